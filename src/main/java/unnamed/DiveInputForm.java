/*
 * A form where the user enters depth, bottom time and, when EANx is enabled, an oxygen percentage.
 * The OK command turns these into a NitroxDive and shows its description below the fields.
 * buildDive converts the inputs, commandAction replaces any earlier result with the new one, and
 * the back command shows a newly built MainMenu.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public final class DiveInputForm extends BaseForm implements CommandListener
{
  private TextField eanxField;
  private TextField depthField;
  private TextField durationField;
  private NitroxDive dive;
  private StringItem resultItem;
  /**
   * Position of the result item within the form, or -1 before the first result. It lets a new
   * result replace the old one so results don't pile up.
   */
  private int resultIndex=-1;
  //constructors:
  public DiveInputForm(String title,int lang,MIDlet midlet)
  {
    super(title,midlet);
    //create the new fields
    this.depthField=new TextField(TextResources.localizedStrings[0][lang] +" "+AppSettings.getUnitLabel()+":",null,3,TextField.NUMERIC);
    this.durationField = new TextField(TextResources.localizedStrings[1][lang],null,3,TextField.NUMERIC);
    this.append(depthField);
    this.append(durationField);
    if(AppSettings.isEanxEnabled())
    {
      // eanxField is created only when EANx was enabled at the time the form was built.
      this.eanxField = new TextField(TextResources.localizedStrings[38][lang],null,2,TextField.NUMERIC);
      this.append(eanxField);
    }
    Command cmd_ok=new Command(TextResources.localizedStrings[2][lang],Command.OK,1);
    Command cmd_back=new Command(TextResources.localizedStrings[27][lang],Command.BACK,1);
    this.addCommand(cmd_ok);
    this.addCommand(cmd_back);
    this.setCommandListener(this);
  }

  //listener
  public void commandAction(Command cmd,Displayable disp)
  {
    switch (cmd.getCommandType()) {
      case Command.OK:
        // When buildDive returns null, the previous result stays on screen unchanged.
        dive = buildDive();
        if(dive!=null)
        {
          //replace the previous result, if any
          if(resultIndex!=-1)
            this.delete(this.resultIndex);
          try
          {
            // reload runs before describe. A DecoException from either one shows the localized
            // error entry 34 in place of a description.
            dive.reload();
            resultItem = new StringItem("",dive.describe(AppSettings.getLanguage()));
          } catch (DecoException e)
          {
            MobiDecoDemo.appendLog ("SingleDive:"+ e.getMessage());
            e.printStackTrace();
            resultItem = new StringItem("",TextResources.localizedStrings[34][AppSettings.getLanguage()]);
          }
          resultIndex=this.append(resultItem);
        }
        break;
      case Command.BACK:
        MainMenu mainMenu=
          new MainMenu("Menu",AppSettings.getLanguage(),midlet);
        Display display=Display.getDisplay(midlet);
        display.setCurrent(mainMenu);
        break;
    }
  }
  //utility functions
  private NitroxDive buildDive()
  {
    float depth;
    try
    {
      depth=Float.parseFloat(depthField.getString());  
      if (AppSettings.getMeasureSystem()==1)
      {
        // Feet are converted to metres by 3/10, so 100 ft becomes 30.0 m.
        depth=3*depth/10;
      }
    }
    catch (NumberFormatException e)
    {
      MobiDecoDemo.appendLog("SingleDiveForm: Formato profondita errato");
      return null;
    }
    int duration;
    try
    {
      duration=Integer.parseInt(durationField.getString());
    }
    catch (NumberFormatException e)
    {
      MobiDecoDemo.appendLog("SingleDiveForm: Formato durata errato");
      return null;
    }
    // If EANx is off, or its percentage can't be parsed, the dive uses 0.21 (air) and is still
    // built.
    float eanx=0.21f;//aria
    if(AppSettings.isEanxEnabled())
    {
      try
      {
        eanx=Integer.parseInt(eanxField.getString());
        // The division is done in float, so an input of 32 gives 0.32.
        eanx=eanx/100;
      }
      catch (NumberFormatException e)
      {
        MobiDecoDemo.appendLog("SingleDiveForm: Formato EANx errato");
      }
    }
    return new NitroxDive(depth,duration,eanx);
  }
  
}
