/*
 * A settings screen that shows the current language, depth unit, security factor, air consumption
 * per minute, EDS mode, nitrox switch and oxygen partial pressure limit, each read from the shared
 * settings once when the form is built. The save command falls through into the back handling, so
 * both commands end by rebuilding the main menu in whatever language is then stored.
 */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * Presents user settings selection
 *
 */

public final class SettingsForm extends BaseForm implements CommandListener{


    private ChoiceGroup languageGroup;
    private ChoiceGroup depthUnitGroup;
    private TextField consumptionField;
    private ChoiceGroup edsGroup;
    
    private TextField securityFactorField;
    private TextField pressureField;
    
    private  ChoiceGroup nitroxGroup;

    public SettingsForm(String title, int language,MIDlet midlet){
        super(title,midlet);
        
        append(new StringItem("Demo:\n",
            TextResources.localizedStrings[36][language]));
        
        String [] languages={TextResources.localizedStrings[11][language],
            TextResources.localizedStrings[12][language]};
            
        // Exclusive two-entry choice: index 1 is selected only when the stored language is 1,
        // otherwise index 0, matching how the save handler maps the selection back.
        languageGroup= new ChoiceGroup(TextResources.localizedStrings[10][language],
            Choice.EXCLUSIVE, languages, null );
        if(AppSettings.getLanguage()==1){
            languageGroup.setSelectedIndex(1,true);
            languageGroup.setSelectedIndex(0,false);
        }
        else{
                languageGroup.setSelectedIndex(1,false);
                languageGroup.setSelectedIndex(0,true);
        }
        //depthUnitGroup
        String [] depthUnit={TextResources.localizedStrings[18][language],
                                                     TextResources.localizedStrings[17][language]};
        depthUnitGroup= new ChoiceGroup(TextResources.localizedStrings[16][language],
            Choice.EXCLUSIVE, depthUnit, null );
        // Measure system 0 selects the first unit entry (label 18) and anything else selects the
        // second (label 17).
        if(AppSettings.getMeasureSystem()== 0){
            depthUnitGroup.setSelectedIndex(0,true);
            depthUnitGroup.setSelectedIndex(1,false);
        }
        else{
                depthUnitGroup.setSelectedIndex(0,false);
                depthUnitGroup.setSelectedIndex(1,true);
        }


        consumptionField= new TextField(TextResources.localizedStrings[9][language],
            null, 4, TextField.DECIMAL);
        // substring(0,4) needs at least 4 characters, for example "20.0", or it throws.
        String value= new StringBuffer().append(AppSettings.getConsumptionPerMinute()).toString();
        consumptionField.setString(value.substring(0,4));
        //eds selection
        String [] yesNo={TextResources.localizedStrings[13][language], TextResources.localizedStrings[14][language]};
        edsGroup= new ChoiceGroup("EDS",
            Choice.EXCLUSIVE, yesNo, null );
        //selected index value
        edsGroup.setSelectedIndex(0,false);
        // Both entries are cleared before one is chosen, so the first yes/no entry marks EDS on
        // and the second marks it off.
        edsGroup.setSelectedIndex(1,false);
        if(AppSettings.isDecoMode())
            edsGroup.setSelectedIndex(0,true);
        else
            edsGroup.setSelectedIndex(1,true);
        //security factor
         securityFactorField= new TextField(TextResources.localizedStrings[15][language],
            null, 4, TextField.DECIMAL);
        // The factor is scaled by 100 to read as a percentage, then cut to its first four
        // characters like the consumption value, so extra digits are truncated rather than
        // rounded.
        value= new StringBuffer().append(AppSettings.getSecurityFactor()*100).toString();
        securityFactorField.setString(value.substring(0,4));
        //PPO2 data
         pressureField= new TextField(TextResources.localizedStrings[37][language],
            null, 3, TextField.DECIMAL);
        value= new StringBuffer().append(AppSettings.getPpO2()).toString();
        // Only three characters are kept, matching the field's size: a limit of 1.4 shows as 1.4,
        // a longer printed value such as 1.45 is cut to 1.4, and a shorter string would throw.
        pressureField.setString(value.substring(0,3));
         //nitrox enabling control
        nitroxGroup= new ChoiceGroup("Nitrox",
            Choice.EXCLUSIVE, yesNo, null );
        //selected index value
        nitroxGroup.setSelectedIndex(0,false);
        // Same pattern as the EDS choice: first entry when nitrox is enabled, second otherwise.
        nitroxGroup.setSelectedIndex(1,false);
        if(AppSettings.isEanxEnabled())
            nitroxGroup.setSelectedIndex(0,true);
        else
            nitroxGroup.setSelectedIndex(1,true);
        append(languageGroup);
        append(depthUnitGroup);
        // Items are shown in this order, which differs from the order they were built, with the
        // security factor before consumption.
        append(securityFactorField);
        append(consumptionField);
        append(edsGroup);        
        append(nitroxGroup);
        append(pressureField);
        Command save= new Command(
                TextResources.localizedStrings[19][language], null, Command.OK, 1);
        Command back= new Command(
		TextResources.localizedStrings[27][language], null, Command.BACK, 1);
        addCommand(save);
        addCommand(back);
        setCommandListener( this );

    }

    /**
     * Of this form's inputs, only the language choice is written back here.
     */
    public final void commandAction( Command c, Displayable d ) {
	    switch ( c.getCommandType() ) {
		    case Command.OK:
		    	//update configuration
			    if(languageGroup.getSelectedIndex()==0)
				    AppSettings.setLanguage(0);
			    else
				    AppSettings.setLanguage(1);

                    // There is no break after the OK case, so saving continues here and the menu
                    // is rebuilt with the language just stored.
                    case Command.BACK:
                 MainMenu back= new MainMenu(
                        "Menu",
                        AppSettings.getLanguage(),midlet);
                 Display display= Display.getDisplay(midlet);
                 display.setCurrent(back);
		    	break;
	    }
    }

}
