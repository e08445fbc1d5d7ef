package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HwmcaObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * Provider of the managed objects that stand for the instances of one repository class
 * (frames, I/O drawers, system profiles, partitions). The object identity holds the keys of the
 * instance's object path; a property is read from the instance under its own name, as
 * PICecProvider reads UserDefinedName and SlaveFSPExists.
 */
class PICimObjectProvider extends PIObjectProvider {

	private static final String TRACE_MASKF = "JMOMCIMF";

	static final String NAMESPACE = "root/ibmhscS1_0";

	/** The managed object class; it has a constructor taking its ObjectId. */
	private final Class moClass;
	private final ClassId classId;
	private final String cimClassName;

	protected PICimObjectProvider(Class moClass, String cimClassName) {
		this(new ClassId(moClass), moClass, cimClassName);
	}

	private PICimObjectProvider(ClassId classId, Class moClass, String cimClassName) {
		super(new ClassId[] { classId });
		this.classId = classId;
		this.moClass = moClass;
		this.cimClassName = cimClassName;
	}

	/** The identity of the instance at the path: one key property per key of the path. */
	static ObjectId pathToId(Class moClass, CIMObjectPath path) {
		String className = moClass.getName();
		int lastPeriod = className.lastIndexOf('.');
		ObjectId oId = new ObjectId(className.substring(0, lastPeriod), className.substring(lastPeriod + 1));
		Iterator i = path.getKeys().iterator();
		while (i.hasNext()) {
			CIMProperty key = (CIMProperty) i.next();
			Object value = (key.getValue() == null) ? null : key.getValue().getValue();
			if (value == null)
				continue;
			if (!(value instanceof Number) && !(value instanceof Boolean) && !(value instanceof String))
				value = value.toString();
			oId.setKeyProperty(key.getName(), value);
		}
		return oId;
	}

	/** The object path of the instance of cimClassName the identity names. */
	static CIMObjectPath idToPath(String cimClassName, ObjectId oId) {
		CIMObjectPath path = new CIMObjectPath(cimClassName, NAMESPACE);
		Iterator i = oId.getKeyProperties().entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry e = (Map.Entry) i.next();
			path.addKey((String) e.getKey(), new CIMValue(e.getValue()));
		}
		return path;
	}

	CIMObjectPath toPath(ObjectId oId) {
		return idToPath(cimClassName, oId);
	}

	ObjectId toId(CIMObjectPath path) {
		return pathToId(moClass, path);
	}

	/** The instance the identity names, null when it cannot be read. */
	CIMInstance getInstance(ObjectId oId) {
		try {
			return PIHscUtil.getCIMInstance("localhost", toPath(oId), false);
		} catch (CIMException cimex) {
			Trace.trace(TRACE_MASKF, cimex);
			return null;
		}
	}

	/** The value of a property of the instance, null when the instance or property is missing. */
	static Object getValue(CIMInstance instance, String name) {
		CIMProperty p = (instance == null) ? null : instance.getProperty(name);
		CIMValue v = (p == null) ? null : p.getValue();
		return (v == null) ? null : v.getValue();
	}

	@Override
	public HwmcaObject get(ObjectId oid) {
		try {
			return (HwmcaObject) moClass.getConstructor(new Class[] { ObjectId.class }).newInstance(new Object[] { oid });
		} catch (Exception e) {
			throw new IllegalStateException(moClass.getName() + " cannot be created: " + e);
		}
	}

	@Override
	public Map getProperties(ObjectId oid, String[] propertyNames) {
		Map properties = new HashMap(propertyNames.length);
		CIMInstance instance = null;
		boolean read = false;
		for (int i = 0; i < propertyNames.length; i++) {
			String pName = propertyNames[i];
			Object pValue;
			if (oid.getKeyProperty(pName) != null) {
				pValue = oid.getKeyProperty(pName);
			} else if (pName.equals("Status")) {
				pValue = Status.OPERATING;
			} else if (pName.equals("AcceptableStatus") || pName.equals("SupportedStatus")) {
				Set set = new HashSet();
				set.add(Status.OPERATING);
				pValue = set;
			} else if (isProviderProperty(pName)) {
				pValue = getProviderProperty(oid, pName);
			} else {
				if (!read) {
					instance = getInstance(oid);
					read = true;
				}
				pValue = getValue(instance, pName);
				if (pValue == null && pName.equals("UserDefinedName"))
					pValue = oid.getKeyProperty("Name");
				if (pValue == null) {
					Map pMap = super.getProperties(oid, new String[] { pName });
					pValue = pMap.get(pName);
				}
			}
			properties.put(pName, pValue);
		}
		return properties;
	}

	/** Properties that a subclass works out itself (associations). */
	boolean isProviderProperty(String pName) {
		return false;
	}

	Object getProviderProperty(ObjectId oid, String pName) {
		return null;
	}

	/** The paths of the instances of this provider's repository class. */
	Set getInstancePaths() {
		Set paths = new HashSet();
		try {
			Enumeration e = PIHscUtil.getCIMEnumInstances("localhost", new CIMObjectPath(cimClassName, NAMESPACE), true);
			while (e != null && e.hasMoreElements())
				paths.add(e.nextElement());
		} catch (CIMException cimex) {
			Trace.trace(TRACE_MASKF, cimex);
		}
		return paths;
	}

	@Override
	public Set getInventoryObjectIds(ClassId[] classIds) {
		Set oids = new HashSet();
		for (int i = 0; i < classIds.length; i++) {
			if (classIds[i].equals(classId)) {
				Iterator p = getInstancePaths().iterator();
				while (p.hasNext())
					oids.add(toId((CIMObjectPath) p.next()));
			}
		}
		return oids;
	}
}
