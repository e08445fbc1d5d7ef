// Stand-in for com.ibm.eNetwork.ECL.print.PrinterNameDirectory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PrinterNameDirectory {
    public PrinterNameDirectory() { }
    public void addDescription(java.lang.String a0, java.lang.String a1) {  }
    public static <T> T createPrinterNameDirectory(boolean a0, java.lang.String a1) { return null; }
    public static <T> T createPrinterNameDirectory(java.lang.String a0) { return null; }
    public com.ibm.eNetwork.HOD.acs.PrinterNameProperties getPrinterNameProperties() { return null; }
    public boolean isChina(java.lang.String a0) { return false; }
    public boolean isDBCS(java.lang.String a0) { return false; }
    public boolean isJapan(java.lang.String a0) { return false; }
    public boolean isKorea(java.lang.String a0) { return false; }
    public boolean isLao(java.lang.String a0) { return false; }
    public boolean isPrinterNameConflicting(java.lang.String a0) { return false; }
    public boolean isTaiwan(java.lang.String a0) { return false; }
    public boolean isThai(java.lang.String a0) { return false; }
    public boolean isVTArabic(java.lang.String a0) { return false; }
    public boolean isVTHebrew(java.lang.String a0) { return false; }
    public boolean isVietnam(java.lang.String a0) { return false; }
    public <T> T setLanguageFlags(com.ibm.eNetwork.ECL.print.PDT a0, java.lang.String a1) { return null; }
    public <T> T theConflictingPrinterPath() { return null; }
}
