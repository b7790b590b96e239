/*
 * Shows a localized disclaimer on a form with one OK command. When the user presses OK, it marks
 * the settings as loaded, logs the serialized settings and replaces the screen with the main menu.
 * The menu is built for the language stored in AppSettings.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

public final class DisclaimerForm extends BaseForm implements CommandListener {
    /**
     * Holds the item that shows the text from getDisclaimer for the language passed to the
     * constructor.
     */
    private StringItem disclaimerItem;
    
    public DisclaimerForm(String title, int language, MIDlet midlet) {
        super(title, midlet);
        disclaimerItem = new StringItem("Disclaimer:", TextResources.getDisclaimer(language));
        append(disclaimerItem);

        // Row 20 of localizedStrings is the OK label; language picks the column, so it must be 0
        // or 1 or the lookup throws ArrayIndexOutOfBoundsException.
        Command okCommand = new Command(TextResources.localizedStrings[20][language], Command.OK, 1);
        addCommand(okCommand);
        setCommandListener(this);
    }

    /**
     * Only OK-type commands are handled; any other command type matches no case and does nothing.
     */
    public final void commandAction(Command c, Displayable d) {
        switch(c.getCommandType()) {
            case Command.OK: {
                AppSettings.setDataLoaded(true);
                MobiDecoDemo.appendLog("OK dentro il metodo del Disclaimer form");
                // new String(byte[]) decodes the record with the platform default encoding.
                MobiDecoDemo.appendLog("Parametri:"+ new String(AppSettings.toRecordBytes()));
                // The menu uses the language from AppSettings, not the constructor's language
                // argument.
                MainMenu mainMenu = new MainMenu("Menu", AppSettings.getLanguage(),this.midlet);
                Display display = Display.getDisplay(midlet);
                display.setCurrent(mainMenu);
                break;
            }
        }
    }

}
