/*
 * Holds the metadata of the CIM_Component class (id 58) as a lazily built singleton: its name,
 * ids, subclass ids, two key properties and their types. getR50CIM_Component creates the instance
 * and runs init, which fills keyPos, propType, propName and the lower-cased name-to-index map
 * indexHash. getPropIndex and getPropName read those tables. Both properties, GroupComponent and
 * PartComponent, are keys at indices 0 and 1. Name lookups that miss would go to the superclass
 * through the R50Define registry, but this class has none, so they end in RException; main prints
 * the metadata as a self-test.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Component extends R50Class
{
    /**
     * Always true for this class, so isAssociation reports it as an association and main prints "
     * Association" after the class name.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() { return mIsAssociation; }

    /**
     * Shared instance, null until the first getR50CIM_Component call creates and initialises it.
     */
    public static R50CIM_Component sClass = null;

    // properties

    // CIM_Component
    private static int keyCount = 0;
    final private static int PropIndexBase = 0;

    private static int index = 0;

    /**
     * Static initialisers run in textual order, so each Key_ and Index_ constant takes the
     * counter's current value and then bumps it: GroupComponent gets key 0 and index 0,
     * PartComponent key 1 and index 1.
     */
    public static final int Key_GroupComponent = keyCount++;
    public static final int Index_GroupComponent = index++;
    public final static String GroupComponent = "GroupComponent";

    public static final int Key_PartComponent = keyCount++;
    public static final int Index_PartComponent = index++;
    public final static String PartComponent = "PartComponent";

    /**
     * These totals must match the number of constants declared above, because init sizes keyPos,
     * propType and propName with them and writes at the Index_ positions.
     */
    public final static int KeyNum = 2;
    public final static int PropNum = 2;

    // methods

    public static R50CIM_Component getR50CIM_Component()
    {
        // init runs once, before the instance is first returned, so callers never see empty
        // arrays; later calls return the same object.
        if (sClass == null) {
            sClass = new R50CIM_Component();
            sClass.init();
        }
        return sClass;
    }

    private void init()
    {
        className = "CIM_Component";
        classId = 58;
        // A negative superClassId marks a root class: getPropIndex throws on an unknown name
        // instead of delegating upward.
        superClassId = -1;
        subClassIdArray = new int[2];
		subClassIdArray[0] = 103;
		subClassIdArray[1] = 74;

        // init key array
        keyPos = new int[KeyNum];
        
        // init prop arrays
        propType = new int[PropNum];
        propName = new String[PropNum];

        // CIM_Component
        int i = 0;
        // keyPos[k] holds the property index of the k-th key; both properties are keys, so keyPos
        // ends as {0, 1}.
        keyPos[i++] = Index_GroupComponent;
        setPropIndexCIM_Component(GroupComponent, Index_GroupComponent);
        propType[Index_GroupComponent] = 0x03F1;
        keyPos[i++] = Index_PartComponent;
        setPropIndexCIM_Component(PartComponent, Index_PartComponent);
        propType[Index_PartComponent] = 0x03F1;
    }

    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    // get the property index (array index) from property name, search subclass first then its super class
    public int getPropIndex(String propName) throws RException
    {
        // Keys are stored lower-cased, so lookup ignores case: "partcomponent" and "PartComponent"
        // both give 1.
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
    private void setPropIndexCIM_Component(String propName, int index)
    {
        // The map key is lower-cased for case-insensitive lookup, while propName keeps the
        // original spelling for getPropName; with base 0 the slot equals the index.
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    // get the property name from property index
    public String getPropName(int index) throws RException
    {
        // Indices 0 and 1 are answered locally; any other index is passed to the class registered
        // under superClassId.
        if (index >= PropIndexBase && index < (PropIndexBase + PropNum)) {
            return propName[index - PropIndexBase];
        }
        return R50Define.getInstance().getRClass(superClassId).getPropName(index);
    }

    public int getPropType(int index) throws RException
    {
        // No range check: an index outside 0..1 raises ArrayIndexOutOfBoundsException.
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

    // get link base
    public int getLinkBase()
    {
        // This class defines no links, so both the link base and the link count are 0.
        return 0;
    }

    // get total number of link
    public int getNumOfLinks()
    {
        return 0;
    }

    // string representation
    public String toString()
    {
        return className + " " + classId;
    }

    // test
    public static void main(String args[])
    {
        // Self-test that prints name, id, superclass, subclasses, each property with its type
        // string and each key's property name; any Throwable is caught and its stack trace
        // printed.
        try {
            System.out.println("=================");

            R50Define rd = R50Define.getInstance();

            R50CIM_Component rc = R50CIM_Component.getR50CIM_Component();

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

            for (int i = 0; i < R50CIM_Component.PropNum; i ++ ) {
                String strPropType = rd.getDataTypeString(rc.getPropType(i));
                System.out.println("prop[" + i + "]:" + rc.getPropName(i) + " " + strPropType);
            }

            System.out.println();
            for (int i = 0; i < R50CIM_Component.KeyNum; i ++ ) {
                int propIndex = rc.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rc.getPropName(propIndex));
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
