// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.DebugFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class DebugFilter {
    public DebugFilter() { }
    public DebugFilter(java.lang.String prefix, com.ibm.eNetwork.beans.HOD.HODPanelBean bean) { }
}
