/*
 * A NitroxDive that also carries an exit group and a surface interval, from which
 * DecompressionTables derives a start group and a minimum penalty. computePenalties must be called
 * before toString or describe. Until then, startGroup shows as the zero char and minPenalty as 0.
 */
package unnamed;

public final class GasGroupDive extends NitroxDive
{
  private char exitGroup;
  private char startGroup;
  private int surfaceInterval;
  private int minPenalty;
  public final int getMinPenalty()
  {
    return minPenalty;
  }
  
  public GasGroupDive(char exitGroup,int surfInterval, float dep, int dur,float eanx)
  {
    super(dep,dur,eanx);
    this.exitGroup = exitGroup;
    this.surfaceInterval = surfInterval;
  }
  public final void computePenalties() throws DecoException
  {
    // The start group is looked up first from exit group and surface interval, and it then feeds
    // the residual-time lookup together with the dive depth.
    startGroup = DecompressionTables.lookupSurfaceGroup(exitGroup, surfaceInterval);
    minPenalty = DecompressionTables.lookupResidualTime(startGroup,getDepth());
  }
  public final String toString()
  {
    String string = super.toString();
    return "Gruppo di Uscita: "+exitGroup+"\n"+"Intervallo superficie: "+surfaceInterval+"\n"+ "Gruppo di Partenza:"+startGroup+"\n"+"Penalit\u00e0 min:"+minPenalty+"\n"+string;
  }
  public final String describe(int lang)
  {
    return ""+
      TextResources.localizedStrings[33][lang]+": "+exitGroup+"\n"+
      TextResources.localizedStrings[5][lang]+": "+surfaceInterval+" \n"+
      TextResources.localizedStrings[31][lang]+": "+startGroup+"\n"+
      TextResources.localizedStrings[32][lang]+": "+minPenalty+"\n"+
      super.describe(lang);
  }
}
