package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * This object is used to log the steps in the LPAR migration logic.
 * It creates, updates and deletes the transaction file.
 */
public class OmLparMigLogger
{
	// Data used for correlation between the source and destination MSPs.
	private UnsignedInt64 mStreamId;
	private byte[] mStreamIdBytes;
	private int mSrcLparId;
	private int mDestLparId;
	private int mMigType;
	private int mMigSide;
	private PIMigVfcBean mVscsiBean;
	private PIMigProgressBean mProgressBean;
	
	private OmCecMgr mSrcCecMgr = null;
	private OmCecMgr mDestCecMgr = null;
	private byte[] mSrcCorrelationData = null;
	private byte[] mDestCorrelationData = null;

	private String mDestCecName = null;
	private String mSrcCecName = null;
	private String mSrcLparName = null;
	private String mDestLparName = null;
	private UnsignedInt16 mSrcMspId = null;
	private UnsignedInt16 mDestMspId = null;



	// Migration steps for logging.
	public static final int MIG_STEP_BEGIN         	    = 0;
	public static final int MIG_STEP_SRC_CHECKING       = 1; 
	public static final int MIG_STEP_DEST_CHECKING      = 2; 
	public static final int MIG_STEP_ENABLE_SRC_SUSP    = 3; 
	public static final int MIG_STEP_GARD_SRC_VIOS      = 4;
	
	public static final int MIG_STEP_START_DEST_MIGRATION = 5; 
	public static final int MIG_STEP_GARD_DEST_VIOS       = 6;
	public static final int MIG_STEP_CREATE_DEST_PARTITION = 7; 
	public static final int MIG_STEP_CFG_VLAN_ADAPTER     = 8; 
	public static final int MIG_STEP_CFG_VSCSI_ADAPTER    = 9;
	public static final int MIG_STEP_ENABLE_DEST_SUSP     = 10;	
	
	public static final int MIG_STEP_COPY_PROFILE			= 11; 
	public static final int MIG_STEP_CREATE_DEST_PROFILE    = 12; 
	public static final int MIG_STEP_SET_DEST_DEF_PROF		= 13; 
	public static final int MIG_STEP_SET_DEST_ACT_PROF		= 14; 	
	public static final int MIG_STEP_ADD_VSCSI_ADAPTER      = 15; 
	public static final int MIG_STEP_DLPAR_ADD_VSCSI_ADAPTER      = 16; 
	
	public static final int MIG_STEP_TRANS_PAR_DATA         = 17; 
	public static final int MIG_STEP_START_DEST_MSP         = 18;
	public static final int MIG_STEP_START_SRC_MSP          = 19; 
	public static final int MIG_STEP_PREPARE_MIG            = 20; 
	public static final int MIG_STEP_ABORT_SRC_MSP          = 21; 
		
	public static final int MIG_STEP_SUSP_SRC               = 22; 	
	public static final int MIG_STEP_BEF_CLEANUP            = 23; 
	public static final int MIG_STEP_UPDATED_PAGING_DEVICE  = 24;
	public static final int MIG_STEP_END_DEST_MSP           = 25; 		
	public static final int MIG_STEP_QUERY_DEST_VSCSI       = 26; 

	public static final int MIG_STEP_CHG_DEST_VIOS_PROFILE  = 27;
	public static final int MIG_STEP_CLEAR_DEST_SUSP        = 28; 
	public static final int MIG_STEP_AFT_DEST_CLEANUP       = 29; 
	public static final int MIG_STEP_QUERY_SRC_VSCSI 	    = 30; 
	
	public static final int MIG_STEP_CHG_SRC_VIOS_PROFILE   = 31;
	public static final int MIG_STEP_DLPAR_RM_VSCSI_ADAPTER  = 32; 
	public static final int MIG_STEP_RM_VSCSI_ADAPTER       = 33; 
	public static final int MIG_STEP_CLEAR_SRC_SUSP         = 34; 	
		
	public static final int MIG_STEP_RM_SRC_PROF            = 35; 
	public static final int MIG_STEP_RM_SRC_PAR             = 36;



	private static final int MIG_SIDE_SRC          = 0;
	private static final int MIG_SIDE_DEST         = 1;
	private static final int MIG_SIDE_BOTH         = 2;

	// Maps a migration step to its phase index.
	private static final int[] mXmlPhases =
	{
		0,
		1, 1, 1, 1, 1,
		2, 2, 2, 2, 2, 2, 2, 2, 2, 2,
		3, 3, 3, 3, 3,
		4, 4, 4, 4, 4, 4,
		5, 5, 5, 5, 5, 5, 5
	};

	/**
	 * beanPhase is a migration step used as an index; only 0 to 33 are within the table.
	 */
	public static int getXmlPhase(int beanPhase) {
		return mXmlPhases[beanPhase];
	}
	
	private static final int[] mBeanPhase =
	{
		MIG_STEP_BEGIN,
		MIG_STEP_ENABLE_SRC_SUSP,
		MIG_STEP_START_DEST_MIGRATION,
		MIG_STEP_START_DEST_MSP,
		MIG_STEP_TRANS_PAR_DATA,
		MIG_STEP_CHG_DEST_VIOS_PROFILE,		
	};
	
	/**
	 * xmlPhase must be 0 to 5, the length of mBeanPhase.
	 */
	public static int getBeanPhase(int xmlPhase) {
		return mBeanPhase[xmlPhase];
	}
	
	
	
	
/**
 * Constructor for a logger that manages the HMC transaction file of a migration.
 * @param  streamId  The correlation ID or stream Id for this migration operation.
 * @param  streamIdBytes  The correlation ID in byte format.
 * @param  propBean   The migration properties that are used to create and log the migration
 *                    to the HMC transaction file.
 * @param  srcCecMgr  The source CEC manager for setting correlation data in the MSPs.
 * @param  destCecMgr The destination CEC manager. 
 * 
 * @throws PIHscServerException 
 */
public OmLparMigLogger(UnsignedInt64 streamId, byte[] streamIdBytes, 
		PIMigPropBean propBean,
		OmCecMgr srcCecMgr, 
		OmCecMgr  destCecMgr) throws PIHscServerException
{
	mSrcCecMgr = srcCecMgr;
	mDestCecName = propBean.getDestCecMtms();
	mSrcCecName = propBean.getSrcCecMtms();
	mStreamIdBytes = streamIdBytes;
	mStreamId = streamId;
	
	mSrcLparName = propBean.getMigratingLparName();
	if (mSrcLparName != null) {
		// The LPAR name has the form "<id>*<cec>", so "12*ABC" gives 12; without a "*" the
		// substring call throws StringIndexOutOfBoundsException.
		mSrcLparId = Integer.parseInt(mSrcLparName.substring(0,mSrcLparName.indexOf("*"))); 
	}


	// -1 means no destination yet; mDestLparName then stays null, which skips destination
	// correlation updates and clearing.
	if (propBean.getDestLparId() != -1)
	{
		mDestLparName = propBean.getDestLparId() + "*" + mDestCecName;
		mDestLparId = propBean.getDestLparId();
	}
	else
	{	
		mDestLparId = -1; // no destination lpar id known yet.
	}

	mMigType = propBean.getMigrationType();
	mVscsiBean = propBean.getVscsiBean();
		
	mProgressBean = new PIMigProgressBean();		
	mProgressBean.setStreamId(mStreamId.toString());
    mProgressBean.setSrcCecMtms(mSrcCecName);
    mProgressBean.setSrcLparId(Integer.parseInt(mSrcLparName.substring(0,mSrcLparName.indexOf("*"))));
    
    if (propBean.getDestCecMtms() != null) {
    	mProgressBean.setDestCecMtms(propBean.getDestCecMtms());
    }
    
	mProgressBean.setVscsiBean(mVscsiBean);
	mProgressBean.setDestLparId(propBean.getDestLparId());
	mProgressBean.setMigrationType(propBean.getMigrationType());
	
	String srcMspName = propBean.getSrcSelMspName();
	if (srcMspName != null) {		
		// The MSP name may be a bare id or "<id>*<rest>": "3" and "3*ABC" both give 3.
		int srcMspId = (srcMspName.indexOf("*") == -1) ? 
				Integer.parseInt(srcMspName) :
				Integer.parseInt(srcMspName.substring(0,srcMspName.indexOf("*"))); 
		
		mProgressBean.setSrcMspId(srcMspId);
	}

	String destMspName = propBean.getDestSelMspName();
	if (destMspName != null) {		
		int destMspId = (destMspName.indexOf("*") == -1) ? 
				Integer.parseInt(destMspName) :
				Integer.parseInt(destMspName.substring(0,destMspName.indexOf("*"))); 
		
		mProgressBean.setDestMspId(destMspId);
	}
	
	
    mProgressBean.setStatus(MIG_STEP_BEGIN);

	// The transaction file is written at construction with status MIG_STEP_BEGIN, so it exists
	// before any later step is logged.
	saveFile();	
					
}

public void saveFile() throws PIHscServerException {
	
	try
	{
		HMCLogger.log("saving transaction file");
		mProgressBean.write();
	}	
	catch (Exception ex)
	{
		ex.printStackTrace();
		// Any failure from write is reported to callers only as PIHscServerException "A200".
		throw new PIHscServerException("A200");
	}	
}

/**
 * Keeps the destination CEC manager and sets the destination lpar info
 * from the given destination lpar manager.
 * @param destLparMgr
 * @throws PIHscServerException 
 */
public void setDestLparMgr(OmLparMgr destLparMgr) throws PIHscServerException {
	HMCLogger.log("setting dest lpar mgr for " + destLparMgr.getLparName());
	mDestCecMgr = destLparMgr.getCecMgr();
	mDestCecName = mDestCecMgr.getSysName();	
	setDestLparInfo(destLparMgr.getCecMgr().getSysName(),destLparMgr.getLparIndex());	
}
	
public void setDestLparInfo(String destCecName, int destLparId) throws PIHscServerException {
	// For LPAR 7 on CEC "ABC" this gives "7*ABC", the same form parsed in the constructor.
	mDestLparName = "" + destLparId + "*" + destCecName;
		
	mDestCecName = destCecName;
	mDestLparId = destLparId;	
	mProgressBean.setDestCecMtms(destCecName);
	mProgressBean.setDestLparId(mDestLparId,true);
	// Forced so the source data picks up the new destination CEC and LPAR id instead of 65535.
	buildCorrelationData(true);
}

/**
 * Sets the vscsi bean.
 * @param vscsiBean
 */
public void setVscsiBean(PIMigVfcBean vscsiBean) {
	mVscsiBean = vscsiBean;
	mProgressBean.setVscsiBean(vscsiBean);
}

/**
 * Sets the source and destination MSP ids.
 */
public void setMspIds(int srcMspId, int destMspId) {
		
	mSrcMspId = new UnsignedInt16(srcMspId);
	mDestMspId = new UnsignedInt16(destMspId);
	
	mProgressBean.setSrcMspId(srcMspId);
	mProgressBean.setDestMspId(destMspId);

	// Arrays built before the MSP ids were known are patched in place; the build below then fills
	// only the sides still null.
	if (mSrcCorrelationData != null) {
		FspMigCorrelation.setMspId(srcMspId, mSrcCorrelationData);
	}

	if (mDestCorrelationData != null) {
		FspMigCorrelation.setMspId(destMspId, mDestCorrelationData);
	}

	buildCorrelationData(false);		
}


public void setSrcMigState(int migState) throws PIHscServerException {
		
	// The file is rewritten only when the bean reports that the state was accepted.
	if (mProgressBean.setSrcMigState(migState)) {
		saveFile();
	}	
	
}

public void setDestMigState(int migState) throws PIHscServerException {
	
	if (mProgressBean.setDestMigState(migState)) {
		saveFile();
	}	
}


	
/**
 * Sets the migration state in the progress bean, saves the transaction file
 * and updates the correlation data.
 * @param  migState  The migration state to write to the log.
 * @throws PIHscServerException
 */
public void migrationLog(int migState) throws PIHscServerException
{
	// Log the correlation data.	
	setCorrelationData(migState);	
}

/**
 * Closes the migration log by deleting the transaction file and clearing the correlation data.
 */
	public void migrationClose() throws PIHscServerException
	{		
		try
		{		
			// Delete the transaction file and clear the correlation data for this stream Id.
			PIMigProgressBean.delete(mStreamId.toString(), mSrcLparName, mDestLparName);
			// Runs only if the delete succeeds; a delete failure leaves the MSP correlation data
			// in place.
			clearCorrelationData();
		}	
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new PIHscServerException("A200", null);
		}	
	}
	
	private void clearCorrelationData() throws PIHscServerException {
		
		// Clear the correlation data on the source and, if known,
		// on the destination.
		
		if (mSrcCecMgr != null) {
			// Failures are printed and swallowed so that a failing source clear does not prevent
			// the destination clear.
			try {
				mSrcCecMgr.getCmdHelper().clearMigCorrelationData(new UnsignedInt16(mSrcLparId));
			} catch (Throwable t)
			{
				t.printStackTrace();
			}
		}

		if (mDestCecMgr != null && mDestLparName != null) {
			try {
				mDestCecMgr.getCmdHelper().clearMigCorrelationData(new UnsignedInt16(mDestLparId));
			} catch (Throwable t)
			{
				t.printStackTrace();
			}
		}		
		
	}
	
	private void setCorrelationData(int status) throws PIHscServerException {
		
		// Log the progress into the local transaction file.
		mProgressBean.setStatus(status);
		saveFile();
		
		// Correlation data reaches the MSPs only from MIG_STEP_ENABLE_SRC_SUSP (3) onward; steps 0
		// to 2 update only the local transaction file.
		if (status >= MIG_STEP_ENABLE_SRC_SUSP) {
			// Only persist the correlation data to the MSPs once the migration
			// has reached the enable suspend step.
			if (mSrcCorrelationData == null) {
				// Builds whichever side is still missing; if the destination LPAR is not known
				// yet, the source data carries partition id 65535.
				buildCorrelationData(false);				
			}
			// setStatus returns the array to keep, so the field is reassigned rather than relying
			// on in-place change.
			mSrcCorrelationData = FspMigCorrelation.setStatus(status, mSrcCorrelationData);
			
			if (mSrcCecMgr != null) {
				mSrcCecMgr.setMigCorrelationData(new UnsignedInt16(mSrcLparId), mSrcCorrelationData);
			}
						
			// Destination updates need both a manager and a known destination LPAR name;
			// clearDestLparMgr switches them off.
			if (mDestCecMgr != null && mDestLparName != null) {				
				mDestCorrelationData = FspMigCorrelation.setStatus(status,mDestCorrelationData);
				mDestCecMgr.setMigCorrelationData(new UnsignedInt16(mDestLparId), mDestCorrelationData);	
			}		
		}	
		
	}
	
	private void buildCorrelationData(boolean force) {
		
		// Types 0 and 11 count as active, and only type 11 sets the hibernation flag.
		boolean active = (mMigType == 0 /* active */ || mMigType == 11 /* hib */) ?
				true : false;
		
		byte hibFlag = (mMigType == 11 /* hib */) ? (byte)1 : (byte)0; 
				
		// force rebuilds the source data, which embeds the destination CEC name and LPAR id, so it
		// must be rebuilt whenever those change.
		if ((mSrcCorrelationData == null) || force){
		
			// 65535 is the largest UnsignedInt16 and stands in for a destination partition that is
			// not yet assigned.
			if (mDestLparName != null) {		
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(
						hibFlag,
						true /* source */, 
						 active, 
				mStreamIdBytes, mDestCecName, mDestLparId, mSrcMspId);	
			} else {
				// No destination lpar yet, use an unassigned partition id.
				mSrcCorrelationData = FspMigCorrelation.buildCorrelationData(
						hibFlag,
						true /* source */, 
						 active, 
				mStreamIdBytes, mDestCecName, 65535, mSrcMspId);
			}
		}
		
		// Destination data is built only once and is never forced; it embeds the source CEC name,
		// source LPAR id and destination MSP id.
		if (mDestCorrelationData == null) {
			mDestCorrelationData = FspMigCorrelation.buildCorrelationData(
					hibFlag,
					false /* source */, 
					active, 
			mStreamIdBytes, mSrcCecName, mSrcLparId, mDestMspId);
		}
		
		
	}
	

/**
 * Returns the progress bean.
 * @return
 */
public PIMigProgressBean getProgBean()
{
	return mProgressBean;
}

public void clearDestLparMgr() {
	mDestCecMgr = null;
	// With the name null, later status updates and migrationClose leave the destination MSP
	// untouched.
	mDestLparName = null;
}

/**
 * Overrides the stream Id.
 * @param streamId
 */
public void setStreamId(UnsignedInt64 streamId) {
	
	// Only the progress bean's string form changes; mStreamIdBytes and correlation data already
	// built keep the earlier id.
	mStreamId = streamId;
	mProgressBean.setStreamId(mStreamId.toString());
	
}


} //end of class OmLparMigLogger
