/*
 * Supplies the Service Utilities targets panel: the rows it lists, its column headers, title and
 * text, and the actions that can run against its rows. getTargets reads the managed-object
 * inventory and builds one ServiceUtilitiesTarget per distinct CEC name, then one per distinct
 * frame name, each group sorted by name, with one running index numbering both groups. getActions
 * builds a fresh list of tasklet listeners on every call, and it consults the caller's roles
 * through isUserPEMODE to decide whether the problem-log action is offered. The only state kept
 * per instance is the constructor argument and a lazily built header array.
 */
package com.ibm.hsc.websm.sfp;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.ExtendedTaskletTargetActionListener;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetActionListener;
import com.ibm.hwmca.fw.target.TargetRetriever;
import com.ibm.hwmca.fw.target.TaskletTargetActionListener;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * the ServiceUtilitiesTargetRetriever class provides the targets and actions
 * listed in the targets panel under the Service Utilities task.
 *
 */ 
public class ServiceUtilitiesTargetRetriever implements TargetRetriever
{
    /**
     * Trace masks by detail: TRACE_MASKT marks entry and exit at Trace.LEVEL 1 or more,
     * TRACE_MASKF marks flow and exceptions at level 2 or more, and TRACE_MASKD marks each found
     * object at level 3 or more.
     */
    private static final String 	TRACE_MASKD = "JSRVUTLD";      // Detailed
    private static final String 	TRACE_MASKF = "JSRVUTLF";      // Flow
    private static final String     TRACE_MASKT = "JSRVUTLT";      // Transaction
    /**
     * Panel and action labels, each a key in the same SFP resource bundle, resolved for display
     * through LocalizableText.
     */
    private static final LocalizableText COMMON_TARGET_PANEL_MSG = new LocalizableText(
                   "com.ibm.hsc.common.bundles.SFPResourceBundle","COMMON_TARGET_PANEL_MSG");
    private static final LocalizableText SERVICE_UTILITIES = new LocalizableText(
               "com.ibm.hsc.common.bundles.SFPResourceBundle","SERVICE_UTILITIES");
    private static final LocalizableText CREATE_SERVICEABLE_EVENT = new LocalizableText(
               "com.ibm.hsc.common.bundles.SFPResourceBundle","CREATE_SERVICEABLE_EVENT");
    private static final LocalizableText LAUNCH_ASM_MENU = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","LAUNCH_ASM_MENU");
    private static final LocalizableText MANAGE_DUMPS = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","MANAGE_DUMPS");
    private static final LocalizableText EDIT_MTMS = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","EDIT_MTMS");
    private static final LocalizableText SYSTEM_ATTN_LED = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","SYSTEM_ATTN_LED");
    private static final LocalizableText IDENTIFY_LED_PROC = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","IDENTIFY_LED_PROC");
    private static final LocalizableText LAMP_TEST = new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","LAMP_TEST");
    private static final LocalizableText REMOVE_IO =           new LocalizableText(
                      "com.ibm.hsc.common.bundles.SFPResourceBundle","REMOVE_IO_DRAWER_OWNERSHIP");
    private static final LocalizableText VIRTUAL_PANEL_FUNCTIONS = new LocalizableText(
         "com.ibm.hsc.common.bundles.SFPResourceBundle","OPERATOR_PANEL_SERVICE_FUNCTIONS");
    private static final LocalizableText LOAD_XML_PROB =               new LocalizableText(
                      "com.ibm.hsc.common.bundles.SFPResourceBundle","LOAD_PROBLEMS_FROM_XML");
    private static final LocalizableText POWER_ON_OFF_TASK =           new LocalizableText(
                       "com.ibm.hsc.common.bundles.SFPResourceBundle","POWER_ON_OFF_TASK");
    private static final LocalizableText SERVICE_PROCESSOR_FAILOVER_TASK = new LocalizableText(
         "com.ibm.hsc.common.bundles.SFPResourceBundle","SERVICE_PROCESSOR_FAILOVER");
    private static final LocalizableText SETUP_FAILOVER_TASK =         new LocalizableText(
                         "com.ibm.hsc.common.bundles.SFPResourceBundle","SETUP");
    private static final LocalizableText FORCE_FAILOVER_TASK =         new LocalizableText(
                         "com.ibm.hsc.common.bundles.SFPResourceBundle","FORCE");
    private static final LocalizableText SURVEILLENCE_SETTINGS =       new LocalizableText(
             "com.ibm.hsc.common.bundles.SFPResourceBundle","SURVEILLENCE_SETTINGS");
    private static final LocalizableText VIEW_PROBLEM_LOGS =           new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","VIEW_PROBLEM_LOGS");
    private static final LocalizableText VIEW_NETWORK_TOPOLOGY =       new LocalizableText(
                  "com.ibm.hsc.common.bundles.SFPResourceBundle","VIEW_NETWORK_TOPOLOGY");
    private static final LocalizableText VIEW_RIO_TOPOLOGY     =       new LocalizableText(
                    "com.ibm.hsc.common.bundles.SFPResourceBundle","VIEW_RIO_TOPOLOGY");
    /**
     * Role name that isUserPEMODE compares, exactly and case-sensitively, against each role
     * returned for the current user.
     */
    private static String PE_MODE = "hmcpe";

    /**
     * Built on the first getColumnHeaders call and then returned unchanged, as the same array, on
     * every later call.
     */
    private LocalizableText[] columnHeaders;
    /**
     * Passed only to the Launch ASM listener in getActions; it stays null when the no-argument
     * constructor is used.
     */
    private String arg;

    /**
     * Class ids that tag each target row and scope the actions in getActions to CEC rows, frame
     * rows, or both.
     */
    private static final ClassId cecClass = 
    new ClassId("com.ibm.hsc.ccfw.mom.PICec");
    private static final ClassId frameClass = 
    new ClassId("com.ibm.hsc.ccfw.mom.PIFrame");
    private static final ClassId switchClass = 
    new ClassId("com.ibm.hsc.ccfw.mom.PISwitchNetwork");

    /**
     * Leaves arg null, so the Launch ASM action is built with a null argument.
     */
    public ServiceUtilitiesTargetRetriever()
    {
        columnHeaders = null;
        arg = null;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<> ServiceUtilitiesTargetRetriever ctor");
        }
    }
        
    /**
     * Keeps arg so that getActions can hand it to the Launch ASM tasklet listener.
     */
    public ServiceUtilitiesTargetRetriever(String arg)
    {
        columnHeaders = null;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesTargetRetriever(), arg is: " + arg);
        }
        this.arg = arg;
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesTargetRetriever()");
        }
    }

    /**
     * Ignores both parameters and builds the list only from the inventory. A failure part way
     * through is caught, so the rows added up to that point are still returned; for example, if
     * the frame inventory fails, the CEC rows are still listed.
     */
    public Target[] getTargets(String s, Target[] atarget)
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesTargetRetriever.getTargets()");
        }
        ArrayList arraylist = new ArrayList();
        ManagedObjectManager manager = null;
        // Running row index shared by both groups: with three CECs they get "0", "1" and "2", and
        // the first frame gets "3".
        int i = 0;
        try {
            manager = ManagedObjectManager.getManagedObjectManager();
        
            // add all CEC
            TreeMap tm = new TreeMap();
            // The TreeMap orders rows by natural String order of the adjusted name. Two objects
            // whose adjusted names are equal collapse into one row, and the object put last wins.
            String key;
            for (Iterator iter = 
                 manager.getInventory(new ClassId(PICec.class)).iterator();
                 iter.hasNext(); ) {
                PICec curr = (PICec)iter.next();
                key = curr.getName();
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "-- CEC found, cec.getName() returns <" + key + ">");
                }
                // A blank name is kept as the key as it is. For any other name, every '*' is
                // turned into '/' before it is used as both the sort key and the displayed name.
                if ((key == null) || (key.length() <= 0)) {
                    // null or blank, that's ok, use as is
                } else {
                    key = key.replace('*', '/');
                }
                tm.put(key, curr);
            }
            Integer integer;
            // Walks the keys in sorted order, so the indexes follow the alphabetical order of the
            // names, not the inventory order.
            for (Iterator iter = tm.keySet().iterator(); 
                 iter.hasNext(); ) {
                key = (String) iter.next();
                integer = new Integer(i);
                arraylist.add(new ServiceUtilitiesTarget(cecClass, 
                                                         key, 
                                                         integer.toString(), 
                                                         tm.get(key)));
                i++;
            }

            // add all frames
            tm.clear();
            // The map was cleared just above, so frames are sorted on their own and are never
            // mixed with CEC keys; a frame and a CEC with the same name still give two rows.
            for (Iterator iter = 
                 manager.getInventory(new ClassId(PIFrame.class)).iterator();
                 iter.hasNext(); ) {
                PIFrame curr = (PIFrame)iter.next();
                key = curr.getName();
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, "-- Frame found, frame.getName() returns <" + key + ">");
                }
                if ((key == null) || (key.length() <= 0)) {
                    // null or blank, that's ok, use as is
                } else {
                    key = key.replace('*', '/');
                }
                tm.put(key, curr);
            }
            // Numbering picks up where the CEC loop stopped, because i is not reset.
            for (Iterator iter = tm.keySet().iterator(); 
                 iter.hasNext(); ) {
                key = (String) iter.next();
                integer = new Integer(i);
                arraylist.add(new ServiceUtilitiesTarget(frameClass, 
                                                         key, 
                                                         integer.toString(), 
                                                         tm.get(key)));
                i++;
            }

            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "-- total objects retrieved is: " + i);
            }
        }
        catch (Exception e) {
            // The exception is only traced, at flow level, as its text and then as the throwable
            // itself; nothing is rethrown to the panel.
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, "exception encountered, e is: " + e);
            }
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, e);
            }
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesTargetRetriever.getTargets()");
        }
        // An empty array, not null, comes back when the inventory holds nothing or the first
        // lookup fails.
        return (Target[])arraylist.toArray(new Target[arraylist.size()]);
    }

    /**
     * Three headers, in this order: description, system MTMS and surveillance machine. The
     * parameter is ignored.
     */
    public LocalizableText[] getColumnHeaders(String s)
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesTargetRetriever.getColumnHeaders()");
        }
        if(columnHeaders == null)
        {
            columnHeaders = new LocalizableText[3];
            columnHeaders[0] = new LocalizableText(
                 "com.ibm.hsc.common.bundles.SFPResourceBundle", "DESCRIPTION");
            columnHeaders[1] = new LocalizableText(
                 "com.ibm.hsc.common.bundles.SFPResourceBundle", "SYSTEM_MTMS");
            columnHeaders[2] = new LocalizableText(
                 "com.ibm.hsc.common.bundles.SFPResourceBundle", "SURVEILLANCE_MACHINE");
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesTargetRetriever.getColumnHeaders()");
        }
        return columnHeaders;
    }

    public TargetActionListener[] getActions(String userInfo)
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesTargetRetriever.getActions()");
        }
        TargetActionListener actionlistener[] = null;
        ArrayList l = new ArrayList();
          // Actions scoped with cecClass are offered for CEC rows. Identify LED also accepts frame
          // rows, and those built with null applicable classes are not tied to any row class. The
          // list order is the order the actions are added here.
          l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.ReportSystemProblemTasklet", CREATE_SERVICEABLE_EVENT, new ClassId[] {cecClass}, 2));
	// This is the only listener given the constructor argument, which reaches the Launch ASM
	// tasklet through the extended listener.
	l.add(new ExtendedTaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.LaunchASMTasklet", LAUNCH_ASM_MENU, new ClassId[] {cecClass}, 2, arg));
        l.add(new TaskletTargetActionListener("com.ibm.sfp.ui.sys.service.EditMTMSTasklet", EDIT_MTMS, new ClassId[] {cecClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.SysAttnLEDTasklet", SYSTEM_ATTN_LED, new ClassId[] {cecClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.IdentifyLEDTasklet", IDENTIFY_LED_PROC, new ClassId[] {cecClass, frameClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.LampTestTasklet", LAMP_TEST, new ClassId[] {cecClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.OperatorPanelServiceFunctionsTasklet", VIRTUAL_PANEL_FUNCTIONS, new ClassId[] {cecClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.PowerOnOffUnitTasklet", POWER_ON_OFF_TASK, new ClassId[] {cecClass}, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.RIOTopologyTasklet", VIEW_RIO_TOPOLOGY, new ClassId[] {cecClass}, 2));
        
  
        // Service processor failover is a parent entry whose getSubActions returns the setup and
        // force listeners, both also scoped to CEC rows.
        l.add(new TaskletTargetActionListenerExt(this, "com.ibm.hsc.websm.sfp.srvutil.FspFailoverTasklet", SERVICE_PROCESSOR_FAILOVER_TASK, new ClassId[] {cecClass}, new TaskletTargetActionListener[] {new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.FailoverSetupTasklet", SETUP_FAILOVER_TASK, new ClassId[] {cecClass}, 2),
                        new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.FailoverForceTasklet", FORCE_FAILOVER_TASK, new ClassId[] {cecClass}, 2)}, 2));

        // The serviceable-event label is used twice: once for the CEC-scoped tasklet above and
        // once here, with a different tasklet and no class scope.
        l.add(new TaskletTargetActionListener("com.ibm.hwmca.base.rptprob.ReportProblemTasklet", CREATE_SERVICEABLE_EVENT, null, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.auiml.databeans.sfp.SFPSettingsTasklet", SURVEILLENCE_SETTINGS, null, 2));
        // The role lookup runs on every getActions call. If it fails or finds no PE role, the
        // problem-log action is simply left out.
        if (isUserPEMODE()) {
          l.add(new TaskletTargetActionListener("com.ibm.hwmca.base.logd.EventLogSummaryTasklet", VIEW_PROBLEM_LOGS, null, 2));
        }
        l.add(new TaskletTargetActionListener("com.ibm.hwmca.base.loadXML.LoadXMLTasklet", LOAD_XML_PROB, null, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hsc.websm.sfp.srvutil.ManageDumpsTasklet", MANAGE_DUMPS, null, 2));
        l.add(new TaskletTargetActionListener("com.ibm.hmc.ui.hmcmanagement.topology.NetworkTopologyTasklet", VIEW_NETWORK_TOPOLOGY, null, 2));
	// Every list element is stored in an array of TaskletTargetActionListener, which is returned
	// through the wider TargetActionListener type.
	actionlistener = (TaskletTargetActionListener[]) l.toArray(new TaskletTargetActionListener[l.size()]);
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesTargetRetriever.getActions()");
        }
        return actionlistener;
    }

    /**
     * Fixed title and text, the same for any parameter value.
     */
    public LocalizableText getPanelTitle(String s)
    {
        return SERVICE_UTILITIES;
    }

    public LocalizableText getPanelText(String s)
    {
        return COMMON_TARGET_PANEL_MSG;
    }

    /**
     * No help information is offered; null is returned for any parameter.
     */
    public String getPanelHelpInfo(String s)
    {
        return null;
    }
    
    // This method determines if the user making this request
    // holds the PE role.
    //
    private boolean isUserPEMODE()
    {
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "-> ServiceUtilitiesTargetRetriever.isUserPEMODE()");
    }
    // Stays false unless a role matches, so a missing context, no roles or any failure all mean no
    // PE mode.
    boolean peMode = false;
    try {
      // get the user context and the users roles
      UserContext userContext = UserContext.getCurrentUserContext();
      if (Trace.LEVEL >= 2) {
        Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE user context is " + userContext);
      }
      String userName = userContext.getUserid();
      if (Trace.LEVEL >= 2) {
        Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE user name is " + userName);
      }
      // A new AcaClient is created for each check and asked for the roles of the current user id.
      AcaClient acaClient = new AcaClient();
      String[] roles = acaClient.GetRoles(userName);
      // A null or empty role array is traced and leaves peMode false.
      if (roles != null && roles.length > 0) {
        for (int i = 0; i < roles.length; i++) {
          // for each role, check it is a PE role
          if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE found role " + roles[i]);
          }
          // Once a role has matched, peMode stays true; the loop still runs to the end so that
          // every role is traced.
          peMode = peMode || PE_MODE.equals(roles[i]);
        }
      } 
      else {
        if (Trace.LEVEL >= 2) {
          Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE found no roles");
        }
      }
    }
    catch (IOException saxe) {
      // IOException and every other Exception are handled alike: traced at flow level, with false
      // returned unless a match was already recorded.
      if (Trace.LEVEL >= 2) {
        Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE: IOException obtaining roles " + saxe);
      }
    }
    catch (Exception e) {
      if (Trace.LEVEL >= 2) {
        Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE: Exception obtaining roles " + e);
      }
    }
    if (Trace.LEVEL >= 2) {
      Trace.trace(TRACE_MASKF, "ServiceUtilitiesTargetRetriever.isUserPEMODE determined peMode is " + peMode);
    }
    if (Trace.LEVEL >= 1) {
      Trace.trace(TRACE_MASKT, "<- ServiceUtilitiesTargetRetriever.isUserPEMODE()");
    }
    // True only when at least one returned role equals PE_MODE exactly.
    return peMode;
  }

    /**
     * Tasklet listener that also carries an array of child listeners, used for the failover
     * entry's setup and force sub-actions.
     */
    private static class TaskletTargetActionListenerExt extends TaskletTargetActionListener {

    /**
     * The sub-action array given at construction, returned by getSubActions as that same array.
     */
    private TargetActionListener[] actions;
    private final ServiceUtilitiesTargetRetriever service;

        /**
         * The tasklet name, label, applicable classes and count go to the superclass unchanged.
         * The retriever reference and the sub-actions are kept here.
         */
        TaskletTargetActionListenerExt(ServiceUtilitiesTargetRetriever service, String taskletClassName,
                LocalizableText displayText, ClassId[] applicable, TargetActionListener[] actions, int count) {
            super(taskletClassName, displayText, applicable, count);
            this.service = service;
            this.actions = actions;
        }

        /**
         * Returns whatever array was given at construction, null included.
         */
        public TargetActionListener[] getSubActions() {
            return actions;
        }
    }
    
    static Class class$com$ibm$hsc$ccfw$mom$PICec;

    /**
     * Loads a class by name through Class.forName, and rethrows a ClassNotFoundException as a
     * NoClassDefFoundError carrying the same message.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
