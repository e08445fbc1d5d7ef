/*
 * Builds and serves, as one lazily created shared instance, the schema description of the class
 * named IBMHSC_PCISlot: its property names, property type codes, key positions and numbered links
 * to association roles. getR50PCISlot creates the instance and runs init on it, which fills the
 * name-to-index map, the name and type arrays and the two link maps, copying inherited type codes
 * and key positions from the R50CIM_PCIDevice description. Lookups by name or by index answer from
 * this class's own slice, indices 41 to 65, and otherwise defer to the superclass description
 * fetched from R50Define through superClassId. main prints the whole description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PCISlot extends R50CIM_PCIDevice {
	
	/**
	 * Holds the single shared instance; it stays null until getR50PCISlot first runs, so read it
	 * through that method rather than directly.
	 */
	public static R50PCISlot sClass = null;
	
	// Key properties
	private static int keyCount = 4;  
	// properties
	private static final int PropIndexBase = 41;
		
	/**
	 * Running counter used only while static fields initialize: Java runs these initializers in
	 * textual order, so each Index_ constant below takes the next value, SlotLocation getting 41
	 * and DrcName 65. Inserting or reordering a pair shifts every later index and the slots init
	 * fills for it.
	 */
	private static int index = PropIndexBase;
	public static final int Index_SlotLocation = index++;
	public static final String SlotLocation = "SlotLocation";
	public static final int Index_PCIClassCode = index++;
	public static final String PCIClassCode = "PCIClassCode";
	public static final int Index_ClassCodeInfo = index++;
	public static final String ClassCodeInfo = "ClassCodeInfo";
	public static final int Index_VendorID = index++;
	public static final String VendorID = "VendorID";
	public static final int Index_SubsystemDeviceID = index++;
	public static final String SubsystemDeviceID = "SubsystemDeviceID";
	public static final int Index_PCIDeviceID = index++;
	public static final String PCIDeviceID = "PCIDeviceID";
	public static final int Index_RevisionID = index++;
	public static final String RevisionID = "RevisionID";
	public static final int Index_BusGrouping = index++;
	public static final String BusGrouping = "BusGrouping";
	public static final int Index_HasOS400VPD = index++;
	public static final String HasOS400VPD = "HasOS400VPD";
	public static final int Index_IOPInfo = index++;
	public static final String IOPInfo = "IOPInfo";
	public static final int Index_MiscellaneousFlags = index++;
	public static final String MiscellaneousFlags = "MiscellaneousFlags";
	public static final int Index_VPDType = index++;
	public static final String VPDType = "VPDType";
	public static final int Index_VPDModel = index++;
	public static final String VPDModel = "VPDModel";
	public static final int Index_VPDSerialNum = index++;
	public static final String VPDSerialNum = "VPDSerialNum";
	public static final int Index_OSResourceName = index++;
	public static final String OSResourceName = "OSResourceName";
	public static final int Index_FeatureCodesO = index++;
	public static final String FeatureCodesO = "FeatureCodesO";
	public static final int Index_FeatureCodesL = index++;
	public static final String FeatureCodesL = "FeatureCodesL";
	public static final int Index_FeatureCodesA = index++;
	public static final String FeatureCodesA = "FeatureCodesA";
	public static final int Index_PriorityFlag = index++;
	public static final String PriorityFlag = "PriorityFlag";
	public static final int Index_CurLockOwnerClass = index++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final int Index_CurLockOwnerId = index++;
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final int Index_PendLockOwnerClass = index++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final int Index_PendLockOwnerId = index++;
	public static final String PendLockOwnerId = "PendLockOwnerId";
	public static final int Index_FieldFormat = index++;
	public static final String FieldFormat = "FieldFormat";
	public static final int Index_DrcName = index++;
	public static final String DrcName = "DrcName";
	
	/**
	 * Agrees with keyCount; the four key positions are all copied from the superclass, and PropNum
	 * of 66 is the 41 inherited indices plus the 25 declared above.
	 */
	public static final int KeyNum = 4;
	// total number of properties, inherited ones included
	public static final int PropNum = 66;
	
	// Links to other classes
	public static final int LinkBase = 434;
	
	/**
	 * Link numbers run from LinkBase upward, 434 through 454 for the 21 roles, and each is
	 * registered in init under a string key; adding a link means a new constant here, a larger
	 * LinkCount and a new pair of map entries.
	 */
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
	
	public static final int Link_IBMHSC_AllocatedSlot_PartComponent = LinkBase + 13;
	
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;
	
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;
	
	public static final int Link_IBMHSC_IODrawerSlot_PartComponent = LinkBase + 16;
	
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	
	public static final int Link_IBMHSC_SlotInBus_Dependent = LinkBase + 18;
	
	public static final int Link_IBMHSC_SlotInIOFailOverPool_Member = LinkBase + 19;
	
	public static final int Link_IBMHSC_SlotInIOPGroup_Member = LinkBase + 20;
	
	/**
	 * Must equal the number of Link_ constants, since getNumOfLinks reports it alongside
	 * getLinkBase to describe the range 434 to 454.
	 */
	public static final int LinkCount = 21;
	
	/**
	 * Returns the shared instance, creating it and running init when sClass is still null; later
	 * calls return the same object without rebuilding its tables.
	 */
	public static R50PCISlot getR50PCISlot() {
		if (sClass == null) {
			sClass = new R50PCISlot();	
			sClass.init();
		}
		return (sClass);
	}
	
	/**
	 * Fills the tables in an order the code depends on: link maps first, then key positions and
	 * inherited type codes copied from the superclass description, then this class's own names and
	 * types. propName must be allocated before any setPropIndexIBMHSC_PCISlot call, because that
	 * call writes into it.
	 */
	private void init() {
		// class
		this.className = "IBMHSC_PCISlot";
		// classId 49 identifies this class, and superClassId 14 is the id getPropIndex and
		// getPropName pass to R50Define.getRClass when a lookup falls outside this class.
		this.classId = 49;
		this.superClassId = 14;
		
		// links
		String key;
		Integer value;
	
		// Each link is stored both ways: assoHash maps the link number to a key string made of a
		// prefix number, an underscore and the role property's index in the association class, and
		// linkHash maps that string back. If Index_Member were 5, this entry would pair 434 with
		// the string 63_5.
		key = "63" + "_" + R50CIM_CollectedMSEs.Index_Member;
		value = new Integer(R50PCISlot.Link_CIM_CollectedMSEs_Member);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "64" + "_" + R50CIM_Component.Index_GroupComponent;
		value = new Integer(R50PCISlot.Link_CIM_Component_GroupComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "64" + "_" + R50CIM_Component.Index_PartComponent;
		value = new Integer(R50PCISlot.Link_CIM_Component_PartComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "69" + "_" + R50CIM_DefaultSetting.Index_Element;
		value = new Integer(R50PCISlot.Link_CIM_DefaultSetting_Element);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "70" + "_" + R50CIM_Dependency.Index_Antecedent;
		value = new Integer(R50PCISlot.Link_CIM_Dependency_Antecedent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "70" + "_" + R50CIM_Dependency.Index_Dependent;
		value = new Integer(R50PCISlot.Link_CIM_Dependency_Dependent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "71" + "_" + R50CIM_DeviceConnection.Index_Antecedent;
		value = new Integer(R50PCISlot.Link_CIM_DeviceConnection_Antecedent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "71" + "_" + R50CIM_DeviceConnection.Index_Dependent;
		value = new Integer(R50PCISlot.Link_CIM_DeviceConnection_Dependent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "72" + "_" + R50CIM_ElementSetting.Index_Element;
		value = new Integer(R50PCISlot.Link_CIM_ElementSetting_Element);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "75" + "_" + R50CIM_MemberOfCollection.Index_Member;
		value = new Integer(R50PCISlot.Link_CIM_MemberOfCollection_Member);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "76" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		value = new Integer(R50PCISlot.Link_CIM_ProvidesServiceToElement_Dependent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "80" + "_" + R50CIM_SystemComponent.Index_PartComponent;
		value = new Integer(R50PCISlot.Link_CIM_SystemComponent_PartComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "81" + "_" + R50CIM_SystemDevice.Index_PartComponent;
		value = new Integer(R50PCISlot.Link_CIM_SystemDevice_PartComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "87" + "_" + R50AllocatedSlot.Index_PartComponent;
		value = new Integer(R50PCISlot.Link_IBMHSC_AllocatedSlot_PartComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "107" + "_" + R50GroupInSystem.Index_Antecedent;
		value = new Integer(R50PCISlot.Link_IBMHSC_GroupInSystem_Antecedent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "107" + "_" + R50GroupInSystem.Index_Dependent;
		value = new Integer(R50PCISlot.Link_IBMHSC_GroupInSystem_Dependent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "111" + "_" + R50IODrawerSlot.Index_PartComponent;
		value = new Integer(R50PCISlot.Link_IBMHSC_IODrawerSlot_PartComponent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "130" + "_" + R50ServiceManages.Index_Managed;
		value = new Integer(R50PCISlot.Link_IBMHSC_ServiceManages_Managed);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "131" + "_" + R50SlotInBus.Index_Dependent;
		value = new Integer(R50PCISlot.Link_IBMHSC_SlotInBus_Dependent);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "132" + "_" + R50SlotInIOFailOverPool.Index_Member;
		value = new Integer(R50PCISlot.Link_IBMHSC_SlotInIOFailOverPool_Member);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		key = "133" + "_" + R50SlotInIOPGroup.Index_Member;
		value = new Integer(R50PCISlot.Link_IBMHSC_SlotInIOPGroup_Member);
		this.assoHash.put(value, key);
		this.linkHash.put(key, value);
		
		
		// key property positions
		this.keyPos = new int [keyCount];
		// Obtains the superclass description so the loop can copy its first keyCount key
		// positions; this class declares no key of its own.
		R50CIM_PCIDevice super0 = R50CIM_PCIDevice.getR50CIM_PCIDevice();
		for (int i = 0; i < keyCount; i++) 
			keyPos[i] = super0.keyPos[i];		
		
		// prop type[], prop name[]
		this.propType = new int[PropNum];
		// Only the 25 own names are stored here, at property index minus 41, while propType spans
		// all 66 indices so getPropType can answer for inherited properties without delegating.
		this.propName = new String[PropNum - PropIndexBase];
		// Copies the inherited type codes for indices 0 to 40 before the overrides below, so those
		// overrides are not overwritten.
		for (int i = 0; i < PropIndexBase; i++)
			this.propType[i] = super0.propType[i];
		// Replaces the copied type codes of these four inherited properties with 9.
		this.propType[Index_SystemCreationClassName] = 9;
		this.propType[Index_SystemName] = 9;
		this.propType[Index_CreationClassName] = 9;
		this.propType[Index_DeviceID] = 9;
		
		// prop in HashMap
		setPropIndexIBMHSC_PCISlot(SlotLocation, Index_SlotLocation);
		// Each own property is registered by name and then given its type code; the codes 9, 3, 1
		// and 29 used here are turned into text by R50Define.getDataTypeString, as main shows.
		this.propType[Index_SlotLocation] = 9;
		
		setPropIndexIBMHSC_PCISlot(PCIClassCode, Index_PCIClassCode);
		this.propType[Index_PCIClassCode] = 3;
		
		setPropIndexIBMHSC_PCISlot(ClassCodeInfo, Index_ClassCodeInfo);
		this.propType[Index_ClassCodeInfo] = 9;
		
		setPropIndexIBMHSC_PCISlot(VendorID, Index_VendorID);
		this.propType[Index_VendorID] = 3;
		
		setPropIndexIBMHSC_PCISlot(SubsystemDeviceID, Index_SubsystemDeviceID);
		this.propType[Index_SubsystemDeviceID] = 3;
		
		// SubsystemVendorID is inherited, with an index below 41, so only its type code is
		// overridden and no name is registered here; name and index lookups for it still go
		// through the superclass.
		this.propType[R50CIM_PCIDevice.Index_SubsystemVendorID] = 3;
		
		setPropIndexIBMHSC_PCISlot(PCIDeviceID, Index_PCIDeviceID);
		this.propType[Index_PCIDeviceID] = 3;
		
		setPropIndexIBMHSC_PCISlot(RevisionID, Index_RevisionID);
		this.propType[Index_RevisionID] = 1;
		
		setPropIndexIBMHSC_PCISlot(BusGrouping, Index_BusGrouping);
		this.propType[Index_BusGrouping] = 1;
		
		setPropIndexIBMHSC_PCISlot(HasOS400VPD, Index_HasOS400VPD);
		this.propType[Index_HasOS400VPD] = 1;
		
		setPropIndexIBMHSC_PCISlot(IOPInfo, Index_IOPInfo);
		this.propType[Index_IOPInfo] = 3;
		
		setPropIndexIBMHSC_PCISlot(MiscellaneousFlags, Index_MiscellaneousFlags);
		this.propType[Index_MiscellaneousFlags] = 1;
		
		setPropIndexIBMHSC_PCISlot(VPDType, Index_VPDType);
		this.propType[Index_VPDType] = 9;
		
		setPropIndexIBMHSC_PCISlot(VPDModel, Index_VPDModel);
		this.propType[Index_VPDModel] = 9;
		
		setPropIndexIBMHSC_PCISlot(VPDSerialNum, Index_VPDSerialNum);
		this.propType[Index_VPDSerialNum] = 9;
		
		setPropIndexIBMHSC_PCISlot(OSResourceName, Index_OSResourceName);
		this.propType[Index_OSResourceName] = 9;
		
		setPropIndexIBMHSC_PCISlot(FeatureCodesO, Index_FeatureCodesO);
		this.propType[Index_FeatureCodesO] = 29;
		
		setPropIndexIBMHSC_PCISlot(FeatureCodesL, Index_FeatureCodesL);
		this.propType[Index_FeatureCodesL] = 29;
		
		setPropIndexIBMHSC_PCISlot(FeatureCodesA, Index_FeatureCodesA);
		this.propType[Index_FeatureCodesA] = 29;
		
		setPropIndexIBMHSC_PCISlot(PriorityFlag, Index_PriorityFlag);
		this.propType[Index_PriorityFlag] = 1;
		
		setPropIndexIBMHSC_PCISlot(CurLockOwnerClass, Index_CurLockOwnerClass);
		this.propType[Index_CurLockOwnerClass] = 1;
		
		setPropIndexIBMHSC_PCISlot(CurLockOwnerId, Index_CurLockOwnerId);
		this.propType[Index_CurLockOwnerId] = 3;
		
		setPropIndexIBMHSC_PCISlot(PendLockOwnerClass, Index_PendLockOwnerClass);
		this.propType[Index_PendLockOwnerClass] = 1;
		
		setPropIndexIBMHSC_PCISlot(PendLockOwnerId, Index_PendLockOwnerId);
		this.propType[Index_PendLockOwnerId] = 3;
		
		setPropIndexIBMHSC_PCISlot(FieldFormat, Index_FieldFormat);
		this.propType[Index_FieldFormat] = 1;
		
		setPropIndexIBMHSC_PCISlot(DrcName, Index_DrcName);
		this.propType[Index_DrcName] = 9;
	}
	
	/**
	 * Reports 41, the first index this class owns; every lower index belongs to an ancestor.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Resolves a name case-insensitively, because setPropIndexIBMHSC_PCISlot stores lowercased
	 * keys: PCIClassCode and pciclasscode both yield 42. A name not found here goes to the
	 * superclass description with id 14, which may defer further; only when superClassId is
	 * negative does this print a message and throw RException. A null prop fails at toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer integer = (Integer) indexHash.get(prop.toLowerCase());
		if (integer == null) {
			if (this.superClassId >= 0) {
				return (R50Define.getInstance().getRClass(this.superClassId).getPropIndex(prop));
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else 
			return integer.intValue();
	}
	
	/**
	 * Registers one own property; i must lie in 41 to 65, or the write into the 25-slot propName
	 * array goes out of bounds. Registering the same name twice leaves the later index in
	 * indexHash.
	 */
	private void setPropIndexIBMHSC_PCISlot(String prop, int i) {
		indexHash.put(prop.toLowerCase(), 
				new Integer(i));
		this.propName[i - PropIndexBase] = prop;
	}
	
	/**
	 * Answers from propName for indices 41 to 65, so 65 reads slot 24 and gives DrcName; any other
	 * index, negative or past 65 included, is handed to the superclass description.
	 */
	public String getPropName(int i) throws RException {
		if (i >= PropIndexBase) {
			if (i < PropNum) {
				return this.propName[i - PropIndexBase];
			}
		}
		return R50Define.getInstance().getRClass(this.superClassId).getPropName(i);
	}
	
	/**
	 * Reads the 66-entry table directly, so an index outside 0 to 65 throws
	 * ArrayIndexOutOfBoundsException rather than delegating as getPropName does.
	 */
	public int getPropType(int i) throws RException {
		return this.propType[i];
	}
	
	public int getNumOfKeys() {
		return KeyNum;
	}
	
	public int getNumOfProps() {
		return PropNum;
	}
	
	public int getLinkBase() {
		return LinkBase;
	}
	
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	/**
	 * After init this yields IBMHSC_PCISlot 49.
	 */
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the class description: name and id, whether it is an association, its superclass, its
	 * subclasses, every property with its type text and every key name. Any failure, RException
	 * from a lookup included, is caught and its stack trace printed.
	 */
	public static void main(String[] argv)
	{
		try {
			System.out.println("=================");
			// Fetched first so superclass and subclass ids can be turned into names through
			// getRClass.
			R50Define defR = R50Define.getInstance();
			R50PCISlot R50o = R50PCISlot.getR50PCISlot();
			System.out.print("Class: " + R50o.getClassName() + "(" + R50o.getClassId() + ")");
			if (R50o.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = R50o.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass clas = defR.getRClass(superClassId);
				System.out.print(clas.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClasses = R50o.getSubClassIds();
			if (subClasses != null) {
				for (int i = 0; i < subClasses.length; i++) {
					RClass clas = defR.getRClass(subClasses[i]);
					System.out.print(clas.getClassName() + "(" + subClasses[i] + ") "); 
				}
			}
			System.out.println();
			for (int i = 0; i < R50PCISlot.PropNum; i++) {
				String strType = defR.getDataTypeString(R50o.getPropType(i));
				System.out.println("prop[" + i + "]:" + R50o.getPropName(i) + " " + strType);
			}	
			System.out.println();
			for (int i = 0; i < R50PCISlot.KeyNum; i++) {
				// getKeyPos gives the property index of each key, which getPropName then resolves,
				// delegating to the superclass for indices below 41.
				int ii = R50o.getKeyPos(i);
				System.out.println("key[" + i + "]=" + R50o.getPropName(ii));
			}	
		}
		catch (Throwable e) {
			e.printStackTrace();
		}		
	}
	
}
