/*
 * Describes the CIM_VLANFor association (id 103), with superclass 98 and subclasses 143 and 177.
 * The class adds no properties of its own. getR50CIM_VLANFor builds a single instance that copies
 * its key positions and both property types from the R50CIM_ServiceSAPDependency singleton, then
 * assigns its own type codes to the two references. Lookups by name or index that miss here are
 * answered by the superclass through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANFor extends R50CIM_ServiceSAPDependency {
    public static volatile R50CIM_VLANFor sClass = null;

	private static int keyCount = 2;
	
	/**
	 * PropIndexBase equals PropNum, so both properties (indexes 0 and 1) are inherited and the
	 * local propName array has length 0.
	 */
	private static final int PropIndexBase = 2;

//CLASSPROPCONSTANTSTART
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
//CLASSPROPCONSTANTEND

	public static R50CIM_VLANFor getR50CIM_VLANFor() {
		if (sClass == null) {
			// The instance is fully initialized in a local variable before it is published through
			// the volatile field. A thread that sees sClass non-null therefore sees a finished
			// object.
			R50CIM_VLANFor tmpClass = new R50CIM_VLANFor();
			tmpClass.init();
			sClass = tmpClass;
		}
		return sClass;
	}

	private void init() {
//CLASSINITSTART
		className = "CIM_VLANFor";
		classId = 103;
		superClassId = 98;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 143;
		subClassIdArray[1] = 177;
		keyPos = new int[keyCount];
		R50CIM_ServiceSAPDependency extendedClass = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
//CLASSINITEND
		propType[Index_Antecedent] = 1026;
		propType[Index_Dependent] = 1027;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// init registers no local names, so a lookup that misses here falls through to superclass
		// 98 by way of R50Define.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if (null == tmpInt) {
			// proceed to super class if not found
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_VLANFor(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// The local range 2 ≤ index < 2 is empty, so every call goes to superclass 98.
		if ((index >= PropIndexBase) && (index < PropNum)) {
			return propName[index - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		// Answered from the local copy, which is where the retyped references appear. Indexes
		// above 1 raise ArrayIndexOutOfBoundsException.
		return propType[index];
	}

	public int getNumOfKeys() {
		return keyCount;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_VLANFor rclass = R50CIM_VLANFor.getR50CIM_VLANFor();

			System.out.print("Class: " +
				rclass.getClassName() + "(" +
				rclass.getClassId() + ")"
			);
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();

			// super class
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" +
					superClassId + ")"
				);
			}
			System.out.println();

			// subclasses
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" +
						subclasses[i] + ") "
					);
				}
			}
			System.out.println();

			// properties
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) +
					" " + dataTypeStr);
			}
			System.out.println();

			// keys
			for (int i = 0; i < keyCount; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch(Throwable t) {
			t.printStackTrace();
		}
	}
}
