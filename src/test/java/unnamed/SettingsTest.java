/*
 * Saving with language 0 relabels the menu at once. BACK discards a changed choice and leaves the
 * language at 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;

import org.junit.Test;

public class SettingsTest
{
  @Test
  public void saveSwitchesTheLanguageAndBackChangesNothing()
  {
    SettingsForm settings = Phone.open(Phone.startToMenu(), 4, SettingsForm.class);
    // Item 1 is the language choice, which starts at 1 after the English first run.
    ChoiceGroup language = (ChoiceGroup) settings.get(1);
    assertEquals(1, language.getSelectedIndex());
    language.setSelectedIndex(0, true);
    MainMenu menu = Phone.press(settings, Command.OK, MainMenu.class);
    assertEquals("Immers. singola", menu.getString(0));

    settings = Phone.open(menu, 4, SettingsForm.class);
    ((ChoiceGroup) settings.get(1)).setSelectedIndex(1, true);
    menu = Phone.press(settings, Command.BACK, MainMenu.class);
    assertEquals("Immers. singola", menu.getString(0));
    assertEquals(0, AppSettings.getLanguage());
  }
}
