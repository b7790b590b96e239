/*
 * Menu entry 6 opens help with the English help text. OK shows an About alert and BACK goes back
 * to the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class HelpTest
{
  @Test
  public void helpShowsTheTextAndAbout()
  {
    HelpForm help = Phone.open(Phone.startToMenu(), 6, HelpForm.class);
    // Language 1 matches the English pick in startToMenu.
    assertEquals(TextResources.getHelpText(1), ((StringItem) help.get(0)).getText());
    assertEquals("About", Phone.press(help, Command.OK, Alert.class).getTitle());
    Phone.press(help, Command.BACK, MainMenu.class);
  }
}
