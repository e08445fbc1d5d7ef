/*
 * Turns CEC and LPAR state changes, configuration changes and periodic samples into utilization
 * events and queues them on the CEC's event manager. Every public event method returns at once
 * unless the CEC's utilization logger is enabled. Otherwise it builds an event with a type code,
 * the CEC state and a time, adds type-specific data and enqueues it. Sampling gathers figures from
 * the command helper and the CEC and LPAR managers, turning block counts into memory amounts with
 * the CEC's LMB size. Most methods print and swallow failures, in which case no event is queued.
 */
package com.ibm.hsc.objmgr.utilization;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspProcessorPool;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationAttributes;
import com.ibm.hsc.fsp.cmdhelpers.FspUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class UtilizationDataCollection {
  private OmCecMgr mCecMgr;
  private FspCmdHelper mCmdHelper;
  private UtilizationEventManager mEventMgr;
  private UtilizationDataLogger mLogger;
  /**
   * This is the cached list of supported attributes. It stays null until getUtilizationAttributes
   * fetches it successfully.
   */
  private FspUtilizationAttributes[] mAttributes;

  /**
   * The event manager and logger are both fetched by the CEC's name, and the command helper comes
   * from the CEC manager.
   */
  public UtilizationDataCollection(OmCecMgr cecMgr) {
    mCecMgr = cecMgr;
    mEventMgr = UtilizationEventManager.getInstance(mCecMgr.getCecName());
    mCmdHelper = mCecMgr.getCmdHelper();
    mLogger = UtilizationDataLogger.getInstance(mCecMgr.getCecName());
  }

  /**
   * A new collector is built on every call. The result is null when no CEC manager is found under
   * the name.
   */
  public static UtilizationDataCollection getInstance(String cecName){
    UtilizationDataCollection instance = null;
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    if (cecMgr != null) {
      instance = new UtilizationDataCollection(cecMgr);
    }
    return instance;
  }

  public boolean isEnabled(){
    return mLogger.isEnabled();
  }

  public void truncateLog() throws PIHscServerException {
    // Truncation goes through the event manager's logger rather than mLogger.
    mEventMgr.getUtilizationLogger().truncateLog();
    System.out.println("truncateUtilizationLog: "+mCecMgr.getCecName());
  }

  // get it once, then cached
  public FspUtilizationAttributes[] getUtilizationAttributes(){
    // If the command helper throws, mAttributes stays null and the next call tries again, so
    // callers must cope with a null result.
    if (mAttributes == null) {
      try {
        mAttributes = mCmdHelper.getSupportedUtilizationAttributes();
        System.out.println("SupportedUtilizationAttributes:");
        for (int i = 0; i < mAttributes.length; i++){
          System.out.println("classId="+ByteUtilities.toHexString(mAttributes[i].getClassId())+" attributeId="+ByteUtilities.toHexString(mAttributes[i].getAttributeId()));
        }
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }
    }
    return mAttributes;
  }

  /**
   * The event's time is taken from the system clock. The previous HMC time is read from a flag
   * file holding a single long.
   */
  public void HmcStateChange(UnsignedInt8 cecState, UnsignedInt64 HMCtime) {
    if (!mLogger.isEnabled()) return;

    // get previous HMC shutdown time
    String fileName = "/var/hsc/tmp/.utilizationHmcFlag";
    // This stays 0 when the flag file is absent or shorter than eight bytes, because readLong's
    // exception is only printed.
    long preHMCtime = 0;
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(fileName);
      DataInputStream dis = new DataInputStream(fis);
      preHMCtime = dis.readLong();
      System.out.println("hmc down time: "+preHMCtime);
      dis.close();
      fis.close();
    }
    catch(Throwable ex) {
      ex.printStackTrace();
    }
    finally {
      // Closing again in finally covers the case where readLong throws before the explicit closes.
      // Closing an already closed FileInputStream has no effect.
      if (fis != null) {
        try { fis.close(); } catch (IOException e) { }
      }
    }

    // generate hmc state change event
    UtilizationEvent event = new UtilizationEvent();
    event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
    event.setEventType(new UnsignedInt16(33793));
    event.setCECstate(cecState);
    event.setPreHMCtime(new UnsignedInt64(String.valueOf(preHMCtime)));
    System.out.println(("hmc state change: "+event));
    mEventMgr.enqueue(event);

    // clean up
    File f = new File(fileName);
    // Once the flag file is deleted, a later call reports a previous time of 0 unless a new file
    // has been written.
    if (f.exists()) f.delete();
  }

  /**
   * Nothing in this method is caught, so any runtime failure reaches the caller.
   */
  public void SystemStateChange(UnsignedInt8 cecState) {
    if (!mLogger.isEnabled()) return;

    // generate system state change event
    UtilizationEvent event = new UtilizationEvent();
    event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
    event.setEventType(new UnsignedInt16(33281));
    event.setCECstate(cecState);
    System.out.println(("system state change: "+event));
    mEventMgr.enqueue(event);
  }


  public void LparStateChange(UnsignedInt16 lparId, String userDefinedName, UnsignedInt8 lparState){
    if (!mLogger.isEnabled()) return;

    // generate lpar state change event
    try {
      // The CEC state is read from the manager when the event is built, not passed in. If this
      // read fails, the event is skipped.
      UnsignedInt8 cecState = new UnsignedInt8((short)mCecMgr.getCecState());
      UtilizationEvent event = new UtilizationEvent();
      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
      event.setEventType(new UnsignedInt16(33025));
      event.setCECstate(cecState);
      UtilizationLparData data = new UtilizationLparData(lparId);
      data.setLparName(userDefinedName);
      data.setState(lparState);
      event.setLparData(data);
      System.out.println(("lpar state change: "+event));
      mEventMgr.enqueue(event);
    }
    catch(Exception ex){
      ex.printStackTrace();
    }
  }

  /**
   * Both times come from the caller. Only PIHscServerException is caught, so other runtime
   * exceptions propagate.
   */
  public void HmcConfigChange(UnsignedInt64 preHMCtime, UnsignedInt64 HMCtime) {
    if (!mLogger.isEnabled()) return;

    // generate a HMC config change event
    try {
      UtilizationEvent event = new UtilizationEvent();
      event.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
      event.setPreHMCtime(preHMCtime);
      event.setHMCtime(HMCtime);
      event.setEventType(new UnsignedInt16(33794));
      System.out.println(("hmc config change: "+event));
      mEventMgr.enqueue(event);
    }
    catch(PIHscServerException ex){
      ex.printStackTrace();
    }
  }

  public void SystemConfigChange(UnsignedInt32 configProcUnits,
                                 UnsignedInt32 configMem,
                                 UnsignedInt32 availProcUnits,
                                 UnsignedInt16 availCPWpercent,
                                 UnsignedInt32 availSysMem,
                                 UnsignedInt32 hyperMemory) {
    if (!mLogger.isEnabled()) return;

    // generate system config change event
    try {
      UtilizationEvent event = new UtilizationEvent();
      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
      event.setEventType(new UnsignedInt16(33282));
      event.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
      event.setConfigurable(configProcUnits, configMem);
      event.setAvailProcUnits(availProcUnits);
      event.setAvailSysMem(availSysMem);
      event.setAvailCPWpercent(availCPWpercent);
      event.setHyperMemory(hyperMemory);
      System.out.println(("system config change: "+event));
      mEventMgr.enqueue(event);
    }
    catch(PIHscServerException ex){
      ex.printStackTrace();
    }
  }

  public void LparConfigChange(UnsignedInt16 lparId,
                               String userDefinedName,
                               UnsignedInt8 currProcMode,
                               UnsignedInt32 allocatedProcUnits,
                               UnsignedInt16 allocatedProcs,
                               UnsignedInt8 currSharingMode,
                               UnsignedInt8 currUncacWeight,
                               UnsignedInt16 allocatedCPWpercent,
                               UnsignedInt32 allocatedMem) {
    if (!mLogger.isEnabled()) return;

    // generate lpar config change event
    try {
      UtilizationEvent event = new UtilizationEvent();
      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
      event.setEventType(new UnsignedInt16(33026));
      event.setCECstate(new UnsignedInt8((short)mCecMgr.getCecState()));
      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));

      UtilizationLparData data = new UtilizationLparData(lparId);
      data.setLparName(userDefinedName);
      // The LPAR state comes from its manager rather than a parameter. If that lookup fails, the
      // exception is caught and no event is queued.
      data.setState(OmLparMgr.getLparMgr(mCecMgr, lparId.intValue()).getLparState());
      data.setCurrentProc(currProcMode, allocatedProcUnits, allocatedProcs, currSharingMode, currUncacWeight);

      data.setCurrMemory(allocatedMem); 

      // A null CPW percentage is recorded as 0.
      if (allocatedCPWpercent == null) allocatedCPWpercent = new UnsignedInt16(0);
      data.setCPWpercent(allocatedCPWpercent);
      event.setLparData(data);
      System.out.println(("lpar config change: "+event));

      mEventMgr.enqueue(event);
    }
    catch(Exception ex){
      ex.printStackTrace();
    }
  }

  /**
   * Builds one sampling event. It holds the hypervisor utilization counters for all known LPARs,
   * configurable and available processors and memory, hypervisor overhead memory, shared pool
   * figures and per-LPAR details.
   */
  public void Sampling(UnsignedInt8 sampleFrequency) {
    if (!mLogger.isEnabled()) return;
    System.out.println("UtilizationDataCollection: Sampling "+mCecMgr.getCecName());

    // query supported utilization attributes
    getUtilizationAttributes();

    FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
    try {
      // get num lpar slots
      int numLparSlots = ((UnsignedInt16)mCecMgr.getProperty("NumLPARSlots")).intValue();

      // get lparIDs
      Vector lparIDs = new Vector();
      // Every LPAR the CEC manager tracks is requested, identified by its index.
      Enumeration enu = mCecMgr.getLparMgrHash().elements();
      while(enu.hasMoreElements()) {
        OmLparMgr lpar = (OmLparMgr)enu.nextElement();
        lparIDs.add(new UnsignedInt16(lpar.getLparIndex()));
      }
      System.out.println("UtilizationDataCollection: lparIDs="+lparIDs);
      UnsignedInt8 cecState = new UnsignedInt8((short)mCecMgr.getCecState());

      // get data
      FspUtilizationData utilData = cmdHelper.retrieveUtilizationData(numLparSlots, lparIDs);
      FspCecHvConfigurableProcsAndMemory conf = cmdHelper.getHypervisorConfigurableProcsAndMemory();
      FspProcessorPool procPool = cmdHelper.getSharedProcessingResources(new UnsignedInt8((short)0));
      FspCecHvAvailableProcsAndMemory avail = cmdHelper.getHypervisorAvailableProcsAndMemory();
      FspLparMemory lparMemory;

      // Memory figures from the hypervisor are block counts, and multiplying by this size converts
      // them. For example, 40 blocks with an LMB size of 256 give 10240.
      UnsignedInt16 lmbSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize));

      // generate sampling event
      UtilizationEvent event = new UtilizationEvent();
      event.setEventType(new UnsignedInt16(49924));
      event.setSampleFrequency(sampleFrequency.intValue());
      event.setCECstate(cecState);

      event.setHMCtime(new UnsignedInt64(String.valueOf(System.currentTimeMillis())));
      event.setQueryStartTime(utilData.getQueryStartTime());
      event.setCpuCycles(utilData.getCyclesPerSecond());
      event.setPhypTime(utilData.getPhypTime());
      UnsignedInt32 configMem = new UnsignedInt32(conf.getConfigurableMem().longValue() * lmbSize.longValue());
      event.setConfigurable(conf.getConfigurableProcUnits(), configMem);
      event.setAvailProcUnits(procPool.getCurAvailableProcUnits());
      UnsignedInt32 availMem = new UnsignedInt32(avail.getCurAvailMem().longValue() * lmbSize.longValue());
      event.setAvailSysMem(availMem);
      event.setAvailCPWpercent(avail.getCurAvailInteractive());

      // hypervisor memory is the memory allocated to lpar id 0
      lparMemory = cmdHelper.getCurrAndPendLparMem(new UnsignedInt16(0));
      // Partition 0's current allocation, scaled by the LMB size, is reported as hypervisor
      // memory.
      UnsignedInt32 overheadMem = new UnsignedInt32(lparMemory.getCurAllocMem().longValue() * lmbSize.longValue());
      event.setHyperMemory(overheadMem);


      // shared pool data
      UnsignedInt16 sharedPoolID = new UnsignedInt16(0);
      // Only shared pool 0 is reported. The same available processor units from procPool are used
      // both here and for the event's availProcUnits.
      UtilizationPoolData poolData = new UtilizationPoolData(
        sharedPoolID,
        utilData.getConfigPoolSize(sharedPoolID),
        utilData.getBorrowedPoolProcUnits(sharedPoolID),
        utilData.getTotalPoolCycles(sharedPoolID),
        utilData.getUtilizedPoolCycles(sharedPoolID),
        procPool.getCurAvailableProcUnits()
      );
      event.setPoolData(poolData);

      // lpar utilization data
      Enumeration enu2 = utilData.getLparIdEnumeration();
      // This iterates the LPAR ids returned in the utilization data, not the lparIDs vector.
      while (enu2.hasMoreElements()) {
        UnsignedInt16 lparId = (UnsignedInt16)enu2.nextElement();
        // A failed lookup or property read for any LPAR ends the whole sample.
        OmLparMgr lpar = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
        UtilizationLparData lparData = new UtilizationLparData(lparId);
        lparData.setLparName(lpar.getUserDefinedName());
        lparData.setState(lpar.getLparState());
        lparData.setCycles(utilData.getEntitledCycles(lparId), utilData.getCappedCycles(lparId), utilData.getUncappedCycles(lparId));
        lparData.setCurrentProc((UnsignedInt8)lpar.getProperty(R50Partition.Index_CurProcMode), 
                                (UnsignedInt32)lpar.getProperty(R50Partition.Index_CurAllocProcUnits),
                                (UnsignedInt16)lpar.getProperty(R50Partition.Index_CurAllocProcs),
                                (UnsignedInt8)lpar.getProperty(R50Partition.Index_CurSharingMode),
                                (UnsignedInt8)lpar.getProperty(R50Partition.Index_CurUncappedWeight));

        lmbSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize));
        int lmbSizeInMB = lmbSize.intValue();
        // Unlike the CEC-level figures, the partition's current memory is passed on as stored,
        // without LMB scaling.
        UnsignedInt32 currMemory = (UnsignedInt32)lpar.getProperty(R50Partition.Index_CurAllocMem);
        lparData.setCurrMemory(currMemory);

        // set CPW percentage
        UnsignedInt16 CPWpercent = null;
        // Only OS/400 partitions report an interactive CPW share. Other partitions, and a null
        // property, are recorded as 0.
        if (lpar.isThisOs400Lpar()) {
          CPWpercent = (UnsignedInt16)lpar.getProperty(R50Partition.Index_CurAllocInteractivePerf);
        }
        if (CPWpercent == null) CPWpercent = new UnsignedInt16(0);
        lparData.setCPWpercent(CPWpercent);
        event.setLparData(lparData);
      } // lpar loop             

      System.out.println(("sampling event: "+event));
      // The event is enqueued only after every LPAR's data has been added.
      mEventMgr.enqueue(event);
    }
    catch(Exception ex){
      ex.printStackTrace();
    }
  }
}
