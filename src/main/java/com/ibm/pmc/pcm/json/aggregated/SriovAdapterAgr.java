/*
 * Plain bean that pairs a drcIndex string with a SriovPhysicalPortAgr array; the getter hands back
 * the same array the setter stored, not a copy.
 */
package com.ibm.pmc.pcm.json.aggregated;

public class SriovAdapterAgr {
  private String drcIndex;
  private SriovPhysicalPortAgr[] physicalPorts;

  public void setDrcIndex(String drcIndex) {
    this.drcIndex = drcIndex;
  }

  public String getDrcIndex() {
    return this.drcIndex;
  }

  public void setPhysicalPorts(SriovPhysicalPortAgr[] physicalPorts) {
    this.physicalPorts = physicalPorts;
  }

  public SriovPhysicalPortAgr[] getPhysicalPorts() {
    return this.physicalPorts;
  }
}
