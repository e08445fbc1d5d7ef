// Stand-in for com.ibm.eNetwork.ECL.print.PrinterNameDirectory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

/**
 * Both factories return null and every check returns false, so each printer name counts as not
 * DBCS, not conflicting and tied to no region; addDescription stores nothing.
 */
public class PrinterNameDirectory {
    public PrinterNameDirectory() { }
    public void addDescription(java.lang.String description, java.lang.String pdtName) {  }
    public static <T> T createPrinterNameDirectory(boolean flag, java.lang.String pdtIndex) { return null; }
    public static <T> T createPrinterNameDirectory(java.lang.String pdtIndex) { return null; }
    public com.ibm.eNetwork.HOD.acs.PrinterNameProperties getPrinterNameProperties() { return null; }
    public boolean isChina(java.lang.String printerName) { return false; }
    public boolean isDBCS(java.lang.String printerName) { return false; }
    public boolean isJapan(java.lang.String printerName) { return false; }
    public boolean isKorea(java.lang.String printerName) { return false; }
    public boolean isLao(java.lang.String printerName) { return false; }
    public boolean isPrinterNameConflicting(java.lang.String printerName) { return false; }
    public boolean isTaiwan(java.lang.String printerName) { return false; }
    public boolean isThai(java.lang.String printerName) { return false; }
    public boolean isVTArabic(java.lang.String printerName) { return false; }
    public boolean isVTHebrew(java.lang.String printerName) { return false; }
    public boolean isVietnam(java.lang.String printerName) { return false; }
    public <T> T setLanguageFlags(com.ibm.eNetwork.ECL.print.PDT pdt, java.lang.String printerName) { return null; }
    public <T> T theConflictingPrinterPath() { return null; }
}
