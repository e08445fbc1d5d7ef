/*
 * Groups an LparVirtualEthernetAdapterAgr array and an LparSriovLogicalPortAgr array as two
 * independent arrays, each stored and returned by reference and null until set.
 */
package com.ibm.pmc.pcm.json.aggregated.lpar;

public class LparNetworkAgr {
  private LparVirtualEthernetAdapterAgr[] virtualEthernetAdapters;
  private LparSriovLogicalPortAgr[] sriovLogicalPorts;

  public void setVirtualEthernetAdapters(LparVirtualEthernetAdapterAgr[] virtualEthernetAdapters) {
    this.virtualEthernetAdapters = virtualEthernetAdapters;
  }

  public LparVirtualEthernetAdapterAgr[] getVirtualEthernetAdapters() {
    return this.virtualEthernetAdapters;
  }

  /**
   * An empty array and null are both possible here, and this class does not tell them apart.
   */
  public void setSriovLogicalPorts(LparSriovLogicalPortAgr[] sriovLogicalPorts) {
    this.sriovLogicalPorts = sriovLogicalPorts;
  }

  public LparSriovLogicalPortAgr[] getSriovLogicalPorts() {
    return sriovLogicalPorts;
  }
}
