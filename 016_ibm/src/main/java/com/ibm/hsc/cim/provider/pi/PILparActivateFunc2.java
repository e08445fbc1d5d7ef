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
    private static final String PROF_PATH_NOT_SET = new String("$$Not$$Set$$");
    public static final int POWER_ON_MODE_NORMAL = 0;
    public static final int POWER_ON_MODE_IOR = 1;
    private static final short NETWORK_PATH_OFFSET = 94;
    private static final short IP_FORMAT_IPV4 = 0;
    private static final short IP_FORMAT_IPV6 = 1;
    private static final UnsignedInt8 NO_HPT_RATIO_CHANGE = new UnsignedInt8((short) 255);
    private static final short NETWORK_PATH_OFFSET_V1 = 96;
    private static final short SET_NETWORK_INSTALL_PARAM_VERSION_ONE = 1;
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
        // handleIvmCase receives lparNameOrId as the loop left it: the last entry of lparVec,
        // whether or not it was valid.
        if (cecMgr.isPercsSystem()) {
            HMCLogger.log("This is a PERCS system.  Skipping IVM transition code.");
        } else {
            handleIvmCase(cecMgr, lparNameOrId, isId);
        }
        bean.setFailedIds(retVec);
        return bean;
    } // fastActivate

    /*
     * IVM transition case: when partition 1 is re-activated with the IVM VIOS
     * profile, the 0xFFFF slot maximum is reset to valid values.
     */
    private static void handleIvmCase(OmCecMgr cecMgr, String lparNameOrId, boolean isId) {
        // Nothing happens unless the transition utility is enabled. Lookup failures are only
        // logged, and a null manager ends the method.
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
                }
                UnsignedInt16 minReservedSlot = null;
                try {
                    minReservedSlot = (UnsignedInt16) lparMgr.getProperty("MinReservedVSlotNum");
                } catch (RException e) {
                    HMCLogger.log("handleIvmCase: Exception in updating attributes in to repository");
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

} // class
