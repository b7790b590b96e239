/*
 * Menu entries 2 and 3 each open a demo form, whose OK shows an About alert and whose BACK shows
 * the menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;

import org.junit.Test;

public class DemoScreensTest
{
  @Test
  public void doubleDiveAndBrowseTablesShowTheDemoScreen()
  {
    MainMenu menu = Phone.startToMenu();
    for (int entry = 2; entry <= 3; entry++)
    {
      DemoForm demo = Phone.open(menu, entry, DemoForm.class);
      assertEquals("About", Phone.press(demo, Command.OK, Alert.class).getTitle());
      // The next pass starts from the menu that BACK showed.
      menu = Phone.press(demo, Command.BACK, MainMenu.class);
    }
  }
}
