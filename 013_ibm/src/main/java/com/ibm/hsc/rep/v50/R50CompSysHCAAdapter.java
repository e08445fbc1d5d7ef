/*
 * Defines the single metadata record for IBMHSC_CompSysHCAAdapter, with id 83 and parent id 75,
 * built on R50CIM_SystemDevice. init borrows the parent's two key positions and key types and then
 * gives both slots this class's own type codes. Lookups by name or index that the local tables
 * cannot satisfy are passed to the parent through R50Define, and main dumps the result to standard
 * output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CompSysHCAAdapter.java
 *
 * This class defines the IBMHSC_CompSysHCAAdapter class.
 */

public class R50CompSysHCAAdapter extends R50CIM_SystemDevice {

    /**
     * Holds the shared instance, which is created lazily by getR50CompSysHCAAdapter.
     */
    public static R50CompSysHCAAdapter sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    /**
     * PropNum equals KeyNum, both 2, so the only properties are the two inherited keys.
     */
    public static final int PropNum = KeyNum;

    /**
     * The first call constructs the instance and runs init; every later call returns the same
     * object.
     */
    public static R50CompSysHCAAdapter getR50CompSysHCAAdapter() {
        if (sClass == null) {
            sClass = new R50CompSysHCAAdapter();
            sClass.init();
        }
        return sClass;
    }
    /**
     * Sizes keyPos and propType to 2 and fills them from the parent. Fetching the parent singleton
     * here also forces the R50CIM_SystemDevice record to be built first.
     */
    private void init() {
        className = "IBMHSC_CompSysHCAAdapter";
        classId = 83;
        superClassId = 75;
        keyPos = new int[KeyNum];
     // inherits the keyPos from CIM_SystemDevice 
      R50CIM_SystemDevice rclass = R50CIM_SystemDevice.getR50CIM_SystemDevice();
      for (int i=0; i<KeyNum; ++i) {
          // Key i here points at the same property position as key i in the parent.
          keyPos[i] = rclass.keyPos[i];
      }
      propType = new int[PropNum];
      // The length evaluates to 0, since no names beyond the inherited keys are held locally.
      propName = new String[PropNum-KeyNum];
      // inherits the propType of those keys from CIM_SystemDevice Class.
      for (int i=0; i<KeyNum; ++i) {
          propType[i] = rclass.propType[i];
      }
//****** Begin of Specified property list *******
// specify the property type here
       propType[Index_GroupComponent] = 1029;
       // These two writes replace the parent's type codes in the slots that the inherited index
       // constants select; main later turns each code into a name through getDataTypeString.
       propType[Index_PartComponent] = 1033;
//****** End of Specified property list *******
  }


    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * The lookup is case-insensitive because both the stored keys and the query are lowercased; a
     * null name throws NullPointerException.
     */
    public int getPropIndex(String propName) throws RException {
        Integer index = (Integer)indexHash.get(propName.toLowerCase());
        if (index == null) {
            // check if it is defined in the superclass
            if (superClassId >= 0) {
                // A miss climbs to the class registered under superClassId, which init sets to 75,
                // so it is delegated rather than thrown.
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
     * index-PropIndexBase turns a property index into a propName slot; for example, index 2 maps
     * to slot 0.
     */
    private void setPropIndexIBMHSC_CompSysHCAAdapter(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    /**
     * The local range is [2, 2), which is empty, so both index 0 and index 1 are resolved by the
     * parent class.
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
     * Only indexes 0 and 1 exist; anything else throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int index) throws RException {
        return propType[index];
    }
    
    /**
     * Returns 2, the two inherited keys, as does getNumOfProps.
     */
    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }
    
    /**
     * For example, this yields "IBMHSC_CompSysHCAAdapter 83".
     */
    public String toString() {
        return (className+" "+classId);
    }
    
    /**
     * a test driver for the various class builder methods.
     * @param args
     */

    public static void main(String[] args) {
	// Prints the class, its parent, subclasses, properties and keys, in that order.
	try {
	    System.out.println("=================");
	    R50Define r50Def = R50Define.getInstance();
	    R50CompSysHCAAdapter cla = R50CompSysHCAAdapter.getR50CompSysHCAAdapter();

	    System.out.print("Class: "+cla.getClassName()+"("+cla.getClassId()+")");
	    if (cla.isAssociation()) {
	        System.out.print( " Association");
	    }
	    System.out.println();
	    int id = cla.getSuperClassId();
	    System.out.print("Super class: ");
	    // An id below zero means there is no parent to print.
	    if (id >= 0) {
	        RClass zcl = r50Def.getRClass(id);
	        System.out.print(zcl.getClassName()+"("+id+")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] ids = cla.getSubClassIds();
	    // A null array means no subclasses, so nothing is listed.
	    if (ids != null) {
	        for (int i=0; i<ids.length; ++i) {
	            RClass zcl = r50Def.getRClass(ids[i]);
	            System.out.print(zcl.getClassName()+"("+ids[i]+") ");
	        }
	    }
	    System.out.println();
	    // Each type shown is this class's own override, while each name is supplied by the parent.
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
	    // Catching Throwable turns any failure, including RException, into a printed stack trace.
	    e.printStackTrace();
	}
    }


}
