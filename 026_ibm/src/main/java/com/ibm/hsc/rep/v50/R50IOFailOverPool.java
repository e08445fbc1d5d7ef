/*
 * Describes the IBMHSC_IOFailOverPool repository class as a lazily built singleton under
 * R50CIM_CollectionOfMSEs. Static counters give its two own properties the indexes 3 and 4 and its
 * three keys the positions 0 to 2, which yields KeyNum 3 and PropNum 5. init registers twelve
 * association roles in two maps, copies the first three inherited property types, then fills key
 * positions, names and types. Lookups by name or index answer from this class first and fall back
 * to the class registered under superClassId through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOFailOverPool extends R50CIM_CollectionOfMSEs {
    /**
     * Single shared instance, created by the first getR50IOFailOverPool call.
     */
    public static R50IOFailOverPool sClass = null;

    /**
     * keyCount and index each advance once per own key or property declared below, in textual
     * order; own property indexes start at 3, after the inherited ones at 0 to 2.
     */
    private static int keyCount = 0;
    private static final int  PropIndexBase = 3;
    private static int index = PropIndexBase;

    /**
     * Evaluates to key slot 0 and property index 3.
     */
    public static final int Key_ComputerSystemCreationClassName = keyCount++;
    public static final int Index_ComputerSystemCreationClassName = index++;
    public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";

    /**
     * Evaluates to key slot 1 and property index 4.
     */
    public static final int Key_ComputerSystemName = keyCount++;
    public static final int Index_ComputerSystemName = index++;
    public static final String ComputerSystemName = "ComputerSystemName";

    /**
     * Key slot 2 has no Index_ constant here, so its property index is the Index_CollectionID
     * inherited from the superclass.
     */
    public static final int Key_CollectionID = keyCount++;

    public static final int KeyNum = keyCount;
    /**
     * keyCount is 3 by now, so PropNum is 5, which equals index after its two increments; own
     * names therefore sit in propName[0] and propName[1].
     */
    public static final int PropNum = keyCount + 2;

    /**
     * Link ids for this class run from 588 to 599, each constant a fixed offset from 588.
     */
    public static final int LinkBase = 588;

    public static final int Link_CIM_CollectedMSEs_Collection = 588;
    public static final int Link_CIM_Dependency_Antecedent = Link_CIM_CollectedMSEs_Collection+1;
    public static final int Link_CIM_Dependency_Dependent = Link_CIM_CollectedMSEs_Collection+2;
    public static final int Link_CIM_MemberOfCollection_Collection = Link_CIM_CollectedMSEs_Collection+3;
    public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_CollectedMSEs_Collection+4;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_CollectedMSEs_Collection+5;
    public static final int Link_IBMHSC_CompSysIOFailOverPool_Dependent = Link_CIM_CollectedMSEs_Collection+6;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_CollectedMSEs_Collection+7;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_CIM_CollectedMSEs_Collection+8;
    public static final int Link_IBMHSC_LparInIOFailOverPool_Collection = Link_CIM_CollectedMSEs_Collection+9;
    public static final int Link_IBMHSC_ServiceManages_Managed = Link_CIM_CollectedMSEs_Collection+10;
    public static final int Link_IBMHSC_SlotInIOFailOverPool_Collection = Link_CIM_CollectedMSEs_Collection+11;

    /**
     * 599 - 588 + 1 gives 12 link ids; it is measured up to the last constant, so a new role must
     * be appended after it to be counted.
     */
    public static final int LinkCount = Link_IBMHSC_SlotInIOFailOverPool_Collection-Link_CIM_CollectedMSEs_Collection+1;

    public static R50IOFailOverPool getR50IOFailOverPool() {

        if (sClass == null) {

            sClass = new R50IOFailOverPool();

            // sClass is assigned before init runs, so later calls return this object without
            // rebuilding it.
            sClass.init();
        }

        return sClass;
    }

    private void init() {
        className = "IBMHSC_IOFailOverPool";
	classId = 40;
        superClassId = 3;

        // Each role gets a reference string made of a numeric prefix, an underscore and that
        // role's property index, for example "80_" followed by
        // R50CIM_CollectedMSEs.Index_Collection. assoHash maps the link id to the string and
        // linkHash maps it back, so both puts are needed for lookups in either direction.
        String assoRef;
        Integer linkIdInt;

        assoRef = "80_" + R50CIM_CollectedMSEs.Index_Collection;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "87_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Collection;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "93_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "113_" + R50CompSysIOFailOverPool.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_CompSysIOFailOverPool_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "142_" + R50LparInIOFailOverPool.Index_Collection;
        linkIdInt = new Integer(Link_IBMHSC_LparInIOFailOverPool_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Last role, link id 599, matching the upper bound used by LinkCount.
        assoRef = "169_" + R50SlotInIOFailOverPool.Index_Collection;
        linkIdInt = new Integer(Link_IBMHSC_SlotInIOFailOverPool_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        keyPos = new int[KeyNum];
        // Fetching the superclass singleton builds it if needed, so its keyPos and propType are
        // ready to copy.
        R50CIM_CollectionOfMSEs exClass = (R50CIM_CollectionOfMSEs)R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();

        // Keys inherited
        for (int i=0; i<keyPos.length-3; i++) {
            // keyPos.length - 3 is 0, so this loop copies nothing; all three key slots are filled
            // explicitly below.
            keyPos[i] = exClass.keyPos[i];
        }

        propType = new int[PropNum];
        // Two slots, one per own property: index 3 maps to propName[0] and index 4 to propName[1].
        propName = new String[PropNum-KeyNum];

        // Properties inherited
        for (int i=0; i<propType.length-2; i++) {
            // The bound is 5 - 2 = 3, so inherited types are copied for indexes 0 to 2; slots 3
            // and 4 are set below.
            propType[i] = exClass.propType[i];
        }

        // This local counter shadows the static keyCount, which already holds 3 after class
        // loading; restarting at 0 fills keyPos in key order.
        int keyCount = 0;
        keyPos[keyCount++] = Index_ComputerSystemCreationClassName;

        // Records the lower-cased name with index 3 for getPropIndex and stores the display name
        // at propName[3 - 3].
        setPropIndexIBMHSC_IOFailOverPool(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);

        // set the Key and Property both here
        propType[Index_ComputerSystemCreationClassName] = 9;

        keyPos[keyCount++] = Index_ComputerSystemName;

        setPropIndexIBMHSC_IOFailOverPool(ComputerSystemName, Index_ComputerSystemName);

        propType[Index_ComputerSystemName] = 9;

        // The inherited CollectionID index becomes the third key but gets no name entry here, so
        // its name and index lookups go through the superclass.
        keyPos[keyCount++] = Index_CollectionID;
        propType[Index_CollectionID] = 9;

        // Caption and Description use inherited indexes, so these writes replace whatever type was
        // copied there; those indexes must be below PropNum 5.
        propType[Index_Caption] = 9;
        propType[Index_Description] = 9;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
        // Lower-cases the key to match how setPropIndexIBMHSC_IOFailOverPool stored it; a miss
        // goes to the class with id 3, and only a class with a negative superClassId prints and
        // throws R_ERR_NOT_FOUND.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            return tmpInt.intValue();
        }
    }

    /**
     * Must run after propName is allocated in init; index - PropIndexBase must be 0 or 1 to fit
     * the two-slot array.
     */
    private void setPropIndexIBMHSC_IOFailOverPool(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException {
        // The own range is 3 <= propIndex < 5: for example, 4 returns propName[1],
        // "ComputerSystemName", while 0 to 2 go to the superclass.
        if (propIndex >= PropIndexBase && propIndex < index) 
            return propName[propIndex-PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * No range check: 0 to 4 are valid, and anything else raises ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException {
	return propType[propIndex];
    }

    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }

    /**
     * Returns 588 and 12, so callers see this class's links as ids 588 to 599.
     */
    public int getLinkBase() { return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }

    public String toString() {
	return new String(className + " " + classId);
    }

    /**
     * Dumps the class description; each key position is printed through getPropName, so key 2, the
     * inherited CollectionID index, resolves through the superclass.
     */
    public static void main(String args[]) {   
	try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50IOFailOverPool rclass = R50IOFailOverPool.getR50IOFailOverPool();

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
            int[] subClassIds = rclass.getSubClassIds();
            if (subClassIds != null) {
                for (int i=0; i<subClassIds.length; i++) {
                    RClass subClass = def.getRClass(subClassIds[i]);
                    System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
                }
            }
            System.out.println();

            String dataTypeStr;
            for (int i=0; i<rclass.getNumOfProps(); i++) {
                dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i=0; i<rclass.getNumOfKeys(); i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
