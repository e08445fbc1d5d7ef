/*
 * Defines the metadata for the class named IBMHSC_VLANTrunk (id 137) as a lazily created singleton
 * whose layout is copied from the R50CIM_Dependency singleton. init takes over that parent's two
 * key positions and two property types, then assigns new type codes to the two reference
 * properties. Because no properties of its own are added, lookups not found locally go through
 * R50Define to the class registered under superClassId 70. Callers must use getR50VLANTrunk, since
 * the tables are filled only by init. main prints the class, its super- and subclasses, its
 * properties and its keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLANTrunk extends R50CIM_Dependency
{

    public static R50VLANTrunk getR50VLANTrunk()
    {
        // The first call creates and initialises the instance, and every later call returns that
        // same object.
        if(sClass == null)
        {
            sClass = new R50VLANTrunk();
            // init has to run before the instance escapes, because the name, id and tables it sets
            // are read by all getters.
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_VLANTrunk";
        classId = 137;
        superClassId = 70;
        keyPos = new int[2];
        // Getting the parent singleton may construct and initialise it first; its keyPos and
        // propType arrays are copied below.
        R50CIM_Dependency r50CIM_Dependency = R50CIM_Dependency.getR50CIM_Dependency();
        for(int i = 0; i < 2; i++)
            keyPos[i] = r50CIM_Dependency.keyPos[i];

        propType = new int[2];
        // The array is empty because base 2 equals the property count 2, leaving no own property
        // names to store.
        propName = new String[0];
        for(int i = 0; i < 2; i++)
            propType[i] = r50CIM_Dependency.propType[i];

        // Only the two reference properties get new type codes; the indices must lie in 0..1 or
        // init fails with ArrayIndexOutOfBoundsException.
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
        // Lowercasing makes the match case-insensitive, and a null propName throws
        // NullPointerException before any lookup.
        Integer ix = (Integer)indexHash.get(propName.toLowerCase());
        if(ix == null)
        {
            // superClassId is 70, so every miss is passed to the parent, and the search continues
            // upward until a class finds the name or one with a negative id throws
            // R_ERR_NOT_FOUND.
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

    private void setPropIndexIBMHSC_VLANTrunk(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - 2] = propName;
    }

    public String getPropName(int propIndex)
        throws RException
    {
        // The two bounds exclude every value, so all indices, including 0 and 1, are resolved by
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
        // The index is used directly on the two-element copy: 0 and 1 work, and other values throw
        // ArrayIndexOutOfBoundsException, not RException.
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
        // For example, this gives "IBMHSC_VLANTrunk 137".
        return (new StringBuffer(String.valueOf(className))).append(" ").append(classId).toString();
    }

    public static void main(String args[])
    {
        try
        {
            System.out.println("=================");
            R50Define r50Define = R50Define.getInstance();
            // The instance comes from the getter so that init has filled the fields before
            // printing.
            R50VLANTrunk cls = getR50VLANTrunk();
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
            // Iterates over both inherited properties, printing each name with the string
            // R50Define gives for its type code.
            for(int i = 0; i < 2; i++)
            {
                int dataType = cls.getPropType(i);
                String propTypeStr = r50Define.getDataTypeString(dataType);
                System.out.println((new StringBuffer("prop[")).append(i).append("]:").append(cls.getPropName(i)).append(" ").append(propTypeStr).toString());
            }

            System.out.println();
            for(int i = 0; i < 2; i++)
            {
                // Each key position is a property index, which is resolved to its name through
                // getPropName.
                int keyIx = cls.getKeyPos(i);
                System.out.println((new StringBuffer("key[")).append(i).append("]=").append(cls.getPropName(keyIx)).toString());
            }

        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static R50VLANTrunk sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = 2;
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

}
