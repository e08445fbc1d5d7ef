/*
 * Describes CIM_HostedService, a child of class 87 (CIM_Dependency) with eight child classes. It
 * adds no properties and only replaces the type codes of the inherited keys Antecedent and
 * Dependent. The lazy getter constructs the instance and runs init(). init() fetches the parent
 * singleton, copies its key positions and property types, then overwrites both types. With
 * PropIndexBase and PropNum both 2, getPropName has no local range and forwards every index to the
 * parent through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_HostedService extends R50CIM_Dependency {

    /**
     * Separate from the parent's sClass, which this field hides, so each class has its own
     * singleton.
     */
    public static R50CIM_HostedService sClass = null;
    
    private static int keyCount = R50CIM_Dependency.KeyNum;
    private final static int PropIndexBase = R50CIM_Dependency.PropNum;
    private static int index = PropIndexBase;
    

	/**
	 * Both equal the parent's 2: the class inherits two keys and two properties and adds none.
	 */
	public static final int KeyNum = R50CIM_Dependency.KeyNum;
	public static final int PropNum = R50CIM_Dependency.PropNum;
    
    /* Use this method to get the mof class */
    public static R50CIM_HostedService getR50CIM_HostedService() {
        // Only the first call creates the instance and runs init(); later calls reuse it.
        if (sClass == null) {
            sClass = new R50CIM_HostedService();
            sClass.init();
        }
        return sClass;
    }


    /* Initialize the mof class */
    private void init() {
    
    	className = "CIM_HostedService";
    	classId = 91;
		superClassId = 87;

   		// Child class ids; main resolves each through R50Define to print its name.
   		subClassIdArray = new int[8];
    			subClassIdArray[0] = 150;
    			subClassIdArray[1] = 156;
    			subClassIdArray[2] = 154;
    			subClassIdArray[3] = 152;
    			subClassIdArray[4] = 138;
    			subClassIdArray[5] = 151;
    			subClassIdArray[6] = 153;
    			subClassIdArray[7] = 155;
    			
			keyPos = new int[KeyNum];
			// Calling the parent's getter guarantees its keyPos and propType are filled before
			// they are copied.
			R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
			for (int i = 0; i < KeyNum; i++) {
				keyPos[i] = extendedClass.keyPos[i];
			}
			propType = new int[PropNum];
			// Its length is 2 - 2 = 0, since no names are registered at this level.
			propName = new String[PropNum - R50CIM_Dependency.PropNum];
			for (int i = 0; i < R50CIM_Dependency.PropNum; i++) {
				// The types are copied into this class's own array, so the overrides below do not
				// reach the parent. They must follow the copy or it would overwrite them.
				propType[i] = extendedClass.propType[i];
			}
        {
        	int keyCount = R50CIM_Dependency.KeyNum;
			// The Antecedent code matches the one CIM_HostedAccessPoint uses, while the Dependent
			// code is specific to this class.
			propType[Index_Antecedent] = 1023;
			propType[Index_Dependent] = 1019;
        }
                
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Names are compared lowercased. Anything missing from indexHash is looked up by class 87.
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

    private void setPropIndexCIM_HostedService(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
  		propName[index - PropIndexBase] = prop;
    }

     public String getPropName(int propIndex) throws RException {
    	// The local range from 2 to below 2 is empty, so every index, for example 0 for
    	// Antecedent, is answered by class 87.
    	if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);  		
    	}
    	return propName[propIndex - PropIndexBase];
    }

   public int getPropType(int propIndex) throws RException {
   		// Answers from this class's own array, so both indices give the overridden codes.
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
     * Prints the summary for this class, including all eight children resolved by id and the two
     * inherited keys by name.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_HostedService rclass = R50CIM_HostedService.getR50CIM_HostedService();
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
