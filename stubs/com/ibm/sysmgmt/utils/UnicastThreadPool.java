// Stand-in for the utilities of the systems-director server that hosts the plug-ins (com.ibm.sysmgmt.utils); not in the first commit.
package com.ibm.sysmgmt.utils;

import java.util.List;

/** A pool the host runs with one queue element (from getQueueElement) per address. */
public abstract class UnicastThreadPool {
    private final String name;
    private final List<String> addresses;
    private final UnicastThreadPoolListener listener;

    public UnicastThreadPool(String name, List<String> addresses, UnicastThreadPoolListener listener) {
        this.name = name;
        this.addresses = addresses;
        this.listener = listener;
    }

    public abstract Runnable getQueueElement(String address);

    /** Runs the queue element of each address, as the host does, and returns when all have ended. */
    public void runAll() throws InterruptedException {
        java.util.List<Thread> threads = new java.util.ArrayList<Thread>();
        for (String address : addresses) {
            Thread t = new Thread(getQueueElement(address), name + " " + address);
            t.start();
            threads.add(t);
        }
        for (Thread t : threads) t.join();
    }
}
