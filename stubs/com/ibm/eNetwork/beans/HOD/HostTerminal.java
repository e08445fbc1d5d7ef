// Stand-in for com.ibm.eNetwork.beans.HOD.HostTerminal, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Declares the terminal panel's constructors, listener methods, property accessors and
 * communication calls with no state behind them. Every getter returns null, zero or false,
 * including getCommStatus, isCommStarted and getSession. Every setter, listener add or remove, and
 * startCommunication or stopCommunication call does nothing, and the Properties given to the
 * constructor are ignored. The generic add and remove methods return null, which a caller may
 * assign to any reference type.
 */
public abstract class HostTerminal extends com.ibm.eNetwork.beans.HOD.HODPanelBean implements com.ibm.eNetwork.beans.HOD.event.SendKeyListener, com.ibm.eNetwork.beans.HOD.SessionInterface {
    public HostTerminal() { }
    public HostTerminal(java.util.Properties properties) { }
    public <T> T add(com.ibm.eNetwork.HOD.HODPopupMenu popupMenu) { return null; }
    public <T> T add(com.ibm.eNetwork.beans.HOD.Screen screen, java.lang.String constraints) { return null; }
    public <T> T add(java.lang.String name, com.ibm.eNetwork.beans.HOD.Screen screen) { return null; }
    public <T> T add(javax.swing.JSplitPane splitPane, java.lang.String constraints) { return null; }
    public void addCommListener(java.lang.Object listener) {  }
    public void addGUIListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    public void addKeyListener(com.ibm.eNetwork.HOD.KeyPanel listener) {  }
    public void addOIAListener(java.lang.Object listener) {  }
    public void addPSListener(java.lang.Object listener) {  }
    public void addSendKeyListener(java.lang.Object listener) {  }
    public com.ibm.eNetwork.beans.HOD.BlinkRemapModel getBlinkRemapModel() { return null; }
    public java.lang.String getCodePage() { return null; }
    public int getCommStatus() { return 0; }
    public com.ibm.eNetwork.ECL.ECLSession getECLSession() { return null; }
    public <T> T getMarkBox() { return null; }
    public java.lang.String getNumeralShape() { return null; }
    public java.lang.String getRoundTrip() { return null; }
    public com.ibm.eNetwork.beans.HOD.Screen getScreen() { return null; }
    public com.ibm.eNetwork.beans.HOD.Session getSession() { return null; }
    public java.lang.String getSessionName() { return null; }
    public java.lang.String getSessionType() { return null; }
    public java.lang.String getTextOrientation() { return null; }
    public java.lang.String getTextType() { return null; }
    public java.lang.String getTextTypeDisp() { return null; }
    public boolean isCommStarted() { return false; }
    public boolean isSSLCertificatePrompted() { return false; }
    public boolean isVTPrintConvert() { return false; }
    public <T> T remove(com.ibm.eNetwork.beans.HOD.Screen screen) { return null; }
    public <T> T remove(javax.swing.JSplitPane splitPane) { return null; }
    public void removeCommListener(java.lang.Object listener) {  }
    public void removeGUIListener(com.ibm.eNetwork.beans.HOD.event.GUIListener listener) {  }
    public void removeKeyListener(com.ibm.eNetwork.HOD.KeyPanel listener) {  }
    public void removeOIAListener(com.ibm.eNetwork.beans.HOD.event.OIAListener listener) {  }
    public void removePSListener(java.lang.Object listener) {  }
    public void removeSendKeyListener(java.lang.Object listener) {  }
    public void setAutoConnect(boolean autoConnect) throws java.beans.PropertyVetoException {  }
    public void setCopyFieldsAsTable(java.lang.Object copyFieldsAsTable) {  }
    public void setCopyOnlyIfTrimmed(java.lang.Object copyOnlyIfTrimmed) {  }
    public void setCopyProtectedField(java.lang.Object copyProtectedField) {  }
    public void setCopySOSIAsSpace(java.lang.Object copySOSIAsSpace) {  }
    public void setCopyUnprotectedField(java.lang.Object copyUnprotectedField) {  }
    public void setEntryAssist_DOCmode(boolean docMode) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_DOCwordWrap(java.lang.Object wordWrap) {  }
    public void setEntryAssist_bell(java.lang.Object bell) {  }
    public void setEntryAssist_bellCol(int bellCol) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_endCol(int endCol) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_startCol(int startCol) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_tabstops(java.lang.Object tabstops) {  }
    public void setLayout(java.awt.BorderLayout layout) {  }
    public void setNumeralShape(java.lang.String numeralShape) throws java.beans.PropertyVetoException {  }
    public void setPasteFieldWrap(java.lang.Object pasteFieldWrap) {  }
    public void setPasteLineWrap(java.lang.Object pasteLineWrap) {  }
    public void setPasteStopAtProtectedLine(java.lang.Object pasteStopAtProtectedLine) {  }
    public void setPasteTabColumns(java.lang.Integer pasteTabColumns) {  }
    public void setPasteTabOptions(java.lang.String pasteTabOptions) throws java.beans.PropertyVetoException {  }
    public void setPasteTabSpaces(java.lang.Integer pasteTabSpaces) {  }
    public void setPasteToTrimmedArea(java.lang.Object pasteToTrimmedArea) {  }
    public void setRoundTrip(java.lang.String roundTrip) throws java.beans.PropertyVetoException {  }
    public void setSSLCertificatePrompted(boolean prompted) throws java.beans.PropertyVetoException {  }
    public void setTextOrientation(java.lang.String textOrientation) throws java.beans.PropertyVetoException {  }
    public void setTextType(java.lang.String textType) throws java.beans.PropertyVetoException {  }
    public void setTrimRectRemainAfterEdit(java.lang.Object trimRectRemainAfterEdit) {  }
    public void setTrimRectSizingHandles(java.lang.Object trimRectSizingHandles) {  }
    public void setTrimSpacesInFields(java.lang.Object trimSpacesInFields) {  }
    public void setVTPrintConvert(java.lang.Object convert) {  }
    public void startCommunication() {  }
    public void stopCommunication() {  }
}
