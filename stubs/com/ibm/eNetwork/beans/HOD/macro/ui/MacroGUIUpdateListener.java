// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUIUpdateListener, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public interface MacroGUIUpdateListener {
}
