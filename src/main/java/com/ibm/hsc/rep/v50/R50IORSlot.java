/*
 * Builds on first request, and caches in sClass, the schema description of class id 43: seven
 * property names, their type codes, which two are keys, and the link ids 586 and 587. The static
 * counters number keys and properties in declaration order, and init copies those numbers into the
 * inherited lookup tables and arrays. Properties can be found by case-insensitive name or by
 * index. Each link id is paired with a string naming a property of R50IORSlotDevice or
 * R50IORSystemSlot. main prints the whole description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Schema entry for the non-association class IBMHSC_IORSlot: seven properties, the first two of
 * which are keys, and two links to the association classes with ids 139 and 136.
 */
public class R50IORSlot extends R50Class {

    /**
     * Fixed false and read only through isAssociation; main uses it to decide whether to print "
     * Association".
     */
    private boolean mIsAssociation = false;

    public boolean isAssociation() {
	return mIsAssociation;
    }

    /**
     * Stays null until getR50IORSlot first runs; being public, it can be read before that and
     * found null.
     */
    public static R50IORSlot sClass = null;

    /**
     * These counters must be declared above the constants that consume them, because static
     * initializers run in textual order and each constant takes the next value: SystemName gets
     * key 0 and index 0, DrcIndex key 1 and index 1, and the five non-key properties indices 2 to
     * 6.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
    
    public static final int Key_DrcIndex = keyCount++;
    public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";
    
    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
    
    public static final int Index_Description = index++;
    public static final String Description = "Description";
    
    public static final int Index_Timestamp = index++;
    public static final String Timestamp = "Timestamp";
    
    public static final int Index_SlotType = index++;
    public static final String SlotType = "SlotType";
    
    public static final int Index_IsBusSlot = index++;
    public static final String IsBusSlot = "IsBusSlot";
    

    /**
     * After the seven constants, keyCount is 2 and index is 7, so KeyNum is 2 and PropNum is 7 - 0
     * = 7; a property constant declared below this line would not be counted.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index - PropIndexBase;

    /**
     * This class owns link ids 586 and 587, and getLinkBase and getNumOfLinks report that range.
     */
    public static final int LinkBase = 586;
    public static final int Link_IBMHSC_IORSlotDevice_GroupComponent = LinkBase;
    public static final int Link_IBMHSC_IORSystemSlot_Dependent = LinkBase + 1;
    /**
     * 587 - 586 + 1 = 2; the formula holds only while the ids run consecutively from LinkBase and
     * the last constant is the highest.
     */
    public static final int LinkCount = Link_IBMHSC_IORSystemSlot_Dependent - LinkBase + 1;

    /**
     * The call that finds sClass null creates the instance and runs init; while sClass stays set,
     * later calls return it without rebuilding the tables.
     */
    public static R50IORSlot getR50IORSlot() {
	if (sClass == null) {
	    sClass = new R50IORSlot();
	    sClass.init();
	}
	return sClass;
    }

    /**
     * getPropIndex, getPropName and getPropType read the tables filled here, so this must run
     * before any lookup. keyPos, propType and propName are allocated from KeyNum and PropNum
     * before setPropIndexIBMHSC_IORSlot writes into propName.
     */
    private void init() {
	className = "IBMHSC_IORSlot";
	classId = 43;
	superClassId = -1;

	// association references are "<association class id>_<property index>"
	String assoRef = "139_"+R50IORSlotDevice.Index_GroupComponent;
	// Index_GroupComponent is 0, so the reference is "139_0"; 139 is R50IORSlotDevice's classId.
	// assoHash and linkHash hold the same pair in opposite directions.
	Integer linkIdInt = new Integer(Link_IBMHSC_IORSlotDevice_GroupComponent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	// For the second link, Index_Dependent is 1, so link 587 maps to "140_1", the second property
	// of R50IORSystemSlot, whose classId is 140.
	assoRef = "140_"+R50IORSystemSlot.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_IORSystemSlot_Dependent);
	assoHash.put(linkIdInt, assoRef);
	linkHash.put(assoRef, linkIdInt);

	keyPos = new int[KeyNum];
	propType = new int[PropNum];
	propName = new String[PropNum];

	// This local shadows the static keyCount, which is already 2 after class initialization;
	// restarting at 0 puts the two key indices into keyPos[0] and keyPos[1] in key order.
	int keyCount =0;
	keyPos[keyCount++] = Index_SystemName;
	setPropIndexIBMHSC_IORSlot(SystemName, Index_SystemName);     
	// Type codes are stored as given and turned into text only by R50Define.getDataTypeString in
	// main; six properties get 9 and IsBusSlot gets 10.
	propType[Index_SystemName] = 9;
	
	keyPos[keyCount++] = Index_DrcIndex;

	setPropIndexIBMHSC_IORSlot(DrcIndex, Index_DrcIndex);     
	propType[Index_DrcIndex] = 9;
	
	setPropIndexIBMHSC_IORSlot(DrcName, Index_DrcName); 
	propType[Index_DrcName] = 9;
	
	setPropIndexIBMHSC_IORSlot(Description, Index_Description); 
	propType[Index_Description] = 9;
	
	setPropIndexIBMHSC_IORSlot(Timestamp, Index_Timestamp); 
	propType[Index_Timestamp] = 9;
	
	setPropIndexIBMHSC_IORSlot(SlotType, Index_SlotType); 
	propType[Index_SlotType] = 9;
	
	setPropIndexIBMHSC_IORSlot(IsBusSlot, Index_IsBusSlot); 
	propType[Index_IsBusSlot] = 10;
	
    }
 
    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * Lookup ignores case because names are stored lower-cased: "drcname" and "DRCNAME" both
     * return 2. A null prop throws NullPointerException from toLowerCase. An unknown name goes to
     * the superclass only when superClassId is 0 or more; here it is -1, so the name is printed
     * and RException("R_ERR_NOT_FOUND") is thrown.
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
     * Keeps both directions in step: indexHash maps the lower-cased name to the index, and
     * propName maps the index, offset by PropIndexBase, back to the original spelling.
     */
    private void setPropIndexIBMHSC_IORSlot(String prop, int index) {
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Indices 0 to 6 are answered from propName; any other index is passed to the class that
     * R50Define returns for superClassId.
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
     * Indexes propType without subtracting PropIndexBase, which matches propName only while the
     * base is 0; an index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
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

    public int getLinkBase() {
	return LinkBase;
    }

    public int getNumOfLinks() {
	return LinkCount;
    }

    /**
     * Gives, for example, "IBMHSC_IORSlot 43".
     */
    public String toString() {
	return className+" "+classId;
    }

    /**
     * Prints the name and id, the association flag, the superclass and subclasses, each property
     * with its type text, then each key by name, such as "key[1]=DrcIndex". Any Throwable,
     * including an RException from a lookup, is caught and its stack trace printed.
     */
    static public void main(String[] args) {

	try {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();

	    R50IORSlot rclass = R50IORSlot.getR50IORSlot();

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
	    // A null subclass array leaves the "Subclasses: " line empty.
	    if (subclasses != null) {
		for (int i = 0; i < subclasses.length; i++) {
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
		}
	    }
	    System.out.println();
	
	    for (int i=0; i< R50IORSlot.PropNum; i++) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"
				   +rclass.getPropName(i)+" "+dataTypeStr);
	    }

	    System.out.println();
	    for (int i = 0; i < R50IORSlot.KeyNum; i++) {
		// getKeyPos returns a property index from keyPos, which getPropName turns back into a
		// name.
		int pos = rclass.getKeyPos(i);
		System.out.println("key["+i+"]="+rclass.getPropName(pos));
	    }

	} catch (Throwable t) {
	    t.printStackTrace();
	}
    }
}
