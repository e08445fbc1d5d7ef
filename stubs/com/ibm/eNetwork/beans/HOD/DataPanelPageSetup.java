// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelPageSetup, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelPageSetup extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelPageSetup() { }
    public DataPanelPageSetup(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.beans.HOD.DataPanel a2) { }
    public DataPanelPageSetup(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.beans.HOD.DataPanelHPrint a2) { }
    public java.lang.Object bean;
    public <T> T adjustForBestFit(boolean a0, boolean a1, boolean a2) { return null; }
    public <T> T adjustForBestFit(java.lang.Boolean a0, boolean a1, boolean a2) { return null; }
    public <T> T enableForGDIMode(boolean a0, boolean a1) { return null; }
    public <T> T setCharsPerInchChoices(java.util.Vector a0) { return null; }
    public <T> T setGDIMode(boolean a0) { return null; }
    public <T> T setLinesPerInchChoices(java.util.Vector a0) { return null; }
    public <T> T setNumberOfScreens(java.util.Vector a0) { return null; }
    public <T> T updateFaceName(java.lang.String a0, boolean a1) { return null; }
}
