/*
 * Describes the IBMHSC_HEALogicalPort class (id 122, superclass id 81) to the R50 repository
 * through a singleton built by getR50HEALogicalPort. Its init copies two key positions and four
 * inherited type codes from R50CIM_DeviceConnection, then registers three own properties at
 * indices 4–6, so PropNum is 7. Name and index lookups that miss locally go up the superclass
 * chain through R50Define. R50HEA's link table points at this class's Antecedent role as 122_ plus
 * Index_Antecedent.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50HEALogicalPort extends R50CIM_DeviceConnection {
    public static R50HEALogicalPort sClass = null;
    /**
     * Two keys, both inherited; init copies their positions from the superclass.
     */
    private static int keyCount = 2;
    private static final int PropIndexBase = 4;
    /**
     * Must stay above the Index_ constants so that the static initializers hand out 4, 5 and 6 in
     * order; PropNum then reads 7.
     */
    private static int index = PropIndexBase;
    /* properties */
	// AssignedPhysicalPort
	public static final int		Index_AssignedPhysicalPort = index++;
	public static final String 	AssignedPhysicalPort = "AssignedPhysicalPort";
	// MacAddressFlags
	public static final int		Index_MacAddressFlags = index++;
	public static final String 	MacAddressFlags = "MacAddressFlags";
	// FilterMacAddress
	public static final int		Index_FilterMacAddress = index++;
	public static final String 	FilterMacAddress = "FilterMacAddress";
    public static final int     KeyNum = keyCount;
    public static final int     PropNum = index;

    /**
     * Creates the singleton and runs init on the first call only; later calls return the same
     * instance.
     */
    public static R50HEALogicalPort getR50HEALogicalPort() {
        if ( sClass == null ) {
            sClass = new R50HEALogicalPort();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "IBMHSC_HEALogicalPort";
        classId  = 122;
        superClassId = 81;
        int i;

        // Requires the R50CIM_DeviceConnection singleton to hold at least two key positions and
        // four type codes, since both are copied by index.
        keyPos = new int[KeyNum];
        R50CIM_DeviceConnection extendedClass = R50CIM_DeviceConnection.getR50CIM_DeviceConnection();

        // keys
        for ( i = 0; i < KeyNum; i++ ) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // props
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        for ( i = 0; i < PropIndexBase; i++ ) {
            propType[i] = extendedClass.propType[i];
        }

        // hardcode key prop types here
        propType[Index_Antecedent] = 1034;
        propType[Index_Dependent] = 1043;

        setPropIndexIBMHSC_HEALogicalPort(AssignedPhysicalPort, Index_AssignedPhysicalPort);
        propType[Index_AssignedPhysicalPort] = 1;

        setPropIndexIBMHSC_HEALogicalPort(MacAddressFlags, Index_MacAddressFlags);
        propType[Index_MacAddressFlags] = 3;

        setPropIndexIBMHSC_HEALogicalPort(FilterMacAddress, Index_FilterMacAddress);
        propType[Index_FilterMacAddress] = 27;

    }
    
    public int getPropIndexBase() {
    	return PropIndexBase;
    }
    
    /**
     * Case-insensitive, because names are lowercased both when stored and when looked up. A miss
     * goes to class 81 and from there further up the chain.
     */
    public int getPropIndex(String prop) throws RException {

        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if ( tmpInt == null ) {
	if ( superClassId >= 0 ) {
        R50Define    def;
        def = R50Define.getInstance();
        RClass superClass = def.getRClass(superClassId);
        return superClass.getPropIndex(prop);
	} else {
	    System.out.println("getPropIndex: propName=" + prop + " not found");
	    throw new RException("R_ERR_NOT_FOUND");
	}
        } else {
            return tmpInt.intValue();
        }
    }    

    private void setPropIndexIBMHSC_HEALogicalPort(String prop, int index) {
    	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Indices 4–6 are answered locally; for example, 5 gives propName[1], MacAddressFlags. Every
     * other index is delegated to the superclass.
     */
    public String getPropName(int propIndex) throws RException {

	if ( (propIndex >= PropIndexBase) && ( propIndex < PropNum) ) {
	    return propName[propIndex-PropIndexBase];
	} else {
	    R50Define    def;
	    def = R50Define.getInstance();
	    RClass superClass = def.getRClass(superClassId);
	    return superClass.getPropName(propIndex);
	}
    }

    /**
     * Answers 0–6 from the local table only; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType( int propIndex ) throws RException {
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
     * Prints the same metadata dump as R50HEA.main, covering 7 properties and 2 keys for this
     * class.
     */
    public static void main(String[] args) {
	try {
	    R50Define    def;

	    System.out.println("=================");

	    def = R50Define.getInstance();
	    R50HEALogicalPort rclass = getR50HEALogicalPort();

	    System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
	    if ( rclass.isAssociation() ) {
		System.out.print(" Association");
	    }
	    System.out.println();
	    
	    int superClassId = rclass.getSuperClassId();
	    System.out.print("Super class: ");
	    if ( superClassId >= 0 ) {
		RClass superClass = def.getRClass(superClassId);
		System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	    }
	    System.out.println();

	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if ( subclasses != null ) {
		for ( int i = 0; i < subclasses.length; i++ ) {
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
		}
	    }
	    System.out.println();
	    for ( int i = 0; i < rclass.getNumOfProps(); i++ ) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
	    }
	    System.out.println();
	    for ( int i = 0; i < rclass.getNumOfKeys(); i++ ) {
		int pos = rclass.getKeyPos(i);
		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
	    }
	} catch ( Throwable t ) {
	    t.printStackTrace();
	}
    }
}
