/*
 * Describes the IBMHSC_UsingIODrawer association as a lazily built singleton whose only two
 * properties, Antecedent and Dependent, are inherited from its parent, class id 80. init copies
 * the parent's two key positions and two property types, then replaces both types with this
 * class's own type codes. No properties of its own are declared, so name lookups fall through to
 * the parent via R50Define, while type lookups use the local table.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50UsingIODrawer extends R50CIM_Dependency {
	static public R50UsingIODrawer sClass = null;

	private static int keyCount = 2;

	/**
	 * The base equals PropNum (2), so the own-property range is empty and propName has length 0.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	public static R50UsingIODrawer getR50UsingIODrawer() {
		if (sClass == null) {
			sClass = new R50UsingIODrawer();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Assigns identity, keys and types only; no link mappings are registered.
	 */
	private void init() {
		className = "IBMHSC_UsingIODrawer";
		classId = 159;
		superClassId = 80;

		//key
		keyPos = new int[keyCount];
		R50CIM_Dependency extendedClass;
		extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		for (int i=0;i<keyCount;i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		//prop
		propType = new int[PropNum];				//Total 2
		propName = new String[PropNum-PropIndexBase];	//None
		
		// keyCount and PropNum are both 2, so this loop fills every slot, and the two overrides
		// below then replace them.
		for (int i=0;i< keyCount; i++) {			//Antecedent,Dependent
			propType[i] = extendedClass.propType[i];
		}

		// getPropType returns these codes, not the parent's copied values.
		propType[Index_Antecedent] = 1029;
		propType[Index_Dependent] = 1037;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Lower-cases prop for the lookup, so it must not be null; init adds no indexHash entries
	 * here, so names are found through parent class 80.
	 */
	public int getPropIndex(String prop) throws RException {
		// return Integer Index
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(
						superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop
						+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else { // search in this class
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_UsingIODrawer(String prop,int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	/**
	 * The check 2 <= propIndex < 2 never holds, so every index is resolved by parent class 80.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	/**
	 * Reads only the local table; indexes 0 and 1 are valid, and any other index throws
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
	
	/**
	 * Prints the identity, parent, subclasses, both properties with their types, and the key
	 * names; any Throwable is printed, not rethrown.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50UsingIODrawer rclass = R50UsingIODrawer.getR50UsingIODrawer();
			System.out.print("Class: " 
					+ rclass.getClassName()+ "(" 
					+ rclass.getClassId() + ")");
			if ( rclass.isAssociation() ) {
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
			if (subclasses!=null) {
				for (int i=0;i<subclasses.length;i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
				
			for (int i = 0 ; i < PropNum; i++ ) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:"
						+ rclass.getPropName(i) + " "
						+ dataTypeStr);
			}
			System.out.println();

			for (int i = 0 ; i < KeyNum; i++ ) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch ( Throwable t ) {
			t.printStackTrace();
		}
	}
}
