/*
 * Holds the metadata for association class id 166, which has two properties, Antecedent at index 0
 * and Dependent at index 1, and both are keys. A lazily built single instance fills keyPos,
 * propType, propName and the lower-cased name-to-index map in init. The lookup methods then
 * translate between names, indexes and type codes. The class registers no links of its own, but
 * R50SRIOVEthernetVF builds its link string 166_1 from this class id and Index_Dependent.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVEthernetVFAssoc extends R50Class {
/**
 * True, so main prints Association after the class name and id.
 */
private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50SRIOVEthernetVFAssoc sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * Both properties are keys declared in order, so the Key_ and Index_ values match: Antecedent
	 * 0, Dependent 1. KeyNum and PropNum below therefore both come out as 2.
	 */
	public static final int Key_Antecedent = keyCount++;
	public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent";

	public static final int Key_Dependent = keyCount++;
	/**
	 * R50SRIOVEthernetVF.init reads this value (1) to form 166_1, so renumbering it changes that
	 * link string.
	 */
	public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent";

	public static final int KeyNum = keyCount;
	public static final int PropNum = index - PropIndexBase;

	/**
	 * Creates and initialises the instance on the first call only; later calls return the same
	 * object.
	 */
	public static R50SRIOVEthernetVFAssoc getR50SRIOVEthernetVFAssoc() {
		if (sClass == null) {
			sClass = new R50SRIOVEthernetVFAssoc();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_SRIOVEthernetVFAssoc";
		// Must stay 166 to match the prefix R50SRIOVEthernetVF uses for link 255.
		classId = 166;
		superClassId = -1;

		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		int keyCount = 0;

		String assoName;

		// keyPos slots 0 and 1 get the two properties in declaration order. The type codes differ
		// between Antecedent and Dependent, and main displays them through
		// R50Define.getDataTypeString.
		keyPos[keyCount++] = Index_Antecedent;
		assoName = Antecedent;
		setPropIndexIBMHSC_SRIOVEthernetVFAssoc(assoName, Index_Antecedent);
		propType[Index_Antecedent] = 1058;
		keyPos[keyCount++] = Index_Dependent;
		assoName = Dependent;
		setPropIndexIBMHSC_SRIOVEthernetVFAssoc(assoName, Index_Dependent);
		propType[Index_Dependent] = 1060;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Case-insensitive, so dependent and DEPENDENT both give 1. With superClassId -1, any other
	 * name prints a message and throws RException R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				R50Define ci = R50Define.getInstance();
				RClass superClass = ci.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName
						+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_SRIOVEthernetVFAssoc(String prop,
			int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Only indexes 0 and 1 are answered here; any other index goes to the class for
		// superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			R50Define ci = R50Define.getInstance();
			RClass superClass = ci.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * There is no range check, so only 0 and 1 are valid indexes.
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

	/**
	 * The class declares no Link_ constants and puts nothing in assoHash or linkHash, so its link
	 * base and link count are both zero.
	 */
	public int getLinkBase() {
		return 0;
	}

	public int getNumOfLinks() {
		return 0;
	}

	public String toString() {
		return className + ' ' + classId;
	}

	/**
	 * Prints name, id and the Association marker, then superclass and subclasses. It then prints
	 * both properties with their type strings and the two keys by name; any Throwable is caught
	 * and its stack trace printed.
	 */
	public static void main(String[] argv) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SRIOVEthernetVFAssoc rclass = getR50SRIOVEthernetVFAssoc();
			System.out.print("Class: " + rclass.getClassName() + "("
					+ rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			// superclass
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId
						+ ")");
			}
			System.out.println();
			// subclasses
			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
							+ subclasses[i] + ") ");
				}
			}
			System.out.println();
			// list properties
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass
						.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
						+ " " + dataTypeStr);
			}
			System.out.println();
			// list key properties
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
