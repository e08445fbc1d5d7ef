/*
 * Describes the CIM_Chassis class for the R50 repository model as a lazily built singleton with
 * class id 1, five own properties and fourteen association links. Key positions and the first 32
 * property types are copied from the R50CIM_PhysicalFrame singleton during init, so that class
 * must be buildable first. Lookups by name or index use this class's tables for indices 32 through
 * 36. Everything else goes to the superclass obtained from R50Define. No methods are registered,
 * so getR50CIM_Chassis only runs init, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Chassis extends R50CIM_PhysicalFrame {
	/**
	 * Cached single instance; it stays null until the first call to getR50CIM_Chassis and is
	 * shared afterwards.
	 */
	public static R50CIM_Chassis sClass = null;

	/**
	 * Count of key positions copied from the PhysicalFrame singleton; the superclass's keyPos must
	 * have at least this many entries.
	 */
	private static int keyCount = 2;

	private final static int PropIndexBase = 32;
	/**
	 * Static initializers run top to bottom, so each index++ below takes the next number from 32:
	 * NumberOfPowerCords is 32 and TypeDescriptions is 36. Reordering the declarations renumbers
	 * the properties.
	 */
	private static int index = PropIndexBase;

	public static final int Index_NumberOfPowerCords = index++;
	public static final String NumberOfPowerCords = "NumberOfPowerCords";
	public static final int Index_CurrentRequiredOrProduced = index++;
	public static final String CurrentRequiredOrProduced = "CurrentRequiredOrProduced";
	public static final int Index_HeatGeneration = index++;
	public static final String HeatGeneration = "HeatGeneration";
	public static final int Index_ChassisTypes = index++;
	public static final String ChassisTypes = "ChassisTypes";
	public static final int Index_TypeDescriptions = index++;
	public static final String TypeDescriptions = "TypeDescriptions";

	public static final int KeyNum = 2;
	/**
	 * 32 inherited properties plus 5 own gives 37. This sizes propType and bounds the local range
	 * in getPropName.
	 */
	public static final int PropNum = 37;

	/**
	 * This class's link ids are 224 through 237, fourteen in a row, matching LinkCount and the
	 * fourteen roles registered in init.
	 */
	public static final int LinkBase = 224;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = 225;
	public static final int Link_CIM_Component_PartComponent = 226;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = 227;
	public static final int Link_CIM_DefaultSetting_Element = 228;
	public static final int Link_CIM_Dependency_Antecedent = 229;
	public static final int Link_CIM_Dependency_Dependent = 230;
	public static final int Link_CIM_ElementSetting_Element = 231;
	public static final int Link_CIM_MemberOfCollection_Member = 232;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 233;
	public static final int Link_CIM_SystemComponent_PartComponent = 234;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 235;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 236;
	public static final int Link_IBMHSC_ServiceManages_Managed = 237;

	public static final int LinkCount = 14;

	/**
	 * The first call constructs and initializes the instance; later calls return it unchanged.
	 */
	public static R50CIM_Chassis getR50CIM_Chassis() {
		if (sClass == null) {
			sClass = new R50CIM_Chassis();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_Chassis";
		classId = 1;
		superClassId = 16; // CIM_PhysicalFrame
		Integer linkId;
		String assoProp;
		// Every role is entered twice, id to key in assoHash and key to id in linkHash. The key
		// joins a numeric prefix and the association's role index with an underscore. Dropping
		// either put leaves the maps out of step.
		assoProp = "57_" + R50CIM_CollectedMSEs.Index_Member;
		linkId = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "58_" + R50CIM_Component.Index_GroupComponent;
		linkId = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "58_" + R50CIM_Component.Index_PartComponent;
		linkId = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "61_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkId = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "63_" + R50CIM_DefaultSetting.Index_Element;
		linkId = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkId = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "64_" + R50CIM_Dependency.Index_Dependent;
		linkId = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "66_" + R50CIM_ElementSetting.Index_Element;
		linkId = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkId = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "99_" + R50GroupInSystem.Index_Antecedent;
		linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "99_" + R50GroupInSystem.Index_Dependent;
		linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		assoProp = "115_" + R50ServiceManages.Index_Managed;
		linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkId, assoProp);
		linkHash.put(assoProp, linkId);

		// The superclass singleton is built on demand here, and its first keyCount key positions
		// become this class's key positions.
		keyPos = new int[keyCount];
		R50CIM_PhysicalFrame rSuper = R50CIM_PhysicalFrame
				.getR50CIM_PhysicalFrame();
		for (int i = 0; i < keyCount; i++)
			keyPos[i] = rSuper.keyPos[i];

		// propType spans all 37 indices; propName holds only the 5 own names, each stored at its
		// index minus 32.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Inherits the properties of PhysicalFrame
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = rSuper.propType[i];
		}

		// Each own property is indexed by name, then assigned the numeric type code that
		// getDataTypeString renders in main.
		setPropIndexCIM_Chassis(NumberOfPowerCords, Index_NumberOfPowerCords);
		propType[Index_NumberOfPowerCords] = 3;

		setPropIndexCIM_Chassis(CurrentRequiredOrProduced,
				Index_CurrentRequiredOrProduced);
		propType[Index_CurrentRequiredOrProduced] = 4;

		setPropIndexCIM_Chassis(HeatGeneration, Index_HeatGeneration);
		propType[Index_HeatGeneration] = 3;

		setPropIndexCIM_Chassis(ChassisTypes, Index_ChassisTypes);
		propType[Index_ChassisTypes] = 23;

		setPropIndexCIM_Chassis(TypeDescriptions, Index_TypeDescriptions);
		propType[Index_TypeDescriptions] = 29;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Names are matched lower-cased. A miss is retried on the superclass resolved through
	 * R50Define. Only when superClassId is negative is the miss printed and R_ERR_NOT_FOUND
	 * thrown.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				R50Define r = R50Define.getInstance();
				RClass rClass = r.getRClass(superClassId);
				return rClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName
					+ " not found");
			throw new RException("R_ERR_NOT_FOUND");
		} else
			return index.intValue();
	}

	/**
	 * Keeps the lower-cased name for lookup and the original spelling for display; for example,
	 * TypeDescriptions at index 36 lands in propName[4].
	 */
	private void setPropIndexCIM_Chassis(String name, int index) {
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}

	/**
	 * For example, index 34 returns HeatGeneration from propName[2], while index 10 falls outside
	 * 32 to 36 and is answered by the superclass.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			R50Define rd = R50Define.getInstance();
			RClass rClass = rd.getRClass(superClassId);
			return rClass.getPropName(propIndex);
		} else
			return propName[propIndex - PropIndexBase];
	}

	/**
	 * Answers any index from 0 to 36 directly from the array, whether the property is inherited or
	 * not.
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
	 * Prints a readable summary of the class: name and id, superclass, subclasses, each property
	 * with its type string, and each key's property name. Any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define rd = R50Define.getInstance();
			R50CIM_Chassis rClass = R50CIM_Chassis.getR50CIM_Chassis();
			System.out.print("Class: " + rClass.getClassName() + "("
					+ rClass.getClassId() + ")");
			if (rClass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass rSuper = rd.getRClass(superClassId);
				System.out.print(rSuper.getClassName() + "(" + superClassId
						+ ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subClassIds[] = rClass.getSubClassIds();
			if (subClassIds != null)
				for (int i = 0; i < subClassIds.length; i++) {
					RClass rSub = rd.getRClass(subClassIds[i]);
					System.out.print(rSub.getClassName() + "(" + subClassIds[i]
							+ ") ");
				}
			System.out.println();
			for (int i = 0; i < rClass.getNumOfProps(); i++) {
				String dataType = rd.getDataTypeString(rClass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rClass.getPropName(i)
						+ " " + dataType);
			}
			System.out.println();
			for (int i = 0; i < rClass.getNumOfKeys(); i++) {
				int keyPropIndex = rClass.getKeyPos(i);
				System.out.println("key[" + i + "]="
						+ rClass.getPropName(keyPropIndex));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

}
