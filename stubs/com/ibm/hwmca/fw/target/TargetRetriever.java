// Stand-in for com.ibm.hwmca.fw.target.TargetRetriever of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.util.LocalizableText;

/** What a targeting task lists: its targets, the list's columns, the actions on them and the panel's texts. */
public interface TargetRetriever {
    Target[] getTargets(String taskId, Target[] extraTargets);

    LocalizableText[] getColumnHeaders(String taskId);

    TargetActionListener[] getActions(String userInfo);

    LocalizableText getPanelTitle(String taskId);

    LocalizableText getPanelText(String taskId);

    String getPanelHelpInfo(String taskId);
}
