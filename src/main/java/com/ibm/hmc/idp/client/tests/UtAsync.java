/*
 * Manual test that subscribes to four console event types on the local host and prints each event
 * as it arrives. main creates a subscription manager, fetches a password by name and registers one
 * event queue for event ids 307, 313, 306 and 308. It then loops forever, draining the queue one
 * event at a time through displayEvent and sleeping ten seconds whenever the queue is empty. Any
 * Throwable ends the loop and is printed with its stack trace.
 */
package com.ibm.hmc.idp.client.tests;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.util.Enumeration;
import java.util.Hashtable;

public class UtAsync {

    private void TRC(String s)
    {
        System.out.println("TRC: " + s);
    }

    private void displayEvent(HSCEvent evt) throws Throwable {
        Object oldObj = evt.getOldRObject();
        Object newObj = evt.getNewRObject();
        int id = evt.getEventType();

        System.out.println("EventType=" + id);
        // Only these four ids get a name; any other id falls to the empty default and prints just
        // its number.
        switch (id)
        {
        case 307:
            System.out.println("Get EVENT_FSP_CCM_APD_COMP_EVENT");
            break;
        case 313:
            System.out.println("Get EVENT_FSP_CCM_DEAPD_COMP_EVENT");
            break;
        case 308:
            System.out.println("Get EVENT_PHYP_CCM_ALL_IO_ASYNC_FINISH");
            break;
        case 306:
            System.out.println("Get EVENT_FSP_CCM_SRC_EVENT");
            break;
        default:
        }

        // Only events whose old object is a Hashtable have their contents listed; others print
        // nothing beyond the type.
        if (oldObj instanceof Hashtable) // SE event
        {
            Hashtable hash = (Hashtable) oldObj;

            System.out.println("--> Get SE Event. newObj=" + hash);

            hash = (Hashtable) oldObj;
            System.out.println("newObject=" + newObj);

            Enumeration e = hash.keys();
            while (e.hasMoreElements())
            {
                // A key that is not a String throws ClassCastException here, which reaches main's
                // catch and stops the program; values are never null because Hashtable rejects
                // null values.
                String key = (String) e.nextElement();
                Object val = hash.get(key);

                String valType = val.getClass().getName();

                System.out.println(key + " => " + val + " (" + valType + ")");
            }
        }
    }

    public static void main(String[] args) {

        System.out.println("Test Async/Indication");

        boolean queue_method = true;

        try
        {
            HSCSubscriptionMgr sm = HSCSubscriptionMgrFactory.createSubscriptionMgr("localhost", null, -1, true, -1, null, null);

            String password = AcaUtils.getPwdkeyByName("hscroot");
            // Prints asterisks when a password was found and null when the lookup returned none,
            // so the value itself is not shown.
            System.out.println("passwd = " + (password != null ? "********" : null));

            HSCCltEventQueue evQueue = null;

            if (queue_method)
            {
                evQueue = new HSCCltEventQueue(null);
            }

            if (queue_method)
            {
                // 307: APD complete, 313: DEAPD complete, 306: SRC event, 308: all I/O async finish
                sm.subscribe(307, "IBMHSC_Console", "hscroot", password, evQueue);
                sm.subscribe(313, "IBMHSC_Console", "hscroot", password, evQueue);
                sm.subscribe(306, "IBMHSC_Console", "hscroot", password, evQueue);
                sm.subscribe(308, "IBMHSC_Console", "hscroot", password, evQueue);
            }

            while (true)
            {
                if (queue_method)
                {
                    System.out.println("====> Waiting for event handler ...");
                    if (evQueue.getQueueSize() > 0)
                    {
                        System.out.println("EventQ size=" + evQueue.getQueueSize());
                        new UtAsync().displayEvent(evQueue.getEvent());
                        // Skips the sleep so queued events are handled back to back until the
                        // queue is empty.
                        continue;
                    }
                    else
                    {
                        Thread.sleep(10000);
                    }
                }
                else
                {
                    // Get event from eventQueue
                    System.out.println("====> Waiting for event queue...");
                    evQueue.getEvent();
                    System.out.println("====> Getting an event queue...");
                }
            }
        }
        catch (Throwable th)
        {
            System.out.println("Get Throwable...");
            th.printStackTrace(System.out);
        }

    }
}
