/*
 * Collects an exit group letter, surface time, depth, duration and, when EANx is enabled, an
 * oxygen percentage, then shows the computed result below them. On OK, readParams parses the
 * fields into a GasGroupDive and its penalties are computed. A NitroxDive is then built with the
 * duration lengthened by the minimum penalty. After reload, that dive's output group and deco
 * stops are copied back, and the GasGroupDive's describe text is appended. Back opens the main
 * menu.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class SecondDiveForm extends BaseForm  implements CommandListener
{
	 private TextField eanField;  //input del EAN
	 private TextField exitGroupField;  //input del gruppo di uscita
	 private TextField surfaceTimeField;  //surfact time
     private TextField depthField; //input della depth
	 private TextField durationField; // input della dive duration
	 private GasGroupDive params;
	 private StringItem resultItem;
	 /**
	  * Index of the result item in the form, or -1 while none has been appended; it lets each OK
	  * replace the previous result instead of stacking results.
	  */
	 private int resultIndex=-1;

	 
     public SecondDiveForm(String title, int languageIndex,MIDlet midlet)  //contruttore
     {
          super(title,midlet);
     	
          // A size of 1 allows a single character, the group letter read in readParams.
          exitGroupField= new TextField(TextResources.localizedStrings[4][languageIndex],
                                        null,1,TextField.ANY);
          
          // Surface time is at most three characters; values above 719 are only logged, and the
          // dive is still computed.
          surfaceTimeField= new TextField(TextResources.localizedStrings[5][languageIndex],
                                  null,3,TextField.NUMERIC);
       
          depthField= new TextField(
        		  TextResources.localizedStrings[0][languageIndex]+" "+AppSettings.getUnitLabel()+":",
        		  null,3,TextField.NUMERIC);
          
          durationField= new TextField(TextResources.localizedStrings[1][languageIndex],
                                       null,3,TextField.NUMERIC);
          
          
          super.append(exitGroupField);
          super.append(surfaceTimeField);
          super.append(depthField);
          super.append(durationField);
          
          // The EANx field exists only if the option was on when the form was built; readParams
          // checks the same setting before reading it.
          if (AppSettings.isEanxEnabled())
          {
        	  eanField= new TextField(TextResources.localizedStrings[38][languageIndex],
                                           null,2,TextField.NUMERIC);
        	  super.append(eanField);
          }
              
          Command ok =new Command(TextResources.localizedStrings[2][languageIndex],Command.OK,1);
          Command back =new Command(TextResources.localizedStrings[27][languageIndex],Command.BACK,1);
          
          super.addCommand(ok);
          super.addCommand(back);
          super.setCommandListener(this);

   
         
     }

     public  final void commandAction(Command command,Displayable disp)
     {
            Display display;
    
            switch ( command.getCommandType() ) 
            {
           
               case Command.OK:
            	MobiDecoDemo.appendLog("OK dentro il metodo del SecondDive form\n");
            	params=readParams();
            	if (params!=null)
            	{
            		// The old result is removed before computing, so a failed computation leaves
            		// only the error text shown.
            		if (resultIndex!=-1)
            			super.delete(resultIndex);
					try 
					{
						// computePenalties is called before getMinPenalty is read for the bottom
						// time below.
						params.computePenalties();
		                // The bottom time passed on is duration plus minimum penalty: a 20-minute
		                // dive with a 15-minute penalty is computed as 35 minutes.
		                NitroxDive nitroxDive =new NitroxDive 
		                (
		                		params.getDepth(),
		                		params.getDuration()+params.getMinPenalty(),
		                		params.getOxygenFraction()
		                );
						
						
						// reload runs before the output group and deco stops are read from
						// nitroxDive.
						nitroxDive.reload(); 
						params.setOutputGroup(nitroxDive.getOutputGroup());
						params.setDecoStops(nitroxDive.getDecoStops());
						resultItem=new StringItem("",params.describe(AppSettings.getLanguage()));
					} 
					catch (DecoException e) 
					{
						MobiDecoDemo.appendLog("SecondDiveForm:"+e.getMessage());
						e.printStackTrace();
						// Only DecoException is caught; row 34 supplies the error text in the
						// current language.
						resultItem=new StringItem("",TextResources.localizedStrings[34][AppSettings.getLanguage()]);
						
					}
				
					
					// append returns the new item's index, which is kept so the next OK can delete
					// it.
					resultIndex=super.append(resultItem);
                	
            	}
   
                break;
               
               case Command.BACK:
                   MainMenu menu=new MainMenu("Menu",AppSettings.getLanguage(),midlet);
                   display=Display.getDisplay(midlet);// inizializza l'istanza di Display
                   display.setCurrent(menu);
                   
                   break;
     
            }

     }
     
     /**
      * Returns null, and nothing is shown, when depth, surface time, duration or the group letter is
      * empty or unparsable. A bad EANx value only falls back to air, 0.21.
      */
     private GasGroupDive readParams()
     {
    	 float depth;
    	 int surfaceTime;
    	 int minutes;
    	 char exitGroup;
    	 float oxygenFraction;
    	 // Air is the default, kept when EANx is off or its field fails to parse.
    	 oxygenFraction=0.21F;
    	
    	 try 
    	 {
			depth=Float.parseFloat(depthField.getString());
			// Measure system 1 means feet; the input is multiplied by 0.3, so 100 becomes 30.0.
			if (AppSettings.getMeasureSystem()==1)  //se la taratura e in piedi effettua la conversione in metri
				depth=depth*3.0F/10.0F;				 
		} 
    	catch (NumberFormatException e) 
		{
			MobiDecoDemo.appendLog("SecondDiveForm: Formato profondita errato");
    		return null;
		}
		 
     		
    	 try
    	 {
    		 surfaceTime= Integer.parseInt(surfaceTimeField.getString());
    	 }
    	 catch(NumberFormatException e)
    	 {
    		 MobiDecoDemo.appendLog("SecondDiveForm: Formato tempoSuperficie errato");
    		 return null;
    	 }
    			
		 if (surfaceTime>719)
		 {
			 MobiDecoDemo.appendLog("SecondDiveForm: tempoSuperficie superiore a 12 ore");
		 }  		
    	    		
    	 try
    	 {
    		 minutes=Integer.parseInt(durationField.getString());
    	 }
    	 catch(NumberFormatException e)
    	 {
    		 MobiDecoDemo.appendLog("SecondDiveForm: Formato durata errato");
    		 return null;
    	 }
   
    	 String exitGroupText =exitGroupField.getString();
    	 if (exitGroupText==null || exitGroupText.length()==0)
    	 {
    		 
    		 return null;
    	 }
    	 else
    	 {
    		 // Only the first character is used, taken exactly as typed.
    		 exitGroup=exitGroupText.charAt(0);
    	 }
    			
    	 if (AppSettings.isEanxEnabled())
    	 {
    		 try
    		 {
    			  // On bad input, parseInt throws before the assignment, leaving 0.21. On success,
    			  // the percentage is divided in float arithmetic, so 32 gives 0.32.
    			  oxygenFraction=Integer.parseInt(eanField.getString());
    			  oxygenFraction=oxygenFraction/100;
    		 }
    		 catch(NumberFormatException e)
    		 {
        		MobiDecoDemo.appendLog("SecondDiveForm: Formato EANx errato");
    		 }

    	 }  	 
    
    	
    	return new GasGroupDive(exitGroup,surfaceTime,depth,minutes,oxygenFraction);
    	 
     }
     

}
