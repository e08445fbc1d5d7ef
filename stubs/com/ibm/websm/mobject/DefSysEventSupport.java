// Stand-in for com.ibm.websm.mobject.DefSysEventSupport of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Event support of a managed-object class or object: hands each event of an object (by its key)
 * to the listeners registered for its condition (all conditions when registered with none).
 */
public class DefSysEventSupport {
    private final MOClass moClass;
    private final Vector listeners = new Vector();

    public DefSysEventSupport() { this(null); }

    public DefSysEventSupport(MOClass moClass) { this.moClass = moClass; }

    public synchronized void addMOEventListener(MOEventListener listener, Vector conditions) {
        listeners.addElement(new Object[] { listener, conditions });
    }

    public synchronized void removeMOEventListener(MOEventListener listener, Vector conditions) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            if (((Object[]) listeners.elementAt(i))[0] == listener) listeners.removeElementAt(i);
        }
    }

    public void fireMOEvent(String key, String event, Object info) {
        MOEvent e = new MOEvent(new MOXReference(moClass, key, null), event, info);
        Object[][] all;
        synchronized (this) { all = (Object[][]) listeners.toArray(new Object[0][]); }
        for (int i = 0; i < all.length; i++) {
            Vector conditions = (Vector) all[i][1];
            if (conditions == null || conditions.isEmpty() || conditions.contains(event)) {
                ((MOEventListener) all[i][0]).moEventOccurred(e);
            }
        }
    }
    public void fireMOEvent(String event, Object info) { fireMOEvent((String) null, event, info); }
    public void fireMOEvent(String key, String event, MOState state) { fireMOEvent(key, event, (Object) state); }
    public void fireMOEvent(String key, String event, MOState state, Hashtable props) { fireMOEvent(key, event, (Object) props); }
    public void fireMOEvents(Vector keys, String event, MOState state) {
        for (int i = 0; i < keys.size(); i++) fireMOEvent(String.valueOf(keys.elementAt(i)), event, (Object) state);
    }
    public void fireObjReloadMOEvent() {}
    public void fireMOPropertyChange(String key, String prop, Object oldValue, Object newValue) {}
    public void fireMOPropertyChange(String prop, Object oldValue, Object newValue) {}
}
