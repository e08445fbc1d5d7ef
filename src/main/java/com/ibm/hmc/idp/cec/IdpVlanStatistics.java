/*
 * Forwards each VLAN statistics request to the adapter through CvMethodRouter2, addressed by the
 * console client's object id. Each public method starts from a fresh map holding "cecName" and
 * hands it to call, which returns a new output map. The getters then read one key from that map
 * and pass it through vector, so callers always get a Vector. The only state is the final client
 * reference, and nothing is cached between calls.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

/**
 * VLAN traffic statistics of managed systems, through the console adapter: the SNMP service that
 * collects them, the polling frequency, the statistics and the SNMP agents' status, per managed
 * system (cec = its name).
 */
public class IdpVlanStatistics {

  private final IdpClient m_client;

  public IdpVlanStatistics(IdpClient consoleClient) {
    m_client = consoleClient;
  }

  /**
   * A new outArgs map is made per call, so results from one request never leak into the next.
   */
  private HashMap call(String method, HashMap inArgs) throws PIHscClientException {
    HashMap outArgs = new HashMap();
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs;
  }

  private static HashMap cec(String cec) {
    HashMap in = new HashMap();
    in.put("cecName", cec);
    return in;
  }

  /**
   * Returns a Vector as the same instance, without copying it. A Collection or array is copied
   * element by element, any other non-null object becomes a one-element Vector, and null gives an
   * empty Vector.
   */
  private static Vector vector(Object value) {
    if (value instanceof Vector) {
      return (Vector) value;
    }
    Vector v = new Vector();
    if (value instanceof Collection) {
      v.addAll((Collection) value);
    } else if (value instanceof Object[]) {
      for (Object o : (Object[]) value) {
        v.add(o);
      }
    } else if (value != null) {
      v.add(value);
    }
    return v;
  }

  public void startSNMPService(String cec) throws PIHscClientException {
    // The output map is discarded, so start and stop report failure only through the thrown
    // exception.
    call("StartSNMPService", cec(cec));
  }

  public void stopSNMPService(String cec) throws PIHscClientException {
    call("StopSNMPService", cec(cec));
  }

  public void setVlanStatPollingFrequency(int frequency, String cec) throws PIHscClientException {
    HashMap in = cec(cec);
    // The int is narrowed to short before being wrapped, so a value outside the short range
    // changes in the cast; for example, 70000 becomes 4464.
    in.put("frequency", new org.snia.wbem.cim.UnsignedInt8((short) frequency));
    call("SetVlanStatPollingFrequency", in);
  }

  public Vector getVlanStatPollingFrequency(String cec) throws PIHscClientException {
    return vector(call("GetVlanStatPollingFrequency", cec(cec)).get("vlanPollingFreqBeans"));
  }

  public Vector getVlanTrafficStatistics(String cec) throws PIHscClientException {
    return vector(call("GetVlanTrafficStatisticsBeans", cec(cec)).get("vlanStatBeans"));
  }

  public Vector getSNMPAgentStausBeans(String cec) throws PIHscClientException {
    return vector(call("GetSNMPAgentStatusBeans", cec(cec)).get("statusBeans"));
  }
}
