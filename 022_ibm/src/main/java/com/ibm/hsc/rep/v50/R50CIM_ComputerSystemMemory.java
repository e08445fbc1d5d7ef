/*
 * Describes the CIM_ComputerSystemMemory class (id 76) to the R50 repository as one shared
 * instance derived from CIM_SystemDevice (id 91), with subclass 106. Its init copies the two key
 * positions and two property types from the CIM_SystemDevice instance, then gives the two
 * reference properties their own type codes, adding no properties. Name lookups are answered from
 * this class's table or passed up the superclass chain through R50Define. main prints the
 * resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComputerSystemMemory extends R50CIM_SystemDevice {

	public static R50CIM_ComputerSystemMemory sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	
	
	/**
	 * Builds the instance on the first call only: sClass is assigned, then init runs, and later
	 * calls return that same object.
	 */
	public static R50CIM_ComputerSystemMemory getR50CIM_ComputerSystemMemory() {
		if (sClass == null) {
			sClass = new R50CIM_ComputerSystemMemory();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_ComputerSystemMemory";
		classId = 76;
		superClassId = 91;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 106;
		
		keyPos = new int[KeyNum];
		// Fetching the CIM_SystemDevice instance builds it if needed, so its keyPos and propType
		// arrays are filled before the loops copy them.
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
	
		propType = new int[PropNum];
		
		// PropNum - PropIndexBase = 2 - 2 = 0, so propName is an empty array, which fits a class
		// with no properties of its own.
		propName = new String[PropNum - PropIndexBase]; // no extend property
		
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		
		// data type codes of the inherited reference properties
		propType[Index_GroupComponent] = 1025;
		// Unlike CIM_ComponentCS, the group and part references get different type codes here;
		// both indices come from the superclass and must be 0 or 1 to fit propType.
		propType[Index_PartComponent] = 1010;
	}
	
	// ---------------
	// base of property
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException {
		// Names are stored lowercased, so the lookup ignores case; a miss climbs from class 91
		// until some class with a negative superClassId throws R_ERR_NOT_FOUND.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) { // delegate to super class
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexCIM_ComputerSystemMemory(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Every int is either below PropIndexBase or at least PropIndexBase, so each call takes
		// this branch and the name comes from class 91.
		if ((propIndex < PropIndexBase) || (propIndex >= PropIndexBase)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the local array directly; valid indices are 0 and 1, and any other index throws
		// ArrayIndexOutOfBoundsException.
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
	 * Prints the class name and id, the superclass, the subclasses, both properties with their
	 * type strings, and the property named by each key; any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComputerSystemMemory rclass = R50CIM_ComputerSystemMemory.getR50CIM_ComputerSystemMemory();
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
			int [] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
						
			
			// list properties
			for (int i = 0; i < PropNum; i++) {
				int type = rclass.getPropType(i);
				String dataTypeStr = def.getDataTypeString(type);
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
				
			System.out.println();
				
			// check keys
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
}
