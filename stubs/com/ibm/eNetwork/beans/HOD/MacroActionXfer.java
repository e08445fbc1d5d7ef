// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionXfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionXfer extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionXfer() { }
    public MacroActionXfer(int direction, java.lang.String hostFile, java.lang.String pcFile, java.lang.String options, boolean clear, int timeout, java.lang.String pcCodePage, java.lang.String hostOrientation, java.lang.String pcOrientation, java.lang.String pcFileType, java.lang.String lamAlefExpansion, java.lang.String lamAlefCompression, java.lang.String symmetricSwap, java.lang.String numerals, java.lang.String roundTrip, int mtuSize) { }
}
