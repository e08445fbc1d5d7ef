// Stand-in for com.ibm.hwmca.fw.schedops.SchedulableDescriptor of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.util.LocalizableText;

/** Describes a kind of scheduled operation: its name, where it shows and the tasklet that asks its parameters. */
public interface SchedulableDescriptor {
    LocalizableText getDescription();

    Schedulable createSchedulable(OperationTarget target);

    boolean isDisplayableOnUI(OperationTarget target);

    boolean isSelectableOnUI(OperationTarget target);

    /** Class name of the OperationParametersTasklet that asks the operation's parameters. */
    String getOperationParametersTasklet();
}
