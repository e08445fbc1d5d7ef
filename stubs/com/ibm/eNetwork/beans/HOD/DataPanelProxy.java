// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelProxy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelProxy {
    public DataPanelProxy() { }
    public DataPanelProxy(java.lang.String a0, com.ibm.eNetwork.HOD.common.Environment a1) { }
    public java.lang.Object bean;
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession a0) {  }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelSession a0) {  }
    public com.ibm.eNetwork.beans.HOD.Data getDataObject(java.lang.String a0) { return null; }
    public java.util.Properties getProperties() { return null; }
    public void setData() {  }
    public void setObject(java.lang.Object a0) {  }
    public void setProperties(java.util.Properties a0) {  }
}
