/*
 * Defines the metadata for the class named IBMHSC_VirSCSIVirSCSIDependency (id 138) as a lazily
 * created singleton that inherits four properties and two keys from the
 * R50CIM_ServiceServiceDependency singleton. init copies the parent's tables and then gives both
 * reference properties the same new type code. The class adds no properties, so its own index
 * range starting at 4 is empty, and names and indices are resolved through R50Define by the class
 * registered under superClassId 79. Callers must obtain the instance through
 * getR50VirSCSIVirSCSIDependency so that init has run. main prints the class, its hierarchy, its
 * four properties and its two keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirSCSIVirSCSIDependency extends R50CIM_ServiceServiceDependency
{

    public static R50VirSCSIVirSCSIDependency getR50VirSCSIVirSCSIDependency()
    {
        // The instance is built on first use, initialised once, and reused on every later call.
        if(sClass == null)
        {
            sClass = new R50VirSCSIVirSCSIDependency();
            // init must finish before the object is returned, since every getter depends on the
            // tables it fills.
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_VirSCSIVirSCSIDependency";
        classId = 138;
        superClassId = 79;
        keyPos = new int[2];
        // Requesting the parent singleton may create it first; its layout supplies the key
        // positions and the four property types copied below.
        R50CIM_ServiceServiceDependency r50CIM_ServiceServiceDependency = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
        // Only two of the four properties are keys, and their positions are taken from the parent
        // unchanged.
        for(int i = 0; i < 2; i++)
            keyPos[i] = r50CIM_ServiceServiceDependency.keyPos[i];

        propType = new int[4];
        // The array has zero length because the own range runs from base 4 to count 4 and holds no
        // properties.
        propName = new String[0];
        for(int i = 0; i < 4; i++)
            propType[i] = r50CIM_ServiceServiceDependency.propType[i];

        // Antecedent and Dependent both get type 1058, so both references share one type, while
        // the other two inherited types stay as copied.
        propType[Index_Antecedent] = 1058;
        propType[Index_Dependent] = 1058;
    }

    public int getPropIndexBase()
    {
        return 4;
    }

    public int getPropIndex(String propName)
        throws RException
    {
        // The name is lowercased so the match ignores case; a null name throws
        // NullPointerException.
        Integer ix = (Integer)indexHash.get(propName.toLowerCase());
        if(ix == null)
        {
            // With superClassId 79 every miss is delegated upward, and only a class with a
            // negative id throws R_ERR_NOT_FOUND.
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

    private void setPropIndexIBMHSC_VirSCSIVirSCSIDependency(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - 4] = propName;
    }

    public String getPropName(int propIndex)
        throws RException
    {
        // No index can be both at least 4 and below 4, so every propIndex from 0 to 3 is resolved
        // by the superclass.
        if(propIndex >= 4 && propIndex < 4)
            return propName[propIndex - 4];
        R50Define r50Define = R50Define.getInstance();
        RClass sc = r50Define.getRClass(superClassId);
        return sc.getPropName(propIndex);
    }

    public int getPropType(int propIndex)
        throws RException
    {
        // This reads the four-element copy directly: indices 0 to 3 are valid, and others throw
        // ArrayIndexOutOfBoundsException instead of RException.
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return 2;
    }

    public int getNumOfProps()
    {
        // Returns 4, the same as getPropIndexBase, because the count includes only the inherited
        // properties.
        return 4;
    }

    public String toString()
    {
        // For example, this gives "IBMHSC_VirSCSIVirSCSIDependency 138".
        return (new StringBuffer(String.valueOf(className))).append(" ").append(classId).toString();
    }

    public static void main(String args[])
    {
        try
        {
            System.out.println("=================");
            R50Define r50Define = R50Define.getInstance();
            R50VirSCSIVirSCSIDependency cls = getR50VirSCSIVirSCSIDependency();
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
            // The four iterations cover every property, including the two that are not keys.
            for(int i = 0; i < 4; i++)
            {
                int dataType = cls.getPropType(i);
                String propTypeStr = r50Define.getDataTypeString(dataType);
                System.out.println((new StringBuffer("prop[")).append(i).append("]:").append(cls.getPropName(i)).append(" ").append(propTypeStr).toString());
            }

            System.out.println();
            // Only two iterations run because getNumOfKeys is 2, and each key position is turned
            // into a property name.
            for(int i = 0; i < 2; i++)
            {
                int keyIx = cls.getKeyPos(i);
                System.out.println((new StringBuffer("key[")).append(i).append("]=").append(cls.getPropName(keyIx)).toString());
            }

        }
        catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static R50VirSCSIVirSCSIDependency sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 4;
    private static int index = 4;
    public static final int KeyNum = 2;
    public static final int PropNum = 4;

}
