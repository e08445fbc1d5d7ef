// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Constructors and methods ignore their arguments and keep no state. Getters return null, false or
 * 0, propertyChange drops each event, and setData never throws the PropertyVetoException it
 * declares. The static fields start as null or 0 and are shared by every panel.
 */
public class DataPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel implements java.beans.PropertyChangeListener {
    public DataPanel() { }
    public DataPanel(com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataPanel(com.ibm.eNetwork.HOD.common.Environment env, boolean a1) { }
    public java.lang.Object bean;
    public static com.ibm.eNetwork.beans.HOD.DataPanelConnection dpconn;
    public static com.ibm.eNetwork.HOD.common.Environment env;
    public static java.util.Properties properties;
    public static int traceLevel;
    public <T> T add(java.lang.String name, java.lang.Object component) { return null; }
    public void addData(java.lang.Object data) { }
    public void addData(java.lang.Object data, java.lang.String description) { }
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity listener) {  }
    public <T> T addGroup(com.ibm.eNetwork.beans.HOD.DataGroup group) { return null; }
    public void addKeyListener(com.ibm.eNetwork.HOD.ConfigDialog listener) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession listener) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelSession listener) {  }
    public com.ibm.eNetwork.beans.HOD.Data getDataObject(java.lang.String key) { return null; }
    public int getHelpContext() { return 0; }
    public java.util.Properties getProperties() { return null; }
    public <T> T init_ras() { return null; }
    public static boolean isAdmin() { return false; }
    public void propertyChange(java.beans.PropertyChangeEvent event) {  }
    public void removeData(java.lang.Object data) { }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity listener) {  }
    public void removeKeyListener(com.ibm.eNetwork.HOD.ConfigDialog listener) {  }
    public static <T> T setAutoUpdate(boolean autoUpdate) { return null; }
    public void setData() throws java.beans.PropertyVetoException {  }
    public <T> T setFirstFocus(com.ibm.eNetwork.beans.HOD.Data data) { return null; }
    public void setObject(java.lang.Object object) {  }
    public void setProperties(java.util.Properties properties) {  }
    public void traceMessage(java.lang.String msg) {  }
    public void unregister_ras() {  }
}
