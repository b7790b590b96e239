/*
 * Shows a snapshot of the application's shared log buffer as text, with one command that returns
 * to the main menu in the current language after marking data as loaded.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * To show some log
 *
 */

public final class LogForm extends BaseForm implements CommandListener{


    private StringItem logItem;
    public LogForm(String title, int language,MIDlet midlet){
        super(title, midlet);
        // The buffer is read once here, so entries logged while the form is open do not appear.
        logItem= new StringItem("log:",
                MobiDecoDemo.logBuffer.toString());
        append(logItem);        
        // This return command has type OK, so the handler below matches OK rather than BACK.
        Command back= new Command(TextResources.localizedStrings[20][language],
                Command.OK, 1);
	addCommand(back);
	setCommandListener( this );
    }

    public final void commandAction( Command c, Displayable d ) {
	    switch ( c.getCommandType() ) {
                case Command.OK:
			MainMenu back= new MainMenu(
			        "Menu",
                                AppSettings.getLanguage(),midlet);
                        Display display= Display.getDisplay(midlet);
                        AppSettings.setDataLoaded(
                                true);
                        display.setCurrent(back);
                    break;
	    }
    }
}
