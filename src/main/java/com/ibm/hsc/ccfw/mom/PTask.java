/*
 * Builds and caches a fixed registry of tasks keyed by task name, each pairing that name with a
 * tasklet class name and a localized title read from a bundle and key. The first call to
 * getAllPTasks fills one shared static map through the addTask helpers, which run the private
 * constructor, and every later call returns that same map; get looks up one entry in it. A task
 * given a collection of permitted object class names prompts the user for targets limited to those
 * classes, while a task given null is marked as not needing a target. Because the constructor is
 * private, code outside this class can obtain instances only through getAllPTasks or get.
 */
package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.Task;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

public class PTask extends Task {

    /**
     * Mask passed to Trace.trace when the constructor reports that it has finished.
     */
    private static final String TRACE_MASKT = "JPTASKOT";

    private static final String TRACE_MASKD = "JPTASKOD";

    private static final String TRACE_MASKF = "JPTASKOF";

    /**
     * The ClassId for all pSeries side managed tasks.
     */
    public final static ClassId CLASS_ID =
        new ClassId("com.ibm.hsc.ccfw.mom", "PTask");

    /**
     * Log information shared by the whole class, built once by the static initializer when the
     * class is loaded.
     */
    static final ClassLogInfo P_TASK_LOG_INFO;

    static {
        P_TASK_LOG_INFO = new ClassLogInfo((byte)0xA8, (byte)0x7C,
                                               "PTaskObject");
    }

    /**
     * Stays null until the first getAllPTasks call, then maps each task name to its PTask; it is
     * written only inside that synchronized method. Because entries are keyed by name, a later
     * addTask with a name already present would replace the earlier task.
     */
    private static HashMap allTasks = null;

    /**
     * Sets up one task from its registry entry; permittedObjects decides whether the task asks for
     * targets, and titleBundle with titleMX supplies both UI texts.
     */
    private PTask (String name, String tasklet,
                        String titleBundle, String titleMX,
                        Collection permittedObjects)
    {
        // Both texts handed to UIInfo are built from the same bundle and key, so they resolve to
        // the same localized string.
        super(name,
                new UIInfo(new LocalizableText(titleBundle, titleMX),
                                  new LocalizableText(titleBundle, titleMX)));

        // Links this task to the tasklet class named by the string, which may be shared with other
        // tasks, as with GetTargetTasklet.
        super.addAssociatedTasklet(tasklet);
        // With a collection, the user is prompted and may pick only objects of the listed classes,
        // as the code update tasks do with the set built in getAllPTasks. With null, the task runs
        // with no target required.
        if (permittedObjects != null) {
            super.setPromptForTargets(true);
            super.addPermittedObjects(permittedObjects);
        } else {
            super.setTargetRequired(false);
        } 

        // The check keeps the string concatenation from running unless tracing is at level 1 or
        // above.
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- PTask(" + name + ", "
                        + tasklet + ", " + permittedObjects + ") completed");
        } 

    } 

    public static void main(String args[]) {

    } 

    /**
     * Result is a fixed prefix plus the task name; for example, the entry added as
     * com.ibm.hsc.command.HMCCommandsTask prints as "pSeries task with a name of
     * com.ibm.hsc.command.HMCCommandsTask".
     */
    public String toString() {
        StringBuffer s = null;
        s = new StringBuffer();
        s.append("pSeries task with a name of ");
        s.append(getName());
        return s.toString();

    } 

    /**
     * Class-level synchronization lets exactly one thread build the map while others wait, so no
     * caller sees a half-filled registry; afterwards each call just returns the same map instance.
     * Several entries share one tasklet, such as GetTargetTasklet for hardware, parts, utilities
     * and microcode tasks, yet each is a separate task under its own name.
     */
    static synchronized HashMap getAllPTasks() {
        // Holds the permitted target classes, set only in the code update section near the end.
        HashSet ts = null;
        // Guards the one-time build; once allTasks is non-null the whole block is skipped and
        // nothing is rebuilt.
        if (allTasks == null) {
            allTasks = new HashMap();
            addTask(allTasks,
                    "com.ibm.hwmca.base.logd.EventLogSummaryApp",
                    "com.ibm.hwmca.base.logd.EventLogSummaryTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",

                    "LOGDISP_TITLE_KEY");

            // Uses the same tasklet, bundle and title key as the entry before it, but under a
            // different name, so the map holds two distinct tasks that look alike in the UI.
            addTask(allTasks,
               "com.ibm.hsc.websm.launch.hscmgt.ShowLog",
               "com.ibm.hwmca.base.logd.EventLogSummaryTasklet",
               "com.ibm.hsc.common.bundles.PlatformBundle",
               "LOGDISP_TITLE_KEY");

            // Persistence Operations
            addTask(allTasks,
                    "com.ibm.hwmca.fw.persist.util.PersistenceOperationsTasklet",
                    "com.ibm.hwmca.fw.persist.util.PersistenceOperationsTasklet",
                    null, "");

            addTask(allTasks,
                    "com.ibm.hwmca.base.trace.ConsoleTraceApp",
                    "com.ibm.hwmca.base.trace.ConsoleTraceTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",
                  "SET_TRACE_KEY");
            addTask(allTasks,
                    "com.ibm.hwmca.base.vconevnt.ViewConsoleEvents",
                    "com.ibm.hwmca.base.vconevnt.ViewConsoleEventsTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",
                  "SYSEVENTS_OVERVIEW_KEY");
            addTask(allTasks,
                    "com.ibm.hwmca.base.fmtmedia.FormatMediaApp",
                    "com.ibm.hwmca.base.fmtmedia.FormatMediaTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",
                  "FORMATMEDIA_OVERVIEW_KEY");
            // Service Action Driver
            addTask(allTasks,
                    "com.ibm.sfp.p.service.tasklet.ServiceActionDriverTask",
                    "com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet",
                    null, "");

            /**
             * Repair and Verify task
             */
            addTask(allTasks,
                    "com.ibm.sfp.p.service.tasklet.RepairAndVerifyTasklet",
                    "com.ibm.sfp.p.service.tasklet.RepairAndVerifyTasklet",
                    null, "");
            /** Network Settings */
            addTask(allTasks,
                     "com.ibm.sfp.p.settings.network.NetworkSettings_P_Task",
                     "com.ibm.sfp.p.settings.network.NetworkSettings_P_Tasklet",

                     "com.ibm.hsc.common.bundles.PlatformBundle",

                     "NETWORK_OVERVIEW_KEY"
            );
            // Service tasks

            /** Install/Add/Remove Hardware */
            addTask(allTasks,
                "com.ibm.hsc.websm.sfp.InstallAddRemoveHardwareTask",
                "com.ibm.hsc.common.util.GetTargetTasklet",
                "com.ibm.hsc.common.bundles.SFPResourceBundle",
                "INSTALL_ADD_REMOVE_HARDWARE"
            );
            /** Repair Serviceable Events task */
            addTask(allTasks,
                "com.ibm.hsc.websm.sfp.RepairServiceableEventTask",
                "com.ibm.hsc.websm.sfp.RepairServiceableEventTasklet",
                "com.ibm.hsc.common.bundles.SFPResourceBundle",
                "REPAIR_SERVICEABLE_EVENT_TASK"
            );
            /** Replace Parts */
            addTask(allTasks,
                "com.ibm.hsc.websm.sfp.ReplacePartsTask",
                "com.ibm.hsc.common.util.GetTargetTasklet",
                "com.ibm.hsc.common.bundles.SFPResourceBundle",
                "REPLACE_PARTS"
            );
            /** Service Utilities */
            addTask(allTasks,
                "com.ibm.hsc.websm.sfp.ServiceUtilitiesTask",
                "com.ibm.hsc.common.util.GetTargetTasklet",
                "com.ibm.hsc.common.bundles.SFPResourceBundle",
                "SERVICE_UTILITIES"
            );

            /** Manage Serviceable Events */
            addTask(allTasks,
                "com.ibm.hsc.websm.sfp.ManageServiceableEventsTask",
                "com.ibm.hsc.websm.sfp.ManageServiceableEventsTasklet",
                "com.ibm.hsc.common.bundles.SFPResourceBundle",
                "MANAGE_SERVICEABLE_EVENTS"
            );

            /** IW Wizard task */
            addTask(allTasks,
                "com.ibm.hsc.iw.WizardFrameTask",
                "com.ibm.hsc.iw.WizardFrameTasklet",
                "com.ibm.hsc.common.bundles.GuidedSetupWizardText",
                "WIZARD_NAME"
            );

            // HMC commands
            addTask(allTasks,
                  "com.ibm.hsc.command.HMCCommandsTask",
                  "com.ibm.hsc.command.HMCCommandsTasklet", null, "");
            // Scheduled operations
            addTask(allTasks,
                    "com.ibm.hwmca.fw.schedops.ScheduledOperationsTask",
                    "com.ibm.hwmca.fw.schedops.ScheduledOperationsTasklet",
       			    "com.ibm.hsc.common.bundles.PlatformBundle",
                  "SCHEDOPS_OVERVIEW_KEY");
            // Remote Support Services and Settings Tasks
            addTask(allTasks,
                    "com.ibm.hwmca.base.custinfo.CustomerInfoTask",
                    "com.ibm.hwmca.base.custinfo.CustomerInfoTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "REMOTE_CUST_INFO" );
            // The remote support and settings entries all read their titles from
            // RemoteSupportBundle, each with its own key, and none of them takes permitted
            // objects.
            addTask(allTasks,
                    "com.ibm.hwmca.fw.rcs.outconn.OutboundConnectivityTask",
                    "com.ibm.hwmca.fw.rcs.outconn.OutboundConnectivityTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "REMOTE_OUTBOUND" );
            addTask(allTasks,
                    "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTask",
                    "com.ibm.hsc.remotesupport.inconn.InboundConnectivityTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "REMOTE_INBOUND" );
            addTask(allTasks,
                    "com.ibm.hwmca.fw.rsf.managereqs.RsfRequestsTask",
                    "com.ibm.hwmca.fw.rsf.managereqs.RsfRequestsTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "REMOTE_REQ_TASK" );
            addTask(allTasks,
                    "com.ibm.hwmca.fw.rcs.manageconns.RcsConnectionsTask",
                    "com.ibm.hwmca.fw.rcs.manageconns.RcsConnectionsTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "REMOTE_CONN_TASK" );
            addTask(allTasks,
                    "com.ibm.hsc.remotesupport.service.RsfServiceSettingsTask",
                    "com.ibm.hsc.remotesupport.service.RsfServiceSettingsTasklet",
                    "com.ibm.hsc.common.bundles.RemoteSupportBundle",
                  "RSF_SERVICE_SETTINGS" );

            // User Management Tasks
            addTask(allTasks,
                    "com.ibm.hwmca.base.userprof.UserProfApp",
                    "com.ibm.hwmca.base.userprof.UserProfTasklet",
                    "com.ibm.hsc.common.bundles.UserBundle",
               "MANAGE_USERS" );
            // User role and password tasks, like the user profile entry above, take their titles
            // from UserBundle and do not require a target.
            addTask(allTasks,
                    "com.ibm.hwmca.base.userrole.UserRoleApp",
                    "com.ibm.hwmca.base.userrole.UserRoleTasklet",
                    "com.ibm.hsc.common.bundles.UserBundle",
               "MANAGE_USER_ROLES" );
            addTask(allTasks,
                    "com.ibm.hwmca.base.password.PasswordApp",
                    "com.ibm.hwmca.base.password.PasswordTasklet",
                    "com.ibm.hsc.common.bundles.UserBundle",
               "MANAGE_USER_PASSWORDS" );

               // Backup Management Tasks
            addTask(allTasks,
                    "com.ibm.hsc.websm.launch.hscmgt.HMCBackupTask",
                    "com.ibm.hsc.websm.launch.hscmgt.HMCBackupTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",
               "HMC_BACKUP_OVERVIEW_KEY" );
            addTask(allTasks,
                    "com.ibm.hsc.websm.launch.hscmgt.HMCRestoreTask",
                    "com.ibm.hsc.websm.launch.hscmgt.HMCRestoreTasklet",
                    "com.ibm.hsc.common.bundles.PlatformBundle",
               "REMOTE_RESTORE_OVERVIEW_KEY" );

            // Service Agent-related tasks
            addTask(allTasks,
                    "com.ibm.sfp.p.sa.AuthorizeTask",
                    "com.ibm.sfp.p.sa.AuthorizeTasklet",
                    "com.ibm.sa.websm.bundles.SVAgentBundle",
                    "SA_ESERVICE_REGISTER_MNEM");
            // Service agent entries draw their titles from SVAgentBundle through the five-argument
            // overload, so they too are built as not requiring a target.
            addTask(allTasks,
                    "com.ibm.sfp.p.sa.CustomerNotifyTask",
                    "com.ibm.sfp.p.sa.CustomerNotifyTasklet",
                    "com.ibm.sa.websm.bundles.SVAgentBundle",
                    "SA_CUSTOMER_NOTIFICATION_MNEM");
            addTask(allTasks,
                    "com.ibm.sfp.p.sa.sacm.SACMTask",
                    "com.ibm.sfp.p.sa.sacm.SACMTasklet",
                    "com.ibm.sa.websm.bundles.SVAgentBundle",
                    "SA_SACM_MNEM");
            addTask(allTasks,
                    "com.ibm.sfp.p.sa.XmitServiceInfoTask",
                    "com.ibm.sfp.p.sa.XmitServiceInfoTasklet",
                    "com.ibm.sa.websm.bundles.SVAgentBundle",
                    "SA_TRANSMIT_SERVICE_INFO_MNEM");

           // Microcode tasks
            addTask(allTasks,
                   "com.ibm.hsc.websm.launch.ucode.UcodeMMTask",
                   "com.ibm.hsc.common.util.GetTargetTasklet",
                   "com.ibm.hsc.common.bundles.UcodeBundle",
                   "LIC_CHANGE_INTERNAL");

            // IBNM tasks
            addTask(allTasks,
                    "com.ibm.hsc.auiml.databeans.ibnm.EnableIBNMTask",
                    "com.ibm.hsc.auiml.databeans.ibnm.EnableIBNMTasklet",
                     null,
                     "");
            // Like the other IBNM entries, this passes a null bundle and an empty key, so its
            // title texts are built from those values with no bundle named.
            addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.DisableIBNMTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.DisableIBNMTasklet",
                        null,
                        "");
            addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.EndPointViewTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.EndPointViewTasklet",
                        null,
                        "");
            addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.SwitchViewTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.SwitchViewTasklet",
                        null,
                        "");
             addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.LogicalViewTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.LogicalViewTasklet",
                        null,
                        "");
              addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.PropertiesTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.PropertiesTasklet",
                        null,
                        "");
              addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.ViewTraceTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.ViewTraceTasklet",
                        null,
                        "");
              addTask(allTasks,
                       "com.ibm.hsc.auiml.databeans.ibnm.UpdateSwitchTask",
                       "com.ibm.hsc.auiml.databeans.ibnm.UpdateSwitchTasklet",
                        null,
                        "");

           /**
             * Add the code update tasks that can target pSeries objects.
             */
            ts = new HashSet();
            // The set holds class names as plain strings, not class objects; they are the target
            // types the code update tasks below accept.
            ts.add("com.ibm.hsc.ccfw.mom.PICec");
            ts.add("com.ibm.hsc.ccfw.mom.PIFederationSwitches");


           // From here on each entry uses the six-argument overload with the same set, so all five
           // code update tasks prompt for targets drawn from the two listed classes.
           addTask(allTasks,
                  "com.ibm.hsc.websm.updates.NonDisruptiveFirmwareUpdateApp",
                  "com.ibm.hsc.websm.updates.NonDisruptiveFirmwareUpdateTasklet",
                  "com.ibm.hsc.common.bundles.UcodeBundle",
                  "LIC_INTERNAL_APPLY", ts);

           // The title key LIC_CHANGE_INTERNAL is also used by the earlier UcodeMMTask entry,
           // which has no permitted objects; the two differ in name, tasklet and target handling.
           addTask(allTasks,
                 "com.ibm.hsc.websm.updates.ChangeInternalCodeApp",
                 "com.ibm.hsc.websm.updates.ChangeInternalCodeTasklet",
                 "com.ibm.hsc.common.bundles.UcodeBundle",
                 "LIC_CHANGE_INTERNAL", ts);

          addTask(allTasks,
                "com.ibm.hsc.websm.updates.MesUpgradeApp",
                "com.ibm.hsc.websm.updates.MesUpgradeTasklet",
                "com.ibm.hsc.common.bundles.UcodeBundle",
                "LIC_MES_UPGRADE", ts);

         addTask(allTasks,
               "com.ibm.hsc.websm.updates.FlashApp",
               "com.ibm.hsc.websm.updates.FlashTasklet",
               "com.ibm.hsc.common.bundles.UcodeBundle",
               "LIC_FLASH_SIDE", ts);


         // Last entry in the registry; the next statement after the build returns the filled map.
         addTask(allTasks,
               "com.ibm.hsc.websm.updates.ReadinessCheckApp",
               "com.ibm.hsc.websm.updates.ReadinessCheckTasklet",
               "com.ibm.hsc.common.bundles.UcodeBundle",
               "LIC_READINESS_CHECK", ts);



        }
        // Reached on every call, returning the map built on the first one.
        return allTasks;
    } 

    /**
     * Overload for tasks without targets: it passes null for permittedObjects, so the constructor
     * marks the task as not needing a target.
     */
    private static void addTask(HashMap map,
                                 String name, String tasklet,
                                 String titleBundle, String titleMX)
    {

        // Stores the new task under its own name, the same key get uses to look it up.
        map.put(name, new PTask(name, tasklet, titleBundle, titleMX, null));
    }

    /**
     * Overload for tasks that restrict their targets; the given collection goes unchanged to the
     * constructor, which enables prompting.
     */
    private static void addTask(HashMap map,
                                 String name, String tasklet,
                                 String titleBundle, String titleMX,
                                 Collection permittedObjects)
    {
        // The caller's collection is passed along as is, so the five code update tasks all receive
        // the same set object.
        map.put(name, new PTask(name, tasklet,
                                   titleBundle, titleMX,
                                   permittedObjects));
    }

    /**
     * Looks up one task by name; the first call here also triggers the one-time build. An unknown
     * name, or null, yields null rather than an exception.
     */
    static PTask get(String name) {
        PTask result = null;
        // The cast cannot fail because addTask stores only PTask values in the map.
        result = (PTask)getAllPTasks().get(name);
        return result;
    } 

}
