// Stand-in for com.ibm.eNetwork.HOD.acs.PrinterNameProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class PrinterNameProperties extends java.util.Properties {
    public PrinterNameProperties() { }
}
