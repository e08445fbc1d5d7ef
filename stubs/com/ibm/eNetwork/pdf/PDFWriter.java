// Stand-in for com.ibm.eNetwork.pdf.PDFWriter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.pdf;

public class PDFWriter {
    public PDFWriter() { }
    public static <T> T getDefaultFontByCP(java.lang.String codePage) { return null; }
    public static boolean isHebrewFont(java.lang.String fontName) { return false; }
}
