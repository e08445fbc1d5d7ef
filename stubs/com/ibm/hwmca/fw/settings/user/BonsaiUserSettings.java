// Stand-in for com.ibm.hwmca.fw.settings.user.BonsaiUserSettings of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.settings.user;

/** A user's settings of the web console's navigation tree view. */
public class BonsaiUserSettings extends UserSettings {
}
