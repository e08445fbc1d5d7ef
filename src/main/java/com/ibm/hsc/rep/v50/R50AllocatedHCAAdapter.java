/*
 * Defines the repository class IBMHSC_AllocatedHCAAdapter (id 105, parent id 100) as a lazily
 * built singleton. Its key positions and first KeyNum property types are copied from the
 * R50CIM_SystemComponent singleton, then the GroupComponent and PartComponent types are
 * overwritten. Name lookups use the inherited indexHash and fall back to the parent obtained from
 * R50Define by superClassId. Index lookups defer to the parent outside this class's own range.
 * main dumps the class name, its parent, its subclasses, its properties with data type strings,
 * and its key names, and it prints the stack trace of anything thrown.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50AllocatedHCAAdapter extends R50CIM_SystemComponent {
	public static R50AllocatedHCAAdapter sClass	= null;
	private static int keyCount	= 2;
	
	private final static int PropIndexBase = 2;
	private static int index	= PropIndexBase;
	public final static int KeyNum		= 2;
	public final static int PropNum		= 2;

	/**
	 * Lazy creation: init runs once, on the call that finds sClass null, and later calls reuse
	 * that instance.
	 */
	public static R50AllocatedHCAAdapter getR50AllocatedHCAAdapter() {
		if (sClass == null) {
			sClass = new R50AllocatedHCAAdapter();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className	= "IBMHSC_AllocatedHCAAdapter";
		classId		= 105;
		superClassId = 100;
	
		keyPos = new int[KeyNum];
 		// The parent singleton must already carry at least KeyNum key positions and property
 		// types, because both copies below read indices 0..KeyNum-1 from it.
 		R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
		for (int i=0; i < KeyNum; i++) keyPos[i] = extendedClass.keyPos[i];
	
		propType = new int[PropNum];
		propName = new String[0];
		for (int i = 0; i < KeyNum; i++) propType[i] = extendedClass.propType[i];
		int keyCount	= KeyNum;
	
		// Only these two inherited key slots receive new type codes; each value copied from the
		// parent stays as it was.
		propType[Index_GroupComponent] = 1055;
		propType[Index_PartComponent] = 1035;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Names are lower-cased on both store and search, so a lookup ignores case. When this class
	 * has no entry, the search moves to the parent's getPropIndex, and only a negative
	 * superClassId ends it here with R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
	 			return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return ((Integer)indexHash.get(prop.toLowerCase())).intValue();
		}
	}
	
	private void setPropIndexIBMHSC_AllocatedHCAAdapter(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// PropIndexBase equals PropNum (both 2), so this range is empty and each index is answered
		// by the parent class.
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum)){
			return propName[propIndex - PropIndexBase];
		}
		else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * This reads the array directly, so an index of 2 or more raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys(){
		return keyCount;
	}

	public int getNumOfProps() {
		return propType.length;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def	= R50Define.getInstance();
			R50AllocatedHCAAdapter rclass	= R50AllocatedHCAAdapter.getR50AllocatedHCAAdapter();	

			// Classname and id of this class
			System.out.print("Class: " + rclass.getClassName()+"(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
	
			// Class name and id of its super class.
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId>=0) {
				RClass superClass	= def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// Class name and id of its sub classes.
			System.out.print("Subclasses: ");
			int[] subclasses	= rclass.getSubClassIds();
			if (subclasses!=null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass	= def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// Properties of this class
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// Key properties of this class
			for (int i=0; i<KeyNum; i++) {
			  // Each key ordinal is turned into a property index, whose name getPropName fetches
			  // through the parent.
			  int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
