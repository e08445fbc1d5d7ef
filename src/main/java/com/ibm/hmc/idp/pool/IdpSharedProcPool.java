/*
 * Keeps one shared-pool object per managed system, keyed by the client's internal name, and reads
 * or writes shared processor pool data through that system's adapter via the method router.
 */
package com.ibm.hmc.idp.pool;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

/**
 * The shared processor pools of a managed system, through its adapter's GetSharedProcPoolData and
 * SetSharedProcPoolData. One instance per managed system internal name, rebound to the newest
 * client.
 */
public class IdpSharedProcPool implements SharedProcPool {

  private static HashMap s_cecHash = new HashMap();

  private IdpCecClient m_client;

  private IdpSharedProcPool(IdpCecClient client) {
    m_client = client;
  }

  /**
   * The first call for an internal name creates the object; later calls return it and rebind it to
   * the client passed, so calls through an older reference also go to the newest client.
   */
  public static synchronized IdpSharedProcPool getInstance(IdpCecClient client) {
    IdpSharedProcPool pool = (IdpSharedProcPool) s_cecHash.get(client.getIntName());
    if (pool == null) {
      pool = new IdpSharedProcPool(client);
      s_cecHash.put(client.getIntName(), pool);
    } else {
      pool.m_client = client;
    }
    return pool;
  }

  public PISharedProcessorPoolDataBean getSharedProcPoolConfig(String[] sharedProcPoolIds,
      String[] sharedProcPoolNames, boolean unconfiguredPoolsAlso) throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    // Null id or name arrays are sent as empty arrays, so the adapter always receives both keys.
    inArgs.put("sharedProcPoolIDs", (sharedProcPoolIds == null) ? new String[0] : sharedProcPoolIds);
    inArgs.put("sharedProcPoolNames", (sharedProcPoolNames == null) ? new String[0] : sharedProcPoolNames);
    inArgs.put("unconfiguredPoolsAlso", Boolean.valueOf(unconfiguredPoolsAlso));
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "GetSharedProcPoolData", inArgs, outArgs);
    // Null when the adapter puts no bean under this key.
    return (PISharedProcessorPoolDataBean) outArgs.get("sharedProcPoolBean");
  }

  public void setSharedProcPoolConfig(PISharedProcessorPoolDataBean bean)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("sharedProcPoolBean", bean);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "SetSharedProcPoolData", inArgs, new HashMap());
  }
}
