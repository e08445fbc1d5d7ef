package com.ibm.hsc.ccfw.mom;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Role whose permitted tasks are fixed in the constructor. It is never persistent, displayable or
 * editable, and the matching setters and getPersistentData always throw.
 */
public class PUserRole extends UserRole
{

    // Internal constants
    /** the CLASS_ID of this Object */
    public static final ClassId CLASS_ID = new ClassId(
            "com.ibm.hsc.ccfw.mom", "PUserRole");

    /** Log information used to log exception messages to ausmicrocodelog */
    static final ClassLogInfo PUSER_ROLE_LOG_INFO = new ClassLogInfo(
            (byte) 168, (byte) 124, "PUserRole");

    /** Error ID for the log-errid assigned to these traces */
    static final short ERRID_ONE = 0;

    /* trace maskid */
    private static final String TRACE_MASKD = "JPUSERRD";

    /* trace maskid to use on error path */
    private static final String TRACE_MASKF = "JPUSERRF";

    /* trace maskid */
    private static final String TRACE_MASKT = "JPUSERRT";

    /** Instances for all known roles. */
    private static HashMap allRoles = null;

    /** Looked-up existing roles, kept apart from the PUserRole instances in allRoles. */
    private static HashMap allUserRoles = null;

    /**
     * Main method for testing.  This method is DISABLED by
     * default since it contains no test cases.
     */
    public static void main(String[] args)
    {
    }

    /**
     * Constructs an instance with a given name.  The support for
     * displayability and editability is not used in this class.
     * So always disable it.
     * To get an instance of this class in the application code,
     * use the factory method {@link #get(String)}.
     */
    private PUserRole(String name)
    {
        // The role name serves as both localizable texts of the UIInfo.
        super(name, new UIInfo(new LocalizableText(name),
                new LocalizableText(name)));

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
                "-> PUserRole(" + name + ")");

        // all PRole are not persistent
        setPersistent(false);

        // set the type to 1
        setType(1);

        // p tasks that only require p privilege
        PTask task = null;

        // Common Logging and Tracing GUI Task
        task = PTask.get("com.ibm.hwmca.base.logd.EventLogSummaryApp");
        // addPermittedObject(PTask) skips null, so a task name for which PTask.get yields null is
        // left out rather than failing construction.
        addPermittedObject(task);

        task = PTask.get("com.ibm.hsc.websm.launch.hscmgt.ShowLog");
        addPermittedObject(task);

        // Configuration and Persistence Data Backup Task
        task = PTask
                .get("com.ibm.hwmca.fw.persist.util.PersistenceOperationsTasklet");
        addPermittedObject(task);

        //Console trace task
        task = PTask.get("com.ibm.hwmca.base.trace.ConsoleTraceApp");
        addPermittedObject(task);

        // View Console Events Task
        task = PTask.get("com.ibm.hwmca.base.vconevnt.ViewConsoleEvents");
        addPermittedObject(task);

        // Format Media Task
        task = PTask.get("com.ibm.hwmca.base.fmtmedia.FormatMediaApp");
        addPermittedObject(task);

        task = PTask
                .get("com.ibm.sfp.p.service.tasklet.ServiceActionDriverTask");
        addPermittedObject(task);

        task = PTask
                .get("com.ibm.sfp.p.service.tasklet.RepairAndVerifyTasklet");
        addPermittedObject(task);

        // Network Settings Task
        task = PTask.get("com.ibm.sfp.p.settings.network.NetworkSettings_P_Task");
        addPermittedObject(task);

        // Change Internal Code (Packager)
        task = PTask.get("com.ibm.hsc.websm.updates.ChangeInternalCodeApp");
        addPermittedObject(task);

        // Main Engine Upgrade
        task = PTask.get("com.ibm.hsc.websm.updates.MesUpgradeApp");
        addPermittedObject(task);

        // Readiness Check
        task = PTask.get("com.ibm.hsc.websm.updates.ReadinessCheckApp");
        addPermittedObject(task);

        // Non-Disruptive Firmware Update
        task = PTask
                .get("com.ibm.hsc.websm.updates.NonDisruptiveFirmwareUpdateApp");
        addPermittedObject(task);

        // Flash: Install Firmware
        task = PTask.get("com.ibm.hsc.websm.updates.FlashApp");
        addPermittedObject(task);
        // Microcode Task
        task = PTask.get("com.ibm.hsc.websm.launch.ucode.UcodeMMTask");
        addPermittedObject(task);

        // Install/Add/Remove Hardware Task
        task = PTask
                .get("com.ibm.hsc.websm.sfp.InstallAddRemoveHardwareTask");
        addPermittedObject(task);

        // Repair Serviceable Event Task
        task = PTask
                .get("com.ibm.hsc.websm.sfp.RepairServiceableEventTask");
        addPermittedObject(task);

        // Replace Parts Task
        task = PTask
                .get("com.ibm.hsc.websm.sfp.ReplacePartsTask");
        addPermittedObject(task);
        // Service Utilities Task
        task = PTask
                .get("com.ibm.hsc.websm.sfp.ServiceUtilitiesTask");
        addPermittedObject(task);

        // Manage Serviceable Events
        task = PTask.get("com.ibm.hsc.websm.sfp.ManageServiceableEventsTask");
        addPermittedObject(task);

        // Scheduled Operations Task
        task = PTask
                .get("com.ibm.hwmca.fw.schedops.ScheduledOperationsTask");
        addPermittedObject(task);

        // Wizard Frame Task
        task = PTask.get("com.ibm.hsc.iw.WizardFrameTask");
        addPermittedObject(task);

        // HMC Commands Task
        task = PTask.get("com.ibm.hsc.command.HMCCommandsTask");
        addPermittedObject(task);

        // Customer Information Task
        task = PTask.get("com.ibm.hwmca.base.custinfo.CustomerInfoTask");
        addPermittedObject(task);

        // Outbound Connectivity Task
        task = PTask
                .get("com.ibm.hwmca.fw.rcs.outconn.OutboundConnectivityTask");
        addPermittedObject(task);

        // Inbound Connectivity Task
        task = PTask
                .get("com.ibm.hsc.remotesupport.inconn.InboundConnectivityTask");
        addPermittedObject(task);

        // RSF Request and History Management Task
        task = PTask.get("com.ibm.hwmca.fw.rsf.managereqs.RsfRequestsTask");
        addPermittedObject(task);

        // RCS Manage Connections Task
        task = PTask
                .get("com.ibm.hwmca.fw.rcs.manageconns.RcsConnectionsTask");
        addPermittedObject(task);

        // RSF Settings Task
        task = PTask.get("com.ibm.hsc.remotesupport.service.RsfServiceSettingsTask");
        addPermittedObject(task);

        // User Profile Task
        task = PTask.get("com.ibm.hwmca.base.userprof.UserProfApp");
        addPermittedObject(task);

        // User Roles Task
        task = PTask.get("com.ibm.hwmca.base.userrole.UserRoleApp");
        addPermittedObject(task);

        // Passwords Task
        task = PTask.get("com.ibm.hwmca.base.password.PasswordApp");
        addPermittedObject(task);

        // Hmc Backup
        task = PTask.get("com.ibm.hsc.websm.launch.hscmgt.HMCBackupTask");
        addPermittedObject(task);

        // Hmc Restore
        task = PTask.get("com.ibm.hsc.websm.launch.hscmgt.HMCRestoreTask");
        addPermittedObject(task);

        // Authorize Task
        task = PTask.get("com.ibm.sfp.p.sa.AuthorizeTask");
        addPermittedObject(task);

        // Customer Notify Task
        task = PTask.get("com.ibm.sfp.p.sa.CustomerNotifyTask");
        addPermittedObject(task);

        // Transmit Service Information Task
        task = PTask.get("com.ibm.sfp.p.sa.XmitServiceInfoTask");
        addPermittedObject(task);

        // sacm
        task = PTask.get("com.ibm.sfp.p.sa.sacm.SACMTask");
        addPermittedObject(task);


        // Enabling/Disabling IBNM Tasks
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.EnableIBNMTask");
        addPermittedObject(task);

        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.DisableIBNMTask");
        addPermittedObject(task);

        //Endpoint View Task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.EndPointViewTask");
        addPermittedObject(task);
        // Switch View Task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.SwitchViewTask");
        addPermittedObject(task);
        //Logical View task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.LogicalViewTask");
        addPermittedObject(task);

        //IBNM Properties Task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.PropertiesTask");
        addPermittedObject(task);
        //IBNM ViewTrace  Task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.ViewTraceTask");
        addPermittedObject(task);

        //Update IBNM Switch Task
        task = PTask.get("com.ibm.hsc.auiml.databeans.ibnm.UpdateSwitchTask");
        addPermittedObject(task);

        // toStringDetailed, which walks every permitted object, is built only when trace level is
        // at least 1.
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
                "<- PUserRole(" + name + ") constructed as :" + toStringDetailed()); //$NON-NLS-1$ //$NON-NLS-2$
    }


    /******************************************/
    /* METHODS                                */
    /******************************************/

    /**
     * Adds a task to the permitted objects for this role.
     * Null tasks are ignored.
     *
     * @param task The task to be added as a permitted object.
     */
    public void addPermittedObject(PTask task)
    {
        if (task != null)
        {
            // The role records the task's object id, not the PTask instance.
            addPermittedObject(task.getObjectId());
        }
    }

    /**
     * PRoles are never displayable.
     *
     * @return False always.
     */
    public boolean isDisplayable()
    {
        return false;
    }

    /**
     * The displayability of PRoles cannot be changed so setDisplayable
     * is not supported.
     *
     * @param displayFlag not used.
     *
     * @throws UnsupportedOperationException always
     */
    public void setDisplayable(boolean displayFlag)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
                "-> setDisplayable(" + displayFlag + ")");
        // The call is traced before throwing so unsupported attempts still show up in the trace.
        throw new UnsupportedOperationException("");
    }

    /**
     * PRoles cannot be changed and therefore are never editable.
     *
     * @return False always.
     */
    public boolean isEditable()
    {
        return false;
    }

    /**
     * PRoles cannot be changed so setEditable is not
     * supported.
     *
     * @throws UnsupportedOperationException always
     */
    public void setEditable(boolean editFlag)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
                "-> setEditable(" + editFlag + ")");
        throw new UnsupportedOperationException("");
    }

    /**
     * p roles are not persistent, and therefore a persistent data object
     * is not required.
     *
     * @return This method is not supported and always throws
     *  <i>UnsupportedOperationException</i>.
     *
     * @throws UnsupportedOperationException always
     */
    public PersistentData getPersistentData()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> getPersistentData()");
        throw new UnsupportedOperationException("");
    }

    /**
     * Only the name is output because there are more details
     * of permissions and these should be output in a formatted
     * manner.
     *
     * @return Basic information about the instance as a human readable
     * string.  For example, "pSeries user role with a name of guest".
     */
    public String toString()
    {
        // Only the name is shown; use toStringDetailed for type and permitted objects.
        StringBuffer result = null;

        result = new StringBuffer();

        result.append("pSeries user role with a name of ");
        result.append(getName());
        return result.toString();
    }
     /**
     * @return Information about the instance as a human readable
     * string that contains more details than toString.  Since
     * UserRole has more info inside, this method provides a
     * more readable format.  For example, "pSeries user role with
     * a name of guest, a type of 2 and the following permitted objects:
     *  com.ibm.hwmca.base.configmgrs.basecfgmgr.BaseConfigMgrTask
     *  com.ibm.hsc.objects.hsccec.HSCCecTask".
     */
    public String toStringDetailed()
    {
        StringBuffer result = null;
        Set permittedObjects = null;

        result = new StringBuffer();

        result.append("pSeries user role with a name of ");
        result.append(getName());
        result.append(", a type of " + getType());

        // get all permitted objects
        permittedObjects = getPermittedObjects();
        // A null or empty set both give the "no permitted objects" wording.
        if (permittedObjects != null && permittedObjects.size() > 0)
        {
            // The first entry follows "\n " and each entry ends with "\n", giving one object per
            // line.
            result.append(" and the following permitted objects:\n ");
            Iterator i = permittedObjects.iterator();
            while (i.hasNext())
            {
                result.append(i.next());
                result.append("\n");
            }
            // Drops the trailing "\n" after the last entry, so "a\nb\n" becomes "a\nb".
            result.delete(result.length() - 1, result.length());
        }
        else
        {
            result.append(" and no permitted objects.");
        }

        return result.toString();
    }

     /**
     * Construct/prepare PRole(s) and return it.
     * @return HashMap of role name and role pairs.
     */
    static synchronized HashMap getAllPUserRoles()
    {
        // Only this method fills allRoles; getAllUserRoles keeps its own map. Synchronization
        // keeps the map from being built twice.
        if (allRoles == null)
        {
            allRoles = new HashMap();
            // Only the "hmc" role is built here, and every role built runs the full constructor.
            addPRole(allRoles, "hmc");
            return allRoles;
        }
        else
        {
            return allRoles;
        }
    }

    /**
     * Look up the existing UserRole(s) and return them.
     * @return HashMap of role name and role pairs.
     */
    static synchronized HashMap getAllUserRoles()
    {
        if (allUserRoles == null)
        {
            // The lookups fill a local map that is cached only after both names are found. If
            // addRole throws for either name, the exception propagates and a later call retries.
            HashMap roles = new HashMap();
            addRole(roles, "hmc");
            addRole(roles, "hmcobjects");
            allUserRoles = roles;
            return allUserRoles;
        }
        else
        {
            return allUserRoles;
        }
    }

    /**
     *  Add a new PRole to the given Map.
     *  @param map, Map to add the role to
     *  @param roleName, the name of the PRole to add
     */
    private static void addPRole(HashMap map, String roleName)
    {
        // An existing entry for the same name is replaced.
        map.put(roleName, new PUserRole(roleName));

    }

    /**
     *  Add an existing UserRole to the given Map.
     *  @param map, Map to add the role to
     *  @param roleName, the name of the UserRole to add
     *  @throws IllegalArgumentException if the role is not found
     */
    public static void addRole(HashMap map, String roleName)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> addRole(..., " + roleName + ")");
        // Looks up an already registered role. On a null result the map is left unchanged and
        // IllegalArgumentException is thrown.
        UserRole role = UserRole.getRole(roleName);
        if (role != null )
        {
            map.put(roleName, role);
        }
        else
        {
            throw new IllegalArgumentException("role " + roleName + " not found");
        }

    }

    /**
     * Get a PRole from the allRoles Map, or a new one if it is not there.
     * @param   roleName - the name of the role
     * @return PUserRole The PRole instance.
     */
    static PUserRole get(String roleName)
    {
        PUserRole result = null;

        // allRoles holds only PUserRole values, since only getAllPUserRoles fills it.
        result = (PUserRole) (getAllPUserRoles().get(roleName));
        if (result != null)
        {
            return result;
        }
        else
        {
            // The new instance is not stored in allRoles. Repeated calls for an unknown name each
            // construct a separate role.
            return new PUserRole(roleName);
        }

    }

}
