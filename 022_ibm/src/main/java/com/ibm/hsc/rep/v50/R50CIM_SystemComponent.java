/*
 * Describes CIM_SystemComponent to the repository layer as a lazily built singleton that adds no
 * properties or keys of its own to CIM_Component. PropIndexBase and PropNum are both 2, so init
 * copies the parent's two key positions and two type codes and then overrides the type codes of
 * the two inherited properties. Name and index lookups fall through to the superclass found in
 * R50Define, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemComponent extends R50CIM_Component {

	/** 
	 * This instance is used to retrieve information about 
	 * properties/links/keys/types.
	 */
	public static R50CIM_SystemComponent sClass = null;

	/**************************************************************
	 * Variables Related to Props
	 **************************************************************/

	private static int keyCount = 2;
	/**
	 * Both counters start at the parent's totals and nothing increments them, so KeyNum and
	 * PropNum below are both 2.
	 */
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	//=======================================================
	// Methods
	//=======================================================

	/**
	 * Get the shared instance of this class, creating it on first use
	 */
    public static R50CIM_SystemComponent getR50CIM_SystemComponent() {
		// sClass is set before init, so later calls skip initialization and return the same
		// instance.
		if (sClass == null) {
			sClass = new R50CIM_SystemComponent();
			sClass.init();
		}

		return sClass;
    }

	//=======================================================
	// Abstract Methods
	//=======================================================

	/** **********************************************
	 * Assume only one extended class
	 ***********************************************/
    private void init()
    {
		className = "CIM_SystemComponent";
		// classId 90 is the prefix R50CIM_System uses to encode this association's ends, and
		// superClassId 74 is the class that getPropIndex and getPropName delegate to.
		classId = 90;
		superClassId = 74;

		// Nine subclass ids are recorded for getSubClassIds; main prints their names through
		// R50Define.
		subClassIdArray = new int[9];
		subClassIdArray[0] = 118;
		subClassIdArray[1] = 119;
		subClassIdArray[2] = 91;
		subClassIdArray[3] = 120;
		subClassIdArray[4] = 95;
		subClassIdArray[5] = 97;
		subClassIdArray[6] = 96;
		subClassIdArray[7] = 75;
		subClassIdArray[8] = 100;

		// variables
		keyPos = new int[KeyNum];
        // The parent singleton is built first, so its keyPos and propType exist before they are
        // copied.
        R50CIM_Component extendedClass =
            R50CIM_Component.getR50CIM_Component();
        // Both keys are inherited, so positions 0 and 1 are copied as they are and no own key is
        // added afterwards.
        for (int i = 0; i < 2; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType has only 2 slots and propName has length 0, since this class owns no property
        // names.
        propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Types are copied from the parent first so that the two inherited properties can then
		// take this class's own codes 1023 and 1009; because propType has only 2 slots,
		// Index_GroupComponent and Index_PartComponent must be 0 or 1.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// key
		int keyCount = 2;

		// props
		propType[Index_GroupComponent] =
			1023;
		// Overrides the PartComponent code the same way; the GroupComponent override just above
		// uses 1023.
		propType[Index_PartComponent] =
			1009;
    }

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String propName) throws RException {
		// The name is lowercased for the local table; any miss is passed on unchanged to class 74,
		// because superClassId is not negative.
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// search in super class
			if (superClassId >= 0) {
		        RClass superClass =
					R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName +
							" not found"); 
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_SystemComponent(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException {
		// PropIndexBase and PropNum are both 2, so every index satisfies this test and is answered
		// by class 74.
		if (index < PropIndexBase || index >= PropNum) {
			RClass superClass =
				R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(index);
		}
		return this.propName[index-PropIndexBase];
	}

    public int getPropType(int index) throws RException {
		// Reads this class's own copy, so indices 0 and 1 give the overridden codes rather than
		// the parent's.
		return propType[index];
    }

	public int getNumOfKeys()
	{
		// Returns 2, the two keys copied from CIM_Component.
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
	 * to string method
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/** ********************************************************
	 ** (Test)
     ** *********************************************************/
    public static void main( String args[] ) {
		// Runs the same printout as the other descriptions; every property name printed comes from
		// class 74 through getPropName.
		System.out.println( "=================" );
        try {
            R50Define def = R50Define.getInstance();
			R50CIM_SystemComponent rclass =
					getR50CIM_SystemComponent();
            System.out.print( "Class: " + rclass.getClassName() +
								"(" + rclass.getClassId() + ")" );
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
		        RClass superClass =
					def.getRClass(superClassId);
            	System.out.print(superClass.getClassName() +
								"(" + superClassId + ")" );
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
		        	RClass subClass =
						def.getRClass(subclasses[i]);
            		System.out.print(subClass.getClassName() +
									"(" + subclasses[i] + ") " );
				}
			}
			System.out.println();
			for (int i = 0; i < rclass.getNumOfProps(); i++) {
				String strType = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
							" " + strType);
			}
			System.out.println();
			for (int i = 0; i < rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" +
							rclass.getPropName(pos));
			}
        }catch( Throwable t ) {
			t.printStackTrace();
        }
    }
}
