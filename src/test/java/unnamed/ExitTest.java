/*
 * Pressing EXIT leaves the menu for the emulator's launcher list and saves the settings as record
 * 1. Selecting the MIDlet in that list starts it again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MIDletEntry;
import org.microemu.app.launcher.Launcher;

import com.alverex.lucatd.Dive.MobiDecoDemo;

public class ExitTest
{
  @Test
  public void exitSavesTheSettingsAndTheNextStartReadsThem() throws Exception
  {
    MainMenu menu = Phone.startToMenu();
    // The launcher lists the suite's MIDlet, as the manifest's MIDlet-1 line does.
    Launcher.addMIDletEntry(new MIDletEntry("MobiDeco", MobiDecoDemo.class));
    List launcher = Phone.press(menu, Command.EXIT, List.class);

    RecordStore store = RecordStore.openRecordStore("MobiDeco", false);
    // The record uses AppSettings' ';'-terminated layout. Its first two fields are the chosen
    // language 1 and true.
    assertEquals("1;true;20.0;false;0;0.1;1.4;false;", new String(store.getRecord(1)));

    // Language 0 is set only in memory, so an English menu after the restart shows that the start
    // read the saved record.
    AppSettings.setLanguage(0);
    ((CommandListener) MIDletBridge.getCurrentMIDlet()).commandAction(List.SELECT_COMMAND, launcher);
    assertEquals("Single Dive", Phone.current(MainMenu.class).getString(0));
  }
}
