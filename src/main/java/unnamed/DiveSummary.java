/*
 * Renders a depth and duration pair as text, converting the stored depth to feet with *10/3 when
 * the measure system is 1, so 30 m shows as 100.0 ft.
 */
package unnamed;

public final class DiveSummary extends DiveSegment
{
  public DiveSummary()
  {}
  public DiveSummary(float depth, int duration)
  {
    super(depth,duration);
  }
  public final String toString()
  {
    String string = "";
    if(AppSettings.getMeasureSystem()==1)
    {
      string += this.getDepth()*10f/3f;
      string += " ft --> ";
    }
    else
    {
      string += this.getDepth();
      string += " mt --> ";
    }
    string+=getDuration()+" min";
    return string;
  }
}
