// Stand-in for com.ibm.eNetwork.HOD.SessionFrame, a class of the terminal emulator host that the first commit lacks: a session's plain frame, which
// takes its session id from the emulator's session registry (refused while the capability stand-in grants no sessions) and draws no terminal;
// only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class SessionFrame extends com.ibm.eNetwork.HOD.RunnableSession {
    public SessionFrame() { }
    /** A session's frame: its id comes from the emulator's session registry, its title is the session's name. */
    public SessionFrame(com.ibm.eNetwork.HOD.Icon a0) throws java.lang.Exception {
        super(a0.getConfig(), a0.env);
        icon = a0;
        config = a0.getConfig();
        env = a0.env;
        config.get("Terminal").put("sessionID", getIDToUse());
        setTitle(config.getProperty("Terminal", "sessionName"));
    }
    private com.ibm.eNetwork.HOD.Icon icon;
    public com.ibm.eNetwork.HOD.Config config;
    public com.ibm.eNetwork.HOD.common.Environment env;
    public <T> T checkMenuItem(short a0, boolean a1) { return null; }
    public void checkMultipleMenus(short[] a0, short a1, boolean a2) {  }
    public void enableMenuItem(short a0, boolean a1, java.lang.String a2) {  }
    public com.ibm.eNetwork.HOD.Icon getIcon() { return icon; }
    public com.ibm.eNetwork.HOD.RunnablePanel getRunnablePanel() { return null; }
    public com.ibm.eNetwork.HOD.ScratchPad getScratchPad() { return null; }
    public com.ibm.eNetwork.beans.HOD.SessionInterface getSessionInterface() { return null; }
    public <T> T setScratchPadText() { return null; }
    public com.ibm.eNetwork.HOD.ScratchPad showScratchPad() { return null; }
}
