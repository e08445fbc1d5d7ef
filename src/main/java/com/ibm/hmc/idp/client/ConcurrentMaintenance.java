/*
 * Declares the concurrent maintenance operations on a managed system: capability and readiness
 * queries, service start, update, end and stop, service locks, FRU-level and system-level
 * activation and deactivation, FSP handling, and reassignment of resources to LPARs. Most
 * operations return a PICmDataBean. The FSP calls return a PropertyBean, one systemLevelActivate
 * form returns a PIIOConcMaintDataBean, and the capability checks return a boolean or a short.
 * Every method declares PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The public interface of the ConcurrentMaintenance operations; IdpConcMaint implements it.
 */
public interface ConcurrentMaintenance {

  public boolean isCmCapabilitySupported() throws PIHscClientException;

  public PICmDataBean queryServiceLock() throws PIHscClientException;

  /**
   * The short form takes only the FRU type, and the longer form adds a service action type and a
   * location code.
   */
  public PICmDataBean startService(int fruType) throws PIHscClientException;

  public PICmDataBean startService(int fruType, int serviceActType, String locationCode) throws PIHscClientException;

  public PICmDataBean updateService(String oldLocationCode, String newLocationCode) throws PIHscClientException;

  public PICmDataBean endService(String locCode) throws PIHscClientException;

  public PICmDataBean stopService(int fruType) throws PIHscClientException;

  public PICmDataBean getNodeControllerConfig(byte servAct) throws PIHscClientException;

  public PICmDataBean displayServiceEffect(int fruType, byte servAct) throws PIHscClientException;

  public PICmDataBean clearStaleIOSlot(String locCode, int fruType) throws PIHscClientException;

  public PICmDataBean clearStaleIOBus(UnsignedInt16 ioBusId) throws PIHscClientException;

  /**
   * Takes the same service action, action type, FRU type and location arguments as
   * acquireFSPServiceLock, plus a release reason.
   */
  public PICmDataBean releaseFSPServiceLock(byte releaseReason, byte servAction, byte servActionType, int fruType, String locCode) throws PIHscClientException;

  public PICmDataBean acquireFSPServiceLock(byte servAction, byte servActionType, int fruType, String locCode) throws PIHscClientException;

  public PICmDataBean relocateBackupPSILink(byte servAction, byte servActionType, int fruType, String locCode) throws PIHscClientException;

  public PICmDataBean updateServiceActionStatus(byte servAction, byte servActionType, int fruType, String locCode, byte servActionStatus) throws PIHscClientException;

  public PICmDataBean restoreNodeResource(int fruType, int resType) throws PIHscClientException;

  public PICmDataBean varyOnResources(int fruType, String[] busIds) throws PIHscClientException;

  public PICmDataBean activateHotFRU(int fruType, String[] busIds) throws PIHscClientException;

  public PICmDataBean queryPlatformServiceActionSupport() throws PIHscClientException;

  public PICmDataBean queryServiceActionReadiness(byte servAct) throws PIHscClientException;

  public PICmDataBean queryServiceActionFruDependencies(int fruType, byte servAct, byte actType, String locCode) throws PIHscClientException;

  /**
   * Power domain locks are keyed by a location code alone, unlike the FSP locks, which also take a
   * FRU type and service action values.
   */
  public PICmDataBean acquirePowerDomainServiceLock(String locCode) throws PIHscClientException;

  public PICmDataBean releasePowerDomainServiceLock(String locCode) throws PIHscClientException;

  public PICmDataBean setAnchorCardStatus(int fruType, byte stat, byte servAct, byte servActType, String locCode) throws PIHscClientException;

  public PICmDataBean setServiceLock(int fruType, String locCode) throws PIHscClientException;

  /**
   * The lock value is a boxed Boolean, so the declaration allows null to be passed.
   */
  public PICmDataBean resetServiceLock(int fruType, String locCode, Boolean lockValue) throws PIHscClientException;

  /**
   * Each versioned form keeps the base name but has a different parameter list. fruLevelActivateV2
   * takes a short reason, while fruLevelActivateV3 takes the service action values and a byte
   * reason.
   */
  public PICmDataBean fruLevelDeactivate(int fruType, byte servAction, byte servActionType, String locCode) throws PIHscClientException;

  public PICmDataBean fruLevelDeactivateV2(int fruType, byte servAction, byte servActionType, String locCode) throws PIHscClientException;

  public PICmDataBean fruLevelActivate(int fruType, byte servAction, byte servActionType, String locCode) throws PIHscClientException;

  public PICmDataBean fruLevelActivateV2(int fruType, String locCode, short actReason) throws PIHscClientException;

  public PICmDataBean fruLevelActivateV3(int fruType, byte servAction, byte servActionType, String locCode, byte actReason) throws PIHscClientException;

  /**
   * The two systemLevelActivate overloads differ in both their arguments and their return types,
   * so the argument types decide which result bean the caller gets.
   */
  public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode, short ioType) throws PIHscClientException;

  public PICmDataBean systemLevelActivate(int fruType, String locCode) throws PIHscClientException;

  public PICmDataBean systemLevelDeactivate(int fruType, String locCode) throws PIHscClientException;

  /**
   * Only the V2 deactivate takes an UnsignedInt32 options value.
   */
  public PICmDataBean systemLevelDeactivateV2(int fruType, String locCode, UnsignedInt32 options) throws PIHscClientException;

  public PICmDataBean configNetworkInterface(byte fspTarget, PIFspNetworkCfgBean networkCfgBean) throws PIHscClientException;

  /**
   * The activate, deactivate and cleanup calls for an FSP each take just a location code and
   * return a generic PropertyBean.
   */
  public PropertyBean activateFsp(String locationCode) throws PIHscClientException;

  public PropertyBean deactivateFsp(String locationCode) throws PIHscClientException;

  public PropertyBean cleanupFsp(String locationCode) throws PIHscClientException;

  public boolean isNonConcurrentOperationSupported() throws PIHscClientException;

  /**
   * Returns a short rather than a boolean, unlike the other support queries.
   */
  public short resourceAllocationSupported() throws PIHscClientException;

  public PIHCADevice getHCADevice(String locCode) throws PIHscClientException;

  /**
   * Takes both the new and the old HCA device.
   */
  public PICmDataBean assignHCAResources(PIHCADevice newHCA, PIHCADevice oldHCA) throws PIHscClientException;

  public PICmDataBean assignMemResources(String lparName, int memAmt) throws PIHscClientException;

  public PICmDataBean assignProcessorResources(String lparName, short proc, long procUnits, int interactive, int uncappedWeight) throws PIHscClientException;

  public PICmDataBean assignIOResources(String lparName, String[] busId) throws PIHscClientException;

  public PICmDataBean saveCurrentConfigToProfile(String lparName, String profileName) throws PIHscClientException;

  /**
   * A boolean support check that sits alongside getNodesWithCmEligibleDCAs, which returns the node
   * names as a String array.
   */
  public boolean isGetNodesWithCmEligibleDCAsSupported() throws PIHscClientException;

  public String[] getNodesWithCmEligibleDCAs() throws PIHscClientException;

}
