/*
 * Defines the IBMHSC_IODrawerSlot class (id 102, superclass id 75) as a lazily created singleton
 * that reuses its superclass's key positions and property types. init copies both key positions
 * and the first two property types from the R50CIM_SystemDevice singleton, then overrides the
 * types at the group and part component indexes. Name and index lookups that this class cannot
 * answer fall through to the superclass found through R50Define, and main prints the resulting
 * metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerSlot extends R50CIM_SystemDevice {
	/**
	 * Stays null until the first getR50IODrawerSlot call, which assigns it and then runs init on
	 * it.
	 */
	public static R50IODrawerSlot sClass = null;
		
	private static int keyCount = 2;
	
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	
	public static final int KeyNum = 2;                            // number of key properties
	public static final int PropNum = 2;                           // number of props, including the base
	
	public R50IODrawerSlot () {
	}
	
	/**
	 * Returns the shared instance, building it and running init on the first call; init has to run
	 * before any lookup because it fills keyPos and propType.
	 */
	public static R50IODrawerSlot getR50IODrawerSlot() {
		if (sClass == null) {
			sClass = new R50IODrawerSlot();
			sClass.init();
		}
		return sClass;
	}
	
	private void init () {
		className = "IBMHSC_IODrawerSlot";
		classId = 102;
		superClassId = 75; 
		
		keyPos = new int[KeyNum]; // keyPos[] will save the position of key property in the property list for the purpose of quick access.
		// This local sClass is the superclass singleton and shadows the static field of the same
		// name; getting it also initialises the superclass if that has not happened yet.
		R50CIM_SystemDevice sClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = sClass.keyPos[i];
		}
		
		propType = new int[PropNum]; // to save property type
		// PropNum and PropIndexBase are both 2, so this array has length 0 and the class owns no
		// property names of its own.
		propName = new String[PropNum - PropIndexBase];
		// Copies all PropNum (2) types, indexes 0 and 1, from the superclass so the two
		// assignments below only replace entries already filled.
		for (int i = 0; i < PropNum; i++) {
			propType[i] = sClass.propType[i];
		}
		
				
		int k = 2; // the key index starts after the inherited keys
		// Index_GroupComponent and Index_PartComponent are not declared in this class, so they
		// resolve to inherited constants; main turns these type codes into text through
		// R50Define.getDataTypeString.
		propType[Index_GroupComponent] = 1036;
		propType[Index_PartComponent] = 1044;
				
	} // end of init() 
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	/**
	 * Looks the name up case-insensitively in indexHash; on a miss it asks the RClass for
	 * superClassId from R50Define, which may repeat the search further up. R_ERR_NOT_FOUND is
	 * thrown only when superClassId is negative, and here it is 75, so a miss is always delegated.
	 */
	public int getPropIndex (String propName) throws RException {
		Integer index = (Integer) indexHash.get(propName.toLowerCase());
		if (index == null) {
			if (superClassId >= 0) {
				R50Define r50 = R50Define.getInstance();
				RClass super_RClass = r50.getRClass(superClassId);
				return super_RClass.getPropIndex(propName);
			}
			else{
				System.out.println("getPropIndex: propName=" + propName + " not found");
			    throw new RException ("R_ERR_NOT_FOUND");
			}
		}
		else {
			return index.intValue();
		}
	}
	
	/**
	 * Registers the lowercased name for getPropIndex and keeps the original spelling at index
	 * minus PropIndexBase.
	 */
	private void setPropIndexIBMHSC_IODrawerSlot(String propName, int index) {
		Integer i = new Integer(index);
		indexHash.put(propName.toLowerCase(), i);
		this.propName[index-PropIndexBase] = propName;
	}

    public String getPropName(int index) throws RException {
    	// This range is empty because PropNum equals PropIndexBase, so every index, for example
    	// getPropName(0), is answered by class 75's getPropName.
    	if (index >= PropIndexBase && index < PropNum) {
    		return propName[index-PropIndexBase];
    	}
    	R50Define r50 = R50Define.getInstance();
    	RClass super_RClass = r50.getRClass(superClassId);
    	return super_RClass.getPropName(index);
    }
    
    public int getPropType (int index) throws RException {
       // Reads the local table with no delegation, so only indexes 0 and 1 are valid.
       return propType[index];
    }
    
    public int getNumOfKeys () {
    	return KeyNum;

    }
    
    public int getNumOfProps () {
    	return PropNum;

    }
        	
	public String toString() {
		return className + " " + classId;
	}
    
	/**
	 * Prints the class and id, its superclass, subclasses, each property with its type string and
	 * each key's property name; any failure is reported as a stack trace.
	 */
	public static void main (String args[]) {
		try {
			System.out.println("=================");
			R50Define r50 = R50Define.getInstance();
			R50IODrawerSlot cClass = R50IODrawerSlot.getR50IODrawerSlot();
			String className = cClass.getClassName();
			int classId = cClass.getClassId();
			System.out.print("Class: " + className + "(" + classId + ")");
			if (cClass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			// super class
			int superClassId = cClass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
			    RClass super_RClass = r50.getRClass(superClassId);
			    String superClassName = super_RClass.getClassName();
				System.out.print (superClassName + "(" + superClassId + ")");
			}
			System.out.println();
			
			// sub classes
			System.out.print("Subclasses: ");
			int[] subClassIds = cClass.getSubClassIds();
			if (subClassIds != null) {
				for (int i = 0; i < subClassIds.length; i++) {
				    RClass sub_RClass = r50.getRClass(subClassIds[i]);
					System.out.print(sub_RClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
						
			// props
			for (int i = 0; i < cClass.getNumOfProps(); i++) {
				int prop_type = cClass.getPropType(i);
			    String typeString = r50.getDataTypeString(prop_type);
			    System.out.println("prop[" + i + "]:" + cClass.getPropName(i) + " " + typeString);
			}
			System.out.println();
			
			// keys
			for (int i = 0; i < cClass.getNumOfKeys(); i++) {
				int index = cClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + cClass.getPropName(index));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
