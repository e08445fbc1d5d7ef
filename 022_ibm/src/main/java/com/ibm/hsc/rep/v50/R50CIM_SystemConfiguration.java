/*
 * Describes CIM_SystemConfiguration to the repository layer as a lazily built singleton whose four
 * own properties are all keys. Static counters number them from PropIndexBase 2:
 * SystemCreationClassName 2, SystemName 3, CreationClassName 4 and Name 5, with keys 0 to 3 in the
 * same order. init records the ids, encodes the eight association ends this class takes part in,
 * copies the parent's two type codes, and registers each own key, name and type. Lookups outside
 * the own range go to superclass 8 through R50Define, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemConfiguration extends R50CIM_ManagedElement {

	/** 
	 * This instance is used to retrieve information about 
	 * properties/links/keys/types.
	 */
	public static R50CIM_SystemConfiguration sClass = null;

	/**************************************************************
	 * Variables Related to Props
	 **************************************************************/

	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	/**
	 * These counters advance once per declaration below, in textual order, so reordering the
	 * declarations renumbers both the indices and the key numbers.
	 */
	private static int index = PropIndexBase;

	public static final int 
		Key_SystemCreationClassName 		= keyCount++,
		Index_SystemCreationClassName 		= index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final int 
		Key_SystemName 						= keyCount++,
		Index_SystemName 					= index++;
	public static final String SystemName = "SystemName";
	public static final int 
		Key_CreationClassName 				= keyCount++,
		Index_CreationClassName 			= index++;
	public static final String CreationClassName = "CreationClassName";
	public static final int 
		Key_Name 							= keyCount++,
		Index_Name							= index++;
	public static final String Name = "Name";

	/**
	 * Read after the four increments, so KeyNum is 4 and PropNum is 6.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/**************************************************************
	 * Variables Related to Links
	 **************************************************************/

	public static final int LinkBase = 569;
	/**
	 * There are eight link ids, 569..576, so LinkCount is 576 - 569 + 1 = 8; this range is
	 * separate from CIM_System's 166..183, even where the same association end appears in both.
	 */
	public static final int	
		Link_CIM_ConfigurationForSystem_Dependent                  = 569,
		Link_CIM_Dependency_Antecedent                             = 570,
		Link_CIM_Dependency_Dependent                              = 571,
		Link_CIM_MemberOfCollection_Member                         = 572,
		Link_CIM_ProvidesServiceToElement_Dependent                = 573,
		Link_IBMHSC_GroupInSystem_Antecedent                       = 574,
		Link_IBMHSC_GroupInSystem_Dependent                        = 575,
		Link_IBMHSC_ServiceManages_Managed                         = 576,
		LinkCount = Link_IBMHSC_ServiceManages_Managed - 
						LinkBase + 1;

	//=======================================================
	// Methods
	//=======================================================

	/**
	 * Get the shared instance of this class, creating it on first use
	 */
    public static R50CIM_SystemConfiguration getR50CIM_SystemConfiguration() {
		// Assigning sClass before init makes every later call return the one instance.
		if (sClass == null) {
			sClass = new R50CIM_SystemConfiguration();
			sClass.init();
		}

		return sClass;
    }

	//=======================================================
	// Abstract Methods
	//=======================================================

	/** **********************************************
	 * Assume only one extended class
	 ***********************************************/
    private void init()
    {
		className = "CIM_SystemConfiguration";
		// superClassId 8 is where property names and indices outside 2..5 are looked up.
		classId = 24;
		superClassId = 8;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 61;

		String assoRef;
		Integer linkIdInt;

		// The encoding matches R50CIM_System: the association class id, an underscore and the end
		// index. Strings such as 80_ for CIM_Dependency repeat those used there, but here they
		// pair with this class's own link ids, 570 and 571 rather than 171 and 172.
		assoRef = "78_" + R50CIM_ConfigurationForSystem.Index_Dependent;
		linkIdInt = new Integer (Link_CIM_ConfigurationForSystem_Dependent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer (Link_CIM_Dependency_Antecedent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer (Link_CIM_Dependency_Dependent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer (Link_CIM_MemberOfCollection_Member);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer (Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer (Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer (Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer (Link_IBMHSC_ServiceManages_Managed);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	

		// variables
		keyPos = new int[KeyNum];
        // The parent singleton is built first, so its propType can be copied into slots 0 and 1.
        R50CIM_ManagedElement extendedClass =
            R50CIM_ManagedElement.getR50CIM_ManagedElement();
        for (int i = 0; i < 0; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType spans indices 0..5, while propName holds only the four own names, stored at
        // index minus 2.
        propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// key
		int keyCount = 0;
		// Each own property is registered the same way: its index goes into the next key position,
		// setPropIndexCIM_SystemConfiguration stores its name, and it gets type code 9. The local
		// keyCount restarts at 0, so key order follows the order of these blocks.
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexCIM_SystemConfiguration(SystemCreationClassName,
							Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexCIM_SystemConfiguration(SystemName,
							Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_SystemConfiguration(CreationClassName,
							Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[keyCount++] = Index_Name;
		setPropIndexCIM_SystemConfiguration(Name,
							Index_Name);
		propType[Index_Name] = 9;
    }

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// The lookup ignores case; misses go to class 8, so the log and exception below run only
		// in a class with a negative superClassId.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// search in super class
			if (superClassId >= 0) {
		        RClass superClass =
					R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName +
							" not found"); 
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_SystemConfiguration(String propName, int index)
	{
		// Index 2 lands in propName[0] and index 5 in propName[3]; an index outside 2..5 would
		// fall outside the array.
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// For example, getPropName(4) returns propName[2], CreationClassName, while getPropName(1)
		// is answered by class 8.
		if (index < PropIndexBase || index >= PropNum) {
			RClass superClass =
				R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
		return this.propName[index-PropIndexBase];
	}

    public int getPropType(int index) throws RException {
		// Covers all six indices directly, since slots 0 and 1 hold the copied parent types; an
		// index of 6 or more throws ArrayIndexOutOfBoundsException.
		return propType[index];
    }

	public int getNumOfKeys()
	{
		// Returns 4: every own property is a key and none is inherited.
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public int getLinkBase()
	{
		// Together with getNumOfLinks, this bounds the link ids 569..576 registered in init.
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * to string method
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/** ********************************************************
	 ** (Test)
     ** *********************************************************/
    public static void main( String args[] ) {
		// Prints the class, its superclass, subclass 61, properties 0..5 with their type names,
		// and the four keys; any Throwable is printed rather than rethrown.
		System.out.println( "=================" );
        try {
            R50Define def = R50Define.getInstance();
			R50CIM_SystemConfiguration rclass =
					getR50CIM_SystemConfiguration();
            System.out.print( "Class: " + rclass.getClassName() +
								"(" + rclass.getClassId() + ")" );
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
		        RClass superClass =
					def.getRClass(superClassId);
            	System.out.print(superClass.getClassName() +
								"(" + superClassId + ")" );
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
		        	RClass subClass =
						def.getRClass(subclasses[i]);
            		System.out.print(subClass.getClassName() +
									"(" + subclasses[i] + ") " );
				}
			}
			System.out.println();
			for (int i = 0; i < rclass.getNumOfProps(); i++) {
				String strType = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
							" " + strType);
			}
			System.out.println();
			for (int i = 0; i < rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" +
							rclass.getPropName(pos));
			}
        }catch( Throwable t ) {
			t.printStackTrace();
        }
    }
}
