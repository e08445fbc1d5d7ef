/*
 * Records the progress of one partition migration and keeps both sides in step: a persisted
 * progress bean and the correlation byte blocks that are handed to the source and destination
 * systems. The constructor copies names, ids and migration type from the property bean and saves
 * the record right away. Later setters fill in the destination partition, the MSP ids and the
 * adapter beans. Each state or status change is written back with saveFile. migrationLog stamps
 * the status into both correlation blocks and pushes them to the system managers. migrationClose
 * deletes the saved record and clears the correlation data on each side.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigLogger {

	private UnsignedInt64 mStreamId;
	private byte[] mStreamIdBytes;
	private int mSrcLparId;
	private int mDestLparId;
	private int mMigType;
	private int mMigSide;
	private PIMigVfcBean mVscsiBean;
	private List<PIMigVNICBean> mAutoVNICs;
	private List<PIMigVNICBean> mManualVNICs;
	private PIMigProgressBean mProgressBean;
	
	
	private OmCecMgr mSrcCecMgr = null;
	private OmCecMgr mDestCecMgr = null;
	private String[] mDestSysRegisterKeys = null;

	private byte[] mSrcCorrelationData = null;
	private byte[] mDestCorrelationData = null;
	
	private String mDestCecName = null;
	private String mSrcCecName = null;
	private String mSrcLparName = null;
	private String mDestLparName = null;
	
	private UnsignedInt16 mSrcMspId = null;
	private UnsignedInt16 mSrcSecondaryMspId = null;
	private UnsignedInt16 mDestMspId = null;
	private UnsignedInt16 mDestSecondaryMspId = null;
	
	public static final int MIG_STEP_BEGIN = 0;
	public static final int MIG_STEP_SRC_CHECKING = 1;
	public static final int MIG_STEP_DEST_CHECKING = 2;
	public static final int MIG_STEP_ENABLE_SRC_SUSP = 3;
	public static final int MIG_STEP_GARD_SRC_VIOS = 4;
	public static final int MIG_STEP_START_DEST_MIGRATION = 5;
	public static final int MIG_STEP_GARD_DEST_VIOS = 6;
    public static final int MIG_STEP_CREATE_DEST_PARTITION = 7;
    public static final int MIG_STEP_CFG_VLAN_ADAPTER = 8;
    public static final int MIG_STEP_CFG_VSCSI_ADAPTER = 9;
    public static final int MIG_STEP_ENABLE_DEST_SUSP = 10;
    public static final int MIG_STEP_COPY_PROFILE = 11;
    public static final int MIG_STEP_CREATE_DEST_PROFILE = 12;
    public static final int MIG_STEP_SET_DEST_DEF_PROF = 13;
    public static final int MIG_STEP_SET_DEST_ACT_PROF = 14;
    public static final int MIG_STEP_ADD_VSCSI_ADAPTER = 15;
    public static final int MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER = 16;
	public static final int MIG_STEP_TRANS_PAR_DATA = 17;
	public static final int MIG_STEP_START_DEST_MSP = 18;
	public static final int MIG_STEP_START_SRC_MSP = 19;
	public static final int MIG_STEP_PREPARE_MIG = 20;
	public static final int MIG_STEP_ABORT_SRC_MSP = 21;
	public static final int MIG_STEP_SUSP_SRC = 22;
	public static final int MIG_STEP_BEF_CLEANUP = 23;
	public static final int MIG_STEP_UPDATED_PAGING_DEVICE = 24;
	public static final int MIG_STEP_END_DEST_MSP = 25;
    public static final int MIG_STEP_QUERY_DEST_VSCSI = 26;
    public static final int MIG_STEP_CHG_DEST_VIOS_PROFILE = 27;
	public static final int MIG_STEP_CLEAR_DEST_SUSP = 28;
	public static final int MIG_STEP_AFT_DEST_CLEANUP = 29;
	public static final int MIG_STEP_QUERY_SRC_VSCSI = 30;
	public static final int MIG_STEP_CHG_SRC_VIOS_PROFILE = 31;
	public static final int MIG_STEP_DLPAR_RM_VSCSI_ADAPTER = 32;
	public static final int MIG_STEP_RM_VSCSI_ADAPTER = 33;
	public static final int MIG_STEP_CLEAR_SRC_SUSP = 34;
	public static final int MIG_STEP_RM_SRC_PROF = 35;
	public static final int MIG_STEP_RM_SRC_PAR = 36;

	private static final int MIG_SIDE_SRC = 0;
	private static final int MIG_SIDE_DEST = 1;
	private static final int MIG_SIDE_BOTH = 2;
	
	private String mUuid = null;
	private UnsignedInt8 mUuidGenMethod = null;
	private int mOperType = -1;
	
	/**
	 * Maps each step index to a coarser phase number. For example, indexes 1 to 5 give phase 1, 6
	 * to 15 give phase 2, and 27 onward give phase 5.
	 */
	private static final int[] mXmlPhases = {0,1,1,1,1,1,
			2,2,2,2,2,2,2,2,2,2,
			3,3,3,3,3,
			4,4,4,4,4,4,
			5,5,5,5,5,5,5};

	/**
	 * Gives one step index per phase, used by getBeanPhase. For example, getBeanPhase(2) returns 5
	 * and getBeanPhase(3) returns 18.
	 */
	private static final int[] mBeanPhase = {0,3,5,18,17,27};
	public static int getXmlPhase(int beanPhase){
		return mXmlPhases[beanPhase];
	}
	public static int getBeanPhase(int xmlPhase){
		return mBeanPhase[xmlPhase];
	}

	public OmLparMigLogger(UnsignedInt64 streamId, byte[] streamIdBytes, PIMigPropBean propBean, OmCecMgr srcCecMgr, OmCecMgr destCecMgr) throws PIHscServerException {
		this(streamId, streamIdBytes, propBean, srcCecMgr, destCecMgr, null, -1);
	}
	
	/**
	 * The source partition id is parsed from the part of the migrating name before the first "*";
	 * for "12*sys" that is 12. The destination id and name are set only when the property bean
	 * gives an id other than -1. A failure in the final saveFile surfaces from the constructor as
	 * a PIHscServerException.
	 */
	public OmLparMigLogger(UnsignedInt64 streamId, byte[] streamIdBytes, PIMigPropBean propBean, OmCecMgr srcCecMgr, OmCecMgr destCecMgr, String lparUuid, int operType) throws PIHscServerException {

		mSrcCecMgr = srcCecMgr;
		mDestCecName = propBean.getDestCecMtms();
		mSrcCecName = propBean.getSrcCecMtms();
        mStreamIdBytes = streamIdBytes;
        mStreamId = streamId;
		mSrcLparName = propBean.getMigratingLparName();
        if(mSrcLparName != null){
        	mSrcLparId = Integer.parseInt(mSrcLparName.substring(0, mSrcLparName.indexOf("*")));
        }

        if (propBean.getDestLparId() != -1) {
			// Destination names use the same "id*system" form as the source name, for example 4
			// and "sysA" give "4*sysA".
			mDestLparName = propBean.getDestLparId() + "*" + mDestCecName;
			mDestLparId = propBean.getDestLparId();
		}else{
			mDestLparId = -1;
		}
		
		mMigType = propBean.getMigrationType();

		mVscsiBean = propBean.getVscsiBean();
		
		mProgressBean = new PIMigProgressBean();
		mProgressBean.setStreamId(mStreamId.toString());
		mProgressBean.setSrcCecMtms(mSrcCecName);
		if(mSrcLparName != null) mProgressBean.setSrcLparId(mSrcLparId);

        if (propBean.getDestCecMtms() != null)
        	mProgressBean.setDestCecMtms(propBean.getDestCecMtms());

        mProgressBean.setVscsiBean(mVscsiBean);
        mProgressBean.setAutoVNICs(propBean.getMigPropSrcVNICAutoBean());
        mProgressBean.setManualVNICs(propBean.getMigPropSrcVNICManualBean());

        mProgressBean.setDestLparId(propBean.getDestLparId());
        mProgressBean.setMigrationType(propBean.getMigrationType());

		String srcMspName = propBean.getSrcSelMspName();

		if (srcMspName != null) {
			// MSP names may be a bare number or "id*name". Both "3" and "3*vios1" yield 3.
			int srcMspId = (srcMspName.indexOf("*") == -1) ? Integer.parseInt(srcMspName) : Integer
					.parseInt(srcMspName.substring(0, srcMspName.indexOf("*")));

			mProgressBean.setSrcMspId(srcMspId);
		}

		String destMspName = propBean.getDestSelMspName();

		if (destMspName != null) {
			int destMspId = (destMspName.indexOf("*") == -1) ? Integer.parseInt(destMspName) : Integer
					.parseInt(destMspName.substring(0, destMspName.indexOf("*")));

			mProgressBean.setDestMspId(destMspId);
		}

		mProgressBean.setStatus(0);
		
		mProgressBean.setLparUuid(lparUuid);
		mProgressBean.setOperationType(operType);

		this.saveFile();
	}

	/**
	 * Any failure while writing the progress bean is printed and rethrown as PIHscServerException
	 * with code "A200", so callers see a single error type.
	 */
	public  void saveFile() throws PIHscServerException {
		try {
			HMCLogger.log("saving transaction file");
        mProgressBean.write();
		}catch (Exception ex) {
			ex.printStackTrace();
			throw new PIHscServerException("A200");
		}
	}

	
	/**
	 * The destination manager is stored before setDestLparInfo runs. After that,
	 * setCorrelationData and clearCorrelationData also act on the destination system.
	 */
	public void setDestLparMgr(OmLparMgr destLparMgr) throws PIHscServerException{
		HMCLogger.log("setting dest lpar mgr for "+ destLparMgr.getLparName());
		mDestCecMgr = destLparMgr.getCecMgr();
		mDestCecName = mDestCecMgr.getSysName();
		setDestLparInfo(destLparMgr.getCecMgr().getSysName(), destLparMgr.getLparIndex());
	}

	/**
	 * Passing true to buildCorrelationData rebuilds the source block, because that block embeds
	 * the destination system name and partition id. The destination block is built only if it does
	 * not exist yet.
	 */
	public void setDestLparInfo(String destCecName, int destLparId) throws PIHscServerException{
		mDestLparName = "" + destLparId + "*" + destCecName;
		mDestCecName = destCecName;
		mDestLparId = destLparId;
		mProgressBean.setDestCecMtms(destCecName);
		mProgressBean.setDestLparId(mDestLparId, true);
		this.buildCorrelationData(true);
	}
	
	public void setVscsiBean(PIMigVfcBean vscsiBean) {
		mVscsiBean = vscsiBean;
		mProgressBean.setVscsiBean(vscsiBean);
	}
	
	public void setAutoVNICBean(List<PIMigVNICBean> autoVNICs) {
		mAutoVNICs = autoVNICs;
		mProgressBean.setAutoVNICs(autoVNICs);
	}
	
	public void setManualVNICBean(List<PIMigVNICBean> manualVNICs) {
		mManualVNICs = manualVNICs;
		mProgressBean.setManualVNICs(manualVNICs);
	}
	
	/**
	 * The ids are stored in the fields before buildCorrelationData is called, so any block still
	 * missing is built with the new MSP ids. Blocks that already exist are updated through
	 * FspMigCorrelation.setMspId instead.
	 */
	public void setMspIds(int srcMspId, int destMspId){
		
		HMCLogger.log("OmLparMigLogger.setMspIds() -> srcMspId = "+srcMspId+", destMspId = "+destMspId);
		
		mSrcMspId = new UnsignedInt16(srcMspId);
		mDestMspId = new UnsignedInt16(destMspId);
		
		mProgressBean.setSrcMspId(srcMspId);
		mProgressBean.setDestMspId(destMspId);
		if(mSrcCorrelationData != null)
			FspMigCorrelation.setMspId(srcMspId,mSrcCorrelationData);
		
		if(mDestCorrelationData != null)
			FspMigCorrelation.setMspId(destMspId,mDestCorrelationData);
		
		buildCorrelationData(false);
		
	}
	
	/**
	 * Same as the two-argument form, and it also records and writes the secondary MSP ids into the
	 * progress bean and any existing correlation blocks.
	 */
	public void setMspIds(int srcMspId, int destMspId, int srcSecondaryMspId, int destSecondaryMspId){
		
		HMCLogger.log("OmLparMigLogger.setMspIds() -> "
		        +"srcMspId = "+srcMspId
		        +", destMspId = "+destMspId
		        +", srcSecondaryMspId = "+srcSecondaryMspId
		        +", destSecondaryMspId = "+destSecondaryMspId);
		
		mSrcMspId = new UnsignedInt16(srcMspId);
		mDestMspId = new UnsignedInt16(destMspId);
		mSrcSecondaryMspId = new UnsignedInt16(srcSecondaryMspId);
		mDestSecondaryMspId = new UnsignedInt16(destSecondaryMspId);
		
		mProgressBean.setSrcMspId(srcMspId);
		mProgressBean.setDestMspId(destMspId);
		mProgressBean.setSrcSecondaryMspId(srcSecondaryMspId);
		mProgressBean.setDestSecondaryMspId(destSecondaryMspId);

		if(mSrcCorrelationData != null) {
			FspMigCorrelation.setMspId(srcMspId,mSrcCorrelationData);
			FspMigCorrelation.setSecMspId(srcSecondaryMspId,mSrcCorrelationData);
		}
		if(mDestCorrelationData != null) {
			FspMigCorrelation.setMspId(destMspId,mDestCorrelationData);
			FspMigCorrelation.setSecMspId(destSecondaryMspId,mDestCorrelationData);
		}
		
		buildCorrelationData(false);
		
	}
	
	public void setSrcMigState(int migState) throws PIHscServerException{

		// The bean setter reports whether the value changed. The file is rewritten only on a
		// change, so repeated identical states cost no write.
		if( mProgressBean.setSrcMigState(migState) ) {
			saveFile();
		}
		
		// 15 is the partition-resumed migration state
		if (migState == 15) {
			if (mProgressBean.setPartitionResumed(true)) {
				// if partitionResumed state is changed, set change to file
				saveFile();
			}
		}
		
		HMCLogger.log("setSrcMigState() migState = " + migState + ", isPartitionResumed = " + mProgressBean.isPartitionResumed());

	}
	
	public boolean isPartitionResumed() {
		return (mProgressBean == null) ? false : mProgressBean.isPartitionResumed();
	}
	
	/**
	 * Like setSrcMigState, this saves only when the destination state changes. It has no
	 * partition-resumed handling.
	 */
	public void setDestMigState(int migState) throws PIHscServerException{

		if( mProgressBean.setDestMigState(migState) ) {
			saveFile();
		}
		
	}
	
	public void migrationLog (int migState) 
		throws PIHscServerException {
		
		this.setCorrelationData(migState);
		
	}
	
	/**
	 * A bean that carries an LPAR UUID is deleted by stream id, UUID and operation type. Otherwise
	 * it is deleted by stream id and the two "id*system" partition names. Any failure, including
	 * one in clearCorrelationData, is rethrown as PIHscServerException "A200".
	 */
	public void migrationClose () 
		throws PIHscServerException {

		try {
			String uuid = mProgressBean.getLparUuid();
			if (uuid != null) {
				int operType = mProgressBean.getOperationType();
				// delete it by UUID
				PIMigProgressBean.deleteWithUuid(mStreamId.toString(), uuid, operType);
			} else {
				// delete the progress bean with this stream id in the repository
				PIMigProgressBean.delete(mStreamId.toString(), mSrcLparName, mDestLparName);
			}
			
			clearCorrelationData();
            	
		}catch(Exception e) {
			e.printStackTrace();
			throw new PIHscServerException("A200", null);
			
		}
		
	}
	
	/**
	 * Each side is cleared in its own try block, so a failure on the source side does not stop
	 * cleanup on the destination side. The destination is skipped after clearDestLparMgr.
	 */
	private void clearCorrelationData() throws PIHscServerException {
		if (mSrcCecMgr != null) {
			try {
				mSrcCecMgr.getCmdHelper().clearMigCorrelationData(new UnsignedInt16(this.mSrcLparId));
			} catch (Throwable t) { t.printStackTrace(); }
		}
		if (mDestCecMgr != null && this.mDestLparName != null) {
			try {
				mDestCecMgr.getCmdHelper().clearMigCorrelationData(new UnsignedInt16(this.mDestLparId));
				
				//unregister the finished migration operations from CecCoMgmt
				if (mDestSysRegisterKeys != null) {
					unregisterMigrationOperations(mDestSysRegisterKeys);
					// Nulling the keys after unregistering keeps a second close from unregistering
					// them again.
					mDestSysRegisterKeys = null;
				}
			} catch (Throwable t) { t.printStackTrace(); }
		}
	}
	
	/**
	 * The array must hold at least two entries: keys[0] and keys[1] are both logged and passed to
	 * CecCoMgmt.removeFinishedMethod.
	 */
	private void unregisterMigrationOperations(String keys[]) {
		HMCLogger.log("OmLparMigLogger.unregisterMigrationOperations() -> keys: " + keys[0] + ", " + keys[1]);
		CecCoMgmt.removeFinishedMethod(keys[0], keys[1]);
		HMCLogger.log("OmLparMigLogger.unregisterMigrationOperations() <-");
	}

	/**
	 * The status is always saved to the progress bean first. Correlation data is built lazily and
	 * stamped only for statuses 3 and above. It then goes to the source system and, when a
	 * destination partition is known, to the destination system.
	 */
	private void setCorrelationData(int status) throws PIHscServerException {
		mProgressBean.setStatus(status);
		saveFile();
		if (status >= 3) {
			if (this.mSrcCorrelationData == null) {
				this.buildCorrelationData(false);
			}
			mSrcCorrelationData = FspMigCorrelation.setStatus(status, this.mSrcCorrelationData);
			if(this.mSrcCecMgr != null) {			
				mSrcCecMgr.setMigCorrelationData(new UnsignedInt16(this.mSrcLparId), this.mSrcCorrelationData);			
			}
			if(this.mDestCecMgr != null && this.mDestLparName != null) {
				mDestCorrelationData = FspMigCorrelation.setStatus(status, this.mDestCorrelationData);
				mDestCecMgr.setMigCorrelationData(new UnsignedInt16(this.mDestLparId), this.mDestCorrelationData);
			}
		}
	}

	
	/**
	 * Migration type 0 or 11 marks the migration as active, and type 11 also sets the first flag
	 * byte to 1. The source block carries the destination system, the destination partition id and
	 * the source MSP id. The destination block carries the source system, the source partition id
	 * and the destination MSP id. The force flag affects only the source block.
	 */
	private void buildCorrelationData(boolean force) {
		boolean active = ((this.mMigType == 0) || (this.mMigType == 11));
		byte hibFlag = 0;
		if(this.mMigType == 11) {
			hibFlag = 1;
		}
		
		if (this.mSrcCorrelationData == null || force) {
			if (this.mDestLparName != null) {
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(hibFlag,true,
						active, this.mStreamIdBytes, this.mDestCecName, this.mDestLparId, this.mSrcMspId);
			} else {
				// When no destination partition is known yet, 65535 is passed in place of the
				// destination partition id.
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(hibFlag,true,
						active, this.mStreamIdBytes, this.mDestCecName, 65535, this.mSrcMspId);
			}
		}
		if (mDestCorrelationData == null) {
			mDestCorrelationData = FspMigCorrelation.buildCorrelationData(hibFlag,false,
					active, this.mStreamIdBytes, this.mSrcCecName, this.mSrcLparId, this.mDestMspId);
		}
		
	}
	
	public PIMigProgressBean getProgBean(){
		return mProgressBean;
	}

	
	/**
	 * Once the manager and name are cleared, later status updates and cleanup touch only the
	 * source system. The destination correlation bytes and id are kept.
	 */
	public void clearDestLparMgr() {
		mDestCecMgr = null;
		mDestLparName = null;
		
	}
	
	public void setStreamId(UnsignedInt64 streamId) {
		mStreamId = streamId;
		mProgressBean.setStreamId(mStreamId.toString());
	}

	/**
	 * Returns the field set by setLparUuid, not the UUID held in the progress bean that
	 * migrationClose uses.
	 */
	public String getLparUuid() {
		return mUuid;
	}
	
	public void setLparUuid(String uuid) {
		mUuid = uuid;
	}
	
	public UnsignedInt8 getUuidGenMethod() {
		return mUuidGenMethod;
	}
	
	public void setUuidGenMethod(UnsignedInt8 uuidGenMethod) {
		mUuidGenMethod = uuidGenMethod;
	}
	
	public void setOperType(int operType) {
		this.mOperType = operType;
	}

	/**
	 * Returns false for a null name, or when the bean's list is null, empty or lacks the name.
	 */
	public boolean isAllowInactiveSourceStorageVios(String viosName) {
		boolean returnValue = false;
		if (viosName != null) {
			List<String> valueList = mProgressBean.getIsAllowInactiveSourceStorageVios();
			if (valueList != null && !valueList.isEmpty() && valueList.contains(viosName)) {
				returnValue = true;
			}
		}
		return returnValue;
	}
	
	/**
	 * Each VIOS name is added to the list at most once. The list is created on first use and the
	 * updated list is saved at once.
	 */
	public void setAllowInactiveSourceStorageVios(String viosName) throws PIHscServerException {
		if (viosName != null && !isAllowInactiveSourceStorageVios(viosName)) {
			List<String> viosList = mProgressBean.getIsAllowInactiveSourceStorageVios();
			if (viosList == null) {
				viosList = new ArrayList<String>();
			}
			viosList.add(viosName);
			mProgressBean.setIsAllowInactiveSourceStorageVios(viosList);
			saveFile();
		}
	}
	
	public void setDestSysRegisterKeys(String[] destSysRegisterKeys) {
		mDestSysRegisterKeys = destSysRegisterKeys;
	}
	
	public String[] getDestSysRegisterKeys() {
		return mDestSysRegisterKeys;
	}

}
