/*
 * Sample that holds an SSPPoolAgr and its own SampleInfoAgr; it does not extend UtilSampleAgr, so
 * the sampleType mapping never produces it.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class UtilSampleSSPAgr {
  protected SSPPoolAgr poolUtil;
  private SampleInfoAgr sampleInfo;
 
  public SSPPoolAgr getPoolUtil() {
    return poolUtil;
  }

  public void setPoolUtil(SSPPoolAgr poolUtil) {
    this.poolUtil = poolUtil;
  }

  public SampleInfoAgr getSampleInfo() {
    return sampleInfo;
  }

  public void setSampleInfo(SampleInfoAgr sampleInfo) {
    this.sampleInfo = sampleInfo;
  }
}
