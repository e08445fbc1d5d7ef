// Stand-in for com.ibm.usmi.services.manageableelement.IManageableElement of the web console, which the first commit does not hold.
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

/** A resource the web console manages (a server, a power unit ...), with its properties. */
public interface IManageableElement {
    String getResourceType();
    Property getProperty(String name, Locale locale);

    /** The values of the named properties. */
    java.util.List<Property> getProperties(java.util.List<String> names, Locale locale);

    void setProperty(Property property) throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

    /** The element's globally unique id. */
    String getGUID();

    /** The element's object id in the platform. */
    long getObjectID();
}
