/*
 * Gives callers one object bound to a single managed computer system, through which VSS storage
 * queries and cluster virtual disk changes are made. Callers use a getInstance factory. The name
 * form resolves the name to an ObjectId, and the id form fetches the CvComputerSystem from the
 * managed object manager. The private constructor then asks the client factory for a CEC client
 * and wraps it in an IdpVSSTasks. Most public methods pass their arguments unchanged to that one
 * task object, so results and exceptions come from it; the shorter removeClusterVirtualDisk forms
 * add a false flag. Each getInstance call builds a new client, and none are cached.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.vios.IdpVSSTasks;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;

public class IdpVSSClient extends IdpVIOSClient implements PIHSCVSSClient
{
  /**
   * Assigned once, in the constructor, and never reassigned. A successfully built client therefore
   * always has a task object for the forwarding methods below.
   */
  private IdpVSSTasks m_Tasks = null;

  /**
   * Private, so instances come only from getInstance. super(ci) runs first. If the factory returns
   * no CEC client for ci's object id, the constructor throws error 8002, so no client without a
   * task object ever reaches a caller.
   */
  private IdpVSSClient(CvComputerSystem ci) throws PIHscClientException
  {
    super(ci);
    PIHSCCECClient cec_client = PIHSCClientObjectFactory.getInstance().createCECClient(ci.getObjectId());
    if ( cec_client == null ){
      throw new PIHscClientException("8002","HSCExceptionBundle","8002");
    }

    m_Tasks = new IdpVSSTasks(cec_client);
  }
  /**
   * Resolves the CEC name to an ObjectId and then uses the id overload. An unknown name throws
   * error 8018 with a one-element argument array holding the name. If cecname is null, that
   * element stays null.
   */
  public static IdpVSSClient getInstance(String cecname, boolean isVIOS)
  throws PIHscClientException
  {
    ObjectId id = CvObjectAdapter.getInstance().getCECObjectId(cecname);

    if ( null == id ) {
      String[] args = new String[1];
      if ( cecname != null ){
        args[0] = cecname;
      }
      throw new PIHscClientException("8018","HSCExceptionBundle","8018", args);
    }

    return getInstance(id);
  }

  /**
   * The object returned for the id is cast to CvComputerSystem, so an id naming some other kind of
   * object raises ClassCastException. An id with no object behind it throws error 8002.
   */
  public static IdpVSSClient getInstance(ObjectId objId)
  throws PIHscClientException
  {
    CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
    CvComputerSystem ci = (CvComputerSystem)mom.get(objId);
    if ( null == ci ) {
      throw new PIHscClientException("8002","HSCExceptionBundle","8002");
    }

    return new IdpVSSClient(ci);
  }

  public VIOS2DHashMap getVirtualDisks(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getVirtualDisks(vios_id);
  }

  public VIOS2DHashMap getStoragePools(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePools(vios_id);
  }

  public HashMap<String, VIOS2DHashMap> getActiveClusters()
  throws PIHscClientException, Exception
  {
    return m_Tasks.getActiveClusters();
  }

  /**
   * Two ways to reach a cluster's storage pools: this one by VIOS id plus cluster name, the
   * overload below by cluster id alone.
   */
  public VIOS2DHashMap getClusterStoragePools(String vios_id, String cluster_name)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClusterStoragePools(vios_id, cluster_name);
  }

  public VIOS2DHashMap getClusterStoragePools(String cluster_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClusterStoragePools(cluster_id);
  }

  public HashMap<String, VIOS2DHashMap> getClusterVSCSIMappings(String cluster_name)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClusterVSCSIMappings(cluster_name);
  }

  public VIOS2DHashMap getClusterVirtualDisks(String cluster_name)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClusterVirtualDisks(cluster_name);
  }

  public String[] getClusters(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClusters(vios_id );
  }

  public VIOS2DHashMap getClustersMap(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getClustersMap(vios_id );
  }

  public VIOS2DHashMap getLegacyStoragePools(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getLegacyStoragePools(vios_id);
  }

  public VIOS2DHashMap getLegacyVirtualDisks(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getLegacyVirtualDisks(vios_id);
  }

  public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name, String cluster_name)
  throws PIHscClientException, Exception
  {
    return m_Tasks.getStoragePoolBackingDevices(vios_id, sp_name, cluster_name);
  }

  public VIOS2DHashMap getVSSCapableServers()
  throws PIHscClientException, Exception
  {
    return m_Tasks.getVSSCapableServers();
  }

  public boolean isVSSCapable(String vios_id)
  throws PIHscClientException, Exception
  {
    return m_Tasks.isVSSCapable(vios_id);
  }

  /**
   * This form names no VIOS; the next overload adds a leading viosId. Both pass every argument,
   * including the adapter map and rule, straight to the task object.
   */
  public void makeClusterVirtualDisk( String clusterName,  String vdName,  String vdSize,
      String spName,  String poolType, HashMap<String, String> viosVirtualSCSIAdapters,String rule)
  throws PIHscClientException, Exception
  {
    m_Tasks.makeClusterVirtualDisk(clusterName,vdName,vdSize, spName,poolType,viosVirtualSCSIAdapters,rule);
  }
  public void makeClusterVirtualDisk(String viosId, String clusterName,  String vdName,  String vdSize,
      String spName,  String poolType, HashMap<String, String> viosVirtualSCSIAdapters,String rule)
  throws PIHscClientException, Exception
  {
    m_Tasks.makeClusterVirtualDisk(viosId,clusterName,vdName,vdSize, spName,poolType,viosVirtualSCSIAdapters,rule);
  }

  /**
   * Reassigns a virtual disk on a cluster to a storage pool.
   * @param clusterId - the cluster the storage pool is part of
   * @param vdId - the virtual disk to reassign
   * @param spName - Name of the storage pool into which this is to be assigned.
   * @param viosIDDestSvsaMap - map keyed by VIOS id
   * @param rule - passed on to the reassign task
   */
  public void reassignClusterVirtualDisk(String clusterId,
                                         String vdId,
                                         String spName,
                                         HashMap<String, String> viosIDDestSvsaMap,
                                         String rule)
   throws PIHscClientException, Exception
  {
    m_Tasks.reassignClusterVirtualDisk(clusterId,vdId,spName,viosIDDestSvsaMap,rule);
  }

  /**
   * Same as the overload above, with a leading viosId also passed to the task object.
   */
  public void reassignClusterVirtualDisk(String viosId, String clusterId, String vdId,
                                         String spName, HashMap<String, String> viosIDDestSvsaMap,String rule)
  throws PIHscClientException, Exception
  {
    m_Tasks.reassignClusterVirtualDisk(viosId,clusterId, vdId,spName,viosIDDestSvsaMap,rule);
  }

  /**
   * Passes false for the trailing islst_UDID flag. It is equivalent to the four-argument overload
   * below called with false.
   */
  public void removeClusterVirtualDisk(String vdName, String spName, String cluster_name)
  throws PIHscClientException, Exception
  {
    m_Tasks.removeClusterVirtualDisk(vdName, spName, cluster_name, false);
  }
  /**
   * The viosId-qualified variant. Like the form above, it fixes islst_UDID to false.
   */
  public void removeClusterVirtualDisk(String viosId, String vdName, String spName, String cluster_name)
  throws PIHscClientException, Exception
  {
    m_Tasks.removeClusterVirtualDisk(viosId, vdName, spName, cluster_name, false);
  }

  /**
   * Lets the caller choose islst_UDID. The three-argument form is this call with false.
   */
  public void removeClusterVirtualDisk(String vdName, String spName, String cluster_name, boolean islst_UDID)
        throws PIHscClientException, Exception
  {
    m_Tasks.removeClusterVirtualDisk(vdName, spName, cluster_name,islst_UDID);
  }
  public void removeClusterVirtualDisk(String viosId, String vdName, String spName, String cluster_name,boolean islst_UDID)
        throws PIHscClientException, Exception
  {
    m_Tasks.removeClusterVirtualDisk(viosId,vdName, spName, cluster_name,islst_UDID);
  }


}
