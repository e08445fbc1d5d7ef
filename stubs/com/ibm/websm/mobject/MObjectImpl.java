// Stand-in for com.ibm.websm.mobject.MObjectImpl of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.SysHost;
import java.util.Hashtable;

/** Base of the program's managed objects: key, properties, event support and the class registry. */
public class MObjectImpl implements MObject {
    private static final Hashtable classes = new Hashtable();

    private String key;
    private String name;
    private final Hashtable properties = new Hashtable();
    private final DefSysEventSupport eventSupport = new DefSysEventSupport();

    public MObjectImpl() {
    }

    /** The authorization of the user the console's local session runs as. */
    public static com.ibm.websm.etc.EAuthorization getAuthorization() {
        return com.ibm.websm.bridge.WSessionMgr.getSessionMgr().openLocalSession(com.ibm.websm.etc.SysHost.getLocalHost().getName())
                .getRemoteSystem().getAuthorization();
    }

    public static MOClassImpl getMOClassImpl(String className) {
        synchronized (classes) {
            MOClassImpl impl = (MOClassImpl) classes.get(className);
            if (impl == null) {
                impl = new MOClassImpl(className);
                classes.put(className, impl);
            }
            return impl;
        }
    }

    public static MOClass getMOClassProxy(String className) {
        return getMOClassImpl(className);
    }

    public MOClassImpl getMOClassImpl() {
        return getMOClassImpl(getClass().getName());
    }

    public String getKey() { return key; }

    public void setKey(String key) { this.key = key; }

    public String getName() { return name != null ? name : key; }

    /** The object's label, where it differs from its key. */
    public void setName(String name) { this.name = name; }

    public MOState getMOState() { return null; }

    public SysHost getHost() { return SysHost.getLocalHost(); }

    public Object getEventSupport() { return eventSupport; }

    /** Calls a public method of this object by name with the given arguments. */
    public Object invokeMethod(String name) throws Throwable { return invokeMethod(name, new Object[0]); }

    public Object invokeMethod(String name, Object[] args) throws Throwable {
        int n = args == null ? 0 : args.length;
        for (java.lang.reflect.Method m : getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == n) {
                try {
                    return m.invoke(this, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
        }
        throw new NoSuchMethodException(getClass().getName() + "." + name);
    }

    public MORelationship getRelationship(String name) throws Throwable {
        return null;
    }

    /**
     * The named properties (all when names is null) as last set on this object; one not set is read
     * through the object's getter of that property (get<Name>, any case), as the console exposes it, else taken
     * from the properties the object keeps (getCachedProperties).
     */
    public Hashtable getPropertyValues(String[] names, String option1, Object option2) throws Throwable {
        if (names == null) return (Hashtable) properties.clone();
        Hashtable result = new Hashtable();
        for (String n : names) {
            Object v = properties.get(n);
            for (java.lang.reflect.Method m : v == null ? getClass().getMethods() : new java.lang.reflect.Method[0]) {
                if (m.getParameterTypes().length == 0 && m.getName().equalsIgnoreCase("get" + n)) {
                    try {
                        v = m.invoke(this);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            }
            Hashtable kept = v == null ? getCachedProperties() : null;
            if (kept != null) v = kept.get(n);
            if (v != null) result.put(n, v);
        }
        return result;
    }

    /** The properties the object keeps, where its class keeps them (the console's view reads them); none here. */
    public Hashtable getCachedProperties() { return null; }

    public void setPropertyValues(Hashtable values, String option, EWorkingListener listener) throws Throwable {
        if (values != null) properties.putAll(values);
    }
}
