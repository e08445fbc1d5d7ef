package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Association class with id 139 that adds no properties of its own. PropIndexBase equals PropNum
 * (2), so both keys and properties come from super class 75. That is the id R50LparManagement
 * pairs with R50CIM_CollectedMSEs.
 */
public class R50LparInVirtOpti extends R50CIM_CollectedMSEs {
	
	public static R50LparInVirtOpti sClass = null;
	
	
	// key and property index counters
	
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;	// next property index of this class, starting at PropIndexBase
	
	
	// key and prop numbers of R50LparInVirtOpti 
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	
		
	/**
	 * Created on first call. Later calls return the same instance.
	 */
	public static R50LparInVirtOpti getR50LparInVirtOpti() {
		if (sClass == null) {
			sClass = new R50LparInVirtOpti();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		
		className = "IBMHSC_LparInVirtOpti";
		classId = 149;
		superClassId = 83;
		
		keyPos = new int[KeyNum];
		// Fetching the parent singleton initializes it before its arrays are copied. Its keyPos
		// must have at least KeyNum entries and its propType at least PropNum.
		R50CIM_CollectedMSEs extendedClass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		for (int i = 0; i < KeyNum; i ++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		propType = new int[PropNum];
		// The length is 0 because the base equals PropNum.
		propName = new String[PropNum - getPropIndexBase()];
		
		for (int i = 0; i < PropNum; i ++) {
			propType[i] = extendedClass.propType[i];
		}
		
		// set the property types of this class
		int keyCount = KeyNum;
		// Index_Collection and Index_Member are the inherited constants. Only the Collection type
		// differs from the other association classes here; Member keeps 1053.
		propType[Index_Collection] = 1075;  
		propType[Index_Member] = 1055;  
	}
	
	
	// get the first prop index (base) of the class
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	// get PropIndex by property name, falling back to the super class
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// check the super class
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// not found
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	
	// set the property index
	private void setPropIndexIBMHSC_LparInVirtOpti(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-getPropIndexBase()] = prop;
	}
	
	// get the property name by index
	public String getPropName(int propIndex) throws RException {
		// check the class index
		if (propIndex >= getPropIndexBase() && propIndex < PropNum) {
			// found in this class
			return propName[propIndex-getPropIndexBase()];
		}
		// check the super class
		R50Define def = R50Define.getInstance();
		// propName is empty, so every index is answered by super class 75.
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	// get the property type by the index
	public int getPropType(int propIndex) throws RException {
		// There is no range check. An index outside 0..1 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	// key num
	public int getNumOfKeys() {
		return KeyNum;
	}
	
	// prop num including all super classes
	public int getNumOfProps() {
		return PropNum;
	}
	
	public String toString() {
		return className + " " + classId;
	}
	
	
	public static void main(String[] args) {
		try {
			
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50LparInVirtOpti rclass = R50LparInVirtOpti.getR50LparInVirtOpti();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation() == true) {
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
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i ++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i ++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
			
			
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
