/*
 * Defines the singleton descriptor for the class "IBMHSC_LparVirtualSMCA" (id 142), which inherits
 * every key and property of R50CIM_HostedService and declares none of its own. init copies the
 * parent's key positions and property type codes, then replaces the type codes of the Antecedent
 * and Dependent slots. Name and index lookups this class cannot answer are forwarded to the
 * descriptor that R50Define returns for superClassId, and main prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualSMCA extends R50CIM_HostedService {

	public static R50LparVirtualSMCA sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = R50CIM_HostedService.PropNum;
	private static int index = PropIndexBase;

	public static final int KeyNum = R50CIM_HostedService.KeyNum + 0;
	public static final int PropNum = R50CIM_HostedService.PropNum + 0;

	/**
	 * The first call builds the descriptor and runs init, which also creates the parent singleton;
	 * every later call returns that same instance.
	 */
	public static R50LparVirtualSMCA getR50LparVirtualSMCA() {
		if (sClass == null) {
			sClass = new R50LparVirtualSMCA();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_LparVirtualSMCA";
		classId = 142;
		superClassId = 83;

		keyPos = new int[KeyNum];
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();

		for (int i = 0; i < R50CIM_HostedService.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans the whole inherited index range, while propName is empty because no
		// property is added here.
		propType = new int[PropNum];
		propName = new String[0];

		for (int i = 0; i < R50CIM_HostedService.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = R50CIM_HostedService.KeyNum;

		// Replacing these two inherited codes is the only thing that sets this descriptor's layout
		// apart from the parent's; only the Dependent code differs from the Serial and VASI
		// siblings.
		propType[R50CIM_HostedService.Index_Antecedent] = 1052;
		propType[R50CIM_HostedService.Index_Dependent] = 1068;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String prop) throws RException {
		// Names are matched in lower case. Because init sets superClassId to 83, a name that is
		// not found is passed to that class instead of reaching the RException branch.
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

	private void setPropIndexIBMHSC_LparVirtualSMCA(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	@Override
	public String getPropName(int propIndex) throws RException {
		// PropIndexBase and PropNum both equal the parent's PropNum, so no index falls in the
		// local range. For example, if that count is 5, index 3 fails 3 >= 5 and the superclass
		// supplies the name.
		if (propIndex >= PropIndexBase && propIndex < this.PropNum)
			return propName[propIndex - PropIndexBase];
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	@Override
	public int getPropType(int propIndex) throws RException {
		// This reads the local copy, so it returns the overridden codes; an index outside
		// 0..PropNum-1 throws ArrayIndexOutOfBoundsException.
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
			R50LparVirtualSMCA rclass = getR50LparVirtualSMCA();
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
