// Stand-in for com.ibm.eNetwork.HOD.icons.Icon5250, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class Icon5250 implements com.ibm.eNetwork.HOD.IconInterface {
    public Icon5250() { }
    public <T> T getDefaultIconName(com.ibm.eNetwork.HOD.common.Environment a0) { return (T) "5250 Display"; }
    public <T> T getSelectedImageName() { return (T) "icon5250s.gif"; }
    public <T> T getUnselectedImageName() { return (T) "icon5250.gif"; }
    public void initializeConfig(com.ibm.eNetwork.HOD.Config a0) { a0.get("Terminal"); }
    public <T> T start2(com.ibm.eNetwork.HOD.Icon a0, com.ibm.eNetwork.HOD.HODMainGUI a1) { return null; }
}
