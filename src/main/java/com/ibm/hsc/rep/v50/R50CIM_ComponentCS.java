/*
 * Describes the CIM_ComponentCS class to the repository as a singleton that is built on first use,
 * with class id 85, superclass id 100 and one subclass id 102. It adds no properties of its own.
 * init copies the key positions and the first two property types from the R50CIM_SystemComponent
 * singleton, then overrides the types of the two inherited group and part slots. Name and index
 * lookups that miss locally go to the superclass that R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComponentCS extends R50CIM_SystemComponent {
	public static R50CIM_ComponentCS sClass = null;
	private static int keyCount = 2;

	/** index base of my property */
	private static final int PropIndexBase = 2;
	/** next index avaialble */
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * The instance is stored in sClass and then initialised, so later calls return that same
	 * object. init fetches the superclass singleton, which builds it first if needed.
	 */
	public static R50CIM_ComponentCS getR50CIM_ComponentCS() {
		if (sClass == null) {
			sClass = new R50CIM_ComponentCS();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		// setup my property
		className = "CIM_ComponentCS";
		classId = 85;
		superClassId = 100;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 102;

		// initialize keyPos from the superclass
		keyPos = new int[KeyNum];
		R50CIM_SystemComponent s = R50CIM_SystemComponent.getR50CIM_SystemComponent();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = s.keyPos[i];
		}

		// initialize propType and propName
		propType = new int[PropNum];
		// PropNum and PropIndexBase are both 2, so this array has length 0.
		propName = new String[PropNum - PropIndexBase];
		// Copies the superclass types for slots 0 and 1 first, so the two lines below can replace
		// the group and part slot types with this class's own codes.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = s.propType[i];
		}
		int keyCount = 2;
		propType[Index_GroupComponent] = 1004;
		propType[Index_PartComponent] = 1004;
	}

	@Override
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	@Override
	public int getPropIndex(String propName) throws RException {
		// Keys are stored lower-cased, so matching ignores case. init adds no entries, so a miss
		// defers to the superclass. R_ERR_NOT_FOUND is raised only when superClassId is negative.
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

	private void setPropIndexCIM_ComponentCS(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	@Override
	public String getPropName(int index) throws RException {
		// With base and count both 2 this range is empty, so every index is resolved by the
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
		// Reads the array directly, so an index outside 0..1 raises
		// ArrayIndexOutOfBoundsException, not RException.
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

			R50CIM_ComponentCS rclass = R50CIM_ComponentCS.getR50CIM_ComponentCS();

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
				// Names for slots 0 and 1 come from the superclass through getPropName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			// print key
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
