/*
 * Describes the IBMHSC_VirtualFC class (id 73) to the repository. It gives its thirteen own
 * properties indexes 10 through 22, after the ten slots copied from R50CIM_Service, and gives its
 * twenty-two association links ids 199 through 220. getR50VirtualFC builds the one instance
 * lazily. Its init fills the link maps in both directions, copies four key positions and the first
 * ten property types from the R50CIM_Service instance, then registers each own property's name and
 * type code. Name and index lookups answer for own properties and pass anything else to the
 * superclass found through R50Define, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualFC extends R50CIM_Service
// class file for the rep class
{    
    /**
     * Holds the one instance built by getR50VirtualFC and stays null until the first call.
     */
    public static R50VirtualFC sClass = null; 
    private static int keyCount = 4;   
	/**
	 * Own property indexes start at 10 so that indexes 0 to 9 keep the superclass numbering;
	 * propName is offset by this base, so its slot 0 holds the property at index 10.
	 */
	static private final int PropIndexBase = 10;
	static private int index = PropIndexBase;  // the naming idea is that the super class should occupy space in front
												// because they are inherited, so sub class always starts after super class
	public static final int Index_DeviceAttribute = index++;
	public static final String DeviceAttribute = "DeviceAttribute";

	public static final int Index_RuntimeState = index++;
	public static final String RuntimeState = "RuntimeState";

	public static final int Index_Required = index++;
	public static final String Required = "Required";

	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";

	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";

	public static final int Index_CurLockOwnerClass = index++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";

	public static final int Index_CurLockOwnerId = index++;
	public static final String CurLockOwnerId = "CurLockOwnerId";

	public static final int Index_PendLockOwnerClass = index++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";

	public static final int Index_PendLockOwnerId = index++;
	public static final String PendLockOwnerId = "PendLockOwnerId";

	public static final int Index_RemoteLparID = index++;
	public static final String RemoteLparID = "RemoteLparID";

	public static final int Index_RemoteSlotID = index++;
	public static final String RemoteSlotID = "RemoteSlotID";

	public static final int Index_WWPN1 = index++;
	public static final String WWPN1 = "WWPN1";

	public static final int Index_WWPN2 = index++;
	public static final String WWPN2 = "WWPN2";

	/**
	 * Fixed at four and returned by getNumOfKeys; it must match the four key positions copied in
	 * init.
	 */
	public static final int KeyNum = 4;  // keyCount not used
	/**
	 * Read after the last index++, so it is 23, one past the highest own index, and it is the
	 * length of propType.
	 */
	public static final int PropNum = index;


	/**
	 * Link ids for this class run upward from 199, one per association reference listed below.
	 */
	public static final int LinkBase = 199;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_HostedService_Dependent = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_ServiceSAPDependency_Dependent = LinkBase + 11;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent = LinkBase + 12;
	public static final int Link_CIM_ServiceServiceDependency_Dependent = LinkBase + 13;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_LparVirtualFC_Dependent = LinkBase + 17;
	public static final int Link_IBMHSC_ServiceManages_Service = LinkBase + 18;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 19;
	public static final int Link_IBMHSC_VirFCVirFCDependency_Antecedent = LinkBase + 20;
	public static final int Link_IBMHSC_VirFCVirFCDependency_Dependent = LinkBase + 21;
	/**
	 * Written as a literal rather than derived from LinkBase, so it must be raised by hand when a
	 * Link_ constant is added; 22 covers ids 199 through 220.
	 */
	public static final int LinkCount = 22;

	/**
	 * Only the first call constructs the instance and runs init; every later call returns the same
	 * object.
	 */
	public static R50VirtualFC getR50VirtualFC()
	{
		if (sClass == null)
		{
			sClass = new R50VirtualFC(); // class not initialized, create a new one
			// init must run before the instance is handed out, because every lookup reads the
			// tables it fills.
			sClass.init();
		}

		return sClass;
	}

	/**
	 * Fills the link maps, key positions, property types and property names; nothing else in this
	 * class writes these tables.
	 */
	private void init()
	{
		className = "IBMHSC_VirtualFC";
		classId = 73;
		superClassId = 19;

		// link routines: association class id + "_" + reference property index
		String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// Each link is stored both ways, link id to reference string in assoHash and reference
		// string to link id in linkHash, so either form can be resolved; the string is the
		// association class id, an underscore and the reference property's index in that
		// association, for example "83_" followed by R50CIM_CollectedMSEs.Index_Member.
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "155_" + R50LparVirtualFC.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LparVirtualFC_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "171_" + R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "185_" + R50VirFCVirFCDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////
		assoRef = "185_" + R50VirFCVirFCDependency.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_VirFCVirFCDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		//////////////////////////////////////////////////////

		keyPos = new int[4];
    
		// Fetching the superclass instance here builds and initializes it first if needed, so its
		// keyPos and propType are filled before they are copied.
		R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
		int i;
		// Copies all four key positions from the superclass, which needs at least four entries in
		// its keyPos; none of this class's own properties becomes a key.
		for (i = 0; i < keyPos.length; i++)
			keyPos[i] = extendedClass.keyPos[i]; // copy super class key properties

		// propType is sized 23 to hold inherited and own types at their absolute indexes, while
		// propName holds only the 13 own names.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the types at indexes 0 through 9 so that getPropType can answer for inherited
		// properties without asking the superclass.
		for (i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i]; // copy super class property types
		}



		int keyCount = 4;

		// updates key index according to super class's properties
		propType[Index_CreationClassName] = 9;				
		// Index_Name, like Index_CreationClassName just before it and the two system properties
		// after it, is an inherited index; these four assignments set type code 9 over whatever
		// the loop copied for them.
		propType[Index_Name] = 9;				
		propType[Index_SystemCreationClassName] = 9;				
		propType[Index_SystemName] = 9;				


		// Each call maps the lowercased name to its index and stores the name at index minus 10,
		// and the next line puts the type code into propType at the full index; both steps are
		// needed for getPropIndex, getPropName and getPropType to agree.
		setPropIndexIBMHSC_VirtualFC (DeviceAttribute, Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;

		setPropIndexIBMHSC_VirtualFC (RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;

		setPropIndexIBMHSC_VirtualFC (Required, Index_Required);
		propType[Index_Required] = 10;

		setPropIndexIBMHSC_VirtualFC (DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;

		setPropIndexIBMHSC_VirtualFC (DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;

		setPropIndexIBMHSC_VirtualFC (CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualFC (CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualFC (PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;

		setPropIndexIBMHSC_VirtualFC (PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;

		setPropIndexIBMHSC_VirtualFC (RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;

		setPropIndexIBMHSC_VirtualFC (RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;

		setPropIndexIBMHSC_VirtualFC (WWPN1, Index_WWPN1);
		propType[Index_WWPN1] = 7;

		setPropIndexIBMHSC_VirtualFC (WWPN2, Index_WWPN2);
		propType[Index_WWPN2] = 7;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Matching ignores case because the names were stored lowercased. A name that is not an own
	 * property is resolved by the class registered under superClassId 19 through R50Define. Only a
	 * class with a negative superClassId prints a message and throws R_ERR_NOT_FOUND. A null prop
	 * fails at toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
				// find the property in super class
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	/**
	 * index must lie in 10 to 22; a lower index gives a negative propName slot and a higher one
	 * runs past the array end.
	 */
	private void setPropIndexIBMHSC_VirtualFC (String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Own indexes are answered locally, for example 22 reads propName[12], which is WWPN2; indexes
	 * below 10, or 23 and above, are passed to the superclass.
	 */
	public String getPropName (int propIndex) throws RException 
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		
		// find the property name in super class
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Reads the combined array directly, so inherited and own indexes 0 to 22 are both answered
	 * here without delegation.
	 */
	public int getPropType(int propIndex) throws RException { return propType[propIndex]; }
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() { return LinkCount; }
    
	public String toString() { return className + " " + classId; }

	/**
	 * Prints the class name and id, the superclass, the subclasses, every property with its type
	 * string and the key property names, which shows whether init built the tables as intended.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirtualFC rclass = R50VirtualFC.getR50VirtualFC();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();


			// Indexes 0 to 9 print names from the superclass but types from the array copied
			// locally in init.
			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			// getKeyPos yields a property index, here one of the four copied from the superclass,
			// and getPropName turns it into a name.
			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			// Any failure, including R_ERR_NOT_FOUND, is printed as a stack trace rather than
			// ending main with an error.
			t.printStackTrace();
		}
	}

}
