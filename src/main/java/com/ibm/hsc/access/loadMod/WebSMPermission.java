/*
 * Registers, once when the class is initialized, the task names each managed-resource type
 * accepts, and provides a permission type built from a resource type, a task list and options. The
 * static block sorts each task array in place and then passes it with its type string to
 * AcmTable.setResourceTaskMap. Plugin types with no tasks of their own are registered with a
 * shared array that holds only the NOTASKS_ASSIGNED_AT_PRESENT placeholder. Because the
 * registration sits in a static initializer, it runs once per class loader, before the first
 * constructor call can finish.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

public class WebSMPermission extends AcmPermission {
        
    //      Resource and/or tasks initialization
    static private final String frameType = "FrameMObjActDispInfo";
    /**
     * These arrays are final references, but the static block reorders their elements, so anything
     * reading them afterwards sees ascending order rather than the listed order. Every list is
     * written with the placeholder as its last entry.
     */
    static private final String[] frameTasks = {
        "FrameView",
        "FrameModify", 
        "FrameInitialize", 
        "FrameAdd",
        "FrameReset",
        "FrameRefresh",
        "FramePwdChg",
        "FrameDeactivateIO",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String cecType = "CECMObjActDispInfo";
    /**
     * After sorting, the placeholder is no longer last here: it falls after "InitProfData" and
     * before "RebuildCEC", because entries starting with R, U, V and W sort after N.
     */
    static private final String[] cecTasks = {
        "CECPowerOn", 
        "CECPowerOff", 
        "CECForcedLockRelease", 
        "CECView", 
        "CECDelete",
        "CECModify",
        "CECResetOrRemoveConnect", 
        "RestoreProfileData", 
        "BackupProfileData", 
        "RemoveProfileData", 
        "InitProfData", 
        "RebuildCEC", 
        "UpdateCECPwd", 
        "AddMgedCEC", 
        "CoDLicense", 
        "CoDProcessor", 
        "CoDMemory", 
        "CoDHistLog", 
        "CoDShowOrderInfo", 
        "CoDShowBillInfo",
        "CreateLPAR",
        "CreateSysProf",
        "WLMGroups",
        "VetView",
        "VetSet",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String lparType = "LPARMObjActDispInfo";
    
    static private final String[] lparTasks = {
        "LPARView",
        "LPARModify",
        "LPARActivate",
        "LPARDelete",
        "LPAROpenTerm",
        "LPARCloseTerm",
        "IOServerCmd",
        "RebootPart",
        "ShutdownPart",
        "CreateProfile",
        "ChgDefProfile",
        "DLPARAdapter",
        "DLPARCpu",
        "DLPARMemory",
        "DLPARVirtualAdapterResAdd",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String partprofType = "ProfMObjActDispInfo";
    static private final String[] partprofTasks = {
        "PartProfileView",
        "PartProfileModify",
        "PartProfileCopy",
        "PartProfileDelete",
        "PartProfileActivate",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    /**
     * Every task here starts with "Sys", and 'N' sorts before 'S', so sorting moves the
     * placeholder to index 0.
     */
    static private final String sysprofType = "SysProfMObjActDispInfo";
    static private final String[] sysprofTasks = {
        "SysProfileView",
        "SysProfileModify",
        "SysProfileDelete",
        "SysProfileCopy",
        "SysProfileActivate",
        "SysProfileValidate",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String swmaintType = "HMCCodeUpdPluginItem";
    static private final String[] swmaintTasks = {
        "HMCCodeUpdate",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String ucodeType = "LicIntCodeUpdPluginItem";
    static private final String[] ucodeTasks = {
        "MicroCodeUpdate",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String userType = "HMCUsersPluginItem";
    static private final String[] userTasks = {
        "ManageHMCUsers",
        "ManageHMCRoles",
        "ManageHMCPasswords",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String sysconfigType = "HMCConfPluginItem";
    static private final String[] sysconfigTasks = {
        "UpdateHSCDateTime",
        "ViewConsoleEvents",
        "HSCNetworkSettings",
        "HSCNetworkTesting",
        "ScheduleOperations",
        "RemoteCmdExecution",
        "RemoteVterm",
        "ChangeLocale",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String probdetType = "ProbDetPluginItem";
    static private final String[] probdetTasks = {
        "PerformHMCMaintenance",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String servagentType = "ServAgentPluginItem";
    static private final String[] servagentTasks = {
        "SVAgentERegistration",
        "SVAgentCustomerNotify",
        "SVAgentXmitServiceInfo",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    
    static private final String servfocalType = "SFPPluginItem";
    static private final String[] servfocalpTasks = {
        "RepairServEvent",
        "ManageServEvents",
        "InstallAddRemoveHardware",
        "ExchParts",
        "ServUtilities",
        "CollectVPDInfo",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String remoteSupType = "RemoteSupportPluginItem";
    static private final String[] remoteSupTasks = {
        "CustomerInfo",
        "OutboundConnSettings",
        "InboundConnSettings",
        "RemoteSupportReq",
        "RemoteConnections",
        "CustServiceSettings",
        "NOTASKS_ASSIGNED_AT_PRESENT"
        
    };
    
    static private final String guidedSetupType = "InfoAndSetupPlugin";
    static private final String[] guidedSetupTasks = {
        "GuidedInfoCenter",
        "GuidedSetupWizard",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    static private final String hmcspecType = "ConsoleMenu";
    static private final String[] hmcspecTasks = {
        "ShutdownHMC",
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    //plugin resource type names
    static private final String ServAndPartPluginType = "ServAndPartPlugin";
    static private final String ServMgmtPluginItemType = "ServMgmtPluginItem";
    static private final String FrameMgmtPluginType = "FrameMgmtPlugin";    
    static private final String LicIntCodeMaintPluginType = "LicIntCodeMaintPlugin";
    static private final String HMCCodeUpdPluginItemType = "HMCCodeUpdPluginItem";    
    static private final String LicIntCodeUpdPluginItemType = "LicIntCodeUpdPluginItem";    
    static private final String HMCManagementPluginType = "HMCManagementPlugin";
    static private final String HMCUsersPluginItemType = "HMCUsersPluginItem";    
    static private final String HMCConfPluginItemType = "HMCConfPluginItem";    
    static private final String ServiceApplPluginType = "ServiceApplPlugin";    
    static private final String ProbDetPluginItemType = "ProbDetPluginItem";    
    static private final String ServAgentPluginItemType = "ServAgentPluginItem";    
    static private final String SFPPluginItemType = "SFPPluginItem";    
    static private final String RemoteSupportPluginItemType = "RemoteSupportPluginItem";
    static private final String InfoAndSetupPluginType = "InfoAndSetupPlugin";
    
    static private final String noAssignedTasks[] = {
        "NOTASKS_ASSIGNED_AT_PRESENT"
    };
    
    
    static{
        // Each sort comes before its registration, so the array is already ascending when
        // setResourceTaskMap receives it. Arrays.sort on Strings compares char codes, so the order
        // is case-sensitive. In frameTasks, "FrameRefresh" comes before "FrameReset" because 'f' <
        // 's', and the placeholder ends up last because every other entry starts with 'F'.
        Arrays.sort(frameTasks);
        AcmTable.setResourceTaskMap(frameType,frameTasks);
        
        Arrays.sort(cecTasks);
        AcmTable.setResourceTaskMap(cecType,cecTasks);
        
        Arrays.sort(lparTasks);
        AcmTable.setResourceTaskMap(lparType,lparTasks);
        
        Arrays.sort(partprofTasks);
        AcmTable.setResourceTaskMap(partprofType,partprofTasks);
        
        Arrays.sort(sysprofTasks);
        AcmTable.setResourceTaskMap(sysprofType,sysprofTasks);
        
        //HMCGeneral tasks
        Arrays.sort(swmaintTasks);
        // With one real task starting with 'H', the placeholder stays second after sorting.
        AcmTable.setResourceTaskMap(swmaintType,swmaintTasks);        
        
        Arrays.sort(ucodeTasks);
        AcmTable.setResourceTaskMap(ucodeType,ucodeTasks);   
        
        Arrays.sort(userTasks);
        AcmTable.setResourceTaskMap(userType,userTasks);   
        
        Arrays.sort(sysconfigTasks);
        AcmTable.setResourceTaskMap(sysconfigType,sysconfigTasks);   
        
        // Unlike swmaintTasks, the single task here starts with 'P', which sorts after 'N', so the
        // placeholder moves to the front.
        Arrays.sort(probdetTasks);
        AcmTable.setResourceTaskMap(probdetType,probdetTasks);   
        
        Arrays.sort(servagentTasks);
        AcmTable.setResourceTaskMap(servagentType,servagentTasks);
        
        Arrays.sort(servfocalpTasks);
        AcmTable.setResourceTaskMap(servfocalType,servfocalpTasks);   
        
        Arrays.sort(remoteSupTasks);
        AcmTable.setResourceTaskMap(remoteSupType,remoteSupTasks);   
        
        //HMCSetup        
        Arrays.sort(guidedSetupTasks);
        AcmTable.setResourceTaskMap(guidedSetupType,guidedSetupTasks);   
        
        Arrays.sort(hmcspecTasks);
        AcmTable.setResourceTaskMap(hmcspecType,hmcspecTasks);   
        
        // All six plugin types are given the same noAssignedTasks array object. It is not sorted
        // because a one-element array is already in order.
        AcmTable.setResourceTaskMap(ServAndPartPluginType,noAssignedTasks);   
        AcmTable.setResourceTaskMap(ServMgmtPluginItemType,noAssignedTasks);   
        AcmTable.setResourceTaskMap(LicIntCodeMaintPluginType,noAssignedTasks);   
        AcmTable.setResourceTaskMap(HMCManagementPluginType,noAssignedTasks);   
        AcmTable.setResourceTaskMap(ServiceApplPluginType,noAssignedTasks); 
        AcmTable.setResourceTaskMap(FrameMgmtPluginType,noAssignedTasks); 
    }
    
    /**
     * The three arguments go to AcmPermission unchanged. m_className is assigned only after the
     * superclass constructor has returned, so this value replaces anything set there.
     */
    public WebSMPermission(String mrType, String tasks, String opts) {
	super(mrType, tasks, opts);
	m_className = "WebSMPermission";
    }    
    
}
