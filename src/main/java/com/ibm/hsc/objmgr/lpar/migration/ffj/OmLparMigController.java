/*
 * Runs one partition migration between two managed systems; it is a Thread subclass whose run
 * method only polls the source MSP while data moves. After the constructor, a caller uses
 * migrationPrecheck for types 1 and 3 or migration for types 0 and 2. The precheck fills the
 * shared PIMigPropBean with check results, selections and errors. migration repeats those checks,
 * locks both systems, builds a shell partition on the target and moves the virtual SCSI and VLAN
 * adapters. It then suspends both sides and transfers the partition, either through the MSPs or by
 * copying phyp data, and finally tidies the VIOS profiles and the source. Most failures are
 * recorded as bean errors or by setting mNeedRollback, which migration checks between steps, and
 * every lock taken is released in its finally block.
 */
package com.ibm.hsc.objmgr.lpar.migration.ffj;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigLogger;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecMigFfjActs;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Controls the migration of a partition from its managed system
 * to a target managed system.
 */
public class OmLparMigController
  extends Thread
{
    private static HashSet sMigObjectIdSet = new HashSet();
    /**
     * Manager of the migrating partition on the source system; its CEC manager supplies the source
     * side of every check, lock and VIOS lookup.
     */
    private OmLparMgr mLparMgr;
    private OmCecMgr mDestCecMgr;
    private FspLockMgr mSrcLockMgr;
    private FspLockMgr mDestLockMgr;
    /**
     * FSP lock helpers, one per lock set. Each lock method creates its helper, and the matching
     * unlock sets it back to null, so a second unlock call only logs.
     */
    private FspLockHelper mSrcLparLockHelper = null;
    private FspLockHelper mDestCecLockHelper = null;
    private FspLockHelper mSrcMigLockHelper = null;
    private FspLockHelper mDestMigLockHelper = null;
    private FspLockHelper mSrcViosLockHelper = null;
    private FspLockHelper mDestViosLockHelper = null;
    /**
     * mMigPropBean holds the check results: selections, VSCSI and VLAN rows, warnings and the
     * error list that migPrecheck and migration read to decide whether to continue.
     * mClientDataBean holds the caller's choices and is null for the no-argument precheck.
     */
    private PIMigPropBean mMigPropBean;
    private PIMigPropBean mClientDataBean;
    /**
     * Types 0 and 1 count as active (isActiveMigration); migration accepts only 0 and 2, and
     * migrationPrecheck accepts only 1 and 3.
     */
    private int mMigrationType;
    private PIMigProgressBean mMigProgBean;
    private boolean mNeedAbort = false;
    private Vector mSrcScsiViosList = new Vector();
    private Vector mDestScsiList = new Vector();
    /**
     * Set by abortMigration or by a failing step; migration tests it between steps and returns
     * false, which stops the run early.
     */
    private boolean mNeedRollback = false;
    /**
     * Becomes true once the source is suspended in startMsp or the phyp data transfer reports
     * completion; after that abortMigration refuses, except for the type 0 case it handles itself.
     */
    private boolean mCannotAbort = false;

    /**
     * Both maps are keyed by VIOS partition name. The constructor fills them from
     * createViosMigActObjs, and getSrcViosActObj can add more source entries later.
     */
    private Hashtable mDestViosMigObjs = null;
    private Hashtable mSrcViosMigObjs = new Hashtable();
    /**
     * Action objects for each system and each partition. The destination partition object stays
     * null until createShellPartition duplicates the source.
     */
    private OmCecMigFfjActs mDestCecMigActObj = null;
    private OmCecMigFfjActs mSrcCecMigActObj = null;
    private OmLparMigParActs mSrcParMigActObj = null;
    private OmLparMigParActs mDestParMigActObj = null;
    /**
     * Created on first use by getStreamId. mStreamIdBytes holds the same 8 random bytes, and the
     * logger and rollback receive both.
     */
    private UnsignedInt64 mStreamId = null;
    private byte[] mStreamIdBytes = new byte[8];
    private OmLparMigRmcCmdHelper mRmcCmdHelper = null;
    private int mDetailLevel = 0;
    private int mWait = 0;
    /**
     * HMC locks fetched in lockMig and released in unlockMig.
     */
    private Lock mHmcSrcLparLock = null;
    private Lock mHmcDestCecLock = null;
    private OmLparMigLogger mLogger = null;
    /**
     * MSP action objects chosen by mspCheck; they stay null when no MSP check has run or none was
     * found.
     */
    private OmLparMigMspActs mSrcMspMigActObj = null;
    private OmLparMigMspActs mDestMspMigActObj = null;
    /**
     * True only when the precheck started source suspension. The precheck's finally block then
     * undoes it if errors were recorded, and needRollback reports it.
     */
    private boolean mEnabledSuspension = false;
    /**
     * Set once the source MSP has started. If migration leaves while mCannotAbort is still false,
     * its finally block aborts the source migration.
     */
    private boolean mAfterMspStart = false;
    /**
     * Set after the destination wait in waitingForComplete; abortMigration will not stop a type 0
     * migration once it is true.
     */
    private boolean mMigrationFinished = false;
    

    /**
     * Bit flags for checkFlag. Callers OR them together, and -1 sets every bit. For example, 0x03
     * runs only the VSCSI and VLAN checks; the resource, phyp and partition checks run whatever
     * the flags are.
     */
    public static final int MIG_CHK_VSCSI         = 0x01;
    public static final int MIG_CHK_VLAN          = 0x02;
    public static final int MIG_CHK_MSP           = 0x04;
    public static final int MIG_CHK_MIG_STATUS    = 0x08;
    public static final int MIG_CHK_POWER_STATUS  = 0x10;
    public static final int MIG_CHK_USR_DEF_NAME  = 0x20;
    public static final int MIG_CHK_PAR_RES       = 0x40;
    public static final int MIG_CHK_USR_DEF_PROF_NAME = 0x80;
    public static final int MIG_CHK_SPPS          = 0x100;


    /**
     * Retry interval and retry count passed to every FspLockHelper.lock call in this class.
     */
    public static final int MIG_RETRY_INTERVAL = 10;
    public static final int MIG_RETRY_TIMES = 20;

    public OmLparMgr getLparMgr() {
    	return mLparMgr;
    }

    /**
     * Creates the logger lazily. getStreamId runs first so that mStreamId and mStreamIdBytes are
     * filled before the logger receives them.
     */
    OmLparMigLogger getMigLogger() throws PIHscServerException
    {
        if (mLogger == null) {
            getStreamId();
            mLogger = new OmLparMigLogger(mStreamId, 
                                          mStreamIdBytes,
                                          mMigPropBean,
                                          mLparMgr.getCecMgr(),
                                          mDestCecMgr);
        }
        return mLogger;
    }

    /**
     * Reads the source partition's current migration state from the repository and passes it to
     * the logger.
     */
    public void updateSrcMigState() 
        throws RException, PIHscServerException
    {
        UnsignedInt8 migState = 
            (UnsignedInt8)mLparMgr.getProperty(R50Partition.Index_MigrationState);
        getMigLogger().setSrcMigState(migState.intValue());
    }

    /**
     * Reads the state from the shell partition's manager, which exists only after
     * createShellPartition.
     */
    public void updateDestMigState()
        throws RException, PIHscServerException
    {
        OmLparMgr destLparMgr = getDestLparMgr();
        UnsignedInt8 migState = 
            (UnsignedInt8)destLparMgr.getProperty(R50Partition.Index_MigrationState);
        getMigLogger().setDestMigState(migState.intValue());
    }

    /**
     * There are two scenarios:
     * 1. while in transferring, cec state changes from working to off.
     *    the source suspension will wait for the compeletion.
     * 2. while waiting for compeletion, cec state goest off.
     *    Then, on dest, if src is completed, dest completes too.
     *    It is possible that source is not completed.
     */
    public void lostConnToDestMsp() 
        throws RException, PIHscServerException
    {
        // Checks the destination system and shell partition, then finalizes and stops the source
        // side; the arguments make the destination the peer side.
        mspLostConn(mDestCecMgr,
                    getDestLparMgr(),
                    mSrcParMigActObj,
                    mDestParMigActObj);
    }

    public void lostConnToSrcMsp()
        throws RException, PIHscServerException
    {
        // Mirror of lostConnToDestMsp: the source system is checked and the destination side is
        // finalized.
        mspLostConn(mLparMgr.getCecMgr(),
                    mLparMgr,
                    mDestParMigActObj,
                    mSrcParMigActObj);
    }

    /**
     * Called with the peer side's CEC and partition managers. migParActs is this side's action
     * object, and it is finalized as complete only when the peer partition reports state 16.
     */
    private void mspLostConn(OmCecMgr otherCecMgr,
                             OmLparMgr otherLparMgr,
                             OmLparMigParActs migParActs,
                             OmLparMigParActs otherMigParActs)
        throws RException, PIHscServerException
    {
        // Starts at -1 so that a failure reading the CEC state skips the peer inspection and this
        // side is finalized as not complete.
        int cecState = -1;
        try {
            // use phyp check
            cecState  = otherCecMgr.getCecStateChangeAct().getCecStateFromFspAndPhyp();
        }
        catch(Throwable t) {
            t.printStackTrace();
        }
        boolean complete = false;
        // The peer partition is inspected only when the CEC state read as 1.
        if (cecState == 1) {
            UnsignedInt8 migState = null;
            try {
                // Refreshes the peer's migration data before reading its state; any failure leaves
                // migState null, so neither branch below runs.
                otherLparMgr.getLparInstUpdater().updateMigChanges(1);
                migState = (UnsignedInt8)otherLparMgr.getProperty(R50Partition.Index_MigrationState);
            }
            catch(Throwable t) {
                 t.printStackTrace();
            }
            // State 16 means the peer finished, so this side is finalized as complete. Any other
            // state except 12 finalizes the peer as not complete.
            if (migState != null && migState.intValue() == 16) {
                complete = true;
            }
            else if (migState != null && migState.intValue() != 12) {
                otherMigParActs.finalizeSuspension(false);
            }
        }
        // Both sides stop waiting in either case, so threads blocked in a waiting call return.
        otherMigParActs.forceStopWaiting();
        migParActs.finalizeSuspension(complete);
        migParActs.forceStopWaiting();
    }

    /**
     * helper method to get the mig prog bean
     */
    public PIMigProgressBean getMigProgBean() {
        return mMigProgBean;
    }
    /**
     * helper method to get the rmc cmd 
     * handler
     */
    public OmLparMigRmcCmdHelper getRmcCmdHelper() 
        throws PIHscServerException
    {
        // Created once and reused. If construction fails, the field stays null, A200 is thrown,
        // and the next call tries again.
        if (mRmcCmdHelper == null) {
            try {
                mRmcCmdHelper = 
                    new OmLparMigRmcCmdHelper(this,
                                              mDetailLevel,
                                              false);
            }
            catch(Exception e) {
                e.printStackTrace();
                HMCLogger.log("Cannot create rmc client");
                throw new PIHscServerException("A200");
            }
        }
        return mRmcCmdHelper;
    }

    public OmLparMgr getDestLparMgr()
    {
        // Returns null until createShellPartition has built the destination action object.
        OmLparMigParActs destActObj = getDestParMigActObj();
        if (destActObj != null) {
            return destActObj.getLparMgr();
        }
        return null;
    }

    public OmLparMigParActs getDestParMigActObj() {
        return mDestParMigActObj;
    }


    /**
     * the controller's main method used to abort 
     * a on going migration. 
     * @exception PIHscServerException
     * @return boolean - indicating if the abort 
     *         succeeded or not.
     */
    public boolean abortMigration()
        throws PIHscServerException
    {
        // Aborting only sets flags: migration sees mNeedRollback at its next check. Once
        // mCannotAbort is true, the abort is refused with A29D, except for the case below.
        HMCLogger.log("Get in abortMigration");
        if (mCannotAbort) {
            boolean tooLate = true;
            // A type 0 migration that has not passed waitingForComplete can still be stopped by
            // finalizing both suspensions as not complete; only if that succeeds does the abort go
            // ahead.
            if (mMigrationType == 0) {
                if (!mMigrationFinished) {
                    if (stopMigration(false)) {
                        tooLate = false;
                    }
                }
            }
            if (tooLate) {
                HMCLogger.log("mCannotAbort is true, cannot abort");
                throw new PIHscServerException("A29D");
            }
        }
        HMCLogger.log("Set mNeedRollback to be true");
        // Adds A2CB to the error list as well, so a caller reading the bean sees that the user
        // requested the abort.
        mNeedRollback = true;
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CB");
        mMigPropBean.addError(msg);
        return true;
    }

    private OmLparMigViosActs getDestViosActObj(String lparName)
    {
        // Looks up an existing destination VIOS action object only, never creates one; it returns
        // null when the map is empty or the name is absent.
        if (mDestViosMigObjs == null ||
            mDestViosMigObjs.size() < 1) {
            HMCLogger.log("no valid dest vios objs");
            return null;
        }
        OmLparMigViosActs rtn = (OmLparMigViosActs)mDestViosMigObjs.get(lparName);
        if ( rtn == null) {
            HMCLogger.log("cannot get DestViosActObj for " + lparName + " in " + mDestViosMigObjs); 
        }
        return rtn;
    }

    OmLparMigViosActs getSrcViosActObj(String lparName)
        throws RException, PIHscServerException
    {
        // Creates and caches a source VIOS action object on first request. Even a cached object is
        // returned only if migCheck(0, false) passes; otherwise the result is null.
        OmLparMigViosActs rtn = (OmLparMigViosActs)mSrcViosMigObjs.get(lparName);
        if (rtn == null) {
            rtn = 
                OmLparMigViosActs.createViosActObj(mLparMgr.getCecMgr().getLparMgr(lparName), // get the lparmgr
                                                   this);
            if (rtn != null) {
                mSrcViosMigObjs.put(lparName, rtn);
            }
        }
        if (rtn != null) {
            if (!rtn.migCheck(0, false)) {
                return null;
            }
        }
        return rtn;
    }

    /**
     * helper method to create the prop bean using the params 
     * passed in
     * @param usrDefName - user defined destined partition name.
     * @param destLparId - destined partition id.
     */
    private void createMigPropBean(String usrDefName, int destLparId)
        throws RException
    {
        // Needs mLparMgr, mDestCecMgr and mMigrationType already set, which is why the constructor
        // assigns them first.
        mMigPropBean = 
            new PIMigPropBean(mLparMgr.getLparName(),
                              usrDefName,
                              mLparMgr.getCecMgr().getSysName(),
                              mDestCecMgr.getSysName(),
                              destLparId,
                              mMigrationType);
        // Defaults the new profile name to the source's active profile; mergeMigPropData replaces
        // it when the client supplies one.
        mMigPropBean.setNewProfName(mLparMgr.getActiveProfileName());
        HMCLogger.log("created prop bean: " + mMigPropBean);
    }

    public OmLparMigController(OmLparMgr lpar,
                               String destCecName,
                               String destUsrDefName,
                               int destLparId,
                               int migrationType,
                               int detailLevel,
                               boolean realTime,
                               int wait) 
        throws RException, PIHscServerException, HSCException    {
        HMCLogger.log("create mig controller "
                      + lpar.getLparName()
                      + " destCecName: "
                      + destCecName 
                      + " migType: " 
                      + migrationType
                      + " detailLevel: "
                      + detailLevel);
        // Resolves the target system first; an unknown name throws A22C and an identical source
        // and target name throws A2D1, before any state is stored.
        mDestCecMgr =
            OmCecMgr.getCecMgr(destCecName);
        if (mDestCecMgr == null) {
            HMCLogger.log("cannot find the target cec ");
             throw new PIHscServerException("A22C",
                                            new String[] {destCecName},
                                            null);
        }
        // if src cec name is same as dest cec, throw exception

        if(destCecName.equals(lpar.getCecMgr().getSysName())){
                   HMCLogger.log("source same as target");
                   throw new PIHscServerException("A2D1",null,null);
                 }

        // These fields must be set before createMigPropBean, which reads all three.
        mLparMgr = lpar;
        mMigrationType = migrationType;
        mDetailLevel = detailLevel;
        mWait = wait;
        createMigPropBean(destUsrDefName, destLparId);
        mSrcCecMigActObj = new OmCecMigFfjActs(mLparMgr.getCecMgr(), this);
        // Replaces the empty map from the field initializer with the source VIOS action objects
        // built by the CEC action object.
        mSrcViosMigObjs = mSrcCecMigActObj.createViosMigActObjs(null);
        mDestCecMigActObj = new OmCecMigFfjActs(mDestCecMgr, this);
        mDestViosMigObjs = mDestCecMigActObj.createViosMigActObjs(null);
        HMCLogger.log("mDestViosMigObjs.size() " + mDestViosMigObjs.size());
        // Only the source partition action object is created here; the destination one comes from
        // createShellPartition during migration.
        mSrcParMigActObj = new OmLparMigParActs(lpar, this);
        mSrcLockMgr = mLparMgr.getCecMgr().getFspLockMgr();
        mDestLockMgr = mDestCecMgr.getFspLockMgr();
        HMCLogger.log("out mig controller constructor");
    }

    public void migrationPrecheck()
        throws RException, PIHscServerException
    {
        // Null client bean, check only, and flag -1 so that every flagged check runs.
        migrationPrecheck(null,
                          true,
                          -1);
    }

    public boolean isActiveMigration() {
        return ( mMigrationType == 0 ||
                 mMigrationType == 1 );
    }

    public void migrationPrecheck(PIMigPropBean clientMigPropBean,
                                  boolean checkOnly,
                                  int checkFlag)
        throws RException, PIHscServerException
    {
        // Only types 1 and 3 may be prechecked here; types 0 and 2 reach migPrecheck through
        // migration instead.
        if (( mMigrationType != 0 ) &&
            ( mMigrationType != 2 )) {
            mClientDataBean = clientMigPropBean;
            migPrecheck(checkOnly, checkFlag);
        }
        else {
            HMCLogger.log("invalid migration type for checking "
                          + mMigrationType);
            throw new PIHscServerException("A200");
        }
    }

    protected PIMigPropBean getClientMigPropBean() {
        return mClientDataBean;
    }

    /**
     * checking various things, set valid migration information
     * see PIMigPropBean
     */
    private void migPrecheck(boolean checkOnly,
                             int checkFlag)
        throws RException, PIHscServerException
    {
        // Runs the checks in a fixed order and records problems in mMigPropBean. When checkOnly is
        // false and no errors have been recorded, it also starts source suspension; the finally
        // block suspends only that work if later checks add errors.
        try {
            // Its return value is not read; any failure is already an error in the property bean.
            checkResource(checkFlag);

            // A failed phyp check returns at once, but the finally block still runs; it does
            // nothing here because suspension has not started yet.
            if (!phypCheck()) {
                return;
            }
            HMCLogger.log("after phyp check: "
                          + checkFlag
                          + " migPropBean: "
                          + mMigPropBean);

            // The source partition check runs whatever checkFlag is.
            mSrcParMigActObj.partitionCheck(mMigrationType,checkFlag,mWait);

            HMCLogger.log("after source partition");
            // Flags are tested bitwise. For example, checkFlag 0x04 with type 2 skips the MSP
            // check because that check also needs type 0 or 1.
            if ((checkFlag & MIG_CHK_USR_DEF_NAME)!=0 ) {
            	mDestCecMigActObj.usrDefinedParNameCheck();
            }
            HMCLogger.log("after check par user def name");
            if ((checkFlag & MIG_CHK_MSP)!=0 && 
                (mMigrationType == 1 || mMigrationType == 0)) {
                mspCheck();
            }
            // Suspension must start before the VSCSI and VLAN checks below; those checks can still
            // add errors that the finally block reacts to.
            if (!checkOnly && 
                mMigPropBean.getErrorListSize() <= 0) {
                if (!startSuspension(true)) {
                    mNeedRollback = true;
                }
                else {
                    getMigLogger().migrationLog(1);
                    mEnabledSuspension = true;
                }
            }
            HMCLogger.log("before check the vscsi");
            // With checkFlag -1 both bitwise tests pass, so migration always runs the VSCSI and
            // VLAN checks.
            if ( (checkFlag & MIG_CHK_VSCSI)!=0) {
                vscsiCheck();
            }
            HMCLogger.log("7 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
            if ((checkFlag & MIG_CHK_VLAN)!=0) {
                vlanCheck();
            }
            HMCLogger.log("8 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
        }
        finally {
            // Reverses a suspension started above when any error was recorded: it finalizes as not
            // complete, waits, then clears. The migration log is closed only if the clear
            // succeeds.
            if (mEnabledSuspension) {
                if (mMigPropBean.getErrorListSize() > 0) {
                    HMCLogger.log("PropBean: " + mMigPropBean);
                    mSrcParMigActObj.finalizeSuspension(false);
                    HMCLogger.log("sleep 15 sec for vios to finish cleanup");
                    try {
                        // Fixed 15000 ms pause so the VIOSes can finish cleaning up before
                        // clearSuspension.
                        Thread.currentThread().sleep(15000);
                    }
                    catch(Throwable t) {;}
                    if (mSrcParMigActObj.clearSuspension()) {
                        getMigLogger().migrationClose();
                    }
                }
            }
        }
    }

    private boolean mspCheck()
        throws RException, PIHscServerException
    {
        // Each selection defaults to null or -1 when no client bean exists. mspCheck and setSelIps
        // treat those values as "no preference".
        String srcSelMspName = (mClientDataBean != null) ? mClientDataBean.getSrcSelMspName() : null;
        String destSelMspName = (mClientDataBean != null) ? mClientDataBean.getDestSelMspName() : null;
        int srcSelVasi = 
            (mClientDataBean != null) ? mClientDataBean.getSrcSelVasiSlotId() : -1;
        int destSelVasi = 
            (mClientDataBean != null) ? mClientDataBean.getDestSelVasiSlotId() : -1;
        String srcSelIp = 
            (mClientDataBean != null) ? mClientDataBean.getSrcSelMspIpAddr() : null;
        String destSelIp = 
            (mClientDataBean != null) ? mClientDataBean.getDestSelMspIpAddr() : null;
        PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
        PIMigMspBean destMspBean = mMigPropBean.getDestMspBean();
        HMCLogger.log("after collecting data");
        // Picks the source MSP. The destination VIOS map and the destination IP are passed too, so
        // the choice can depend on the other side.
        mSrcMspMigActObj =
            mSrcCecMigActObj.mspCheck(mSrcViosMigObjs,
                                      mDestViosMigObjs,
                                      srcMspBean,
                                      srcSelMspName,
                                      srcSelVasi,
                                      srcSelIp,
                                      destSelIp);
        PIMigMspMatchBean srcMspMatchBean = null;

        if (mSrcMspMigActObj != null) {
            // The chosen MSP's match bean is found by its partition name in the source MSP bean.
            int srcNdx = srcMspBean.getIndexByName(mSrcMspMigActObj.getLparMgr().getLparName());
            mMigPropBean.setSrcSelMspName(mSrcMspMigActObj.getLparMgr().getLparName());
            mMigPropBean.setSrcSelMspUsrDefName(mSrcMspMigActObj.getLparMgr().getUserDefinedName());
            srcMspMatchBean = srcMspBean.getMspMatchBean(srcNdx);
        }
        else {
            HMCLogger.log("mSrcMspMigActObj is null");
        }
        HMCLogger.log("after src check: " + srcMspMatchBean);
        // Same selection for the destination, with the roles of the maps and IPs swapped.
        mDestMspMigActObj =
            mDestCecMigActObj.mspCheck(mDestViosMigObjs,
                                       mSrcViosMigObjs,
                                       destMspBean,
                                       destSelMspName,
                                       destSelVasi,
                                       destSelIp,
                                       srcSelIp);
        PIMigMspMatchBean destMspMatchBean = null;
        if (mDestMspMigActObj != null) {
            int destNdx = destMspBean.getIndexByName(mDestMspMigActObj.getLparMgr().getLparName());
            mMigPropBean.setDestSelMspName(mDestMspMigActObj.getLparMgr().getLparName());
            mMigPropBean.setDestSelMspUsrDefName(mDestMspMigActObj.getLparMgr().getUserDefinedName());
            destMspMatchBean = destMspBean.getMspMatchBean(destNdx);
        }
        else {
            HMCLogger.log("mDestMspMigActObj is null");
        }
        System.out.println("after dest check: " + destMspMatchBean);
        // An IP pair and two-way flags are set only when both sides found an MSP; otherwise the
        // method returns false.
        if (mSrcMspMigActObj != null &&
            mDestMspMigActObj != null) {
            try {
                // No consistent pair adds error A22D to the bean, while an exception thrown here
                // is rethrown as A22D.
                if (!setSelIps(mSrcMspMigActObj.getLparMgr().getLparName(),
                               srcMspMatchBean,
                               srcSelIp,
                               srcSelVasi,
                               mDestMspMigActObj.getLparMgr().getLparName(),
                               destMspMatchBean,
                               destSelIp,
                               destSelVasi)) {
                    HMCLogger.log("Cannot find match msp ip address pairs for the selected.");
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A22D");
                    mMigPropBean.addError(msg);
                }
                else {
                    HMCLogger.log("set sel ips ok");
                }
            }
            catch(Throwable t) {
                t.printStackTrace();
                HMCLogger.log("set sel ip failed.");
                throw new PIHscServerException("A22D");
            }
            // need set up the bi-direction comunication pair.
            for (int i = 0; i < srcMspBean.size(); i++) {
                PIMigMspMatchBean sourceMspMatchBean = srcMspBean.getMspMatchBean(i);
                if (sourceMspMatchBean != null) {
                    String sourceMspName = srcMspBean.getMspName(i);
                    for (int ii = 0; ii < sourceMspMatchBean.size(); ii++) {
                        String remoteMspName = sourceMspMatchBean.getRemoteMspName(ii);
                        if (remoteMspName != null) {
                            String remoteIp = sourceMspMatchBean.getRemoteIpAddr(ii);
                            String thisIp = sourceMspMatchBean.getIpAddress(ii);
                            int destMspIdx = destMspBean.getIndexByName(remoteMspName);
		            // getIndexByName returns -1 for a name missing from the destination bean; such
		            // rows are left unflagged.
		            if(destMspIdx!= -1){
                            	PIMigMspMatchBean destinationMspMatchBean = destMspBean.getMspMatchBean(destMspIdx);
                            	if (destinationMspMatchBean.locateTwoWayMatchedBean(sourceMspName,
                            	                                                    remoteIp,
                            	                                                    thisIp)) {
                                	sourceMspMatchBean.setCanCommunicateBothWays(true, ii);
                            	}
		            }
                        }                            
                    }
                }
            }
        }
        else {
            HMCLogger.log("cannot find either src or dest msp act obj return false");
            return false;
        }
        return true;
    }

    private boolean setSelIps(String srcMspName,
                              PIMigMspMatchBean srcMatchBean,
                              String srcSelIp,
                              int srcSelVasi,
                              String destMspName,
                              PIMigMspMatchBean destMatchBean,
                              String destSelIp,
                              int destSelVasi)
    {
        // Copies the caller's selections into the bean first, so they stay there even when no
        // matching pair is found and false is returned.
        if (srcSelIp != null) {
            mMigPropBean.setSrcSelMspIpAddr(srcSelIp);
        }
        if (destSelIp != null) {
            mMigPropBean.setDestSelMspIpAddr(destSelIp);
        }
        if (srcSelVasi != -1) {
            mMigPropBean.setSrcSelVasiSlotId(srcSelVasi);
        }
        if (destSelVasi != -1) {
            mMigPropBean.setDestSelVasiSlotId(destSelVasi);
        }
        // Searches for a source row toward destMspName and a destination row toward srcMspName
        // whose IPs mirror each other. For example, (remote B, a1, b1, vasi 2) and (remote A, b1,
        // a1, vasi 3) set a1, b1, 2 and 3.
        for (int i = 0; i < srcMatchBean.size(); i++) {
            String dMspName = srcMatchBean.getRemoteMspName(i);
            if (dMspName.equals(destMspName)) {
                String sIp = srcMatchBean.getIpAddress(i);
                if (srcSelIp == null || sIp.equals(srcSelIp)) {
                    String dIp = srcMatchBean.getRemoteIpAddr(i);
                    if (destSelIp == null || dIp.equals(destSelIp)) {
                        int srcVasiSlot = srcMatchBean.getVasiSlotId(i);
                        if (srcSelVasi == -1 ||
                            srcVasiSlot == srcSelVasi) {
                            for (int j = 0; j < destMatchBean.size(); j++) {
                                String sMspName = destMatchBean.getRemoteMspName(j);
                                if (srcMspName.equals(sMspName)) {
                                    String ddIp = destMatchBean.getIpAddress(j);
                                    if (destSelIp == null || ddIp.equals(destSelIp)) {
                                        String ssIp = destMatchBean.getRemoteIpAddr(j);
                                        if (srcSelIp == null || ssIp.equals(srcSelIp)) {
                                            int destVasiSlot = destMatchBean.getVasiSlotId(j);
                                            // Besides honouring the selected VASI slot, the
                                            // destination row's remote IP must equal the source
                                            // row's local IP and the reverse, so both sides agree
                                            // on the same link.
                                            if ((destSelVasi == -1 || 
                                                 destVasiSlot == destSelVasi) &&
                                                sIp.equals(ssIp) && dIp.equals(ddIp)) {
                                                mMigPropBean.setSrcSelMspIpAddr(sIp);
                                                mMigPropBean.setDestSelMspIpAddr(dIp);
                                                mMigPropBean.setSrcSelVasiSlotId(srcVasiSlot);
                                                mMigPropBean.setDestSelVasiSlotId(destVasiSlot);
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // No pair satisfied every selection; the bean keeps only the preset selections.
        return false;
    }

    /**
     * controller's way to issue migration action.
     * @param cientDataBean PIMigPropBean - user confirmed data.
     * @exception PIHscServerException
     * @return boolean indicating if the action was successful or not.
     */
    public boolean migration(PIMigPropBean cientDataBean)
        throws RException, PIHscServerException
    {
        // Types 1 and 3 are check-only and are rejected with A200.
        if (mMigrationType != 1 && 
            mMigrationType != 3) {
            
            mClientDataBean = cientDataBean;
            try {
				// Locks are taken in the order FSP migration lock, then system locks, then VIOS
				// locks; the finally block releases them in reverse.
				lockFspMig();
                lockMig(true);                
                // Fixes the shell partition id in the bean before the full precheck; its return
                // value is not read here.
                getDestLparId();
                // Full precheck with suspension enabled, so errors found here both return false
                // and undo the source suspension.
                migPrecheck( false, 
                             -1);   // check all
                if (mMigPropBean.getErrorListSize() > 0) {
                    HMCLogger.log("precheck error size is not 0:" + mMigPropBean);
                    return false;
                }
                HMCLogger.log("mMigPropBean: " + mMigPropBean);
                // An abort that arrives during the precheck is turned into error A249.
                if (mNeedRollback) {
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A249");
                    mMigPropBean.addError(msg);
                    HMCLogger.log("usr initialied rollback");
                    return false;
                }               

                // Must follow the precheck: the VIOS names to lock come from the selections it
                // recorded.
                lockFspMigVio();
                if (!createShellPartition()) {
                    return false;
                }
                // An abort after the shell was created deletes the shell, including its phyp side,
                // before returning.
                if (mNeedRollback) {
                    mDestParMigActObj.getLparMgr().deleteLparWithPhypDeletion(true);
                    return false;
                }
                getMigLogger().migrationLog(5);
                // Client VSCSI adapters are configured on the shell before the VLAN adapters and
                // the profile.
                if (!configClientVScsiAdapters()) {
                    mNeedRollback = true;
                    return false;
                }
                getMigLogger().migrationLog(6);
                // Copies the source VLAN adapter setup to the shell; this step returns no status.
                migrateVlanAdapters();
                //generate the profile based on in and destination par
                if (!mNeedRollback) {
                    if (!generateMigProfile()) {
                        mNeedRollback = true;
                        return false;
                    }
                    if (!mNeedRollback &&
                        mMigrationType == 0) {
                        // Only type 0 assigns the active migration resources and makes the shell
                        // bootable.
                        if (!mDestParMigActObj.assignActMigResources()) {
                            mNeedRollback = true;
                            return false;
                        }
                    }
                    if (!mNeedRollback &&
                        mMigrationType == 0) {
                        // set the partition to bootable
                        mDestParMigActObj.changeLparBootState(true);
                    }
                    if (mNeedRollback) {
                        return false;
                    }
                }
                else {
                    return false;
                }
                // Destination suspension starts only after the shell is fully built; source
                // suspension started in the precheck.
                if (!startSuspension(false)) {
                    mNeedRollback = true;
                    return false;
                }
                getMigLogger().migrationLog(7);
                if (mNeedRollback) {
                    return false;
                }
                // Returns false without setting mNeedRollback; the flag keeps whatever value it
                // had.
                if (!migrateVScsiAdapters()) {
                    return false;
                }
                if (mNeedRollback) {
                    return false;
                }
                // Type 2 releases the system locks, then copies phyp data synchronously. A failed
                // copy marks rollback but still goes on to the wait below.
                if (mMigrationType == 2) {
					unlockMig(true);
					if (!transferPhypData()) {
						mNeedRollback = true;
						getMigLogger().migrationLog(14);
					}						
                } else {
                    // Type 0 starts both MSPs; on success the polling thread runs until
                    // stopPolling.
                    startMsp();
                }
                // Once mCannotAbort is set, a rollback request no longer stops the run, because
                // the transfer can no longer be abandoned.
                if (mNeedRollback && 
                    !mCannotAbort) {
                    return false;
                }
                // Returns the source state in index 0 and the destination state in index 1; only
                // 16 on both sides counts as success.
                int[] migStates = waitingForComplete();
                HMCLogger.log("out of waiting for complete, redo the locking");
                // Locks are taken again after the transfer, now with the whole source system
                // locked instead of just the partition.
                lockMig(false);
                HMCLogger.log("src comp state: " + migStates[0]);
                HMCLogger.log("dest comp state: " + migStates[1]);
                // After success, the VIOS profiles are updated, the VIOSes are waited on, the
                // source adapters are removed, and the suspensions are cleared, in that order.
                if (migStates[0] == 16 &&
                    migStates[1] == 16) {
                    HMCLogger.log("both side complete, updating vios profiles");
                	//put log before clear suspension
                    getMigLogger().migrationLog(22);
                    updateViosProfiles();
                    getMigLogger().migrationLog(27);
                    HMCLogger.log("waiting for vios to finish");
                    waitForViosToFinish();
                    HMCLogger.log("clear src vioses");
                    clearSrcVioses();                    
                    HMCLogger.log("clear suspension");
                    // The source partition is removed only if clearing both suspensions succeeds;
                    // true is returned either way.
                    if (clearSuspension(false)) {
                    	HMCLogger.log("after cleared the suspension. no more rollback");
                        getMigLogger().migrationClose();
                        removeSrcPar();
                    }
                    
                    return true;
                }
                else {
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A2CF");
                    mMigPropBean.addError(msg);
                    return false;
                }                
            }
            finally {
            	HMCLogger.log("migrate partition finally block");
                try {
                    // Polling stops first. A source migration started by an MSP is aborted if the
                    // run left before the point of no return.
                    stopPolling();                
                    if ((mAfterMspStart)&&(!mCannotAbort)) {
                        mSrcMspMigActObj.abortSrcMigration(mLparMgr);
                        getMigLogger().migrationLog(18);					
                    }
                }
                finally {
                    // Runs even if stopPolling or the abort call throws, so all three lock sets
                    // are released.
                    unlockFspMigVio();
                    unlockMig(false);
                    unlockFspMig();
                }
            }
        }
        else {
            HMCLogger.log("Invalid migration type for migration "
                          + mMigrationType);
            throw new PIHscServerException("A200");
        }
    }

    /**
     * helper method to start both side migration
     */
    private void startMsp()
        throws PIHscServerException
    {
        // Does nothing once rollback is requested. Every failure below sets mNeedRollback instead
        // of throwing, except a failed prepareMigration, which throws A22E.
        if (!mNeedRollback) {
            // System locks are released before the MSPs start the transfer.
            unlockMig(true);
            setLoggerMspIds();
            MigMoverReturnData data =
                mDestMspMigActObj.startDestMsp(mDestParMigActObj.getLparMgr());
            if (data != null && !mNeedRollback) {
                int migport = data.getMigPort();
                // Only ports 1025 through 65535 are accepted: 1024 or 0 mark rollback, 1025 is
                // used.
                if (migport > 1024 && migport < 65536) {
                    getMigLogger().migrationLog(15);
                    HMCLogger.log("Got mig port: " + data.getMigPort());
                    // start the source msp
                    if (!mNeedRollback) {
                        if (mSrcMspMigActObj.startSrcMsp(mLparMgr, data.getMigPort())) {
                            getMigLogger().migrationLog(15);
                            mAfterMspStart = true;
                            if (!mNeedRollback)
                                // start polling the msp status
                                start();
                        }
                        else {
                            HMCLogger.log("start src msp failed");
                            mNeedRollback = true;
                        }
                    }
                }
                else {
                    HMCLogger.log("invalid migport " + migport);
                    mNeedRollback = true;
                }
            }
            else {
                mNeedRollback = true;
            }
            // An early return here leaves mAfterMspStart as it is, so migration's finally block
            // can still abort the source MSP.
            if (mNeedRollback) {
                HMCLogger.log("need rollback, abort src");
                return;
            }
            HMCLogger.log("prepare migration for the src partition");
            try {
                mSrcParMigActObj.prepareMigration(mStreamId,
                                                  mDestParMigActObj.getLparMgr(),
                                                  mWait);
            }
            catch(Throwable t) {
                t.printStackTrace();
                HMCLogger.log("Prepare migrating partition failed");
                throw new PIHscServerException("A22E");
            }
            HMCLogger.log("after prepare migration for the src partition");
            getMigLogger().migrationLog(17);
            if (!mNeedRollback) {
                // From here abortMigration refuses for the general case, and a later rollback
                // request no longer makes migration return early.
                mCannotAbort = true;
                // set src suspend so no more modification
                mSrcMspMigActObj.suspendSrc(mLparMgr);
                getMigLogger().migrationLog(19);
                HMCLogger.log("src suspended. active mig ready to xfer data...");
            }
        }
    }

    private void setLoggerMspIds()
        throws PIHscServerException
    {
        // Records both MSP partition ids in the logger before the destination MSP starts.
        getMigLogger().setMspIds(mSrcMspMigActObj.getLparMgr().getLparIndex(),
                                 mDestMspMigActObj.getLparMgr().getLparIndex());
    }

    /**
     * helper method to monitor the migation status. 
     * @return int[] - src state is at index 0, and dest state is at 
     *         index 1.
     */
    private int[] waitingForComplete()
        throws PIHscServerException
    {
        // Type 0 waits on the destination, ends it on 16, stops polling, then settles the source
        // by its state. Other types read both states directly.
        int[] rtn = new int[2];
        if (mMigrationType == 0) {
            rtn[1] = mDestParMigActObj.waitingForComplete();
            HMCLogger.log("out of dest waitingForComplete");
            if (rtn[1] == 16) {
                HMCLogger.log("is complete, call end migration");
                mDestMspMigActObj.endDestMigration(mDestParMigActObj.getLparMgr());
                getMigLogger().migrationLog(17);
            }
            mMigrationFinished = true;
            stopPolling(); 
            // The top bit is masked off before states are compared; for example, 0x8000000E
            // becomes 14.
            rtn[0] = mSrcParMigActObj.getMigState() & 0x7fffffff;
            // Source state 14 finalizes the source as complete only if the destination reached 16;
            // state 15 waits for the source to finish and uses the state that returns.
            if (rtn[0] == 14) {
                mSrcParMigActObj.finalizeSuspension(rtn[1] == 16);
            }
            else if (rtn[0] == 15) {
                rtn[0] = mSrcParMigActObj.waitingForSrcComplete();
            }            
            // If the pair of states is not a combination OmLparMigRollback accepts, both are read
            // again after 15000 ms and returned without another check.
            if (!OmLparMigRollback.isValidCombination(rtn[0],rtn[1])) {
                HMCLogger.log("invalid mig state combination, sleep for 15 sec and check again");
                try {
                    Thread.currentThread().sleep(15000);
                }
                catch(Throwable t) {;}
                rtn[0] = mSrcParMigActObj.getMigState() & 0x7fffffff;
                rtn[1] = mDestParMigActObj.getMigState() & 0x7fffffff;
            }
        }
        else {
            rtn[0] = mSrcParMigActObj.getMigState() & 0x7fffffff;
            rtn[1] = mDestParMigActObj.getMigState() & 0x7fffffff;
        }
        HMCLogger.log("src mig state: " + rtn[0]);
        HMCLogger.log("dest mig state: " + rtn[1]);
        return rtn;
    }


    /**
     * Takes the FSP migration lock on the migrating partition
     * of the source managed system.
     */ 
    private void lockFspMig()
        throws PIHscServerException
    {
    	HMCLogger.log("lockFspMig: obtaining lock"); 
        try {
            // Places a migration lock on the source partition object; an RException becomes error
            // 2521.
            mSrcMigLockHelper = new FspLockHelper(mSrcLockMgr, 64);
			mSrcMigLockHelper.addMigrationLock(mLparMgr.getObject().getObjectId());
            mSrcMigLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
        }
        catch (RException re)  {
            re.printStackTrace();
            throw new PIHscServerException("2521");
        }
        HMCLogger.log("lockFspMig: got lock");
    }
    
    /**
     * Fills in a destination id when none was given: the source id is reused when the target
     * accepts it, otherwise the next free id is taken. For example, source id 5, free on the
     * target, gives 5.
     */
    private int getDestLparId() {
    	int destLparId = mMigPropBean.getDestLparId();
        if (destLparId == -1) {
            if  (mDestCecMgr.validateLparId(mLparMgr.getLparIndex())) {
                destLparId = mLparMgr.getLparIndex();
                HMCLogger.log("src lpar id " + destLparId + " still available. Use it.");
            }
            else {
                // No free id adds A2F1 and returns -1 without storing it in the bean.
                destLparId = mDestCecMgr.getNextAvailParId();
                if (destLparId == -1) {
                    // run out lpar id 
                    mMigPropBean.addErrorUsingId("A2F1", null);
                    return -1;
                }
            }
            mMigPropBean.setDestLparId(destLparId);
        }
        else {
            // An id chosen by the user is only validated; an invalid one adds A2EF and returns -1.
            if (!mDestCecMgr.validateLparId(destLparId)) {
                HMCLogger.log("the givin lpar id "
                              + destLparId + " is not valid");
                mMigPropBean.addErrorUsingId("A2EF",
                                             new String[] {"" + destLparId});
                return -1;
            }
        }
        return destLparId;    	
    }    

    /**
     * Locking the migrated partition and vio servers.
     * It locks the shell partition id on the target
     * and all the vios partitions used for vscsi, vlan
     * and msp on both sides.
     **/
    private void lockFspMigVio()
        throws PIHscServerException, RException
    {
    	HMCLogger.log("lockFspMigVio: obtaining lock"); 
        
    	// This second call finds the id already set by the first call, so it only revalidates it.
    	int  destLparId = getDestLparId();
		
		mDestMigLockHelper = new FspLockHelper(mDestLockMgr, 64);
		// Locks the shell partition by the object id built from the target CEC name and the
		// destination id.
		mDestMigLockHelper.addMigrationLock(getLparOid(mDestCecMgr.getCecName(), destLparId));
		HMCLogger.log("lockFspMigVio: dest mig lpar="+ destLparId);
		mDestMigLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);  

		// Source VIOS locks are tagged with the source partition id; the destination ones below
		// use the shell partition id.
		mSrcViosLockHelper = new FspLockHelper(mSrcLockMgr, 64);
		//lock the src migrating and vios partitions
		HashSet mySet = getSrcMigVioLparNames();
		for (Iterator it = mySet.iterator(); it.hasNext();) {
		    // lock the vios
		    String lparName = (String)it.next();
		    OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(lparName);
		    RObjectId lparOid = lparMgr.getObjectId();
            mSrcViosLockHelper.addMigrationViosLock(lparOid, mLparMgr.getLparIndex());
		    HMCLogger.log("lockFspMigVio: src mig lpar="+mLparMgr.getLparName() +
		    		" src vios lpar=" + lparMgr.getLparName());					    
		}
	    mSrcViosLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
	    
		mDestViosLockHelper = new FspLockHelper(mDestLockMgr, 64);
       
	    mySet = getDestMigVioLparNames();
		for (Iterator it = mySet.iterator(); it.hasNext();) {
		    // lock the vios
		    String lparName = (String)it.next();
		    OmLparMgr lparMgr  = mDestCecMgr.getLparMgr(lparName);
		    RObjectId lparOid = lparMgr.getObjectId();
            mDestViosLockHelper.addMigrationViosLock(lparOid, destLparId);
		    HMCLogger.log("lockFspMigVio: dest mig lpar="+destLparId + 
		    		" dest vios lpar=" + lparMgr.getLparName());			    
		}
	    mDestViosLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
	    HMCLogger.log("lockFspMigVio: got lock");	    
    }

    private void unlockFspMigVio()
    {
        // Each release is in its own try block, so a failure in one still lets the others run.
        // Nulling each helper makes a repeated call log instead of unlocking twice.
        HMCLogger.log("unlockFspMigVio: releasing lock");
    	try {
            if (mDestViosLockHelper != null) {
                mDestViosLockHelper.unlock();
                mDestViosLockHelper = null;
            }
            else {
                HMCLogger.log("unlockFspMigVio: mDestViosLockHelper=null");
            }

        }
        catch(Throwable t) {
            t.printStackTrace();
        }
        try {
            if (mSrcViosLockHelper != null) {
                mSrcViosLockHelper.unlock();
                mSrcViosLockHelper = null;
            }
            else {
                HMCLogger.log("unlockFspMigVio: mSrcViosLockHelper=null");
            }

        }
        catch(Throwable t) {
            t.printStackTrace();
        }
        try {
            if (mDestMigLockHelper != null)  {
                mDestMigLockHelper.unlock();
                mDestMigLockHelper = null;
            }
            else {
                HMCLogger.log("unlockFspMigVio: mDestMigLockHelper=null");
            }
                

        }
        catch(Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("unlockFspMigVio: lock released");

    }

    private void unlockFspMig() throws RException
    {
    	HMCLogger.log("unlockFspMig: releasing lock");
        // Releases the lock taken by lockFspMig; errors are printed, not thrown.
        try {
            if (mSrcMigLockHelper != null)  {
                mSrcMigLockHelper.unlock();
                mSrcMigLockHelper = null;
            }
            else {
                HMCLogger.log("unlockFspMig: mSrcMigLockHelper=null");
            }

        }
        catch(Throwable t) {
            t.printStackTrace();
        }
    	HMCLogger.log("unlockFspMig: lock released");    	    	
    }
    
    /**
     * Locks the target managed system on the HMC and the FSP, and
     * the source partition (before transferring) or the source
     * managed system (after transferring) on the FSP.
     */ 
    private void lockMig(boolean beforeTransferring)
        throws PIHscServerException
    {
    	HMCLogger.log("lockMig Begin: beforeTransfer="+beforeTransferring);    	    	
    	
    	// Before the transfer, the HMC lock covers the source system and partition index; after
    	// it, the whole source system.
    	String srcCecName = mLparMgr.getCecMgr().getSysName();
    	if(beforeTransferring){
	        mHmcSrcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName, String.valueOf(mLparMgr.getLparIndex()));
    	}else{
	        mHmcSrcLparLock = Lock.getInstance("root/ibmhscS1_0", srcCecName);
    	}
        mHmcDestCecLock = Lock.getInstance("root/ibmhscS1_0", mDestCecMgr.getSysName());
	
		try{
			HMCLogger.log("lockMig: obtaining mHmcDestCecLock for write...");
		    // Waits up to OmConsoleMgr.LparMigrationLockTimeoutInSec seconds, converted to ms, for
		    // the target system's HMC lock; a timeout exception is printed and rethrown.
		    mHmcDestCecLock.lock(1, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
		    HMCLogger.log("lockMig: got mHmcDestCecLock");    	    	
    	}catch(PIHscServerException exp){
        	exp.printStackTrace();
        	throw exp;
    	}
    	try {
            // On the second call after the transfer, any destination FSP system lock still held is
            // released before a new one is taken.
            if(!beforeTransferring){            
                if(mDestCecLockHelper != null){
                    mDestCecLockHelper.unlock();
                    HMCLogger.log("lockMig: dest FSP upgrading to CEC lock");
                }
            }
            	
		    // The target system gets an FSP system lock both before and after the transfer. Only
		    // the source side changes, from a partition lock to a system lock.
		    mDestCecLockHelper = new FspLockHelper(mDestLockMgr, 64);
		    mDestCecLockHelper.addCecLock(mDestCecMgr.getObject().getObjectId());
		    mDestCecLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
		    if(beforeTransferring){
		    	mSrcLparLockHelper = new FspLockHelper(mSrcLockMgr, 0);
		    	mSrcLparLockHelper.addLparLock(mLparMgr.getObject().getObjectId());
		    	HMCLogger.log("lockMig: obtaining FSP src lpar lock for read");
		    	mSrcLparLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
		    	HMCLogger.log("lockMig: got FSP src lpar lock for read");
		    }else{
		    	mSrcLparLockHelper = new FspLockHelper(mSrcLockMgr, 64);
		    	mSrcLparLockHelper.addCecLock(mLparMgr.getCecMgr().getObject().getObjectId());
		    	HMCLogger.log("lockMig: obtaining FSP src cec lock for write");
		    	mSrcLparLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
		    	HMCLogger.log("lockMig: got FSP src lpar lock for write");
		    }
        }
        catch (RException re)  {
            re.printStackTrace();
            throw new PIHscServerException("2521");
        }
    	HMCLogger.log("lockMig End: beforeTransfer="+beforeTransferring);    	    	
    }
    
    /**
     * unlocking the FSP object and Virtual Partition object. 
     */
    private void unlockMig(boolean beforeTransferring)
        throws PIHscServerException
    {
    	HMCLogger.log("unlockMig Begin: beforeTransfer="+beforeTransferring);    	    	
    	// The argument is only logged. Each release is tried separately, and the FSP helpers are
    	// set to null.
    	try {
            if(mDestCecLockHelper != null){
			   mDestCecLockHelper.unlock();
			   HMCLogger.log("unlockMig: FSP dest cec lock released");
			   mDestCecLockHelper = null;
            }
        }catch(Throwable t) {
        	t.printStackTrace();
        }
    	try {
            if(mSrcLparLockHelper != null){
    		    mSrcLparLockHelper.unlock();
			    HMCLogger.log("unlockMig: FSP src lpar lock released");
    		    mSrcLparLockHelper = null;
            }
        }
        catch(Throwable t) {
            t.printStackTrace();
        }

    	try {
            if(mHmcDestCecLock != null)
	            mHmcDestCecLock.unlock();
        }
        catch(Throwable t) {
            t.printStackTrace();
        }
		
		// The source HMC lock is released only when the two system names differ, which the
		// constructor already requires.
		try {
            String srcCecName = mLparMgr.getCecMgr().getSysName();
			if(!mDestCecMgr.getSysName().equals(srcCecName)){
                if(mHmcSrcLparLock != null)
					mHmcSrcLparLock.unlock();
			}
        }
        catch(Throwable t) {
            t.printStackTrace();
        }

    	HMCLogger.log("unlockMig End: beforeTransfer="+beforeTransferring);    	    	
    }

    /**
     * after the migration completes, add the new scsi adapters
     * to the target vios profiles and remove the old ones from
     * the source vios profiles.
     */
    private void updateViosProfiles()
        throws PIHscServerException
    {
        // Every destination VIOS adds the shell partition's new SCSI adapters to its profile, then
        // every source VIOS removes the old ones from its profile.
        OmLparMgr destLparMgr = mDestParMigActObj.getLparMgr();
        Enumeration enumeration = mDestViosMigObjs.elements();
        while(enumeration.hasMoreElements()) {
            OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
            vioActObj.addNewScsiAdapterToActivatedProfile(destLparMgr);
        }
        enumeration = mSrcViosMigObjs.elements();
        while(enumeration.hasMoreElements()) {
            OmLparMigViosActs vioActObj = (OmLparMigViosActs)enumeration.nextElement();
            vioActObj.removeScsiAdapterFromActivatedProfile();
        }
    }

    /**
     * helper method to generate the new profile
     * based on the profile of the source 
     * partition.
     */
    private boolean generateMigProfile()
    {
        return mDestParMigActObj.createNewProfile(mLparMgr);
    }

    private boolean stopMigration(boolean isComplete)
        throws PIHscServerException
    {
        // Reports success when no source action object exists, and does nothing more.
        if (mSrcParMigActObj == null)
            return true;
        boolean rtn = true;
        HMCLogger.log("stop migration complete: " + isComplete);
        rtn = mSrcParMigActObj.finalizeSuspension(isComplete);
        if (!rtn) {
            HMCLogger.log("stop source failed");
        }
        else {
            if (isComplete) {
                HMCLogger.log("set the partition to not bootable");
                mSrcParMigActObj.changeLparBootState(false);
            }
        }
        // The destination is finalized even if the source failed; the result is false if either
        // side failed.
        if (!mDestParMigActObj.finalizeSuspension(isComplete)) {
            rtn = false;
            HMCLogger.log("stop target failed");
        }
        return rtn;
    }

    private boolean clearSuspension(boolean needWaitVscsi)
        throws RException, PIHscServerException
    {
        // Clears the source first; if that fails, the destination is left suspended and false is
        // returned.
        if (needWaitVscsi) {
            waitForViosToFinish();
        }
        if (!mSrcParMigActObj.clearSuspension()) {
            return false;
        }
        return mDestParMigActObj.clearSuspension();
    }

    
    /**
     * postprocess after complete. query the migration on
     * every source and target vios used for vscsi.
     */
    private void waitForViosToFinish()
        throws RException, PIHscServerException
    {
        // Queries each VIOS named in the VSCSI rows with the stream id; a name with no action
        // object throws A200.
        PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        if (scsiBean.size() < 1)
            return;
        // Each side has its own list, so each VIOS is queried once even if it appears in
        // several rows.
        Vector finishedNames = new Vector();
        Vector finishedSrcNames = new Vector();
        for (int i = 0; i < scsiBean.size(); i++) {
            HMCLogger.log("wait for partition to deconfig the scsi adapters");
            String destName = scsiBean.getSelDestViosParName(i);
            if (finishedNames.indexOf(destName) == -1) {
                OmLparMigViosActs destViosObj = getDestViosActObj(destName);
                if (destViosObj == null) {
                    HMCLogger.log("Cannot find dest vios action obj for "
                                  + destName);
                    throw new PIHscServerException("A200");
                }
                destViosObj.queryMigration(mStreamId);
                finishedNames.addElement(destName);
            }
            String srcName = scsiBean.getSrcViosParName(i);
            if (finishedSrcNames.indexOf(srcName) == -1) {
                OmLparMigViosActs srcViosObj = getSrcViosActObj(srcName); 
                if (srcViosObj == null) {
                    HMCLogger.log("cannot find src vios action obj for "
                                  + srcName);
                    throw new PIHscServerException("A200");
                }
                srcViosObj.queryMigration(mStreamId);
                finishedSrcNames.addElement(srcName);
            }
        }
    }

    private boolean startSuspension(boolean isSrc)
        throws PIHscServerException
    {
        // The source side passes 0 and the destination side 1 as the second argument; both use the
        // same stream id.
        HMCLogger.log("start suspension:" + isSrc);
        UnsignedInt16 mspId = null;
        UnsignedInt64 streamId = getStreamId();
        // Type 0 maps to suspension type 1 and every other type to 2. Only type 1 passes the
        // chosen MSP's partition id; otherwise mspId stays null.
        int migType = (mMigrationType == 0)
            ? 1
            : 2;
        HMCLogger.log("migType: " + migType + " mMigrationType: " + mMigrationType);
        if (isSrc) {
            if (migType == 1) {
                mspId = mSrcMspMigActObj.getLparMgr().getLparIndexUint16();
            }
            if (!mSrcParMigActObj.startSuspension(migType,
                                                  0,
                                                  streamId,
                                                  mspId)) {
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24A");
                mMigPropBean.addError(msg);
                HMCLogger.log("suspend src failed");
                return false;
            }
        }
        else {
            if (migType == 1) {
                mspId = mDestMspMigActObj.getLparMgr().getLparIndexUint16();
            }
            if (!mDestParMigActObj.startSuspension(migType,
                                                   1,
                                                   streamId,
                                                   mspId)) {
                
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24B");
                mMigPropBean.addError(msg);
                HMCLogger.log("suspend dest failed");
                return false;
            }
        }
        return true;
    }

    /**
     * returns the stream id of this migration, creating
     * a random one on first use.
     */
    public UnsignedInt64 getStreamId()
    {
        if (mStreamId == null) {
            // The generator is seeded with the partition name and the current time in ms, and
            // fills the 8 id bytes once; later calls return the stored id.
            byte[] seed = (mLparMgr.getLparName() + System.currentTimeMillis()).getBytes();
            SecureRandom random = new SecureRandom(seed);
            random.nextBytes(mStreamIdBytes);
            // The bytes are read as an unsigned value, as an UnsignedInt64 carries.
            BigInteger id = new BigInteger(1, mStreamIdBytes);
            mStreamId = new UnsignedInt64(id);
            // All 8 bytes 0xFF give 18446744073709551615, which longValue logs as
            // ffffffffffffffff.
            HMCLogger.log("Stream id: " + Long.toHexString(mStreamId.longValue()));
        }
        return mStreamId;
    }
    /**
     * Read the phyp data then wait for complete
     * 
     **/

    private boolean transferPhypData() throws PIHscServerException {
        // Copies one block of partition data from the source to the destination per loop pass. It
        // stops when a block reports completion or a rollback is requested, then finalizes both
        // sides.
        boolean done = false;
        try { 
        	while (!done && !mNeedRollback) {
        		FspInactMigState data = mSrcParMigActObj.readPartitionData();
												
				mDestParMigActObj.writeParData(data);

				// Completion is the point of no return: mCannotAbort blocks later aborts.
				if (data.getComplete().intValue() == 1) {
                    mCannotAbort = true;
                    HMCLogger.log("set cannot abort to true");
                    done = true;
                }
			}
		} catch (Exception t){
			t.printStackTrace();
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24C");
            mMigPropBean.addError(msg);
            HMCLogger.log("Trans phyp data failed.");
            mNeedRollback = true;
            return false;
        }
        
        // A loop that ended on a rollback request finalizes both sides as not complete.
        return stopMigration(!mNeedRollback);
    }

    public PIMigPropBean getMigPropBean() {
        return mMigPropBean;
    }

    public int getMigType()
    {
        return mMigrationType;
    }

    OmCecMgr getDestCecMgr() {
        return mDestCecMgr;
    }
    /**
     * helper method to create the shell partition
     *
     */
    private boolean createShellPartition()
        throws RException, PIHscServerException
    {
        // The shell partition is a duplicate of the source; its manager is given a link back to
        // this controller.
        mDestParMigActObj = mSrcParMigActObj.dupPartition();
        if (mDestParMigActObj != null) {
            mDestParMigActObj.getLparMgr().setSrcController(this);
        }
        return mDestParMigActObj != null;
    }

    /**
     * helper method to update all the client adapter info, 
     * and created on the dest as empty sever adapter.
     * Also, assignes the scsi server adapters to the 
     * target vios action objects.  
     */
    private boolean configClientVScsiAdapters()
        throws RException, PIHscServerException
    {
        // First pass: ties each VSCSI row to the action object of its chosen destination VIOS.
        // Second pass: each destination VIOS fetches its adapter ids. Third pass: builds each
        // client adapter on the shell.
        HMCLogger.log("config client vscsi adapters");
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        String destViosName = null;
        String destViosUserDefName = null;
        String completeDestViosName = null;

        int count = 0;
        for (int i = 0; i < scsiBeanNum; i++) {
            destViosName = vscsiBean.getSelDestViosParName(i);
			String destViosIndex = null;
			// Names of the form id*cec give the numeric id: "007*sysB" becomes "7" for the
			// message. A name with no '*' after the first character is shown as is.
			if (destViosName != null && destViosName.indexOf("*") > 0) {
			   destViosIndex = String.valueOf(Integer.parseInt(destViosName.substring(0,destViosName.indexOf("*"))));
			}
			else {
			   destViosIndex = destViosName;
			}
            destViosUserDefName = vscsiBean.getSelDestViosParUsrDefName(i);
            completeDestViosName = destViosUserDefName + " (Partition ID: " + destViosIndex + ")";

            // A row whose chosen VIOS has no action object adds A24D and marks rollback.
            OmLparMigViosActs migActObj  = getDestViosActObj(destViosName);
            if (migActObj == null) {
                HMCLogger.log("cannot find dest vios act object for dest vio server "
                              + completeDestViosName );
                HMCLogger.log("The client adapter id is: " + vscsiBean.getSrcClientAdapterId(i));
                String args[] = {vscsiBean.getSrcClientAdapterId(i), destViosUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", 
                                                                "A24D", null, args);  
                mMigPropBean.addError(msg);
                mNeedRollback = true;
                return false;
            }
            migActObj.addScsiBeanIndex(i);
        }
        // get the adapter id for all the dest vios
        Enumeration enumeration = mDestViosMigObjs.elements();
        while(enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();
            if (!viosMigActObj.getScsiAdaptersIds()) {
                return false;
            }
        }
        // query and set up the server id
        for (int i = 0; i < scsiBeanNum; i++) {
            UnsignedInt16 clientAdapterId = 
                new UnsignedInt16(vscsiBean.getSrcClientAdapterId(i));
            destViosName = vscsiBean.getSelDestViosParName(i);
            String svrAdapterId = vscsiBean.getDestSvrAdapterId(i);
            FspVioScsiConfig scsiConfig =
                mSrcParMigActObj.getVscsiConfig(clientAdapterId);
            mDestParMigActObj.migrateVscsiAdapter(clientAdapterId,
                                                  destViosName,
                                                  svrAdapterId,
                                                  scsiConfig);
        }
        return true;
    }

    /**
     * helper method to create the dest server adapters for the
     * shell partition on every target vios.
     *
     */
    private boolean migrateVScsiAdapters()
        throws RException, PIHscServerException
    {
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        int count = 0;
        // Stops at the first destination VIOS that fails; the ones after it in the enumeration are
        // not attempted.
        Enumeration enumeration = mDestViosMigObjs.elements();
        while(enumeration.hasMoreElements()) {
            OmLparMigViosActs viosMigActObj = (OmLparMigViosActs)enumeration.nextElement();
            if (!viosMigActObj.migrateScsiAdapters()) {
                return false;
            }
        }
        return true;
    }


    private void migrateVlanAdapters()
        throws RException, PIHscServerException
    {
        // Uses the same VLAN and virtual switch maps that vlanCheck passes to the target check.
        Hashtable vlanMappings = mSrcParMigActObj.getSrcVlanConfigs();
        Hashtable vSwitchIdNameMap = mSrcParMigActObj.getVSwitchIdToNameMap();
        HMCLogger.log("config client vlan adapter");
        mDestParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchIdNameMap);
        getMigLogger().migrationLog(5);
    }

    private void clearSrcVioses()
        throws RException, PIHscServerException
    {
        // Removes each source server adapter whose row has a remote client id; rows with -1 or
        // 65535 are skipped.
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        int scsiBeanNum = vscsiBean.size();
        int count = 0;
        for (int i = 0; i < scsiBeanNum; i++) {
            int rmtAdapterId = vscsiBean.getSrcSvrRmtClientId(i);
            if (rmtAdapterId != -1 &&
                rmtAdapterId != 65535) {
                String srcViosName = vscsiBean.getSrcViosParName(i);
                OmLparMigViosActs migActObj  = getSrcViosActObj(srcViosName);
                
                migActObj.removeScsiAdapter(
                    new UnsignedInt16(vscsiBean.getSrcServerAdapterId(i)));
            }
        }
    }

    /**
     * Deletes the source partition and then refreshes every property of the shell partition.
     * migration calls this only after both suspensions have been cleared.
     */
    private void removeSrcPar()
        throws RException, PIHscServerException
    {
        // remove the src par
        mSrcParMigActObj.removePartition(); 
        // refresh all data of the dest par
        mDestParMigActObj.getLparMgr().updateLparAll();
    }

    /**
     * read the src and dest phyp info,
     * and then run phyp check. If there 
     * are any errors, do not continue.
     */
    private boolean phypCheck() 
        throws RException, PIHscServerException
    {
        // Returns false if either system check fails. The later checks report through the property
        // bean only, so they cannot change the result.
        boolean rtn = true;
        // Merging first makes the user's destination id, name and profile visible to the checks
        // below.
        mergeMigPropData();
        HMCLogger.log("checking src cec");
        Object phypMigData = mSrcCecMigActObj.migSrcCheck(mMigrationType); 
        if (phypMigData == null) {
            HMCLogger.log("cannot get src mig data");
            rtn = false;
        }
        // the dest check needs to know if the partition uses non default virtual switches
        boolean useNonDefaultVirSwitch = mLparMgr.useNonDefaultVirSwitches();
        HMCLogger.log("checking dest cec, useNonDefaultVirSwitch = " + useNonDefaultVirSwitch);		
        // Runs even when the source data is null, so a failing destination check is also logged.
        if(!mDestCecMigActObj.migDestCheck(mMigrationType,
                                           phypMigData,
                                           useNonDefaultVirSwitch)) {
            HMCLogger.log("dest check failed");
            rtn = false;
        }
        if (!rtn) {
            return false;
        }
        // check LMB size now
        mDestCecMigActObj.checkLMBSize(
            (UnsignedInt16)mLparMgr.getCecMgr().getProperty("LMBSize"));
        // Memory is checked only when the CPU usage list is non-empty; an empty CPU list skips
        // both.
        Vector cpu = mSrcParMigActObj.getCpuUsage();
        if (cpu.size() > 0) {
            mDestCecMigActObj.cpuCheck(mMigrationType,
                                       cpu);
            Vector mem = mSrcParMigActObj.getMemoryUsage();
            if (mem.size() > 0) {
                mDestCecMigActObj.memCheck(mMigrationType,
                                           mem);
            }
        }
        // The shell partition check runs last, after both the CPU and memory checks.
        mDestCecMigActObj.shellParCheck();
        return rtn;
    }

    // move the shell lpar id ( user assigned)
    private void mergeMigPropData()
    {
        // Copies only the values the client set: id -1 and null strings leave the bean's defaults.
        HMCLogger.log("merging property bean data");
        if (mClientDataBean == null) {
            return;
        }
        int lparId = mClientDataBean.getDestLparId();
        if (lparId != -1) {
            HMCLogger.log("shell lpar id: " + lparId);
            mMigPropBean.setDestLparId(lparId);
        }
        String usrDefName = mClientDataBean.getDestLparUserDefName();
        if (usrDefName != null) {
            HMCLogger.log("usrDefName: " + usrDefName);
            mMigPropBean.setDestLparUserDefName(usrDefName);
        }
        String newProfName = mClientDataBean.getNewProfName();
        if ( newProfName!= null) {
            HMCLogger.log("newProfName: #" + newProfName + "#");
            mMigPropBean.setNewProfName( newProfName);
        }
        
    }

    /**
     * first, find the src vscsi adapter information
     *
     */
    private void vscsiCheck()
        throws RException, PIHscServerException
    {
        // Fills the source rows and their VIOS descriptions first; with no rows the method stops
        // here.
        getVscsiDescs();
        if (mMigPropBean.getVscsiBean().size() < 1) {
            HMCLogger.log("vscsi bean size < 1");
            return;
        }
        HMCLogger.log("vscsi bean size: " + mMigPropBean.getVscsiBean().size());
        HMCLogger.log("2 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
        // The merge returns false both when the client gave no rows and when any row failed; in
        // either case the automatic assignment also runs.
        if (!mergeScsiWithClientDataBean()) { //get the assignment 
            HMCLogger.log("3 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
            getVscsiAssignment();
            HMCLogger.log("4 vscsi bean size: " + mMigPropBean.getVscsiBean().size());
        }
    }

    /**
     * iterating through all the possible vios partitions, find the 
     * vscsi devices, then make the vscsi assignment.
     */
    private void getVscsiAssignment()
        throws PIHscServerException
    {

        // Every destination VIOS looks for SCSI devices first, which fills in each row's candidate
        // VIOS names.
        Enumeration enumeration = mDestViosMigObjs.keys();

        while(enumeration.hasMoreElements()) {
            String lparName = (String)enumeration.nextElement();
            HMCLogger.log("find vscsi for dest vios: "
                          + lparName);
            OmLparMigViosActs viosMigActObj = 
                (OmLparMigViosActs)mDestViosMigObjs.get(lparName);
            viosMigActObj.findScsiDevices();
        }
        // match the user choice with the
        // assignment 
        PIMigVscsiBean vscsiBean = mMigPropBean.getVscsiBean();
        // A row with no candidate VIOS adds A24E, naming its client adapter id.
        if (vscsiBean.size() > 0) {
            for (int i = 0; i < vscsiBean.size(); i++) {
                Vector destViosNames = vscsiBean.getDestVioParNames(i);
                if (destViosNames == null || destViosNames.size() < 1) {
                    String args[] = {vscsiBean.getSrcClientAdapterId(i)};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A24E", null, args);
                    HMCLogger.log("Cannot find any target vios which supports the client vscsi adapter "
                                  + vscsiBean.getSrcClientAdapterId(i));
                    mMigPropBean.addError(msg);
                }

            }
            // The automatic assignment runs only if the bean has no errors at all, including
            // errors from earlier checks.
            if (mMigPropBean.getErrorListSize() < 1) {
                HMCLogger.log("9 vscsi bean size: " + mMigPropBean.getVscsiBean().getDestVioParNames(0).size() );
                mDestCecMigActObj.makeVscsiAssignment();
                HMCLogger.log("10 vscsi bean size: " + mMigPropBean.getVscsiBean().getDestVioParNames(0).size() );
                // A row that has candidates but was given no VIOS by the assignment adds A24F.
                for (int i = 0; i < vscsiBean.size(); i++) {
                    Vector destViosNames = vscsiBean.getDestVioParNames(i);
                    String selDestViosName = vscsiBean.getSelDestViosParName(i);
                    if (destViosNames != null   && destViosNames.size() > 0 && selDestViosName == null) {
                        String args[] = {vscsiBean.getSrcClientAdapterId(i)};
                        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                        "A24F",
                                                                        null, args);
                        HMCLogger.log("Cannot find a reasonable target vscsi assignment for the client vscsi adapter "
                                      + vscsiBean.getSrcClientAdapterId(i));
                        mMigPropBean.addError(msg);
                    }
                }        
            }
            else {
                HMCLogger.log("err list size " + mMigPropBean.getErrorListSize() + " bigger to 0. No vscsi assignment");
                HMCLogger.log("err[0] " + mMigPropBean.getErrorString(0)); 
            }
        }
    }

    /**
     * merging scsi information with the client provided
     * data. 
     * 1. find the corresponding client scsi adapter id.
     * 2. if found match, check if the selected target vios
     *    is valid for the adapter. If not, create the error
     *    information.
     * 3. client adapters provided by the user that are not
     *    found also create the error information.
     */
    private boolean mergeScsiWithClientDataBean() 
        throws PIHscServerException
    {
        // Applies the client's VIOS choice to each matching source row. The result is false when
        // any row has null data, has no client row, or has a chosen VIOS that is missing or fails
        // destCheckVio.
        boolean rtn = true;
        PIMigVscsiBean vScsiBeanClt = mClientDataBean.getVscsiBean();
        if (vScsiBeanClt.size() < 1) {
            HMCLogger.log("client vscsi bean size less than 1, no merge");
            return false;
        }
        PIMigVscsiBean vScsiBean = mMigPropBean.getVscsiBean(); 
        // One slot per client row, -1 until some source row matches it; slots still at -1 later
        // produce A250.
        int foundClientAdapters[] = new int[vScsiBeanClt.size()]; // to track the match
        for (int j = 0; j < vScsiBeanClt.size(); j++) {
            foundClientAdapters[j] = -1;
        }
        for (int i = 0; i < vScsiBean.size(); i++) {
            String srcViosName = vScsiBean.getSrcViosParName(i);
            String viosAdapterId = vScsiBean.getSrcServerAdapterId(i);
            String scsiCltId = vScsiBean.getSrcClientAdapterId(i);
            // A row missing its VIOS name, server adapter id or client adapter id is skipped and
            // makes the result false.
            if (srcViosName == null ||
                viosAdapterId == null ||
                scsiCltId == null) {
                HMCLogger.log("null data for " + i
                              + " srcViosName:"
                              + srcViosName
                              + " viosAdapterId: "
                              + viosAdapterId
                              + " scsiCltId: "
                              + scsiCltId); 
                rtn = false;
            }
            else {
                int cltNdx = -1; 
                // The first client row with the same client adapter id is used; later duplicates
                // are never matched.
                for (int j = 0; j < vScsiBeanClt.size(); j++) {
                    String scsiCltId1 = vScsiBeanClt.getSrcClientAdapterId(j);
                    if (scsiCltId1 != null &&
                        scsiCltId.equals(scsiCltId1)) {
                        foundClientAdapters[j] = 0;
                        HMCLogger.log(" found clt adapter for " +scsiCltId);
                        cltNdx = j;
                        break;
                    }
                }
                if (cltNdx == -1) {
                    HMCLogger.log(" cltNdx == -1  scsiCltId: " + scsiCltId);
                    rtn = false;
                }
                else {
                    OmLparMigViosActs viodActObj = null;
                    String destViosName = vScsiBeanClt.getSelDestViosParName(cltNdx);
					String destViosIndex = null;
                    if (destViosName != null && destViosName.indexOf("*") > 0){
       				   destViosIndex = String.valueOf(Integer.parseInt(destViosName.substring(0,destViosName.indexOf("*"))));
                    }
                    else {
       				   destViosIndex = destViosName;
                    }
                    String destViosUserDefName = vScsiBeanClt.getSelDestViosParUsrDefName(cltNdx);
                    String completeDestViosName = destViosUserDefName + " (Partition ID: " + destViosIndex + ")";
       			    HMCLogger.log("destViosName: " + completeDestViosName + " cltNdx: " + cltNdx);
                    if (destViosName != null) {
                        viodActObj = getDestViosActObj(destViosName);
                    } 
                    else {
                        HMCLogger.log("clt sel dest vios par name is null " + vScsiBeanClt.getSrcViosParName(cltNdx));
                    }
                    // A missing VIOS adds A24D for this row and moves on to the next row.
                    if (viodActObj == null) {
                        if (destViosName == null)  {
                            destViosName = "";
                        } 
                        String[] args = { scsiCltId, destViosUserDefName };
                        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                        "A24D", null, args);
                        HMCLogger.log( "The selected target vios " +  completeDestViosName +  " for scsi adapter " + scsiCltId + " is not valid any more." );
                        mMigPropBean.addError(msg);
                        rtn = false;
                        continue;
                    }
                    // The chosen VIOS must accept the source VIOS description with mode 1; the
                    // VLAN merge passes 2.
                    if (!viodActObj.destCheckVio(vScsiBean.getSrcViosDesc(i),
                                                 1)) {
                        if (destViosName == null)  {
                            destViosName = "";
                        } 
                        String[] args = { scsiCltId, destViosUserDefName };
                        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                        "A24D", null, args);
                        HMCLogger.log( "The selected target vio server " +  completeDestViosName +  " for " + scsiCltId + " is not valid any more." );
                        mMigPropBean.addError(msg);
                        rtn = false;
                        continue;
                    }
                    // Only a row that passes every test gets the client's VIOS as its selection.
                    vScsiBean.setSelDestViosParName(destViosName, i);
                }
            }
        }
        // Client rows no source row matched add A250 unless their id is null.
        for (int j = 0; j < vScsiBeanClt.size(); j++) {
            if (foundClientAdapters[j] == -1) {
                String scsiCltId = vScsiBeanClt.getSrcClientAdapterId(j);
                if (scsiCltId != null) {
                    String args[] = {scsiCltId};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A250", null, args);
                    HMCLogger.log("Cannot find the user provided scsi adapter info for "+ scsiCltId);
                    mMigPropBean.addError(msg);
                }
            }
        }
        return rtn;
    }


    /**
     * iterate through all the possible vio servers
     * and find their connected devices locations.
     */
    private void getVscsiDescs()
        throws RException, PIHscServerException
    {

        // src par information
        mSrcParMigActObj.getSrcVscsiData();
        // src vios information
        PIMigVscsiBean vScsiBean = mMigPropBean.getVscsiBean();
        // Rows without a source VIOS name, with no usable action object, or with a null
        // description keep no description.
        for (int i = 0; i < vScsiBean.size(); i++) {
            String srcViosName = vScsiBean.getSrcViosParName(i);
            if (srcViosName != null) {
                OmLparMigViosActs srcViosMigActObj = 
                    getSrcViosActObj(srcViosName);
                if (srcViosMigActObj != null) {
                    String desc = srcViosMigActObj.getVscsiDecs(vScsiBean,
                                                                i);
                    if (desc != null) {
                        vScsiBean.setSrcViosDesc(desc, i);
                    }
                }
            }
        }
    }

    /**
     * checks the vlan adapters, virtual switches and
     * the MAC address base against the target.
     */
    private void vlanCheck()
        throws RException, PIHscServerException
    {
        // Gathers the source VLAN rows; with none, the virtual switch, assignment and MAC checks
        // are all skipped.
        getVlanDescs();
        if (mMigPropBean.getVlanBean().size() < 1 ) {
            HMCLogger.log("vlan bean size < 1");
            return;
        }
        Hashtable vlanMappings = mSrcParMigActObj.getSrcVlanConfigs();
        Hashtable vSwitchIdNameMap = mSrcParMigActObj.getVSwitchIdToNameMap();
        // The result is only logged; any new virtual switch mapping is copied to the progress bean
        // when one is present.
        boolean vSwitchOk = mDestCecMigActObj.checkVSwitchResource(vlanMappings, vSwitchIdNameMap);
        HMCLogger.log("vSwitchOk = " + vSwitchOk);

        if (mMigProgBean != null) {
            mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
        }
        
        // Types that can migrate try the client's choices first and fall back to automatic
        // assignment; check-only types always use automatic assignment.
        if (mMigrationType != 1 &&
            mMigrationType != 3) {
            if ( !mergeLanWithClientDataBean() ) {
                getVlanAssignment();
            }
        }
        else {
            getVlanAssignment();
        }
        // check MAC Address Base
        UnsignedInt64 repBase =
            (UnsignedInt64)mLparMgr.getProperty(R50Partition.Index_MacAddressBase);
        // A MAC address base that is null or 0 is not checked for conflicts on the target.
        if (repBase != null && 
            repBase.longValue() != 0) {
            mDestCecMigActObj.checkConflictMacAddrBase(repBase.longValue());
        }
    }

    private void getVlanAssignment()
        throws RException, PIHscServerException
    {
        // Every destination VIOS searches for Ethernet devices, filling each VLAN row's candidate
        // names.
        Enumeration enumeration = mDestViosMigObjs.keys();
        // find ethernet devices for each vios, 
        while(enumeration.hasMoreElements()) {
            String lparName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigActObj = 
                (OmLparMigViosActs)mDestViosMigObjs.get(lparName);
            viosMigActObj.findEthernetDevices();
        }
        // assign the vlan adapters
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        if (vlanBean.size() > 0) {
            for (int i = 0; i < vlanBean.size(); i++) {
                Vector destViosNames = vlanBean.getDestVioParNames(i);
                // A VLAN with no candidate VIOS adds a warning, not an error, so it does not block
                // the assignment.
                if (destViosNames == null || destViosNames.size() == 0) {
                    String args[] = {vlanBean.getVlanId(i)};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A251", null, args);
                    HMCLogger.log("Cannot find any target vios which supports vlan " + vlanBean.getVlanId(i));
                    mMigPropBean.addWarning(msg);
                }
            }
            // The assignment is skipped if any error is already recorded.
            if (mMigPropBean.getErrorListSize() < 1) {
                // after all added up
                mDestCecMigActObj.makeVlanAssignment();
            }
        }
    }

    private boolean mergeLanWithClientDataBean() 
        throws PIHscServerException
    {
        // Returns false for an empty client bean or when any row fails. A matched row whose client
        // choice is null keeps no selection, yet it does not change the result.
        boolean rtn = true;
        PIMigVlanBean vLanBeanClt = mClientDataBean.getVlanBean();
        if (vLanBeanClt.size() < 1) {
            return false;
        }
        PIMigVlanBean vLanBean = mMigPropBean.getVlanBean();
        for (int i = 0; i < vLanBean.size(); i++) {
            String vlanId = vLanBean.getVlanId(i);
            if (vlanId == null) {
                rtn = false;
            }
            else { // look for the match
                int cltNdx = -1;
                for (int j = 0; j < vLanBeanClt.size(); j++) {
                    String vlanId1 = vLanBeanClt.getVlanId(j);
                    if (vlanId1 != null &&
                        vlanId.equals(vlanId1)) {
                        cltNdx = j;
                        break;
                    }
                }
                // A VLAN id with no client row adds A252.
                if (cltNdx == -1) {
                    String args[] = {vlanId};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                    "A252", null, args);
                    HMCLogger.log("Cannot find the user provided ethernet adapter info for "
                                  + vlanId);
                    mMigPropBean.addError(msg);
                    rtn = false;
                }
                else {
                    // found, check vios lpar,
                    String destViosName = vLanBeanClt.getSelDestViosParName(cltNdx);
					String destViosIndex = null;
                    if (destViosName != null && destViosName.indexOf("*")>0){
       				   destViosIndex = String.valueOf(Integer.parseInt(destViosName.substring(0,destViosName.indexOf("*"))));
                    }
                    else {
       				   destViosIndex = destViosName;
                    }
                    String destViosUserDefName = vLanBeanClt.getSelDestViosParUsrDefName(cltNdx);
                    String completeDestViosName = destViosUserDefName + " (Partition ID: " + destViosIndex + ")";
                    if (destViosName != null) {
                        OmLparMigViosActs viodActObj = getDestViosActObj(destViosName);
                        if (viodActObj == null) {
                            String args[] = {vlanId, destViosUserDefName};
                            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                            "A253", null, args);

                            HMCLogger.log( "The selected target vios " + completeDestViosName
                                          + " for ethernet adapter " + vlanId
                                          + " is not valid any more." );
                            mMigPropBean.addError(msg);
                            rtn = false;
                            continue;
                        }
                        // The chosen VIOS must accept the source description with mode 2;
                        // otherwise A253 is added and the row keeps no selection.
                        if (!viodActObj.destCheckVio(vLanBean.getSrcViosDesc(i),
                                                     2)) {
                            String args[] = {vlanId, destViosUserDefName};
                            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                                            "A253", null, args);

                            HMCLogger.log( "The selected target vio server " + completeDestViosName
                                          + " for ethernet adapter " + vlanId
                                          + " is not valid any more." );
                            mMigPropBean.addError(msg);
                            rtn = false;
                            continue;
                        }
                        vLanBean.setSelDestViosParName(destViosName, i);
                    }
                }

            }
        }
        return rtn;
    }

    /**
     * get the vlan descriptions of the source partition.
     */
    private void getVlanDescs()
        throws RException, PIHscServerException
    {
        mSrcParMigActObj.getSrcVlanData();
    }

    public void rollback(PIMigPropBean propBean)        throws PIHscServerException,
               RException   {
      // A given bean replaces the current one before recovery.
      if (propBean!= null) mMigPropBean = propBean;
      // Recovery runs only when a stream id exists, that is, after getStreamId was called by the
      // logger or by startSuspension.
      if ( mStreamId != null) { 
          OmLparMigRollback rollback = new OmLparMigRollback(mLparMgr, mStreamId);
          rollback.recover();
      }
      else {
          HMCLogger.log("Stream id is null, no rollback");
      }
    }

    private void stopPolling() 
    {
        // Either MSP may still be null when polling is stopped early, so each is checked first.
        if (mSrcMspMigActObj != null) 
            mSrcMspMigActObj.stopPolling();
        if (mDestMspMigActObj != null) {
            mDestMspMigActObj.stopPolling();
        }
    }

    /**
     * helper method to monitor the msp data while migrating.
     */
    @Override
    public void run() 
    {
        // polling state 2 means polling has been stopped
        while(mSrcMspMigActObj.getPollingEnabled() != 2) {
            // Polls the source MSP every 15000 ms. Errors are printed and polling continues until
            // the polling state becomes 2.
            try {
                mSrcMspMigActObj.pollStatus(mLparMgr);
                sleep(15000);
            }
            catch(Throwable t) {
                t.printStackTrace();
            }
        }
        HMCLogger.log("Polling stopped");
    }

    /**
     * 
     * for lock.
     */
    private HashSet getDestMigVioLparNames() {
    	
    	// Collects every destination VIOS chosen for VSCSI or VLAN, plus the destination MSP. The
    	// set removes duplicates, so each VIOS is locked once.
    	PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
    	
        HashSet viosHash = new HashSet();
    	for (int i = 0; i < scsiBean.size(); i++) {
            String lparName = scsiBean.getSelDestViosParName(i);
            if (lparName != null) {
                viosHash.add(lparName);
            }
        }
        
    	for (int i = 0; i < vlanBean.size(); i++) {
            String lparName = vlanBean.getSelDestViosParName(i);
            if (lparName != null) {
                viosHash.add(lparName);
            }
        }
        
    	String destMspName = mMigPropBean.getDestSelMspName();
    	if(destMspName!=null){
            viosHash.add(destMspName);
    	}
        
    	return viosHash;
   }

    private HashSet getSrcMigVioLparNames() {
    	
    	// Same collection for the source side: the source VIOS of every VSCSI and VLAN row plus
    	// the chosen source MSP.
    	PIMigVscsiBean scsiBean = mMigPropBean.getVscsiBean();
        PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
        
        HashSet viosHash = new HashSet();
    	for (int i = 0; i < scsiBean.size(); i++) {
            String lparName = scsiBean.getSrcViosParName(i);
            if (lparName != null) {
                viosHash.add(lparName);
            }
        }
        
    	for (int i = 0; i < vlanBean.size(); i++) {
            String lparName = vlanBean.getSrcViosParName(i);
            if (lparName != null) {
                viosHash.add(lparName);
            }
        }
        
    	String srcMspName = mMigPropBean.getSrcSelMspName();
    	if(srcMspName!=null){
            viosHash.add(srcMspName);
    	}
	    return viosHash;
   }
    
    // builds the object id of the partition with the given id on the named managed system
    private RObjectId getLparOid(String cecName, int lparId) throws RException {
	        // The key name is "id*cec", for example "7*sysB" for id 7 on sysB, the same form that
	        // the '*' parsing elsewhere splits.
	        RObjectId oid = new RObjectId("root/ibmhscS1_0", 55);
	        oid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
	        oid.setKeyValue(R50Partition.Key_Name, lparId+"*"+cecName);
	        return oid;
	    }


     private OmLparMigResourceAlloc getMigResourceAlloc()
        throws RException,
               PIHscCmdMgrException,
               PIHscServerException
    {
        // The allocator that knows about shared processor pools is used only if the target reports
        // that it supports them.
        OmLparMigResourceAlloc resAlloc = null;
        if(mDestCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()){
            resAlloc = new OmLparMigSPPResourceAlloc(mLparMgr, null, mDestCecMgr);
        }else{
            resAlloc = new OmLparMigResourceAlloc(mLparMgr, null, mDestCecMgr);
        }   
        HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + resAlloc);
        return resAlloc;
    }
    
    private boolean checkResource(int checkFlag) {
        // Runs the processor and memory pre-check and returns false on any recorded failure.
        boolean resourceAllocated = true;
        try {
            OmLparMigResourceAlloc resAlloc = getMigResourceAlloc();
            Hashtable sppHash = null;
            // Compared with ==, not bitwise, so checkFlag -1 takes the default pool path below.
            if (checkFlag == MIG_CHK_SPPS){ // 256 check if we have a SPP when we choose a new one.
            	sppHash = resAlloc.preCheckProc(mClientDataBean.getMigrationType()); // check if there is one SPP to migrate in 
            	resourceAllocated = updateMigPropBean(sppHash); 
            }else{ // assuming default SPP for migration
            	int selPoolId = mClientDataBean.getSelectedProcPoolId();
            	// An id of -1 means the pool is chosen by name. A null name gives pool 0, and a
            	// name resolved to 3 sets the client pool bean to (3, name, true).
            	if (selPoolId == -1){
              		String selProcPoolName = mClientDataBean.getSelectedProcPoolName();
              		HMCLogger.log("checkResource() <> selProcPoolName = " + selProcPoolName);
           	        if(selProcPoolName == null){
           	        	selPoolId = 0;
           	        }else{                 		
                		OmSharedProcPoolUtils poolUtils = new OmSharedProcPoolUtils(mDestCecMgr);
                		UnsignedInt8 poolIdFromName = poolUtils.getSharedProcPoolId(selProcPoolName);
                		HMCLogger.log("checkResource() <> poolIdFromName = " + poolIdFromName);
                		// An unknown pool name adds error 3607 and returns false before the memory
                		// pre-check.
                		if (poolIdFromName == null){
                    		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "3607", "Shared processor pool " + selProcPoolName + " was not found",  new String[] {selProcPoolName});
  	            			HMCLogger.log("checkResource() failed.");
        				  	mMigPropBean.addError(msg);
        				  	return false;
                		}else{
                    		selPoolId = poolIdFromName.intValue();
                    	 	PIMigProcPoolPropBean newSPPBean = new PIMigProcPoolPropBean();
                    	 	newSPPBean.addProcPool(selPoolId, selProcPoolName, true);
                     		mClientDataBean.setSPPBean(newSPPBean); 
                		}
            		}
          		} else {
          		  	// A known id first adds warning 362E when the source's CurProcMode is 255.
          		  	UnsignedInt8 procMode = (UnsignedInt8) mLparMgr.getProperty("CurProcMode");
        	    	if (procMode != null && procMode.intValue() == 255){
            	    	String warnMsg =  HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "362E", null, new String[] {Integer.toString(selPoolId)});
                    	mMigPropBean.addWarning(warnMsg);
          		    }
          	    	OmSharedProcPoolUtils poolUtils = new OmSharedProcPoolUtils(mDestCecMgr); 
                    // Looks up the name for the selected id on the target and stores the pair in
                    // the client bean, as the by-name path does.
                    String selProcPoolName = poolUtils.getSharedProcPoolName(new UnsignedInt8((short)selPoolId));
                 	PIMigProcPoolPropBean newSPPBean = new PIMigProcPoolPropBean();
                 	newSPPBean.addProcPool(selPoolId, selProcPoolName, true);
                 	mClientDataBean.setSPPBean(newSPPBean);          			
            	}
            	HMCLogger.log("checkResource() <> selPoolId = " + selPoolId);
            	sppHash = resAlloc.preCheckProcMem(mClientDataBean.getMigrationType(), new UnsignedInt8((short)selPoolId));
            	resourceAllocated = updateMigPropBean(sppHash); 
            	}
            	HMCLogger.log("processor/memory pre-check ok.");

        } catch(Exception e){
        	// Any exception from the allocator or lookups adds A27B and makes the result false.
        	e.printStackTrace();
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A27B");  
            HMCLogger.log("processor/memory pre-check failed.");
        	mMigPropBean.addError(msg);
         	resourceAllocated = false;
        }
        
        return resourceAllocated ;
    }
    
    protected boolean updateMigPropBean(Hashtable sppHash){
    	boolean resourceAllocated = true;
        // An "EXCEPTION" entry is taken out and reported through its own bundle, id and arguments.
        // Removing it leaves only pool id to name pairs for populateSPPBean.
        if(sppHash.get("EXCEPTION")!= null){
            PIHscServerException exc = (PIHscServerException)sppHash.remove("EXCEPTION");
            exc.printStackTrace();
            String bundleName = exc.getBundleName();
            String exId = exc.getHscExId();
            String [] args= exc.getArgs();
            String msg = HSCResourceBundleUtil.encodeNLSMsg(bundleName, exId, null, args);
          	mMigPropBean.addError(msg);
          	HMCLogger.log("processor/memory pre-check failed.");
        	resourceAllocated = false;
        }
        populateSPPBean(sppHash);
        return resourceAllocated;	
    }

    private void populateSPPBean(Hashtable sppsHash) {
       // Keys are UnsignedInt8 pool ids and values are pool names; each pair is added to the
       // property bean's pool list.
       if (sppsHash.size() == 0) {
                HMCLogger.log("No SPPs available, no need to populate the SPP Bean."); 
                return;                
            } else {
                PIMigProcPoolPropBean ppsPropBean = mMigPropBean.getSPPBean();
                Enumeration enuKeys = sppsHash.keys();
                String poolName = null;
                UnsignedInt8 poolId = null;
                while(enuKeys.hasMoreElements()){
                    poolId = (UnsignedInt8)enuKeys.nextElement();
                    poolName = (String)sppsHash.get(poolId);
                    ppsPropBean.addProcPool(poolId.intValue(), poolName);
                }
                HMCLogger.log("populateSPPBean() <- ppsPropBean = " + ppsPropBean);
            }
    }


    public void stopMigrationForLostConn() {
        // Each side that was actually waiting is forced to stop and adds its own A2D0, so up to
        // two errors can be recorded.
        if (mSrcParMigActObj != null) {
            if (mSrcParMigActObj.forceStopWaiting()) {
                String msg = 
                    HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                       "A2D0", null , null);
                HMCLogger.log("Lost conn force stop src waiting");
                mMigPropBean.addError(msg);
            }
            else {
                HMCLogger.log("Lost conn src is not in waiting state "
                              + mSrcParMigActObj.getLparMgr().getLparName());
            }
        }
        else {
            HMCLogger.log("Lost conn no src par act obj");
        }
        if (mDestParMigActObj != null) {
            if (mDestParMigActObj.forceStopWaiting()) {
                String msg = 
                    HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                       "A2D0", null , null);
                HMCLogger.log("Lost conn force stop dest waiting");
                mMigPropBean.addError(msg);
            }
            else {
                HMCLogger.log("Lost conn dest is not in waiting state "
                               + mDestParMigActObj.getLparMgr().getLparName());
            }
        }
        else {
            HMCLogger.log("Lost conn no dest par act obj");
        }
    }

    public boolean needRollback() {
        // Reports whether the precheck started source suspension; it does not read mNeedRollback.
        return mEnabledSuspension;
    }
}
