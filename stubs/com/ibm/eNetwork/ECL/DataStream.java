// Stand-in for com.ibm.eNetwork.ECL.DataStream, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class DataStream {
    public DataStream() { }
    public DataStream(com.ibm.eNetwork.ECL.ECLSession a0, com.ibm.eNetwork.ECL.ECLPS a1) { }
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
    public void receive(java.lang.Object a0, int a1, int a2) {  }
    protected int receiveData(short[] a0, int a1, int a2) { return 0; }
    public void terminate() {  }
}
