/*
 * Creates the single metadata record for IBMHSC_CompSysIOFailOverPool, with id 86 and parent id
 * 99, extending R50GroupInSystem. init copies the parent's two key positions and key types and
 * then writes this class's own type codes into the Antecedent and Dependent slots. Lookups the
 * local tables cannot answer are forwarded to the parent, retrieved by id from R50Define, and main
 * prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CompSysIOFailOverPool.java
 *
 * This class defines the IBMHSC_CompSysIOFailOverPool class.
 */

public class R50CompSysIOFailOverPool extends R50GroupInSystem {

	/**
	 * Holds the shared instance, which stays null until the first call to
	 * getR50CompSysIOFailOverPool.
	 */
	public static R50CompSysIOFailOverPool sClass = null;
	
	private static int keyCount = 2;
	/**
	 * Marks the first index past the two inherited keys; propName slots are counted from here.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;
	public static final int KeyNum = 2;
	/**
	 * PropNum equals KeyNum, so no properties are declared beyond the two keys.
	 */
	public static final int PropNum = KeyNum;
	/**
	 * Lazily creates and initialises the instance once; every later call returns the same object.
	 */
	public static R50CompSysIOFailOverPool getR50CompSysIOFailOverPool() {
	    if (sClass == null) {
	        sClass = new R50CompSysIOFailOverPool();
	        sClass.init();
	    }
	    return sClass;
	}
	
	/**
	 * Must finish before lookups because it fills keyPos and propType, each of length 2; getting
	 * the parent singleton here builds R50GroupInSystem first if needed.
	 */
	private void init() {
		className = "IBMHSC_CompSysIOFailOverPool";
		classId = 86;
		superClassId = 99;
		keyPos = new int[KeyNum];
    // inherits the keyPos from GroupInSystem Class
	 R50GroupInSystem rclass = R50GroupInSystem.getR50GroupInSystem();
     for (int i=0; i<KeyNum; ++i) {
	     keyPos[i] = rclass.keyPos[i];
      }
	 propType = new int[PropNum];
	 // PropNum-KeyNum is 0, so this array is empty and the key names are resolved upstream.
	 propName = new String[PropNum-KeyNum];
// inherits the propType of those keys from GroupInSystem Class.
	for (int i=0; i<KeyNum; ++i) {
	    propType[i] = rclass.propType[i];
	    }
//****** Begin of Specified property list *******
// specify the property type here
	propType[Index_Antecedent] = 1029;
	// The inherited index constants decide which slot each code replaces, overwriting the types
	// copied from the parent.
	propType[Index_Dependent] = 1037;
//******  End of Specified property list  *******
		
}




    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Keys are stored lowercased and the query is lowercased too, so case does not matter; a null
     * name throws NullPointerException.
     */
    public int getPropIndex(String propName) throws RException {
        Integer index = (Integer)indexHash.get(propName.toLowerCase());
        if (index == null) {
            // check if it is defined in the superclass
            if (superClassId >= 0) {
                // init sets superClassId to 99, so an unknown name is forwarded up the chain
                // instead of raising an error here.
                RClass rclass = R50Define.getInstance().getRClass(superClassId);
                return rclass.getPropIndex(propName);
            }
            else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            return index.intValue();
        }

    }

    /**
     * Keeps indexHash and propName in step at offset index-PropIndexBase; for example, index 2
     * maps to slot 0.
     */
    private void setPropIndexIBMHSC_CompSysIOFailOverPool(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }


    /**
     * The range test reduces to 2 <= index < 2, which is never true, so index 0, index 1 and any
     * other index are handed to the parent.
     */
    public String getPropName(int index) throws RException {
        // only properties beyond the inherited keys are held locally
        if ((index >= PropIndexBase) && (index < (PropIndexBase+PropNum-KeyNum))) {
            return propName[index-PropIndexBase];
        }
        else {
            RClass rclass = R50Define.getInstance().getRClass(superClassId);
            return rclass.getPropName(index);
        }
    }

    /**
     * Accepts only 0 or 1; other indexes throw ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int index) throws RException {
        return propType[index];
    }
 
    /**
     * Both counts are 2, matching the inherited keys.
     */
    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }
    
    /**
     * For example, this gives "IBMHSC_CompSysIOFailOverPool 86".
     */
    public String toString() {
        return (className+" "+classId);
    }
    
    /**
     * a test driver for the various class builder methods.
     * @param args
     */

    public static void main(String[] args) {
	// Prints, in order, the class, its parent, subclasses, properties and keys.
	try {
	    System.out.println("=================");
	    R50Define r50Def = R50Define.getInstance();
	    R50CompSysIOFailOverPool cla = R50CompSysIOFailOverPool.getR50CompSysIOFailOverPool();

	    System.out.print("Class: "+cla.getClassName()+"("+cla.getClassId()+")");
	    if (cla.isAssociation()) {
	        System.out.print( " Association");
	    }
	    System.out.println();
	    int id = cla.getSuperClassId();
	    System.out.print("Super class: ");
	    // A negative id means there is no parent, so nothing follows the label.
	    if (id >= 0) {
	        RClass zcl = r50Def.getRClass(id);
	        System.out.print(zcl.getClassName()+"("+id+")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] ids = cla.getSubClassIds();
	    // A null array is treated as having no subclasses.
	    if (ids != null) {
	        for (int i=0; i<ids.length; ++i) {
	            RClass zcl = r50Def.getRClass(ids[i]);
	            System.out.print(zcl.getClassName()+"("+ids[i]+") ");
	        }
	    }
	    System.out.println();
	    // Combines this class's own type codes with names supplied by the parent for indexes 0 and
	    // 1.
	    for (int i=0; i<PropNum; ++i) {
	        int vtype = cla.getPropType(i);
	        String typeName = r50Def.getDataTypeString(vtype);
	        System.out.println("prop["+i+"]:"+cla.getPropName(i)+" "+typeName);
	    }
	    System.out.println();
	    for (int i=0; i<KeyNum; ++i) {
		int keypos = cla.getKeyPos(i);
		System.out.println("key["+i+"]="+cla.getPropName(keypos));
	    }
	}
	catch (Throwable e) {
	    // Errors of any kind, including RException, end up printed as a stack trace.
	    e.printStackTrace();
	}
    }

}
