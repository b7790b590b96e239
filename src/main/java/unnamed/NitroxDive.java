package unnamed;

/**
 * A class to describe NITROX dive
 *
 */
public class NitroxDive extends DiveSegment {

    /**
     * Table interval for decompression stops (DiveSummary[])
     */
    private DiveSummary [] decoStops;
    /**
     * REPX diving group (single char: A, B, ...)
     */
    private char outputGroup;
    /**
     * EAD equivalent air depth
     */
    private float equivalentAirDepth;
    /**
     * MOD air max operating depth
     */
    private float maxOperatingDepth;
    /**
     * Oxygen partial pressure at depth
     */
    private float partialPressure;
    private int cnsPercent;
    /**
     * Airbreath oxigen % fraction
     */
    private float oxygenFraction;


    /**
     * Derives MOD, EAD, oxygen partial pressure and CNS % once, from the depth, time and oxygen
     * fraction given here; later changes to the settings do not update them.
     */
    public NitroxDive(float depth, int time, float oxygenFraction) {
        super(depth, time);
        outputGroup= '-';
        decoStops= null;
        // MOD is truncated to one decimal: ppO2 1.4 with fO2 0.32 gives floor((4.375-1)*100)/10 =
        // 33.7 m. EAD is rounded up to one decimal and never goes below 1: 30 m at 0.32 gives
        // ceil(244.3)/10 = 24.5 m. The gas ratio comes first, so for air it is exactly 1 and a
        // whole depth stays as it is: 18 m gives 18.0, not 18.1.
        this.oxygenFraction= oxygenFraction;
        //MOD = 10 x (PPO2 /FO2 -1)
        maxOperatingDepth = (float) Math.floor((
                (AppSettings.getPpO2()/oxygenFraction)  -1) * 100) / 10;
                //EAD = (Depth + 10) x ( 1-FO2Nitrox ) /FON2Air -10

        equivalentAirDepth= Math.max(1,((float) Math.ceil((
                (depth+10)* ((1-oxygenFraction)/0.79f) -10) *10))/10);
        //CNS %
        partialPressure = (depth/10+1)*oxygenFraction;
        // Partial pressure is the absolute pressure times fO2, for example 4 bar * 0.32 = 1.28 bar
        // at 30 m.
        cnsPercent = DecompressionTables.percentOfTimeLimit(time,partialPressure);
    }

    /**
     * @return the oxygenFraction
     */
    public final float getOxygenFraction() {
        return oxygenFraction;
    }

    /**
     * @return the equivalent air depth
     */
    public final float getEquivalentAirDepth() {
        return equivalentAirDepth;
    }

    /**
     * Leaves every field at its default: no stops, group '\0' and oxygen fraction 0.
     */
    public NitroxDive(){
    }
    
    /**
     * This constructor creates the nitroxDive object with given stops,
     * output group and dive time/depth.
     * @param depth
     * @param time
     * @param diveStops
     * @param outputRepxGroup
     */
    public NitroxDive(float depth, int time, DiveSummary [] diveStops, char outputRepxGroup) {
        // Oxygen fraction stays 0 here, so MOD, EAD, partial pressure and CNS % stay 0, and
        // toString prints the EANx block because 0 differs from 0.21f.
        super(depth, time);
        outputGroup= outputRepxGroup;
        decoStops= diveStops;
    }

    public String toString(){
        String out= super.toString();
        // Exact float comparison: only a fraction stored from the literal 0.21f counts as air and
        // skips the EANx lines.
        if(oxygenFraction != 0.21f){
            out = new StringBuffer(out).append("\nEANx:").
               append(Math.ceil(oxygenFraction*1000)/10).append("\nEAD: ").
               append(equivalentAirDepth).append("\nMOD: ").
               append(maxOperatingDepth).append("\n").toString();
        }
        if( decoStops !=null){
            out = new StringBuffer(out).append("Tappe di decompressione:\n").toString();
            // Stops are printed from the last array element to the first.
            for(int i=decoStops.length-1;i>=0; i--)
                out = new StringBuffer(out).append(decoStops[i]).toString();
        }
        // The EDS line is added whenever deco mode is on, with no depth check. Its depth is
        // (depth+10)/2-10, for example 40 m gives 15 m.
        if(AppSettings.isDecoMode())
                out = new StringBuffer(out).append("EDS: 1 min a " ).
                        append((this.getDepth()+10)/2 -10).toString();
        out = new StringBuffer(out).append("\nGruppo di Uscita:").append(outputGroup).toString();
        out = new StringBuffer(out).append("\nConsumo:").append(getAirConsumption()).toString();
        return out;
    }

    public final float getAirConsumption(){
        // The total is the base segment plus every stop.
        float consumption = super.getAirConsumption();
        if( decoStops !=null)
            for(int i=0; i<decoStops.length; i++)
                consumption+=decoStops[i].getAirConsumption();
                //Emergency Decompression Stop (EDS)
        if(AppSettings.isDecoMode() && getDepth()>20)
            consumption= consumption + new DiveSegment(
                    (getDepth()+10)/2 -10,1).getAirConsumption()-
                    AppSettings.getConsumptionPerMinute()*(getDepth()/10+1);
        return consumption;
    }

    /**
     * @return the decoStops
     */
    public final DiveSummary[] getDecoStops() {
        return decoStops;
    }

    /**
     * @param decoStops the decoStops to set
     */
    public final void setDecoStops(DiveSummary[] decoStops) {
        this.decoStops = decoStops;
    }

    /**
     * @return the outputRepxGroup
     */
    public final char getOutputGroup() {
        return outputGroup;
    }

    /**
     * @param outputRepxGroup the outputRepxGroup to set
     */
    public final void setOutputGroup(char outputRepxGroup) {
        this.outputGroup = outputRepxGroup;
    }

    /**
     * Reload Decostops and repx group from the decompression tables
     * @throws DecoException
     */
    public final void reload() throws DecoException{
        // Only the group and the stops are copied from the table entry. Depth, time and the gas
        // values are kept.
        NitroxDive dive= DecompressionTables.findTableEntry(this);
        System.gc();
        outputGroup= dive.outputGroup;
        decoStops= dive.decoStops;
    }
    /**
     * @param l index of the language
     * @return the localized description of the dive
     */
    public String describe(int l) {
        StringBuffer sbuffer= new StringBuffer();
        sbuffer.append(new StringBuffer(super.describe(l)).append("\n").toString());
            if(AppSettings.isEanxEnabled()){
                sbuffer.append(TextResources.localizedStrings[49][l]);
                sbuffer.append(": ");
                // Rounds the percentage down, where toString rounds it up, so the two can differ
                // by 0.1.
                sbuffer.append(Math.floor(oxygenFraction*1000)/10);
                sbuffer.append("%\n");
                //equivalent air depth
                sbuffer.append(TextResources.localizedStrings[50][l]);
                sbuffer.append(": ");
                // Measure system 1 means feet, converted at 10 ft per 3 m. EAD rounds up (24.5 m
                // gives 82 ft) and MOD rounds down (33.7 m gives 112 ft).
                if(AppSettings.getMeasureSystem() == 1){
                    sbuffer.append(Math.ceil(equivalentAirDepth*10/3));
                    sbuffer.append(" ft\n");
                }else{
                    sbuffer.append(Math.ceil(equivalentAirDepth*10)/10);
                    sbuffer.append(" mt\n");
                }
                    //max operating depth
                sbuffer.append(TextResources.localizedStrings[51][l]);
                    sbuffer.append(TextResources.localizedStrings[53][l]);
                    sbuffer.append(AppSettings.getPpO2());
                    sbuffer.append("): ");
                    if(AppSettings.getMeasureSystem() == 1){
                    sbuffer.append(Math.floor(maxOperatingDepth*10/3));
                    sbuffer.append(" ft\n");
                    }else{
                    sbuffer.append(Math.floor(maxOperatingDepth*10)/10);
                    sbuffer.append(" mt\n");
                    }
                sbuffer.append(TextResources.localizedStrings[54][l]);
                sbuffer.append(": ");
                // Rounded up to hundredths of a bar.
                sbuffer.append(Math.ceil(partialPressure*100)/100);
                sbuffer.append(" bars\n");
                sbuffer.append(TextResources.localizedStrings[52][l]);
                sbuffer.append(": ");
                sbuffer.append(cnsPercent);
                sbuffer.append("\n");
            }
            // Stop numbering starts at 1 and follows the reversed printing order.
            int i=1;
            // Unlike toString, the EDS appears here only deeper than 20 m, the same condition
            // getAirConsumption uses.
            if(AppSettings.isDecoMode() && this.getDepth()>20	){
                DiveSummary stop= new DiveSummary(
                        (this.getDepth()+10)/2 -10,	1);
                sbuffer.append(new StringBuffer("EDS: ")
                .append(stop)
                .append("\n").toString());
            }

        if(decoStops !=null){
            sbuffer.append(new StringBuffer().append
                    (TextResources.localizedStrings[28][l]).append(":\n").
                            toString());
            for(int s=decoStops.length-1;s>=0; s--){
                sbuffer.append(new StringBuffer().
                                                                append(i).append(") ").
                                                                append(decoStops[s]).
                        append("\n").toString());
                i++;
            }
        }
        sbuffer.append(new StringBuffer().append
                (TextResources.localizedStrings[29][l]).
                append(": ").append(outputGroup).append("\n").toString());
        //consumption
        sbuffer.append(new StringBuffer().append
                (TextResources.localizedStrings[30][l]).
                append(": ").toString());
        if(AppSettings.getMeasureSystem() == 1){
        // 28.316847 litres per cubic foot, for example 1500 l gives floor(52.97) = 52 cft.
        sbuffer.append(new StringBuffer().append(Math.floor(getAirConsumption()/28.316847f)).append(" cft").toString());
        }
        else{
        sbuffer.append(new StringBuffer().append(Math.floor(getAirConsumption())).append(" lt").toString());
        }
        return sbuffer.toString();
    }
}
