/*
 * Describes CIM_HostedAccessPoint, a child of class 87 (CIM_Dependency). It adds no properties and
 * only changes the type codes of the two inherited keys, Antecedent and Dependent. The lazy getter
 * builds the instance and runs init(). init() obtains the parent singleton, copies its key
 * positions and property types, then overwrites both types. PropIndexBase and PropNum are both 2,
 * so no index falls in this class's own range and getPropName passes every index to the parent
 * through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_HostedAccessPoint extends R50CIM_Dependency {

    /**
     * Hides the parent's field, so this class keeps its own singleton.
     */
    public static R50CIM_HostedAccessPoint sClass = null;
    
    private static int keyCount = R50CIM_Dependency.KeyNum;
    private final static int PropIndexBase = R50CIM_Dependency.PropNum;
    private static int index = PropIndexBase;
    

	public static final int KeyNum = R50CIM_Dependency.KeyNum;
	/**
	 * Equal to the parent's 2, so the class adds nothing. getNumOfProps and getPropType still
	 * answer from this class's own constant and array.
	 */
	public static final int PropNum = R50CIM_Dependency.PropNum;
    
    /* Use this method to get the mof class */
    public static R50CIM_HostedAccessPoint getR50CIM_HostedAccessPoint() {
        // The first call builds and initializes the instance; later calls return the same one.
        if (sClass == null) {
            sClass = new R50CIM_HostedAccessPoint();
            sClass.init();
        }
        return sClass;
    }


    /* Initialize the mof class */
    private void init() {
    
    	className = "CIM_HostedAccessPoint";
    	classId = 90;
		superClassId = 87;

   		subClassIdArray = new int[1];
    			subClassIdArray[0] = 121;
    			
			keyPos = new int[KeyNum];
			// Going through the parent's getter ensures the parent's arrays are filled before they
			// are copied.
			R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
			for (int i = 0; i < KeyNum; i++) {
				keyPos[i] = extendedClass.keyPos[i];
			}
			propType = new int[PropNum];
			// Its length is 2 - 2 = 0, because this class registers no names of its own.
			propName = new String[PropNum - R50CIM_Dependency.PropNum];
			for (int i = 0; i < R50CIM_Dependency.PropNum; i++) {
				// Copying into a fresh array lets the overrides below differ from the parent's
				// types without changing the parent. The overrides must follow the copy, or the
				// copy would overwrite them.
				propType[i] = extendedClass.propType[i];
			}
        {
        	int keyCount = R50CIM_Dependency.KeyNum;
			// Both keys get this class's own type codes, which differ from each other and from the
			// parent's.
			propType[Index_Antecedent] = 1023;
			propType[Index_Dependent] = 1020;
        }
                
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Matching is case-insensitive, and a miss in indexHash is resolved by class 87's
        // getPropIndex.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // try its super class
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName="+prop+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexCIM_HostedAccessPoint(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
  		propName[index - PropIndexBase] = prop;
    }

     public String getPropName(int propIndex) throws RException {
    	// The range from 2 up to but not including 2 is empty, so this test is always true and
    	// every index goes to class 87. For example, 1 returns Dependent.
    	if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);  		
    	}
    	return propName[propIndex - PropIndexBase];
    }

   public int getPropType(int propIndex) throws RException {
   		// Reads this class's own array, so indices 0 and 1 give the overridden codes rather than
   		// the parent's.
   		return propType[propIndex];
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
     * Prints the class summary. The property list shows names from the parent with type text from
     * this class.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_HostedAccessPoint rclass = R50CIM_HostedAccessPoint.getR50CIM_HostedAccessPoint();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
            	System.out.print(" Association");
            }
            System.out.println();

            // super classes
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")"); 
            }
            System.out.println();

            // subclasses
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
            	for (int i = 0; i < subclasses.length; i++) {
            		RClass subClass = def.getRClass(subclasses[i]);
            		System.out.print(subClass.getClassName()+ "(" + subclasses[i] + ") ");
            	}
            }
            System.out.println();

            // props
           for (int i = 0; i < rclass.getNumOfProps(); i++) {
          		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
           		System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr); 
          }
            System.out.println();

            // keys
            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
            	int pos = rclass.getKeyPos(i);
           		System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
