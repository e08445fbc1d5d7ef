// Stand-in for com.ibm.eNetwork.ECL.print.STE, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class STE {
    public STE() { }
    public void flush() {  }
    public boolean isUseAdobePDF() { return false; }
    public boolean isUsePDT() { return false; }
    public boolean isUseWinPrt() { return false; }
    public <T> T sendCommandWithData(int a0, int a1, short a2) { return null; }
    public void sendData(byte a0) {  }
    public void sendData(byte[] a0) {  }
    public void sendData(byte[] a0, int a1, int a2) {  }
    public void sendData(byte[] a0, int a1, java.lang.Object a2) {  }
    public <T> T sendTableEntry(char a0) { return null; }
    public <T> T sendTableEntry(int a0) { return null; }
    public <T> T sendTableEntry(int a0, short a1) { return null; }
    public <T> T sendTableEntry(java.lang.Object a0) { return null; }
    public <T> T sendTableEntry(short a0) { return null; }
}
