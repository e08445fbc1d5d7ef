// Stand-in for com.ibm.websm.mobject.WMOClassListener of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.util.Vector;

/** Registers a listener for the events (conditions) of a managed-object class's objects. */
public class WMOClassListener {
    public void addMOEventListener(MOEventListener listener, MOClass moClass, Vector conditions) {
        support(moClass).addMOEventListener(listener, conditions);
    }

    public void removeMOEventListener(MOEventListener listener, MOClass moClass, Vector conditions) {
        support(moClass).removeMOEventListener(listener, conditions);
    }

    private static DefSysEventSupport support(MOClass moClass) {
        return (DefSysEventSupport) ((MOClassImpl) moClass).getEventSupport();
    }
}
