/*
 * Defines the IBMHSC_IOFailOverPool class (id 37, superclass id 3) as a lazily built singleton
 * holding its key positions, property names and types, and the association roles it can take part
 * in. Static Key_ and Index_ constants number its own properties from PropIndexBase, giving
 * indexes 3 and 4, while Link_ constants number twelve association roles from LinkBase 499 to 510.
 * init records every link in assoHash and linkHash in both directions, then builds keyPos,
 * propType and propName. Name and index lookups that miss the local tables are handed to the
 * superclass obtained from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOFailOverPool extends R50CIM_CollectionOfMSEs {
	public static R50IOFailOverPool sClass = null;
		
	/**
	 * Static counter that gives the Key_ constants their ordinals in declaration order (0, 1, 2);
	 * it has to stay declared above the constants that increment it.
	 */
	private static int keyCount = 0;
	
	private static final int PropIndexBase = 3;
	/**
	 * Counter for Index_ constants; starting at PropIndexBase gives 3 for
	 * ComputerSystemCreationClassName and 4 for ComputerSystemName, which is why PropNum is 5.
	 */
	private static int index = PropIndexBase;
	
	// IBMHSC_IOFailOverPool
	public static final int Key_ComputerSystemCreationClassName = keyCount++;
	public static final int Index_ComputerSystemCreationClassName = index++;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	
	public static final int Key_ComputerSystemName = keyCount++;
	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	
	/**
	 * The third key takes ordinal 2 but gets no Index_ or name constant here; init points its key
	 * slot at the inherited Index_CollectionID instead.
	 */
	public static final int Key_CollectionID = keyCount++;
	
	/**
	 * Must equal the number of keyPos[k++] writes in init (three), because keyPos is sized from
	 * it.
	 */
	public static final int KeyNum = 3;                            // number of key properties
	public static final int PropNum = 5;                           // number of props, including the base
	
	// link indexes
	public static final int LinkBase = 499;
	
	// CIM_CollectedMSEs
	public static final int Link_CIM_CollectedMSEs_Collection = 0 + LinkBase;
	
	// CIM_Dependency
	public static final int Link_CIM_Dependency_Antecedent = 1 + LinkBase;
	public static final int Link_CIM_Dependency_Dependent = 2 + LinkBase;
	
	// CIM_MemberOfCollection
	public static final int Link_CIM_MemberOfCollection_Collection = 3 + LinkBase;
	public static final int Link_CIM_MemberOfCollection_Member = 4 + LinkBase;
		
	// CIM_ProvidesServiceToElement
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 5 + LinkBase;
	
	// IBMHSC_CompSysIOFailOverPool
	public static final int Link_IBMHSC_CompSysIOFailOverPool_Dependent = 6 + LinkBase;
	
	// IBMHSC_GroupInSystem
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 7 + LinkBase;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 8 + LinkBase;
		
    // IBMHSC_LparInIOFailOverPool
	public static final int Link_IBMHSC_LparInIOFailOverPool_Collection = 9 + LinkBase;
	
    // IBMHSC_ServiceManages
	public static final int Link_IBMHSC_ServiceManages_Managed = 10 + LinkBase;
	
	// IBMHSC_SlotInIOFailOverPool
	public static final int Link_IBMHSC_SlotInIOFailOverPool_Collection = 11 + LinkBase;
		
	/**
	 * Equals the highest offset used above (11) plus one, so a new link constant needs this count
	 * raised with it.
	 */
	public static final int LinkCount = 12; // number of links
	
	public R50IOFailOverPool () {
	}
	
	/**
	 * Returns the single instance, creating it and running init on the first call; later calls
	 * return the same object.
	 */
	public static R50IOFailOverPool getR50IOFailOverPool() {
		if (sClass == null) {
			sClass = new R50IOFailOverPool();
			sClass.init();
		}
		return sClass;
	}
	
	private void init () {
		className = "IBMHSC_IOFailOverPool";
		classId = 37;  	
		superClassId = 3; 
	
		// CIM_CollectedMSEs
		String assoPropName = "57_" + R50CIM_CollectedMSEs.Index_Collection;
		Integer assoLinkIndex = new Integer (Link_CIM_CollectedMSEs_Collection); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
		    
		// CIM_Dependency
		assoPropName = "64_" + R50CIM_Dependency.Index_Antecedent;
		assoLinkIndex = new Integer (Link_CIM_Dependency_Antecedent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);

	    assoPropName = "64_" + R50CIM_Dependency.Index_Dependent;
		assoLinkIndex = new Integer (Link_CIM_Dependency_Dependent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
	    
	    // CIM_MemberOfCollection
	    assoPropName = "69_" + R50CIM_MemberOfCollection.Index_Collection;
		assoLinkIndex = new Integer (Link_CIM_MemberOfCollection_Collection); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);

	    assoPropName = "69_" + R50CIM_MemberOfCollection.Index_Member;
		assoLinkIndex = new Integer (Link_CIM_MemberOfCollection_Member); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);

        // CIM_ProvidesServiceToElement
	    assoPropName = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		assoLinkIndex = new Integer (Link_CIM_ProvidesServiceToElement_Dependent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
	    
	    // IBMHSC_CompSysIOFailOverPool
	    assoPropName = "86_" + R50CompSysIOFailOverPool.Index_Dependent;
		assoLinkIndex = new Integer (Link_IBMHSC_CompSysIOFailOverPool_Dependent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
	    
	    // IBMHSC_GroupInSystem
	    assoPropName = "99_" + R50GroupInSystem.Index_Antecedent;
		assoLinkIndex = new Integer (Link_IBMHSC_GroupInSystem_Antecedent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);

	    assoPropName = "99_" + R50GroupInSystem.Index_Dependent;
		assoLinkIndex = new Integer (Link_IBMHSC_GroupInSystem_Dependent); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
	    
		// IBMHSC_LparInIOFailOverPool
	    assoPropName = "106_" + R50LparInIOFailOverPool.Index_Collection;
		assoLinkIndex = new Integer (Link_IBMHSC_LparInIOFailOverPool_Collection); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
		
		// IBMHSC_ServiceManages
	    assoPropName = "115_" + R50ServiceManages.Index_Managed;
		assoLinkIndex = new Integer (Link_IBMHSC_ServiceManages_Managed); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);

        // IBMHSC_SlotInIOFailOverPool
	    assoPropName = "117_" + R50SlotInIOFailOverPool.Index_Collection;
		assoLinkIndex = new Integer (Link_IBMHSC_SlotInIOFailOverPool_Collection); 
	    assoHash.put(assoLinkIndex, assoPropName);
	    linkHash.put(assoPropName, assoLinkIndex);
	
		// Holds the property index of each key in key order, so a key can be read without
		// searching by name.
		keyPos = new int[KeyNum]; // keyPos[] will save the position of key property in the property list for the purpose of quick access.
		// This local sClass is the superclass singleton and shadows the static field of the same
		// name.
		R50CIM_CollectionOfMSEs sClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		// The bound 0 means no key positions are copied from the superclass; all three slots are
		// filled below.
		for (int i = 0; i < 0; i++) {
			keyPos[i] = sClass.keyPos[i];
		}
		
		propType = new int[PropNum]; // to save property type
		propName = new String[PropNum - PropIndexBase];
		// Copies only the first PropIndexBase (3) types, indexes 0 to 2; indexes 3 and 4 belong to
		// this class and are set below.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = sClass.propType[i];
		}
					
		// Starting k at 0 matches the empty copy loop above, so the keys fill keyPos[0], [1] and
		// [2] in the order the Key_ constants were numbered.
		int k = 0; // the key index starts after the inherited keys
		keyPos[k++] = Index_ComputerSystemCreationClassName; // set offset of the key 
		setPropIndexIBMHSC_IOFailOverPool(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		propType[Index_ComputerSystemCreationClassName] = 9;
		
		keyPos[k++] = Index_ComputerSystemName; // set offset of the key
		setPropIndexIBMHSC_IOFailOverPool(ComputerSystemName, Index_ComputerSystemName);
		propType[Index_ComputerSystemName] = 9;
		
		// CollectionID gets a key slot and a type but no setPropIndex call, so its name and index
		// are resolved by the superclass.
		keyPos[k++] = Index_CollectionID; // set offset of the key
		propType[Index_CollectionID] = 9;
		// Caption and Description types are set in this class's own propType copy; their names
		// still come from the superclass.
		propType[Index_Caption] = 9;
		propType[Index_Description] = 9;
		
		
	} // end of init() 
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Searches indexHash by lowercased name and returns the stored index; on a miss the
	 * superclass's RClass from R50Define is asked, and R_ERR_NOT_FOUND is thrown only when
	 * superClassId is negative, which is not the case for id 3.
	 */
	public int getPropIndex (String propName) throws RException {
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				R50Define r50 = R50Define.getInstance();
				RClass super_RClass = r50.getRClass(superClassId);
				return super_RClass.getPropIndex(propName);
			}
			else{
				System.out.println("getPropIndex: propName=" + propName + " not found");
			    throw new RException ("R_ERR_NOT_FOUND");
			}
		}
		else {
			return index.intValue();
		}
	}
	
	/**
	 * Stores the lowercased name for getPropIndex and the original spelling at index minus
	 * PropIndexBase, for example index 4 goes to propName[1].
	 */
	private void setPropIndexIBMHSC_IOFailOverPool(String propName, int index) {
		Integer i = new Integer(index);
		indexHash.put(propName.toLowerCase(), i);
		this.propName[index-PropIndexBase] = propName;
	}

    public String getPropName(int index) throws RException {
    	// Only indexes 3 and 4 are answered locally, so getPropName(4) returns
    	// "ComputerSystemName" while indexes 0 to 2 go to the superclass.
    	if (index >= PropIndexBase && index < PropNum) {
    		return propName[index-PropIndexBase];
    	}
    	R50Define r50 = R50Define.getInstance();
    	RClass super_RClass = r50.getRClass(superClassId);
    	return super_RClass.getPropName(index);
    }
    
    /**
     * No range check or delegation, so an index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType (int index) throws RException {
       return propType[index];
    }
    
    public int getNumOfKeys () {
    	return KeyNum;

    }
    
    public int getNumOfProps () {
    	return PropNum;

    }
    
   	public int getLinkBase() {
		return LinkBase;
	}
	
	public int getNumOfLinks () {
		return LinkCount;
	}    
	
	public String toString() {
		return className + " " + classId;
	}
    
	/**
	 * Prints the class and id, superclass, subclasses, each property with its type string and each
	 * key's property name, catching and printing any Throwable.
	 */
	public static void main (String args[]) {
		try {
			System.out.println("=================");
			R50Define r50 = R50Define.getInstance();
			R50IOFailOverPool cClass = R50IOFailOverPool.getR50IOFailOverPool();
			String className = cClass.getClassName();
			int classId = cClass.getClassId();
			System.out.print("Class: " + className + "(" + classId + ")");
			if (cClass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			// super class
			int superClassId = cClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
			    RClass super_RClass = r50.getRClass(superClassId);
			    String superClassName = super_RClass.getClassName();
				System.out.print (superClassName + "(" + superClassId + ")");
			}
			System.out.println();
			
			// sub classes
			System.out.print("Subclasses: ");
			int[] subClassIds = cClass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
				    RClass sub_RClass = r50.getRClass(subClassIds[i]);
					System.out.print(sub_RClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
						
			// props
			for (int i = 0; i < cClass.getNumOfProps(); i++) {
				int prop_type = cClass.getPropType(i);
			    String typeString = r50.getDataTypeString(prop_type);
			    System.out.println("prop[" + i + "]:" + cClass.getPropName(i) + " " + typeString);
			}
			System.out.println();
			
			// keys
			for (int i = 0; i < cClass.getNumOfKeys(); i++) {
				int index = cClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + cClass.getPropName(index));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
