// Stand-in for com.ibm.eNetwork.ECL.DataStream, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class DataStream {
    public DataStream() { }
    public DataStream(com.ibm.eNetwork.ECL.ECLSession session, com.ibm.eNetwork.ECL.ECLPS ps) { }
    public static Object aTransport;
    public static com.ibm.eNetwork.ECL.tn5250.Ds_parms ds_parms;
    public static com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj;
    public com.ibm.eNetwork.ECL.ECLSession session;
    public static boolean trace;
    public static int traceLevel;
    public static Object unlock_pending;
    public void dispose() {  }
    public <T> T endOfData() { return null; }
    public void endOfRecord() {  }
    public com.ibm.eNetwork.ECL.ECLPS getPS() { return null; }
    public void receive(java.lang.Object buffer, int start, int length) {  }
    protected int receiveData(short[] receiveBuffer, int start, int stop) { return 0; }
    public void terminate() {  }
}
