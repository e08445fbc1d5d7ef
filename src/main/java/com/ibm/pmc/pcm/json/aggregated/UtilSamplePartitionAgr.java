/*
 * Sample subtype chosen for sampleType "LogicalPartition"; it adds an LparUtilAgr array that is
 * stored and returned by reference.
 */
package com.ibm.pmc.pcm.json.aggregated;

import com.ibm.pmc.pcm.json.aggregated.lpar.LparUtilAgr;

public class UtilSamplePartitionAgr extends UtilSampleAgr {

  protected LparUtilAgr[] lparsUtil;

  public void setLparsUtil(LparUtilAgr[] lparsUtil) {
    this.lparsUtil = lparsUtil;
  }

  public LparUtilAgr[] getLparsUtil() {
    return lparsUtil;
  }
}
