// Stand-in for com.ibm.eNetwork.HODUtil.services.ras.Logger, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.ras;

public class Logger {
    public Logger() { }
    public <T> T stopRunning() { return null; }
}
