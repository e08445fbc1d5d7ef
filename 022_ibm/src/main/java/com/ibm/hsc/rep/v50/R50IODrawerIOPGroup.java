/*
 * Defines the IBMHSC_IODrawerIOPGroup class (id 123) as a lazily built singleton that extends
 * R50GroupInSystem (id 121) and adds no properties of its own. init copies two key positions and
 * two property types from the superclass singleton, then overrides the types of the Antecedent and
 * Dependent roles. getPropName always defers to the superclass because the local range is empty;
 * only the type table is held locally.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IODrawerIOPGroup extends R50GroupInSystem {

    // R50IODrawerIOPGroup singleton class reference
    public static R50IODrawerIOPGroup sClass = null;

    // key reference
    private static int keyCount = 2;

    // property reference
    private static final int PropIndexBase = 2;
    /**
     * No Index_ fields follow, so index stays at 2 and PropNum equals PropIndexBase: the class has
     * only the two inherited properties.
     */
    private static int index = PropIndexBase;
 
    // reference count
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    /**
     * Creates the instance and runs init on the first call; every later call returns that same
     * object.
     */
    public static R50IODrawerIOPGroup getR50IODrawerIOPGroup()
    {
        if (sClass == null) {
            sClass = new R50IODrawerIOPGroup();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_IODrawerIOPGroup";
        classId = 123;
        superClassId = 121;

        keyPos = new int[keyCount];

        // initialize inherited properties
        R50GroupInSystem extendedClass = R50GroupInSystem.getR50GroupInSystem();
        // No keys are added here, so both key positions come unchanged from the R50GroupInSystem
        // singleton.
        for (int i=0; i<keyCount; i++) {
            this.keyPos[i] = extendedClass.keyPos[i];
        }

        // initialize properties
        propType = new int[index];
        propName = new String[index-PropIndexBase];

        // re-use super-class property
	    for (int i=0; i<PropIndexBase; i++) {
    	    propType[i] = extendedClass.propType[i];
        }

        int keyCount = 2;
        // These writes fit only because the inherited Antecedent and Dependent indices lie below
        // 2, the length of the array. They replace the copied superclass types in this object's
        // own array.
        propType[Index_Antecedent] = 1037;
        propType[Index_Dependent] = 1039;

        /*
         * Originating class is IBMHSC_IODrawerIOPGroup(123)
         * IndexBase is 2
         */

    }

    public int getPropIndexBase()
    {
    	return PropIndexBase;
    }

    public int getPropIndex(String propName)
        throws RException
    {
       // Lowercases the name before lookup. This class registers no names in init, so a miss goes
       // to superclass 121 through R50Define. The RException is reached only when superClassId is
       // negative.
       Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
       if (tmpInt == null) {
    	   if (this.superClassId >= 0) {
			   RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
               return superClass.getPropIndex(propName);
           }
           else {
               System.out.println("getPropIndex: propName="+propName+" not found");
               throw new RException("R_ERR_NOT_FOUND");
           }
       }
       else {
           return tmpInt.intValue();
       }
    }

    private void setPropIndexIBMHSC_IODrawerIOPGroup(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    public String getPropName(int propIndex)
        throws RException
    {
        String name = null;
               
        // The range 2 <= propIndex < 2 is empty, so every index is resolved by the superclass.
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            name = this.propName[propIndex-PropIndexBase];
        }
        else {
			RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
            name = superClass.getPropName(propIndex);
        }
        
        return name;
    }

    public int getPropType(int index)
        throws RException
    {
        // Reads only the local two-entry table; indices other than 0 and 1 raise
        // ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        // Returns 2, the two inherited role properties, because no local properties are numbered.
        return PropNum;
    }

    public String toString()
    {
        return (className + " " + classId);
    }

    /**
     * Diagnostic dump: prints the class, its superclass and subclasses, both properties with their
     * type names, and the key property names. Any failure is only printed as a stack trace.
     */
    public static void main(String[] args)
    {
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            R50IODrawerIOPGroup rclass = R50IODrawerIOPGroup.getR50IODrawerIOPGroup();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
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
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            int keyPropId;
            for (int i=0; i<rclass.getNumOfKeys(); i++) {
                keyPropId = rclass.getKeyPos(i);
                System.out.println("key["+i+"]=" + rclass.getPropName(keyPropId));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
