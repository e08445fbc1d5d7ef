// Stand-in for com.ibm.websm.console.plugin.WPluginStatus of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

/** The status line of a plug-in: its last message. */
public class WPluginStatus {
    private String message;

    public void setMessage(String message) { this.message = message; }
    public String getMessage() { return message; }
}
