package com.ibm.hsc.rep.client;

import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * The id of a repository object as the clients of the repository hold it: the name space, the
 * class name and the key properties by name. It travels to the repository server as an
 * RObjectId (writeReplace) and comes back from it in this form (loadObject).
 */
public class RClientObjectId implements RSerializableInterface, Cloneable {

	private String mNameSpace;
	private String mClassName;
	/** key name to value, in the order the keys were set */
	private LinkedHashMap mKeys = new LinkedHashMap();

	public RClientObjectId() {
	}

	public RClientObjectId(String nameSpace, String className) {
		mNameSpace = nameSpace;
		mClassName = className;
	}

	/** The id of the object that a CIM object path names (its name space, class and keys). */
	public RClientObjectId(CIMObjectPath path) {
		mNameSpace = path.getNameSpace();
		mClassName = path.getObjectName();
		Vector keys = path.getKeys();
		if (keys != null) {
			for (int i = 0; i < keys.size(); i++) {
				CIMProperty key = (CIMProperty) keys.elementAt(i);
				CIMValue value = key.getValue();
				setKey(key.getName(), (value == null) ? null : value.getValue());
			}
		}
	}

	/** Reads the stream form: name space, class name, then one RSerializableProperty a key. */
	public void loadObject(RSerializableObject rso) {
		Vector v = (Vector) rso.getObject();
		mNameSpace = (String) v.elementAt(0);
		mClassName = (String) v.elementAt(1);
		mKeys = new LinkedHashMap();
		for (int i = 2; i < v.size(); i++) {
			RSerializableProperty p = (RSerializableProperty) v.elementAt(i);
			setKey(p.getName(), p.getRValue());
		}
	}

	/** Sent to the repository server as the RObjectId of the same object. */
	public Object writeReplace() {
		Vector v = new Vector();
		v.add(mNameSpace);
		v.add(mClassName);
		for (Iterator it = mKeys.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			v.add(new RSerializableProperty(true, (String) e.getKey(), e.getValue()));
		}
		return new RSerializableObject("com.ibm.hsc.rep.RObjectId", null, v);
	}

	public String getNameSpace() {
		return mNameSpace;
	}

	public String getClassName() {
		return mClassName;
	}

	public void setKey(String name, Object value) {
		mKeys.put(name, value);
	}

	public void addKey(String name, Object value) {
		setKey(name, value);
	}

	public Object getKey(String name) {
		return mKeys.get(name);
	}

	/** The names of the keys. */
	public Enumeration getKeys() {
		return Collections.enumeration(new Vector(mKeys.keySet()));
	}

	/** The CIM object path of this object. */
	public CIMObjectPath getCIMObjectPath() {
		CIMObjectPath path = new CIMObjectPath(mClassName, mNameSpace);
		for (Iterator it = mKeys.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			path.addKey((String) e.getKey(), new CIMValue(e.getValue()));
		}
		return path;
	}

	public Object clone() {
		RClientObjectId c = new RClientObjectId(mNameSpace, mClassName);
		c.mKeys = new LinkedHashMap(mKeys);
		return c;
	}

	public boolean equals(Object o) {
		if (!(o instanceof RClientObjectId)) {
			return false;
		}
		RClientObjectId that = (RClientObjectId) o;
		return eq(mNameSpace, that.mNameSpace) && mClassName != null && that.mClassName != null
			&& mClassName.equalsIgnoreCase(that.mClassName) && mKeys.equals(that.mKeys);
	}

	public int hashCode() {
		return ((mClassName == null) ? 0 : mClassName.toLowerCase().hashCode()) ^ mKeys.hashCode();
	}

	private static boolean eq(Object a, Object b) {
		return (a == null) ? b == null : a.equals(b);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(mNameSpace).append(':').append(mClassName);
		String sep = ".";
		for (Iterator it = mKeys.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			sb.append(sep).append(e.getKey()).append("=\"").append(e.getValue()).append('"');
			sep = ",";
		}
		return sb.toString();
	}
}
