// Stand-in for com.ibm.eNetwork.HOD.icons.config.TerminalIconConfig, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons.config;

public class TerminalIconConfig {
    public TerminalIconConfig() { }
    public static <T> T deletePropsFromStanza(com.ibm.eNetwork.HOD.Config config, java.lang.String stanza) { return null; }
    public static <T> T moveIconToPropStanza(com.ibm.eNetwork.HOD.Config config, java.lang.String stanza) { return null; }
    public static <T> T moveStanzaPropToIcon(com.ibm.eNetwork.HOD.Config config, java.lang.String stanza) { return null; }
}
