/*
 * Holds the application settings in static fields shared by every caller, with built-in defaults
 * used until a saved record is loaded. toRecordBytes writes them as eight ';'-terminated tokens in
 * a fixed order, and loadFromBytes reads that same order back, checking each token before going on
 * to the next. The forms and dive classes read these values to pick unit labels, localized text
 * and depth conversions.
 */
package unnamed;

import com.alverex.lucatd.Dive.MobiDecoDemo;

public final class AppSettings
{
  /* Impostazioni dell'applicazione, salvate e ricaricate
   * come stringa di token separati da ';' */
  private static float consumptionPerMinute = 20f;
  private static boolean decoMode = false;
  private static boolean eanxEnabled = false;
  private static boolean dataLoaded = false;
  /**
   * 0 selects metres and 1 selects feet; loadFromBytes accepts no other value.
   */
  private static int measureSystem = 0;
  private static float securityFactor = 0.1f;
  private static float ppO2 = 1.4f;
  /**
   * Used as the column index into TextResources.localizedStrings, so it must stay 0 or 1, the only
   * values loadFromBytes accepts.
   */
  private static int language=0;

  public static String getUnitLabel()
  {
  	// Any value other than 1 gives the metre label.
  	return (measureSystem==1)?"(ft)":"(mt)";
  }
  public static boolean isDecoMode()
  {
    return decoMode;
  }
  public static float getConsumptionPerMinute()
  {
    return consumptionPerMinute;
  }
  public static boolean isDataLoaded()
  {
    return dataLoaded;
  }
  public static void setDataLoaded(boolean loaded)
  {
    dataLoaded = true;
  }
  public static int getMeasureSystem()
  {
    return measureSystem;
  }
  public static float getSecurityFactor()
  {
    return securityFactor;
  }
  public static int getLanguage()
  {
    return language;
  }
  public static void setLanguage(int lang)
  {
    language = lang;
  }    
  /**
   * With the default values the bytes spell "0;false;20.0;false;0;0.1;1.4;false;". Every token,
   * the last included, ends with ';', because loadFromBytes finds each token by searching for its
   * separator. getBytes uses the platform default encoding, the same one new String uses when
   * reading back.
   */
  public static byte[] toRecordBytes()
  {
    /* Format stringa:
     * --------------
     * int;       (language)
     * boolean;   (dataLoaded)
     * float;     (consumptionPerMinute)
     * boolean;   (isDeco)
     * int;       (measureSystem)
     * float;     (securityFactor)
     * float;     (ppO2)
     * boolean;   (eanxEnabled)
     */
    return (language+";"+
        dataLoaded+";"+
        consumptionPerMinute+";"+
        decoMode+";"+
        measureSystem+";"+
        securityFactor+";"+
        ppO2+";"+
        eanxEnabled+";").getBytes();
  }
  /**
   * Parses the tokens in the order toRecordBytes writes them, with start at the current token and
   * end at its ';'. On the first missing separator, unparsable number or out-of-range int, it logs
   * the reason and the whole string, then returns. Settings already assigned from earlier tokens
   * keep their new values, and the rest keep their old ones.
   */
  public static void loadFromBytes(byte[] bytes)
  {
    String string = new String(bytes);
    int start=0;
    int end=0;
    //Estraggo language
    if ((end=string.indexOf(";" , start))==-1)
      // Se non ne trova viene restituito -1
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    String num = string.substring(start,end);
    int lang;
    try
    {
      lang = Integer.parseInt(num);
      // start moves past the separator only after the parse succeeds.
      start = end+1;
    } catch (NumberFormatException e)
    {
      //Nota: Se inviamo stringhe ad un parser e non ha il formato tipico ne nasce sempre un'eccezione
      MobiDecoDemo.appendLog ("setFromRecordStore: Formato token lingua errato");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    // Only 0 and 1 are accepted; a token such as "2" is rejected, and the method stops before
    // reading dataLoaded.
    if (lang==1 || lang==0)
    {
      language=lang;
    }
    else
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Valore token lingua errato");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    //Estraggo dataLoaded
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    String word = string.substring(start,end);
    // Boolean tokens are not validated: any text other than exactly "true", such as "TRUE" or "1",
    // yields false.
    dataLoaded=word.equals("true");
    start=end+1;
    //Estraggo consumoAlMinuto
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    num = string.substring(start,end);
    float num_f;
    try
    {
      num_f = Float.parseFloat(num);
      start = end+1;
    } catch (NumberFormatException e)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Formato token consumoAlMinuto errato");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    // Float tokens have no range check, so consumptionPerMinute, securityFactor and ppO2 take any
    // value parseFloat accepts.
    consumptionPerMinute=num_f;
    //Estraggo isDeco
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    word = string.substring(start,end);
    decoMode=word.equals("true");
    start=end+1;
    //Estraggo measureSystem
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    int measure;
    num = string.substring(start,end);
    try
    {
      measure = Integer.parseInt(num);
      start = end+1;
    } catch (NumberFormatException e)
    {
      //Nota: Se inviamo stringhe ad un parser e non ha il formato tipico ne nasce sempre un'eccezione
      MobiDecoDemo.appendLog ("setFromRecordStore: Formato token MeasureSystem errato");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    // Same 0-or-1 rule as the language token; a rejected value leaves securityFactor, ppO2 and
    // eanxEnabled unchanged.
    if (measure==1 || measure==0)
    {
      measureSystem=measure;
    }
    else
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Valore token MeasureSystem errato");
      MobiDecoDemo.appendLog("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    //Estraggo securityFactor
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog ("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    num = string.substring(start,end);
    try
    {
      num_f = Float.parseFloat(num);
      start = end+1;
    } catch (NumberFormatException e)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Formato token securityFactor errato");
      MobiDecoDemo.appendLog ("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    securityFactor=num_f;
    //Estraggo ppO2
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog ("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    num = string.substring(start,end);
    try
    {
      num_f = Float.parseFloat(num);
      start = end+1;
    } catch (NumberFormatException e)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Formato token ppO2 errato");
      MobiDecoDemo.appendLog ("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    ppO2=num_f;
    //Estraggo eanxEnabled
    if ((end=string.indexOf(";" , start))==-1)
    {
      MobiDecoDemo.appendLog ("setFromRecordStore: Nr di token errati");
      MobiDecoDemo.appendLog ("setFromRecordStore: Stringa ricevuta:"+string);
      return;
    }
    word = string.substring(start,end);
    // The eighth token also needs its trailing ';': a record ending "...;true" fails the indexOf
    // above and leaves eanxEnabled as it was. Any text after the eighth separator is ignored.
    eanxEnabled=word.equals("true");
  }
  public static float getPpO2()
  {
    return ppO2;
  }
  public static boolean isEanxEnabled()
  {
    return eanxEnabled;
  }
  
    
}
