// Stand-in for com.ibm.eNetwork.beans.HOD.Codepages, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Codepages {
    public Codepages() { }
    public <T> T getValue() { return null; }
}
