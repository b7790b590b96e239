package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DecompressionTablesTest
{
  @Test
  public void findTableEntryTakesTheFirstRowThatCoversTheTime() throws DecoException
  {
    // Air at 15 m has EAD 15.0: row {15.0, 120, 'M'} with its stop of 5 min at 3 m.
    NitroxDive entry = DecompressionTables.findTableEntry(new NitroxDive(15f, 110, 0.21f));
    assertEquals(15f, entry.getDepth(), 0f);
    assertEquals(120, entry.getDuration());
    assertEquals('M', entry.getOutputGroup());
    assertEquals(1, entry.getDecoStops().length);
    assertEquals(3f, entry.getDecoStops()[0].getDepth(), 0f);
    assertEquals(5, entry.getDecoStops()[0].getDuration());
  }

  @Test
  public void findTableEntryRejectsTimesAndDepthsPastTheTables()
  {
    // The 15 m rows end at {15.0, 140, 'N'}; the deepest rows are 21 m, and 22 m rounds to 24.
    assertThrows(DecoException.class,
        () -> DecompressionTables.findTableEntry(new NitroxDive(15f, 141, 0.21f)));
    assertThrows(DecoException.class,
        () -> DecompressionTables.findTableEntry(new NitroxDive(22f, 10, 0.21f)));
  }

  @Test
  public void lookupSurfaceGroup() throws DecoException
  {
    assertEquals('B', DecompressionTables.lookupSurfaceGroup('C', 150)); // {'C', 289, 'B'}
    assertEquals('C', DecompressionTables.lookupSurfaceGroup('C', 99));  // {'C', 99, 'C'}
    assertEquals('A', DecompressionTables.lookupSurfaceGroup('A', 60));  // {'A', 720, 'A'}
    assertEquals('C', DecompressionTables.lookupSurfaceGroup('I', 300)); // {'I', 312, 'C'}
    assertEquals('B', DecompressionTables.lookupSurfaceGroup('J', 400)); // {'J', 520, 'B'}
    assertEquals('A', DecompressionTables.lookupSurfaceGroup('O', 719)); // {'O', 720, 'A'}
    assertThrows(DecoException.class, () -> DecompressionTables.lookupSurfaceGroup('C', 720));
    assertThrows(DecoException.class, () -> DecompressionTables.lookupSurfaceGroup('P', 10));
  }

  @Test(timeout = 10000)
  public void lookupResidualTime() throws DecoException
  {
    assertEquals(17, DecompressionTables.lookupResidualTime('B', 12f)); // {'B', 12, 17}
    assertEquals(17, DecompressionTables.lookupResidualTime('B', 14f)); // cut down to 12
    assertEquals(120, DecompressionTables.lookupResidualTime('E', 3f)); // first row {'E', 6, 120}
    assertEquals(4, DecompressionTables.lookupResidualTime('B', 60f));  // last row {'B', 57, 4}
    assertEquals(4, DecompressionTables.lookupResidualTime('B', 57f));  // the same row
    assertEquals(30, DecompressionTables.lookupResidualTime('O', 60f)); // last row of the table
    assertEquals(39, DecompressionTables.lookupResidualTime('A', 2f));  // first row of the table
    assertEquals(24, DecompressionTables.lookupResidualTime('D', 18f)); // {'D', 18, 24}
    assertEquals(64, DecompressionTables.lookupResidualTime('N', 27f)); // {'N', 27, 64}
    assertThrows(DecoException.class, () -> DecompressionTables.lookupResidualTime('P', 12f));
  }
}
