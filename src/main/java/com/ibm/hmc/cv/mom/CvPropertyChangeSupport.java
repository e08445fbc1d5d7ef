package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.fw.managed.ObjectId;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The property change listeners of one managed object. A change goes to every listener registered for
 * all properties or for the changed one, each under the user context it was registered with. A
 * failing listener does not keep the others from being told.
 */
public class CvPropertyChangeSupport {

    private final ObjectId mSource;
    private final List mListeners = new ArrayList();

    public CvPropertyChangeSupport() {
        this(null);
    }

    public CvPropertyChangeSupport(ObjectId source) {
        mSource = source;
    }

    public synchronized void addPropertyChangeListener(CvListenerInfo listenerInfo) {
        mListeners.add(listenerInfo);
    }

    /** Removes the registration of the same listener for the same property. */
    public synchronized void removePropertyChangeListener(CvListenerInfo listenerInfo) {
        mListeners.remove(listenerInfo);
    }

    /** Removes the listener's registration for all properties. */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        removePropertyChangeListener(new CvListenerInfo(null, null, listener));
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        removePropertyChangeListener(new CvListenerInfo(propertyName, null, listener));
    }

    public synchronized void removeAllPropertyChangeListeners() {
        mListeners.clear();
    }

    public synchronized int getListenerCount() {
        return mListeners.size();
    }

    public void firePropertyChange(ObjectId id, String propertyName, Object oldValue, Object newValue) {
        firePropertyChange(new PropertyChangeEvent(id != null ? id : mSource, propertyName, oldValue, newValue));
    }

    /** A change whose old and new values are equal and not null is not sent. */
    public void firePropertyChange(PropertyChangeEvent event) {
        Object oldValue = event.getOldValue();
        if (oldValue != null && oldValue.equals(event.getNewValue()))
            return;
        Object[] targets;
        synchronized (this) {
            targets = mListeners.toArray();
        }
        for (int i = 0; i < targets.length; i++) {
            CvListenerInfo info = (CvListenerInfo) targets[i];
            if (!info.listensTo(event.getPropertyName()))
                continue;
            try {
                info.deliver(event);
            } catch (RuntimeException e) {
                com.ibm.hmc.logger.HMCLogger.log("CvPropertyChangeSupport: listener " + info + " failed: " + e);
            }
        }
    }

    public String toString() {
        return "CvPropertyChangeSupport[" + mSource + ", " + getListenerCount() + " listeners]";
    }
}
