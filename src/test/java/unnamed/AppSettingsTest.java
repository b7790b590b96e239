package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AppSettingsTest
{
  private static String loaded(String record)
  {
    AppSettings.loadFromBytes(record.getBytes());
    return new String(AppSettings.toRecordBytes());
  }

  @Test
  public void recordRoundTrip()
  {
    String record = "1;true;25.5;true;1;0.2;1.6;true;";
    assertEquals(record, loaded(record));
  }

  @Test
  public void aBadTokenStopsTheLoadAndKeepsWhatWasReadBeforeIt()
  {
    loaded("0;false;20.0;false;0;0.1;1.4;false;");
    // Consumption is not a number: language and dataLoaded are taken, the rest stays.
    assertEquals("1;true;20.0;false;0;0.1;1.4;false;", loaded("1;true;abc;true;1;0.2;1.6;true;"));
    // Measure system 2 is out of range: everything before it is taken.
    assertEquals("0;false;30.0;true;0;0.1;1.4;false;", loaded("0;false;30.0;true;2;0.2;1.6;true;"));
    // Language 3 is out of range: nothing is taken.
    assertEquals("0;false;30.0;true;0;0.1;1.4;false;", loaded("3;true;25.0;false;1;0.2;1.6;true;"));
    // The last token lacks its ';': eanxEnabled keeps its value.
    assertEquals("1;true;25.0;false;1;0.2;1.6;false;", loaded("1;true;25.0;false;1;0.2;1.6;true"));
  }
}
