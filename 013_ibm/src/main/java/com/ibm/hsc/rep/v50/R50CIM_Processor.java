/*
 * Describes CIM_Processor to the v50 repository as a lazily built singleton: class id 18, parent
 * 6, one subclass 46, sixteen association roles, four keys and 34 properties, of which indices 22
 * to 33 are declared here. The first call to getR50CIM_Processor runs init, which reads the
 * R50CIM_LogicalDevice singleton to copy its four key positions and the types of properties 0 to
 * 21. Name and index lookups answer for the twelve local properties and send everything else to
 * the superclass resolved through R50Define; no methods are registered here.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Processor extends R50CIM_LogicalDevice
{
	public static R50CIM_Processor sClass = null;
	private static int keyCount = 4;
	/**
	 * Indices 0 to 21 are inherited from the parent and 22 onward are local, so 22 is both the
	 * number of types copied in init and the offset subtracted to index propName.
	 */
	private final static int PropIndexBase = 22;

	/**
	 * Runs init once and returns the cached instance afterwards; there is no method registration
	 * step here.
	 */
	public static R50CIM_Processor getR50CIM_Processor()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_Processor();
			sClass.init();
		}
		return sClass;
	}


	/**
	 * Sets the identity fields, records each association role in both link tables, copies the
	 * parent's keys and inherited types, then adds the twelve local properties; the copies need
	 * the parent's arrays already filled.
	 */
	private void init()
	{
		Integer link;
		String linkName;


		className = "CIM_Processor";
		classId = 18;
		superClassId = 6;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 46;
		

		//  link[0]=CIM_CollectedMSEs
		linkName = new StringBuffer().append("57_").append(R50CIM_CollectedMSEs.Index_Member).toString();
		// The first role takes LinkBase, 814; each later one takes the next number, ending at 829.
		link = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[1]=CIM_Component
		linkName = new StringBuffer().append("58_").append(R50CIM_Component.Index_GroupComponent).toString();
		link = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[2]=CIM_Component
		linkName = new StringBuffer().append("58_").append(R50CIM_Component.Index_PartComponent).toString();
		link = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[3]=CIM_DefaultSetting
		linkName = new StringBuffer().append("63_").append(R50CIM_DefaultSetting.Index_Element).toString();
		link = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[4]=CIM_Dependency
		linkName = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Antecedent).toString();
		link = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[5]=CIM_Dependency
		linkName = new StringBuffer().append("64_").append(R50CIM_Dependency.Index_Dependent).toString();
		link = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[6]=CIM_DeviceConnection
		linkName = new StringBuffer().append("65_").append(R50CIM_DeviceConnection.Index_Antecedent).toString();
		// DeviceConnection adds both of its roles; the two 65_ keys differ only in the role index,
		// so each keeps its own entry in linkHash.
		link = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[7]=CIM_DeviceConnection
		linkName = new StringBuffer().append("65_").append(R50CIM_DeviceConnection.Index_Dependent).toString();
		link = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[8]=CIM_ElementSetting
		linkName = new StringBuffer().append("66_").append(R50CIM_ElementSetting.Index_Element).toString();
		link = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[9]=CIM_MemberOfCollection
		linkName = new StringBuffer().append("69_").append(R50CIM_MemberOfCollection.Index_Member).toString();
		link = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[10]=CIM_ProvidesServiceToElement
		linkName = new StringBuffer().append("70_").append(R50CIM_ProvidesServiceToElement.Index_Dependent).toString();
		link = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[11]=CIM_SystemComponent
		linkName = new StringBuffer().append("74_").append(R50CIM_SystemComponent.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[12]=CIM_SystemDevice
		linkName = new StringBuffer().append("75_").append(R50CIM_SystemDevice.Index_PartComponent).toString();
		link = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[13]=IBMHSC_GroupInSystem
		linkName = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Antecedent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[14]=IBMHSC_GroupInSystem
		linkName = new StringBuffer().append("99_").append(R50GroupInSystem.Index_Dependent).toString();
		link = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		//  link[15]=IBMHSC_ServiceManages
		linkName = new StringBuffer().append("115_").append(R50ServiceManages.Index_Managed).toString();
		// Last role, 829; adding a role also means a new constant below and a higher LinkCount.
		link = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(link, linkName);
		linkHash.put(linkName, link);

		keyPos = new int[4];
		// Reads the parent singleton's keyPos and propType directly; the loop bound 4 must match
		// keyCount and KeyNum, so the four keys are the parent's positions unchanged.
		R50CIM_LogicalDevice r50CIM_LogicalDevice = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		for (int i=0; i<4; i++)
			keyPos[i] = r50CIM_LogicalDevice.keyPos[i];

		// 34 type slots, 22 inherited plus 12 local; propName needs only the twelve local names.
		propType = new int[34];
		propName = new String[12];

		for (int i=0; i<22; i++)
			propType[i] = r50CIM_LogicalDevice.propType[i];

		// property[CIM_Processor].Role
		setPropIndexCIM_Processor(Role, Index_Role);
		propType[Index_Role] = 9;

		// property[CIM_Processor].Family
		setPropIndexCIM_Processor(Family, Index_Family);
		propType[Index_Family] = 3;

		// property[CIM_Processor].OtherFamilyDescription
		setPropIndexCIM_Processor(OtherFamilyDescription, Index_OtherFamilyDescription);
		propType[Index_OtherFamilyDescription] = 9;

		// property[CIM_Processor].UpgradeMethod
		setPropIndexCIM_Processor(UpgradeMethod, Index_UpgradeMethod);
		propType[Index_UpgradeMethod] = 3;

		// property[CIM_Processor].MaxClockSpeed
		setPropIndexCIM_Processor(MaxClockSpeed, Index_MaxClockSpeed);
		// MaxClockSpeed (26) and CurrentClockSpeed (27) are the only local properties with type
		// code 5.
		propType[Index_MaxClockSpeed] = 5;

		// property[CIM_Processor].CurrentClockSpeed
		setPropIndexCIM_Processor(CurrentClockSpeed, Index_CurrentClockSpeed);
		propType[Index_CurrentClockSpeed] = 5;

		// property[CIM_Processor].DataWidth
		setPropIndexCIM_Processor(DataWidth, Index_DataWidth);
		propType[Index_DataWidth] = 3;

		// property[CIM_Processor].AddressWidth
		setPropIndexCIM_Processor(AddressWidth, Index_AddressWidth);
		propType[Index_AddressWidth] = 3;

		// property[CIM_Processor].LoadPercentage
		setPropIndexCIM_Processor(LoadPercentage, Index_LoadPercentage);
		propType[Index_LoadPercentage] = 3;

		// property[CIM_Processor].Stepping
		setPropIndexCIM_Processor(Stepping, Index_Stepping);
		propType[Index_Stepping] = 9;

		// property[CIM_Processor].UniqueID
		setPropIndexCIM_Processor(UniqueID, Index_UniqueID);
		propType[Index_UniqueID] = 9;

		// property[CIM_Processor].CPUStatus
		setPropIndexCIM_Processor(CPUStatus, Index_CPUStatus);
		// CPUStatus fills the last slot, index 33 and propName[11]; a further property would need
		// PropNum and both array sizes raised.
		propType[Index_CPUStatus] = 3;

	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}


	/**
	 * Matches the lower-cased name against the twelve local ones, e.g. "maxclockspeed" gives 26. A
	 * miss goes to the superclass with id 6, which searches the same way further up; only a class
	 * with a negative superClassId prints the name and throws R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer ii = (Integer)indexHash.get(propName.toLowerCase());
		if (ii == null)
		{
			if (superClassId >= 0)
			{
				R50Define sRep = R50Define.getInstance();
				RClass superClass = sRep.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else
				{
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return ((Integer)ii).intValue();
	}


	/**
	 * Records a local property under its lower-cased name and at index minus 22 in propName; only
	 * indices 22 to 33 fit.
	 */
	private void setPropIndexCIM_Processor(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}


	/**
	 * Local indices are answered here, e.g. 31 gives propName[9], Stepping; an inherited index
	 * such as 5, or any value outside 22 to 33, is asked of the superclass.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex-PropIndexBase];

		R50Define sRep = R50Define.getInstance();
		RClass superClass = sRep.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}


	/**
	 * Answered from the full local array with no delegation; an index outside 0 to 33 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}


	public int getNumOfKeys()
	{
		return keyCount;
	}


	public int getNumOfProps()
	{
		return PropNum;
	}


	public final static int LinkBase = 814;
	public final static int Link_CIM_CollectedMSEs_Member = 814;
	public final static int Link_CIM_Component_GroupComponent = 815;
	public final static int Link_CIM_Component_PartComponent = 816;
	public final static int Link_CIM_DefaultSetting_Element = 817;
	public final static int Link_CIM_Dependency_Antecedent = 818;
	public final static int Link_CIM_Dependency_Dependent = 819;
	public final static int Link_CIM_DeviceConnection_Antecedent = 820;
	public final static int Link_CIM_DeviceConnection_Dependent = 821;
	public final static int Link_CIM_ElementSetting_Element = 822;
	public final static int Link_CIM_MemberOfCollection_Member = 823;
	public final static int Link_CIM_ProvidesServiceToElement_Dependent = 824;
	public final static int Link_CIM_SystemComponent_PartComponent = 825;
	public final static int Link_CIM_SystemDevice_PartComponent = 826;
	public final static int Link_IBMHSC_GroupInSystem_Antecedent = 827;
	public final static int Link_IBMHSC_GroupInSystem_Dependent = 828;
	public final static int Link_IBMHSC_ServiceManages_Managed = 829;

	/**
	 * Equals 829 − 814 + 1, one per role recorded in init.
	 */
	public final static int LinkCount = 16;

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

/*  begin of PropertyDefinition[] */
	private static int index = PropIndexBase;
	public final static int Index_Role = index++;
	public final static String Role = "Role";
	public final static int Index_Family = index++;
	public final static String Family = "Family";
	public final static int Index_OtherFamilyDescription = index++;
	public final static String OtherFamilyDescription = "OtherFamilyDescription";
	public final static int Index_UpgradeMethod = index++;
	public final static String UpgradeMethod = "UpgradeMethod";
	public final static int Index_MaxClockSpeed = index++;
	public final static String MaxClockSpeed = "MaxClockSpeed";
	public final static int Index_CurrentClockSpeed = index++;
	public final static String CurrentClockSpeed = "CurrentClockSpeed";
	public final static int Index_DataWidth = index++;
	public final static String DataWidth = "DataWidth";
	public final static int Index_AddressWidth = index++;
	public final static String AddressWidth = "AddressWidth";
	public final static int Index_LoadPercentage = index++;
	public final static String LoadPercentage = "LoadPercentage";
	public final static int Index_Stepping = index++;
	public final static String Stepping = "Stepping";
	public final static int Index_UniqueID = index++;
	public final static String UniqueID = "UniqueID";
	public final static int Index_CPUStatus = index++;
	public final static String CPUStatus = "CPUStatus";
	public final static int KeyNum = 4;
	/**
	 * Must stay one past Index_CPUStatus, 33: it bounds getPropName's local range and matches the
	 * propType size in init.
	 */
	public final static int PropNum = 34;
/*  end of PropertyDefinition[] */


	public String toString()
	{
		return new StringBuffer().append(className).append(" ").append(classId).toString();
	}


	/**
	 * Prints identity, superclass and subclass names, all 34 properties with type strings and each
	 * key's name; any Throwable is caught and printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define sRep = R50Define.getInstance();
			R50CIM_Processor sClass = R50CIM_Processor.getR50CIM_Processor();

			System.out.print("Class: " + sClass.getClassName()+"("+sClass.getClassId()+")");
			if (sClass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			int parent = sClass.getSuperClassId();
			System.out.print("Super class: ");
			if (parent >= 0)
			{
				RClass rClassType = sRep.getRClass(parent);
				System.out.print(rClassType.getClassName()+"("+parent+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int temp[] = sClass.getSubClassIds();
			if (temp != null)
			for (int i=0; i < temp.length; i++)
			{
				RClass rClassType = sRep.getRClass(temp[i]);
				System.out.print(rClassType.getClassName()+"("+temp[i]+") ");
			}
			System.out.println();
			
			// Indices below 22 get their names through the superclass chain and 22 to 33 from
			// propName, so this loop exercises both paths.
			for (int i=0; i < PropNum; i++)
			{
				String out = sRep.getDataTypeString(sClass.getPropType(i));
				System.out.println("prop["+i+"]:"+sClass.getPropName(i)+" "+out);
			}
			System.out.println();

			for (int i=0; i < KeyNum; i++)
			{
				// Key positions come from the parent, so a key index below 22 is named through
				// delegation.
				int keyIndex = sClass.getKeyPos(i);
				System.out.println("key["+i+"]="+sClass.getPropName(keyIndex));
			}

		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
