/*
 * Describes the CIM_PCIController class to the repository as a lazily built singleton. The static
 * getter constructs it, init fills its tables, and initMethod registers its one method. Indices 0
 * to 25 take their key positions and types from the CIM_Controller singleton, while indices 26 to
 * 35 are this class's own ten properties. Name or index lookups outside that range are passed to
 * the superclass that R50Define finds by superClassId. Sixteen association links numbered from 459
 * are stored both ways, from link id to association key and back.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

/**
 * Defines the CIM_PCIController class.
 */
public class R50CIM_PCIController extends R50CIM_Controller {

	/**
	 * Singleton instance; it stays null until getR50CIM_PCIController first runs.
	 */
	public static R50CIM_PCIController sClass = null;
	/**
	 * Number of key positions init copies from the superclass; it has the same value as KeyNum.
	 */
	private static int keyCount = 4;

	/**
	 * First property index this class owns; every lower index belongs to the superclass chain.
	 */
	private static final int PropIndexBase = 26;

	/**
	 * Running counter for the static Index_ fields below. Each index++ hands out the current value
	 * and then bumps it, so CommandRegister gets 26 and SelfTestEnabled gets 35. This declaration
	 * must stay above those fields because static initializers run in textual order.
	 */
	private static int index = PropIndexBase;

	public static final String CommandRegister = "CommandRegister";
	public static final int Index_CommandRegister = index++;

	public static final String Capabilities = "Capabilities";
	public static final int Index_Capabilities = index++;

	public static final String CapabilityDescriptions = "CapabilityDescriptions";
	public static final int Index_CapabilityDescriptions = index++;

	public static final String DeviceSelectTiming = "DeviceSelectTiming";
	public static final int Index_DeviceSelectTiming = index++;

	public static final String ClassCode = "ClassCode";
	public static final int Index_ClassCode = index++;

	public static final String CacheLineSize = "CacheLineSize";
	public static final int Index_CacheLineSize = index++;

	public static final String LatencyTimer = "LatencyTimer";
	public static final int Index_LatencyTimer = index++;

	public static final String InterruptPin = "InterruptPin";
	public static final int Index_InterruptPin = index++;

	public static final String ExpansionROMBaseAddress = "ExpansionROMBaseAddress";
	public static final int Index_ExpansionROMBaseAddress = index++;

	public static final String SelfTestEnabled = "SelfTestEnabled";
	public static final int Index_SelfTestEnabled = index++;

	public static final int KeyNum = 4;
	/**
	 * Total property count, PropIndexBase plus the ten properties declared above (26 + 10). It
	 * sizes propType and sets the upper bound of getPropName's own range.
	 */
	public static final int PropNum = 36;

	// association
	public static final int LinkBase = 459;

	/**
	 * Link ids run consecutively from 459 to 474, one per association role, sixteen in all as
	 * LinkCount states; init pairs each one with an association key.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 459;
	public static final int Link_CIM_Component_GroupComponent = 460;
	public static final int Link_CIM_Component_PartComponent = 461;
	public static final int Link_CIM_DefaultSetting_Element = 462;
	public static final int Link_CIM_Dependency_Antecedent = 463;
	public static final int Link_CIM_Dependency_Dependent = 464;
	public static final int Link_CIM_DeviceConnection_Antecedent = 465;
	public static final int Link_CIM_DeviceConnection_Dependent = 466;
	public static final int Link_CIM_ElementSetting_Element = 467;
	public static final int Link_CIM_MemberOfCollection_Member = 468;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 469;
	public static final int Link_CIM_SystemComponent_PartComponent = 470;
	public static final int Link_CIM_SystemDevice_PartComponent = 471;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 472;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 473;
	public static final int Link_IBMHSC_ServiceManages_Managed = 474;

	public static final int LinkCount = 16;

	public static final String BISTExecution = "BISTExecution";

	/**
	 * Builds the singleton on first use: it assigns sClass, then init fills the property, key and
	 * link tables, then initMethod registers BISTExecution. Later calls return the same object
	 * without rebuilding it.
	 */
	public static R50CIM_PCIController getR50CIM_PCIController() {

		if (sClass == null) {
			sClass = new R50CIM_PCIController();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}


	/**
	 * Registers a single RMethod for BISTExecution under this class name; the provider is added
	 * before addMethod stores the method.
	 */
	private void initMethod() {
		// [1]BIST
		RMethod meth = new RMethod("CIM_PCIController", BISTExecution, 1);
		meth.addProvider("");
		addMethod(meth);
	}


	/**
	 * Fills in the class identity, association links, key positions and property tables. It reads
	 * R50CIM_Controller's keyPos and propType, and fetching that singleton through its getter
	 * guarantees those arrays are built before they are copied.
	 */
	private void init() {
		className = "CIM_PCIController";
		classId = 13;
		superClassId = 5;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 14;
		subClassIdArray[1] = 12;

		// association key: "<association class id>_<role property index>"
		String assoRef = "80_" +
			R50CIM_CollectedMSEs.Index_Member;
		// Each role is stored twice so it can be looked up from either side: assoHash maps the
		// link id to the key, and linkHash maps the key back to the id. For example, link 463
		// pairs with "87_" followed by R50CIM_Dependency.Index_Antecedent.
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

		// Keys are inherited unchanged: all four key positions come from the superclass, so this
		// class adds no key property.
		keyPos = new int[keyCount];

		R50CIM_Controller controller = R50CIM_Controller.getR50CIM_Controller();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = controller.keyPos[i];
		}

		// propType covers every index from 0 to 35, while propName holds only this class's ten
		// names, addressed by index minus 26.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Copies the superclass types for indices 0 to 25, so getPropType can answer any index
		// from this one array.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = controller.propType[i];
		}


		// Each call records the lowercase name in indexHash and the original name in propName. The
		// type codes that follow are numbers that main turns into text through
		// R50Define.getDataTypeString.
		setPropIndexCIM_PCIController(CommandRegister, Index_CommandRegister);
		propType[Index_CommandRegister] = 3;

		setPropIndexCIM_PCIController(Capabilities, Index_Capabilities);
		propType[Index_Capabilities] = 23;

		setPropIndexCIM_PCIController(CapabilityDescriptions,
									  Index_CapabilityDescriptions);
		propType[Index_CapabilityDescriptions] = 29;

		setPropIndexCIM_PCIController(DeviceSelectTiming,
									  Index_DeviceSelectTiming);
		propType[Index_DeviceSelectTiming] = 3;

		setPropIndexCIM_PCIController(ClassCode, Index_ClassCode);
		propType[Index_ClassCode] = 1;

		setPropIndexCIM_PCIController(CacheLineSize, Index_CacheLineSize);
		propType[Index_CacheLineSize] = 1;

		setPropIndexCIM_PCIController(LatencyTimer, Index_LatencyTimer);
		propType[Index_LatencyTimer] = 1;

		setPropIndexCIM_PCIController(InterruptPin, Index_InterruptPin);
		propType[Index_InterruptPin] = 3;

		setPropIndexCIM_PCIController(ExpansionROMBaseAddress,
									  Index_ExpansionROMBaseAddress);
		propType[Index_ExpansionROMBaseAddress] = 5;

		setPropIndexCIM_PCIController(SelfTestEnabled, Index_SelfTestEnabled);
		propType[Index_SelfTestEnabled] = 10;
	}


	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}


	/**
	 * Looks the name up case-insensitively in indexHash. On a miss it asks the superclass fetched
	 * from R50Define, which runs the same search up its own chain. Only a negative superClassId
	 * ends the search, by printing the name and throwing RException. A null name throws from
	 * toLowerCase.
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
	 * The index must lie in 26..35; otherwise the store into the ten-slot propName array throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private void setPropIndexCIM_PCIController(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;

	}


	/**
	 * Answers from propName only for indices 26 to 35 and sends any other index to the superclass.
	 * So getPropName(30) returns ClassCode, while getPropName(5) is resolved by class 5.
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
	 * Reads straight from propType, which init filled for all of 0 to 35. An index outside that
	 * range throws ArrayIndexOutOfBoundsException rather than RException.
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
	 * Yields the class name and id, here "CIM_PCIController 13".
	 */
	@Override
	public String toString() {
		return className + " " + classId;
	}


	/**
	 * Prints a dump of the class: its name and id, superclass, subclasses, each of the 36
	 * properties with its type text, then the property name at each key position. Any failure,
	 * including RException, is caught and its stack trace printed.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PCIController rclass = R50CIM_PCIController.
				getR50CIM_PCIController();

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
