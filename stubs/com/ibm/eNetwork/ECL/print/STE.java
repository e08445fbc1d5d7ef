// Stand-in for com.ibm.eNetwork.ECL.print.STE, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class STE {
    public STE() { }
    public void flush() {  }
    public boolean isUseAdobePDF() { return false; }
    public boolean isUsePDT() { return false; }
    public boolean isUseWinPrt() { return false; }
    public <T> T sendCommandWithData(int commandEntry, int dataEntry, short data) { return null; }
    public void sendData(byte data) {  }
    public void sendData(byte[] data) {  }
    public void sendData(byte[] data, int offset, int length) {  }
    public void sendData(byte[] data, int offset, java.lang.Object length) {  }
    public <T> T sendTableEntry(char entry) { return null; }
    public <T> T sendTableEntry(int entry) { return null; }
    public <T> T sendTableEntry(int entry, short data) { return null; }
    public <T> T sendTableEntry(java.lang.Object entry) { return null; }
    public <T> T sendTableEntry(short entry) { return null; }
}
