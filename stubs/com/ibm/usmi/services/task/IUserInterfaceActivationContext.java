// Stand-in for com.ibm.usmi.services.task.IUserInterfaceActivationContext of the web console, which the first commit does not hold.
package com.ibm.usmi.services.task;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.security.IUser;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

/** What the web console hands a task it launches: the targets and the launch data. */
public interface IUserInterfaceActivationContext {
    List<IManageableElement> getTargets();
    List<Property> getData();
    IUser getUser();

    /** The navigator nodes the task was launched from. */
    List<com.ibm.usmi.console.navigator.model.INavNode> getTargetContext();

    /** Reports the task's progress (percent) in a category, such as "PROGRESSCATEGORYOVERALL". */
    void updateProgress(String category, long percent);
    ITask getTask();
}
