package com.ibm.inventory;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * One resource of an inventory resource set (a system, an enclosure, a card, a device ...): its
 * display name and unique id, its properties (some of them in named groups) and the named lists of
 * the resources it holds, as ResourceSetXMLHandler reads them from the document.
 */
public class Resource {
  protected String displayName;
  protected String identifier;
  protected Hashtable properties;
  protected Hashtable groups;
  protected Map resourceLists;

  public Resource(String displayName, String identifier) {
    this.displayName = displayName;
    this.identifier = identifier;
    properties = new Hashtable();
    groups = new Hashtable();
    resourceLists = new LinkedHashMap();
  }

  /** A second view of the same resource: it shares the properties and lists of the other. */
  protected Resource(Resource other) {
    displayName = other.displayName;
    identifier = other.identifier;
    properties = other.properties;
    groups = other.groups;
    resourceLists = other.resourceLists;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getResourceIdentifier() {
    return identifier;
  }

  /** The properties outside any group, by name. */
  public Hashtable getProperties() {
    return properties;
  }

  public Object getPropertyValue(String name) {
    return properties.get(name);
  }

  /** Sets a property; a null value removes it. */
  public void setPropertyValue(String name, Object value) throws ResourceException {
    Utilities.verifyNotNull(name, "1", getClass().getName(), "setPropertyValue");
    if (value == null) {
      properties.remove(name);
    }
    else {
      properties.put(name, value);
    }
  }

  /** Sets a property of the named group; a null value removes it. */
  public void setGroupPropertyValue(String group, String name, Object value) throws
      ResourceException {
    Utilities.verifyNotNull(group, "1", getClass().getName(), "setGroupPropertyValue");
    Utilities.verifyNotNull(name, "2", getClass().getName(), "setGroupPropertyValue");
    Hashtable groupProperties = (Hashtable) groups.get(group);
    if (groupProperties == null) {
      groupProperties = new Hashtable();
      groups.put(group, groupProperties);
    }
    if (value == null) {
      groupProperties.remove(name);
    }
    else {
      groupProperties.put(name, value);
    }
  }

  public void setResourceList(String name, Vector resources) throws ResourceException {
    Utilities.verifyNotNull(name, "1", getClass().getName(), "setResourceList");
    resourceLists.put(name, resources);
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

  /** The resources of the named list, empty when there is no such list. */
  public Vector getResourceList(String name) {
    Vector list = (Vector) resourceLists.get(name);
    return (list == null) ? new Vector() : list;
  }

  public String[] getResourceListNames() {
    return (String[]) resourceLists.keySet().toArray(new String[0]);
  }
}
