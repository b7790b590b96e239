/*
 * A help screen: a form that shows localized help text and offers two commands, both handled by
 * the form itself. Back rebuilds the main menu in the current language setting and marks data as
 * loaded before switching to it. About shows a fixed informational alert over this form.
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

/**
 * To show the help text and the about box
 *
 */

public final class HelpForm extends BaseForm implements CommandListener{

    private StringItem helpItem;

    public HelpForm(String title, int language,MIDlet midlet){
        super(title, midlet);
        // The help text is picked by the language index passed in, and the Back label comes from
        // entry 55 of the localized table, while the About label is fixed English.
        helpItem= new StringItem("Help:\n",
                TextResources.getHelpText(language));
        append(helpItem);
        Command c_back= new Command(TextResources.localizedStrings[55][language],
                Command.BACK,1 );
        Command about= new Command("About", Command.OK,1 );
	addCommand(c_back);
	addCommand(about);
	setCommandListener( this );
    }

    public final void commandAction( Command c, Displayable d ) {
	    // Dispatch is by command type, not identity, so any BACK-type command returns to the menu
	    // and any OK-type one opens the about box.
	    switch ( c.getCommandType() ) {
                case Command.BACK:
			// A new menu is built each time, reading the language from the settings rather than
			// using the constructor's argument.
			MainMenu back= new MainMenu(
			        "Menu",
                                AppSettings.getLanguage(),midlet);
                        Display display= Display.getDisplay(midlet);
                        AppSettings.setDataLoaded(
                                true);
                        display.setCurrent(back);
                        break;
                 case Command.OK:
                        Display dd= Display.getDisplay(midlet);
                        Alert alert= new Alert("About");
                        alert.setString
                                ("MobiDeco Vers. 1.0.1\n"+
                                "Copyright 2008 Marco Bianchi\n"+
                                "Tables by USNavy and NOAA\n"+
                                "Neither the author and USNavy or Noaa "+
                                "shall be liable for any injury or bend "+
                                "using this program.\n"+
                                "Please visit diveapp.example for more info.\n");
                        alert.setType(AlertType.INFO);
                        // With a FOREVER timeout the alert stays until the user dismisses it, and
                        // setCurrent with only the alert then returns to this help form.
                        alert.setTimeout(Alert.FOREVER);
                        dd.setCurrent(alert);
                        break;
                
                
	    }
    }

}
