/*
 * On a first run the language screen comes first, then the disclaimer, then the eight-entry menu,
 * all in the language picked at the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class FirstStartTest
{
  @Test
  public void languageThenDisclaimerThenMenuInTheChosenLanguage()
  {
    Phone.start();
    LanguageForm language = Phone.current(LanguageForm.class);
    ChoiceGroup choice = (ChoiceGroup) language.get(0);
    assertEquals("English", choice.getString(1));
    // Index 1, whose label is English, sets the language for every screen that follows.
    choice.setSelectedIndex(1, true);

    DisclaimerForm disclaimer = Phone.press(language, Command.OK, DisclaimerForm.class);
    assertTrue(((StringItem) disclaimer.get(0)).getText()
        .startsWith("The author of MobiDeco does not guarantee"));

    MainMenu menu = Phone.press(disclaimer, Command.OK, MainMenu.class);
    // The other tests pick menu entries by these indexes, such as 4 for Settings.
    String[] entries = {"Single Dive", "Second Dive", "Double Dive", "Browse Tables",
        "Settings", "Disclaimer", "Help", "System"};
    assertEquals(entries.length, menu.size());
    for (int i = 0; i < entries.length; i++)
      assertEquals(entries[i], menu.getString(i));
  }
}
