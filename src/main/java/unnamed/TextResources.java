/*
 * Supplies the user-visible text for two languages. Short labels come from localizedStrings,
 * indexed as [message id][language]. The long disclaimer and help pages are built on demand by
 * getDisclaimer and getHelpText. Both builders switch on the same language index the table uses: 0
 * gets Italian and any other value gets English, so unlike the table they never fail on an
 * out-of-range language. Callers combine the two, as DisclaimerForm does with row 20 for its
 * command label and getDisclaimer for its body.
 */
package unnamed;

/**
 * All members are static, so callers use the class without an instance; final forbids subclassing.
 */
public final class TextResources {



    // Rows are message ids; column 0 is Italian, column 1 is English.
    public static final String[][] localizedStrings = 
        
   
        new String[][]{
            new String[]{"Profondit\u00e0 max", "Max depth"},
            new String[]{"Tempo di fondo", "Bottom time"},
            new String[]{"Calcola", "Calculate"},
            new String[]{"Esci", "Exit"},
            new String[]{"FAR", "RNF"},
            new String[]{"Tempo superficie (min)", "Surface time(mins)"},
            new String[]{"", ""},
            new String[]{"Prima Immersione", "First Dive"},
            new String[]{"Seconda Immersione", "Second Dive"},
            new String[]{"Consumo in superficie", "Consumption at surface"},
            new String[]{"Lingua", "Language"},
            new String[]{"Italiano", "Italian"},
            new String[]{"Inglese", "English"},
            new String[]{"Si", "Yes"},
            new String[]{"No", "No"},
            new String[]{"Arrotond. sicurezza (%)", "Security uprounding (%)"},
            new String[]{"Sistema di misura", "UM System"},
            new String[]{"Imperiale (piedi e piedi cubic)", "Imperial (ft and cft)"},
            new String[]{"Metrico (mt e lt)", "Metric (mt e lt)"},
            new String[]{"Salva", "Save"},
            new String[]{"Ok", "Ok"},
            new String[]{"Impostazioni", "Settings"},
            new String[]{"Immers. singola", "Single Dive"},
            new String[]{"Immers. successiva", "Second Dive"},
            new String[]{"Doppia immersione", "Double Dive"},
            new String[]{"Disclaimer", "Disclaimer"},
            new String[]{"Vai", "Go"},
            new String[]{"Menu", "Menu"},
            new String[]{"Tappe di decompressione", "Deco stops"},
            new String[]{"Gruppo di uscita", "Exit group (RNF)"},
            new String[]{"Consumo totale", "Total consumption"},
            new String[]{"Gruppo di partenza", "Start group"},
            new String[]{"Penalit\u00e0", "RNT"},
            new String[]{"Gruppo di uscita prec.", "Previous Exit group"},
            new String[]{"L'immersione non \u00e8" +
                    " calcolabile con la versione demo che \u00e8" +
                    " limitata a 21mt (70ft).\nPer ottenere la versione completa visitate" +
                    "\ndownload.example",
                    "Cannot calculate this dive with the demo version," +
                    "which is limited to 21mt (70ft).\n" +
                    "To download the full version please visit" +
                    "\ndownload.example"},
            new String[]{"Questa \u00e8 una versione demo di MobiDeco. La funzionalit\u00e0 \u00e8 disponibile solo nella versione completa che potete scaricare da" +
                    "\ndownload.example" ,
                    "This is the Demo version of MobiDeco. This function is available only in the full version, downloadble at"+ 
                    "\ndownload.example"},
            new String[]{"Questa \u00e8 una versione demo di MobiDeco. Per ottenere la versione completa visitate" +
                    "\ndownload.example\n\nE\' possibile " +
                    "solo selzionare la lingua. Le altre impostazioni non saranno cambiate. La" +
                    " funzionalit\u00e0 completa \u00e8 disponibile solo nella versione completa.",
                    "This is the Demo version of MobiDeco. To download the full version please visit" +
                    "\ndownload.example\n\nYou can only choose the language. Other settings" +
                    " will not be changed. The full functionality is available only in the full version."},
            new String[]{"Limite ppO2 (max 1,6)", "ppO2 limit (max 1,6)"},
            new String[]{"EANx% (21 se aria)", "EANx% (21 if air)"},
            new String[]{"Visualizza Tabelle", "Browse Tables"},
            new String[]{"Istruzioni", "Help"},
            new String[]{"Visualizza Tabella 1", "Browse Table 1"},
            new String[]{"Visualizza Tabella 2", "Browse Table 2"},
            new String[]{"Visualizza Tabella 3", "Browse Table 3"},
            new String[]{"Visualizza", "View"},
            new String[]{"Prof. di tabella", "Table Depth"},
            new String[]{"Inizio", "Start"},
            new String[]{"Fine", "End"},
            new String[]{"Prof.", "Depth"},
            new String[]{"EANx", "EANx"},
            new String[]{"Prof.Equiv. (EAD)", "EAD"},
            new String[]{"Prof.Limite (MOD)", "MOD"},
            new String[]{"CNS %", "CNS %"},
            new String[]{"(ppO2 max=", "(ppO2 max="},
            new String[]{"Esposizione ppO2", "ppO2 Exposure"},
            new String[]{"Indietro", "Back"},
            new String[]{"Immersione semplice\n", "Da completare.\n"},
            
   };
            
    /**
     * Builds the disclaimer as one string with embedded newlines, fresh on each call;
     * DisclaimerForm shows it unchanged in a StringItem.
     */
    public static String getDisclaimer(int language){
        // StringBuffer is used because the CLDC/MIDP class library has no StringBuilder.
        StringBuffer sb = new StringBuffer();
        // Any language other than 0 reaches default, so 1, or an unexpected 2 or -1, yields
        // English instead of an exception.
        switch(language) {
        // Language 0 is Italian, as in column 0 of localizedStrings.
        case 0:
            // Each piece ends in a space or "\n" where text continues in the next append, so
            // sentences join cleanly; paragraphs are separated by "\n\n".
            sb.append("L'autore di MobiDeco non garantisce che il programma sia senza errori.\n");
            sb.append("Inoltre non garantisce che che l'implementazione degli algoritmi di ricerca nelle tabelle sia priva di errori.\n");
            // The Italian text says results come from the dive tables and cannot guarantee safety,
            // matching the English paragraph in the default branch.
            sb.append("Le informazioni fornite dal calcolo di MobiDeco sono basate sulle tabelle USNavy 93, e  non garantiscono ");
            sb.append("al 100% l'incolumit\u00e0 dell'immersione, essendo questa dipendente da fattori esterni non computabili nel calcolo.\n");
            sb.append("L'utilizzo del programma deve essere considerato educativo.\n\n");
            sb.append("Per cortesia: IMMERGETEVI IN SICUREZZA!\n\n");
            // The closing paragraph states that installing and using the program implies
            // acceptance; it ends without a newline, so the string ends there.
            sb.append("Con l'installazione e l'uso di una qualsiasi delle versioni di MobiDeco, si accettano implicitamente le clausole ");
            sb.append("contrattuali, ed in particolare che l'utilizzo dei risultati generati da MobiDeco \u00e8 a totale rischio dell'utilizzatore, ");
            sb.append("e che l'autore di MobiDeco, la NOAA e la USNavy non potranno in alcun caso essere considerati responsabili degli eventuali danni o incidenti ");
            sb.append("che potrebbero verificarsi dall'utilizzo del programma e dei suoi dati.");
            // Without this break the Italian text would fall through and get the English text
            // appended.
            break;

        default:
            // English counterpart, written separately rather than translated by code, so any
            // wording change has to be made in both branches.
            sb.append("The author of MobiDeco does not guarantee that the program is free of errors.\n");
            sb.append("Furthermore, does not warrant that the implementations of tables algorithm in MobiDeco are correct.\n");
            sb.append("The information calculated by MobiDeco are based upon USNavy93 tables and will not guarantee that you ");
            sb.append("will not get bend or even die, due to external factors that might compromise the dive.\n");
            sb.append("The use of this program is for educational purposes.\n\n");
            sb.append("Please DIVE CAREFULLY!\n\n");
            sb.append("By installing and using any version of MobiDeco you agree that you use all results, generated with MobiDeco on your own risk, ");
            sb.append("and that the author of MobiDeco, the NOAA and the USNavy can not, under any circumstances, be made liable for your use of the ");
            sb.append("program and any kind of injuries that any person might get as a result.");
            // This is the last branch, so the break only matters if a case is later added below
            // it.
            break;
        }
        return sb.toString();
    }
    
    /**
     * Builds the help page the same way as getDisclaimer: an introduction, one section per
     * planning or table screen, then settings. Language 0 gets Italian and any other value gets
     * English.
     */
    public static String getHelpText(int language){
        StringBuffer sb = new StringBuffer();
        // Same fallback as getDisclaimer: every language other than 0 falls to the English
        // default.
        switch(language) {
        
        case 0:
            // The introduction describes square-profile planning with decompression tables; the
            // limits and speeds stated in this text are documentation only and nothing in this
            // class enforces them.
            sb.append("MobiDeco \u00e8 un pianificatore di immersioni quadre, che utilizza" +
                    " le tabelle USNavy93 NOAA per calcolare le tappe di decompressione.\n");
            // Describes the air-consumption assumptions; DiveSegment.getAirConsumption applies the
            // configurable security factor to each segment as (1 + factor).
            sb.append("Inoltre \u00e8 in grado di calcolare il consumo di aria presupponendo un " +
                    "profilo di immersione quadra, con discesa a 23 m/min (76ft/min) e risalita a 9 mt/min (30ft/min). Nei calcoli pu\u00f2 tenere conto o meno di " +
                    "della sosta profonda di un minuto (EDS) a met\u00e0 della pressione massima raggiunta nell'immersione, se questa " +
                    "supera i 20mt(66ft) ed arrotonda il risultato " +
                    "secondo un fattore di sicurezza configurabile.\n");
            // The demo depth limit stated here matches the message in localizedStrings row 34,
            // shown when a dive cannot be calculated in the demo.
            sb.append("MobiDeco \u00e8 distribuito in 3 versioni: DEMO, AIR e NITROX.\nNella versione DEMO \u00e8 limitato a 21 mt (70 ft) di " +
            		"profondit\u00e0 e non \u00e8 possibile modificare le impostazioni di consumo al minuto, sistema di misura, arrotondamento di sicurezza " +
            		"e EDS.\nNella versione AIR il limite di profondit\u00e0 \u00e8 di 57 mt (190ft).\n");
            // The Nitrox inputs described here correspond to the labels in rows 37 (ppO2 limit)
            // and 38 (EANx percentage).
            sb.append("La versione NITROX ha gli stessi limiti di profondit\u00e0 della versione AIR ma permette di " +
                    "impostare la percentuale di Ossigeno della miscela Nitrox utilizzata e di impostare la pressione limite di O2 che non si desidera superare.\n");
            // Depth and bottom time use rows 0 and 1, the same labels DiveSegment.describe prints.
            sb.append("Nelle schermate di pianificazione vengono sempre richieste la profondit\u00e0 e la durata in minuti del tempo di fondo.\n");
            // Starts each section with "\n" plus a heading line, so sections are separated by a
            // blank line in the displayed text.
            sb.append("\nImmersione Singola:\ninserire profondit\u00e0 e tempo di fondo. Nella versione NITROX \u00e8 possibile " +
            		"inserire anche la percentuale di ossigeno. Nel caso non venga inserita la percentuale, verr\u00e0 " +
            		"automaticamente impostata al 21% (aria).\n");
            // The results listed here correspond to the labels in rows 50 (EAD), 51 (MOD) and 52
            // (CNS %).
            sb.append("Premendo Calcola, MobiDeco visualizza i dati inseriti, la profondit\u00e0 equivalente in aria " +
            		"(EAD), la profondit\u00e0 massima MOD, la massima pressione parziale di ossigeno raggiunta e il CNS " +
            		"Clock (Vers. NITROX).\n");
            // Deco stops appear under row 28's label and are described as ordered by decreasing
            // depth.
            sb.append("Viene poi visualizzata la EDS (profondit\u00e0 e durata) e le tappe di decompressione (profondit\u00e0 e durata) in ordine " +
            		"decrescente di profondit\u00e0.\n");
            // The Italian text calls the exit group FAR, matching row 4's Italian column; the
            // English branch uses RNF.
            sb.append("Infine viene visualizzato il gruppo di uscita o fattore di azoto residuo (FAR) " +
            		"e il consumo previsto.\n");
            // The repetitive-dive inputs match rows 33 (previous exit group) and 5 (surface time
            // in minutes).
            sb.append("\nImmersione Successiva:\nfunziona come l'Immersione Singola, ma richiede il FAR di uscita dell'immersione precedente ed il tempo di superficie in minuti.\n");
            // The new start group and the penalty minutes correspond to rows 31 and 32; row 32
            // reads RNT in English.
            sb.append("Premendo Calcola, MobiDeco visualizza i dati inseriti, il nuovo gruppo di partenza dopo " +
            		"l'intervallo di superficie e la penalit\u00e0 in minuti che va aggiunta al tempo di fondo reale.\n");
            sb.append("Vengono quindi presentati tutti i dati calcolati come per l'Immersione Singola.\n");
            // The double-dive section covers two dives plus a surface interval, matching row 24's
            // menu label.
            sb.append("\nDoppia Immersione:\nquesta schermata combina in un colpo solo due immersioni, richiedendo profondit\u00e0, durata, " +
            		"percentuale Ossigeno (vers. NITROX) di entrambe le immersioni, nonch\u00e8 il tempo di superficie.\n");
            sb.append("Premendo Calcola, MobiDeco visualizza i dati inseriti e tutte le informazioni relative alle " +
            		"due immersioni, una di seguito all'altra, esattamente come per l'Immersione Singola.\n");
            // The table-browsing submenu corresponds to row 39, with rows 41 to 43 for the three
            // tables.
            sb.append("\nVisualizza Tabelle:\nquesta voce di men\u00f9 visualizza un men\u00f9 di secondo livello che permette di visualizzare le tabelle USNavy93 NOAA.\n");
            // Table 1 is described as looked up at the EAD in the Nitrox edition and sorted by
            // ascending duration.
            sb.append("Visualizza Tabella 1 permette all'utente di inserire una profondit\u00e0 e una percentuale di ossigeno (Vers. NITROX). Cliccando su Visualizza viene mostrata la tabella per quella profondit\u00e0 (o alla EAD nella Vers. NITROX), ordinata per durata crescente.\n");
            // Table 2 takes an exit group and gives surface intervals with the resulting new
            // group.
            sb.append("Visualizza Tabella 2 permette all'utente di inserire una gruppo di uscita (FAR) e di visualizzare la tabella 2 ovvero le durate dell'intervallo di superficie e il nuovo gruppo di partenza.\n");
            // Table 3 takes a start group and gives penalty minutes sorted by ascending depth.
            sb.append("Visualizza Tabella 3 permette all'utente di inserire una gruppo di partenza (FAR) e di visualizzare la tabella 3 ovvero i tempi di penalit\u00e0 da aggiungere al tempo di fondo, ordinati per profondit\u00e0 crescente.\n");
            // The settings listed here match labels such as rows 10 (language), 15 (security
            // rounding), 16 (measure system), 9 (surface consumption) and 37 (ppO2 limit).
            sb.append("\nImpostazioni: in questa schermata \u00e8 possibile settare le opzioni quali: la lingua, il sistema di misura metrico o imperiale (piedi), l'arrotondamento di sicurezza per il calcolo dei consumi, il consumo di aria in superficie (lt/minuto), se tenere conto o " +
            		"meno di una sosta profonda per immersioni superiori a 20 mt (66ft), se si desidera calcolare le immersioni in NITROX e la pressione limite di sicurezza dell'ossigeno (per il calcolo della MOD).\n");
            // The demo restriction to language only matches the notice in row 36.
            sb.append("Nella versione DEMO \u00e8 possibile solo modificare la lingua, mentre le opzioni Nitrox " +
            		"sono impostabili solo nella versione NITROX.\n");
            // Keeps the Italian help from falling into the English default.
            break;
        
        // The English sections follow the Italian ones but split sentences differently, so when
        // editing both it is easier to line them up by their "\n" headings.
        default:
            sb.append("MobiDeco is a recreational dive planner that consider a square dive profile and uses ");
            sb.append("the USNavy93 NOAA tables to compute the deco stops.\n");
            // The English text gives speeds in one sentence and the deep stop in a separate
            // append.
            sb.append("It can calculate the air consumption assuming a square dive profile, with a descent speed of 23 m/min (76ft/min) and an ascent ");
            sb.append("speed of 9 mt/min (30ft/min). ");
            sb.append("In its calculations can include a  1 minute Extra Deep Stop (EDS) at half the maximum reached pressure for dives deeper than 20 mt(66ft) and rounds up the result using a configurable security factor.\n");
            // The English demo description is shorter and only says that no option except language
            // can be changed.
            sb.append("MobiDeco is distributed in 3 versions: DEMO, AIR and NITROX.\nThe DEMO version " +
                    "is limited to 21 mt (70 ft) of depth and does not allow option change but the language.\n");
            // The air-edition limit is given as its own line in English.
            sb.append("The AIR version is limited to 57 mt (190ft) of depth.\n");
            // The English text adds that the oxygen limit is in bars.
            sb.append("The NITROX version has the same limit of the AIR and allows the settings of the Oxygen percentage of the mix and the limit pressure of Oxygen (in bars).\n");
            sb.append("All the planning screens prompt for depth and duration (in minutes) of the bottom time.\n");
            // The 21 percent default is described as applying when no oxygen percentage is
            // entered.
            sb.append("\nSingle Dive:\ninsert depth and duration. The NITROX version prompts for the Oxygen percentage, which is 21 (air) if not inserted.\n");
            sb.append("Pressing Calculate, MobiDeco shows the user data, the equivalent air depth (EAD), the maximum operating depth (MOD), the maximum Oxygen pressure reached and the CNS Clock (NITROX Vers.).\n");
            sb.append("Then comes the EDS (depth and duration) and the deco stops (depth and duration) in decreasing depth order.\n");
            // The last two results are RNF and air consumption, labelled by rows 29 and 30.
            sb.append("The last two information viewed are the Residual Nitrogen Factor (RNF) and the air consumption.\n");
            sb.append("\nSecond Dive:\nworks as the Single Dive, but prompts also for the RNF of the previous dive and the surface time in min.\n");
            // The RNT is described as being added to the actual bottom time before the table
            // lookup.
            sb.append("Pressing Calculate, MobiDeco shows the user data, the new RNF after the surface time and the Residual Nitrogen Time (RNT) in minutes to be added to the Actual Bottom Time.\n");
            sb.append("Then the program views all the infos as in the Single Dive Screen.\n");
            sb.append("\nDouble Dive:\nthis screen combines in a single shot 2 dives, prompting for depth, duration and Oxygen percentage (NITROX vers.) of both dives, and the surface time.\n");
            sb.append("Pressing Calculate, MobiDeco shows the user data and all the info of the two dives as in the Single Dive.\n");
            sb.append("\nBrowse Tables:\nthis menu item brings to a second level menu that allows a simple browsing of the USNavy93 NOAA tables.\n");
            // English uses "Go" for the action, matching row 26, while the Italian text says
            // "Visualizza" (row 44).
            sb.append("Browse Table 1 prompts for a depth and an Oxygen percentage (NITROX vers.). Clicking on Go the corresponding table row for that depth (or the EAD in NITROX vers.) is shown, sorted by ascending duration.\n");
            sb.append("Browse Table 2 prompts for a RNF and shows the Table 2, i.e. the surface time durations and the new RNF.\n");
            sb.append("Browse Table 3 prompts for a RNF and shows the Table 3, i.e. the RNT to be added to actual the bottom time, sorted by ascending depth.\n");
            // Lists the same options as the Italian settings section, including the deep-stop
            // switch for dives deeper than 20 m.
            sb.append("\nSettings: this screen allows the settings of the various options: language, measure sistem), uprounding factor for air consumption, the surface air consumption (lt/min), ");
            sb.append("if EDS has to be considered for dives deeper than 20 mt (66ft), if Oxygen percentage has to be prompted and what is the Oxygen limit pressure (for the MOD calculation).\n");
            sb.append("The DEMO version allows only Language selection, while the Nitrox options can be set only in the NITROX version.\n");
            break;
        }
        // The help text is returned as one string with embedded newlines, rebuilt on every call.
        return sb.toString();
    }
}
