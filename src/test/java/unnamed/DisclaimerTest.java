/*
 * Menu entry 5 opens the disclaimer, which shows the English text and goes back to the menu on OK.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class DisclaimerTest
{
  @Test
  public void disclaimerFromTheMenuReturnsToTheMenu()
  {
    DisclaimerForm disclaimer = Phone.open(Phone.startToMenu(), 5, DisclaimerForm.class);
    // Language 1 is the one that startToMenu selects.
    assertEquals(TextResources.getDisclaimer(1), ((StringItem) disclaimer.get(0)).getText());
    Phone.press(disclaimer, Command.OK, MainMenu.class);
  }
}
