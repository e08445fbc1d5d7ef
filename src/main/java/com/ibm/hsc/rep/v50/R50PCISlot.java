/*
 * Holds the property, key and association-link metadata of the IBMHSC_PCISlot class (class id 54,
 * superclass id 14) in a lazily built singleton. Its own thirty properties take indexes 41 to 70,
 * after the 41 slots inherited from R50CIM_PCIDevice. During init, the key positions and inherited
 * type codes are copied from that superclass's singleton. Name and index lookups are answered from
 * local tables when they fall in this class's range, and are otherwise passed to the superclass
 * object that R50Define returns for superClassId. Lookups need init to have run, and getR50PCISlot
 * runs it when it first creates the instance.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PCISlot extends R50CIM_PCIDevice {

    // Singleton instance
    public static R50PCISlot sClass = null;
    // NumofKeys
    private static int keyCount = 4;
    // base for the property index 
    private static final int PropIndexBase = 41;
    //  Property index
    private static int index = PropIndexBase;
    /**
     * Static initializers run top to bottom, so each Index_ constant takes the next value of the
     * counter, which starts at PropIndexBase 41 because slots 0..40 belong to R50CIM_PCIDevice.
     * SlotLocation gets 41, PCIClassCode 42, and so on up to SlotVFLimit at 70. Inserting a
     * property anywhere in this list renumbers every later one.
     */
    public static final int Index_SlotLocation = index++;
    /**
     * Each name string pairs with the Index_ constant above it. A new property needs both, plus a
     * setPropIndexIBMHSC_PCISlot call and a propType entry in init.
     */
    public static final String SlotLocation = "SlotLocation";
    public static final int Index_PCIClassCode = index++;
    public static final String PCIClassCode = "PCIClassCode";
    public static final int Index_ClassCodeInfo = index++;
    public static final String ClassCodeInfo = "ClassCodeInfo";
    public static final int Index_VendorID = index++;
    public static final String VendorID = "VendorID";
    public static final int Index_SubsystemDeviceID = index++;
    public static final String SubsystemDeviceID = "SubsystemDeviceID";
    public static final int Index_PCIDeviceID = index++;
    public static final String PCIDeviceID = "PCIDeviceID";
    public static final int Index_RevisionID = index++;
    public static final String RevisionID = "RevisionID";
    public static final int Index_LparAssignmentCapable = index++;
    public static final String LparAssignmentCapable = "LparAssignmentCapable";
    public static final int Index_BusGrouping = index++;
    public static final String BusGrouping = "BusGrouping";
    public static final int Index_HasOS400VPD = index++;
    public static final String HasOS400VPD = "HasOS400VPD";
    public static final int Index_IOPInfo = index++;
    public static final String IOPInfo = "IOPInfo";
    public static final int Index_MiscellaneousFlags = index++;
    public static final String MiscellaneousFlags = "MiscellaneousFlags";
    public static final int Index_VPDType = index++;
    public static final String VPDType = "VPDType";
    public static final int Index_VPDModel = index++;
    public static final String VPDModel = "VPDModel";
    public static final int Index_VPDSerialNum = index++;
    public static final String VPDSerialNum = "VPDSerialNum";
    public static final int Index_OSResourceName = index++;
    public static final String OSResourceName = "OSResourceName";
    public static final int Index_FeatureCodesO = index++;
    public static final String FeatureCodesO = "FeatureCodesO";
    public static final int Index_FeatureCodesL = index++;
    public static final String FeatureCodesL = "FeatureCodesL";
    public static final int Index_FeatureCodesA = index++;
    public static final String FeatureCodesA = "FeatureCodesA";
    public static final int Index_DescriptionKeys = index++;
    public static final String DescriptionKeys = "DescriptionKeys";
    public static final int Index_PriorityFlag = index++;
    public static final String PriorityFlag = "PriorityFlag";
    public static final int Index_CurLockOwnerClass = index++;
    public static final String CurLockOwnerClass = "CurLockOwnerClass";
    public static final int Index_CurLockOwnerId = index++;
    public static final String CurLockOwnerId = "CurLockOwnerId";
    public static final int Index_PendLockOwnerClass = index++;
    public static final String PendLockOwnerClass = "PendLockOwnerClass";
    public static final int Index_PendLockOwnerId = index++;
    public static final String PendLockOwnerId = "PendLockOwnerId";
    public static final int Index_FieldFormat = index++;
    public static final String FieldFormat = "FieldFormat";
    public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
    public static final int Index_RsrvdSlotAttr = index++;
    public static final String RsrvdSlotAttr = "RsrvdSlotAttr";
    public static final int Index_SRIOVConfigState = index++;
    public static final String SRIOVConfigState = "SRIOVConfigState";
    public static final int Index_SlotVFLimit = index++;
    public static final String SlotVFLimit = "SlotVFLimit";

    /**
     * keyCount is never incremented in this class, so this is 4. init copies those four key
     * positions from the superclass, whose keyPos array therefore needs at least four entries.
     */
    public static final int KeyNum = keyCount;
    /**
     * After the thirty own properties the counter stands at 71, which counts inherited slots too.
     * propType is sized by it, while propName is sized by PropNum minus PropIndexBase, which is
     * 30.
     */
    public static final int PropNum = index; 
     /**
      * This class's link ids run from 910 to 930. Each Link_ constant below is the id that init
      * pairs with one association role string.
      */
     public static final int LinkBase = 910;
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
    public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
    public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
    public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 6;
    public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 7;
    public static final int Link_CIM_ElementSetting_Element = LinkBase + 8;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 9;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 10;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 11;
    public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 12;
    public static final int Link_IBMHSC_AllocatedSlot_PartComponent = LinkBase + 13;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 14;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 15;
    public static final int Link_IBMHSC_IODrawerSlot_PartComponent = LinkBase + 16;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
    public static final int Link_IBMHSC_SlotInBus_Dependent = LinkBase + 18;
    public static final int Link_IBMHSC_SlotInIOFailOverPool_Member = LinkBase + 19;
    public static final int Link_IBMHSC_SlotInIOPGroup_Member = LinkBase + 20;

    /**
     * Must match the 21 Link_ constants and the 21 registrations in init, which use offsets 0..20.
     * getNumOfLinks reports this value.
     */
    public static final int LinkCount = 21;
    // getting singleton instance
    public static R50PCISlot getR50PCISlot() {
         // The first call builds the instance and fills its tables through init before returning
         // it. Every later call returns that same object.
         if (sClass == null) {
            sClass = new R50PCISlot();
            sClass.init();
        }
        return sClass;
    }
    
    // fills in class info, links and property tables of the singleton
    private void init() {
        //Info
        className = "IBMHSC_PCISlot";
        // superClassId is the id handed to R50Define.getRClass whenever a name or index lookup
        // falls outside this class.
        classId = 54;
        superClassId = 14;
        
        // link info (for association)
        String assoRef;
        Integer linkIdInt;
        
        // Each link is registered in both directions. assoHash maps the Integer link id to a
        // string made of a numeric prefix, an underscore and the role property's index in the
        // association class, and linkHash maps that string back to the id. For example, id 910
        // pairs with "83_" followed by R50CIM_CollectedMSEs.Index_Member.
        assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member ;
        linkIdInt = new Integer(LinkBase + 0);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        
        // An association class with two roles gives two strings with the same prefix but different
        // role indexes, here on consecutive ids 911 and 912. Keeping the strings distinct keeps
        // linkHash one-to-one.
        assoRef = "84_" + R50CIM_Component.Index_GroupComponent ;
        linkIdInt = new Integer(LinkBase + 1);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "84_" + R50CIM_Component.Index_PartComponent ;
        linkIdInt = new Integer(LinkBase + 2);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "89_" + R50CIM_DefaultSetting.Index_Element ;
        linkIdInt = new Integer(LinkBase + 3);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_Dependency.Index_Antecedent ;
        linkIdInt = new Integer(LinkBase + 4);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_Dependency.Index_Dependent ;
        linkIdInt = new Integer(LinkBase + 5);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent ;
        linkIdInt = new Integer(LinkBase + 6);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent ;
        linkIdInt = new Integer(LinkBase + 7);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "92_" + R50CIM_ElementSetting.Index_Element ;
        linkIdInt = new Integer(LinkBase + 8);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member ;
        linkIdInt = new Integer(LinkBase + 9);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent ;
        linkIdInt = new Integer(LinkBase + 10);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent ;
        linkIdInt = new Integer(LinkBase + 11);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent ;
        linkIdInt = new Integer(LinkBase + 12);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "107_" + R50AllocatedSlot.Index_PartComponent ;
        linkIdInt = new Integer(LinkBase + 13);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_" + R50GroupInSystem.Index_Antecedent ;
        linkIdInt = new Integer(LinkBase + 14);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "133_" + R50GroupInSystem.Index_Dependent ;
        linkIdInt = new Integer(LinkBase + 15);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "137_" + R50IODrawerSlot.Index_PartComponent ;
        linkIdInt = new Integer(LinkBase + 16);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "171_" + R50ServiceManages.Index_Managed ;
        linkIdInt = new Integer(LinkBase + 17);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "172_" + R50SlotInBus.Index_Dependent ;
        linkIdInt = new Integer(LinkBase + 18);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "173_" + R50SlotInIOFailOverPool.Index_Member ;
        linkIdInt = new Integer(LinkBase + 19);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // This is the last registration, at offset 20 (id 930), which matches LinkCount 21.
        assoRef = "174_" + R50SlotInIOPGroup.Index_Member ;
        linkIdInt = new Integer(LinkBase + 20);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        // Keys are not redefined here. The first KeyNum positions are taken from the superclass
        // singleton, which getR50CIM_PCIDevice builds if it does not exist yet.
        keyPos = new int[KeyNum];
        R50CIM_PCIDevice extendedClass = R50CIM_PCIDevice.getR50CIM_PCIDevice();
        for (int i = 0; i < KeyNum; i++ ) {
            keyPos[i] = extendedClass.keyPos[i];
        }
        
        // propType covers all 71 indexes, so getPropType can answer inherited ones without
        // delegating. propName holds only the 30 own names, stored at offset index minus 41.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        // inherited property types
        for (int i = 0; i < PropIndexBase; i++) { 
            // Copies the types of slots 0..40 from the superclass. The four key slots and
            // SubsystemVendorID are then overwritten with this class's codes, but their names stay
            // with the superclass.
            propType[i] = extendedClass.propType[i];
        }
        // Keys
        propType[Index_SystemCreationClassName] = 9 ;
        propType[Index_SystemName] = 9 ;
        propType[Index_CreationClassName] = 9 ;
        propType[Index_DeviceID] = 9 ;
        // non-key props
        setPropIndexIBMHSC_PCISlot(SlotLocation, Index_SlotLocation);
        // Each own property is registered by name first, which fills indexHash and propName. Its
        // type is then stored in propType at the same index.
        propType[Index_SlotLocation] = 9 ;
        setPropIndexIBMHSC_PCISlot(PCIClassCode, Index_PCIClassCode);
        propType[Index_PCIClassCode] = 3 ;
        setPropIndexIBMHSC_PCISlot(ClassCodeInfo, Index_ClassCodeInfo);
        propType[Index_ClassCodeInfo] = 9 ;
        setPropIndexIBMHSC_PCISlot(VendorID, Index_VendorID);
        propType[Index_VendorID] = 3 ;
        setPropIndexIBMHSC_PCISlot(SubsystemDeviceID, Index_SubsystemDeviceID);
        propType[Index_SubsystemDeviceID] = 3 ;
        // this prop is inherited from R50CIM_PCIDevice
        propType[Index_SubsystemVendorID] = 3 ;
        setPropIndexIBMHSC_PCISlot(PCIDeviceID, Index_PCIDeviceID);
        propType[Index_PCIDeviceID] = 3 ;
        setPropIndexIBMHSC_PCISlot(RevisionID, Index_RevisionID);
        propType[Index_RevisionID] = 1 ;
        setPropIndexIBMHSC_PCISlot(LparAssignmentCapable, Index_LparAssignmentCapable);
        propType[Index_LparAssignmentCapable] = 1 ;
        setPropIndexIBMHSC_PCISlot(BusGrouping, Index_BusGrouping);
        propType[Index_BusGrouping] = 1 ;
        setPropIndexIBMHSC_PCISlot(HasOS400VPD, Index_HasOS400VPD);
        propType[Index_HasOS400VPD] = 1 ;
        setPropIndexIBMHSC_PCISlot(IOPInfo, Index_IOPInfo);
        propType[Index_IOPInfo] = 3 ;
        setPropIndexIBMHSC_PCISlot(MiscellaneousFlags, Index_MiscellaneousFlags);
        propType[Index_MiscellaneousFlags] = 1 ;
        setPropIndexIBMHSC_PCISlot(VPDType, Index_VPDType);
        propType[Index_VPDType] = 9 ;
        setPropIndexIBMHSC_PCISlot(VPDModel, Index_VPDModel);
        propType[Index_VPDModel] = 9 ;
        setPropIndexIBMHSC_PCISlot(VPDSerialNum, Index_VPDSerialNum);
        propType[Index_VPDSerialNum] = 9 ;
        setPropIndexIBMHSC_PCISlot(OSResourceName, Index_OSResourceName);
        propType[Index_OSResourceName] = 9 ;
        setPropIndexIBMHSC_PCISlot(FeatureCodesO, Index_FeatureCodesO);
        // FeatureCodesO through DescriptionKeys share type code 29. main prints the text for every
        // code through R50Define.getDataTypeString.
        propType[Index_FeatureCodesO] = 29 ;
        setPropIndexIBMHSC_PCISlot(FeatureCodesL, Index_FeatureCodesL);
        propType[Index_FeatureCodesL] = 29 ;
        setPropIndexIBMHSC_PCISlot(FeatureCodesA, Index_FeatureCodesA);
        propType[Index_FeatureCodesA] = 29 ;
        setPropIndexIBMHSC_PCISlot(DescriptionKeys, Index_DescriptionKeys);
        propType[Index_DescriptionKeys] = 29 ;
        setPropIndexIBMHSC_PCISlot(PriorityFlag, Index_PriorityFlag);
        propType[Index_PriorityFlag] = 1 ;
        setPropIndexIBMHSC_PCISlot(CurLockOwnerClass, Index_CurLockOwnerClass);
        propType[Index_CurLockOwnerClass] = 1 ;
        setPropIndexIBMHSC_PCISlot(CurLockOwnerId, Index_CurLockOwnerId);
        propType[Index_CurLockOwnerId] = 3 ;
        setPropIndexIBMHSC_PCISlot(PendLockOwnerClass, Index_PendLockOwnerClass);
        propType[Index_PendLockOwnerClass] = 1 ;
        setPropIndexIBMHSC_PCISlot(PendLockOwnerId, Index_PendLockOwnerId);
        propType[Index_PendLockOwnerId] = 3 ;
        setPropIndexIBMHSC_PCISlot(FieldFormat, Index_FieldFormat);
        propType[Index_FieldFormat] = 1 ;
        setPropIndexIBMHSC_PCISlot(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9 ;
        setPropIndexIBMHSC_PCISlot(RsrvdSlotAttr, Index_RsrvdSlotAttr);
        propType[Index_RsrvdSlotAttr] = 1 ;
        setPropIndexIBMHSC_PCISlot(SRIOVConfigState, Index_SRIOVConfigState);
        propType[Index_SRIOVConfigState] = 1 ;
        setPropIndexIBMHSC_PCISlot(SlotVFLimit, Index_SlotVFLimit);
        propType[Index_SlotVFLimit] = 3 ;
    }
    
    /**
     * Returns 41, the first index owned by this class. Indexes below it belong to the superclass.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Matching ignores case because names are stored lowercased, so "SlotLocation" and
     * "SLOTLOCATION" both give 41. Names not registered here, including every inherited one, are
     * resolved by the superclass obtained from R50Define. The not-found exception is thrown only
     * when superClassId is negative, which init never sets for this class. A null name fails at
     * toLowerCase.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0 ) {
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    /**
     * Stores the lowercased name for getPropIndex and the original spelling at offset index minus
     * 41. For example, SlotLocation at 41 goes to propName[0]. index must lie in 41..70, or the
     * array write fails.
     */
    private void setPropIndexIBMHSC_PCISlot(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }
    
    /**
     * Indexes 41..70 are answered from propName; for example, 45 gives propName[4],
     * "SubsystemDeviceID". Any other index, including inherited slots 0..40 and the retyped
     * SubsystemVendorID, is delegated to the superclass.
     */
    public String getPropName(int propIndex) throws RException {
        if ( (propIndex>=PropIndexBase) && (propIndex < PropNum) ) {
            return propName[propIndex - PropIndexBase];
        } else {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    /**
     * Reads the local table directly because init copied the inherited types. An index outside
     * 0..70 throws ArrayIndexOutOfBoundsException instead of being delegated.
     */
    public int getPropType(int propIndex) throws RException {
            return propType[propIndex];
    }
    
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    /**
     * Returns the total of 71, including inherited slots, not just this class's 30.
     */
    public int getNumOfProps() {
        return PropNum;
    }
    
    public int getLinkBase() {
        return LinkBase;
    }
    
    /**
     * Together with getLinkBase, this spans link ids 910 to 930.
     */
    public int getNumOfLinks() {
        return LinkCount;
    }
    
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Prints the class, superclass and subclass names, then each property from 0 to 70 with its
     * type string, then the key names. Any failure is caught and its stack trace printed.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50PCISlot rclass = R50PCISlot.getR50PCISlot();
            System.out.print("Class: " + 
                    rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(
                        superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(
                            subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            
            // Names of slots 0..40 come through getPropName's delegation, so the superclass must
            // be reachable through R50Define for this loop to finish.
            for (int i = 0;  i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" 
                    + rclass.getPropName(i) + " " +  dataTypeStr);
            }
            System.out.println();
            // Key positions are the ones copied from the superclass in init, so their names also
            // print through delegation.
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
