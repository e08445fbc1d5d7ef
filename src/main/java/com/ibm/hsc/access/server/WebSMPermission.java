/*
 * Builds fixed lists of task names, keyed by resource or plugin type strings, and registers each
 * pair with AcmTable once, when the class is initialized. The static initializer runs before any
 * constructor or static member access, so the table is filled before the first permission object
 * is built. All the lists are private and are only handed to AcmTable; the class itself never
 * reads them again. Instances are ordinary AcmPermission objects whose arguments pass straight to
 * the superclass, plus a class-name tag.
 */
package com.ibm.hsc.access.server;

import java.util.Arrays;

public class WebSMPermission extends AcmPermission {

   private static final String cecType = "CECMObjActDispInfo";
   /**
    * The same marker string closes every task list in this class; sorting moves it among the
    * others by its letters, so here it ends up after the names starting with C and before
    * RebuildCEC.
    */
   private static final String []cecTasks = new String[] {
      "CECPowerOn", "CECPowerOff", "CECForcedLockRelease",
      "CECView", "CECDelete", "CECModify", "CECResetOrRemoveConnect",
      "RestoreProfileData", "BackupProfileData", "RemoveProfileData",
      "InitProfData", "RebuildCEC", "UpdateCECPwd", "AddMgedCEC",
      "CoDLicense", "CoDProcessor", "CoDMemory", "CoDHistLog",
      "CoDShowOrderInfo", "CoDShowBillInfo",
      "CreateLPAR", "CreateSysProf",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String lparType = "LPARMObjActDispInfo";
   private static final String []lparTasks = new String[] {
      "LPARView", "LPARModify", "LPARActivate", "LPARDelete",
      "LPAROpenTerm", "LPARCloseTerm",
      "RebootPart", "ShutdownPart", "CreateProfile", "ChgDefProfile",
      "DLPARAdapter", "DLPARCpu", "DLPARMemory",
      "DLPARVirtualAdapterResAdd",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String partprofType = "ProfMObjActDispInfo";
   private static final String []partprofTasks = new String[] {
      "PartProfileView", "PartProfileModify", "PartProfileCopy",
      "PartProfileDelete", "PartProfileActivate",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String sysprofType = "SysProfMObjActDispInfo";
   private static final String []sysprofTasks = new String[] {
      "SysProfileView", "SysProfileModify", "SysProfileDelete",
      "SysProfileCopy", "SysProfileActivate", "SysProfileValidate",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String swmaintType = "HMCCodeUpdPluginItem";
   private static final String []swmaintTasks = new String[] {
      "HMCCodeUpdate",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String ucodeType = "LicIntCodeUpdPluginItem";
   /**
    * With two entries, M sorts before N, so the sort leaves this order unchanged.
    */
   private static final String []ucodeTasks = new String[] {
      "MicroCodeUpdate", "NOTASKS_ASSIGNED_AT_PRESENT"};

   private static final String userType = "HMCUsersPluginItem";
   private static final String []userTasks = new String[] {
      "ManageHMCUsers", "ManageHMCRoles", "ManageHMCPasswords",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String sysconfigType = "HMCConfPluginItem";
   private static final String []sysconfigTasks = new String[] {
      "UpdateHSCDateTime", "ViewConsoleEvents", "HSCNetworkSettings",
      "HSCNetworkTesting", "ScheduleOperations", "RemoteCmdExecution",
      "RemoteVterm", "ChangeLocale",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String probdetType = "ProbDetPluginItem";
   private static final String []probdetTasks = new String[] {
      "PerformHMCMaintenance", "NOTASKS_ASSIGNED_AT_PRESENT"};

   private static final String servagentType = "ServAgentPluginItem";
   private static final String []servagentTasks = new String[] {
      "SVAgentERegistration", "SVAgentCustomerNotify",
      "SVAgentXmitServiceInfo", "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String servfocalType = "SFPPluginItem";
   private static final String []servfocalpTasks = new String[] {
      "RepairServEvent", "ManageServEvents", "InstallAddRemoveHardware",
      "ExchParts", "ServUtilities", "CollectVPDInfo", "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String remoteSupType = "RemoteSupportPluginItem";
   private static final String []remoteSupTasks = new String[] {
      "CustomerInfo", "OutboundConnSettings", "InboundConnSettings",
      "RemoteSupportReq", "RemoteConnections", "CustServiceSettings",
      "NOTASKS_ASSIGNED_AT_PRESENT"};

   private static final String guidedSetupType = "InfoAndSetupPlugin";
   private static final String []guidedSetupTasks = new String[] {
      "GuidedInfoCenter", "GuidedSetupWizard", "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   private static final String hmcspecType = "ConsoleMenu";
   /**
    * Sorting puts the marker ahead of ShutdownHMC, since N comes before S, so the registered array
    * reads the marker first.
    */
   private static final String []hmcspecTasks = new String[] {
      "ShutdownHMC",
      "NOTASKS_ASSIGNED_AT_PRESENT"
      };

   /**
    * These keys pair plugin types with the shared one-element list below. Several have the same
    * text as keys above, for example HMCCodeUpdPluginItemType and swmaintType, so they name the
    * same AcmTable entry.
    */
   private static final String ServAndPartPluginType = "ServAndPartPlugin";
   private static final String ServMgmtPluginItemType = "ServMgmtPluginItem";
   private static final String LicIntCodeMaintPluginType = "LicIntCodeMaintPlugin";
   private static final String HMCCodeUpdPluginItemType = "HMCCodeUpdPluginItem";
   private static final String LicIntCodeUpdPluginItemType = "LicIntCodeUpdPluginItem";
   private static final String HMCManagementPluginType = "HMCManagementPlugin";
   private static final String HMCUsersPluginItemType = "HMCUsersPluginItem";
   private static final String HMCConfPluginItemType = "HMCConfPluginItem";
   private static final String ServiceApplPluginType = "ServiceApplPlugin";
   private static final String ProbDetPluginItemType = "ProbDetPluginItem";
   private static final String ServAgentPluginItemType = "ServAgentPluginItem";
   private static final String SFPPluginItemType = "SFPPluginItem";
   private static final String RemoteSupportPluginItemType = "RemoteSupportPluginItem";
   private static final String InfoAndSetupPluginType = "InfoAndSetupPlugin";

   /**
    * One array object is passed for five keys below. Because it is never sorted or copied here,
    * those keys hold the same instance.
    */
   private static final String[] noAssignedTasks = new String[] {
      "NOTASKS_ASSIGNED_AT_PRESENT"
   };

   /**
    * Runs once per class loader, at class initialization, and each call is made in source order.
    */
   static
   {
      // Each list is sorted in place, in natural String order where uppercase letters precede
      // lowercase, before the same array object is passed on. Swapping a sort and its registration
      // would hand AcmTable an array that is unsorted at the moment of the call.
      Arrays.sort(cecTasks);
      AcmTable.setResourceTaskMap(cecType, cecTasks);
      Arrays.sort(lparTasks);
      AcmTable.setResourceTaskMap(lparType, lparTasks);
      Arrays.sort(partprofTasks);
      AcmTable.setResourceTaskMap(partprofType, partprofTasks);
      Arrays.sort(sysprofTasks);
      AcmTable.setResourceTaskMap(sysprofType, sysprofTasks);
      Arrays.sort(swmaintTasks);
      AcmTable.setResourceTaskMap(swmaintType, swmaintTasks);
      Arrays.sort(ucodeTasks);
      AcmTable.setResourceTaskMap(ucodeType, ucodeTasks);
      Arrays.sort(userTasks);
      AcmTable.setResourceTaskMap(userType, userTasks);
      Arrays.sort(sysconfigTasks);
      AcmTable.setResourceTaskMap(sysconfigType, sysconfigTasks);
      Arrays.sort(probdetTasks);
      AcmTable.setResourceTaskMap(probdetType, probdetTasks);
      Arrays.sort(servagentTasks);
      AcmTable.setResourceTaskMap(servagentType, servagentTasks);
      Arrays.sort(servfocalpTasks);
      AcmTable.setResourceTaskMap(servfocalType, servfocalpTasks);
      Arrays.sort(remoteSupTasks);
      AcmTable.setResourceTaskMap(remoteSupType, remoteSupTasks);
      Arrays.sort(guidedSetupTasks);
      AcmTable.setResourceTaskMap(guidedSetupType, guidedSetupTasks);
      Arrays.sort(hmcspecTasks);
      AcmTable.setResourceTaskMap(hmcspecType, hmcspecTasks);
      // Only these five plugin keys get the marker-only list, which needs no sort because a single
      // element is already in order.
      AcmTable.setResourceTaskMap(ServAndPartPluginType, noAssignedTasks);
      AcmTable.setResourceTaskMap(ServMgmtPluginItemType, noAssignedTasks);
      AcmTable.setResourceTaskMap(LicIntCodeMaintPluginType, noAssignedTasks);
      AcmTable.setResourceTaskMap(HMCManagementPluginType, noAssignedTasks);
      AcmTable.setResourceTaskMap(ServiceApplPluginType, noAssignedTasks);
   }

   /**
    * mrType, tasks and opts go to AcmPermission unchanged; no checking or parsing happens here.
    */
   public WebSMPermission(String mrType, String tasks, String opts)
   {
      super(mrType, tasks, opts);
      // Assigned after super returns, so this value replaces anything the superclass constructor
      // stored in the inherited m_className.
      m_className = "WebSMPermission";
   }

}
