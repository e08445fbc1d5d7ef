// Stand-in for com.ibm.eNetwork.HOD.SessionFrame, a class of the terminal emulator host that the first commit lacks: a session's plain frame, which
// takes its session id from the emulator's session registry (refused while the capability stand-in grants no sessions) and draws no terminal;
// only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class SessionFrame extends com.ibm.eNetwork.HOD.RunnableSession {
    public SessionFrame() { }
    /** A session's frame: its id comes from the emulator's session registry, its title is the session's name. */
    public SessionFrame(com.ibm.eNetwork.HOD.Icon icon) throws java.lang.Exception {
        super(icon.getConfig(), icon.env);
        this.icon = icon;
        config = icon.getConfig();
        env = icon.env;
        config.get("Terminal").put("sessionID", getIDToUse());
        setTitle(config.getProperty("Terminal", "sessionName"));
    }
    private com.ibm.eNetwork.HOD.Icon icon;
    public com.ibm.eNetwork.HOD.Config config;
    public com.ibm.eNetwork.HOD.common.Environment env;
    public <T> T checkMenuItem(short themeID, boolean check) { return null; }
    public void checkMultipleMenus(short[] themeID, short activeID, boolean check) {  }
    public void enableMenuItem(short themeID, boolean enable, java.lang.String newText) {  }
    public com.ibm.eNetwork.HOD.Icon getIcon() { return icon; }
    public com.ibm.eNetwork.HOD.RunnablePanel getRunnablePanel() { return null; }
    public com.ibm.eNetwork.HOD.ScratchPad getScratchPad() { return null; }
    public com.ibm.eNetwork.beans.HOD.SessionInterface getSessionInterface() { return null; }
    public <T> T setScratchPadText() { return null; }
    public com.ibm.eNetwork.HOD.ScratchPad showScratchPad() { return null; }
}
