// Stand-in for com.ibm.ui.framework.TaskInformation of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.io.Serializable;

/** A message a panel shows inline: its type, title and text; closed once the user dismisses it. */
public class TaskInformation implements Serializable {
    private final int type;
    private final String title;
    private final String message;
    private final String helpTopic;
    private boolean closed;

    public TaskInformation(int type, String title, String message, String detail, String explanation,
            String helpPlugin, String helpTopic) {
        this.type = type;
        this.title = title;
        this.message = message;
        this.helpTopic = helpTopic;
    }

    public int getType() { return type; }
    public String getTitle() { return title; }
    public String getMessage() { return message; }
    public String getHelpTopic() { return helpTopic; }
    public boolean isClosed() { return closed; }
    public void setClosed(boolean closed) { this.closed = closed; }
}
