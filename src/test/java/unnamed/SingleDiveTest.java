package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SingleDiveTest
{
  @Test
  public void depthAndTimeGiveExitGroupAndConsumption()
  {
    DiveInputForm form = Phone.open(Phone.startToMenu(), 0, DiveInputForm.class);

    // Air keeps EAD 18.0, so row {18.0, 50, 'H'}, no stops.
    // Consumption 20 l/min x 50 min x 2.8 bar x 1.1 = 3080 l.
    String result = Phone.calculate(form, new String[]{"18", "50"});
    assertTrue(result, result.endsWith("Exit group (RNF): H\nTotal consumption: 3080.0 lt"));
    assertEquals(3, form.size());

    // 30 m lies past the deepest rows (21 m): the demo-limit text replaces the result.
    String demoLimit = TextResources.localizedStrings[34][1];
    assertEquals(demoLimit, Phone.calculate(form, new String[]{"30", "50"}));
    assertEquals(3, form.size());

    // An empty field adds nothing and leaves the last result.
    assertEquals(demoLimit, Phone.calculate(form, new String[]{"", "50"}));
    assertEquals(3, form.size());
  }
}
