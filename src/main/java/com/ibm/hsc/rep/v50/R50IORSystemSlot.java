/*
 * Builds on first request the description of association class id 140. Its keys, Antecedent at
 * index 0 and Dependent at index 1, are the properties named by "140_0" in R50IORSystem and
 * "140_1" in R50IORSlot. Static counters number the properties in declaration order, init copies
 * them into the inherited tables, and the lookup methods read those tables. It registers no link
 * ids of its own.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Association class 136. R50IORSystem refers to Antecedent as "140_0" and R50IORSlot refers to
 * Dependent as "140_1".
 */
public class R50IORSystemSlot extends R50Class {

    /**
     * Fixed true, so main prints " Association".
     */
    private boolean mIsAssociation = true;

    public boolean isAssociation() {
	return mIsAssociation;
    }

    /**
     * Stays null until getR50IORSystemSlot first runs.
     */
    public static R50IORSystemSlot sClass = null;

    /**
     * Declaration order sets the indices, so swapping Antecedent and Dependent would swap what
     * "140_0" and "140_1" in the other classes point at.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_Antecedent = keyCount++;
    public static final int Index_Antecedent = index++;
    public static final String Antecedent = "Antecedent";
    
    public static final int Key_Dependent = keyCount++;
    public static final int Index_Dependent = index++;
    public static final String Dependent = "Dependent";
    
    /**
     * Two keys and two properties, so KeyNum and PropNum are both 2.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index - PropIndexBase;

    /**
     * The call that finds sClass null builds and initializes the instance; later calls reuse it
     * while sClass stays set.
     */
    public static R50IORSystemSlot getR50IORSystemSlot() {
	if (sClass == null) {
	    sClass = new R50IORSystemSlot();
	    sClass.init();
	}
	return sClass;
    }

    /**
     * Writes nothing to assoHash or linkHash; the arrays are allocated before
     * setPropIndexIBMHSC_IORSystemSlot writes into propName.
     */
    private void init() {
	className = "IBMHSC_IORSystemSlot";
	classId = 140;
	superClassId = -1;

	keyPos = new int[KeyNum];
	propType = new int[PropNum];
	propName = new String[PropNum];

	// Restarts at 0, shadowing the static keyCount that is already 2, so the keys fill keyPos[0]
	// and keyPos[1].
	int keyCount =0;
	keyPos[keyCount++] = Index_Antecedent;
	setPropIndexIBMHSC_IORSystemSlot(Antecedent, Index_Antecedent);     
	// The codes 1044 and 1043 are stored as given and shown only through
	// R50Define.getDataTypeString.
	propType[Index_Antecedent] = 1044;
	
	keyPos[keyCount++] = Index_Dependent;

	setPropIndexIBMHSC_IORSystemSlot(Dependent, Index_Dependent);     
	propType[Index_Dependent] = 1043;
	
    }
 
    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * "dependent" returns 1 whatever its case. With superClassId -1, an unknown name prints a
     * message and throws RException("R_ERR_NOT_FOUND").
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
     * Keeps indexHash, keyed by lower-cased name, and propName, keyed by index, describing the
     * same property.
     */
    private void setPropIndexIBMHSC_IORSystemSlot(String prop, int index) {
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Indices 0 and 1 are answered locally; any other goes to the class that R50Define returns for
     * superClassId.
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
     * Relies on PropIndexBase being 0; indices other than 0 and 1 throw
     * ArrayIndexOutOfBoundsException.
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

    // association classes have no links
    public int getLinkBase() {
	return 0;
    }

    public int getNumOfLinks() {
	return 0;
    }

    /**
     * Gives "IBMHSC_IORSystemSlot 140".
     */
    public String toString() {
	return className+" "+classId;
    }

    /**
     * Prints the class header, both properties with their type text, then "key[0]=Antecedent" and
     * "key[1]=Dependent". Any Throwable is caught and its stack trace printed.
     */
    static public void main(String[] args) {

	try {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();

	    R50IORSystemSlot rclass = R50IORSystemSlot.getR50IORSystemSlot();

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
	
	    for (int i=0; i< R50IORSystemSlot.PropNum; i++) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"
				   +rclass.getPropName(i)+" "+dataTypeStr);
	    }

	    System.out.println();
	    for (int i = 0; i < R50IORSystemSlot.KeyNum; i++) {
		int pos = rclass.getKeyPos(i);
		System.out.println("key["+i+"]="+rclass.getPropName(pos));
	    }

	} catch (Throwable t) {
	    t.printStackTrace();
	}
    }
}
