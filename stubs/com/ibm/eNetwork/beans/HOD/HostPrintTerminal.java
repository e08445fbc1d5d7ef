// Stand-in for com.ibm.eNetwork.beans.HOD.HostPrintTerminal, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Communication, printing and status calls do nothing here: startCommunication opens no
 * connection, readiness checks such as isDeviceNameReady always report false, and getPort gives 0.
 * Setters that declare PropertyVetoException never throw or store their value.
 */
public class HostPrintTerminal extends com.ibm.eNetwork.beans.HOD.HODPanelBean implements com.ibm.eNetwork.beans.HOD.SessionInterface, java.awt.event.ActionListener {
    public HostPrintTerminal() { }
    public HostPrintTerminal(java.util.Properties properties) { }
    /**
     * These fields are static in this stub, so every terminal instance shares one properties
     * object, one help button and one status panel, each starting as null or false.
     */
    public static Object currentFileName;
    public static boolean graphicsAreVisible;
    public static boolean hideDestAddress;
    public static com.ibm.eNetwork.HOD.acs.IconGridPanel iconGridPanel;
    public static java.util.Properties properties;
    public static Object savedFileName;
    public static com.ibm.eNetwork.HOD.common.gui.HButton sessHelpButton;
    public static Object sessWordsDisplayState;
    public static com.ibm.eNetwork.HOD.common.gui.HPanel statusWordsGridPanel;
    public void actionPerformed(java.awt.event.ActionEvent event) {  }
    public <T> T add(com.ibm.eNetwork.HOD.acs.SessHelpButton sessHelpButton) { return null; }
    public void addCommListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    public void addCommListener(com.ibm.eNetwork.HOD.acs.SessionUI listener) {  }
    public void addOIAListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    public void addOIAListener(com.ibm.eNetwork.beans.HOD.event.OIAListener listener) {  }
    protected void createStatusWordsGridPanel() {  }
    public void displayGraphics(boolean displayGraphics) throws java.beans.PropertyVetoException {  }
    protected void displayHostSessStatus(java.lang.String newStatus, java.awt.Color newColor, boolean showHelpButton) {  }
    protected void displayPrintJobStatus(java.lang.String newStatus, java.awt.Color newColor) {  }
    protected void displayPrtFileStatus(java.lang.String newStatus, java.awt.Color newColor) {  }
    public <T> T ejectPage() { return null; }
    public <T> T getCancelJobBtn() { return null; }
    public java.lang.String getCodePage() { return null; }
    public com.ibm.eNetwork.HOD.common.gui.HButton getFirstIconWordsBtn() { return null; }
    public java.lang.String getHost() { return null; }
    public int getPort() { return 0; }
    public <T> T getPrintDestinationString() { return null; }
    public <T> T getPrtFileNameString(java.lang.Object graphicsAreVisible) { return null; }
    public java.lang.String getScreenSize() { return null; }
    public com.ibm.eNetwork.beans.HOD.HostPrintSession getSession() { return null; }
    public java.lang.String getSessionID() { return null; }
    public java.lang.String getSessionType() { return null; }
    public java.lang.String getWorkstationID() { return null; }
    public boolean isAutoConnect() { return false; }
    public boolean isDeviceNameReady() { return false; }
    public boolean isGraphicsVisible() { return false; }
    public boolean isNumericSwap() { return false; }
    public boolean isRTLFile() { return false; }
    public boolean isSSLCertificatePrompted() { return false; }
    public boolean isSymmetricSwap() { return false; }
    public boolean isWorkstationIDReady() { return false; }
    public <T> T makeMouseListener(java.lang.Object panel) { return null; }
    public <T> T popUpErrorAndStopCommuniction(int commStatus) { return null; }
    public <T> T printTestPage() { return null; }
    public <T> T printerSetup() { return null; }
    protected void refreshPrinterGUI(java.lang.String newPrtFileName) {  }
    public void removeCommListener(java.lang.Object listener) {  }
    public void removeOIAListener(com.ibm.eNetwork.HOD.HODStatusBar listener) {  }
    public void removeOIAListener(com.ibm.eNetwork.beans.HOD.event.OIAListener listener) {  }
    public void setAutoConnect(boolean autoConnect) throws java.beans.PropertyVetoException {  }
    public void setCodePage(java.lang.String codePage) throws java.beans.PropertyVetoException {  }
    public void setGraphicsVisible(boolean visible) throws java.beans.PropertyVetoException {  }
    public <T> T setLanguageProperties(boolean rtlFile, boolean numericSwap, boolean symmetricSwap) throws java.beans.PropertyVetoException { return null; }
    public void setOIAVisible(boolean visible) throws java.beans.PropertyVetoException {  }
    public <T> T setPageProperties() { return null; }
    public void setSSLCertificatePrompted(boolean prompted) throws java.beans.PropertyVetoException {  }
    public void setSessionID(java.lang.String sessionID) throws java.beans.PropertyVetoException {  }
    public void startCommunication() {  }
    public void stopCommunication() {  }
    public <T> T tSetPageProperties() { return null; }
    protected void updateFileWordsPanel() {  }
    protected void updateHostName() {  }
    public <T> T updateHostName_acs() { return null; }
    public java.lang.String getTraceName() { return null; }
    protected void init() {  }
    /**
     * Returns null, overriding the HODBean stub's version, which returns an empty Properties.
     */
    protected java.util.Properties initDefaults() { return null; }
}
