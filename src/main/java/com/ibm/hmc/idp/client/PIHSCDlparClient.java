/*
 * Declares partition resource operations for one partition client over memory, processors, I/O
 * slots, logical ports, virtual adapters and SR-IOV ports, on top of HmcClient. Most changing
 * calls share a trailing set of timeout, a short detail level and a noRMCConnection flag, though
 * their order varies between methods. Results come back as int, void or ReleasePartitionBean, and
 * the read calls return raw Hashtable. Every method except getUserDefinedName and getPartitionType
 * declares PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The public interface of the PIHSCDlparClient operations; IdpDlparClient implements it.
 */
public interface PIHSCDlparClient extends HmcClient {

  public String getUserDefinedName();


  /**
   * Memory amounts are plain int here, while setEntMem, addEntMem and removeEntMem take
   * UnsignedInt32 instead.
   */
  public int addMem(int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * This adds sourceResPendMem and resMemType to the addMem parameters, and removeReservedMem has
   * the same parameter list.
   */
  public int addReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public int removeReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public int removeMem(int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * This short overload names the destination only by dest and isIntName, with no pending-memory
   * values.
   */
  public int moveMem(int num, String dest, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * The long overload also takes sourcePendMem and destPendMem, so callers pick an overload by
   * whether they have those values.
   */
  public int moveMem(int num, int sourcePendMem, int destPendMem, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * The Hashtable is raw, so keys and values carry no declared type and callers must cast what
   * they read.
   */
  public Hashtable getMemoryData() throws PIHscClientException;

  public Hashtable getResMemoryData() throws PIHscClientException;

  /**
   * Slots are Strings and pools are Integer objects, so ioPool entries may be null where an int
   * array could not be.
   */
  public int addIo(String slot[], Integer ioPool[], int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public int removeIo(String slot[], Integer ioPool[], int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public int moveIo(String slot[], Integer ioPool[], String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public void addLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean[] lheabean, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  public void removeLogicalPorts(PIHEALogPortBean[] lpbean, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  /**
   * Unlike addLogicalPorts, this takes a single source PILHEABean and no array of them.
   */
  public void moveLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean src_lhea, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  public Hashtable getProcessorData() throws PIHscClientException;

  /**
   * Units go in as UnsignedInt32 and the range comes back as an UnsignedInt16 array.
   */
  public UnsignedInt16[] getOptimalInteractiveRange(UnsignedInt32 procUnits) throws PIHscClientException;

  /**
   * Processor units are a long, separate from the int processor count, and sharingMode comes last.
   */
  public int addCpu(int num, long numProcUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException;

  public int removeCpu(int num, long numProcsUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException;

  public int moveCpu(int num, long numProcUnits, String destination, boolean isIntName, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException;

  /**
   * This overload takes no count, processor units or detail level, and puts sharingMode first.
   */
  public int setCpu(short sharingMode, int uncappedWeight, int interactive, int timeout, boolean noRMCConnection) throws PIHscClientException;

  public int setCpu(int num, long numProcUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException;

  public void setEntMem(UnsignedInt32 setMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public void setMem(int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * The adapters arrive in a raw Vector and resType is a String, so neither element type nor
   * allowed values are declared.
   */
  public ReleasePartitionBean createVirtualAdapter(Vector vecBean, int timeout, short detailLevel, boolean noRMCConnection, String resType) throws PIHscClientException;

  public int removeVirtualSlots(Vector vslots, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  /**
   * The resource is named by a free String, not a typed constant.
   */
  public boolean dlparEnabled(String res) throws PIHscClientException;

  public boolean isRMCConnectionExist() throws PIHscClientException;

  public String getPartitionType();

  public ReleasePartitionBean addEntMem(UnsignedInt32 addMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException;

  public void removeEntMem(UnsignedInt32 removeMem, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException;

  public void setVarMemCapWeight(UnsignedInt8 weight, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException;

  /**
   * Among the entitled-memory calls, this one alone takes no noRMCConnection flag.
   */
  public void resetHighWaterMarkEntMem(int timeout, short detail) throws PIHscClientException;

  public ReleasePartitionBean setEntitledUsageToAuto(int timeout, short detail, boolean noRMCConnection) throws PIHscClientException;

  public void setAMEFactor(UnsignedInt16 ameFactor, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException;

  /**
   * This takes only the bean, with no timeout, detail level or connection flag.
   */
  public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean virtEthBean) throws PIHscClientException;

  /**
   * This takes a flag named rmcConnection in the position where other methods take
   * noRMCConnection.
   */
  public void setVirtualEthernetAdapterVlans(PIVirtualEthernetDataBean[] virtEthBean, int timeout, short detailLevel, boolean rmcConnection) throws PIHscClientException;

  /**
   * Like addSRIOVLogicalPort, the add call returns a ReleasePartitionBean while the matching set
   * call returns nothing.
   */
  public ReleasePartitionBean addSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  /**
   * Removal identifies ports by UnsignedInt16 slot numbers, not by the port objects the add and
   * set calls take.
   */
  public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotNum, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  public void setSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  /**
   * This is one of the few changing calls with no timeout, detail level or connection flag.
   */
  public void setHptRatio(UnsignedInt8 hptRatio) throws PIHscClientException;

  public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

  public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException;

}
