/*
 * Lazily builds one shared metadata object for the IBMHSC_GroupInSystem association class: class
 * id 121, parent id 80, two key properties inherited from R50CIM_Dependency, and six registered
 * subclass ids. init copies the parent's key slots and types, then sets this class's type code on
 * both the antecedent and the dependent property. Any name or index lookup not answered locally is
 * handed to the parent, obtained by id from R50Define. main prints the class, its parent, its
 * subclasses and its properties.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_GroupInSystem class.
 */

public class R50GroupInSystem extends R50CIM_Dependency
{

    /**
     * Null until getR50GroupInSystem first runs; after that it is the single shared instance.
     */
    public static R50GroupInSystem sClass = null;
    /**
     * Returned by getNumOfKeys and used as the limit when key positions are copied in init; it has
     * the same value as KeyNum.
     */
    private static int keyCount = 2; 

    private static final int PropIndexBase = 2;  // the lowest index of fm props
    private static int index = PropIndexBase;  // incremental index for fm props

    // number of keys
    public static final int KeyNum = 2; 
    // total number of props (including keys)
	public static final int PropNum = KeyNum;


  public static R50GroupInSystem getR50GroupInSystem()
  {
      // Only the creating call runs init, so the subclass list and type tables are built exactly
      // once.
      if (sClass == null) {
	  sClass = new R50GroupInSystem();
	  sClass.init();
      }

	  return sClass;
  }

    private void init() {
        className = "IBMHSC_GroupInSystem";
        classId = 121;
        superClassId = 80;

	// These are the ids of the six classes derived from this one; main looks each one up in
	// R50Define to print its name.
	subClassIdArray = new int[6];
	subClassIdArray[0] = 115;
	subClassIdArray[1] = 103;
	subClassIdArray[2] = 114;
	subClassIdArray[3] = 132;
	subClassIdArray[4] = 123;
	subClassIdArray[5] = 105;

        // Key slots are copied from the R50CIM_Dependency singleton, so the keys keep the parent's
        // property positions.
        keyPos = new int[KeyNum];
        // inheritate super's keys
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();

        for (int i=0; i<keyCount; i++) {
             keyPos[i] = extendedClass.keyPos[i];
        }
		// New keys: none

                // props from this class
        propType = new int[PropNum];
            // The length is PropNum - PropIndexBase = 0, since this class adds no properties
            // beyond the inherited keys.
            propName = new String[PropNum - PropIndexBase];
        // props from super classes
        for (int i=0; i<KeyNum; i++) {
             // Inherited types fill slots 0 and 1 first, so any slot not reassigned below keeps
             // its parent type.
             propType[i] = extendedClass.propType[i];
        }

        int index = KeyNum;
	// Index_Antecedent and Index_Dependent are inherited from the parent, and both slots are given
	// the same type code here.
	propType[Index_Antecedent] = 1008;
	propType[Index_Dependent] = 1008;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }


    // lazyLoad super class
    public int getPropIndex(String prop) throws RException
    {
        // Both storing and lookup lowercase the name, so matching ignores case; a null prop throws
        // NullPointerException here.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
	    // A name missing here is resolved further up the chain, and the error is raised only where
	    // no parent id is set.
	    if (superClassId >= 0) {
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropIndex(prop);
	    }
	    System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_GroupInSystem(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // The original spelling is stored at index - PropIndexBase, so index has to fall within
        // [PropIndexBase, PropNum).
        propName[index - PropIndexBase] = prop;
    }

    // lazyLoad super class
    public String getPropName(int propIndex) throws RException {
        // Because PropIndexBase and PropNum are both 2, no index is held locally, so Antecedent at
        // slot 0 and any other index are looked up in the parent.
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
	    RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
	}
        return propName[propIndex - PropIndexBase];
    }

    public int getPropType(int propIndex) throws RException
    {
        // The array is indexed without a check, so only 0 and 1 are valid here.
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

		R50GroupInSystem rclass = R50GroupInSystem.getR50GroupInSystem();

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
		// A class with no registered subclasses may return null, so the loop is guarded; here it
		// prints six entries.
		if (subclasses != null) {
	    	for (int i=0; i<subclasses.length; i++) {
		    RClass subClass = def.getRClass(subclasses[i]);
	    	    System.out.print(subClass.getClassName() + "(" + subclasses[i] +
				") ");
		}
		}
		System.out.println();

		// Each name is fetched through getPropName and therefore comes from R50CIM_Dependency.
		for (int i=0; i < PropNum; i++) {
		   String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		   System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " +
				dataTypeStr);
 		}
		System.out.println();

		for (int i=0; i< KeyNum; i++) {
			// Each key ordinal is mapped to its property slot, and that slot's name is then
			// printed.
			int pos = rclass.getKeyPos(i);
	    		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
		}	

   	   } catch (Throwable t) {
		// Failures from any lookup are printed here rather than ending main with an exception.
		t.printStackTrace();
	   }

	}

}
