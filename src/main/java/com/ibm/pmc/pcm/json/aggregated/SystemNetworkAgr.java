/*
 * Groups a SriovAdapterAgr array and an HEAdapterAgr array, each stored and returned by reference.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SystemNetworkAgr {
  private SriovAdapterAgr[] sriovAdapters;
  private HEAdapterAgr[] HEAdapters;

  public SriovAdapterAgr[] getSriovAdapters() {
    return sriovAdapters;
  }

  public void setSriovAdapters(SriovAdapterAgr[] sriovAdapters) {
    this.sriovAdapters = sriovAdapters;
  }

  public HEAdapterAgr[] getHEAdapters() {
    return HEAdapters;
  }

  /**
   * No this. is needed because the parameter's name differs from the field's only in the case of
   * its first letter.
   */
  public void setHEAdapters(HEAdapterAgr[] hEAdapters) {
    HEAdapters = hEAdapters;
  }

}
