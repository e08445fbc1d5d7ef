// Stand-in for com.ibm.eNetwork.HOD.acs.AcsHelpRoot, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class AcsHelpRoot {
    public AcsHelpRoot() { }
    public java.lang.String getAbsolutePath() { return null; }
}
