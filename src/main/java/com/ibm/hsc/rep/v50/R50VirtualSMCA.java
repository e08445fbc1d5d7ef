/*
 * Describes the IBMHSC_VirtualSMCA class to the rep framework as a lazily built singleton: a
 * static accessor creates one instance and runs init, which fills the inherited name, id and
 * lookup tables. Properties 0 to 9 come from the R50CIM_Service superclass, and twelve own
 * properties take indices 10 to 21. Each own property is stored by lower-cased name in indexHash,
 * by offset in propName and by type code in propType. Twenty association roles get link ids 488 to
 * 507, recorded both ways in assoHash and linkHash. Name and index lookups outside this class's
 * own range go to superclass 19 through the R50Define registry, and main prints the resulting
 * schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_VirtualSMCA class description.
 */
public class R50VirtualSMCA extends R50CIM_Service {
    /**
     * Cached singleton, null until getR50VirtualSMCA first runs; setting it back to null makes the
     * next call build and initialise a new instance.
     */
    public static R50VirtualSMCA sClass = null;
    /**
     * Number of keys of the class
     */
    private static int keyCount = 4;

    /**
     * Own properties start here because indices 0 to 9 are copied from the superclass, and
     * propName slots are offset by this value, so propName[0] holds index 10.
     */
    private static final int PropIndexBase = 10;

    /**
     * IBMHSC_VirtualSMCA's property indices
     *
     */

    private static int index = PropIndexBase;

    /**
     * Each constant takes the current counter and then increments it, so declaration order fixes
     * the indices: RuntimeState is 10, Required 11, and so on up to RioBusNum at 21. The counter
     * must be declared above these fields because static initialisers run in textual order.
     * Inserting a field shifts every later index and must be matched by a change to PropNum.
     */
    public static final int Index_RuntimeState = index++;
    public static final String RuntimeState = "RuntimeState";

    public static final int Index_Required = index++;
    public static final String Required = "Required";

    public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";

    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";

    public static final int Index_CurLockOwnerClass = index++;
    public static final String CurLockOwnerClass = "CurLockOwnerClass";

    public static final int Index_CurLockOwnerId = index++;
    public static final String CurLockOwnerId = "CurLockOwnerId";

    public static final int Index_PendLockOwnerClass = index++;
    public static final String PendLockOwnerClass = "PendLockOwnerClass";

    public static final int Index_PendLockOwnerId = index++;
    public static final String PendLockOwnerId = "PendLockOwnerId";

    public static final int Index_RemoteLparID = index++;
    public static final String RemoteLparID = "RemoteLparID";

    public static final int Index_RemoteSlotID = index++;
    public static final String RemoteSlotID = "RemoteSlotID";

    public static final int Index_HubDrcIndex = index++;
    public static final String HubDrcIndex = "HubDrcIndex";

    public static final int Index_RioBusNum = index++;
    public static final String RioBusNum = "RioBusNum";

    /**
     * KeyNum matches keyCount, and PropNum 22 is the 10 inherited slots plus the 12 own
     * properties; it sizes propType and bounds the local range in getPropName.
     */
    public static final int KeyNum = 4;
    public static final int PropNum = 22;

    /**
     * IBMHSC_VirtualSMCA's link indices
     *
     */

    public static final int LinkBase = 488;

    /**
     * Link ids run contiguously from LinkBase, so 488 to 507 gives the 20 counted by LinkCount,
     * and init binds each id to one role index of an association class.
     */
    public static final int Link_CIM_CollectedMSEs_Member = 488;
    public static final int Link_CIM_Component_GroupComponent = 489;
    public static final int Link_CIM_Component_PartComponent = 490;
    public static final int Link_CIM_DefaultSetting_Element = 491;
    public static final int Link_CIM_Dependency_Antecedent = 492;
    public static final int Link_CIM_Dependency_Dependent = 493;
    public static final int Link_CIM_ElementSetting_Element = 494;
    public static final int Link_CIM_HostedService_Dependent = 495;
    public static final int Link_CIM_MemberOfCollection_Member = 496;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 497;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 498;
    public static final int Link_CIM_ServiceSAPDependency_Dependent = 499;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = 500;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = 501;
    public static final int Link_CIM_SystemComponent_PartComponent = 502;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 503;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 504;
    public static final int Link_IBMHSC_LparVirtualSMCA_Dependent = 505;
    public static final int Link_IBMHSC_ServiceManages_Service = 506;
    public static final int Link_IBMHSC_ServiceManages_Managed = 507;
    /**
     * Must equal the number of Link_ constants, so that LinkBase plus LinkCount minus one is the
     * last id, 507.
     */
    public static final int LinkCount = 20;

    /**
     * Returns the class object for this class
     *
     * @return R50VirtualSMCA
     */
    public static R50VirtualSMCA getR50VirtualSMCA() {
        // The first call constructs the instance and runs init on it; later calls return the
        // cached object, so the tables are filled once unless sClass is cleared.
        if (sClass == null) {
            sClass = new R50VirtualSMCA();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Initialize the class
     */
    private void init() {
        Integer linkIdInt;
        String assoRef;

        // Identity used by toString and by superclass lookups: id 77 for this class and
        // superClassId 19, which getPropIndex and getPropName resolve through R50Define.
        this.className = "IBMHSC_VirtualSMCA";
        this.classId = 77;
        this.superClassId = 19;

        // Each link is stored twice, as link id to reference in assoHash and as reference to link
        // id in linkHash. The reference is a numeric prefix, an underscore and the role's property
        // index in the association class. For example, Link_CIM_Dependency_Antecedent, 492, maps
        // to "90_" followed by R50CIM_Dependency.Index_Antecedent. If two references were equal,
        // linkHash would keep only the last id.
        assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        // Component contributes two roles under the same prefix, told apart only by the index
        // suffix, which keeps the two references distinct in linkHash.
        assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        // Only the Dependent role is registered for LparVirtualSMCA, unlike the paired roles of
        // Component, Dependency and ServiceManages.
        assoRef = "157_" + R50LparVirtualSMCA.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparVirtualSMCA_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        this.assoHash.put(linkIdInt, assoRef);
        this.linkHash.put(assoRef, linkIdInt);

        // Key positions are copied unchanged from the R50CIM_Service singleton, so this class
        // shares its 4 keys; the superclass keyPos must hold at least keyCount entries.
        this.keyPos = new int[KeyNum];

        // Fetching the superclass singleton may build it first, and its keyPos and propType must
        // already be filled when they are read below.
        R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
        for (int i = 0; i < keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers all 22 indices, while propName holds only the 12 own names, at offset
        // index minus PropIndexBase.
        this.propType = new int[PropNum];
        this.propName = new String[PropNum - PropIndexBase];

        // Inherited types for indices 0 to 9 are copied first, so that the four overrides below
        // replace the copied values rather than being replaced by them.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }

        // These four inherited properties get type code 9 here, overriding whatever was copied
        // from the superclass.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

        // Each own property is registered by name and then given its type code. A name set here is
        // found by getPropIndex in any letter case, because both the stored key and the lookup are
        // lower-cased.
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.RuntimeState, R50VirtualSMCA.Index_RuntimeState);

        propType[Index_RuntimeState] = 1;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.Required, R50VirtualSMCA.Index_Required);
        propType[Index_Required] = 10;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.DrcIndex, R50VirtualSMCA.Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.DrcName, R50VirtualSMCA.Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.CurLockOwnerClass, R50VirtualSMCA.Index_CurLockOwnerClass);
        propType[Index_CurLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.CurLockOwnerId, R50VirtualSMCA.Index_CurLockOwnerId);
        propType[Index_CurLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.PendLockOwnerClass, R50VirtualSMCA.Index_PendLockOwnerClass);
        propType[Index_PendLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.PendLockOwnerId, R50VirtualSMCA.Index_PendLockOwnerId);
        propType[Index_PendLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.RemoteLparID, R50VirtualSMCA.Index_RemoteLparID);
        propType[Index_RemoteLparID] = 3;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.RemoteSlotID, R50VirtualSMCA.Index_RemoteSlotID);
        propType[Index_RemoteSlotID] = 3;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.HubDrcIndex, R50VirtualSMCA.Index_HubDrcIndex);
        propType[Index_HubDrcIndex] = 5;
        setPropIndexIBMHSC_VirtualSMCA(R50VirtualSMCA.RioBusNum, R50VirtualSMCA.Index_RioBusNum);
        propType[Index_RioBusNum] = 5;
    }

    /**
     * Get the index of the first property in this class
     *
     * @return the index of the first property
     */
    public int getPropIndexBase() {
        // Returns 10, the first index owned by this class; lower indices belong to the superclass.
        return PropIndexBase;
    }

    /**
     * Get the given property's index
     *
     * @param prop
     *            the property name
     * @return property index
     */
    public int getPropIndex(String prop) throws RException {
        // Lookup is case-insensitive because names were stored lower-cased, and prop must not be
        // null since toLowerCase is called on it. For example, "DRCNAME" finds 13.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());

        if (tmpInt == null) {
            // Names not declared here are resolved by the superclass taken from the R50Define
            // registry, and that class may pass them further up. With superClassId set to 19 in
            // init, unknown names go up the chain instead of reaching the not-found branch, so any
            // exception comes from the superclass.
            if (this.superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return (superClass.getPropIndex(prop));
            }
            else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            return tmpInt.intValue();
        }
    }

    /**
     * Set the given property's index
     *
     * @param prop
     *            the property name
     * @param index
     *            the property index
     */
    private void setPropIndexIBMHSC_VirtualSMCA(String prop, int index) {
        // Stores the lower-cased name for lookup and the original spelling for getPropName; index
        // must lie in 10 to 21, or the propName write throws ArrayIndexOutOfBoundsException.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Get the given property's name
     *
     * @param propIndex
     *            the property's index
     * @return property name
     */
    public String getPropName(int propIndex) throws RException {
        // Indices outside 10 to 21 are delegated to the superclass, so index 5 is answered by
        // class 19, while 13 returns propName[3], "DrcName".
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
            RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
            return (superClass.getPropName(propIndex));
        }
        else {
            return propName[propIndex - PropIndexBase];
        }
    }

    /**
     * Get the given property's data type
     *
     * @param propIndex
     *            the property's index
     * @return property's data type
     */
    public int getPropType(int propIndex) throws RException {
        // Unlike getPropName, this reads the local array for every index. It works from 0 to 21
        // because init copied the inherited types, and any other index throws
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    /**
     * Get the number of keys of this class
     *
     * @return number of keys of this class
     */
    public int getNumOfKeys() {
        // Same value as keyCount and as the length of keyPos.
        return KeyNum;
    }

    /**
     * Get the number of properties of this class
     *
     * @return number of properties of this class
     */
    public int getNumOfProps() {
        // Counts inherited and own properties together, 22, not just the 12 declared here.
        return PropNum;
    }

    /**
     * Get the first link index
     *
     * @return the first link index
     */
    public int getLinkBase() {
        // Together with getNumOfLinks, this describes the contiguous link range 488 to 507.
        return LinkBase;
    }

    /**
     * Get the number of links in the class
     *
     * @return the number of links in the class
     */
    public int getNumOfLinks() {
        return LinkCount;
    }

    /**
     * Return string for this class
     *
     * @return string
     */
    public String toString() {
        // Yields "IBMHSC_VirtualSMCA 77" once init has run.
        return (this.className + " " + this.classId);
    }

    /**
     * Diagnostic dump that prints the class, superclass and subclass names, then every property's
     * index, name and type string, then the property name at each key position.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50VirtualSMCA rclass = R50VirtualSMCA.getR50VirtualSMCA();

            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            // A negative id means no superclass, and nothing is printed after the label.
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int subclasses[] = rclass.getSubClassIds();

            // getSubClassIds is checked for null, in which case the subclass list prints empty.
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            // Looping up to PropNum exercises both paths of getPropName: indices 0 to 9 go to the
            // superclass, and 10 to 21 are read locally.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                // Key positions are property indices, so each one is turned back into a name
                // through getPropName.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        }
        catch (Throwable t) {
            // Any failure, including an RException from a lookup, is printed with its stack trace
            // and ends the dump.
            t.printStackTrace();
        }
    }
}
