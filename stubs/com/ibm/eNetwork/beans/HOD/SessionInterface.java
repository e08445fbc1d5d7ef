// Stand-in for com.ibm.eNetwork.beans.HOD.SessionInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public interface SessionInterface {
    default void addCommListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a0) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.RunnableSession a0) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.SessionLabel a0) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar a0) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.FTPSessionMenuBar a0) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.PrintSessionMenuBar a0) {  }
    default java.lang.String getCodePage() { return null; }
    default java.lang.String getDeviceName() { return null; }
    default com.ibm.eNetwork.ECL.ECLSession getECLSession() { return null; }
    default java.lang.String getHost() { return null; }
    default int getPort() { return 0; }
    default com.ibm.eNetwork.beans.HOD.Session getSession() { return null; }
    default java.lang.String getSessionID() { return null; }
    default java.lang.String getSessionName() { return null; }
    default java.lang.String getSessionType() { return null; }
    default java.lang.String getWorkstationID() { return null; }
    default boolean isAutoConnect() { return false; }
    default boolean isCommStarted() { return false; }
    default boolean isDeviceNameReady() { return false; }
    default boolean isSSLCertificatePrompted() { return false; }
    default boolean isWorkstationIDReady() { return false; }
    default void removeCommListener(java.lang.Object a0) {  }
    default void setAutoConnect(boolean a0) throws java.beans.PropertyVetoException {  }
    default void setCodePage(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    default void setHost(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    default void setPort(int a0) throws java.beans.PropertyVetoException {  }
    default void setSSLCertificatePrompted(boolean a0) throws java.beans.PropertyVetoException {  }
    default void setSessionID(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    default void setSessionName(java.lang.String a0) throws java.beans.PropertyVetoException {  }
    default void startCommunication() {  }
    default void stopCommunication() {  }
}
