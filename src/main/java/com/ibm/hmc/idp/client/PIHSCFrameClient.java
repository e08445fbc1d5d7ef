/*
 * Declares frame-level operations of a client that also satisfies HmcClient: frame, cage,
 * environmental and connection data, passwords, BPA FRU activation and deactivation, identify
 * LEDs, cage and drawer power, ACDL, PSN and FDTool calls, and capability probes. Many results are
 * raw Hashtable or Vector, so their key and element types are fixed only by implementations and
 * callers must cast. Every method except getPelObject and getUserDefinedName declares
 * PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIAddCageDataBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIBpcPowerStatusBean;
import com.ibm.hsc.client.PICageInfoDataBean;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIEnvInfoDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIPSNDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.AbstractList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * The public interface of the PIHSCFrameClient operations; IdpFrameClient implements it.
 */
public interface PIHSCFrameClient extends HmcClient {

  /**
   * There are four single-bean getFrameDataBean overloads: with or without a String[]
   * frDataProperty argument, and with or without this includeUnManagedCecCage flag.
   */
  public PIFrameDataBean getFrameDataBean(boolean includeUnManagedCecCage) throws PIHscClientException;

  public PIFrameDataBean getFrameDataBean(String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException;

  /**
   * Takes a raw AbstractList and returns a raw Vector, so the compiler checks neither element
   * type. A second overload omits the includeUnManagedCecCage flag.
   */
  public Vector getFrameDataBeanList(AbstractList list, String[] frDataProperty, boolean includeUnManagedCecCage) throws PIHscClientException;

  public PIFrameDataBean getFrameDataBean() throws PIHscClientException;

  public PIFrameDataBean getFrameDataBean(String[] frDataProperty) throws PIHscClientException;

  public Vector getFrameDataBeanList(AbstractList list, String[] frDataProperty) throws PIHscClientException;

  public void setFrameDataBean(PIFrameDataBean framaData) throws PIHscClientException;

  /**
   * Cage info comes as an array, with or without the includeUnManagedCecCage flag.
   * getFrameCageInfoList returns the same bean type as a List and takes no flag.
   */
  public PICageInfoDataBean[] getFrameCageInfo(boolean includeUnManagedCecCage) throws PIHscClientException;

  public PICageInfoDataBean[] getFrameCageInfo() throws PIHscClientException;

  public List<PICageInfoDataBean> getFrameCageInfoList() throws PIHscClientException;

  public PIEnvInfoDataBean getEnvironmentalInfo() throws PIHscClientException;

  public PIEnvInfoDataBean getEnvironmentalInfo(String domainId) throws PIHscClientException;

  public PICecEnvInfoDataBean[] getCecEnvironmentalInfo() throws PIHscClientException;

  /**
   * platformPassword and setPassword both return a raw Hashtable. setPassword also takes a short
   * pwdId and the old password along with the new one.
   */
  public Hashtable platformPassword(String newPassword) throws PIHscClientException;

  public Hashtable setPassword(short pwdId, String oldPassword, String newPassword) throws PIHscClientException;

  public void rebuild() throws PIHscClientException;

  public PISysConnStatusBean getConnectionStatus() throws PIHscClientException;

  public Hashtable bpaDisplayServiceEffect(String domainLocCode) throws PIHscClientException;

  public Hashtable bpaFruLevelDeactivate(String domainLocCode) throws PIHscClientException;

  /**
   * Side-specific form of bpaFruLevelDeactivate. side is a plain String, and the interface does
   * not restrict its accepted values.
   */
  public Hashtable bpaFruLevelDeactivateBySide(String domainLocCode, String side) throws PIHscClientException;

  public Hashtable bpaFruLevelActivate(String domainLocCode) throws PIHscClientException;

  public Hashtable bpaFruLevelActivateV0(String domainLocCode) throws PIHscClientException;

  public PILEDDataBean getAllLocationCodes() throws PIHscClientException;

  public void setIdentifyLEDs(String[] locationCodes, Integer[] ledStates, Integer[] requestType) throws PIHscClientException;

  public Vector getIdentifyLEDs(String[] locationCodes) throws PIHscClientException;

  public Vector getIdentifyLEDUnderEnclosure(String locationCode) throws PIHscClientException;

  public Hashtable bpaLockAction(int lockAction) throws PIHscClientException;

  public Hashtable startACDL(String bpaTarget) throws PIHscClientException;

  public Hashtable getACDLStatus(String bpaTarget) throws PIHscClientException;

  /**
   * Power-on takes Vectors of cage names and cecmtmsValues and returns a PIAddCageDataBean array.
   * powerOffCage instead addresses one cage by an int id and returns nothing.
   */
  public PIAddCageDataBean[] powerOnCage(Vector cageNames, Vector cecmtmsValues) throws PIHscClientException;

  public void powerOffCage(int cageId) throws PIHscClientException;

  public void powerOffUnownedDrawers() throws PIHscClientException;

  public Hashtable addDrawer(String drawerLocCode) throws PIHscClientException;

  public Hashtable removeDrawer(String drawerLocCode) throws PIHscClientException;

  public int sendBPAOfflineMessage(String bpaId) throws PIHscClientException;

  public PIBpcPowerStatusBean readBpaPowerStatus() throws PIHscClientException;

  public String[] getBpcLocationCodes() throws PIHscClientException;

  /**
   * Returns the PlatformEventLogObject through which event log entries are read, listed and
   * acknowledged. Like getUserDefinedName, it declares no checked exception.
   */
  public PlatformEventLogObject getPelObject();

  public PIFrameReturnBean checkFrameHealth(String frameTarget) throws PIHscClientException;

  /**
   * Bean-returning counterpart of bpaDisplayServiceEffect, which returns a raw Hashtable.
   * getACDLStatusV2 pairs with getACDLStatus in the same way.
   */
  public PIFrameReturnBean bpaDisplayServiceEffectV2(String domainLocCode) throws PIHscClientException;

  public PIBpaAcdlInfoBeanV2 getACDLStatusV2(String bpaTarget) throws PIHscClientException;

  public int isEclipzFrame() throws PIHscClientException;

  public boolean sysFamilyComp(int flag, int type) throws PIHscClientException;

  /**
   * Int-returning sibling of sysFamilyComp. Despite its name, it still declares
   * PIHscClientException, so callers must handle that exception just as with the boolean form.
   */
  public int sysFamilyCompNoException(int flag, int type) throws PIHscClientException;

  public boolean isSquadransSys() throws PIHscClientException;

  public PIFDTDataBean controlFDTool(int version, String locCode) throws PIHscClientException;

  public PIMWUDataBean controlMWUInFDTool(int version, String locCode, int pumpspeed) throws PIHscClientException;

  public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException;

  public PIPSNDataBean collectPSNData() throws PIHscClientException;

  public PIPSNDataBean validatePSNData(int flag) throws PIHscClientException;

  public UnsignedInt16 suspendAutoValidation() throws PIHscClientException;

  public boolean isSetServicePowerSaveModeSupported() throws PIHscClientException;

  public void setServicePowerSaveMode(String actionstateorBPC) throws PIHscClientException;

  public void changeState(String state) throws PIHscClientException;

  public boolean getSlaveFSPExists() throws PIHscClientException;

  public void replaceSysIP(String oldIpAddress, String newIpAddress) throws PIHscClientException;

  public String getUserDefinedName();

}
