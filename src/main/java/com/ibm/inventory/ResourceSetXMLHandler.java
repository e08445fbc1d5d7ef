/*
 * SAX handler that rebuilds a ResourceSet from an XML document whose first element must be
 * com.ibm.inventory and whose second must be ResourceSet. startDocument empties the set.
 * startElement and endElement then keep two stacks, open ResourceList names and open Resource
 * objects, so each Resource lands in the right list of either the set or its parent resource.
 * Property, Value and PropertyGroup tags fill the property array and propGrp, and each Property
 * end tag stores the converted value on the resource at the top of the stack.
 */
package com.ibm.inventory;

import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ResourceSetXMLHandler
    extends DefaultHandler {
  protected ResourceSet resourceSet = null;
  protected StringBuffer cachedCharacters = null;
  protected boolean rootTag = false;
  protected boolean rscSetTag = false;
  /**
   * Names of the open ResourceList elements; the top one names the list a new Resource joins.
   */
  protected Stack rscListStack = null;
  /**
   * Open Resource objects; the top one receives properties and nested resource lists.
   */
  protected Stack resourceStack = null;
  /**
   * Display name of the open PropertyGroup, or null outside one; it decides between plain and
   * group property values.
   */
  protected String propGrp = null;
  /**
   * Slot 0 holds the property name, slot 1 the Value type and slot 2 the Value text.
   */
  protected String property[] = null;

  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2002,2004";
  }

  /**
   * Null-safe comparison of name against each list name the set currently holds.
   */
  private boolean hasResourceList(String name) throws ResourceException {
    String names[] = resourceSet.getResourceListNames();
    for (int i = 0; i < names.length; i++) {
      if (name == null ? names[i] == null : name.equals(names[i]))
        return true;
    }
    return false;
  }

  public ResourceSetXMLHandler(ResourceSet resourceSet) throws
      ResourceException {
    Utilities.verifyNotNull(resourceSet, "1", this.getClass().getName(),
                            "ResourceSetXMLHandler");
    property = new String[3];
    this.resourceSet = resourceSet;
    rscListStack = new Stack();
    resourceStack = new Stack();
    cachedCharacters = new StringBuffer();
  }

  /**
   * Clears the system context and swaps every existing resource list for an empty Vector, so the
   * parsed data replaces what the set held rather than being appended to it.
   */
  public void startDocument() throws SAXException {
    cachedCharacters.setLength(0);
    cachedCharacters.trimToSize();

    try {
      resourceSet.setSystemContext(null);
      String resourceLists[] = resourceSet.getResourceListNames();
      for (int i = 0; i < resourceLists.length; i++) {
        resourceSet.setResourceList(resourceLists[i], new Vector());
      }
    }
    catch (ResourceException m) {
      throw new SAXException(m);
    }
  }

  public void endDocument() throws SAXException {
    cachedCharacters.setLength(0);
    cachedCharacters.trimToSize();
  }

  public void startElement(String uri, String localName, String qName,
                           Attributes attributes) throws SAXException {
    cachedCharacters.setLength(0);
    cachedCharacters.trimToSize();

    // Once both flags are set they stay set for the handler's lifetime, and later elements skip
    // these checks.
    if (!rootTag) {
      if (!"com.ibm.inventory".equals(qName)) {
        throw new SAXException("Missing com.ibm.inventory tag!!!");
      }
      rootTag = true;
    }
    else if (!rscSetTag) {
      if (!"ResourceSet".equals(qName)) {
        throw new SAXException("Missing ResourceSet tag!!!");
      }
      String timestamp = attributes.getValue("timestamp");
      String dataVersion = attributes.getValue("version");
      // A missing or empty attribute leaves the set's timestamp or version unchanged; non-numeric
      // text throws NumberFormatException from the Long or Double constructor.
      if (timestamp != null && !timestamp.equals(""))
        resourceSet.setTimeStamp( (new Long(timestamp)));
      if (dataVersion != null && !dataVersion.equals(""))
        resourceSet.setDataVersion( (new Double(dataVersion)));
      rscSetTag = true;
    }
    try {
      if ("Property".equals(qName)) {
        property[0] = attributes.getValue("name");
        property[1] = null;
        property[2] = null;
      }
      else if ("Value".equals(qName)) {
        property[1] = attributes.getValue("type");
      }
      else if ("Resource".equals(qName)) {
        Resource resource = null;
        String rscName = attributes.getValue("displayName");
        String rscIdentifier = attributes.getValue("uniqueId");
        // A Resource outside any ResourceList is the system itself.
        if (rscListStack.isEmpty()) { //system
          resource = new SystemContext(rscName, rscIdentifier);
          resourceSet.setSystemContext( (SystemContext) resource);
        }
        else {
          String rscListName = (String) rscListStack.peek();
          Resource parent = (resourceStack.isEmpty()) ? null :
              (Resource) resourceStack.peek();
          // A Resource directly inside a Partitions list of a SystemContext is an LPAR and becomes
          // a SystemContext of its own.
          if ("Partitions".equals(rscListName) &&
              (parent instanceof SystemContext)) { // LPAR
            resource = new SystemContext(rscName, rscIdentifier);
          }
          else {
            // Other resources come from the set by list name, display name and a key: uniqueId
            // when present, otherwise the references attribute.
            if (rscIdentifier != null) { // self-sustained/referred to by another
              resource = resourceSet.getResourceInstance(rscListName, rscName,
                  rscIdentifier);
            }
            else { // referred to map to the self (.. processors)
              String references = attributes.getValue("references");
              resource = resourceSet.getResourceInstance(rscListName, rscName,
                  references);
            }
          }
          // A top-level resource, or one under a SystemContext outside Partitions, joins the set's
          // list; an LPAR, or a resource nested in an ordinary resource, joins the parent's list.
          if (parent == null ||
              (parent instanceof SystemContext &&
               !"Partitions".equals(rscListName))) {
            resourceSet.addResource(rscListName, resource);
          }
          else {
            parent.addResource(rscListName, resource);
          }
        }
        // Pushed for every Resource, the system included, so later lists and properties attach to
        // it until endElement pops it.
        resourceStack.push(resource);
      }
      else if ("ResourceList".equals(qName)) {
        String rscListName = attributes.getValue("displayName");
        // Lists at set level are created only when missing, so repeated list tags merge into one
        // list; a list under an ordinary resource is always reset to an empty Vector.
        if (resourceStack.isEmpty() ||
            (resourceStack.peek() instanceof SystemContext)) {
          if (!hasResourceList(rscListName))
            resourceSet.setResourceList(rscListName, new Vector());
        }
        else {
          ( (Resource) resourceStack.peek()).setResourceList(rscListName,
              new Vector());
        }
        rscListStack.push(rscListName);
      }
      else if ("PropertyGroup".equals(qName)) {
        propGrp = attributes.getValue("displayName");
      }
    }
    catch (ResourceException m) {
      throw new SAXException(m);
    }
  }

  public void endElement(String uri, String localName, String qName) throws
      SAXException {
    try {
      if ("Property".equals(qName)) {
        // The value goes to the innermost Resource still open at this end tag.
        Resource resource = (Resource) resourceStack.peek();
        if (propGrp == null) {
          resource.setPropertyValue(property[0],
                                    equatePropertyValue(property[1],
              property[2]));
        }
        else {
          resource.setGroupPropertyValue(propGrp, property[0],
                                         equatePropertyValue(property[1],
              property[2]));
        }
      }
      else if ("Value".equals(qName)) {
        // Runs before the enclosing Property end tag reads property[2]. The type and text are
        // cleared at each Property start tag, so a Property without a Value gets null.
        property[2] = cachedCharacters.toString();
      }
      else if ("Resource".equals(qName)) {
        resourceStack.pop();
      }
      else if ("ResourceList".equals(qName)) {
        rscListStack.pop();
      }
      else if ("PropertyGroup".equals(qName)) {
        propGrp = null;
      }
    }
    catch (ResourceException m) {
      throw new SAXException(m);
    }
    cachedCharacters.setLength(0);
    cachedCharacters.trimToSize();
  }

  /**
   * Text can arrive in several chunks; they accumulate until the next start or end tag clears the
   * buffer.
   */
  public void characters(char[] ch, int start, int length) throws SAXException {
    cachedCharacters.append(ch, start, length);
  }

  public void ignorableWhitespace(char[] ch, int start, int length) throws
      SAXException {
    cachedCharacters.append(ch, start, length);
  }

  /**
   * Converts Value text by its type attribute: boolean, integer and float give Boolean, Long and
   * Double; a null or unknown type, string and hex return the text unchanged. For string[], "a;b;"
   * gives {"a","b",""}, because the text after the last semicolon is always added. Bad number text
   * throws NumberFormatException.
   */
  public static Object equatePropertyValue(String type, String value) throws
      ResourceException {
    if (type == null)
      return value;
    if (type.equals("string")) {
      return value;
    }
    else if (type.equals("boolean")) {
      return new Boolean(value);
    }
    else if (type.equals("integer")) {
      return new Long(value);
    }
    else if (type.equals("float")) {
      return new Double(value);
    }
    else if (type.equals("hex")) {
      return value;
    }
    else if (type.equals("string[]")) {
      int startIdx = 0;
      int endIdx = 0;
      Vector values = new Vector();
      while ( (endIdx = value.indexOf(";", startIdx)) != -1) {
        values.addElement(value.substring(startIdx, endIdx));
        startIdx = endIdx + 1;
      }
      values.addElement(value.substring(startIdx));
      String vals[] = new String[values.size()];
      for (int i = 0; i < vals.length; i++)
        vals[i] = (String) values.elementAt(i);
      return vals;
    }
    else
      return value;
  }

}
