/*
 * Describes CIM_ElementSetting, a root class with superClassId -1, as a lazily built singleton
 * with two key properties, Element and Setting. The getter constructs the instance and runs
 * init(). init() records the name, id 89 and four child ids, then fills keyPos, propType, propName
 * and the lowercased name index. The lookup methods answer from those arrays, and main prints them
 * for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ElementSetting extends R50Class {

	/**
	 * Returned as is by isAssociation(). main prints " Association" when it is true.
	 */
	private boolean mIsAssociation = true;
	
	public boolean isAssociation() {
		return mIsAssociation; 
	}

    public static R50CIM_ElementSetting sClass = null;
    
    private static int keyCount = 0;
    private final static int PropIndexBase = 0;
    private static int index = PropIndexBase;
    
	/**
	 * The counters are consumed in textual order, so Element gets key and index 0 and Setting gets
	 * 1.
	 */
	public static final int Key_Element = keyCount++;
	public static final int Index_Element = index++;				// key

	public static final String Element = "Element";	// key

	public static final int Key_Setting = keyCount++;
	public static final int Index_Setting = index++;				// key

	public static final String Setting = "Setting";	// key

	/**
	 * These must agree with the constants above, since init() allocates keyPos, propType and
	 * propName with these lengths and getPropName uses PropNum as its upper bound.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
    
    /* Use this method to get the mof class */
    public static R50CIM_ElementSetting getR50CIM_ElementSetting() {
        // Runs init() only on the first call, so the arrays are filled before the instance is
        // returned.
        if (sClass == null) {
            sClass = new R50CIM_ElementSetting();
            sClass.init();
        }
        return sClass;
    }


    /* Initialize the mof class */
    private void init() {
    
    	className = "CIM_ElementSetting";
    	classId = 89;
		// -1 means no parent, so getPropIndex throws on an unknown name instead of delegating.
		superClassId = -1;

   		// Child class ids; main resolves each one to a name through R50Define.
   		subClassIdArray = new int[4];
    			subClassIdArray[0] = 86;
    			subClassIdArray[1] = 158;
    			subClassIdArray[2] = 101;
    			subClassIdArray[3] = 171;
    			
			keyPos = new int[KeyNum];
				propType = new int[PropNum];
				propName = new String[PropNum];

        {
        	// This local shadows the static counter, so filling keyPos does not change it. Slot 0
        	// gets Index_Element and slot 1 gets Index_Setting.
        	int keyCount = 0;
        	keyPos[keyCount++] = Index_Element;
			setPropIndexCIM_ElementSetting(Element, Index_Element);
			// The two properties carry different type codes. They are stored by absolute index and
			// turned into text by R50Define.getDataTypeString in main.
			propType[Index_Element] = 1009;
        	keyPos[keyCount++] = Index_Setting;
			setPropIndexCIM_ElementSetting(Setting, Index_Setting);
			propType[Index_Setting] = 1021;
        }
                
    }

    public int getPropIndexBase() {
    	return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Names are matched lowercased, so lookups ignore case. With no parent, an unknown name
        // prints a message and throws RException.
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

    private void setPropIndexCIM_ElementSetting(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
  		// PropIndexBase is 0, so the exact-case name goes straight to propName[index].
  		propName[index - PropIndexBase] = prop;
    }

     public String getPropName(int propIndex) throws RException {
    	// Indices 0 and 1 are answered locally. Anything else is handed to the class with id
    	// superClassId through R50Define.
    	if ((propIndex < PropIndexBase) || (propIndex >= PropNum)) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);  		
    	}
    	return propName[propIndex - PropIndexBase];
    }

   public int getPropType(int propIndex) throws RException {
   		// The index is used directly, with no bounds check and no delegation.
   		return propType[propIndex];
   }
    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * Link base and count are both 0, so this class reports no links.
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
     * Diagnostic run: prints name, id, association flag, parent, children, each property with its
     * type text, and each key by name.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_ElementSetting rclass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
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
            	// Each key slot maps to a property index, which then maps to its name.
            	int pos = rclass.getKeyPos(i);
           		System.out.println("key[" + i + "]=" + rclass.getPropName(pos)); 
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
