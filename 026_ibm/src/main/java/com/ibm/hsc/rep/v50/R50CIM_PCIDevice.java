/*
 * Describes the CIM_PCIDevice class as a lazily built singleton that extends the PCI controller
 * description with five properties at indices 36 to 40. Its init copies the key positions and the
 * types of indices 0 to 35 from the R50CIM_PCIController singleton, so the controller's tables,
 * and through them CIM_Controller's, are built first. Name and index lookups outside this class's
 * range go to class 13 through R50Define. Sixteen association links, ids 214 to 229, are stored
 * both ways between link id and association key.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Defines the CIM_PCIDevice class.
 */
public class R50CIM_PCIDevice extends R50CIM_PCIController {

	/**
	 * Singleton instance, null until getR50CIM_PCIDevice first runs; it hides the parent's field
	 * of the same name.
	 */
	public static R50CIM_PCIDevice sClass = null;
	private static int keyCount = 4;

	/**
	 * Hides the parent's constant of the same name. Its value, 36, is the parent's PropNum, so
	 * this class's indices start right after the controller's last property.
	 */
	private static final int PropIndexBase = 36;

	/**
	 * Counter for the Index_ fields below, giving BaseAddress 36 and MaxLatency 40. It must stay
	 * above them because static fields initialize in textual order.
	 */
	private static int index = PropIndexBase;

	public static final String BaseAddress = "BaseAddress";
	public static final int Index_BaseAddress = index++;

	public static final String SubsystemID = "SubsystemID";
	public static final int Index_SubsystemID = index++;

	public static final String SubsystemVendorID = "SubsystemVendorID";
	public static final int Index_SubsystemVendorID = index++;

	public static final String MinGrantTime = "MinGrantTime";
	public static final int Index_MinGrantTime = index++;

	public static final String MaxLatency = "MaxLatency";
	public static final int Index_MaxLatency = index++;


	public static final int KeyNum = 4;
	/**
	 * Equals 36 plus the five properties above, 41 in all. It sizes propType and sets the upper
	 * bound of getPropName's own range.
	 */
	public static final int PropNum = 41;

	// association
	public static final int LinkBase = 214;

	/**
	 * Offsets from LinkBase give ids 214 through 229, one per association role. The roles are the
	 * same as the parent's list, but the ids differ from the parent's 459 to 474.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent =
		LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent =
		LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member =
		LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent =
		LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent =
		LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent =
		LinkBase + 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent =
		LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent =
		LinkBase + 14;
	public static final int Link_IBMHSC_ServiceManages_Managed =
		LinkBase + 15;

	public static final int LinkCount = 16;

	/**
	 * Creates and initializes the singleton on the first call. Unlike the parent's getter, it
	 * calls only init, since this class registers no method of its own.
	 */
	public static R50CIM_PCIDevice getR50CIM_PCIDevice() {

		if (sClass == null) {
			sClass = new R50CIM_PCIDevice();
			sClass.init();
		}
		return sClass;
	}


	/**
	 * Sets class id 14 under superclass 13 with one subclass, then fills links, keys and
	 * properties. keyPos and propType are copied from the parent singleton, which its getter
	 * builds on demand.
	 */
	private void init() {
		className = "CIM_PCIDevice";
		classId = 14;
		superClassId = 13;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 54;

		// association key: "<association class id>_<role property index>"
		String assoRef = "80_" +
			R50CIM_CollectedMSEs.Index_Member;
		// As in the parent, each role goes into assoHash from link id to key and into linkHash
		// from key to link id. For example, link 218 pairs with "87_" followed by
		// R50CIM_Dependency.Index_Antecedent.
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" +
			R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "81_" +
			R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "86_" +
			R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" +
			R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" +
			R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" +
			R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "88_" +
			R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "89_" +
			R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "92_" +
			R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "93_" +
			R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "97_" +
			R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "98_" +
			R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" +
			R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "129_" +
			R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "167_" +
			R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// All four keys are the parent's key positions, so this class adds no key property.
		keyPos = new int[keyCount];

		R50CIM_PCIController controller = R50CIM_PCIController.
			getR50CIM_PCIController();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = controller.keyPos[i];
		}

		// propType covers indices 0 to 40; propName holds only the five own names, addressed by
		// index minus 36.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Copies types 0 to 35 from the parent, whose array already holds CIM_Controller's types
		// for 0 to 25.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = controller.propType[i];
		}

		// Each own property is registered under its lowercase name and given a numeric type code
		// that main turns into text.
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


	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}


	/**
	 * Case-insensitive lookup. A miss falls back to class 13, whose own miss climbs further up the
	 * chain, and only a negative superClassId ends in RException.
	 */
	@Override
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}


	/**
	 * The index must lie in 36..40 for its propName slot to exist.
	 */
	private void setPropIndexCIM_PCIDevice(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;

	}


	/**
	 * Own names cover 36 to 40, and other indices go to class 13. For example, getPropName(30)
	 * ends as ClassCode, and getPropName(5) is passed on again to class 5.
	 */
	@Override
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}


	/**
	 * Direct array read covering 0 to 40; an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getPropType(int propIndex) throws RException {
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


	/**
	 * Yields the class name and id, here "CIM_PCIDevice 14".
	 */
	@Override
	public String toString() {
		return className + " " + classId;
	}


	/**
	 * Prints the class name and id, superclass, subclasses, all 41 properties with their type
	 * text, and the name at each key position. Any Throwable is caught and its stack trace
	 * printed.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PCIDevice rclass = R50CIM_PCIDevice.getR50CIM_PCIDevice();

			System.out.print("Class: " + rclass.getClassName() + "(" +
							 rclass.getClassId() + ")");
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

			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) +
								   " " + dataTypeStr);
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
