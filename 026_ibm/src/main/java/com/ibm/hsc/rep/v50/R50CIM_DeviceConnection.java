/*
 * Describes CIM_DeviceConnection, a child of class 87 (CIM_Dependency). It keeps the parent's two
 * keys and adds NegotiatedSpeed and NegotiatedDataWidth, numbered 2 and 3 after the parent's 0 and
 * 1. The lazy getter builds the instance and runs init(). init() obtains the parent singleton,
 * copies its key positions and property types, overrides the two inherited types and registers the
 * new names. Name lookups for indices 0 and 1, and misses in indexHash, go up to class 87 through
 * R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_DeviceConnection extends R50CIM_Dependency {

    /**
     * Hides the parent's sClass, so this class holds its own singleton.
     */
    public static R50CIM_DeviceConnection sClass = null;
    
    private static int keyCount = R50CIM_Dependency.KeyNum;
    /**
     * Numbering continues where the parent stopped. With the parent's PropNum of 2,
     * NegotiatedSpeed gets index 2 and NegotiatedDataWidth gets index 3.
     */
    private final static int PropIndexBase = R50CIM_Dependency.PropNum;
    private static int index = PropIndexBase;
    
	public static final int Index_NegotiatedSpeed = index++;

	public static final String NegotiatedSpeed = "NegotiatedSpeed";	

	public static final int Index_NegotiatedDataWidth = index++;

	public static final String NegotiatedDataWidth = "NegotiatedDataWidth";	

	public static final int KeyNum = R50CIM_Dependency.KeyNum;
	/**
	 * Static constants are not resolved virtually. This class therefore overrides getNumOfKeys,
	 * getNumOfProps and getPropName so they use its own values: 2 keys and 2 + 2 = 4 properties.
	 */
	public static final int PropNum = R50CIM_Dependency.PropNum+2;
    
    /* Use this method to get the mof class */
    public static R50CIM_DeviceConnection getR50CIM_DeviceConnection() {
        // Only the first call creates the instance and runs init().
        if (sClass == null) {
            sClass = new R50CIM_DeviceConnection();
            sClass.init();
        }
        return sClass;
    }


    /* Initialize the mof class */
    private void init() {
    
    	className = "CIM_DeviceConnection";
    	classId = 88;
		superClassId = 87;

   		subClassIdArray = new int[2];
    			subClassIdArray[0] = 130;
    			subClassIdArray[1] = 168;
    			
			keyPos = new int[KeyNum];
			// Fetching the parent through its getter makes sure the parent's init() has filled
			// keyPos and propType before they are read.
			R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
			for (int i = 0; i < KeyNum; i++) {
				// The keys are copied rather than shared; this class adds no keys.
				keyPos[i] = extendedClass.keyPos[i];
			}
			propType = new int[PropNum];
			// propName holds only the names this class adds, so its length is 4 - 2 = 2, and each
			// entry sits at its index minus PropIndexBase.
			propName = new String[PropNum - R50CIM_Dependency.PropNum];
			for (int i = 0; i < R50CIM_Dependency.PropNum; i++) {
				// The parent's types are copied into this class's own array, so the overrides
				// below leave the parent's types unchanged. The overrides must come after the
				// copy, or the copy would overwrite them.
				propType[i] = extendedClass.propType[i];
			}
        {
        	int keyCount = R50CIM_Dependency.KeyNum;
			// The two inherited key properties get type codes that differ from the parent's.
			propType[Index_Antecedent] = 1006;
			propType[Index_Dependent] = 1006;
			setPropIndexCIM_DeviceConnection(NegotiatedSpeed, Index_NegotiatedSpeed);
			propType[Index_NegotiatedSpeed] = 7;
			setPropIndexCIM_DeviceConnection(NegotiatedDataWidth, Index_NegotiatedDataWidth);
			propType[Index_NegotiatedDataWidth] = 5;
        }
                
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Names are matched lowercased. A name missing from indexHash is passed to class 87's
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

    private void setPropIndexCIM_DeviceConnection(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
  		// With a base of 2, NegotiatedSpeed lands in propName[0] and NegotiatedDataWidth in
  		// propName[1].
  		propName[index - PropIndexBase] = prop;
    }

     public String getPropName(int propIndex) throws RException {
    	// Example: getPropName(3) returns propName[1], which is NegotiatedDataWidth, while
    	// getPropName(0) asks class 87 and gets Antecedent.
    	if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);  		
    	}
    	return propName[propIndex - PropIndexBase];
    }

   public int getPropType(int propIndex) throws RException {
   		// propType spans all four indices, so unlike propName it is read without an offset.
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
     * Prints the same summary as the parent's main, here for this class's singleton; property
     * types 0 and 1 show the overridden codes.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_DeviceConnection rclass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();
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
