package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.RioTopology;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The I/O topology of a managed system, through its adapter's GetIOHubs, GetRioBuses and
 * GetRioTopology. One instance per managed system internal name, rebound to the newest client.
 */
public class IdpRioTopology implements RioTopology {

  private static HashMap s_cecHash = new HashMap();

  private IdpCecClient m_client;

  private IdpRioTopology(IdpCecClient client) {
    m_client = client;
  }

  public static synchronized IdpRioTopology getInstance(IdpCecClient client) {
    IdpRioTopology rio = (IdpRioTopology) s_cecHash.get(client.getIntName());
    if (rio == null) {
      rio = new IdpRioTopology(client);
      s_cecHash.put(client.getIntName(), rio);
    } else {
      rio.m_client = client;
    }
    return rio;
  }

  private Object call(String method, String inKey, Object inValue, String outKey)
      throws PIHscClientException {
    HashMap inArgs = new HashMap();
    HashMap outArgs = new HashMap();
    inArgs.put(inKey, inValue);
    CvMethodRouter2.getMethodRouter().callAdapterMethod(m_client.getObjectId(), method, inArgs,
        outArgs);
    return outArgs.get(outKey);
  }

  private static Collection collection(Object value) {
    if (value instanceof Collection) {
      return new ArrayList((Collection) value);
    }
    if (value instanceof Object[]) {
      return new ArrayList(Arrays.asList((Object[]) value));
    }
    return new ArrayList();
  }

  /** The DRC indexes (UnsignedInt32) of the hubs of the type (0 RIO, 1 12X). */
  public Collection getIOHubs(byte hubType) throws PIHscClientException {
    return collection(call("GetIOHubs", "HubType", new UnsignedInt8(hubType), "DRCIndex"));
  }

  /** The bus numbers (UnsignedInt32) of the hub. */
  public Collection getRioBuses(UnsignedInt32 hubDrcIndex) throws PIHscClientException {
    return collection(call("GetRioBuses", "HubDRCIndex", hubDrcIndex, "BusNumber"));
  }

  /** The nodes (RioNodeDataBean) on the bus. */
  public Collection getRioNodes(UnsignedInt32 busNumber) throws PIHscClientException {
    return collection(call("GetRioTopology", "BusNumber", busNumber, "RioNodeBeans"));
  }
}
