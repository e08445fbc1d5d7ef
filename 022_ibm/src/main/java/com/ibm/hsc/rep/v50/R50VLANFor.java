/*
 * Defines the metadata for the class named IBMHSC_VLANFor (id 136) as a lazily created singleton
 * whose layout is taken from the R50CIM_VLANFor singleton. init copies that parent's key positions
 * and property types, then gives the two reference properties their own type codes. The class adds
 * no properties of its own, so name and index lookups that miss the local tables are passed
 * through R50Define to the class registered under superClassId 83. The instance must come from
 * getR50VLANFor, because only init fills the tables the getters read. main prints the class, its
 * hierarchy, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLANFor extends R50CIM_VLANFor
{

    public static R50VLANFor getR50VLANFor()
    {
        // The first call builds and initialises the instance, and later calls return the same one.
        if(sClass == null)
        {
            sClass = new R50VLANFor();
            // init must run before the instance is handed out, since it fills className, keyPos
            // and propType, which every getter reads.
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_VLANFor";
        classId = 136;
        superClassId = 83;
        keyPos = new int[2];
        // Fetching the parent singleton may create and initialise it first; its tables are the
        // source of this class's layout.
        R50CIM_VLANFor r50CIM_VLANFor = R50CIM_VLANFor.getR50CIM_VLANFor();
        // Both key positions are copied unchanged, so keys sit at the same property indices as in
        // the parent.
        for(int i = 0; i < 2; i++)
            keyPos[i] = r50CIM_VLANFor.keyPos[i];

        propType = new int[2];
        // The array has zero length because the own-property range starting at base 2 and ending
        // at count 2 is empty.
        propName = new String[0];
        for(int i = 0; i < 2; i++)
            propType[i] = r50CIM_VLANFor.propType[i];

        // Only the two reference types are replaced; Index_Antecedent and Index_Dependent must be
        // 0 or 1, or init throws ArrayIndexOutOfBoundsException.
        propType[Index_Antecedent] = 1055;
        propType[Index_Dependent] = 1056;
    }

    public int getPropIndexBase()
    {
        return 2;
    }

    public int getPropIndex(String propName)
        throws RException
    {
        // Names match case-insensitively because they are lowercased before the lookup; a null
        // name throws NullPointerException here.
        Integer ix = (Integer)indexHash.get(propName.toLowerCase());
        if(ix == null)
        {
            // With superClassId 83 every miss takes this branch, so the search climbs the
            // hierarchy until a class knows the name or one with a negative id reports it as not
            // found.
            if(superClassId >= 0)
            {
                R50Define r50Define = R50Define.getInstance();
                RClass sc = r50Define.getRClass(superClassId);
                return sc.getPropIndex(propName);
            } else
            {
                System.out.println((new StringBuffer("getPropIndex: propName=")).append(propName).append(" not found").toString());
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else
        {
            return ix.intValue();
        }
    }

    private void setPropIndexIBMHSC_VLANFor(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - 2] = propName;
    }

    public String getPropName(int propIndex)
        throws RException
    {
        // No index satisfies both bounds, so every propIndex, for example 0 or 1, is answered by
        // the superclass.
        if(propIndex >= 2 && propIndex < 2)
            return propName[propIndex - 2];
        R50Define r50Define = R50Define.getInstance();
        RClass sc = r50Define.getRClass(superClassId);
        return sc.getPropName(propIndex);
    }

    public int getPropType(int propIndex)
        throws RException
    {
        // The copied array is indexed directly: 0 and 1 are valid, and any other index throws
        // ArrayIndexOutOfBoundsException rather than RException.
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return 2;
    }

    public int getNumOfProps()
    {
        return 2;
    }

    public String toString()
    {
        // For example, this gives "IBMHSC_VLANFor 136".
        return (new StringBuffer(String.valueOf(className))).append(" ").append(classId).toString();
    }

    public static void main(String args[])
    {
        try
        {
            System.out.println("=================");
            R50Define r50Define = R50Define.getInstance();
            // Going through the getter ensures init has run before anything is printed.
            R50VLANFor cls = getR50VLANFor();
            System.out.print((new StringBuffer("Class: ")).append(cls.getClassName()).append("(").append(cls.getClassId()).append(")").toString());
            if(cls.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = cls.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId >= 0)
            {
                RClass sc = r50Define.getRClass(superClassId);
                System.out.print((new StringBuffer(String.valueOf(sc.getClassName()))).append("(").append(superClassId).append(")").toString());
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int subClassIds[] = cls.getSubClassIds();
            if(subClassIds != null)
            {
                for(int i = 0; i < subClassIds.length; i++)
                {
                    RClass sc = r50Define.getRClass(subClassIds[i]);
                    System.out.print((new StringBuffer(String.valueOf(sc.getClassName()))).append("(").append(subClassIds[i]).append(") ").toString());
                }

            }
            System.out.println();
            // The bound 2 matches getNumOfProps, so each inherited property prints its name and
            // type string.
            for(int i = 0; i < 2; i++)
            {
                int dataType = cls.getPropType(i);
                String propTypeStr = r50Define.getDataTypeString(dataType);
                System.out.println((new StringBuffer("prop[")).append(i).append("]:").append(cls.getPropName(i)).append(" ").append(propTypeStr).toString());
            }

            System.out.println();
            for(int i = 0; i < 2; i++)
            {
                // getKeyPos yields a property index, which getPropName then turns into a name.
                int keyIx = cls.getKeyPos(i);
                System.out.println((new StringBuffer("key[")).append(i).append("]=").append(cls.getPropName(keyIx)).toString());
            }

        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static R50VLANFor sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = 2;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

}
