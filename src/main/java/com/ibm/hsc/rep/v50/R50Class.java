package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;

import java.util.Hashtable;

/**
 * Base of the classes of name space R50Define.NAME_SPACE. Each subclass is a single instance
 * whose init fills the tables below; the class ids, superclass ids, reference data types
 * (1000 + class id) and association references ("assoClassId_roleIndex") are those of R50Define.
 */
public abstract class R50Class extends RClass {

	protected String className;
	protected int classId;
	protected int superClassId = -1;
	protected int[] subClassIdArray;

	/** link id (Integer) to "assoClassId_roleIndex" */
	protected Hashtable assoHash = new Hashtable();
	/** "assoClassId_roleIndex" to link id (Integer) */
	protected Hashtable linkHash = new Hashtable();
	/** lower-cased property name to property index (Integer) */
	protected Hashtable indexHash = new Hashtable();

	protected int[] keyPos = new int[0];
	protected int[] propType = new int[0];
	protected String[] propName = new String[0];

	public String getClassName() {
		return className;
	}

	public int getClassId() {
		return classId;
	}

	public int getSuperClassId() {
		return superClassId;
	}

	public int[] getSubClassIds() {
		return subClassIdArray;
	}

	public int getPropIndex(String prop) throws RException {
		Integer idx = (Integer) indexHash.get(prop.toLowerCase());
		if (idx == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(prop);
			}
			throw new RException("R_ERR_NOT_FOUND");
		}
		return idx.intValue();
	}

	public String getPropName(int propIndex) throws RException {
		if (propIndex < 0 || propIndex >= propName.length) {
			throw new RException("R_ERR_NOT_FOUND");
		}
		return propName[propIndex];
	}

	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return keyPos.length;
	}

	public int getNumOfProps() {
		return propType.length;
	}

	public int getKeyPos(int i) {
		return keyPos[i];
	}

	public String getAssoRef(int linkId) {
		return (String) assoHash.get(new Integer(linkId));
	}

	public int getLinkId(int assoId, int roleIndex) {
		Integer linkId = (Integer) linkHash.get(assoId + "_" + roleIndex);
		return (linkId == null) ? -1 : linkId.intValue();
	}

	public RNameSpace getNameSpace() {
		return R50Define.getInstance();
	}
}
