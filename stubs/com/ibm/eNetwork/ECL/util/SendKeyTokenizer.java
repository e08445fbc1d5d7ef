// Stand-in for com.ibm.eNetwork.ECL.util.SendKeyTokenizer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util;

public class SendKeyTokenizer {
    public SendKeyTokenizer() { }
    public boolean hasMoreTokens() { return false; }
    public <T> T nextToken() { return null; }
    public <T> T nextTokenNoAid() { return null; }
    public java.lang.String remainder() { return null; }
    public <T> T setSendKeyString(java.lang.String sendKeyString) { return null; }
}
