// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelFTPSessionIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public interface DataPanelFTPSessionIntf {
    default int getHelpContext() { return 0; }
    default <T> T getPanel() { return null; }
    default java.util.Properties getProperties() { return null; }
    default <T> T getValueFromDataPanelConnection(java.lang.String propertyName) { return null; }
    default void setProperties(java.util.Properties properties) {  }
    default <T> T setValueForDataPanelConnection(java.lang.String propertyName, java.lang.String value) { return null; }
}
