package com.ibm.inventory;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * An inventory document read by ResourceSetXMLHandler: the system context, the time stamp and data
 * version of the document, and the named lists of resources that stand under the system (and its
 * partitions). A resource with a unique id is made once: every element naming that id gets the
 * same instance.
 */
public class ResourceSet {
  protected SystemContext systemContext;
  protected Long timeStamp;
  protected Double dataVersion;
  protected Map resourceLists = new LinkedHashMap();
  protected Hashtable instances = new Hashtable();

  public SystemContext getSystemContext() {
    return systemContext;
  }

  /** Sets the system context; a new (or null) context also forgets the resources made so far. */
  public void setSystemContext(SystemContext systemContext) {
    if (systemContext == null) {
      instances.clear();
    }
    this.systemContext = systemContext;
  }

  public Long getTimeStamp() {
    return timeStamp;
  }

  public void setTimeStamp(Long timeStamp) {
    this.timeStamp = timeStamp;
  }

  public Double getDataVersion() {
    return dataVersion;
  }

  public void setDataVersion(Double dataVersion) {
    this.dataVersion = dataVersion;
  }

  public String[] getResourceListNames() {
    return (String[]) resourceLists.keySet().toArray(new String[0]);
  }

  public void setResourceList(String name, Vector resources) throws ResourceException {
    Utilities.verifyNotNull(name, "1", getClass().getName(), "setResourceList");
    resourceLists.put(name, resources);
  }

  /** The resources of the named list, empty when there is no such list. */
  public Vector getResourceList(String name) {
    Vector list = (Vector) resourceLists.get(name);
    return (list == null) ? new Vector() : list;
  }

  /** Adds the resource to the named list, which is made when it is not there yet. */
  public void addResource(String listName, Resource resource) throws ResourceException {
    Utilities.verifyNotNull(listName, "1", getClass().getName(), "addResource");
    Utilities.verifyNotNull(resource, "2", getClass().getName(), "addResource");
    Vector list = (Vector) resourceLists.get(listName);
    if (list == null) {
      list = new Vector();
      resourceLists.put(listName, list);
    }
    list.addElement(resource);
  }

  /**
   * The resource with the given id, made for the named list when the id is new (or null: then a
   * new resource every time).
   */
  public Resource getResourceInstance(String listName, String displayName, String identifier) throws
      ResourceException {
    Utilities.verifyNotNull(listName, "1", getClass().getName(), "getResourceInstance");
    Resource resource = (identifier == null) ? null : (Resource) instances.get(identifier);
    if (resource == null) {
      resource = createResource(listName, displayName, identifier);
      if (identifier != null) {
        instances.put(identifier, resource);
      }
    }
    return resource;
  }

  /** Makes a resource of the named list: a plain Resource; kinds of sets make their own kinds. */
  protected Resource createResource(String listName, String displayName, String identifier) {
    return new Resource(displayName, identifier);
  }
}
