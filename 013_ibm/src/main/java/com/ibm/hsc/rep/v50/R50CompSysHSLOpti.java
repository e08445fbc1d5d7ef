/*
 * Sets up the single metadata record for IBMHSC_CompSysHSLOpti, with id 84 and parent id 99,
 * extending R50GroupInSystem. init takes the parent's two key positions and key types and then
 * stamps this class's own type codes into the Antecedent and Dependent slots. Name and index
 * queries fall back to the parent, obtained by id from R50Define, whenever the local tables lack
 * an answer, and main prints the assembled description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CompSysHSLOpti.java
 *
 * This class defines the IBMHSC_CompSysHSLOpti class.
 */

public class R50CompSysHSLOpti extends R50GroupInSystem {

    /**
     * Holds the one instance that all callers share, created on demand by getR50CompSysHSLOpti.
     */
    public static R50CompSysHSLOpti sClass = null;
    
    private static int keyCount = 2;
    /**
     * Marks where local property names would start, just after the two inherited keys.
     */
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    /**
     * Because PropNum equals KeyNum, the class contributes no properties of its own.
     */
    public static final int PropNum = KeyNum;
    /**
     * Builds and initialises the instance on the first call only; later calls reuse it.
     */
    public static R50CompSysHSLOpti getR50CompSysHSLOpti() {
        if ( sClass == null ) {
            sClass = new R50CompSysHSLOpti();
            sClass.init();
        }
        return sClass;
    }

    
    /**
     * Must complete before lookups, since it fills keyPos and propType, each of length 2; calling
     * the parent getter here builds R50GroupInSystem first if needed.
     */
    private void init() {
        className = "IBMHSC_CompSysHSLOpti";
        classId = 84;
        superClassId = 99;
        keyPos = new int[KeyNum];
        // inherits the keyPos from GroupInSystem Class
         R50GroupInSystem rclass = R50GroupInSystem.getR50GroupInSystem();
         for (int i=0; i<KeyNum; ++i) {
             keyPos[i] = rclass.keyPos[i];
         }
         propType = new int[PropNum];
         // This allocates an array of length 0, because PropNum-KeyNum is 0 and the key names live
         // with the parent.
         propName = new String[PropNum-KeyNum];

        // inherits the propType of those keys from GroupInSystem Class.
         for (int i=0; i<KeyNum; ++i) {
             propType[i] = rclass.propType[i];
         }
//****** Begin of Specified property list *******
// specify the property type here
          propType[Index_Antecedent] = 1029;
          // The inherited constants Index_Antecedent and Index_Dependent choose which slot each
          // code lands in, replacing the copied parent types.
          propType[Index_Dependent] = 1034;
//******  End of Specified property list  *******
    }

    
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Both the stored keys and the query are lowercased, so the match ignores case; a null name
     * throws NullPointerException.
     */
    public int getPropIndex(String propName) throws RException {
        Integer index = (Integer)indexHash.get(propName.toLowerCase());
        if (index == null) {
            // check if it is defined in the superclass
            if (superClassId >= 0) {
                // init sets superClassId to 99, so an unknown name is passed up the chain rather
                // than reported here.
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
     * Keeps indexHash and propName aligned: the name goes in under its lowercased key, and at slot
     * index-2, so index 2 maps to slot 0.
     */
    private void setPropIndexIBMHSC_CompSysHSLOpti(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }


    /**
     * The local range runs from 2 up to, but not including, 2 and is therefore empty, so index 0,
     * index 1 and any other index are all answered by the parent.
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
     * Valid only for 0 and 1; other indexes throw ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int index) throws RException {
        return propType[index];
    }
    
    /**
     * Both counts are 2, covering only the inherited keys.
     */
    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    

    /**
     * For example, this produces "IBMHSC_CompSysHSLOpti 84".
     */
    public String toString() {
        return (className+" "+classId);
    }
    
    /**
     * a test driver for the various class builder methods.
     * @param args
     */

    public static void main(String[] args) {
	// Prints the class, its parent, subclasses, every property and every key.
	try {
	    System.out.println("=================");
	    R50Define r50Def = R50Define.getInstance();
	    R50CompSysHSLOpti cla = R50CompSysHSLOpti.getR50CompSysHSLOpti();

	    System.out.print("Class: "+cla.getClassName()+"("+cla.getClassId()+")");
	    if (cla.isAssociation()) {
	        System.out.print( " Association");
	    }
	    System.out.println();
	    int id = cla.getSuperClassId();
	    System.out.print("Super class: ");
	    // A negative id means there is no parent, so only the label appears.
	    if (id >= 0) {
	        RClass zcl = r50Def.getRClass(id);
	        System.out.print(zcl.getClassName()+"("+id+")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] ids = cla.getSubClassIds();
	    // A null array is read as having no subclasses.
	    if (ids != null) {
	        for (int i=0; i<ids.length; ++i) {
	            RClass zcl = r50Def.getRClass(ids[i]);
	            System.out.print(zcl.getClassName()+"("+ids[i]+") ");
	        }
	    }
	    System.out.println();
	    // Pairs this class's overwritten type code with the name resolved through the parent, for
	    // indexes 0 and 1.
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
	    // Any failure along the way, including RException, is shown as a stack trace.
	    e.printStackTrace();
	}

    }


}
