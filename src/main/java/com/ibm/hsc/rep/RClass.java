package com.ibm.hsc.rep;

import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A class of the repository: its name and id in its name space, its superclass and subclasses,
 * its properties (names, data type codes, key positions), its association links, its extrinsic
 * methods, and the objects of the class held in this process (object id to object).
 *
 * A link is one end of an association that objects of this class can stand at. Link ids are
 * getLinkBase() .. getLinkBase()+getNumOfLinks()-1; each has a reference "assoClassId_roleIndex"
 * (the association class and the index of the reference property that points at this class).
 */
public abstract class RClass {

	/** method name (lower case) to RMethod */
	private Hashtable mMethodHash = new Hashtable();

	/** the objects of this class: RObjectId to RObject */
	private Hashtable mObjHash = new Hashtable();

	private RClassSchema mSchema = null;

	public abstract String getClassName();

	public abstract int getClassId();

	public abstract int getSuperClassId();

	public abstract int[] getSubClassIds();

	public boolean isAssociation() {
		return false;
	}

	public int getPropIndexBase() {
		return 0;
	}

	public abstract int getPropIndex(String prop) throws RException;

	public abstract String getPropName(int propIndex) throws RException;

	public abstract int getPropType(int propIndex) throws RException;

	public abstract int getNumOfKeys();

	public abstract int getNumOfProps();

	/** Property index of the i-th key. */
	public abstract int getKeyPos(int i);

	/** true if the property at propIndex is a key property. */
	public boolean isKey(int propIndex) {
		for (int i = 0; i < getNumOfKeys(); i++) {
			if (getKeyPos(i) == propIndex) {
				return true;
			}
		}
		return false;
	}

	public int getLinkBase() {
		return 0;
	}

	public int getNumOfLinks() {
		return 0;
	}

	/** The reference "assoClassId_roleIndex" of a link of this class, or null. */
	public abstract String getAssoRef(int linkId);

	/** The link of this class that stands at role roleIndex of association class assoId, or -1. */
	public abstract int getLinkId(int assoId, int roleIndex);

	/** The links of this class that belong to association class assoId, in link id order. */
	public int[] getLinkIds(int assoId) {
		int base = getLinkBase();
		int n = 0;
		int[] found = new int[getNumOfLinks()];
		for (int linkId = base; linkId < base + getNumOfLinks(); linkId++) {
			String ref = getAssoRef(linkId);
			if (ref != null && ref.startsWith(assoId + "_")) {
				found[n++] = linkId;
			}
		}
		int[] result = new int[n];
		System.arraycopy(found, 0, result, 0, n);
		return result;
	}

	public void addMethod(RMethod method) {
		mMethodHash.put(method.getName().toLowerCase(), method);
	}

	/** The method of that name (any case), looked up in the superclasses too; null if none. */
	public RMethod getMethod(String methodName) {
		RMethod meth = (RMethod) mMethodHash.get(methodName.toLowerCase());
		if (meth == null && getSuperClassId() >= 0) {
			RNameSpace ns = getNameSpace();
			if (ns != null) {
				return ns.getRClass(getSuperClassId()).getMethod(methodName);
			}
		}
		return meth;
	}

	/** The name space that this class belongs to; null if it is not known. */
	public RNameSpace getNameSpace() {
		return null;
	}

	public Hashtable getObjHash() {
		return mObjHash;
	}

	public Enumeration enumObjects() {
		return mObjHash.elements();
	}

	public Enumeration enumObjectIds() {
		return mObjHash.keys();
	}

	/** The view of this class that RObject and RObjectId work with. */
	public synchronized RClassSchema getSchema() {
		if (mSchema == null) {
			mSchema = new RClassSchema(this);
		}
		return mSchema;
	}

	public void printObjects(boolean hasTime) {
		PrintWriter pw = new PrintWriter(System.out);
		printObjects(pw, hasTime);
		pw.flush();
	}

	public void printObjects(PrintWriter pw, boolean hasTime) {
		pw.println("##### " + getClassName() + " (" + mObjHash.size() + " objects)"
			+ (hasTime ? " at " + new Date() : "") + " #####");
		Enumeration e = mObjHash.elements();
		while (e.hasMoreElements()) {
			pw.println(e.nextElement());
		}
	}

	public void printObjectIds() {
		PrintWriter pw = new PrintWriter(System.out);
		printObjectIds(pw);
		pw.flush();
	}

	public void printObjectIds(PrintWriter pw) {
		pw.println("##### " + getClassName() + " (" + mObjHash.size() + " objects) #####");
		Enumeration e = mObjHash.keys();
		while (e.hasMoreElements()) {
			pw.println(e.nextElement());
		}
	}

	public String toString() {
		return getClassName() + " " + getClassId();
	}
}
