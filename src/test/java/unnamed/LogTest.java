/*
 * Menu entry 7 opens the log screen. Its text must hold the disclaimer-step line followed by the
 * saved settings record, and OK goes back to the menu.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class LogTest
{
  @Test
  public void systemShowsTheLog()
  {
    LogForm log = Phone.open(Phone.startToMenu(), 7, LogForm.class);
    String text = ((StringItem) log.get(0)).getText();
    assertTrue(text, text.indexOf("OK dentro il metodo del Disclaimer form\n"
        + "Parametri:1;true;20.0;false;0;0.1;1.4;false;\n") >= 0);
    Phone.press(log, Command.OK, MainMenu.class);
  }
}
