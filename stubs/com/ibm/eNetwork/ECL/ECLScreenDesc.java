// Stand-in for com.ibm.eNetwork.ECL.ECLScreenDesc, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLScreenDesc {
    public ECLScreenDesc() { }
    public boolean useOIAInhibitStatus;
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDBlock a0) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDCursor a0) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDFields a0) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields a0) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDOIA a0) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDString a0) { return null; }
    public <T> T AddDescriptor(java.lang.Object a0) { return null; }
    public <T> T AddStringInRect(java.lang.String a0, int a1, int a2, int a3, int a4, boolean a5) { return null; }
    public <T> T GetDescriptors() { return null; }
    public <T> T GetSDCursor() { return null; }
    public <T> T GetSDCursors() { return null; }
    public <T> T GetSDFields() { return null; }
    public <T> T GetSDFieldsVec() { return null; }
    public <T> T GetSDInputFields() { return null; }
    public <T> T GetSDInputFieldsVec() { return null; }
    public <T> T GetSDOIA() { return null; }
    public <T> T RemoveDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDCursor a0) { return null; }
    public <T> T SetCustomListener(com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener a0, java.lang.String a1) { return null; }
    public <T> T SetName(java.lang.String a0) { return null; }
    public <T> T SetTransient(boolean a0) { return null; }
}
