/*
 * Describes the CIM_ProvidesServiceToElement association (class id 93, superclass id 87) as a
 * singleton metadata object that is built on first use. init copies the two key positions and two
 * property types from the R50CIM_Dependency singleton, then replaces both reference types with
 * this association's own codes. No properties are declared at this level. Name and index lookups
 * therefore go to the superclass found in the R50Define registry, while type lookups read the
 * local array. main prints the resulting metadata for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ProvidesServiceToElement extends R50CIM_Dependency
{
    public static R50CIM_ProvidesServiceToElement sClass = null;
    private static int keyCount = 2;
    /**
     * This class's own property indices would start at 2, right after the two inherited reference
     * properties. setPropIndex and getPropName subtract this base to reach a propName slot.
     */
    private static final int PropIndexBase = 2;  /* beginning of property index */
    private static int index = PropIndexBase;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    public static R50CIM_ProvidesServiceToElement
    getR50CIM_ProvidesServiceToElement()
    {
        // The first call creates and initialises the instance; every later call returns that same
        // object.
        if (sClass == null)
        {
           sClass = new R50CIM_ProvidesServiceToElement();
           sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_ProvidesServiceToElement";
        classId = 93;
        superClassId = 87;
        subClassIdArray = new int[1];
        subClassIdArray[0] = 96;

        // Both keys are inherited, so the two key positions are copied unchanged from the
        // Dependency singleton, which its own accessor builds on demand.
        keyPos = new int[2];
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();

        for(int j = 0; j < 2; j++)
        {
           keyPos[j]= extendedClass.keyPos[j];
        }

        propType = new int[2];
        // The name array is empty because no property is declared here; all names come from the
        // superclass.
        propName = new String[0];

        // Starting from the parent's types means any entry not overridden below keeps its
        // Dependency value.
        for(int j = 0; j < 2; j++)
        {
          propType[j]= extendedClass.propType[j];
        }

        // The two assignments below overwrite the copied types at the inherited Antecedent and
        // Dependent indices. Those index constants are taken from the superclass, not declared
        // here.
        int keyCount = 2;

        /**
         * description: The managed element that is used by (more specifically, depends on) 
         * the service.
         */
        propType[Index_Antecedent] = 1019;

        /**
         * description: The ServiceAccessPoint that uses the managed element to provide the 
         * service.
         */
        propType[Index_Dependent] = 1008;

    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Names are stored lower-cased, so the lookup is case-insensitive. A miss is passed to the
     * superclass through the registry, and only a class with a negative superClassId prints and
     * throws RException. A null name fails at toLowerCase with a NullPointerException.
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
     * Stores the lower-cased name as the key read by getPropIndex, and keeps the original spelling
     * at slot index minus 2 for getPropName.
     */
    private void setPropIndexCIM_ProvidesServiceToElement(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    public String getPropName(int index)
    throws RException
    {
        // The upper bound equals the base, so the range is empty. Every index, including 0 and 1,
        // is passed unchanged to the superclass's getPropName.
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
        // Types are read from the local array with no delegation, so only 0 and 1 are valid; any
        // other index throws ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    /**
     * Fixed at 2, matching the length of the copied keyPos array.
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
     * For example "CIM_ProvidesServiceToElement 93".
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
        // Test driver that prints the class, the superclass, the subclasses, each property with
        // its type string and each key. Any Throwable is only printed.
        try
        {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();

            R50CIM_ProvidesServiceToElement rclass = R50CIM_ProvidesServiceToElement.getR50CIM_ProvidesServiceToElement();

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
            // Each subclass id is resolved through the registry; this class sets a single id, 96.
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

            // Property indices are assumed dense from 0, so j serves both as the type index and
            // the name index.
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
