/*
 * Describes the IBMHSC_VirtualSerial class for a class-metadata registry. It gives its own
 * properties indexes 10 to 21, after the ten it shares with its parent, numbers its association
 * links 540 to 561, and records a type code for every property. A single instance is built lazily
 * by getR50VirtualSerial, whose init call fills the link maps, key positions, type array and name
 * table before any lookup can work. Name and index lookups answer from local tables for the
 * class's own properties and pass anything else to the parent class fetched from R50Define by
 * superClassId. Types come from one array that already holds the parent's first ten codes, and
 * main prints the resulting metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_VirtualSerial class definition
 ******************************************************************************/

public class R50VirtualSerial extends R50CIM_Service {
    // singleton instance of this class
    public static R50VirtualSerial sClass = null;

    /**
     * Number of key positions copied from the parent class in init; it matches KeyNum.
     */
    private static int keyCount = 4;

    /**
     * The class's own properties start at this index; the first ten indexes belong to the parent,
     * and the local propName table is offset by this value.
     */
    private static final int PropIndexBase = 10;
    /**
     * Counter used by the Index_ initializers below, which rely on it being set first because
     * static fields are initialized in textual order; this gives DeviceAttribute 10 through
     * RemoteSlotID 21.
     */
    private static int index = PropIndexBase;

    public static final int Index_DeviceAttribute = index++;   
    public static final int Index_SupportHMC = index++;   
    public static final int Index_RuntimeState = index++;   
    public static final int Index_Required = index++;   
    public static final int Index_DrcIndex = index++;   
    public static final int Index_DrcName = index++;   
    public static final int Index_CurLockOwnerClass = index++;   
    public static final int Index_CurLockOwnerId = index++;   
    public static final int Index_PendLockOwnerClass = index++;   
    public static final int Index_PendLockOwnerId = index++;   
    public static final int Index_RemoteLparID = index++;   
    public static final int Index_RemoteSlotID = index++;   

    /**
     * Names as stored by setPropIndexIBMHSC_VirtualSerial; lookups lowercase them, so callers may
     * use any case.
     */
    public static final String DeviceAttribute = "DeviceAttribute";   
    public static final String SupportHMC = "SupportHMC";   
    public static final String RuntimeState = "RuntimeState";   
    public static final String Required = "Required";   
    public static final String DrcIndex = "DrcIndex";   
    public static final String DrcName = "DrcName";   
    public static final String CurLockOwnerClass = "CurLockOwnerClass";   
    public static final String CurLockOwnerId = "CurLockOwnerId";   
    public static final String PendLockOwnerClass = "PendLockOwnerClass";   
    public static final String PendLockOwnerId = "PendLockOwnerId";   
    public static final String RemoteLparID = "RemoteLparID";   
    public static final String RemoteSlotID = "RemoteSlotID";   

    public static final int KeyNum = 4;
    /**
     * Total slots including the inherited ten: 10 plus 12 own properties gives 22, one past
     * Index_RemoteSlotID.
     */
    public static final int PropNum = 22;

    /**
     * Link IDs run contiguously from this base, and init registers each one against an association
     * role key.
     */
    public static final int LinkBase = 540;

    public static final int Link_CIM_CollectedMSEs_Member =          540;
    public static final int Link_CIM_Component_GroupComponent =      541;
    public static final int Link_CIM_Component_PartComponent =       542;
    public static final int Link_CIM_DefaultSetting_Element =        543;
    public static final int Link_CIM_Dependency_Antecedent =         544;
    public static final int Link_CIM_Dependency_Dependent =          545;
    public static final int Link_CIM_ElementSetting_Element =        546;
    public static final int Link_CIM_HostedService_Dependent =       547;
    public static final int Link_CIM_MemberOfCollection_Member =     548;
    public static final int Link_CIM_ProvidesServiceToElement_Antecedent = 549;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 550;

    public static final int Link_CIM_ServiceSAPDependency_Dependent =   551;
    public static final int Link_CIM_ServiceServiceDependency_Antecedent = 552;
    public static final int Link_CIM_ServiceServiceDependency_Dependent = 553;
    public static final int Link_CIM_SystemComponent_PartComponent =   554;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent =        555;
    public static final int Link_IBMHSC_GroupInSystem_Dependent =        556;

    public static final int Link_IBMHSC_LparVirtualSerial_Dependent = 557;
    public static final int Link_IBMHSC_ServiceManages_Service = 558;
    public static final int Link_IBMHSC_ServiceManages_Managed = 559;
    public static final int Link_IBMHSC_VirSerialVirSerialDependency_Antecedent = 560;
    public static final int Link_IBMHSC_VirSerialVirSerialDependency_Dependent = 561;

    /**
     * IDs 540 through 561 inclusive are 22 links.
     */
    public static final int LinkCount = 22;

    /**
     * Creates the instance and runs init only on the first call; later calls return the same
     * object without running init again.
     */
    static public R50VirtualSerial getR50VirtualSerial() {
        if (sClass == null) {
            sClass = new R50VirtualSerial();
            sClass.init();
        }
        return sClass;
    }
    
    
    /**
     * Must run once before any lookup, because it fills the link maps, key positions, property
     * types and names that every getter reads.
     */
    private void init() {
        int m = 0;

        className = "IBMHSC_VirtualSerial";
        // getPropIndex and getPropName use superClassId to find the parent in R50Define when a
        // name or index is not local.
        classId = 60;
        superClassId = 19;


        String linkKey;
        Integer LinkID;

        // link keys are "<association class id>_<role index>"
        linkKey = "63_" + R50CIM_CollectedMSEs.Index_Member;
        LinkID = new Integer(Link_CIM_CollectedMSEs_Member);

        // Both maps are filled for each link, so a link ID can be turned into its key and back;
        // for example, this pair maps 540 to "63_" followed by the member role index.
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "64_" + R50CIM_Component.Index_GroupComponent;
        LinkID = new Integer(Link_CIM_Component_GroupComponent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "64_" + R50CIM_Component.Index_PartComponent;
        LinkID = new Integer(Link_CIM_Component_PartComponent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "69_" + R50CIM_DefaultSetting.Index_Element;
        LinkID = new Integer(Link_CIM_DefaultSetting_Element);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "70_" + R50CIM_Dependency.Index_Antecedent;
        LinkID = new Integer(Link_CIM_Dependency_Antecedent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "70_" + R50CIM_Dependency.Index_Dependent;
        LinkID = new Integer(Link_CIM_Dependency_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "72_" + R50CIM_ElementSetting.Index_Element;
        LinkID = new Integer(Link_CIM_ElementSetting_Element);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "74_" + R50CIM_HostedService.Index_Dependent;
        LinkID = new Integer(Link_CIM_HostedService_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "75_" + R50CIM_MemberOfCollection.Index_Member;
        LinkID = new Integer(Link_CIM_MemberOfCollection_Member);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "76_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        LinkID = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "76_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        LinkID = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "78_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        LinkID = new Integer(Link_CIM_ServiceSAPDependency_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "79_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        LinkID = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "79_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        LinkID = new Integer(Link_CIM_ServiceServiceDependency_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "80_" + R50CIM_SystemComponent.Index_PartComponent;
        LinkID = new Integer(Link_CIM_SystemComponent_PartComponent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "107_" + R50GroupInSystem.Index_Antecedent;
        LinkID = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "107_" + R50GroupInSystem.Index_Dependent;
        LinkID = new Integer(Link_IBMHSC_GroupInSystem_Dependent);

        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "127_"
            + R50LparVirtualSerial.Index_Dependent;
        LinkID = new Integer(Link_IBMHSC_LparVirtualSerial_Dependent);
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "130_"
            + R50ServiceManages.Index_Service;
        LinkID = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "130_"
            + R50ServiceManages.Index_Managed;
        LinkID = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "139_"
            + R50VirSerialVirSerialDependency.Index_Antecedent;
        LinkID = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Antecedent);
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        linkKey = "139_"
            + R50VirSerialVirSerialDependency.Index_Dependent;
        LinkID = new Integer(Link_IBMHSC_VirSerialVirSerialDependency_Dependent);
        assoHash.put(LinkID, linkKey);
        linkHash.put(linkKey, LinkID);

        // key positions
        keyPos = new int[keyCount];

        // The parent supplies the inherited key positions and the first ten type codes; this class
        // keeps the same four keys as its parent, so keyPos is a straight copy.
        R50CIM_Service parentClass = R50CIM_Service.getR50CIM_Service();

        for (m = 0; m < keyCount; m++) {
            // The parent's keyPos must have at least keyCount entries, or this loop throws
            // ArrayIndexOutOfBoundsException.
            keyPos[m] = parentClass.keyPos[m];
        }

        /////// property types /////////

        propType = new int[PropNum];
        // Holds only this class's twelve names; slot 0 is DeviceAttribute (index 10) and slot 11
        // is RemoteSlotID (index 21).
        propName = new String[PropNum - PropIndexBase];

        for (m = 0; m < PropIndexBase; ++m) {
            propType[m] = parentClass.propType[m];
        }
        

        // Overrides the codes just copied from the parent for these four inherited properties, so
        // the copy loop must run before these lines.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

		// Each pair records the name under its index and then its type code; an index outside 10
		// to 21 would fall outside the name table.
		setPropIndexIBMHSC_VirtualSerial(DeviceAttribute, Index_DeviceAttribute);
		propType[Index_DeviceAttribute] = 1;	

		setPropIndexIBMHSC_VirtualSerial(SupportHMC, Index_SupportHMC);
		propType[Index_SupportHMC] = 1;	

		setPropIndexIBMHSC_VirtualSerial(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;	

		setPropIndexIBMHSC_VirtualSerial(Required, Index_Required);
		propType[Index_Required] = 10;	

		setPropIndexIBMHSC_VirtualSerial(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 5;	

		setPropIndexIBMHSC_VirtualSerial(DrcName, Index_DrcName);
		propType[Index_DrcName] = 9;	

		setPropIndexIBMHSC_VirtualSerial(CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;	

		setPropIndexIBMHSC_VirtualSerial(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;	

		setPropIndexIBMHSC_VirtualSerial(PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;	

		setPropIndexIBMHSC_VirtualSerial(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;	

		setPropIndexIBMHSC_VirtualSerial(RemoteLparID, Index_RemoteLparID);
		propType[Index_RemoteLparID] = 3;	

		setPropIndexIBMHSC_VirtualSerial(RemoteSlotID, Index_RemoteSlotID);
		propType[Index_RemoteSlotID] = 3;	

    }


    /**
     * @see com.ibm.hsc.rep.RClass#getPropIndexBase()
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getPropIndex(String)
     */
    public int getPropIndex(String propName)
    throws RException {

        // Names are stored lowercased, so "drcname" and "DrcName" both find 15; a null name throws
        // NullPointerException here.
        Integer I = (Integer) indexHash.get(propName.toLowerCase());

        if (I == null) {
            // Since init sets superClassId to 19, a miss is passed to the parent class, which may
            // search its own chain in turn; the error branch is reached only if superClassId is
            // negative.
            if (superClassId >= 0) {     //search super class
                RClass superClass = R50Define.getInstance().getRClass(superClassId);

                return superClass.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }

        return I.intValue();
    }

    /**
     * set index for IBMHSC_VirtualSerial class
     * @param propName
     * @param index
     */

    private void setPropIndexIBMHSC_VirtualSerial(String propName, int index) {
        // The same index goes into indexHash and into the name table at the index minus the base;
        // for example, RemoteSlotID 21 lands in slot 11.
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getPropName(int)
     */
    public String getPropName(int index)
    throws RException {
        String str = null;

        // Index 15 reads propName[5], which is "DrcName", while index 3 or 22 is passed to the
        // parent class.
        if (index >= PropIndexBase && index < PropNum) {
            str = propName[index - PropIndexBase];
        } else {
            str = (R50Define.getInstance().getRClass(superClassId)).getPropName(index);
        }

        return str;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getPropType(int)
     */
    public int getPropType(int index)
    throws RException {
        // Unlike the name lookup, this never delegates: propType holds all 22 codes, and an index
        // outside 0 to 21 throws ArrayIndexOutOfBoundsException.
        return propType[index];
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getNumOfKeys()
     */
    public int getNumOfKeys() {
        return KeyNum;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getNumOfProps()
     */
    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getLinkBase()
     */
    public int getLinkBase() {
        return LinkBase;
    }

    /**
     * @see com.ibm.hsc.rep.RClass#getNumOfLinks()
     */
    public int getNumOfLinks() {
        return LinkCount;
    }

    public String toString() {
        // After init this gives "IBMHSC_VirtualSerial 60".
        return className + " " + classId;
    }



    /************************************************************************
     * main method for testing purpose
     ************************************************************************/

    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define d = R50Define.getInstance();

            // Getting the instance runs init, so the tables are filled before the loops below use
            // them.
            RClass tc = R50VirtualSerial.getR50VirtualSerial();
            System.out.print("Class: " + tc.getClassName() + "(" + tc.getClassId() + ")");

            if (tc.isAssociation()) {
                System.out.print(" Association");
            }

            System.out.println();

            int superClassId = tc.getSuperClassId();
            System.out.print("Super class: ");

            if (superClassId >= 0) {
                RClass superClass = d.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");

            }

            System.out.println();

            System.out.print("Subclasses: ");

            int[] subClassIds = tc.getSubClassIds();

            if (subClassIds != null) {
                for (int i = 0; i < subClassIds.length; i++) {
                    RClass subClass = d.getRClass(subClassIds[i]);
                    System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
                }
            }

            System.out.println();

            // Walks all 22 slots, so the first ten names come from the parent through getPropName
            // and the other twelve come from this class.
            for (int i = 0; i < PropNum; i++) {
                String dataType = d.getDataTypeString(tc.getPropType(i));
                System.out.println("prop[" + i + "]:"
                                   + tc.getPropName(i) + " "
                                   + dataType);
            }

            System.out.println();

            for (int i = 0; i < KeyNum; i++) {
                // Key positions are property indexes, which is why each one is turned back into a
                // name.
                int prop = tc.getKeyPos(i);
                System.out.println("key[" + i + "]=" + tc.getPropName(prop));
            }



        } catch (Throwable e) {
            // Any failure, including an RException from a lookup, is printed here rather than
            // rethrown.
            e.printStackTrace();
        }
    }

}
