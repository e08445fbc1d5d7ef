// Stand-in for the web console platform's group service (com.ibm.usmi.services.group).
package com.ibm.usmi.services.group;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

/** A group of manageable resources. */
public interface IGroup {
    List<IManageableElement> getGroupMembers();

    long getObjectID();

    String getName();

    void setProperty(com.ibm.sysmgmt.resource.collection.Property property)
            throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

    /** Adds the elements of these object ids to a static group. */
    void addMembers(java.util.ArrayList<Long> objectIds);
}
