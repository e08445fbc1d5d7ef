/*
 * Describes one class of a model registry as a lazily built singleton. The static getter creates
 * the instance once and runs init. init takes its key positions and first property types from the
 * parent class's singleton, then sets the types of the two reference properties. Name lookups
 * ignore case and fall back through R50Define to the parent class. main prints the resulting
 * description as a quick check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSysProfile extends R50CIM_ConfigurationForSystem {

// --------------------------------------------------------------
// instance data
// --------------------------------------------------------------

	public static R50CompSysProfile sClass = null;
	
// --------------------------------------------------------------
// compiler generated instance data
// --------------------------------------------------------------
	
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	
	public static final int KeyNum = 2;
	public static final int PropNum = 2;

// --------------------------------------------------------------
// code generated metheds
// --------------------------------------------------------------

	// code generated static method
	public static R50CompSysProfile getR50CompSysProfile() {
		// Creation and init happen only on the first call, so later callers always see the state
		// that init left.
		if (sClass == null) {
			sClass = new R50CompSysProfile();
			sClass.init();
		}
		return sClass;
	}
		
	private void init() {
		className = "IBMHSC_CompSysProfile";
		classId = 120;
		superClassId = 88; // CIM_ConfigurationForSystem
		keyPos = new int[KeyNum];
		
		// Calling the parent's getter builds the parent singleton if needed, so its arrays are
		// filled before they are copied. The parent must have at least keyCount (2) entries in
		// keyPos and propType, or the copy throws ArrayIndexOutOfBoundsException.
		R50CIM_ConfigurationForSystem extendedClass = R50CIM_ConfigurationForSystem.getR50CIM_ConfigurationForSystem();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[0]; // dont use blank
		for (int i=0; i<keyCount; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		// init class specific props
		propType[Index_Antecedent] = 1031;
		propType[Index_Dependent] = 1065;
	}
	public int getPropIndexBase() { return PropIndexBase; }
	public int getPropIndex(String propName) throws RException {
		// Keys are lower-cased on both store and lookup, so "Dependent" and "dependent" give the
		// same index.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// With no local entry the search goes to the class registered under superClassId in
			// R50Define. Only a negative id leads to the message and RException.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_CompSysProfile(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex-PropIndexBase] = propName;
	}
	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException {
		// Indexes propType directly, so only 0 and 1 are valid; any other value throws
		// ArrayIndexOutOfBoundsException, not RException.
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}


// --------------------------------------------------------------
// Object
// --------------------------------------------------------------

	public String toString() {
		return className + " " + classId;
	}
	

// ---------------------------------
// test main
// ---------------------------------

	public static void main( String [] a) {
		// Prints name and id, parent, subclasses, each property with its type string, and each
		// key; any Throwable is printed rather than thrown.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CompSysProfile rclass = R50CompSysProfile.getR50CompSysProfile();
			System.out.print("Class: "+rclass.getClassName() + "(" + rclass.getClassId() + ")");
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
			if ( subclasses!=null ) {
				for (int i=0; i<subclasses.length; ++i ) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print( subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// key
			for (int i=0; i<KeyNum; i++) {
				// getKeyPos gives the property index of the i-th key, which getPropName then turns
				// into a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(pos) );
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
}
