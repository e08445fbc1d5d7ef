/*
 * Describes the repository class IBMHSC_FrameIODrawer (id 132) as a lazily built singleton whose
 * layout comes from the R50CIM_SystemComponent singleton. init copies the parent's key positions
 * and property types and then sets this class's type codes on the GroupComponent and PartComponent
 * references. No own properties are declared, so property names and indexes are looked up on the
 * class R50Define returns for superClassId 100, while types come from the copied array. main
 * prints the description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// R50FrameIODrawer Class

public class R50FrameIODrawer
    extends R50CIM_SystemComponent
{
    /**
     * Shared instance, created by the first call to getR50FrameIODrawer and handed back by each
     * later call.
     */
    public static R50FrameIODrawer sClass = null;
    /**
     * Number of key positions taken from the parent; its keyPos must contain at least two.
     */
    private static int keyCount = 2;

    /**
     * Index at which own properties would begin, after the two inherited ones.
     */
    private static final int PropIndexBase    = 2;
    private static       int index            = 2;

    // Key Num
    public static final int KeyNum   = 2;

    // Properties Num
    public static final int PropNum  = 2;

    /**
     * sClass holds the object before init completes, so readers of sClass during init see fields
     * not yet set.
     */
    public static R50FrameIODrawer getR50FrameIODrawer()
    {
        if (sClass == null) {
            sClass = new R50FrameIODrawer();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_FrameIODrawer";
        classId = 132;
        // Subclass ids are left untouched, so main lists what the inherited subclass field holds,
        // or nothing when it is null.
        superClassId = 100;
        keyPos = new int[keyCount];
        // The parent's getter builds the parent on demand, so its arrays are ready to copy.
        R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Two entries, one per inherited property, looked up by raw property index.
        propType = new int[PropNum];
        propName = new String[0]; // no own properties
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int tmp = keyCount;
        // These two reference properties replace the parent's type codes; all other copied types
        // are unchanged.
        propType[Index_GroupComponent] = 1034;
        propType[Index_PartComponent]  = 1039;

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
        // Keys are stored lower-cased, so a name matches in any case; a null name throws
        // NullPointerException.
        tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // Unknown names go to the class registered under superClassId; with 100 here the
            // not-found branch is not reached.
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
    private void setPropIndexIBMHSC_FrameIODrawer(String prop, int index)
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

        // A value cannot be both at least and below PropIndexBase, and propName is empty, so every
        // index, for example 0, is handed to the parent.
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
        // Indexes outside 0 and 1 throw ArrayIndexOutOfBoundsException rather than RException.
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
        // For example "IBMHSC_FrameIODrawer 132".
        return (className + " " + classId);
    }

    /**
     * Prints the class description; any Throwable is caught and shown as a stack trace, so the
     * method never exits by exception.
     */
    public static void main(String args[])
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50FrameIODrawer rclass = getR50FrameIODrawer();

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
            // Types are printed through the readable names R50Define gives each code.
            for (int i=0;i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                // The key position is a property index, resolved to a name through the parent like
                // any property.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
