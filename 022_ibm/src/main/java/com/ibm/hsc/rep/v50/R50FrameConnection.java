/*
 * Lazily builds one shared metadata object for the IBMHSC_FrameConnection class: class id 119,
 * parent id 90, and two properties that are both keys, all inherited from R50CIM_SystemComponent.
 * init copies the parent's key positions and property types, then replaces the types of the two
 * component properties. Any name or index lookup this class cannot answer itself goes to the
 * parent, fetched by id from the R50Define registry. main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_FrameConnection class.
 */

public class R50FrameConnection extends R50CIM_SystemComponent
{

    /**
     * Stays null until the first getR50FrameConnection call, then holds the only instance.
     */
    public static R50FrameConnection sClass = null;
    /**
     * Returned by getNumOfKeys and used as the bound when init copies key positions; it equals
     * KeyNum.
     */
    private static int keyCount = 2; 

    private static final int PropIndexBase = 2;  // the lowest index of fm props
    private static int index = PropIndexBase;  // incremental index for fm props

    // number of keys
    public static final int KeyNum = 2; 
    // total number of props (including keys)
	public static final int PropNum = KeyNum;


  public static R50FrameConnection getR50FrameConnection()
  {
      // The first call creates the object and fills its tables; every later call returns that same
      // object without running init again.
      if (sClass == null) {
	  sClass = new R50FrameConnection();
	  sClass.init();
      }

	  return sClass;
  }

    private void init() {
        className = "IBMHSC_FrameConnection";
        classId = 119;
        superClassId = 90;

        // Key positions come straight from the parent singleton, so the keys sit in the same
        // property slots as in R50CIM_SystemComponent.
        keyPos = new int[KeyNum];
        // inheritate super's keys
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();

        for (int i=0; i<keyCount; i++) {
             keyPos[i] = extendedClass.keyPos[i];
        }
		// New keys: none

                // props from this class
        propType = new int[PropNum];
            // PropNum - PropIndexBase is 2 - 2 = 0, so this array is empty because the class
            // declares no properties of its own.
            propName = new String[PropNum - PropIndexBase];
        // props from super classes
        for (int i=0; i<KeyNum; i++) {
             // The parent's types are copied first so that any slot not overridden below keeps its
             // inherited type.
             propType[i] = extendedClass.propType[i];
        }

        int index = KeyNum;
	// Index_GroupComponent and Index_PartComponent come from the parent; their inherited types are
	// replaced with this class's type codes.
	propType[Index_GroupComponent] = 1032;
	propType[Index_PartComponent] = 1030;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }


    // lazyLoad super class
    public int getPropIndex(String prop) throws RException
    {
        // Names are stored lowercased, which makes the lookup case-insensitive; a null prop fails
        // here with NullPointerException.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
	    // An unregistered name is passed to the parent, which may pass it further up; only a class
	    // without a parent reports it as missing.
	    if (superClassId >= 0) {
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropIndex(prop);
	    }
	    System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_FrameConnection(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // The original spelling goes into propName, shifted by PropIndexBase, so index must lie in
        // [PropIndexBase, PropNum).
        propName[index - PropIndexBase] = prop;
    }

    // lazyLoad super class
    public String getPropName(int propIndex) throws RException {
        // This class's own names cover only [PropIndexBase, PropNum), which is [2, 2) and empty,
        // so every index, for example 0 or 1, is answered by the parent.
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
	    RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
	}
        return propName[propIndex - PropIndexBase];
    }

    public int getPropType(int propIndex) throws RException
    {
        // There is no range check: indexes 0 to PropNum - 1 are valid, and any other index throws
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

		R50FrameConnection rclass = R50FrameConnection.getR50FrameConnection();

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

		// Each name is fetched through getPropName, so this loop also exercises delegation to the
		// parent.
		for (int i=0; i < PropNum; i++) {
		   String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		   System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
				dataTypeStr);
 		}
		System.out.println();

		for (int i=0; i< KeyNum; i++) {
			// getKeyPos turns the key ordinal into a property slot, and that slot's name is then
			// resolved like any other.
			int pos = rclass.getKeyPos(i);
	    		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
		}	

   	   } catch (Throwable t) {
		// Any failure, including an RException from a lookup, is printed rather than thrown.
		t.printStackTrace();
	   }

	}

}
