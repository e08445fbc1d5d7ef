/*
 * Describes the CIM_ComputerSystem class to the R50Define registry as a lazily built singleton. It
 * holds the class name and ids, key positions, property names and type codes, the association
 * references the class can take part in, and one method. Indices 0 to 9 belong to the parent chain
 * and are copied from R50CIM_System, while five own properties take indices 10 to 14. Each
 * association reference is a string "<association class id>_<reference property index>", tied both
 * ways to a link id from 829 to 850 through assoHash and linkHash. Name or index lookups that miss
 * here are passed to the class R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
CIM_ComputerSystem
 */
public class R50CIM_ComputerSystem extends R50CIM_System
{
	public static R50CIM_ComputerSystem sClass = null;
	private static int keyCount = 2; // number of keys in super class + number of keys defined in this class

	/**
	 * The first ten property indices (0..9) are taken by the parent chain, so own properties start
	 * at 10.
	 */
	private static final int PropIndexBase = 10;
	private static int index = PropIndexBase;

	public static final int KeyNum = keyCount;

	/**
	 * Static fields initialize in text order, so these five take 10, 11, 12, 13 and 14; moving one
	 * line renumbers every index after it.
	 */
	public static final int Index_OtherIdentifyingInfo = index++;
	public static final String OtherIdentifyingInfo = "OtherIdentifyingInfo";
	public static final int Index_IdentifyingDescriptions = index++;
	public static final String IdentifyingDescriptions = "IdentifyingDescriptions";
	public static final int Index_Dedicated = index++;
	public static final String Dedicated = "Dedicated";
	public static final int Index_ResetCapability = index++;
	public static final String ResetCapability = "ResetCapability";
	public static final int Index_PowerManagementCapabilities = index++;
	public static final String PowerManagementCapabilities = "PowerManagementCapabilities";

	/**
	 * Read after the five index++ steps, this is 15, the total slot count for parent and own
	 * properties.
	 */
	public static final int PropNum = index;

	/**
	 * Link ids run without gaps from LinkBase 829 to 850, which is 850 - 829 + 1 = 22 ids and
	 * matches LinkCount; a new link would need the next id and a larger LinkCount.
	 */
	public static final int LinkBase                         = 829;
	public static final int Link_CIM_CollectedMSEs_Member    = 829;
	public static final int Link_CIM_Component_GroupComponent   = 830;
	public static final int Link_CIM_Component_PartComponent   = 831;
	public static final int Link_CIM_ComponentCS_GroupComponent   = 832;
	public static final int Link_CIM_ComponentCS_PartComponent   = 833;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 834;
	public static final int Link_CIM_DefaultSetting_Element  = 835;
	public static final int Link_CIM_Dependency_Antecedent   = 836;
	public static final int Link_CIM_Dependency_Dependent    = 837;
	public static final int Link_CIM_ElementSetting_Element  = 838;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 839;
	public static final int Link_CIM_HostedService_Antecedent = 840;
	public static final int Link_CIM_MemberOfCollection_Member = 841;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 842;
	public static final int Link_CIM_RunningOS_Dependent     = 843;
	public static final int Link_CIM_SystemComponent_GroupComponent = 844;
	public static final int Link_CIM_SystemComponent_PartComponent = 845;
	public static final int Link_CIM_SystemDevice_GroupComponent = 846;
	public static final int Link_CIM_SystemPartition_GroupComponent = 847;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 848;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 849;
	public static final int Link_IBMHSC_ServiceManages_Managed = 850;
	public static final int LinkCount = 22;

	/**
	 * init runs before initMethod because initMethod reads className, which init sets; the pair
	 * runs only on the first call.
	 */
	public static R50CIM_ComputerSystem getR50CIM_ComputerSystem()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_ComputerSystem();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	public static final String SetPowerState = "SetPowerState";

	/**
	 * Registers SetPowerState with its two parameters, PowerState and Time, and an empty provider
	 * string, through the inherited addMethod.
	 */
	private void initMethod()
	{
		RMethod meth = new RMethod(className, SetPowerState, 5);
		meth.addParameter(new RParameter("PowerState", 5,  1));
		meth.addParameter(new RParameter("Time",       13, 1));
		meth.addProvider("");
		addMethod(meth);
	}

	private void init()
	{
		className = "CIM_ComputerSystem";
		classId = 4;
		superClassId = 23;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 25;

		Integer linkIdInt;

		String assoRef;

		// association reference: "<association class id>_<reference property index>"
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "82_" + R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "85_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "94_" + R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "98_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "99_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// These two references to association 129 differ only in the property index after the
		// underscore.
		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "167_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		keyPos = new int[keyCount];

		// The parent singleton is built here if needed, so its keyPos and propType are ready to
		// copy.
		R50CIM_System extendedClass = R50CIM_System.getR50CIM_System();

		for(int i=0; i<keyCount; i++)
			keyPos[i] = extendedClass.keyPos[i];

		propType = new int[PropNum];
		// Only own properties need names, so propName has 15 - 10 = 5 slots, indexed by property
		// index minus 10.
		propName = new String[PropNum - PropIndexBase]; // propName are not needed for those inherited from super class

		// inherite data types from super class
		for(int i=0; i<PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];

		int keyCount = 2;
		// Index_NameFormat is inherited, and this line replaces the type code copied from the
		// parent for that slot.
		propType[Index_NameFormat]   = 9;

		// Each own property is registered for name lookup and given its type code; these calls
		// must stay after propName is created above.
		setPropIndexCIM_ComputerSystem(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo]   = 29;

		setPropIndexCIM_ComputerSystem(IdentifyingDescriptions, Index_IdentifyingDescriptions);
		propType[Index_IdentifyingDescriptions]   = 29;

		setPropIndexCIM_ComputerSystem(Dedicated, Index_Dedicated);
		propType[Index_Dedicated]   = 23;

		setPropIndexCIM_ComputerSystem(ResetCapability, Index_ResetCapability);
		propType[Index_ResetCapability]   = 3;

		setPropIndexCIM_ComputerSystem(PowerManagementCapabilities, Index_PowerManagementCapabilities);
		propType[Index_PowerManagementCapabilities]   = 23;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks up the lower-cased name in this class's indexHash and, on a miss, asks the parent
	 * resolved by superClassId 23; only the top of the chain throws RException "R_ERR_NOT_FOUND".
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null) // not found in this class
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}

		return tmpInt.intValue();
	}

	/**
	 * Example: Dedicated with index 12 maps "dedicated" to 12 in indexHash and stores the name in
	 * propName[12 - 10], which is propName[2].
	 */
	private void setPropIndexCIM_ComputerSystem(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Example: 13 gives propName[3], which is "ResetCapability"; 4 is below 10 and goes to the
	 * class with superClassId 23, and 15 or more goes there as well.
	 */
	public String getPropName(int propIndex) throws RException
	{
		// if its own property
		if (propIndex>=PropIndexBase && propIndex<PropNum)
			return propName[propIndex - PropIndexBase];

		// if property from super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Answers all 15 indices from the local array, including the parent slots copied in init; an
	 * index outside 0..14 throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException
	{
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

	/**
	 * Together with getNumOfLinks this gives the link id range 829 to 829 + 22 - 1 = 850.
	 */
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
	 * Prints a diagnostic dump: class, association flag, parent, children, the name and type text
	 * of all 15 properties, and the property name at each of the two key positions; any Throwable
	 * is caught and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComputerSystem rclass = getR50CIM_ComputerSystem();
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

			if(subclasses!=null)
			{
				for(int i=0; i<subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0; i<PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i=0; i<keyCount; i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
