/*
 * Runs the MIDlet. The constructor restores saved settings from a record store, startApp picks the
 * first screen, and destroyApp writes the settings back before exiting. AppSettings is the state
 * shared with the forms: the constructor fills it from record recordId, startApp reads
 * isDataLoaded, and destroyApp serializes it again. appendLog keeps a static, size-capped log that
 * other forms also write to and that the error alert displays.
 */
package com.alverex.lucatd.Dive;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

import unnamed.AppSettings;
import unnamed.LanguageForm;
import unnamed.MainMenu;
import unnamed.SettingsForm;

public class MobiDecoDemo extends MIDlet implements CommandListener {
   
    private Display display; //il display del midlet

    private Form form;
    private RecordEnumeration enumerator; 
    private List menu;
    private RecordStore store;
    /**
     * Fixed ID of the single settings record, read by the constructor and overwritten by
     * destroyApp once the store holds any record.
     */
    private int recordId=1;
    private Alert alert=new Alert("Unlicensed copy");
    public static StringBuffer logBuffer=new StringBuffer();
    private static int maxLogLength=1000;
    public MobiDecoDemo() {
        display = Display.getDisplay(this);// inizializza l'istanza di Display
               
        try {
            
            store= RecordStore.openRecordStore("MobiDeco", true);
            enumerator=store.enumerateRecords(null,null,false);
            
            // No records means no settings were saved yet, so AppSettings stays unloaded and
            // startApp shows the language form.
            if (!enumerator.hasNextElement())
            	return;
            
            byte[] b;
            b=store.getRecord(recordId);
            AppSettings.loadFromBytes(b);  
        	appendLog("Parametri:"+new String(AppSettings.toRecordBytes()));
        	
        } catch (Exception e) {
        	appendLog("Mobideco Constructor:"+e.getMessage());
        	e.printStackTrace();
        	// Any failure opening the store or reading the record lands here. The alert never
        	// times out, and its only command is typed EXIT, which commandAction routes to
        	// destroyApp.
        	alert.setString("Unauthorized or not activated copy.\n" +
        			"Please contact .....\n" +
        			"\n---------\n"+logBuffer);
        	alert.setType(AlertType.INFO);
        	alert.setTimeout(Alert.FOREVER);
        	Command cmd=new Command("OK",Command.EXIT,1);
        	alert.addCommand(cmd);
        	alert.setCommandListener(this);
        	display.setCurrent(alert);
        }
    }
    
    protected void destroyApp(boolean unconditional) 
    {
       byte[] recordData=AppSettings.toRecordBytes();
       try
       {
            appendLog("Scrittura recordstore:"+new String(recordData));
            appendLog("Recordstore presenti prima:"+store.getNumRecords());
       		// An empty store gets its first record added; otherwise record recordId is
       		// overwritten, so later exits never add further records.
       		if (store.getNumRecords()==0)
       			store.addRecord(recordData, 0, recordData.length);
       		else
       			store.setRecord(recordId, recordData, 0, recordData.length);
       		appendLog("Recordstore presenti dopo:"+store.getNumRecords());
       }
       catch(Exception e)
       {
    	  appendLog("Scrittura recordstore:"+e.getMessage());
    	  e.printStackTrace();
       }
       // Runs after the catch as well, so a failed write still ends the application.
       notifyDestroyed();
    }
   
    protected void pauseApp() {
    }
 
    protected void startApp() {
        if (!AppSettings.isDataLoaded())
        {
        	form=new LanguageForm("Disclaimer",this);
            display.setCurrent(form);
        }
        else
        {
    		menu = new MainMenu("Menu",AppSettings.getLanguage(),this);
    		display.setCurrent(menu);
        }
    }
    
    public void commandAction(Command command, Displayable disp) 
    {
           switch (command.getCommandType()) 
           {
              case Command.OK:
                 appendLog("OK dentro il metodo del midlet\n");
                 Displayable settings=new SettingsForm("Settings",AppSettings.getLanguage(),this);
                 display.setCurrent(settings);
             	 settings.setCommandListener(this);
                 break;
              case Command.EXIT: 
                 try 
                 {
              	    destroyApp(true);
                 }
                 catch (Exception ex) 
                 {
                 }
                 break;
           }
    }
    public final void exit() //esce dall'applicazione
    {
        try
        {
            destroyApp(true);
        }catch(Exception e){
        	appendLog("Escimidlet:"+e.getMessage());
        	e.printStackTrace();
        }
    }
    public static void appendLog(String logMessage)
    {
    	// Trims the oldest characters before appending. With 1200 characters buffered, 200 are
    	// dropped to leave 1000, then the message and a newline are added, so the buffer can
    	// exceed maxLogLength by the latest message's length.
    	int trash=logBuffer.length()-maxLogLength;
    	if (trash>0)
    		logBuffer.delete(0,trash);
    	
    	logBuffer.append(logMessage+"\n");
    }
}
