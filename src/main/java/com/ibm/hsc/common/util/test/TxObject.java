/*
 * Serializable message passed both ways between TxClient and TxWorker, holding the lock type, lock
 * name and hold time in milliseconds, plus a status message that the server sets before replying.
 */
package com.ibm.hsc.common.util.test;

import java.io.Serializable;

public class TxObject implements Serializable
{
    private int lockType;
    private String cecName;
    private long testDuration = 2000;
    private String message;

    public TxObject(int lt, String rn, long td)
    {
        lockType = lt;
        cecName = rn;
        testDuration = td;
    }

    public int getLockType()
    {
        return lockType;
    }

    public String getCecName()
    {
        return cecName;
    }

    public long getDuration()
    {
        return testDuration;
   }

    public void setMessage(String msg)
    {
        message = msg;
    }

    public String toString()
    {
        String msg;
        // A null message prints as empty, for example "LockType: 1 cecName: cec TestDuration: 500
        // Message: " with nothing after it.
        if(message != null)
            msg = message;
        else
            msg = new String();

        return new StringBuffer("LockType: ")
            .append(lockType).append(" cecName: ").append(cecName)
            .append(" TestDuration: ").append(testDuration)
            .append(" Message: ").append(msg).toString();
    }
}
