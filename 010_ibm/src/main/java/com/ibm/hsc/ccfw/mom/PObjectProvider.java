package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.HwmcaObjectProvider;

import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The MOM object provider for this component.
 *
 */
public class PObjectProvider implements HwmcaObjectProvider {

	/** 
	 * The class ID of this class. 
	 */
	public static final ClassId CLASS_ID = new ClassId("com.ibm.hsc.ccfw.mom", "PObjectProvider");

	// Message Log Class Info
	static final ClassLogInfo PMOMPROV_LOG_INFO = 
		new ClassLogInfo((byte) -88, (byte) 124, "PMomProvider"); 

	// Message Log error constants
	static final short ERRID_ONE = 0;

	private static final String TRACE_MASKD = "JPMOMPVD";
	private static final String TRACE_MASKT = "JPMOMPVT";
	private static final String TRACE_MASKF = "JPMOMPVF";

	/**
	 * These are resolved by name on first use in get() and then reused.
	 */
	static Class pUserClass;
	static Class pUserRoleClass;
	static Class pTaskClass;

	// main - to test this class
	public static void main(String[] args)
	{
		// main is a console driver. It prints all inventory object IDs, then the objects of each
		// class.
		Set objectIdSet = null;
		Set objectSet = null;

		PObjectProvider pObjectProvider = new PObjectProvider();

		// Get the set of all inventory objects
		objectIdSet = pObjectProvider.getInventoryObjectIds();

		// Now go through the set of objects and print them out.
		Iterator it = objectIdSet.iterator();
		while (it.hasNext())
		{
			System.out.println( it.next());
		}

		// Get the PUser objects
		objectSet = pObjectProvider.getInventory(PUser.CLASS_ID);
		it = objectSet.iterator();
		while (it.hasNext())
		{
			System.out.println( it.next());
		}

		objectSet = pObjectProvider.getInventory(PUser.CLASS_ID);
		it = objectSet.iterator();
		while (it.hasNext())
		{
			System.out.println( it.next());
		}

		// Get the PTask objects
		objectSet = pObjectProvider.getInventory(PTask.CLASS_ID);
		it = objectSet.iterator();
		while (it.hasNext())
		{
			System.out.println( it.next());
		}

		// Get the PUserRole objects
		objectSet = pObjectProvider.getInventory(PUserRole.CLASS_ID);
		it = objectSet.iterator();
		while (it.hasNext())
		{
			System.out.println( it.next());
		}

	}

	/**
	 * Returns the managed object that is a member of this provider, if it is
	 * a member of the inventory.
	 * 
	 */
	public HwmcaObject get(ObjectId objectId) {
		HwmcaObject mObject = null;
		Trace.trace( TRACE_MASKT, "-> get(" + objectId + ")");

		try {
			// Return the PUser MO, if the ObjectId indicates it is for PUser
			if (pUserClass == null)
				pUserClass = classForName("com.ibm.hsc.ccfw.mom.PUser");

			// This match is on the exact full class name, so a subclass ObjectId does not match
			// here. The inventory methods use isInstanceOf instead.
			if (pUserClass.getName().equals(objectId.getFullClassName())) {
				String userName = (String) objectId.getKeyProperty("UserName");
				// A missing key throws HException, which is caught below and gives null. Null
				// therefore covers both an unknown class and a missing key.
				if (userName == null) throw new HException("");

				// A new PUser is built on every call, while roles and tasks are looked up by name.
				mObject = new PUser(userName);

				return mObject;
			}
			
			// Return the PUserRole MO, if the ObjectId indicates it is for PUserRole
			if (pUserRoleClass == null)
				pUserRoleClass = classForName("com.ibm.hsc.ccfw.mom.PUserRole");

			if (pUserRoleClass.getName().equals(objectId.getFullClassName())) {
				// Roles and tasks are keyed by "Name", and users by "UserName".
				String roleName = (String) objectId.getKeyProperty("Name");
				if (roleName == null) throw new HException("");

				mObject = PUserRole.get(roleName);

				return mObject;
			}
  	
			// Return the PTask MO, if the ObjectId indicates it is for PTask
			if (pTaskClass == null)
				pTaskClass = classForName("com.ibm.hsc.ccfw.mom.PTask");

			if (pTaskClass.getName().equals(objectId.getFullClassName())) {
				String taskName = (String) objectId.getKeyProperty("Name");
				if (taskName == null) throw new HException("");

				mObject = PTask.get(taskName);

				return mObject;
			}
		}
		catch(HException herr) {
			// Any HException raised in this block yields null rather than propagating.
			return null;
		}

		return null;

	}

	/**
	 * This method returns a Set, consisting of ObjectId objects, for all the 
	 * managed objects that are members of this provider. Therefore, PUser,
	 * PUserRole, and PTask object IDs are included in the resulting Set.
	* 
	 */
	public Set getInventoryObjectIds() {
		Set result;
		Trace.trace( TRACE_MASKT, "-> getInventoryObjectIds()");
		result = new HashSet();

		// Add the PUser object IDs to the Set, indicating that the
		//   PUser managed objects have become a part of the result Set;
		//   the same logic applies to PUserRole objects and PTask objects.
		addObjectIds((HashSet) result, PUser.CLASS_ID);
		addObjectIds((HashSet) result, PUserRole.CLASS_ID);
		addObjectIds((HashSet) result, PTask.CLASS_ID);

		return result;
	}

	/**
	 * Returns a Set of all the object IDs for the specified class type, from
	 * all the MOs that are members of this provider.
	 *
	 */
	public Set getInventoryObjectIds(ClassId classId) {
		Trace.trace( TRACE_MASKT, "-> getInventoryObjectIds(" + classId + ")");
		HashSet result;

		result = new HashSet();
		return addObjectIds(result, classId);
	}

	/**
	 * Returns a Set of all the object IDs for the specified class types, from
	 * all the MOs that are members of this provider.
	 *
	 */
	public Set getInventoryObjectIds(ClassId[] classIds) {
		HashSet result;
		Trace.trace( TRACE_MASKT, "-> getInventoryObjectIds(" + classIds + ")");
		result = new HashSet();

		// An empty array gives an empty set, and a null array throws NullPointerException.
		for (int i = 0; i < classIds.length; i++)
			addObjectIds(result, classIds[i]);

		return result;
	}

	/**
	 * Returns a Set of all the HwmcaObject instances for the specified class type. 
	 *
	 */
	public Set getInventory(ClassId classId) {
		HashSet result;
		Trace.trace( TRACE_MASKT, "-> getInventory(" + classId + ")");
		result = new HashSet();

		// A class id that matches none of the three types gives an empty set.
		return addHwmcaObjects(result, classId);
	}


	/**
	 * Returns a Set of all the HwmcaObject instances for the specified class types.
	 * 
	 */
	public Set getInventory(ClassId[] classIds) {
		HashSet result;
		Trace.trace( TRACE_MASKT, "-> getInventory(" + classIds + ")");
		result = new HashSet();

		for (int i = 0; i < classIds.length; i++)
			addHwmcaObjects(result, classIds[i]);

		return result;
	}

	/**
	 * Returns the value of the managed object property of the specified object.
	 * 
	 */
	public Object getProperty(ObjectId objectId, String propertyName) {
		HwmcaObject mo;
		Object value = null;
		
		Trace.trace( TRACE_MASKT, "-> getProperty(" + objectId+ ", " + propertyName + ")");

		mo = (HwmcaObject)get(objectId);
		// Null is returned when the object is not found; a failing property access throws a
		// RuntimeException. Callers cannot tell a missing object apart from a property whose
		// value is null.
		if (mo != null) {
			try {
				value = mo.getProperty(propertyName);
			}
			catch (NoSuchMethodException noMethodExcp) {
				throw new RuntimeException(noMethodExcp.getMessage(), noMethodExcp);
			}
			catch (InvocationTargetException invocationExcp) {
				throw new RuntimeException(invocationExcp.getMessage(), invocationExcp);
			}
		}

		return value;
	}

	/**
	 * Returns a Map of the properties and property values of the specified object.
	 * 
	 */
	public Map getProperties(ObjectId objectId, String[] columnProperties) {
		HwmcaObject mo;
		Map retMap = null;
		
		Trace.trace( TRACE_MASKT, "-> getProperties(" + objectId+ ", " + columnProperties + ")");
		// Each call goes through get(), so for users the properties come from a freshly built
		// PUser.
		mo = (HwmcaObject)get(objectId);
		if (mo != null) {
			try {
				retMap = mo.getProperties(columnProperties);
			}
			catch (NoSuchMethodException noMethodExcp) {
			}
			catch (InvocationTargetException invocationExcp) {
			}
		}

		return retMap;
	}

	/**
	 * Sets the value of the managed object property of the specified object.
	 * 
	 */
	public void setProperty(ObjectId objectId, String propertyName, Object value) {
		HwmcaObject mo;
		Trace.trace( TRACE_MASKT, "-> setProperty(" + objectId+ ", " + propertyName + ", " + value + ")");

		mo = (HwmcaObject)get(objectId);
		// When the object is not found, the set is skipped without any signal; a failing
		// reflective access throws a RuntimeException.
		if (mo != null) {
			try {
				mo.setProperty(propertyName, value);
			}
			catch (NoSuchMethodException noMethodExcp) {
				throw new RuntimeException(noMethodExcp.getMessage(), noMethodExcp);
			}
			catch (InvocationTargetException invocationExcp) {
				throw new RuntimeException(invocationExcp.getMessage(), invocationExcp);
			}
		}
	}

	/**
	 * Sets a group of managed object properties of the specified object.
	 * 
	 */
	public void setProperties(ObjectId objectId, Map changedProperties) {
		HwmcaObject mo;
		Trace.trace( TRACE_MASKT, "-> setProperties(" + objectId+ ", " + changedProperties + ")");
		mo = (HwmcaObject)get(objectId);
		if (mo != null) {
			try {
				mo.setProperties(changedProperties);
			}
			catch (NoSuchMethodException noMethodExcp) {
				throw new RuntimeException(noMethodExcp.getMessage(), noMethodExcp);
			}
			catch (InvocationTargetException invocationExcp) {
				throw new RuntimeException(invocationExcp.getMessage(), invocationExcp);
			}
		}
	}

	private HashSet addObjectIds(HashSet result, ClassId cId)
	{
		Trace.trace( TRACE_MASKT, "-> addObjectIds(" + result + ", " + cId + ")");
		try {
			// The checks run in the order PUser, PUserRole, PTask, and the first match wins, so
			// one class id adds at most one group. An HException is swallowed, and any IDs added
			// before it stay in result.
			if (PUser.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPUserObjectIds(result);
			else if (PUserRole.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPUserRoleObjectIds(result);
			else if (PTask.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPTaskObjectIds(result);
		}
		catch (HException herr) {
		}
		return result;
	}
	
	private void addPUserObjectIds(HashSet result)
	{
		ArrayList usrList = null;
		Trace.trace( TRACE_MASKT, "-> addPUserObjectIds(" + result + ")");

		usrList = PUser.getUserList();

		// A null user list is treated as no users.
		if (usrList != null) {
			Iterator iterator = usrList.iterator();
			while (iterator.hasNext()) {
				PUser user =(PUser)iterator.next();
				Trace.trace( TRACE_MASKD, "Adding object ID for user :" + user);
				result.add(user.getObjectId());
			}
		}

		Trace.trace( TRACE_MASKT, "<- addPUserObjectIds(" + result + ")");
	}

	private void addPUserRoleObjectIds(HashSet result)
	{
		Map rolesMap = PUserRole.getAllPUserRoles();

		Iterator iterator = rolesMap.values().iterator();
		while (iterator.hasNext())
		{
			PUserRole userRole = (PUserRole)iterator.next();
			result.add(userRole.getObjectId());
		}

		Trace.trace( TRACE_MASKT, "<- addPUserRoleObjectIds(" + result + ")");
	}

	private void addPTaskObjectIds(HashSet result)
	{
		Map tasksMap = PTask.getAllPTasks();

		Iterator iterator = tasksMap.values().iterator();
		while (iterator.hasNext())
		{
			PTask pTask = (PTask)iterator.next();
			result.add(pTask.getObjectId());
		}

		Trace.trace( TRACE_MASKT, "<- addPTaskObjectIds(" + result + ")");
	}
	
		
	private HashSet addHwmcaObjects(HashSet result, ClassId cId)
	{
		Trace.trace( TRACE_MASKT, "-> addHwmcaObjects(" + result + ", " + cId + ")");
		try {
			if (PUser.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPUserHwmcaObjects(result);
			else if (PUserRole.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPUserRoleHwmcaObjects(result);
			else if (PTask.CLASS_ID.isInstanceOf(cId.getFullClassName()))
				addPTaskHwmcaObjects(result);
		}
		catch (HException herr) {
		}
		return result;
	}

	private void addPUserHwmcaObjects(HashSet result)
	{
		ArrayList usrList = null;
		Trace.trace( TRACE_MASKT, "-> addPUserHwmcaObjects(" + result + ")");

		usrList = PUser.getUserList();

		if (usrList != null) {
			Iterator iterator = usrList.iterator();
			while (iterator.hasNext()) {
				PUser user =(PUser)iterator.next();
				Trace.trace( TRACE_MASKD, "Adding user :" + user);
				result.add(user);
			}
		}

		Trace.trace( TRACE_MASKT, "<- addPUserHwmcaObjects(" + result + ")");
	}

	private void addPUserRoleHwmcaObjects(HashSet result)
	{
		Map rolesMap = PUserRole.getAllPUserRoles();

		Iterator iterator = rolesMap.values().iterator();
		while (iterator.hasNext())
		{
			result.add(iterator.next());
		}
	}

	private void addPTaskHwmcaObjects(HashSet result)
	{
		Map tasksMap = PTask.getAllPTasks();

		Iterator iterator = tasksMap.values().iterator();
		while (iterator.hasNext())
		{
			result.add(iterator.next());
		}
	}
	
	
	/**
	 * Adds another property change listener to the set of property change listeners.
	 * 
	 */
	public void addPropertyChangeListener(ObjectId objectId, String propertyName,
			PropertyChangeListener listener) {
		// The listener methods only trace; listeners are not stored, so this provider sends no
		// change events.
		Trace.trace( TRACE_MASKT, "-> addPropertyChangeListener(" + objectId+ ", " + propertyName + ", " + listener + ")");
	}

	/**
	 * Adds another property change listener to the set of property change listeners.
	 * 
	 */
	public void addPropertyChangeListener(ObjectId objectId, PropertyChangeListener listener) {
		Trace.trace( TRACE_MASKT, "-> addPropertyChangeListener(" + objectId+ ", " + listener + ")");
	}

	/**
	 * Removes a specific property change listener from the set of listeners.
	 * 
	 */
	public void removePropertyChangeListener(ObjectId objectId, String propertyName, PropertyChangeListener listener) {
		Trace.trace( TRACE_MASKT, "-> removePropertyChangeListener(" + objectId+ ", " + propertyName + ", " + listener + ")");
	}

	/**
	 * Removes a specific property change listener from the set of listeners.
	 * 
	 */
	public void removePropertyChangeListener(ObjectId objectId, PropertyChangeListener listener) {
		Trace.trace( TRACE_MASKT, "-> removePropertyChangeListener(" + objectId+ ", " + listener + ")");
	}
	
	static Class classForName(String name) {

		try {
			return Class.forName(name);
		} catch (ClassNotFoundException nf) {
			// ClassNotFoundException becomes an Error. It is not caught by the HException handler
			// in get(), so it propagates to the caller.
			throw new NoClassDefFoundError(nf.getMessage());
		}
	}
}
