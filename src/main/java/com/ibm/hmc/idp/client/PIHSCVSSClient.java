/*
 * Extends the VIOS client with cluster operations: listing clusters with their pools, virtual
 * disks and VSCSI mappings, and creating, reassigning and removing cluster virtual disks.
 * getVirtualDisks and getStoragePools are redeclared with the parent's exact signatures, so one
 * method in an implementer satisfies both interfaces. Most cluster operations come in pairs, with
 * and without a leading viosId.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.util.HashMap;

/**
 * The public interface of the PIHSCVSSClient operations; IdpVSSClient implements it.
 */
public interface PIHSCVSSClient extends PIHSCVIOSClient {

  public VIOS2DHashMap getVirtualDisks(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getStoragePools(String vios_id) throws PIHscClientException, Exception;

  /**
   * Returns a HashMap whose values are VIOS2DHashMap; getClusterVSCSIMappings has the same shape.
   */
  public HashMap<String, VIOS2DHashMap> getActiveClusters() throws PIHscClientException, Exception;

  public VIOS2DHashMap getClusterStoragePools(String vios_id, String cluster_name) throws PIHscClientException, Exception;

  /**
   * Looks up cluster pools by cluster_id alone, while the other overload takes vios_id and
   * cluster_name.
   */
  public VIOS2DHashMap getClusterStoragePools(String cluster_id) throws PIHscClientException, Exception;

  public HashMap<String, VIOS2DHashMap> getClusterVSCSIMappings(String cluster_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getClusterVirtualDisks(String cluster_name) throws PIHscClientException, Exception;

  /**
   * Returns a String array, while getClustersMap returns a VIOS2DHashMap for the same vios_id
   * argument.
   */
  public String[] getClusters(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getClustersMap(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getLegacyStoragePools(String vios_id) throws PIHscClientException, Exception;

  public VIOS2DHashMap getLegacyVirtualDisks(String vios_id) throws PIHscClientException, Exception;

  /**
   * Adds cluster_name to the two-argument getStoragePoolBackingDevices inherited from the VIOS
   * client.
   */
  public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name, String cluster_name) throws PIHscClientException, Exception;

  public VIOS2DHashMap getVSSCapableServers() throws PIHscClientException, Exception;

  public boolean isVSSCapable(String vios_id) throws PIHscClientException, Exception;

  public void makeClusterVirtualDisk(String clusterName, String vdName, String vdSize, String spName, String poolType, HashMap<String, String> viosVirtualSCSIAdapters, String rule) throws PIHscClientException, Exception;

  public void makeClusterVirtualDisk(String viosId, String clusterName, String vdName, String vdSize, String spName, String poolType, HashMap<String, String> viosVirtualSCSIAdapters, String rule) throws PIHscClientException, Exception;

  public void reassignClusterVirtualDisk(String clusterId, String vdId, String spName, HashMap<String, String> viosIDDestSvsaMap, String rule) throws PIHscClientException, Exception;

  public void reassignClusterVirtualDisk(String viosId, String clusterId, String vdId, String spName, HashMap<String, String> viosIDDestSvsaMap, String rule) throws PIHscClientException, Exception;

  public void removeClusterVirtualDisk(String vdName, String spName, String cluster_name) throws PIHscClientException, Exception;

  public void removeClusterVirtualDisk(String viosId, String vdName, String spName, String cluster_name) throws PIHscClientException, Exception;

  /**
   * removeClusterVirtualDisk has four overloads: with or without a leading viosId, and with or
   * without the islst_UDID flag.
   */
  public void removeClusterVirtualDisk(String vdName, String spName, String cluster_name, boolean islst_UDID) throws PIHscClientException, Exception;

  public void removeClusterVirtualDisk(String viosId, String vdName, String spName, String cluster_name, boolean islst_UDID) throws PIHscClientException, Exception;

}
