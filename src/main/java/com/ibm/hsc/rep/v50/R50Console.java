/*
 * Defines the metadata for the console class: it extends the unitary computer system class with
 * three properties, 28 association links and 54 invokable methods. getR50Console builds one
 * instance lazily. It first runs init, which sets the class identity, fills the link maps in both
 * directions, and copies the key positions and the first 20 property types from the parent class.
 * It then runs initMethod, which registers the method descriptors in a fixed order. Properties at
 * indexes 20 to 22 are resolved here; other indexes and unknown names go to the superclass that
 * R50Define returns for superClassId. main prints the resulting layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Inherits the storage for className, classId, the link maps, indexHash, keyPos, propType and
 * propName. This class fills them in init and answers lookups for its own property range.
 */
public class R50Console extends R50CIM_UnitaryComputerSystem {
	
	/**
	 * Holds the single instance. It stays null until the first getR50Console call and is never
	 * reset afterwards.
	 */
	static public R50Console sClass = null;

	/**
	 * Number of key properties. init uses it to size keyPos and to copy that many key positions
	 * from the parent, and main uses it to print the keys.
	 */
	static private int		keyCount = 2;
	
	// Define property index here.

	static final private int PropIndexBase = 20;
	/**
	 * Running counter for the static initializers. Each Index_ constant below takes its value and
	 * then advances it, so the order of declaration sets the numbers: VPD is 20, HMCVersion is 21
	 * and IOConcurrentCap is 22, leaving the counter at 23.
	 */
	static private int index = PropIndexBase;
	 
	/**
	 * Each index is paired with a property name string. setPropIndexIBMHSC_Console registers the
	 * lowercase form of the name, so lookups ignore case, while propName keeps the spelling shown
	 * here.
	 */
	static public final int Index_VPD = index++;
	static public final String	VPD = "VPD";
	static public final int Index_HMCVersion = index++;
	static public final String	HMCVersion = "HMCVersion";
	static public final int Index_IOConcurrentCap = index++;
	static public final String	IOConcurrentCap = "IOConcurrentCap";
	
	/**
	 * Fixed copy of keyCount, returned by getNumOfKeys.
	 */
	static public final int KeyNum = keyCount;
	/**
	 * Read after the three increments above, so PropNum is 23: 20 inherited slots plus this
	 * class's three. It must stay below the last Index_ declaration, or it would capture a smaller
	 * count.
	 */
	static public final int PropNum = index;
	/**
	 * First link id of this class. It matches Link_CIM_CollectedMSEs_Member, the first of the
	 * consecutive link constants below.
	 */
	static public final int LinkBase = 773;
	
	/**
	 * Link ids run without gaps from 773 to 800. init pairs each one with an association reference
	 * string in assoHash and linkHash.
	 */
	static public final int Link_CIM_CollectedMSEs_Member = 773;
	static public final int Link_CIM_Component_GroupComponent = 774;
	static public final int Link_CIM_Component_PartComponent = 775;
	static public final int Link_CIM_ComponentCS_GroupComponent = 776;
	static public final int Link_CIM_ComponentCS_PartComponent = 777;
	static public final int Link_CIM_ComputerSystemMemory_GroupComponent = 778;
	static public final int Link_CIM_ComputerSystemPackage_Dependent = 779;
	static public final int Link_CIM_ConfigurationForSystem_Antecedent = 780;
	static public final int Link_CIM_DefaultSetting_Element = 781;
	static public final int Link_CIM_Dependency_Antecedent = 782;
	static public final int Link_CIM_Dependency_Dependent = 783;
	static public final int Link_CIM_ElementSetting_Element = 784;
	static public final int Link_CIM_HostedAccessPoint_Antecedent = 785;
	static public final int Link_CIM_HostedService_Antecedent = 786;
	static public final int Link_CIM_MemberOfCollection_Member = 787;
	static public final int Link_CIM_ProvidesServiceToElement_Dependent = 788;
	static public final int Link_CIM_RunningOS_Dependent = 789;
	static public final int Link_CIM_SystemComponent_GroupComponent = 790;
	static public final int Link_CIM_SystemComponent_PartComponent = 791;
	static public final int Link_CIM_SystemDevice_GroupComponent = 792;
	static public final int Link_CIM_SystemPartition_GroupComponent = 793;
	static public final int Link_CIM_SystemPartition_PartComponent = 794;
	static public final int Link_IBMHSC_CompSysMemory_GroupComponent = 795;
	static public final int Link_IBMHSC_ConsoleHostedService_Antecedent = 796;
	static public final int Link_IBMHSC_GroupInSystem_Antecedent = 797;
	static public final int Link_IBMHSC_GroupInSystem_Dependent = 798;
	static public final int Link_IBMHSC_ServiceManages_Managed = 799;
	static public final int Link_IBMHSC_SystemNetworkSetting_Element = 800;

	/**
	 * Entered by hand, not computed. It matches the span 800 - 773 + 1 = 28 and the 28 pairs
	 * registered in init, so adding a link means updating this value, the new constant and init
	 * together.
	 */
	static public final int LinkCount = 28;
	
	/**
	 * Method name constants. The index comments record the position at which initMethod adds each
	 * descriptor, so the two lists must stay in the same order.
	 */
	static public final String getAuthenticationKey = "getAuthenticationKey"; //index:0
	static public final String GetCECs = "GetCECs"; //index: 1
	static public final String GetCECsTimeout = "GetCECsTimeout"; //index: 2
	static public final String GetCECsNonBlocking = "GetCECsNonBlocking"; //index: 3
	static public final String getAuthenticationKey71 = "getAuthenticationKey71"; //index: 4
	static public final String getAuthenticationKey41 = "getAuthenticationKey41"; //index: 5
	static public final String sendSignal = "sendSignal"; //index: 6
	static public final String genesisIPL = "genesisIPL"; //index: 7
	static public final String setIpTable = "setIpTable"; //index: 8
	static public final String getManagedResIDs = "getManagedResIDs"; //index: 9
	static public final String getDigestOfClassProps = "getDigestOfClassProps"; //index: 10
	static public final String rebuildConsole = "rebuildConsole"; //index: 11
	static public final String getHmcMode = "getHmcMode"; //index: 12
	static public final String DeleteCEC = "DeleteCEC"; //index: 13
	static public final String resyncPassword = "resyncPassword"; //index: 14
	static public final String SupportLparMigration = "SupportLparMigration"; //index: 15
	static public final String SupportBsr = "SupportBsr"; //index: 16
	static public final String CollectUtilData = "CollectUtilData"; //index: 17
	static public final String CollectUtilSnapshotData = "CollectUtilSnapshotData"; //index: 18
	static public final String UtilizationHmcEvent = "UtilizationHmcEvent"; //index: 19
	static public final String UtilizationQueryConfig = "UtilizationQueryConfig"; //index: 20
	static public final String UtilizationChange = "UtilizationChange"; //index: 21
	static public final String PcmUtilizationChange = "PcmUtilizationChange"; //index: 22
	static public final String UtilizationRemove = "UtilizationRemove"; //index: 23
	static public final String UtilizationPurge = "UtilizationPurge"; //index: 24
	static public final String lparShutdown = "lparShutdown"; //index: 25
	static public final String GetCecListData = "GetCecListData"; //index: 26
	static public final String GetMTMSForDumpFile = "GetMTMSForDumpFile"; //index: 27
	static public final String RemoveDump = "RemoveDump"; // index: 28
	static public final String GenerateXml = "GenerateXml"; // index: 29
	static public final String AddManagedSystem = "AddManagedSystem"; // index: 30
	static public final String GetConnectionData = "GetConnectionData"; // index: 31
	static public final String TempraryDisconnAllConnections = "TempraryDisconnAllConnections";//index 32
	static public final String GetServiceEvents = "GetServiceEvents";//index 33
	static public final String SetPowerSavingMode = "SetPowerSavingMode";//index 34
	static public final String SetDynamicPowerSavingTunables = "SetDynamicPowerSavingTunables";//index 35
	static public final String SetIdlePowerSavingTunables = "SetIdlePowerSavingTunables";//index 36
	static public final String SetInactiveProfMigPolicyOnAllCecs = "SetInactiveProfMigPolicyOnAllCecs";//index 37
	static public final String SetMacAddressCheckOverrideValue = "SetMacAddressCheckOverrideValue"; // index: 38
	static public final String StartSNMPService = "StartSNMPService"; // index: 39
	static public final String StopSNMPService = "StopSNMPService"; // index: 40
	static public final String SetVlanStatPollingFrequency = "SetVlanStatPollingFrequency"; // index: 41
	static public final String GetVlanStatPollingFrequency = "GetVlanStatPollingFrequency"; // index: 42
	static public final String GetVlanTrafficStatisticsBeans = "GetVlanTrafficStatisticsBeans"; // index: 43
	static public final String GetSNMPAgentStatusBeans = "GetSNMPAgentStatusBeans"; // index: 44
	static public final String createCoDPool = "createCoDPool"; // index: 45
	static public final String recoverCoDPool = "recoverCoDPool"; // index: 46
	static public final String setCoDPoolMaster = "setCoDPoolMaster"; // index: 47
	static public final String backupCoDPool = "backupCoDPool"; // index: 48
	static public final String restoreCoDPool = "restoreCoDPool"; // index: 49
	static public final String getCoDPoolList = "getCoDPoolList"; // index: 50
	static public final String createServiceableEvent = "createServiceableEvent"; // index: 51
	static public final String mobCoDRemotePoolOp = "mobCoDRemotePoolOp"; // index: 52
	static public final String mobCoDRemoteMcOps = "mobCoDRemoteMcOps"; // index: 53
	
	/*
	 * Singleton access method.
	 */
	
	static public R50Console getR50Console()
	{
		// The instance is created only on the first call. Later calls return the stored object
		// without running init or initMethod again.
		if (sClass == null) {
			// sClass is assigned before init and initMethod complete, so any call made during them
			// sees this same, partly filled instance.
			sClass = new R50Console();
			// init runs first and sets the identity, link maps, key positions and property tables.
			// initMethod then adds the method descriptors.
			sClass.init();
			sClass.initMethod();
		}
		return sClass;
	}
	
	/**
	 * Each block builds an RMethod from the class name, a method name constant and a numeric code.
	 * It then adds RParameter entries, each a name plus two numeric codes, attaches a provider
	 * class name, and calls addMethod. Parameters are added in the order listed, and the order of
	 * the addMethod calls is the order in the index comments.
	 */
	private void initMethod() {
		RMethod meth;
		
		// getAuthenticationKey
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey, 9);
		meth.addParameter(new RParameter("hostName", 9, 1));
		meth.addParameter(new RParameter("creationTime", 7, 1));
		meth.addProvider("");
		addMethod(meth); //index 0
		
		// GetCECs
		meth = new RMethod("IBMHSC_Console", GetCECs, 1);
		meth.addParameter(new RParameter("cecNames", 29, 1));
		meth.addParameter(new RParameter("isInternalName", 10, 1));
		meth.addParameter(new RParameter("cecRObjects", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 1
		
		// GetCECsTimeout
		meth = new RMethod("IBMHSC_Console", GetCECsTimeout, 1);
		meth.addParameter(new RParameter("cecNames", 29, 1));
		meth.addParameter(new RParameter("isInternalName", 10, 1));
		meth.addParameter(new RParameter("timeout", 10, 1));
		meth.addParameter(new RParameter("cecRObjects", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 2
		
		// GetCECsNonBlocking
		meth = new RMethod("IBMHSC_Console", GetCECsNonBlocking, 1);
		meth.addParameter(new RParameter("cecNames", 29, 1));
		meth.addParameter(new RParameter("isInternalName", 10, 1));
		meth.addParameter(new RParameter("cecRObjects", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 3

		// getAuthenticationKey71
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey71, 9);
		meth.addParameter(new RParameter("hostName", 9, 1));
		meth.addParameter(new RParameter("creationTime", 7, 1));
		meth.addParameter(new RParameter("clientInfo", 9, 1));
		meth.addParameter(new RParameter("userName", 9, 1));
		meth.addProvider("");
		addMethod(meth); //index 4
		
		// getAuthenticationKey41
		meth = new RMethod("IBMHSC_Console", getAuthenticationKey41, 9);
		meth.addParameter(new RParameter("hostName", 9, 1));
		meth.addParameter(new RParameter("creationTime", 7, 1));
		meth.addParameter(new RParameter("clientInfo", 9, 1));
		meth.addProvider("");
		addMethod(meth); //index 5
		
		// sendSignal
		meth = new RMethod("IBMHSC_Console", sendSignal, 1);
		meth.addParameter(new RParameter("type", 1, 1));
		meth.addParameter(new RParameter("parameters", 29, 1));
		meth.addParameter(new RParameter("sigoutparms", 29, 2));
		meth.addProvider("");
		addMethod(meth); //index 6

		// genesisIPL
		meth = new RMethod("IBMHSC_Console", genesisIPL, 1);
		meth.addParameter(new RParameter("mode", 1, 1));
		meth.addParameter(new RParameter("systemList", 29, 1));
		meth.addParameter(new RParameter("failureList", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 7
		
		// setIpTable
		meth = new RMethod("IBMHSC_Console", setIpTable, 1);
		meth.addParameter(new RParameter("systemList", 29, 1));
		meth.addParameter(new RParameter("failureList", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 8
		
		// getManagedResIDs
		meth = new RMethod("IBMHSC_Console", getManagedResIDs, 1);
		meth.addParameter(new RParameter("className", 9, 1));
		meth.addParameter(new RParameter("option", 1, 1));
		meth.addParameter(new RParameter("resourceIDs", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 9
		
		//getDigestOfClassProps
		meth = new RMethod("IBMHSC_Console", getDigestOfClassProps, 9);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 10
		
		//rebuildConsole
		meth = new RMethod("IBMHSC_Console", rebuildConsole, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 11
 
		//getHmcMode
		meth = new RMethod("IBMHSC_Console", getHmcMode, 5);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); // index 12
		
		//DeleteCEC
		meth = new RMethod("IBMHSC_Console", DeleteCEC, 1);
		meth.addParameter(new RParameter("sysName", 9, 1));
		meth.addParameter(new RParameter("ipAddr", 9, 1));
		meth.addParameter(new RParameter("removeFlag", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 13
		
		//resync password
		meth = new RMethod("IBMHSC_Console", resyncPassword, 1);
		meth.addParameter(new RParameter("sysName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 14
		
		//SupportLparMigration
		meth = new RMethod("IBMHSC_Console", SupportLparMigration, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 15
				
		//SupportBsr
		meth = new RMethod("IBMHSC_Console", SupportBsr, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 16
		
		//collect util data
		meth = new RMethod("IBMHSC_Console", CollectUtilData, 1);
		meth.addParameter(new RParameter("frequency", 1, 1));
		meth.addParameter(new RParameter("startTime", 7, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 17
		
		//CollectUtilSnapshotData
		meth = new RMethod("IBMHSC_Console", CollectUtilSnapshotData, 1);
		meth.addParameter(new RParameter("frequency", 1, 1));
		meth.addParameter(new RParameter("startTime", 7, 1));
		meth.addParameter(new RParameter("delayedWakeup", 7, 1));
		meth.addParameter(new RParameter("lowestFrequency", 7, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 18
		
		//UtilizationHmcEvent
		meth = new RMethod("IBMHSC_Console", UtilizationHmcEvent, 1);
		meth.addParameter(new RParameter("eventType", 1, 1));
		meth.addParameter(new RParameter("newHmcTime", 7, 1));
		meth.addParameter(new RParameter("oldHmcTime", 5, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 19
		
		//UtilizationQueryConfig
		meth = new RMethod("IBMHSC_Console", UtilizationQueryConfig, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("configBeanString", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 20
		
		//UtilizationChange
		meth = new RMethod("IBMHSC_Console", UtilizationChange, 1);
		meth.addParameter(new RParameter("seconds", 5, 1));
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 21
		
		//PcmUtilizationChange
		meth = new RMethod("IBMHSC_Console", PcmUtilizationChange, 1);
		meth.addParameter(new RParameter("seconds", 5, 1));
		meth.addParameter(new RParameter("metricType", 9, 1));
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 22
		
		//UtilizationRemove
		meth = new RMethod("IBMHSC_Console", UtilizationRemove, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 23

		//UtilizationPurge
		meth = new RMethod("IBMHSC_Console", UtilizationPurge, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 24
		
		//lparShutdown
		meth = new RMethod("IBMHSC_Console", lparShutdown, 1);
		meth.addParameter(new RParameter("shutdownOp", 9, 1));
		meth.addParameter(new RParameter("restart", 10, 1));
		meth.addParameter(new RParameter("lparNames", 29, 1));
		meth.addParameter(new RParameter("success", 29, 2));
		meth.addParameter(new RParameter("failures", 29, 2));
		meth.addParameter(new RParameter("errors", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 25
		
		//GetCecListData
		meth = new RMethod("IBMHSC_Console", GetCecListData, 1);
		meth.addParameter(new RParameter("cecList", 29, 1));
		meth.addParameter(new RParameter("mask", 5, 1));
		meth.addParameter(new RParameter("propBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 26
		
		//GetMTMSForDumpFile
		meth = new RMethod("IBMHSC_Console", GetMTMSForDumpFile, 1);
		meth.addParameter(new RParameter("dumpFileName", 9, 1));
		meth.addParameter(new RParameter("systemMTMS", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 27 

		//RemoveDump
		meth = new RMethod("IBMHSC_Console", RemoveDump, 1);
		meth.addParameter(new RParameter("fileName", 9, 1));
		meth.addParameter(new RParameter("forceFlag", 10, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 28

		//GenerateXml
		meth = new RMethod("IBMHSC_Console", GenerateXml, 1);
		meth.addParameter(new RParameter("OpType", 1, 1));
		meth.addParameter(new RParameter("FileNames", 29, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 29

		//AddManagedSystem
		meth = new RMethod("IBMHSC_Console", AddManagedSystem, 1);
		meth.addParameter(new RParameter("IpAddress", 9, 1));
		meth.addParameter(new RParameter("SystemType", 1, 1));
		meth.addParameter(new RParameter("Password", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 30
        
		//GetConnectionData
		meth = new RMethod("IBMHSC_Console", GetConnectionData, 1);
		meth.addParameter(new RParameter("connectionData", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 31
		
		//TempraryDisconnAllConnections
		meth = new RMethod("IBMHSC_Console", TempraryDisconnAllConnections, 1);
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 32
		
		//GetServiceEvents
		meth = new RMethod("IBMHSC_Console", GetServiceEvents, 1);
		meth.addParameter(new RParameter("type", 1, 1));
		meth.addParameter(new RParameter("failingMTMS", 9, 1));
		meth.addParameter(new RParameter("param", 9, 1));
		meth.addParameter(new RParameter("respEncodedStr", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 33

		//SetPowerSavingMode
		meth = new RMethod("IBMHSC_Console", SetPowerSavingMode, 1);
		meth.addParameter(new RParameter("systemList", 29, 1));
		meth.addParameter(new RParameter("mode", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 34
	
		//SetDynamicPowerSavingTunables
		meth = new RMethod("IBMHSC_Console", SetDynamicPowerSavingTunables, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("reset", 10, 1));
		meth.addParameter(new RParameter("utilThreshIncrFreq", 3, 1));
		meth.addParameter(new RParameter("utilThreshDecrFreq", 3, 1));
		meth.addParameter(new RParameter("numOfSampleUtilStats", 3, 1));
		meth.addParameter(new RParameter("freqStepUpSize", 3, 1));
		meth.addParameter(new RParameter("freqStepDownSize", 3, 1));
		meth.addParameter(new RParameter("activeCoresDelta", 3, 1));
		meth.addParameter(new RParameter("activeSlackCoresUtilThresh", 3, 1));
		meth.addParameter(new RParameter("coreFreqDeltaState", 3, 1));
		meth.addParameter(new RParameter("coreMaxFreqDelta", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 35
		
		//SetIdlePowerSavingTunables
		meth = new RMethod("IBMHSC_Console", SetIdlePowerSavingTunables, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("mode", 3, 1));
		meth.addParameter(new RParameter("reset", 10, 1));
		meth.addParameter(new RParameter("enterDelayTime", 3, 1));
		meth.addParameter(new RParameter("exitDelayTime", 3, 1));
		meth.addParameter(new RParameter("enterThreshTime", 3, 1));
		meth.addParameter(new RParameter("exitThreshTime", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 36

		//SetInactiveProfMigPolicyOnAllCecs
		meth = new RMethod("IBMHSC_Console", SetInactiveProfMigPolicyOnAllCecs, 1);
		meth.addParameter(new RParameter("inactiveProfPolicy", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 37
		
		//SetMacAddressCheckOverrideValue
		meth = new RMethod("IBMHSC_Console", SetMacAddressCheckOverrideValue, 1);
		meth.addParameter(new RParameter("macAddrCheckOverride", 1, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 38
		
		//StartSNMPService
		meth = new RMethod("IBMHSC_Console", StartSNMPService, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 39
		
		//StopSNMPService
		meth = new RMethod("IBMHSC_Console", StopSNMPService, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 40
		
		//SetVlanStatPollingFrequency
		meth = new RMethod("IBMHSC_Console", SetVlanStatPollingFrequency, 1);
		meth.addParameter(new RParameter("frequency", 1, 1));
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 41

		//GetVlanStatPollingFrequency
		meth = new RMethod("IBMHSC_Console", GetVlanStatPollingFrequency, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("vlanPollingFreqBeans", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 42

		//GetVlanTrafficStatisticsBeans
		meth = new RMethod("IBMHSC_Console", GetVlanTrafficStatisticsBeans, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("vlanStatBeans", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 43

		//GetSNMPAgentStatusBeans
		meth = new RMethod("IBMHSC_Console", GetSNMPAgentStatusBeans, 1);
		meth.addParameter(new RParameter("cecName", 9, 1));
		meth.addParameter(new RParameter("statusBeans", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth);  // index 44

		//createCoDPool
		meth = new RMethod("IBMHSC_Console", createCoDPool, 1);
		meth.addParameter(new RParameter("configFile", 9, 1));
		meth.addParameter(new RParameter("poolName", 9, 1));
		meth.addParameter(new RParameter("mcList", 29, 1));
		meth.addParameter(new RParameter("resultBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth);  // index 45

		//recoverCoDPool
		meth = new RMethod("IBMHSC_Console", recoverCoDPool, 1);
		meth.addParameter(new RParameter("configFile", 9, 1));
		meth.addParameter(new RParameter("poolName", 9, 1));
		meth.addParameter(new RParameter("mcList", 9, 1));
		meth.addParameter(new RParameter("resultBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth);  // index 46

		//setCoDPoolMaster
		meth = new RMethod("IBMHSC_Console", setCoDPoolMaster, 1);
		meth.addParameter(new RParameter("newMaster", 9, 1));
		meth.addParameter(new RParameter("pool", 9, 1));
		meth.addParameter(new RParameter("isID", 10, 1));
		meth.addParameter(new RParameter("configFile", 9, 1));
		meth.addParameter(new RParameter("mcList", 9, 1));
		meth.addParameter(new RParameter("optFlag", 1, 1));
		meth.addParameter(new RParameter("resultBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth);  // index 47
		
		//backupCoDPool
		meth = new RMethod("IBMHSC_Console", backupCoDPool, 1);
		meth.addParameter(new RParameter("filePath", 9, 1));
		meth.addParameter(new RParameter("pool", 9, 1));
		meth.addParameter(new RParameter("isID", 10, 1));
		meth.addParameter(new RParameter("resultBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth); // index 48
		
		//restoreCoDPool
		meth = new RMethod("IBMHSC_Console", restoreCoDPool, 1);
		meth.addParameter(new RParameter("filePath", 9, 1));
		meth.addParameter(new RParameter("pool", 9, 1));
		meth.addParameter(new RParameter("isID", 10, 1));
		meth.addParameter(new RParameter("resultBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth); //index 49
		
		//getCoDPoolList
		meth = new RMethod("IBMHSC_Console", getCoDPoolList, 1);
		meth.addParameter(new RParameter("propertyMask", 7, 1));
		meth.addParameter(new RParameter("pools", 9, 1));
		meth.addParameter(new RParameter("isID", 10, 1));
		meth.addParameter(new RParameter("poolList", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth); //index 50
		
		//createServiceableEvent
		meth = new RMethod("IBMHSC_Console", createServiceableEvent, 1);
		meth.addParameter(new RParameter("seInput", 9, 1));
		meth.addParameter(new RParameter("rc", 1, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIConsoleMethProv2");
		addMethod(meth); //index 51
		
		//mobCoDRemotePoolOp
		meth = new RMethod("IBMHSC_Console", mobCoDRemotePoolOp, 1);
		meth.addParameter(new RParameter("action", 5, 1));
		meth.addParameter(new RParameter("poolId", 9, 1));
		meth.addParameter(new RParameter("cecMtMs", 9, 1));
		meth.addParameter(new RParameter("fileName", 9, 1));
		meth.addParameter(new RParameter("strResr1", 9, 1));
		meth.addParameter(new RParameter("strResr2", 9, 1));
		meth.addParameter(new RParameter("intResr1", 5, 1));
		meth.addParameter(new RParameter("intResr2", 5, 1));
		meth.addParameter(new RParameter("resultHash", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth); //index 52
		
		//mobCoDRemoteMcOps
		meth = new RMethod("IBMHSC_Console", mobCoDRemoteMcOps, 1);
		meth.addParameter(new RParameter("action", 1, 1));
		meth.addParameter(new RParameter("dataType", 5, 1));
		meth.addParameter(new RParameter("poolId", 9, 1));
		meth.addParameter(new RParameter("srcMcIp", 9, 1));
		meth.addParameter(new RParameter("remoteMcIp", 9, 1));
		meth.addParameter(new RParameter("strResr01", 9, 1));
		meth.addParameter(new RParameter("strResr02", 9, 1));
		meth.addParameter(new RParameter("strResr03", 9, 1));
		meth.addParameter(new RParameter("strResr04", 9, 1));
		meth.addParameter(new RParameter("strResr05", 9, 1));
		meth.addParameter(new RParameter("intResr01", 5, 1));
		meth.addParameter(new RParameter("intResr02", 5, 1));
		meth.addParameter(new RParameter("intResr03", 5, 1));
		meth.addParameter(new RParameter("intResr04", 5, 1));
		meth.addParameter(new RParameter("intResr05", 5, 1));
		meth.addParameter(new RParameter("strResr06", 9, 1));
		meth.addParameter(new RParameter("strResr07", 9, 1));
		meth.addParameter(new RParameter("resultHash", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
		addMethod(meth); //index 53
	}
	
    // Initialize the class instance.
    
    private void init()
    {
		// classId and superClassId are what getPropIndex and getPropName use to find the parent
		// through R50Define. Here superClassId is 25, so every lookup not answered locally is
		// delegated.
		className = "IBMHSC_Console";
		classId = 33;
		superClassId = 25;
        String assoRef;
        Integer linkIdInt;

	    // Initialize assoHash
	    
	    assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
	    // A new Integer is created for each entry. Map lookups compare by value, so a different
	    // Integer holding the same number still finds the entry.
	    linkIdInt = new Integer(R50Console.Link_CIM_CollectedMSEs_Member);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_Component_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "84_" + R50CIM_Component.Index_PartComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_Component_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "85_" + R50CIM_ComponentCS.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ComponentCS_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "85_" + R50CIM_ComponentCS.Index_PartComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ComponentCS_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "86_" + R50CIM_ComputerSystemMemory.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ComputerSystemMemory_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "87_" + R50CIM_ComputerSystemPackage.Index_Dependent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ComputerSystemPackage_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "88_" + R50CIM_ConfigurationForSystem.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ConfigurationForSystem_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
	    linkIdInt = new Integer(R50Console.Link_CIM_DefaultSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_CIM_Dependency_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    // This entry shares the "90_" prefix with the one above and differs only in the role
	    // index. The index suffix is what keeps the two keys distinct in linkHash.
	    assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
	    linkIdInt = new Integer(R50Console.Link_CIM_Dependency_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
	    linkIdInt = new Integer(R50Console.Link_CIM_ElementSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "93_" + R50CIM_HostedAccessPoint.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_CIM_HostedAccessPoint_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "94_" + R50CIM_HostedService.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_CIM_HostedService_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
	    linkIdInt = new Integer(R50Console.Link_CIM_MemberOfCollection_Member);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	    linkIdInt = new Integer(R50Console.Link_CIM_ProvidesServiceToElement_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "97_" + R50CIM_RunningOS.Index_Dependent;
	    linkIdInt = new Integer(R50Console.Link_CIM_RunningOS_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "100_" + R50CIM_SystemComponent.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_SystemComponent_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_SystemComponent_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "101_" + R50CIM_SystemDevice.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_SystemDevice_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "102_" + R50CIM_SystemPartition.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_SystemPartition_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "102_" + R50CIM_SystemPartition.Index_PartComponent;
	    linkIdInt = new Integer(R50Console.Link_CIM_SystemPartition_PartComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "118_" + R50CompSysMemory.Index_GroupComponent;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_CompSysMemory_GroupComponent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "128_" + R50ConsoleHostedService.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_ConsoleHostedService_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_GroupInSystem_Antecedent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "133_" + R50GroupInSystem.Index_Dependent;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_GroupInSystem_Dependent);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "171_" + R50ServiceManages.Index_Managed;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_ServiceManages_Managed);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
	    assoRef = "175_" + R50SystemNetworkSetting.Index_Element;
	    linkIdInt = new Integer(R50Console.Link_IBMHSC_SystemNetworkSetting_Element);
	    assoHash.put(linkIdInt, assoRef);
	    linkHash.put(assoRef, linkIdInt);
   
        //  Initialize keyPos

		keyPos = new int[keyCount];
		// Gets the parent instance through its static accessor, so the parent is fully set up
		// before its arrays are copied.
		R50CIM_UnitaryComputerSystem extendedClass = R50CIM_UnitaryComputerSystem.getR50CIM_UnitaryComputerSystem();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

		// Initialize propType
		
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the 20 inherited types, so getPropType can answer any index from 0 to 22 without
		// delegating.
		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;
		// Runs after the copy loop, so it replaces whatever type the parent had at the inherited
		// Index_Name slot.
		propType[Index_Name] = 9;
		
		// Each property is registered by name, and then its type is set at the same index. Both
		// steps must be done for any new property, along with a new Index_ constant, so that
		// PropNum grows with them.
		setPropIndexIBMHSC_Console(VPD, Index_VPD);
		propType[Index_VPD] = 9;
		setPropIndexIBMHSC_Console(HMCVersion, Index_HMCVersion);
		propType[Index_HMCVersion] = 9;
		setPropIndexIBMHSC_Console(IOConcurrentCap, Index_IOConcurrentCap);
		propType[Index_IOConcurrentCap] = 7;
   }
	
	/**
	 * Returns 20, the first index this class stores in propName.
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop)
		throws RException
	{
		// Lowercasing here matches the lowercase keys written by setPropIndexIBMHSC_Console, so
		// "vpd" and "VPD" both return 20.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// A name not registered here, such as an inherited one, is looked up in the
			// superclass, which may delegate again up its own chain.
			if (superClassId >= 0) {
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// Reached only when superClassId is negative. It logs the name and throws
				// R_ERR_NOT_FOUND; this class's superClassId of 25 never takes this path.
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}
	
	/**
	 * Registers one property in both lookup directions: a lowercase name to its index in
	 * indexHash, and the index minus 20 to its original-case name in propName.
	 */
	private void setPropIndexIBMHSC_Console(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// The base is subtracted to fit the three-slot array. IOConcurrentCap, at index 22, goes
		// into propName[2].
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex)
	throws RException
	{
		// Only 20, 21 and 22 are answered here. For example, 20 returns "VPD", while 5 or 23 fall
		// through to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			// Lower indexes are resolved by the parent. An index of 23 or more is also passed up,
			// and the parent decides how to handle it.
			R50Define def = R50Define.getInstance();
			RClass superClass = def.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	/*
	 * Return the data type of a property for a given index.
	 */
	public int getPropType(int propIndex) 
		throws RException
	{
		// Reads propType directly, with no delegation, so valid indexes are 0 to 22; the first 20
		// hold the copied parent values.
		return propType[propIndex];
	}
	
	/*
	 * Number of keys in this class.
	 */
	
	public int getNumOfKeys()
	{
		// Always 2, the key count copied from keyCount.
		return KeyNum;
	}
		
	/*
	 * Number of properties in this class, including inherited ones.
	 */
	
	public int getNumOfProps()
	{
		// 23, the 20 inherited property slots plus this class's three.
		return PropNum;
	}
	
	/*
	 * Return the first link id of this class.
	 */
	
	public int getLinkBase()
	{
		// 773, the lowest id among this class's link constants.
		return LinkBase;
	}
	
	/*
	 * For a class, return the number of links.
	 */

	public int getNumOfLinks()
	{
		// 28, which must match the number of pairs registered in init.
		return LinkCount;
	}

	public String toString()
	{
		// Produces the class name, a space and 33.
		return className + " " + classId;
	}
	
	/**
	 * Diagnostic entry point. It builds the singleton and prints the class identity, superclass,
	 * subclasses, every property with its type name, and the key property names.
	 */
	public static void main(String[] args)
	{
		try {
	        System.out.println("=================");
	        R50Define def = R50Define.getInstance();
	        // getR50Console runs init and initMethod on first use, so the output reflects the
	        // fully built tables.
	        R50Console rclass = getR50Console();
	        System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
	        if (rclass.isAssociation()) {
	        	System.out.print(" Association");
	        }
	        System.out.println();
	        int superClassId = rclass.getSuperClassId();
	        System.out.print("Super class: ");
	        // The superclass name is printed only when superClassId is zero or more; otherwise the
	        // label is left empty.
	        if (superClassId >= 0) {
	            RClass superClass = def.getRClass(superClassId);
	        	System.out.print(superClass.getClassName() + "(" + superClassId + ")");
	        }
	        System.out.println();
	        System.out.print("Subclasses: ");
	        int[] subclasses = rclass.getSubClassIds();
	        // getSubClassIds may return null. The loop runs only when an array is returned.
	        if (subclasses != null) {
	        	for (int i=0; i<subclasses.length; i++) {
		        	RClass subClass = def.getRClass(subclasses[i]);
		        	System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	        	}
	        }
	        System.out.println();
	        // Walks indexes 0 to 22. getPropName sends 0 to 19 to the superclass, and getPropType
	        // reads all of them from the local table.
	        for (int i=0; i<PropNum; i++) {
	        	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
	        	System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
	        }
	        System.out.println();
        	// Uses keyCount (2). Each key position is turned into a name through getPropName,
        	// which may in turn delegate to the superclass.
        	for (int i=0; i<keyCount; i++) {
        		int pos = rclass.getKeyPos(i);
        		System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
        	}
        	
		} catch (Throwable t) {
			// Any error or exception from the lookups is printed instead of being rethrown, so
			// main always ends normally.
			t.printStackTrace();
		}
	}
}
