// Stand-in for com.ibm.eNetwork.ECL.ECLHostPrintSession, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLHostPrintSession extends com.ibm.eNetwork.ECL.ECLSession {
    public ECLHostPrintSession() { super((java.util.Properties) null); }
    public <T> T createPrintJobEvent(com.ibm.eNetwork.HOD.acs.AcsPrintTestPage testPage, int eventType) { return null; }
}
