/*
 * Describes CIM_ManagedSystemElement as a lazily built singleton between CIM_ManagedElement (id 8)
 * and its two subclasses, one of which is CIM_LogicalElement (id 7). After the two properties it
 * inherits, it adds three of its own at indexes 2 to 4: InstallDate, Name and Status. It also
 * defines thirteen association links numbered 39 to 51. init first fetches the superclass
 * singleton to copy its key positions and the types for indexes 0 and 1, then registers its own
 * properties. Name lookups it cannot answer are forwarded to class 8 through R50Define, and main
 * prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ManagedSystemElement extends R50CIM_ManagedElement {

    /**
     * Separate from the superclass sClass, so each class in the chain caches its own instance.
     */
    public static R50CIM_ManagedSystemElement sClass = null;

    private static int keyCount = 0;
    /**
     * Set to the superclass PropNum, 2, so the two inherited properties keep indexes 0 and 1 and
     * this class's own properties start at 2.
     */
    private static final int PropIndexBase = 2;
    /**
     * Drives the index++ initializers below, which run in text order: InstallDate gets 2, Name 3
     * and Status 4, matching PropNum 5.
     */
    private static int index = PropIndexBase;

	public static final int Index_InstallDate = index++;
	public static final String InstallDate = "InstallDate";

	public static final int Index_Name = index++;
	public static final String Name = "Name";

	public static final int Index_Status = index++;
	public static final String Status = "Status";

	public static final int KeyNum = 0;
	public static final int PropNum = 5;

	/**
	 * Thirteen consecutive link ids, 39 to 51, as LinkCount states; the roles listed are the
	 * superclass's seven plus six more.
	 */
	public static final int LinkBase = 39;
	public static final int Link_CIM_CollectedMSEs_Member = 39;
	public static final int Link_CIM_Component_GroupComponent = 40;
	public static final int Link_CIM_Component_PartComponent = 41;
	public static final int Link_CIM_DefaultSetting_Element = 42;
	public static final int Link_CIM_Dependency_Antecedent = 43;
	public static final int Link_CIM_Dependency_Dependent = 44;
	public static final int Link_CIM_ElementSetting_Element = 45;
	public static final int Link_CIM_MemberOfCollection_Member = 46;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 47;
	public static final int Link_CIM_SystemComponent_PartComponent = 48;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 49;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 50;
	public static final int Link_IBMHSC_ServiceManages_Managed = 51;

	public static final int LinkCount = 13;

	/**
	 * Creates and initializes the instance on first use and returns the cached one afterwards;
	 * R50CIM_LogicalElement calls it while initializing so it can copy tables from it.
	 */
	public static R50CIM_ManagedSystemElement getR50CIM_ManagedSystemElement() {
		if (sClass == null) {

			sClass = new R50CIM_ManagedSystemElement();

			sClass.init();
		}

		return sClass;
	}

	/**
	 * Order matters here: the superclass singleton must be fetched before its tables are copied,
	 * and the copies must be made before this class writes its own types at indexes 2 to 4.
	 */
	private void init() {

        	className = "CIM_ManagedSystemElement";
        	classId = 9;
        	superClassId = 8;
        	subClassIdArray = new int[2];
        	subClassIdArray[0] = 15;
        	// 7 is the id R50CIM_LogicalElement assigns itself.
        	subClassIdArray[1] = 7;

		String assoRef;
		Integer linkIdInt;

		// Each link id and its reference string go into both assoHash and linkHash, so either can
		// be found from the other; a repeated reference string would overwrite the earlier id in
		// linkHash.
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

		// Fetching the superclass here runs its init if needed, so keyPos and propType are
		// populated before the loops read them.
		R50CIM_ManagedElement extendedClass =
			R50CIM_ManagedElement.getR50CIM_ManagedElement();

		for (int i = 0; i < keyPos.length; i++)
			keyPos[i] = extendedClass.keyPos[i];

		propType = new int[PropNum];
		// Three slots, for indexes 2 to 4 after subtracting the base.
		propName = new String[PropNum - PropIndexBase];

		// Copies the types for indexes 0 and 1 into slots 0 and 1, so getPropType needs no
		// superclass call.
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];

		int keyCount = KeyNum;

		// Each call stores the lower-cased name in indexHash and the given spelling in
		// propName[index - 2]; for example, Name lands in propName[1].
		setPropIndexCIM_ManagedSystemElement("InstallDate", Index_InstallDate);
		// R50CIM_LogicalElement copies these type codes, and main turns them into text with
		// R50Define.getDataTypeString.
		propType[Index_InstallDate] = 13;

		setPropIndexCIM_ManagedSystemElement("Name", Index_Name);
		propType[Index_Name] = 9;

		setPropIndexCIM_ManagedSystemElement("Status", Index_Status);
		propType[Index_Status] = 9;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Case-insensitive; a miss is passed to class 8, whose own search ends in RException
	 * R_ERR_NOT_FOUND if the name is unknown there too.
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

	private void setPropIndexCIM_ManagedSystemElement(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	/**
	 * Indexes 2 to 4 come from propName; getPropName(0) falls outside [2, 5) and is forwarded to
	 * class 8, which holds Caption at its index 0.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Answers indexes 0 to 4 from the local table; any other index throws
	 * ArrayIndexOutOfBoundsException.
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
	 * Prints this class's metadata. For props 0 and 1, names come through the superclass and types
	 * from the local copy, and the key loop is skipped since KeyNum is 0.
	 */
	public static void main(String[] args) {

		try {

			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50CIM_ManagedSystemElement rclass =
				getR50CIM_ManagedSystemElement();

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
} // R50CIM_ManagedSystemElement
