// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanel extends com.ibm.eNetwork.HOD.common.gui.HPanel implements java.beans.PropertyChangeListener {
    public DataPanel() { }
    public DataPanel(com.ibm.eNetwork.HOD.common.Environment a0) { }
    public DataPanel(com.ibm.eNetwork.HOD.common.Environment a0, boolean a1) { }
    public java.lang.Object bean;
    public static com.ibm.eNetwork.beans.HOD.DataPanelConnection dpconn;
    public static com.ibm.eNetwork.HOD.common.Environment env;
    public static java.util.Properties properties;
    public static int traceLevel;
    public <T> T add(java.lang.String a0, java.lang.Object a1) { return null; }
    public void addData(java.lang.Object a0) { }
    public void addData(java.lang.Object a0, java.lang.String a1) { }
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity a0) {  }
    public <T> T addGroup(com.ibm.eNetwork.beans.HOD.DataGroup a0) { return null; }
    public void addKeyListener(com.ibm.eNetwork.HOD.ConfigDialog a0) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a0) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelSession a0) {  }
    public com.ibm.eNetwork.beans.HOD.Data getDataObject(java.lang.String a0) { return null; }
    public int getHelpContext() { return 0; }
    public java.util.Properties getProperties() { return null; }
    public <T> T init_ras() { return null; }
    public static boolean isAdmin() { return false; }
    public void propertyChange(java.beans.PropertyChangeEvent a0) {  }
    public void removeData(java.lang.Object a0) { }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.DataPanelSecurity a0) {  }
    public void removeKeyListener(com.ibm.eNetwork.HOD.ConfigDialog a0) {  }
    public static <T> T setAutoUpdate(boolean a0) { return null; }
    public void setData() throws java.beans.PropertyVetoException {  }
    public <T> T setFirstFocus(com.ibm.eNetwork.beans.HOD.Data a0) { return null; }
    public void setObject(java.lang.Object a0) {  }
    public void setProperties(java.util.Properties a0) {  }
    public void traceMessage(java.lang.String a0) {  }
    public void unregister_ras() {  }
}
