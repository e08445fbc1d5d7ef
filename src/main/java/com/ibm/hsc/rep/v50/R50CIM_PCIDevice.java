/*
 * Describes CIM_PCIDevice, class 14 under CIM_PCIController, in the same way. A lazily built
 * singleton's init copies the controller singleton's four key positions and all 36 of its property
 * types, then appends five own properties at indexes 36 to 40. Own names come from local tables;
 * anything else is answered by the class registered under superClassId 13 through R50Define. Its
 * 16 association links use the same references as the controller's but ids 221 to 236, stored in
 * both directions.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CIM_PCIDevice class.
 */
public class R50CIM_PCIDevice extends R50CIM_PCIController
{
	/**
	 * Hides the controller's own sClass field, so each class caches its own singleton.
	 */
	public static R50CIM_PCIDevice sClass = null;

	private static int keyCount = 4;
	/**
	 * Equals R50CIM_PCIController.PropNum: the controller's slots 0 to 35 are copied, and this
	 * class's properties start at 36.
	 */
	private static final int PropIndexBase = 36; 
	/**
	 * Counter for the Index_ initializers in textual order: BaseAddress 36, SubsystemID 37,
	 * SubsystemVendorID 38, MinGrantTime 39, MaxLatency 40.
	 */
	private static int index = PropIndexBase;
	// Direct Properties
	public static final int Index_BaseAddress = index++;
	public static final String BaseAddress = "BaseAddress";
	public static final int Index_SubsystemID = index++;
	public static final String SubsystemID = "SubsystemID";
	public static final int Index_SubsystemVendorID = index++;
	public static final String SubsystemVendorID = "SubsystemVendorID";
	public static final int Index_MinGrantTime = index++;
	public static final String MinGrantTime = "MinGrantTime";
	public static final int Index_MaxLatency = index++;
	public static final String MaxLatency = "MaxLatency";
	public static final int KeyNum = 4; 
	/**
	 * 36 inherited plus five own gives 41; propType and propName are sized from it.
	 */
	public static final int PropNum = 41; 

	// Link
	public static final int LinkBase = 221; 
	// Direct Links ---------
	public static final int Link_CIM_CollectedMSEs_Member                  = 221;
	/**
	 * Ids run from LinkBase 221 through 236, matching LinkCount 16; init pairs each with the same
	 * association reference the controller pairs with 468 to 483.
	 */
	public static final int Link_CIM_Component_GroupComponent              = 222;
	public static final int Link_CIM_Component_PartComponent              = 223;
	public static final int Link_CIM_DefaultSetting_Element                = 224;
	public static final int Link_CIM_Dependency_Antecedent                = 225;
	public static final int Link_CIM_Dependency_Dependent                  = 226;
	public static final int Link_CIM_DeviceConnection_Antecedent          = 227;
	public static final int Link_CIM_DeviceConnection_Dependent            = 228;
	public static final int Link_CIM_ElementSetting_Element                = 229;
	public static final int Link_CIM_MemberOfCollection_Member             = 230;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent    = 231;
	public static final int Link_CIM_SystemComponent_PartComponent         = 232;
	public static final int Link_CIM_SystemDevice_PartComponent            = 233;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent           = 234;
	public static final int Link_IBMHSC_GroupInSystem_Dependent            = 235;
	public static final int Link_IBMHSC_ServiceManages_Managed             = 236;
	public static final int LinkCount = 16;

	/**
	 * Lazily builds and caches the instance; unlike the controller's factory it does not call the
	 * controller's initMethod, only this class's init.
	 */
	public static R50CIM_PCIDevice getR50CIM_PCIDevice()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_PCIDevice();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		// Class id 14 under superclass 13, the id the controller assigns itself; 54 is the single
		// subclass id main resolves.
		className = "CIM_PCIDevice";
		classId = 14;
		superClassId = 13;
		subClassIdArray = new int[] {54};

		String assoRef;
		Integer linkIdInt;
		// link: CIM_CollectedMSEs.Member
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// Same reference format as in the controller, a numeric prefix, an underscore and the role
		// index; only the link id differs, 221 here instead of 468.
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_Component.GroupComponent
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_Component.PartComponent
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_DefaultSetting.Element
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_Dependency.Antecedent
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_Dependency.Dependent
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_DeviceConnection.Antecedent
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_DeviceConnection.Dependent
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_ElementSetting.Element
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_MemberOfCollection.Member
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_ProvidesServiceToElement.Dependent
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_SystemComponent.PartComponent
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: CIM_SystemDevice.PartComponent
		assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: IBMHSC_GroupInSystem.Antecedent
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: IBMHSC_GroupInSystem.Dependent
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link: IBMHSC_ServiceManages.Managed
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		keyPos = new int[KeyNum];
		// Getting the controller singleton forces its init, which in turn builds the
		// R50CIM_Controller tables, before anything is copied.
		R50CIM_PCIController extendedClass = R50CIM_PCIController.getR50CIM_PCIController();
		for (int i = 0; i < keyCount; i++)
		{
			// keyCount is 4, matching KeyNum, so all four key positions are inherited unchanged.
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// Only the five own names are kept, each at its index minus 36.
		propName = new String[PropNum - PropIndexBase];
		// Copy properties from the super class. [0] is always the beginning of the super class properties.
		for (int i = 0; i < PropIndexBase; i++)
		{
			// Copies types 0 to 35, so the controller's own properties, such as ClassCode at 30,
			// also have their types answered locally here.
			propType[i] = extendedClass.propType[i];
		}

		// Add properties to this class
		int keyCount = keyPos.length;
		// Each call must follow the allocation of propName above; the type codes are those main
		// turns into text through R50Define.getDataTypeString.
		setPropIndexCIM_PCIDevice(BaseAddress, Index_BaseAddress);
		propType[Index_BaseAddress] = 25;
		setPropIndexCIM_PCIDevice(SubsystemID, Index_SubsystemID);
		propType[Index_SubsystemID] = 3;
		setPropIndexCIM_PCIDevice(SubsystemVendorID, Index_SubsystemVendorID);
		propType[Index_SubsystemVendorID] = 3;
		setPropIndexCIM_PCIDevice(MinGrantTime, Index_MinGrantTime);
		propType[Index_MinGrantTime] = 1;
		setPropIndexCIM_PCIDevice(MaxLatency, Index_MaxLatency);
		propType[Index_MaxLatency] = 1;
	}

	/**
	* getPropIndexBase
	* @return (int)PropIndexBase
	*/
	public int getPropIndexBase() { return PropIndexBase; }
	
	/**
	* getPropIndex
	* @param key (String)key
	* @return (int)index 
	*/
	public int getPropIndex(String key) throws RException 
	{
		// Lowercased lookup: "maxlatency" and "MaxLatency" both give 40; a null key throws
		// NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(key.toLowerCase());
		if (tmpInt == null) 
		{
			if (superClassId >= 0) 
			{
				// Names not added here, such as ClassCode, are resolved by the class registered
				// under 13, and may travel further up from there.
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(key);
			}
			System.out.println("getPropIndex: propName=" + key + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	/**
	* setPropIndexCIM_PCIDevice
	* @param key (String)key, index (int)index
	*/
	private void setPropIndexCIM_PCIDevice(String key, int index) 
	{
		indexHash.put(key.toLowerCase(), new Integer(index));
		// SubsystemVendorID at 38, for example, is stored in propName[2] with its original case.
		propName[index - PropIndexBase] = key;
	}

	/**
	* getPropName
	* @param index (int)index
	* @return (String)name
	*/
	public String getPropName(int index) throws RException 
	{
		// Own range is 36 to 40.
		if (index >= PropIndexBase && index < PropNum) 
		{
			return propName[index - PropIndexBase];
		}
		// getPropName(30) is handed to id 13, the controller's class id, where 30 is in its own
		// range and yields ClassCode; getPropName(5) passes on once more to id 5.
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(index);
	}
	
	/**
	* getPropType
	* @param index (int)index
	* @return (int)type
	*/
	public int getPropType(int index) throws RException { return propType[index]; }
	/**
	* getNumOfKeys
	* @return (int)KeyNum
	*/
	public int getNumOfKeys() { return KeyNum; }
	/**
	* getNumOfProps
	* @return (int)PropNum
	*/
	public int getNumOfProps() { return PropNum; }
	/**
	* getLinkBase
	* @return (int)LinkBase
	*/
	public int getLinkBase() { return LinkBase; }
	/**
	* getNumOfLinks
	* @return (int)LinkCount
	*/
	public int getNumOfLinks() { return LinkCount; }

	/**
	* toString
	* @return (String)buf
	*/
	public String toString()
	{
		// Yields e.g. "CIM_PCIDevice 14".
		return className + " " + classId;
	}

	/**
	 * Prints the same description as the controller's main, here for 41 properties and four keys.
	 */
	public static void main(String args[])
	{
		System.out.println("=================");
		try
		{
			R50Define def = R50Define.getInstance();
			R50CIM_PCIDevice rclass = R50CIM_PCIDevice.getR50CIM_PCIDevice();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			// Superclass
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			// Subclasses List
			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Property Descriptions
			for (int i = 0; i < R50CIM_PCIDevice.PropNum; i++) 
			{
				// Names for 0 to 35 come through the superclass chain, 36 to 40 from propName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Keys
			for (int i = 0; i < R50CIM_PCIDevice.KeyNum; i++) 
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} 
		catch (Throwable t) 
		{
			// Any failure, including an RException from a lookup, is printed and main ends.
			t.printStackTrace();
		}
	}
}
