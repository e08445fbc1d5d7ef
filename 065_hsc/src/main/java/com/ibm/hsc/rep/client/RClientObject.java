/*
 * Holds a client-side copy of one CIM object: a namespace, a class name, a table of property
 * values and an ordered list of key property names. An object is filled either from a CIMInstance
 * or from the Vector layout that writeReplace builds and loadObject reads back. serialize and
 * decodeObject carry whole objects as hex text through Java object streams. In the other
 * direction, getCIMInstance copies values into a fresh instance of a CIM class, getCIMObjectPath
 * and getObjectId build identities from the key list, and getChangedProperties and getKey derive
 * diffs and composite key strings.
 */
package com.ibm.hsc.rep.client;

import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

public class RClientObject implements RSerializableInterface {
    /**
     * Joins the parts of the strings built by getKey; each part is followed by one separator,
     * including the last.
     */
    private static final String KEY_SEPARATOR = "~";
    private String mNameSpace;
    private String mClassName;
    /**
     * Maps property name to value. Hashtable refuses null values, so a null is stored as the sNULL
     * marker and turned back into null on every read through getProperty.
     */
    private Hashtable mPropHash = new Hashtable();
    /**
     * Names of key properties in the order loadObject found them. Only loadObject adds to this
     * list, so an object built from a CIMInstance has no keys here.
     */
    private Vector mKeyVec = new Vector();

    /**
     * One shared marker instance. Error keeps identity equality, so two properties that both hold
     * null compare equal in getChangedProperties.
     */
    private static Error sNULL = new Error();

    public RClientObject() {
    }

    /**
     * Copies each CIMInstance property through RClientUtils.getRValue. The key list stays empty,
     * so getObjectId and getCIMObjectPath carry no keys for objects made this way.
     */
    public RClientObject(String NameSpace, CIMInstance ci) {
	mNameSpace = NameSpace;
	mClassName = ci.getClassName();
	Vector pv = ci.getProperties();
	for (int i = 0; i < pv.size(); i++) {
	    CIMProperty cp = (CIMProperty)pv.elementAt(i);
	    Object o = RClientUtils.getRValue(cp);
	    setProperty(cp.getName(), o);
        }
    }

    /**
     * Reads the Vector that writeReplace builds: element 0 is the namespace, element 1 the class
     * name, and each later element an RSerializableProperty whose key flag puts its name in
     * mKeyVec. Entries add to whatever this object already holds, so a fresh object from the
     * no-argument constructor ends up as a copy of the source.
     */
    public void loadObject(RSerializableObject o) {
        Vector v = (Vector)o.getObject();
	int size = v.size();
	mNameSpace = (String)(v.elementAt(0));
	mClassName = (String)(v.elementAt(1));
	for (int i = 2; i < size; i++) {
	    RSerializableProperty prop = (RSerializableProperty)v.elementAt(i);
	    setProperty(prop.getName(), prop.getRValue());
	    if (prop.isKey()) {
		mKeyVec.add(prop.getName());
            }
        }
    }

    /**
     * Java serialization calls a method with this signature on a Serializable object and writes
     * the returned value in its place. Properties go out in the Hashtable's enumeration order, and
     * nulls go out as null because getProperty unwraps sNULL.
     */
    public Object writeReplace() {
        String o_class = "com.ibm.hsc.rep.RObject";
	Vector v = new Vector();
	v.add(mNameSpace);
	v.add(mClassName);
	for (Enumeration e = mPropHash.keys(); e.hasMoreElements();) {
	    String pname = (String)(e.nextElement());
	    Object value = getProperty(pname);
	    boolean key = false;
	    if (mKeyVec.contains(pname)) {
		key = true;
	    }
	    RSerializableProperty prop = new RSerializableProperty(key, pname, 
							       value);
	    v.add(prop);
	}
	return (new RSerializableObject(o_class, null, v));
    }

    /**
     * Reverses serialize: the hex text becomes bytes, and one object is read back and cast. Any
     * failure, including bad input, a stream error or a cast to the wrong class, is printed and
     * yields null, so callers must check the result.
     */
    public static final RClientObject decodeObject(String s) {
	RClientObject o = null;
	byte[] buf = RUtils.hexStringToByteArray(s);
	try {
	    ByteArrayInputStream bin = new ByteArrayInputStream(buf);
	    ObjectInputStream oin = new ObjectInputStream(bin);
	    o = (RClientObject)oin.readObject();
	    bin.close();
	    oin.close();
	} catch (Throwable t) {
	    t.printStackTrace();
        }
	return o;
    }

    /**
     * Returns the hex form of the whole object stream, which decodeObject reads, or null if
     * writing fails with an IOException.
     */
    public String serialize() {
        String buf = null;
	try {
	    ByteArrayOutputStream b = new ByteArrayOutputStream();
	    ObjectOutputStream o = new ObjectOutputStream(b);
	    o.writeObject(this);
	    buf = RUtils.toHexString(b.toByteArray());
	    b.close();
	    o.close();
	} catch (IOException e) {
	    e.printStackTrace();
        }
        return buf;
    }

    public String getNameSpace() {
        return mNameSpace;
    }

    public String getClassName() {
        return mClassName;
    }

    /**
     * Returns a new table, so callers can change it without touching this object. Properties
     * holding null are left out entirely rather than mapped to anything.
     */
    public Hashtable getAllProperties() {
	Hashtable h = new Hashtable();
	for (Enumeration e = mPropHash.keys(); e.hasMoreElements();) {
	    Object o = e.nextElement();
	    Object v = mPropHash.get(o);
	    if (v instanceof Error) {
		continue;
            }
	    h.put(o, v);
        }
        return h;
    }

    public Object getProperty(String name) {
	Object v =  mPropHash.get(name);
	if (v instanceof Error) {
	    return null;
        }
	return v;
    }

    public void setProperty(String name, Object value) {
	if (value == null) {
	    mPropHash.put(name, sNULL);
        }
        else {
	    mPropHash.put(name, value);
        }
    }

    /**
     * Builds the identity from key properties only, in mKeyVec order. Values come through
     * getProperty, so a null key value is passed on as null.
     */
    public RClientObjectId getObjectId() {
        RClientObjectId id = new RClientObjectId(mNameSpace, mClassName);
	String key = null;
	for (int i = 0; i < mKeyVec.size(); i++) {
	    key = (String)(mKeyVec.elementAt(i));
	    id.setKey(key, getProperty(key));
        }
	return id;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();
	buf.append("instance of ");
	buf.append(mClassName);
	buf.append(" {\n");
	for (Enumeration e = mPropHash.keys(); e.hasMoreElements();) {
	    String pname = (String)(e.nextElement());
	    Object value = getProperty(pname);
	    buf.append(pname);
	    buf.append(" = ");
	    // Arrays are copied into a Vector so they print element by element, for example [a, b],
	    // instead of as an array reference.
	    if (value instanceof Object[]) {
		Object o_array[] = (Object [])value;
		if (o_array != null) {
		    Vector v = new Vector();
		    for (int j = 0; j < o_array.length; j++) {
			v.add(o_array[j]);
		    }
		    buf.append(v);
                }
                else {
		    buf.append("null");
                }
            }
            else {
		buf.append(value);
            }
	    buf.append(";\n");
        }
	buf.append("}");
	return buf.toString();
    }

    /**
     * Adds one key for each entry of mKeyVec, wrapping its value in a CIMValue. Properties that
     * are not keys are not part of the path.
     */
    public CIMObjectPath getCIMObjectPath(String NameSpace, String Host) {
	CIMObjectPath cop = new CIMObjectPath(NameSpace, Host);
	for (int i = 0; i < mKeyVec.size(); i++) {
	    String key = (String)(mKeyVec.get(i));
	    CIMValue cv = new CIMValue(getProperty(key));
	    cop.addKey(key, cv);
        }
	return cop;
    }

    /**
     * Fetches the class definition through the client, then delegates to the CIMClass overload.
     */
    public CIMInstance getCIMInstance(CIMClient cc) throws CIMException {
	CIMObjectPath cop = new CIMObjectPath(mClassName, mNameSpace);
	CIMClass cl = cc.getClass(cop, false);
	return getCIMInstance(cl);
    }

    /**
     * Walks the properties of a new instance of the class, not the properties of this object.
     * Names the class lacks are dropped, and class properties with no value here, or a null one,
     * get a null value. Each value is wrapped with the CIMDataType that the class declares for
     * that property.
     */
    public CIMInstance getCIMInstance(CIMClass cl) throws CIMException {
	CIMValue cv = null;
	CIMObjectPath cop = new CIMObjectPath(mClassName, mNameSpace);
	CIMInstance ci = cl.newInstance();
	Vector pv = ci.getProperties();
	for (int i = 0; i < pv.size(); i++) {
	    CIMProperty cp = (CIMProperty)pv.elementAt(i);
	    String pName = cp.getName();
	    CIMDataType ct = cp.getType();
	    Object o = null;
	    o = getProperty(pName);
	    cv = null;
	    if (o != null) {
		cv = new CIMValue(o, ct);
            }
	    cp.setValue(cv);
        }
	return ci;
    }

    /**
     * Resolves the CIMClass through the shared CIMClassCache instead of asking the client, then
     * delegates to the CIMClass overload.
     */
    public CIMInstance getCIMInstance(String class_name, String namespace, String host) throws CIMException {
	CIMClassCache cache = CIMClassCache.getInstance();
	CIMClass cl = cache.getCIMClass(mNameSpace, class_name, namespace, host, mClassName);
	return getCIMInstance(cl);
    }

    /**
     * Reports each property of this object whose raw stored value differs from the one in o,
     * mapped to this object's value. Only this object's names are checked, so a name missing from
     * o counts as changed and a name found only in o is not reported. A value that became null is
     * reported as the sNULL marker.
     */
    public Hashtable getChangedProperties(RClientObject o, boolean is50Box) {
	Hashtable h = new Hashtable();
	Object v1 = null;
	Object v2 = null;
	Hashtable ht = o.mPropHash;
	for (Enumeration e = mPropHash.keys(); e.hasMoreElements();) {
	    String pName = (String)(e.nextElement());
	    v1 = mPropHash.get(pName);
	    v2 = ht.get(pName);
	    if (null == v1 && null == v2) {
		continue;
            }
	    if (v1.equals(v2) == false) {
		// With is50Box set, unsigned CIM wrappers are widened into plain Java numbers; for
		// example, an UnsignedInt8 of 200 becomes a Short of 200.
		if (is50Box) {
		    if (v1 instanceof UnsignedInt8) {
			short sv = ((UnsignedInt8)v1).shortValue();
			h.put(pName, new Short(sv));
                    }
		    else if (v1 instanceof UnsignedInt16) {
			int iv = ((UnsignedInt16)v1).intValue();
			h.put(pName, new Integer(iv));
                    }
		    else if (v1 instanceof UnsignedInt32) {
			long lv = ((UnsignedInt32)v1).longValue();
			h.put(pName, new Long(lv));
                    }
		    else {
			h.put(pName, v1);
                    }
                }
                else {
		    h.put(pName, v1);
                }
            }
        }
	return h;
    }

    /**
     * Builds a composite key from a fixed set of property names for each class, each part followed
     * by a tilde. For example, an IBMHSC_Partition with Name p1 and CreationClassName C gives
     * p1~C~. A null property becomes the text null through string concatenation, and a class name
     * not listed is printed and thrown as an Exception.
     */
    public String getKey(String classname)throws Exception {
        String ns = null;
	if (classname.equals("IBMHSC_ComputerSystem")) {
	    ns = getProperty("Name")+KEY_SEPARATOR+getProperty("CreationClassName")+KEY_SEPARATOR;
        }
	else if (classname.equals("IBMHSC_ComputerSystem")) {
	    ns = getProperty("Name")+KEY_SEPARATOR+getProperty("CreationClassName")+KEY_SEPARATOR;
        }
	else if (classname.equals("IBMHSC_Partition")) {
	    ns = getProperty("Name")+KEY_SEPARATOR+getProperty("CreationClassName")+KEY_SEPARATOR;
        }
	else if (classname.equals("IBMHSC_LparProfile")) {
	    ns = getProperty("PartitionName")+KEY_SEPARATOR+getProperty("PartitionCreationClassName")+KEY_SEPARATOR+getProperty("SettingID")+KEY_SEPARATOR;
        }
	else if (classname.equals("IBMHSC_SystemProfile")) {
	    ns = getProperty("SystemName")+KEY_SEPARATOR+getProperty("SystemCreationClassName")+KEY_SEPARATOR+getProperty("CreationClassName")+KEY_SEPARATOR+getProperty("Name")+KEY_SEPARATOR;
        }
	else {
            System.err.println("invalid object class: "+classname);
	    throw new Exception("invalid object class: "+classname);
        }
	return ns;
    }

}
