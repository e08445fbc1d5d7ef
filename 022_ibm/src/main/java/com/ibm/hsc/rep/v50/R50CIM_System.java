/*
 * Describes the CIM_System class to the repository layer as a lazily built singleton. The
 * description holds its class id and superclass id, its subclass ids, key positions, property
 * names and type codes, and the link ids of the association ends it takes part in. Static
 * initializers number the own properties and keys in declaration order. Property indices start at
 * PropIndexBase 5, because slots 0 to 4 hold the type codes copied from the parent. init fills the
 * inherited tables once; the getters answer from them and pass any name or index this class does
 * not own to the superclass found in R50Define, and main prints the whole description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_System extends R50CIM_LogicalElement {

	/** 
	 * This instance is used to retrieve information about 
	 * properties/links/keys/types.
	 */
	public static R50CIM_System sClass = null;

	/**************************************************************
	 * Variables Related to Props
	 **************************************************************/

	private static int keyCount = 0;
	private static final int PropIndexBase = 5;
	/**
	 * index and keyCount are running counters consumed by the static initializers below in textual
	 * order, so moving a declaration renumbers every later Index_ or Key_ value; here they give
	 * CreationClassName 5, NameFormat 6, PrimaryOwnerName 7, PrimaryOwnerContact 8, Roles 9, and
	 * keys 0 and 1.
	 */
	private static int index = PropIndexBase;

	public static final int 
		Key_CreationClassName 				= keyCount++,
		Index_CreationClassName 			= index++;
	public static final String CreationClassName = "CreationClassName";
	/**
	 * Key_Name takes key number 1 but no new index here; init pairs it with the inherited
	 * Index_Name, while this index++ goes to NameFormat.
	 */
	public static final int
		Key_Name							= keyCount++,
		Index_NameFormat					= index++;
	public static final String NameFormat = "NameFormat";
	public static final int
		Index_PrimaryOwnerName				= index++;
	public static final String PrimaryOwnerName = "PrimaryOwnerName";
	public static final int
		Index_PrimaryOwnerContact			= index++;
	public static final String PrimaryOwnerContact= "PrimaryOwnerContact";
	public static final int
		Index_Roles							= index++;
	public static final String Roles = "Roles";

	/**
	 * Read after all the increments above, so KeyNum is 2 and PropNum is 10, a total that includes
	 * the five inherited slots.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/**************************************************************
	 * Variables Related to Links
	 **************************************************************/

	public static final int LinkBase = 166;
	/**
	 * Link ids form the consecutive range 166..183 and LinkCount is derived from the last one, 183
	 * - 166 + 1 = 18, so a new link must extend the range and become the last name in that
	 * expression.
	 */
	public static final int	
		Link_CIM_CollectedMSEs_Member                              = 166,
		Link_CIM_Component_GroupComponent                          = 167,
		Link_CIM_Component_PartComponent                           = 168,
		Link_CIM_ConfigurationForSystem_Antecedent                 = 169,
		Link_CIM_DefaultSetting_Element                            = 170,
		Link_CIM_Dependency_Antecedent                             = 171,
		Link_CIM_Dependency_Dependent                              = 172,
		Link_CIM_ElementSetting_Element                            = 173,
		Link_CIM_HostedAccessPoint_Antecedent                      = 174,
		Link_CIM_HostedService_Antecedent                          = 175,
		Link_CIM_MemberOfCollection_Member                         = 176,
		Link_CIM_ProvidesServiceToElement_Dependent                = 177,
		Link_CIM_SystemComponent_GroupComponent                    = 178,
		Link_CIM_SystemComponent_PartComponent                     = 179,
		Link_CIM_SystemDevice_GroupComponent                       = 180,
		Link_IBMHSC_GroupInSystem_Antecedent                       = 181,
		Link_IBMHSC_GroupInSystem_Dependent                        = 182,
		Link_IBMHSC_ServiceManages_Managed                         = 183,
		LinkCount = Link_IBMHSC_ServiceManages_Managed - 
						LinkBase + 1;

	//=======================================================
	// Methods
	//=======================================================

	/**
	 * Get the shared instance of this class, creating it on first use
	 */
    public static R50CIM_System getR50CIM_System() {
		// sClass is assigned before init runs, so every later call returns the same instance
		// without initializing again.
		if (sClass == null) {
			sClass = new R50CIM_System();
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
		// superClassId 7 is the registry id that getPropIndex and getPropName use to reach the
		// parent description.
		className = "CIM_System";
		classId = 23;
		superClassId = 7;

		// Subclass ids are only recorded; main resolves them through R50Define to print their
		// names.
		subClassIdArray = new int[3];
		subClassIdArray[0] = 37;
		subClassIdArray[1] = 32;
		subClassIdArray[2] = 4;

		String assoRef;
		Integer linkIdInt;

		// Each association end is encoded as the association's class id, an underscore and that
		// end's property index, as with 90_ for CIM_SystemComponent, whose init sets classId 90.
		// assoHash maps the link id to this string and linkHash maps it back, so each string must
		// be unique within the class for the reverse lookup to stay one to one.
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer (Link_CIM_CollectedMSEs_Member);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);

		// Both ends of the same association get separate link ids; only the index suffix tells the
		// two strings apart.
		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer (Link_CIM_Component_GroupComponent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer (Link_CIM_Component_PartComponent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "78_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer (Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer (Link_CIM_DefaultSetting_Element);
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
	
		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer (Link_CIM_ElementSetting_Element);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer (Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "84_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer (Link_CIM_HostedService_Antecedent);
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
	
		assoRef = "90_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer (Link_CIM_SystemComponent_GroupComponent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer (Link_CIM_SystemComponent_PartComponent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		assoRef = "91_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer (Link_CIM_SystemDevice_GroupComponent);
		assoHash.put (linkIdInt, assoRef);
		linkHash.put (assoRef, linkIdInt);
	
		// The IBMHSC associations use the same encoding, and the last of them closes the range
		// that LinkCount is computed from.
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
        // Fetching the parent singleton first ensures its keyPos and propType are built before
        // they are copied below.
        R50CIM_LogicalElement extendedClass =
            R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for (int i = 0; i < 0; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers every index 0..9, so inherited and own types share one array, while
        // propName holds only the five own names, offset by PropIndexBase.
        propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Slots 0..4 take the parent's type codes unchanged; the own slots 5..9 are filled below.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// key
		int keyCount = 0;
		// The local keyCount shadows the static counter and restarts at 0, so keys fill keyPos in
		// the order written: position 0 is CreationClassName at index 5, position 1 the inherited
		// Index_Name.
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_System(CreationClassName,
							Index_CreationClassName);
		// Type codes such as 9 and 29 are turned into names by R50Define.getDataTypeString when
		// main prints them.
		propType[Index_CreationClassName] = 9;
		// Name gets a key position and a type code, but unlike the other entries this init adds no
		// indexHash or propName entry for it.
		keyPos[keyCount++] = Index_Name;
		propType[Index_Name] = 9;
		setPropIndexCIM_System(NameFormat,
							Index_NameFormat);
		propType[Index_NameFormat] = 9;

		// props
		setPropIndexCIM_System(PrimaryOwnerName,
							Index_PrimaryOwnerName);
		propType[Index_PrimaryOwnerName] = 9;
		setPropIndexCIM_System(PrimaryOwnerContact,
							Index_PrimaryOwnerContact);
		propType[Index_PrimaryOwnerContact] = 9;
		setPropIndexCIM_System(Roles, Index_Roles);
		propType[Index_Roles] = 29;
    }

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// Names are stored lowercased, so the lookup ignores case; a null name fails in
		// toLowerCase with a NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// search in super class
			if (superClassId >= 0) {
		        // With superClassId set to 7, a miss here is always delegated, so the log and
		        // exception below run only in a class whose superClassId is negative.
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

	private void setPropIndexCIM_System(String propName, int index)
	{
		// Registers both directions: the lowercased name maps to the index for getPropIndex, and
		// the original spelling goes to slot index - PropIndexBase for getPropName.
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// Indices outside 5..9 belong to ancestors and are answered by the superclass; for example
		// 7 returns propName[2], PrimaryOwnerName, while 3 is passed to class 7.
		if (index < PropIndexBase || index >= PropNum) {
			RClass superClass =
				R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
		return this.propName[index-PropIndexBase];
	}

    public int getPropType(int index) throws RException {
		// Unlike getPropName, this reads the full array directly, since init copied the parent's
		// types into slots 0..4; an index of 10 or more throws ArrayIndexOutOfBoundsException.
		return propType[index];
    }

	public int getNumOfKeys()
	{
		// Counts only this class's own keys, 2, which is the size keyPos was given.
		return KeyNum;
	}

	public int getNumOfProps()
	{
		// PropNum includes the inherited slots, so callers can loop over 0..9 and rely on
		// getPropName delegating the low indices.
		return PropNum;
	}

	public int getLinkBase()
	{
		// Together with getNumOfLinks this gives the range 166..183 of link ids registered in
		// init.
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
		// Prints the class, its superclass, its subclasses, every property with its type name and
		// every key, resolving ids through R50Define; any failure, including an id the registry
		// cannot resolve, is caught as Throwable and printed.
		System.out.println( "=================" );
        try {
            R50Define def = R50Define.getInstance();
			R50CIM_System rclass =
					getR50CIM_System();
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
				// Indices 0..4 go through the superclass in getPropName, so this loop also checks
				// that id 7 resolves.
				String strType = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
							" " + strType);
			}
			System.out.println();
			for (int i = 0; i < rclass.getNumOfKeys(); i++) {
				// The key position is a property index, which is turned back into a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" +
							rclass.getPropName(pos));
			}
        }catch( Throwable t ) {
			t.printStackTrace();
        }
    }
}
