package com.ibm.hmc.idp.client;

import com.ibm.hmc.idp.lpar.IdpLparMemory;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.dlpar.IdpDlparCommon;
import com.ibm.hmc.idp.dlpar.IdpDlparHea;
import com.ibm.hmc.idp.dlpar.IdpDlparIO;
import com.ibm.hmc.idp.dlpar.IdpDlparMemory;
import com.ibm.hmc.idp.dlpar.IdpDlparProcessor;
import com.ibm.hmc.idp.sriov.IdpSRIOV;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Facade over the DLPAR helpers. Each operation builds a new IdpDlparMemory, IdpDlparIO,
 * IdpDlparHea, IdpDlparProcessor, IdpDlparCommon or IdpSRIOV bound to this client and delegates to
 * it. No helper instance is kept between calls.
 */
public class IdpDlparClient extends IdpClient implements PIHSCDlparClient {

  /**
   * Private so that clients are only built through getInstance. That happens after the partition
   * has been found and, outside PERCS systems, seen in a powered-on state.
   */
  private IdpDlparClient(CvPartition momObject, IdpCecClient cecClient) {
    super(momObject, cecClient);
  }

  /**
   * Creates an IdpDlparClient using the given MOM Id.
   */
  public static IdpDlparClient getInstance(ObjectId momId, PIHSCCECClient cecClient)
      throws PIHscClientException {
    // Uses a timeout of 0 and no read lock.
    return getInstance(momId, 0, false, cecClient);
  }

  public static IdpDlparClient getInstance(ObjectId momId, int timeout, boolean readLock,
      PIHSCCECClient cecClient) throws PIHscClientException {
    CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
    CvPartition lpar = (CvPartition) cvMom.get(momId);
    // Existence is checked before power state, so an unknown ObjectId reports 2916 rather than
    // 7006.
    if (null == lpar) {
      throw new PIHscClientException("2916", "HSCCommonBundle", "2916");
    }
    RClientObject robj = lpar.getRClientObject();

    // PartitionState must come back as an UnsignedInt8, or this cast throws ClassCastException. On
    // PERCS systems, state is never dereferenced, because && stops at the first test.
    UnsignedInt8 state = (UnsignedInt8) robj.getProperty("PartitionState");

    // The power-on check is skipped when isPercsSystem() is true, so on those systems a client is
    // returned whatever PartitionState holds. On any other system, a partition that LparState does
    // not report as powered on is refused with 7006.
    if (!cecClient.getCECDataBean().isPercsSystem() && !LparState.isLparPowerOn(state.intValue())) {

      throw new PIHscClientException("7006", "PIHscClientBundle", "7006");
    }
    // The CEC client passed in must be an IdpCecClient. Any other PIHSCCECClient implementation
    // fails here with ClassCastException.
    return new IdpDlparClient(lpar, (IdpCecClient) cecClient);
  }

  /**
   * createRemoteClientForLpar
   * 
   * @param cecClient
   * @param lparName
   * @param isID
   * @exception PIHscClientException
   */
  public static IdpDlparClient getInstance(PIHSCCECClient cecClient, String lparName, boolean isID)
      throws PIHscClientException {
    ObjectId momId = null;
    // Keeps the caller's text before lparName is overwritten with the looked-up name. The 8011
    // message can then quote the id as given, e.g. "12", instead of null.
    String lparId = lparName;
    String cecName = cecClient.getIntName();

    if (isID) {
      try {
        lparName = cecClient.getLparName(new UnsignedInt16(lparName));
      } catch (NumberFormatException e) {
        // Mapping an unparsable id to null gives it the same 8011 not-found error as a well-formed
        // id that matches no partition.
        lparName = null;
      }
    }
    // Look up the partition object id using the LPAR name
    if (null != lparName) {
      momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
    }

    // 8011 is raised when the caller gave an id, and 8012 when it gave a name. Both carry a single
    // message argument.
    if (null == momId) {
      if (isID) { // lparId holds the id as it was passed in
        String[] msgArgs = {lparId};
        throw new PIHscClientException("8011", "HSCExceptionBundle", "8011", msgArgs, null);
      }
      // lparName is still the caller's own text here, since it is only reassigned when isID is
      // true.
      String[] msgArgs = {lparName};
      throw new PIHscClientException("8012", "HSCExceptionBundle", "8012", msgArgs, null);
    }
    // Goes through the ObjectId overload, so the existence and power-state checks apply on this
    // path too.
    return getInstance(momId, cecClient);

  }

  /**
   * Creates an instance of the LRSC Remote Client for the Lpar
   * 
   * @param cecName
   * @param lparName
   * @param isID
   */
  public static IdpDlparClient getInstance(String cecName, String lparName, boolean isID)
      throws PIHscClientException {
    ObjectId momId = null;
    String lparId = lparName;
    // This overload resolves the CEC client itself from cecName. The same cecName is then used for
    // the partition lookup below.
    PIHSCCECClient cecClient = IdpCecClient.getInstance(cecName, true);

    if (isID) {
      // Get the Lpar name from the Lpar id
      try {
        lparName = cecClient.getLparName(new UnsignedInt16(lparName));
      } catch (NumberFormatException e) {
        // An unparsable id is reported as not found below
        lparName = null;
      }
    }

    // Look up the partition object id using the LPAR name
    if (null != lparName) {
      momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
    }

    if (null == momId) {
      // Either way the message quotes what the caller passed: the id before translation, or the
      // name unchanged.
      String[] msgArgs = {isID ? lparId : lparName};
      if (isID) {
        throw new PIHscClientException("8011", "HSCExceptionBundle", "8011", msgArgs, null);
      }
      throw new PIHscClientException("8012", "HSCExceptionBundle", "8012", msgArgs, null);
    }
    // Same route as the other overloads, so the existence and power-state checks are repeated for
    // the resolved ObjectId.
    return getInstance(momId, cecClient);
  }

  /**
   * Add Dedicated Memory to the Lpar
   * 
   * @param num
   * @param sourcePendMem
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return TaskId
   * 
   */
  @Override
  public int addMem(int num, int sourcePendMem, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.addMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
  }

  @Override
  public int addReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType,
      int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.addReservedMem(num, sourcePendMem, sourceResPendMem, resMemType, timeout,
        detailLevel, noRMCConnection);
  }

  @Override
  public int removeReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType,
      int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.removeReservedMem(num, sourcePendMem, sourceResPendMem, resMemType, timeout,
        detailLevel, noRMCConnection);
  }

  /**
   * Removes Dedicated Memory from the Lpar
   * 
   * @param num
   * @param sourcePendMem
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return TaskId
   */
  @Override
  public int removeMem(int num, int sourcePendMem, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.removeMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
  }

  /**
   * Move a Dedicated Memory to another partition
   * 
   * @param num
   * @param dest
   * @param isIntName
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return taskId
   */
  @Override
  public int moveMem(int num, String dest, boolean isIntName, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.moveMem(num, dest, isIntName, timeout, detailLevel, noRMCConnection);

  }

  /*
   * Move dedicated memory to another lpar between their PEND WORK areas
   * 
   * @param num
   * 
   * @param sourcePendMem
   * 
   * @param destPendMem
   * 
   * @param destination
   * 
   * @param isIntName
   * 
   * @param timeout
   * 
   * @param detailLevel
   * 
   * @param noRMCConnection
   * 
   * @return
   */
  @Override
  public int moveMem(int num, int sourcePendMem, int destPendMem, String destination,
      boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection)
      throws PIHscClientException {
    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.moveMem(num, sourcePendMem, destPendMem, destination, isIntName, timeout,
        detailLevel, noRMCConnection);
  }


  @Override
  public Hashtable getMemoryData() throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.getMemoryData();
  }

  @Override
  public Hashtable getResMemoryData() throws PIHscClientException {

    IdpDlparMemory idpClnt = new IdpDlparMemory(this);
    return idpClnt.getResMemoryData();
  }

  /**
   * Add adapter IO slot to the Lpar
   * 
   * @param slot
   * @param ioPool
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return taskId
   */
  @Override
  public int addIo(String slot[], Integer ioPool[], int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {
    IdpDlparIO idpClnt = new IdpDlparIO(this);
    return idpClnt.addIo(slot, ioPool, timeout, detailLevel, noRMCConnection);

  }

  /**
   * Remove adapter IO slot from the Lpar
   * 
   * @param slot
   * @param ioPool
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return taskId
   */
  @Override
  public int removeIo(String slot[], Integer ioPool[], int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {
    IdpDlparIO idpClnt = new IdpDlparIO(this);
    return idpClnt.removeIo(slot, ioPool, timeout, detailLevel, noRMCConnection);
  }

  /**
   * Move a Dedicated Adapter IO to another Lpar
   * 
   * @param slot
   * @param ioPool
   * @param destination
   * @param isIntName
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return taskId
   */
  @Override
  public int moveIo(String slot[], Integer ioPool[], String destination, boolean isIntName,
      int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
    IdpDlparIO idpClnt = new IdpDlparIO(this);
    return idpClnt.moveIo(slot, ioPool, destination, isIntName, timeout, detailLevel,
        noRMCConnection);
  }

  /**
   * Add Logical Ports to the Lpar
   * 
   * @param lpbean
   * @param lheabean
   * @param noRMCConnection
   * @param timeout
   * @param detailLevel
   */
  @Override
  public void addLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean[] lheabean,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {

    IdpDlparHea idphea = new IdpDlparHea(this);
    idphea.addLogicalPorts(lpbean, lheabean, noRMCConnection, timeout, detailLevel);

  }

  /**
   * Remove Logical Ports from the Lpar
   * 
   * @param lpbean
   * @param noRMCConnection
   * @param timeout
   * @param detailLevel
   */

  @Override
  public void removeLogicalPorts(PIHEALogPortBean[] lpbean, boolean noRMCConnection, int timeout,
      short detailLevel) throws PIHscClientException {

    IdpDlparHea idphea = new IdpDlparHea(this);
    idphea.removeLogicalPorts(lpbean, noRMCConnection, timeout, detailLevel);
  }

  /***
   * Move Logical Ports between the Lpar
   * 
   * @param lpbean
   * @param src_lhea
   * @param noRMCConnection
   * @param timeout
   * @param detailLevel
   */
  @Override
  public void moveLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean src_lhea,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {

    IdpDlparHea idphea = new IdpDlparHea(this);
    idphea.moveLogicalPorts(lpbean, src_lhea, noRMCConnection, timeout, detailLevel);
  }

  @Override
  public Hashtable getProcessorData() throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.getProcessorData();
  }


  @Override
  public UnsignedInt16[] getOptimalInteractiveRange(UnsignedInt32 procUnits)
      throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.getOptimalInteractiveRange(procUnits);
  }

  /**
   * Add Processor units to the Lpar
   * 
   * @param num
   * @param numProcUnits
   * @param interactive
   * @param uncappedWeight
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @param sharingMode
   * @return taskID
   * 
   * 
   */
  @Override
  public int addCpu(int num, long numProcUnits, int interactive, int uncappedWeight, int timeout,
      short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.addCpu(num, numProcUnits, interactive, uncappedWeight, timeout, detailLevel,
        noRMCConnection, sharingMode);
  }

  /**
   * Removes Processor Units from the Lpar
   */
  @Override
  public int removeCpu(int num, long numProcsUnits, int interactive, int uncappedWeight,
      int timeout, short detailLevel, boolean noRMCConnection, short sharingMode)
      throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.removeCpu(num, numProcsUnits, interactive, uncappedWeight, timeout, detailLevel,
        noRMCConnection, sharingMode);
  }

  /**
   * Move a CPU Units to another lpar
   * 
   * @param num
   * @param numProcUnits
   * @param destination
   * @param isIntName
   * @param timeout
   * @param detailLevel
   * @exception PIHscClientException
   * @return taskId
   */
  @Override
  public int moveCpu(int num, long numProcUnits, String destination, boolean isIntName,
      int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection,
      short sharingMode) throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.moveCpu(num, numProcUnits, destination, isIntName, interactive, uncappedWeight,
        timeout, detailLevel, noRMCConnection, sharingMode);
  }

  /**
   * set the processor units and weight data of the specified lpar
   */
  @Override
  public int setCpu(short sharingMode, int uncappedWeight, int interactive, int timeout,
      boolean noRMCConnection) throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.setCpu(sharingMode, uncappedWeight, interactive, timeout, noRMCConnection);
  }

  /**
   * Sets the processors (count and units) of the running lpar through DLPAR.
   */
  @Override
  public int setCpu(int num, long numProcUnits, int interactive, int uncappedWeight, int timeout,
      short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException {
    IdpDlparProcessor idpProc = new IdpDlparProcessor(this);
    return idpProc.setCpu(num, numProcUnits, interactive, uncappedWeight, timeout, detailLevel,
        noRMCConnection, sharingMode);
  }

  /**
   * Sets the entitled memory of the running lpar, as the partition client does.
   */
  @Override
  public void setEntMem(UnsignedInt32 setMem, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {
    new IdpLparMemory(this).setEntMem(setMem, timeout, detailLevel, noRMCConnection);
  }

  /**
   * Sets the dedicated memory of the running lpar, as the partition client does.
   */
  @Override
  public void setMem(int num, int sourcePendMem, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {
    new IdpLparMemory(this).setMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
  }

  /**
   * Creates virtual slots.
   * 
   * @param vecBean
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @param resType
   * @return ReleasePartitionBean
   */
  @Override
  public ReleasePartitionBean createVirtualAdapter(Vector vecBean, int timeout, short detailLevel,
      boolean noRMCConnection, String resType) throws PIHscClientException {
    IdpDlparIO idpIO = new IdpDlparIO(this);
    // Returns the ReleasePartitionBean built by IdpDlparIO, unchanged.
    return idpIO.createVirtualAdapter(vecBean, timeout, detailLevel, noRMCConnection, resType);
  }

  /**
   * Removes Virtual Adapter
   * 
   * @param vslots
   * @param timeout
   * @param detailLevel
   * @param noRMCConnection
   * @return taskId
   */
  @Override
  public int removeVirtualSlots(Vector vslots, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {
    IdpDlparIO idpIo = new IdpDlparIO(this);
    return idpIo.removeVirtualSlots(vslots, timeout, detailLevel, noRMCConnection);
  }

  /**
   * Always returns true, whatever resource type res names. The partition is not queried.
   */
  @Override
  public boolean dlparEnabled(String res) throws PIHscClientException {
    return true;
  }

  @Override
  public boolean isRMCConnectionExist() throws PIHscClientException {
    IdpDlparCommon idpCom = new IdpDlparCommon(this);
    return idpCom.isRMCConnectionExist();
  }

  @Override
  public String getPartitionType() {
    IdpDlparCommon idpCom = new IdpDlparCommon(this);
    return idpCom.getPartitionType();
  }

  @Override
  public ReleasePartitionBean addEntMem(UnsignedInt32 addMem, int timeout, short detailLevel,
      boolean noRMCConnection) throws PIHscClientException {

    // The ReleasePartitionBean from IdpDlparMemory is returned unchanged.
    return new IdpDlparMemory(this).addEntMem(addMem, timeout, detailLevel, noRMCConnection);
  }

  @Override
  public void removeEntMem(UnsignedInt32 removeMem, int timeout, short detail,
      boolean noRMCConnection) throws PIHscClientException {

    new IdpDlparMemory(this).removeEntMem(removeMem, timeout, detail, noRMCConnection);
  }

  @Override
  public void setVarMemCapWeight(UnsignedInt8 weight, int timeout, short detail,
      boolean noRMCConnection) throws PIHscClientException {

    new IdpDlparMemory(this).setVarMemCapWeight(weight, timeout, detail, noRMCConnection);
  }

  @Override
  public void resetHighWaterMarkEntMem(int timeout, short detail) throws PIHscClientException {

    new IdpDlparMemory(this).resetHighWaterMarkEntMem(timeout, detail);
  }

  @Override
  public ReleasePartitionBean setEntitledUsageToAuto(int timeout, short detail,
      boolean noRMCConnection) throws PIHscClientException {

    // Same pass-through: the bean comes straight from IdpDlparMemory.
    return new IdpDlparMemory(this).setEntitledUsageToAuto(timeout, detail, noRMCConnection);
  }

  @Override
  public void setAMEFactor(UnsignedInt16 ameFactor, int timeout, short detail,
      boolean noRMCConnection) throws PIHscClientException {

    new IdpDlparMemory(this).setAMEFactor(ameFactor, timeout, detail, noRMCConnection);
  }


  @Override
  public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean virtEthBean)
      throws PIHscClientException {
    new IdpDlparIO(this).setVirtualEthernetAdapter(virtEthBean);

  }

  @Override
  public void setVirtualEthernetAdapterVlans(PIVirtualEthernetDataBean[] virtEthBean, int timeout,
      short detailLevel, boolean rmcConnection) throws PIHscClientException {
    new IdpDlparIO(this).setVirtualEthernetAdapterVlans(virtEthBean, timeout, detailLevel,
        rmcConnection);
  }

  /**
   * Deprecated; returns null and does nothing with logPorts. addSRIOVLogicalPort, taking
   * SRIOVLogicalPort2, is the variant that delegates to IdpSRIOV.
   */
  @Override
  @Deprecated
  public ReleasePartitionBean addSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
    return null;
  }

  /**
   * Deprecated; the body is empty, so nothing is removed and no exception is thrown.
   */
  @Override
  @Deprecated
  public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotNum, boolean noRMCConnection,
      int timeout, short detailLevel) throws PIHscClientException {
  }

  /**
   * Deprecated; empty body. setSRIOVLogicalPort, taking SRIOVLogicalPort2, is the variant that
   * delegates to IdpSRIOV.
   */
  @Override
  @Deprecated
  public void setSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
  }

  @Override
  public void setHptRatio(UnsignedInt8 hptRatio) throws PIHscClientException {
    IdpDlparMemory memoryClient = new IdpDlparMemory(this);
    memoryClient.setHptRatio(hptRatio);

  }

  /**
   * Add SRIOV logical ports to partition
   */
  @Override
  public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts,
      boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
    IdpSRIOV sriov = new IdpSRIOV(this);
    // The bean from IdpSRIOV is returned unchanged to the caller.
    return sriov.addSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
  }


  /**
   * Set SRIOV LP attributes
   */
  @Override
  public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection,
      int timeout, short detailLevel) throws PIHscClientException {
    IdpSRIOV sriov = new IdpSRIOV(this);
    sriov.setSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);

  }

}
