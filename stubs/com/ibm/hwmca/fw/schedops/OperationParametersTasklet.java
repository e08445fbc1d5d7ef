// Stand-in for com.ibm.hwmca.fw.schedops.OperationParametersTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.schedops;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;

/**
 * The tasklet that asks a scheduled operation's parameters. The framework starts it with the request data
 * REQUEST (REQUEST_CREATE or REQUEST_DISPLAY), TARGET and PARAMETERS, and reads the result with
 * getOperationParameters.
 */
public abstract class OperationParametersTasklet extends PanelTasklet {
    public abstract Object getOperationParameters();
}
