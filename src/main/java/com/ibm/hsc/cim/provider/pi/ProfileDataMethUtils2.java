/*
 * Backs up, deletes, restores, recovers and converts the save area and directory data that hold a
 * managed system's partition profiles, and reports how much save area space the profiles use.
 * profileDataOps reads an operation code and file names from its input vector, locks the system
 * for every code except 7, dispatches, and always returns a Hashtable in outParams before
 * unlocking. The restore path checks the file and system state, syncs the live directory, restores
 * save area and directory data, then reconciles each partition slot with the save area before
 * restoring pools and rebuilding the repository. The static esLparCount is shared by the restore
 * helpers.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.client.rmc.EmuRmcUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.dir.be.DirectoryFileHeader;
import com.ibm.hsc.dir.be.DirectoryFspFile;
import com.ibm.hsc.dir.be.InMemPersistentBuffer;
import com.ibm.hsc.dir.be.LocalFile;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryDataValidator;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.dir.impl.LparDataFacade;
import com.ibm.hsc.dir.impl.PhysicalProcPoolData;
import com.ibm.hsc.dir.impl.VMemPoolData;
import com.ibm.hsc.dir.xml.SvArDirXMLRefactory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSharedProcPool;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVirtualNetworkUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.nvram.SaveAreaXMLRefactory;
import com.ibm.hsc.objmgr.nvram.SvArUtil;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only static members. The one mutable field, esLparCount, is shared by restoreProfileData
 * and the helpers it calls. Every static synchronized method here (the two directory backups and
 * restoreProfileData) takes the same class lock, so those cannot run at the same time.
 */
public class ProfileDataMethUtils2
{
    /**
     * Prefix for the replacement name given when a slot's wanted name is already held by another
     * slot. The full name is this prefix, the holding slot id, an underscore and the slot's own
     * id, so slot 5 wanting a name held by slot 2 is renamed %NameConflict_lp_2_5.
     */
    private static final String CONFLICT_LPAR_NAME = "%NameConflict_lp_";

    /**
     * Invokes the profile data operation for the requested type.
     *
     * @param cecRid the CEC object id
     * @param cecMgr the CEC manager
     * @param namespace the provider namespace
     * @param inParams the operation type and the file names
     * @param outParams the output
     */
    public static void profileDataOps(RClientObjectId cecRid, OmCecMgr cecMgr, String namespace, Vector inParams,
            Vector outParams) throws PIHscServerException
    {
        // opType keeps 0 until the first input element is read. fileName and dirFileName stay
        // empty for codes 5 and 9, which carry no files, and fileNames stays null for them.
        int opType = 0;
        String fileName = "";
        String dirFileName = "";
        Vector fileNames = null;
        // Progress messages for the caller. Only code 9 adds to it, yet the finally block places
        // it in outParams on every path, so callers see an empty vector for other codes and after
        // failures.
        Vector verbose = new Vector();
        // Stays null for code 7 and whenever input validation fails before the helper is built,
        // which is why the finally block tests it before unlocking.
        FspLockHelper fspLockHelper = null;
        try
        {
            Trace.trace("apprhscT", "->" + " profileDataOps");
            Trace.trace("apprhscF", "cecRid = " + cecRid);
            Trace.trace("apprhscF", "cecMgr = " + cecMgr);
            Trace.trace("apprhscF", "namespace = " + namespace);
            Trace.trace("apprhscF", "inParams = " + inParams);
            Trace.trace("apprhscF", "outParams = " + outParams);

            HMCLogger.log("in profileDataOps: inParams = " + inParams);

            //get the CEC specifics
            cecMgr.getObject();
            // Any of these tests rejects a null or empty input vector with message key 01FC. The
            // error is logged here and again by the outer catch, which rethrows it unchanged
            // because it is already a server exception.
            if ((inParams == null) || inParams.isEmpty() || (inParams.size() < 1))
            {
                PIHscServerException se = new PIHscServerException("01FC");
                HSCLogUtils.serverLog(se, HSCLogUtils._RestoreClassLogInfo);
                throw se;
            }
            try
            {
                // The code must arrive as an UnsignedInt8. A value of another type fails the cast,
                // and that failure is wrapped as 01FC with the original throwable as its cause.
                opType = ((UnsignedInt8)inParams.firstElement()).intValue();
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                throw new PIHscServerException("01FC", t);
            }
            // Codes 5 and 9 read no names. All others need a Vector at index 1: its first entry is
            // the save area file and its last entry the directory file. A one-entry vector such as
            // ["prof1"] therefore makes both names prof1. A missing vector, an empty one or a
            // non-string entry ends in 01FC.
            if ((opType != 5) && (opType != 9))
            {
                try
                {
                    fileNames = (Vector)inParams.elementAt(1);
                    fileName = (String)fileNames.firstElement();
                    dirFileName = (String)fileNames.lastElement();
                }
                catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                    throw new PIHscServerException("01FC", t);
                }
            }
            // the delete operation runs without locking
            if (opType != 7)
            {
                // Codes other than 7 build a helper on the system's FSP lock manager and register
                // a CEC lock plus a CoD code lock. Nothing is held until lock() runs.
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                fspLockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
                fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
                // The lock is held across the whole dispatched operation. Restore and recovery
                // later upgrade it through this same helper instead of taking a new one.
                fspLockHelper.lock();
            }
            // Code 8 copies the save area first; directory data is copied only when virtual
            // Ethernet switches are supported. checkForNeoSvArLoadInstance picks the directory
            // source: true copies the mirrored directory file from the profiles folder, and false
            // reads the directory straight from the FSP. fileName and dirFileName are the first
            // and last names given.
            if (opType == 8)
            {
                profileDataBackup(cecMgr, fileName, fspLockHelper);
                if (cecMgr.isVirtualEthernetSwitchSupported())
                {
                    if (SvArUtil.checkForNeoSvArLoadInstance(cecMgr))
                    {
                        HMCLogger.log("calling backupNeoDirectory");
                        backupNeoDirectory(cecMgr, dirFileName);
                    }
                    else
                    {
                        HMCLogger.log("calling backupDirectory");
                        backupDirectory(cecMgr, dirFileName);
                    }
                }
            }
            else if (opType == 7)
            {
                // Code 7 removes each named backup from the serial's profiles folder. With switch
                // support it also removes the matching .dir file from the directory subfolder. It
                // runs with fspLockHelper still null.
                profileDataDelete(cecMgr, fileNames);
                if (cecMgr.isVirtualEthernetSwitchSupported())
                {
                    directoryDataDelete(cecMgr, fileNames);
                }
            }
            else if (opType == 10)
            {
                HMCLogger.log(" ProfileDataOps , calling xml conversion changed ...");
                // Code 10 hands over the whole name vector. profileDataXMLConversion reads its
                // first four entries as input and output paths, so fileName and dirFileName play
                // no part here.
                profileDataXMLConversion(fileNames);
            }
            else if (opType == 9)
            {
                // Code 9 runs under the lock taken above and reports each of its stages by
                // appending to verbose.
                svArReCreationFromPhyp(cecMgr, cecRid, namespace, verbose, fspLockHelper);
            }
            else
            {
                // Every other code, 5 included, is treated as a restore type. restoreProfileData
                // and _restoreOpChecking decide which codes are accepted and in which system
                // states.
                restoreProfileData(cecMgr, cecRid, namespace, opType, fileName, fspLockHelper);
            }
        }
        catch (Throwable t)
        {
            // Non-server failures, such as lock errors, IO errors and runtime exceptions, are
            // logged and replaced by a 119B error with no cause attached. Server exceptions pass
            // through unchanged, so their message keys reach the client.
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            if (!(t instanceof PIHscServerException)) {
                throw new PIHscServerException("119B", null);
            }
            throw (PIHscServerException)t;
        }
        finally
        {
            // Runs after success and failure alike. outParams always gains exactly one Hashtable
            // holding verboseInfo, and then the lock, if one was built, is released.
            Hashtable outHash = new Hashtable();
            outHash.put ("verboseInfo", verbose);
            outParams.add (outHash);
            if (fspLockHelper != null)
                fspLockHelper.unlock();
            if (Trace.LEVEL >= 1)
                Trace.trace("apprhscT", "<-" + " profileDataOps");
        }
    }


    /**
     * Rebuilds the save area from what the hypervisor reports. It copies the current FSP and HMC
     * save areas under a time-based suffix, handles a version mismatch, validates the directory
     * and clears corrupt objects, reinitializes the save area and reseeds it with the shared
     * processor pools, merges the mirror backup, and rebuilds the repository. It then creates a
     * SvArRecDefaultProfile profile for each partition, rebuilds again, and makes that profile the
     * default and last activated one. Failures of single partitions are gathered into one
     * partial-update message instead of stopping the run.
     */
    private static void svArReCreationFromPhyp(OmCecMgr cecMgr, RClientObjectId cecRid, String namespace,
            Vector verbose, FspLockHelper fspLockHelper)
                    throws RException, DirectoryException, PIHscBaseException
    {
        String msg;

        //Locking the VMS
        log("mkprofdata lock updation if necessary");
        // The helper comes from profileDataOps with the CEC lock already held. upgradeCecLock is
        // called before any save area data is touched, and a null helper skips the upgrade.
        if (fspLockHelper != null)
        {
            fspLockHelper.upgradeCecLock();
        }

        SvArUtil objSvArUtil = new SvArUtil();
        // first take the back up of SvAr files.
        String bkfileName = "" + Calendar.getInstance().getTimeInMillis();
        objSvArUtil.copyFspSvAr(cecMgr, bkfileName);
        objSvArUtil.copyMcSvAr(cecMgr, bkfileName);

        msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "FSP_MC_DATA_BACKUP", null,
                new String[] {"FSP_" + bkfileName + " , MC_" + bkfileName});
        verbose.add(msg);

        // When OpPanelValue equals the directory manager's version mismatch string, the release
        // number is updated and the system is rebuilt from power-on before the directory is read.
        // getObject() is called for each test, and a null object or property skips the rebuild.
        if ((cecMgr.getObject() != null) && (cecMgr.getObject().getProperty("OpPanelValue") != null)
                && (cecMgr.getObject().getProperty("OpPanelValue").equals(DirectoryManager.VERSION_MISMATCH_STRING)))
        {
            log("Save Area version mismatch detected and rebuilding now");
            SvArUtil.updateReleaseNumber(cecMgr);
            cecMgr.rebuildFromPowerOn(fspLockHelper);
        }

        //validate the directory
        Hashtable<String, DirectoryObject> corruptedObjects = null;
        // Validation runs on an in-memory copy of the FSP directory file. Corrupt objects are
        // cleared on the system and kept in corruptedObjects, so a corrupt ms.cec.lpar.lparData
        // entry can trigger the remote restart status update once partitions are restored. Systems
        // without directory support skip this and leave corruptedObjects null.
        if (cecMgr.isDirectorySupported())
        {
            InMemPersistentBuffer tempFspFile = objSvArUtil.getFspFileBuffer(cecMgr);
            if (tempFspFile != null)
            {
                corruptedObjects = objSvArUtil.validateDir(tempFspFile);
                if (corruptedObjects != null && corruptedObjects.size() > 0)
                {
                    // clear the corrupted files
                    objSvArUtil.clearCorruptedObjects(cecMgr, corruptedObjects);
                    log("corruptedObjects = " + corruptedObjects);
                    if (corruptedObjects.containsKey("ms.cec.lpar.lparData"))
                    {
                        log("Lpar data is corrupted , hence updating the " +
                                "RR status of the LPARs in the directory");
                    }
                }
            }
        }
        // The validation message is added even when the directory was not checked.
        msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "DIR_VALIDATION");
        verbose.add(msg);

        ArrayList sppList = null;
        OmSharedProcPoolUtils sppUtils = null;
        // The pool list is read from the hypervisor before saveArea.initialize() runs, so the
        // pools can be written back into the freshly initialized save area afterwards.
        if (cecMgr.isSharedProcPoolSupported())
        {
            sppUtils = new OmSharedProcPoolUtils(cecMgr);
            sppList = cecMgr.getSPPInfoFromPhyp(null);
        }
        PIHMCSaveArea saveArea = cecMgr.getSaveArea();

        // Resets the save area. Everything after this point repopulates it from the hypervisor and
        // the mirror backup.
        saveArea.initialize();

        String poolName = null;
        msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SAVE_AREA_INIT");
        verbose.add(msg);
        if (cecMgr.isSharedProcPoolSupported())
        {
            // The list index doubles as the pool id handed to getDefaultPoolName, so the pool at
            // index 0 gets the name for id 0. The null checks make the loop a no-op when the pool
            // list could not be read.
            for (int sppId = 0; (sppList != null && sppUtils != null && sppId < sppList.size()); sppId++)
            {
                FspSharedProcPool poolInfo = (FspSharedProcPool)sppList.get(sppId);
                // Only systems that persist pool names keep the hypervisor's name for pools after
                // the first. Everywhere else every pool gets its default name.
                if (cecMgr.isPersistSharedProcPoolNameSupported())
                {
                    poolName = poolInfo.getSharedProcPoolName();
                    if (sppId == 0)
                    {
                        // the default pool always uses the default pool name
                        poolName = sppUtils.getDefaultPoolName(sppId);
                    }
                }
                else
                {
                    poolName = sppUtils.getDefaultPoolName(sppId);
                }
                // Each pool is stored as its own nested table keyed by pool id, in the shape
                // fspSharedProcPool2Hashtable builds.
                Hashtable tab = fspSharedProcPool2Hashtable(poolInfo, poolName);
                saveArea.setSystemInfoProfile(tab);
            }
        }

        //read and load the saveArea data
        String cecName = cecMgr.getCecName();
        // The CEC name has the form prefix*serial, and the serial is everything after the first
        // '*'. With 'abc*1234' the serial is 1234. A name without '*' is used whole, because
        // indexOf returns -1 and the substring starts at 0.
        String serialNumber = cecName.substring(cecName.indexOf("*") + 1, cecName.length());
        String fileName = "/var/hsc/profiles/" + serialNumber + "/" + "backupFile";
        // Both file arguments name the same per-serial mirror backup, which is merged with
        // priority type 3 under the held lock.
        saveArea.priorityRestore(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),
                new File(fileName), 3, fspLockHelper);
        msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "RECOVER_OPERATION");
        verbose.add(msg);

        // Rebuilds the repository from the restored save area so that getLPARObjects below sees
        // the partitions.
        cecMgr.rebuildFromPowerOnWithHandleUuid(true, fspLockHelper);

        /*
         * following is used to store whether the partition restore is successful or fail
         */
        boolean anyException = false;
        // Comma-separated slot indexes of partitions that failed, e.g. "3,7,", shown to the user
        // in the partial-update message.
        String partialUpdatedIds = "";

        // The same manager vector serves both passes, including after the second rebuild.
        Vector lparMgrs = cecMgr.getLPARObjects(null, null, true);

        if (lparMgrs == null || lparMgrs.size() == 0)
        {
            log("No partition defined on CEC");
        }
        else
        {
            log("lparMgrs :" + lparMgrs + " Size:" + lparMgrs.size());
            // Fixed name of the recovery profile. The second pass finds it again by this name, or
            // by a name starting with it.
            String profName = "SvArRecDefaultProfile";

            /*
             * For each partition update the partition information from the FSP
             * and create a new profile from it.
             */
            for (int i = 0; i < lparMgrs.size(); i++)
            {
                OmLparMgr lparMgr = null;
                try
                {
                    log("Creating the profile :" + i);
                    lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
                    log("lparMgr :" + lparMgr);
                    RObject lparObj = lparMgr.getObject();
                    log("lparObj :" + lparObj);
                    // The associated profiles are only logged in this pass.
                    Vector profVec = lparObj.associators(162);
                    log("profVec :" + profVec);
                    //1 update all fields in saveArea from fsp
                    lparMgr.updatePartitionInfoProfile(false, true, null);
                    //2 create profile using saveArea data
                    OmLparProfGen lpg = new OmLparProfGen(lparMgr);
                    log("creating profile" + profName + " for lpar " + lparMgr.getUserDefinedName());
                    // Creates the profile from the save area data just refreshed for this
                    // partition.
                    lpg.createProfile(profName, false, false);
                }
                catch (Throwable e)
                {
                    // On failure the partition info is refreshed once more. A remote restart
                    // partition whose refresh succeeds is skipped without being recorded. Any
                    // other partition, or a failed refresh, adds the slot index to
                    // partialUpdatedIds and marks the run partial.
                    log("Message :" + e.getMessage());
                    e.printStackTrace();
                    if (lparMgr != null) {
                        try {
                            lparMgr.updatePartitionInfoProfile(false, true, null);
                            if (lparMgr.isRemoteRestartPartition()) {
                                continue;
                            }
                        }
                        catch (Throwable e1) {
                            e1.printStackTrace();
                        }
                        partialUpdatedIds += "" + lparMgr.getLparIndex() + ",";
                    }
                    anyException = true;
                }
            }

            // rebuild
            log("before second rebuild");
            // The second rebuild makes the profiles created above visible as associators of each
            // partition, which the next loop needs.
            cecMgr.rebuildFromPowerOnWithHandleUuid(true, fspLockHelper);
            log("after second rebuild");
            // make the new profile the default and the last activated profile
            for (int i = 0; i < lparMgrs.size(); i++)
            {
                OmLparMgr lparMgr = null;
                try
                {
                    log("Making the profile is default profile and also last activated profile");
                    lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
                    RObject lparObj = lparMgr.getObject();
                    Vector profVec = lparObj.associators(162);
                    if (profVec != null)
                    {
                        for (int j = 0; j < profVec.size(); j++)
                        {
                            RObject profObj = (RObject)profVec.elementAt(j);
                            String settingId = (String)profObj.getProperty(R50LparProfile.Index_SettingID);
                            OmProfMgr profMgr = lparMgr.getProfMgr(settingId);

                            String pfName = profMgr.getUserDefinedName();
                            // A matching profile becomes the default unless it already is. It
                            // becomes the last activated profile unless it already is, and the
                            // inner loop stops right after that, so at most one profile per
                            // partition is newly activated in a pass.
                            if ((pfName != null) && (pfName.equalsIgnoreCase(profName) || pfName.startsWith(profName))
                                    && !profMgr.isDefaultProfile())
                            {
                                log("setting prof " + pfName + " as def prof for lpar " + lparMgr.getUserDefinedName());
                                profMgr.setDefaultProfile();
                            }
                            if ((pfName != null) && (pfName.equalsIgnoreCase(profName) || pfName.startsWith(profName))
                                    && !profMgr.isActivateProfile())
                            {
                                log("setting prof " + pfName + " as last act prof for lpar "
                                        + lparMgr.getUserDefinedName());
                                profMgr.setActivateProfile();
                                break;
                            }
                        }
                    }
                }
                catch (Throwable e)
                {
                    // A failure here records the slot index unless the list already contains its
                    // text, and marks the run partial.
                    if (lparMgr != null) {
                        int lparId = lparMgr.getLparIndex();
                        if (!partialUpdatedIds.contains("" + lparId))
                        {
                            partialUpdatedIds += lparId + ",";
                        }
                    }
                    e.printStackTrace();
                    anyException = true;
                }
            }

            // One summary message is produced: the partial form carries the failed slot list, and
            // the other form reports full success.
            if (anyException) {
                msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "PARTIAL_UPDATION_OF_PARTITIONS_CONFIG", null,
                    new String[] {partialUpdatedIds});
            }
            else {
                msg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UPDATION_OF_PARTITIONS_CONFIG");
            }
            verbose.add(msg);
            // Runs only when validation earlier found ms.cec.lpar.lparData corrupt; the
            // directory's remote restart data for the partitions is then refreshed.
            if (cecMgr.isDirectorySupported() && (corruptedObjects != null)
                    && (corruptedObjects.containsKey("ms.cec.lpar.lparData")))
            {
                System.out.println("Lpar data is corrupted , hence updating the RR status of the LPARs in the directory");
                objSvArUtil.updateLparRRDataObject(cecMgr);
            }
        }
    }


    /**
     * capture the profile space overhead details
     *
     * @param cecRid the CEC object id
     * @param cecMgr the CEC manager
     * @param namespace the provider namespace
     * @param inParams the operation type
     * @param outParams the output
     */
    public static void profileDataSpaceOps(RClientObjectId cecRid, OmCecMgr cecMgr, String namespace, Vector inParams,
            Vector outParams) throws PIHscServerException
    {
        // Reads the save area's profile space usage for code 11 and returns it to the caller;
        // other codes return the default-keyed bean unchanged. Input validation follows
        // profileDataOps, but errors that are not already server exceptions become B908.
        int opType = 0;
        String fileName = "";
        String dirFileName = "";
        // Built up front so the finally block always has a bean to return under lsProfSpaceBean,
        // even when validation fails.
        PILsProfSpaceDataBean lsProfSpacedataBean = new PILsProfSpaceDataBean(PILsProfSpaceDataBean.getDefaultKeys());
        FspLockHelper fspLockHelper = null;
        try
        {
            Trace.trace("apprhscT", "->" + " profileDataSpaceOps");
            Trace.trace("apprhscF", "cecRid = " + cecRid);
            Trace.trace("apprhscF", "cecMgr = " + cecMgr);
            Trace.trace("apprhscF", "namespace = " + namespace);
            Trace.trace("apprhscF", "inParams = " + inParams);
            Trace.trace("apprhscF", "outParams = " + outParams);

            HMCLogger.log("in profileDataSpaceOps: inParams = " + inParams);

            //get the CEC specifics
            cecMgr.getObject();
            if (inParams == null || inParams.isEmpty() || inParams.size() < 1)
            {
                PIHscServerException se = new PIHscServerException("01FC");
                HSCLogUtils.serverLog(se, HSCLogUtils._RestoreClassLogInfo);
                throw se;
            }
            try
            {
                opType = ((UnsignedInt8)inParams.firstElement()).intValue();
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                throw new PIHscServerException("01FC", t);
            }

            log("opType :" + opType);
            // Only code 11 locks the system. Both blocks test the same code, so the lock is always
            // held when the calculation runs.
            if (opType == 11)
            {
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                fspLockHelper.addCecLock(cecMgr.getObjectId(), 0, false);
                fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId());
                fspLockHelper.lock();
            }
            if (opType == 11)
            {
                //Locking the VMS
                if (fspLockHelper != null)
                {
                    // The CEC lock is upgraded before the save area is loaded from the FSP.
                    fspLockHelper.upgradeCecLock();
                }
                // profileDataSpaceCalc returns null only for a null cecMgr; in that case null, not
                // the default bean, goes back to the caller.
                lsProfSpacedataBean = profileDataSpaceCalc(cecMgr, cecRid, namespace, opType, fspLockHelper);
                log("Profile Data Values in Provider side :" + lsProfSpacedataBean);
            }
        }
        catch (Throwable t)
        {
            // The failure is logged and printed; a non-server failure becomes B908 with no cause
            // attached.
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            t.printStackTrace();
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("B908", null);
            }
            throw (PIHscServerException)t;
        }
        finally
        {
            // outParams gets one Hashtable holding the bean on every path, before the lock is
            // released.
            Hashtable outHash = new Hashtable();
            outHash.put("lsProfSpaceBean", lsProfSpacedataBean);
            outParams.add(outHash);
            log("outHash :" + outHash);
            if (fspLockHelper != null)
                fspLockHelper.unlock();
            if (Trace.LEVEL >= 1)
                Trace.trace("apprhscT", "<-" + " profileDataSpaceOps");
        }
    }

    /**
     * Routes the many log calls in this class through HMCLogger.
     */
    private static void log(Object obj)
    {
        HMCLogger.log(obj);
    }


    /**
     * Loads the save area from the FSP under the caller's lock and asks it for its space
     * attributes. A null cecMgr skips both steps and yields null.
     */
    private static PILsProfSpaceDataBean profileDataSpaceCalc(OmCecMgr cecMgr, RClientObjectId cecRid, String namespace,
            int opType, FspLockHelper fspLockHelper) throws PIHscServerException
    {
        PILsProfSpaceDataBean lsProfSpacedataBean = null;
        if (cecMgr != null)
        {
            // Load saveArea
            cecMgr.loadSaveArea(fspLockHelper);
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            lsProfSpacedataBean = saveArea.getProfSpaceAttributes();
            log("lsProfSpacedataBean :" + lsProfSpacedataBean);
        }
        return lsProfSpacedataBean;
    }


    /**
     * converts the shared pool details into Hash table entries for saving system info profile
     *
     * @param pool
     * @param sharedProcPoolName
     * @return
     */
    public static Hashtable fspSharedProcPool2Hashtable(FspSharedProcPool pool, String sharedProcPoolName)
    {
        // Builds {SharedProcPool={poolId={attributes}}}. Hashtable rejects null values, so the
        // name, maximum and pending reserved capacity are put only when present. For example, pool
        // 1 named P with max 200 and pending reserved 50 gives
        // {SharedProcPool={1={SharedProcPoolName=P, MaxProcUnits=200, ResProcUnits=50}}}.
        Hashtable tab = new Hashtable();
        Hashtable tab2 = new Hashtable();
        tab.put("SharedProcPool", tab2);

        Hashtable tab3 = new Hashtable();
        //If Default pool name is null, name will not be added as tab3 property.
        //This null check is needed as there is a chance of calling fspSharedProcPool2Hashtable
        //with defaultPoolName as null
        if(null != sharedProcPoolName )
            tab3.put("SharedProcPoolName", sharedProcPoolName);

        if(null != pool)
        {
            if(null != pool.getMaxCapacity())
                tab3.put("MaxProcUnits", pool.getMaxCapacity());
            if(null != pool.getPendReservedCapacity())
                tab3.put("ResProcUnits",pool.getPendReservedCapacity());
        }

        // The attribute table sits under the pool's own id, so one call stores exactly one pool.
        tab2.put(pool.getSharedProcPoolId(), tab3);

        return tab;
    }

    /**
     *
     * @param cecMgr
     * @param backupFileName
     * @param fspLockHelper
     * @throws PIHscServerException
     */
    public static void profileDataBackup(OmCecMgr cecMgr, String backupFileName, FspLockHelper fspLockHelper)
            throws PIHscServerException
    {
        // Rebuilds the save area image, checks every partition's default profile, then copies the
        // per-serial mirror backup file to backupFileName and sets its mode to 664. Server
        // exceptions, such as 0005 for a missing save area or B803 from validate, pass through;
        // any other failure becomes 119A.
        Trace.trace("apprhscT", "->" + " profileDataBackup");
        Trace.trace("apprhscF", "cecMgr = " + cecMgr);
        Trace.trace("apprhscF", "backupFileName = " + backupFileName);

        try
        {
            String cecNameStr = cecMgr.getCecName();
            // Load saveArea
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            if (saveArea == null)
            {
                // With no save area there is nothing to back up, and 0005 is thrown before any
                // file is created.
                throw new PIHscServerException("0005", null);
            }
            if (Trace.LEVEL >= 3)
                Trace.trace("apprhscD", "saveArea = " + saveArea);
            // Get fsp version
            String fspVersion = cecMgr.getFspVersion();
            if (Trace.LEVEL >= 3)
                Trace.trace("apprhscD", "fspVersion = " + fspVersion);
            HMCLogger.log("going to rebuild Save Area-----------");
            // The rebuild and the profile check both run before the output file is created, so a
            // failure in either leaves no file behind.
            saveArea.rebuildNVRAM(fspVersion, fspLockHelper);
            validate(cecMgr, saveArea);
            String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
            // save to the file
            File file = new File(
                    backupFileName);
            // The mirror kept in the serial's profiles folder is the copy source; backupFileName
            // is only written to.
            File mirrorFile = new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile");

            if (Trace.LEVEL >= 3)
            {
                Trace.trace("apprhscD", "file = " + file);
                Trace.trace("apprhscD", "mirrorFile = " + mirrorFile);
            }
            HMCLogger.log("backupFileName = " + backupFileName);
            HMCLogger.log("mirror file name = " + mirrorFile);
            // createNewFile does nothing for an existing file, and the stream below truncates it,
            // so an older backup with the same name is replaced.
            file.createNewFile();
            FileOutputStream fout = new FileOutputStream(file);
            FileInputStream fin = null;
            try
            {
                fin = new FileInputStream(mirrorFile);
                // The buffer is sized from the mirror's length at this moment and written out in
                // one call.
                byte[] data = new byte[(int)mirrorFile.length()];
                fin.read(data);
                fout.write(data);
            }
            finally
            {
                // The nested finally closes the output stream even when closing the input stream
                // throws.
                try
                {
                    if (fin != null)
                        fin.close();
                }
                finally
                {
                    fout.close();
                }
            }
            // The command runs without a shell, and '--' stops chmod from reading a name that
            // starts with '-' as an option. The call does not wait for chmod to finish.
            Runtime.getRuntime().exec(new String[] {"chmod", "664", "--", backupFileName});
        }
        catch(PIHscServerException e)
        {
            // Server exceptions keep their message keys. Everything else, including IO errors from
            // the copy, is logged below and reported as 119A.
            throw e;
        }
        catch (Throwable ioE)
        {
            HSCLogUtils.serverLog(ioE, HSCLogUtils._RestoreClassLogInfo);
            throw new PIHscServerException("119A");
        }
    }

    /**
     * backups the directory
     * @param cecMgr
     * @param backupFileName
     * @throws DirectoryException
     * @throws PIHscServerException
     */
    private static synchronized void backupDirectory(OmCecMgr cecMgr, String backupFileName)
            throws DirectoryException, PIHscServerException
    {
        // Reads the FSP directory file in full, logs its validation result, and writes the bytes
        // to a local file created with the FSP file's maximum size. The open modes 1 and 2 and
        // close code 128 are used the same way by the other directory code here.
        PersistentBuffer fspFile = new DirectoryFspFile(cecMgr);
        long fileSize = fspFile.getMaxFileSize();
        PersistentBuffer localFile = new LocalFile(backupFileName, (byte)2, fileSize);
        try
        {
            fspFile.open((short)1);
            ByteBuffer buffer = fspFile.read(0, (int)fspFile.getMaxFileSize());
            // The buffer must carry the directory header's byte order before validateDir parses
            // it; otherwise a ByteBuffer reads as big-endian.
            buffer.order(DirectoryFileHeader.byteOrder);
            // Validation only logs, so corrupt objects do not stop the backup.
            validateDir(cecMgr, buffer);
            localFile.open((short)2);
            localFile.write(0, buffer);
            // A failed chmod is printed and ignored, because the backup itself is already written.
            try
            {
                Runtime.getRuntime().exec(new String[] {"chmod", "664", "--", backupFileName});
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        catch (DirectoryException e)
        {
            // Directory errors are printed and rethrown; profileDataOps turns them into 119B.
            e.printStackTrace();
            throw e;
        }
        finally
        {
            // Both files are closed whether or not the copy worked, and a close failure is
            // printed, not thrown.
            try
            {
                localFile.close();
                fspFile.close((short)128);
            }
            catch (DirectoryException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Copies NeobackupFile.dir from the directory subfolder of the serial's profiles folder to
     * backupFileName, validating the bytes before writing them, then sets mode 664. A directory
     * error is logged and swallowed. An IO error is rethrown, and profileDataOps reports it as
     * 119B.
     */
    private static synchronized void backupNeoDirectory(OmCecMgr cecMgr, String backupFileName)
            throws IOException, DirectoryException
    {
        boolean isInFile = false;
        boolean isOutFile = false;
        FileInputStream fin = null;
        FileOutputStream fout = null;
        try
        {
            // get the file name and directory name.
            String cecNameStr = cecMgr.getCecName();
            File file = new File(backupFileName);
            String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
            File mirrorFile = new File("/var/hsc/profiles/" + serialNumber + "/" + "directory" + "/" +
                    "NeobackupFile.dir");
            HMCLogger.log("NeobackupFileName = " + backupFileName);
            HMCLogger.log("Neomirror file name = " + mirrorFile);
            // copy the file
            file.createNewFile();
            fout = new FileOutputStream(file);
            // Each flag is set right after its stream opens and cleared right after it closes, so
            // the finally block closes only streams that are still open.
            isOutFile = true;
            fin = new FileInputStream(mirrorFile);
            isInFile = true;
            byte[] data = new byte[(int)mirrorFile.length()];
            fin.read(data);
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // The bytes are validated before being written; validation only logs its findings.
            validateDir(cecMgr, buffer);
            fout.write(data);
            fin.close();
            isInFile = false;
            fout.close();
            isOutFile = false;
            Runtime.getRuntime().exec(new String[] {"chmod", "664", "--", backupFileName});
        }
        catch (DirectoryException e1) {
            // A directory error is logged and swallowed, so the backup call still counts as a
            // success and no exception reaches profileDataOps.
            HMCLogger.log("In backupNeoDirectory  DirectoryException catch block: " + e1.getMessage());
            e1.printStackTrace();
        }
        catch (IOException e3) {
            // IO errors propagate after logging; profileDataOps reports them as 119B.
            HMCLogger.log("In backupNeoDirectory  IOException catch block: " + e3.getMessage());
            e3.printStackTrace();
            throw e3;
        }
        finally {
            try {
                if (isInFile) {
                    fin.close();
                }
                if (isOutFile) {
                    fout.close();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * delete's the stored backup file names (full path) from stored path
     * @param cecMgr
     * @param backupFileNames
     * @throws PIHscBaseException
     */
    public static void profileDataDelete(OmCecMgr cecMgr, Vector backupFileNames)
            throws PIHscBaseException
    {
        // Deletes each named backup from the system's per-serial profiles folder. Only the last
        // path component of each name is used, and nothing is done for a null or empty vector.
        Trace.trace("apprhscT", "->" + " profileDataDelete");
        Trace.trace("apprhscF", "cecMgr = " + cecMgr);
        Trace.trace("apprhscF", "backupFileNames = " + backupFileNames);

        if (backupFileNames != null && backupFileNames.size() > 0)
        {
            String cecNameStr = cecMgr.getCecName();
            String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
            String path = "/var/hsc/profiles/" + serialNumber + "/";
            String errFileName = "";
            try
            {
                for (int i = 0; i < backupFileNames.size(); i++)
                {
                    String fileName = (String)backupFileNames.elementAt(i);
                    // errFileName keeps the name as given, so a failure message shows the caller's
                    // text, not the stripped name.
                    errFileName = fileName;
                    // Only the last path component is kept: '/some/dir/prof1' deletes prof1 in the
                    // serial's profiles folder.
                    if (fileName.lastIndexOf(File.separatorChar) != -1)
                    {
                        fileName = fileName.substring(fileName.lastIndexOf(File.separatorChar) + 1);
                    }
                    File file = new File(path + fileName);
                    // The false result of delete is ignored, so a missing file is not an error.
                    file.delete();
                }
            }
            catch (Throwable t)
            {
                // Only a thrown failure, such as a non-string entry, ends the loop. It is reported
                // as 022F naming the entry being handled.
                throw new PIHscServerException("022F", new String[] {errFileName},
                        t);
            }
        }
    }


    /**
     * restore operation
     * @param cecMgr
     * @param cecRid
     * @param namespace
     * @param restoreType
     * @param fileName
     * @param fspLockHelper
     * @throws RException
     * @throws PIHscServerException
     */
    public static synchronized void restoreProfileData(OmCecMgr cecMgr, RClientObjectId cecRid, String namespace, int restoreType,
            String fileName, FspLockHelper fspLockHelper) throws RException, PIHscServerException
    {
        // Resets the static count of remote restart partitions defined so far. checkESPartition
        // compares this count with the hypervisor maximum, so it must start at zero for each
        // restore; the synchronized method keeps two restores from sharing it.
        esLparCount = 0;
        // Restore runs in stages: locate and check the file, bring the system to a usable state,
        // upgrade the lock, sync the live directory, choose a full restore, a priority restore or
        // an initialize, reconcile every slot with the save area, restore pools and switches, then
        // rebuild. Per-partition problems are gathered in errMsgs and thrown together as 1402 at
        // the end. Other failures abort and become 119B unless they are already server exceptions.
        try
        {
            Trace.trace("apprhscT", "->" + " restoreProfileData");
            Trace.trace("apprhscF", "cecMgr = " + cecMgr);
            Trace.trace("apprhscF", "cecRid = " + cecRid);
            Trace.trace("apprhscF", "namespace = " + namespace);
            Trace.trace("apprhscF", "restoreType = " + restoreType);
            Trace.trace("apprhscF", "fileName = " + fileName);
            HMCLogger.log("-> restoreProfileData");
            HMCLogger.log("cecMgr = " + cecMgr);
            HMCLogger.log("cecRid = " + cecRid);
            HMCLogger.log("namespace = " + namespace);
            HMCLogger.log("restoreType = " + restoreType);
            HMCLogger.log("fileName = " + fileName);

            // errors and errMsgs collect per-partition problems that do not stop the restore.
            // isSppWlm becomes true only for priority restores of types 2 and 3 on systems with
            // shared processor pools.
            boolean errors = false;
            boolean isSppWlm = false;
            String errMsgs = "";

            // The system object supplies the TTY virtual port, user-defined name and LMB size used
            // further down.
            RObject cecObj = cecMgr.getObject();

            String cecNameStr = cecMgr.getCecName();
            String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
            if (Trace.LEVEL >= 3)
                Trace.trace("apprhscD", "cecNameStr = " + cecNameStr);

            HMCLogger.log("in restoreProfileData: DOING _restoreOpChecking() ");
            HMCLogger.log("fileName = " + fileName);
            // A name that doesn't exist as given is looked up by its base name in the serial's
            // profiles folder, then in a folder named after the full CEC name. For example,
            // 'myprof' with serial 1234 is first tried in the folder for 1234. If neither exists,
            // the original name stays and _restoreOpChecking reports it.
            if (!(new File(fileName).exists()))
            {
                String baseName = fileName.substring(fileName.lastIndexOf("/") + 1, fileName.length());
                String tmpFileName = "/var/hsc/profiles/" + serialNumber + "/" + baseName;
                if (new File(tmpFileName).exists())
                {
                    fileName = tmpFileName;
                }
                else
                {
                    tmpFileName = "/var/hsc/profiles/" + cecNameStr + "/" + baseName;
                    if (new File(tmpFileName).exists())
                    {
                        fileName = tmpFileName;
                    }
                }
            }
            // Checks the system state, the file's presence and size, and the all-stopped rule for
            // types 1 and 5, before anything changes.
            _restoreOpChecking(cecMgr, restoreType, fileName);

            //Checking the proper Cec State....
            try
            {
                // The state transition is best effort: any failure is logged, and the explicit
                // state check below decides whether to go on.
                PIHscProviderUtils2.checkAndTransitProperState(cecMgr, fspLockHelper);
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            }

            // Check the cec state
            int cecState = cecMgr.getCecState();
            // Only states 17 and 1 may continue past this point. Other states that
            // _restoreOpChecking let through stop here with 022E.
            if (cecState != 17 && cecState != 1)
            {
                throw new PIHscServerException("022E", null);
            }

            //retrieve the Hypervisor capability values.
            FspCecHvCapabilityValues capValues = cecMgr.getHypervisorCapabilityValues();
            // The hypervisor's remote restart partition maximum; it may be null, which
            // checkESPartition reports as unsupported.
            UnsignedInt16 maxSuppESLpars = capValues.getMaxNoOFESPartitionsSupported();
            HMCLogger.log("upgradeCecLock if necessary");
            // fspLockHelper must not be null here. profileDataOps builds one for every code except
            // 7, which never reaches this method.
            fspLockHelper.upgradeCecLock();
            HMCLogger.log("GOT THIS FAR ---- ");
            HMCLogger.log("GOT THIS FAR ---- ");
            HMCLogger.log("GOT THIS FAR ---- ");
            HMCLogger.log("GOT THIS FAR ---- ");
            // get the SaveArea...
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            // 0005 is raised when no save area is loaded, before any directory or partition work.
            if (saveArea == null)
            {
                throw new PIHscServerException("0005", null);
            }
            if (Trace.LEVEL >= 3)
                Trace.trace("apprhscD", "saveArea = " + saveArea);

            // Read before any partition changes and reused to decide whether type 6 may run a full
            // restore.
            boolean allLparsStopped = allLparsStopped(cecMgr);
            Trace.trace("apprhscF", "allLparsStopped = " + allLparsStopped);

            DirectoryManager dirMgr = null;
            Directory cecDir = null;
            Directory fileDir = null;
            DirectoryManager fileDirMgr = null;
            boolean initVSwitch = false;
            boolean restoreMemPool = false;
            boolean restorePhysicalProcPool=false;
            // Priority handed to the memory and physical pool restores; it stays 1 unless a
            // priority restore sets it.
            int dirPriorityType = 1;


            // sync the current directory before restoring
            if (cecMgr.isVirtualEthernetSwitchSupported() || cecMgr.isSharedMemPoolsSupported()
                    || cecMgr.isLparPowerMgmtSupported() || cecMgr.isHibernationCodeSupported())
            {


                boolean isFileOpen = false;

                // When any directory-backed feature is present, the live directory is flushed
                // before restoring: queued writes and cached maps are cleared, then sync runs with
                // the file opened in mode 1 and closed with code 128.
                dirMgr = DirectoryManager.getInstance(cecMgr);
                cecDir = dirMgr.getDirectory();
                try
                {
                    cecDir.getFile().open((short)1);
                    isFileOpen = true;

                    HMCLogger.log("--->>> Cleared the write queue before syncing ");
                    cecDir.clearWriteQueue();
                    cecDir.clearMaps();

                    cecDir.sync();
                    cecDir.getFile().close((short)128);
                    isFileOpen = false;
                }
                catch (Throwable e)
                {
                    if (isFileOpen)
                    {
                        HMCLogger.log(" >>> Closing the dir file in Exception  ....");
                        cecDir.getFile().close((short)128);
                        isFileOpen = false;
                    }
                    String msg = e.getMessage();
                    HMCLogger.log(" Message from exception = " + msg);
                    if (e instanceof DirectoryException)
                    {
                        // A directory whose header is not recognized is reloaded with
                        // loadDirectory after clearing its caches, instead of failing the restore.
                        // Any other error is swallowed once the file is closed.
                        if (null != msg && msg.equals("NOT_A_HMC_DIRECTORY_HEADER"))
                        {
                            HMCLogger.log("--->>> Trying to load the  directory ");
                            cecDir.clearWriteQueue();
                            cecDir.clearMaps();

                            cecMgr.loadDirectory(fspLockHelper);
                        }
                    }
                }
                finally
                {
                    try
                    {
                        if (isFileOpen && cecDir != null)
                        {
                            HMCLogger.log(" >>> Closing the dir file in finally ....");
                            cecDir.getFile().close((short)128);
                        }
                    }
                    finally
                    {
                        // The write queue is cleared on every path, even when closing the file
                        // threw.
                        if (cecDir != null)
                        {
                            cecDir.clearWriteQueue();
                        }
                    }
                }

            }
            // Every type but 5 needs the backup's .dir file when switches are supported. Type 5
            // never opens a file directory, so fileDir stays null.
            if (restoreType != 5)
            {
                if (cecMgr.isVirtualEthernetSwitchSupported())
                {
                    String pathName = fileName.substring(0, fileName.lastIndexOf("/"));
                    String fName = fileName.substring(fileName.lastIndexOf("/") + 1);
                    String dirFilename = null;
                    // files in the default profiles location keep their directory data in a sub directory.
                    if (pathName.startsWith("/var/hsc/profiles/"))
                    {
                        // A backup under the default profiles location keeps its directory data in
                        // a subfolder: 'a/prof1' there maps to 'a/directory/prof1.dir', while
                        // elsewhere 'a/prof1' maps to 'a/prof1.dir'.
                        dirFilename = pathName + "/" + "directory" + "/" + fName + ".dir";
                    }
                    else
                    {
                        dirFilename = pathName + "/" + fName + ".dir";
                    }
                    File dirFile = new File(dirFilename);
                    // A missing .dir file fails the restore with 1198 before any save area data
                    // changes.
                    if (dirFile == null || (!dirFile.exists()))
                    {
                        HMCLogger.log("Directory File: " + dirFilename + " doesn't exist , so need to throw an exception");
                        throw new PIHscServerException("1198", new String[] {dirFilename}, null);
                    }
                    // Opens the backup directory file through its own directory manager (mode byte
                    // 1); it is only read from during the restore.
                    fileDirMgr = DirectoryManager.getBackupFileInstance(dirFilename, (byte)1);
                    HMCLogger.log("Directory File: " + dirFilename);
                    fileDir = fileDirMgr.getDirectory();
                }
            }

            // Cases: type 1 always does a full restore. Type 6 does a full restore when every
            // partition is stopped and the file exists. Types 2 and 3 do a priority restore with
            // their own type. Type 6 with a running partition or no file does a priority restore
            // with type 3 when the mirror backup exists, and an initialize otherwise. Type 5
            // initializes. Any other type restores no save area data here, but still reaches the
            // slot loop.
            if (restoreType != 1
                && (restoreType != 6
                   || !allLparsStopped || (!new File(fileName).exists()))) {
                if (!(restoreType == 3
                      || restoreType == 2
                      || (restoreType == 6
                          && new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile").exists()))) {
                    // Only types 5 and 6 reset the save area here; other types that land in this
                    // branch leave it unchanged.
                    if (restoreType == 5
                        || restoreType == 6) {
                        // The downgrade and full flags are cleared before the save area is reset;
                        // _restoreOpChecking uses them to let type 5 run without a save area.
                        cecMgr.isHMCdowngraded = false;
                        cecMgr.isSvArFull = false;
                        // initializing all HMC data
                        saveArea.initialize();
                        if ((cecDir != null) && (cecMgr.isDirectorySupported())) {
                            initVSwitch = true; // Initialize vswitch only if directory restore is supported.
                            // Zeroes the directory data and reloads it, so later steps see an
                            // empty directory. initVSwitch then triggers the switch and network
                            // reset at the end of the restore.
                            directoryDataInitialize(cecDir);
                            cecMgr.loadDirectory(fspLockHelper);
                        }
                    }
                }
                else {
                    // Type 6 merges with priority 3; types 2 and 3 use their own number as the
                    // priority.
                    int priorityType = 3;
                    // For types 2 and 3 on shared-pool systems, restoreAdditionalLparInfo keeps
                    // each partition's current cluster group instead of the saved one.
                    if (restoreType != 6) {
                        priorityType = restoreType;
                        if (cecMgr.isSharedProcPoolSupported()) {
                            isSppWlm = true;
                        }
                    }
                    Trace.trace("apprhscF", "priorityType = " + priorityType);
                    // The returned save area replaces the local reference for every later step.
                    saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/" + serialNumber + "/" + "backupFile"),
                                                        new File(fileName), priorityType, fspLockHelper);

                    // Directory data is merged with the same priority, but only when both the
                    // backup and live directories exist and a directory-backed feature is
                    // supported. restoreMemPool and restorePhysicalProcPool then enable the pool
                    // restores further down.
                    if ((null != fileDir) && (cecDir != null)) {
                        if ((cecMgr.isVirtualEthernetSwitchSupported()) || (cecMgr.isSharedMemPoolsSupported())
                            || (cecMgr.isLparPowerMgmtSupported())) {
                            restoreMemPool = true;
                            restorePhysicalProcPool = true;
                            dirPriorityType = priorityType;
                            cecDir.restore(fileDir, priorityType); // restore based on the priority type
                        }
                    }
                }
            }
            else {
                // A full restore replaces the save area from the given file in one step.
                saveArea = saveArea.fullRestore(new File(fileName), true, true, restoreType);

                if (null != fileDir) {
                    if (cecDir != null) {
                        if ((cecMgr.isVirtualEthernetSwitchSupported()) || (cecMgr.isSharedMemPoolsSupported())
                            || (cecMgr.isLparPowerMgmtSupported()) || (cecMgr.isHibernationCodeSupported()))
                        {
                            restoreMemPool = true;
                            restorePhysicalProcPool = true;
                            // After a full restore the pool restores get priority 1, while the
                            // directory itself is restored with the restore type.
                            dirPriorityType = 1;
                            HMCLogger.log(" Restore Type passed to directory restore = " + restoreType);
                            cecDir.restore(fileDir, restoreType);
                        }
                    }
                }
            }

            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            int numLpars = 0;
            try
            {
                // Slot count failures are logged and leave numLpars at 0, which skips both slot
                // loops below.
                numLpars = cmdHelper.getNumberOfLparSlots().intValue();
            }
            catch (Throwable ignore)
            {
                ignore.printStackTrace();
                HSCLogUtils.serverLog(ignore, HSCLogUtils._RestoreClassLogInfo);
                HMCLogger.log(" caught exception trying to get numLpars ------ ");
            }
            HMCLogger.log("numLpars = " + numLpars);

            HMCLogger.log("numLpars = " + numLpars);


            // The service partition id is read once, so a slot that is about to be deleted can
            // have the designation removed first.
            UnsignedInt16 serviceLpar = cmdHelper.getServiceLparId();

            boolean hasServiceLpar = false;
            int serviceLparID = 65535;
            // 65535 is the value this code treats as 'no service partition'; any other id marks
            // that slot.
            if (serviceLpar != null && serviceLpar.intValue() != 65535)
            {
                hasServiceLpar = true;
                serviceLparID = serviceLpar.intValue();
            }

            int vport = -1;
            // The TTY virtual port feeds closeTerminal for every deleted partition. The property
            // must be present, or the cast fails and the restore aborts.
            vport = (int)((UnsignedInt32)cecObj.getProperty(R50ComputerSystem.Index_TtyVport)).longValue();


            Map lparMap = null;
            // Maps each slot id to its definition state; a missing or zero state counts as
            // undefined.
            lparMap = cecMgr.getDefinedSlotStates();

            // I need the user defined name of every possible lpar
            HashMap lparNameIdTable = new HashMap();
            // Seeded with the current name of every defined slot, so renames below can detect
            // names that another slot already holds. Each slot that is kept or redefined then
            // registers its final name here, replacing any earlier holder.
            for (int i = 0; i < numLpars; i++)
            {
                UnsignedInt16 lparId = new UnsignedInt16(i + 1);
                UnsignedInt8 defState = (UnsignedInt8)lparMap.get(lparId);
                if (defState != null && defState.intValue() != 0)
                {
                    String userDefName = cmdHelper.getLparUserDefName(lparId);
                    lparNameIdTable.put(userDefName, lparId);
                }
            }


            UnsignedInt8 undefined = new UnsignedInt8((short)0);
            Vector pspToDelete = new Vector();
            HashMap lparVspMap = null;
            // One bulk read of every slot's VSP data, when supported, replaces a per-slot query in
            // the loop.
            if (cecMgr.isVspUberSupported())
            {
                // Collection Call
                try
                {
                    // A failed bulk read leaves lparVspMap null, and each slot then reads its own
                    // attributes.
                    lparVspMap = cmdHelper.getAllLparVspData();
                }
                catch (Throwable e)
                {
                    //ignore exceptions
                }
            }

            MemPoolDataBean memPoolDataBean = null;
            UnsignedInt16 psp1ID = null;
            UnsignedInt16 psp2ID = null;

            ArrayList<UnsignedInt16> lparListInPool = null;
            if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported())
            {
                try
                {
                    // Pool 0's data gives the two psp partition ids. A failure leaves both null,
                    // and then no slot is deferred.
                    memPoolDataBean = cmdHelper.getVRMPoolInfo(new UnsignedInt8("0"));
                    psp1ID = memPoolDataBean.getPsp1ID();
                    psp2ID = memPoolDataBean.getPsp2ID();
                }
                catch (Throwable t)
                {
                }
                // Lists the members of pool 0 so that deleted members can have their streams
                // invalidated; a null result leaves lparListInPool null.
                UnsignedInt16 partitionsInPool[] = cmdHelper.listVRMPartitionsInPool(new UnsignedInt8("0"));
                if (partitionsInPool != null)
                {
                    lparListInPool = new ArrayList(Arrays.asList(partitionsInPool));
                }
                HMCLogger.log("LPARS in mem pool are: " + lparListInPool);
                HMCLogger.log("PSP1 ID: " + psp1ID);
                HMCLogger.log("PSP2 ID: " + psp2ID);

            }

            PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
            // Tells whether IO server partitions may be created; it is checked only when a slot is
            // redefined from the save area.
            boolean bRpaIoServerCapable = runtimeCap.isRpaIoServerCapable();

            int newDefState = 0;
            // Slot ids are 1-based (i + 1). Each slot falls into one of three cases: absent from
            // the save area, present with a matching type, or present with a different type.
            for (int i = 0; i < numLpars; i++)
            {
                HMCLogger.log("calling saveArea.getPartitionInfo");
                // Returns the saved name at index 0 and the saved type as a Short at index 1, or
                // null when the save area holds nothing for the slot.
                Vector saveAreaLparInfo = saveArea.getPartitionInfo(i + 1, false);
                UnsignedInt8 defState = null;
                defState = (UnsignedInt8)lparMap.get(new UnsignedInt16(i + 1));
                // Slots missing from the definition map count as undefined (state 0).
                if (defState == null)
                {
                    defState = undefined;
                }

                HMCLogger.log("defState = " + defState);
                int defStateVal = defState.intValue();
                HMCLogger.log("saveAreaLparInfo = " + saveAreaLparInfo);
                // A slot with no save area entry is deleted when it is stopped and kept as it
                // stands when it is running. An undefined slot needs nothing.
                if (saveAreaLparInfo == null) // lpar not in save area
                {
                    if (defState.intValue() != 0)
                    {
                        int lparPowerState = 0;
                        FspVspAttr vspAttr = null;
                        // When the bulk map exists it is the only source: a slot missing from it
                        // falls back to the defaults below, not to a per-slot read.
                        if (lparVspMap != null)
                        {
                            LparVspData lparVspData = (LparVspData)lparVspMap.get(new UnsignedInt16(i + 1));
                            if (lparVspData != null)
                            {
                                vspAttr = lparVspData.getVspAttr();
                            }
                        }
                        else
                        {
                            try
                            {
                                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i + 1));
                            }
                            catch (PIHscServerException se)
                            {
                                //ignore;
                            }
                        }
                        // When no attributes could be read a fixed default set is built, and the
                        // power state it carries decides what happens to the slot.
                        if (vspAttr == null)
                        {
                            // default attributes when none could be read
                            vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8(
                                    (short)8), new UnsignedInt8((short)0), new UnsignedInt8((short)0),
                                new UnsignedInt8((short)0), new UnsignedInt8((short)4));
                        }
                        lparPowerState = vspAttr.getPowerState().intValue();
                        HMCLogger.log("lparPowerState = " + lparPowerState);
                        Trace.trace("apprhscF", "lparPowerState = " + lparPowerState);
                        if (lparPowerState == 0)
                        {
                            // not active: delete the partition
                            if (hasServiceLpar && serviceLparID == i + 1)
                            {
                                // The slot being deleted stops being the service partition before
                                // it goes.
                                cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(65535));
                            }
                            OmLparMgr lparMgr = cecMgr.getLparMgr((i + 1) + "*" + cecMgr.getCecName());
                            try
                            {
                                // Closing the terminal is best effort; any failure is ignored and
                                // the deletion goes on.
                                closeTerminal((i + 1), vport, lparMgr);
                            }
                            catch (Throwable t)
                            {
                                // ignored
                            }

                            // The cluster id is reset to the default 32768 + slot id before
                            // deletion, so slot 3 gets 32771.
                            UnsignedInt16 wlmGroup = new UnsignedInt16(32768 + i
                                    + 1);
                            cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(i + 1), wlmGroup);

                            if (cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported())
                            {
                                // The two psp partitions are not deleted here. They are queued
                                // and, for type 5 only, deleted after memory pool 0 is removed;
                                // for other types they stay defined.
                                if ((psp1ID != null && psp1ID.equals(new UnsignedInt16(i + 1)))
                                    || (psp2ID != null && psp2ID.equals(new UnsignedInt16(i + 1))))
                                {

                                    pspToDelete.addElement(new UnsignedInt16((short)(i + 1)));
                                    HMCLogger.log("Found PSP skipping for now.. lets visit this again: " + (i + 1));
                                    continue;

                                }

                                // A deleted member of pool 0 has its stream invalidated first.
                                if (lparMgr != null && lparListInPool != null && lparListInPool.contains(new UnsignedInt16(i + 1)))
                                {
                                    OmSharedMemPoolUtils.invalidateStream(cecMgr, new UnsignedInt16(i + 1), new UnsignedInt8((short)0));
                                }
                            }

                            try
                            {
                                // Setting the definition state to 0 deletes the partition. Only an
                                // E002 extended error (code 0x4000E002) is retried below, after
                                // the partition's memory is released; any other failure is
                                // rethrown and ends the restore.
                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1), new UnsignedInt8(
                                        (short)0));
                            }
                            catch (Throwable t)
                            {
                                if ((!(t instanceof PIHscCmdMgrException)) ||
                                        (!((PIHscCmdMgrException)t).isExtendedError()))
                                {
                                    t.printStackTrace();
                                    HMCLogger.log("IGNORING failed attempt to set slot to undefined");
                                    throw t;
                                }
                                else
                                {
                                    // check the error code
                                    CmdExtendedErrorList extErrs = ((PIHscCmdMgrException)t).getExtendedError();
                                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                                    if (extErrArray == null || extErrArray.length <= 0)
                                    {
                                        t.printStackTrace();
                                        HMCLogger.log("IGNORING failed attempt to set slot to undefined");
                                        throw t;
                                    }
                                    else
                                    {
                                        CmdExtendedError err = extErrArray[0];
                                        long errCode = err.extractErrorCode();
                                        if (errCode != 0x4000E002L)
                                        {
                                            t.printStackTrace();
                                            HMCLogger.log("IGNORING failed attempt to set slot to undefined");
                                            throw t;
                                        }
                                        else
                                        {
                                            HMCLogger.log("Delet lpar hitting E002 error, release memory, and try to delete the lpar again.");
                                            try
                                            {
                                                /*
                                                 * release all memory (including mirror memory)
                                                 * before deleting the lpar again
                                                 */
                                                UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short)255);
                                                UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);

                                                // Passes 255 for the first value and zero for the
                                                // three sizes, then retries the deletion. A second
                                                // failure is rethrown.
                                                cecMgr.getCmdHelper().setLparPendingMemory(new UnsignedInt16(i + 1),
                                                    NO_CHANGE_8, ZERO_32, ZERO_32, ZERO_32);

                                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1),
                                                        new UnsignedInt8((short)0));
                                                HMCLogger.log("After Hitting E002, and release memory, lpar deleted successfully.");
                                            }
                                            catch (PIHscServerException servExc)
                                            {
                                                servExc.printStackTrace();
                                                HMCLogger.log("Faield to release memory and delet lpar again.");
                                                throw servExc;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        else
                        {
                            // partition is running: keep it and record it in the save area
                            String userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i + 1));

                            /*
                             * Find out what os type to tell SaveArea
                             */
                            int osType = 0;
                            // Definition states come in pairs that map to one save area OS type:
                            // 1/2 to 1, 129/130 to 129, 65/66 to 4, 3/4 to 65, and 17/18 to 2. Any
                            // other state aborts the restore with 0601, so state 66 is stored as
                            // type 4.
                            if (defState.intValue() == 1 || defState.intValue() == 2) {
                                osType = 1;
                            } else if (defState.intValue() == 129
                                       || defState.intValue() == 130) {
                                osType = 129;
                            } else if (defState.intValue() == 65
                                       || defState.intValue() == 66) {
                                osType = 4;
                            } else if (defState.intValue() == 3
                                       || defState.intValue() == 4) {
                                osType = 65;
                            } else if (defState.intValue() == 17
                                       || defState.intValue() == 18) {
                                osType = 2;
                            } else {
                                throw new PIHscServerException("0601", null);
                            }

                            // A name held by another slot is replaced. Slot 4 whose name belongs
                            // to slot 2 becomes %NameConflict_lp_2_4; a name held by the slot
                            // itself is kept.
                            UnsignedInt16 conflictLparId = (UnsignedInt16)lparNameIdTable.get(userDefName);
                            if (conflictLparId != null && conflictLparId.intValue() != (i + 1))
                            {
                                userDefName = CONFLICT_LPAR_NAME + conflictLparId + "_" + Integer.toString(i + 1);
                            }
                            // set lpar name in fsp and save area
                            cmdHelper.setLparName(new UnsignedInt16(i + 1), userDefName);
                            // The type passes through a byte cast before widening, so type 129 is
                            // stored as -127, keeping its 8-bit pattern.
                            saveArea.setPartitionInfo(i + 1, userDefName, (short)((byte)osType));
                            // The slot's final name is registered so that later slots see it as
                            // taken.
                            lparNameIdTable.put(userDefName, new UnsignedInt16(i + 1));
                            // Records the cluster group and IPL details in the save area; a
                            // failure adds its message and moves on to the next slot.
                            String setErr = setAdditionPartitionInfo(cmdHelper, osType, i + 1, userDefName, saveArea,
                                    cecMgr);
                            if (setErr != null)
                            {
                                errors = true;
                                errMsgs += setErr + "\n";
                                continue;
                            }
                        }
                    }
                }
                else
                {
                    // UPDATE STUFF FROM SAVE FILE
                    int lparType = ((Short)saveAreaLparInfo.elementAt(1)).intValue();
                    // The saved name and type for this slot; the name may be replaced below when
                    // another slot already holds it.
                    String saveAreaLparName = (String)saveAreaLparInfo.elementAt(0);
                    boolean saveAreaNameChanged = false;

                    // Same conflict rule as above, applied to the saved name; the flag remembers
                    // that the save area needs the new name.
                    UnsignedInt16 conflictLparId = (UnsignedInt16)lparNameIdTable.get(saveAreaLparName);
                    if (conflictLparId != null && conflictLparId.intValue() != (i + 1))
                    {
                        saveAreaLparName = CONFLICT_LPAR_NAME + conflictLparId + "_" + Integer.toString(i + 1);
                        saveAreaNameChanged = true;
                    }

                    // saved partition type matches the current definition state
                    if ((lparType == 1 && (defStateVal == 1
                                           || defStateVal == 2))
                        || (lparType == 129 && (defStateVal == 129
                                               || defStateVal == 130))
                        || (lparType == 4 && (defStateVal == 65
                                             || defStateVal == 66))
                        || (lparType == 2 && (defStateVal == 17
                                             || defStateVal == 18))
                        || (lparType == 65 && (defStateVal == 3
                                              || defStateVal == 4))) {
                        // This uses the same pairing as the OS type mapping above. A slot whose
                        // current definition state matches its saved type keeps its definition.
                        int lparPowerState = 0;
                        FspVspAttr vspAttr = null;
                        if (lparVspMap != null)
                        {
                            LparVspData lparVspData = (LparVspData)lparVspMap.get(new UnsignedInt16(i + 1));
                            if (lparVspData != null)
                            {
                                vspAttr = lparVspData.getVspAttr();
                            }
                        }
                        else
                        {
                            try
                            {
                                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i + 1));
                            }
                            catch (PIHscServerException se)
                            {
                                //ignore;
                            }
                        }
                        if (vspAttr == null)
                        {
                            // default attributes when none could be read
                            vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8(
                                    (short)8), new UnsignedInt8((short)0), new UnsignedInt8((short)0),
                                new UnsignedInt8((short)0), new UnsignedInt8((short)4));
                        }
                        lparPowerState = vspAttr.getPowerState().intValue();

                        // A renamed slot has its new name written to the save area and registered;
                        // a name that was not changed needs no update.
                        if (saveAreaNameChanged)
                        {
                            saveArea.setPartitionInfo(i + 1, saveAreaLparName, (short)((byte)lparType));
                            lparNameIdTable.put(saveAreaLparName, new UnsignedInt16(i + 1));
                        }


                        // Only a stopped partition gets its saved settings pushed back; a running
                        // one keeps what the hypervisor has.
                        if (lparPowerState == 0)
                        {
                            // get some of the lparData from the saveArea
                            String rstErr = restoreAdditionalLparInfo(i + 1, defStateVal, saveAreaLparName, saveArea,
                                    cecMgr, isSppWlm, lparVspMap);
                            if (rstErr != null)
                            {
                                errors = true;
                                errMsgs += rstErr + "\n";
                            }

                        }
                    }
                    else
                    {
                        // types differ: keep a running partition, otherwise redefine it from the save area
                        int lparPowerState = 0;
                        // The current power state decides between keeping the running definition
                        // and redefining the slot from the save area.
                        FspVspAttr vspAttr = null;
                        if (lparVspMap != null)
                        {
                            LparVspData lparVspData = (LparVspData)lparVspMap.get(new UnsignedInt16(i + 1));
                            if (lparVspData != null)
                            {
                                vspAttr = lparVspData.getVspAttr();
                            }
                        }
                        else
                        {
                            try
                            {
                                vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i + 1));
                            }
                            catch (PIHscServerException se)
                            {
                                //ignore;
                            }
                        }
                        if (vspAttr == null)
                        {
                            // default attributes when none could be read
                            vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8(
                                    (short)8), new UnsignedInt8((short)0), new UnsignedInt8((short)0),
                                new UnsignedInt8((short)0), new UnsignedInt8((short)4));
                        }
                        lparPowerState = vspAttr.getPowerState().intValue();

                        // A running partition wins over the save area. Its current name goes to
                        // the FSP and the save area, its saved profiles are dropped, and its
                        // current type is recorded.
                        if (lparPowerState != 0)
                        {
                            String userDefName = null;
                            try
                            {
                                // A failed name read leaves null, and the lookup below then finds
                                // no conflict for it.
                                userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i + 1));
                            }
                            catch (Throwable t)
                            {
                                HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                                HMCLogger.log(" GAGGED trying to get an undefined partition name");
                            }
                            conflictLparId = (UnsignedInt16)lparNameIdTable.get(userDefName);
                            if (conflictLparId != null && conflictLparId.intValue() != (i + 1))
                            {
                                userDefName = CONFLICT_LPAR_NAME + conflictLparId + "_" + Integer.toString(i + 1);
                            }
                            // set lpar name in fsp and save area
                            cmdHelper.setLparName(new UnsignedInt16(i + 1), userDefName);
                            saveArea.deleteProfilesAtPartition(i + 1);
                            int osType = 0;
                            // Same pairing as above, but an unknown state leaves type 0 instead of
                            // aborting.
                            if (defStateVal == 1 || defStateVal == 2) {
                                osType = 1;
                            } else if (defStateVal == 129
                                       || defStateVal == 130) {
                                osType = 129;
                            } else if (defStateVal == 65
                                       || defStateVal == 66) {
                                osType = 4;
                            } else if (defStateVal == 3
                                       || defStateVal == 4) {
                                osType = 65;
                            } else if (defStateVal == 17
                                       || defStateVal == 18) {
                                osType = 2;
                            }

                            saveArea.setPartitionInfo(i + 1, userDefName, (short)((byte)osType));
                            lparNameIdTable.put(userDefName, new UnsignedInt16(i + 1));
                            // Its result is not collected here, and the slot needs no further
                            // handling in this pass.
                            setAdditionPartitionInfo(cmdHelper, osType, i + 1, userDefName, saveArea, cecMgr);
                            continue;
                        }

                        // From here on the slot is stopped and is rebuilt from the save area: it
                        // is deleted if defined, then defined again with the saved type.
                        HMCLogger.log("SKIPPING SETTING TO UNDEFINED ----");
                        if (hasServiceLpar && serviceLparID == i + 1)
                        {
                            cecMgr.getCmdHelper().setServiceLparId(new UnsignedInt16(65535));
                        }
                        OmLparMgr lparMgr = cecMgr.getLparMgr((i + 1) + "*" + cecMgr.getCecName());

                        try
                        {
                            closeTerminal((i + 1), vport, lparMgr);
                        }
                        catch (Throwable t)
                        {
                            // ignored
                        }


                        // Only a defined slot needs deleting, with its cluster id reset first as
                        // above.
                        if (defStateVal != 0)
                        {
                            UnsignedInt16 wlmGroup = new UnsignedInt16(32768 + i
                                    + 1);
                            cecMgr.getCmdHelper().setLparClusterId(new UnsignedInt16(i + 1), wlmGroup);
                            cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1), new UnsignedInt8(
                                    (short)0));
                        }
                        newDefState = 0;
                        // Save area type to definition state: 1 to 1, 2 to 17, 4 to 65, 65 to 3,
                        // and 129 to 129. An unknown type leaves 0.
                        switch (lparType)
                        {
                        case 1:
                            newDefState = 1;
                            break;
                        case 2:
                            newDefState = 17;
                            break;
                        case 4:
                            newDefState = 65;
                            break;
                        case 65:
                            newDefState = 3;
                            break;
                        case 129:
                            newDefState = 129;
                            break;
                        default:
                        }
                        try
                        {
                            //1. Rpa IO capable should not allow IO Server creation
                            HMCLogger.log("Is CEC bRpaIoServerCapable = " + bRpaIoServerCapable);
                            // When the system cannot host IO servers, a saved partition of OS type
                            // 65 is dropped. The only exception is the first slot (i == 0) on a
                            // system where isPowerVMExpressCapable is true and getMaxViosLparId is
                            // not 65535.
                            if (!bRpaIoServerCapable)
                            {
                                //2. RPA IO Server is allowed when it is PowerVM Express enabled and i is 0
                                HMCLogger.log("PowerVM Express cec::::" + cecMgr.isPowerVMExpressCapable());
                                if (!cecMgr.isPowerVMExpressCapable() || cecMgr.getMaxViosLparId() == 65535 || i != 0)
                                {
                                    int nOSType = saveArea.getPartitionOsType(i + 1);
                                    HMCLogger.log(" nOSType = " + nOSType);
                                    if (65 == nOSType)
                                    {
                                        // The B094 message for the slot is collected, and its
                                        // profiles and save area entry are removed so that it is
                                        // not defined.
                                        String strValue = MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
                                                "B094", HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1585")),
                                                (Object[])new String[] {(i + 1) + ""});
                                        errors = true;
                                        errMsgs += strValue + "\n";
                                        HMCLogger.log("errMsgs " + errMsgs);
                                        saveArea.deleteProfilesAtPartition(i + 1);
                                        HMCLogger.log("Removed other profiles");
                                        saveArea.removeLPARFromSaveArea(i + 1, 0, new String(new byte[32]), (short)0x01);
                                        continue;
                                    }
                                }
                            }

                            // remote restart pre-requisite
                            String strValue = checkESPartition((i + 1), saveArea.getPartitionInfoProfile((i + 1)),
                                    cecMgr, maxSuppESLpars);
                            // Dispatch on the check result. rrcapable and srrcapable define the
                            // slot with flag 1 or 2 and count it. false defines it plainly. Any
                            // other text is an error message that removes the slot from the save
                            // area.
                            if (strValue.equals("rrcapable"))
                            {
                                HMCLogger.log("set slot for es lpar");
                                //Set the RhscValue as 1 to represent lpar is RR capable
                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1), new UnsignedInt8(
                                        (short)newDefState), 1);
                                // The count must grow right after each remote restart definition,
                                // because checkESPartition compares it with the hypervisor maximum
                                // for the next slot.
                                esLparCount++;
                                // Updates the directory and repository remote restart status; the
                                // boolean marks a simplified remote restart partition.
                                setRRStatusToDirectory(i + 1, cecMgr, false, restoreType);
                            }
                            else if (strValue.equals("srrcapable"))
                            {
                                //Set the RhscValue as 2 to represent lpar is SRR capable
                                HMCLogger.log("set slot for es lpar");
                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1), new UnsignedInt8(
                                        (short)newDefState), 2);
                                esLparCount++;
                                setRRStatusToDirectory(i + 1, cecMgr, true, restoreType);
                            }
                            else if (!strValue.equals("false"))
                            {
                                // The message is collected, and the slot's profiles and save area
                                // entry are removed, so the slot stays undefined.
                                errors = true;
                                errMsgs += strValue + "\n";
                                HMCLogger.log("errMsgs " + errMsgs);
                                saveArea.deleteProfilesAtPartition(i + 1);
                                saveArea.removeLPARFromSaveArea(i + 1, 0, new String(new byte[32]), (short)0x01);
                                continue;
                            }
                            else
                            {
                                //set partition to defined state as normal
                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1), new UnsignedInt8(
                                        (short)newDefState));
                            }
                        }
                        catch (PISystemException e)
                        {
                            /*
                             * 1. Create lpar fails with additional memory requested
                             * 2. Check E002 error
                             * 3. If so, get the required amount of memory from donor lpars
                             * 4. Try to create the lpar again
                             */
                            boolean stealMem = false;
                            // Only extended errors are examined, and only the first entry's code
                            // is compared with the E002 code.
                            if (e.isExtendedError())
                            {
                                CmdExtendedErrorList extErrs = e.getExtendedError();
                                CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                                if (extErrArray != null && extErrArray.length > 0)
                                {
                                    CmdExtendedError err = extErrArray[0];
                                    long errCode = err.extractErrorCode();
                                    HMCLogger.log("errCode = " + errCode
                                        + "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = "
                                        + 0x4000E002L);
                                    if (errCode == 0x4000E002L) //0xE002
                                    {
                                        String cecUserDefName = (String)cecObj.getProperty("UserDefinedName");

                                        OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName,
                                                (PIHscCmdMgrException)e);

                                        // When the handler reports that extra mirror memory is
                                        // needed, it handles that for this slot before the donor
                                        // memory step.
                                        if (errHandler.isE002Error() && (errHandler.needExtraMirrorMem())) {
                                            UnsignedInt16 partID = new UnsignedInt16(i + 1);
                                            HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation()"
                                                          + " for lpar: " + partID);
                                            errHandler.handleMirrorMemErrorForLparCreation(partID);
                                            HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
                                        }

                                        // The error parameters carry the hypervisor's target in
                                        // LMBs. Multiplying by the LMB size gives the memory
                                        // figure, so 40 LMBs of size 256 give 10240, from which
                                        // the extra memory still needed is computed.
                                        byte[] errParm = err.getErrorParms();
                                        if (errParm != null && errParm.length > 0)
                                        {
                                            UnsignedInt16 lmbSize = null;
                                            try
                                            {
                                                lmbSize = (UnsignedInt16)cecObj.getProperty("LMBSize");
                                            }
                                            catch (Throwable t)
                                            {
                                                throw new PIHscServerException("2523",
                                                        new String[] {"R50ComputerSystem.LMBSize"}, t);
                                            }
                                            BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
                                            HMCLogger.log("memVal = " + memVal);
                                            long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
                                                    memVal.longValue() * lmbSize.longValue(), lmbSize.longValue(),
                                                    cmdHelper);

                                            // Takes the missing memory from donor partitions so
                                            // that the definition below can succeed.
                                            PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(
                                                    i + 1), cecNameStr, namespace, cecMgr);

                                            // The definition is retried with the same remote
                                            // restart dispatch. An error message from the check is
                                            // only logged here, and no definition is made.
                                            String val = checkESPartition((i + 1),
                                                    saveArea.getPartitionInfoProfile((i + 1)), cecMgr, maxSuppESLpars);
                                            if (val.equals("rrcapable"))
                                            {
                                                HMCLogger.log("set slot for es lpar");
                                                //Set the RhscValue as 1 to represent lpar is RR capable
                                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1),
                                                        new UnsignedInt8((short)newDefState), 1);
                                                esLparCount++;
                                                setRRStatusToDirectory(i + 1, cecMgr, false, restoreType);
                                            }
                                            else if (val.equals("srrcapable"))
                                            {
                                                //Set the RhscValue as 2 to represent lpar is SRR capable
                                                HMCLogger.log("set slot for es lpar");
                                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1),
                                                        new UnsignedInt8((short)newDefState), 2);
                                                esLparCount++;
                                                setRRStatusToDirectory(i + 1, cecMgr, true, restoreType);
                                            }
                                            else if (val.equals("false"))
                                            {
                                                cecMgr.setLparSlotDefinitionState(new UnsignedInt16(i + 1),
                                                        new UnsignedInt8((short)newDefState));
                                            }
                                            else
                                            {
                                                HMCLogger.log("checkESPartition returns: " + val);
                                            }

                                            stealMem = true;
                                        }
                                    }
                                }
                            }

                            // A failure is absorbed only when the E002 path ran. Every other
                            // PISystemException propagates and ends the restore.
                            if (!stealMem) {
                                throw e; // unexpected error
                            }
                        }

                        // Saved settings are applied to the newly defined slot; afterwards the
                        // saved name and type are written back and the name is registered.
                        String rstErr = restoreAdditionalLparInfo(i + 1, newDefState, saveAreaLparName, saveArea,
                                cecMgr, isSppWlm, lparVspMap);
                        // The same byte cast as above keeps type 129 as -127.
                        saveArea.setPartitionInfo(i + 1, saveAreaLparName, (short)((byte)lparType));
                        lparNameIdTable.put(saveAreaLparName, new UnsignedInt16(i + 1));
                        if (rstErr != null)
                        {
                            errors = true;
                            errMsgs += rstErr + "\n";
                        }
                    }
                    String userDefName = null;
                    try
                    {
                        userDefName = cmdHelper.getLparUserDefName(new UnsignedInt16(i + 1));
                    }
                    catch (Throwable t)
                    {
                        HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                        HMCLogger.log(" GAGGED trying to get an undefined partition name");
                    }
                    // For every slot present in the save area, the FSP name is set to the save
                    // area name when the two differ or the current name cannot be read.
                    if (userDefName == null || !userDefName.equals(saveAreaLparName))
                    {
                        cmdHelper.setLparName(new UnsignedInt16(i + 1), saveAreaLparName);
                    }
                }
            }
            // Only type 5 deletes memory pool 0 and then the queued psp partitions; other types
            // restore the pools from the backup directory instead.
            if ((cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported())
                && restoreType == 5)
            {
                boolean isPoolDeleted = false;

                for (int k = 0; k < pspToDelete.size(); k++)
                {
                    UnsignedInt16 partID = (UnsignedInt16)pspToDelete.get(k);
                    // The pool is deleted once, before the first queued partition.
                    if (!isPoolDeleted)
                    {
                        UnsignedInt8 vMemPoolId = new UnsignedInt8((short)0);

                        MemPoolDataBean memPoolDataBean2 = new MemPoolDataBean();
                        memPoolDataBean2.setMemPoolID(vMemPoolId);
                        // all bits set signifies that the pool is deleted
                        memPoolDataBean2.setPendMemPoolSize(new UnsignedInt32(0xFFFFFFFFL));

                        HMCLogger.log("deleteVRMPool: delete pool from phyp during initialization");
                        // The pool is deleted on the hypervisor first and then from NVRAM, before
                        // any psp partition is deleted.
                        cecMgr.getCmdHelper().setVRMPoolInfo(memPoolDataBean2);

                        HMCLogger.log("deleteVRMPool:delete pool from Nvram");
                        OmSharedMemPoolUtils.deletePoolFromNvram(cecMgr, vMemPoolId);

                        isPoolDeleted = true;
                    }

                    try
                    {
                        // Each queued partition is deleted once the pool is gone, and a failure is
                        // rethrown.
                        cecMgr.setLparSlotDefinitionState(partID, new UnsignedInt8((short)0));
                    }
                    catch (Throwable t)
                    {
                        t.printStackTrace();
                        HMCLogger.log("IGNORING failed attempt to set slot to undefined");
                        throw t;
                    }
                }
            }
            else
            {
                // For other types, memory pools come back from the backup directory, but only when
                // a directory restore ran.
                if ((cecMgr.isSharedMemPoolsSupported() || cecMgr.isHibernationCodeSupported()) && restoreMemPool)
                {
                    HMCLogger.log("Now restoring the pools");
                    restoreMemoryPools(cecMgr, fileDir, dirPriorityType);
                }
            }


            if (cecMgr.isLparPowerMgmtSupported() && restorePhysicalProcPool)
            {
                // The physical processor pool is restored from the backup directory under the same
                // condition.
                restorePhysicalProcPool(cecMgr, fileDir, dirPriorityType);
            }

            if (cecMgr.isSharedProcPoolSupported())
            {
                // Shared processor pools are pushed from the save area whenever the system
                // supports them, for every restore type.
                restoreSharedProcPools(cecMgr);
            }

            //Restore the switch objects
            if (initVSwitch && cecMgr.isVirtualEthernetSwitchSupported())
            {
                if (cecDir != null) {
                    // After an initialize, the live directory is restored from itself with type 5,
                    // before the rebuild below.
                    cecDir.restore(cecDir, 5);
                }
            }

            // Rebuilds the repository from the restored state, with the handle-UUID flag set.
            cecMgr.rebuildFromPowerOnWithHandleUuid(true, fspLockHelper);

            if (initVSwitch)
            {
                OmCecVirtualNetworkUpdater networkUpd = new OmCecVirtualNetworkUpdater(cecMgr);
                try {
                    HMCLogger.log("Initializing Virtual Networks on Default VSwitch");
                    // After an initialize, the virtual networks on switch 0 are deleted; a
                    // repository error there is only printed.
                    networkUpd.deleteVirtualNetworks(new UnsignedInt8((short)0), false);
                } catch (RException e)
                {
                    e.printStackTrace();
                }
            }
            // Refreshes the partition info profiles from the rebuilt repository, with the flags
            // true and false.
            cecMgr.updatePartitionInfoProfs(true, false);


            if (errors)
            {
                // All collected per-partition messages, one per line, are reported together as
                // 1402 after every other step has run.
                throw new PIHscServerException("1402", new String[] {errMsgs}, null);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            // Every failure is printed and logged. A non-server failure becomes 119B without a
            // cause, and a server exception is rethrown unchanged.
            HMCLogger.log("barfed along the way----------------" + t);
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("119B", null);
            }
            throw (PIHscServerException)t;
        }
        finally
        {
            if (Trace.LEVEL >= 1) {
                Trace.trace("apprhscT", "<-" + " restoreMethod");
            }
        }
    }

    /**
     * operation checking
     **/
    private static void _restoreOpChecking(OmCecMgr cecMgr, int opType, String fileName) throws PIHscServerException
    {
        // Rejects a restore before any change when the system state, file or partition states
        // don't allow it. Types 1 and 5 need every partition stopped, and every type but 5 needs
        // an existing, non-empty file no larger than the FSP's save area size.
        Trace.trace("apprhscT", "->" + " _restoreOpChecking");
        Trace.trace("apprhscF", "cecMgr = " + cecMgr);
        Trace.trace("apprhscF", "opType = " + opType);
        Trace.trace("apprhscF", "fileName = " + fileName);

        HMCLogger.log("-> _restoreOpChecking ");
        // Check cec state
        int cecState = 3;
        try
        {
            RObject cecObj = cecMgr.getObject();
            cecState = ((UnsignedInt8)cecObj.getProperty("State")).intValue();
        }
        catch (Throwable nullEx)
        {
            HMCLogger.log("null ptr except - trying to get cec state");
            throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.State"}, nullEx);
        }
        Trace.trace("apprhscF", "cecState = " + cecState);
        HMCLogger.log("cec state = " + cecState);
        // States 1, 17, 251 and 253 pass. Any other state passes only for type 5 in state 250 or
        // for type 6; all remaining cases fail with 022E.
        if (cecState != 1 && cecState != 17
            && cecState != 251 && cecState != 253) {
            HMCLogger.log(" it's not READY STANDBY or INCOMPLETE");
            if (cecState == 250
                    && opType == 5) {
                HMCLogger.log("_restoreOpChecking :: Initialization during version mismatch state !!!");
            } else if (opType != 6) {
                HMCLogger.log(" it's not RECOVERY");
                throw new PIHscServerException("022E", null);
            }
        }
        // get CEC capabilities
        if (opType != 6)
        {
            // The LPAR capability is only logged; a system without it is not rejected here.
            PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
            boolean lparCap = runtimeCap.isLparCapable();

            if (!lparCap)
            {
                HMCLogger.log(" CEC_NOT_LPAR_CAPABLE ");
            }
        }
        // Types other than 1 and 5 always enter. Types 1 and 5 enter only when every partition is
        // stopped, and otherwise fail with 1199 or 119C below.
        if (((opType != 1)
               && (opType != 5)) || (allLparsStopped(cecMgr)))
        {
            if (opType != 5)
            {
                // Type 5 reads no file; every other type needs an existing, non-empty file.
                if (!(new File(fileName).exists()))
                {
                    throw new PIHscServerException("1198", new String[] {fileName}, null);
                }

                // check file size
                File bkupFile = new File(fileName);
                if (bkupFile.length() == 0)
                {
                    throw new PIHscServerException("119F", new String[] {fileName}, null);
                }
            }
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            if (saveArea == null)
            {
                HMCLogger.log(" cecMgr.isHMCdowngraded :" + cecMgr.isHMCdowngraded + " cecMgr.isSvArFull :" +
                        cecMgr.isSvArFull);
                // A missing save area is allowed only for type 5 in state 250 when the
                // HMC-downgraded flag or the save-area-full flag is set; every other case fails
                // with 0005.
                if (cecState != 250
                        || opType != 5
                        || (!cecMgr.isHMCdowngraded && !cecMgr.isSvArFull))
                {
                    throw new PIHscServerException("0005", null);
                }
                else
                {
                    HMCLogger.log("_restoreOpChecking :: Initialization during version mismatch state and save area is null !!!");
                }
            }

            if (opType != 5)
            {
                // The size reported by getFileSize(7, 0L) becomes the save area's NVRAM_SIZE and
                // caps the backup file, so a 600000-byte file is rejected when the FSP reports
                // 524288.
                saveArea.NVRAM_SIZE = (int)cecMgr.getCmdHelper().getFileSize(7, 0L);
                if ((new File(fileName)).length() > saveArea.NVRAM_SIZE)
                {
                    HMCLogger.log("YAYA - bad size  wooowooo");
                    throw new PIHscServerException("119F", new String[] {fileName,
                                    String.valueOf((new File(fileName)).length())}, null);
                }
            }

        }
        else if (opType == 1)
        {
            // Type 1 with a running partition fails with 1199, which names the running state.
            throw new PIHscServerException("1199", new String[] {HSCResourceBundleUtil.encodeNLSMsg(
                            "LPARBundle", "LPAR_STATE_RUNNING")}, null);
        }
        else
        {
            // Type 5 with a running partition fails with 119C.
            throw new PIHscServerException("119C", null);
        }
    }


    /**
     *    tell if the lpars on the cec are stopped
     ***/
    private static boolean allLparsStopped(OmCecMgr cecMgr) throws PIHscServerException
    {
        // Returns true when no slot reports a nonzero power state. Slots whose attributes cannot
        // be read count as stopped, so a system whose slots are all unreadable also yields true.
        Trace.trace("apprhscT", "->" + " profileDataOps");
        Trace.trace("apprhscF", "cecMgr = " + cecMgr);

        boolean allStoppedLpars = true;

        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        int numLpars = 0;
        try
        {
            numLpars = cmdHelper.getNumberOfLparSlots().intValue();
        }
        catch (Throwable ignore)
        {
            // Slot count failures are ignored, which leaves zero slots and a true result. The
            // exception is a 025D command error while the system state is not 3, which is
            // rethrown.
            if (cecMgr.getCecState() != 3
                && (ignore instanceof PIHscCmdMgrException)
                && ((PIHscCmdMgrException)ignore).getCommandMessage().equals("025D"))
            {
                throw (PIHscCmdMgrException)ignore;
            }
        }
        HashMap lparVspMap = null;
        try
        {
            if (cecMgr.isVspUberSupported())
            {
                //Collection Call
                lparVspMap = cmdHelper.getAllLparVspData();
            }
        }
        catch (Throwable e)
        {
            //ignore exceptions
        }
        for (int i = 0; i < numLpars; i++)
        {

            FspVspAttr vspAttr = null;
            // As in the restore loop, the bulk map is the only source when present; a per-slot
            // read happens only when the bulk map is null.
            if (lparVspMap != null)
            {
                LparVspData lparVspData = (LparVspData)lparVspMap.get(new UnsignedInt16(i + 1));
                if (lparVspData != null)
                {
                    vspAttr = lparVspData.getVspAttr();
                }
            }
            else
            {
                try
                {
                    vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i + 1));
                }
                catch (PIHscServerException se)
                {
                    //ignore;
                }
            }

            // The first slot with a nonzero power state returns false at once, without checking
            // the rest.
            if (vspAttr != null)
            {
                int lparState = vspAttr.getPowerState().intValue();
                if (lparState != 0)
                {
                    allStoppedLpars = false;
                    return allStoppedLpars;
                }
            }
        }
        return allStoppedLpars;
    }


    /**
     * Closes a partition's virtual terminal by running the vxterm tool with the local host name,
     * the value 9735, the partition name, a session id, the user-defined name and 2, then waits
     * for it to finish. Nothing runs for emulator systems, and failures are printed, not thrown.
     */
    public static void closeTerminal(int lparID, int vport, OmLparMgr lparMgr)
            throws IOException
    {
        int sessionID = 0;
        HMCLogger.log("closing vterm for lpar id =" + lparID);
        try
        {
            // Session id 1 is used only when isThisOs400Lpar is true; a repository error keeps 0.
            if (lparMgr.isThisOs400Lpar())
            {
                HMCLogger.log("this is os400 lpar. SO sessionID must be 1");
                sessionID = 1;
            }
        }
        catch (RException e)
        {
            // ignore
        }
        try
        {
            HMCLogger.log("closing vterm for lpar name = " + lparMgr.getLparName());
            // The local host name is the first vxterm argument.
            String hostName = InetAddress.getLocalHost().getHostName();
            // arguments are passed directly, without a shell, so names cannot inject commands
            String[] cmdArray = new String[] {"/opt/hsc/bin/vxterm", hostName, String.valueOf(9735),
                            lparMgr.getLparName(), String.valueOf(sessionID),
                            lparMgr.getUserDefinedName(), String.valueOf(2)};
            HMCLogger.log("Actual command:" + Arrays.toString(cmdArray));

            // We don't need to close a terminal on Emulator, so skip this step.
            if(!(EmuRmcUtil.isEmulatorMS(lparMgr.getLparName())))
                Runtime.getRuntime().exec(cmdArray).waitFor();

        }
        catch (Throwable t)
        {
            // Any failure is printed and not thrown, so deleting a partition never fails on
            // account of its terminal.
            t.printStackTrace();
        }
    }


    /***
     * Count of remote restart capable partitions set during restore.
     */
    private static short esLparCount = 0;

    /**
     * Checks whether the partition can be restored as a remote restart (RR) or
     * simplified remote restart (SRR) capable partition on this system.
     *
     * @param lparID
     * @param lparProps
     * @param cecMgr
     * @param maxSuppESLpars
     * @return "rrcapable", "srrcapable", "false" or an error message
     */
    private static String checkESPartition(int lparID, Hashtable lparProps, OmCecMgr cecMgr,
            UnsignedInt16 maxSuppESLpars) throws PIHscServerException, RException
    {
        // HbrCapabilities value 4 asks for remote restart and value 8 for simplified remote
        // restart. 4 is tested first, so a value with both bits counts as remote restart only.
        // Each gives its capable string while esLparCount is below the maximum and B095 otherwise;
        // an unsupported feature or null maximum gives B093 or B097. No byte, or neither bit,
        // gives "false". For example, 12 with count 2 and maximum 4 returns rrcapable.
        UnsignedInt8 hibCap = (UnsignedInt8)lparProps.get("HbrCapabilities");
        boolean maxExceed = false;
        if (hibCap != null)
        {
            // The check never changes esLparCount; callers increment it after a successful
            // definition.
            if (0 != (hibCap.shortValue() & 4))
            {
                if (!cecMgr.isRemoteRestartSupported() || null == maxSuppESLpars)
                {
                    return MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
                            "B093", HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1585")),
                            (Object[])new String[] {(lparID) + ""});
                }
                else if (esLparCount < maxSuppESLpars.shortValue())
                {
                    return "rrcapable";
                }
                else
                {
                    // Reaching the maximum is remembered and reported once below, for either bit.
                    maxExceed = true;
                }

            }
            else if (0 != (hibCap.shortValue() & 8))
            {
                if (!cecMgr.isSimplifiedRemoteRestartSupported() || null == maxSuppESLpars)
                {
                    return MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
                            "B097", HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1585")),
                            (Object[])new String[] {(lparID) + ""});
                }
                else if (esLparCount < maxSuppESLpars.shortValue())
                {
                    return "srrcapable";
                }
                else
                {
                    maxExceed = true;
                }
            }
            if (maxExceed)
            {
                // B095 carries the system name, the maximum and the slot id.
                return MessageFormat.format(HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
                        "B095", HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "1585")),
                        (Object[])new String[] {cecMgr.getCecName(), maxSuppESLpars.toString(), (lparID) + ""});
            }
        }
        // "false" means the partition is defined without any remote restart flag.
        return "false";
    }


    /**
     *
     * This method update the RR status of restored es partition based on the restore type.
     *
     */
    private static void setRRStatusToDirectory(int lparID, OmCecMgr cecMgr, boolean forSrrLpar, int restoreType)
            throws PIHscServerException, DirectoryException, RException
    {
        // Reads the partition's directory data. For restore type 6, an existing entry whose
        // RRStatus is 2, 3, 4, 7, 8, 10 or 18 is left untouched. Otherwise, for simplified remote
        // restart partitions or entries with a non-empty DeviceDesc, RRStatus becomes 5 in the
        // directory and the repository, together with DeviceDesc when present.
        LparDataFacade dirFacade = new LparDataFacade(cecMgr);
        HashMap RRData = new HashMap();
        RRData = dirFacade.getLparData(new UnsignedInt16(lparID));
        boolean isRRDataPresent = (RRData == null || RRData.isEmpty()) ? false : true;
        // Only a type 6 restore with existing data can leave the status unchanged.
        if (isRRDataPresent && (6 == restoreType))
        {
            UnsignedInt8 RRStatus = (UnsignedInt8)RRData.get("RRStatus");
            if ((null != RRStatus) && ((RRStatus.shortValue() == 4) ||
                        (RRStatus.shortValue() == 2) || (RRStatus.shortValue() ==
                                3) || (RRStatus.shortValue() == 18)
                    || (RRStatus.shortValue() == 8) || (RRStatus.shortValue() ==
                            7) || (RRStatus.shortValue() ==
                                10)))
            {
                HMCLogger.log("setRRStatusToDirectory no need to update for lpar " + lparID + " with RR status " +
                        RRStatus.toString());
                return;
            }
        }
        else
        {
            // For other restore types the read data is dropped. Since isRRDataPresent keeps its
            // value, a plain remote restart partition with data gets no update, and a simplified
            // one is written with RRStatus alone.
            RRData = new HashMap();
        }
        // For SRR partition always call set partition specific data.
        if (isRRDataPresent || forSrrLpar)
        {
            boolean isDirUpdated = false;
            HMCLogger.log("Data from directory: " + RRData.toString());
            // Status 5 is written for simplified remote restart partitions, and for others only
            // when a device description is recorded.
            if (forSrrLpar || (RRData.get("DeviceDesc") != null && !"".equals(RRData.get("DeviceDesc"))))
            {
                RRData.put("RRStatus", new UnsignedInt8((short)5));
                dirFacade.setLparData(new UnsignedInt16(lparID), RRData);
                isDirUpdated = true;
            }
            // The repository follows the directory; a slot without a manager is only logged.
            if (isDirUpdated)
            {
                // update the repository.
                OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                if (lparMgr != null)
                {
                    lparMgr.updateRRStatusInRepository(new UnsignedInt8((short)5), true);
                    String deviceDesc = (String)RRData.get("DeviceDesc");
                    if (deviceDesc != null)
                    {
                        lparMgr.updateRRDeviceDescInRepository(deviceDesc, true);
                    }
                }
                else {
                    HMCLogger.log("lparMgr is Null");
                }
            }
        }
    }

    /*
     * returns custom error message as String if invocation fails, otherwise null
     */
    private static String restoreAdditionalLparInfo(int lparID, int newDefState, String lparName,
            PIHMCSaveArea saveArea, OmCecMgr cecMgr, boolean isSppWlm, HashMap lparVspMap)
                    throws RException, PIHscServerException
    {
        //restore the lpar info which is not part of Save Area.

        String errMsg = "";
        // Applies saved partition settings that the slot definition itself does not carry. Each
        // helper returns an empty string or an encoded message, and the messages are concatenated;
        // a result with no text becomes null, which callers read as success. Helpers that throw
        // stop the remaining steps and end the restore.
        int lparIDInt = lparID;
        UnsignedInt16 partitionID = new UnsignedInt16(lparID);
        Hashtable lparProps = null;
        try
        {
            // A failed read is logged and treated like a missing entry.
            lparProps = saveArea.getPartitionInfoProfile(lparIDInt);
        }
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
        }
        // With no saved properties nothing is applied, and the empty message string is returned
        // instead of null.
        if (lparProps == null)
        {
            return errMsg;
        }

        // lpar restore
        errMsg += restoreMigProperties(cecMgr, lparName, partitionID, lparProps);


        // Each helper runs in turn regardless of earlier messages, so one partition can report
        // several problems at once.
        errMsg += restoreCompModes(cecMgr, lparName, partitionID, lparProps);

        errMsg += restoreSharingAndDonorModes(cecMgr, lparName, partitionID, lparProps);

        errMsg += restoreRedundantPath(cecMgr, lparName, partitionID, lparProps);

        errMsg += restoreElectErrReporting(cecMgr, lparName, partitionID, lparProps);

        // The saved power management mode is applied only when the system supports partition power
        // management.
        if (cecMgr.isLparPowerMgmtSupported())
        {
            errMsg += restorePowerMgmtMode(cecMgr, lparName, partitionID, lparProps);
        }

        // For priority types 2 and 3 on shared-pool systems, the current cluster group is written
        // into the save area instead of the saved one going to the hypervisor. A slot with no
        // manager uses the default 32768 + id, so slot 6 gets 32774.
        if (isSppWlm)
        {
            HMCLogger.log("In restoreAdditionalLparInfo: isSppWlm : " + isSppWlm);
            UnsignedInt16 wlmGroup;
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());

            if (null == lparMgr)
            {
                wlmGroup = new UnsignedInt16(32768 + lparID);
            }
            else
            {
                wlmGroup = lparMgr.getClusterGroup();
            }

            HMCLogger.log("Lpar's Cluster Group : " + wlmGroup);

            lparProps.put("EWLMGroupID", wlmGroup);
            // The whole property table, now carrying the group, is written back for the slot.
            saveArea.setPartitionInfoProfile(lparID, lparProps);

        }
        else
        {
            // restore EWLMGroupID
            errMsg += restoreWorkLoadGroupId(cecMgr, lparName, partitionID, lparProps);
        }

        // The suspend capability is applied only when the system supports hibernation.
        if (cecMgr.isHibernationCodeSupported())
        {
            //Lpar hibernation capability restored
            restoreSuspendCap(cecMgr, partitionID, lparProps);
        }

        // remote restart capability
        errMsg += restoreRemoteRestartCap(cecMgr, partitionID, lparProps);


        //Restore the event disable migration capability
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
        // With no partition manager yet, events are logged for every capability bit that is set.
        // With a manager, only differences from the repository value are logged.
        if (null == lparMgr)
        {
            String[] sysEventParams = new String[4];
            sysEventParams[0] = lparName;
            sysEventParams[1] = String.valueOf(partitionID);
            sysEventParams[2] = cecMgr.getCecUserDefinedName();
            sysEventParams[3] = cecMgr.getSysName();
            restoreMigrationDisabledCap(cecMgr, lparName, partitionID, lparProps, sysEventParams);
        }
        else
        {
            String[] sysEventParams = new String[4];
            sysEventParams[0] = lparMgr.getUserDefinedName();
            sysEventParams[1] = String.valueOf(lparMgr.getLparIndex());
            sysEventParams[2] = cecMgr.getCecUserDefinedName();
            sysEventParams[3] = cecMgr.getSysName();

            // The repository value is compared with the saved value so that only changed
            // capabilities log events and change the migration attribute.
            UnsignedInt8 hbrCapFromRepo = (UnsignedInt8)lparMgr.getObject().getProperty("HbrCapabilities");
            UnsignedInt8 hibernationCapability = (UnsignedInt8)lparProps.get("HbrCapabilities");

            //this will fire system events if there is any change in capabilities
            updateMigrationDisabledCap(cecMgr, partitionID, hbrCapFromRepo, hibernationCapability, sysEventParams);
        }

        // The vTPM slot is restored only when the system supports vTPM.
        if (cecMgr.isVTPMSupported())
        {
            restoreVTPMslot(cecMgr, partitionID, lparProps);
        }
        if (cecMgr.isPureVirtualIOOverrideSupported())
        {
            restoreRestrictedIOSetting(cecMgr, partitionID, lparProps);
        }

        if (cecMgr.isHardwareMemCompressionFirmwareCapable())
        {
            errMsg += restoreHwMemCmpFrmwareCapable(cecMgr, lparName, partitionID, lparProps);
        }

        if (cecMgr.isHardwareMemEncryptionFirmwareCapable())
        {
            errMsg += restoreHwMemEncryptFrmwareCapable(cecMgr, lparName, partitionID, lparProps);
        }

        // The UUID and IPL details are restored for every partition, after the capability settings
        // above.
        errMsg += restoreLparUuid(cecMgr, lparName, partitionID, lparProps);
        //restore iplSource
        errMsg += restoreIplSideKeylock(cecMgr, lparName, partitionID, lparProps, newDefState, lparVspMap);

        if (cecMgr.isCoMgmtSupported())
        {
            errMsg += restorePowerVmMgmtCapable(cecMgr, lparName, partitionID, lparProps);
        }

        // An empty message means every helper succeeded, which callers read as a null result.
        if (errMsg.length() == 0)
        {
            return null;
        }
        return errMsg;
    }

    /**
     * Restores the partition UUID. A saved UUID is missing when the generation method is null or
     * 0xFF, or the UUID is null or all zeros. With system UUID support, a missing UUID is read
     * back from the FSP into the save area, and a present one is pushed to the FSP. Without
     * support, a missing UUID is generated and stored. Any failure becomes message B801.
     */
    private static String restoreLparUuid(OmCecMgr cecMgr, String lparName, UnsignedInt16 lparId, Hashtable lparProps)
            throws PIHscServerException
    {
        HMCLogger.log("--> ProfileDataMethUtils2.restoreLparUuid()");
        HMCLogger.log("Part ID:" + lparId);
        HMCLogger.log("Uuid:" + lparProps.get("Uuid") + " UuidGenerationMethod: " +
                lparProps.get("UuidGenerationMethod"));

        String errMsg = "";
        try
        {
            String uuid = (String)lparProps.get("Uuid");
            UnsignedInt8 uuidGenerationMethod = (UnsignedInt8)lparProps.get("UuidGenerationMethod");
            if (cecMgr.isLparUuidSupported()) {
                if (uuidGenerationMethod == null ||
                    uuidGenerationMethod.shortValue() == (short) 0xFF ||
                    uuid == null ||
                    uuid.equalsIgnoreCase("00000000000000000000000000000000")) {
                    // get uid from FSP
                    FspPartitionInfo uberData = cecMgr.getCmdHelper().getPartitionInfo(lparId);
                    // The FSP's own UUID and generation method are copied into the save area, so
                    // the partition keeps its current identity.
                    uuid = uberData.getLparUuid();
                    uuidGenerationMethod = uberData.getLparUuidGenMethod();

                    // update save area
                    lparProps.put("Uuid", uuid);
                    lparProps.put("UuidGenerationMethod", uuidGenerationMethod);
                    cecMgr.getSaveArea().setPartitionInfoProfile(lparId.intValue(), lparProps);

                } else {
                    // set lpar not bootable before setting the saved uuid
                    OmLparMgr lparMgr = cecMgr.getLparMgr(lparId + "*" + cecMgr.getCecName());
                    // The partition is made not bootable before the saved UUID is set, unless it
                    // already is or has no manager.
                    if (lparMgr != null && !lparMgr.isNotBootable()) {
                        lparMgr.setLparNotBootableRestoreCase();
                    }

                    cecMgr.getCmdHelper().setLparUuid(lparId, uuid, uuidGenerationMethod);
                }
            } else {
                if (uuidGenerationMethod == null ||
                    uuidGenerationMethod.shortValue() == (short) 0xFF ||
                    uuid == null ||
                    uuid.equalsIgnoreCase("00000000000000000000000000000000")) {
                    // A random UUID is generated, stripped of its dashes by getUnformattedUuid and
                    // upper-cased before conversion.
                    uuid = LparUuid.getUnformattedUuid(UUID.randomUUID().toString()).toUpperCase();
                    log("unformatted generated random uuid=" +  uuid);
                    // The hex string is converted to bytes so the first byte can be changed: a
                    // first byte of 0xC3 becomes 0x43, and the string is rebuilt from the bytes.
                    byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid);
                    uuidBytes[0] &= 0x7f; // clear the top bit of the first byte
                    uuid = DatatypeConverter.printHexBinary(uuidBytes);
                    log("uuid converted to phyp format=" +  uuid);

                    // update save area
                    lparProps.put("Uuid", uuid);
                    // Generation method 1 is stored with the generated UUID.
                    lparProps.put("UuidGenerationMethod", new UnsignedInt8((short) 1));
                    cecMgr.getSaveArea().setPartitionInfoProfile(lparId.intValue(), lparProps);

                } else {
                    log("UUID Data is already exists in SaveArea: uuidGenerationMethod :" +
                    		uuidGenerationMethod + " uuid:" +uuid);
                }

            }
        }
        catch (Throwable uuidError)
        {
            //no special handling
            uuidError.printStackTrace();
            // Any failure is printed and reported as B801 for the partition; nothing is rethrown.
            errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B801", "", new String[] {lparName});
        }
        HMCLogger.log("<-- ProfileDataMethUtils2.restoreLparUuid()");
        return errMsg;
    }

    /**
     * Saved encryption access with value 2 set sends 0 to the hypervisor, and anything else sends
     * 1: saved 3 gives 0, saved 1 gives 1. A null saved value changes nothing, and any failure
     * becomes B506.
     */
    private static String restoreHwMemEncryptFrmwareCapable(OmCecMgr cecMgr, String lparName, UnsignedInt16 lparId,
            Hashtable lparProps) throws PIHscCmdMgrException
    {
        HMCLogger.log("--> ProfileDataMethUtils2.restoreHwMemEncryptFrmwareCapable()");
        HMCLogger.log("Part ID:" + lparId);
        HMCLogger.log("Encryption access:" + lparProps.get("HardwareMemoryEncryptionAccess"));

        String errMsg = "";
        try
        {
            UnsignedInt8 restHwMemEncAcc = (UnsignedInt8)lparProps.get("HardwareMemoryEncryptionAccess");
            if (restHwMemEncAcc != null)
            {
                if ((restHwMemEncAcc.shortValue() & 2) == 2) {
                    cecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8(
                            (short) 0));
                } else {
                    cecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8(
                            (short) 1));
                }
            }
        }
        catch (Throwable memEncryptError)
        {
            //no special handling
            memEncryptError.printStackTrace();
            errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B506", "", new String[] {lparName});
        }
        HMCLogger.log("<-- ProfileDataMethUtils2.restoreHwMemEncryptFrmwareCapable()");
        return errMsg;
    }

    /**
     * Applies the saved management capability. An RPA partition gets any saved value. A partition
     * of type 65 gets only a nonzero value, and only when the hypervisor supports it, otherwise
     * C025 is returned. Any other type gets nothing. Exceptions are printed and not reported.
     */
    private static String restorePowerVmMgmtCapable(OmCecMgr cecMgr, String lparName, UnsignedInt16 lparId,
            Hashtable lparProps) throws PIHscServerException
    {
        HMCLogger.log("--> ProfileDataMethUtils2.restorePowerVmMgmtCapable()");
        HMCLogger.log("Part ID:" + lparId);
        HMCLogger.log("PowerVmMgmtCapable:" + lparProps.get("PowerVmMgmtCapable"));

        String errMsg = "";

        try
        {
            UnsignedInt8 lparState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparId);
            HMCLogger.log("lparState :" + lparState.intValue());
            // The current definition state, not the saved type, decides which rule applies.
            if (LparTypeUtils.isRPAPartition(lparState.intValue())) {
                UnsignedInt8 restPowerVmMgmtCapable = (UnsignedInt8)lparProps.get("PowerVmMgmtCapable");
                if (restPowerVmMgmtCapable != null) {
                    cecMgr.getCmdHelper().setNeoPartitionAuthorization(lparId, restPowerVmMgmtCapable);
                } else {
                    HMCLogger.log("restPowerVmMgmtCapable is null :" + restPowerVmMgmtCapable);
                }
            } else if (LparTypeUtils.isPartitionType(lparState, 65)) {
                log("Partition is vios capable: ");
                UnsignedInt8 restPowerVmMgmtCapable = (UnsignedInt8)lparProps.get("PowerVmMgmtCapable");
                // A zero or missing value for a type 65 partition is skipped without a message.
                if (restPowerVmMgmtCapable != null && restPowerVmMgmtCapable.intValue() != 0) {
                    if (cecMgr.isPHYPSupportSetViosTypeNovalink()) {
                        HMCLogger.log("Phyp supports that capability is True and restPowerVmMgmtCapable is not null and value ="+restPowerVmMgmtCapable);
                        cecMgr.getCmdHelper().setNeoPartitionAuthorization(lparId, restPowerVmMgmtCapable);
                    } else {
                        HMCLogger.log("Phyp does not supports that capability so we are not setting the capability");
                        errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "C025", "",
                                new String[] {lparName});
                    }
                } else {
                    HMCLogger.log("restPowerVmMgmtCapable is null :" + restPowerVmMgmtCapable);
                }
            } else {
                HMCLogger.log("Not an RPA, Not an VIOS partition it is");
            }

        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        HMCLogger.log("<-- ProfileDataMethUtils2.restorePowerVmMgmtCapable()");
        return errMsg;
    }

    /**
     * Saved compression access with value 1 set sends 0 to the hypervisor, and anything else sends
     * 1: saved 1 gives 0, saved 2 gives 1. A null saved value changes nothing, and any failure
     * becomes B507.
     */
    private static String restoreHwMemCmpFrmwareCapable(OmCecMgr cecMgr, String lparName, UnsignedInt16 lparId,
            Hashtable lparProps) throws PIHscCmdMgrException
    {
        HMCLogger.log("--> ProfileDataMethUtils2.restoreHwMemCmpFrmwareCapable()");
        HMCLogger.log("Part ID:" + lparId);
        HMCLogger.log("Compression access:" + lparProps.get("HardwareMemoryCompressionAccess"));

        String errMsg = "";
        try
        {
            UnsignedInt8 restHwMemCompAcc = (UnsignedInt8)lparProps.get("HardwareMemoryCompressionAccess");
            if (restHwMemCompAcc != null)
            {
                if ((restHwMemCompAcc.shortValue() & 1) == 1) {
                    cecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId,
                            new UnsignedInt8((short) 0));
                } else {
                    cecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId,
                            new UnsignedInt8((short) 1));
                }
            }
        }
        catch (Throwable memCmpError)
        {
            //no special handling
            memCmpError.printStackTrace();
            errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "B507", "", new String[] {lparName});
        }
        HMCLogger.log("<-- ProfileDataMethUtils2.restoreHwMemCmpFrmwareCapable()");
        return errMsg;
    }

    /**
     * Sets the virtual TPM slot of the partition.
     * @param cecMgr
     * @param partitionID
     * @param lparProps
     */
    private static void restoreVTPMslot(OmCecMgr cecMgr, UnsignedInt16 partitionID, Hashtable lparProps)
            throws RException, PIHscServerException
    {
        // Restores the vTPM state and slot. A saved state of 65535 clears the slot at the saved
        // slot id and resets the state to 65535. Any other state with a nonzero slot id sets the
        // state, resizes the virtual slots when the id is 8 or more, and assigns the TCC adapter.
        // Nothing happens when either value is missing.
        UnsignedInt16 vtpmState = (UnsignedInt16)lparProps.get("VTPMState");
        UnsignedInt16 tccSlotId = (UnsignedInt16)lparProps.get("TCCSlotID");
        UnsignedInt8 slotRange = new UnsignedInt8((short)0);
        if ((vtpmState != null) && (tccSlotId != null))
        {
            // Any state other than 65535 is set on the hypervisor; 65535 goes to the clearing
            // branch below.
            if (vtpmState.equals(new UnsignedInt16(65535)) == false)
            {
                // A slot id of 0 leaves the partition untouched.
                if (!tccSlotId.equals(new UnsignedInt16(0))) {
                    try
                    {
                        cecMgr.setVirtualTPMConfiguration(partitionID, vtpmState, new UnsignedInt16(0));
                        // For a slot id of 8 or more, every virtual IO slot except 0 and 1 is
                        // cleared and the slot count becomes the id + 1, so slot id 10 gives 11
                        // slots.
                        if (tccSlotId.intValue() >= 8)
                        {
                            OmLparMgr lparMgr = cecMgr.getLparMgr(partitionID + "*" + cecMgr.getCecName());
                            if (lparMgr != null) {
                                clearAllVIOSlots(partitionID, cecMgr, lparMgr);
                            }
                            if (cecMgr.isNewVioRangeSupported())
                            {
                                UnsignedInt8 lparTypeUint8 = (UnsignedInt8)lparProps.get("DefinitionState");
                                int lparType = 0;
                                if (lparTypeUint8 != null) {
                                    lparType = lparTypeUint8.intValue();
                                    HMCLogger.log("restoreVTPM lparType: " + lparType);
                                }
                                // Saved definition states 3 and 4 get a second limit of 1152 with
                                // VNIC support or 128 without; every other state gets 0.
                                if (lparType == 3
                                    || lparType == 4)
                                {
                                    if (cecMgr.isVNICSupported()) {
                                        cecMgr.getCmdHelper().setLparPendingNumberOfVirtualSlotsV2(partitionID,
                                                new UnsignedInt16(tccSlotId.intValue() + 1), new UnsignedInt16(
                                                        1152));
                                    } else {
                                        cecMgr.getCmdHelper().setLparPendingNumberOfVirtualSlotsV2(partitionID,
                                                new UnsignedInt16(tccSlotId.intValue() + 1), new UnsignedInt16(
                                                        128));
                                    }
                                }
                                else
                                {
                                    cecMgr.getCmdHelper().setLparPendingNumberOfVirtualSlotsV2(partitionID,
                                            new UnsignedInt16(tccSlotId.intValue() + 1), new UnsignedInt16(
                                                    0));
                                }
                            } else {
                                // Systems without the new range call set the slot count alone.
                                cecMgr.getCmdHelper().setLparPendingNumberOfVirtualSlots(partitionID,
                                        new UnsignedInt16(tccSlotId.intValue() + 1));
                            }
                        }
                        // The TCC adapter is assigned to the saved slot after the slots are sized.
                        cecMgr.setTCCAdapterInfo(partitionID, new UnsignedInt8((short)0), tccSlotId);
                    }
                    catch (PIHscCmdMgrException e)
                    {
                        // Errors 0x40000282 and 0x40000288 in any entry of the extended list are
                        // absorbed; every other command error is rethrown.
                        CmdExtendedErrorList extErrorList = e.getExtendedError();
                        boolean vtpmLimitReached = false;
                        if (extErrorList != null)
                        {
                            CmdExtendedError[] extError = extErrorList.getErrorArray();
                            for (CmdExtendedError err : extError)
                            {
                                if ((err.extractErrorCode() == 0x40000282L) || (err.extractErrorCode() == 0x40000288L))
                                {
                                    vtpmLimitReached = true;
                                    break;
                                }
                            }
                        }
                        // a reached vTPM limit is not treated as an error
                        if (!vtpmLimitReached)
                        {
                            throw e;
                        }
                    }
                }
            }
            else
            {
                OmLparMgr lparMgr = cecMgr.getLparMgr(partitionID + "*" + cecMgr.getCecName());
                // The saved slot is cleared only when a manager exists and the id is above 1 and
                // not 65535; the state is reset either way.
                if (lparMgr != null && tccSlotId.intValue() > 1 && tccSlotId.intValue() != 65535) {

                    lparMgr.clearVirtualIoSlotConfiguration(partitionID, slotRange, tccSlotId);
                }

                cecMgr.setVirtualTPMConfiguration(partitionID, new UnsignedInt16(65535), new UnsignedInt16(0));
            }
        }
    }


    /**
     * removes all the virtual slots except slots 0 and 1
     *
     * @param lparId
     * @param cecMgr
     * @param lparMgr
     * @throws PIHscServerException
     */
    private static void clearAllVIOSlots(UnsignedInt16 lparId, OmCecMgr cecMgr, OmLparMgr lparMgr)
            throws PIHscServerException
    {
        // Clears every virtual IO slot listed for the partition except slots 0 and 1. A null slot
        // table leaves everything as it is.
        HashMap vioMap = PIResourcesAllocationUtils2.buildVIOStateTable(lparId, cecMgr);
        System.out.print("ProfileDataMethUtils2.clearAllVIOSlots vioMap -->" + vioMap);
        if (vioMap == null) {
            return;
        }

        Iterator vSlotsIt = vioMap.keySet().iterator();
        cecMgr.getCmdHelper();
        while (vSlotsIt.hasNext())
        {
            UnsignedInt16 slotToClear = (UnsignedInt16)vSlotsIt.next();
            // Slots 0 and 1 are always kept.
            if ((slotToClear.intValue() == 0) || (slotToClear.intValue() == 1)) {
                continue;
            }
            lparMgr.clearVirtualIoSlotConfiguration(lparId, new UnsignedInt8((short)0), slotToClear);
        }
    }


    /**
     * Sends the saved power management mode when one was saved and always returns an empty
     * message; hypervisor errors propagate.
     */
    private static String restorePowerMgmtMode(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws PIHscCmdMgrException, PIHscServerException, RException
    {
        UnsignedInt8 powerMgmtMode = (UnsignedInt8)lparProps.get("LparPowerMgmtMode");
        if (null != powerMgmtMode)
        {
            HMCLogger.log("powerMgmtMode Value:" + powerMgmtMode);
            cecMgr.getCmdHelper().setLparPowerMgmtMode(partitionID, powerMgmtMode);
        }
        return "";
    }

    private static String restoreMacAddresses(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps)
    {
        OmLparMgr lparMgr = null;
        try
        {
            if (lparProps != null && lparProps.size() > 0)
            {
                UnsignedInt64 addMacBases[] = (UnsignedInt64[])lparProps.get("AdditionalMacAddrBases");
                Vector additionalMacBases = null;
                if (addMacBases != null && addMacBases.length > 0)
                {
                    additionalMacBases = new Vector();
                    for (int i = 0; i < addMacBases.length; i++)
                    {
                        additionalMacBases.add(addMacBases[i]);
                    }

                    lparMgr = OmLparMgr.createLparMgr(cecMgr, partitionID.intValue() + "*" + cecMgr.getCecName(),
                            lparName);
                    RObject lparObj = lparMgr.getObject();
                    lparObj.setProperty(R50Partition.Index_AdditionalMacAddrBases, additionalMacBases);
                    HMCLogger.log("AdditionalMacAddrBases = " + additionalMacBases);
                }
            }
        }
        catch (RException e)
        {
            HMCLogger.log("Repository Exception!!" + e);
            e.printStackTrace();
        }
        catch (PIHscCmdMgrException e)
        {
            HMCLogger.log("PIHscCommandManagerException" + e);
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Restores the workload group id of the partition.
     *
     * @param cecMgr
     * @param lparName
     * @param partitionID
     * @param lparProps
     * @return error message or an empty string
     */
    private static String restoreWorkLoadGroupId(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps)
    {
        //Restore Default Cluster Group ID
        UnsignedInt16 wlmGroup = (UnsignedInt16)lparProps.get("EWLMGroupID");
        // Only a saved group other than the slot's default 32768 + id is pushed, and 65535 is
        // replaced by that default. For slot 2, saved 32770 does nothing, saved 5 sets 5, and
        // saved 65535 sets 32770. A failed set returns 0245.
        if (wlmGroup != null &&
                !wlmGroup.equals(new UnsignedInt16(partitionID.intValue() +
                        32768)))
        {
            if (wlmGroup.equals(new UnsignedInt16(65535)))
            { // This is for no group ID from Saved file.
                wlmGroup = new UnsignedInt16(partitionID.intValue() + 32768);
            }
            try
            {
                cecMgr.getCmdHelper().setLparClusterId(partitionID, wlmGroup);
            }
            catch (Throwable setWlmError)
            {
                HSCLogUtils.serverLog(setWlmError, HSCLogUtils._RestoreClassLogInfo);
                return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0245", "",
                        new String[] {lparName});
            }
        }
        return "";
    }

    /**
     * Sends the saved IPL source and keylock to the hypervisor through one VSP attribute update.
     * Failures are logged only, and an empty message is always returned.
     */
    private static String restoreIplSideKeylock(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps, int newDefState, HashMap lparVspMap)
    {
        UnsignedInt8 iplSource = (UnsignedInt8)lparProps.get("IPLSource");

        UnsignedInt8 keylock = (UnsignedInt8)lparProps.get("KeyLock");
        FspVspAttr vspAttr = new FspVspAttr();
        boolean updateVsp = false;
        // The IPL source applies only to definition states 129 and 130 and only for values other
        // than 0 and 0xFF. The current VSP attributes are read first so that the update carries
        // them.
        if ((newDefState == 129
            || newDefState == 130)
            && iplSource != null
            && iplSource.intValue() != 0
            && !iplSource.equals(new UnsignedInt8((short)0xff)))
        {

            if (lparVspMap != null)
            {
                LparVspData lparVspData = (LparVspData)lparVspMap.get(partitionID);
                if (lparVspData != null)
                {
                    vspAttr = lparVspData.getVspAttr();
                }
            }
            else
            {
                try
                {
                    vspAttr = cecMgr.getVspAttributes(partitionID);
                }
                catch (PIHscServerException se)
                {
                    //ignore;
                }
            }

            vspAttr.setIplSource(iplSource);
            updateVsp = true;
        }
        // The keylock applies to any definition state, for values other than 0 and 0xFF.
        if (keylock != null && keylock.intValue() != 0 && !keylock.equals(new UnsignedInt8((short)0xff)))
        {
            vspAttr.setKeylock(keylock);
            updateVsp = true;
        }
        if (updateVsp)
        {
            // A single update carries whichever values were set; with neither value set, nothing
            // is sent.
            try
            {
                cecMgr.getCmdHelper().setLparVSPAttributes(partitionID, vspAttr);

            }
            catch (Throwable setIplSrcError)
            {
                HSCLogUtils.serverLog(setIplSrcError, HSCLogUtils._RestoreClassLogInfo);
            }
        }
        return "";
    }


    /**
     * Restores migration properties
     * @param cecMgr
     * @param lparName
     * @param partitionID
     * @param lparProps
     * @return error messages or an empty string
     * @throws RException
     * @throws PIHscServerException
     */
    private static String restoreMigProperties(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws RException, PIHscServerException
    {

        // Restores the MSP and time reference attributes on systems that support migration. Each
        // failure adds its own message, 0247 or 0248, and the second attribute is tried even when
        // the first fails.
        String errMsg = "";

        // Without migration support nothing is restored and no message is returned.
        if (!cecMgr.isMigrationSupported())
        {
            return errMsg;
        }

        // Restoring MSP attribute
        UnsignedInt8 msp = (UnsignedInt8)lparProps.get("MspAttribute");
        if (msp != null)
        {
            try
            {
                cecMgr.getCmdHelper().setMspAttribute(partitionID, msp);
            }
            catch (Throwable mspError)
            {
                mspError.printStackTrace();
                HSCLogUtils.serverLog(mspError, HSCLogUtils._RestoreClassLogInfo);
                errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0247", "",
                        new String[] {lparName});
            }
        }

        // Restoring Time Sync attribute
        UnsignedInt8 timeRef = (UnsignedInt8)lparProps.get("TimeSyncAttribute");
        if (timeRef != null)
        {
            try
            {
                cecMgr.getCmdHelper().setTimeReferenceAttribute(partitionID, timeRef);
            }
            catch (Throwable timeError)
            {
                timeError.printStackTrace();
                HSCLogUtils.serverLog(timeError, HSCLogUtils._RestoreClassLogInfo);
                errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0248", "",
                        new String[] {lparName});
            }
        }
        return errMsg;
    }

    /**
     * Restores the processor compatibility mode on systems that support it. A saved mode above 64
     * is ignored.
     */
    private static String restoreCompModes(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws RException, PIHscServerException
    {
        if (cecMgr.isProcessorModeSupported())
        {
            UnsignedInt8 procMode = (UnsignedInt8)lparProps.get("ProcessorMode");
            // Only saved values up to 64 are used, and 64 itself becomes the default mode.
            if (procMode != null && procMode.intValue() <= 64)
            {
                HMCLogger.log(
                        "in ProfileDataMethUtils.restoreCompModes.  The partition's procMode from the SaveArea = " +
                        procMode.toString());

                // a saved value of 64 means the mode was not set; use the default mode
                if (procMode.intValue() == 64)
                {
                    HMCLogger.log(
                            "in ProfileDataMethUtils.restoreCompModes.  ProcCompatMode was not set - setting to default.");
                    procMode = PIResourcesAllocationUtils2.DEFAULT_COMPAT_MODE_UINT8;
                }
                FspLparCompatibilityModes comp = cecMgr.getCmdHelper().getLparCompatibilityModes(partitionID);


                // fall back to the default mode when the saved mode is not supported on this system
                long supportedProcCompatModes = cecMgr.getSupportedProcCompatModes().longValue();
                long saveAreaLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();

                // A saved mode the system doesn't support falls back to the default: with a
                // supported mask of 0x6, a mode mapping to 0x8 gives 0x6 & 0x8 = 0, which is not
                // 0x8.
                if ((supportedProcCompatModes & saveAreaLparProcCompatMode) != saveAreaLparProcCompatMode)
                {
                    procMode = PIResourcesAllocationUtils2.DEFAULT_COMPAT_MODE_UINT8;
                }

                // The hypervisor is updated only when the mode differs from the current one,
                // keeping the current firmware and VIOS modes.
                if (!comp.getProcModeUint8().equals(procMode))
                {
                    cecMgr.getCmdHelper().setParCompatibilityModes(partitionID,
                        FspLparCompatibilityModes.uint8ToUint64(procMode), comp.getFirmwareMode(), comp.getViosMode());
                }
            }
        }
        return "";
    }


    /**
     * Sends the saved redundant error path flag when the system supports it; hypervisor errors
     * propagate.
     */
    private static String restoreRedundantPath(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws RException, PIHscServerException
    {
        if (cecMgr.isLPARRedundantErrorPathSupported())
        {
            UnsignedInt8 redundantErrPathFlag = (UnsignedInt8)lparProps.get("RedundantPath");
            if (redundantErrPathFlag != null)
            {
                cecMgr.getCmdHelper().setLparRedundantErrorPath(partitionID, redundantErrPathFlag);
            }
        }
        return "";
    }

    /**
     * Restores electronic error reporting through the lpar attributes.
     */
    private static String restoreElectErrReporting(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws RException, PIHscServerException
    {
        // Sends the saved electronic error reporting value through the partition attributes when
        // the system supports it.
        if (cecMgr.isLPARElectErrReportingSupported())
        {
            UnsignedInt8 electErrReporting = (UnsignedInt8)lparProps.get("ElectErrReporting");
            if (electErrReporting != null)
            {
                cecMgr.getCmdHelper().setLparAttributes(partitionID, electErrReporting);
            }
        }
        return "";
    }

    /**
     * Sets the saved sharing and donor modes on the dedicated processing info read for the
     * partition, each only when saved.
     */
    private static String restoreSharingAndDonorModes(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps) throws RException, PIHscServerException
    {

        //Restore the shared and donor modes.
        if (cecMgr.isLPARSharedDedicatedProcSupported())
        {

            UnsignedInt8 donorMode = (UnsignedInt8)lparProps.get("DonorMode");

            UnsignedInt8 shareMode = (UnsignedInt8)lparProps.get("SharingMode");

            FspLparProcessingInfo procs = cecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(partitionID);

            if (shareMode != null)
            {
                procs.setSharingMode(shareMode);
            }

            if (donorMode != null)
            {
                procs.setDonorMode(donorMode);
            }
        }
        return "";
    }


    /**
     * Stores the cluster group, IPL source and keylock of the partition in the save area.
     *
     * @param cmdHelper
     * @param osType
     * @param lparID
     * @param lparName
     * @param saveArea
     * @param cecMgr
     * @return error message or null
     */
    public static String setAdditionPartitionInfo(FspCmdHelper cmdHelper, int osType, int lparID, String lparName,
            PIHMCSaveArea saveArea, OmCecMgr cecMgr)
    {
        // Reads the partition's cluster group, defaulting to 0x8000 | id (id 5 gives 32773). For
        // OS type 129 only, it also reads the IPL source and keylock. The properties are stored
        // only when an IPL source was found, so other types store nothing. Returns null on success
        // and message 0246 on any failure.
        boolean errors = false;
        String errMsg = "";
        try
        {
            UnsignedInt16 curClusterGroup = null;
            try
            {
                FspLparAttributes lparAttributes = cmdHelper.getLparAttributes(new UnsignedInt16(lparID));
                curClusterGroup = lparAttributes.getClusterLparId();
            }
            catch (Throwable t)
            {
                // can safely interpret this as no cluster/group
            }
            if (curClusterGroup == null)
            {
                // A read failure, or no group, gives the slot's default group.
                curClusterGroup = new UnsignedInt16(0x8000 | lparID);
            }
            // now ipl source
            UnsignedInt8 iplSrc = null;
            UnsignedInt8 keylock = null;
            // Only OS type 129 reads VSP attributes; a read error leaves both values null.
            if (osType == 129)
            {
                try
                {
                    FspVspAttr vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(lparID));
                    if (vspAttr != null)
                    {
                        iplSrc = vspAttr.getIplSource();
                        keylock = vspAttr.getKeylock();
                    }
                }
                catch (PIHscServerException se)
                {
                    //ignore;
                }
            }


            //save the props... if we were able to obtain the source
            if (curClusterGroup != null && iplSrc != null)
            {
                // A fresh table holds just these keys, with the keylock added only when it was
                // read.
                Hashtable lparProps = new Hashtable();
                lparProps.put("EWLMGroupID", curClusterGroup);
                lparProps.put("IPLSource", iplSrc);
                if (keylock != null)
                {
                    lparProps.put("KeyLock", keylock);
                }
                saveArea.setPartitionInfoProfile(lparID, lparProps);
            }
        }
        catch (Throwable t)
        {
            // Any unexpected failure is logged and reported as 0246 for the partition.
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            errors = true;
            errMsg += HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0246", "",
                    new String[] {lparName});

        }

        if (errors)
        {
            return errMsg;
        }
        return null;
    }

    /**
     *
     * @param cecMgr
     * @throws RException
     * @throws PIHscServerException
     */
    private static void restoreSharedProcPools(OmCecMgr cecMgr) throws RException, PIHscServerException
    {
        // Pushes save area pool settings to the hypervisor. With repository pool objects, index 0
        // is skipped and the other pools are compared with the hypervisor list by index and with
        // the save area cache by id. All of them are pushed right after the save area was cleared;
        // otherwise only pools that differ are pushed. Without repository objects the raw cache
        // array is decoded directly.
        PIHMCSaveArea saveArea = cecMgr.getSaveArea();
        boolean sppNameSupported = cecMgr.isPersistSharedProcPoolNameSupported();
        ArrayList sppList = cecMgr.getSPPInfoFromPhyp(null);
        FspSharedProcPool poolInfoFromPhyp = null;


        Vector<RObject> poolRep = cecMgr.getObject().associators(124);
        boolean saveAreaCleared = false;
        if (null != poolRep)
        {
            HashMap<UnsignedInt8, FspSharedProcPool> pools = getSharedProcPoolsFromCache(saveArea, cecMgr);
            // The cleared flag is read once and reset, so only the first restore after a clear
            // pushes every pool.
            if (true == saveArea.getSaveAreaCleared())
            {
                saveAreaCleared = true;
                saveArea.setSaveAreaCleared(false);
            }
            // Index 0 is skipped, and the repository and hypervisor lists are expected to share
            // index order.
            for (int i = 1; i < poolRep.size(); i++)
            {
                poolInfoFromPhyp = (FspSharedProcPool)sppList.get(i);
                RObject procpoolRepo = poolRep.get(i);
                UnsignedInt8 pid = (UnsignedInt8)procpoolRepo.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
                FspSharedProcPool poolcache = pools.get(pid);
                // After a clear, each cached pool is pushed without comparison.
                if (true == saveAreaCleared)
                {
                    cecMgr.setSPPInfoToPhyp(poolcache);
                }

                else if (checkPoolFromRepoPhypAndSaveAreaData(procpoolRepo, poolInfoFromPhyp, poolcache, sppNameSupported))
                {
                    // phyp needs to be updated with save area data
                    String uniqueName = cecMgr.checkAndGetUniqueSPPName(cecMgr.getSPPInfoFromPhyp(null), poolcache.getSharedProcPoolName());
                    // A cached name already used by another pool is replaced by a unique one, and
                    // the save area gets the new name before the pool is pushed.
                    if (!uniqueName.equals(poolcache.getSharedProcPoolName()))
                    {
                        poolcache.setSharedProcPoolName(uniqueName);
                        saveArea.setSharedProcPoolName(pid, uniqueName);
                    }
                    cecMgr.setSPPInfoToPhyp(poolcache);
                }

            }


        }
        else
        {
            short poolCount = saveArea.getSharedProcPoolCount();
            long[] sharedProcPoolInfo = saveArea.getAllSharedProcPoolDataFrmCache();
            // From index 3 the cache array holds triples of id, max and reserved. j starts at 3
            // and i at 1, so the first triple is skipped: [0,m0,r0,1,m1,r1] with a count of 2
            // yields one pool with id 1, max m1 and reserved r1.
            int j = 3;
            short poolId = 1;
            long maxProcUnits = 0;
            long resProcUnits = 0;
            for (short i = 1; ((j < sharedProcPoolInfo.length)) && (i < poolCount); i++, j++)
            {
                FspSharedProcPool procPool = null;
                poolId = (short)sharedProcPoolInfo[j];
                j++;
                maxProcUnits = sharedProcPoolInfo[j];
                j++;
                resProcUnits = sharedProcPoolInfo[j];
                // The saved name is included only when the system persists pool names.
                if (sppNameSupported)
                {
                    procPool = new FspSharedProcPool(new UnsignedInt8(poolId), new UnsignedInt32(resProcUnits),
                            new UnsignedInt32(maxProcUnits), saveArea.getSharedProcPoolName(new UnsignedInt8(poolId)));
                }
                else
                {
                    procPool = new FspSharedProcPool(new UnsignedInt8(poolId), new UnsignedInt32(resProcUnits),
                            new UnsignedInt32(maxProcUnits));
                }
                cecMgr.setSPPInfoToPhyp(procPool);

            }
        }

    }


    /**
     * Compares the pool data of the repository, phyp and the save area cache.
     *
     * @return true if the save area data differs from the repository or phyp data
     */
    private static boolean checkPoolFromRepoPhypAndSaveAreaData(RObject procpoolRepo,
            FspSharedProcPool poolInfoFromPhyp, FspSharedProcPool poolcache, boolean sppNameSupported)
                    throws
            RException
    {
        // Returns true when the cached pool differs from the repository or the hypervisor in
        // pending reserved capacity, maximum capacity, or, where names persist, the name. Values
        // are compared as ints.
        UnsignedInt32 poolCap = (UnsignedInt32)procpoolRepo.getProperty(R50SharedProcPool.Index_PendReservedPoolCapacity);
        UnsignedInt32 maxCap = (UnsignedInt32)procpoolRepo.getProperty(R50SharedProcPool.Index_MaxPoolCapacity);
        String poolName = "";
        if (sppNameSupported)
        {
            poolName = (String)procpoolRepo.getProperty(R50SharedProcPool.Index_SharedProcPoolName);
        }


        // Any one difference triggers a push of the cached pool.
        if ((poolcache.getPendReservedCapacity().intValue() != poolCap.intValue())
            || (poolcache.getMaxCapacity().intValue() != maxCap.intValue())
            || (sppNameSupported && !poolcache.getSharedProcPoolName().equals(poolName))
            || (poolcache.getPendReservedCapacity().intValue() != poolInfoFromPhyp.getPendReservedCapacity().intValue())
            || (poolcache.getMaxCapacity().intValue() != poolInfoFromPhyp.getMaxCapacity().intValue())
            || (sppNameSupported && !poolcache.getSharedProcPoolName().equals(poolInfoFromPhyp.getSharedProcPoolName())))
        {
            return true;
        }
        return false;
    }

    /**
     * Restores the memory pool held as ms.cec.mem.vrm.VMemPool in the backup directory with the
     * given priority, syncing before and after. Any failure becomes 119B unless it is already a
     * server exception, and the file is always closed with code 128.
     */
    private static void restoreMemoryPools(OmCecMgr cecMgr, Directory fileDir, int dirPriorityType)
            throws DirectoryException, PIHscServerException
    {
        boolean isOpen = false;
        try
        {
            fileDir.getFile().open((short)1);
            isOpen = true;
            fileDir.sync();
            VMemPoolData vMemPoolData = (VMemPoolData)fileDir.getObject("ms.cec.mem.vrm.VMemPool");
            HMCLogger.log("Calling mempool data restore");
            // A backup with no pool object is skipped without error.
            if (vMemPoolData != null) {
                vMemPoolData.restore(cecMgr, dirPriorityType);
            }
            fileDir.sync();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            if (e instanceof PIHscServerException)
                throw (PIHscServerException)e;
            throw new PIHscServerException("119B", e);
        }
        finally
        {
            if (isOpen && fileDir != null) {
                PersistentBuffer tempBuff = fileDir.getFile();
                if (tempBuff != null)
                {
                    tempBuff.close((short)128);
                }
            }
        }

    }


    /**
	 * Restore the Physical Processor Pool Conf for an individual SPP
	 *
	 * @param cecMgr
	 * @param fileDir
	 * @param dirPriorityType
	 * @throws DirectoryException
	 * @throws PIHscServerException
	 */
	private static void restorePhysicalProcPool(OmCecMgr cecMgr, Directory fileDir,
			int dirPriorityType) throws DirectoryException, PIHscServerException {

		// Restores the physical processor pool held as ms.cec.proc.physicalPool in the backup
		// directory, like restoreMemoryPools, but exceptions propagate as thrown. The file is
		// always closed with code 128.
		boolean isOpen = false;
		try {
			fileDir.getFile().open((short)1);
			isOpen = true;
			fileDir.sync();
			PhysicalProcPoolData physicalPoolData = (PhysicalProcPoolData) fileDir.getObject("ms.cec.proc.physicalPool");
			HMCLogger.log("restorePhysicalProcPool():Calling physical processor pool data restore");
			if (physicalPoolData != null) {
				physicalPoolData.restore(cecMgr, dirPriorityType);
			}
			fileDir.sync();
		} finally {
			if (isOpen && fileDir != null) {
				PersistentBuffer tempBuff = fileDir.getFile();
				if (tempBuff != null) {
					tempBuff.close((short)128);
				}
			}
		}

	}


    /**
     *
     * @param lparId
     * @param lparProps
     *
     */
    private static void restoreRestrictedIOSetting(OmCecMgr cecMgr, UnsignedInt16 lparId, Hashtable lparProps)
            throws PIHscServerException
    {

        // Sends the saved restricted IO mode when one was saved; hypervisor errors propagate.
        UnsignedInt8 restIO = (UnsignedInt8)lparProps.get("RestrictedIOMode");
        if (restIO != null)
        {

            cecMgr.getCmdHelper().setLparRestrictedIOOverride(lparId, restIO);
        }
    }

    /**
     *
     * @param lparId
     * @param lparProps
     */
    private static void restoreSuspendCap(OmCecMgr cecMgr, UnsignedInt16 lparId, Hashtable lparProps)
            throws PIHscServerException
    {
        // HbrCapabilities value 2 decides the suspend capability: 2 or 3 sets it to 1, and 4 sets
        // it to 0. A missing byte changes nothing.
        UnsignedInt8 hibCap = (UnsignedInt8)lparProps.get("HbrCapabilities");
        if (hibCap != null)
        {
            if ((hibCap.intValue() & 2) == 2)
            {
                //set suspend capability true
                cecMgr.getCmdHelper().setPartitionHibernationCapable(lparId, new UnsignedInt8((short)1));
            }
            else
            {
                //set suspend capability false
                cecMgr.getCmdHelper().setPartitionHibernationCapable(lparId, new UnsignedInt8((short)0));
            }
        }
    }

    //restore the remote restart capability.
    private static String restoreRemoteRestartCap(OmCecMgr cecMgr, UnsignedInt16 lparId, Hashtable lparProps) throws
            PIHscServerException, RException
    {
        // Applies the remote restart flag while keeping the current definition state.
        // checkESPartition picks flag 1, 2 or 0, and an error message from it is returned. A
        // missing capability byte changes nothing.
        UnsignedInt8 hibernationCapability = (UnsignedInt8)lparProps.get("HbrCapabilities");
        if (hibernationCapability != null)
        {
            UnsignedInt8 lparState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparId);
            //Check whether lpar qualifies for remote restart after restore.

            UnsignedInt16 maxSuppESLpars = cecMgr.getHypervisorCapabilityValues().getMaxNoOFESPartitionsSupported();
            // The maximum is read afresh from the hypervisor for each partition.
            String strValue = checkESPartition(lparId.intValue(), lparProps, cecMgr, maxSuppESLpars);
            if (strValue.equals("rrcapable"))
            {
                //Set the RhscValue as 1 to represent lpar is RR capable
                HMCLogger.log("set slot for rr lpar " + lparId);

                //set lpar not bootable before adding the RR flag
                if (!cecMgr.getLparMgr(lparId.intValue()).isNotBootable())
                {
                    cecMgr.getLparMgr(lparId.intValue()).setLparNotBootable();
                }

                // The partition is made not bootable before flag 1 is set, then counted.
                cecMgr.setLparSlotDefinitionState(lparId, lparState, 1);
                esLparCount++;
            }
            else if (strValue.equals("srrcapable"))
            {
                //Set the RhscValue as 2 to represent lpar is SRR capable
                HMCLogger.log("set slot for srr lpar " + lparId);

                //set lpar not bootable before adding the SRR flag
                if (!cecMgr.isDynamicSimplifiedRemoteRestartToggleCapable() &&
                    !cecMgr.getLparMgr(lparId.intValue()).isNotBootable())
                {
                    cecMgr.getLparMgr(lparId.intValue()).setLparNotBootable();
                }
                // For flag 2, the not-bootable step is done only when the system can't toggle it
                // dynamically; the partition is then counted.
                cecMgr.setLparSlotDefinitionState(lparId, lparState, 2);
                esLparCount++;
            }
            else if (!strValue.equals("false"))
            {
                HMCLogger.log("checkESPartition returns: " + strValue);
                return strValue;
            }
            else
            {
                HMCLogger.log("set slot for lpar " + lparId);
                // Flag 0 keeps the definition state without remote restart.
                cecMgr.setLparSlotDefinitionState(lparId, lparState, 0);
            }
        }
        return "";
    }

    /**
     * Logs system events for each capability bit set in the saved byte: 4 and 8 log remote restart
     * events, and 0x10 logs a migration event. When supported, the migration disable attribute
     * becomes 1 for 0x10 and 0 otherwise. A null or zero byte does nothing.
     */
    private static void restoreMigrationDisabledCap(OmCecMgr cecMgr, String lparName, UnsignedInt16 partitionID,
            Hashtable lparProps, String[] sysEventParams) throws PIHscServerException
    {
        UnsignedInt8 hibernationCapability = (UnsignedInt8)lparProps.get("HbrCapabilities");
        if (hibernationCapability != null)
        {
            // A zero byte leaves the migration attribute as it is.
            if (hibernationCapability.shortValue() != 0)
            {
                if (0 != (hibernationCapability.shortValue() & 4))
                {
                    String defaultStr = ("Enabled Remote Restart for partition " + sysEventParams[0] + "with Id " +
                            sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                            sysEventParams[3] + ".");
                    HSCLogUtils.logSystemEventExtractUserName((short)2425, defaultStr, sysEventParams);

                }

                if (0 != (hibernationCapability.shortValue() & 8))
                {
                    String defaultStr = ("Enabled Simplified Remote Restart for partition " + sysEventParams[0] +
                            "with Id " +
                            sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                            sysEventParams[3] + ".");
                    HSCLogUtils.logSystemEventExtractUserName((short)2423, defaultStr, sysEventParams);
                }

                if (0 != (hibernationCapability.shortValue() & 0x10))
                {
                    String defaultStr = ("Disabled partition migration for partition " + sysEventParams[0] +
                            "with Id " +
                            sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                            sysEventParams[3] + ".");
                    HSCLogUtils.logSystemEventExtractUserName((short)2420, defaultStr, sysEventParams);
                    // The attribute is written only on systems that support disabling migration.
                    if (cecMgr.isLparMigrationDisabledSupported())
                    {
                        cecMgr.getCmdHelper().setLparMigrationDisableAttribute(partitionID, new UnsignedInt8((short)1));
                    }
                }
                else
                {
                    if (cecMgr.isLparMigrationDisabledSupported())
                    {
                        cecMgr.getCmdHelper().setLparMigrationDisableAttribute(partitionID, new UnsignedInt8((short)0));
                    }
                }
            }

        }
    }

    /**
     * Compares saved capabilities with the repository's and logs an enabled or disabled event for
     * each of the remote restart, simplified remote restart and migration-disabled bits that
     * differ. The migration attribute is changed only when bit 0x10 differs: a repository 0x04 and
     * saved 0x14 log only the migration event and set the attribute to 1.
     */
    private static void updateMigrationDisabledCap(OmCecMgr cecMgr, UnsignedInt16 partitionID,
            UnsignedInt8 hibernationCapabilityFromRepo, UnsignedInt8 hibernationCapability, String[] sysEventParams)
                    throws PIHscServerException
    {

        boolean isRRLpar = false;
        boolean isSRRLpar = false;
        boolean isMigrationDisabled = false;

        if (hibernationCapability != null)
        {
            if (hibernationCapability.shortValue() != 0)
            {
                if (0 != (hibernationCapability.shortValue() & 4))
                {
                    isRRLpar = true;
                }

                if (0 != (hibernationCapability.shortValue() & 8))
                {
                    isSRRLpar = true;
                }

                if (0 != (hibernationCapability.shortValue() & 0x10))
                {
                    isMigrationDisabled = true;
                }
            }
        }

        boolean isRRLparInRepo = false;
        boolean isSRRLparInRepo = false;
        boolean isMigrationDisabledInRepo = false;

        if (hibernationCapabilityFromRepo != null)
        {
            if (hibernationCapabilityFromRepo.shortValue() != 0)
            {
                if (0 != (hibernationCapabilityFromRepo.shortValue() & 4))
                {
                    isRRLparInRepo = true;
                }

                if (0 != (hibernationCapabilityFromRepo.shortValue() & 8))
                {
                    isSRRLparInRepo = true;
                }

                if (0 != (hibernationCapabilityFromRepo.shortValue() & 0x10))
                {
                    isMigrationDisabledInRepo = true;
                }
            }
        }

        // The remote restart bit logs an event only when it changed.
        if (isRRLpar != isRRLparInRepo)
        {
            if (isRRLpar)
            {
                String defaultStr = ("Enabled Remote Restart for partition " + sysEventParams[0] + "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2425, defaultStr, sysEventParams);
            }
            else
            {
                String defaultStr = ("Disabled Remote Restart for partition " + sysEventParams[0] + "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2424, defaultStr, sysEventParams);
            }
        }

        if (isSRRLpar != isSRRLparInRepo)
        {
            if (isSRRLpar)
            {
                String defaultStr = ("Enabled Simplified Remote Restart for partition " + sysEventParams[0] +
                        "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2423, defaultStr, sysEventParams);
            }
            else
            {
                String defaultStr = ("Disabled Simplified Remote Restart for partition " + sysEventParams[0] +
                        "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2422, defaultStr, sysEventParams);
            }
        }

        // Only this bit changes hypervisor state; the others just log.
        if (isMigrationDisabled != isMigrationDisabledInRepo)
        {
            if (isMigrationDisabled)
            {
                String defaultStr = ("Disabled partition migration for partition " + sysEventParams[0] + "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2420, defaultStr, sysEventParams);
                if (cecMgr.isLparMigrationDisabledSupported())
                {
                    cecMgr.getCmdHelper().setLparMigrationDisableAttribute(partitionID, new UnsignedInt8((short)1));
                }
            }
            else
            {
                String defaultStr = ("Enabled partition migration for partition " + sysEventParams[0] + "with Id " +
                        sysEventParams[1] + " on Managed System " + sysEventParams[2] + " with MTMS " +
                        sysEventParams[3] + ".");
                HSCLogUtils.logSystemEventExtractUserName((short)2421, defaultStr, sysEventParams);
                if (cecMgr.isLparMigrationDisabledSupported())
                {
                    cecMgr.getCmdHelper().setLparMigrationDisableAttribute(partitionID, new UnsignedInt8((short)0));
                }
            }
        }
    }


    /**
     * gets all current pool info from cache
     * @param saveArea
     * @param cecMgr
     * @return pools by pool id
     * @throws PIHscServerException
     */
    private static HashMap<UnsignedInt8, FspSharedProcPool> getSharedProcPoolsFromCache(PIHMCSaveArea saveArea,
            OmCecMgr cecMgr) throws
            PIHscServerException
    {

        // Decodes the save area's pool cache into a map from pool id to pool, including the
        // default pool at the start of the array.
        short pid = 0;
        long maxProcUnits = 0;
        long resProcUnits = 0;
        short poolCount = saveArea.getSharedProcPoolCount();

        HashMap<UnsignedInt8, FspSharedProcPool> pools = new HashMap(poolCount);

        long[] sharedProcPoolInfo = saveArea.getAllSharedProcPoolDataFrmCache();

        HMCLogger.log("The length of the array got from saveArea " + sharedProcPoolInfo.length);

        // Reads triples of id, max and reserved from index 0, bounded by the pool count and the
        // array length: [0,m0,r0,1,m1,r1] with a count of 2 yields pools 0 and 1.
        for (int i = 0, j = 0; (j < sharedProcPoolInfo.length) && (i < poolCount); i++, j++)
        {

            pid = (short)sharedProcPoolInfo[j];
            j++;
            maxProcUnits = sharedProcPoolInfo[j];
            j++;
            resProcUnits = sharedProcPoolInfo[j];

            UnsignedInt8 pid2 = new UnsignedInt8(pid);
            if (cecMgr.isPersistSharedProcPoolNameSupported())
            {
                pools.put(pid2, new FspSharedProcPool(pid2, new UnsignedInt32(resProcUnits),
                        new UnsignedInt32(maxProcUnits), saveArea.getSharedProcPoolName(pid2)));
            }
            else
            {
                pools.put(pid2, new FspSharedProcPool(pid2, new UnsignedInt32(resProcUnits),
                        new UnsignedInt32(maxProcUnits)));
            }
        }
        return pools;

    }


    /**
     * Directory data delete during mkdprofdata operation
     *
     * @param cecMgr
     * @param backupFileNames
     * @throws PIHscServerException
     */
    private static void directoryDataDelete(OmCecMgr cecMgr, Vector backupFileNames)
            throws PIHscServerException
    {
        // Deletes the directory companion of each named backup: the last path component plus .dir
        // inside the directory subfolder of the serial's profiles folder. A failed deletion is
        // ignored, and only a thrown failure becomes 022F.
        DirectoryUtil.log("Enter: directoryDataDelete ");
        if (backupFileNames != null && backupFileNames.size() > 0)
        {
            String cecNameStr = cecMgr.getCecName();
            String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*") + 1, cecNameStr.length());
            String path = "/var/hsc/profiles/" + serialNumber + "/" + "directory" + "/";
            String errFileName = "";
            try
            {
                for (int i = 0; i < backupFileNames.size(); i++)
                {
                    String fileName = (String)backupFileNames.elementAt(i);
                    if (fileName.lastIndexOf(File.separatorChar) != -1)
                    {
                        fileName = fileName.substring(fileName.lastIndexOf(File.separatorChar) + 1);
                    }
                    // '/x/prof1' becomes prof1.dir; errFileName then names that file in any error.
                    fileName = fileName.concat(".dir");
                    errFileName = fileName;
                    DirectoryUtil.log("deleted FileName:" + fileName);
                    DirectoryUtil.log("path for the file is :" + path);
                    File file = new File(path + fileName);
                    file.delete();
                }
            }
            catch (Throwable t)
            {
                throw new PIHscServerException("022F", new String[] {errFileName},
                        t);
            }
        }
    }

    /**
     * cec directory data initialize.
     *
     * @param dir
     * @throws DirectoryException
     */
    private static void directoryDataInitialize(Directory dir) throws DirectoryException
    {
        // Zeroes the directory file after its first 308224 bytes, leaving the leading region
        // intact, then closes with commit code 1. A DirectoryException is printed and not thrown.
        // The write queue and maps are always cleared.
        boolean isOpen = false;
        short commit = 1;
        try
        {
            PersistentBuffer file = dir.getFile();
            long fileSize = file.getMaxFileSize();
            // With a maximum size of 1048576 the buffer covers 740352 bytes, written from offset
            // 308224.
            int size = (int)fileSize - 308224;
            ByteBuffer buffer = ByteBuffer.allocate(size);

            buffer.rewind();                                  // sets this buffer's position to zero
            for (int i = 0; i < size; i++)
            {
                buffer.put((byte)0);
            }
            file.open((short)2);
            isOpen = true;
            file.write(308224, buffer);
            file.close(commit);
            isOpen = false;
        }
        catch (DirectoryException e)
        {
            // A failed step switches the close code to 255, which the finally block uses when the
            // file is still open.
            commit = 255;
            e.printStackTrace();
        }
        finally
        {
            try
            {
                if (isOpen && dir != null)
                {
                    PersistentBuffer tempBuff = dir.getFile();
                    if (tempBuff != null)
                    {
                        tempBuff.close(commit);
                    }
                }
            }
            finally
            {
                // Caches are cleared on every path, even when closing the file threw.
                if (dir != null)
                {
                    dir.clearWriteQueue();
                    dir.clearMaps();
                }
            }
        }
    }


    /**
     * validates the ActivatedProfilesTable  & ProfilesTable hold the lpars profiles
     *
     * @param cecMgr
     * @param saveArea
     * @throws PIHscServerException
     * @throws PIHscClientException
     */
    public static void validate(OmCecMgr cecMgr, PIHMCSaveArea saveArea) throws PIHscServerException,
            PIHscClientException
    {

        // Checks, for every partition, that the save area still lists its default profile. A
        // missing default throws B803. A missing last-activated profile, or no profile list for a
        // running partition, is only logged. A null cecMgr skips the check.
        if (null != cecMgr)
        {
            Hashtable fspLparList = getPartitionsState(cecMgr);
            int[] activatedProfTable = saveArea.getActivatedProfilesTable();
            int[] defaultProfTable = saveArea.getDefaultProfilesTable();

            Vector[] profiles = saveArea.getProfilesTable();
            HMCLogger.log(":: _activatedProfTable " + activatedProfTable);
            HMCLogger.log(":: _defaultProfTable " + defaultProfTable);
            HMCLogger.log(":: profiles " + profiles);
            // getPartitionsState keys its table by position, and get(index) autoboxes the int to a
            // matching Integer key.
            for (int index = 0; index < fspLparList.size(); index++)
            {
                Object[] dataObject = (Object[])fspLparList.get(index);
                int lparID = ((Integer)dataObject[0]).intValue();
                Integer lparPowerState = (Integer)dataObject[1];
                HMCLogger.log(":: Checking for index = " + index + "lpar power state :" + lparPowerState +
                        "lpar id =" + lparID);
                if (lparPowerState.intValue() != 0)
                {
                    // The activated and default tables are indexed by id - 1 and the profiles
                    // table by id, so id 3 reads entries 2, 2 and 3.
                    int actProfId = activatedProfTable[lparID - 1];
                    Vector listofProfiles = profiles[lparID];
                    System.out.println("listofProfiles " + listofProfiles);
                    int defProfId = defaultProfTable[lparID - 1];
                    UnsignedInt16 defaultProfileId = new UnsignedInt16(defProfId);
                    UnsignedInt16 activatedProfileId = new UnsignedInt16(actProfId);
                    HMCLogger.log(" activatedProfileId = " + actProfId + "defaultProfileId = " + defProfId);
                    if (null != listofProfiles)
                    {
                        // A running partition must list its default profile; the last activated
                        // one only has to be present for the log to stay silent.
                        if (!listofProfiles.contains(defaultProfileId))
                        {
                            HMCLogger.log(" Default profile is missning for lpar id  ..." + index);
                            throw new PIHscServerException("B803", new String[] {lparID + ""}, null);
                        }
                        else if (!listofProfiles.contains(activatedProfileId))
                        {
                            HMCLogger.log(" Last activated profile is missning for lpar id  ..." + index);
                        }

                    }

                    else
                    {
                        HMCLogger.log("Profiles are missing for running lpar = " + index + "");

                    }
                }
                else
                {
                    Vector listofProfiles = profiles[lparID];
                    int defaultProfileId = defaultProfTable[lparID - 1];
                    int activatedProfileId = activatedProfTable[lparID - 1];
                    UnsignedInt16 profileID = new UnsignedInt16(defaultProfileId);
                    HMCLogger.log(" shutdown activatedProfileId = " + activatedProfileId +
                            " shutdown defaultProfileId = " + defaultProfileId);
                    // A stopped partition must have a profile list containing its default profile.
                    if (null == listofProfiles || !listofProfiles.contains(profileID))
                    {
                        HMCLogger.log("Default profiles are missing for inactive lpar = " + lparID + "");
                        throw new PIHscServerException("B803", new String[] {lparID + ""}, null);
                    }
                    else
                    {
                        HMCLogger.log(" Default profile is present for the shutdown lpar , lpar id = " +
                                index);
                    }

                }

            }
        }
    }

    /**
     * gets  the partition state
     *
     * @param cecMgr
     * @return PartitionId & power state
     * @throws PIHscCmdMgrException
     * @throws PIHscServerException
     */
    private static Hashtable getPartitionsState(OmCecMgr cecMgr)
            throws PIHscCmdMgrException, PIHscServerException
    {
        // Maps each partition's position in getLPARObjects to an array of its id and power state
        // as Integers. A repository error is printed and yields the entries gathered so far.
        Hashtable fspLparList = new Hashtable();
        int lparPowerState = 0;
        UnsignedInt16 lparId = null;
        try
        {
            Vector lparMgrs = cecMgr.getLPARObjects(null, null, true);
            if ((lparMgrs == null) || (lparMgrs.size() == 0))
            {
                log("No partition defined on CEC");

            }
            else
            {
                for (int i = 0; i < lparMgrs.size(); i++)
                {
                    OmLparMgr lparMgr = null;
                    log("Getting the lpar state for index  = " + i);
                    lparMgr = (OmLparMgr)lparMgrs.elementAt(i);
                    lparPowerState = lparMgr.getLparState().intValue();

                    lparId = lparMgr.getLparIndexUInt16();

                    Object[] objLparState = new Object[2];
                    objLparState[0] = new Integer(lparId.intValue());
                    objLparState[1] = new Integer(lparPowerState);
                    log("Getting the lpar state for lpar id = " + lparId + " power state = " + lparPowerState);
                    // Positions start at 0, so keys run from 0 to size - 1 with no gaps.
                    fspLparList.put(new Integer(i), objLparState);
                }
            }
        }
        catch (RException e)
        {

            // Entries added before the error stay in the table.
            e.printStackTrace();

        }

        HMCLogger.log(fspLparList);
        return fspLparList;
    }

    /**
     * method for verifying the directory obtained from FSP for
     * correctness; the result is only logged
     * @param cecMgr
     * @param fspFileBuffer
     * @throws DirectoryException
     */
    public static void validateDir(OmCecMgr cecMgr, ByteBuffer fspFileBuffer) throws DirectoryException
    {

        // Wraps the buffer in an in-memory persistent buffer and runs the directory validator on
        // it, logging either the corrupt objects or a clean result for the system. Every Exception
        // is swallowed, so callers never stop on a validation problem.
        try
        {
            HMCLogger.log("Starting the validation of directory...");
            ByteBuffer tmpFileBuff = fspFileBuffer;
            InMemPersistentBuffer tempFspFile = new InMemPersistentBuffer(tmpFileBuff);
            Hashtable<String, DirectoryObject> corruptedObjects = new Hashtable<String, DirectoryObject>();
            DirectoryDataValidator dirValidator = new DirectoryDataValidator(cecMgr);
            // The validator's result replaces the empty table built above.
            corruptedObjects = dirValidator.validateDir(tempFspFile);
            if ((null != corruptedObjects) && (corruptedObjects.size() > 0))
            {
                HMCLogger.log("The following directory objects are corrupted :: " + corruptedObjects);
            }
            else
            {
                HMCLogger.log("The directory data is not corrupted for " + cecMgr.getCecName());
            }
        }
        catch (Exception e)
        {
            // validation is informational only
        }

    }


    /**
     *
     * @param inParams --> input Parameters
     * @throws PIHscBaseException
     *
     ***/
    private static void profileDataXMLConversion(Vector inParams) throws PIHscBaseException
    {
        // Expects four paths at positions 0 to 3: the save area file, the directory file, the XML
        // save area output and the XML directory output. A missing or non-string entry gives 01FC,
        // and the directory is converted before the save area.
        HMCLogger.log("ProfileDataMethUtils2 :: inParams.capacity() =" + inParams.capacity());
        String inputSvArFile = null;
        String inputSvArDir = null;
        String xmlSvArFile = null;
        String xmlSvArDir = null;
        try
        {
            inputSvArFile = (String)inParams.elementAt(0);
            inputSvArDir = (String)inParams.elementAt(1);
            xmlSvArFile = (String)inParams.elementAt(2);
            xmlSvArDir = (String)inParams.elementAt(3);
        }
        catch (Throwable t)
        {
            HMCLogger.log("ProfileDataMethUtils2:: Error while getting the values ...");
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            throw new PIHscServerException("01FC", t);
        }

        HMCLogger.log("ProfileDataMethUtils2 :: inputSvArFile = " + inputSvArFile + "inputSvArDir = " + inputSvArDir +
                "xmlSvArFile = " + xmlSvArFile + "xmlSvArDir = " + xmlSvArDir);

        try
        {
            // Any failure here becomes B71A unless it is already a server exception.
            SvArDirXMLRefactory.invoke(inputSvArDir, xmlSvArDir);
            SaveAreaXMLRefactory.invoke(inputSvArFile, xmlSvArFile);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("B71A", null);
            }
            throw (PIHscServerException)t;
        }
    }


    /**
     * Save Area XML conversion.
     * @param cecRid
     * @param inParams
     * @param outParams
     * @throws PIHscServerException
     */
    public static void profileConsoleDataOps(RClientObjectId cecRid, Vector inParams, Vector outParams)
            throws PIHscServerException
    {
        // Validates the input like profileDataOps and hands the file vector at index 1 to
        // profileDataXMLConversion. It takes no lock, writes nothing to outParams, and reports
        // non-server failures as B71A.
        int opType = 0;
        Vector<String> fileNames = null;

        try
        {

            HMCLogger.log("in profileConsoleDataOps: inParams = " + inParams);
            if ((inParams == null) || inParams.isEmpty() || (inParams.size() < 1))
            {
                PIHscServerException se = new PIHscServerException("01FC");
                HSCLogUtils.serverLog(se, HSCLogUtils._RestoreClassLogInfo);
                throw se;
            }
            try
            {
                // The first element must be an UnsignedInt8 and the second is taken as the file
                // vector; either failure gives 01FC.
                opType = ((UnsignedInt8)inParams.firstElement()).intValue();
                fileNames = (Vector)inParams.elementAt(1);
            }
            catch (Throwable t)
            {
                HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
                throw new PIHscServerException("01FC", t);
            }

            System.out.println(" profileConsoleDataOps :: Calling profileDataXMLConversion ");
            // A null file vector fails inside the conversion and ends up as B71A.
            profileDataXMLConversion(fileNames);

        }
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._RestoreClassLogInfo);
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("B71A", null);
            }
            throw (PIHscServerException)t;
        }
    }

}
