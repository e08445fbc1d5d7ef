/*
 * Defines the singleton descriptor for the class "IBMHSC_LparVirtualSerial" (id 143), with the
 * same key and property layout as R50CIM_HostedService and no properties of its own. init copies
 * the parent's key positions and type codes and then sets class-specific type codes for the
 * Antecedent and Dependent references. Lookups that are not answered locally go to the class
 * registered in R50Define under superClassId, and main dumps the layout to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualSerial extends R50CIM_HostedService {

	public static R50LparVirtualSerial sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = R50CIM_HostedService.PropNum;
	private static int index = PropIndexBase;

	public static final int KeyNum = R50CIM_HostedService.KeyNum + 0;
	public static final int PropNum = R50CIM_HostedService.PropNum + 0;

	/**
	 * Lazily creates and initializes the one instance. Calling init also forces the
	 * R50CIM_HostedService singleton into existence, because its arrays are copied.
	 */
	public static R50LparVirtualSerial getR50LparVirtualSerial() {
		if (sClass == null) {
			sClass = new R50LparVirtualSerial();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_LparVirtualSerial";
		classId = 143;
		superClassId = 83;

		// KeyNum equals the parent's key count, so the loop below fills every slot with the
		// parent's key positions.
		keyPos = new int[KeyNum];
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();

		for (int i = 0; i < R50CIM_HostedService.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// The type array covers every inherited index; the empty name array means any property
		// name is looked up through the superclass.
		propType = new int[PropNum];
		propName = new String[0];

		for (int i = 0; i < R50CIM_HostedService.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = R50CIM_HostedService.KeyNum;

		propType[R50CIM_HostedService.Index_Antecedent] = 1052;
		// The Antecedent code matches the SMCA and VASI siblings; this Dependent code is the one
		// value that differs between the three.
		propType[R50CIM_HostedService.Index_Dependent] = 1069;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String prop) throws RException {
		// The lowercased key makes lookup case-insensitive, and a null name throws
		// NullPointerException. A miss goes to class 83 whenever superClassId is non-negative,
		// which it is after init.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_LparVirtualSerial(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// The local range is empty because PropIndexBase equals PropNum. Every index, including a
		// key position from getKeyPos, therefore gets its name from the superclass descriptor.
		if (propIndex >= PropIndexBase && propIndex < this.PropNum)
			return propName[propIndex - PropIndexBase];
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// Unlike getPropName, this is never delegated; an index outside 0..PropNum-1 throws
		// ArrayIndexOutOfBoundsException.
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
			R50LparVirtualSerial rclass = getR50LparVirtualSerial();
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
			// Each line pairs a type code from this class's array with a name resolved through the
			// superclass.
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
