/*
 * Describes the IBMHSC_IOPGroup repository class as a lazily built singleton under
 * R50CIM_CollectionOfMSEs. Static counters give the own properties SystemCreationClassName and
 * SystemName the indexes 3 and 4, with three keys in total, so KeyNum is 3 and PropNum is 5. init
 * pairs twelve association role strings with link ids 230 to 241, copies inherited types for
 * indexes 0 to 2, and then sets keys, names and string types. Property lookups that this class
 * cannot answer are delegated through R50Define to the class registered under superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOPGroup extends R50CIM_CollectionOfMSEs {
    /**
     * Single shared instance, built on the first getR50IOPGroup call.
     */
    public static R50IOPGroup sClass = null;

    /**
     * Counters used only by the static initializers below; each own key or property bumps them
     * once, in textual order, starting from property index 3.
     */
    private static int keyCount = 0;
    private static final int  PropIndexBase = 3;
    private static int index = PropIndexBase;

    /**
     * Evaluates to key slot 0 and property index 3.
     */
    public static final int Key_SystemCreationClassName = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
    public static final String SystemCreationClassName = "SystemCreationClassName";

    /**
     * Evaluates to key slot 1 and property index 4.
     */
    public static final int Key_SystemName = keyCount++;
    public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";

    /**
     * Third key slot, pointing at the superclass's Index_CollectionID, since no Index_ constant is
     * declared for it here.
     */
    public static final int Key_CollectionID = keyCount++;

    public static final int KeyNum = keyCount;
    /**
     * 3 + 2 = 5, the same value index reaches, so own properties fill indexes 3 and 4 and propName
     * needs two slots.
     */
    public static final int PropNum = keyCount + 2;

    /**
     * Link ids 230 to 241 belong to this class; every Link_ constant is an offset from 230.
     */
    public static final int LinkBase = 230;

    public static final int Link_CIM_CollectedMSEs_Collection = 230;
    public static final int Link_CIM_Dependency_Antecedent = Link_CIM_CollectedMSEs_Collection+1;
    public static final int Link_CIM_Dependency_Dependent = Link_CIM_CollectedMSEs_Collection+2;
    public static final int Link_CIM_MemberOfCollection_Collection = Link_CIM_CollectedMSEs_Collection+3;
    public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_CollectedMSEs_Collection+4;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_CollectedMSEs_Collection+5;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_CollectedMSEs_Collection+6;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_CIM_CollectedMSEs_Collection+7;
    public static final int Link_IBMHSC_IODrawerIOPGroup_Dependent = Link_CIM_CollectedMSEs_Collection+8;
    public static final int Link_IBMHSC_LparIOPGroup_Dependent = Link_CIM_CollectedMSEs_Collection+9;
    public static final int Link_IBMHSC_ServiceManages_Managed = Link_CIM_CollectedMSEs_Collection+10;
    public static final int Link_IBMHSC_SlotInIOPGroup_Collection = Link_CIM_CollectedMSEs_Collection+11;

    /**
     * 241 - 230 + 1 = 12; new roles must come after the last constant to be counted.
     */
    public static final int LinkCount = Link_IBMHSC_SlotInIOPGroup_Collection-Link_CIM_CollectedMSEs_Collection+1;

    public static R50IOPGroup getR50IOPGroup() {

        if (sClass == null) {

            // Assigned before init, so later calls find it non-null and return it unchanged.
            sClass = new R50IOPGroup();

            sClass.init();
        }

        return sClass;
    }

    private void init() {
        className = "IBMHSC_IOPGroup";
	classId = 41;
        superClassId = 3;

        // Each block builds a string of a numeric prefix, "_" and a role's property index, then
        // stores link id to string in assoHash and string to link id in linkHash, keeping the two
        // maps inverse to each other.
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

        assoRef = "129_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "129_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Link 238; the prefix 131 and R50IODrawerIOPGroup.Index_Dependent form its reference
        // string.
        assoRef = "131_" + R50IODrawerIOPGroup.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_IODrawerIOPGroup_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "140_" + R50LparIOPGroup.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparIOPGroup_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "167_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Final role, link 241, which is the upper bound LinkCount is computed from.
        assoRef = "170_" + R50SlotInIOPGroup.Index_Collection;
        linkIdInt = new Integer(Link_IBMHSC_SlotInIOPGroup_Collection);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        keyPos = new int[KeyNum];
        // Obtaining the superclass singleton initializes it first if needed, so the arrays copied
        // below are already populated.
        R50CIM_CollectionOfMSEs exClass = (R50CIM_CollectionOfMSEs)R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();

        // Keys inherited
        for (int i=0; i<keyPos.length-3; i++) {
            // The loop bound is 3 - 3 = 0, so nothing is copied; every key position is assigned
            // explicitly below.
            keyPos[i] = exClass.keyPos[i];
        }

        propType = new int[PropNum];
        propName = new String[PropNum-KeyNum];

        // Properties inherited
        for (int i=0; i<propType.length-2; i++) {
            // Copies inherited types for indexes 0 to 2 only; 3 and 4 are owned here.
            propType[i] = exClass.propType[i];
        }

        // The local counter hides the static keyCount, which is 3 after class loading, and fills
        // keyPos from slot 0.
        int keyCount = 0;
        keyPos[keyCount++] = Index_SystemCreationClassName;

        // Maps "systemcreationclassname" to 3 in indexHash and puts the display name into
        // propName[0].
        setPropIndexIBMHSC_IOPGroup(SystemCreationClassName, Index_SystemCreationClassName);

        // set the Key and Property both here
        propType[Index_SystemCreationClassName] = 9;

        keyPos[keyCount++] = Index_SystemName;

        setPropIndexIBMHSC_IOPGroup(SystemName, Index_SystemName);

        propType[Index_SystemName] = 9;
        // The third key uses the inherited CollectionID index, which has no local name entry, so
        // getPropName resolves it through the superclass.
        keyPos[keyCount++] = Index_CollectionID;

        // Must be below PropNum 5 to stay inside propType; this replaces the type copied for that
        // inherited index.
        propType[Index_CollectionID] = 9;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String propName) throws RException {
        // Matching ignores case because both storing and lookup lower-case the name; unmatched
        // names are resolved by the class with id 3.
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
     * Valid only for index 3 or 4, since the offset from PropIndexBase selects one of two propName
     * slots.
     */
    private void setPropIndexIBMHSC_IOPGroup(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index-PropIndexBase] = propName;
    }

    public String getPropName(int propIndex) throws RException {
        // Answers locally for 3 and 4 (for example, 3 gives "SystemCreationClassName"); 0 to 2 and
        // anything beyond 4 go to the superclass.
        if (propIndex >= PropIndexBase && propIndex < index) 
            return propName[propIndex-PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
	// Unchecked array read: indexes 0 to 4 are valid, and others raise
	// ArrayIndexOutOfBoundsException.
	return propType[propIndex];
    }

    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }

    /**
     * Returns 230 and 12, the first link id and the number of consecutive ids.
     */
    public int getLinkBase() { return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }

    public String toString() {
	return new String(className + " " + classId);
    }

    /**
     * Prints the class, superclass, subclasses, properties with type strings and key names; any
     * failure is caught and its stack trace printed.
     */
    public static void main(String args[]) {   
	try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50IOPGroup rclass = R50IOPGroup.getR50IOPGroup();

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
