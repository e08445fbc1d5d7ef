/*
 * RObjectId names one repository instance by a namespace id, a class id and an array of key values
 * whose length comes from the class schema. It can be built from the two ids, from a namespace
 * string, from a CIM object path, or from a serialized vector image. writeReplace produces that
 * same image: the namespace string, the class name, then one named property per key. loadObject
 * reads the image back, and toRClientObjectId feeds it into a client-side id. equals and hashCode
 * compare the namespace, the class and each key, so an id can find its object in the schema's
 * object hashtable through getObject.
 */
package com.ibm.hsc.rep;

import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.serialization.RSerializableInterface;
import com.ibm.hsc.rep.serialization.RSerializableObject;
import com.ibm.hsc.rep.serialization.RSerializableProperty;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

public class RObjectId implements RSerializableInterface, Cloneable {

	private int nameSpaceId;
	private int classId;
	/**
	 * Key values in schema key order: position k holds the property at sch.getKeyPos(k), and the
	 * length always equals numOfKeys.
	 */
	private Object[] key;
	// cache for the number of keys, = key.length
	private int numOfKeys;

	public RObjectId() {
	}

	/**
	 * The schema lookup throws RException for an unsupported namespace. The key array starts as
	 * all nulls, to be filled through setKeyValue.
	 */
	public RObjectId(int nameSpaceId, int classId) throws RException {
		this.classId = classId;
		this.nameSpaceId = nameSpaceId;
		RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId,
				this.classId);
		this.numOfKeys = sch.getNumOfKeys();
		this.key = new Object[this.numOfKeys];
	}

	/**
	 * Constructs an RObjectId from a CIMObjectPath. Each key property is
	 * assumed to be simple.
	 * 
	 * @param objPath
	 *            a CIMObjectPath including the keys.
	 * @throws RException
	 *             if the namespace or class is not supported
	 */
	/** An id of class classId in the name space of that path. */
	public RObjectId(String nameSpace, int classId) throws RException {
		this(RUtils.getNameSpaceId(nameSpace), classId);
	}

	public RObjectId(CIMObjectPath objPath) throws RException {
		Vector qualVect;

		this.nameSpaceId = RUtils.getNameSpaceId(objPath.getNameSpace());
		this.classId = RUtils.getClassId(this.nameSpaceId, objPath
				.getObjectName());
		RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId, this.classId);
		this.numOfKeys = sch.getNumOfKeys();
		this.key = new Object[this.numOfKeys];
		qualVect = objPath.getKeys();
		// A path without keys gives an id whose key values all stay null.
		if (qualVect == null) {
			return;
		}

		for (Enumeration qualEnum = qualVect.elements(); qualEnum
				.hasMoreElements();) {
			CIMProperty qual = (CIMProperty) qualEnum.nextElement();
			// Each path key is placed by its name, first as a schema property index and then as a
			// key position, and stores the plain value taken out of its CIMValue.
			int idx = sch.getKeyIndex(sch.getIndex(qual.getName()));
			this.key[idx] = qual.getValue().getValue();
		}

		return;
	}

	/**
	 * Load an RObjectId from an RSerializableObject
	 * 
	 * @param rso
	 *            an RSerializableObject
	 */
	public void loadObject(RSerializableObject rso)
			throws ObjectStreamException {
		try {
			Vector dataVect = (Vector) rso.getObject();
			int dataLen = dataVect.size();
			this.nameSpaceId = RUtils.getNameSpaceId((String) dataVect
					.elementAt(0));
			this.classId = RUtils.getClassId(this.nameSpaceId,
					(String) dataVect.elementAt(1));
			RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId,
					this.classId);
			this.numOfKeys = sch.getNumOfKeys();
			this.key = new Object[this.numOfKeys];
			sch = RUtils.getClassSchema(this.nameSpaceId, this.classId);
			// Elements 0 and 1 hold the namespace string and the class name, so properties start
			// at index 2, matching the layout writeReplace builds. Only names that map to a key
			// position in range are stored.
			for (int k = 2; k < dataLen; k++) {
				RSerializableProperty property = (RSerializableProperty) dataVect
						.elementAt(k);
				int idx = sch.getKeyIndex(sch.getIndex(property.getName()));
				// only key properties are stored
				if (0 <= idx && idx < this.numOfKeys) {
					this.key[idx] = property.getRValue();
				}
			}
		} catch (RException ex) {

			ex.printStackTrace();
			// The RException is turned into an InvalidObjectException carrying its ID, so callers
			// see a stream error.
			throw new InvalidObjectException(ex.getID());

		}

		return;
	}

	/**
	 * Replaces this object with a serializable image for the client side.
	 */
	public Object writeReplace() throws ObjectStreamException

	{
		try {
			// The image records the client class name, so the receiver builds an RClientObjectId
			// instead of an RObjectId.
			String classname = "com.ibm.hsc.rep.client.RClientObjectId";
			Vector rObjectIdVectImage = new Vector();
			rObjectIdVectImage.add(RUtils.getNameSpaceString(this.nameSpaceId));
			RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId,
					this.classId);
			rObjectIdVectImage.add(sch.getClassName());
			for (int k = 0; k < this.numOfKeys; k++) {
				// Each key is written under its schema property name, so loadObject can place it
				// again by name whatever the order.
				RSerializableProperty p = new RSerializableProperty(true, sch
						.getPropName(sch.getKeyPos(k)), this.key[k]);
				rObjectIdVectImage.add(p);
			}
			RSerializableObject rso = new RSerializableObject(classname, null,
					rObjectIdVectImage);
			return rso;
		} catch (RException ex) {
			ex.printStackTrace();
			throw new InvalidObjectException(ex.getID());
		}
	}

	// copies the key array and clones vector and array key values
	public Object clone() {
		try {
			Object result = null;
			try {
				result = super.clone();
			} catch (CloneNotSupportedException e) {
				e.printStackTrace(System.err);
			}

			RObjectId theClone = (RObjectId) result;
			// The key array is copied, so setKeyValue on the clone leaves the original unchanged.
			// Vector values get a shallow clone; array and other values are the same references in
			// both ids.
			theClone.key = key.clone();

			// Clone all the key values.
			for (int i = 0; i < key.length; i++) {
				if (key[i] != null) {
					if (key[i] instanceof Vector) {
						theClone.key[i] = ((Vector) key[i]).clone();
					} else if (key[i].getClass().isArray()) {
						theClone.key[i] = key[i];
					}
				}
			}

			return theClone;
		} catch (Throwable t) {
			throw t;
		}
	}

	public int getNameSpaceId() {
		return this.nameSpaceId;
	}

	/** The client form of this id, as the repository server sends it. */
	public RClientObjectId toRClientObjectId() throws RException {
		RClientObjectId rcoid = new RClientObjectId();
		try {
			rcoid.loadObject((RSerializableObject) writeReplace());
		} catch (ObjectStreamException e) {
			throw new RException(e.getMessage());
		}
		return rcoid;
	}

	public int getClassId() {
		return this.classId;
	}

	public int getNumOfKeys() {
		return this.numOfKeys;
	}

	public void setKeyValue(int pos, Object keyValue) {
		key[pos] = keyValue;
	}

	public Object getKeyValue(int pos) {
		return key[pos];
	}

	public RObject getObject() throws RException {
		RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId,
				this.classId);
		// An association id is not looked up in a hashtable; it is resolved through the links of
		// its first end object.
		if (sch.getRClass().isAssociation()) {
			// an association is the link between the objects its two keys name (RObject.addInstance)
			RAssoSchema asso = RUtils.getAssoSchema(this.nameSpaceId, this.classId);
			RObject ends = new RObject(this);
			RObjectId ref1 = (RObjectId) ends.getProperty(asso.getRef1Index());
			RObject obj1 = (ref1 == null) ? null : ref1.getObject();
			Vector links = (obj1 == null) ? null : obj1.references(this.classId);
			// Walks the first end's references for this association and returns the one whose ref2
			// id equals this id's second end. Returns null if the first end is null or missing, or
			// if no link matches.
			for (int i = 0; links != null && i < links.size(); i++) {
				RAssoObject link = (RAssoObject) links.elementAt(i);
				if (link.getAssoKey().getRef2ObjectId().equals(ends.getProperty(asso.getRef2Index()))) return link;
			}
			return null;
		}
		Hashtable objTbl = sch.getObjHash();
		// The hashtable lookup depends on equals and hashCode below agreeing for ids with the same
		// namespace, class and keys.
		return (RObject) objTbl.get(this);
	}

	public boolean equals(Object rObjId) {

		RObjectId id = (RObjectId) rObjId;
		if (this.nameSpaceId != id.nameSpaceId)
			return false;
		if (this.classId != id.classId)
			return false;
		if (this.numOfKeys != id.numOfKeys)
			return false;
		for (int k = 0; k < this.numOfKeys; k++) {
			// A null key equals only a null key; a non-null key is compared with its own equals.
			if (this.key[k] == null ? id.key[k] != null : !this.key[k].equals(id.key[k])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The hash code is built from the namespace id, the class id and the key
	 * values.
	 */
	public int hashCode() {
		// Example: namespace 1, class 3 and keys "a" and null give the string "1%3%a%null", whose
		// String hash is returned.
		StringBuffer sb = new StringBuffer();
		sb.append(this.nameSpaceId);
		sb.append("%");
		sb.append(this.classId);
		for (int k = 0; k < this.numOfKeys; k++) {
			sb.append("%");
			sb.append(this.key[k]);
		}
		return sb.toString().hashCode();
	}

	public String toString() {
		// Example output: "Cls.Name=a,Id=2;". If the schema lookup fails, the stack trace is
		// printed and an empty string is returned.
		StringBuffer sb = new StringBuffer();
		try {
			RClassSchema sch = RUtils.getClassSchema(this.nameSpaceId,
					this.classId);
			sb.append(sch.getClassName());
			sb.append(".");
			for (int k = 0; k < this.numOfKeys; k++) {
				sb.append(sch.getPropName(sch.getKeyPos(k)));
				sb.append("=");
				sb.append(this.key[k]);
				if (k < this.numOfKeys - 1) {
					sb.append(",");
				}
			}
			sb.append(";");
		} catch (RException e) {
			e.printStackTrace();
		}
		return sb.toString();
	}
}
