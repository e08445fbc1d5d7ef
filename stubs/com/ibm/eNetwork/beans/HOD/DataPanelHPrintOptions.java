// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelHPrintOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelHPrintOptions extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelHPrintOptions() { }
    public DataPanelHPrintOptions(com.ibm.eNetwork.HOD.common.Environment env, boolean bIsGDIMode, boolean useAdobePDF, java.lang.String sessionType) { }
    public java.lang.Object bean;
    public boolean areValuesValid() { return false; }
    public <T> T loadPdfFontList(java.util.Properties pdfFonts) { return null; }
    public <T> T loadPrinterCodePageList(java.util.Properties codePages) { return null; }
}
