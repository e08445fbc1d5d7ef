/*
 * Root object that pairs one UtilInfoAgr with an array of samples; getUtilInfo satisfies
 * IRootUtilAgr, and each array element may be any UtilSampleAgr subtype.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SystemUtilAgr implements IRootUtilAgr {
  /**
   * Protected, so subclasses can fill or read these directly.
   */
  protected UtilInfoAgr utilInfo;
  protected UtilSampleAgr[] utilSamples;

  @Override
  public UtilInfoAgr getUtilInfo() {
    return utilInfo;
  }

  public void setUtilInfo(UtilInfoAgr utilInfo) {
    this.utilInfo = utilInfo;
  }

  public UtilSampleAgr[] getUtilSamples() {
    return utilSamples;
  }

  public void setUtilSamples(UtilSampleAgr[] utilSamples) {
    this.utilSamples = utilSamples;
  }
}
