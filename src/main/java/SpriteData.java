/**
 * Sprite frame definitions and sheets.
 * <p>
 * The init methods declare unused alternative tables and return the table declared before
 * them, so each such pair of fields shares one array.
 */
public interface SpriteData {

    /**
     * Three rows of two values, each roughly a third larger than the matching row of the tables
     * built in initFramesB; framesB is bound to this same array object.
     */
    int[][] framesA = {
        {44, 34},
        {42, 33},
        {40, 34}
    };
    /**
     * Must stay below framesA: interface fields are set in textual order, so if this came first
     * initFramesB would read framesA before it is assigned and return null.
     */
    int[][] framesB = initFramesB();
    /**
     * Three rows of four values; framesD refers to this same array, so an element written through
     * either name shows through the other.
     */
    int[][] framesC = {
        {14, 2, 16, 28},
        {10, 2, 26, 26},
        {18, 11, 8, 12}
    };
    int[][] framesD = initFramesD();
    /**
     * Ten rows of six values; initFramesF builds two local tables of the same ten-by-six shape but
     * hands back this array to framesF.
     */
    int[][] framesE = {
        {0, 0, 34, 33, 88, 34},
        {8, 0, 36, 33, 42, 0},
        {0, 0, 44, 34, 44, 34},
        {0, 0, 44, 34, 78, 0},
        {0, 0, 44, 34, 44, 68},
        {0, 0, 44, 34, 0, 33},
        {0, 4, 43, 29, 0, 88},
        {0, 12, 44, 21, 0, 67},
        {1, 0, 42, 33, 0, 0},
        {0, 0, 34, 44, 88, 67}
    };
    int[][] framesF = initFramesF();
    /**
     * Ten rows of six; framesH is given this array by initFramesH, so it must stay declared first.
     */
    int[][] framesG = {
        {2, 0, 33, 32, 0, 0},
        {5, 0, 36, 33, 83, 10},
        {1, 3, 42, 23, 0, 32},
        {1, 2, 42, 10, 75, 0},
        {1, 3, 41, 20, 0, 65},
        {1, 2, 41, 29, 42, 26},
        {1, 8, 42, 26, 33, 0},
        {1, 23, 42, 10, 0, 55},
        {0, 0, 44, 34, 42, 55},
        {2, 0, 31, 44, 86, 43}
    };
    int[][] framesH = initFramesH();
    /**
     * Ten rows of six, also reachable as framesJ through initFramesJ.
     */
    int[][] framesI = {
        {1, 0, 35, 34, 44, 67},
        {8, 0, 34, 34, 0, 41},
        {3, 0, 39, 33, 34, 0},
        {3, 0, 39, 12, 0, 90},
        {3, 0, 40, 32, 79, 61},
        {1, 0, 42, 34, 74, 27},
        {0, 7, 44, 27, 73, 0},
        {0, 19, 44, 15, 0, 75},
        {2, 0, 40, 34, 34, 33},
        {0, 1, 34, 41, 0, 0}
    };
    int[][] framesJ = initFramesJ();
    /**
     * Eight rows in two groups of four: rows 4 to 7 repeat the first four values of rows 0 to 3
     * and differ only in the last two, e.g. row 0 {31, 0, 17, 64, 58, 0} against row 4 {31, 0, 17,
     * 64, 12, 0}.
     */
    short[][] sheetA = {
        {31, 0, 17, 64, 58, 0},
        {31, 64, 17, 64, 29, 0},
        {31, 128, 17, 64, 17, 64},
        {36, 192, 12, 55, 0, 0},
        {31, 0, 17, 64, 12, 0},
        {31, 64, 17, 64, 34, 64},
        {31, 128, 17, 64, 0, 64},
        {36, 192, 12, 55, 46, 0}
    };
    /**
     * Refers to sheetA itself, so its eight rows and two-group layout are sheetA's.
     */
    short[][] sheetB = initSheetB();
    /**
     * Same two-group layout as sheetA, though the groups are not exact copies: row 0 starts {20,
     * 2, 24, 63} and row 4 {20, 3, 24, 62}; sheetD shares this array.
     */
    short[][] sheetC = {
        {20, 2, 24, 63, 58, 65},
        {16, 63, 19, 65, 22, 62},
        {19, 128, 17, 64, 0, 0},
        {26, 192, 22, 64, 0, 64},
        {20, 3, 24, 62, 17, 0},
        {16, 63, 19, 65, 63, 0},
        {19, 128, 17, 64, 41, 64},
        {26, 192, 22, 64, 41, 0}
    };
    short[][] sheetD = initSheetD();
    /**
     * Two rows of four that agree in their third and fourth values, {5, 12}; sheetF is this same
     * array.
     */
    short[][] sheetE = {
        {45, 18, 5, 12},
        {45, 190, 5, 12}
    };
    short[][] sheetF = initSheetF();
    /**
     * Rows 2 and 4 share their first four values, as do rows 3 and 5, and differ in the last two;
     * rows 0 and 1 differ throughout; sheetH is this array.
     */
    short[][] sheetG = {
        {7, 31, 14, 17, 36, 104},
        {0, 100, 13, 19, 23, 104},
        {13, 1, 23, 67, 0, 67},
        {12, 68, 24, 104, 47, 0},
        {13, 1, 23, 67, 0, 0},
        {12, 68, 24, 104, 23, 0}
    };
    short[][] sheetH = initSheetH();
    /**
     * Unlike the pairs above, this gets a new six-row array of two-value rows made inside
     * initSheetI, including a negative value, -5 in row 1.
     */
    short[][] sheetI = initSheetI();
    /**
     * Kept after sheetI because initSheetJ returns the sheetI field, so both names refer to one
     * array.
     */
    short[][] sheetJ = initSheetJ();
    /**
     * Seven rows of six; rows 2 and 5 nearly match in their first four values, {46, 30, 36, 38}
     * and {47, 30, 36, 38}, as do rows 3 and 6; sheetL shares it.
     */
    short[][] sheetK = {
        {77, 0, 12, 122, 47, 18},
        {64, 93, 21, 18, 36, 0},
        {46, 30, 36, 38, 0, 38},
        {0, 33, 46, 35, 0, 76},
        {76, 92, 11, 20, 36, 18},
        {47, 30, 36, 38, 0, 0},
        {0, 33, 47, 35, 0, 111}
    };
    short[][] sheetL = initSheetL();
    /**
     * Two rows of four; in row 0 the fourth value is the large one (116) and in row 1 the third
     * (166); sheetN is this array.
     */
    short[][] sheetM = {
        {82, 6, 14, 116},
        {8, 46, 166, 10}
    };
    short[][] sheetN = initSheetN();
    /**
     * Six rows of six; rows 0 and 3 share the first four values {16, 1, 39, 132}, rows 1 and 4
     * share {1, 17, 31, 118}, and rows 2 and 5 nearly match; sheetP shares it.
     */
    short[][] sheetO = {
        {16, 1, 39, 132, 162, 0},
        {1, 17, 31, 118, 70, 0},
        {1, 17, 31, 116, 131, 0},
        {16, 1, 39, 132, 0, 0},
        {1, 17, 31, 118, 39, 0},
        {2, 17, 30, 116, 101, 0}
    };
    short[][] sheetP = initSheetP();
    /**
     * Gets the ten-row table built inside initBytesA: the first two columns hold 0 in rows 0 to 2,
     * 1 in rows 3 to 6 and 2 in rows 7 to 9, while the third is 0 until row 7 and 1 after.
     */
    byte[][] bytesA = initBytesA();
    /**
     * Twenty-four rows of six, built inside initSheetQ rather than taken from an earlier field.
     */
    short[][] sheetQ = initSheetQ();
    /**
     * Must stay after sheetQ, since initSheetR returns that field and would give null if it were
     * read first.
     */
    short[][] sheetR = initSheetR();
    /**
     * Six rows of six whose first two values are small offsets; framesL is this same array.
     */
    int[][] framesK = {
        {0, 0, 117, 88, 96, 85},
        {2, 1, 27, 89, 0, 0},
        {2, 0, 112, 85, 103, 0},
        {0, 2, 36, 88, 27, 0},
        {2, 3, 96, 83, 0, 89},
        {1, 1, 40, 82, 63, 0}
    };
    int[][] framesL = initFramesL();
    /**
     * Eight rows of six, all between 0 and 29 so each fits in a signed byte; bytesC shares this
     * array.
     */
    byte[][] bytesB = {
        {1, 0, 11, 12, 16, 0},
        {0, 0, 13, 13, 0, 15},
        {0, 0, 13, 13, 15, 29},
        {0, 0, 16, 15, 0, 0},
        {0, 0, 15, 15, 0, 29},
        {0, 1, 15, 14, 13, 15},
        {0, 0, 13, 13, 0, 44},
        {0, 0, 15, 15, 13, 44}
    };
    byte[][] bytesC = initBytesC();
    /**
     * Declared last, so it is assigned only after every table above it has been set, and its value
     * is then true.
     */
    boolean ready = initReady();

    /**
     * Each medium value is roughly three quarters and each small value roughly half of the
     * matching framesA value, e.g. 44 becomes 32 and 23; both locals are dropped, so framesB gets
     * framesA itself, not a scaled copy.
     */
    static int[][] initFramesB() {
        int[][] medium = {{32, 23}, {31, 23}, {29, 24}};
        int[][] small = {{23, 17}, {22, 16}, {21, 17}};
        return framesA;
    }

    /**
     * Follows the same scaling as initFramesB: framesC row 0 {14, 2, 16, 28} corresponds to {10,
     * 1, 12, 19} and {7, 1, 8, 14}; the result is framesC.
     */
    static int[][] initFramesD() {
        int[][] medium = {{10, 1, 12, 19}, {7, 1, 19, 18}, {13, 8, 6, 8}};
        int[][] small = {{7, 1, 8, 14}, {5, 1, 14, 13}, {10, 6, 4, 6}};
        return framesC;
    }

    /**
     * Both local tables are rebuilt on every call and released when it returns; the value handed
     * back is the framesE array, already set because it is declared before framesF.
     */
    static int[][] initFramesF() {
        int[][] medium = {
            {0, 0, 25, 24, 64, 0},
            {6, 0, 26, 24, 63, 56},
            {0, 0, 32, 25, 31, 50},
            {0, 0, 32, 25, 0, 0},
            {0, 0, 32, 25, 32, 0},
            {0, 0, 32, 25, 32, 25},
            {0, 3, 31, 21, 0, 40},
            {0, 9, 32, 15, 0, 25},
            {1, 0, 30, 24, 0, 61},
            {0, 0, 25, 32, 64, 24}
        };
        int[][] small = {
            {0, 0, 18, 18, 23, 0},
            {4, 0, 19, 18, 23, 18},
            {0, 0, 23, 15, 23, 36},
            {0, 0, 23, 6, 0, 0},
            {0, 0, 23, 12, 42, 17},
            {0, 0, 23, 18, 0, 6},
            {0, 2, 23, 16, 0, 24},
            {0, 6, 23, 12, 0, 40},
            {0, 0, 23, 17, 41, 0},
            {0, 0, 18, 23, 46, 29}
        };
        return framesE;
    }

    /**
     * The local tables are not row-for-row copies of framesG: framesG row 0 ends {0, 0} while
     * medium row 0 ends {62, 0}; only framesG leaves the method.
     */
    static int[][] initFramesH() {
        int[][] medium = {
            {1, 0, 24, 24, 62, 0},
            {4, 0, 26, 24, 60, 25},
            {1, 2, 30, 16, 0, 22},
            {1, 1, 30, 7, 30, 25},
            {1, 2, 30, 15, 53, 49},
            {1, 1, 30, 22, 0, 0},
            {1, 6, 30, 19, 0, 45},
            {1, 17, 30, 7, 0, 38},
            {0, 0, 32, 25, 30, 0},
            {1, 0, 23, 32, 30, 32}
        };
        int[][] small = {
            {1, 0, 18, 17, 46, 29},
            {2, 0, 20, 18, 23, 23},
            {0, 1, 23, 13, 0, 20},
            {0, 1, 23, 6, 0, 0},
            {0, 1, 22, 12, 43, 17},
            {0, 1, 22, 16, 0, 33},
            {0, 4, 23, 14, 0, 6},
            {0, 12, 23, 6, 23, 41},
            {0, 0, 23, 17, 40, 0},
            {1, 0, 17, 23, 23, 0}
        };
        return framesG;
    }

    /**
     * Hands back framesI, which must already be assigned; medium row 0 {1, 0, 25, 25} against
     * framesI row 0 {1, 0, 35, 34} shows the usual shrink.
     */
    static int[][] initFramesJ() {
        int[][] medium = {
            {1, 0, 25, 25, 32, 0},
            {6, 0, 25, 25, 62, 25},
            {2, 0, 29, 24, 58, 50},
            {2, 0, 29, 9, 0, 31},
            {2, 0, 29, 24, 29, 50},
            {1, 0, 30, 25, 32, 25},
            {0, 5, 32, 20, 0, 0},
            {0, 14, 32, 11, 0, 20},
            {1, 0, 30, 25, 57, 0},
            {0, 1, 25, 30, 0, 40}
        };
        int[][] small = {
            {0, 0, 19, 18, 0, 0},
            {4, 0, 18, 18, 23, 62},
            {1, 0, 21, 18, 0, 43},
            {2, 0, 20, 7, 0, 18},
            {1, 0, 22, 17, 21, 23},
            {0, 0, 23, 18, 0, 62},
            {0, 3, 23, 15, 20, 8},
            {0, 10, 23, 8, 19, 0},
            {1, 0, 21, 18, 0, 25},
            {0, 0, 18, 22, 21, 40}
        };
        return framesI;
    }

    /**
     * The local tables keep sheetA's two-group layout, e.g. medium rows 0 and 4 both start {22, 0,
     * 13, 47}; the result is sheetA.
     */
    static short[][] initSheetB() {
        short[][] medium = {
            {22, 0, 13, 47, 44, 0},
            {22, 47, 13, 47, 31, 0},
            {22, 94, 13, 47, 0, 0},
            {26, 141, 9, 41, 13, 0},
            {22, 0, 13, 47, 26, 47},
            {22, 47, 13, 47, 13, 41},
            {22, 94, 13, 47, 0, 47},
            {26, 141, 9, 41, 22, 0}
        };
        short[][] small = {
            {16, 0, 10, 35, 20, 35},
            {16, 34, 10, 35, 14, 0},
            {16, 68, 10, 35, 24, 0},
            {19, 102, 7, 30, 7, 0},
            {16, 0, 10, 35, 34, 0},
            {16, 34, 10, 35, 0, 30},
            {16, 68, 10, 35, 10, 35},
            {19, 102, 7, 30, 0, 0}
        };
        return sheetA;
    }

    /**
     * Gives sheetC back, with local tables of its eight-by-six shape that are released on return.
     */
    static short[][] initSheetD() {
        short[][] medium = {
            {14, 1, 19, 47, 0, 48},
            {11, 46, 15, 48, 17, 0},
            {13, 94, 14, 47, 19, 48},
            {18, 141, 17, 47, 33, 46},
            {14, 2, 19, 46, 32, 0},
            {11, 46, 15, 48, 50, 47},
            {13, 94, 14, 47, 51, 0},
            {18, 141, 17, 47, 0, 0}
        };
        short[][] small = {
            {10, 1, 14, 34, 0, 0},
            {8, 34, 11, 35, 26, 35},
            {10, 68, 10, 35, 37, 35},
            {14, 102, 12, 35, 14, 0},
            {10, 1, 14, 34, 12, 35},
            {8, 34, 11, 35, 26, 0},
            {10, 68, 10, 35, 37, 0},
            {14, 102, 12, 35, 0, 34}
        };
        return sheetC;
    }

    /**
     * Returns sheetE; medium {33, 12, 4, 8} and small {24, 9, 3, 6} track sheetE's first row {45,
     * 18, 5, 12}.
     */
    static short[][] initSheetF() {
        short[][] medium = {
            {33, 12, 4, 8},
            {33, 131, 4, 8}
        };
        short[][] small = {
            {24, 9, 3, 6},
            {24, 95, 3, 6}
        };
        return sheetE;
    }

    /**
     * Returns sheetG, so sheetH sees the same six rows.
     */
    static short[][] initSheetH() {
        short[][] medium = {
            {5, 22, 11, 14, 17, 77},
            {0, 73, 10, 15, 28, 77},
            {9, 0, 17, 50, 0, 0},
            {8, 49, 18, 77, 17, 0},
            {9, 0, 17, 50, 0, 50},
            {8, 49, 18, 77, 35, 0}
        };
        short[][] small = {
            {3, 16, 9, 10, 20, 56},
            {0, 54, 7, 10, 13, 56},
            {6, 0, 13, 37, 0, 37},
            {6, 36, 13, 56, 13, 0},
            {6, 0, 13, 37, 0, 0},
            {6, 36, 13, 56, 26, 0}
        };
        return sheetG;
    }

    /**
     * Returns its own local sheetI, which hides the interface field of that name inside this
     * method, so the field receives this new array; the other six-row table, zero in four rows, is
     * discarded.
     */
    static short[][] initSheetI() {
        short[][] unused = {
            {0, 0},
            {0, 0},
            {3, 138},
            {0, 0},
            {0, 0},
            {39, 138}
        };
        short[][] sheetI = {
            {0, 26},
            {-5, 98},
            {1, 200},
            {47, 26},
            {54, 98},
            {47, 200}
        };
        return sheetI;
    }

    /**
     * Here sheetI is the interface field, already set by initSheetI, so sheetJ shares that array;
     * the locals scale it, e.g. row 2 {1, 200} becomes {0, 137} and {1, 99}.
     */
    static short[][] initSheetJ() {
        short[][] medium = {
            {0, 19},
            {-4, 70},
            {0, 137},
            {35, 19},
            {39, 70},
            {34, 137}
        };
        short[][] small = {
            {0, 13},
            {-3, 51},
            {1, 99},
            {25, 14},
            {28, 51},
            {25, 99}
        };
        return sheetI;
    }

    /**
     * Returns sheetK; medium row 0 {57, 0, 9, 90} shows the shrink from sheetK's {77, 0, 12, 122}.
     */
    static short[][] initSheetL() {
        short[][] medium = {
            {57, 0, 9, 90, 36, 14},
            {47, 68, 17, 14, 27, 0},
            {34, 22, 27, 29, 0, 29},
            {0, 24, 35, 27, 0, 58},
            {55, 67, 9, 16, 27, 14},
            {34, 22, 27, 29, 0, 0},
            {0, 24, 35, 27, 0, 85}
        };
        short[][] small = {
            {41, 0, 7, 65, 27, 10},
            {34, 50, 12, 10, 20, 0},
            {25, 16, 20, 21, 0, 21},
            {0, 18, 26, 18, 0, 60},
            {40, 50, 7, 10, 20, 10},
            {25, 16, 20, 21, 0, 0},
            {0, 18, 26, 18, 0, 42}
        };
        return sheetK;
    }

    /**
     * Returns sheetM, the two-row table declared just before sheetN.
     */
    static short[][] initSheetN() {
        short[][] medium = {
            {60, 4, 10, 80},
            {6, 32, 121, 7}
        };
        short[][] small = {
            {43, 3, 7, 58},
            {4, 23, 88, 5}
        };
        return sheetM;
    }

    /**
     * Returns sheetO; medium rows 0 and 3 keep sheetO's shared first four values, {11, 0, 29, 98}.
     */
    static short[][] initSheetP() {
        short[][] medium = {
            {11, 0, 29, 98, 100, 0},
            {0, 12, 24, 88, 29, 0},
            {0, 12, 24, 86, 53, 0},
            {11, 0, 29, 98, 0, 0},
            {0, 12, 24, 88, 129, 0},
            {1, 12, 23, 86, 77, 0}
        };
        short[][] small = {
            {8, 0, 21, 72, 17, 0},
            {0, 10, 17, 63, 0, 0},
            {0, 9, 17, 63, 76, 0},
            {8, 0, 21, 72, 38, 0},
            {0, 10, 17, 63, 59, 0},
            {1, 9, 16, 63, 93, 0}
        };
        return sheetO;
    }

    /**
     * Returns its local bytesA, which hides the field of that name and becomes its value; the
     * short table here named bytesC is a local too and has no effect on the bytesC field.
     */
    static byte[][] initBytesA() {
        short[][] bytesC = {
            {8, 3, 9, 14, 9, 0},
            {8, 3, 9, 14, 0, 0},
            {8, 5, 12, 12, 18, 0},
            {8, 8, 14, 9, 0, 14},
            {8, 8, 15, 9, 14, 14}
        };
        byte[][] bytesA = {
            {0, 0, 0},
            {0, 0, 0},
            {0, 0, 0},
            {1, 1, 0},
            {1, 1, 0},
            {1, 1, 0},
            {1, 1, 0},
            {2, 2, 1},
            {2, 2, 1},
            {2, 2, 1}
        };
        return bytesA;
    }

    /**
     * Returns its own 24-row table; the one-row byte array whose only row is empty is built and
     * dropped, so it leaves nothing behind.
     */
    static short[][] initSheetQ() {
        byte[][] bytesC = new byte[1][];
        bytesC[0] = new byte[0];
        short[][] sheetQ = {
            {1, 8, 28, 21, 0, 31},
            {2, 8, 27, 20, 112, 27},
            {4, 6, 23, 22, 22, 0},
            {2, 1, 20, 28, 113, 47},
            {2, 1, 20, 28, 28, 43},
            {2, 2, 20, 27, 108, 0},
            {4, 2, 23, 23, 45, 0},
            {2, 2, 27, 20, 29, 23},
            {1, 0, 28, 21, 0, 52},
            {1, 1, 28, 21, 51, 75},
            {5, 3, 22, 23, 0, 0},
            {8, 2, 21, 27, 48, 48},
            {9, 1, 21, 28, 92, 47},
            {9, 1, 20, 28, 68, 0},
            {4, 5, 23, 22, 69, 48},
            {1, 9, 28, 20, 56, 28},
            {1, 5, 29, 18, 114, 75},
            {1, 11, 29, 8, 0, 23},
            {1, 8, 28, 15, 84, 28},
            {1, 9, 28, 21, 79, 75},
            {7, 1, 23, 21, 28, 75},
            {11, 0, 7, 21, 107, 75},
            {2, 0, 20, 22, 88, 0},
            {1, 0, 28, 21, 0, 73}
        };
        return sheetQ;
    }

    /**
     * Reads the sheetQ field, set just before, so sheetR and sheetQ are one array; medium and
     * small each keep its 24 rows of six.
     */
    static short[][] initSheetR() {
        short[][] medium = {
            {1, 6, 20, 15, 21, 32},
            {1, 6, 20, 15, 57, 0},
            {3, 4, 17, 17, 32, 15},
            {1, 1, 15, 20, 71, 50},
            {1, 1, 15, 20, 0, 15},
            {1, 1, 15, 20, 88, 15},
            {3, 1, 17, 17, 15, 15},
            {2, 1, 20, 15, 77, 0},
            {1, 0, 20, 15, 72, 35},
            {1, 1, 20, 15, 0, 54},
            {4, 2, 16, 17, 41, 32},
            {6, 1, 15, 20, 57, 30},
            {7, 1, 15, 20, 21, 47},
            {7, 1, 14, 20, 74, 15},
            {3, 4, 17, 16, 86, 50},
            {1, 7, 20, 14, 20, 0},
            {1, 4, 21, 13, 0, 41},
            {1, 8, 21, 6, 0, 35},
            {1, 6, 20, 11, 51, 50},
            {1, 7, 20, 15, 49, 15},
            {5, 1, 17, 15, 40, 0},
            {8, 0, 5, 15, 69, 15},
            {1, 0, 15, 16, 36, 49},
            {1, 0, 20, 15, 0, 0}
        };
        short[][] small = {
            {0, 4, 16, 11, 25, 52},
            {1, 4, 15, 11, 16, 15},
            {2, 3, 13, 12, 41, 52},
            {1, 0, 11, 16, 57, 12},
            {1, 0, 11, 16, 28, 34},
            {1, 1, 11, 15, 27, 0},
            {2, 1, 13, 13, 38, 0},
            {1, 1, 15, 11, 0, 24},
            {0, 0, 16, 12, 39, 40},
            {0, 0, 16, 12, 51, 28},
            {2, 1, 13, 13, 12, 47},
            {4, 1, 12, 15, 0, 46},
            {4, 0, 12, 16, 55, 40},
            {4, 0, 12, 16, 16, 31},
            {2, 2, 13, 13, 44, 13},
            {0, 4, 16, 11, 0, 35},
            {0, 3, 16, 10, 11, 0},
            {1, 6, 15, 5, 15, 26},
            {0, 5, 16, 7, 30, 27},
            {0, 4, 16, 12, 51, 0},
            {3, 0, 13, 12, 31, 15},
            {5, 0, 5, 12, 46, 26},
            {1, 0, 11, 12, 0, 0},
            {0, 0, 16, 12, 0, 12}
        };
        return sheetQ;
    }

    /**
     * Returns framesK; medium row 0 {0, 0, 86, 64} is about three quarters of framesK row 0 {0, 0,
     * 117, 88}, since 117 times 0.73 is about 86.
     */
    static int[][] initFramesL() {
        int[][] medium = {
            {0, 0, 86, 64, 71, 62},
            {0, 0, 20, 65, 26, 0},
            {0, 0, 82, 62, 46, 0},
            {0, 0, 26, 65, 0, 0},
            {0, 0, 71, 61, 0, 65},
            {0, 0, 30, 60, 128, 0}
        };
        int[][] small = {
            {0, 0, 63, 47, 52, 45},
            {0, 0, 14, 47, 19, 0},
            {0, 0, 60, 45, 54, 0},
            {0, 0, 19, 47, 0, 0},
            {0, 0, 52, 45, 0, 47},
            {0, 0, 21, 43, 33, 0}
        };
        return framesK;
    }

    /**
     * Returns bytesB, so bytesC gets those eight rows, not the local tables built here.
     */
    static byte[][] initBytesC() {
        byte[][] medium = {
            {0, 0, 10, 10, 0, 27},
            {0, 0, 10, 10, 0, 9},
            {0, 0, 10, 9, 0, 19},
            {0, 0, 11, 11, 10, 21},
            {0, 0, 0, 0, 0, 0},
            {0, 0, 11, 11, 10, 10},
            {0, 0, 10, 9, 0, 0},
            {0, 0, 11, 11, 10, 0}
        };
        byte[][] small = {
            {1, 1, 7, 5, 6, 23},
            {0, 1, 7, 6, 0, 22},
            {0, 0, 7, 7, 0, 0},
            {0, 0, 8, 8, 7, 15},
            {0, 0, 8, 8, 7, 0},
            {0, 1, 8, 8, 0, 7},
            {0, 0, 7, 7, 8, 8},
            {1, 0, 7, 8, 0, 15}
        };
        return bytesB;
    }

    /**
     * Builds a 13-row local table, never reads it, and returns true whatever happens.
     */
    static boolean initReady() {
        int[][] unused = {
            {5, 4, 35, 36, 0, 40},
            {0, 1, 40, 39, 35, 40},
            {0, 4, 36, 36, 98, 80},
            {1, 0, 39, 40, 59, 80},
            {0, 0, 40, 40, 19, 79},
            {0, 0, 40, 40, 91, 0},
            {4, 0, 36, 37, 55, 0},
            {0, 0, 40, 40, 75, 40},
            {0, 0, 40, 40, 15, 0},
            {11, 15, 19, 15, 115, 40},
            {16, 9, 15, 20, 0, 20},
            {10, 9, 15, 20, 0, 0},
            {11, 8, 19, 16, 0, 76}
        };
        return true;
    }
}
