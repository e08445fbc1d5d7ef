package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Redundant service processor operations of a managed system, through its adapter: failover
 * (administrative or for a code update), the redundancy information and policy.
 */
public class IdpFspFailover {

  private final IdpCecClient m_client;

  public IdpFspFailover(IdpCecClient client) {
    m_client = client;
  }

  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method,
        (inArgs == null) ? new HashMap() : inArgs, outArgs);
    return outArgs;
  }

  public void administrativeFailover() throws PIHscClientException {
    call("AdministrativeFailover", null);
  }

  /**
   * The same failover under a method name that the lock policy does not list, so the adapter takes
   * no lock on the managed system (for callers that already hold it).
   */
  public void administrativeFailoverNoLock() throws PIHscClientException {
    call("AdministrativeFailoverNoLock", null);
  }

  public void codeUpdateFailover() throws PIHscClientException {
    call("CodeUpdateFailover", null);
  }

  public PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException {
    return (PIRedundantFspInfoBean) call("GetRedundantFspInfo", null).get("redundantFspInfoBean");
  }

  /** The policy and readiness: enable, restriction, readiness (Integer) and reason (Long). */
  public Hashtable getRedundantFspInfo() throws PIHscClientException {
    PIRedundantFspInfoBean prop = getRedundantFspInfoExt();
    Hashtable fspInfo = new Hashtable();
    fspInfo.put("enable", Integer.valueOf(prop.getEnablementPolicy()));
    fspInfo.put("restriction", Integer.valueOf(prop.getRestricatedFuncPolicy()));
    fspInfo.put("readiness", Integer.valueOf(prop.getReadiness()));
    fspInfo.put("reason", Long.valueOf(prop.getReadinessReason()));
    return fspInfo;
  }

  public void setRedundantFspPolicy(int enablePolicy, int restrictionPolicy)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("enable", new UnsignedInt16(enablePolicy));
    in.put("restriction", new UnsignedInt16(restrictionPolicy));
    call("SetRedundantFspPolicy", in);
  }
}
