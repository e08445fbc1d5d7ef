/*
 * Validates a partition for mobility or hibernation and drives the partition-side steps of that
 * operation through the hypervisor command helper and the object repository. partitionCheck picks
 * activeChecking, inActiveChecking or hibernatedChecking from the controller state and the
 * migration type, then runs lparChecking. Most failed checks are recorded as NLS errors or
 * warnings in the controller's PIMigPropBean rather than thrown, so one pass can gather many
 * findings. The later phase methods (startSuspension, waitingForComplete, clearSuspension,
 * finalizeSuspension, removePartition) read and set the hypervisor migration state, with
 * getMigState as the shared state reader. Adapter moves rewrite VSCSI, virtual FC and virtual
 * Ethernet slot settings, retry once after an E002 mirrored memory reply, and map virtual switch
 * IDs by name. The wait fields link waitingForComplete with forceStopWaiting, and two lazily built
 * caches hold the switch map and the persistence facade.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVRMMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.hibernation.OmOS400Hibernation;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Partition level migration actions and validation checks, working on the
 * partition data held by the hypervisor and the repository.
 */
public class OmLparMigParActs extends OmLparMigActs {

    /**
     * Event subscription that waitingForComplete opens while it blocks for hypervisor events.
     * forceStopWaiting calls forceStop on it. It is closed and reset to null when the wait ends,
     * so each new wait builds a fresh one.
     */
    private FspSvrAsyncSubscription mServerEveSub = null;
    /**
     * Set by forceStopWaiting. waitingForComplete reads it on each loop pass, pauses and then
     * leaves the loop when it is true, and clears it before returning.
     */
    private boolean mForceStopWaiting = false;
    /**
     * True only while waitingForComplete is inside its wait loop. forceStopWaiting returns false
     * without acting when it is false.
     */
    private boolean mInWaiting = false;
    /**
     * Cache of virtual switch ID to name, taken from the CEC manager on first use by
     * getVSwitchIdToNameMap and kept for this object's life. getVSwitchName may add a default
     * entry to it.
     */
    private Hashtable mVSwitchIdNameMap = null;
    /**
     * Created on first use by getPersistenceLayer and reused for every later virtual switch write
     * from this object.
     */
    private VNetworkFacade mPersistenceLayer = null;
    /**
     * Ensures getMigState adds the abort reason detail message only once, the first time it reads
     * state 12, however often the state is polled afterwards.
     */
    private boolean mAbortMsgHandled = false;


    /**
     * Create a partition action object. The controller
     * may be an instance of OmLparMigSrcController or
     * OmLparMigDestController.
     * 
     * @param lparMgr the partition represented by this function
     * 
     * @param controller the migration controller
     */
    public OmLparMigParActs(OmLparMgr lparMgr,
            OmLparMigControllerBase controller) {
        super(lparMgr, controller);
    }

    /**
     * Check the partition according to the migration type and the flags.
     * 
     * @param migType should be the migrationType as defined in PIMigPropBean
     * @param checkFlag
     *     A combination of flags noting the additional
     *     checks to be performed.
     * @param wait
     * @throws RException if there is an error in partition checking. 
     * @throws PIHscServerException if there is an error in partition checking.
     */
    public void partitionCheck(int migType, int checkFlag, int wait) throws RException, PIHscServerException
    {
        // The controller state wins over migType: an active migration or hibernation runs
        // activeChecking whatever the type. Otherwise types 3 and 2 run the inactive checks and
        // types 12 and 11 the hibernated checks. Any other type runs none of the three state
        // checks.
        if (mController.isActiveMigOrHib()) 
        {
            activeChecking(migType, checkFlag,wait);
        }
        else if (migType == 3 ||
                 migType == 2) 
        {
            inActiveChecking(checkFlag);
        } 
        else if (migType == 12 || 
                 migType == 11)
        {
            hibernatedChecking(checkFlag);
        } 
        
        // lparChecking runs for every type except 12 and 11. Those two types therefore get only
        // hibernatedChecking, or only activeChecking when the controller reports an active
        // operation.
        if (migType != 12 && migType != 11)
        {
            lparChecking(migType, checkFlag);
        }
    }
    
    /**
     * No capability exchange is done at this level; always reports success.
     */
    @Override
    public boolean exchangeRmcMigCapabilities(int checkFlag) throws PIHscServerException {

    	 return true;       	
    }
    
    /**
     * Validation of active partitions.
     * 
     * if PAR_CHECK 
     *    The partition state must be Running, and the partition must be
     *    ready for migration or hibernation.
     */
    public void activeChecking(int migType, int checkFlag, int wait) throws RException,
            PIHscServerException 
    {
        // Bit 0x10 gates every check in this method; with it clear nothing is added. A state other
        // than 2 adds error A256 naming the partition, and the readiness checks are then skipped.
        if ((checkFlag & 0x10) != 0) 
        {
            if (getLparState() != 2) 
            {
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A256", null, args);
                HMCLogger
                    .log("The migrating partition is not in Running state");
                mController.getMigPropBean().addError(msg);
            } 
            else 
            {                
                // OS type 129 with migType 0 or 1 goes straight to isMigrationReady, which for
                // OS400 partitions validates through OmOS400Migration rather than RMC. All other
                // combinations must first pass rmcCheck.
                int osType = mLparMgr.getOsType(false);
                HMCLogger.log("7FB : inside activeChecking OsType="+osType);
                if (osType == 129 && 
                    (migType == 0 || 
                     migType == 1) )
                {
                    if (!isMigrationReady(wait)) 
                    {
                        String msg = HSCResourceBundleUtil.encodeNLSMsg(
                            "HSCCIMExceptionBundle", "A257");
                        HMCLogger.log("The migrating partition is not ready for migration.");
                        mController.getMigPropBean().addError(msg);
                    }
                }
                else
                {
                    int rmcCheckFlag = 1;
                    if (migType == 13 || 
                        migType == 14) 
                    {
                        rmcCheckFlag = 2;
                    }
                    // This method adds nothing itself when rmcCheck fails; only a passing check
                    // leads to the readiness calls. Types 13 and 14 test hibernation readiness and
                    // add A364 on failure, types 0 and 1 test migration readiness and add A257,
                    // and other types add nothing.
                    if (rmcCheck(0, true)) 
                    {   
                        if ((migType == 13 || 
                            migType == 14) && !isHibernationReady(wait)) 
                        {
                            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                                "HSCCIMExceptionBundle", "A364");
                            HMCLogger
                                .log("The migrating partition is is not ready for migration.");
                            mController.getMigPropBean().addError(msg);                                
                        }
                        
                        if ((migType == 0 || 
                             migType == 1) && !isMigrationReady(wait)) 
                        {                        
                            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                                "HSCCIMExceptionBundle", "A257");
                            HMCLogger
                                .log("The migrating partition is is not ready for migration.");
                            mController.getMigPropBean().addError(msg);
                        }
                    }
                }                     
            }
        }
    } 
    
    /**
     * Validation of inactive partitions
     * looks for the following:
     * 
     * if PAR_CHECK 
     *    Partition state is no power.
     * 
     * @param checkFlag
     *            indicates to check partition data, among other flags
     * @throws RException
     *             if there was a problem acquiring the properties from the
     *             objects
     */
    public void inActiveChecking(int checkFlag) throws RException 
    {
        // Bit 0x10 gates both the power state test and the memory and processor mode comparison.
        // State 0 is required; any other state adds error A258 naming the partition.
        if ((checkFlag & 0x10) != 0) 
        {
            if (getLparState() != 0) 
            {
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A258", null, args);
                HMCLogger.log("The migrating partition is not in No Power state");
                mController.getMigPropBean().addError(msg);                
            }    
            
            // Runs even when the state test failed, so a single call can report the state error
            // and the mode mismatch errors together.
            checkMemProcModeSettings();
        }
    }   

    /**
     * The validation of hibernated partitions includes
     * if PAR_CHECK 
     *    Partition state is hibernated.
     * 
     * if SRC_COLLECT_DATA_CHECK 
     *    a warning if the Partition is in a system profile.
     * 
     * @param checkFlag
     *            indicates to check partition data, among other flags
     * @throws RException
     *             if there was a problem acquiring the properties from the
     *             objects
     * 
     */
    public void hibernatedChecking(int checkFlag) throws RException
    {
        // Under bit 0x10 state 9 is required; any other state adds error A365 naming the
        // partition, and the mode comparison runs in either case.
        if ((checkFlag & 0x10) != 0) 
        {
            if (getLparState() != 9) 
            {
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A365", null, args);
                HMCLogger.log("The migrating partition is hibernated state");
                mController.getMigPropBean().addError(msg);                
            }           
            
            // Check the memory and proc mode for the hibernated partition            
            checkMemProcModeSettings();
        }
        
        // Under bit 0x40 system profile membership only adds warning A2E9, so it does not block
        // the operation.
        if ((checkFlag & 0x40) != 0) 
        {
            // warn if the partition is in a system profile
            if (isInSystemProfile()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A2E9");
                HMCLogger.log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
                mController.getMigPropBean().addWarning(msg);              
            }
        }        
    }
    
    /**
     * Performs the common validation procedure for partitions
     * Currently, this includes:
     * 
     * if PROF_CHECK, 
     *    Profile name check.
     * 
     * partition type check 
     *    the partition type must be migratable.
     * 
     * if OS400 partition check
     *    either Partition Mobility Not supported on this CEC
     *        or the partition is not in restricted IO mode
     * 
     * if COLLECT_DATA 
     *    If the Partition has data that cannot be migrated 
     *    or profile errors or warnings.
     * 
     * @param migType
     *            indicated migration type.
     * 
     * @param checkFlag
     *            indicates to check partition data, among other flags
     * @throws RException
     *             if there was a problem acquiring the properties from the
     *             objects
     * @throws PIHscServerException
     *             if there was a problem acquiring the properties from the
     *             FSP.
     */
    protected void lparChecking(int migType, int checkFlag) throws RException, PIHscServerException
    {
        // Bit 0x80 validates the user supplied new profile name. Its boolean result is not used
        // here, because every failure is already recorded in the bean.
        if ((checkFlag & 0x80) != 0) 
        {
            // validate the user defined profile name
            userDefProfileNameCheck();
        }
        
        // by default, source partition name is the target partition user defined name
        String userDefName = mController.getMigPropBean()
            .getDestLparUserDefName();
        // When the caller gave no destination name, the source partition's user defined name is
        // written into the bean, so every later step reads one value.
        if (userDefName == null) 
        {
            HMCLogger.log("use src user defined lpar name");
            userDefName = (String) mController.getLparMgr().getProperty(
                    R50Partition.Index_UserDefinedName);
            mController.getMigPropBean().setDestLparUserDefName(userDefName);
        }        

        // we need to get the lpar type first
            
        collectSrcLparData(64, false);        
        int lparType = getLparType();
        String partitionType = "";
        // partitionType is only a display string for the log below. Types outside the six listed
        // cases leave it empty, and the cases do not affect any check.
        switch(lparType){
        case 3 :
            partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_RPA_IO_SERVER");            
            break;
        case 4:
            partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_RPA_IO_SERVER");
            break;
        case 65 :
            partitionType = "RPA MegaMouth";
            break;
        case 66 :
            partitionType = "RPA MegaMouth";
            break;
        case 129 :
            partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_OS400");            
            break;
        case 130:
            partitionType = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle","OSTYPE_OS400");            
            break;
        }
        

        // OS type migration check
        HMCLogger.log("7FB-OmLparMigParActs::lparChecking lparType "+ lparType );
        // Only types 1, 2, 129 and 130 pass. Any other type adds error A259, but checking
        // continues, so further errors can be gathered in the same pass.
        if (lparType != 1 
            && lparType != 2   
            && lparType != 129
            && lparType != 130)
        {
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A259", null, null);
            HMCLogger.log("The partition type " + lparType + " is not valid for migration.");
            HMCLogger.log("The partition type " + partitionType + " is not valid for migration.");
            mController.getMigPropBean().addError(msg);
        }
            
        // Types 129 and 130 need two CEC capabilities. A CEC without the restricted I/O override
        // adds AA26 and skips the partition's own restricted I/O test. Only when the override is
        // supported is the partition itself tested, adding AA23 if it is not capable.
        if(lparType == 129 || lparType == 130 ){
            if (!mLparMgr.getCecMgr().isIBMiLPMSupported())
            {
                String cecName = mLparMgr.getCecMgr().getCecName();
                String[] args = {cecName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA09", null, args);
                HMCLogger.log("7FB-Source CEC does not suport IBMi Mobility");
                mController.getMigPropBean().addError(msg);
            }

            if (!mLparMgr.getCecMgr().isPureVirtualIOOverrideSupported())
            {                       
                String cecName = mLparMgr.getCecMgr().getCecName();
                String[] args = {cecName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "AA26", null, args);
                HMCLogger.log("7FB-Source CEC does not suport IBMi restricted io mode");
                mController.getMigPropBean().addError(msg);
            }
            else if (!mLparMgr.isIBMiRestrictedIOModeCapable()){
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "AA23", null, args);  
                HMCLogger.log("7FB-Migrating lpar is not in IBMi restricted io mode");
                mController.getMigPropBean().addError(msg);
            }
        }
        
        // Bit 8 also records the result in the controller through setIsSrcInMig. isPhypInMigration
        // treats an unreadable state as in migration, so a failed state read also adds A206 and
        // marks the source as migrating.
        if ((checkFlag & 8) != 0) 
        {
            // check whether the partition is already migrating
            if (isPhypInMigration()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A206");
                HMCLogger
                    .log("The partition already in the middle of an migration or we cannot get its migration state");
                mController.setIsSrcInMig(true);
                mController.getMigPropBean().addError(msg);                
                
            }
            else 
            {
                if (mController != null)
                {
                    mController.setIsSrcInMig(false);
                }
            }
        }

        // Bit 0x40 gathers the data driven checks below. Each finding adds its own message and
        // checking goes on, so the bean ends with the full list of blockers and warnings rather
        // than only the first one.
        if ((checkFlag & 0x40) != 0) 
        {
            // warn if the partition is in a system profile
            if (isInSystemProfile()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A2E9");
                HMCLogger.log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
                mController.getMigPropBean().addWarning(msg);       
            }

            // A redundant error reporting path is an error for every migration type.
            if (isErrReportPar()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A217");
                HMCLogger
                    .log("The selected partition is a redundant error reporting path.");
                mController.getMigPropBean().addError(msg);                
            }

            // Only types 1 and 129 need an activate profile, since for them getCpuUsage and
            // getMemoryUsage read the profile. Types 2 and 130 read current partition values
            // instead.
            if (getActivateProfile() == null 
                && (lparType == 1 
                    || lparType == 129)) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A25A");
                HMCLogger
                    .log("The selected partition is not bootable and activated profile does not exist.");
                mController.getMigPropBean().addError(msg);
            }

            if (hasPhysicalIo()) 
            {
                HMCLogger
                    .log("The selected partition was using an IO slot");
                // A physical I/O slot blocks an active operation, a hibernation or an evacuation
                // with error A25B, but is only warning A210 for other cases.
                if (mController.isActiveMigOrHib() || 
                    mController.getMigPropBean().isForEvacuation()) 
                {
                    mController.getMigPropBean().addErrorUsingId(
                        "A25B", null);
                } 
                else 
                {
                    mController.getMigPropBean().addWarningUsingId(
                        "A210", null);
                }
            }      

            // The HEA adapter association is consulted only on CECs that report HEA support; on
            // other CECs this check never fails.
            if (mLparMgr.getCecMgr().isHEASupported() && isUsingHeaAdapter()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A2E7");
                HMCLogger
                    .log("The selected partition was using an HEA adapter");
                mController.getMigPropBean().addError(msg);
            }

//          SNI
            if (isUsingSmaAdapter()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A25C");
                HMCLogger
                    .log("The selected partition was using a SNI adapter");
                mController.getMigPropBean().addError(msg);
            }

//          HCA
            if (isUsingHcaAdapter()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A25D");
                HMCLogger
                    .log("The selected partition was using a HCA adapter");
                mController.getMigPropBean().addError(msg);
            }
            
//          HSLOPTI
            if (hasInHslOpti()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A25E");
                HMCLogger
                    .log("The selected partition was using an Opti-Connect adapter.");
                mController.getMigPropBean().addError(msg);
            }

//          VOPTI
            if(hasVirOpti()){
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A25F");
                HMCLogger
                    .log("The selected partition was using a virtual Opti-Connect adapter.");
                mController.getMigPropBean().addError(msg);
            }
            
//          VSMCA
            if(hasVirSmcaAdapter()){
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A260");
                HMCLogger
                    .log("The selected partition was using a SMCA adapter.");                
                mController.getMigPropBean().addError(msg);
            }
            

            // A partition with service authority cannot be moved; error A20F is added whatever the
            // migration type.
            if (hasServiceAuthority()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A20F");
                HMCLogger.log("The selected partition is a service partition.");
                mController.getMigPropBean().addError(msg);
            }

            // isInWlmCluster looks only at the first cluster and its collection ID, so membership
            // in a cluster with a high ID does not add A214.
            if (isInWlmCluster()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A214");
                HMCLogger.log("The selected partition is a member of a WLM cluster.");
                mController.getMigPropBean().addError(msg);
                HMCLogger.log("add warning for WLM member");
            }

            if (isInFailoverPool()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A261");                
                HMCLogger.log("The selected partition is a member of a failover pool.");
                mController.getMigPropBean().addError(msg);
            }

            if (isInIoGroup()) 
            {
                String msg = HSCResourceBundleUtil
                    .encodeNLSMsg("HSCCIMExceptionBundle", "A262");                
                HMCLogger.log("The selected partition is a member of an IO group.");
                mController.getMigPropBean().addError(msg);
            }

            // The vterm warning is checked only when no extra virtual serial adapter was found,
            // because that case is already an error and the vterm query would add nothing new.
            if (hasVirtualSerial()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A263");
                HMCLogger.log("The selected partition was using a non-default viotual serial adapter.");
                mController.getMigPropBean().addError(msg);
            }
            else if (hasVtermOpen()) 
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A291");
                HMCLogger
                    .log("The selected partition may has a vterm open. Open vterm will be "
                            + "force closed after the migration completes.");
                mController.getMigPropBean().addWarning(msg);
            }
            
            // A non-empty power control partition list is only warning A292 and never blocks the
            // operation.
            if (hasHostPartitions()){
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A292");
                HMCLogger.log("The selected partition's power control partition list is not empty.");
                mController.getMigPropBean().addWarning(msg);               
            }             

            // Huge page regions and BSR arrays follow the same rule: an error during active
            // migration or hibernation, a warning for other operations.
            if (hasHugePageAllocation())
            {
                HMCLogger.log("The selected partition is using huge page memory.");
                if (mController.isActiveMigOrHib()) {
                    mController.getMigPropBean().addErrorUsingId("A213", null);
                }
                else 
                {
                    mController.getMigPropBean().addWarningUsingId("A293", null);
                }
            }
            
            if (hasBsrAllocation())
            {
                HMCLogger.log("The selected partition has bsr allocation.");
                if (mController.isActiveMigOrHib()) {
                    mController.getMigPropBean().addErrorUsingId("A211", null);
                }
                else 
                {
                    mController.getMigPropBean().addWarningUsingId("A294", null);
                }
            }           
            
            // Both VSCSI tests return false at once for partitions that are not OS400
            // (isThisOs400Lpar), so only those partitions can get AA05 or AA06.
            if(hasNonViosScsiServLpar()){
                HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a non vios partition hosting a virtual SCSI adapter.");
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "AA05", null);
                mController.getMigPropBean().addError(msg);
            }  
            
            if(hostScsiCltAdapter()){
                HMCLogger.log("OmLparClientParActs :lparChecking -> The selected partition has a virtial scsi server adapter.");
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "AA06", null);
                mController.getMigPropBean().addError(msg);
            } 
            
        }
       
        // Bit 0x200 chooses which extra source data is collected. A shared memory partition adds
        // shared_memory to the remote session's required capabilities and collects with bitmask
        // 128. Otherwise types 13, 14 and 19 or a remote restart partition collect with bitmask
        // 256, and any other case collects nothing.
        if ((checkFlag & 0x200) != 0) 
        {
            HMCLogger.log("Checking for shared mem pool partition.");
            if (isInSharedMemoryPool()) 
            {
                HMCLogger
                    .log("The selected partition is a shared memory partition, add SHARED_MEMORY as required capability.");
                mController.getRootBean().addRmtMigSessionRequiredCap("shared_memory");
                collectSrcLparData(128, false);
            }
            else if ((migType == 13 || 
                      migType == 14 || 
                      migType == 19 ||
                      mLparMgr.isRemoteRestartPartition()))
            {
                collectSrcLparData(256, false);
            }
        }

        // Bit 0x400 adds sriove_ethernet as a required remote capability when the partition owns
        // any SR-IOV Ethernet VF. No error or warning is raised here.
        if ((checkFlag & 0x400) != 0) 
        {
            if (hasSRIOVEthVFs()) 
            {
                HMCLogger
                .log("The selected partition has SRIOV VFs, add SRIOV_ETH as a required capability.");
                mController.getRootBean().addRmtMigSessionRequiredCap("sriove_ethernet");                 
            }
        }
                       
        // Bit 0x1000 validates the remote restart status. checkForRRStatus acts only on remote
        // restart partitions and passes all others.
        if ((checkFlag & 0x1000) != 0)
        {
        	checkForRRStatus(migType);                    	
        }
    }
    
    
    /**
     * Returns the current migratable cpu usage.
     * 
     * @return a Vector containing the processor mode (UnsignedInt8) followed
     * by Integer objects for minimum, desired, and maximum proc units / CPUs,
     * taken from the current partition values for running partitions;
     * otherwise, 
     * get the values stored in activated CPU profile.
     * @throws RException if there is an error reading partition data.
     */
    public Vector getCpuUsage() throws RException 
    {
        // An empty Vector means no usable data: a type other than 1, 2, 129 or 130, a missing
        // activate profile, or a full system activate profile.
        Vector rtn = new Vector();
        int lparType = getLparType();
        if (lparType == 2
        		|| lparType == 130) 
        {
            UnsignedInt8 procMode = (UnsignedInt8) mLparMgr
                .getProperty("CurProcMode");
            rtn.addElement(procMode);
            // Mode 255 takes whole processor counts from 16-bit properties; any other mode takes
            // processing units from 32-bit properties. The mode always comes first, so a non-empty
            // result always has four elements: mode, minimum, current or desired, maximum.
            if (procMode.intValue() != 255)
            {
                rtn.addElement(new Integer((((UnsignedInt32) mLparMgr
                    .getProperty("CurMinProcUnits")).intValue())));
                rtn.addElement(new Integer((((UnsignedInt32) mLparMgr
                    .getProperty("CurAllocProcUnits")).intValue())));
                rtn.addElement(new Integer((((UnsignedInt32) mLparMgr
                    .getProperty("CurMaxProcUnits")).intValue())));
            } 
            else 
            {
                rtn.addElement(new Integer((((UnsignedInt16) mLparMgr
                    .getProperty("CurMinProcs")).intValue())));
                rtn.addElement(new Integer((((UnsignedInt16) mLparMgr
                    .getProperty("CurAllocProcs")).intValue())));
                rtn.addElement(new Integer((((UnsignedInt16) mLparMgr
                    .getProperty("CurMaxProcs")).intValue())));
            }
        }
        else if (lparType == 1 
                	|| lparType == 129) 
        {
            RObject actProf = getActivateProfile();
            if (actProf == null)
            {
                return rtn;
            }
            
            // A full system activate profile cannot supply values for a non-bootable partition.
            // Error A264 is added and the Vector is returned with no elements.
            if (((UnsignedInt8) actProf
                    .getProperty("FullSysPartProf")).intValue() == 1)
            {
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A264");
                HMCLogger
                    .log("The migrating partition is not bootable and the activate profile is a full system profile");
                mController.getMigPropBean().addError(msg);
                return rtn;
            }
            
            UnsignedInt8 procMode = (UnsignedInt8) actProf.getProperty("ProcMode");
            rtn.addElement(procMode);
            
            if (procMode.intValue() != 255)
            {
                rtn.addElement(new Integer(((UnsignedInt32) actProf
                    .getProperty("MinProcUnit")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) actProf
                    .getProperty("DesiredProcUnit")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt32) actProf
                    .getProperty("MaxProcUnit")).intValue()));
            }
            else
            {
                rtn.addElement(new Integer(((UnsignedInt16) actProf
                    .getProperty("MinimumCPUCount")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) actProf
                    .getProperty("DesiredCPUCount")).intValue()));
                rtn.addElement(new Integer(((UnsignedInt16) actProf
                    .getProperty("MaximumCPUCount")).intValue()));
            }
        }
        
        return rtn;
    }
    
    /**
     * Reads the compatibility modes for this partition by its 16-bit index. getCompatibilityNodes
     * below makes the same call.
     */
    public FspLparCompatibilityModes getLparCompatibilityModes() throws PIHscServerException
    {
        return mLparMgr.getCecMgr().getCmdHelper()
                       .getLparCompatibilityModes(mLparMgr.getLparIndexUint16());
    }

    /**
     * Returns the current migratable memory usage.
     * 
     * @return a Vector containing the minimum, desired and maximum memory,
     *         taken from the current partition values for running partitions;
     *         otherwise, get the values stored in activated memory profile.
     * @throws RException if there is an error reading partition data.
     */
    public Vector getMemoryUsage() throws RException
    {
        // Returns the raw property objects in the order minimum, current or desired, maximum,
        // without converting them. Types other than 1, 2, 129 and 130, or a missing activate
        // profile, give an empty Vector.
        Vector rtn = new Vector();
        int lparType = getLparType();
        if (lparType == 2
        		|| lparType == 130) 
        {
            rtn.addElement(mLparMgr.getProperty("CurMinMem"));
            rtn.addElement(mLparMgr.getProperty("CurAllocMem"));
            rtn.addElement(mLparMgr.getProperty("CurMaxMem"));
        }
        else if (lparType == 1 
        		|| lparType == 129) 
        {
            RObject actProf = getActivateProfile();
            if (actProf == null)
            {
                return rtn;
            }
            rtn.addElement(actProf.getProperty("MinimumMemory"));
            rtn.addElement(actProf.getProperty("DesiredMemory"));
            rtn.addElement(actProf.getProperty("MaximumMemory"));
        }

        return rtn;
    }
    
    /**
     * Returns true if this partition is a service authority partition.
     */
    public boolean hasServiceAuthority() throws RException{
        RObject lparObj = mLparMgr.getObject();
        // A missing ServiceAuthority property counts as false.
        Boolean serviceAuth = (Boolean) lparObj.getProperty("ServiceAuthority");
        if(serviceAuth != null && serviceAuth.booleanValue()){
            return true; 
        }   
        return false;
    }
    
    /**
     * Checks if there's virtual Opti-Connect (VOPTI) adapters
     * @throws RException
     */
    public boolean hasVirOpti() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 145 gives true; a null result and an empty Vector both give false.
        Vector virOptis = lparObj.associators(145);
        if ((virOptis != null) && (virOptis.size() > 0)) 
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if there's any HSLOpti adapters
     * @throws RException
     */
    public boolean hasInHslOpti() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 141 gives true; null and empty both give false.
        Vector hslOptis = lparObj.associators(141);
        if ((hslOptis != null) && (hslOptis.size() > 0)) 
        {
            return true;
        }
        return false;
    }
    
    /**
     * Checks for failover pool. 
     * @throws RException
     */
    public boolean isInFailoverPool() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 142 gives true; null and empty both give false.
        Vector failoverpools = lparObj.associators(142);
        if ((failoverpools != null) && (failoverpools.size() > 0)) 
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if the partition belongs to a memory pool.
     * 
     * @return true if the partition is a shared pool partition.
     */
    public boolean isInSharedMemoryPool() throws RException 
    {
        HMCLogger.log("isInSharedMemoryPool() ->");
        // The answer is exactly isVrmPartitionForMigration; the rest is logging.
        if (!mLparMgr.isVrmPartitionForMigration()) {
            HMCLogger.log("not vrm partition for migration");
            return false;
        }

        return true;
    }
    
    public boolean hasNonViosScsiServLpar() throws RException{
        boolean retValue = false;
        
        // Only OS400 partitions (isThisOs400Lpar) are examined; all others return false without
        // reading adapters. For each VSCSI entry the remote partition ID is resolved through the
        // CEC manager, and the first partition that exists and is not a VIOS ends the scan with
        // true. Null IDs and IDs with no partition manager are skipped.
        if (!mLparMgr.isThisOs400Lpar())
        {
            return retValue;
        }
        
        Vector svrScsiAdapters = mLparMgr.getObject().associators(152);
        
        int adapterCount = svrScsiAdapters == null? 0 : svrScsiAdapters.size();
        RObject scsiAdapter = null;
        UnsignedInt16 serverLparId = null;
        OmLparMgr serverLparMgr = null;
        
        for (int iter = 0; iter < adapterCount; iter ++)
        {
            scsiAdapter = (RObject) svrScsiAdapters.elementAt(iter);
            serverLparId = (UnsignedInt16) scsiAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);
            if (serverLparId != null)
            {
                serverLparMgr = mLparMgr.getCecMgr().getLparMgr(serverLparId.intValue());
                if (serverLparMgr != null && !serverLparMgr.isVios())
                {
                    retValue = true;
                    break;
                }
            }
        }
        HMCLogger.log("hasNonViosScsiServLpar() <- retValue = " + retValue);
        return retValue;
    }
    
    public boolean hostScsiCltAdapter() throws RException{
        boolean retValue = false;
        
        // Same OS400 restriction and adapter list as hasNonViosScsiServLpar, but the first adapter
        // whose device attribute equals 1 gives true. A null attribute is skipped.
        if (!mLparMgr.isThisOs400Lpar())
        {
            return retValue;
        }
        
        Vector svrScsiAdapters = mLparMgr.getObject().associators(152);
        
        int adapterCount = svrScsiAdapters == null? 0 : svrScsiAdapters.size();
        RObject scsiAdapter = null;
        UnsignedInt16 serverLparId = null;
        OmLparMgr serverLparMgr = null;
        
        for (int iter = 0; iter < adapterCount; iter ++)
        {
            scsiAdapter = (RObject) svrScsiAdapters.elementAt(iter);
            UnsignedInt8 devAttr = (UnsignedInt8) scsiAdapter.getProperty(R50VirtualSCSI.Index_DeviceAttribute);
            if (devAttr != null && devAttr.intValue() == 1)         
            {
                retValue = true;
                break;
            }
        }
        HMCLogger.log("hostScsiCltAdapter() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Collects the shared memory partition data of the source partition.
     */
    public void collectSrcVrmData() throws RException, PIHscServerException {
        // Values start from the pending repository properties. Types 3 and 2 may replace all of
        // them from the active profile below.
        UnsignedInt8 pspUsage = (UnsignedInt8) mLparMgr
                .getProperty(R50Partition.Index_PSPUsage);
        RObject lparObj = mLparMgr.getObject();
        UnsignedInt32 entMem = (UnsignedInt32) lparObj
                .getProperty("PendEntMem");
        UnsignedInt8 vrmWeight = (UnsignedInt8) lparObj
                .getProperty("PendVRMWeight");
        UnsignedInt8 entUsage = (UnsignedInt8) lparObj
                .getProperty("EntUsage");
        
        int migType = mController.getMigPropBean().getMigrationType();
        
        HMCLogger.log("isInSharedMemoryPool() <> migType = " + migType);

        UnsignedInt8 memMode = null;
        // For types 3 and 2 the hypervisor memory mode is used only when the CEC inactive profile
        // policy is 0. If it is unread or 255, every shared memory value is re-read from the
        // active profile with its memory mode, so the five values come from one source.
        if (migType == 3 
                  || migType == 2)
        {
            if (mLparMgr.getCecMgr().getInactiveProfPolicy().intValue() == 0)
            {
                HMCLogger.log("isInSharedMemoryPool() <> inactive prof migration policy is set to use config, so get the phyp value for mem mode first.");
                memMode = (UnsignedInt8) mLparMgr.
                    getProperty(R50Partition.Index_CurrMemMode);
            }
            
            if (memMode == null || memMode.intValue() == 255) 
            {
                RObject lparProfObj = mLparMgr.getActiveProfileObject();
                pspUsage = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_PSPUsage);
                vrmWeight = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_VRMWeight);
                entMem = (UnsignedInt32) lparProfObj
                    .getProperty(R50LparProfile.Index_EntMem);
                entUsage = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_EntitledMode);
                
                memMode = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_MemMode);
            }
        }
        else
        {
            memMode = (UnsignedInt8) mLparMgr.
            getProperty(R50Partition.Index_CurrMemMode);
        }
        
        HMCLogger.log("entMem: " + entMem);
        HMCLogger.log("vrmWeight: " + vrmWeight);        
        HMCLogger.log("pspUsage: " + pspUsage);
        HMCLogger.log("entUsage: " + entUsage);
        HMCLogger.log("memMode: " + memMode);

        // Any missing value, or memory mode 255, ends the method with no bean written and no
        // paging data collected.
        if (vrmWeight == null || pspUsage == null || entUsage == null || 
            memMode == null || memMode.intValue() == 255) 
        {
            HMCLogger.log("at least one shared mem property is null");
            return;
        }
         
        // Types 3 and 2 substitute 0 for a missing entitled memory value. setData below needs a
        // non-null entMem, since longValue is called on it.
        if ((migType == 3 
            || migType == 2)
            && entMem == null) 
        {
            entMem = new UnsignedInt32(0L);
            HMCLogger.log("entMem is null for act chk or mig");
        }

        // Reuses the bean already in the PIMigPropBean when there is one, so fields set earlier
        // survive. The boolean passed to setData is true when entUsage is 0.
        PIMigSharedMemLparBean sharedMemLparBean = mController
            .getMigPropBean().getSharedMemLparBean();
        if (sharedMemLparBean == null) 
        {
            HMCLogger.log("the incoming sml bean is null");
            sharedMemLparBean = new PIMigSharedMemLparBean();
        }

        sharedMemLparBean.setData(entMem.longValue(), vrmWeight
            .intValue(), entUsage.intValue() == 0, 0);
        mController.getMigPropBean().setSharedMemLparBean(sharedMemLparBean);

        // Called with pagingOnly false, so a repository without PSP usage makes this step return
        // false and leaves the bean's PSP usage unset.
        collectSrcPagingData(false);
    }

    /**
     * Collects the paging service partition usage of the source partition.
     * If the repository has no value, it is read from the hypervisor when
     * only paging data is wanted.
     */
    public boolean collectSrcPagingData(boolean pagingOnly) throws RException, PIHscServerException 
    
    {

        // With pagingOnly false a missing repository value returns false without touching the
        // bean. With pagingOnly true the value is derived instead from the hypervisor's primary
        // and secondary paging VIOS IDs.
        UnsignedInt8 pspUsage = (UnsignedInt8) mLparMgr.getProperty(R50Partition.Index_PSPUsage);
        if (pspUsage == null) {
            if (!pagingOnly) {

                HMCLogger.log("src psp usage is null");
    
                return false;
            }
    
            // get the partition's current and assigned vios ids.;
    
            FspPartitionInfo data = mController.getCecMgr().getCmdHelper().getPartitionInfo(
                mLparMgr.getLparIndexUint16());
    
            FspLparVRMMemory vrmMem = data.getVRMMemory();
    
            UnsignedInt16 psp2 = vrmMem.getSecondaryPsp();
    
            // A secondary ID of 65535 is handed to the conversion as null, so only the primary ID
            // is used; any other value is passed as read.
            if (psp2.intValue() == 65535) 
            {
                psp2 = null;
            }  
    
            HMCLogger.log("vrmMem.getPrimaryPsp: " + vrmMem.getPrimaryPsp());
            HMCLogger.log("vrmMem.getSecondaryPsp: " + vrmMem.getSecondaryPsp());
                              
            pspUsage = OmSharedMemPoolUtils
                .convertViosInfoToPspUsage(mController.getCecMgr(), vrmMem.getPrimaryPsp(), psp2);
    
            HMCLogger.log("pspUsage after conversion " + pspUsage);
        }
    

        else 
        {
            HMCLogger.log("get pspUsage from repo is: " + pspUsage);
        }
    
        PIMigSharedMemLparBean sharedMemLparBean = mController
            .getMigPropBean().getSharedMemLparBean();
    
        if (sharedMemLparBean == null) 
        {
            HMCLogger.log("the incoming sml bean is null");
    
            sharedMemLparBean = new PIMigSharedMemLparBean();
        }
    
        // The flag records which path filled the bean: 1 when only paging data was wanted, 0
        // otherwise.
        sharedMemLparBean.setSrcPspUsage(pspUsage.intValue());
    
        if (pagingOnly) {
            sharedMemLparBean.setPagingOnly(1);
    
        }
        else 
        {
            sharedMemLparBean.setPagingOnly(0);
        }
    
        mController.getMigPropBean().setSharedMemLparBean(sharedMemLparBean);
    
        HMCLogger.log("after collect paging data, sml bean is: " + sharedMemLparBean);
    
        return true;
    }
    
    /**
     * Checks if the partition belongs to Io group.
     * @throws RException
     */
    public boolean isInIoGroup() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 140 gives true; null and empty both give false.
        Vector ioGroups = lparObj.associators(140);
        if ((ioGroups != null) && (ioGroups.size() > 0)) 
        {
            return true;
        }
        return false;
    }

    /**
     * Checks if the partition belongs to a wlm cluster that is not migratable
     * 
     * @return true if the partition belongs to a cluster
     */
    public boolean isInWlmCluster() throws RException 
    {
        RObject lparObj = mLparMgr.getObject();
        // Only the first associated cluster is examined. Its collection ID must be a decimal
        // string, since Integer.parseInt throws NumberFormatException otherwise. IDs below 32768
        // give true: "100" is true, "40000" false.
        Vector wlms = lparObj
            .associators(146);
        if (wlms == null)
        {
        	return false;
        }
        
        if (wlms.size() >= 1) 
        {
            RObject wlmGrp = (RObject) wlms.elementAt(0);
            // see if collection ID is < 32768
            String grpId = (String) wlmGrp
                .getProperty(R50WLMCluster.Index_CollectionID);
            int idInt = Integer.parseInt(grpId);
            if (idInt < 32768) 
            {
            	return true;
            }
        }
        
        return false;
    }

    /**
     * Checks if the partition is using a SNI adapter or not
     * 
     * @return true if the partition has a sni adapter
     */
    public boolean isUsingSmaAdapter() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 103 gives true; null and empty both give false.
        Vector smas = lparObj.associators(103);
        if ((smas == null) || (smas.size() <= 0)) 
        {
            return false;
        }
        return true;
    }

    /**
     * Checks if the partition is using a HCA adapter or not
     * 
     * @return true if the partition has a hca adapter
     */
    public boolean isUsingHcaAdapter() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 102 gives true; null and empty both give false.
        Vector hcas = lparObj.associators(102);
        if ((hcas == null) || (hcas.size() <= 0)) 
        {
            return false;
        }
        return true;
    }

    /**
     * Checks if the partition is using a HEA adapter or not
     * 
     * @return true if the partition has a hea adapter
     */
    public boolean isUsingHeaAdapter() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 138 gives true; null and empty both give false.
        Vector heas = lparObj.associators(138);
        if ((heas == null) || (heas.size() <= 0)) 
        {
            return false;
        }
        return true;
    }

    /**
     * Return the activated profile for this source partition
     * 
     * @return the activated profile
     * @throws RException
     *             if there was a problem acquiring properties from the objects.
     */
    public RObject getActivateProfile() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        Vector actProfiles = lparObj
            .associators(101);
        // Only the first associated profile is returned. Null means none exists, which
        // lparChecking reports as A25A for types 1 and 129 and which makes getCpuUsage and
        // getMemoryUsage return empty.
        if ((actProfiles == null) || (actProfiles.size() <= 0)) 
        {
            return null;
        }
        HMCLogger.log("act profile: " + actProfiles.elementAt(0));
        return (RObject) actProfiles.elementAt(0);
    }

    /**
     * Checks if the partition has a Physical Io (IO requires physical slot)
     * 
     * @return true if the partition is using an IO adapter requiring a phyp
     *         physical slot
     */
    public boolean hasPhysicalIo() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 104 gives true, and lparChecking then chooses between error A25B
        // and warning A210.
        Vector slots = lparObj
            .associators(104);
        if ((slots == null) || (slots.size() <= 0)) 
        {
            return false;
        }
        return true;
    }

    @Override
    public OmLparMgr getLparMgr()
    {
        return mLparMgr;
    }


    /**
     * Checks if there's a virtual serial adapter besides the two default ones.
     * 
     * @return true if there's user defined vs
     */
    public boolean hasVirtualSerial() throws RException 
    {
        RObject lparObj = mLparMgr.getObject();
        Vector vserials = lparObj
            .associators(154);
        // More than two entries are needed for true: two serial adapters give false, three give
        // true.
        if ((vserials == null) || (vserials.size() <= 2)) 
        {
            return false;
        }

        return true;
    }
    
    /**
     * Checks if the partition is using a Virtual SMCA or not
     * 
     * @return true if the partition has a virtual SMCA adapter
     */
    public boolean hasVirSmcaAdapter() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        // Any associator under 153 gives true; null and empty both give false.
        Vector vsmcas = lparObj
            .associators(153);
        if ((vsmcas == null) || (vsmcas.size() <= 0)) 
        {
            return false;
        }
        return true;
    }
    
    /**
     * Reads the same association 163 that getSrcSRIOVEthVFData walks. lparChecking uses the result
     * to require SR-IOV support on the remote side.
     */
    public boolean hasSRIOVEthVFs() throws RException
    {
        RObject lparObj = mLparMgr.getObject();
        Vector ethVFs = lparObj
        .associators(163);
        if ((ethVFs == null) || (ethVFs.size() <= 0)) 
        {
            return false;
        }
        return true;
    }

    /**
     * Checks if the partition is a redundant error reporting partition.
     * 
     * @return true if it is a redundant error reporting path partition.
     * @throws RException
     *             if there is a problem
     */
    public boolean isErrReportPar() throws RException 
    {
        
        UnsignedInt8 redPath = (UnsignedInt8) mLparMgr.getObject()
                    .getProperty("RedundantPath");
                
        // The RedundantPath property must be present, because intValue is called on it directly;
        // any nonzero value gives true.
        if (redPath.intValue() != 0) 
        {           
            return true;
        }

        return false;

    }
    
    /**
     * Checks if the partition's power control partition list is not empty.
     * 
     * @return true if it has hosting partitions
     * @throws RException
     *             if there is a problem
     */
    public boolean hasHostPartitions() throws RException 
    {
        // A missing HostingPartitions property or an empty list gives false.
        Vector hostPartitions = (Vector) mLparMgr.getObject()
                    .getProperty("HostingPartitions");
                
        if (hostPartitions != null && hostPartitions.size() > 0)
        {           
            return true;
        }
        return false;
    }
    
    /**
     * Checks if the partition is a huge page partition.
     * 
     * @return true if it is a huge page partition.
     * @throws RException
     *             if there is a problem
     */
    public boolean hasHugePageAllocation() throws RException
    {

        UnsignedInt16 curHugePageAlloc = (UnsignedInt16) mLparMgr.getObject()
                    .getProperty("CurAllocHugePageRegions");
        UnsignedInt16 penHugePageAlloc = (UnsignedInt16) mLparMgr.getObject()
                    .getProperty("PendAllocHugePageRegions");
                
        // Either a current or a pending allocation above zero is enough; null counts are ignored.
        if ((curHugePageAlloc != null && curHugePageAlloc.intValue() > 0) ||
            (penHugePageAlloc != null && penHugePageAlloc.intValue() > 0))
        {           
            return true;
        }
        return false;
    }
    
    /**
     * Checks if the partition is a bsr partition.
     * 
     * @return true if bsr is been allocated to this partition.
     * @throws RException
     *             if there is a problem
     */
    public boolean hasBsrAllocation() throws RException
    {
        UnsignedInt32 bsrAllocation = (UnsignedInt32) mLparMgr.getObject()
                    .getProperty("CurAllocBSRArrays");
        
        // Any nonzero current BSR array count gives true; a missing property gives false.
        if (bsrAllocation != null && bsrAllocation.intValue() != 0)
        {           
            return true;
        }
        
        return false;
    }
    
    /**
     * Create a new default migration profile for this partition based on the
     * current configuration
     * 
     * @return The hashtable of the created profile
     */
    public Hashtable createNewProfileHashtable() 
    {
        OmLparMigProfGen profGen = new OmLparMigProfGen();
        try 
        {
            // A name is generated only when the user gave none. Any exception is printed and
            // reported as A265 and null is returned, so the caller must test for null.
            String newProfName = mController.getMigPropBean()
                .getNewProfName();
            if (newProfName == null) 
            {
                newProfName = mController.getMigPropBean()
                    .generateNewProfName();
            }
            return profGen.genMigrateProfile(newProfName, mLparMgr);
        } 
        catch (Exception t) 
        {
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A265");
            HMCLogger.log("Create new migration profile failed.");
            mController.getMigPropBean().addError(msg);
        }
        return null;
    }

    /**
     * Create the migration profile for this partition from the given
     * profile hashtable
     * 
     * @return true if the profile was created
     */
    public boolean createNewProfileByHashtable(Hashtable profHash)
    {
        OmLparMigProfGen profGen = new OmLparMigProfGen();
        try 
        {
            OmProfMgr mNewProfMgr = profGen.createProfByHashtable(profHash, 
                mLparMgr, 
                mController.getMigPropBean().getVscsiBean(),
                mController.getMigPropBean().getNewProfName());
            // The new profile becomes the activate profile only when the partition has none, and
            // separately the default profile only when none exists, so existing choices are kept.
            // Any failure, including profile creation, adds A265 and returns false.
            Vector actProfs = mLparMgr.getObject().associators(
                101);
            if (actProfs == null || actProfs.size() < 1)
            	mNewProfMgr.setActivateProfile();
            Vector defProfs = mLparMgr.getObject().associators(
                125);
            if (defProfs == null || defProfs.size() < 1)
            	mNewProfMgr.setDefaultProfile();
            
        } 
        catch (Exception t) 
        {
            t.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A265");
            HMCLogger.log("Create new migration profile failed.");
            mController.getMigPropBean().addError(msg);
            
            return false;
        }
        return true;
    }
    
    /**
     * Same call as getLparCompatibilityModes. setDestPartitionData calls it on the source object
     * to copy processor, firmware and VIOS modes to this partition.
     */
    public FspLparCompatibilityModes getCompatibilityNodes() throws PIHscServerException
    {
    	return mLparMgr.getCecMgr().getCmdHelper().getLparCompatibilityModes(
    		mLparMgr.getLparIndexUint16());
    }
    
    /**
     * Sets the new partition details based on the source partition attributes
     * 
     * @param srcParAct
     *            the source partition action class
     */
    public void setDestPartitionData(OmLparMigParActs srcParAct)
        throws PIHscServerException 
    {
        // get the source partition' s configuration
        FspLparCompatibilityModes compModes = srcParAct
            .getCompatibilityNodes();

        // set the configuration to the new partition
        mLparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(
            mLparMgr.getLparIndexUint16(), compModes.getProcessorMode(),
            compModes.getFirmwareMode(), compModes.getViosMode());
    }

    /**
     * Remove the partition from the phyp.
     * 
     * @return false if the partition was left for the hypervisor to remove
     */
    public boolean removePartition()
    {
        // Open vterms are closed first. When the CEC supports marking a partition pending delete,
        // the method returns false at once and deletes nothing here, leaving removal to the
        // hypervisor.
        boolean lparPoweredOff = false;
        try 
        {
        	//Close the Vterms if open
            if (this.hasVtermOpen()) 
            {
            	mLparMgr.closeVterm();                	
            }
            else {
                HMCLogger.log("removePartition() <> no VTERM open, no need to close Vterm.");        	                 
            }
            if (mLparMgr.getCecMgr().isSetLparPendingDeleteSupported())
            {   
                HMCLogger.log("removePartition() <> cec support set lpar pending delete, just return false here.");
                return false;
            }
                    	
	            // wait for the partition to power off
	            UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
	            
	            // just wait 5 mins
	            for(int iter = 0, count = 101; iter < count; iter ++)
	            {
	                // Polls the power state every 3 seconds for up to 101 reads, about 303
	                // seconds; a power state of 0 ends the wait early. A null attribute object or
	                // power state counts as not yet off.
	                FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
	                if(vspAttr != null 
	                   && vspAttr.getPowerState() != null 
	                   && vspAttr.getPowerState().intValue() == 0)
	                {
	                    HMCLogger.log("removePartition() <> powerState = " + vspAttr.getPowerState());
	                    lparPoweredOff = true;
	                    break;
	                }
	                // sleep 3 sec
	                Thread.sleep(3000); 
	            }
	            HMCLogger.log("removePartition() <> out of waiting for power off loop.");
	            if(!lparPoweredOff && mLparMgr.getCecMgr().isSetLparPendingDeleteSupported())
	            {
	                // if failed to power off and this CEC supports set lpar pending delete, do not delete
	                return false;
	            }
	                   
	            // delete with force
	            mLparMgr.deleteLparWithPhypDeletion(true);
	            return true;
        } 
        catch (Exception t) 
        {
            // Every failure still returns true after error A269 is added, so false comes only from
            // the two pending delete paths.
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A269", null, args);
            HMCLogger.log("Unable to remove partition " + completeLparName);
            mController.getMigPropBean().addError(msg);
            t.printStackTrace();
            return true;
        }
    }
    
    /**
     * Waits till the partition is in powered off state
     * @return true if the partition is successfully powered off, false if powered off fails or timeout.
     */
    public boolean waitingForPowerOff()
    {
    	// Polls every 10 seconds for up to 300 reads, about 50 minutes. Any exception, including
    	// an interrupted sleep, ends the wait and leaves the result false.
    	boolean retValue = false;
    	// wait up to 300 polls
	    int count = 300; 
        UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        try
        {        
	        for(int iter = 0; iter < count; iter ++)
	        {
	            FspVspAttr vspAttr = mLparMgr.getCecMgr().getVspAttributes(lparId);
	            if(vspAttr != null 
                   && vspAttr.getPowerState() != null 
                   && vspAttr.getPowerState().intValue() == 0)
	            {
	                HMCLogger.log("waitingForPowerOff() <> powerState = " + vspAttr.getPowerState());
	                retValue = true;
	                break;
	            }
	            // sleep 10 sec
	            Thread.sleep(10000); 
	        }
	        HMCLogger.log("waitingForPowerOff() <> out of waiting for power off loop.");
        }
        catch(Exception t)
        {
        	t.printStackTrace();
        }
        HMCLogger.log("waitingForPowerOff() <- retValue = " + retValue);
        return retValue;
    }

    /**
     * Read inactive migration state data from phyp
     * @return data read from phyp
     */
    public FspInactMigState readPartitionData() throws PIHscServerException 
    {
        return mLparMgr.getCecMgr().getCmdHelper()
                       .extractInactMigState(mLparMgr.getLparIndexUint16());
    }

    /**
     * Write inactive migration state data to phyp.
     * 
     * @param migStateData
     *            the data to write to phyp
     * @param complete
     *            true if migration completed, false otherwise
     * @throws PIHscServerException
     */
    public void writeParData(byte[] migStateData, boolean complete)
        throws PIHscServerException 
    {
	    
        // The completion flag is sent as an 8-bit 1 or 0 together with the state bytes for this
        // partition's index.
        final UnsignedInt8 comp = complete ? new UnsignedInt8((short) 1)
            : new UnsignedInt8((short) 0);
        mLparMgr.getCecMgr().getCmdHelper().insertInactMigState(
            mLparMgr.getLparIndexUint16(), comp, migStateData);
      
    }

    /**
     * Starts suspension of a virtual service processor.
     * 
     * @param migType
     *            The migration type
     * @param origion
     *            origin of the call (source, 0, target, 1)
     * @param streamId
     *            the stream id that the msps are given
     * @param mspId
     *            the msp id, or null for none
     * @return true if suspension successfully enabled
     * @throws PIHscServerException
     */
    public boolean startSuspension(int migType, int origion,
        UnsignedInt64 streamId, UnsignedInt16 mspId) throws PIHscServerException 
    {
        // A null mspId is sent to the hypervisor as 0xFFFF.
        if (mspId == null)
        {
            mspId = new UnsignedInt16(0xFFFF);
        }

        // Only migType 0, 2 and 11 send the suspension command. They are translated to hypervisor
        // types 11 to 3, 2 to 2 and 0 to 1; other types skip straight to the state update below.
        if (migType == 0 
            || migType == 2 
            || migType == 11) 
        {
            HMCLogger.log("HMC type migType: " + migType);

            // map the HMC migration type to the hypervisor migration type
            if (migType == 11)
            {
                migType = 3;
            }
            else if (migType == 2)
            {
                migType = 2;
            }
            else                
            {
                migType = 1;               
            }

            HMCLogger.log("PHYP type migType: " + migType);

            // CECs with MSP compression get the v2 call with a compression value: 0 when origin is
            // 1, otherwise the bean's setting. Only a source controller records in the bean that
            // suspension was enabled.
            try 
            {
            	//MSP compression support uses the v2 call
            	if(mLparMgr.getCecMgr().isMspCompressionSupported())
            	{
            		HMCLogger.log("support msp compression call setsuspension v2");
            		mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableModeV2(
                            mLparMgr.getLparIndexUint16(),
                            new UnsignedInt8((short) migType),
                            new UnsignedInt8 ((short) origion),streamId,mspId,origion == 1 ? new UnsignedInt8((short) 0) : mController.getMigPropBean().getCompressionEnabled());
            	}
            	else
            	{
            		HMCLogger.log("not support msp compression call setsuspension v1");
            		mLparMgr.getCecMgr().getCmdHelper().setSuspensionEnableMode(
                            mLparMgr.getLparIndexUint16(),
                            new UnsignedInt8((short) migType),
                            new UnsignedInt8 ((short) origion),streamId,mspId);
                	                       
            	}

                if (mController instanceof OmLparMigSrcController) 
                {
                    mController.getMigPropBean().setSrcSuspensionEnabled(true);
                }

                final boolean isActMig = (migType != 2);
                // phypMigResChanged is called only after the suspension command succeeded.
                mLparMgr.getCecMgr().phypMigResChanged();
            } 
            catch (PIHscCmdMgrException exc)
            {               
                // Only extended errors are examined. A plain command failure, an empty error list
                // or an unhandled first code is rethrown to the caller.
                if(!exc.isExtendedError())
                {
                    throw exc;
                }

                CmdExtendedErrorList extErrs = exc.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();

                if(extErrArray == null || extErrArray.length <= 0)
                {
                    throw exc;
                }

                CmdExtendedError err = extErrArray[0];

	            long errCode = err.extractErrorCode();
	            // The two handled codes report the CEC's concurrent migration limit: 0x40000001
	            // adds B078 with the active limit and 0x40000002 adds B079 with the inactive
	            // limit, both with the system name. With 7Y support a resource bit is added, 1 on
	            // the source side and 256 otherwise. Neither case rethrows, so the method
	            // continues to the state update.
	            if (errCode == 0x40000001L)
	            {
	              // can't move any more partitions
	              int phypLimit = getPhypActiveConcurMigLimit(mLparMgr.getCecMgr());
	              String cecName = mLparMgr.getCecMgr().getSysName();
	              mController.getMigPropBean().addErrorUsingId("B078", 
	            		  new String[]{cecName, String.valueOf(phypLimit)});

	              //Add info for 7Y
	      		  if(mController.is7YAMigSupported()){
	      		  	if(mController.getMigPropBean().isOnSourceSide(cecName)){
	      		  		mController.getMigPropBean().addResourceBit(1);
	      		  	}else{
	      		  		mController.getMigPropBean().addResourceBit(256);
	      		  	}
	      		  }
	            }else if(errCode == 0x40000002L)
	            {
	                int phypLimit = getPhypInactiveConcurMigLimit(mLparMgr.getCecMgr());
	                String cecName = mLparMgr.getCecMgr().getSysName();
	                mController.getMigPropBean().addErrorUsingId("B079", new String[]{cecName, String.valueOf(phypLimit)});
	              //Add info for 7Y
	        	  if(mController.is7YAMigSupported()){
	        	  	if(mController.getMigPropBean().isOnSourceSide(cecName)){
	        	  		mController.getMigPropBean().addResourceBit(1);
	        	  	}else{
	        	  		mController.getMigPropBean().addResourceBit(256);
	        	  	}
	        	  }
	            }
	            else
	            {
	                throw exc;
	            }
            }
        }
        
        // update the migration state of the partition
        try 
        {
            // updateMigChanges(1) runs for every type that reaches this point. Its failure adds
            // A26F and returns false; success returns true.
            mLparMgr.updateMigChanges(1);
            return true;
        } 
        catch (Exception t) 
        {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A26F", null, args);
            HMCLogger.log("Update migration state for partition " + completeLparName + " failed ");
            mController.getMigPropBean().addError(msg);

            return false;
        }
    }

    /**
     * Clears the suspension on the virtual service processor
     * 
     * @return true if suspension cleared
     */
    public boolean clearSuspension() 
    {
    	// nothing to clear when no migration is in progress
    	if(!isPhypInMigration())
    	{
    		// Nothing is sent when isPhypInMigration reports no migration. Because it also reports
    		// true when the state cannot be read, a read failure still leads to clear attempts.
    		return false;
    	}
    	long sleepTime = 500L;
    	try
    	{
    		boolean clearOk = false;
    		PIHscServerException excToThrow = null;
    		// Up to 90 attempts with growing pauses: 500 ms, 1000 ms, then 2000 ms up to the 20th
    		// attempt, then 5000 ms, about 387 seconds if all fail. The last exception is rethrown
    		// after the loop and reported as A270.
    		for (int iter = 0, phypRetryCount = 90; iter < phypRetryCount; iter ++)
    		{
                try 
                {
                    mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode(mLparMgr.getLparIndexUint16());
                    clearOk = true;
                    break;
                } 
                catch (PIHscServerException exc) 
                {
                    // save the exc for possible use
                    excToThrow = exc;
                    
                    HMCLogger.log("sleep " + sleepTime + " milli sec before clear suspension");
                    // sleep for the specified time before trying to clear suspension again
                    try 
                    {
                        Thread.sleep(sleepTime);
                    }
                    catch(Throwable t)
                    {
                        t.printStackTrace();
                    }
                    
                    if(sleepTime < 2000L)
                    {
                        sleepTime *= 2L;
                    }
                    else if(iter > 18)
                    {
                        sleepTime = 5000L;
                    }
                }
    		}
    		
    		if(!clearOk)
    		{
    			throw excToThrow;
    		}

            try 
            {
                // Types 0 and 11 count as active for the notice. The resource released notice is
                // best effort: any failure in it is printed and ignored, so the clear still
                // returns true.
                final int migType = mController.getMigPropBean().getMigrationType();
                final boolean isActMig = (migType == 0 || migType == 11);
                mLparMgr.getCecMgr().phypMigResChanged();
                // notify that the hypervisor migration resources are released
                sendMsgForPhypResReleased(isActMig);            	
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
            
    	} 
        catch (Exception t) 
        {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A270", null, args);
            HMCLogger.log("clear suspension for partition " + completeLparName + " failed ");
            mController.getMigPropBean().addError(msg);

            return false;
        }
        return true;
	}

    /**
     * Sets the final par mig mode on the new partition
     * 
     * @param isComplete
     *            true if this is the last step before activate
     * @return true if the final state was set on the partition
     */
    public boolean finalizeSuspension(boolean isComplete) 
    {
        try 
        {
            // Sends 1 when isComplete is true and 255 otherwise. A failure is a main error only
            // for the completing call; an intermediate failure is kept as a detail error.
            final UnsignedInt8 state = new UnsignedInt8(
                (short) (isComplete ? 1 : 255));
            mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode(
                mLparMgr.getLparIndexUint16(), state);

        } 
        catch (Exception t) 
        {
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A271", null, args);
            HMCLogger.log("finalize suspension for partition " + completeLparName + " failed ");
            if (isComplete) 
            {
                mController.getMigPropBean().addError(msg);
            }
            else 
            {
               mController.getMigPropBean().addDetailError(msg);
            }

            return false;
        }
        return true;
    }

    /**
     * Check the migration state of the migrating partition to see if a migration
     * is in progress or completed
     * 
     * @return true if a migration is in progress or the state could not be read
     */
    public boolean isPhypInMigration() 
    {
        // -1 means the state could not be read and is treated as in migration. Every state except
        // 9 also counts as in migration, including values with the lost connection bit set.
        final int state = getMigState();
        if (state == -1)
        {
            return true;
        }
        return (state != 9);
    }

    /**
     * Checks if migration correlation data exist.
     * 
     * @return true if correlation data exists, false otherwise
     */
    public boolean hasCorrelationData() 
    {
        try 
        {
            // A read failure adds A272 and returns false, so false does not tell "no correlation
            // data" apart from an error.
            final FspMigCorrelation correlation = mLparMgr.getCecMgr().getMigCorrelationData(
                mLparMgr.getLparIndexUint16());
            return !correlation.isEmpty();
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A272", null, args);
            HMCLogger.log("get migration correlation data for partition " + completeLparName + " failed ");
            mController.getMigPropBean().addError(msg);
            return false;
        }
    }

    /**
     * Get the migration state
     * 
     * @return the migration state, -1 if phyp hit an error reading the state
     */
    public int getMigState() 
    {    	
    	// Without a partition manager, -1 is returned at once and no message is added.
    	if(mLparMgr == null)
    	{
    		HMCLogger.log("get mig state, mLparMgr is null");
    		return -1;
    	}

        try 
        {
            FspMigState stateData = mLparMgr.getCecMgr()
                .getCmdHelper().getLparMigState(mLparMgr.getLparIndexUint16());
            // When the state is not 9 and the lost connection field reads 255, bit 31 is set:
            // state 5 becomes 0x80000005, a negative int. Callers that want the plain state mask
            // it with 0x7FFFFFFF, as waitingForComplete does.
            int rtn = stateData.getMigState().intValue();

            // flag a lost HMC connection in the high bit
            if ((rtn != 9) && 
                (stateData.getHmcLostConn().intValue() == 255)) 
            {
                rtn |= 0x80000000;
            }
            
            // The abort detail is added at most once per object. A state carrying bit 31 is not
            // equal to 12, so it does not trigger this.
            if(rtn == 12 && !mAbortMsgHandled)
            {
                // add detail error message for abort reason
                mAbortMsgHandled = true;
                addDetailAbortMsg(stateData);
            }

            return rtn;
        } 
        catch (Exception t) 
        {
            // Any exception adds A273 and returns -1, which isPhypInMigration treats as in
            // migration and waitingForComplete turns into Integer.MAX_VALUE after masking.
            t.printStackTrace();
            String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A273", null, args);
            HMCLogger.log("get migration state for partition " + completeLparName + " failed ");
            mController.getMigPropBean().addError(msg);
            return -1;
        }
    }
    
    private String getVSwitchName(UnsignedInt8 vSwitchSrcId) throws RException
    {
        // An empty map gets the default 0 to ETHERNET0 entry added into the cached map itself, and
        // a null ID is looked up as 0. An unknown ID returns null.
        Hashtable idToNameMap = getVSwitchIdToNameMap();
        
        // handle the default case when phyp returns us a 0
        if(idToNameMap.size() == 0)
        {
            idToNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
        }
        
        if (vSwitchSrcId == null)
        {
            vSwitchSrcId = new UnsignedInt8((short)0);
        } 
        
        final String vSwitchName = (String) idToNameMap.get(vSwitchSrcId);
        HMCLogger.log("getVSwitchName() <- vSwitchName = " + vSwitchName
            + " for vSwitchSrcId: " + vSwitchSrcId);
        
        return vSwitchName;
    }
    
    protected Hashtable getVSwitchIdToNameMap() throws RException
    {
        // get virtual switch name vs id mapping if not done
        if (mVSwitchIdNameMap == null)
        {
            // Fetched from the CEC manager on the first call only; later switch changes on the CEC
            // are not reread by this object.
            mVSwitchIdNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
        }
        
        return mVSwitchIdNameMap;
    }
    
    private int getVlanBeanNdx(PIMigVlanBean lanBean, RObject vlan, UnsignedInt8 vSwitchSrcId)
      throws RException
    {
        // Matches on both the VLAN name and the switch ID, with a null switch treated as 0. With
        // no match a new entry is written at index size: for a bean of 3 entries the new VLAN
        // lands at index 3 and 3 is returned.
        final String vlanId = (String)vlan.getProperty("Name");
        final int switchIdInt = vSwitchSrcId == null ? 0 : vSwitchSrcId.intValue();
        
        // search for a match 
        final int size = lanBean.size();
        HMCLogger.log("getVlanBeanNdx() <> vlanId = " + vlanId
            + ", switchIdInt = " + switchIdInt + ", size = " + size);
        for (int i = 0; i < size; i++)
        {
            final String lanId = lanBean.getVlanId(i);
            final int switchId = lanBean.getVSwitchSrcId(i); 
            if (vlanId.equals(lanId) && switchIdInt == switchId)
            {
                HMCLogger.log("Found matching index for vlanId = "
                    + vlanId + " and switchId = " + switchId);
                return i;
            }
        }
        
        // at this point we have a new vlan to add, add a new one to PIMigVlanBean
        final String vSwitchName = getVSwitchName(vSwitchSrcId);
        lanBean.setVlanId(vlanId, size);
        lanBean.setVSwitchSrcId(switchIdInt, size);
        lanBean.setVSwitchName(vSwitchName, size);
        
        HMCLogger.log("Add new VlanBean with size = " + size
            + ", vlanId = " + vlanId + ", switchId = " + switchIdInt);
        
        return size;
    }
    
    /** forcefully stop the waiting for complete
     * @return true if thread to wait for complete was successfully forced to stop waiting, otherwise false.
     */
    public boolean forceStopWaiting() 
    {
        // Works only while waitingForComplete is waiting with a live subscription. The flag is set
        // before forceStop, so it is already true when the waiter next checks it.
        if(mInWaiting)
        {
            if(mServerEveSub == null)
            {
                HMCLogger.log("mServerEveSub is null");
                return false;
            }
        
            mForceStopWaiting = true;
            mServerEveSub.forceStop();
            return true;
        }
        HMCLogger.log("mInWaiting is false for " + mLparMgr.getLparName());
        return false;
    }

    /**
     * Wait for migration completion
     * 
     * @return the final migration state of the new partition
     */
    public int waitingForComplete() 
    {
        // Bit 31 is masked off first. States 9, 16 and 12 end the wait before any subscription is
        // made; a failed read (-1) becomes Integer.MAX_VALUE and is handled in the loop.
        int state = getMigState() & 0x7FFFFFFF;
        if (state == 9 || 
            state == 16 ||
            state == 12)
        {
            return state;
        }
            
        final OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
        mInWaiting = true;
        HMCLogger.log("set mInWaiting to true for " + mLparMgr.getLparName());
        for (;;) 
        {
            if (mServerEveSub == null) 
            {           
                // The subscription key is Integer.MIN_VALUE plus the partition index; index 5
                // gives -2147483643. It is subscribed once and reused on every loop pass.
                mServerEveSub = new FspSvrAsyncSubscription(
                    cecAsyncEvtHandler, 
                    Integer.MIN_VALUE + mLparMgr.getLparIndex(),
                    1,
                    -1);
                cecAsyncEvtHandler.subscribe(mServerEveSub);
            }

            // After a forced stop the loop pauses 15 seconds before its final state read, then the
            // check below leaves the loop.
            if(mForceStopWaiting)
            {
                try 
                {
                    HMCLogger.log("qaowner - sleep test");
                    Thread.sleep(15000);
                    HMCLogger.log("qaowner - end sleep test");
                }
                catch(Throwable t)
                {
                    t.printStackTrace();
                }
            }
            
            // Integer.MAX_VALUE is the masked form of a -1 read failure, so read errors end the
            // wait too. Otherwise getNextEvent waits for the next event before the state is read
            // again.
            state = getMigState() & 0x7FFFFFFF;
            if (state == 9 || 
                state == 16 ||
                state == 12 ||
                state == Integer.MAX_VALUE || mForceStopWaiting) 
            {
                break;
            }
            mServerEveSub.getNextEvent();
            HMCLogger.log("mForceStopWaiting: " + mForceStopWaiting);
        }

        HMCLogger.log("in waitingForComplete, mig state:" + state);

        // close the subscription
        if (mServerEveSub != null) 
        {
            // The subscription is closed and both wait flags are reset on every exit from the
            // loop, so a later waitingForComplete or forceStopWaiting starts clean.
            mServerEveSub.close();
            mServerEveSub = null;
        }

        mInWaiting = false;
        mForceStopWaiting = false;
        HMCLogger.log("set mInWaiting to false for " + mLparMgr.getLparName());        
        return state;
    }
    
    public boolean assignInactMigResources(PIMigSrcPartitionData srcLparData, int destLparId) 
         throws PIHscServerException, RException
    {
        HMCLogger.log("assignInactMigResources() -> destLparId = " + destLparId);        
     
        // The controller must be an OmLparMigDestController, as the cast shows. A CEC with shared
        // processor pool support gets the SPP allocator; only the manual paging device step runs
        // here.
        boolean resourceAllocated = true;
        // assign mem and proc related configs to target partition
        OmLparMigResourceAlloc resAlloc = null;
        OmCecMgr destCecMgr = mController.getCecMgr();
        
        PIMigPropBean targMigPropBean = ((OmLparMigDestController) mController)
        .getMigPropBean();
        
        if (destCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
        {
            resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, destCecMgr, 
                targMigPropBean, true); 
            
        }
        else
        {
            resAlloc = new OmLparMigResourceAlloc(srcLparData, destCecMgr,
                targMigPropBean, true);
        }
        resAlloc.setDestLparId(destLparId);
        
        resourceAllocated = resAlloc.allocateManualPagingDevice(targMigPropBean);
        HMCLogger.log("assignInactMigResources() <- resourceAllocated = " + resourceAllocated);
        return resourceAllocated;
    }
    
    public boolean assignActMigResources(PIMigSrcPartitionData srcLparData, int destLparId)
    {
    	HMCLogger.log("assignActMigResources() -> destLparId = " + destLparId);

        boolean resourceAllocated = true;
        // assign mem and proc related configs to target partition
        try 
        {
        	//Get source partition's selected procpoolId from source controller
        	PIMigPropBean clientMigPropBean = ((OmLparMigDestController) mController).getSrcMigPropBean();   
            // The pool ID comes from the source side's bean. -1 becomes 0 before it is passed to
            // allocProcMem as an 8-bit value.
            int selProcPoolId = clientMigPropBean.getSelectedProcPoolId();
            if(selProcPoolId == -1)
            {
            	//Using the default shared processor pool
            	selProcPoolId = 0;
            }
            
            HMCLogger.log("assignActMigResources() selProcPoolId = " + selProcPoolId);
                                        
            PIMigPropBean targMigPropBean = ((OmLparMigDestController) mController)
                          .getMigPropBean();
            
        	OmLparMigResourceAlloc resAlloc = null;
            OmCecMgr destCecMgr = mController.getCecMgr();
            if (destCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported())
            {
                resAlloc = new OmLparMigSPPResourceAlloc(srcLparData, destCecMgr,
                    targMigPropBean, true);
            }
            else
            {
                resAlloc = new OmLparMigResourceAlloc(srcLparData, destCecMgr,
                    targMigPropBean, true);
            }
            resAlloc.setDestLparId(destLparId);

        	HMCLogger.log("assignActMigResources() <> resAlloc = " + resAlloc);

            Hashtable sppHash =  resAlloc.allocProcMem(new UnsignedInt8((short)selProcPoolId), 
              targMigPropBean);
            // allocProcMem reports failure through an EXCEPTION entry instead of throwing, and the
            // entry is removed from the table. A PIHscServerException becomes an NLS error from
            // its own bundle, ID and arguments; any other exception is rethrown and caught below
            // as A27B.
            Exception exc = (Exception) sppHash.remove("EXCEPTION");
            if (exc != null)
            {
                HMCLogger.log("assignActMigResources() <> exc = " + exc);                	
            	if(exc instanceof PIHscServerException)
            	{
            		exc.printStackTrace();
                    String bundleName = ((PIHscServerException)exc).getBundleName();
                    String exId = ((PIHscServerException)exc).getHscExId();
                    String[] args = ((PIHscServerException)exc).getArgs();
            		String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);
               		mController.getMigPropBean().addError(msg);
               		resourceAllocated = false;
            	}
            	else
            	{
                    throw exc;                		            		
            	}
            }

        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            // Server exceptions are added to the bean as they are; every other failure becomes
            // A27B. In both cases false is returned.
            if(e instanceof PIHscServerException)
            {                
            	mController.getMigPropBean().addError((PIHscServerException)e);     
            }else{                
                final String msg = HSCResourceBundleUtil.encodeNLSMsg( 
                    "HSCCIMExceptionBundle", "A27B");
                HMCLogger.log("Assignment of resources to target shell partition failed.");
                mController.getMigPropBean().addError(msg);                
            }
            resourceAllocated = false;
        }
        return resourceAllocated;
    }
    
    /**
     * Perform user defined profile name check. If user defined profile
     * name is not provided, then return true, after pass profile name 
     * check, profile name will be set as PIMigPropBean's new prof name
     * 
     * @return true if the profile name passed the check
     * @throws RException 
     */
    private boolean userDefProfileNameCheck() throws RException 
    {    
        // No new name means nothing to check and returns true. validateUserDefName returns null
        // for an invalid name, which adds error 0236 with the invalid characters; otherwise the
        // validated form replaces the name in the bean.
        String profName = mController.getMigPropBean().getNewProfName();

        if (profName == null) 
        { 
            return true;
        }
        
        String savedName = profName;
        profName = mLparMgr.getCecMgr().validateUserDefName(profName);
        if (profName == null) 
        {
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "0236", null, new String[] 
                { savedName, PIHscConstants.INVALID_CHARS});
            mController.getMigPropBean().addError(msg);    
            return false;
        }        
        mController.getMigPropBean().setNewProfName(profName);

        //
        // Check if a profile with the same name as requested would be
        // overwritten.
        //
        if (mLparMgr.findProfileByProfileName(profName) != null
            && mLparMgr.compareLastActivatedProfile() != 0L)
        {
            // An existing profile of that name is only warning A295, and only when
            // compareLastActivatedProfile is nonzero; the new migration profile will replace it.
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A295");
            HMCLogger
                .log("The given new migration profile name already exists. " 
                               + "After migration the old profile will be replaced "
                               + "by the newly created migration profile.");
            mController.getMigPropBean().addWarning(msg);          
        }    

        return true;
    } 
    
    /**
     * Updates the partition boot state.
     *
     * @param bootable the boostate to set the partition to.
     * @throws PIHscServerException if any error occurs
     */
    public void changeLparBootState(boolean bootable) throws PIHscServerException
    {
            // OS400 partitions use slot states 130 and 129, others 2 and 1, with bootable taking
            // the higher value. An RException from the OS type test is wrapped as 05DD;
            // setLparSlotDefinitionState runs outside the try.
            UnsignedInt8 state = new UnsignedInt8("0");
            try{
                if(mLparMgr.isThisOs400Lpar()){
                    state = new UnsignedInt8((short)(bootable ? 130 : 129));
                }else{
                    // update slot defn state
                    state = new UnsignedInt8((short)(bootable ? 2 : 1));
                }
            }catch(RException e){
                throw new PIHscServerException("05DD", e);
            }
            mLparMgr.setLparSlotDefinitionState(state);
    }
    
    public Hashtable getPartitionMigData()
    {
        return null;
    }
    
    public FspVioScsiConfig getVscsiConfig(UnsignedInt16 clientAdapterId) throws PIHscServerException
    {
        // Reads the VSCSI settings for one client slot of this partition. migrateVscsiAdapter
        // takes such a config, changes its server side and writes it back.
        final FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        return cmdHelper.getVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId);
    }
    
    public boolean migrateVscsiAdapter(
        UnsignedInt16 clientAdapterId, 
        String destViosName, 
        String svrAdapterId,
        FspVioScsiConfig scsiConfig) throws RException, PIHscServerException
    {
        // destViosName must start with the VIOS partition ID followed by '*': "3*vios1" gives
        // partition 3, and a name without '*' makes substring throw. svrAdapterId must be a
        // numeric string.
        UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0, destViosName.indexOf("*")));
        scsiConfig.setVioServerInfo(destVioParId, new UnsignedInt16(svrAdapterId));
        FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        try 
        {
            cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
        }
        catch (PIHscCmdMgrException t)
        {
            // Only an extended error whose first code is 0x4000e002 is handled; other codes and
            // non-extended errors are rethrown. When the handler reports a need for extra mirrored
            // memory, one attempt is made to raise it and the same write is retried once. Any
            // other E002 case, or a failed attempt, adds 3656 with the LMB size and returns false.
            boolean needSpecMsg = false;
            if (!t.isExtendedError()) 
            {
                throw t;
            }
            CmdExtendedErrorList extErrs = t.getExtendedError();
            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    
            if (extErrArray != null && extErrArray.length > 0) 
            {
                final CmdExtendedError err = extErrArray[0];
                final long errCode = err.extractErrorCode();
    
                // make sure we got E002 reply
                if (errCode != 0x4000e002L) 
                {
                    throw t;
                }
                HMCLogger.log("migrateVscsiAdapter() <> got E002 extended error.");
                // we got E002 error, handle it
                final String cecUserDefName = (String) mLparMgr.getCecMgr()
                    .getProperty("UserDefinedName");
                final OmCecE002ErrorHandler errHandler = 
                    new OmCecE002ErrorHandler(cecUserDefName, t);
                HMCLogger.log("extraMemNeededInLmb = "
                        + errHandler.getExtraMemNeededInLmb());
    
                // this is where we try to raise the expansion of mirrored mem
                if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) 
                {                    
                    // Call the error handler to get more mirrored memory
                    try 
                    {
                        HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + mLparMgr.getLparIndexUInt16());
                        errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
                        HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
                        cmdHelper.setVirtualScsiSerialConfig(mLparMgr.getLparIndexUint16(), clientAdapterId, scsiConfig);
                    } 
                    catch (PIHscServerException servExc) 
                    {
                        needSpecMsg = true;
                        HMCLogger.log("Failed to allocate more mirrored memory.");
                    }
                }
                else
                {
                    needSpecMsg = true;
                }
    
                if (needSpecMsg) 
                {
                    final int lmbSize = mLparMgr.getCecMgr().getLMBSize();
                    final String[] args = { String.valueOf(lmbSize) };
                    mController.getMigPropBean().addErrorUsingId("3656", args);
                    return false;
                }
            } // end if (extErrArray != null)
        } 
        return true;
    
    }
    
    public boolean migrateVfcAdapter(
            UnsignedInt16 clientAdapterId, 
            String destViosName, 
            String svrAdapterId,
            FspVirtualFCConfig vfcConfig) throws RException, PIHscServerException
    {
        // Same ID format as migrateVscsiAdapter. The remote partition and slot are written into
        // the caller's vfcConfig object before the call.
        UnsignedInt16 destVioParId = new UnsignedInt16(destViosName.substring(0, destViosName.indexOf("*")));
        vfcConfig.setRemoteLparId(destVioParId);  
        vfcConfig.setRemoteVirSlotNum(new UnsignedInt16(svrAdapterId));
    	FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        try 
        {
            cmdHelper.setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), clientAdapterId, vfcConfig);
        }
        catch (PIHscCmdMgrException t)
        {
            // Failures are handled as in migrateVscsiAdapter: E002 with a mirrored memory need is
            // retried once, other E002 cases give 3656 and false, and other errors are rethrown.
            boolean needSpecMsg = false;
            if (!t.isExtendedError()) 
            {
                throw t;
            }
            if (t.isExtendedError()) 
            {
                CmdExtendedErrorList extErrs = t.getExtendedError();
                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
    
                if (extErrArray != null && extErrArray.length > 0) 
                {
                    final CmdExtendedError err = extErrArray[0];
                    final long errCode = err.extractErrorCode();
                    // make sure we got E002 reply
                    if (errCode != 0x4000e002L) 
                    {
                        throw t;
                    }
                    HMCLogger.log("migrateVfcAdapter() <> got E002 extended error.");
                    // we got E002 error, handle it
                    final String cecUserDefName = (String) mLparMgr.getCecMgr()
                        .getProperty("UserDefinedName");
                    final OmCecE002ErrorHandler errHandler = 
                        new OmCecE002ErrorHandler(cecUserDefName, t);
                    HMCLogger.log("extraMemNeededInLmb = "
                            + errHandler.getExtraMemNeededInLmb());
        
                    // this is where we try to raise the expansion of mirrored mem
                    if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) 
                    {                    
                        // Call the error handler to get more mirrored memory
                        try 
                        {
                            HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + mLparMgr.getLparIndexUInt16());
                            errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
                            HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
                            cmdHelper.setVirtualFCConfigCmd(mLparMgr.getLparIndexUint16(), clientAdapterId, vfcConfig);
                        } 
                        catch (PIHscServerException servExc) 
                        {
                            needSpecMsg = true;
                            HMCLogger.log("Failed to allocate more mirrored memory.");
                        }
                    }
                    else
                    {
                        needSpecMsg = true;
                    }
        
                    if (needSpecMsg) 
                    {
                        final int lmbSize = mLparMgr.getCecMgr().getLMBSize();
                        final String[] args = { String.valueOf(lmbSize) };
                        mController.getMigPropBean().addErrorUsingId("3656", args);
                        return false;
                    }
                }   
            }
        }
        return true;
    }
    
    public boolean migrateEthVF(UnsignedInt32 VFDrc,UnsignedInt16 ConfigFlags,String baseMacAddr,
    		UnsignedInt8 personalityA, UnsignedInt8 personalityB, UnsignedInt8 personalityC,
    		UnsignedInt16 slotID, UnsignedInt8 portID, UnsignedInt8 priority, UnsignedInt8 NumOfVlans,
    		UnsignedInt16 [] vlans,String [] macAddrs) throws RException, PIHscServerException
    {
    	return true;
    }
    
    public Hashtable getSrcVlanConfigs() throws RException, PIHscServerException
    {
        // Keys are client slot IDs parsed from each adapter's Name property, values the hypervisor
        // Ethernet slot config for that slot. No client adapters give an empty table rather than
        // null.
        Hashtable vlanMapping = new Hashtable();
        Vector cltLanAdapters = mLparMgr.getObject().associators(
            150);
        if (cltLanAdapters == null || cltLanAdapters.size() < 1)
        {
            return vlanMapping;
        }
        final UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        
        for (int i = 0; i < cltLanAdapters.size(); i++)
        {
            RObject cltAdapter = (RObject) cltLanAdapters.elementAt(i);
            UnsignedInt16 clientAdapterId = new UnsignedInt16( 
                (String) cltAdapter.getProperty("Name"));
            FspVioEtherConfig config =
                mLparMgr.getVirtualEthernetSlotConfiguration(lparId, clientAdapterId);
            vlanMapping.put(clientAdapterId, config);
        }
        
        return vlanMapping;
    }
    
    public boolean migrateVlanAdapters(Hashtable vlanMappings, Hashtable vSwitchIdNameMap)
        throws RException, PIHscServerException
    {
        // Each slot's switch ID is remapped in place by mapVSwitchId before the write. A handled
        // E002 retry continues with the next slot; an unhandled one returns false at once, leaving
        // earlier slots written. Hashtable key order is unspecified, so the write order of slots
        // is not fixed.
        if (vlanMappings == null || vlanMappings.size() < 1)
        {
            return true;
        }
        final UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        
        Enumeration enumeration = vlanMappings.keys();
        
        while (enumeration.hasMoreElements())
        {
            UnsignedInt16 slotId = (UnsignedInt16) enumeration.nextElement();
            FspVioEtherConfig config = 
                (FspVioEtherConfig) vlanMappings.get(slotId);
            mapVSwitchId(config, vSwitchIdNameMap);
            try 
            {
                mLparMgr.setVirtualEthernetSlotConfiguration(lparId, slotId, config);
            }

            catch (PIHscCmdMgrException t)
            {
                boolean needSpecMsg = false;
                if (t.isExtendedError()) 
                {
                    CmdExtendedErrorList extErrs = t.getExtendedError();
                    CmdExtendedError[] extErrArray = extErrs.getErrorArray();
        
                    if (extErrArray != null && extErrArray.length > 0) 
                    {
                        final CmdExtendedError err = extErrArray[0];
                        final long errCode = err.extractErrorCode();
                        // make sure we got E002 reply
                        if (errCode == 0x4000e002L) 
                        {
                            HMCLogger.log("migrateVlanAdapters() <> got E002 extended error.");
                            // we got E002 error, handle it
                            final String cecUserDefName = (String) mLparMgr.getCecMgr()
                                .getProperty("UserDefinedName");
                            final OmCecE002ErrorHandler errHandler = 
                                new OmCecE002ErrorHandler(cecUserDefName, t);
                            HMCLogger.log("extraMemNeededInLmb = "
                                    + errHandler.getExtraMemNeededInLmb());
                
                            // this is where we try to raise the expansion of mirrored mem
                            if (errHandler.isE002Error() && errHandler.needExtraMirrorMem()) 
                            {                    
                                // Call the error handler to get more mirrored memory
                                try 
                                {
                                    HMCLogger.log("Calling errHandler.handleMirrorMemErrorForMigAdapter() for lpar: " + mLparMgr.getLparIndexUInt16());
                                    errHandler.handleMirrorMemErrorForMigAdapter(mLparMgr.getLparIndexUInt16());
                                    HMCLogger.log("After calling errHandler.handleMirrorMemErrorForMigAdapter()");
                                    mLparMgr.setVirtualEthernetSlotConfiguration(lparId,
                                        slotId, config);
                                } 
                                catch (PIHscServerException servExc) 
                                {
                                    needSpecMsg = true;
                                    HMCLogger.log("Failed to allocate more mirrored memory.");
                                }                     
                            }
                            else
                            {
                                needSpecMsg = true;
                            }
                
                            if (needSpecMsg) 
                            {
                                final int lmbSize = mLparMgr.getCecMgr().getLMBSize();
                                final String[] args = { String.valueOf(lmbSize) };
                                mController.getMigPropBean().addErrorUsingId("3656", args);
                                return false;
                            }
                            continue;
                         }
                        throw t;
                    }   
                }
                throw t;
            }         
        }
        return true;
    }
    
    /**
     * Checks if the partition is migration ready
     * @param wait the time to wait. 
     */
    public boolean isMigrationReady(int wait) throws PIHscServerException, RException
    {
        boolean sta = false;
        
        // OS400 partitions are validated by OmOS400Migration.validate and then count as ready
        // unless it throws. Other partitions ask the RMC helper with the given wait.
        if( mLparMgr.isThisOs400Lpar() ){
            OmOS400Migration.validate(mLparMgr,mController);
            sta = true;
        }else{
            sta = getRmcCmdHelper().checkMigration(mLparMgr, wait);
        }

        return sta;
    }
    
    /**
     * Checks if the partition is hibernation ready
     * @param wait the time to wait. 
     */
    public boolean isHibernationReady(int wait) throws PIHscServerException, RException
    {
        boolean sta = false;
        // OS type 129 uses OmOS400Hibernation.validate and returns true unless it throws. Other
        // partitions need the RMC capability bit before checkHibernation runs; without it A363 is
        // added and false returned.
        if( 129 == mLparMgr.getOsType() )
        {
            OmOS400Hibernation.validate(mLparMgr);
            sta =true;            
        }
        else
        {
            final String lparUserDefName = mLparMgr.getUserDefinedName();
            final String[] args = { lparUserDefName };
    
            if (!hasRmcConnForOperation()) 
            {
                HMCLogger.log("No Rmc Connection");                
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A363", null, args);
                mController.getMigPropBean().addError(msg); 
            }
            else
            {
                sta = getRmcCmdHelper().checkHibernation(mLparMgr, wait);
            }
        }

        return sta;
    }
    
    /**
     * Checks if the hibernating partition has rmc
     * 
     * @throws RException
     */
    public boolean hasRmcConnForOperation() throws RException
    {
        // Bit 0x2000 of DLPARCapabilities must be set. A null value adds detail error A931; a
        // value without the bit adds A362 with its hex form, so 0x1000 is shown as "0x1000", while
        // 0x3000 passes.
        final UnsignedInt32 cap = (UnsignedInt32) mLparMgr.getProperty ( "DLPARCapabilities" );
        
        if ( cap == null ) 
        {
            final String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: "
            + mLparMgr.getLparIndex() + ")";
            final String lparUserDefName = mLparMgr.getUserDefinedName();
            final String[] args = { lparUserDefName };
            // For partition {0}, the DLPARCap is null.
            final String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A931", null, args);
            
            HMCLogger.log("For partition " + completeLparName + ", the DLPARCap is null.");
            
            mController.getMigPropBean().addDetailError(msg);

            return false;
        }                  
        else if ( ( cap.intValue() & 0x2000 ) != 0 )
        {
            return true;
        }
        final String[] args = { 
            "0x".concat ( Long.toHexString( cap.longValue() ) ), 
            mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )")  
        };
        final String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A362", null, args);        
        HMCLogger.log("For hibernating partition " + mLparMgr.getLparName() 
                 + "(" + mLparMgr.getUserDefinedName() + ")"
                 + ", the DLPARCap 0x"  + Long.toHexString( cap.longValue() ) + " is not valid.");            
        
        mController.getMigPropBean().addDetailError(msg); 
        return false;    
    }

    /**
     * Prepares the partition for migration.
     * 
     * @param streamId the migration stream id
     * @param wait the time to wait
     * @return true if the prepare for migration call succeeded. 
     */
    public boolean prepareMigration(UnsignedInt64 streamId, int wait) throws PIHscServerException 
    {
        boolean cmdSuccess = true;

        // Passes the destination partition ID from the bean as a 16-bit value together with the
        // stream ID; a false reply from the RMC helper gives false.
        if (!getRmcCmdHelper().prepareForMigration(mLparMgr, wait, streamId,
                new UnsignedInt16(mController.getMigPropBean().getDestLparId()))) 
        {            
            HMCLogger.log("Prepare migration failed");
            cmdSuccess = false;
        }

        return cmdSuccess;
    }

    /**
     * Checks if the partition has a vterm open.
     */
    public boolean hasVtermOpen() throws PIHscServerException 
    {
    	final FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
        final UnsignedInt16 lparId = mLparMgr.getLparIndexUint16();
        // Any status entry with adapter type 3 and a nonzero connection status counts as an open
        // vterm; a null or empty status list gives false.
        Vector vioConnStatuses = cmdHelper.getVioConnStatus(lparId);
        if (vioConnStatuses == null || vioConnStatuses.size() < 1) 
        {
            return false;
        } 
        for (int i = 0; i < vioConnStatuses.size(); i++) 
        {
            FspVioConnStatus status = (FspVioConnStatus)vioConnStatuses.elementAt(i);
            if (status.getVioAdapterType().intValue() == 3
            		&& status.getConnStatus().intValue() != 0) 
            {
                return true;
            }
        }
        
        return false;
    }

    /**
     * Checks if the partition is in a system profile.
     *  
     * @throws RException
     */
    public boolean isInSystemProfile() throws RException
    {
        // get all system profiles
        final Vector sysProfs = mLparMgr.getCecMgr().getObject()
                .associators(116);
        // Walks every system profile's partition profiles and compares each profile's partition
        // name with this partition's name exactly; the first match returns true.
        if (sysProfs == null || sysProfs.size() == 0) 
        {
            return false;
        } 
        
        for (int i = 0; i < sysProfs.size(); i++) 
        {
            // get all partition profiles
            final RObject sysProf = (RObject) sysProfs.elementAt(i);
            final Vector inSysProfs = sysProf
                    .associators(137);
            
            if (inSysProfs == null || inSysProfs.size() == 0) 
            {
                continue;
            } // end if()
            
            for (int j = 0; j < inSysProfs.size(); j++) 
            {
                final RObject prof = (RObject) inSysProfs.elementAt(j);
                final String partitionName = (String) prof
                        .getProperty(R50LparProfile.Index_PartitionName);
                
                if (partitionName.equals(mLparMgr.getLparName())) 
                {                    
                    return true;
                } // end if()
            }
        }   
        return false;
    }
    
    /**
     * Saves the current profiles of the partition into srcLparData.
     * 
     * @throws RException
     * @throws PIHscServerException 
     */
    public void setCurrProfiles(PIMigSrcPartitionData srcLparData) throws RException, PIHscServerException {
        if (mLparMgr == null || srcLparData == null)
        {
            return;
        }
        
        // OmLparMigHash is built with argument 4 and its current profile list is stored under
        // PartitionProfiles. A null manager or data object returns with nothing stored.
        OmLparMigHash lparMigHash =  new OmLparMigHash(mLparMgr, 
            4);
        
        Vector currProfiles = lparMigHash.getCurrProfiles(mLparMgr);
        srcLparData.setProperty("PartitionProfiles", currProfiles);
    }
    
    /**
     * override certain properties in the source partition data with the
     * selections made on the destination
     * 
     * @param destBean contains current selections made by user
     * @param srcBean contains the source partition data
     * @throws RException 
     */
    
    public void setDestToSrc(PIMigPropBean destBean, PIMigPropBean srcBean) throws RException 
    {
        // CurProcMode and CurrMemMode must be present in the source data, as intValue is called on
        // both. When processor mode is not 255 and the destination chose a pool, that pool ID
        // overwrites CurProcMode: pool 2 stores 2.
        PIMigSrcPartitionData srcLparData = srcBean.getSrcLparData();
    	//Set procpool id
        UnsignedInt8 procMode = (UnsignedInt8) srcLparData
            .getProperty("CurProcMode");

        if (procMode.intValue() != 255) 
        {          
            // if data that can be set by user changed then use it
            PIMigProcPoolPropBean sppBean = destBean.getSPPBean();
            
            HMCLogger.log("setDestToSrc() <> sppBean = " + sppBean);
            
            if (sppBean.getSelectedPoolId() != -1)
            {
                UnsignedInt8 selProcPoolId = new UnsignedInt8((short)sppBean.getSelectedPoolId());
                HMCLogger.log("setDestToSrc() <> selPoolId = " + sppBean.getSelectedPoolId()
                    + ", selProcPoolId = " + selProcPoolId);
                srcLparData.setProperty("CurProcMode", selProcPoolId);    
            }					
        }

        //Set the paging service partition usage and memory mode
        UnsignedInt8 memMode = (UnsignedInt8) srcLparData.getProperty("CurrMemMode");

        // The same rule holds for shared memory: a mode other than 255 and a chosen pool replace
        // PSPUsage with the destination selection and CurrMemMode with the pool ID.
        if (memMode.intValue() != 255) 
        {
            PIMigSharedMemLparBean smpBean = destBean.getSharedMemLparBean();
            HMCLogger.log("setDestToSrc() <> smpBean = " + smpBean);
            
            if(smpBean.getSelPoolId() != -1){
                // set the new pspUsage before we send it to the destination
                UnsignedInt8 pspUsage = OmLparMigPagingDevAlloc
                    .getPspUsage(smpBean);
                srcLparData.setProperty("PSPUsage", pspUsage);
                UnsignedInt8 memPoolId = new UnsignedInt8((short)smpBean.getSelPoolId());
                HMCLogger.log("setDestToSrc() <> pspUsage = " + pspUsage
                    + ", memPoolId = " + memPoolId);
                srcLparData.setProperty("CurrMemMode", memPoolId);
            }
        }

        // Lpar power mgmt mode, reset to 0 when not supported
        UnsignedInt8 powerMgmtMode = (UnsignedInt8) srcLparData.
            getProperty("LparPowerMgmtMode");
        
        // Power management mode is forced to 0 on CECs without support. A null mode on a
        // supporting CEC is left unset.
        if (!mLparMgr.getCecMgr().isLparPowerMgmtSupported())
        {
            powerMgmtMode = new UnsignedInt8 ((short) 0);
            
        }
        if (powerMgmtMode != null)
        {
            srcLparData.setProperty(
                "LparPowerMgmtMode", powerMgmtMode);            
        }
        
        // The destination bean receives the modified source data together with this partition's
        // index and its SLB migration support flag.
        srcLparData.setProperty("PartitionID", new Integer(mLparMgr.getLparIndex()));
        
        boolean isSLBMigSupported = mLparMgr.isSLBMigSupported();
        srcLparData.setProperty("SLBMigSupported", new Boolean(isSLBMigSupported));
        
        HMCLogger.log("setDestToSrc() <- srcLparData = " + srcLparData);
        destBean.setSrcLparData(srcLparData);
    }
    
    @Override
    protected String getHmcRmcCapability() 
    {
        return "8";
    }
    
    private void mapVSwitchId(FspVioEtherConfig config, Hashtable vSwitchIdNameMap) 
       throws PIHscServerException, RException
    {
        // get the source 
        UnsignedInt8 vSwitchSrcId = config.getVSwitch();

        // handle the default case when phyp returns us a 0
        if(vSwitchIdNameMap.size() == 0)
        {
            vSwitchIdNameMap.put(new UnsignedInt8((short)0), "ETHERNET0");
        }
        
        if (vSwitchSrcId == null)
        {
            vSwitchSrcId = new UnsignedInt8((short)0);
        }        
        // Mapping goes from source ID to name through the given source map, then from name to ID
        // on this CEC. Both maps get a default ETHERNET0 and 0 entry when empty, and a null source
        // ID is treated as 0.
        UnsignedInt8 vSwitchDestId = null;
        
        // get the corresponding name of the vswitch if the id was set
        String vSwitchName = (String) vSwitchIdNameMap.get(vSwitchSrcId);
        HMCLogger.log("mapSwitchId() <> vSwitchSrcId = " + vSwitchSrcId
            + " source vSwitchName = " + vSwitchName);
        
        // find the corresponding id on the target
        final Hashtable vSwitchNameIdMap = getVSwitchNameToIdMap();
        
        // handle the default case when phyp returns us a 0
        if(vSwitchNameIdMap.size() == 0)
        {
            vSwitchNameIdMap.put("ETHERNET0", new UnsignedInt8((short)0));
        }        
        
        // An unknown source name falls back to switch 0. A known name missing here goes to
        // addNewVSwitch; a null result from it adds error 3643 with the CEC's MaxVSwitches and
        // leaves the config's switch unchanged.
        if (vSwitchName != null)
        {
            // get the name corresponding ID on the destination cec
            vSwitchDestId = (UnsignedInt8) vSwitchNameIdMap.get(vSwitchName);
            if (vSwitchDestId == null)
            {
                // if the virtual switch doesn't exist, try to create a new one
                final String vSwitchMode = config.getVSwitchMode();
                vSwitchDestId = addNewVSwitch(vSwitchName, vSwitchNameIdMap, vSwitchMode);
            }
        } 
        else 
        {
            // if the source switch name is unknown just use the default '0'
            vSwitchDestId = new UnsignedInt8((short)0);
        }
        HMCLogger.log("mapSwitchId() <- vSwitchSrcId = " + vSwitchSrcId 
            + ", matching vSwitchDestId = " + vSwitchDestId);
        
        // if there is a valid destination switch Id, set it on the config
        if (vSwitchDestId != null)
        {
            config.setVSwitch(vSwitchDestId);
        }
        else
        {
            HMCLogger.log("mapSwitchId() <> ERROE vSwitchDestId is null for vSwitchName = "
                + vSwitchName);
            // Error, no switch id is available on this cec
            final UnsignedInt8 maxVSwitchCount = (UnsignedInt8) 
                    mLparMgr.getCecMgr().getObject().getProperty("MaxVSwitches");
            
            mController.getMigPropBean().addErrorUsingId("3643",
                new String[]{ maxVSwitchCount.toString()}); 
        }
    }
    
    private UnsignedInt8 addNewVSwitch(String vSwitchName, 
        Hashtable vSwitchNameIdMap, String vSwitchMode) throws PIHscServerException, RException
    {
        // A CEC without virtual Ethernet switch support maps every name to switch 0. Otherwise a
        // switch is created only if the user chose an ID for that name in the bean's new switch
        // map; null is returned when there is none.
        if (!mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported()) 
        {
            return new UnsignedInt8((short) 0);
        }
        
        // get any new vswitches set by the user
        Hashtable newVSwitchMap = mController.getMigPropBean().getNewVSwitchMap();
        HMCLogger.log("addNewVSwitch() <> newVSwitchMap = " + newVSwitchMap);
        
        UnsignedInt8 matchVSwitchId = (UnsignedInt8) newVSwitchMap.get(vSwitchName);
        HMCLogger.log("addNewVSwitch() <> matchVSwitchId = " + matchVSwitchId);
        if (matchVSwitchId == null)
        {
            // the user did not create a new vswitch
            return null;
        }
        
        UnsignedInt8 switchMode = null;
        
        HMCLogger.log("addNewVSwitch() <> with vSwitchName = " + vSwitchName
            + ", matchVSwitchId = "
            + matchVSwitchId 
            + "vSwitchMode = " + vSwitchMode);
                
         // The switch mode is sent only with a mode string and phase 2 support: "VEPA" gives 1,
         // any other string 0. The same condition decides which persistence call is made below.
         if(vSwitchMode != null && mLparMgr.getCecMgr().isVSNPhase2Supported())
         {
             if ("VEPA".equals(vSwitchMode)) 
             {
                 switchMode = new UnsignedInt8((short) 1);
             }
             else 
             {
                 switchMode = new UnsignedInt8((short) 0);
             }             
             FspVSwitchCmds.setVSwitchInfo(mLparMgr.getCecMgr().getCmdMgr(), matchVSwitchId, vSwitchName, switchMode);
         }
         else{
        	 FspVSwitchCmds.setVSwitchInfo(mLparMgr.getCecMgr().getCmdMgr(), matchVSwitchId, vSwitchName);
         }
        
        // record the new vswitch in the migration properties
        mController.getMigPropBean().addNewVirtualSwitch(matchVSwitchId, vSwitchName);
        
        // store the vswitch name/id pair into the database
        try
        {
            if(switchMode != null && mLparMgr.getCecMgr().isVSNPhase2Supported())
            {
                getPersistenceLayer().setVSwitch(
                    matchVSwitchId, 
                    vSwitchName, 
                    switchMode);
            }
            else{
                getPersistenceLayer().setVSwitch(
                        matchVSwitchId, 
                        vSwitchName);
            }
        }
        catch(DirectoryException de)
        {
            // A directory failure is wrapped as 3670. By then the hypervisor switch and the bean
            // entry already exist, and the local map is not updated.
            throw new PIHscServerException("3670", de);
        }
                
        // update the local map if the add succeeded
        vSwitchNameIdMap.put(vSwitchName, matchVSwitchId);
        
        return matchVSwitchId;
    }
    
    private VNetworkFacade getPersistenceLayer() throws DirectoryException
    {
        if(mPersistenceLayer == null)
        {
            mPersistenceLayer = new VNetworkFacade(mLparMgr.getCecMgr());
        }
        
        return mPersistenceLayer;
    }
    
    private void addDetailAbortMsg(FspMigState stateData)
    {
        // The top byte of the reason code selects the message: 0x03000010 shifts to 3 and adds
        // 365B with the full code in hex. Codes 1 to 6 carry that hex argument, 0 or a null code
        // adds A2CF, and larger values add nothing.
        UnsignedInt32 reasonCodeUint32 = stateData.getReasonCode();
        String hexString = reasonCodeUint32 == null ? "" : ByteUtilities.toHexString(ByteUtilities.intToByteArray(reasonCodeUint32.intValue()));
        // the abort reason is held in the highest byte
        int reasonCode = reasonCodeUint32 == null ? 0 : (reasonCodeUint32.intValue() >> 24) & 0xFF;
        
        HMCLogger.log("addDetailAbortMsg() -> reasonCode = " + reasonCode);
        PIMigPropBean migPropBean = mController.getMigPropBean();
        switch(reasonCode)
        {
            case 0:
                migPropBean.addDetailErrorUsingId("A2CF", null);
                break;
            case 1:
                migPropBean.addDetailErrorUsingId("3659",
                    new String[]{hexString});
                break;
            case 2:
                migPropBean.addDetailErrorUsingId("365A", 
                    new String[]{hexString});
                break;
            case 3:
                migPropBean.addDetailErrorUsingId("365B", 
                    new String[]{hexString});
                break;
            case 4:
                migPropBean.addDetailErrorUsingId("365C", 
                    new String[]{hexString});
                break;
            case 5:
                migPropBean.addDetailErrorUsingId("365D", 
                    new String[]{hexString});
                break;
            case 6:
                migPropBean.addDetailErrorUsingId("365E", 
                    new String[]{hexString});
                break;
            default:
                break;
        }
    }
    
	public void getSrcSRIOVEthVFData(PIMigSRIOVEtherVFBean manualVFBean)
	throws RException {
		HMCLogger.log("Entering:OmLparMigParActs:getSrcSRIOVEthVFData()");
		
		// For each VF, the first adapter and first port associations must exist, since
		// elementAt(0) is taken without a check. Only VFs whose virtual slot matches an entry in
		// manualVFBean are copied into that entry; others are skipped.
		Vector VFObjVec = mLparMgr.getObject().associators(163);
		boolean isManual = false;
		if (VFObjVec != null && VFObjVec.size() > 0) {
			
			for(int i = 0; i < VFObjVec.size();i++){
				isManual = false;
				RObject VFObj = (RObject)VFObjVec.elementAt(i);
				Vector adapterVec = VFObj.associators(162);			
				RObject adapterObj = (RObject)adapterVec.elementAt(0);
				Vector portVec = VFObj.associators(164);
				RObject portObj = (RObject)portVec.elementAt(0);
				UnsignedInt16 vSlotID = (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId);
				int index = -1;
				if(manualVFBean != null && manualVFBean.size() > 0)
				{	index = manualVFBean.getVFBySlotID(vSlotID);
				if(index != -1){
					isManual = true;
				}
				}
				UnsignedInt16 optionsFlag = (UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_CurrentOptions);

				if(isManual){				
					manualVFBean.setPhysicalPortName( (String)portObj.getProperty(R50SRIOVEthernetPF.Index_portLabel), index);
					manualVFBean.setVFDrcIndex( new UnsignedInt32((String)VFObj.getProperty(R50SRIOVEthernetVF.Index_DeviceID)), index);
					manualVFBean.setVFType( new UnsignedInt8((short)1), index);
				    manualVFBean.setVLANs((UnsignedInt16[])(UnsignedInt16[])VFObj.getProperty(R50SRIOVEthernetVF.Index_VLANs), index);
					manualVFBean.setNumOfVlans((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_numOfVlans), index);
					manualVFBean.setAdapterPersonality((UnsignedInt16)adapterObj.getProperty(R50SRIOVAdapter.Index_personality), index);
					manualVFBean.setPersonalityASetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityA), index);
					manualVFBean.setPersonalityBSetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityB), index);
					manualVFBean.setPersonalityCSetting((UnsignedInt8)VFObj.getProperty(R50SRIOVEthernetVF.Index_personalityC), index);
					manualVFBean.setMACAddresses((UnsignedInt64)VFObj.getProperty(R50SRIOVEthernetVF.Index_MACAddress), index);
					manualVFBean.setMACAddressFlags((UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_MacAddressFlags), index);
					manualVFBean.setFilterMACAddresses((UnsignedInt64[])(UnsignedInt64[])VFObj.getProperty(R50SRIOVEthernetVF.Index_FilterMacAddress), index);
					manualVFBean.setOptionsFlags(optionsFlag, index);
					manualVFBean.setPPortConnectionSpeed((UnsignedInt16)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds), index);
					manualVFBean.setPPortMTU( (UnsignedInt8)portObj.getProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU), index);
					manualVFBean.setOwningLparID((UnsignedInt16)VFObj.getProperty(R50SRIOVEthernetVF.Index_LparID), index);
					}
			}
			
			// Every manual entry whose slot ID matches no VF in the repository adds A385 with that
			// slot ID.
			if(manualVFBean != null && manualVFBean.size() > 0){
				for(int i=0; i < manualVFBean.size();i++){
					UnsignedInt16 slotID = manualVFBean.getVirtualSlotID(i);
					RObject vfObj = findVFObj(VFObjVec,slotID);
					if(vfObj == null){
						String msg = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", "A385", null, new String[]{slotID.toString()});
							HMCLogger.log("virtual VF with slot id:"+ slotID.toString()+"is not found.");		
						mController.getMigPropBean().addError(msg);
						
					}
				}
			}
		}
		else{			
				HMCLogger.log("The repository shows no VFs for this lpar.");
			
				// With no VFs in the repository every manual entry is reported as A385.
				if(manualVFBean != null && manualVFBean.size() > 0){
					for(int i=0; i < manualVFBean.size();i++){
						UnsignedInt16 slotID = manualVFBean.getVirtualSlotID(i);
						String msg = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", "A385", null, new String[]{slotID.toString()});			
						HMCLogger.log("virtual VF with slot id:"+ slotID.toString()+"is not found.");
							
						mController.getMigPropBean().addError(msg);
						
					}
				}
			}	
		
		if(manualVFBean != null ){
			manualVFBean.toString();
		}	
		
		
		HMCLogger.log("Exiting:OmLparMigParActs:getSrcSRIOVEthVFData()");
	}
	
	private RObject findVFObj(Vector VFObjVec, UnsignedInt16 slotID) throws RException{ 
		
		RObject vfObj = null;
		
		// Slots are compared by int value, so distinct UnsignedInt16 objects with equal values
		// match. A null slotID returns null, and a VF with a null slot never matches.
		if(slotID == null){
			return null;
		}
		
		if(VFObjVec !=null && VFObjVec.size()>0){
			for(int i=0;i<VFObjVec.size();i++){
				RObject vf = (RObject)VFObjVec.elementAt(i);
				UnsignedInt16 slot = (UnsignedInt16)vf.getProperty(R50SRIOVEthernetVF.Index_VNICSlotId);
				if( slot != null  && (slot.intValue() == slotID.intValue())){
					return vf;
				}
			}
		}
		return vfObj;
	}
	
	
	protected void collectSrcLparData(int bitmask, boolean updatePagingDevice) 
	throws PIHscServerException, RException
	{
	    // A new collector is built for each call, and bitmask selects what is gathered;
	    // lparChecking passes 64, 128 and 256.
	    OmLparDataCollector lparDataCollector = new OmLparDataCollector(mLparMgr, 
	        mController.getMigPropBean(), mController);
	    
	    lparDataCollector.collectLparData(bitmask, updatePagingDevice);
	    
	}

    public void mergePropBeanErrWarningList(PIMigPropBean rtnPropBean,
        PIMigPropBean hibPropBean)
    {
        HMCLogger.log("OmLparMigParActs.mergePropBeanErrWarningList() ->");
        // Entries from rtnPropBean are appended after hibPropBean's existing ones. When
        // hibPropBean's list is empty, it is given rtnPropBean's list through the setter instead.
        // Error, warning and detail error lists are handled alike.
        Vector errList = rtnPropBean.getErrorList();
        Vector warningList = rtnPropBean.getWarningList();
        Vector detailErrList = rtnPropBean.getDetailErrorList();

        HMCLogger.log("Input PIMigPropBean ErrList = " + errList);
        HMCLogger.log("Input PIMigPropBean warningList = " + warningList);

        if (null !=rtnPropBean && null != errList)
        {
            if( hibPropBean.getErrorListSize() > 0)
            {
                HMCLogger.log("Merge Error Lists");
                Vector currErrList = hibPropBean.getErrorList();
                Iterator iterator = errList.iterator();
                while (iterator.hasNext())
                {
                    Object object = iterator.next();
                    currErrList.add(object);
                }
                hibPropBean.setErrorList(currErrList);
            }
            else
            {
                HMCLogger.log("Set Error List");
                hibPropBean.setErrorList(errList);
            }
        }

        if (null != rtnPropBean  && null != warningList)
        {
            if( hibPropBean.getWarningListSize() > 0)
            {
                HMCLogger.log("Merge Warning Lists");
                Vector currWarnList = hibPropBean.getWarningList();
                Iterator iterator = warningList.iterator();
                while (iterator.hasNext())
                {
                    Object object = iterator.next();
                    currWarnList.add(object);
                }
                hibPropBean.setWarningList(currWarnList);
            }
            else
            {
                HMCLogger.log("Set Warning List");
                hibPropBean.setWarningList(warningList);
            }
        }

        if (null != rtnPropBean  && null != detailErrList)
        {
            if( hibPropBean.getDetailErrorListSize() > 0)
            {
                HMCLogger.log("Merge Detail Error Lists");
                Vector currDetErrList = hibPropBean.getDetailErrorList();
                Iterator iterator = detailErrList.iterator();
                while (iterator.hasNext())
                {
                    Object object = iterator.next();
                    currDetErrList.add(object);
                }
                hibPropBean.setDetailErrorList(currDetErrList);
            }
            else
            {
                HMCLogger.log("Set Warning List");
                hibPropBean.setDetailErrorList(detailErrList);
            }
        }

        HMCLogger.log("OmLparMigParActs.mergePropBeanErrWarningList() <-");
    }
    
    public UnsignedInt64 getMigStreamId()
    {
        return mController.getStreamId();
    }
    
    public void pushMigStreamId()
    {
        HMCLogger.log("pushMigStreamId() ->");
        // Pushes the stream ID by calling startSuspension as origin 0 with no MSP ID, which
        // becomes 0xFFFF. A server exception adds A24A instead of propagating.
        final int migType = mController.getMigPropBean().getMigrationType();
        UnsignedInt16 mspId = null;
        final UnsignedInt64 streamId = mController.getStreamId();
        final int side = 0;
        HMCLogger.log("pushMigStreamId() <> migType = " + migType 
            + ", mspId = " + mspId + ", streamId = " + streamId);
        
        try 
        {
            startSuspension(migType, side, streamId, mspId);
        } 
        catch (PIHscServerException exc)
        {
            HMCLogger.log("pushMigStreamId() <> failed to push mig stream id");
            mController.getMigPropBean().addErrorUsingId("A24A", null);
        }
        
        HMCLogger.log("pushMigStreamId() <-");
    }
    
    /**
     * return the maximum number of active concurrent migrations Phyp will
     * support
     * 
     * @return number of active concurrent migrations Phyp will support
     */
    private int getPhypActiveConcurMigLimit(OmCecMgr cecMgr) throws PIHscServerException {
        int retValue;
        // CECs without hibernation code take the limit from the migration capabilities; others
        // from the hypervisor capability values' hibernation maximum.
        if (!cecMgr.isHibernationCodeSupported()) {
            final FspPhypMigCapabilities phypMigCaps = 
                cecMgr.getCmdHelper().getPhypMigCapabilities();
            retValue = phypMigCaps.getSupportedActMigs().intValue();
        } else {
            final FspCecHvCapabilityValues phypCecCapValues = 
                cecMgr.getHypervisorCapabilityValues();
            retValue = phypCecCapValues.getMaxNoOfHibernationsSupported().intValue();
        }

        HMCLogger.log("getPhypActiveConcurMigLimit() <- retValue = "
            + retValue);
        return retValue;
    }
        
    private int getPhypInactiveConcurMigLimit(OmCecMgr cecMgr)
            throws PIHscServerException 
    {
        int retValue; 
        // Same choice of source as the active limit, reading the inactive migration fields
        // instead.
        if(!cecMgr.isHibernationCodeSupported())
        {
            final FspPhypMigCapabilities phypMigCaps = 
                cecMgr.getCmdHelper().getPhypMigCapabilities();
            retValue = phypMigCaps.getSupportedInactMigs().intValue();
        }            
        else
        {
            final FspCecHvCapabilityValues phypCecCapValues = 
                cecMgr.getHypervisorCapabilityValues();
            retValue = phypCecCapValues.getMaxInactiveMigSupported().intValue();
        }
        HMCLogger.log("getPhypInactiveConcurMigLimit() <- retValue = " 
            + retValue);
        return retValue;
    }
    
    private void checkForRRStatus(int migType) throws PIHscServerException, RException
    {
        // Partitions that are not remote restart pass without a check. A null status is always
        // invalid; types 3 and 2 accept status 1 or 0, types 1 and 0 accept only 1, and other
        // types accept any non-null status. An invalid status adds A9E0 with its text, such as
        // "null" or "2".
        if ( mLparMgr.isRemoteRestartPartition())
        {   
            UnsignedInt8 rrStatus = mLparMgr.getESLparRRStatus();
            HMCLogger.log("checkForRRStatus() <> rrStatus = " + rrStatus
             + ", migType = " + migType);
            boolean statusValid = true;
            if (rrStatus == null )
            {
                statusValid = false;
            }
            else if ( migType == 3 || 
                    migType == 2)
            {
                if (! (rrStatus.shortValue() == 1 ||
                       rrStatus.shortValue() == 0)) 
                {
                    statusValid = false;
                }
            }
            else if (migType == 1 ||
            	  	 migType == 0)
            {
                if (!(rrStatus.shortValue() == 1)) 
                {
                    statusValid = false;
                }
            }
            
            if (statusValid == false)
            {
                HMCLogger.log("checkForRRStatus() <> invalid RR status, add error message.");   
                mController.getMigPropBean().addErrorUsingId("A9E0", new String[]{""+rrStatus});
            }
        }
    }    
    
    private void sendMsgForPhypResReleased(boolean isActMig)
    {
        HMCLogger.log("sendMsgForPhypResReleased() -> isActMig = " + isActMig);
    	//Notify the CEC migration task manager
    	final String cecName = mLparMgr.getCecMgr().getCecName();
    	// Without a task manager for this CEC no event is sent. The event is created with type 5
    	// and resource type 1, and a failure to queue it is printed and ignored, so callers get no
    	// sign of it.
    	final OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
    	if(migTaskMgr == null)
    	{
            HMCLogger.log("sendMsgForPhypResReleased() <> migTaskMgr is null, just return.");
    		return;
    	}
    	
    	final OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", 
    		-1, 5);
    	migTaskEvent.setCecName(cecName);
        migTaskEvent.setResourceType(1);
    	
    	HMCLogger.log("sendMsgForPhypResReleased() <> migTaskEvent = " 
            + migTaskEvent);
    	
    	try 
    	{
    	    migTaskMgr.addEvent(migTaskEvent);
            HMCLogger.log("sendMsgForPhypResReleased() <> event added successfully.");
    	}
    	catch (Exception exc) 
    	{
    	    exc.printStackTrace();
    	}
    	
    	HMCLogger.log("sendMsgForPhypResReleased() <-");
    }

    private void checkMemProcModeSettings() throws RException
    {
        HMCLogger.log("checkMemProcModeSettings() ->");
        // Checked only for non-bootable partitions on CECs whose inactive profile policy is not 1,
        // and only when an active profile exists. A memory mode mismatch adds B60A unless the
        // hypervisor value is 255; any processor mode mismatch adds B60B.
        if (mLparMgr.isNotBootable() &&
            mLparMgr.getCecMgr().getInactiveProfPolicy().intValue() != 1)
        {
            RObject lparProfObj = mLparMgr.getActiveProfileObject();
            
            if (lparProfObj != null)
            {
                UnsignedInt8 memModePhyp = (UnsignedInt8) mLparMgr.
                    getProperty(R50Partition.Index_CurrMemMode);
                UnsignedInt8 memModeProf = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_MemMode);
                
                HMCLogger.log("checkMemProcModeSettings() <> memModePhyp = " + memModePhyp
                    + ", memModeProf = " + memModeProf);
                
                if (memModePhyp != null && memModeProf != null &&
                    memModePhyp.shortValue() != 255 &&
                    memModePhyp.shortValue() != memModeProf.shortValue())
                {
                    HMCLogger.log("checkMemProcModeSettings() <> invalid memory mode setting.");
                    mController.getMigPropBean().addErrorUsingId(
                        "B60A", null);
                }
                
                UnsignedInt8 procModePhyp = (UnsignedInt8) mLparMgr.
                    getProperty(R50Partition.Index_CurProcMode);
                UnsignedInt8 procModeProf = (UnsignedInt8) lparProfObj
                    .getProperty(R50LparProfile.Index_ProcMode);
                
                HMCLogger.log("checkMemProcModeSettings() <> procModePhyp = " + procModePhyp
                    + ", procModeProf = " + procModeProf);
                
                if (procModePhyp != null && procModeProf != null &&
                        procModePhyp.shortValue() != procModeProf.shortValue())
                {
                    HMCLogger.log("checkMemProcModeSettings() <> invalid proc mode setting.");
                    mController.getMigPropBean().addErrorUsingId(
                        "B60B", null);
                }   
            }               
        }
        HMCLogger.log("checkMemProcModeSettings() <-");
    }
    
}
