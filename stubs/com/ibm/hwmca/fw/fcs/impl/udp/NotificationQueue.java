// Stand-in for com.ibm.hwmca.fw.fcs.impl.udp.NotificationQueue of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.fcs.impl.udp;

import java.util.LinkedList;

/** A queue whose reader waits until an item is added. */
public class NotificationQueue {
    private final LinkedList items = new LinkedList();

    public synchronized void addItem(Object item) {
        items.addLast(item);
        notifyAll();
    }

    public synchronized boolean containsItem(Object item) {
        return items.contains(item);
    }

    public synchronized Object readItem() {
        while (items.isEmpty()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return items.removeFirst();
    }
}
