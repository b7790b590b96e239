package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NitroxDiveTest
{
  private static String planned(String settings, NitroxDive dive) throws DecoException
  {
    AppSettings.loadFromBytes(settings.getBytes());
    dive.reload();
    return dive.describe(AppSettings.getLanguage());
  }

  @Test
  public void describeInFeetWithEanxAndEds() throws DecoException
  {
    // EAD 19.3 m is planned on the 21 m rows: {21.0, 40, 'H'}, no stops. CNS from ratio row
    // {11, 240}: 40 / 240 = 17 %. EDS at (24 + 10) / 2 - 10 = 7 m. Consumption:
    // 20 x 40 x 3.4 x 1.1 + 20 x 1.7 x 1.1 - 20 x 3.4 = 2961.4 l = 104.6 cft.
    assertEquals("Max depth: 80.0 ft\nBottom time: 40 min\n"
        + "EANx: 32.0%\nEAD: 65.0 ft\nMOD(ppO2 max=1.4): 112.0 ft\nppO2 Exposure: 1.09 bars\n"
        + "CNS %: 17\nEDS: 23.333334 ft --> 1 min\n"
        + "Exit group (RNF): H\nTotal consumption: 104.0 cft",
        planned("1;true;20.0;true;1;0.1;1.4;true;", new NitroxDive(24f, 40, 0.32f)));
  }

  @Test
  public void describeInMetresWithStops() throws DecoException
  {
    // Row {15.0, 120, 'M'} with a stop of 5 min at 3 m. Consumption:
    // 20 x 110 x 2.5 x 1.1 + 20 x 5 x 1.3 x 1.1 = 6193 l.
    assertEquals("Max depth: 15.0 mt\nBottom time: 110 min\n"
        + "Deco stops:\n1) 3.0 mt --> 5 min\n"
        + "Exit group (RNF): M\nTotal consumption: 6193.0 lt",
        planned("1;true;20.0;false;0;0.1;1.4;false;", new NitroxDive(15f, 110, 0.21f)));
  }
}
