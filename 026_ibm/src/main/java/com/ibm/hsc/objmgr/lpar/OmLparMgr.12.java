package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.mem.OmLparDedicatedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.OmLparSharedMemModifier;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibResRecover;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One manager per partition. The hibernation source and destination controller fields double as
 * busy markers for that partition's hibernation, resume and shutdown operations.
 */
public class OmLparMgr {

    private OmCecMgr mCecMgr;
    private RObject mLparObj;
    private OmLparMigControllerContainer mMigContainer=null;
    private OmLparMigController mMigController=null;
    private OmLparMigController mSrcMigController=null;
    private OmLparMigControllerContainer mSrcMigContainer=null;
    private OmLparHibSrcController mHibernationSrcController=null;
    private OmLparHibDestController mHibernationDestController=null;
	private UnsignedInt16 mLparIndexUInt16;  

    private FspCmdHelper mCmdHelper;
    private String  RESUMPTION= HSCResourceBundleUtil.getMessage("LPARBundle","RESUME");
    private String  HIBERNATION = HSCResourceBundleUtil.getMessage("LPARBundle","HIBERNATION");    
    private String  SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN");
   
    public PIMigPropBean hibernatePartition( PIMigPropBean hibPropBean, int detailLevel, int wait)
    throws PIHscServerException, RException, HSCException {
        UnsignedInt64 streamId = null;
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();
        HMCLogger.log("OmLparMgr.hibernatePartition() -> hibernation type = " + hibernationType);
        
        // The busy checks and the controller assignment happen under one lock, so two concurrent
        // requests cannot both pass the null checks. Only the source and destination controller
        // fields are checked here.
        synchronized(this) {

            if( mHibernationSrcController != null) {
                throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
            }

            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }

            streamId = OmLparMigControllerContainer.generateStreamId( this.getLparName() );        
            mHibernationSrcController = 
                new OmLparHibSrcController(this, streamId, hibernationType, detailLevel, wait );
        }

        try {
            // The hibernation runs outside the lock on purpose. While it runs,
            // mHibernationSrcController stays set, so abortOperation, updateHibernationChanges and
            // the paging-space callbacks can reach it, and a second request gets A939.
            rtnPropBean = mHibernationSrcController.hibernate(hibPropBean);
            HMCLogger.log("OmLparMgr.hibernatePartition() <-");
            return rtnPropBean;
        } finally {
            // Clearing the controller in finally frees the partition for the next hibernation or
            // resumption, whether hibernate returns or throws.
            mHibernationSrcController = null;
        }
    }
    
    /**
     * This only validates. It uses a local controller and never sets mHibernationDestController,
     * so it does not block a later resume. It is the one entry point here that also rejects a
     * partition with migration state.
     */
    public PIMigPropBean validateResumption( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait,UnsignedInt16 vsiProfile)
    throws PIHscServerException, RException, HSCException {
        int hibernationType = hibPropBean.getHibernationType();

        HMCLogger.log( "OmLparMgr:validateResumption -> hibernation type is" +hibernationType);
        HMCLogger.log("The hibernation controller value is " + mHibernationDestController);
        if ( mMigController != null || mSrcMigController != null || mMigContainer != null || mSrcMigContainer != null)
        {
            HMCLogger.log("OmLparMgr:validateResumption -> migration in progress ");
            throw new PIHscServerException("A947", new String[]{getLparName(), RESUMPTION},null);
        }
        if( mHibernationDestController != null) {
            HMCLogger.log( "OmLparMgr:validateResumption -> resumption in progress" +mHibernationDestController);
            throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
        }
        if( mHibernationSrcController != null) {
            HMCLogger.log( "OmLparMgr:validateResumption -> hibernation in progress" +mHibernationSrcController);
            throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
        }         
        HMCLogger.log( "OmLparMgr:validateResumption -> creating OmLparHibDestController" );
        // A local controller keeps validation from showing up as a resumption in progress to
        // abortOperation.
        OmLparHibDestController hibController = 
            new OmLparHibDestController(this, 
                    hibernationType, mpio, vlanbridge,
                    detailLevel, wait, vsiProfile);
                try {
                    HMCLogger.log( "OmLparMgr:validateResumption -> calling validateResumption in OmLparHibDestController" );
                    return hibController.validateResumption(hibPropBean,true);
                } finally {
                    hibController = null;
                }
    }
    public PIMigPropBean resumePartition( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait,UnsignedInt16 vsiProfile)
    throws PIHscServerException, RException, HSCException {
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();

        synchronized(this) {
            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }

            if( mHibernationSrcController != null) {
                throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
            }

            mHibernationDestController = 
                new OmLparHibDestController(this, 
                        hibernationType, mpio, vlanbridge,
                        detailLevel, wait, vsiProfile);
        }


        try {
            rtnPropBean = mHibernationDestController.resume(hibPropBean);
            return rtnPropBean;
        } finally {
            mHibernationDestController = null;
        }
    }
    
    public PIMigPropBean shutdownHibernatedPartition( PIMigPropBean hibPropBean,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            int detailLevel, int wait, boolean force)
    throws PIHscServerException, RException {
        PIMigPropBean rtnPropBean = null;
        int hibernationType = hibPropBean.getHibernationType();
        
        synchronized(this) {
            if( mHibernationDestController != null) {
                throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
            }
        
            // The destination controller also marks a shutdown as busy. A resumption and a
            // shutdown therefore exclude each other and share the RESUMPTION/SHUTDOWN message.
            mHibernationDestController = 
                new OmLparHibDestController(this, hibernationType, mpio, vlanbridge,
                        detailLevel, wait, new UnsignedInt16(1) );
        }

        // A forced shutdown returns this empty bean, because the shutdown step that produces the
        // error list is skipped.
        rtnPropBean = new PIMigPropBean();

        try {
            // Without force, the partition is powered off only if the shutdown step reported no
            // errors. With force, it is powered off directly.
            if( !force) {
                rtnPropBean = mHibernationDestController.shutdown(hibPropBean);
                boolean isErrorMsg = (rtnPropBean.getErrorListSize() > 0);
                if( !isErrorMsg) {
                    mHibernationDestController.powerOffHibernatedPartition(getLparIndexUInt16());
                }
            } else {
                mHibernationDestController.powerOffHibernatedPartition(getLparIndexUInt16());
            }
        } finally {
            mHibernationDestController = null;
        }

        return rtnPropBean;
    } //shutdownHibernatedPartition

	/**
	 * Type 14 aborts a hibernation and 16 a resumption. Any other type fails with A952. A948 or
	 * A949 means no matching operation is running on this partition.
	 */
	public boolean abortOperation( PIMigPropBean hibPropBean, int detailLevel, int wait) 
	                                 throws PIHscServerException, RException
    {
	    boolean abortSuccess = false;
        int mode = (int) hibPropBean.getHibernationType();
        HMCLogger.log( "OmLparMgr:abortOperation -> operation type(Hibernate=14,Resume=16) is " +mode);
        if ( mode == 14 ) // hibernate partition
        {
            HMCLogger.log( "OmLparMgr:abortOperation -> hibernation is going on");
            if (mHibernationSrcController == null) {
                HMCLogger.log("OmLparMgr.abortLparHibernation -> hib controller is null, cannot abort");
                throw new PIHscServerException("A948");
            }
            HMCLogger.log( "OmLparMgr:abortOperation -> calling abortOperation from HibernationSrcController");
            abortSuccess = mHibernationSrcController.abortOperation();
        }
        else if ( mode == 16 ) // resume partition
        {
            HMCLogger.log( "OmLparMgr:abortOperation -> resume is going on");
            if (mHibernationDestController == null) {
                HMCLogger.log("OmLparMgr.abortOperation -> hib controller is null, cannot abort");
                throw new PIHscServerException("A949");
            }
            HMCLogger.log( "OmLparMgr:abortOperation -> calling abortOperation from HibernationDestControler");
            abortSuccess = mHibernationDestController.abortOperation();
        }
        else {
            HMCLogger.log( "OmLparMgr:abortOperation -> wrong current lpar state for abort");
            throw new PIHscServerException("A952");
        }
        return abortSuccess;
	                                         
	}
    
	public PIMigPropBean recoverLparHibernationResumption( PIMigPropBean hibPropBean,  
	        int detailLevel, int wait)
	throws PIHscServerException, RException, HSCException {
	    OmLparHibResRecover hibernationResumeRecover = null;
        HMCLogger.log("OmLparMgr.recoverLparHibernationResumption->");
        HMCLogger.log("Arguments: " );
        HMCLogger.log("hibPropBean: " +hibPropBean);
        HMCLogger.log("detailLevel: " +detailLevel);
        HMCLogger.log("wait: " +wait);
        HMCLogger.log("Force flag: " +hibPropBean.getMigForce());
        
	    getLparIndexUint16();	    
	    HMCLogger.log("Check if migration is in progress: ");
	    if ( mMigController != null || mSrcMigController != null || mMigContainer != null || mSrcMigContainer != null){
            HMCLogger.log("Migration is in progress ");
            // Message text: type 14 reports hibernation, and any other type reports resumption.
            throw new PIHscServerException("A960", new String[]{ (hibPropBean.getHibernationType()== 14?HIBERNATION:RESUMPTION)},null);
	    }
        HMCLogger.log("Check if resumption is in progress: ");
	    if( mHibernationDestController != null) {
            HMCLogger.log("Resumption is in progress: ");
            throw new PIHscServerException("A939", new String[]{ RESUMPTION + "/" + SHUTDOWN , getLparName()}, null);
	    }
        HMCLogger.log("Check if hibernation is in progress: ");
	    if( mHibernationSrcController != null) {
	        HMCLogger.log("Hibernation is in progress: ");
	        throw new PIHscServerException("A939", new String[]{HIBERNATION, getLparName()}, null);
	    } 
	    
	    try {
	      HMCLogger.log("Create recover object with: hipPropBean= " +hibPropBean);
          hibernationResumeRecover = new OmLparHibResRecover(this, hibPropBean, false, detailLevel, wait);
          PIMigPropBean rtnPropBean = null;
          HMCLogger.log("Start recover procedure->");
          rtnPropBean = hibernationResumeRecover.recover();
          HMCLogger.log("Completed recover procedure");
          HMCLogger.log("Return PIMigPropBean to client: " +rtnPropBean);
          HMCLogger.log("OmLparMgr.recoverLparHibernationResumption <-");
          return rtnPropBean;
	    } finally{
            mHibernationSrcController = null;
            mHibernationDestController = null;
	    }
    }//recoverLparHibernationResumption
    public void  updateHibernationChanges( int changeFlag)
               throws   PIHscCmdMgrException,PIHscServerException,RException
    {
           // Forwards only when the updater reports a change and a hibernation is running on this
           // partition. changeFlag is not used.
           if ( getLparInstUpdater().updateHibernationChanges( true) == true )
        {
           if ( null != mHibernationSrcController )
           {
             mHibernationSrcController.updateHibernationState() ;       
            
           }          
        }   
    
       
        
    }
    /**
     * A missing hibernation-state property is reported as 9, the same value as "no hibernation
     * state".
     */
    public int getLparHibernationState() throws RException
    {
           RObject lparObj = this.getObject();
           Object hibernationState = (Object)lparObj.getProperty( R50Partition.Index_HibernationState );
           if ( null != hibernationState ) {
                   return ((UnsignedInt8) hibernationState ).intValue();
           }
            // 9: no hibernation state
            return 9 ;         
        
    }
     /**
      * Any state other than 9 counts as a hibernation or resume in progress.
      */
     public boolean isLparHibInProgress()  throws RException
    {       
          if ( getLparHibernationState() == 9 )
        {
               //no hibernation cycle in progress
               return false;
        }
          //hibernate or resume in progress 
          return true;
        
    }
    
    /**
     * Nothing is done unless a hibernation is running on this partition.
     */
    public void updatePagingSpaceChanges( int changeFlag)
               throws   PIHscCmdMgrException
    {
           if ( null != mHibernationSrcController )
              mHibernationSrcController.updatePagingSpaceOwnership() ;       
           
    }
    public void updateWriteorReadStatus( int ChangeFlags)
    {
           if ( null != mHibernationSrcController )
        {
               mHibernationSrcController.updateWriteorReadStatus( ChangeFlags) ;
        }
        else
        {               
           HMCLogger.log( "OnLparMgr:updateWriteorReadStatus Hibernation Controller does not exist");                                
        }
        
    }

    /**
     * True when the RedundantPath property is nonzero.
     */
    public boolean isErrReportPar() throws RException
    {
     UnsignedInt8 redPath = null;
     try {
      redPath = (UnsignedInt8)(mLparObj.getProperty("RedundantPath") );
      }
     catch (Throwable t) {
             t.printStackTrace();
 }
     return (redPath.intValue() != 0);
      
    }
    
    /**
     * A missing or empty HostingPartitions list means no hosting partitions.
     */
    public boolean hasHostPartitions() throws RException {

        Vector v = (Vector) mLparObj.getProperty("HostingPartitions");
        if (v == null || v.size() <= 0) {
            return false;
        } else {
            return true;
        }
    }
    /*
     * isRemoteRestartable
     */
    public boolean isRemoteRestartPartition() throws RException {

        boolean isRapar = false;
        
        RObject lparObj = this.getObject();
        // An absent capability property means the partition is not remote-restartable.
        UnsignedInt8 hbrCaps = (UnsignedInt8)lparObj.getProperty( R50Partition.Index_HbrCapabilities );

        if ( null != hbrCaps ) 
        {
            // bit 4: remote restart capability
            if  ( 0 != ( 4 & hbrCaps.shortValue() ) )
            {
                isRapar = true;
            }
        }
        return isRapar;
    }
    
    /**
     * This method determines if the RR state of <b>this</b> partition 
     * allows it to be activated.  This method is only concerned 
     * with the current partitions RR status, not any peer partition status.
     * 
     * @return True if this partition can be activated; otherwise False 
     */
    
    public boolean isRRstatusAllowToActivate() {
        boolean isRRAllow2Act = true;
        try {
                if ( isRemoteRestartPartition() ){
                    if ( getESLparRRStatus().shortValue() > 1 ){
                        isRRAllow2Act = false;
                    }
                }
        } catch ( RException re ) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            re.printStackTrace();
            isRRAllow2Act = false;
        } catch ( PIHscServerException ex ) {
            HMCLogger.log("Exception in OmLparMgr::isRRstatusAllowToActivate");
            ex.printStackTrace();
            isRRAllow2Act = false;
        }
        return isRRAllow2Act;
    }
    
	/**
	 * Indicate whether this partition has AMS enabled or not. 
	 *
	 * @throws RException
	 * @return A boolean indicating whether the current memory mode is set and not 255
     */
    public boolean isAMSPartition() throws RException{
        boolean isAMS = false;
        
        // Despite the name, this reads the current memory mode. An absent value counts as not AMS.
        UnsignedInt8 poolID = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurrMemMode);

           if ( poolID != null ) {
                   if (poolID.shortValue()!=(short)255){
                           isAMS=true;
                   }
           }
        return isAMS;
    }
    public boolean manualSelectPD(){
    	return false;
    	}
    
    /**
     * The mask bits are 1 CPU, 2 memory, 4 paging device and 8 I/O adapter. Bits set in the result
     * are always a subset of mask. For example, mask 0xF with power state 9 on a
     * non-remote-restart partition returns 0xC: paging device and adapter are blocked, while CPU
     * and memory are releasable.
     */
    private int canStealResource(int mask, UnsignedInt8 lparPowerState) throws RException, PIHscServerException{
        // Bits set in the return value mark the requested resources
        // that can't be released.
        HMCLogger.log("canStealResource() -> mask = " + mask + ", lparPowerState = " + lparPowerState);
        boolean stealCpu = isMaskSet(mask, 1);
        boolean stealMem = isMaskSet(mask, 2);
        boolean stealPagingDev = isMaskSet(mask, 4);
        boolean stealIOAdapter = isMaskSet(mask, 8);
        int retVal = 0;

       
        // Paging devices and I/O adapters are releasable only in power state 0. An unknown (null)
        // power state blocks every requested resource.
        if (( stealPagingDev || stealIOAdapter) && 
                (lparPowerState == null || 
                        lparPowerState.intValue() != 0))
        {
            HMCLogger.log("canStealResource() <> set false for pgDev with lparPowerState = " + lparPowerState);
            retVal |= 0xc & mask;
        }
        
        // CPU and memory are also releasable in power state 9.
        if ( (stealCpu || stealMem) && 
                (lparPowerState == null || 
                        ( lparPowerState.intValue() != 0 &&
                                lparPowerState.intValue() != 9 )) )
        {
            HMCLogger.log("canStealResource() <> set false for cpu and memory with lparPowerState = " + lparPowerState);
            retVal |= 3 & mask;
        }
        
        // A remote-restart partition never gives up its paging device.
        if (stealPagingDev && isRemoteRestartPartition()){
            retVal |= 4 & mask;
        }
        
        if( isRemoteRestartPartition()){
            UnsignedInt8 rrstatus = getESLparRRStatus();
            if(rrstatus != null){
            	// A remote restart status of 2 or 3 keeps CPU and memory held, whatever the power
            	// state.
            	if( rrstatus.shortValue() == 2              
               	|| rrstatus.shortValue() == 3)
            	{    	        	           		
                             retVal |= 3 & mask;                
            	}
            	
            }
        }
        
        HMCLogger.log("canStealResource() <- retVal = " + retVal);        
        return retVal;
    }
	//Check to see if a bit is set in a mask.
    private boolean isMaskSet(int value, int maskBit){
        return (0 != (value & maskBit));
    }

	/**
	 * Only partition state 9 counts as hibernated. A read failure or a missing state returns
	 * false.
	 */
	public boolean isLparHibernated(){
	    //check lpar state
	    OmLparMgr lm = this;
	    UnsignedInt8 lparState = null;
	    try{
	      RObject lparObj = lm.getObject();
	      lparState = (UnsignedInt8)lparObj
	      .getProperty( R50Partition.Index_PartitionState );
	    }catch (Throwable t){
	        HMCLogger.log("Exception in OmLparMgr::isLparHibernated");
	      t.printStackTrace();
	      return false;
	    }

	    if (lparState == null){
	        return false;
	    }
    
	    short state = lparState.shortValue();
	    HMCLogger.log("lpar state="+state);
	    if( state == 9 ){    	
	    	return true;
	    }
    	return false;
	}

    /**
     * Always applies to this partition's own index.
     */
    public void     setPagingSpaceInfo(UnsignedInt16 primPspId,
                                         UnsignedInt16 secPspId, 
                                         UnsignedInt64 primStrmId, 
                                         UnsignedInt64 secStrmId ) 
                                         throws  PIHscServerException, PIHscCmdMgrException         
    {
        mCmdHelper.setLparPagingSpaceInfo(mLparIndexUInt16, primPspId, secPspId, primStrmId, secStrmId );
    }   

    /**
     *  Apply pending changes for VRM Shared Memory.
     *  @param lparId LPAR ID
     *  @param vrmPoolId VRM pool ID     
     *  @param pendingHptRatio pending HPT ratio   
     *  @param pendingMinMemory pending min memory
     *  @param pendingMemory pending desired memory
     *  @param pendingMaxMemory pending max memory
     *  @param pendingEntitledMemory pending entitled memory
     *  @param pspUsage the paging space device usage attribute
     *  @param vrmWeight VRM weight
     *  @param entitledUsageScheme entitled memory usage attribute
     *  @param strmId primary stream ID
     *  @param altStrmId secondary stream ID
     *  @throws PIHscServerException, PIHscCmdMgrException, RException
     */
     public void setPendingLparSharedMem(UnsignedInt16 lparId,
             UnsignedInt8  vrmPoolId,              
             UnsignedInt8 pendingHptRatio,
             java.lang.Long pendingMinMemory, 
             java.lang.Long pendingMemory,
             java.lang.Long pendingMaxMemory,
             UnsignedInt32 pendingEntitledMemory,
             UnsignedInt8 pspUsage,
             UnsignedInt16 vrmWeight,
             UnsignedInt8 entitledUsageScheme,
             UnsignedInt64 strmId,
             UnsignedInt64 altStrmId ) throws RException, PIHscServerException, PIHscCmdMgrException
     {

         // Firmware with both hibernation and shared pools sets paging space separately, then uses
         // the V3 call. Shared pools alone use the V2 call, which takes paging usage and streams
         // directly. With neither, nothing is sent.
         if ((mCecMgr.isHibernationCodeSupported()) && (mCecMgr.isSharedMemPoolsSupported())){

             UnsignedInt16 pspInfo[] = new UnsignedInt16[2];
             boolean needGetPartitionInfoCall = false;
             // A long of -1 has the same bit pattern as the all-ones unsigned 64-bit value. This
             // value and a pspUsage of 255 mark a stream ID or usage as unspecified.
             long unInt64Max = -1;
             UnsignedInt8   unInt8Max = new UnsignedInt8((short)255); 
             HMCLogger.log("setPendingLparSharedMem: PSPUsage:" + pspUsage); 
             if(strmId.longValue() == unInt64Max || altStrmId.longValue() == unInt64Max || pspUsage.equals(unInt8Max))
                 needGetPartitionInfoCall = true;
              
             // The paging-space update is skipped only when all three values are unspecified. For
             // example, strmId -1, altStrmId -1 and pspUsage 255 go straight to the pending memory
             // call.
             if((strmId.longValue() != unInt64Max) || (altStrmId.longValue() != unInt64Max) || !(pspUsage.equals(unInt8Max)))
             {                               
	             // Unspecified stream IDs are filled from the partition's current VRM memory info.
	             // A pspUsage of 255 takes the partition's current primary and secondary paging
	             // devices.
	             if(needGetPartitionInfoCall)
	             {
		             FspPartitionInfo lparInfo = mCecMgr.getCmdHelper().getPartitionInfo( mLparIndexUInt16 );
		             if(strmId.longValue() == unInt64Max)
		                 strmId = lparInfo.getVRMMemory().getPrimaryStreamId();
		             
		             if(altStrmId.longValue() == unInt64Max)
		                 altStrmId = lparInfo.getVRMMemory().getSecondaryStreamId();
		             
	                 if(pspUsage.equals(unInt8Max)) 
	                 {  
	                	 pspInfo[0] = lparInfo.getPrimaryPsp();
	                	 pspInfo[1] = lparInfo.getSecondaryPsp();                    
	                 }
	             }
	             else{
	                 // When all values are given, the paging devices are derived from the pool's
	                 // configured devices according to pspUsage.
	                 pspInfo = getPSPfromPSPUsage(vrmPoolId,pspUsage);
	             }            
	             setPagingSpaceInfo(pspInfo[0], pspInfo[1], strmId, altStrmId);
             }
             
             mCmdHelper.setPendingLparMemoryV3AMS( lparId, 
                     vrmPoolId,                        
                     pendingHptRatio, 
                     pendingMinMemory,
                     pendingMemory,
                     pendingMaxMemory,
                     pendingEntitledMemory,
                     vrmWeight,entitledUsageScheme);   
         }

         else if(mCecMgr.isSharedMemPoolsSupported())
         {
             mCmdHelper.setPendingLparMemoryV2VRM( lparId, 
                     vrmPoolId,                        
                     pendingHptRatio, 
                     pendingMinMemory,
                     pendingMemory,
                     pendingMaxMemory,
                     pendingEntitledMemory,
                     pspUsage,
                     vrmWeight,entitledUsageScheme,strmId,altStrmId);   
         }
     } 

     // get PSP1 and PSP2 from PSPUsage:
    public UnsignedInt16[] getPSPfromPSPUsage(UnsignedInt8 poolId, UnsignedInt8 pspUsage)
                            throws  RException , PIHscServerException
    {
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(mCecMgr, poolId);
        UnsignedInt16 retVal[] = new UnsignedInt16[2];

        // An unknown pool ID fails with A411 before any property is read.
        if (poolObject == null) 
            throw new PIHscServerException("A411", new String[]{poolId.toString()}, null);
        switch (pspUsage.intValue())
        {
        case 0:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            retVal[1] = new UnsignedInt16(65535);
            break;
        case 1:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            retVal[1] = new UnsignedInt16(65535);
            break;
        case 2:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID);
            retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID); 
            break;
        case 3:
            retVal[0] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp2ID);
            retVal[1] = (UnsignedInt16) poolObject.getProperty(R50MemPool.Index_Psp1ID); 
            break;
        default:
              retVal[0] = new UnsignedInt16(65535);
              retVal[1] = new UnsignedInt16(65535);
            break;           
          
        }
        return retVal;
    }


    /**
     * setMemoryResources will set the pending memory changes into the instances
     * objects and FSP
     * @param pendMemInfo the pending allocations for this partition
     */
    public void setMemoryResources(PendingMemoryInfo pendMemInfo) 
    throws  PIHscServerException {
        // Pending memory can only be changed while the partition is not active. Otherwise it fails
        // with 293D.
        if (!isThisLparNotActive()) {
            throw new PIHscServerException("293D", new String[] { getUserDefinedName()}, null);
        }

        // check if the mem mode is in the pending or actual mem mode
        UnsignedInt8 pendMemMode = pendMemInfo.getPendingMode();
        this.getMemMode();
        // The mode is resolved in order: pending mode, then current mode, then 255.
        pendMemMode = (pendMemMode != null)? pendMemMode : this.getMemMode();
        if (pendMemMode==null){ 
             pendMemMode = new UnsignedInt8((short)255);
        }
        
        IOmLparResourceModifier modifier = null;
        
         if ( LparMem.isMemModeDedicated(pendMemMode.intValue()) )
        {
            modifier = new OmLparDedicatedMemModifier(this, pendMemInfo);
        } 
        else if (LparMem.isMemModeShared(pendMemMode.intValue()) ) 
        {
            modifier = new OmLparSharedMemModifier(this, pendMemInfo);
        } 
        
        // Validation runs first, so nothing is committed if it throws.
        modifier.validateChanges();
        modifier.commitChanges();
    }
    /**
     * Returns null when the property is missing or cannot be read. The error is printed, not
     * thrown.
     */
    public UnsignedInt8 getMemMode() {
        UnsignedInt8 memMode = null;
        try{
            memMode = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_CurrMemMode);
        }catch(Throwable t){
            t.printStackTrace(); 
        }
        return memMode;
    }
}
