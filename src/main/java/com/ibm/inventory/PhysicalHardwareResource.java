package com.ibm.inventory;

import java.util.Vector;

/**
 * A physical resource of a hardware inventory (a card, a drive ... in an enclosure or an enclosure
 * partition), seen over the resource that the document made for it. The resources listed under it
 * are its logical resources (the devices the operating system knows it by).
 */
public class PhysicalHardwareResource extends Resource {

  public PhysicalHardwareResource(Resource resource) {
    super(resource);
  }

  public LogicalHardwareResource[] getAssociatedLogicalResources() {
    Vector logical = new Vector();
    String[] lists = getResourceListNames();
    for (int i = 0; i < lists.length; i++) {
      Vector resources = getResourceList(lists[i]);
      for (int j = 0; j < resources.size(); j++) {
        logical.addElement(new LogicalHardwareResource((Resource) resources.elementAt(j)));
      }
    }
    return (LogicalHardwareResource[]) logical.toArray(new LogicalHardwareResource[0]);
  }
}
