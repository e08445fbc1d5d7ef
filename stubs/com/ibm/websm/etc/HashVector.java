// Stand-in for com.ibm.websm.etc.HashVector of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

import java.util.Vector;

/** A vector whose elements can be handed on as a plain Vector. */
public class HashVector extends Vector {
    private final java.util.Hashtable byKey = new java.util.Hashtable();

    public Vector getVector() { return new Vector(this); }

    /** Adds an element under its key (replacing the element of that key). */
    public synchronized Object put(Object key, Object value) {
        Object old = byKey.put(key, value);
        if (old != null) remove(old);
        addElement(value);
        return old;
    }

    /** The element of that key, null if none. */
    public synchronized Object get(String key) { return byKey.get(key); }

    public synchronized boolean containsKey(Object key) { return byKey.containsKey(key); }
}
