/*
 * Describes the CIM_PhysicalPackage class for the R50 repository model as a lazily built
 * singleton: its class and parent ids, seven own properties with type codes, fourteen association
 * links and one method. Property indexes continue where the parent's end, so indexes below 16 are
 * inherited and 16 to 22 are local. Lookups that miss the local tables go to the parent class that
 * R50Define returns for superClassId. init copies key positions and inherited property types from
 * the R50CIM_PhysicalElement singleton, so that singleton is built first. main prints the
 * resulting metadata for checking.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CIM_PhysicalPackage extends R50CIM_PhysicalElement {

	/**
	 * Shared instance, created on the first call to getR50CIM_PhysicalPackage and reused after
	 * that.
	 */
	public static R50CIM_PhysicalPackage sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 16;
	/**
	 * Running counter for the static initializers below. Java runs them in textual order, so
	 * Removable gets 16, Replaceable 17 and so on up to Weight at 22.
	 */
	private static int index = PropIndexBase;

	public static final int Index_Removable = index ++;
	public static final String Removable = "Removable";

	public static final int Index_Replaceable = index ++;
	public static final String Replaceable = "Replaceable";

	public static final int Index_HotSwappable = index ++;
	public static final String HotSwappable = "HotSwappable";

	public static final int Index_Height = index ++;
	public static final String Height = "Height";

	public static final int Index_Depth = index ++;
	public static final String Depth = "Depth";

	public static final int Index_Width = index ++;
	public static final String Width = "Width";

	public static final int Index_Weight = index ++;
	public static final String Weight = "Weight";



	public static final int KeyNum = 2;
	/**
	 * Total property slots including inherited ones: 16 inherited plus the seven declared above
	 * gives 23. This sizes propType and, less the base, propName.
	 */
	public static final int PropNum = 23;
	/**
	 * Link ids for this class run from LinkBase to LinkBase + LinkCount - 1, that is 1041 to 1054.
	 */
	public static final int LinkBase = 1041;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComputerSystemPackage_Antecedent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 7;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 8;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 9;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 10;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 11;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 12;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 13;
	public static final int LinkCount = 14;
	
	public static final String IsCompatible = "IsCompatible";

	/**
	 * Builds the singleton on the first call. init runs before initMethod because the method entry
	 * is created with className, which init sets.
	 */
	public static R50CIM_PhysicalPackage getR50CIM_PhysicalPackage() {
		if (sClass == null) {
			sClass = new R50CIM_PhysicalPackage();
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	private void initMethod() {
		// Registers IsCompatible with a single parameter, ElementToCheck, and an empty provider
		// string before adding it to the class's methods.
		RMethod meth = new RMethod(className, IsCompatible, 5);
		meth.addParameter(new RParameter("ElementToCheck", 41, 1));
		meth.addProvider("");
		addMethod(meth);
	}

	private void init() {
		className = "CIM_PhysicalPackage";
		classId = 17;
		superClassId = 15;
		subClassIdArray = new int[] {16,0};

		// Each link is stored both ways: assoHash maps the link id to a reference string and
		// linkHash maps that string back, so the two tables must be updated together. The string
		// is a numeric prefix, an underscore and the role's property index in the association
		// class.
		String assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Same association as the entry above but the other role, so the two refs differ only in
		// the index after the prefix.
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "87_" + R50CIM_ComputerSystemPackage.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Antecedent);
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

		// Keys are inherited unchanged: the first KeyNum positions of the parent's keyPos are
		// copied, so the parent must have at least two.
		keyPos = new int[KeyNum];

		// Fetching the parent singleton here builds it first if no earlier call has.
		R50CIM_PhysicalElement extendedClass = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers all 23 slots, with the first 16 filled from the parent. propName holds
		// only the seven local names, offset by PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = KeyNum;

		// Each own property is registered under its lowercased name and then given a type code.
		// propName must already be allocated at this point.
		setPropIndexCIM_PhysicalPackage(Removable, Index_Removable);
		propType[Index_Removable] = 10;

		setPropIndexCIM_PhysicalPackage(Replaceable, Index_Replaceable);
		propType[Index_Replaceable] = 10;

		setPropIndexCIM_PhysicalPackage(HotSwappable, Index_HotSwappable);
		propType[Index_HotSwappable] = 10;

		setPropIndexCIM_PhysicalPackage(Height, Index_Height);
		propType[Index_Height] = 11;

		setPropIndexCIM_PhysicalPackage(Depth, Index_Depth);
		propType[Index_Depth] = 11;

		setPropIndexCIM_PhysicalPackage(Width, Index_Width);
		propType[Index_Width] = 11;

		setPropIndexCIM_PhysicalPackage(Weight, Index_Weight);
		propType[Index_Weight] = 11;

	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lookup ignores case because names are stored lowercased. A miss goes up to the parent via
	 * R50Define, and only when superClassId is negative does it log and throw R_ERR_NOT_FOUND.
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

	private void setPropIndexCIM_PhysicalPackage(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Subtracts the base, so Removable at index 16 lands in propName[0] and Weight at 22 in
		// propName[6].
		propName[index-PropIndexBase] = prop;
	}


	public String getPropName(int propIndex) throws RException {
		// Only indexes 16 to 22 are answered here. Any other index, such as 3, is handed to the
		// parent class, which applies the same rule in turn.
		if (propIndex>=PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the local array directly, since init copied the inherited types into it. An index
		// outside 0 to 22 raises ArrayIndexOutOfBoundsException.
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
	 * Prints a metadata dump: class name and id, parent, subclasses, every property with its type
	 * string, then the key names. Any failure is caught and its stack trace printed.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_PhysicalPackage rclass = R50CIM_PhysicalPackage.getR50CIM_PhysicalPackage();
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
	
			// Walking all 23 indexes runs both paths of getPropName: the local one and the one
			// handed to the parent.
			for (int i=0;i<PropNum;i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i=0;i<KeyNum;i++) {
				// Key positions are property indexes, so each key name is resolved through
				// getPropName.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
