// Stand-in for com.ibm.hwmca.base.authtypes.AuthenticationPanelTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.authtypes;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;

/**
 * The tasklet of one authentication method's panel in the user-profiles task: it keeps the
 * method's data for the user being added or changed.
 */
public abstract class AuthenticationPanelTasklet extends PanelTasklet {
    public abstract AuthenticationData getTaskletAuthenticationData();

    public abstract void setTaskletAuthenticationData(AuthenticationData data);
}
