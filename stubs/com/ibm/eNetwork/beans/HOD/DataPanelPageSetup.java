// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelPageSetup, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Each constructor discards its parent and session type, and every setter or adjust call returns
 * null without changing any page setting.
 */
public class DataPanelPageSetup extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelPageSetup() { }
    public DataPanelPageSetup(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.beans.HOD.DataPanel parent) { }
    public DataPanelPageSetup(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.beans.HOD.DataPanelHPrint parent) { }
    public java.lang.Object bean;
    public <T> T adjustForBestFit(boolean bestFit, boolean usePDT, boolean useWindowsPrinter) { return null; }
    public <T> T adjustForBestFit(java.lang.Boolean bestFit, boolean usePDT, boolean useWindowsPrinter) { return null; }
    public <T> T enableForGDIMode(boolean usePDT, boolean useWindowsPrinter) { return null; }
    public <T> T setCharsPerInchChoices(java.util.Vector charsPerInchChoices) { return null; }
    public <T> T setGDIMode(boolean isGDIMode) { return null; }
    public <T> T setLinesPerInchChoices(java.util.Vector linesPerInchChoices) { return null; }
    public <T> T setNumberOfScreens(java.util.Vector numberOfScreensChoices) { return null; }
    public <T> T updateFaceName(java.lang.String hostCodePage, boolean isGDIMode) { return null; }
}
