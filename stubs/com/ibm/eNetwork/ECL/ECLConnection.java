// Stand-in for com.ibm.eNetwork.ECL.ECLConnection, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLConnection {
    public ECLConnection() { }
    public ECLConnection(java.util.Properties configData) { }
    public static boolean autoReconnect;
    public static int connectState;
    public static com.ibm.eNetwork.ECL.Dispatcher dispatcher;
    public static boolean drawLines;
    public static int drawLines_column1;
    public static int drawLines_column2;
    public static boolean htmlDDS;
    public static boolean inASM;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public static com.ibm.eNetwork.HOD.msg.NCoDMsgLoader msgLoader;
    public static java.util.Properties properties;
    public static int sessCounter;
    public static boolean sessDisposed;
    public static java.lang.Object synchBlockingStart;
    public static com.ibm.eNetwork.ECL.tn5250.TListener tListener;
    public static boolean trace;
    public <T> T GetCodePage() { return null; }
    public int GetCommStatus() { return 0; }
    public int GetConnType() { return 0; }
    public int GetConnectionTimeout() { return 0; }
    public java.lang.String GetDeviceName() { return null; }
    public java.lang.String GetHost() { return null; }
    public <T> T GetHostid() { return null; }
    public <T> T GetLabel() { return null; }
    public <T> T GetName() { return null; }
    public <T> T GetPort() { return null; }
    public <T> T GetTimeout() { return null; }
    public boolean GetUnicodeDataStreamEnabled() { return false; }
    public <T> T GetWorkstationID() { return null; }
    public boolean IsCommReady() { return false; }
    public boolean IsCommStarted() { return false; }
    public <T> T IsDeviceNameReady() { return null; }
    public <T> T IsWorkstationIDReady() { return null; }
    public <T> T RegisterCommEvent(java.lang.Object listener, boolean option) { return null; }
    public <T> T RestartCommunication() { return null; }
    public <T> T SetCommError(com.ibm.eNetwork.ECL.ECLErr error) { return null; }
    public <T> T SetCommStatus(int status, boolean option) { return null; }
    public <T> T SetDeviceName(java.lang.String deviceName) { return null; }
    public <T> T SetHost(java.lang.String host) { return null; }
    public <T> T SetPort(int port) { return null; }
    public void SetWorkstationID(java.lang.String workstationID) {  }
    public <T> T StartCommunication() { return null; }
    public <T> T StopCommunication() { return null; }
    public <T> T UnregisterCommEvent(java.lang.Object listener) { return null; }
    public void decrIgnoreTimeout() {  }
    public boolean equals(com.ibm.eNetwork.ECL.ECLSession session) { return false; }
    public <T> T getContentionResolution() { return null; }
    public java.lang.String getHost(int backupIndex) { return null; }
    public <T> T getKerberosTicket() { return null; }
    public <T> T getKerberosTicketLength() { return null; }
    public <T> T getModel() { return null; }
    public boolean getNegotiateTLS() { return false; }
    public int getPort(int backupIndex) { return 0; }
    public java.util.Properties getProperties() { return null; }
    public boolean getSLP() { return false; }
    public <T> T getSSL() { return null; }
    public <T> T getServerAuth() { return null; }
    public java.lang.String getSessionLabel() { return null; }
    public boolean getTNEnhanced() { return false; }
    public com.ibm.eNetwork.ECL.Transport getTransport() { return null; }
    public int getTransportReceiveBuffSize() { return 0; }
    public void incrIgnoreTimeout() {  }
    public boolean isDisconnected() { return false; }
    public boolean isENPTUI() { return false; }
    public boolean isHostGraphics() { return false; }
    public boolean isKeepAlive() { return false; }
    public boolean isLastConfiguredBackupHost() { return false; }
    public boolean isLastHostWithoutTimeout() { return false; }
    public boolean isQuietMode() { return false; }
    public boolean isSSLSyncMode() { return false; }
    public boolean isSkipAvailableCheck() { return false; }
    public boolean isTCPNODELAY() { return false; }
    public boolean isUseJSSE() { return false; }
    public static boolean isUseJSSENonFIPSMode() { return false; }
    public boolean isWFConnection() { return false; }
    public boolean isWFSharedConnection() { return false; }
    public <T> T removeFromASM() { return null; }
    protected void sessionReset() {  }
    public <T> T set32705250DataCome(boolean dataCome) { return null; }
    public <T> T setBackupIndex(int backupIndex) { return null; }
    public <T> T setDS(com.ibm.eNetwork.ECL.DataStream dataStream) { return null; }
    public <T> T setDeviceNameChanged(boolean deviceNameChanged) { return null; }
    public void setEnablePasteFromExcel(boolean enablePasteFromExcel) {  }
    public <T> T setStartupResponseRecord(java.lang.String startupResponseRecord) { return null; }
    public <T> T setTransport(com.ibm.eNetwork.ECL.Transport transport) { return null; }
    public void setTransportReceiveBuffSize(int buffSize) {  }
    public <T> T set_LULU_Session(boolean luluSession) { return null; }
    public <T> T startTimeoutChecker() { return null; }
    public <T> T syncStopCommunication() { return null; }
    public void updateCodePage(int codePage) {  }
}
