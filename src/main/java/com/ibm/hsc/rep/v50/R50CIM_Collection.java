/*
 * Describes the CIM_Collection class (id 2, superclass 8) to the R50 repository as a lazily built
 * singleton. init records eight association roles that a collection can take and maps each one in
 * both directions between a numeric link id and an association reference string. It then copies
 * key positions and property types from the R50CIM_ManagedElement singleton. The class declares no
 * properties or keys of its own, so name and index lookups go to the superclass through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Collection extends R50CIM_ManagedElement {

	static public R50CIM_Collection sClass = null;
	
	static private int keyCount = 0;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
    // keys
    public static final int KeyNum = 0;
    // properties
    public static final int PropNum = 2;
    // links
    public static final int LinkBase = 320;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 0;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 1;
    public static final int Link_CIM_MemberOfCollection_Collection = LinkBase + 2;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 3;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 4;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 5;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 6;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 7;
    public static final int LinkCount = 320 + 8 - LinkBase;

    /**
     * Creates the singleton on the first call and runs init before returning it.
     */
    static public R50CIM_Collection getR50CIM_Collection () {
    	if (sClass == null) {
    		sClass = new R50CIM_Collection();
            sClass.init();
    	}
    	return sClass;
    }

	private void init () {
		this.className = "CIM_Collection";
		this.classId = 2;
		this.superClassId = 8;
		this.subClassIdArray = new int[1];
		this.subClassIdArray[0] = 3;
		// Each link is stored both ways: assoHash maps the link id to a reference, and linkHash
		// maps the reference back to the id. A reference is a numeric prefix, an underscore and
		// the role's property index in that association class. Prefix 95 matches the superClassId
		// that R50CIM_CollectedMSEs gives its parent R50CIM_MemberOfCollection.
		String assoRef;
		Integer linkIdInt;
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Collection;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// KeyNum is 0, so the key table is empty and the copy loop below does nothing.
		this.keyPos = new int[KeyNum];
		
		R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();

		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// The two property slots below PropIndexBase take their types from R50CIM_ManagedElement,
		// and propName gets length 0 because this class adds no properties.
		this.propType = new int[PropNum];
        this.propName = new String[PropNum - PropIndexBase];
		for (int i=0; i<PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 0;

	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Matches names case-insensitively through the lower-cased keys in indexHash. init registers
     * no names here, so lookups fall through to superclass 8. Only a class with a negative
     * superClassId prints a message and throws R_ERR_NOT_FOUND.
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

    private void setPropIndexCIM_Collection(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName;
    }

    /**
     * With PropIndexBase and PropNum both 2, the local range is empty, so any index, for example
     * getPropName(1), is answered by class 8.
     */
    public String getPropName(int propIndex) throws RException {
    	if (propIndex < PropIndexBase || propIndex >= PropNum) {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
    	}
        return propName[propIndex - PropIndexBase];
    }

    /**
     * Returns the copied type straight from propType with no fallback, so an index of 2 or more
     * throws ArrayIndexOutOfBoundsException.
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

    /**
     * Together with getNumOfLinks, this gives the id range 320 to 327 defined by the Link_
     * constants.
     */
    public int getLinkBase() {
    	return LinkBase;
    }

    public int getNumOfLinks(){
    	return LinkCount;
    }

    public String toString() {
        return className + " " + classId;
    }

	/**
	 * Prints a diagnostic dump of the class: its id, association flag, superclass, subclasses,
	 * property types and key names. Any Throwable is caught and its stack trace printed.
	 */
	public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Collection rclass = R50CIM_Collection.getR50CIM_Collection();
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
