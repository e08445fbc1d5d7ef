package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigPagingDevHandler;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.Hashtable;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMirrorMemAlloc;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparHCAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparHEAAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparSniAllocationUtils;
import com.ibm.hsc.objmgr.lpar.OmLparVNICAllocationUtils;
import com.ibm.hsc.objmgr.vnic.OmVNICOperations;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.v50.R50MemPool;
import java.math.BigInteger;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.objmgr.cec.OmCecReleaseResourcesUtils;
import com.ibm.hsc.objmgr.lpar.OmLparSriovAllocationUtils;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Iterator;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.rep.v50.R50LparProfile;

/**
 * Activates partitions on one managed system. A pre-check first sorts the requested partitions
 * into valid, current-configuration-profile and error lists.
 */
public class PILparActivateFunc2
{
    private static final int m_loadSrcDrcIndex_ind = 0;
    private static final int m_altLoadSrcDrcIndex_ind = 1;
    private static final int m_consoleDrcIndex_ind = 2;
    private static final int m_altConsoleDrcIndex_ind = 3;
    private static final int m_ecsDrcIndex_ind = 4;
    /**
     * Sentinel class name meaning no profile path. It is always compared with equals, never by
     * reference.
     */
	/**
	 * This is a sentinel profile class name, compared with equals. Any profile id whose class name
	 * matches it is handled like a null profile.
	 */
    private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");
    public static final int POWER_ON_MODE_NORMAL = 0;
    public static final int POWER_ON_MODE_IOR = 1;
    private static final short NETWORK_PATH_OFFSET = 94;
    private static final short IP_FORMAT_IPV4 = 0;
    private static final short IP_FORMAT_IPV6 = 1;
    /** 
     * Indicates that the HPT ratio should not be changed for the partition
     */
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);
    private static final short NETWORK_PATH_OFFSET_V1 = 96;
    private static final short SET_NETWORK_INSTALL_PARAM_VERSION_ONE = 1;
   /**
    * Usable IEEE 802.1Q VLAN IDs. Values compare as shorts, which hold 4094 without sign loss.
    */
   private static final UnsignedInt16 VLAN_ID_MIN_RANGE = new UnsignedInt16(1);
    private static final UnsignedInt16 VLAN_ID_MAX_RANGE = new UnsignedInt16(4094);

    //  Class to hold the override attributes during a LPAR activate.
    public static class ActivateOverrideAttrs {
        public UnsignedInt8 bootMode;
        public UnsignedInt8 iplSource;
        public UnsignedInt8 keylock;
        public UnsignedInt8 hptRatio;
        public String ipAddress;
        public String serverIpAddress;
        public String serverDir;
        public String speed;
        public String duplex;
        public String mtu;
        public String netmask;
        public String gateway;
        public UnsignedInt8 virtualIOFlag;
        private int VRM_STREAM_TYPE;
        private int VASI_START_INDEX;
        public UnsignedInt16 vlan;
        private int defState;
        public UnsignedInt8 PagingDeviceOption;
        public UnsignedInt8 noVSIUsageOption;
        public UnsignedInt8 ignoreRRDevUpdateFailure;
        public UnsignedInt8 skipAMSVirtualIOValidation;

        /**
         * The 0xFF defaults for boot mode, IPL source, keylock and HPT ratio are the same value as
         * NO_HPT_RATIO_CHANGE. fastActivate also treats a 0xFF boot mode as not set. The four
         * option flags start at 0.
         */
        public ActivateOverrideAttrs() {
            bootMode = new UnsignedInt8((short) 0xFF);
            iplSource = new UnsignedInt8((short) 0xFF);
            keylock = new UnsignedInt8((short) 0xFF);
            hptRatio = new UnsignedInt8((short) 0xFF);
            PagingDeviceOption = new UnsignedInt8((short) 0x0);
            noVSIUsageOption = new UnsignedInt8((short) 0x0);
            ignoreRRDevUpdateFailure = new UnsignedInt8((short) 0x0);
            skipAMSVirtualIOValidation = new UnsignedInt8((short) 0x0);
            VRM_STREAM_TYPE = 2;
            VASI_START_INDEX = 3;
        }

        @Override
        public String toString() {
            String retStr = "";
            retStr += "bootMode = ";
            if (bootMode != null)
                retStr += bootMode.toString();
            retStr += "; iplSource = ";
            if (iplSource != null)
                retStr += iplSource.toString();
            retStr += "; keylock = ";
            if (keylock != null)
                retStr += keylock.toString();
            retStr += "; hptRatio = ";
            if (hptRatio != null)
                retStr += hptRatio.toString();
            retStr += "; ipAddress = ";
            if (ipAddress != null)
                retStr += ipAddress.toString();
            retStr += "; serverIpAddress = ";
            if (serverIpAddress != null)
                retStr += serverIpAddress.toString();
            retStr += "; serverDir = ";
            if (serverDir != null)
                retStr += serverDir.toString();
            retStr += "; speed = ";
            if (speed != null)
                retStr += speed.toString();
            retStr += "; duplex = ";
            if (duplex != null)
                retStr += duplex.toString();
            retStr += "; mtu = ";
            if (mtu != null)
                retStr += mtu.toString();
            retStr += "; netmask = ";
            if (netmask != null)
                retStr += netmask.toString();
            retStr += "; gateway = ";
            if (gateway != null)
                retStr += gateway.toString();
            retStr += "; vlan = ";
            if (vlan != null)
                retStr += vlan.toString();
            retStr += "; ignoreRRDevUpdFailure = ";
            if (ignoreRRDevUpdateFailure != null)
                retStr += ignoreRRDevUpdateFailure.toString();
            return retStr;
        }
    }

    /**
     * Convenience overload with no boot string, no boot mode and no lock helper, so no boot
     * setting is changed and nothing is unlocked.
     */
    public static PIFastActivateBean fastActivate(Vector lparVec, boolean isId, OmCecMgr cecMgr) throws PIHscServerException {
        HMCLogger.log("Wrapper fastActivate() for 8PF code merge"); return fastActivate(lparVec,isId,null,null,cecMgr,null);
    }

    /**
     * Runs the pre-check, then starts the activations. Fast activations run concurrently. After
     * they finish, the boot mode is restored and the lock is released. Then the partitions that
     * use a current configuration profile are activated one at a time. Failures to start a
     * partition go into the failed ids; errors from the tasks become one 367F exception.
     */
    public static PIFastActivateBean fastActivate(Vector lparVec, boolean isId, String lparBootStr, UnsignedInt8 lparBootMode, OmCecMgr cecMgr, FspLockHelper fspLockHelper) throws PIHscServerException
    {
        HMCLogger.log("fastActivate lparVec: " + lparVec);
        HMCLogger.log("fastActivate isId: " + isId);
        Vector retVec = new Vector();
        String lparNameOrId = null;
        PIFastActivateBean bean = null;
        boolean cecStateCheck = true;
        String defaultStr = "";
        String[] sysEventParams = new String[2];
        UnsignedInt8 previousBootMode = null; // to store previous boot value
        OmLparMgr lparMgr = null;
        try {
            bean = fastActivateCheck(lparVec, isId, cecMgr);
            Vector validLparVec = bean.getValidIds();
            Vector configProfile = bean.getConfigProfile();
            Enumeration e = lparVec.elements();
            ExecutorService fastActivateService = Executors.newCachedThreadPool();
            Map<UnsignedInt16, Future<PIHscServerException>> fastActivateExceptionCollection = new HashMap<UnsignedInt16, Future<PIHscServerException>>();
            Map<UnsignedInt16, Future<PIHscServerException>> normalActivateExceptionCollection = new HashMap<UnsignedInt16, Future<PIHscServerException>>();
            // list to gather the activate callables that use the current configuration profile
            List<Callable<PIHscServerException>> singleCallableList = new ArrayList<Callable<PIHscServerException>>();
            while (e.hasMoreElements()) {
                lparNameOrId = (String) e.nextElement();
                // A name is processed if the pre-check listed it as valid or as having a current
                // configuration profile. Everything else is only recorded as failed.
                if (validLparVec == null || !(validLparVec.contains(lparNameOrId))) {
                    if (configProfile == null || !(configProfile.contains(lparNameOrId))) {
                        HMCLogger.log(lparNameOrId + " is not a valid lpar");
                        retVec.add(lparNameOrId);
                        continue;
                    }
                }
                try {
                    // The hypervisor transition is attempted at most once per call. The flag is
                    // cleared only after a successful transition, so while the state is not
                    // standby it is read again for each partition.
                    if (cecStateCheck) {
                        // standby hypervisor state
                        if (cecMgr.getCecState() == 17) {
                            HMCLogger.log("PHYP STANDBY STATE ");
                            try {
                                cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short) 2));
                                cecStateCheck = false;
                            } catch (Throwable t) {
                                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
                                HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
                                t.printStackTrace();
                                throw new PIHscServerException("0234", t);
                            }
                        }
                    }
                    if (isId) {
                        lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparNameOrId));
                    } else {
                        lparMgr = cecMgr.getLparMgrByUsrDefName(lparNameOrId);
                    }
                    // This is overwritten on every pass. After the loop, previousBootMode and
                    // lparMgr hold the values of the last partition resolved, and the restore
                    // below uses them.
                    previousBootMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_BootMode);

                    // set boot string or boot mode
                    if(lparBootStr != null || lparBootMode != null) {

                        UnsignedInt16 lparIntId;
                        if (isId) {
                            lparIntId = cecMgr.getLparMgr(Integer.parseInt(lparNameOrId)).getLparIndexUint16();
                        } else {
                            lparIntId = cecMgr.getLparMgrByUsrDefName(lparNameOrId).getLparIndexUint16();
                        }

                        // When both are given, the boot string is applied and the boot mode is
                        // ignored.
                        if(lparBootStr != null) {
                            if (!cecMgr.isBootStringSupported()) {
                                throw new PIHscServerException("B011");
                            } else {
                                cecMgr.getCmdHelper().setLparBootString(lparIntId, lparBootStr);
                            }
                        } else if (lparBootMode != null) {
                            FspVspAttr vspAttr = new FspVspAttr();
                            vspAttr.setBootMode(lparBootMode);
                            cecMgr.getCmdHelper().setLparVSPAttributes(lparIntId, vspAttr);
                        }
                    }

                    HMCLogger.log("fastActivate starting thread for lpar: " + lparNameOrId);
                    PIFastActivate fastIpl;
                    if (isId) {
                        fastIpl = new PIFastActivate(cecMgr, Integer.parseInt(lparNameOrId));

                    } else {
                        fastIpl = new PIFastActivate(cecMgr, lparNameOrId);

                    }

                    // partitions with a current configuration profile are activated later, one at a time
                    if (configProfile != null && configProfile.contains(lparNameOrId)) {
                        fastIpl.setCurrentConfigProfileFlag();
                        // The task is only queued here. It runs after the fast activations have
                        // finished and the lock has been released.
                        singleCallableList.add(fastIpl);
                        continue;
                    }
                    // The task is submitted at once to the cached pool, so all other partitions
                    // activate concurrently. Futures are keyed by partition id; two entries
                    // resolving to the same id keep only the later future, though both tasks run.
                    Future<PIHscServerException> futureObject = fastActivateService.submit(fastIpl);
                    fastActivateExceptionCollection.put(fastIpl.getLparId(), futureObject);

                } catch (PIHscServerException ex) {
                    String[] args = new String[1];
                    args[0] = lparNameOrId;
                    HMCLogger.log(lparNameOrId + " error in starting PIFastActivate thread");
                    retVec.add(lparNameOrId);
                    bean.updateErrorList("3682", args);
                    ex.printStackTrace();

                } // catch
            } // while

            fastActivateService.shutdown();
            // collect the errors returned by the activation tasks
            Set<String> exceptionSet = new HashSet<String>();
            for (UnsignedInt16 lparId : fastActivateExceptionCollection.keySet()) {
                Future<PIHscServerException> futureException = fastActivateExceptionCollection.get(lparId);
                // get() blocks until the task ends. A task reports its error as the return value.
                // A thrown exception or an interrupt surfaces here as ExecutionException or
                // InterruptedException and becomes 3683 below.
                PIHscServerException exception = futureException.get();
                if (exception != null) {
                    exceptionSet.add("Lpar " + lparId + ": " + exception.getErrorMsg());
                }
            }

            /*
             * restore the previous boot mode if a different boot mode was used for this activation
             */
            UnsignedInt8 ffVal = new UnsignedInt8((short) 0xFF);
            // A 0xFF on either side counts as unset, so the restore happens only when both modes
            // are known and differ.
            if (lparBootMode != null && previousBootMode != null && !previousBootMode.equals(ffVal) && !lparBootMode.equals(ffVal) && !lparBootMode.equals(previousBootMode)) {
                HMCLogger.log("Setting boot mode from lpar property previousBootMode is " + previousBootMode + " lparBootMode " + lparBootMode);
                FspVspAttr vspAttr = new FspVspAttr();
                vspAttr.setBootMode(previousBootMode);
                cecMgr.getCmdHelper().setLparVSPAttributes(lparMgr.getLparIndexUint16(), vspAttr);
            } else {
                HMCLogger.log("Not setting previousBootMode from lpar property");
            }

            // unlock the CEC FSP
            if (fspLockHelper != null) {
                // The lock is released only after every fast activation has completed, and before
                // the current-configuration activations start. An exception thrown earlier in the
                // try skips this unlock.
                fspLockHelper.unlock();
            }

            // run the activations that use the current configuration profile in a single thread
            ExecutorService singleThreadExecutorService = Executors.newSingleThreadExecutor();
            for (Callable<PIHscServerException> callable : singleCallableList) {
                PIFastActivate fastActivateCallable = (PIFastActivate) callable;
                Future<PIHscServerException> futureException = singleThreadExecutorService.submit(fastActivateCallable);
                normalActivateExceptionCollection.put(fastActivateCallable.getLparId(), futureException);
            }
            singleThreadExecutorService.shutdown();

            for (UnsignedInt16 lparId : normalActivateExceptionCollection.keySet()) {
                Future<PIHscServerException> futureException = normalActivateExceptionCollection.get(lparId);
                PIHscServerException exception = futureException.get();
                if (exception != null) {
                    exceptionSet.add("Lpar " + lparId + ": " + exception.getErrorMsg());
                }
            }

            // The HashSet drops identical messages and does not keep their order. The thrown 367F
            // also skips the IVM handling and the setting of failed ids below.
            if (exceptionSet.size() > 0) {
                StringBuffer exceptionMessage = new StringBuffer();
                exceptionMessage.append("\n");
                for (String exceptionString : exceptionSet) {
                    exceptionMessage.append(exceptionString + "\n" + "\n");
                }
                throw new PIHscServerException("367F", new String[] { exceptionMessage.toString() }, null);
            }

        } catch (PIHscServerException e) {
            throw e;
        } catch (Throwable t) {
            t.printStackTrace();
            throw new PIHscServerException("3683", t);
        } // catch
        HMCLogger.log("fastActivate retVec: " + retVec);
        // handleIvmCase runs for each partition of lparVec whose activation was started.
        if (cecMgr.isPercsSystem()) {
            HMCLogger.log("This is a PERCS system.  Skipping IVM transition code.");
        } else {
            for (Object entry : lparVec) {
                if (!retVec.contains(entry)) {
                    handleIvmCase(cecMgr, (String) entry, isId);
                }
            }
        }
        bean.setFailedIds(retVec);
        return bean;
    } // fastActivate

    /*
     * IVM transition case: when partition 1 is re-activated with the IVM VIOS
     * profile, the 0xFFFF slot maximum is reset to valid values.
     */
    private static void handleIvmCase(OmCecMgr cecMgr, String lparNameOrId, boolean isId) {
        // Nothing happens unless the transition utility is enabled. Lookup failures are logged
        // and end the method, as does a null manager.
        if (PIIVMTransitionUtil.isEnabled) {
            OmLparMgr lparMgr = null;
            int lparId = 0;
            if (isId) {
                lparId = Integer.parseInt(lparNameOrId);
                try {
                    lparMgr = cecMgr.getLparMgr(lparId);
                    if (lparMgr == null) {
                        return;
                    }
                } catch (RException e) {
                    HMCLogger.log("handleIvmCase: Exception in getting lparMgr" + e.getMessage());
                    return;
                }
            } else {
                try {
                    lparMgr = cecMgr.getLparMgrByUsrDefName(lparNameOrId);
                } catch (RException e) {
                    HMCLogger.log("handleIvmCase: Exception in getting lparMgr:" + e.getMessage());
                }
                if (lparMgr == null) {
                    HMCLogger.log("handleIvmCase: lparMgr is null");
                    return;
                }
                lparId = lparMgr.getLparIndexUint16().intValue();
            }
            // 0xFFFF in the slot maximum marks a partition that still needs this reset.
            if (lparMgr.getIVMAMSVasiSlotMax() == 0xFFFF) {
                HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
                RObject oldInst1 = cecMgr.getObject();
                String profName = null;

                try {
                    profName = lparMgr.getDefaultProfileName();
                } catch (RException e3) {
                    HMCLogger.log("handleIvmCase: Exception in getting Profile name");
                    return;
                }
                int profId = 0;
                try {
                    // If reading the profile fails, profId stays 0.
                    profId = Integer.parseInt(lparMgr.getProfileId(profName));
                } catch (RException e2) {
                    HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
                }
                UnsignedInt16 ivmProfid = null;
                try {
                    ivmProfid = (UnsignedInt16) cecMgr.getProperty("IvmViosProfileId");
                } catch (RException e1) {
                    HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
                    return;
                }
                UnsignedInt16 minReservedSlot = null;
                try {
                    minReservedSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
                } catch (RException e) {
                    HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
                    return;
                }
                // Applies only to partition 1 when its default profile id equals the system's
                // IvmViosProfileId.
                if (lparId == 1 && profId == ivmProfid.intValue()) {
                    try {
                        if (lparMgr.getProperty("CurMaxVirtualIOSlots") != null) {
                            // With MinReservedVSlotNum 10, CurMaxVirtualIOSlots becomes 19 and
                            // MaxReservedVSlotNum becomes 18. The directory gets 18 and 10.
                            UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minReservedSlot.intValue() + 9);
                            lparMgr.setProperty("CurMaxVirtualIOSlots", newMaxVirSlot);
                            lparMgr.setProperty("CurMaxVirtualIOSlots", newMaxVirSlot);
                            lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(newMaxVirSlot.intValue() - 1));
                            UnsignedInt16 minVirSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
                            HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
                            PIIVMTransitionUtil.updateDir(cecMgr, newMaxVirSlot.intValue() - 1, minVirSlot.intValue());
                            // oldInst1 was read before the properties changed and is passed
                            // together with the current object.
                            cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldInst1);
                            HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
                        }
                    } catch (RException e) {
                        HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
                    }
                }
            }
        }
    }

    /**
     * Checks each requested partition and sorts it into one of three groups. Powered-off,
     * activatable partitions go to the valid ids. Partitions in a non-bootable definition state
     * that have a current configuration profile go to configProfile. All others get an error
     * message. Each value is kept in the same form as the request (id or user-defined name).
     */
    public static PIFastActivateBean fastActivateCheck(Vector lparVec, boolean isId, OmCecMgr cecMgr) throws PIHscServerException
    {
        HMCLogger.log("fastActivateCheck lparVec: " + lparVec);
        Enumeration e = lparVec.elements();
        String lparVal;

        Vector retVec = new Vector();
        Vector nonBootVec = new Vector();
        Vector errMsgVec = new Vector();
        Vector configProfile = new Vector();

        boolean poweredOff = true;
        PIFastActivateBean bean = new PIFastActivateBean();

        while (e.hasMoreElements()) {
            int lparDef = 0;
            int m_lparID = 0;
            poweredOff = true;
            boolean isCurrentConfig = false;
            RObject lparObj = null;
            OmLparMgr lparMgr = null;
            UnsignedInt16 lparIdUint16 = null;
            String userDefName = null;
            lparVal = (String) e.nextElement();

            try {

                if (isId) {
                    lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparVal));
                } else {
                    lparMgr = cecMgr.getLparMgrByUsrDefName(lparVal);
                }
            } // try
            catch (Throwable ae) {
                ae.printStackTrace();
            }
            try {
                // 8011 reports an unknown id; 8012 reports an unknown name.
                if (lparMgr == null) {
                    String errMsg = null;
                    String[] args = new String[1];
                    args[0] = lparVal;
                    if (isId) {
                        errMsg = bean.addErrorUsingId("8011", args);
                    } else {
                        errMsg = bean.addErrorUsingId("8012", args);
                    }
                    errMsgVec.add(errMsg);
                    continue;
                }

                poweredOff = lparMgr.isThisLparPoweredOff();
                lparObj = lparMgr.getObject();
                RObjectId lparObjId = lparObj.getObjectId();
                RClientObjectId rid = lparObjId.toRClientObjectId();
                // the key starts with the partition id, followed by '*'
                String lparNameStr = (String) rid.getKey("Name");
                // A key of "12*..." gives partition id 12.
                m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
                lparIdUint16 = new UnsignedInt16((short) m_lparID);
                userDefName = lparMgr.getUserDefinedName();
                lparDef = ((UnsignedInt8) lparObj.getProperty("DefinitionState")).intValue();
            } // try
            catch (Throwable aeExc) {
                try {
                    HSCLogUtils.serverLog(aeExc, HSCLogUtils._LPARClassLogInfo);
                } catch (Throwable tt) {
                }

                throw new PIHscServerException("2523", new String[] { "R50Partition.DefinitionState" }, aeExc);
            }

            // A partition that is not powered off is rejected with 3681.
            if (!(poweredOff)) {
                String[] args = new String[1];
                if (isId) {
                    args[0] = Integer.toString(m_lparID);
                } else {
                    args[0] = userDefName;
                }
                String errMsg = null;
                if (isId) {
                    errMsg = bean.addErrorUsingId("3681", args);
                } else {
                    errMsg = bean.addErrorUsingId("3681", args);
                }
                errMsgVec.add(errMsg);

                continue;
            }
            try {
                // A remote-restart partition whose restart status does not allow activation is
                // rejected with 05A7.
                if ((lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()) && !lparMgr.isRRStatusAllowToActivate()) {
                    String[] args = new String[1];
                    if (isId) {
                        args[0] = Integer.toString(m_lparID);
                    } else {
                        args[0] = userDefName;
                    }
                    String errMsg = null;
                    if (isId) {
                        errMsg = bean.addErrorUsingId("05A7", args);
                    } else {
                        errMsg = bean.addErrorUsingId("05A7", args);
                    }
                    errMsgVec.add(errMsg);

                    continue;
                }
            } catch (RException ex) {
                ex.printStackTrace();
            }
            try {
                // A remote-restart partition that is also AMS is rejected with A9E2.
                if (lparMgr.isRemoteRestartPartition() && lparMgr.isAMSPartition()) {
                    String errMsg = bean.addErrorUsingId("A9E2", null);
                    errMsgVec.add(errMsg);

                    continue;
                }
            } catch (RException e1) {
                e1.printStackTrace();
            }

            HMCLogger.log("fastActivateCheck lparDef: " + lparDef);
            // Partitions in these definition states never go into the valid list.
            if (lparDef == 1 || lparDef == 65 || lparDef == 129 || lparDef == 3) {

                String[] args = new String[1];
                if (isId) {
                    args[0] = Integer.toString(m_lparID);
                } else {
                    args[0] = userDefName;
                }
                // partitions with a current configuration profile are returned in a separate vector
                try {
                    HMCLogger.log("marlow it this comeing  here  ");
                    // With a current configuration profile, the partition is listed without an
                    // error message so that fastActivate can still activate it.
                    if (lparMgr.isCurrentConfigProfileExist()) {
                        configProfile.add(args[0]);
                        HMCLogger.log("marlow come inside ");
                        continue;
                    }
                    String errMsg = null;
                    if (isId) {
                        errMsg = bean.addErrorUsingId("3680", args);
                        // nonBootVec gets the user-defined name in both modes.
                        nonBootVec.add(userDefName);
                    } else {
                        errMsg = bean.addErrorUsingId("3680", args);
                        nonBootVec.add(userDefName);
                    }
                    errMsgVec.add(errMsg);
                } catch (RException exception) {
                    HMCLogger.log("RException is thrown: ");
                }

            } else
            {
                // Ids are stored as plain decimal strings. fastActivate matches them against the
                // requested strings, so a requested id must be written the same way to match.
                if (isId) {
                    retVec.add(Integer.toString(m_lparID));
                } else {
                    retVec.add(userDefName);

                }
            }
        } // while

        HMCLogger.log("fastActivateCheck retVec: " + retVec);
        HMCLogger.log("fastActivateCheck errMsgVec: " + errMsgVec);
        bean.setErrorList(errMsgVec);
        bean.setNonBootIds(nonBootVec);
        bean.setValidIds(retVec);
        bean.setConfigProfile(configProfile);
        HMCLogger.log("fastActivateCheck bean: " + bean);

        return bean;
    } // fastActivateCheck


	/**
	 * This method performs the activation of the partition
	 * in the normal mode using the profile path provided.
	 * @param rid the partition object id
	 * @param profRid the profile object id
	 * @throws PIHscServerException any exception encountered 
	 * during the activation
	 */
	public static
	void activatePartition(RClientObjectId rid,
						   RClientObjectId profRid,
						   ActivateOverrideAttrs overrideAttrs,
						   OmCecMgr cecMgr,
						   FspLockHelper fspLockHelper,
						   Vector lparsActivated)
	throws PIHscServerException
  {
    // Uses powerOnMode 0 and discards the returned IOR action.
    activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, 0);
  }
  
  /**
   * This method performs the activation of the partition
   * in the power on mode which is the parameter 
   * for the partition to boot.
   *
   * @param rid the partition object id
	 * @param profRid the profile object id
	 * @param powerOnMode the parameter used during the poweron
	 * @throws PIHscServerException any exception encountered during activation
	 */
  public static
  OmLparIorAct activatePartition(RClientObjectId rid,
							         RClientObjectId profRid,
							         ActivateOverrideAttrs overrideAttrs,
							         OmCecMgr cecMgr,
							         FspLockHelper fspLockHelper,
							         Vector lparsActivated,
							         int powerOnMode)
	throws PIHscServerException
  {
    // Passes no output vector and keeps redundant trunk adapter validation.
    return activatePartition(rid, profRid, overrideAttrs, cecMgr, fspLockHelper, lparsActivated, powerOnMode, null, false);
  }
  
  /**
   * This method performs the activation of the partition
   * 
   * @param rid the partition object id
   * @param profRid the profile object id
   * @param outParams this is an output parameter needed for MDC where it will be called in un-allocatedMode
   */
  public static
  OmLparIorAct activatePartition(RClientObjectId rid,
                                 RClientObjectId profRid,
                                 ActivateOverrideAttrs overrideAttrs,
                                 OmCecMgr cecMgr,
                                 FspLockHelper fspLockHelper,
                                 Vector lparsActivated,
                                 int powerOnMode, Vector outParams, boolean skipRedundantTrunkAdapterValidation)
    throws PIHscServerException
  {
	  // powerOnMode -1 applies the profile without powering on, and its system events say "apply
	  // the profile". A value of 1 runs the IOR flow and returns its OmLparIorAct. Any other value
	  // powers the partition on. Every other path returns null.
	  HMCLogger.log("robin  poweron log  ignoreRRDevUpdFailure = " + powerOnMode );
    Trace.trace("appahscT",
                "-> PILparActivateFunc.activatePartition") ;
    Trace.trace("appahscF",
                "rid = " + rid) ;
    Trace.trace("appahscF",
                "profRid = " + profRid) ;
    Trace.trace("appahscF",
                "overrideAttrs = " + overrideAttrs) ;
    Trace.trace("appahscF",
                "cecMgr = " + cecMgr) ;

    String defaultStr = "";
    String[] sysEventParams = new String[2];
    OmLparMgr lparMgr = null;
    boolean hiberCap = false;
    short rrStatus = 0;
    boolean ignoreRRDevUpdFailure = false;
    boolean isResAllocationSuccessful = false;
    try {
    	HMCLogger.log("overrideAttrs = " + overrideAttrs);
    	// Only bit 0x08 of ignoreRRDevUpdateFailure turns on tolerance of remote restart device
    	// update failures. For example, 9 sets it and 7 does not.
    	if(overrideAttrs != null && 
    		    ((overrideAttrs.ignoreRRDevUpdateFailure.shortValue() & 
    			8) != 0)){
    		ignoreRRDevUpdFailure = true;
    		HMCLogger.log("ignoreRRDevUpdFailure = " + ignoreRRDevUpdFailure 
    				+ " overrideAttrs = " + overrideAttrs);
    	}
      // Get the necessary info about the activating environment
      ActivateEnv activateEnvironment =
        new ActivateEnv(rid, profRid) ;

      Hashtable profProps = activateEnvironment.getProfProps();

      lparMgr = cecMgr.getLparMgr(activateEnvironment.getLparID());
      // The slot max is captured before activation so the VIOS event check at the end sees the
      // earlier value.
      int ivmSlotMax = lparMgr.getIVMAMSVasiSlotMax();
      
      // HbrCapabilities is stored locally before it is tested. Only bit 0x02 marks the partition
      // as hibernation capable.
      if (cecMgr.isHibernationSupported())
      {
    	    UnsignedInt8 hiber = (UnsignedInt8)lparMgr.getProperty("HbrCapabilities");
    	    //make sure storageData contains the HbrCapabilities for this partition
    	    lparMgr.storeRRDataInLocalStorage(hiber, null, null);
    	    if (null != hiber && ((hiber.shortValue() & 2) == 2)) hiberCap = true;
      }
 
      
      // If a profile other than a full system profile is given, make sure the
      // profile's shared processor mode can be handled by the system.
      if (profRid != null && profProps != null && activateEnvironment.getProfType() != 1)
      {
        UnsignedInt8 procMode =
          (UnsignedInt8)profProps.get("ProcMode") ;
        
        //for PowerVM express, allowed proc mode is defined by SharedProcPoolId
        if(cecMgr.isSharedProcPoolSupported() && !LparProc.isProcModeDedicated(procMode.intValue()))
        {
          UnsignedInt8 tempProcMode =
            (UnsignedInt8)profProps.get("SharedProcPoolId");
          if(null != tempProcMode)
            procMode = tempProcMode;
        }
        
        if(!LparProc.isProcModeDedicated(procMode.intValue()))
        {
          PhypNodeCapabilities runtimeCap = cecMgr.getPhypNodeCapabilities();
          
          if (!runtimeCap.isSharedProcessorCapable()) 
          { //shared processer is not enabled
            // Without shared processor capability, only a PowerVM Express CEC whose max
            // shared-pool lpar id is not 65535 may continue.
            if (!(cecMgr.isPowerVMExpressCapable() && cecMgr.getMaxSharedProcPoolLparId() != 65535))
              throw new PIHscServerException("0281", null);
            
            //this is a Powervm express cec, check the lpar id
            UnsignedInt16 lparIdUint16 = new UnsignedInt16(activateEnvironment.getLparID());
            // Lpar ids above the maximum are rejected. An id equal to it is allowed.
            if (lparIdUint16.intValue() > cecMgr.getMaxSharedProcPoolLparId())
              throw new PIHscServerException("A701", null);
          }
          else 
          { //shared processor is enabled, check if procmode is supported. Shared processor pool has to be supported if the mode is "shided" or "capped/uncapped"
          	if(!cecMgr.isSharedProcPoolSupported())
          	{
	            // Without shared processor pools, only mode 0 is accepted among the non-dedicated
	            // modes.
	            if (procMode.intValue() != 0)
	            {
	                throw new PIHscServerException("3621",
	                                               new String[]{Integer.toString(procMode.intValue())}, 
	                                               null);
	            }
           }
          }
        }
      }
 
      // Validate whether activation is possible according to the environment
      PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
      boolean isos400RestModeCapable = lparMgr.isIBMiRestrictedIOModeCapable();
      HMCLogger.log(" 7FB isos400RestModeCapable " + isos400RestModeCapable);

      // Is the activate for an OS/400 partition?  If the partition is not
      //  using native I/O and the system does not support native I/O,
      //  then fail.
      boolean isOs400 = false;
      int lparType = activateEnvironment.getLparType();
      // Type 129 is the only lpar type treated as IBM i. It decides which override field is
      // cleared and which definition state is written.
      if (lparType == 129) isOs400 = true;

      // An IBM i partition needs either native I/O on the CEC or restricted I/O mode.
      if (isOs400 && (!cecMgr.isIBMiNativeIOCapable()) && (!isos400RestModeCapable))
      {
        HMCLogger.log("The CEC does not support native I/O for IBM i");
        throw new PIHscServerException("AA2C");
      }

      try {
    	 // The failure is reported as A913 with the partition name, the profile name and the first
    	 // argument of the original error. This relies on that error carrying at least one
    	 // argument.
    	 if(true == hiberCap || isos400RestModeCapable)
    	     profUtils.isProfileHibernationCap(profProps, isos400RestModeCapable);
      }
      catch (PIHscServerException e) {
        String[] args = new String[3];
        args[0] = lparMgr.getUserDefinedName();
        args[1] = (String)profProps.get("UserDefinedName");
        String[] msg = e.getArgs();
        args[2] = msg[0];
        HMCLogger.log("2EG: The profile is not Hibernation capable");
        throw new PIHscServerException("A913", args, null);
      }

     // A time reference partition cannot be activated when it is hibernation capable or in
     // restricted I/O mode.
     if((hiberCap||isos400RestModeCapable) && lparMgr.isTimeRefPartition()) {
       throw new PIHscServerException("AA28", null, null);
     }

      // Basic validation
      activateEnvironment.validateActiCond();
      
      UnsignedInt16 lparIdUint16 =
        new UnsignedInt16(activateEnvironment.getLparID()) ;
      
      sysEventParams[0] = lparIdUint16.toString();
      sysEventParams[1] = activateEnvironment.getCecName();
      
      // 0xff means no-change. This changes the caller's overrideAttrs object: bootMode is cleared
      // for IBM i, iplSource for every other type.
      if (isOs400)
      {
        // Set the BootMode to 0xff for i lpar.
        if (overrideAttrs != null)
          overrideAttrs.bootMode = new UnsignedInt8((short)0xff) ;
      }
      else
      {
        // Set the IplSource to 0xff for other types of lpars.
        if (overrideAttrs != null)
          overrideAttrs.iplSource = new UnsignedInt8((short)0xff) ;
      }

      // Special-Case Check for OS/400 i Network Install
      checkForOS400NetworkInstall(overrideAttrs, cecMgr, isOs400, lparMgr.getObject());

      // Special-Case Check for System config and valide for Hibernatable OptiConnect in OS/400 partitions only
      if (isOs400) hibernatableOptiConnectCheck(cecMgr, lparMgr, profProps);

      // If the phyp is in standby state, transition it before activating the lpar.
      HMCLogger.log("activateEnvironment.getCecState() = " + activateEnvironment.getCecState());
      RClientObjectId cecRid = activateEnvironment.getCecRid();
      // State 17 is logged as hypervisor standby. The hypervisor must be moved to state 2 before
      // the partition can be activated. A failure is logged as event 2583 when applying the
      // profile, or 2246 otherwise, and is then thrown as 0234.
      if(activateEnvironment.getCecState() ==  17)
      {
      	HMCLogger.log("PHYP STANDBY STATE ");
      	try {
				cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2)) ;
			} catch (Throwable e) {
				  if (powerOnMode == -1)
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2583,
				                                          defaultStr, sysEventParams);
				    }
				    else
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2246,
				                                          defaultStr, sysEventParams);
				    }
				e.printStackTrace();
				throw new PIHscServerException("0234",e);
			}
      }
      else if (activateEnvironment.getCecState() == 3)
      {
      		PIHscProviderUtils2.checkAndTransitProperState(cecMgr, fspLockHelper, false);
      		//get new cec state if changed
      		int cecState = cecMgr.getCecState();
      		if (cecState != 17 && cecState != 1)
      		{
      			if (powerOnMode == -1)
				{
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile since CEC is not in ready state";
					HSCLogUtils.logSystemEventExtractUserName((short) 2583,defaultStr, sysEventParams);
				}
				else
				{
					defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate since CEC is not in ready state";
					HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
				}
				throw new PIHscServerException("0625", null);
	  	}
	  	//check cec state again
	  	if (cecState == 17)
	  	{
	  		try {
				cecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2)) ;
			} catch (Throwable e) {
				  if (powerOnMode == -1)
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile as PHYP transition failed";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2583,
				                                          defaultStr, sysEventParams);
				    }
				    else
				    {
				      defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate as PHYP transition failed";
				      HSCLogUtils.logSystemEventExtractUserName((short) 2246,
				                                          defaultStr, sysEventParams);
				    }
				e.printStackTrace();
				throw new PIHscServerException("0234",e);
			}
	  	}
      }
      // Determine if system is MDC. 
      RObject cecObj = cecMgr.getObject();
      boolean isMDC = false;
      isMDC = isMDC(cecObj);
      
      // With no profile, or a profile id whose class name equals the sentinel, an MDC system
      // returns without allocating anything. When applying the profile (powerOnMode -1) it returns
      // null at once. Otherwise it powers on and stays in MDC, and returns the IOR action if one
      // is produced. A non-MDC system drops the profile and rebuilds the environment without one.
      if (profRid == null || profRid.getClassName().equals(PROF_PATH_NOT_SET)) 
      {
        if(isMDC)
        {
          if(powerOnMode == -1)
          {
            HMCLogger.log("system is MDC just return");
            return null;
          }
          
          OmLparIorAct lparIorAct = powerOnAndStayInMDC(lparIdUint16, overrideAttrs, isOs400, cecMgr, powerOnMode);
        
          if(lparIorAct != null)
          {
            return lparIorAct; 
          }
          
    
          // Adds an empty Hashtable so that callers passing an empty vector always find one
          // element.
          if (outParams != null && outParams.size() == 0)
          {
            Hashtable outHash = new Hashtable();
            outParams.add(outHash);
          }
          return null;
        }
        
        profRid = null;
        activateEnvironment =  new ActivateEnv(rid, null);
      }

      // Based upon the profile type for the activation, do the proper activation
      if (activateEnvironment.getProfType() == 1)
      {
          // Not supported on hibernatable partitions
        HMCLogger.log("SW001008: its a full system profile");
          // A full system profile is refused for suspend-capable partitions.
          if(true == hiberCap) {
             HMCLogger.log("Trying to activate suspend capable partition " + lparIdUint16.toString() + " with full system profile");
             throw new PIHscServerException("A92A", new String[] {lparIdUint16.toString()}, null);
          }

          // If the platform is capable of dynamic SPPL, check whether it is undo SPPL or not
          if (cecMgr.isPlatformDynamicSPPLCapable() && ((Boolean)cecObj.getProperty("CurrConfigSPPLCapable")).booleanValue())
          {
        	HMCLogger.log("SW001008: system is sppl capable");
            UnsignedInt32 totalConfigProcs = (UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits");
            int configProcs = totalConfigProcs.intValue() / 100;
            RObject lparObj = lparMgr.getObject();
            int defState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
            UnsignedInt16 spplValue = cecMgr.getDedicatedPartitionProcLimit(defState);

            HMCLogger.log("SW001008: spplValue.intValue()is: "+spplValue.intValue()+ " totalConfigProcs.intValue()is :" + configProcs);

            // Fail if the SPPL is less than the configurable processors
            if (spplValue.intValue() < configProcs)
            {
              HMCLogger.log("SW001008: sppl is less than total configurable processors");
              String cecName = (String)cecObj.getProperty("UserDefinedName");
              String partitionName = (String)lparObj.getProperty("UserDefinedName");
              String profileName = (String)profProps.get("UserDefinedName");
              HMCLogger.log("Activate full system profile when sppl is supported and sppl < configurable procs, sppl value is: " 
                            + spplValue.intValue() + " total number of configurable procs is: " + configProcs);              
              String[] msgArgs = new String[]{partitionName, profileName, cecName, spplValue.toString()};
              throw new PIHscServerException("040E", msgArgs, null);
            }
            HMCLogger.log("SW001008: validation passed,going to activate");
          }

          // Validate whether has sufficient permissions
          // Get all accessible resource  for this user
          RClientObjectId cecLparRid = new RClientObjectId(cecRid.getNameSpace(),
                                                           "IBMHSC_CompSysPartition");
          // A full system profile needs activate permission on every partition of the CEC. The
          // unchecked lookup lists all partitions, and the second lookup lists only those the user
          // may activate. A failed or empty lookup, or an empty accessible list, fails with 1584.
          Vector lparInstVec = null;
          try {
                lparInstVec = CimomWrapper2.associatorsWithoutAccessChk(cecLparRid, cecRid);
          } catch (CIMException e) {
                lparInstVec = null;
          }


          Vector accessibleLpars = null;
          if (lparInstVec != null && lparInstVec.size() > 0) {
            // Get list of accessible lpars 
            accessibleLpars = Access2.getLparObjWithAuthFromCec(cecRid,
                                                               "ActivateLparProfile", false);
            
            if (lparInstVec != null && lparInstVec.size() > 0 &&
                (accessibleLpars == null || accessibleLpars.size() <= 0 ) ) {
              if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient access permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate sue to insufficient access permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
            }
          } else {
            throw new PIHscServerException(
                       "1584", null);
          }

          Vector accessibleLparNames = new Vector();
          Vector allLpars = new Vector();

          // accessibleLpars is non-null here, because the null case already threw.
          for (int i=0; i < accessibleLpars.size(); i++) {
            RClientObject lpar = (RClientObject)accessibleLpars.elementAt(i);
            accessibleLparNames.add(lpar.getProperty("Name"));
          }
          for (int i=0; i < lparInstVec.size(); i++) {
            RClientObject lpar = (RClientObject)lparInstVec.elementAt(i);
            allLpars.add(lpar.getProperty("Name"));
          }
          HMCLogger.log("accessibleLparNames = " + accessibleLparNames);
          HMCLogger.log("allLpars = " + allLpars);
          
          if (Trace.LEVEL >= 3)  
          {
            Trace.trace("appahscD",
                        "accessibleLparNames " + accessibleLparNames) ;
            Trace.trace("appahscD",
                        "allLpars " + allLpars) ;
          }
 
           // The size test catches missing permissions quickly. The name loop below catches lists
           // of equal length that hold different partitions.
           if (allLpars.size() > accessibleLparNames.size() ) {

             if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
           }


           for (int i = 0; i < allLpars.size(); i++)
           {
             if (!accessibleLparNames.contains(allLpars.elementAt(i))) {
 
              if (powerOnMode == -1)
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                                      defaultStr, sysEventParams);
              }
              else
              {
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient permission";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                                      defaultStr, sysEventParams);
              }
              throw new PIHscServerException(
                          "1584", null);
             }
           }

          // Any SR-IOV adapter in shared mode (state 1) blocks a full system profile. The DRC
          // indices are listed in hex, one per line, in the message. For example, index 4660
          // appears as "1234".
          if (cecMgr.isSRIOVSupported())
          {
          	HMCLogger.log("CEC is SRIOV capable");
          	FspCmdHelper cmdHelper = new FspCmdHelper(cecMgr.getCmdMgr());
          	List<FspSRIOVAdapterList> list = cmdHelper.getSRIOVAdapterList();
          	StringBuffer args = new StringBuffer();
          	if(list.size() > 0)
          	{
          		for(int i = 0; i < list.size(); i++)
          		{
          			FspSRIOVAdapterList adapter = list.get(i);
          			UnsignedInt8 configState = adapter.getSRIOVConfigState();
          			// config state 1 is the shared mode
          			if(configState != null && configState.byteValue() ==  1 && adapter.getDRCIndex() != null)
          			{
          				args.append(Integer.toHexString(adapter.getDRCIndex().intValue()));
          				args.append("\n");
          			}
          		}
          		if(args.length() > 0)
          		{
          			HMCLogger.log("Atleast one SRIOV Adapter is in shared mode, throwing exception");
          			throw new PIHscServerException("12B2", new String[]{args.toString()}, null);
          		}
          	}
          }

          // If any memory pool exists on the CEC then throw exception
          if(cecMgr.isVRMCapable() || cecMgr.isHibernationSupported()) //or hibernation supported
          {
              MemPoolDataBean mempool = null;
              try
              {
                  mempool = cecMgr.getMemPoolData();
              }
              catch (RException e)
              {
                  throw new PIHscServerException("2523", new String[]{"R50MemPool"}, e);
              }
              System.out.println ("mempool should not be there in the cec for full sys lpar active" + mempool);
              if (mempool.size() > 0)
              {
                  throw new PIHscServerException("A495",
                                                 new String[]
                                                 {Integer.toString(mempool.size()),(String)cecMgr.getObject().getProperty(R50ComputerSystem.Index_UserDefinedName)},
                                                 null);
              }  
          }
          
          // check for spp pending resources
          cecMgr = activateEnvironment.getCecMgr(); 
          if(cecMgr.isSharedProcPoolSupported())
          {
            OmSharedProcPoolUtils sppUtil = cecMgr.getSharedProcPoolUtils();
            // Pending reserved pool capacity is in hundredths of a core. Any nonzero sum blocks
            // activation. For example, 150 is shown as "1.5" in the 3620 message.
            long sumOfPendingPoolCap = 0; //in 1/100 of cores
            try
            {
              sumOfPendingPoolCap = sppUtil.getSumOfSppResProcCapacity();
            }
            catch (RException e)
            {
              throw new PIHscServerException("2523", new String[]{"R50SharedProcPool.PendReservedPoolCapacity"}, 
                                             e);
            }
            
            if(sumOfPendingPoolCap != 0)
            {
              throw new PIHscServerException("3620",
                                             new String[]{Double.toString(sumOfPendingPoolCap/100d)}, null);
            }
          }
  
          // Resource allocation for the full system profile.
          doFsparResource(activateEnvironment, overrideAttrs);
  
        if (outParams != null && outParams.size() == 0)
        {
          Hashtable outHash = new Hashtable();
          outParams.add(outHash);
        }
      }
      else  // BEGIN : NOT Full System Profile
      {
        // Virtual I/O activation is used only if requested by the override attributes.
        boolean isLparNotBootable = lparMgr.isNotBootable();
        
        // Auto-entitlement means MemMode is present and not 0xff, and EntitledMode is 0. Such
        // partitions never take the virtual I/O path.
        boolean isSharedMemWithAutoEntitlement = false;
        UnsignedInt8 memMode = (UnsignedInt8)profProps.get("MemMode");
        UnsignedInt8 entMemMode = (UnsignedInt8)profProps.get("EntitledMode");
        if((memMode != null) && (memMode.shortValue() != 0xff) && 
            (entMemMode != null) && (entMemMode.shortValue() == 0))           
        { //for autoentitlement mem mode, vio activation is not supported
          isSharedMemWithAutoEntitlement = true;
        }
          
        // The virtual I/O path needs virtualIOFlag 1 in the overrides and a bootable partition
        // without auto-entitlement.
        if ((overrideAttrs != null && overrideAttrs.virtualIOFlag.intValue() == 1) &&
            (!isLparNotBootable && !isSharedMemWithAutoEntitlement))
        {
          doNormalVIOLparResource(rid, overrideAttrs, cecMgr, activateEnvironment, lparsActivated, powerOnMode,
                                  outParams, skipRedundantTrunkAdapterValidation);
        }
        else
        {
          doNormalLparResource(
          		rid,
          		overrideAttrs,
          		cecMgr,
          		activateEnvironment,
          		lparsActivated, 
          		powerOnMode,
          		outParams,
          		skipRedundantTrunkAdapterValidation);
        }
        
        System.out.println("outParams-->"+outParams);
        
        // A caller that passes an empty outParams gets one empty Hashtable added and the flow goes
        // on. A caller whose outParams came back non-empty from the resource step gets null right
        // away. That return skips the definition-state update, the power-on and the profile
        // association, and it leaves isResAllocationSuccessful false, so the finally block does
        // not sync profiles.
        if (outParams != null && outParams.size() == 0)
        {
          Hashtable outHash = new Hashtable();
          outParams.add(outHash);
        }
        else if(outParams != null)
        {
          return null;
        }
      
      } 
      // END : Perform the resource allocation

      // update the definition state according to the lpar type
      UnsignedInt8 newDefState = new UnsignedInt8((short)0x00);
      // Lpar types not listed keep definition state 0x00.
      switch(lparType)
      {
        case 1: newDefState = new UnsignedInt8((short)0x02);
        break;
        case 2: newDefState = new UnsignedInt8((short)0x12);
        break;
        case 4: newDefState = new UnsignedInt8((short)0x42);
        break;
        case 65: newDefState = new UnsignedInt8((short)0x04);
        break;
        case 129: newDefState = new UnsignedInt8((short)0x82);
        break;
        default: break;
      }
      HMCLogger.log("update to newDefState: " + newDefState);
      // isResAllocationSuccessful is set only after the new definition state is written. From this
      // point on, the finally block syncs profiles even if a later step throws.
      cecMgr.setLparSlotDefinitionState(lparIdUint16, newDefState);
      isResAllocationSuccessful = true;
      HMCLogger.log("resource allocation is done and lpar is back to bootable state");
      
      // send IND for lpar "Bootable" state
      try
      {
        // A failure here does not fail the activation. The CEC is instead put in state 253, logged
        // as the incomplete state, and a modified indication is sent if setCecState reports a
        // change.
        lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        // send Lpar instance modified indication
        RObject oldObj = (RObject)lparMgr.getObject().clone();
        
        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        RObject lparObj = lparMgr.getObject();
        lparObj.setProperty("DefinitionState", newDefState);
        mIndMgr.sendIndication(4, 
                               lparMgr.getObject(), oldObj);
      }
      catch (Throwable t) // catch exception; it's just an IND
      {
        HSCEventIndicationMgr.getInstance();
        // Create RObject for CEC and set the CecStateChangeAct
        RObject oldObj = (RObject)cecMgr.getObject().clone();

        // set the CEC state to incomplete state
        if(cecMgr.getCecStateChangeAct().setCecState(-1, 253))
        {
          HMCLogger.log("OmCecUpdater: put cec into incomplete state");
          // Indicate CEC state is modified to HSC
          cecMgr.getIndMgr().sendIndication(
                              4, cecMgr.getObject(), oldObj);
        }
      }

      // If this is an lpar ior specific operation, open the vterm and
      //  power on.
      if (powerOnMode == 1)
      {
        lparMgr = cecMgr.getLparMgr(lparIdUint16 + "*" + cecMgr.getCecName());
        UnsignedInt8 lsState = new UnsignedInt8((short)cecMgr.getCecState());

        // Make sure IOR is supported by this system.
        if (!cecMgr.isIORSupported()) {
          HMCLogger.log("OmLparIorAct: IOR not supported on the CEC " + cecMgr.getSysName());
          throw new PIHscServerException("A401", null, null);
        }

        // Do not allow the IOR if a timed power off under 30 minutes and
        //  not indefinite (-1) is set for this partition.
        UnsignedInt32 TPOTime = null;
        TPOTime = cecMgr.getCmdHelper().getPartitionTPOCmd(lparIdUint16);
        HMCLogger.log ("OmLparIorAct: TPO Time= " + TPOTime);
        if (null != TPOTime) {
          int TPOSecs = TPOTime.intValue();
          HMCLogger.log ("OmLparIorAct: TPOSecs= " + TPOSecs);
          // A timed power off under 1800 seconds blocks IOR unless it is -1. For example, 1200 is
          // rejected and 1800 is allowed.
          if ((TPOSecs < 1800) && (TPOSecs != -1)) {
            HMCLogger.log ("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
            throw new PIHscServerException("A404", null, null);
          }
        }

        // Get the mtms
            String mtms = cecMgr.getSysName();
        // The system name must have the form "type-model*serial". For example, "AAAA-BBB*1234567"
        // gives typeModel "AAAA-BBB" and serial "1234567". A name without '*' makes substring
        // throw.
        int serialNdx = mtms.indexOf("*");
            String typeModel = mtms.substring(0, serialNdx);
            String serial = mtms.substring(serialNdx+1);

        RObjectId profOid =
          RCimUtils2.getInstance().getRObjectId(profRid);

        OmLparIorAct lparIorAct = new OmLparIorAct(lparMgr);
        int numSlots = lparIorAct.getNumbOfEmptySlots(true, profOid);
        HMCLogger.log ("OmLparIorAct: typeModel=" + typeModel);
        HMCLogger.log ("OmLparIorAct: serial=" + serial);
        HMCLogger.log ("OmLparIorAct: numSlots=" + numSlots);

        VTermClientThread vtermClient =
          new VTermClientThread("localhost", typeModel, serial,
                                lparIdUint16.intValue(), numSlots);

        // Open vterm connections are queried before power-on. After powering on, the IOR action is
        // returned, which skips network setup, remote restart handling and the profile
        // association.
        vtermClient.queryOpenConnections();

        // Keep the VTerm client with the IOR action.
        lparIorAct.setVTermClient(vtermClient);

        PIIORSlotBean slotBean = null;
        ResultWrapper wrapper = null;

        // Power on the partition for the IOR activate.
        cecMgr.powerOnPartition(lparIdUint16, powerOnMode);
        return lparIorAct;
      }
      // Be certain to set all partition network informaton so that the
      // partition will be able to perform an NETWORK install
      if (powerOnMode != -1 && overrideAttrs != null && overrideAttrs.ipAddress != null)
      {
        if (cecMgr.isOS400NetworkInstallVlanTagSupported())
        {
          setNetworkInstallParametersV1(overrideAttrs, cecMgr, activateEnvironment);
        }
        else
        {
          setNetworkInstallParameters(overrideAttrs, cecMgr, activateEnvironment);
        }
      }

      Throwable t1 = null;
      boolean dataCollectBeforePowerOnSuccessful = false;     
      
      // Remote restart data is collected before power-on. If collection fails while rrStatus is 0
      // or 5 and the ignore bit is clear, rrStatus becomes 0xff and the error is rethrown, so the
      // outer catch reports it as A9D6 or A9D7. If the ignore bit is set, status 0x9 is stored
      // instead. In every failing case rrStatus ends as 0xff and the error is kept in t1.
      // Activation then goes on, and t1 is rethrown at the end unless it is ignored.
      if( (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) 
          || (cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) )
      {
        try
        {
          rrStatus = lparMgr.getESLparRRStatus().shortValue();
          OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
          dataCollector.collectLparData(-1, 1, true, true);
          dataCollectBeforePowerOnSuccessful = true;
        }
        catch(Throwable t)
        {
          HMCLogger.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD");
          t.printStackTrace(); 
          if(rrStatus == 0 || 5 == rrStatus )
          {
              if (!ignoreRRDevUpdFailure) {
            	  rrStatus = (short)0xff;
            	  throw t;

                }
              // record that the device update has failed
              lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x9), null);
            }
          rrStatus = (short)0xff;
          t1 = t;
        }  
      }
      
      // After power-on, a fresh manager sets the lpar state to 0x2 and sends a modified
      // indication.
      if (powerOnMode != -1)
      {
        cecMgr.powerOnPartition(lparIdUint16, powerOnMode);
        OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());

        RObject tmpLparObj = tmpLparMgr.getObject();
        RObject tmpOldObj = (RObject)tmpLparObj.clone();

        if (powerOnMode != -1)
        {
          tmpLparMgr.setLparState(new UnsignedInt8((short) 0x2));
        }

        tmpLparMgr.sendModifiedIndication(tmpOldObj);
      }

      // Tell all that the lpar and profile for this activate now have a relationship
      // via an Activated Profile association.

      RClientObjectId profPathForAct = activateEnvironment.getProfRid();

      // Get the ActivatedLparProfile associations of the lpar.
      Vector activatedProf = null;
      // A failed association lookup is treated as having no earlier association.
      try {
        activatedProf = CimomWrapper2.referenceNames(new RClientObjectId(
                          activateEnvironment.getNamespace(),
                          "IBMHSC_ActivatedLparProfile"),
                          rid);
      } catch (CIMException e) {
        activatedProf = null;
      }
      if (Trace.LEVEL >= 3)  
        Trace.trace("appahscD", "activatedProf " + activatedProf);

      // Determine if this activation is the same as one from a previous
      // activation.  That is, should an activation of an equal profile
      // be recorded more than once?

      boolean sameActProf = false;
      RClientObjectId assocRid = null;

      if (activatedProf != null && !activatedProf.isEmpty()) {
              HMCLogger.log("activatedProf = " + activatedProf);
              HMCLogger.log("profPathForAct = " + profPathForAct);
        // Only the first existing association is compared with the profile being activated.
        assocRid = (RClientObjectId)activatedProf.firstElement();

        // From this, get the OID for the Setting profile.
        Enumeration keys = assocRid.getKeys();
        if (keys != null) {
          while (keys.hasMoreElements()) {
            String prop = (String)keys.nextElement();
            if (prop.equalsIgnoreCase("Setting")) {
              RClientObjectId actProf = (RClientObjectId)assocRid.getKey(prop);

              if (actProf.equals(profPathForAct)) 
                sameActProf = true;
            }
          }
        }
      }
      // When the last valid configuration profile is activated, the activated profile is not updated
      HMCLogger.log("@SK : sameActProf = " +sameActProf);
      // The last valid configuration profile counts as the same profile, so its activated-profile
      // association is never replaced.
      if(("last*valid*configuration").equals(profProps.get("UserDefinedName")))
    	  sameActProf = true; 
      // create object partition info and prof prop from RTC to reflect the partition
      // state that we have accumulated in the profile table. 
      HMCLogger.log("Calling reloadPartitionInfoProfFromPhyp to sync up Repository and Save Area with PHYP values.");
      OmLparMgr partMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName()); 
      
      // Close without replication, if supported, only when addressing a new profile.
      short commitOption = 1 ;
      
      if (!sameActProf) {
        if(cecMgr.isCloseWithoutReplicationSupported())
          commitOption = 3;
        else
          commitOption = 1;
      }
     

      if (partMgr != null){   
        partMgr.reloadPartitionInfoProfFromPhyp(commitOption);
      }
      // If no longer the same profile, delete the previous ActivatedProfile and send
      // the delete indication.
      if (!sameActProf && activatedProf != null && !activatedProf.isEmpty()) {
               // For each ActivatedProfile, delete
        for (int i = 0; i < activatedProf.size(); i++) {
          RClientObject assocInst = CimomWrapper2.getInstance((RClientObjectId)activatedProf.elementAt(i)) ;
          // Indicate Activated Profile instance is removed.
          cecMgr.getIndMgr().sendIndication(
                              2, assocInst, null) ;
       
          // Delete the Activated Profile
          CimomWrapper2.deleteInstance(
               (RClientObjectId)activatedProf.elementAt(i));
               }
      }

      // If this activation is to a different profile than the previous one,
      // or if this is the initial activation, the instance will have been deleted
      // above and now record the new ActivatedProfile instance and send indication
      if (!sameActProf) {

			// Store the SettingID of the activated profile for this lpar.
			activateEnvironment.setActivatedLparProf(
					activateEnvironment.getLparID(),
					Integer
							.parseInt((String) activateEnvironment.getProfProps()
									.get(
											"SettingID")));

			// The new association is keyed by Element (the partition) and Setting (the profile). A
			// creation indication is sent for it.
			RClientObject actProf = new RClientObject(activateEnvironment
					.getNamespace(), "IBMHSC_ActivatedLparProfile");
			actProf.setProperty("Element", rid);

			actProf.setProperty("Setting", profPathForAct);
			actProf.addKeyName("Element");
			actProf.addKeyName("Setting");
			
			RClientObjectId actProfAssoc = actProf.getObjectId();
			CimomWrapper2.createInstance(actProfAssoc,
								actProf);
			// Indicate Activated Profile instance is created.
			cecMgr.getIndMgr().sendIndication(
					1, actProf, null);
		}

      // Now, update the appropriate runtime attributes within the Partition
      RObject lparObj = lparMgr.getObject();
      
      // Update the BootMode attribute to be the same value given in the override
      // parameter.
      // BUT only do under the following conditions:
      // 1) not an i partition
      // 2) BootMode in profile is different than that of the override bootmode
      // 3) the specified override BootMode is not 'FF' -- as in no-change
      // 4) all lpar activations
      if (overrideAttrs != null || (lparsActivated == null || lparsActivated.isEmpty()))
      {
        UnsignedInt8 profBootMode = new UnsignedInt8((short)0xff);
        UnsignedInt8 ffVal = new UnsignedInt8((short)0xff);
        boolean changingVsp = false;
        
        if (!isOs400)
        {
          try { profBootMode = (UnsignedInt8)profProps.get("BootMode"); }
          catch (Throwable t) { /* Ignore these exceptions */ }
          UnsignedInt8 overrideBootMode = null;
          if (overrideAttrs != null) overrideBootMode = overrideAttrs.bootMode;
          if (profBootMode != null && overrideBootMode != null &&
              !overrideBootMode.equals(ffVal) &&
              !profBootMode.equals(overrideBootMode))
            changingVsp = true;
        }
        
        // Save the state prior to the property changes
        lparMgr = cecMgr.getLparMgr(lparIdUint16.toString() + "*" + cecMgr.getCecName());
        RObject oldObj = (RObject)lparObj.clone();
        
        
        boolean modified = false;
        UnsignedInt8 bootModeAfterAct = null;

        // Get the values for the VSP attributes from the system
        FspVspAttr vspAttr = null;
        try {vspAttr = cecMgr.getVspAttributes(lparIdUint16);}
        catch (Throwable t) { t.printStackTrace(); }
        // Defaults are used when the VSP attributes cannot be read.
        if (vspAttr == null) 
          vspAttr = new FspVspAttr(new UnsignedInt8((short)1), new UnsignedInt8((short)8), 
                                   new UnsignedInt8((short)0), new UnsignedInt8((short)0), 
                                   new UnsignedInt8((short)0), new UnsignedInt8((short)4));

        // Update the DefaultBootMode...if it changed..
        if (lparObj.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode()))
        {
          bootModeAfterAct = vspAttr.getBootMode();
          modified = true;
          HMCLogger.log("BootMode = " + vspAttr.getBootMode());
        }

        // Update the I/O Slot 'Ipl Source' property
        if (lparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource()))
        {
          HMCLogger.log("IPLSource = " + vspAttr.getIplSource());
          modified = true;
        }

        // Update the powerOnWithHypervisor
        if (lparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getPowerOnWithHypervisor()))
        {
          HMCLogger.log("PowerOnWithHypervisor = " + vspAttr.getPowerOnWithHypervisor());
          modified = true;
        }
        
        // Update the VirtualServiceAttLed
        if (lparObj.setProperty(R50Partition.Index_VirtualServiceAttLed, vspAttr.getVirtualServiceAttLed()))
        {
          HMCLogger.log("VirtualServiceAttLed = " + vspAttr.getVirtualServiceAttLed());
          modified = true;
        }

        // Update the keylock
        if (lparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock()))
        {
          HMCLogger.log("Keylock = " + vspAttr.getKeylock());
          modified = true;
        }

        // Update the PowerState
        if (vspAttr.getPowerState().intValue() != 0)
        {
          if (lparMgr.setLparState(vspAttr.getPowerState()))
          {
            modified = true;
          }
        }
        
        // The profile's boot mode is written back to the hypervisor after power-on, with 0xff
        // (no-change) in every other field. This way the override boot mode applies only to this
        // boot.
        if (changingVsp)
        {
          vspAttr = new FspVspAttr(profBootMode, ffVal, ffVal, ffVal, ffVal, ffVal);
          cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
          if (lparObj.setProperty(R50Partition.Index_BootMode, profBootMode))
          {
            HMCLogger.log("after power on lpar bootmode changed to " + profBootMode);
            modified = true;
          }
        }
        
        // Send the modify event if necessary
        if (modified) lparMgr.sendModifiedIndication(oldObj);

      }
      
      // A failure to refresh CEC availability is only logged.
      try
      {
        //explicitly update cec's lparavailability and procavailability
        HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        RObject oldObj = (RObject)cecMgr.getObject().clone();
        
        OmCecInstUpdater omCecInstUpdater = new OmCecInstUpdater(cecMgr);
        omCecInstUpdater.updatePhypAvailResData();
        
        mIndMgr.sendIndication(4, 
                               cecMgr.getObject(), oldObj);

      }
      catch (Throwable t)
      {
        t.printStackTrace();
        //Just an IND, do nothing.
      }

      // The post-power-on update runs only if collection before power-on succeeded. A failure here
      // also sets rrStatus to 0xff and keeps the error in t1.
      if(cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition() && dataCollectBeforePowerOnSuccessful)
      {
        try
        {
          HMCLogger.log("Collecting the data to update the last activated profile information");
          OmLparMigPagingDevHandler pagingDevHandler = new OmLparMigPagingDevHandler(lparMgr);  
          PIMigPropBean migPropBean = (PIMigPropBean)pagingDevHandler.readXMLDataToPropBean();
          OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr, migPropBean);
          dataCollector.collectLparData(
              32,
              1, true);
        }
        catch(Throwable t)
        {
          HMCLogger.log("LPARACT:Faced Issues in updating the remote restartable LPAR's config to PD1");
          t.printStackTrace();
          rrStatus = (short)0xff;
          t1 = t;
        }  
      }
      else if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()
          && dataCollectBeforePowerOnSuccessful)
      { 
          HMCLogger.log("Collecting the data to update the last activated profile information for SRR");
          try {
            OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
            sRRStorageController.doHmcPartialUpdate(
                32, true, false, false);
          } catch (Throwable t) {
            HMCLogger
                .log("Faced Issues in updating the simplified remote restartable LPAR's config data to the local storage");
            t.printStackTrace();
            rrStatus = (short)0xff;
            t1 = t;
          }
      }
      else if (cecMgr.isAllowInactiveSourceStorageVIOSEnabled() 
          && lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration()) {

	HMCLogger.log("Data collection of SRC_VSCSI_DATA for InactiveSourceStorageVIOS");	
              // Generate only Storage section xml
              OmLparSRRStorageController controller = new OmLparSRRStorageController(lparMgr);
              controller.updateSRRStatus((short) 19);
		
              OmConsoleMgr.getConsoleMgr().addRedundantStorageEvent(lparMgr.getLparName(), 16);
              try {
                    cecMgr.sendSRRBroadcastMsg(lparMgr, 16);
              } catch (PIHscServerException e) {
                    //Capture the exact exception and log
                    HMCLogger.log("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
                    HMCLogger.log(e);
              }
      }

      
      // Log the event
      HMCLogger.log("Logical Partition has been  activated");
     
      if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition())
      {
        HMCLogger.log("Broad casting aftr full upgradation and activation");
        OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
        sRRStorageController.broadcastSRRHmcData(-1);
      }
      
      // Remote restart status is stored as 0x01 when nothing failed. It is stored as 0x6 when only
      // the post-power-on step failed after the pre-power-on collection succeeded. Nothing is
      // stored here when the pre-power-on collection failed.
      if(cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition())
      {
        if (rrStatus != (short)0xff)
        {
          lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x01), null);
        }
        else
          if (dataCollectBeforePowerOnSuccessful)
          {
            lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x6), null);
          }
      }
      // Simplified remote restart data is marked valid if nothing failed, or if the pre-power-on
      // collection succeeded.
      if(cecMgr.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition())
      {
        // The partition has been activated; mark the remote restart data as valid.
        if (rrStatus != (short)0xff || dataCollectBeforePowerOnSuccessful)
          lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)0x01), null);
      }
            
      if (powerOnMode == -1)
      {
        defaultStr = "Profile has been applied successfully to the Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1];
        HSCLogUtils.logSystemEventExtractUserName((short) 2582,
                                            defaultStr, sysEventParams);
      }
      else
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " has been  activated";
        HSCLogUtils.logSystemEventExtractUserName((short) 2245,
                                            defaultStr, sysEventParams);
      }
      
      // Event 2568 is logged when a VIOS had a slot max of 0xFFFF before this activation.
      if (PIIVMTransitionUtil.isEnabled )
      {
	      if( lparMgr.isVios())
	      {
		     HMCLogger.log("old ivmSlotMax = " +ivmSlotMax );
		     HMCLogger.log("new ivmSlotMax = " +lparMgr.getIVMAMSVasiSlotMax() );
		     if( ivmSlotMax == 0xFFFF)
		     {
		          HMCLogger.log("Inside If with max vasi slot value 0xFFFF");
		          HSCLogUtils.logSystemEvent((short) 2568, 
		                  "VIOS Reactivated with new slot range", sysEventParams, null);
		     }
	      }
      }
      
      // A deferred remote restart failure is rethrown only when the ignore bit is clear.
      if (rrStatus == (short)0xff && !ignoreRRDevUpdFailure)
        throw t1; 
    }
    catch (Throwable t)
    {
      // Once rrStatus is 0xff, every failure is wrapped as A9D6, carrying the original message, or
      // as A9D7. No failure system event is logged on this path.
      if (rrStatus == (short)0xff)
      {
        if(t instanceof PIHscServerException)
          throw new PIHscServerException("A9D6", new String[]{((PIHscServerException)t).getErrorMsg()},t);
        else
          throw new PIHscServerException("A9D7", t);  
       }

      t.printStackTrace();
      
      if (powerOnMode == -1)
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to apply the profile";
        HSCLogUtils.logSystemEventExtractUserName((short) 2583,
                                            defaultStr, sysEventParams);
      }
      else
      {
        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate";
        HSCLogUtils.logSystemEventExtractUserName((short) 2246,
                                            defaultStr, sysEventParams);
      }

      // Other exception types become 05E9, and their cause is not attached.
      if (!(t instanceof PIHscServerException)) 
      {
        throw new PIHscServerException(
        "05E9", null);
      } else {
        throw (PIHscServerException)t;
      }
    }
    finally
      {
        Trace.trace("appahscT",
                    "PILparActivateFunc.activatePartition <- ") ;
        /** If resources were allocated in this activation flow, then attempt to
         *  sync profile of powerOff partitions with current FSP config and
         *  set sync attribute as false
         *  This should happen no matter what the outcome of activation is.
         *  Activation could've succeeeded or thrown an exception at some point.
       **/
        if(isResAllocationSuccessful)
        {
         try
         {
           syncProfilesAndSetSyncAttr(cecMgr, lparMgr);
         }
         catch(PIHscServerException servExp)
         {
           HMCLogger.log("Got an error while updating profiles in activation flow");
           servExp.printStackTrace();
           throw servExp;
         }
         catch(RException rExp)
         {
          HMCLogger.log("Got an error while updating profiles in activation flow");
          rExp.printStackTrace();
          throw new PIHscServerException(
              "05E9", null);
         }
         catch(Throwable t)
         {
          HMCLogger.log("Got an unknown error while updating profiles in activation flow");
          t.printStackTrace();
          throw new PIHscServerException(
              "05E9", null);
         }
        }
        else
        {
          HMCLogger.log("Not calling sync profiles/sync attribute setting");
        }
        
      }
    // Reached only when a path without an earlier return completes normally.
    return null;
  }

   /**
    * @param cecMgr
    * @param lparMgr
    * @throws PIHscServerException
    * @throws RException
    */
   private static void syncProfilesAndSetSyncAttr(OmCecMgr cecMgr, OmLparMgr lparMgr) 
                                                  throws PIHscServerException, RException {
      HMCLogger.log("syncProfilesAndSetSyncAttr ->");

      // Now get sync attribute value
      byte syncTurnedOn = (byte)lparMgr.getLparSyncCurrProfile();
      // No lock is requested for either profile sync in this method.
      boolean needLock = false;
      OmLparProfGen lpg = null;
      
      // Updating all the resource information present in Partition in memory
      lparMgr.updateLparAll();
      
      //For sriov update sriov related in-memory data 
      if (cecMgr.isSRIOVSupported()) {
    	  HMCLogger.log("Rebuilding SRIOV info");
    	  OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(cecMgr);
    	  SriovUpdate.update();
      }
      
      // Update in memory phyio info
      HMCLogger.log("Rebuilding Physical IO info");
      OmIoResAct ioResAct = new OmIoResAct(cecMgr);
      ioResAct.rebuildSlotsCommon();

      // update current configuration
      lpg = new OmLparProfGen(lparMgr);
      // When no current configuration profile exists, one is created under a fixed name instead of
      // being synced.
      if (null == lparMgr.getCurrentConfigProfileObject()) {
    	  String profileName = "last*valid*configuration";
          lpg.createProfile(profileName);
          HMCLogger.log("@SK : Current_Configuration_profile is created");
      } else {
    	  lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
    	        OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
    	  HMCLogger.log("@SK : Current_Configuration_profile is updated with All resources ");
      }

      if (syncTurnedOn == 1 || syncTurnedOn == 2) {

         if (syncTurnedOn == 2) {

            // When syncTurnedOn is 2 then it is a 1st time sync
            // for this LPAR after the attribute was turned on.
            // So set property/attribute SyncCurrProfile to 1
            Hashtable lparProps = new Hashtable();
            lparProps.put("SyncCurrProfile", new UnsignedInt8((short)1));
            // The save area is written before the in-memory property so that both hold 1 after the
            // first sync.
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);

            // Update om object
            lparMgr.setProperty("SyncCurrProfile", new UnsignedInt8((short)1));
         }
         // Update last activated profile
         lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
               OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
      }
      HMCLogger.log("<- syncProfilesAndSetSyncAttr");
   }
   
   /** 
    * Rejects the operation when an IBM i partition has hibernation enabled on a hibernation
    * capable CEC while its profile has HSL OptiConnect or Virtual OptiConnect enabled.
    * 
    * @param cecMgr
    * @param lparMgr
    * @param profProps
    * @throws PIHscServerException
    * @throws RException
    */
   private static void hibernatableOptiConnectCheck(OmCecMgr cecMgr, OmLparMgr lparMgr,
         Hashtable<String, Object> profProps) throws RException, PIHscServerException {
      // A null profile skips the check, and a missing pool value counts as disabled.
      if (profProps == null) {
         // nothing to validate without profile data
         return;
      }
      UnsignedInt8 currentHSLOpticonnectPoolValue = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
      UnsignedInt8 currentVirtualOpticonnectPoolValue = (UnsignedInt8)profProps
            .get("VirtualOptiConnectPool");
      boolean isHSLOptiConnectEnabled = currentHSLOpticonnectPoolValue != null
            && currentHSLOpticonnectPoolValue.intValue() != 0;
      boolean isVirtualOptiConnectEnabled = currentVirtualOpticonnectPoolValue != null
            && currentVirtualOpticonnectPoolValue.intValue() != 0;
      // All three conditions must hold for rejection: a hibernation capable CEC, hibernation
      // enabled on the partition, and either OptiConnect pool set to a nonzero value.
      boolean isCECHibernationCapable = cecMgr.isHibernationSupported();
      boolean isHibernationEnabled = lparMgr.isHibernationCapable();
      if (isHibernationEnabled && isCECHibernationCapable
            && (isHSLOptiConnectEnabled || isVirtualOptiConnectEnabled)) {
         StringBuilder logMessage = new StringBuilder("PILparActiveFunc2 -> This operation is not allowed. ");

         // IBM i Partitions with both HSL OptiConnect / Virtual OptiConnect and
         // Hibernation enabled are rejected
         logMessage.append("The IBM i LPAR " + lparMgr.getLparIndex()
                           + " has both HSL OptiConnect and Hibernation enabled.");
         HMCLogger.log(logMessage.toString());
         throw new PIHscServerException("A981", null);
      }
   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param isOs400
    * @param lpar
    * @throws PIHscServerException
    * @throws RException
    */
   private static void checkForOS400NetworkInstall(ActivateOverrideAttrs origOverrideAttrs,
                                                   OmCecMgr cecMgr,
                                                   Boolean isOs400, RObject lpar)
                                                                 throws PIHscServerException,
                                                                        RException {

      // The checks run in order and the first match wins, so an unsupported CEC reports A801 even
      // when the partition is also not IBM i.
      if ((origOverrideAttrs != null) && !cecMgr.isOS400NetworkInstallSupported()
            && origOverrideAttrs.ipAddress != null) {

         throw new PIHscServerException("A801", null);

      } else if ((origOverrideAttrs != null) && !isOs400 && origOverrideAttrs.ipAddress != null) {

         throw new PIHscServerException("A802", null);

      } else if (origOverrideAttrs != null
                 && origOverrideAttrs.ipAddress != null
                 && !"11".equals(lpar.getProperty(R50Partition.Index_IPLSource) + "")
                 && !"11".equals(origOverrideAttrs.iplSource + "")) {

         HMCLogger.log ("A803");
         throw new PIHscServerException("A803", null);
      } else if ((origOverrideAttrs != null)&& (origOverrideAttrs.vlan != null) && !cecMgr.isOS400NetworkInstallVlanTagSupported()) {
        HMCLogger.log ("A804");
        throw new PIHscServerException("A804", null);
     }

   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param activateEnvironment
    * @throws PIHscCmdMgrException
    * @throws PIHscServerException
    */
   private static void setNetworkInstallParameters(ActivateOverrideAttrs origOverrideAttrs,
                                                   OmCecMgr cecMgr,  ActivateEnv activateEnvironment)
 throws PIHscCmdMgrException, PIHscServerException {

      String ipAddress = null;
      String serverIpAddress = null;
      String serverDir = null;
      String speed = null;
      String duplex = null;
      String mtu = null;
      String netmask = null;
      String gateway = null;

      // Without override attributes no network install command is sent at all.
      if (origOverrideAttrs == null) {
         return;
      }
      ipAddress = origOverrideAttrs.ipAddress;
      serverIpAddress = origOverrideAttrs.serverIpAddress;
      serverDir = origOverrideAttrs.serverDir;
      speed = origOverrideAttrs.speed;
      duplex = origOverrideAttrs.duplex;
      mtu = origOverrideAttrs.mtu;
      netmask = origOverrideAttrs.netmask;
      gateway = origOverrideAttrs.gateway;

      // If duplex has not been specified in the profile, set duplex to Duplex.AutoDetect which is 0
      if ("~NULL+^VALUE~".equals(duplex)) {
         duplex = "0";
      }
      if ("~NULL+^VALUE~".equals(speed)) {
         speed = "0";
      }
      if ("~NULL+^VALUE~".equals(mtu)) {
         mtu = "1500";
      }

      HMCLogger.log("input values log");
      HMCLogger.log("ipAddress=" + ipAddress);
      HMCLogger.log("serverIpAddress=" + serverIpAddress);
      HMCLogger.log("serverDir=" + serverDir);
      HMCLogger.log("speed=" + speed);
      HMCLogger.log("duplex=" + duplex);
      HMCLogger.log("mtu=" + mtu);
      HMCLogger.log("netmask=" + netmask);
      HMCLogger.log("gateway=" + gateway);

      // The twelve positional arguments are passed to setNetworkInstallParam in this exact order,
      // so adding or moving a field shifts every later index.
      String[] args = new String[12];

      // LPAR ID
      args[0] = activateEnvironment.getLparID() + "";

      // Network Configuration Type
      if (ipAddress.contains(":")) {
         args[1] = String.format("%02X", (short)0x0001);
      } else {
         args[1] = String.format("%02X", (short)0x0000);
      }

      // Network Configuration Command -
      args[2] = String.format("%04X", (short)0x005E);

      // Server IP -
      args[3] = PIHscUtil.ipToHex(serverIpAddress);

      // Client IP -
      args[4] = PIHscUtil.ipToHex(ipAddress);

      // Subnet Mask -
      if (netmask.contains(":") || netmask.contains(".")) {
         HMCLogger.log("netmask=" + netmask + " calling ipToHex");
         args[5] = PIHscUtil.ipToHex(netmask);
      } else {
         long netmaskLong = 0;
         try {
            netmaskLong = Long.parseLong(netmask);
            HMCLogger.log("netmask=" + netmask + " parsed long=" + netmaskLong);
         } catch (NumberFormatException e) {
            throw new PIHscServerException("368D", new String[] {activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(),
                  netmask}, null);
         }
	 if (netmaskLong > 0 && netmaskLong <= 128) {
            HMCLogger.log("netmask=" + netmask + " calling ByteUtilities.toHexString");
            // The prefix length is not converted to a mask; for "24" the 24 zero characters are
            // prepended to the hex of 24 produced by toHexString.
            args[5] = "000000000000000000000000" + ByteUtilities.toHexString(Integer.parseInt(netmask), 8);
         } else {
            throw new PIHscServerException("368D", new String[] {activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(),
                  netmask}, null);
         }
      }

      // Gateway -
      args[6] = PIHscUtil.ipToHex(gateway);

      // Client Machine Address -
      String macAddr = "000000000000";

      args[7] = macAddr;
      args[8] = ByteUtilities.toHexString(Integer.parseInt(speed), 8);
      args[9] = ByteUtilities.toHexString(Integer.parseInt(mtu), 8);
      args[10] = ByteUtilities.toHexString(Integer.parseInt(duplex), 2);
      // The server directory is converted to ASCII bytes and then hex encoded, and it stays the
      // last argument.
      String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
      args[11] = newm_serverPath;

      HMCLogger.log("set network install param log");
      HMCLogger.log("args[0] = " + args[0]);
      HMCLogger.log("args[1] = " + args[1]);
      HMCLogger.log("args[2] = " + args[2]);
      HMCLogger.log("args[3] = " + args[3]);
      HMCLogger.log("args[4] = " + args[4]);
      HMCLogger.log("args[5] = " + args[5]);
      HMCLogger.log("args[6] = " + args[6]);
      HMCLogger.log("args[7] = " + args[7]);
      HMCLogger.log("args[8] = " + args[8]);
      HMCLogger.log("args[9] = " + args[9]);
      HMCLogger.log("args[10] = " + args[10]);
      HMCLogger.log("args[11] = " + args[11]);

      cecMgr.getCmdHelper().setNetworkInstallParam(args);

   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param activateEnvironment
    * @throws PIHscCmdMgrException
    * @throws PIHscServerException
    */
   private static void setNetworkInstallParametersV1 (ActivateOverrideAttrs origOverrideAttrs,
                                                      OmCecMgr cecMgr, ActivateEnv activateEnvironment)
                                                      throws PIHscCmdMgrException  ,
                                                             PIHscServerException  {
        HMCLogger.log("setNetworkInstallParametersV1()....");
        String ipAddress = null;
        String serverIpAddress = null;
        String serverDir = null;
        String speed = null;
        String duplex = null;
        String mtu = null;
        String netmask = null;
        String gateway = null;
        UnsignedInt16 vlan = null;
        if (origOverrideAttrs == null) {
            return;
        }
        ipAddress = origOverrideAttrs.ipAddress;
        serverIpAddress = origOverrideAttrs.serverIpAddress;
        serverDir = origOverrideAttrs.serverDir;
        speed = origOverrideAttrs.speed;
        duplex = origOverrideAttrs.duplex;
        mtu = origOverrideAttrs.mtu;
        netmask = origOverrideAttrs.netmask;
        gateway = origOverrideAttrs.gateway;
        vlan = origOverrideAttrs.vlan;

        // If duplex has not been specified in the profile, set duplex to Duplex.AutoDetect which is 0
        if ("~NULL+^VALUE~".equals(duplex)) {
            duplex = "0";
        }
        if ("~NULL+^VALUE~".equals(speed)) {
            speed = "0";
        }
        if ("~NULL+^VALUE~".equals(mtu)) {
            mtu = "1500";
        }

        HMCLogger.log("input values log");
        HMCLogger.log("ipAddress=" + ipAddress);
        HMCLogger.log("serverIpAddress=" + serverIpAddress);
        HMCLogger.log("serverDir=" + serverDir);
        HMCLogger.log("speed=" + speed);
        HMCLogger.log("duplex=" + duplex);
        HMCLogger.log("mtu=" + mtu);
        HMCLogger.log("netmask=" + netmask);
        HMCLogger.log("gateway=" + gateway);
        HMCLogger.log("vlan=" + vlan);

        // The VLAN variant takes fourteen arguments. It inserts a fixed IP configuration type at
        // index 1, which shifts every later field by one, and puts the VLAN at index 12 ahead of
        // the server path.
        String[] args = new String[14];

        // LPAR ID
        args[0] = activateEnvironment.getLparID() + "";

        // IP Configuration Type
        args[1] = String.format("%02X", (short)0x0001);

        // Network Configuration Type
        if (ipAddress.contains(":")) {
            args[2] = String.format("%02X", (short)0x0001);
        } else {
            args[2] = String.format("%02X", (short)0x0000);
        }

         // This command code differs from the one sent by setNetworkInstallParameters and goes
         // with the VLAN argument layout.
         args[3] = String.format("%04X", (short)0x0060);

        // Server IP
        args[4] = PIHscUtil.ipToHex(serverIpAddress);

        // Client IP
        args[5] = PIHscUtil.ipToHex(ipAddress);

        // Subnet Mask
        if (netmask.contains(":") || netmask.contains(".")) {
            HMCLogger.log("netmask=" + netmask + " calling ipToHex");
            args[6] = PIHscUtil.ipToHex(netmask);
        } else {
            long netmaskLong = 0;
            try {
                netmaskLong = Long.parseLong(netmask);
                HMCLogger.log("netmask=" + netmask + " parsed long=" + netmaskLong);
            } catch (NumberFormatException e) {
                throw new PIHscServerException("368D", new String[] {
                    activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(), netmask }, null);
            }
            if (netmaskLong > 0 && netmaskLong <= 128) {
                HMCLogger.log("netmask=" + netmask + " calling ByteUtilities.toHexString");
                args[6] = "000000000000000000000000" + ByteUtilities.toHexString(Integer.parseInt(netmask), 8);
            } else {
                throw new PIHscServerException("368D", new String[] {
                    activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(), netmask }, null);
            }
        }

        // Gateway
        args[7] = PIHscUtil.ipToHex(gateway);

        // Client Machine Address
        String macAddr = "000000000000";
        args[8] = macAddr;
        args[9] = ByteUtilities.toHexString(Integer.parseInt(speed), 8);
        args[10] = ByteUtilities.toHexString(Integer.parseInt(mtu), 8);
        args[11] = ByteUtilities.toHexString(Integer.parseInt(duplex), 2);

        // HSC does the VLAN validations. Two validations are performed
        // 1) Validating the vlan against the min/max values of HSA
        // 2) Validating the vlan id against the valid vlan id's configured for
        // the virtual adapter corresponding to the alternate restart device data
        // slot id in profile from which partition profile is being activated
        if (vlan != null) {

            // Performing basic validation.
            checkValidValuesForVLAN(vlan);

            // Now performing profile level validation

            // Checking whether the vlan tag added by the user is already specified in profile from which partition is activated.
            checkVlanIdConfiguredInProfile(activateEnvironment.getProfProps(), vlan);
        } else {
            // A VLAN that was not given is sent as 0 without validation; a VLAN that was given
            // must be in the range 1 to 4094, so an explicit 0 is rejected.
            vlan = new UnsignedInt16(0);
        }
        args[12] = vlan.toString();
        String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
        args[13] = newm_serverPath;

        HMCLogger.log("set network install param log");
        HMCLogger.log("args[0] = " + args[0]);
        HMCLogger.log("args[1] = " + args[1]);
        HMCLogger.log("args[2] = " + args[2]);
        HMCLogger.log("args[3] = " + args[3]);
        HMCLogger.log("args[4] = " + args[4]);
        HMCLogger.log("args[5] = " + args[5]);
        HMCLogger.log("args[6] = " + args[6]);
        HMCLogger.log("args[7] = " + args[7]);
        HMCLogger.log("args[8] = " + args[8]);
        HMCLogger.log("args[9] = " + args[9]);
        HMCLogger.log("args[10] = " + args[10]);
        HMCLogger.log("args[11] = " + args[11]);
        HMCLogger.log("args[12] = " + args[12]);
        HMCLogger.log("args[13] = " + args[13]);

        cecMgr.getCmdHelper().setNetworkInstallParamWithVlan(args);
   }


    private static void checkVlanIdConfiguredInProfile(Hashtable profProps, UnsignedInt16 vlan) throws PIHscServerException {
        UnsignedInt32 altLoadSrcInProf = null;

        altLoadSrcInProf = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
        // The 32 bit DRC index is narrowed to 16 bits because the adapter maps built from the
        // profile are looked up by UnsignedInt16 slot number.
        UnsignedInt16 altLoadSrcSlotNum = (altLoadSrcInProf == null) ? null
                                          : new UnsignedInt16(altLoadSrcInProf.shortValue());

        HMCLogger.log("Alternate load src slot id(32) -" + altLoadSrcInProf);
        HMCLogger.log("Specified VLAN id -" + vlan);
        // A missing or zero alternate load source skips the profile level check, so any in-range
        // VLAN is accepted.
        if ((altLoadSrcInProf != null) && (altLoadSrcInProf.longValue() != 0L)) {
            Vector taggedIOInfo = (Vector)profProps.get("TaggedIOInfo");
            boolean isVirtual = false;

            // Element 1 of TaggedIOInfo must be a Boolean flag marking the alternate restart
            // device as virtual; a shorter vector is treated as physical.
            if ((taggedIOInfo != null) && (taggedIOInfo.size() > 1)) {
                Boolean val = (Boolean)taggedIOInfo.elementAt(1);

                if ((val != null) && val.booleanValue()) {
                    isVirtual = true;
                }
            }

            HMCLogger.log("checkVlanIdConfiguredInProfile() ->isVirtual -" + isVirtual);
            if (isVirtual == false) {
                HMCLogger.log("Physical I/O adpater has been used for alternate load source.So " +
                              "skipping the profile level validation");

                // If physical IO adapter has been used then there is no
                // need for profile level validation against the alternate
                // restart device even when a vlan id is specified by the user.
            } else if (!foundVLANTagInVEthAdapters(profProps, vlan, altLoadSrcSlotNum)) {

                // Checking with VNIC adapters
                foundVLANTagInVNICAdapters(profProps, vlan, altLoadSrcSlotNum);
            }
        } else {
            HMCLogger.log("Alternate restart device is not set for this profile with which " +
                          "partition is being activated.");
        }
    }


    /**
     * @param profProps
     * @param vlan
     * @param altLoadSrcSlotNum
     * @throws PIHscServerException
     */
    private static void foundVLANTagInVNICAdapters(Hashtable profProps, UnsignedInt16 vlan, UnsignedInt16 altLoadSrcSlotNum)
                                                   throws PIHscServerException {
        HMCLogger.log("Checking in VNIC adapter list");
        Map<UnsignedInt16, VirtualNICDataBean> vnicMap =
                                                         VirtualNICDataBean.createBeansFromProfileData(profProps);

        if ((vnicMap != null) && (vnicMap.size() > 0)) {
            VirtualNICDataBean vnicBean = vnicMap.get(altLoadSrcSlotNum);

            if (vnicBean != null) {
                UnsignedInt16[] vlanIds = mergeVLANIds(vnicBean.getVNICPortVLANID(), vnicBean.getVNICAllowedVLANIDs());

                // Validating the vlan id against the valid vlan id's
                // configured for the virtual adapter corresponding to
                // alternate restart device data slot id in profile from
                // which partition profile is activated.
                validateVLAN(vlan,vlanIds);
            }
        }
    }


    /**
     * @param profProps
     * @param vlan
     * @param altLoadSrcSlotNum
     * @throws PIHscServerException
     */
    private static boolean foundVLANTagInVEthAdapters(Hashtable profProps, UnsignedInt16 vlan,
                                                   UnsignedInt16 altLoadSrcSlotNum)
                                            throws PIHscServerException {
        HMCLogger.log("Checking with  Virtual Ethernet adapters....");

        boolean isVirtualSlotFound = false;
        HashMap virtEthAdaptersmap =  new HashMap();

        // Getting PIVirtualEthernetDataBean from profile settings.
        PIVirtualEthernetDataBean.createBeansFromProfileData(profProps,virtEthAdaptersmap);

        if ((virtEthAdaptersmap != null) && (virtEthAdaptersmap.size() > 0)) {
            PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)virtEthAdaptersmap.get(altLoadSrcSlotNum);

            if (bean != null) {
                isVirtualSlotFound = true;
                UnsignedInt16[] vlanIds = mergeVLANIds(bean.getPvid(), bean.getAdditionalVids());

                // Validating the vlan id against the valid vlan id's
                // configured for the virtual adapter corresponding to
                // alternate restart device data slot id in profile from
                // which partition profile is activated.
                validateVLAN(vlan, vlanIds);
            }
        }

        return isVirtualSlotFound;
    }


    /**
     * @param pVLANId
     * @param addVlanIds
     */
    private static UnsignedInt16[] mergeVLANIds(UnsignedInt16 pVLANId,
                                                UnsignedInt16[] addVlanIds) {
        UnsignedInt16[] vlanIds = null;
        int size = 0;

        if (pVLANId != null) {
            ++size;
        }

        if ((addVlanIds != null) && (addVlanIds.length > 0)) {
            size = size + addVlanIds.length;
        }

        vlanIds = new UnsignedInt16[size];
        for (int i = 0; (addVlanIds != null) && (i < addVlanIds.length); i++) {
            vlanIds[i] = addVlanIds[i];
        }

        // Adding PVLANId as last member of the array to preserve the sequence in
        // the array.
        if (pVLANId != null) {
            vlanIds[size - 1] = pVLANId;
        }

        return vlanIds;
    }


    /**
     * An empty or null list never matches, so any VLAN is rejected with A805 when the adapter has
     * no VLAN IDs configured.
     */
    private static void validateVLAN(UnsignedInt16 vlanId, UnsignedInt16[] vlanIds) throws PIHscServerException {
        boolean isValid = false;

        if ((vlanIds != null) && (vlanIds.length > 0)) {
            for (int i = 0; i < vlanIds.length; i++) {
                if (vlanIds[i].shortValue() == vlanId.shortValue()) {
                    isValid = true;
                    break;
                }
            }
        }

        if (!isValid) {

            String vlanIdStr = "";

            vlanIdStr = (vlanId == null) ? vlanIdStr : vlanId.toString();

            throw new PIHscServerException("A805", new String[] {
                                           vlanIdStr }, null);
        }
    }


    /**
     * @param vlan
     */
    private static void checkValidValuesForVLAN(UnsignedInt16 vlan) throws PIHscServerException {
        // Both bounds are inclusive, and a null VLAN fails with an empty string in the A806
        // message.
        boolean isValid = false;

        if ((vlan != null) && (vlan.shortValue() >= VLAN_ID_MIN_RANGE.shortValue()) &&
            (vlan.shortValue() <= VLAN_ID_MAX_RANGE.shortValue())) {
            isValid = true;
        }

        if (!isValid) {

            String vlanId = "";

            vlanId = (vlan == null) ? vlanId : vlan.toString();

            throw new PIHscServerException("A806", new String[] {
                                           vlanId,
                                           VLAN_ID_MIN_RANGE.toString(), VLAN_ID_MAX_RANGE.toString() }, null);
        }
    }


      public static void doNormalLparResource(RClientObjectId lparRid,
                                                                         ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr,
                                                                         ActivateEnv actiEnvironment, int powerOnMode)
                                                                         throws PIHscServerException,
                                                                                RException
     {
         // Delegates with null as the fifth argument and otherwise passes the inputs through
         // unchanged.
         doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode) ;
     }

    public static void doNormalLparResource(RClientObjectId lparRid,  ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr,
                                  ActivateEnv actiEnvironment, int powerOnMode, Vector outParams)
                      throws PIHscServerException, RException
    {
       // Delegates with null as the fifth argument and false as the last argument, forwarding
       // outParams.
       doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode, outParams, false) ;
    }
	// Delegates to the full overload without output parameters and with trunk adapter validation.
	public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
			OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode)
			throws PIHscServerException, RException
	{
		doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, lparsActivated, powerOnMode, null, false);
	}

	/**
	 * Checks the profile's virtual I/O against the CEC, clears adapters reported by the checks and
	 * stages the pending virtual I/O. Fails with a PIHscServerException when a check rejects the
	 * profile.
	 */
	public static void doNormalVIOLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs,
	OmCecMgr cecMgr, ActivateEnv actiEnvironment, Vector lparsActivated, int powerOnMode, Vector outParams,
	boolean skipRedundantTrunkAdapterValidation)
			throws PIHscServerException, RException {
		Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");

		Trace.trace("appahscF", "lparRid = " + lparRid);
		Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
		System.out.println("-->doNormalVIOLparResource");
		UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
		Hashtable profProps = actiEnvironment.getProfProps();
		OmLparMgr lparMgr = null;
		try {
			// The partition manager is looked up by a key of the form "<partition id>*<CEC name>".
			lparMgr = cecMgr.getLparMgr(lparIDVal + "*" + cecMgr.getCecName());
		} catch (RException re) {
			re.printStackTrace();
			throw re;
		}

		boolean hibernationCap = false;
		boolean rrCap = false;
		boolean srrCap = false;
		// HbrCapabilities is a bit mask: 2 is hibernation, 4 is remote restart and 8 is simplified
		// remote restart. For example, 12 sets both restart flags.
		UnsignedInt8 hiber = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
		if (hiber != null) {
			if (((hiber.shortValue() & 2) == 2)) {
				hibernationCap = true;
			}

			if (((hiber.shortValue() & 4) == 4)) {
				rrCap = true;
			}
			if (((hiber.shortValue() & 8) == 8)) {
				srrCap = true;
			}
		}

		// These checks run only when the CEC supports a restart kind that the partition is also
		// capable of.
		if ((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap)) {
			Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
			// A missing server list means no servers are checked. Null entries are skipped.
			int srvLparCount = vSCSIServerLparID == null ? 0 : vSCSIServerLparID.size();
			OmLparMgr servLparMgr = null;
			for (int iter = 0; iter < srvLparCount; iter++)
			{
				UnsignedInt16 srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
				if (srvLparId != null) {
					try {
						servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
						// Every vSCSI server partition must be a VIOS; otherwise activation fails
						// with B201. A lookup RException is only printed, and the loop goes on.
						if (servLparMgr != null && !servLparMgr.isRpaIoServer()) {
							throw new PIHscServerException("B201", null);
						}
					} catch (RException re) {
						re.printStackTrace();
					}

				}
			}
			HashMap rrMap = lparMgr.getRRDataFromDirectory();
			// The pool size check applies to classic remote restart only, not to simplified remote
			// restart.
			if (cecMgr.isRemoteRestartSupported() && rrCap) {
				PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr, lparMgr);
				profUtils2.isPDSizeEnoughToActWithThisProfile(profProps, rrMap);
			}
		}
		PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;
		profVIOSettings = convertVirtualIOInfo(profProps);

		if (3 <= Trace.LEVEL)
		{
			Trace.trace("appahscD", "profVIOSettings " + profVIOSettings);
		}
		HMCLogger.log("MBM");

		//Below code is for performing compatibility check for VSI profiles during RR.
		//If VSI profiles are present on destination for VSI slots present in migrating profile, activation fails.
		if (((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap))
				&& cecMgr.isVSNPhase2Supported()
				&& (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition())) {
			HMCLogger.log("RR_VSI_check");
			PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
			// The VSI check runs only when the profile has virtual LAN slots.
			if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0) {
				HMCLogger.log("RR_VSI_check_inside_if");
				boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length,
						profVIOSettings.vsiManagerId,
						profVIOSettings.vsiTypeId,
						profVIOSettings.vsiTypeVersion,
						profVIOSettings.vsiInstanceId);
				HMCLogger.log("If vsi present:" + vsiPresent);
				if(vsiPresent)
					throw new PIHscServerException("B316");
			}
		}

		if (!cecMgr.isVIOFailoverSupported()) {
			HMCLogger.log("FAILOVER IS NOT SUPPORTED");
		} else {
			PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings, cecMgr);
			HMCLogger.log("FAILOVER IS SUPPORTED");
		}

		boolean isVRMPSP = false;
		HMCLogger.log("checking for psp");
		try {
			// The partition counts as a VRM PSP only if the attribute equals 1 and the CEC
			// supports hibernation or shared memory pools. A failed read is reported as A438.
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			if(pspAttr != null &&
					(cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) &&
					pspAttr.intValue() == 1){
					isVRMPSP = true;
		   }
			HMCLogger.log("isVRMPSP = " + isVRMPSP);
		}catch(RException r){
			throw new PIHscServerException("A438");
		}
		Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
		HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);
		HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);

		PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
		HashSet notBootableLpars = new HashSet();
		// The VLAN check runs only when the profile has virtual LAN slots. Each exception type
		// maps to its own error code.
		if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0) {
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
			try {
				vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig(lparIDVal, profVIOSettings, cecMgr, skipRedundantTrunkAdapterValidation);
			} catch (RException e) {
				throw new PIHscServerException("7004", e);
			} catch (DirectoryException e) {
				throw new PIHscServerException("3670", e);
			} catch (CIMException e) {
				throw new PIHscServerException("1585", e);
			}

			// Duplicate partition IDs collapse in the set.
			if (null != vethAllocInfo && null != vethAllocInfo.notBootableLpars) {
				for (int i = 0; i < vethAllocInfo.notBootableLpars.length; i++) {
					notBootableLpars.add(vethAllocInfo.notBootableLpars[i]);
				}
			}
		}

		if (vethAllocInfo != null) {
			/*
			 * Clear the virtual ethernet adapters reported by the VLAN check.
			 */
			PIResourcesAllocationUtils2.clearVIOs(vethAllocInfo.vethToClear, 
					cecMgr);

		}
		/*
		 * Clear VRM and VASI adapters in the new virtual I/O range for VIOS partitions
		 */
		HMCLogger.log("activatePartition->clear and allocate virtual slots...");
		// Range clearing is limited to VIOS partitions on CECs that are not squadrons and to
		// partitions that are not a VRM PSP.
		if ((cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported())
				&& cecMgr.isNewVioRangeSupported() && lparMgr.isVios() && !cecMgr.isSquadronsCec() && !isVRMPSP) {
			lparMgr.clearNewRangeVRMVASIs();
		}
		if (lparMgr.isVios() && !lparMgr.isMsp() && cecMgr.isNewVioRangeSupported()) {
			lparMgr.clearNewRangeMSPVASI();
		}

		boolean noVSIusage = false;
		// Only an option value of 4 turns off VSI usage.
		if (overrideAttrs != null && overrideAttrs.noVSIUsageOption != null &&
				overrideAttrs.noVSIUsageOption.intValue() == 4) {
			noVSIusage = true;
		}

		// CECs that support temporary partitions use the Uber variant. Both variants get the same
		// slots to clear and the same flags.
		if (cecMgr.isTempLparSupported()) {
			PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}
		else {
			PIResourcesAllocationUtils2.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr,
					skipRedundantTrunkAdapterValidation, noVSIusage);
		}

		HMCLogger.log("activatePartition->create VASI adapters....");
		System.out.println("-->doNormalVIOLparResource");
	}
    
    /**
     * Runs the activation for normal logical partitions.
     */
    public static void doNormalLparResource(RClientObjectId lparRid, ActivateOverrideAttrs overrideAttrs, 
    									 	OmCecMgr cecMgr, ActivateEnv actiEnvironment, 
    									 	Vector lparsActivated, int powerOnMode, Vector outParams, 
    									 	boolean skipRedundantTrunkAdapterValidation) 
    throws PIHscServerException,RException
   	{
        Trace.trace("appahscT", "-> PILparActivateFunc.doNormalLparResources");
        Trace.trace("appahscF", "lparRid = " + lparRid);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);
        
        UnsignedInt16 lparIDVal = new UnsignedInt16(actiEnvironment.getLparID());
        // first grab the entire partition profile
        Hashtable profProps = actiEnvironment.getProfProps();
        String cecName = actiEnvironment.getCecName();

        boolean os400Lpar = false;
        boolean isMegaMouth = false;
        boolean isRpa = false;
        boolean isIOSrv = false;
        boolean isIor = false;
        int lparType =  actiEnvironment.getLparType();
        
        String namespace = lparRid.getNameSpace();
        String defaultStr = "";
        String sysEventParams[] = new String[2];
        sysEventParams[0] = lparIDVal.toString();
        sysEventParams[1] = cecName;
		
        OmLparMgr lparMgr = null;
								
        try
		{
			// Partition managers are looked up by "<partition id>*<server name>".
			lparMgr = cecMgr.getLparMgr(lparIDVal + "*" + cecMgr.getCecName());
        }
        catch(RException re)
		{
			re.printStackTrace();        	
			throw re;
        }
                
        // Partition type codes set the flags used below. An unlisted type leaves all flags false.
        if (lparType == 129)
		{
            os400Lpar = true;
        }
        else if (lparType == 65)
		{
            isIOSrv = true;
        }
        else if (lparType == 4)
        {
            isMegaMouth = true;
        }
        else if (lparType == 1) 
		{
            isRpa = true;
        }
        else if (lparType == 2) 
        {
            isIor = true;
        }
        
        boolean hibernationCap = false;
        boolean rrCap = false;
        boolean srrCap = false;
        UnsignedInt8 hiber = (UnsignedInt8)lparMgr.getProperty("HbrCapabilities");
        // HbrCapabilities is a bit set: 2 marks hibernation, 4 remote restart, 8 simplified remote
        // restart. For example, a value of 6 sets hibernationCap and rrCap.
        if (hiber != null)
        {
        	if ( (hiber.shortValue() & 2) ==  2)
        	{
        		hibernationCap = true;
        	}
			if ( ( hiber.shortValue() & 4) == 4 )
			{
				rrCap = true;
			}
        	if ( ( hiber.shortValue() & 8) == 8 )
        	{
        		srrCap = true;
        	}
			
        }
        // For a remote-restart-capable partition on a server that supports it, every virtual SCSI
        // server partition in the profile must be an RPA I/O server, otherwise activation fails
        // with B201. Null ids and repository errors on lookup are skipped.
        if ((cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap ))
        {
		
        	Vector vSCSIServerLparID = (Vector) profProps.get("VirSCSIServerLPARs");
    		int srvLparCount = vSCSIServerLparID == null? 0 : vSCSIServerLparID.size(); 
    		OmLparMgr servLparMgr = null;
    		UnsignedInt16 srvLparId = null;
    		
    		for(int iter = 0; iter < srvLparCount; iter++ )
    		{
    			srvLparId = (UnsignedInt16) vSCSIServerLparID.elementAt(iter);
    			if(srvLparId != null)
    			{
    				try
    				{
    				   	servLparMgr = cecMgr.getLparMgr(srvLparId.intValue());
    				   	if(servLparMgr != null && !servLparMgr.isRpaIoServer())
    				   	{
    				   		throw new PIHscServerException("B201", null);

    				   	}
    				}
    				catch(RException re)
    				{
    					re.printStackTrace();        	
    				}
    			}
    		}
    	   HashMap rrMap = lparMgr.getRRDataFromDirectory();

    	   // The directory remote-restart data is checked against the profile only for classic
    	   // remote restart, not simplified.
    	   if (cecMgr.isRemoteRestartSupported() && rrCap )
    	   {
    		   PILparProfileUtils2 profUtils2 = new PILparProfileUtils2(cecMgr,lparMgr);
        	   profUtils2.isPDSizeEnoughToActWithThisProfile(profProps,rrMap);
    	   }
        }    	
			
        // Clear VIOS vNIC backing devices on VIOS activation 
        if (cecMgr.isVNICSupported())
        {
	 		if (lparMgr.isVios())
			{
		    	HMCLogger.log("CEC supports vNIC, clearing vNIC backing devices on VIOS");
	            OmLparVNICAllocationUtils.clearVNICBackingDevicesOnVIOS(cecMgr, lparMgr);
			}
        }		
		
		// IBM i restricted I/O mode allows activation without native I/O support and counts as
		// hibernation capable below.
		Boolean isOS400RestIOMode = lparMgr.isIBMiRestrictedIOModeCapable();
		HMCLogger.log("7FB in acivation isOS400RestIOMode " + isOS400RestIOMode);

        // if the caller requested an os400 lpar create
        // and the cec does not support native os400 i/o
        // then the activation must fail
        if( os400Lpar && (!cecMgr.isIBMiNativeIOCapable()) && (!isOS400RestIOMode) )
		{
        	HMCLogger.log("The CEC does not support native I/O for IBM i");
			throw new PIHscServerException("AA2C");
		}		

        // If the CEC supports hibernation
        // then allow user to make that profile capable
        // else throw exception
        if( cecMgr.isHibernationSupported() )
		{
			// The hibernation profile check is skipped for remote-restart partitions.
			if((true == hibernationCap) || isOS400RestIOMode)
			{
				// if not remote restart profile only then check for hibernation capable
				if(false == rrCap )
				{
			        PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr,lparMgr);
			        try
			        {
			            profUtils.isProfileHibernationCap(profProps, isOS400RestIOMode);
			        }
		            catch(PIHscServerException e)
		            {   
		                //2EG: The profile is not Hibernation capable
		                String[] args = new String[3]; 
		                args[0] = lparMgr.getUserDefinedName();
		                args[1] = (String) profProps.get("UserDefinedName");
		                String[] msg = e.getArgs();
		                            
		                // A913 carries the partition name, the profile name and the first argument
		                // of the failed check.
		                args[2] = msg[0];
		
		                HMCLogger.log("2EG: The profile is not Hibernation capable");    
		                throw new PIHscServerException("A913",args,null);
		            }                
           		}
			}
        }
        else if ( true == hibernationCap)
        {
        	HMCLogger.log("CEC is not Hibernation capable");    
            throw new PIHscServerException("A910");
        }

		// Check if both the non-rr and rr partitions are allowed to boot
		if(!cecMgr.isRemoteRestartSupported() && rrCap)
		{
			HMCLogger.log("ACTIVATION: cannot active lpar id " + lparIDVal.toString() + " since cec is not rr capable");
			throw new PIHscServerException("05A3", new String[]{lparIDVal.toString()}, null);
		}
		if(!cecMgr.isSimplifiedRemoteRestartSupported() && srrCap)
		{
			HMCLogger.log("ACTIVATION: cannot active lpar id " + lparIDVal.toString() + " since cec is not srr capable");
			throw new PIHscServerException("13A6", new String[]{lparIDVal.toString()}, null);
		}

        // if the caller requested an shared memory mode partition then we need to perform some special processing
        boolean sharedMemMode = false;
        UnsignedInt8 memMode = (UnsignedInt8) profProps.get("MemMode");

        	// if memMode is != 0xFF, we know it is a VRM lpar.
        if (memMode != null && memMode.intValue() != 0xFF)
		{
        	sharedMemMode = true;
            HMCLogger.log("shared mode, check for time reference setting");
            // a VRM lpar must not have the time reference set
            RObject lparObj = lparMgr.getObject();
            if (lparObj != null) {
                UnsignedInt8 timeRef = (UnsignedInt8) lparObj.getProperty("TimeRefAttribute" );
                if (timeRef != null)
		        {
			    		if ( timeRef.byteValue() == 1) {
	                        throw new PIHscServerException("A4A6", null);		
	                    }
		        	}
            }
        }
        else 
		{
            System.out.println("PAXTON-Lpar is not shared memory");
            try {
                UnsignedInt16 psp1ID = null;
                UnsignedInt16 psp2ID = null;
                String psp1Name = "";
                String psp2Name = "";
                UnsignedInt8 poolID = null;
                Vector poolOnCEC = cecMgr.getObject().associators(123);
                if (poolOnCEC != null && poolOnCEC.size() > 0) {
                    RObject poolObj = (RObject) poolOnCEC.elementAt(0);
                    psp1ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp1ID);
                    psp2ID = (UnsignedInt16)poolObj.getProperty(R50MemPool.Index_Psp2ID);
                    poolID = (UnsignedInt8)poolObj.getProperty(R50MemPool.Index_MemPoolID);
    				
    				OmLparMgr psp1mgr = null;
    	    		if (psp1ID != null) {
    					psp1mgr = cecMgr.getLparMgr(psp1ID.intValue());
    					if (psp1mgr != null) {
    						psp1Name = psp1mgr.getLparName();
    					}
    				}
    				
    				OmLparMgr psp2mgr = null;
    	    		if (psp2ID != null) {
    					psp2mgr = cecMgr.getLparMgr(psp2ID.intValue());
    					if (psp2mgr != null) {
    						psp2Name = psp2mgr.getLparName();
    					}
    				}
                }
                HMCLogger.log("psp1Name:" + psp1Name);
                HMCLogger.log("psp2Name:" + psp2Name);
                RObject lparObj = lparMgr.getObject();
                UnsignedInt64 primaryStream = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
                UnsignedInt64 secondaryStream =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
                HMCLogger.log("primaryStream:" + primaryStream);
                HMCLogger.log("secondaryStream:" + secondaryStream);
                // A non-zero stream id on a partition being activated with dedicated memory means
                // earlier shared-memory paging streams remain. These are cleaned up before
                // dedicated memory is assigned.
                if ( (primaryStream != null && primaryStream.longValue() != 0) || (secondaryStream != null && secondaryStream.longValue() != 0)) {
	                	UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PSPUsage);
	    				HMCLogger.log("pspUsage:" + pspUsage);
	
	    	    		String primaryPSPName = "";
	    	    		String secondaryPSPName = "";
	    				// For remote-restart partitions, only pending memory is zeroed. Paging
	    				// devices are not deactivated and streams are not invalidated.
	    				if (cecMgr.isRemoteRestartSupported() && rrCap) { 
	    					PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new 
	    			                UnsignedInt32("0"), new UnsignedInt32("0"), new 
	    			                UnsignedInt32("0"), NO_HPT_RATIO_CHANGE, cecMgr); 
	    						} else { 
	    					// PSPUsage chooses the paging service partitions. 0 uses psp1, 1 uses
	    					// psp2, 2 uses psp1 then psp2, and 3 uses psp2 then psp1. Other values
	    					// leave both names empty.
	    					if (pspUsage != null) {
	    						if (pspUsage.shortValue() == 0) {
	    							primaryPSPName = psp1Name;
	    						} else if (pspUsage.shortValue() == 1) {
	    							primaryPSPName = psp2Name;
	    						} else if (pspUsage.shortValue() == 2 ) {
	    							primaryPSPName = psp1Name;
	    							secondaryPSPName = psp2Name;
	    						} else if (pspUsage.shortValue() == 3) {
	    							primaryPSPName = psp2Name;
	    							secondaryPSPName = psp1Name;
	    						}
	    					}
	    					HMCLogger.log("primaryPSPName = " + primaryPSPName);
	    					HMCLogger.log("secondaryPSPName = " + secondaryPSPName);
		    	    		// Failures to deactivate paging devices are ignored so the stream
		    	    		// cleanup below still runs.
		    	    		try {
		    	    			RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(cecName).createViosMgrClient();
		    	    			if (primaryPSPName.length() > 0) {
		    	    				rmcClient.deactivatePagingDevice(primaryPSPName, primaryStream);
		    	    			}
		    	    			if (secondaryPSPName.length() > 0) {
		    	    				rmcClient.deactivatePagingDevice(secondaryPSPName, secondaryStream);
		    	    			}
		    				} catch (Exception e) {
		    					e.printStackTrace();
		    					System.out.println("PAXTON --Need to ignore all the exceptions here and continue further");
		    				}

	    	    		if (cecMgr.isHibernationCodeSupported()) {
	    					try {
								PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,
										new UnsignedInt32(""+0), new UnsignedInt32(""+0), 
										new UnsignedInt32(""+0),
										NO_HPT_RATIO_CHANGE, cecMgr);

	    						// The paging service partition ids of 65535 and the minimum stream
	    						// ids clear the partition's paging space information.
	    						lparMgr.setPagingSpaceInfo(new UnsignedInt16(65535),
	    								new UnsignedInt16(65535), 
	    								new UnsignedInt64(UnsignedInt64.MIN_VALUE),
	    								new UnsignedInt64(UnsignedInt64.MIN_VALUE));
	
							} catch (Exception e) {
								e.printStackTrace();
			    				HMCLogger.log("cleanup old stream failed, abort activation");
			    	    		String arg = "";
			    	    		// The message lists the primary and secondary paging service
			    	    		// partitions when known. With no primary name, the generic A438 is
			    	    		// used instead.
			    	    		if (primaryPSPName.length() > 0 && secondaryPSPName.length() > 0) {
			    	    			arg = "\n" + primaryPSPName + "\n" + secondaryPSPName;
			    	    		} else if (primaryPSPName.length() > 0 ){
			    	    			arg = "\n" + primaryPSPName;
			    	    		} 
			    	    		if (arg.length() > 0) {
			    	    			throw new PIHscServerException("A4A8",new String[] {arg}, null);
			    	    		}
			    	    		throw new PIHscServerException("A438");							
							}
	    				} else {
	    					try
	    					{
	    						if (poolID != null) {
	    							OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,poolID);
	    						} else {
	    							// With no pool on the server, pool id 0 is passed.
	    							OmSharedMemPoolUtils.invalidateStream(cecMgr,lparIDVal,new UnsignedInt8((short)0));
	    						}
		    				} catch(Exception e) {
		    					e.printStackTrace();
		    					System.out.println("cleanup failed, abort activation");
		    	    		String arg = "";
		    	    		if (primaryPSPName.length() > 0 && secondaryPSPName.length() > 0) {
		    	    			arg = "\n" + primaryPSPName + "\n" + secondaryPSPName;
		    	    		} else if (primaryPSPName.length() > 0 ){
		    	    			arg = "\n" + primaryPSPName;
		    	    		} 
		    	    		if (arg.length() > 0) {
		    	    			throw new PIHscServerException("A4A8",new String[] {arg}, null);
		    	    		}
		    	    		throw new PIHscServerException("A438");
		    				}
		    				System.out.println("PAXTON --setting the Lpar in dedicate mode ");
		    				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal, new UnsignedInt32(""+0),
									new UnsignedInt32(""+0), new UnsignedInt32(""+0), 
									NO_HPT_RATIO_CHANGE, cecMgr);
		    					}
	    					}
	    				}
            }catch(RException r)
                
            {
            	throw new PIHscServerException("A438");
            }
        }
		
    	// release memory still assigned to the partition beyond the desired amount
    	try
        {    		
    		UnsignedInt32 desiredMem = (UnsignedInt32)profProps.get("DesiredMemory");
    		UnsignedInt32 pendAllocMem = (UnsignedInt32) lparMgr.getProperty("PendAllocMem");
    		// Memory already pending beyond the desired amount is released, and the partition is
    		// marked not bootable, before any new allocation. Failures here are logged and
    		// activation continues.
    		if (pendAllocMem != null  && desiredMem != null 
    			&& pendAllocMem.longValue() > desiredMem.longValue() && pendAllocMem.longValue() != 0)
    		{
    			HMCLogger.log("Releasing memory assigned to the partition " +
    					"PendAllocMem " + pendAllocMem.longValue() +
    					" DesiredMem " + desiredMem.longValue());
    			lparMgr.releaseAllMem();
    			lparMgr.setLparNotBootable();
    			OmLparInstUpdater pendMemUpdater = 
    				new OmLparInstUpdater(lparMgr);
    			pendMemUpdater.updateLparCurrentPendingMemory();
    		}
        }
    	catch(Exception e)
        {
    		HMCLogger.log("Exception while trying to release memory before activation");
    		e.printStackTrace();
        }
		

        // convert the profile props io info into required and desired types
        DesiredRequiredIOVec ioInfo = convertIOConfigData(profProps);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "ioInfo " + ioInfo); }
        HMCLogger.log("activatePartition -> ioInfo = " + ioInfo);
                
        // get the virtual io class out of profProps
        UnsignedInt32 tagIOs[] = null;
        PIResourcesAllocationUtils2.VirtualIOInfo profVIOSettings = null;
        profVIOSettings = convertVirtualIOInfo(profProps);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "profVIOSettings " + profVIOSettings); }

        HMCLogger.log("MBM");
        if( ( (cecMgr.isSimplifiedRemoteRestartSupported() && srrCap) || (cecMgr.isRemoteRestartSupported() && rrCap) ) && 
        	 cecMgr.isVSNPhase2Supported() && ( lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()) )
        {
            HMCLogger.log("RR_VSI_check");
        	PIVSIProfilesUtils vsiUtils = new PIVSIProfilesUtils(cecMgr);
        	if (profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0)
        	{
        		HMCLogger.log("RR_VSI_check_inside_if");
        		boolean vsiPresent = vsiUtils.checkIfVSIProfilePresent(profVIOSettings.virtualLanSlotIDs.length, profVIOSettings.vsiManagerId, profVIOSettings.vsiTypeId, profVIOSettings.vsiTypeVersion, profVIOSettings.vsiInstanceId );
        		HMCLogger.log("If vsi present:" + vsiPresent);
        	    if( vsiPresent == true) 
        	    {
        	    	throw new PIHscServerException("B316");
        	    }
        	}
        }
        
        if (os400Lpar)
		{
		    // get io tag information out of the profile
		    tagIOs = getProfTagIOSetting(profProps, ioInfo, profVIOSettings, cecMgr, lparIDVal);	    
        } 
        
        // perform checks on the profile io and detemine if we can proceed
        // if not, throw an exception
        PIResourcesAllocationUtils2.AllocIOAndLparInfo ioConfigData = null;
        // Get the lpar io pool information.
        Vector lparIOPools =(Vector) profProps.get("PartitionIOPools");
        
		if (ioInfo != null)
		{
			String profName = (String) profProps.get("UserDefinedName");
	    	ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(ioInfo.requiredIOs,
                                                    ioInfo.requiredIOPools,
                                                    ioInfo.desiredIOs, 
                                                    ioInfo.desiredIOPools,
                                                    lparIOPools,
                                                    lparIDVal,  
                                                    cecName,namespace, lparsActivated,powerOnMode); 
        }
        else
		{
        ioConfigData = PIResourcesAllocationUtils2.checkIOForAlloc(null,
                                                    null,
                                                    null,
                                                    null,
                                                    lparIOPools,
                                                    lparIDVal,   // lpar ID
                                                    cecName,namespace, lparsActivated);   // cec namespace            	
        }
        
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "ioConfigData " + ioConfigData); }
        HMCLogger.log("activatePartition -> ioConfigData = " + ioConfigData);

        // get the processing info out of the profile
        FspLparProcessingInfo profProcSettings = convertProcInfo(profProps);

	// for shared processors, use the profile's shared processor pool id as the proc type
	if(cecMgr.isSharedProcPoolSupported())
	{
		// With shared processor pools, a shared-mode partition's processor type is replaced by the
		// profile's SharedProcPoolId when one is set. Dedicated mode keeps its type.
		UnsignedInt8 tempProcMode = profProcSettings.getProcType();
		if ((null != tempProcMode) && !LparProc.isProcModeDedicated(tempProcMode.intValue()))
		{
			tempProcMode = (UnsignedInt8)profProps.get("SharedProcPoolId");
			if(null != tempProcMode)
					profProcSettings.setProcType(tempProcMode);
		}
	}

        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "profProcSettings " + profProcSettings); }
        HMCLogger.log("activatePartition -> profProcSettings = " + profProcSettings);
    	
        UnsignedInt16 clusterId = (UnsignedInt16) profProps.get("EWLMGroupID");
    	if (null == clusterId)
    	{
    		//None is selected
    		clusterId = new UnsignedInt16(32768 + lparIDVal.intValue());    		
    	}
    	HMCLogger.log("PILparActivateFunc: clusterId = " + clusterId.intValue());
        // check for processor availability, so we can decide
        // whether or not to proceed at this point
        PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData
                =PIResourcesAllocationUtils2.checkProcForAllocation(profProcSettings,
                                                     		   lparRid,
                                                       		   cecName,
                                                       		   lparsActivated,
                                                       		   clusterId.intValue());                                                           

        if (procConfigData == null)
		{
            HMCLogger.log("ERROR: unable to allocate proc for partition");
            defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                         sysEventParams[1] + " is failed to activate due to insufficient configurable processors";
            HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
            
            throw new PIHscServerException("03F4", null);
        }
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "procConfigData " + procConfigData); }
        HMCLogger.log("activatePartition -> procConfigData = " + procConfigData);

        
        // get os/400 interactive perf requirements needs to be computed
        UnsignedInt16 desiredInteractPerf = null,
                      requiredInteractPerf = null,
                      maxInteractPerf = null,
                      allocatedInteractPerf = null;
        PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo alloc5250CPWInfo = null;	
        boolean managing5250Cpw = false;
        try
        {
            RObject cecObj = cecMgr.getObject();
            // A missing property casts to a null Boolean, and unboxing it throws. The Throwable
            // catch then leaves managing5250Cpw false.
            managing5250Cpw = (Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive);
        }
        catch (Throwable t)
        { 
            // ignore, managing5250Cpw stays false
        }
    	if (os400Lpar && managing5250Cpw)
    	{
            if (profProps.get("DesiredInteractivePerf") != null)
            {
                desiredInteractPerf = (UnsignedInt16)profProps.get("DesiredInteractivePerf");
            }
            if (profProps.get("MinInteractivePerf") != null)
            {
                requiredInteractPerf = (UnsignedInt16)profProps.get("MinInteractivePerf");
            }        
            if(profProps.get("MaxInteractivePerf") != null)
            {
    	    maxInteractPerf = (UnsignedInt16)profProps.get("MaxInteractivePerf");
            }
            
            if (null != requiredInteractPerf)
    	    {
    			// We have 5250CPW, so, pass in the utils and get our alloc information
    		UnsignedInt32 allocProcUnits = procConfigData.allocatedProcUnits;
    		if(null == allocProcUnits)
    	    	    {
    	    		int allocProc = procConfigData.allocatedProc.intValue();
    			// With no processing units allocated (dedicated processors), whole processors are
    			// counted as hundredths. For example, 2 processors become 200 units.
    			allocProcUnits = new UnsignedInt32(allocProc * 100);
    	    	    }
    	    	    
                alloc5250CPWInfo = PIResourcesAllocationUtils2.checkInterPerfForAlloc(requiredInteractPerf,
                                                                     		           desiredInteractPerf,
                                                                     		           maxInteractPerf,
                                                                     		           allocProcUnits,
                                                                     		           lparRid,
                                                                     		           cecName,
                                                                                   lparsActivated);                                                            	      


				if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "alloc5250CPWInfo " + alloc5250CPWInfo); }
                HMCLogger.log("activatePartition -> alloc5250CPWInfo = " + alloc5250CPWInfo);
	    	                    
    			// If we allocated no 5250 CPW, and asked for some, throw the appropriate exception message
                if (alloc5250CPWInfo == null)
                {
			   	    defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate due to insufficient interactive performance";
			       HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
			                                                    
					// The required interactive performance is reported divided by 100. For
					// example, 2500 appears as 25.0.
					throw new PIHscServerException("03F7", new String[] {Double.toString(0),
    										                                 Double.toString(((double)(requiredInteractPerf.intValue()) / 100))}, null);
                }
                allocatedInteractPerf = alloc5250CPWInfo.allocated5250CPW;
                
                if (allocatedInteractPerf == null)
                {
                    allocatedInteractPerf = new UnsignedInt16(0);
        }
    	    }
        }
        //
        // check for memory resources for this profile and determine if we can continue
        // if not, then throw an exception
        UnsignedInt32 reqMem = (UnsignedInt32) profProps.get("MinimumMemory");
        UnsignedInt32 desiredMem = (UnsignedInt32) profProps.get("DesiredMemory");
        UnsignedInt32 maxMem = (UnsignedInt32) profProps.get("MaximumMemory");
            

        UnsignedInt32 res1ReqMem = (UnsignedInt32) profProps.get("Reserve1MinMem");
        UnsignedInt32 res1MaxMem = (UnsignedInt32) profProps.get("Reserve1MaxMem");
        UnsignedInt32 res1DesMem = (UnsignedInt32) profProps.get("Reserve1CurrMem");
        UnsignedInt32 res2ReqMem = (UnsignedInt32) profProps.get("Reserve2MinMem");
        UnsignedInt32 res2MaxMem = (UnsignedInt32) profProps.get("Reserve2MaxMem");
        UnsignedInt32 res2DesMem = (UnsignedInt32) profProps.get("Reserve2CurrMem");
		
		// get hpt ratio
		UnsignedInt8 hptRatio = (UnsignedInt8)profProps.get("HPTRatio");
		// An override of 255 equals NO_HPT_RATIO_CHANGE and keeps the profile's HPT ratio.
		if (overrideAttrs != null && overrideAttrs.hptRatio != null &&  overrideAttrs.hptRatio.intValue() != 255) {
			hptRatio = overrideAttrs.hptRatio;
		}


        // check the available memory resources for this profile
        PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigData = null ;
        if (!sharedMemMode) {
            memConfigData = PIResourcesAllocationUtils2.checkMemForAlloc(reqMem, 
                                                          desiredMem, 
                                                          maxMem, 
                                                          res1ReqMem,
                                                          res1DesMem,
                                                          res1MaxMem,
                                                          res2ReqMem,
                                                          res2DesMem,
                                                          res2MaxMem,
                                                          lparRid,
                                                          cecName,
                                                          isMegaMouth, lparsActivated);

	    if (memConfigData == null)
            {
                HMCLogger.log("ERROR: unable to allocate memory for partition");
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                		      sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
            
                throw new PIHscServerException("0617", null);
            }
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigData " + memConfigData); }
        HMCLogger.log("activatePartition -> memConfigData = " + memConfigData);
        }

        // If BSR is supported by the CEC, verify profile settings and check availability
        PIBsrAllocationUtils2.AllocBsrAndLparInfo bsrConfigData = null;
        RObject cecObj = cecMgr.getObject();
        UnsignedInt32 profBsr = null;
        if (cecMgr.isBsrSupported())
        {
            HMCLogger.log("activatePartition -> BSR is supported");
            profBsr = (UnsignedInt32) profProps.get("BSRArrays");
            UnsignedInt32 currAlloBsrArray = null;
			try
			{
				currAlloBsrArray = (UnsignedInt32)lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			}
			catch(RException r)
			{
				throw new PIHscServerException("A438");

			}
            System.out.println("currAlloBsrArray is " + currAlloBsrArray + " sharedmem mode = " + sharedMemMode);
            HMCLogger.log("BSR.profBsr=" + profBsr);
            // A shared-memory profile must not ask for BSR arrays.
            if (sharedMemMode && profBsr != null && profBsr.intValue() != 0) {
            	System.out.println("profile should not have bsr setting for shared memory profile");
            	throw new PIHscServerException("11C9");   
            }
                    
            // BSR arrays left from an earlier dedicated-memory activation are zeroed before a
            // shared-memory activation.
            if (sharedMemMode && currAlloBsrArray != null && currAlloBsrArray.intValue() > 0) {
            	System.out.println("if partition is activated with ded mem with bsr array set then it should be assigned with 0 before activativating lpar with vrm pofile ");
            	FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
	            cmdHelper.setLparBsrAssignment(lparIDVal, new UnsignedInt32(0L));
            } else if (!sharedMemMode) {
	            System.out.println("partition is not shared mem");
	            HMCLogger.log("BSR.profBsr=" + profBsr);
	            
	            bsrConfigData = PIBsrAllocationUtils2.checkBsrForAlloc(
	                    profBsr,
	                    lparRid,
	                    cecName,lparsActivated);
	            
	            if (bsrConfigData == null)
	            {
	                HMCLogger.log("ERROR: unable to allocate BSR for partition");
	                throw new PIHscServerException("07CA", null);
	            }
	            if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "bsrConfigData " + bsrConfigData); }
	            HMCLogger.log("activatePartition -> bsrConfigData = " + bsrConfigData);
	                    }
	        }
		else {
			HMCLogger.log("activatePartition -> BSR is not supported");
		}

        // If HugePage is supported by the CEC, verify profile settings and check availability
        PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo hugeMemConfigData = null;
        cecObj = cecMgr.getObject();
        UnsignedInt16 minHugePageMem = null;
        UnsignedInt16 desiredHugePageMem = null;
        UnsignedInt16 maxHugePageMem = null;

        UnsignedInt8 hugePage = null;
        try 
        {
            hugePage = (UnsignedInt8) cecObj.getProperty(
                R50ComputerSystem.Index_HugePageSupportFlag);
        }
        catch (Exception e) 
        {
        	e.printStackTrace();
        }
        
        if (hugePage != null) 
        {
            int hugePageCap = hugePage.shortValue();
            HMCLogger.log("HugePageCapability=" + hugePageCap);    

            // Only a flag value of 2 enables huge page checks. Any other value or an unreadable
            // flag skips them.
            if (hugePageCap == 2) 
            {
                HMCLogger.log("HugePage is capable");

                minHugePageMem = (UnsignedInt16) profProps.get("MinimumHugePageMemory");
	        desiredHugePageMem = (UnsignedInt16) profProps.get("DesiredHugePageMemory");
                maxHugePageMem = (UnsignedInt16) profProps.get("MaximumHugePageMemory");

                // Shared-memory partitions may not have huge page memory, and any pending huge
                // page settings are zeroed.
                if (sharedMemMode && maxHugePageMem != null && maxHugePageMem.intValue() != 0) {
                	throw new PIHscServerException("11C7");   
                }
                
                if (sharedMemMode) {
                    //check if any pending hugepage is set on this lpar
                    UnsignedInt16 currAllocHuge = null;
                    UnsignedInt16 maxAllocHuge = null;
                    UnsignedInt16 minAllocHuge = null;

                    try {
                        currAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
                        maxAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
                        minAllocHuge = (UnsignedInt16)lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
                    } catch (RException r) {
                        throw new PIHscServerException("A438");
                    }

                    if ( (currAllocHuge != null && currAllocHuge.intValue() != 0) 
                        || (minAllocHuge != null && minAllocHuge.intValue() != 0) 
                        || (maxAllocHuge != null && maxAllocHuge.intValue() != 0))
                    {

                        HMCLogger.log("One of the huge page settings is non zero");
                        HMCLogger.log("currAllocHuge: " + currAllocHuge + "minAllocHuge: " + minAllocHuge + "maxAllocHuge: " + maxAllocHuge);

                        // First, clear the any pending huge page settings
                        PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0), cecMgr);

                    }
                } else {            	
        	        hugeMemConfigData = PIResourcesAllocationUtils2.checkHugePageMemForAlloc(minHugePageMem, 
        			        									                              desiredHugePageMem, 
        			        																  maxHugePageMem, 
        			        																  lparRid,
        			        																  cecName,
        			        																  lparsActivated);
                    if (hugeMemConfigData == null)
                    {
                        HMCLogger.log("ERROR: unable to allocate huge page for partition");
                        defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                                             sysEventParams[1] + " is failed to activate since unable to allocate huge page memory for partition ";
                        HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
                    
                        throw new PIHscServerException("0617", null);
                    }
                }
                if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "hugeMemConfigData " + hugeMemConfigData); }
        	    HMCLogger.log("activatePartition -> hugePageMemConfigData = " + hugeMemConfigData);
            }
            else 
            {
            	HMCLogger.log("HugePage is not capable");
            }
        }
 
 
 	// check for mirrored memory on activation
 	OmCecMirrorMemAlloc mirroredMemAlloc = new OmCecMirrorMemAlloc(cecMgr, lparsActivated);
 	// A non-zero result is the mirrored memory shortfall reported in A976.
 	UnsignedInt32 lessAmt = mirroredMemAlloc.checkMirroredMemoryForLparActivation(reqMem, desiredMem, maxMem, lparIDVal, memMode, hptRatio );
 	if (lessAmt.longValue() != 0)
		{
           HMCLogger.log("ERROR: unable to allocate mirrored memory for partition");
           defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1] + " is failed to activate since unable to allocate mirrored memory for partition ";
           HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
      
           throw new PIHscServerException("A976", new String[]{cecMgr.getCecName(), lessAmt.toString()}, null);
 	}

        //failover check
        if(!cecMgr.isVIOFailoverSupported())
        {
            HMCLogger.log("FAILOVER IS NOT SUPPORTED");
        }
        else
        {
            PIResourcesAllocationUtils2.checkVLANPriority(profVIOSettings,cecMgr);
            HMCLogger.log("FAILOVER IS SUPPORTED");
        }

        //check if vrm is psp
        boolean isVRMPSP = false;
        HMCLogger.log("checking for psp");
		try {
			UnsignedInt8 pspAttr = (UnsignedInt8) lparMgr.getObject().getProperty(R50Partition.Index_PspAttribute);
			if (null != pspAttr && (cecMgr.isHibernationSupported() || cecMgr.isSharedMemPoolsSupported()) ) {
					
				if (pspAttr.intValue() == 1) {
					isVRMPSP = true; 
				}
			}
			HMCLogger.log("isVRMPSP = " + isVRMPSP );
		} catch (RException r) {
			throw new PIHscServerException("A438");

		}
		//check if we have any VNIC slots to create, then make room for them
		//Get Map of vNIC slots and create beans for them from profile data
		Map<UnsignedInt16, VirtualNICDataBean> vNICBeans = VirtualNICDataBean.createBeansFromProfileData(profProps);

		OmVNICOperations vnicOps = new OmVNICOperations(cecMgr);
		try
		{
			// Failures removing stale vNIC backing devices are ignored.
			vnicOps.clearStaleVNICBackingDevices(false);
		}
		catch(Exception e)
		{
			HMCLogger.log("Exception while removing stale vnic backing devices during activation, Ignoring");
			e.printStackTrace();
		}
		
    	Vector<UnsignedInt16> retainedVNICs = OmLparVNICAllocationUtils.clearExistingVNICs(cecMgr, lparMgr, vNICBeans);		
		HMCLogger.log("Retained vNICs: " + retainedVNICs);
		
        // check for virtual slot availability on the server
        Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAlloc(lparIDVal, profVIOSettings, cecMgr, isVRMPSP);
        if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "vSlotsToClear " + vSlotsToClear); }
        HMCLogger.log("activatePartition -> vSlotsToClear = " + vSlotsToClear);

        HMCLogger.log("activatePartition -> profVIOSettings = " + profVIOSettings);
        HashSet notBootableLpars = new HashSet();
        
        PIResourcesAllocationUtils2.AllocVethAndLparInfo vethAllocInfo = null;
        
        // Virtual Ethernet is checked only when the profile has virtual LAN slots. vethAllocInfo
        // stays null otherwise, so no virtual slots are cleared later.
        if(profVIOSettings.virtualLanSlotIDs != null && profVIOSettings.virtualLanSlotIDs.length > 0)
        {
			HMCLogger.log("PILparActivateFunc.doNormalLparResource() - veth needs to be checked");
        	try
        	{
        		vethAllocInfo = PIResourcesAllocationUtils2.checkVLANConfig( lparIDVal,
        															         profVIOSettings,
        															         cecMgr,
        															         skipRedundantTrunkAdapterValidation);
        	}
        	catch(RException e)
        	{
        		throw new PIHscServerException("7004",e);
        	}
        	catch(DirectoryException e)
        	{
        		throw new PIHscServerException("3670",e);
        	}
        	catch(CIMException e)
        	{
        		throw new PIHscServerException("1585", e);
        	}
        	
        	if ((null != vethAllocInfo) && (null != vethAllocInfo.notBootableLpars)) {
        		for(int i=0; i<vethAllocInfo.notBootableLpars.length; i++) {
        			notBootableLpars.add(vethAllocInfo.notBootableLpars[i]);
        		}
        	}
        }
        
        Vector sniVec = (Vector) profProps.get("SNIDeviceID");
        OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
        
        Hashtable smaInfoHash = sniUtils.checkSNIForAlloc(sniVec, notBootableLpars);
        
		//Using notBootableLparsFromHCA to get the lpars from HCA a/c
		HashSet notBootableLparsFromHCA = new HashSet();
		Vector hcaVec = (Vector) profProps.get("HCAAdapters");
        OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
        Hashtable stealableHCAList = hcaUtils.getHCAnonBootableLpars(hcaVec, notBootableLparsFromHCA, lparsActivated); 
        // The partitions whose SNI, HCA, HEA, I/O, processor or memory resources are taken are
        // collected into one set. They are then made not bootable before this partition's own
        // state is set.
        if (notBootableLpars.addAll(notBootableLparsFromHCA))
        	HMCLogger.log("notBootableLparsFromHCA successfully added to notBootableLpars");

		//Using notBootableLparsFromHEA to get the lpars from HEA a/c
		HashSet notBootableLparsFromHEA = new HashSet();
		Vector heaVec = (Vector) profProps.get("LHEALogicalPorts");
        OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
        try
        {
        	heaUtils.checkHEAForNonBootableLpars(heaVec, notBootableLparsFromHEA);
        }
        catch (RException re)
        {
        	re.printStackTrace();
        	throw new PIHscServerException("066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
        }
			
        if (notBootableLpars.addAll(notBootableLparsFromHEA))
        	HMCLogger.log("notBootableLparsFromHEA successfully added to notBootableLpars");
        

        if ((null != ioConfigData) && (null != ioConfigData.lparIDs)) {
			for(int i=0; i<ioConfigData.lparIDs.length; i++) {
				notBootableLpars.add(ioConfigData.lparIDs[i]);
			}
		}

		Hashtable lparProcTypes = new Hashtable();
		if (null != procConfigData.lparIDs) {
			for(int i=0; i<procConfigData.lparIDs.length; i++) {
				// This maps each partition that loses processors to its processor type, for
				// setStolenLparsToNotBootable.
				lparProcTypes.put(procConfigData.lparIDs[i], procConfigData.lparProcTypes.get(procConfigData.lparIDs[i]));
			}
		}

        
		if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "notBootableLpars " + notBootableLpars); }
        HMCLogger.log("notBootableLpars = " + notBootableLpars);
        
        setStolenLparsToNotBootable(notBootableLpars, lparProcTypes, cecMgr, memConfigData, procConfigData, alloc5250CPWInfo, lparIDVal, hugeMemConfigData, bsrConfigData);

		// Set the lpar's slot definition state to not bootable
        if(actiEnvironment.lparBootable())
		{
            UnsignedInt8 notBootableDef = null;
            // For types not listed here, notBootableDef stays null.
            if( os400Lpar )
                notBootableDef = new UnsignedInt8((short)129);
            else if( isRpa )
                notBootableDef = new UnsignedInt8((short)1);
            else if ( isIOSrv )
                notBootableDef = new UnsignedInt8((short)3);
            else if ( isMegaMouth )
                notBootableDef = new UnsignedInt8((short)65);
            else if ( isIor )
                notBootableDef = new UnsignedInt8((short)17);
			try
			{
				HMCLogger.log("lparIDVal=" + lparIDVal + " setLparSlotDefinitionState=" + notBootableDef);
	            cecMgr.setLparSlotDefinitionState(lparIDVal,notBootableDef);
			}
			catch(PISystemException e)
			{
				int partID = lparIDVal.intValue();
			    RClientObject cecInst = null;
			    try 
			    {
			        cecInst = CimomWrapper2.getInstance(actiEnvironment.m_cecRid);
			    } 
			    catch (CIMException e2) 
			    {
			        e2.printStackTrace();
			    }
				boolean stealMem = false;
				if(e.isExtendedError())
				{
					CmdExtendedError err;
					CmdExtendedErrorList extErrs = e.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if((extErrArray != null) && (extErrArray.length > 0))
					{
						err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("errCode = " + errCode + "\nPIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " +
								     1073799170L);
												
						// This is the value the log line above labels as the 0xE002 extended
						// error. Only that code leads to the mirrored-memory handling and the
						// memory-steal retry.
						if (errCode == 1073799170L)
						{   
							String cecUserDefName = (String)cecInst.getProperty("UserDefinedName");
							OmCecE002ErrorHandler errHandler= new OmCecE002ErrorHandler(cecUserDefName, (PIHscCmdMgrException)e);
							HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());
							if (errHandler.isE002Error() && errHandler.needExtraMirrorMem() )
								{
									HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " + partID);
									errHandler.handleMirrorMemErrorForLparCreation(new UnsignedInt16(partID));
									HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");
								}							

							byte[] errParm = err.getErrorParms();
							if ((errParm != null) && (errParm.length > 0))
							{
								UnsignedInt16 lmbSize = null;
								try 
								{
									lmbSize = (UnsignedInt16)cecInst.getProperty("LMBSize");
								} 
								catch (Throwable t) 
								{
									throw new PIHscServerException("2523",new String[] {"R50ComputerSystem.LMBSize"},t);
								}
								BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
								HMCLogger.log("memVal = " + memVal);
								// The error parameters give a target in LMBs, which is scaled to
								// MB before asking how much more hypervisor memory is needed.
								long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*lmbSize.longValue(),
										lmbSize.longValue(), cecMgr.getCmdHelper());
								System.out.println("getAdditionPhypMemNeeded: " + lessAmount);
								try
								{
									PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(partID), cecName, namespace, cecMgr);
								}
								catch (CIMException e1) 
								{
									e1.printStackTrace();
								}
								// The slot definition state is retried after stealing. If this
								// retry fails, it propagates from inside the catch handler, not
								// through the Throwable handler below.
								cecMgr.setLparSlotDefinitionState(new UnsignedInt16(partID), notBootableDef);
								stealMem = true;
							}
							
						}
					}
				}
				// An unrecovered PISystemException is rethrown as is. The catch(Throwable) below
				// only sees failures from the try block, so no system event is logged for this
				// path.
				if(!stealMem)
				{
					throw e;
				}
			}
			catch(Throwable t)
			{
				defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
				sysEventParams[1] + " is failed to activate due to partition slot definition state " ;
				HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
				
				// Non-server failures are wrapped in 146D. Server exceptions keep their own id.
				if( !(t instanceof PIHscServerException) )
					throw new PIHscServerException("146D",t);
				else
					throw (PIHscServerException)t;
			}

			try
			{
				// we are setting notbootable
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				
				// The pre-update copy is the "old" object of the change indication. Indication
				// failures are ignored.
				RObject oldObj = (RObject)(lparMgr.getObject()).clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
                resUpdater.setLparDefState(notBootableDef);
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch(Throwable t)
			{
				// failures to send the indication are ignored
			}
        }	        
		if(cecMgr.isSharedProcPoolSupported())
		{
			clusterId = null;
			try
			{
				//Get the value for "ClusterId" property
				clusterId = lparMgr.getClusterGroup();
			}
			catch(RException re)
			{
				HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
				re.printStackTrace();
			}
			//If Lpar is part of a user defined cluster, set it to the "NONE" EWLM group
			if(null != clusterId && PIClusterModifier.isUserDefinedCluster(clusterId.intValue()))
			{
				FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
				try
				{
					// A partition in a user-defined cluster is moved to its own "NONE" group,
					// using 0x8000 | id (partition 5 becomes 32773). Failures are only logged.
					cmdhelper.setLparClusterId(lparIDVal, new UnsignedInt16(0x8000 | lparIDVal.intValue()));
				}
				catch(Throwable t)
				{
					HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				}
			}
		}
			
		if(cecMgr.isVSIIDOnVethDevicesSupported())
		{
			PIVSIProfilesUtils vsiProfUtils = new PIVSIProfilesUtils(cecMgr);
			try
			{
				vsiProfUtils.clearVSIProfilesForLpar(lparMgr);
			}
			catch(Throwable th)
			{
				th.printStackTrace();
			}
			
		}

        //store information in fsp
        PIResourcesAllocationUtils2.setPendingProc(lparIDVal, procConfigData, profProcSettings, cecMgr);
        boolean moveLparMemToMin = false;
        System.out.println("PAXTON- sharedMemMode-->" + sharedMemMode);
        if (sharedMemMode == false) {
            try {
                // This first pass sets pending memory to the minimum (minimum and desired both
                // reqMem). The second pass further down, after I/O, virtual slots and adapters are
                // placed, raises it to what checkMemForAlloc grants.
                PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,reqMem,maxMem,hptRatio, cecMgr);            
                moveLparMemToMin = true;
            }
            catch(PIHscServerException serverExp) {
            	// 0402 means the minimum does not fit, so memory is stolen from other partitions.
            	// The mirrored-memory and related ids are rethrown. Any other failure is
            	// swallowed, and moveLparMemToMin stays false.
            	if (serverExp.getHscExId().equals("0402")) {
            		//need to steal memory, we have not enough memory for min setting.
            		moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
            	} else if (serverExp.getHscExId().equals("A976") 
            			|| serverExp.getHscExId().equals("A977")
						|| serverExp.getHscExId().equals("AA32")
						|| serverExp.getHscExId().equals("AA33")) {
            		throw serverExp;
            	}
            }
            if(isMegaMouth)
            {
            	PIResourcesAllocationUtils2.setMMLparPendingMemory(lparIDVal,res1ReqMem,res1ReqMem,res1MaxMem,res2ReqMem,res2ReqMem,res2MaxMem, cecMgr);
            }
        }
        
		boolean moveLparHugePageMemToMin = false;
        if ((hugeMemConfigData != null) && (hugeMemConfigData.lparIDs!= null)) {
        	// The huge page amount is the smaller of desired and what is available.
        	UnsignedInt16 hugePageVal = hugeMemConfigData.allocatedMem;    
        	//Pick desired if desired is less than allocated
        	if(desiredHugePageMem.intValue() < hugeMemConfigData.allocatedMem.intValue())
        	{
        		hugePageVal = desiredHugePageMem;
        	}
        	HMCLogger.log("HPM: Min huge page: " + minHugePageMem + " Desired Huge page: " + desiredHugePageMem);
        	HMCLogger.log("HPM: Available huge page: " + hugeMemConfigData.allocatedMem);
        	HMCLogger.log("HPM: Setting the huge page to " + hugePageVal + " on lpar" + lparIDVal);
        	PIResourcesAllocationUtils2.setPendingHugePageMemory(lparIDVal, minHugePageMem, hugePageVal, maxHugePageMem,
        			cecMgr);
        	moveLparHugePageMemToMin = true;
        }

		boolean moveLparBsrToMin = false;
        if ((bsrConfigData != null) && (bsrConfigData.lparIDs!= null)) {
       		HMCLogger.log("BSR.setting bsr arrays back down to minimum on lpar "+lparIDVal);  
        	PIBsrAllocationUtils2.setLparBsrAssignment(lparIDVal,profBsr, cecMgr);
        	moveLparBsrToMin = true;
        }
        Vector curLparIOPools = null;
        if (sharedMemMode == false) {
			// merge the current IO pools with the profile's IO pools
			curLparIOPools= getCurLparIOPools(lparRid); 
			// The profile I/O pools are merged into the current ones without duplicates. With no
			// current pools, the profile list is used as is.
			if (curLparIOPools != null && curLparIOPools.size() > 0)
			{
				if(lparIOPools != null && lparIOPools.size() > 0)
				{
					for(int i=0; i<lparIOPools.size(); i++)
					{
						Object poolID = lparIOPools.elementAt(i);
						if(!curLparIOPools.contains(poolID))
						{
							curLparIOPools.add(poolID);
						}
					}
				}
			}
			else
			{
				curLparIOPools = lparIOPools;
			}
        }
       if (curLparIOPools != null && curLparIOPools.size() > 0)
		{
	        PIResourcesAllocationUtils2.setLparIOPools(lparIDVal, curLparIOPools, cecMgr);		    
		}
			HMCLogger.log("Set SRIOVLPS before setting physical IOs");

			// If SR-IOV logical port handling returns false, activation stops here with nothing
			// further written.
			if(!handleSRIOVLPs(cecMgr, lparMgr, lparRid, profProps, powerOnMode, outParams))
				return;
		if (os400Lpar)
        {
			convertSRIOVConfigToDrcIndex(cecMgr, lparMgr, profProps, tagIOs);	
		}
        if (ioConfigData != null)
		{
			if (os400Lpar){
				// tagIOs is built only for IBM i partitions, so only they pass tagged I/O.
				PIResourcesAllocationUtils2.setPendingIO(lparIDVal,
			                                              ioConfigData,tagIOs[0], 
			                                              tagIOs[1], 
			                                              tagIOs[2], 
			                                              tagIOs[3], 
			                                              tagIOs[4], cecMgr);
			}else{
			PIResourcesAllocationUtils2.setPendingIO(lparIDVal,ioConfigData, null,null, null, null, null, cecMgr);
			}
		}

	       if( os400Lpar &&  managing5250Cpw )
		{
	            PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIDVal, requiredInteractPerf, 
	                                                                  allocatedInteractPerf, maxInteractPerf, 
	                                                                  cecMgr);								

		}
	    	
	     // Process removal of any virtual slots.	
        if (vethAllocInfo != null)
		{
            PIResourcesAllocationUtils2.clearVIOs(vethAllocInfo.vethToClear, cecMgr);
		}


        HMCLogger.log( "activatePartition->clear and allocate virtual slots...");

	//clear the new range VRM VASIs of a VIOS that is not a paging service partition
	if( ( (cecMgr.isHibernationSupported() ||cecMgr.isSharedMemPoolsSupported()) && 
			cecMgr.isNewVioRangeSupported() &&  lparMgr.isVios() && !cecMgr.isSquadronsCec() && (!isVRMPSP))) {
			// VRM VASIs in the new range are cleared on a VIOS that is not a paging service
			// partition.
			lparMgr.clearNewRangeVRMVASIs();
	}
	if ( lparMgr.isVios() && (!lparMgr.isMsp()) && cecMgr.isNewVioRangeSupported()) {
			lparMgr.clearNewRangeMSPVASI();
	}

	boolean noVSIusage = false;
	// An override noVSIUsageOption of 4 turns off VSI usage on the virtual adapters.
	if((overrideAttrs != null) && (null != overrideAttrs.noVSIUsageOption &&
	    overrideAttrs.noVSIUsageOption.intValue() == 4) ) {
		noVSIusage = true;
	}
        if (cecMgr.isTempLparSupported() ) {
            PIResourcesAllocationUtils2.setPendingVIOUber(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, noVSIusage);
        } else {
            PIResourcesAllocationUtils2.setPendingVIO(lparIDVal, profVIOSettings, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, noVSIusage);
        }
		
		//Need to set new vNICs and delete old slots
		if (cecMgr.isVNICSupported())
		{
			HMCLogger.log("set vNICs");
			OmLparVNICAllocationUtils.setLparVNICs(cecMgr, lparMgr, lparRid, profProps, outParams);
			HMCLogger.log("Done with vNIC configuration");
		}
		
	        HMCLogger.log( "activatePartition->create VASI adapters....");
	        if(lparMgr.isVios())
			{
		  		if(lparMgr.isMsp() && cecMgr.isActiveLparMigrSupported())
				{
					try
					{	
						lparMgr.setVasiForMigration();
					}
					catch (PIHscServerException serverExp)
					{
						// Only 0686 (not enough memory) is recovered by stealing memory. Other
						// failures propagate.
						if (!serverExp.getHscExId().equals("0686"))
						{
							throw serverExp;
						}
						//need to steal memory, we have not enough memory for min setting.
						moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
					}
				}
			}

	// Paging service partitions get their VASI adapters, in the new range when the server supports
	// it.
	if(isVRMPSP) {
		if ( cecMgr.isNewVioRangeSupported()) {
			lparMgr.setNewRangeVASIsUber (false, false,false);
		} else {
			OmSharedMemPoolUtils.addVasiAdapters(cecMgr, lparMgr,false);
		}
	}


        //send sni data to the CEC
		sniUtils.allocateSNI(sniVec, smaInfoHash);
		
		//now send hca data to the cec
		
		hcaUtils.allocateHCAAdapters(hcaVec, stealableHCAList);	
		
		//now send hea data to the cec            
		Vector heaCapInfoVec = (Vector) profProps.get("LHEACaps");
		Vector daughterCardTye = (Vector) profProps.get("LHEADaughterCardTypes");	
		Vector lheaportMacAddrFlags = (Vector) profProps.get("LHEAPortMacAddressFlags");
		Vector lheaportFilterMacAddr = (Vector) profProps.get("LHEAPortFilterMacAddress");
	
		try
		{
			heaUtils.allocateHEAAdapters(heaVec, heaCapInfoVec, daughterCardTye, lheaportMacAddrFlags, lheaportFilterMacAddr);
		}
		catch( RException re )
        {
            re.printStackTrace();
            throw new PIHscServerException("066A", new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"}, null);
        } 
		catch(PIHscServerException serverExp) {
			if (!serverExp.getHscExId().equals("0686")) {
				throw serverExp;
			}
			//need to steal memory, we have not enough memory for min setting.
			moveLparMemToMin = stealSysMem(serverExp, hptRatio, lparIDVal, reqMem, maxMem, cecMgr, lparRid, lparsActivated);
		}		            

		//write profile information to fsp		
		if(powerOnMode != 1)
		{
			short commitOption = (short) 1;
			
			// Commit option 3 is used when the server supports closing without replication.
			// Otherwise 1 is used.
			if (cecMgr.isCloseWithoutReplicationSupported()) {
				commitOption = (short) 3;
			}
			
	        if( overrideAttrs != null )
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
				                                   overrideAttrs.bootMode, 
				                                   overrideAttrs.iplSource, 
				                                   overrideAttrs.keylock,  
				                                   commitOption,
				                                   cecMgr);
			}
			else
			{
				PIResourcesAllocationUtils2.setOtherLparConfigInfo(lparIDVal, os400Lpar, profProps,
				                                   null, null, null, commitOption, cecMgr);
			}
		}
    
        if (!sharedMemMode) {
            // Memory is checked again now that other resources are placed. Any partitions it takes
            // from are made not bootable.
            PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd2
                    =PIResourcesAllocationUtils2.checkMemForAlloc(reqMem, 
                                                   desiredMem, 
                                                   maxMem, 
                                                   res1ReqMem,
                                                   res1DesMem,
                                                   res1MaxMem,
                                                   res2ReqMem,
                                                   res2DesMem,
                                                   res2MaxMem,
                                                   lparRid,
                                                   cecName,
                                                   isMegaMouth, lparsActivated);
													   
            if (memConfigDataRd2 == null)
            {
                HMCLogger.log("ERROR: unable to allocate memory for partition");
                defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " +
                               sysEventParams[1] + " is failed to activate since unable to allocate memory for partition ";
                HSCLogUtils.logSystemEventExtractUserName((short) 2246, defaultStr, sysEventParams);
                
                throw new PIHscServerException("0617", null);
            }
            if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigDataRd2 " + memConfigDataRd2); }
            HMCLogger.log("activatePartition -> memConfigDataRd2 = " + memConfigDataRd2);
	    
            // Partitions whose memory this second check takes are made not bootable.
            if (null != memConfigDataRd2.lparIDs) {
		  // set the lpars whose memory was taken to not bootable
		  setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd2, (PIResourcesAllocationUtils2.AllocProcAndLparInfo)null, lparIDVal); 
	    }
	    
	    // When the full desired memory is not granted, the allocation is recomputed from what the
	    // hypervisor has pending plus what this partition already holds.
	    if(!memConfigDataRd2.allocatedMem.equals(desiredMem))
		{
				// check if memory was already allocated
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper().getHypervisorAvailableProcsAndMemory();             
				UnsignedInt16 lmbSize = null;
				try 
				{
					lmbSize = (UnsignedInt16)cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
				} 
				catch (RException ignore) 
				{
					lmbSize = new UnsignedInt16(0);
				}
				// The pending available memory is counted in LMBs, so it is scaled to MB. For
				// example, 10 LMBs at an LMB size of 256 gives 2560 MB. If LMBSize cannot be read,
				// the size is 0, so only memory already pending on this partition counts.
				long availMemMB = hvAvailable.getPendAvailMem().longValue()*lmbSize.longValue();
				try
				{
					long alreadyAllocatedMem = 0l;				
					alreadyAllocatedMem = ((UnsignedInt32)lparMgr.getObject().getProperty(R50Partition.Index_PendMinMem)).longValue();
					System.out.println("alreadyAllocatedMem-->" + alreadyAllocatedMem);
					System.out.println("availMemMB -->" + availMemMB);
					System.out.println("availMemMB + reqMem.longValue() -->" + (availMemMB + alreadyAllocatedMem));
					System.out.println("desiredMem.longValue()-->" + desiredMem.longValue());
					// The allocation is capped at the profile's desired memory. For example, with
					// desired 8192, already pending 2048 and available 4096, the sum 6144 is not
					// above 8192, so 6144 is set.
					if ((availMemMB + alreadyAllocatedMem) > desiredMem.longValue())
					{
						memConfigDataRd2.allocatedMem = desiredMem;
					}
					else
					{
						memConfigDataRd2.allocatedMem = new UnsignedInt32((availMemMB + alreadyAllocatedMem)); 
					}
				}
				catch(RException rex)
				{
					throw new PIHscServerException("7004", rex);
				}
		}
	    
			try{
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,memConfigDataRd2.allocatedMem,maxMem,hptRatio, cecMgr);
			}
			catch( PIHscServerException serverExp ) {
				//need to steal memory, we have not enough memory for additional memory for PHYP.
				if (!serverExp.getHscExId().equals("0402")) { 
					throw serverExp;
				}
				long addMemForPHYP = 0;
				String serverExpStr = serverExp.toString();
				HMCLogger.log("serverExpStr = " + serverExpStr);
				// The extra hypervisor memory amount is read from the exception text, between the
				// last two "HSCExceptionDelimiter=" markers. For example,
				// "...HSCExceptionDelimiter=512HSCExceptionDelimiter=" yields 512. If there is no
				// marker, the second search starts at -2 and returns -1, so the original exception
				// is rethrown.
				int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
				HMCLogger.log("endIndex " + endIndex);

				int startIndex = endIndex;
				if (endIndex == 0) {
					throw serverExp;
				}
				startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=", endIndex-1);
				HMCLogger.log("startIndex = " + startIndex);
				if (startIndex == -1) {
					throw serverExp;
				}
				startIndex += "HSCExceptionDelimiter=".length();
				// An empty value between the two markers, or one that does not parse as a long,
				// rethrows the original 0402 exception rather than guessing an amount.
				if (startIndex == endIndex) {
					throw serverExp;
				}
				String val = serverExpStr.substring(startIndex, endIndex);
				HMCLogger.log("val = " + val);
				try {
				  addMemForPHYP = Long.parseLong(val);
				} catch (Throwable formateExp) {
					throw serverExp;
				}
					
				PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils2.setAsidePHYPMem(addMemForPHYP,
                                                                 lparRid, 
                                                                 cecName, lparsActivated); 
                                                                                                         
                		if(memConfigDataRd3 == null){
					HMCLogger.log("ERROR: unable to allocate memory for partition");
					throw new PIHscServerException("0617", null);
                		}
				if(3 <= Trace.LEVEL) { Trace.trace("appahscD", "memConfigDataRd3 " + memConfigDataRd3); }
				HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
				if (null != memConfigDataRd3.lparIDs) {
				// set the lpars whose memory was taken to not bootable
					setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd3, (PIResourcesAllocationUtils2.AllocProcAndLparInfo)null, lparIDVal);
				}
				// This retries with the same minimum, allocation and maximum as the failed
				// attempt, now that setAsidePHYPMem has freed the extra hypervisor memory. A
				// second failure propagates.
				PIResourcesAllocationUtils2.setPendingMemory(lparIDVal,reqMem,memConfigDataRd2.allocatedMem,maxMem,hptRatio, cecMgr);		
			}
			
			if(isMegaMouth)
			{
	        		UnsignedInt32 res1Mem = memConfigDataRd2.res1AllocatedMem;
				UnsignedInt32 res2Mem = memConfigDataRd2.res2AllocatedMem;
				PIResourcesAllocationUtils2.setMMLparPendingMemory(lparIDVal,res1ReqMem,res1Mem,res1MaxMem,res2ReqMem,res2Mem,res2MaxMem, cecMgr);
			}
		}
		else {
        	    	System.out.println("PAXTON- Entering SHared Memory testing");
			PIVRMPoolResource2 vrmPoolObj = new PIVRMPoolResource2(lparMgr);
			//add checks for vrm support and other attributes
			try {
				System.out.println("PAXTON- cecMgr.isSharedMemPoolsSupported()-->" + cecMgr.isSharedMemPoolsSupported());
        	        	if (!cecMgr.isSharedMemPoolsSupported()) {
					throw new PIHscServerException("A413");
				}
				
			} catch (RException r) {
				throw new PIHscServerException("A438");
			}

			// A remote-restart partition cannot use a shared-memory (AMS) profile.
			if (lparMgr.isRemoteRestartPartition()==true) {
				HMCLogger.log("LPA: RR LPAR cannot have AMS profile");
				throw new PIHscServerException("A9E2", null);
			}
			try {
				UnsignedInt8 pspUsage =  (UnsignedInt8) profProps.get("PSPUsage");
				UnsignedInt8 memPoolId =  (UnsignedInt8) profProps.get("MemPoolId");
				UnsignedInt8 vrmWeight = (UnsignedInt8) profProps.get("VRMWeight");
				UnsignedInt32 entMem = (UnsignedInt32)profProps.get("EntMem");
				UnsignedInt8 entMode = (UnsignedInt8)profProps.get("EntitledMode");
				HashMap vioMap = getVIOMap(profProps);
				System.out.println("reqMem-->" + reqMem + " desiredMem-->" + desiredMem + "  maxMem-->" + maxMem + " pspUsage-->" + pspUsage);
				System.out.println("memPoolId-->" + memPoolId + " vrmWeight-->" + vrmWeight + "  entMode-->" + entMode + "  entMem-->" + entMem);
				System.out.println("vioMap-->" + vioMap + " overrideAttrs.hptRatio-->" + (overrideAttrs != null ? overrideAttrs.hptRatio : null));
				UnsignedInt8 pagingDevOpt = (overrideAttrs != null) ? overrideAttrs.PagingDeviceOption : new UnsignedInt8((short) 0);

								
			// for allocating AMS partition calculate the size of PG Devices to be allocated
				UnsignedInt32  pgdevSZ = maxMem;
				// Hibernation-capable AIX/Linux (1) and IBM i (129) partitions size the paging
				// device from the hypervisor's paging space requirement. Other partitions use the
				// maximum memory.
				if (hibernationCap && (lparType == 1 || lparType == 129)) {
			
		                    int partitionType = 1;
		                    if (lparType == 129) 
		                    {
		                        partitionType = 2;
		                    } 
		                    else if (lparType == 1)
		                    {
		                    	partitionType = 1;
		                    }
		
					// MB is converted to bytes in long arithmetic. For example, 4096 MB becomes
					// 4294967296.
					long tempMem   =  maxMem.longValue() * 1024  * 1024;
			        	
					UnsignedInt16 maxVirtualProcs = (UnsignedInt16)  profProps.get("MaximumCPUCount");
					UnsignedInt16 maxVioSlots     = (UnsignedInt16)  profProps.get("MaxVirtualSlots");
					UnsignedInt64 pdSpace = cecMgr.getCmdHelper().getRequiredPagingSpace(new UnsignedInt64(Long.toString(tempMem)), new UnsignedInt64(maxVirtualProcs.toString()), new UnsignedInt64(maxVioSlots.toString()), hptRatio, new UnsignedInt8((short)partitionType));

					// The required paging space in bytes is converted back to MB.
					pgdevSZ = new UnsignedInt32 ((pdSpace.longValue() + 1024 * 1024 - 1) /(1024 * 1024));
			    	}	
				
				RObject oldObj = (RObject) (lparMgr.getObject()).clone();
				
				if (lparMgr.isRemoteRestartPartition()) {
					vrmPoolObj.allocateAMSForESParitition(lparRid, reqMem, desiredMem,maxMem, pspUsage,memPoolId, vrmWeight,entMode, entMem, vioMap, hptRatio,outParams,pagingDevOpt );

				}
				else {
					boolean skipAMSVirtualIOValidation = false;
					// Bit 0x20 of the override skips AMS virtual I/O validation.
					if ((overrideAttrs != null) && ( (overrideAttrs.skipAMSVirtualIOValidation.shortValue() & 0x20) != 0) ) {
						skipAMSVirtualIOValidation= true;
					}

					vrmPoolObj.allocateVirtualRealMem(lparRid, reqMem, desiredMem,maxMem, pspUsage,memPoolId, vrmWeight,entMode, entMem, vioMap, hptRatio,lparsActivated,isRpa,outParams,lparType,pagingDevOpt,pgdevSZ);
				}
	
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
	    	      		mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			} catch (RException r) {
				throw new PIHscServerException("A438");
			} 
        		System.out.println("PAXTON- Exiting SHared Memory ");
		}
    
    
    Trace.trace("appahscT", "PILparActivateFunc.doNormalLparResources");
    
    //IVM-HMC transition: reset the 0xFFFF slot value once the partition is activated again,
    //and update the directory too.
    if(PIIVMTransitionUtil.isEnabled && lparMgr.getIVMAMSVasiSlotMax() == 0xFFFF) {
    		HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. since parition is re activated");
    		RObject oldInst1 = cecMgr.getObject();
    		//Check if VIOS is created
    		if(lparMgr.getProperty("CurMaxVirtualIOSlots") != null) {
    			UnsignedInt16 minVirSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
    			UnsignedInt16 newMaxVirSlot = new UnsignedInt16(minVirSlot.intValue() + 9);
    			lparMgr.setProperty("MaxReservedVSlotNum", new UnsignedInt16(newMaxVirSlot.intValue() - 1));
				HMCLogger.log("ivm-hmc transition: Value of 0xFFFF will be reset. in directory too.");
    			PIIVMTransitionUtil.updateDir(cecMgr, newMaxVirSlot.intValue() - 1, minVirSlot.intValue());
    			cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldInst1);
    			HMCLogger.log("ivm-hmc transition: 0xFFFF reset to :" + newMaxVirSlot + " and indication sent.");
    		}
    	}
    
    
    
	if(cecMgr.isLparAffinityGroupSupported())
	{
		//Set the Desired Partition Affinity group for the Newly Activate Partition
    	UnsignedInt8 affinityGroupID = (UnsignedInt8)profProps.get("LparAffinityGroupId");
    	// Affinity group and placement are set only when the profile holds a value.
    	if(null != affinityGroupID)
    	{
    		cecMgr.getCmdHelper().setPartitionAffinity(lparIDVal, affinityGroupID);
    	}
    }
    
	if(cecMgr.isPartitionPlacementSupported())
    {
    	UnsignedInt16 lparPlacement = (UnsignedInt16)profProps.get("PartitionPlacement");
    	if(null != lparPlacement)
    	{
        		cecMgr.getCmdHelper().setPartitionPlacement(lparIDVal, lparPlacement);
    	}
    }
    
    }
	
	public static class DesiredRequiredIOVec {
		public Vector desiredIOs;
		public Vector desiredIOPools;
		public Vector requiredIOs;
		public Vector requiredIOPools;
		/**
		 * Null vectors print as their label alone.
		 */
		public String toString() {
			String desiredIOStr = "desiredIOs = ";
			String desiredIOPoolStr = "desiredIOPools = ";
			String requiredIOStr = "requiredIOs = ";
			String requiredIOPoolStr = "requiredIOPools = ";
			if(desiredIOs!=null) {
				desiredIOStr = desiredIOStr + desiredIOs.toString();
			}
			if(desiredIOPools!=null) {
				desiredIOPoolStr = desiredIOPoolStr + desiredIOPools.toString();
			}
			if(requiredIOs!=null) {
				requiredIOStr = requiredIOStr + requiredIOs.toString();
			}
			if(requiredIOPools!=null) {
				requiredIOPoolStr = requiredIOPoolStr + requiredIOPools.toString();
			}
			return desiredIOStr + " " + desiredIOPoolStr + " " + requiredIOStr + " " + requiredIOPoolStr;
		}
	}

	/**
	 * Method to perform SRIOV operations during activate partition
	 * 
	 * @param cecMgr
	 * @param lparMgr
	 */
	@SuppressWarnings({ "unchecked"})
	private static boolean handleSRIOVLPs(OmCecMgr cecMgr, OmLparMgr lparMgr, RClientObjectId lparRid, Hashtable profProps, int powerOnMode, Vector outParams) throws PIHscServerException, RException {
		HMCLogger.log("Entering:PILparActivateFunc2:handleSRIOVLPs()");
		String currentProfName = (String) profProps.get("UserDefinedName");
		HMCLogger.log("currentProfName:" + currentProfName);
		OmLparSriovAllocationUtils sriovLparUtils = new OmLparSriovAllocationUtils(lparMgr);
		HashMap<UnsignedInt16,SRIOVLogicalPort2> logicalPorts = SRIOVLogicalPortHelper2.createBeansFromProfileData(profProps);
		// This iterator is not advanced until the allocation loop below. The reserved-id scan uses
		// its own iterator over the same values.
		Iterator<SRIOVLogicalPort2> vfBeansItr = logicalPorts.values().iterator();
		StringBuffer setToProfile = new StringBuffer();
		// The whole SRIOV step is skipped, and true is returned, when the CEC lacks SRIOV or
		// powerOnMode is 1.
		if (cecMgr.isSRIOVSupported() && (powerOnMode != 1)) {
			OmCecSRIOVUpdater sriovUpd = new OmCecSRIOVUpdater(cecMgr);
			// cleanUpExistingSRIOV runs first, so old logical ports are cleared even when the
			// profile defines none. The repository is refreshed here only if something was cleared
			// and there are new ports to place.
			if (cleanUpExistingSRIOV(cecMgr, lparMgr) && vfBeansItr.hasNext()) {
				// Update SRIOV repository after Clean up!!
				sriovUpd.update();
			}
			OmSRIOVUtils sriovUtils = new OmSRIOVUtils(cecMgr);
			boolean manuallyUpdated = false;
			// Collects the nonzero logical port ids that the profile names explicitly. This lets
			// the availability check for entries without an id know which ids are already claimed.
			Vector<UnsignedInt32> reservedLPs = new Vector<UnsignedInt32>();
			Iterator<SRIOVLogicalPort2> vfBeanItr2 = logicalPorts.values().iterator();
			while (vfBeanItr2.hasNext()) {
				SRIOVLogicalPort2 vfBean = vfBeanItr2.next();
				UnsignedInt32 LPDrc = vfBean.getLogicalPortId();
				if (LPDrc != null && LPDrc.intValue() != 0) {
					reservedLPs.add(LPDrc);
				}
			}
			// update repository for reserved vfs
			sriovUpd.update();
			HMCLogger.log("reservedLPs:" + reservedLPs);
			// After the loop this holds the last entry processed, and that entry is what gets
			// written back to the profile.
			SRIOVLogicalPort2 vfBean = new SRIOVLogicalPort2();
			try {
				while (vfBeansItr.hasNext()) {
					vfBean = vfBeansItr.next();
					// Each entry gets this partition's index before validation and allocation use
					// it.
					vfBean.setLparId(lparMgr.getLparIndexUInt16());
					RObject sriov = null;
					sriov = OmSRIOVUtils.checksriov(vfBean.getAdapterId(), cecMgr);
					if (sriov == null) {
						if (vfBean.getConfigId() != null) {
							throw new PIHscServerException("128E", new String[] {
									vfBean.getAdapterId().toString(),
									vfBean.getConfigId().toString() }, null);
						} else {
							throw new PIHscServerException("1244", new String[] { vfBean
									.getAdapterId().toString() }, null);
						}
					}
					validateSRIOVParameters(sriovLparUtils, vfBean, sriov, lparMgr,setToProfile);
					// Check for the available VFs and not available
					StringBuffer msg = new StringBuffer();
					ReleasePartitionBean relBean = new ReleasePartitionBean();
					Vector<UnsignedInt16> insufficientFlags = new Vector<UnsignedInt16>();
					if (!validateSRIOVResourceAvailability(sriovLparUtils, vfBean, sriov, reservedLPs, msg,setToProfile, insufficientFlags)) {
						System.out.println("Set Logical ports to profile: " + setToProfile.toString());
						OmCecReleaseResourcesUtils releaseUtils = new OmCecReleaseResourcesUtils(cecMgr);
						Vector accessibleLpars = new Vector();
						try {
							// A CIMException here is reported as 2521 without its cause.
							accessibleLpars =  PIResourcesAllocationUtils2.getAccessibleLparIds(cecMgr.getCecName(), lparRid.getNameSpace());
						} catch (CIMException e) {
							throw new PIHscServerException("2521", null);
						}
						Vector adapterIds = new Vector();
						Vector lpTypes = new Vector();
						adapterIds.add(vfBean.getAdapterId());
						lpTypes.add(vfBean.getLogicalPortType());
						// Only the first flag is read. It defaults to 0 when no check set one, for
						// example when a check threw, so that get(0) cannot fail.
						if (insufficientFlags.size() == 0) {
							HMCLogger.log("no flag was set");
							insufficientFlags.add(new UnsignedInt16(0));
						}
						// Flag 8 fails activation at once, with no releasable-partition list.
						if (insufficientFlags.get(0).intValue() == 8) {
							throw new PIHscServerException("127E", new String[] { msg.toString() }, null);
						}
						int intFlag = insufficientFlags.get(0).intValue();
						// for physport constraints
						if (intFlag == 9
								|| intFlag == 2
								|| intFlag == 4
								|| intFlag == 1) {
					       HMCLogger.log("Need to specify physport");
					       Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
					       physport.add(vfBean.getPhysicalPortId());
							relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds, physport, (byte) 0,
									lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
						} else {						
							relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds, new Vector(), (byte) 0,
									lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
					}
						// If nothing can be released on the first query, the query is repeated
						// with the byte argument set to 1. If that also finds nothing, activation
						// fails with 127E. A successful retry reports message 127F, and a
						// successful first query reports 1280.
						if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) {
							if (intFlag == 9
							     || intFlag == 2
							     || intFlag == 4
							     || intFlag == 1) {
							    HMCLogger.log("Need to specify physical port");
							    Vector<UnsignedInt8> physport = new Vector<UnsignedInt8>();
							    physport.add(vfBean.getPhysicalPortId());
							    relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds,
							        physport, (byte) 1, lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
							            .elementAt(0).intValue());
							}
							else {							
								relBean = releaseUtils.listSRIOVLPReleasableLpars(accessibleLpars, adapterIds,
									new Vector(), (byte) 1, lpTypes, true, lparMgr.getLparIndexUint16(), insufficientFlags
											.elementAt(0).intValue());
							}	
							if (relBean.getTotalSRIOVLPsCanBeReleased().intValue() == 0) {
								throw new PIHscServerException("127E", new String[] { msg.toString() }, null);
							}
							StringBuffer lparNames = new StringBuffer();
							for (int i = 0; i < relBean.size(); i++) {
								PILPARDataBean lpar = relBean.getLparDataBean(i);
								HMCLogger.log("lpar=" + lpar);
								lparNames.append(lpar.getUserDefinedName());
								lparNames.append("\n");
							}
							String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "127F", "", new String[] { msg.toString(), lparNames.toString() });
							relBean.setMessage(releasableLparMsg);
						} else { 
							StringBuffer lparNames = new StringBuffer();
							for (int i = 0; i < relBean.size(); i++) {
								PILPARDataBean lpar = relBean.getLparDataBean(i);
								lparNames.append(lpar.getUserDefinedName());
								lparNames.append("\n");
							}
							String releasableLparMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1280", "", new String[] { msg.toString(), lparNames.toString() });
							relBean.setMessage(releasableLparMsg);
						}
						// The caller receives the release suggestion through outParams under
						// "ReleasePartitionBean", and false means activation should not go on.
						Hashtable outhash = new Hashtable();
						outhash.put("ReleasePartitionBean", relBean);
						outParams.add(outhash);
						HMCLogger.log("Exiting:PILParActivateFunc2::handleSRIOVLPs() returns false");
						return false;
					}
					// Each entry is allocated and added to the repository before the next entry is
					// checked, so later entries see earlier allocations.
					sriovLparUtils.allocateSriovAdapters(vfBean);
					sriovUtils.manualUpdateSRIOVRepositoryAdd(vfBean, lparMgr);
					manuallyUpdated = true;
				}
				sriovUpd.update();
			} catch (PIHscServerException e) {
				if (manuallyUpdated) {
					sriovUpd.update();
				}
				throw e;
			}
			System.out.println("Set Logical ports to profile: " + setToProfile.toString());
			// The buffer holds "true" when a logical port without an id was auto-assigned. The
			// availability check appends only to an empty buffer, so that check adds "true" at
			// most once.
			if (setToProfile.toString().equalsIgnoreCase("true")) {
				setLogicalPortsToProfile(lparMgr, currentProfName, vfBean);
			}
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::handleSRIOVLPs() returns success");
		return true;
	}

	@SuppressWarnings("unchecked")
	private static boolean cleanUpExistingSRIOV(OmCecMgr mCecMgr,
			OmLparMgr lparMgr)
			throws NumberFormatException, RException, PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::cleanUpExistingSRIOV()");
		boolean cleaned = false;
		if (!mCecMgr.isSRIOVSupported()) {
			// 66H: CEC is not SRIOV capable
			System.out.println("66H: CEC is not SRIOV capable");
			throw new PIHscServerException("1237",
					new String[] { mCecMgr.getCecName() }, null);
		}
		HashMap managedSys = new HashMap();
		UnsignedInt16 sysDefProfLparIndex = new UnsignedInt16(lparMgr
				.getLparIndex());
		RObject lparObj = lparMgr.getObject();
		// Every logical port currently associated with the partition is cleared, except those
		// whose vNIC backing-device flag is present and nonzero.
		Vector<RObject> sriovVFs = lparObj.associators(152);
		System.out.println("Old VFs associated with this LPARs are: " + sriovVFs);
		if (sriovVFs != null && sriovVFs.size() > 0) {
			for (int i = 0; i < sriovVFs.size(); i++) {
				// DeviceID is a string property, and a non-numeric value throws
				// NumberFormatException, which is declared.
				UnsignedInt32 vfDRCindx = new UnsignedInt32(
						(String) sriovVFs.get(i).getProperty("DeviceID"));
				RObject vfobj = sriovVFs.get(i);
				UnsignedInt8 VNICbackingDeviceFlag = (UnsignedInt8)vfobj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
				HMCLogger.log("VNICBackingDeviceFalg:" + VNICbackingDeviceFlag);
				HMCLogger.log("DrcIndex:" + vfDRCindx);
				if(VNICbackingDeviceFlag != null && VNICbackingDeviceFlag.byteValue() != (byte)0) {
					HMCLogger.log("is a backing device, don't clean up");
				}
				else {
					System.out.println(
							"Clearing VF with drc index " + vfDRCindx + " with lpar " + lparMgr.getLparIndex());
					mCecMgr.getCmdHelper().clearSRIOVVFConfig(vfDRCindx);
				}
			}
			// This reports true whenever associated ports existed, even if every one was skipped
			// as a backing device.
			cleaned = true;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::cleanUpExistingSRIOV():" + cleaned);
		return cleaned;
	}

	/**
	 * Each check appends to msg and may add to insufficientFlags. The method stops at the first
	 * check that leaves msg nonempty, so msg carries only that check's text. A
	 * PIHscServerException from a check yields false, with msg possibly empty.
	 */
	private static boolean validateSRIOVResourceAvailability(
			OmLparSriovAllocationUtils sriovLparUtils,
			SRIOVLogicalPort2 logicalPort2, RObject sriov, Vector<UnsignedInt32> reservedLPs, StringBuffer msg, StringBuffer setToProfile, Vector<UnsignedInt16> insufficientFlags) throws RException,
			PIHscServerException {
		HMCLogger.log("Entering:PILparActivateFunc2::validateSRIOVResourceAvailability()");
		String sriovIDStr = logicalPort2.getAdapterId().toString();
		RObject portObj = OmSRIOVUtils.getppObject(logicalPort2.getPhysicalPortId(), sriov);
		try {
			sriovLparUtils.checkSriovLimit(sriov, logicalPort2.getAdapterId().toString(), logicalPort2.getLogicalPortId(), msg, true, insufficientFlags);
			if (msg.length() > 0)
				return false;
			sriovLparUtils.checkPortProtocolLimit(portObj, logicalPort2.getLogicalPortType(), sriovIDStr, msg, true, insufficientFlags);
			HMCLogger.log("msg:" + msg.toString());
			if(msg.length() > 0)
				return false;
			// An explicit port id must not belong to another partition. Without one, a free port
			// must exist, taking reservedLPs into account, and the chosen port is marked to be
			// saved to the profile.
			if (logicalPort2.getLogicalPortId() != null
					&& logicalPort2.getLogicalPortId().intValue() != 0) {
				HMCLogger.log("checking for lpar association ");
				sriovLparUtils.isVfAssignedToAnotherLpar(sriov, logicalPort2
						.getLogicalPortId(), msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			} else {
				if (setToProfile.length() == 0) {
					setToProfile.append("true");
				}
				sriovLparUtils
						.isUnAssingedVfsAvailable(
								sriov,
								sriovIDStr,
								logicalPort2, reservedLPs, msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			}
			UnsignedInt16 options = logicalPort2.getConfiguredOptions();
			// The huge DMA window is checked only when configured options exist and enable it.
			if (options != null && SRIOVLogicalPortHelper2.isHugeDmaWindowEnabled(options)) {
				sriovLparUtils.isHugeDmaWindowAvailable(sriov, logicalPort2
						.getAdapterId().toString(), msg, true, insufficientFlags);
				if (msg.length() > 0)
					return false;
			}
			sriovLparUtils.validatePhysicalPort(logicalPort2, sriov, msg, true, insufficientFlags);
		} catch (PIHscServerException e) {
			HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns false");
			return false;
		}
		HMCLogger.log("Exiting:PILparActivateFunc2::valdiateSRIOVResourceAvailability returns true");
		return true;
	}

	private static void validateSRIOVParameters(
			OmLparSriovAllocationUtils sriovLparUtils,
			SRIOVLogicalPort2 logicalPort2, RObject sriov, OmLparMgr lparMgr,
			StringBuffer aSetToProfile) throws PIHscServerException, RException {
		HMCLogger
				.log("Entering:PILparActivateFunc2::validateSRIOVParameters()");
		HMCLogger.log("Validating SRIOV parameters for Activation: "
				+ logicalPort2.toString());
		// The checks run in a fixed order: adapter function, logical port id, physical port
		// existence, port type, config id, MAC address (only for types 1 and 4), then attributes.
		// The first failure throws.
		sriovLparUtils.checkFunctionalityOfSRIOV(sriov, true);
		if (logicalPort2.getLogicalPortId() != null
				&& logicalPort2.getLogicalPortId().intValue() != 0) {
			if (!OmSRIOVUtils.LPDrcValid(logicalPort2.getLogicalPortId(),
					sriov)) {
				// Invalid Logical Port Drc Index: {0}
				throw new PIHscServerException("1286",
						new String[] { Integer.toHexString(logicalPort2
								.getLogicalPortId().intValue()) }, null);
			}
		}
		RObject pport = OmSRIOVUtils.getPPortObj(sriov,logicalPort2.getPhysicalPortId());
		if (pport == null) {
            // The error includes the config id (128F) when one is set, and otherwise uses 123A.
            if (logicalPort2.getConfigId() != null) {
			throw new PIHscServerException("128F", new String[] { logicalPort2
						.getAdapterId().toString(),
	                    logicalPort2.getPhysicalPortId().toString(),
						logicalPort2.getConfigId().toString() }, null);
            }
            else {
            	throw new PIHscServerException("123A", new String[] { logicalPort2
    						.getAdapterId().toString(),logicalPort2.getPhysicalPortId().toString() }, null);
            }
		}
		if (!OmSRIOVUtils.checkValidPPType(logicalPort2.getPhysicalPortId(),
				logicalPort2.getLogicalPortType().byteValue(), sriov)) {
			throw new PIHscServerException(
					"1252",
					new String[] {
							logicalPort2.getPhysicalPortId().toString(),
							logicalPort2.getAdapterId().toString() }, null);
		}
		sriovLparUtils.validateLPConfigId(logicalPort2, sriov,
				lparMgr, true);
		if (logicalPort2.getLogicalPortType().byteValue() == 1
				|| logicalPort2.getLogicalPortType().byteValue() == 4) {
			sriovLparUtils.validateLPMacAddress(logicalPort2, true, aSetToProfile);
		}
		sriovLparUtils.validateSRIOVAttributes(logicalPort2,
				lparMgr.getCecMgr(), true);
		HMCLogger
				.log("Exiting:PILparActivateFunc2::validateSRIOVParameters()");
	}

	/**
	 * Maps each virtual adapter key to the size of its vector in the profile. A missing key maps
	 * to 0, so no entry is null.
	 */
	private static HashMap getVIOMap(Hashtable profProps) {
		HashMap vioMap = new HashMap();
		Vector virSCSIVec = (Vector) profProps.get("VirSCSIAdapters");
		if (virSCSIVec != null) {
			vioMap.put("VirSCSIAdapters", virSCSIVec.size());
		} else {
			vioMap.put("VirSCSIAdapters", 0);
		}
		Vector virSerialVec = (Vector) profProps.get("VirSerialAdapters");
		if (virSerialVec != null) {
			vioMap.put("VirSerialAdapters", virSerialVec.size());
		} else {
			vioMap.put("VirSerialAdapters", 0);
		}
		Vector vitVlanVec = (Vector) profProps.get("VirtualLanSlotIDs");
		if (vitVlanVec != null) {
			vioMap.put("VirtualLanSlotIDs", vitVlanVec.size());
		} else {
			vioMap.put("VirtualLanSlotIDs", 0);
		}
		Vector virVASIVec = (Vector) profProps.get("VirVASIAdapters");
		if (virVASIVec != null) {
			vioMap.put("VirVASIAdapters", virVASIVec.size());
		} else {
			vioMap.put("VirVASIAdapters", 0);
		}
		Vector virFCClientVec = (Vector) profProps.get("VirFCSlotNum");
		if (virFCClientVec != null) {
			vioMap.put("VirFCSlotNum", virFCClientVec.size());
		} else {
			vioMap.put("VirFCSlotNum", 0);
		}
		Vector vNICClientVec = (Vector) profProps.get("vNICslotIDs");
		if (vNICClientVec != null) {
			vioMap.put("vNICslotIDs", vNICClientVec.size());
		} else {
			vioMap.put("vNICslotIDs", 0);
		}
		return vioMap;
	}

	public static boolean stealSysMem(PIHscServerException serverExp, 			
			UnsignedInt8 hptRatio, UnsignedInt16 lparIDVal, UnsignedInt32 reqMem, UnsignedInt32 maxMem,
			OmCecMgr cecMgr, RClientObjectId lparRid, Vector lparsActivated) throws PIHscServerException {
		boolean moveLparMemToMin = false;
		// the memory needed is read from between the last two delimiters of the exception text
		long addMemForPHYP = 0;
		String serverExpStr = serverExp.toString();
		HMCLogger.log("serverExpStr = " + serverExpStr);
		int endIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=");
		HMCLogger.log("endIndex " + endIndex);
		int startIndex = endIndex;
		// The amount sits between the last two "HSCExceptionDelimiter=" markers of the exception
		// text: "...HSCExceptionDelimiter=2048HSCExceptionDelimiter=..." yields 2048. With no
		// marker, the second search starts from -2 and finds nothing, so the original exception is
		// rethrown.
		if (endIndex == 0) {
			throw serverExp;
		}
		startIndex = serverExpStr.lastIndexOf("HSCExceptionDelimiter=",
				endIndex - 1);
		HMCLogger.log("startIndex = " + startIndex);
		if (startIndex == -1) {
			throw serverExp;
		}
		startIndex += "HSCExceptionDelimiter=".length();
		// Two adjacent markers leave an empty amount, and any text that does not parse as a long
		// also rethrows the original exception rather than a new one.
		if (startIndex == endIndex) {
			throw serverExp;
		}
		String val = serverExpStr.substring(startIndex, endIndex);
		HMCLogger.log("val = " + val);
		try {
			addMemForPHYP = Long.parseLong(val);
		} catch (Throwable formateExp) {
			throw serverExp;
		}
		PIResourcesAllocationUtils2.AllocMemAndLparInfo memConfigDataRd3 = PIResourcesAllocationUtils2.setAsidePHYPMem(
				addMemForPHYP, lparRid, cecMgr.getCecName(), lparsActivated);
		if (memConfigDataRd3 == null) {
			// throw memory exception
			HMCLogger.log("ERROR: unable to allocate memory for partition");
			throw new PIHscServerException("0617", null);
		} 
		if (Trace.LEVEL >= 3) {
			Trace.trace("appahscD",
					"memConfigDataRd3 " + memConfigDataRd3);
		}
		HMCLogger.log("activatePartition -> memConfigDataRd3 = " + memConfigDataRd3);
		// Memory is taken from other partitions only when the set-aside names some. Those
		// partitions are marked not bootable before this partition's pending memory is set, with
		// reqMem passed for two of the values. This method never returns false: it either returns
		// true or throws.
		if (null != memConfigDataRd3.lparIDs) {				
			setStolenLparsToNotBootable(null, new Hashtable(), cecMgr, memConfigDataRd3,
					(PIResourcesAllocationUtils2.AllocProcAndLparInfo) null, lparIDVal);
			PIResourcesAllocationUtils2.setPendingMemory(
					lparIDVal, reqMem, reqMem, maxMem, hptRatio, cecMgr);
			moveLparMemToMin = true;
		} else {
			throw serverExp;
		}
		return moveLparMemToMin;
	}

	/** 
	 * 	This utility method converts from the object definition of the IO fields within a profile
	 *  to the relevant vectors. Null is returned if the IO slots attribute is not
	 *  present in the profile. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The vectors in an output structure.
	 * 	@ibm-private-assigned
	 */
	public static DesiredRequiredIOVec convertIOConfigData(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertIOConfigData");
		Trace.trace("appahscF", "profProps = " + profProps);

		// IOSlots alone decides whether anything is returned; IORequirement and IOPoolIDs are
		// matched to it by index and may be absent.
		Vector ioSlots = (Vector)profProps.get("IOSlots");
		Vector ioReq = (Vector)profProps.get("IORequirement");
		Vector ioPools = (Vector)profProps.get("IOPoolIDs");

		if( null!=ioSlots ){
			Vector desiredIOs = new Vector();
			Vector desiredIOPools = new Vector();
			Vector requiredIOs = new Vector();
			Vector requiredIOPools = new Vector();

			// for each slot, determine if the slot is a desired or a required slot
            for( int i=0; i<ioSlots.size(); i++ ){
            	UnsignedInt32 ioSlotDrc = (UnsignedInt32)ioSlots.elementAt(i);
            	String reqStr = "d";
            	// A missing IORequirement vector, one shorter than IOSlots, or a non-String entry
            	// is caught here, and the slot keeps the default "d" and counts as desired.
            	try{ reqStr = (String)ioReq.elementAt(i); }catch(Throwable t){ /* invalid req field */ }
            	UnsignedInt16 poolID = new UnsignedInt16(65535);
            	// Pool ID falls back to 65535 for the same cases: no IOPoolIDs vector, too few
            	// entries, or an entry that is not an UnsignedInt16.
            	try{ poolID = (UnsignedInt16)ioPools.elementAt(i); }catch(Throwable t){ /* invalid pool id field */ }

            	// Only "r" in any case marks a required slot; every other value, including the
            	// default, makes it desired. Each slot and its pool ID go into the same pair of
            	// lists at the same position, so desiredIOs[k] belongs with desiredIOPools[k].
            	if( reqStr.equalsIgnoreCase("r") ){
            		requiredIOs.add(ioSlotDrc);
            		requiredIOPools.add(poolID);
            	}else{
            		desiredIOs.add(ioSlotDrc);
            		desiredIOPools.add(poolID);
            	}
            }

            // create the output values
    		DesiredRequiredIOVec retVal = new DesiredRequiredIOVec();
			retVal.desiredIOs = desiredIOs;
			retVal.desiredIOPools = desiredIOPools;
			retVal.requiredIOs = requiredIOs;
			retVal.requiredIOPools = requiredIOPools;
            
	    	Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- " );
			return retVal;
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.convertIOConfigData <- " );
		// Null means IOSlots is absent. An empty IOSlots vector instead yields a result with four
		// empty vectors.
		return null;
	} // ___ convertIOConfigData

	
	/** 
	 * 	This utility method converts from the object definition of the processor fields within a profile
	 *  to the processor data. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The processor data on a successful conversion.
	 * 	@ibm-private-assigned
	 */
	public static FspLparProcessingInfo convertProcInfo(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertProcInfo");
		Trace.trace("appahscF", "profProps = " + profProps);
    	FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
    	
    	// get all multiplicity-1 data
		UnsignedInt8 procMode = (UnsignedInt8)profProps.get("ProcMode");
		UnsignedInt8 sharingMode = (UnsignedInt8)profProps.get("SharingMode");
		UnsignedInt16 minProc = (UnsignedInt16)profProps.get("MinimumCPUCount");
		UnsignedInt16 desiredProc = (UnsignedInt16)profProps.get("DesiredCPUCount");
		UnsignedInt16 maxProc = (UnsignedInt16)profProps.get("MaximumCPUCount");
		UnsignedInt8 donorMode = null;
		
		// Values missing from the profile reach these setters as null. The method does not check
		// for absent keys.
		profProcData.setProcType(procMode);
		profProcData.setSharingMode(sharingMode);
		profProcData.setMinProcs(minProc);
		profProcData.setAllocProcs(desiredProc);
		profProcData.setMaxProcs(maxProc);

		// set the processor information based on whether this is shared processor or dedicated
		if(255 != procMode.intValue()){
			profProcData.setMinProcUnits((UnsignedInt32)profProps.get("MinProcUnit"));
			profProcData.setAllocProcUnits((UnsignedInt32)profProps.get("DesiredProcUnit"));
			profProcData.setMaxProcUnits((UnsignedInt32)profProps.get("MaxProcUnit"));
			profProcData.setUncappedWeight((UnsignedInt8)profProps.get("UncappedWeight"));
		}else{
			// The donor mode is set only on this path, and the processing-unit fields are set only
			// on the other one.
			donorMode = (UnsignedInt8)profProps.get("DonorMode");
			profProcData.setDonorMode(donorMode);
		}

        
		Trace.trace("appahscT", "PILparActivateFunc.convertProcInfo <-");
		return profProcData;
	}//___ convertProcInfo
	
	/** 
	 * 	This utility method converts from the object definition of the Virtual IO fields within a profile
	 *  to the relevant arrays. 
	 * 	@param profProps The CIMOM-defined notation profile.
	 * 	@return The virtual IO data.
	 * 	@ibm-private-assigned
	 */	
	public static PIResourcesAllocationUtils2.VirtualIOInfo convertVirtualIOInfo(Hashtable profProps){
		Trace.trace("appahscT", "-> PILparActivateFunc.convertVirtualIOInfo ");
		Trace.trace("appahscF", "profProps = " + profProps);
		PIResourcesAllocationUtils2.VirtualIOInfo retVal = new PIResourcesAllocationUtils2.VirtualIOInfo();
        // Defaults to 4 when the profile has no MaxVirtualSlots.
        retVal.maxVIOSlots = new UnsignedInt16(4);
        UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16) profProps.get("MaxVirtualSlots");
        if( maxVIOSlotProfVal != null ){
            retVal.maxVIOSlots = maxVIOSlotProfVal;
        }
        
		// get the vSCSI data
		Vector vSCSISlotNum = (Vector)profProps.get("VirSCSIAdapters");
		Vector vSCSIDeviceAttr = (Vector)profProps.get("VirSCSIDeviceAttributes");
		Vector vSCSISupportHMCClient = (Vector)profProps.get("VirSCSISupportHMCClients");
		Vector vSCSIServerLparID = (Vector)profProps.get("VirSCSIServerLPARs");
		Vector vSCSIServerVirtSlotNum = (Vector)profProps.get("VirSCSIServerSlotNum");
		Vector vSCSIReqDes = (Vector)profProps.get("VirSCSISlotReqDesAttribute");
		
		// get the vSerial data
		Vector vSerialSlotNum = (Vector)profProps.get("VirSerialAdapters");
		Vector vSerialDeviceAttr = (Vector)profProps.get("VirSerialDeviceAttributes");
		Vector vSerialSupportHMCClient = (Vector)profProps.get("VirSerialSupportHMCClients");
		Vector vSerialServerLparID = (Vector)profProps.get("VirSerialServerLPARs");
		Vector vSerialServerVirtSlotNum = (Vector)profProps.get("VirSerialServerSlotNum");
		Vector vSerialReqDes = (Vector)profProps.get("VirSerialSlotReqDesAttribute");
		
		// load the virtual IO data into the return value record, if we have any data
		if( null!=vSCSISlotNum && vSCSISlotNum.size()>0 ){

			// The server LPAR IDs, server slot numbers, device attributes and HMC-client flags are
			// read here, so these vSCSI properties must accompany VirSCSIAdapters.
			retVal.virSCSIServerLPARs = (UnsignedInt16[]) vSCSIServerLparID.toArray(new UnsignedInt16[vSCSIServerLparID.size()]);
			retVal.virSCSIServerSlotNum = (UnsignedInt16[]) vSCSIServerVirtSlotNum.toArray(new UnsignedInt16[vSCSIServerVirtSlotNum.size()]);
			retVal.virSCSIAdapters = (UnsignedInt16[]) vSCSISlotNum.toArray(new UnsignedInt16[vSCSISlotNum.size()]);
			retVal.virSCSIDeviceAttributes = (UnsignedInt8[]) vSCSIDeviceAttr.toArray(new UnsignedInt8[vSCSIDeviceAttr.size()]);
			retVal.virSCSISupportHMCClients = (UnsignedInt8[]) vSCSISupportHMCClient.toArray(new UnsignedInt8[vSCSISupportHMCClient.size()]);
			
			// This array is sized by the requirement vector, not by the adapter list, so the two
			// stay aligned only if the profile gives one flag per adapter.
			retVal.virSCSIRequired = new UnsignedInt8[vSCSIReqDes.size()]; 
			for( int i=0; i<vSCSIReqDes.size(); i++ ){
				String reqDes = (String)vSCSIReqDes.elementAt(i);
				// String flags map to the numeric form used in the result: "r" or "R" gives 2
				// (required), and anything else gives 1 (desired). For example, ["r","d"] maps to
				// [2,1].
				if( reqDes.equalsIgnoreCase("r") ){
	                retVal.virSCSIRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virSCSIRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		// get the vFC data
		Vector vFCSlotNum = (Vector)profProps.get("VirFCSlotNum");
		Vector vFCRemoteLparID= (Vector)profProps.get("VirFCConnectingLpars");
		Vector vFCRemoteVirtSlotNum = (Vector)profProps.get("VirFCConnectingSlots");
		Vector vFCDeviceAttr = (Vector)profProps.get("VirFCDeviceAttributes");
		Vector vFCReqDes = (Vector)profProps.get("VirFCSlotReqDesAttribute");
		Vector vFCWWPN1 = (Vector)profProps.get("VirFCWWPN1");
		Vector vFCWWPN2 = (Vector)profProps.get("VirFCWWPN2");
		
		// Connecting LPARs, connecting slots, device attributes, the requirement flags and both
		// WWPN vectors are all required once VirFCSlotNum has entries.
		if( null!=vFCSlotNum && vFCSlotNum.size()>0 ){
            retVal.virFCAdapters = (UnsignedInt16[]) vFCSlotNum.toArray(new UnsignedInt16[vFCSlotNum.size()]);
            retVal.virFCRemoteLPARs = (UnsignedInt16[]) vFCRemoteLparID.toArray(new UnsignedInt16[vFCRemoteLparID.size()]);
            retVal.virFCRemoteSlotNum = (UnsignedInt16[]) vFCRemoteVirtSlotNum.toArray(new UnsignedInt16[vFCRemoteVirtSlotNum.size()]);
            retVal.virFCDeviceAttributes = (UnsignedInt8[]) vFCDeviceAttr.toArray(new UnsignedInt8[vFCDeviceAttr.size()]);
			retVal.virFCRequiredDes = new UnsignedInt8[vFCReqDes.size()]; 
			retVal.virFCWWPN1 = (UnsignedInt64[]) vFCWWPN1.toArray(new UnsignedInt64[vFCWWPN1.size()]);
			retVal.virFCWWPN2 = (UnsignedInt64[]) vFCWWPN2.toArray(new UnsignedInt64[vFCWWPN2.size()]);
			for( int i=0; i<vFCReqDes.size(); i++ ){
				UnsignedInt8 reqDes = (UnsignedInt8)vFCReqDes.elementAt(i);
				// Virtual FC uses a numeric flag rather than "r"/"d": an input of 1 becomes 2
				// (required), and any other value becomes 1 (desired). For example, [1,0] maps to
				// [2,1].
				if( reqDes.intValue()==1 ){
	                retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virFCRequiredDes[i] = new UnsignedInt8((short) 1);
				}
			}
		}
		
		// get the VASI data
		Vector vVASISlotNum = (Vector)profProps.get("VirVASIAdapters");
		// VASI takes only slot numbers, with no companion properties.
		if( null!=vVASISlotNum && vVASISlotNum.size()>0 ){
            retVal.virVASIAdapters = (UnsignedInt16[]) vVASISlotNum.toArray(new UnsignedInt16[vVASISlotNum.size()]);
		}
		
		// now fill in the serial data
		if( null!=vSerialSlotNum && vSerialSlotNum.size()>0 ){
            retVal.virSerialServerLPARs = (UnsignedInt16[]) vSerialServerLparID.toArray(new UnsignedInt16[vSerialServerLparID.size()]);
            retVal.virSerialServerSlotNum = (UnsignedInt16[]) vSerialServerVirtSlotNum.toArray(new UnsignedInt16[vSerialServerVirtSlotNum.size()]);
            retVal.virSerialAdapters = (UnsignedInt16[]) vSerialSlotNum.toArray(new UnsignedInt16[vSerialSlotNum.size()]);
			retVal.virSerialDeviceAttributes = (UnsignedInt8[]) vSerialDeviceAttr.toArray(new UnsignedInt8[vSerialDeviceAttr.size()]);
			retVal.virSerialSupportHMCClients = (UnsignedInt8[]) vSerialSupportHMCClient.toArray(new UnsignedInt8[vSerialSupportHMCClient.size()]);
			
			retVal.virSerialRequired = new UnsignedInt8[vSerialReqDes.size()]; 
			for( int i=0; i<vSerialReqDes.size(); i++ ){
				String reqDes = (String)vSerialReqDes.elementAt(i);
				if( reqDes.equalsIgnoreCase("r") ){
	                retVal.virSerialRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.virSerialRequired[i] = new UnsignedInt8((short) 1);
				}
			}
		}

		// get the vlan data
		Vector vlanSlotIDs = (Vector)profProps.get("VirtualLanSlotIDs");
		Vector ieeeSupported = (Vector)profProps.get("IEEE");
		Vector vSwitchIDs = (Vector)profProps.get("vSwitchID");		
		Vector trunkAdapter = (Vector)profProps.get("VLANTrunkAdapter");
		Vector portVLANIDs = (Vector)profProps.get("PVLANID");
		Vector numAdditionalVLANs = (Vector)profProps.get("AddVlanNum");
		Vector additionalVLANIDs = (Vector)profProps.get("AddVlans");
		Vector vlanReqDes = (Vector)profProps.get("VLANSlotReqDesAttribute");
		Vector trunkPriority = null; 
		Object priorityObj = null;
		// Trunk priority is optional. Keeping the raw object lets the later check test presence
		// without touching the Vector.
		if ((priorityObj = profProps.get("VLANTrunkPriority")) != null) {
		    trunkPriority = (Vector)priorityObj;
		}
		Vector macAddrFlags = (Vector)profProps.get("MacAddressFlags");
		Vector baseMacAddr = (Vector) profProps.get("BaseMacAddress");
		Vector filterMacAddr = (Vector) profProps.get("FilterMacAddress");
		Vector qosPriority = (Vector) profProps.get("QoSPriority");
		Vector qosPriorityCtrl = (Vector) profProps.get("QoSPriorityControl");
        Vector vsiManagerId = (Vector) profProps.get("VSIMgrId");
		Vector vsiTypeId = (Vector) profProps.get("VSITypeId");
		Vector vsiTypeVersion = (Vector) profProps.get("VSITypeVersion");
		Vector vsiInstanceId = (Vector) profProps.get("VSIInstanceId");

        // IEEE, VLANTrunkAdapter, PVLANID, AddVlanNum and VLANSlotReqDesAttribute must be present
        // here. vSwitchID, trunk priority, MAC, QoS and VSI fields are optional and stay unset
        // when missing.
        if( null!=vlanSlotIDs && vlanSlotIDs.size()>0 ){
			retVal.virtualLanSlotIDs = (UnsignedInt16[]) vlanSlotIDs.toArray(new UnsignedInt16[vlanSlotIDs.size()]);
			retVal.ieee = (UnsignedInt8[]) ieeeSupported.toArray(new UnsignedInt8[ieeeSupported.size()]);

			if(vSwitchIDs != null){
			    retVal.vSwitchID = (UnsignedInt8[]) vSwitchIDs.toArray(new UnsignedInt8[vSwitchIDs.size()]);
			}
			retVal.trunk = (UnsignedInt8[]) trunkAdapter.toArray(new UnsignedInt8[trunkAdapter.size()]);
			retVal.pVLANID = (UnsignedInt16[]) portVLANIDs.toArray(new UnsignedInt16[portVLANIDs.size()]);
			retVal.addVlanNum = (UnsignedInt16[]) numAdditionalVLANs.toArray(new UnsignedInt16[numAdditionalVLANs.size()]);
			retVal.vEthernetRequired = new UnsignedInt8[vlanReqDes.size()];

			if (priorityObj != null) {
			    retVal.trunkPriority = (UnsignedInt8[]) trunkPriority.toArray(new UnsignedInt8[trunkPriority.size()]);
			}

			for( int i=0; i<vlanReqDes.size(); i++ ){
				String vlanReqStr = (String)vlanReqDes.elementAt(i);
				if( vlanReqStr.equalsIgnoreCase("r") ){
	                retVal.vEthernetRequired[i] = new UnsignedInt8((short) 2);
				}else{
					retVal.vEthernetRequired[i] = new UnsignedInt8((short) 1);
				}
			}
			
			boolean noAdditionalVlans = true;
            // AddVlans is read only if at least one adapter has a non-zero additional VLAN count.
            // Counts [0,0] leave addVlans unset even when AddVlans is present; counts [0,2] copy
            // the whole AddVlans vector.
            for( int i=0; i<retVal.addVlanNum.length; i++ ){
                if(retVal.addVlanNum[i].intValue() != 0){
                    noAdditionalVlans = false;
                    break;
                }
            }
			
			if(!noAdditionalVlans){
			    retVal.addVlans = (UnsignedInt16[]) additionalVLANIDs.toArray(new UnsignedInt16[additionalVLANIDs.size()]);
			}
			
			// MAC address flags optional field
			if( null!=macAddrFlags ){
				retVal.macAddrFlags = (UnsignedInt16[]) macAddrFlags.toArray(new UnsignedInt16[macAddrFlags.size()]);
			}
			// base MAC address optional field
			if( null!=baseMacAddr ){
				retVal.baseMacAddr = (UnsignedInt64[]) baseMacAddr.toArray(new UnsignedInt64[baseMacAddr.size()]);
			}
			// filter MAC address optional field
			if( null!=filterMacAddr ){
				retVal.filterMacAddr = (UnsignedInt64[]) filterMacAddr.toArray(new UnsignedInt64[filterMacAddr.size()]);
			}
			
			// QoS Priority optional field
			TRC("QOS_: qosPriority=" + qosPriority);
			TRC("QOS_: qosPriorityControl=" + qosPriorityCtrl);
			if( null!=qosPriority ){
				retVal.qoSPriority = (UnsignedInt8[]) qosPriority.toArray(new UnsignedInt8[qosPriority.size()]);
				// The control array is sized from the priority vector, and QoSPriorityControl must
				// be present whenever QoSPriority is.
				retVal.qoSPriorityControl = (UnsignedInt8[]) qosPriorityCtrl.toArray(new UnsignedInt8[qosPriority.size()]);
			}
			
            if(null != vsiManagerId){
                retVal.vsiManagerId = (UnsignedInt8[]) vsiManagerId.toArray(new UnsignedInt8[vsiManagerId.size()]);
            }
            
            if(null != vsiTypeId){
                retVal.vsiTypeId = (UnsignedInt32[]) vsiTypeId.toArray(new UnsignedInt32[vsiTypeId.size()]);
            }
            
            if(null != vsiTypeVersion){
                retVal.vsiTypeVersion = (UnsignedInt8[]) vsiTypeVersion.toArray(new UnsignedInt8[vsiTypeVersion.size()]);
            }
            
            if(null != vsiInstanceId){
                retVal.vsiInstanceId = (String[]) vsiInstanceId.toArray(new String[vsiInstanceId.size()]);
            }
		}

        // get the smca data
		Vector vSMCASlotNum = (Vector)profProps.get("SMCAVirSlotNum");
		Vector vSMCAHubDrcIndices = (Vector)profProps.get("SMCADRCIndex");
		Vector vSMCAIOBusIDs = (Vector)profProps.get("SMCARIOBus");
		Vector vSMCARemoteLparIDs = (Vector)profProps.get("SMCARemoteLparID");
		Vector vSMCARemoteSlotIDs = (Vector)profProps.get("SMCARemoteVirSlotNum");
		// Hub DRC indices, I/O bus IDs and remote LPAR and slot IDs must be present whenever SMCA
		// slot numbers are.
		if( null!=vSMCASlotNum && vSMCASlotNum.size()>0 ){
            retVal.virSMCASlotIDs = (UnsignedInt16[]) vSMCASlotNum.toArray(new UnsignedInt16[vSMCASlotNum.size()]);
			retVal.virSMCAHubDrcIndices = (UnsignedInt32[]) vSMCAHubDrcIndices.toArray(new UnsignedInt32[vSMCAHubDrcIndices.size()]);
			retVal.virSMCAIOBusIDs = (UnsignedInt32[]) vSMCAIOBusIDs.toArray(new UnsignedInt32[vSMCAIOBusIDs.size()]);
			retVal.virSMCARemoteLparIDs = (UnsignedInt16[]) vSMCARemoteLparIDs.toArray(new UnsignedInt16[vSMCARemoteLparIDs.size()]);
			retVal.virSMCARemoteSlotIDs = (UnsignedInt16[]) vSMCARemoteSlotIDs.toArray(new UnsignedInt16[vSMCARemoteSlotIDs.size()]);
			// SMCA slots carry no requirement attribute in the profile, so every SMCA slot is
			// marked required (2).
			retVal.virSMCARequired = new UnsignedInt8[vSMCASlotNum.size()];
			for( int i=0; i<retVal.virSMCARequired.length; i++ ){
	            retVal.virSMCARequired[i] = new UnsignedInt8((short) 2);
			}
		}
   		
		Trace.trace("appahscT", "PILparActivateFunc.convertVirtualIOInfo");
		return retVal;
	}//___ convertVirtualIOInfo
	
	/** 
	 * 	This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
	 * 
	 * 	@param lparIDs The lparIDs, if any, whose resources must be stolen.
	 * 	@param procTypes The list of possible processor types.
	 * 	@param cecMgr The physical manager for this managed system.
	 * 	@param stolenMemData The data structure showing which amounts of memory are stolen.
	 * 	@param stolenProcData The data structure showing which amounts of processors are stolen.
	 * 
	 * 	@throws PIHscServerException If errors are encountered.
	 */
	public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData ) throws PIHscServerException{
		// Delegates with no activating LPAR ID.
		setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, null); // call impl
	} // ___ setStolenLparsToNotBootable

    
    /** 
     *  This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
     * 
     *  @param lparIDs The lparIDs, if any, whose resources must be stolen.
     *  @param procTypes The list of possible processor types.
     *  @param cecMgr The physical manager for this managed system.
     *  @param stolenMemData The data structure showing which amounts of memory are stolen.
     *  @param stolenProcData The data structure showing which amounts of processors are stolen.
     *  @param actLparID lpar id of the LPAR being activated
     * 
     *  @throws PIHscServerException If errors are encountered.
     */
    public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData, UnsignedInt16 actLparID ) throws PIHscServerException{
        // Delegates with no 5250 CPW data.
        setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, null, actLparID); // call impl
    } // ___ setStolenLparsToNotBootable
    
    
    /** 
     *  This utility method sets all LPARs controlled by Profile stolen resources to not bootable.
     * 
     *  @param lparIDs The lparIDs, if any, whose resources must be stolen.
     *  @param procTypes The list of possible processor types.
     *  @param cecMgr The physical manager for this managed system.
     *  @param stolenMemData The data structure showing which amounts of memory are stolen.
     *  @param stolenProcData The data structure showing which amounts of processors are stolen.
     *  @param stolen5250CPWData The data structure showing which amounts of 5250 CPW are stolen.
     *  @param actLparID lpar id of the LPAR being activated
     * 
     *  @throws PIHscServerException If errors are encountered.
     */
    public static void setStolenLparsToNotBootable( HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr, PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData, PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData, PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData, UnsignedInt16 actLparID ) throws PIHscServerException{
    	// Delegates with the two trailing arguments as null.
    	setStolenLparsToNotBootable(lparIDs, procTypes, cecMgr, stolenMemData, stolenProcData, stolen5250CPWData, actLparID, null, null); // call impl
	} // ___ setStolenLparsToNotBootable


	
	/**
	 * Sets the Slot Definition State for the lparIDs to NOT-BOOTABLE state<BR>
	 * @param lparIDs The set of LPAR IDs to set to not-bootable state
	 * @param procTypes The ProcTypes for the lpars
	 * @param cecMgr The CecMgr for the LPARs
	 * @throws PIHscServerException
	 */
	static public void setStolenLparsToNotBootable(HashSet lparIDs, Hashtable procTypes, OmCecMgr cecMgr,
			PIResourcesAllocationUtils2.AllocMemAndLparInfo stolenMemData,
			PIResourcesAllocationUtils2.AllocProcAndLparInfo stolenProcData,
			PIResourcesAllocationUtils2.Alloc5250CPWAndLparInfo stolen5250CPWData,
			UnsignedInt16 actLparID,
			PIResourcesAllocationUtils2.AllocHugePageMemAndLparInfo stolenHugePageMemData,
			PIBsrAllocationUtils2.AllocBsrAndLparInfo stolenBsrData)
					throws PIHscServerException
	{
		// Passes run in this order: processors, memory, BSR, huge page memory, the plain lparIDs
		// set, then 5250 CPW. The memory pass depends on the processor pass running first. A
		// failed state change throws 146D and stops the method, and LPARs handled before it keep
		// their changes.
		Trace.trace("appahscT", "-> PILparActivateFunc.setStolenLparsToNotBootable");

		Trace.trace("appahscF", "lparIDs = " + lparIDs);
		Trace.trace("appahscF", "procTypes = " + procTypes);
		Trace.trace("appahscF", "cecMgr = " + cecMgr);
		HMCLogger.log("setStolenLparsToNotBootable -->");
		HMCLogger.log("lparIDs = " + lparIDs);
		HMCLogger.log("procTypes = " + procTypes);
		HMCLogger.log("stolenMemData = " + stolenMemData);
		HMCLogger.log("stolenProcData = " + stolenProcData);
		HMCLogger.log("stolen5250CPWData = " + stolen5250CPWData);
		HMCLogger.log("stolenHugePageMemData = " + stolenHugePageMemData);
		HMCLogger.log("stolenBsrData = " + stolenBsrData);
		
		// IDs whose release in the processor pass returned true. The memory pass skips these so
		// the release is not repeated.
		List<UnsignedInt16> lparIDsMemSetToZero = new ArrayList<>();
		if (stolenProcData != null) {
			if (stolenProcData.lparIDs != null) {
				if (stolenProcData.lparIDs.length > 0) {
					boolean setToZero = false;
					RObject lparObj = null;
					for (int i = 0; i < stolenProcData.lparIDs.length; ++i) {
						setToZero = false;
						HMCLogger.log(" stolenProcData.lparIDs.length = " +  stolenProcData.lparIDs.length);
						UnsignedInt16 lparID = stolenProcData.lparIDs[i];
						// Entries equal to 0xFFFF are skipped in every pass.
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							try {
								OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
								lparObj = lparMgr.getObject();
							} catch (RException re) {
								// If no manager or object can be obtained, the LPAR is skipped
								// completely: no pending update, no state change and no profile
								// sync.
								continue;
							}


							UnsignedInt32 zeroProcUnits = new UnsignedInt32(0);
							UnsignedInt16 zeroProcs = new UnsignedInt16(0);
							// A null procMode fails the shared test below and takes the dedicated
							// branch.
							UnsignedInt8 procMode = (UnsignedInt8) stolenProcData.lparProcTypes.get(lparID);
							FspLparProcessingInfo procData = new FspLparProcessingInfo();
							UnsignedInt8 dedicatedProcMode = new UnsignedInt8((short)0xFF);
							UnsignedInt32 noChangeProcUnits = new UnsignedInt32(-1);
							UnsignedInt16 noChangeProcs = new UnsignedInt16(0xFFFF);
							UnsignedInt32 procsToSetTo =
									(UnsignedInt32) stolenProcData.lparProcSettings.get(lparID);
							UnsignedInt8 pendSharingMode = new UnsignedInt8((short) 0);
							try {
								// Stays 0 if the read throws, but becomes null if the property is
								// null.
								pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
							} catch (RException re) {
								// Ignored this exception.
							}
							// Shared-processor LPAR with a non-zero target: decide between keeping
							// it at a reduced size and zeroing it.
							if (procMode != null && !procMode.equals(dedicatedProcMode)) {
								// The lpars passed to this method are those that have
								// had their procs stolen
								if (procsToSetTo != null &&
										!procsToSetTo.equals(zeroProcUnits)) {
									long minProcUnits = 0;
									long maxProcUnits = 0;
									int minProcs = 0;
									int maxProcs = 0;
									try {
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										lparObj = lparMgr.getObject();
										UnsignedInt32 procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
										if (procUnitsVal != null) {
											minProcUnits = procUnitsVal.longValue();
										}
										procUnitsVal = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
										if (procUnitsVal != null) {
											maxProcUnits = procUnitsVal.longValue();
										} 
										UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
										if (procsVal != null) {
											minProcs = procsVal.intValue();
										}
										procsVal = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
										if (procsVal != null) {
											maxProcs = procsVal.intValue();
										}
									}
									catch (Throwable t) {
										t.printStackTrace();
									}
									boolean setTo0 = false;
									int procVal = 0;
									// Units below the pending minimum cannot be kept, so the LPAR
									// is zeroed.
									if (procsToSetTo.longValue() < minProcUnits) {
										setTo0 = true;
									}
									else {
										// Check whether there are enough virtual procs based on the
										// minimum ProcUnit per virtual proc of the cec.
										int minProcUnitsPerVirProc = 10;
										try {

											// Falls back to 10 units per virtual processor if the
											// property cannot be read.
											minProcUnitsPerVirProc = ((UnsignedInt16)cecMgr.getObject().getProperty("MinProcUnit")).intValue();
										}
										catch (Throwable t) {
											t.printStackTrace();
										}
										// upper is the most virtual processors the target units
										// can support. For example, 250 units at 10 per processor
										// gives 25.
										int upper = (int) (procsToSetTo.longValue() / minProcUnitsPerVirProc);
										// Recompute the upper bound from the ratio that needs to be maintained
										if (cecMgr.isListOfMinProcUnitsPerVPSupported() || minProcUnitsPerVirProc==5 ) {
											int curProcUnits = 0;
											int curProc = 0;
											try {
												UnsignedInt32 procsValUnits = (UnsignedInt32) lparObj.getProperty(R50Partition.Index_CurAllocProcUnits);
												if (procsValUnits != null) {
													curProcUnits = procsValUnits.intValue();
												}
												UnsignedInt16 procsVal = (UnsignedInt16) lparObj.getProperty(R50Partition.Index_CurAllocProcs);
												if (procsVal != null) {
													curProc = procsVal.intValue();
												}
												OmCecSharedProcCalc procCalc = new OmCecSharedProcCalc(cecMgr);
												int ratio = procCalc.getRatioNeedToMaintain(curProc, curProcUnits);
												upper = (int) (procsToSetTo.longValue() / ratio);
											}
											catch (Throwable t) {
												t.printStackTrace();
											}
										}
										// lower is the target divided by 100, rounded up. 250
										// gives 3, and 300 gives 3.
										int mode = (int) (procsToSetTo.longValue() % 100);
										int lower = 0;
										if (mode !=0){
											lower = (int)(procsToSetTo.longValue() / 100) + 1;
										}else{
											lower = (int) (procsToSetTo.longValue() / 100);
										}
										// Fewer than the pending minimum: raise to minProcs if
										// upper allows it, otherwise zero the LPAR. More than the
										// pending maximum also zeroes it.
										if (lower < minProcs) {
											if (minProcs <=upper)
											{
												procVal = minProcs;
											}
											else {
												setTo0 = true;
											}
										}
										else if (lower > maxProcs) {
											setTo0 = true;
										}
										else {
											procVal = lower;
										}
									}
									// Zeroing sets min, alloc and max of both procs and units to
									// 0, but keeps the processor type and sharing mode.
									if (setTo0) {
										setToZero = true;
										procData.setMinProcs(zeroProcs);
										procData.setAllocProcs(zeroProcs);
										procData.setMaxProcs(zeroProcs);
										procData.setMinProcUnits(zeroProcUnits);
										procData.setAllocProcUnits(zeroProcUnits);
										procData.setMaxProcUnits(zeroProcUnits);
										procData.setProcType(procMode);
										procData.setSharingMode(pendSharingMode);
									}
									else {
										// Only the allocated values change. Min and max are sent
										// as the noChange values.
										procData.setMinProcs(noChangeProcs);
										procData.setAllocProcs(new UnsignedInt16(procVal));
										procData.setMaxProcs(noChangeProcs);
										procData.setMinProcUnits(noChangeProcUnits);
										procData.setAllocProcUnits(procsToSetTo);
										procData.setMaxProcUnits(noChangeProcUnits);
										procData.setProcType(procMode);
										procData.setSharingMode(pendSharingMode);
										// The uncapped weight is copied only for sharing mode 1.
										// It may be null if the property read fails.
										if(pendSharingMode!=null && pendSharingMode.intValue() == 1 )
										{
											UnsignedInt8 pendUncappedWeight = null;
											try {
												pendUncappedWeight = (UnsignedInt8)lparObj.getProperty("PendUncappedWeight");
											}
											catch (RException re) {
												re.printStackTrace();
											}
											procData.setUncappedWeight(pendUncappedWeight);
										}
									}
								}
								else {
									// A null or zero target zeroes everything and sends processor
									// type 0.
									procData.setMinProcs(zeroProcs);
									procData.setAllocProcs(zeroProcs);
									procData.setMaxProcs(zeroProcs);
									procData.setMinProcUnits(zeroProcUnits);
									procData.setAllocProcUnits(zeroProcUnits);
									procData.setMaxProcUnits(zeroProcUnits);
									procData.setProcType(new UnsignedInt8((short) 0));
									procData.setSharingMode(pendSharingMode);
									setToZero = true;
								}
							}
							else {
								// dedicated lpar (procs stored in procsToSetTo as 100*procs)
								long procsToSetToVal = 0;
								// A null procsToSetTo ends up as 0 here and takes the zero path.
								try {
									procsToSetToVal = procsToSetTo.longValue();
								} catch (Throwable t) {}

								// Anything under 100 is less than one dedicated processor. For
								// example, 50 gives 50/100 == 0, so the LPAR is zeroed.
								if (procsToSetToVal == 0 || procsToSetToVal /100 == 0) {
									procData.setMinProcs(zeroProcs);
									procData.setAllocProcs(zeroProcs);
									procData.setMaxProcs(zeroProcs);
									procData.setProcType(new UnsignedInt8((short) 0xFF));
									procData.setSharingMode(pendSharingMode);
									setToZero = true;
								}
								else {
									procData.setMinProcs(noChangeProcs);
									procData.setAllocProcs(new UnsignedInt16((int) procsToSetTo.longValue() / 100));
									procData.setMaxProcs(noChangeProcs);
									procData.setProcType(new UnsignedInt8((short) 0xFF));
									procData.setSharingMode(pendSharingMode);
								}

								if (cecMgr.isLPARSharedDedicatedProcSupported()) {
									// Defaults to 1 if the pending donor mode cannot be read.
									UnsignedInt8 pendDonorMode = new UnsignedInt8((short) 1);
									try {
										pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
									}
									catch (RException re) {
										// Ignored this exception.
									}
									procData.setDonorMode(pendDonorMode);
								}
							}
							// State mapping used in every pass: 2→1, 4→3, 66→65, 130→129, 18→17.
							// 129 and any other value are left as is.
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							if (setToZero) {
								// Set slot def state to not bootable
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									HMCLogger.log(" 8MK-Releasing Memory for  lparID = "+ lparID.intValue());
						    	    OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	    if(lparMgr != null) {
						    	    	  try{
						    		      // Only a release that returns true is recorded. False or
						    		      // an exception lets the memory pass handle this LPAR as
						    		      // usual.
						    		      boolean isRelResSuccess = lparMgr.releaseResource(2);
						    		      HMCLogger.log("8MK-Releasing Memory,isRelResSuccess = "+isRelResSuccess);
						    		      if(isRelResSuccess) {
						                      HMCLogger.log("setStolenLparsToNotBootable : Memory stolen and set to Zero for lparId : " + lparID);
						                      lparIDsMemSetToZero.add(lparID);
						                  }
						    	         }catch(RException ex){
						    	    	  ex.printStackTrace();
						    	      }	    	    	
						    	 }
						    }catch(RException ex){
						    	  ex.printStackTrace();
						    }
								
							}
							else {
								// Keep track of os400 lpars
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							// This aborts the whole method with 146D. Errors in the indication
							// step below are ignored.
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("setStolen: lparID=" + lparID + " setLparSlotDefinitionState=" + defStateSetTo);
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										// The object is cloned before DefinitionState is changed,
										// so the indication carries both the old and the new
										// state. Reversing the order would send two equal objects.
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							// Update the pending on the lpar that is being stolen from
							PIResourcesAllocationUtils2.setPendingProc(lparID, procData, cecMgr);
							// Make sure we are updating the Last_Activated_Configuration
							// in each dlpar cycle
							HMCLogger.log("@SK : processor is stolen, now updating the Last valid configuration");
							// Profiles are synced only for LPARs that keep processors. Zeroed ones
							// keep their earlier profiles.
							if (!setToZero) {
								try {
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = null;
									boolean needLock = false;
									lparMgr.rebuildChangedLpar(6);
									lpg = new OmLparProfGen(lparMgr);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.CURRENT_CONFIG,needLock); 
									HMCLogger.log("@SK : Stealing at processor, Current_Configuration_profile is updated with All resources " + lparMgr.getLparName());
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.LAST_ACTIVATED,needLock);
								} catch (RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
		// Set pending memory on lpars that have had their memory stolen - if their memory
		// is 0 else proceed to the next lpar
		if (stolenMemData != null) {
			if (stolenMemData.lparIDs != null) {

				if (stolenMemData.lparIDs.length > 0) {
					UnsignedInt32 zeroMem = new UnsignedInt32(0);
					for (int i = 0; i < stolenMemData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenMemData.lparIDs[i];
						HMCLogger.log("setStolenLparsToNotBootable, stolenMemData : processing for LparID : " + lparID);
						if(lparIDsMemSetToZero.contains(lparID)) {
							HMCLogger.log("setStolenLparsToNotBootable: No Memory to steal for lparid " + lparID + ", continuing with next...");
							continue;
						}
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// Zero memory: apply the state mapping and call releaseResource(1),
							// whose result is only logged.
							if (zeroMem.equals(stolenMemData.lparMem[i])) {
								
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									
									HMCLogger.log(" 8MK-Releasing CPU for lparId = "+ lparID.intValue());
						    	     OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	     if(lparMgr != null) {
					    	    	  HMCLogger.log("8MK-Releasing CPU, lparMgr is non null ");
					    	    	  try{
					    		      boolean isRelResSuccess = lparMgr.releaseResource(1);
					    		      HMCLogger.log("8MK-Releasing CPU -- isRelResSuccess = "+isRelResSuccess);
					    	    	 }catch(RException ex){
					    	    	  ex.printStackTrace();
					    	      }	    	    	
					    	 }
					    }catch(RException ex){
					    	  ex.printStackTrace();
					    }
							}
							else {
								// Memory not 0, check the reserve memory
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
								else if (defState == 66) {
									// Non-zero memory with state 66 still moves to 65 if either
									// reserve amount is zero.
									if ((zeroMem.equals(stolenMemData.lparReserv1Mem[i])) ||
											(zeroMem.equals(stolenMemData.lparReserv2Mem[i]))) {
										defStateSetTo = 65;
									}
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("lparID=" + lparID+ " defStateSetTo=" + defStateSetTo);
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							// Zero memory sets min, alloc and max all to 0. Otherwise only alloc
							// changes, with min and max sent as -1.
							if (zeroMem.equals(stolenMemData.lparMem[i])) {
								PIResourcesAllocationUtils2.setPendingMemory(lparID,
										stolenMemData.lparMem[i], stolenMemData.lparMem[i],
										stolenMemData.lparMem[i],new UnsignedInt8((short) 0xFF), cecMgr);
							}
							else {
								PIResourcesAllocationUtils2.setPendingMemory(lparID,
										new UnsignedInt32(-1), stolenMemData.lparMem[i], new UnsignedInt32(-1),
										new UnsignedInt8((short) 0xFF), cecMgr);
							}
							// Reset reserve memory if reserve memory is 0
							if ((defState == 66) || (defState == 65)) {
								UnsignedInt32 res1MinMem = new UnsignedInt32(-1);
								UnsignedInt32 res1MaxMem = new UnsignedInt32(-1);
								UnsignedInt32 res2MinMem = new UnsignedInt32(-1);
								UnsignedInt32 res2MaxMem = new UnsignedInt32(-1);
								// A reserve whose stolen amount is zero gets min and max 0. The
								// others get -1.
								if (zeroMem.equals(stolenMemData.lparReserv1Mem[i])) {
									res1MinMem = new UnsignedInt32(0);
									res1MaxMem = new UnsignedInt32(0);
								}
								if (zeroMem.equals(stolenMemData.lparReserv2Mem[i])) {
									res2MinMem = new UnsignedInt32(0);
									res2MaxMem = new UnsignedInt32(0);
								}
								PIResourcesAllocationUtils2.setMMLparPendingMemory(lparID,
										res1MinMem, stolenMemData.lparReserv1Mem[i], res1MaxMem,
										res2MinMem, stolenMemData.lparReserv2Mem[i], res2MaxMem, cecMgr);
							}
							// Make sure we are updating the Last_Activated_Configuration
							// in each dlpar cycle
							HMCLogger.log("@SK : Memmory stolen, now update the Last valid configuration ");
							
							// Only sync the profiles when the lpar was not set to not bootable
							if(defStateSetTo == 0) {
								try {
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = null;
									boolean needLock = false;
									lparMgr.updateLparAll();
									lpg = new OmLparProfGen(lparMgr);		
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.CURRENT_CONFIG,needLock);
									HMCLogger.log("@SK : Stealing at memmory ,  Current_Configuration_profile is updated with All resources ");
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,OmLparProfGen.Profile.LAST_ACTIVATED,needLock);     
								} catch (RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}

		// Process stolen BSR
		if (stolenBsrData != null) {
			if (stolenBsrData.lparIDs != null) {

				if (stolenBsrData.lparIDs.length > 0) {
					UnsignedInt32 zeroBsr = new UnsignedInt32(0);
					for (int i = 0; i < stolenBsrData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenBsrData.lparIDs[i];
						if (lparID.equals(new UnsignedInt16(0xFFFF))) {
							HMCLogger.log("BSR." + lparID + " is 0xFFFF, so no need to set it to not bootable");
						} else {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// BSR uses the same state mapping as the other passes but releases
							// nothing.
							if (zeroBsr.equals(stolenBsrData.lparBsr[i])) {
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
							}
							else {
								// BSR not 0
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("BSR.setting lparID  " + lparID + " to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							HMCLogger.log("| BSR.setLparBsrAssignment " + stolenBsrData.lparBsr[i] + " on lpar " + lparID);
							// The BSR assignment is written for every entry that is not 0xFFFF,
							// whether zero or not.
							PIBsrAllocationUtils.setLparBsrAssignment(lparID,
									stolenBsrData.lparBsr[i], cecMgr);
						}
					}
				}
			}
		}

		if (stolenHugePageMemData != null) {
			if (stolenHugePageMemData.lparIDs != null) {

				if (stolenHugePageMemData.lparIDs.length > 0) {
					UnsignedInt16 zeroMem = new UnsignedInt16(0);
					for (int i = 0; i < stolenHugePageMemData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolenHugePageMemData.lparIDs[i];
						if (lparID.equals(new UnsignedInt16(0xFFFF))) {
							HMCLogger.log("HPM." + lparID + " is 0xFFFF, so no need to set it to not bootable");
						} else {
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							int defStateSetTo = 0;
							boolean os400 = false;
							// Zero huge page memory uses the state mapping and calls
							// releaseResource(1), whose result is only logged.
							if (zeroMem.equals(stolenHugePageMemData.lparMem[i])) {
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
								try
								{
									HMCLogger.log(" 8MK-Release CPU,Huge Page memory case,lparId = "+ lparID.intValue());
						    	     OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
						    	     if(lparMgr != null) {
					    	    	  try{
					    	    		  HMCLogger.log("8MK-Release CPU,Huge Page memory case, Calling releasing CPU");
					    		      boolean isRelResSuccess = lparMgr.releaseResource(1);
					    		      HMCLogger.log("8MK-Release CPU,Huge Page memory case -- isRelResSuccess = " + isRelResSuccess);
					    	    	 }catch(RException ex){
					    	    	  ex.printStackTrace();
					    	      }	    	    	
					    	 }
					    }catch(RException ex){
					    	  ex.printStackTrace();
					    }
							}	
							else {
								// Memory not 0
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("HPM.setting lparID  " + lparID + "to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
								}
								catch (Throwable t) {
									if (!(t instanceof PIHscServerException)) {
										throw new PIHscServerException("146D", t);
									}
									else {
										throw (PIHscServerException) t;
									}
								}
								if (defStateSetTo != 0) {
									try {
										HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
										OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
										RObject oldObj = (RObject) lparMgr.getObject().clone();
										RObject lparObj = lparMgr.getObject();
										lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
										mIndMgr.sendIndication(
												4, lparMgr.getObject(), oldObj);
									}
									catch (Throwable t) {
									}
								}
							}
							HMCLogger.log("HPM.setPending " + stolenHugePageMemData.lparMem[i] + " on lpar " + lparID);
							// The same value is passed as min, alloc and max.
							PIResourcesAllocationUtils2.setPendingHugePageMemory(lparID, stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], stolenHugePageMemData.lparMem[i], cecMgr);
							// Update the current configuration and the last activated configuration
							if(defStateSetTo == 0) {
								try
								{
									HMCLogger.log("Stealing Huge Page Memory");
									OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
									OmLparProfGen lpg = new OmLparProfGen(lparMgr);
									// Rebuild first so the profile sync below reads the updated
									// LPAR.
									lparMgr.rebuildChangedLpar(64);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY,OmLparProfGen.Profile.CURRENT_CONFIG,false);
									lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.MEMORY,OmLparProfGen.Profile.LAST_ACTIVATED,false);
								}catch(RException ex) {
									ex.printStackTrace();
								}
							}
						}
					}
				}
			}
		}
		// These IDs get the state mapping unconditionally, with no check of their resources.
		if (lparIDs != null) {
			Iterator lparIDIt = lparIDs.iterator();
			while (lparIDIt.hasNext()) {
				UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
				if (lparID.equals(new UnsignedInt16(0xFFFF))) {
					continue;
				}
				int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
				int defStateSetTo = 0;
				boolean os400 = false;
				if (defState == 2) {
					defStateSetTo = 1;
				}
				else if (defState == 0x04) {
					defStateSetTo = 0x03;
				}
				else if (defState == 66) {
					defStateSetTo = 65;
				}
				else if (defState == 130) {
					defStateSetTo = 129;
					os400 = true;
				}
				else if (defState == 129) {
					os400 = true;
				}
				else if (defState == 18) {
					defStateSetTo = 17;
				}
				if (defStateSetTo != 0) {
					try {
						HMCLogger.log( "lparID=" + lparID + " set not bootable");
						cecMgr.setLparSlotDefinitionState(lparID,
								new UnsignedInt8((short) defStateSetTo));
					}
					catch (Throwable t) {
						if (!(t instanceof PIHscServerException)) {
							throw new PIHscServerException("146D", t);
						}
						else {
							throw (PIHscServerException) t;
						}
					}
					if (defStateSetTo != 0) {
						try {
							HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
							OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
							RObject oldObj = (RObject) lparMgr.getObject().clone();
							RObject lparObj = lparMgr.getObject();
							lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
							mIndMgr.sendIndication(
									4, lparMgr.getObject(), oldObj);
						}
						catch (Throwable t) {
						}
					}
				}
			}
		}

		RObject cecObj = cecMgr.getObject();
	
		boolean managing5250Cpw = false;
		try {
			managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch (Throwable t) {}
	
		if (stolen5250CPWData != null) {
			if (stolen5250CPWData.lparIDs != null) {
	
				if (stolen5250CPWData.lparIDs.length > 0) {
					
					for (int i = 0; i < stolen5250CPWData.lparIDs.length; ++i) {
						UnsignedInt16 lparID = stolen5250CPWData.lparIDs[i];
						if (!lparID.equals(new UnsignedInt16(0xFFFF))) {
							OmLparMgr lparMgr = null;
							RObject lparObj = null;
							int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();
							// Stays 0 if PendMinInteractivePerf cannot be read, which keeps the
							// LPAR bootable below.
							int min5250CPW;
							try {
								lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
								lparObj = lparMgr.getObject();
								min5250CPW=0;
	
							} catch (Throwable t) {
								// If the LPAR object cannot be obtained, the entry is skipped with
								// no pending change.
								continue;
							}
							
							try {
								min5250CPW = ((UnsignedInt16)(lparObj.getProperty("PendMinInteractivePerf"))).intValue();
							}
							catch (RException re) {}
							
							int defStateSetTo = 0;
							boolean os400 = false;
	
							UnsignedInt16 zero5250CPW = new UnsignedInt16(0);
							UnsignedInt16 set5250CPW = null;
	
							set5250CPW =
									(UnsignedInt16) stolen5250CPWData.lpar5250CPWSettings.get(lparID);
							// && binds tighter than ||. The LPAR is kept if a non-zero setting
							// exists or its minimum is 0 or less. It changes state only when the
							// setting is null or zero and the minimum is above 0.
							if (set5250CPW != null && !zero5250CPW.equals(set5250CPW) || min5250CPW <=0) {
	
								// Keep track of os400 lpars
								if (defState == 130 || defState == 129) {
									os400 = true;
								}
							}
							else {
								
								// Set slot def state to not bootable
								if (defState == 2) {
									defStateSetTo = 1;
								}
								else if (defState == 0x04) {
									defStateSetTo = 0x03;
								}
								else if (defState == 66) {
									defStateSetTo = 65;
								}
								else if (defState == 130) {
									defStateSetTo = 129;
									os400 = true;
								}
								else if (defState == 129) {
									os400 = true;
								}
								else if (defState == 18) {
									defStateSetTo = 17;
								}
							}
	
							if (defStateSetTo != 0) {
								try {
									HMCLogger.log("lparID=" + lparID+ " set to not bootable");
									cecMgr.setLparSlotDefinitionState(lparID,
											new UnsignedInt8((short) defStateSetTo));
	
									RObject oldObj = (RObject) lparMgr.getObject().clone();
									HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
									lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
									mIndMgr.sendIndication(
											4, lparMgr.getObject(), oldObj);
								}
								catch (Throwable t) {
									// Unlike the other passes, a failure in the clone or
									// indication step here also throws 146D.
									throw new PIHscServerException("146D", t);
								}
								
							}
	
							// With no setting for this LPAR, nothing is written.
							if (set5250CPW != null) {
	
								// Zero CPW with a positive minimum frees the CPW. Otherwise the
								// setting becomes the pending value, with 65535 as min and max.
								if (zero5250CPW.equals(set5250CPW) && min5250CPW >0) {
									PIResourcesAllocationUtils2.free5250CPW(lparID, cecMgr);
								} else {
									PIResourcesAllocationUtils2.setPendingInteractivePerf(lparID,
										new UnsignedInt16(65535), set5250CPW, new UnsignedInt16(65535), cecMgr);
								}
							}
						}
					}
				}
			}
		}
		
		Trace.trace("appahscT", "PILparActivateFunc.setStolenLparsToNotBootable <-");
	}
  /************************************************************************
   * setStolenLparsToNotBootable
   * @param lparIDs
   * @param cecMgr
   * @throws PIHscServerException
   ************************************************************************/

  public static void setStolenLparsToNotBootable(ArrayList lparIDs, OmCecMgr cecMgr) throws PIHscServerException {
    Iterator lparIDIt = lparIDs.iterator();
    while (lparIDIt.hasNext()) {
      UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
      // Entries equal to 65535 are skipped and never looked up.
      if (lparID.equals(new UnsignedInt16(65535))) {
        continue;
      }
      int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();

      // map the current definition state to its not-bootable counterpart (0 = leave unchanged)
      int defStateSetTo = 0;
      boolean os400=false;
      // Mapping is 2 to 1, 4 to 3, 66 to 65, 130 to 129 and 18 to 17; every other state, 129
      // included, keeps defStateSetTo at 0 and is not written.
      if (defState == 2)
        defStateSetTo = 1;
      else if (defState == 4) {
        defStateSetTo = 3;
      }
      else if (defState==66)
        defStateSetTo =65;

      else if (defState==130)
      {
        defStateSetTo =129;
        os400=true;
      }
      else if (defState==129)
      {
        os400=true;
      }
      else if (defState == 18)
        defStateSetTo = 17;
      if (defStateSetTo != 0) {
        try {
        	HMCLogger.log("lparID " + lparID + " is set to not bootable");
          cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
        } catch (Throwable t) {
          // Any other failure is wrapped as 146D and ends the loop, leaving later LPARs in the
          // list unchanged.
          if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("146D", t);
          throw (PIHscServerException) t;
        }
      }
      // Indication failures are swallowed, so the state already written above stands even if no
      // event is sent.
      if (defStateSetTo != 0) {
        try {
          HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
          OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
          // The clone must be taken before setProperty below, so the indication carries the old
          // state next to the new one.
          RObject oldObj = (RObject)lparMgr.getObject().clone();
          RObject lparObj = lparMgr.getObject();
          lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
          mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
        } catch (Throwable t) {
        }
      }
    }
  }

  /************************************************************************
   * getFsparIOSlots
   * @param actiEnvironment
   * @return DRC indexes of the IO slots that are unowned or owned by another partition
   * @throws PIHscServerException
   ************************************************************************/

  static UnsignedInt32[] getFsparIOSlots(ActivateEnv actiEnvironment) throws PIHscServerException {
    Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots");
    Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);

    // get associated IOUnits
    Vector ioUnitPathVec     = null;
    RClientObjectId ioUnitRid = null;

    // get associated IOSlots for each IOUnit
    Vector ioSlotPathVec       = null;
    UnsignedInt32  drcIndex         = null;

    // check for lparslot association to the lpar
    Vector slotOwnerVec       = null;
    RClientObject ownerInst        = null;
    String ownerName          = null;
    int ownerLparID           = 65535;

    Vector retVec = new Vector();

    // extract unique values from embedded actiEnvironment
    String curNamespace = actiEnvironment.getNamespace();
    String theCecName   = actiEnvironment.getCecName();
    int      lparType      = actiEnvironment.getLparType();

    boolean isRpa       = false;

    if((lparType == 4) ||
        (lparType == 65) ||
        (lparType == 1) ||
        (lparType == 2))
    {
      isRpa = true;
    }

    try {
      // get associated IOUnits
      ioUnitPathVec = CimomWrapper2.associatorNames(
                           new RClientObjectId(curNamespace,"IBMHSC_UsingIODrawer"),
                           actiEnvironment.getCecRid(),"IBMHSC_IODrawer","Antecedent","Dependent");
    } catch( CIMException e ) {
      // A failed or null drawer lookup returns null, not an empty array, so callers must check
      // both.
      return null;
    }

    if( null == ioUnitPathVec ) return null;

    if( 3 <= Trace.LEVEL ) {
      Trace.trace("appahscD", "ioUnitPathVec " + ioUnitPathVec );
    }

    // get associated IOSlots for each IOUnit
    Enumeration ioUnitPathEnum = ioUnitPathVec .elements();
    while( ioUnitPathEnum .hasMoreElements() )
    {
      ioUnitRid = (RClientObjectId) ioUnitPathEnum .nextElement();

      ioSlotPathVec = null;
      try {
        ioSlotPathVec = CimomWrapper2.associatorNames(
                   new RClientObjectId(curNamespace,"IBMHSC_IODrawerSlot"),
                   ioUnitRid,"IBMHSC_PCISlot","GroupComponent","PartComponent") ;

        // any children of this IOUnit ?
        if (ioSlotPathVec !=null && ioSlotPathVec.size()>0) {
          Enumeration ioSlotPathEnum = ioSlotPathVec.elements();

          while (ioSlotPathEnum.hasMoreElements()) {
            RClientObjectId ioSlotRid = (RClientObjectId) ioSlotPathEnum .nextElement();

            // get required properties
            RClientObject ioSlotInst = CimomWrapper2.getInstance(ioSlotRid);
            // A non-numeric DeviceID throws here and is reported as 03FA with no cause attached.
            drcIndex = new UnsignedInt32(Long.parseLong((String)ioSlotInst .getProperty("DeviceID")));

            // check for lparslot association to the lpar
            try {
              slotOwnerVec = CimomWrapper2.associators( new RClientObjectId(curNamespace,"IBMHSC_AllocatedSlot"),ioSlotRid,
                                         "IBMHSC_Partition","PartComponent","GroupComponent",false,false, null );
            }
            catch( CIMException e ) {
              // A failed owner lookup counts as no owner, so the slot is included.
              slotOwnerVec = null;
            }

            if( ( null == slotOwnerVec ) || ( slotOwnerVec.size() <= 0 ) )
            {
              // no owner, include in list
              retVec.add(drcIndex);
            }
            else
            {
              // owned, but check for fspar
              ownerInst        = (RClientObject) slotOwnerVec.firstElement();
              ownerName        = (String) ownerInst.getProperty("Name");
              // Owner names have the form "<lparID>*<cecName>", e.g. "5*cecA" gives 5 and "cecA";
              // a name without '*' makes substring throw, which ends as error 03FA.
              ownerLparID      = Integer.parseInt(ownerName.substring(0,ownerName.indexOf('*')));
              String     cecName        = ownerName.substring(ownerName.indexOf('*')+1);

              // A slot is left out only when it is owned by the activating partition on this same
              // CEC; owners on other CECs always qualify.
              if( cecName.equals(theCecName) )
              {
                if( ownerLparID != actiEnvironment.getLparID() )
                {
                  // fspar, include in list
                  retVec.add(drcIndex);
                }
              }
              else
              {
                retVec.add(drcIndex);
              }
            }
          }
        }
      } catch( Throwable t ) {
        // Non-PIHscServerException failures lose their cause here; only code 03FA reaches the
        // caller.
        if( !(t instanceof PIHscServerException) ) {
          throw new PIHscServerException("03FA", null);
        }
        else {
          throw (PIHscServerException) t;
        }
      }
    }

    // successful return
    Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-");
    // Order follows drawer enumeration, then slot enumeration within each drawer.
    return (UnsignedInt32[]) retVec.toArray(new UnsignedInt32[retVec.size()]);
  }
	/**
	 * Resolves the five tagged I/O slots of a profile into DRC indexes and returns them in a fixed
	 * order: load source, alternate load source, console, alternate console and ECS. Slot n of the
	 * "TaggedIOInfo" vector flags slot n as virtual; a missing or null flag means physical. Absent
	 * or unresolvable entries for slots 1 to 4 come back as 0, but the load source entry is never
	 * defaulted and can be null.
	 */
	static UnsignedInt32[] getProfTagIOSetting(Hashtable profProps, DesiredRequiredIOVec ioInfo,
			                                   PIResourcesAllocationUtils2.VirtualIOInfo vioInfo,
			                                   OmCecMgr cecMgr,
                                                           UnsignedInt16 lparID
                                                          ) throws PIHscServerException, RException {



		 HMCLogger.log("Entering:PILparActivateFunc2::getProfTagIOSetting()");
                 HMCLogger.log("profProps = " + profProps);
                 HMCLogger.log("ioInfo = " +  ioInfo);
                 HMCLogger.log("vioInfo = " +  vioInfo);
                 HMCLogger.log("cecMgr = " +  cecMgr);
                 HMCLogger.log("lparID = " +  lparID);

		UnsignedInt32[] retAray = new UnsignedInt32[5];
        	UnsignedInt32 loadSrcDrcIndex = null;
        	UnsignedInt32 altLoadSrcDrcIndex = null;
        	UnsignedInt32 consoleDrcIndex = null;
        	UnsignedInt32 altConsoleDrcIndex = null;
        	UnsignedInt32 ecsDrcIndex = null;
		String altLoadSrcLocCode = null;
		String consoleLocCode = null;
		String altConsoleLocCode = null;
		String ecsLocCode = null;
		UnsignedInt16 consoleID = null;
		UnsignedInt16 altConsoleID = null;
		UnsignedInt16 altLoadSrcID = null;
                cecMgr.getCmdHelper();
		// Upper bound on virtual slot numbers. It is 4 unless vioInfo supplies maxVIOSlots.
		int maxVIOSlots = 4;
        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
		if (vioInfo != null && vioInfo.maxVIOSlots != null) {
			maxVIOSlots = vioInfo.maxVIOSlots.intValue();
		}
                boolean isFullSys = false;
                // The profile must carry "FullSysPartProf" or unboxing throws. The value 1 marks a
                // full-system profile, which relaxes the 0628 check and the config ID checks
                // below.
                int fullSysProfType = ((UnsignedInt8)profProps.get("FullSysPartProf")).intValue();
                if (fullSysProfType == 1) {
                    isFullSys = true;
                }

                boolean isSRIOVSupported = false;
                if (cecMgr.isSRIOVSupported()) {
                    isSRIOVSupported = true;
                }

                // With no table, an empty one makes every lookup below miss, so no index is
                // treated as an SR-IOV logical port.
                Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
                if (sriovlpTable == null) {
                    sriovlpTable = new Hashtable();
                }
                // "SRIOVLpDrcIndex" and "SRIOVLpType" are read as parallel vectors: the type for a
                // DRC index is taken at the same position.
                Vector taggedIOInfo = (Vector)profProps.get("TaggedIOInfo");
                Vector configIDs = (Vector)profProps.get("SRIOVLpConfigID");
		HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
                Vector sriovlpDrcs = (Vector)profProps.get("SRIOVLpDrcIndex");
                Vector sriovlpTypes = (Vector)profProps.get("SRIOVLpType"); 

        	loadSrcDrcIndex = (UnsignedInt32)profProps.get("LoadSourceDRCIndex");
		HMCLogger.log("loadSrcDrcIndex:" + loadSrcDrcIndex);

                // On this CEC type a profile without a load source is rejected before any slot is
                // examined.
                if (cecMgr.isSquadronsCec()) {
                    if (loadSrcDrcIndex == null) {
			HMCLogger.log("ERROR: load source is not defined in the profile for OS400 partition");
                        throw new PIHscServerException("0629", null);
                    } 
                }

		boolean foundLoadSrcInReq = false;

                boolean isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 0)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(0);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		boolean loadSrcIsSRIOV = false;
                RObject loadSrclpObj = null;
                if (loadSrcDrcIndex != null) {
                    loadSrclpObj = (RObject)sriovlpTable.get(loadSrcDrcIndex);
                }
                // An SR-IOV load source must be owned by the profile (129D) and must be of logical
                // port type 2 or 3 (129E).
                if (loadSrclpObj != null) {
                    HMCLogger.log("loadSrc is SRIOV");
		    loadSrcIsSRIOV = true;
                    int index = sriovlpDrcs.indexOf(loadSrcDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                         throw new PIHscServerException("129D", 
                                                        new String[] {Integer.toHexString(loadSrcDrcIndex.intValue())}, 
                                                        null);
                    } else {
                        UnsignedInt8 lptype = (UnsignedInt8)sriovlpTypes.get(index);
                        // only logical port types 2 and 3 may serve as a load source
                        if ((lptype == null) ||
                           ((lptype.byteValue() != 3) 
                            && (lptype.byteValue() != 2)) )
                        {
                         throw new PIHscServerException("129E", 
                                                        new String[] {Integer.toHexString(loadSrcDrcIndex.intValue())}, null);
                        }
                        
                    }
                }
                if (!isVirtual) {
            	    // A zero or null physical load source skips the membership checks.
            	    if (loadSrcDrcIndex != null && loadSrcDrcIndex.intValue() != 0) {
                        HMCLogger.log("load Src is not virtual and is not 0");
                        if(((ioInfo != null) && (ioInfo.requiredIOs.contains(loadSrcDrcIndex) || ioInfo.desiredIOs.contains(loadSrcDrcIndex))) || loadSrcIsSRIOV) { 
                            foundLoadSrcInReq = true;
                        } else if (!isFullSys && isSRIOVSupported) {
			HMCLogger.log("not full system resource activation");
			HMCLogger.log("might be a sriov logical port with config id:" + loadSrcDrcIndex);
			// strip the SR-IOV DRC index prefix to get the config ID
			UnsignedInt16 temp = new UnsignedInt16(loadSrcDrcIndex.intValue() - 1879048192);
			// Example: an index of 1879048197 gives config ID 5, which must appear in
			// "SRIOVLpConfigID" or 12D5 is thrown.
			if ((configIDs == null) || (!configIDs.contains(temp))) {
				HMCLogger.log("invalid config ID");
				throw new PIHscServerException("12D5", new String[] {loadSrcDrcIndex.toString()}, null);
			} else {
				foundLoadSrcInReq = true;
			}
                        } 
            	      }
        	} else {
	    		//vio
			HMCLogger.log("JDOE:load src is virtual");
			if (vioInfo != null) {
				// For a virtual load source the profile value is a virtual slot number, not a DRC
				// index. It is replaced below by the DRC index that lparMgr reports for that slot.
				UnsignedInt16 vioId = new UnsignedInt16((int)loadSrcDrcIndex.longValue());
				UnsignedInt16[] vScsiSlots = vioInfo.virSCSIAdapters;
				if (vScsiSlots != null && vScsiSlots.length > 0) {
					for (int i = 0; i < vScsiSlots.length; i++) {
						if (vioId.equals(vScsiSlots[i])) {
             						Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
			     					loadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
							// Only a virtual SCSI entry marked 2 counts as found. Any other value
							// still resolves the DRC index but leaves foundLoadSrcInReq false.
							if (vioInfo.virSCSIRequired[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
							break;
						}
					}
				}
                                // Virtual fibre channel is searched only when the CEC supports it
                                // and the SCSI search did not already mark the load source as
                                // found.
                                if (cecMgr.isVfcSupported()){
				 UnsignedInt16[] vFCSlots = vioInfo.virFCAdapters;
				HMCLogger.log(" Check TAGGED IO : VFC ");

				if (!foundLoadSrcInReq && vFCSlots != null && vFCSlots.length > 0) {
                                        HMCLogger.log(" Check TAGGED IO : VFC Found");
					for (int i = 0; i < vFCSlots.length; i++) {
						if (vioId.equals(vFCSlots[i])) {
             						Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
                                                        HMCLogger.log(" Check TAGGED IO : VFC Retrieve ");
			     					loadSrcDrcIndex =(UnsignedInt32)lpPt.get("DRC_INDEX");
                                                        if(null != loadSrcDrcIndex){
                                                          HMCLogger.log(" Check TAGGED IO : VFC load src " + loadSrcDrcIndex.intValue());
                                                        }

							if (vioInfo.virFCRequiredDes[i].intValue() == 2) {
								foundLoadSrcInReq = true;
							}
                                                        HMCLogger.log(" Required:" + vioInfo.virFCRequiredDes[i].intValue());
                                                        HMCLogger.log("Check TAGGED IO : foundLoadSrcInReq " + foundLoadSrcInReq);
							break;
						}
					}
				          }
                              
                              }
				// Last resort for any adapter type: whatever DRC index lparMgr returns for the
				// slot is used, and any non-null result counts as found.
				if (!foundLoadSrcInReq) {
					HMCLogger.log("didn't find it from vfc or scsi, try eth");
                           		Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, vioId);
			     		loadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
                                        if(null != loadSrcDrcIndex)
                                          { 
                                             HMCLogger.log("  load src " + loadSrcDrcIndex.intValue());
					     foundLoadSrcInReq = true;
                                          }
				}

			}
		}
		HMCLogger.log("TAGGEDIO: loadsource is required: " + foundLoadSrcInReq);
		// Virtual and SR-IOV load sources always count as found, so the 0628 check below never
		// rejects them.
		if (isVirtual || loadSrcIsSRIOV) {
			foundLoadSrcInReq = true;
		}
		// Full-system profiles are never rejected here. On the Squadrons CEC type any unfound load
		// source fails, including index 0. Elsewhere index 0 is let through.
		if (null != loadSrcDrcIndex) {
			if (cecMgr.isSquadronsCec()) {
				if (!foundLoadSrcInReq && !isFullSys) {
					throw new PIHscServerException("0628", null);
				}
        		} else {
				if (!foundLoadSrcInReq && !isFullSys && loadSrcDrcIndex.intValue() != 0) {
					throw new PIHscServerException("0628", null);
				}
			}

		}
            
        	// The alternate load source gets only the SR-IOV ownership check, with no port type
        	// check.
        	altLoadSrcDrcIndex = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
                boolean isAltLSSRIOV = false;
                RObject altLSlpobj = null;
                if (altLoadSrcDrcIndex != null) {
                    altLSlpobj = (RObject)sriovlpTable.get(altLoadSrcDrcIndex);
                }
                if (altLSlpobj != null) {
                    HMCLogger.log("alt load source is SRIOV");
                    isAltLSSRIOV = true;
                    int index = sriovlpDrcs.indexOf(altLoadSrcDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                        throw new PIHscServerException("129D",
                                                       new String[] {Integer.toHexString(altLoadSrcDrcIndex.intValue())},
                                                       null);
                    }
                }

                // The flag is recomputed for each slot. The isVirtual read in each defaulting
                // block below must be that slot's own flag, so each recompute has to stay ahead of
                // its block.
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 1)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(1);
		    if ((val != null) && (val.booleanValue())) {
			isVirtual = true;
		    }
                }
                if (isVirtual) {

            		if (null != altLoadSrcDrcIndex) {
				// Virtual slot numbers at or above maxVIOSlots are rejected with 0627. With the
				// default of 4, slots 0 to 3 pass.
				if ((altLoadSrcDrcIndex.longValue() >= 0) && (altLoadSrcDrcIndex.longValue() >= maxVIOSlots)) {
					throw new PIHscServerException("0627", null);
				}
				Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altLoadSrcDrcIndex.intValue()));
			     	altLoadSrcDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
            		}

                } else {
                       if (altLoadSrcDrcIndex != null && altLoadSrcDrcIndex.intValue() != 0) {
                            HMCLogger.log("alt load src drc index is not virtual and is not 0");
                            // An alternate load source that is not found is not an error. Only the
                            // config ID check in a partial activation can reject it, with 12D6.
                            if(((ioInfo != null) && (ioInfo.requiredIOs.contains(altLoadSrcDrcIndex) || ioInfo.desiredIOs.contains(altLoadSrcDrcIndex))) || isAltLSSRIOV) {
                                 HMCLogger.log("found alt load src in IO or SRIOV LPs:" + altLoadSrcDrcIndex);
                            } else if (!isFullSys && isSRIOVSupported) {
                                    HMCLogger.log("not a full system activation");
				HMCLogger.log("this might be a sriov logical port with config id:" + altLoadSrcDrcIndex);
				UnsignedInt16 temp = new UnsignedInt16(altLoadSrcDrcIndex.intValue() - 1879048192);
				if ((configIDs == null) || (!configIDs.contains(temp))) {
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D6", new String[] {altLoadSrcDrcIndex.toString()}, null);
				}
                            }
                       }
                }
        	if (altLoadSrcDrcIndex == null) {
            		altLoadSrcDrcIndex = new UnsignedInt32(0L);
        	} else {

			altLoadSrcLocCode = cecMgr.drcIndexToLocationCode(altLoadSrcDrcIndex);
			//hea logical port	
			altLoadSrcID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altLoadSrcDrcIndex);
		 	// A physical index with no location code, no HEA logical port ID and no SR-IOV port is
		 	// cleared to 0 instead of being rejected.
		 	if (!isVirtual && (altLoadSrcLocCode == null || altLoadSrcLocCode.trim().length() <= 0) && altLoadSrcID == null && !isAltLSSRIOV) {
            			altLoadSrcDrcIndex = new UnsignedInt32(0L);	
			}
		}

        	consoleDrcIndex = (UnsignedInt32)profProps.get("ConsoleDRCIndex");
		HMCLogger.log("consoleDrcIndex:" + consoleDrcIndex);
                boolean isConsoleSRIOV = false;
                RObject consolelpObj = null;
                if (consoleDrcIndex != null) {
                    consolelpObj = (RObject)sriovlpTable.get(consoleDrcIndex);
                }
                // An SR-IOV console must be owned by the profile (129D) and be of logical port
                // type 1 (129F).
                if (consolelpObj != null) {
                    HMCLogger.log("console drc is SRIOV");
                    isConsoleSRIOV = true;
                    int index = sriovlpDrcs.indexOf(consoleDrcIndex);
                    if (index == -1) {
                        HMCLogger.log("will not be owned by the lpar");
                    throw new PIHscServerException("129D",
                            new String[] {Integer.toHexString(consoleDrcIndex.intValue())},
                            null);
                    } else {  
                           UnsignedInt8 lptype = (UnsignedInt8)sriovlpTypes.get(index);
                           // only logical port type 1 may serve as a console
                           if ((lptype == null) || (lptype.byteValue() != 1)) {
                            throw new PIHscServerException("129F",
                            new String[] {Integer.toHexString(consoleDrcIndex.intValue())}, null);
                        }

                    }   
                }
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 2)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(2);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		if (isVirtual) {
            		if (null != consoleDrcIndex) {
		        	if ((consoleDrcIndex.longValue() >= 0) && (consoleDrcIndex.longValue() >= maxVIOSlots)) {
					throw new PIHscServerException("0627", null);
				}
				Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(consoleDrcIndex.intValue()));
				consoleDrcIndex =(UnsignedInt32) lpPt.get("DRC_INDEX");
			}
		} else {
                        HMCLogger.log("console Drc Index is not virtual");
                        // As with the alternate load source, a console outside the I/O list fails
                        // only the config ID check (12D7), not the 0628 check.
                        if (consoleDrcIndex != null && consoleDrcIndex.longValue() != 0) {
                            if(((ioInfo != null) && (ioInfo.requiredIOs.contains(consoleDrcIndex) || ioInfo.desiredIOs.contains(consoleDrcIndex))) || isConsoleSRIOV) {
                                HMCLogger.log("found console drc in IO or SRIOV LPs");
                            } else if (!isFullSys && isSRIOVSupported) {
                                    HMCLogger.log("not a full system act");
				HMCLogger.log("might be a sriov logical port with config id:" + consoleDrcIndex);
				UnsignedInt16 temp = new UnsignedInt16(consoleDrcIndex.intValue() - 1879048192);
				if ((configIDs == null) || (!configIDs.contains(temp))) {
					HMCLogger.log("invalid config ID");
					throw new PIHscServerException("12D7", new String[] {consoleDrcIndex.toString()}, null);
				}
                            }
                        }
		}
        	if (consoleDrcIndex == null) {
            		consoleDrcIndex = new UnsignedInt32(0L);
        	} else {
			consoleLocCode = cecMgr.drcIndexToLocationCode(consoleDrcIndex);
			consoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(consoleDrcIndex);
		 	// Same clearing rule as for the alternate load source: an unresolvable physical
		 	// console index becomes 0.
		 	if (!isVirtual && ((consoleLocCode == null || consoleLocCode.trim().length() <= 0) && consoleID == null && !isConsoleSRIOV)) {
            			consoleDrcIndex = new UnsignedInt32(0L);	
				HMCLogger.log("Invalid drc specified, set it to 0");
			}
		}


        	altConsoleDrcIndex = (UnsignedInt32)profProps.get("AltConsoleDRCIndex");
                if (altConsoleDrcIndex != null) {
                    RObject lp1 = (RObject)sriovlpTable.get(altConsoleDrcIndex);
                    if (lp1 != null) { //alternate console cannot be an SR-IOV logical port
                        throw new PIHscServerException("12A0",
                                new String[] {Integer.toHexString(altConsoleDrcIndex.intValue())},
                                null);
                    }
                }

                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 3)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(3);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		// The alternate console has no I/O list or config ID check. Virtual slots are only
		// bounds-checked and resolved.
		if (isVirtual) {
		if (null != altConsoleDrcIndex) {
           		if ((altConsoleDrcIndex.longValue() >= 0) && (altConsoleDrcIndex.longValue() >= maxVIOSlots)) {
				throw new PIHscServerException("0627", null);
			}
			Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(altConsoleDrcIndex.intValue()));
			altConsoleDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
		}
		}
        	if (altConsoleDrcIndex == null) {
            		altConsoleDrcIndex = new UnsignedInt32(0L);
        	} else {
			altConsoleLocCode = cecMgr.drcIndexToLocationCode(altConsoleDrcIndex);
			altConsoleID = cecMgr.heaLogicalPortDrcIndexToLogicalID(altConsoleDrcIndex);
		 	// Without an SR-IOV case, a physical alternate console index is cleared when it has
		 	// neither a location code nor an HEA logical port ID.
		 	if (!isVirtual && ((altConsoleLocCode == null || altConsoleLocCode.trim().length() <= 0) && altConsoleID == null)) {
            			altConsoleDrcIndex = new UnsignedInt32(0L);	
			}
		}
        	ecsDrcIndex = (UnsignedInt32)profProps.get("ECSDRCIndex");
                if (ecsDrcIndex != null) {
                    RObject lp1 = (RObject)sriovlpTable.get(ecsDrcIndex);
                    if (lp1 != null) { //ECS cannot be an SR-IOV logical port
                        throw new PIHscServerException("12A1",
                                new String[] {Integer.toHexString(ecsDrcIndex.intValue())},
                                null);
                    } 
                }
                isVirtual = false;
                if ((taggedIOInfo != null) && (taggedIOInfo.size() > 4)) {
                    Boolean val = (Boolean)taggedIOInfo.elementAt(4);
                    if ((val != null) && (val.booleanValue())) {
                        isVirtual = true;
                    }
                }
		// ECS is resolved like the other virtual slots but is never looked up as an HEA logical
		// port. A physical ECS index is kept only when it has a location code.
		if (isVirtual && null != ecsDrcIndex) {
           		if ((ecsDrcIndex.longValue() >= 0) && (ecsDrcIndex.longValue() >= maxVIOSlots)) {
				throw new PIHscServerException("0627", null);
			}
			Hashtable lpPt = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16(ecsDrcIndex.intValue()));
			ecsDrcIndex = (UnsignedInt32)lpPt.get("DRC_INDEX");
		} 
        	if (ecsDrcIndex == null) {
            		ecsDrcIndex = new UnsignedInt32(0L);
        	} else {
			ecsLocCode = cecMgr.drcIndexToLocationCode(ecsDrcIndex);
		 	if (!isVirtual && (ecsLocCode == null || ecsLocCode.trim().length() <= 0)) {
            			ecsDrcIndex = new UnsignedInt32(0L);
			}
		}

		// Callers depend on this positional order.
		retAray[0] = loadSrcDrcIndex;
		retAray[1] = altLoadSrcDrcIndex;
		retAray[2] = consoleDrcIndex;
		retAray[3] = altConsoleDrcIndex;
		retAray[4] = ecsDrcIndex;
                Trace.trace("appahscT", "PILparActivateFunc.getProfTagIOSetting <-");
                
		return retAray;
	}

    /**
     * Brings the partition's boot settings, redundant error path, processor compatibility mode
     * and, for OS/400, OptiConnect settings in line with the profile and overrides before
     * activation. Each command is sent only when a value differs from the partition's current
     * state.
     */
    static void doFsparUserSetAutoIpl(
        UnsignedInt16 lparIdUint16,
        Hashtable profProps,        // profile properties
        ActivateOverrideAttrs overrideAttrs,
        boolean isOS400,
        OmCecMgr cecMgr
    ) throws PIHscServerException {

        Trace.trace("appahscT", "-> PILparActivateFunc.doFsparUserSetAutoIpl");
        Trace.trace("appahscF", "lparIdUint16 = " + lparIdUint16);
        Trace.trace("appahscF", "profProps = " + profProps);
        Trace.trace("appahscF", "overrideAttrs = " + overrideAttrs);
        Trace.trace("appahscF", "isOS400 = " + isOS400);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null;
        UnsignedInt8 overrideIplSource = null;
        UnsignedInt8 overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSrc = null;
        UnsignedInt8 curKeylock = null;
        UnsignedInt8 curAutoIpl = null;
        OmLparMgr lparMgr = null;
        RObject lparObj = null;
        UnsignedInt8 curRedundantErrPathFlag = null;
        
        // get the Logical Partition Object for
        // up to date BootMode, IplSource, Keylock,
        // PowerOnWithHypervisor and RedundantPath
        // attributes.
        try {
        
            // The manager key is "<lpar id>*<cec name>", the same form whose leading number
            // setOtherNotBootable parses from Name.
            lparMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
            curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
            curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
            curAutoIpl = (UnsignedInt8) lparObj.getProperty("PowerOnWithHypervisor");
            curRedundantErrPathFlag = (UnsignedInt8) lparObj.getProperty("RedundantPath");
        
        } catch (Throwable t) {
        
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            // Any failure reading the partition object ends the method quietly, with nothing
            // applied and no exception for the caller.
            return;
        
        } // end catch
        
        if (overrideAttrs != null) {
        
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        
        }
        
        // OS/400 does not have AIX/Linux boot mode
        if (!isOS400) {
            
            // An override of 0xff is treated as unset, so the profile's BootMode is used instead.
            if (overrideBootMode != null && overrideBootMode.intValue() != 0xff) {
                vspAttr.setBootMode(overrideBootMode);
            } else {
                vspAttr.setBootMode(
                    (UnsignedInt8) profProps.get("BootMode"));
            }
            
            if (!vspAttr.getBootMode().equals(curBootMode)) {
                HMCLogger.log("Boot mode changes vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }

        } else {
        
            // OS/400 partitions always send 0xff for boot mode and never mark a boot mode change.
            vspAttr.setBootMode(new UnsignedInt8((short) 0xff));
        
        } // end if
        
        // IPLSource is only set on OS/400, and only from the
        // override attributes, never from profile properties.
        if (!isOS400) {
            
            // IPL source is sent as 0xff unless this is OS/400 with a usable override.
            vspAttr.setIplSource(new UnsignedInt8((short) 0xff));
        
        } else if (overrideIplSource != null && overrideIplSource.intValue() != 0xff) {
        
            vspAttr.setIplSource(overrideIplSource);

            if (!vspAttr.getIplSource().equals(curIplSrc)) {
            
                hasVspAttrChanged = true;
            
            }
        
        } else {
        
            vspAttr.setIplSource(new UnsignedInt8((short) 0xff));
        
        }
        
        if (overrideKeylock != null && overrideKeylock.intValue() != 0xff) {
        
            vspAttr.setKeylock(overrideKeylock);

            if (!vspAttr.getKeylock().equals(curKeylock)) {
            
                hasVspAttrChanged = true;
            
            }
        
        } else {
        
            // Keylock comes only from the overrides; with no usable override it is sent as 0xff
            // and never counts as a change.
            vspAttr.setKeylock(new UnsignedInt8((short) 0xff));
        
        }
        
        // AutoIpl is always included; defaults to 1 when the
        // profile does not provide it.
        
        UnsignedInt8 autoIpl = (UnsignedInt8)
            profProps.get("AutoIPLEnabled");
        
        // A missing AutoIPLEnabled sends 1 but does not count as a change, so on its own it never
        // causes the VSP command to be issued.
        if (autoIpl == null) {

            autoIpl = new UnsignedInt8((short) 1);

        } else if (!autoIpl.equals(curAutoIpl)) {

            hasVspAttrChanged = true;
            
        }

        vspAttr.setAutoIpl(autoIpl);
        
        // keeps the lpar manager's cached resource state in sync with the changes made below
        
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        
        // All VSP fields go out in one command, and only when boot mode, IPL source, keylock or a
        // profile AutoIPL value differs from the partition's current value.
        if (hasVspAttrChanged) {
        
            try {
            
                HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
                // Cloned before the command so the indication carries both the old and the new
                // partition state.
                RObject oldObj = (RObject) lparMgr.getObject().clone();
                
                cecMgr.getCmdHelper().setLparVSPAttributes(lparIdUint16, vspAttr);
                
                // The cached state is updated only after the command succeeds; a thrown command
                // leaves the cache untouched.
                resUpdater.updateVspAttr(vspAttr);
                
                //Send Indication
                mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
            
            } catch (PIHscCmdMgrException t) {
            
                // Errors 1552 and 1400 become 146D for the caller; any other command error is
                // rethrown unchanged.
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    
                    throw new PIHscServerException("146D", t);
                
                } else {
                
                    throw t;
                
                } // end if
            
            } // end catch

        } // end if (hasVspAttrChanged) {

        UnsignedInt8 redundantErrPathFlag = (UnsignedInt8) profProps.get("RedundantPath");
        
        // Skipped when the profile has no RedundantPath, the value already matches, or the CEC
        // does not support redundant error paths.
        if (redundantErrPathFlag != null &&
            (curRedundantErrPathFlag.shortValue() != redundantErrPathFlag.shortValue()) &&
            (cecMgr.isLPARRedundantErrorPathSupported()))
        {

            try {               
                cecMgr.getCmdHelper().setLparRedundantErrorPath(lparIdUint16, redundantErrPathFlag);
                resUpdater.updateLparRedundantErrPath(redundantErrPathFlag);
            } catch (PIHscCmdMgrException t) {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    throw new PIHscServerException("146D", t);
                } else {
                    throw t;
                }
            }

        }

        UnsignedInt8 newDesiredProcCompatMode = (UnsignedInt8) profProps.get("ProcessorMode");

        if (newDesiredProcCompatMode != null) {
            HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = "
                + newDesiredProcCompatMode.intValue() );
        } else {
            HMCLogger.log("In PILparActivatFunc.doFsparUserSetAutoIpl method ... newDesiredProcCompatMode = null.");
        }

        // Runs on every activation, including when the profile gives no ProcessorMode.
        PIResourcesAllocationUtils2.doProcCompatModeUpdate(lparIdUint16,cecMgr,newDesiredProcCompatMode,null);

        /*
         * Update optiConnect settings
         */
        if (isOS400)
        {
            UnsignedInt8 curVOpti = null;
            UnsignedInt8 curHslOpti = null;

            try
            {
                curVOpti = (UnsignedInt8) lparObj.getProperty("VirtualOptiConnect");
                curHslOpti = (UnsignedInt8) lparObj.getProperty("HSLOptiConnect");

                //OptiConnect attributes:
                UnsignedInt8 virtHSLOptiConnect = (UnsignedInt8) profProps.get("HSLOptiConnectPool");
                UnsignedInt8 virtOptiConnect = (UnsignedInt8) profProps.get("VirtualOptiConnectPool");
                boolean optiChanges = false;
                FspLparVirtualOptiConnect vOptiConnectData = new FspLparVirtualOptiConnect();

                // A profile value wins. Without one the current value is kept, and with neither,
                // HSL OptiConnect defaults to 1 and forces an update.
                if (virtHSLOptiConnect != null)
                {
                    if ((curHslOpti == null) || (!virtHSLOptiConnect.equals(curHslOpti)))
                    {
                        optiChanges = true;
                    }
                    vOptiConnectData.setHslOptiConnect(virtHSLOptiConnect);
                }
                else
                {
                    if (curHslOpti != null)
                    {
                        vOptiConnectData.setHslOptiConnect(curHslOpti);
                    }
                    else
                    {
                        optiChanges = true;
                        vOptiConnectData.setHslOptiConnect(new UnsignedInt8((short) 1));
                    }
                }
                if (virtOptiConnect != null)
                {
                    if ((curVOpti == null) || (!curVOpti.equals(virtOptiConnect)))
                    {
                        optiChanges = true;
                    }
                    vOptiConnectData.setVirtualOptiConnect(virtOptiConnect);
                }
                else
                {
                    // With neither a profile nor a current value, virtual OptiConnect defaults to
                    // 0 and forces an update.
                    if (curVOpti != null)
                    {
                        vOptiConnectData.setVirtualOptiConnect(curVOpti);
                    }
                    else
                    {
                        optiChanges = true;
                        vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8((short) 0));
                    }
                }
                if (optiChanges)
                {
                    cecMgr.getCmdHelper().setLparVirtualOptiConnect(lparIdUint16, vOptiConnectData);
                    // Both values are written to the cache together, matching the single command
                    // above.
                    resUpdater.updateLparOptiSetting(vOptiConnectData.getVirtualOptiConnect(), vOptiConnectData.getHslOptiConnect());
                }
            } catch (RException re)
            {
                //If the optiConnect properties are not available,
                //eat the exception and move on:
            } catch (PIHscCmdMgrException t)
            {
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
                {
                    // In this block 1552 and 1400 map to 0639 with the partition id, not to 146D.
                    throw new PIHscServerException("0639", new String[] {lparIdUint16.toString()}, t);
                }
                else
                {
                    throw t;
                }
            } // end catch
        } // end if (see if this is an OS/400 partition)
        Trace.trace("appahscT", "PILparActivateFunc.doFsparUserSetAutoIpl <-");
    }

    /**
     * Walks every partition of the CEC except lparId, frees the pending resources of each, and
     * collects those in the listed definition states so they can be set not bootable afterwards.
     */
    static void setOtherNotBootable(
        RClientObjectId cecRid,
        int lparId,
        OmCecMgr cecMgr
    ) throws PIHscServerException {
        
        Trace.trace("appahscT", "-> PILparActivateFunc.setOtherNotBootable");
        Trace.trace("appahscF", "cecRid = " + cecRid);
        Trace.trace("appahscF", "lparId = " + lparId);
        Trace.trace("appahscF", "cecMgr = " + cecMgr);
        
        // RObjectId for the system/partition association class
        RClientObjectId cecLparClsRid = new RClientObjectId(cecRid.getNameSpace(), "IBMHSC_CompSysPartition");
        Vector lparInstVec = null;

        try
        {
            lparInstVec = CimomWrapper2.associators(
                cecLparClsRid,          // association RObjectId
                cecRid,                 // RObjectId filter, ComputerSystem
                null,                   // classFilter not applied
                "GroupComponent",
                "PartComponent",
                true, true, null
                );
        } catch (CIMException e) {
            // A CIM failure is handled like an empty result and ends in error 2916.
            lparInstVec = null;
        }
        
        // result of association should not be empty
        if (lparInstVec == null || lparInstVec.isEmpty()) {
        
            throw new PIHscServerException("2916", null);
        
        }
        
        // The vector is only turned into a string when the trace level is 3 or higher.
        if (3 <= Trace.LEVEL) {
        
            Trace.trace("appahscD", "lparInstVec " + lparInstVec);
        
        } // end if

        Enumeration lparEnum = lparInstVec.elements();
        RClientObject oneLparInst = null;
        int thisLparDefState = -1;
        int thisLparId = -1;
        int thisCurProcMode = -1;
        String thisLparName = null;
        HashSet bootables = new HashSet();
        Hashtable procModes = new Hashtable();
        UnsignedInt16 thisLparId16 = null;

        while (lparEnum.hasMoreElements()) {
        
            // Get Name property of other lpar
            oneLparInst = (RClientObject) lparEnum.nextElement();
            
            try {
            
                thisLparName = (String)
                    oneLparInst.getProperty("Name");
            
            } catch (NullPointerException nullEx) {
            
                throw new PIHscServerException("2523",
                    new String[] {"R50Partition.Name"}, nullEx);
            
            } // end catch
            
            // extract lpar number from Name property
            thisLparId = Integer.parseInt(thisLparName.substring(0, thisLparName.indexOf("*")));
            
            // The partition being activated keeps its resources and bootable state.
            if (thisLparId == lparId) {
            
                continue;
            
            } else {
            
                thisLparId16 = new UnsignedInt16((short) thisLparId);
            
            } // end if

            try {
            
                thisLparDefState = ((UnsignedInt8)
                    oneLparInst.getProperty("DefinitionState")).intValue();
            
            } catch (NullPointerException nullEx) {
            
                throw new PIHscServerException("2523",
                    new String[] {"R50Partition.DefinitionState"}, nullEx);
            
            } // end catch
            
            // Only these definition states are collected for the not bootable step, and their
            // pending processor mode is kept under the same id.
            if (thisLparDefState == 2 ||
                thisLparDefState == 130 ||
                thisLparDefState == 4 ||
                thisLparDefState == 66 ||
                thisLparDefState == 18)
                {
                    bootables.add(thisLparId16);
                    procModes.put(thisLparId16,
                        (UnsignedInt8) oneLparInst.getProperty("PendProcMode"));
                }

            boolean managing5250Cpw = false;
            RObject cecObj = null;
            // Read again for each partition. A failed read leaves managing5250Cpw false, so
            // interactive performance is not freed.
            try
            {
                cecObj = cecMgr.getObject();
                managing5250Cpw = ((Boolean) cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
            }
            catch (Throwable t)
            {
                //ignore...therefore no error if managing5250cpw is not previously set
            }

            UnsignedInt16 propVal16 = null;
            UnsignedInt32 propVal32 = null; 
            
            propVal16 = (UnsignedInt16) 
                oneLparInst.getProperty("PendAllocInteractivePerf");
            // Interactive performance is freed only when the CEC allows the HMC to assign it.
            if (managing5250Cpw && propVal16 != null && propVal16.intValue() != 0)
            {
                PIResourcesAllocationUtils2.free5250CPW(
                    thisLparId16, cecMgr);
            }

            propVal16 = (UnsignedInt16)
                oneLparInst.getProperty("PendAllocProcs");
            
            if (propVal16 != null && propVal16.intValue() != 0) {
                
                UnsignedInt8 procMode =
                    (UnsignedInt8)
                        oneLparInst.getProperty("PendProcMode");
                
                PIResourcesAllocationUtils2.freeProcs(
                    thisLparId16, procMode, cecMgr);

            }

            propVal32 = (UnsignedInt32) 
                oneLparInst.getProperty("PendAllocMem");

            UnsignedInt32 rev1Mem = (UnsignedInt32)  
                oneLparInst.getProperty("Reserve1PendAllocMem");

            UnsignedInt32 rev2Mem = (UnsignedInt32) 
                oneLparInst.getProperty("Reserve2PendAllocMem");
            
            // Memory is freed when any of the three pending amounts is nonzero.
            if ((propVal32 != null && propVal32.longValue() != 0l) ||
                (rev1Mem != null && rev1Mem.longValue() != 0l) ||
                (rev2Mem != null && rev2Mem.longValue() != 0l)) {
                
                PIResourcesAllocationUtils2.freeMem(
                    thisLparId16, cecMgr);

            }
            
            UnsignedInt8 hugePage = null;
            try 
            {
                hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
                // Huge pages are freed only when the CEC's huge page flag is 2.
                if (hugePage != null && hugePage.shortValue() == 2) //is huge page support enabled
                {
                   propVal16 = (UnsignedInt16)oneLparInst.getProperty("PendAllocHugePageRegions"); 
                   if (propVal16 != null && propVal16.intValue() != 0)
                   {
                       PIResourcesAllocationUtils2.freeHugePages(thisLparId16, cecMgr);
                   }
                }
            } catch (Exception e)
            {
                // A failure here is printed and the loop goes on to the next step.
                e.printStackTrace();
            }
             
            if (cecMgr.isBsrSupported()) 
            {
                propVal32 = (UnsignedInt32) 
                    oneLparInst.getProperty("CurAllocBSRArrays");
                // Unlike the other resources, BSR arrays are checked by current allocation, not
                // pending allocation.
                if (propVal32 != null && propVal32.intValue() != 0)
                {
                    PIBsrAllocationUtils.freeBsrs(thisLparId16,cecMgr);
                }
            }            
        }
        
        // Set stolen partitions to not bootable state
        setStolenLparsToNotBootable(bootables, procModes, cecMgr, 
                                    null, null, new UnsignedInt16(lparId));
        Trace.trace("appahscT", "PILparActivateFunc.setOtherNotBootable");
    }
  	  static void doFsparResource(ActivateEnv actiEnvironment,ActivateOverrideAttrs overrideAttrs) throws  PIHscServerException, RException {

		Trace.trace("appahscT", "-> PILparActivateFunc.doFsparResource");

		Trace.trace("appahscF", "actiEnvironment = "+actiEnvironment);
		Trace.trace("appahscF", "overrideAttrs = "+overrideAttrs);

		OmCecMgr cecMgr = actiEnvironment.getCecMgr();
		RObject cecObj = cecMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		if(Trace.LEVEL >= 3)
			Trace.trace("appahscD", "cecMgr "+cecMgr);

		int lparId = actiEnvironment.getLparID();
		UnsignedInt16 lparIdUint16 = new UnsignedInt16(lparId);
		OmLparMgr lparMgr = null;
		try
		{
			lparMgr = cecMgr.getLparMgr(lparIdUint16+"*"+cecMgr.getCecName());

		}
		catch(Throwable t)
		{
			throw new PIHscServerException("2916", null);
		}
		RObject lparObj = lparMgr.getObject();
		Hashtable profProps = actiEnvironment.getProfProps();

		int lparType = actiEnvironment.getLparType();
		boolean isOs400 = false;
		boolean isRpa = false;
		boolean isIOSrv = false;
		boolean isMegamouth = false;
		boolean isIor = false;

		if(lparType == 129 )
		{
			isOs400 = true;
		}
		else if(lparType == 1 )
		{
			isRpa = true;
		}
		else if(lparType == 65 )
		{
			isIOSrv = true;
		}
		else if(lparType == 4 )
		{
			isMegamouth = true;
		}
		else if(lparType == 2 )
		{
			isIor = true;
		}
		// All other partitions are marked not bootable before this partition's own slot state is
		// set.
		setOtherNotBootable(actiEnvironment.getCecRid(),lparId,cecMgr);
		if(actiEnvironment.lparBootable())
		{
			// notBootableDef stays null for any lparType outside the five values tested above, and
			// is passed on as null.
			UnsignedInt8 notBootableDef=null;
			if(isOs400)
				notBootableDef = new UnsignedInt8((short)129);
			else if(isRpa)
				notBootableDef = new UnsignedInt8((short)1);
			else if(isIOSrv) {
				notBootableDef = new UnsignedInt8((short)3);
			}
			else if(isMegamouth)
				notBootableDef = new UnsignedInt8((short)65);
			else if(isIor)
			{
				notBootableDef = new UnsignedInt8((short)17);
			}
			HMCLogger.log("doFsparResource: lparId="+lparIdUint16 + " setLparSlotDefinitionState="+notBootableDef);
			try
			{
				cecMgr.setLparSlotDefinitionState(lparIdUint16, notBootableDef);

			}
			catch(Throwable t)
			{
				if(!(t instanceof PIHscServerException)){
					throw new PIHscServerException("146D",t);
				}
				else{
					throw (PIHscServerException)t;
				}
			}
			// The clone is taken before the update so the indication carries both old and new
			// objects. Failures are ignored because the CEC already holds the new state.
			try {
				//event
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.setLparDefState(notBootableDef);

				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch (Throwable t){}  //ignore if set states fails
		}
		UnsignedInt16 clusterId = null;
		try
		{
		  clusterId = lparMgr.getClusterGroup();
		  System.out.println("clusterId -->"+clusterId);
		}
		catch(RException re)
		{
		   HMCLogger.log("doNormalLparResources: RException in getting Lpar Cluster Id");
		   re.printStackTrace();		  
		}

		if(null!=clusterId && PIClusterModifier.isUserDefinedCluster(clusterId.intValue()))
		{
			FspCmdHelper cmdhelper = cecMgr.getCmdHelper();
			try
			{
				// The cluster ID sent is 0x8000 OR the partition ID; for example, ID 5 gives
				// 0x8005 (32773). This runs only when the current cluster is user defined. Any
				// failure other than PIHscServerException becomes 0647.
				cmdhelper.setLparClusterId(lparIdUint16, new UnsignedInt16((0x8000 | lparId)));
			}
			catch (Throwable t)
			{
				HMCLogger.log("MVSPP: Error in setting LPAR to EWLM Group NONE");
				if (t instanceof PIHscServerException)
					throw (PIHscServerException)t;
				else
					throw new PIHscServerException("0647",null);
			}
		}

		UnsignedInt16  brand = null;
		try
		{
			brand = (UnsignedInt16)cecObj.getProperty("Brand");
		}
		catch(Throwable t)
		{
		}
		// Service authority is requested only for an iSeries-brand CEC and this partition type,
		// and only when not already set; an unreadable property counts as not set. Codes 1552 and
		// 1400 become 0233 with the partition ID.
		if(brand != null && PIHscUtil.isISeriesBrand(brand) && isOs400)
		{

			boolean serviceAuthSet = false;
			try
			{
				serviceAuthSet = ((Boolean)lparObj.getProperty("ServiceAuthority")).booleanValue();
			}
			catch(Throwable t)
			{
			}
			if(serviceAuthSet==false)
			{
				try {
					cmdHelper.setServiceLparId(lparIdUint16);
				} catch (PIHscCmdMgrException t) {
					if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
					{
						throw new PIHscServerException("0233", new String[]{lparIdUint16.toString()}, t);
					}
					throw t;

				}
			}
		}


		// parType stays null for a partition type not listed here.
		UnsignedInt8 parType=null;
		if(isRpa || isIOSrv || isIor)
			parType = new UnsignedInt8((short)1);
		else if(isMegamouth)
			parType = new UnsignedInt8((short)2);
		else if(isOs400)
			parType = new UnsignedInt8((short)3);

		Vector lparsInCec = cecObj.associators(119);

		clearHugePage(lparsInCec,cecMgr);
		clearAllVIO(lparIdUint16,cecMgr,lparMgr);

		UnsignedInt32 curPendMinMem = new UnsignedInt32(0L);
		UnsignedInt32 curPendAllocMem = new UnsignedInt32(0L);
		UnsignedInt32 curPendMaxMem = new UnsignedInt32(0L);				
		UnsignedInt32 memInstalled = new  UnsignedInt32(0L);
		UnsignedInt32 memInstalledLmb = new  UnsignedInt32(0L);
		long lmbSizeVal = 0L;
		long configurableMem = 0L;
		long configurableMemLmb = 0L;
		// An override of 255 counts as no override, so the profile HPTRatio is kept.
		UnsignedInt8 hptRatio = (UnsignedInt8)profProps.get("HPTRatio");
		if(overrideAttrs!=null && overrideAttrs.hptRatio!=null && !overrideAttrs.hptRatio.equals(new UnsignedInt8((short)255)))
			hptRatio = overrideAttrs.hptRatio;

		// LMB counts are derived by dividing by the LMB size; for example, 65536 installed / 256
		// gives 256 LMBs. A failure partway through leaves the remaining values at 0.
		try
		{
			curPendMinMem = (UnsignedInt32)lparObj.getProperty("PendMinMem");
			curPendAllocMem = (UnsignedInt32)lparObj.getProperty("PendAllocMem");
			curPendMaxMem = (UnsignedInt32)lparObj.getProperty("PendMaxMem");
			memInstalled = (UnsignedInt32)cecObj.getProperty("InstalledMemory");
			lmbSizeVal = 0L;
			UnsignedInt16 lmbSize = (UnsignedInt16)cecObj.getProperty( R50ComputerSystem.Index_LMBSize);
			lmbSizeVal = lmbSize.longValue();
			if (memInstalled != null)
				memInstalledLmb = new UnsignedInt32(memInstalled.longValue()/lmbSizeVal);
			configurableMem = ((UnsignedInt32)cecObj.getProperty("ConfigurableMem")).longValue();
			configurableMemLmb = configurableMem/lmbSizeVal;
		}
		catch(Throwable t)
		{}

		FspRequiredMemoryInfo reqMemInfo = null;
		try
		{
			// Asks for the minimum memory regions needed so the maximum can be every installed
			// LMB.
			reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(parType, hptRatio, memInstalledLmb, 0);
		}
		catch(PIHscCmdMgrException t)
		{
			throw new PIHscServerException("0400",t);
		}

		UnsignedInt32 minMemLmb = null;
		UnsignedInt32 maxMemLmb = memInstalledLmb;

		minMemLmb = reqMemInfo.getReqMinMemRegionsAssignedToLpar(); //Minimum region for that LPAR



		boolean lowerAllocMemToMin = false;
		// The current pending values are in memory units, so minMemLmb is scaled by lmbSizeVal
		// before comparing. When any value differs, the allocation is first lowered to the
		// minimum. The final desired amount is set further down, and lowerAllocMemToMin makes that
		// second update happen.
		if( (curPendMinMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   || (!curPendAllocMem.equals(curPendMinMem))
			   || (!curPendMaxMem.equals(memInstalled)) )
		{
			cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, minMemLmb, maxMemLmb);
			lowerAllocMemToMin = true;
		}

		doFsparUserSetAutoIpl(lparIdUint16,profProps,overrideAttrs,isOs400,cecMgr);

		if(isOs400  && cecMgr.isLPARElectErrReportingSupported()  )
		{
			UnsignedInt8 curElectErrReporting = null;
			try
			{

				curElectErrReporting = (UnsignedInt8)lparObj.getProperty("ElectErrReporting");
			}
			catch(Throwable t){
			  t.printStackTrace();
			   
			}

			UnsignedInt8 electErrReporting = (UnsignedInt8)profProps.get("ElectErrReporting");
			// With no ElectErrReporting in the profile nothing is sent. Otherwise a command is
			// sent only when the profile value differs from the current one.
			if(electErrReporting == null)
				electErrReporting = new UnsignedInt8((short)0);

			else if(((curElectErrReporting.shortValue()) != (electErrReporting.shortValue())) && cecMgr.isLPARElectErrReportingSupported())
			{
				try
				{

					cecMgr.getCmdHelper().setLparAttributes(lparIdUint16,electErrReporting);
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparElectErrReporting(electErrReporting);
				}
				catch(PIHscCmdMgrException t)
				{
					if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
					{
						throw new PIHscServerException("146D", t);
					}
					else
					{
						throw t;
					}
				}

			}//End If

		}


		UnsignedInt32[] slotsToAlloc = getFsparIOSlots(actiEnvironment);
		if (slotsToAlloc == null) {
			throw new PIHscServerException("03FA", null);
		}
		// Every I/O slot returned is allocated with priority flag 1. Only the lparType 129 path
		// passes the five tagged I/O values from the profile.
		UnsignedInt8[] priorityFlags = new UnsignedInt8[slotsToAlloc.length];
		for(int i=0 ; i<slotsToAlloc.length;i++)
		{
			priorityFlags[i] = new UnsignedInt8((short)1);
		}
		if(isOs400) {
			UnsignedInt32[] tagIOs = getProfTagIOSetting( profProps, null,null,cecMgr,lparIdUint16);
			PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16,slotsToAlloc, priorityFlags , null,null,
					tagIOs[0],tagIOs[1],tagIOs[2],tagIOs[3],tagIOs[4],cecMgr);
		} else
			PIResourcesAllocationUtils2.doSetPendingIO(lparIdUint16,slotsToAlloc, priorityFlags ,null,null,null,null,null,null,null,cecMgr);
		//doResourceAllocation
		OmLparSniAllocationUtils sniUtils = new OmLparSniAllocationUtils(lparMgr);
		sniUtils.allocateAllSNI();
		//doHCAAdaptersAllocation
		Vector hcaVec = (Vector)profProps.get("HCAAdapters");
		OmLparHCAAllocationUtils hcaUtils = new OmLparHCAAllocationUtils(lparMgr);
		hcaUtils.allocateAllHCAAdapters(hcaVec);
		//doHEAllocation
		HashSet notBootableLparsFromHEA = new HashSet(); //notbootable values for each lpar
		OmLparHEAAllocationUtils heaUtils = new OmLparHEAAllocationUtils(lparMgr);
		try
		{

			heaUtils.allocateAllHEAAdapters(notBootableLparsFromHEA);
		}
		catch(RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("066A",new String[]{"REPOSITORY ERROR IN HEA ACTIVATION"},null);
		}
		if(!notBootableLparsFromHEA.isEmpty())
		{
			Iterator lparItr = notBootableLparsFromHEA.iterator();
			ArrayList lparIdArr = new ArrayList();
			while(lparItr.hasNext())
			{
				UnsignedInt16 lparid = (UnsignedInt16)lparItr.next();
				lparIdArr.add(lparid);
			}

			setStolenLparsToNotBootable(lparIdArr,cecMgr);
			HMCLogger.log("HEA : notBootableLparsFromHEA maked as non bootable -->" + notBootableLparsFromHEA);
		}


		long configurableProcUnits = 0L;
		long installedProcUnits = 0L;
		try
		{
			configurableProcUnits = ((UnsignedInt32)cecObj.getProperty("ConfigurableProcUnits")).longValue();
			installedProcUnits = ((UnsignedInt32)cecObj.getProperty("InstalledProcessors")).longValue();
		}
		catch(Throwable t)
		{
		}
		// Whole processors only means dedicated processing
		long mod = configurableProcUnits % 100;
		boolean isDedicated = false;
		if (mod == 0)
		{
			isDedicated = true;
		}

		RClientObject lparInst = null;
		RClientObjectId lparRid = actiEnvironment.getLparRid();

		try
		{
			lparInst = CimomWrapper2.getInstance(lparRid);
		}
		catch(CIMException e)
		{
			throw new PIHscServerException("2916",null);
		}

		PIResourcesAllocationUtils2.AllocProcAndLparInfo allocProcInput = new PIResourcesAllocationUtils2.AllocProcAndLparInfo();
		//lets get prof data
		FspLparProcessingInfo profProcData = new FspLparProcessingInfo();
		if(isDedicated)
		{
			allocProcInput.allocatedProc = new UnsignedInt16(((int)configurableProcUnits) / 100);
			profProcData.setProcType(new UnsignedInt8((short)0xFF));
			profProcData.setSharingMode(new UnsignedInt8((short)0));
			if (cecMgr.isLPARSharedDedicatedProcSupported()) profProcData.setDonorMode(new UnsignedInt8((short)0));
			profProcData.setMinProcs(new UnsignedInt16(1));
			profProcData.setMaxProcs(new UnsignedInt16(((int)installedProcUnits) / 100));
			profProcData.setAllocProcs(allocProcInput.allocatedProc);


		}
		else
		{
			// In shared mode the maximum processor units equal the total installed, and the
			// minimum per virtual processor comes from MinProcUnit, or 10 if unreadable.
			allocProcInput.allocatedProc = new UnsignedInt16(((int)configurableProcUnits) / 100 + 1);
			allocProcInput.allocatedProcUnits = new UnsignedInt32(configurableProcUnits);
			profProcData.setProcType(new UnsignedInt8((short)0));
			profProcData.setSharingMode(new UnsignedInt8((short)0));
			profProcData.setMinProcs(new UnsignedInt16(1));
			profProcData.setAllocProcs(allocProcInput.allocatedProc);
			profProcData.setMaxProcs(new UnsignedInt16(((int)cmdHelper.getCodProcessorInfo().getTotalInstalledProcs().longValue()) / 100));
			long minProcPerVirProc = 10L;
			try {
				minProcPerVirProc =  ((UnsignedInt32)cecMgr.getObject().getProperty("MinProcUnit")).longValue();
			} catch(Throwable t) {
				//default is kept as 10
				minProcPerVirProc = 10L;
				
			}
			profProcData.setMinProcUnits(new UnsignedInt32(minProcPerVirProc));
			profProcData.setAllocProcUnits(allocProcInput.allocatedProcUnits);
			profProcData.setMaxProcUnits(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());

		}


		PIResourcesAllocationUtils2.setPendingProc(lparIdUint16,allocProcInput,profProcData,cecMgr);

		boolean managing5250Cpw = false;
		try {
			managing5250Cpw = ((Boolean)cecObj.getProperty(R50ComputerSystem.Index_AllowHmcAssignInteractive)).booleanValue();
		}
		catch(Throwable t){}
		// Interactive performance is set only when the CEC lets the HMC assign it. Minimum is the
		// low end and desired and maximum are the high end; a bound that cannot be read counts as
		// 0.
		if(isOs400  &&   managing5250Cpw)
		{
			FspISeriesPerfRanges range;
			try
			{
				range = cmdHelper.getLparValidPerformanceRanges(cmdHelper.getCodProcessorInfo().getTotalInstalledProcs());
			} catch (PIHscCmdMgrException e)
			{
				try
				{
					HSCLogUtils.serverLog(e,HSCLogUtils._LPARClassLogInfo);
				}
				catch(Throwable t)
				{
				}
				throw new PIHscServerException("0401",e);
			}
			UnsignedInt16 lowEnd = new UnsignedInt16(0);
			UnsignedInt16 highEnd = new UnsignedInt16(0);
			try
			{
				lowEnd = range.getMinIntPerf();
			} catch(Throwable t)
			{
				lowEnd = new UnsignedInt16(0);
			}

			try
			{
				highEnd = range.getMaxIntPerf();
			} catch(Throwable t)
			{
				highEnd = new UnsignedInt16(0);
			}


			PIResourcesAllocationUtils2.setPendingInteractivePerf(lparIdUint16, lowEnd, highEnd,highEnd, cecMgr);

		}


		// Partition ID 0 is read here, and its pending allocation in LMBs is used as the figure to
		// subtract. This must come after the I/O, adapter and processor steps above, so the read
		// reflects them.
		FspLparMemory newCurPend=cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));

		UnsignedInt32 sysPendMemLmb=newCurPend.getPendAllocMem();

		UnsignedInt32 updateDesiredVal = null;
		UnsignedInt32 adjustedAllocMem = null;
		// The partition is given all configurable LMBs not already pending. For example, 1024
		// configurable minus 64 pending gives 960 LMBs, and with an LMB size of 256
		// adjustedAllocMem is 245760.
		updateDesiredVal = new UnsignedInt32(configurableMemLmb - sysPendMemLmb.longValue());
		adjustedAllocMem = new UnsignedInt32(updateDesiredVal.longValue() * lmbSizeVal);
		// Second memory pass. It runs if the first pass lowered the allocation to a value that
		// differs from the final one, or if any current pending value still differs from the
		// target. Targets are minimum = minMemLmb*lmbSizeVal, desired = adjustedAllocMem and
		// maximum = installed memory.
		if( (lowerAllocMemToMin && adjustedAllocMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   ||(curPendMinMem.longValue()!=(minMemLmb.longValue()*lmbSizeVal))
			   || (!curPendAllocMem.equals(adjustedAllocMem))
			   || (!curPendMaxMem.equals(memInstalled)) )
		{
			try {
				cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
			} catch(PIHscCmdMgrException t) {
				if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
				{
					throw new PIHscServerException("061C", t);
				}
				// Only an extended error whose first entry has code 0x4000E002 is recovered from
				// here. Return codes 1552 and 1400 become 061C, and every other failure is
				// rethrown unchanged.
				if(!t.isExtendedError())
					throw t;
				CmdExtendedErrorList extErrs = t.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if(extErrArray == null || extErrArray.length <= 0)
					throw t;
				CmdExtendedError err = extErrArray[0];
				long errCode = err.extractErrorCode();
				if(errCode != 0x4000E002L)
					throw t;

				String cecUserDefName = (String)cecObj.getProperty("UserDefinedName");
				OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName,t);
				boolean needRetry = true;
				// When extra mirror memory is needed, that is handled and the same request is sent
				// once more. If the retry fails with an extended error, its first entry replaces
				// err, so the reduction below uses the latest failure's parameters.
				if (errHandler.isE002Error() && errHandler.needExtraMirrorMem())
				{
					// Handle the mirror memory error, then try the pending memory again
					HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: " + lparIdUint16);
					errHandler.handleMirrorMemErrorForLparActivation(lparIdUint16);
					HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation() for lpar: " + lparIdUint16);
					try
					{
						cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, updateDesiredVal, maxMemLmb);
						needRetry = false;
					}
					catch(PIHscCmdMgrException t2)
					{
						if(t2.getHscExId().equals("1552") || t2.getHscExId().equals("1400"))
						{
							throw new PIHscServerException("061C", t2);
						}
						if(t2.isExtendedError())
						{
							CmdExtendedErrorList extErrs2 = t2.getExtendedError();
							CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();
							if(extErrArray2 != null && extErrArray2.length > 0)
							{
								err = extErrArray2[0];
							}
						}
					}
				}
				if(needRetry)
				{
					byte[] errParm = err.getErrorParms();
					if(errParm == null || errParm.length <= 0)
						throw new PIHscServerException("061C", t);
					// The desired amount is cut by the extra hypervisor memory computed from the
					// reported target. For example, 960 LMBs of 256 give 245760; less 1024 that is
					// 244736, sent as 244736/256 = 956 LMBs. Integer division truncates any
					// remainder.
					BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
					HMCLogger.log("memVal = " + memVal);
					long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*lmbSizeVal,lmbSizeVal,cmdHelper);
					long newDesAmount = (updateDesiredVal.longValue() * lmbSizeVal) - lessAmount;
					HMCLogger.log("newDesAmount = " + newDesAmount);
					// A result below the minimum fails with 03EC, carrying both amounts. A
					// negative result fails with 0402, carrying the shortfall as a positive
					// number.
					if(newDesAmount < (minMemLmb.longValue() * lmbSizeVal))
					{
						if(newDesAmount < 0)
							throw new PIHscServerException("0402",new String[]{Long.toString((0-newDesAmount))},null);
						throw  new PIHscServerException("03EC",new String[]{Long.toString(newDesAmount),Long.toString((minMemLmb.longValue() * lmbSizeVal))},null);
					}
					try{
						cmdHelper.setLparPendingMemory(lparIdUint16, hptRatio, minMemLmb, new UnsignedInt32(newDesAmount/lmbSizeVal), maxMemLmb);
						adjustedAllocMem = new UnsignedInt32(newDesAmount);
					} catch(Throwable memEx) {
						throw new PIHscServerException("061C", memEx);
					}
				}

			}
			// Failures here are only printed, since the CEC has already accepted the new pending
			// memory.
			try
			{
				//event
				HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
				RObject oldObj = (RObject)lparMgr.getObject().clone();
				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
				resUpdater.updateLparPendMem(new UnsignedInt32(minMemLmb.longValue()*lmbSizeVal),adjustedAllocMem,new UnsignedInt32(maxMemLmb.longValue()*lmbSizeVal));
				mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
			}
			catch(Throwable t)
			{
				t.printStackTrace();    //ignore
			}
		}

		UnsignedInt8 hugePage = null;
		try
		{
			hugePage = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Eval if the HugeMemSupport is there
		if (null!=hugePage)
		{
			int hugePageCap = hugePage.shortValue();

			HMCLogger.log("HugePageCapability=" + hugePageCap);
			// Huge pages are set only when the capability flag is 2. Desired and maximum both
			// become the configurable region count and the current minimum is kept. If any pending
			// value could not be read, nothing is sent.
			if(hugePageCap==2)
			{
				UnsignedInt16 curPendMinHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 curPendAllocHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 curPendMaxHugePageMem = new UnsignedInt16(0);
				UnsignedInt16 configHugePageMem = new UnsignedInt16(0);
				int configurableHugePageMem = 0;

				try{
					curPendMinHugePageMem = (UnsignedInt16)lparObj.getProperty("PendMinHugePageRegions");
					curPendAllocHugePageMem = (UnsignedInt16)lparObj.getProperty("PendAllocHugePageRegions");
					curPendMaxHugePageMem = (UnsignedInt16)lparObj.getProperty("PendMaxHugePageRegions");
					configHugePageMem = (UnsignedInt16)cecObj.getProperty("ConfigurableHugePageRegions");

					if (null!=configHugePageMem)
					{
						configurableHugePageMem = configHugePageMem.intValue();
					}
				}
				catch(Throwable t){
				}


				UnsignedInt16 updateDesiredHugePageVal = null;
				UnsignedInt16 maxMem = null;
				UnsignedInt16 adjustedAllocHugePageMem = new UnsignedInt16(0);

				maxMem = new UnsignedInt16(configurableHugePageMem);
				updateDesiredHugePageVal = new UnsignedInt16(configurableHugePageMem);
				if ( (null!=curPendMinHugePageMem) && (null!=curPendAllocHugePageMem) && (null!=curPendMaxHugePageMem) &&
						(  (!curPendAllocHugePageMem.equals(updateDesiredHugePageVal))
				|| (!curPendMaxHugePageMem.equals(updateDesiredHugePageVal))  )
						)
				{
					try
					{
						cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem, updateDesiredHugePageVal, maxMem);
					}
					catch(PIHscCmdMgrException t)
					{
						if(t.getHscExId().equals("1552") || t.getHscExId().equals("1400"))
						{
							throw new PIHscServerException("061C", t);
						}
						if(!t.isExtendedError())
						{
							throw t;
						}
						CmdExtendedErrorList extErrs = t.getExtendedError();
						CmdExtendedError[] extErrArray = extErrs.getErrorArray();
						if(extErrArray == null || extErrArray.length <= 0)
							throw t;
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();

						if(errCode != 0x4000E002L)
							throw t;

						byte[] errParm = err.getErrorParms();
						if(errParm == null || errParm.length <= 0)
							throw new PIHscServerException("061C", t);
						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
						HMCLogger.log("memVal = " + memVal);
						// Unlike main memory, the reported huge page amount is subtracted directly
						// in regions, with no LMB size scaling.
						int lessAmount = memVal.intValue();
						int newDesAmount = (updateDesiredHugePageVal.intValue()) - lessAmount;
						HMCLogger.log("newDesAmount = " + newDesAmount);
						if(newDesAmount < curPendMinHugePageMem.intValue())
						{
							if(newDesAmount < 0)
								throw new PIHscServerException("0402",new String[]{Long.toString((0-newDesAmount))},null);
							throw new PIHscServerException("03EC",new String[]{Integer.toString(newDesAmount),Integer.toString(curPendMinHugePageMem.intValue())},null);
						}
						try
						{
							cmdHelper.setLparPendingHugePageMemory(lparIdUint16, curPendMinHugePageMem,new UnsignedInt16(newDesAmount), maxMem);
							adjustedAllocHugePageMem = new UnsignedInt16(newDesAmount);
						}
						catch(Throwable memEx)
						{
							throw new PIHscServerException("061C", memEx);
						}
					}
					try
					{
						//event
						HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
						RObject oldObj = (RObject)lparMgr.getObject().clone();
						OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
						resUpdater.updateLparPendHugePageMem(curPendMinHugePageMem,adjustedAllocHugePageMem,maxMem);
						mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
					}
					catch (Throwable t)
					{
						t.printStackTrace();    //ignore
					}
				}
			}
		}

		if(cecMgr.isBsrSupported()) {

			UnsignedInt32 curAllocBsrArrays = new UnsignedInt32(0L);
			int configurableBsr = 0;

			// Get the current BsrArrays on the LPar object
			// and the configurable BSRArrayNumber from the System Object
			try {
				curAllocBsrArrays = (UnsignedInt32)lparObj.getProperty("CurAllocBSRArrays");
				configurableBsr = ((UnsignedInt32)cecObj.getProperty("BSRArrayNum")).intValue();
			} catch (Throwable t) {}

			UnsignedInt32 updateBsr = new UnsignedInt32(configurableBsr);

			// Every configurable BSR array is assigned. If the reads failed, both sides are 0 and
			// no command is sent.
			if(!curAllocBsrArrays.equals(updateBsr)) {
				try {
					cmdHelper.setLparBsrAssignment(lparIdUint16, updateBsr);
				} catch (PIHscCmdMgrException t) {
					throw new PIHscServerException("07CB",t); //0x7CB
				}
				// On return update the Lpars.BSR property - set it to the current value, do not wait for the event
				try {
					OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
					resUpdater.updateLparBsr(updateBsr);
				} catch(Throwable t) {
					t.printStackTrace();
				}
			}
		}
		//First update MaxVirtualIOSlot if necessary
		//Do the KEY_TPMSTATE check only if VTPM is supported.


		if(cecMgr.isVTPMSupported() && actiEnvironment.getVTPMState() != 0xFFFF)
		{
			UnsignedInt16 maxVIOSlotProfVal = (UnsignedInt16)profProps.get("MaxVirtualSlots");
			int tccslot = actiEnvironment.getTCCSlotID();
			HMCLogger.log("maxVIOSlotProfVal=" +maxVIOSlotProfVal + " tccslot="+tccslot);
			// Defaults are 8 maximum virtual slots and TCC slot 2.
			if(maxVIOSlotProfVal == null)
				maxVIOSlotProfVal = new UnsignedInt16(8);
			if(tccslot == 0xFFFF)
				tccslot = 2;
			UnsignedInt16 maxVIOSlots = new UnsignedInt16(maxVIOSlotProfVal.intValue());
			if(maxVIOSlotProfVal.intValue() <= tccslot) //lets increase VIO slot so that user can use the profile custom vio slots and still get TPM support
			{
				// For example, a maximum of 4 with TCC slot 5 becomes 8, and a maximum of 8 with
				// TCC slot 10 becomes 11. The raised value is written only to the repository
				// property.
				if(tccslot < 8)
					maxVIOSlots = new UnsignedInt16(8);
				else
					maxVIOSlots = new UnsignedInt16(tccslot+1);
				HMCLogger.log("increasing MaxVirtualIOSlot to " +maxVIOSlots);
				try
				{
					lparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots, maxVIOSlots);
				}
				catch(Throwable t)
				{
					t.printStackTrace();
				}
			}


			Set vSlotsToClear = PIResourcesAllocationUtils2.checkVIOForAllocFS(lparIdUint16,cecMgr);
			HMCLogger.log("vSlotsToClear = "+vSlotsToClear);
			/* set Virtual IO uberFS only if temporary LPARs are supported */
			if(cecMgr.isTempLparSupported()) {
				PIResourcesAllocationUtils2.setPendingVIOUberFS(lparIdUint16, maxVIOSlots, vSlotsToClear,cecMgr);
			}
		}

		


		Trace.trace("appahscT", "PILparActivateFunc.doFsparResource <-");
	}  //end doFsparResource
    /**
     * Slots 0 and 1 are never cleared. Slot 6 is cleared with first argument 1, and every other
     * slot with 0. A null state table clears nothing.
     */
    static void clearAllVIO(UnsignedInt16 lparId, OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
        System.out.print("Entering PILparActivateFunc2.clearAllVIO ");
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        HashMap vioMap = PIResourcesAllocationUtils2.buildVIOStateTable(lparId, cecMgr);
        System.out.print("vioMap -->"+vioMap);
        if (vioMap == null)
            return;

        UnsignedInt16 slotToClear;
        Iterator vSlotsIt = vioMap.keySet().iterator();

 		cecMgr.getCmdHelper();
 		
        while (vSlotsIt.hasNext()) {
            slotToClear = (UnsignedInt16) vSlotsIt.next();

            if (slotToClear.intValue() == 0 || slotToClear.intValue() == 1) {
                // we will not clear these slots.
                continue;
            } 
            else if(slotToClear.intValue() == 6){ 
					lparMgr.clearVirtualIoSlotConfiguration(lparId,new UnsignedInt8((short)1),slotToClear);
            }else {
				   lparMgr.clearVirtualIoSlotConfiguration(lparId,new UnsignedInt8((short)0),slotToClear);
            }

            // Keeps the activation resource view in step with each slot cleared on the partition.
            resUpdater.clearVIO(slotToClear);

        }
    }
 /**
  * Any partition with a nonzero minimum, allocated or maximum huge page count gets all three
  * pending values set to 0. A null property counts as zero.
  */
 static void clearHugePage(Vector lparsInCec, OmCecMgr cecMgr) throws RException, PIHscServerException{
    	 System.out.print("Entering PILparActivateFunc2.clearHugePage");
    	 for (int i = 0; i < lparsInCec.size(); ++i) {
    		 
             RObject lparObj = (RObject) lparsInCec.elementAt(i);
             UnsignedInt16 minHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurMinHugePageRegions);
             UnsignedInt16 allocHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurAllocHugePageRegions);
             UnsignedInt16 maxHugePage = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_CurMaxHugePageRegions);
             System.out.print("minHugePage -->"+minHugePage);
             System.out.print("allocHugePage -->"+allocHugePage);
             System.out.print("maxHugePage -->"+maxHugePage);
    		 if(((minHugePage != null) && (minHugePage.intValue() != 0)) || ((allocHugePage != null) && (allocHugePage.intValue() != 0)) || ((maxHugePage != null) && (maxHugePage.intValue() != 0))){
    			 String lParName = (String)lparObj.getProperty(R50Partition.Index_Name);
    			 // The partition id is the numeric prefix of the name before '*', so "5*X" gives
    			 // 5. A name with no '*' makes substring throw.
    			 UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0,lParName.indexOf('*'))));
    			 PIResourcesAllocationUtils2.setPendingHugePageMemory(lParId, new UnsignedInt16(0), new UnsignedInt16(0), new UnsignedInt16(0), cecMgr);
    		 }
    	 }
     }

static void chkPhypRes() throws PIHscServerException
{
}

	/**
	 * Any failure of the association query yields an empty vector. Each CollectionID must parse as
	 * an integer.
	 */
	static Vector getCurLparIOPools(RClientObjectId lparRid) {
		Vector poolIds = new Vector();
		Vector ioPoolInsts = null;
		RClientObjectId assocClass = new RClientObjectId(lparRid.getNameSpace(), "IBMHSC_LparInIOFailOverPool");
		try {
			ioPoolInsts = CimomWrapper2.associators(assocClass, lparRid, null,
					"Member", "Collection", false, false, null);
		} catch (Throwable t) {
			// ignore
			ioPoolInsts = null;
		}

		if (ioPoolInsts != null && ioPoolInsts.size() > 0) {
			for (int i = 0; i < ioPoolInsts.size(); ++i) {
				RClientObject poolInst = (RClientObject) ioPoolInsts.elementAt(i);
				String poolId = (String) poolInst
						.getProperty("CollectionID");
				poolIds.add(new UnsignedInt16(Integer
						.parseInt(poolId)));
			}
		}
		return poolIds;
	}
	/**
	 * Returns null when the partition manager or object cannot be read, and always returns null
	 * when powerOnMode is not 1. In mode 1, failures are logged rather than thrown, so the result
	 * may be null or may hold a partly set-up action.
	 */
	public static OmLparIorAct powerOnAndStayInMDC(UnsignedInt16 lparID,
			ActivateOverrideAttrs overrideAttrs, boolean isOS400,
			OmCecMgr cecMgr, int powerOnMode) throws PIHscServerException {
		FspVspAttr vspAttr = new FspVspAttr();
		UnsignedInt8 overrideBootMode = null;
		UnsignedInt8 overrideIplSource = null;
		UnsignedInt8 overrideKeylock = null;

		boolean hasVspAttrChanged = false;

		UnsignedInt8 curBootMode = null, curIplSrc = null, curKeylock = null, curAutoIpl = null;
		OmLparMgr lparMgr = null;
		RObject lparObj = null;
		try {
			lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
			lparObj = lparMgr.getObject();

			curBootMode = (UnsignedInt8) lparObj.getProperty("BootMode");
			curIplSrc = (UnsignedInt8) lparObj.getProperty("IPLSource");
			curKeylock = (UnsignedInt8) lparObj.getProperty("Keylock");
			// 0xFF means the attribute is not to be set.
			curAutoIpl = new UnsignedInt8((short) 0xFF); // do not set AutoIPL
		} catch (Throwable t) {
			HMCLogger.log("ERROR: extracting lpar manager/object");
			t.printStackTrace();
			return null;

		}
		// attribute overridden? default unknown
		if (overrideAttrs != null) {
			overrideBootMode = overrideAttrs.bootMode;
			overrideIplSource = overrideAttrs.iplSource;
			overrideKeylock = overrideAttrs.keylock;
		}

		// Boot mode is taken from an override only for non-OS400 partitions. IPL source is taken
		// only for OS400 partitions. Keylock applies to both.
		if (!isOS400) {
			boolean noOverride = false;
			if ((overrideBootMode != null)
					&& (overrideBootMode.intValue() != 0xff))
				vspAttr.setBootMode(overrideBootMode);
			else {
				vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
				noOverride = true;
			}

			if (!noOverride && !vspAttr.getBootMode().equals(curBootMode)) {
				HMCLogger.log("Boot mode changes vspAttr = "
						+ vspAttr.getBootMode() + " cur " + curBootMode);

				hasVspAttrChanged = true;
			}
		} else {
			vspAttr.setBootMode(new UnsignedInt8((short) 0xFF));
		}

		if (!isOS400) {
			vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
		} else 
			if ((overrideIplSource != null)
					&& (overrideIplSource.intValue() != 0xFF)) {
				vspAttr.setIplSource(overrideIplSource);

				if (curIplSrc == null
						|| !vspAttr.getIplSource().equals(curIplSrc))
					hasVspAttrChanged = true;
			} else {
				vspAttr.setIplSource(new UnsignedInt8((short) 0xFF));
				// do not set attr
			}
		

		if ((overrideKeylock != null) && (overrideKeylock.intValue() != 0xFF)) {
			vspAttr.setKeylock(overrideKeylock);

			if (curKeylock == null
					|| !vspAttr.getKeylock().equals(curKeylock))
				hasVspAttrChanged = true;
		} else {
			vspAttr.setKeylock(new UnsignedInt8((short) 0xFF));
			// do not set attr
		}

		vspAttr.setAutoIpl(curAutoIpl); // we do not set this up in activation

		OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        // The service processor is written only when an override differs from the current value.
        if (hasVspAttrChanged) {
        	try
            {
           
        		HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
        		// The snapshot is cloned before the attributes are written, so the indication
        		// below carries both the old and the new state.
        		RObject oldObj = (RObject)lparMgr.getObject().clone();
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);
                mIndMgr.sendIndication(
  		    		  	4,
  		    		  	lparMgr.getObject(),
  		    		  	oldObj);

            }
            catch (PIHscCmdMgrException t)
            {
            	// These two command errors are reported as 146D; any other command error is
            	// rethrown unchanged.
            	if((t.getHscExId().equals("1552")) || (t.getHscExId().equals("1400")))
            		throw new PIHscServerException("146D", t);
            	else
            		throw t;
            }
        }
        
    	if (powerOnMode == 1) {
    		
    		OmLparIorAct lparIorAct = null;
    		try {
    			lparMgr = cecMgr.getLparMgr(lparID+"*"+ cecMgr.getCecName());
				new UnsignedInt8((short) cecMgr.getCecState());
				if (!cecMgr.isIORSupported()) {
					HMCLogger.log("OmLparIorAct: IOR not supported on the CEC "
							+ cecMgr.getSysName());
					throw new PIHscServerException("A401", null, null);
				}

				//Check for TPO
				UnsignedInt32 TPOTime=null;
				TPOTime= cecMgr.getCmdHelper().getPartitionTPOCmd(lparID);
				HMCLogger.log("OmLparIorAct: TPO Time= "+ TPOTime);
				if (null!=TPOTime){
					int TPOSecs = TPOTime.intValue();
					HMCLogger.log("OmLparIorAct: TPOSecs= "+ TPOSecs);
					// A TPO below 1800 seconds (30 minutes) stops the activation; for example 1200
					// is rejected and 1800 passes. A value of -1 is exempt.
					if ((TPOSecs<1800)&& (TPOSecs!= -1)){
						HMCLogger.log("OmLparIorAct: IOR Terminated due to TPO under 30 minutes");
						throw new PIHscServerException("A404", null, null);
					}
				}
					
				
				String mtms = cecMgr.getSysName();
				// The system name is split at the first '*'; for example "TM*SN" gives type-model
				// "TM" and serial "SN". A name without '*' makes substring throw, and the catch
				// below logs it.
				int serialNdx = mtms.indexOf("*");
				String typeModel = mtms.substring(0, serialNdx);
				String serial = mtms.substring(serialNdx+1);

				lparIorAct = new OmLparIorAct(lparMgr);
				int numSlots = 1000;	
				HMCLogger.log("OmLparIorAct: typeModel="+ typeModel);
				HMCLogger.log("OmLparIorAct: serial="+ serial);
				HMCLogger.log("OmLparIorAct: numSlots="+ numSlots);

				// virtual terminal client that collects the virtual slot info
				VTermClientThread vtermClient = new VTermClientThread("localhost", 
						typeModel,
                        serial,
                        lparID.intValue(),
                        numSlots);
				// Open connections are queried and the client attached before the partition is
				// powered on.
				vtermClient.queryOpenConnections();
				lparIorAct.setVTermClient(vtermClient);
				
				PIIORSlotBean slotBean = null;
				ResultWrapper wrapper = null;

	    		cecMgr.powerOnPartition(lparID, powerOnMode);

    	}
    	catch (Throwable e) {
    		HMCLogger.log("IOR collection failed in MDC");
    		HMCLogger.log("Exception: " + e);
		}
    		return lparIorAct;
    	} else {
    		// Any mode other than 1 powers on with mode 0, whatever value was passed.
    		cecMgr.powerOnPartition(lparID, 0);
    	}
    	return null;
	}
    /**
     * Collects the system, partition and profile state needed for activation. Everything is read
     * from CIM instances once, in the constructor, and the checks and getters then work from that
     * snapshot.
     */
    static class ActivateEnv 
    {
        private       int                  m_cecState;          
        private       int                  m_phypConfigMode;    
        private       int                  m_lparType;          
        private       int                  m_lparState;         
        private       int                  m_lparMigState;
        private       int                  m_lparHibState;
        private       int                  m_lparVTPMState;
        private       int                  m_tccSlotID;
        private       short                m_lparDefState;
        private       int                  m_lparID;
        private       Hashtable            m_profProps; 
        private       int                  m_profType; 
        private       PIHMCSaveArea        m_saveArea;
        private       OmLparMgr            m_lparMgr; 
        private       String               m_cecName;
        private       RClientObjectId      m_cecRid;
        private       RClientObjectId      m_profRid;
        private       RClientObjectId      m_lparRid;
        private       String               m_namespace;

        /**
         * m_cecName and m_namespace are appended even when null and then print as "null". The
         * other reference fields are added only when non-null.
         */
        public  String  toString()
        {
            String cecStateStr    = "cecState = ";
            String phypConfigModeStr    = "phypConfigMode = ";
            String lparTypeStr    = "lparType = ";
            String lparStateStr   = "lparState = ";
            String lparDefStateStr   = "lparDefState = ";
            String lparIDStr    = "lparIDStr = ";
            String profPropsStr   = "profProps = ";
            // add on the string representation of profProps if not null
            if (null !=  m_profProps) {
                profPropsStr += m_profProps.toString();
            }

            String profTypeStr    = "profTypeStr = ";
            String saveAreaStr    = "saveArea = ";
            // add on the string representation of saveArea if not null
            if (null !=  m_saveArea) {
                saveAreaStr += m_saveArea.toString();
            }

            String cecNameStr    = "cecName = ";
            String cecRidStr    = "cecRid = ";
            // add on the string representation of cecRid if not null
            if (null !=  m_cecRid) {
                cecRidStr += m_cecRid.toString();
            }

            String profRidStr    = "profRid = ";
            // add on the string representation of profRid if not null
            if (null !=  m_profRid) {
                profRidStr += m_profRid.toString();
            }

            String lparRidStr    = "lparRid = ";
            // add on the string representation of lparRid if not null
            if (null !=  m_lparRid) {
                lparRidStr += m_lparRid.toString();
            }

            String namespaceStr    = "namespaceStr = ";
            String retStr   = "";
            retStr += cecStateStr      +  m_cecState      + " " +
                      phypConfigModeStr       +  m_phypConfigMode       + " " + 
                      lparTypeStr      +  m_lparType      + " " +
                      lparStateStr     +  m_lparState     + " " +
                      lparDefStateStr     +  m_lparDefState     + " " +
                      lparIDStr  +  m_lparID  + " " +
                      profPropsStr + " " +
                      profTypeStr  +  m_profType  + " " +
                      saveAreaStr + " " +
                      cecNameStr   +  m_cecName   + " " + " " +
                      cecRidStr  + " " +
                      profRidStr  + " " +
                      lparRidStr   + " " +
                      namespaceStr  + m_namespace;

            return (retStr);
        }
        
        
        /**
         * rid names the partition. A null profRid selects the partition's default profile. A
         * missing partition raises 2916, a missing system 0228, and a missing profile 0626.
         */
        ActivateEnv(RClientObjectId   rid,
                     RClientObjectId   profRid) 
        throws PIHscServerException 
        {
            RClientObject        cimv2LparProf       = null;
            RClientObject        cimv2ManagedSystem  = null;
            RClientObject        cimv2Profile        = null;
            
            // Every instance ID built here uses this fixed namespace.
            m_namespace = "root/ibmhscS1_0";

            m_lparRid = rid;
            try {
            	cimv2LparProf = CimomWrapper2.getInstance(rid);
            } catch (CIMException e) {
                // no lpar
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }
            if (null == cimv2LparProf) {
                // no lpar
                HMCLogger.log("ERROR: cannot find partition isntance");
                throw new PIHscServerException("2916", null);
            }
            
            // The instance goes to trace only at level 3 or above, but it is always logged.
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "lparInst " + cimv2LparProf);
            HMCLogger.log("ActivateEnv() -> lparInst = " + cimv2LparProf);
            
            String lparNameStr = (String)cimv2LparProf.getProperty("Name");
            // The CIM Name property has the form "<partition id>*<system name>". For example,
            // "3*sysA" gives a partition ID of 3 and a system name of "sysA". Both halves are cut
            // at the first "*", so the system name may itself contain "*".
            m_lparID = Integer.parseInt(lparNameStr.substring(0, lparNameStr.indexOf("*")));
            m_cecName = lparNameStr.substring(lparNameStr.indexOf("*") + 1);
            m_cecRid = RCimUtils2.constructCecClientId(m_namespace, m_cecName);

            try {
               cimv2ManagedSystem = CimomWrapper2.getInstance(m_cecRid);
            } catch (CIMException e) {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", e);
            }
            if (null == cimv2ManagedSystem) {
                HMCLogger.log("ERROR: managed system doesn't exist");
                throw new PIHscServerException("0228", null);
            }
            
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "cecInst " + cimv2ManagedSystem);
            HMCLogger.log("ActivateEnv() -> cecInst = " + cimv2ManagedSystem);
            
            // get cec State
            m_cecState = ((UnsignedInt8)cimv2ManagedSystem.getProperty("State")).intValue();

            // get profile
             if (null == profRid) {
            	Vector defaultProfs = null;
           	    try {
            	   defaultProfs = CimomWrapper2.associatorNames(
            			   new RClientObjectId(m_namespace, "IBMHSC_DefaultLparProfile"),
            			   rid,
            			   "IBMHSC_LparProfile",
            			   "Element",
            			   "Setting");
            	} catch (CIMException e) {
                   // no default profile available
                   HMCLogger.log ("ERROR: cannot obtain default profile for partition for activation");
                   throw new PIHscServerException("0626", null);
        	    }
                if (null == defaultProfs) {
                   // no default profile available
                   HMCLogger.log ("ERROR: cannot obtain default profile for partition for activation");
                   throw new PIHscServerException("0626", null);
                }
                
                HMCLogger.log("ActivateEnv() -> defaultProfs = " + defaultProfs);

                if (Trace.LEVEL >= 3)
                   Trace.trace("appahscD", "defaultProfs " + defaultProfs);
                            
                // Only the first associated default profile is used.
                profRid = (RClientObjectId)defaultProfs.firstElement();
            }
            m_profRid = profRid;
            // The PROF_PATH_NOT_SET class name means no profile is given. In that case m_profProps
            // and m_saveArea stay null and m_profType stays 0, and later checks test for these
            // values.
            if ((null != m_profRid) && !(m_profRid.getClassName().equals(PROF_PATH_NOT_SET))) {
             try {
               cimv2Profile = CimomWrapper2.getInstance(profRid);
            } catch (CIMException e) {
               // no profile
               HMCLogger.log ("ERROR: cannot find the profile to activate the partition");
               throw new PIHscServerException("0626", null);
            }

            if (null == cimv2Profile) {
               // no profile
               HMCLogger.log ("ERROR: cannot find the profile to activate the partition");
               throw new PIHscServerException("0626", null);
            }
            
            if (Trace.LEVEL >= 3)
               Trace.trace("appahscD", "profInst " + cimv2Profile);
            HMCLogger.log("ActivateEnv() -> profInst = " + cimv2Profile);
            
            String seqNum = (String)cimv2Profile.getProperty("SettingID");

            // The save area is looked up by system name. It is set only when a profile is loaded,
            // so setActivatedLparProf depends on this.
            m_saveArea     = PIHMCSaveArea.getPIHMCSaveAreaInstance(m_cecName);
            m_profProps = cimv2Profile.getAllProperties();
            if (Trace.LEVEL >= 3) 
               Trace.trace("appahscD", "m_profProps " + m_profProps);
            } // if (null != m_profRid) {
            
            HMCLogger.log("ActivateEnv() -> profProps = " + m_profProps);
            
            // map the definition state to the partition type
            m_lparDefState = ((UnsignedInt8)cimv2LparProf.getProperty("DefinitionState")).shortValue();
            // Each pair of definition states maps to one partition type; any other state gives
            // type 1. For example, 66 gives type 4 and 18 gives type 2.
            if (   (130 == m_lparDefState) 
                || (129 == m_lparDefState))
            {
                m_lparType = 129;
            } else if (   (65 == m_lparDefState)
                       || (66 == m_lparDefState))
            {
                m_lparType = 4;
            } else if (   (3 == m_lparDefState)
                       || (4 == m_lparDefState))
            {
                m_lparType = 65;
            } else if (   (17 == m_lparDefState)
                       || (18 == m_lparDefState))
            {
                m_lparType = 2;
            } else {
                m_lparType = 1;
            }

            m_lparState        = ((UnsignedInt8)cimv2LparProf.getProperty("PartitionState")).intValue();
            // 9 is kept when the partition instance has no MigrationState or HibernationState
            // property.
            m_lparMigState     = 9;
            m_lparHibState     = 9;
            UnsignedInt8 ms = (UnsignedInt8)cimv2LparProf.getProperty("MigrationState");
            if (ms != null) 
                    m_lparMigState  = ms.intValue();
            ms = (UnsignedInt8)cimv2LparProf.getProperty("HibernationState");
            if (ms != null) 
                    m_lparHibState  = ms.intValue();
            
            boolean rrCap = false;
            boolean srrCap = false;
            UnsignedInt8 hiber = (UnsignedInt8)cimv2LparProf.getProperty("HbrCapabilities");
            if (hiber != null) {
               // Bit 0x4 marks remote restart capability and bit 0x8 marks simplified remote
               // restart capability. For example, 0x0C sets both.
               if ((hiber.shortValue() & 0x4) == 0x4)
                     rrCap = true;
               if ((hiber.shortValue() & 0x8) == 0x8)
                     srrCap = true;
            }
            // m_lparMgr is fetched only when both the system and the partition have a matching
            // restart capability. Otherwise it stays null and validateActiCond skips the restart
            // status check.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(m_cecRid);
            if (cecMgr.isRemoteRestartSupported() && rrCap)
            {
                try {
                    m_lparMgr = cecMgr.getLparMgr(m_lparID);
                } catch (RException e) {
                    HMCLogger.log("ERROR: cannot find partition manager");
                    throw new PIHscServerException("2916", null);
                }
            }
            if (cecMgr.isSimplifiedRemoteRestartSupported() && srrCap)
            {
                try {
                    m_lparMgr = cecMgr.getLparMgr(m_lparID);
                } catch (RException e) {
                    HMCLogger.log("ERROR: cannot find partition manager");
                    throw new PIHscServerException("2916", null);
                }
            }
            // get profile type
            if (null != cimv2Profile) {
                // Without a loaded profile, m_profType keeps its default of 0.
                m_profType = ((UnsignedInt8)cimv2Profile.getProperty("FullSysPartProf")).intValue();
            }
            
            UnsignedInt16 vs = (UnsignedInt16)cimv2LparProf.getProperty("VTPMState");
            // 65535 stands for a missing VTPMState property and turns off the vTPM check in
            // validateActiCond.
            m_lparVTPMState = 65535;
            if (vs != null) {
            	HMCLogger.log("ActivateEnv() -> m_lparVTPMState = " + vs.intValue());
                m_lparVTPMState = vs.intValue();
            }
            
            UnsignedInt16 tccSlotID = (UnsignedInt16)cimv2LparProf.getProperty("TCCSlotID");
            // 2 is kept when the partition instance has no TCCSlotID property.
            m_tccSlotID = 2;
            if (tccSlotID != null) {
            	HMCLogger.log("ActivateEnv() -> m_tccSlotID = " + tccSlotID.intValue());
            	m_tccSlotID = tccSlotID.intValue();
            }
        }
        
        /**
         * validate activation conditions; throws if the partition cannot be activated
         */
        void validateActiCond()
        throws PIHscServerException
        {
            HMCLogger.log("validateActiCond ->");
            Trace.trace("appahscT", "-> PILparActivateFunc.validateActiCond ");

            // Activation is allowed only when the system state is 1 or 17.
            if (   ((1       != m_cecState)
                   && (17            != m_cecState))) {
               // System state not in the correct mode
               throw new PIHscServerException("0625", null);
            }
               
            // The partition itself must be in state 0 or 6. Any other state is reported with its
            // migration and hibernation state text.
            if ((0 != m_lparState) && 
                (6 != m_lparState)) 
            {
               throw new PIHscServerException("05EA", new String[] { LparState.getStateString( new UnsignedInt8((short)m_lparState),
                                                                                               new UnsignedInt8((short)m_lparMigState),
                                                                                               new UnsignedInt8((short)m_lparHibState)
                                                                                             )
                                                                   },
                                                            null);
            }

            // This check applies only when the partition manager was fetched for a restart-capable
            // partition.
            if ((null != m_lparMgr) && (!m_lparMgr.isRRStatusAllowToActivate()) )
            {
               // RR status error
               throw new PIHscServerException("05A7", new String [] {String.valueOf(m_lparID)}, null);
            }

            // A profile of type 1 needs every partition on the system to be out of states 1, 2, 3
            // and 8. This partition is included in the scan, but the state check above has already
            // limited it to 0 or 6.
            if ((null != m_profRid) && (!m_profRid.getClassName().equals(PROF_PATH_NOT_SET)) &&
                  (1 == m_profType)) {
            	
               RClientObjectId         cecLparRid  = new  RClientObjectId(m_namespace, "IBMHSC_CompSysPartition");
               Vector                   lparInstVec = null;
               
			   // A failed lookup is handled the same as an empty result and ends in error 2916.
			   try {
				   lparInstVec = CimomWrapper2.associatorsWithoutAccessChk(cecLparRid, m_cecRid);
			   } catch (CIMException e) {
                   lparInstVec = null;
               }

			   if ((null == lparInstVec) || (lparInstVec.isEmpty()))
               {
                  throw new PIHscServerException("2916", null);
               }

               // loop through all the partitions on the system to see if any of them is active/activating
               // to switch to fullsysmode in an MDC environment, all the partitions should be inactive
               Enumeration lparEnum = lparInstVec.elements();
               RClientObject oneLparInst = null;
               int  thisLparState = -1;
               while (lparEnum.hasMoreElements())
               {
                  oneLparInst = (RClientObject)lparEnum.nextElement();
                  thisLparState = ((UnsignedInt8)oneLparInst.getProperty("PartitionState")).intValue();
                  
                  if (   ((1          == thisLparState) ||
                          (2         == thisLparState) ||
                          (3          == thisLparState) ||
                          (8       == thisLparState)))
                  {
                     // another partition on the system is active or activating
                     throw new PIHscServerException("0641", null);
                  }
               }
            }

            // The vTPM check runs only when the VTPMState property was present (not the 65535
            // default) and a profile was loaded.
            if ((65535 != m_lparVTPMState) && (null != m_profRid) && (null != m_profProps)) {
	            	UnsignedInt8 procMode = (UnsignedInt8) m_profProps.get("ProcessorMode");
	            	if (procMode != null) {
	            		HMCLogger.log("validateActiCond -> procModeValue = " + procMode.intValue());
	
	                    //pre-P7 processor compatibility modes
	                    long preP7ProcCompatModes = 15L;
	                    
	                    long profLparProcCompatMode = FspLparCompatibilityModes.uint8ToUint64(procMode).longValue();
	                    if ((preP7ProcCompatModes & profLparProcCompatMode) > 0) {
	                    	//vtpm is set, but the selected proc mode does not support it
	                    	throw new PIHscServerException("AA1B", null);
	                    }
	            	}
            }
            Trace.trace("appahscT", "<- PILparActivateFunc.validateActiCond");
        }
        
        RClientObjectId  getLparRid()
        {
            return m_lparRid;
        }
        

        OmCecMgr getCecMgr() 
        {
            // Looks the system manager up by name, while the constructor looks it up by object ID.
            return OmCecMgr.getCecMgr(m_cecName);
        }
        RClientObjectId getCecRid()
        {
            return m_cecRid;
        }
        
        String getCecName()
        {
            return m_cecName;
        }


        // get lparID
        int getLparID()
        {
            return m_lparID;
        }
        
        int getLparType()
        {
            return m_lparType;
        }
       
        // get profProps
        Hashtable   getProfProps()
        {
            return m_profProps;
        }

        // get profType
        int getProfType()
        {
            return m_profType;
        }
        
        // get profRid 
        RClientObjectId getProfRid()
        {
            return m_profRid;
        }
        
        // get cecState
        int getCecState()
        {
            return m_cecState;
        }
        
        // false when the PHYP config mode already matches the profile type
        boolean shouldSwitchMode()
        {
            if ((((1 == m_phypConfigMode) &&
            	  (1 == m_profType))
                  ||
                 ((2 == m_phypConfigMode) &&
            	  (1 != m_profType))))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
        
        // is the partition bootable?
        boolean lparBootable()
        {
             // Only definition states 130, 2, 66 and 18 count as bootable.
             if ((m_lparDefState != 130) &&
                 (m_lparDefState != 2)   &&
                 (m_lparDefState != 66) &&
                 (m_lparDefState != 18))
             {
                 return false;
             }
             else
             {
                 return true;
             }
        }

        String getNamespace() 
        {
           return m_namespace;
        }
        
        /**
         * get the partition vTPM state
         */
       int getVTPMState() 
       {
          return m_lparVTPMState;
       }
        
        /**
         * get the TCC slot id
         */
       int getTCCSlotID()
       {
    	   return m_tccSlotID;
       }
       
        // quick FSPM boot is not supported
        boolean quickFspmBoot() 
        {
           return false;
        }
        
        void setActivatedLparProf(int lparID, int lparProfID)
        throws PIHscServerException
        {
            // m_saveArea is non-null only when a profile was loaded in the constructor.
            m_saveArea.setActivatedLPARProfile(lparID, lparProfID, (short) 1);
        }
        
    }
    
    /**
     * Write message to trace file only.
     */
    private static void TRC(String s) {
              HMCLogger.log(s);
    }
	
    /**
     * True only when the Mode property is present and equal to 0. A null object or a missing
     * property gives false.
     */
    private static boolean isMDC(RObject cecObj) throws RException {
    	if (null != cecObj) {
    		UnsignedInt8 mode = (UnsignedInt8)cecObj.getProperty("Mode");
    		if ((null != mode) && (mode.intValue() == 0)) {
    			return true;
    		}
    	}
    	return false;
    }
    
    /**
     * Set the logical ports to profile
     * @param lparMgr
     * @param currentName
     * @param vfBean
     * @throws RException
     * @throws PIHscServerException
     */
    private static void setLogicalPortsToProfile(OmLparMgr lparMgr, String currentName,
			SRIOVLogicalPort2 vfBean) throws RException, PIHscServerException {
    	// setProfileSRIOVAdapters fills lpTable with the SR-IOV adapter data, including the
    	// SRIOVLpConfigID list checked below.
    	OmLparProfGen profGen = new OmLparProfGen(lparMgr);

    	Hashtable lpTable = new Hashtable();
    	
    	//Obtain SRIOVAdapter information from PHYP.. if The PortId property does not exist properly.. then we dont set logical ports in hashmap
    	profGen.setProfileSRIOVAdapters(lpTable);
    	
    	// without a config id for every logical port the profile is left unchanged
    	Vector configIDs = (Vector)lpTable.get("SRIOVLpConfigID");
    	// The profile is rewritten only when there is at least one port config ID for each logical
    	// port in vfBean. Otherwise the activation goes on with the profile unchanged.
    	if (configIDs != null && configIDs.size() >= vfBean.size()) {
	    	// validation is that logical ports in vfbean are paired with PortConfigId... if its not then return..
	    	
			Vector profVec = lparMgr.getObject().associators(162);
				                
				// find the profile with the given name
				String profName = "";
				RObject profObj = null;
				
				// Having no profiles, or no profile whose user-defined name matches currentName,
				// leaves the profile unchanged.
				if (profVec == null || profVec.size() == 0)
					return;

				boolean found = false;
				for (int i=0; i < profVec.size(); i++) {
					profObj = (RObject)profVec.elementAt(i);
					profName = (String) profObj
							.getProperty(R50LparProfile.Index_UserDefinedName);
					if (profName.equals(currentName)) {
						found = true;
						break;
					}
				}
				
				if (!found) return;	
			
			System.out.println("Profile name: " + profName);
			
			// The logical port beans are rebuilt from the adapter data gathered above, not taken
			// from vfBean.
			HashMap<UnsignedInt16, SRIOVLogicalPort2> map = SRIOVLogicalPortHelper2.createBeansFromProfileData(lpTable);
			System.out.println("Logical port Map is: " + map);
			PILPARProfileDataBean profBean = new PILPARProfileDataBean(profObj);
			profBean.setSRIOVLogPorts(map);
			
			System.out.println("Profile after setting Logical Ports: " + profBean);
				
			FspLockHelper fspLockHelper = null;
			try{
				PILPARProfileInstProv2 profileProvider =  new PILPARProfileInstProv2();
				RClientObjectId rp = null;
				RClientObject ri = PILparProfileUtils2.getRClientObjectFromDataBean(
						profBean, lparMgr.getLparName(), lparMgr.getCecMgr());
				// The profile key is built from the partition creation class, the partition ID and
				// the setting ID, all in the same namespace as ActivateEnv.
				RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 47);
				rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName,
						"IBMHSC_Partition");
				rObjid.setKeyValue(R50LparProfile.Key_PartitionName,
						profBean.getLparId());
				rObjid.setKeyValue(R50LparProfile.Key_SettingID,
						profBean.getSettingId());
				RClientObjectId profRid = rObjid.toRClientObjectId();
				PILPARProfileInstProv2.createOrSetInstanceImpl(profRid, ri, true);
			} catch(Exception e) {
				System.out.println("Caught exception while saving logical ports to profile");
				e.printStackTrace();
				return;
			} finally {
				if (fspLockHelper != null) {
					System.out.println("Unlocking NVRAM lock now");
					fspLockHelper.unlock();	
				}
			}
		} else {
			HMCLogger.log("the repository was updated as expected, exit without changing profile.");
			HMCLogger.log("The problem should be looked at by PHYP");
			HMCLogger.log("but we don't error out the activation for this.");
		}
    }
    
    /**
     * Rewrites tagIOs slots 0, 1 and 2 (load source, alternate load source, console) with the DRC
     * index of the assigned SR-IOV logical port. These slots line up with TaggedIOInfo positions 0
     * to 2, so tagIOs needs at least three entries. Slots for non-SR-IOV devices are left as
     * passed in.
     */
    public static void convertSRIOVConfigToDrcIndex(OmCecMgr cecMgr, OmLparMgr lparMgr, Hashtable profProps, UnsignedInt32[] tagIOs) throws RException, PIHscServerException {
    	
    	//SRIOVLpsAssignedToLpar: key: portConfigID, value: DrcIndex
    	Hashtable SRIOVLpsAssignedToLpar = PIResourcesAllocationUtils2.getAssignedSRIOVLPs(cecMgr, lparMgr);  
    	Vector taggedIOFlags = (Vector)profProps.get("TaggedIOInfo");
    	UnsignedInt32 loadSrcInProf = (UnsignedInt32) profProps.get("LoadSourceDRCIndex");
    	UnsignedInt32 altLoadSrcInProf = (UnsignedInt32) profProps.get("AltLoadSourceDRCIndex");
    	UnsignedInt32 consoleInProf = (UnsignedInt32) profProps.get("ConsoleDRCIndex");
    	
    	// Profile indexes at or above 0x70000000 hold an SR-IOV port config ID as an offset, not a
    	// DRC index. For example, 0x70000005 means config ID 5. Such an index is replaced only
    	// when its TaggedIOInfo flag is false, and TaggedIOInfo must be present whenever the index
    	// qualifies.
    	if ((loadSrcInProf != null) && (loadSrcInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 0) && (!(Boolean)taggedIOFlags.elementAt(0))) {
    		HMCLogger.log("load src is a sriov with config id:" + loadSrcInProf);
    		// The key must be an UnsignedInt16 to match the keys of the assigned-port table. A
    		// config ID with no assigned logical port fails the activation with the slot's own
    		// message.
    		UnsignedInt16 temp = new UnsignedInt16((int)(loadSrcInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D5", new String [] { loadSrcInProf.toString() }, null);
    		tagIOs[0] = lpDrc;  //load src
    		HMCLogger.log("load src:" + lpDrc);
    	}
    	
    	if ((altLoadSrcInProf != null) && (altLoadSrcInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 1) && (!(Boolean)taggedIOFlags.elementAt(1))) {
    		HMCLogger.log("alt load src is a sriov with config id:" + altLoadSrcInProf);
    		UnsignedInt16 temp = new UnsignedInt16((int)(altLoadSrcInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D6", new String [] { altLoadSrcInProf.toString() }, null);
    		tagIOs[1] = lpDrc;     //alt load src
    		HMCLogger.log("alt load src:" + lpDrc);
    	}
    	
    	if ((consoleInProf != null) && (consoleInProf.longValue() >= 0x70000000L) && (taggedIOFlags.size() > 2) && (!(Boolean)taggedIOFlags.elementAt(2))) {
    		HMCLogger.log("console is a sriov with config id:" + consoleInProf);
    		UnsignedInt16 temp = new UnsignedInt16((int)(consoleInProf.longValue() - 0x70000000));
    		UnsignedInt32 lpDrc = (UnsignedInt32)SRIOVLpsAssignedToLpar.get(temp);
    		if (lpDrc == null) throw new PIHscServerException("12D7", new String [] { consoleInProf.toString() }, null);
    		HMCLogger.log("console:" + lpDrc);
    		tagIOs[2] = lpDrc; // console
    	}

    }

} // class
