package com.ibm.hsc.command;

import java.util.Vector;

/**
 * The status messages of one OS install deployment, in the order the deployment reports them;
 * a reader (the console's progress panel) takes them one by one while the deployment runs.
 */
public class OSInstallStatusMessageStore
{
    private Vector _messages = new Vector();

    public synchronized void addMessage(String message)
    {
        _messages.add(message);
    }

    public synchronized boolean hasMoreMessages()
    {
        return !_messages.isEmpty();
    }

    public synchronized String getNextMessage()
    {
        return _messages.isEmpty() ? null : (String) _messages.remove(0);
    }
}
