package unnamed;

import static org.junit.Assert.fail;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the MIDlet in MicroEmulator's headless mode and works its screens as the phone's keys do.
 * Each test class runs in a JVM of its own, so each starts from a fresh first run.
 */
final class Phone
{
  static void start()
  {
    Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system",
        "com.alverex.lucatd.Dive.MobiDecoDemo"});
  }

  /** First run in English: the language screen, the disclaimer, then the menu. */
  static MainMenu startToMenu()
  {
    start();
    LanguageForm language = current(LanguageForm.class);
    ((ChoiceGroup) language.get(0)).setSelectedIndex(1, true);
    DisclaimerForm disclaimer = press(language, Command.OK, DisclaimerForm.class);
    return press(disclaimer, Command.OK, MainMenu.class);
  }

  static Displayable current()
  {
    return Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
  }

  /** Waits for the screen that Display.setCurrent shows a moment later. */
  static <T> T current(Class<T> type)
  {
    return next(null, type);
  }

  /** Presses a command of the given type on a screen and waits for the next screen. */
  static <T> T press(Displayable screen, int commandType, Class<T> next)
  {
    ((CommandListener) screen).commandAction(new Command("", commandType, 1), screen);
    return next(screen, next);
  }

  static <T> T open(MainMenu menu, int entry, Class<T> next)
  {
    menu.setSelectedIndex(entry, true);
    return press(menu, Command.OK, next);
  }

  /** Types the values into the form's text fields, in order, and presses OK on the form. */
  static String calculate(Form form, String[] values)
  {
    for (int i = 0; i < values.length; i++)
      ((TextField) form.get(i)).setString(values[i]);
    ((CommandListener) form).commandAction(new Command("", Command.OK, 1), form);
    return ((StringItem) form.get(form.size() - 1)).getText();
  }

  private static <T> T next(Displayable previous, Class<T> type)
  {
    Displayable shown = null;
    for (int i = 0; i < 100; i++)
    {
      shown = current();
      if (shown != previous && type.isInstance(shown))
        return type.cast(shown);
      try
      {
        Thread.sleep(50);
      } catch (InterruptedException e)
      {
        break;
      }
    }
    fail("expected a " + type.getName() + " but the screen is " + shown);
    return null;
  }
}
