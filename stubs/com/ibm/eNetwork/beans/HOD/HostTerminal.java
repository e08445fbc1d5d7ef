// Stand-in for com.ibm.eNetwork.beans.HOD.HostTerminal, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public abstract class HostTerminal extends com.ibm.eNetwork.beans.HOD.HODPanelBean implements com.ibm.eNetwork.beans.HOD.event.SendKeyListener, com.ibm.eNetwork.beans.HOD.SessionInterface {
    public HostTerminal() { }
    public HostTerminal(java.util.Properties a0) { }
    public <T> T add(com.ibm.eNetwork.HOD.HODPopupMenu a0) { return null; }
    public <T> T add(com.ibm.eNetwork.beans.HOD.Screen a0, java.lang.String a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.Screen a1) { return null; }
    public <T> T add(javax.swing.JSplitPane a0, java.lang.String a1) { return null; }
    public void addCommListener(java.lang.Object a0) {  }
    public void addGUIListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    public void addKeyListener(com.ibm.eNetwork.HOD.KeyPanel a0) {  }
    public void addOIAListener(java.lang.Object a0) {  }
    public void addPSListener(java.lang.Object a0) {  }
    public void addSendKeyListener(java.lang.Object a0) {  }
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
    public <T> T remove(com.ibm.eNetwork.beans.HOD.Screen a0) { return null; }
    public <T> T remove(javax.swing.JSplitPane a0) { return null; }
    public void removeCommListener(java.lang.Object a0) {  }
    public void removeGUIListener(com.ibm.eNetwork.beans.HOD.event.GUIListener a0) {  }
    public void removeKeyListener(com.ibm.eNetwork.HOD.KeyPanel a0) {  }
    public void removeOIAListener(com.ibm.eNetwork.beans.HOD.event.OIAListener a0) {  }
    public void removePSListener(java.lang.Object a0) {  }
    public void removeSendKeyListener(java.lang.Object a0) {  }
    public void setAutoConnect(boolean a0) throws java.beans.PropertyVetoException {  }
    public void setCopyFieldsAsTable(java.lang.Object a0) {  }
    public void setCopyOnlyIfTrimmed(java.lang.Object a0) {  }
    public void setCopyProtectedField(java.lang.Object a0) {  }
    public void setCopySOSIAsSpace(java.lang.Object a0) {  }
    public void setCopyUnprotectedField(java.lang.Object a0) {  }
    public void setEntryAssist_DOCmode(boolean a0) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_DOCwordWrap(java.lang.Object a0) {  }
    public void setEntryAssist_bell(java.lang.Object a0) {  }
    public void setEntryAssist_bellCol(int a0) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_endCol(int a0) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_startCol(int a0) throws java.beans.PropertyVetoException {  }
    public void setEntryAssist_tabstops(java.lang.Object a0) {  }
    public void setLayout(java.awt.BorderLayout a0) {  }
    public void setNumeralShape(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    public void setPasteFieldWrap(java.lang.Object a0) {  }
    public void setPasteLineWrap(java.lang.Object a0) {  }
    public void setPasteStopAtProtectedLine(java.lang.Object a0) {  }
    public void setPasteTabColumns(java.lang.Integer a0) {  }
    public void setPasteTabOptions(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    public void setPasteTabSpaces(java.lang.Integer a0) {  }
    public void setPasteToTrimmedArea(java.lang.Object a0) {  }
    public void setRoundTrip(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    public void setSSLCertificatePrompted(boolean a0) throws java.beans.PropertyVetoException {  }
    public void setTextOrientation(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    public void setTextType(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    public void setTrimRectRemainAfterEdit(java.lang.Object a0) {  }
    public void setTrimRectSizingHandles(java.lang.Object a0) {  }
    public void setTrimSpacesInFields(java.lang.Object a0) {  }
    public void setVTPrintConvert(java.lang.Object a0) {  }
    public void startCommunication() {  }
    public void stopCommunication() {  }
}
