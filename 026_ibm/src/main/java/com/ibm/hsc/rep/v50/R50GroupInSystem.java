/*
 * Describes the repository class IBMHSC_GroupInSystem (id 129) as a lazily built singleton that
 * takes its shape from the R50CIM_Dependency singleton. init copies that parent's key positions
 * and property types, then sets new type codes on the two reference properties, Antecedent and
 * Dependent. The class declares no properties of its own, so name lookups, in both directions, go
 * to the class that R50Define returns for superClassId 87. getPropType answers from the copied
 * array. main prints the whole description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// R50GroupInSystem Class

public class R50GroupInSystem
    extends R50CIM_Dependency
{
    /**
     * Shared instance, filled on the first call to getR50GroupInSystem; every later call returns
     * the same object.
     */
    public static R50GroupInSystem sClass = null;
    /**
     * Number of leading key positions copied from the parent; the parent's keyPos must hold at
     * least this many entries or init throws ArrayIndexOutOfBoundsException.
     */
    private static int keyCount = 2;

    /**
     * Index at which own properties would begin, just after the two inherited slots.
     */
    private static final int PropIndexBase    = 2;
    private static       int index            = 2;

    // Key Num
    public static final int KeyNum   = 2;

    // Properties Num
    public static final int PropNum  = 2;

    /**
     * The instance is stored in sClass before init runs, so code that reads sClass during init
     * sees a partly set up object.
     */
    public static R50GroupInSystem getR50GroupInSystem()
    {
        if (sClass == null) {
            sClass = new R50GroupInSystem();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "IBMHSC_GroupInSystem";
        classId = 129;
        superClassId = 87;
        // Six registered subclass ids; main looks each one up in R50Define, so each must be known
        // there for the dump to succeed.
        subClassIdArray = new int[6];
        subClassIdArray[0] = 123;
        subClassIdArray[1] = 111;
        subClassIdArray[2] = 122;
        subClassIdArray[3] = 140;
        subClassIdArray[4] = 131;
        subClassIdArray[5] = 113;
        keyPos = new int[keyCount];
        // Fetching the parent through its getter makes sure its keyPos and propType are built
        // before they are copied.
        R50CIM_Dependency extendedClass = R50CIM_Dependency.getR50CIM_Dependency();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // Sized to the two inherited properties and indexed directly by property index, with no
        // PropIndexBase offset.
        propType = new int[PropNum];
        propName = new String[0]; // no own properties
        for (int i=0; i<PropNum; i++) {
            propType[i] = extendedClass.propType[i];
        }
        int tmp = keyCount;
        // Only the two reference properties differ from the parent; their inherited type codes are
        // overwritten with this class's codes.
        propType[Index_Antecedent] = 1008;
        propType[Index_Dependent]  = 1008;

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
        // Names are lower-cased before lookup, so matching ignores case; a null name throws
        // NullPointerException here.
        tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // A miss goes to the class registered under superClassId, which is 87 here, so the
            // not-found branch is not reached for this class.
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
    private void setPropIndexIBMHSC_GroupInSystem(String prop, int index)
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

        // No index can be both at least and below PropIndexBase, and propName is empty, so every
        // index, for example 0 or 1, is answered by the parent class.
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
        // Reads the copied array directly; indexes 0 and 1 are valid, and any other throws
        // ArrayIndexOutOfBoundsException rather than RException.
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
        // For example "IBMHSC_GroupInSystem 129".
        return (className + " " + classId);
    }

    /**
     * Prints the class id, parent, subclasses, property types and key names; any failure, lookup
     * errors included, is caught and printed as a stack trace.
     */
    public static void main(String args[])
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50GroupInSystem rclass = getR50GroupInSystem();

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
            // Each property's type code is turned into a readable name by R50Define before
            // printing.
            for (int i=0;i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                // Key positions are property indexes, so their names come through the same
                // getPropName delegation.
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
