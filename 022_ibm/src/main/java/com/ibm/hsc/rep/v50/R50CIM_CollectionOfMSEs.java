/*
 * Describes CIM_CollectionOfMSEs as a lazily built singleton that extends CIM_Collection with one
 * own property, CollectionID, and no keys. init copies the two inherited property types, registers
 * the new property name at index 2, and fills the same two-way link maps as its parent with nine
 * links, one more than the parent, for the Collection role of class 73. Lookups of inherited names
 * or indexes go to class 2 through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectionOfMSEs extends R50CIM_Collection {
	public static R50CIM_CollectionOfMSEs sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	/**
	 * The static initialisers run in order: index starts at 2, Index_CollectionID takes 2 and
	 * index moves to 3, which places the new property right after the two inherited slots.
	 */
	private static int index = PropIndexBase;
	public static final int Index_CollectionID = index++;
	public static final String CollectionID = "CollectionID";
	public static final int KeyNum = 0;
	/**
	 * PropNum is 3: the two inherited slots plus CollectionID at index 2.
	 */
	public static final int PropNum = 3;
	/**
	 * The first call creates the instance and runs init; later calls return sClass unchanged.
	 */
	public static R50CIM_CollectionOfMSEs getR50CIM_CollectionOfMSEs() {
		if (sClass != null) return sClass;
		sClass = new R50CIM_CollectionOfMSEs();
		sClass.init();

		return sClass;
	}
	/**
	 * Link ids run from 99 for nine values, up to 107; they cover the parent's roles plus the
	 * CollectedMSEs one, under a numbering that does not overlap the parent's 311 to 318.
	 */
	public static final int LinkBase = 99;
	public static final int Link_CIM_CollectedMSEs_Collection = 99;
	public static final int Link_CIM_Dependency_Antecedent = 100;
	public static final int Link_CIM_Dependency_Dependent = 101;
	public static final int Link_CIM_MemberOfCollection_Collection = 102;
	public static final int Link_CIM_MemberOfCollection_Member = 103;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 104;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 105;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 106;
	public static final int Link_IBMHSC_ServiceManages_Managed = 107;
	public static final int LinkCount = 9;

    private void init() {
    	className = "CIM_CollectionOfMSEs";
    	classId = 3;	    
    	superClassId = 2;
    	subClassIdArray = new int[5];
    	subClassIdArray[0] = 67;
    	subClassIdArray[1] = 39;
    	subClassIdArray[2] = 38;
    	subClassIdArray[3] = 72;
    	subClassIdArray[4] = 35;
        keyPos = new int[KeyNum];	// key prop index
        {
	        // The reference joins class id 73, which is CIM_CollectedMSEs, with its Collection
	        // role index, and each link id is stored both ways so the maps can be read in either
	        // direction.
	        String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Collection; 
	        Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
        }
        {
	        String assoRef = "80_" + R50CIM_Dependency.Index_Antecedent; 
	        Integer linkIdInt = new Integer(Link_CIM_Dependency_Antecedent); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
        }
        {
	        String assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
	        Integer linkIdInt = new Integer(Link_CIM_Dependency_Dependent); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
        }
        {
	        String assoRef = "85_" + R50CIM_MemberOfCollection.Index_Collection;
	        Integer linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
        {
	        String assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
	        Integer linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
        {
	        String assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	        Integer linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
        {
	        String assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
	        Integer linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
        {
	        String assoRef = "121_" + R50GroupInSystem.Index_Dependent;
	        Integer linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
        {
	        String assoRef = "154_" + R50ServiceManages.Index_Managed;
	        Integer linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed); 
	        assoHash.put(linkIdInt, assoRef);
	        linkHash.put(assoRef, linkIdInt);
	    }
    	
	    // The parent getter guarantees R50CIM_Collection is built before its propType is read.
	    R50CIM_Collection extendedClass = R50CIM_Collection.getR50CIM_Collection();
	    for (int i=0; i<KeyNum; ++i) {
	    	keyPos[i] = extendedClass.keyPos[i];
	    }
	    propType = new int[PropNum];
	    // PropNum - PropIndexBase = 1 slot, which holds CollectionID at propName[0].
	    propName = new String[PropNum-PropIndexBase];	// own props only
	    // Only the first PropNum - 1 = 2 types are copied, since the parent's propType has just
	    // two entries and index 2 would fall outside it.
	    for (int i=0; i<PropNum-1; ++i) {
	    	propType[i] = extendedClass.propType[i];
	    }
	    // Registration must follow the propName allocation above; it maps "collectionid" to 2 and
	    // stores the name at 2 - 2 = 0.
	    setPropIndexCIM_CollectionOfMSEs(CollectionID,    Index_CollectionID);
        propType[Index_CollectionID] = 9;
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    /**
     * getPropIndex("CollectionID") lowercases to "collectionid" and returns 2; any other name,
     * such as an inherited one, is looked up in class 2 from R50Define.
     */
    public int getPropIndex(String prop) throws RException {
    	Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
    	if (tmpInt == null) {
    		if (superClassId >= 0) {
        		RClass superClass = R50Define.getInstance().getRClass(superClassId);
        		return superClass.getPropIndex(prop);
    		}
    		else {
    			System.out.println("getPropIndex: propName="+prop+" not found");
    			throw new RException("R_ERR_NOT_FOUND");
    		}
    	}
    	return tmpInt.intValue();
    }
	private void setPropIndexCIM_CollectionOfMSEs(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index)); 
    	propName[(index-PropIndexBase)] = prop;
	}

	/**
	 * @param propIndex
	 * @return property name
	 */
	public String getPropName(int propIndex) throws RException {
		// Only index 2 is answered here, from propName[0]; indexes 0 and 1 go to class 2.
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Indexes 0 to 2 are valid, with 2 typed by the code set in init.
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
     * The link range is 99 to 99 + 9 - 1 = 107.
     */
    public int getLinkBase() {
    	return LinkBase;
    }
    public int getNumOfLinks() {
    	return LinkCount;
    }
    
	public String toString() {
    	return className + " " + classId; 
    }
    
    
	/**
	 * Prints the class metadata, its five subclasses and all three properties, with names 0 and 1
	 * supplied by the parent; with KeyNum 0 no key lines appear, and any Throwable is printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_CollectionOfMSEs rclass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
			{
				System.out.print("Class: "+rclass.getClassName()+	"("+rclass.getClassId()+")");
				if (rclass.isAssociation()) {
					System.out.print(" Association");
				}
				System.out.println();
			}
			{
			  	int superClassId = rclass.getSuperClassId();
				System.out.print("Super class: ");
				if (superClassId>=0) {
		    		RClass superClass = def.getRClass(superClassId);
					System.out.print(superClass.getClassName()+"("+superClassId+")");
				}
				System.out.println();
			}
            {
                System.out.print("Subclasses: ");
                
                int []subclasses = rclass.getSubClassIds();
                if (subclasses != null) {
                	for (int i=0; i<subclasses.length; i++) {
		                RClass subClass = def.getRClass(subclasses[i]);
		                System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                	}
                }
                System.out.println();
            }

			for (int i=0; i<PropNum; ++i) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " "+dataTypeStr);
			}
			System.out.println();
			
			for (int i=0; i<KeyNum; ++i) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
