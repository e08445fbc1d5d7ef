/*
 * Describes the IBMHSC_NetworkSetting class (id 50) of a versioned class repository as a lazily
 * built singleton that extends the CIM_Setting description (id 21). init fills the tables
 * inherited from the base class: two-way maps between link ids and association references, the key
 * positions, and per-property names and type codes. Property indices continue the parent's
 * numbering from 3. Lookups by index or name are answered locally for this class's own properties
 * and otherwise passed to the superclass fetched from R50Define. main prints the resulting
 * description as a check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50NetworkSetting extends com.ibm.hsc.rep.v50.R50CIM_Setting {
	/**
	 * Holds the single instance; it stays null until getR50NetworkSetting first runs.
	 */
	public static R50NetworkSetting sClass = null;
	private static int keyCount = 0;
	/**
	 * Indices 0 to 2 belong to the parent class, so this class's own properties start at 3.
	 */
	private static final int PropIndexBase = 3;
	/**
	 * keyCount and index must be declared above the constants below, because static initializers
	 * run in textual order and each constant takes the next value from these counters.
	 */
	private static int index = PropIndexBase;

	//
	// property() {
	//
	public static final int Key_ComputerSystemCreationClassName = keyCount++;
	/**
	 * Evaluates to 3; the following Index_ constants become 4, 5 and 6, and the Key_ constants 0,
	 * 1 and 2.
	 */
	public static final int Index_ComputerSystemCreationClassName = index++;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	public static final int Key_ComputerSystemName = keyCount++;
	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	/**
	 * Reserves key slot 2 for SettingID, whose property index is not declared in this class and so
	 * comes from the inherited Index_SettingID.
	 */
	public static final int Key_SettingID = keyCount++;
	public static final int Index_Hostname = index++;
	public static final String Hostname = "Hostname";
	public static final int Index_IPAddress = index++;
	public static final String IPAddress = "IPAddress";
	/**
	 * KeyNum and PropNum are literals that must agree with the counters above: three Key_
	 * constants, and the highest index 6 plus one.
	 */
	public static final int KeyNum = 3;
	public static final int PropNum = 7;
	/**
	 * Link ids run consecutively from LinkBase, 524 to 533, which are the ten counted by
	 * LinkCount.
	 */
	public static final int LinkBase = 524;
	public static final int Link_CIM_DefaultSetting_Setting = 524;
	public static final int Link_CIM_Dependency_Antecedent = 525;
	public static final int Link_CIM_Dependency_Dependent = 526;
	public static final int Link_CIM_ElementSetting_Setting = 527;
	public static final int Link_CIM_MemberOfCollection_Member = 528;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 529;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 530;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 531;
	public static final int Link_IBMHSC_ServiceManages_Managed = 532;
	public static final int Link_IBMHSC_SystemNetworkSetting_Setting = 533;
	public static final int LinkCount = 10;
	//
	// } property()
	//

	public static R50NetworkSetting getR50NetworkSetting() {
		// The first call constructs and initializes the instance; later calls return the same
		// object.
		if (sClass == null) {
			sClass = new R50NetworkSetting();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_NetworkSetting";
		classId = 50;
		superClassId = 21;
		String assoRef;
		Integer linkIdInt;

		// 89 CIM_DefaultSetting
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 90 CIM_Dependency
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 92 CIM_ElementSetting
		assoRef = "92_" + R50CIM_ElementSetting.Index_Setting;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 95 CIM_MemberOfCollection
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 96 CIM_ProvidesServiceToElement
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 133 IBMHSC_GroupInSystem
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 171 IBMHSC_ServiceManages
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// 175 IBMHSC_SystemNetworkSetting
		assoRef = "175_" + R50SystemNetworkSetting.Index_Setting;
		linkIdInt = new Integer(Link_IBMHSC_SystemNetworkSetting_Setting);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		//
		// keyPos() {
		//
		keyPos = new int[KeyNum];
		R50CIM_Setting extendedClass = null;
		{
			// Fetching the parent singleton here also builds it if needed, before its propType is
			// copied below.
			extendedClass = R50CIM_Setting.getR50CIM_Setting();
			for (int i = 0; i < 0; i++) {
				keyPos[i] = extendedClass.keyPos[i];
			}
		}
		//
		// } keyPos()
		//

		//
		// prop() {
		//
		propType = new int[PropNum];
		// propName holds only this class's own names, so a name's slot is its property index minus
		// PropIndexBase, e.g. Hostname at index 5 lands in slot 2.
		propName = new String[PropNum - PropIndexBase];
		{
			// Copies the parent's type codes into indices 0 to 2 so that getPropType can answer
			// for every index below PropNum without delegating.
			for (int i = 0; i < 3; i++) {
				propType[i] = extendedClass.propType[i];
			}
		}

		// Local counter that shadows the static keyCount; it fills keyPos in key order 0, 1, 2.
		int keyCount = 0;

		keyPos[keyCount++] = Index_ComputerSystemCreationClassName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		propType[Index_ComputerSystemCreationClassName] = 9;

		keyPos[keyCount++] = Index_ComputerSystemName;
		setPropIndexIBMHSC_NetworkSetting(ComputerSystemName, Index_ComputerSystemName);
		propType[Index_ComputerSystemName] = 9;

		// SettingID gets a key position and a type here but no indexHash entry, so a name lookup
		// for it misses locally and goes to the superclass.
		keyPos[keyCount++] = Index_SettingID;
		propType[Index_SettingID] = 9;

		setPropIndexIBMHSC_NetworkSetting(Hostname, Index_Hostname);
		propType[Index_Hostname] = 9;

		setPropIndexIBMHSC_NetworkSetting(IPAddress, Index_IPAddress);
		propType[Index_IPAddress] = 9;

		//
		// } prop()
		//

	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Names match case-insensitively because setPropIndex stores them lower-cased; a miss is
		// passed to the superclass (id 21 here), and R_ERR_NOT_FOUND is thrown only by a class
		// whose superClassId is negative.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Registers a property under its lower-cased name for getPropIndex and under its original
	 * spelling for getPropName.
	 */
	private void setPropIndexIBMHSC_NetworkSetting(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Indices 3 to 6 are answered from the local array; anything lower, or 7 and above, is
		// passed to the superclass, e.g. index 1 is named by CIM_Setting.
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		} else {
			return propName[propIndex - PropIndexBase];
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// No range check: indices 0 to 6 are served from the array filled in init, including the
		// copied parent types; any other index raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	@Override
	public int getNumOfProps() {
		return PropNum;
	}

	@Override
	public int getLinkBase() {
		return LinkBase;
	}

	@Override
	public int getNumOfLinks() {
		return LinkCount;
	}

	@Override
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class name and id, superclass, subclasses, every property with its type text and
	 * the key properties, catching any Throwable so a failure prints a stack trace instead of
	 * propagating.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50NetworkSetting rclass = R50NetworkSetting.getR50NetworkSetting();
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
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i = 0; i < R50NetworkSetting.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < R50NetworkSetting.KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
