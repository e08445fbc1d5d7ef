package com.ibm.inventory;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * The hardware inventory of a system (a ResourceSet of class com.ibm.inventory.Hardware, as the
 * inventory tool and ListHSC write it): the system context holds the "Enclosures" list; an
 * enclosure holds its "Partitions" and lists of physical resources; the resources listed under a
 * physical resource, and those listed under the system (or its partitions) directly, are logical.
 */
public class Hardware extends ResourceSet {
  public static final String ENCLOSURES = "Enclosures";
  public static final String PARTITIONS = "Partitions";

  protected Resource createResource(String listName, String displayName, String identifier) {
    if (ENCLOSURES.equals(listName)) {
      return new HardwareEnclosure(displayName, identifier);
    }
    if (PARTITIONS.equals(listName)) {
      return new HardwareEnclosurePartition(displayName, identifier);
    }
    return new Resource(displayName, identifier);
  }

  public HardwareEnclosure[] getHardwareEnclosures() {
    Vector enclosures = new Vector();
    Vector resources = getResourceList(ENCLOSURES);
    for (int i = 0; i < resources.size(); i++) {
      if (resources.elementAt(i) instanceof HardwareEnclosure) {
        enclosures.addElement(resources.elementAt(i));
      }
    }
    return (HardwareEnclosure[]) enclosures.toArray(new HardwareEnclosure[0]);
  }

  /** The resources of every list of the given resource, but its partitions. */
  private static void addListed(Resource parent, Set into) {
    String[] lists = parent.getResourceListNames();
    for (int i = 0; i < lists.length; i++) {
      if (!PARTITIONS.equals(lists[i])) {
        into.addAll(parent.getResourceList(lists[i]));
      }
    }
  }

  /** The resources that stand in enclosures and enclosure partitions (once each). */
  private Set physicalResources() {
    Set physical = new LinkedHashSet();
    HardwareEnclosure[] enclosures = getHardwareEnclosures();
    for (int i = 0; i < enclosures.length; i++) {
      addListed(enclosures[i], physical);
      HardwareEnclosurePartition[] partitions = enclosures[i].getEnclosurePartitions();
      for (int j = 0; j < partitions.length; j++) {
        addListed(partitions[j], physical);
      }
    }
    return physical;
  }

  public PhysicalHardwareResource[] getAllPhysicalResources() {
    Vector views = new Vector();
    for (Object resource : physicalResources()) {
      views.addElement(new PhysicalHardwareResource((Resource) resource));
    }
    return (PhysicalHardwareResource[]) views.toArray(new PhysicalHardwareResource[0]);
  }

  public LogicalHardwareResource[] getAllLogicalResources() {
    Set physical = physicalResources();
    Set logical = new LinkedHashSet();
    for (Object resource : physical) {
      addListed((Resource) resource, logical);
    }
    String[] lists = getResourceListNames();
    for (int i = 0; i < lists.length; i++) {
      if (!ENCLOSURES.equals(lists[i]) && !PARTITIONS.equals(lists[i])) {
        logical.addAll(getResourceList(lists[i]));
      }
    }
    logical.removeAll(physical);
    Vector views = new Vector();
    for (Object resource : logical) {
      views.addElement(new LogicalHardwareResource((Resource) resource));
    }
    return (LogicalHardwareResource[]) views.toArray(new LogicalHardwareResource[0]);
  }
}
