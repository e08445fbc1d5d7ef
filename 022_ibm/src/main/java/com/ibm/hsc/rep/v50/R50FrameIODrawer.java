/*
 * Lazily builds one shared metadata object for the IBMHSC_FrameIODrawer class: class id 120,
 * parent id 90, and two key properties, all inherited from R50CIM_SystemComponent. init copies the
 * parent's key slots and property types, then gives the two component properties this class's own
 * type codes. Lookups by name or index that are not held locally are resolved by the parent,
 * obtained by id through R50Define. main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_FrameIODrawer class.
 */

public class R50FrameIODrawer extends R50CIM_SystemComponent
{

    /**
     * Null until getR50FrameIODrawer first runs; after that it holds the single shared instance.
     */
    public static R50FrameIODrawer sClass = null;
    /**
     * Given out by getNumOfKeys and used to bound the key copy in init; its value matches KeyNum.
     */
    private static int keyCount = 2; 

    private static final int PropIndexBase = 2;  // the lowest index of fm props
    private static int index = PropIndexBase;  // incremental index for fm props

    // number of keys
    public static final int KeyNum = 2; 
    // total number of props (including keys)
	public static final int PropNum = KeyNum;


  public static R50FrameIODrawer getR50FrameIODrawer()
  {
      // init runs only on the call that creates the object, so the tables are filled once and
      // shared afterward.
      if (sClass == null) {
	  sClass = new R50FrameIODrawer();
	  sClass.init();
      }

	  return sClass;
  }

    private void init() {
        className = "IBMHSC_FrameIODrawer";
        classId = 120;
        superClassId = 90;

        // The key slots are copied from the parent, so both keys refer to the same property
        // positions as in R50CIM_SystemComponent.
        keyPos = new int[KeyNum];
        // inheritate super's keys
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();

        for (int i=0; i<keyCount; i++) {
             keyPos[i] = extendedClass.keyPos[i];
        }
		// New keys: none

                // props from this class
        propType = new int[PropNum];
            // The length is PropNum - PropIndexBase = 2 - 2 = 0, because no property is introduced
            // at this level.
            propName = new String[PropNum - PropIndexBase];
        // props from super classes
        for (int i=0; i<KeyNum; i++) {
             // Slots 0 and 1 first take the parent's types, so any slot not reassigned below keeps
             // the inherited type.
             propType[i] = extendedClass.propType[i];
        }

        int index = KeyNum;
	// The inherited component slots, whose indexes are defined by the parent, receive the type
	// codes specific to this class.
	propType[Index_GroupComponent] = 1032;
	propType[Index_PartComponent] = 1037;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }


    // lazyLoad super class
    public int getPropIndex(String prop) throws RException
    {
        // Lookup keys are lowercased on both store and lookup, so "PartComponent" and
        // "partcomponent" match the same entry.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
	    // A miss here walks up the class chain through the registry; only a class with no parent
	    // prints the message and throws R_ERR_NOT_FOUND.
	    if (superClassId >= 0) {
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropIndex(prop);
	    }
	    System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_FrameIODrawer(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // The name is kept in its given case at index - PropIndexBase, so valid indexes run from
        // PropIndexBase up to PropNum - 1.
        propName[index - PropIndexBase] = prop;
    }

    // lazyLoad super class
    public String getPropName(int propIndex) throws RException {
        // PropIndexBase equals PropNum, so the local range is empty and every index, for example 1
        // or 7, is resolved by the parent.
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
	    RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
	}
        return propName[propIndex - PropIndexBase];
    }

    public int getPropType(int propIndex) throws RException
    {
        // propType is read directly, so an index outside 0 to PropNum - 1 throws
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    public int getNumOfKeys() { 
        return keyCount;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    public String toString() {
        return className + " " + classId;
    }

// Main to print out content for testing purpose
	public static void main (String args[]) {

	    try {
		System.out.println("=================");

		R50Define def = R50Define.getInstance();

		R50FrameIODrawer rclass = R50FrameIODrawer.getR50FrameIODrawer();

		// dump out the metadata
        	System.out.print("Class: " + rclass.getClassName() + "(" +
                                        rclass.getClassId() + ")");
                if (rclass.isAssociation()) 
                   System.out.print(" Association");
                System.out.println();

        	int superClassId = rclass.getSuperClassId();
        	System.out.print("Super class: ");
        	if (superClassId >= 0) {
               	     RClass superClass = def.getRClass(superClassId);
                     System.out.print(superClass.getClassName() + "(" + 
					superClassId + ")");
        	}
        	System.out.println(); 

		System.out.print("Subclasses: ");
		int[] subclasses = rclass.getSubClassIds();
		if (subclasses != null) {
	    	for (int i=0; i<subclasses.length; i++) {
		    RClass subClass = def.getRClass(subclasses[i]);
	    	    System.out.print(subClass.getClassName() + "(" + subclasses[i] +
				") ");
		}
		}
		System.out.println();

		// Names go through getPropName, so the printed names come from the parent class.
		for (int i=0; i < PropNum; i++) {
		   String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		   System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
				dataTypeStr);
 		}
		System.out.println();

		for (int i=0; i< KeyNum; i++) {
			// Each key ordinal is turned into its property slot, and the name at that slot is
			// printed.
			int pos = rclass.getKeyPos(i);
	    		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
		}	

   	   } catch (Throwable t) {
		// Every Throwable is caught and its stack trace is printed, so the dump never ends with an
		// exception.
		t.printStackTrace();
	   }

	}

}
