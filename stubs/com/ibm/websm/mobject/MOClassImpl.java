// Stand-in for com.ibm.websm.mobject.MOClassImpl of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.mobject;

import com.ibm.websm.etc.SysHost;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * One managed-object class (an MObjectImpl subclass named by its class name): its event support
 * and the objects made of it, by key. Objects are made through the class's static
 * getInstance(MOXReference) and createNewInstance(Hashtable).
 */
public class MOClassImpl implements MOClass {
    private final String className;
    private final Hashtable objects = new Hashtable();
    private final DefSysEventSupport eventSupport = new DefSysEventSupport(this);

    public MOClassImpl(String className) {
        this.className = className;
    }

    public String getClassName() { return className; }
    public String getName() { return className; }
    public String getMOClassName() { return className; }

    /** The classes of this process, each by its MOClassImpl. */
    public MOClassMgr getMOClassMgr() {
        return new MOClassMgr() {
            public MOClass getMOClassProxy(String name) { return MObjectImpl.getMOClassImpl(name); }
        };
    }

    public SysHost getHost() { return SysHost.getLocalHost(); }

    public Object getEventSupport() { return eventSupport; }

    public static MOXReference getMOXReference(String className, String key) {
        return new MOXReference(MObjectImpl.getMOClassImpl(className), key, null);
    }

    public MObjectImpl getCachedMObject(String key) {
        return (MObjectImpl) objects.get(key);
    }

    public MObjectImpl getMObjectImpl(MOXReference ref) throws Throwable {
        MObjectImpl obj = getCachedMObject(ref.getKey());
        if (obj == null) {
            obj = (MObjectImpl) invokeStaticMethod("getInstance", new Class[] { MOXReference.class }, new Object[] { ref });
            if (obj != null) {
                if (obj.getKey() == null) obj.setKey(ref.getKey());
                objects.put(ref.getKey(), obj);
            }
        }
        return obj;
    }

    public MObjectImpl createNewMObject(Hashtable attrs, Object option) throws Throwable {
        MObjectImpl obj = (MObjectImpl) invokeStaticMethod("createNewInstance", new Class[] { Hashtable.class }, new Object[] { attrs });
        if (obj != null && obj.getKey() != null) objects.put(obj.getKey(), obj);
        return obj;
    }

    private final java.util.Vector held = new java.util.Vector();

    /** The console's views hold this object of the class (listed, or reached in the tree). */
    public synchronized void holdContainerObject(MOXContainerObj obj) {
        if (!held.contains(obj)) held.addElement(obj);
    }

    /** The objects of this class the views hold, and those made of it so far. */
    public synchronized java.util.Vector getCachedContainerObjects() {
        java.util.Vector v = new java.util.Vector(held);
        for (java.util.Enumeration e = objects.keys(); e.hasMoreElements();) {
            MOXContainerObj made = new MOXContainerObj(new MOXReference(this, (String) e.nextElement(), null));
            if (!v.contains(made)) v.addElement(made);
        }
        return v;
    }

    public void removeMObject(String key) {
        objects.remove(key);
    }

    public Object invokeStaticMethod(String name) throws Exception {
        return invokeStaticMethod(name, new Class[0], new Object[0]);
    }

    public Object invokeStaticMethod(String name, Object[] args) throws Exception {
        Class cls = Class.forName(className);
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == (args == null ? 0 : args.length)) {
                return call(m, args);
            }
        }
        throw new NoSuchMethodException(className + "." + name);
    }

    public Object invokeStaticMethod(String name, Class[] types, Object[] args) throws Exception {
        return call(Class.forName(className).getMethod(name, types), args);
    }

    private static Object call(Method m, Object[] args) throws Exception {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new com.ibm.jcb.RemoteSourceException(e.getTargetException());
        }
    }
}
