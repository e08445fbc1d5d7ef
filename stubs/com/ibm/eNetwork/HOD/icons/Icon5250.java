// Stand-in for com.ibm.eNetwork.HOD.icons.Icon5250, a class of the terminal emulator host that the first commit lacks: the 5250 display icon, which
// starts a session in a SessionFrame; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class Icon5250 implements com.ibm.eNetwork.HOD.IconInterface {
    public Icon5250() { }
    public <T> T getDefaultIconName(com.ibm.eNetwork.HOD.common.Environment env) { return (T) "5250 Display"; }
    public <T> T getSelectedImageName() { return (T) "icon5250s.gif"; }
    public <T> T getUnselectedImageName() { return (T) "icon5250.gif"; }
    public void initializeConfig(com.ibm.eNetwork.HOD.Config config) { config.get("Terminal"); }
    /** Opens the session's frame and its label; null, with the reason on stderr, when the session is not started. */
    public com.ibm.eNetwork.HOD.SessionLabel start2(com.ibm.eNetwork.HOD.Icon icon, com.ibm.eNetwork.HOD.HODMainGUI hodMainGUI) {
        try {
            com.ibm.eNetwork.HOD.SessionFrame frame = new com.ibm.eNetwork.HOD.SessionFrame(icon);
            return new com.ibm.eNetwork.HOD.SessionLabel(frame.env, frame, icon);
        } catch (java.lang.Exception e) {
            System.err.println("Session not started: " + e);
            return null;
        }
    }
}
