// Stand-in for com.ibm.eNetwork.ECL.print.Printer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

/**
 * Every method returns null, false or 0 or does nothing, and the constructor ignores its
 * properties, session and table, so loadPrintHostData gives null and openPrinter reports false.
 */
public class Printer {
    public Printer() { }
    public Printer(java.util.Properties properties, com.ibm.eNetwork.ECL.tn5250p.PSNVT5250P aPS, com.ibm.eNetwork.ECL.print.PDT aPDT) { }
    public static java.lang.String className;
    public static boolean isDBCSsession;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public static com.ibm.eNetwork.ECL.print.PDT pdt;
    public com.ibm.eNetwork.ECL.print.PrintHostData printhostdata;
    public static Object printhostdata_names;
    public com.ibm.eNetwork.ECL.print.STE ste;
    public static boolean trace;
    protected boolean closePrinter() throws java.io.IOException { return false; }
    public static byte[] getBytesFromString(java.lang.String text) { return null; }
    public <T> T getCodePage() { return null; }
    public int getPageNumber() { return 0; }
    public java.util.Properties getProperties() { return null; }
    public java.lang.String getSessionType() { return null; }
    public com.ibm.eNetwork.ECL.print.PrintHostData loadPrintHostData(com.ibm.eNetwork.ECL.tn5250p.PSNVT5250P ps, com.ibm.eNetwork.ECL.tn5250p.PD5250 pd, com.ibm.eNetwork.ECL.print.PDT pdt, com.ibm.eNetwork.ECL.print.STE ste, boolean flag) { return null; }
    protected boolean openPrinter() throws java.io.IOException { return false; }
    public <T> T outputDebugString(java.lang.String message) { return null; }
    public static <T> T toHexString(java.lang.Object value) { return null; }
}
