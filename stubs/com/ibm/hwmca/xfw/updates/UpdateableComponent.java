// Stand-in for com.ibm.hwmca.xfw.updates.UpdateableComponent of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A piece of code of a managed object that can be updated on its own (it has an applied level).
 * The framework keeps its name, an attachment and the listeners told of its operations.
 */
public abstract class UpdateableComponent {

    protected String name;
    private Object attachment;
    private final List listeners = new ArrayList();

    public String getName() {
        return name;
    }

    public abstract int getAppliedLevel();

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object anAttachment) {
        attachment = anAttachment;
    }

    public synchronized void addUpdaterListener(UpdaterListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeUpdaterListener(UpdaterListener listener) {
        listeners.remove(listener);
    }

    public void fireOperationProgressing(UpdaterEvent event) {
        List copy;
        synchronized (this) {
            copy = new ArrayList(listeners);
        }
        for (Iterator it = copy.iterator(); it.hasNext();) {
            ((UpdaterListener) it.next()).operationProgressing(event);
        }
    }

    public void fireOperationCompleted(UpdaterEvent event) {
        List copy;
        synchronized (this) {
            copy = new ArrayList(listeners);
        }
        for (Iterator it = copy.iterator(); it.hasNext();) {
            ((UpdaterListener) it.next()).operationCompleted(event);
        }
    }
}
