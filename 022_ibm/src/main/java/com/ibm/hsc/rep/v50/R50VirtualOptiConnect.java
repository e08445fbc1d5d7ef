/*
 * Describes the IBMHSC_VirtualOptiConnect class as a lazily built singleton that extends the
 * R50CIM_CollectionOfMSEs descriptor. It adds two properties at indices 3 and 4 and eleven
 * association roles with ids 16 to 26. The first call to getR50VirtualOptiConnect runs init, which
 * fills assoHash and linkHash in both directions and copies the first three property types from
 * the parent. init then sets three key positions of its own instead of copying the parent's.
 * Lookups by name or index are answered locally for indices 3 and 4 and otherwise passed to the
 * superclass descriptor obtained from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualOptiConnect extends R50CIM_CollectionOfMSEs {

    public static R50VirtualOptiConnect     sClass = null;

    /**
     * Counter read by the Key_ initializers in textual order, giving SystemName key 0,
     * SystemCreationClassName key 1 and CollectionID key 2.
     */
    private static int  keyCount = 0;
    /**
     * Own properties start at index 3; lower indices come from the parent, and propName is indexed
     * by offset from here.
     */
    private static final int PropIndexBase = 3;
    private static int      index = PropIndexBase;

    // ====================
    // IBMHSC_VirtualOptiConnect
    // ====================
    public static final int Key_SystemName = keyCount++;
    /**
     * Takes index 3 from the counter; SystemCreationClassName then takes 4, the last own index.
     */
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
    public static final int Key_SystemCreationClassName = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";
    /**
     * CollectionID gets a key number here but no Index_ constant; init uses the inherited
     * Index_CollectionID for its property position.
     */
    public static final int Key_CollectionID = keyCount++;


    // ==================================
    //  Class Variables
    //    PropNum       Property Number
    //    KeyNum        Key Number
    //    LinkBase      Start index of Association Class ID
    //    LinkCount     Number of Association Class 
    // ==================================
    public static final int KeyNum = 3;
    /**
     * Equals PropIndexBase plus the two own properties, 3 + 2 = 5, and sizes propType.
     */
    public static final int PropNum = 5;

    /**
     * Link ids run contiguously from 16 to 26, eleven in all, matching LinkCount.
     */
    public static final int LinkBase = 16;
    public static final int Link_CIM_CollectedMSEs_Collection = 16;
    public static final int Link_CIM_Dependency_Antecedent = 17;
    public static final int Link_CIM_Dependency_Dependent = 18;
    public static final int Link_CIM_MemberOfCollection_Collection = 19;
    public static final int Link_CIM_MemberOfCollection_Member = 20;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 21;
    public static final int Link_IBMHSC_CompSysVirtOpti_Dependent = 22;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 23;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 24;
    public static final int Link_IBMHSC_LparInVirtOpti_Collection = 25;
    public static final int Link_IBMHSC_ServiceManages_Managed = 26;
    public static final int LinkCount = 11;

    /**
     * Creates the instance and runs init on the first call only; later calls return the same
     * object.
     */
    public static R50VirtualOptiConnect getR50VirtualOptiConnect() {
        if (sClass == null) {
            sClass = new R50VirtualOptiConnect();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "IBMHSC_VirtualOptiConnect";
        classId = 67;
        superClassId = 3;
        
 
        String assoRef;
        Integer linkIdInt;
        // ====================
        // assoRefered
        // ====================
        assoRef =  "73_"+ R50CIM_CollectedMSEs.Index_Collection;
        // Each role is stored in both directions: link id to reference string in assoHash, and
        // back in linkHash. The string is made of a numeric prefix, an underscore and the role's
        // index in the association class.
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "80_"+ R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "80_"+ R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "85_"+ R50CIM_MemberOfCollection.Index_Collection;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "85_"+ R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "86_"+ R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "114_"+ R50CompSysVirtOpti.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysVirtOpti_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "121_"+ R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "121_"+ R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "137_"+ R50LparInVirtOpti.Index_Collection;
        linkIdInt = new Integer(Link_IBMHSC_LparInVirtOpti_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef =  "154_"+ R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // ====================
        // keyPos
        // ====================
        keyPos = new int[KeyNum];
        // Fetched through its singleton getter, so the parent is built before its propType entries
        // are copied.
        R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
        int keyCount = 0;
        // With keyCount at zero this loop copies no parent key positions; all three slots of
        // keyPos are filled explicitly below.
        for (int i=0; i<keyCount; i++)
            keyPos[i] = extendedClass.keyPos[i];

        // ====================
        // propType
        // ====================
        propType = new int[PropNum];
        // Holds only the two own names: slot 0 is index 3 and slot 1 is index 4.
        propName = new String[PropNum - PropIndexBase];
        int i=0;
        // ====================
        // R50CIM_CollectionOfMSEs
        // ====================
        for (i=0; i<PropIndexBase; i++)
            propType[i] = extendedClass.propType[i];
        // ====================
        // IBMHSC_VirtualOptiConnect
        // ====================
        keyCount = 0;
        // Keys are recorded in the order SystemName, SystemCreationClassName, CollectionID, giving
        // keyPos {3, 4, Index_CollectionID}; this order matches the Key_ constants declared above.
        keyPos[keyCount++] = Index_SystemName;
        setPropIndexIBMHSC_VirtualOptiConnect (SystemName, Index_SystemName);
        propType[Index_SystemName] = 9;
        keyPos[keyCount++] = Index_SystemCreationClassName;
        setPropIndexIBMHSC_VirtualOptiConnect (SystemCreationClassName, Index_SystemCreationClassName);
        propType[Index_SystemCreationClassName] = 9;
        keyPos[keyCount++] = Index_CollectionID;
        // These set type codes for inherited properties after the parent's codes were copied, so
        // they take precedence and must stay after the copy loop.
        propType[Index_CollectionID] = 9;
        propType[Index_Caption] = 9;
        propType[Index_Description] = 9;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Matches the lowercased name against the two entries registered here; any other name is
     * resolved by the superclass descriptor from R50Define, whose id init sets to 3.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0)  {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                // Note must use superClass.getPropIndex(), don't use super.getPropIndex()
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        } else {
            return tmpInt.intValue();
        }
    }

    // ====================
    // IBMHSC_VirtualOptiConnect
    // ====================
    private void setPropIndexIBMHSC_VirtualOptiConnect(String prop, int index) {
        // Lowercased to match getPropIndex's case-insensitive lookup.
        indexHash.put(prop.toLowerCase(),  new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Only indices 3 and 4 are answered here, so 4 gives "SystemCreationClassName"; every other
     * index goes to the superclass descriptor.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return (superClass.getPropName(propIndex));        
    }

    /**
     * Direct array read; valid indices are 0 to 4, and anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    public int getLinkBase() {
        return LinkBase;
    }

    public int getNumOfLinks() {
        return LinkCount;
    }

    public String toString() {
        return className + " " + classId;
    }

    /**
     * Prints the descriptor for inspection. The property loop spans all five indices, so the names
     * below index 3 come through superclass delegation, and the key loop prints the three key
     * property names resolved from keyPos.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualOptiConnect rclass = getR50VirtualOptiConnect();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            for (int i=0; i<PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
