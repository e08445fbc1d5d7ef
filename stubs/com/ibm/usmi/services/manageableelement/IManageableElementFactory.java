// Stand-in for the web console platform's manageable element service (com.ibm.usmi.services.manageableelement).
package com.ibm.usmi.services.manageableelement;

import com.ibm.usmi.services.task.ITask;

import java.util.List;

/** Makes the manageable elements of one resource type from the resource cache. */
public interface IManageableElementFactory {
    IManageableElement getElement(long objectId);

    int getRequiredCacheLevel();

    void addProperties(IManageableElement element);

    List<String> deleteProperties(List<String> names);

    void destroy();

    long getObjectID();

    String getResourceType();

    List<ITask> getTasks();
}
