/*
 * Describes the repository class IBMHSC_FrameCage (id 130) as a lazily built singleton derived
 * from the R50CIM_SystemComponent singleton. init copies the parent's key positions and property
 * types, then gives the two reference properties, GroupComponent and PartComponent, this class's
 * own type codes. With no properties of its own, the class resolves names and indexes through the
 * class R50Define returns for superClassId 100, while property types come from the local copy.
 * main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// R50FrameCage Class

public class R50FrameCage
    extends R50CIM_SystemComponent
{
    /**
     * Shared instance created on the first call to getR50FrameCage and returned unchanged
     * afterwards.
     */
    public static R50FrameCage sClass = null;
    /**
     * Count of key positions copied from the parent; the parent's keyPos needs at least two
     * entries.
     */
    private static int keyCount = 2;

    /**
     * Index where own properties would start, following the two inherited ones.
     */
    private static final int PropIndexBase    = 2;
    private static       int index            = 2;

    // Key Num
    public static final int KeyNum   = 2;

    // Properties Num
    public static final int PropNum  = 2;

    /**
     * sClass is assigned before init runs, so anything reading it during init sees fields not yet
     * set.
     */
    public static R50FrameCage getR50FrameCage()
    {
        if (sClass == null) {
            sClass = new R50FrameCage();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_FrameCage";
        classId = 130;
        // No subclass ids are set here, so main prints whatever the inherited subclass field
        // holds, or nothing when it is null.
        superClassId = 100;
        keyPos = new int[keyCount];
        // Going through the parent's getter builds the parent first, so its arrays exist when they
        // are copied below.
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Holds one type per inherited property; getPropType indexes it with the raw property
        // index.
        propType = new int[PropNum];
        propName = new String[0]; // no own properties
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int tmp = keyCount;
        // The copied types are kept except for these two reference properties, which get codes
        // specific to this class.
        propType[Index_GroupComponent] = 1034;
        propType[Index_PartComponent]  = 1028;

    }

    // Get PropIndex Base
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }


    // Get Property index 
    // must be override
    public int getPropIndex(String prop)
	throws RException
    {
        Integer tmpInt;
        // Lookup is by lower-cased name, so case does not matter; passing null throws
        // NullPointerException.
        tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // Names not registered on this class resolve through the class registered under
            // superClassId, which is 100 here, so the not-found branch is not reached.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().
                                       getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop+
                                   " not found");
            throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return (tmpInt.intValue());
    }

    // Set Property index 
    private void setPropIndexIBMHSC_FrameCage(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }

    // Get Property Name by property index
    // must be override.
    public String getPropName(int propIndex)
	throws RException
    {
        String retName;

        // The range is empty because both bounds are PropIndexBase, and propName has no entries,
        // so each index, such as 0 or 1, is answered by the parent.
        if ((propIndex >= PropIndexBase) &&
            (propIndex < PropIndexBase)) {
            retName = propName[propIndex-PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            retName = superClass.getPropName(propIndex);
        }
        return retName;
    }

    public int getPropType(int propIndex)
	throws RException
    {
        // Only indexes 0 and 1 fall inside the array; others throw ArrayIndexOutOfBoundsException,
        // not RException.
        return propType[propIndex];
    }

    public int getNumOfKeys()
    {
        return keyCount;
    }

    public int getNumOfProps()
    {
        return PropNum;
    }

    public String toString()
    {
        // For example "IBMHSC_FrameCage 130".
        return (className + " " + classId);
    }

    /**
     * Dumps the class description to standard output; any Throwable is caught and its stack trace
     * printed, so the method never exits by exception.
     */
    public static void main(String args[])
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50FrameCage rclass = getR50FrameCage();

            System.out.print("Class: "+rclass.getClassName()+
                             "("+rclass.getClassId()+")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+
                                      superClassId+")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+
                                    subclasses[i]+") ");
                }
            }
            System.out.println();
            // R50Define maps each type code to a printable name.
            for (int i=0;i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                // getKeyPos returns a property index, whose name is then resolved by getPropName
                // through the parent.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
