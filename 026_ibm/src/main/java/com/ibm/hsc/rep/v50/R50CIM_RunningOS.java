/*
 * Describes the CIM_RunningOS association (class id 94, superclass id 87) as singleton metadata
 * derived from R50CIM_Dependency. init copies the parent's two key positions and two property
 * types, then overrides both reference types with this association's codes; it assigns no subclass
 * array. Any name or index not held locally is resolved by asking the superclass from the
 * R50Define registry. Property types come straight from the local array. main dumps this metadata
 * to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_RunningOS extends R50CIM_Dependency
{
    public static R50CIM_RunningOS sClass = null;
    private static int keyCount = 2;
    /**
     * With base 2, any own property would follow the two inherited ones; getPropName and
     * setPropIndex offset by this value.
     */
    private static final int PropIndexBase = 2;  /* beginning of property index */
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    public static R50CIM_RunningOS
    getR50CIM_RunningOS()
    {
        // Creates and initialises the instance once; later calls reuse it.
        if (sClass == null)
        {
           sClass = new R50CIM_RunningOS();
           sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_RunningOS";
        classId = 94;
        superClassId = 87;

        // The two key positions are taken as they are from the Dependency singleton, because this
        // class adds no keys.
        keyPos = new int[2];
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();

        for(int j = 0; j < 2; j++)
        {
           keyPos[j]= extendedClass.keyPos[j];
        }

        // Two types for the two inherited reference properties; no names are kept locally.
        propType = new int[2];
        propName = new String[0];

        for(int j = 0; j < 2; j++)
        {
          propType[j]= extendedClass.propType[j];
        }

        // The assignments that follow replace the copied types at the inherited Antecedent and
        // Dependent indices with the types for this association's two ends.
        int keyCount = 2;

        /**
         * description: The OperatingSystem that is currently installed and running on the 
         * ComputeSystem.
         */
        propType[Index_Antecedent] = 1011;

        /**
         * description: The ComputerSystem that is hosting the installed and running 
         * OperatingSystem.
         */
        propType[Index_Dependent] = 1004;

    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * The lookup is case-insensitive because stored keys are lower-cased. Unknown names climb the
     * superclass chain via R50Define. Only a class with no superclass (a negative id) prints a
     * message and throws RException.
     */
    public int getPropIndex(String propName)
    throws RException
    {
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());

        if (tmpInt == null)
        {
           if (superClassId >= 0)
           {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return  superClass.getPropIndex(propName);
           }
           System.out.println("getPropIndex: propName=" + propName + " not found");
           throw new RException("R_ERR_NOT_FOUND");
        }
        else
        {
             return tmpInt.intValue();
        }
    }

    /**
     * Would register a name in both lookup directions: lower-cased in indexHash and as written in
     * propName at index minus 2.
     */
    private void setPropIndexCIM_RunningOS(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    public String getPropName(int index)
    throws RException
    {
        // The range from 2 up to 2 is empty, so every index goes unchanged to the superclass's
        // getPropName.
        if ((index >= PropIndexBase) && (index < (PropIndexBase+0)))
        {
           return propName[index - PropIndexBase];
        }
        else
        {
           RClass superClass = R50Define.getInstance().getRClass(superClassId);
           return superClass.getPropName(index);
        }
    }

    public int getPropType(int index)
    throws RException
    {
        // Answers from local types only; indices 0 and 1 are valid, others throw
        // ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    /**
     * Both counts are constants that equal the lengths of the keyPos and propType arrays built in
     * init.
     */
    public int getNumOfKeys()
    {
        return 2;
    }

    public int getNumOfProps()
    {
        return 2;
    }

    /**
     * Yields for example "CIM_RunningOS 94".
     */
    public String toString()
    {
        return className + " " + classId;
    }

    /**
     * Test
     */
    public static void main(String[] args)
    {
        // Prints the class summary, superclass, subclasses, properties and keys; errors are caught
        // and their stack traces printed.
        try
        {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();

            R50CIM_RunningOS rclass = R50CIM_RunningOS.getR50CIM_RunningOS();

            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
            {
                 System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();

            System.out.print("Super class: ");
            if (superClassId >= 0)
            {
                 RClass superClass = def.getRClass(superClassId);

                 System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            // init sets no subclass array, so this prints whatever the inherited field holds; the
            // null check skips the loop when it is unset.
            int subclasses[] = rclass.getSubClassIds();

            if (subclasses != null)
            {
                 for (int j = 0; j < subclasses.length; j++)
                 {
                      RClass subClass = def.getRClass(subclasses[j]);
                      System.out.print(subClass.getClassName() + "(" + subclasses[j] + ") ");
                 }
            }
            System.out.println();

            for (int j = 0; j < rclass.getNumOfProps(); j++)
            {
                String str = def.getDataTypeString(rclass.getPropType(j));
                System.out.println("prop[" + j + "]:" + rclass.getPropName(j) + " " + str);
            }
            System.out.println();

            for (int j = 0; j < rclass.getNumOfKeys(); j++)
            {
                int pos = rclass.getKeyPos(j);
                System.out.println("key[" + j + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
}
