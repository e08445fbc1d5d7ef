/*
 * Describes the CIM_Component association class (id 84) to the R50 repository as a lazily built
 * singleton with no superclass. Its two reference properties, GroupComponent and PartComponent,
 * are both keys and are set up directly in init, with no parent singleton to copy from. Name and
 * index lookups are answered from this class's own tables, and it reports no links.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Component extends R50Class {

	/**
	 * Returned by isAssociation, which overrides the inherited answer; main prints "Association"
	 * for this class.
	 */
	private boolean mIsAssociation = true;
	
    public boolean isAssociation() {
    	return mIsAssociation;
    }
    
	static public R50CIM_Component sClass = null;
	
	static private int keyCount = 0;
	private static final int PropIndexBase = 0;
	/**
	 * keyCount and index both start at 0 and each declaration below increments them. So
	 * GroupComponent is key 0 at property 0, and PartComponent is key 1 at property 1.
	 */
	private static int index = PropIndexBase;
	public static final int Key_GroupComponent = keyCount++;
	public static final int Index_GroupComponent = index++;
	public static final String GroupComponent = "GroupComponent";
	public static final int Key_PartComponent = keyCount++;
	public static final int Index_PartComponent = index++;
	public static final String PartComponent = "PartComponent";
    // keys
    public static final int KeyNum = 2;
    // properties
    public static final int PropNum = 2;

    /**
     * Creates the singleton on the first call and runs init before returning it.
     */
    static public R50CIM_Component getR50CIM_Component () {
    	if (sClass == null) {
    		sClass = new R50CIM_Component();
            sClass.init();
    	}
    	return sClass;
    }

	private void init () {
		this.className = "CIM_Component";
		this.classId = 84;
		// A superClassId of -1 makes this a root class, so getPropIndex throws for unknown names
		// instead of delegating.
		this.superClassId = -1;
		this.subClassIdArray = new int[2];
		this.subClassIdArray[0] = 100;
		this.subClassIdArray[1] = 141;
		this.keyPos = new int[KeyNum];
		
		
		this.propType = new int[PropNum];
        this.propName = new String[PropNum - PropIndexBase];
		
		// keyPos maps each key ordinal to the property index it uses, so here keyPos[0] is 0 and
		// keyPos[1] is 1. Each property is also named and typed in the same step.
		int keyCount = 0;
		keyPos[keyCount++] = Index_GroupComponent;
		setPropIndexCIM_Component(GroupComponent, Index_GroupComponent);
		propType[Index_GroupComponent] = 1009;
		keyPos[keyCount++] = Index_PartComponent;
		setPropIndexCIM_Component(PartComponent, Index_PartComponent);
		propType[Index_PartComponent] = 1009;

	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Any name other than groupcomponent or partcomponent, in any case, reaches the else branch
     * because superClassId is -1. It prints a message and throws RException R_ERR_NOT_FOUND.
     */
    public int getPropIndex(String propName) throws RException {
    	Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
    	if (tmpInt == null) {
    		if (superClassId >= 0) {
    			RClass superClass = R50Define.getInstance().getRClass(superClassId);
    			return superClass.getPropIndex(propName);
    		} else {
                System.out.println ("getPropIndex: propName=" + propName + " not found");
    			throw new RException("R_ERR_NOT_FOUND");
    		}
    	}
    	return tmpInt.intValue();
    }

    private void setPropIndexCIM_Component(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException {
    	// With PropIndexBase 0, the local range is 0 to 1, so getPropName(1) returns
    	// "PartComponent" from this class's own array.
    	if (propIndex < PropIndexBase || propIndex >= PropIndexBase + PropNum) {
    		RClass superClass = R50Define.getInstance().getRClass(superClassId);
    		return superClass.getPropName(propIndex);
    	}
        return propName[propIndex - PropIndexBase];
    }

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
     * Both the link base and the link count are 0, so this class declares no links.
     */
    public int getLinkBase() {
    	return 0;
    }

    public int getNumOfLinks(){
    	return 0;
    }

    public String toString() {
        return className + " " + classId;
    }

	/**
	 * Prints a diagnostic dump of the class: its id, association flag, superclass, subclasses,
	 * property types and key names. Any Throwable is caught and its stack trace printed.
	 */
	public static void main (String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Component rclass = R50CIM_Component.getR50CIM_Component();
			System.out.print("Class: "+rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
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
				for (int i=0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i=0; i < PropNum; i++) {
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println ("prop[" + i + "]:" + rclass.getPropName(i) + " "+dataTypeStr);
			}
			System.out.println();
			for (int i=0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println ("key["+i+"]="+rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return;
		}
		return;
	}

}
