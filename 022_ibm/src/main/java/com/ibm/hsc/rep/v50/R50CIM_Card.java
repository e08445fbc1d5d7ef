/*
 * Describes the CIM_Card class to the repository as a lazily built singleton. Its six own
 * properties sit after the 23 inherited from R50CIM_PhysicalPackage, its fourteen association
 * links are numbered from 241, and it carries one method, ConnectorPower. getR50CIM_Card builds
 * the instance once, running init and then initMethod. init copies the key positions and property
 * types from the superclass singleton, so that class must be usable first. Lookups by name or
 * index use this class's own tables and pass anything else to the superclass that R50Define
 * returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Card extends R50CIM_PhysicalPackage
{
	// Class related constants
	public static R50CIM_Card sClass = null;
	/**
	 * Count of key positions copied from the superclass in init; it has the same value as KeyNum,
	 * which getNumOfKeys reports.
	 */
	private static int keyCount = 2;
	private static final int PropIndexBase = 23;
	/**
	 * Counter for the static initializers below: each Index_ field takes the current value and
	 * increments it, so the fields get 23 through 28 in declaration order, and inserting or
	 * reordering a declaration renumbers every later property.
	 */
	private static int index = PropIndexBase;

	// Property name and index
	public static final int Index_HostingBoard = index++;
	public static final String HostingBoard = "HostingBoard";
	public static final int Index_SlotLayout = index++;
	public static final String SlotLayout = "SlotLayout";
	public static final int Index_RequiresDaughterBoard = index++;
	public static final String RequiresDaughterBoard = "RequiresDaughterBoard";
	public static final int Index_SpecialRequirements = index++;
	public static final String SpecialRequirements = "SpecialRequirements";
	public static final int Index_RequirementsDescription = index++;
	public static final String RequirementsDescription = "RequirementsDescription";
	public static final int Index_OperatingVoltages = index++;
	public static final String OperatingVoltages = "OperatingVoltages";

	public static final int KeyNum = 2;
	/**
	 * Total property count with inherited ones, 23 plus 6 own; it sizes propType and propName and
	 * bounds the local range in getPropName, so it must equal PropIndexBase plus the number of
	 * Index_ fields.
	 */
	public static final int PropNum = 29;
	/**
	 * Link IDs run from LinkBase to LinkBase+LinkCount-1, here 241 to 254, and each constant below
	 * is registered in init.
	 */
	public static final int LinkBase = 241;
	public static final int Link_CIM_CollectedMSEs_Member = 241;
	public static final int Link_CIM_Component_GroupComponent = 242;
	public static final int Link_CIM_Component_PartComponent = 243;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = 244;
	public static final int Link_CIM_DefaultSetting_Element = 245;
	public static final int Link_CIM_Dependency_Antecedent = 246;
	public static final int Link_CIM_Dependency_Dependent = 247;
	public static final int Link_CIM_ElementSetting_Element = 248;
	public static final int Link_CIM_MemberOfCollection_Member = 249;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 250;
	public static final int Link_CIM_SystemComponent_PartComponent = 251;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 252;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 253;
	public static final int Link_IBMHSC_ServiceManages_Managed = 254;
	public static final int LinkCount = 14;

	// Method names
	public static final String ConnectorPower = "ConnectorPower";

	/**
	 * The first call creates, initialises and stores the instance; every later call returns that
	 * same object.
	 */
	public static R50CIM_Card getR50CIM_Card()
	{
		if (sClass==null)
		{
			sClass = new R50CIM_Card();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod()
	{
		// Builds the ConnectorPower descriptor, adds Connector and then PoweredOn as its
		// parameters, and stores it on this class with addMethod.
		RMethod meth = new RMethod("CIM_Card", ConnectorPower, 5);
		meth.addParameter(new RParameter("Connector", 41, 1));
		meth.addParameter(new RParameter("PoweredOn", 10, 1));
		meth.addProvider("");
		addMethod(meth);
	}

	private void init()
	{
		className = "CIM_Card";
		classId = 0;
		// getPropIndex and getPropName pass this ID to R50Define.getRClass when a lookup falls
		// outside this class.
		superClassId = 17;
		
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
		R50CIM_PhysicalPackage extendedClass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();

		// Key positions are copied unchanged, so this class's keys are inherited properties; the
		// superclass keyPos must hold at least keyCount entries.
		for (int i=0; i<keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Initialize proptype
		propType = new int[PropNum];
		// propName holds only the six own names, indexed by property index minus PropIndexBase,
		// while propType covers all 29 indices.
		propName = new String[PropNum-PropIndexBase];
		// Copying the 23 inherited types lets getPropType answer any index without an upcall.
		for (int i=0; i<PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		// Each own property gets its type code and then its name entry; main turns these codes
		// into text with R50Define.getDataTypeString.
		propType[Index_HostingBoard] = 10;
		setPropIndexCIM_Card(HostingBoard, Index_HostingBoard);

		propType[Index_SlotLayout] = 9;
		setPropIndexCIM_Card(SlotLayout, Index_SlotLayout);

		propType[Index_RequiresDaughterBoard] = 10;
		setPropIndexCIM_Card(RequiresDaughterBoard, Index_RequiresDaughterBoard);

		propType[Index_SpecialRequirements] = 10;
		setPropIndexCIM_Card(SpecialRequirements, Index_SpecialRequirements);

		propType[Index_RequirementsDescription] = 9;
		setPropIndexCIM_Card(RequirementsDescription, Index_RequirementsDescription);

		propType[Index_OperatingVoltages] = 24;
		setPropIndexCIM_Card(OperatingVoltages, Index_OperatingVoltages);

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
		// Stored and searched names are lowercased, so matching ignores case, and a null name
		// throws NullPointerException here. With superClassId set to 17 in init, a miss goes to
		// the superclass's getPropIndex rather than the not-found branch.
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

	private void setPropIndexCIM_Card(String prop, int index)
	{
		// Example: SlotLayout, index 24, is stored under "slotlayout" and in propName[1].
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int propIndex)
		throws RException
	{
		// Only 23 to 28 are answered locally; any other index, negative ones included, goes to the
		// superclass.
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
		// Covers 0 to 28 through the copied and own types; any other index throws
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
		// Yields "CIM_Card 0".
		return className+" "+classId;
	}
	
	// TEST ONLY
	public static void main(String[] arg)
	{
		// Test dump: prints the class with its superclass and subclasses, each of the 29
		// properties with its type text, and the name of each key; any Throwable stops the dump
		// and prints a stack trace.
		try
		{
System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Card rclass = R50CIM_Card.getR50CIM_Card();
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
				// Indices below 23 get their names through the upcall in getPropName, so this loop
				// also exercises the superclass.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(propIndex));
				System.out.println("prop["+propIndex+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			
			// Dump key names
			for (int i=0; i<KeyNum; i++)
			{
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
