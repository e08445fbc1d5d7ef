/*
 * Describes the CIM_System class as a lazily built singleton: its class id, parent and subclass
 * ids, its two key properties, five own properties with numeric type codes, and eighteen
 * association links. Static constants give each own property a fixed slot, numbered on from the
 * five slots the parent occupies, and init fills the lookup tables from those constants. Name and
 * slot lookups answer locally for slots 5 to 9 and otherwise pass the question to the parent
 * class, fetched from R50Define by id. The instance should be obtained through getR50CIM_System,
 * the only caller of init.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_System extends R50CIM_LogicalElement
{
	/**
	 * Holds the single instance once getR50CIM_System has built it; it stays null until the first
	 * call.
	 */
	public static R50CIM_System	sClass	= null;

	// class properties
	private static int			keyCount			= 0;											// this class'
																									// key count
	private static final int	PropIndexBase		= 5;
	/**
	 * Own slots start at PropIndexBase 5 because init copies slots 0 to 4 from the parent's type
	 * table. The constant initializers below read and bump keyCount and index in textual order, so
	 * slot and key numbers depend on that order.
	 */
	private static int			index				= PropIndexBase;

	// name: CreationClassName
	public static final int		Key_CreationClassName	= keyCount++;
	/**
	 * Slot 5, the first own slot; its key number is 0.
	 */
	public static final int		Index_CreationClassName	= index++;
	public static final String	CreationClassName		= "CreationClassName";

	// name: Name (index inherited)
	public static final int		Key_Name			= keyCount++;

	// name: NameFormat
	public static final int		Index_NameFormat	= index++;
	/**
	 * Key_Name above bumps only keyCount, so Name takes no own slot and NameFormat follows
	 * CreationClassName at slot 6. PrimaryOwnerName, PrimaryOwnerContact and Roles then take 7, 8
	 * and 9.
	 */
	public static final String	NameFormat			= "NameFormat";

	// name: PrimaryOwnerName
	public static final int		Index_PrimaryOwnerName	= index++;
	public static final String	PrimaryOwnerName		= "PrimaryOwnerName";

	// name: PrimaryOwnerContact
	public static final int		Index_PrimaryOwnerContact	= index++;
	public static final String	PrimaryOwnerContact			= "PrimaryOwnerContact";

	// name: Roles
	public static final int		Index_Roles		= index++;
	public static final String	Roles			= "Roles";

	/**
	 * Matches the two Key_ constants, 0 and 1, and sizes keyPos in init.
	 */
	public final static int		KeyNum			= 2;
	/**
	 * Counts inherited slots too: 5 from the parent plus 5 own gives 10, the length of propType,
	 * while propName holds only the 5 own names.
	 */
	public final static int		PropNum			= 10;		// for this class
	
	/**
	 * Link ids for this class run from 167 to 184 (LinkBase plus 0 to 17); LinkCount 18 must match
	 * how many are defined.
	 */
	public final static int		LinkBase		= 167;
	public final static int		Link_CIM_CollectedMSEs_Member = LinkBase;
	public final static int		Link_CIM_Component_GroupComponent = LinkBase + 1;
	public final static int		Link_CIM_Component_PartComponent = LinkBase + 2;
	public final static int		Link_CIM_ConfigurationForSystem_Antecedent = LinkBase + 3;
	public final static int		Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public final static int		Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public final static int		Link_CIM_Dependency_Dependent = LinkBase + 6;
	public final static int		Link_CIM_ElementSetting_Element = LinkBase + 7;
	public final static int		Link_CIM_HostedAccessPoint_Antecedent = LinkBase + 8;
	public final static int		Link_CIM_HostedService_Antecedent = LinkBase + 9;
	public final static int		Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public final static int		Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public final static int		Link_CIM_SystemComponent_GroupComponent = LinkBase + 12;
	public final static int		Link_CIM_SystemComponent_PartComponent = LinkBase + 13;
	public final static int		Link_CIM_SystemDevice_GroupComponent = LinkBase + 14;
	public final static int		Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public final static int		Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public final static int		Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	public final static int		LinkCount		= 18;

	// only one instance for this class
	public static R50CIM_System getR50CIM_System()
	{
		// The instance is built and init runs once, on the first call; later calls return the same
		// object.
		if (sClass == null)
		{
			// sClass is set before init runs, so a call that comes back here while init is still
			// running gets this partly filled instance rather than a new one.
			sClass = new R50CIM_System();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		this.className = "CIM_System";
		this.classId = 23;
		// superClassId 7 is the id passed to R50Define.getRClass when a lookup falls through to
		// the parent.
		this.superClassId = 7;
		// Ids of the three direct subclasses, which main resolves through R50Define to print their
		// names.
		this.subClassIdArray = new int[3];
		this.subClassIdArray[0] = 39;
		this.subClassIdArray[1] = 34;
		this.subClassIdArray[2] = 4;

		Integer linkIdInt;
		String assoRef;

		// class CIM_CollectedMSEs
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_Component
		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Component gets two entries, one per property slot, with consecutive link ids 168 and
		// 169.
		assoRef = "81_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_ConfigurationForSystem
		assoRef = "85_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_DefaultSetting
		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_Dependency
		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_ElementSetting
		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_HostedAccessPoint
		assoRef = "90_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_HostedService
		assoRef = "91_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_MemberOfCollection
		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_ProvidesServiceToElement
		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_SystemComponent
		assoRef = "97_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class CIM_SystemDevice
		assoRef = "98_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class IBMHSC_GroupInSystem
		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// class IBMHSC_ServiceManages
		assoRef = "167_" + R50ServiceManages.Index_Managed;
		// The last entry uses link 184 (LinkBase + 17), the top of the range LinkCount covers.
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// keys and properties
		this.keyPos = new int[KeyNum];
		// Fetching the parent singleton here builds it first if needed, so its propType is ready
		// to copy.
		R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
		for (int i = 0; i < 0; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Slots 0 to 4 take the parent's type codes; the parent's propType must have at least
		// PropIndexBase entries or this throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		// This local counter shadows the static one and fills keyPos in key order, giving
		// keyPos[0] = 5 for CreationClassName and keyPos[1] = Index_Name.
		int keyCount = 0;
		keyPos[keyCount++] = Index_CreationClassName;
		// Registers the lowercase name for getPropIndex and stores the name at propName[0] (slot 5
		// minus base 5).
		setPropIndexCIM_System(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;

		// Name is a key here but its slot is inherited, so it is neither registered in indexHash
		// nor stored in propName; name lookups for it go to the parent, and only its type code in
		// this table is set here.
		keyPos[keyCount++] = Index_Name;
		propType[Index_Name] = 9;

		setPropIndexCIM_System(NameFormat, Index_NameFormat);
		propType[Index_NameFormat] = 9;

		setPropIndexCIM_System(PrimaryOwnerName, Index_PrimaryOwnerName);
		propType[Index_PrimaryOwnerName] = 9;

		setPropIndexCIM_System(PrimaryOwnerContact, Index_PrimaryOwnerContact);
		propType[Index_PrimaryOwnerContact] = 9;

		setPropIndexCIM_System(Roles, Index_Roles);
		// Roles is the only own property with type code 29; the others use 9. main turns these
		// codes into type names through R50Define.getDataTypeString.
		propType[Index_Roles] = 29;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lookup ignores case because names are stored lowercase. A name not found here is passed up
	 * the parent chain one class at a time, and only a class with a negative superClassId prints a
	 * message and throws R_ERR_NOT_FOUND. A null name throws NullPointerException at toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Object tmp = indexHash.get(prop.toLowerCase());
		if (tmp == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return ((Integer) tmp).intValue();
	}

	private void setPropIndexCIM_System(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// Slots 5 to 9 are answered from propName; any other slot, including 0 to 4 and
		// Index_Name, is passed to parent class 7.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads propType directly, which covers inherited slots 0 to 4 because init copied them; a
		// slot outside 0 to 9 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}
	
	public int getLinkBase()
	{
		// Together with getNumOfLinks this gives the link id range 167 to 184 defined above.
		return LinkBase;
	}
	
	public int getNumOfLinks()
	{
		return LinkCount;
	}

	public String toString()
	{
		return this.className + " " + this.classId;
	}

	/**
	 * Diagnostic dump: prints the class, its parent, its subclasses, each slot's name and type
	 * name, and the slot name of each key; any failure is caught and its stack trace printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_System rclass = getR50CIM_System();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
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
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// props
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				// Each key number is mapped to its slot by getKeyPos, then to a name through
				// getPropName, which may go to the parent.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
