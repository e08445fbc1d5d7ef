/*
 * Drives concurrent maintenance of a frame's bulk power assembly FRUs. Every adapter call goes
 * through call, which returns the output map the router filled. result builds the common
 * DomainLocCode request, adding side only when one is given, and copies the ReturnCode and
 * ErrorData outputs into a Hashtable. bpaDisplayServiceEffectV2 is the only method that skips
 * result, because it returns a bean instead.
 */
package com.ibm.hmc.idp.frame;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.Hashtable;

/**
 * Concurrent maintenance of the bulk power assembly FRUs of a frame, through the frame adapter's
 * BpaDisplayServiceEffect(V2), BpaFruLevelDeactivate(BySide), BpaFruLevelActivate(V0). The results
 * carry the ReturnCode and ErrorData the adapter gives.
 */
public class IdpFrameFru {

  private final IdpFrameClient m_client;

  public IdpFrameFru(IdpFrameClient client) {
    m_client = client;
  }

  /**
   * The router fills a fresh map on each call, so if the adapter sets no outputs the caller gets
   * back an empty map, not null.
   */
  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  private Hashtable result(String method, String domainLocCode, String side)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("DomainLocCode", domainLocCode);
    // Only the by-side deactivation passes a side. Every other caller passes null, so the key is
    // left out.
    if (side != null) {
      in.put("side", side);
    }
    HashMap out = call(method, in);
    Hashtable result = new Hashtable();
    // Hashtable throws NullPointerException on a null value, so each output is copied only when it
    // is present. An output the adapter did not set is simply missing from the result, never
    // mapped to null.
    if (out.get("ReturnCode") != null) {
      result.put("ReturnCode", out.get("ReturnCode"));
    }
    if (out.get("ErrorData") != null) {
      result.put("ErrorData", out.get("ErrorData"));
    }
    return result;
  }

  public Hashtable bpaDisplayServiceEffect(String domainLocCode) throws PIHscClientException {
    return result("BpaDisplayServiceEffect", domainLocCode, null);
  }

  public PIFrameReturnBean bpaDisplayServiceEffectV2(String domainLocCode)
      throws PIHscClientException {
    HashMap in = new HashMap();
    in.put("DomainLocCode", domainLocCode);
    // This returns null when the adapter put no bean under encodedFrameReturnBean.
    return (PIFrameReturnBean) call("BpaDisplayServiceEffectV2", in).get("encodedFrameReturnBean");
  }

  /** By side (bySide true) the named side only, else the FRU as a whole. */
  public Hashtable bpaFruLevelDeactivate(String domainLocCode, boolean bySide, String side)
      throws PIHscClientException {
    // When bySide is false the side argument is ignored. With bySide true, the given side goes to
    // BpaFruLevelDeactivateBySide under the key "side".
    return bySide ? result("BpaFruLevelDeactivateBySide", domainLocCode, side)
        : result("BpaFruLevelDeactivate", domainLocCode, null);
  }

  public Hashtable bpaFruLevelActivate(String domainLocCode) throws PIHscClientException {
    return result("BpaFruLevelActivate", domainLocCode, null);
  }

  /**
   * This takes the same request and gives the same result shape as bpaFruLevelActivate, and
   * differs only in the adapter method name.
   */
  public Hashtable bpaFruLevelActivateV0(String domainLocCode) throws PIHscClientException {
    return result("BpaFruLevelActivateV0", domainLocCode, null);
  }
}
