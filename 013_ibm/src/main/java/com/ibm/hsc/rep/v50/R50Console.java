/*
 * Describes one class of the object model in the R50 schema: its identity, its 23 property slots,
 * its 2 key positions, its 28 association links and its 25 remote method signatures. getR50Console
 * builds a single shared instance on first use by running init and then initMethod. init fills the
 * tables that the inherited lookups read: the link maps, key positions, property types and the
 * three local property names. Property lookups that miss the local slots are passed on to the
 * parent class fetched from R50Define by superClassId. main prints the resulting description as a
 * check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Extends the unitary computer system class and copies its key positions and first 20 property
 * types in init, so the parent's tables must be complete before this class is built.
 */
public class R50Console extends R50CIM_UnitaryComputerSystem
{
    /**
     * The lazily created singleton; it stays null until getR50Console is first called and is then
     * reused by every later call.
     */
    public static R50Console sClass = null;

    private static int keyCount = 2;
    /**
     * Indexes below 20 belong to the parent class; this class owns only 20, 21 and 22, which is
     * why propName is sized PropNum minus this base.
     */
    private static final int PropIndexBase = 20;

    /**
     * Each local property has an index constant and a name constant; init pairs them through
     * setPropIndexIBMHSC_Console, so a new property needs both, plus a higher PropNum.
     */
    public static final  int Index_VPD                  = PropIndexBase;
    public static final String VPD                      = "VPD";
    public static final  int Index_HMCVersion           = PropIndexBase+1;
    public static final String HMCVersion               = "HMCVersion";
    public static final  int Index_IOConcurrentCap      = PropIndexBase+2;
    public static final String IOConcurrentCap          = "IOConcurrentCap";

    /**
     * Must not exceed the parent's key count, because init copies this many entries from the
     * parent's keyPos array.
     */
    public static final int KeyNum     = 2;
    /**
     * Total slot count, inherited plus local: 20 + 3 = 23; propType is sized by it and main loops
     * over exactly this many.
     */
    public static final int PropNum    = 23;

    /**
     * Link ids for this class run from 862 to 889 (862 + 28 − 1); each constant below is the base
     * plus its offset.
     */
    public static final int LinkBase   = 862;
    /**
     * Must equal the number of Link_ constants, since getNumOfLinks reports it and the ids are
     * meant to stay within LinkBase to LinkBase + LinkCount − 1.
     */
    public static final int LinkCount   = 28;
    // *** link begins ==>
    public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
    public static final int Link_CIM_Component_GroupComponent = LinkBase+1;
    public static final int Link_CIM_Component_PartComponent = LinkBase+2;
    public static final int Link_CIM_ComponentCS_GroupComponent = LinkBase+3;
    public static final int Link_CIM_ComponentCS_PartComponent = LinkBase+4;
    public static final int Link_CIM_ComputerSystemMemory_GroupComponent = LinkBase+5;
    public static final int Link_CIM_ComputerSystemPackage_Dependent = LinkBase+6;
    public static final int Link_CIM_ConfigurationForSystem_Antecedent = LinkBase+7;
    public static final int Link_CIM_DefaultSetting_Element = LinkBase+8;
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+9;
    public static final int Link_CIM_Dependency_Dependent = LinkBase+10;
    public static final int Link_CIM_ElementSetting_Element = LinkBase+11;
    public static final int Link_CIM_HostedAccessPoint_Antecedent = LinkBase+12;
    public static final int Link_CIM_HostedService_Antecedent = LinkBase+13;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+14;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+15;
    public static final int Link_CIM_RunningOS_Dependent = LinkBase+16;
    public static final int Link_CIM_SystemComponent_GroupComponent = LinkBase+17;
    public static final int Link_CIM_SystemComponent_PartComponent = LinkBase+18;
    public static final int Link_CIM_SystemDevice_GroupComponent = LinkBase+19;
    public static final int Link_CIM_SystemPartition_GroupComponent = LinkBase+20;
    public static final int Link_CIM_SystemPartition_PartComponent = LinkBase+21;
    public static final int Link_IBMHSC_CompSysMemory_GroupComponent = LinkBase+22;
    public static final int Link_IBMHSC_ConsoleHostedService_Antecedent = LinkBase+23;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+24;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+25;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+26;
    /**
     * The last offset is 27, so the 28 constants fill the range exactly with no gap.
     */
    public static final int Link_IBMHSC_SystemNetworkSetting_Element = LinkBase+27; // <== end link

    /**
     * These strings name the methods registered in initMethod; each one is passed to the matching
     * RMethod constructor, and there is one constant per registered method.
     */
    public static final String getAuthenticationKey = "getAuthenticationKey";
    public static final String GetCECs = "GetCECs";
    public static final String GetCECsTimeout = "GetCECsTimeout";
    public static final String GetCECsNonBlocking = "GetCECsNonBlocking";
    public static final String getAuthenticationKey71 = "getAuthenticationKey71";
    public static final String getAuthenticationKey41 = "getAuthenticationKey41";
    public static final String sendSignal = "sendSignal";
    public static final String genesisIPL = "genesisIPL";
    public static final String setIpTable = "setIpTable";
    public static final String getManagedResIDs = "getManagedResIDs";
    public static final String getDigestOfClassProps = "getDigestOfClassProps";
    public static final String rebuildConsole = "rebuildConsole";
    public static final String getHmcMode = "getHmcMode";
    public static final String DeleteCEC = "DeleteCEC";
    public static final String resyncPassword = "resyncPassword";
    public static final String SupportLparMigration = "SupportLparMigration";
    public static final String SupportBsr = "SupportBsr";
    public static final String CollectUtilData = "CollectUtilData";
    public static final String UtilizationHmcEvent = "UtilizationHmcEvent";
    public static final String UtilizationQueryConfig = "UtilizationQueryConfig";
    public static final String UtilizationChange = "UtilizationChange";
    public static final String UtilizationRemove = "UtilizationRemove";
    public static final String UtilizationPurge = "UtilizationPurge";
    public static final String lparShutdown = "lparShutdown";
    public static final String GetCecListData = "GetCecListData";

    /**
     * Builds the instance on the first call and returns the same object afterwards. init runs
     * before initMethod, so the class name, ids and link tables are in place before any method is
     * registered.
     */
    public static R50Console getR50Console()
    {
        // The null test is the only guard: a second call finds sClass set and skips both init
        // steps, so the tables are filled once.
        if (sClass == null) {
            sClass = new R50Console();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    /**
     * Registers the 25 method signatures, one RMethod each. Every entry is built completely,
     * parameters included, before addMethod stores it. Each parameter gets a name, a numeric type
     * code and a second code of 1 or 2.
     */
    private void initMethod()
    {
        RMethod tMethod;

        // The class name string passed here matches the className set in init; the third argument
        // is a per-method numeric code that varies across entries (9, 1 or 5).
        tMethod = new RMethod("IBMHSC_Console", getAuthenticationKey, 9);
        tMethod.addParameter(new RParameter("hostName", 9, 1));
        tMethod.addParameter(new RParameter("creationTime", 7, 1));
        addMethod(tMethod);

        // GetCECs, GetCECsTimeout and GetCECsNonBlocking share the same cecNames, isInternalName
        // and cecRObjects parameters; only the timeout variant adds a fourth, placed before
        // cecRObjects.
        tMethod = new RMethod("IBMHSC_Console", GetCECs, 1);
        tMethod.addParameter(new RParameter("cecNames", 29, 1));
        tMethod.addParameter(new RParameter("isInternalName", 10, 1));
        tMethod.addParameter(new RParameter("cecRObjects", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", GetCECsTimeout, 1);
        tMethod.addParameter(new RParameter("cecNames", 29, 1));
        tMethod.addParameter(new RParameter("isInternalName", 10, 1));
        tMethod.addParameter(new RParameter("timeout", 10, 1));
        tMethod.addParameter(new RParameter("cecRObjects", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", GetCECsNonBlocking, 1);
        tMethod.addParameter(new RParameter("cecNames", 29, 1));
        tMethod.addParameter(new RParameter("isInternalName", 10, 1));
        tMethod.addParameter(new RParameter("cecRObjects", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", getAuthenticationKey71, 9);
        tMethod.addParameter(new RParameter("hostName", 9, 1));
        tMethod.addParameter(new RParameter("creationTime", 7, 1));
        tMethod.addParameter(new RParameter("clientInfo", 9, 1));
        tMethod.addParameter(new RParameter("userName", 9, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", getAuthenticationKey41, 9);
        tMethod.addParameter(new RParameter("hostName", 9, 1));
        tMethod.addParameter(new RParameter("creationTime", 7, 1));
        tMethod.addParameter(new RParameter("clientInfo", 9, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", sendSignal, 1);
        tMethod.addParameter(new RParameter("type", 1, 1));
        tMethod.addParameter(new RParameter("parameters", 29, 1));
        tMethod.addParameter(new RParameter("sigoutparms", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", genesisIPL, 1);
        tMethod.addParameter(new RParameter("mode", 1, 1));
        tMethod.addParameter(new RParameter("systemList", 29, 1));
        tMethod.addParameter(new RParameter("failureList", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", setIpTable, 1);
        tMethod.addParameter(new RParameter("systemList", 29, 1));
        tMethod.addParameter(new RParameter("failureList", 29, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", getManagedResIDs, 1);
        tMethod.addParameter(new RParameter("className", 9, 1));
        tMethod.addParameter(new RParameter("option", 1, 1));
        tMethod.addParameter(new RParameter("resourceIDs", 29, 2));
        addMethod(tMethod);

        // Some entries, such as this one, rebuildConsole, getHmcMode, SupportLparMigration and
        // SupportBsr, are registered with no parameters at all.
        tMethod = new RMethod("IBMHSC_Console", getDigestOfClassProps, 9);
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", rebuildConsole, 1);
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", getHmcMode, 5);
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", DeleteCEC, 1);
        tMethod.addParameter(new RParameter("sysName", 9, 1));
        tMethod.addParameter(new RParameter("ipAddr", 9, 1));
        tMethod.addParameter(new RParameter("removeFlag", 1, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", resyncPassword, 1);
        tMethod.addParameter(new RParameter("sysName", 9, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", SupportLparMigration, 1);
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", SupportBsr, 1);
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", CollectUtilData, 1);
        tMethod.addParameter(new RParameter("frequency", 1, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", UtilizationHmcEvent, 1);
        tMethod.addParameter(new RParameter("eventType", 1, 1));
        tMethod.addParameter(new RParameter("newHmcTime", 7, 1));
        tMethod.addParameter(new RParameter("oldHmcTime", 7, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", UtilizationQueryConfig, 1);
        tMethod.addParameter(new RParameter("cecName", 9, 1));
        tMethod.addParameter(new RParameter("configBeanString", 9, 2));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", UtilizationChange, 1);
        tMethod.addParameter(new RParameter("enabled", 10, 1));
        tMethod.addParameter(new RParameter("cecName", 9, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", UtilizationRemove, 1);
        tMethod.addParameter(new RParameter("cecName", 9, 1));
        addMethod(tMethod);

        tMethod = new RMethod("IBMHSC_Console", UtilizationPurge, 1);
        tMethod.addParameter(new RParameter("cecName", 9, 1));
        addMethod(tMethod);

        // The longest signature: three entries with code 1 followed by three with code 2, in the
        // order the addParameter calls appear.
        tMethod = new RMethod("IBMHSC_Console", lparShutdown, 1);
        tMethod.addParameter(new RParameter("shutdownOp", 9, 1));
        tMethod.addParameter(new RParameter("restart", 10, 1));
        tMethod.addParameter(new RParameter("lparNames", 29, 1));
        tMethod.addParameter(new RParameter("success", 29, 2));
        tMethod.addParameter(new RParameter("failures", 29, 2));
        tMethod.addParameter(new RParameter("errors", 29, 2));
        addMethod(tMethod);

        // The mask parameter uses type code 3, the only place in this class where that code
        // appears.
        tMethod = new RMethod("IBMHSC_Console", GetCecListData, 1);
        tMethod.addParameter(new RParameter("cecList", 29, 1));
        tMethod.addParameter(new RParameter("mask", 3, 1));
        tMethod.addParameter(new RParameter("propBeans", 29, 2));
        addMethod(tMethod);

    }

    /**
     * Fills in the class identity, the link tables, the key positions and the property type and
     * name tables. It relies on the parent singleton, which getR50CIM_UnitaryComputerSystem
     * creates if needed, to supply the inherited positions and types.
     */
    private void init()
    {
        // classId 31 and superClassId 25 are what toString prints and what getPropIndex and
        // getPropName use to reach the parent through R50Define.
        className = "IBMHSC_Console";
        classId = 31;
        superClassId = 25;
        int keyPos;
        Integer linkId;
        String key;

        // Each of the 28 blocks below follows the same three steps: take a key index from an
        // association class, build a string key, and store the pair in both maps.
        keyPos = R50CIM_CollectedMSEs.Index_Member;
        // The key is a fixed numeric prefix, an underscore and the association's index; for
        // example, if Index_Member were 1 the key would be "57_1". Two links of one association
        // share a prefix and differ only in the index part.
        key = "57_" + keyPos;
        linkId = new Integer(Link_CIM_CollectedMSEs_Member);
		// assoHash maps link id to key and linkHash maps key back to link id; both puts are needed
		// so either side can be looked up. A repeated key would overwrite the earlier entry in
		// linkHash.
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_Component.Index_GroupComponent;
        key = "58_" + keyPos;
        linkId = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_Component.Index_PartComponent;
        key = "58_" + keyPos;
        linkId = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ComponentCS.Index_GroupComponent;
        key = "59_" + keyPos;
        linkId = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ComponentCS.Index_PartComponent;
        key = "59_" + keyPos;
        linkId = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ComputerSystemMemory.Index_GroupComponent;
        key = "60_" + keyPos;
        linkId = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ComputerSystemPackage.Index_Dependent;
        key = "61_" + keyPos;
        linkId = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ConfigurationForSystem.Index_Antecedent;
        key = "62_" + keyPos;
        linkId = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_DefaultSetting.Index_Element;
        key = "63_" + keyPos;
        linkId = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_Dependency.Index_Antecedent;
        key = "64_" + keyPos;
        linkId = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_Dependency.Index_Dependent;
        key = "64_" + keyPos;
        linkId = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ElementSetting.Index_Element;
        key = "66_" + keyPos;
        linkId = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_HostedAccessPoint.Index_Antecedent;
        key = "67_" + keyPos;
        linkId = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_HostedService.Index_Antecedent;
        key = "68_" + keyPos;
        linkId = new Integer(Link_CIM_HostedService_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_MemberOfCollection.Index_Member;
        key = "69_" + keyPos;
        linkId = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_ProvidesServiceToElement.Index_Dependent;
        key = "70_" + keyPos;
        linkId = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_RunningOS.Index_Dependent;
        key = "71_" + keyPos;
        linkId = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_SystemComponent.Index_GroupComponent;
        key = "74_" + keyPos;
        linkId = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_SystemComponent.Index_PartComponent;
        key = "74_" + keyPos;
        linkId = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_SystemDevice.Index_GroupComponent;
        key = "75_" + keyPos;
        linkId = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_SystemPartition.Index_GroupComponent;
        key = "76_" + keyPos;
        linkId = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CIM_SystemPartition.Index_PartComponent;
        key = "76_" + keyPos;
        linkId = new Integer(Link_CIM_SystemPartition_PartComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50CompSysMemory.Index_GroupComponent;
        key = "87_" + keyPos;
        linkId = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50ConsoleHostedService.Index_Antecedent;
        key = "94_" + keyPos;
        linkId = new Integer(Link_IBMHSC_ConsoleHostedService_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50GroupInSystem.Index_Antecedent;
        key = "99_" + keyPos;
        linkId = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50GroupInSystem.Index_Dependent;
        key = "99_" + keyPos;
        linkId = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50ServiceManages.Index_Managed;
        key = "115_" + keyPos;
        linkId = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);

        keyPos = R50SystemNetworkSetting.Index_Element;
        key = "119_" + keyPos;
        linkId = new Integer(Link_IBMHSC_SystemNetworkSetting_Element);
		assoHash.put(linkId, key);
		linkHash.put(key, linkId);


        // A fresh array is allocated, and the key positions are copied one entry at a time from
        // the parent instead of sharing the parent's array.
        this.keyPos = new int[KeyNum];
        R50CIM_UnitaryComputerSystem r50Sc = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        for (int i = 0; i < KeyNum; i++) {
            this.keyPos[i] = r50Sc.keyPos[i];
        }

        // Only the first 20 types are copied from the parent; slots 20 to 22 are then set here.
        // Index_Name is an inherited slot whose type is overwritten with 9 below.
        propType = new int[PropNum];
        // Holds 3 names, indexed by property index minus 20, so VPD sits at 0, HMCVersion at 1 and
        // IOConcurrentCap at 2.
        propName = new String[PropNum-PropIndexBase];
        for (int i = 0; i < PropIndexBase; i++) {
            propType[i] = r50Sc.propType[i];
        }

        propType[Index_Name] = 9;
        propType[Index_VPD] = 9;
        // Registers VPD under the key "vpd" in indexHash and stores the original spelling in
        // propName, so getPropIndex matches any letter case while getPropName returns the declared
        // form.
        setPropIndexIBMHSC_Console(VPD, Index_VPD);

        propType[Index_VPD] = 9;
        propType[Index_HMCVersion] = 9;
        setPropIndexIBMHSC_Console(HMCVersion, Index_HMCVersion);

        propType[Index_HMCVersion] = 9;
        propType[Index_IOConcurrentCap] = 7;
        setPropIndexIBMHSC_Console(IOConcurrentCap, Index_IOConcurrentCap);

        propType[Index_IOConcurrentCap] = 7;
    }

    /**
     * Returns 20; together with getNumOfProps this tells callers which indexes this class answers
     * itself.
     */
    public int getPropIndexBase()
    {
        return PropIndexBase;
    }

    /**
     * Looks up the lower-cased name in indexHash, which init fills for the three local properties.
     * On a miss it asks the parent RClass, which may search further up or throw; for example,
     * "hmcversion" returns 21 directly, while an inherited name is resolved by the parent.
     */
    public int getPropIndex(String propName)
        throws RException
    {
        Integer propIndex = (Integer) indexHash.get(propName.toLowerCase());
        // With superClassId set to 25 by init, the branch that delegates is the one taken here;
        // the printed message and R_ERR_NOT_FOUND are reached only when superClassId is negative.
        if (propIndex == null) {
            if (superClassId >= 0)
                return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
            else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        } else
            return propIndex.intValue();
    }

    /**
     * Both tables must be written together: indexHash lets names be found by getPropIndex and
     * propName lets getPropName answer, and i must be in 20 to 22 or the array write fails.
     */
    private void setPropIndexIBMHSC_Console(String s, int i)
    {
        indexHash.put(s.toLowerCase(), new Integer(i));
        propName[i-PropIndexBase] = s;
    }

    /**
     * Answers indexes 20 to 22 from the local array, for example 22 gives "IOConcurrentCap", and
     * passes any other index, such as 5, to the parent class from R50Define.
     */
    public String getPropName(int index) throws RException
    {
        // The upper bound uses propName.length, which is 3, so the local range ends at 22 even
        // though this check does not read PropNum.
        if (index >= PropIndexBase && index < PropIndexBase + propName.length)
            return propName[index - PropIndexBase];
        else
            return (R50Define.getInstance().getRClass(superClassId)).getPropName(index);
    }

    /**
     * Reads the local array directly with no delegation, so it covers inherited slots through the
     * copies made in init; an index outside 0 to 22 raises ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int i) throws RException
    {
        return propType[i];
    }

    /**
     * These getters return the fixed constants above rather than sizes computed from the tables,
     * so a change to the tables must be matched in the constants.
     */
    public int getNumOfKeys() { return  KeyNum; }
    public int getNumOfProps() { return PropNum;  }
    public int getLinkBase() { return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }

    /**
     * Yields the class name and id, for example "IBMHSC_Console 31" once init has run.
     */
    public String toString()
    {
        return className + " " + classId;
    }

  /**
   * Prints the class description for inspection: name, id, association flag, parent, subclasses,
   * every property with its type string, and the property name at each key position. Any
   * Throwable, including a failed lookup, is caught and its stack trace is printed.
   */
  public static void main(String[] args)
  {
      try {
          System.out.println("=================");
          R50Define def = R50Define.getInstance();
          R50Console cls = R50Console.getR50Console();
          System.out.print("Class: " + cls.getClassName() + "("+cls.getClassId()+")");
          if (cls.isAssociation())
              System.out.print(" Association");
          System.out.println();
          int superCls = cls.getSuperClassId();
          System.out.print("Super class: ");
          if (superCls >= 0) {
              RClass rc = def.getRClass(superCls);
              System.out.print(rc.getClassName() + "("+superCls+")");
          }
          System.out.println();
          System.out.print("Subclasses: ");
          int[] subCls = cls.getSubClassIds();
          if (subCls != null) {
              for (int i = 0; i < subCls.length; i++) {
                  RClass rc = def.getRClass(subCls[i]);
                  System.out.print(rc.getClassName() + "(" + subCls[i] + ") ");
              }
          }
          System.out.println();
          // Goes through all 23 slots, so inherited names come from the parent by way of
          // getPropName while the types come from the copied local array.
          for (int i = 0; i < PropNum; i++) {
              String dtStr = def.getDataTypeString(cls.getPropType(i));
              System.out.println("prop["+i+"]:" + cls.getPropName(i) + " " + dtStr);
          }
          System.out.println();
          // Each key position is turned back into a name with getPropName, so the positions copied
          // from the parent are expected to fall within 0 to 22.
          for (int i = 0; i < KeyNum; i++) {
              int pos = cls.getKeyPos(i);
              System.out.println("key["+i+"]=" + cls.getPropName(pos));
          }
      } catch (Throwable t) {
          t.printStackTrace();
      }
  }

}
