// Stand-in for com.ibm.eNetwork.HOD.common.HODVersion, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODVersion {
    public HODVersion() { }
    public static <T> T showAboutDialog(com.ibm.eNetwork.HOD.common.Environment env) { return null; }
    public static void systemOutECLVersion() {  }
}
