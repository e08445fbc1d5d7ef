/*
 * Decides which shared memory pool and paging device a migrating partition will use on the
 * destination system, and moves an XML form of the migration data into and out of the partition
 * data area through the command helper. The checks run from vrmAndPspCheck into vrmCheck or
 * pspCheck. updatePagingDevData then gathers candidate pools and devices by querying the VIOS
 * partitions behind each pool, vrmMergeClientBean applies a device the user picked, and
 * vrmAssignment chooses one otherwise; results and errors go onto the controller's migration
 * property bean. The write and read methods share mCecMgr, mCmdHelper and mLparId, hold a
 * per-partition write or read lock, and wait for completion events on the subscription kept in
 * serverEvtSubs. Data moves in 512-byte blocks that start with a 4-byte length, and mNeedRollback
 * lets a caller stop a write that is under way.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigSharedMemDevBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigSharedMemPoolBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparHibXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparRRPagingDevHandler;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All state is set once by a constructor and read by the methods below; only mNeedRollback and
 * serverEvtSubs change later, during the partition data write and read.
 */
public class OmLparMigPagingDevHandler  {
    /**
     * Destination system manager: supplies pool objects, VIOS capability answers, the MTU size,
     * the read and write locks and the command helper.
     */
    protected OmCecMgr mCecMgr = null;
    /**
     * Null when the OmLparMgr constructor is used. The check and assignment methods report through
     * it, so only the XML write and read paths work without it.
     */
    protected OmLparMigControllerBase mController = null;
    protected OmLparMgr mLparMgr = null;
    protected OmLparMigParActs mClientParActObj = null;
    /**
     * Partition index used as the key for every lock request and every partition data command in
     * the write and read methods.
     */
    protected UnsignedInt16 mLparId = null;
    /**
     * Taken from the system manager. When it is null, writeXMLData returns false and the read
     * helpers throw A945.
     */
    protected FspCmdHelper mCmdHelper = null;
    /**
     * writeXMLData reads this flag before creating the XML file and before each start-write and
     * write command; once it is set, no further data is sent and the write ends through the
     * rollback branch.
     */
    protected boolean mNeedRollback = false;
    /**
     * Completion code sent with the last complete-write command; intermediate cycles send 1
     * instead, and a rolled-back write sends 0.
     */
    public static final byte PAGING_SPACE_WRITE_SUCCESSFUL = 2;
    public static final byte PAGING_SPACE_WRITE_FAILED = 3;
    /**
     * Prefix of the temporary XML file; writeXMLData appends the current time in milliseconds and
     * ".xml" and deletes the file in its finally block.
     */
    public static final String FOLDER_LOCATION = "/tmp/HibData_";
    /**
     * Most recent event subscription opened by writeXMLData or readHMCDataLen, kept in a field so
     * forceStopWaiting can end a blocked getNextEvent call.
     */
    FspSvrAsyncSubscription serverEvtSubs = null;
    /**
     * Ranking used by vrmAssignment: a lower number is preferred, so a non-redundant device that
     * needs no steal beats everything, and NOT_SET ranks above all real values so any first usable
     * device replaces it.
     */
    protected static final int MIG_PREORITY_SINGLE = 1;
    protected static final int MIG_PREORITY_SINGLE_NEED_STEAL = 2;
    protected static final int MIG_PREORITY_REDUNDANT = 3;
    protected static final int MIG_PREORITY_REDUNDANT_NEED_STEAL = 4;
    protected static final int MIG_PREORITY_NOT_SET = 5;
    public static final String DATA_LENGTH = "DATA_LENGTH";
    public static final String DATA_OFFSET = "DATA_OFFSET";
    public static final String PARTITION_DATA = "PARTITION_DATA";
    public static final byte PAGING_SPACE_READ_SUCCESSFUL = 0;
    public static final byte PAGING_SPACE_READ_FAILED = 1;
    
    /**
     * This constructor must be used for destination lpar for mobility.
     * @param controller
     */
    public OmLparMigPagingDevHandler(OmLparMigControllerBase controller){
    	// The controller must be non-null because it is used at once. mLparId comes from the
    	// controller's partition manager and stays null when there is none; mCmdHelper stays null
    	// without a system manager.
    	mController = controller;
    	mCecMgr = mController.getCecMgr();
        mLparMgr = mController.getLparMgr();
        mClientParActObj = mController.getParMigActObj();
        if (null != mLparMgr){
            mLparId = mLparMgr.getLparIndexUint16();
        }
        if(null != mCecMgr){
            mCmdHelper = mCecMgr.getCmdHelper();
        }
    }
    
    /**
     * This constructor is used by the hibernation framework.
     * The lpar id and the cec manager are fetched from lparMgr.
     * */
    public OmLparMigPagingDevHandler(OmLparMgr lparMgr){
        // lparMgr must be non-null, because getCecMgr is called on it before the null check below;
        // mController and mClientParActObj stay null here.
        mCecMgr = lparMgr.getCecMgr();
        mLparMgr = lparMgr;
        if (null != mLparMgr){
            mLparId = mLparMgr.getLparIndexUint16();
        }
        if(null != mCecMgr){
            mCmdHelper = mCecMgr.getCmdHelper();
        }
    }

    /**
     * Same as the controller constructor, but when the controller has no partition manager the
     * given lparId is used; a manager's own index always takes precedence over the argument.
     */
    public OmLparMigPagingDevHandler(OmLparMigControllerBase controller,
            UnsignedInt16 lparId)
    {
            mController = controller;
            mCecMgr = mController.getCecMgr();
            mLparMgr = mController.getLparMgr();
            mClientParActObj = mController.getParMigActObj();
            if (null != mLparMgr)
            {
                    mLparId = mLparMgr.getLparIndexUint16();
            }
            else
            {
                    mLparId = lparId;
            }
            if(null != mCecMgr){
                mCmdHelper = mCecMgr.getCmdHelper();
            }
    }

   /**
    * Check to see if the manual assignment is needed
    */
   protected boolean useManualAssignedPagingDevice(PIMigPropBean  srcDataBean) {
       // The manual path, where checkManualAssignedDevice validates one named device, is taken
       // only for sources that require remote restart support; pspCheck uses this answer to choose
       // between the two searches.
       if (srcDataBean.requiresRemoteRestartSupport()) {
           return true;
       }
       return false;
   }

   /**
    * Validates the device named by the source's device description: OmLparRRPagingDevHandler lists
    * the VIOS-reachable matches and picks the one assigned to a pool, then the usual pool search
    * runs restricted to that device bean, with the device's own size as the required size. It
    * returns false (with an error recorded where shown) when no match or no usable pool is found.
    * It returns true when the source carries no shared memory bean, or after a destination bean
    * has been installed and a device merged or assigned.
    */
   protected boolean checkManualAssignedDevice(PIMigPropBean srcDataBean) throws PIHscServerException, RException {
	   HMCLogger.log("checkManualAssignedDevice() -> ");
       String devDesc =srcDataBean.getLPARDeviceDescForMig();
       HMCLogger.log("devDesc = " + devDesc) ; 
       OmLparRRPagingDevHandler rrPagingDevHandler = new OmLparRRPagingDevHandler(mController);
       ArrayList deviceDataBeanList = rrPagingDevHandler.isDeviceAccessibleByAnyVIOS(devDesc) ;
       // A null result is treated like an empty one, so a device no VIOS can reach ends the check
       // with false and no error of this method's own.
       int size = ((deviceDataBeanList == null) ? 0 : deviceDataBeanList.size());
       if (size == 0) {
            HMCLogger.log("size is 0, just return false.") ; 
          return false;
       }
       MemDeviceDataBean devBean = rrPagingDevHandler.isDeviceAssignedToPool(deviceDataBeanList);
       HMCLogger.log("devBean = " + devBean) ; 
       
       // Only entry 0 of the device bean is examined, for both the primary and the redundant
       // stream.
       UnsignedInt64 priStreamId = devBean.getStreamID(0);
       UnsignedInt64 secStreamId = devBean.getRedundantStreamID(0);
       if ((priStreamId == null) || (secStreamId == null)) {
           // this is to prevent query do not check redundant stream again.
           devBean.setRedundancyUsage(Boolean.FALSE, 0);
           HMCLogger.log("After modify devBean = " + devBean) ; 
       }
       PIMigSharedMemLparBean smlBean = srcDataBean.getSharedMemLparBean();
       if (smlBean == null) {
           HMCLogger.log("no src sml bean, return");
           return true;
       }
       // A redundancy mode of 0 counts as not set and is rejected with A308. Elsewhere 1 is
       // non-redundant, 2 requires redundancy and 3 skips the merge step.
       if (smlBean.getUseRedundantPsp() == 0) {
           HMCLogger.log("src didn't set redundancy psp usage flag");
           mController.getMigPropBean().addErrorUsingId("A308", null);
           return false;
       }
       // Resolves the user's primary PSP choice (name, id or both) to a partition index or -1 and
       // stores it back on the source bean, where vrmAssignment later reads it through
       // getSelPriPspId.
       int selPriPspId = getSelPriPspId(smlBean.getSelPriPspUsrDefName(), smlBean.getSelPriPspId());
       HMCLogger.log("src sel pri psp id:" + selPriPspId);
       smlBean.setSelPriPspId(selPriPspId);
       boolean useRedundancy = smlBean.getUseRedundantPsp() == 2;
       HMCLogger.log("checkManualAssignedDevice() <> useRedundancy = " + useRedundancy) ;
       // The required size is the chosen device's own size, so vrmCheckDeviceSize only accepts
       // devices at least that large.
       long reqDevSize = devBean.getSize(0).longValue(); // we only need one device.
       HMCLogger.log("reqDevSize = " + reqDevSize) ;
       PIMigSharedMemLparBean destSmlBean = new PIMigSharedMemLparBean();
       // The return value is 0 for failure, 1 for non-redundant devices and 2 for redundant ones,
       // and it becomes the destination bean's redundancy setting below.
       int destUseRedundancy = addManualPagingDevData(destSmlBean, smlBean.getUseRedundantPsp(), devBean, reqDevSize, null);
       HMCLogger.log("checkManualAssignedDevice() <> destUseRedundancy = " + destUseRedundancy) ;
       
       if (destUseRedundancy == 0) {
           HMCLogger.log("cannot found any valid device");
           return false;
       }                     
       // The destination bean is installed on the property bean before its fields are filled;
       // later setters act on the same object, so the installed bean holds the final values.
       mController.getMigPropBean().setSharedMemLparBean(destSmlBean);
       destSmlBean.setData(smlBean.getEntitledMemSize(), smlBean.getVrmWeight(), smlBean.getUseDefEntitledMem(), destUseRedundancy);
       destSmlBean.setSelPriPsp(smlBean.getSelPriPsp());
       boolean noDevAssign = false;
       // vrmMergeClientBean returns false only after copying a user-chosen device onto the
       // destination bean; noDevAssign then blocks vrmAssignment so the user's device is not
       // overwritten. Mode 3 skips the merge and always assigns.
       if (smlBean.getUseRedundantPsp() == 3) {
           // no vrm section
       } else if (!vrmMergeClientBean(destSmlBean, smlBean, useRedundancy)) {
           noDevAssign = true;
       }
       HMCLogger.log("noDevAssign: " + noDevAssign);        

       if (!noDevAssign)
       vrmAssignment(reqDevSize, destSmlBean, destUseRedundancy == 2, smlBean);
       // True is returned even when vrmAssignment recorded errors such as A30E; those errors stay
       // on the property bean for the caller to inspect.
       return true;
   }
    
    /**
     * Tests bit 0x04 of the HbrCapabilities property. A missing property gives false.
     */
    protected boolean isEsPartition(PIMigSrcPartitionData srcLparData)
    {
        boolean retValue = false;
        UnsignedInt8 hibCaps;
        hibCaps = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
        if(hibCaps != null)
        {
            retValue = (((hibCaps.intValue() & 0x04) != 0) ? true : false);
        }


        HMCLogger.log("OmLparMigPagingDevHandler::isEsPartition() <- retValue = " + retValue);
        return retValue;

    }
    
    /**
     * Shared memory partitions go through vrmCheck, which itself ends in pspCheck for most
     * migration types; other partitions go straight to pspCheck with the -1 size sentinel.
     */
    protected boolean vrmAndPspCheck(PIMigPropBean srcDataBean) throws RException, PIHscServerException {
        if(isSharedMemPartition(srcDataBean))
        {
        	return vrmCheck(srcDataBean);
        }
        else
        {
        	// pass a dummy required dev size; pspCheck() computes it when needed.
    		return pspCheck(srcDataBean, -1, null, false);
    		// passing null for vector will force to query for paging pools.
        }
    }
    
    /**
     * A partition counts as shared memory when CurrMemMode is present and is not 0xff; for
     * example, mode 0 gives true, while 0xff, a missing mode or missing source data give false.
     */
    protected boolean isSharedMemPartition(PIMigPropBean srcDataBean) {
    	
        PIMigSrcPartitionData srcLparData =  srcDataBean.getSrcLparData(); 
        if (srcLparData == null) {
            return false;
        }
        UnsignedInt8 memMode;
        memMode = (UnsignedInt8)srcLparData.getProperty("CurrMemMode");
        if (memMode != null && memMode.intValue() != 0xff) {
            return true;
        }     
        return false;
    }
    
    /**
     * Checks, in order, that the destination supports VRM and that the source data, CurMaxMem and
     * the destination LMB size are present, each failure recording its own error. It then filters
     * pools by entitled memory for the first group of migration types and finishes with pspCheck
     * except for types 15, 16, 17, 18 and 21. A source without a shared memory bean passes at
     * once.
     */
    protected boolean vrmCheck(PIMigPropBean migPropBean) throws RException, PIHscServerException {
        HMCLogger.log("checking for vrm partition");
        PIMigSharedMemLparBean smlBean = migPropBean.getSharedMemLparBean();
        if (smlBean == null) {
            HMCLogger.log("no src sml bean, return");
            return true;
        }
        
        if (!mCecMgr.isVRMCapable()) {
            HMCLogger.log("target is not vrm capable");
            mController.getMigPropBean().addErrorUsingId("A338", null);
            return false;
        }
        
        PIMigSrcPartitionData srcLparData =  migPropBean.getSrcLparData();
        if (srcLparData == null) {
            HMCLogger.log("src lpar data is empty");
            mController.getMigPropBean().addErrorUsingId("A309", null);
            return false;
        }
        
        // CurMaxMem must exist here because getRequiredPagingDevSize reads it without a null
        // check.
        UnsignedInt32 maxMemUint32 = (UnsignedInt32)srcLparData.getProperty("CurMaxMem");
        if (maxMemUint32 == null) {
            HMCLogger.log("src lpar data doestn't has maxcurmem property");
            mController.getMigPropBean().addErrorUsingId("A30A", null);
            return false;
        }  
        HMCLogger.log("maxMemUint32 " + maxMemUint32);  
        
		// the destination lmb size must be available.
		UnsignedInt16 destLmbSize = (UnsignedInt16)mCecMgr.getProperty("LMBSize"); 
		// Only the presence of the LMB size is checked; its value is logged but not used in any
		// later calculation.
		if(destLmbSize == null)
		{
        HMCLogger.log("dest lmb size is null.");
        mController.getMigPropBean().addErrorUsingId("A30B", null);
        return false;	
		}
		HMCLogger.log("lmb size "+destLmbSize);  
        long maxMem = maxMemUint32.longValue();
        // The required size is in MB: the plain CurMaxMem value, or a firmware-computed size
        // converted to MB when hibernation data applies.
        long reqDevSize = getRequiredPagingDevSize(srcLparData);        
        HMCLogger.log("maxMem " + maxMem);                  

        Vector sharedMemoryPools = null;
        // Migration types 0, 1, 11, 12, 15, 16, 17 and 18 need both a configured pool and enough
        // entitled memory; types 2 and 3 need only a configured pool; any other type reaches the
        // final step with a null pool vector, so pspCheck queries the pools itself.
        int migType = mController.getMigPropBean().getMigrationType();
        if(migType == 0 ||
           migType == 1 ||
           migType == 15 || 
           migType == 16 ||
           migType == 17 ||
           migType == 18 || 
           migType == 11 ||
           migType == 12) {

            // The same associator query in updatePagingDevData returns the destination system's
            // shared memory pool objects.
            sharedMemoryPools = mCecMgr.getObject().associators(119);
    		if ( ! hasSharedMemPoolConfigured( sharedMemoryPools )) {
    		    addSharedMemoryPoolMissingOnDestCECError( mController.getMigPropBean() );
    		    return false;
    		}
            
            HMCLogger.log("sharedMemoryPool.size(): " + sharedMemoryPools.size());             
            // The loop runs backwards so removeElementAt does not shift entries that are still
            // unvisited. When only one pool exists, vrmCheckEntitledSize reports a top-level error
            // instead of a detail error.
            for (int i = sharedMemoryPools.size() - 1; i >= 0; i--) {
                RObject poolObj = (RObject)sharedMemoryPools.elementAt(i);
                if (!vrmCheckEntitledSize(smlBean.getEntitledMemSize(), poolObj, sharedMemoryPools.size() == 1)) {
                    sharedMemoryPools.removeElementAt(i);
                    HMCLogger.log(" failed entitled mem check");
                }
            } 
            // With every pool removed, the error depends on the memory mode: A304 for shared
            // memory partitions, A2FD otherwise.
            if (sharedMemoryPools.size() < 1) {
                HMCLogger.log("No pool with enough entitled mem");
                if (isSharedMemPartition(mController.getMigPropBean())) {
                    mController.getMigPropBean().addErrorUsingId("A304", null);
                }else {
                    // A2FD applies generically to checks on the paging device.
                    mController.getMigPropBean().addErrorUsingId("A2FD", null);
                }
                return false;
            }
        } else if(migType == 2 ||
               migType == 3) {
    		sharedMemoryPools = mCecMgr.getObject().associators(119);
    		if ( ! hasSharedMemPoolConfigured( sharedMemoryPools )) {
    		    addSharedMemoryPoolMissingOnDestCECError( mController.getMigPropBean() );
    		    return false;
    		}   		
    	}
        
    	// This exclusion list includes 21, which the filtering block above does not, so type 21
    	// gets neither the entitled-memory filter nor the paging device check. The filtered pool
    	// vector is passed on, so pspCheck does not query pools again.
    	if (migType != 15 &&
            migType != 16 &&
            migType != 21 &&
            migType != 17 &&
            migType != 18)
        {
        	return pspCheck(migPropBean, reqDevSize, sharedMemoryPools, true);
        }
        
        return true;	      
    }

/**
 * Chooses the error by the source memory mode: 0xFF means dedicated memory and gives A418; any
 * other or missing mode gives A2FE with the destination partition's user-defined name. The source
 * partition data must be present.
 */
private void addSharedMemoryPoolMissingOnDestCECError(PIMigPropBean migrationPropertyBean)
    {
        StringBuilder logMessage = new StringBuilder("OmLparMigPagingDevHandler.addSharedMemoryPoolMissingOnDestCECError() adding error for ");
        PIMigSrcPartitionData sourcePartitionData = migrationPropertyBean.getSrcLparData();
        UnsignedInt8 sourceLparMemoryMode = (UnsignedInt8) sourcePartitionData.getProperty("CurrMemMode");
        boolean isDedicatedMemory = null != sourceLparMemoryMode && sourceLparMemoryMode.shortValue() == 0xFF;
        if (isDedicatedMemory) {
            logMessage.append("dedicated memory LPAR.");
            migrationPropertyBean.addErrorUsingId("A418");
        }
        else {
            logMessage.append("shared memory LPAR.");
            migrationPropertyBean.addErrorUsingId("A2FE", new String[] { migrationPropertyBean.getDestLparUserDefinedName() });
        }
        HMCLogger.log(logMessage.toString());
    }
	
    /**
     * True as soon as one pool reports a CurrPoolSize above zero; a null or empty vector, or pools
     * with missing or zero sizes, give false.
     */
    protected boolean hasSharedMemPoolConfigured(Vector sharedMemoryPools) throws RException {
        boolean retValue = false;
        if ((sharedMemoryPools == null) || (sharedMemoryPools.size() < 1)) {
            HMCLogger.log("hasSharedMemPoolConfigured() <- return false for empty vector.");
            return retValue;
        }

        //if any one of the memory pools has <> 0 configured, then hasSharedMemPoolConfigured = true
        //else hasSharedMemPoolConfigured = false
        for (int i = sharedMemoryPools.size() - 1; i >= 0; i--) {
            RObject poolObj = (RObject)sharedMemoryPools.elementAt(i);
            UnsignedInt32 poolSize = (UnsignedInt32) poolObj.getProperty("CurrPoolSize");
            if ((poolSize != null) && (poolSize.longValue() > 0L)) {
                retValue = true;
                break;   
            }
        }    
        HMCLogger.log("hasSharedMemPoolConfigured() <- retValue = " + retValue);
        return retValue;
   }
    
    /**
     * Finds a paging device on the destination and stores a filled destination shared memory bean
     * on the property bean. reqDevSize may be -1, in which case it is computed from the source
     * data; pagingPools may be null, in which case the pools are queried; isAms marks a call from
     * vrmCheck. When the manual device check fails for a non-ES partition, A367 is recorded and
     * the automatic search still runs.
     */
    protected boolean pspCheck(PIMigPropBean srcDataBean, long reqDevSize, Vector pagingPools, boolean isAms) throws RException, PIHscServerException {

    	  PIMigSrcPartitionData srcLparData =  srcDataBean.getSrcLparData(); 
        if (srcLparData == null) {
            HMCLogger.log("src lpar data is empty");
            mController.getMigPropBean().addErrorUsingId("A309", null);
            return false;
        }        
        
        int migType = mController.getMigPropBean().getMigrationType();
        // For migration types 15, 16, 17, 18 and 21 a manually assigned device is accepted without
        // checking it. For an ES partition a failed check returns false without an error of its
        // own.
        if (useManualAssignedPagingDevice(srcDataBean)) {
            if(migType == 15 || 
       			 migType == 16 ||
       			 migType == 21 ||
       			 migType == 17 ||
                 migType == 18)
       	    {
                return true;
            }
            // check the dev
            if(checkManualAssignedDevice(srcDataBean)) {
               return true;
            }
            // check failed, output our message here. 
            if (isEsPartition(srcLparData)) {
                HMCLogger.log("cannot find the shared paging device for ES partition");
                return false;
            }
            HMCLogger.log("cannot find the shared paging device for non ES partition");
            mController.getMigPropBean().addErrorUsingId("A367", null);
        }

        // Outside vrmCheck, only types 11, 12, 15, 16 and 21 need a device search; any other type
        // passes at once.
        if (migType != 11 && 
            migType != 12 &&
            migType != 15 &&
            migType != 16 && 
            migType != 21 &&
            !isAms) {
            return true;
        }
        
        PIMigSharedMemLparBean smlBean = srcDataBean.getSharedMemLparBean();
        if (smlBean == null) {
            HMCLogger.log("no src sml bean, return");
            return true;
        }
        // A redundancy mode of 0 means the source never set it; A308 is recorded and the check
        // fails.
        if (smlBean.getUseRedundantPsp() == 0) {
            HMCLogger.log("src didn't set redundancy psp usage flag");
            mController.getMigPropBean().addErrorUsingId("A308", null);
            return false;
        }
        int selPriPspId = getSelPriPspId(smlBean.getSelPriPspUsrDefName(), smlBean.getSelPriPspId());
        HMCLogger.log("src sel pri psp id:" + selPriPspId);
        smlBean.setSelPriPspId(selPriPspId);
        boolean useRedundancy = smlBean.getUseRedundantPsp() == 2;
        boolean rtn = true;
        PIMigSharedMemLparBean destSmlBean = new PIMigSharedMemLparBean();
        
        // The -1 sentinel comes from vrmAndPspCheck for non shared memory partitions; vrmCheck
        // passes a size it has already computed.
        if (reqDevSize == -1) {
        	reqDevSize = getRequiredPagingDevSize(srcLparData);
        }
      
        int destUseRedundancy = getPagingDevData(destSmlBean, smlBean.getUseRedundantPsp(), reqDevSize, pagingPools);       
        HMCLogger.log("after get vrm data destUseRedundancy: " + destUseRedundancy);
        // A result of 0 means updatePagingDevData already recorded why no pool or device
        // qualified.
        if (destUseRedundancy == 0) {
            HMCLogger.log("cannot found any valid device");
            return false;
        }
        mController.getMigPropBean().setSharedMemLparBean(destSmlBean);
        destSmlBean.setData(smlBean.getEntitledMemSize(), smlBean.getVrmWeight(), smlBean.getUseDefEntitledMem(), destUseRedundancy);
        destSmlBean.setSelPriPsp(smlBean.getSelPriPsp());
        boolean noDevAssign = false;
        
        // Same as in checkManualAssignedDevice: a device copied from the user's choice suppresses
        // the automatic assignment, and mode 3 always assigns automatically.
        if (smlBean.getUseRedundantPsp() == 3) {
            // no vrm section
        } else if (!vrmMergeClientBean(destSmlBean, smlBean, useRedundancy)) {
            noDevAssign = true;
        }
        HMCLogger.log("noDevAssign: " + noDevAssign);
        if (!noDevAssign)
       	 vrmAssignment(reqDevSize, destSmlBean, destUseRedundancy == 2, smlBean);
       	
       return true;
    }
    
    /**
     * A positive id wins over the name: the partition must exist (else A33B) and, if a name is
     * given, the name must match (else A33C); for example, id 5 with the name "vios1" passes only
     * when partition 5 is named "vios1". With only a name, it is looked up by user-defined name
     * (else A33D) and its index is returned. No choice, or any failed lookup, gives -1.
     */
    protected int getSelPriPspId(String selPriPspName, int selPriPspId) throws RException, PIHscServerException {
        if (selPriPspName == null && selPriPspId <= 0) {
            return -1;
        } else if (selPriPspId > 0) {
            OmLparMgr lparMgr = mCecMgr.getLparMgr(selPriPspId);
            if (lparMgr == null) {
                mController.getMigPropBean().addErrorUsingId("A33B", new String[] {"" + selPriPspId });
                return -1;
            }
            if (selPriPspName != null && !selPriPspName.equals(lparMgr.getUserDefinedName())) {
                mController.getMigPropBean().addErrorUsingId("A33C", new String[] {"" + selPriPspId, lparMgr.getUserDefinedName(), selPriPspName});
                return -1;
            }
            return selPriPspId;
        } else {
            OmLparMgr lparMgr = mCecMgr.getLparMgrByUsrDefName(selPriPspName);
            if (lparMgr == null) {
                mController.getMigPropBean().addErrorUsingId("A33D", new String[] { selPriPspName });
                return -1;
            }
            return lparMgr.getLparIndex();
        }

    }

    /**
     * should only call in protected method vrmAssignment
     */
    protected int getSepPriPsp(PIMigSharedMemPoolBean smpBean, int ndx, int selPriPspId) {
        // The result is 0 when the user chose no primary PSP, 1 or 2 when the choice matches that
        // side of pool ndx, and -1 when it matches neither. PSP internal names look like
        // "5*sysName", so the digits before "*" are the partition id; an absent side keeps -1 and
        // never matches.
        if (selPriPspId <= 0) {
            return 0;
        }

        String destPsp1Name = smpBean.getDestPsp1IntName(ndx);
        String destPsp2Name = smpBean.getDestPsp2IntName(ndx);
        int destPsp1Id = -1;
        int destPsp2Id = -1;
        if (destPsp1Name != null) {
            destPsp1Id = Integer.parseInt(destPsp1Name.substring(0, destPsp1Name.indexOf("*")));
        }
        if (destPsp2Name != null) {
            destPsp2Id = Integer.parseInt(destPsp2Name.substring(0, destPsp2Name.indexOf("*")));
        }

        if (selPriPspId> 0 && destPsp1Id > 0 && selPriPspId == destPsp1Id) {
            return 1;
        } else if (selPriPspId> 0 && destPsp2Id > 0 && selPriPspId == destPsp2Id) {
            return 2;
        } else {
            return -1;
        }
    }

    /**
     * Runs the assignment with the source's primary PSP choice, then turns the chosen side (1 or
     * 2) into that PSP's partition id and user-defined name on the destination bean. A side of 0
     * or -1, or a failed assignment, leaves those fields unchanged.
     */
    protected void vrmAssignment(long reqDevSize, PIMigSharedMemLparBean destSmlBean, boolean useRedundancy, PIMigSharedMemLparBean srcSmlBean) throws RException, PIHscServerException {
        int ndx = vrmAssignment(reqDevSize, destSmlBean, useRedundancy, srcSmlBean.getSelPriPspId(), srcSmlBean.getSelPriPspUsrDefName(), srcSmlBean.getSrcPspUsage());
        if (ndx == -1) {
            HMCLogger.log("return ndx is -1");
            return;
        }
        int selPriPsp = destSmlBean.getSelPriPsp();
        HMCLogger.log("selPriPsp: " + selPriPsp + " ndx: " + ndx);
        PIMigSharedMemPoolBean smpBean = destSmlBean.getDestSharedMemPoolBean();
        if (selPriPsp == 1) {
            String destPsp1Name = smpBean.getDestPsp1IntName(ndx);
            // The internal name has the form "<id>*<system name>", so the substring before "*"
            // parses to the partition id, as in getSepPriPsp.
            destSmlBean.setSelPriPspId(Integer.parseInt(destPsp1Name.substring(0, destPsp1Name.indexOf("*"))));
            destSmlBean.setSelPriPspUsrDefName(smpBean.getDestPsp1UsrDefName(ndx));
        } else if (selPriPsp == 2) {
            String destPsp2Name = smpBean.getDestPsp2IntName(ndx);
            destSmlBean.setSelPriPspId(Integer.parseInt(destPsp2Name.substring(0, destPsp2Name.indexOf("*"))));
            destSmlBean.setSelPriPspUsrDefName(smpBean.getDestPsp2UsrDefName(ndx));
        } 
    }
    
    /**
     * assume only one vrm stream will be assigned
     */
    protected int vrmAssignment(long reqDevSize, PIMigSharedMemLparBean destSmlBean, boolean useRedundancy, int selPriPspId, String selPriPspName, int srcPspUsage) throws RException, PIHscServerException {
        // Picks a pool and, except for inactive migration types of non-ES partitions, a device and
        // primary side, and writes the choice onto destSmlBean and its pool bean. It returns the
        // index of the pool used, or -1. Only the first pool that is not skipped is processed;
        // once a selection is made the method returns. When a user PSP choice leads to no device,
        // it records A30D and calls itself again with no choice.
        int destPoolId = destSmlBean.getSelPoolId();        
        int selPoolId = -1;
        HMCLogger.log("sel pool id " + destPoolId + " useRedundancy " + useRedundancy);
        PIMigSharedMemPoolBean smpBean = destSmlBean.getDestSharedMemPoolBean();
        PIMigSharedMemDevBean smdBean;
        int migType = mController.getMigPropBean().getMigrationType();
        // Source PSP usage 1 or 3 makes side 2 the source's primary side; any other value keeps
        // side 1. It is used only in the inactive branch below.
        int srcPriPsp = 1;
        if (srcPspUsage == 1 ||
            srcPspUsage == 3) {
            srcPriPsp = 2;
        }     
                   
        boolean foundSelPriPsp = false; 
        PIMigSrcPartitionData srcLparData =  mController.getMigPropBean().getSrcLparData();
        boolean isEsLpar = isEsPartition(srcLparData);
        for (int i = 0; i < smpBean.size(); i++) {
            int poolId = smpBean.getSharedMemPoolId(i);
            // A pool id already set on the destination bean, for example by vrmMergeClientBean,
            // restricts the loop to that pool.
            if (destPoolId != -1 && poolId != destPoolId) {
                // we already selected the default pool.
                HMCLogger.log("invalid pool id " + poolId);
                continue;
            }
            int selPriPsp = getSepPriPsp(smpBean, i, selPriPspId);
            if (selPriPsp == -1) {
                HMCLogger.log("user specified pri psp is not valid for pool " + poolId);
               // An unusable user choice is tolerated while later pools remain; at the last pool
               // A339 is recorded (naming the choice by name, or by id when no name was given) and
               // the default side 0 is used instead.
               if (i < smpBean.size() - 1) {
                   continue;
               }            	
                // select our default pri psp
                mController.getMigPropBean().addErrorUsingId("A339", new String[] { (selPriPspName != null ? selPriPspName : ""+ selPriPspId) });
                selPriPsp = 0;
            }
            // Device selection runs for every migration type except 2 and 3, and for ES partitions
            // of any type; inactive non-ES migrations only get a pool and a primary side.
            if ((migType != 2 && 
                 migType != 3) ||
                 isEsLpar) { //we do not add pool for ES partition or non inactive mig
                
                smdBean = smpBean.getDestAvailableDevBean(i);
	            int psp1StareamCnt = smpBean.getPsp1AvailableStreamCnt(i);
	            int psp2StareamCnt = smpBean.getPsp2AvailableStreamCnt(i);
	            long sizeDiff =  Long.MAX_VALUE;
	            // A device replaces the current choice when its priority number is lower, or when
	            // it ties on priority and leaves less spare size. For example, with reqDevSize
	            // 4096, a stealing single device of 5000 is taken first (diff 904), then a
	            // non-stealing single device of 8192 still replaces it because priority 1 beats 2,
	            // although it is larger.
	            int selPreority = MIG_PREORITY_NOT_SET; //used for choose the smallest select device
	            int selPsp = 0;
	            int selNdx = -1;
                HMCLogger.log("smdBean.size() " + smdBean.size());
                for (int j = 0; j < smdBean.size(); j++) {
                    // When the user fixed a primary side, devices with no stream on that side are
                    // skipped.
                    if ((smdBean.getPsp2StreamId(j) == null && selPriPsp == 2) || 
                        (smdBean.getPsp1StreamId(j) == null && selPriPsp == 1) ) {
                        HMCLogger.log("the stream on user sel psp is null, skip " + selPriPsp + " dev " + j);
                        continue;
                    }
    
                    long devSize = smdBean.getDeviceSizeInMB(j);
                    int devState = smdBean.getDevState(j);
                    boolean needSteal = smdBean.isNeedSteal(j);
                    boolean supportRedundancy = smdBean.isSupportRedundancy(j);
                    int preority = MIG_PREORITY_NOT_SET;
                    if (supportRedundancy) {
                        preority = (needSteal ? MIG_PREORITY_REDUNDANT_NEED_STEAL : MIG_PREORITY_REDUNDANT);
                    } else {
                        preority = (needSteal ? MIG_PREORITY_SINGLE_NEED_STEAL : MIG_PREORITY_SINGLE);
                    }
                    HMCLogger.log("j= " + j + " devSize " + devSize + " devState " + devState);
                    // A larger priority number means a worse device, so it cannot replace the
                    // current choice whatever its size.
                    if (preority > selPreority) {   
                        HMCLogger.log("already selected a device doesn't need to steal, skip " + j);
                        continue;
                    } else if(devSize < reqDevSize) {
                            HMCLogger.log("devSize " + j + " is smaller than the reqDevSize");
                    } else if (devState == -1) {
                        HMCLogger.log("paging device state is null for dev " + j);
                        String devName = smdBean.getPsp1DevName(j);
                        if(devName == null) {
                            devName = smdBean.getPsp2DevName(j);
                        }                   
                        mController.getMigPropBean().addErrorUsingId("A30C", new String[] {devName});
                    } else if (devSize - reqDevSize > sizeDiff && preority == selPreority) {
                        HMCLogger.log("skip the larger device");
                    } else if (devSize - reqDevSize < sizeDiff || //select the smaller device.
                               preority != selPreority) { // bigger or equal size with lower preority
                        HMCLogger.log("size is not larger");
                        // When both sides have a stream and the user chose none, side 1 is taken
                        // only when its available stream count is below side 2's, so a tie goes to
                        // side 2; a user choice is kept as given, and a device with one stream
                        // uses that side.
                        if (smdBean.getPsp1StreamId(j) != null && smdBean.getPsp2StreamId(j) != null) {
                            // rule 1 choose the side with most available stream when user not specify priPsp 
                            // rule 2 respect user's select on pri Psp
	                        if (selPriPsp == 0) {
	                            if (psp1StareamCnt < psp2StareamCnt) {
	                                selPsp = 1;
	                            } else {
	                                selPsp = 2;
	                            }
	                        } else { // user specify use user's selection
	                            selPsp = selPriPsp;
	                        }
	                    } else { // select the valid one.
	                        if (smdBean.getPsp1StreamId(j) != null) {
	                            selPsp = 1;
	                        } else {
	                            selPsp = 2;
	                        }
	                    }
	                    selNdx = j;
	                    selPoolId = poolId;
	                    sizeDiff = devSize - reqDevSize;
	                    selPreority = preority; //select a higher priority.
	                }
	            }
	            // A failed search under a user choice records A30D and retries from the first pool
	            // with selPriPspId -1, which getSepPriPsp maps to 0; without a user choice A30E is
	            // recorded and -1 returned.
	            if (selNdx == -1 && selPriPsp != 0) {
	                HMCLogger.log( "first assignment failed, try default");
	                mController.getMigPropBean().addErrorUsingId("A30D", null);
	                return vrmAssignment(reqDevSize,
	                                     destSmlBean,
	                                     useRedundancy,
	                                     -1,
	                                     null,
	                                     srcPspUsage);                
	            } else if (selNdx == -1) {
	                HMCLogger.log( "paging assignment failed with no assignment");
	                mController.getMigPropBean().addErrorUsingId("A30E", null);
	                return -1;
	            }
                HMCLogger.log("selNdx " + selNdx + " selPsp " + selPsp);
	            // The same device row index is stored for both sides, because one row of the
	            // device bean holds the side 1 and side 2 names and streams of one device.
	            destSmlBean.setSelPoolId(selPoolId);
	            destSmlBean.setSelPsp1DevName(smdBean.getPsp1DevName(selNdx));
	            destSmlBean.setSelPsp2DevName(smdBean.getPsp2DevName(selNdx));
	            destSmlBean.setSelPriPsp(selPsp);
	            smpBean.setDestPsp1SelStreamId(smdBean.getPsp1StreamId(selNdx), i);
	            smpBean.setDestPsp1SelDevNdx(selNdx, i);
	            smpBean.setDestPsp2SelStreamId(smdBean.getPsp2StreamId(selNdx), i);
	            smpBean.setDestPsp2SelDevNdx(selNdx, i);                
    		} else {
    			// Inactive non-ES path: the pool is recorded without a device. The primary side is
    			// the user's choice, else the source's primary side when redundancy is used or
    			// that side exists in this pool. Otherwise the next pool is tried; at the last
    			// pool, A33A is logged as a warning and whichever side exists is used.
    			destSmlBean.setSelPoolId(poolId);
                if (selPriPsp != 0) {
                    destSmlBean.setSelPriPsp(selPriPsp);
                } else if (useRedundancy || 
	                       (srcPriPsp == 1 && smpBean.getDestPsp1IntName(i) != null) || 
        	               (srcPriPsp == 2 && smpBean.getDestPsp2IntName(i) != null) ) {
	                destSmlBean.setSelPriPsp(srcPriPsp);
                } else {// use the active side as destination pri side        	        	   
    		        if (i < smpBean.size() - 1) {        	      
        			   HMCLogger.log("inactive not the last pool " + i);
        			   continue;// there may choose next pool
    		        }        	        
        	        HMCLogger.log("cannot use default pri psp selection");
        	        mController.getMigPropBean().addWarningUsingId("A33A");
        	        destSmlBean.setSelPriPsp(smpBean.getDestPsp1IntName(i) == null ? 2 : 1);
                }
        	   return i;     	        	
    		}       
    		// Returns the index of the first pool processed, so a match in an earlier pool ends
    		// the search.
    		return i;
        }                
    
     // Reached when every pool was skipped, for example when the preselected pool id is not among
     // the pool bean's entries.
     return -1;
    }

    /**
     * Reads SysFwPoolMemory, the pool memory already used by firmware; a missing value counts as
     * 0, so vrmCheckEntitledSize then sums only the partitions' entitled memory.
     */
    protected long getPhypMemUsageForPool(RObject poolObj) throws RException {
        UnsignedInt32 phypMemUsage = (UnsignedInt32) poolObj.getProperty("SysFwPoolMemory");
        if (phypMemUsage == null) {
            HMCLogger.log("cur phyp mem usage for mem pool is null");
            return 0;
        }
        return phypMemUsage.longValue();
    }

    /**
     * Applies the pool and devices picked on the source side to the destination bean. It returns
     * false only when a user-chosen device was found among the destination's candidates and
     * copied, which tells the caller to skip automatic assignment. Every other outcome returns
     * true: no pool chosen, a pool chosen without a device (pool id set), or a mismatch recorded
     * as error A30F, A310, A311, A312 or A313.
     */
    protected boolean vrmMergeClientBean(PIMigSharedMemLparBean destSmlBean, PIMigSharedMemLparBean cltSmlBean, boolean useRedundancy) throws RException, PIHscServerException {
        HMCLogger.log("merge src vrm beans");
        String cltSelPsp1DevName = cltSmlBean.getSelPsp1DevName();
        String cltSelPsp2DevName = cltSmlBean.getSelPsp2DevName();
        // Without redundancy, a device named for side 1 while side 2 is marked primary, or the
        // reverse, is contradictory and gives A30F.
        if (!useRedundancy && ((cltSelPsp1DevName != null && cltSmlBean.getSelPriPsp() == 2) || 
                              (cltSelPsp2DevName != null && cltSmlBean.getSelPriPsp() == 1)) ) {
            HMCLogger.log("the user selected device and primary psp usage doesn't match");
            mController.getMigPropBean().addErrorUsingId("A30F", null);
            return true;               
        }
        int cltPoolId = cltSmlBean.getSelPoolId();
        // Pool id -1 means the user chose no pool, so nothing is merged and automatic assignment
        // runs on all pools.
        if (cltPoolId == -1) {
            HMCLogger.log("the src client sel pool id is -1, skip merge");
            return true;
        }
        PIMigSharedMemPoolBean destSmpBean = destSmlBean.getDestSharedMemPoolBean();
        for (int i = 0; i < destSmpBean.size(); i++) {
            int destPoolId = destSmpBean.getSharedMemPoolId(i);
            if (destPoolId != -1 && destPoolId == cltPoolId) {
                // Only a pool was chosen: it is stored so vrmAssignment restricts its loop to it.
                if (cltSelPsp1DevName == null &&
                    cltSelPsp2DevName == null) {
                    destSmlBean.setSelPoolId(destPoolId);
                    return true;
                }
                // Both sides named without redundancy cannot map to one device, so A310 is
                // recorded.
                if (cltSelPsp1DevName != null &&
                    cltSelPsp2DevName != null &&
                    !useRedundancy) {
                    HMCLogger.log("user sel both dev and use non redundancy");
                    mController.getMigPropBean().addErrorUsingId("A310", null);
                    return true;
                }
                PIMigSharedMemDevBean destSmdBean = destSmpBean.getDestAvailableDevBean(i);
                for (int j=0;j < destSmdBean.size(); j++) {
                    // Rows with no side 1 name cannot match a side 1 choice; the side 2 check
                    // below is skipped for them as well.
                    if (cltSelPsp1DevName != null) {
                        if (destSmdBean.getPsp1DevName(j) == null) {
                            continue;
                        }
                        if (cltSelPsp1DevName.equals(destSmdBean.getPsp1DevName(j))) {
                            // Without redundancy only the single device name is stored, in the
                            // side 1 slot.
                            if (!useRedundancy) {
                                destSmlBean.setSelPsp1DevName(cltSelPsp1DevName);
                                return false;
                            }
                            // With redundancy, a side 2 name given by the user must be the partner
                            // in the same row; otherwise A311. When no side 2 name was given, the
                            // row's partner is filled in.
                            if (cltSelPsp2DevName != null &&
                                !cltSelPsp2DevName.equals(destSmdBean.getPsp2DevName(j))) {
                                HMCLogger.log("user sel both dev and they are not the same dev");
                                mController.getMigPropBean().addErrorUsingId("A311", null);
                                return true;
                            }
                            destSmlBean.setSelPsp1DevName(cltSelPsp1DevName);
                            destSmlBean.setSelPsp2DevName(destSmdBean.getPsp2DevName(j));
                            return false;                            
                        }
                    }

                    // A side 2 choice is matched the same way. Without redundancy it is stored in
                    // the side 1 slot, which holds the one device used.
                    if (cltSelPsp2DevName != null &&
                        destSmdBean.getPsp2DevName(j) != null &&
                        cltSelPsp2DevName.equals(destSmdBean.getPsp2DevName(j))) {
                        if (!useRedundancy) {
                            destSmlBean.setSelPsp1DevName(cltSelPsp2DevName);
                            return false;
                        }
                        // With redundancy and only side 2 named, the row's side 1 partner is
                        // filled in; if side 1 was also named, the earlier side 1 comparison did
                        // not match this row, so A311 is recorded.
                        if (cltSelPsp1DevName == null) {
                            destSmlBean.setSelPsp2DevName(cltSelPsp2DevName);
                            destSmlBean.setSelPsp1DevName(destSmdBean.getPsp1DevName(j));
                            return false;                            
                        }
                        HMCLogger.log("user sel both dev and they are not the same dev 11111");
                        mController.getMigPropBean().addErrorUsingId("A311", null);
                        return true;
                    }                    
                }
                HMCLogger.log("cannot find the user sel dev in the valid dev list");
                mController.getMigPropBean().addErrorUsingId("A312", null);
                return true;
            }
        }
        HMCLogger.log("cannot find the user sel pool id in the valid pool list");
        mController.getMigPropBean().addErrorUsingId("A313", null);
        return true;
    }

    /**
     * Asks the VIOS action objects of the pool's PSPs for devices of at least maxSize, collecting
     * them into one device bean. When ndx is -1 and devices were found, the pool is appended to
     * smpBean and the bean stored at the new index; otherwise the bean at ndx is reused and
     * extended. It returns false when neither PSP can be used, when true redundancy lacks one PSP,
     * or when no device was found. VASI and VIOS errors are recorded as detail errors only when
     * logVasiError is set.
     */
    protected boolean vrmCheckDeviceSize (long maxSize, 
                                          PIMigSharedMemPoolBean smpBean, 
                                          boolean useRedundancy, 
                                          RObject poolObj, 
                                          boolean logVasiError,
                                          boolean trueRedundancy,
                                          int ndx,
                                          MemDeviceDataBean devBean) throws RException, PIHscServerException {
         HMCLogger.log("vrmCheckDeviceSize maxSize: " + maxSize + " useRedundancy " + useRedundancy + " trueRedundancy " + trueRedundancy);
         
         // Without the new VIO range, a maximum of 0 streams means no PSP can host a stream, so
         // the pool is refused, with A316 when errors are being logged.
         int maxPspVasiStreams = mCecMgr.getMaxNumberOfVasiStreams() * 4;

         if (!mCecMgr.isNewVioRangeSupported() && maxPspVasiStreams == 0) {
             String[] args = new String[] { mCecMgr.getCecName()};

             if (logVasiError){

               mController.getMigPropBean().addDetailErrorUsingId("A316", new String[]{mCecMgr.getCecName()});
             }
             return false;
         }

         UnsignedInt16 psp1Id = (UnsignedInt16)poolObj.getProperty("Psp1ID");
         UnsignedInt16 psp2Id = (UnsignedInt16)poolObj.getProperty("Psp2ID");
         UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
         OmLparMigViosActs psp1ViosActs = null;
         OmLparMigViosActs psp2ViosActs = null;
         // The VIOS is looked up by the internal name "<id>*<system name>"; a missing object
         // records A2FF. Without the new VIO range, a stream count of -1 or a count at the maximum
         // makes that PSP unusable, the latter recording A314.
         if (psp1Id != null) {
             String psp1IntName = ""+psp1Id.intValue() + "*" + mCecMgr.getSysName();
             psp1ViosActs = mController.getViosActObj(psp1IntName);
             if (psp1ViosActs == null) {
                 if (logVasiError) {
                     mController.getMigPropBean().addDetailErrorUsingId("A2FF", new String[]{psp1IntName, poolId.toString()});
                 }
             } else if (!mCecMgr.isNewVioRangeSupported()) {  // only used when the new vio range isn't supported
                 int streamCnt = psp1ViosActs.getVrmStreamCnt();
                 if (streamCnt == -1) {
                     psp1ViosActs = null;
                 } else if (streamCnt == maxPspVasiStreams) {
                     HMCLogger.log(" no stream available on psp " + psp1IntName);
                     if (logVasiError) {
                         mController.getMigPropBean().addDetailErrorUsingId("A314", new String[]{psp1IntName});
                     }
                     psp1ViosActs = null;
                 }
             }
         }

         if (psp2Id != null) {
             String psp2IntName = ""+psp2Id.intValue() + "*" + mCecMgr.getSysName();
             psp2ViosActs = mController.getViosActObj(psp2IntName);
             if (psp2ViosActs == null) {
                 if (logVasiError) {
                     mController.getMigPropBean().addDetailErrorUsingId("A2FF", new String[]{psp2IntName, poolId.toString()});
                 }
             } else if (!mCecMgr.isNewVioRangeSupported()) {  // only used when the new vio range isn't supported
                 int streamCnt = psp2ViosActs.getVrmStreamCnt();
                 if (streamCnt == -1) {
                     psp2ViosActs = null;
                 } else if (streamCnt == maxPspVasiStreams) {
                     HMCLogger.log(" no stream available on psp " + psp2IntName);
                     if (logVasiError) {
                         mController.getMigPropBean().addDetailErrorUsingId("A314", new String[]{psp2IntName});
                     }
                     psp2ViosActs = null;
                 }
             }
         }
         if (psp1ViosActs == null && psp2ViosActs == null) {
             HMCLogger.log(" cannot get vios obj for both psps ");
             return false;
         }

         // True redundancy needs a usable VIOS on both sides; redundancy that is not true can go
         // on with one side.
         if (useRedundancy && trueRedundancy && (psp1ViosActs == null || psp2ViosActs == null)) {
             HMCLogger.log(" one vios act is null, cannot handle redundancy ");
             return false;
         }

         // Reusing the bean at ndx lets the second round in updatePagingDevData add devices to a
         // pool already listed instead of adding the pool twice.
         PIMigSharedMemDevBean smdBean = null;
         if (ndx != -1) {
             smdBean = smpBean.getDestAvailableDevBean(ndx);
         }
         if (smdBean == null) {
             smdBean = new PIMigSharedMemDevBean();
         }
         // Side 1 uses checkRedundancyDev only for redundancy that is not true, else queryDevices;
         // side 2 uses queryDevices only without redundancy, else checkRedundancyDev. The boolean
         // before smdBean is true for the side 1 call and false for the side 2 call.
         if (psp1ViosActs != null) {
             if (useRedundancy && !trueRedundancy) {
                 HMCLogger.log(" ##### -----> check call on psp1");
                 psp1ViosActs.checkRedundancyDev(maxSize,
                                                 poolId.intValue(),
                                                 trueRedundancy,
                                                 true,
                                                 smdBean,
                                                 devBean);
             } else {
                 HMCLogger.log(" ##### -----> query call on psp1");
                 psp1ViosActs.queryDevices(maxSize,
                                           useRedundancy,
                                           poolId.intValue(),
                                           true,
                                           smdBean,
                                           devBean);
             }
         }
         if (psp2ViosActs != null) {
             if (!useRedundancy) {
                 HMCLogger.log(" ##### -----> query call on psp2");
                 psp2ViosActs.queryDevices(maxSize,
                                           useRedundancy,
                                           poolId.intValue(),
                                           false,
                                           smdBean,
                                           devBean);
             } else {
                 HMCLogger.log(" ##### -----> check call on psp2");
                 psp2ViosActs.checkRedundancyDev(maxSize,
                                                 poolId.intValue(),
                                                 trueRedundancy,
                                                 false,
                                                 smdBean,
                                                 devBean);
             }
         }
         // A pool with no qualifying device is never added to smpBean, so the callers' size tests
         // on smpBean count only pools that have devices.
         if (smdBean.size() < 1) {
             return false;
         }
         if (ndx == -1) {
             addSharedMemPool(smpBean, poolObj);
             ndx = smpBean.size() - 1;
         }
         smpBean.setDestAvailableDevBean(smdBean, ndx);
         return true;
    }

    /**
     * Appends one pool entry with the PSP internal names ("<id>*<system name>") and their
     * user-defined names; an absent PSP id leaves both names null. The system manager must know a
     * partition for each PSP id present.
     */
    protected void addSharedMemPool(PIMigSharedMemPoolBean smpBean, RObject poolObj) throws RException{
         int poolId = ((UnsignedInt8) poolObj.getProperty("MemPoolID")).intValue();
         UnsignedInt16 psp1Id = (UnsignedInt16)poolObj.getProperty("Psp1ID");
         UnsignedInt16 psp2Id = (UnsignedInt16)poolObj.getProperty("Psp2ID");
         HMCLogger.log(" adding shared mem pool id " + poolId + " psp1id " + psp1Id + " psp2Id " + psp2Id);

         String psp1IntName = null;
         String psp1UsrDefName = null;
         if (psp1Id != null) {
            psp1IntName = ""+psp1Id.intValue() + "*" + mCecMgr.getSysName();
            psp1UsrDefName = mCecMgr.getLparMgr(psp1IntName).getUserDefinedName();
         }
         String psp2IntName = null;
         String psp2UsrDefName = null;
         if (psp2Id != null) {
             psp2IntName = ""+psp2Id.intValue() + "*" + mCecMgr.getSysName();
             psp2UsrDefName = mCecMgr.getLparMgr(psp2IntName).getUserDefinedName();
         }                        
         smpBean.addSharedMemPool(poolId, 
                                 psp1IntName,
                                 psp2IntName,
                                 psp1UsrDefName,
                                 psp2UsrDefName);
    }
    
    /**
     * Manual-device variant: the device bean limits the VIOS queries to that one device.
     */
    protected int addManualPagingDevData(PIMigSharedMemLparBean smlBean, int useRedundancy,
                                         MemDeviceDataBean devBean, long reqDevSize, Vector pagingPools) throws  RException, PIHscServerException {
        return updatePagingDevData(smlBean, useRedundancy, reqDevSize, pagingPools, devBean);
    }
    
    /**
     * Automatic variant: no device bean, so any device meeting reqDevSize may be returned by the
     * VIOS queries.
     */
    protected int getPagingDevData(PIMigSharedMemLparBean smlBean, int useRedundancy, long reqDevSize, Vector pagingPools) throws  RException, PIHscServerException {

       return updatePagingDevData(smlBean, useRedundancy, reqDevSize, pagingPools, null);

    }
    
    /**
     * Fills the destination pool bean with candidate pools and devices and returns the redundancy
     * level reached: 0 on failure (error recorded), 1 for non-redundant, 2 for redundant.
     * useRedundancy 1 asks for non-redundant, 2 requires redundancy, and 3 takes the best
     * available. A first round queries each pool; when that finds nothing suitable for modes 1 and
     * 3, a second round looks for non-redundant devices or uses redundancy-capable devices singly.
     * Pools without any PSP are removed from the given vector.
     */
    protected int updatePagingDevData(PIMigSharedMemLparBean smlBean, 
                                          int useRedundancy, 
                                          long reqDevSize, 
                                          Vector pagingPools, 
                                          MemDeviceDataBean devBean) throws  RException, PIHscServerException {

        // A null vector triggers the pool query; an empty result records the missing-pool error
        // and returns 0.
        if (pagingPools == null) {
            pagingPools = mCecMgr.getObject().associators(119);
            if (pagingPools == null || pagingPools.size() < 1) {
                addSharedMemoryPoolMissingOnDestCECError( mController.getMigPropBean() );
                return 0;
            }
        }
        HMCLogger.log("pagingPool.size(): " + pagingPools.size());
        HMCLogger.log("useRedundancy: " + useRedundancy);
        HMCLogger.log("reqDevSize: " + reqDevSize);
        HMCLogger.log("devBean: " + devBean);
        int migType = mController.getMigPropBean().getMigrationType();
        PIMigSharedMemPoolBean smpBean = smlBean.getDestSharedMemPoolBean();
        HMCLogger.log("smpBean.size() "+smpBean.size());
        PIMigSrcPartitionData srcLparData =  mController.getMigPropBean().getSrcLparData();
        boolean isEsLpar = isEsPartition(srcLparData);
        // Marks pools that failed a hard check; a pool with both PSPs missing is flagged, a pool
        // with one PSP missing is flagged only when redundancy is required.
        boolean[] errFlag = new boolean[pagingPools.size()];
        // Backward iteration keeps removeElementAt from shifting entries not yet visited.
        for (int i = pagingPools.size() - 1; i >= 0; i--) {
            errFlag[i] = false;
            RObject poolObj = (RObject) pagingPools.elementAt(i);
            UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
            UnsignedInt16 psp1Id = (UnsignedInt16)poolObj.getProperty("Psp1ID");
            UnsignedInt16 psp2Id = (UnsignedInt16)poolObj.getProperty("Psp2ID");
            // A pool with neither PSP is useless: it is removed, with a top-level A302 when it was
            // the only pool and a detail A302 otherwise.
            if (psp1Id == null && psp2Id == null) {
                if (pagingPools.size() == 1) {
                    mController.getMigPropBean().addErrorUsingId("A302", new String[]{poolId.toString()});                
                } else {
                    mController.getMigPropBean().addDetailErrorUsingId("A302", new String[]{poolId.toString()});
                }
                pagingPools.removeElementAt(i);
                HMCLogger.log("for pool " + poolId + " both psps are null");
                errFlag[i] = true;
                continue;                
            }            
            // A pool with one PSP cannot give redundancy: mode 2 records A303 and flags it; modes
            // 2 and 3 skip its first-round query, and mode 1 goes on to query it.
            if (psp1Id == null || psp2Id == null) {
                if (useRedundancy == 2) {
                    if (pagingPools.size() == 1) {
                        mController.getMigPropBean().addErrorUsingId("A303", new String[]{poolId.toString()});
                    } else {
                        mController.getMigPropBean().addDetailErrorUsingId("A303", new String[]{poolId.toString()});
                    }
                    errFlag[i] = true;
                }
                if (useRedundancy != 1) {
                    HMCLogger.log("for pool " + poolId + " one psp is null cannot be used for redundancy, psp1Id " + psp1Id + " psp2Id " + psp2Id);
                    continue;
                }
            }            
            // For types 0, 1, 11, 12 and 14, and for ES partitions, the first round queries
            // devices with true redundancy unless mode is 1; VASI errors are logged only for
            // non-ES partitions. Other types add the pool without looking at devices.
            if (migType == 0 || 
                migType == 1 ||
                migType == 14 ||
                migType == 11 || 
                migType == 12 ||
                isEsLpar) {
                HMCLogger.log("calling vrmCheckDeviceSize 1");
                boolean logVasiError = (!isEsLpar);

                vrmCheckDeviceSize(reqDevSize, smpBean, useRedundancy != 1, poolObj, logVasiError, true, -1, devBean);
            } else {
                addSharedMemPool(smpBean, poolObj);
            }
           
        }
        // With several pools at least one unflagged entry must exist, otherwise A304 or A2FD is
        // recorded by memory mode; with one pool a flag alone fails, its error already recorded.
        if (pagingPools.size() != 1) {
            boolean hasGoodPool = false;
            for (int i = 0; i<pagingPools.size(); i++) {
                if (!errFlag[i]) {
                    hasGoodPool = true;
                    break;
                }
            }
            if (!hasGoodPool) {
                HMCLogger.log("no good pool");
                if (isSharedMemPartition(mController.getMigPropBean())) {
                    mController.getMigPropBean().addErrorUsingId("A304", null);
                } else {
                    // A2FD applies generically to checks on the paging device.
                    mController.getMigPropBean().addErrorUsingId("A2FD", null);
                }
                return 0;
            }
        } else {
            if (errFlag[0]) {
                HMCLogger.log("only has one faile pool");
                return 0;
            }
        }
        // Non-redundant mode with pools found returns 1 at once for types 2 and 3 and for ES
        // partitions; for other types it falls through to the second round, which adds
        // redundancy-capable devices used singly.
        if (smpBean.size() > 0 && useRedundancy == 1) {
            HMCLogger.log("already found single devices for non-redundancy");
            if (migType == 2 || 
                migType == 3 || 
                isEsLpar) {
                HMCLogger.log( "skip further device check for inactive mig");
                return 1;
            }
        } else if (smpBean.size() <= 0) {
            if (useRedundancy == 2) {
                if (isSharedMemPartition(mController.getMigPropBean())) {
                    mController.getMigPropBean().addErrorUsingId("A304", null);
                } else {
                    // A2FD applies generically to checks on the paging device.
                    mController.getMigPropBean().addErrorUsingId("A2FD", null);
                }
                return 0;
            }
       } else {
          HMCLogger.log("found redundancy devices for redundancy or best avaliable");
          return 2;
       }       
       // Only modes 1 and 3 reach this point, so the result below is 1 whenever any pool ends up
       // in smpBean.
       if (pagingPools.size() > 0) {
           HMCLogger.log("checking for best available or redundancy be used as non redundancy " + pagingPools.size());
           for (int i = pagingPools.size() - 1; i >= 0; i--) {
               RObject poolObj = (RObject)pagingPools.elementAt(i);
               int ndx = -1;
               if (smpBean.size() >0) {
                   UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
                   for (int j=0;j<smpBean.size();j++) {
                       // Finds the existing pool bean entry for this pool so the second query
                       // extends its device list; without a match ndx stays -1 and a new entry is
                       // added when devices are found.
                       if (poolId.intValue() == smpBean.getSharedMemPoolId(j)) {
                           ndx = j;
                       }
                   }
               } 
               HMCLogger.log("ndx = " + ndx);
               if (migType == 0 ||
                   migType == 1 || 
                   migType == 12 || 
                   migType == 11 ||
                   isEsLpar) {
                   // Mode 3 first looks for plain non-redundant devices. Then, if nothing has been
                   // found yet or the mode is 1, redundancy-capable devices are checked for use
                   // without redundancy.
                   if (useRedundancy == 3) {
                       vrmCheckDeviceSize(reqDevSize, smpBean, false, poolObj, false, false, ndx, devBean);
                   }
                   if (smpBean.size() <= 0 || useRedundancy == 1) {
                       HMCLogger.log("checking for redundancy dev be used as non redundancy case");
                       vrmCheckDeviceSize(reqDevSize, smpBean, true, poolObj, false, false, ndx, devBean);
                   }
               } else {
                   addSharedMemPool(smpBean, poolObj);
               }
           }
           // An empty pool bean after the second round records A304 or A2FD by memory mode.
           if (smpBean.size() <= 0) {
               HMCLogger.log("cannot found any device in second round");
               if (isSharedMemPartition(mController.getMigPropBean())) {
                   mController.getMigPropBean().addErrorUsingId("A304", null);
               } else {
                   // A2FD applies generically to checks on the paging device.
                   mController.getMigPropBean().addErrorUsingId("A2FD", null);
               }
               return 0;              
           } else if (useRedundancy != 3){
               HMCLogger.log("found redundancy device for non-redundancy");
               return useRedundancy;
           } else {
               HMCLogger.log("found non-redundancy device for best available");
               return 1;
           }
       } else {
            // Reached when every pool was removed for lacking both PSPs; any pool already in
            // smpBean still allows 1.
            if (smpBean.size() <= 0) {
                HMCLogger.log(" no valid any more");
                return 0;
            }
            return 1;
       }
    }
   
    /**
     * Sums the pool's firmware memory and the PendEntMem of each partition associated with the
     * pool, then requires CurrPoolSize to be at least that sum plus srcEntSize. For example, pool
     * 8192 with firmware 512 and partitions at 2048 and 1024 passes for srcEntSize 4096 (7680) but
     * fails with A306 for 5000 (8584). needError chooses a top-level error over a detail error.
     */
    protected boolean vrmCheckEntitledSize(long srcEntSize, RObject poolObj, boolean needError) throws RException, PIHscServerException {
        UnsignedInt8 poolId = (UnsignedInt8) poolObj.getProperty("MemPoolID");
        UnsignedInt32 poolSize = (UnsignedInt32)poolObj.getProperty("CurrPoolSize");
        if (poolSize == null) {
            HMCLogger.log("poolSize is null");
            if (needError) {
                mController.getMigPropBean().addErrorUsingId("A305", new String[]{poolId.toString()});
            } else {
                mController.getMigPropBean().addDetailErrorUsingId("A305", new String[]{poolId.toString()});
            }
            return false;
        }

        long usedEntSizeSum = getPhypMemUsageForPool(poolObj);
        Vector vrmLpars = poolObj.associators(143);
        int migType = mController.getMigPropBean().getMigrationType();
        // For types 15 and 16 the migrating partition may already be counted in this pool, so its
        // own entitled memory is left out of the sum to avoid counting it twice.
        boolean isForResume = (migType == 16 || 
                               migType == 15);
        String srcLparName = mController.getMigPropBean().getMigratingLparName();
        // Partition names have the form "<id>*<system name>"; only the id part is compared, so the
        // same partition is recognised however the rest of the name is formed.
        String srcLparId = srcLparName.substring(0, srcLparName.indexOf("*"));
        HMCLogger.log( "srcLparId is " + srcLparId);
        if (vrmLpars != null && vrmLpars.size() > 0) {
            for (int j = 0; j < vrmLpars.size(); j++) {
                RObject vrmLpar = (RObject)vrmLpars.elementAt(j);
                String vrmLparName = (String) vrmLpar.getProperty("Name");
                String vrmLparId = vrmLparName.substring(0, vrmLparName.indexOf("*"));
                HMCLogger.log( "vrmLparId is " + vrmLparId);
                if (isForResume && srcLparId != null && srcLparId.equals(vrmLparId) ) {
                    continue;
                }
                UnsignedInt32 entMem = (UnsignedInt32)vrmLpar.getProperty("PendEntMem");
                if (entMem != null) {
                   usedEntSizeSum += entMem.longValue();
                }
            }
        }
        HMCLogger.log("poolSize" +poolSize + " usedEntSizeSum + srcEntSize: " + (usedEntSizeSum + srcEntSize));
        if (poolSize.longValue() < usedEntSizeSum + srcEntSize) {
            if (needError) {
                mController.getMigPropBean().addErrorUsingId("A306", new String[]{poolId.toString()});
            } else {
                mController.getMigPropBean().addDetailErrorUsingId("A306", new String[]{poolId.toString()});
            }
            return false;
        }
        return true;
    } 
        
    /**
     * Returns the paging device size needed, in MB. When HbrCapabilities has bit 0x02 or 0x04 set
     * and the system supports hibernation code, the firmware-computed size in bytes is divided by
     * 1024*1024, truncating; otherwise CurMaxMem is returned, e.g. 4096 gives 4096. CurMaxMem must
     * be present.
     */
    protected long getRequiredPagingDevSize(PIMigSrcPartitionData srcLparData) throws RException, PIHscServerException {
    	
    	UnsignedInt32 maxMemUint32 = (UnsignedInt32)srcLparData.getProperty("CurMaxMem");
    	UnsignedInt8 hibCap = (UnsignedInt8)srcLparData.getProperty("HbrCapabilities");
    	if(hibCap != null && (hibCap.intValue() & 0x06) != 0 && mCecMgr.isHibernationCodeSupported())//Check the hibernation capabilities and that the code supports them.
    	{
    		UnsignedInt8 defState = (UnsignedInt8)srcLparData.getProperty("DefinitionState");
    		UnsignedInt16 maxProcs = (UnsignedInt16)srcLparData.getProperty("CurMaxProcs");
    		UnsignedInt16 maxVioSlots = (UnsignedInt16)srcLparData.getProperty("CurMaxVirtualIOSlots");
    		UnsignedInt8 hptRatio = (UnsignedInt8) srcLparData.getProperty ("HptRatio");
    		UnsignedInt64 rtn = getRequiredPagingSpaceSize(defState, maxMemUint32, maxProcs, maxVioSlots, hptRatio);
    		return rtn.longValue()/(1024*1024);
    	}
    	else
    		return maxMemUint32.longValue();
    }
    
    /**
     * Return the required memory for a partition.
     */
	public UnsignedInt64 getRequiredPagingSpaceSize() throws RException, PIHscServerException
	{
    	// Same calculation as getRequiredPagingDevSize but for this handler's own partition, read
    	// from its manager; the result is in bytes, and null when there is no partition manager.
    	if( mLparMgr == null) return null;
		UnsignedInt16 maxVioSlots = (UnsignedInt16) mLparMgr.getObject().getProperty("CurMaxVirtualIOSlots");
		UnsignedInt16 maxVirtualProcs = (UnsignedInt16)mLparMgr.getObject().getProperty("CurMaxProcs");
		UnsignedInt32 maxMem = (UnsignedInt32) mLparMgr.getObject().getProperty("CurMaxMem");
		UnsignedInt8 defState = (UnsignedInt8)mLparMgr.getObject().getProperty("DefinitionState");
		UnsignedInt8 hptRatio = mLparMgr.getCurHPTRatio();
		return getRequiredPagingSpaceSize(defState, maxMem,maxVirtualProcs,maxVioSlots, hptRatio);
	}
	
	/**
	 * Definition states 1 and 2 map to type 1, 129 and 130 to type 2, and any other state to -1;
	 * the type is passed on to the required-paging-space command.
	 */
	private int getLparTypeFromDefState(UnsignedInt8 defState){
		if(defState.intValue() == 2 || 
				defState.intValue() == 1)
			return 1;
		else if( defState.intValue() == 130 ||
			defState.intValue() == 129)
			return 2;
		return -1;
	}
	
	/**
	 * Converts the maximum memory from MB to bytes (4096 MB gives 4294967296) and passes it, the
	 * processor and virtual slot maximums, the HPT ratio and the partition type to the command
	 * helper. A null or zero HPT ratio is replaced by 0xFF before the call. The processor and slot
	 * values must be non-null. The result is in bytes.
	 */
	private UnsignedInt64 getRequiredPagingSpaceSize(UnsignedInt8 defState, UnsignedInt32 maxMemUint32, UnsignedInt16 maxVirtualProcs,
			UnsignedInt16 maxVioSlots, UnsignedInt8 hptRatio) throws RException,
			PIHscServerException {
		
		HMCLogger.log("-> max virtual procs is: " + maxVirtualProcs);
		HMCLogger.log("-> max vio slots is: " + maxVioSlots);
		HMCLogger.log( "-> hptRatio is " + hptRatio);
		if(hptRatio == null || hptRatio.intValue()==0){
			HMCLogger.log( "-> we got invalid hpt ratio");
			hptRatio = new UnsignedInt8((short)0xFF);
		}

		UnsignedInt64 reqMem = null;
		long maxMem = maxMemUint32.longValue() * 1024 * 1024;//converting from megabytes to bytes
		HMCLogger.log("-> maximum mem is: " + maxMem);
		int lparType = getLparTypeFromDefState(defState);
		HMCLogger.log("-> new lparType: " + lparType);
		reqMem = mCecMgr.getCmdHelper().getRequiredPagingSpace(
				new UnsignedInt64(new BigInteger(Long.toString(maxMem))) /*CurPartMem*/,
				new UnsignedInt64(new BigInteger(maxVirtualProcs.toString())) /*CurPartProc*/,
				new UnsignedInt64(new BigInteger(maxVioSlots.toString())) /*CurPartVsl*/,
				hptRatio /*CurPartHptRatio*/, new UnsignedInt8((short)lparType));
		HMCLogger.log("-> required mem size for the pd is " + reqMem.longValue()/(1024*1024));
		return reqMem;
	}


    /**
     * Converts the prop bean to an xml file and writes its bytes into PHYP.
     */
    public boolean writeXMLData(PIMigPropBean propBean) throws PIHscServerException, IOException {
    	// Writes the bean as XML into the partition data area in start/write/complete cycles. Each
    	// cycle covers at most 512KB of the data rounded up to 512 bytes, sent in writes of the
    	// MTU minus 66 bytes, cut down to a multiple of 512. The first buffer starts with a 4-byte
    	// length. After the last cycle it waits for a success or failure event and returns true
    	// only on success. After a rollback that followed a start-write, it sends complete code 0
    	// and returns false. The lock, the stream and the temporary file are cleaned up in
    	// finally.
    	File xmlFile = null;
    	FileInputStream in = null;
        try{
	        if(mLparMgr == null || mCmdHelper == null)
	            return false;
	        else{
	            String outFileName = FOLDER_LOCATION+Calendar.getInstance().getTimeInMillis()+".xml";
	            HMCLogger.log("File name of the file to be written is "+outFileName);
	            // With rollback already requested, no XML file is generated.
	            if(!mNeedRollback)
	            { 
	            	try{
	            		OmLparHibXmlPropBeanConverter.hibPropBeanToXmlFile(propBean,outFileName);
	            	}
	            	catch(PIHscServerException e)
	            	{
	            		HMCLogger.log("Caught exception during xml prop hash conversion");
	            		e.printStackTrace();
	            		throw e;
	            	}
	            }
	            
            	xmlFile = new File(outFileName);
                try {
            		
            		in = new FileInputStream(xmlFile);
            	} catch (IOException e) {
            		e.printStackTrace();
            		throw new PIHscServerException("A940", new String[] { mLparId.toString()}, null);
            	}
                int status;
                // An empty file has nothing to send, so A940 is thrown.
                long fileSize = xmlFile.length();
                if(fileSize == 0){
                	
                	HMCLogger.log("The fileSize is ZERO");
                	throw new PIHscServerException("A940", new String[] { mLparId.toString()}, null);
                }
                long phypMTU = 1024;
                try{
                	// A failure to read the MTU is rethrown, so the write never runs with the 1024
                	// value.
                	phypMTU = mCecMgr.getPhypMTUSize();
                }catch(PIHscServerException e){
                	HMCLogger.log("The getPhypMTUSize command failed!, using 1024 bytes as default max size");
                	e.printStackTrace();
                	throw e;
                }
                // Four extra bytes are counted for the length prefix placed before the file bytes.
                long dataLeft = fileSize + 4;
                int overhead = 66;
                phypMTU = phypMTU - overhead;
                // For example, an MTU of 4096 leaves 4030 after the overhead, 4030/512 is 7, so
                // each write carries 3584 bytes.
                int maxPHYPDataPerWrite = (int)(phypMTU/512);
                maxPHYPDataPerWrite = (maxPHYPDataPerWrite*512);
                // A nonzero status means the lock is held; the status is polled every three
                // seconds with no limit, so the write waits as long as the lock stays taken.
                status = mCecMgr.addWriteLock(mLparId);
                while(status!= 0){
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    status = mCecMgr.checkCurrentWriteLockStatus(mLparId);
                }
                HMCLogger.log("Size of the Data to be written is"+dataLeft);
                boolean firstTime = true;
                long maxWriteAtOnce = 0x80000; //512KB
                boolean writeSuccess = false;
                boolean lastTime=false;
                boolean isStartWriteIssued = false;
                int dataWritten = 0;
                while(dataLeft > 0&&!mNeedRollback) {

                	HMCLogger.log("Amount of data left in bytes : "+dataLeft);
                
                    long dataToBeWritenThisLoop = 0;
                    if(dataLeft <= maxWriteAtOnce)
                    {	dataToBeWritenThisLoop = (long)dataLeft;
                    	lastTime=true;	
                    }
                    else
                        dataToBeWritenThisLoop = maxWriteAtOnce;
                    // Rounds the cycle size up to whole 512-byte blocks; for example, 10004 bytes
                    // give 20 blocks and a start-write of 10240.
                    long multiple = dataToBeWritenThisLoop/512;
                    if(dataToBeWritenThisLoop%512 > 0)
                        multiple = multiple+1;

                    try {
                    	if(!mNeedRollback){
                    		mCmdHelper.startWriteHMCPartitionData(mLparId,new UnsignedInt32(multiple * 512),new UnsignedInt32(dataWritten));
                    		isStartWriteIssued = true;
                    	}
                        HMCLogger.log("Start write issued to PHYP");
                    } catch (PIHscCmdMgrException e1) {
                        e1.printStackTrace();

						CmdExtendedErrorList extErrs;
						// Only the first entry of an extended error is examined: code 1073741872
						// is turned into A4A4, and any other failure is rethrown unchanged.
						if(e1.isExtendedError())
						{
							extErrs = e1.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if(extErrArray == null || extErrArray.length <= 0)
							{
								throw e1;
							}
							else
							{
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								HMCLogger.log("writeXMLData()() <> errCode = " + errCode);
								if(errCode == 1073741872L)
								{
									HMCLogger.log("writeXMLData() <> got 0030 extended error.");
									throw new PIHscServerException("A4A4");
								}
								else
								{
									throw e1;
								}
							}
						}
						else
						{
							throw e1;
						}
                    }
                    HMCLogger.log("Amount of data that will be wirtten this time : "+dataToBeWritenThisLoop);
                    // Remembers the offset at the start of this cycle so dataLeft can be reduced
                    // by what the cycle advanced.
                    int cycleStart = dataWritten;

                    while(dataToBeWritenThisLoop > 0&&!mNeedRollback) {
                
                        HMCLogger.log("Number of 512 bytes multiple in this sprint "+multiple);
                		// A full-size write; the first such buffer fills from byte 4 and gets the
                		// file size in bytes 0 to 3.
                		if(dataToBeWritenThisLoop > maxPHYPDataPerWrite )
                		{
                			
                			byte[] cbuf = new byte[maxPHYPDataPerWrite];
	                        try {
	                        	HMCLogger.log("the file handle is "+in);
	                        	HMCLogger.log("available bytes in inputstream: "+in.available());
	                        	HMCLogger.log("The buffer length is "+cbuf.length);
	                        	HMCLogger.log("The offset value is "+dataWritten);
	                        	
	                        	// The first buffer begins with the 4-byte length prefix, so only
	                        	// the rest of it is filled from the file. The prefix value is the
	                        	// file size.
	                        	if (firstTime) {
	                        		HMCLogger.log("writing firstTime data");
	                        		in.read(cbuf, 4, maxPHYPDataPerWrite - 4);
	                        		ByteUtilities.intToByteArray(cbuf,0, (int) fileSize);
	                        		firstTime = false;	                        		
	                        	}
	                        	else
	                        	{
	                        		in.read(cbuf, 0, maxPHYPDataPerWrite);
	                        	}
	                        	
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                            throw new PIHscServerException("A940", new String[] { mLparId.toString()}, null);
	                        }

	                        try {
	                        	HMCLogger.log("The size of the data to be written is "+cbuf.length);
	                        	if(!mNeedRollback)
	                        		mCmdHelper.writeHMCPartitionData(mLparId, new UnsignedInt32(maxPHYPDataPerWrite),
	                                    new UnsignedInt32(dataWritten), cbuf);
	                        } catch (PIHscCmdMgrException e) {
	                            e.printStackTrace();
	                            throw e; 
	                        }
                		}
                		else
                		{
                			// On the last cycle the final buffer is padded up to the next 512
                			// boundary. For example, with 3584-byte writes and 1300 bytes left,
                			// 2284 becomes 2284 % 512 = 236, giving a 1536-byte buffer.
                			int toInitialize=0;
                			if(lastTime){
                    			
                				toInitialize = maxPHYPDataPerWrite - (int) dataToBeWritenThisLoop;
                			if(toInitialize >= 512)
                			{	
                				toInitialize = toInitialize % 512 ;	               				
                			}
                			}
                			byte[] cbuf = new byte[(int) dataToBeWritenThisLoop+toInitialize];
                		
	                        try {
	                        	if (firstTime) {
	                        		firstTime = false;
	                        		// When the first buffer is also this short one, the whole file
	                        		// plus its 4-byte prefix fits, so the length written, the
	                        		// chunk size minus 4, equals the file size.
	                        		in.read(cbuf, 4, (int) dataToBeWritenThisLoop - 4);
	                        		ByteUtilities.intToByteArray(cbuf,0, (int)dataToBeWritenThisLoop - 4);
	                        		
	                        	}
	                        	else
	                        	{
	                        		in.read(cbuf, 0, (int) dataToBeWritenThisLoop);
	                        	}
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                            throw new PIHscServerException("A940", new String[] { mLparId.toString()}, null);
	                        }
	                        // pad the rest of the buffer with '0' characters
	                        for(int i=(int)dataToBeWritenThisLoop;i<(dataToBeWritenThisLoop+toInitialize);++i)
	                    				{
	                        				cbuf[i] = (byte)'0';
	                    				}

	                        try {
	                        	if(!mNeedRollback)
	                        		mCmdHelper.writeHMCPartitionData(mLparId, new UnsignedInt32(dataToBeWritenThisLoop+toInitialize),
	                                    new UnsignedInt32(dataWritten), cbuf);
	                        } catch (PIHscCmdMgrException e) {
	                            e.printStackTrace();
	                            throw e;
	                        }
                			}
                			// Both counters move by a full write size even after a shorter final
                			// buffer; this ends the inner loop, since the remaining count then
                			// drops to zero or below.
                			dataToBeWritenThisLoop -= maxPHYPDataPerWrite;
                		
                			dataWritten += maxPHYPDataPerWrite;
                		
                    }
                    dataLeft -= dataWritten - cycleStart;
                    // A new subscription is opened each cycle before the complete-write command.
                    // It is stored in serverEvtSubs so forceStopWaiting can reach it, and the last
                    // one is the one waited on below.
                    OmSysAsyncEvtHandler cecAsyncEvtHandler = mLparMgr.getCecMgr().getAsyncEvtHandler();
	                serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 0x40000000, 1, -1);
	                cecAsyncEvtHandler.subscribe(serverEvtSubs);                    

	                try {
                        if(dataLeft > 0) {
                            // Intermediate cycles complete with code 1 and close their
                            // subscription; the final cycle completes with
                            // PAGING_SPACE_WRITE_SUCCESSFUL and keeps it open for the wait below.
                            mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)1));
                            // Only the last cycle's subscription is waited on.
                            serverEvtSubs.close();
                        }
                        else
                            mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)PAGING_SPACE_WRITE_SUCCESSFUL));
                    } catch (PIHscCmdMgrException e) {
                        e.printStackTrace();
                        serverEvtSubs.close();
                        throw e;
                    }
	                
                }
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    throw new PIHscServerException("A940", new String[] { mLparId.toString()}, null);
                }
                // The wait runs unless a rollback came after a start-write. Bit 2 of an event
                // means success and bit 3 failure. A null or empty event ends the wait as a
                // failure, and other events are ignored.
                if(!mNeedRollback || !isStartWriteIssued) {
                	if(serverEvtSubs != null)
                    {
                    	HMCLogger.log("waiting for write complete");
                    	while (true) {
                            byte[] eventData = serverEvtSubs.getNextEvent();
                                
                            if (eventData != null && eventData.length > 0) {
                                BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);
                                
                                if(changeFlags.get(2))
                                {
                                	HMCLogger.log("write successful");
                                	serverEvtSubs.close();
                                	writeSuccess = true;
                                	break;
                                }
                                else if(changeFlags.get(3))
                                {
                                	//failure scenario
                                	serverEvtSubs.close();
                                	break;
                                }	
                                
                            }
                            else if(eventData == null || eventData.length == 0)
                            {
                            	serverEvtSubs.close();
                            	break;
                            }
                            
                        }//end of while
                    }
                	return writeSuccess;
                }
                // Rollback after a start-write ends the write with code 0; exception id 1552 from
                // this command is tolerated, and false is returned either way.
                try {
                    mCmdHelper.completeWriteHMCPartitionData(mLparId, new UnsignedInt8((short)0));
                } catch (PIHscCmdMgrException e) {
                    e.printStackTrace();
                    if (!e.getHscExId().equals("1552")) {
                        throw e;
                    }
                }
                return false;
            }
        }finally{
        	// Runs on every exit from the method: releases the write lock, closes the input stream
        	// and deletes the temporary XML file.
        	mCecMgr.releaseWriteLockRequest(mLparId);
        	if (null != in) {
        		try {
        			in.close();
        		} catch (IOException e) {
        			e.printStackTrace();
        		}
        	}
        	if (null != xmlFile){
        		boolean flag = xmlFile.delete();
        		HMCLogger.log("XML file delete status : " + flag);        		
        	}
        }
        
	}
   
    /**
     * Sets whether the write to PHYP has to be rolled back.
     * @param toSet
     */
    public void setNeedRollback(boolean toSet){
        // writeXMLData reads this flag between steps, so setting it during a write stops further
        // data commands and ends the write through the rollback path.
        mNeedRollback = toSet;
    }


    /**
     * Convenience method for Hibernation framework to call.
     * */
    public PIMigRootBean readXMLDataToPropBean() throws PIHscServerException{
        // Reads the full XML text with readXMLData and turns it into a migration root bean with
        // the migration XML converter.
        return OmLparMigXmlPropBeanConverter.xmlStringToMigPropBean(readXMLData());
    }
    	
	/**
	 * Gets the data length and the first 512-byte block from readHMCDataLen, then reads the
	 * remaining blocks from offset 512 with readHMCData, at most 1024 blocks (512KB) per call, and
	 * cuts the text after the closing Migration tag. For example, a length of 3000 gives
	 * ceil(3004/512) = 6 blocks, one already read and five read in one call.
	 */
	public String readXMLData() throws PIHscServerException{
		
			HMCLogger.log("Calling readHMCDataLen");
			HashMap xmlDataMap = readHMCDataLen();
	    	double  multiple = ((Double) xmlDataMap.get("MULTIPLE")).doubleValue();
	    	HMCLogger.log("Called readHMCDataLen and got this XML data: "+xmlDataMap);
	    	String xmlData = (String)xmlDataMap.get("XML_DATA");
	    	
	    	// The first block is already held, so only the remaining blocks are counted; 0 means
	    	// the first block held everything and its text is returned as is.
	    	multiple--;
			if( multiple != 0){
					
		    	long firstOffset = 0x200;//512 bytes
		    	long maxWriteAtOnce = 0x80000; //512KB
		    	if(multiple <= 1024)
		    	{
		    		
		    			HMCLogger.log("Before readHMCData");
						HMCLogger.log("multiple is less than 1024");
						
						xmlDataMap.put("MULTIPLE", multiple);
						xmlData = readHMCData(xmlDataMap, firstOffset);
		    	}
		    	else
		    	{
		    		
		    		HMCLogger.log("multiple is greater than 1024");
		    		double tempMultiple = multiple;
		    		// Larger reads go in 1024-block batches, each starting 512KB further on; for
		    		// example, 2500 remaining blocks give batches of 1024, 1024 and 452.
		    		while (tempMultiple > 1024)
		    		{
		    			xmlDataMap.put("MULTIPLE", 1024.0);
		    			xmlDataMap.put("XML_DATA", xmlData);
		    			xmlData = readHMCData(xmlDataMap, firstOffset);
		    			tempMultiple = tempMultiple - 1024;
	    				firstOffset += maxWriteAtOnce;
		    		}
		    		if(tempMultiple != 0)
		    		{
		    			xmlDataMap.put("MULTIPLE", tempMultiple);
		    			xmlDataMap.put("XML_DATA", xmlData);
		    			xmlData = readHMCData(xmlDataMap, firstOffset);
		    		}
			    }
				/*Get only the separate xml data from the huge buffer*/
				xmlData =	xmlData.substring(0,xmlData.indexOf("</Migration>")+12);
	    				}
				 else
			    {
			    	HMCLogger.log("multiple was less than 1 : "+multiple);
			    }
				HMCLogger.log("returning this final xmlData readXMLData= "+xmlData);
				return xmlData;
	
	}
	
	
	/**
	 * Reads the first 512 bytes at offset 0 under the read lock. It waits for an event with bit 0
	 * (success) or bit 1 (failure, A945), and a null or empty event also ends the wait. Then it
	 * reads the block with its length. The returned map holds the XML text under XML_DATA and the
	 * block count, ceil((length + 4)/512), under MULTIPLE. Command failures become A945, and the
	 * lock is released and the read completed in finally.
	 */
	private HashMap readHMCDataLen() throws PIHscServerException{
		String xmlLengthAttribute = "XML_FILE_LENGTH";
		String partitionDataAttribute = "PARTITION_DATA";
		HashMap returnMap = new HashMap();
		// Requires a command helper and either a partition id or manager, although the commands
		// below use mLparId alone.
		if((mLparId == null && mLparMgr == null) || mCmdHelper == null)
		{
			HMCLogger.log("In readHMCDataLen and cmdHelper || LparMgr and lparID is null");
			throw new PIHscServerException("A945");
		}
		else
		{
			String xmlData = "";
			int status;
			
			// Polls the read lock every three seconds until the status is 0, with no limit.
			status = mCecMgr.addReadLock(mLparId);
			while (status!= 0) {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				status = mCecMgr.checkCurrentReadLockStatus(mLparId);
			}//end of while
			
			boolean isStartReadCalled = false;
			try
			{
				OmSysAsyncEvtHandler cecAsyncEvtHandler = mCecMgr.getAsyncEvtHandler();
                serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 0x40000000, 1, -1);
                cecAsyncEvtHandler.subscribe(serverEvtSubs);
				mCmdHelper.startReadHMCPartitionData(mLparId, new UnsignedInt32(0x200), new UnsignedInt32(0));
				HMCLogger.log("Sent Start read command");
				
				HMCLogger.log("waiting for read complete");
            
				while (true) {
                	byte[] eventData = serverEvtSubs.getNextEvent();
                        
                	if (eventData != null && eventData.length > 0) {
                		BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);
                		
                        if(changeFlags.get(0))
                        {
                        	HMCLogger.log("read successful");
                        	serverEvtSubs.close();
                        	break;
                        }
                        else if(changeFlags.get(1))
                        {
                        	//failure scenario
                        	serverEvtSubs.close();
                        	throw new PIHscServerException("A945");
                        }	
                        
                	}
                	else if(eventData == null || eventData.length == 0)
                	{
                		serverEvtSubs.close();
                    	break;
                	}
                	
            	}//end of while
				// Set only after the wait, so a failure event thrown inside it skips the
				// complete-read command in the finally block.
				isStartReadCalled = true;
				//Get the actual length of data in the HSC partition area and 
				//the first data
				Hashtable commandResponse = mCmdHelper.readHMCPartitionDataWithLength(mLparId, new UnsignedInt32(0x200), new UnsignedInt32(0));
				HMCLogger.log("OmLparMigPagingDevHandler.readHMCDataLen() Received the following from PHYP: "+commandResponse.toString());
				int xmlDataLength = ((UnsignedInt32)commandResponse.get(xmlLengthAttribute)).intValue();
				xmlData =(String)commandResponse.get(partitionDataAttribute);
			
				HMCLogger.log("Got data length = "+xmlDataLength);
				// For example, a length of 3000 gives 3004/512 = 5.87, so 6 blocks in all.
				double multipleDouble = (xmlDataLength + 4) / 512.0;
				HMCLogger.log("Got data multipleDouble = "+multipleDouble);
				double multiple = Math.ceil(multipleDouble);
				HMCLogger.log("Got data multiple = "+multiple);
				HMCLogger.log("Got data = "+xmlData);
				
			
				// A length that fits in the first block together with the 4-byte prefix is cut
				// after the closing Migration tag. Otherwise the rest of the first block is kept and
				// later blocks are appended to it.
				if (xmlDataLength + 4 <= 512) {
					//this is for normal XML file
					xmlData =	xmlData.substring(xmlData.indexOf("xml"), xmlData.indexOf("</Migration>")+12);
				} else {
					//this is for truncated XML file
					xmlData = xmlData.substring(xmlData.indexOf("xml"), xmlData.length());
				}

				// The text was cut from "xml" on, which drops the bytes before the XML
				// declaration, including the length prefix, so "<?" is put back in front.
				xmlData = "<?"+xmlData;
				HMCLogger.log("returning this xmlData readHMCData= "+xmlData);
				returnMap.put("XML_DATA",xmlData);
				returnMap.put("MULTIPLE",new Double(multiple));
				return returnMap;
				
			}catch (PIHscCmdMgrException e){
				e.printStackTrace();
			    throw new PIHscServerException("A945",e);
			}finally{
				mCecMgr.releaseReadLockRequest(mLparId);
				if(isStartReadCalled)
				{
					try
					{
						mCmdHelper.completeReadHMCPartitionData(mLparId);
					}catch (PIHscCmdMgrException e)
					{
						e.printStackTrace();
						throw new PIHscServerException("A945",e);
					}
				}
			}
		}
	}
	
	/**
	 * Reads MULTIPLE × 512 bytes starting at firstOffset in the partition data area and appends
	 * them to the XML_DATA text. It opens the read window with a start-read, waits for the same
	 * events as readHMCDataLen, then reads in pieces sized to the MTU. The subscription here is a
	 * local variable, so forceStopWaiting cannot end this wait. Lock release and complete-read
	 * happen in finally.
	 */
	private String readHMCData(HashMap xmlDataMap, long firstOffset) throws PIHscServerException {

		String xmlData = (String)xmlDataMap.get("XML_DATA");
		if((mLparId == null && mLparMgr == null) || mCmdHelper == null)
		{
			HMCLogger.log("In readHMCData and cmdHelper or lparMgr and lparId is null");
			throw new PIHscServerException("A945");
		}
		else
		{
			
			int status;
		
			status = mCecMgr.addReadLock(mLparId);
			while(status!= 0) {
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				status = mCecMgr.checkCurrentReadLockStatus(mLparId);
			}//end of while
			
			boolean isStartReadCalled = false;
			try
			{
				OmSysAsyncEvtHandler cecAsyncEvtHandler = mCecMgr.getAsyncEvtHandler();
		        FspSvrAsyncSubscription serverEvtSubs = new FspSvrAsyncSubscription(cecAsyncEvtHandler, 0x40000000, 1, -1);
		        cecAsyncEvtHandler.subscribe(serverEvtSubs);
				double multiple = ((Double)xmlDataMap.get("MULTIPLE")).doubleValue();
				// MULTIPLE comes from Math.ceil and batch sizes, so it is a whole number and the
				// cast loses nothing.
				long temp = (long)multiple * 512;
				
		    	mCmdHelper.startReadHMCPartitionData(mLparId, new UnsignedInt32(temp), new UnsignedInt32(firstOffset));
				HMCLogger.log("Sent Start read command readHMCData");
				
				HMCLogger.log("waiting for read complete readHMCData");
	            
				while (true) {
	                byte[] eventData = serverEvtSubs.getNextEvent();
	                        
	                if (eventData != null && eventData.length > 0) {
	                   	BitSet changeFlags = ByteUtilities.byteArrayToBitSet(eventData);
	                                
	                    if(changeFlags.get(0))
	                    {
	                    	HMCLogger.log("read successful readHMCData");
	                       	serverEvtSubs.close();
	                            break;
	                    }
	                    else if(changeFlags.get(1))
	                    {
	                        	//failure scenario
	                       	serverEvtSubs.close();
	                       	throw new PIHscServerException("A945");
	                    }	
	                        
	                }
	                else if(eventData == null || eventData.length == 0)
	                {
	                	serverEvtSubs.close();
	                   	break;
	                }
	                
				}//end of while
				isStartReadCalled = true;
				long phypMTU = 1024;
				try{
				phypMTU = mCecMgr.getPhypMTUSize();
				}catch(PIHscServerException e){
				HMCLogger.log("The getPhypMTUSize command failed in readHMCData!, using 1024 bytes as default max size");
				e.printStackTrace();
				throw e;
				}
				int overhead = 66;
				phypMTU = phypMTU - overhead;
				
				long remainingDataLen = (long) (multiple*512);
				HMCLogger.log(" remainingDataLen : "+remainingDataLen);

				double phypMultipleDouble = phypMTU / 512.0;
				HMCLogger.log("Got data phypMultipleDouble = "+phypMultipleDouble);
				double phypMultiple = Math.floor(phypMultipleDouble);
				HMCLogger.log(phypMultiple);
				// For example, an MTU of 4096 leaves 4030, which floors to 7 blocks, so pieces of
				// 3584 bytes; 5 blocks (2560 bytes) then need only the final read below.
				long allowedPhypMtuWithMultipleOf512 = (long) phypMultiple * 512;
				
				HMCLogger.log("allowedPhypMtuWithMultipleOf512 : "+allowedPhypMtuWithMultipleOf512);
				
				// Piece offsets start at 0 and grow by piece size across the window opened by the
				// start-read.
				long offset = 0;
				
				Hashtable response = null;
				while(remainingDataLen >= allowedPhypMtuWithMultipleOf512)
				{
					response = mCmdHelper.readHMCPartitionData(mLparId, new UnsignedInt32(allowedPhypMtuWithMultipleOf512), new UnsignedInt32(offset));
					
					xmlData = xmlData + (String)response.get("PARTITION_DATA");
					offset = offset+allowedPhypMtuWithMultipleOf512;
					remainingDataLen = remainingDataLen - allowedPhypMtuWithMultipleOf512;
				}
				HMCLogger.log("offset before final read call : "+offset);
				HMCLogger.log("remainingDataLen before final read call : "+remainingDataLen);
				if(remainingDataLen != 0)
				{
					response = mCmdHelper.readHMCPartitionData(mLparId, new UnsignedInt32(remainingDataLen), new UnsignedInt32(offset));
					xmlData = xmlData + (String)response.get("PARTITION_DATA");
				}

		    	HMCLogger.log("LENGTH>>>>");
		    	HMCLogger.log(xmlData.length());
		    	HMCLogger.log(xmlData);
				HMCLogger.log("returning this xmlData readHMCData= "+xmlData);
				return xmlData;
			}catch (PIHscCmdMgrException e){
				e.printStackTrace();
			    throw new PIHscServerException("A945",e);
			}finally{
				mCecMgr.releaseReadLockRequest(mLparId);
				if(isStartReadCalled)
				{
					try
					{
						mCmdHelper.completeReadHMCPartitionData(mLparId);
					}catch (PIHscCmdMgrException e)
					{
						e.printStackTrace();
						throw new PIHscServerException("A945",e);						
					}
				}
			}
		}
	}
	
	/**
	 * Can be used to forcefully release a waiting thread.
	 */
	public void forceStopWaiting(){
		// Stops the subscription held in serverEvtSubs, waking a blocked wait in writeXMLData or
		// readHMCDataLen; when no subscription has been opened yet, nothing happens.
		if(serverEvtSubs != null)
			serverEvtSubs.forceStop();
	}
}
