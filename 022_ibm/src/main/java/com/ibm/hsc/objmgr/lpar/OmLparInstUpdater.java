/*
 * Refreshes the management object of one logical partition from the service processor and
 * hypervisor. Each helper fetches one slice of partition data, writes it onto the shared RObject
 * with setProperty, and reports whether any write changed a value. The data comes from one of two
 * sources. When the hypervisor exchange capabilities allow it, one combined FspPartitionInfo
 * record is fetched once and handed to every helper. When that record is null, each helper makes
 * its own FspCmdHelper call. updatePartitionChanges picks helpers by a bit mask of
 * PARTITION_CHANGES flags, and the notifying entry points clone the object first so a modification
 * indication can carry the old and new copies. Some values are also sent on to utilization data
 * collection and to the CEC save area's partition info profile.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspLparConfigVpd;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMMReserveMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.utilization.UtilizationDataCollection;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One updater serves one partition manager. The identity fields are fixed in the constructor,
 * while mLparState and isMegaMouth change as update passes run.
 */
public class OmLparInstUpdater  {
  
  private static final String     GET_CURRENT_LPAR_PROCESSING   = "GET_CURRENT_LPAR_PROCESSING";
  private static final String     GET_PENDING_LPAR_PROCESSING   = "GET_PENDING_LPAR_PROCESSING";
  
  private OmLparMgr               mLparMgr;
  private OmCecMgr                mCecMgr;
  /**
   * Partition object that every helper writes through setProperty. Each helper treats a true
   * result from setProperty as a change and folds it into its own changed flag.
   */
  private RObject                 mLparObj;
  private String                  mLparName;
  /**
   * Numeric partition id, parsed from the name, in the unsigned 16-bit form the FSP command helper
   * takes. mLparIdIntValue holds the same number as an int for the save area lookup.
   */
  private UnsignedInt16           mLparId;
  private int                     mLparIdIntValue;
  private FspCmdHelper            mFspCmdHelper;
  /**
   * Last known slot definition state. updatePartitionChanges sets it on every pass. The
   * state-dependent helpers fetch it themselves only while it is still null, or take it from the
   * combined info when they have one.
   */
  private UnsignedInt8            mLparState;
  /**
   * Set to true once a state passes LparTypeUtils.isRPAStoragePartition and never reset. Later
   * passes by this updater therefore keep refreshing reserve memory.
   */
  private boolean  isMegaMouth = false;

  
  // These constants are used to identify what parts of the partition
  // instance that need to be refreshed.
  private static final int PARTITION_CHANGES_ALL = 0x0000FFFF;
  /**
   * Single-bit flags tested with a bitwise AND in updatePartitionChanges, so callers may OR
   * several together. PARTITION_CHANGES_ALL covers the low 16 bits and so includes every flag, up
   * to COMP_MODE at 0x100. The 0x2 and 0x4 flags share the performance, current processor and
   * runtime steps, so either one triggers them.
   */
  private static final int PARTITION_CHANGES_SLOT_DEFINITION = 0x00000001;
  private static final int PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY = 0x00000002;
  private static final int PARTITION_CHANGES_RUNTIME_PROCS_MEMORY = 0x00000004;
  private static final int PARTITION_CHANGES_CUR_PEND_RUNTIME_HUGE_PAGE_MEMORY = 0x00000040;
  private static final int PARTITION_CHANGES_MIGRATION = 0x00000080;
  private static final int PARTITION_CHANGES_VIRTUAL_IO = 0x00000008;
  private static final int PARTITION_CHANGES_HYPERVISOR_IP_CONFIG = 0x00000010;
  private static final int PARTITION_CHANGES_TAGGED_IO = 0x00000020;
  private static final int PARTITION_CHANGES_COMP_MODE = 0x00000100;
  /**
   * Key under which the save area's partition info profile holds the base MAC address that
   * updateMacAddressBase copies onto the object.
   */
  private static final String LPAR_VLAN_MAC_INFO_PROP  = "LparVlanMACInfo";
  
  /**
   * Captures the manager's object, name, CEC manager and command helper once. The partition id is
   * the decimal prefix of the name before the first '*', so a name such as "12*abc" yields id 12.
   * A name with no '*' makes substring throw, and a non-numeric prefix makes parseInt throw
   * NumberFormatException.
   */
  public OmLparInstUpdater(OmLparMgr lparMgr) {
    mLparMgr = lparMgr;
    mLparObj = mLparMgr.getObject();
    mLparName = mLparMgr.getLparName();
    mCecMgr = mLparMgr.getCecMgr();
    mFspCmdHelper = mCecMgr.getCmdHelper();
    int lparIdValue = Integer.parseInt(mLparName.substring(0, mLparName
        .indexOf("*")));
    mLparId = new UnsignedInt16(lparIdValue);
    mLparIdIntValue = lparIdValue;
  }
  
  /**
   * Full refresh without notification. With the hypervisor down, it records only the CEC's LMB
   * size and a fixed partition state. Otherwise it fetches the combined partition info once and
   * runs every partition, virtual service, migration and MAC address refresh. Returns true if any
   * step changed a property.
   */
  public boolean update() throws RException, PIHscServerException,
    PIHscCmdMgrException {
      
      boolean changed = false;
      HMCLogger.log("[OM] update partition: " + mLparId);
      if (!mCecMgr.isHypervisorRunning()) {
        
        // The hypervisor is not running, so only limited information
        // can be put into the partition.
        
        // First we are going to put the lmb size into the partition. 
        int lmbSizeIndex = mFspCmdHelper.getPlatformIplParameters(
            "PRIMARY").getCurrCecLmbSize().intValue();

        // The FSP reports the LMB size as an index into this table: index 0 selects 16, index 1
        // selects 128 and index 2 selects 256.
        int[] lmbSizes = {16, 128, 256};
        
        // Any index outside 0..2 would overflow the table, so it is logged and replaced by 0. For
        // example, an index of 5 ends up as an LMB size of 16.
        if (lmbSizeIndex > 2 || lmbSizeIndex < 0) {
          HMCLogger.log("Error LMB size from FSP: " + lmbSizeIndex);
          lmbSizeIndex = 0;  // 0 is assumed main store of 16
        }
        // The LMB size is stored on the CEC object, not on the partition. The memory helpers later
        // read it back and multiply block counts by it.
        if (mCecMgr.setProperty(R50ComputerSystem.Index_LMBSize,
                                new UnsignedInt16(lmbSizes[lmbSizeIndex]))) {
          changed = true;
          HMCLogger.log("[OM]LMBSize=" + lmbSizes[lmbSizeIndex]);
        }
        
        // The partition gets the fixed state 0xfc here, and the result of that call is not counted
        // in the returned flag.
        mLparMgr.setLparState(new UnsignedInt8((short) 0xfc));
        return changed;
      }
      
      // Fetched once here and handed to updatePartitionChanges, so the helpers reuse it instead of
      // issuing their own FSP commands. It stays null when the combined info command is not
      // supported.
      FspPartitionInfo info = null;
      if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
        info = mFspCmdHelper.getPartitionInfo(mLparId);
      }
      // PARTITION_CHANGES_ALL with notify false marks this pass as discovery. In that case
      // updatePartitionChanges stops the current processor helper from reporting to utilization
      // collection.
      if(updatePartitionChanges(PARTITION_CHANGES_ALL, false, info)) {
        changed = true;
      }
      
      // The virtual service, migration and MAC refreshes run after the partition pass, each with
      // notification off, so only the combined boolean reaches the caller.
      if (updateVspChanges(false)) {
        changed = true;
      }
      
      if (updateMigChanges(false)) {
        changed = true;
      }
      
      if (updateMacAddressBase(false)) {
        changed = true;
      }
      return changed;
  }
  
  /**
   * Public refresh for the given flags. It always sends an indication when something changed, and
   * fetches its own combined info because none is passed.
   */
  public boolean updatePartitionChanges(int changes) throws RException, 
    PIHscServerException, PIHscCmdMgrException
  {
    HMCLogger.log("[OM] update partition changes: " + mLparName);
      
     return updatePartitionChanges(changes, true, null);
  }
  
  /**
   * Runs the helpers selected by the changes mask against one shared FspPartitionInfo, fetching it
   * here when it is null and supported. When notify is true, it sends one modification indication
   * for the whole pass, pairing the updated object with a clone taken before any write. Returns
   * true if any selected helper changed a property.
   */
  private boolean updatePartitionChanges(int changes, boolean notify, FspPartitionInfo info) throws RException,
    PIHscServerException, PIHscCmdMgrException {
      
      // A caller may pass info it already holds. Only a null value triggers a fetch, and it stays
      // null when the combined command is unsupported.
      if (info == null) {
        if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
           info = mFspCmdHelper.getPartitionInfo(mLparId);
        }
      }    
      
      RObject clonedPartition = null;
      if (notify) {
        // The clone must be taken before any helper writes, so the indication can carry the
        // pre-update values.
        clonedPartition = (RObject) mLparObj.clone();
      }
      
      boolean allowCurrent = true;
      if(changes == PARTITION_CHANGES_ALL && !notify) {
        // if we are updating all and not notifying, we are in discovery mode
        // and we need to allow current procs and memory to be read if they
        // are marked offline.  If this is a refresh from a user, then we want
        // to maintain the discovered state at the time of the discover since
        // the user may have started work on the lpar/profile which changes the
        // proc and memory from offline.
        allowCurrent = false;
      }

      // The state is refreshed on every pass before the helpers run, because the misc, OptiConnect
      // and other state-dependent helpers only fetch it when it is null.
      if (info == null)
         mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
       else
          mLparState = info.getPartitionState();
      
      // RPA storage partitions also need their reserve memory refreshed below.
      if (LparTypeUtils.isRPAStoragePartition(mLparState.intValue())) {
          isMegaMouth = true;
      }
      
      boolean changed = false;
      // Slot definition group: misc properties (including the definition state just read),
      // configuration VPD and partition attributes.
      if ((changes & PARTITION_CHANGES_SLOT_DEFINITION) != 0) {
        if (updateLparMiscProperties(info)) {
          changed = true;
        }
        if (updateLparConfigVpd(info)) {
          changed = true;
        }
        if (updateLparAttributes(info)) {
          changed = true;
        }
      }
      
      // Pending processors and current/pending memory run before the performance and current
      // processor steps below. The utilization report in updateLparProcessingResourcesCurrent
      // reads CurAllocMem back from the object, so this order gives it fresh values.
      if ((changes & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0) {
        if (updateLparProcessingResourcesPending(info)) {
          changed = true;
        }
        if (updateLparCurrentPendingMemory(info)) {
          changed = true;
        }
        
      }
      
      if ((changes & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0
          || (changes & PARTITION_CHANGES_RUNTIME_PROCS_MEMORY) != 0) {
        
        // Performance runs before the current processor update for the same reason: that helper
        // reads CurAllocInteractivePerf from the object when it reports to utilization collection.
        if (updateLparCurrentPendingRuntimePerformance(info)) {
          changed = true;
        }
        // allowCurrent is false only in discovery. The helper uses it solely to decide whether a
        // change is reported to LparConfigChange.
        if (updateLparProcessingResourcesCurrent(allowCurrent, info)) {
          changed = true;
        }       
      }
      
      // Huge page regions are refreshed only for partitions that LparTypeUtils.isAnyRpaPartition
      // accepts, and only on a CEC with huge page command support. BSR arrays fall under the same
      // flag but are checked whatever the partition type.
      if ((changes & PARTITION_CHANGES_CUR_PEND_RUNTIME_HUGE_PAGE_MEMORY) != 0) {
        if (LparTypeUtils.isAnyRpaPartition(mLparState)) {
          if (mCecMgr.isHugePageCommandSupported()) {
            if (updateLparCurrentPendingRuntimeHugePageMemory(info)) {
              HMCLogger.log("LPAR ASYNC: Huge page");
              changed = true;
            }
          } else {
            HMCLogger.log("LPAR ASYNC: Huge page commands are not supported so we are not calling huge page commands");
          }
        } else {
          HMCLogger.log("LPAR ASYNC: Huge page commands are not supported for i5/OS and VIO server lpars");
        }
        
        if (mCecMgr.isBsrSupported()) {
          if (updateBsrAssignment(info)) {
            changed = true;
          }
        }
        else
        {
          HMCLogger.log("LPAR ASYNC: BSR commands are not supported so we are not calling BSR commands");
        }
      }
      
      if ((changes & PARTITION_CHANGES_RUNTIME_PROCS_MEMORY) != 0
          || (changes & PARTITION_CHANGES_CUR_PEND_PROCS_MEMORY) != 0) {
        // Runtime processors and memory. Reserve memory is added once isMegaMouth has been set.
        if(updateLparProcessingResourcesRuntime(info)) {
          changed = true;
        }
        if (updateLparRuntimeMemory(info)) {
          changed = true;
        }
        if (isMegaMouth) {
          if (updateLparMMReserveMemory()) {
            changed = true;
          }
        }
      }
      
      // Virtual I/O slot states and OptiConnect always query the FSP, since neither helper takes
      // the combined info.
      if ((changes & PARTITION_CHANGES_VIRTUAL_IO) != 0) {
         if (updateLparVirtualIoSlotStates()) {
             changed = true;
         }
         if (updateLparVirtualOptiConnect()) {
            changed = true;
         }
      }
      
      // This flag is accepted but only logged. No property is refreshed for it.
      if ((changes & PARTITION_CHANGES_HYPERVISOR_IP_CONFIG) != 0) {
        HMCLogger.log("PARTITION_CHANGES_HYPERVISOR_IP_CONFIG not supported yet!");
      }
      
      // Returns no change unless the partition state passes LparTypeUtils.isOS400Partition.
      if ((changes & PARTITION_CHANGES_TAGGED_IO) != 0) {
        if (updateTaggedIosForOs400(info)) {
          changed = true;
        }
      }
      
      // Writes nothing when the hypervisor exchange capabilities lack active migration support.
      if ((changes & PARTITION_CHANGES_MIGRATION) != 0) {
        if (updateMigration(info)) {
          changed = true;
        }
      }

      // compatibility modes
      if ((changes & PARTITION_CHANGES_COMP_MODE) != 0) {
        if (updateCompatibilityModes(info)) {
            changed = true;
        }
      }
       
      // A single indication covers every helper in this pass. With notify false, none is sent even
      // if properties changed.
      if (changed && notify) {
        HSCEventIndicationMgr.getInstance().sendIndication(
            4, mLparObj, 
            clonedPartition);
      }
      
      return changed;
  }
  
  /**
   * Copies the MSP attribute and the time reference attribute, from the combined info or from two
   * FSP calls. Returns false without touching the object when the exchange capabilities do not
   * report active partition migration support.
   */
  private boolean updateMigration(FspPartitionInfo info) throws RException,
    PIHscServerException {
      
      if (!mCecMgr.getPhypExchangeCapabilities()
          .isActiveLparMigrSupported()) {
        return false;
      }
      
      boolean changed = false;
      UnsignedInt8 mspAttribute = null;
      if (null == info) {
        mspAttribute = mFspCmdHelper.getMspAttribute(mLparId);
      } else {
        mspAttribute = info.getMspAttribute();
      }
      
      if (mLparObj.setProperty(R50Partition.Index_MspAttribute,
                               mspAttribute)) {
        changed = true;
      }
      
      UnsignedInt8 tra = null;
      if (null == info) {
        tra = mFspCmdHelper.getTimeReferenceAttribute(mLparId);
      } else {
        tra = info.getTimeReference();
      }
      
      if (mLparObj.setProperty(R50Partition.Index_TimeRefAttribute, tra)) {
        changed = true;
      }
      
      return changed;
  }
  
  /**
   * Public, so callers can refresh compatibility modes directly with or without combined info. It
   * writes configured and effective processor modes, configured and effective firmware modes, and
   * the VIOS mode. With no info and no processor mode support, a default-constructed
   * FspLparCompatibilityModes supplies the values, so all five properties are still written.
   */
  public boolean updateCompatibilityModes(FspPartitionInfo info)
          throws RException, PIHscServerException
  {
      boolean changed = false;
      HMCLogger.log("[OM] update compatibilityModes changes: " + mLparName);
      
      FspLparCompatibilityModes modes = null;
      if (null == info)  
      {
         if (mCecMgr.isProcessorModeSupported())
         	modes = mFspCmdHelper.getLparCompatibilityModes(mLparId);
         else
         	modes = new FspLparCompatibilityModes();
      }
         else
      	 modes = info.getCompatibilityModes();
      
      // Each of the five modes is compared and logged separately, so one changed mode is enough to
      // return true.
      if (mLparObj.setProperty(R50Partition.Index_ProcCompatMode,
                    modes.getProcModeUint8()))
      {
         changed = true;
         HMCLogger.log("Cfg Proc Mode changed  = " + modes.getProcModeUint8());
      }

      if (mLparObj.setProperty(R50Partition.Index_ActualProcCompatMode,
                    modes.getEffectiveProcModeUint8()))
      {
         changed = true;
         HMCLogger.log("Effective Proc Mode changed  = " + modes.getEffectiveProcModeUint8());
      }
      
      if (mLparObj.setProperty(R50Partition.Index_FirmwareCompatMode,
                    modes.getFirmwareModeUint8()))
      {
         changed = true;
         HMCLogger.log("Firmware Mode changed  = " + modes.getFirmwareModeUint8());
      }
      
      if (mLparObj.setProperty(R50Partition.Index_ActualFirmwareCompatMode,
                    modes.getEffectiveFirmwareModeUint8()))
      {
         changed = true;
         HMCLogger.log("Effective Firmware Mode changed  = " + modes.getEffectiveFirmwareModeUint8());
      }
      
      if (mLparObj.setProperty(R50Partition.Index_ViosCompatMode,
                    modes.getViosModeUint8()))
      {
         changed = true;
         HMCLogger.log("Vios Mode changed  = " + modes.getViosModeUint8());
      }
      
      return changed;
  }
  
  /**
   * Public wrapper that refreshes the virtual panel functions and virtual service attributes with
   * notification on.
   */
  public boolean updateVspChanges() throws RException,
    PIHscServerException, PIHscCmdMgrException
  {
      HMCLogger.log("[OM] update vsp changes: " + mLparName);
    
        return updateVspChanges(true);
  }
  
  /**
   * This method updates the partition instance's OpPanelValue which refers to 
   * a subset of the SRC that is shown on the HMC screen.
   * @param notify Will send an instance modification indication if something
   *                 gets changed. 
   * @return true if instance was changed, false if not.
   */
  public boolean updateVspSrcChange(boolean notify) {
    boolean changed = false;
     String virtualServiceSrcHardwarePlaneValue;
     
     try {
      // Looks the SRC up by the manager's partition index rather than by mLparId.
      FspLparSrcEntry currentSRCObj = 
          mFspCmdHelper.getLPARCurrentSRC(mLparMgr.getLparIndex(), false); 

      // An absent SRC, a null SrcEntry and null additional data all become the empty string.
      // OpPanelValue is therefore always set to a non-null string.
      virtualServiceSrcHardwarePlaneValue = "";
      if (currentSRCObj != null) {
        SrcEntry srcEntry = currentSRCObj.getSrcEntry();
        if (srcEntry != null) {
          virtualServiceSrcHardwarePlaneValue = srcEntry.getAddData();
          if (virtualServiceSrcHardwarePlaneValue == null) {
            virtualServiceSrcHardwarePlaneValue = "";
          }
        }
      }
      // The clone is taken just before the single write, so the indication shows only the
      // OpPanelValue change.
      RObject clonedPartition = null;
      if (notify) {
        clonedPartition = (RObject) mLparObj.clone();        
      }

      if (mLparObj.setProperty(
          "OpPanelValue",
          virtualServiceSrcHardwarePlaneValue)) {
        changed = true;
        HMCLogger.log("OpPanelValue = " + virtualServiceSrcHardwarePlaneValue);
        if (clonedPartition != null) {
          HSCEventIndicationMgr.getInstance().sendIndication(
              4, mLparObj, 
              clonedPartition);
        }
      }
    }
    catch (Throwable t) {
      // Any failure, including one thrown by the FSP call or by the indication, is printed and
      // swallowed. The method returns true only if the property had already been set before the
      // failure.
      t.printStackTrace();
    }
    return changed;
  }
  
  /**
   * Refreshes the supported virtual panel functions and the virtual service attributes, which also
   * set the lpar state, keylock and OpPanelValue. Sends one indication when notify is true and
   * anything changed.
   */
  private boolean updateVspChanges(boolean notify) throws RException,
  PIHscServerException, PIHscCmdMgrException
  {
    boolean changed = false;
    
    RObject clonedPartition = null;
    if (notify) {
      clonedPartition = (RObject) mLparObj.clone();
    }
    
    // getSupportedVirtualPanelFunctions
    if (updateSupportedVirtualPanelFunctions()) {
        changed = true;
    }
    
    // virtual service properties.
    if (updateLparVspAttributes()) {
       changed = true;
    }
    
    if (changed && notify) {
        HSCEventIndicationMgr.getInstance().sendIndication(
            4, mLparObj, 
            clonedPartition);
      }
    return changed;
  }
  
  /**
   * Public wrapper that runs the migration state refresh with notification on.
   */
  public boolean updateMigChanges(int changes) throws RException,
    PIHscServerException, PIHscCmdMgrException
  {
    HMCLogger.log("[OM] update mig changes: " + mLparName);
    
    return updateMigChanges(true);
  }
    

  /**
   * Reads the migration state and the lost-connection flag from the FSP (the combined info is not
   * used here) and stores both. Returns false without touching the object when the CEC supports
   * neither inactive nor active migration.
   */
  private boolean updateMigChanges(boolean notify)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    // check support
     if ( !mCecMgr.isInactiveLparMigrSupported() && 
          !mCecMgr.isActiveLparMigrSupported() )
     {
    return false;
     }
    
    boolean changed = false;
    
    RObject clonedPartition = null;
    if (notify) {
      clonedPartition = (RObject) mLparObj.clone();
    }
    
    // One FSP call supplies both values written below.
    FspMigState lparMigState = mFspCmdHelper.getLparMigState(mLparId);
        
    // The previous state is read before the write, so a first value on a fresh instance can be
    // told apart from a real transition.
    UnsignedInt8 oldState = 
      (UnsignedInt8) mLparObj.getProperty(R50Partition.Index_MigrationState);
    
    if (mLparObj.setProperty(R50Partition.Index_MigrationState, 
                             lparMigState.getMigState())) {
      changed = true;
      HMCLogger.log("MigrationState = " + lparMigState.getMigState());

      if( (oldState == null) && 
          (lparMigState.getMigState().intValue() == 9) ) 
      {
        // skip the state change when a new instance starts in state 9
      }
      else 
      {
        // Every other migration state change is reported to the CEC's utilization data collection
        // when collection is enabled.
        UtilizationDataCollection utilObject =
          UtilizationDataCollection.getInstance(mCecMgr.getCecName());
        if (utilObject.isEnabled()) {
           utilObject.LparStateChange(mLparId);
        }
      }
    }
    
    // The lost-connection flag is written whether or not the state changed.
    if (mLparObj.setProperty(R50Partition.Index_MigLostConn, 
                             lparMigState.getHmcLostConn())) {
      changed = true;
      HMCLogger.log("MigLostConn = " + lparMigState.getHmcLostConn());
    }
    
    if (changed && notify) {
      HSCEventIndicationMgr.getInstance().sendIndication(
          4, mLparObj, 
          clonedPartition);
    }
    
    return changed;
  }
  
  /**
   * Lpar partition instance gets the MacAddressBase from the partition info profile 
   * property "LparVlanMACInfo". If this property has changed a modification 
   * indications is sent.
   * @param notify Send instance modification indication. 
   * @return true if instance was changed
   * @throws RException
   * @throws PIHscServerException
   * @throws PIHscCmdMgrException
   */
  private boolean updateMacAddressBase(boolean notify) 
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    boolean changed = false;
    RObject clonedPartition = null;
    if (notify) {
      clonedPartition = (RObject) mLparObj.clone();
    }
    // The base MAC comes from the CEC save area's partition info profile, looked up by the int
    // partition id. A missing profile, a missing entry or a zero value leaves the property alone,
    // so an earlier non-zero base is kept.
    Hashtable infoProfile = mCecMgr.getSaveArea().getPartitionInfoProfile(
                                                   mLparIdIntValue);
    if (infoProfile != null) {
      UnsignedInt64 macInfo = 
        (UnsignedInt64) infoProfile.get(LPAR_VLAN_MAC_INFO_PROP);
      if (macInfo != null) {
        long baseMacAddress = macInfo.longValue();
        if (baseMacAddress != 0) {
        if (mLparObj.setProperty(R50Partition.Index_MacAddressBase, 
                  new UnsignedInt64(baseMacAddress+""))) {
          changed = true;
          HMCLogger.log("MacAddressBase = " + baseMacAddress);
        }
      }
        
    }
    }
    if (changed && notify) {
      HSCEventIndicationMgr.getInstance().sendIndication(
          4, mLparObj, 
          clonedPartition);
    }
    return changed;
  }
  
  /**
   * Writes the definition state, name, creation class name, user-defined name and redundant error
   * path. The state is fetched here only if it is still null, since updatePartitionChanges
   * normally sets it first.
   */
  private boolean updateLparMiscProperties(FspPartitionInfo info) throws RException,
    PIHscServerException, PIHscCmdMgrException {
    boolean changed = false;
    String lparUserDefName;
    
    if (null == info) {
      lparUserDefName = mFspCmdHelper.getLparUserDefName(mLparId);
      if (mLparState == null)
        mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
    } else {
      lparUserDefName = info.getUserDefinedName();
      if(null == mLparState)
        mLparState = info.getPartitionState();
    }
    
    // The redundant path is written even when the CEC lacks support, as zero.
    if (updateRedundantPath(info)) {
      changed = true;
    }
    
    // The definition state comes from the shared field, so it reflects whichever source last set
    // mLparState.
    if (mLparObj.setProperty(R50Partition.Index_DefinitionState, mLparState)) {
      changed = true;
      HMCLogger.log("DefinitionState = " + mLparState);
    }
    
    if (mLparObj.setProperty(R50Partition.Index_Name, mLparName)) {
      changed = true;
      HMCLogger.log("Name = " + mLparName);
    }

    // The creation class name is a constant, so only the first write to a fresh object reports a
    // change.
    if (mLparObj.setProperty(R50Partition.Index_CreationClassName,
                             "IBMHSC_Partition")) {
      changed = true;
      HMCLogger.log("Creation Class Name = IBMHSC_Partition");
   }
    
    if (mLparObj.setProperty(R50Partition.Index_UserDefinedName, lparUserDefName)) {
      changed = true;
      HMCLogger.log("UserDefinedName = " + lparUserDefName);
    }
    
    return changed;
  }

  /**
   * Brings one key of the info profile in line with newVal. If both values are null, or they are
   * equal by equals, nothing changes. A non-null newVal is put, and a null newVal removes the key,
   * because Hashtable rejects null values. Returns true when the profile was modified. For
   * example, old 1 and new 1 return false, while old 1 and new null remove the key and return
   * true.
   */
  private boolean updateLparInfoProfProperty(String propName, Object newVal, Hashtable infoProfile) {
      boolean changed = false;
      Object oldVal = 0;
      oldVal = infoProfile.get(propName);
      if(oldVal == null && newVal == null) {
         // no change.
         return changed;
      }
      
      if(oldVal != null && newVal != null && oldVal.equals(newVal)) {
         // no change.
         return changed;
      }
      
      changed = true;
      if(newVal != null) {
         HMCLogger.log("Partition info prof prop "+propName+" changed. oleVal "+oldVal +" newVal "+newVal);
         infoProfile.put(propName, newVal);
      } else {
         HMCLogger.log("Partition info prof prop "+ propName+" removed. oleVal "+oldVal);
         infoProfile.remove(propName);
      }

      return changed;
  }

  /**
   * Re-reads from the hypervisor only the properties that feed the partition info profile. These
   * are the redundant path, MSP and time reference, current processors, compatibility modes and,
   * for OS type 129, the virtual service attributes. Sends an indication when any changed. Passing
   * false for collectOffline keeps the current processor refresh from reporting to utilization
   * collection.
   */
  public void updatePartitionInfoProfilePropsFromPhyp() throws RException, PIHscServerException {
    boolean changed = false;
    // The clone is taken unconditionally because this method always notifies on change.
    RObject clonedPartition = (RObject) mLparObj.clone();
    FspPartitionInfo info = null;
    if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
         info = mFspCmdHelper.getPartitionInfo(mLparId);
     }    

    if (updateRedundantPath(info)) {
        changed = true;
    }
    
    if(updateMigration(info)) {
       changed = true;
    }
    
    if (updateLparProcessingResourcesCurrent(false, info)) {
       changed = true;
    }
    
    // The virtual service attributes are refreshed only when the manager reports OS type 129.
    if (mLparMgr.getOsType(false) == 129) {  
        if (updateLparVspAttributes()) {
           changed = true;
        }
    }
    // compatibility modes
    if (updateCompatibilityModes(info)) {
        changed = true;
    }
    
    if (changed) {
        HSCEventIndicationMgr.getInstance().sendIndication(
            4, mLparObj, clonedPartition);
    }
  }
  
  /**
   * Copies partition object values into the info profile, key by key, each only when the CEC
   * supports the feature behind it. With fromPhyp true, the object is first refreshed from the
   * hypervisor so the copied values are current. Returns true if any key changed.
   */
  public boolean updatePartitionInfoProfile(boolean readCurrent, boolean fromPhyp, Hashtable infoProfile) 
  throws RException, PIHscServerException {
     
     if(fromPhyp) {
    	HMCLogger.log("Reading partition info prof props from phyp ");
       updatePartitionInfoProfilePropsFromPhyp();
     }
     boolean doProfilePost = false;
     // A caller-supplied profile is changed in place and never saved here. A null profile is
     // loaded from the save area cache and written back at the end only if a key changed.
     if(infoProfile == null) {
        infoProfile = mCecMgr.getSaveArea().getPartitionInfoProfileFromCache(mLparMgr.getLparIndex());
        doProfilePost = true;
     }
     
     boolean profilePropChanged = false;
     
     // Despite its name, each value read into this variable is the object's current value, and it
     // is passed as the new value for the profile key.
     Object oldVal;  // values on  lpar obj, which comes from phyp
     
     // check what phyp provides. no need for filesystem
     if (mCecMgr.isLPARRedundantErrorPathSupported()) {
       oldVal = mLparObj.getProperty(R50Partition.Index_RedundantPath);
       if(updateLparInfoProfProperty("RedundantPath", oldVal, infoProfile)) {
 		HMCLogger.log("Reading partition info prof props from phyp ");
         profilePropChanged = true;
       }
      }
      
     if (mCecMgr.isLPARElectErrReportingSupported()) {
       oldVal = mLparObj.getProperty(R50Partition.Index_ElectErrReporting);
       if(updateLparInfoProfProperty("ElectErrReporting", oldVal, infoProfile)) {
 		HMCLogger.log("Reading partition info prof props from phyp ");
         profilePropChanged = true;
       }
     }
     
     // MspAttribute and TimeRefAttribute are copied under the profile keys MspAttribute and
     // TimeSyncAttribute, so the key names do not all match the property names.
     if (mCecMgr.isMigrationSupported()) {
       oldVal = mLparObj.getProperty(R50Partition.Index_MspAttribute);
       if(updateLparInfoProfProperty("MspAttribute", oldVal, infoProfile)) {
         profilePropChanged = true;
       }
       oldVal = mLparObj.getProperty(R50Partition.Index_TimeRefAttribute);
       if(updateLparInfoProfProperty("TimeSyncAttribute", oldVal, infoProfile)) {
         profilePropChanged = true;
       }
     }
     
     // IPL source is copied only for OS type 129, the same condition under which its virtual
     // service attributes are refreshed.
     if (mLparMgr.getOsType(false) == 129)
     {
        oldVal = mLparObj.getProperty(R50Partition.Index_IPLSource);
        if(updateLparInfoProfProperty("IPLSource", oldVal, infoProfile)) {
           profilePropChanged = true;
        }
   }  
   
   // The cluster group comes from the manager, not the object; updateLparAttributes keeps it
   // current.
   if(updateLparInfoProfProperty("EWLMGroupID", mLparMgr.getClusterGroup(), infoProfile)) {
      profilePropChanged = true;
   }   
   
   if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      // readCurrent selects whether the profile records the current or the pending sharing and
      // donor modes, under the same two keys either way.
      if (readCurrent) {
         oldVal = mLparObj.getProperty(R50Partition.Index_CurSharingMode);
         if (updateLparInfoProfProperty("SharingMode", oldVal, infoProfile)) {
            profilePropChanged = true;
         }
         oldVal = mLparObj.getProperty(R50Partition.Index_CurDonorMode);
         if (updateLparInfoProfProperty("DonorMode", oldVal, infoProfile)) {
            profilePropChanged = true;
         }
      } else {
         oldVal = mLparObj.getProperty(R50Partition.Index_PendSharingMode);
         if (updateLparInfoProfProperty("SharingMode", oldVal, infoProfile)) {
            profilePropChanged = true;
         }
         oldVal = mLparObj.getProperty(R50Partition.Index_PendDonorMode);
         if (updateLparInfoProfProperty("DonorMode", oldVal, infoProfile)) {
            profilePropChanged = true;
         }
      }
   }
   
   if (mCecMgr.isProcessorModeSupported()) {
     oldVal = mLparObj.getProperty(R50Partition.Index_ProcCompatMode);
     if(updateLparInfoProfProperty("ProcessorMode", oldVal, infoProfile)) {
        profilePropChanged = true;
     }
   }
   
     
   if(doProfilePost && profilePropChanged) {
      // post the profile of the lpar instance
      mCecMgr.getSaveArea().setPartitionInfoProfile(mLparMgr.getLparIndex(), infoProfile);
   }
   
   return profilePropChanged;
  }

  /**
   * Defaults to zero and fetches the real value only when the CEC supports the redundant error
   * path, so the property always gets a value.
   */
  private boolean updateRedundantPath(FspPartitionInfo info) throws RException,
    PIHscServerException {
    boolean changed = false;
    UnsignedInt8 redundantPath = new UnsignedInt8((short)0);
    if(mCecMgr.isLPARRedundantErrorPathSupported()){
      if (null == info) {
        redundantPath = mFspCmdHelper.getLparRedundantErrorPath(mLparId);
      } else {
          redundantPath = info.getRedundantErrorData();
      }
    } 
    if (mLparObj.setProperty(R50Partition.Index_RedundantPath, redundantPath)) {
      changed = true;
      HMCLogger.log("RedundantPath = " + redundantPath);
    }
    return changed;
  }
  
  /**
   * Writes the hosting partitions, shared pool utilization authority, electronic error reporting
   * and availability priority, and passes the cluster partition id to the manager. Electronic
   * error reporting is written only for partitions where isThisOs400Lpar is true. Without combined
   * info, the V2 attributes command is used when electronic error reporting is supported.
   */
  private boolean updateLparAttributes(FspPartitionInfo info) throws RException,
  PIHscServerException {
     boolean changed = false;
     FspLparAttributes lparAttributes = null;
     if (null == info){ 
	    if (mCecMgr.isLPARElectErrReportingSupported())
	       lparAttributes = mFspCmdHelper.getLparAttributesV2(mLparId);
   	   else
      	 lparAttributes = mFspCmdHelper.getLparAttributes(mLparId);
     }
     else 
        lparAttributes = info.getLparAttributes();
    
    // The array is copied into a Vector. An empty array becomes null, so a partition with no
    // power-controlling partitions clears the property instead of storing an empty list.
    Vector iHostingPartitions = new Vector();
    UnsignedInt16[] hostingPartitions = 
      lparAttributes.getPowerCtrlPartitions();
    
    for (int i = 0; i < hostingPartitions.length; i++) {
      iHostingPartitions.add(hostingPartitions[i]);
    }

    if (iHostingPartitions.size() == 0) {
      iHostingPartitions = null;
    }
    
    if (mLparObj.setProperty(R50Partition.Index_HostingPartitions, 
                             iHostingPartitions)) {
      changed = true;
      HMCLogger.log("HostingPartitions = " + iHostingPartitions);
    }
    
    if (mLparObj.setProperty(
      R50Partition.Index_SharedPoolUtilizationAuthority,
      lparAttributes.getSharedPoolUtilAuth())) {
      changed = true;
      HMCLogger.log("SharedPoolUtilizationAuthority = " + 
                    lparAttributes.getSharedPoolUtilAuth());
    }
    
    if (mLparMgr.isThisOs400Lpar()) {
      if (mLparObj.setProperty(
        R50Partition.Index_ElectErrReporting,
        lparAttributes.getElectErrReporting())) {
          changed = true;
          HMCLogger.log(" ElectErrReporting" + 
                        lparAttributes.getElectErrReporting());
      }
    }   
    
    if(mLparObj.setProperty(
        R50Partition.Index_PartitionAvailabilityPriority,
        lparAttributes.getLPARAvailPriority())) {
      changed = true;
      HMCLogger.log("PartitionAvailabilityPriority = " 
                     +lparAttributes.getLPARAvailPriority());
    }
    
    // Cluster Group ID
    UnsignedInt16 clusterLparId = lparAttributes.getClusterLparId();
    // The manager's cluster group is refreshed from this id, but any change there is not reflected
    // in this method's result.
    mLparMgr.updateLparClusterGroup(clusterLparId);
    
    return changed;
  }
  
  /**
   * Copies the logical serial number and six OS level fields from the configuration VPD, each
   * compared as its own property.
   */
  private boolean updateLparConfigVpd(FspPartitionInfo info) throws RException, 
    PIHscServerException, PIHscCmdMgrException {
    boolean changed = false;
    FspLparConfigVpd lparConfigVpd = null;
    if (null == info) {
	     lparConfigVpd = mFspCmdHelper.getLparConfigVpd(mLparId);
    } else {
	      lparConfigVpd = info.getVPDData();
    }

    if (mLparObj.setProperty(R50Partition.Index_LogicalSerialNum,
                             lparConfigVpd.getLogicalSerialNum())) {
      changed = true;
      HMCLogger.log("LogicalSerialNum = " + 
                    lparConfigVpd.getLogicalSerialNum());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsProduct,
                             lparConfigVpd.getOsProduct())) {
      changed = true;
      HMCLogger.log("OsProduct = " + lparConfigVpd.getOsProduct());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsVersion,
                             lparConfigVpd.getOsVersion())) {
      changed = true;
      HMCLogger.log("OsVersion = " + lparConfigVpd.getOsVersion());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsRelease,
                             lparConfigVpd.getOsRelease())) {
      changed = true;
      HMCLogger.log("OsRelease = " + lparConfigVpd.getOsRelease());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsModLevel, 
                             lparConfigVpd.getOsModLevel())) {
      changed = true;
      HMCLogger.log("OsModLevel = " + lparConfigVpd.getOsModLevel());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsDriver, 
                             lparConfigVpd.getOsDriver())) {
      changed = true;
      HMCLogger.log("OsDriver = " + lparConfigVpd.getOsDriver());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_OsFixLevel, 
                             lparConfigVpd.getOsFixLevel())) {
      changed = true;
      HMCLogger.log("OsFixLevel = " + lparConfigVpd.getOsFixLevel());
    }
    
    return changed;
  }
  
  /**
   * Writes every current processor property and records, in the s* locals, which reported values
   * changed. These are processor type, sharing mode, donor mode, weight, allocated processors and
   * allocated units. When collectOffline is true and at least one of them changed, the whole
   * current configuration is sent to LparConfigChange. Min and max changes alone never trigger it.
   */
  private boolean updateLparProcessingResourcesCurrent(boolean collectOffline, FspPartitionInfo info) 
    throws RException, PIHscServerException, PIHscCmdMgrException {

    // Each of these stays null unless its property changed in this call, so a non-null value means
    // "changed".
    UnsignedInt8 sEnd = null;
    UnsignedInt32 sEunt = null;
    UnsignedInt16 sNproc = null;
    UnsignedInt8 s_sharing_mode = null;
    UnsignedInt8 s_donating_mode = null;
    UnsignedInt8 s_weight = null;
    
    boolean changed = false;

    FspLparProcessingInfo currentLparProcessingInfo = null;

    // Without combined info, the dedicated variant of the command is used when the CEC supports
    // shared dedicated processors.
    if (null == info) {
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        currentLparProcessingInfo = mFspCmdHelper
            .getCurrentDedLparProcessingInfo(mLparId);
      } else {
        currentLparProcessingInfo = mFspCmdHelper
            .getCurrentLparProcessingInfo(mLparId);
      }
    } else {
      currentLparProcessingInfo = info.getCurrentProcessor();
    }

    if (mLparObj.setProperty(R50Partition.Index_CurProcMode,
        currentLparProcessingInfo.getProcType())) {
      changed = true;

      HMCLogger.log("CurProcMode = "
          + currentLparProcessingInfo.getProcType());
      
      sEnd = currentLparProcessingInfo.getProcType();
    }

    if (mLparObj.setProperty(R50Partition.Index_CurSharingMode,
        currentLparProcessingInfo.getSharingMode())) {
      changed = true;
      HMCLogger.log("CurSharingMode = "
          + currentLparProcessingInfo.getSharingMode());
      
      s_sharing_mode = currentLparProcessingInfo.getSharingMode();
    }

    // Donor mode is written and tracked only while the manager reports shared dedicated processor
    // mode.
    if (mLparMgr.isSharedDedicatedProcMode()) {
      if (mLparObj.setProperty(R50Partition.Index_CurDonorMode,
          currentLparProcessingInfo.getDonorMode())) {
        changed = true;

        s_donating_mode = currentLparProcessingInfo.getDonorMode();
        HMCLogger.log("CurDonorMode = "
            + currentLparProcessingInfo.getDonorMode());
      }
    }

    if (mLparObj.setProperty(R50Partition.Index_CurUncappedWeight,
        currentLparProcessingInfo.getUncappedWeight())) {
      changed = true;
      HMCLogger.log("CurUncappedWeight = "
          + currentLparProcessingInfo.getUncappedWeight());
      
      s_weight = currentLparProcessingInfo.getUncappedWeight();
    }

    if (mLparObj.setProperty(R50Partition.Index_CurMinProcs,
        currentLparProcessingInfo.getMinProcs())) {
      changed = true;
      HMCLogger.log("CurMinProcs = "
          + currentLparProcessingInfo.getMinProcs());
    }

    if (mLparObj.setProperty(R50Partition.Index_CurAllocProcs,
        currentLparProcessingInfo.getAllocProcs())) {
      changed = true;
      HMCLogger.log("CurAllocProcs = "
          + currentLparProcessingInfo.getAllocProcs());

      sNproc = currentLparProcessingInfo.getAllocProcs();
    }

    if (mLparObj.setProperty(R50Partition.Index_CurMaxProcs,
        currentLparProcessingInfo.getMaxProcs())) {
      changed = true;
      HMCLogger.log("CurMaxProcs = "
          + currentLparProcessingInfo.getMaxProcs());
    }

    if (mLparObj.setProperty(R50Partition.Index_CurMinProcUnits,
        currentLparProcessingInfo.getMinProcUnits())) {
      changed = true;
      HMCLogger.log("CurMinProcUnits = "
          + currentLparProcessingInfo.getMinProcUnits());
    }

    if (mLparObj.setProperty(R50Partition.Index_CurAllocProcUnits,
        currentLparProcessingInfo.getAllocProcUnits())) {
      changed = true;
      HMCLogger.log("CurAllocProcUnits = "
          + currentLparProcessingInfo.getAllocProcUnits());

      sEunt = currentLparProcessingInfo.getAllocProcUnits();
    }

    if (mLparObj.setProperty(R50Partition.Index_CurMaxProcUnits,
        currentLparProcessingInfo.getMaxProcUnits())) {
      changed = true;
      HMCLogger.log("CurMaxProcUnits = "
          + currentLparProcessingInfo.getMaxProcUnits());
    }
    
    // The two branches differ only in donor mode. Outside shared dedicated mode, a donor change
    // cannot trigger the report, and null is sent in its place.
    if (! mLparMgr.isSharedDedicatedProcMode()) {
      if (collectOffline && ( (sEnd != null) || (sEunt != null) || (sNproc != null)
          || (s_sharing_mode != null) || (s_weight != null))) {
        UtilizationDataCollection utilObject = 
            UtilizationDataCollection.getInstance(mCecMgr.getCecName());
        if (utilObject.isEnabled()) {
          // Interactive performance and allocated memory are read back from the object, so they
          // reflect whatever earlier helpers wrote. Either may be null if never set.
          UnsignedInt16 msaivp = (UnsignedInt16)
              mLparObj.getProperty(R50Partition.Index_CurAllocInteractivePerf);
          UnsignedInt32 am = (UnsignedInt32) 
              mLparObj.getProperty(R50Partition.Index_CurAllocMem);
          // The shared pool name is resolved from the pool id through the CEC's shared processor
          // pool utilities.
          utilObject.LparConfigChange(mLparId, mLparMgr.getUserDefinedName(), 
              currentLparProcessingInfo.getProcType(), currentLparProcessingInfo.getAllocProcUnits(),
              currentLparProcessingInfo.getAllocProcs(), currentLparProcessingInfo.getSharingMode(),
              null, currentLparProcessingInfo.getUncappedWeight(), msaivp, am,
              currentLparProcessingInfo.getSharedProcessorPoolId(), mCecMgr.getSharedProcPoolUtils()
              .getSharedProcPoolName(currentLparProcessingInfo.getSharedProcessorPoolId()));
        }      
      }
    } else {
      if (collectOffline && ( (sEnd != null) || (sEunt != null) || (sNproc != null)
          || (s_sharing_mode != null) || (s_donating_mode != null) || (s_weight != null))) {
        UtilizationDataCollection utilObject = 
            UtilizationDataCollection.getInstance(mCecMgr.getCecName());
        if (utilObject.isEnabled()) {
          UnsignedInt16 msaivp = (UnsignedInt16)
              mLparObj.getProperty(R50Partition.Index_CurAllocInteractivePerf);
          UnsignedInt32 am = (UnsignedInt32) 
              mLparObj.getProperty(R50Partition.Index_CurAllocMem);
          utilObject.LparConfigChange(mLparId, mLparMgr.getUserDefinedName(), 
              currentLparProcessingInfo.getProcType(), currentLparProcessingInfo.getAllocProcUnits(),
              currentLparProcessingInfo.getAllocProcs(), currentLparProcessingInfo.getSharingMode(),
              currentLparProcessingInfo.getDonorMode(), currentLparProcessingInfo.getUncappedWeight(), 
              msaivp, am, currentLparProcessingInfo.getSharedProcessorPoolId(), 
              mCecMgr.getSharedProcPoolUtils().getSharedProcPoolName(
                  currentLparProcessingInfo.getSharedProcessorPoolId()));
        }      
      }     
    }    
    return changed;
  }
  
  /**
   * Public refresh of pending processors and current/pending memory only. It sends no indication
   * and returns no change result. It fetches the combined info once when supported.
   */
  public void updateProcAndMemory() throws RException, PIHscServerException,
    PIHscCmdMgrException {
    FspPartitionInfo info = null;
    if (mCecMgr.getPhypExchangeCapabilities().isUberPartitionInfoSupported()) {
        info = mFspCmdHelper.getPartitionInfo(mLparId);
    }    
    
    updateLparProcessingResourcesPending(info);
    updateLparCurrentPendingMemory(info);
    
  }
  
  
  /**
   * Picks the pending processor source the same way as the current processor helper, then hands
   * the writes to updatePendingLparProcessingInfo.
   */
  private boolean updateLparProcessingResourcesPending(FspPartitionInfo info) throws RException, 
    PIHscServerException, PIHscCmdMgrException {
    
    FspLparProcessingInfo pendingLparProcessingInfo = null;

    if (null == info) {
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        pendingLparProcessingInfo = mFspCmdHelper
            .getPendingDedLparProcessingInfo(mLparId);
      } else {
        pendingLparProcessingInfo = mFspCmdHelper
            .getPendingLparProcessingInfo(mLparId);
      }
    } else {
      pendingLparProcessingInfo = info.getPendingProcessor();
    }
    
    return updatePendingLparProcessingInfo(pendingLparProcessingInfo);
    
  }
  
  /**
   * Public, so a caller already holding pending processor data can apply it directly. A changed
   * pending processor mode also refreshes the shared processor pool association when the CEC
   * supports shared pools. Fields skipped by the 255 checks keep their previous values rather than
   * being cleared.
   */
  public boolean updatePendingLparProcessingInfo(FspLparProcessingInfo info) throws RException {
    boolean changed = false;
    if (mLparObj.setProperty(R50Partition.Index_PendProcMode, 
                             info.getProcType())) {
      changed = true;
      HMCLogger.log("PendProcMode = " + info.getProcType());
      // The association update runs only when the mode actually changed, not on every pass.
      if (mCecMgr.isSharedProcPoolSupported()) {
        mCecMgr.getSharedProcPoolUtils().updateAssociation(mLparObj);
      }
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendSharingMode, 
                             info.getSharingMode())) {
      changed = true;
      HMCLogger.log("PendSharingMode = " + info.getSharingMode());
    }
    
    if (mCecMgr.isLPARSharedDedicatedProcSupported() && 
        // skip donating mode for sharing mode 255
        info.getSharingMode().intValue() != 255) {
       if (mLparObj.setProperty(R50Partition.Index_PendDonorMode, 
                             info.getDonorMode())) {
         changed = true;
         HMCLogger.log("PendDonorMode = " + info.getDonorMode());
       }
    }
   
    if (mLparObj.setProperty(R50Partition.Index_PendMinProcs, 
                             info.getMinProcs())) {
      changed = true;
      HMCLogger.log("PendMinProcs = " + info.getMinProcs());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendAllocProcs, 
                             info.getAllocProcs())) {
      changed = true;
      HMCLogger.log("PendAllocProcs = " + info.getAllocProcs());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendMaxProcs, 
                             info.getMaxProcs())) {
      changed = true;
      HMCLogger.log("PendMaxProcs = " + info.getMaxProcs());
    }
    
    // skip the following properties for processor type 255
    if (info.getProcType().intValue() != 255) {
       // With processor type 255, these four properties keep whatever value they held before this
       // call.
       if (mLparObj.setProperty(R50Partition.Index_PendUncappedWeight, 
             		info.getUncappedWeight())) {
         changed = true;
         HMCLogger.log("PendUncappedWeight = " + info.getUncappedWeight());
       }
 
       if (mLparObj.setProperty(R50Partition.Index_PendMinProcUnits, 
                             info.getMinProcUnits())) {
         changed = true;
         HMCLogger.log("PendMinProcUnits = " + info.getMinProcUnits());
       }
       
       if (mLparObj.setProperty(R50Partition.Index_PendAllocProcUnits, 
                             info.getAllocProcUnits())) {
         changed = true;
         HMCLogger.log("PendAllocProcUnits = " + info.getAllocProcUnits());
       }
    
      if (mLparObj.setProperty(R50Partition.Index_PendMaxProcUnits, 
                             info.getMaxProcUnits())) {
        changed = true;
        HMCLogger.log("PendMaxProcUnits = " + info.getMaxProcUnits());
      }
    }

    return changed;
  }

  /**
   * Writes the runtime processor mode, uncapped weight, processor count and processor units. They
   * come from the combined info or from the dedicated or plain runtime command.
   */
  private boolean updateLparProcessingResourcesRuntime(FspPartitionInfo info) 
    throws RException, PIHscServerException, PIHscCmdMgrException {
    
    boolean changed = false;

    FspLparProcessingInfo runTimeLparProcessingInfo = null;
    
    if (null == info) {
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        runTimeLparProcessingInfo = mFspCmdHelper
            .getRuntimeDedLparProcessingInfo(mLparId);
      } else {
        runTimeLparProcessingInfo = mFspCmdHelper
            .getRuntimeLparProcessingInfo(mLparId);
      }
    } else {
      runTimeLparProcessingInfo = info.getRuntimeProcessor();
    }
   
    if (mLparObj.setProperty(R50Partition.Index_RuntimeProcMode, 
          runTimeLparProcessingInfo.getRuntimeProcMode())) {
      changed = true;
      HMCLogger.log("RuntimeProcMode = " 
          + runTimeLparProcessingInfo.getRuntimeProcMode());
    }

    if (mLparObj.setProperty(R50Partition.Index_RuntimeUncappedWeight, 
        runTimeLparProcessingInfo.getRuntimeUncappedWeight())) {
      changed = true;
      HMCLogger.log("RuntimeUncappedWeight = " 
          + runTimeLparProcessingInfo.getRuntimeUncappedWeight());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_RuntimeProcs, 
        runTimeLparProcessingInfo.getRuntimeProcs())) {
      changed = true;
      HMCLogger.log("RuntimeProcs = " 
          + runTimeLparProcessingInfo.getRuntimeProcs());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_RuntimeProcUnits, 
        runTimeLparProcessingInfo.getRuntimeProcUnits())) {
      changed = true;
      HMCLogger.log("RuntimeProcUnits = " 
          + runTimeLparProcessingInfo.getRuntimeProcUnits());
    }
    
    return changed;
  }

  /**
   * Public refresh of current and pending memory that always fetches from the FSP.
   */
  public boolean updateLparCurrentPendingMemory() throws RException,
    PIHscServerException, PIHscCmdMgrException {
    
    return updateLparCurrentPendingMemory(null);
  }
  
  /**
   * Converts the FSP's logical memory block counts into sizes by multiplying each by the CEC's LMB
   * size. For example, 40 blocks at an LMB size of 256 are stored as 10240. The LMB size is read
   * from the CEC object, so it must already be set there, or the intValue call on the missing
   * value throws.
   */
  private boolean updateLparCurrentPendingMemory(FspPartitionInfo info) throws RException,
   PIHscServerException,
    PIHscCmdMgrException {
    // Get the LogicalMemoryBlockSize from the CEC instance
    int mLmbSize = ((UnsignedInt16) mCecMgr.getObject().getProperty(
                                                        R50ComputerSystem.Index_LMBSize)).intValue();

    boolean changed = false;
    
    FspLparMemory currAndPendLparMem = null;
    if (null == info) {
      currAndPendLparMem = mFspCmdHelper.getCurrAndPendLparMem(mLparId);
    } else {
      currAndPendLparMem = info.getMemory();
    }
    
    if (mLparObj.setProperty(R50Partition.Index_CurMinMem, 
              new UnsignedInt32(currAndPendLparMem.getCurMinMem().longValue()*mLmbSize))) {
      // When CurMinMem changes, runtime memory is refreshed at once, because RuntimeMinMem can
      // fall back to CurMinMem. That refresh's own result is not added to this method's flag.
      changed = true;
      HMCLogger.log("CurMinMem = " + currAndPendLparMem.getCurMinMem());
      
      // Refresh the runtime memory as well.
      updateLparRuntimeMemory(info);
      
    }
    
    // The product is computed in long before being wrapped, so large block counts do not overflow
    // an int.
    if (mLparObj.setProperty(R50Partition.Index_CurAllocMem,
                        new UnsignedInt32(currAndPendLparMem.getCurAllocMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("CurAllocMem = " + currAndPendLparMem.getCurAllocMem());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_CurMaxMem, 
                            new UnsignedInt32(currAndPendLparMem.getCurMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("CurMaxMem = " + currAndPendLparMem.getCurMaxMem());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendMinMem, 
                            new UnsignedInt32(currAndPendLparMem.getPendMinMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("PendMinMem = " + currAndPendLparMem.getPendMinMem());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendAllocMem, 
                            new UnsignedInt32(currAndPendLparMem.getPendAllocMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("PendAllocMem = " + currAndPendLparMem.getPendAllocMem());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendMaxMem, 
                            new UnsignedInt32(currAndPendLparMem.getPendMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("PendMaxMem = " + currAndPendLparMem.getPendMaxMem());
    }
    return changed;
  }
  
  /**
   * Huge page regions are refreshed only when the CEC object has a huge page support flag of at
   * least 2. A missing flag or a lower value returns false without touching the partition. Region
   * counts are stored as reported, without LMB scaling.
   */
  private boolean updateLparCurrentPendingRuntimeHugePageMemory(
          FspPartitionInfo info) throws RException, PIHscServerException,
          PIHscCmdMgrException
  {
    // Get the Huge Page support flag from the CEC instance
    UnsignedInt8 sLparHugePageCapability = 
      (UnsignedInt8)
        mCecMgr.getObject().getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
        
    if (sLparHugePageCapability != null) {

      short shortLparHugePageCapability =
          sLparHugePageCapability.shortValue();

      HMCLogger.log("HugePageCapability=" + shortLparHugePageCapability);

      if (shortLparHugePageCapability >= 2)
      {
        
         boolean changed = false;

         FspHugePageMemory currPendRunTimeMem = null;
         // With combined info, all seven current, pending and runtime values come from one record;
         // otherwise from one FSP call.
         if (null == info) {
            currPendRunTimeMem = mFspCmdHelper
                    .getCurrPendRuntimeLparHugePageMem(mLparId);
         } else {
            currPendRunTimeMem = info.getHugePageMemory();
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_CurMinHugePageRegions,
                 currPendRunTimeMem.getCurMinHugePage()))
         {
            changed = true;
            HMCLogger.log("CurMinHugePageMem = "
                    + currPendRunTimeMem.getCurMinHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_CurAllocHugePageRegions,
                 currPendRunTimeMem.getCurAllocHugePage()))
         {
            changed = true;
            HMCLogger.log("CurAllocHugePageMem = "
                    + currPendRunTimeMem.getCurAllocHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_CurMaxHugePageRegions,
                 currPendRunTimeMem.getCurMaxHugePage()))
         {
            changed = true;
            HMCLogger.log("CurMaxHugePageMem = "
                    + currPendRunTimeMem.getCurMaxHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_PendMinHugePageRegions,
                 currPendRunTimeMem.getPendMinHugePage()))
         {
            changed = true;
            HMCLogger.log("PendMinHugePageMem = "
                    + currPendRunTimeMem.getPendMinHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_PendAllocHugePageRegions,
                 currPendRunTimeMem.getPendAllocHugePage()))
         {
            changed = true;
            HMCLogger.log("PendAllocHugePageMem = "
                    + currPendRunTimeMem.getPendAllocHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_PendMaxHugePageRegions,
                 currPendRunTimeMem.getPendMaxHugePage()))
         {
            changed = true;
            HMCLogger.log("PendMaxHugePageMem = "
                    + currPendRunTimeMem.getPendMaxHugePage());
         }

         if (mLparObj.setProperty(
                 R50Partition.Index_RuntimeHugePageRegions,
                 currPendRunTimeMem.getRuntimeHugePage()))
         {
            changed = true;
            HMCLogger.log("RuntimeHugePageMem = "
                    + currPendRunTimeMem.getRuntimeHugePage());
         }
         return changed;
      } else {
         HMCLogger.log("HugePageMemory is not capable");
         
      }
    }
    return false;
  }
  
  /**
   * Copies the BSR array count onto CurAllocBSRArrays, from the combined info or from the FSP.
   */
  private boolean updateBsrAssignment(FspPartitionInfo info)
     throws RException, PIHscServerException, PIHscCmdMgrException
  {
    boolean changed = false;
    
    UnsignedInt32 bsrAssignment = null;
    if (null == info) {
        bsrAssignment = mFspCmdHelper.getLparBsrAssignment(mLparId);
    } else {
        bsrAssignment = info.getBSRArrayCount();
    }
    
    if (mLparObj.setProperty(
        R50Partition.Index_CurAllocBSRArrays,
        bsrAssignment)) {
      changed = true;
      HMCLogger.log("CurAllocBSRArrays = " + bsrAssignment.intValue());
    }
    
    return changed;
  }
  
  /**
   * Stores runtime memory scaled by the LMB size and derives RuntimeMinMem. With combined info,
   * the same memory record used for current and pending memory supplies the runtime fields.
   */
  private boolean updateLparRuntimeMemory(FspPartitionInfo info) throws RException,
    PIHscServerException, PIHscCmdMgrException {
    
    boolean changed  = false;
    int mLmbSize = ((UnsignedInt16) mCecMgr.getObject().getProperty(
        R50ComputerSystem.Index_LMBSize)).intValue();
    
    FspLparMemory runTimeMem = null;
    if (null == info) {
            runTimeMem = mFspCmdHelper.getRuntimeLparMem(mLparId);
    } else {
            runTimeMem = info.getMemory();
    }
    
    if (mLparObj.setProperty(R50Partition.Index_RuntimeMem, 
                new UnsignedInt32(runTimeMem.getRuntimeMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("RuntimeMem = " + runTimeMem.getRuntimeMem());
    }
    
    // The scaled value is computed only when the raw block count is not 0xFFFFFFFF.
    UnsignedInt32 runMinMem = 
      (runTimeMem.getRuntimeMinMem().longValue() == 0xFFFFFFFFL) ? null :
      new UnsignedInt32(runTimeMem.getRuntimeMinMem().longValue()*mLmbSize);
        
    // For the sentinel value, CurMinMem is copied as stored, already scaled. For example, a raw
    // value of 10 at an LMB size of 256 gives 2560, while 0xFFFFFFFF takes CurMinMem's value.
    if (runTimeMem.getRuntimeMinMem().longValue() == 0xFFFFFFFFL) {
      // If halt-time memory is not returned, use the value from the 
      // CurrMinMem in partition.
      runMinMem = (UnsignedInt32) 
        mLparObj.getProperty(R50Partition.Index_CurMinMem);
      HMCLogger.log("runMinMem = " + runMinMem);
    }
    
    // If CurMinMem is also unset, RuntimeMinMem is left as it was.
    if (runMinMem != null && 
        mLparObj.setProperty(R50Partition.Index_RuntimeMinMem,
                             runMinMem)) {
      changed = true;
      HMCLogger.log("RuntimeMinMem = " + runMinMem);
    }
    
    return changed;
  }
      
  /**
   * Always fetches the two reserve memory areas from the FSP, since no combined info is consulted.
   * For each area it stores current and pending allocated, max and min, all scaled by the LMB
   * size. It runs only while isMegaMouth is set.
   */
  private boolean updateLparMMReserveMemory() throws RException,
    PIHscServerException, PIHscCmdMgrException {
   
    boolean changed  = false;
    int mLmbSize = ((UnsignedInt16) mCecMgr.getObject().getProperty(
        R50ComputerSystem.Index_LMBSize)).intValue();
    
    FspLparMMReserveMemory mmReserveMem =
        mFspCmdHelper.getLparMMReserveMemory(mLparId);
        
    if (mLparObj.setProperty(R50Partition.Index_Reserve1CurAllocMem,
                             new UnsignedInt32(mmReserveMem.getR1CurMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1CurMem = " + mmReserveMem.getR1CurMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve1CurMaxMem,
                             new UnsignedInt32(mmReserveMem.getR1CurMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1CurMaxMem = " + mmReserveMem.getR1CurMaxMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve1CurMinMem,
                             new UnsignedInt32(mmReserveMem.getR1CurMinMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1CurMinMem = " + mmReserveMem.getR1CurMinMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem,
                             new UnsignedInt32(mmReserveMem.getR1PendMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1PendMem = " + mmReserveMem.getR1PendMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem,
                             new UnsignedInt32(mmReserveMem.getR1PendMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1PendMaxMem = " + mmReserveMem.getR1PendMaxMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem,
                             new UnsignedInt32(mmReserveMem.getR1PendMinMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve1PendMinMem = " + mmReserveMem.getR1PendMinMem());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_Reserve2CurAllocMem,
                             new UnsignedInt32(mmReserveMem.getR2CurMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2CurMem = " + mmReserveMem.getR2CurMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve2CurMaxMem,
                             new UnsignedInt32(mmReserveMem.getR2CurMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2CurMaxMem = " + mmReserveMem.getR2CurMaxMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve2CurMinMem,
                             new UnsignedInt32(mmReserveMem.getR2CurMinMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2CurMinMem = " + mmReserveMem.getR2CurMinMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem,
                             new UnsignedInt32(mmReserveMem.getR2PendMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2PendMem = " + mmReserveMem.getR2PendMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem,
                             new UnsignedInt32(mmReserveMem.getR2PendMaxMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2PendMaxMem = " + mmReserveMem.getR2PendMaxMem());
    }
    if (mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem,
                             new UnsignedInt32(mmReserveMem.getR2PendMinMem().longValue()*mLmbSize))) {
      changed = true;
      HMCLogger.log("Reserve2PendMinMem = " + mmReserveMem.getR2PendMinMem());
    }
    
    return changed;
  }
  
  /**
   * Writes the seven interactive performance properties. Only partitions that isOS400Partition
   * accepts query the FSP. All others get a default-constructed FspLparPerformance, so the
   * properties are still written.
   */
  private boolean updateLparCurrentPendingRuntimePerformance(FspPartitionInfo info) throws RException,
                    PIHscServerException, PIHscCmdMgrException {
    
    boolean changed = false;

    // With combined info, the state is always overwritten from it; otherwise the field is fetched
    // only if still null.
    if (null == info) {
      if (mLparState == null)
        mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
    } else {
      mLparState = info.getPartitionState();
    }

    FspLparPerformance perfData = null;
    if(LparTypeUtils.isOS400Partition(mLparState.intValue()))
         perfData = mFspCmdHelper.getLparPerformance(mLparId);
    else
        perfData = new FspLparPerformance();

    if (mLparObj.setProperty(R50Partition.Index_CurMinInteractivePerf,
                             perfData.getCurMinInteractivePerf())) {
      changed = true;
      HMCLogger.log("CurMinInteractivePerf = " + 
                    perfData.getCurMinInteractivePerf());
    }

    if (mLparObj.setProperty(R50Partition.Index_CurAllocInteractivePerf,
                             perfData.getCurAllocInteractivePerf())) {
      changed = true;
      HMCLogger.log("CurAllocInteractivePerf = " +
                    perfData.getCurAllocInteractivePerf());
    }

    if (mLparObj.setProperty(R50Partition.Index_CurMaxInteractivePerf,
                             perfData.getCurMaxInteractivePerf())) {
      changed = true;
      HMCLogger.log("CurMaxInteractivePerf = " +
                    perfData.getCurMaxInteractivePerf());
    }


    if (mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf,
                             perfData.getPendMinInteractivePerf())) {
      changed = true;
      HMCLogger.log("PendMinInteractivePerf = " +
                    perfData.getPendMinInteractivePerf());
    }

    if (mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf,
                             perfData.getPendAllocInteractivePerf())) {
      changed = true;
      HMCLogger.log("PendAllocInteractivePerf = " +
                    perfData.getPendAllocInteractivePerf());
    }

    if (mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf,
                             perfData.getPendMaxInteractivePerf())) {
      changed = true;
      HMCLogger.log("PendMaxInteractivePerf = " +
                    perfData.getPendMaxInteractivePerf());
    }

    if (mLparObj.setProperty(R50Partition.Index_RuntimeInteractivePerf,
                             perfData.getRuntimeInteractivePerf())) {
      changed = true;
      HMCLogger.log("RuntimeInteractivePerf = " + 
                    perfData.getRuntimeInteractivePerf());
    }

    return changed;
  }
  
  /**
   * Reads the OptiConnect settings from the FSP only when bit 0x80 of the partition state is set.
   * Otherwise a default-constructed record supplies both values, so the properties are still
   * written.
   */
  private boolean updateLparVirtualOptiConnect() throws RException, 
    PIHscServerException, PIHscCmdMgrException{
       
    boolean changed = false;
    // find the mlparState to be used for virtual Opti Connect
    if ( mLparState == null ) 
         mLparState = mFspCmdHelper.getLparSlotDefinitionState(mLparId);
    
    FspLparVirtualOptiConnect optiConnect = null;
    if ((mLparState.intValue() & 0x80) != 0) {
      optiConnect = mCecMgr.getCmdHelper()
        .getLparVirtualOptiConnect(mLparId);
    } else {
      optiConnect = new FspLparVirtualOptiConnect();
    }

    if (mLparObj.setProperty(R50Partition.Index_VirtualOptiConnect,
                             optiConnect.getVirtualOptiConnect())) {
      changed = true;
      HMCLogger.log("VirtualOptiConnect = " + 
                     optiConnect.getVirtualOptiConnect());
    }

    if (mLparObj.setProperty(R50Partition.Index_HSLOptiConnect,
                             optiConnect.getHslOptiConnect())) {
      changed = true;
      HMCLogger.log("HSLOptiConnect = " + 
                     optiConnect.getHslOptiConnect());
    }
    
    return changed;
  }
  
  /**
   * Queries virtual I/O slot states with index 0 and a null third argument. Stores the current and
   * pending maximum slot counts.
   */
  private boolean updateLparVirtualIoSlotStates() throws RException,
  PIHscServerException, PIHscCmdMgrException {
    
    boolean changed = false;
    
    UnsignedInt16 lparIndex = new UnsignedInt16(0);
    FspLparVioSlotStates fspLparVioSlotStates = 
      mCecMgr.getCmdHelper().getFspLparVioSlotStates(mLparId, lparIndex, null);
  
    if (mLparObj.setProperty(R50Partition.Index_CurMaxVirtualIOSlots,
                             fspLparVioSlotStates.getCurMaxVirtualIOSlots())) {
      changed = true;
      HMCLogger.log("CurMaxVirtualIOSlots = " + 
                    fspLparVioSlotStates.getCurMaxVirtualIOSlots());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PendMaxVirtualIOSlots,
                             fspLparVioSlotStates.getPendMaxVirtualIOSlots())) {
      changed = true;
      HMCLogger.log("PendMaxVirtualIOSlots = " + 
                    fspLparVioSlotStates.getPendMaxVirtualIOSlots());
    }
    
    return changed;
  }
  
  /**
   * Copies the virtual service attributes onto the object, sets the lpar state through the
   * manager, and refreshes OpPanelValue without its own indication. All results are folded into
   * one flag.
   */
  private boolean updateLparVspAttributes() throws RException, 
    PIHscServerException, PIHscCmdMgrException {
    
    boolean changed = false;
    
    // get all the virtual service properties here from the VSP.
    FspVspAttr vspAttr = null;
    // A failure while fetching the attributes is printed and swallowed, so the default attributes
    // below are used instead.
    try {
        vspAttr = mCecMgr.getVspAttributes(mLparId);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    
    // fall back to default attributes if the VSP gave none
    if (vspAttr == null) {
      vspAttr =  new FspVspAttr(new UnsignedInt8((short)1),
          new UnsignedInt8((short)8),
          new UnsignedInt8((short)0),
          new UnsignedInt8((short)0),
          new UnsignedInt8((short)0),
          new UnsignedInt8((short)4));
    } 
    
    if (mLparObj.setProperty(R50Partition.Index_BootMode,
                             vspAttr.getBootMode())) {
      changed = true;
      HMCLogger.log("BootMode = " + vspAttr.getBootMode());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PowerOnMode,
                             vspAttr.getPowerOnMode())) {
      changed = true;
      HMCLogger.log("PowerOnMode = " + vspAttr.getPowerOnMode());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_IPLSource,
                             vspAttr.getIplSource())) {
      changed = true;
      HMCLogger.log("IPLSource = " + vspAttr.getIplSource());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor,
                             vspAttr.getPowerOnWithHypervisor())) {
      changed = true;
      HMCLogger.log("PowerOnWithHypervisor = " + vspAttr.getPowerOnWithHypervisor());
    }
    
    if (mLparObj.setProperty(R50Partition.Index_VirtualServiceAttLed,
                             vspAttr.getVirtualServiceAttLed())) {
      changed = true;
      HMCLogger.log("VirtualServiceAttLed = " + vspAttr.getVirtualServiceAttLed());
    }
    
    // Set lpar state. This will be added to the changed list. 
    if(mLparMgr.setLparState(vspAttr.getPowerState())) {
      changed = true;
    }

    if(mLparObj.setProperty(R50Partition.Index_Keylock,
                            vspAttr.getKeylock())) {
      changed = true;
      HMCLogger.log("Keylock = " + vspAttr.getKeylock());
    }
    
    // notify is false here because the enclosing update sends its own indication.
    if (updateVspSrcChange(false)) {
      changed = true;
    }
    
    return changed;
  }
  
  /**
   * For partitions that isOS400Partition accepts, stores the six tagged I/O DRC indexes and a
   * six-entry Boolean list in TaggedIOInfo. The list order is load source, alternate load source,
   * console, alternate console, ECS, old alternate load source. A non-zero index missing from the
   * CEC's physical I/O DRC table is flagged true and masked to its low 16 bits. A zero or known
   * index is flagged false and stored unchanged. For example, 0x21010005 not in the table is
   * stored as 0x0005 with a true flag.
   */
  private boolean updateTaggedIosForOs400(FspPartitionInfo info)
    throws RException, PIHscServerException, PIHscCmdMgrException {
    boolean changed = false;
    
    if (null == info) {
      if (mLparState == null)
        mLparState = 
          mFspCmdHelper.getLparSlotDefinitionState(mLparId);
    } else {
      mLparState = info.getPartitionState();
    }
    
    if (!LparTypeUtils.isOS400Partition(mLparState.intValue())) {
      return false;
    }
    // Keeps the low 16 bits of any DRC index not found in the physical I/O table.
    long maskWwpnDrc = 0x0000FFFF;
    FspTaggedIosForOs400 taggedIOs = null;
    
    if(null == info)
    {
        taggedIOs = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);

        HMCLogger.log("updateTaggedIos: " + mLparName + " from getTaggedIosForOs400");
    }
    else
    {
        taggedIOs = info.getTaggedIO();
       
        HMCLogger.log("updateTaggedIos: " + mLparName  + " from uberData");
    }
    
    Hashtable ioTab = mCecMgr.getPhyIODrcIndexTable();
    HMCLogger.log("physicalIoDrcIndexTable = " + ioTab);
    
    Hashtable heaTable = mCecMgr.getHEALogicalPortTable();
    // A missing HEA logical port table is treated as empty, so the console lookup below still
    // works.
    if (heaTable == null) {
        heaTable = new Hashtable();
    }
    Vector infoErrors = new Vector();
    // setSize gives the Vector six null slots, so setElementAt can fill each position without an
    // index error.
    infoErrors.setSize(6);  // 6 FSP Tagged I/O fields
    
    UnsignedInt32 loadSrcDrc = taggedIOs.getLoadSrcDrcIndex();
    HMCLogger.log("updateTaggedIos: " + mLparName
        + " getLoadSrcDrcIndex()=" + loadSrcDrc);
    long  loadSrcDrcValue =  loadSrcDrc.longValue();
    if (loadSrcDrcValue != 0)
    {
        if (ioTab.containsKey(loadSrcDrc) ) 
                infoErrors.setElementAt(false, 0) ;
        else
        {
            infoErrors.setElementAt(true, 0) ; 
            loadSrcDrc = new UnsignedInt32( loadSrcDrcValue & maskWwpnDrc );

            HMCLogger.log("updateTaggedIos: " + mLparName
                + " VIO LoadSourceDRCIndex=" + loadSrcDrc);
        }
    }
    else
        infoErrors.setElementAt(false, 0);
    
    // The possibly masked value is what gets stored, so the object never holds the unmasked index
    // of an unknown slot.
    if (mLparObj.setProperty(R50Partition.Index_LoadSourceDRCIndex,
      loadSrcDrc)) {
      changed = true;
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " LoadSourceDRCIndex = " + loadSrcDrc); 
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 altLoadSrcDrc = taggedIOs.getAltLoadSrcDrcIndex();
    long altLoadSrcDrcValue = altLoadSrcDrc.longValue();
    if (altLoadSrcDrcValue != 0)
    {
        if (ioTab.containsKey(altLoadSrcDrc))
            infoErrors.setElementAt(false, 1);
        else
        {
            infoErrors.setElementAt(true, 1);
            altLoadSrcDrc = new UnsignedInt32(altLoadSrcDrcValue & maskWwpnDrc);

        } 
    }         
    else
        infoErrors.setElementAt(false, 1);
    
    if (mLparObj.setProperty(R50Partition.Index_AltLoadSourceDRCIndex,
      altLoadSrcDrc)) {
      changed = true;
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " AltLoadSourceDRCIndex = " + altLoadSrcDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 consoleDrc = taggedIOs.getConsoleDrcIndex();
    
    long consoleDrcValue = consoleDrc.longValue();
    if (consoleDrcValue != 0)
    {
        // Only the console index is also accepted when it matches an HEA logical port.
        if ( ioTab.containsKey(consoleDrc) || 
             heaTable.containsKey(consoleDrc)    )
            infoErrors.setElementAt(false, 2);
        else
        {
            infoErrors.setElementAt(true, 2);
            consoleDrc = new UnsignedInt32(consoleDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 2);
    
    if (mLparObj.setProperty(R50Partition.Index_ConsoleDRCIndex,
      consoleDrc)) {
      changed = true;
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " ConsoleDRCIndex = " + consoleDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 altConsoleDrc = taggedIOs.getAltConsoleDrcIndex();
    long altConsoleDrcValue = altConsoleDrc.longValue();
    if (altConsoleDrcValue != 0)
    {
        if (ioTab.containsKey(altConsoleDrc))
            infoErrors.setElementAt(false, 3);
        else
        {
            infoErrors.setElementAt(true, 3);
            altConsoleDrc = new UnsignedInt32(altConsoleDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 3);
    
    if (mLparObj.setProperty(R50Partition.Index_AltConsoleDRCIndex,
      altConsoleDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " AltConsoleDRCIndex = " + altConsoleDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 ecsDrc = taggedIOs.getEcsDrcIndex();
    long ecsDrcValue = ecsDrc.longValue();
    if (ecsDrcValue != 0)
    {
        if (ioTab.containsKey(ecsDrc))
            infoErrors.setElementAt(false, 4) ;
        else
        {
            infoErrors.setElementAt(true, 4) ; 
            ecsDrc = new UnsignedInt32(ecsDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 4);
    
    if (mLparObj.setProperty(R50Partition.Index_ECSDRCIndex,
      ecsDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " ECSDRCIndex = " + ecsDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 oldAltLoadSrcDrc = taggedIOs.getOldAltLoadSrcDrcIndex();
    long oldAltLoadSrcValue = oldAltLoadSrcDrc.longValue();
    if (oldAltLoadSrcValue != 0)
    {
        if (ioTab.containsKey(oldAltLoadSrcDrc))
            infoErrors.setElementAt(false, 5) ;
        else
        {
            infoErrors.setElementAt(true, 5) ; 
            oldAltLoadSrcDrc = new UnsignedInt32(oldAltLoadSrcValue & maskWwpnDrc);

        }
         
    }
    else
        infoErrors.setElementAt(false, 5);
    if (mLparObj.setProperty(R50Partition.Index_OldAltLoadSourceDRCIndex,
      oldAltLoadSrcDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIos: " + mLparName
          + " OldAltLoadSourceDRCIndex = " + oldAltLoadSrcDrc);
    }
    //------------------------------------------------------------------------------
    if (mLparObj.setProperty(R50Partition.Index_TaggedIOInfo, infoErrors)) {
     changed = true;
     HMCLogger.log("updateTaggedIos: " + mLparName
         + " taggedIOInfo = " + infoErrors);
    }
    
    return changed;
  }

  /**
   * Applies caller-supplied tagged I/O data with the same table checks and masking as
   * updateTaggedIosForOs400. It skips that method's partition type check and does not read the
   * partition state.
   */
  public boolean updateTaggedIO(FspTaggedIosForOs400 FspTaggedIO)
    throws RException, PIHscServerException, PIHscCmdMgrException {
    boolean changed = false;

    HMCLogger.log("updateTaggedIO: " + mLparName);
    long maskWwpnDrc = 0x0000FFFF;
    
    Hashtable ioTab = mCecMgr.getPhyIODrcIndexTable();
    HMCLogger.log("physicalIoDrcIndexTable = " + ioTab);
    
    Hashtable heaTable = mCecMgr.getHEALogicalPortTable();
    if (heaTable == null) {
        heaTable = new Hashtable();
    }
    Vector infoErrors = new Vector();
    infoErrors.setSize(6);  // 6 FSP Tagged I/O fields
    
    UnsignedInt32 loadSrcDrc = FspTaggedIO.getLoadSrcDrcIndex();
    long  loadSrcDrcValue =  loadSrcDrc.longValue();
    if (loadSrcDrcValue != 0)
    {
        if (ioTab.containsKey(loadSrcDrc)) 
                infoErrors.setElementAt(false, 0) ;
        else
        {
            infoErrors.setElementAt(true, 0) ; 
            loadSrcDrc = new UnsignedInt32( loadSrcDrcValue & maskWwpnDrc );

            HMCLogger.log("updateTaggedIO: " + mLparName
                + " VIO LoadSourceDRCIndex = " + loadSrcDrc);

        }
    }
    else
    {
        // A zero load source index is flagged false and stored as zero.
        infoErrors.setElementAt(false, 0);
        HMCLogger.log("updateTaggedIO: " + mLparName
            + " PHY LoadSourceDRCIndex = " + loadSrcDrc);

    }

    if (mLparObj.setProperty(R50Partition.Index_LoadSourceDRCIndex,
      loadSrcDrc)) {
      changed = true;

      HMCLogger.log("updateTaggedIO: " + mLparName
          + " LoadSourceDRCIndex = " + loadSrcDrc); 
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 altLoadSrcDrc = FspTaggedIO.getAltLoadSrcDrcIndex();
    long altLoadSrcDrcValue = altLoadSrcDrc.longValue();
    if (altLoadSrcDrcValue != 0)
    {
        if (ioTab.containsKey(altLoadSrcDrc))
            infoErrors.setElementAt(false, 1);
        else
        {
            infoErrors.setElementAt(true, 1);
            altLoadSrcDrc = new UnsignedInt32(
                               altLoadSrcDrcValue & maskWwpnDrc);

        } 
    }         
    else
        infoErrors.setElementAt(false, 1);
    
    if (mLparObj.setProperty(R50Partition.Index_AltLoadSourceDRCIndex,
      altLoadSrcDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIO: " + mLparName
          + " AltLoadSourceDRCIndex = " + altLoadSrcDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 consoleDrc = FspTaggedIO.getConsoleDrcIndex();
    
    long consoleDrcValue = consoleDrc.longValue();
    if (consoleDrcValue != 0)
    {
        if ( ioTab.containsKey(consoleDrc) || 
             heaTable.containsKey(consoleDrc)    )
            infoErrors.setElementAt(false, 2);
        else
        {
            infoErrors.setElementAt(true, 2);
            consoleDrc = new UnsignedInt32(consoleDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 2);
    
    if (mLparObj.setProperty(R50Partition.Index_ConsoleDRCIndex, consoleDrc)) {
        changed = true;
        HMCLogger.log(
            "updateTaggedIO: " + mLparName + " ConsoleDRCIndex = " + consoleDrc);
    }

    //------------------------------------------------------------------------------
    UnsignedInt32 altConsoleDrc = FspTaggedIO.getAltConsoleDrcIndex();
    long altConsoleDrcValue = altConsoleDrc.longValue();
    if (altConsoleDrcValue != 0)
    {
        if (ioTab.containsKey(altConsoleDrc))
            infoErrors.setElementAt(false, 3);
        else
        {
            infoErrors.setElementAt(true, 3);
            altConsoleDrc = new UnsignedInt32(altConsoleDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 3);

    if (mLparObj.setProperty(R50Partition.Index_AltConsoleDRCIndex, altConsoleDrc)) {
        changed = true;

        HMCLogger.log(
            "updateTaggedIO: " + mLparName + " AltConsoleDRCIndex = " + altConsoleDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 ecsDrc = FspTaggedIO.getEcsDrcIndex();
    long ecsDrcValue = ecsDrc.longValue();
    if (ecsDrcValue != 0)
    {
        if (ioTab.containsKey(ecsDrc))
            infoErrors.setElementAt(false, 4) ;
        else
        {
            infoErrors.setElementAt(true, 4) ; 
            ecsDrc = new UnsignedInt32(ecsDrcValue & maskWwpnDrc);

        }
    }
    else
        infoErrors.setElementAt(false, 4);
    
    if (mLparObj.setProperty(R50Partition.Index_ECSDRCIndex,
      ecsDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIO: " + mLparName
          + " ECSDRCIndex = " + ecsDrc);
    }
    //------------------------------------------------------------------------------
    UnsignedInt32 oldAltLoadSrcDrc = FspTaggedIO.getOldAltLoadSrcDrcIndex();
    long oldAltLoadSrcValue = oldAltLoadSrcDrc.longValue();
    if (oldAltLoadSrcValue != 0)
    {
        if (ioTab.containsKey(oldAltLoadSrcDrc))
            infoErrors.setElementAt(false, 5) ;
        else
        {
            infoErrors.setElementAt(true, 5) ; 
            oldAltLoadSrcDrc = new UnsignedInt32(oldAltLoadSrcValue & maskWwpnDrc);

        }
         
    }
    else
        infoErrors.setElementAt(false, 5);
    if (mLparObj.setProperty(R50Partition.Index_OldAltLoadSourceDRCIndex,
      oldAltLoadSrcDrc)) {
      changed = true;
      
      HMCLogger.log("updateTaggedIO: " + mLparName
          + " OldAltLoadSourceDRCIndex = " + oldAltLoadSrcDrc);
    }
    //------------------------------------------------------------------------------
    if (mLparObj.setProperty(R50Partition.Index_TaggedIOInfo, infoErrors)) {
     changed = true;
     HMCLogger.log("updateTaggedIO: " + mLparName
         + " taggedIOInfo = " + infoErrors);
    }
    
    return changed;
  }
  
  /**
   * Each byte returned by the FSP becomes one UnsignedInt8 in a Vector, in the same order. A null
   * array stores an empty Vector.
   */
  private boolean updateSupportedVirtualPanelFunctions() throws RException,
                    PIHscServerException, PIHscCmdMgrException {
    
    boolean changed = false;
    
    byte[] supportedPanelFunc = mFspCmdHelper.getSupportedVirtualPanelFunc(mLparId);
    
    Vector panelFuncVec = new Vector();
    if (supportedPanelFunc != null) {
        for (int i = 0; i < supportedPanelFunc.length; i++) {
          panelFuncVec.add(new UnsignedInt8((short)supportedPanelFunc[i]));
        }
    }
    
    // The whole list is compared as one property, so any added, removed or reordered function
    // counts as a change.
    if (mLparObj.setProperty(R50Partition.Index_VirtualPanelFunctions, panelFuncVec)) {
      changed = true;
      HMCLogger.log("supported virtual panel functions = " + 
          ByteUtilities.toHexString(supportedPanelFunc));
    }
    
    return changed;
  }
  
}
