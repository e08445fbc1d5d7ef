// Stand-in for com.ibm.eNetwork.ECL.NVT, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Both constructors pass a null ECLSession, ECLPS and DataStream to Transport and ignore their own
 * arguments. Every method does nothing or gives null, 0 or false, and most fields are static, so
 * they are shared by every instance.
 */
public class NVT extends com.ibm.eNetwork.ECL.Transport {
    public NVT() { super((com.ibm.eNetwork.ECL.ECLSession) null, (com.ibm.eNetwork.ECL.ECLPS) null, (com.ibm.eNetwork.ECL.DataStream) null); }
    public NVT(java.lang.String termType, com.ibm.eNetwork.ECL.ECLSession session, com.ibm.eNetwork.ECL.ECLPS ps, com.ibm.eNetwork.ECL.DataStream dataStream) { super((com.ibm.eNetwork.ECL.ECLSession) null, (com.ibm.eNetwork.ECL.ECLPS) null, (com.ibm.eNetwork.ECL.DataStream) null); }
    public static int CursorPos;
    public static com.ibm.eNetwork.ECL.tn5250.DS5250 aDS;
    public static com.ibm.eNetwork.ECL.ECLPS aPS;
    public static int base_cols;
    public static int base_rows;
    public static boolean binary;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public static int[] optstate;
    public java.lang.String originalHost;
    public int port;
    public com.ibm.eNetwork.ECL.ECLSession session;
    public static int sessionType;
    public static java.lang.String tpN;
    public static boolean trace;
    protected void NVT_initialize_outbound() {  }
    public <T> T NVT_process_outbound(short[] buffer, int start, int length) { return null; }
    protected void NVT_terminate_outbound() {  }
    protected void Process_SB_NEW_ENVIRONMENT_IS(short[] buffer, int start, int length) {  }
    protected void Process_SB_NEW_ENVIRONMENT_SEND(short[] buffer, int start, int length) {  }
    public <T> T Process_SB_TERMINAL_TYPE_IS(short[] buffer, int start, int length) { return null; }
    public <T> T Process_SB_TERMINAL_TYPE_SEND(short[] buffer, int start, int length) { return null; }
    protected void SendToDS(short[] buffer, int start, int length) {  }
    public void StatusDisplay(int level, java.lang.String message) {  }
    protected short address1st() { return (short) 0; }
    protected short address2nd() { return (short) 0; }
    public boolean isExpressLogon() { return false; }
    public <T> T process_EOR(boolean endOfRecord) { return null; }
    protected short process_SB(short state, short[] buffer, int start, int end) { return (short) 0; }
    protected void process_outbound(short[] buffer, int start, int length) {  }
    public void sendNewEnvironmentVariables(java.util.Properties envVars) {  }
}
