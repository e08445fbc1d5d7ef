package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.RmcNotify;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages a logical partition: PHYP data setup for partition creation, OS type
 * resolution, updater accessors, manager lookup and creation, and profile handling.
 */
public class OmLparMgr {
    // R50Partition data
    private OmCecMgr mCecMgr;
    private RObjectId mLparOid;
    private RObject mLparObj;

    private OmLparInstUpdater mLparInstUpdater;
    private OmLparVethUpdater mLparVethUpdater;
    private OmLparVscsiUpdater mLparVscsiUpdater;
    private OmLparVFCUpdater mLparVFCUpdater;
    private OmLparVsmcaUpdater mLparVscmcaUpdater;
    private OmLparVvasiUpdater mLparVvasiUpdater;
  private OmLparVmcUpdater mLparVmcUpdater;
    private OmLparNewRangeVasiUpdater mLparNewRangeVasiUpdater;
    private OmLparVserialUpdater mLparVserialUpdater;

    private OmLparProfsUpdater mLparProfsUpdater;
    private OmLparVtccUpdater mLparVtccUpdater;
    private OmLparVNICUpdater lparVNICUpdater;

    private String mLparName;
    private int mLparIndex;
    /**
   * The index for the LPAR in UINT16 object form
   */
  private UnsignedInt16 mLparIndexUInt16;
    // lpar cmd helpers
    private FspCmdHelper mCmdHelper;

    public void setPhypDataForLparCreation(UnsignedInt8 newDefType, 
                                           String userDefName, 
                                           UnsignedInt8 authorityValue, 
                                           UnsignedInt16 curMaxVioSlotNum, 
                                           UnsignedInt8 procMode, 
                                           UnsignedInt8 shareMode, 
                                           int newWLMGrpId,
                                           UnsignedInt8 donorMode,
                                           UnsignedInt8 timeRef, 
                                           UnsignedInt32 bsrAlloc,
                                           /* out */ int[] createStatus)
    throws PIHscServerException, RException
  {
    UnsignedInt16 lparId = getLparIndexUint16();

        setLparSlotDefinitionStateBasedOnEsAttr(newDefType);

        // As in the migration variant, the status is set after the definition state but before the
        // remaining settings. A failure after this line leaves 3.
        createStatus[0] = 3;

        getCecMgr().getCmdHelper().setLparName(lparId, userDefName);
        // Set the shared pool authority given to the newly created lpar
    getCecMgr().getCmdHelper().setLparSharedPoolUtilizationAuthority(
            lparId, authorityValue);

    // Set the maximum virtual I/O slots:
        setMaxVirtualSlots(curMaxVioSlotNum);
    // Set processor mode and shared properties
    if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      // Shared mode always overrides the caller's donorMode with 255. In dedicated mode a caller
      // value is kept, and only null becomes 0.
      if (isSharedProcMode()) {
        // Set the donor type to "none" if the lpar is in shared proc mode
        donorMode = new UnsignedInt8((short) 255);
      }
      else {
        if (donorMode == null) {
          // Set the donor type to "off" (0x00) if null was passed in; otherwise
          // the passed donorMode value is used
          donorMode = new UnsignedInt8((short) 0);
        }
      }
            // The four-argument call carries the donor mode and is used only when the CEC supports
            // shared dedicated processors. The three-argument call below omits it.
            getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
        }
        else {
            getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
        }

        getCecMgr().getCmdHelper().setTimeReferenceAttribute(lparId, timeRef);

        // Worked number: 32768 for LPAR 5 becomes 32773. Any other group id is used unchanged.
        if (newWLMGrpId == 32768) {
            // hardware-assigned WLM group: add the LPAR id so it will always be unique
            newWLMGrpId = newWLMGrpId + lparId.intValue();
        }
        getCecMgr().getCmdHelper().setLparClusterId(lparId, new UnsignedInt16(newWLMGrpId));

        // set bsr amount if BSR is supported...
        if (getCecMgr().isBsrSupported()) {
          // bsrAlloc is ignored when the CEC does not support BSR.
          getCecMgr().getCmdHelper().setLparBsrAssignment(lparId, bsrAlloc);
        }
    }

  public void setPhypDataForLparCreationMigOnly(UnsignedInt8 newDefType,
                                                String userDefName,
                                                UnsignedInt16 curMaxVioSlotNum,
                                                /* out */ int[] createStatus,
                                                // LPM: nvram data to store
                                                List<OmLparSRRStorageHeader.PHYPData> phypDataList)
                                                throws PIHscServerException, RException
  {
    UnsignedInt16 lparId = getLparIndexUint16();

    // Migrating LPAR's capabilities:
    UnsignedInt8 hbrCaps = (UnsignedInt8) getProperty("HbrCapabilities");

    // If both bits 4 and 8 are set, bit 4 wins: the slot gets state 1 and phypDataList is ignored.
    // With neither bit set, or with no HbrCapabilities property, the plain definition path in the
    // last else branch is taken.
    if( hbrCaps != null && 0 != (hbrCaps.shortValue() & 4) ) {

      getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 1);
    }
    // PHYP Data stored by HSC
    else if( hbrCaps != null && 0 != (hbrCaps.shortValue() & 8) ) {

      // A null or empty list gives state 2. Only a non-empty list gives state 3 and leads to the
      // store and send below.
      if (phypDataList == null || phypDataList.isEmpty() ) {

        // No PHYP data to restore
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 2);
      }
      else {
        // matching PHYP Data on source system:
        getCecMgr().setLparSlotDefinitionState(mLparIndexUInt16, newDefType, 3);

        OmLparSRRStorageController storageController = new OmLparSRRStorageController(this);

        // Each entry's counter is reset in place, so the list that is stored and the list later
        // sent to PHYP both carry "0".
        Iterator<OmLparSRRStorageHeader.PHYPData> phypDataListIterator = phypDataList.iterator();
        while(phypDataListIterator.hasNext()) {

          OmLparSRRStorageHeader.PHYPData phypData = phypDataListIterator.next();
          phypData.setCounter("0"); // Destination system, reset HMC data counter (do NOT use the counter for comparison!)
        }

        // A failed store throws B941 before anything is sent to PHYP and before createStatus is
        // written, so the caller's status value stays as it was.
        if (!storageController.storeChangedPhypDataToSRRStorage(phypDataList)) {
              throw new PIHscServerException("B941", null);
        }

        // This is reached only after the store succeeded, so NVRAM data sent to PHYP always has a
        // stored copy.
        storageController.sendNvramDataToPhyp(phypDataList);
      }
    }
    else {
        setLparSlotDefinitionState(newDefType);
    }

    // createStatus must have at least one element. It is set to 3 before the name, slot count and
    // processor mode are applied, so a failure in those later calls still leaves 3.
    createStatus[0] = 3;

    getCecMgr().getCmdHelper().setLparName(lparId, userDefName);

    // Set the maximum virtual I/O slots:
    setMaxVirtualSlots(curMaxVioSlotNum);
    // Set processor mode and shared properties
    UnsignedInt8 procMode = (UnsignedInt8) getProperty(R50Partition.Index_PendProcMode);
    UnsignedInt8 shareMode = (UnsignedInt8) getProperty(R50Partition.Index_CurSharingMode);
    UnsignedInt8 donorMode = null;

    // The stored donor mode is read only when the CEC supports shared dedicated processors.
    // Otherwise donorMode stays null and the three-argument call is made.
    if (getCecMgr().isLPARSharedDedicatedProcSupported()) {
      donorMode = (UnsignedInt8) getProperty(R50Partition.Index_CurDonorMode);
    }

    if (getCecMgr().isLPARSharedDedicatedProcSupported()) {
      // A null pending processor mode falls into the else branch, which keeps the stored donor
      // mode or uses 0.
      if (procMode != null && procMode.intValue() != 0xFF) {
        // Set the donor type to "none" unless the pending processor mode is 0xFF
        donorMode = new UnsignedInt8((short) 255);
      }
      else {
        if (donorMode == null) {
          // Set the donor type to "off" (0x00) if no donor mode is stored
          donorMode = new UnsignedInt8((short) 0);
        }
      }
      getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode, donorMode);
    }
    else {
      getCecMgr().getCmdHelper().setLparPendingProcessoringMode(lparId, procMode, shareMode);
    }
  }
  // =========================================================================
    // Determines the OS type for LPAR given the definition state.
    // This routine:
    // (a) gets the definition state of the LPAR from PHYP or the OM,
    // (b) determines the OS type based on the above state, and
    // (c) returns the OS type.
    //
  public int getOsType(boolean fromPhyp) throws RException, PIHscServerException {

    int osType = 0;
    int defState = 0;
    // When true, the state is read from the hypervisor through the command helper. When false, the
    // value held on the partition object is used.
    if( fromPhyp ) {

      defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
    }
    else {
      // get the LPAR's definition state.
      defState = ((UnsignedInt8) (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
    }

    return getOsType(defState);
  }

  public int getOsTypeForReqMinMemForMaxCall(boolean fromPhyp) throws RException, PIHscServerException  {

    int typeRPA       = 0x01;     // RPA lpar
    int typeMM        = 0x02;     // 'Megamouth' mode
    int typeOS400     = 0x03;     // OS400 lpar

    int osType = -1;
    int defState;
    if( fromPhyp ) {
      defState = mCmdHelper.getLparSlotDefinitionState(new UnsignedInt16(mLparIndex)).intValue();
    }
    else {
      // get the LPAR's definition state.
      defState = ((UnsignedInt8) (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_DefinitionState)).intValue();
    }

    osType = getOsTypeForReqMinMemForMaxCall(defState);

    HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
    return osType;
  }

  // Static version of the above method for calling on LPARs that may not exist in OM yet (ie just created)
  public static int getOsTypeForReqMinMemForMaxCall(int defState) throws RException, PIHscServerException  {

    int osType = -1;
    int typeRPA = 0x01;
    int typeMM = 0x02;      // 'Megamouth' mode
    int typeOS400 = 0x03;

    HMCLogger.log("LPG: defState = " + defState);
    // This mapping is coarser than getOsType. The I/O server and IOR states also yield 1, only
    // 65/66 yield 2, and only 129/130 yield 3. Unknown states throw 0601, so -1 is never returned.
    if (defState == 2 || defState == 1) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA");
      osType = typeRPA;
    }
    else if (defState == 4 || defState == 3) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
      osType = typeRPA;
    }
    else if (defState == 66 || defState == 65) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
      osType = typeMM;
    }
    else if (defState == 130 || defState == 129) {
      HMCLogger.log("LPG: PARTITION_TYPE_OS400");
      osType = typeOS400;
    }
    else if (defState == 18 || defState == 17) {
      HMCLogger.log("LPG: PARTITION_TYPE_IOR");
      osType = typeRPA;
    }
    else {
        HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE, defState = " + defState );
        throw new PIHscServerException("0601", null); // Invalid Partition OS Type
      }

    HMCLogger.log("getOsTypeForReqMinMemForMaxCall() <- osType = " + osType);
      return osType;
    }

  /**
   * Each OS type accepts two definition states: 1/2 gives 1, 3/4 gives 65, 65/66 gives 4, 129/130
   * gives 129, and 17/18 gives 18. Any other value, including 0, throws 0601.
   */
  public static int getOsType(int defState) throws PIHscServerException {
    int osType = 0;
    if (defState == 2 || defState == 1) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA");

      osType = 1;
    }
    else if (defState == 4 || defState == 3) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_IOSERVER");
      osType = 65;
    }
    else if (defState == 66 || defState == 65) {
      HMCLogger.log("LPG: PARTITION_TYPE_RPA_MEGAMOUTH");
      osType = 4;
    }
    else if (defState == 130 || defState == 129) {
      HMCLogger.log("LPG: PARTITION_TYPE_OS400");
      osType = 129;
    }
    else if (defState == 18 || defState == 17) {
      HMCLogger.log("LPG: PARTITION_TYPE_IOR");
      osType = 18;
    }
    else {
      HMCLogger.log("LPG: INVALID_PARTITION_OS_TYPE");
      throw new PIHscServerException("0601", null); // Invalid Partition OS Type
    }
    return osType;
  }
    // Updaters are created lazily on first access.
  public OmLparInstUpdater getLparInstUpdater()
  {
    if (mLparInstUpdater == null) {
      mLparInstUpdater = new OmLparInstUpdater(this);
    }
    return mLparInstUpdater;
  }

  public OmLparVethUpdater getLparVethUpdater()
  {
    if (mLparVethUpdater == null) {
      mLparVethUpdater = new OmLparVethUpdater(this);
    }
    return mLparVethUpdater;
  }

  public OmLparVscsiUpdater getLparVscsiUpdater()
  {
    if (mLparVscsiUpdater == null) {
      mLparVscsiUpdater = new OmLparVscsiUpdater(this);
    }
    return mLparVscsiUpdater;
  }

  public OmLparVFCUpdater getLparVFCUpdater()
  {
    if (mLparVFCUpdater == null) {
      mLparVFCUpdater = new OmLparVFCUpdater(this);
    }
    return mLparVFCUpdater;
  }

  public OmLparVsmcaUpdater getLparVsmcaUpdater()
  {
    if (mLparVscmcaUpdater == null) {
      mLparVscmcaUpdater = new OmLparVsmcaUpdater(this);
    }
    return mLparVscmcaUpdater;
  }

  public OmLparVvasiUpdater getLparVvasiUpdater()
  {
    if (mLparVvasiUpdater == null) {
      mLparVvasiUpdater = new OmLparVvasiUpdater(this);
    }
    return mLparVvasiUpdater;
  }

  public OmLparVmcUpdater getLparVmcUpdater()
  {
    if (mLparVmcUpdater == null) {
      mLparVmcUpdater = new OmLparVmcUpdater(this);
    }
    return mLparVmcUpdater;
  }

  public OmLparNewRangeVasiUpdater getLparNewRangeVasiUpdater()
  {
    if (mLparNewRangeVasiUpdater == null) {
      mLparNewRangeVasiUpdater = new OmLparNewRangeVasiUpdater(this);
    }
    return mLparNewRangeVasiUpdater;
  }

  public OmLparVserialUpdater getLparVserialUpdater()
  {
    if (mLparVserialUpdater == null) {
      mLparVserialUpdater = new OmLparVserialUpdater(this);
    }
    return mLparVserialUpdater;
  }

  public OmLparProfsUpdater getLparProfsUpdater() {
    if (mLparProfsUpdater == null) {
      mLparProfsUpdater = new OmLparProfsUpdater(this);
    }
    return mLparProfsUpdater;
  }

  public OmLparVtccUpdater getLparVtccUpdater() {
    if (mLparVtccUpdater == null) {
      mLparVtccUpdater = new OmLparVtccUpdater(this);
    }
    return mLparVtccUpdater;
  }

  public OmLparVNICUpdater getLparVNICUpdater() {
    if (lparVNICUpdater == null) {
      lparVNICUpdater = new OmLparVNICUpdater(this);
    }
    return lparVNICUpdater;
  }

  /**
   * Utility method for getting an LparMgr from cec and LparName
   */
  public static OmLparMgr getLparMgr(OmCecMgr theCecMgr,
                                     String theLparName)
      throws RException
  {
    OmLparMgr lparMgr = theCecMgr.getLparMgr(theLparName);
    return lparMgr;
  }

  /**
   * Utility method for getting an LparMgr from cec and Partition
   * number.
   */
  public static OmLparMgr getLparMgr(OmCecMgr theCecMgr,
                                     int lparId)
      throws RException{
    // Managers are looked up by the key "<id>*<cec name>". For example, id 5 on a CEC named "sys1"
    // gives "5*sys1".
    OmLparMgr lparMgr = theCecMgr.getLparMgr(lparId + "*" +
                                             theCecMgr.getCecName());
    return lparMgr;
  }

  /**
   * Construct a LparMgr object unless one already exists for the LPAR.
   *
   * @return an OmLparMgr that manages the Lpar.
   */
  public static OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName)
      throws RException, PIHscCmdMgrException {
    return createLparMgr(theCecMgr, theLparName, null);
  }

  /**
   * This overload delegates to the synchronized four-argument overload, so the lookup and the
   * creation happen as one step for all callers of these overloads.
   */
  public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName, String userDefName)
      throws RException, PIHscCmdMgrException {
    return createLparMgr(theCecMgr, theLparName, userDefName, null);
  }
  /**
   * Construct a LparMgr object unless one already exists for the LPAR.
   *
   * @return an OmLparMgr that manages the Lpar.
   */
  public static synchronized OmLparMgr createLparMgr(OmCecMgr theCecMgr,
                                        String theLparName, String userDefName,
                                        UnsignedInt8 defState)
      throws RException, PIHscCmdMgrException
    {
    HMCLogger.log("[OM] createLparMgr");
    // An existing manager is returned unchanged: userDefName and defState are not applied, and no
    // RMC notification is sent.
    OmLparMgr lparMgr = theCecMgr.getLparMgr(theLparName);
    if (lparMgr == null)
    {
      lparMgr = new OmLparMgr(theCecMgr, theLparName, null, defState);
      if(userDefName != null) {
          lparMgr.setProperty(R50Partition.Index_UserDefinedName,userDefName);
      }
      // RMC is notified only when a new manager was created.
      RmcNotify.LparAdd(theLparName);
    }
    else
    {
      HMCLogger.log("PARTITION ALREADY EXISTS");
    }
    return lparMgr;
  }

  /* Sets the definition state from the partition OS type kept in the save area
   * and marks the partition powered off.
   */
  public void setInitState() throws RException  {
    int osType = mCecMgr.getSaveArea().getPartitionOsType(getLparIndex());
    HMCLogger.log("osType=" + osType);
    int defState = 0;
    // Each OS type maps to the lower state of a pair that getOsType accepts, for example 4 gives
    // 65 and 65 gives 3. An unrecognised type is only logged, and 0 is stored as the definition
    // state.
    if (osType == 1) {
      defState = 1;
    }
    else if (osType == 129) {
      defState = 129;
    }
    else if (osType == 4) {
      defState = 65;
    }
    else if (osType == 65) {
      defState = 3;
    }
    else if (osType == 2) {
      defState = 17;
    }
    else {
      HMCLogger.log("Error: invalid partition type");
    }

    HMCLogger.log("defState=" + defState);

    mLparObj.setProperty(R50Partition.Index_DefinitionState,
                         new UnsignedInt8((short)defState));
    mLparObj.setProperty(R50Partition.Index_PartitionState,
                         new UnsignedInt8((short)252));
  }

  /**
   * Delegate to OmProfMgr
   */
  public com.ibm.hsc.objmgr.prof.OmProfMgr getProfMgr(String settingID) throws RException {
    return OmProfMgr.getProfMgr(this, settingID);
  }

  public void copyProfile(String sourceProfile,
                          String newProfile) throws PIHscServerException, RException {

    FspLockHelper lockHelper = null;
    try {
        // The name check and the copy run while the CEC NVRAM lock is held. The finally block
        // releases it on every exit, including the 07D4 and 8023 throws.
        lockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 64);
        lockHelper.addNvramLock(mCecMgr.getObject().getObjectId());
        lockHelper.lock();

      // check if new profile is available
      String updNewProfile = newProfile.trim();

      if (null != findProfileByProfileName(updNewProfile)) {
          throw new PIHscServerException("07D4", new String[]{updNewProfile}, null); // Profile name is not available
      }
      // find the source profile
      RObject profObj = findProfileByProfileName(sourceProfile);
      if( null == profObj ) {
        throw new PIHscServerException("8023",null); // Cannot perform operation because this profile has been deleted from the system.
      }

      // The copy is done by the manager of the source profile, found through its SettingID.
      OmProfMgr profMgr = getProfMgr((String)profObj.getProperty("SettingID"));
      profMgr.copy(this,updNewProfile, false, false,true);

    }
    finally {
      if(lockHelper != null) {
        lockHelper.unlock();
      }
    }
  }

  public void getProfiles(Collection profileIds,
                          Collection rObjects)
    throws RException  {

    Vector profVec = mLparObj.associators(
        162);
    if (null != profVec) {
      // An empty profileIds selects every profile. Results are appended to rObjects, which is not
      // cleared first.
      if (profileIds.isEmpty()) {
        rObjects.addAll(profVec);
      }
      else {
        Iterator it = profVec.iterator();
        while (it.hasNext()) {
          RObject profObj = (RObject)it.next();
          String id = (String)profObj.getProperty("SettingID");
          if (profileIds.contains(id)) {
            rObjects.add(profObj);
          }
        }
      }
    }
  }

  public RObject findProfileByProfileName(String profName) throws RException {
    Vector profVec = mLparObj.associators(162);
    if (null != profVec) {
      Iterator it = profVec.iterator();
      while (it.hasNext()) {
        RObject profObj = (RObject)it.next();
        String name = (String)profObj.getProperty("UserDefinedName");
        // The match is exact and case-sensitive, and the first matching profile is returned. The
        // method returns null when no profile matches.
        if (name.equals(profName)) {
          return profObj;
        }
      }
    }
    return null;
  }

  public String getProfileId(String profileName) throws RException {
    RObject profRObject = findProfileByProfileName(profileName);
    if( null == profRObject ) {
      return null;
    }

    return (String) profRObject.getProperty("SettingID");
  }

  public void deleteProf(String settingID, boolean fromClient)
    throws RException, PIHscServerException {
      // This overload always uses commit option 1.
      this.deleteProf(settingID, fromClient, (short) 1);
  }

  // Deletes the profile with the given commit option.
  public void deleteProf(String settingID, boolean fromClient, short commitOption)
    throws RException, PIHscServerException {
    HMCLogger.log("PAT: deleteProf");
    OmProfMgr pm = getProfMgr(settingID);
    pm.deleteProf(fromClient, commitOption);
    HMCLogger.log("PAT: profile deleted: " + settingID);
  }

  // Delete all profiles associated with LPAR.
  public void deleteAllProfs(boolean fromClient)
    throws RException, PIHscServerException {

    Vector profVec = mLparObj.associators(162);

    // When there is no profile association, nothing is deleted.
    if (profVec != null)
    {
      deleteAllProfs(fromClient, profVec);
    }
  }

  public void deleteAllProfs(boolean fromClient, Vector profVec)
    throws RException, PIHscServerException {
    HMCLogger.log("PAT: deleteAllProfs");
    if (profVec != null) {

      // If close without replication is supported use commit option 3,
      // otherwise the default commit option.
      short commitOption = mCecMgr.isCloseWithoutReplicationSupported()
                               ? (short) 3
                               : (short) 1;

        // When close without replication is supported, every profile except the last is deleted
        // with option 3. Otherwise every profile is deleted with option 1.
        Iterator it = profVec.iterator();
        while (it.hasNext()) {
            RObject profObj = (RObject)it.next();
            String settingID = (String)profObj.getProperty("SettingID");
            HMCLogger.log("PAT: try to delete profile: " + settingID);
      // the last profile is deleted with the default commit option
      if(it.hasNext()) {
                deleteProf(settingID, fromClient,commitOption);
      }
      else
                deleteProf(settingID, fromClient);
        }
    }
  }

  public String getActiveProfileName() {
    // An RException is caught and printed, so a null result means either no active profile or a
    // failed lookup.
    try {
      Vector profVec = mLparObj.associatorNames(104);

      if (null == profVec || profVec.size() < 1 ) {
        return null;
      }

      // Only the first associated profile is used; any others are ignored.
      RObjectId profID = (RObjectId) profVec.get(0);
      RObject profRObj = profID.getObject();
      String profName = (String) profRObj.getProperty("UserDefinedName");
      HMCLogger.log("activated profile name: " +
                          profName);
      return profName;
    }
    catch (RException re) {
      re.printStackTrace();
    }
    return null;
  }

  public RObject getActiveProfileObject() throws RException {
    Vector profVec = mLparObj.associatorNames(104);

    if (null != profVec && profVec.size() >= 1 ) {
      RObjectId profID = (RObjectId) profVec.get(0);
      RObject profRObj = profID.getObject();
      return profRObj;
    }

    return null;
  }

  public boolean isCurrentConfigProfileExist() throws RException{
     RObject  profObj = null;
     String   settingId= null;
     String   profName = "last*valid*configuration";
     Vector   profVec  = mLparObj.associators(162);

     boolean isCurrentConfigProfile = false;
     System.out.println("inside isCurrentConfigProfileExist  ");

     if( profVec == null || profVec.size() == 0 ){
        System.out.println("No profile for lpar" + profVec);
        return false;
     }

     // The loop stops at the first profile whose managed name equals "last*valid*configuration".
     for( int i = 0; i < profVec.size(); i++   ){

             profObj = (RObject)profVec.elementAt(i);
             settingId = (String) profObj.getProperty(R50LparProfile.Index_SettingID);

             //We need to get the UserDefinedname property from OmProfMgr instead of RObject,
             //because we want user's management data to be included.

             OmProfMgr profMgr = getProfMgr(settingId);

             String pfName = profMgr.getUserDefinedName();

             if(pfName.equals(profName)){
                 isCurrentConfigProfile = true;
                 System.out.println("current config profile Exist");
                 break;
            }

      }

      return isCurrentConfigProfile;
  }
  public String getDefaultProfileName() throws RException {
    Vector profVec = mLparObj.associatorNames(129);

    if (null != profVec && profVec.size() >= 1) {
      // Only the first associated profile is used, as with the active profile.
      RObjectId profID = (RObjectId) profVec.get(0);
      RObject profRObj = profID.getObject();
      String profName = (String)profRObj.getProperty("UserDefinedName");
      HMCLogger.log("default profile name: " +
                          profName);
      return profName;
    }

    return null;
  }

  public RObjectId getObjectId() {
    return mLparOid;
  }

  public RObject getObject() {
    return mLparObj;
  }

    /**
     * Returns the LPAR name
     *
     * @return LPAR name
     */
    public String getLparName() {
        return mLparName;
    }

    /**
     * Returns the Lpar index (PhypPartitionId).
     */
    public int getLparIndex()
    {
        return mLparIndex;
    }

  /**
   * Get the LPAR index (PhypPartitionId) in an UnsignedInt16
   * @return the LPAR index (PhypPartitionId)
   */
  public UnsignedInt16 getLparIndexUInt16()
  {
    return mLparIndexUInt16;
  }
}
