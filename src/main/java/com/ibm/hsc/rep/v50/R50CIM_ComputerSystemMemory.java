/*
 * Describes CIM_ComputerSystemMemory to the repository as a singleton built on first use, with
 * class id 86, superclass id 101 and one subclass id 118. It declares no properties of its own.
 * init copies the two key positions and the two leading property types from the
 * R50CIM_SystemDevice singleton, then sets this class's own type codes on the group and part
 * slots. Name and index lookups are answered locally where possible and otherwise passed to the
 * superclass that R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComputerSystemMemory extends R50CIM_SystemDevice {
	public static R50CIM_ComputerSystemMemory sClass = null;
	private static int keyCount = 2;

	/** index base of my property */
	private static final int PropIndexBase = 2;
	/** next index avaialble */
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * sClass is assigned before init runs, and later calls return that same instance. init builds
	 * the R50CIM_SystemDevice singleton if it is not yet present.
	 */
	public static R50CIM_ComputerSystemMemory getR50CIM_ComputerSystemMemory() {
		if (sClass == null) {
			sClass = new R50CIM_ComputerSystemMemory();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		// setup my property
		className = "CIM_ComputerSystemMemory";
		classId = 86;
		superClassId = 101;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 118;

		// initialize keyPos from the superclass
		keyPos = new int[KeyNum];
		R50CIM_SystemDevice s = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = s.keyPos[i];
		}

		// initialize propType and propName
		propType = new int[PropNum];
		// Base and count are both 2, so this array is empty.
		propName = new String[PropNum - PropIndexBase];
		// The inherited types for slots 0 and 1 must be copied first. The next two lines then
		// overwrite the group and part entries.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = s.propType[i];
		}
		int keyCount = 2;
		propType[Index_GroupComponent] = 1025;
		propType[Index_PartComponent] = 1010;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Lower-cased keys make matching case-insensitive. init registers no names here, so a miss
		// goes to class 101. RException is raised only when superClassId is negative.
		Integer tmpInt = (Integer) (indexHash.get(propName.toLowerCase()));
		if (tmpInt == null) {
			// check superclass
			if (superClassId >= 0) {
				RClass cls = R50Define.getInstance().getRClass(superClassId);
				return cls.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_ComputerSystemMemory(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int index) throws RException {
		// This range is empty when base and count are both 2, so every index is delegated to the
		// superclass.
		if (index >= PropIndexBase && index < PropNum) {
			return propName[index - PropIndexBase];
		} else {
			RClass cls = R50Define.getInstance().getRClass(superClassId);
			return cls.getPropName(index);
		}

	}

	@Override
	public int getPropType(int i) throws RException {
		// Direct array access, so an index outside 0..1 throws ArrayIndexOutOfBoundsException.
		return propType[i];
	}

	/** get number of key properties */
	@Override
	public int getNumOfKeys() {
		return KeyNum;
	}

	/** get number of 'my' properties */
	@Override
	public int getNumOfProps() {
		return PropNum;
	}

	@Override
	public String toString() {
		return className + " " + classId;
	}

	/** For testing only */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50CIM_ComputerSystemMemory rclass = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();

			// print class name and id
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();

			// print super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// print sub classes
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// print properties
			for (int i = 0; i < PropNum; i++) {
				// Both slots print inherited names with the type codes set in init.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			// print key
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				// Keys reuse the superclass's positions, and their names are resolved through
				// delegation.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
