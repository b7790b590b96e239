/*
 * Lets the user pick one of two languages, then opens the disclaimer form in that language. The
 * choice is stored through AppSettings.setLanguage as index 0 or 1, matching the order of the
 * choices.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public final class LanguageForm extends BaseForm  implements CommandListener
{
	   private ChoiceGroup languageChoice;
       private Form disclaimerForm;

      
       public LanguageForm(String title,MIDlet midlet )  //contruttore
       {
            super(title,midlet);
            // Labels come from column 1 of the text table because no language has been chosen yet.
            String languages[]={ TextResources.localizedStrings[11][1], TextResources.localizedStrings[12][1]};
            languageChoice=new ChoiceGroup(TextResources.localizedStrings[10][1],Choice.EXCLUSIVE,languages,null);
            
        	// Preselects the stored language; any value other than 1 selects the first entry.
        	if(AppSettings.getLanguage()==1)
    			{
        			languageChoice.setSelectedIndex(1,true);
    				languageChoice.setSelectedIndex(0,false);
    			}
    		else
    			{
    				languageChoice.setSelectedIndex(1,false);
    				languageChoice.setSelectedIndex(0,true);
    			}
             super.append(languageChoice);
             // The label joins columns 1 and 0 of row 19 so that it reads in both languages; the
             // long label is null.
             Command next =new Command(TextResources.localizedStrings[19][1]+"-"+TextResources.localizedStrings[19][0],null,Command.OK,1);
             super.addCommand(next);
             super.setCommandListener(this);

       }

       public  final void commandAction(Command command,Displayable disp)
       {
            Display display;
            // Only the OK command is registered, so no other type needs handling.
            switch ( command.getCommandType() ) 
            {
           
               case Command.OK:
                  MobiDecoDemo.appendLog("OK dentro il metodo del FirstTimeLangSetForm form");
                  
            	  // Choice position equals the language index: position 0 sets language 0, and
            	  // anything else sets 1.
            	  if(languageChoice.getSelectedIndex()==0) //controlla l'indice della scelta e regola la lingua di conseguenza
            	  {
            		  AppSettings.setLanguage(0);
            	  }
            	  else
            	  {
            		  AppSettings.setLanguage(1);
            	  }
                   	
            	  // The disclaimer is built with the language just stored, so it opens in the
            	  // chosen language.
            	  disclaimerForm=new DisclaimerForm("Disclaimer",AppSettings.getLanguage(),midlet);
            	  display=Display.getDisplay(midlet);
            	  display.setCurrent(disclaimerForm);
                  break;
                 
                }
       }
 
}
