package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *  Class Representation class: IBMHSC_LparVirtualSMCA
 */
public class R50LparVirtualSMCA extends R50CIM_HostedService {

    public static R50LparVirtualSMCA sClass = null;

    private static int keyCount = 2;

    private static final int PropIndexBase = 2;

    /**
     * index starts at PropIndexBase and is never advanced, so PropNum equals the base: two
     * inherited properties and none declared here.
     */
    private static int index = PropIndexBase;

    /**
     * Static fields initialize in textual order; declared before keyCount or index, these would be
     * 0.
     */
    public static final int KeyNum = keyCount;

    public static final int PropNum = index;

    public static R50LparVirtualSMCA getR50LparVirtualSMCA() {
        if (sClass == null) {
            sClass = new R50LparVirtualSMCA();
            sClass.init();
        }

        return sClass;
    }

    /**
     * Initializes the class definition from the super class.
     */
    private void init() {
        className = "IBMHSC_LparVirtualSMCA";
        classId = 157;
        // getPropIndex and getPropName find the parent by this id, but init() copies from
        // R50CIM_HostedService directly; both must be the same class.
        superClassId = 94;
        keyPos = new int[KeyNum];

        // get keys, property types and data types from super class
        R50CIM_HostedService extendedClass = R50CIM_HostedService.getR50CIM_HostedService();
        // The parent keyPos must hold at least KeyNum (2) entries.
        for (int i=0; i<KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        // Only the first PropNum (2) parent types are copied; Index_Antecedent and
        // Index_Dependent, overwritten below, must fall under PropNum.
        propType = new int[PropNum];
        // Empty because this class declares no properties of its own.
        propName = new String[0];
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }

        // over write property type and data type
        propType[Index_Antecedent] = 1055;  // reset type of Antecedent
        propType[Index_Dependent] = 1077; // reset type of Dependent
    }

    /**
     * Returns the property index base for this class
     *
     * @return the property index base for this class
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Returns the property index of the property.
     *
     * @param propName  property name
     * @return the property index of the property.
     * @throws RException if the property with propName does not exist in the class
     */
    public int getPropIndex(String propName) throws RException {
        // The name is lower-cased before lookup, as setPropIndexIBMHSC_LparVirtualSMCA stores it,
        // so case is ignored; a null propName throws NullPointerException.
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
        if ( tmpInt == null ) {
            // superClassId is 94, so a miss always goes to the superclass and the RException
            // branch is not reached here.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
	    } else {
	        System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException ("R_ERR_NOT_FOUND");
	    }
        }
	else
            return tmpInt.intValue();
    }

    /**
     * Sets the property name and index in the property index hash table.
     * @param propName name of the property
     * @param index property index
     */
    private void setPropIndexIBMHSC_LparVirtualSMCA(String propName, int index) {
        indexHash.put( propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    /**
     * Returns the property name of the property index specified for this RClass only.
     *
     * @param propIndex the property index
     * @return the property name of the property index specified
     */
    public String getPropName( int propIndex ) throws RException {
        // This range is [2, 2), which is empty, so every index, e.g. 0 or 1, is resolved by the
        // superclass.
        if (propIndex >= PropIndexBase && propIndex < PropNum ) {
            return propName[propIndex-PropIndexBase];
        } else {
            RClass superClass  = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName( propIndex );
        }
    }

    /**
     * Returns data type of the specified property index.
     *
     * @param propIndex property index
     * @return data type of the property index
     */
    public int getPropType( int propIndex ) throws RException {
        // No superclass fallback: indices outside 0 to 1 throw ArrayIndexOutOfBoundsException
        // rather than RException.
        return propType[propIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    /**
     * Returns the number of properties of the class
     *
     * @return the number of properties of the class
     */
    public int getNumOfProps() {
        return PropNum;
    }

    public String toString() {
        return className + " " + classId;
    }

    /**
     * Prints the class layout; any Throwable is printed, not rethrown.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
	    R50Define def = R50Define.getInstance();
	    R50LparVirtualSMCA rclass = getR50LparVirtualSMCA();
	    System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
	    if (rclass.isAssociation())
	        System.out.print(" Association");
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
		for (int i=0; i<subclasses.length; i++) {
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
		}
	    }
	    System.out.println();

	    int propType;
	    String dType;
	    for (int i=0; i<PropNum; i++) {
	        propType = rclass.getPropType(i);
	        dType = def.getDataTypeString(propType);
	        System.out.println( "prop[" + i + "]:" + rclass.getPropName(i) + " " + dType);
	    }
	    System.out.println();

	    int nKeys = rclass.KeyNum;
	    for (int i=0; i<nKeys; i++) {
	        int pos = rclass.getKeyPos(i);
		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
	    }
        }
	catch (Throwable t) {
	    t.printStackTrace();
	}
    }
}
