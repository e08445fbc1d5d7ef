package com.ibm.hsc.command;

import java.io.Serializable;
import java.util.Vector;

/**
 * The outcome of deploying one actionable item of a system plan: the messages (Strings) that
 * the deployment wrote, in order.
 */
public class PIActionDeployResult implements Serializable
{
    private Vector _resultMessages = new Vector();

    /** The deployment's return code: a result stands for a deployed item (a failure is thrown). */
    public int getRc()
    {
        return 0;
    }

    /** The messages themselves; the deployment adds to them. */
    public Vector getResultMessages()
    {
        return _resultMessages;
    }
}
