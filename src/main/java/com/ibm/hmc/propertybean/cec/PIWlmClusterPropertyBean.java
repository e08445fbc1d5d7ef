/*
 * Groups partitions by workload management cluster. Each addPartition call builds a map of the
 * five partition values and appends it to its cluster's list, creating that list on first use, and
 * records the user defined name once. The TreeMap gives cluster ids in ascending order.
 */
package com.ibm.hmc.propertybean.cec;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Set;
import java.util.TreeMap;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The workload management groups (clusters) of a managed system: for each cluster id the
 * partitions in it, each a map of Name (internal name), UserDefinedName, PartitionState,
 * CurAllocMem and CurAllocProcUnits.
 */
public class PIWlmClusterPropertyBean extends PropertyBean {

  private static final long serialVersionUID = 1L;

  public static final String NAME = "Name";

  public static final String USER_DEFINED_NAME = "UserDefinedName";

  public static final String PARTITION_STATE = "PartitionState";

  public static final String CUR_ALLOC_MEM = "CurAllocMem";

  public static final String CUR_ALLOC_PROC_UNITS = "CurAllocProcUnits";

  private final TreeMap<Integer, LinkedList> m_clusters = new TreeMap<Integer, LinkedList>();

  /**
   * Kept distinct by the contains check, so a name added under two clusters appears once, at its
   * first position.
   */
  private final ArrayList<String> m_participating = new ArrayList<String>();

  public PIWlmClusterPropertyBean() {
    super();
  }

  public void addPartition(int clusterId, String internalName, String userDefinedName,
      UnsignedInt8 partitionState, UnsignedInt32 curAllocMem, UnsignedInt32 curAllocProcUnits) {
    HashMap lpar = new HashMap();
    lpar.put(NAME, internalName);
    lpar.put(USER_DEFINED_NAME, userDefinedName);
    lpar.put(PARTITION_STATE, partitionState);
    lpar.put(CUR_ALLOC_MEM, curAllocMem);
    lpar.put(CUR_ALLOC_PROC_UNITS, curAllocProcUnits);
    Integer key = Integer.valueOf(clusterId);
    LinkedList list = m_clusters.get(key);
    // The first partition of a cluster creates its list; adding to cluster 3 twice gives one key 3
    // with a list of two maps.
    if (list == null) {
      list = new LinkedList();
      m_clusters.put(key, list);
    }
    list.add(lpar);
    if (!m_participating.contains(userDefinedName)) {
      m_participating.add(userDefinedName);
    }
  }

  public Set getClusterIdList() {
    return m_clusters.keySet();
  }

  /**
   * Returns null for a cluster id never added; otherwise the stored list itself.
   */
  public LinkedList getClusterData(Integer clusterId) {
    return m_clusters.get(clusterId);
  }

  /** The (user defined) names of the partitions that belong to a cluster. */
  public ArrayList getParticipatingLpars() {
    // A copy, so callers can change it without touching the bean.
    return new ArrayList<String>(m_participating);
  }
}
