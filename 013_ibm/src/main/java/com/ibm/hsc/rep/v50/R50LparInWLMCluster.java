/*
 * Describes the IBMHSC_LparInWLMCluster class to the class registry. A lazily built single
 * instance holds the class name, its numeric id, its superclass id, key positions and property
 * type codes. Almost all of this is copied from the R50CIM_CollectedMSEs instance; only two
 * property types are replaced. Property names and indexes this class cannot resolve itself are
 * looked up through R50Define in the class whose id is superClassId. The instance must come from
 * the static getter, because init fills every table and runs only from there.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparInWLMCluster extends R50CIM_CollectedMSEs {

    /**
     * Holds the single instance once the getter has built it and stays null until the first call.
     */
    public static R50LparInWLMCluster sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
     * The first call constructs and initializes the instance. Every later call returns that same
     * object without running init again.
     */
    public static R50LparInWLMCluster getR50LparInWLMCluster() {
	if (sClass == null) {
	    sClass = new R50LparInWLMCluster();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	this.className = "IBMHSC_LparInWLMCluster";
	this.classId = 108;
	this.superClassId = 57;
	// Key positions are inherited unchanged: the first keyCount entries of the parent's keyPos are
	// copied, so the parent must have at least two.
	keyPos = new int[keyCount];

	R50CIM_CollectedMSEs superClass = R50CIM_CollectedMSEs
		.getR50CIM_CollectedMSEs();
	for (int i = 0; i < keyPos.length; i++) {
	    keyPos[i] = superClass.keyPos[i];
	}
	propType = new int[index];
	propName = new String[index - keyCount];
	for (int i = 0; i < keyCount; i++)
	    propType[i] = superClass.propType[i];

	// These two writes replace the inherited type codes for the Collection and Member slots. Both
	// parent indexes must be below 2, the length of propType, or an ArrayIndexOutOfBoundsException
	// is thrown.
	propType[R50CIM_CollectedMSEs.Index_Collection] = 1056;
	propType[R50CIM_CollectedMSEs.Index_Member] = 1045;

    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
	// The lookup ignores case because names are stored lower-cased. A null name throws
	// NullPointerException here. On a miss the search moves to the class registered under
	// superClassId, which may pass it further up in the same way.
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

    private void setPropIndexIBMHSC_LparInWLMCluster(String propName,
	    int value) {
	indexHash.put(propName.toLowerCase(), new Integer(value));
	this.propName[value - PropIndexBase] = propName;
    }

    public String getPropName(int index) throws RException {
	// A local name sits at position index minus PropIndexBase. Any index outside that range is
	// handed to the superclass.
	if (index >= PropIndexBase && index < PropNum)
	    return propName[index - PropIndexBase];
	else {
	    R50Define define = R50Define.getInstance();
	    return define.getRClass(superClassId).getPropName(index);
	}
    }

    /**
     * There is no fallback here, unlike getPropName. Any index outside 0 to 1 throws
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
     * Concatenating a char and then an int onto the String gives, for example,
     * "IBMHSC_LparInWLMCluster 108".
     */
    public String toString() {
	return className + ' ' + classId;
    }

    /**
     * Prints the class, superclass, subclasses, every property with its type string, and every
     * key's property name. Any Throwable, including a failed lookup, is printed as a stack trace
     * instead of being thrown on.
     */
    public static void main(String[] args) {
	try {

	    System.out.println("=================");
	    R50Define define = R50Define.getInstance();
	    R50LparInWLMCluster rClass = getR50LparInWLMCluster();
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
