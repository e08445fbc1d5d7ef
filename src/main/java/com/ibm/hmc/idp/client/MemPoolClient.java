/*
 * Declares operations on memory pools and their paging and block devices. These cover reading pool
 * data; creating, resizing and deleting pools; adding, changing and removing PSPs; managing paging
 * devices; and querying device details. Many identifiers are passed as a String with a boolean
 * flag beside them, named isID, useId, isPoolID or similar.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.HashMap;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The public interface of the MemPoolClient operations; IdpMemPoolTasks implements it.
 */
public interface MemPoolClient {

  public MemPoolDataBean getMemPoolInfo() throws PIHscClientException;

  /**
   * One useId flag goes with the whole ids array.
   */
  public MemPoolDataBean getMemPoolInfo(String[] ids, boolean useId) throws PIHscClientException;

  public MemPoolDataBean getMemPoolInfo(String[] properties) throws PIHscClientException;

  /**
   * createMemPool returns a ReleasePartitionBean, as modifyMemPoolSize does; the overload adds a
   * MemDeviceDataBean.
   */
  public ReleasePartitionBean createMemPool(MemPoolDataBean poolBean) throws PIHscClientException;

  public ReleasePartitionBean createMemPool(MemPoolDataBean poolBean, MemDeviceDataBean deviceBean) throws PIHscClientException;

  public void deleteMemPool(String id, boolean isID) throws PIHscClientException;

  public void deleteRSPool(String id, boolean isID) throws PIHscClientException;

  /**
   * This short modifyPsp names the new PSP before the pool, while addPsp and removePsp name the
   * pool first; every id is a String and every flag a boolean, so a reordered call still compiles.
   */
  public void modifyPsp(String newPspId, boolean isNewPspID, String memPoolId, boolean isPoolID) throws PIHscClientException;

  public void modifyPsp(String oldPspId, boolean isOldPspID, String newPspId, boolean isNewPspID, String memPoolId, boolean isPoolID, MemDeviceDataBean deviceBean) throws PIHscClientException;

  public void addPsp(String memPoolId, boolean isPoolID, String pspId, boolean isPspID) throws PIHscClientException;

  public void addPsp(String memPoolId, boolean isPoolID, String pspId, boolean isPspID, MemDeviceDataBean deviceBean) throws PIHscClientException;

  public void removePsp(String memPoolId, boolean isPoolID, String pspId, boolean isPspID) throws PIHscClientException;

  /**
   * addPagingDevices and removePagingDevices name their flag isNameUsed, not an isID form.
   */
  public void addPagingDevices(String memPoolId, boolean isNameUsed, MemDeviceDataBean deviceBean) throws PIHscClientException;

  public void removePagingDevices(String memPoolId, boolean isNameUsed, MemDeviceDataBean deviceBean) throws PIHscClientException;

  /**
   * The two getPagingDeviceInfo overloads order their arrays differently: properties come first
   * here, and memPoolIDs first in the other.
   */
  public MemDeviceDataBean getPagingDeviceInfo(String[] properties, String[] filterValues, boolean isLparID) throws PIHscClientException;

  public MemDeviceDataBean getPagingDeviceInfo(String[] memPoolIDs, boolean isIDs, String[] properties) throws PIHscClientException;

  public MemDeviceDataBean getBlockDeviceInfo(String[] pspIDs, boolean isIDs, String[] properties) throws PIHscClientException;

  public MemDeviceDataBean getBlockDeviceInfo(String[] pspIDs, boolean isIDs, String[] properties, String[] filterValues) throws PIHscClientException;

  public MemDeviceDataBean getCommonBlockDeviceInfo(String[] pspIDs, boolean isIDs, String[] properties, String[] filterValues) throws PIHscClientException;

  public MemDeviceDataBean getNonCommonBlockDeviceInfo(String[] pspIDs, boolean isIDs, String[] properties, String[] filterValues) throws PIHscClientException;

  public HashMap getBlockAndPagingDeviceInfo() throws PIHscClientException;

  public ReleasePartitionBean modifyMemPoolSize(MemPoolDataBean memPoolBean) throws PIHscClientException;

  /**
   * poolId is an UnsignedInt8, so it holds only 0 through 255.
   */
  public void cleanupStaleDevices(String name, UnsignedInt8 poolId) throws PIHscClientException;

}
