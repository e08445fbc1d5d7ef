package com.ibm.inventory;

import java.util.Vector;

/**
 * A partition of a hardware enclosure (its "Partitions" list); every resource listed under it is
 * one of its physical resources.
 */
public class HardwareEnclosurePartition extends Resource {

  public HardwareEnclosurePartition(String displayName, String identifier) {
    super(displayName, identifier);
  }

  public PhysicalHardwareResource[] getPartitionResources() {
    Vector physical = new Vector();
    String[] lists = getResourceListNames();
    for (int i = 0; i < lists.length; i++) {
      Vector resources = getResourceList(lists[i]);
      for (int j = 0; j < resources.size(); j++) {
        physical.addElement(new PhysicalHardwareResource((Resource) resources.elementAt(j)));
      }
    }
    return (PhysicalHardwareResource[]) physical.toArray(new PhysicalHardwareResource[0]);
  }
}
