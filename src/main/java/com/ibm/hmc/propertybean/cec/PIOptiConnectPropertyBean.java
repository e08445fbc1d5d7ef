package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;

/**
 * The partitions that take part in OptiConnect: for each pool id (as a string) the partitions in
 * it, partition id (Integer) to partition name. A request is for the HSL pools (1) or for the
 * virtual pools (2).
 */
public class PIOptiConnectPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  /** Request for the HSL OptiConnect pools. */
  public static final int HSL_REQUEST = 1;

  /** Request for the virtual OptiConnect pools. */
  public static final int VIRTUAL_REQUEST = 2;

  private final HashMap<String, HashMap> m_pools = new HashMap<String, HashMap>();

  public PIOptiConnectPropertyBean() {
    super();
  }

  public static boolean isVirtualRequest(int requestType) {
    return requestType == VIRTUAL_REQUEST;
  }

  public static boolean isHSLRequest(int requestType) {
    return requestType == HSL_REQUEST;
  }

  public void addPartition(String poolId, int lparId, String lparName) {
    HashMap lpars = m_pools.get(poolId);
    if (lpars == null) {
      lpars = new HashMap();
      m_pools.put(poolId, lpars);
    }
    lpars.put(Integer.valueOf(lparId), lparName);
  }

  /** Pool id to the map of its partitions (id to name). */
  public HashMap getIOPoolDataMap() {
    return m_pools;
  }
}
