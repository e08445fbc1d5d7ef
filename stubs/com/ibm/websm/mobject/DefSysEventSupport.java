// Stand-in for com.ibm.websm.mobject.DefSysEventSupport of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Event support of a managed-object class or object. The console views that listen to these
 * events are the GUI's own and not in the first commit, so an event goes to no listener here.
 */
public class DefSysEventSupport {
    public void fireMOEvent(String key, String event, Object info) {}
    public void fireMOEvent(String event, Object info) {}
    public void fireMOEvent(String key, String event, MOState state) {}
    public void fireMOEvent(String key, String event, MOState state, Hashtable props) {}
    public void fireMOEvents(Vector keys, String event, MOState state) {}
    public void fireObjReloadMOEvent() {}
    public void fireMOPropertyChange(String key, String prop, Object oldValue, Object newValue) {}
    public void fireMOPropertyChange(String prop, Object oldValue, Object newValue) {}
}
