/*
 * Describes the CIM_PCIController class for the v50 repository model: its class id, its place in
 * the class tree, property names and type codes, key positions, association links and one
 * invokable method. A single instance is built lazily by getR50CIM_PCIController. Its init copies
 * the first 26 property types and the key positions from the R50CIM_Controller singleton, then
 * appends ten own properties at indexes 26 to 35. Name and index lookups answer from this class's
 * own tables and hand anything else to the superclass found through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

/**
 * R50CIM_PCIController class.
 */
public class R50CIM_PCIController extends R50CIM_Controller
{
	/**
	 * Cached instance returned by getR50CIM_PCIController; it stays null until the first call
	 * builds it.
	 */
	public static R50CIM_PCIController sClass = null;

	/**
	 * Number of key positions copied from the superclass in init; it must not exceed KeyNum or the
	 * superclass's keyPos length, or the copy throws ArrayIndexOutOfBoundsException.
	 */
	private static int keyCount = 4;
	/**
	 * First index owned by this class: slots 0 to 25 hold the property types copied from the
	 * superclass, and this value also offsets indexes into propName.
	 */
	private static final int PropIndexBase = 26; 
	/**
	 * Counter consumed by the Index_ initializers below in textual order, so CommandRegister gets
	 * 26 and SelfTestEnabled 35; moving or inserting a declaration shifts every later index.
	 */
	private static int index = PropIndexBase;
	// Direct Properties
	public static final int Index_CommandRegister = index++;
	public static final String CommandRegister = "CommandRegister";
	public static final int Index_Capabilities = index++;
	public static final String Capabilities = "Capabilities";
	public static final int Index_CapabilityDescriptions = index++;
	public static final String CapabilityDescriptions = "CapabilityDescriptions";
	public static final int Index_DeviceSelectTiming = index++;
	public static final String DeviceSelectTiming = "DeviceSelectTiming";
	public static final int Index_ClassCode = index++;
	public static final String ClassCode = "ClassCode";
	public static final int Index_CacheLineSize = index++;
	public static final String CacheLineSize = "CacheLineSize";
	public static final int Index_LatencyTimer = index++;
	public static final String LatencyTimer = "LatencyTimer";
	public static final int Index_InterruptPin = index++;
	public static final String InterruptPin = "InterruptPin";
	public static final int Index_ExpansionROMBaseAddress = index++;
	public static final String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	public static final int Index_SelfTestEnabled = index++;
	public static final String SelfTestEnabled = "SelfTestEnabled";
	public static final int KeyNum = 4; 
	/**
	 * Total slots including inherited ones: 26 inherited plus the ten Index_ values above gives
	 * 36; adding a property means raising this too, since propType and propName are sized from it.
	 */
	public static final int PropNum = 36; 

	// Link
	public static final int LinkBase = 468; 
	// Direct Links ---------
	public static final int Link_CIM_CollectedMSEs_Member                  = 468;
	/**
	 * Link ids run contiguously from LinkBase 468 to 483, which makes the 16 in LinkCount; init
	 * pairs each with an association reference.
	 */
	public static final int Link_CIM_Component_GroupComponent              = 469;
	public static final int Link_CIM_Component_PartComponent              = 470;
	public static final int Link_CIM_DefaultSetting_Element                = 471;
	public static final int Link_CIM_Dependency_Antecedent                = 472;
	public static final int Link_CIM_Dependency_Dependent                  = 473;
	public static final int Link_CIM_DeviceConnection_Antecedent          = 474;
	public static final int Link_CIM_DeviceConnection_Dependent            = 475;
	public static final int Link_CIM_ElementSetting_Element                = 476;
	public static final int Link_CIM_MemberOfCollection_Member             = 477;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent    = 478;
	public static final int Link_CIM_SystemComponent_PartComponent         = 479;
	public static final int Link_CIM_SystemDevice_PartComponent            = 480;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent           = 481;
	public static final int Link_IBMHSC_GroupInSystem_Dependent            = 482;
	public static final int Link_IBMHSC_ServiceManages_Managed             = 483;
	public static final int LinkCount = 16;

	// Methods
	public static final String BISTExecution = "BISTExecution";

	/**
	 * The first call runs init before initMethod; later calls return the same object without
	 * rebuilding the tables.
	 */
	public static R50CIM_PCIController getR50CIM_PCIController()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_PCIController();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod()
	{
		// Registers BISTExecution through addMethod; R50CIM_PCIDevice's factory calls only its own
		// init, so this private method does not run for that class's instance.
		RMethod meth = new RMethod("CIM_PCIController", BISTExecution, 1);
		meth.addProvider("");
		addMethod(meth);
	}

	private void init()
	{
		// This class is 13 under superclass 5; main resolves subclass ids 14 and 12 through the
		// registry, and 14 is the id R50CIM_PCIDevice gives itself.
		className = "CIM_PCIController";
		classId = 13;
		superClassId = 5;
		subClassIdArray = new int[] {14, 12};

		String assoRef;
		Integer linkIdInt;
		// link: CIM_CollectedMSEs.Member
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// Each reference is a numeric prefix, an underscore and the role's property index in that
		// association class; the two puts let a link id be turned into its reference and back, so
		// a repeated id or reference would overwrite an earlier entry.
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
		// Fetching the R50CIM_Controller singleton forces its tables to be built first, since the
		// key positions and the first 26 property types are copied from it.
		R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		// propName holds only this class's ten names, at property index minus 26; it must be
		// allocated before the setPropIndex calls below write into it.
		propName = new String[PropNum - PropIndexBase];
		// Copy properties from the super class. [0] is always the beginning of the super class properties.
		for (int i = 0; i < PropIndexBase; i++)
		{
			// Because slots 0 to 25 mirror the superclass, getPropType answers inherited
			// properties locally, without a registry lookup.
			propType[i] = extendedClass.propType[i];
		}

		// Add properties to this class
		int keyCount = keyPos.length;
		// Each own property gets a lowercased name-to-index entry, a name slot and a type code;
		// main turns these codes into text through R50Define.getDataTypeString.
		setPropIndexCIM_PCIController(CommandRegister, Index_CommandRegister);
		propType[Index_CommandRegister] = 3;
		setPropIndexCIM_PCIController(Capabilities, Index_Capabilities);
		propType[Index_Capabilities] = 23;
		setPropIndexCIM_PCIController(CapabilityDescriptions, Index_CapabilityDescriptions);
		propType[Index_CapabilityDescriptions] = 29;
		setPropIndexCIM_PCIController(DeviceSelectTiming, Index_DeviceSelectTiming);
		propType[Index_DeviceSelectTiming] = 3;
		setPropIndexCIM_PCIController(ClassCode, Index_ClassCode);
		propType[Index_ClassCode] = 1;
		setPropIndexCIM_PCIController(CacheLineSize, Index_CacheLineSize);
		propType[Index_CacheLineSize] = 1;
		setPropIndexCIM_PCIController(LatencyTimer, Index_LatencyTimer);
		propType[Index_LatencyTimer] = 1;
		setPropIndexCIM_PCIController(InterruptPin, Index_InterruptPin);
		propType[Index_InterruptPin] = 3;
		setPropIndexCIM_PCIController(ExpansionROMBaseAddress, Index_ExpansionROMBaseAddress);
		propType[Index_ExpansionROMBaseAddress] = 5;
		setPropIndexCIM_PCIController(SelfTestEnabled, Index_SelfTestEnabled);
		propType[Index_SelfTestEnabled] = 10;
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
		// Names are stored lowercased, so lookup ignores case: "ClassCode" and "CLASSCODE" both
		// give 30. A null key throws NullPointerException here.
		Integer tmpInt = (Integer)indexHash.get(key.toLowerCase());
		if (tmpInt == null) 
		{
			if (superClassId >= 0) 
			{
				// A name this class does not own, such as an inherited one, is looked up by the
				// class registered under id 5 and may pass further up from there.
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(key);
			}
			// Reached only with a negative superClassId; init sets it to 5.
			System.out.println("getPropIndex: propName=" + key + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	/**
	* setPropIndexCIM_PCIController
	* @param key (String)key, index (int)index
	*/
	private void setPropIndexCIM_PCIController(String key, int index) 
	{
		indexHash.put(key.toLowerCase(), new Integer(index));
		// Keeps the name's original case at slot index minus 26; ClassCode at 30 lands in
		// propName[4].
		propName[index - PropIndexBase] = key;
	}

	/**
	* getPropName
	* @param index (int)index
	* @return (String)name
	*/
	public String getPropName(int index) throws RException 
	{
		// Own range is 26 to 35: getPropName(30) returns propName[4], "ClassCode".
		if (index >= PropIndexBase && index < PropNum) 
		{
			return propName[index - PropIndexBase];
		}
		// Any other index, negative or 36 and above included, is passed to the class registered
		// under superClassId.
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
		// Yields e.g. "CIM_PCIController 13" once init has run.
		return className + " " + classId;
	}

	/**
	 * Prints the singleton's name and id, superclass, subclasses, every property's index, name and
	 * type string, and the property behind each key position.
	 */
	public static void main(String args[])
	{
		System.out.println("=================");
		try
		{
			R50Define def = R50Define.getInstance();
			R50CIM_PCIController rclass = R50CIM_PCIController.getR50CIM_PCIController();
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
			for (int i = 0; i < R50CIM_PCIController.PropNum; i++) 
			{
				// Indexes 0 to 25 get their names through the superclass chain, 26 to 35 from
				// propName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Keys
			for (int i = 0; i < R50CIM_PCIController.KeyNum; i++) 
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
