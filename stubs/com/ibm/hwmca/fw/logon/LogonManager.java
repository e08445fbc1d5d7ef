// Stand-in for com.ibm.hwmca.fw.logon.LogonManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.logon;

/** The console's logon settings (the customer's welcome text shown before logon) and its logon listeners. */
public class LogonManager {
    private static final LogonManager INSTANCE = new LogonManager();
    private String welcomeText = "";

    private final java.util.List listeners = new java.util.ArrayList();

    public static LogonManager getLogonManager() { return INSTANCE; }

    /** Adds a listener that is told of the users' logons. */
    public synchronized void addLogonListener(LogonListener listener) { listeners.add(listener); }

    public synchronized String getCustomerWelcomeText() { return welcomeText; }

    public synchronized void setCustomerWelcomeText(String text, boolean requireAcknowledge, String user) {
        welcomeText = text == null ? "" : text;
    }
}
