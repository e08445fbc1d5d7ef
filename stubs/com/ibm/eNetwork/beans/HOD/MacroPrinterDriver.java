// Stand-in for com.ibm.eNetwork.beans.HOD.MacroPrinterDriver, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroPrinterDriver {
    public MacroPrinterDriver() { }
    public MacroPrinterDriver(com.ibm.eNetwork.ECL.ECLSession eclSession) { }
    public MacroPrinterDriver(com.ibm.eNetwork.ECL.ECLSession eclSession, java.util.Properties properties) { }
}
