/*
 * Describes CIM_PCIDevice, class id 14 under parent id 13 with one child id 52, as a singleton
 * built on first use in the same shape as R50CIM_PCIController. It adds five properties at indexes
 * 36 to 40 on top of the 36 it copies from the R50CIM_PCIController singleton, and registers
 * sixteen association links numbered 213 to 228. Its static constants hide the parent's constants
 * of the same names, so every method here reads this class's base of 36 and count of 41. Lookups
 * outside its own range go to the class registered under id 13 through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PCIDevice extends R50CIM_PCIController
{
	/**
	 * Cached instance; this field hides the parent's sClass, so the two singletons are held
	 * separately.
	 */
	public static R50CIM_PCIDevice sClass = null;
	
	private static int keyCount = 4;
	private static final int PropIndexBase = 36;
	/**
	 * The counter starts at 36, so BaseAddress gets 36, SubsystemID 37, SubsystemVendorID 38,
	 * MinGrantTime 39 and MaxLatency 40.
	 */
	private static int index = PropIndexBase;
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
	 * 41 property slots: 36 inherited plus five own.
	 */
	public static final int PropNum = 5 + PropIndexBase;
	/**
	 * Link ids 213 to 228, one for each association end put into the hashes in init.
	 */
	public static final int LinkBase = 213;
	public static final int Link_CIM_CollectedMSEs_Member = 213;
	public static final int Link_CIM_Component_GroupComponent = 214;
	public static final int Link_CIM_Component_PartComponent = 215;
	public static final int Link_CIM_DefaultSetting_Element = 216;
	public static final int Link_CIM_Dependency_Antecedent = 217;
	public static final int Link_CIM_Dependency_Dependent = 218;
	public static final int Link_CIM_DeviceConnection_Antecedent = 219;
	public static final int Link_CIM_DeviceConnection_Dependent = 220;
	public static final int Link_CIM_ElementSetting_Element = 221;
	public static final int Link_CIM_MemberOfCollection_Member = 222;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 223;
	public static final int Link_CIM_SystemComponent_PartComponent = 224;
	public static final int Link_CIM_SystemDevice_PartComponent = 225;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 226;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 227;
	public static final int Link_IBMHSC_ServiceManages_Managed = 228;
	public static final int LinkCount = 16;


	/**
	 * Builds the instance on the first call and runs only init; unlike the parent's factory, it
	 * registers no method definitions.
	 */
	public static R50CIM_PCIDevice getR50CIM_PCIDevice()
	{
		if (sClass == null) {
			sClass = new R50CIM_PCIDevice();
			sClass.init();
		}
		return sClass;
	}
	
	
	private void init()
	{
		className = "CIM_PCIDevice";
		classId = 14;
		superClassId = 13;

		
		subClassIdArray = new int[1];
		subClassIdArray[0] = 52;
		
		String assoRef;
		Integer linkIdInt;
		// Same association ends as the parent, keyed by the same "classid_index" strings, but
		// paired with this class's link ids 213 to 228.
		assoRef = 73+"_"+R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 74+"_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 74+"_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 79+"_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 80+"_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 80+"_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 81+"_"+R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 81+"_"+R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 82+"_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 85+"_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 86+"_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 90+"_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 91+"_"+R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 121+"_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 121+"_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = 154+"_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// Calling getR50CIM_PCIController here forces the parent singleton, and through its init
		// R50CIM_Controller, to be built first, so keyPos and propType are filled before they are
		// copied.
		keyPos = new int[KeyNum];
		R50CIM_PCIController extendedClass = R50CIM_PCIController.getR50CIM_PCIController();
		for (int i=0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers 41 slots, with 0 to 35 copied from the parent, whose table already holds
		// types for its own and its inherited properties; propName has five slots, for indexes 36
		// to 40.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i=0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		// Each own property goes into three tables: its lowercase name mapped to its index in
		// indexHash, its name in propName, and its type code in propType.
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

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	/**
	 * Looks up own names without regard to case; any other name, such as commandregister, is
	 * passed to the class registered under id 13.
	 */
	public int getPropIndex(String prop)
	throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	/**
	 * Slot is index minus 36; MaxLatency, index 40, is stored at propName[4].
	 */
	private void setPropIndexCIM_PCIDevice(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	
	
	/**
	 * Only indexes 36 to 40 are answered here; index 30, for example, is sent to the class
	 * registered under id 13.
	 */
	public String getPropName(int propIndex)
	throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	/**
	 * Answers every index from 0 to 40 from the copied table without delegation; outside that
	 * range the array access throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)
	throws RException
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
	 * Prints the same schema dump as the parent's main, here for 41 properties and four keys, and
	 * catches any Throwable.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PCIDevice rclass = getR50CIM_PCIDevice();

			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i=0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			for (int i=0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
}
