/*
 * Describes the IBMHSC_IODrawerIOPGroup class, id 131, as a singleton under R50GroupInSystem, id
 * 129. It defines no properties of its own: PropIndexBase and PropNum are both 2, so propName is
 * empty and name queries are answered by the superclass. init copies the two key positions and two
 * property types from the parent singleton, then retypes the Antecedent and Dependent roles.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerIOPGroup extends R50GroupInSystem {
	public static R50IODrawerIOPGroup sClass = null;
	private static int keyCount = 2;
	/**
	 * Equal to PropNum, which leaves the own-property range from 2 up to 2 empty.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	/**
	 * Runs init on first use before returning the instance.
	 */
	public static R50IODrawerIOPGroup getR50IODrawerIOPGroup() {
		if (sClass == null) {
			sClass = new R50IODrawerIOPGroup();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_IODrawerIOPGroup";
		classId = 131;
		superClassId = 129;
		keyPos = new int[keyCount];
		R50GroupInSystem extendedClass = R50GroupInSystem.getR50GroupInSystem();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType has only two slots, so the inherited Index_Antecedent and Index_Dependent used
		// below must be 0 or 1, or the assignments throw ArrayIndexOutOfBoundsException.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// The copy runs first so the two assignments after it override the inherited types.
		for (int i=0; i<PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		propType[Index_Antecedent] = 1039;
		propType[Index_Dependent] = 1041;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * init adds no names to indexHash, so unless the table already holds the name, the lookup is
	 * answered by class 129.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt;
		tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
	        if (superClassId >= 0) {
	        	R50Define def = R50Define.getInstance();
	        	RClass superClass = def.getRClass(superClassId);
	        	return superClass.getPropIndex(propName);
	        }
	        System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
        }
		else {
        	return tmpInt.intValue();
        }
	}
	
	private void setPropIndexIBMHSC_IODrawerIOPGroup(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * The test 2 <= propIndex < 2 can never hold, so every index is resolved by the superclass.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		// Could call itself if proper superClassId
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	/**
	 * Only indices 0 and 1 are valid; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return(KeyNum);
	}

	public int getNumOfProps() {
		return(PropNum);
	}

	public String toString() {
		return(className + " " + classId);
	}


	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50IODrawerIOPGroup rclass = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();
			// Basic
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			// Super class related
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
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Property related
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) 
						+ " " + dataTypeStr);
			}
			System.out.println();
			// Key related
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
