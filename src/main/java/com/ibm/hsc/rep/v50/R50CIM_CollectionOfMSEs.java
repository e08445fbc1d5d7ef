/*
 * Describes the CIM_CollectionOfMSEs class (id 3, superclass 2) to the R50 repository as a lazily
 * built singleton. It adds one property, CollectionID, after the two slots inherited from
 * R50CIM_Collection. init records nine association roles in the two-way link maps, copies the
 * inherited key positions and types, and then registers CollectionID by name and type. Name and
 * index lookups answer CollectionID here and send everything else to R50CIM_Collection through
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectionOfMSEs extends R50CIM_Collection {

	static public R50CIM_CollectionOfMSEs sClass = null;
	
	static private int keyCount = 0;
	private static final int PropIndexBase = 2;
	/**
	 * index starts at PropIndexBase, and the static initializers run in declaration order, so
	 * Index_CollectionID becomes 2, just after the two inherited slots, and index moves to 3.
	 */
	private static int index = PropIndexBase;
	public static final int Index_CollectionID = index++;
	public static final String CollectionID = "CollectionID";
    // keys
    public static final int KeyNum = 0;
    // properties
    public static final int PropNum = 3;
    // links
    public static final int LinkBase = 105;
    public static final int Link_CIM_CollectedMSEs_Collection = LinkBase + 0;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
    public static final int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 6;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 7;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 8;
    public static final int LinkCount = 105 + 9 - LinkBase;

    /**
     * Creates the singleton on the first call and runs init before returning it.
     */
    static public R50CIM_CollectionOfMSEs getR50CIM_CollectionOfMSEs () {
    	if (sClass == null) {
    		sClass = new R50CIM_CollectionOfMSEs();
            sClass.init();
    	}
    	return sClass;
    }

	private void init () {
		this.className = "CIM_CollectionOfMSEs";
		this.classId = 3;
		this.superClassId = 2;
		this.subClassIdArray = new int[5];
		this.subClassIdArray[0] = 75;
		this.subClassIdArray[1] = 41;
		this.subClassIdArray[2] = 40;
		this.subClassIdArray[3] = 82;
		this.subClassIdArray[4] = 37;
		String assoRef;
		Integer linkIdInt;
		// Prefix 83 is the classId of R50CIM_CollectedMSEs, whose Collection role this link refers
		// to. Each link goes into assoHash by id and into linkHash by reference.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Collection;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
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
		this.keyPos = new int[KeyNum];
		
		R50CIM_Collection extendedClass = R50CIM_Collection.getR50CIM_Collection();

		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Only the first PropIndexBase types are copied from R50CIM_Collection, because slot 2
		// belongs to CollectionID and is set below.
		this.propType = new int[PropNum];
        this.propName = new String[PropNum - PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 0;
		// Must run after propName is allocated. It stores CollectionID at propName[0] (index 2
		// minus PropIndexBase) and puts its lower-cased name in indexHash.
		setPropIndexCIM_CollectionOfMSEs(CollectionID, Index_CollectionID);
		propType[Index_CollectionID] = 9;

	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * getPropIndex("collectionid") finds 2 here regardless of case. Any other name goes to
     * R50CIM_Collection (id 2) and from there further up. A class with no superclass prints a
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

    private void setPropIndexCIM_CollectionOfMSEs(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName;
    }

    /**
     * Index 2 is in the local range [2, 3) and returns "CollectionID". Indices 0 and 1 fail the
     * test and are answered by class 2.
     */
    public String getPropName(int propIndex) throws RException {
    	if (propIndex < PropIndexBase || propIndex >= PropNum) {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
    	}
        return propName[propIndex - PropIndexBase];
    }

    /**
     * Reads propType directly with no superclass fallback, so only indices 0 to 2 are valid here.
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
			R50CIM_CollectionOfMSEs rclass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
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
