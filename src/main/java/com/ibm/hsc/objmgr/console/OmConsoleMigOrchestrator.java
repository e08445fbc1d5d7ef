/*
 * Coordinates partition migration on the console, as the source that starts single migrations,
 * group migrations and evacuations, and as the destination that answers remote requests passed in
 * as XML files. Each entry point checks the CEC manager, gets an OmLparMigControllerContainer from
 * srcGetControllerContainer or destGetControllerContainer, and calls validate, migrate or recover
 * methods on it. Group work runs one migrateMultiLparThread per partition, registers the tasks as
 * one group, then joins the threads and sorts beans into passed and failed lists. Shared state is
 * the container monitor, a per-CEC evacuation marker table and a cached capability flag. Cleanup
 * posts task events and clears partition container references.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigGroupRedundantMspUsrSelBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockRequestContext;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTask;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecTargetConcurrMigResourceInfoRetriverFactory;
import com.ibm.hsc.objmgr.cec.migration.OmCecTargetConcurrMigResourceInfoRetriverInt;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerIntf;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigLogger;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRecoverObjectFactory;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcRmtController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is the orchestrator of migration and hold all migration task for
 * management console
 * 
 */
public class OmConsoleMigOrchestrator
{
    /**
     * Console manager handed in at construction and kept for the orchestrator's lifetime.
     */
    private OmConsoleMgr mConsoleMgr = null;
    /**
     * Registry of live controller containers, looked up by stream id (getContinerByStreamId) and
     * by partition internal name (getContainerByLparIntName). The source and destination container
     * lookups, recovery, remote move handling, removeContainer and registerDestLparName all go
     * through this one instance.
     */
    private OmConsoleMigMornitor mMornitor = null;

    /**
     * Bit flags OR-ed into the checkFlags value handed to validateMigration. For example,
     * migQueryRemote with an MSP bean and a VSCSI bean builds 0x4 | 0x1 = 0x5. Callers that want
     * every check pass Integer.MAX_VALUE or -1, both of which have all of these bits set.
     */
    public final static int MIG_CHK_VSCSI = 0x1; // Valid selected Vscsi param used.
    public final static int MIG_CHK_VLAN = 0x2; // Valid selected Vlan param used.
    public final static int MIG_CHK_MSP = 0x4; // Valid selected Srsp param used.
    public final static int MIG_CHK_MIG_STATUS = 0x8; // Validate migration status
    public final static int MIG_CHK_POWER_STATUS = 0x10; // Validate power status
    public final static int MIG_CHK_USR_DEF_NAME = 0x20; // Validate user defined name
    public final static int MIG_CHK_PAR_RES = 0x40; // Validate available partition resources
    public final static int MIG_CHK_USR_DEF_PROF_NAME = 0x80; // Validate user defined profile name
    public final static int MIG_CHK_SPPS = 0x100; // Valid selected Shared Proc Pool resources on
                                                // destination
    public final static int MIG_CHK_SMPS = 0x200; // Valid selected Shared Memory Pool resources on
                                                // destination

    public final static int UNDETERMINED_OP = -1;
    /**
     * Operation codes produced by getOverallOperation. UNDETERMINED_OP (-1) is also what
     * getMigrationType returns when the session function is neither validate, query nor move.
     */
    public final static int VALIDATE_OP = 1;
    public final static int MOVE_OP = 2;
    public final static int QUERY_OP = 3;
    public final static int STOP_OP = 4;
    public final static int RECOVER_OP = 5;

    /**
     * Lookup modes for the container getters. ALWAYS_CREATE skips every existing-container check
     * and does not register the new container on the partition. CREATE_NO_EXIST refuses with A3A2
     * (source) or A324 (destination) when one already exists. LOOKUP_ONLY is used on the
     * destination path and fails with A31F when nothing is found.
     */
    private static final int ALWAYS_CREATE = 1;
    private static final int CREATE_NO_EXIST = 2;
    private static final int LOOKUP_ONLY = 3;

    /**
     * Cached answer of the console manager's is7YALpmSupported; null means it has not been asked
     * yet. Filled on first use by is7YAMigSupported.
     */
    private Boolean mIs7YASupported = null;

    /**
     * Marker table keyed by source CEC system name, holding Boolean.TRUE while evacuateLpars runs
     * for that CEC. migrateMultipleLpars and migrateLparOperation refuse with B607 while a marker
     * is present. abortEvacuateLpars requires one, failing with B609 otherwise.
     */
    private Hashtable mEvacuTable = new Hashtable();

    /**
     * Constructor of OmConsoleMigOrchestrator class.
     * 
     * @param consoleMgr Reference to OmConsoleMgr
     */
    public OmConsoleMigOrchestrator(OmConsoleMgr consoleMgr)
    {

        mConsoleMgr = consoleMgr;
        // The monitor is built with a back-reference to this orchestrator, so it must be created
        // after the console manager is stored and before any container lookup.
        mMornitor = new OmConsoleMigMornitor(this);
    }

    /**
     * One source-side migration of a single partition inside a group migration or evacuation. The
     * constructor runs on the caller's thread: it creates and registers the controller container
     * and calls preMigration, recording any failure on the bean instead of throwing it. run()
     * performs the migration with resource retries. The caller reads getMigPropBean only after
     * join, to classify the result.
     */
    private class migrateMultiLparThread extends Thread
    {
        /**
         * Replaced by the bean returned from each srcSideMigrate call, so after run() it holds the
         * latest result, not the request.
         */
        PIMigPropBean migPropBean;
        /**
         * Keeps the original request so that every retry resends the same input, rather than the
         * previous attempt's result.
         */
        PIMigPropBean clientPropBean; // for retry
        OmLparMigControllerContainer lparMigControllerContainer = null;
        OmCecMgr srcCecMgr = null;
        String srcCecMtms = null;
        boolean forEvacuation = false;

        public migrateMultiLparThread(PIMigPropBean migPropBean, String srcCecMtms)
                throws PIHscServerException, RException
        {
            // Group migrations use this form, so forEvacuation stays false; evacuateLpars calls
            // the three-argument form with true.
            this(migPropBean, srcCecMtms, false);
        }

        public migrateMultiLparThread(PIMigPropBean migPropBean, String srcCecMtms,
                boolean forEvacuation) throws PIHscServerException, RException
        {
            // Both fields start as the same object; only migPropBean is reassigned later, in
            // run().
            clientPropBean = migPropBean;
            this.migPropBean = migPropBean;
            this.srcCecMtms = srcCecMtms;
            this.forEvacuation = forEvacuation;

            lparMigControllerContainer = null;
            srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
            String lparInternalName = migPropBean.getMigratingLparName();
            // Every partition in a group is forced to migration type 9 before its container is
            // created, whatever type the request carried.
            migPropBean.setMigrationType(9);

            // CREATE_NO_EXIST throws A3A2 when the partition is already migrating or already has a
            // monitored container. That exception leaves this constructor and aborts the caller's
            // loop. On success, the container is registered on the partition's lparMgr.
            lparMigControllerContainer = srcGetControllerContainer(lparInternalName, migPropBean,
                    CREATE_NO_EXIST);

            try
            {
                // A preMigration failure is recorded on the bean rather than thrown. The caller
                // then sees a non-zero error count and does not start this thread.
                lparMigControllerContainer.preMigration(migPropBean);
            }
            catch (PIHscServerException srvExc)
            {
                migPropBean.addError(srvExc);
                // On preMigration failure both container references registered by
                // srcGetControllerContainer are cleared, so a later request for this partition is
                // not refused as already in progress.
                OmLparMgr lparMgr = srcCecMgr.getLparMgr(lparInternalName);
                if (lparMgr != null)
                {
                    HMCLogger.log("migrateMultiLparThread() <> call lparMgr.clearMigContainer() ...");
                    lparMgr.setContainer(null);
                    lparMgr.setSrcContainer(null);
                }
            }
        }

        public PIMigPropBean getMigPropBean()
        {
            return migPropBean;
        }

        public OmCecMigTask getMigContollerContainer()
        {
            // The source controller doubles as the queued task; the caller adds this object to the
            // list handed to addGroupTask.
            return (OmCecMigTask)lparMigControllerContainer.getSrcMigController();
        }

        public boolean isForEvacuation()
        {
            return forEvacuation;
        }

        public void run()
        {
            // Captured before the first attempt, so the elapsed time set in finally covers all
            // retries.
            long startTime = Calendar.getInstance().getTimeInMillis();

            try
            {
                boolean isRetry = false;
                // we retry if migration failed due to resources
                HMCLogger.log("Entering the loop to resend the failed task due to resource");
                // Each pass attaches a fresh FspLockRequestContext named after this thread, marks
                // the task as a retry from the second pass on, and resends clientPropBean. The
                // loop repeats while the result carries resource bits and checkForResourcesErrors
                // finds nothing but resource errors. Unlike migrateLparOperation, this loop does
                // not also require is7YAMigSupported.
                do
                {
                    String currThreadName = Thread.currentThread().getName();
                    FspLockRequestContext currLockReqContext = new FspLockRequestContext(
                            currThreadName);
                    HMCLogger
                            .log("OmConsoleMigOrchestrator.run() <> created a new FspLockRequestContext for the thread: "
                                    + currThreadName);
                    currLockReqContext.attachToThread();

                    HMCLogger.log("Dispatching the migration task: "
                            + migPropBean.getMigratingLparName() + " isRetry " + isRetry);
                    ((OmCecMigTask)lparMigControllerContainer.getSrcMigController())
                            .setRetryTask(isRetry);

                    // The loop condition below reads this new result, so the retry decision always
                    // reflects the most recent attempt.
                    migPropBean = (PIMigPropBean)lparMigControllerContainer
                            .srcSideMigrate(clientPropBean);

                    isRetry = true;
                } while (migPropBean.getResourceBitMask() > 0
                        && checkForResourcesErrors(migPropBean));
            }
            catch (RException e)
            {
                HMCLogger.log("Migration failed in group migration");
                // Errors land on whichever bean migPropBean currently points to: the request
                // before the first result, the latest result after that.
                migPropBean.addErrorUsingId(e.getID());
                e.printStackTrace();
            }
            catch (PIHscServerException pe)
            {
                HMCLogger.log("Migration failed in group migration, caught throwable");
                migPropBean.addErrorUsingId(pe.getHscExId(), pe.getArgs());
                pe.printStackTrace();
            }
            finally
            {
                HMCLogger.log("Removing the migration task: ");
                // Runs whatever the outcome. The bean is given status 4, and an event carrying the
                // container's stream id with the values -1 and 1 is queued on the source CEC's
                // task manager, so the task is removed even after a failure.
                migPropBean.setTaskStatus((short)4);
                // need to remove the task one way or another
                OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(
                        OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr(),
                        lparMigControllerContainer.getStreamIdStr(), -1,
                        1);
                OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr().addEvent(migTaskEventUnsub);

                // get the end time
                long endTime = Calendar.getInstance().getTimeInMillis();

                // Elapsed time in milliseconds; for example, a start at 1000 and an end at 4500
                // records 3500.
                migPropBean.setElapsedTime(endTime - startTime);
            }
        }
    }

    /**
     * Matches each requested bean to a partition on the source CEC, preferring the user-defined
     * name when one is given. Partitions found and not already queued get both names rewritten
     * from lparMgr and are returned, as the same bean objects. Missing names and already-queued
     * names are collected and reported after the loop. A partition that already holds a container
     * throws A3A2 at once, before either collected list is reported.
     */
    public Vector<PIMigPropBean> resolveNames(PIMigMultiplePropBean multiMigPropBean,
            OmCecMgr srcCecMgr, PIMigMultiplePropBean retMultiPropBean) throws RException,
            PIHscServerException
    {
        Vector<PIMigPropBean> migPropBeanVector = multiMigPropBean.getMigPropBeans();
        Vector<PIMigPropBean> resolvedBeanVector = new Vector();

        String missLparList = null;

        StringBuilder migTaskAlreadyinQ = new StringBuilder();

        for (int i = 0; i < migPropBeanVector.size(); i++)
        {
            PIMigPropBean migProp = migPropBeanVector.get(i);

            OmLparMgr lparMgr = null;
            String userDefName = migProp.getDestLparUserDefinedName();
            String internalName = migProp.getMigratingLparName();
            HMCLogger.log("The user def name in resolve names is: " + userDefName
                    + ", lparIntName = " + internalName);
            if (userDefName != null)
            {
                lparMgr = srcCecMgr.getLparMgrByUsrDefName(userDefName);
            }
            else
            {
                lparMgr = srcCecMgr.getLparMgr(internalName);
            }
            if (null == lparMgr)
            {
                // The reported name is the one the caller supplied; for example, requests "a" and
                // "b" that both fail to match build the list "a, b".
                String lparName = (userDefName != null ? userDefName : internalName);
                HMCLogger.log("The lpar name specified does not exists: " + lparName);
                if (missLparList == null)
                    missLparList = lparName;
                else
                    missLparList += ", " + lparName;
            }
            else
            {
                // Found the lpar here, confirm that the task is not already
                // in the queue for this name
                if (srcCecMgr.getMigTaskMgr().isTaskInQueue(lparMgr.getLparName()))
                {
                    // The queued-task message prefers the partition's own user-defined name and
                    // falls back to the requested internal name.
                    String userName = lparMgr.getUserDefinedName();
                    String lparName = (userName != null ? userName : internalName);

                    if (migTaskAlreadyinQ.length() > 0)
                        migTaskAlreadyinQ.append(", ");
                    migTaskAlreadyinQ.append(lparName);
                }
                else
                {
                    // Lpar found, keep track of it and replace the internal and
                    // the user def name
                    // to make sure they are in sync
                    migProp.setMigratingLparName(lparMgr.getLparName());
                    // Syncing both names from lparMgr lets later lookups by internal name, as in
                    // srcGetControllerContainer, find the same partition.
                    migProp.setDestLparUserDefinedName(lparMgr.getUserDefinedName());
                    resolvedBeanVector.add(migProp);
                }
            }

            // Checked for every matched partition, including those already queued, so this
            // exception can pre-empt the missing-name and queued-name errors.
            if (lparMgr != null && lparMgr.getContainer() != null)
            {
                // this lpar already has a container, throw an error
                HMCLogger.log("resolveNames() <> lpar " + lparMgr.getLparName()
                        + " already has a container, throw error here.");
                String[] args =
                { lparMgr.getUserDefinedName() };
                throw new PIHscServerException("A3A2", args, null);
            }
        }

        // Missing partitions are reported before queued ones; when both occur, only B082 is
        // thrown.
        if (missLparList != null)
            throw new PIHscServerException("B082", new String[]
            { missLparList }, null);

        if (migTaskAlreadyinQ.length() > 0)
        {
            HMCLogger.log("These Lpars are already in queue: " + migTaskAlreadyinQ.toString());
            String[] args =
            { migTaskAlreadyinQ.toString() };
            throw new PIHscServerException("A3A2", args, null);
        }

        return resolvedBeanVector;
    }

    /**
     * Group migration entry point. It runs the guards (CEC exists, MSP group selection, no
     * evacuation in progress, multi-step operations allowed), creates one group stream id,
     * resolves the remote user and the names, then creates one thread per resolved bean. Threads
     * whose bean has no error are started and their tasks registered as one group. If registration
     * fails, every task is cancelled, containers are cleared, and the exception is rethrown.
     * Otherwise all threads are joined and each bean goes to the passed or failed list.
     */
    public PIMigMultiplePropBean migrateMultipleLpars(PIMigMultiplePropBean migMultiPropBean,
            int detailValue, int waitValue) throws RException, PIHscServerException
    {
        PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();

        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateMultipleLpars ...");
        migMultiPropBean.setDetailLevel(detailValue);

        String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
        // isMigrationRemote only tests for null, so any non-null address, even an empty one, sets
        // the session function to "validate".
        if (isMigrationRemote(ipAddress))
        {
            migMultiPropBean
                    .setRmtMigSessionFunction("validate");
        }

        String srcCecMtms = migMultiPropBean.getSrcCecMtms();
        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }

        // checkGroupMspSelection may rewrite the MSP selection and the redundancy setting on the
        // request bean before the per-partition copies are made below.
        if (!checkGroupMspSelection(srcCecMtms, migMultiPropBean))
        {
            throw new PIHscServerException("B98B");
        }

        // Reads the marker without locking; it only keeps a group migration out of a CEC whose
        // evacuation has already registered.
        if (mEvacuTable.get(srcCecMgr.getSysName()) != null)
        {
            HMCLogger
                    .log(" migrateMultipleLpars() <> there is a partition evacuation operation in progress.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B607", new String[]
            { cecName }, null);
        }

        if (!srcCecMgr.canStartMultiStepOperations())
        {
            throw new PIHscServerException("B950", new String[]
            { srcCecMgr.getCecUserDefinedName() }, null);
        }

        // generate stream id for group migration:
        UnsignedInt64 grpStreamId = OmLparMigControllerContainer.generateStreamId("0*" + srcCecMtms);
        // The group stream id is generated from "0*" followed by the source MTMS. A null result
        // aborts with A200 before any thread or container exists.
        if (grpStreamId == null)
        {
            throw new PIHscServerException("A200");
        }

        String targetSysName = migMultiPropBean.getDestCecMtms();
        String remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
        String remoteUserName = migMultiPropBean.getRemoteHmcUserName();
        String remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();
        boolean preserveStorageOverride = migMultiPropBean.isPreserveStorageOverride();
        boolean vsiOverride = migMultiPropBean.isVsiOverride();
        boolean vlanOverride = migMultiPropBean.isVlanOverride();
        boolean mpioOverride = migMultiPropBean.isMpioOverride();
        UnsignedInt8 npivLevelValidation = migMultiPropBean.getNPIVValidationLevel();

        // Remote only when the host name has a non-blank character. For example, "  " gives false
        // here, while isMigrationRemote above treated the same value as remote.
        final boolean isRemoteMig = ((remoteHostName != null && remoteHostName.trim().length() >= 1) ? true
                : false);

        HMCLogger.log("migrateMultipleLpars() <> targetSysName = " + targetSysName
                + ", remoteHostName = " + remoteHostName + ", remoteUserName = " + remoteUserName
                + ", npivLevelValidation = " + npivLevelValidation);

        // A destination known to this console is switched to its system name; an unknown name, as
        // for a remote destination, is passed on unchanged.
        OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(targetSysName);
        if (destCecMgr != null)
        {
            targetSysName = destCecMgr.getSysName(); // now use sys name for destCecMtms
        }

        if (isRemoteMig)
        {
            // A missing remote user name defaults to the current user's id, or "ccfw" when no user
            // context is attached to this thread.
            if (remoteUserName == null || remoteUserName.equals(""))
            {
                String localUserName = "ccfw";
                UserContext usrContext = UserContext.getCurrentUserContext();
                if (usrContext != null)
                {
                    localUserName = usrContext.getUserid();
                }

                remoteUserName = localUserName;
                HMCLogger.log("resolved remote User name is : " + remoteUserName);
            }
        }

        // The returned bean echoes the remote connection details so the caller sees what was
        // actually used, including the defaulted user name.
        retMultiPropBean.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
        retMultiPropBean.setRemoteHmcIpAddress(remoteHostName);
        retMultiPropBean.setRemoteHmcUserName(remoteUserName);
        retMultiPropBean.setRemoteHmcUserPassword(migMultiPropBean.getRemoteHmcUserPassword());

        Vector<PIMigPropBean> resolvedBeanVector = resolveNames(migMultiPropBean, srcCecMgr,
                retMultiPropBean);

        Vector<OmCecMigTask> migTaskList = new Vector<OmCecMigTask>(); // passed to add to queue
        // One slot per resolved bean, filled in order. Every slot is filled unless a thread
        // constructor throws, which ends the method anyway.
        migrateMultiLparThread[] migThread = new migrateMultiLparThread[resolvedBeanVector.size()];

        int ii = 0;
        for (PIMigPropBean migProp : resolvedBeanVector)
        {
            System.out.println("Setting the parent to the prop bean");
            // Group-level destination, remote login and NPIV settings are copied onto each
            // partition's bean, overriding anything set per partition.
            migProp.setSrcCecMtms(srcCecMtms);
            migProp.setDestCecMtms(targetSysName);
            migProp.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
            migProp.setRemoteHmcIpAddress(remoteHostName);
            migProp.setRemoteHmcUserName(remoteUserName);
            migProp.setRemoteHmcUserPassword(remoteUserPassword);
            migProp.setNPIVValidationLevel(npivLevelValidation);

            // Each override flag is encoded as UnsignedInt16 2 when set and 1 when not.
            if (preserveStorageOverride == true)
            {
                migProp.setPreserveStorageOverride(new UnsignedInt16(2));
            }
            else
            {
                migProp.setPreserveStorageOverride(new UnsignedInt16(1));
            }

            if (vsiOverride == true)
            {
                migProp.setVsiOverrideFlag(new UnsignedInt16(2));
            }
            else
            {
                migProp.setVsiOverrideFlag(new UnsignedInt16(1));
            }

            // The VLAN override is 2 whenever either the VLAN or the VSI override is set. For
            // example, vlan false and vsi true still gives 2, and only both false gives 1.
            if ((vlanOverride == false) && (vsiOverride == false))
            {
                migProp.setVlanOverrideFlag(new UnsignedInt16(1));
            }
            else
            {
                migProp.setVlanOverrideFlag(new UnsignedInt16(2));
            }

            if (mpioOverride == true)
            {
                migProp.setMpioOverrideFlag(new UnsignedInt16(2));
            }
            else
            {
                migProp.setMpioOverrideFlag(new UnsignedInt16(1));
            }

            // -1 means the group gave no redundant-MSP setting, so each partition keeps its own.
            if (migMultiPropBean.getUseRedundantMsps() != -1)
            {
                migProp.setUseRedundantMsps(migMultiPropBean.getUseRedundantMsps());
            }

            HMCLogger.log("0XH_NPS: OmConsoleMigOrchestrator.migrateMultipleLpars " + ii + " "
                    + migMultiPropBean.getRRCompatibilityOverride());
            migProp.setRRCompatibilityOverride(migMultiPropBean.getRRCompatibilityOverride());
            // The group stream id is set on the request bean here, and on the source controller's
            // bean just below, so both carry it whether or not they are the same object.
            migProp.setGroupStreamId(grpStreamId.toString());

            // do all the preconditioning work there at the migrateLparThread
            // start rather than here on the main thread
            migThread[ii] = new migrateMultiLparThread(migProp, srcCecMtms);

            migThread[ii].getMigContollerContainer().getMigPropBean()
                    .setGroupStreamId(grpStreamId.toString());

            // add each one to a list that we pass to addGroupTask to add:
            HMCLogger.log("migrateMultipleLpars() <> ErrorListSize = " + migProp.getErrorListSize());

            // A bean already carrying errors came from a failed preMigration. Its thread is never
            // started and never reaches addGroupTask; the bean goes straight to the failed list.
            if (migProp.getErrorListSize() == 0)
            {
                migThread[ii].start();
                migTaskList.add(migThread[ii].getMigContollerContainer());
            }
            else
            {
                retMultiPropBean.addMigPropFailedBean(migProp);
            }

            ii++;
        }// endfor for each mig bean passed in

        // When nothing could be started, the result holds only failed beans and no group task is
        // registered.
        if (migTaskList.size() > 0)
        {
            try
            {
                // Threads are already running when the group is registered. A failure here
                // triggers the cancel-and-clear path below and the exception is rethrown to the
                // caller.
                srcCecMgr.getMigTaskMgr().addGroupTask(targetSysName, migTaskList, isRemoteMig,
                        remoteHostName, remoteUserName);
            }
            catch (PIHscServerException pe)
            {
                // we want to clean up the tasks of this group migration
                Iterator<OmCecMigTask> taskIter = migTaskList.iterator();
                // Each queued task gets an event with its task id and the values -1 and 7 on the
                // source CEC's task manager.
                while (taskIter.hasNext())
                {
                    OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(
                            srcCecMgr.getMigTaskMgr(), taskIter.next().getTaskId(), -1,
                            7);
                    OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr().addEvent(migTaskEventUnsub);
                }

                // cleanup before throwing the exception
                for (int i = 0; i < migThread.length; ++i)
                {
                    // Containers are cleared for every thread, started or not. The partition is
                    // found by the bean's internal name first, then by its user-defined name.
                    HMCLogger.log("Inside cleaning up the containers");
                    OmCecMgr cecMgr = migThread[i].srcCecMgr;
                    PIMigPropBean propBean = migThread[i].getMigPropBean();
                    if (cecMgr != null && propBean != null)
                    {
                        HMCLogger.log("got cec mgr and prop bean to cleanup");
                        // get the container:
                        String lparName = propBean.getMigratingLparName();
                        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                        if (lparMgr == null)
                        {
                            lparName = propBean.getDestLparUserDefName();
                            lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                        }
                        if (null != lparMgr)
                        {
                            // clear the container
                            HMCLogger.log("setting containers to null");
                            lparMgr.setContainer(null);
                            lparMgr.setSrcContainer(null);
                        }
                    }
                }
                pe.printStackTrace();
                throw pe;
            }

            // got success from add to group task, join all threads and then
            // collect the results
            try
            {
                // wait for each thread to complete:
                for (int i = 0; i < migThread.length; ++i)
                {
                    if (migThread[i] == null)
                        continue;

                    // join on a thread that was never started returns at once, so unstarted
                    // entries do not block here.
                    migThread[i].join();
                }
            }
            catch (InterruptedException e)
            {
                // An interrupt stops the waiting; the results below are still gathered from
                // whatever state each bean is in.
                e.printStackTrace();
            }

            for (int i = 0; i < migThread.length; ++i)
            {
                // Threads still in NEW were never started; their beans were already put on the
                // failed list, so they are skipped to avoid counting them twice.
                if (migThread[i] != null && migThread[i].getState() != Thread.State.NEW)
                {
                    // A bean fails if it carries any error or a destination-side exception;
                    // otherwise it passes.
                    if (migThread[i].getMigPropBean().getErrorListSize() > 0
                            || migThread[i].getMigPropBean().getDestException() != null)
                    {
                        retMultiPropBean.addMigPropFailedBean(migThread[i].getMigPropBean());
                    }
                    else
                    {
                        retMultiPropBean.addMigPropPassedBean(migThread[i].getMigPropBean());
                    }
                    // Runs after the bean has been sorted, so a reboot error added here does not
                    // move the bean between the two lists.
                    checkForExtraError(migThread[i].getMigPropBean());
                }
            }
        }
        else
        {
            HMCLogger.log("There are no valid lpars specified in the command");
            return retMultiPropBean;
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateMultipleLpars");
        return retMultiPropBean;
    }

    /**
     * Stops the queued migration tasks of an evacuation in progress on the source CEC. Client
     * partitions are gathered without adding beans to the request, then every one gets a fresh
     * result bean of type 8. The outcome of stopMigrationTask for each partition is recorded on
     * that bean. It fails with B608 when there are no partition ids and with B609 when no
     * evacuation marker exists.
     */
    public PIMigMultiplePropBean abortEvacuateLpars(PIMigMultiplePropBean migMultiPropBean)
            throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.abortEvacuateLpars ...");

        PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();

        String srcCecMtms = migMultiPropBean.getSrcCecMtms();
        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }

        retMultiPropBean.setSrcCecMtms(srcCecMtms);

        // With addPropBean false this appends only the client partitions' ids to the request and
        // returns their managers, which drive the loop below.
        Vector cltLparMgrs = addClientPartitions(migMultiPropBean, srcCecMgr, false);

        Vector lparIds = migMultiPropBean.getLparIds();
        System.out.println("7LM_CLI_DEBUG :: lparIds size = "
                + (lparIds == null ? 0 : lparIds.size()));

        retMultiPropBean.setLparIds(migMultiPropBean.getLparIds());

        // The id list includes ids appended by addClientPartitions just above, so it is empty only
        // when both the request and the CEC supplied none.
        if (lparIds == null || lparIds.size() == 0)
        {
            HMCLogger
                    .log("abortEvacuateLpars() <> no client partitions were found, return error here.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B608", new String[]
            { cecName }, null);
        }

        // Abort is only accepted while evacuateLpars holds the marker for this CEC.
        if (mEvacuTable.get(srcCecMgr.getSysName()) == null)
        {
            HMCLogger
                    .log("abortEvacuateLpars() <> no partitions evacuation operation is in progress, return error here.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B609", new String[]
            { cecName }, null);
        }

        // Each result bean uses type 8, the same type addClientPartitions gives evacuation beans.
        int migrationType = 8;
        for (int iter = 0; iter < cltLparMgrs.size(); iter++)
        {
            OmLparMgr cltLparMgr = (OmLparMgr)cltLparMgrs.elementAt(iter);

            String lparIntName = cltLparMgr.getLparName();
            String lparUserDefName = cltLparMgr.getUserDefinedName();

            PIMigPropBean migPropBean = new PIMigPropBean(lparIntName, lparUserDefName,
                    srcCecMgr.getSysName(),
                    null, -1, migrationType, false);
            retMultiPropBean.addPIMigPropBean(migPropBean);

            HMCLogger.log("abortEvacuateLpars() <> lparUserDefName = " + lparUserDefName);

            // Three outcomes are handled. Status 1 is only logged and leaves the bean without
            // errors. Status -1 means the task is not in the queue and adds B931. Any other value
            // is logged as not dispatched and needs nothing more.
            int taskStatus = srcCecMgr.getMigTaskMgr().stopMigrationTask(lparIntName);
            HMCLogger.log("abortEvacuateLpars() <> migration task queue status for "
                    + lparUserDefName + " = " + taskStatus);

            if (taskStatus == 1)
            {
                try
                {
                    HMCLogger
                            .log("abortEvacuateLpars() <> for lpar  "
                                    + lparUserDefName
                                    + " has been dispatched, continueing with abort process");
                }
                catch (Exception t)
                {
                    HMCLogger.log("abortEvacuateLpars() <> for " + lparUserDefName
                            + " caught exception, msg = " + t.getMessage());
                    t.printStackTrace();
                    if (! (t instanceof PIHscServerException))
                    {
                        migPropBean.addError(new PIHscServerException("9001"));
                    }
                    else
                    {
                        migPropBean.addError((PIHscServerException)t);
                    }
                }
            }
            else if (taskStatus == -1)
            {
                // The B931 error carries the partition's user-defined name as its argument.
                HMCLogger
                        .log("task is not found in the queue, could be that migration is not started or not yet added to the queue");
                migPropBean.addError(new PIHscServerException("B931",
                        new String[]
                        { lparUserDefName }, null));
            }
            else
            {
                HMCLogger.log("abortEvacuateLpars() <> for " + lparUserDefName
                        + " was not dispatched, abort process complete");
            }

            HMCLogger
                    .log("abortEvacuateLpars() <> migPropBean for " + lparIntName + " = "
                            + migPropBean);
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.abortEvacuateLpars");
        return retMultiPropBean;
    }

    /**
     * Evacuation entry point: migrates every client partition of the source CEC as one group. It
     * follows migrateMultipleLpars but builds the partition list from the CEC itself and refuses
     * when an outbound migration already uses the CEC. It also holds the evacuation marker for the
     * whole operation and copies the MSP concurrency and inactive profile settings to each bean.
     * The marker is removed in finally on every exit after registration, including early returns
     * and exceptions.
     */
    public PIMigMultiplePropBean evacuateLpars(PIMigMultiplePropBean migMultiPropBean,
            int detailValue, int waitValue) throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.evacuateLpars ...");

        PIMigMultiplePropBean retMultiPropBean = new PIMigMultiplePropBean();

        String srcCecMtms = migMultiPropBean.getSrcCecMtms();
        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }
        if (!checkGroupMspSelection(srcCecMtms, migMultiPropBean))
        {
            throw new PIHscServerException("B98B");
        }

        if (!srcCecMgr.canStartMultiStepOperations())
        {
            throw new PIHscServerException("B950", new String[]
            { srcCecMgr.getCecUserDefinedName() }, null);
        }

        // Appends one evacuation bean of type 8 per client partition, targeting the request's
        // destination, plus the partition ids. Beans already in the request stay, so the count
        // below includes them.
        addClientPartitions(migMultiPropBean, srcCecMgr, true);

        int cltLparCount = migMultiPropBean.getMigPropBeans().size();
        if (cltLparCount == 0)
        {
            HMCLogger
                    .log("evacuateLpars() <> no client partitions were found, return error here.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B605", new String[]
            { cecName }, null);
        }

        // Checked before registering the marker, so a refusal here leaves no marker behind.
        boolean hasOutboundMigInProgress = srcCecMgr.getMigTaskMgr().hasOutboundMigTaskInProgress();
        if (hasOutboundMigInProgress)
        {
            HMCLogger
                    .log("evacuateLpars() <> there is an out going migration using the same source cec, return error here.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B606", new String[]
            { cecName }, null);
        }

        HMCLogger.log("evacuateLpars() <> start to register evacuation operation ...");

        boolean registerOk = true;
        // The check and the put happen under one lock on the table, so two evacuations of the same
        // CEC cannot both register; the second gets B607.
        synchronized (mEvacuTable)
        {
            if (mEvacuTable.get(srcCecMgr.getSysName()) != null)
            {
                HMCLogger.log("evacuateLpars() <> there is a partition evacuation operation in progress.");
                String cecName = srcCecMgr.getCecUserDefinedName();
                throw new PIHscServerException("B607", new String[]
                { cecName }, null);
            }
            mEvacuTable.put(srcCecMgr.getSysName(), Boolean.TRUE);
        }
        // Everything from here on runs with the marker held, and the finally block below removes
        // it.
        try
        {

            migMultiPropBean.setDetailLevel(detailValue);

            String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
            if (isMigrationRemote(ipAddress))
            {
                migMultiPropBean
                        .setRmtMigSessionFunction("validate");
            }

            // generate stream id for evacuation migration:
            UnsignedInt64 grpStreamId = OmLparMigControllerContainer.generateStreamId("0*"
                    + srcCecMtms);
            if (grpStreamId == null)
            {
                throw new PIHscServerException("A200");
            }

            String targetSysName = migMultiPropBean.getDestCecMtms();
            String remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
            String remoteUserName = migMultiPropBean.getRemoteHmcUserName();
            String remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();
            boolean preserveStorageOverride = migMultiPropBean.isPreserveStorageOverride();
            boolean vsiOverride = migMultiPropBean.isVsiOverride();
            boolean vlanOverride = migMultiPropBean.isVlanOverride();
            boolean mpioOverride = migMultiPropBean.isMpioOverride();
            UnsignedInt8 npivLevelValidation = migMultiPropBean.getNPIVValidationLevel();

            final boolean isRemoteMig = ((remoteHostName != null && remoteHostName.trim()
                    .length() >= 1) ? true : false);

            HMCLogger.log("evacuateLpars() <> targetSysName = " + targetSysName
                    + ", remoteHostName = " + remoteHostName + ", remoteUserName = "
                    + remoteUserName);

            OmCecMgr destCecMgr = OmCecMgr.getCecMgrByCecName(targetSysName);
            if (destCecMgr != null)
            {
                targetSysName = destCecMgr.getSysName(); // now use sys name for destCecMtms
            }

            if (isRemoteMig)
            {
                if (remoteUserName == null || remoteUserName.equals(""))
                {
                    String localUserName = "ccfw";
                    UserContext usrContext = UserContext.getCurrentUserContext();
                    if (usrContext != null)
                    {
                        localUserName = usrContext.getUserid();
                    }

                    remoteUserName = localUserName;
                    HMCLogger.log("resolved remote User name is : " + remoteUserName);
                }
            }

            retMultiPropBean.setLparIds(migMultiPropBean.getLparIds());
            retMultiPropBean.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
            retMultiPropBean.setRemoteHmcIpAddress(remoteHostName);
            retMultiPropBean.setRemoteHmcUserName(remoteUserName);
            retMultiPropBean.setRemoteHmcUserPassword(migMultiPropBean.getRemoteHmcUserPassword());

            Vector<PIMigPropBean> resolvedBeanVector = resolveNames(migMultiPropBean, srcCecMgr,
                    retMultiPropBean);

            HMCLogger.log("evacuateLpars() <> resolvedBeanVector size = "
                    + resolvedBeanVector.size());

            Vector<OmCecMigTask> migTaskList = new Vector<OmCecMigTask>(); // passed to add to
                                                                          // queue
            migrateMultiLparThread[] migThread = new migrateMultiLparThread[resolvedBeanVector
                    .size()];

            // multisite MSP concurrency level, strict resource rule override
            // setting, only for evacuation
            int selMspPerfLvl = migMultiPropBean.getMSPConcurrLevel();
            // The concurrency level and strict-rule override are copied only when a level was
            // given; -1 means none was.
            boolean useStrictRule = migMultiPropBean.isMSPStrictResourceRuleOverride();

            int ii = 0;
            for (PIMigPropBean migProp : resolvedBeanVector)
            {
                migProp.setSrcCecMtms(srcCecMtms);
                migProp.setDestCecMtms(targetSysName);
                migProp.setRemoteHmcHostName(migMultiPropBean.getRemoteHmcHostName());
                migProp.setRemoteHmcIpAddress(remoteHostName);
                migProp.setRemoteHmcUserName(remoteUserName);
                migProp.setRemoteHmcUserPassword(remoteUserPassword);
                // Evacuation beans are flagged here. The threads are created with forEvacuation
                // true and the group is registered with a trailing true, unlike
                // migrateMultipleLpars.
                migProp.setForEvacuation(true);
                migProp.setNPIVValidationLevel(npivLevelValidation);

                if (preserveStorageOverride == true)
                {
                    migProp.setPreserveStorageOverride(new UnsignedInt16(2));
                }
                else
                {
                    migProp.setPreserveStorageOverride(new UnsignedInt16(1));
                }

                if (vsiOverride == true)
                {
                    migProp.setVsiOverrideFlag(new UnsignedInt16(2));
                }
                else
                {
                    migProp.setVsiOverrideFlag(new UnsignedInt16(1));
                }

                if ((vlanOverride == false) && (vsiOverride == false))
                {
                    migProp.setVlanOverrideFlag(new UnsignedInt16(1));
                }
                else
                {
                    migProp.setVlanOverrideFlag(new UnsignedInt16(2));
                }

                if (mpioOverride == true)
                {
                    migProp.setMpioOverrideFlag(new UnsignedInt16(2));
                }
                else
                {
                    migProp.setMpioOverrideFlag(new UnsignedInt16(1));
                }

                if (migMultiPropBean.getUseRedundantMsps() != -1)
                {
                    migProp.setUseRedundantMsps(migMultiPropBean.getUseRedundantMsps());
                }

                HMCLogger.log("0XH_NPS: OmConsoleMigOrchestrator.evacuateLpars " + ii + " "
                        + migMultiPropBean.getRRCompatibilityOverride());
                migProp.setRRCompatibilityOverride(migMultiPropBean.getRRCompatibilityOverride());

                // The strict-rule flag is never copied on its own; without a concurrency level the
                // partition keeps its own setting.
                if (selMspPerfLvl != -1)
                {
                    migProp.setMSPConcurrLevel(selMspPerfLvl);
                    migProp.setMSPStrictResourceRuleOverride(useStrictRule);
                }

                // set inactive profile policy
                migProp.setInactiveMigProfPolicy(migMultiPropBean.getInactiveMigProfPolicy());

                migProp.setGroupStreamId(grpStreamId.toString());

                // do all the preconditioning work there at the migrateLparThread
                // start rather than here on the main thread
                migThread[ii] = new migrateMultiLparThread(migProp, srcCecMtms, true);

                migThread[ii].getMigContollerContainer().getMigPropBean()
                        .setGroupStreamId(grpStreamId.toString());

                // add each one to a list that we pass to addGroupTask to add:
                HMCLogger.log("evacuateLpars() <> ErrorListSize = " + migProp.getErrorListSize());

                if (migProp.getErrorListSize() == 0)
                {
                    migThread[ii].start();
                    migTaskList.add(migThread[ii].getMigContollerContainer());
                }
                else
                {
                    retMultiPropBean.addMigPropFailedBean(migProp);
                }

                ii++;
            }// endfor for each mig bean passed in

            if (migTaskList.size() > 0)
            {
                try
                {
                    // Same as the group migration call, with a trailing true for evacuations;
                    // failures take the same cancel-and-clear path.
                    srcCecMgr.getMigTaskMgr().addGroupTask(targetSysName, migTaskList, isRemoteMig,
                            remoteHostName, remoteUserName, true);
                }
                catch (PIHscServerException pe)
                {
                    // we want to clean up the tasks of this group migration
                    Iterator<OmCecMigTask> taskIter = migTaskList.iterator();
                    while (taskIter.hasNext())
                    {
                        OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(
                                srcCecMgr.getMigTaskMgr(), taskIter.next().getTaskId(), -1,
                                7);
                        OmCecMgr.getCecMgr(srcCecMtms).getMigTaskMgr().addEvent(migTaskEventUnsub);
                    }

                    // cleanup before throwing the exception
                    for (int i = 0; i < migThread.length; ++i)
                    {
                        HMCLogger.log("Inside cleaning up the containers");
                        OmCecMgr cecMgr = migThread[i].srcCecMgr;
                        PIMigPropBean propBean = migThread[i].getMigPropBean();

                        if (cecMgr != null && propBean != null)
                        {
                            HMCLogger.log("got cec mgr and prop bean to cleanup");
                            // get the container:
                            String lparName = propBean.getMigratingLparName();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                            if (lparMgr == null)
                            {
                                lparName = propBean.getDestLparUserDefName();
                                lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
                            }
                            if (null != lparMgr)
                            {
                                // clear the container
                                HMCLogger.log("setting containers to null");
                                lparMgr.setContainer(null);
                                lparMgr.setSrcContainer(null);
                            }
                        }
                    }
                    pe.printStackTrace();
                    throw pe;
                }

                // got success from add to group task, join all threads and then
                // collect the results
                try
                {
                    // wait for each thread to complete:
                    for (int i = 0; i < migThread.length; ++i)
                    {
                        if (migThread[i] == null)
                            continue;

                        migThread[i].join();
                    }
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

                for (int i = 0; i < migThread.length; ++i)
                {
                    // Same classification as in migrateMultipleLpars: unstarted threads are
                    // skipped, and any error or destination exception marks the bean failed.
                    if (migThread[i] != null && migThread[i].getState() != Thread.State.NEW)
                    {
                        if (migThread[i].getMigPropBean().getErrorListSize() > 0
                                || migThread[i].getMigPropBean().getDestException() != null)
                        {
                            retMultiPropBean.addMigPropFailedBean(migThread[i].getMigPropBean());
                        }
                        else
                        {
                            retMultiPropBean.addMigPropPassedBean(migThread[i].getMigPropBean());
                        }
                        checkForExtraError(migThread[i].getMigPropBean());
                    }
                }
            }
            else
            {
                HMCLogger.log("There are no valid lpars specified in the command");
                return retMultiPropBean;
            }
        }
        finally
        {
            HMCLogger.log("evacuateLpars() <> start to un-register evacuation operation ...");
            // remove returns the stored value or null, so registerOk is reused to log whether a
            // marker was actually removed.
            registerOk = (mEvacuTable.remove(srcCecMgr.getSysName()) != null);
            HMCLogger.log("evacuateLpars() <> unregisterOk = " + registerOk);
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.evacuateLpars");
        return retMultiPropBean;
    }

    /**
     * This method is called to validate or initiate migration for a lpar.
     * 
     * @param migPropBean Migration properties of the lpar
     * @param detail Detail level
     * @param checkFlags Flags indicating what validations to perform (see defined constants)
     * @param wait Wait value
     * @return Migration properties with the results of the operation
     * @throws RException
     * @throws PIHscServerException
     */
    public PIMigPropBean migrateLparOperation(PIMigPropBean migPropBean, int detail, int checkFlags,
            int wait) throws RException, PIHscServerException
    {
        // The migration type picks the path. Types 1, 3, 12 and 8 validate on a throwaway
        // container. Types 0, 2, 11 and 9 create and register a container, run preMigration and
        // the retry loop, then always post the removal event and clear the partition's containers.
        // Any other type returns the bean with only the detail level changed. Refused with B607
        // while an evacuation marker exists for the source CEC.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperation");

        migPropBean.setDetailLevel(detail);

        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }

        if (mEvacuTable.get(srcCecMgr.getSysName()) != null)
        {
            HMCLogger
                    .log("migrateLparOperation() <> there is a partition evacuation operation in progress.");

            String cecName = srcCecMgr.getCecUserDefinedName();
            throw new PIHscServerException("B607", new String[]
            { cecName }, null);
        }

        String lparInternalName = migPropBean.getMigratingLparName();

        String ipAddress = migPropBean.getRemoteHmcIpAddress();
        HMCLogger.log("ipAddress " + ipAddress);

        // True for any non-null address; only the validation branch uses it.
        boolean isRemoteMigration = isMigrationRemote(ipAddress);

        HMCLogger.log("Dana: ... migPropBean after call to srcGetControllerContainer: "
                + migPropBean);

        if (migPropBean.getMigrationType() == 1
                || migPropBean.getMigrationType() == 3
                || migPropBean.getMigrationType() == 12
                || migPropBean.getMigrationType() == 8)
        {
            if (isRemoteMigration == true)
            {
                // pass along the upstream function into the container
                migPropBean
                        .setRmtMigSessionFunction("validate");
            }

            // ALWAYS_CREATE skips the in-progress checks and does not register the container on
            // the partition, so validation works even while the partition is migrating.
            OmLparMigControllerContainer lparMigControllerContainer = srcGetControllerContainer(
                    lparInternalName, migPropBean, ALWAYS_CREATE);
            // The returned bean replaces the request and is what the caller receives.
            migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration(migPropBean,
                    checkFlags);

        }
        else if (migPropBean.getMigrationType() == 0
                || migPropBean.getMigrationType() == 2
                || migPropBean.getMigrationType() == 11
                || migPropBean.getMigrationType() == 9)

        {
            // call migrate within a loop to keep retrying the migration
            // if the failed reason is due to resources error

            OmLparMigControllerContainer lparMigControllerContainer = srcGetControllerContainer(
                    lparInternalName, migPropBean, CREATE_NO_EXIST);

            // The container was created before this try, so an A3A2 or A200 from
            // srcGetControllerContainer leaves the method without the cleanup in finally, and
            // without touching any other migration's container.
            try
            {
                lparMigControllerContainer.preMigration(migPropBean);

                boolean isRetry = false;
                PIMigPropBean clientPropBean = migPropBean;
                // we retry if migration failed due to resources and only if
                // 7YA is supported
                HMCLogger.log("Entering the loop to resend the failed task due to resource");
                // Same retry loop as migrateMultiLparThread.run, but it also requires
                // is7YAMigSupported; without that support the migration is attempted exactly once.
                do
                {
                    String currThreadName = Thread.currentThread().getName();
                    FspLockRequestContext currLockReqContext = new FspLockRequestContext(
                            currThreadName);
                    HMCLogger
                            .log("OmConsoleMigOrchestrator.run() <> created a new FspLockRequestContext for the thread: "
                                    + currThreadName);
                    currLockReqContext.attachToThread();

                    HMCLogger.log("Dispatching the migration task: "
                            + migPropBean.getMigratingLparName() + " isRetry " + isRetry);
                    ((OmCecMigTask)lparMigControllerContainer.getSrcMigController())
                            .setRetryTask(isRetry);

                    migPropBean = (PIMigPropBean)lparMigControllerContainer
                            .srcSideMigrate(clientPropBean);
                    isRetry = true;
                } while (migPropBean.getResourceBitMask() > 0
                        && checkForResourcesErrors(migPropBean) && is7YAMigSupported());

            }
            catch (PIHscServerException srvExc)
            {
                // Only PIHscServerException is turned into a bean error; an RException still
                // propagates, after the finally block has run.
                migPropBean.addError(srvExc);
            }
            finally
            {
                HMCLogger.log("Removing the migration task: " + lparInternalName);
                // Runs after success or failure. It sets status 4, queues the removal event for
                // this stream id, adds the reboot error if flagged, and clears both container
                // references so the partition can migrate again.
                migPropBean.setTaskStatus((short)4);
                // need to remove the task one way or another
                OmCecMigTaskEvent migTaskEventUnsub = new OmCecMigTaskEvent(
                        srcCecMgr.getMigTaskMgr(), lparMigControllerContainer.getStreamIdStr(), -1,
                        1);
                srcCecMgr.getMigTaskMgr().addEvent(migTaskEventUnsub);

                // check for extra error and add to the bean:
                checkForExtraError(migPropBean);

                OmLparMgr lparMgr = srcCecMgr.getLparMgr(lparInternalName);
                if (lparMgr != null)
                {
                    HMCLogger.log("call lparMgr.clearMigContainer() ...");
                    lparMgr.setContainer(null);
                    lparMgr.setSrcContainer(null);
                }
            }
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperation");

        return migPropBean;
    }

    /**
     * Only bit 2 of the extra error mask is examined. For example, mask 6 has it set and adds
     * B60C, while masks 1 and 4 add nothing. A null bean is ignored.
     */
    private void checkForExtraError(PIMigPropBean migPropBean)
    {
        if (migPropBean != null && (migPropBean.getExtraErrorBitMask() > 0))
        {
            // bit 2 marks an lpar reboot during the migration
            if ((migPropBean.getExtraErrorBitMask() & 2) != 0)
            {
                HMCLogger.log("checkForExtraError() <> lpar was rebooted duirng the migration.");
                migPropBean.addErrorUsingId("B60C", null);
            }
        }

    }

    private boolean is7YAMigSupported()
    {
        // Asked once; later calls reuse the cached Boolean rather than asking the console manager
        // again.
        if (mIs7YASupported == null)
        {
            mIs7YASupported = OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
        }

        return mIs7YASupported.booleanValue();
    }

    /**
     * Checks for resource errors to determine if the error happend due to failure in resources
     * allocation
     * 
     * @param migPropBean
     * @return true if there are only resource errors
     */
    public boolean checkForResourcesErrors(PIMigPropBean migPropBean)
    {

        // Counts which of the four resource bits 0x1, 0x10, 0x100 and 0x1000 are set. It returns
        // true only when at least one is set and the error list is no longer than that count. For
        // example, mask 0x11 gives a count of 2, so two errors return true and three return false.
        // Mask 0x2 counts 0 and returns false, although the callers' resourceBitMask > 0 test
        // passes.
        Vector errList = migPropBean.getErrorMsgBeanList();
        // get the mask and count the resources
        int resourceCount = 0;
        int resourceBitMask = migPropBean.getResourceBitMask();
        if ((resourceBitMask & 0x1) != 0)
        {
            ++resourceCount;
        }
        if ((resourceBitMask & 0x10) != 0)
        {
            ++resourceCount;
        }
        if ((resourceBitMask & 0x1000) != 0)
        {
            ++resourceCount;
        }

        if ((resourceBitMask & 0x100) != 0)
        {
            ++resourceCount;
        }

        System.out.println("The bit mask resource is: " + resourceCount);

        if (0 == resourceCount)
        {
            return false;
        }

        if (errList.size() > resourceCount)
        {
            return false;
        }

        return true;
    }

    /**
     * This method is called to query the advanced status for a lpar which is in Mig-n-Resume mode.
     * It can also be used for validation during migration.
     * 
     * @param lparMgr Migrating lpar
     * @param checkFlags Flags indicating what validations to perform (see defined constants)
     * @param migPropBean Migration properties of the lpar
     * @return Encapsulation of status data and validation results.
     */
    public PIMigPropBean queryLparMigOperation(OmLparMgr lparMgr, int checkFlags,
            PIMigPropBean migPropBean) throws RException, PIHscServerException
    {
        // Fills in names from the source CEC only for a local migration, where the bean has no
        // remote address. It then validates on a throwaway container and returns the resulting
        // bean.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.queryLparMigOperation");

        boolean isRemoteMigration = false;

        if (migPropBean.getRemoteHmcIpAddress() == null)
        {
            // local mig, fill in propBean variables from this end
            lparMgr.getCecMgr().resolveLparNamesFromSrc(migPropBean);

            HMCLogger.log("Dana: Called resolveLparNamesFromSrc. PIMigPropBean: " + migPropBean);
        }
        else
        {
            isRemoteMigration = true;
        }

        String lparInternalName = lparMgr.getLparName();

        // ALWAYS_CREATE avoids the A3A2 in-progress refusal, so a partition that is mid-migration
        // can still be queried.
        OmLparMigControllerContainer lparMigControllerContainer = srcGetControllerContainer(
                lparInternalName, migPropBean, ALWAYS_CREATE);
        if (lparMigControllerContainer == null)
        {
            throw new PIHscServerException("A31E");
        }

        migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration(migPropBean,
                checkFlags);

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.queryLparMigOperation");

        return migPropBean;
    }

    /**
     * This method is called to recover a lpar from failed migration
     * 
     * @param force force the recovery
     * @param ipAddr remote HMC ip address
     * @param userName remote HMC user name
     * @param lparMgr to get a handle to the lpar
     * @return propBean
     */
    public PIMigPropBean recoverLparMigration(boolean force, String ipAddr, String userName,
            OmLparMgr lparMgr) throws RException, PIHscServerException
    {
        // check to see if the lpar is still in migration
        boolean migrationStillGoing = lparMgr.inMigration();
        // Recovery is refused with A239 while the partition reports itself in migration or the
        // monitor still holds a container for its internal name. Otherwise a fresh bean is built
        // with this CEC as source, no destination and -1 placeholders. A recovery container is
        // made, with the force flag recorded on the bean, and recoverMigration runs on it.
        if (!migrationStillGoing)
        {
            OmLparMigControllerContainer container = mMornitor.getContainerByLparIntName(lparMgr
                    .getLparName());
            if (container != null)
            {
                migrationStillGoing = true;
                HMCLogger.log("found a remote container with stream id "
                        + container.getStreamIdStr());
            }
        }
        else
        {
            HMCLogger.log("container is not null in lpar mgr");
        }

        if (migrationStillGoing)
        {
            // throw exception
            throw new PIHscServerException("A239");
        }

        // The bean's source is set from the CEC name, not the system name used by the other entry
        // points.
        String thisCecMtms = lparMgr.getCecMgr().getCecName();
        String migratingLparName = lparMgr.getLparName();
        String migratingLparUserDefName = lparMgr.getUserDefinedName();
        PIMigPropBean migPropBean = new PIMigPropBean(migratingLparName, migratingLparUserDefName,
                thisCecMtms, null, // destCecMtms not available
                -1, -1);

        // set remote hmc data
        migPropBean.setRemoteHmcIpAddress(ipAddr);
        migPropBean.setRemoteHmcUserName(userName);

        OmLparMigControllerContainer recoveryControllerContainer = createControllerContainerForRecovery(
                lparMgr, migPropBean, force);
        if (recoveryControllerContainer == null)
        {
            throw new PIHscServerException("A320");
        }
        return (PIMigPropBean)recoveryControllerContainer
                .recoverMigration(migPropBean);
    }

    /**
     * Handles a migration request from a remote HMC.
     * 
     * @param destCecName destination cec internal name, format is "0*cec-serial#"
     * @param xmlFileName xml file holding the migration properties
     * @param detailLevel enable or disable detail
     */
    public String migrateLparOperationRemote(String destCecName, String xmlFileName, int detailLevel)
            throws PIHscServerException, RException
    {

        // Destination-side handler for a request relayed from a remote console. The XML file
        // becomes a root bean; a multiple-partition bean is delegated at once. For a single
        // partition, VIOS names are rewritten to this destination and the type is derived from the
        // session function. VALIDATE_OP validates on a throwaway container with every check;
        // everything else goes to remoteMoveOperation. The result goes back as an XML string.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");

        // ck HMC remote capabilities:
        if (!thisSideHmcRemoteCapable())
        {}

        // create mig prop bean from the input xmlFileName
        PIMigRootBean migRootBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(xmlFileName);
        migRootBean.setDetailLevel(detailLevel);
        migRootBean.setDestCecMtms(destCecName);

        PIMigPropBean migPropBean = null;
        // The group case returns here, before the exit log and the single-partition conversion
        // below.
        if (migRootBean instanceof PIMigMultiplePropBean)
        {
            return migrateMultiLparOperationRemote(destCecName,
                    (PIMigMultiplePropBean)migRootBean);
        }
        else
        {
            migPropBean = (PIMigPropBean)migRootBean;
            if (migPropBean.getVscsiBean() != null)
                fixCecMtmsNameInMigPropBean(migPropBean.getVscsiBean(), destCecName);

            // Throws A321 without a session function, and A322 when validate, query or move lack a
            // migration type.
            int migrationType = getMigrationType(migPropBean);
            if (migrationType != UNDETERMINED_OP)
            {
                migPropBean.setMigrationType(migrationType);
            }

            int overallOperation = getOverallOperation(migPropBean);

            String migStreamId = migPropBean.getMigStreamId();

            migPropBean.getMigratingLparName();

            if (overallOperation == VALIDATE_OP)
            {
                // generate path, create and in case of success, call validate and
                // return response
                OmLparMigControllerContainer lparMigControllerContainer = destGetControllerContainer(
                        migStreamId, migPropBean, ALWAYS_CREATE);
                // Integer.MAX_VALUE has every defined MIG_CHK bit set, so every check runs; for
                // example, 0x7FFFFFFF & 0x200 is non-zero.
                migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration(
                        migPropBean, Integer.MAX_VALUE);
                OmLparMigLogger migLogger = lparMigControllerContainer.getMigLogger();
                // The validation container is discarded after this call, so its logger is closed
                // here.
                if (migLogger != null)
                {
                    migLogger.migrationClose();
                }
            }
            else
            {
                // Every overall operation other than VALIDATE_OP, including QUERY_OP, STOP_OP,
                // RECOVER_OP and UNDETERMINED_OP, is dispatched by session function inside
                // remoteMoveOperation.
                migPropBean = remoteMoveOperation(migPropBean);

            }
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null); // return
                                                                                                 // to
                                                                                                 // pkg
                                                                                                 // task
    }

    /**
     * Dispatches a destination-side step by session function. "query" creates and registers a
     * container and prepares the migration. "stop" aborts without locking the container. "move",
     * "cleanup" and "recover" run under the container's lock. A missing function returns the
     * request unchanged. A missing or unknown migration type returns null. An unknown function
     * returns null after logging.
     */
    public PIMigPropBean remoteMoveOperation(PIMigPropBean clientPropBean) throws RException,
            PIHscServerException
    {
        PIMigPropBean rtn = null;
        String migStreamId = clientPropBean.getMigStreamId();
        clientPropBean.getMigratingLparName();

        String func = clientPropBean.getRmtMigSessionFunction();
        String migType;
        HMCLogger.log("session function " + func);
        if (func == null)
        {
            HMCLogger.log("session function is null");
            return clientPropBean;
        }
        else
        {
            migType = clientPropBean.getRmtMigSessionMigrationType();
            if (migType == null)
            {
                HMCLogger.log("mig type is null");
                return null;
            }

            // The textual type sets the migration type: active to 0, inactive to 2, hibernated to
            // 11, overriding what getMigrationType set earlier.
            if (migType
                    .equals("active"))
            {
                clientPropBean.setMigrationType(0);
            }
            else if (migType
                    .equals("inactive"))
            {
                clientPropBean.setMigrationType(2);
            }
            else if (migType
                    .equals("hibernated"))
            {
                clientPropBean.setMigrationType(11);
            }
            else
            {
                HMCLogger.log("mig type " + migType + " is invalid");
                return null;
            }
        }

        // CREATE_NO_EXIST refuses a second query for the same stream id with A324, except for an
        // SSH retry whose existing container has a remote source controller; that container is
        // returned and registered again.
        if (func.equals("query"))
        {
            HMCLogger.log("before create controller container");
            OmLparMigControllerContainer container = destGetControllerContainer(migStreamId,
                    clientPropBean, CREATE_NO_EXIST);
            HMCLogger.log("before add migration for " + migStreamId);
            mMornitor.addMigration(container, migStreamId);
            HMCLogger.log("before calling prepare migration on container");
            rtn = (PIMigPropBean)container.prepareMigrate(clientPropBean);
        }
        else
        {
            // Inactive migrations (type 2 after the mapping above) need no destination cleanup, so
            // state 16 is set without looking up a container.
            if (func.equals("cleanup")
                    && clientPropBean.getMigrationType() == 2)
            {
                HMCLogger.log("skip cleanup for inactive migration");
                clientPropBean.setDestMigState(16);
                return clientPropBean;
            }

            OmLparMigControllerContainer container = null;

            // retrieve the container via the stream id
            try
            {
                // LOOKUP_ONLY throws A31F when nothing is found. It is caught here so the
                // missing-container handling below can decide the outcome.
                container = destGetControllerContainer(migStreamId, clientPropBean, LOOKUP_ONLY);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }

            if (container == null)
            {
                // For cleanup, recover and stop, a missing container is accepted when the
                // destination partition is gone. Its name is built from the destination id and
                // system name, for example id 5 on system "S" gives "5*S", and such a partition
                // gets state 12. A stop of an inactive migration whose partition still exists gets
                // an error string. Every other case, and every other function, ends in A31F.
                if (func.equals("cleanup")
                        || func.equals("recover")
                        || func.equals("stop"))
                {
                    // return normal as for those cannot find the controller
                    // container case, the lpar is already gone from the
                    // destination side
                    // just ignore it
                    String destMtms = clientPropBean.getDestCecMtms();
                    int destLparId = clientPropBean.getDestLparId();
                    HMCLogger
                            .log("Cannot find the migration controller for cleanup or recover or stop,  destMtms "
                                    + destMtms + " destlparid " + destLparId);
                    if (destMtms != null && destLparId != -1)
                    {
                        OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(destMtms);
                        if (cecMgr != null)
                        {
                            String lparName = "" + destLparId + "*" + cecMgr.getSysName();
                            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
                            if (lparMgr == null)
                            {
                                HMCLogger.log("skip cleanup");
                                clientPropBean
                                        .setDestMigState(12);
                                return clientPropBean;
                            }
                            else
                            {
                                HMCLogger.log("dest lpar mgr still there");
                                if (func.equals("stop")
                                        && clientPropBean.getMigrationType() == 2)
                                {
                                    clientPropBean
                                            .addError("Abort migration failed, It may be to late for abort");
                                    return clientPropBean;
                                }
                            }
                        }
                        else
                        {
                            HMCLogger.log("Cannot find dest cec mgr by name");
                        }
                    }
                }
                throw new PIHscServerException("A31F");
            }

            // if stop, no need to lock on the container as the source may be
            // doing stuff on the container
            if (func.equals("stop"))
            {
                // Not synchronized, so an abort can proceed while another thread holds the
                // container's lock for a move.
                rtn = (PIMigPropBean)container.abortMigration(clientPropBean);
            }
            else
            {
                // Serializes move, cleanup and recover on one container, so two remote steps for
                // the same stream id cannot overlap.
                synchronized (container)
                {
                    HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");

                    // determine the function
                    if (func.equals("move"))
                    {
                        rtn = (PIMigPropBean)container.destSideMigrate(clientPropBean);
                    }
                    else if (func.equals("cleanup"))
                    {
                        rtn = (PIMigPropBean)container.finishMigrate(clientPropBean);
                    }
                    else if (func.equals("recover"))
                    {
                        // A remote recover always runs as automatic and not forced, whatever the
                        // request carried.
                        clientPropBean.setMigAuto(true);
                        clientPropBean.setMigForce(false);
                        rtn = (PIMigPropBean)container.recoverMigration(clientPropBean);
                    }
                    else
                    {
                        HMCLogger.log("session function " + func + " is invalid");
                    }
                }
            }
            HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");
        }

        return rtn;
    }

    /**
     * Validates a group migration as one operation. It runs the same guards as
     * migrateMultipleLpars and calls resolveNames for its checks and in-place name sync. A group
     * stream id is stored on the request, and one container is built for the whole source CEC. The
     * container's validateMigration runs with the stream id registered with CecCoMgmt, and the
     * registration is released in finally even when validation throws.
     */
    public PIMigMultiplePropBean validateMultipleLpars(PIMigMultiplePropBean migMultiPropBean,
            int detailValue, int waitValue) throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.validateMultipleLpars ...");
        migMultiPropBean.setDetailLevel(detailValue);

        String ipAddress = migMultiPropBean.getRemoteHmcIpAddress();
        if (isMigrationRemote(ipAddress))
        {
            migMultiPropBean
                    .setRmtMigSessionFunction("validate");
        }

        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.validateMultipleLpars.");

        String srcCecMtms = migMultiPropBean.getSrcCecMtms();
        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(srcCecMtms);
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }
        if (!checkGroupMspSelection(srcCecMtms, migMultiPropBean))
        {
            throw new PIHscServerException("B98B");
        }

        if (!srcCecMgr.canStartMultiStepOperations())
        {
            throw new PIHscServerException("B950", new String[]
            { srcCecMgr.getCecUserDefinedName() }, null);
        }

        // The returned list is not kept; the call matters for the exceptions it throws and for the
        // names it rewrites on the request's own beans.
        resolveNames(migMultiPropBean, srcCecMgr, null);

        // generate stream id for group migration:
        UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId("0*" + srcCecMtms);
        if (streamId == null)
        {
            throw new PIHscServerException("A200");
        }
        migMultiPropBean.setMigStreamId(streamId.toString());
        HMCLogger.log("Just set Migration Stream ID in migPropBea,  streamId =" + streamId);

        String targetSysName = migMultiPropBean.getDestCecMtms();
        String remoteHostName = migMultiPropBean.getRemoteHmcIpAddress();
        String remoteUserName = migMultiPropBean.getRemoteHmcUserName();
        String remoteUserPassword = migMultiPropBean.getRemoteHmcUserPassword();

        HMCLogger.log("validateMultipleLpars() <> targetSysName = " + targetSysName
                + ", remoteHostName = " + remoteHostName + ", remoteUserName = " + remoteUserName);

        // create and run validate by controller container:
        OmLparMigControllerContainer controllerContainer = new OmLparMigControllerContainer(
                srcCecMgr, targetSysName, remoteHostName, remoteUserName, remoteUserPassword,
                streamId, this);

        // Returns the keys that unregisterMigrationOperations needs; a null result is tolerated
        // there.
        String[] registerKeys = registerMigrationOperations(streamId.toString(),
                srcCecMgr.getCecName());
        try
        {
            // -1 has all bits set in two's complement, so every MIG_CHK check is requested; for
            // example, -1 & 0x200 is 0x200.
            PIMigMultiplePropBean retBean = (PIMigMultiplePropBean)controllerContainer
                    .validateMigration(migMultiPropBean, -1);
            HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.validateMultipleLpars.");
            return retBean;
        }
        finally
        {
            unregisterMigrationOperations(registerKeys);
        }
    }

    /**
     * Source-side container factory, synchronized on the orchestrator so concurrent requests check
     * and register one after another. Unless ALWAYS_CREATE is given, a monitored container for the
     * partition throws A3A2. CREATE_NO_EXIST also refuses a partition that reports being in
     * migration. A new stream id is generated from the internal name and written to the bean. The
     * new container is registered on the partition's lparMgr except in ALWAYS_CREATE mode. A
     * missing name, CEC or partition throws A200.
     */
    private synchronized OmLparMigControllerContainer srcGetControllerContainer(
            String lparInternalName, PIMigPropBean migPropBean, int flag)
            throws PIHscServerException, RException
    {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.srcGetControllerContainer, flag="
                + flag);

        OmLparMigControllerContainer migrationControllerContainer = null;
        if (lparInternalName == null)
        {
            HMCLogger.log("lparInternalName is null, can't proceed with migration.");
            throw new PIHscServerException("A200");
        }

        if (flag != ALWAYS_CREATE)
        {
            migrationControllerContainer = mMornitor.getContainerByLparIntName(lparInternalName);
            if (migrationControllerContainer != null)
            {
                String lparUserDefName = migrationControllerContainer
                        .getLparUserDefinedName(lparInternalName);
                String lparName = (lparUserDefName != null ? lparUserDefName : lparInternalName);
                String[] args =
                { lparName };
                throw new PIHscServerException("A3A2", args, null);
            }
        }

        OmCecMgr srcCecMgr = OmCecMgr.getCecMgr(migPropBean.getSrcCecMtms());
        if (srcCecMgr == null)
        {
            HMCLogger.log("Src cecMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }

        OmLparMgr lparMgr = srcCecMgr.getLparMgr(lparInternalName);
        if (lparMgr == null)
        {
            HMCLogger.log("Migrating partition's lparMgr object is null; can't proceed.");
            throw new PIHscServerException("A200");
        }

        if (flag == CREATE_NO_EXIST)
        {
            // check to make sure lpar not going through migration
            if (lparMgr.inMigration())
            {
                String lparUserDefinedName = lparMgr.getUserDefinedName();
                String[] args =
                { lparUserDefinedName };
                throw new PIHscServerException("A3A2", args, null);
            }

            if (mMornitor.getContainerByLparIntName(lparInternalName) != null)
            {
                String lparUserDefName = mMornitor.getContainerByLparIntName(lparInternalName)
                        .getLparUserDefinedName(lparInternalName);
                String lparName = (lparUserDefName != null ? lparUserDefName : lparInternalName);
                String[] args =
                { lparName };
                throw new PIHscServerException("A3A2", args, null);
            }
        }

        // The stream id is derived from the partition's internal name, and any stream id already
        // on the bean is overwritten.
        UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(lparInternalName);
        if (streamId == null)
        {
            throw new PIHscServerException("A200");
        }
        migPropBean.setMigStreamId(streamId.toString());
        HMCLogger
                .log("Just set Migration Stream ID in migPropBea ... migPropBea =  "
                        + migPropBean.toString());
        HMCLogger.log("Migration Stream ID: " + streamId.toString());

        migrationControllerContainer = new OmLparMigControllerContainer(lparMgr,
                migPropBean.getDestCecMtms(), migPropBean.getRemoteHmcIpAddress(),
                migPropBean.getRemoteHmcUserName(), migPropBean.getRemoteHmcUserPassword(),
                streamId, this);

        // register
        if (flag != ALWAYS_CREATE)
        {
            // This registration is what resolveNames reads through getContainer and what the
            // cleanup paths clear with setContainer(null).
            lparMgr.setContainer(migrationControllerContainer);
        }
        HMCLogger.log("<- Exiting OmConsoleMigOrchestrator.srcGetControllerContainer");

        return migrationControllerContainer;
    }

    /**
     * @param migStreamId
     * @param migPropBean
     * @param flag ALWAYS_CREATE, CREATE_NO_EXIST or LOOKUP_ONLY
     * @return
     * @throws PIHscServerException
     * @throws RException
     */
    private OmLparMigControllerContainer destGetControllerContainer(String migStreamId,
            PIMigPropBean migPropBean, int flag) throws PIHscServerException, RException
    {
        // Destination-side container factory keyed by the stream id sent from the source. A null
        // or empty id throws A26A with the partition name. Unless ALWAYS_CREATE is given, the
        // monitor is searched first: LOOKUP_ONLY returns a found container or throws A31F, while
        // CREATE_NO_EXIST throws A324 for a found one except in the SSH-retry case. A newly
        // created container gets a logger if it has none. It is not added to the monitor here;
        // remoteMoveOperation does that for query.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.destGetControllerContainer");

        OmLparMigControllerContainer migControllerContainer = null;
        if (migStreamId == null || migStreamId.equals(""))
        {
            String[] args =
            { migPropBean.getMigratingLparName() };
            throw new PIHscServerException("A26A", args, null);
        }
        UnsignedInt64 streamIdUint64 = new UnsignedInt64(migStreamId);

        if (flag != ALWAYS_CREATE)
        {
            migControllerContainer = mMornitor.getContinerByStreamId(migStreamId);
        }

        if (migControllerContainer == null && flag == LOOKUP_ONLY)
        {
            throw new PIHscServerException("A31F");
        }

        if (migControllerContainer != null && flag == CREATE_NO_EXIST)
        {
            if (migPropBean != null && migPropBean.isForSSHRetry())
            {
                OmLparMigControllerIntf migSrcController = migControllerContainer
                        .getSrcMigController();
                if (null != migSrcController)
                {
                    if (migSrcController instanceof OmLparMigSrcRmtController)
                    {
                        HMCLogger
                                .log("destGetControllerContainer() <> for SSH retry and migSrcController is an instance of OmLparMigSrcRmtController");
                        return migControllerContainer;
                    }
                }
            }
            String[] args =
            { migPropBean.getMigratingLparName() };
            throw new PIHscServerException("A324", args, null);
        }

        if (migControllerContainer == null)
        {
            migControllerContainer = new OmLparMigControllerContainer(migPropBean.getDestCecMtms(),
                    streamIdUint64, this);
            OmLparMigLogger logger = migControllerContainer.getMigLogger();
            if (logger == null)
            {
                // Only a newly built container can reach this point; a found one has already been
                // returned above.
                migControllerContainer.createMigLogger(migPropBean, null,
                        1);
            }
        }

        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.destGetControllerContainer");

        return migControllerContainer;
    }

    /**
     * Records the force flag on the bean, when a bean is given, and returns a container built with
     * only this orchestrator. The caller's recoverMigration then works from the bean. A null
     * partition manager throws A200.
     */
    private OmLparMigControllerContainer createControllerContainerForRecovery(OmLparMgr lparMgr,
            PIMigPropBean migPropBean, boolean force) throws PIHscServerException, RException
    {

        HMCLogger
                .log("-> Entering OmConsoleMigOrchestrator.createControllerContainerForRecovery");
        UnsignedInt64 streamId = null;
        Hashtable retMigrationObject = null;
        if (lparMgr == null)
        {
            HMCLogger.log("lparMgr is null.  Can't proceed with recovery.");
            throw new PIHscServerException("A200");
        }

        if (migPropBean != null)
        {
            // to determine if we need to do a destMig recover or a srcCecRecover
            migPropBean.setMigForce(force);
        }

        return new OmLparMigControllerContainer(this);
    }

    /**
     * Any non-null address counts as remote, including an empty string.
     */
    private boolean isMigrationRemote(String ipAddress)
    {
        if (ipAddress == null)
        {
            return false;
        }
        return true;
    }

    /*
     * Determine whether this System is provisioned to accept remote Migration via the Orchestrator
     */
    private boolean thisSideHmcRemoteCapable()
    {

        return true;
    }

    /*
     * Ensure that the remote HMC has the capabilities required by this HMC (as defined in the
     * required capabilities section of the migration properties bean)
     */
    private boolean compareRemoteLocalNodeMigCapabilities(String remoteMigCaps)
    {
        HMCLogger.log("In OmConsoleMigrationOrchestrator.compareRemoteLocalNodeMigCapabilities.");

        HMCLogger.log("The remote HMC's required capabilities: " + remoteMigCaps);

        // parse string for required Remote migration capabilities and return
        boolean compareCapsSucceeded = true;

        // Parse the remotemigcaps string into its tokens
        StringTokenizer remoteCapsToks = new StringTokenizer(remoteMigCaps, " ,");
        Vector thisSideReqdCommasSepsCapsVec = new Vector();

        return compareCapsSucceeded;
    }

    /*
     * includes the Types associated with hibernated Partition Migration
     * functionality ("hibernated", Hib Partition Validation operations)
     */
    private int getMigrationType(PIMigPropBean migPropBean) throws PIHscServerException
    {
        // Maps the session function and textual type to a migration type. For validate and query:
        // active gives 1, hibernated 12, and any other non-empty type 3. For move: active gives 0,
        // hibernated 11, and any other 2. These are the same two groups migrateLparOperation
        // splits on. Other functions give UNDETERMINED_OP without checking the type. For example,
        // "query" with "inactive" gives 3.
        int returnMigrationType = -1;

        String func = migPropBean.getRmtMigSessionFunction();
        if (func == null)
        {
            throw new PIHscServerException("A321");
        }

        String migType = migPropBean.getRmtMigSessionMigrationType();

        if (func.equals("validate")
                || func.equals("query"))
        {
            if (migType == null || migType.equals(""))
            {
                throw new PIHscServerException("A322");
            }

            if (migType.equals("active"))
            {
                returnMigrationType = 1;
            }
            else if (migType
                    .equals("hibernated"))
            {
                returnMigrationType = 12;
            }
            else
            // must be inactive
            {
                returnMigrationType = 3;
            }
        }
        else if (func.equals("move"))
        {
            if (migType == null || migType.equals(""))
            {
                throw new PIHscServerException("A322");
            }

            if (migType.equals("active"))
            {
                returnMigrationType = 0;
            }
            else if (migType
                    .equals("hibernated"))
            {
                returnMigrationType = 11;
            }
            else
            {
                // must be inactive
                returnMigrationType = 2;
            }
        }
        else
        {
            returnMigrationType = UNDETERMINED_OP;
        }

        return returnMigrationType;
    }

    /**
     * Decides the overall operation. "validate" wins first. Move or cleanup with an active or
     * hibernated type, or a query asking to lock resources, gives MOVE_OP. Any other query, stop
     * and recover get their own codes, and everything else is UNDETERMINED_OP. For example, "move"
     * with "inactive" falls through to UNDETERMINED_OP. The lock flag is read only when its
     * property is present, otherwise it stays false.
     */
    private int getOverallOperation(PIMigPropBean migPropBean)
    {
        boolean lockRes = false;
        if (migPropBean
                .getProperty("MIG_PROP_RMT_MIG_SESSION_LOCK_RESOURCES") != null)
        {
            lockRes = migPropBean.getRmtMigSessionLockResources();
        }

        String func = migPropBean.getRmtMigSessionFunction();
        String migType = migPropBean.getRmtMigSessionMigrationType();
        int returnOp = UNDETERMINED_OP;

        if (func.equals("validate"))
        {
            returnOp = VALIDATE_OP;
        }
        else if (
        // ---> valid matrix of possible moves here:
                (func.equals("move") && (migType
                        .equals("active") || migType
                        .equals("hibernated")))
                        || (func.equals("cleanup") && (migType
                                .equals("active") || migType
                                .equals("hibernated")))
                        || (func.equals("query") && (lockRes)))
        {
            returnOp = MOVE_OP;
        }
        else if (func.equals("query"))
        {
            returnOp = QUERY_OP;
        }
        else if (func.equals("stop"))
        {
            returnOp = STOP_OP;
        }
        else if (func.equals("recover"))
        {
            returnOp = RECOVER_OP;
        }
        else
        { // ---> catchall
            returnOp = UNDETERMINED_OP;
        }
        return returnOp;
    }

    /**
     * Locates a partition's progress file through Command.exec, by the partition name followed by
     * a wildcard, or by a wildcard followed by the stream id when one is given. It then
     * deserializes that file into a PIMigProgressBean. A non-zero exit or a missing file gives
     * null, meaning no progress is recorded. Any exception along the way, including a failed cast,
     * becomes A200.
     */
    public PIMigProgressBean getMigrationProgressBean(String lparName, UnsignedInt64 streamId)
            throws PIHscServerException
    {
        CommandResult cmdResult = null;
        try
        {
            // if streamId is null, get the state file based on lparIntName
            if (streamId == null)
            {
                cmdResult = Command
                        .exec(new String[]
                                { "ls ", PIMigProgressBean.PROGRESS_DIRECTORY, lparName, "*" });
            }
            else
            {
                // stream is not null. get the progress file based on streamId
                cmdResult = Command
                        .exec(new String[]
                                { "ls ", PIMigProgressBean.PROGRESS_DIRECTORY, "*",
                                        streamId.toString() });
            }

            if (cmdResult.getExitValue() != 0)
            {
                return null;
            }
            else
            {
                // successfully get the progress file for this migrating lpar,
                // now return it
                // to upper caller
                String transactionFileName = cmdResult.getStdOut();
                // if file does not exist, there is no progress to return
                File file = new File(PIMigProgressBean.PROGRESS_DIRECTORY + "/"
                        + transactionFileName);
                // The command's standard output is used verbatim as the file name inside the
                // progress directory; if it does not name an existing file, null is returned.
                if (!file.exists())
                {
                    return null;
                }
                FileInputStream fileInStream = new FileInputStream(file);
                try
                {
                    ObjectInputStream objInStream = new ObjectInputStream(fileInStream);
                    return (PIMigProgressBean)objInStream.readObject();
                }
                finally
                {
                    // Closing the file stream releases the file even when readObject throws.
                    fileInStream.close();
                }
            }
        }
        catch (Exception e)
        {
            throw new PIHscServerException("A200");
        }
    }

    /**
     * Destination-side recovery for a remote request. Only a destination recover object is
     * handled. It looks for a live container by the progress record's stream id, then on the
     * destination partition, checking the source container before the plain one. A plain container
     * throws A239. A found container is aborted when recovery is automatic or forced, otherwise
     * A239 is thrown. Only when no container exists does recoverMigration run.
     */
    public String migRecoverRemote(OmCecMgr cecMgr, String xmlFileName, int detailLevel)
            throws PIHscServerException, RException
    {
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateLparOperationRemote");

        // ck HMC remote capabilities:
        if (!thisSideHmcRemoteCapable())
        {}

        // create mig prop bean from the input xmlFileName
        PIMigPropBean migPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter
                .xmlFileToMigPropBean(xmlFileName);
        // Cached because recoverMigration may replace the bean; the required capabilities are
        // written back before the reply is built.
        String cachedReqCaps = migPropBean.getRmtMigSessionRequiredCaps();
        HMCLogger.log("OmConsoleMigOrchestrator.migRecoverRemote: cachedReqCaps: " + cachedReqCaps);

        migPropBean.setDetailLevel(detailLevel);

        OmLparMigControllerContainer container = null;

        OmLparMigRecoverBase recBase = OmLparMigRecoverObjectFactory.getInstance()
                .createRecoverObject(cecMgr, null, migPropBean, false, migPropBean.getMigForce());
        HMCLogger.log("-> after create recBase " + recBase);
        if (recBase != null && recBase instanceof OmLparMigDestRecover)
        {
            PIMigProgressBean progBean = recBase.getProgBean();
            String streamId = progBean.getStreamId();
            if (streamId != null)
            {
                container = mMornitor.getContinerByStreamId(streamId);
            }
            if (container == null)
            {
                // try to get the container from lparMgr
                int destLparId = progBean.getDestLparId();
                // The destination partition name is the id and system name joined by "*"; for
                // example, id 3 on system "S" gives "3*S".
                String destLparName = destLparId + "*" + cecMgr.getSysName();
                OmLparMgr destLparMgr = cecMgr.getLparMgr(destLparName);
                if (destLparMgr != null)
                {
                    container = destLparMgr.getSrcContainer();
                    if (container == null)
                    {
                        container = destLparMgr.getContainer();
                        if (container != null)
                        {
                            HMCLogger.log("Container in lparMgr is not null");
                            throw new PIHscServerException("A239"); // can't recover,
                                                                   // migration in
                                                                   // progress
                        }
                    }
                }
            }

            if (container != null)
            {
                // After the abort, the reply is the request bean, and recoverMigration is not
                // called in this branch.
                if (recBase.getAuto() || recBase.getForce())
                {
                    // for auto or force, we want to get rid of the container and
                    // remove it from the monitor and continue
                    container.abortMigration(migPropBean);
                }
                else
                {
                    HMCLogger.log("Container is not null, not auto and not force failed recover");
                    throw new PIHscServerException("A239");
                }
            }
            else
            {
                migPropBean = (PIMigPropBean)recBase.recoverMigration();
            }
        }
        else
        {
            HMCLogger.log("recbase is null, or is src recover");
            migPropBean.addError("cannot create the destination recover object");
        }

        // restore anything in the cache here
        migPropBean.setRmtMigSessionRequiredCaps(cachedReqCaps);
        // The reply always lists "ams_compatibility" among the required capabilities, added after
        // the cached list is restored.
        migPropBean.addRmtMigSessionRequiredCap("ams_compatibility");

        HMCLogger
                .log("OmConsoleMigOrchestrator.migRecoverRemote: req'd caps after restoring cachedReqCaps and adding ams_compatibility capability: "
                        + migPropBean.getRmtMigSessionRequiredCaps());

        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null); // return
                                                                                                 // to
                                                                                                 // pkg
                                                                                                 // task
    }

    /*
     * Validates a remote migration request on the destination side, or returns the concurrent
     * migration resource info of this cec when that is queried.
     */
    public String migQueryRemote(OmCecMgr cecMgr, String xmlFileName, int detailLevel)
            throws PIHscServerException, RException
    {
        // The destination is always set to this CEC's system name. A concurrency-info query copies
        // four destination limits from the CEC's resource info retriever and returns without
        // validating. Otherwise the type is derived and checks are chosen from the sub-beans
        // present. Validation runs on a throwaway container whose logger is then closed.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migQueryRemote");

        // ck HMC remote capabilities:
        if (!thisSideHmcRemoteCapable())
        {}

        // create mig prop bean from the input xmlFileName
        PIMigPropBean migPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter
                .xmlFileToMigPropBean(xmlFileName);
        migPropBean.setDetailLevel(detailLevel);

        OmLparMigControllerContainer container = null;

        migPropBean.setDestCecMtms(cecMgr.getSysName());
        if (migPropBean.getForQueryConcurrMigResInfo())
        {
            HMCLogger.log("migQueryRemote() <> this is for query concurrent migration resource info.");

            OmCecTargetConcurrMigResourceInfoRetriverInt infoRetriver = OmCecTargetConcurrMigResourceInfoRetriverFactory
                    .getConcurrMigResourceInfoRetriver(cecMgr.getCecName());

            PIMigPropBean destPropBean = infoRetriver.getTargetCecResourceInfo();
            HMCLogger.log("migQueryRemote() <> destPropBean = " + destPropBean);
            migPropBean.setPhypMaxConcurMigLimitDest(destPropBean.getPhypMaxConcurMigLimitDest());
            migPropBean.setConcurrMigInProgDest(destPropBean.getConcurrMigInProgDest());
            migPropBean.setMspMaxConcurMigLimitStaticDest(destPropBean
                    .getMspMaxConcurMigLimitStaticDest());
            migPropBean.setMspMaxConcurMigLimitDynamicDest(destPropBean
                    .getMspMaxConcurMigLimitDynamicDest());

            return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null);
        }

        int migrationType = getMigrationType(migPropBean);
        if (migrationType != UNDETERMINED_OP)
        {
            migPropBean.setMigrationType(migrationType);
        }

        getOverallOperation(migPropBean);

        // set the check flags
        int checkFlags = 0;
        // Checks are requested only for sub-beans that are present; for example, an MSP bean and
        // an SPP bean without VSCSI give 0x4 | 0x100 = 0x104.
        if (migPropBean.getSrcMspBean() != null)
            checkFlags |= MIG_CHK_MSP;
        if (migPropBean.getVscsiBean() != null)
            checkFlags |= MIG_CHK_VSCSI;
        if (migPropBean.getSPPBean() != null)
            checkFlags |= MIG_CHK_SPPS;

        String migStreamId = migPropBean.getMigStreamId();

        migPropBean.getMigratingLparName();

        // generate path, create and in case of success, call validate and
        // return response
        OmLparMigControllerContainer lparMigControllerContainer = destGetControllerContainer(
                migStreamId, migPropBean, ALWAYS_CREATE);
        // ALWAYS_CREATE ignores any container the monitor already holds for this stream id, so
        // repeated validations do not conflict with a running migration.
        migPropBean = (PIMigPropBean)lparMigControllerContainer.validateMigration(migPropBean,
                checkFlags);
        OmLparMigLogger migLogger = lparMigControllerContainer.getMigLogger();
        if (migLogger != null)
        {
            migLogger.migrationClose();
        }
        HMCLogger.log("-> Exiting OmConsoleMigOrchestrator.migrateLparOperationRemote");

        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(migPropBean, null); // return
                                                                                                 // to
                                                                                                 // pkg
                                                                                                 // task
    }

    public void removeContainer(OmLparMigControllerContainer container)
    {
        // The container's stream id string is the monitor key removed.
        HMCLogger.log("removeContainer() <> streamId = " + container.getStreamIdStr());
        mMornitor.removeByStreamId(container.getStreamIdStr());
    }

    /**
     * Set the dest lpar internal name in monitor tab
     * 
     * @param streamId
     * @param lparIntName
     */
    public void registerDestLparName(String streamId, String lparIntName)
    {
        // Passes the destination partition's internal name and the stream id to the monitor's
        // updateInternalName.
        mMornitor.updateInternalName(lparIntName, streamId);
    }

    /**
     * Fix the cec mtms name, it is needed for PI because the name may be in user friendly format
     * such as cecName (l-serialnum) but the dest MSP path is 0*cec-serial-number and names are used
     * to find the dest lpar mgr
     * 
     * @param vscsiBean
     * @param destCecName
     */
    private void fixCecMtmsNameInMigPropBean(PIMigVfcBean vscsiBean, String destCecName)
    {

        // Keeps each VIOS name up to and including its first "*" and appends the destination CEC
        // name. For example, "4*OLD" with "NEW" becomes "4*NEW". A name without "*" gives indexOf
        // -1, so substring(0, 0) is empty and the result is just the destination name. Null
        // entries are left as they are.
        for (int i = 0; i < vscsiBean.size(); i++)
        {
            String destVioParName = vscsiBean.getSelDestViosParName(i);
            if (destVioParName == null)
            {
                continue;
            }
            destVioParName = destVioParName
                    .substring(0, destVioParName.indexOf("*") + 1).concat(destCecName);
            vscsiBean.setSelDestViosParName(destVioParName, i);
        }
    }

    /**
     * Validates a multiple lpar migration requested by a remote HMC.
     * 
     * @param destCecName destination cec internal name, format is "0*cec-serial#"
     * @param migPropBean migration properties of the lpars
     */
    private String migrateMultiLparOperationRemote(String destCecName,
            PIMigMultiplePropBean migPropBean) throws PIHscServerException, RException
    {
        // The stream id sent by the source is parsed as an unsigned 64-bit value, and one
        // container validates all partitions with every check. The destination on the bean is the
        // one migrateLparOperationRemote set from destCecName.
        HMCLogger.log("-> Entering OmConsoleMigOrchestrator.migrateMultiLparOperationRemote");

        String migStreamId = migPropBean.getMigStreamId();
        UnsignedInt64 streamIdUint64 = new UnsignedInt64(migStreamId);

        OmLparMigControllerContainer migControllerContainer = new OmLparMigControllerContainer(
                migPropBean.getDestCecMtms(), streamIdUint64, this);

        PIMigMultiplePropBean retPropBean = (PIMigMultiplePropBean)migControllerContainer
                .validateMigration(migPropBean, Integer.MAX_VALUE);

        HMCLogger.log("<- Exiting  OmConsoleMigOrchestrator.migrateMultiLparOperationRemote");
        return OmLparMigXmlPropBeanConverter.migPropBeanToXmlFileString(retPropBean, null);
    }

    private Vector addClientPartitions(PIMigMultiplePropBean migMultiPropBean, OmCecMgr srcCecMgr,
            boolean addPropBean) throws RException
    {
        // Each call appends again: the id of every client partition always, and one evacuation
        // bean of type 8 per partition when addPropBean is true. The returned vector is the CEC's
        // own list of client partition managers.
        Vector cltLparMgrs = srcCecMgr.getCltLparMgrs();
        int migrationType = 8;

        String targetSys = migMultiPropBean.getDestCecMtms();
        for (int iter = 0; iter < cltLparMgrs.size(); iter++)
        {
            OmLparMgr cltLparMgr = (OmLparMgr)cltLparMgrs.elementAt(iter);

            String lparIntName = cltLparMgr.getLparName();
            String lparUserDefName = cltLparMgr.getUserDefinedName();

            System.out.println("addClientPartitions() <> lparIntName = " + lparIntName
                    + ", lparUserDefName = " + lparUserDefName);

            if (addPropBean)
            {
                PIMigPropBean migPropBean =
                new PIMigPropBean(lparIntName, lparUserDefName, srcCecMgr.getSysName(),
                        targetSys, -1, migrationType, false);

                migPropBean.setForEvacuation(true);
                migMultiPropBean.addPIMigPropBean(migPropBean);
            }

            // updating the group lpar id list
            migMultiPropBean.addLparId(cltLparMgr.getLparIndexUInt16());
        }
        return cltLparMgrs;
    }

    protected String[] registerMigrationOperations(String migStreamId, String cecMtms)
            throws PIHscServerException
    {
        HMCLogger
                .log("OmConsoleMigOrchestrator.registerMigrationOperations() -> migStreamId = "
                        + migStreamId + ", cecMtms = " + cecMtms);
        // Delegates to CecCoMgmt with the CEC first and the stream id second. The result is
        // returned as is, null or any length; only a two-element result is logged.
        String[] retValue = CecCoMgmt.registerProvMethodId(cecMtms, migStreamId);
        if (retValue != null && retValue.length == 2)
        {
            HMCLogger.log("OmConsoleMigOrchestrator.registerMigrationOperations() <- retValue: "
                    + retValue[0] + ", " + retValue[1]);
        }
        return retValue;
    }

    protected void unregisterMigrationOperations(String[] keys)
    {
        // Expects the two-element array from registerMigrationOperations; null is skipped with a
        // log.
        if (keys == null)
        {
            HMCLogger
                    .log("OmConsoleMigOrchestrator.unregisterMigrationOperations() <- keys are null.");
            return;
        }
        HMCLogger.log("OmConsoleMigOrchestrator.unregisterMigrationOperations() -> keys: "
                + keys[0] + ", " + keys[1]);
        CecCoMgmt.removeFinishedMethod(keys[0], keys[1]);
        HMCLogger.log("OmConsoleMigOrchestrator.unregisterMigrationOperations() <-");
    }

    /**
     * Acts only when the redundant-MSP setting is above 0. A valid group selection is turned into
     * a group selection bean, and the per-side lists are cleared once that bean exists. Without a
     * valid selection, setting 1 fails with B98B recorded on the bean, and setting 2 is reset to 0
     * so automatic selection applies. Any other value passes unchanged; for example, 2 without a
     * valid selection returns true and leaves 0.
     */
    private boolean checkGroupMspSelection(String srcCecMtms, PIMigMultiplePropBean migMultiPropBean)
    {
        boolean retValue = true;

        if (migMultiPropBean.getUseRedundantMsps() > 0)
        {
            // check of any of the source or dest in the msp selection, must have all
            if (migMultiPropBean.hasValidGroupMspSel())
            {
                PIMigGroupRedundantMspUsrSelBean grpRedundMspSelBean = PIMigGroupRedundantMspUsrSelBean
                        .getGroupRedundantMspUsrSelBean(srcCecMtms,
                                migMultiPropBean.getDestCecMtms(),
                                migMultiPropBean.getMultiSourceMSPS(),
                                migMultiPropBean.getMultiDestMSPS());
                if (grpRedundMspSelBean != null)
                {
                    migMultiPropBean.setGroupRedundantMspUsrSelBean(grpRedundMspSelBean);

                    // clear the selections, we can use this for all, user
                    // selection assumed to be correct
                    // and the proposed will be used.
                    migMultiPropBean.setMultiSourceMSPS(null);
                    migMultiPropBean.setMultiDestMSPS(null);
                }
            }
            else if (migMultiPropBean.getUseRedundantMsps() == 1)
            {
                // do what user has specified which is to use the same msp sel
                retValue = false;
                migMultiPropBean.addErrorUsingId("B98B", null);
            }
            else if (migMultiPropBean.getUseRedundantMsps() == 2)
            {
                // do what user has asked, which is let HMC figure it out
                migMultiPropBean.setUseRedundantMsps(0);
            }
        }

        HMCLogger.log("OmConsoleMigOrchestrator.checkGroupMspSelection() <- retValue = "
                + retValue);

        return retValue;
    }
}
