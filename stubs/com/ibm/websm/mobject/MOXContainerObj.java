// Stand-in for com.ibm.websm.mobject.MOXContainerObj of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.SysHost;
import java.io.Serializable;
import java.util.Vector;

/** A managed object as the console's views hold it: reference, label and state. */
public class MOXContainerObj implements Serializable {
    private final MOXReference ref;
    private final String name;
    private final MOState state;
    private transient MOXContainerObj treeParent;

    public MOXContainerObj(MOXReference ref, String name, MOState state) {
        this.ref = ref;
        this.name = name;
        this.state = state;
    }

    /** The object of a reference alone: named by its key, state not known. */
    public MOXContainerObj(MOXReference ref) {
        this(ref, ref.getKey(), null);
    }

    public MOXReference getMOXReference() { return ref; }

    public String getKey() { return ref.getKey(); }

    public String getName() { return name; }

    public MOState getMOState() { return state; }

    public String getMOClassName() { return ref.getMOClassName(); }

    public MOClass getMOClass() { return ref.getMOClass(); }

    public SysHost getHost() { return ref.getMOClass().getHost(); }

    public MObjectImpl getMObject() throws Throwable {
        return MObjectImpl.getMOClassImpl(getMOClassName()).getMObjectImpl(ref);
    }

    /** The console's session to the object's host. */
    public Object getSession() {
        return com.ibm.websm.bridge.WSessionMgr.getSessionMgr().openLocalSession(getHost().getName());
    }

    /** A cached property of the reference, else the object's current value. */
    public Object getPropertyValue(String name) {
        Object v = ref.getFromCache(name);
        if (v == null) {
            try {
                MObjectImpl obj = getMObject();
                if (obj != null) v = obj.getPropertyValues(new String[] { name }, null, null).get(name);
            } catch (RuntimeException e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t.toString(), t);
            }
        }
        return v;
    }

    /** The related objects (MOXContainerObj) of the named relationship; null where the object has no such relationship. */
    public Vector getChildren(String relationship) {
        MORelationship r = ref.getRelationship(relationship);
        return r == null ? null : r.getRelatedObjects() == null ? new Vector() : r.getRelatedObjects().getVector();
    }

    /** The node the console's tree shows this object under (set by the host as it reaches it from there). */
    public void setTreeParent(MOXContainerObj parent) { treeParent = parent; }

    /** The parent the tree reached this object from, else the object's own inverse relationship. */
    public Vector getParents(String relationship) {
        if (treeParent != null && relationship.equals("parent_child")) {
            Vector v = new Vector();
            v.addElement(treeParent);
            return v;
        }
        return getChildren(relationship.equals("parent_child") ? "child_parent" : relationship);
    }

    public boolean equals(Object o) {
        return o instanceof MOXContainerObj && ref.equals(((MOXContainerObj) o).ref);
    }

    public int hashCode() { return ref.hashCode(); }

    public String toString() { return name; }
}
