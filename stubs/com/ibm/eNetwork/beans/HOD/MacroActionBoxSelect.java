// Stand-in for com.ibm.eNetwork.beans.HOD.MacroActionBoxSelect, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroActionBoxSelect extends com.ibm.eNetwork.beans.HOD.MacroAction {
    public MacroActionBoxSelect() { }
    public MacroActionBoxSelect(int a0, int a1, int a2, int a3, int a4) { }
    public MacroActionBoxSelect(java.lang.String a0, int a1, int a2, int a3, int a4, int a5) { }
    public int getType() { return 0; }
}
