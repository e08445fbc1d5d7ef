/*
 * Describes CIM_ManagedElement, the root of this class chain (superClassId -1), as a lazily built
 * singleton. It holds its id 8, five subclass ids, seven association links and two properties:
 * Caption at index 0 and Description at index 1. init registers each property name in a
 * case-insensitive index map and a name array and records its type code, and the getters answer
 * from those tables. Because there is no superclass to ask, getPropIndex fails with RException
 * when a name is not found. Subclasses copy its keyPos and propType tables when they initialize,
 * and main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedElement extends R50Class {

    /**
     * Initialized to false and not changed by any method here; subclasses inherit isAssociation,
     * so their main methods also report no association.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50CIM_ManagedElement sClass = null;

    private static int keyCount = 0;
    /**
     * As the root, its indexes start at 0; the next class down starts at this class's PropNum, 2.
     */
    private static final int PropIndexBase = 0;
    /**
     * Static initializers run in text order, so each index++ below takes the next value: Caption
     * gets 0 and Description gets 1, leaving index at 2.
     */
    private static int index = PropIndexBase;

	public static final int Index_Caption = index++;
	public static final String Caption = "Caption";

	public static final int Index_Description = index++;
	public static final String Description = "Description";

	public static final int KeyNum = 0;
	public static final int PropNum = 2;

	/**
	 * Link ids 192 to 198 form a consecutive block of seven, matching LinkCount.
	 */
	public static final int LinkBase = 192;
	public static final int Link_CIM_Dependency_Antecedent = 192;
	public static final int Link_CIM_Dependency_Dependent = 193;
	public static final int Link_CIM_MemberOfCollection_Member = 194;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 195;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 196;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 197;
	public static final int Link_IBMHSC_ServiceManages_Managed = 198;

	public static final int LinkCount = 7;

	/**
	 * The first call constructs and initializes the instance. R50CIM_ManagedSystemElement calls
	 * this during its own init, so the tables it copies already exist.
	 */
	public static R50CIM_ManagedElement getR50CIM_ManagedElement() {

		if (sClass == null) {

			sClass = new R50CIM_ManagedElement();

			sClass.init();
		}

		return sClass;
	}

	private void init() {

		className = "CIM_ManagedElement";
		classId = 8;
		superClassId = -1;
		subClassIdArray = new int[5];
		subClassIdArray[0] = 21;
		// 9 is the id R50CIM_ManagedSystemElement assigns itself.
		subClassIdArray[1] = 9;
		subClassIdArray[2] = 2;
		subClassIdArray[3] = 24;
		subClassIdArray[4] = 38;

		String assoRef;
		Integer linkIdInt;

		// Registers each link both ways, so a link id finds its association reference in assoHash
		// and the reference finds the id in linkHash.
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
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

		// propName has PropNum - PropIndexBase slots, here 2, and is indexed from 0 after
		// subtracting the base.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		int keyCount = KeyNum;

		// Subclasses copy the type codes set here into the first two slots of their propType
		// tables, and main turns them into text with R50Define.getDataTypeString.
		setPropIndexCIM_ManagedElement("Caption", Index_Caption);
		propType[Index_Caption] = 9;

		setPropIndexCIM_ManagedElement("Description", Index_Description);
		propType[Index_Description] = 9;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Names are matched in lower case, so "caption" and "CAPTION" both give 0; with superClassId
	 * -1, a miss prints a message and throws RException R_ERR_NOT_FOUND.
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

	/**
	 * Stores the lower-cased name for lookup but keeps the given spelling in propName for display.
	 */
	private void setPropIndexCIM_ManagedElement(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Indexes 0 and 1 are answered from propName, which is offset by a base of 0.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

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
	 * Prints this class's metadata as a diagnostic dump; with superClassId -1 the superclass line
	 * is left empty, and KeyNum 0 means no keys are printed.
	 */
	public static void main(String[] args) {

		try {

			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50CIM_ManagedElement rclass = getR50CIM_ManagedElement();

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
} // R50CIM_ManagedElement
