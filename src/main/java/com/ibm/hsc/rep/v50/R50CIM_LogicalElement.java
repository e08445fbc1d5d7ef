/*
 * Describes the CIM_LogicalElement class to the repository as a lazily built singleton. init
 * records its id (7), its superclass id (9, the id R50CIM_ManagedSystemElement gives itself), five
 * subclass ids and thirteen association links. It declares no properties of its own, so its
 * property range starts and ends at 5. Its type table is copied from the superclass singleton,
 * while property names are looked up by passing the request up the class chain through R50Define.
 * Link ids run from 575 to 587 and are stored in two maps, so a link id and its association
 * reference can each be found from the other, and main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_LogicalElement extends R50CIM_ManagedSystemElement {

    /**
     * Holds the one instance that getR50CIM_LogicalElement builds; it hides the superclass field
     * of the same name, so each class in the chain keeps its own cached instance.
     */
    public static R50CIM_LogicalElement sClass = null;

    private static int keyCount = 0;
    /**
     * Equals the superclass PropNum, so this class's own property indexes would start at 5; with
     * PropNum also 5 the local range [5, 5) is empty.
     */
    private static final int PropIndexBase = 5;
    private static int index = PropIndexBase;

	public static final int KeyNum = 0;
	public static final int PropNum = 5;

	/**
	 * The thirteen link ids are consecutive from LinkBase, 575 through 587, which matches
	 * LinkCount; getLinkBase and getNumOfLinks report this block.
	 */
	public static final int LinkBase = 575;
	public static final int Link_CIM_CollectedMSEs_Member = 575;
	public static final int Link_CIM_Component_GroupComponent = 576;
	public static final int Link_CIM_Component_PartComponent = 577;
	public static final int Link_CIM_DefaultSetting_Element = 578;
	public static final int Link_CIM_Dependency_Antecedent = 579;
	public static final int Link_CIM_Dependency_Dependent = 580;
	public static final int Link_CIM_ElementSetting_Element = 581;
	public static final int Link_CIM_MemberOfCollection_Member = 582;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 583;
	public static final int Link_CIM_SystemComponent_PartComponent = 584;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 585;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 586;
	public static final int Link_IBMHSC_ServiceManages_Managed = 587;

	public static final int LinkCount = 13;

	/**
	 * The first call constructs the instance and runs init; later calls return that same object
	 * without rebuilding the maps.
	 */
	public static R50CIM_LogicalElement getR50CIM_LogicalElement() {
		if (sClass == null) {
			sClass = new R50CIM_LogicalElement();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Fills in this instance's metadata; being private, it does not override the superclass init,
	 * so parent-level values reach this object only through the copies made below.
	 */
	private void init() {

        className = "CIM_LogicalElement";
        classId = 7;
        superClassId = 9;
        subClassIdArray = new int[5];
        subClassIdArray[0] = 23;
        subClassIdArray[1] = 20;
        subClassIdArray[2] = 11;
        subClassIdArray[3] = 19;
        subClassIdArray[4] = 6;

		String assoRef;
		Integer linkIdInt;

		// Each pair of puts registers one link both ways: assoHash maps the link id to a reference
		// made of a numeric prefix, an underscore and the role's index in the association class,
		// and linkHash maps that reference back to the id.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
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


		// initialize keyPos, propType and propName arrays

		keyPos = new int[KeyNum];

		// Getting the superclass singleton here forces its init to finish first, so its keyPos and
		// propType are filled before they are copied.
		R50CIM_ManagedSystemElement extendedClass =
			R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();

		// KeyNum is 0, so this loop copies nothing.
		for (int i = 0; i < keyPos.length; i++)
			keyPos[i] = extendedClass.keyPos[i];

		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Copies the superclass types for indexes 0 to 4, so getPropType can answer every index
		// locally without walking the chain.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];

		int keyCount = KeyNum;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lookup is case-insensitive because names are stored and searched in lower case, and a null
	 * prop throws NullPointerException. A miss is forwarded to the class R50Define returns for
	 * superClassId, which repeats the same search up the chain.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
			}
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_LogicalElement(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// The local range is empty here, so every index is forwarded: getPropName(3) goes to class
		// 9, where 3 lies in [2, 5) and is read from its propName[1].
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Reads the copied table directly; an index outside 0 to 4 throws
	 * ArrayIndexOutOfBoundsException rather than RException.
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
	 * Prints the class name and id, the superclass, the subclasses, each property with the text
	 * R50Define gives for its type code, and the keys; the key loop never runs since KeyNum is 0,
	 * and any Throwable is caught and its stack trace printed.
	 */
	public static void main(String[] args) {

		try {

			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50CIM_LogicalElement rclass = getR50CIM_LogicalElement();

			System.out.print("Class: " + rclass.getClassName() + "("
				+ rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			// super class

            int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "("
					+ superClassId + ")");
			}
			System.out.println();

			// sub classes

			System.out.print("Subclasses: ");

			int[] subclasses = rclass.getSubClassIds();

			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {

					RClass subClass = def.getRClass(subclasses[i]);

					System.out.print(subClass.getClassName() + "("
						+ subclasses[i] + ") ");
				}
			}
			System.out.println();

			// properties

			for (int i = 0; i < PropNum; i++) {

				// Each name printed here is resolved through the superclass chain, since this
				// class stores none of its own.
				String dataTypeStr =
					def.getDataTypeString(rclass.getPropType(i));

				System.out.println("prop[" + i + "]:"
					+ rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			// keys

			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]="
					+ rclass.getPropName(pos));
			}

		} catch (Throwable t) {
            		t.printStackTrace();
		}
	} // main
} // R50CIM_LogicalElement
