/*
 * Describes the CIM_ComponentCS class (id 75) to the R50 repository as one shared instance. Its
 * init copies the key positions and the first two property types from the CIM_SystemComponent
 * instance, then sets the types of the two reference properties, adding no properties of its own.
 * Name lookups that miss here, and every index-to-name lookup, go up the superclass chain through
 * R50Define by class id. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComponentCS extends R50CIM_SystemComponent {

	public static R50CIM_ComponentCS sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	
	
	/**
	 * Builds the instance on the first call only: sClass is assigned, then init runs, and later
	 * calls return that same object.
	 */
	public static R50CIM_ComponentCS getR50CIM_ComponentCS() {
		if (sClass == null) {
			sClass = new R50CIM_ComponentCS();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "CIM_ComponentCS";
		classId = 75;
		superClassId = 90;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 92;
		
		keyPos = new int[KeyNum];
		// Fetching the superclass instance builds it if needed, so its keyPos and propType are
		// filled before they are copied; KeyNum and PropIndexBase (both 2) must not exceed its
		// array lengths.
		R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
	
		// PropNum equals PropIndexBase, so propType holds only slots 0 and 1, and the inherited
		// Index_GroupComponent and Index_PartComponent must fall in that range or the stores below
		// throw.
		propType = new int[PropNum];
		
		propName = new String[0]; // no extend property
		
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		
		// data type codes of the inherited reference properties
		propType[Index_GroupComponent] = 1004;
		propType[Index_PartComponent] = 1004;
	}
	
	// ---------------
	// base of property
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException {
		// Names are stored lowercased, so the lookup ignores case; a null prop throws
		// NullPointerException here.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) { // delegate to super class
			// Each miss moves one level up the hierarchy, and only a class with a negative
			// superClassId ends the climb by logging and throwing R_ERR_NOT_FOUND.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexCIM_ComponentCS(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Every int is either below PropIndexBase or at least PropIndexBase, so each call takes
		// this branch and the name comes from class 90.
		if ((propIndex < PropIndexBase) || (propIndex >= PropIndexBase)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the local array directly, without delegation; valid indices are 0 and 1, and any
		// other index throws ArrayIndexOutOfBoundsException.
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
	 * Prints the class name and id, the superclass, the subclasses, each property with its type
	 * string, and the property named by each key position; any Throwable is caught and its stack
	 * trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComponentCS rclass = R50CIM_ComponentCS.getR50CIM_ComponentCS();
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
