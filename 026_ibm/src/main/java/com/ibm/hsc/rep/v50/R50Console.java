/*
 * Describes the IBMHSC_Console class to a class registry: its three own properties, 28 link ids
 * each tied to an association role, and the method descriptors with their parameters and provider
 * class names, all layered on the R50CIM_UnitaryComputerSystem description. getR50Console builds
 * one shared instance on first use. It runs init to fill the link maps, key positions and property
 * tables, then initMethod to register the method descriptors. Lookups by property name or index
 * are answered here for indices 20 to 22, and anything else goes to the superclass that R50Define
 * returns for superClassId. The index constants come from a static counter, so their order in the
 * source fixes their values.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50Console extends R50CIM_UnitaryComputerSystem {

    /**
     * Shared instance handed out by getR50Console; it stays null until the first call.
     */
    static public R50Console sClass = null;
	private static int keyCount = 2;
	// prop index
	private final static int PropIndexBase = 20;
	/**
	 * Running counter read by the static initializers below in source order, so Index_VPD is 20,
	 * Index_HMCVersion 21 and Index_IOConcurrentCap 22. After them it holds 23, which PropNum has
	 * to match.
	 */
	private static int index = PropIndexBase;
	/**
	 * Each name string is stored in its original case in propName and lowercased as a key of
	 * indexHash, which is why lookups by name ignore case.
	 */
	public static final int Index_VPD = index++;
	public static final String VPD = "VPD";
	public static final int Index_HMCVersion = index++;
	public static final String HMCVersion = "HMCVersion";
	public static final int Index_IOConcurrentCap = index++;
	public static final String IOConcurrentCap = "IOConcurrentCap";

    // constants
	public static final int KeyNum = 2;
	/**
	 * Total property slots, counting the 20 inherited ones. It sizes propType (23) and propName
	 * (23 - 20 = 3), so a new property needs another Index_ constant after the ones above and this
	 * value raised by one.
	 */
	public static final int PropNum = 23;

	/**
	 * First link id owned by this class. Together with LinkCount it spans ids 763 to 790, the
	 * values that init pairs with association references.
	 */
	public static final int LinkBase = 763;
	/**
	 * Each Link_ constant repeats the literal id that init maps to one association role. init uses
	 * the literals rather than these names, so the two must be kept equal by hand.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = 763;
	public static final int Link_CIM_Component_GroupComponent = 764;
	public static final int Link_CIM_Component_PartComponent = 765;
	public static final int Link_CIM_ComponentCS_GroupComponent = 766;
	public static final int Link_CIM_ComponentCS_PartComponent = 767;
	public static final int Link_CIM_ComputerSystemMemory_GroupComponent = 768;
	public static final int Link_CIM_ComputerSystemPackage_Dependent = 769;
	public static final int Link_CIM_ConfigurationForSystem_Antecedent = 770;
	public static final int Link_CIM_DefaultSetting_Element = 771;
	public static final int Link_CIM_Dependency_Antecedent = 772;
	public static final int Link_CIM_Dependency_Dependent = 773;
	public static final int Link_CIM_ElementSetting_Element = 774;
	public static final int Link_CIM_HostedAccessPoint_Antecedent = 775;
	public static final int Link_CIM_HostedService_Antecedent = 776;
	public static final int Link_CIM_MemberOfCollection_Member = 777;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = 778;
	public static final int Link_CIM_RunningOS_Dependent = 779;
	public static final int Link_CIM_SystemComponent_GroupComponent = 780;
	public static final int Link_CIM_SystemComponent_PartComponent = 781;
	public static final int Link_CIM_SystemDevice_GroupComponent = 782;
	public static final int Link_CIM_SystemPartition_GroupComponent = 783;
	public static final int Link_CIM_SystemPartition_PartComponent = 784;

	/**
	 * Ids 785 to 790 continue the same run for the roles init ties to R50CompSysMemory,
	 * R50ConsoleHostedService, R50GroupInSystem, R50ServiceManages and R50SystemNetworkSetting.
	 */
	public static final int Link_IBMHSC_CompSysMemory_GroupComponent = 785;
	public static final int Link_IBMHSC_ConsoleHostedService_Antecedent = 786;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = 787;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = 788;
	public static final int Link_IBMHSC_ServiceManages_Managed = 789;
	public static final int Link_IBMHSC_SystemNetworkSetting_Element = 790;
    /**
     * 790 - 763 + 1 = 28, one per Link_ constant. A link added past 790 means changing the upper
     * bound here as well.
     */
    public static final int LinkCount = 790-763+1;

    //Methods
    public static final String getAuthenticationKey = "getAuthenticationKey";
	/**
	 * Method name strings, including getAuthenticationKey above. Each one is used once in
	 * initMethod as the name of an RMethod registered for IBMHSC_Console.
	 */
	public static final String GetCECs = "GetCECs";
	public static final String GetCECsTimeout = "GetCECsTimeout";
	public static final String GetCECsNonBlocking = "GetCECsNonBlocking";
	/**
	 * The 71 and 41 variants differ only in their registered parameters: both add clientInfo after
	 * hostName and creationTime, and only the 71 one also takes userName.
	 */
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
    public static final String CollectUtilSnapshotData = "CollectUtilSnapshotData";
    public static final String UtilizationHmcEvent = "UtilizationHmcEvent";
    public static final String UtilizationQueryConfig = "UtilizationQueryConfig";
    public static final String UtilizationChange = "UtilizationChange";
    public static final String PcmUtilizationChange = "PcmUtilizationChange";
    public static final String UtilizationRemove = "UtilizationRemove";
    public static final String UtilizationPurge = "UtilizationPurge";
    public static final String lparShutdown = "lparShutdown";
    public static final String GetCecListData = "GetCecListData";
    public static final String GetMTMSForDumpFile = "GetMTMSForDumpFile";
    public static final String RemoveDump = "RemoveDump";
    public static final String GenerateXml = "GenerateXml";
    public static final String AddManagedSystem = "AddManagedSystem";
    public static final String GetConnectionData = "GetConnectionData";
    public static final String TempraryDisconnAllConnections = "TempraryDisconnAllConnections";
    public static final String GetServiceEvents = "GetServiceEvents";
    public static final String SetPowerSavingMode = "SetPowerSavingMode";
    public static final String SetInactiveProfMigPolicyOnAllCecs = "SetInactiveProfMigPolicyOnAllCecs";
    public static final String StartSNMPService = "StartSNMPService";
    public static final String StopSNMPService = "StopSNMPService";
    public static final String SetVlanStatPollingFrequency = "SetVlanStatPollingFrequency";
    public static final String GetVlanStatPollingFrequency = "GetVlanStatPollingFrequency";
    public static final String GetVlanTrafficStatisticsBeans = "GetVlanTrafficStatisticsBeans";
    public static final String GetSNMPAgentStatusBeans = "GetSNMPAgentStatusBeans";
    /**
     * These CoD pool names, together with getCoDPoolList below, are the methods initMethod routes
     * to CoDPoolMethProv2 instead of PIConsoleMethProv2.
     */
    public static final String createCoDPool = "createCoDPool";
    public static final String recoverCoDPool = "recoverCoDPool";
    public static final String setCoDPoolMaster = "setCoDPoolMaster";
    public static final String backupCoDPool = "backupCoDPool";
    public static final String restoreCoDPool = "restoreCoDPool";


    public static final String getCoDPoolList = "getCoDPoolList";


    /**
     * Lazily creates the shared descriptor. sClass is assigned before init and initMethod run, so
     * a getR50Console call reached while they run gets this same, partly filled instance rather
     * than a new one. Every later call skips both steps.
     */
    public static R50Console getR50Console() {
		if(sClass == null) {
			sClass = new R50Console();
			// init fills the link maps, keys and property tables, and initMethod then adds the
			// method descriptors to the same instance.
			sClass.init();
            sClass.initMethod();
		}
		return sClass;
	}

    /**
     * Registers one RMethod per method-name constant, all under the class name IBMHSC_Console that
     * init also assigns. Each descriptor gets the method name, a numeric code, its parameters in
     * the order they are added here and one provider string, and is then passed to addMethod.
     */
    private void initMethod() {
        RMethod meth;

        // Like the 71 and 41 variants and sendSignal, this entry is given an empty provider string
        // instead of a provider class name.
        meth=new RMethod("IBMHSC_Console", R50Console.getAuthenticationKey, 9);
        meth.addParameter(new RParameter("hostName", 9, 1));
        meth.addParameter(new RParameter("creationTime", 7, 1));
        meth.addProvider("");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetCECs, 1);
        meth.addParameter(new RParameter("cecNames", 29, 1));
        meth.addParameter(new RParameter("isInternalName", 10, 1));
        meth.addParameter(new RParameter("cecRObjects", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2"); 
        addMethod(meth);
        
        // Same parameters as GetCECs plus timeout, added before cecRObjects so that entry still
        // comes last.
        meth=new RMethod("IBMHSC_Console", R50Console.GetCECsTimeout, 1);
        meth.addParameter(new RParameter("cecNames", 29, 1));
        meth.addParameter(new RParameter("isInternalName", 10, 1));
        meth.addParameter(new RParameter("timeout", 10, 1));
        meth.addParameter(new RParameter("cecRObjects", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2"); 
        addMethod(meth);
        
        // Registered with exactly the same parameter list and provider as GetCECs; only the method
        // name differs.
        meth=new RMethod("IBMHSC_Console", R50Console.GetCECsNonBlocking, 1);
        meth.addParameter(new RParameter("cecNames", 29, 1));
        meth.addParameter(new RParameter("isInternalName", 10, 1));
        meth.addParameter(new RParameter("cecRObjects", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2"); 
        addMethod(meth);

        // variant with user name as parameter
        meth=new RMethod("IBMHSC_Console", R50Console.getAuthenticationKey71, 9);
        meth.addParameter(new RParameter("hostName", 9, 1));
        meth.addParameter(new RParameter("creationTime", 7, 1));
        meth.addParameter(new RParameter("clientInfo", 9, 1));
        meth.addParameter(new RParameter("userName", 9, 1));
        meth.addProvider("");
        addMethod(meth);
        // variant without user name
        meth=new RMethod("IBMHSC_Console", R50Console.getAuthenticationKey41, 9);
        meth.addParameter(new RParameter("hostName", 9, 1));
        meth.addParameter(new RParameter("creationTime", 7, 1));
        meth.addParameter(new RParameter("clientInfo", 9, 1));
        meth.addProvider("");
        addMethod(meth);

        // sendSignal is the last entry with an empty provider string. Every entry after it names a
        // provider class.
        meth=new RMethod("IBMHSC_Console", R50Console.sendSignal, 1);
        meth.addParameter(new RParameter("type", 1, 1));
        meth.addParameter(new RParameter("parameters", 29, 1));
        meth.addParameter(new RParameter("sigoutparms", 29, 2));
        meth.addProvider("");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.genesisIPL, 1);
        meth.addParameter(new RParameter("mode", 1, 1));
        meth.addParameter(new RParameter("systemList", 29, 1));
        meth.addParameter(new RParameter("failureList", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.setIpTable, 1);
        meth.addParameter(new RParameter("systemList", 29, 1));
        meth.addParameter(new RParameter("failureList", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.getManagedResIDs, 1);
        meth.addParameter(new RParameter("className", 9, 1));
        meth.addParameter(new RParameter("option", 1, 1));
        meth.addParameter(new RParameter("resourceIDs", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // getDigestOfClassProps, rebuildConsole and getHmcMode declare no parameters, only a
        // method code and a provider.
        meth=new RMethod("IBMHSC_Console", R50Console.getDigestOfClassProps, 9);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.rebuildConsole, 1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.getHmcMode, 5);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.DeleteCEC, 1);
        meth.addParameter(new RParameter("sysName", 9, 1));
        meth.addParameter(new RParameter("ipAddr", 9, 1));
        meth.addParameter(new RParameter("removeFlag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.resyncPassword, 1);
        meth.addParameter(new RParameter("sysName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.SupportLparMigration, 1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.SupportBsr, 1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.CollectUtilData, 1);
        meth.addParameter(new RParameter("frequency", 1, 1));
        meth.addParameter(new RParameter("startTime", 7, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // Extends CollectUtilData's frequency and startTime with delayedWakeup and with
        // lowestFrequency. lowestFrequency's third argument is 2, the same value given to entries
        // such as cecRObjects, failureList and resultBean.
        meth=new RMethod("IBMHSC_Console", R50Console.CollectUtilSnapshotData, 1);
        meth.addParameter(new RParameter("frequency", 1, 1));
        meth.addParameter(new RParameter("startTime", 7, 1));
		meth.addParameter(new RParameter("delayedWakeup", 7, 1));
        meth.addParameter(new RParameter("lowestFrequency", 7, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);
        
        meth=new RMethod("IBMHSC_Console", R50Console.UtilizationHmcEvent, 1);
        meth.addParameter(new RParameter("eventType", 1, 1));
        meth.addParameter(new RParameter("newHmcTime", 7, 1));
        meth.addParameter(new RParameter("oldHmcTime", 5, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.UtilizationQueryConfig, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addParameter(new RParameter("configBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.UtilizationChange, 1);
        meth.addParameter(new RParameter("seconds", 5, 1));
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // Same as UtilizationChange, with metricType inserted between seconds and cecName.
        meth=new RMethod("IBMHSC_Console", R50Console.PcmUtilizationChange, 1);
        meth.addParameter(new RParameter("seconds", 5, 1));
        meth.addParameter(new RParameter("metricType", 9, 1));
		meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.UtilizationRemove, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.UtilizationPurge, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // lparShutdown is the only entry that declares three parameters whose third argument is 2:
        // success, failures and errors.
        meth=new RMethod("IBMHSC_Console", R50Console.lparShutdown, 1);
        meth.addParameter(new RParameter("shutdownOp", 9, 1));
        meth.addParameter(new RParameter("restart", 10, 1));
        meth.addParameter(new RParameter("lparNames", 29, 1));
        meth.addParameter(new RParameter("success", 29, 2));
        meth.addParameter(new RParameter("failures", 29, 2));
        meth.addParameter(new RParameter("errors", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetCecListData, 1);
        meth.addParameter(new RParameter("cecList", 29, 1));
        meth.addParameter(new RParameter("mask", 5, 1));
        meth.addParameter(new RParameter("propBeans",29,2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);
        
        meth=new RMethod("IBMHSC_Console", R50Console.GetMTMSForDumpFile, 1);
        meth.addParameter(new RParameter("dumpFileName", 9, 1));
        meth.addParameter(new RParameter("systemMTMS", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.RemoveDump, 1);
        meth.addParameter(new RParameter("fileName", 9, 1));
        meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GenerateXml, 1);
        meth.addParameter(new RParameter("OpType", 1, 1));
        meth.addParameter(new RParameter("FileNames", 29, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.AddManagedSystem, 1);
        meth.addParameter(new RParameter("IpAddress", 9, 1));
        meth.addParameter(new RParameter("SystemType", 1, 1));
        meth.addParameter(new RParameter("Password", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetConnectionData, 1);
        meth.addParameter(new RParameter("connectionData", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.TempraryDisconnAllConnections, 1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetServiceEvents, 1);
        meth.addParameter(new RParameter("type", 1, 1));
        meth.addParameter(new RParameter("failingMTMS", 9, 1));
        meth.addParameter(new RParameter("param", 9, 1));
        meth.addParameter(new RParameter("respEncodedStr", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // The parameter order here is systemList then mode, the reverse of genesisIPL.
        meth=new RMethod("IBMHSC_Console", R50Console.SetPowerSavingMode, 1);

        meth.addParameter(new RParameter("systemList", 29, 1));
        meth.addParameter(new RParameter("mode", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.SetInactiveProfMigPolicyOnAllCecs, 1);
		meth.addParameter(new RParameter("inactiveProfPolicy", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.StartSNMPService, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.StopSNMPService, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.SetVlanStatPollingFrequency, 1);
        meth.addParameter(new RParameter("frequency", 1, 1));
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetVlanStatPollingFrequency, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addParameter(new RParameter("vlanPollingFreqBeans", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetVlanTrafficStatisticsBeans, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addParameter(new RParameter("vlanStatBeans", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.GetSNMPAgentStatusBeans, 1);
        meth.addParameter(new RParameter("cecName", 9, 1));
        meth.addParameter(new RParameter("statusBeans", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
        addMethod(meth);

        // From here to the end, each entry names CoDPoolMethProv2 as provider. setCoDPoolMaster,
        // backupCoDPool, restoreCoDPool and getCoDPoolList each pair a pool string with an isID
        // flag.
        meth=new RMethod("IBMHSC_Console", R50Console.createCoDPool, 1);
        meth.addParameter(new RParameter("configFile", 9, 1));
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.recoverCoDPool, 1);
        meth.addParameter(new RParameter("configFile", 9, 1));
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.setCoDPoolMaster, 1);
        meth.addParameter(new RParameter("masterMTMS", 9, 1));
        meth.addParameter(new RParameter("pool", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.backupCoDPool, 1);
        meth.addParameter(new RParameter("filePath", 9, 1));
        meth.addParameter(new RParameter("pool", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.restoreCoDPool, 1);
        meth.addParameter(new RParameter("filePath", 9, 1));
        meth.addParameter(new RParameter("pool", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth=new RMethod("IBMHSC_Console", R50Console.getCoDPoolList, 1);
        meth.addParameter(new RParameter("propertyMask", 7, 1));
        meth.addParameter(new RParameter("pools", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("poolList", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

    }

	/**
	 * Fills the tables for this class. Each association role gets a reference string made of a
	 * number, an underscore and that association class's role index. The string is stored both
	 * ways: assoHash maps the link id to it and linkHash maps it back to the id, so either side
	 * can be found from the other. Keys then come from the superclass, the first 20 property types
	 * are copied, and the three own properties are registered with their types.
	 */
	private void init() {
		className = "IBMHSC_Console";
		// classId 33 is what toString prints and main reports. superClassId 25 is the id that
		// getPropIndex and getPropName pass to R50Define's getRClass for anything not held here.
		classId = 33;
		superClassId = 25;
		// Here assoRef is "80_" followed by the value of R50CIM_CollectedMSEs.Index_Member, and
		// 763 is stored against it in both maps.
		String assoRef = 80+"_"+R50CIM_CollectedMSEs.Index_Member;
		Integer linkIdInt = new Integer(763);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 81+"_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(764);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 81+"_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(765);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 82+"_"+R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(766);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 82+"_"+R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(767);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 83+"_"+R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(768);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 84+"_"+R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(769);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 85+"_"+R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(770);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 86+"_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(771);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Two roles of the same association share a prefix and differ only by role index, as with
		// Antecedent and Dependent here.
		assoRef = 87+"_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(772);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 87+"_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(773);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 89+"_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(774);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 90+"_"+R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(775);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 91+"_"+R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(776);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 92+"_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(777);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 93+"_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(778);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 94+"_"+R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(779);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 97+"_"+R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(780);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 97+"_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(781);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 98+"_"+R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(782);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 99+"_"+R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(783);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 99+"_"+R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(784);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// The IBMHSC association roles follow the same pattern with their own prefixes, taking ids
		// 785 to 790.
		assoRef = 114+"_"+R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(785);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 124+"_"+R50ConsoleHostedService.Index_Antecedent;
		linkIdInt = new Integer(786);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 129+"_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(787);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 129+"_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(788);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 167+"_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(789);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 171+"_"+R50SystemNetworkSetting.Index_Element;
		linkIdInt = new Integer(790);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// keys
		keyPos = new int[2];
		// Key positions come from the superclass's shared instance, so its keyPos must already
		// hold at least two entries. This class adds no keys of its own, which keeps KeyNum at 2.
		R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		for(int i =0; i<2; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers all 23 slots, while propName covers only the 3 own ones, indexed by
		// property index minus 20.
		propType = new int[R50Console.PropNum];
		propName = new String[R50Console.PropNum-PropIndexBase];
		// Types for inherited slots 0 to 19 are copied from the superclass array, which therefore
		// needs at least 20 entries.
		for(int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// prop position and data type
		int keyCount = 2;
		// This is written after the copy loop, so when Index_Name is below 20 it replaces the type
		// copied for that key property.
		propType[R50Console.Index_Name] = 9; // key
		// Each call registers a name for its index before the type is set, and the index must lie
		// in 20 to 22 to fit propName. For VPD, "vpd" maps to 20 and propName[0] becomes "VPD".
		setPropIndexIBMHSC_Console(VPD, Index_VPD);
		propType[Index_VPD] = 9;
		setPropIndexIBMHSC_Console(HMCVersion, Index_HMCVersion);
		propType[Index_HMCVersion] = 9;
		setPropIndexIBMHSC_Console(IOConcurrentCap, Index_IOConcurrentCap);
		propType[Index_IOConcurrentCap] = 7;
	}

	/**
	 * Own property indices start at this value, and getPropName uses the same bound to decide what
	 * to delegate.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Resolves a property name regardless of case: the name is lowercased and looked up in
	 * indexHash, so "hmcversion" and "HMCVersion" both give 21. A name not found here goes to the
	 * superclass that R50Define returns for superClassId. Only with a negative superClassId is the
	 * miss printed and R_ERR_NOT_FOUND thrown. A null name fails in toLowerCase with a
	 * NullPointerException.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt==null) {
			if(superClassId>=0) {
				// Because init sets superClassId to 25, this branch is the one taken for unknown
				// names once the instance is built.
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName="+prop+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}

		return tmpInt.intValue();
	}

	/**
	 * Stores the lowercased name as the lookup key and the original spelling at slot index minus
	 * 20. An index outside 20 to 22 throws ArrayIndexOutOfBoundsException on the propName write.
	 */
	private void setPropIndexIBMHSC_Console(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	/**
	 * Answers own indices 20 to 22 from propName; for example, 22 gives "IOConcurrentCap". Any
	 * index below 20 or at 23 and above, negatives included, goes to the superclass from
	 * R50Define, which decides what to return or throw.
	 */
	public String getPropName(int propIndex) throws RException {
		if( propIndex<PropIndexBase || propIndex>=PropNum ) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}

		return propName[propIndex-PropIndexBase];
	}

	/**
	 * Reads propType directly, with no range check and no delegation. Slots 0 to 19 hold the
	 * copied superclass types and 20 to 22 the own ones; anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	/**
	 * Matches the two positions that init copies into keyPos.
	 */
	public int getNumOfKeys() {
		return R50Console.KeyNum;
	}

	/**
	 * Includes the 20 inherited slots, so it is also the exclusive upper bound for getPropType and
	 * for the range getPropName answers locally.
	 */
	public int getNumOfProps() {
		return R50Console.PropNum;
	}

	/**
	 * With getNumOfLinks this gives the id range 763 to 790 that init uses in its link maps.
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	/**
	 * 28, the count of ids from LinkBase through 790.
	 */
	public int getNumOfLinks() {
		return LinkCount;
	}
    
    /**
     * Gives the class name and id separated by a space, "IBMHSC_Console 33" once init has run.
     */
    public String toString() {
        return className+" "+classId;
    }

    /**
     * Prints a description of the class: its name, id and association flag, its superclass and
     * subclasses, every property with its type text, and the name of each key property. Any
     * Throwable is caught and its stack trace printed, so a failing lookup ends the listing early
     * without rethrowing.
     */
    public static void main(String[] args) {
        try {
			System.out.println("=================");
			// R50Define supplies the superclass and subclass lookups and the text for each type
			// code.
			R50Define def = R50Define.getInstance();
			R50Console rclass = R50Console.getR50Console();
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if(rclass.isAssociation()) {
                System.out.print(" Association");
            }
			System.out.println();

			// superClass
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// Only a non-negative id is looked up; with a negative one, nothing is printed after
			// the label.
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			// subClassId
			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			// A null result from getSubClassIds leaves the line empty after the label.
			if(subclasses!=null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// Walks all 23 slots. Indices 0 to 19 get their names through the superclass
			// delegation in getPropName, so this also exercises that path.
			for (int i = 0; i < R50Console.PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)+" "+dataTypeStr);
			}

			System.out.println();
			// Each key position is turned back into a name through getPropName, which delegates to
			// the superclass when the position is below 20.
			for(int i=0; i<R50Console.KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
