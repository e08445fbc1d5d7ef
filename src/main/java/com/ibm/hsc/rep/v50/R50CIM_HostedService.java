/*
 * Describes CIM_HostedService (id 94), derived from CIM_Dependency, as a shared instance built on
 * first use that keeps the parent's two keys and has no properties of its own. init obtains the
 * parent instance first, copies its key positions and type codes, and overwrites the codes of
 * Antecedent and Dependent. Names and indexes are resolved by class 90 through R50Define, so only
 * the type codes and the class metadata differ from the parent. main prints that description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_HostedService extends R50CIM_Dependency {

	public static R50CIM_HostedService sClass = null;
	
	/*
	 * List of keys in the key entry
	 */
	private static int keyCount = R50CIM_Dependency.KeyNum;
	/**
	 * Starts at the parent's PropNum (2); because no properties are declared here, PropNum below
	 * is also 2.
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
	public static R50CIM_HostedService getR50CIM_HostedService() {
		if (sClass == null) {
			sClass = new R50CIM_HostedService();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_HostedService";
		classId = 94;
		superClassId = 90; // CIM_Dependency
		// Eight derived class ids, each of which main resolves through R50Define to print its
		// name.
		subClassIdArray = new int[8];
		subClassIdArray[0] = 154;
		subClassIdArray[1] = 160;
		subClassIdArray[2] = 158;
		subClassIdArray[3] = 156;
		subClassIdArray[4] = 142;
		subClassIdArray[5] = 155;
		subClassIdArray[6] = 157;
		subClassIdArray[7] = 159;
		
		keyPos = new int[KeyNum];
		
		// Obtaining the parent through its getter ensures its tables are initialized before the
		// copy loops read them.
		R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
		// KeyNum and PropNum read through extendedClass are R50CIM_Dependency's static values (2),
		// selected by the variable's declared type.
		for (int i = 0; i < extendedClass.KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		// Zero-length, because the class has no property names of its own.
		propName = new String[PropNum - PropIndexBase];
		
		for (int i = 0; i < extendedClass.PropNum; i++) {
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = extendedClass.KeyNum;

		// Overwrites the copied 1008 in this class's array only; index 0 gets 1023, as in
		// R50CIM_HostedAccessPoint, while index 1 gets 1019 instead of 1020.
		propType[Index_Antecedent] = 1023;
		propType[Index_Dependent] = 1019;
		
	}
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	public int getPropIndex(String prop) throws RException {
		// A name missing here is looked up in class 90, where "antecedent" resolves to 0; case
		// does not matter because names are lowercased both when stored and when looked up.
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
	
	private void setPropIndexCIM_HostedService(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// No index passes 2 <= propIndex < 2, so getPropName always defers to class 90.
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
		// Index 0 gives 1023 and index 1 gives 1019; an index of 2 or more raises
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
		
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints a report of the class name, the association flag (inherited as true), the superclass
	 * from class 90, the eight subclasses, the two properties and the two keys.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50CIM_HostedService rclass = 
				R50CIM_HostedService.getR50CIM_HostedService();
			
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
