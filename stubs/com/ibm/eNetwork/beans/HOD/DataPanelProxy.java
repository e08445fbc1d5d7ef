// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelProxy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelProxy {
    public DataPanelProxy() { }
    public DataPanelProxy(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public java.lang.Object bean;
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession listener) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelSession listener) {  }
    public com.ibm.eNetwork.beans.HOD.Data getDataObject(java.lang.String key) { return null; }
    public java.util.Properties getProperties() { return null; }
    public void setData() {  }
    public void setObject(java.lang.Object object) {  }
    public void setProperties(java.util.Properties properties) {  }
}
