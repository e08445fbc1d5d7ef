/*
 * Describes the repository class IBMHSC_FrameConnection (id 131) as a lazily built singleton that
 * copies its layout from the R50CIM_SystemComponent singleton. After copying the parent's key
 * positions and property types, init assigns this class's type codes to the GroupComponent and
 * PartComponent reference properties. Because it adds no properties, index and name lookups pass
 * to the class R50Define returns for superClassId 100, and only property types are answered
 * locally. main prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// R50FrameConnection Class

public class R50FrameConnection
    extends R50CIM_SystemComponent
{
    /**
     * Shared instance; null until getR50FrameConnection first runs, then reused by every call.
     */
    public static R50FrameConnection sClass = null;
    /**
     * How many key positions are copied from the parent, which must supply at least two.
     */
    private static int keyCount = 2;

    /**
     * Starting index for own properties, placed after the two inherited slots.
     */
    private static final int PropIndexBase    = 2;
    private static       int index            = 2;

    // Key Num
    public static final int KeyNum   = 2;

    // Properties Num
    public static final int PropNum  = 2;

    /**
     * The instance is published in sClass before init fills it, so reads of sClass during init see
     * unset fields.
     */
    public static R50FrameConnection getR50FrameConnection()
    {
        if (sClass == null) {
            sClass = new R50FrameConnection();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_FrameConnection";
        classId = 131;
        // init sets no subclass ids; main prints whatever the inherited subclass field holds and
        // skips the list when it is null.
        superClassId = 100;
        keyPos = new int[keyCount];
        // Calling the parent's getter first guarantees its keyPos and propType are filled before
        // copying.
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // One entry per inherited property, addressed by the raw property index.
        propType = new int[PropNum];
        propName = new String[0]; // no own properties
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int tmp = keyCount;
        // Apart from these two reference properties, every type stays as copied from the parent.
        propType[Index_GroupComponent] = 1034;
        propType[Index_PartComponent]  = 1032;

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
        // The name is lower-cased first, so lookups are case-insensitive; a null name fails here
        // with NullPointerException.
        tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // A miss is passed to the class registered under superClassId; that id is 100, so the
            // not-found branch is never taken for this class.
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
    private void setPropIndexIBMHSC_FrameConnection(String prop, int index)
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

        // With both bounds equal to PropIndexBase the test is never true, and propName is empty,
        // so every index, for example 1, is resolved by the parent.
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
        // Valid indexes are 0 and 1; anything else raises ArrayIndexOutOfBoundsException instead
        // of RException.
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
        // For example "IBMHSC_FrameConnection 131".
        return (className + " " + classId);
    }

    /**
     * Prints id, parent, subclasses, property types and key names; any Throwable raised on the way
     * is caught and its stack trace printed.
     */
    public static void main(String args[])
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50FrameConnection rclass = getR50FrameConnection();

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
            // Each type code is shown through R50Define's printable name.
            for (int i=0;i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                // Each key position is a property index, so its name is looked up like any other
                // property.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
