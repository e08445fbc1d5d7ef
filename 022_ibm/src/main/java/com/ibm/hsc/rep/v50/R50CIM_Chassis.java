/*
 * Describes the CIM_Chassis class to the repository as a lazily built singleton with no methods of
 * its own. Its five properties, at indices 32 to 36, follow the 32 inherited from
 * R50CIM_PhysicalFrame, and its fourteen association links are numbered 608 to 621.
 * getR50CIM_Chassis runs init once. init registers each link in both directions and copies the key
 * positions and the first 32 property types from the superclass singleton. Name and index lookups
 * use this class's tables first and hand everything else to the superclass that R50Define returns
 * for superClassId 16.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Chassis extends R50CIM_PhysicalFrame
{
	// Class related constants
	public static R50CIM_Chassis sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 32;
	/**
	 * Each Index_ initializer below takes and then increments this counter in declaration order,
	 * giving NumberOfPowerCords 32 up to TypeDescriptions 36.
	 */
	private static int index = PropIndexBase;

	// Property name and index
	public static final int Index_NumberOfPowerCords = index++;
	public static final String NumberOfPowerCords = "NumberOfPowerCords";
	public static final int Index_CurrentRequiredOrProduced = index++;
	public static final String CurrentRequiredOrProduced = "CurrentRequiredOrProduced";
	public static final int Index_HeatGeneration = index++;
	public static final String HeatGeneration = "HeatGeneration";
	public static final int Index_ChassisTypes = index++;
	public static final String ChassisTypes = "ChassisTypes";
	public static final int Index_TypeDescriptions = index++;
	public static final String TypeDescriptions = "TypeDescriptions";

	public static final int KeyNum = 2;
	/**
	 * 32 inherited plus 5 own properties; it sizes propType and propName and is the exclusive
	 * upper bound of the local range in getPropName.
	 */
	public static final int PropNum = 37;
	/**
	 * Link constants occupy LinkBase to LinkBase+LinkCount-1, here 608 to 621. They cover the same
	 * association roles that R50CIM_Card lists, under their own IDs.
	 */
	public static final int LinkBase = 608;
	public static final int Link_CIM_CollectedMSEs_Member = 608;
	public static final int Link_CIM_Component_GroupComponent = 609;
	public static final int Link_CIM_Component_PartComponent = 610;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = 611;
	public static final int Link_CIM_DefaultSetting_Element = 612;
	public static final int Link_CIM_Dependency_Antecedent = 613;
	public static final int Link_CIM_Dependency_Dependent = 614;
	public static final int Link_CIM_ElementSetting_Element = 615;
	public static final int Link_CIM_MemberOfCollection_Member = 616;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 617;
	public static final int Link_CIM_SystemComponent_PartComponent = 618;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 619;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 620;
	public static final int Link_IBMHSC_ServiceManages_Managed = 621;
	public static final int LinkCount = 14;

	/**
	 * The first call builds and initialises the instance, and later calls return it; there is no
	 * method registration step here.
	 */
	public static R50CIM_Chassis getR50CIM_Chassis()
	{
		if (sClass==null)
		{
			sClass = new R50CIM_Chassis();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "CIM_Chassis";
		classId = 1;
		// This ID is looked up through R50Define whenever a property name or index does not belong
		// to this class.
		superClassId = 16;
		
		String assoRef;
		Integer linkIdInt;
		
		// Map link IDs to association references and back
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef); // Assign link ID to association
		linkHash.put(assoRef, linkIdInt);

		// CIM_Component
		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "77_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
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

		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// IBMHSC_GroupInSystem
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// IBMHSC_ServiceManages
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Initialize key positions
		keyPos = new int[keyCount];

		// properties defined in superclass
		R50CIM_PhysicalFrame extendedClass = R50CIM_PhysicalFrame.getR50CIM_PhysicalFrame();

		for (int i=0; i<keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Initialize proptype
		propType = new int[PropNum];
		// Own names only: five slots, so property 34 lands in propName[2].
		propName = new String[PropNum-PropIndexBase];
		for (int i=0; i<PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		// Type codes for the own properties, which getPropType reads back; each is paired with its
		// lowercase name entry.
		propType[Index_NumberOfPowerCords] = 3;
		setPropIndexCIM_Chassis(NumberOfPowerCords, Index_NumberOfPowerCords);

		propType[Index_CurrentRequiredOrProduced] = 4;
		setPropIndexCIM_Chassis(CurrentRequiredOrProduced, Index_CurrentRequiredOrProduced);

		propType[Index_HeatGeneration] = 3;
		setPropIndexCIM_Chassis(HeatGeneration, Index_HeatGeneration);

		propType[Index_ChassisTypes] = 23;
		setPropIndexCIM_Chassis(ChassisTypes, Index_ChassisTypes);

		propType[Index_TypeDescriptions] = 29;
		setPropIndexCIM_Chassis(TypeDescriptions, Index_TypeDescriptions);

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	// Parameter to index: key is property name in lower case,
 	// data is index
	public int getPropIndex(String prop)
		throws RException
	{
		// The lookup is lowercased, so case does not matter. With superClassId 16, a miss is
		// passed up rather than printed and thrown as R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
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
		{
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_Chassis(String prop, int index)
	{
		// Example: HeatGeneration, index 34, is stored under "heatgeneration" and in propName[2].
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// Only 32 to 36 are local; index 10, for example, is answered by the superclass from
		// R50Define.
		if (propIndex>=PropIndexBase && propIndex<PropNum)
		{
			return propName[propIndex-PropIndexBase];
		}
		else
		{
			// Upcall superclass to retrieve propName
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex)
		throws RException
	{
		// Valid for 0 to 36 because the inherited types were copied; other indices throw
		// ArrayIndexOutOfBoundsException.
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
		// Class name and ID, for example "CIM_Chassis 1".
		return className+" "+classId;
	}
	
	// TEST ONLY
	public static void main(String[] arg)
	{
		// Test dump of the class, its hierarchy, all 37 properties with type text and the two key
		// names; any Throwable ends it with a stack trace.
		try
		{
System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Chassis rclass = R50CIM_Chassis.getR50CIM_Chassis();
System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");

			if (rclass.isAssociation()==true)
				System.out.print(" Association");

			System.out.println();

			// Super class
			int superClassId = rclass.getSuperClassId();
System.out.print("Super class: ");
			if (superClassId>=0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}	

			System.out.println();

			// Sub class
System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses!=null)
			{
				for (int i=0; i<subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// Dump properties
			for (int i=0; i<PropNum; i++)
			{
				int propIndex = i;
				// getDataTypeString turns the numeric type code into printable text.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(propIndex));
				System.out.println("prop["+propIndex+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			
			// Dump key names
			for (int i=0; i<KeyNum; i++)
			{
				// Key positions are property indices, so getPropName can name them whichever class
				// in the chain defines them.
				int propPos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(propPos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
