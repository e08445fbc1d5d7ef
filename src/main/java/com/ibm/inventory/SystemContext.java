package com.ibm.inventory;

/**
 * The resource a resource set describes: the system, or one of its partitions.
 */
public class SystemContext extends Resource {

  public SystemContext(String displayName, String identifier) {
    super(displayName, identifier);
  }
}
