/*
 * Describes the CIM_SystemConfiguration class as a lazily built singleton under parent class 8,
 * with four own properties that are also its four keys, and eight association links. The Key_ and
 * Index_ constants number the keys 0 to 3 and place the properties in slots 2 to 5, right after
 * the two slots copied from the R50CIM_ManagedElement singleton. init fills the link maps, key
 * positions, name table and type codes from these constants, and lookups it cannot answer pass to
 * the parent through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemConfiguration extends R50CIM_ManagedElement
{
	public static R50CIM_SystemConfiguration	sClass	= null;

	// class properties
	private static int			keyCount			= 0;											// this class'
																									// key count
	private static final int	PropIndexBase		= 2;
	/**
	 * Own slots start at 2 because slots 0 and 1 hold the parent's type codes copied in init; the
	 * constant initializers below read and bump these counters in textual order.
	 */
	private static int			index				= PropIndexBase;

	// name: SystemCreationClassName
	public static final int		Key_SystemCreationClassName	= keyCount++;
	/**
	 * Slot 2, key 0.
	 */
	public static final int		Index_SystemCreationClassName	= index++;
	public static final String	SystemCreationClassName		= "SystemCreationClassName";

	// name: SystemName
	public static final int		Key_SystemName			= keyCount++;
	public static final int		Index_SystemName	= index++;
	public static final String	SystemName			= "SystemName";

	// name: CreationClassName
	public static final int		Key_CreationClassName	= keyCount++;
	/**
	 * Both counters move together here, so key number plus 2 gives the slot for each key:
	 * CreationClassName is key 2 in slot 4, Name key 3 in slot 5.
	 */
	public static final int		Index_CreationClassName	= index++;
	public static final String	CreationClassName			= "CreationClassName";

	// name: Name
	public static final int		Key_Name	= keyCount++;
	/**
	 * Unlike R50CIM_System, where Name keeps an inherited slot, Name here has its own slot and
	 * init registers it in indexHash and propName.
	 */
	public static final int		Index_Name	= index++;
	public static final String	Name			= "Name";

	/**
	 * KeyNum 4 and PropNum 6 (2 inherited plus 4 own) must match the constants above, since they
	 * size keyPos, propType and propName.
	 */
	public final static int		KeyNum			= 4;
	public final static int		PropNum			= 6;		// for this class
	
	/**
	 * Link ids run from 578 to 585; LinkCount 8 covers them.
	 */
	public final static int		LinkBase		= 578;
	public final static int		Link_CIM_ConfigurationForSystem_Dependent = LinkBase;
	public final static int		Link_CIM_Dependency_Antecedent = LinkBase + 1;
	public final static int		Link_CIM_Dependency_Dependent = LinkBase + 2;
	public final static int		Link_CIM_MemberOfCollection_Member = LinkBase + 3;
	public final static int		Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 4;
	public final static int		Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 5;
	public final static int		Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 6;
	public final static int		Link_IBMHSC_ServiceManages_Managed = LinkBase + 7;
	public final static int		LinkCount		= 8;

	// only one instance for this class
	public static R50CIM_SystemConfiguration getR50CIM_SystemConfiguration()
	{
		// Builds and initializes the instance on the first call only.
		if (sClass == null)
		{
			sClass = new R50CIM_SystemConfiguration();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		this.className = "CIM_SystemConfiguration";
		this.classId = 24;
		// superClassId 8 is the id R50Define.getRClass receives when a lookup falls through to the
		// parent.
		this.superClassId = 8;
		this.subClassIdArray = new int[1];
		this.subClassIdArray[0] = 65;
		
		Integer linkIdInt;
		String assoRef;
		
		// class CIM_ConfigurationForSystem
		assoRef = "85_" + R50CIM_ConfigurationForSystem.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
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
		// IBMHSC_GroupInSystem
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
		// Link 585 (LinkBase + 7) is the last id in the range.
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// keys and properties
		this.keyPos = new int[KeyNum];
		// Getting the parent first makes sure its propType exists before slots 0 and 1 are copied.
		R50CIM_ManagedElement extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
		for (int i = 0; i < 0; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		// Fills keyPos as [2, 3, 4, 5], one key per own slot in declaration order; each property
		// is registered in indexHash under its lowercase name and stored at propName[slot - 2].
		int keyCount = 0;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexCIM_SystemConfiguration(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;

		keyPos[keyCount++] = Index_SystemName;
		setPropIndexCIM_SystemConfiguration(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;

		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_SystemConfiguration(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		
		keyPos[keyCount++] = Index_Name;
		setPropIndexCIM_SystemConfiguration(Name, Index_Name);
		// All four own properties use type code 9.
		propType[Index_Name] = 9;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException
	{
		// Ignores case: "systemname" and "SystemName" both find slot 3. Other names go up the
		// parent chain until a class with a negative superClassId throws R_ERR_NOT_FOUND.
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

	private void setPropIndexCIM_SystemConfiguration(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// Slots 2 to 5 come from propName; slots 0 and 1 are named by class 8.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Direct read, so slots 0 and 1 return the copied parent codes; a slot outside 0 to 5
		// throws ArrayIndexOutOfBoundsException.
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
	 * Report dump: with four keys it prints the names of slots 2 to 5 as key 0 to key 3.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_SystemConfiguration rclass = getR50CIM_SystemConfiguration();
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
