/*
 * Shows an error message passed in the request data as an information dialog. The dialog title is
 * the localized transition-error label followed by the target's UI name.
 */
package com.ibm.hmc.ui.sys.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

public class TransitionAsyncMessageTasklet extends CecBaseTasklet {

    @Override
    protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException {

        String errMessage = (String) request.getData("Async_Task_Object_Key");
        PresentationTaskParms p = this.getPresentationTaskParms();
        String name = p.getUIInfo().getName();
        String dialogTitle = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "TRANSITION_ERROR")
                + ": " + name;
        // The request text is passed as the message key with no bundle.
        this.showMessageBox(false, new LocalizableText(dialogTitle), new MessageText[] { new MessageText(null,
                errMessage, null, null, " ") }, null, MsgType.INFORMATION_MESSAGE, null);
        // Terminates right after showing the dialog, so the task ends.
        response.terminate();
    }
}
