/*
 * Describes CIM_Collection as a lazily built singleton with no keys and no properties of its own,
 * inheriting two property slots from R50CIM_ManagedElement. Besides the class metadata, init fills
 * two maps that tie this class to association roles: assoHash maps each link id to a text
 * reference and linkHash maps the reference back. Link ids are numbered from LinkBase, and
 * getLinkBase and getNumOfLinks publish that range. Lookups of property names and indexes defer to
 * the superclass through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * <br>CIM_Collection: CIM Class for Collection
 * 
 * <br>A class derived from "ManagedElement" that is used to group collections of objects. 
 */
public class R50CIM_Collection extends R50CIM_ManagedElement {
	public static R50CIM_Collection sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 0;
	public static final int PropNum = 2;
	/**
	 * Only the first call creates and initialises the instance; later calls return the cached
	 * sClass.
	 */
	public static R50CIM_Collection getR50CIM_Collection() {
		if (sClass != null) return sClass;
		sClass = new R50CIM_Collection();
		sClass.init();

		return sClass;
	}
	/**
	 * Link ids run from LinkBase for LinkCount values, 311 to 318, and each id below is registered
	 * once in init, so adding a link means adding a constant and an init block, and raising
	 * LinkCount.
	 */
	public static final int LinkBase = 311;
	public static final int Link_CIM_Dependency_Antecedent = 311;
	public static final int Link_CIM_Dependency_Dependent = 312;
	public static final int Link_CIM_MemberOfCollection_Collection = 313;
	public static final int Link_CIM_MemberOfCollection_Member = 314;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 315;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 316;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 317;
	public static final int Link_IBMHSC_ServiceManages_Managed = 318;
	public static final int LinkCount = 8;

    private void init() {
    	className = "CIM_Collection";
    	classId = 2;	    
    	superClassId = 8;
    	subClassIdArray = new int[1];
    	subClassIdArray[0] = 3;
        // KeyNum is 0, so keyPos is empty and the key copy loop further down does nothing.
        keyPos = new int[KeyNum];	// key prop index
        {
	        // A reference is the association's class id, an underscore and the index of the role
	        // property; for example the Collection role of class 85 gives "85_" followed by
	        // R50CIM_MemberOfCollection.Index_Collection. Storing it in both maps lets a link id
	        // be turned into a role and a role back into its link id.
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
    	
	    // Calling the parent getter makes sure R50CIM_ManagedElement is built before its arrays
	    // are read.
	    R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
	    for (int i=0; i<KeyNum; ++i) {
	    	keyPos[i] = extendedClass.keyPos[i];
	    }
	    propType = new int[PropNum];
	    // PropNum minus PropIndexBase is 0, so propName is empty and no own names are registered.
	    propName = new String[PropNum-PropIndexBase];	// own props only
	    // All PropNum (2) types come from the parent, so its propType must have at least two
	    // entries.
	    for (int i=0; i<PropNum; ++i) {
	    	propType[i] = extendedClass.propType[i];
	    }
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    /**
     * A name not in indexHash, compared in lower case, is looked up in class 8 from R50Define;
     * only a negative superClassId leads to the printed message and the R_ERR_NOT_FOUND exception.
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
	private void setPropIndexCIM_Collection(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index)); 
    	propName[(index-PropIndexBase)] = prop;
	}

	/**
	 * @param propIndex
	 * @return property name
	 */
	public String getPropName(int propIndex) throws RException {
		// The range from 2 to below 2 is empty, so every index is passed on to class 8.
		if (propIndex>=PropIndexBase && propIndex<PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Valid indexes are 0 and 1; anything else fails with ArrayIndexOutOfBoundsException.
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
     * Together these give the link id range, 311 up to 311 + 8 - 1 = 318, matching the keys put
     * into assoHash.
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
	 * Prints the class metadata, its one subclass, both inherited properties with their type
	 * strings and, as KeyNum is 0, no key lines; any Throwable is printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Collection rclass = R50CIM_Collection.getR50CIM_Collection();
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
