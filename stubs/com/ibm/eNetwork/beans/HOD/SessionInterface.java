// Stand-in for com.ibm.eNetwork.beans.HOD.SessionInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Every method is a default that does nothing or returns null, false or 0, so no session state is
 * kept: after setHost(h), getHost() still gives null, and the setters never throw the
 * PropertyVetoException they declare.
 */
public interface SessionInterface {
    default void addCommListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 listener) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.RunnableSession listener) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.SessionLabel listener) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar listener) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.FTPSessionMenuBar listener) {  }
    default void addCommListener(com.ibm.eNetwork.HOD.acs.PrintSessionMenuBar listener) {  }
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
    default void removeCommListener(java.lang.Object listener) {  }
    default void setAutoConnect(boolean autoConnect) throws java.beans.PropertyVetoException {  }
    default void setCodePage(java.lang.String codePage) throws java.beans.PropertyVetoException {  }
    default void setHost(java.lang.String host) throws java.beans.PropertyVetoException {  }
    default void setPort(int port) throws java.beans.PropertyVetoException {  }
    default void setSSLCertificatePrompted(boolean prompted) throws java.beans.PropertyVetoException {  }
    default void setSessionID(java.lang.String sessionID) throws java.beans.PropertyVetoException {  }
    default void setSessionName(java.lang.String sessionName) throws java.beans.PropertyVetoException {  }
    default void startCommunication() {  }
    default void stopCommunication() {  }
}
