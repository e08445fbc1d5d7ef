/*
 * Builds and serves the metadata for the CIM_PCIBridge class as a lazily created singleton. The
 * class reuses the key positions and property types of the PCI controller metadata for indexes 0
 * to 35 and adds its own 18 properties at indexes 36 to 53. It also maps 16 link ids, 417 to 432,
 * in both directions to association reference strings. Name and index lookups answer from local
 * tables for this class's own properties and otherwise defer to the class that R50Define returns
 * for superClassId. init must run once before any lookup, and getR50CIM_PCIBridge does this.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PCIBridge extends R50CIM_PCIController
{
	/**
	 * Holds the single instance; it stays null until getR50CIM_PCIBridge first builds and
	 * initializes it.
	 */
	public static R50CIM_PCIBridge sClass = null;
	/**
	 * Number of key positions copied from the extended class in init and printed by main; it
	 * equals KeyNum.
	 */
	private static int keyCount = 4;
	/**
	 * Indexes below 36 belong to the extended class, so this class's own properties start here and
	 * its own arrays are offset by this value.
	 */
	private static final int PropIndexBase = 36;
	/**
	 * Static initializers run in textual order, so each index++ below gives consecutive values:
	 * BaseAddress gets 36, BridgeType 37, and so on up to IOBaseUpper16 at 53. Reordering the
	 * declarations changes every later index.
	 */
	private static int index = PropIndexBase;

	public static final int Index_BaseAddress = index++;
	public static final String BaseAddress = "BaseAddress";

	public static final int Index_BridgeType = index++;
	public static final String BridgeType = "BridgeType";

	public static final int Index_SecondaryLatencyTimer = index++;
	public static final String SecondaryLatencyTimer = "SecondaryLatencyTimer";

	public static final int Index_SubordinateBusNumber = index++;
	public static final String SubordinateBusNumber = "SubordinateBusNumber";

	/**
	 * The string is registered exactly as written, lowercased, as its lookup key in indexHash, so
	 * callers must use this same spelling.
	 */
	public static final int Index_SecondayBusNumber = index++;
	public static final String SecondayBusNumber = "SecondayBusNumber";

	public static final int Index_PrimaryBusNumber = index++;
	public static final String PrimaryBusNumber = "PrimaryBusNumber";

	public static final int Index_SecondaryStatusRegister = index++;
	public static final String SecondaryStatusRegister = "SecondaryStatusRegister";

	public static final int Index_SecondaryBusDeviceSelectTiming = index++;
	public static final String SecondaryBusDeviceSelectTiming = "SecondaryBusDeviceSelectTiming";

	public static final int Index_IOLimit = index++;
	public static final String IOLimit = "IOLimit";

	public static final int Index_IOBase = index++;
	public static final String IOBase = "IOBase";

	public static final int Index_MemoryLimit = index++;
	public static final String MemoryLimit = "MemoryLimit";

	public static final int Index_MemoryBase = index++;
	public static final String MemoryBase = "MemoryBase";

	public static final int Index_PrefetchMemoryLimit = index++;
	public static final String PrefetchMemoryLimit = "PrefetchMemoryLimit";

	public static final int Index_PrefetchMemoryBase = index++;
	public static final String PrefetchMemoryBase = "PrefetchMemoryBase";

	public static final int Index_PrefetchLimitUpper32 = index++;
	public static final String PrefetchLimitUpper32 = "PrefetchLimitUpper32";

	public static final int Index_PrefetchBaseUpper32 = index++;
	public static final String PrefetchBaseUpper32 = "PrefetchBaseUpper32";

	public static final int Index_IOLimitUpper16 = index++;
	public static final String IOLimitUpper16 = "IOLimitUpper16";

	public static final int Index_IOBaseUpper16 = index++;
	public static final String IOBaseUpper16 = "IOBaseUpper16";

	
	public static final int KeyNum = 4;
	/**
	 * 36 + 18 = 54, the total slot count; 18 must match the number of Index_ fields above, or the
	 * writes in init run past the end of propType and propName.
	 */
	public static final int PropNum = PropIndexBase + 18;

	/**
	 * Link ids for this class occupy 417 through 417 + 15 = 432, and LinkCount must match the
	 * number of Link_ constants.
	 */
	public static final int LinkBase = 417;

	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
	public static final int Link_IBMHSC_ServiceManages_Managed  = LinkBase + 15;
	
	public static final int LinkCount = 16;

	
	/**
	 * Creates the instance on first call and runs init before publishing it through the return, so
	 * later calls reuse the same filled tables.
	 */
	public static R50CIM_PCIBridge getR50CIM_PCIBridge()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_PCIBridge();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills the class identity, the two association maps, the key positions and the property
	 * tables, in that order; the property steps depend on the extended class's singleton.
	 */
	private void init()
	{
		className = "CIM_PCIBridge";
		classId = 12;
		superClassId = 13;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 53;

		String assoRef;
		Integer linkIdInt;

		// Each reference string is the association's number, an underscore, then the role's
		// property index in that association, for example "80_" followed by
		// R50CIM_CollectedMSEs.Index_Member. assoHash maps link id to string and linkHash maps
		// string back to id, so each pair must go into both maps.
		assoRef = "80_" + R50CIM_CollectedMSEs.Index_Member;  // left is association
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_GroupComponent;  // left is association
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" + R50CIM_Component.Index_PartComponent;  // left is association
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" + R50CIM_DefaultSetting.Index_Element;  // left is association
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;  // left is association
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_Dependency.Index_Dependent;  // left is association
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_DeviceConnection.Index_Antecedent;  // left is association
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" + R50CIM_DeviceConnection.Index_Dependent;  // left is association
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_ElementSetting.Index_Element;  // left is association
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;  // left is association
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;  // left is association
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" + R50CIM_SystemComponent.Index_PartComponent;  // left is association
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "98_" + R50CIM_SystemDevice.Index_PartComponent;  // left is association
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Antecedent;  // left is association
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" + R50GroupInSystem.Index_Dependent;  // left is association
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "167_" + R50ServiceManages.Index_Managed;  // left is association
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);


		// Key positions are inherited unchanged; getR50CIM_PCIController builds that singleton
		// first if it does not exist yet.
		keyPos = new int[keyCount];
		R50CIM_PCIController extendedClass = R50CIM_PCIController.getR50CIM_PCIController();  // hard coded
		int i;
		for (i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		// propType covers all 54 slots because inherited types are kept at indexes 0 to 35, while
		// propName holds only this class's 18 names and is read at index minus 36.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		
		// copy property types of the extended class. 
		for (i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 4;
		// Each property is registered by name and index before its type code is stored at its
		// absolute index, for example 36 for BaseAddress.
		setPropIndexCIM_PCIBridge(BaseAddress, Index_BaseAddress);
		propType[Index_BaseAddress] = 25;

		setPropIndexCIM_PCIBridge(BridgeType, Index_BridgeType);
		propType[Index_BridgeType] = 3;

		setPropIndexCIM_PCIBridge(SecondaryLatencyTimer, Index_SecondaryLatencyTimer);
		propType[Index_SecondaryLatencyTimer] = 1;

		setPropIndexCIM_PCIBridge(SubordinateBusNumber, Index_SubordinateBusNumber);
		propType[Index_SubordinateBusNumber] = 1;

		setPropIndexCIM_PCIBridge(SecondayBusNumber, Index_SecondayBusNumber);
		propType[Index_SecondayBusNumber] = 1;

		setPropIndexCIM_PCIBridge(PrimaryBusNumber, Index_PrimaryBusNumber);
		propType[Index_PrimaryBusNumber] = 1;

		setPropIndexCIM_PCIBridge(SecondaryStatusRegister, Index_SecondaryStatusRegister);
		propType[Index_SecondaryStatusRegister] = 3;

		setPropIndexCIM_PCIBridge(SecondaryBusDeviceSelectTiming, Index_SecondaryBusDeviceSelectTiming);
		propType[Index_SecondaryBusDeviceSelectTiming] = 3;

		setPropIndexCIM_PCIBridge(IOLimit, Index_IOLimit);
		propType[Index_IOLimit] = 1;

		setPropIndexCIM_PCIBridge(IOBase, Index_IOBase);
		propType[Index_IOBase] = 1;

		setPropIndexCIM_PCIBridge(MemoryLimit, Index_MemoryLimit);
		propType[Index_MemoryLimit] = 3;

		setPropIndexCIM_PCIBridge(MemoryBase, Index_MemoryBase);
		propType[Index_MemoryBase] = 3;

		setPropIndexCIM_PCIBridge(PrefetchMemoryLimit, Index_PrefetchMemoryLimit);
		propType[Index_PrefetchMemoryLimit] = 3;

		setPropIndexCIM_PCIBridge(PrefetchMemoryBase, Index_PrefetchMemoryBase);
		propType[Index_PrefetchMemoryBase] = 3;

		setPropIndexCIM_PCIBridge(PrefetchLimitUpper32, Index_PrefetchLimitUpper32);
		propType[Index_PrefetchLimitUpper32] = 5;

		setPropIndexCIM_PCIBridge(PrefetchBaseUpper32, Index_PrefetchBaseUpper32);
		propType[Index_PrefetchBaseUpper32] = 5;

		setPropIndexCIM_PCIBridge(IOLimitUpper16, Index_IOLimitUpper16);
		propType[Index_IOLimitUpper16] = 3;

		setPropIndexCIM_PCIBridge(IOBaseUpper16, Index_IOBaseUpper16);
		propType[Index_IOBaseUpper16] = 3;

	}
	
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Looks the name up in lowercase, so "baseaddress" and "BaseAddress" both return 36. When the
	 * name is not found and superClassId is not negative, the lookup repeats on that class.
	 * Otherwise it prints a message and throws RException.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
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
		else
		{
			return tmpInt.intValue();
		}
	}
	
	/**
	 * Stores the lowercased name against its index and keeps the original spelling at the offset
	 * slot; for IOBaseUpper16, index 53 is stored at propName[17].
	 */
	private void setPropIndexCIM_PCIBridge(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 * Indexes 36 to 53 are answered locally; for example, 40 returns propName[4],
	 * "SecondayBusNumber". Any other index, including 0 to 35, goes to the class R50Define returns
	 * for superClassId.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads the combined table directly, so this answers for inherited indexes too. An index
	 * outside 0 to 53 raises ArrayIndexOutOfBoundsException rather than RException.
	 */
	public int getPropType(int propIndex) throws RException
	{
		return propType[propIndex];
	}
	
	/**
	 * Counts come from the static constants, not from the filled tables.
	 */
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	public int getLinkBase() { return LinkBase; }
	public int getNumOfLinks() { return LinkCount; }


	/**
	 * Gives the class name and id, for example "CIM_PCIBridge 12" once init has run.
	 */
	public String toString()
	{
		return (className + " " + classId);
	}

	/**
	 * Prints this class's name and id, its superclass, its subclasses, every property with its
	 * data type and the name of each key property. Any Throwable raised during the dump is printed
	 * as a stack trace.
	 */
	public static void main(String[] args) {

		try
		{
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50CIM_PCIBridge rclass = getR50CIM_PCIBridge();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			
			if (rclass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			// superclass
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			// subclasses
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
			
			
			// Walks all 54 slots; names for 0 to 35 come through the superclass lookup, while the
			// types come from the local copy.
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// Each key position is a property index, so its name is resolved through the same
			// getPropName path.
			for (int i = 0; i < keyCount; i++)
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
