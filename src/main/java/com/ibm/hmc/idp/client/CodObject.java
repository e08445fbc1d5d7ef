/*
 * Declares the Cod operations on a managed system: entering keys, reading order, processor, memory
 * and billing beans, managing On/Off and metered or utility processors and memory, disabling trial
 * resources, reading the history log and shared pool utilization, and setting recovery. Several
 * getters come in pairs, one taking no arguments and one taking a String[] keys argument. Every
 * method except getActivationIncrements declares PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.propertybean.cec.CodActivationIncrementBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.client.PICodOrderInfoDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.Collection;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The public interface of the CodObject operations; IdpCodActions implements it.
 */
public interface CodObject {

  /**
   * Declares no checked exception, so an implementation cannot throw PIHscClientException from
   * here.
   */
  public CodActivationIncrementBean getActivationIncrements();

  public PICodKeyDataBean setCodKey(String codKey) throws PIHscClientException;

  /**
   * A second form of setCodKey that also passes two int confirmation values along with the key.
   */
  public PICodKeyDataBean setCodKey(int confirmationParm, int confirmationId, String codKey) throws PIHscClientException;

  public PICodOrderInfoDataBean getCodOrderInfoDataBean(int codType, int resourceType) throws PIHscClientException;

  public PICodProcInfoDataBean getCodProcInfoDataBean() throws PIHscClientException;

  public PICodProcInfoDataBean getCodProcInfoDataBean(String[] keys) throws PIHscClientException;

  /**
   * On/Off requests take an amount and a number of days, while the metered and utility forms take
   * only a processor count.
   */
  public void manageOnOffProcessors(int procs, int days) throws PIHscClientException;

  public void manageMeteredProcessors(int procs) throws PIHscClientException;

  public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean() throws PIHscClientException;

  public PIOnoffCodBillingInfoDataBean getOnoffCodProcBillingInfoDataBean(String[] keys) throws PIHscClientException;

  public PICodMemInfoDataBean getCodMemInfoDataBean() throws PIHscClientException;

  public PICodMemInfoDataBean getCodMemInfoDataBean(String[] keys) throws PIHscClientException;

  public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean() throws PIHscClientException;

  public PIOnoffCodBillingInfoDataBean getOnoffCodMemBillingInfoDataBean(String[] keys) throws PIHscClientException;

  public void manageOnOffMemory(int mem, int days) throws PIHscClientException;

  /**
   * Trial resources are selected only by an int resourceType, in the same style as the
   * resourceType argument of getCodOrderInfoDataBean.
   */
  public void disableTrialResources(int resourceType) throws PIHscClientException;

  /** The outcome of the last key sent: 0 applied, 1 refused, 2 no outcome. */
  public int codKeyWait() throws PIHscClientException;

  /**
   * Declared void, so log entries can reach the caller only through the Collection passed in.
   */
  public void getCodHistoryLog(Collection historyLogs) throws PIHscClientException;

  public void getCodHistoryLog(Collection historyLogs, String[] keys) throws PIHscClientException;

  public PISharedProcPoolUtilizationDataBean getSharedProcPoolUtilizationDataBean() throws PIHscClientException;

  public void setCoDRecovery(int setVal) throws PIHscClientException;

  /**
   * Returns a single int computed from the resource type, billing type, requested amount and
   * requested hours.
   */
  public int getOnOffCoDBillingCharges(int resourceType, int billingType, int amountResourcesRequested, int numberHoursRequested) throws PIHscClientException;

  public void manageUtilityProcessors(int procs) throws PIHscClientException;

  /**
   * The limit is an UnsignedInt32, unlike the plain int counts taken by the other manage methods.
   */
  public void setUtilityProcMinuteUsageLimit(UnsignedInt32 limit) throws PIHscClientException;

}
