// Stand-in for com.ibm.websm.mobject.MOXReference of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/** Reference to a managed object: its class, its key and the properties cached with it. */
public class MOXReference implements Serializable {
    private final transient MOClass moClass;
    private final String className;
    private final String key;
    private final Hashtable cache;

    public MOXReference(MOClass moClass, String key, Hashtable cache) {
        this.moClass = moClass;
        this.className = moClass instanceof MOClassImpl ? ((MOClassImpl) moClass).getClassName() : null;
        this.key = key;
        this.cache = cache == null ? new Hashtable() : cache;
    }

    public MOXReference(MOClass moClass, String key) {
        this(moClass, key, null);
    }

    public String getKey() { return key; }

    public String getMOClassName() { return className; }

    public MOClass getMOClass() { return moClass != null ? moClass : MObjectImpl.getMOClassImpl(className); }

    public Enumeration propertyNamesInCache() { return cache.keys(); }

    public Object getFromCache(String name) { return cache.get(name); }

    /** The object's relationship of that name, asked of the object itself. */
    public MORelationship getRelationship(String name) {
        try {
            MObjectImpl obj = MObjectImpl.getMOClassImpl(className).getMObjectImpl(this);
            return obj == null ? null : obj.getRelationship(name);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t.toString(), t);
        }
    }

    public boolean equals(Object o) {
        return o instanceof MOXReference && String.valueOf(key).equals(String.valueOf(((MOXReference) o).key))
            && String.valueOf(className).equals(String.valueOf(((MOXReference) o).className));
    }

    public int hashCode() { return String.valueOf(key).hashCode(); }

    public String toString() { return className + ":" + key; }
}
