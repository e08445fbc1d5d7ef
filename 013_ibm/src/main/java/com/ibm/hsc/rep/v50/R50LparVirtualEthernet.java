package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparVirtualEthernet extends R50CIM_HostedService {

    /**
     * Null until the getter builds the instance; afterwards it holds that one instance.
     */
    public static R50LparVirtualEthernet sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
     * Creates and initializes on the first call only, then hands back the same object on every
     * later call.
     */
    public static R50LparVirtualEthernet getR50LparVirtualEthernet() {
	if (sClass == null) {
	    sClass = new R50LparVirtualEthernet();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	this.className = "IBMHSC_LparVirtualEthernet";
	this.classId = 109;
	this.superClassId = 68;
	// The first two key positions of R50CIM_HostedService are copied as they are, so the parent
	// must have at least two.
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

	// These two writes overwrite the inherited codes with this class's own role types. They
	// require both parent indexes to be 0 or 1, the only valid slots in the two-element propType.
	propType[R50CIM_HostedService.Index_Antecedent] = 1045;
	propType[R50CIM_HostedService.Index_Dependent] = 1050;

    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
	// Names are compared lower-cased, and a null name throws NullPointerException. With
	// superClassId set to 68 by init, a miss is resolved by the registered parent, possibly
	// further up the chain.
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

    private void setPropIndexIBMHSC_LparVirtualEthernet(String propName,
	    int value) {
	indexHash.put(propName.toLowerCase(), new Integer(value));
	this.propName[value - PropIndexBase] = propName;
    }

    public String getPropName(int index) throws RException {
	// A local name would be found at index minus PropIndexBase. Any other index is resolved by the
	// superclass through the registry.
	if (index >= PropIndexBase && index < PropNum)
	    return propName[index - PropIndexBase];
	else {
	    R50Define define = R50Define.getInstance();
	    return define.getRClass(superClassId).getPropName(index);
	}
    }

    /**
     * Reads propType directly without consulting the parent. Indexes other than 0 and 1 throw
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
     * Gives, for example, "IBMHSC_LparVirtualEthernet 109".
     */
    public String toString() {
	return className + ' ' + classId;
    }

    /**
     * Prints the class and its association flag, the superclass, subclasses, both properties with
     * type strings, and both keys. Any Throwable ends the dump with a printed stack trace.
     */
    public static void main(String[] args) {
	try {

	    System.out.println("=================");
	    R50Define define = R50Define.getInstance();
	    R50LparVirtualEthernet rClass = getR50LparVirtualEthernet();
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
