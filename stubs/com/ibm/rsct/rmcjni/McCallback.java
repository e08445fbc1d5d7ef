/* Stand-in for the RSCT native entry class com.ibm.rsct.rmcjni.McCallback, through which the RMC
   native library hands daemon responses to the Java callbacks. Here McApi.dispatch runs the event
   callbacks itself, so no response comes this way; the callback objects and the callback token
   counter are kept. */
package com.ibm.rsct.rmcjni;

import java.util.Vector;

class McCallback
{
    private static final Vector callbackObjs = new Vector();
    private static long next = 1;

    static void addCallbackObj(McCallbackObj obj)
    {
        callbackObjs.add(obj);
    }

    /** The binding stand-in hands no response this way: nothing to run. */
    static void runCallback(long sessHndl, McResponseItem resp)
    {
    }

    static synchronized long getNext()
    {
        return next;
    }

    static synchronized void incrementNext()
    {
        next++;
    }
}
