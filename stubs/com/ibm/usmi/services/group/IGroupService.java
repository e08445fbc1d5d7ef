// Stand-in for the web console platform's group service (com.ibm.usmi.services.group).
package com.ibm.usmi.services.group;

/** Finds the console's resource groups. */
public interface IGroupService {
    IGroup getByOID(long oid);

    /** The group of this group id (ALL_ENDPOINTS, PERSONAL_GROUPS ...), or null. */
    IGroup getByGroupID(String groupId);

    java.util.List<IGroup> getAll();

    /** Makes a group of the elements of these object ids, under parent. */
    IGroup createStaticGroup(String groupId, String name, String description, java.util.ArrayList<Long> objectIds,
            IGroup parent) throws DuplicateGroupIDException;

    /** Makes a group of the elements that the criteria select, under parent. */
    IGroup createDynamicGroup(String groupId, String name, boolean hidden, boolean system, boolean readOnly,
            boolean shared, com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria criteria, IGroup parent);
}
