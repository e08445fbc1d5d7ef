/*
 * Builds on first request the description of association class id 139. Its two properties,
 * GroupComponent at index 0 and PartComponent at index 1, are both keys. Static counters number
 * them in declaration order, init fills the inherited keyPos, propType, propName and indexHash
 * from those numbers, and the lookup methods read them. It registers no link ids. R50IORSlot
 * instead points at its GroupComponent through a string built from this classId and that index.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Association class 135. Its two properties are both keys and hold the two ends of the
 * association. R50IORSlot refers to GroupComponent as "139_0".
 */
public class R50IORSlotDevice extends R50Class {

    /**
     * Fixed true, so main prints " Association" after the class name.
     */
    private boolean mIsAssociation = true;

    public boolean isAssociation() {
	return mIsAssociation;
    }

    /**
     * Stays null until getR50IORSlotDevice first runs.
     */
    public static R50IORSlotDevice sClass = null;

    /**
     * Consumed in declaration order at class initialization. Reordering GroupComponent and
     * PartComponent changes the "139_0" reference held by R50IORSlot.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    /**
     * GroupComponent takes key 0 and index 0 and PartComponent key 1 and index 1, so KeyNum and
     * PropNum both come out as 2.
     */
    public static final int Key_GroupComponent = keyCount++;
    public static final int Index_GroupComponent = index++;
    public static final String GroupComponent = "GroupComponent";
    
    public static final int Key_PartComponent = keyCount++;
    public static final int Index_PartComponent = index++;
    public static final String PartComponent = "PartComponent";
    
    public static final int KeyNum = keyCount;
    public static final int PropNum = index - PropIndexBase;

    /**
     * The call that finds sClass null builds and initializes the instance; later calls reuse it
     * while sClass stays set.
     */
    public static R50IORSlotDevice getR50IORSlotDevice() {
	if (sClass == null) {
	    sClass = new R50IORSlotDevice();
	    sClass.init();
	}
	return sClass;
    }

    /**
     * Unlike R50IORSlot and R50IORSystem, this writes nothing to assoHash or linkHash; it only
     * sizes the three arrays from KeyNum and PropNum and fills them.
     */
    private void init() {
	className = "IBMHSC_IORSlotDevice";
	classId = 139;
	superClassId = -1;

	keyPos = new int[KeyNum];
	propType = new int[PropNum];
	propName = new String[PropNum];

	// Restarts at 0, shadowing the static keyCount that is already 2, so the keys land in
	// keyPos[0] and keyPos[1].
	int keyCount =0;
	keyPos[keyCount++] = Index_GroupComponent;
	setPropIndexIBMHSC_IORSlotDevice(GroupComponent, Index_GroupComponent);     
	// The codes 1043 and 1042 are kept as given and rendered only by R50Define.getDataTypeString
	// in main.
	propType[Index_GroupComponent] = 1043;
	
	keyPos[keyCount++] = Index_PartComponent;

	setPropIndexIBMHSC_IORSlotDevice(PartComponent, Index_PartComponent);     
	propType[Index_PartComponent] = 1042;
	
    }
 
    public int getPropIndexBase() {
	return PropIndexBase;
    }

    /**
     * Case-insensitive, so "groupcomponent" returns 0; a null prop throws NullPointerException.
     * With superClassId -1, any unknown name prints a console message and throws
     * RException("R_ERR_NOT_FOUND").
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
     * Stores name to index in indexHash under the lower-cased name, and index to name in propName
     * with the original spelling.
     */
    private void setPropIndexIBMHSC_IORSlotDevice(String prop, int index) {
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Only indices 0 and 1 are answered here; any other is handed to the class that R50Define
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
     * Reads propType without subtracting PropIndexBase, which lines up while the base is 0;
     * indices other than 0 and 1 throw ArrayIndexOutOfBoundsException.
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
     * Gives "IBMHSC_IORSlotDevice 139".
     */
    public String toString() {
	return className+" "+classId;
    }

    /**
     * Prints the class header, two property lines with their type text, then
     * "key[0]=GroupComponent" and "key[1]=PartComponent". Any Throwable is caught and its stack
     * trace printed.
     */
    static public void main(String[] args) {

	try {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();

	    R50IORSlotDevice rclass = R50IORSlotDevice.getR50IORSlotDevice();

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
	
	    for (int i=0; i< R50IORSlotDevice.PropNum; i++) {
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"
				   +rclass.getPropName(i)+" "+dataTypeStr);
	    }

	    System.out.println();
	    for (int i = 0; i < R50IORSlotDevice.KeyNum; i++) {
		// getKeyPos hands back the property index stored in keyPos by init, which is then named by
		// getPropName.
		int pos = rclass.getKeyPos(i);
		System.out.println("key["+i+"]="+rclass.getPropName(pos));
	    }

	} catch (Throwable t) {
	    t.printStackTrace();
	}
    }
}
