// Stand-in for com.ibm.eNetwork.ECL.tn5250.Save5250Net, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class Save5250Net {
    public Save5250Net() { }
    public Save5250Net(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.DS5250 ds) { }
    public Save5250Net(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.DS5250 ds, int row, int col, int width, int height) { }
    public <T> T compressNetBuffer(byte[] buffer) { return null; }
    public <T> T restoreNetNulls(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, com.ibm.eNetwork.ECL.tn5250.DS5250 ds) { return null; }
    public <T> T restoreNetPlanes() { return null; }
    public <T> T restoreSavedFFT(com.ibm.eNetwork.ECL.trace.ECLLogInterface logRASObj) { return null; }
    public <T> T writeNetSavedScreen() { return null; }
}
