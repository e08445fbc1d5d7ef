// Stand-in for com.ibm.hwmca.base.userprof.UserProfilesPlugin of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.userprof;

import java.util.List;

/** The console's user-profile plug-in: its users, their roles and its default settings. */
public interface UserProfilesPlugin {
    Object getDefaultValue(int capability);

    List getRoles(int type) throws UserProfilesException;

    UserAttributes[] getUsers() throws UserProfilesException;

    void addUser(UserAttributes user) throws UserProfilesException;
}
