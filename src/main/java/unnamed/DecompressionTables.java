/*
 * Holds fixed decompression tables and static lookups over them: dive entries by depth and
 * duration, surface-interval group changes, depth-dependent values by group, and oxygen limits by
 * ppO2. findTableEntry rounds a dive's equivalent air depth up to a table depth and returns the
 * first entry at that depth whose duration covers the dive. lookupSurfaceGroup maps an exit group
 * and surface minutes to another group, and lookupResidualTime maps a group and depth to a value;
 * both treat group letters as char codes, 'A' being 65. percentOfTimeLimit gives a duration as a
 * percentage of an oxygen limit. All state is static and filled once at class load, and the three
 * lookups rely on each table staying sorted.
 */
package unnamed;

public final class DecompressionTables {
	/**
	 * Sized to exactly the 118 indexes assigned in the static block; findTableEntry treats the
	 * last entry's depth as the table maximum.
	 */
	private static NitroxDive[] profileEntries = new NitroxDive[118];
	
// INIZIALIZZAZIONI: profileEntries
	static {
		// Reused for each entry that has a stop, but a new one-element array is created every
		// time, so each entry keeps its own array.
		DiveSummary[] stops;
		// Entries run in groups of equal first argument, from 3.0 up to 21.0, with the second
		// argument rising within each group; findTableEntry's halving search by getDepth and its
		// scan by getDuration need that order, so a new entry must go in its place, with the array
		// size and later indexes shifted to match.
		profileEntries[  0] = new NitroxDive((float)  3.0,  60, null, 'A');
		profileEntries[  1] = new NitroxDive((float)  3.0, 120, null, 'B');
		profileEntries[  2] = new NitroxDive((float)  3.0, 210, null, 'C');
		profileEntries[  3] = new NitroxDive((float)  3.0, 300, null, 'D');
		profileEntries[  4] = new NitroxDive((float)  3.0, 717, null, 'E');
		profileEntries[  5] = new NitroxDive((float)  4.5,  35, null, 'A');
		profileEntries[  6] = new NitroxDive((float)  4.5,  70, null, 'B');
		profileEntries[  7] = new NitroxDive((float)  4.5, 110, null, 'C');
		profileEntries[  8] = new NitroxDive((float)  4.5, 160, null, 'D');
		profileEntries[  9] = new NitroxDive((float)  4.5, 225, null, 'E');
		profileEntries[ 10] = new NitroxDive((float)  4.5, 350, null, 'F');
		profileEntries[ 11] = new NitroxDive((float)  4.5, 452, null, 'G');
		profileEntries[ 12] = new NitroxDive((float)  6.0,  25, null, 'A');
		profileEntries[ 13] = new NitroxDive((float)  6.0,  50, null, 'B');
		profileEntries[ 14] = new NitroxDive((float)  6.0,  75, null, 'C');
		profileEntries[ 15] = new NitroxDive((float)  6.0, 100, null, 'D');
		profileEntries[ 16] = new NitroxDive((float)  6.0, 135, null, 'E');
		profileEntries[ 17] = new NitroxDive((float)  6.0, 180, null, 'F');
		profileEntries[ 18] = new NitroxDive((float)  6.0, 240, null, 'G');
		profileEntries[ 19] = new NitroxDive((float)  6.0, 325, null, 'H');
		profileEntries[ 20] = new NitroxDive((float)  6.0, 390, null, 'I');
		profileEntries[ 21] = new NitroxDive((float)  6.0, 917, null, 'J');
		profileEntries[ 22] = new NitroxDive((float)  7.5,  20, null, 'A');
		profileEntries[ 23] = new NitroxDive((float)  7.5,  35, null, 'B');
		profileEntries[ 24] = new NitroxDive((float)  7.5,  55, null, 'C');
		profileEntries[ 25] = new NitroxDive((float)  7.5,  75, null, 'D');
		profileEntries[ 26] = new NitroxDive((float)  7.5, 100, null, 'E');
		profileEntries[ 27] = new NitroxDive((float)  7.5, 125, null, 'F');
		profileEntries[ 28] = new NitroxDive((float)  7.5, 160, null, 'G');
		profileEntries[ 29] = new NitroxDive((float)  7.5, 195, null, 'H');
		profileEntries[ 30] = new NitroxDive((float)  7.5, 245, null, 'I');
		profileEntries[ 31] = new NitroxDive((float)  7.5, 315, null, 'J');
		profileEntries[ 32] = new NitroxDive((float)  7.5, 361, null, 'K');
		profileEntries[ 33] = new NitroxDive((float)  7.5, 540, null, 'L');
		profileEntries[ 34] = new NitroxDive((float)  7.5, 595, null, 'M');
		profileEntries[ 35] = new NitroxDive((float)  9.0,  15, null, 'A');
		profileEntries[ 36] = new NitroxDive((float)  9.0,  30, null, 'B');
		profileEntries[ 37] = new NitroxDive((float)  9.0,  45, null, 'C');
		profileEntries[ 38] = new NitroxDive((float)  9.0,  60, null, 'D');
		profileEntries[ 39] = new NitroxDive((float)  9.0,  75, null, 'E');
		profileEntries[ 40] = new NitroxDive((float)  9.0,  95, null, 'F');
		profileEntries[ 41] = new NitroxDive((float)  9.0, 120, null, 'G');
		profileEntries[ 42] = new NitroxDive((float)  9.0, 145, null, 'H');
		profileEntries[ 43] = new NitroxDive((float)  9.0, 170, null, 'I');
		profileEntries[ 44] = new NitroxDive((float)  9.0, 205, null, 'J');
		profileEntries[ 45] = new NitroxDive((float)  9.0, 250, null, 'K');
		profileEntries[ 46] = new NitroxDive((float)  9.0, 310, null, 'L');
		profileEntries[ 47] = new NitroxDive((float)  9.0, 344, null, 'M');
		profileEntries[ 48] = new NitroxDive((float)  9.0, 405, null, 'N');
		profileEntries[ 49] = new NitroxDive((float) 10.5,   5, null, 'A');
		profileEntries[ 50] = new NitroxDive((float) 10.5,  15, null, 'B');
		profileEntries[ 51] = new NitroxDive((float) 10.5,  25, null, 'C');
		profileEntries[ 52] = new NitroxDive((float) 10.5,  40, null, 'D');
		profileEntries[ 53] = new NitroxDive((float) 10.5,  50, null, 'E');
		profileEntries[ 54] = new NitroxDive((float) 10.5,  60, null, 'F');
		profileEntries[ 55] = new NitroxDive((float) 10.5,  80, null, 'G');
		profileEntries[ 56] = new NitroxDive((float) 10.5, 100, null, 'H');
		profileEntries[ 57] = new NitroxDive((float) 10.5, 120, null, 'I');
		profileEntries[ 58] = new NitroxDive((float) 10.5, 140, null, 'J');
		profileEntries[ 59] = new NitroxDive((float) 10.5, 160, null, 'K');
		profileEntries[ 60] = new NitroxDive((float) 10.5, 190, null, 'L');
		profileEntries[ 61] = new NitroxDive((float) 10.5, 220, null, 'M');
		profileEntries[ 62] = new NitroxDive((float) 10.5, 270, null, 'N');
		profileEntries[ 63] = new NitroxDive((float) 10.5, 300, null, 'O');
		profileEntries[ 64] = new NitroxDive((float) 12.0,   5, null, 'A');
		profileEntries[ 65] = new NitroxDive((float) 12.0,  15, null, 'B');
		profileEntries[ 66] = new NitroxDive((float) 12.0,  25, null, 'C');
		profileEntries[ 67] = new NitroxDive((float) 12.0,  30, null, 'D');
		profileEntries[ 68] = new NitroxDive((float) 12.0,  40, null, 'E');
		profileEntries[ 69] = new NitroxDive((float) 12.0,  50, null, 'F');
		profileEntries[ 70] = new NitroxDive((float) 12.0,  70, null, 'G');
		profileEntries[ 71] = new NitroxDive((float) 12.0,  80, null, 'H');
		profileEntries[ 72] = new NitroxDive((float) 12.0, 100, null, 'I');
		profileEntries[ 73] = new NitroxDive((float) 12.0, 110, null, 'J');
		profileEntries[ 74] = new NitroxDive((float) 12.0, 130, null, 'K');
		profileEntries[ 75] = new NitroxDive((float) 12.0, 150, null, 'L');
		profileEntries[ 76] = new NitroxDive((float) 12.0, 170, null, 'M');
		profileEntries[ 77] = new NitroxDive((float) 12.0, 200, null, 'N');
		profileEntries[ 78] = new NitroxDive((float) 15.0,  10, null, 'B');
		profileEntries[ 79] = new NitroxDive((float) 15.0,  15, null, 'C');
		profileEntries[ 80] = new NitroxDive((float) 15.0,  25, null, 'D');
		profileEntries[ 81] = new NitroxDive((float) 15.0,  30, null, 'E');
		profileEntries[ 82] = new NitroxDive((float) 15.0,  40, null, 'F');
		profileEntries[ 83] = new NitroxDive((float) 15.0,  50, null, 'G');
		profileEntries[ 84] = new NitroxDive((float) 15.0,  60, null, 'H');
		profileEntries[ 85] = new NitroxDive((float) 15.0,  70, null, 'I');
		profileEntries[ 86] = new NitroxDive((float) 15.0,  80, null, 'J');
		profileEntries[ 87] = new NitroxDive((float) 15.0,  90, null, 'K');
		profileEntries[ 88] = new NitroxDive((float) 15.0, 100, null, 'L');
		// Entries with a stop appear only at 15.0, 18.0 and 21.0, each with a single DiveSummary
		// at 3.0 whose minutes rise with the entry's second argument.
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 5);
		profileEntries[ 89] = new NitroxDive((float) 15.0, 120, stops, 'M');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 21);
		profileEntries[ 90] = new NitroxDive((float) 15.0, 140, stops, 'N');
		profileEntries[ 91] = new NitroxDive((float) 18.0,  10, null, 'B');
		profileEntries[ 92] = new NitroxDive((float) 18.0,  15, null, 'C');
		profileEntries[ 93] = new NitroxDive((float) 18.0,  20, null, 'D');
		profileEntries[ 94] = new NitroxDive((float) 18.0,  25, null, 'E');
		profileEntries[ 95] = new NitroxDive((float) 18.0,  30, null, 'F');
		profileEntries[ 96] = new NitroxDive((float) 18.0,  40, null, 'G');
		profileEntries[ 97] = new NitroxDive((float) 18.0,  50, null, 'H');
		profileEntries[ 98] = new NitroxDive((float) 18.0,  55, null, 'I');
		profileEntries[ 99] = new NitroxDive((float) 18.0,  60, null, 'J');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0,  2);
		profileEntries[100] = new NitroxDive((float) 18.0,  70, stops, 'K');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0,  7);
		profileEntries[101] = new NitroxDive((float) 18.0,  80, stops, 'L');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 14);
		profileEntries[102] = new NitroxDive((float) 18.0, 100, stops, 'M');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 26);
		profileEntries[103] = new NitroxDive((float) 18.0, 120, stops, 'N');
		profileEntries[104] = new NitroxDive((float) 21.0,   5, null, 'B');
		profileEntries[105] = new NitroxDive((float) 21.0,  10, null, 'C');
		profileEntries[106] = new NitroxDive((float) 21.0,  15, null, 'D');
		profileEntries[107] = new NitroxDive((float) 21.0,  20, null, 'E');
		profileEntries[108] = new NitroxDive((float) 21.0,  30, null, 'F');
		profileEntries[109] = new NitroxDive((float) 21.0,  35, null, 'G');
		profileEntries[110] = new NitroxDive((float) 21.0,  40, null, 'H');
		profileEntries[111] = new NitroxDive((float) 21.0,  45, null, 'I');
		profileEntries[112] = new NitroxDive((float) 21.0,  50, null, 'J');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0,  8);
		profileEntries[113] = new NitroxDive((float) 21.0,  60, stops, 'K');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 14);
		profileEntries[114] = new NitroxDive((float) 21.0,  70, stops, 'L');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 18);
		profileEntries[115] = new NitroxDive((float) 21.0,  80, stops, 'M');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 23);
		profileEntries[116] = new NitroxDive((float) 21.0,  90, stops, 'N');
		stops = new DiveSummary[1];
		stops[0] = new DiveSummary((float) 3.0, 33);
		profileEntries[117] = new NitroxDive((float) 21.0, 100, stops, 'O');
		
	} // FINE BLOCCO STATICO
	
	/**
	 * Each row holds a group code, an upper limit in minutes and the group code returned. Groups
	 * 65 to 79 have 1 to 15 rows, 120 in all, each group rising in column 1 and ending with {g,
	 * 720, 65}. lookupSurfaceGroup returns column 2 of the first row in the group whose column 1
	 * is at least the elapsed minutes; for example 'C' with 150 minutes passes {67, 99, 67} and
	 * returns 66 from {67, 289, 66}.
	 */
	private static int[][] surfaceIntervalTable = {
				{ 65, 720 , 65},
				{ 66, 200 , 66},
				{ 66, 720 , 65},
				{ 67, 99  , 67},
				{ 67, 289 , 66},
				{ 67, 720 , 65},
				{ 68, 69  , 68},
				{ 68, 158 , 67},
				{ 68, 348 , 66},
				{ 68, 720 , 65},
				{ 69, 54  , 69},
				{ 69, 117 , 68},
				{ 69, 204 , 67},
				{ 69, 394 , 66},
				{ 69, 720 , 65},
				{ 70, 45  , 70},
				{ 70, 89  , 69},
				{ 70, 148 , 68},
				{ 70, 237 , 67},
				{ 70, 425 , 66},
				{ 70, 720 , 65},
				{ 71, 40  , 71},
				{ 71, 75  , 70},
				{ 71, 119 , 69},
				{ 71, 178 , 68},
				{ 71, 265 , 67},
				{ 71, 455 , 66},
				{ 71, 720 , 65},
				{ 72, 36  , 72},
				{ 72, 66  , 71},
				{ 72, 101 , 70},
				{ 72, 143 , 69},
				{ 72, 200 , 68},
				{ 72, 289 , 67},
				{ 72, 479 , 66},
				{ 72, 720 , 65},
				{ 73, 33  , 73},
				{ 73, 59  , 72},
				{ 73, 89  , 71},
				{ 73, 122 , 70},
				{ 73, 164 , 69},
				{ 73, 223 , 68},
				{ 73, 312 , 67},
				{ 73, 501 , 66},
				{ 73, 720 , 65},
				{ 74, 31  , 74},
				{ 74, 54  , 73},
				{ 74, 79  , 72},
				{ 74, 107 , 71},
				{ 74, 140 , 70},
				{ 74, 184 , 69},
				{ 74, 242 , 68},
				{ 74, 340 , 67},
				{ 74, 520 , 66},
				{ 74, 720 , 65},
				{ 75, 28  , 75},
				{ 75, 49  , 74},
				{ 75, 71  , 73},
				{ 75, 95  , 72},
				{ 75, 123 , 71},
				{ 75, 158 , 70},
				{ 75, 201 , 69},
				{ 75, 259 , 68},
				{ 75, 348 , 67},
				{ 75, 538 , 66},
				{ 75, 720 , 65},
				{ 76, 26  , 76},
				{ 76, 45  , 75},
				{ 76, 64  , 74},
				{ 76, 85  , 73},
				{ 76, 109 , 72},
				{ 76, 139 , 71},
				{ 76, 173 , 70},
				{ 76, 216 , 69},
				{ 76, 275 , 68},
				{ 76, 362 , 67},
				{ 76, 552 , 66},
				{ 76, 720 , 65},
				{ 77, 25  , 77},
				{ 77, 42  , 76},
				{ 77, 59  , 75},
				{ 77, 78  , 74},
				{ 77, 95  , 73},
				{ 77, 125 , 72},
				{ 77, 154 , 71},
				{ 77, 188 , 70},
				{ 77, 232 , 69},
				{ 77, 289 , 68},
				{ 77, 378 , 67},
				{ 77, 568 , 66},
				{ 77, 720 , 65},
				{ 78, 24  , 78},
				{ 78, 39  , 77},
				{ 78, 54  , 76},
				{ 78, 71  , 75},
				{ 78, 90  , 74},
				{ 78, 113 , 73},
				{ 78, 138 , 72},
				{ 78, 167 , 71},
				{ 78, 202 , 70},
				{ 78, 244 , 69},
				{ 78, 303 , 68},
				{ 78, 392 , 67},
				{ 78, 583 , 66},
				{ 78, 720 , 65},
				{ 79, 23  , 79},
				{ 79, 36  , 78},
				{ 79, 51  , 77},
				{ 79, 67  , 76},
				{ 79, 84  , 75},
				{ 79, 103 , 74},
				{ 79, 124 , 73},
				{ 79, 149 , 72},
				{ 79, 179 , 71},
				{ 79, 213 , 70},
				{ 79, 257 , 69},
				{ 79, 316 , 68},
				{ 79, 404 , 67},
				{ 79, 594 , 66},
				{ 79, 720 , 65}
				};
	/**
	 * Each row holds a group code, a depth in metres in steps of 3 up to 57, and the value
	 * returned. Rows are ordered by group, then by column 1.
	 */
	private static int[][] residualNitrogenTable = {
			{ 65, 3, 39},
			{ 65, 6, 18},
			{ 65, 9, 12},
			{ 65, 12, 7},
			{ 65, 15, 6},
			{ 65, 18, 5},
			{ 65, 21, 4},
			{ 65, 24, 4},
			{ 65, 27, 3},
			{ 65, 30, 3},
			{ 65, 33, 3},
			{ 65, 36, 3},
			{ 65, 39, 3},
			{ 65, 42, 2},
			{ 65, 45, 2},
			{ 65, 48, 2},
			{ 65, 51, 2},
			{ 65, 54, 2},
			{ 65, 57, 2},
			{ 66, 3, 88},
			{ 66, 6, 39},
			{ 66, 9, 25},
			{ 66, 12, 17},
			{ 66, 15, 13},
			{ 66, 18, 11},
			{ 66, 21, 9},
			{ 66, 24, 8},
			{ 66, 27, 7},
			{ 66, 30, 7},
			{ 66, 33, 6},
			{ 66, 36, 6},
			{ 66, 39, 6},
			{ 66, 42, 5},
			{ 66, 45, 5},
			{ 66, 48, 4},
			{ 66, 51, 4},
			{ 66, 54, 4},
			{ 66, 57, 4},
			{ 67, 3, 159},
			{ 67, 6, 62},
			{ 67, 9, 39},
			{ 67, 12, 25},
			{ 67, 15, 21},
			{ 67, 18, 17},
			{ 67, 21, 15},
			{ 67, 24, 13},
			{ 67, 27, 11},
			{ 67, 30, 10},
			{ 67, 33, 10},
			{ 67, 36, 9},
			{ 67, 39, 8},
			{ 67, 42, 7},
			{ 67, 45, 7},
			{ 67, 48, 6},
			{ 67, 51, 6},
			{ 67, 54, 6},
			{ 67, 57, 6},
			{ 68, 3, 279},
			{ 68, 6, 88},
			{ 68, 9, 54},
			{ 68, 12, 37},
			{ 68, 15, 29},
			{ 68, 18, 24},
			{ 68, 21, 20},
			{ 68, 24, 18},
			{ 68, 27, 16},
			{ 68, 30, 14},
			{ 68, 33, 13},
			{ 68, 36, 12},
			{ 68, 39, 11},
			{ 68, 42, 10},
			{ 68, 45, 9},
			{ 68, 48, 9},
			{ 68, 51, 8},
			{ 68, 54, 8},
			{ 68, 57, 8},
			{ 69, 6, 120},
			{ 69, 9, 70},
			{ 69, 12, 49},
			{ 69, 15, 38},
			{ 69, 18, 30},
			{ 69, 21, 26},
			{ 69, 24, 23},
			{ 69, 27, 20},
			{ 69, 30, 18},
			{ 69, 33, 16},
			{ 69, 36, 15},
			{ 69, 39, 13},
			{ 69, 42, 12},
			{ 69, 45, 12},
			{ 69, 48, 11},
			{ 69, 51, 10},
			{ 69, 54, 10},
			{ 69, 57, 10},
			{ 70, 6, 159},
			{ 70, 9, 88},
			{ 70, 12, 61},
			{ 70, 15, 47},
			{ 70, 18, 36},
			{ 70, 21, 31},
			{ 70, 24, 28},
			{ 70, 27, 24},
			{ 70, 30, 22},
			{ 70, 33, 20},
			{ 70, 36, 18},
			{ 70, 39, 16},
			{ 70, 42, 15},
			{ 70, 45, 14},
			{ 70, 48, 13},
			{ 70, 51, 12},
			{ 70, 54, 11},
			{ 70, 57, 10},
			{ 71, 6, 208},
			{ 71, 9, 109},
			{ 71, 12, 73},
			{ 71, 15, 56},
			{ 71, 18, 44},
			{ 71, 21, 37},
			{ 71, 24, 32},
			{ 71, 27, 29},
			{ 71, 30, 26},
			{ 71, 33, 24},
			{ 71, 36, 21},
			{ 71, 39, 19},
			{ 71, 42, 18},
			{ 71, 45, 17},
			{ 71, 48, 16},
			{ 71, 51, 15},
			{ 71, 54, 14},
			{ 71, 57, 13},
			{ 72, 6, 279},
			{ 72, 9, 132},
			{ 72, 12, 87},
			{ 72, 15, 66},
			{ 72, 18, 52},
			{ 72, 21, 43},
			{ 72, 24, 38},
			{ 72, 27, 33},
			{ 72, 30, 30},
			{ 72, 33, 27},
			{ 72, 36, 25},
			{ 72, 39, 22},
			{ 72, 42, 20},
			{ 72, 45, 19},
			{ 72, 48, 18},
			{ 72, 51, 17},
			{ 72, 54, 16},
			{ 72, 57, 15},
			{ 73, 6, 399},
			{ 73, 9, 159},
			{ 73, 12, 101},
			{ 73, 15, 76},
			{ 73, 18, 61},
			{ 73, 21, 50},
			{ 73, 24, 43},
			{ 73, 27, 38},
			{ 73, 30, 34},
			{ 73, 33, 31},
			{ 73, 36, 28},
			{ 73, 39, 25},
			{ 73, 42, 23},
			{ 73, 45, 22},
			{ 73, 48, 20},
			{ 73, 51, 19},
			{ 73, 54, 18},
			{ 73, 57, 17},
			{ 74, 9, 190},
			{ 74, 12, 119},
			{ 74, 15, 87},
			{ 74, 18, 70},
			{ 74, 21, 57},
			{ 74, 24, 48},
			{ 74, 27, 43},
			{ 74, 30, 38},
			{ 74, 33, 34},
			{ 74, 36, 32},
			{ 74, 39, 28},
			{ 74, 42, 26},
			{ 74, 45, 24},
			{ 74, 48, 23},
			{ 74, 51, 22},
			{ 74, 54, 20},
			{ 74, 57, 19},
			{ 75, 9, 229},
			{ 75, 12, 138},
			{ 75, 15, 99},
			{ 75, 18, 79},
			{ 75, 21, 64},
			{ 75, 24, 54},
			{ 75, 27, 47},
			{ 75, 30, 43},
			{ 75, 33, 38},
			{ 75, 36, 35},
			{ 75, 39, 31},
			{ 75, 42, 29},
			{ 75, 45, 27},
			{ 75, 48, 26},
			{ 75, 51, 24},
			{ 75, 54, 22},
			{ 75, 57, 21},
			{ 76, 9, 279},
			{ 76, 12, 161},
			{ 76, 15, 111},
			{ 76, 18, 88},
			{ 76, 21, 72},
			{ 76, 24, 61},
			{ 76, 27, 53},
			{ 76, 30, 48},
			{ 76, 33, 42},
			{ 76, 36, 39},
			{ 76, 39, 35},
			{ 76, 42, 32},
			{ 76, 45, 30},
			{ 76, 48, 28},
			{ 76, 51, 26},
			{ 76, 54, 25},
			{ 76, 57, 24},
			{ 77, 9, 349},
			{ 77, 12, 187},
			{ 77, 15, 124},
			{ 77, 18, 97},
			{ 77, 21, 80},
			{ 77, 24, 68},
			{ 77, 27, 58},
			{ 77, 30, 52},
			{ 77, 33, 47},
			{ 77, 36, 43},
			{ 77, 39, 38},
			{ 77, 42, 35},
			{ 77, 45, 32},
			{ 77, 48, 31},
			{ 77, 51, 29},
			{ 77, 54, 27},
			{ 77, 57, 26},
			{ 78, 9, 469},
			{ 78, 12, 213},
			{ 78, 15, 142},
			{ 78, 18, 107},
			{ 78, 21, 87},
			{ 78, 24, 73},
			{ 78, 27, 64},
			{ 78, 30, 57},
			{ 78, 33, 51},
			{ 78, 36, 46},
			{ 78, 39, 40},
			{ 78, 42, 38},
			{ 78, 45, 35},
			{ 78, 48, 33},
			{ 78, 51, 31},
			{ 78, 54, 29},
			{ 78, 57, 28},
			{ 79, 12, 241},
			{ 79, 15, 160},
			{ 79, 18, 117},
			{ 79, 21, 96},
			{ 79, 24, 80},
			{ 79, 27, 70},
			{ 79, 30, 62},
			{ 79, 33, 55},
			{ 79, 36, 50},
			{ 79, 39, 44},
			{ 79, 42, 40},
			{ 79, 45, 38},
			{ 79, 48, 36},
			{ 79, 51, 34},
			{ 79, 54, 31},
			{ 79, 57, 30}
			};
	/**
	 * Oxygen exposure limits by ppO2. Column 0 is the ppO2 in tenths of a bar and equals 16 minus
	 * the row index, which percentOfTimeLimit uses to pick a row directly. Column 1 is the limit in
	 * minutes, the divisor there.
	 */
	private static int[][] oxygenLimitTable = {
				{16, 45, 150},
				{15, 120, 180},
				{14, 150, 180},
				{13, 180, 210},
				{12, 210, 240},
				{11, 240, 270},
				{10, 300, 300},
				{9, 360, 360},
				{8, 450, 450},
				{7, 570, 570},
				{6, 720, 720},
				};
	
	// percentuale della durata rispetto al tempo limite della riga scelta in base al parametro
	public static int percentOfTimeLimit (int durataImmersione, float pressioneParziale) {
		int riga;
		int percentuale;
		// Picks the row whose column 0 equals ceil(pressioneParziale * 10), so 1.4 gives 14 and
		// row 2. Values up to 0.6 all use the last row. pressioneParziale must not exceed 1.6, or
		// the row index goes negative.
		riga = 16 - (int) Math.ceil(pressioneParziale * 10);
		if (riga > (oxygenLimitTable.length - 1)) {
			riga = oxygenLimitTable.length - 1;
		}
		// Divides in float and rounds up, so any fraction of a percent counts as a whole one: 100
		// minutes at 1.4 gives 100 / 150, 66.67, then 67. Durations longer than the limit give
		// values above 100.
		percentuale = (int) Math.ceil(((float) durataImmersione / oxygenLimitTable[riga][1]) * 100.0F);
		return percentuale;
	}
	
	/**
	 * Returns the table's own NitroxDive instance, not a new object, for the first entry at the
	 * rounded depth whose duration is at least dp.getDuration(); dp is only read.
	 */
	public static NitroxDive findTableEntry(NitroxDive dp) throws DecoException {
// Dalla profondità in metri alla profondità nelle tabelle in metri
		float profonditaInput;
		// Adds 2.9 before truncating, so the depth is raised to the next multiple of 3 unless it
		// is at most 0.1 m above one: 13.0 gives 15.9 / 3 = 5.3, then 15, while 12.05 gives 4.98,
		// then 12. Only multiples of 3 come out, so the 4.5, 7.5 and 10.5 entries are never
		// selected.
		profonditaInput = ((int) ((dp.getEquivalentAirDepth() + 2.9F) / 3.0F) ) * 3;
		float durataInput = dp.getDuration();
		boolean ricercaProfondita = false;
		int min = 0;
		int max;
		int puntoMedio;
		int ricFine;
		int ricInizio = 0;
		int risultato;

		max = profileEntries.length;		
		// The last entry has the greatest depth, 21.0, so any depth rounding above it is rejected
		// before searching.
		if (profileEntries[max - 1].getDepth() < profonditaInput) {
			throw (new DecoException("Profondità eccessiva"));
		} else {
			// Halving search over depth only: it stops on any entry at profonditaInput, not
			// necessarily the first, and ends only once it lands on an entry with exactly that
			// depth.
			puntoMedio = max / 2;
			while (!ricercaProfondita) {
				if ( profileEntries[puntoMedio].getDepth() < profonditaInput ) {
					min = puntoMedio;
					puntoMedio = (max + min + 1) / 2;
				} else if (profileEntries[puntoMedio].getDepth() > profonditaInput ) {
					max = puntoMedio;
					puntoMedio = (puntoMedio + min) / 2;
				} else {
					ricercaProfondita = true;
				}
			} // fine while ricercaProfondita
			// Widens from the found entry to the whole run at this depth: each loop walks outward
			// until the depth differs or an array end is reached, and the increment and decrement
			// then step back onto the run.
			ricInizio = puntoMedio;
			ricFine = puntoMedio;
			while ((ricInizio > 0) && (profileEntries[ricInizio].getDepth() == profonditaInput)) {
				ricInizio--;
			}
			while ((ricFine < (profileEntries.length - 1)) && (profileEntries[ricFine].getDepth() == profonditaInput)) {
				ricFine++;
			}
			ricInizio++;
			ricFine--;
			// When the run starts at index 0 the first loop stops there by bound rather than on a
			// differing depth, so the increment overshoots by one; this puts it back. For depth 3
			// the run is 0 to 4.
			if ( ricInizio == 1 && profileEntries[0].getDepth() == profonditaInput ) {
				ricInizio = 0;
			}
			// The same correction at the top end: for depth 21 the second loop stops at 117 by
			// bound, the decrement gives 116, and this restores 117.
			if ( ricFine == (profileEntries.length - 2) ) {
				ricFine = profileEntries.length - 1;
			}

			// risultato holds the index plus one, so 0 means nothing has matched and the loop
			// condition stops at the first match.
			risultato = 0;
			for (int riga = ricInizio; (riga <= ricFine) && (risultato == 0) ; riga++) {
				// An entry matches when its duration is at least the dive's; durations rise within
				// a run, so this is the shortest one covering the dive. Example: EAD 16 m and 45
				// minutes round to 18, whose run is 91 to 103, and the first duration not below 45
				// is entry 97, 50 minutes, 'H'. 130 minutes at 18 finds none and throws.
				if (!(durataInput > profileEntries[riga].getDuration())) {
					risultato = riga + 1;
				}
			}
			if (risultato != 0) {
				risultato--;
				return profileEntries[risultato];
			} else {
				throw (new DecoException("Durata eccessiva, non presente elemento di tabella"));
			}				
		}
	}
	
	
	/**
	 * Returns, as a char, column 2 of the first row in gpExit's group of surfaceIntervalTable
	 * whose column 1 is at least elapsedSurface.
	 */
	public static char lookupSurfaceGroup(char gpExit, int elapsedSurface) throws DecoException {
		boolean ricercaGruppo = false;
		boolean ricercaIntervallo = false;
		int min = 0;
		int max;
		int puntoMedio;

		max = surfaceIntervalTable.length;
		// With elapsedSurface at most 719, the last row of every group, whose column 1 is 720,
		// always satisfies the match, so the scan below never runs past the group.
		if (elapsedSurface > 719) {
			throw (new DecoException("Durata intervallo superficie eccessiva"));			
		} else if (surfaceIntervalTable[max - 1][0] < gpExit) {
			throw (new DecoException("Gruppo di partenza non presente"));
		} else {
			// The search may land on any row of the group, not only the first, which is why the
			// scan that follows can move both up and down.
			puntoMedio = max / 2;
			while (!ricercaGruppo) {
				if (surfaceIntervalTable[puntoMedio][0] < gpExit) {
					min = puntoMedio;
					puntoMedio = (max + min + 1) / 2;
				} else if (surfaceIntervalTable[puntoMedio][0] > gpExit) {
					max = puntoMedio;
					puntoMedio = (puntoMedio + min) / 2;
				} else {
					ricercaGruppo = true;
				}
			} // fine while ricercaGruppo				
			// Moves one row per pass, up while the row's limit is below elapsedSurface and down
			// otherwise, and stops on the row just before the match: a row of the group whose
			// limit is below elapsedSurface while the next row's is not, or the last row of the
			// previous group. The increment on stopping lands on the match. Example: 'C' with 50
			// minutes from {67, 289, 66} steps to {67, 99, 67}, then to {66, 720, 65}, outside the
			// group, and returns 67.
			while (puntoMedio != 0 && ricercaIntervallo == false) {
				if (surfaceIntervalTable[puntoMedio][1] < elapsedSurface) {
					puntoMedio++;
				} else if (puntoMedio > 0) {
					puntoMedio--;
				}
				if (!((surfaceIntervalTable[puntoMedio][0] == gpExit) && (surfaceIntervalTable[puntoMedio + 1][1] < elapsedSurface || surfaceIntervalTable[puntoMedio][1] >= elapsedSurface))) {
					ricercaIntervallo = true;
					puntoMedio++;
				}
			} //FINE while ricercaIntervallo
			// The search lands on row 0 only for 'A', whose single row is then returned with no
			// scan, as the while condition skipped it.
			if (puntoMedio == 0) {
				ricercaIntervallo = true;
			}
			if (ricercaIntervallo) {
				return (char) surfaceIntervalTable[puntoMedio][2];
			} else {
				throw (new DecoException("Durata eccessiva, non presente elemento di tabella"));
			}
		}
	} // FINE BLOCCO METODO lookupSurfaceGroup
	
	/**
	 * Looks up column 2 of residualNitrogenTable, the residual nitrogen time in minutes, for gpExit
	 * at profondita rounded down to a multiple of 3.
	 */
	public static int lookupResidualTime(char gpExit, float profondita) throws DecoException {
		int profTabella;
		// The cast applies to profondita before dividing, so the depth is cut down to a multiple
		// of 3: 16.8 becomes 16, then 15.
		profTabella = ((int) profondita / 3) * 3;
		boolean ricercaGruppo = false;
		boolean ricercaResidua = false;
		int min = 0;
		int max;
		int puntoMedio;

		// As in lookupSurfaceGroup, only group codes above the last one, 79, are rejected; the
		// halving search ends only on a row of gpExit's group, possibly in the middle of it.
		max = residualNitrogenTable.length;
		if (residualNitrogenTable[max - 1][0] < gpExit) {
			throw (new DecoException("Gruppo di partenza non presente"));
		} else {
			puntoMedio = max / 2;
			while (!ricercaGruppo) {
				if (residualNitrogenTable[puntoMedio][0] < gpExit) {
					min = puntoMedio;
					puntoMedio = (max + min + 1) / 2;
				} else if (residualNitrogenTable[puntoMedio][0] > gpExit) {
					max = puntoMedio;
					puntoMedio = (puntoMedio + min) / 2;
				} else {
					ricercaGruppo = true;
				}
			} //FINE while ricercaGruppo
			while (!ricercaResidua) {
				// Walks one row per pass toward profTabella from wherever the search landed, down
				// when the row's depth is at least profTabella. A row whose depth equals
				// profTabella is passed on the way down and matched on the next step up; the
				// checks below end the walk.
				if (residualNitrogenTable[puntoMedio][1] < profTabella) {
					puntoMedio++;
				} else {
					puntoMedio--;
				}
				if (puntoMedio >= 0 && residualNitrogenTable[puntoMedio][0] == gpExit) {
					// A match is a row whose depth is at most profTabella while the next row's depth
					// is above it, or the last row of the group. For example, 'B' with profTabella 15
					// stops on {66, 15, 13}, and with profTabella 57 or more on {66, 57, 4}.
					if ((puntoMedio == residualNitrogenTable.length - 1 || residualNitrogenTable[puntoMedio + 1][0] != gpExit || residualNitrogenTable[puntoMedio + 1][1] > profTabella) && residualNitrogenTable[puntoMedio][1] <= profTabella) {
						ricercaResidua = true;
					}
				} else {
					// Leaving the group, or the table before its first row, means profTabella is
					// below the group's first depth, and stepping back one row clamps to that first
					// row.
					// For example, 'E' (69) with profTabella 3 returns the value of {69, 6, 120}.
					ricercaResidua = true;
					if (puntoMedio >= 0 && residualNitrogenTable[puntoMedio][0] > gpExit) {
						puntoMedio--;
					} else  {
						puntoMedio++;
					}
				}
			} //FINE while ricercaResidua
			if (ricercaResidua) {
				return residualNitrogenTable[puntoMedio][2];
			} else {
				throw (new DecoException("Non presente elemento di tabella"));
			}
		}
	} // FINE BLOCCO METODO lookupResidualTime
}
