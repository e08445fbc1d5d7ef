/*
 * Describes the CIM_SystemComponent class as a lazily built singleton that adds no properties or
 * keys of its own. PropIndexBase, PropNum and KeyNum are all 2, so init copies both key positions
 * and both property types from the R50CIM_Component singleton and then overwrites the types at
 * Index_GroupComponent and Index_PartComponent. Name and index lookups are forwarded to the super
 * class, id 84, through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemComponent extends R50CIM_Component
{
    public static R50CIM_SystemComponent sClass = null;

    /**
     * Both counters start at 2, so KeyNum and PropNum are both 2: the keys and properties are the
     * inherited ones, and no new index is handed out.
     */
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;

    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    /**
     * Builds the singleton on the first call; sClass is set before init, so the object is
     * reachable while its tables are still being filled.
     */
    public static R50CIM_SystemComponent getR50CIM_SystemComponent() {
        if(sClass == null) {
            sClass = new R50CIM_SystemComponent();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "CIM_SystemComponent";
        classId = 100;
        superClassId = 84;
        // Nine subclass ids; main resolves each one through R50Define to print its name.
        subClassIdArray = new int[9];
        subClassIdArray[0] = 130;
        subClassIdArray[1] = 131;
        subClassIdArray[2] = 101;
        subClassIdArray[3] = 132;
        subClassIdArray[4] = 105;
        subClassIdArray[5] = 107;
        subClassIdArray[6] = 106;
        subClassIdArray[7] = 85;
        subClassIdArray[8] = 112;

        keyPos = new int[KeyNum];
        R50CIM_Component extendedClass = R50CIM_Component.getR50CIM_Component();
        // Both key positions come straight from the super class, so this class's keys are
        // identical to its parent's.
        for (int i=0; i<2; i++)
            keyPos[i] = extendedClass.keyPos[i];

        // Add properties.
        propType = new int[PropNum];
        // Because PropNum equals PropIndexBase, propName has length 0.
        propName = new String[PropNum-PropIndexBase];
        for (int i=0; i<PropIndexBase; i++)
            propType[i] = extendedClass.propType[i];

        int keyCount = PropIndexBase;
        // These writes rely on Index_GroupComponent and Index_PartComponent both being below 2,
        // the length of propType.
        propType[Index_GroupComponent] = 1023;
        propType[Index_PartComponent] = 1009;
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Case-insensitive lookup. init registers no names in this class, so a name not already in
     * indexHash is resolved by super class 84 via R50Define; a negative superClassId would instead
     * print a message and throw RException.
     */
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null)
        {
            if (superClassId >= 0)
            {
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else
            {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }

    private void setPropIndexCIM_SystemComponent(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    /**
     * The own range runs from 2 to below 2, which is empty, so every index is answered by the
     * super class.
     */
    public String getPropName(int propIndex) throws RException
    {
        if (propIndex >= PropIndexBase && propIndex < PropNum)
            return propName[propIndex-PropIndexBase];
        else
        {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Returns the copied or overwritten type for index 0 or 1; any other index lies outside
     * propType and throws.
     */
    public int getPropType(int propIndex) throws RException
    {
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return KeyNum;
    }

    public int getNumOfProps()
    {
        return PropNum;
    }

    public String toString()
    {
        return className + " " + classId;
    }

    /**
     * Dumps the class, super class, subclasses, properties with their type strings, and key names.
     * Every property name printed here comes from the super class, because getPropName always
     * delegates.
     */
    public static void main(String[] args)
    {
        try
        {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_SystemComponent rclass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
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
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null)
            {
                for (int i=0; i<subclasses.length; i++)
                {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i=0; i<rclass.getNumOfProps(); i++)
            {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<rclass.getNumOfKeys(); i++)
            {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
