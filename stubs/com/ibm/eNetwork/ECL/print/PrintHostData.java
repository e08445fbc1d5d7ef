// Stand-in for com.ibm.eNetwork.ECL.print.PrintHostData, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

/**
 * Every method here either does nothing or returns a fixed default (null, false or 0), and both
 * constructors ignore their arguments. So open and close report false, and no print data is sent.
 * The static fields are shared state that any code can change, and only MPL, MPP and SBCS_CPI
 * start with non-zero values. A generic method's null result throws if the caller unboxes it into
 * a primitive.
 */
public class PrintHostData {
    public PrintHostData() { }
    public PrintHostData(com.ibm.eNetwork.ECL.ECLPS aPS, com.ibm.eNetwork.ECL.print.Printer aPD, com.ibm.eNetwork.ECL.print.PDT aPDT, com.ibm.eNetwork.ECL.print.STE aSTE) { }
    public static short BottomMargin;
    public static int CancelPtr;
    public static short CharWidth;
    public static Object CharacterSet;
    public static Object ColorPtrIndex;
    public static short CurrentColumn;
    public static int CurrentLine;
    public static int CurrentPage;
    public static int HiliteFlags;
    public static short HorizontalPosition;
    public static short LastEFattr;
    public static short LeftMargin;
    public static short LineDepth;
    public static int LogPixelsX;
    public static short LogPixelsY;
    public static short MPL = (short) 3;
    public static short MPP = (short) 1;
    public static int MaxHorizontalPosition;
    public static Object MaxLogicalHorzPosition;
    public static short NewLineDepth;
    public static int Process_rc;
    public static short RightMargin;
    public static int SBCS_CPI = 2;
    public static short SBCS_CharDens;
    public static short TopMargin;
    public static short VerticalPosition;
    public static boolean auto_NL_at_max_pos;
    public static boolean bCustomControlCodes;
    public static boolean bTractor;
    public static java.lang.String className;
    public static com.ibm.eNetwork.ECL.tn5250p.ColorInit[][] color_init;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public static com.ibm.eNetwork.ECL.tn5250p.Pd pd;
    public static com.ibm.eNetwork.ECL.print.PDT pdt;
    public static boolean pdtWritePCLToFile;
    public static com.ibm.eNetwork.ECL.ECLPS ps;
    public static long sense_code;
    public com.ibm.eNetwork.ECL.print.STE ste;
    public static boolean trace;
    public boolean close() throws java.io.IOException { return false; }
    public <T> T endColor() { return null; }
    protected void endOfRecord() throws java.io.IOException {  }
    public <T> T formFeed(boolean printBlank) { return null; }
    protected void formFeed(boolean printBlank, boolean changeOIA, boolean setCursorPosition) throws java.io.IOException {  }
    public int getCharsPerInch() { return 0; }
    public <T> T getMaxCharsPerLine() { return null; }
    public <T> T getMaxLinesPerPage() { return null; }
    public boolean isSendPCL() { return false; }
    public <T> T makeWord(byte highByte, byte lowByte) { return null; }
    public <T> T moveVerticalPosition(int distance) { return null; }
    public boolean open() throws java.io.IOException { return false; }
    public boolean processCustomControlCodes(short code) { return false; }
    protected void process_crlf(short crlfType) throws java.io.IOException {  }
    public <T> T setCharacterSet() { return null; }
    public <T> T setColor() { return null; }
    protected void setLeftMargin() throws java.io.IOException {  }
    public void setLineDensity(short count, short points) throws java.io.IOException {  }
    public <T> T setPageLength() { return null; }
    public <T> T setPageLength(short length, java.lang.Object value) { return null; }
    public <T> T setTopMargin() { return null; }
    public <T> T setUpColorEmul() { return null; }
    public int toInt(byte value) { return 0; }
}
