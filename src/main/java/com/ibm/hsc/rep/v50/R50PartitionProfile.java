/*
 * Describes the metadata of the IBMHSC_PartitionProfile class as a lazily built singleton: its
 * name, numeric ids, key positions and property types. init takes the two key positions and the
 * two property types from the R50CIM_ElementSetting instance, then replaces both types with values
 * for this class. Property names and indexes that this class does not hold are resolved by the
 * class that R50Define returns for superClassId. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PartitionProfile extends R50CIM_ElementSetting {

	// start REP metadata definition BIN
	static public R50PartitionProfile sClass = null;

	private static int keyCount = 2; // Key count from superclass
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	// key counts

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * Creates the instance and runs init only on the first call; later calls return the same
	 * object, so all callers share one set of metadata.
	 */
	public static R50PartitionProfile getR50PartitionProfile() {
		if (sClass == null) {
			sClass = new R50PartitionProfile();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_PartitionProfile";
		classId = 162;
		superClassId = 92;

		keyPos = new int[2];

		R50CIM_ElementSetting extendedClass = R50CIM_ElementSetting.getR50CIM_ElementSetting();

		// Key positions are copied unchanged from the parent, so this class keeps the same two
		// keys at the same indexes.
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[2];
		// No property names are declared locally, so the name array is empty and every name comes
		// from the parent.
		propName = new String[0];

		for (int i = 0; i < 2; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;

		// These run after the copy so they replace the inherited types; Index_Element and
		// Index_Setting must fall within the two-slot array.
		propType[Index_Element] = 1055;
		propType[Index_Setting] = 1047;

	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * The name is lowercased before lookup, so matching ignores case. A miss is passed to the
	 * class registered under superClassId, and only a negative superClassId ends in a printed
	 * message and an RException. A null prop throws NullPointerException at toLowerCase.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_PartitionProfile(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// With PropIndexBase and PropNum both 2 this range is empty, so every index, such as 0 or
		// 1, is resolved by the parent class.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = (R50Define.getInstance()).getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}

	}

	/**
	 * Reads the array directly: only 0 and 1 are valid, and any other index throws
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

	public String toString() {
		return className + " " + classId;
	}

	/***
	 * for test
	 ***/
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50PartitionProfile rclass = R50PartitionProfile.getR50PartitionProfile();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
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
			int I_subclasses[] = rclass.getSubClassIds();
			if (I_subclasses != null) {
				for (int i = 0; i < I_subclasses.length; i++) {
					RClass subClass = def.getRClass(I_subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + I_subclasses[i] + ") ");
				}
			}

			System.out.println();
			// Each name printed here comes through getPropName and therefore from the parent class
			// that R50Define returns.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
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
