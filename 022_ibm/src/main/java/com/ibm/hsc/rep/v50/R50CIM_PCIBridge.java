/*
 * Describes the CIM_PCIBridge class for the schema registry: a lazily built single instance
 * records its class id, its parent and child class ids, the association references it can take
 * part in, and the name and data type code of each property. Property indexes are numbered across
 * the whole hierarchy: slots 0 to 35 come from the PCI controller description, whose key positions
 * and type codes init copies, and this class owns slots 36 to 53. A name or index lookup that
 * falls outside this class's own range is passed to the superclass, found by id through R50Define,
 * so the parent's description must be reachable when these methods run.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PCIBridge extends R50CIM_PCIController {
    /**
     * Holds the one instance built by getR50CIM_PCIBridge; it stays null until the first call.
     */
    public static R50CIM_PCIBridge sClass = null;

    // Class specific variables
    private static int keyCount = 4;
    /**
     * First property slot owned by this class; the 36 slots below it hold inherited properties,
     * and propName is indexed relative to this value.
     */
    private static final int PropIndexBase = 36;

    // List of property names
    public static final String BaseAddress = "BaseAddress";
    public static final String BridgeType = "BridgeType";
    public static final String SecondaryLatencyTimer = "SecondaryLatencyTimer";
    public static final String SubordinateBusNumber = "SubordinateBusNumber";
    /**
     * Lookups go through indexHash with lowercased keys, so callers must use this exact spelling,
     * though in any letter case.
     */
    public static final String SecondayBusNumber = "SecondayBusNumber";
    public static final String PrimaryBusNumber = "PrimaryBusNumber";
    public static final String SecondaryStatusRegister = "SecondaryStatusRegister";
    public static final String SecondaryBusDeviceSelectTiming = "SecondaryBusDeviceSelectTiming";
    public static final String IOLimit = "IOLimit";
    public static final String IOBase = "IOBase";
    public static final String MemoryLimit = "MemoryLimit";
    public static final String MemoryBase = "MemoryBase";
    public static final String PrefetchMemoryLimit = "PrefetchMemoryLimit";
    public static final String PrefetchMemoryBase = "PrefetchMemoryBase";
    public static final String PrefetchLimitUpper32 = "PrefetchLimitUpper32";
    public static final String PrefetchBaseUpper32 = "PrefetchBaseUpper32";
    public static final String IOLimitUpper16 = "IOLimitUpper16";
    public static final String IOBaseUpper16 = "IOBaseUpper16";

    /**
     * Static fields are initialized in textual order, so each index++ below hands out the next
     * number from 36 to 53; moving one of these lines changes the index of every property after
     * it.
     */
    private static int index = PropIndexBase;
    public static final int Index_BaseAddress = index++;
    public static final int Index_BridgeType = index++;
    public static final int Index_SecondaryLatencyTimer = index++;
    public static final int Index_SubordinateBusNumber = index++;
    public static final int Index_SecondayBusNumber = index++;
    public static final int Index_PrimaryBusNumber = index++;
    public static final int Index_SecondaryStatusRegister = index++;
    public static final int Index_SecondaryBusDeviceSelectTiming = index++;
    public static final int Index_IOLimit = index++;
    public static final int Index_IOBase = index++;
    public static final int Index_MemoryLimit = index++;
    public static final int Index_MemoryBase = index++;
    public static final int Index_PrefetchMemoryLimit = index++;
    public static final int Index_PrefetchMemoryBase = index++;
    public static final int Index_PrefetchLimitUpper32 = index++;
    public static final int Index_PrefetchBaseUpper32 = index++;
    public static final int Index_IOLimitUpper16 = index++;
    public static final int Index_IOBaseUpper16 = index++;

    public static final int KeyNum = keyCount;
    /**
     * 36 inherited slots plus 4 + 14 = 18 own slots gives 54, one past Index_IOBaseUpper16 (53);
     * it has to equal the final value of index, or propType and propName get the wrong size.
     */
    public static final int PropNum = PropIndexBase + KeyNum + 14;

    // Link indexes
    public static final int LinkBase = 413;
    /**
     * Link ids run without gaps from LinkBase (413) to 428, sixteen in all, which matches
     * LinkCount; init maps each one to an association reference string.
     */
    public static final int Link_CIM_CollectedMSEs_Member = 413;
    public static final int Link_CIM_Component_GroupComponent = 414;
    public static final int Link_CIM_Component_PartComponent = 415;
    public static final int Link_CIM_DefaultSetting_Element = 416;
    public static final int Link_CIM_Dependency_Antecedent = 417;
    public static final int Link_CIM_Dependency_Dependent = 418;
    public static final int Link_CIM_DeviceConnection_Antecedent = 419;
    public static final int Link_CIM_DeviceConnection_Dependent = 420;
    public static final int Link_CIM_ElementSetting_Element = 421;
    public static final int Link_CIM_MemberOfCollection_Member = 422;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = 423;
    public static final int Link_CIM_SystemComponent_PartComponent = 424;
    public static final int Link_CIM_SystemDevice_PartComponent = 425;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = 426;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = 427;
    public static final int Link_IBMHSC_ServiceManages_Managed = 428;
    public static final int LinkCount = 16;

    /**
     * Only the first call builds the instance and runs init, so every later call gets the same
     * fully populated object.
     */
    public static R50CIM_PCIBridge getR50CIM_PCIBridge() {
        if (sClass == null) {
            sClass = new R50CIM_PCIBridge();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills in the class metadata, both association maps, the key positions, and the name and type
     * tables; it must finish before any lookup method is used.
     */
    private void init() {
        className = "CIM_PCIBridge";
        // These ids are what R50Define.getRClass resolves; getPropIndex and getPropName pass to
        // class 13 any name or index this class does not own.
        classId = 12;
        superClassId = 13;
        subClassIdArray = new int[1];
        subClassIdArray[0] = 51;

        // association references: "<association class id>_<reference property index>"
        String assoRef = null;
        Integer linkIdInt = null;
        // Each pair is stored in both directions: assoHash maps link id to reference, and linkHash
        // maps reference back to link id. For example, the first pair joins 413 with "73_"
        // followed by R50CIM_CollectedMSEs.Index_Member, so either side can be looked up from the
        // other.
        assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "74_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "121_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);
        assoRef = "154_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // keys
        keyPos = new int[KeyNum];
        // Keys are not defined here: the first KeyNum positions of the parent's keyPos are copied,
        // so the parent must hold at least four keys or the loop throws
        // ArrayIndexOutOfBoundsException. Calling the parent's getter also builds the parent if it
        // does not exist yet.
        R50CIM_PCIController extendedClass = R50CIM_PCIController.getR50CIM_PCIController();
        for (int i = 0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers every slot, inherited ones included, while propName holds only this
        // class's 18 own names, shifted down by PropIndexBase.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        // Class properties:

        for (int i = 0; i < PropIndexBase; i++) {
            // Copies the parent's type codes for slots 0 to 35, so getPropType can answer
            // inherited indexes without passing them on.
            propType[i] = extendedClass.propType[i];
        }
        int keyCount = KeyNum;
        // property data type codes
        setPropIndexCIM_PCIBridge(BaseAddress, Index_BaseAddress);
        propType[Index_BaseAddress] = 25;
        setPropIndexCIM_PCIBridge(BridgeType, Index_BridgeType);
        propType[Index_BridgeType] = 3;
        setPropIndexCIM_PCIBridge(SecondaryLatencyTimer, Index_SecondaryLatencyTimer);
        propType[Index_SecondaryLatencyTimer] = 1;
        setPropIndexCIM_PCIBridge(SubordinateBusNumber, Index_SubordinateBusNumber);
        propType[Index_SubordinateBusNumber] = 1;
        setPropIndexCIM_PCIBridge(SecondayBusNumber, Index_SecondayBusNumber);
        propType[Index_SecondayBusNumber] = 1;
        setPropIndexCIM_PCIBridge(PrimaryBusNumber, Index_PrimaryBusNumber);
        propType[Index_PrimaryBusNumber] = 1;
        setPropIndexCIM_PCIBridge(SecondaryStatusRegister, Index_SecondaryStatusRegister);
        propType[Index_SecondaryStatusRegister] = 3;
        setPropIndexCIM_PCIBridge(SecondaryBusDeviceSelectTiming, Index_SecondaryBusDeviceSelectTiming);
        propType[Index_SecondaryBusDeviceSelectTiming] = 3;
        setPropIndexCIM_PCIBridge(IOLimit, Index_IOLimit);
        propType[Index_IOLimit] = 1;
        setPropIndexCIM_PCIBridge(IOBase, Index_IOBase);
        propType[Index_IOBase] = 1;
        setPropIndexCIM_PCIBridge(MemoryLimit, Index_MemoryLimit);
        propType[Index_MemoryLimit] = 3;
        setPropIndexCIM_PCIBridge(MemoryBase, Index_MemoryBase);
        propType[Index_MemoryBase] = 3;
        setPropIndexCIM_PCIBridge(PrefetchMemoryLimit, Index_PrefetchMemoryLimit);
        propType[Index_PrefetchMemoryLimit] = 3;
        setPropIndexCIM_PCIBridge(PrefetchMemoryBase, Index_PrefetchMemoryBase);
        propType[Index_PrefetchMemoryBase] = 3;
        setPropIndexCIM_PCIBridge(PrefetchLimitUpper32, Index_PrefetchLimitUpper32);
        propType[Index_PrefetchLimitUpper32] = 5;
        setPropIndexCIM_PCIBridge(PrefetchBaseUpper32, Index_PrefetchBaseUpper32);
        propType[Index_PrefetchBaseUpper32] = 5;
        setPropIndexCIM_PCIBridge(IOLimitUpper16, Index_IOLimitUpper16);
        propType[Index_IOLimitUpper16] = 3;
        setPropIndexCIM_PCIBridge(IOBaseUpper16, Index_IOBaseUpper16);
        propType[Index_IOBaseUpper16] = 3;
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Names match in any letter case because both storage and lookup lowercase them; a miss
        // goes up to the superclass, which may in turn go up further. For "bridgetype" this
        // returns 37 directly. A null name fails at toLowerCase with NullPointerException.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                // Reached only at the root of the hierarchy, where superClassId is negative.
                System.out.println("getPropIndex: propName=" + prop +
                                   " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }

    private void setPropIndexCIM_PCIBridge(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        // index - PropIndexBase maps 36..53 onto 0..17; an index outside that range throws
        // ArrayIndexOutOfBoundsException.
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Own slots 36 to 53 are answered here, e.g. 40 gives propName[4], "SecondayBusNumber";
        // any other index, negative or too large included, goes to the superclass, which decides
        // how to fail.
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // No range check and no passing on: indexes 0 to 53 work because init copied the inherited
        // codes, and any other index throws ArrayIndexOutOfBoundsException.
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
     * Debug dump that builds the registry and this class, then prints the class name and id, the
     * superclass, the subclasses, every property with its type text, and the names of the key
     * properties.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_PCIBridge rclass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
            System.out.print("Class: " + rclass.getClassName() + "(" +
                             rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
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
                    System.out.print(subClass.getClassName() + "(" +
                                     subclasses[i] + ") ");
                }
            }
            System.out.println();

            // Walks every slot from 0, so inherited names come back through getPropName passing
            // them to the superclass.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) +
                                   " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                // Key positions are property indexes copied from the parent, so their names
                // resolve the same way.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            // Any failure, an RException from a lookup included, ends the dump with a stack trace
            // and is not passed to the caller.
            t.printStackTrace();
        }
    }
}
