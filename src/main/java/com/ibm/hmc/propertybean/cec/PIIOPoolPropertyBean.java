package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;

/**
 * An I/O pool of a managed system and the partitions in it (partition id to name).
 */
public class PIIOPoolPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  private final int m_poolId;

  private final HashMap<Integer, String> m_partitions = new HashMap<Integer, String>();

  public PIIOPoolPropertyBean(Integer poolId) {
    super();
    m_poolId = poolId.intValue();
  }

  public void addPartition(int lparId, String lparName) {
    m_partitions.put(Integer.valueOf(lparId), lparName);
  }

  public int getPoolId() {
    return m_poolId;
  }

  /** The partitions of the pool, partition id to partition name. */
  public HashMap getIOPoolData() {
    return m_partitions;
  }
}
