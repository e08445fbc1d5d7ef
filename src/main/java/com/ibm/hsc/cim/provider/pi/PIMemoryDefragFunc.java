package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.FspCecHvLParAffinityScore;
import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.client.FspCecHvSysAffinityScore;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Runs mirrored memory defragmentation, dynamic platform optimization and affinity score queries
 * for one CEC. Partition lists, validated lists and a partition name/id map are held in fields, so
 * calls on one instance share that state. The map is cached for the object's lifetime.
 */
public class PIMemoryDefragFunc
{


  /**
   * Values of the status returned by queryPhypMirrordMemDefragStatus; checkIfAnotherDMRIsRunning
   * treats either one as an operation in progress.
   */
  private static final short DEFRAG_STATUS_RUNNING = 1;
  private static final short DEFRAG_STATUS_CANCELING = 4;


  private OmCecMgr mCecMgr = null;

  private String mCecName = null;

  private Boolean   mForceFlag;
  private LparList  mIncLparList;
  private LparList  mExcLparList;
  private LparList  mValidatedExcLparList;
  private LparList  mValidatedIncLparList;
  private HashMap<String, UnsignedInt16> mName2Id;
  private HashMap<UnsignedInt16, String> mId2Name;
  private HashSet<UnsignedInt16> mNotBootableLpars;
  private ArrayList<UnsignedInt16> mRelocatableLpars;
  private boolean originalListInNames = false;

  public PIMemoryDefragFunc(OmCecMgr cecMgr) throws RException
  {
    mCecMgr = cecMgr;
    // Read once here and reused in most error messages.
    mCecName = (String) mCecMgr.getProperty("UserDefinedName");
  }

  /*
   * Internal method to start an asynchronous mirrored memory defragmentation (DMR)
   */
  protected UnsignedInt8 startMirroredMemoryDefragment(Vector inParams,
      Vector outParams)
    throws RException, PIHscServerException
  {
    HMCLogger.log("-> Entering PIMemoryDefragFunc::startMirroredMemoryDefragment");

    // Check for mirror version supported, mirror enable state/capability, system state
    checkCecState(mCecMgr);
    checkCecMirrorMemSupport(mCecMgr);

    // Use the input parameters
    UnsignedInt32 targetMirrorMem = (UnsignedInt32) inParams.elementAt(0);
    // The timeout is optional and stays null when only the target is passed.
    UnsignedInt32 timeoutInSec = null;
    if (inParams.size() > 1) {
        timeoutInSec = (UnsignedInt32) inParams.elementAt(1);
    }

    // Check for if there is another DMR running already
    checkIfAnotherDMRIsRunning("mirror memory defragmentation");

    // Acquire lock
    int lockTypeWrite = 64;
    int lockTypeRead = 0;
    FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
        lockTypeWrite);
    lockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
        lockTypeWrite, false);
    lockHelper.addCecCoDCodeLock(mCecMgr.getObject().getObjectId(),
        lockTypeRead, false);
    lockHelper.addCecCodeUpdateLock(mCecMgr.getObject().getObjectId(),
          lockTypeRead, false);

    HMCLogger.log("Obtain FSP mem defrag write lock ...");
    lockHelper.lock();
    HMCLogger.log("Got FSP mem defrag write lock successfull :-)");

    // Nothing here unlocks on success, so the lock stays held after return. memDefragFinished is
    // the call used below to release it when the start fails.
    mCecMgr.setMemDefragLockHelper(lockHelper);

    // Send the operation
    UnsignedInt16 defragId;
    try {
      HMCLogger.log("Calling startMirroredMemoryDefragment with targetMirrorMem = " +
          targetMirrorMem + ", timeoutInSec = " + timeoutInSec);
      defragId = mCecMgr.startMirroredMemoryDefragment(targetMirrorMem, timeoutInSec);
      HMCLogger.log("After calling startMirroredMemoryDefragment with defragId = " + defragId);
    } catch(PIHscCmdMgrException e) {
        HMCLogger.log("Got exception, release the lock now.");
        // the execution of this command failed so lets
        // be nice and free the lock immediately.
        mCecMgr.memDefragFinished(new UnsignedInt8((short)255));
        HMCLogger.log("Failed to start mirror mem defrag operation, e: " + e);
        e.printStackTrace();
        if(e.getStatus() == 33006) {
          // pass through the mirrored memory present error
          throw e;
        } else {
          // Any other command-manager status is reported as A971 with the CEC name.
          throw new PIHscServerException("A971", new String[]{mCecName}, null);
        }
    } catch(Exception e) {
      HMCLogger.log("Got exception, release the lock now.");
      // the execution of this command failed so lets
      // be nice and free the lock immediately.
      mCecMgr.memDefragFinished(new UnsignedInt8((short)255));
      HMCLogger.log("Failed to start mirror mem defrag operation, e: " + e);
      e.printStackTrace();
      // All other exceptions will be caught here
      if (e instanceof PIHscServerException) {
        // A PIHscServerException keeps its own message; everything else becomes A971.
        throw (PIHscServerException)e;
      } else {
        e.printStackTrace();
        throw new PIHscServerException("A971", new String[]{mCecName}, null);
      }
    }
    // Return to caller
    Hashtable outHash = new Hashtable();
    outHash.put("defragID", defragId);
    // Add to output parameters
    outParams.add(outHash);
    HMCLogger.log("-> Exiting PIMemoryDefragFunc::startMirroredMemoryDefragment");
    return goodResponse();
  }

   /*
   * Internal method to start a dynamic platform optimization after checking
   * that it is supported.
   * This method returns the return code, that could be:
   *
   *    1) OK0000
   *
   */
  protected UnsignedInt8 startDynamicPlatformOptimizer(Vector inParams,
        Vector outParams)
      throws RException, PIHscServerException
  {
    HMCLogger.log("-> Entering PIMemoryDefragFunc::startDynamicPlatformOptimizer");

    // Check for cec state and if Dynamic Platform Optimizer is supported
    checkCecState(mCecMgr);
    checkSysAffinityOptimizationSupport(mCecMgr);
    // Use the input parameters

    mForceFlag = new Boolean(((Boolean) inParams.elementAt(0)).booleanValue());
    mIncLparList = new LparList((LparList) inParams.elementAt(1));
    mExcLparList = new LparList((LparList)inParams.elementAt(2));

    // Set when either list was given by names; nothing in this class resets it to false.
    if (!(mIncLparList.isID() && mExcLparList.isID())) {
       originalListInNames = true;
    }

    // validate the LPAR lists
    validateDMRList(false);

    // Check for if there is another DMR running already
    checkIfAnotherDMRIsRunning("dynamic platform optimization");

    // Acquire lock
    int lockTypeWrite = 64;
    int lockTypeRead = 0;
    FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
        lockTypeWrite);
    lockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
                                   lockTypeWrite, false);
    lockHelper.addCecCoDCodeLock(mCecMgr.getObject().getObjectId(),
                               lockTypeRead, false);
    lockHelper.addCecCodeUpdateLock(mCecMgr.getObject().getObjectId(),
                               lockTypeRead, false);

    HMCLogger.log("Obtain FSP mem defrag write lock ...");
    lockHelper.lock();
    HMCLogger.log("Got FSP mem defrag write lock successfull :-)");

    mCecMgr.setMemDefragLockHelper(lockHelper);
    Hashtable outHash = new Hashtable();
    // Send the operation
    UnsignedInt16 defragID;
    try {
        HMCLogger.log("Calling startDynamicPlatformOptimizer with forceFlag = " + mForceFlag.toString());
        if (mValidatedIncLparList != null)
          HMCLogger.log("  includeLparList="+mValidatedIncLparList.toString());
        if (mValidatedExcLparList != null)
          HMCLogger.log("  excludeLparList="+mValidatedExcLparList.toString());

        // The include list is never null here; the exclude list may be.
        defragID = mCecMgr.startDynamicPlatformOptimizer(mForceFlag, mValidatedIncLparList, mValidatedExcLparList);
        HMCLogger.log("After calling startMirroredMemoryDefragment with defragId = " + defragID.toString());
      } catch(PIHscCmdMgrException e) {
          HMCLogger.log("Got exception, release the lock now.");
          // the execution of this command failed so lets
          // be nice and free the lock immediately.
          mCecMgr.memDefragFinished(new UnsignedInt8((short)255));
          HMCLogger.log("Failed to start DPO operation, e: " + e);
          e.printStackTrace();
          if(e.getStatus() == 33006) {
                throw e;
          } else {
            // Any start failure other than 33006 is reported as 02D1 with the CEC name.
            throw new PIHscServerException("02D1", new String[]{"start dynamic platform operation", mCecName}, null);
          }
      }
      catch(Exception e) {
        HMCLogger.log("Got exception, release the lock now.");
        // the execution of this command failed so lets
        // be nice and free the lock immediately.
        mCecMgr.memDefragFinished(new UnsignedInt8((short)255));
        HMCLogger.log("Failed to start DPO operation, e: " + e);
        e.printStackTrace();
        // All other exceptions will be caught here
        if (e instanceof PIHscServerException) {
          throw (PIHscServerException)e;
        } else {
          e.printStackTrace();
          throw new PIHscServerException("02D1", new String[]{"start dynamic platform operation", mCecName}, null);
        }
      }

      // Return to caller

      outHash.put("defragID", defragID);
    //Add to output parameters
      outParams.add(outHash);


    HMCLogger.log("-> Exiting PIDynamicPlatformOptimizer::startMirroredMemoryDefragment");
    return goodResponse();
  }

  /**
   * Validates that the include and exclude Lpar List have valid lpar names or Ids.
   * If lparNames are specified, they are converted to Ids.
   * if valid, stores the validated lparId list to valid* member variables
   * @throws RException , PIHscServerException
   */
  private void validateDMRList(boolean needValidate) throws RException, PIHscServerException {

    mRelocatableLpars = mCecMgr.getRelocatableLpars();

    buildLparNameIDHashMap();
    if (mIncLparList != null && mIncLparList.size() > 0) {
        convertAndCheckForMissingLpars(mIncLparList, mName2Id);
        // Both validated lists are built on new ArrayList objects, so they do not share list
        // storage with mIncLparList or mExcLparList.
        ArrayList<UnsignedInt16> validatedIncList = new ArrayList(mIncLparList.getLparIDList());
        mValidatedIncLparList = new LparList(validatedIncList);
    }
    else{
        HMCLogger.log("DEBUG-mIncLparList was null");
        mValidatedIncLparList = null;
    }
    if (mExcLparList != null && mExcLparList.size() > 0) {
        convertAndCheckForMissingLpars(mExcLparList, mName2Id);
        ArrayList<UnsignedInt16> validatedExcList = (ArrayList<UnsignedInt16>) mExcLparList.getLparIDList().clone();
        mValidatedExcLparList = new LparList(validatedExcList);

    }
    else {
        mValidatedExcLparList = null;
    }
    // After validation the include list is never null (empty when none was given), while the
    // exclude list is null when none was given. Example: include absent, exclude {3} gives an
    // empty include list and an exclude list holding 3.
    if (mValidatedIncLparList == null || mValidatedIncLparList.size() == 0) {
       mValidatedIncLparList = new LparList(new ArrayList<UnsignedInt16>());

    }

  }

  /*
   * Internal method to convert lpar names to lpar ids Will throw an exception if
   * an lparName does not exist
   */
  private void convertAndCheckForMissingLpars(LparList lparList, HashMap<String, UnsignedInt16> n2id)  throws PIHscServerException {
        // Lists already given as ids pass through without a check against existing partitions;
        // only name lists are converted and checked. An empty list is a no-op.
        if ((lparList.size() > 0) && (! lparList.isID())) {
             LparList missingLpars = lparList.convertToIDs(n2id);
             if (missingLpars.size() > 0) {
                 // All unknown names are reported in one message rather than stopping at the
                 // first.
                 throw new PIHscServerException("B082", new String[]{missingLpars.toString()}, null);
             }
        }

  }

  /*
   * Internal method to check for another DMR already running - throws error on that condition
   */
  private void checkIfAnotherDMRIsRunning(String operation)
    throws PIHscServerException
  {
    // Get current operation status
    FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();
    UnsignedInt8 currDefragStatus = defragStatus.getMemDefragStatus();

    // If operation is running or canceling, return error
    if(currDefragStatus.shortValue() == DEFRAG_STATUS_RUNNING ||
         currDefragStatus.shortValue() == DEFRAG_STATUS_CANCELING) {
      throw new PIHscServerException("02D2", new String[]{operation, mCecName}, null);
    }
  }

  /*
   * Internal method to cancel an asynchronous mirror memory defragmentation
   */
  protected UnsignedInt8 stopMirroredMemoryDefragment(Vector inParams)
    throws RException, PIHscServerException
  {
    HMCLogger.log("-> Entering PIMemoryDefragFunc::stopMirroredMemoryDefragment");

    // Check for mirror version supported, mirror enable state/capability, system state
    checkCecState(mCecMgr);
    checkCecMirrorMemOrAffinityOptimizationSupport(mCecMgr);

    // Use the input parameters
    UnsignedInt16 defragId = null;
    if (inParams.size() > 0) {
        defragId = (UnsignedInt16) inParams.elementAt(0);
    }

    HMCLogger.log("stopMirroredMemoryDefragment() <> defragId = " + defragId);

    // Get current operation ID and status
    FspCecHvMemDefragStatus defragStatus = mCecMgr.queryPhypMirrordMemDefragStatus();

    UnsignedInt16 currDefragId = defragStatus.getMemDefragId();
    UnsignedInt8 currDefragStatus = defragStatus.getMemDefragStatus();

    HMCLogger.log("stopMirroredMemoryDefragment() <> currDefragId = " + currDefragId +
        ", currDefragStatus = " + currDefragStatus);

    // A given id other than 65535 must match the current operation
    String cecName = (String) mCecMgr.getProperty("UserDefinedName");
    // A null id or 65535 matches whatever operation is current. Any other id must equal the
    // current one, or 02D3 is thrown.
    if (defragId != null && defragId.intValue() != 65535 && defragId.intValue() != currDefragId.intValue()) {
        throw new PIHscServerException("02D3", new String[]{cecName, defragId.toString()}, null);
    }

    // If no current operation running, there is nothing to cancel, return error
    if (currDefragStatus.shortValue() != DEFRAG_STATUS_RUNNING &&
        currDefragStatus.shortValue() != DEFRAG_STATUS_CANCELING) {
       // Any status other than running or canceling is rejected with 02D4.
       throw new PIHscServerException("02D4", new String[]{cecName}, null);
    }


    // return success response if operation is being canceled
    if(currDefragStatus.shortValue() == DEFRAG_STATUS_CANCELING) {
      return goodResponse();
    }
    // Issue cancel command
    try {
      HMCLogger.log("Calling stopMirroredMemoryDefragment with currDefragId = " +
          currDefragId);
      // The cancel is sent for the current operation's id, which is also what a null or 65535
      // request resolves to.
      mCecMgr.stopMirroredMemoryDefragment(currDefragId);
    } catch(PIHscServerException e) {
        HMCLogger.log("Failed to cancel mirror mem defrag operation, e: " + e);
        e.printStackTrace();
        // A server failure on cancel is reported as 02D1 with the CEC name.
        throw new PIHscServerException("02D1", new String[]{"stop system wide optimization", mCecName}, null);

    }

    HMCLogger.log("<- Exiting PIMemoryDefragFunc::stopMirroredMemoryDefragment");
    return goodResponse();
  }

  /*
   * Internal method to query progress of a potentially running mirror memory defragmentation
   */
  protected UnsignedInt8 queryMemoryDefragProgress(Vector outParams)
    throws RException, PIHscServerException
  {
    HMCLogger.log("-> Entering PIMemoryDefragFunc::queryMemoryDefragProgress");

    // Check for mirror version supported, mirror enable state/capability, system state
    checkCecState(mCecMgr);
    checkCecMirrorMemOrAffinityOptimizationSupport(mCecMgr);


    // Get current operation status
    FspCecHvMemDefragStatus defragStatus =
        mCecMgr.queryPhypMirrordMemDefragStatus();

    // Get LMB size to calculate % of LMBs that have been migrated
    int lmbSize = mCecMgr.getLMBSize();

    // Create and populate bean
    MemDefragProgressBean memDefragProgBean = new MemDefragProgressBean(defragStatus, lmbSize);

    // When returned object is of type Dynamic Platform Optimizer, convert lists of ids to names
    if (defragStatus.getMemDefragType().shortValue() == 2) {
        LparList incLparNames = new LparList(memDefragProgBean.getIncLparIDList());
        LparList excLparNames = new LparList(memDefragProgBean.getExcLparIDList());
        LparList impLparNames = new LparList(memDefragProgBean.getImpLparIDList());

        // build the hashmaps to convert bewtween names and Ids
        buildLparNameIDHashMap();
        // Uses the cached partition map, built here if no earlier call built it.
        incLparNames.convertToNames(mId2Name);
        excLparNames.convertToNames(mId2Name);
        impLparNames.convertToNames(mId2Name);
        // update the original list
        memDefragProgBean.setExcLparNameList(excLparNames);
        memDefragProgBean.setIncLparNameList(incLparNames);
        memDefragProgBean.setImpLparNameList(impLparNames);


    }

    // Add to output parameters
    Hashtable outHash = new Hashtable();
    // Readers of outParams look the bean up by this exact key, spelling included.
    outHash.put("defragProgessBean", memDefragProgBean);
    outParams.add(outHash);

    HMCLogger.log("<- Exiting PIMemoryDefragFunc::queryMemoryDefragProgress");
    return goodResponse();
  }

  /**
   * Creates and stores to mId2Name, mName2Id a hashmap of lpar names to lparIDs to use for converting
   * between names and ids, and stores the ids of not bootable lpars in mNotBootableLpars.
   * @throws RException, PIHscCmdMgrException
   */
  private void buildLparNameIDHashMap() throws RException, PIHscCmdMgrException {
    // Built once per object and then reused, so partitions added or renamed later are not seen by
    // this instance.
    if (mName2Id == null || mId2Name == null)
    {
        // build name to id conversion hashMap
		Hashtable<String, OmLparMgr> allLparMgrs = mCecMgr.getAllLparMgr();

        mName2Id = new HashMap(allLparMgrs.size());
        mId2Name = new HashMap(allLparMgrs.size());
        mNotBootableLpars = new HashSet<UnsignedInt16>();
		for(String lp : allLparMgrs.keySet()) {
            OmLparMgr lpmgr = allLparMgrs.get(lp);
			UnsignedInt16 id = lpmgr.getLparIndexUint16();
            String lpname = lpmgr.getUserDefinedName();
            // With duplicate user-defined names, the later partition replaces the earlier one in
            // mName2Id, while mId2Name keeps both ids.
            mName2Id.put(lpname, id);
            mId2Name.put(id, lpname);
			if(lpmgr.isNotBootable()) {
			   mNotBootableLpars.add(id);
			}
		} // for e Lparmgr
    } // if null
  }

  /*
   * Internal helper method to do cec level checks
   */
  private void cecLevelCheck(OmCecMgr cecMgr)
    throws RException, PIHscServerException
  {
    checkCecState(cecMgr);
    checkCecMirrorMemSupport(cecMgr);
  }

  /*
   * Internal helper method to check capabilities of underlying firmware level
   */
  private void checkCecMirrorMemSupport(OmCecMgr mCecMgr) throws RException,
      PIHscServerException {
    // Check mirror memory supported by the firmware level
    if (! mCecMgr.isPhypMirroringMemorySupported()) {
      // throw exception if mirror memory is not supported
      HMCLogger.log("phyp is not mirrored memory supported.");
      // The parameter shadows the field of the same name, so the checks run on the manager passed
      // in.
      throw new PIHscServerException("02AD", null);
    }

    // Check mirror memory has been turned on yet
    if (mCecMgr.getCurrPhypMirrorMemEnableState() == 0) {
      // Throw exception if mirror memory has not been turned on yet
      HMCLogger.log("phyp's mirrored memory has not been turned on yet.");
      // Mirroring must be both supported and switched on; a state of 0 fails.
      throw new PIHscServerException("02AE", null);
    }
  }

  /*
   * Internal helper method to check system state
   */
  private void checkCecState(OmCecMgr cecMgr)
    throws RException, PIHscServerException
  {
    // Only states 1 and 17 pass; any other state fails with 3421. Every entry point runs this
    // check first.
    int cecState = ((UnsignedInt8)cecMgr.getProperty("State")).intValue();
    HMCLogger.log(" cec "+cecMgr.getSysName() + " state:" + cecState);
    if (cecState != 1 && cecState != 17)
    {
      // phyp is not up yet
      HMCLogger.log("phyp is not up, stop checking");
      throw new PIHscServerException("3421", null);
    }
  }

  /*
   * Internal helper method to check if dynamic platform optimizer is supported
   */
  private void checkSysAffinityOptimizationSupport(OmCecMgr mCecMgr)
      throws RException, PIHscServerException
  {
    // Capability is checked before licensing, so an unsupported system reports 02D0 even when also
    // unlicensed.
    if (!mCecMgr.isSysAffinityOptimizationCapable())
    {
      HMCLogger.log("phyp does not support dynamic platform optimization.");
      // throw exception if system affinity optimization is not supported
      throw new PIHscServerException("02D0", null);
    }
    if (!mCecMgr.isSysAffinityOptimizationLicensed())
    {
    // throw exception if system affinity optimization is not licensed
        HMCLogger.log("phyp is not licensed for dynamic platform optimization.");
        throw new PIHscServerException("02E0", null);
    }

  }

  /*
   * Internal helper method to check if phyp supports mirror memory or affinity optimization
   */
  private void checkCecMirrorMemOrAffinityOptimizationSupport(OmCecMgr mCecMgr)
      throws RException, PIHscServerException
  {
    // Check cec supports mirror memory or affinity optimization
    if (!mCecMgr.isSysAffinityOptimizationCapable() &&
        (!mCecMgr.isPhypMirroringMemorySupported() ||
         mCecMgr.getCurrPhypMirrorMemEnableState() == 0))
    {
      // Passes when affinity optimization is capable, or when mirroring is both supported and
      // enabled. Licensing is not checked here.
      HMCLogger.log("phyp is not mirrored memory supported.");
      // throw exception if system affinity optimization or mirror memory is not supported
      throw new PIHscServerException("02D0", null);
    }
  }


    /**
   * <p>This function queries the overall System affinity score or the per-partition affinity scores.
   * </p>
   * @param inParams
   * <br/>  inParam1 - UnsignedInt16
   *                   The Affinity Score type requested to be calculated.
   * <ul>
   * 1, 17 : returns current system affinity score.
   * 2, 18 : returns potential system affinity score.
   * 19 : returns current per-partition affinity scores.
   * 20 : returns potential per-partition affinity scores.
   * </ul>
   * <br/>  inParam2 - LparList of lpars to include
   * <br/>  inParam3 - LparList of lpars to exclude
   * @param outParams
   * <br/>  outParam1 - Hashtable with the entry
   * <ul>
   * Key - SysAffinityScoreBean
   * Value - SysAffinityScoreBean with the system affinity score, or a Vector of
   *         LParAffinityScoreBean with the per-partition affinity scores
   * </ul>
   *
   * @return UnsignedInt8  OK0000
   * @throws Exception
   */
  public synchronized UnsignedInt8 querySysAffinityScore(Vector inParams, Vector outParams) throws Exception
  {
    HMCLogger.log("-> Entering PIMemoryDefragFunc::querySysAffinityScore");
		FspCecHvSysAffinityScore score = null;
    FspCecHvLParAffinityScore pp_score = null;

    checkCecState(mCecMgr);
    checkSysAffinityOptimizationSupport(mCecMgr);

    // Use the input parameters
    UnsignedInt16 scoreType = (UnsignedInt16) inParams.elementAt(0);
    mIncLparList = new LparList((LparList) inParams.elementAt(1));
    mExcLparList = new LparList((LparList)inParams.elementAt(2));

    // Types of 16 and above select the second version of the firmware query; 17 and 18 are
    // otherwise handled like 1 and 2.
    if (scoreType.shortValue() >= 16) {
	   	HMCLogger.log("--Using Version 2 of  GET_SYS_AFFINITY_SCORE");
    }

    // Same rule as in startDynamicPlatformOptimizer.
    if (!(mIncLparList.isID() && mExcLparList.isID())) {
       originalListInNames = true;
    }

    // A score type other than 1, 2, 17, 18, 19 or 20 leaves this table empty, yet it is still
    // added and success is returned.
    Hashtable outHash = new Hashtable();
    score = mCecMgr.querySysAffinityScore(scoreType.shortValue());
    // Baseline timestamp, taken before any recalculation is triggered. Every branch accepts a new
    // score only if its timestamp is strictly later, otherwise it throws 02D1. A missed or
    // timed-out ready event therefore fails at that check rather than returning an old score.
    UnsignedInt64 timeStampBefore = score.getMTimeStamp();
    //POST checks to make sure timestamp values are valid
    HMCLogger.log("   scoreType:" + scoreType.shortValue());
    if ((scoreType.shortValue() == 1) ||
        (scoreType.shortValue() == 17)) {

			// The subscription is made before the calculation starts, so the ready event cannot
			// arrive before anyone listens. A null from getNextEvent means the wait ran out; the
			// code carries on and relies on the timestamp check.
			FspSvrAsyncSubscription evt = mCecMgr.subscribeSvrEvent(2, 0, 2500);
      mCecMgr.calcCurrSysAffinityScore();
      byte[] evtData = evt.getNextEvent();
      if (evtData == null) {
          HMCLogger.log("current AFFINITY_SCORE_READY_EVT timeout after 2.5 sec");
      }
    	else
      {
        HMCLogger.log("current AFFINITY_SCORE_READY_EVT caught");
      }
			FspCecHvSysAffinityScore currscore =
                mCecMgr.querySysAffinityScore(scoreType.shortValue());
      if(currscore.getMCurrSysScoreTS().longValue() <=
                   timeStampBefore.longValue()) {
        throw new PIHscServerException("02D1", new String[]{"query current system affinity score", mCecName}, null);
			}
			// Type 1 marks a current system score; the potential branch builds type 2.
			SysAffinityScoreBean scoreBean = new SysAffinityScoreBean(
				(short) 1, currscore);
      outHash.put("SysAffinityScoreBean", scoreBean);
    } //if current
    else if (scoreType.shortValue() == 19) {
      FspSvrAsyncSubscription evt = mCecMgr.subscribeSvrEvent(2, 0, 2500);
      mCecMgr.calcCurrSysAffinityScore();
      byte[] evtData = evt.getNextEvent();
      if (evtData == null) {
          HMCLogger.log("current AFFINITY_SCORE_READY_EVT timeout after 2.5 sec");
      }
    	else
      {
        HMCLogger.log("current AFFINITY_SCORE_READY_EVT caught");
      }
      pp_score = mCecMgr.queryLParAffinityScore();
			// Type 3 marks per-partition scores as current; the potential branch sets 4.
			pp_score.setType((short) 3);
      if(pp_score.getmCurrLparScoreTS().longValue() <= timeStampBefore.longValue()) {
        throw new PIHscServerException("02D1", new String[]{"query current per-partition affinity score", mCecName}, null);
      }
      Vector<LParAffinityScoreBean> scoreBeans = createScoreBeans(pp_score);
      outHash.put("SysAffinityScoreBean", scoreBeans);
    }
    else if (scoreType.shortValue() == 20) {
      // Throws 02D2 while a defragmentation is running or canceling, before any lock is taken.
      checkIfAnotherDMRIsRunning("querying for potential system affinity score");
      FspSvrAsyncSubscription evt = mCecMgr.subscribeSvrEvent(2, 0, 2500);
      mCecMgr.calcCurrSysAffinityScore();
      byte[] evtData = evt.getNextEvent();
      if (evtData == null) {
          HMCLogger.log("current AFFINITY_SCORE_READY_EVT timeout after 2.5 sec");
      }
      else
      {
        HMCLogger.log("current AFFINITY_SCORE_READY_EVT caught");
      }
      // Fills mValidatedIncLparList and mValidatedExcLparList, which the prediction below is run
      // with, so it must come before the calculation call.
      validateDMRList(true);
      // Acquire lock
		  int lockTypeWrite = 64;
		  int lockTypeRead = 0;
		  FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
		  lockTypeWrite);
		  lockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
		                               lockTypeWrite, false);
		  lockHelper.addCecLock(mCecMgr.getObject().getObjectId(),
		                              lockTypeRead, false);

		  HMCLogger.log("Obtain FSP mem defrag write lock ...");
		  lockHelper.lock();
		  HMCLogger.log("Got FSP mem defrag write lock successfull :-)");

		  mCecMgr.setMemDefragLockHelper(lockHelper);
			// A fresh subscription with a longer wait (10000 instead of 2500) is taken for the
			// potential score, again before the calculation starts.
			evt = mCecMgr.subscribeSvrEvent(2, 0, 10000);
      try {
        if (mValidatedIncLparList != null)
          HMCLogger.log("  includeLparList="+mValidatedIncLparList.toString());
        if (mValidatedExcLparList != null)
          HMCLogger.log("  excludeLparList="+mValidatedExcLparList.toString());
        // If the request throws, the lock is released before rethrowing. On success it stays held
        // until the ready event has been awaited.
        mCecMgr.calcPredSysAffinityScore(mValidatedIncLparList, mValidatedExcLparList);
      } catch (Exception e)
      {
        lockHelper.unlock();
        throw e;
      }

      // The lock is held while waiting for the ready event and released right after.
      evtData = evt.getNextEvent();
      // Release lock
	    lockHelper.unlock();
      if (evtData == null) {
          HMCLogger.log("potential AFFINITY_SCORE_READY_EVT timeout after 30 sec");
      }
			else
      {
        HMCLogger.log("potential AFFINITY_SCORE_READY_EVT caught");
      }
      pp_score = mCecMgr.queryLParAffinityScore();
			pp_score.setType((short) 4);
      if(pp_score.getmPredLparScoreTS().longValue() <= timeStampBefore.longValue()) {
        throw new PIHscServerException("02D1", new String[]{"query potential system affinity score", mCecName}, null);
      }
      Vector<LParAffinityScoreBean> scoreBeans = createScoreBeans(pp_score);
      outHash.put("SysAffinityScoreBean", scoreBeans);
    }
    else if(scoreType.shortValue() == 2 ||
            scoreType.shortValue() == 18)
    {
      checkIfAnotherDMRIsRunning("querying for potential system affinity score");
		  FspSvrAsyncSubscription evt = mCecMgr.subscribeSvrEvent(2, 0, 2500);
		  mCecMgr.calcCurrSysAffinityScore();
		  byte[] evtData = evt.getNextEvent();
		  if (evtData == null) {
		      HMCLogger.log("current AFFINITY_SCORE_READY_EVT timeout after 2.5 sec");
		  }
		  else
		  {
		    HMCLogger.log("current AFFINITY_SCORE_READY_EVT caught");
		  }
		  validateDMRList(true);
		  int lockTypeWrite = 64;
		  int lockTypeRead = 0;
		  FspLockHelper lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
		  lockTypeWrite);
		  lockHelper.addMemDefragCecLock(mCecMgr.getObject().getObjectId(),
		                               lockTypeWrite, false);
		  lockHelper.addCecLock(mCecMgr.getObject().getObjectId(),
		                              lockTypeRead, false);

		  HMCLogger.log("Obtain FSP mem defrag write lock ...");
		  lockHelper.lock();
		  HMCLogger.log("Got FSP mem defrag write lock successfull :-)");

		  mCecMgr.setMemDefragLockHelper(lockHelper);

			evt = mCecMgr.subscribeSvrEvent(2, 0, 10000);
		  try {
        if (mValidatedIncLparList != null)
            HMCLogger.log("  includeLparList="+mValidatedIncLparList.toString());
          if (mValidatedExcLparList != null)
            HMCLogger.log("  excludeLparList="+mValidatedExcLparList.toString());
              mCecMgr.calcPredSysAffinityScore(mValidatedIncLparList, mValidatedExcLparList);
		  } catch (Exception e)
      {
        lockHelper.unlock();
        throw e;
      }
      evtData = evt.getNextEvent();
		  // Release lock
	  lockHelper.unlock();
      if (evtData == null) {
          HMCLogger.log("potential AFFINITY_SCORE_READY_EVT timeout after 30 sec");
      }
			else
      {
        HMCLogger.log("potential AFFINITY_SCORE_READY_EVT caught");
      }

      FspCecHvSysAffinityScore predscore =
	    	mCecMgr.querySysAffinityScore(scoreType.shortValue());
	  	if(predscore.getMPredSysScoreTS().longValue() <= timeStampBefore.longValue()) {
	    	throw new PIHscServerException("02D1", new String[]{"query potential system affinity score", mCecName}, null);
    	}
		  SysAffinityScoreBean scoreBean = new SysAffinityScoreBean(
			(short) 2, predscore);
      LparList incNameList = new LparList(scoreBean.getIncLparIDList());
      LparList excNameList = new LparList(scoreBean.getExcLparIDList());

      incNameList.convertToNames(mId2Name);
      excNameList.convertToNames(mId2Name);
      //update the original scorbBean to have the names
      scoreBean.setIncLparNameList(incNameList);
      scoreBean.setExcLparNameList(excNameList);
      outHash.put("SysAffinityScoreBean", scoreBean);
    }
    outParams.add(outHash);
    HMCLogger.log("<- Exiting PIMemoryDefragFunc::querySysAffinityScore");
    return goodResponse();
  }

	/*
   * Internal helper method returning the success return code
   */
  private static UnsignedInt8 goodResponse() {
    // Zero is the success code returned on every path that does not throw.
    return new UnsignedInt8((short) 0);
  }

	private Vector<LParAffinityScoreBean> createScoreBeans(FspCecHvLParAffinityScore sb)
	throws PIHscCmdMgrException, RException
	{
	  byte[] scores = sb.getmPerPartScores();
	  HMCLogger.log("size of scores="+ scores.length);
	  byte[] lparmap = sb.getmPerPartLparMap();
	  HMCLogger.log("lparmap size="+ lparmap.length);
	  LparList lplst = new LparList(lparmap);
	  ArrayList<UnsignedInt16> lparIDList = lplst.getLparIDList();
		buildLparNameIDHashMap();
		lplst.convertToNames(mId2Name);
	  ArrayList<String> nameList = lplst.getLparNameList();
	  Vector<LParAffinityScoreBean> scoreBeans = new Vector<LParAffinityScoreBean>();
	  LParAffinityScoreBean scoreBean = null;
	  // scores hold a current and a potential score byte per partition
	  int scoreIdx=0;
	  UnsignedInt16 id = null;
	  try
	  {
	  	for (int i=0; i<lparIDList.size(); i++) {
			  id = lparIDList.get(i);
			  // convert back to unsigned int 16
			  UnsignedInt16 curscore = new UnsignedInt16(scores[i*2] & 0xFF);
			  UnsignedInt16 pscore = new UnsignedInt16(scores[i*2+1] & 0xFF);
			  // scoreIdx grows by 2 each pass, so scoreIdx/2 always equals i and the name comes
			  // from the same position as the id.
			  String lparName = nameList.get(scoreIdx/2);
			  scoreBean = new LParAffinityScoreBean(id, lparName, curscore, pscore);
			  scoreBeans.add(scoreBean);
			  scoreIdx += 2;
		  }
	  } finally
	  {
		// Runs whether the loop finishes or throws, so the log shows the last partition id
		// reached.
		HMCLogger.log("Last id processed =" + id);
	  }
		return scoreBeans;
	}

}
