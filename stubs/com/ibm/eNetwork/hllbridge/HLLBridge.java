// Stand-in for com.ibm.eNetwork.hllbridge.HLLBridge, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.hllbridge;

public class HLLBridge {
    public HLLBridge() { }
    public HLLBridge(com.ibm.eNetwork.beans.HOD.Session session) { }
    public <T> T activate() { return null; }
    public <T> T deactivate() { return null; }
    public <T> T setFileTransfer(com.ibm.eNetwork.beans.HOD.FileTransfer fileTransfer) { return null; }
    public <T> T setHLLAPIEnabler(com.ibm.eNetwork.hllbridge.HLLAPIEnabler hllapiEnabler) { return null; }
}
