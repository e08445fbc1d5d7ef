/*
 * Runs a remote restart of a partition onto the destination managed system this controller is
 * built for, and records results, errors and RR return codes (82, 81, 83, 84, 0) in mMigPropBean
 * instead of returning them to the caller directly. validateForRROperation creates a temporary
 * "ghost" slot and attaches a reachable paging device to it. It then reads the partition data back
 * into a bean, deletes the slot, and merges and checks the data. remoteRestartLpar runs that
 * validation and then builds the shell partition step by step, logging progress codes 2 to 16
 * through mRRLogger and checking mNeedRollback between steps. It ends by powering the partition
 * on. Its finally block and abortRRLpar coordinate through the synchronized mStopRRLpar flag, so
 * that only one of them goes on to autoRecover, which rolls back whenever the logged progress is
 * below 16.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHibernationModifier2;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecHibActs;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRLogger;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRPagingDevHandler;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance carries the state for one stream id: the validation and restart methods share
 * mMigPropBean, mNeedRollback, mRRLogger, mLparMgr and devBean, so validateForRROperation must
 * have filled devBean before remoteRestartLpar uses it.
 */
public class OmLparRRDestController extends OmLparMigDestController{
	private final FspCmdHelper mCmdHelper;
	private final OmSharedMemPoolMgr mMemPoolMgr;
	private final OmCecHibActs mCecHibActObj;
	/**
	 * First holds the temporary slot id during validation; remoteRestartLpar later overwrites it
	 * with the shell partition index.
	 */
	private UnsignedInt16 mLparId;
	private OmLparRRLogger mRRLogger;
	/**
	 * Devices that isDeviceAccessibleByAnyVIOS reports as reachable; an empty list ends validation
	 * with A9A3.
	 */
	private ArrayList<MemDeviceDataBean> deviceDataBeanList;
	private int mWaitTime=0;
	/**
	 * Set under the instance monitor by both abortRRLpar and the end of remoteRestartLpar;
	 * whichever sets it second sees true and throws instead of recovering.
	 */
	private boolean mStopRRLpar=false;
	/**
	 * The device chosen from deviceDataBeanList; ghost partition teardown and the later device
	 * assignment both read its entry 0.
	 */
	private MemDeviceDataBean devBean;
	/**
	 * Non-null once the NVRAM lock helper is built, which tells the finally block of
	 * remoteRestartLpar to unlock it.
	 */
	private FspLockHelper mDirLockHelper=null;
	//Maps psp names to the stream ids that are released after the ghost partition is deleted.
	private HashMap<String, UnsignedInt64> pspStreamMap=null;

	/**
	 * Only migration type, detail level and wait time are taken from propBean; every other result
	 * is written to a fresh bean created here.
	 */
	public OmLparRRDestController(OmCecMgr cecMgr, UnsignedInt64 streamId, PIMigPropBean propBean) {
		super(new OmLparMigControllerContainer(null), cecMgr, streamId, null);
		mContainer.setDestCecMgr(cecMgr);
		mCecMgr = cecMgr;
		mStreamId = streamId;
		// The byte form is kept for createRRLogger.
		mStreamIdBytes = mStreamId.toByteArray();
		mCmdHelper = mCecMgr.getCmdHelper();
		this.mMigrationType = propBean.getMigrationType();
		this.mDetailLevel = propBean.getDetailLevel();
		this.mWaitTime=propBean.getWaitTime();
		// Results and errors go into this new bean, never into the caller's propBean, apart from
		// the slot id and names that createGhostPartition writes there.
		this.mMigPropBean = new PIMigPropBean();
		mMigPropBean.setMigStreamId(mStreamId.toString());
		mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
		mCecHibActObj=new OmCecHibActs(mCecMgr,this);
	}
	
	
	/**
	 * Collects failures as errors instead of throwing: PIHscServerException and RException are
	 * caught and added to the returned bean, and any other exception leaves after the finally
	 * cleanup. The RR return code stays nonzero unless every check passed.
	 */
	public PIMigPropBean validateForRROperation(PIMigPropBean propBean, String devDesc) 
	throws RException, PIHscServerException {
		boolean isGhostPartitionCreated = false;
		boolean isGhostPartitionDeleted = false;
		boolean beforeTransfer = false;
		try{
			HMCLogger.log("validateForRROperation : calling basicValidation");
			// 82 is the code left on the bean if a later step stops early; basicValidation briefly
			// sets 81 and restores 82.
			mMigPropBean.setRRReturnCode(82);
			basicValidation(propBean);
			HMCLogger.log("validateForRROperation : called basicValidation");
			OmLparRRPagingDevHandler lparRRPagingDevHandler = new OmLparRRPagingDevHandler(this);
			HMCLogger.log("validateForRROperation : calling isDeviceAccessibleByAnyVIOS");
			deviceDataBeanList = lparRRPagingDevHandler.isDeviceAccessibleByAnyVIOS(devDesc);
			HMCLogger.log("validateForRROperation : called isDeviceAccessibleByAnyVIOS");
			// Errors collected by the device handler end validation without an exception; the
			// finally block still runs its cleanup.
			if(mMigPropBean.getErrorList().size()>0){
				return mMigPropBean;
			}
			// The exception is caught below and turned into an error entry.
			if(deviceDataBeanList.size()==0){
				throw new PIHscServerException("A9A3");
			}
			HMCLogger.log("validateForRROperation : calling isDeviceAssignedToPool");
			devBean=lparRRPagingDevHandler.isDeviceAssignedToPool(deviceDataBeanList);
			HMCLogger.log("validateForRROperation : called isDeviceAssignedToPool");
			HMCLogger.log("validateForRROperation : calling createGhostPartition");
			// locking FSP mig early only for RR v17 operation
			if(propBean.getMigrationType() == 17)
            {
				// The same flag value is passed to the unlock calls below, so lock and unlock
				// match for type 17.
				beforeTransfer = false;
				lockMig (false);
            }
			HMCLogger.log("OmLparRRDestController: createGhostPartition: lockMig called");
			
			// On success the chosen slot id is written into propBean; with no free slot it adds
			// A2F1 and returns false, which the error check below catches.
			isGhostPartitionCreated = createGhostPartition(propBean );
			if(mMigPropBean.getErrorList().size()>0){
				return mMigPropBean;
			}
			HMCLogger.log("validateForRROperation : called createGhostPartition");
			
			// Read only after createGhostPartition, because that call sets the destination id on
			// propBean.
			mLparId = new UnsignedInt16(propBean.getDestLparId());
			
			HMCLogger.log("validateForRROperation : process calling assignDeviceToGhostPartition.");
			// The device must be attached to the slot before the handler below reads partition
			// data for that slot id.
			assignDeviceToGhostPartition(devBean, propBean);
			HMCLogger.log("validateForRROperation : process called assignDeviceToGhostPartition.");
			
			OmLparMigPagingDevHandler readHandler = new OmLparMigPagingDevHandler(this, new UnsignedInt16(propBean.getDestLparId()));
			
			HMCLogger.log("validateForRROperation : calling readXMLDataToPropBean");
			// From here on, every setter in this method works on the bean this call returns.
			mMigPropBean = (PIMigPropBean) readHandler.readXMLDataToPropBean();
			HMCLogger.log("validateForRROperation : called readXMLDataToPropBean");

			// The slot is removed right after the read; isGhostPartitionDeleted keeps the finally
			// block from deleting it a second time.
			if(isGhostPartitionCreated) {
				HMCLogger.log("OmLparRRDestController: calling deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
				deleteGhostPartition(new UnsignedInt16(propBean.getDestLparId()), devBean, propBean);
				HMCLogger.log("OmLparRRDestController: called deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
				isGhostPartitionDeleted = true;
			}
			// 	unlocking FSP mig only for RR v17 operation
            if(propBean.getMigrationType() == 17)
            {
				unlockMig(beforeTransfer);
            }
			
			String lparNameAsGivenByUser = propBean.getDestLparUserDefName();
			HMCLogger.log("validateForRROperation : lparNameAsGivenByUser is "+lparNameAsGivenByUser);
			String lparNameInXml = (String)mMigPropBean.getSrcLparData().getProperty("UserDefinedName");
			HMCLogger.log("validateForRROperation : lparNameInXml is "+lparNameInXml);
			// For example, user name "lparA" against "lparB" read back fails with A9B8 and both
			// names as arguments.
			if(!lparNameAsGivenByUser.equals(lparNameInXml)){
				throw new PIHscServerException("A9B8",new String[]{lparNameAsGivenByUser,lparNameInXml},null);
			}
			
			mMigPropBean.setHibernationType(mMigrationType);
			mMigPropBean.setDetailLevel(mDetailLevel);
			mMigPropBean.setWaitTime(mWaitTime);
			mMigPropBean.setDestCecMtms(mCecMgr.getSysName());
			mMigPropBean.setDestLparUserDefinedName(propBean.getDestLparUserDefName());
			// Each override flag is encoded as 2 when set and 1 when not set.
			if(propBean.isVlanOverride()){
				mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(2));
			}
			else{
				mMigPropBean.setVlanOverrideFlag(new UnsignedInt16(1));
			}
			if(propBean.isMpioOverride()){
				mMigPropBean.setMpioOverrideFlag(new UnsignedInt16(2));
			}
			else{
				mMigPropBean.setMpioOverrideFlag(new UnsignedInt16(1));
			}
			if(propBean.isVsiOverride()){
				mMigPropBean.setVsiOverrideFlag(new UnsignedInt16(2));
			}
			else{
				mMigPropBean.setVsiOverrideFlag(new UnsignedInt16(1));
			}
			if(propBean.isUuidCapErrorOverride()){
				mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(2));
			}
			else{
				mMigPropBean.setUuidCapOverrideFlag(new UnsignedInt16(1));
			}
			
			mMigPropBean.setMigratingLparName(propBean.getMigratingLparName());
			mMigPropBean.setWaitTime(propBean.getWaitTime());
			mMigPropBean.setMigStreamId(mStreamId.toString());
			
			PIMigSharedMemLparBean sharedMemLparBean = mMigPropBean.getSharedMemLparBean();
			HMCLogger.log("validateForRROperation : process got sharedMemLparBean : "+sharedMemLparBean);
			if(sharedMemLparBean != null){
				HMCLogger.log("validateForRROperation : process calling setSelPoolId");
				// The selected pool id is always set to 0 here.
				UnsignedInt8 poolId = new UnsignedInt8((short)0);
				HMCLogger.log("validateForRROperation : got pool Id "+poolId);
				sharedMemLparBean.setSelPoolId(poolId.intValue());
			}
			// Carries the caller's RR return code into the result bean.
			mMigPropBean.setRRReturnCode(propBean.getRRReturnCode());
			// mSrcDataBean refers to the same object, so the parent's merge and check steps see
			// the data read from the device.
			mSrcDataBean = mMigPropBean;
			HMCLogger.log("validateForRROperation : process calling mergeSPPSelection");
			// A false result returns the bean at once, with whatever errors mergeSPPSelection
			// recorded.
			boolean isValid = mergeSPPSelection();
			if(!isValid) {
				return mMigPropBean;
			}
			HMCLogger.log("validateForRROperation : process called mergeSPPSelection");
			HMCLogger.log("validateForRROperation : Conversion of XML data to Bean done : "+mMigPropBean);
			HMCLogger.log("validateForRROperation : process calling mergeSrcDataBean");
			mergeSrcDataBean(mMigPropBean);
			HMCLogger.log("validateForRROperation : process called mergeSrcDataBean. migPropBean after merge:"+mMigPropBean);
			if(mMigPropBean.requiresVSIProfSupport()){
				throw new PIHscServerException("B076");
			}
			HMCLogger.log("validateForRROperation : process calling validateData");
			validateData();
			HMCLogger.log("validateForRROperation : process called validateData");
			
			// ensure that the return code is 0 if the operation is successful
			if(mMigPropBean.getErrorListSize()>0);
			// Set the return code only if the operation is successful
			else mMigPropBean.setRRReturnCode(0);
			
		}
		catch(PIHscServerException e){
			// Server exceptions become error entries so the caller gets the bean back instead of
			// an exception.
			e.printStackTrace();
			mMigPropBean.addError(e);
		}
		catch(RException re){
			re.printStackTrace();
			mMigPropBean.addErrorUsingId(re.getID());
		}
		finally{
			
			// Also runs on the early returns above, so a slot created but not yet deleted is
			// removed on every exit after createGhostPartition returned true.
			if(isGhostPartitionCreated && !isGhostPartitionDeleted) {
				HMCLogger.log("OmLparRRDestController: finally block calling deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
				deleteGhostPartition(new UnsignedInt16(propBean.getDestLparId()), devBean, propBean);
				HMCLogger.log("OmLparRRDestController: finally block called deleteGhostPartition of  >> lparId "+propBean.getDestLparId());
			}
			// 	unlocking FSP mig only for RR v17 operation
            if(propBean.getMigrationType() == 17)
            {
				unlockMig(beforeTransfer);
            }
		}
		return mMigPropBean;
	}
	/**
	 * @param deviceDataBean
	 * @param clientDataBean
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private void assignDeviceToGhostPartition(MemDeviceDataBean deviceDataBean, PIMigPropBean clientDataBean)
			throws RException, PIHscCmdMgrException, PIHscServerException {
		HMCLogger.log("validateForRROperation : deviceDataBean is "+deviceDataBean);
		// Continues only when entry 0 of the device has no partition id; a device already tied to
		// a partition fails with A995.
		if(null == deviceDataBean.getLparID(0)){
			
			//deactivate the orphan paging devices existing on target VIOS servers(host).
			//It should be done right prior creating a RR paging device on the target.
			if(!PIHibernationModifier2.deActivateOrphanPagingDevice(mCecMgr, new UnsignedInt16(clientDataBean.getDestLparId()), deviceDataBean, 0, new UnsignedInt8((short)0))){
				throw new PIHscServerException("A995");
			}
			
			String osString = "rpa";
			
			boolean isRedundant = deviceDataBean.isRedundant(0);
			UnsignedInt64 pagingSpacePriStreamId = deviceDataBean.getStreamID(0);
			UnsignedInt64 pagingSpaceSecStreamId = deviceDataBean.getRedundantStreamID(0);
			UnsignedInt16 priPspId = deviceDataBean.getPspId(0);
			// May raise A311, or return null when the shared memory bean asks for the primary
			// paging space only.
			UnsignedInt16 secPspId = useRedundantCheck(clientDataBean , deviceDataBean);
			HMCLogger.log("isRedundant : "+isRedundant);
			HMCLogger.log("pripspId : "+priPspId+" secpspId : "+secPspId);
			// Internal psp names take the form id, "*", CEC name; for example, id 5 gives "5*"
			// followed by the CEC name.
			String priPspIntName = priPspId+"*"+mCecMgr.getCecName();
			String secPspIntName = null;
			
			// that means user has explicitly said to use only primary paging space.	
			if(secPspId == null) {
				// A null secondary becomes id 65535 with stream 0, the same pair that
				// deactivePagingDeviceOfGhostPartition treats as no secondary.
				pagingSpaceSecStreamId = new UnsignedInt64("0");
				secPspId = new UnsignedInt16(65535);
			}
			UnsignedInt8 pspUsage=OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr, priPspId, secPspId);
			// isRedundant is recomputed from the psp usage: 2 or 3 means redundant, and any other
			// value, including null, means primary only, so the device value read above is only
			// logged.
			if(null!=pspUsage&& (2==pspUsage.shortValue()|| 3==pspUsage.shortValue())) {
				isRedundant = true;
			}else {
				isRedundant = false;
			}
			
			// Set paging space information on the target machine
			mCecMgr.getCmdHelper().setLparPagingSpaceInfo(new UnsignedInt16(clientDataBean
					.getDestLparId()), priPspId, secPspId,
					pagingSpacePriStreamId, pagingSpaceSecStreamId);
			// Issue VASI share memory command for primary device
			
			// construction of the device name to drc name 
			String pagingDeviceDrcName = getVASIDrcName(mCecMgr,
					clientDataBean.getDestLparUserDefinedName(), new UnsignedInt16(
							clientDataBean.getDestLparId()),
							priPspIntName);
			
				//Activate primary psp device
		mMemPoolMgr.activatePagingDevice(priPspIntName, pagingSpacePriStreamId,
				pagingDeviceDrcName, osString, new UnsignedInt16(clientDataBean
						.getDestLparId()));
		// Issue VASI share memory command for redundant devices
		if (isRedundant) {
			// secPspIntName is only built here; it stays null when only the primary is used.
			secPspIntName = secPspId + "*" + mCecMgr.getCecName();
			pagingDeviceDrcName = getVASIDrcName(mCecMgr,
					clientDataBean.getDestLparUserDefinedName(), new UnsignedInt16(
							clientDataBean.getDestLparId()),
							secPspIntName);
				
				//Activate secondary psp device
			mMemPoolMgr.activatePagingDevice(secPspIntName, pagingSpaceSecStreamId,
				pagingDeviceDrcName, osString, new UnsignedInt16(clientDataBean
						.getDestLparId()));
		}
			
		HMCLogger.log("validateForRROperation : process called device association with PD");
		}
		else{
			throw new PIHscServerException("A995");
		}
	}
	
	/**
	 * @param deviceDataBean
	 * @param clientDataBean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private boolean deactivePagingDeviceOfGhostPartition(MemDeviceDataBean deviceDataBean, PIMigPropBean clientDataBean)
			throws RException, PIHscServerException {
		// The caller ignores this result; teardown relies on pspStreamMap instead.
		boolean deleted = false;
		
		// A null or empty association result ends with false before anything is deactivated.
		Vector poolObjs = mCecMgr.getObject().associators(119);
		if(poolObjs != null && poolObjs.size() >= 1) {
			RObject poolObj = (RObject)poolObjs.elementAt(0);
			boolean isRedundant = deviceDataBean.isRedundant(0);
			UnsignedInt64 pagingSpacePriStreamId = deviceDataBean.getStreamID(0);
			UnsignedInt64 pagingSpaceSecStreamId = deviceDataBean.getRedundantStreamID(0);
			UnsignedInt16 priPspId = deviceDataBean.getPspId(0);
			UnsignedInt16 secPspId = useRedundantCheck(clientDataBean,deviceDataBean);
			HMCLogger.log("isRedundant : "+isRedundant);
			HMCLogger.log("pripspId : "+priPspId+" secpspId : "+secPspId);
			// that means user has explicitly said to use only primary paging space.	
			if(secPspId == null) {
				pagingSpaceSecStreamId = new UnsignedInt64("0");
				secPspId = new UnsignedInt16(65535);
			}
			// Need to release the streamid
			if(priPspId==null || pagingSpacePriStreamId ==null || 65535 == priPspId.intValue() || 0 ==pagingSpacePriStreamId.longValue()){
				HMCLogger.log("priPspId: " +priPspId +" priStreamId: " + pagingSpacePriStreamId);
				return false;
			}
			UnsignedInt8 pspUsage=OmSharedMemPoolUtils.convertViosInfoToPspUsage(mCecMgr,priPspId, secPspId);
			HMCLogger.log("pspUsage : "+pspUsage);
			if(pspUsage==null){
				return false;
			}
			// The secondary is handled first and only for usage 2 or 3; missing secondary data
			// returns false before the primary is deactivated.
			if(pspUsage.intValue() == 2 ||
							pspUsage.intValue() == 3) {
				if(secPspId==null|| pagingSpaceSecStreamId==null || 65535==secPspId.intValue()|| 0==pagingSpaceSecStreamId.longValue()){
					HMCLogger.log("secPspId: " +secPspId +" secStreamId: " + pagingSpaceSecStreamId);
					return false;
				}
			HMCLogger.log("sec psp id: " +secPspId +" sec stream id: " + pagingSpaceSecStreamId);
				// Names here are id, "*", system name; they are the keys that deleteGhostPartition
				// passes to lparNotAvailable.
				String secPspName = secPspId+"*"+mCecMgr.getSysName();
				OmLparMgr secPspMgr = mCecMgr.getLparMgr(secPspName);
				if(secPspMgr==null){
					HMCLogger.log("cannot find the lpar mgr for sec psp " + secPspName);
					return false;
				}
				// The secondary stream goes into pspStreamMap only when deactiveStreamId returns
				// false.
				boolean rtn = secPspMgr.deactiveStreamId(pagingSpaceSecStreamId);
				if(!rtn){
					deleted = false;
					if(pspStreamMap==null){
						pspStreamMap = new HashMap<String,UnsignedInt64>();
					}
					pspStreamMap.put(secPspName, pagingSpaceSecStreamId);
				}
			}	
				String priPspName= priPspId+"*"+mCecMgr.getSysName();
				OmLparMgr priPspMgr = mCecMgr.getLparMgr(priPspName);
				if(priPspMgr==null){
					HMCLogger.log("cannot find the lpar mgr for pri psp " + priPspName);
					return false;
				}
				// Unlike the secondary, the primary stream is added to pspStreamMap whatever
				// deactiveStreamId returns.
				boolean rtn = priPspMgr.deactiveStreamId(pagingSpacePriStreamId);
				if(!rtn){
					deleted = false;
				}
				if(pspStreamMap==null){
					pspStreamMap = new HashMap<String,UnsignedInt64>();
				}
				pspStreamMap.put(priPspName, pagingSpacePriStreamId);
				
			}
		else{
			HMCLogger.log("cannot find the shared mem pool");
			return false;
		}
	
			
		return deleted;
	}
	
	/**
	 * Picks the VASI DRC name for a paging device. With the new VIO range, the psp manager
	 * supplies the next name. Otherwise it considers VASI objects of stream type 2 whose stream
	 * count is below their maximum. The one with the fewest streams wins, and on a tie the
	 * earliest stays. Counts 4, 2, 2 with maximum 8 select the second object.
	 */
	public static String getVASIDrcName(OmCecMgr cecMgr, String
			lparUserDefinedName, UnsignedInt16 lparId, String pspName) throws
			RException, PIHscServerException {
		String drcNameToBeReturn = "";
		OmLparMgr pspMgr = OmLparMgr.getLparMgr(cecMgr, pspName);
		OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
		// With the new VIO range, the psp manager picks the name and the VASI objects are not
		// examined.
		if (cecMgr.isNewVioRangeSupported()) {
			return pspMgr.getNextNewRangeVRMVasiDrcName();
		} else {
			Vector vasiObjVec = PIHibernationModifier2.getVRMVASIObj(cecMgr, pspName);
			boolean firstItr = true;
			int streamCount = 0;
			// No VASI list, or fewer than five VASI objects, on the psp fails with A496.
			if (vasiObjVec == null || vasiObjVec.size() < 5) {
				throw new PIHscServerException("A496", new String[] {
				lparUserDefinedName, pspMgr.getUserDefinedName() }, null);
			}
			for (int i = 0; i < vasiObjVec.size(); i++) {
				RObject vasiObj = (RObject) vasiObjVec.get(i);
				UnsignedInt8 streamType = (UnsignedInt8) vasiObj
						.getProperty(R50VirtualVASI.Index_StreamType);
				// Only stream type 2 objects are candidates; other types are skipped.
				if (streamType.intValue() == 2) {
					String drcName = (String) vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
					Integer vasiStreamCountInt = memPoolMgr.getStreamCount(pspName, drcName, false);
					// An object with no known stream count is skipped, not treated as empty.
					if(vasiStreamCountInt == null){
						continue;
					}
					else {
						int vasiStreamCount = vasiStreamCountInt;
						int vasiMaxStreamCount = ((UnsignedInt16) vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
						if (vasiStreamCount < vasiMaxStreamCount) {
							// firstItr stays true until the first object with free capacity; the
							// strict less-than then keeps the earliest object on a tie.
							if ((vasiStreamCount < streamCount) || firstItr) {
								drcNameToBeReturn = drcName;
								streamCount = vasiStreamCount;
							}
							firstItr = false;
						}
					}
				}
			}
			// No object had free capacity, so A458 reports the partition as name(id), such as
			// "lparA(7)".
			if (firstItr) {
				String lparStr = lparUserDefinedName + "(" + lparId + ")";
				throw new PIHscServerException("A458", new String[] { lparStr },
						null);
			}
		return drcNameToBeReturn;
		}
	}
	
	protected void basicValidation(PIMigPropBean clientDataBean) throws 
	PIHscServerException, RException {

		// Failures here throw, and validateForRROperation turns them into errors while return code
		// 82 is still set.
		if(!mCecHibActObj.checkCecState()){
			HMCLogger.log("OmLparRRDestController: basicValidation -> checkCecState false");
			throw new PIHscServerException("9010");
		}
		if( !mCecMgr.isRemoteRestartSupported() ) {
			HMCLogger.log("OmLparRRDestController: basicValidation -> isRemoteRestartSupported false");
			throw new PIHscServerException("A9A7");
		}
		//Check maximum number of ES LPARs that can run on a CEC.
		PIHibernationModifier2.checkMaxNoOfESLparLimit(mCecMgr);
		// 81 marks the name check; a duplicate name (A9A9) leaves 81 on the bean, while a failure
		// before this line leaves the caller's 82.
		mMigPropBean.setRRReturnCode(81);
		
		//Check if the lpar name given already exists
		String lparName = clientDataBean.getDestLparUserDefName();
		HMCLogger.log("OmLparRRDestController: basicValidation -> check if lpar name already exists " + lparName);
		OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(lparName);
		if (lparMgr != null)
		{
			HMCLogger.log("OmLparRRDestController: basicValidation -> lpar name already exists hence throwing exception." + lparName);
			throw new PIHscServerException("A9A9", new String[] { lparName }, null); //Given Lpar name already exists.
		}
		
		
		mMigPropBean.setRRReturnCode(82);
		HMCLogger.log("OmLparRRDestController: basicValidation : done! ");
	}
	
	
	private boolean createGhostPartition(PIMigPropBean clientDataBean) throws PIHscServerException, RException
	{	
		boolean isGhostPartitionCreated = false;
		
		try
		{	
			// Temporary partitions are cleared before a free slot id is looked up.
			mCecMgr.clearTempPartitions();
			HMCLogger.log("OmLparRRDestController: createGhostPartition called");
			UnsignedInt8[] slotStates = mCecMgr.getLparSlotDefinitionStates(1, true);
			int lparId = mCecMgr.getNextAvailParId(slotStates);
			HMCLogger.log("OmLparRRDestController: createGhostPartition : got lparId = "+lparId);
			// -1 means no free slot; the error is recorded and false is returned, so the caller
			// has nothing to delete.
			if (lparId == -1) {
				mMigPropBean.addErrorUsingId("A2F1", null);
			} else {
				// The slot id goes into the caller's bean, which validateForRROperation reads
				// right after this call.
				clientDataBean.setDestLparId(lparId);
				String partName = lparId+"*"+mCecMgr.getCecName();
				
				// Marks the slot as defined before it is named.
				mCecMgr.getCmdHelper().setLparSlotDefinitionStateV3(new UnsignedInt16 (lparId) , new UnsignedInt8 ((short)1) , 1 , 0 );
				isGhostPartitionCreated = true;
				boolean isNamed = false;
				try {
					mCecMgr.getCmdHelper().setLparName(new UnsignedInt16(lparId), clientDataBean.getDestLparUserDefinedName());
					isNamed = true;
				} finally {
					// A slot that could not be named is cleared again, as the caller does not learn of it.
					if (!isNamed) {
						mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short)0));
					}
				}
				// The migrating name takes the same id, "*", CEC name form.
				clientDataBean.setMigratingLparName(partName);
				HMCLogger.log("OmLparRRDestController: createGhostPartition : called createTempLpar");
			}			
		}
		finally{
				// Only logs; the real cleanup for a naming failure happens in the inner finally.
				HMCLogger.log("OmLparRRDestController: createGhostPartition : in finally before clearTempPartitions");
		}
		HMCLogger.log("OmLparRRDestController: createGhostPartition : isGhostPartitionCreated is >> "+isGhostPartitionCreated);
		return isGhostPartitionCreated;
	}
	
	private void deleteGhostPartition(UnsignedInt16 lparId, MemDeviceDataBean deviceDataBean, PIMigPropBean clientDataBean) throws PIHscServerException, RException
	{
		HMCLogger.log("OmLparRRDestController: Calling deactivePagingDeviceOfGhostPartition : "+lparId);

		// Paging devices are deactivated before the slot is freed, and this call fills
		// pspStreamMap with the streams to release.
		deactivePagingDeviceOfGhostPartition(deviceDataBean, clientDataBean);

		HMCLogger.log("OmLparRRDestController: Called deactivePagingDeviceOfGhostPartition : "+lparId);

		HMCLogger.log("OmLparRRDestController: Calling deleteGhostPartition : "+lparId);
		// State 0 frees the slot, the same value createGhostPartition uses when naming fails.
		mCecMgr.setLparSlotDefinitionState(lparId, new UnsignedInt8((short)0));
		HMCLogger.log("OmLparRRDestController ghost partition: "+lparId+" deleted.");
		// we need to relase all the stream Id stored in the map.
		if(pspStreamMap!=null && pspStreamMap.size()>0){
			Iterator<String> itr = pspStreamMap.keySet().iterator();
			while(itr.hasNext()){
				String psp = itr.next();
				mMemPoolMgr.lparNotAvailable(psp,pspStreamMap.get(psp) );
			}
		}
	}

	/**
	 * Any failure, checked or not, is added to the error list, so callers learn of problems only
	 * through mMigPropBean.
	 */
	private void validateData() throws PIHscServerException, RException {
		boolean needUnlock = false;
		try
		{
			
			initialize( mMigPropBean );
			// make sure that source CEC lmb sizes are same as destination CECs
			UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize");
			HMCLogger.log("validateForRROperation : dest lmb size: "+destLmbSize + " src lmb size: "+mMigPropBean.getSrcLmbSize());
			// For example, a destination LMB size of 256 against a source of 128 adds A21F with
			// "256" and "128" and stops the checks.
			if ( mMigPropBean.getSrcLmbSize() != destLmbSize.intValue() ) {
				HMCLogger.log("validateForRROperation : "+"The src and target cec have different LMB sizes.");
				mMigPropBean.addErrorUsingId("A21F", new String[]{ destLmbSize.toString(),""+mMigPropBean.getSrcLmbSize()});
				return;
			}

			if(!phypLparCheck()){
				return;
			}
			
			// The override flags come from the bean built during validation, so the user's MPIO
			// and VLAN choices apply here.
			vscsiCheck(mMigPropBean.isMpioOverride());
			vlanCheck(mMigPropBean.isVlanOverride());
		
			OmLparMigPagingDevHandler pagingdevHandler = new OmLparMigPagingDevHandler( this);
			pagingdevHandler.vrmAndPspCheck( mMigPropBean);
			// A rollback request or any recorded error stops before the lock state advances to 2.
			if (mNeedRollback || mMigPropBean.getErrorListSize()>0) {
				HMCLogger.log("validateForRROperation : mNeedRollback"+mNeedRollback);
				HMCLogger.log("validateForRROperation : error list size: "+mMigPropBean.getErrorListSize());
				needUnlock = true;
				return;
			}
			HMCLogger.log("validateForRROperation : set mInLock to AFTER_CHECKING");
			// Reached only when every check passed.
			setInLock(2);
		}
		catch(PIHscServerException t){
			t.printStackTrace();
			needUnlock = true;
			mMigPropBean.addError(t);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			needUnlock = true;	
			mMigPropBean.addError(t.getMessage());
		}
	}

	/**
	 * Runs validation and then each restart step in order, checking mNeedRollback between steps so
	 * that abortRRLpar or a failed step stops the run; the finally block always releases locks and
	 * then either recovers or reports that an abort already happened.
	 */
	public PIMigPropBean remoteRestartLpar(PIMigPropBean clientDataBean, String devDesc) throws PIHscServerException, RException {
		boolean beforeTransfer = true;
		boolean needUnlockFspMig = false;
		try{
			// beforeTransfer is true here, and the unlock calls until the flag changes further
			// down use that same value.
			lockMig(true);
			// The return value is not needed because the method stores its result in mMigPropBean.
			validateForRROperation(clientDataBean, devDesc);
			if (mMigPropBean.getErrorListSize()>0 || mNeedRollback){
				return mMigPropBean;
			}
			// 83 marks the shell creation stage; autoRecover treats code 83 with no RR logger as a
			// failed shell creation.
			mMigPropBean.setRRReturnCode(83);			
			getPspViosActObjs();
			UnsignedInt8 desiredProcModeUint8 = (UnsignedInt8) mSrcDataBean.getSrcLparData().getProperty("ProcCompatMode");
			UnsignedInt64 desiredProcModeUint64 = FspLparCompatibilityModes.uint8ToUint64(desiredProcModeUint8);
			
			long lparProcMode = desiredProcModeUint64.longValue();
			HMCLogger.log("Desired proc mode long value from srcDataBean is " + lparProcMode );
			
			// Only a desired mode value of 4 runs the extra CEC limitation check.
			if(lparProcMode == 4L){
				
				HMCLogger.log("Desired proc mode is P6.  Need to see if cec supports P6.  If not, we'll set to Default.");
			mCecMigActObj.checkLimitations(mMigrationType, null);
			}

			if(mNeedRollback){
				return mMigPropBean;
			}
			// Create shell partition
			if(! createShellPartition() ) {
				mNeedRollback=true;
				return mMigPropBean;
			}
			// Once the logger exists, autoRecover hands a rollback to the recovery object, driven
			// by the logged progress.
			createRRLogger();
			mRRLogger.rrLog(2);
			//DO NOT remove this. lparId is used at many places.
			mLparId = mLparMgr.getLparIndexUint16();
			mMigPropBean.setMigratingLparName(mLparMgr.getLparName());
			if(mNeedRollback){
				return mMigPropBean;
			}
			// Set before locking so the finally block unlocks both FSP migration locks even if
			// lockFspMig fails partway.
			needUnlockFspMig = true;
			lockFspMig();
			if(mNeedRollback){
				return mMigPropBean;
			}
		
			mLparMgr.storeRRDataInDirectory(
					((UnsignedInt8)mLparMgr.getProperty("HbrCapabilities")),
					new UnsignedInt8((short)3),
					null);
			mParMigActObj = new OmLparMigParActs(mLparMgr, this);
			String deviceName=devBean.getDeviceName(0);
			UnsignedInt16 priPspId = devBean.getPspId(0);
			// The same secondary rules as during validation apply, so A311 can surface here too.
			UnsignedInt16 secPspId = useRedundantCheck(clientDataBean , devBean);
			
			if(mNeedRollback){
				return mMigPropBean;
			}
		
			// send call to FSP to associate manage Paging Device 
			 PIHibernationModifier2.assignDeviceForEsLpar(
					mCecMgr, mLparMgr, priPspId, secPspId, deviceName, false,
					true, false, false, false);
			 
			 // The size is reused later as the amount passed to takePagingSpaceOwenership.
			 UnsignedInt32 pagingSpaceSize = devBean.getSize(0);
			 HMCLogger.log("paging space size in RR flow is "+ pagingSpaceSize);
			 
			mRRLogger.rrLog(3);
			if(mNeedRollback){
				return mMigPropBean;
			}
			
			//Migrate the profiles
			OmLparMigLparProfGen migProfGen = new OmLparMigLparProfGen( 
					mLparMgr, 
					mSrcDataBean.getSrcLparData(),
					mDestLparData
				);
			
			migProfGen.migrateProfile(
					mMigPropBean.getVscsiBean(),
					mMigPropBean.getVlanBean(),
					mMigPropBean.getSharedMemLparBean(),
					mMkMigProfAsDef,
					mMigPropBean.getSRIOVEthVFManualBean(),
					mMigPropBean.getSRIOVEthVFAutoBean(),
					true,
					true);
			
			mRRLogger.rrLog(4);
			if(mNeedRollback){
				return mMigPropBean;
			}
			
			PIMigSharedMemLparBean lparBean = mSrcDataBean.getSharedMemLparBean();
			if(lparBean != null) {
				lparBean.updateSelPriPsp();
			}
			if(mNeedRollback) {
				return mMigPropBean;
			}
			// A failed resource assignment asks for rollback and ends the run.
			if(!mParMigActObj.assignActMigResources(mSrcDataBean.getSrcLparData(), mLparId.intValue())){
				mNeedRollback=true;
				return mMigPropBean;
			}
			mRRLogger.rrLog(5);
			if(mNeedRollback){
				return mMigPropBean;
			}
			lockFspMigVio();
			PIMigSrcPartitionData srcLparData = mSrcDataBean.getSrcLparData();
			Hashtable vSwitchIdNameMap =  srcLparData.getVSwitchIdToNameMaping();
			HMCLogger.log("Before migrating profile, vSwitchIdNameMap = " + vSwitchIdNameMap);
			
			PIMigVlanBean vlanBean = mMigPropBean.getVlanBean();
			// The vSwitch ids in the VLAN bean are updated from the source map before the VLAN
			// adapters are migrated.
			updateVSwitchSrcId(vSwitchIdNameMap, vlanBean);
			
			if(mNeedRollback){
				return mMigPropBean;
			}
			
			migrateVlanAdapters();
			
			mRRLogger.rrLog(6);
			
			if(mNeedRollback){
				return mMigPropBean;
			}

			if(!configClientVScsiAdapters()){
				mNeedRollback=true;
				return mMigPropBean;
			}
			
			mRRLogger.rrLog(7);
			if(mNeedRollback){
				return mMigPropBean;
			}

			if(!migrateVScsiAdapters()){
				mNeedRollback=true;
				return mMigPropBean;
			}
			
			mRRLogger.rrLog(8);
			
			// Releases the before-transfer lock taken at the start; the finally block unlocks
			// again with the current flag.
			unlockMig(beforeTransfer);
				
			if(mNeedRollback){
				return mMigPropBean;
			}		
			//take paging space ownership
			if(! takePagingSpaceOwenership(new UnsignedInt64(pagingSpaceSize +""), new UnsignedInt16(2))){
				mNeedRollback=true;
				throw new PIHscServerException("A9D8");
			}
			
			mRRLogger.rrLog(9);
			mMigPropBean.setRRReturnCode(84);
			// Each VIOS that was issued an RR start is stopped; the first failed stop asks for
			// rollback and returns.
			Enumeration modEnum = mViosMigObjs.elements();
			OmLparMigViosActs viosMigActObj;
			while (modEnum.hasMoreElements()) {
				viosMigActObj = (OmLparMigViosActs) modEnum.nextElement();
				if(mNeedRollback == false &&viosMigActObj.isRRStartIssued() && !viosMigActObj.rrStop(0)){
					mNeedRollback = true;
					return mMigPropBean;
				}
			}
			
			mRRLogger.rrLog(10);
			if(mNeedRollback){
				return mMigPropBean;
			}
			// From here on the after-transfer lock is held, and the finally block unlocks with
			// false to match.
			beforeTransfer = false;
			lockMig(false);
			updateViosProfiles();
				
			
			mRRLogger.rrLog(13);
			unlockMig(beforeTransfer);
				
			if(mNeedRollback){
				return mMigPropBean;
			}
			OmLparDataCollector dataCollector = new OmLparDataCollector(mLparMgr);
			dataCollector.setUpdateForRROperation(true);
			dataCollector.collectLparData(-1 , 1, true, true, true);
			mRRLogger.rrLog(14);
			
			if(mNeedRollback){
				return mMigPropBean;
			}
			// The boot state is changed before the source boot mode, keylock and IPL source are
			// written as VSP attributes.
			mParMigActObj.changeLparBootState(true);
			mRRLogger.rrLog(15);

			if(mNeedRollback){
				return mMigPropBean;
			}
			FspVspAttr vspAttr = new FspVspAttr();
			
			UnsignedInt8 bootMode = (UnsignedInt8)srcLparData.getProperty("BootMode"); 
			vspAttr.setBootMode(bootMode);
			
			UnsignedInt8 keyLock = (UnsignedInt8)srcLparData.getProperty("Keylock"); 
			vspAttr.setKeylock(keyLock);
			
			UnsignedInt8 iplSource = (UnsignedInt8)srcLparData.getProperty("IPLSource"); 
			vspAttr.setIplSource(iplSource);
			
			mCecMgr.getCmdHelper().setLparVSPAttributes(mLparId, vspAttr);
			
			if(mNeedRollback){
				return mMigPropBean;
			}
			// Progress 16 is logged only after power on, and autoRecover treats any lower status
			// as needing rollback.
			mCecMgr.powerOnPartition(mLparId , 0);
			mRRLogger.rrLog(16);
			
			mRRLogger.clearCorrelationData(mLparId);
			
			// lock NVRAM
			mDirLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);

			lockNvramFsp(mDirLockHelper, true);
			mLparMgr.storeRRDataInDirectory(null,
					new UnsignedInt8((short)1),
					null);
			
			// unlock NVRAM
			unlockNvramFsp(mDirLockHelper);
			// when everything succeeds
			mMigPropBean.setRRReturnCode(0); //Operation successful
		}
		catch(PIHscServerException e){
			e.printStackTrace();
			mMigPropBean.addError(e);
		}
		catch(RException re){
			re.printStackTrace();
			mMigPropBean.addErrorUsingId(re.getID() );
		}
		finally{
			unlockMig(beforeTransfer);
			if(needUnlockFspMig){
				unlockFspMig();
				unlockFspMigVio();
			}
			
			if( mDirLockHelper != null ) unlockNvramFsp(mDirLockHelper);
			
			// When a shell partition manager exists, it is refreshed after every run, whether it
			// succeeded or not.
			if(mLparMgr!=null) {
				HMCLogger.log("rebuild the shell partition after finish");
				mLparMgr.updateLparAll(false, null, true);
				HMCLogger.log("finished the shell partition rebuild");
			}
			
			boolean alreadyStopped;
			// Reads and sets the stop flag in one step; if abortRRLpar set it first, this run
			// throws A9D3 and leaves recovery to the abort.
			synchronized(this) {
				alreadyStopped = mStopRRLpar;
				mStopRRLpar = true;
			}
			if(alreadyStopped) {
				throw new PIHscServerException("A9D3");
			}
			else{
				autoRecover();
			}
		}
		return mMigPropBean;
	}
	
	
	/**
	 * Refuses when a stop is already recorded (A9D2) or when logged progress has reached 8 (A9D0);
	 * otherwise it records the stop, asks for rollback and runs recovery.
	 */
	public PIMigPropBean abortRRLpar(String partitionName) throws PIHscServerException,RException {
		synchronized(this) {
		if(mStopRRLpar){
			throw new PIHscServerException("A9D2", new String[]{partitionName}, null );
		}
		else if (null != mRRLogger){
		if(mRRLogger.getProgressBean().getStatus()>= 8 ) {
			throw new PIHscServerException("A9D0", new String[]{partitionName}, null );
		}
		}
		// Set inside the monitor so that remoteRestartLpar's finally block sees it and throws A9D3
		// instead of recovering a second time.
		mStopRRLpar = true;
		}
		// The restart thread reads this flag between steps and returns at its next check.
		setNeedRollback();
		
		// When no logger exists, the return code is at most 83 and no shell manager is known yet,
		// it waits up to 18 times 10 seconds, 180 seconds in all, for mLparMgr to appear.
		int count = 18;
		if(mRRLogger == null && getMigPropBean().getRRReturnCode() <= 83 && mLparMgr == null){
			try{
				while((mLparMgr==null) && count>0){
					Thread.sleep(10000);
					count--;
				}
			} catch (InterruptedException e) {
				HMCLogger.log("OmLparRRDestController : Ignore the following exception trace");
				e.printStackTrace();
			}
		}
		// Runs whether or not the wait ended with a shell manager.
		autoRecover();
		return getMigPropBean();
	}
	
	/**
	 * Picks the secondary psp id: the caller's shared memory bean wins, then the result bean's. A
	 * value of 3 returns the redundant id as is, and 2 requires it to be non-null and not 65535,
	 * otherwise A311. Any other value returns null, meaning primary only, and with no bean at all
	 * the redundant id is returned.
	 */
	private UnsignedInt16 useRedundantCheck(PIMigPropBean clientDataBean , MemDeviceDataBean deviceDB) throws PIHscServerException{
		PIMigSharedMemLparBean sharedMemBean=null;
		UnsignedInt16 secPspId =null;
		sharedMemBean = clientDataBean.getSharedMemLparBean();
		if(sharedMemBean==null){
			sharedMemBean = mMigPropBean.getSharedMemLparBean();
		}
		if(sharedMemBean!=null) {
			HMCLogger.log("shared mem bean is not null and red usage value is "+ sharedMemBean.getUseRedundantPsp());
			if(3 == sharedMemBean.getUseRedundantPsp()) {
				secPspId = deviceDB.getRedundantPspID(0);
			}
			else if(2 == sharedMemBean.getUseRedundantPsp()) {
				secPspId = deviceDB.getRedundantPspID(0);
				if(secPspId==null || 65535==secPspId.intValue()){
					throw new PIHscServerException("A311"); // secondary PSP invalid, so exiting							
				}
			}
		}
		else {
			secPspId = deviceDB.getRedundantPspID(0);			
		}
		return secPspId;
	}

	/**
	 * Must run after mMigPropBean holds the final bean, since the logger is built with that
	 * reference.
	 */
	public void createRRLogger() throws PIHscServerException{
		mRRLogger = new OmLparRRLogger(mStreamId, mStreamIdBytes, mMigPropBean, mCecMgr, null);
	}
	
	public void autoRecover() throws PIHscServerException, RException {
		// Need to check the state of the migrated lpar to decide how to do cleanup of the migrated lpar partition
		HMCLogger.log("OmLparRRDestController.autoRecover() ->");
		HMCLogger.log("mNeedRollback: " + mNeedRollback);
		HMCLogger.log("mRRLogger: " + ((null != mRRLogger) ? "Exists" : "Does not exist"));
		
		// No logger and code 83 means the run stopped during shell creation, before recovery
		// tracking began.
		if (null == mRRLogger && mMigPropBean.getRRReturnCode() == 83)
		{
			// In this case, create shell partition has failed
			HMCLogger.log("In this case, create shell partition has failed");
			HMCLogger.log("mLparMgr: " + ((null != mLparMgr) ? "Exists" : "Does not exist"));
			if(null != mLparMgr)
			{
				// Delete the shell partition
				HMCLogger.log("Shell partition exists");
				HMCLogger.log("Delete partition with mLparId: " + mLparId);
		    	// Deletes the shell partition together with its hypervisor definition.
		    	mLparMgr.deleteLparWithPhypDeletion(true);
			}
		}
		//Roll back if the RR progress status has not reached 16
		if(null != mRRLogger && mRRLogger.getProgressBean().getStatus() < 16) {
			mNeedRollback = true;
		}
		// Recovery runs only with a logger, in automatic and non-forced mode, driven by the
		// logger's progress bean.
		if ((null != mRRLogger) && (mNeedRollback)) {
			mMigPropBean.setMigAuto(true);
			mMigPropBean.setMigForce(false);
			HMCLogger.log("Auto recover: " + mMigPropBean.getMigAuto());
			HMCLogger.log("Force recover: " + mMigPropBean.getMigForce());
			HMCLogger.log("Create and Start Destination Recover");
			HMCLogger.log("Create and Start Destination Recover");
			OmLparRRDestRecover recoverObj = new OmLparRRDestRecover(
					mLparMgr, this, mRRLogger.getProgressBean(), mMigPropBean);
			PIMigPropBean rtnPropBean = (PIMigPropBean) recoverObj.recover();
		}
		HMCLogger.log("OmLparRRDestController.autoRecover() <-");
	}
	
	/**
	 * Called by abortRRLpar; the restart thread reads the flag between steps.
	 */
	public void setNeedRollback() {
		HMCLogger.log("OmLparRRDestController.setNeedRollback() ->");
		mNeedRollback = true;
		HMCLogger.log("OmLparRRDestController.setNeedRollback() <-");
	}
	
	public OmLparRRLogger getRRLogger() {
		return mRRLogger;
	}
	
	/**
	 * Lets other code supply the shell partition manager, which abortRRLpar's wait loop and
	 * autoRecover both check.
	 */
	public void setLparMgr(OmLparMgr lparMgr) {
		HMCLogger.log("OmLparRRDestController.setLparMgr() -> " + lparMgr);
		mLparMgr = lparMgr;
		HMCLogger.log("OmLparRRDestController.setLparMgr() <-");
	}
}
