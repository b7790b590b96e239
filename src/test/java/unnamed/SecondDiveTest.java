package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SecondDiveTest
{
  @Test
  public void previousGroupAndSurfaceTimeGiveStartGroupRntAndExitGroup()
  {
    SecondDiveForm form = Phone.open(Phone.startToMenu(), 1, SecondDiveForm.class);

    // Surface row {'C', 289, 'B'}; residual row {'B', 12, 17}; 30 + 17 = 47 min on air at 12 m:
    // row {12.0, 50, 'F'}.
    String result = Phone.calculate(form, new String[]{"C", "150", "12", "30"});
    assertTrue(result, result.startsWith("Previous Exit group: C\nSurface time(mins): 150 \n"
        + "Start group: B\nRNT: 17\n"));
    assertTrue(result, result.indexOf("Exit group (RNF): F\n") > 0);

    // The tables hold upper-case groups only.
    assertEquals(TextResources.localizedStrings[34][1],
        Phone.calculate(form, new String[]{"c", "150", "12", "30"}));
    assertEquals(5, form.size());
  }
}
