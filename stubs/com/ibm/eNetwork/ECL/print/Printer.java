// Stand-in for com.ibm.eNetwork.ECL.print.Printer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class Printer {
    public Printer() { }
    public Printer(java.util.Properties a0, com.ibm.eNetwork.ECL.tn5250p.PSNVT5250P a1, com.ibm.eNetwork.ECL.print.PDT a2) { }
    public static java.lang.String className;
    public static boolean isDBCSsession;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public static com.ibm.eNetwork.ECL.print.PDT pdt;
    public com.ibm.eNetwork.ECL.print.PrintHostData printhostdata;
    public static Object printhostdata_names;
    public com.ibm.eNetwork.ECL.print.STE ste;
    public static boolean trace;
    protected boolean closePrinter() throws java.io.IOException { return false; }
    public static byte[] getBytesFromString(java.lang.String a0) { return null; }
    public <T> T getCodePage() { return null; }
    public int getPageNumber() { return 0; }
    public java.util.Properties getProperties() { return null; }
    public java.lang.String getSessionType() { return null; }
    public com.ibm.eNetwork.ECL.print.PrintHostData loadPrintHostData(com.ibm.eNetwork.ECL.tn5250p.PSNVT5250P a0, com.ibm.eNetwork.ECL.tn5250p.PD5250 a1, com.ibm.eNetwork.ECL.print.PDT a2, com.ibm.eNetwork.ECL.print.STE a3, boolean a4) { return null; }
    protected boolean openPrinter() throws java.io.IOException { return false; }
    public <T> T outputDebugString(java.lang.String a0) { return null; }
    public static <T> T toHexString(java.lang.Object a0) { return null; }
}
