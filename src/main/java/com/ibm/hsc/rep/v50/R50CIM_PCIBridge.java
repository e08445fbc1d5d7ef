/*
 * Describes the CIM_PCIBridge class to the R50 representation layer as a lazily built singleton
 * whose init fills its property tables and association links. Property indices 0 to 35 come from
 * R50CIM_PCIController: that superclass singleton supplies the inherited type codes and the four
 * key positions. Indices 36 to 53 are the bridge's own, and each is registered with a
 * case-insensitive name lookup and a type code. Sixteen association roles are registered in both
 * directions, from link ID to a reference string and back. Name lookups outside the own range fall
 * through to the superclass that R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *
 * A PCI Bridge.
 *
 */
public class R50CIM_PCIBridge extends R50CIM_PCIController
{
    /**
     * Holds the single instance and stays null until the first call to getR50CIM_PCIBridge, which
     * builds and initializes it.
     */
    public static R50CIM_PCIBridge sClass = null;
    /**
     * Number of key properties, all taken from the superclass key positions; KeyNum below holds
     * the same value.
     */
    private static int keyCount = 4;
    /**
     * First property index owned by this class. Indices below it belong to the superclass and are
     * copied or delegated, so the own-name array is offset by this value.
     */
    private static final int PropIndexBase = 36;

    /**
     * Returns the shared instance, creating it and running init on first use so that later callers
     * get the already filled tables.
     */
    public static R50CIM_PCIBridge getR50CIM_PCIBridge()
    {
        if (sClass == null) {
            sClass = new R50CIM_PCIBridge();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills the class metadata, both association maps, the key positions and the property tables;
     * getR50CIM_PCIBridge calls it once, right after construction.
     */
    private void init()
    {
        className    = "CIM_PCIBridge";
        classId      = 12;
        // getPropIndex and getPropName pass this superclass ID to R50Define when a lookup falls
        // outside this class.
        superClassId = 13;
        // A single subclass ID is recorded, which main resolves through R50Define to print the
        // subclass name.
        subClassIdArray = new int[1];
        subClassIdArray[0] = 53;
        // Each block below builds a reference string from a numeric prefix, an underscore and the
        // role's Index_ constant. It stores that string under its link ID in assoHash and the
        // reverse pair in linkHash, so either value can be looked up from the other.
        String assoRef;
        Integer linkIdInt;

        // CIM_CollectedMSEs_Member (426)
        assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_Component_GroupComponent (427)
        assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
        // GroupComponent and PartComponent share the prefix because both roles come from
        // R50CIM_Component; only the role index differs, which keeps the two keys in linkHash
        // distinct.
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_Component_PartComponent (428)
        assoRef = "84_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_DefaultSetting_Element (429)
        assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_Dependency_Antecedent (430)
        assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_Dependency_Dependent (431)
        assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_DeviceConnection_Antecedent (432)
        assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_DeviceConnection_Dependent (433)
        assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_ElementSetting_Element (434)
        assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_MemberOfCollection_Member (435)
        assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_ProvidesServiceToElement_Dependent (436)
        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_SystemComponent_PartComponent (437)
        assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // CIM_SystemDevice_PartComponent (438)
        assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // IBMHSC_GroupInSystem_Antecedent (439)
        assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // IBMHSC_GroupInSystem_Dependent (440)
        assoRef = "133_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // IBMHSC_ServiceManages_Managed (441)
        assoRef = "171_" + R50ServiceManages.Index_Managed;
        // The last link, LinkBase + 15 = 441, completes the sixteen entries counted by LinkCount.
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // Keys are not redefined here: the four key positions are copied from the superclass
        // singleton, which getR50CIM_PCIController creates if it does not yet exist.
        keyPos = new int[keyCount];
        R50CIM_PCIController extendedClass = R50CIM_PCIController.getR50CIM_PCIController();
        for (int i = 0; i < keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers all 54 properties, inherited and own, while propName holds only the 18
        // own names, starting at slot 0 for index PropIndexBase.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        // superclass propType
        for (int i = 0; i < PropIndexBase; i++) {
            // Inherited type codes for indices 0 to 35 are copied first; the own entries that
            // follow fill 36 to 53.
            propType[i] = extendedClass.propType[i];
        }
        // propName must already be allocated here, because setPropIndexCIM_PCIBridge writes the
        // name at index minus 36. For example, BaseAddress at index 36 goes to slot 0.
        setPropIndexCIM_PCIBridge(BaseAddress,               Index_BaseAddress);
        // Type codes are numbers that R50Define.getDataTypeString turns into names, as main shows.
        propType[Index_BaseAddress]               = 25;
        setPropIndexCIM_PCIBridge(BridgeType,                Index_BridgeType);
        propType[Index_BridgeType]                = 3;
        setPropIndexCIM_PCIBridge(SecondaryLatencyTimer,     Index_SecondaryLatencyTimer);
        propType[Index_SecondaryLatencyTimer]     = 1;
        setPropIndexCIM_PCIBridge(SubordinateBusNumber,      Index_SubordinateBusNumber);
        propType[Index_SubordinateBusNumber]      = 1;
        setPropIndexCIM_PCIBridge(SecondayBusNumber,         Index_SecondayBusNumber);
        propType[Index_SecondayBusNumber]         = 1;
        setPropIndexCIM_PCIBridge(PrimaryBusNumber,          Index_PrimaryBusNumber);
        propType[Index_PrimaryBusNumber]          = 1;
        setPropIndexCIM_PCIBridge(SecondaryStatusRegister,   Index_SecondaryStatusRegister);
        propType[Index_SecondaryStatusRegister]   = 3;
        setPropIndexCIM_PCIBridge(SecondaryBusDeviceSelectTiming, Index_SecondaryBusDeviceSelectTiming);
        propType[Index_SecondaryBusDeviceSelectTiming] = 3;
        setPropIndexCIM_PCIBridge(IOLimit,                   Index_IOLimit);
        propType[Index_IOLimit]                   = 1;
        setPropIndexCIM_PCIBridge(IOBase,                    Index_IOBase);
        propType[Index_IOBase]                    = 1;
        setPropIndexCIM_PCIBridge(MemoryLimit,               Index_MemoryLimit);
        propType[Index_MemoryLimit]               = 3;
        setPropIndexCIM_PCIBridge(MemoryBase,                Index_MemoryBase);
        propType[Index_MemoryBase]                = 3;
        setPropIndexCIM_PCIBridge(PrefetchMemoryLimit,       Index_PrefetchMemoryLimit);
        propType[Index_PrefetchMemoryLimit]       = 3;
        setPropIndexCIM_PCIBridge(PrefetchMemoryBase,        Index_PrefetchMemoryBase);
        propType[Index_PrefetchMemoryBase]        = 3;
        setPropIndexCIM_PCIBridge(PrefetchLimitUpper32,      Index_PrefetchLimitUpper32);
        propType[Index_PrefetchLimitUpper32]      = 5;
        setPropIndexCIM_PCIBridge(PrefetchBaseUpper32,       Index_PrefetchBaseUpper32);
        propType[Index_PrefetchBaseUpper32]       = 5;
        setPropIndexCIM_PCIBridge(IOLimitUpper16,            Index_IOLimitUpper16);
        propType[Index_IOLimitUpper16]            = 3;
        setPropIndexCIM_PCIBridge(IOBaseUpper16,             Index_IOBaseUpper16);
        // IOBaseUpper16 has index 53, the last slot, so after this line propType and propName are
        // both full.
        propType[Index_IOBaseUpper16]             = 3;
}

    /**
     * Own properties start at this index; a caller can compare an index against it to tell own
     * properties from inherited ones.
     */
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Resolves a property name case-insensitively by looking up the lowercased name in indexHash,
     * where init put the own names. A miss goes to the superclass through R50Define, and only a
     * class with a negative superClassId logs the name and throws R_ERR_NOT_FOUND. For example,
     * "iobase" returns 45.
     */
    public int getPropIndex(String prop) throws RException
    {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // With superClassId set to 13 by init, a miss here is passed up and the superclass
            // applies its own lookup chain.
            if (superClassId >= 0) {
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else {
            return tmpInt.intValue();
        }
    }

    /**
     * Registers one own property: its lowercased name maps to its index for getPropIndex, and its
     * original-case name is stored at index minus PropIndexBase for getPropName. An index below 36
     * would give a negative slot.
     */
    private void setPropIndexCIM_PCIBridge(String prop, int index)
    {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    /**
     * Returns the stored name for own indices 36 to 53 and asks the superclass, found by
     * superClassId, for any other index. For example, 53 gives IOBaseUpper16, while 10 is answered
     * by the superclass.
     */
    public String getPropName(int propIndex) throws RException
    {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Reads the local table directly, since init copied the inherited type codes into it; valid
     * indices are 0 to 53, and any other index throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException
    {
        return propType[propIndex];
    }

    /**
     * Counts only the keys; their positions come from keyPos, copied from the superclass.
     */
    public int getNumOfKeys()
    {
        return keyCount;
    }

    /**
     * Includes inherited properties, so this is the full length of propType rather than the number
     * of own names.
     */
    public int getNumOfProps()
    {
        return PropNum;
    }

    /**
     * Link IDs of this class span LinkBase to LinkBase + LinkCount - 1, that is 426 to 441.
     */
    public int getLinkBase()
    {
        return LinkBase;
    }

    public int getNumOfLinks()
    {
        return LinkCount;
    }

    /**
     * Gives the CIM name and the class ID, for example "CIM_PCIBridge 12".
     */
    public String toString()
    {
        return className + " " + classId;
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //
    // CIM_PCIBridge's own properties
    //
    //////////////////////////////////////////////////////////////////////////////////////////

    private static int index = PropIndexBase;
    /**
     * index starts at PropIndexBase, and each declaration takes its current value and then
     * increments it, so own indices run from 36 to 53 in declaration order. These static fields
     * are set during class initialization, before init can read them. Inserting or reordering a
     * line shifts every later index, and PropNum must stay in step.
     */
    public static final int Index_BaseAddress              = index++;
    public static final String BaseAddress = "BaseAddress";
    public static final int Index_BridgeType               = index++;
    public static final String BridgeType = "BridgeType";
    public static final int Index_SecondaryLatencyTimer    = index++;
    public static final String SecondaryLatencyTimer = "SecondaryLatencyTimer";
    public static final int Index_SubordinateBusNumber     = index++;
    public static final String SubordinateBusNumber = "SubordinateBusNumber";
    /**
     * The string constant is the name the lookup table uses, so getPropIndex matches this exact
     * spelling, ignoring case.
     */
    public static final int Index_SecondayBusNumber        = index++;
    public static final String SecondayBusNumber = "SecondayBusNumber";
    public static final int Index_PrimaryBusNumber         = index++;
    public static final String PrimaryBusNumber = "PrimaryBusNumber";
    public static final int Index_SecondaryStatusRegister  = index++;
    public static final String SecondaryStatusRegister = "SecondaryStatusRegister";
    public static final int Index_SecondaryBusDeviceSelectTiming = index++;
    public static final String SecondaryBusDeviceSelectTiming = "SecondaryBusDeviceSelectTiming";
    public static final int Index_IOLimit                  = index++;
    public static final String IOLimit = "IOLimit";
    public static final int Index_IOBase                   = index++;
    public static final String IOBase = "IOBase";
    public static final int Index_MemoryLimit              = index++;
    public static final String MemoryLimit = "MemoryLimit";
    public static final int Index_MemoryBase               = index++;
    public static final String MemoryBase = "MemoryBase";
    public static final int Index_PrefetchMemoryLimit      = index++;
    public static final String PrefetchMemoryLimit = "PrefetchMemoryLimit";
    public static final int Index_PrefetchMemoryBase       = index++;
    public static final String PrefetchMemoryBase = "PrefetchMemoryBase";
    public static final int Index_PrefetchLimitUpper32     = index++;
    public static final String PrefetchLimitUpper32 = "PrefetchLimitUpper32";
    public static final int Index_PrefetchBaseUpper32      = index++;
    public static final String PrefetchBaseUpper32 = "PrefetchBaseUpper32";
    public static final int Index_IOLimitUpper16           = index++;
    public static final String IOLimitUpper16 = "IOLimitUpper16";
    public static final int Index_IOBaseUpper16            = index++;
    public static final String IOBaseUpper16 = "IOBaseUpper16";

    /**
     * Same value as keyCount.
     */
    public static final int KeyNum             = 4;
    /**
     * Must equal PropIndexBase plus the 18 own properties, 36 + 18 = 54; it sizes propType
     * directly and, after subtracting the base, propName.
     */
    public static final int PropNum            = 54;
    /**
     * First link ID of this class; each Link_ constant below is an offset from it.
     */
    public static final int LinkBase           = 426;

    //////////////////////////////////////////////////////////////////////////////////////////
    //
    // Link IDs
    //
    //////////////////////////////////////////////////////////////////////////////////////////
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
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
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 13;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 14;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 15;
    /**
     * Sixteen links, at offsets 0 to 15 from LinkBase.
     */
    public static final int LinkCount              = 16;


    //////////////////////////////////////////////////////////////////////////////////////////
    //
    // test
    //
    //////////////////////////////////////////////////////////////////////////////////////////

    public static void main(String args[])
    {
        // Test run that prints the class, its superclass and subclasses, every property with its
        // type name, and each key's property name; any error is printed as a stack trace.
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            // Fetching the singleton runs init, which in turn initializes the superclass
            // singleton.
            R50CIM_PCIBridge rclass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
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
            int subclasses[] = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            // Looping over indices 0 to 53 exercises both paths of getPropName: superclass
            // delegation below 36 and the local table from 36 up.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < keyCount; i++) {
                // Key positions are property indices, so getPropName turns each one into the key's
                // name.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

}
