package com.ibm.hsc.rep;

import java.util.Hashtable;

/**
 * The schema of a repository class as RObject and RObjectId use it: property names and indexes,
 * key positions, links and the class's object table. It reads everything from the RClass that
 * the name space defines (RClass.getSchema()), so both share one object table.
 */
public class RClassSchema {

	private RClass mClass;

	public RClassSchema(RClass rclass) {
		mClass = rclass;
	}

	public RClass getRClass() {
		return mClass;
	}

	public String getClassName() {
		return mClass.getClassName();
	}

	public int getClassId() {
		return mClass.getClassId();
	}

	public int getNumOfProps() {
		return mClass.getNumOfProps();
	}

	public int getNumOfKeys() {
		return mClass.getNumOfKeys();
	}

	public int getKeyPos(int i) {
		return mClass.getKeyPos(i);
	}

	public boolean isKey(int propIndex) {
		return mClass.isKey(propIndex);
	}

	/** The key number of the property at propIndex, or -1 if it is no key. */
	public int getKeyIndex(int propIndex) {
		for (int i = 0; i < getNumOfKeys(); i++) {
			if (getKeyPos(i) == propIndex) {
				return i;
			}
		}
		return -1;
	}

	/** The name of a property; null for an index outside the class. */
	public String getPropName(int propIndex) {
		try {
			return mClass.getPropName(propIndex);
		} catch (RException e) {
			return null;
		}
	}

	public int getIndex(String propName) throws RException {
		return mClass.getPropIndex(propName);
	}

	public int getLinkBase() {
		return mClass.getLinkBase();
	}

	public int getNumOfLinks() {
		return mClass.getNumOfLinks();
	}

	/** The association (class id) that a link of this class belongs to. */
	public int getAssoId(int linkId) throws RException {
		String ref = mClass.getAssoRef(linkId);
		if (ref == null) {
			throw new RException("R_ERR_NOT_FOUND");
		}
		return Integer.parseInt(ref.substring(0, ref.indexOf('_')));
	}

	/** The role (reference property index in the association class) of a link of this class. */
	public int getRoleIndex(int linkId) throws RException {
		String ref = mClass.getAssoRef(linkId);
		if (ref == null) {
			throw new RException("R_ERR_NOT_FOUND");
		}
		return Integer.parseInt(ref.substring(ref.indexOf('_') + 1));
	}

	/** The class id at the other end of a link of this class; -1 for an unknown link. */
	public int getLinkedClassId(int linkId) {
		try {
			RNameSpace ns = mClass.getNameSpace();
			RAssoSchema asso = RAssoSchema.getAssoSchema(ns, getAssoId(linkId));
			return (getRoleIndex(linkId) == asso.getRef1Index()) ? asso.getRef2ClassId() : asso.getRef1ClassId();
		} catch (RException e) {
			return -1;
		}
	}

	public Hashtable getObjHash() {
		return mClass.getObjHash();
	}

	public String toString() {
		return mClass.toString();
	}
}
