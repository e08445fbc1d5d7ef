/*
 * Thread that takes events from an HSCCltEventQueue one at a time and prints each event's type,
 * object type, and old and new objects.
 */
package com.ibm.hsc.indication.client;

public class HSCQueueEventHandler extends Thread {

    public HSCCltEventQueue mQueue = null;

    /**
     * EventHandler Constructor
     */
    public HSCQueueEventHandler(HSCCltEventQueue queue) {
        mQueue = queue;
    }

    public void run() {
        // Errors, including those from getEvent, are printed and the loop continues, so the thread
        // never ends on its own.
        while (true) {
            try {
                HSCEvent evt = mQueue.getEvent();
                eventOccured(evt);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * eventOccured
     * 
     * @param evt
     *            the indication event
     */
    public void eventOccured(HSCEvent evt) {
        System.out.println("got event for evtType " + evt.getEventType()
                + " objType " + evt.getObjectType());
        System.out.println("old object:\n\n" + evt.getOldRObject());
        System.out.println("\nnew object:\n\n" + evt.getNewRObject());
    }
}
