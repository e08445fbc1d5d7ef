/*
 * Describes the CIM_Processor class for the R50 repository model as a lazily built singleton: its
 * class and parent ids, one subclass id, twelve own properties with type codes and sixteen
 * association links. Own property indexes start at 22, after the inherited ones, and run to 33.
 * Name lookups that miss locally go to the parent class obtained from R50Define by superClassId.
 * init copies the four key positions and the first 22 property types from the R50CIM_LogicalDevice
 * singleton. Unlike a class with methods, only init runs at construction. main prints the
 * metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Processor extends R50CIM_LogicalDevice {

	/**
	 * Shared instance, set on the first call to getR50CIM_Processor and returned by every later
	 * call.
	 */
	public static R50CIM_Processor sClass = null;

	private static int keyCount = 4;
	private static final int PropIndexBase = 22;
	/**
	 * Counter consumed by the static initializers in textual order: Role gets 22, Family 23,
	 * OtherFamilyDescription 24, and so on up to CPUStatus at 33.
	 */
	private static int index = PropIndexBase;

	public static final int Index_Role = index ++;
	public static final String Role = "Role";

	public static final int Index_Family = index ++;
	public static final String Family = "Family";

	public static final int Index_OtherFamilyDescription = index ++;
	public static final String OtherFamilyDescription = "OtherFamilyDescription";

	public static final int Index_UpgradeMethod = index ++;
	public static final String UpgradeMethod = "UpgradeMethod";

	public static final int Index_MaxClockSpeed = index ++;
	public static final String MaxClockSpeed = "MaxClockSpeed";

	public static final int Index_CurrentClockSpeed = index ++;
	public static final String CurrentClockSpeed = "CurrentClockSpeed";

	public static final int Index_DataWidth = index ++;
	public static final String DataWidth = "DataWidth";

	public static final int Index_AddressWidth = index ++;
	public static final String AddressWidth = "AddressWidth";

	public static final int Index_LoadPercentage = index ++;
	public static final String LoadPercentage = "LoadPercentage";

	public static final int Index_Stepping = index ++;
	public static final String Stepping = "Stepping";

	public static final int Index_UniqueID = index ++;
	public static final String UniqueID = "UniqueID";

	public static final int Index_CPUStatus = index ++;
	public static final String CPUStatus = "CPUStatus";



	public static final int KeyNum = 4;
	/**
	 * 22 inherited slots plus twelve own properties gives 34. This is the length of propType, and
	 * 34 - 22 = 12 is the length of propName.
	 */
	public static final int PropNum = 34;
	/**
	 * Link ids run from 739 to 754. LinkCount must match the number of Link_ constants, which is
	 * sixteen here.
	 */
	public static final int LinkBase = 739;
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
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
	public static final int LinkCount = 16;

	/**
	 * Creates and initializes the singleton once. Later calls skip init, so the tables built there
	 * are shared by all callers.
	 */
	public static R50CIM_Processor getR50CIM_Processor() {
		if (sClass == null) {
			sClass = new R50CIM_Processor();
			sClass.init();
		}
		return sClass;
	}
	private void init() {
		className = "CIM_Processor";
		classId = 18;
		superClassId = 6;
		// A single subclass id. main resolves it through R50Define to print the subclass name.
		subClassIdArray = new int[] {56};

		// Each link is entered in both maps: assoHash from link id to reference string, linkHash
		// from string back to id. A lookup in either direction needs both entries. The string
		// joins a numeric prefix and the role's property index with an underscore.
		String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Both ends of the device connection are linked, so the two refs share the prefix and
		// differ only in the role index.
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Besides the links shared with other device classes, this class is linked as the part in
		// the system-device association.
		assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Four key positions are copied from the parent's keyPos. Calling getR50CIM_LogicalDevice
		// here builds that singleton first if needed.
		keyPos = new int[KeyNum];

		R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// Types for slots 0 to 21 come from the parent. Slots 22 to 33 are filled below, and their
		// names go to propName at offset index - 22.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = KeyNum;

		// Each own property is recorded in indexHash under its lowercased name, and its name is
		// placed in propName. The type code is then written at the same index.
		setPropIndexCIM_Processor(Role, Index_Role);
		propType[Index_Role] = 9;

		setPropIndexCIM_Processor(Family, Index_Family);
		propType[Index_Family] = 3;

		setPropIndexCIM_Processor(OtherFamilyDescription, Index_OtherFamilyDescription);
		propType[Index_OtherFamilyDescription] = 9;

		setPropIndexCIM_Processor(UpgradeMethod, Index_UpgradeMethod);
		propType[Index_UpgradeMethod] = 3;

		setPropIndexCIM_Processor(MaxClockSpeed, Index_MaxClockSpeed);
		propType[Index_MaxClockSpeed] = 5;

		setPropIndexCIM_Processor(CurrentClockSpeed, Index_CurrentClockSpeed);
		propType[Index_CurrentClockSpeed] = 5;

		setPropIndexCIM_Processor(DataWidth, Index_DataWidth);
		propType[Index_DataWidth] = 3;

		setPropIndexCIM_Processor(AddressWidth, Index_AddressWidth);
		propType[Index_AddressWidth] = 3;

		setPropIndexCIM_Processor(LoadPercentage, Index_LoadPercentage);
		propType[Index_LoadPercentage] = 3;

		setPropIndexCIM_Processor(Stepping, Index_Stepping);
		propType[Index_Stepping] = 9;

		setPropIndexCIM_Processor(UniqueID, Index_UniqueID);
		propType[Index_UniqueID] = 9;

		setPropIndexCIM_Processor(CPUStatus, Index_CPUStatus);
		propType[Index_CPUStatus] = 3;

	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Matching ignores case since keys were lowercased on insert. Names not found here, such as an
	 * inherited key property, are resolved by the parent. Only a negative superClassId ends the
	 * search with a logged message and R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}

	/**
	 * propName index is the property index minus 22, so Role at 22 maps to propName[0] and
	 * CPUStatus at 33 to propName[11].
	 */
	private void setPropIndexCIM_Processor(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}


	public String getPropName(int propIndex) throws RException {
		// Indexes 22 to 33 are answered locally. Lower indexes, for example 10, and any index of
		// 34 or more are passed to the parent class by id, which checks its own range the same
		// way.
		if (propIndex>=PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * No delegation is needed because init copied the inherited types. Any index from 0 to 33 is
	 * valid, and anything else throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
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

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints a diagnostic listing of this class: identity, association flag, parent, subclasses,
	 * each property with its type string, and each key. Any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Processor rclass = R50CIM_Processor.getR50CIM_Processor();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) System.out.print(" Association");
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
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
	
			// Iterating 0 to 33 covers both the copied parent types and the local ones, and both
			// getPropName paths.
			for (int i=0;i<PropNum;i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// Each of the four key positions is turned into a property name via getPropName, which
			// for inherited keys goes through the parent class.
			for (int i=0;i<KeyNum;i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
