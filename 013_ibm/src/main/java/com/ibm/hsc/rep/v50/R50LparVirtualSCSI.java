package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualSCSI extends R50CIM_HostedService {

    /**
     * Remains null until the first getter call stores the built instance.
     */
    public static R50LparVirtualSCSI sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
     * Only the first call constructs the instance and runs init. Later calls return the cached
     * object.
     */
    public static R50LparVirtualSCSI getR50LparVirtualSCSI() {
	if (sClass == null) {
	    sClass = new R50LparVirtualSCSI();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	this.className = "IBMHSC_LparVirtualSCSI";
	this.classId = 110;
	this.superClassId = 68;
	// Both key positions come from R50CIM_HostedService, whose keyPos must have at least two
	// entries.
	keyPos = new int[keyCount];

	R50CIM_HostedService superClass = R50CIM_HostedService
		.getR50CIM_HostedService();
	for (int i = 0; i < keyPos.length; i++) {
	    keyPos[i] = superClass.keyPos[i];
	}
	propType = new int[index];
	propName = new String[index - keyCount];
	for (int i = 0; i < keyCount; i++)
	    propType[i] = superClass.propType[i];

	// These overwrite the two inherited type codes. Index_Antecedent and Index_Dependent must each
	// be 0 or 1, because propType has two slots.
	propType[R50CIM_HostedService.Index_Antecedent] = 1045;
	propType[R50CIM_HostedService.Index_Dependent] = 1052;

    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
	// The lookup ignores case since stored names are lower-cased, and null input throws
	// NullPointerException. A miss goes to the class with id 68, set by init, which may search
	// further up.
	Integer value = (Integer) indexHash.get(propName.toLowerCase());
	if (value == null) {
	    if (superClassId >= 0) {
		R50Define define = R50Define.getInstance();
		return define.getRClass(superClassId).getPropIndex(propName);
	    } else {
		System.out.println("getPropIndex: propName=" + propName
			+ " not found");
		throw new RException("R_ERR_NOT_FOUND");
	    }
	} else {
	    return value.intValue();
	}
    }

    private void setPropIndexIBMHSC_LparVirtualSCSI(String propName, int value) {
	indexHash.put(propName.toLowerCase(), new Integer(value));
	this.propName[value - PropIndexBase] = propName;
    }

    public String getPropName(int index) throws RException {
	// A local name would sit at index minus PropIndexBase. Otherwise the registry's superclass
	// entry supplies the name.
	if (index >= PropIndexBase && index < PropNum)
	    return propName[index - PropIndexBase];
	else {
	    R50Define define = R50Define.getInstance();
	    return define.getRClass(superClassId).getPropName(index);
	}
    }

    /**
     * There is no delegation here: only 0 and 1 are valid, and other values throw
     * ArrayIndexOutOfBoundsException.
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
     * Yields, for example, "IBMHSC_LparVirtualSCSI 110".
     */
    public String toString() {
	return className + ' ' + classId;
    }

    /**
     * Dumps the class, superclass, subclasses, properties with their type strings, and key names
     * to standard output. Any Throwable is caught and printed as a stack trace.
     */
    public static void main(String[] args) {
	try {

	    System.out.println("=================");
	    R50Define define = R50Define.getInstance();
	    R50LparVirtualSCSI rClass = getR50LparVirtualSCSI();
	    System.out.print("Class: " + rClass.getClassName() + "("
		    + rClass.getClassId() + ")");
	    if (rClass.isAssociation()) {
		System.out.print(" Association");
	    }
	    System.out.println();
	    int superClassId = rClass.getSuperClassId();
	    System.out.print("Super class: ");
	    if (superClassId >= 0) {
		RClass superClass = define.getRClass(superClassId);
		System.out.print(superClass.getClassName() + "(" + superClassId
			+ ")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] subClassIds = rClass.getSubClassIds();
	    if (subClassIds != null) {
		for (int i = 0; i < subClassIds.length; i++) {
		    RClass subClass = define.getRClass(subClassIds[i]);
		    System.out.print(subClass.getClassName() + "("
			    + subClassIds[i] + ") ");
		}
	    }
	    System.out.println();
	    for (int i = 0; i < PropNum; i++) {
		String typeString = define.getDataTypeString(rClass
			.getPropType(i));
		System.out.println("prop[" + i + "]:" + rClass.getPropName(i)
			+ " " + typeString);
	    }
	    System.out.println();
	    for (int i = 0; i < KeyNum; i++) {
		int keyIndex = rClass.getKeyPos(i);
		System.out.println("key[" + i + "]="
			+ rClass.getPropName(keyIndex));
	    }
	} catch (Throwable th) {
	    th.printStackTrace();
	}
    }

}
