// Stand-in for com.ibm.hwmca.base.userprof.UserProfilesChangeListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import java.beans.PropertyChangeListener;

/** Told when user profiles or roles change. */
public interface UserProfilesChangeListener extends PropertyChangeListener {
}
