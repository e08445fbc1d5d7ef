/*
 * Describes the class CIM_ProvidesServiceToElement for the repository's class catalog: its name,
 * numeric id, parent and subclass ids, and the type codes of its two inherited key properties. The
 * lazy getter builds one shared instance and calls init. init copies key positions and property
 * types from the R50CIM_Dependency singleton, then overrides the two property types. This class
 * defines no property names of its own, so name and index lookups go to the parent, which is found
 * through R50Define by superClassId. main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;

public class R50CIM_ProvidesServiceToElement extends R50CIM_Dependency {
	public static R50CIM_ProvidesServiceToElement sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	// --------------------------- Property Index and Name
	// ---------------------------------
	public static final int KeyNum = 2; // number of keys

	public static final int PropNum = 2; // number of total properties.
	// --------------------- End of Property Index and Name -----------------

	public static R50CIM_ProvidesServiceToElement getR50CIM_ProvidesServiceToElement() {
		// Only the first call builds and initializes the instance. Later calls find sClass set and
		// return it, so init runs once.
		if (sClass == null) {
			sClass = new R50CIM_ProvidesServiceToElement();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_ProvidesServiceToElement";
		classId = 70;
		superClassId = 64; // CIM_Dependency
		// There is one subclass id. main resolves it through R50Define to print its name.
		subClassIdArray = new int[1];

		subClassIdArray[0] = 73; // CIM_ServiceServiceDependency

		keyPos = new int[KeyNum];

		// Fetching the parent singleton also builds it, so its keyPos and propType are already
		// filled when they are copied below. Both keys keep the parent's positions.
		R50CIM_Dependency super1 = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i = 0; i < 2; i++)
			keyPos[i] = super1.keyPos[i];

		// PropNum equals PropIndexBase (2), so propName has length 0 and this class adds no named
		// properties.
		propName = new String[PropNum - PropIndexBase];
		propType = new int[PropNum];
		for (int i = 0; i < 2; i++)
			propType[i] = super1.propType[i];

		// Keys
		int propIndex = PropIndexBase;
		// Keeps the parent's slots but gives this class its own type codes for them. main turns
		// each code into a name with R50Define.getDataTypeString.
		propType[Index_Antecedent] = 1019;
		propType[Index_Dependent] = 1008;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex(String propName)
			throws com.ibm.hsc.rep.RException {
		// Keys are stored lower-cased, so matching ignores case, and a null name throws
		// NullPointerException. An unknown name is looked up in parent class 64. R_ERR_NOT_FOUND
		// is thrown only when superClassId is negative.
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName
						+ " not found");
				throw new com.ibm.hsc.rep.RException("R_ERR_NOT_FOUND");
			}
		}
		return index.intValue();
	}

	private void setPropIndexCIM_ProvidesServiceToElement(String propName,
			int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int propIndex)
			throws com.ibm.hsc.rep.RException {
		// The local range [2, 2) is empty, so every index, for example 0 or 1, is answered by
		// parent class 64.
		if (propIndex < PropIndexBase || propIndex >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}

	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException {
		// Reads the local copy, which covers indices 0 and 1. Any other index throws
		// ArrayIndexOutOfBoundsException and is not passed to the parent.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class, its parent, its subclasses, each property with its type name, and the key
	 * property names. Any Throwable is printed as a stack trace and not propagated.
	 */
	public static void main(String[] argv) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50CIM_ProvidesServiceToElement sClass = R50CIM_ProvidesServiceToElement
					.getR50CIM_ProvidesServiceToElement();
			System.out.print("Class: " + sClass.getClassName() + "("
					+ sClass.getClassId() + ")");
			if (sClass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superId = sClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superId >= 0) {
				RClass superClass = define.getRClass(superId);
				System.out.print(superClass.getClassName() + "(" + superId
						+ ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subIds = sClass.getSubClassIds();
			int subId;
			if (subIds != null) {
				for (int i = 0; i < subIds.length; i++) {
					subId = subIds[i];
					RClass subClass = define.getRClass(subId);
					System.out.print(subClass.getClassName() + "(" + subId
							+ ") ");
				}
			}
			System.out.println();
			String typeName;
			for (int i = 0; i < sClass.PropNum; i++) {
				typeName = define.getDataTypeString(sClass.getPropType(i));
				System.out.println("prop[" + i + "]:" + sClass.getPropName(i)
						+ " " + typeName);
			}
			System.out.println();
			int keyIndex;
			for (int i = 0; i < R50CIM_ProvidesServiceToElement.KeyNum; i++) {
				// Each key number is turned into a property index, and that index's name is then
				// looked up, which here goes to the parent.
				keyIndex = sClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + sClass.getPropName(keyIndex));
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}
}
