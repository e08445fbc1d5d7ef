/*
 * Serves user, user-role and task objects to a managed-object framework through the
 * HwmcaObjectProvider interface. Single lookups match the ObjectId's full class name and read its
 * key property, then build a PUser or call PUserRole.get or PTask.get. Inventory calls test a
 * ClassId against each of the three classes in turn and fill a HashSet with ids or objects.
 * Property reads and writes resolve the object again through get on each call and hand the work to
 * its own getProperty, getProperties, setProperty or setProperties. The user list is cached in two
 * instance fields and fetched again whenever a thread with a different name asks for users;
 * listener registration only writes trace messages.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PObjectProvider implements HwmcaObjectProvider
{

    /**
     * Mask for method entry and exit messages, which are written only when Trace.LEVEL is at least
     * 1.
     */
    private static final String TRACE_MASKT = "JPMOMPVT";
    /**
     * Mask for per-item detail messages, which are written only when Trace.LEVEL is at least 3.
     */
    private static final String TRACE_MASKD = "JPMOMPVD";
    private static final String TRACE_MASKF = "JPMOMPVF";

    /**
     * Framework identity of this provider, built from the package name and the simple class name.
     */
    public static final ClassId CLASS_ID = new ClassId(
            "com.ibm.hsc.ccfw.mom", "PObjectProvider");

    static final ClassLogInfo PMOMPROV_LOG_INFO = new ClassLogInfo((byte) 0xa8,
            (byte) 0x7c, "PMomProvider");
    static final short ERRID_ONE = 0;

    /**
     * Shared by addPUserObjectIds and addPUserHwmcaObjects, so listing ids and then objects from
     * one thread uses the same list. It stays null until the first user request. If
     * PUserProvider.getUserList returns null, the field stays null and the next request fetches
     * again.
     */
    private ArrayList usrList = null; // we hang onto the user list between calls 
    /**
     * Name of the thread that last fetched usrList. The match is by name, not by Thread object, so
     * two threads that share a name also share the cached list.
     */
    private String threadGotUserlist = null; // we hang onto the thread that got the user list

    //for testing only
    public static void main(String[] args)
    {
        PObjectProvider provider = null;
        Set temp = null;
        ObjectId tempObjectId = null;
        HwmcaObject tempHwmcaObject = null;

        // Prints every inventory id, then the user inventory twice. The second user call runs on
        // the same thread, so it reuses the cached list and does not fetch it again.
        provider = new PObjectProvider();
        temp = provider.getInventoryObjectIds();

        Iterator i = temp.iterator();
        while (i.hasNext())
        {
            tempObjectId = (ObjectId) i.next();
            System.out.println(tempObjectId);
        }

        temp = provider.getInventory(PUser.CLASS_ID);
        Iterator i1 = temp.iterator();
        while (i1.hasNext())
        {
            tempHwmcaObject = (HwmcaObject) i1.next();
            System.out.println(tempHwmcaObject);
        }

        temp = provider.getInventory(PUser.CLASS_ID);
        Iterator i2 = temp.iterator();
        while (i2.hasNext())
        {
            tempHwmcaObject = (HwmcaObject) i2.next();
            System.out.println(tempHwmcaObject);
        }

        // Tasks and roles come from their class-level maps and are not cached by this provider.
        temp = provider.getInventory(PTask.CLASS_ID);
        Iterator i3 = temp.iterator();
        while (i3.hasNext())
        {
            tempHwmcaObject = (HwmcaObject) i3.next();
            System.out.println(tempHwmcaObject);
        }

        temp = provider.getInventory(PUserRole.CLASS_ID);
        Iterator i4 = temp.iterator();
        while (i4.hasNext())
        {
            tempHwmcaObject = (HwmcaObject) i4.next();
            System.out.println(tempHwmcaObject);
        }
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#get(com.ibm.hwmca.fw.managed.ObjectId)
     */
    public HwmcaObject get(ObjectId id)
    {
        String name = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> get(" + id + ")");

        // The class test here is exact string equality on the full class name. The inventory
        // methods use isInstanceOf instead, so an id for any other class name returns null from
        // this method.
        try
        {
            // First, figure out what it is
            if (PUser.class.getName().equals(id.getFullClassName()))
            {
                // Find the name
                name = (String) id.getKeyProperty("UserName");
                // A missing key property is treated like a failed lookup: the HException is caught
                // below and the caller gets null. A key property that is not a String throws
                // ClassCastException, which is not caught.
                if (name == null)
                {
                    throw new HException("");
                }
                // A new PUser is built on each call. Roles and tasks come from the lookups on
                // their own classes.
                return new PUser(name);
            }
            else if (PUserRole.class.getName().equals(id.getFullClassName()))
            {
                // Find the name
                name = (String) id.getKeyProperty("Name");
                if (name == null)
                {
                    throw new HException("");
                }
                return PUserRole.get(name);
            }
            else if (PTask.class.getName().equals(id.getFullClassName()))
            {
                // Find the name
                name = (String) id.getKeyProperty("Name");
                if (name == null)
                {
                    throw new HException("");
                }
                return PTask.get(name);
            }
            else return null;
        }
        catch (HException h)
        {
            // Null here covers both a missing key property and any HException raised by the
            // lookups. Callers cannot tell these cases apart from an unknown class.
            return null;
        }

    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getInventoryObjectIds()
     */
    public Set getInventoryObjectIds()
    {
        HashSet result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getInventoryObjectIds()");

        // One set collects all three classes. An ObjectId that is equal to one already present is
        // added only once.
        result = new HashSet();

        addObjectIds(result, PUser.CLASS_ID);
        addObjectIds(result, PUserRole.CLASS_ID);
        addObjectIds(result, PTask.CLASS_ID);

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getInventoryObjectIds(com.ibm.hwmca.fw.managed.ClassId)
     */
    public Set getInventoryObjectIds(ClassId id)
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getInventoryObjectIds(" + id
                + ")");
        // A ClassId that matches none of the three classes gives an empty set.
        return addObjectIds(new HashSet(), id);
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getInventoryObjectIds(com.ibm.hwmca.fw.managed.ClassId[])
     */
    public Set getInventoryObjectIds(ClassId[] ids)
    {
        HashSet result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getInventoryObjectIds(" + ids
                + ")");

        result = new HashSet();
        // Results for all ids go into one set. If two ids resolve to the same class, that class's
        // objects appear once.
        for (int i = 0; i < ids.length; i++)
        {
            addObjectIds(result, ids[i]);
        }

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getInventory(com.ibm.hwmca.fw.managed.ClassId)
     */
    public Set getInventory(ClassId id)
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getInventory(" + id + ")");
        // Returns the objects themselves rather than their ids, using the same class dispatch as
        // getInventoryObjectIds.
        return addHwmcaObjects(new HashSet(), id);
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getInventory(com.ibm.hwmca.fw.managed.ClassId[])
     */
    public Set getInventory(ClassId[] ids)
    {
        HashSet result = null; // must be a HashSet because of addHwmcaObjects

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getInventory(" + ids + ")");

        result = new HashSet();
        // A null array throws NullPointerException here. An empty array gives an empty set.
        for (int i = 0; i < ids.length; i++)
        {
            addHwmcaObjects(result, ids[i]);
        }

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getProperty(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String)
     */
    public Object getProperty(ObjectId id, String propertyName)
    {
        HwmcaObject hwmcaObject = null;
        Object result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getProperty(" + id + ", "
                + propertyName + ")");

        // The object is resolved again on every call. Null means the object is unknown; a failing
        // property access throws a RuntimeException.
        hwmcaObject = get(id);
        if (hwmcaObject != null)
        {
            try
            {
                result = hwmcaObject.getProperty(propertyName);
            }
            catch (NoSuchMethodException e)
            {
                // The checked reflective failure is wrapped unchecked, and the original exception
                // is kept as the cause.
                throw new RuntimeException(e.getMessage(), e);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getProperties(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String[])
     */
    public Map getProperties(ObjectId id, String[] propertyNames)
    {
        HwmcaObject hwmcaObject = null;
        Map result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getProperties(" + id + ", "
                + propertyNames + ")");

        hwmcaObject = get(id);
        if (hwmcaObject != null)
        {
            // Unlike getProperty, a reflective failure here is dropped and null is returned. Null
            // is also returned for an unknown id, so the two cases look the same to callers.
            try
            {
                result = hwmcaObject.getProperties(propertyNames);
            }
            catch (NoSuchMethodException e)
            {
            }
            catch (InvocationTargetException e)
            {
            }
        }

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#setProperty(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String, java.lang.Object)
     */
    public void setProperty(ObjectId id, String propertyName, Object newValue)
    {
        HwmcaObject hwmcaObject = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> setProperty(" + id + ", "
                + propertyName + ", " + newValue + ")");

        hwmcaObject = get(id);
        if (hwmcaObject != null)
        {
            try
            {
                // Unknown ids are ignored without any signal to the caller; a failing reflective
                // access throws a RuntimeException.
                hwmcaObject.setProperty(propertyName, newValue);
            }
            catch (NoSuchMethodException e)
            {
                throw new RuntimeException(e.getMessage(), e);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#setProperties(com.ibm.hwmca.fw.managed.ObjectId, java.util.Map)
     */
    public void setProperties(ObjectId id, Map properties)
    {
        HwmcaObject hwmcaObject = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> setProperties(" + id + ", "
                + properties + ")");

        // An id that resolves to null is ignored without notice. A reflective failure on a known
        // object is rethrown unchecked, as in setProperty.
        hwmcaObject = get(id);
        if (hwmcaObject != null)
        {
            try
            {
                hwmcaObject.setProperties(properties);
            }
            catch (NoSuchMethodException e)
            {
                throw new RuntimeException(e.getMessage(), e);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getProperties(java.util.List, java.lang.String[])
     */
    public Map getProperties(List ids, String[] propertyNames)
    {
        Map result = null;
        Map map = null;
        ObjectId id = null;
        int size = 0;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> getProperties(List,String[])");

        // The result is keyed by ObjectId, and the value is null wherever getProperties gave null.
        // For example, ids [a, b] where b is unknown give {a=map, b=null}. A repeated id simply
        // replaces its own entry.
        result = new HashMap();
        size = ids.size();
        for (int i = 0; i < size; i++)
        {
            id = (ObjectId) ids.get(i);
            map = getProperties(id, propertyNames);
            result.put(id, map);
        }

        // Exit trace; the single-object calls inside the loop write their own entry traces.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- getProperties()");

        return result;
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#getProperties(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String[], java.lang.Object[])
     */
    public Object[] getProperties(ObjectId id, String[] propertyNames,
            Object[] propertyValues)
    {
        if (1 <= Trace.LEVEL) Trace
                .trace(TRACE_MASKT,
                        "<> getProperties(ObjectId,String[],Object[])");

        // Fills the caller's array in place, position by position, and returns that same array. It
        // must be at least as long as propertyNames. For example, names [Name, X] with map
        // {Name=op} give values [op, null]. When the map is null, every slot becomes null.
        Map map = getProperties(id, propertyNames);
        for (int i = 0; i < propertyNames.length; i++)
            propertyValues[i] = (map == null) ? null : map.get(propertyNames[i]);
        return propertyValues;
    }

    private HashSet addObjectIds(HashSet startingSet, ClassId classId)
    {
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> addObjectIds(" + startingSet
                + ", " + classId + ")");

        try
        {
            // The classes are tested in the order user, role, task, and only the first match adds
            // anything. A class that matches none leaves the set unchanged. An HException is
            // dropped, so the set keeps whatever was added before the failure.
            if (PUser.CLASS_ID.isInstanceOf(classId.getFullClassName()))
                addPUserObjectIds(startingSet);
            else if (PUserRole.CLASS_ID.isInstanceOf(classId.getFullClassName()))
                addPUserRoleObjectIds(startingSet);
            else if (PTask.CLASS_ID.isInstanceOf(classId.getFullClassName()))
                addPTaskObjectIds(startingSet);
        }
        catch (HException x)
        {
        }

        return startingSet;
    }

    private void addPUserObjectIds(HashSet startingSet)
    {
        ObjectId objectId = null;
        ArrayList userList = null;
        PUser user = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> addPUserObjectIds("
                + startingSet + ")");

        // The first request fetches the list and records which thread did so, keyed by thread
        // name.
        if (usrList == null)
        {
            usrList = PUserProvider.getUserList();
            threadGotUserlist = Thread.currentThread().getName(); // get my thread name
            Trace
                    .trace(TRACE_MASKT, "*** QW-B1 Thread: [" + threadGotUserlist + "]");
        }
        // We have a user list, and we have previously been fed it... 
        // So This could be a different thread! so if we are not the thread (but not null)
        // then re-do the list.

        else if (threadGotUserlist != null
                && !threadGotUserlist.equals(Thread.currentThread().getName()))
        {
            usrList = PUserProvider.getUserList();
            threadGotUserlist = Thread.currentThread().getName(); // get my thread name
            Trace
                    .trace(TRACE_MASKT, "*** QW-B2 Thread: [" + threadGotUserlist + "]");
        }

        // The field is read once into a local, and the loop uses only that local.
        userList = usrList;

        if (userList != null)
        {
            for (Iterator i = userList.iterator(); i.hasNext();)
            {
                user = (PUser) i.next();

                if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Adding object ID for user :"
                        + user);

                // Adds each user's ObjectId, not the user itself.
                startingSet.add(user.getObjectId());
            }
        }

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- addPUserObjectIds("
                + startingSet + ")");
    }

    private void addPUserRoleObjectIds(HashSet startingSet)
    {
        // Roles come from the values of the map returned by getAllPUserRoles; nothing is cached
        // here.
        for (Iterator i = PUserRole.getAllPUserRoles().values().iterator(); i
                .hasNext();)
        {
            startingSet.add(((PUserRole) i.next()).getObjectId());
        }

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- addPUserRoleObjectIds("
                + startingSet + ")");
    }

    private void addPTaskObjectIds(HashSet startingSet)
    {
        // Tasks come from the values of the map returned by getAllPTasks, in the same way as
        // roles.
        for (Iterator i = PTask.getAllPTasks().values().iterator(); i.hasNext();)
        {
            startingSet.add(((PTask) i.next()).getObjectId());
        }

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- addPTaskObjectIds("
                + startingSet + ")");
    }

    /**
     * Uses the same ordered dispatch as addObjectIds but adds the objects themselves. It also
     * drops an HException and returns the partly filled set.
     */
    private HashSet addHwmcaObjects(HashSet startingSet, ClassId classId)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> addHwmcaObjects(" + startingSet
                    + ", " + classId + "(" + classId.getFullClassName() + ")"
                    + ")");
        }

        try
        {
            if (PUser.CLASS_ID.isInstanceOf(classId.getFullClassName()))
            {
                addPUserHwmcaObjects(startingSet);
            }
            else if (PUserRole.CLASS_ID.isInstanceOf(classId.getFullClassName()))
            {
                addPUserRoleHwmcaObjects(startingSet);
            }
            else if (PTask.CLASS_ID.isInstanceOf(classId.getFullClassName()))
            {
                addPTaskHwmcaObjects(startingSet);
            }
        }
        catch (HException x)
        {
        }

        return startingSet;
    }

    private void addPUserHwmcaObjects(HashSet startingSet)
    {
        PUser pUser = null;
        ArrayList userList = null;

        if (1 <= Trace.LEVEL)
            Trace
                    .trace(TRACE_MASKT, "-> addPUserHwmcaObjects(" + startingSet
                            + ")");

        // Same cache check as addPUserObjectIds, so whichever of the two methods runs first
        // fetches the list for the current thread.
        if (usrList == null)
        {
            usrList = PUserProvider.getUserList();
            threadGotUserlist = Thread.currentThread().getName(); // get my thread name
            Trace
                    .trace(TRACE_MASKT, "*** QW-B3 Thread: [" + threadGotUserlist + "]");
        }
        // We have a user list, and we have previously been fed it... 
        // So This could be a different thread! so if we are not the thread (but not null)
        // then re-do the list.

        else if (threadGotUserlist != null
                && !threadGotUserlist.equals(Thread.currentThread().getName()))
        {
            usrList = PUserProvider.getUserList();
            threadGotUserlist = Thread.currentThread().getName(); // get my thread name
            Trace
                    .trace(TRACE_MASKT, "*** QW-B4 Thread: [" + threadGotUserlist + "]");
        }

        userList = usrList;

        if (userList != null)
        {
            for (Iterator i = userList.iterator(); i.hasNext();)
            {
                pUser = (PUser) i.next();
                if (3 <= Trace.LEVEL) Trace.trace(TRACE_MASKD, "Adding user :" + pUser);
                // Adds the PUser itself. Whether two users collapse into one entry depends on
                // PUser's equals and hashCode.
                startingSet.add(pUser);
            }
        }

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- addPUserHwmcaObjects("
                + startingSet + ")");
    }

    private void addPUserRoleHwmcaObjects(HashSet startingSet)
    {
        // Adds role objects straight from the map values, with no per-item trace.
        for (Iterator i = PUserRole.getAllPUserRoles().values().iterator(); i
                .hasNext();)
            startingSet.add(i.next());
    }

    private void addPTaskHwmcaObjects(HashSet startingSet)
    {
        // Adds task objects straight from the map values, with no per-item trace.
        for (Iterator i = PTask.getAllPTasks().values().iterator(); i.hasNext();)
            startingSet.add(i.next());
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#addPropertyChangeListener(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String, java.beans.PropertyChangeListener)
     */
    public void addPropertyChangeListener(ObjectId id, String propertyName,
            PropertyChangeListener listener)
    {
        // Only traces the call. No listener is kept, so no change events reach it through this
        // provider.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> addPropertyChangeListener("
                + id + ", " + propertyName + ", " + listener + ")");
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#addPropertyChangeListener(com.ibm.hwmca.fw.managed.ObjectId, java.beans.PropertyChangeListener)
     */
    public void addPropertyChangeListener(ObjectId id,
            PropertyChangeListener listener)
    {
        // Traces only, like the property-specific overload.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> addPropertyChangeListener("
                + id + ", " + listener + ")");
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#removePropertyChangeListener(com.ibm.hwmca.fw.managed.ObjectId, java.lang.String, java.beans.PropertyChangeListener)
     */
    public void removePropertyChangeListener(ObjectId id, String propertyName,
            PropertyChangeListener listener)
    {
        // Traces only; there is no registration for it to remove.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> removePropertyChangeListener("
                + id + ", " + propertyName + ", " + listener + ")");
    }

    /*
     * @see com.ibm.hwmca.fw.managed.HwmcaObjectProvider#removePropertyChangeListener(com.ibm.hwmca.fw.managed.ObjectId, java.beans.PropertyChangeListener)
     */
    public void removePropertyChangeListener(ObjectId id,
            PropertyChangeListener listener)
    {
        // Traces only, like the other listener methods.
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> removePropertyChangeListener("
                + id + ", " + listener + ")");
    }

    public Set<HwmcaObject> getInventoryByTargetIds(
            Set<String> targetIds) {
        // Ignores targetIds and returns the shared immutable empty set, so a caller that adds to
        // the result gets UnsupportedOperationException.
        return Collections.emptySet();
    }

}
