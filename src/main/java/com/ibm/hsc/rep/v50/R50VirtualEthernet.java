/*
 * Describes the CIM class IBMHSC_VirtualEthernet (class id 72, superclass id 27) to the R50
 * metadata layer as a lazily created singleton. The class adds 23 properties at indices 10 to 32
 * after the 10 inherited slots, and 25 association links with ids 442 to 466.
 * getR50VirtualEthernet builds the instance and runs init, which fills the two-way link maps,
 * copies the key positions and inherited type codes from the R50CIM_VLANService singleton, then
 * records each new property's name and type. The lookup methods answer from these tables for local
 * indices and pass other indices or unknown names to the superclass found through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualEthernet extends R50CIM_VLANService
{
    /**
     * The single shared instance. It stays null until the first call to getR50VirtualEthernet.
     */
    public static R50VirtualEthernet sClass = null;

    /**
     * The number of key properties. init copies exactly this many key positions from the
     * superclass, so the superclass must have at least four.
     */
    private static int keyCount = 4;

    /**
     * The first property index owned by this class. Indices 0 to 9 belong to the inherited slots,
     * so propName is stored shifted down by this amount.
     */
    private final static int PropIndexBase  = 10;

    /**
     * A counter used only while the static fields initialise. Each Index_ constant below takes its
     * current value and then increments it, so the indices follow declaration order: vSwitchID
     * gets 10, PVlanID 11, and so on up to VSIIndex at 32. Inserting a declaration in the middle
     * shifts every later index.
     */
    private static int index = PropIndexBase;

    public final static int Index_vSwitchID = index++;
    public final static String vSwitchID = "vSwitchID";
    public final static int Index_PVlanID = index++;
    public final static String PVlanID = "PVlanID";
    public final static int Index_IsIEEE = index++;
    public final static String IsIEEE = "IsIEEE";
    public final static int Index_RuntimeState = index++;
    public final static String RuntimeState = "RuntimeState";
    public final static int Index_Required = index++;
    public final static String Required = "Required";
    public final static int Index_MACAddress = index++;
    public final static String MACAddress = "MACAddress";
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
    public final static int Index_TrunkPriority = index++;
    public final static String TrunkPriority = "TrunkPriority";
    public final static int Index_MacAddressFlags = index++;
    public final static String MacAddressFlags = "MacAddressFlags";
    public final static int Index_FilterMacAddress = index++;
    public final static String FilterMacAddress = "FilterMacAddress";
    public final static int Index_QoSPriorityControl = index++;
    public final static String QoSPriorityControl = "QoSPriorityControl";
    public final static int Index_QoSPriority = index++;
    public final static String QoSPriority = "QoSPriority";
    public final static int Index_MaxMonitoredConns = index++;
    public final static String MaxMonitoredConns = "MaxMonitoredConns";
    public final static int Index_VSITypeId = index++;
    public final static String VSITypeId = "VSITypeId";
    public final static int Index_VSIMgrId = index++;
    public final static String VSIMgrId = "VSIMgrId";
    public final static int Index_VSITypeVersion = index++;
    public final static String VSITypeVersion = "VSITypeVersion";
    public final static int Index_VSIInstanceId = index++;
    public final static String VSIInstanceId = "VSIInstanceId";
    public final static int Index_VSIIndex = index++;
    public final static String VSIIndex = "VSIIndex";


    /**
     * Equals keyCount; the methods here read keyCount.
     */
    public final static int KeyNum = 4;

    /**
     * The total slot count, including inherited slots. 10 inherited plus 23 declared here gives
     * 33, which must equal the final value of index. If a property is added without raising 23,
     * setPropIndexIBMHSC_VirtualEthernet will write past the end of propName.
     */
    public final static int PropNum = PropIndexBase + 23;

    /**
     * The first link id of this class. Link ids run consecutively from here to 442 + LinkCount - 1
     * = 466.
     */
    public final static int LinkBase = 442;

    public final static int Link_CIM_CollectedMSEs_Member = LinkBase;  // 442

    public final static int Link_CIM_Component_GroupComponent = 443;

    public final static int Link_CIM_Component_PartComponent = 444;

    public final static int Link_CIM_DefaultSetting_Element = 445;

    public final static int Link_CIM_Dependency_Antecedent = 446;

    public final static int Link_CIM_Dependency_Dependent = 447;

    public final static int Link_CIM_ElementSetting_Element = 448;

    public final static int Link_CIM_HostedService_Dependent = 449;

    public final static int Link_CIM_MemberOfCollection_Member = 450;

    public final static int Link_CIM_ProvidesServiceToElement_Antecedent = 451;

    public final static int Link_CIM_ProvidesServiceToElement_Dependent = 452;

    public final static int Link_CIM_ServiceSAPDependency_Dependent = 453;

    public final static int Link_CIM_ServiceServiceDependency_Antecedent = 454;

    public final static int Link_CIM_ServiceServiceDependency_Dependent = 455;

    public final static int Link_CIM_SystemComponent_PartComponent = 456;

    public final static int Link_CIM_VLANFor_Dependent = 457;

    public final static int Link_IBMHSC_GroupInSystem_Antecedent = 458;

    public final static int Link_IBMHSC_GroupInSystem_Dependent = 459;

    public final static int Link_IBMHSC_LparVirtualEthernet_Dependent = 460;

    public final static int Link_IBMHSC_ServiceManages_Service = 461;

    public final static int Link_IBMHSC_ServiceManages_Managed = 462;

    public final static int Link_IBMHSC_VLANFor_Dependent = 463;

    public final static int Link_IBMHSC_VLANTrunk_Dependent = 464;

    public final static int Link_IBMHSC_VirEthVirVSIDependency_Antecedent = 465;

    public final static int Link_IBMHSC_VirtualNetwork2VirtEthAdapters_Dependent = 466;

    /**
     * The number of Link_ constants, 442 through 466 inclusive, which is 25. It must change
     * whenever a link is added or removed.
     */
    public final static int LinkCount = 25;

    /**
     * Returns the shared instance, building it on the first call. init runs before the field is
     * returned, so callers in the same thread always see filled tables. Nothing guards the null
     * check against two threads entering it at once.
     */
    public static R50VirtualEthernet getR50VirtualEthernet() {
        if (sClass == null) {
            sClass = new R50VirtualEthernet();
            sClass.init();
        }
        return sClass;
    }

    /**
     * Fills every table the lookup methods read, so it must run once before any of them is used.
     * It sets the class identity, registers the association links, copies the key positions, and
     * then sets the property types and names.
     */
    private void init() {

        className = "IBMHSC_VirtualEthernet";
        classId = 72;
        superClassId = 27;

        // Reused scratch variables for each link registration below.
        String assoRef = null;
        Integer linkIdInt = null;

        // each link id maps to "<association class id>_<role index>" and back
        assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
        // Each pair of puts keeps assoHash and linkHash as exact inverses. For example, link 442
        // maps to "83_" plus the Member role index of R50CIM_CollectedMSEs, and that string maps
        // back to 442. Adding one direction without the other breaks lookups from the other side.
        linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
        linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "84_" + R50CIM_Component.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_Component_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
        linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "94_" + R50CIM_HostedService.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
        linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "98_" + R50CIM_ServiceSAPDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "99_" + R50CIM_ServiceServiceDependency.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
        linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "103_" + R50CIM_VLANFor.Index_Dependent;
        linkIdInt = new Integer(Link_CIM_VLANFor_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "133_" + R50GroupInSystem.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "154_" + R50LparVirtualEthernet.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_LparVirtualEthernet_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" + R50ServiceManages.Index_Service;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "171_" + R50ServiceManages.Index_Managed;
        linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "177_" + R50VLANFor.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_VLANFor_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "178_" + R50VLANTrunk.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_VLANTrunk_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "184_" + R50VirEthVirVSIDependency.Index_Antecedent;
        linkIdInt = new Integer(Link_IBMHSC_VirEthVirVSIDependency_Antecedent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        assoRef = "188_" + R50VirtualNetwork2VirtEthAdapters.Index_Dependent;
        linkIdInt = new Integer(Link_IBMHSC_VirtualNetwork2VirtEthAdapters_Dependent);
        assoHash.put(linkIdInt, assoRef);
        linkHash.put(assoRef, linkIdInt);

        // The key positions are taken from the superclass singleton, not defined here, so this
        // class reports the same key properties as R50CIM_VLANService. Calling
        // getR50CIM_VLANService also creates that singleton if it does not exist yet.
        keyPos = new int[keyCount];
        R50CIM_VLANService extendedClass = R50CIM_VLANService.getR50CIM_VLANService();
        for (int i = 0; i < keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        // propType covers all 33 slots, so getPropType answers inherited indices directly.
        // propName holds only the 23 local names, at offset index - PropIndexBase.
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];

        // Copies the superclass type codes for slots 0 to 9. The four assignments that follow then
        // overwrite the key properties' codes for this class.
        for (int i = 0; i < PropIndexBase; i ++) {
            propType[i] = extendedClass.propType[i];
        }

        // These Index_ constants are inherited from the superclass chain. They must fall inside 0
        // to 32, or the assignment throws ArrayIndexOutOfBoundsException.
        propType[Index_CreationClassName] = 9;
        propType[Index_Name] = 9;
        propType[Index_SystemCreationClassName] = 9;
        propType[Index_SystemName] = 9;

        // Each property needs both calls: one registers the name for lookup in both directions,
        // and one stores its type code. R50Define.getDataTypeString turns these numeric codes into
        // text, as main shows.
        setPropIndexIBMHSC_VirtualEthernet(vSwitchID, Index_vSwitchID);
        propType[Index_vSwitchID] = 1;

        setPropIndexIBMHSC_VirtualEthernet(PVlanID, Index_PVlanID);
        propType[Index_PVlanID] = 3;

        setPropIndexIBMHSC_VirtualEthernet(IsIEEE, Index_IsIEEE);
        propType[Index_IsIEEE] = 1;

        setPropIndexIBMHSC_VirtualEthernet(RuntimeState, Index_RuntimeState);
        propType[Index_RuntimeState] = 1;

        setPropIndexIBMHSC_VirtualEthernet(Required, Index_Required);
        propType[Index_Required] = 10;

        setPropIndexIBMHSC_VirtualEthernet(MACAddress, Index_MACAddress);
        propType[Index_MACAddress] = 9;

        setPropIndexIBMHSC_VirtualEthernet(DrcIndex, Index_DrcIndex);
        propType[Index_DrcIndex] = 5;

        setPropIndexIBMHSC_VirtualEthernet(DrcName, Index_DrcName);
        propType[Index_DrcName] = 9;

        setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerClass, Index_CurLockOwnerClass);
        propType[Index_CurLockOwnerClass] = 1;

        setPropIndexIBMHSC_VirtualEthernet(CurLockOwnerId, Index_CurLockOwnerId);
        propType[Index_CurLockOwnerId] = 3;

        setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerClass, Index_PendLockOwnerClass);
        propType[Index_PendLockOwnerClass] = 1;

        setPropIndexIBMHSC_VirtualEthernet(PendLockOwnerId, Index_PendLockOwnerId);
        propType[Index_PendLockOwnerId] = 3;

        setPropIndexIBMHSC_VirtualEthernet(TrunkPriority, Index_TrunkPriority);
        propType[Index_TrunkPriority] = 1;

        setPropIndexIBMHSC_VirtualEthernet(MacAddressFlags, Index_MacAddressFlags);
        propType[Index_MacAddressFlags] = 3;

        setPropIndexIBMHSC_VirtualEthernet(FilterMacAddress, Index_FilterMacAddress);
        // FilterMacAddress is the only property here with code 27. QoSPriorityControl and
        // QoSPriority below share code 21.
        propType[Index_FilterMacAddress] = 27;

        setPropIndexIBMHSC_VirtualEthernet(QoSPriorityControl, Index_QoSPriorityControl);
        propType[Index_QoSPriorityControl] = 21;

        setPropIndexIBMHSC_VirtualEthernet(QoSPriority, Index_QoSPriority);
        propType[Index_QoSPriority] = 21;

        setPropIndexIBMHSC_VirtualEthernet(MaxMonitoredConns, Index_MaxMonitoredConns);
        propType[Index_MaxMonitoredConns] = 5;

        setPropIndexIBMHSC_VirtualEthernet(VSITypeId, Index_VSITypeId);
        propType[Index_VSITypeId] = 5;

        setPropIndexIBMHSC_VirtualEthernet(VSIMgrId, Index_VSIMgrId);
        propType[Index_VSIMgrId] = 1;

        setPropIndexIBMHSC_VirtualEthernet(VSITypeVersion, Index_VSITypeVersion);
        propType[Index_VSITypeVersion] = 1;

        setPropIndexIBMHSC_VirtualEthernet(VSIInstanceId, Index_VSIInstanceId);
        propType[Index_VSIInstanceId] = 9;

        setPropIndexIBMHSC_VirtualEthernet(VSIIndex, Index_VSIIndex);
        propType[Index_VSIIndex] = 3;
    }

    /**
     * Lets generic callers learn where this class's own properties start without reading the
     * static constant.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Resolves a property name to its slot index, ignoring case, because names are stored
     * lowercased. For example, "VSWITCHID" becomes "vswitchid" and returns 10. A name not
     * registered here goes to the superclass, which repeats the search up the chain. Because
     * superClassId is 27, this class always delegates rather than throwing, and a null name throws
     * NullPointerException on toLowerCase.
     */
    public int getPropIndex(String propName) throws RException {
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            } else {
                // This branch runs only for a class with no superclass, where the search ends with
                // R_ERR_NOT_FOUND.
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return (tmpInt).intValue();
    }

    /**
     * Records one local property in both lookup structures: the lowercased name maps to its index,
     * and the original spelling is stored at the shifted position. For example, Index_vSwitchID 10
     * writes propName[0], and Index_VSIIndex 32 writes propName[22]. The index must be in the
     * range 10 to 32.
     */
    private void setPropIndexIBMHSC_VirtualEthernet(String prop, int propIndex) {
        indexHash.put(prop.toLowerCase(), new Integer(propIndex));
        propName[propIndex - PropIndexBase] = prop;
    }

    /**
     * Indices 10 to 32 are answered from the local array, for example 32 gives "VSIIndex". Any
     * other index, including 0 to 9 and negative or too-large values, is passed to the superclass,
     * whose own range checks decide the result.
     */
    public String getPropName(int propIndex) throws RException {
        if (propIndex >= PropIndexBase && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    /**
     * Reads the type code straight from the 33-slot table, with no delegation, because init
     * already copied the inherited codes. An index outside 0 to 32 throws
     * ArrayIndexOutOfBoundsException, not RException.
     */
    public int getPropType(int propIndex) throws RException {
        return propType[propIndex];
    }

    /**
     * Always 4; the key positions themselves are read through getKeyPos, which is defined in the
     * parent classes.
     */
    public int getNumOfKeys() {
        return keyCount;
    }

    /**
     * Counts all 33 slots, inherited ones included, so it can serve as an exclusive upper bound
     * for getPropType and getPropName.
     */
    public int getNumOfProps() {
        return PropNum;
    }

    public int getLinkBase() {
        return LinkBase;
    }

    /**
     * Used together with getLinkBase to walk this class's link ids, from getLinkBase() to
     * getLinkBase() + getNumOfLinks() - 1.
     */
    public int getNumOfLinks() {
        return LinkCount;
    }

    /**
     * Used as the label for the class, for example "IBMHSC_VirtualEthernet 72".
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * A standalone dump of the class metadata: its identity, superclass, subclasses, every
     * property with its type text, and the key property names. It exercises the lookup methods and
     * the superclass delegation.
     */
    public static void main(String[] args) {

        try {
            System.out.println("=================");
            // Fetching R50Define first makes the registry available for resolving the superclass
            // and subclass ids below.
            R50Define def = R50Define.getInstance();
            R50VirtualEthernet rclass = R50VirtualEthernet.getR50VirtualEthernet();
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
            // getSubClassIds may return null when there are no subclasses, so the loop is skipped
            // in that case.
            if (subclasses != null) {
                for (int i = 0;i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();

            // Walks all 33 slots. Indices 0 to 9 take their names from the superclass through
            // getPropName, while their types come from the local copy.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < keyCount; i++) {
                // Each key position is a slot index, which is turned back into a property name for
                // printing.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }


}
