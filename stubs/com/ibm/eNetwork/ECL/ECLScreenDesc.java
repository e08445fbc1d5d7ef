// Stand-in for com.ibm.eNetwork.ECL.ECLScreenDesc, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Descriptors handed to AddDescriptor or AddStringInRect are dropped, so every getter gives null.
 * Only the public useOIAInhibitStatus field holds a value, and it is false until set.
 */
public class ECLScreenDesc {
    public ECLScreenDesc() { }
    public boolean useOIAInhibitStatus;
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDBlock descriptor) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDCursor descriptor) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDFields descriptor) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields descriptor) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDOIA descriptor) { return null; }
    public <T> T AddDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDString descriptor) { return null; }
    public <T> T AddDescriptor(java.lang.Object descriptor) { return null; }
    public <T> T AddStringInRect(java.lang.String text, int startRow, int startCol, int endRow, int endCol, boolean caseSensitive) { return null; }
    public <T> T GetDescriptors() { return null; }
    public <T> T GetSDCursor() { return null; }
    public <T> T GetSDCursors() { return null; }
    public <T> T GetSDFields() { return null; }
    public <T> T GetSDFieldsVec() { return null; }
    public <T> T GetSDInputFields() { return null; }
    public <T> T GetSDInputFieldsVec() { return null; }
    public <T> T GetSDOIA() { return null; }
    public <T> T RemoveDescriptor(com.ibm.eNetwork.ECL.screenreco.ECLSDCursor descriptor) { return null; }
    public <T> T SetCustomListener(com.ibm.eNetwork.ECL.screenreco.event.ECLCustomRecoListener listener, java.lang.String id) { return null; }
    public <T> T SetName(java.lang.String name) { return null; }
    public <T> T SetTransient(boolean isTransient) { return null; }
}
