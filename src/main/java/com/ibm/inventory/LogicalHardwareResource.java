package com.ibm.inventory;

/**
 * A logical resource of a hardware inventory (a device as an operating system knows it), seen over
 * the resource that the document made for it.
 */
public class LogicalHardwareResource extends Resource {

  public LogicalHardwareResource(Resource resource) {
    super(resource);
  }
}
