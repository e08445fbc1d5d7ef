/*
 * Describes one model class, CIM_Dependency, as a lazily built singleton that holds its name,
 * numeric id, parent and child ids, and two key properties, Antecedent and Dependent. The static
 * getter constructs the instance and runs init(). init() fills the inherited arrays keyPos,
 * propType and propName and registers each property name in indexHash. The lookup methods answer
 * from that state and hand misses to a parent class found through R50Define when one exists. main
 * prints the resulting description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Dependency extends R50Class {

	/**
	 * Returned by isAssociation(). The subclasses shown here do not override it, so they also
	 * report true, and main then prints " Association".
	 */
	private boolean mIsAssociation = true;
	
	public boolean isAssociation() {
		return mIsAssociation; 
	}

    /**
     * Null until getR50CIM_Dependency() first runs. Each subclass declares its own sClass, which
     * hides this one, so every class keeps a separate singleton.
     */
    public static R50CIM_Dependency sClass = null;
    
    /**
     * The constant initializers below consume these counters in textual order, so Antecedent gets
     * key and index 0 and Dependent gets 1. Moving a constant above these declarations would be an
     * illegal forward reference.
     */
    private static int keyCount = 0;
    private final static int PropIndexBase = 0;
    private static int index = PropIndexBase;
    
	public static final int Key_Antecedent = keyCount++;
	public static final int Index_Antecedent = index++;				// key

	public static final String Antecedent = "Antecedent";	// key

	public static final int Key_Dependent = keyCount++;
	public static final int Index_Dependent = index++;				// key

	public static final String Dependent = "Dependent";	// key

	/**
	 * These must agree with the constants above: init() allocates keyPos, propType and propName
	 * with these lengths, and subclasses start numbering their own properties at PropNum.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
    
    /* Use this method to get the mof class */
    public static R50CIM_Dependency getR50CIM_Dependency() {
        // Only the first call builds the instance, and it runs init() before returning it, so no
        // caller sees unfilled arrays.
        if (sClass == null) {
            sClass = new R50CIM_Dependency();
            sClass.init();
        }
        return sClass;
    }


    /* Initialize the mof class */
    private void init() {
    
    	className = "CIM_Dependency";
    	// Classes refer to each other by id: R50Define.getRClass resolves superClassId and each
    	// entry of subClassIdArray, and -1 marks a class with no parent.
    	classId = 87;
		superClassId = -1;

   		subClassIdArray = new int[12];
    			subClassIdArray[0] = 129;
    			subClassIdArray[1] = 88;		// R50CIM_DeviceConnection
    			subClassIdArray[2] = 85;
    			subClassIdArray[3] = 93;
    			subClassIdArray[4] = 90;		// R50CIM_HostedAccessPoint
    			subClassIdArray[5] = 84;
    			subClassIdArray[6] = 95;
    			subClassIdArray[7] = 94;
    			subClassIdArray[8] = 91;		// R50CIM_HostedService
    			subClassIdArray[9] = 112;
    			subClassIdArray[10] = 174;
    			subClassIdArray[11] = 172;
    			
			keyPos = new int[KeyNum];
				propType = new int[PropNum];
				propName = new String[PropNum];

        {
        	// This local shadows the static counter, so filling keyPos leaves the static value
        	// alone. Slot 0 gets Index_Antecedent and slot 1 gets Index_Dependent.
        	int keyCount = 0;
        	keyPos[keyCount++] = Index_Antecedent;
			// Registration stores the lowercased name in indexHash and the exact name in propName;
			// getPropIndex and getPropName read them later.
			setPropIndexCIM_Dependency(Antecedent, Index_Antecedent);
			// Type codes are stored by absolute property index, and main turns them into text
			// through R50Define.getDataTypeString.
			propType[Index_Antecedent] = 1008;
        	keyPos[keyCount++] = Index_Dependent;
			setPropIndexCIM_Dependency(Dependent, Index_Dependent);
			propType[Index_Dependent] = 1008;
        }
                
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Lookup ignores case because names were stored lowercased. A miss goes to the parent only
        // when superClassId is 0 or more; here it is -1, so a miss prints a message and throws
        // RException.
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

    private void setPropIndexCIM_Dependency(String prop, int index) {
        // propName is indexed relative to PropIndexBase, which is 0 here, so Antecedent lands in
        // slot 0.
        indexHash.put(prop.toLowerCase(), new Integer(index));
  		propName[index - PropIndexBase] = prop;
    }

     public String getPropName(int propIndex) throws RException {
    	// Indices 0 and 1 are answered locally. Any other index is handed to the class whose id is
    	// superClassId.
    	if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);  		
    	}
    	return propName[propIndex - PropIndexBase];
    }

   public int getPropType(int propIndex) throws RException {
   		// The index is used directly, with no offset and no delegation.
   		return propType[propIndex];
   }
    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * This class and the subclasses shown here, which do not override these methods, report no
     * links.
     */
    public int getLinkBase() {
    	return 0;
    }

    public int getNumOfLinks() {
        return 0;
    }

    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Diagnostic run: builds the singleton and prints its name, id, association flag, parent,
     * children, each property with its type text, and each key by name.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_Dependency rclass = R50CIM_Dependency.getR50CIM_Dependency();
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
            	// getKeyPos maps a key slot to a property index, and getPropName then maps that
            	// index to a name.
            	int pos = rclass.getKeyPos(i);
           		System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
