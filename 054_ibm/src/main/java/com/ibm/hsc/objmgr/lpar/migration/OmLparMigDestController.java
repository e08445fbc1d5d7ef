/*
 * Runs the destination side of a partition migration on this managed system. A precheck resolves
 * the caller's bean against the destination and takes locks. migrate then rebuilds the partition
 * as a shell, wires its virtual adapters and starts the move. finishMig polls the migration state
 * and tears everything down. The working bean mMigPropBean, the caller's bean mSrcDataBean, the
 * lock helpers and the phase value mInLock are shared by all steps. abortMigration reads mInLock
 * to decide whether it may release locks itself or must leave that to the running step. Problems
 * are mostly collected as messages in the bean, and a set mNeedRollback sends migrate into
 * recoverMigration.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigProcPoolPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmDeviceMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Destination-side controller: mCecMgr, mMigPropBean, mViosMigObjs, mCecMigActObj, mParMigActObj,
 * mMspMigActObj and mNeedRollback come from the base class and carry most of the working state
 * between the public steps.
 */
public class OmLparMigDestController extends OmLparMigControllerBase implements OmLparMigControllerIntf {
	private static HashSet sMigObjectIdSet = new HashSet();

	private FspLockHelper mCecLockHelper = null;  // FspLockHelper for CEC locks
	/**
	 * Bean most recently passed to a precheck or to migrate. User selections (MSP, SPP,
	 * destination id, source LPAR data) are read from it, while mMigPropBean is the bean built up
	 * and returned to the caller.
	 */
	private PIMigPropBean mSrcDataBean = null;     // backup source data bean to keep information
	private Lock mHmcCecLock;                   // HMC lock on the managed system
	private Vector mDestScsiList = new Vector();
	/**
	 * Once true, finishMig only copies the destination state into the caller's bean and returns.
	 * It is set after finishMig's cleanup, after a rollback in migrate, and after the shell
	 * partition is deleted on abort.
	 */
	private boolean mDoneFinishMigration = false;

	/**
	 * Built once by buildDestPartitionData and reused, so the shell partition and its profile
	 * generator see the same id, name, pool and profile.
	 */
	private PIMigDestPartitionData mDestLparData = null;
	/**
	 * Taken from the second element returned by the shell partition generator and handed to the
	 * profile generator in configClientVScsiAdapters.
	 */
	private boolean mMkMigProfAsDef = false;

	/**
	 * Phase values 0 to 5, in the order a migration moves through them. They are stored in
	 * mInLock, and abortMigration releases locks on its own only in AFTER_CHECKING, MSP_WORKING,
	 * or START_CLEANUP for type 0.
	 */
	private static final int NO_LOCK = 0;
	private static final int IN_CHECKING = NO_LOCK + 1;
	private static final int AFTER_CHECKING = IN_CHECKING + 1;
	private static final int IN_MIGRATION = AFTER_CHECKING + 1;
	private static final int MSP_WORKING = IN_MIGRATION + 1;
	private static final int START_CLEANUP = MSP_WORKING + 1;

	/**
	 * Written through the synchronized setInLock and read through getInLock or inside
	 * abortMigration's synchronized block, so an abort on another thread sees a consistent phase.
	 */
	private int mInLock = 0;  // flag to indicates if aborting can operate during migration

	/**
	 * Starts true and is cleared only in finishMig when a type 0 migration reports state 12. While
	 * it is true, a recovery requested by the remote side returns the working bean without
	 * recovering.
	 */
	private boolean mNoRecover = true;

	/**
	 * Bit flags for migPrecheck, combined with OR in buildCapCheckFlag and tested with AND.
	 * Passing -1, as prepareMigration and redoPrecheck do, sets every bit.
	 */
	public static final int NEED_CHECK_VIRTUAL_SWITCH = 1;
	public static final int NEED_CHECK_VIRTUAL_FC_ADAPTER = 2;
	public static final int NEED_CHECK_SHARED_MEM_POOL = 4;

	/**
	 * mLparMgr stays null until createShellPartition, so getDestLparId falls back to the requested
	 * or computed id until the shell exists.
	 */
	public OmLparMigDestController(OmLparMigControllerContainer container,
							OmCecMgr srcCecMgr, UnsignedInt64 migObjectId,
							OmLparMigControllerIntf otherController) {
		super(srcCecMgr, migObjectId,container);
		HMCLogger.log("create mig controller ");
		mContainer = container;
		mCecMgr = srcCecMgr;
		mOtherController = otherController;
	}


	public OmCecMgr getCecMgr() {
		return mCecMgr;
	}

	public OmLparMgr getLparMgr() {
		return mLparMgr;
	}

	/**
	 * Requires mSrcDataBean to be set first, as migrationPrecheck does. The caller's bean becomes
	 * the working bean before the base class initializes from it.
	 */
	private void initialize() throws RException,PIHscServerException {
		HMCLogger.log("in dest mig initialize");
		mMigPropBean = mSrcDataBean;
		super.initialize(mSrcDataBean);
		HMCLogger.log("out dest mig initialize");
	}


	public PIMigPropBean getSrcMigPropBean() {
		return mSrcDataBean;
	}


	/**
	 * Runs each vscsi selection, then the destination MSP selection, through
	 * getLparIntNameByUsrSel so the internal and user-defined names on pib point to the same
	 * partition. The third argument is 0 for the vscsi entries and 1 for the MSP.
	 */
	private void resolveUserSelections(PIMigPropBean pib) throws RException{
		PIMigVfcBean vsb = pib.getVscsiBean();
		if(vsb != null && vsb.size() > 0){
			for(int i = 0; i < vsb.size(); i ++){
				String val[] = getLparIntNameByUsrSel(vsb.getSelDestViosParName(i),
						vsb.getSelDestViosParUsrDefName(i),0,pib);
				vsb.setSelDestViosParName(val[0],i);
				vsb.setSelDestViosParUsrDefName(val[1],i);
			}
		}
		String valm[] = getLparIntNameByUsrSel(pib.getDestSelMspName(),
				pib.getDestSelMspUsrDefName(),1,pib);
		pib.setDestSelMspName(valm[0]);
		pib.setDestSelMspUsrDefName(valm[1]);

		// Resolve the provided SPPBean.
		PIMigProcPoolPropBean sppBean = pib.getSPPBean();
		int sppId = sppBean.getSelectedPoolId();
		String sppName = sppBean.getSelectedPoolName();
		// An id of -1 together with a null name means no pool was chosen, and the SPP bean is left
		// as it is.
		if (sppId != -1 || sppName != null) {
			// User made a SPP selection, so resolve that.
			resolveSPPUserSelection(sppId, sppName, pib);
		}
	}

	// Note: this method sets the SPPBean of pib.
	private void resolveSPPUserSelection(int inSPPId, String inSPPName, PIMigPropBean pib) throws RException{
		// if dest cec doesnt support spp. ignore the user selection
		if (!mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) {
			// If the destination lacks shared processor pool support, the selection in pib stays
			// untouched and no error is added.
			return;
		}
		// Scans every pool object associated with the destination system. A pool whose id or name
		// is null can never match.
		Vector pools = mCecMgr.getObject().associators(103);
		boolean exists = false;
		int realId = -1;
		String realName = null;
		if (pools != null) {
			UnsignedInt8 destPoolId = null;
			String destPoolName = null;
			for (int i = 0; i < pools.size(); i++) {
				RObject pool = (RObject)pools.get(i);
				// Grab out the pool ID and name
				UnsignedInt8 poolId =
					(UnsignedInt8)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolId);
				String poolName =
					(String)pool.getProperty(R50SharedProcPool.Index_SharedProcPoolName);

				// With only a name given (id -1) the name must match; with only an id given (name
				// null) the id must match; with both given both must match. For example, id 3 with
				// a null name matches a pool with id 3 whatever its name.
				if ((poolId != null) && (poolName != null)) {
					// Now make sure they match up properly.
					if (inSPPId == -1 && poolName.equals(inSPPName)) {
						// Matching name will do just fine.
						exists = true;
					} else if (inSPPName == null && poolId.intValue() == inSPPId) {
						// Matching ID will do just fine.
						exists = true;
					} else if (poolId.intValue() == inSPPId && poolName.equals(inSPPName)) {
						// Matching name and ID, so perfect!
						exists = true;
					}
				}
				// record the pool identifiers and break if exists on destination
				if (exists) {
					// The pool's own id and name are kept, so a name-only selection ends up with
					// the real id selected on pib.
					realId = poolId.intValue();
					realName = poolName;
					break;
				}
			}
		}

		// check if SPP exists on the destination system. If yes, then set it on pib.
		// Otherwise report an error msg and clear any selection in pib.
		if (exists) {
			pib.getSPPBean().selectProcPool(realId, realName);
		} else {
			// The error key depends on what the user gave: both id and name gives A34C with both,
			// a name only gives A34B, an id only gives A34A. The destination system's user-defined
			// name is always the last argument. Clearing the selection stops later steps from
			// using a pool that does not exist here.
			String destHMCName = (String)mCecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName);
			String msgKey = null;
			String[] msgArgs = null;
			if ((inSPPId != -1) && (inSPPName != null)) {
				msgKey = "A34C";
				msgArgs = new String[] {inSPPId + "", inSPPName, destHMCName};
			} else if (inSPPId == -1) {
				msgKey = "A34B";
				msgArgs = new String[] {inSPPName, destHMCName};
			} else {
				msgKey = "A34A";
				msgArgs = new String[] {inSPPId + "", destHMCName};
			}

			pib.addErrorUsingId(msgKey, msgArgs);
			// Clear the selection here.
			pib.getSPPBean().clearSelection();
		}
	}

   /*******************************
    validate at HMC level
   *******************************/

	public Object validateMigration(PIMigPropBean pib, int flag) throws RException,PIHscServerException {
		// Check-only run, so no locks are taken. Apart from the invalid-type exception, problems
		// come back as messages in the returned bean, which also carries the destination system
		// name.
		migrationPrecheck(pib,true,flag);
	   	mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
	   	return mMigPropBean;
	}


	public void migrationPrecheck(PIMigPropBean pib,boolean checkOnly,
						int flag) throws RException,PIHscServerException {
		// Types 0 and 2 cannot be validated in check-only mode. The A32A exception is thrown
		// before any bean or lock is touched.
		mMigrationType = pib.getMigrationType();
		if(checkOnly && (mMigrationType == 0 ||
				mMigrationType == 2)){
			HMCLogger.log("invalid migration type for checking "+mMigrationType);
			throw new PIHscServerException("A32A");
		}
		boolean hasErr = false;
		try{
			// Order matters here: mSrcDataBean must be set before resolveUserSelections and
			// initialize, because initialize makes that bean the working bean.
			mSrcDataBean = pib;
			resolveUserSelections(pib);
			initialize();
			if(!checkOnly){
				// For a real precheck the phase becomes IN_CHECKING before the HMC/CEC lock and
				// FSP locks are taken, so an abort arriving meanwhile leaves the lock release to
				// this method.
				setInLock(IN_CHECKING);
				lockMig(true);
				lockFspMig();
				// getDestLparId also records the chosen id in the bean. The migration logger is
				// told about it so later log entries name the destination partition.
				int lparid = getDestLparId();
				HMCLogger.log("setting the dest lpar info to dest logger");
				mContainer.getMigLogger().setDestLparInfo(mCecMgr.getSysName(),lparid);
			}else{
				getDestLparId();
			}
			migPrecheck(checkOnly,flag);
			if(!checkOnly){
				// VIOS locks are taken after migPrecheck, because getMigVioLparNames reads VIOS
				// selections that the checks may fill in automatically.
				lockFspMigVio();
			}
			// Only a locking precheck counts collected errors or a rollback request as failure. On
			// success the phase becomes AFTER_CHECKING and the locks stay held for migrate.
			if(!checkOnly && (mNeedRollback || mMigPropBean.getErrorListSize() > 0)){
				HMCLogger.log("mNeedRollback"+mNeedRollback);
				HMCLogger.log("error list size: "+mMigPropBean.getErrorListSize());
				hasErr = true;
			}else{
				HMCLogger.log("set mInLock to "+"AFTER_CHECKING");
				setInLock(AFTER_CHECKING);
			}
		}catch(Throwable e){
			e.printStackTrace();
			hasErr = true;
			mMigPropBean.addError(e.getMessage());
		}finally{
			// Releases in the reverse of the acquisition order. Each unlock method tolerates
			// helpers that were never created, so partial locking is undone as well.
			if(hasErr){
				setInLock(NO_LOCK);
				unlockFspMigVio();
				unlockFspMig();
				unlockMig(false);
			}
		}
	}


	private void migPrecheck(boolean checkOnly,int flag) throws RException, PIHscServerException {

		// If the basic compatibility check fails, every other check is skipped; its messages are
		// already on the bean.
		if(!phypCheck()){
			return;
		}
		HMCLogger.log("after dest phyp check: "+flag+" migPropBean: "+mMigPropBean);
		// Check requirements first...
        if ( ((flag & NEED_CHECK_SHARED_MEM_POOL) != 0) &&
        		(mMigrationType == 1 || mMigrationType == 0)){
			// The MSP check runs only when the shared-memory bit is set and the type is 1 or 0.
			mspDestCheck();
        }

        HMCLogger.log("before check the dest vscsi");
	    // Bit 1 gates vscsiCheck, bit 2 gates vlanCheck and bit 4 gates vrmCheck. With flag -1 all
	    // of them run.
	    if ((flag & NEED_CHECK_VIRTUAL_SWITCH) != 0) {
			vscsiCheck();
		}
		HMCLogger.log("7 vscsi bean size: "+
				mMigPropBean.getVscsiBean().size());
        if ((flag & NEED_CHECK_VIRTUAL_FC_ADAPTER) != 0) {
        	vlanCheck();
        }
        HMCLogger.log("8 vscsi bean size: "+
				mMigPropBean.getVscsiBean().size());
        if (((flag & NEED_CHECK_SHARED_MEM_POOL) != 0)){
			vrmCheck();
        }
	}

	/**
	 * Runs a first-level then a second-level MSP check against the destination VIOS act objects,
	 * using the destination MSP name and IP the user chose. Findings reach the caller through the
	 * bean's message lists.
	 */
	private boolean mspDestCheck() throws RException,PIHscServerException{
		PIMigMspBean destMspBean = null;
		PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
		String destMspName = mSrcDataBean != null ? mSrcDataBean.getDestSelMspName() : null;
		int vasiSlotId = mSrcDataBean != null ? mSrcDataBean.getDestSelVasiSlotId() : -1;
		String srcMspIpAddr = mSrcDataBean != null ?
				mSrcDataBean.getSrcSelMspIpAddr() : null;
		String destMspIpAddr = mSrcDataBean != null ? mSrcDataBean.getDestSelMspIpAddr() : null;
	    destMspBean = mMigPropBean.getDestMspBean();
	    HMCLogger.log("after collecting dest data");
		// msp 1st level check.
		mCecMigActObj.msp1stCheck(mViosMigObjs,destMspBean,
				 destMspName, destMspIpAddr);
		HMCLogger.log("after collect dest msp ips");
		boolean a = mCecMigActObj.msp2ndCheck(mViosMigObjs,destMspBean,srcMspBean);
		return a;
	}

	/**
	 * Returns true at once for a partition without a shared-memory bean. Returns false when no
	 * pool is selected or the selected pool is not in the destination pool bean. Otherwise it
	 * activates one paging device per PSP that has a selected stream id.
	 */
	private boolean activeVrmDevices() throws RException,PIHscServerException{
		HMCLogger.log("trying to active vrm devices");
		PIMigSharedMemLparBean mlb =
				mMigPropBean.getSharedMemLparBean();
		if(mlb == null){
			HMCLogger.log("no src sml bean, not a vrm partition return");
			return true;
		}
		int selPoolId = mlb.getSelPoolId();
		if(selPoolId == -1){
			HMCLogger.log("sel pool id is -1");
			return false;
		}
		PIMigSharedMemPoolBean spb =
				mlb.getDestSharedMemPoolBean();
		for(int i = 0; i < spb.size(); i ++){

			// Only the entry whose id equals the selected pool is handled, and the method returns
			// at that entry. For example, if pool 2 is selected with a PSP1 stream and no PSP2
			// stream, only PSP1's device is activated.
			if(selPoolId != spb.getSharedMemPoolId(i))
				continue;

			OmDeviceMgr odm = new OmDeviceMgr(mCecMgr);
			String streamid = spb.getDestPsp1SelStreamId(i);
			if(streamid != null){
				if(!activeVrmDev(odm,
						spb.getDestPsp1IntName(i),streamid)){
					return false;
				}
			}
			streamid = spb.getDestPsp2SelStreamId(i);
			if(streamid != null){
				if(!activeVrmDev(odm,
						spb.getDestPsp2IntName(i),streamid)){
					return false;
				}
			}
			return true;
		}
		return false;
	}

	private boolean activeVrmDev(OmDeviceMgr odm,String pspName,String streamid)
	throws RException,PIHscServerException{
		// A failure here is only logged and reported as false. The caller then sets mNeedRollback
		// and stops the migration.
		OmLparMigViosActs vioa = getViosActObj(pspName);
		if(vioa == null){
			HMCLogger.log("cannot find psp vios act for "+pspName);
			return false;
		}

		// The device needs a free VASI slot on its paging VIOS, taken from that VIOS's act object.
		String vasiSlotDrc = vioa.getNextAvailableVrmVasiSlotDrcName();
		if(vasiSlotDrc == null){
			HMCLogger.log("cannot find next available vasi slot for psp "+pspName);
			return false;
		}
		// The stream id is kept as a decimal string in the bean and converted to an unsigned
		// 64-bit value for the device manager.
		odm.activatePagingDevice(pspName,new UnsignedInt64(streamid),vasiSlotDrc,null);
		return true;
	}

	/**
	 * Validates the source's shared-memory settings, builds a destination bean of usable pools,
	 * then assigns a paging device. It adds an error and returns false at the first missing input.
	 */
	private boolean vrmCheck()throws RException, PIHscServerException{
		PIMigSharedMemLparBean pmlb = null;
		HMCLogger.log("checking for vrm partition");
		PIMigSharedMemLparBean bean =
			mSrcDataBean.getSharedMemLparBean();
		if(bean == null){
			HMCLogger.log("no src sml bean, return");
			return true;
		}
		boolean redud = true;
		// syntax check for redundancy
		if(bean.getUseRedundantPsp() == 0){
			HMCLogger.log("src didn't set redundancy psp usage flag");
			mMigPropBean.addErrorUsingId(
									"A308",null);
			return false;
		}

		// build the migpropbean
		PIMigSrcPartitionData srcdata = mSrcDataBean.getSrcLparData();
		if(srcdata == null){
			HMCLogger.log("src lpar data is empty");
			mMigPropBean.addErrorUsingId(
									"A309",null);
			return false;
		}
		UnsignedInt32 c = (UnsignedInt32)srcdata.getProperty("CurMaxMem");
		if(c == null){
			HMCLogger.log("src lpar data doestn't has maxcurmem property");
			mMigPropBean.addErrorUsingId(
									"A30A",null);
			return false;
		}

		UnsignedInt16 destLMB = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
		if(destLMB == null){
			HMCLogger.log("dest lmb size is null.");
			mMigPropBean.addErrorUsingId(
									"A30B",null);
			return false;
		}

		// The memory a device must hold is CurMaxMem times the destination LMB size. For example,
		// 40 blocks with an LMB size of 256 gives 10240.
		long mg8 = c.longValue();
		mg8 *= destLMB.intValue();
		int migrationPriority;
		redud = bean.getUseRedundantPsp() == 2;

        migrationPriority = 1;

		// A fresh bean that getDestVrmData fills with only the pools passing the entitlement and
		// device checks. It is stored on the working bean before merging so later steps read it.
		pmlb = new PIMigSharedMemLparBean();
		if(!getDestVrmData(pmlb,bean.getEntitledMemSize(),
				redud,mg8)){
			return false;
		}

		mMigPropBean.setSharedMemLparBean(pmlb);
		// vrmMergeClientBean returns true when automatic assignment should run. It returns false
		// when the user's own device choice was accepted and recorded.
		if(vrmMergeClientBean(pmlb,bean,redud)){
			vrmAssignment(mg8,pmlb,redud,pmlb.getSelPriPsp());
		}

		// post processing
		PIMigSharedMemPoolBean pmb =
			bean.getDestSharedMemPoolBean();

		if(pmb == null || pmb.size() < 1){
			return false;
		}
		// Walks backwards so that removing an entry does not shift the indexes still to be
		// visited. Pools without any available device are dropped from the caller's pool bean.
		for(int i = pmb.size() - 1; i >= 0; i --){
			PIMigSharedMemDevBean mdb = pmb.getDestAvailableDevBean(i);
			if(mdb == null || mdb.size() < 1){
				pmb.remove(i);
			}
		}
		if(pmb.size() < 1){
			mMigPropBean.addErrorUsingId(
						   "A2FD");
		}
		if(pmb.size() <= 0){
			return false;
		}

		// The merge and assignment run again after pruning, this time with the primary PSP taken
		// from the caller's bean rather than from the merged one.
		if(vrmMergeClientBean(pmlb,bean,redud)){
			vrmAssignment(mg8
					,pmlb,redud,bean.getSelPriPsp());
		}
		return true;
	}

	/**
	 * For each pool (or only the selected pool when one is set), picks the paging device and the
	 * PSP that will serve the partition, then writes the choice into mlb and the pool's stream
	 * ids. srcMem is the size needed, and usrPriPsp is the user's preferred primary PSP, 0 for
	 * none.
	 */
	private void vrmAssignment(long srcMem,PIMigSharedMemLparBean mlb,
		boolean redud,int usrPriPsp)throws RException, PIHscServerException{
		int polId = mlb.getSelPoolId();

		PIMigSharedMemPoolBean pmb =
			mlb.getDestSharedMemPoolBean();
		// start the assignment
		for(int i = 0; i < pmb.size(); i ++){
			int mpoolid = pmb.getSharedMemPoolId(i);
			if(polId != -1 && mpoolid != polId){
				continue;
			}
			PIMigSharedMemDevBean mdb =
				pmb.getDestAvailableDevBean(i);

			int psp1sc = pmb.getPsp1AvailableStreamCnt(i);
			int psp2sc = pmb.getPsp2AvailableStreamCnt(i);

			// start the device assignment.
			// find the best device
			// rule 1: expanded state device is the best.
			// rule 2: within the same state
			//		   most close to the entitled value.
			boolean expandGood = false;
			// less holds the surplus (device size minus srcMem) of the device picked so far. It
			// starts at a fixed negative value and is replaced whenever a device is taken through
			// the else branch below.
			long less = -8070450532247928833L;
			int destPsp = 0;
			int destDev = -1;

			for(int j = 0; j < mdb.size(); j ++){
				long cf = mdb.getDeviceSizeInMB(j);
				int devSt = mdb.getDevState(j) ;
				// A device with unknown state is not considered. Error A30C names it by its PSP1
				// name, or by its PSP2 name when PSP1 has none.
				if(devSt == -1){
					HMCLogger.log("paging device state is null");
					String tmspsp = mdb.getPsp1DevName(j);
					if(tmspsp == null){
						tmspsp = mdb.getPsp2DevName(j);
					}
					mMigPropBean.addErrorUsingId("A30C",new String[]{tmspsp});
				}else if((!expandGood || devSt != 0) &&
						(cf - srcMem <= less || (!expandGood && devSt != 0))){
					// When this test holds, the device does not replace the current best. In
					// non-redundant mode it may still set destDev and destPsp: PSP2 when the user
					// prefers it or psp1sc >= psp2sc, then PSP1 when the user prefers it or psp1sc
					// <= psp2sc, the second test overriding the first.
					if(cf - srcMem >= less && (expandGood || devSt != 1)){
						if(!redud && (mdb.getPsp1StreamId(j) == null || usrPriPsp != 2)
								&& (mdb.getPsp2StreamId(j) == null || usrPriPsp != 1)){
							if((usrPriPsp == 2 || (destPsp != 2 && psp1sc >= psp2sc))
									&& mdb.getPsp2StreamId(j) != null){
								destDev = j;
								destPsp = 2;
							}
							if((usrPriPsp == 1 || (destPsp != 1 && psp1sc <= psp2sc))
									&& mdb.getPsp1StreamId(j) != null){
								destDev = j;
								destPsp = 1;
							}
						}
					}else{
						// Picking a device in state 1 sets expandGood. From then on, state-0
						// devices fail the outer test.
						if(devSt == 1){
							expandGood = true;
						}

						if(redud){
							// In redundant mode with no preference, the PSP with fewer available
							// streams becomes primary. For example, psp1sc 3 and psp2sc 5 gives
							// PSP1, and equal counts give PSP2.
							if(usrPriPsp == 0){
								if(psp1sc < psp2sc){
									destPsp = 1;
								}else{
									destPsp = 2;
								}
							}else{
								destPsp = usrPriPsp;
							}
						}else{
							// In non-redundant mode, a device whose stream sits on the PSP other
							// than the user's preferred one is skipped. Otherwise PSP1 is used
							// when it has a stream, else PSP2.
							if(mdb.getPsp1StreamId(j) != null && usrPriPsp == 2 ||
									mdb.getPsp2StreamId(j) != null && usrPriPsp == 1){
								continue;
							}

							if(mdb.getPsp1StreamId(j) != null){
								destPsp = 1;
							}else{
								destPsp = 2;
							}
						}

						destDev = j;
						less = cf - srcMem;
					}
				}
			}

			// If no device was found, a user preference is reported with A30D and the search runs
			// once more with no preference. Without a preference the search fails with A30E.
			// Either way the method returns, so pools after this one are not processed.
			if(destDev == -1){
				if(usrPriPsp != 0){
					HMCLogger.log("first assignment failed, try default");
					mMigPropBean.addErrorUsingId(
								"A30D",null);
					vrmAssignment(srcMem,mlb,redud,0);
					return;
				}else{
					HMCLogger.log("paging assignment failed with no assignment");
					mMigPropBean.addErrorUsingId(
								"A30E",null);
					return;
				}
			}
			// The device and PSP choice goes into the partition bean, and the stream ids into
			// entry i of the pool bean. activeVrmDevices later reads the stream ids for the
			// selected pool.
			mlb.setSelPsp1DevName(mdb.getPsp1DevName(destDev));
			mlb.setSelPsp2DevName(mdb.getPsp2DevName(destDev));
			mlb.setSelPriPsp(destPsp);
			pmb.setDestPsp1SelStreamId(mdb.getPsp1StreamId(destDev),i);
			pmb.setDestPsp2SelStreamId(mdb.getPsp2StreamId(destDev),i);
		}
	}

	/**
	 * Returns the pool's SysFwPoolMemory value, or 0 when the property is absent, so the
	 * entitlement check then counts only pending memory.
	 */
	private long getPhypMemUsageForPool(RObject pool) throws RException{
		UnsignedInt32 phymeg = (UnsignedInt32)pool.getProperty(
						"SysFwPoolMemory");
		if(phymeg == null) {
			HMCLogger.log("cur phyp mem usage for mem pool is null");
			return 0;
		}
		return phymeg.longValue();
	}

	/**
	 * Copies the entitlement data, then tries to honour the user's pool and device choice. A false
	 * result means the choice was found and recorded, so no automatic assignment is needed. A true
	 * result means automatic assignment should follow: either nothing was chosen or a mismatch was
	 * reported.
	 */
	private boolean vrmMergeClientBean(PIMigSharedMemLparBean destBean,
			PIMigSharedMemLparBean srcB,boolean redud)
	throws RException,PIHscServerException{
		HMCLogger.log("merge src vrm beans");
		destBean.setData(srcB.getEntitledMemSize(),
				srcB.getVrmWeight(),srcB.getUseDefEntitledMem(),srcB.getUseRedundantPsp());

		// user selected paging devices
		String stupid1 = srcB.getSelPsp1DevName();
		String stupid2 = srcB.getSelPsp2DevName();

		// In non-redundant mode, a device named on the PSP the user did not make primary is a
		// conflict (A30F). For example, a PSP1 device with primary PSP 2 is rejected.
		if(!redud && ((stupid1 != null && srcB.getSelPriPsp() == 2)
		|| (stupid2 != null && srcB.getSelPriPsp() == 1))){
			HMCLogger.log("the user selected device and primary psp usage doesn't match");
			mMigPropBean.addErrorUsingId(
								   "A30F",null);
			return true;
		}

		destBean.setSelPriPsp(srcB.getSelPriPsp());
		int selpid = srcB.getSelPoolId();

		// Without a selected pool, the PSP preference is kept and automatic assignment considers
		// every pool.
		if(selpid == -1){
			return true;
		}

		PIMigSharedMemPoolBean connectPmb =
			destBean.getDestSharedMemPoolBean();

		for(int i = 0; i < connectPmb.size(); i ++){
			int poolId = connectPmb.getSharedMemPoolId(i);
			if(poolId == -1 || poolId != selpid){
				continue;
			}else{
				// A pool selected without any device: the pool id is recorded and automatic
				// assignment picks the device inside it.
				if(stupid1 == null && stupid2 == null){
					destBean.setSelPoolId(poolId);
					return true;
				}

				// Naming a device on both PSPs makes sense only with redundancy (A310 otherwise).
				if(stupid1 != null && stupid2 != null && !redud){
					HMCLogger.log("user sel both dev and use non redundancy");
					mMigPropBean.addErrorUsingId(
									    "A310",null);
					return true;
				}

				PIMigSharedMemDevBean mdb =
					connectPmb.getDestAvailableDevBean(i);
				for(int j = 0; j < mdb.size(); j ++){
					if(stupid1 != null){
						if(mdb.getPsp1DevName(j) == null){
							continue;
						}
						// In redundant mode a PSP1 match is accepted when no PSP2 device was named
						// or the same row's PSP2 name matches. The row's PSP2 name is then
						// recorded, so both sides come from one device row.
						if(stupid1.equals(mdb.getPsp1DevName(j))){
							if(!redud){
								destBean.setSelPsp1DevName(stupid1);
								return false;
							}
							if(stupid2 == null ||
								stupid2.equals(mdb.getPsp2DevName(j))){
								destBean.setSelPsp1DevName(stupid1);
								destBean.setSelPsp2DevName(mdb.getPsp2DevName(j));
								return false;
							}else{
								HMCLogger.log("user sel both dev and they are not the same dev");
								mMigPropBean.addErrorUsingId(
												    "A311",null);
								return true;
							}
						}
					}
					// The same rule applies with the roles swapped when only the PSP2 name
					// matched. A PSP1 name given alongside it that failed to match is reported as
					// A311.
					if(stupid2 != null && mdb.getPsp2DevName(j) != null && stupid2.equals(mdb.getPsp2DevName(j))){
						if(!redud){
							destBean.setSelPsp2DevName(stupid2);
							return false;
						}
						if(stupid1 == null){
							destBean.setSelPsp2DevName(stupid2);
							destBean.setSelPsp1DevName(mdb.getPsp1DevName(j));
							return false;
						}
						HMCLogger.log("user sel both dev and they are not the same dev 11111");
						mMigPropBean.addErrorUsingId(
										    "A311",null);
						return true;
					}
				}
				// The pool was found but no row of its device list matches the named devices
				// (A312).
				HMCLogger.log("cannot find the user sel dev in the valid dev list");
				mMigPropBean.addErrorUsingId(
							  "A312",null);
				return true;
			}
		}
		// The selected pool id is not among the pools the destination offers (A313).
		HMCLogger.log("cannot find the user sel pool id in the valid pool list");
		mMigPropBean.addErrorUsingId(
					  "A313",null);
		return true;

	}

	/**
	 * Adds pool mp to pmb together with the devices that can hold mem, but only if at least one
	 * usable PSP (two in redundant mode) has a free VASI stream.
	 */
	private boolean vrmCheckDeviceSize(long mem,
			PIMigSharedMemPoolBean pmb,boolean redun,RObject mp)
	throws RException,PIHscServerException{

	 	//check the dedicate info
		int maxStCnt = mCecMgr.getMaxNumberOfVasiStreams()*4;

		// The stream limit is four times the system's maximum number of VASI streams. A limit of 0
		// fails with A316 naming this system.
		if(maxStCnt == 0){
			String[] tfb = new String[1];
			tfb[0] = mCecMgr.getCecName();
			mMigPropBean.addDetailErrorUsingId(
									"A316",new String[] {
											mCecMgr.getCecName()
											});
			return false;
		}


		UnsignedInt16 psp1 = (UnsignedInt16)mp.getProperty(
							"Psp1ID");
		UnsignedInt16 psp2 = (UnsignedInt16)mp.getProperty(
							"Psp2ID");

		UnsignedInt8 mpID = (UnsignedInt8)mp.getProperty(
							"MemPoolID");
		OmLparMigViosActs cap1 = null;
		OmLparMigViosActs cap2 = null;
		String lparName;

		// A PSP is looked up by the internal name "<partition id>*<system name>", for example
		// "3*sysA". A missing act object gives A2FF. A stream count of -1, or one already at the
		// limit (A314), drops that PSP.
		if(psp1 != null){
			lparName = ""+psp1.intValue()+"*"+mCecMgr.getSysName();
			cap1 = getViosActObj(lparName);
			if(cap1 == null){
				mMigPropBean.addDetailErrorUsingId(
						"A2FF",new String[]{lparName,mpID.toString()});
			}else{
				int stCnt = cap1.getVrmStreamCnt();
				if(stCnt == -1){
					cap1 = null;
				}else if(stCnt == maxStCnt){
					HMCLogger.log(" no stream available on psp "
						+lparName);
					mMigPropBean.addDetailErrorUsingId("A314",
						new String[]{lparName});
					cap1 = null;
				}
			}
		}
		if(psp2 != null){
			lparName = ""+psp2.intValue()+"*"+mCecMgr.getSysName();
			cap2 = getViosActObj(lparName);
			if(cap2 == null){
				mMigPropBean.addDetailErrorUsingId(
						"A2FF",new String[]{lparName,mpID.toString()});
			}else{
				int stCnt = cap2.getVrmStreamCnt();
				if(stCnt == -1){
					cap2 = null;
				}else if(stCnt == maxStCnt){
					HMCLogger.log(" no stream available on psp "
							+lparName);
					mMigPropBean.addDetailErrorUsingId("A314",
						new String[]{lparName});
					cap2 = null;
				}
			}
		}

		if(cap1 == null && cap2 == null){
			return false;
		}

		// In redundant mode both PSPs must still be usable, otherwise the pool is skipped without
		// adding an error here.
		if(redun && (cap1 == null || cap2 == null)){
			return false;
		}

		// fetch the device information
		PIMigSharedMemDevBean devl = new PIMigSharedMemDevBean();

		// PSP1 queries its devices first. In redundant mode PSP2 then checks the same list for
		// redundant access; otherwise PSP2 adds its own devices.
		if(cap1 != null){
			cap1.queryDevices(mem,redun,mpID.intValue(),true,devl);
		}

		if(redun){
			cap2.checkRedundancyDev(devl);
		}else if(cap2 != null){
			cap2.queryDevices(mem,redun,mpID.intValue(),false,devl);
		}

		if(devl.size() < 1){
			return false;
		}
		// The pool is appended and its device list attached at the last index, the entry just
		// added.
		addSharedMemPool(pmb,mp);
		pmb.setDestAvailableDevBean(devl,pmb.size() - 1);
		return true;
	}

	/**
	 * Adds pool mp to pmb with its PSP internal names "<id>*<system name>" and their user-defined
	 * names. Each PSP id present must have an LPAR manager on this system.
	 */
	private void addSharedMemPool(PIMigSharedMemPoolBean pmb,RObject mp) throws RException{
		int poolId = ((UnsignedInt8)mp.getProperty(
							"MemPoolID")).intValue();
		String psp1Name = null;
		String psp1UsrdefName = null;
		String psp2UsrdefName = null;
		String psp2Name = null;
		UnsignedInt16 psp1 = (UnsignedInt16)mp.getProperty(
							"Psp1ID");
		UnsignedInt16 psp2 = (UnsignedInt16)mp.getProperty(
							"Psp2ID");
		if(psp1 != null){
			psp1Name = ""+psp1.intValue()+"*"+mCecMgr.getSysName();
			OmLparMgr plpar = mCecMgr.getLparMgr(psp1Name);
			psp1UsrdefName = plpar.getUserDefinedName();
		}
		if(psp2 != null){
			psp2Name = ""+psp2.intValue()+"*"+mCecMgr.getSysName();
			OmLparMgr plpar = mCecMgr.getLparMgr(psp2Name);
			psp2UsrdefName = plpar.getUserDefinedName();
		}
		pmb.addSharedMemPool(poolId,psp1Name,psp2Name,psp1UsrdefName,psp2UsrdefName);
	}

	private boolean getDestVrmData(PIMigSharedMemLparBean destVrmConfigBean,long entSize,boolean redun,long mem)
	throws RException,PIHscServerException{

    	// No shared memory pools on the destination gives A2FE with the destination partition's
    	// user-defined name.
    	Vector sharedMemPoolList = mCecMgr.getObject()
	        .associators(102);
    	if(sharedMemPoolList == null || sharedMemPoolList.size() < 1){
    		mMigPropBean.addErrorUsingId("A2FE",
    				new String[]{mMigPropBean.getDestLparUserDefinedName()});
    		return false;
    	}


    	int migType = mMigPropBean.getMigrationType();
    	PIMigSharedMemPoolBean knownPmb =
    		destVrmConfigBean.getDestSharedMemPoolBean();
		for(int i = 0; i < sharedMemPoolList.size(); i ++){
			RObject mp = (RObject)sharedMemPoolList.elementAt(i);
			UnsignedInt8 mpID = (UnsignedInt8)mp.getProperty(
								"MemPoolID");
			UnsignedInt16 psp1 = (UnsignedInt16)mp.getProperty(
								"Psp1ID");
			UnsignedInt16 psp2 = (UnsignedInt16)mp.getProperty(
								"Psp2ID");

			// Pools without any PSP (A302), or with only one PSP when redundancy is needed (A303),
			// are skipped while the remaining pools are still examined.
			if(psp1 == null && psp2 == null){
				mMigPropBean.addDetailErrorUsingId(
						"A302",new String[]{mpID.toString()});
				continue;
			}

			if(redun && (psp1 == null || psp2 == null)){
				mMigPropBean.addDetailErrorUsingId(
					"A303",new String[]{mpID.toString()});
				continue;
			}

			//check the target mem pool size first
			if(migType == 1 ||
					migType == 0){
				if(vrmCheckEntitledSize(knownPmb,
						entSize,redun,mp)){
						vrmCheckDeviceSize(mem,knownPmb,redun,mp);
				}
			}else{
				addSharedMemPool(knownPmb,mp);
			}
		}

		// Fails with A304 when no pool survived. The per-pool detail errors remain on the bean.
		if(knownPmb.size() <= 0){
			mMigPropBean.addErrorUsingId("A304",null);
			return false;
		}
		return true;
	}

	private boolean vrmCheckEntitledSize(PIMigSharedMemPoolBean
			pmb,long mem,boolean redun,RObject mp)
	throws RException,PIHscServerException{
		// check the memory pool for available entitlement


		UnsignedInt8 mpID = (UnsignedInt8)mp.getProperty(
				"MemPoolID");
		// Checks that the pool's current size covers its firmware usage, the pending entitled
		// memory of each associated partition, and mem. For example, a size of 8192 with usage
		// 512, pending 1024 and 2048, and mem 4096 needs 7680 and passes.
		UnsignedInt32 curleMem = (UnsignedInt32)mp.getProperty(
		"CurrPoolSize");

		if(curleMem == null){
			mMigPropBean.addDetailErrorUsingId(
					"A305",new String[]{mpID.toString()});
			return false;
		}

		// add the pending entitled memory of the partitions in the pool
		long phymeg = getPhypMemUsageForPool(mp);
		Vector plpars = mp.associators(126);
		if(plpars != null && plpars.size() > 0){
			for(int i = 0; i < plpars.size(); i ++)
			{
				RObject lpar = (RObject)plpars.elementAt(i);
				UnsignedInt32 pendingMem = (UnsignedInt32)
					lpar.getProperty("PendEntMem");
				if(pendingMem != null){
					phymeg += pendingMem.longValue();
				}
			}
		}
		if(curleMem.longValue() >= phymeg + mem){
			return true;
		}

		mMigPropBean.addDetailErrorUsingId(
			"A306",new String[]{mpID.toString()});
		return false;
	}

	/**
	 * Does nothing when the bean has no vscsi entries. Otherwise every destination VIOS collects
	 * its SCSI devices first, since the candidate VIOS lists read below depend on that data.
	 */
	private void vscsiCheck() throws RException, PIHscServerException {
		if(mMigPropBean.getVscsiBean().size() < 1){
			HMCLogger.log("vscsi bean size < 1");
			return;
		}
        // Collect the scsi data on all of the vioses...
		for (Enumeration e = mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String inViosName = (String) e.nextElement();
			HMCLogger.log("find vscsi for dest vios: "+inViosName);
			OmLparMigViosActs viosAct = (OmLparMigViosActs) mViosMigObjs.get(inViosName);
			viosAct.findScsiDevices();
		}

		PIMigVscsiBean vsb = mMigPropBean.getVscsiBean();
		if(vsb.size() > 0){
			for(int i = 0; i < vsb.size(); i ++){
				Vector names = vsb.getDestVioParNames(i);
				Vector usrdefnames = vsb.getDestVioParUsrDefNames(i);
				String clientid = vsb.getSrcClientAdapterId(i);
				if (names == null || names.size() < 1) {
					// Adapters of type 1 are reported with A319, A31B and A31A; any other type
					// with A24E, A24D and A24F. An adapter with no candidate VIOS is skipped after
					// its error.
					if(vsb.getVirAdapterType(i) == 1){
						HMCLogger.log("Cannot find any target vios which supports the client vscsi adapter "
										+ clientid);
						mMigPropBean.addErrorUsingId("A319",
							new String[] {clientid});
					}else{
						HMCLogger.log("Cannot find any target vios which supports the client vscsi adapter "
								+ clientid);
						mMigPropBean.addErrorUsingId("A24E",
							new String[] {clientid});
					}
					continue;
				}
				// check if the selected vios match our destination information
				String selname = vsb.getSelDestViosParName(i);
				String selUserDefinedName = vsb.getSelDestViosParUsrDefName(i);

				// check for syntax match first.
				if (selname != null) {
					int index = names.indexOf(selname);
					if (index == -1) {
						if(vsb.getVirAdapterType(i) == 1){
							HMCLogger.log("The selected target vio server "
											+ selname + " for " + clientid + " is not valid any more.");
							mMigPropBean.addErrorUsingId("A31B",
								new String[] {clientid, selname});
						}else{
							HMCLogger.log("The selected target vio server "
											+ selname + " for " + clientid + " is not valid any more.");
							mMigPropBean.addErrorUsingId("A24D",
								new String[] {clientid, selname});
						}
					} else if (selUserDefinedName == null) {
						vsb.setSelDestViosParUsrDefName((String)usrdefnames.get(index), i);
					}
				}
				// The reverse case: a selected user-defined name must be among the candidates and
				// fills in the missing internal name from the same index.
				if (selUserDefinedName != null) {
					int index = usrdefnames.indexOf(selUserDefinedName);
					if (index == -1) {
						if(vsb.getVirAdapterType(i) == 1){
							HMCLogger.log("The selected target vio server "
										+ selUserDefinedName + " for " + clientid + " is not valid any more.");
							mMigPropBean.addErrorUsingId("A31B",
								new String[] {clientid, selUserDefinedName});
						}else{
							HMCLogger.log("The selected target vio server "
									+ selUserDefinedName + " for " + clientid + " is not valid any more.");
							mMigPropBean.addErrorUsingId("A24D",
								new String[] {clientid, selUserDefinedName});
						}
					} else if (selname == null) {
						vsb.setSelDestViosParName((String)names.get(index), i);
					}
				}
			}

			// if there is no configuration errors, find the automatic assignment
			if (mMigPropBean.getErrorListSize() < 1) {
				HMCLogger.log("9 vscsi bean size: "
						+mMigPropBean.getVscsiBean().getDestVioParNames(0).size());
				HMCLogger.log("mMigPropBean before calling OmCecMigActObj.makeVscsiAssignment(): " + mMigPropBean);
				mCecMigActObj.makeVscsiAssignment();
				HMCLogger.log("mMigPropBean after calling OmCecMigActObj.makeVscsiAssignment(): " + mMigPropBean);
				HMCLogger.log("10 vscsi bean size: "
						+mMigPropBean.getVscsiBean().getDestVioParNames(0).size());

				// check if there is assignment
				for (int i = 0; i < vsb.size(); i++) {
					Vector names = vsb.getDestVioParNames(i);
					String selname = vsb.getSelDestViosParName(i);
					if (names != null && names.size() > 0 && selname == null) {
						if(vsb.getVirAdapterType(i) == 1){
							HMCLogger.log("Cannot find a reasonable target vscsi assignment for the client vfc adapter "
										+ vsb.getSrcClientAdapterId(i));
							mMigPropBean.addErrorUsingId("A31A",
								new String[] {vsb.getSrcClientAdapterId(i)});
						}else{
							HMCLogger.log("Cannot find a reasonable target vscsi assignment for the client vscsi adapter "
										+ vsb.getSrcClientAdapterId(i));
							mMigPropBean.addErrorUsingId("A24F",
								new String[] {vsb.getSrcClientAdapterId(i)});
						}
					}
				}
			} else {
				HMCLogger.log("err list size " +  mMigPropBean.getErrorListSize()
						+ " bigger to 0. No vscsi assignment");
				HMCLogger.log("err[0] " + mMigPropBean.getErrorString(0));
			}
		}
	}


	private void vlanCheck() throws RException, PIHscServerException {
		PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
		HMCLogger.log("vlanCheck() <> vlanBean = " + vlanBean);
		// The virtual switch check's result is only logged. Any new switch map it stores on the
		// bean is copied to the progress bean when one exists.
		boolean vSwitchOk = mCecMigActObj.checkVSwitchResource(vlanBean);
		HMCLogger.log("vlanCheck() <> vSwitchOk = " + vSwitchOk);
		if(mMigProgBean != null){
			mMigProgBean.setNewVSwitchMap(mMigPropBean.getNewVSwitchMap());
		}

		for (Enumeration e = mViosMigObjs.keys(); e.hasMoreElements(); ) {
			String inViosName = (String) e.nextElement();
			OmLparMigViosActs viosAct = (OmLparMigViosActs) mViosMigObjs.get(inViosName);
			viosAct.findEthernetDevices();
		}

		if (vlanBean.size() > 0) {
			for (int i=0; i<vlanBean.size(); i++) {
				Vector names = vlanBean.getDestVioParNames(i);
				if (names == null || names.size() == 0) {
					// A VLAN that no destination VIOS supports adds a warning (A251), not an
					// error, so it does not fail the precheck.
					String mess = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A251", null, new String[] {vlanBean.getVlanId(i)});

					HMCLogger.log("Cannot find any target vios which supports vlan "
							+ vlanBean.getVlanId(i));
					mMigPropBean.addWarning(mess);
					}
			}
		}
	}

	private boolean phypCheck() throws RException, PIHscServerException{
		boolean hasErr = false;
		// merge construct property.
		mergeMigPropData();
    	HMCLogger.log("checking src cec");
	    byte[] phypData = mMigPropBean.getPhypCompatibilityData();
	    if(phypData == null){
	    	HMCLogger.log("cannot get src mig data");
			hasErr = true;
	    }

		// Missing source compatibility data or a failed destination check returns false before any
		// resource or capability check runs.
		boolean destCheck = mCecMigActObj.migDestCheck(mMigrationType);
    	if(!destCheck){
    		HMCLogger.log("dest check failed");
    		hasErr = true;
    	}
    	if(hasErr){
    		return false;
    	}

    	mCecMigActObj.checkLMBSize(new UnsignedInt16(mMigPropBean.getSrcLmbSize()));

    	// -1 selects the shared processor pool path of checkResource.
    	checkResource(-1);

    	// The capability check uses the requested user-defined name, or the migrating partition's
    	// name when none was given.
    	String chkName = mMigPropBean.getDestLparUserDefinedName();
    	if(chkName == null){
    		chkName = mMigPropBean.getMigratingLparName();
    	}

    	mCecMigActObj.migratingLparRequiredCapAndDataCheck(chkName,
    			buildCapCheckFlag(),mMigrationType,phypData);


        // Check the shell partition.
        mCecMigActObj.shellParCheck();
		// Once past the first two checks the result is true; the later checks report only through
		// the bean.
		return !hasErr;
	}

	/**
	 * Builds the capability mask from the bean. For example, a partition using virtual fibre
	 * channel and a shared memory pool gives 2 | 4 = 6.
	 */
	private int buildCapCheckFlag(){
		int capFlag = 0;
		if(mMigPropBean.isUseNonDefaultVSwitch()){
			capFlag |= NEED_CHECK_VIRTUAL_SWITCH;
		}
		if(mMigPropBean.isUseVfcAdapter()){
			capFlag |= NEED_CHECK_VIRTUAL_FC_ADAPTER;
		}
		if(mMigPropBean.isUseSharedMemPool()){
			capFlag |= NEED_CHECK_SHARED_MEM_POOL;
		}
		return capFlag;
	}


	private boolean checkResource(int migPoolId) {
		Hashtable sppList;
		boolean isOkay = true;

        // Get the Migration resource allocation object.
        try {
			OmLparMigResourceAlloc aMigRes = getMigResourceAlloc();
			int selPoolId = -1;
			// The value 256 selects a processor-only check. Any other value merges the SPP
			// selection first and checks processors and memory against the selected pool.
			if(migPoolId == 256){
				sppList = aMigRes.preCheckProc(mSrcDataBean.getMigrationType());
				// update the migration property bean and exception handling
				isOkay = updateMigPropBean(sppList, -1);
			}else{
			   	if (!mergeSPPSelection()) {
			   		return false;
			   	}
				selPoolId = mSrcDataBean.getSelectedProcPoolId();
				HMCLogger.log("checkResource() <> selPoolId = " + selPoolId);
				// Resource Allocation checks.
				sppList = aMigRes.preCheckProcMem(mSrcDataBean.getMigrationType(), new UnsignedInt8((short)selPoolId));

				// update the migration property bean and exception handling
				isOkay = updateMigPropBean(sppList, selPoolId);
			}
			HMCLogger.log("processor/memory pre-check ok.");
		} catch (Exception ex) {
			ex.printStackTrace();
			String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
															"A27B");
			HMCLogger.log("processor/memory pre-check failed.");
			mMigPropBean.addError(msg);
			isOkay = false;
		}

		return isOkay;
	}

	/**
	 * This method updates the migPropBean from information in the
	 * Hashtable parameter.  The Hashtable parameter may hold a "WARNING" key whose value
	 * is a PIHscServerException containing warning messages.  If the parameter contains an
	 * "EXCEPTION" key, then the value associated to this key is the PIHscServerException obj
	 * containing the error msg associated with the failed operation.
	 *
	 * @param ret - the Hashtable returned containing the pre-check results.
	 * @param selPoolId - a selected SharedProcPoolId.
	 * @return <code>true</code> if the Hashtable contains NO error messages, or <code>false</code>.
	 */
	protected boolean updateMigPropBean(Hashtable ret, int selPoolId) {
		// The WARNING and EXCEPTION entries are removed, not just read, so that populateSPPBean
		// afterwards sees only pool id to name entries.
		boolean res = true;
		PIHscServerException e;
		String s;
		// check if there is a warning msg.
		if(ret.get("WARNING") != null){
			e = (PIHscServerException) ret.remove("WARNING");
   	    	e.printStackTrace();
   	    	s = HSCResourceBundleUtil.encodeNLSMsg(e.getBundleName(), e.getHscExId(), null, e.getArgs());
   	    	mMigPropBean.addWarning(s);
   	    	HMCLogger.log("processor/memory warn msg = "+s);
		}
		if(ret.get("EXCEPTION") != null){
	    	e = (PIHscServerException) ret.remove("EXCEPTION");
	    	e.printStackTrace();
	    	s = HSCResourceBundleUtil.encodeNLSMsg(e.getBundleName(), e.getHscExId(), null, e.getArgs());
	    	mMigPropBean.addError(s);
	    	HMCLogger.log("processor/memory pre-check failed.");
	    	res = false;
		}
		// Populate the SPPBean with information.
		populateSPPBean(ret, selPoolId);
		return res;
	}

	/**
	 * This method sets a new PIMigProcPoolPropBean on the migPropBean, filled with
	 * the map of available shared processor pools on the destination cec
	 * represented by sppList.
	 *
	 * @param sppList - a map of available shared processor pools on the destination cec.
	 * @param selPoolId - a selected SharedProcPoolId.
	 */
	private void populateSPPBean(Hashtable sppList, int selPoolId) {
		// An empty map keeps the existing SPP bean. Otherwise a new bean replaces it, with only
		// the pool whose id equals selPoolId marked selected. For example, {0, 1} with selPoolId 1
		// selects pool 1, and -1 selects none. Pools are added in Hashtable enumeration order.
		if (sppList.size() == 0) {
			HMCLogger.log("No SPPs available, no need to populate the SPP Bean.");
			return;
		}
		PIMigProcPoolPropBean sppPropBean = new PIMigProcPoolPropBean();
       	mMigPropBean.setSPPBean(sppPropBean);

		Enumeration sppIds = sppList.keys();
    	UnsignedInt8 sppId = null;
    	String sppName = null;

    	// Look at each pool from the pre-check...
    	while (sppIds.hasMoreElements()) {
    		// Get the pool id and name...
    		sppId = (UnsignedInt8)sppIds.nextElement();
    		sppName = (String)sppList.get(sppId);

    		// Now add the pool to the propBean.
    		// Set specified selected pool as selected, all others not selected.
    		boolean isSelected;
    		if (sppId != null && (sppId.intValue() == selPoolId)) {
    			isSelected = true;
    		} else {
    			isSelected = false;
    		}
    		sppPropBean.addProcPool(sppId.intValue(), sppName, isSelected);
    	}
    	HMCLogger.log("populateSPPBean() <- sppPropBean = " + sppPropBean);
	}

	/**
	 * This method creates and returns an instance of OmLparMigResourceAlloc.
	 * For an spp capable environment, the returned instance will be
	 * an instance of OmLparMigSPPResourceAlloc and a instance of a
	 * OmLparMigResourceAlloc otherwise.
	 *
	 * @return a handle to the created instance of OmLparMigResourceAlloc.
	 */
	private OmLparMigResourceAlloc getMigResourceAlloc() throws RException, PIHscCmdMgrException, PIHscServerException{

		// The choice between the two allocators depends only on whether the destination supports
		// shared processor pools.
		OmLparMigResourceAlloc aMigRes = null;
		String srcPartitionName = null;

		// Get the source partition's data...
		PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();

		if (mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) {
			aMigRes = new OmLparMigSPPResourceAlloc(srcLparData, mCecMgr);
		} else {
			aMigRes = new OmLparMigResourceAlloc(srcLparData, mCecMgr);
		}
		HMCLogger.log("getMigResourceAlloc() <-  resAlloc = " + aMigRes);
		return aMigRes;
	}
   /*******************************
    migration wait for abort
   *******************************/

	public boolean abortMigration() throws PIHscServerException, RException{
		// Aborts with recovery of suspended resources enabled.
		return abortMigration(true);
	}

	public boolean abortMigration(boolean recoverSuspendedResource) throws PIHscServerException, RException {

		HMCLogger.log("DestController: Get in abortMigration");

		// We can't abort if phyp has already been transferred.
		if (mMigrationType == 2 && mTransferPhypState == 2) {
			return false;
		}

		HMCLogger.log("DestController: Set mNeedRollback to be true");
		
		HMCLogger.log("mInLock: " + mInLock);
		// The flag is set before the phase test, so a precheck or migration still running sees it
		// at its next check even when this call releases nothing.
		mNeedRollback = true;

		synchronized(this) {
			// In these phases no other step holds the locks, so this call releases them itself. In
			// IN_CHECKING or IN_MIGRATION the running method releases them when it sees
			// mNeedRollback.
			if (mInLock == AFTER_CHECKING ||
				mInLock == MSP_WORKING ||
				(mMigrationType == 0 && mInLock == START_CLEANUP)) {
				// release the migration locks
				HMCLogger.log("before unlocking");
				unlockFspMigVio();
				unlockFspMig();
				unlockMig(false);

				// Only in MSP_WORKING is a suspension in progress, so it is finalized and a
				// recovery is run. The recovery's messages are merged into the working bean.
				if(mInLock == MSP_WORKING && recoverSuspendedResource){
					//abort the mig might need recover the suspension
					mParMigActObj.finalizeSuspension(false);
					PIMigPropBean bean = (PIMigPropBean)recoverMigration(mMigPropBean);
					mMigPropBean.mergeMsgList(bean,4);
				}
				// stop the MigCon.
				mContainer.stop(false);
			}
		}

		// True means the abort was accepted, not that locks were released.
		return true;
	}

	private synchronized int getInLock(){
		return mInLock;
	}

	private synchronized void setInLock(int lock){
		HMCLogger.log("setInLock to: "+lock);
		mInLock = lock;
	}

	/**
	 * Runs every check (flag -1) and, on success, leaves the locks held and the phase at
	 * AFTER_CHECKING for migrate.
	 */
	public Object prepareMigration(PIMigPropBean pib) throws RException,PIHscServerException {
		migrationPrecheck(pib,false,-1);
		if(mMigrationType == 2 &&
				mMigPropBean.getErrorListSize() < 1){
		}
   	    return mMigPropBean;
	}


   /*******************************
    migrate at HSC level
   *******************************/

	public Object migrate(PIMigPropBean pib) throws RException, PIHscServerException  {
		// The caller's bean becomes mSrcDataBean first, since mergeSPPSelection and the later
		// steps read selections from it. An unknown pool name ends the call before the bean is
		// merged.
		HMCLogger.log("src data bean for migrate "+pib);
		mSrcDataBean = pib;
		if(!mergeSPPSelection()){
   	    	return mMigPropBean;
		}
		mergeSrcDataBean(pib);
		HMCLogger.log("migPropBean after merge: "+
			mMigPropBean);
		migration(pib);
		// On rollback the destination state is recorded and an automatic, non-forced recovery is
		// run. Its messages are merged, tasks are stopped, the logger forgets the destination
		// partition, and finishMig is made a no-op.
		if(mNeedRollback){
			if(mParMigActObj != null){
				mMigPropBean.setDestMigState(mParMigActObj.getMigState());
			}
			mMigPropBean.setMigAuto(true);
			mMigPropBean.setMigForce(false);
			PIMigPropBean bean = (PIMigPropBean)recoverMigration(mMigPropBean);
			mMigPropBean.mergeMsgList(bean,4);
			//stop all the running tasks.
			mContainer.stop(false);
			// clear the dest partition from the logger.
			getMigLogger().clearDestLparMgr();

			mDoneFinishMigration = true;
		}
	    return mMigPropBean;
	}


	public void mergeSrcDataBean(PIMigPropBean pib)
	throws RException,PIHscServerException{
		if(pib.getSrcSelMspName() != null){
			mMigPropBean.setSrcSelMspName(pib.getSrcSelMspName());
		}

		if(pib.getDestSelMspName() != null){
			mMigPropBean.setDestSelMspName(pib.getDestSelMspName());
		}

		if(pib.getSrcSelMspIpAddr() != null)
		{
			mMigPropBean.setSrcSelMspIpAddr(pib.getSrcSelMspIpAddr());
		}

		if(pib.getDestSelMspIpAddr() != null)
		{
			mMigPropBean.setDestSelMspIpAddr(pib.getDestSelMspIpAddr());
		}

		// Before the caller's bean becomes the working bean, the destination id and destination
		// MSP bean found by the precheck are kept and put onto it. An id of -1 is not copied.
		int desID = mMigPropBean.getDestLparId();
		PIMigMspBean mspb = mMigPropBean.getDestMspBean();
		mMigPropBean = pib;
		mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
		mMigPropBean.setDestMspBean(mspb);
		if(desID != -1)
		mMigPropBean.setDestLparId(desID);
		updateLogger();
	}

	/**
	 * Turns a pool chosen by name into its id. With neither an id nor a name, pool 0 is used. An
	 * unknown name adds error 3607 and returns false. A found name replaces the source SPP bean
	 * with one selected pool, for example "poolA" resolved to id 4.
	 */
	private boolean mergeSPPSelection() throws RException {
		String selProcPoolName = null;
		int selPoolId = mSrcDataBean.getSelectedProcPoolId();
		if (selPoolId == -1) {
			selProcPoolName = mSrcDataBean.getSelectedProcPoolName();
			HMCLogger.log("mergeSPPSelection() <> selProcPoolName = " + selProcPoolName);
			if (selProcPoolName == null) {
				selPoolId = 0;
			} else {
				OmSharedProcPoolUtils sppUtils = new OmSharedProcPoolUtils(mCecMgr);
				UnsignedInt8 poolIdFromName = sppUtils.getSharedProcPoolId(selProcPoolName);
				HMCLogger.log("mergeSPPSelection() <> poolIdFromName = " + poolIdFromName);
				if (poolIdFromName == null) {
					String s = HSCResourceBundleUtil.encodeNLSMsg(
							"HSCCIMExceptionBundle",
				    		"3607",
							"Shared processor pool " + selProcPoolName + " was not found",
							new String[] {selProcPoolName});
					HMCLogger.log("mergeSPPSelection() failed.");
					mMigPropBean.addError(s);
			    	return false;
				} else {
					selPoolId = poolIdFromName.intValue();
	        		PIMigProcPoolPropBean sppBean = new PIMigProcPoolPropBean();
	        		sppBean.addProcPool(selPoolId, selProcPoolName, true);
	        		mSrcDataBean.setSPPBean(sppBean);
				}
        		PIMigProcPoolPropBean sppBean = new PIMigProcPoolPropBean();
        		sppBean.addProcPool(selPoolId, selProcPoolName, true);
        		mSrcDataBean.setSPPBean(sppBean);
			}
		}
		HMCLogger.log("mergeSPPSelection() <> selPoolId = " + selPoolId);
		return true;
	}

	private boolean redoPrecheck(PIMigPropBean pib)
	throws RException, PIHscServerException{
		// If the phase is still AFTER_CHECKING, the precheck results and locks from
		// prepareMigration are still valid and nothing is rechecked.
		if(getInLock() == AFTER_CHECKING){
			HMCLogger.log("in locking, return true");
			return true;
		}
		HMCLogger.log("start redo validating");
		// Otherwise the full locking precheck runs again, and type 0 also repeats the second-level
		// MSP selection. The result is true only with an empty error list.
		migrationPrecheck(pib,false,-1);
    	mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
		if(mMigrationType == 0){
			HMCLogger.log("redo 2nd msp checking");
			mspDest2ndCheck();
		}
		HMCLogger.log("mMigPropBean.getErrorListSize: "+
			mMigPropBean.getErrorListSize());
		return mMigPropBean.getErrorListSize() == 0;
	}


	private boolean mspDest2ndCheck()
	throws RException,PIHscServerException{
		// The MSP match entries are expanded with VASI slots before any selection is checked.
		rebuildSrcMspBean();
		String selsrcName = mMigPropBean.getSrcSelMspName();
	    PIMigMspBean srcMspBean = mMigPropBean.getSrcMspBean();
		HMCLogger.log("after collecting client data");
		// An explicitly chosen source MSP is checked alone and, if it fits, becomes the MSP act
		// object. Without a choice, the first MSP that fits is chosen and its name recorded.
		if (selsrcName != null) {
			boolean sb = checkMspSelections(srcMspBean.getIndexByName(selsrcName), srcMspBean, true);
			if(sb){
				mMspMigActObj = (OmLparMigMspActs)
					getViosActObj(selsrcName);
			}else{
				HMCLogger.log("check selection failed for:"+
						selsrcName);
			}
			return sb;
		}

		// no source msp selected, try each one
		for(int i = 0; i < srcMspBean.size(); i ++){
			if(checkMspSelections(i,srcMspBean,false)){
				mMigPropBean.setSrcSelMspName(srcMspBean.getMspName(i));
				return true;
			}
		}
		HMCLogger.log("cannot find a good srcmsp");
		return false;
	}

	private void rebuildSrcMspBean()
	throws RException,PIHscServerException{
		PIMigMspBean mspBean = mMigPropBean.getSrcMspBean();

		for(int i = 0; i < mspBean.size(); i ++){
			rebuildMatchedIpPairs(mspBean,i);
		}
	}

	/**
	 * For each source and destination IP pair, the first VASI slot is set on the existing entry
	 * and every further slot is appended as a copy of the pair. For example, 2 pairs and slots [5,
	 * 7] give 4 entries. s is fixed before the loop, so appended entries are not expanded again.
	 */
	private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean,int mspindex)
	throws RException,PIHscServerException{
		boolean canFurther = false;
		PIMigMspMatchBean matchedBean =
			mspBean.getMspMatchBean(mspindex);
		if(matchedBean == null ||
				matchedBean.size() < 1){
			HMCLogger.log("matchedBean for "+mspBean.getMspName(mspindex)+
					"  is empty");
			return false;
		}

		Vector slotIds = mspBean.getVasiSlotIds(mspindex);
		if(slotIds == null || slotIds.size() < 1){
			return false;
		}

		int matchLeng = 0;
		for(int i = 0, s = matchedBean.size(); i < s ; i ++)
		{
			String sourceMspIpAddr = matchedBean.getIpAddress(i);
			String destMspIpAddr = matchedBean.getRemoteIpAddr(i);
			for(int j = 0; j < slotIds.size(); j ++){
				int vasiSlotId = ((Integer)slotIds.elementAt(j)).intValue();
				if(j == 0){
					matchedBean.setVasiSlotId(vasiSlotId,i);
					matchedBean.setCanCommunicateBothWays(true,i);
					canFurther = true;
					continue;
				}
				mspBean.addMatchMsp(matchedBean.getRemoteMspName(i),
							matchedBean.getRemoteMspUserDefinedName(i),
							sourceMspIpAddr,destMspIpAddr,
							vasiSlotId,mspindex);
				matchedBean.setCanCommunicateBothWays(true,matchedBean.size() - 1);
			}
		}
		return canFurther;
	}

	/**
	 * A null selection for the destination MSP name, source IP or destination IP matches anything.
	 * The first entry matching all three that can communicate both ways wins, and its IPs, MSP
	 * name and VASI slot are copied to the bean.
	 */
	private boolean checkMspSelections(int mspindex,PIMigMspBean srcMspBean, boolean explicit) throws RException,PIHscServerException{
		String selDstMspName   = mMigPropBean.getDestSelMspName();
		String selSrcMspIpAddr = mMigPropBean.getSrcSelMspIpAddr();
		String selDstMspIpAddr = mMigPropBean.getDestSelMspIpAddr();
		PIMigMspMatchBean mmb = srcMspBean.getMspMatchBean(mspindex);
		//get the matching source ips against dest msp
		boolean destMatch = false;
		boolean srcMatch = false;
		boolean bothWayMsp = false;
		for(int i = 0; i < mmb.size(); i ++){
			if(selDstMspName == null || selDstMspName.equals(
				 mmb.getRemoteMspName(i))){
				destMatch = true;
				if(selSrcMspIpAddr == null ||
						selSrcMspIpAddr.equals(mmb.getIpAddress(i))){
					srcMatch = true;
					if(selDstMspIpAddr == null || selDstMspIpAddr.equals(mmb.getRemoteIpAddr(i))){
						bothWayMsp = true;
						if(mmb.getCanCommunicateBothWays(i)){
							mMigPropBean.setSrcSelMspIpAddr(mmb.getIpAddress(i));
							mMigPropBean.setDestSelMspIpAddr(mmb.getRemoteIpAddr(i));
							mMigPropBean.setDestSelMspName(mmb.getRemoteMspName(i));
							mMigPropBean.setSrcSelVasiSlotId(mmb.getVasiSlotId(i));
							return true;
						}
					}
				}
			}
		}
		// Errors are added only for an explicit choice or for the last MSP index, so an automatic
		// search reports failure once rather than for every MSP tried.
		if(explicit || mspindex == srcMspBean.size() - 1){
			if(explicit){
				mMigPropBean.addErrorUsingId("A2BC",
						new String[]{srcMspBean.getMspUsrDefName(mspindex)});
			}
			if(!destMatch){
				mMigPropBean.addErrorUsingId("A2BC",
					new String[]{srcMspBean.getMspUsrDefName(mspindex)});
			}
			if(!srcMatch){
				mMigPropBean.addErrorUsingId("A2BC",
					new String[]{srcMspBean.getMspUsrDefName(mspindex)});
			}
			if(!bothWayMsp){
				mMigPropBean.addErrorUsingId("A2BC",
					new String[]{srcMspBean.getMspUsrDefName(mspindex)});
			}
		}
		return false;
	}

	public boolean migration(PIMigPropBean pib)
			throws RException, PIHscServerException {
		boolean mIsSuspensionRuning = false;

		boolean bRet = false;
		// Types 1 and 3 cannot be migrated, and the A32A exception is thrown before anything is
		// locked.
		if(mMigrationType == 1 || mMigrationType == 3){
			HMCLogger.log("Invalid migration type for migration "+
						mMigrationType);
			throw new PIHscServerException("A32A");
		}
		// revalidating is needed

		if(!redoPrecheck(pib))
		{
			HMCLogger.log("redo precheck failed");
	    	return false;
	    }

		// Transfer state 1 marks a type 2 transfer under way. abortMigration still accepts an
		// abort until the state becomes 2.
		if(mMigrationType == 2){
		   mTransferPhypState = 1;
		}
		try {
			// NO_LOCK here means an abort or a failed precheck already released the locks, so the
			// migration must not continue.
			if (getInLock() == NO_LOCK) {
				HMCLogger.log("migration already aborted, need to return");
				return false;
			} else {
				setInLock(IN_MIGRATION);
			}
			// We have to create the shell partition.
	        if (!createShellPartition()) {
	        	return false;
	        }
	        // An abort that arrived while the shell was being built is honoured by deleting the
	        // shell, recording state 12 and marking the migration finished.
	        if(mNeedRollback){
	        	// delete the shell partition again
	        	mParMigActObj.getLparMgr().deleteLparWithPhypDeletion(true);
	        	getMigLogger().clearDestLparMgr();

	        	mMigPropBean.setDestMigState(12);
	        	mDoneFinishMigration = true;
	        	return false;
	        }

	        getMigLogger().migrationLog(7);

	        // configure the scsi adapters dynamically
			if (!configClientVScsiAdapters()) {
				mNeedRollback= true;
				return false;
			}
			// configure the vlan adapters immediate
			migrateVlanAdapters();

			getMigLogger().migrationLog(8);

			// assign capped entitled cpu and memory
			if(!mNeedRollback && mMigrationType == 0 &&
				!mParMigActObj.assignActMigResources(
						mSrcDataBean.getSrcLparData(),
							mLparMgr.getLparIndex())){
					mNeedRollback = true;
					return false;
			}
			if(!mNeedRollback && mMigrationType == 0){
				mParMigActObj.changeLparBootState(true);//change it to be running
			}
			getMigLogger().migrationLog(9);

			String selMSPName = mMigPropBean.getDestSelMspName();

			// The destination MSP act object is needed later by startMsp and finishMig.
			if(selMSPName != null){
				mMspMigActObj = (OmLparMigMspActs)getViosActObj(selMSPName);
			}else{
				HMCLogger.log("sel dest msp name is null");
			}

			if (!startSuspension()) {
				// A failed start raises the suspension flag so that the finally block finalizes
				// the suspension for type 0.
				mIsSuspensionRuning = true;
	       		mNeedRollback= true;
				return false;
			}

			getMigLogger().migrationLog(10);

			if(!activeVrmDevices() ||
					mNeedRollback){
				mNeedRollback = true;
				return false;
			}

			// assign the scsi adapters virtually
			if (!migrateVScsiAdapters() ||
					mNeedRollback) {
				return false;
			}
			if(mNeedRollback){
				return false;
			}
			// Type 2 sets transfer state 2 after the transfer even when it failed, so
			// abortMigration then refuses. Other types hand over to the MSP.
			if (mMigrationType == 2) {
				if (!transferPhypData()) {
					mNeedRollback = true;
					getMigLogger().migrationLog(17);
				}
				mTransferPhypState = 2;
			} else {
	        	startMsp();
			}
			bRet = true;

		} catch (PIHscServerException e) {
			e.printStackTrace();
			throw e;

		} finally {
			HMCLogger.log("in dest mig finally block "+mNeedRollback);
			// A successful type 0 releases every lock and moves to MSP_WORKING, where an abort can
			// still roll back. Other types keep the locks until finishMig's cleanup.
			if(!mNeedRollback && bRet){
				if(mMigrationType == 0){
					unlockFspMigVio();
					unlockFspMig();
					unlockMig(true);
					setInLock(MSP_WORKING);
				}
			}else{
				// On failure the suspension is finalized when needed, and the locks are released
				// in a nested finally so that an error while finalizing cannot leave them held.
				try{
					// unsuccessful, so we want to stop the suspension and rmc connection.
					if(mMigrationType == 0 &&
							mIsSuspensionRuning){
						mParMigActObj.finalizeSuspension(false);
					}
				}finally{
					unlockFspMigVio();
					unlockFspMig();
					unlockMig(!mNeedRollback);
					setInLock(NO_LOCK);
				}
			}
		}

		// Type 2 finishes right away in this call rather than waiting for finishMigration.
		if(mMigrationType == 2){
		 	// start auto wait
			finishMig(mSrcDataBean);
		}

		return true;
	}


   /*******************************
    migration wait for complete
   *******************************/

	public Object finishMigration(PIMigPropBean pib)  throws RException, PIHscServerException {
		// Delegates to finishMig and returns the working bean, which now carries the destination
		// state and any A2CF error.
		HMCLogger.log("Dest : finishMigration");
		finishMig(pib);
	   	return mMigPropBean;
	}


	public synchronized void finishMig(PIMigPropBean pib)
    throws RException, PIHscServerException {
	     HMCLogger.log("Dest : finishMig, mDoneFinishMigration = " + mDoneFinishMigration);

	     // A migration already finished or rolled back only reports its destination state into the
	     // caller's bean.
	     if (mDoneFinishMigration) {
	    	 HMCLogger.log("Dest mig state = "+mMigPropBean.getDestMigState());
	    	 pib.setDestMigState(mMigPropBean.getDestMigState());
	         return;
	     }

	     try {
	         HMCLogger.log("out of waiting for complete, redo the locking");
	         // Type 0 released its locks after starting the MSP, so they are taken again, in the
	         // precheck order, before cleanup.
	         if (mMigrationType == 0) {
	 			setInLock(START_CLEANUP);
	         	lockMig(false);
	        	lockFspMig();
	        	lockFspMigVio();
	         }

	         // Polls the state at most 5 times with 3 seconds after each poll that is not final,
	         // about 15 seconds in all. Seeing 12 for type 0 clears mNoRecover and stops polling.
	         // Seeing 16 ends the destination MSP migration for type 0, updates VIOS profiles,
	         // waits for the VIOSes and clears the suspension.
	         int state = 12;
	         int max = 5;
	         for (int i = 0; i < max; i++) {
	        	 state = mParMigActObj.getMigState();
				 HMCLogger.log("dest comp state: "+state);
				 mMigPropBean.setDestMigState(state);
				 if (state == 12
						 && mMigrationType == 0) {
					 mNoRecover = false;
					 break;
				 }

	        	 if (state == 16) {
	        		 if(mMigrationType == 0){
		        		 HMCLogger.log("is complete, call end migration");
		        		 mMspMigActObj.endDestMigration(mParMigActObj.getLparMgr());
		        		 getMigLogger().migrationLog(25);
		        	 }

				 HMCLogger.log("both side complete, updating vios profiles");
				 getMigLogger().migrationLog(34);

				 updateViosProfiles();
				 getMigLogger().migrationLog(31);
				 HMCLogger.log("waiting for vios to finish");
				 waitForViosToFinish();
				 HMCLogger.log("clear suspension");
				 if (clearSuspension(false)) {
					 HMCLogger.log("after cleared the suspension. no more rollback");
					 getMigLogger().migrationClose();
				 }

				 break;
	        	 }
	        	 // wait before polling the state again
				 try {
					Thread.sleep(3000);
				 } catch (Throwable e) {

				 }
			 }

	         // Any final state other than 16, state 12 included, adds A2CF to the bean.
	         if (state != 16) {
	        	 String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
	        	    		"HSCCIMExceptionBundle", "A2CF");
	        	 mMigPropBean.addError(errMsg);
	         }

	      } finally {
	 	  	// Runs even on exceptions: the phase returns to NO_LOCK, the locks are released, the
	 	  	// source container is detached and the shell partition's cached data is refreshed.
	 	  	HMCLogger.log("migrate partition finally block");
	 	  	setInLock(NO_LOCK);
    	 	unlockFspMigVio();
			unlockMig(false);
			unlockFspMig();

			if(mLparMgr != null){
				mLparMgr.setSrcContainer(null);
			}
			mDoneFinishMigration = true;

			// we need to rebuild the shell partition freshly
			// so every value we set are updated in the hmc internal cache.
			if(mLparMgr != null){
				HMCLogger.log("rebuild the shell partition after finish mig");
				mLparMgr.updateLparAll();
				HMCLogger.log("finished the shell partition rebuild");
			}
	      }
	 }


	 private void setLoggerMspIds(){
		 //set the msp ids
		 String msp = mMigPropBean.getSrcSelMspName();
		 // The source MSP name must have the form "<id>*...". For example, "4*sysA" gives 4; a
		 // name without '*' makes substring throw.
		 int mspId_s = Integer.parseInt(msp.substring(0,msp.indexOf("*")));
		 getMigLogger().setMspIds(mspId_s,mMspMigActObj.getLparMgr().getLparIndex());
	 }

	 private void startMsp()
		throws PIHscServerException
		{
				if(!mNeedRollback){
					// unlock the hmc
					unlockMig(true);

		        	// get the msp dest migration
					setLoggerMspIds();//set the msp ids
		        	MigMoverReturnData mr = mMspMigActObj.startDestMsp(mParMigActObj.getLparMgr());

		        	if(mr == null || mNeedRollback){
		        		mNeedRollback = true;
		        		return;
		        	}

		        	int port_id = mr.getMigPort();
		        	HMCLogger.log("Got mig port: " + mr.getMigPort());
		        	// Only ports 1025 to 65535 are accepted. For example, 1024 is rejected and
		        	// triggers a rollback.
		        	if (port_id > 1024 && port_id < 65536 ) {
				   	  mMigPropBean.setDestSelMSPPortNum(port_id);
		        	}else{
		        		HMCLogger.log("invalid migport "+port_id);
		        		mNeedRollback = true;
		        	}
				}
		}


	 /**
	  * Each destination VIOS adds the new SCSI server adapters to its active profile once the move
	  * has completed.
	  */
	 private void updateViosProfiles() throws PIHscServerException{
		  OmLparMgr lmgr = mParMigActObj.getLparMgr();
		  for(Enumeration e = mViosMigObjs.elements(); e.hasMoreElements();){
			  OmLparMigViosActs vios = (OmLparMigViosActs)e.nextElement();
			  vios.addNewScsiAdapterToActivatedProfile(lmgr);
		  }
	 }

	 private boolean transferPhypData() throws PIHscServerException{
	    	try{
	        	// The chunks are removed from the bean before writing, so the data is not kept on
	        	// the bean. They are written in order, the last flagged as final. mCannotAbort is
	        	// set once the last chunk has been written, and the loop stops early if a rollback
	        	// is requested.
	        	Vector vdata = mMigPropBean.getInactiveMigData();
	        	mMigPropBean.emptyInactiveMigData();
	        	for(int i = 0; i < vdata.size() && !mNeedRollback; i ++){
	        		byte[] b = (byte[])vdata.elementAt(i);
	        		mParMigActObj.writeParData(b,i == vdata.size() - 1);
					if(i == vdata.size() - 1){
						mCannotAbort = true;
						HMCLogger.log("set cannot abort to true");
					}

	        	}
	    	}catch(Exception e) {
	    	   // A write failure adds A24C and requests a rollback without calling stopMigration.
	    	   e.printStackTrace();
	    	   String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
		   	   		"HSCCIMExceptionBundle", "A24C");
	    	   mMigPropBean.addError(errMsg);
	    	   HMCLogger.log("Trans phyp data failed.");
	    	   mNeedRollback = true;
	    	   return false;
	    	}

	    	// stopMigration is told whether the transfer succeeded, and its result becomes the
	    	// method's result.
	    	return stopMigration(!mNeedRollback);

	 }


/***********************************************
 * Prepare private methods
 ***********************************************/

	 private boolean createShellPartition() throws RException,PIHscServerException{
		 // The generator returns the shell's LPAR manager and a Boolean for the profile. The shell
		 // is registered with the logger and container, and a new partition act object is made for
		 // it.
		 Object ret_partition[];
		 PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
		 OmLparMigLparGen aLparGen = new OmLparMigLparGen(mCecMgr,srcLparData,buildDestPartitionData());
		 ret_partition = aLparGen.migratePartition(true);
		 mLparMgr = (OmLparMgr)ret_partition[0];
		 mLparMgr.setContainer(mContainer);
		 mMkMigProfAsDef = ((Boolean)ret_partition[1]).booleanValue();

		 HMCLogger.log("Dest/createShellPartition: mLparMgr = " + mLparMgr);

		 if(mLparMgr != null){
			 mContainer.getMigLogger().setDestLparMgr(mLparMgr);
			 mParMigActObj = new OmLparMigParActs(mLparMgr, this);
			 if(mParMigActObj != null){
				 mLparMgr.setSrcContainer(mContainer);
				 mContainer.registerDestLparName(mLparMgr.getLparName());
			 }


		 }

		 return mParMigActObj != null;
	 }

	 private boolean configClientVScsiAdapters()
	        throws RException,PIHscServerException {

		 HMCLogger.log("config client vscsi adapters");
		 PIMigVfcBean vscsiBeans = mMigPropBean.getVscsiBean();

		 // get all vios ids, which is needed to migrate the scsi configuration
		 int size = vscsiBeans.size();
		 int err_num = 0;
		 // First pass: each adapter is bound to the act object of its selected destination VIOS.
		 // The internal name "12*sysA" is shown in messages as "12". A VIOS with no act object
		 // fails the migration with A31B or A24D.
		 for(int i = 0; i < size; i ++){

			 String cmdServer = vscsiBeans.getSelDestViosParName(i);
			 String viosParId = cmdServer;
			 if ((cmdServer != null) && (cmdServer.indexOf("*") > 0)) {
			     viosParId = String.valueOf(Integer.parseInt(cmdServer.substring(0,  cmdServer.indexOf("*"))));
			 }
			 String viosParUDID = vscsiBeans.getSelDestViosParUsrDefName(i);
			 String viosUDIDString = viosParUDID + " (Partition ID: " + viosParId + ")";
			 OmLparMigViosActs viosObject = getViosActObj(cmdServer);
			 if(viosObject == null) {
				 HMCLogger.log("cannot find dest vios act object for dest vio server "
						 + viosUDIDString);
				 HMCLogger.log("The client adapter id is: " + vscsiBeans.getSrcClientAdapterId(i));
				 String key;
				 String pIargs[] = {vscsiBeans.getSrcClientAdapterId(i), viosParUDID};
				 String errMsg;
				 if(vscsiBeans.getVirAdapterType(i) == 1){
					 key = "A31B";
					 errMsg = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", key, null, pIargs);
				 }else{
					 key = "A24D";
					 errMsg = HSCResourceBundleUtil.encodeNLSMsg(
								"HSCCIMExceptionBundle", key, null, pIargs);
				 }


				 mMigPropBean.addError(errMsg);
				 mNeedRollback = true;
				 return false;
			 }
			 viosObject.addScsiBeanIndex(i);

		 }

		 // start of the migration from the bottom level
		 Enumeration e = mViosMigObjs.elements();
		 // Second pass: each VIOS obtains its server adapter ids. The first failure ends the
		 // method with false.
		 while(e.hasMoreElements()) {
			 OmLparMigViosActs acts = (OmLparMigViosActs)
			  	(e.nextElement());
			 if (!acts.getScsiAdaptersIds()) {
				return false;
			 }
		 }

		 // Third pass: type 0 adapters are migrated as virtual SCSI and all others as virtual
		 // fibre channel, each with a configuration built from the source data.
		 for(int i = 0; i < size; i ++) {
			 UnsignedInt16 clientAdapterId = new UnsignedInt16(vscsiBeans.getSrcClientAdapterId(i));
			 String parName = vscsiBeans.getSelDestViosParName(i);
			 vscsiBeans.getWwpn(i);
			 String dstAdapterId = vscsiBeans.getDestSvrAdapterId(i);

			 if(vscsiBeans.getVirAdapterType(i) == 0){
				 FspVioScsiConfig vscsiConfig = buildVscsiConfig(clientAdapterId);
				 mParMigActObj.migrateVscsiAdapter(clientAdapterId,
						parName,dstAdapterId,vscsiConfig);
			 }else{
				 FspVirtualFCConfig vfcConfig = buildVfcConfig(clientAdapterId);
				 mParMigActObj.migrateVfcAdapter(clientAdapterId,
						parName,dstAdapterId,vfcConfig);
			 }
		 }

		 // migrate the profiles.
     	 PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
		 // The profiles are migrated last, after the adapters, using the vscsi and VLAN beans and
		 // the default-profile flag from shell creation.
		 OmLparMigLparProfGen aLparProfGen = new OmLparMigLparProfGen(
		   							mLparMgr,srcLparData,mDestLparData);
		 aLparProfGen.migrateProfile(mMigPropBean.getVscsiBean(),
				  mMigPropBean.getVlanBean(),mMkMigProfAsDef);

	     return true;
	 }

	 private FspVioScsiConfig buildVscsiConfig(UnsignedInt16 adapterId)
	 throws RException,PIHscServerException {
	     // Finds the source adapter whose Name equals the adapter id as a decimal string. Returns
	     // null when there is no data or no match.
	     Vector vscsiData = (Vector)mMigPropBean.getSrcLparData().
	         getProperty("VirSCSIAdapters");
	     if(vscsiData == null  || vscsiData.size() < 1){
	    	 HMCLogger.log("vscsiData is null for client id: "+
	    			 adapterId);
	    	 return null;
	     }

         Hashtable adapterData = new Hashtable();
         for (int i = 0; i < vscsiData.size(); i++) {
             adapterData = (Hashtable) vscsiData.elementAt(i);
             if (adapterData == null || adapterData.size() == 0) {
                 HMCLogger.log("buildVscsiConfig() :: empty adapterData, just skip.");
             } else {
            	 if(((String)adapterData.get("Name")).equals(""+adapterId)){
            		 Hashtable migLocation = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), adapterId);
            		 UnsignedInt32 drcIndex = (UnsignedInt32)migLocation.get("DRC_INDEX");
                     byte[] drcNamebytes = (byte[]) migLocation.get("DRC_NAME");
                     String drcName = new String(drcNamebytes, 0, drcNamebytes.length - 1);
	                 // A required adapter is coded as 2 and an optional one as 1.
	                 UnsignedInt8 requiredAdapter = ((Boolean) adapterData.get("Required")).booleanValue() ?
	                     new UnsignedInt8((short)2) : new UnsignedInt8((short)1);
	                 FspVioScsiConfig vioConfig = new FspVioScsiConfig(new UnsignedInt16(0),
	                                                                   new UnsignedInt16(0),
		                                                               new UnsignedInt8((short)2),
	                		                new UnsignedInt8((short)0),
		                                                               new UnsignedInt8((short)0),
		                                                               requiredAdapter,
		                                                               drcIndex,
		                                                               drcName);
	                 return vioConfig;
            	 }
             }
         }
		 return null;
	 }

	 private FspVirtualFCConfig buildVfcConfig(UnsignedInt16 adapterId)
	 throws RException,PIHscServerException {
		 // Same lookup as buildVscsiConfig, but for fibre channel adapters, which also carry both
		 // WWPNs from the source data. Returns null without data or a match.
		 Vector vfcData = (Vector)mMigPropBean.getSrcLparData().
		        getProperty("VirtualFibreChannelAdapter");
		 if(vfcData == null || vfcData.size() < 1){

            HMCLogger.log("vfcData is null for client id: "+
                adapterId);
            return null;
		 }

	     Hashtable adapterData = new Hashtable();
		 for (int i = 0; i < vfcData.size(); i++) {
	     	adapterData = (Hashtable) vfcData.elementAt(i);
	     	if (adapterData == null || adapterData.size() == 0) {
	     		HMCLogger.log("buildVfcConfig() :: empty adapterData, just skip.");
	     	} else {
	     		if(((String)adapterData.get("Name")).equals(""+adapterId)) {
	     			UnsignedInt64 wwpn1 = (UnsignedInt64)adapterData.get("WWPN1");
	     			UnsignedInt64 wwpn2 = (UnsignedInt64)adapterData.get("WWPN2");
					Hashtable migLocation = mCecMgr.getCmdHelper()
						.getVirtualIoDrcIndexAndName(mLparMgr.getLparIndexUint16(), adapterId);
					UnsignedInt32 drcIndex = (UnsignedInt32)migLocation.get("DRC_INDEX");
	                byte[] drcNamebytes = (byte[]) migLocation.get("DRC_NAME");
	                String drcName = new String(drcNamebytes, 0, drcNamebytes.length - 1);
                    UnsignedInt8 requiredAdapter;
                    if (((Boolean)adapterData.get("Required")).booleanValue()) {
                        requiredAdapter = new UnsignedInt8((short)2);
                    } else {
                        requiredAdapter = new UnsignedInt8((short)1);
                    }
		            FspVirtualFCConfig vfcConfig = new FspVirtualFCConfig(new UnsignedInt16(0),
		                                                                  new UnsignedInt16(0),
			                                                              new UnsignedInt8((short)0),
			                                                              requiredAdapter,
			                                                              wwpn1, wwpn2,drcIndex,drcName);
		            return vfcConfig;
                }
	     	}
	     }

		 return null;
	 }

	 private boolean migrateVScsiAdapters() throws RException, PIHscServerException {

		 // start the migration(the reset virtual)
		 Enumeration e = mViosMigObjs.elements();
		 while(e.hasMoreElements()){
			 OmLparMigViosActs viosAct =  (OmLparMigViosActs)e.nextElement();
			 // Stops at the first VIOS whose adapters fail to migrate.
			 if(!viosAct.migrateScsiAdapters()){
				 return false;
			 }
		 }

		 return true;
	 }


	 private int getDestLparId(){
		 // Once the shell exists its index is authoritative. Before that, the requested id is
		 // validated and the chosen id is stored in the bean.
		 if(mLparMgr != null){
			 return mLparMgr.getLparIndex();
		 }
		 int lparId = mSrcDataBean.getDestLparId();
		 if (!mCecMgr.validateLparId(lparId)) {
			 HMCLogger.log("the givin lpar id " + lparId
					 + " is not valid");
			 // An invalid requested id adds warning A32F and takes the next free id. For -1 the
			 // source partition's own id is reused when free, for example 7 from "7*sysA",
			 // otherwise the next free id. With no free id, A2F1 is added and -1 returned.
			 if(lparId != -1){
				 mMigPropBean.addWarningUsingId("A32F");
			 }
			 if (lparId == -1) {
				 String srcpar = mSrcDataBean.getMigratingLparName();
				 int par_ID = Integer.parseInt(srcpar.substring(0,srcpar.indexOf("*")));
				 if(mCecMgr.validateLparId(par_ID)){
					 lparId = par_ID;
					 HMCLogger.log("src lpar id " + lparId
							 + " still available. Use it.");
				 }else{
					 lparId = mCecMgr.getNextAvailParId();
					 if (lparId == -1) {
						 mMigPropBean.addErrorUsingId("A2F1",null);
						 return -1;
					 }
				 }
			 } else {
				 lparId = mCecMgr.getNextAvailParId();
				 if (lparId == -1) {
					 mMigPropBean.addErrorUsingId("A2F1",null);
					 return -1;
				 }
			 }
		 }
    	 mMigPropBean.setDestLparId(lparId);
    	 return lparId;
	 }


	 private void migrateVlanAdapters() throws RException,PIHscServerException {
	        // Build the necessary VLAN mappings.
		 Hashtable vlanMappings = buildVlanMappings();
		 Hashtable vSwitchMappings =
			 mMigPropBean.getSrcLparData().getVSwitchIdToNameMaping();

	        // Migrate the VLAN adapters with the vlanMappings.
		 HMCLogger.log("config client vlan adapter");
		 mParMigActObj.migrateVlanAdapters(vlanMappings, vSwitchMappings);

	 }

	 private Hashtable buildVlanMappings() throws RException,PIHscServerException {
	     // Builds one configuration per source Ethernet adapter, keyed by slot id. The MAC address
	     // is read from the shell partition for that slot, trunking is off, and a missing AddVlans
	     // list gives an empty array.
	     Vector vlanAdapters = (Vector)mMigPropBean.getSrcLparData().
	         getProperty("VirEthernetAdapters");
	     if(vlanAdapters == null || vlanAdapters.size() < 1){
	    	 return null;
	     }
	     Hashtable mappings = new Hashtable();
         for (int i = 0; i < vlanAdapters.size(); i++) {
             Hashtable adapterData = (Hashtable) vlanAdapters.elementAt(i);
             if (adapterData == null || adapterData.size() == 0) {
                 HMCLogger.log("buildVlanConfig() :: empty adapterData, just skip.");
             } else {
            	String slotId = (String)adapterData.get("Name");
                UnsignedInt8 isIEEE = (UnsignedInt8)adapterData.get("IsIEEE");
                UnsignedInt16 portVid = (UnsignedInt16)adapterData.get("PVlanID");
                String macAddr = mLparMgr.getMacAddress(Integer.parseInt(slotId));
                UnsignedInt8 isTrunk = new UnsignedInt8((short)0);
                Vector addVlansData = (Vector)adapterData.get("AddVlans");
                UnsignedInt16[] addVids = null;
                if (addVlansData != null && addVlansData.size() > 0) {
                    addVids = (UnsignedInt16[])addVlansData.toArray(new UnsignedInt16[addVlansData.size()]);
                } else {
                    addVids = new UnsignedInt16[0];
                }
                UnsignedInt8 requiredAdapter;
                if(((Boolean) adapterData.get("Required")).booleanValue()) {
            	    requiredAdapter = new UnsignedInt8((short)2);
                } else {
            	    requiredAdapter = new UnsignedInt8((short)1);
                }
                HMCLogger.log("isIEEE: " + isIEEE + " required: " + requiredAdapter +
                    " portVid: " + portVid + " isTrunk: " + isTrunk + " macAddr: " + macAddr + " addVids: "
                    + addVids + " slotId: " + slotId);
                FspVioEtherConfig destConfig = new FspVioEtherConfig(isIEEE, requiredAdapter, portVid,
                                                                     isTrunk, new UnsignedInt8((short)0),
                                                                     macAddr, addVids);
                mappings.put(new UnsignedInt16(slotId), destConfig);
             }
         }

         return mappings;
	 }

	 /**
	  * Collects every destination VIOS chosen for vscsi or VLAN entries plus the destination MSP.
	  * The set keeps one entry when, for example, the same VIOS serves two adapters and is also
	  * the MSP.
	  */
	 private HashSet getMigVioLparNames(){
    	PIMigVscsiBean vscsiBean =
    		mMigPropBean.getVscsiBean();
    	PIMigVlanBean vlanBean =
    		mMigPropBean.getVlanBean();
    	HashSet migVioLparNames = new HashSet();
		String name;
    	for(int i = 0; i < vscsiBean.size(); i ++){
     	   name = vscsiBean.getSelDestViosParName(i);
     	   if (name != null) {
     	       migVioLparNames.add(name);
     	   }
    	}
    	for(int i = 0; i < vlanBean.size(); i ++){
     	   name = vlanBean.getSelDestViosParName(i);
     	   if (name != null) {
     	       migVioLparNames.add(name);
     	   }
    	}

    	name = mMigPropBean.getDestSelMspName();
    	if(name != null){
    		migVioLparNames.add(name);
    	}
    	return migVioLparNames;
	}


	 private void lockFspMig() throws PIHscServerException {
		 HMCLogger.log("lockFspMig: obtaining lock");
		 HMCLogger.log("lockFspMig: got lock");
	 }

	 /**
	  * Takes one migration lock on the destination partition, then one VIOS migration lock per
	  * selected VIOS, each group through its own helper. unlockFspMigVio releases them in the
	  * reverse order.
	  */
	 private void lockFspMigVio() throws PIHscServerException, RException {
		 HMCLogger.log("lockFspMigVio: obtaining lock");

		 int destlparId = -1;
		 OmLparMgr destVio = null;
		 String srcDest = null;
		 RObjectId vioOid;

		destlparId = getDestLparId();

        srcDest = mCecMgr.getCecName();
        mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),64);
        mMigLockHelper.addMigrationLock(
            getLparOid(srcDest, destlparId));
        HMCLogger.log("lockFspMigVio: dest mig lpar="+ destlparId);
        mMigLockHelper.lock(10, 20);

        mViosLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),64);
        for (String migVio : (HashSet<String>) getMigVioLparNames()) {
            destVio = mCecMgr.getLparMgr(migVio);
            vioOid = destVio.getObjectId();
            mViosLockHelper.addMigrationViosLock(vioOid, destlparId);
            HMCLogger.log("lockFspMigVio: dest mig lpar="+destlparId+" dest vios lpar="+destVio.getLparName());
        }
        mViosLockHelper.lock(10, 20);

		 HMCLogger.log("lockFspMigVio: got lock");
	 }

	 /**
	  * Each helper is released in its own try, so a failure on the VIOS locks does not leave the
	  * partition lock held. The helpers are nulled, so the repeated calls from the abort and
	  * cleanup paths do nothing.
	  */
	 private void unlockFspMigVio() {
		 	HMCLogger.log("unlockFspMigVio: releasing lock");
		 	try{
			    if(mViosLockHelper != null){
			    	mViosLockHelper.unlock();
			    	mViosLockHelper = null;
			    }else{
			    	HMCLogger.log("unlockFspMigVio: mViosLockHelper=null");
			    }
			}catch (Throwable e) {
				e.printStackTrace();
			}
		    try{
				if(mMigLockHelper != null){
					mMigLockHelper.unlock();
					mMigLockHelper = null;
				 }else{
					HMCLogger.log("unlockFspMigVio: mDestMigLockHelper=null");
				}
		   }catch (Throwable e) {
			   e.printStackTrace();
		   }
		   HMCLogger.log("unlockFspMigVio: lock released");
  	 }

	 private void unlockFspMig() throws RException {
	     HMCLogger.log("unlockFspMig: releasing lock");
		 HMCLogger.log("unlockFspMig: lock released");
	 }

     private void lockMig(boolean inTransfer) throws PIHscServerException {
         HMCLogger.log("lockMig Begin: beforeTransfer=" + inTransfer);
         // The HMC lock is keyed by the destination system name. Its timeout is the console's
         // setting in seconds converted to milliseconds.
         mHmcCecLock = Lock.getInstance("root/ibmhscS1_0", mCecMgr.getSysName());
         try{
	             HMCLogger.log("lockMig: obtaining mHmcCecLock for write...");
	             mHmcCecLock.lockWithNewThread(1, 1000L * OmConsoleMgr.LparMigrationLockTimeoutInSec);
	             HMCLogger.log("lockMig: got mHmcCecLock");
         }catch (PIHscServerException e) {
            e.printStackTrace();
            throw e;
         }
	     try {
	        	// Take the FSP lock on the CEC.
		    	if (!inTransfer && (mCecLockHelper != null)){
		    		mCecLockHelper.unlock();
		    		HMCLogger.log("lockMig: dest FSP upgrading to CEC lock");
		    	}
    			mCecLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),64);
    			mCecLockHelper.addCecLock(mCecMgr.getObject().getObjectId());
    			mCecLockHelper.lock(10, 20);
    	 } catch (RException e) {
    		 e.printStackTrace();
    		 // A CEC lock failure is reported as error 2521.
    		 throw new PIHscServerException("2521");
    	 }
     	 HMCLogger.log("lockMig End: beforeTransfer=" + inTransfer);
     }

     private void unlockMig(boolean inTransfer)
             throws PIHscServerException  {
    	 	 HMCLogger.log("unlockMig Begin: beforeTransfer="+inTransfer);
             // The FSP CEC lock is released before the HMC lock, and each release has its own try
             // so one failure does not block the other.
             try {
				if (mCecLockHelper != null) {
					mCecLockHelper.unlock();
					HMCLogger.log("unlockMig: FSP dest cec lock released");
					mCecLockHelper = null;
				}
			 } catch (Throwable t) {
				t.printStackTrace();
			 }
			 try {
				if (mHmcCecLock != null) {
					mHmcCecLock.unlockUseOrigThread();
				}
			 } catch (Throwable t) {
				t.printStackTrace();
			 }
			 HMCLogger.log("unlockMig End: beforeTransfer="+inTransfer);
     }


	 private void mergeMigPropData(){
		 HMCLogger.log("merging property bean data");
		 // Copies only the values the user actually set: an id other than -1, and a user-defined
		 // name and profile name that are not null.
		 if(mSrcDataBean == null){
			 return;
		 }
		 int lparid = mSrcDataBean.getDestLparId();
		 if(lparid != -1){
			 HMCLogger.log("shell lpar id: "+lparid);
			 mMigPropBean.setDestLparId(lparid);
		 }
		 String usrDefName = mSrcDataBean.getDestLparUserDefName();
		 if(usrDefName != null){
			 HMCLogger.log("usrDefName: "+usrDefName);
			 mMigPropBean.setDestLparUserDefName(usrDefName);
		 }

		 String newProfName = mSrcDataBean.getNewProfName();
		 if(newProfName != null){
			 HMCLogger.log("newProfName: #"+newProfName+"#");
			 mMigPropBean.setNewProfName(newProfName);
		 }
	 }

   /*******************************
    rollback
   *******************************/

	 public void rollback(PIMigPropBean pib)
	  	throws PIHscServerException,RException{
		 // A bean passed in replaces the working bean. Recovery runs only when a stream id is
		 // known.
		 if(pib != null){
			 mMigPropBean = pib;
		 }
		 if(mStreamId != null){
			 new OmLparMigRollback(mLparMgr,mStreamId).recover();
		 }else{
			 HMCLogger.log("Stream id is null, no rollback");
		 }

	 }


/**
 * This method builds and returns a PIMigDestPartitionData object.  The
 * object returned will contain the necessary values for the shell partition
 * creation process.
 *
 * @return the newly constructed instance of PIMigDestPartitionData.
 */
	 private PIMigDestPartitionData buildDestPartitionData() {
		 // Built once: the id comes from getDestLparId, the name is the one requested or else the
		 // source's user-defined name, and the pool is the selected SPP id or -1.
		 if (mDestLparData == null) {
		    int inLparId = getDestLparId();
		    // Get the selected user defined name; if there is none,
		    // use the one of the source partition.
		    String selUsrDefName = mSrcDataBean.getDestLparUserDefinedName();
		    String srcUsrDefName = null;
		    if (selUsrDefName == null) {
		    	srcUsrDefName =
		        	(String)(mMigPropBean.getSrcLparData().getProperty("UserDefinedName"));
		    } else {
		    	srcUsrDefName = selUsrDefName;
		    }
		    // Get the final user-defined name...
			String inDestUserDefName = srcUsrDefName;

			// Get the Profile name...
			String inProfName = mSrcDataBean.getNewProfName();

			// Get the user selected SharedProcPoolId, if any...
			int sppId = -1;
			PIMigProcPoolPropBean sppBean = mSrcDataBean.getSPPBean();
			if (sppBean != null) {
				sppId = sppBean.getSelectedPoolId();
			}
			// Build and save the new PIMigDestPartitionData object...
			mDestLparData = new PIMigDestPartitionData(inLparId, inDestUserDefName,
					sppId, inProfName);
		 }

		 return mDestLparData;
     }

	 public void setDestController(OmLparMigControllerIntf intf) {
	   	HMCLogger.log("doing nothing for setDestController");
	 }

	 /**
	  * Invoked when the source side msp lost its connection.
	  * Does nothing on the destination side.
	  * @param toPollProp
	  * @return always null
	  * @throws RException
	  * @throws PIHscServerException
	  */
	public int[] otherSideMspLostConn(int[] toPollProp)
		throws RException, PIHscServerException {

		return null;
	}

	public Object recoverMigration(PIMigPropBean inPropBean)
	throws RException,PIHscServerException {

		// A local recovery request, so it is not skipped when mNoRecover is set.
		return recoverMigration(inPropBean, false);
	}

	/**
	 * Method to recover a migration
	 *
	 * @param inPropBean Contains the property information for the recover process.
	 * @param inRecoverRemote Boolean flag that indicates whether or not the
	 * recovery process is requested from the remote side of the migration
	 */
	public Object recoverMigration(PIMigPropBean inPropBean, boolean inRecoverRemote)
	throws RException,PIHscServerException {
		HMCLogger.log("dest controller recover actRmtAuto "+inRecoverRemote+" mNoRecover "+
				mNoRecover);
		// A remote request arriving before finishMig cleared mNoRecover is ignored, and the
		// working bean is returned.
		if(inRecoverRemote &&
				mNoRecover){
			return mMigPropBean;
		}

		boolean okToProceed = true;

		// Check to make sure we can do this...
		if (inPropBean.getDestLparId() == -1) {
			okToProceed = false;
		} else {
			String partitionName =
				inPropBean.getDestLparId() + "*" + mCecMgr.getSysName();
			OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionName);
			if (lparMgr == null) {
				okToProceed = false;
			}
		}

		if (!okToProceed) {
			inPropBean.setDestMigState(-1);
			return inPropBean;
		}

		OmLparMigDestRecover recoverObject =
			(OmLparMigDestRecover)OmLparMigRecoverObjectFactory.getInstance()
				.createRecoverObject(
                                     mCecMgr, mContainer, inPropBean,
                                     inPropBean.getMigAuto(),
                                     inPropBean.getMigForce());
		// Without a recovery object a normal request fails with A32B, while a forced one just
		// returns the bean.
		if (recoverObject == null) {
			HMCLogger.log("cannot create the dest recover object");
           	if(!inPropBean.getMigForce()){
        		throw new PIHscServerException("A32B");
        	}else{
        		HMCLogger.log("force recover return the client bean");
        		return inPropBean;
        	}
		}

		return recoverObject.recover();
	}

	public int getMigrationType() {
		return mMigrationType;
	}
}
