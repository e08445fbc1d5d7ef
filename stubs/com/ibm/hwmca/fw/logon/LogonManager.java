// Stand-in for com.ibm.hwmca.fw.logon.LogonManager of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.logon;

/** The console's logon settings: the customer's welcome text shown before logon. */
public class LogonManager {
    private static final LogonManager INSTANCE = new LogonManager();
    private String welcomeText = "";

    public static LogonManager getLogonManager() { return INSTANCE; }

    public synchronized String getCustomerWelcomeText() { return welcomeText; }

    public synchronized void setCustomerWelcomeText(String text, boolean requireAcknowledge, String user) {
        welcomeText = text == null ? "" : text;
    }
}
