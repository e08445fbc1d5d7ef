/*
 * Keeps one pool object per managed system, keyed by the client's internal name, and forwards
 * physical pool attribute changes to that system's adapter through the method router.
 */
package com.ibm.hmc.idp.pool;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PhysicalProcPool;
import com.ibm.hsc.client.PIProcessorPoolDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

/**
 * The physical processor pool of a managed system, through its adapter's
 * setPhysicalProcPoolAttributes. One instance per managed system internal name, rebound to the
 * newest client.
 */
public class IdpPhysicalProcPool implements PhysicalProcPool {

  private static HashMap s_cecHash = new HashMap();

  private IdpCecClient m_client;

  private IdpPhysicalProcPool(IdpCecClient client) {
    m_client = client;
  }

  /**
   * Synchronized so two threads asking for the same system get one object; a later call with a new
   * client for the same internal name replaces the client that every existing holder uses.
   */
  public static synchronized IdpPhysicalProcPool getInstance(IdpCecClient client) {
    IdpPhysicalProcPool pool = (IdpPhysicalProcPool) s_cecHash.get(client.getIntName());
    if (pool == null) {
      pool = new IdpPhysicalProcPool(client);
      s_cecHash.put(client.getIntName(), pool);
    } else {
      pool.m_client = client;
    }
    return pool;
  }

  public void setPhysicalProcPoolAttributes(PIProcessorPoolDataBean bean)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    inArgs.put("procPoolBean", bean);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(),
        "setPhysicalProcPoolAttributes", inArgs, new HashMap());
  }
}
