/*
 * Describes the CIM_Card class for the R50 repository model as a lazily built singleton: its class
 * id and superclass id, six own properties with their type codes, fourteen association links and
 * one method with two parameters. Inherited key positions and property types are copied from the
 * R50CIM_PhysicalPackage singleton, so that class must be buildable when this one is first built.
 * Lookups by name or index answer from this class's own tables for indices 23 through 28. Other
 * lookups go to the superclass, fetched from R50Define by superClassId. A main method prints the
 * resulting description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_Card extends R50CIM_PhysicalPackage {
	/**
	 * Cached single instance; null until getR50CIM_Card first runs, then the same object is
	 * returned to every caller.
	 */
	public static R50CIM_Card sClass = null;

	/**
	 * Number of key positions copied from the superclass in init; it must not exceed the length of
	 * the superclass's keyPos array.
	 */
	private static int keyCount = 2;

	private final static int PropIndexBase = 23;
	/**
	 * Counter used by the Index_ initializers below. Static fields initialize in text order, so
	 * each index++ hands out the next slot from 23: HostingBoard gets 23 and OperatingVoltages
	 * gets 28. Moving a declaration changes which property gets which index.
	 */
	private static int index = PropIndexBase;

	public static final int Index_HostingBoard = index++;
	public static final String HostingBoard = "HostingBoard";
	public static final int Index_SlotLayout = index++;
	public static final String SlotLayout = "SlotLayout";
	public static final int Index_RequiresDaughterBoard = index++;
	public static final String RequiresDaughterBoard = "RequiresDaughterBoard";
	public static final int Index_SpecialRequirements = index++;
	public static final String SpecialRequirements = "SpecialRequirements";
	public static final int Index_RequirementsDescription = index++;
	public static final String RequirementsDescription = "RequirementsDescription";
	public static final int Index_OperatingVoltages = index++;
	public static final String OperatingVoltages = "OperatingVoltages";

	public static final int KeyNum = 2;
	/**
	 * Total property count, inherited plus own: 23 inherited slots plus the 6 declared here gives
	 * 29. This sizes propType and is the upper bound checked in getPropName.
	 */
	public static final int PropNum = 29;

	/**
	 * Link ids for this class run from 33 through 46, one per association role registered in init,
	 * which is the span of 14 given by LinkCount.
	 */
	public static final int LinkBase = 33;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = 34;
	public static final int Link_CIM_Component_PartComponent = 35;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = 36;
	public static final int Link_CIM_DefaultSetting_Element = 37;
	public static final int Link_CIM_Dependency_Antecedent = 38;
	public static final int Link_CIM_Dependency_Dependent = 39;
	public static final int Link_CIM_ElementSetting_Element = 40;
	public static final int Link_CIM_MemberOfCollection_Member = 41;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 42;
	public static final int Link_CIM_SystemComponent_PartComponent = 43;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 44;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 45;
	public static final int Link_IBMHSC_ServiceManages_Managed = 46;

	public static final int LinkCount = 14;

	public static final String ConnectorPower = "ConnectorPower";

	/**
	 * Builds the instance on the first call, running init before initMethod, and returns the
	 * cached object on every later call.
	 */
	public static R50CIM_Card getR50CIM_Card() {
		if (sClass == null) {
			sClass = new R50CIM_Card();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod() {
		RMethod md;
		RParameter param;

		// Registers ConnectorPower with two parameters, Connector and PoweredOn, added in that
		// order, and then attaches the method to this class.
		md = new RMethod("CIM_Card", ConnectorPower, 5);
		param = new RParameter("Connector", 41, 1);
		md.addParameter(param);
		param = new RParameter("PoweredOn", 10, 1);
		md.addParameter(param);

		addMethod(md);
	}

	private void init() {
		className = "CIM_Card";
		classId = 0;
		superClassId = 17; // CIM_PhysicalPackage
		Integer linkId;
		String assoProp;

		// Each link is stored both ways. assoHash maps the Integer link id to a key made of a
		// numeric prefix, an underscore and the association class's role index. linkHash maps that
		// key back to the id. Both puts are needed so the two maps stay in step.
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

		// Key positions come from the superclass singleton, which is built here if it does not
		// exist yet. Its first keyCount entries are copied, so a card's keys are the same
		// properties as its parent's.
		keyPos = new int[keyCount];
		R50CIM_PhysicalPackage rSuper = R50CIM_PhysicalPackage
				.getR50CIM_PhysicalPackage();
		for (int i = 0; i < keyCount; i++)
			keyPos[i] = rSuper.keyPos[i];

		// propType covers all 29 indices, but propName holds only the 6 own names, stored at the
		// property index minus 23.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// inherits the properties of PhysicalPackage
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = rSuper.propType[i];

		// Each own property is entered in indexHash and propName, then given its type code; main
		// later turns these codes into text with getDataTypeString.
		setPropIndexCIM_Card(HostingBoard, Index_HostingBoard);
		propType[Index_HostingBoard] = 10;

		setPropIndexCIM_Card(SlotLayout, Index_SlotLayout);
		propType[Index_SlotLayout] = 9;

		setPropIndexCIM_Card(RequiresDaughterBoard,
				Index_RequiresDaughterBoard);
		propType[Index_RequiresDaughterBoard] = 10;

		setPropIndexCIM_Card(SpecialRequirements, Index_SpecialRequirements);
		propType[Index_SpecialRequirements] = 10;

		setPropIndexCIM_Card(RequirementsDescription,
				Index_RequirementsDescription);
		propType[Index_RequirementsDescription] = 9;

		setPropIndexCIM_Card(OperatingVoltages, Index_OperatingVoltages);
		propType[Index_OperatingVoltages] = 24;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * The lookup ignores case because names are stored lower-cased. A name not found here is
	 * resolved through the superclass fetched by id from R50Define. Only when superClassId is
	 * negative does it print a message and throw R_ERR_NOT_FOUND.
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
	 * Stores the lower-cased name for getPropIndex and the original spelling for getPropName; for
	 * example, OperatingVoltages at index 28 goes to propName[5].
	 */
	private void setPropIndexCIM_Card(String name, int index) {
		indexHash.put(name.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = name;
	}

	/**
	 * Only indices 23 to 28 are answered here. For example, index 24 returns SlotLayout from
	 * propName[1], while index 5 is passed to the superclass's getPropName.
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
	 * Reads propType directly; init copied the inherited entries into it, so every index from 0 to
	 * 28 is answered without delegation.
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
	 * Prints the class name and id, the superclass, the subclasses, every property with its type
	 * string, and the property name behind each key. Any Throwable is caught and its stack trace
	 * printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define rd = R50Define.getInstance();
			R50CIM_Card rClass = R50CIM_Card.getR50CIM_Card();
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
