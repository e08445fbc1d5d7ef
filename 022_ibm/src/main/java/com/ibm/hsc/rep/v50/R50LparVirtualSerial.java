/*
 * Describes the class IBMHSC_LparVirtualSerial, id 145, as a metadata object under
 * R50CIM_HostedService that declares no further properties. init runs once, when the singleton is
 * first requested. It copies the parent singleton's key positions and leading property types, then
 * replaces the types at the inherited Antecedent and Dependent indexes. Its local name range is
 * empty, so property names come from class 84 through the R50Define registry. main dumps the class
 * description to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualSerial extends R50CIM_HostedService {

	/**
	 * Builds the instance lazily; callers get the same initialized object on every later call.
	 */
	public static R50LparVirtualSerial getR50LparVirtualSerial() {
		if (sClass == null) {
            sClass = new R50LparVirtualSerial();
            sClass.init();
		}
		return sClass;
	}
	public static R50LparVirtualSerial sClass = null;
    /**
     * Static fields initialize top-down, and these counters never change, so KeyNum and PropNum
     * both come out as 2.
     */
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = 2;
    
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;
    
	private void init() {
		className = "IBMHSC_LparVirtualSerial";
		classId = 145;
		superClassId =  84;

		// Key positions come unchanged from the parent, so this class uses the same two key
		// properties.
		keyPos = new int[KeyNum];
		R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();
		for (int i1 = 0; i1 < KeyNum; i1++) {
			keyPos[i1] = extendedClass.keyPos[i1];
		}
		propType = new int[PropNum];
		// The name array has length 0, since PropNum minus PropIndexBase is 2 minus 2.
		propName = new String[PropNum - PropIndexBase];
		for (int i1 = 0; i1 < KeyNum; i1++) {
			propType[i1] = extendedClass.propType[i1];
		}
		int keyCount1 = keyCount;
		// These run after the copy loop, so they overwrite the parent's types for these two slots;
		// only the Dependent type differs from the sibling classes here.
		propType[Index_Antecedent] = 1053;
		propType[Index_Dependent] = 1070;
		
	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Case-insensitive, because keys are lowercased; a name missing here is resolved by class 84,
     * and an exception is thrown only when no super class is set.
     */
    public int getPropIndex(String propName) throws RException {
    	Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    	if(tmpInt == null) {
    		if(superClassId >= 0) {
    			R50Define def = R50Define.getInstance();
    			RClass superClass = def.getRClass(superClassId);
    			return superClass.getPropIndex(propName);
    		}
    		System.out.println("getPropIndex: propName="+ propName +" not found");
    		throw new RException("R_ERR_NOT_FOUND");
    	}
    	return tmpInt.intValue();
    }
    private void setPropIndexIBMHSC_LparVirtualSerial(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName; 
    }

    /**
     * The range check 2 <= index < 2 never passes, so this always delegates to the registry's
     * class 84.
     */
    public String getPropName(int index) throws RException {
    	if (index >= PropIndexBase && index < PropNum)
    		return this.propName[index - PropIndexBase];
    	R50Define def = R50Define.getInstance();
    	RClass superClass = def.getRClass(superClassId);
    	return superClass.getPropName(index);
    }

    /**
     * Reads the array directly, so only indexes 0 and 1 are valid.
     */
    public int getPropType(int index) throws RException {
    	return propType[index];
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
	 * Lists KeyNum properties and keys; any Throwable, such as a failed registry lookup, is caught
	 * and its stack trace printed.
	 */
	public static void main(String args[]) {
		
		try {
		System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50LparVirtualSerial rclass = getR50LparVirtualSerial();
			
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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i = 0; i < KeyNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i = 0; i < KeyNum; i++) {
				int idx = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(idx));
			}
			
		} catch(Throwable e) {
			e.printStackTrace();
		}

	}

}
