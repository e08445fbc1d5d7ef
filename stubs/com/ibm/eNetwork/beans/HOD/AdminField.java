// Stand-in for com.ibm.eNetwork.beans.HOD.AdminField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class AdminField extends com.ibm.eNetwork.HOD.common.gui.HCheckbox {
    public AdminField() { }
}
