/*
 * Builds the application's implicit main menu list and routes each choice to a new form. Entries
 * are appended in a fixed order whose positions the handler's switch relies on, so inserting or
 * reordering an entry means renumbering the cases. Choosing an entry fires the select command, and
 * the exit command shuts the application down through its MIDlet.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * Main menu class
 *
 */

public final class MainMenu extends List implements CommandListener{

    /**
     * Kept so every new screen can reach the display and receive the same MIDlet.
     */
    private MIDlet midlet;

    
    public MainMenu(String title, int language,MIDlet midlet){        
        super(title,List.IMPLICIT);
	this.midlet= midlet;
        //single dive
        append(TextResources.localizedStrings[22][language], null);
        //second dive
        append(TextResources.localizedStrings[23][language], null);
        //demo
        append(TextResources.localizedStrings[24][language], null);
        //browse tables
        append(TextResources.localizedStrings[39][language], null);
        //settings
        append(TextResources.localizedStrings[21][language], null);
	//disclaimer:
	append(TextResources.localizedStrings[25][language], null);
	//help
	append(TextResources.localizedStrings[40][language], null);
	//log
	append("System", null);
	// select command
	Command select= new Command(TextResources.localizedStrings[26][language],
		null, Command.OK,1);
	//usual exit
	Command exit= new Command(TextResources.localizedStrings[3][language],
		null, Command.EXIT, 1 );   //weight
        // Setting the select command makes choosing an item in the implicit list deliver this
        // OK-type command to the listener.
        this.setSelectCommand(select);
	addCommand(exit);
	setCommandListener(this);
    }

    public final void commandAction(Command c, Displayable d){
	int commandType= c.getCommandType();
	// Starts as an empty form, so an index with no case shows a blank screen.
	Form form= new Form("");
	//check for selection
	if(commandType == Command.OK){
		int action= this.getSelectedIndex();
		switch(action){
			case 0:
				form= new DiveInputForm("Single Dive",
					AppSettings.getLanguage(),midlet);
				break;
			case 1:
				form= new SecondDiveForm("Second Dive",
                                        AppSettings.getLanguage(),
					midlet);
				break;
            // The demo and browse-tables entries both open the demo form.
            case 2:
            case 3:
                form= new DemoForm("Demo",AppSettings.getLanguage(),midlet);
                break;
			case 4:
				form= new SettingsForm("Settings",
					AppSettings.getLanguage(),
					midlet);
				break;
			case 5:
				 form= new DisclaimerForm("Disclaimer",
					AppSettings.getLanguage(),
						midlet);
				break;
                case 6:
                         form= new HelpForm("Help",
					AppSettings.getLanguage(),midlet);
                        break;
                case 7:
                        form= new LogForm("System",
                                AppSettings.getLanguage(),midlet);
                        break;                       
            default:
                break;
		}
                Display display= Display.getDisplay(midlet);
                display.setCurrent(form);
	}
	//else check for exit command
	if(commandType == Command.EXIT){
	   // The MIDlet is cast to the application's own class to call its exit method, and any
	   // exception, a failed cast included, is swallowed so the menu stays current.
	   try {
			((MobiDecoDemo)midlet).exit();
	   }catch(Exception e){}
        }
    }
}
