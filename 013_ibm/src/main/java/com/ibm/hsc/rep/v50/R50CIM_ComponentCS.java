/*
 * Holds the metadata of the CIM_ComponentCS class (id 59), a subclass of class 74, as a lazily
 * built singleton. It adds no properties of its own: init copies the two key positions and the
 * first two property types from the R50CIM_SystemComponent singleton. It then overwrites the types
 * of the inherited GroupComponent and PartComponent entries. Name and index lookups that this
 * class cannot answer are forwarded to class 74 through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComponentCS extends R50CIM_SystemComponent
{
    /**
     * Shared instance, null until the first getR50CIM_ComponentCS call builds it.
     */
    public static R50CIM_ComponentCS sClass = null;

    // properties

    // CIM_ComponentCS
    private static int keyCount = 2;
    /**
     * Base and total are both 2, so every property index (0 and 1) belongs to the inherited part
     * and the local range is empty.
     */
    final private static int PropIndexBase = 2;

    private static int index = 2;


    public final static int KeyNum = 2;
    public final static int PropNum = 2;

    // methods

    public static R50CIM_ComponentCS getR50CIM_ComponentCS()
    {
        // init runs once, before the instance is first returned.
        if (sClass == null) {
            sClass = new R50CIM_ComponentCS();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_ComponentCS";
        classId = 59;
        // Class 74 is also listed as a subclass of CIM_Component (id 58), which ties this class
        // into that hierarchy.
        superClassId = 74;
        subClassIdArray = new int[1];
		subClassIdArray[0] = 76;

        // init key array
        keyPos = new int[KeyNum];
        // Fetching the superclass singleton runs its init first if needed, so its keyPos and
        // propType are filled before they are copied.
        R50CIM_SystemComponent superClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for (int i = 0; i < KeyNum; i ++ ) {
            keyPos[i] = superClass.keyPos[i];
        }

        // init prop arrays
        propType = new int[PropNum];
        // PropNum minus PropIndexBase is 0, so this array is empty; no local property names exist.
        propName = new String[PropNum - PropIndexBase];
        for (int i = 0; i < PropIndexBase; i ++ ) {
         // Copies the inherited types for indices below the base (0 and 1) so getPropType can
         // answer every index from this array.
         propType[i] = superClass.propType[i];
        }

        // CIM_ComponentCS
        int i = 2;
        // Index_GroupComponent and Index_PartComponent are not declared here and resolve through
        // the superclass chain; the copied types for those two properties are replaced with this
        // class's type code.
        propType[Index_GroupComponent] = 0x03EC;
        propType[Index_PartComponent] = 0x03EC;
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    // get the property index (array index) from property name, search subclass first then its super class
    public int getPropIndex(String propName) throws RException
    {
        // Names missing from indexHash are resolved by class 74; the throw below is reached only
        // if superClassId is negative.
        Integer integerIndex = (Integer)indexHash.get(propName.toLowerCase());
        if (integerIndex == null) {
            if (superClassId >= 0) {
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return integerIndex.intValue();
    }

    // set the property index (array index) for specific property name
    private void setPropIndexCIM_ComponentCS(String propName, int index)
    {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    // get the property name from property index
    public String getPropName(int index) throws RException
    {
        // With both bounds equal to 2 the condition never holds, so every index is resolved by
        // class 74.
        if (index >= PropIndexBase && index < PropNum) {
            return propName[index - PropIndexBase];
        }
        return R50Define.getInstance().getRClass(superClassId).getPropName(index);
    }

    public int getPropType(int index) throws RException
    {
        // Covers indices 0 and 1 locally because init copied the inherited types in; other indices
        // raise ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    // get total number of key
    public int getNumOfKeys()
    {
        return KeyNum;
    }


    // get total number of property
    public int getNumOfProps()
    {
        return PropNum;
    }

    // string representation
    public String toString()
    {
        return className + " " + classId;
    }

    // test
    public static void main(String args[])
    {
        // Same self-test as the other metadata classes: prints class, superclass, subclasses,
        // properties with types and keys, and prints the stack trace of any failure.
        try {
            System.out.println("=================");

            R50Define rd = R50Define.getInstance();

            R50CIM_ComponentCS rc = R50CIM_ComponentCS.getR50CIM_ComponentCS();

            System.out.print("Class: " + rc.getClassName() + "(" + rc.getClassId() + ")");
            if (rc.isAssociation()) {
                                System.out.print(" Association");
            }
            System.out.println();

            System.out.print("Super class: ");
            int superClassId = rc.getSuperClassId();
            if (superClassId >= 0 ) {
                                RClass superClass = rd.getRClass(superClassId);
                                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subClassIds = rc.getSubClassIds();
            RClass ss;
            if (subClassIds != null)
                for (int i = 0; i < subClassIds.length; i ++ ) {
                                ss = rd.getRClass(subClassIds[i]);
                                System.out.print(ss.getClassName() + "(" + subClassIds[i] + ") ");
            }
            System.out.println();

            for (int i = 0; i < R50CIM_ComponentCS.PropNum; i ++ ) {
                String strPropType = rd.getDataTypeString(rc.getPropType(i));
                System.out.println("prop[" + i + "]:" + rc.getPropName(i) + " " + strPropType);
            }

            System.out.println();
            for (int i = 0; i < R50CIM_ComponentCS.KeyNum; i ++ ) {
                int propIndex = rc.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rc.getPropName(propIndex));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
