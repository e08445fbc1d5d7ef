/*
 * Describes one schema class, CIM_Dependency with id 90, as a shared instance that is built on
 * first use and holds property names, type codes and key positions. Static initializers number the
 * two properties Antecedent and Dependent as 0 and 1, and both are also keys; init fills the
 * per-instance tables from those constants. getPropIndex maps a name to its slot without regard to
 * case, getPropName and getPropType go from slot back to name and type, and lookups this class
 * cannot answer are passed to the class registered under superClassId in R50Define. main prints
 * the whole description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Dependency extends R50Class {

	/*
	 * This is an association class
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() { return mIsAssociation; }

	/**
	 * Holds the instance built by getR50CIM_Dependency; subclasses declare their own sClass, which
	 * hides this one.
	 */
	public static volatile R50CIM_Dependency sClass = null;
	
	/*
	 * List of keys in the key entry
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * Each post-increment hands out the next number: Key_Antecedent and Index_Antecedent get 0,
	 * Key_Dependent and Index_Dependent get 1, and both counters end at 2, which KeyNum and
	 * PropNum then capture; keyCount and index must stay declared above these lines for that
	 * textual order to work.
	 */
	public static final int Key_Antecedent = keyCount++;
	public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent";	
	public static final int Key_Dependent = keyCount++;
	public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent";	
	
	/*
	 * Class constants
	 */
	public static final int KeyNum = keyCount;
	/**
	 * Subclasses start their own numbering at this value (2), so their properties follow
	 * Antecedent and Dependent in one shared index space.
	 */
	public static final int PropNum = index;

	/*
	 * Returns the shared instance, creating it on first use
	 */
	public static R50CIM_Dependency getR50CIM_Dependency() {
		// init runs on a temporary and only then is the result stored in sClass, so a non-null
		// sClass always refers to filled tables.
		if (sClass == null) {
			R50CIM_Dependency tmpClass = new R50CIM_Dependency();
			tmpClass.init();
			sClass = tmpClass;
		}
		return sClass;
	}
	
	/**
	 * Fills this instance's tables; keyPos, propType and propName are sized from KeyNum and
	 * PropNum, which are fixed by the time any instance exists.
	 */
	private void init() {
		className = "CIM_Dependency";
		classId = 90;
		// A negative id marks a root class, so getPropIndex throws instead of looking further up.
		superClassId = -1;
		// Ids of derived classes, which main resolves through R50Define to print their names; 91,
		// 93 and 94 are the classId values set by R50CIM_DeviceConnection,
		// R50CIM_HostedAccessPoint and R50CIM_HostedService.
		subClassIdArray = new int[12];
		subClassIdArray[0] = 133;
		subClassIdArray[1] = 91; // CIM_DeviceConnection
		subClassIdArray[2] = 88;
		subClassIdArray[3] = 96;
		subClassIdArray[4] = 93; // CIM_HostedAccessPoint
		subClassIdArray[5] = 87;
		subClassIdArray[6] = 98;
		subClassIdArray[7] = 97;
		subClassIdArray[8] = 94; // CIM_HostedService
		subClassIdArray[9] = 116;
		subClassIdArray[10] = 178;
		subClassIdArray[11] = 176;
		
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		
		// Local counter that shadows the static one; keyPos[0] and keyPos[1] end up holding
		// property indexes 0 and 1.
		int keyCount = 0;
		
		keyPos[keyCount++] = Index_Antecedent;
		setPropIndexCIM_Dependency(Antecedent, Index_Antecedent);
		// Type code that main turns into text through getDataTypeString; subclasses copy this
		// array and may overwrite entries with their own codes.
		propType[Index_Antecedent] = 1008;
		
		keyPos[keyCount++] = Index_Dependent;
		setPropIndexCIM_Dependency(Dependent, Index_Dependent);
		propType[Index_Dependent] = 1008;
		
	}
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	public int getPropIndex(String prop) throws RException {
		// Names are stored lowercased by setPropIndexCIM_Dependency, so "ANTECEDENT" and
		// "antecedent" both yield 0; a null name fails at toLowerCase with NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());	
		if (tmpInt == null) {
			if (superClassId >= 0) {
				// not found in this class, search in base class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else {
				// Reached for an unknown name because superClassId is -1 here, so the method
				// prints a message and throws R_ERR_NOT_FOUND.
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else {
			return tmpInt.intValue();
		}
	}
	
	/**
	 * Records a property in two directions: the lowercased name maps to its index in indexHash,
	 * and the index minus PropIndexBase maps to the original spelling in propName; PropIndexBase
	 * is 0 here, so each slot equals its index.
	 */
	private void setPropIndexCIM_Dependency(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Indexes 0 and 1 are answered from propName; any other index is passed to the class
		// registered under superClassId.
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
		// Valid indexes run from 0 to PropNum-1; any other index raises
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	
	/**
	 * Reports no link slots; subclasses that do not override these methods inherit the zeros.
	 */
	public int getLinkBase() { return 0; }
	public int getNumOfLinks() { return 0; }
	
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the class name and id, the association flag, the superclass, the subclasses, each
	 * property with its type string and each key's property name; any Throwable is caught and its
	 * stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50CIM_Dependency rclass = 
				R50CIM_Dependency.getR50CIM_Dependency();
			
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
				// getKeyPos turns a key number into a property index, which getPropName then
				// names, for example key[1] -> index 1 -> Dependent.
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
