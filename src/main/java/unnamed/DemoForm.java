/*
 * Shows the demo notice with a Back command that reopens the main menu and an About command that
 * pops up an informational alert.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public final class DemoForm extends BaseForm implements CommandListener
{										
 
    	 private StringItem demoItem;
    	 
         public DemoForm(String title, int languageIndex,MIDlet midlet)  
         {
              super(title,midlet);
              // languageIndex picks the column of TextResources.localizedStrings, so the same row
              // yields the notice in the chosen language.
              demoItem=new StringItem("Demo:\n",TextResources.localizedStrings[35][languageIndex]);
              super.append(demoItem);
              Command back =new Command(TextResources.localizedStrings[55][languageIndex],Command.BACK,1);
              // About is typed OK because commandAction dispatches on the command type, not on the
              // Command object.
              Command about =new Command("About",Command.OK,1);
              super.addCommand(back);
              super.addCommand(about);
              super.setCommandListener(this);
             
                        
         }

         public  final void commandAction(Command command,Displayable disp)
         {
                int comType=command.getCommandType();
                // midlet is the MIDlet handed to BaseForm through the constructor.
                Display display=Display.getDisplay(midlet);// inizializza l'istanza di Display
            
              
                   switch ( comType) 
                   {
                      case Command.BACK :
                         MainMenu mainMenu =new MainMenu("Menu",AppSettings.getLanguage(),midlet);
                         
                         // Sets the flag that startApp tests to skip the language form and open
                         // the main menu.
                         AppSettings.setDataLoaded(true);
                         display.setCurrent(mainMenu);
                         break;
                      
                      case Command.OK:
                    	  Alert alert=new Alert("About");
                    	  alert.setString("MobiDeco Demo Vers. 1.0"+"\n"+
                          		  "Copyright 2008 Sample Author"+"\n"+
                          		  "Tables by USNavy and NOAA"+"\n"+
                          		  "Neither the author and USNavy or Noaa shall be liable for any injury or bend using this program."+"\n"+
                          		  "Please visit dive-tables.example for more info."+"\n");
                    	  alert.setType(AlertType.INFO);
                    	  alert.setTimeout(Alert.FOREVER);
                    	  // The alert has no next screen and no listener, so after it is dismissed
                    	  // the display returns to this form.
                    	  display.setCurrent(alert);
                         break;
                   }
         }

}
