// Stand-in for com.ibm.eNetwork.HOD.help.HelpSource, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

public interface HelpSource {
}
