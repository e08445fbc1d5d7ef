/*
 * Describes the CIM_VLAN class to the rest of the program as one lazily built instance: its class
 * id 26, parent id 20, one subclass id and the association links it can take part in. init copies
 * the key positions and the first 8 property types from the parent class's instance, then adds one
 * property of its own at index 8. Property-name and property-index lookups answer from this
 * class's own tables first and otherwise climb the parent chain through the R50Define registry.
 * main prints the resulting description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLAN extends R50CIM_ServiceAccessPoint
{
	/**
	 * Holds the single instance once getR50CIM_VLAN has built it; it stays null until then.
	 */
	public static R50CIM_VLAN sClass = null;

	/**
	 * Sizes keyPos and bounds the copy loop in init, so the parent's keyPos must hold at least 4
	 * entries.
	 */
	private static int keyCount = 4;

	public static final String VLANNumber = "VLANNumber";

 
	public static final int KeyNum = 4;
	/**
	 * 9 = PropIndexBase 8 plus the one property this class adds, VLANNumber.
	 */
	public static final int PropNum = 9;  // last prop index + 1

	/**
	 * Link ids run from 83 to 98 with no gaps, so LinkCount 16 = 98 - 83 + 1; getLinkBase and
	 * getNumOfLinks report this range.
	 */
	public static final int LinkBase = 83;
	public static final int Link_CIM_CollectedMSEs_Member = 83;
	public static final int Link_CIM_Component_GroupComponent = 84;
	public static final int Link_CIM_Component_PartComponent = 85;
	public static final int Link_CIM_DefaultSetting_Element = 86;
	public static final int Link_CIM_Dependency_Antecedent = 87;
	public static final int Link_CIM_Dependency_Dependent = 88;
	public static final int Link_CIM_ElementSetting_Element = 89;
	public static final int Link_CIM_HostedAccessPoint_Dependent = 90;
	public static final int Link_CIM_MemberOfCollection_Member = 91;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 92;
	public static final int Link_CIM_ServiceSAPDependency_Antecedent = 93;
	public static final int Link_CIM_SystemComponent_PartComponent = 94;
	public static final int Link_CIM_VLANFor_Antecedent = 95;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 96;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 97;
	public static final int Link_IBMHSC_ServiceManages_Managed = 98;
	
	public static final int LinkCount = 16;

	private static final int PropIndexBase = 8;
	/**
	 * Every Index_ constant below takes index++ in declaration order, so Index_VLANNumber gets 8
	 * and index then holds 9; adding or reordering declarations renumbers them.
	 */
	private static int index = PropIndexBase;

	public static final int Index_VLANNumber = index++;
	
 

	/**
	 * The first call builds the instance and runs init; every later call returns that same object.
	 */
	public static R50CIM_VLAN getR50CIM_VLAN()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_VLAN();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the inherited tables: names and ids, the two link maps, then key positions and
	 * property types taken from the parent.
	 */
	private void init()
	{
		className = "CIM_VLAN";
		classId = 26;
		superClassId = 20;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 62;

		// Each assoRef is "prefix_roleIndex", and the prefix matches the association class's
		// classId ("93_" goes with R50CIM_VLANFor, whose init sets classId 93). assoHash maps link
		// id to assoRef and linkHash maps it back; they stay exact inverses only while every
		// assoRef here is distinct.
		String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "88_" + R50CIM_ServiceSAPDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "93_" + R50CIM_VLANFor.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_VLANFor_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// complex data structures
		keyPos = new int[keyCount];

		// Calling the parent's getter creates that instance on demand, so this class reuses its
		// key positions unchanged.
		R50CIM_ServiceAccessPoint extendedClass = R50CIM_ServiceAccessPoint.getR50CIM_ServiceAccessPoint();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// Holds only this class's own names, 9 - 8 = 1 slot, addressed as propIndex - 8.
		propName = new String[PropNum - PropIndexBase];

		// Slots 0 to 7 take the parent's types so that getPropType answers for inherited indexes
		// without delegating.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		// Registers the lower-cased name at index 8 and stores the name in propName[0]; the type
		// at index 8 is then set to 5.
		setPropIndexCIM_VLAN(VLANNumber, Index_VLANNumber);
		propType[Index_VLANNumber] = 5;
 
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lookup is case-insensitive because keys are stored lower-cased; "VLANNumber" and
	 * "vlannumber" both return 8. A name missing here is passed up to the parent by id, and
	 * RException is thrown only once a class with superClassId below 0 is reached.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// check its superclass
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}

			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_VLAN(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Shifts the absolute index into this class's own slots, e.g. 8 - 8 = 0.
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// Only index 8 is answered here; any other index, such as 3, goes to the parent's
		// getPropName.
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads the array directly, so an index outside 0 to 8 raises
		// ArrayIndexOutOfBoundsException instead of RException.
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
		return className + " " + classId;
	}

	/**
	 * Prints the class, its parent, its subclasses, every property with its type name and every
	 * key, using the same lookups other callers use.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_VLAN rclass = getR50CIM_VLAN();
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

			// Indexes 0 to 7 resolve through the parent chain; only index 8 is named by this
			// class.
			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			// Each key position is turned into a property name through the same delegating
			// getPropName.
			for (int i = 0; i < rclass.getNumOfKeys(); i++)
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
