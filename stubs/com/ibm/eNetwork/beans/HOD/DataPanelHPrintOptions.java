// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelHPrintOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelHPrintOptions extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelHPrintOptions() { }
    public DataPanelHPrintOptions(com.ibm.eNetwork.HOD.common.Environment a0, boolean a1, boolean a2, java.lang.String a3) { }
    public java.lang.Object bean;
    public boolean areValuesValid() { return false; }
    public <T> T loadPdfFontList(java.util.Properties a0) { return null; }
    public <T> T loadPrinterCodePageList(java.util.Properties a0) { return null; }
}
