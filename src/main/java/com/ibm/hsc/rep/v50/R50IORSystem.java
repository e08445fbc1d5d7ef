/*
 * Builds on first request the description of class id 44, a non-association class with one key
 * property, SystemName, and one link id, 458. init pairs that link in both directions with
 * "140_0", the Antecedent property of R50IORSystemSlot. It then fills the inherited property
 * tables from the static index constants. Name lookups ignore case, and index 0 is the only index
 * answered locally. main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IORSystem extends R50Class {

    /**
     * Fixed false, so main prints no association marker.
     */
    private boolean mIsAssociation = false;

    public boolean isAssociation() {
	return mIsAssociation;
    }

    /**
     * Stays null until getR50IORSystem first runs.
     */
    public static R50IORSystem sClass = null;

    /**
     * Declared above the constant that consumes them: SystemName takes key 0 and index 0, leaving
     * keyCount and index at 1, so KeyNum and PropNum are both 1.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
    

    public static final int KeyNum = keyCount;
    public static final int PropNum = index - PropIndexBase;

    /**
     * 458 is this class's only link id, and 458 - 458 + 1 gives LinkCount 1. Another link would
     * need a constant at LinkBase + 1, with LinkCount computed from it.
     */
    public static final int LinkBase = 458;
    public static final int Link_IBMHSC_IORSystemSlot_Antecedent = LinkBase;
    public static final int LinkCount = Link_IBMHSC_IORSystemSlot_Antecedent - LinkBase + 1;

    /**
     * The call that finds sClass null builds and initializes the instance; later calls reuse it
     * while sClass stays set.
     */
    public static R50IORSystem getR50IORSystem() {
	if (sClass == null) {
	    sClass = new R50IORSystem();
	    sClass.init();
	}
	return sClass;
    }

    /**
     * The arrays are allocated from KeyNum and PropNum before setPropIndexIBMHSC_IORSystem writes
     * into propName, so the lines in this block keep their order.
     */
    private void init() {
	className = "IBMHSC_IORSystem";
	classId = 44;
	superClassId = -1;

	// association references are "<association class id>_<property index>"
	String assoRef = "140_"+R50IORSystemSlot.Index_Antecedent;
	// Index_Antecedent is 0, so the reference is "140_0"; 140 is R50IORSystemSlot's classId. Both
	// maps hold the same pair in opposite directions.
	Integer linkIdInt = new Integer(Link_IBMHSC_IORSystemSlot_Antecedent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	keyPos = new int[KeyNum];
	propType = new int[PropNum];
	propName = new String[PropNum];

	// The local counter restarts at 0, shadowing the static one that is already 1, so the single
	// key goes into keyPos[0].
	int keyCount =0;
	keyPos[keyCount++] = Index_SystemName;
	setPropIndexIBMHSC_IORSystem(SystemName, Index_SystemName);     
	// The same code, 9, that R50IORSlot gives its SystemName.
	propType[Index_SystemName] = 9;
	
    }
 
    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * "SYSTEMNAME" or "systemname" returns 0. Any other name, with superClassId -1, prints a
     * message and throws RException("R_ERR_NOT_FOUND"), and a null prop throws
     * NullPointerException.
     */
    public int getPropIndex(String prop) throws RException {
	Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
	if (tmpInt == null) {
	    if (superClassId >= 0) {
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropIndex(prop);
	    }
	    System.out.println("getPropIndex: propName="+prop+" not found");
	    throw new RException("R_ERR_NOT_FOUND");
	}
	return tmpInt.intValue();
    }

    /**
     * Records the lower-cased name in indexHash and the original spelling in propName at index
     * minus PropIndexBase.
     */
    private void setPropIndexIBMHSC_IORSystem(String prop, int index) {
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Only index 0 is answered from propName; any other is passed to the class that R50Define
     * returns for superClassId.
     */
    public String getPropName(int propIndex) throws RException {
	
	if (propIndex >= PropIndexBase &&  propIndex < PropNum) {
	    return propName[propIndex-PropIndexBase];
	} else {
	    RClass superClass = R50Define.getInstance().getRClass(superClassId);
	    return superClass.getPropName(propIndex);
	}
	
    }

    /**
     * Any index but 0 throws ArrayIndexOutOfBoundsException, since propType has one slot.
     */
    public int getPropType(int propIndex) throws RException {
	return propType[propIndex];
    }

    public int getNumOfKeys() {
	return KeyNum;
    }

    public int getNumOfProps() {
	return PropNum;
    }

    /**
     * Together with getNumOfLinks this reports the range 458 to 458.
     */
    public int getLinkBase() {
	return LinkBase;
    }

    public int getNumOfLinks() {
	return LinkCount;
    }

    /**
     * Gives "IBMHSC_IORSystem 44".
     */
    public String toString() {
	return className+" "+classId;
    }

    /**
     * Prints the class header, a single line "prop[0]:SystemName" with its type text, and
     * "key[0]=SystemName". Any Throwable is caught and its stack trace printed.
     */
    static public void main(String[] args) {

	try {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();

	    R50IORSystem rclass = R50IORSystem.getR50IORSystem();

	    System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
	    if (rclass.isAssociation()) {
		System.out.print(" Association");
	    }
	    System.out.println();

	    int superClassId = rclass.getSuperClassId();

	    System.out.print("Super class: ");
	    if (superClassId >= 0) {
		RClass superClass = def.getRClass(superClassId);
		System.out.print(superClass.getClassName()+"("+superClassId+")");
	    }
	    System.out.println();

	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if (subclasses != null) {
		for (int i = 0; i < subclasses.length; i++) {
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
		}
	    }
	    System.out.println();
	
	    for (int i=0; i< R50IORSystem.PropNum; i++) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"
				   +rclass.getPropName(i)+" "+dataTypeStr);
	    }

	    System.out.println();
	    for (int i = 0; i < R50IORSystem.KeyNum; i++) {
		int pos = rclass.getKeyPos(i);
		System.out.println("key["+i+"]="+rclass.getPropName(pos));
	    }

	} catch (Throwable t) {
	    t.printStackTrace();
	}
    }
}
