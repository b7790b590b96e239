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
    assertEquals('A', DecompressionTables.lookupSurfaceGroup('O', 719)); // {'O', 720, 'A'}
    assertThrows(DecoException.class, () -> DecompressionTables.lookupSurfaceGroup('C', 720));
    assertThrows(DecoException.class, () -> DecompressionTables.lookupSurfaceGroup('P', 10));
  }

  @Test
  public void lookupResidualGroup() throws DecoException
  {
    assertEquals(17, DecompressionTables.lookupResidualGroup('B', 12f)); // {'B', 12, 17}
    assertEquals(17, DecompressionTables.lookupResidualGroup('B', 14f)); // cut down to 12
    assertEquals(120, DecompressionTables.lookupResidualGroup('E', 3f)); // first row {'E', 6, 120}
    assertEquals(4, DecompressionTables.lookupResidualGroup('B', 60f));  // last row {'B', 57, 4}
    assertThrows(DecoException.class, () -> DecompressionTables.lookupResidualGroup('P', 12f));
  }
}
