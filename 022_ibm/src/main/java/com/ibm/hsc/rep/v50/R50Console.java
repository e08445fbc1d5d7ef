/*
 * Builds one shared description of the IBMHSC_Console class. It holds its three own properties,
 * numbered after the twenty inherited from R50CIM_UnitaryComputerSystem, plus twenty-eight
 * association links and the invokable methods with their parameters and providers. getR50Console
 * creates the instance once, then runs init to fill the link maps, key positions and property
 * tables, and initMethod to register the methods. Lookups by property name or index answer from
 * this class's tables for its own entries. Other entries are passed to the superclass that
 * R50Define returns for superClassId. Property indices start at PropIndexBase and link ids at
 * LinkBase, so the counts and bases must stay in step with the declarations.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Adds its own properties, links and methods on top of the inherited tables. The fields that init
 * writes, such as className, classId, propType, assoHash, linkHash and indexHash, are declared up
 * the superclass chain.
 */
public class R50Console extends R50CIM_UnitaryComputerSystem {
	/**
	 * Holds the single instance built by getR50Console; it stays null until the first call.
	 */
	public static R50Console		sClass = null;

	private static int	keyCount = 2;
	/**
	 * Own properties are numbered from 20 upward, after the inherited indices 0 to 19 that init
	 * copies. propName stores only entries at or above this base, at offset index minus 20.
	 */
	private static final int 	PropIndexBase = 20;
	/**
	 * Counter consumed by the static initializers below in declaration order, so VPD gets 20,
	 * HMCVersion 21 and IOConcurrentCap 22. Reordering or inserting a declaration renumbers every
	 * later index.
	 */
	private static int	index = PropIndexBase;
	public static final int 	Index_VPD = index++;
	/**
	 * Property names double as lookup keys; setPropIndexIBMHSC_Console stores them lowercased, so
	 * the case used by callers does not matter.
	 */
	public static final String  VPD = "VPD";
	public static final int 	Index_HMCVersion = index++;
	public static final String  HMCVersion = "HMCVersion";
	public static final int 	Index_IOConcurrentCap = index++;
	public static final String  IOConcurrentCap = "IOConcurrentCap";

	/**
	 * Number of key positions copied from the superclass's keyPos in init, so the superclass array
	 * must have at least two entries.
	 */
	public static final int KeyNum = 2;
	/**
	 * Must equal PropIndexBase plus the number of own properties (20 + 3 = 23). It sizes propType,
	 * bounds the local range in getPropName and limits the dump loop in main.
	 */
	public static final int PropNum = 23;
	/**
	 * First link id of this class; the 28 ids below run from 733 to 760, each one above the
	 * previous.
	 */
	public static final int LinkBase = 733;

	/**
	 * Each link id names one role of an association class; init binds every id to a reference
	 * string for that role in assoHash and linkHash.
	 */
	public static final int 	Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int 	Link_CIM_Component_GroupComponent = Link_CIM_CollectedMSEs_Member+1;
	public static final int 	Link_CIM_Component_PartComponent = Link_CIM_Component_GroupComponent+1;
	public static final int 	Link_CIM_ComponentCS_GroupComponent = Link_CIM_Component_PartComponent+1;
	public static final int 	Link_CIM_ComponentCS_PartComponent = Link_CIM_ComponentCS_GroupComponent+1;
	public static final int 	Link_CIM_ComputerSystemMemory_GroupComponent = Link_CIM_ComponentCS_PartComponent+1;
	public static final int 	Link_CIM_ComputerSystemPackage_Dependent = Link_CIM_ComputerSystemMemory_GroupComponent+1;
	public static final int 	Link_CIM_ConfigurationForSystem_Antecedent = Link_CIM_ComputerSystemPackage_Dependent+1;
	public static final int 	Link_CIM_DefaultSetting_Element = Link_CIM_ConfigurationForSystem_Antecedent+1;
	public static final int 	Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Element+1;
	public static final int 	Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent+1;
	public static final int 	Link_CIM_ElementSetting_Element = Link_CIM_Dependency_Dependent+1;
	public static final int 	Link_CIM_HostedAccessPoint_Antecedent = Link_CIM_ElementSetting_Element+1;
	public static final int 	Link_CIM_HostedService_Antecedent = Link_CIM_HostedAccessPoint_Antecedent+1;
	public static final int 	Link_CIM_MemberOfCollection_Member = Link_CIM_HostedService_Antecedent+1;
	public static final int 	Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member+1;
	public static final int 	Link_CIM_RunningOS_Dependent = Link_CIM_ProvidesServiceToElement_Dependent+1;
	public static final int 	Link_CIM_SystemComponent_GroupComponent = Link_CIM_RunningOS_Dependent+1;
	public static final int 	Link_CIM_SystemComponent_PartComponent = Link_CIM_SystemComponent_GroupComponent+1;
	public static final int 	Link_CIM_SystemDevice_GroupComponent = Link_CIM_SystemComponent_PartComponent+1;
	public static final int 	Link_CIM_SystemPartition_GroupComponent = Link_CIM_SystemDevice_GroupComponent+1;
	public static final int 	Link_CIM_SystemPartition_PartComponent = Link_CIM_SystemPartition_GroupComponent+1;
	public static final int 	Link_IBMHSC_CompSysMemory_GroupComponent = Link_CIM_SystemPartition_PartComponent+1;
	public static final int 	Link_IBMHSC_ConsoleHostedService_Antecedent = Link_IBMHSC_CompSysMemory_GroupComponent+1;
	public static final int 	Link_IBMHSC_GroupInSystem_Antecedent = Link_IBMHSC_ConsoleHostedService_Antecedent+1;
	public static final int 	Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent+1;
	public static final int 	Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_GroupInSystem_Dependent+1;
	public static final int 	Link_IBMHSC_SystemNetworkSetting_Element = Link_IBMHSC_ServiceManages_Managed+1;
	
	/**
	 * Must match the number of Link_ constants above (28), so LinkBase + LinkCount - 1 = 760 is
	 * the last id.
	 */
	public static final int LinkCount = 28;
	
	/**
	 * Method names registered by initMethod; each string is passed as the method name to its
	 * RMethod.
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
	public static final String GetMTMSForDumpFile = "GetMTMSForDumpFile";
	public static final String RemoveDump = "RemoveDump";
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
	 * The first call creates the instance and runs init and then initMethod on it; every later
	 * call returns that same object. sClass is assigned before either setup step runs.
	 */
	public static R50Console
	getR50Console() {
		if (sClass == null) {
			sClass = new R50Console();
			// init fills the property, key and link tables that getPropIndex, getPropName,
			// getPropType and main read.
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}

	/**
	 * Registers each invokable method in turn. It builds an RMethod for class IBMHSC_Console with
	 * a name constant and a numeric code, adds its parameters one at a time in the order written,
	 * names a provider, and hands the result to addMethod.
	 */
	private void
	initMethod() {
		RMethod meth;
		// meth is reused for every entry; addMethod receives each object before meth is pointed at
		// a new RMethod, so each registration stays a separate object.
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey, 9);
		meth.addParameter( new RParameter("hostName", 9, 1) );
		meth.addParameter( new RParameter("creationTime", 7, 1) );
		// getAuthenticationKey, its 71 and 41 variants and sendSignal are given an empty provider
		// string, while every other method here names PIConsoleMethProv2.
		meth.addProvider("");
		addMethod(meth);
		
		// GetCECs, GetCECsTimeout and GetCECsNonBlocking share the cecNames, isInternalName and
		// cecRObjects parameters; only GetCECsTimeout adds timeout, placed before cecRObjects.
		meth = new RMethod("IBMHSC_Console", GetCECs, 1);
		meth.addParameter( new RParameter("cecNames", 29, 1) );
		meth.addParameter( new RParameter("isInternalName", 10, 1) );
		meth.addParameter( new RParameter("cecRObjects", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetCECsTimeout, 1);
		meth.addParameter( new RParameter("cecNames", 29, 1) );
		meth.addParameter( new RParameter("isInternalName", 10, 1) );
		meth.addParameter( new RParameter("timeout", 10, 1) );
		meth.addParameter( new RParameter("cecRObjects", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetCECsNonBlocking, 1);
		meth.addParameter( new RParameter("cecNames", 29, 1) );
		meth.addParameter( new RParameter("isInternalName", 10, 1) );
		meth.addParameter( new RParameter("cecRObjects", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		// Extends the getAuthenticationKey parameter list with clientInfo and userName; the 41
		// variant below adds only clientInfo.
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey71, 9);
		meth.addParameter( new RParameter("hostName", 9, 1) );
		meth.addParameter( new RParameter("creationTime", 7, 1) );
		meth.addParameter( new RParameter("clientInfo", 9, 1) );
		meth.addParameter( new RParameter("userName", 9, 1) );
		meth.addProvider("");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey41, 9);
		meth.addParameter( new RParameter("hostName", 9, 1) );
		meth.addParameter( new RParameter("creationTime", 7, 1) );
		meth.addParameter( new RParameter("clientInfo", 9, 1) );
		meth.addProvider("");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", sendSignal, 1);
		meth.addParameter( new RParameter("type", 1, 1) );
		meth.addParameter( new RParameter("parameters", 29, 1) );
		meth.addParameter( new RParameter("sigoutparms", 29, 2) );
		meth.addProvider("");
		addMethod(meth);
		
		// genesisIPL and setIpTable both carry systemList and failureList; genesisIPL puts an
		// extra mode parameter in front of them.
		meth = new RMethod("IBMHSC_Console", genesisIPL, 1);
		meth.addParameter( new RParameter("mode", 1, 1) );
		meth.addParameter( new RParameter("systemList", 29, 1) );
		meth.addParameter( new RParameter("failureList", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", setIpTable, 1);
		meth.addParameter( new RParameter("systemList", 29, 1) );
		meth.addParameter( new RParameter("failureList", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", getManagedResIDs, 1);
		meth.addParameter( new RParameter("className", 9, 1) );
		meth.addParameter( new RParameter("option", 1, 1) );
		meth.addParameter( new RParameter("resourceIDs", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		// getDigestOfClassProps, rebuildConsole, getHmcMode, SupportLparMigration, SupportBsr and
		// TempraryDisconnAllConnections take no parameters; only the name, the code and the
		// provider are recorded.
		meth = new RMethod("IBMHSC_Console", getDigestOfClassProps, 9);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", rebuildConsole, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", getHmcMode, 5);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", DeleteCEC, 1);
		meth.addParameter( new RParameter("sysName", 9, 1) );
		meth.addParameter( new RParameter("ipAddr", 9, 1) );
		meth.addParameter( new RParameter("removeFlag", 1, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", resyncPassword, 1);
		meth.addParameter( new RParameter("sysName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", SupportLparMigration, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", SupportBsr, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", CollectUtilData, 1);
		meth.addParameter( new RParameter("frequency", 1, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		// Every Utilization method below takes cecName except this one, which takes an event type
		// and two time values instead.
		meth = new RMethod("IBMHSC_Console", UtilizationHmcEvent, 1);
		meth.addParameter( new RParameter("eventType", 1, 1) );
		meth.addParameter( new RParameter("newHmcTime", 7, 1) );
		meth.addParameter( new RParameter("oldHmcTime", 7, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", UtilizationQueryConfig, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addParameter( new RParameter("configBeanString", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", UtilizationChange, 1);
		meth.addParameter( new RParameter("seconds", 5, 1) );
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", UtilizationRemove, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", UtilizationPurge, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		// Has the longest parameter list in this class, six entries; lparNames comes after
		// shutdownOp and restart, and success, failures and errors follow it.
		meth = new RMethod("IBMHSC_Console", lparShutdown, 1);
		meth.addParameter( new RParameter("shutdownOp", 9, 1) );
		meth.addParameter( new RParameter("restart", 10, 1) );
		meth.addParameter( new RParameter("lparNames", 29, 1) );
		meth.addParameter( new RParameter("success", 29, 2) );
		meth.addParameter( new RParameter("failures", 29, 2) );
		meth.addParameter( new RParameter("errors", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetCecListData, 1);
		meth.addParameter( new RParameter("cecList", 29, 1) );
		meth.addParameter( new RParameter("mask", 5, 1) );
		meth.addParameter( new RParameter("propBeans", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetMTMSForDumpFile, 1);
		meth.addParameter( new RParameter("dumpFileName", 9, 1) );
		meth.addParameter( new RParameter("systemMTMS", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", RemoveDump, 1);
		meth.addParameter( new RParameter("fileName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", AddManagedSystem, 1);
		meth.addParameter( new RParameter("IpAddress", 9, 1) );
		meth.addParameter( new RParameter("SystemType", 1, 1) );
		meth.addParameter( new RParameter("Password", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetConnectionData, 1);
		meth.addParameter( new RParameter("connectionData", 29, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", TempraryDisconnAllConnections, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetServiceEvents, 1);
		meth.addParameter( new RParameter("type", 1, 1) );
		meth.addParameter( new RParameter("failingMTMS", 9, 1) );
		meth.addParameter( new RParameter("param", 9, 1) );
		meth.addParameter( new RParameter("respEncodedStr", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", SetPowerSavingMode, 1);
		meth.addParameter( new RParameter("systemList", 29, 1) );
		meth.addParameter( new RParameter("mode", 1, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", SetInactiveProfMigPolicyOnAllCecs, 1);
		meth.addParameter( new RParameter("inactiveProfPolicy", 1, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		// StartSNMPService and StopSNMPService take only cecName; the VLAN and SNMP status getters
		// further down pair cecName with one more parameter for their beans.
		meth = new RMethod("IBMHSC_Console", StartSNMPService, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", StopSNMPService, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", SetVlanStatPollingFrequency, 1);
		meth.addParameter( new RParameter("frequency", 1, 1) );
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetVlanStatPollingFrequency, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addParameter( new RParameter("vlanPollingFreqBeans", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetVlanTrafficStatisticsBeans, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addParameter( new RParameter("vlanStatBeans", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
		meth = new RMethod("IBMHSC_Console", GetSNMPAgentStatusBeans, 1);
		meth.addParameter( new RParameter("cecName", 9, 1) );
		meth.addParameter( new RParameter("statusBeans", 9, 2) );
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);
		
	}
	/**
	 * Sets the identity of the class, records all 28 links in both directions, copies the key
	 * positions and the inherited property types, and then registers the three own properties. The
	 * type overrides at the end depend on the copy loop having run first.
	 */
	private void
	init() {
		// superClassId 25 is what getPropIndex and getPropName use to reach the parent through
		// R50Define; toString reports classId.
		className = "IBMHSC_Console";
		classId = 31;
		superClassId = 25;

		String assoRef;
		Integer linkIdInt;
		
		// Each block builds a reference string from a numeric prefix, an underscore and the
		// association class's role index. It then records the pair both ways: assoHash maps link
		// id to string, and linkHash maps string back to id. Both roles of one association class
		// share a prefix, such as 74 for the two R50CIM_Component roles, and differ only in the
		// role index.
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		// The id is boxed as a map key; Integer compares by value, so a later lookup with another
		// Integer of the same value still finds the entry.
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
		
		assoRef = "75_" + R50CIM_ComponentCS.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "75_" + R50CIM_ComponentCS.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_ComponentCS_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "76_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "77_" + R50CIM_ComputerSystemPackage.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemPackage_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "78_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Antecedent);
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
		
		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "83_" + R50CIM_HostedAccessPoint.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedAccessPoint_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "84_" + R50CIM_HostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_HostedService_Antecedent);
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
		
		assoRef = "87_" + R50CIM_RunningOS.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_RunningOS_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "90_" + R50CIM_SystemComponent.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "91_" + R50CIM_SystemDevice.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "92_" + R50CIM_SystemPartition.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_SystemPartition_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "92_" + R50CIM_SystemPartition.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemPartition_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// From here the association classes are the IBMHSC ones, and the link ids continue at 755
		// through 760.
		assoRef = "106_" + R50CompSysMemory.Index_GroupComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysMemory_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "116_" + R50ConsoleHostedService.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_ConsoleHostedService_Antecedent);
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
		
		assoRef = "158_" + R50SystemNetworkSetting.Index_Element;
		linkIdInt = new Integer(Link_IBMHSC_SystemNetworkSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// This class keys on the same property indices as its superclass: it copies the first
		// KeyNum (2) entries of the keyPos array held by the instance from
		// getR50CIM_UnitaryComputerSystem.
		keyPos = new int[KeyNum];
		R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
		for (int i = 0; i < KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
		// propType spans all 23 indices so getPropType can also answer for inherited ones.
		// propName holds only the 3 own names at offsets 0 to 2.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];
		// Copies the inherited type codes for indices 0 to 19 before any of them is overridden.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// Overrides the copied type of the inherited Name property with code 9, the same code
		// given to VPD and HMCVersion. This must follow the copy loop, or the loop would overwrite
		// it.
		propType[Index_Name] = 9;
		// Each own property is registered for name lookup and then given its type code:
		// IOConcurrentCap gets 7 and the other two get 9. main turns these codes into text with
		// R50Define.getDataTypeString.
		setPropIndexIBMHSC_Console(VPD, Index_VPD);
		propType[Index_VPD] = 9;
		setPropIndexIBMHSC_Console(HMCVersion, Index_HMCVersion);
		propType[Index_HMCVersion] = 9;
		setPropIndexIBMHSC_Console(IOConcurrentCap, Index_IOConcurrentCap);
		propType[Index_IOConcurrentCap] = 7;
	}

	public int
	getPropIndexBase() {
		return PropIndexBase;
	}
	/**
	 * Resolves a property name to its index, first in this class's indexHash and then, on a miss,
	 * through the superclass. A name unknown all the way up ends in an RException.
	 */
	public int 
	getPropIndex(String prop) throws RException {
		// Lowercasing here matches setPropIndexIBMHSC_Console, so "HMCVersion", "hmcversion" and
		// "HMCVERSION" all return 21. A null prop throws NullPointerException before any lookup.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
	
		if (tmpInt == null) {
			// not found in this class, search its parent
			if(superClassId >=0){
				// Hands the name to the RClass registered under superClassId and returns whatever
				// index it answers or whatever exception it throws.
				RClass superClass=R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	/**
	 * Records a name in both directions: the lowercased name maps to the index in indexHash, and
	 * the name as written goes to propName at index minus 20. index must be 20 to 22 or the
	 * propName write throws ArrayIndexOutOfBoundsException; for example, HMCVersion at 21 lands in
	 * propName[1].
	 */
	private void
	setPropIndexIBMHSC_Console(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	public String
	getPropName(int propIndex) throws RException {
		// Own indices 20 to 22 are answered locally; for example, 22 gives propName[2],
		// IOConcurrentCap. Any other index, including negative ones and 23 or above, goes to the
		// superclass, which decides whether it is valid.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass=R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	public int
	getPropType(int propIndex) throws RException {
		// After init, propType covers all 23 indices including the inherited ones, so no
		// delegation is needed. Indices outside 0 to 22 throw ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	public int
	getNumOfKeys() {
		return KeyNum;
	}
	public int
	getNumOfProps() {
		return PropNum;
	}
	/**
	 * Together with getNumOfLinks, this gives the id range 733 to 760 that init fills in assoHash
	 * and linkHash.
	 */
	public int
	getLinkBase() {
		return LinkBase;
	}
	public int
	getNumOfLinks() {
		return LinkCount;
	}
	/**
	 * Yields "IBMHSC_Console 31" once init has set the name and id.
	 */
	public String
	toString() {
		return className + " " + classId;
	}

	/**
	 * Prints a diagnostic dump of the class: its name and id, its association flag, its
	 * superclass, its subclasses, every property with its type text, and the property named by
	 * each key position.
	 */
	public static void 
	main(String[] args) {
		try {
			System.out.println("=================");
			// The R50Define instance is fetched once and reused for every superclass, subclass and
			// type-name lookup in the dump.
			R50Define def = R50Define.getInstance();
			R50Console rclass = R50Console.getR50Console();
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
			// When getSubClassIds returns null, the loop is skipped and the Subclasses line stays
			// empty.
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			// Walks all 23 indices. Indices 0 to 19 print names resolved by the superclass and
			// types copied from it; indices 20 to 22 print VPD, HMCVersion and IOConcurrentCap.
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++) {
				// Each key entry holds a property index, which getPropName turns into a name; both
				// key positions were copied from the superclass in init.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
			
		} catch (Throwable t) {
			// Any failure, including an RException from an unresolved index or name, ends the dump
			// with a stack trace instead of propagating out of main.
			t.printStackTrace();
		}
	}
}
