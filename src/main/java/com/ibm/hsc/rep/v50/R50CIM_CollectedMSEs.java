/*
 * Describes the CIM_CollectedMSEs class (id 83) to the R50 repository as a lazily built singleton
 * that takes most of its layout from R50CIM_MemberOfCollection. The getter creates the instance
 * and runs init once. init copies the parent singleton's key positions and property types, then
 * replaces the types of the inherited Collection and Member properties. Lookups by name or by
 * index that this class cannot answer go through R50Define to the superclass with id 95.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectedMSEs extends R50CIM_MemberOfCollection {

	static public R50CIM_CollectedMSEs sClass = null;
	
	static private int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
    // keys
    public static final int KeyNum = 2;
    // properties
    public static final int PropNum = 2;

    /**
     * Creates the singleton on the first call and runs init before returning it, so later calls
     * get the same filled-in instance.
     */
    static public R50CIM_CollectedMSEs getR50CIM_CollectedMSEs () {
    	if (sClass == null) {
    		sClass = new R50CIM_CollectedMSEs();
            sClass.init();
    	}
    	return sClass;
    }

	private void init () {
		this.className = "CIM_CollectedMSEs";
		this.classId = 83;
		this.superClassId = 95;
		this.subClassIdArray = new int[6];
		this.subClassIdArray[0] = 173;
		this.subClassIdArray[1] = 145;
		this.subClassIdArray[2] = 146;
		this.subClassIdArray[3] = 149;
		this.subClassIdArray[4] = 150;
		this.subClassIdArray[5] = 174;
		this.keyPos = new int[KeyNum];
		
		// This class adds no keys, so its KeyNum of 2 positions is copied one for one from the
		// parent's keyPos.
		R50CIM_MemberOfCollection extendedClass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();

		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		this.propType = new int[PropNum];
        // PropNum minus PropIndexBase is 0, so this class keeps no property names of its own and
        // init never calls setPropIndexCIM_CollectedMSEs.
        this.propName = new String[PropNum - PropIndexBase];
		for (int i=0; i<PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;
		// Only the types of the two reference properties change; their indices come from the
		// Index_Collection and Index_Member constants of R50CIM_MemberOfCollection.
		propType[Index_Collection] = 1003;
		propType[Index_Member] = 1009;

	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Keys in indexHash are stored lower-cased, so the match ignores case. init here puts no names
     * into indexHash, so a miss is passed to superclass 95. A class with no superclass prints a
     * message and throws R_ERR_NOT_FOUND.
     */
    public int getPropIndex(String propName) throws RException {
    	Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
    	if (tmpInt == null) {
    		if (superClassId >= 0) {
    			RClass superClass = R50Define.getInstance().getRClass(superClassId);
    			return superClass.getPropIndex(propName);
    		} else {
                System.out.println ("getPropIndex: propName=" + propName + " not found");
    			throw new RException("R_ERR_NOT_FOUND");
    		}
    	}
    	return tmpInt.intValue();
    }

    private void setPropIndexCIM_CollectedMSEs(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName;
    }

    /**
     * PropIndexBase and PropNum are both 2, so no index is both at least 2 and below 2, and every
     * call, for example getPropName(0), is answered by superclass 95.
     */
    public String getPropName(int propIndex) throws RException {
    	if (propIndex < PropIndexBase || propIndex >= PropNum) {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
    	}
        return propName[propIndex - PropIndexBase];
    }

    /**
     * Reads propType directly with no superclass fallback, so an index of PropNum or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }

    public int getNumOfKeys() {
    	return KeyNum;
    }

    public int getNumOfProps() {
    	return PropNum;
    }

    public String toString() {
        return className + " " + classId;
    }

	/**
	 * Prints a diagnostic dump: class name and id, association flag, superclass, subclasses, each
	 * property with its type string, and each key's property name. Any Throwable is caught and its
	 * stack trace printed.
	 */
	public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_CollectedMSEs rclass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
			System.out.print("Class: "+rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i=0; i < PropNum; i++) {
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println ("prop[" + i + "]:" + rclass.getPropName(i) + " "+dataTypeStr);
			}
			System.out.println();
			for (int i=0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println ("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return;
		}
		return;
	}

}
