/*
 * Defines the singleton descriptor for the class "IBMHSC_LparVirtualVASI" (id 144), which reuses
 * the keys and properties of R50CIM_HostedService without adding any. init copies the parent's key
 * positions and property type codes and overrides those for Antecedent and Dependent. Property
 * names, and any property name not registered locally, are resolved through the descriptor that
 * R50Define holds for superClassId. main prints the class, its superclass, its subclasses, its
 * properties with their types and its keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualVASI extends R50CIM_HostedService {

	public static R50LparVirtualVASI sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = R50CIM_HostedService.PropNum;
	private static int index = PropIndexBase;

	public static final int KeyNum = R50CIM_HostedService.KeyNum + 0;
	public static final int PropNum = R50CIM_HostedService.PropNum + 0;

	/**
	 * Only the first call builds and initializes the instance; later calls return it unchanged.
	 */
	public static R50LparVirtualVASI getR50LparVirtualVASI() {
		if (sClass == null) {
			sClass = new R50LparVirtualVASI();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_LparVirtualVASI";
		classId = 144;
		// The superclass id is read from the parent singleton rather than written as a literal, so
		// it follows whatever id that class assigns. This call also initializes the parent before
		// its arrays are copied below.
		superClassId = R50CIM_HostedService.getR50CIM_HostedService().getClassId();

		keyPos = new int[KeyNum];
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();

		for (int i = 0; i < R50CIM_HostedService.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType has PropNum entries, so every inherited index is valid here; propName stays
		// empty because this class contributes no names.
		propType = new int[PropNum];
		propName = new String[0];

		for (int i = 0; i < R50CIM_HostedService.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = R50CIM_HostedService.KeyNum;

		// These two overrides are the only difference from the parent's type table, and the
		// Dependent code is the value that distinguishes this class from the SMCA and Serial
		// siblings.
		propType[R50CIM_HostedService.Index_Antecedent] = 1052;
		propType[R50CIM_HostedService.Index_Dependent] = 1070;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String prop) throws RException {
		// Case-insensitive lookup. Names not registered here are resolved by the superclass. A null name
		// throws NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// This branch is reached only when the name is unknown here and superClassId is
				// negative; it logs to standard output before throwing.
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_LparVirtualVASI(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// Because PropIndexBase equals PropNum, this condition cannot hold, and the superclass
		// answers every index. For example, with a parent PropNum of 5, index 2 fails 2 >= 5 and
		// is forwarded.
		if (propIndex >= PropIndexBase && propIndex < this.PropNum)
			return propName[propIndex - PropIndexBase];
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// Direct array access returns the overridden codes for Antecedent and Dependent; an
		// out-of-range index throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	@Override
	public int getNumOfProps() {
		return PropNum;
	}

	@Override
	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50LparVirtualVASI rclass = getR50LparVirtualVASI();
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
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// The superclass supplies the names, while the types come from this class's overridden
			// array.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				// Each key position is an inherited property index, so its name is also resolved
				// by the superclass.
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
