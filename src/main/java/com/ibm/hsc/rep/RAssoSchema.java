package com.ibm.hsc.rep;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMDataType;

/**
 * The schema of an association as RObject works with it. In a name space an association is a
 * class (its id is the association id) whose two reference properties (data type code 1000 plus
 * the referenced class id) name the two ends; its other properties are the association's own.
 * Each end is reached from the objects of the referenced class through the link that class
 * defines for "assoId_roleIndex".
 *
 * The values of the associations' own properties are kept in one table for the process:
 * RAssoKey (name space, association, both ends) to a Hashtable of property name to value.
 */
public class RAssoSchema {

	private static Hashtable sAssoObjHash = new Hashtable();
	private static Hashtable sSchemas = new Hashtable();

	private String mClassName;
	private int mRef1Index = -1;
	private int mRef2Index = -1;
	private String mRef1PropName;
	private String mRef2PropName;
	private int mRef1ClassId = -1;
	private int mRef2ClassId = -1;
	private String mRef1ClassName;
	private String mRef2ClassName;
	private int mRef1LinkId = -1;
	private int mRef2LinkId = -1;
	/** own property name to CIMDataType */
	private Hashtable mAssoPropHash = new Hashtable();

	private RAssoSchema(RNameSpace ns, RClass asso) throws RException {
		mClassName = asso.getClassName();
		int aid = asso.getClassId();
		for (int i = 0; i < asso.getNumOfProps(); i++) {
			int type = asso.getPropType(i);
			if (type >= 1000 && mRef1Index < 0) {
				mRef1Index = i;
				mRef1ClassId = type - 1000;
			} else if (type >= 1000 && mRef2Index < 0) {
				mRef2Index = i;
				mRef2ClassId = type - 1000;
			} else {
				mAssoPropHash.put(asso.getPropName(i), new CIMDataType(type));
			}
		}
		if (mRef1Index < 0 || mRef2Index < 0) {
			throw new RException("R_ERR_INVALID_CLASS");
		}
		mRef1PropName = asso.getPropName(mRef1Index);
		mRef2PropName = asso.getPropName(mRef2Index);
		RClass ref1 = ns.getRClass(mRef1ClassId);
		RClass ref2 = ns.getRClass(mRef2ClassId);
		mRef1ClassName = ref1.getClassName();
		mRef2ClassName = ref2.getClassName();
		mRef1LinkId = ref1.getLinkId(aid, mRef1Index);
		mRef2LinkId = ref2.getLinkId(aid, mRef2Index);
	}

	/** The association schema of association (class) aid of a name space. */
	public static RAssoSchema getAssoSchema(RNameSpace ns, int aid) throws RException {
		String key = ns.getNameSpaceId() + ":" + aid;
		synchronized (sSchemas) {
			RAssoSchema asso = (RAssoSchema) sSchemas.get(key);
			if (asso == null) {
				asso = new RAssoSchema(ns, ns.getRClass(aid));
				sSchemas.put(key, asso);
			}
			return asso;
		}
	}

	/** RAssoKey to the Hashtable of the association's own property values. */
	public static Hashtable getAssoObjHash() {
		return sAssoObjHash;
	}

	public String getClassName() {
		return mClassName;
	}

	public int getRef1Index() {
		return mRef1Index;
	}

	public int getRef2Index() {
		return mRef2Index;
	}

	public String getRef1PropName() {
		return mRef1PropName;
	}

	public String getRef2PropName() {
		return mRef2PropName;
	}

	public int getRef1ClassId() {
		return mRef1ClassId;
	}

	public int getRef2ClassId() {
		return mRef2ClassId;
	}

	public String getRef1ClassName() {
		return mRef1ClassName;
	}

	public String getRef2ClassName() {
		return mRef2ClassName;
	}

	public int getRef1LinkId() {
		return mRef1LinkId;
	}

	public int getRef2LinkId() {
		return mRef2LinkId;
	}

	public boolean hasProperty() {
		return !mAssoPropHash.isEmpty();
	}

	public Hashtable getAssoPropHash() {
		return mAssoPropHash;
	}
}
