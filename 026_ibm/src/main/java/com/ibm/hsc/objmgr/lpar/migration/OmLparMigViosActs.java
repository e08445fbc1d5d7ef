/*
 * Carries out the VIOS side of a partition migration. It checks the partition's state and
 * capability bits, finds source adapter descriptions, and checks which destination VIOS can host
 * each virtual SCSI, virtual FC and VLAN entry. It also creates and configures server adapters,
 * and handles profile, paging-device and VASI stream bookkeeping. Almost every outcome goes
 * through the controller's migration property bean: failures become errors, warnings or detail
 * errors, and per-entry results are written back into the VSCSI/VFC and VLAN beans by index. State
 * shared between calls includes the cached partition state, a one-way error status, the bean
 * indices registered by addScsiBeanIndex, a lazily created DLPAR action object and cached vswitch
 * data. Adapter creation expects indices to be registered and getScsiAdaptersIds to run first,
 * because migrateScsiAdapter uses the DLPAR action object that call creates.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIIVMTransitionUtil;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.dlpar.OmLparVioDlparAct;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is responsible for performing various actions during partition
 * migration for VIOS partitions.
 * 
 */

public class OmLparMigViosActs extends OmLparMigActs 
{

    private static final int NOT_CHECKED = 0;

    private static final int CHECK_VALID = 1;

    private static final int CHECK_INVALID = 2;

    /**
     * Values for the needErrMsg and reportErr arguments. The checks below treat 0 as "add an error
     * to the bean" and 1 as "cache the text as a warning". migCheck also accepts any other value,
     * which it reports as a detail error carrying the numeric state.
     */
    public static final int NEED_ERROR_MSG = 0;

    public static final int NEED_WARNING_MSG = 1;

    /**
     * Holds boxed Integer indices into the controller's VSCSI/VFC bean, appended by
     * addScsiBeanIndex. Its size sets how many slot numbers getScsiAdaptersIds asks for.
     * migrateScsiAdapters walks it in insertion order, so an index added twice would be processed
     * twice.
     */
    private Vector mScsiBeanIndeces = new Vector(); // index of SCSI data in
                                                    // migration bean

    private OmLparVioDlparAct mDlparActObj = null; // dlpar action object to do
                                                   // some vios lpar action

    private int[] mVscsiSlotNums = null; // slot numbers of creating scsi
                                         // adapters

    protected int mViosState = -1; // vios lpar state during migration

    private boolean mRmcMspCapable = false; // whether rmc vsp is capable to mig

    /**
     * Filled from the CEC manager on the first getVSwitchIdToNameMap call and returned unchanged
     * afterwards; null means it has not been fetched yet.
     */
    private Hashtable mVSwitchIdNameMap = null; // cached vswitch id to name table
                                                // for this cec

    private OmLparMigPagingDevAlloc mPagingDevAlloc = null;

    private int mErrLevel = -1;
    private int ERR_LEVEL_NO_ERR = -1;
    private int ERR_LEVEL_RMC_WARN = 0;
    private int ERR_LEVEL_RMC_ERR = 1;
    private int ERR_LEVEL_NOT_ON_WARN = 2;
    private int ERR_LEVEL_NOT_ON_ERR= 3;
    /**
     * mErrStatus only moves forward. It goes from ERR_NEVER_SET, to ERR_CACHED (the first warning
     * text kept in mErrMsg), to ERR_REPORTED (an error added to the bean). No code here sets it
     * back to ERR_NEVER_SET, so one failure stays recorded for the life of this object.
     */
    protected int ERR_NEVER_SET = 0;
    protected int ERR_CACHED = 1;
    protected int ERR_REPORTED = 2;
    protected int mErrStatus = ERR_NEVER_SET;
    protected String mErrMsg = null;
    
    /**
     * Three-valued cache for isViosVSwitchCapable: -1 means not computed yet, 0 means bit 0x4 of
     * the exchange VIOS capability was set, and 1 means it was clear. 0 is the "capable" value,
     * not 1.
     */
    private int mVSwitchCapable = -1; // cached vswitch capable for this vio
    
    /**
     * DRC name of the VRM VASI with the fewest streams in use, chosen inside getVrmStreamCnt's
     * loop. getNextAvailableVrmVasiSlotDrcName hands it out when the CEC lacks the new VIO range.
     * It stays null until getVrmStreamCnt has read at least one VASI's stream count.
     */
    private String mPspVasiSlotDrcName = null;
    /**
     * Set to true only by setAdapter, when the migration type is 18 and rrStart succeeds. The
     * rrStart(bean, ndx) path never sets it.
     */
    private boolean rrStartIssued = false;
    private boolean mForDest = false;
    
    // virtual stream type of VRM VASI adapters
    private static final UnsignedInt8 STRM_TYPE_VRM = new UnsignedInt8("2");
     
	/**
	 * Phase argument for migrateScsiAdapters. Every phase calls addVScsiServerAdapter with this
	 * value. After a successful add, PHASE_1 stops, while PHASE_ALL and PHASE_2 both go on to
	 * configure the adapter through configNewScsiAdapter.
	 */
	public static final int MIG_ADAPTER_PHASE_ALL = -1;	
	public static final int MIG_ADAPTER_PHASE_1 = 1;
	public static final int MIG_ADAPTER_PHASE_2 = 2;
    
    // public methods
    /**
     * Create a VIOS partition object for a given VIOS partition.
     * 
     * @param lparMgr
     *            An OmLparMgr mgr object.
     */
    public static OmLparMigViosActs createViosActObj(OmLparMgr lparMgr,
            OmLparMigControllerBase controller) throws RException {
        // Returns null for a non-VIOS partition, so callers must check the result. An MSP VIOS
        // gets the OmLparMigMspActs subclass, which mspCheck recognizes through instanceof, and
        // any other VIOS gets this class.
        if (lparMgr.isVios()) {
            if (lparMgr.isMsp()) {
            	HMCLogger.log( "create OmLparMigMspActs for " + lparMgr.getLparName() );
                return new OmLparMigMspActs(lparMgr, controller);
            } else {
            	HMCLogger.log( "create OmLparMigViosActs for " + lparMgr.getLparName() );
                return new OmLparMigViosActs(lparMgr, controller);
            }
        } else {
            return null;
        }
    }
    
    /**
     * Setter and getter
     * for indicating this object is used for destination 
     */
    public void setForDest(boolean forDest) {
    	mForDest = forDest;
    }
    
    public boolean isForDest() {
    	return mForDest;
    }

    /**
     * check is the given vio supports vfc adapter
     * 
     * @return boolean
     */
    public boolean supportVfcAdapter() throws RException {
        // it returns true only when it is supported
        UnsignedInt32 cap = (UnsignedInt32) mLparMgr
                .getProperty("DLPARCapabilities");
        // guard null
        if (cap == null) {
            // With no DLPARCapabilities the VFC answer cannot be known. A detail error A296 naming
            // the partition is added and false is returned. findScsiDevices and srcCheckVscsi then
            // treat this VIOS as lacking VFC support.
            String completeLparName = mLparMgr.getUserDefinedName()
                    + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A296", null, args);
            System.out.println("For partition " + completeLparName
                    + ", the DLPARCap is null.");
            this.mController.getMigPropBean().addDetailError(msg);
            return false;
        } else {
            // Bit 0x400 of the capability word alone decides. For example, 0x480 gives true and
            // 0x080 gives false.
            return ((cap.intValue() & 0x400) != 0);
        }
    }
    
    public void addCachedWarning() {
    	// Moves the warning cached by addRmcWarning or migCheck into the bean. Once an error has
    	// been reported the status is ERR_REPORTED, so the cached text is no longer added and only
    	// the error shows.
    	if (mErrStatus == ERR_CACHED && mErrMsg != null) {
    		mController.getMigPropBean().addWarning(mErrMsg);
    	}
    }
    
    @Override
    public void addRmcError(String msg) {
    	// Adds at most one error per object. The first call records its message and marks the
    	// status reported, even over a cached warning; later calls are dropped whatever their
    	// text.
    	if (mErrStatus != ERR_REPORTED) {
    		mController.getMigPropBean().addError(msg);
    		mErrStatus = ERR_REPORTED;
    	}
    }
    
    @Override
    public void addRmcWarning(String msg) {
    	// Keeps only the first warning, and only while nothing at all has been recorded. The text
    	// stays in mErrMsg and reaches the bean only when addCachedWarning runs.
    	if (mErrStatus == ERR_NEVER_SET) {
    		mErrMsg = msg;
    		mErrStatus = ERR_CACHED;
    	}
    }

    /**
     * VIOS constructor
     */
    public OmLparMigViosActs(OmLparMgr lparMgr,
            OmLparMigControllerBase controller) throws RException {
        // The partition state is read once at construction. migCheck rereads it only when forced
        // or still -1; clearSuspendCheck rereads it only when -1.
        super(lparMgr, controller);
        mViosState = getLparState();
        mPagingDevAlloc = new OmLparMigPagingDevAlloc(lparMgr);        
    }

    /**
     * Perform a check on the rmc state for this VIOS partition. This method
     * will check basic capabilities in super and then add extra checks on
     * specific dlpar capabilities in this class.
     * 
     * @param needErrMsg
     *            Determines whether an error message is generated if this check
     *            fails.
     * @param forceCheck
     *            Determines whether a cached check is performed or whether the
     *            rmc call is made to get current status.
     * 
     */
    public boolean rmcCheck(int needErrMsg, boolean forceCheck, boolean forMsp)
            throws RException, PIHscServerException {
    	// Any cached warning or reported error makes this return false before querying. Even
    	// forceCheck cannot bring back a partition that already recorded a failure on this object.
    	if (mErrStatus != ERR_NEVER_SET) return false;
    	
        // The base-class check runs first and its result is kept. The migration-capability test
        // below can only turn it false, never true.
        boolean rtn = super.rmcCheck(needErrMsg, forceCheck);

        // get dlpar capabilities of the partition
        UnsignedInt32 cap = (UnsignedInt32) mLparMgr
                .getProperty("DLPARCapabilities");

        // Add command checks for migration extension
        if ((cap != null) && ((cap.intValue() & 0x80) == 0)) {
            // VIOS is not migrate capable
            if (needErrMsg == 0) {
                // Reached when DLPARCapabilities is present but bit 0x80 is clear. With needErrMsg
                // 0, error A28B is added and the status becomes ERR_REPORTED. With any other value
                // the check fails silently. A null capability word skips this test, so the base
                // result stands.
                String completeLparName = mLparMgr.getUserDefinedName()
                        + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A28B", null,
                    args);
                HMCLogger.log( "partition " + completeLparName + " is not ready to accept VIOS commands" );
                this.mController.getMigPropBean().addError(msg);
                mErrStatus = ERR_REPORTED;
            }
            rtn = false;
        }

        return rtn;
    }

    /**
     * mspCheck() - This method will check to see if the input lpar is an MSP
     * lpar and has all the expected attributes/capabilities
     * 
     * @param needErrMsg [ NEED_ERROR_MSG | NEED_WARNING_MSG ]
     * 
     */
    public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean)
            throws RException, PIHscServerException {
        // Delegates to the three-argument form with mspCheckOnly false; the behavior is otherwise
        // the same.
        return mspCheck(needErrMsg,mspBean,false);
    }

    /**
     * mspCheck() - This method will check to see if the input lpar is an MSP
     * lpar and has all the expected attributes/capabilities
     * 
     * @param needErrMsg
     *            [ NEED_ERROR_MSG | NEED_WARNING_MSG ]
     * @param mspBean
     *            PIMigMspBean
     * @param mspCheckOnly
     *            boolean
     */
    public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean,
            boolean mspCheckOnly) throws RException, PIHscServerException {
    	HMCLogger.log("--> OmLparMigViosActs.mspCheck(int,PIMigMspBean)");
        HMCLogger.log("needErrMsg: "+needErrMsg);
        HMCLogger.log("mspBean: "+(mspBean != null ? mspBean : "NULL"));
        HMCLogger.log("mspCheckOnly: "+mspCheckOnly);

        // rtn starts true. A clear 0x100 capability bit, or this object not being the MSP
        // subclass, turns it false; an absent capability word leaves it unchanged.
        boolean rtn = true;

        HMCLogger.log("calling msp checking....");
        
        int mspAttr = 0;
        UnsignedInt32 cap = (UnsignedInt32) mLparMgr
                .getProperty("DLPARCapabilities");
        // rmcAttr is 2 when DLPARCapabilities is absent, 0 when bit 0x100 is clear, and 1 when it
        // is set. The value 2 keeps rtn as it is but still counts as "not ready" when choosing
        // messages below. So an MSP with no capability word returns true yet may report A28C.
        int rmcAttr = 2;
        if (cap != null) {
            if ((cap.intValue() & 0x100) == 0) {
                rmcAttr = 0;
                rtn = false;
            } else {
                rmcAttr = 1;
            }
        }
        // mspAttr becomes 1 only for OmLparMigMspActs. Every instance here is an
        // OmLparMigViosActs, so any object that is not the MSP subclass always ends with rtn
        // false.
        if (this instanceof OmLparMigMspActs) {
            mspAttr = 1;
        } else if (this instanceof OmLparMigViosActs) {
            rtn = false;
        }
        
        HMCLogger.log("for vios "+mLparMgr.getLparName()+" rmcAttr: "+rmcAttr+" mspAttr: "+mspAttr);

        // Messages go out only with needErrMsg 0, and exactly one is chosen: A2BB when both
        // attributes fail, A28C when only the capability fails, A28D when only the MSP type fails.
        // Example: an MSP whose capability word lacks 0x100 gets rmcAttr 0 and mspAttr 1, so error
        // A28C is added and false returned.
        if (((mspAttr != 1) || (rmcAttr != 1)) && (needErrMsg == 0)) {
            String completeLparName = mLparMgr.getUserDefinedName()
                    + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            if ((mspAttr != 1) && (rmcAttr != 1)) {
                HMCLogger.log( "The given msp " + completeLparName + " for cec " + mLparMgr.getCecMgr().getSysName() + " is not a migration service partition and it doesn't support migration commands." ); 
                this.mController.getMigPropBean().addErrorUsingId("A2BB", args);
            } else if (rmcAttr != 1) {
                HMCLogger.log( "partition " + completeLparName + " is not ready to accept MSP commands" );
                this.mController.getMigPropBean().addErrorUsingId("A28C", args);
            } else {
                HMCLogger.log( "partition " + completeLparName + " is not a MSP partition" );
                this.mController.getMigPropBean().addErrorUsingId("A28D", args);
            }
        }
        HMCLogger.log("<-- OmLparMigViosActs.mspCheck()");
        return rtn;
    }

    /**
     * Perform a check to see if the vios is ready for migration.
     * 
     * @param reportErr
     *            Determines whether an error message is generated if this check
     *            fails.
     * @param forceCheck
     *            Determines whether a cached check is performed or whether the
     *            rmc call is made to get current status.
     * 
     * migration checks:
     * 1. host lpar is running 
     * 2. rmc check on the partition's dlpar capabilities
     * 
     */
    public boolean migCheck(int reportErr, boolean forceCheck)
            throws RException, PIHscServerException {
        String completeLparName = mLparMgr.getUserDefinedName()
                + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        String lparUserDefName = mLparMgr.getUserDefinedName();

        // Only an error already reported on this object stops the check at once. A cached warning
        // still lets the state and rmc checks run again.
        if (mErrStatus == ERR_REPORTED) return false;
        
        // check vios lpar state
        HMCLogger.log( "checking vios: " + completeLparName +
        	" mViosState: " + mViosState );
        // The state cached by the constructor is reused unless it is still -1 or forceCheck asks
        // for a fresh read through getLparState.
        if ((mViosState == -1) || forceCheck) {
            mViosState = getLparState();
            HMCLogger.log( "lparState: " + mViosState );
        }
        if (mViosState != 2) {
            // Reached when the state is anything but 2, the one value the log messages do not call
            // "not running". reportErr 0 adds error A28E and marks the status reported. reportErr
            // 1 caches the A28E text as a warning, only if nothing was recorded yet. Any other
            // value adds detail error A29B with the name and state, e.g. args {name, "5"} for
            // state 5, and leaves the status alone.
            if (reportErr == 0) {
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A28E", null,
                    args);
                HMCLogger.log( "VIOS partition " + completeLparName + " is not in running state" );
                this.mController.getMigPropBean().addError(msg);
                mErrStatus = ERR_REPORTED;
            } else if (reportErr == 1) {
                if( mErrStatus == ERR_NEVER_SET ) {
                	String[] args = {completeLparName};
                	String msg = HSCResourceBundleUtil.encodeNLSMsg(
                		"HSCCIMExceptionBundle", "A28E", null,
                		args);
                	HMCLogger.log( "VIOS partition " + completeLparName + " is not in running state" );
                    mErrMsg = msg;
                    mErrStatus = ERR_CACHED;
                }
            } else {
                String[] args = {completeLparName, Integer.toString(mViosState)};
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "A29B", null,
                    args);
                HMCLogger.log( "VIOS partition " + completeLparName + " state is " + mViosState + ".  This indicates that the partition is not running." );
                this.mController.getMigPropBean().addDetailError(msg);
            }
        }

        // if not in running state, won't be able to enter rmc state, just
        // return
        if (mViosState != 2) {
            // A partition outside state 2 cannot answer rmc commands, so the rmc check is skipped
            // and false is returned whatever was reported above.
            return false;
        }

        // The two-argument rmcCheck is called here, with reportErr passed as its message flag, so
        // the same 0/1 meaning applies to its failures.
        if (!this.rmcCheck(reportErr, forceCheck)) {
        	HMCLogger.log( "rmc check failed" );
            return false;
        }

        return true;
    }
    
    public boolean clearSuspendCheck()
        throws RException, PIHscServerException
    {
        String completeLparName = mLparMgr.getUserDefinedName()
            + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        String lparUserDefName = mLparMgr.getUserDefinedName();

        HMCLogger.log( "<><> 819332 - checking vios for clear_suspend: " + completeLparName +
                       " mViosState: " + mViosState );
        // Unlike migCheck there is no force option: a known state is trusted as it is, and this
        // path never adds anything to the bean.
        if ((mViosState == -1)) {
            mViosState = getLparState();
            HMCLogger.log( "mViosState retried: " + mViosState );
        }
        if (mViosState != 2) return false;

        if (!rmcCheckClearSuspend()) {
            HMCLogger.log( "rmc check failed" );
            return false;
        }

        return true;
    }

    public boolean rmcCheckClearSuspend()
        throws RException
    {
        // get dlpar capabilities of the partition
        UnsignedInt32 cap = (UnsignedInt32) mLparMgr
                .getProperty("DLPARCapabilities");

        // A partition with no DLPARCapabilities is treated as unable to clear suspended devices.
        // Otherwise the answer comes from bit 0x10 of the exchange VIOS capability, not from this
        // capability word.
        if (cap == null) return false;

        return isViosSuspendDevicesCapable();
    }

    /**
     * Save scsi index in migration bean
     * 
     * @param ndx
     *            Made to migration bean index
     */
    public void addScsiBeanIndex(int ndx) {
        // Indices are boxed and appended in call order; nothing here removes or deduplicates them.
        this.mScsiBeanIndeces.addElement(new Integer(ndx));
    }

    /**
     * get sever vios name and its vscsi device server adapter description to
     * migrate
     * 
     * @param vscsiBean
     *            migration bean
     * @param ndx
     *            migration bean index
     * @exception RException
     * @exception PIHscServerException
     * @return the server adapter description, or null
     */
    public String getVscsiDecs(PIMigVfcBean vscsiBean, int ndx)
            throws RException, PIHscServerException {
    	HMCLogger.log( "getVscsiDecs " + ndx );
        
        String[] wwpn;
        // get server adapter id 
        String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
    	HMCLogger.log( "svrAdapterId " + svrAdapterId );
        // A null WWPN array marks a plain VSCSI entry. A non-null array makes srcCheckVscsi treat
        // the entry as VFC, and that path reads its first two elements.
        wwpn = vscsiBean.getWwpn(ndx);

        // Type 0 and any other type read different associator sets of the partition object. Both
        // sets are matched through the R50VirtualSCSI name index, and both then call srcCheckVscsi
        // with the adapter's DrcName in the same way.
        int adapterType = vscsiBean.getVirAdapterType(ndx);
        Vector svrScsiAdapters = null;
        // get all server adapter objects
        if (adapterType == 0) {
            svrScsiAdapters = mLparMgr.getObject().associators(152);
        } else {
            svrScsiAdapters = mLparMgr.getObject().associators(151);
        }
        // No associator list means nothing can match, so null is returned exactly as when no
        // adapter name matches the bean's id.
        if (svrScsiAdapters == null) {
        	HMCLogger.log( "NO VSCSI Adapters" );
            return null;
        }
    	HMCLogger.log( "svrScsiAdapters.size() " + svrScsiAdapters.size() );
        // The first adapter whose name property equals the bean's source server adapter id decides
        // the result; adapters after it are not examined.
        for (int i = 0; i < svrScsiAdapters.size(); i++) {
            RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);

            // compair its adapter id value with input one
            // id: lparname*adapterid
            if (svrAdapterId.equals((String) svrAdapter
                    .getProperty(R50VirtualSCSI.Index_Name))) {
            	HMCLogger.log( "found server adapter" );
                if (adapterType == 0) {
                    return srcCheckVscsi((String) svrAdapter
                            .getProperty("DrcName"), wwpn);
                } else {
                    return srcCheckVscsi((String) svrAdapter
                            .getProperty("DrcName"), wwpn);
                }
            }
        }
        return null;
    }

    private String srcCheckVscsi(String drcName, String[] wwpn)
            throws RException, PIHscServerException {
        // mRmcMigStatus, kept by the base class, must be 1 before any rmc query is sent. Otherwise
        // null is returned without adding any message.
        if (mRmcMigStatus != 1) {
        	HMCLogger.log( "mRmcMigStatus != RMC_MIG_CAPABLE" );
            return null;
        }
        
        // A VFC entry on a VIOS without VFC support adds an error, but the adapter query below
        // still runs. supportVfcAdapter may also add its own detail error when the capability word
        // is absent.
        if( wwpn != null &&
        	!this.supportVfcAdapter() ) {
        	String completeLparName = mLparMgr.getUserDefinedName()
            + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        	HMCLogger.log( "For src vios partition " + completeLparName + ", it doesn't support VFC adapter." );
            this.mController.getMigPropBean().addError("src server vios "+completeLparName+" doesn't support VFC adapters");
        }
        
        if (wwpn == null) {
        	HMCLogger.log( "wwpn is null" );
            return this.getRmcCmdHelper().getAdapter(mLparMgr, drcName, null);
        } else {
            // The "vfc" requirement is recorded in the remote session capabilities only once,
            // however many VFC entries pass through here.
            if( !this.mController.getMigPropBean().findRmtMigSessionRequiredCap("vfc") ) {
                this.mController.getMigPropBean().addRmtMigSessionRequiredCap("vfc");
            }
            HMCLogger.log( "calling rmc cmd with drcName: " + drcName + "wwpn[0] " + wwpn[0] + "wwpn[1] " + wwpn[1] );
            // wwpn must hold at least two elements. The first two go to the helper together with
            // the bean's MPIO override flag and true.
            return this.getRmcCmdHelper().getAdapter(mLparMgr, drcName, null, wwpn[0], wwpn[1], true, this.mController.getMigPropBean().isMpioOverride());
        }
    }
    
    public void clearSuspendedDevices(UnsignedInt64 streamId, 
                                      String drcName, String clientLparName)
        throws RException, PIHscServerException
    {
        HMCLogger.log("<><> 819332: Entering OmLparMigViosActs::clearSuspendedDevices().");
        // At least one of streamId and drcName must be non-null. With neither, only log lines are
        // written and no command is sent. hasStreamId is passed so the helper knows whether a
        // stream id was supplied.
        boolean hasStreamId = (streamId != null);
        boolean hasDrcName = (drcName != null);
        if (!hasStreamId && !hasDrcName) {
            HMCLogger.log("OmLparMigViosActs::clearSuspendedDevices: No drcName or streamId.");
            HMCLogger.log("Not calling clearSuspended for " + mLparMgr.getUserDefinedName() );
        }
        else {      
            HMCLogger.log("hasStreamId : " + hasStreamId);
            HMCLogger.log("hasDrcName : " + hasDrcName);
            getRmcCmdHelper().clearSuspendedDevices(mLparMgr, streamId, drcName, hasStreamId, clientLparName);
        }
        
    }    
    
    public void lockAdapters(PIMigVscsiBean vscsiBean, int ndx)
            throws RException, PIHscServerException {
        
        // get server adapter id 
        String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
        // Finds the source server adapter the same way getVscsiDecs does, except the name of
        // non-zero types is read through the R50VirtualFC index. The match supplies both the
        // remote client partition id and the DRC name used for locking.
        int type = vscsiBean.getVirAdapterType(ndx);
        Vector svrScsiAdapters = null;
        // get all server adapter objects
        if (type == 0) {
            svrScsiAdapters = mLparMgr.getObject().associators(152);
        } else {
            svrScsiAdapters = mLparMgr.getObject().associators(151);
        }
        if (svrScsiAdapters == null) {
        	HMCLogger.log( "NO VSCSI Adapters" );
            return;
        }
        for (int i = 0; i < svrScsiAdapters.size(); i++) {
            RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);

            // compair its adapter id value with input one
            // id: lparname*adapterid
            String name = null;
            if (type == 0) {
                name = (String) svrAdapter
                        .getProperty(R50VirtualSCSI.Index_Name);
            } else {
                name = (String) svrAdapter
                        .getProperty(R50VirtualFC.Index_Name);
            }
            if (svrAdapterId.equals(name)) {
                UnsignedInt16 svrRmtParId = null;
                String drcName = null;
                if (type == 0) {
                    svrRmtParId = (UnsignedInt16) svrAdapter
                            .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                    drcName = (String) svrAdapter
                    .getProperty(R50VirtualSCSI.Index_DrcName);
                } else {
                    svrRmtParId = (UnsignedInt16) svrAdapter
                            .getProperty(R50VirtualFC.Index_RemoteLparID);
                    drcName = (String) svrAdapter
                            .getProperty(R50VirtualFC.Index_DrcName);
                }
                
            	HMCLogger.log( "svrRmtParId for svrAdapterId " + svrAdapterId + " is: " + svrRmtParId );
            	boolean needCleanup = false;
            	
                if (svrRmtParId != null) {
                    vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
                    // A remote partition id other than 0xFFFF asks lockAdapter for cleanup. 0xFFFF
                    // instead adds warning A248, naming the adapter and VIOS, and locks without
                    // cleanup. An absent id stores nothing in the bean and also leaves cleanup
                    // off.
                    if (svrRmtParId.intValue() != 0xFFFF) {
                    	needCleanup = true;
                    } else {
                    	this.mController.getMigPropBean().addWarningUsingId("A248",
                    		new String[] {svrAdapterId,mLparMgr.getUserDefinedName()});
                    }
                }
                
                // lockAdapter signals failure only by adding an error, so success is judged by the
                // bean's error-list size. Example: 3 errors before and 3 after means the lock
                // worked, so the description is fetched, stored and the method returns. 4 after
                // means the scan moves on. The bean must really be a PIMigVfcBean for the cast
                // below.
                int errorListSizeBeforeLock = this.mController.getMigPropBean().getErrorListSize();
                this.lockAdapter(drcName,needCleanup);
                
                // If there wasn't an error, then we know the adapter is locked,
                // and we should have the src VIOS description.
                if (this.mController.getMigPropBean().getErrorListSize() <= errorListSizeBeforeLock) {
                    String desc = srcCheckVscsi(drcName, ((PIMigVfcBean)vscsiBean).getWwpn(ndx));
                    // A null description from srcCheckVscsi leaves whatever description the entry
                    // already held.
                    if (desc != null) vscsiBean.setSrcViosDesc(desc, ndx);
                    return;
                }
            }
        }
    } 

    public void lockAdapter(String drcName, boolean needCleanup)
    		throws RException, PIHscServerException {

        boolean suspendDevices = false;
        String clientLparId = null;
        String clientLparName = null;
        // The hibernating partition's id and name are known only when a hibernation source
        // controller drives this. For any other controller both stay null when passed to the
        // helper.
        if (this.mController instanceof OmLparHibSrcController) {
            clientLparId = ((OmLparHibSrcController)this.mController).getHibernatingLparID();
            clientLparName = ((OmLparHibSrcController)this.mController).getHibernatingLparName();
        }
        int migType = this.mController.getMigPropBean().getMigrationType();
        // Devices are suspended only when all four hold: the console test switch is on, the
        // controller is a hibernation source, the migration type is 13 or 14 (which the log names
        // HIB and HIB_CHK), and the VIOS has the suspend-devices capability bit.
        if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() &&
            (this.mController instanceof OmLparHibSrcController) &&
            ((migType == 13) || (migType == 14)) &&
            isViosSuspendDevicesCapable())
        {
            HMCLogger.log("<><> 819332: migType is HIB or HIB_CHK and this VIOS is susp. dev. capable.");
            suspendDevices = true;
        }

        HMCLogger.log("<><> 819332: About to call rmcCmdHelper lockSrcAdapter ... " +
            "suspendDevices = " + suspendDevices);
        if (clientLparId != null) HMCLogger.log("<><> 819332: clientLparId = " + clientLparId);
        if (clientLparName != null) HMCLogger.log("<><> 819332: clientLparName = " + clientLparName);
        // The stream id always comes from the controller. A failed lock does not throw: it adds
        // error A28F naming the DRC name, and lockAdapters and other callers detect that through
        // the error count.
        if (!this.getRmcCmdHelper().lockSrcAdapter(mLparMgr, drcName,
                this.mController.getStreamId(), needCleanup, suspendDevices,
                clientLparId, clientLparName)) {
            String[] args = { drcName };
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A28F", null, args);
            HMCLogger.log( "lock src adapter for drc name " + drcName + " failed." );
            this.mController.getMigPropBean()
                    .addError(msg);
        }
    }

    /**
     * for ethernet vswitch information
     * 
     * @param force
     *            boolean
     */
    public void findEthernetDevices(boolean force) throws RException,
            PIHscServerException {
        // get migration stored ethernet info
    	PIMigVlanBean vlanBean = this.mController.getMigPropBean().getVlanBean();
        
        // get the destination cec vswitch map once for all vswitch checks
        Hashtable newSwitchMap = this.mController.getMigPropBean().getNewVSwitchMap();
        HMCLogger.log("findEthernetDevices() <> newSwitchMap = " + newSwitchMap);
        
        // For each VLAN entry, the vswitch name is looked up first in the map from
        // getVSwitchNameToIdMap and, failing that, in the bean's new vswitch map. The resulting
        // id, or -1 when neither map has the name, is written back into the entry. The new map
        // must be non-null whenever the first lookup fails.
        for (int i = 0; i < vlanBean.size(); i++) {
            // get ethernet vswitch name from ethernet info
            String vSwitchName = vlanBean.getVSwitchName(i);
            // find whether name is existed in the dest cec
            int vSwitchDestId = getVSwitchDestId(vSwitchName);
            HMCLogger.log("findEthernetDevices() <> vSwitchDestId = " + vSwitchDestId + " for vSwitchName: " + vSwitchName);

            if( vSwitchDestId == -1 )
            {
            	UnsignedInt8 matchVSwitchId = (UnsignedInt8)newSwitchMap.get( vSwitchName );
            	HMCLogger.log("matchVSwitchId = " + matchVSwitchId);
                if( matchVSwitchId != null )
                {
                    vSwitchDestId = matchVSwitchId.intValue();
                }            
            }
            HMCLogger.log("vSwitchDestId = " + vSwitchDestId);
            vlanBean.setVSwitchDestId(vSwitchDestId,i);
            
            // updating migration information
            String srcViosDesc = vlanBean.getSrcViosDesc(i);
            // Entries without a source description are only logged. A destination check runs when
            // the entry has no destination VIOS yet, or when the migration type is 1, 3 or 12.
            // With those types every VIOS that passes is appended, so one entry can collect
            // several candidates.
            if (srcViosDesc != null) {
                int migType = this.mController.getMigType();
                if (vlanBean.getDestVioParNum(i) == 0
                        || migType == 3
                        || migType == 1
                        || migType == 12) {
                    // Device type 2 is passed, and the entry's VLAN id fills the last argument of
                    // destCheckVioVlan. The VIOS is recorded by both its partition name and its
                    // user-defined name.
                    if (destCheckVioVlan(srcViosDesc,
                            2, force, vSwitchName,
                            vlanBean.getVlanId(i))) {
                        vlanBean.addDestVioPar(i, mLparMgr.getLparName(),
                                                  mLparMgr.getUserDefinedName());
                    }
                }
            } else {
            	HMCLogger.log( "findEthernetDevices() <> srcViosDesc is null for vlanBean ndx = " + 
            	    i );
            }
        }
    }

    public void buildAvailViosSlots(
            PIMigMultiplePropBeanProcessingState migMultiPropBeanState)
        throws RException, PIHscServerException
    {
        HMCLogger.log("Dana: OmLparMigViosActs.buildAvailViosSlots --> ");
        String viosName = mLparMgr.getLparName();

        // Slots are built once per VIOS name for the whole multi-bean processing state. A repeated
        // call for the same VIOS returns before any query.
        if (migMultiPropBeanState.availSlotsFound(viosName))
            return;

        HMCLogger.log("Dana: viosName = " + viosName);
        // Slots used in the last activated profile are removed first. Each remaining UnsignedInt16
        // slot is then copied into an Integer for the processing state.
        Vector<UnsignedInt16> availSlots = mLparMgr.getAvailableNoneVasiVioSlots();
        updateWithLastActivatedProf(availSlots);
        HMCLogger.log("Dana: availSlots returned from OmLparMgr.getAvailableNoneVasiVioSlots = " + availSlots);

        Vector<Integer> vioSlots = new Vector<Integer>();
        for (int i = 0; i < availSlots.size(); i++) {
            vioSlots.addElement(new Integer((availSlots.get(i).intValue())));
        }

        HMCLogger.log("Dana: vioSlots that we are setting in PIMigMultiplePropBeanProcessingState = " + vioSlots);
        // Two vectors are stored, the second a copy of the first. Consuming slots from the
        // slot-assignment list therefore does not shrink the other list. The Integer elements are
        // shared but immutable.
        migMultiPropBeanState.setViosSlots(viosName, vioSlots);
        migMultiPropBeanState.setViosSlotsForSlotAsignment(viosName, new Vector(vioSlots));

        HMCLogger.log("Dana: <-- OmLparMigViosActs.buildAvailViosSlots ");
    }

    public boolean preConfigFindScsiDevices()
        throws RException, PIHscServerException
    {
        PIMigVfcBean vScsiBean = this.mController.getMigPropBean().getVscsiBean();
        for (int i = 0; i < vScsiBean.size(); i++) {
            HMCLogger.log("837565: vScsiBean.size() = " + vScsiBean.size());
            HMCLogger.log("837565: i = " + i);
            // Only entries whose selected destination VIOS name equals this partition's name are
            // sent to the VIOS. For those, the FC port name is cleared when the VIOS lacks that
            // capability, so it is never sent to a VIOS that cannot take it.
            String fcPortName = vScsiBean.getDestViosFCPortName(i);
            String destViosName = vScsiBean.getSelDestViosParName(i);
            HMCLogger.log("837565: destViosName = " + destViosName);
            HMCLogger.log("837565: mLparMgr.getLparName() = " + mLparMgr.getLparName());
            if (destViosName.equals(mLparMgr.getLparName())) {
                if ((fcPortName != null) &&
                    (!getRmcCmdHelper().isRmtViosFCPortNameCap(this.mLparMgr)))
                {
                    HMCLogger.log("OmLparMigViosActs::preConfigFindDevices - The VIOS doesn't support the non-null fcPortName input.");
                    HMCLogger.log("Wouldn't expect this to happen, since findDevices round 1 adds an error " +
                        "if the VIOS is not capable.");
                    HMCLogger.log("Can't send fcPortName to VIOS that's not capable, so setting to null here.");
                    fcPortName = null;
                }

                String desc = vScsiBean.getSrcViosDesc(i);
                boolean mpioOverride = this.mController.getMigPropBean().isMpioOverride();
                HMCLogger.log("Calling find_devices round 2, mpioOverride: " + mpioOverride);

                // A selected entry without a source description cannot be configured, so exception
                // A200 is thrown instead of returning false.
                if (desc == null) {
                    HMCLogger.log("No src desc for vScsiBean["+i+"].");
                    throw new PIHscServerException("A200");
                }

                HMCLogger.log("src desc for vScsiBean["+i+"]: " + desc);

                // Device type 1 is used. The first false result is returned at once, and later
                // selected entries are not sent.
                if (!this.getRmcCmdHelper().preConfigFindDevices(mLparMgr, desc, 1,
                                                         mLparMgr.getMigVersion(), mpioOverride,
                                                         vScsiBean.getSrcClientAdapterId(i),
                                                         fcPortName))
                    return false;
            }
        }

        return true;
    }

    /**
     * Find virtual scsi devices (disks) describe by migration information
     * 
     * @param force
     *            force a id rechk
     */

    public void findScsiDevices(boolean force) throws RException,
            PIHscServerException {
        HMCLogger.log( "calling OmLparViosActs.findScsiDevices" );

        PIMigVfcBean vScsiBean = this.mController.getMigPropBean()
        .getVscsiBean();
        
        String completeLparName;
        String lparUserDefName;
        boolean reported = false;    

        // Entries are handled in bean order. A VFC entry on a VIOS without VFC support is skipped
        // for this VIOS, and the reported flag limits the detail error to the first such entry per
        // call.
        for (int i = 0; i < vScsiBean.size(); i++) {
            // check the feature code for vfc
            if (vScsiBean.getWwpn(i) != null && !supportVfcAdapter()) {
                // only report one per vios lpar
                if (!reported) {
                    completeLparName = mLparMgr.getUserDefinedName()
                    + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                    lparUserDefName = mLparMgr.getUserDefinedName();
                    String msg = "dest vios " + completeLparName
                    + " doesn't support VFC adapter.";
                    this.mController.getMigPropBean().addDetailError(msg);
                    System.out.println("dest vios " + completeLparName
                            + " doesn't support VFC adapter.");
                    reported = true;
                }
            } else {
            	/**
				 * Only the selected destination VIOS forwards the FC port name,
				 * and only if it supports the FC port name input.
				 */
				String fcPortName = null;				
			    HMCLogger.log("7RM - User Defined Name :" + mLparMgr.getUserDefinedName() + ", Dest VIOS Partition User Def Name :" + vScsiBean.getSelDestViosParUsrDefName(i));
				// The FC port name is forwarded only when this VIOS's user-defined name equals the
				// selected destination's. If the VIOS lacks the capability, the name is cleared
				// and error B600 added, but the device check below still runs without it.
				if(mLparMgr.getUserDefinedName().equals(vScsiBean.getSelDestViosParUsrDefName(i))) 	
		        {	
					fcPortName = vScsiBean.getDestViosFCPortName(i);
					if ((fcPortName != null) &&
						(!this.getRmcCmdHelper().isRmtViosFCPortNameCap(mLparMgr)))
					{
						fcPortName = null;
						HMCLogger.log("VIOS FC Port Name is set to NULL, since capability checking failed");
						lparUserDefName = mLparMgr.getUserDefinedName();
						String[] args = { lparUserDefName };
						
						this.mController.getMigPropBean().addErrorUsingId("B600", args);
					}
				}
				
				// destCheckVio returns false for a null description, so an entry without one never
				// records this VIOS.
				String srcViosDesc = vScsiBean.getSrcViosDesc(i);

				// update i'th entry if match this vios
				if (this.destCheckVio(srcViosDesc,
						1, force,
						vScsiBean.getSrcClientAdapterId(i), fcPortName)) {
					// On a match, this VIOS is appended to the entry's candidates with its free
					// non-VASI slots, minus those used in the last activated profile, and their
					// count.
					Vector availSlots = mLparMgr.getAvailableNoneVasiVioSlots();
					updateWithLastActivatedProf( availSlots );
					String lparName = mLparMgr.getLparName();
					HMCLogger.log("i = " + i + " found target vios " + lparName
							+ " with available slots: " + availSlots
							+ " for client adapter: "
							+ vScsiBean.getSrcClientAdapterId(i));
					vScsiBean.addDestVioPar(i, lparName, mLparMgr
							.getUserDefinedName(), availSlots.size(), availSlots);
				}
            }
        }
    }

    public boolean destCheckVio(String desc, int devType, boolean force, String clientAdapterId,
                                String fcPortName) throws PIHscServerException {

        // A null description leaves nothing to search for, so false is returned without any rmc
        // call.
        if (desc == null) {
            return false;
        }

        return this.getRmcCmdHelper().findDevices(mLparMgr, desc, devType,
                mLparMgr.getMigVersion(), force, clientAdapterId,
                fcPortName);
    }

    public boolean destCheckVioVlan(String desc, int devType, boolean force, String vSwitchName, 
        String clientAdapterId)
        throws PIHscServerException
    {    
        // Same null guard as destCheckVio. The vswitch name is passed on so the helper searches
        // within that switch.
        if (desc == null) return false;

        return this.getRmcCmdHelper().findDevicesVlan(mLparMgr, desc, vSwitchName,
                                              devType, mLparMgr.getMigVersion(), force,
                                              clientAdapterId);
    }

    /**
     * Returns the adapter description for the vlan, or null if a non-default
     * vswitch is used and the vio isn't vswitch capable.
     * 
     */
    public String getVlanDecs(String vlanId, int vSwitchId,
            String vSwitchName, boolean force) throws RException,
            PIHscServerException {
        HMCLogger.log("getVlanDecs() vlanId = " + vlanId + ", vSwitchId = " + vSwitchId + ", vSwitchName = " + vSwitchName);
        
        // The result is cached in mVSwitchCapable, so later VLAN entries on this VIOS reuse the
        // first answer.
        boolean isVSwitchCapable = isViosVSwitchCapable();
        HMCLogger.log("getVlanDecs() isVSwitchCapable = " + isVSwitchCapable);
        // A vswitch-specific query is needed only when the CEC supports virtual ethernet switches
        // and the name is not ETHERNET0; otherwise the plain VLAN query runs. When that query is
        // needed but the VIOS is not capable, warning 364F with the exchange capability and VIOS
        // name is added and null returned.
        if (mLparMgr.getCecMgr().isVirtualEthernetSwitchSupported()
                && !"ETHERNET0".equals(vSwitchName)) {
            // a non-default vswitch name needs a vswitch capable vio
            if (isVSwitchCapable) {
                return this.getRmcCmdHelper().getAdapter(mLparMgr, null,
                        vlanId, vSwitchName, false, force);
            } else {
            	HMCLogger.log("getVlanDecs() vios not VSwitch capable, skip.");
                 this.mController.getMigPropBean().addWarningUsingId(
                    "364F",
                    new String[] {
                            String.valueOf(this.getExchangeViosCapability()),
                            mLparMgr.getUserDefinedName() });

                return null;
            }
        } else {
            return this.getRmcCmdHelper().getAdapter(mLparMgr, null, vlanId, false, force);
        }
    }
    
    /**
     * Remove scsi adapter which virtual slot number is specified. Throws an
     * exception if the removal fails.
     * 
     * @param slotNum
     *            Virtual slot number (UnsignedInt16)
     */
    public void removeScsiAdapter(UnsignedInt16 slotNum) throws RException,
            PIHscServerException {
        // call dlpar remove scsi adapter
        if (this.mDlparActObj == null) {
            // The DLPAR action object is created on first use and kept for later calls, as
            // getDlparActObj does.
            this.mDlparActObj = new OmLparVioDlparAct(this.mLparMgr);
        }

        // Result 11 counts as success. Any other result throws A244 with the slot number and VIOS
        // name, so callers see failure only as an exception.
        if (mDlparActObj.removeVScsiServerAdapter(slotNum) != 11) {
            // remove failed
        	HMCLogger.log( "Remove virtual slot " + slotNum + " for VIOS " + mLparMgr.getLparName() + " failed." );
            throw new PIHscServerException("A244", new String[] {
                    slotNum.toString(), this.mLparMgr.getLparName()}, null);
        }
    }

    /** 
     * returns a OmLparVioDlparAct object
     * performs on lazy init
     */
    private OmLparVioDlparAct getDlparActObj() {
		// Created lazily on first request. migrateScsiAdapter reads the field directly, so a
		// creating call such as this one must run before adapters are added.
		if (mDlparActObj == null) {
			mDlparActObj = new OmLparVioDlparAct(mLparMgr);
		}
		
		return mDlparActObj;
	}
    
    /**
     * Check that enough slot numbers are available for the scsi adapters
     * 
     * @return boolean
     * @exception RException
     * @exception PIHscServerException
     */
    public boolean getScsiAdaptersIds() throws RException, PIHscServerException {
        UnsignedInt16 vscsiSlotNums[];

        // No registered indices means no adapters to create. That counts as success without
        // creating the DLPAR object.
        if (this.mScsiBeanIndeces.size() < 1) {
            // no vscsi adapter need to migrate
            return true;
        }

        // One slot per registered index is requested; for example, three indices ask for three
        // slot numbers.
        vscsiSlotNums = new UnsignedInt16[this.mScsiBeanIndeces.size()];

        // Too few free slots adds error A290 and returns false. This call is also what creates the
        // DLPAR action object that migrateScsiAdapter later uses.
        if (!getDlparActObj().getNextNonVasiVioSlotNum(vscsiSlotNums)) {
            // not enough valid slot number returned
            String completeLparName = mLparMgr.getUserDefinedName()
                    + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
            String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A290", null, args);
            HMCLogger.log( "not enough valid slot numbers available for vio server " + completeLparName );
            this.mController.getMigPropBean().addError(msg);
            return false;
        }

        return true;
    }

    /**
     * Create server side virtual scsi adapters for migrating vscsi virtual
     * devices
     * 
     * @return boolean
     * @exception RException
     * @exception PIHscServerException
     */
    public boolean migrateScsiAdapters() throws RException,
            PIHscServerException {
    	// Runs creation and configuration in one pass.
    	return migrateScsiAdapters( MIG_ADAPTER_PHASE_ALL );
    }
    
    public boolean migrateScsiAdapters(int phaseNum) throws RException,
        PIHscServerException 
    {
    	HMCLogger.log( "migrateScsiAdapters() -> phaseNum = " + phaseNum );
        // An empty index list succeeds at once, with no MPIO scan or adapter work.
        if (mScsiBeanIndeces.size() < 1) {
            return true;
        }
        String clientLparId = null;
        String sourceViosName = "";
        boolean addDestLparId = false;
        // With MPIO override and a partition migration version above 1, the registered entries are
        // scanned for their source VIOS names. As soon as two differ, the destination partition id
        // is passed to every set-adapter call. Example: names vio1, vio1, vio2 turn it on at the
        // third entry, while all vio1 leaves clientLparId null.
        if (this.mController.getMigPropBean().isMpioOverride()) {
            if (mLparMgr.getMigVersion() > 1) {
                for (int i=0; i<mScsiBeanIndeces.size(); i++) {
                    int ndx = ((Integer)mScsiBeanIndeces.elementAt(i)).intValue();
                    if (!addDestLparId) {
                        String name = this.mController.getMigPropBean().getVscsiBean().getSrcViosParName(ndx);   
                        if (sourceViosName.equals("")) {
                            sourceViosName = name;
                        } else {
                            if (!sourceViosName.equals(name)) {
                                HMCLogger.log( "Source partition was using mutlpile vios servers.  " +
                                "MPIO Override was true must specify -r flag to set_adapter" );
                                addDestLparId = true;
                            }
                        }
                    }
                }
                if (addDestLparId)
                    clientLparId = Integer.toString(this.mController.getMigPropBean().getDestLparId());
            }
        }
        // Adapters are handled in registration order, and the first failure returns false.
        // Adapters created before the failure remain. The destination server adapter id is parsed
        // as a decimal int, so a non-numeric id throws NumberFormatException.
        for (int i = 0; i < mScsiBeanIndeces.size(); i++) {
            int ndx = ((Integer) mScsiBeanIndeces.elementAt(i)).intValue();

            /**
			 * Only the selected destination VIOS forwards the FC port name,
			 * and only if it supports the FC port name input.
			 */
			
			HMCLogger.log("7RM - User Defined Name :" + mLparMgr.getUserDefinedName() + ", Dest VIOS Partition User Def Name :" + this.mController.getMigPropBean().getVscsiBean().getSelDestViosParUsrDefName(ndx));
			String fcPortName = null;				
			// As in findScsiDevices, only the selected destination VIOS, matched by user-defined
			// name, forwards the FC port name. Error B600 is added when it lacks the capability,
			// and creation continues with a null name.
			if(mLparMgr.getUserDefinedName().equals(this.mController.getMigPropBean().getVscsiBean().getSelDestViosParUsrDefName(ndx)))
			{
				fcPortName = this.mController.getMigPropBean().getVscsiBean().getDestViosFCPortName(ndx);				
				if ((fcPortName != null) &&
					(!this.getRmcCmdHelper().isRmtViosFCPortNameCap(mLparMgr)))
				{
					fcPortName = null;
					HMCLogger.log("VIOS FC Port Name is set to NULL, since capability checking failed");
					String lparUserDefName = mLparMgr.getUserDefinedName();
					String[] args = { lparUserDefName };
					
					this.mController.getMigPropBean().addErrorUsingId("B600", args);
				}
			}

            // migrate single scsi adapter
            if (!migrateScsiAdapter(
                            ndx,
                            Integer.parseInt(this.mController.getMigPropBean().getVscsiBean().getDestSvrAdapterId(ndx)),
                            clientLparId, fcPortName, phaseNum))
            {
            	HMCLogger.log( "migrateScsiAdapters() <> migrateScsiAdapter() failed for clientLpar: " + clientLparId );
                return false;
            }
        }
        
        HMCLogger.log( "migrateScsiAdapters() <- return true." );
        return true;
    }

    /**
     * migrateScsiAdapters error handler
     */
    public void undoScsiApapters() throws RException, PIHscServerException {
        if ((this.mDlparActObj != null) && (this.mVscsiSlotNums != null)) {
            for (int i = 0; i < this.mVscsiSlotNums.length; i++) {
                removeScsiAdapter(new UnsignedInt16(this.mVscsiSlotNums[i]));
            }
        }
    }

    /**
     * Create server side virtual scsi adapter for migrating vscsi virtual device
     * fron client side
     * 
     * @param beanNdx
     *            Entry number in migration bean
     * @param serverSlotId
     *            Request virtual scsi adapter slot Id
     * @param clientLparId
     *            Client partition id passed to set adapter, or null
     * @param fcPortName
     *            Destination VIOS FC port name, or null
     * @param phaseNum
     *            Adapter migration phase
     * @return boolean
     * @exception RException
     * @exception PIHscServerException
     */
    private boolean migrateScsiAdapter(
            int beanNdx,
            int serverSlotId,
            String clientLparId,
            String fcPortName,
            int phaseNum )
        throws RException, PIHscServerException
    {
        HMCLogger
            .log("migrateScsiAdapter() -> beanNdx = " + beanNdx +
                ", serverSlotId = " + serverSlotId + ", clientLparId = " + clientLparId +
                ", fcPortName = " + fcPortName + ", phaseNum = " + phaseNum);

        // VFC entries (non-zero type) get zero WWPNs; type-0 VSCSI entries pass null for both.
        UnsignedInt64 wwpn1 = null;
        UnsignedInt64 wwpn2 = null;
        if (this.mController.getMigPropBean().getVscsiBean()
                .getVirAdapterType(beanNdx) != 0) {
            // specify for vfc adapter only
            wwpn1 = new UnsignedInt64("0");
            wwpn2 = new UnsignedInt64("0");
        }

        // The destination partition id is the remote partition of the new server adapter. The
        // client adapter id and source description come from the same bean entry.
        int shellParId =  this.mController.getMigPropBean().getDestLparId();
        
        int rtn = mDlparActObj.addVScsiServerAdapter(new UnsignedInt16(
                serverSlotId), 
                 new UnsignedInt16(shellParId), 
                 new UnsignedInt16(this.mController.getMigPropBean().getVscsiBean()
                        .getSrcClientAdapterId(beanNdx)), 
                 this.mController.getMigPropBean().getVscsiBean().getSrcViosDesc(beanNdx), 
                 wwpn1, wwpn2, phaseNum);

        HMCLogger.log( "migrateScsiAdapter() <> after calling mDlparActObj.addVScsiServerAdapter(). rtn = " + rtn );
        // 11 is success. 13 adds error 3656 carrying the CEC's LMB size, and any other value adds
        // A28B with the VIOS name. Both failure paths return false without configuring.
        if (rtn != 11) {
        	
        	if (rtn == 13) {
        		int lmbSize = mLparMgr.getCecMgr().getLMBSize();
                String[] args = { String.valueOf(lmbSize) };
                String msg = HSCResourceBundleUtil.encodeNLSMsg(
                   "HSCCIMExceptionBundle", "3656", null, args);
                this.mController.getMigPropBean().addError(msg);
        	} else {
	            String lparUserDefName = mLparMgr.getUserDefinedName();
	            String[] args = { lparUserDefName };
	            String msg = HSCResourceBundleUtil.encodeNLSMsg(
	            		"HSCCIMExceptionBundle", "A28B", null, args);
	            this.mController.getMigPropBean().addError(msg);
        	}
            return false;
        }

        // Phase 1 stops after creation. Every other phase configures the new adapter through its
        // slot id, the source description, the client partition id and the FC port name.
        if (phaseNum == MIG_ADAPTER_PHASE_1) {
            HMCLogger.log( "migrateScsiAdapter() <- return true." );
            return true;
        }       
        if (!configNewScsiAdapter("" + serverSlotId,
                this.mController.getMigPropBean().getVscsiBean().getSrcViosDesc(beanNdx),
                clientLparId, fcPortName)) {
    		return false;
        }

        return true;
    }

    /**
     * Config new created server virtual scsi devices
     * 
     * @param slotId
     *            This new scsi device virtual slot Id
     * @param desc
     *            This new scsi device description
     * @return boolean
     * @exception RException
     * @exception PIHscServerException
     */
    private boolean configNewScsiAdapter(String slotId, String desc, String clientLparId, String fcPortName)
            throws RException, PIHscServerException {
        // get slot drc name for this new created lpar by slot id
        UnsignedInt16 slotNum = new UnsignedInt16(slotId);
        // The slot's DRC name comes back as bytes, and the last byte is dropped when the string is
        // built; for example, a 6-byte array gives a 5-character name. The array must therefore
        // hold at least one byte.
        Hashtable resp = mLparMgr.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), slotNum);
        byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
        String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);

        return setAdapter(drcName, desc, clientLparId, fcPortName);
    }

    private boolean setAdapter(String drcName, String desc, String clientLparId, String fcPortName)
            throws PIHscServerException, RException {
        /*
         * Set /dlpar/vios/slot execution has been put into rmccmdhelper
         */

        if (!this.getRmcCmdHelper().setAdapter(mLparMgr, drcName, desc, mLparMgr.getMigVersion(), clientLparId, fcPortName)) {
            return false;
        }

	    HMCLogger.log(">> MigrationType before calling lockTargetAdapter : " + 
	        this.mController.getMigPropBean().getMigrationType());
        
    	// After the adapter is set, migration type 18 starts rr monitoring and records
    	// rrStartIssued. Type 21 does nothing more. Every other type locks the target adapter with
    	// the controller's stream id.
    	if(this.mController.getMigPropBean().getMigrationType() == 18)
    	{    		
    		if (!rrStart(drcName)) {
    			return false;
    		}
    		rrStartIssued = true;
    	}
    	else if(this.mController.getMigPropBean().getMigrationType() != 21 )
    	{           
            // The -R lock option is used only when the console test switch is on, the migration
            // type is 16 (the log calls this a resume) and the VIOS has the suspend-devices bit.
            boolean useSuspendDevicesOptionR = false;
            if (OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn() &&
                (this.mController.getMigPropBean().getMigrationType() == 16) &&
                this.isViosSuspendDevicesCapable())
            {
                HMCLogger.log("<><> 819332: Resume operation, VIOS is suspend-devices capable, " +
                    "testSuspendDevices switch is on.  Calling lockTargetAdapter with -R option.");
                useSuspendDevicesOptionR = true;
            }
    		
    		if (!this.getRmcCmdHelper().lockTargetAdapter(mLparMgr, drcName,
                this.mController.getStreamId(), useSuspendDevicesOptionR))
    		{
    		    HMCLogger.log("setAdapter() <> lockTargetAdapter call failed, just call " +
    		                  "clear adapter and ignore any error.");
                // After a failed lock the adapter is cleared on a best-effort basis. A failure to
                // clear is only printed, and false is returned either way.
                try {
                    this.getRmcCmdHelper().clearAdapter(mLparMgr, drcName);
                    HMCLogger.log("setAdapter() <> clearAdapter() called successfully.");
                } catch (PIHscServerException exc) {
                    exc.printStackTrace();
                }
    			return false;
    		}
    	}

        return true;
    }
    
    public void addNewScsiAdapterToActivatedProfile(OmLparMgr destLparMgr)
            throws PIHscServerException {
        // Builds parallel vectors for entries whose selected destination VIOS is this partition
        // and that have both a client and a server adapter id. Position k of each vector describes
        // the same adapter. SCSI and FC entries go into separate sets, and FC entries get zero
        // WWPNs.
        PIMigVfcBean vscsiBean = this.mController.getMigPropBean()
                .getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        // check if have scsi adapters for target vios
        if (scsiBeanNum < 1) {
            return;
        }
        // full lpar id
        UnsignedInt16 migParId = destLparMgr.getLparIndexUint16();
        // arrays for scsi adapter info
        Vector destScsiLparIds = new Vector();
        Vector clientScsiAdapterIds = new Vector();
        Vector serverScsiApapterIds = new Vector();

        // arrays for fc adapter info
        Vector destFcLparIds = new Vector();
        Vector clientFcAdapterIds = new Vector();
        Vector serverFcApapterIds = new Vector();
        Vector wwpn1 = new Vector();
        Vector wwpn2 = new Vector();

        for (int i = 0; i < scsiBeanNum; i++) {
            String destViosName = vscsiBean.getSelDestViosParName(i);
            // only adapters selected for this target vios
            if (destViosName.equals(mLparMgr.getLparName())) {
                String clientAdapterIdStr = vscsiBean.getSrcClientAdapterId(i);
                String adapterIdStr = vscsiBean.getDestSvrAdapterId(i);
                if ((clientAdapterIdStr != null) && (adapterIdStr != null)) {
                    if (vscsiBean.getVirAdapterType(i) == 0) {
                        // Every collected entry uses the id of the partition passed in as
                        // destLparMgr, not this VIOS's own id.
                        destScsiLparIds.addElement(migParId);
                        clientScsiAdapterIds.addElement(new UnsignedInt16(
                                clientAdapterIdStr));
                        serverScsiApapterIds.addElement(new UnsignedInt16(
                                adapterIdStr));
                    } else {
                        destFcLparIds.addElement(migParId);
                        clientFcAdapterIds.addElement(new UnsignedInt16(
                                clientAdapterIdStr));
                        serverFcApapterIds.addElement(new UnsignedInt16(
                                adapterIdStr));
                        wwpn1.addElement(new UnsignedInt64("0"));
                        wwpn2.addElement(new UnsignedInt64("0"));
                    }
                }
            }
        }
        OmLparMigProfUtils profUtils = new OmLparMigProfUtils(this.mLparMgr);
        // Each non-empty set is handed to the profile helper twice, first with false and then with
        // true as the last argument. An empty set makes no call.
        if (destScsiLparIds.size() > 0) {
            profUtils.addVscsiAdaptersToActiveProfile(destScsiLparIds,
                    clientScsiAdapterIds, serverScsiApapterIds, false);
            profUtils.addVscsiAdaptersToActiveProfile(destScsiLparIds,
                    clientScsiAdapterIds, serverScsiApapterIds, true);
        }
        if (destFcLparIds.size() > 0) {
            profUtils.addVfcAdaptersToActiveProfile(destFcLparIds,
                    clientFcAdapterIds, serverFcApapterIds, wwpn1, wwpn2,
                    false);
            profUtils.addVfcAdaptersToActiveProfile(destFcLparIds,
                    clientFcAdapterIds, serverFcApapterIds, wwpn1, wwpn2,
                    true);
        }
    }

    public void removeScsiAdapterFromActivatedProfile()
            throws PIHscServerException {
        PIMigVscsiBean vscsiBean = this.mController.getMigPropBean()
                .getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        // check if have scsi adapters for source vios
        if (scsiBeanNum < 1) {
            return;
        }
        // arrays for scsi adapter info
        Vector serverScsiAdapterIds = new Vector();
        Vector serverFcAdapterIds = new Vector();
        // Only entries whose source VIOS is this partition and that carry a source server adapter
        // id are collected, split by adapter type. As in the add path, each non-empty list is
        // passed twice, with false and then true.
        for (int i = 0; i < scsiBeanNum; i++) {
            String srcViosName = vscsiBean.getSrcViosParName(i);
            // for src vios partition
            if (srcViosName.equals(mLparMgr.getLparName())) {
                String adapterIdStr = vscsiBean.getSrcServerAdapterId(i);
                if (adapterIdStr != null) {
                    if (vscsiBean.getVirAdapterType(i) == 0) {
                        serverScsiAdapterIds.addElement(new UnsignedInt16(
                                adapterIdStr));
                    } else {
                        serverFcAdapterIds.addElement(new UnsignedInt16(
                                adapterIdStr));
                    }
                }
            }
        }

        OmLparMigProfUtils profUtils = new OmLparMigProfUtils(this.mLparMgr);
        if (serverScsiAdapterIds.size() > 0) {
            profUtils.removeVscsiAdaptersFromActiveProfile(
                    serverScsiAdapterIds, false);
            profUtils.removeVscsiAdaptersFromActiveProfile(
                    serverScsiAdapterIds, true);
        }
        if (serverFcAdapterIds.size() > 0) {
            profUtils.removeVfcAdaptersFromActiveProfile(serverFcAdapterIds,
                    false);
            profUtils
                    .removeVfcAdaptersFromActiveProfile(serverFcAdapterIds, true);
        }
    }

    public void startMig() {
    }

    public void queryMigration(UnsignedInt64 streamId)
            throws PIHscServerException {
        // Failure throws A245 with the VIOS name; success returns silently.
        if (!this.getRmcCmdHelper().queryMigration(mLparMgr, streamId)) {
        	HMCLogger.log( "Query migration for " + mLparMgr.getLparName() + " stream " + streamId + " failed." );
            throw new PIHscServerException("A245", new String[] { mLparMgr
                    .getLparName()}, null);
        }
    }

    /**
     * Returns true if this LPAR [VIO-side] is VSwitch capable, false otherwise.
     */
    private boolean isLparVSwitchCapable() throws RException {
        boolean vSwitchCapable = false;

        int exchangeViosCapability = getExchangeViosCapability();
        if ((exchangeViosCapability & 4) != 0) {
        	vSwitchCapable = true;
        } else {
            String[] args = { "0x".concat(Integer
                    .toHexString(exchangeViosCapability)),
                    mLparMgr.getLparName().concat(
                            "( " + mLparMgr.getUserDefinedName() + " )") };
            String msg = HSCResourceBundleUtil.encodeNLSMsg(
                    "HSCCIMExceptionBundle", "364F", null,
                    args);
            System.out.println( "For VIOS partition " + mLparMgr.getLparName() + 
            	"(" + mLparMgr.getUserDefinedName() + "), the DLPARCap 0x" + 
            	Integer.toHexString(exchangeViosCapability) + " is not VSwitch capable.");
            this.mController.getMigPropBean().addDetailError(msg);
        }

        HMCLogger.log( "isLparVSwitchCapable() <- returns: "
        	+ vSwitchCapable + " for lpar " + mLparMgr.getUserDefinedName() +
        	" (Partition ID: " + mLparMgr.getLparIndex() + ")" );

        return vSwitchCapable;
    }

    /**
     * getVSwitchDestId() - Locates the given vSwitchName in the target cec and
     * returns the corresponding ID.
     * 
     * @param vSwitchName
     *            String
     * @returns -1 if not found on target cec
     * @returns the ID if found.
     * @throws com.ibm.hsc.rep.RException
     */
    private int getVSwitchDestId(String vSwitchName) throws RException {
        int switchId = -1;

        // When the map from getVSwitchNameToIdMap is empty, ETHERNET0 with id 0 is put into that
        // same map so the name still resolves. Example: with an empty map, ETHERNET0 gives 0 and
        // any other name gives -1.
        Hashtable nameToIdMap = getVSwitchNameToIdMap();

        // Hashtable doesn't have a default ethernet0 switch, so add it
        if (nameToIdMap.size() == 0) {
            nameToIdMap.put("ETHERNET0",
                    new UnsignedInt8((short) 0));
        }

        UnsignedInt8 vSwitchId = (UnsignedInt8) nameToIdMap.get(vSwitchName);
        if (vSwitchId == null) {
            switchId = -1;
        } else {
            switchId = vSwitchId.intValue();
        }

    	HMCLogger.log( "getVSwitchDestId() <- switchId = " + switchId + " for vSwitchName: " + vSwitchName);

        return switchId;
    }

    /**
     * isViosVSwitchCapable() - Returns whether this vio is vswitch capable;
     * the result is cached.
     * 
     * @return
     */
    private boolean isViosVSwitchCapable() {
        // Bit 0x4 of the exchange VIOS capability is tested once and the answer kept. For example,
        // 0x14 counts as capable and 0x10 does not.
        if (mVSwitchCapable == -1) {
            int exchViosCapability = getExchangeViosCapability();
            HMCLogger.log("isViosVSwitchCapable() <> exchViosCapability = " + exchViosCapability);
            if ((exchViosCapability & 4) != 0) {
                mVSwitchCapable = 0;
            } else {
                mVSwitchCapable = 1;
            }
        }
        
        HMCLogger.log("isViosVSwitchCapable() <> mVSwitchCapable = " + mVSwitchCapable);

        return mVSwitchCapable == 0;
    }

    protected boolean isViosSuspendDevicesCapable() {
        // Not cached: getExchangeViosCapability is called on every use, and bit 0x10 decides. For
        // example, 0x14 gives true and 0x04 gives false.
        int exchViosCapability = getExchangeViosCapability();
        HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() <> exchViosCapability = " + exchViosCapability);
        if ((exchViosCapability & 0x10) != 0) {
            HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() returning true.");
            return true;
        }
        HMCLogger.log("<><> 819332: isViosSuspendDevicesCapable() returning false.");
        return false;
    }

    /**
     * getVSwitchIdToNameMap() - Returns a mapping of cec vswitch id's to vswitch
     * names for the target cec
     * 
     * @return Hashtable(key
     *         '<integer for vSwitchId>',value='<string for vSwitchName>')
     * @throws com.ibm.hsc.rep.RException
     */
    protected Hashtable getVSwitchIdToNameMap() throws RException {
        HMCLogger.log( "getVSwitchIdToNameMap() -> for the cec: " +
            mLparMgr.getCecMgr().getCecName() );
        
        // Fetched once per object, so later calls return the same table. vswitch changes on the
        // CEC after the first call are not seen.
        if (mVSwitchIdNameMap == null) {
            mVSwitchIdNameMap = mLparMgr.getCecMgr().getVSwitchIdToNameMap();
        }

        return mVSwitchIdNameMap;
    }

    /************************************************************************
     * This method wraps the rmccmdhelper call to determine if the vio supports
     * VSI for the given vswitch.
     */
    public boolean isVsiSupported(String vSwitchName) throws PIHscServerException {
        return getRmcCmdHelper().isViosVsiCapable(mLparMgr, vSwitchName);
    }

   public boolean configureVsiProfile(String slotId, Hashtable vsiCfgData) throws PIHscServerException {

       boolean rtnVal = false;
       // vsiCfgData must hold a PropertyBean under slotId. Its vSwitchName, MAC address, VSI
       // instance id, type id, manager id, type version and VLAN id array go unchanged to
       // configVSI, whose result is returned.
       PropertyBean vsiCfgBean = (PropertyBean)vsiCfgData.get( slotId );
       String vSwitchName = (String)vsiCfgBean.getProperty( "vSwitchName" );
       String macAddr = (String)vsiCfgBean.getProperty( "MACAddress" );
       String vsiInstanceId = (String)vsiCfgBean.getProperty( "VSIInstanceId" );
       UnsignedInt32 vsiTypeId = (UnsignedInt32)vsiCfgBean.getProperty( "VSITypeId" );
       UnsignedInt8 vsiMgrId = (UnsignedInt8)vsiCfgBean.getProperty( "VSIMgrId" );
       UnsignedInt8 vsiTypeVersion = (UnsignedInt8)vsiCfgBean.getProperty( "VSITypeVersion" );
       int[] vlanIds = (int[])vsiCfgBean.getProperty( "VlanIds" );

       rtnVal = getRmcCmdHelper().configVSI( mLparMgr, vSwitchName, macAddr, vsiInstanceId,
           vsiMgrId, vsiTypeId, vsiTypeVersion, vlanIds );
                 
       return rtnVal;
   }
   
   public int getVrmStreamCnt()
       throws RException, PIHscServerException
   {
       HMCLogger.log("Entering OmMigViosAcst.getVrmStreamCnt() -->" );
       
       PIMigMultiplePropBeanProcessingState multiBeanState = this.mController.getMultiBeanState();
       
       // A count already stored for this VIOS in the multi-bean state, meaning any value other
       // than -1, is returned without examining the VASI adapters again.
       if ((multiBeanState != null) &&
           (multiBeanState.getAvailPspVasiSteams(this.mLparMgr.getLparName()) != -1))
       {
           return multiBeanState.getAvailPspVasiSteams(this.mLparMgr.getLparName());
       }
       
       // the total number of streams
       int streamCountThisPsp = 0;
       OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(this.mLparMgr.getCecMgr());
       
       // The A315 message is built up front because every failure exit below adds it as a detail
       // error and returns -1.
       String[] args = {this.mLparMgr.getLparName().concat("( " + mLparMgr.getUserDefinedName() + " )")};
       String msg = 
       		HSCResourceBundleUtil.encodeNLSMsg( "HSCCIMExceptionBundle", "A315",
        											null, args );

       Vector vVasiObjVec = this.mLparMgr.getObject().associators(156);

       if (vVasiObjVec == null) {
           // tell user to define vasi adapters
           HMCLogger.log("PSP partition " + this.mLparMgr.getUserDefinedName() +
               " doesn't have any VASI adapters." );
           HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1." );
           this.mController.getMigPropBean().addDetailError(msg);
           return -1;
       }
       
       Vector vrmVasiVec = new Vector();
       
       mLparMgr.getCecMgr();
       int maxVrmSlotNum = 0;
       int minVrmSlotNum = 0;
       boolean ivmCase = false;
       // on IVM only the VASI slots in the defined AMS range are counted
       if (PIIVMTransitionUtil.isEnabled && mLparMgr != null && mLparMgr.isIVMVasiSlotRangeDefined()) {
           ivmCase = true;
           minVrmSlotNum = mLparMgr.getIVMAMSVasiSlotMin();
           maxVrmSlotNum = mLparMgr.getIVMAMSVasiSlotMax();
       }
         
       for (int i = 0; i < vVasiObjVec.size(); i++) {
           RObject vasi = (RObject) vVasiObjVec.elementAt(i);
           
           // check the stream type from VASI repository
           UnsignedInt8 streamType = (UnsignedInt8) vasi
                   .getProperty(R50VirtualVASI.Index_StreamType);          
           
           // The slot number is parsed from the VASI's Name property. An absent or non-numeric
           // name leaves it at 0, which the IVM range test never accepts.
           String streamName = (String)vasi.getProperty("Name");
           int slotId = 0;
           if (streamName != null) {
        	   try {
        		   slotId = Integer.parseInt(streamName);
        	   }
        	   catch(NumberFormatException ex) {
        		   HMCLogger.log("Some problem with slotid in ivm case");
        	   }
           }
           
           // A VASI of any type with no stream type aborts the whole count with -1.
           if (streamType == null) {
               HMCLogger.log("PSP partition " + mLparMgr.getUserDefinedName() +
            		   		 " VASI object is missing its stream type." );
               HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1." );
               this.mController.getMigPropBean().addDetailError(msg);
               return -1;
           }

           // count the number of VRM virtual stream types
           if (streamType.intValue() == STRM_TYPE_VRM.intValue()) {
        	   if (ivmCase) {
        		   if (slotId != 0 && maxVrmSlotNum != 0 && minVrmSlotNum != 0
        				   && slotId >= minVrmSlotNum && slotId <= maxVrmSlotNum) {
        			   vrmVasiVec.add(vasi);
        		   }
        	   }
        	   else {
        		   vrmVasiVec.add(vasi);
        	   }
           }
       }
       
       // Exactly four VRM VASIs must remain after filtering; three or five both end with -1.
       if (vrmVasiVec.size() != 4) {
            // it is not valid for other situations rather than 4xVRMs case
        	HMCLogger.log("PSP partition " + mLparMgr.getUserDefinedName() + 
        		" doesn't have exactly 4 VASI adapters." );
        	HMCLogger.log( "The formula for finding available streams won't " +
        		"work: availStreams=4*maxVRMVasiStreams - streamsInUse" );
        	HMCLogger.log( "<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1." );
        	this.mController.getMigPropBean().addDetailError(msg);
          return -1;
       }
       
       Enumeration vrmVasiEnum = vrmVasiVec.elements();
       /**
        * Sum the streams in use over the VRM VASI adapters, as reported by
        * the shared memory pool, and remember the VASI with the fewest
        * streams in use.
        */
       int streamCnt = Integer.MAX_VALUE;
       while (vrmVasiEnum.hasMoreElements()) {
           RObject vVasiObj = (RObject) vrmVasiEnum.nextElement();      
           // DrcName is used as an index in the share memory manager
           String vasiDrcName =
               (String) vVasiObj.getProperty("DrcName");

           // A VASI without a DRC name, or one the pool manager has no count for, ends the count
           // with -1. By then mPspVasiSlotDrcName may already hold an earlier VASI's name.
           if (vasiDrcName != null) {
               Integer streamsInUseForThisVasi =
                   memPoolMgr.getStreamCount(this.mLparMgr.getLparName(), vasiDrcName, false);
               
               if (streamsInUseForThisVasi != null)
               {
           	   	   streamCountThisPsp += streamsInUseForThisVasi.intValue();
           	   	   HMCLogger.log( " drcName " + vasiDrcName + " streamcnt " + streamsInUseForThisVasi.intValue() );
           	   	   
           	   	   if (streamsInUseForThisVasi < streamCnt)
           	   	   {
           	   	       HMCLogger.log( "last streamcnt " + streamCnt );
           	   	       streamCnt = streamsInUseForThisVasi;

           	   	       // use VASI with higher num of available streams for dest
           	   	       // creation
           	   	       mPspVasiSlotDrcName = vasiDrcName;
           	   	   }
               }
               else
               {
               	HMCLogger.log("OmDevMgr.getStreamCount() returned null." );
	           HMCLogger.log("PSP: " + this.mLparMgr.getUserDefinedName() + ", vasiDrcName: " + vasiDrcName );
               HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1." );
               this.mController.getMigPropBean().addDetailError(msg);
               return -1;
               }
           } else {
               HMCLogger.log("PSP partition " + mLparMgr.getLparName() +
            		   		 ": A VASI's repository DrcName value is null." );
               HMCLogger.log("<-- Exiting OmMigViosActs.getVrmStreamCnt(). Returning -1." );
               this.mController.getMigPropBean().addDetailError(msg);
               return -1;
           }
       }
       
       HMCLogger.log( "<-- Exiting OmMigViosActs.getVrmStreamCnt().  " +
    	   			  "The number of streams in use for PSP " + this.mLparMgr.getLparName() + 
    	   			  " is " + streamCountThisPsp );
   
       // The in-use total is stored under this VIOS name in the multi-bean state. The early return
       // above hands back that same stored value on later calls.
       if (multiBeanState != null) {
           multiBeanState.setAvailPspVasiSteams(this.mLparMgr.getLparName(), streamCountThisPsp);
       }
       
       return streamCountThisPsp;
   }
   
   public void queryDevices( long maxSize, boolean useRedundancy, int poolId, 
       boolean isPsp1, PIMigSharedMemDevBean smdBean, MemDeviceDataBean devBean ) 
   		throws RException, PIHscServerException
   {
       // A VIOS that is not PSP capable returns here, leaving smdBean untouched and unfiltered.
       if (!this.mLparMgr.isVIOSPSPCapable()) {
           HMCLogger.log("queryDevices() the vios partition: " + this.mLparMgr.getUserDefinedName() +
               " is not PSP capable, just return." );
           return;
       }

   	   // Whether devBean is null picks which paging allocator overload runs. Either way, smdBean
   	   // is afterwards stripped of entries whose stream ids are already used.
   	   if (devBean == null)
   	   {
   	       this.mPagingDevAlloc.queryDevices( maxSize, useRedundancy, poolId, isPsp1, smdBean );
   	   }
   	   else
   	   {
   	       this.mPagingDevAlloc.queryDevices( maxSize, useRedundancy, poolId, isPsp1, smdBean, devBean );
   	   }

   	   removeUsedStreamIds( smdBean );
   }
   
   private void removeUsedStreamIds( PIMigSharedMemDevBean smdBean )
   {
       PIMigMultiplePropBeanProcessingState multiBeanState = this.mController.getMultiBeanState();

       if (multiBeanState != null)
       {
           String pspStream;
           HMCLogger.log("check used streams, dev bean size " + smdBean.size());
           // The walk runs from the last entry to the first, so removing entry i does not shift
           // entries still to be visited. An entry's PSP1 stream id is checked when present, and
           // only entries without one are judged by their PSP2 id. With no multi-bean state
           // nothing is removed.
           for (int i = smdBean.size()-1; i >= 0; i--)
           {
               pspStream = smdBean.getPsp1StreamId(i);
               
               if (pspStream != null)
               {
                   if (multiBeanState.isStreamIdUsed(pspStream))
                   {
                       HMCLogger.log("psp1 stream id " + pspStream + " is used remove dev bean " + i);
                       smdBean.remove(i);
                   }
               }
               else
               {
                   pspStream = smdBean.getPsp2StreamId(i);
               
                   if ((pspStream != null) && (multiBeanState.isStreamIdUsed(pspStream)))
                   {
                       HMCLogger.log("psp2 stream id " + pspStream + " is used remove dev bean " + i);
                       smdBean.remove(i);
                   }
               }
           }
       }
   }

   public void checkRedundancyDev( long maxSize, int poolId, boolean redundancyOnly, 
       boolean isPsp1, PIMigSharedMemDevBean smdBean, MemDeviceDataBean devBean )
       throws RException, PIHscServerException
   {
       // Same PSP-capable guard, overload choice and used-stream filtering as queryDevices,
       // applied to the redundancy device check.
       if (!this.mLparMgr.isVIOSPSPCapable()) {
           HMCLogger.log("checkRedundancyDev() the vios partition: " + this.mLparMgr.getUserDefinedName() +
               " is not PSP capable, just return." );
           return;
       }

   	   if (devBean == null)
   	   {
           this.mPagingDevAlloc.checkRedundancyDev(maxSize, poolId, redundancyOnly, isPsp1, smdBean);
   	   }
   	   else
   	   {
           this.mPagingDevAlloc.checkRedundancyDev(maxSize, poolId, redundancyOnly, isPsp1, smdBean, devBean);
   	   } 
   	   
   	   removeUsedStreamIds( smdBean );
   }
   
   public String getNextAvailableVrmVasiSlotDrcName()
   		throws RException, PIHscServerException
   {
    	
    	HMCLogger.log("mPspVasiSlotDrcName "
                + mPspVasiSlotDrcName);
        // Without the new VIO range, this returns the DRC name picked by getVrmStreamCnt, which is
        // null if that method never read a VASI count. With the new range, the partition manager
        // supplies the next VRM VASI DRC name instead.
        if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
            return mPspVasiSlotDrcName;
        }
        
        return mLparMgr.getNextNewRangeVRMVasiDrcName();
   }
 
/**  Added for RR Support - finds the source server adapter of the given
     * bean entry and issues rr start for it
     * @param vscsiBean
     * @param ndx
     * @throws RException
     * @throws PIHscServerException
     */
    public void rrStart(PIMigVscsiBean vscsiBean, int ndx)
    throws RException, PIHscServerException {
    	
    	// get server adapter id 
    	String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
    	// Same lookup and remote-client-id handling as lockAdapters, but each matching adapter
    	// gets an rr start instead of a lock. rrStartIssued is not set on this path.
    	int type = vscsiBean.getVirAdapterType(ndx);
    	Vector svrScsiAdapters = null;
    	// get all server adapter objects
    	if (type == 0) {
    		svrScsiAdapters = mLparMgr.getObject().associators(152);
    	} else {
    		svrScsiAdapters = mLparMgr.getObject().associators(151);
    	}
    	if (svrScsiAdapters == null) {
    		HMCLogger.log( "NO VSCSI Adapters" );
    		return;
    	}
    	for (int i = 0; i < svrScsiAdapters.size(); i++) {
    		RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
    		
    		// compair its adapter id value with input one
    		// id: lparname*adapterid
    		String name = null;
    		if (type == 0) {
    			name = (String) svrAdapter
                .getProperty(R50VirtualSCSI.Index_Name);
    		} else {
    			name = (String) svrAdapter
                .getProperty(R50VirtualFC.Index_Name);
    		}
    		if (svrAdapterId.equals(name)) {
    			UnsignedInt16 svrRmtParId = null;
    			String drcName = null;
    			if (type == 0) {
    				svrRmtParId = (UnsignedInt16) svrAdapter
    				.getProperty(R50VirtualSCSI.Index_RemoteLparID);
    				drcName = (String) svrAdapter
    				.getProperty(R50VirtualSCSI.Index_DrcName);
    			} else {
    				svrRmtParId = (UnsignedInt16) svrAdapter
    				.getProperty(R50VirtualFC.Index_RemoteLparID);
    				drcName = (String) svrAdapter
    				.getProperty(R50VirtualFC.Index_DrcName);
    			}
    			
    			HMCLogger.log( "svrRmtParId for svrAdapterId " + svrAdapterId + " is: " + svrRmtParId );
    			boolean needCleanup = false;
    			
    			if (svrRmtParId != null) {
    				vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
    				if (svrRmtParId.intValue() != 0xFFFF) {
    					needCleanup = true;
    				} else {
    					this.mController.getMigPropBean().addWarningUsingId("A248",
    							new String[] {svrAdapterId,mLparMgr.getUserDefinedName()});
    				}
    			}
    			
    			// rrStart also returns a boolean, but success is judged by the error-list size, as
    			// in lockAdapters. The first start that adds no error ends the method; otherwise
    			// the scan continues.
    			int errorListSizeBeforeLock = this.mController.getMigPropBean().getErrorListSize();
    			this.rrStart(drcName);
    			
    			// stop at the first adapter for which rr start succeeded
    			if (this.mController.getMigPropBean().getErrorListSize() <= errorListSizeBeforeLock) {
    				return;
    			}
    			
    		}
    	}
    }
    
    public boolean rrStart(String drcName) throws RException,
    PIHscServerException {

    	// The stream id comes from the controller. Failure adds error A9B4 with the DRC name and
    	// returns false.
    	if (!this.getRmcCmdHelper().rrStart(mLparMgr, drcName, this.mController.getStreamId() )) {
    		String[] args = { drcName };
    		String msg = HSCResourceBundleUtil.encodeNLSMsg(
    				"HSCCIMExceptionBundle", "A9B4", null, args);
    		HMCLogger.log( "rr start for adapter with drc name " + drcName + " failed." );
    		this.mController.getMigPropBean().addError(msg);
    		return false;
    	} 
    	return true;

    }
    
    /**
     * Added for RR Support- this function is used to stop RR monitoring
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean rrStop(int terminationState) throws RException,
    	PIHscServerException {
    	// Uses the controller's stream id and the given termination state. Failure adds A9B5,
    	// which takes no arguments, and returns false.
    	if (!this.getRmcCmdHelper().rrStop(mLparMgr, this.mController.getStreamId(), terminationState)) {
    		String msg = HSCResourceBundleUtil.encodeNLSMsg(
    				"HSCCIMExceptionBundle", "A9B5", null, null);
    		HMCLogger.log( "rr stop for adapter with drc name  failed." );
    		this.mController.getMigPropBean().addError(msg);
    		return false;
    	} 
    	return true;
    }
    
    /**
     * Added for RR Support: this function is used to stop the data collection
     * @throws RException
     * @throws PIHscServerException
     */
    public boolean rrStopCollect() throws RException,
    	PIHscServerException {
    	// Uses the controller's stream id. Failure adds A9B6 and returns false.
    	if (!this.getRmcCmdHelper().rrStopCollect(mLparMgr, this.mController.getStreamId())) {
    		String msg = HSCResourceBundleUtil.encodeNLSMsg(
    				"HSCCIMExceptionBundle", "A9B6", null, null);
    		HMCLogger.log( "rr stop for adapter with drc name  failed." );
    		this.mController.getMigPropBean().addError(msg);
    		return false;
    	} 
    	return true;

    }
    
    /**
     * Added for RR Support: keeps track of whether rr has been issued on the src vios 
     * @return
     */
    public boolean isRRStartIssued(){
    	return rrStartIssued;
    }    
    
    /**
     * Sets the "SrcSvrRmtClientId" slot of the vscsi adapter bean from the
     * matching source server adapter.
     * @param vscsiBean
     * @param ndx
     * @throws RException
     * @throws PIHscServerException
     */
    public void setAdapterData(PIMigVscsiBean vscsiBean, int ndx)
    throws RException, PIHscServerException {
    	
    	// get server adapter id 
    	String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);
    	// Only records the remote client id of the first adapter whose name matches, adding
    	// warning A248 for 0xFFFF. Nothing is locked, and with no match or no adapters the bean is
    	// left as it was.
    	int type = vscsiBean.getVirAdapterType(ndx);
    	Vector svrScsiAdapters = null;
    	// get all server adapter objects
    	if (type == 0) {
    		svrScsiAdapters = mLparMgr.getObject().associators(152);
    	} else {
    		svrScsiAdapters = mLparMgr.getObject().associators(151);
    	}
    	if (svrScsiAdapters == null) {
    		HMCLogger.log("setAdapterData>> NO VSCSI Adapters");
    		return;
    	}
    	for (int i = 0; i < svrScsiAdapters.size(); i++) {
    		RObject svrAdapter = (RObject) svrScsiAdapters.elementAt(i);
    		
    		// compair its adapter id value with input one
    		// id: lparname*adapterid
    		String name = null;
    		if (type == 0) {
    			name = (String) svrAdapter
                .getProperty(R50VirtualSCSI.Index_Name);
    		} else {
    			name = (String) svrAdapter
                .getProperty(R50VirtualFC.Index_Name);
    		}
    		if (svrAdapterId.equals(name)) {
    			UnsignedInt16 svrRmtParId = null;
    			String drcName = null;
    			if (type == 0) {
    				svrRmtParId = (UnsignedInt16) svrAdapter
    				.getProperty(R50VirtualSCSI.Index_RemoteLparID);
    				drcName = (String) svrAdapter
    				.getProperty(R50VirtualSCSI.Index_DrcName);
    			} else {
    				svrRmtParId = (UnsignedInt16) svrAdapter
    				.getProperty(R50VirtualFC.Index_RemoteLparID);
    				drcName = (String) svrAdapter
    				.getProperty(R50VirtualFC.Index_DrcName);
    			}
    			HMCLogger.log("setAdapterData "+
    					"svrRmtParId for svrAdapterId " + svrAdapterId + " is: " + svrRmtParId );
    			if (svrRmtParId != null) {
    				vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
    				
    				if (svrRmtParId.intValue() == 0xFFFF){
    					this.mController.getMigPropBean().addWarningUsingId("A248",
    							new String[] {svrAdapterId,mLparMgr.getUserDefinedName()});
    				}
    			}
    			return;
    		}
    	}
    }
    

    /**
     * Updates the available slot ids in the VFC bean for the entries whose
     * destination VIOS is this partition.
     */
    public void updateAvailableSlots( PIMigVfcBean vfcBean ) throws RException, PIHscServerException {
        HMCLogger.log("updateAvailableSlots() -> vfcBean = " + vfcBean);
        // A null or empty bean needs no slot data, so the VIOS is not queried at all.
        if( vfcBean == null || vfcBean.size() == 0 )
        {
        	return;
        }
        
        // first, find the available slots
        Vector virSlots = mLparMgr.getAvailableNoneVasiVioSlots();
        // Free slots are read once and trimmed by the last activated profile. The same vector is
        // then passed for every entry and candidate position where this VIOS appears.
        updateWithLastActivatedProf( virSlots );
        for( int iter=0; iter < vfcBean.size(); iter++ )
        {
        	// for each VFC, find the corresponding VIOS
        	// there could be several VIOS to choose from
        	for( int jter=0; jter<vfcBean.getDestVioParNum( iter ); jter++ )
        	{
        		// An entry may list several candidate destination VIOS. Only the positions naming
        		// this partition are updated.
        		String viosName = vfcBean.getDestVioPar( iter, jter );
        		if( mLparMgr.getLparName().equals( viosName ) )
        		{
        			vfcBean.updateAvailableSlotIdsListForOneVIOS( virSlots, iter, jter );
        		}
        	}
        }
        HMCLogger.log("updateAvailableSlots() <- vfcBean = " + vfcBean);
        return;
    }
    
    /**
     * Updates the available slots for creating new virtual adapters. Remove the
     * slots used in last activated profile.
     * 
     * @param availableSlots
     *            Vector, containing UnsignedInt16, which is the list of
     *            original available virtual slots on the vio
     */
    private void updateWithLastActivatedProf( Vector<UnsignedInt16> availableSlots ) throws RException {
        HMCLogger.log("updateWithLastActivatedProf() -> availableSlots = " + availableSlots );
        // empty list, return directly
        if( availableSlots == null || availableSlots.size() == 0 )
        {
        	HMCLogger.log("updateWithLastActivatedProf() <> empty availableSlots, just return." );
        	return;
        }
        
        // The caller's vector is changed in place. Without an active profile object nothing is
        // removed.
        RObject profObj = mLparMgr.getActiveProfileObject();
        Vector slotsUsedInProf = new Vector();
        
        // no profile, nothing to remove
        if( profObj == null )
        {
        	HMCLogger.log("updateWithLastActivatedProf() <> can not find last activated profile, no update will be performed." );
        }
        else
        {
            // virtual SCSI slots of the profile
            Vector tmpVirSlots = (Vector)profObj.getProperty( "VirSCSIAdapters" );
            // Slots of both the profile's virtual SCSI adapters and its virtual FC slot numbers
            // count as used.
            if( tmpVirSlots != null && tmpVirSlots.size() > 0 )
            {
            	slotsUsedInProf.addAll( tmpVirSlots );
            }
            
            // also, add the VFC slots which are defined in last activated profile
        	tmpVirSlots = (Vector)profObj.getProperty( "VirFCSlotNum" );
            if( tmpVirSlots != null && tmpVirSlots.size() > 0 )
            {
            	slotsUsedInProf.addAll( tmpVirSlots );
            }
        }
        
    	HMCLogger.log("updateWithLastActivatedProf() <> for lpar: " + mLparMgr.getUserDefinedName() +
    		", slotsUsedInProf = " + slotsUsedInProf);
        // Matching relies on Vector contains and remove, and so on UnsignedInt16 equality; each
        // profile slot removes one occurrence. Example: available 3, 4, 5 with profile SCSI slot 4
        // and FC slot 5 leaves only 3.
        for( int iter=0; iter < slotsUsedInProf.size(); iter++ )
        {
            UnsignedInt16 slotNumUsedInProf = (UnsignedInt16)slotsUsedInProf.elementAt( iter );
            if( availableSlots.contains( slotNumUsedInProf ) )
            {
            	HMCLogger.log("updateWithLastActivatedProf() <> WARNNING the slot " + slotNumUsedInProf +
            		" is used in profile, remove it.");
            	availableSlots.remove( slotNumUsedInProf );
            }
        }
        HMCLogger.log("updateWithLastActivatedProf() <- availableSlots = " + availableSlots );
    }
}
