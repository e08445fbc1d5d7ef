/*
 * Implements SystemP7IH by forwarding to adapter methods on the CEC client's object id: getting
 * and setting the octant configuration, reading hot plug PCI riser info, and fetching HFI resource
 * data. Each call builds its own input and output maps and reads one bean from the output map
 * under a fixed key. getHfiResources also marks the returned bean with output type 1.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hsc.client.hotplug.HotPlugRiserInfoBean;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt8;

public class IdpSystemP7IH implements SystemP7IH
{
  private final transient PIHSCCECClient m_cecClient;

  public IdpSystemP7IH(PIHSCCECClient cecClient)
  {
    this.m_cecClient = cecClient;
  }

  public OctantDataBean getOctantConfiguration()
    throws PIHscClientException
  {
    CvMethodRouter2 router = CvMethodRouter2.getMethodRouter();
    HashMap outArgs = new HashMap();
    // The input map is null because this adapter call takes no inputs.
    router.callAdapterMethod(this.m_cecClient.getObjectId(), "getOctantConfiguration", null, outArgs);

    OctantDataBean bean = (OctantDataBean)outArgs.get("octantDataBean");
    HMCLogger.log("IdpSystemP7IH: OctantDataBean=" + bean);
    return bean;
  }

  /** The hot plug PCI riser information of the managed system (adapter method getHotPlugRiserInfo). */
  public HotPlugRiserInfoBean getHotPlugPciRiserInfo()
    throws PIHscClientException
  {
    CvMethodRouter2 router = CvMethodRouter2.getMethodRouter();
    HashMap outArgs = new HashMap();
    router.callAdapterMethod(this.m_cecClient.getObjectId(), "getHotPlugRiserInfo", null, outArgs);
    return (HotPlugRiserInfoBean)outArgs.get("HotPlugRiserInfoBean");
  }

  public void setOctantConfiguration(OctantDataBean bean)
    throws PIHscClientException
  {
    HashMap inArgs = new HashMap();
    
    inArgs.put("octantDataBean", bean);
    CvMethodRouter2 router = CvMethodRouter2.getMethodRouter();
    // The output map is null because the set call returns nothing.
    router.callAdapterMethod(this.m_cecClient.getObjectId(), "setOctantConfiguration", inArgs, null);
  }

  public HfiBean getHfiResources(int dataFlag)
    throws PIHscClientException
  {
    // Delegates with filter type 0 and a null list, which is sent as an empty list.
    return getHfiResources(dataFlag, 0, null);
  }

  public HfiBean getHfiResources(int dataFlag, int lparFilterType, String[] lparFilterList)
    throws PIHscClientException
  {
    CvMethodRouter2 router = CvMethodRouter2.getMethodRouter();
    HashMap inArgs = new HashMap();
    // The int is narrowed to byte first, so for example 300 becomes 44 before being widened to
    // short.
    inArgs.put("dataFlag", new UnsignedInt8((short)(byte)dataFlag));
    inArgs.put("lparFilterType", new UnsignedInt8((short)(byte)lparFilterType));

    // A null filter array is treated as empty, so the adapter always receives an ArrayList.
    int lparFilterLength = null == lparFilterList ? 0 : lparFilterList.length;
    ArrayList<String> lparFilterAl = new ArrayList<String>(lparFilterLength);
    for (int i = 0; i < lparFilterLength; i++) {
      lparFilterAl.add(lparFilterList[i]);
    }

    inArgs.put("lparFilterList", lparFilterAl);

    HashMap outArgs = new HashMap();
    router.callAdapterMethod(this.m_cecClient.getObjectId(), "getHfiData", inArgs, outArgs);

    HfiBean bean = (HfiBean)outArgs.get("hfiDataBean");
    // The bean is marked with output type 1 before it is logged and returned.
    bean.setOutputType(1);
    HMCLogger.log("IdpSystemP7IH.getHfiResources(,,): HfiBean=" + bean);
    return bean;
  }
}
