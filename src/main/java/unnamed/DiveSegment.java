/*
 * Holds one constant-depth dive stage, with depth in metres and duration in minutes, and derives
 * its air use and a localized description from the current AppSettings.
 */
package unnamed;

public class DiveSegment {

    private float depth;
    private int duration;

    public DiveSegment() {
    }

    public final float getDepth() {
        return depth;
    }
 
    public final int getDuration() {
        return duration;
    }
 
    /**
     * Surface rate times minutes times absolute pressure (1 + depth/10) times the security margin;
     * e.g. rate 20, 10 min at 20 m, factor 0.1 gives 20*10*3*1.1 = 660 in the rate's volume unit.
     */
    public float getAirConsumption(){
        float consumptionPerMinute = AppSettings.getConsumptionPerMinute();
        return consumptionPerMinute * duration
                * (1f + depth / 10f)
                * (1f + AppSettings.getSecurityFactor());
    }
    
    public DiveSegment(float depth, int duration) {
        this.depth = depth;
        this.duration = duration;
    }
    
    public String toString(){
        return new StringBuffer("Profondit\u00e0: ").append(depth).append("\n")
            .append("Durata: ").append(duration).toString();
    }

    public String describe(int language){
        // Row 0 is the depth label; e.g. 20 m in imperial mode gives ceil(66.67) = 67.0, printed
        // with ".0" because Math.ceil returns a double.
        String s = new StringBuffer().append(TextResources.localizedStrings[0][language]).append(": ").toString();
        // Imperial system: metres converted to feet, rounded up
        if (AppSettings.getMeasureSystem() == 1)
            s = new StringBuffer().append(s).append(Math.ceil(depth * 10f / 3f)).append(" ft\n").toString();
        else
            s = new StringBuffer().append(s).append(depth).append(" mt\n").toString();
        // Row 1 is the bottom-time label; duration is always shown in minutes, whatever the
        // measure system.
        s = new StringBuffer().append(s).append(TextResources.localizedStrings[1][language]).append(": ").append(duration).append(" min").toString();
        return s;

    }

}
