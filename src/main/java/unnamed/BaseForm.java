package unnamed;

import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

/* Contains a reference to the midlet so we need not
 * specify it explicitely on each inherited form.
 */

public abstract class BaseForm extends Form
{
  /**
   * Subclasses use this to reach Display.getDisplay when they switch screens.
   */
  public MIDlet midlet;
  public BaseForm(String title,MIDlet midlet)
  {
    super(title);
    this.midlet=midlet;
  }
}
