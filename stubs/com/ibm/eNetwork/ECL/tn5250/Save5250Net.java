// Stand-in for com.ibm.eNetwork.ECL.tn5250.Save5250Net, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class Save5250Net {
    public Save5250Net() { }
    public Save5250Net(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.DS5250 a1) { }
    public Save5250Net(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.DS5250 a1, int a2, int a3, int a4, int a5) { }
    public <T> T compressNetBuffer(byte[] a0) { return null; }
    public <T> T restoreNetNulls(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, com.ibm.eNetwork.ECL.tn5250.DS5250 a1) { return null; }
    public <T> T restoreNetPlanes() { return null; }
    public <T> T restoreSavedFFT(com.ibm.eNetwork.ECL.trace.ECLLogInterface a0) { return null; }
    public <T> T writeNetSavedScreen() { return null; }
}
