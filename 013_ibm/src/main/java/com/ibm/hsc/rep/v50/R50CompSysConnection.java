/*
 * Builds one shared metadata record for the repository class IBMHSC_CompSysConnection, with id 82
 * and parent id 74, layered on R50CIM_SystemComponent. init copies the parent's two key positions
 * and their property types, then overwrites both slot types with this class's own codes.
 * getPropIndex and getPropName answer from local tables where they can and otherwise walk up to
 * the parent, found by id in the R50Define registry. main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * R50CompSysConnection.java
 *
 * This class defines the IBMHSC_CompSysConnection class.
 */

public class R50CompSysConnection extends R50CIM_SystemComponent {

    /**
     * Holds the one instance that every caller shares; it stays null until the first
     * getR50CompSysConnection call.
     */
    public static R50CompSysConnection sClass = null;
    
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    /**
     * Both keys are inherited, and PropNum equals KeyNum, so the class adds no properties of its
     * own.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = KeyNum;
    /**
     * On the first call this creates the instance and runs init on it; later calls return the same
     * object and do not run init again.
     */
    public static R50CompSysConnection getR50CompSysConnection() {
        if ( sClass == null ) {
            sClass = new R50CompSysConnection();
            sClass.init();
        }
        return sClass;
    }
    /**
     * Must run before any lookup because it fills keyPos and propType, each sized 2. It fetches
     * the parent singleton first, so building this class also builds R50CIM_SystemComponent if
     * that does not exist yet.
     */
    private void init() {
        className = "IBMHSC_CompSysConnection";
        classId = 82;
        superClassId = 74;
        keyPos = new int[KeyNum];
        // inherits the keyPos from CIM_SystemComponent Class
        R50CIM_SystemComponent rclass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i=0; i<KeyNum; ++i) {
            keyPos[i] = rclass.keyPos[i];
        }
        propType = new int[PropNum];
        // The length is PropNum-KeyNum, which is 0 here, because the names of the two key slots
        // are resolved through the parent.
        propName = new String[PropNum-KeyNum];
        // inherits the propType of those keys from CIM_SystemComponent Class.
        for (int i=0; i<KeyNum; ++i) {
            propType[i] = rclass.propType[i];
        }
//****** Begin of Specified property list *******
// specify the property type here
        propType[Index_GroupComponent] = 1029;
        // The inherited index constants choose which of the two slots each code replaces,
        // overwriting the values just copied from the parent.
        propType[Index_PartComponent] = 1030;
//****** End of Specified property list *******
    }




    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * The name is lowercased before the lookup, matching how setPropIndexIBMHSC_CompSysConnection
     * stores keys, so matching ignores case; a null name throws NullPointerException.
     */
    public int getPropIndex(String propName) throws RException {
        Integer index = (Integer)indexHash.get(propName.toLowerCase());
        if (index == null) {
            // check if it is defined in the superclass
            if (superClassId >= 0) {
                // While superClassId holds the 74 that init sets, a miss is forwarded to the
                // parent, which may forward it further, rather than thrown here.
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
     * Stores the name in indexHash under its lowercased form, and in propName at offset
     * index-PropIndexBase, so index 2 maps to slot 0.
     */
    private void setPropIndexIBMHSC_CompSysConnection(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }


    /**
     * With PropIndexBase 2 and PropNum equal to KeyNum, the range test is 2 <= index < 2, which no
     * index passes, so every call, for example with index 0 or 1, is answered by the parent.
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
     * index must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException, not RException.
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
    
    /**
     * For example, this gives "IBMHSC_CompSysConnection 82".
     */
    public String toString() {
        return (className+" "+classId);
    }
    
    /**
     * a test driver for the various class builder methods.
     * @param args
     */

    public static void main(String[] args) {
	try {
	    System.out.println("=================");
	    R50Define r50Def = R50Define.getInstance();
	    R50CompSysConnection cla = R50CompSysConnection.getR50CompSysConnection();

	    System.out.print("Class: "+cla.getClassName()+"("+cla.getClassId()+")");
	    if (cla.isAssociation()) {
	        System.out.print( " Association");
	    }
	    System.out.println();
	    int id = cla.getSuperClassId();
	    System.out.print("Super class: ");
	    // A negative id means there is no parent, so only the label is printed.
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
	    // Walks indexes 0 and 1: each type comes from this class's overwritten propType, and each
	    // name comes through the parent.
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
	    // Every failure, including RException from a lookup, ends here as a printed stack trace.
	    e.printStackTrace();
	}
    }

}
