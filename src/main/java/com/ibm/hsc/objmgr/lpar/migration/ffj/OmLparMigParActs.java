package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigProfGen;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provides the LPAR migration actions that need to be exposed.
 */
public class OmLparMigParActs extends OmLparMigActs {

    /**
     * the new profile manager after migration
     */
    private OmProfMgr mNewProfMgr = null;

    /**
     * the async event subscription during migration for src
     */
    private volatile FspSvrAsyncSubscription mServerEveSub = null;

    /**
     * set to true when the waiting for the migration has to be force stopped
     */
    private volatile boolean mForceStopWaiting = false;

    /**
     * set to true when the action is in wait state
     */
    private volatile boolean mInWaiting = false;

    private Hashtable mVSwitchIdNameMap = null;

    private VNetworkFacade mPersistenceLayer = null;


    /**
     * default constructor
     *
     * @param lparMgr    the lpar manager used for the migration
     * @param controller the current migration controller
     */
    OmLparMigParActs(OmLparMgr lparMgr, OmLparMigController controller) {
        super(lparMgr, controller);
    }

    /**
     * partition checking for inactive, active and partition state migration
     *
     * @param migType   - the migration type
     * @param checkFlag - the right checking flag
     * @param wait      - the wait value passed to the rmc migration check
     * @throws RException
     */
    public void partitionCheck(int migType, int checkFlag, int wait) throws RException, PIHscServerException {
        // Migration types 0 and 1 get the running-state and rmc readiness checks. Every other type
        // gets the powered-off check. lparChecking runs for all types.
        if (migType == 0 || migType == 1) {
            activeChecking(checkFlag, wait);
        } else {
            inActiveChecking(checkFlag);
        }
        // Bits of checkFlag: 0x10 enables the state check, 0x80 the profile name check, 0x8 the
        // firmware migration-state check, and 0x40 all the remaining checks. Problems are added to
        // mMigPropBean as errors or warnings instead of being thrown.
        lparChecking(checkFlag);
    }


    /**
     * exchange the rmc migration capabilities, always succeeds here
     */
    @Override
    public boolean exchangeRmcMigCapabilities() throws PIHscServerException {
        // Always true in this class, so the capability exchange never blocks the migration here.
        return true;
    }


    /**
     * active partition checking
     *
     * @throws RException
     */
    public void activeChecking(int checkFlag, int wait) throws RException, PIHscServerException {
        if ((checkFlag & 0x10) != 0) {
            // should be running
            if (getLparState() != 2) {
                String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A256", null, args);
                HMCLogger.log("The migrating partition is not in Running state");
                mMigPropBean.addError(msg);
            } else if (rmcCheck(0, true) && !isMigrationReady(wait)) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A257");
                HMCLogger.log("The migrating partition is is not ready for migration.");
                mMigPropBean.addError(msg);
            }
        }
    }


    /**
     * inactive partition checking
     *
     * @throws RException
     */
    public void inActiveChecking(int checkFlag) throws RException {
        if ((checkFlag & 0x10) != 0) {
            // should be in power off state
            if (getLparState() != 0) {
                String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A258", null, args);
                HMCLogger.log("The migrating partition is not in No Power state");
                mMigPropBean.addError(msg);
            }
        }
    }


    /**
     * partition basic checking by all of the migration methods
     *
     * @throws RException
     */
    private void lparChecking(int checkFlag) throws RException, PIHscServerException {
        // (1) we need first validate the user defined profile name
        if ((checkFlag & 0x80) != 0)
            userDefProfileNameCheck();

        // (2) check lpar type
        int lparType = getLparType();
        // The text is used only as the message argument. A type not listed here is reported with
        // an empty name.
        String partitionType = "";
        switch (lparType) {
            case 3:
                partitionType = "virtual IO server";
                break;
            case 4:
                partitionType = "virtual IO server";
                break;
            case 65:
                partitionType = "RPA MegaMouth";
                break;
            case 66:
                partitionType = "RPA MegaMouth";
                break;
            case 129:
                partitionType = "IBM i";
                break;
            case 130:
                partitionType = "IBM i";
                break;
            default:
                break;
        }

        // only partition types 1 and 2 can be migrated
         if ((lparType != 1) && (lparType != 2)) 
                { 
                // Only partition types 1 and 2 pass. Every other value, including unlisted ones,
                // is an error.
                String[] args = { partitionType };
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A259", null, args);
                HMCLogger.log("The partition type " + lparType + " is not valid for migration.");
                HMCLogger.log("The partition type " + partitionType + " is not valid for migration.");
                mMigPropBean.addError(msg);
             }

        // (3) check whether the phyp is already in migration
        if ((checkFlag & 8) != 0)
            if (isPhypInMigration()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A206");
                HMCLogger.log("The partition already in the middle of an migration or we cannot get its migration state");
                mMigPropBean.addError(msg);
            }

        // (4) check whether the lpar is in the system profile
        if ((checkFlag & 0x40) != 0) {
            // Membership in a system profile is only a warning, because the partition is removed
            // from that profile after the migration.
            if (isInSystemProfile()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2E9");
                HMCLogger.log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
                mMigPropBean.addWarning(msg);
            }

            // (5) check whether the partition is a error reporting partition
            if (isErrReportPar()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A217");
                HMCLogger.log("The selected partition is a redundant error reporting path.");
                mMigPropBean.addError(msg);
            }

            // (6) check whether the activate profile exists
            if (getActivateProfile() == null && lparType == 1) {
                // A missing activate profile is an error only for type 1. For type 2 the current
                // values are used instead (see getCpuUsage).
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25A");
                HMCLogger.log("The selected partition is not bootable and activated profile does not exist.");
                mMigPropBean.addError(msg);
            }

            // (7) check whether the partition is using physical IO slot
            if (hasPhysicalIo()) {
                // issue warning if not using active migration
                HMCLogger.log("The selected partition was using an IO slot");
                // The same physical IO finding is an error for active migration and only a warning
                // otherwise. Huge pages and BSR arrays below follow the same rule.
                if (mController.isActiveMigration()) {
                    // it will fail the active migration
                    mMigPropBean.addErrorUsingId("A25B", null);
                } else {
                    // it only has warning for inactive migration
                    mMigPropBean.addWarningUsingId("A210", null);
                }
            }

            // (8) check the logical host ethernet adapter
            boolean isHeaSupported = mLparMgr.getCecMgr().isHEASupported();
            if (isHeaSupported && isUsingHeaAdapter()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2E7");
                HMCLogger.log("The selected partition was using an HEA adapter");
                mMigPropBean.addError(msg);
            }

            // (9) check SNI adapter
            if (isUsingSmaAdapter()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25C");
                HMCLogger.log("The selected partition was using a SNI adapter");
                mMigPropBean.addError(msg);
            }

            // (10) check HCA
            if (isUsingHcaAdapter()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25D");
                HMCLogger.log("The selected partition was using a HCA adapter");
                mMigPropBean.addError(msg);
            }

            // (11) check opti connect
            if (hasInHslOpti()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25E");
                HMCLogger.log("The selected partition was using an Opti-Connect adapter.");
                mMigPropBean.addError(msg);
            }

            // (12) check the virtual opti connect
            if (hasVirOpti()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A25F");
                HMCLogger.log("The selected partition was using a virtual Opti-Connect adapter.");
                mMigPropBean.addError(msg);
            }

            // (13) check the smca
            if (hasVirSmcaAdapter()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A260");
                HMCLogger.log("The selected partition was using a SMCA adapter.");
                mMigPropBean.addError(msg);
            }

            // (14) check service authority
            if (hasServiceAuthority()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A20F");
                HMCLogger.log("The selected partition is a service partition.");
                mMigPropBean.addError(msg);
            }

            // (15) check WLM
            if (isInWlmCluster()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A214");
                HMCLogger.log("The selected partition is a member of a WLM cluster.");
                mMigPropBean.addError(msg);
                HMCLogger.log("add warning for WLM member");
            }

            // (16) check failover pool
            if (isInFailoverPool()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A261");
                HMCLogger.log("The selected partition is a member of a failover pool.");
                mMigPropBean.addError(msg);
            }

            // (17) check IO group
            if (isInIoGroup()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A262");
                HMCLogger.log("The selected partition is a member of an IO group.");
                mMigPropBean.addError(msg);
            }

            // (18) check the non-default virtual serial adapater
            if (hasVirtualSerial()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A263");
                HMCLogger.log("The selected partition was using a non-default viotual serial adapter.");
                mMigPropBean.addError(msg);
            } else if (hasVtermOpen()) {
                // The open-vterm warning is checked only when there is no non-default serial
                // adapter, since that case is already an error.
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A291");
                HMCLogger.log("The selected partition may has a vterm open. Open vterm will be force closed after the migration completes.");
                mMigPropBean.addWarning(msg);
            }

            // (19) check hosting partitions
            if (hasHostPartitions()) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A292");
                HMCLogger.log("The selected partition's power control partition list is not empty.");
                mMigPropBean.addWarning(msg);
            }

            // (20) check Huge Page Memory allocation
            if (hasHugePageAllocation()) {
                HMCLogger.log("The selected partition is using huge page memory.");
                // issue warning if not using active migration
                if (mController.isActiveMigration()) {
                    // it will fail the active migration
                    mMigPropBean.addErrorUsingId("A213", null);
                } else {
                    // it only has warning for inactive migration
                    mMigPropBean.addWarningUsingId("A293", null);
                }
            }

            // (21) check BSR allocation
            if (hasBsrAllocation()) {
                HMCLogger.log("The selected partition has bsr allocation.");
                // issue warning if not using active migration
                if (mController.isActiveMigration()) {
                    mMigPropBean.addErrorUsingId("A211", null);
                } else {
                    // it only has warning for inactive migration
                    mMigPropBean.addWarningUsingId("A294", null);
                }
            }

            // (22) check trunk adapter
            if (hasTrunkAdapter()) {
                HMCLogger.log("The selected partition has trunk adapter.");
                mMigPropBean.addErrorUsingId("A2F0", null);
            }
        }
    }

    /**
     * active partition basic checking by some power-related migration method
     *
     * @throws RException
     */
    public void activeChecking() throws RException {
        if (getLparState() != 2) {
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A256", null, args);
            HMCLogger.log("The migrating partition is not running");
            mMigPropBean.addError(msg);

        }
    }

    /**
     * get the cpu usage (proc mode, min, curr, max)
     */
    public Vector getCpuUsage() throws RException {
        // The vector holds the proc mode followed by min, current (or desired) and max. It is
        // empty for types other than 1 and 2, and for type 1 when no usable activate profile
        // exists, so callers must check its size.
        Vector rtn = new Vector();
        int lparType = getLparType();
        if (lparType == 2) {
            UnsignedInt8 procMode = (UnsignedInt8) mLparMgr.getProperty("CurProcMode");
            rtn.addElement(procMode);

            // Mode 255 reports whole-processor counts (UnsignedInt16). Any other mode reports
            // processing-unit values (UnsignedInt32).
            if (procMode.intValue() != 255) {
                rtn.addElement(new Integer(((UnsignedInt32) mLparMgr.getProperty("CurMinProcUnits")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) mLparMgr.getProperty("CurAllocProcUnits")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) mLparMgr.getProperty("CurMaxProcUnits")).intValue()));
            } else {
                rtn.addElement(new Integer(((UnsignedInt16) mLparMgr.getProperty("CurMinProcs")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) mLparMgr.getProperty("CurAllocProcs")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) mLparMgr.getProperty("CurMaxProcs")).intValue()));
            }
        } else if (lparType == 1) {
            RObject actProf = getActivateProfile();
            if (actProf == null)
                return rtn;
            // A type 1 partition whose activate profile is a full system profile records A264 and
            // returns an empty vector.
            if (((UnsignedInt8) actProf.getProperty("FullSysPartProf")).intValue() == 1) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A264");
                HMCLogger.log("The migrating partition is not bootable and the activate profile is a full system profile");
                mMigPropBean.addError(msg);
                return rtn;
            }

            UnsignedInt8 procMode = (UnsignedInt8) actProf.getProperty("ProcMode");
            rtn.addElement(procMode);
            if (procMode.intValue() != 255) {
                rtn.addElement(new Integer(((UnsignedInt32) actProf.getProperty("MinProcUnit")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) actProf.getProperty("DesiredProcUnit")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) actProf.getProperty("MaxProcUnit")).intValue()));
            } else {
                rtn.addElement(new Integer(((UnsignedInt16) actProf.getProperty("MinimumCPUCount")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) actProf.getProperty("DesiredCPUCount")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) actProf.getProperty("MaximumCPUCount")).intValue()));
            }
        }
        return rtn;
    }


    /**
     * return the compatibility modes for the partition
     */
    public FspLparCompatibilityModes getLparCompatibilityModes() throws PIHscServerException {
        return mLparMgr.getCecMgr().getCmdHelper().getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
    }


    /**
     * get the memory usage (min, curr, max)
     */
    public Vector getMemoryUsage() throws RException {
        // The order is min, current (or desired) and max. The vector is empty for other types or
        // for a type 1 partition without an activate profile.
        Vector rtn = new Vector();
        int lparType = getLparType();
        if (lparType == 2) {
            rtn.addElement(mLparMgr.getProperty("CurMinMem"));
            rtn.addElement(mLparMgr.getProperty("CurAllocMem"));
            rtn.addElement(mLparMgr.getProperty("CurMaxMem"));
        } else if (lparType == 1) {
            RObject actProf = getActivateProfile();
            if (actProf == null)
                return rtn;
            rtn.addElement(actProf.getProperty("MinimumMemory"));
            rtn.addElement(actProf.getProperty("DesiredMemory"));
            rtn.addElement(actProf.getProperty("MaximumMemory"));
        }
        return rtn;
    }


    /**
     * check whether the client ethernet adapter is a trunk
     */
    public boolean hasTrunkAdapter() throws RException {
        // get the client ethernet adapters
        Vector cltLanAdapters = mLparMgr.getObject().associators(154);
        // No client ethernet adapters means no trunk.
        if ((cltLanAdapters == null) || (cltLanAdapters.size() < 1))
            return false;

        for (int i = 0; i < cltLanAdapters.size(); i++) {
            RObject vetherAdapter = (RObject) cltLanAdapters.elementAt(i);
            Vector vlans = vetherAdapter.associators(178);
            // Any client adapter with at least one association of this kind is treated as a trunk,
            // and the first one found ends the search.
            if ((vlans != null) && (vlans.size() > 0)) {
                HMCLogger.log("cleint ethernet adapter " + vetherAdapter.getProperty("Name") + " is a trunk");
                return true;
            }
        }

        return false;
    }


    /**
     * return whether the partition is service partition
     */
    public boolean hasServiceAuthority() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Boolean serviceAuth = (Boolean) lparObj.getProperty("ServiceAuthority");
        return ((serviceAuth != null) && serviceAuth.booleanValue());
    }


    /**
     * return whether the partition has virtual opti
     */
    public boolean hasVirOpti() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector virOptis = lparObj.associators(149);
        return ((virOptis != null) && (virOptis.size() > 0));
    }


    /**
     * get the opti connect adapter
     */
    public boolean hasInHslOpti() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector hslOptis = lparObj.associators(145);
        return ((hslOptis != null) && (hslOptis.size() > 0));
    }


    /**
     * check whether partition is in a failover pool
     */
    public boolean isInFailoverPool() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector failoverpools = lparObj.associators(146);
        return ((failoverpools != null) && (failoverpools.size() > 0));
    }


    /**
     * check whether a partition is in an IO group
     */
    public boolean isInIoGroup() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector ioGroups = lparObj.associators(144);
        return ((ioGroups != null) && (ioGroups.size() > 0));
    }


    /**
     * check whether the partition is in a wlm cluster
     *
     * @return true if in a cluster, false if not in a cluster
     */
    public boolean isInWlmCluster() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector wlms = lparObj.associators(150);
        if ((wlms == null) || (wlms.size() < 1))
            return false;

        // Only the first cluster association is examined.
        RObject wlmGrp = (RObject) wlms.elementAt(0);
        String grpId = (String) wlmGrp.getProperty(R50WLMCluster.Index_CollectionID);
        // The collection id is stored as text. A non-numeric value throws NumberFormatException
        // out of this method.
        int idInt = Integer.parseInt(grpId);
        // Only collection ids below 32768 count as cluster membership. Larger ids return false.
        return (idInt < 32768);
    }


    /**
     * return whether the partition has SMA adapter
     */
    public boolean isUsingSmaAdapter() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector smas = lparObj.associators(106);
        return ((smas != null) && (smas.size() > 0));
    }


    /**
     * return whether the partition has HCA adapter
     */
    public boolean isUsingHcaAdapter() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector hcas = lparObj.associators(105);
        return ((hcas != null) && (hcas.size() > 0));
    }


    /**
     * return whether the partition has HEA adapter
     */
    public boolean isUsingHeaAdapter() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector heas = lparObj.associators(142);
        return ((heas != null) && (heas.size() > 0));
    }


    /**
     * get the activate partition profile
     */
    public RObject getActivateProfile() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector actProfiles = lparObj.associators(104);
        if ((actProfiles != null) && (actProfiles.size() > 0)) {
            // When several activate profiles are associated, the first one is used.
            HMCLogger.log("act profile: " + actProfiles.elementAt(0));
            return (RObject) actProfiles.elementAt(0);
        }
        return null;
    }


    /**
     * return whether the partition has physical IO slots
     */
    public boolean hasPhysicalIo() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector slots = lparObj.associators(107);
        return ((slots != null) && (slots.size() > 0));
    }


    /**
     * return the associated partition manager used for the migration
     */
    @Override
    public OmLparMgr getLparMgr() {
        return mLparMgr;
    }


    /**
     * return whether the partition has non-default virtual serial adapters
     */
    public boolean hasVirtualSerial() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector vserials = lparObj.associators(158);
        // Up to two virtual serial adapters are not reported. Only a third or later one counts.
        return ((vserials != null) && (vserials.size() > 2));
    }


    /**
     * return whether the partition has a virtual SMCA adapter
     */
    public boolean hasVirSmcaAdapter() throws RException {
        RObject lparObj = mLparMgr.getObject();
        Vector vsmcas = lparObj.associators(157);
        return ((vsmcas != null) && (vsmcas.size() > 0));
    }


    /**
     * return whether the partition is in a redundant error path
     */
    public boolean isErrReportPar() throws RException {
        UnsignedInt8 redPath = (UnsignedInt8) mLparMgr.getObject().getProperty("RedundantPath");
        // Any nonzero RedundantPath value marks the partition as an error reporting path.
        return (redPath.intValue() != 0);
    }

    /**
     * return whether the partition has hosting partitions
     */
    public boolean hasHostPartitions() throws RException {
        Vector hostPartitions = (Vector) mLparMgr.getObject().getProperty("HostingPartitions");
        return ((hostPartitions != null) && (hostPartitions.size() > 0));
    }


    /**
     * return whether the partition uses huge page
     */
    public boolean hasHugePageAllocation() throws RException {
        UnsignedInt16 curHugePageAlloc = (UnsignedInt16) mLparMgr.getObject().getProperty("CurAllocHugePageRegions");
        UnsignedInt16 penHugePageAlloc = (UnsignedInt16) mLparMgr.getObject().getProperty("PendAllocHugePageRegions");
        // Both current and pending huge page regions count. A null property is treated as none.
        return ((((curHugePageAlloc != null) && (curHugePageAlloc.intValue() > 0))) ||
                ((penHugePageAlloc != null) && (penHugePageAlloc.intValue() > 0)));
    }


    /**
     * return whether the partition has BSR arrays allocated
     */
    public boolean hasBsrAllocation() throws RException {
        UnsignedInt32 bsrAllocation = (UnsignedInt32) mLparMgr.getObject().getProperty("CurAllocBSRArrays");
        return ((bsrAllocation != null) && (bsrAllocation.intValue() != 0));
    }

    /**
     * create the new profile for migration
     */
    public boolean createNewProfile(OmLparMgr srcLparMgr) {
        OmLparMigProfGen profGen = new OmLparMigProfGen();
        try {
            // (1) create the new profile
            String newProfName = mMigPropBean.getNewProfName();
            // When no name was given, a generated name is used for the new profile.
            if (null == newProfName)
                newProfName = mMigPropBean.generateNewProfName();
            HMCLogger.log("createNewProfile() <> VscsiBean size = " + mMigPropBean.getVscsiBean()
                    + ", VlanBean size = " + mMigPropBean.getVlanBean()
            );
            // mNewProfMgr must be set here before assignActMigResources runs, because the resource
            // allocators are built from it.
            mNewProfMgr = profGen.createProfByHashtable(profGen.genMigrateProfile(newProfName, srcLparMgr), mLparMgr, mMigPropBean.getVscsiBean(), newProfName);

            // the create profile method does not set the default and activate profile, so force to set them
            // (1) firstly, set the prof to be the activate one
            Vector actProfs = mLparMgr.getObject().associators(104);
            // The activate and default profiles are set only when the partition has none, so
            // existing ones are kept.
            if ((actProfs == null) || (actProfs.size() < 1))
                mNewProfMgr.setActivateProfile();
            // (2) secondly, set the default profile
            Vector defProfs = mLparMgr.getObject().associators(129);
            if ((defProfs == null) || (defProfs.size() < 1))
                mNewProfMgr.setDefaultProfile();

            return true;
        } catch (Exception t) {
            // Any failure records A265 and returns false instead of propagating.
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A265");
            HMCLogger.log("Create new migration profile failed.");
            mMigPropBean.addError(msg);
        }

        return false;
    }


    /**
     * create a new partition on the destination system as the shell partition
     */
    public OmLparMigParActs dupPartition() throws PIHscServerException, RException {
        String newLparName = null;
        try {
            // (1) get the user given shell partition id, or the next available one
            int newId = ((Integer) mMigPropBean.getProperty("MIG_PROP_DEST_LPAR_ID")).intValue();

            // -1 means no id was given, so the destination's next free id is taken. A given id
            // must pass validateLparId.
            if (newId == -1)
                newId = mController.getDestCecMgr().getNextAvailParId();
            else if (!mController.getDestCecMgr().validateLparId(newId)) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A266");
                HMCLogger.log("The given shell partition id is invalid");
                mMigPropBean.addError(msg);
                return null;
            }

            // getNextAvailParId may itself return -1 when no id is free on the destination.
            if (newId == -1) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A267");
                HMCLogger.log("No id avaliable to create the shell partition");
                mMigPropBean.addError(msg);
                return null;
            }

            int selProcPoolId = mController.getClientMigPropBean().getSelectedProcPoolId();

            // (2) create the new lpar on the destination system
            mMigPropBean.setDestLparId(newId);
            mController.getMigLogger().migrationLog(4);

            // (3) copy the partition to the destination system
            newLparName = "" + newId + "*" + mController.getDestCecMgr().getSysName();

            String newLparUDN = (String) mController.getMigPropBean().getProperty("MIG_PROP_DEST_PAR_NAME");
            String newProfName = mMigPropBean.getNewProfName();
            // The new partition's name follows the "<id>*<system name>" key format. newLparName is
            // assigned just before this copy, so a failure before that point deletes nothing.
            OmLparMgr destLparMgr = mLparMgr.copy(mController.getDestCecMgr(),
                    newLparName,
                    newLparUDN,
                    newProfName,
                    32768,
                    true,
                    selProcPoolId);
            // The migration logger must know the destination partition before its compatibility
            // modes are set below.
            mController.getMigLogger().setDestLparMgr(destLparMgr);
            OmLparMigParActs destParActs = new OmLparMigParActs(destLparMgr, mController);

            // (4) init the partition data
            destParActs.setDestPartitionData(this);

            return destParActs;
        } catch (Exception t) {
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A268");
            HMCLogger.log("Unable to create the shell partition");
            mMigPropBean.addError(msg);
            // (4) it failed, remove the partition
            if (newLparName != null) {
                // Remove a partially created shell partition so a failed attempt leaves nothing
                // behind. The lookup may find none, hence the null check.
                OmLparMgr destLparMgr = mController.getDestCecMgr().getLparMgr(newLparName);
                if (destLparMgr != null)
                    destLparMgr.deleteLparWithPhypDeletion(true);
            }
            return null;
        }
    }


    /**
     * gather the compatibility modes for the partition
     */
    public FspLparCompatibilityModes getCompatibilityNodes() throws PIHscServerException {
        return mLparMgr.getCecMgr().getCmdHelper().getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
    }


    /**
     * set the compatibility mode for the dest partition
     */
    public void setDestPartitionData(OmLparMigParActs srcParAct) throws PIHscServerException {
        FspLparCompatibilityModes compModes = srcParAct.getCompatibilityNodes();

        // (1) set the compatibilitiy mode for the partition
        mLparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(mLparMgr.getLparIndexUint16(),
                compModes.getProcessorMode(),
                compModes.getFirmwareMode(),
                compModes.getViosMode());
    }


    /**
     * remove the data for the partition due to some error occured
     */
    public void removePartition() {
        // The vterm is closed before the partition is deleted. Failures of either step are
        // recorded as A269 and never thrown.
        try {
            // close the vterm first
            mLparMgr.closeVterm();
            // remove the par with all of its data
            mLparMgr.deleteLparWithPhypDeletion(true);
        } catch (Exception t) {
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A269", null, args);
            HMCLogger.log("Unable to remove partition " + completeLparName);
            mMigPropBean.addError(msg);
            t.printStackTrace();
        }
    }


    /**
     * read the partition data
     */
    public FspInactMigState readPartitionData() throws PIHscServerException {
        // (1) get the inactive migration state data
        return mLparMgr.getCecMgr().getCmdHelper().extractInactMigState(mLparMgr.getLparIndexUint16());
    }


    /**
     * write the partition data
     */
    public void writeParData(FspInactMigState migStateData) throws PIHscServerException {
        // (1) insert the inactive migration state data
        mLparMgr.getCecMgr().getCmdHelper().insertInactMigState(mLparMgr.getLparIndexUint16(),
                migStateData.getComplete(), migStateData.getStateData());
    }


    /**
     * start the suspension
     */
    public boolean startSuspension(int migType, int origion, UnsignedInt64 streamId, UnsignedInt16 mspId) throws PIHscServerException {
        // (1) start the suspension mode for the migrating partition
        if (mspId == null)
            mspId = new UnsignedInt16(65535);

        // A firmware failure here propagates as an exception. Only the persistence update below is
        // caught, and it then returns false after suspension mode has already been set.
        mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableMode(mLparMgr.getLparIndexUint16(),
                new UnsignedInt8((short) migType),
                new UnsignedInt8((short) origion),
                streamId,
                mspId);
        // (2) set the migration state in the persistence layer 
        try {
            // The persisted migration state is changed only after firmware has accepted suspension
            // mode.
            mLparMgr.updateMigChanges(1);

            return true;
        } catch (Exception t) {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A26F", null, args);
            HMCLogger.log("Update migration state for partition " + completeLparName + " failed ");
            mMigPropBean.addError(msg);
        }

        return false;
    }


    /**
     * clear the suspension
     */
    public boolean clearSuspension() {
        // Clearing is skipped when firmware reports the idle state 9. An unreadable state still
        // goes ahead, because isPhypInMigration counts it as migrating.
        if (!isPhypInMigration())
            return false;

        try {
            // sleep some time before clearing the suspension state
            HMCLogger.log("sleep 5 sec before clear suspension");
            try {
                // The 5 second pause before clearing runs even when it is interrupted.
                Thread.currentThread().sleep(5000);
            } catch (Throwable t) {
                t.printStackTrace();
            }

            // clear the suspension mode
            mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());

            return true;
        } catch (Exception t) {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A270", null, args);
            HMCLogger.log("clear suspension for partition " + completeLparName + " failed ");
            mMigPropBean.addError(msg);
        }

        return false;
    }


    /**
     * finalize the suspension
     */
    public boolean finalizeSuspension(boolean isComplete) {
        try {
            // finalize the par migration on the LPAR
            UnsignedInt8 state = new UnsignedInt8((short) (isComplete ? 1 : 255));
            // 1 is sent for a completed migration and 255 for any other outcome.
            mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(mLparMgr.getLparIndexUint16(), state);
            return true;
        } catch (Exception t) {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A271", null, args);
            HMCLogger.log("finalize suspension for partition " + completeLparName + " failed ");
            mMigPropBean.addError(msg);
        }

        return false;
    }


    /**
     * whether the phyp is in the middle of migration
     */
    public boolean isPhypInMigration() {
        int state = getMigState();
        // An unreadable state counts as "in migration", so the checks in lparChecking report A206
        // instead of letting the migration go ahead.
        if (state == -1) {
            // we cannot get the migration state
            // we assume it is in the middle of migration
            return true;
        }

        // Only state 9 means not migrating. Any other value counts as in migration, including a
        // negative one carrying the lost-connection bit.
        return (state != 9);
    }


    /**
     * has the correlation data
     */
    public boolean hasCorrelationData() {
        try {
            FspMigCorrelation correlation = mLparMgr.getCecMgr().getCmdHelper().getMigCorrelationData(mLparMgr.getLparIndexUint16());
            // False means either no correlation data or a failed query. Only the failure also
            // records A272.
            return !correlation.isEmpty();
        } catch (Exception e) {
            e.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A272", null, args);
            HMCLogger.log("get migration correlation data for partition " + completeLparName + " failed ");
            mMigPropBean.addError(msg);
        }

        return false;
    }


    /**
     * get the migration state of the partition, -1 if it cannot be read
     */
    public int getMigState() {
        try {
            // (1) get the migration state data
            FspMigState stateData = mLparMgr.getCecMgr().getCmdHelper().getLparMigState(mLparMgr.getLparIndexUint16());

            // A state other than 9 gets bit 31 set when the connection to the HMC was lost, which
            // makes the value negative. For example, state 3 with a lost connection returns
            // 0x80000003 (-2147483645). Callers that compare states must mask it off first.
            int rtn = stateData.getMigState().intValue();
            // set the lost connection bit
            if ((rtn != 9) && (stateData.getHmcLostConn().intValue() == 255))
                rtn |= 0x80000000;

            // The returned value is either the raw state, the state with bit 31 set, or -1 when
            // the firmware query failed. In the failure case error A273 is also recorded.
            return rtn;
        } catch (Exception t) {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A273", null, args);
            HMCLogger.log("get migration state for partition " + completeLparName + " failed ");
            mMigPropBean.addError(msg);
        }

        return -1;
    }


    /**
     * gather the source vscsi data
     */
    public void getSrcVscsiData() {
        Vector cltScsiAdapters = null;
        try {
            // (1) get the client SCSI adapters
            cltScsiAdapters = mLparMgr.getObject().associators(156);
        } catch (Exception t) {
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A274");
            HMCLogger.log("Error happens when try to get the client scsi adapter info ");
            mMigPropBean.addError(msg);
            return;
        }
        if ((cltScsiAdapters == null) || (cltScsiAdapters.size() < 1)) {
            HMCLogger.log("Cannot found any src client vscai adapter");
            return;
        }

        // (2) get the client scsi adapter info one by one
        PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        // The bean index passed to setSrcVscsiInfo is the adapter's position in this list, so the
        // list order must stay stable during the loop.
        HMCLogger.log("src client vscsi adapters: " + cltScsiAdapters.size());
        for (int i = 0; i < cltScsiAdapters.size(); i++) {
            RObject cltAdapter = (RObject) cltScsiAdapters.elementAt(i);
            // Each client adapter has its own try block, so one failing adapter records A277 and
            // the others are still gathered.
            try {
                // (2.1) get the client scsi adapter id
                String clientAdapterId = (String) cltAdapter.getProperty(R50VirtualSCSI.Index_Name);
                // (2.2) get the server adapter id
                UnsignedInt16 vioServerId = (UnsignedInt16) cltAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                UnsignedInt16 vioServerSlotId = (UnsignedInt16) cltAdapter.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                HMCLogger.log("checking mig client adapter: " + clientAdapterId + " svr adapter: " + vioServerSlotId);
                // (2.3) get its default db user name
                String viosName = vioServerId.intValue() + "*" + mLparMgr.getCecMgr().getSysName();
                // The vios name is built as "<remote partition id>*<system name>", the key format
                // getLparMgr expects. Index i is the adapter's position in the association list.
                scsiBean.setSrcVscsiInfo(clientAdapterId, viosName, vioServerSlotId.toString(), i);
                // (2.4) get the vios user name
                OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(viosName);
                if (null != viosMgr) {
                    scsiBean.setSrcViosParUsrDefName(viosMgr.getUserDefinedName(), i);
                    // (2.5) get its connected adapter id
                    Vector svrScsiAdapters = viosMgr.getObject().associators(156);
                    boolean foundSvrAdapter = false;
                    if ((svrScsiAdapters != null) && (svrScsiAdapters.size() > 0)) {
                        for (int j = 0; j < svrScsiAdapters.size(); j++) {
                            RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(j);
                            String svrAdapterId = (String) svrAdapter.getProperty(R50VirtualSCSI.Index_Name);
                            HMCLogger.log("check vios adapter id " + svrAdapterId);
                            // The server adapter is matched by name against the client's remote
                            // slot id, both compared as decimal text.
                            if (svrAdapterId.equals(vioServerSlotId.toString())) {
                                UnsignedInt16 vioRmtLparId = (UnsignedInt16) svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
                                UnsignedInt16 vioRmtSlotId = (UnsignedInt16) svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                                // A server adapter whose remote slot is 65535 accepts any client
                                // and is taken as a match without further checks.
                                if (vioRmtSlotId.intValue() == 65535) {
                                    // the server adapter has no fixed remote slot, take it as matching
                                    foundSvrAdapter = true;
                                    break;
                                }

                                // check the server adapter connects back to this client adapter
                                if ((vioRmtLparId.intValue() != mLparMgr.getLparIndex()) || (!vioRmtSlotId.toString().equals(clientAdapterId))) {
                                    String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                                    String lparUserDefName = mLparMgr.getUserDefinedName();
                                    String completeViosLparName = viosMgr.getUserDefinedName() + " (Partition ID: " + viosMgr.getLparIndex() + ")";
                                    String viosLparUserDefName = viosMgr.getUserDefinedName();
                                    // it does NOT connect back to the correct client
                                    String[] args = {clientAdapterId, lparUserDefName, viosLparUserDefName, svrAdapterId,
                                            vioRmtLparId.toString() + "*" + mLparMgr.getCecMgr().getSysName(), vioRmtSlotId.toString()};
                                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2BF", null, args);
                                    mMigPropBean.addError(msg);
                                    // On a mismatch, foundSvrAdapter stays false, so A275 is
                                    // recorded below in addition to A2BF.
                                    break;
                                }

                                // here, the two adapters are matched
                                foundSvrAdapter = true;
                                break;
                            }
                        }
                    } else {
                        HMCLogger.log("no any vscsi adapters for " + viosMgr.getLparName());
                    }
                    if (!foundSvrAdapter) {
                        // we don't find the server scsi adapter
                        String[] args = {clientAdapterId};
                        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A275", null, args);
                        HMCLogger.log("Cannot find the source vio server adapter for client vscsi apapter " + clientAdapterId);
                        mMigPropBean.addError(msg);
                    }
                } else {
                    // cannot find vios
                    String[] args = {clientAdapterId};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A276", null, args);
                    HMCLogger.log("Cannot find the source vio server for client vscsi apapter " + clientAdapterId);
                    mMigPropBean.addError(msg);
                }
            } catch (Exception t) {
                t.printStackTrace();
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A277");
                HMCLogger.log("Error happens when trying to get the server scsi adapter info.");
                mMigPropBean.addError(msg);
            }
        }
    }


    /**
     * gather the source vlan data
     */
    public void getSrcVlanData() {
        Vector cltLanAdapters = null;
        try {
            // (1) get the client ethernet adapters
            cltLanAdapters = mLparMgr.getObject().associators(154);
        } catch (Exception t) {
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A278");
            HMCLogger.log("Error happens when trying to get the client vether adapter info.");
            mMigPropBean.addError(msg);
            return;
        }
        if ((cltLanAdapters == null) || (cltLanAdapters.size() < 1)) {
            HMCLogger.log("Cannot fount any src client vlan adapter");
            return;
        }

        // get the client vether adapter info one by one
        PIMigVlanBean lanBean = mMigPropBean.getVlanBean();
        HMCLogger.log("src client vethernets: " + cltLanAdapters.size());
        // This is keyed by vlan bean index, so each distinct vlan/vswitch pair is resolved to a
        // server adapter only once, however many client adapters use it.
        Hashtable vlanMapping = new Hashtable(); // from vlan bean index to the vlan object

        for (int i = 0; i < cltLanAdapters.size(); i++) {
            RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
            try {
                // (2.1) get the client vether adapter id
                String clientAdapterId = (String) cltAdapter.getProperty("Name");
                // (2.2) get the client vether adapter IEEE
                UnsignedInt8 isIeeeUint8 = (UnsignedInt8) cltAdapter.getProperty("IsIEEE");
                boolean isIeee = (isIeeeUint8.intValue() == 1);
                // (2.3) get the client vether adapter mac address and vswitch
                String macAddress = (String) cltAdapter.getProperty("MACAddress");
                UnsignedInt8 vSwitchSrcId = (UnsignedInt8) cltAdapter.getProperty("vSwitchID");
                HMCLogger.log("clientAdapterId = " + clientAdapterId + ", vSwitchSrcId = " + vSwitchSrcId);
                // (2.4) get the vlans
                Vector vlans = cltAdapter.associators(177);
                if (vlans == null) {
                    HMCLogger.log(" vlans is null");
                } else {
                    HMCLogger.log("vlans size = " + vlans.size());
                }
                // A client adapter with no vlans adds nothing to the bean and is skipped without
                // an error.
                if ((vlans == null) || (vlans.size() == 0))
                    continue;

                for (int j = 0; j < vlans.size(); j++) {
                    RObject vlan = (RObject) vlans.elementAt(j);
                    // (2.5) get the vlan bean index, adding the vlan if not present
                    int ndx = getVlanBeanNdx(lanBean, vlan, vSwitchSrcId);

                    // (3) set the client adapter
                    lanBean.addVethClient(clientAdapterId, isIeee, macAddress, ndx);
                    // When several client adapters share an index, the vlan object from the last
                    // one processed is kept for the server lookup below.
                    vlanMapping.put(new Integer(ndx), vlan);
                }
            } catch (Exception t) {
                t.printStackTrace();
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A279");
                HMCLogger.log("Error happens when trying to get the vlan info ");
                mMigPropBean.addError(msg);
            }
        }

        // (4) get the server adapters for each vlan
        Enumeration enumeration = vlanMapping.keys();
        while (enumeration.hasMoreElements()) {
            try {
                Integer ndxObj = (Integer) enumeration.nextElement();
                int ndx = ndxObj.intValue();
                int cltVSwitchSrcId = lanBean.getVSwitchSrcId(ndx);
                RObject vlan = (RObject) vlanMapping.get(ndxObj);
                Vector ethAdapters = vlan.associators(178);
                if ((ethAdapters == null) || (ethAdapters.size() <= 0)) {
                    String[] args = {(String) vlan.getProperty("Name")};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27A", null, args);
                    HMCLogger.log("Cannot find server adapter for vlan " + vlan.getProperty("Name"));
                    mMigPropBean.addError(msg);
                    continue;
                }

                // search the vios adapter here
                boolean hasSet = false; //only set the first found
                HMCLogger.log("ethAdapters.size(): " + ethAdapters.size());
                for (int j = 0; j < ethAdapters.size(); j++) {
                    RObject svrAdapter = (RObject) ethAdapters.elementAt(j);
                    UnsignedInt8 vSwitchId = (UnsignedInt8) svrAdapter.getProperty(R50VirtualEthernet.Index_vSwitchID);
                    HMCLogger.log("vSwitchId: " + vSwitchId + ",  cltVSwitchSrcId = " + cltVSwitchSrcId);
                    // A server adapter is skipped when its vswitch differs from the client's:
                    // either it has no vswitch id while the client's is not -1, or both ids are
                    // set and are not equal.
                    if ((vSwitchId == null) && (cltVSwitchSrcId != -1) || ((vSwitchId != null) && (vSwitchId.intValue() != cltVSwitchSrcId))) {
                        HMCLogger.log("Trunck adapter has different vswitch, just skip.");
                        continue;
                    }
                    Vector svrVios = svrAdapter.associators(154);
                    HMCLogger.log("svrVios.size(): " + svrVios.size());
                    // get the vios info
                    for (int k = 0; k < svrVios.size(); k++) {
                        RObject vios = (RObject) svrVios.elementAt(k);
                        String name = (String) vios.getProperty("Name");
                        OmLparMgr viosMgr = mLparMgr.getCecMgr().getLparMgr(name);
                        // Partitions on the other end of the server adapter that are not vios are
                        // ignored.
                        if (viosMgr.isVios() == false) {
                            HMCLogger.log("Skip none vios trunk par: " + name);
                            continue;
                        }
                        // set the vios name
                        lanBean.setSrcViosParName((String) vios.getProperty("Name"), ndx);
                        // set the adapter id
                        lanBean.setSrcServerAdapterId((String) svrAdapter.getProperty("Name"), ndx);

                        //check if the vios is active and has vlan cap
                        UnsignedInt8 state = (UnsignedInt8) viosMgr.getProperty("PartitionState");
                        UnsignedInt32 cap = (UnsignedInt32) viosMgr.getProperty("DLPARCapabilities");
                        // The vios name and adapter id above are written before this check. If no
                        // candidate yields a description, the bean holds the last candidate
                        // examined. A vios is used only when its state is 2 and bit 0x80 of
                        // DLPARCapabilities is set.
                        if ((state.intValue() != 2) || (cap == null) || (cap.intValue() & 0x80) == 0) {
                            HMCLogger.log("for VIOS " + viosMgr.getLparName() + " state: " + state + " cap " + cap);
                            continue;
                        }
                        // The description comes from the controller's source vios action object,
                        // so a vios without one is passed over.
                        OmLparMigViosActs srcViosMigActObj = mController.getSrcViosActObj(viosMgr.getLparName());
                        if (srcViosMigActObj == null) {
                            HMCLogger.log("cannot find vios mig obj for: " + viosMgr.getLparName());
                            continue;
                        }

                        String desc = srcViosMigActObj.getVlanDecs(lanBean.getVlanId(ndx), lanBean.getVSwitchSrcId(ndx), lanBean.getVSwitchName(ndx));

                        // The first vios that returns a description wins. Its user-defined name is
                        // recorded with it and the search for this vlan stops.
                        if (desc != null) {
                            lanBean.setSrcViosDesc(desc, ndx);
                            lanBean.setSrcViosParUsrDefName(viosMgr.getUserDefinedName(), ndx);
                            hasSet = true;
                            break;
                        }
                        HMCLogger.log("cannot get the desc for " + viosMgr.getLparName());
                    }

                    // Leave the server adapter loop as well once a vios has been set, so later
                    // adapters cannot overwrite the result.
                    if (hasSet) {
                        break;
                    }
                }

                // A vlan with no usable trunk vios is only logged here. It is not recorded as an
                // error.
                if (!hasSet) {
                    HMCLogger.log("No trunk vios for vlan " + (String) vlan.getProperty("Name"));
                }
            } catch (Exception t) {
                t.printStackTrace();
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A279");
                HMCLogger.log("Error happens when try to get the vlan info ");
                mMigPropBean.addError(msg);
            }
        }
    }

    private String getVSwitchName(UnsignedInt8 vSwitchSrcId)
            throws RException {
        Hashtable idToNameMap = getVSwitchIdToNameMap();
        // This put goes into the cached table held in mVSwitchIdNameMap, so the default entry 0 ->
        // "ETHERNET0" stays there for later lookups by this object.
        if (idToNameMap.size() == 0) // fall back to the default vswitch
        {
            idToNameMap.put(new UnsignedInt8((short) 0), "ETHERNET0");
        }
        // A missing vswitch id on the adapter is looked up as id 0, the same default that
        // getVlanBeanNdx stores.
        if (vSwitchSrcId == null) {
            vSwitchSrcId = new UnsignedInt8((short) 0);
        }
        String vSwitchName = (String) idToNameMap.get(vSwitchSrcId);
        HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName + " for vSwitchSrcId: " + vSwitchSrcId);

        return vSwitchName;
    }

    /**
     * Get mapping table from VSwitch IDs to names.
     *
     * @throws RException
     */
    protected Hashtable getVSwitchIdToNameMap()
            throws RException {
        // The table is fetched from the CEC manager once and reused. getVSwitchName adds its
        // fallback entry to this same object.
        if (mVSwitchIdNameMap == null) {
            mVSwitchIdNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
        }
        return mVSwitchIdNameMap;
    }

    /**
     * return the vlan bean index based on the current vlan id and vswitch
     */
    private int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan,
                               UnsignedInt8 vSwitchSrcId)
            throws RException {
        // (1) get the current vlan id
        String vlanId = (String) vlan.getProperty("Name");
        // A null vswitch id is treated as switch 0, so it matches entries already stored with
        // switch 0.
        int switchIdInt = (vSwitchSrcId == null ? 0 : vSwitchSrcId.intValue());
        // (2) compare the current vlan id to those existing one
        int size = lanBean.size();
        HMCLogger.log("getVlanBeanNdx() <> vlanId = " + vlanId + ", switchIdInt = " + switchIdInt + ", size = " + size);
        // Entries in the vlan bean are unique per (vlan id, vswitch id) pair. The same vlan id on
        // two different switches gets two indexes.
        for (int i = 0; i < size; i++) {
            String lanId = lanBean.getVlanId(i);
            int switchId = lanBean.getVSwitchSrcId(i);
            if (vlanId.equals(lanId) && switchIdInt == switchId) {
                // find the matching element
                HMCLogger.log("Found matching index for vlanId = " + vlanId + " and switchId = " + switchId);
                return i;
            }
        }

        // (3) can NOT find the matching one, added it to the lan bean
        String vSwitchName = getVSwitchName(vSwitchSrcId);
        // New entries are appended at index size. For example, with 2 entries stored, vlan "10" on
        // switch 1 is written at index 2 and 2 is returned.
        lanBean.setVlanId(vlanId, size);
        lanBean.setVSwitchSrcId(switchIdInt, size);
        lanBean.setVSwitchName(vSwitchName, size);
        HMCLogger.log("Add new VlanBean with size = " + size + ", vlanId = " + vlanId + ", switchId = " + switchIdInt);

        return size;
    }


    /**
     * force stop the waiting for the async migraton
     */
    public synchronized boolean forceStopWaiting() {
        // Force stop only works while waitingForComplete is running and its subscription exists.
        // Otherwise nothing is changed and false is returned.
        if (!mInWaiting) {
            HMCLogger.log("mInWaiting is false for " + mLparMgr.getLparName());
            return false; // not in the waiting state
        }

        if (null == mServerEveSub) {
            HMCLogger.log("mServerEveSub is null");
            return false;
        }

        // it means we are working for a force migration 
        mForceStopWaiting = true;
        // The flag is set before forceStop so that, when getNextEvent returns, the waiting loop
        // sees it and does its final state read.
        mServerEveSub.forceStop();
        return true;
    }


    /**
     * wait until the migration of the partition reaches a final state
     *
     * @return the migration state without the lost connection bit
     */
    public int waitingForComplete() {
        // Masking with 0x7fffffff drops the lost-connection bit that getMigState may set. An
        // unreadable state (-1) becomes Integer.MAX_VALUE, since -1 & 0x7fffffff = 2147483647.
        // That is why Integer.MAX_VALUE is tested next to the final states.
        int state = getMigState() & 0x7fffffff;
        // States 9, 12 and 16, plus the unreadable marker, end the wait at once, so no event
        // subscription is created when the migration has already finished.
        if ((state == 9) || (state == 12) || (state == 16) || (state == Integer.MAX_VALUE))
            return state;

        OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();

        // mInWaiting is set before the subscription exists. A forceStopWaiting call in that window
        // still returns false, because it also needs mServerEveSub.
        mInWaiting = true;
        HMCLogger.log("set mInWaiting to true for " + mLparMgr.getLparName());

        // (1) register for the system events
        while (true) {
            // The subscription is created only once and is reused on every pass of the loop. The
            // first and later iterations share it.
            if (null == mServerEveSub) {
                mServerEveSub = new FspSvrAsyncSubscription(cecAsyncEvtHandler,
                        Integer.MIN_VALUE + mLparMgr.getLparIndex(),
                        1,
                        -1);

                cecAsyncEvtHandler.subscribe(mServerEveSub);
            }

            // After a force stop, sleep 15 seconds so the state read below is taken after the vios
            // work has had time to finish. An interrupted sleep is only logged and the loop goes
            // on.
            if (mForceStopWaiting) {
                // it means we are working for a force migration
                try {
                    // sleep 15 sec for the vios to finish their work
                    Thread.currentThread().sleep(15 * 1000);
                } catch (Throwable t) {
                    // either case, we need continue
                    t.printStackTrace();
                }
            }

            state = getMigState() & 0x7fffffff;
            // Once mForceStopWaiting is set, the loop ends after this single read whether or not a
            // final state was reached. The returned state may then still be an intermediate one.
            if ((state == 9) || (state == 12) || (state == 16) || (state == Integer.MAX_VALUE) || (mForceStopWaiting))
                break;

            // This blocks until the next system event arrives or forceStop is called on the
            // subscription. The state is then read again at the top of the loop.
            mServerEveSub.getNextEvent();

            HMCLogger.log("mForceStopWaiting: " + mForceStopWaiting);
        }

        HMCLogger.log("in waitingForComplete, mig state:" + state);
        // remove the subscription obj
        // The close and the cleared flag happen together under the lock forceStopWaiting holds,
        // so it cannot act on a closed subscription.
        synchronized (this) {
            if (null != mServerEveSub)
                mServerEveSub.close();
            mServerEveSub = null;
            mInWaiting = false;
            mForceStopWaiting = false;
        }
        HMCLogger.log("set mInWaiting to false for " + mLparMgr.getLparName());

        return state;
    }


    /**
     * active and partition state migration, wait until the source migration reaches a final state
     */
    public int waitingForSrcComplete() {
        int state;

        while (true) {
            // Unlike waitingForComplete, this polls every 15 seconds with no event subscription
            // and cannot be force-stopped. It returns only on states 9, 12, 16 or an unreadable
            // state.
            state = getMigState() & 0x7fffffff;
            if ((state == 9) || (state == 12) || (state == 16) || (state == Integer.MAX_VALUE))
                return state;

            try {
                // sleep 15 sec 
                Thread.currentThread().sleep(15 * 1000);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


    /**
     * assign the resources to the migration partition
     */
    public boolean assignActMigResources() {
        boolean resourceAllocated = true;
        try {
            // (1) get the selected processor pool id
            PIMigPropBean clientMigPropBean = mController.getClientMigPropBean();
            int selProcPoolId = clientMigPropBean.getSelectedProcPoolId();
            // -1 means no pool was selected and is mapped to pool 0.
            if (selProcPoolId == -1)
                selProcPoolId = 0; // default pool

            // create the corresponding resource class based on the capabilities
            OmLparMigResourceAlloc resAlloc = null;
            OmCecMgr destCecMgr = mController.getDestCecMgr();
            // The allocator is chosen by the destination's shared processor pool capability. Both
            // allocators rely on mNewProfMgr from createNewProfile.
            if (destCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
            {
                resAlloc = new OmLparMigSPPResourceAlloc(mLparMgr, mNewProfMgr, destCecMgr);
            } else {
                resAlloc = new OmLparMigResourceAlloc(mLparMgr, mNewProfMgr, destCecMgr);
            }
            HMCLogger.log("assignActMigResources() <> resAlloc = " + resAlloc);

            // allocate the processor and memory values           
            Hashtable sppHash = resAlloc.allocProcMem(new UnsignedInt8((short) selProcPoolId));

            // set the return Hashtable back to the properties
            resourceAllocated = mController.updateMigPropBean(sppHash);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");
            HMCLogger.log("Assignment of resources to target shell partition failed.");
            mMigPropBean.addError(msg);
            resourceAllocated = false;
        }

        // This is false when the bean update rejects the allocation or any step throws. A throw
        // also records A27B.
        return resourceAllocated;
    }


    /**
     * Validate the user defined profile name
     */
    private boolean userDefProfileNameCheck() throws RException {
        // (0) return immediately if no new profile name set
        String profName = mMigPropBean.getNewProfName();
        // With no user-given name the check passes, and createNewProfile generates a name later.
        if (profName == null)
            return true;
        String savedName = profName;

        // (1) get the validated name
        profName = mLparMgr.getCecMgr().validateUserDefName(profName);
        // A null result means the name was rejected. The message lists the invalid characters.
        if (profName == null) {
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "0236", null,
                    new String[]{savedName,
                            PIHscConstants.INVALID_CHARS});
            mMigPropBean.addError(msg);
            return false;
        }

        // (2) set the validated name
        mMigPropBean.setNewProfName(profName);

        // (3) check whether a profile with that name already exists
        if (mLparMgr.findProfileByProfileName(profName) != null) {
            // the new profile will replace the existing one with the same name
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A295");
            // An existing profile with the same name is only a warning, because it is replaced by
            // the migration profile.
            HMCLogger.log("The given new migration profile name already exists. After migration the old profile will be replaced by the newly created migration profile.");
            mMigPropBean.addWarning(msg);
        }

        return true;
    }


    /**
     * change the boot state of the lpar
     *
     * @param bootable - true means the lpar is bootable, false means it is not
     */
    public void changeLparBootState(boolean bootable) throws PIHscServerException {
        // Bootable is sent as 2 and not bootable as 1.
        UnsignedInt8 state = new UnsignedInt8((short) (bootable ? 2 : 1));

        mLparMgr.getCecMgr().getCmdHelper().setLparSlotDefinitionState(mLparMgr.getLparIndexUint16(), state);
    }


    /**
     * get the migration data for the partition, none here
     */
    public Hashtable getPartitionMigData() {

        // This always returns null, so callers must handle a null table.
        return null;
    }


    /**
     * return the vscsi config data
     */
    public FspVioScsiConfig getVscsiConfig(UnsignedInt16 clientAdapterId)
            throws PIHscServerException {
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();

        return cmdHelper.getVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId);
    }


    /**
     * move the given vscsi adapter to the dest vio server
     */
    public void migrateVscsiAdapter(UnsignedInt16 clientAdapterId, String destViosName, String svrAdapterId, FspVioScsiConfig scsiConfig)
            throws PIHscServerException {
        // (1) update the new vios id
        UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0, destViosName.indexOf("*")));
        // destViosName must look like "<id>*<system>" as built in getSrcVscsiData. The text before
        // '*' is the vios partition id, so "3*SysA" gives 3. Without '*', substring throws
        // StringIndexOutOfBoundsException. svrAdapterId must be decimal text.
        scsiConfig.setVioServerInfo(destVioParId, new UnsignedInt16(svrAdapterId));

        // (2) set it for the given client
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
    }


    /**
     * get the vlan slot configurations of the client ethernet adapters
     */
    public Hashtable getSrcVlanConfigs() throws RException, PIHscServerException {
        Hashtable vlanMapping = new Hashtable();

        // (1) get the client ethernet adapters
        Vector cltLanAdapters = mLparMgr.getObject().associators(154);
        if ((cltLanAdapters == null) || (cltLanAdapters.size() < 1)) {
            return vlanMapping;
        }

        // get the client vlan adapter info one by one
        mLparMgr.getCecMgr().getCmdHelper();
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        for (int i = 0; i < cltLanAdapters.size(); i++) {
            RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
            // (2.1) get the client vlan adapter id        
            UnsignedInt16 clientAdapterId = new UnsignedInt16((String) cltAdapter.getProperty("Name"));

            // (2.2) access the slot data for each of the client adapters
            FspVioEtherConfig config = mLparMgr.getVirtualEthernetSlotConfiguration(lparId, clientAdapterId);

            // Configs are keyed by the client slot id parsed from the adapter Name, which
            // therefore must be decimal text. migrateVlanAdapters expects these same keys.
            vlanMapping.put(clientAdapterId, config);
        }

        return vlanMapping;
    }


    /**
     * migrate the vlan into the new vios
     */
    public void migrateVlanAdapters(Hashtable vlanMappings, Hashtable vSwitchIdNameMap) throws RException, PIHscServerException {
        if ((vlanMappings == null) || (vlanMappings.size() < 1))
            return;

        mLparMgr.getCecMgr().getCmdHelper();
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        for (Enumeration enumeration = vlanMappings.keys(); enumeration.hasMoreElements(); ) {
            UnsignedInt16 slotId = (UnsignedInt16) enumeration.nextElement();
            FspVioEtherConfig config = (FspVioEtherConfig) vlanMappings.get(slotId);

            // fixup the vswitch id
            mapVSwitchId(config, vSwitchIdNameMap);

            // The vswitch id has already been remapped for the destination. If no destination id
            // could be found, an error is recorded and the config is written with its source
            // vswitch id.
            mLparMgr.setVirtualEthernetSlotConfiguration(lparId, slotId, config);
        }
    }


    /**
     * check whether the partition is ready for migration
     *
     * @param wait the wait value passed to the rmc check
     * @return true if the partition is ready for migration, false otherwise
     */
    public boolean isMigrationReady(int wait) throws PIHscServerException {
        return getRmcCmdHelper().checkMigration(mLparMgr, wait);
    }


    /**
     * prepare the partition data for migration
     *
     * @param streamId      the stream id for the rmc channel
     * @param targetLparMgr the target lpar mgr
     * @param wait          the wait value passed to the rmc call
     */
    public void prepareMigration(UnsignedInt64 streamId, OmLparMgr targetLparMgr, int wait)
            throws PIHscServerException {
        // call the rmc with the stream id and target lpar manager
        if (!getRmcCmdHelper().prepareForMigration(mLparMgr, wait, streamId, targetLparMgr)) {
            // A false result from rmc is turned into exception A22E so the caller stops the
            // migration.
            HMCLogger.log("Prepare migration failed");
            throw new PIHscServerException("A22E");
        }
    }


    /**
     * check whether there is an open vterm in the connect status
     */
    private boolean hasVtermOpen() throws PIHscServerException {
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        Vector vioConnStatuses = cmdHelper.getVioConnStatus(lparId);
        // No connection status entries means no open vterm.
        if ((vioConnStatuses == null) || (vioConnStatuses.size() < 1))
            // no open vterm
            return false;

        for (int i = 0; i < vioConnStatuses.size(); i++) {
            FspVioConnStatus status = (FspVioConnStatus) vioConnStatuses.elementAt(i);
            // Only entries with adapter type 3 and a nonzero connection status count as an open
            // vterm.
            if ((status.getVioAdapterType().intValue() == 3) && (status.getConnStatus().intValue() != 0))
                // there exists an open vterm
                return true;
        }

        return false;
    }


    /**
     * Get whether this partition belongs to a system profile or not.
     *
     * @return boolean
     * @throws RException
     */
    private boolean isInSystemProfile()
            throws RException {
        // get the system profiles
        Vector sysProfs = mLparMgr.getCecMgr().getObject().associators(120);

        if (null == sysProfs || 0 == sysProfs.size()) {
            return (false);
        }

        for (int i = 0; i < sysProfs.size(); i++) {
            RObject sysProf = (RObject) sysProfs.elementAt(i);

            Vector inSysProfs =
                    sysProf.associators(141);

            if (null == inSysProfs || 0 == inSysProfs.size()) {
                continue;
            }

            for (int j = 0; j < inSysProfs.size(); j++) {
                RObject prof = (RObject) inSysProfs.elementAt(j);
                String partitionName =
                        (String) prof.getProperty(R50LparProfile.Index_PartitionName);
                // Membership is matched by comparing the partition name stored in each member
                // profile with this partition's name, across all system profiles.
                if (partitionName.equals(mLparMgr.getLparName())) {
                    return (true);
                }
            }
        }

        return (false);
    }

    /**
     * Returns the HMC RMC capability value.
     */
    @Override
    protected String getHmcRmcCapability() {
        return "8";
    }


    /**
     * map the vswitch id of the adapter config to the destination vswitch id
     */
    private void mapVSwitchId
            (FspVioEtherConfig config,
             Hashtable vSwitchIdNameMap) throws PIHscServerException, RException {
        UnsignedInt8 vSwitchSrcId = config.getVSwitch();
        // These fallback puts change the tables the caller passed in, so the default "ETHERNET0"
        // entry stays in them for the following adapters.
        if (vSwitchIdNameMap.size() == 0) // fall back to the default vswitch
        {
            vSwitchIdNameMap.put(new UnsignedInt8((short) 0), "ETHERNET0");
        }
        if (vSwitchSrcId == null) {
            vSwitchSrcId = new UnsignedInt8((short) 0);
        }
        UnsignedInt8 vSwitchDestId = null;
        String vSwitchName = (String) vSwitchIdNameMap.get(vSwitchSrcId);
        HMCLogger.log("mapSwitchId() <> vSwitchSrcId = " + vSwitchSrcId + " source vSwitchName = " + vSwitchName);
        Hashtable vSwitchNameIdMap = getVSwitchNameToIdMap();
        if (vSwitchNameIdMap.size() == 0) {
            vSwitchNameIdMap.put("ETHERNET0", new UnsignedInt8((short) 0));
        }
        // A source vswitch with a known name is mapped by name. A name not yet on the destination
        // is created through addNewVSwitch. An unknown source id goes to vswitch 0.
        if (vSwitchName != null) {
            vSwitchDestId = (UnsignedInt8) vSwitchNameIdMap.get(vSwitchName);
            if (null == vSwitchDestId) {
                vSwitchDestId = addNewVSwitch(vSwitchName, vSwitchNameIdMap);
            }
        } else {
            // Use default VSwitch
            vSwitchDestId = new UnsignedInt8((short) 0);
        }
        HMCLogger.log("mapSwitchId() <- vSwitchSrcId = " + vSwitchSrcId + ", matching vSwitchDestId = " + vSwitchDestId);
        // A null destination id means no new vswitch id was available for this name. The error
        // reports the system's MaxVSwitches count as its argument.
        if (vSwitchDestId != null) {
            config.setVSwitch(vSwitchDestId);
        } else {
            // Cannot create any more vswitches
            HMCLogger.log("mapSwitchId() <> ERROE vSwitchDestId is null for vSwitchName = " + vSwitchName);
            UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mLparMgr.getCecMgr().getObject().getProperty("MaxVSwitches");
            mMigPropBean.addErrorUsingId("3643", new String[]{maxVSwitchCount.toString()});
        }
    }

    private UnsignedInt8 addNewVSwitch(String vSwitchName, Hashtable vSwitchNameIdMap)
            throws PIHscServerException, RException {
        // Without vswitch support on the system, every adapter is mapped to vswitch 0 and no error
        // is raised.
        if (!mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported()) {
            return new UnsignedInt8((short)
                    0); // disregarding failure to map vswitch
        }
        Hashtable newVSwitchMap = mMigPropBean.getNewVSwitchMap();
        HMCLogger.log("addNewVSwitch() <> newVSwitchMap = " + newVSwitchMap);
        UnsignedInt8 matchVSwitchId = (UnsignedInt8) newVSwitchMap.get(vSwitchName);
        HMCLogger.log("addNewVSwitch() <> matchVSwitchId = " + matchVSwitchId);
        // The new vswitch id must already be chosen in the bean's new-vswitch map. When it is not,
        // null makes mapVSwitchId record error 3643.
        if (matchVSwitchId == null) {
            return null;
        }
        HMCLogger.log("addNewVSwitch() <> with vSwitchName = " + vSwitchName +
                ", matchVSwitchId = " + matchVSwitchId);

        // create the new vswitch
        FspVSwitchCmds.setVSwitchInfo(mLparMgr.getCecMgr().getCmdMgr(),
                matchVSwitchId, vSwitchName);
        // add to list of newly created virtual switches
        mMigPropBean.addNewVirtualSwitch(matchVSwitchId, vSwitchName);
        // The vswitch is created in firmware and recorded in the bean before it is persisted. A
        // directory failure then surfaces as PIHscServerException 3670 after the firmware change
        // has been made.
        try {
            // persist the new vswitch into the HMC Directory
            getPersistenceLayer().setVSwitch(matchVSwitchId, vSwitchName);
        } catch (DirectoryException de) {
            throw new PIHscServerException("3670", de);
        }
        // remember the new vswitch id
        vSwitchNameIdMap.put(vSwitchName, matchVSwitchId);
        // Caching the new id in the name map lets later adapters on the same vswitch reuse it
        // instead of creating it again.
        return matchVSwitchId;
    }

    private VNetworkFacade getPersistenceLayer()
            throws DirectoryException {
        // The facade is created on first use and kept for the life of this object.
        if (null == mPersistenceLayer) {
            mPersistenceLayer = new VNetworkFacade(mLparMgr.getCecMgr());
        }
        return mPersistenceLayer;
    }
}
