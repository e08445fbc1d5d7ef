package com.ibm.inventory;

import java.util.Vector;

/**
 * An enclosure of the system (the "Enclosures" list of a hardware inventory): its partitions stand
 * in its "Partitions" list, its physical resources in its other lists (e.g. "Unallocated
 * Resources").
 */
public class HardwareEnclosure extends Resource {

  public HardwareEnclosure(String displayName, String identifier) {
    super(displayName, identifier);
  }

  public HardwareEnclosurePartition[] getEnclosurePartitions() {
    Vector partitions = new Vector();
    Vector resources = getResourceList(Hardware.PARTITIONS);
    for (int i = 0; i < resources.size(); i++) {
      if (resources.elementAt(i) instanceof HardwareEnclosurePartition) {
        partitions.addElement(resources.elementAt(i));
      }
    }
    return (HardwareEnclosurePartition[]) partitions.toArray(new HardwareEnclosurePartition[0]);
  }
}
