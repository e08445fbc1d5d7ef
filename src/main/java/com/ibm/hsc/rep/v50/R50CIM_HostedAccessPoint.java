/*
 * Describes CIM_HostedAccessPoint (id 93), derived from CIM_Dependency, as a shared instance built
 * on first use that adds no properties and only changes the type codes of the two inherited keys.
 * init obtains the parent instance, copies its key positions and type codes, then overwrites the
 * codes for Antecedent and Dependent in its own array. Because this class adds nothing, name and
 * index lookups are passed to class 90 through R50Define, while getPropType answers from the
 * overwritten array.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_HostedAccessPoint extends R50CIM_Dependency {

	public static R50CIM_HostedAccessPoint sClass = null;
	
	/*
	 * List of keys in the key entry
	 */
	private static int keyCount = R50CIM_Dependency.KeyNum;
	/**
	 * PropIndexBase and index are both 2 and nothing increments index, so PropNum is 2 and KeyNum
	 * stays 2: this class has no index of its own.
	 */
	private static final int PropIndexBase = R50CIM_Dependency.PropNum;
	private static int index = PropIndexBase;
	
	/*
	 * Class constants
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/*
	 * Returns the shared instance, creating it on first use
	 */
	public static R50CIM_HostedAccessPoint getR50CIM_HostedAccessPoint() {
		if (sClass == null) {
			sClass = new R50CIM_HostedAccessPoint();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_HostedAccessPoint";
		classId = 93;
		superClassId = 90; // CIM_Dependency
		subClassIdArray = new int[1];
		subClassIdArray[0] = 125;
		
		keyPos = new int[KeyNum];
		
		// Going through the parent's getter ensures the parent's init has run before its keyPos
		// and propType are copied.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		// extendedClass.KeyNum and extendedClass.PropNum are static fields resolved by the
		// declared type R50CIM_Dependency, giving 2 each.
		for (int i = 0; i < extendedClass.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// Sized 2 - 2 = 0, since this class has no names of its own to hold.
		propName = new String[PropNum - PropIndexBase];
		
		for (int i = 0; i < extendedClass.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = extendedClass.KeyNum;

		// Replaces the copied 1008 at indexes 0 and 1 with this class's codes; the parent's own
		// array keeps 1008.
		propType[Index_Antecedent] = 1023;
		propType[Index_Dependent] = 1020;
		
	}
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	public int getPropIndex(String prop) throws RException {
		// A name missing from indexHash goes to class 90, which returns 1 for "dependent".
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());	
		if (tmpInt == null) {
			if (superClassId >= 0) {
				// not found in this class, search in base class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else {
			return tmpInt.intValue();
		}
	}
	
	private void setPropIndexCIM_HostedAccessPoint(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// The range 2 <= propIndex < 2 is empty, so every index, including 0 and 1, is named by
		// class 90.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		else {
			// not found in this class, search in base class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}		
	}
	
	public int getPropType(int propIndex) throws RException {
		// Returns 1023 for index 0 and 1020 for index 1, the codes set in init.
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
		
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the same report as the parent; both properties show the overwritten type codes, while
	 * their names come from class 90.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50CIM_HostedAccessPoint rclass = 
				R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();
			
			/*
			 * Class infomation
			 */
			System.out.print("Class: " + rclass.getClassName() + 
					"(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + 
						"(" + superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + 
							"(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			/*
			 * Property information
			 */
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(
						rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + 
						rclass.getPropName(i) +
						" " + dataTypeStr);
			}
			System.out.println();
			
			/*
			 * Key information
			 */
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + 
						rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
