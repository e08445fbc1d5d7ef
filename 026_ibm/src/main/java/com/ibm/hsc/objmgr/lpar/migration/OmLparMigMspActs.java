package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIRmcData;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.PIRmcMigStatEvent;
import com.ibm.hsc.client.rmc.PIRmcRTimeMsgEvent;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The MSP specified LPM action class for Server Controller.
 */
public class OmLparMigMspActs
    extends OmLparMigViosActs implements PIRmcEventHandler
{
	
  // 0:  initialized value; shouldn't have this value
  public static final int MSP_POLLING_INIT    = 0;
  
  // 1:  value as MSP migration started, need RMC poll MSP migration status.
  public static final int MSP_POLLING_ENABLE  = 1;
  
  // 2:  value as MSP migration stopped, no more polling in background thread
  public static final int MSP_POLLING_STOPPED = 2;
 
  private String[] mPossibleIps;
  private int      mPollingEnabled = MSP_POLLING_INIT;
  private boolean  mIsSource       = false;
  /**
   * -1 means the limit has not been fetched from RMC yet.
   */
  private int      mCachedCurrMigLimit = -1;

  // default concurrent migration limit, used when the MSP migration version is below 4.
  private static final int DEFAULT_CONCURRENT_MIG_LIMIT = 4;

  // default concurrent migration performance setting.
  private static final int DEFAULT_CONCURR_MIG_PERF_SETTING = 2;

  private static final boolean ENABLE_CONCURRENT_LPM_THREAD_COUNT_CONTROLE = true;

  // retry interval and retry count used when taking the lock for concurrent
  // mig data updating. 
  private static final int MIG_RETRY_INTERVAL = 10; 
  private static final int MIG_RETRY_TIMES = 40;

  // cached result of the 7YA lpm support detection from the console manager.
  private Boolean mIs7YASupported = null;

  // switch for using the CEC migration lock manager instead of the FSP lock helper.
  private static boolean sUseLockMgr = false;

  // cached value of the MCSkipSinglePingTest property
  private Boolean mSkipSinglePingTest = null;
  /**
   * This file is read by skipSinglePingTest. A missing file leaves the ping test enabled.
   */
  private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
  private static final String MC_SKIP_SINGLE_PING_TEST = "MCSkipSinglePingTest";

  /**
   * Constructor.
   * 
   * @param lparMgr  a LPAR manager.
   * @param controller  a LPM controller.
   * @throws RException
   */
  public OmLparMigMspActs(OmLparMgr lparMgr,
                          OmLparMigControllerBase controller)
      throws RException
  {
    super(lparMgr, controller);
  }

  /**
   * End destination MSP.
   * 
   * @param destLparMgr  the destination LPAR manager.
   * @throws PIHscServerException
   */
  public void endDestMigration(OmLparMgr destLparMgr) 
         throws PIHscServerException
  {
    // Polling is stopped before the RMC call, so it stays stopped even when the call fails and
    // A22F is thrown.
    mPollingEnabled = MSP_POLLING_STOPPED;
    if(!getRmcCmdHelper().endMigration(mLparMgr,
                                       mController.getStreamId(),
                                       destLparMgr)) {
      HMCLogger.log("End target msp failed.");

      // add "error code 22f"
      throw new PIHscServerException("A22F");
    }
  }

  /**
   * Abort the source MSP.
   * 
   * @param srcLparMgr  the soruce LPAR manager.
   * @throws  PIHscServerException
   */
  public void abortSrcMigration(OmLparMgr srcLparMgr) 
         throws PIHscServerException
  {
    // Polling is stopped before the call, so it stays stopped even when A230 is thrown.
    mPollingEnabled = MSP_POLLING_STOPPED;
    if(!getRmcCmdHelper().abortMigration(mLparMgr,
                                         mController.getStreamId(),
                                         srcLparMgr)) {
      HMCLogger.log("Abort source msp failed.");

      // add "error code 230"
      throw new PIHscServerException("A230");
    }	
  }

  /**
   * Start the destination MSP.
   * 
   * @param targetLparMgr  the destination LPAR Manager.
   * @return  the RMC return data.
   * @throws  PIHscServerException
   */
  public MigMoverReturnData startDestMsp(OmLparMgr targetLparMgr)
         throws PIHscServerException
  {
  	PIMigMspBean mspBean = mController.getMigPropBean().getDestMspBean();
    int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
    if(ndx == -1) {
      HMCLogger.log("Cannot find the target msp(" +
                    mLparMgr.getLparName() +
                    ") index in the valid msp list.");

      // add "error code 231"
      throw new PIHscServerException("A231",
                                     new String[] { mLparMgr.getLparName() },
                                     null);
    }

    int vasiSlotId =
      mController.getMigPropBean().getDestSelVasiSlotId();

    // -1 means no slot was selected. The default is slot 2 without new VIO range support and 0
    // with it.
    if(vasiSlotId == -1){
    	if(!mLparMgr.getCecMgr().isNewVioRangeSupported()){
    		vasiSlotId = 2;
    	} else {
    		vasiSlotId = 0;
    	}
    }

    String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
    // fall back to the first VASI slot id of this MSP when no drc name is found
    if (drcName == null) {

      HMCLogger.log("Defect 773202, drcName is null; getting list of VASI slot IDs from dest msp bean.");

      // With no drc name for the chosen slot, the first slot id listed for this MSP is tried
      // instead. If that also has no name, A232 is thrown.
      Vector vasiSlotsVec = mspBean.getVasiSlotIds(ndx);
      boolean foundDrcName = false;

      if (vasiSlotsVec != null && vasiSlotsVec.size() > 0) {
        vasiSlotId = ((Integer)vasiSlotsVec.elementAt(0)).intValue();

        HMCLogger.log("Defect 773202, 1st VASI slot id in list: " + vasiSlotId);

        drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
        foundDrcName = (drcName != null);
      }

      if (foundDrcName == false) {
        HMCLogger.log("Cannot find the drc name for selected vasi slot " +
                      vasiSlotId +
                      " the msp name is " +
                      mLparMgr.getLparName());

        // add "error code 232"
        throw new PIHscServerException("A232",
                                       new String[] { Integer.toString(vasiSlotId),
                                                      mLparMgr.getLparName() },
                                       null);
      }

      HMCLogger.log("Defect 773202, drcName: " + drcName);
    }

    // On the destination, the remote address is the source MSP's selected IP and the local one is
    // the destination's. startSrcMsp mirrors this.
    String ipAddress =
      mController.getMigPropBean().getSrcSelMspIpAddr();
    String localIpAddress = 
      mController.getMigPropBean().getDestSelMspIpAddr();
    // Only the remote address is required. A null local address is passed on unchanged.
    if(ipAddress == null){
      HMCLogger.log("The selected ip address for msp " + 
                    mLparMgr.getLparName() +
                    " is null");

      // add "error code 233"
      throw new PIHscServerException("A233",
                                     new String[] { mLparMgr.getLparName() },
                                     null);
    }
    MigMoverReturnData rtn = getRmcCmdHelper().startDestMigration(
                      mLparMgr,
                      drcName,
                      mController.getStreamId(),
                      ipAddress,
                      targetLparMgr,
                      localIpAddress,
                      this);
    return rtn;
  }

  /**
   * Run the single ping test.
   * 
   * @return   return true for pass.
   * @throws  PIHscServerException
   */
  public boolean singlePingTest()
         throws PIHscServerException
  {
    boolean retValue = true;
  	PIMigMspBean mspBean = mController.getMigPropBean().getSrcMspBean();
    HMCLogger.log("singlePingTest() <> mspBean = " + mspBean);
  	// With no source MSP list, the test passes without pinging.
  	if(mspBean == null || mspBean.size() == 0){
  		return retValue;
  	}
    int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
  	if(ndx == -1){
        HMCLogger.log("cannot find the src msp(" +
                      mLparMgr.getLparName() +
                      ") index in the valid msp list.");
        // add "error code 234"
        throw new PIHscServerException("A234",
                                       new String[] { mLparMgr.getLparName() },
                                       null);
  	}

    int vasiSlotId =
        mController.getMigPropBean().getSrcSelVasiSlotId();
    // When the property bean has no slot selected (-1), the root bean's selection is used.
    if (vasiSlotId == -1) {
        vasiSlotId = mController.getRootBean().getSrcSelVasiSlotId();
    }
    String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
    if(drcName == null){
        HMCLogger.log("Cannot find the drc name for selected vasi slot " +
                      vasiSlotId +
                      " the msp name is " +
                      mLparMgr.getLparName());
        // add "error code 235"
        throw new PIHscServerException("A235",
                                       new String[] { Integer.toString(vasiSlotId),
                                                      mLparMgr.getLparName() },
                                       null);
  	}
    String ipAddress = mController.getMigPropBean().getDestSelMspIpAddr();
  	
    String localIpAddress =
        mController.getMigPropBean().getSrcSelMspIpAddr();
    HMCLogger.log("singlePingTest() <> drcName = " + drcName +
                  ", ipAddress = " + ipAddress +
                  ", localIpAddress = " + localIpAddress);

  	if(ipAddress == null){
  	  HMCLogger.log("The selected ip address for msp " + 
  	                mLparMgr.getLparName() +
                    " is null");
      // add "error code 236"
      throw new PIHscServerException("A236",
                                     new String[] { mLparMgr.getLparName() },
                                     null);
  	}

    // When the MCSkipSinglePingTest property is "true", the method returns true without running
    // the test.
    if (!skipSinglePingTest()) {
        retValue = isGoodPair(localIpAddress, ipAddress, drcName, false);
    }
    HMCLogger.log("singlePingTest() <- retValue = " + retValue);
  	return retValue;
  }

  /**
   * Start the source MSP.
   *
   * @param srcLparMgr  the source LPAR manager.
   * @param migPort the migration port number.
   * @return   a boolean to show if it has succesfully started.
   * @throws   PIHscServerException
   */
  public boolean startSrcMsp(OmLparMgr srcLparMgr, int migPort)
         throws PIHscServerException
  {
        // The side is marked as source before any check, so a failed start still reports as
        // source.
        mIsSource = true;
  	PIMigMspBean mspBean = mController.getMigPropBean().getSrcMspBean();
    int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
  	if(ndx == -1){
        HMCLogger.log("cannot find the src msp(" +
                      mLparMgr.getLparName() +
                      ") index in the valid msp list.");
        // add "error code 234"
        throw new PIHscServerException("A234",
                                       new String[] { mLparMgr.getLparName() },
                                       null);
  	}

    int vasiSlotId = mController.getMigPropBean().getSrcSelVasiSlotId();
    String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
    if(drcName == null){
        HMCLogger.log("Cannot find the drc name for selected vasi slot " +
                      vasiSlotId +
                      " the msp name is " +
                      mLparMgr.getLparName());
        // add "error code 235"
        throw new PIHscServerException("A235",
                                       new String[] { Integer.toString(vasiSlotId),
                                                      mLparMgr.getLparName() },
                                       null);
  	}

    String ipAddress =
      mController.getMigPropBean().getDestSelMspIpAddr();
    String localIpAddress =
      mController.getMigPropBean().getSrcSelMspIpAddr();
    if (ipAddress == null) {
      HMCLogger.log("The selected ip address for msp " + 
                    mLparMgr.getLparName() +
                    " is null");
        // add "error code 236"
        throw new PIHscServerException("A236",
                                       new String[] { mLparMgr.getLparName() },
                                       null);
    }
    
    boolean rtn = getRmcCmdHelper().startSrcMigration(
        							mLparMgr,
        							drcName,
        							mController.getStreamId(),
        							ipAddress,
        							localIpAddress,
        							srcLparMgr,
        							migPort,
        							this);
    // Background polling starts only after a successful start.
    if(rtn){
      mPollingEnabled = MSP_POLLING_ENABLE;	
    }
    return rtn;
  }

  /**
   * Suspend the source partition.
   * 
   * @param srcLparMgr  the source LPAR manager.
   * @return   a boolean to show if it has succesfully suspended.
   * @throws  PIHscServerException
   */
  public boolean suspendSrc(OmLparMgr srcLparMgr)
         throws PIHscServerException
  {
    boolean retValue = true;

    if(!getRmcCmdHelper().suspendMigPartition(mLparMgr, 
                                              mController.getStreamId(),
                                              srcLparMgr)) {
        retValue = false;
        HMCLogger.log("Suspend source partition failed");
        // A failure is recorded on the root bean and reported through the return value. No
        // exception is thrown.
        mController.getRootBean().addErrorUsingId("A237", null);
    }
    HMCLogger.log("suspendSrc() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Helper method to check if a MSP can handle more concurrent migrations.
   * 
   * @param srcMspBean  the bean holds source PI data.
   * @param needErrorMsg  a boolean to show if error msg is needed.
   * @return  a boolean to show if a MSP can support the specified migration.
   * @throws  PIHscServerException
   */
  public boolean mspConcurrentMigCheck(PIMigMspBean srcMspBean, 
  		                               boolean needErrorMsg)
         throws PIHscServerException
  {
    HMCLogger.log("mspConcurrentMigCheck() -> needErrorMsg = " +
                  needErrorMsg +
                  ", srcMspBean = " + srcMspBean);
    boolean returnValue = true;
    String userDefName = mLparMgr.getUserDefinedName();
    String mspName = mLparMgr.getLparName();
    int index = getMatchIndex(srcMspBean, userDefName, mspName);
    if(index == -1){
      // if not in the list, no change.
      HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
      HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
      return returnValue;
    }

    Vector concurrMigValues = getConcurrMigValues();
    int currConcurrMigLimit = ((Integer)concurrMigValues.elementAt(0)).intValue();
    int maxConcurrMigLimit = ((Integer)concurrMigValues.elementAt(1)).intValue();
    int concurrMigPerfSetting = ((Integer)concurrMigValues.elementAt(2)).intValue();

    FspMigConcurrentData migConcurrData = null;
    if (isDestSide()) {
    	
      HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");

      // when on destination side, the MSP is not locked for reading the concurrent
      // migration data.
      migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    } else {

      HMCLogger.log("mspConcurrentMigCheck() <> on source side, need to take FSP lock.");

      // when on source side, lock the MSP while reading the concurrent migration data.
      FspLockHelper concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),
                                                          0);
      try {
        // Source side takes a read lock (isWrite false) through a helper created with 0. Methods
        // that change the id list use 64 with a write lock.
        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
        migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
      } catch (RException re) {
      	re.printStackTrace();
      } finally {
        // The unlock runs in finally, even when lockMspMig threw before the lock was held.
        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
      }
    }
    	
    // A null concurrent-data read, including one left by a swallowed RException, counts as zero
    // migrations in progress.
    int concurrMigLparCount = (migConcurrData == null) ?
    		                  0 :
    		                  migConcurrData.getCurrentMigLparCount();
    // The stale-id cleanup runs only at or above the limit. For example, with a limit of 4 and 4
    // listed ids of which one LPAR is gone, the count drops to 3 and the MSP stays in the list.
    if (concurrMigLparCount >= currConcurrMigLimit) {
      concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
    }
    // This re-test uses the count after cleanup, so the MSP is removed only when live migrations
    // still fill every slot.
    if(concurrMigLparCount >= currConcurrMigLimit) {
      // already reached the limit, the MSP shouldn't be shown in the MSP list,
      // let's remove it from the list.
      srcMspBean.remove(index);
      HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " +
                    index +
                    ", srcMspBean size = " +
                    srcMspBean.size() +
                    ", srcMspBean = " +
                    srcMspBean);

      // construct error msg.
      String lparName = mLparMgr.getUserDefinedName();
      String myLimitStr = String.valueOf(currConcurrMigLimit);
      String args[] = new String[] { lparName, myLimitStr };
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                      "A9EC",
                                                      null,
                                                      args);
      // A hard error and a false return happen only when the caller asks for one or no source MSP
      // is left. Otherwise only a detail error is added, and the remaining MSPs stay usable.
      if (needErrorMsg || srcMspBean.size() == 0) {
        returnValue = false;
        mController.getRootBean().addError(msg);
      }
      else {
        mController.getRootBean().addDetailError(msg);
      }
      // The flag is raised whether the message went in as an error or as a detail error.
      mController.getRootBean().mspReachedLimitMsgAdded();
    } else {
      // record the concurrent migration values for this MSP.
      srcMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
      srcMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
      srcMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
      srcMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
    }
    HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
    HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
    return returnValue;
  }

  /**
   * Helper method to check if a MSP can handle more concurrent migrations. Handles
   * destination side concurrent migration check.
   * 
   * @param srcMspBean  the bean holds source PI data.
   * @param destMspBean  the bean holds destination PI data.
   * @param needErrorMsg  a boolean to show if error msg is needed.
   * @return  a boolean to show if a MSP can support the specified migration.
   * @throws  PIHscServerException
   */
  public boolean mspConcurrentMigCheck(PIMigMspBean srcMspBean,
                                       PIMigMspBean destMspBean,
                                       boolean needErrorMsg) 
         throws PIHscServerException
  {
    HMCLogger.log("mspConcurrentMigCheck() -> needErrorMsg = " +
                  needErrorMsg +
                  ", srcMspBean = " + srcMspBean +
                  "\n destMsp = " + destMspBean);
    boolean returnValue = true;
    String userDefName = mLparMgr.getUserDefinedName();
    String mspName = mLparMgr.getLparName();
    // The lookup is in the destination bean, by user-defined name or LPAR name. The first entry
    // matching either one is used.
    int index = getMatchIndex(destMspBean, userDefName, mspName);
    if(index == -1){
      // if not in the list, no change.
      HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
      HMCLogger.log("mspConcurrentMigCheck() <> before exit, destMspBean = " + destMspBean);
      HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
      return returnValue;
    }
    Vector concurrMigValue = getConcurrMigValues();
    int currConcurrMigLimit = ((Integer)concurrMigValue.elementAt(0)).intValue();
    int maxConcurrMigLimit = ((Integer)concurrMigValue.elementAt(1)).intValue();
    int concurrMigPerfSetting = ((Integer)concurrMigValue.elementAt(2)).intValue();

    FspMigConcurrentData migConcurrData = null;
    if (isDestSide()) {
    	    	
      HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");
      
      // when on destination side, the MSP is not locked for reading the concurrent
      // migration data.
      migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    } else {
      // when on source side, lock the MSP while reading the concurrent migration data.
      FspLockHelper concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),
                                                          0);
      try{
        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
        migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
      }catch(RException re){
      	re.printStackTrace();
      }finally{
        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
      }
    }
    	
    int concurrMigLparCount = (migConcurrData == null) ?
    		                  0 :
    		                  migConcurrData.getCurrentMigLparCount();
    if(concurrMigLparCount >= currConcurrMigLimit){
      concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
    }
    	
    // The MSP is over its limit on the destination side, so it is dropped from the destination
    // list.
    if(concurrMigLparCount >= currConcurrMigLimit){
      // already reached the limit, the MSP shouldn't be shown in the destination MSP list,
      // let's remove it from the list.
      destMspBean.remove(index);
      // also remove this entry from the mspBean for source side.
      removeMatchingMsp(srcMspBean, userDefName, mspName);

      HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " +
                    index +
                    ", destMspBean size = " +
                    destMspBean.size() +
                    ", destMspBean = " +
                    destMspBean);
      // construct error msg.
      String lparName = mLparMgr.getUserDefinedName();
      String myLimitStr = String.valueOf(currConcurrMigLimit);
      String args[] = new String[] { lparName, myLimitStr};
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                       "A9EC",
                                       null,
                                       args);
      if(needErrorMsg || destMspBean.size() == 0){
        // this is an error, should add to xml obj tree.
        returnValue = false;
        mController.getRootBean().addError(msg);
      } else{
        // only a detail error, without error in XML obj tree.
        mController.getRootBean().addDetailError(msg);
      }
      mController.getRootBean().mspReachedLimitMsgAdded();
    } else {// still can continue
      // record the concurrent migration values for this MSP.
      destMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
      destMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
      destMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
      destMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
      // also reset for the alignment for MSP Match bean inside srcMspBean.
      updateMatchingMsp(srcMspBean,
                        userDefName,
                        mspName,
                        currConcurrMigLimit,
                        maxConcurrMigLimit,
                        concurrMigLparCount,
                        concurrMigPerfSetting);
    }

    HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
    HMCLogger.log("mspConcurrentMigCheck() <> before exit, destMspBean = " + destMspBean);
    HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
    return returnValue;
  }

  /**
   * Check concurrent migration limit.
   * 
   * @return  a boolean to show if check passed or not.
   * @throws  PIHscServerException
   */
  public boolean checkConcurrentMigLimit()
         throws PIHscServerException
  {
    String lparName = mLparMgr.getUserDefinedName();
    HMCLogger.log("checkConcurrentMigLimit() -> lpar name: " + lparName);

    int myLimit = getConcurrentMigLimit(true);
    // This reads without any lock and uses the cached limit from line 619.
    FspMigConcurrentData migConcurrData =
    	mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    int concurrMigLparCount = (migConcurrData == null) ?
                              0 :
                              migConcurrData.getCurrentMigLparCount();
    HMCLogger.log("checkConcurrentMigLimit() <> myLimit = " +
                  myLimit +
                  ", concurrMigLparCount = " +
                  concurrMigLparCount);

    if(concurrMigLparCount >= myLimit){
      concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
    }

    // The check passes only when the count is strictly below the limit: 3 of 4 passes, 4 of 4
    // fails.
    boolean retValue = (concurrMigLparCount < myLimit);

    // if not passed the checking, construct the error msg.
    if (!retValue) {
      HMCLogger.log("checkConcurrentMigLimit() <> this MSP already reached its "+
                    "concurrent active or hibernated partition migration limit.");
      String myLimitStr = String.valueOf(myLimit);
      String args[] = new String[] { lparName, myLimitStr};
      String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                                      "A9EC",
                                                      null,
                                                      args);
      mController.getRootBean().addDetailError(msg);

      mController.getRootBean().mspReachedLimitMsgAdded();
    }
    return retValue;
  }

  /**
   * MSP check.
   * 
   * @param needErrMsg  a boolean value show if it need Error message.
   * @param mspBean  mspBean.
   * @return a boolean value show if currnet partition is valid.
   * @throws RException
   * @throws PIHscServerException
   */
  @Override
  public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean)
      throws RException, PIHscServerException
  {
  	return mspCheck(needErrMsg, mspBean, false);
  }

  /**
   * MSP check.
   * 
   * @param needErrMsg  a boolean value show if it need Error message.
   * @param mspBean  mspBean.
   * @param mspCheckOnly  a boolean indicates if this is only for MSP checking.
   * @return a boolean value show if currnet partition is valid.
   * @throws RException
   * @throws PIHscServerException
   */
  @Override
  public boolean mspCheck(int needErrMsg,
                          PIMigMspBean mspBean,
                          boolean mspCheckOnly)
      throws RException, PIHscServerException
  {
        HMCLogger.log("--> OmLparMigMspActs.mspCheck(int,PIMigMspBean)");
        HMCLogger.log("needErrMsg: " + needErrMsg);
        HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "NULL"));
        HMCLogger.log("mspCheckOnly: " + mspCheckOnly);

        // A failed base-class check returns at once, before the concurrency and VASI checks.
        if(!super.mspCheck(needErrMsg, mspBean, mspCheckOnly)){
        	return false;
        }
        boolean rtn = true;
        // The concurrency limit is not checked when only the MSP is being checked.
        if(mspCheckOnly == false && !checkConcurrentMigLimit()) {
                return false;
        }
        // This detail error is added on top of any A254 error that checkVasiAdapter itself added
        // when needErrMsg is 0.
        if (!checkVasiAdapter(needErrMsg, mspBean, mspCheckOnly)){
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String args[] = new String[] {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                              "A254",
                                              null,
                                              args);
                HMCLogger.log("there is no vasi adapter defined on this msp.");
                mController.getRootBean().addDetailError(msg);
               rtn = false;
        }
        HMCLogger.log("<-- OmLparMigMspActs.mspCheck()");
        return rtn;
  }

    private static final UnsignedInt8 STRM_TYPE_MIGRATION = new UnsignedInt8("1");
  
  /**
   * Check to see there is a vasi adapter defined.
   * If yes, populate the slot ids and DrcNames into mspBean.
   * 
   * @param needErrMsg  a boolean value show if it need Error message.
   * @param mspBean  mspBean.
   * @return a boolean value to show whether a vasi adapter is defined or not.
   * @throws RException
   * @throws PIHscServerException
   */
  
  private boolean checkVasiAdapter(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly)
     throws RException, PIHscServerException
  {
        HMCLogger.log("--> OmLparMigMspActs.checkVasiAdapter(int,PIMigMspBean)");
        HMCLogger.log("needErrMsg: " + needErrMsg);
        HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "NULL"));
        HMCLogger.log("mspCheckOnly: " + mspCheckOnly);

    Vector vasiAdapters;
    
    if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
    	vasiAdapters = mLparMgr.getObject().associators(156);
    } else {
    	vasiAdapters = mLparMgr.getObject().associators(147);
    }

    if(vasiAdapters == null || vasiAdapters.size() < 1){
      if(needErrMsg == 0){
        String completeLparName =
            mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";

        String lparUserDefName = mLparMgr.getUserDefinedName();
        String args[] = new String[] {lparUserDefName};
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                            "A254",
                                            null,
                                            args);
        HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
        mController.getRootBean().addError(msg);
      }
            HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
            return false;
    }

    // collect the VASI adapters whose stream type is migration.
    Vector migVasiAdapters = new Vector();
    int j;
    RObject vasiObj;
    UnsignedInt8 streamType;
    for (j = 0; j < (vasiAdapters.size()); j++) {
        vasiObj = (RObject) vasiAdapters.elementAt(j);
        if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
        	streamType = (UnsignedInt8) vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
        } else {
        	streamType = (UnsignedInt8) vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
        }
        // A VASI without a stream type is skipped rather than failing the whole check.
        if (streamType == null) {
            HMCLogger.log("VASI object found without stream type in MSP partition " +
                          mLparMgr.getUserDefinedName() +
                          ". Bypassing this VASI (can't use for migration without knowing " +
                          "stream type).");
        } else if (streamType.intValue() == STRM_TYPE_MIGRATION.intValue()) {
            migVasiAdapters.add(vasiObj);
        }
    }

    // migVasiAdapters is never null here. An empty result after filtering gives the same A254 as
    // having no VASI at all.
    if(migVasiAdapters == null || migVasiAdapters.size() < 1){
      if(needErrMsg == 0){
        String completeLparName =
            mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
        String lparUserDefName = mLparMgr.getUserDefinedName();
        String args[] = new String[] {lparUserDefName};
        String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                                            "A254",
                                            null,
                                            args);
        HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
        mController.getRootBean().addError(msg);
      }
            HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
            return false;
    }

    String drcName;
    int slot;
    RObject vasiAdapter;
    String slotIdStr;
    
    // the MSP entry is added with its concurrent migration info first; the slot ids
    // and drc names are then indexed to this last entry of the mspBean.
    Vector concurrMigValues = getConcurrMigValues();
    int currConcurrMigLimit = ((Integer)concurrMigValues.elementAt(0)).intValue();
    int maxConcurrMigLimit = ((Integer)concurrMigValues.elementAt(1)).intValue();
    int concurrMigPerfSetting = ((Integer)concurrMigValues.elementAt(2)).intValue();
    FspMigConcurrentData migConcurr =
    	mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    int currMigLparCount = (migConcurr == null) ? 0 : migConcurr.getCurrentMigLparCount();
    mspBean.addMsp(mLparMgr.getLparName(),
                   mLparMgr.getUserDefinedName(),
                   1,
                   1,
                   currConcurrMigLimit,
                   maxConcurrMigLimit,
                   currMigLparCount,
                   concurrMigPerfSetting);
    // Slot ids are attached to the entry just appended, which is the last one in the bean.
    int ndx = mspBean.size() - 1;
    
    for (int i = 0; i < migVasiAdapters.size(); i++) {
      vasiAdapter = (RObject) migVasiAdapters.elementAt(i);
      if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
        drcName = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_DrcName);
        slotIdStr = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_Name);
        // Without new-range support the slot id comes from the name string. A non-numeric name
        // throws NumberFormatException.
        slot = Integer.parseInt(slotIdStr);
      } else {
      	drcName = (String)vasiAdapter.getProperty(R50NewRangeVirtualVasi.Index_DrcName);
        UnsignedInt16 slotUint16 = (UnsignedInt16)vasiAdapter.getProperty(R50NewRangeVirtualVasi.Index_Slot);
        slot = slotUint16.intValue();
      }
      mspBean.addVasiSlotId(slot, drcName, ndx);
    }
    HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
    return true;
  }

  /**
   * Get all available IP address on the src msp.
   * @return IP address list.
   * @throws  RException, PIHscServerException
   */
  public String[] getPossibleIps()
        throws RException, PIHscServerException
  {

    // The IP list is fetched once per instance. A null result is not cached, so the next call asks
    // again.
    if(mPossibleIps != null){
      return mPossibleIps;
    }
    // here get all available IP's list
    mPossibleIps = getRmcCmdHelper().getLparIpAddresses(mLparMgr);
    return mPossibleIps;
  }

  /**
   * Helper method to get IP addresses.
   * If the selected address is "All", put all the addresses in.
   * 
   * @param mspBean  PI bean.
   * @param userSlectedIpAddress  a string specifies the IP address if user selects it.
   * @return   a boolean to show if an IP address can be found.
   * @throws   RException
   * @throws   PIHscServerException
   */
  public boolean getIpAddresses(PIMigMspBean mspBean, String userSlectedIpAddress)
      throws RException, PIHscServerException
  {
    HMCLogger.log("--> OmLparMigMspActs.getIpAddresses(PIMigMspBean,String)");
    HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "null"));
    HMCLogger.log("userSlectedIpAddress: " + 
                  (userSlectedIpAddress != null ? userSlectedIpAddress : "null"));
    int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
    // An MSP that is not in the bean yields false and adds nothing.
    if(ndx == -1){
      return false;
    }
    String ips[] = getPossibleIps();
    boolean rtn = false;
    if(ips != null && ips.length > 0){
      rtn = true;
      for(int i = 0; i < ips.length; i++){
        // "All" is case-sensitive and adds every address. Any other value adds only the addresses
        // equal to it ignoring case. A null selection adds nothing but still returns true when
        // addresses exist.
        if("All".equals(userSlectedIpAddress))
        {
            mspBean.addIpAddress(ips[i], ndx);
        }else{
          if (userSlectedIpAddress != null) {

            if (ips[i].equalsIgnoreCase(userSlectedIpAddress)) {
                mspBean.addIpAddress(ips[i], ndx);
            }
          }
        }
      }
    }
    HMCLogger.log("<-- OmLparMigMspActs.getIpAddresses()");
    return rtn;
  }

  public boolean getMatchedIpPairs(PIMigMspBean mspBean,
                                   int ndx,
                                   PIMigMspBean otherSideMspBean,
                                   boolean skipPingTest)
      throws RException, PIHscServerException
  {
    return getMatchedIpPairs(mspBean,
                             ndx,
                             otherSideMspBean,
                             false,
                             skipPingTest);
  }

  /**
   * Helper method to get IP addresses.
   * 
   * @param mspBean  PI bean.
   * @param ndx   the index of msp.
   * @param otherSideMspBean  other side PI bean.
   * @return  a boolean to show if there are IP pairs can be found.
   * @throws  RException
   * @throws  PIHscServerException
   */
  public boolean getMatchedIpPairs(PIMigMspBean mspBean,
                                   int ndx,
                                   PIMigMspBean otherSideMspBean,
                                   boolean mspCheckOnly,
                                   boolean skipPingTest)
      throws RException, PIHscServerException
  {
    boolean found = false;
    // without the other side bean, rebuild the existing matched list
    if (otherSideMspBean == null) {

      // With no other-side bean, the existing pairs are re-tested instead of new ones being built.
      if (rebuildMatchedIpPairs(mspBean, ndx, skipPingTest)) {
        found = true;
      }
    } else {
      // check against every MSP of the other side
      for (int i = 0; i < otherSideMspBean.size(); i++) {
          
        if (getMatchedIpPairs(mspBean,
                              ndx,
                              otherSideMspBean,
                              i,
                              mspCheckOnly,
                              skipPingTest))
        {
            found = true;           	  
        }  
      }
    }
    return found;
  }

  /**
   * Helper method to get matched IP addresses for two MSPs; do the ping test and if it is
   * working fine, save the IP address combination for both sides.
   * 
   * @param mspBean  the bean object for the MSP we are selecting on.
   * @param curSideNdx  the index of the MSP we are selecting.
   * @param otherSideMspBean  the bean object for the MSP we do the IP pair checking on.
   * @param otherSideNdx  the index of the MSP we are do checking on.
   * @param mspCheckOnly a boolean indicates if this is only for MSP checking
   * @return  a boolean to show if the two MSPs can ping each other.
   * @throws  RException
   * @throws  PIHscServerException
   */
  private boolean getMatchedIpPairs(PIMigMspBean mspBean,
                                    int curSideNdx,
                                    PIMigMspBean otherSideMspBean,
                                    int otherSideNdx,
                                    boolean mspCheckOnly,
                                    boolean skipPingTest)
      throws RException, PIHscServerException
  {
  	HMCLogger.log("getMatchedIpPairs() -> mspCheckOnly = " + mspCheckOnly +
  	              ", skipPingTest = " + skipPingTest);
    String ips[] = mspBean.getIpAddressesAsArray(curSideNdx);
        if(ips == null) {
                HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is null");
        } else {
                HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is " + ips.length);
        }
    if(ips == null || ips.length < 1){
      return false;
    }

    // first, check if we have a spare concurrent active or inactive lpar migration
    // spot on the current MSP
    if (mspCheckOnly == false && !checkConcurrentMigLimit()) {
            HMCLogger.log("getMatchedIpPairs() <> failed checkConcurrentMigLimit()");
            return false;
    }
        HMCLogger.log("getMatchedIpPairs() <> passed checkConcurrentMigLimit()");

    String otherSideMspIps[] =
      otherSideMspBean.getIpAddressesAsArray(otherSideNdx);
    if(otherSideMspIps == null || otherSideMspIps.length < 1){
      return false;
    }

    Vector vasiSlotIds = mspBean.getVasiSlotIds(curSideNdx);
    if(vasiSlotIds == null || vasiSlotIds.size() < 1){
      return false;
    }

    boolean found = false;
    for (int k = 0; k < vasiSlotIds.size(); k++) {
        int slotId = ((Integer) vasiSlotIds.elementAt(k)).intValue();
        String drcName = mspBean.getVasiDrcName(slotId, curSideNdx);
        // one slot id/drc name can stand for N ips
        for (int j = 0; j < otherSideMspIps.length; j++) {
            for (int i = 0; i < ips.length; i++) {
                if (isGoodPair(ips[i], otherSideMspIps[j], drcName, skipPingTest)) {
                    // set the good remote MSP to the current side MSP bean.
                    mspBean.addMatchMsp(
                                        otherSideMspBean.getMspName(otherSideNdx),
                                        otherSideMspBean.getMspUsrDefName(otherSideNdx),
                                        ips[i],
                                        otherSideMspIps[j],
                                        slotId,
                                        otherSideMspBean.getCurrConcurrMigSupported(otherSideNdx),
                                        otherSideMspBean.getConcurrMigSupported(otherSideNdx),
                                        otherSideMspBean.getConcurrMigInProgress(otherSideNdx),
                                        otherSideMspBean.getConcurrMigPerfSetting(otherSideNdx),
                                        curSideNdx);

                    // set the good remote MSP to the other side MSP bean,
                    // without a slot id.
                    otherSideMspBean.addMatchMsp(
                                            mspBean.getMspName(curSideNdx),
                                            mspBean.getMspUsrDefName(curSideNdx),
                                            otherSideMspIps[j],
                                            ips[i],
                                            -1,
                                            mspBean.getCurrConcurrMigSupported(curSideNdx),
                                            mspBean.getConcurrMigSupported(curSideNdx),
                                            mspBean.getConcurrMigInProgress(curSideNdx),
                                            mspBean.getConcurrMigPerfSetting(curSideNdx),
                                            otherSideNdx);
                    found = true;
                }
            }
        }
    }
    return found;
  }

  /**
   * Helper method to re-build matched ip pairs when there is no other side MSP bean.
   * 
   * @param mspBean  the bean holds destination MSP data.
   * @param ndx  the index for the destination MSP partition name.
   * @param skipPingTest  a boolean to show if the ping test can be skipped.
   * @return a value to show if the re-building is successful or not.
   * @throws RException
   * @throws PIHscServerException
   */
  private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean,
                                        int ndx,
                                        boolean skipPingTest)
      throws RException, PIHscServerException
  {
    HMCLogger.log("rebuildMatchedIpPairs() -> ndx = " + ndx +
                  ", skipPingTest = " + skipPingTest +
                  ", mspBean = " + mspBean);
    boolean rtn = false;
    PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);
    // An empty match list returns false and leaves the bean untouched.
    if(matchBean == null || matchBean.size() < 1){
	    HMCLogger.log("matchedBean for " + mspBean.getMspName(ndx) + "  is empty");
        return false;
	}
    Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);
    if(vasiSlotIds == null || vasiSlotIds.size() < 1){
      return false;
    }

    // now chopping the pairs which is invalid.
    int existSize = matchBean.size();
    // The walk runs backwards so that removing entry j does not shift the entries still to be
    // visited. Entries added by addMatchMsp land past j and are never revisited.
    for(int j = existSize - 1; j >=0; j--){
      String ip = matchBean.getIpAddress(j);
      String remoteIp = matchBean.getRemoteIpAddr(j);
      // one entry might give us several entry or none at all
      // depending on the slot id
      boolean foundGoodSlotId = false;
      for (int k = 0; k < vasiSlotIds.size(); k++) {
        int slotId = ((Integer) vasiSlotIds.elementAt(k)).intValue();
        String drcName = mspBean.getVasiDrcName(slotId, ndx);
        // validate against all possible Vasi slot ids
        if (isGoodPair(ip, remoteIp, drcName, skipPingTest)) {
            if(!foundGoodSlotId){
              // The first good slot is written into the existing entry and later good slots become
              // new entries. For example, slots [2, 3] that both pass leave the old entry with
              // slot 2 and a new entry with slot 3.
              matchBean.setVasiSlotId(slotId, j);
              // can communicate both way.
              matchBean.setCanCommunicateBothWays(true, j);
              foundGoodSlotId = true;
              rtn = true;
            }else{
              // there is more than one good slot ids, add another entry in.
              mspBean.addMatchMsp(matchBean.getRemoteMspName(j),
                                  matchBean.getRemoteMspUserDefinedName(j),
                                  ip,
                                  remoteIp,
                                  slotId,
                                  matchBean.getCurrConcurrMigSupported(j),
                                  matchBean.getConcurrMigSupported(j),
                                  matchBean.getConcurrMigInProgress(j),
                                  matchBean.getConcurrMigPerfSetting(j),
                                  ndx);
              // size() - 1 is taken as the entry that addMatchMsp just added, so it is marked as
              // two-way as well.
              matchBean.setCanCommunicateBothWays(true, matchBean.size() - 1);
            }
        } else{// bad pair for this slot id.
          HMCLogger.log("rebuildMatchedIpPairs() <> bad pair for ip = " + ip +
                        ", remoteIp = " + remoteIp +
                        ", drcName = " + drcName +
                        ", skipPingTest = " + skipPingTest);
        }
      }
      // no slot id works for this pair, so drop it from matchBean.
      if(!foundGoodSlotId){
        matchBean.remove(j);
      }
    }

    if(matchBean.size() == 0){
      // just remove this entire match Bean.
      HMCLogger.log("rebuildMatchedIpPairs() <> matchBean size is zero, just remove the ndx = " + ndx);
      // When no pair survives, the whole MSP entry at ndx leaves the bean. Any index the caller
      // holds past ndx then points one position further on.
      mspBean.remove(ndx);
    }

    HMCLogger.log("rebuildMatchedIpPairs() <- mspBean = " + mspBean);
    return rtn;
  }

  /**
   * Helper method to do the does-ping-work or not test.
   * 
   * @param selfIp  source MSP IP.
   * @param otherIp  destination MSP IP.
   * @param drcName  MSP VASI ID.
   * @return   a boolean to show if the two MSPs working together.
   * @throws PIHscServerException
   */
  private boolean isGoodPair(String selfIp, String otherIp, String drcName, boolean skipPingTest)
          throws PIHscServerException {
        HMCLogger.log("isGoodPair() -> skipPingTest = " + skipPingTest +
                      ", isForDest = " + isForDest());
        // An explicit skipPingTest always wins. Otherwise isForDest() decides, so a
        // destination-side check never pings even when the caller passes false.
        boolean skipPing = skipPingTest ? true : isForDest();
        HMCLogger.log("isGoodPair() <> skipPing = " + skipPing);

        // The remote address goes second and the local address last. Callers pass (local, remote)
        // in selfIp/otherIp order, so swapping them here would test the pair the wrong way round.
        return getRmcCmdHelper().testMigration(mLparMgr,
                                                otherIp,
                                                drcName,
                                                selfIp,
                                                skipPing);
   }

  /**
   * Stop polling.
   */
  public void stopPolling()
  {
    mPollingEnabled = MSP_POLLING_STOPPED;
  }

  /**
   * Poll migration status.
   * 
   * @param lparMgr a LPAR manager.
   * @throws PIHscServerException
   */
  public void pollStatus(OmLparMgr lparMgr) 
         throws PIHscServerException
  {
    // Polling does nothing in the INIT and STOPPED states. It runs only after startSrcMsp
    // succeeded or enablePolling was called.
    if(mPollingEnabled != MSP_POLLING_ENABLE){
      return;
    }
    MigMoverReturnData rtnData =
      getRmcCmdHelper().sendMigStats(mLparMgr,
                                     mController.getStreamId(),
                                     lparMgr);
    // A null status reply is treated as the end of the migration. Polling stops and the waiting
    // action is released.
    if(rtnData == null) {
      mPollingEnabled = MSP_POLLING_STOPPED;
      mController.getParMigActObj().forceStopWaiting();
    }else{
      HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
      // The key format "<destLparId>*<destCecMtms>" matches the one handleEvent builds.
      String destLparName =
        mController.getMigPropBean().getDestLparId() +
        "*" + mController.getMigPropBean().getDestCecMtms();
      // form the event data.
      Hashtable evtData = new Hashtable();
      String migState = rtnData.getMigState();
      if (migState != null) {
        // The state text is compared with its trailing newline. "Completed\n" or "Aborted\n" stops
        // polling and releases the waiter, but "Completed" without the newline would not match and
        // polling would go on.
        if (migState.equals("Completed\n") ||
            migState.equals("Aborted\n") )
        {
          mPollingEnabled = MSP_POLLING_STOPPED;
          mController.getParMigActObj().forceStopWaiting();
        }
      }

      evtData.put("MIGRATION_SIDE",
                  new Integer(mIsSource ? 0 : 1));
      evtData.put("DESP_LPAR_NAME", destLparName);
      evtData.put("TOTAL_BYTES",
                  new Long(rtnData.getTotalBytes()));
      evtData.put("BYTES_LEFT",
                  new Long(rtnData.getRemainBytes()));
      evtData.put("BYTES_SENT",
                  new Long(rtnData.getBytesSent()));
      evtData.put("BYTES_RECEIVED",
                  new Long(rtnData.getReceivedBytes()));
      evtData.put("CURRENT_MIGRATION_STATE",
                  rtnData.getMigState());
      HMCLogger.log("mig progress evt data: " + evtData);
      HMCLogger.log("cmd event: " + rtnData.getCmdEvent());
      // This uses the same indication id as handleEvent's status events, so both publish the same
      // keys.
      indMgr.sendIndication(610,
                       lparMgr.getObject(),
                       evtData);
      // The map is stored as source MSP progress whichever side this instance is on.
      mController.getMigPropBean().setSrcMspMigProgData(evtData);
    }
  }

  /**
   * Get polling enabled value.
   * 
   * @return  get the value of polling enabled.
   */
  public int getPollingEnabled()
  {
    return mPollingEnabled;
  }

  /**
   * Enable polling.
   */
  public void enablePolling()
  {
    mPollingEnabled = MSP_POLLING_ENABLE;
  }

  /**
   * Handles RMC event when controller sends PITask.
   * This method is the entry point called by the jvm rmc subscriber when
   *   the command event could send back.
   *
   * @param event the generic rmc event.
   */
  @Override
  public void handleEvent(PIRmcData event)
  {
    // Indications are sent against the controller's LPAR manager, not mLparMgr.
    OmLparMgr lparMgr = mController.getLparMgr();

    HMCLogger.log("Handles rmc event: " + event);
    HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
    if (event instanceof PIRmcRTimeMsgEvent) {
      PIRmcRTimeMsgEvent evt = (PIRmcRTimeMsgEvent) event;
      Hashtable evtData = new Hashtable();
      evtData.put("MIGRATION_SIDE",
                  new Integer(mIsSource ? 0 : 1));
      evtData.put("DESP_LPAR_NAME",
                  "" + 
                    mController.getMigPropBean().getDestLparId()+
                    "*"+
                    mController.getMigPropBean().getDestCecMtms());
      evtData.put("RUNTIME_MESSAGE", evt.getRTimeMsg());
      indMgr.sendIndication(620,
                            lparMgr.getObject(),
                            evtData);
    } else if (event instanceof PIRmcMigStatEvent) {
      PIRmcMigStatEvent evt = (PIRmcMigStatEvent) event;
      Hashtable evtData = new Hashtable();
      evtData.put("MIGRATION_SIDE",
                  new Integer(mIsSource ? 0 : 1));
      evtData.put("DESP_LPAR_NAME",
                  mController.getMigPropBean().getDestLparId()+
                  "*"+
                  mController.getMigPropBean().getDestCecMtms());
      evtData.put("TOTAL_BYTES",
                  new Long(evt.getMspTotalBytes()));
      evtData.put("BYTES_LEFT",
                  new Long(evt.getMspRemainBytes()));
      evtData.put("BYTES_SENT",
                  new Long(evt.getMspBytesSent()));
      evtData.put("BYTES_RECEIVED",
                  new Long(evt.getMspBytesReceived()));
      evtData.put("CURRENT_MIGRATION_STATE",
                  evt.getMspMigState());
      indMgr.sendIndication(610,
              lparMgr.getObject(),
              evtData);
    } else {
      // Other RMC event types are only logged.
      HMCLogger.log("unknow rmc event type: " + event.getClass().getName());
    }
  }

  /**
   * Add a migrating lpar into the list for concurrent migration support.
   * 
   * @param lparId  the ID for the LPAR we are adding into the MSP.
   * @return   a boolean show if the add action is successful by looking at the concurrent migration limit.
   */
  public boolean addMigratingLpar(UnsignedInt16 lparId)
      throws PIHscServerException
  {
    HMCLogger.log("addMigratingLpar() -> lparId = " + lparId);
    boolean retValue = false;
    boolean isDestSide = isDestSide();
  	HMCLogger.log("addMigratingLpar() <> isDestSide = " + isDestSide);
    // The lock helper exists only on the source side. The destination side changes the id list
    // without a lock.
    FspLockHelper concurrLockHelper = (isDestSide) ?
                                      null :
                                      new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),
                                                        64);
    try{
      // when on source side, gain the lock.
      if (!isDestSide) {
      	lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), true);
      }

      mLparMgr.getLparName();
      FspMigConcurrentData migConcurr =
        mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
      Vector lparIds = (migConcurr == null) ? null : migConcurr.getCurrentMigLparIds();
      // An id already in the list counts as success and is not added a second time.
      if(lparIds != null && lparIds.contains(lparId)){
        HMCLogger.log("addMigratingLpar() <> lpar Id " +
                      lparId +
                      " already there. do nothing.");
        retValue = true;
      } else {
        int currMigLparCount =     (migConcurr == null) ?
                0 : migConcurr.getCurrentMigLparCount();
        // This compares against a fresh RMC value rather than the cached limit, because the list
        // is about to be changed.
        if(currMigLparCount < getConcurrentMigLimit()){
          mLparMgr.getCecMgr().addConcurrMigLparIdiV2(mLparMgr.getLparIndexUInt16(), lparId);
          retValue = true;
        } else {
          HMCLogger.log("ERROR :: addMigratingLpar() <> already reached the limite, try clear once.");
          // This passes needLock false because this method already holds the write lock on the
          // source side. The one-argument overload would try to take the same lock a second time.
          currMigLparCount = clearInvalidLparIds(lparIds, false);
          if(currMigLparCount >= getConcurrentMigLimit()){
            HMCLogger.log("ERROR :: addMigratingLpar() <> already reached the limite after clear.");
            return retValue;
          }
          mLparMgr.getCecMgr().addConcurrMigLparIdiV2(mLparMgr.getLparIndexUInt16(), lparId);
          retValue = true;
        }
      }
    } catch (RException re) {
    	re.printStackTrace();
    } finally{
      // when on source side, release the lock.
      if (!isDestSide) {
        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
      }
    }
    HMCLogger.log("addMigratingLpar() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Remove a migrating lpar from the list for concurrent migration support.
   * 
   * @param lparId  the ID for the lpar we are removing.
   * @return  a boolean to show if we have successfully removed the lpar.
   */
  public boolean removeMigratingLpar(UnsignedInt16 lparId)
      throws PIHscServerException
  {
    HMCLogger.log("removeMigratingLpar() -> lparId = " + lparId);
    boolean retValue = false;

    // no lock is taken here.
    mLparMgr.getLparName();
    FspMigConcurrentData migConcurr =
        mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    Vector lparIds = migConcurr.getCurrentMigLparIds();
    if(lparIds != null && lparIds.contains(lparId)){
        mLparMgr.getCecMgr().removeConcurrMigLparId(mLparMgr.getLparIndexUInt16(), lparId);
        // just send BROADCAST event for MSP resource released.
        sendMsgForMspResReleased(mLparMgr.getLparIndexUInt16());
        retValue = true;
    }else{
      HMCLogger.log("removeMigratingLpar() <> the specified lpar Id is not in the list.");
      return retValue;
    }
    HMCLogger.log("removeMigratingLpar() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Get the concurrent migration limit for current MSP.
   * 
   * @return the max amount of Lpar migration from this MSP.
   */
  public int getConcurrentMigLimit()
      throws PIHscServerException
  {
  	return getConcurrentMigLimit(false);
  }

  /**
   * Get the concurrent migration limit for current MSP.
   * 
   * @return the max amount of Lpar migration from this MSP.
   */
  public int getConcurrentMigLimit(boolean useCachedValue)
      throws PIHscServerException
  {
    HMCLogger.log("getConcurrentMigLimit() -> useCachedValue = " + useCachedValue);
    int retValue = DEFAULT_CONCURRENT_MIG_LIMIT;

    // Below version 4 the limit is fixed at 4 with no RMC call, and the cache is neither read nor
    // written.
    if(mLparMgr.getMigVersion() < 4) {
      retValue = DEFAULT_CONCURRENT_MIG_LIMIT;
    }else{
      // The cache is used only when asked for and only once a value exists. Any fresh query
      // overwrites it.
      if (useCachedValue && mCachedCurrMigLimit != -1) {
        retValue = mCachedCurrMigLimit;
      } else {
          // The RMC helper is created lazily. A creation failure is reported as "4009".
          if (mRmcCmdHelper == null) {
          try {
            mRmcCmdHelper = new OmLparMigRmcCmdHelper(1, false, mLparMgr.getCecMgr().getCecName());
          } catch (HSCException e) {
            throw new PIHscServerException("4009", e);
          }
        }
        RmcCmdReturnData rmcRespData = mRmcCmdHelper.getMspConcurrMigSetting(mLparMgr);
        mCachedCurrMigLimit = rmcRespData.getNumActiveMigConfigured();
        retValue = mCachedCurrMigLimit;
      }
    }

    HMCLogger.log("getConcurrentMigLimit() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Set concurrent migration setting; an rmc check is done before actually making the
   * rmc call.
   * 
   * @param currNumActiveMigSupported the new value for number of active MSP to be set
   * @param concurrMigPerfSetting the new value for the performance setting to be set
   * @throws RException
   * @throws PIHscServerException
   */
    public void setMspConcurrMigSetting(UnsignedInt16 currNumActiveMigSupported,
            UnsignedInt16 concurrMigPerfSetting)
            throws PIHscServerException, RException {
        boolean forceCheck = true;
        // first, do the rmc check
        if (!rmcCheck(2, forceCheck)) {
            HMCLogger.log("setMspConcurrMigSetting() <> rmc check failed.");
            
            throw new PIHscServerException("A246",
            	  new String[] { mLparMgr.getUserDefinedName() }, 
                null);
      } else {
      	  HMCLogger.log("setMspConcurrMigConfig() <> rmc check passed :-)");
      }

      // A null argument is sent to the RMC helper as -1.
      int numActiveMigCfg = ( currNumActiveMigSupported == null ) ?
                            -1 : currNumActiveMigSupported.intValue();
      int concurrMigPerfLvl = ( concurrMigPerfSetting == null ) ?
                              -1 : concurrMigPerfSetting.intValue();
      getRmcCmdHelper().setMspConcurrMigSetting(
               mLparMgr,
               numActiveMigCfg,
               concurrMigPerfLvl);
    }

  /**
   * Get the concurrent LPar migration values.
   * 
   * @return a vector of data. The length is fixed as 3.
   *               element Index 0: the concurrent migration max threshold for current MSP.
   *               element Index 1: the maximum concurrent migration limit for this MSP.
   *               element Index 2: the concurrent migration performance setting.
   */
  private Vector getConcurrMigValues()
      throws PIHscServerException
  {
      RmcCmdReturnData rmcRespData;

    Vector retValue = new Vector();
    // This uses the same version threshold as getConcurrentMigLimit (above 3 means 4 and up). It
    // does not update mCachedCurrMigLimit.
    if(mLparMgr.getMigVersion() > 3) {
            if(mRmcCmdHelper == null) {
                try {
                        mRmcCmdHelper =
                                new OmLparMigRmcCmdHelper(
                                        1,
                                        false,
                                        mLparMgr.getCecMgr().getCecName());
                } catch (HSCException e) {
                        throw new PIHscServerException("4009", e);
                }
            }
            rmcRespData = mRmcCmdHelper.getMspConcurrMigSetting(mLparMgr);
            // The order must stay configured, supported, performance, because callers read
            // elements 0, 1 and 2 by position.
            retValue.add(new Integer(rmcRespData.getNumActiveMigConfigured()));
            retValue.add(new Integer(rmcRespData.getNumActiveMigSupported()));
            retValue.add(new Integer(rmcRespData.getConcurrMigPerfSetting()));
    } else {
        // Older versions report 4 for both limits and -1 for the performance setting.
        retValue.add(new Integer(DEFAULT_CONCURRENT_MIG_LIMIT));
        retValue.add(new Integer(DEFAULT_CONCURRENT_MIG_LIMIT));
        retValue.add(new Integer(-1));
    }
    return retValue;
  }

  /**
   * Remove the invalid LPAR IDs of the passed in lpar ID list from the concurrent
   * migration data.
   * 
   * @param currLparIds the lpar ID list to be checked for update
   * @return the updated count of migrating lpars
   * @throws PIHscServerException
   */
  private int clearInvalidLparIds(Vector currLparIds)
      throws PIHscServerException
  {
	  return clearInvalidLparIds(currLparIds, true);
  }

  /**
   * Remove the invalid LPAR IDs of the passed in lpar ID list from the concurrent
   * migration data.
   * 
   * @param currLparIds the lpar ID list to be checked for update
   * @param needLock the lock is needed?
   * @return the updated count of migrating lpars
   * @throws PIHscServerException
   */
  private int clearInvalidLparIds(Vector currLparIds, boolean needLock)
      throws PIHscServerException
  {
    HMCLogger.log("clearInvalidLparIds() -> currLparIds = " + currLparIds + ", needLock = " + needLock);
    // The size of the passed list is returned unchanged if an RException stops the work before the
    // count is re-read.
    int retValue = currLparIds.size();

    FspLockHelper concurrLockHelper = null;
    if (needLock) {
    	concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(),
    				                                    64);
    }
    try {
      if (needLock) {
        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), true);
      }

      FspCmdHelper cmdHelper = mLparMgr.getCecMgr().getCmdHelper();
      int iter;
      for(iter = 0; iter < currLparIds.size(); iter++){
        boolean needClear = false;
        UnsignedInt16 lparId = (UnsignedInt16)currLparIds.elementAt(iter);
        OmLparMgr lparMgr = mLparMgr.getCecMgr().getLparMgr(lparId.intValue());
        // An id whose LPAR no longer exists on this CEC is treated as stale.
        if(lparMgr == null) {
          HMCLogger.log("clearInvalidLparIds() <> lparMgr not exist for " + lparId);
          needClear = true;
        }else{
          try{
                  FspMigState stateData = cmdHelper.getLparMigState(lparMgr.getLparIndexUint16());
                  // A null state, or state 9 (logged as Migration Invalid), marks the id for
                  // removal. Any exception while reading the state does the same.
                  if(stateData == null ||
                     stateData.getMigState().intValue() == 9){
                    HMCLogger.log("clearInvalidLparIds() <> state data is null or mig state " +
                                  "is Migration Invalid for lpar " + lparId);
                    needClear = true;
                  }
              }catch(Exception e) {
                  HMCLogger.log("clearInvalidLparIds() <> failed to get migratio state for the lpar " + lparId);
                  // if we can't get the state, we can assume it is invalid.
                  needClear = true;
            }
          }
          if(needClear){
            HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar " + lparId);
            mLparMgr.getCecMgr().removeConcurrMigLparId(mLparMgr.getLparIndexUInt16(), lparId);

            // send out release msg for this invalid Lpar ID
            mLparMgr.getCecMgr().sendBroadcastMsgForMspResReleased(mLparMgr.getLparIndexUInt16());
          }
      }
      // get the updated Fsp data, and check again.
      FspMigConcurrentData migConcurr = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
      // The count is re-read from the CEC after removals rather than computed locally. A null read
      // counts as 0.
      retValue = (migConcurr == null) ? 0 : migConcurr.getCurrentMigLparCount();
    } catch(RException re) {
      re.printStackTrace();
    } finally {
    	if (needLock) {
          unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
        }
    }
    HMCLogger.log("clearInvalidLparIds() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Helper method to get the matching index in a PIMigMspBean object.
   */
  private int getMatchIndex(PIMigMspBean mspBean, String userDefName, String lparName)
  {
    int retValue = -1;
    if(mspBean == null || mspBean.size() == 0){
      HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
      return retValue;
    }

    int iter = 0;
    for(; iter < mspBean.size(); iter++){
      String myLparName = mspBean.getMspName(iter);
      String myUserDefName = mspBean.getMspUsrDefName(iter);
      // userDefName and lparName must not be null, because equals is called on them. The bean's
      // own names may be null. A match on either name is enough.
      if(userDefName.equals(myUserDefName) ||
         lparName.equals(myLparName)){
        retValue = iter;
        break;
      }
    }
    HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Helper method to get the matching index in a PIMigMspMatchBean object.
   */
  private Vector getMatchIndex(PIMigMspMatchBean mspBean, String userDefName, String lparName)
  {
    Vector retValue = new Vector();
    if(mspBean == null || mspBean.size() == 0){
        HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
        return retValue;
    }

    int iter = 0;
    for(; iter < mspBean.size(); iter++){
      String myLparName = mspBean.getRemoteMspName(iter);
      String myUserDefName = mspBean.getRemoteMspUserDefinedName(iter);
      // Unlike the PIMigMspBean overload, this one collects every matching index, not only the
      // first.
      if(userDefName.equals(myUserDefName) ||
         lparName.equals(myLparName)){
        retValue.add(new Integer(iter));
      }
    }
    HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
    return retValue;
  }

  /**
   * Helper method to remove the matched MSP.
   * 
   * @param srcMspBean  the PI object for the source side MSP.
   * @param userDefName  the matching userDefName.
   * @param mspName  the matching lpar name.
   */
  private void removeMatchingMsp(PIMigMspBean srcMspBean, String userDefName, String mspName)
  {
    if(srcMspBean == null || srcMspBean.size() == 0){
      return;
    }
    HMCLogger.log("removeMatchingMsp() -> userDefName = " + userDefName +
                  ", mspName = " + mspName +
                  ", srcMspBean = " + srcMspBean);

    int iter = 0;
    for(; iter < srcMspBean.size(); iter++){
      PIMigMspMatchBean matchBean = srcMspBean.getMspMatchBean(iter);
      Vector matchIndexies = getMatchIndex(matchBean, userDefName, mspName);
      if(matchIndexies.size() != 0){
        HMCLogger.log("removeMatchingMsp() <> matchIndexies = " + matchIndexies);
        // Indices are removed from the highest down so that earlier indices stay valid. For
        // example, matches [1, 3] remove 3 first and then 1.
        for(int jter = matchIndexies.size() - 1; jter >= 0; jter--){
          int index = ((Integer)matchIndexies.elementAt(jter)).intValue();
          if(index != -1){
            try{
              HMCLogger.log("removeMatchingMsp() <> remove index " + index);
              matchBean.remove(index);
            }catch(Exception e){
              e.printStackTrace();
            }
          }
        }
      }
    }
    HMCLogger.log("removeMatchingMsp() <- srcMspBean = " + srcMspBean);
  }

  /**
   * Helper method to update the matched MSP when destinatio side concurrent migration 
   * support is specified.
   * 
   * @param srcMspBean  the PI bean for the source side MSP.
   * @param userDefName  the matching user defined name.
   * @param mspName the matching lpar name.
   * @param currConcurrMigLimit  the current concurrent migration limit.
   * @param concurrMigLimit  the maximum concurrent migration limit.
   * @param concurrMigLparCount  the count of migrations in progress.
   * @param concurrMigPerfSetting  the concurrent migration performance setting.
   */
  private void updateMatchingMsp(PIMigMspBean srcMspBean,
                                 String userDefName,
                                 String mspName,
                                 int currConcurrMigLimit,
                                 int concurrMigLimit,
                                 int concurrMigLparCount,
                                 int concurrMigPerfSetting)
  {
    HMCLogger.log("updateMatchingMsp() -> userDefName = " + userDefName +
                  ", mspName = " + mspName +
                  ", currConcurrMigLimit = " + currConcurrMigLimit +
                  ", concurrMigLimit = " + concurrMigLimit +
                  ", concurrMigLparCount = " + concurrMigLparCount +
                  ", concurrMigPerfSetting = " + concurrMigPerfSetting +
                  ", srcMspBean = " + srcMspBean);
    if(srcMspBean == null || srcMspBean.size() == 0){
        return;
    }

    int iter = 0;
    for(; iter < srcMspBean.size(); iter++){
      PIMigMspMatchBean matchBean = srcMspBean.getMspMatchBean(iter);
      Vector matchIndexies = getMatchIndex(matchBean, userDefName, mspName);
      HMCLogger.log("updateMatchingMsp() <> matchIndexies = " + matchIndexies);
      for(int jter = 0; jter < matchIndexies.size(); jter++){
        int index = ((Integer)matchIndexies.elementAt(jter)).intValue();
        if(index != -1){
          matchBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
          matchBean.setConcurrMigSupported(concurrMigLimit, index);
          matchBean.setConcurrMigInProgress(concurrMigLparCount, index);
          matchBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
        }
      }
    }
    HMCLogger.log("updateMatchingMsp() <- srcMspBean = " + srcMspBean);
  }

  /** 
   * Helper method used to lock a MSP VIOS for concurrent LPM control data manipulations,
   * using MIG_RETRY_INTERVAL and MIG_RETRY_TIMES as the wait time.
   * 
   * @param fspLockHelper  an FspLockHelper obj used for gain the lock.
   * @param streamId  the mig stream ID used for gaining the lock.
   * @throws PIHscServerException
   * @throws RException
   */
  private void lockMspMig(FspLockHelper fspLockHelper, String streamId, boolean isWrite)
              throws PIHscServerException, RException
  {
  	HMCLogger.log("lockMspMig() -> fspLockHelper = " + fspLockHelper + 
  	              ", streamId = " + streamId + ", isWrite = " + isWrite);
    // The CEC migration lock manager is used only when sUseLockMgr is set and 7YA support is
    // reported. With the default false, the FSP lock helper path is taken. That path needs
    // streamId to parse as an unsigned 64-bit number.
    if (sUseLockMgr && is7YAMigSupported()) {
    	OmCecMigLockMgr lockMgr = mLparMgr.getCecMgr().getCecMigLockMgr();
    	lockMgr.lockMspMigFsp(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId), isWrite);
    } else {
      fspLockHelper.addViosConcurrentMigLock(mLparMgr.getObject().getObjectId());
      // This tries up to 40 times, 10 units apart, so it waits at most 400 units before lockMspMig
      // gives up.
      fspLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);	
    }
  	HMCLogger.log("lockMspMig() <-");
  }

  /**
   * Only a controller of type OmLparMigDestController counts as the destination. A null controller
   * is treated as the source side, so locks are taken.
   */
  private boolean isDestSide() {
  	boolean retValue = false;
    if (mController != null &&
        mController instanceof OmLparMigDestController)
    {
    	retValue = true;
    }
    return retValue;
  }

  /**
   * Helper method to unlock the specified MSP for the concurrent LPM control data manipulations.
   */
  private void unlockMspMig(FspLockHelper fspLockHelper, String streamId)
            throws PIHscServerException
  {
		  HMCLogger.log("unlockMspMig() -> fspLockHelper = " + fspLockHelper + ", streamId = " + streamId);
    // The branch must match the one lockMspMig took. is7YAMigSupported is cached, so both calls
    // give the same answer.
    if (sUseLockMgr && is7YAMigSupported()) {
    	OmCecMigLockMgr lockMgr = mLparMgr.getCecMgr().getCecMigLockMgr();
    	lockMgr.unlockMspMigFsp(mLparMgr.getLparIndexUInt16(), new UnsignedInt64(streamId));
    } else {
      fspLockHelper.unlock(); 				
    }
		  HMCLogger.log("unlockMspMig() <-");
  }

  /** 
   * Check and see if 7YA lpm is supported by the console; the result is cached.
   * 
   * @return a boolean indicates if the 7YA lpm support is enabled. 
   */
  private boolean is7YAMigSupported()
  {
    // The console is asked once per instance and the answer is reused after that.
    if (mIs7YASupported == null) {
      mIs7YASupported = OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
    }
    return mIs7YASupported.booleanValue();
  }

  /**
   * Send a message that the MSP resource has been released.
   *
   * @param mspId the MSP lpar id to be freed.
   */
  private void sendMsgForMspResReleased(UnsignedInt16 mspId)
  {
    HMCLogger.log("sendMsgForMspResReleased() -> mspId = " + mspId);
    
    String cecName = mLparMgr.getCecMgr().getCecName();
	
    OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
    // With no task manager for this CEC, no release event is sent.
    if (migTaskMgr == null) {
    	HMCLogger.log("sendMsgForMspResReleased() <> migTaskMgr is null, just return.");
    	return;
    }
    OmCecMigTaskEvent migTaskEvent = new OmCecMigTaskEvent(migTaskMgr, "", -1, 5);

    migTaskEvent.setCecName(cecName);
    migTaskEvent.setResourceType(16);
    migTaskEvent.setMspId(mspId);
    
    HMCLogger.log("sendMsgForMspResReleased() <> migTaskEvent = " + migTaskEvent);
    try{
      migTaskMgr.addEvent(migTaskEvent);
      HMCLogger.log("sendMsgForMspResReleased() <> event added successfully.");
    } catch(Exception exc){
        exc.printStackTrace();
    }

    HMCLogger.log("sendMsgForMspResReleased() <-");
  }
	
  /**
   * Helper method to check if a property 'MCSkipSinglePingTest' is set to true.
   * 
   * @return  if the MCSkipSinglePingTest is true
   */
  private boolean skipSinglePingTest()
  {
    boolean retValue = false;
    // Only a "true" value is cached. A missing, false or unreadable property is read from the file
    // again on every call.
    if (mSkipSinglePingTest != null) {
      retValue = mSkipSinglePingTest.booleanValue();
    } else {
        try {
      	  Properties props = new Properties();
          FileInputStream propsIn = new FileInputStream(PROPS_FILE);
          try {
            props.load(propsIn);
          } finally {
            propsIn.close();
          }
          if (props != null) {
            String propValueStr = props.getProperty(MC_SKIP_SINGLE_PING_TEST);
            if (propValueStr != null) {
              // The match is exact and case-sensitive: "true" skips the ping, while "TRUE" or "
              // true" do not.
              if (propValueStr.equals("true")) {
              	mSkipSinglePingTest = Boolean.TRUE;
              	retValue = mSkipSinglePingTest.booleanValue();
              }
            }
          }
        } catch (Exception e) {
        }
    }
    HMCLogger.log("skipSinglePingTest() <- retValue = " + retValue);
    return retValue;
  }
}
