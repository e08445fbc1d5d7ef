package com.ibm.hsc.objmgr.lpar.hibernation;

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
 * OmLparHibLogger - The hibernation logging class. This class provides the details for 
 * the lpar hibernation logging
 *
 */
public class OmLparHibLogger
{

    /**
     * The id is kept in both forms. The string form names the transaction file, and the byte form
     * goes into the FSP correlation data.
     */
    private UnsignedInt64 mStreamId;
    private byte[] mStreamIdBytes;
    
    private OmCecMgr mCecMgr = null;     // Cec object manager
    private int mLparId;
    
    private int mHibType;
    private byte mOperationType;
    /**
     * Built the first time a non-negative status is set, then reused with only the status updated.
     */
    private byte[] mCorrelationData  = null;   // Correlation data bytes from FSP
    private String mCecName = null;
    private String mLparName = null;
    private OmLparMgr mLparMgr;
    
    // constants for hibernation status
    public static final int HIB_STEP_BEGIN_HIBERNATION =  0;
    public static final int HIB_STEP_VALIDATE =  1;
    public static final int HIB_STEP_ALLOCATE_DEVICE =  2;
    public static final int HIB_STEP_WRITE_DATA =  3;
    public static final int HIB_STEP_PREPARE_HIB =  4;
    public static final int HIB_STATE_START_SUSP =  5;
    public static final int HIB_STATE_BEFORE_CLEANUP =  6;
    
    public static final int HIB_STEP_WAIT_FOR_VIOS_TO_FINISH =  7;
    public static final int HIB_STEP_UPDATE_VIOS_PROFILES_FOR_HIB =  8;
    public static final int HIB_STEP_DLPAR_RM_VIOS_SERVER_ADAPTERS =  9;
    

    public static final int HIB_STEP_READ_DATA =  10;
    public static final int HIB_STEP_SET_ADAPTER =  11;
    public static final int HIB_STEP_DLPAR_ADD_SERVER_ADAPTERS =  12;
    public static final int HIB_STEP_VALIDATE_DATA =  13;
    public static final int HIB_STEP_CFG_VSCSI_ADAPTER =  14;

    public static final int HIB_STEP_BEGIN_RESUME =  15;
    public static final int HIB_STEP_CFG_VLAN_ADAPTER =  16;
    public static final int HIB_STEP_READY_TO_RESUME =  17;

    public static final int HIB_STATE_BEFORE_CLEANUP_RESUME =  18;

    public static final int HIB_STEP_WAIT_FOR_VIOS_TO_RESUME =  19;
    public static final int HIB_STEP_UPDATE_VIOS_PROFILES_FOR_RESUME =  20;
    public static final int HIB_STEP_AFTER_WRITE_DATA_IN_RESUME =  21;

    /**
     * These are aliases. HIB_STEP_START_RESUME equals HIB_STEP_BEGIN_RESUME (15), and
     * HIB_STEP_START_READ_DATA equals HIB_STEP_UPDATE_VIOS_PROFILES_FOR_RESUME (20), so neither
     * pair can share one switch as case labels.
     */
    public static final int HIB_STEP_START_RESUME = 15;
    public static final int HIB_STEP_START_READ_DATA = 20;

    public static final int HIB_STEP_END_HIBERNATION = 22;
    
    private PIMigVfcBean mVscsiBean;
    
    private PIMigProgressBean mProgressBean;
    
    /**
     * Constructor
     * @throws PIHscServerException 
     */
    public OmLparHibLogger(UnsignedInt64 aStreamId,
                           byte[] aStreamIdBytes,
                           PIMigPropBean aPropBean,
                           OmCecMgr aCecMgr,
                           PIMigProgressBean aProgBean)
                           throws PIHscServerException
    {        
        HMCLogger.log("OmLparHibLogger() -> ");    
        HMCLogger.log("Input Params: ");   
        HMCLogger.log("streamId = " + aStreamId);   
        HMCLogger.log("streamIdBytes = " + aStreamIdBytes);   
        HMCLogger.log("propBean = " + aPropBean);
        HMCLogger.log("progBean = " + aProgBean);
        
        mCecMgr = aCecMgr;     
        mCecName = aPropBean.getSrcCecMtms();
        mStreamIdBytes = aStreamIdBytes;
        mStreamId = aStreamId;
        mLparName = aPropBean.getMigratingLparName();         
        
        // The partition id is the text before the first "*" in the name, so "12*x" gives 12. A
        // name without "*" makes substring throw, and a non-numeric prefix throws
        // NumberFormatException. A null name leaves the id at 0.
        if(mLparName != null)
            mLparId = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
        
        mHibType = aPropBean.getHibernationType();
        
        // Type 14 maps to operation type 2, and types 16 and 21 map to 3. Any other type leaves it
        // at 0, and buildCorrelationData then builds nothing.
        if(mHibType == 14 ) 
        {
            mOperationType = 2;
        }
        else if((mHibType == 16) ||
        (mHibType == 21))
        {
            mOperationType = 3;
        }
      
        mVscsiBean = aPropBean.getVscsiBean();
        
        mProgressBean = aProgBean;
        
        HMCLogger.log("mHibType = " + mHibType);
        HMCLogger.log("mCecName = " + mCecName);
        HMCLogger.log("mLparName = " + mLparName);
        
        // A progress bean from the caller is used as is and not saved here. Only a new bean is
        // filled in and written. Type 14 records the CEC and partition as source, while 16 and 21
        // record them as destination, with the other side blanked. Both branches parse the name
        // again, so a null name fails here.
        if(null == mProgressBean) {
        	mProgressBean = new PIMigProgressBean();
	        if(14 == mHibType) {
	      	  HMCLogger.log("Hibernation transaction file");
	      	  mProgressBean.setSrcCecMtms(mCecName);
	          mProgressBean.setSrcLparId(Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*"))));
	          mProgressBean.setDestCecMtms("");
	          mProgressBean.setDestLparId(0);
	          HMCLogger.log("SrcCecMtms = " + mProgressBean.getSrcCecMtms());
	          HMCLogger.log("SrcLparId = " + mProgressBean.getSrcLparId());
	        }
	        else if(16 == mHibType ||
	        		21 == mHibType) {
	      	  HMCLogger.log("Resumption transaction file");
	      	  mProgressBean.setSrcCecMtms("");
	      	  mProgressBean.setSrcLparId(0);
	          mProgressBean.setDestCecMtms(mCecName);
	          mProgressBean.setDestLparId(Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*"))));
	          HMCLogger.log("DestCecMtms = " + mProgressBean.getDestCecMtms());
	          HMCLogger.log("DestLparId = " + mProgressBean.getDestLparId());
	        }
	        mProgressBean.setStreamId(mStreamId.toString());
	        mProgressBean.setVscsiBean(mVscsiBean);
	        mProgressBean.setAutoVNICs(aPropBean.getMigPropSrcVNICAutoBean());
	        mProgressBean.setManualVNICs(aPropBean.getMigPropSrcVNICManualBean());
	        mProgressBean.setMigrationType(mHibType);
	        saveFile();
        }
    }    
    
    /**
     * Any write failure becomes A936. The cause is printed but not attached to the exception.
     */
    public void saveFile() throws PIHscServerException
    {
        try {
            HMCLogger.log("saving transaction file");
            mProgressBean.write();
        } catch(Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("A936");
        }
    }
    
    /**
     * Set the source state of the current hibernation in the progress bean and
     * save the transaction file if the state was changed
     * 
     * @param aState state id for the current hibernation
     * @throws PIHscServerException
     */
    public void setHibState(int aState) throws PIHscServerException{
        // The file is rewritten only when setSrcMigState returns true.
        if(mProgressBean.setSrcMigState(aState)) {
            saveFile();
        }
    }
     
    
    /**
     * method to insert the correlation data for the current hibernation request
     * into the correlation string present on the FSP. 
     *  
     * @param migStatus migration state
     * @throws PIHscServerException
     */
    public void hibernationLog(int migStatus) throws PIHscServerException {
        /*
         * Set this information on the correlation string.
         */
        setCorrelationData(migStatus);
    }
    
    /** 
     * This method deletes the transactions file and clears the FSP correlation data.
     * It should be called only when the migration operation has either been completed or canceled
     * @throws PIHscServerException
     */
    public void clearCorrelationData(UnsignedInt16 aPartitionId)throws PIHscServerException{
        HMCLogger.log("OmLparHibLogger.clearCorrelationData() ->");
        // If deleting the file throws, the FSP correlation string is left uncleared.
        try {
            HMCLogger.log("Remove transaction file on HMC");
            // The name goes in the same slot it was recorded in: source for type 14, destination
            // otherwise.
            if(14 == mHibType) {
                PIMigProgressBean.delete(mStreamId.toString(), mLparName, null);
            }
            else {
                PIMigProgressBean.delete(mStreamId.toString(), null, mLparName);
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new PIHscServerException("A936", e);
        }

        // Clear the FSP correlation string.
        if(null != mCecMgr) {
            mCecMgr.getCmdHelper().clearMigCorrelationData(aPartitionId);
        }
        HMCLogger.log("OmLparHibLogger.clearCorrelationData() <-");

    }

    
    /**
     * method to insert the correlation data for the current hibernation request
     * into the correlation string present on the FSP. If no correlation data exists yet then 
     * it is built first.
     *  
     * @param migStatus migration state
     * @throws PIHscServerException
     */
    private void setCorrelationData(final int migStatus) throws PIHscServerException {
        HMCLogger.log("OmLparHibLogger.setCorrelationData() ->");
        // The status reaches the transaction file before the FSP is updated, and even when the FSP
        // update is skipped.
        mProgressBean.setStatus(migStatus);
        saveFile();
        
        // Negative statuses are written only to the transaction file, never to the FSP.
        if (migStatus >= 0 || migStatus >= 15)
        {
            if(mCorrelationData ==null){
                HMCLogger.log("mCorrelationData = " + mCorrelationData);
                buildCorrelationData();
            }
            
            // set the status of current migration operation in correlation data byte array.
            mCorrelationData = FspMigCorrelation.setStatus(migStatus, mCorrelationData);
        
            // Without a CEC manager, the correlation data is built and updated in memory only.
            if(null != mCecMgr) {
                // update the correlation data on FSP
                mCecMgr.setMigCorrelationData(new UnsignedInt16(mLparId), mCorrelationData);
            }            
        }

        HMCLogger.log("OmLparHibLogger.setCorrelationData() <-");
    }
    
    /**
     * method to build the correlation data for the hibernation request.
     */
    private void buildCorrelationData() {
        HMCLogger.log("OmLparHibLogger.buildCorrelationData() ->");
        HMCLogger.log("mHibType = " + mHibType );
        
        // The two builds differ only in the second argument, which is true for type 14 and false
        // for 16 and 21.
        if( 14 == (mHibType))
        {
            mCorrelationData = FspMigCorrelation.buildCorrelationData(
                    mOperationType, true, true, mStreamIdBytes, null, 0, null);

        }
        else if((16 == mHibType)||
               (21 == mHibType)){
            mCorrelationData = FspMigCorrelation.buildCorrelationData(
                    mOperationType, false, true, mStreamIdBytes, null, 0, null);
            
        }
        HMCLogger.log("mCorrelationData = " + mCorrelationData);
        HMCLogger.log("OmLparHibLogger.buildCorrelationData() <-");
    }
    
    /**
     * method to get the PIMigProgressBean object that was stored into the xml file on the HMC
     * @return PIMigProgressBean
     */
    public PIMigProgressBean getProgressBean() 
    {
        return mProgressBean;
    }
    
    /**
     * This updates the in-memory progress bean only. Call saveFile to persist the change.
     */
    public void setVscsiBean(PIMigPropBean hibPropBean)
    {
        mProgressBean.setVscsiBean(hibPropBean.getVscsiBean());        
    }
}
