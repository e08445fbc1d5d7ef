/*
 * Describes the CIM_VLANFor association class as a metadata object built lazily as a singleton. It
 * adds no properties of its own: PropIndexBase and PropNum are both 2. init copies the two key
 * positions and two property types from R50CIM_ServiceSAPDependency, then overrides the types at
 * the Antecedent and Dependent indexes.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANFor extends R50CIM_ServiceSAPDependency {
    public static R50CIM_VLANFor sClass = null;

    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    public static final int KeyNum = keyCount;
    /**
     * Equal to PropIndexBase, so propName has length zero and this class has no property range of
     * its own.
     */
    public static final int PropNum = PropIndexBase;

    /**
     * The first call creates and initializes the instance; later calls return that same object.
     */
    public static R50CIM_VLANFor getR50CIM_VLANFor() { 
	if (sClass == null) {
	    sClass = new R50CIM_VLANFor();
	    sClass.init();
	}
	return sClass;
    }

    private void init() {
	className = "CIM_VLANFor";
	classId = 76;
	superClassId = 71;
	subClassIdArray = new int[1];
	subClassIdArray[0] = 119;
	keyPos = new int[KeyNum];
	// Getting the superclass singleton runs its init, so the keyPos and propType values copied
	// below are already set.
	R50CIM_ServiceSAPDependency super_class = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
	for (int n = 0; n < KeyNum; n++) {
	    keyPos[n] = super_class.keyPos[n];
	}
	propType = new int[PropNum];
	propName = new String[PropNum-PropIndexBase];
	for (int i = 0; i < PropIndexBase; i++) {
	    propType[i] = super_class.propType[i];
        }
	int cur_key = 2;
        // This class declares neither Index_Antecedent nor Index_Dependent, so both come from the
        // superclass chain. Both must be below PropNum (2) or these stores throw. They replace the
        // types copied from the superclass.
        propType[R50CIM_VLANFor.Index_Antecedent] = 1026;
        propType[R50CIM_VLANFor.Index_Dependent] = 1027;
    }

    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * init adds no names here, so a lookup that misses goes up through R50Define to the
     * superclass, id 71.
     */
    public int getPropIndex(String name) throws RException {
	Integer v = (Integer)indexHash.get(name.toLowerCase());
	if (v == null) {
	    if (superClassId >= 0) {
	        return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);
            }
            else {
		System.out.println(new StringBuffer().append("getPropIndex: propName=").append(name).append(" not found").toString());
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return v.intValue();
    }

    private void setPropIndexCIM_VLANFor(String name, int i) {
	indexHash.put(name.toLowerCase(), new Integer(i));
	propName[i-PropIndexBase] = name;
    }

    /**
     * The condition holds for every i because PropIndexBase equals PropNum, so every name comes
     * from the superclass.
     */
    public String getPropName(int i) throws RException {
	if (i < PropIndexBase || i >= PropNum) {
	    R50Define rdefine = R50Define.getInstance();
	    RClass super_class = rdefine.getRClass(superClassId);
	    return super_class.getPropName(i);
        }
	return propName[i-PropIndexBase];
    }

    /**
     * Direct array read: only 0 and 1 are valid, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int c) throws RException {
	return propType[c];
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
     * Prints a diagnostic dump: the class, its superclass, subclass 119, each property type and
     * each key name. Any failure is printed.
     */
    public static void main(String args[]) {
	try {
	    System.out.println("=================");
	    R50Define rdefine = R50Define.getInstance();
	    int c = -1;
	    R50CIM_VLANFor obj = R50CIM_VLANFor.getR50CIM_VLANFor();
	    System.out.print("Class: "+obj.getClassName()+"("+obj.getClassId()+")");
	    if (obj.isAssociation()) {
		System.out.print(" Association");
            }
	    System.out.println();
	    c = obj.getSuperClassId();
	    System.out.print("Super class: ");
	    if (c >= 0) {
		RClass sclass = rdefine.getRClass(c);
		System.out.print(sclass.getClassName()+"("+c+")");
            }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int array[] = obj.getSubClassIds();
	    if (array != null) {
		for (int i = 0; i < array.length; i++) {
		    RClass sclass = rdefine.getRClass(array[i]);
		    System.out.print(sclass.getClassName()+"("+array[i]+") ");
                }
            }
	    System.out.println();
	    for (int i = 0; i < PropNum; i++) {
		c = obj.getPropType(i);
		String dtypestr = rdefine.getDataTypeString(c);
		String pname = obj.getPropName(i);
		System.out.println("prop["+i+"]:"+pname+" "+dtypestr);
            }
	    System.out.println();
	    for (int i = 0; i < KeyNum; i++) {
		c = (obj.getKeyPos(i));
		String pname = obj.getPropName(c);
		System.out.println("key["+i+"]="+pname);
            }
	} catch (Throwable e) {
	    e.printStackTrace();
	}
    }

}
