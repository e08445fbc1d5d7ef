// Stand-in for com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.screenreco;

public class ECLScreenDescriptor extends com.ibm.eNetwork.ECL.screenreco.ECLSDString {
    public ECLScreenDescriptor() { }
    public <T> T Format(int argType, boolean displayAll) { return null; }
    public <T> T IsMatch() { return null; }
}
