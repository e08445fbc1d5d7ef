// Stand-in for com.ibm.eNetwork.HOD.help.HTMLHelpLookupFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

public class HTMLHelpLookupFile {
    public HTMLHelpLookupFile() { }
    public java.lang.String getHelpHTML(java.lang.Object source, int helpContext) { return null; }
    public <T> T getHelpHTMLPath(java.lang.String urlSeparator) { return null; }
}
