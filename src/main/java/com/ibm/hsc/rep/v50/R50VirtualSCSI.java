/*
 * Describes the class IBMHSC_VirtualSCSI as a lazily built singleton: its class and super class
 * ids, twelve properties of its own, four key positions and twenty-two association links. init
 * fills the inherited assoHash and linkHash maps in both directions. It also copies the key
 * positions and the first ten property types from the R50CIM_Service singleton, then registers
 * each own property's lowercase name in indexHash. Name and index lookups that fall outside this
 * class's range of 10 to 21 go to the super class, which is fetched from R50Define by
 * superClassId. init is private and only getR50VirtualSCSI calls it, so an instance made any other
 * way has empty tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualSCSI extends R50CIM_Service {

    /**
     * Cached singleton: null until getR50VirtualSCSI first runs, then returned by every later
     * call.
     */
    public static R50VirtualSCSI sClass = null;
    private static int keyCount = 4;

    // properties in the super class share the same index. The properties
    // inherited from the super class use the indexes 0 to 9, so the first
    // property index of R50VirtualSCSI starts with 10.
    private final static int PropIndexBase = 10;

    /**
     * Running counter used only during static initialisation. Each Index_ constant below takes its
     * current value and then increments it, so declaration order fixes the indexes, from
     * DeviceAttribute = 10 through RemoteSlotID = 21. Inserting a property in the middle shifts
     * every later index.
     */
    private static int index = PropIndexBase;
    public final static int Index_DeviceAttribute = index++;
    public final static String DeviceAttribute = "DeviceAttribute";
    public final static int Index_SupportHMC = index++;
    public final static String SupportHMC = "SupportHMC";
    public final static int Index_RuntimeState = index++;
    public final static String RuntimeState = "RuntimeState";
    public final static int Index_Required = index++;
    public final static String Required = "Required";
    public final static int Index_DrcIndex = index++;
    public final static String DrcIndex = "DrcIndex";
    public final static int Index_DrcName = index++;
    public final static String DrcName = "DrcName";
    public final static int Index_CurLockOwnerClass = index++;
    public final static String CurLockOwnerClass = "CurLockOwnerClass";
    public final static int Index_CurLockOwnerId = index++;
    public final static String CurLockOwnerId = "CurLockOwnerId";
    public final static int Index_PendLockOwnerClass = index++;
    public final static String PendLockOwnerClass = "PendLockOwnerClass";
    public final static int Index_PendLockOwnerId = index++;
    public final static String PendLockOwnerId = "PendLockOwnerId";
    public final static int Index_RemoteLparID = index++;
    public final static String RemoteLparID = "RemoteLparID";
    public final static int Index_RemoteSlotID = index++;
    public final static String RemoteSlotID = "RemoteSlotID";


    /**
     * KeyNum matches the four keys copied from the super class. PropNum 22 is the ten inherited
     * indexes plus the twelve declared here; it sizes propType and propName, so it must grow with
     * any new property.
     */
    public final static int KeyNum = 4;
    public final static int PropNum = 22;
    /**
     * Link ids run consecutively from LinkBase, 266 + 0 through 266 + 21 = 287, which is why
     * LinkCount is 22. A new link needs the next free id and a larger LinkCount.
     */
    public final static int LinkBase = 266;
    public final static int Link_CIM_CollectedMSEs_Member = 266;
    public final static int Link_CIM_Component_GroupComponent = 267;
    public final static int Link_CIM_Component_PartComponent = 268;
    public final static int Link_CIM_DefaultSetting_Element = 269;
    public final static int Link_CIM_Dependency_Antecedent = 270;
    public final static int Link_CIM_Dependency_Dependent = 271;
    public final static int Link_CIM_ElementSetting_Element = 272;
    public final static int Link_CIM_HostedService_Dependent = 273;
    public final static int Link_CIM_MemberOfCollection_Member = 274;
    public final static int Link_CIM_ProvidesServiceToElement_Antecedent = 275;
    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 276;
    public final static int Link_CIM_ServiceSAPDependency_Dependent = 277;
    public final static int Link_CIM_ServiceServiceDependency_Antecedent = 278;
    public final static int Link_CIM_ServiceServiceDependency_Dependent = 279;
    public final static int Link_CIM_SystemComponent_PartComponent = 280;
    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 281;
    public final static int Link_IBMHSC_GroupInSystem_Dependent = 282;
    public final static int Link_IBMHSC_LparVirtualSCSI_Dependent = 283;
    public final static int Link_IBMHSC_ServiceManages_Service = 284;
    public final static int Link_IBMHSC_ServiceManages_Managed = 285;
    public final static int Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent = 286;
    public final static int Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent = 287;
    public final static int LinkCount = 22;

    /**
     * Creates the instance and runs init only on the first call; every later call returns the same
     * object without rebuilding its tables.
     */
    public static R50VirtualSCSI getR50VirtualSCSI() {
        if (sClass == null) {
            sClass = new R50VirtualSCSI();
            sClass.init();
        }
        return sClass;
    }

    private void init() {

        className = "IBMHSC_VirtualSCSI";
        // class ids of IBMHSC_VirtualSCSI and of its super class CIM_Service
        classId = 76;
        superClassId = 19;

        // set association hash for all links
        String assoRef;
        Integer linkIdInt;

        // Each link is stored both ways. assoHash maps the link id to a string made of a numeric
        // prefix, an underscore and a role index from the association class, and linkHash maps
        // that string back to the id, so each string must be unique per link. The two roles of one
        // association, such as the 84_ GroupComponent and PartComponent pair, share a prefix and
        // differ only in the index.
        assoRef = "83_" 
            + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" 
            + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" 
            + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_" 
            + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" 
            + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" 
            + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" 
            + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "94_" 
            + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_" 
            + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" 
            + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" 
            + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "98_" 
            + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" 
            + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" 
            + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "100_" 
            + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" 
            + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" 
            + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "156_" 
            + R50LparVirtualSCSI.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparVirtualSCSI_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" 
            + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" 
            + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "186_" 
            + R50VirSCSIVirSCSIDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "186_" 
            + R50VirSCSIVirSCSIDependency.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // set key pos
        keyPos = new int[4];
        // Key positions are copied rather than defined here, so this class's keys are the same
        // four properties as the super class's.
        R50CIM_Service extendedClass = R50CIM_Service.getR50CIM_Service();
        for (int i = 0; i < 4; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType spans all 22 indexes, but propName holds only the 12 own names, each at its
        // index minus PropIndexBase. Inherited names are never stored here and are served through
        // getPropName's delegation.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        // Inherited types for indexes 0 to 9 come from the super class. The key entries are then
        // overwritten just below.
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = extendedClass.propType[i];
        }

        int keyCount = 4;
        // key properties
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

        // set index hash for all properties
        setPropIndexIBMHSC_VirtualSCSI(DeviceAttribute, Index_DeviceAttribute);
        propType[Index_DeviceAttribute] = 1;
        setPropIndexIBMHSC_VirtualSCSI(SupportHMC, Index_SupportHMC);
        propType[Index_SupportHMC] = 1;
        setPropIndexIBMHSC_VirtualSCSI(RuntimeState, Index_RuntimeState);
        propType[Index_RuntimeState] = 1;
        setPropIndexIBMHSC_VirtualSCSI(Required, Index_Required);
        propType[Index_Required] = 10;
        setPropIndexIBMHSC_VirtualSCSI(DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;
        setPropIndexIBMHSC_VirtualSCSI(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;
        setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerClass, Index_CurLockOwnerClass);
        propType[Index_CurLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerId, Index_CurLockOwnerId);
        propType[Index_CurLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerClass, Index_PendLockOwnerClass);
        propType[Index_PendLockOwnerClass] = 1;
        setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerId, Index_PendLockOwnerId);
        propType[Index_PendLockOwnerId] = 3;
        setPropIndexIBMHSC_VirtualSCSI(RemoteLparID, Index_RemoteLparID);
        propType[Index_RemoteLparID] = 3;
        setPropIndexIBMHSC_VirtualSCSI(RemoteSlotID, Index_RemoteSlotID);
        propType[Index_RemoteSlotID] = 3;

    }

    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    @Override
    public int getPropIndex(final String propertyName)
    throws RException {

        // Names match case-insensitively because both registration and lookup lowercase them, so
        // "drcindex" and "DrcIndex" both give 14. A null name throws NullPointerException here.
        Integer tmpInt = (Integer) indexHash.get(propertyName.toLowerCase());
        if (tmpInt == null) {
            // See if it is in the super classes.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propertyName);
            } else {
                System.out.println("getPropIndex: propName=" + propertyName
                    + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }

        return tmpInt.intValue();
    }

    /**
     * Stores the lowercase name for getPropIndex and the original spelling for getPropName. For
     * example, index 21 (RemoteSlotID) lands in propName[11], the last slot.
     */
    private void setPropIndexIBMHSC_VirtualSCSI(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    @Override
    public String getPropName(int propIndex) 
        throws RException 
    {
        // Indexes below 10, or at 22 and above, go to the class with id 19 from R50Define. Within
        // range the answer is local, so getPropName(14) returns "DrcIndex" from propName[4].
        if (propIndex < PropIndexBase || propIndex >= PropNum) {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
        return propName[propIndex - PropIndexBase];
    }

    @Override
    public int getPropType(int propIndex) throws RException {
        // Unlike getPropName, this never delegates. propType holds all 22 entries, including the
        // copied inherited ones, so any index from 0 to 21 is answered locally and any other index
        // throws ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    @Override
    public int getNumOfKeys() {
        return KeyNum;
    }

    @Override
    public int getNumOfProps() {
        return PropNum;
    }

    @Override
    public int getLinkBase() {
        return LinkBase;
    }

    @Override
    public int getNumOfLinks() {
        return LinkCount;
    }

    @Override
    public String toString() {
        // For example, this gives "IBMHSC_VirtualSCSI 76" once init has run.
        return className + " " + classId;
    }

    /**
     * Dumps the class metadata to standard output. Any failure, including a lookup exception, is
     * caught and printed rather than propagated.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50VirtualSCSI rclass = getR50VirtualSCSI();
            System.out.print("Class: " + rclass.getClassName() + "("
                + rclass.getClassId() + ")");
            if (rclass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId
                    + ")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            // A null array is treated as no subclasses, which leaves the line empty.
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "("
                        + subclasses[i] + ") ");
                } // end for

            }
            System.out.println();

            // Indexes 0 to 9 print names fetched through the super class and types from the local
            // copy; indexes 10 to 21 come entirely from this class.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass
                    .getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
                    + " " + dataTypeStr);
            }
            System.out.println();
            // Each key position is turned back into a name through getPropName, so a key index
            // below 10 also takes the delegation path.
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]="
                    + rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

    }


}
