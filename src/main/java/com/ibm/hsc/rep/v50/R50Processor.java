/*
 * Describes the metadata of the IBMHSC_Processor class as a lazily built singleton that adds one
 * property, CPUState, to those of R50CIM_Processor and lists sixteen association links. init fills
 * two maps so that a link id and its association reference string can each be found from the
 * other. It then copies the parent's four key positions and first 34 property types, sets three
 * types, and registers CPUState by name. Lookups this class cannot answer go to the class
 * R50Define returns for superClassId, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Processor extends R50CIM_Processor {

	// start REP metadata definition BIN
	static public R50Processor sClass = null;

	private static int keyCount = 4; // Key count from superclass
	private static final int PropIndexBase = 34;
	/**
	 * Local property indexes start right after the 34 inherited ones. index is advanced as each
	 * local index constant is assigned, so these static fields must stay in this order.
	 */
	private static int index = PropIndexBase;

	// subclass specific indices
	public static final int Index_CPUState = index++;
	// properties

	public final static String CPUState = "CPUState";

	// links
	public static final int Link_CIM_CollectedMSEs_Member = 0;
	public static final int Link_CIM_Component_GroupComponent = 1;

	public static final int Link_CIM_Component_PartComponent = 2;
	public static final int Link_CIM_DefaultSetting_Element = 3;
	public static final int Link_CIM_Dependency_Antecedent = 4;
	public static final int Link_CIM_Dependency_Dependent = 5;
	public static final int Link_CIM_DeviceConnection_Antecedent = 6;
	public static final int Link_CIM_DeviceConnection_Dependent = 7;
	public static final int Link_CIM_ElementSetting_Element = 8;
	public static final int Link_CIM_MemberOfCollection_Member = 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 10;
	public static final int Link_CIM_SystemComponent_PartComponent = 11;
	public static final int Link_CIM_SystemDevice_PartComponent = 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 14;
	public static final int Link_IBMHSC_ServiceManages_Managed = 15;

	// key counts

	public static final int LinkBase = 0;
	public static final int KeyNum = 4;
	/**
	 * 34 inherited properties plus CPUState gives 35, which also sizes propType in init.
	 */
	public static final int PropNum = 35;
	/**
	 * Link ids run contiguously from LinkBase 0, so the count is the last id plus one: 15 + 1 =
	 * 16. A new link appended after the last one must also replace the constant named here.
	 */
	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed + 1;

	/**
	 * Builds the instance and runs init only on the first call; every later call returns that same
	 * object.
	 */
	public static R50Processor getR50Processor() {
		if (sClass == null) {
			sClass = new R50Processor();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_Processor";
		classId = 56;
		superClassId = 18;

		// link association table start
		String assoRef;
		// Each link is stored twice. assoHash maps the link id to a reference string made of a
		// numeric prefix, an underscore and a property index of the association class, and
		// linkHash maps that string back to the id. Both maps must be updated together, or lookups
		// in the two directions will disagree.
		Integer linkIdInt;

		// link 0 CIM_CollectedMSEs_Member -> 75 Member
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 1 CIM_Component_GroupComponent -> 76 GroupComponent
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 2 CIM_Component_PartComponent -> 76 PartComponent
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 3 CIM_DefaultSetting_Element -> 81 Element
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 4 CIM_Dependency_Antecedent -> 82 Antecedent
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 5 CIM_Dependency_Dependent -> 82 Dependent
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		// Shares the prefix of link 4 and differs only in the property index, which keeps the two
		// strings distinct in linkHash. If two links produced the same string, the later put would
		// replace the earlier id.
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 6 CIM_DeviceConnection_Antecedent -> 83 Antecedent
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 7 CIM_DeviceConnection_Dependent -> 83 Dependent
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 8 CIM_ElementSetting_Element -> 84 Element
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 9 CIM_MemberOfCollection_Member -> 87 Member
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 10 CIM_ProvidesServiceToElement_Dependent -> 88 Dependent
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 11 CIM_SystemComponent_PartComponent -> 92 PartComponent
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 12 CIM_SystemDevice_PartComponent -> 93 PartComponent
		assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 13 IBMHSC_GroupInSystem_Antecedent -> 123 Antecedent
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 14 IBMHSC_GroupInSystem_Dependent -> 123 Dependent
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link 15 IBMHSC_ServiceManages_Managed -> 157 Managed
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// link association table finished

		keyPos = new int[4];

		// The parent's shared instance supplies the key positions and inherited types, so its
		// arrays must hold at least four keys and 34 types.
		R50CIM_Processor extendedClass = R50CIM_Processor.getR50CIM_Processor();

		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[35];
		// Holds only the locally declared name, CPUState, at slot Index_CPUState - PropIndexBase =
		// 0.
		propName = new String[1];

		// Copies the 34 inherited types at indexes 0 to 33 and stops before CPUState's slot, which
		// is filled below.
		for (int i = 0; i < Index_CPUState; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 4;

		// Two inherited properties get their types replaced here, after the copy so that the copy
		// does not undo them.
		propType[Index_DeviceID] = 1;
		propType[Index_CPUStatus] = 1;

		// Must come after propName is allocated, because registering writes into it.
		setPropIndexIBMHSC_Processor(CPUState, Index_CPUState);
		propType[Index_CPUState] = 1;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Names are stored lowercased and the query is lowercased too, so "CPUState" and "cpustate"
	 * both give 34. An inherited name such as DeviceID misses here and is resolved by the class
	 * registered under superClassId. Only a negative superClassId turns a miss into a printed
	 * message and an RException.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Stores the lowercased name against its index, and the original spelling at index minus
	 * PropIndexBase. Any index other than 34 would fall outside the one-element propName array.
	 */
	private void setPropIndexIBMHSC_Processor(String prop, int index) {
		indexHash.put(prop.toLowerCase(), Integer.valueOf(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Only index 34 lies in this range. Every other index, whether inherited or above 34, goes
		// to the parent found through R50Define.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}

	}

	/**
	 * Indexes 0 to 34 are valid; any other index throws ArrayIndexOutOfBoundsException.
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

	/**
	 * Together with getLinkBase, this gives callers the id range 0 to 15 used as keys in assoHash.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	/***
	 * for test
	 ***/
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50Processor rclass = R50Processor.getR50Processor();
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
			int I_subclasses[] = rclass.getSubClassIds();
			if (I_subclasses != null) {
				for (int i = 0; i < I_subclasses.length; i++) {
					RClass subClass = def.getRClass(I_subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + I_subclasses[i] + ") ");
				}
			}

			System.out.println();
			// Names for indexes 0 to 33 come from the parent class, so this output depends on
			// R50Define having that class registered.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

	}
}
