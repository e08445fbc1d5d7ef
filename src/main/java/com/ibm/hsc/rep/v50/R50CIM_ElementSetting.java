/*
 * Describes CIM_ElementSetting (id 92), a root association class with two key properties, Element
 * and Setting, as a shared instance built on first use. Static initializers number both the keys
 * and the properties 0 and 1, and init records for each property its key position, a lowercase
 * name-to-index entry, its display name and its type code. Names are matched without regard to
 * case and indexes map back to names and type codes; because superClassId is -1, an unknown name
 * ends in R_ERR_NOT_FOUND. main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ElementSetting extends R50Class {

	/*
	 * This is an association class
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() { return mIsAssociation; }

	/**
	 * Shared instance, set by getR50CIM_ElementSetting on its first call.
	 */
	public static R50CIM_ElementSetting sClass = null;
	
	/*
	 * List of keys in the key entry
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * Element takes key 0 and index 0, and Setting takes key 1 and index 1, so KeyNum and PropNum
	 * both end at 2; the counters must be declared above these lines for that order to hold.
	 */
	public static final int Key_Element = keyCount++;
	public static final int Index_Element = index++;
	public static final String Element = "Element";	
	public static final int Key_Setting = keyCount++;
	public static final int Index_Setting = index++;
	public static final String Setting = "Setting";	
	
	/*
	 * Class constants
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/*
	 * Returns the shared instance, creating it on first use
	 */
	public static R50CIM_ElementSetting getR50CIM_ElementSetting() {
		if (sClass == null) {
			// sClass is assigned before init runs, so during init the field already refers to the
			// partly filled instance.
			sClass = new R50CIM_ElementSetting();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_ElementSetting";
		classId = 92;
		// -1 marks this class as a root, so getPropIndex has no class to defer to.
		superClassId = -1;
		// Ids of the four derived classes, which main resolves through R50Define to print their
		// names.
		subClassIdArray = new int[4];
		subClassIdArray[0] = 89;
		subClassIdArray[1] = 162;
		subClassIdArray[2] = 104;
		subClassIdArray[3] = 175;
		
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		
		int keyCount = 0;
		
		// The local keyCount shadows the static one, which is 2 by now; starting at 0 puts Element
		// at keyPos[0] and Setting at keyPos[1].
		keyPos[keyCount++] = Index_Element;
		setPropIndexCIM_ElementSetting(Element, Index_Element);
		// The two key properties carry different type codes (1009 and 1021), which main turns into
		// text with getDataTypeString.
		propType[Index_Element] = 1009;
		
		keyPos[keyCount++] = Index_Setting;
		setPropIndexCIM_ElementSetting(Setting, Index_Setting);
		propType[Index_Setting] = 1021;
		
	}
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	public int getPropIndex(String prop) throws RException {
		// Example: "SETTING" is lowercased to "setting" and found as 1; a name absent from
		// indexHash, with superClassId -1, makes the method print a message and throw.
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
	
	private void setPropIndexCIM_ElementSetting(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// PropIndexBase is 0, so each slot equals its index.
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Only indexes 0 and 1 are answered here; any other index is passed to the class under
		// superClassId.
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
		// Valid indexes are 0 and 1; any other index raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	
	/**
	 * This class reports no link slots.
	 */
	public int getLinkBase() { return 0; }
	public int getNumOfLinks() { return 0; }
	
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the name and id, the association flag, the superclass (none here), the subclasses,
	 * the properties with their type strings and the keys, catching any Throwable.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50CIM_ElementSetting rclass = 
				R50CIM_ElementSetting.getR50CIM_ElementSetting();
			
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
				// Each key number maps through keyPos to a property index, for example key[1] -> 1
				// -> Setting.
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
