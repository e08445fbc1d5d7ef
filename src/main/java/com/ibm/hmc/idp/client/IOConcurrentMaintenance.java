/*
 * Declares concurrent maintenance calls, most of them keyed by a domain or FRU location code. They
 * cover starting a session, reading power state and fault status, setting and resetting service
 * locks, querying service impact, and activating or deactivating FRUs at FRU or system level.
 * Several operations come in pairs: a short location-only form, and a form that also takes short
 * serviceType and domainType. Most results are PIIOOS400RetCodes arrays, raw Hashtables or
 * PIIOConcMaintDataBean.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The public interface of the IOConcurrentMaintenance operations; IdpIOConcMaint implements it.
 */
public interface IOConcurrentMaintenance {

  /**
   * The no-argument form names no location; the overload below adds a domain location code and a
   * short ioType.
   */
  public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException;

  public PIIOOS400RetCodes[] startConcMaintSession(String domainLocCode, short ioType) throws PIHscClientException;

  public Hashtable getPowerDomainPowerState(String domainLocCode) throws PIHscClientException;

  public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode) throws PIHscClientException;

  /**
   * The raw Hashtable result leaves value types unchecked, so callers cast what they read; the
   * location-only overload returns the same type.
   */
  public Hashtable resetServiceLock(short serviceType, short domainType, String domainLocCode) throws PIHscClientException;

  public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException;

  public Hashtable setServiceLock(short serviceType, short domainType, String domainLocCode) throws PIHscClientException;

  public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException;

  public PIIOConcMaintDataBean getIoResourcesDependentOnPowerDomain(String domainLocCode) throws PIHscClientException;

  /**
   * drcIndex and cableCardOffset are both long, so swapping them still compiles.
   */
  public PIIOConcMaintDataBean getCableCardInfo(long drcIndex, long cableCardOffset) throws PIHscClientException;

  /**
   * serviceType, domainType and ioType are all short, so passing them in the wrong position
   * compiles without error.
   */
  public PIIOConcMaintDataBean displayServiceEffect(short serviceType, short domainType, String domainLocCode, short ioType) throws PIHscClientException;

  public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short ioType) throws PIHscClientException;

  public boolean isSRIOVManaged(String domainLocCode, short ioType) throws PIHscClientException;

  public PIIOConcMaintDataBean displayHOTFRUServiceEffect(String locCode, int fruType) throws PIHscClientException;

  public Hashtable fruLevelDeactivate(short serviceType, short domainType, String domainLocCode) throws PIHscClientException;

  public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException;

  public Hashtable fruLevelActivate(short serviceType, short domainType, String domainLocCode) throws PIHscClientException;

  public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException;

  public PIIOConcMaintDataBean systemLevelActivate(short serviceType, short domainType, String domainLocCode, short ioType) throws PIHscClientException;

  public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode, short ioType) throws PIHscClientException;

  public PIIOConcMaintDataBean systemLevelDeactivate(short serviceType, short domainType, String domainLocCode, short ioType) throws PIHscClientException;

  public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType) throws PIHscClientException;

  /**
   * V2 adds an UnsignedInt32 options argument to the two-argument systemLevelDeactivate.
   */
  public PIIOConcMaintDataBean systemLevelDeactivateV2(String domainLocCode, short ioType, UnsignedInt32 options) throws PIHscClientException;

  public PIIOConcMaintDataBean deactivateHotFRU(String locationCode, int fruType) throws PIHscClientException;

  /**
   * V2 adds UnsignedInt32 options to deactivateHotFRU; fruType is an int here, while ioType
   * elsewhere is a short.
   */
  public PIIOConcMaintDataBean deactivateHotFRUV2(String locationCode, int fruType, UnsignedInt32 options) throws PIHscClientException;

}
