package com.ibm.sfp.ui.sys.service;

import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

/**
 * Messages of the service hardware panels.
 */
public final class ServicePanelBeanUtil {

    private ServicePanelBeanUtil() {
    }

    /**
     * Shows the Service Focal Point message of the id (its key in the SFP message bundle, "0245")
     * in the tasklet's modal error box titled "Service Focal Point".
     */
    public static void showSFPErrorMessageBox(String msgId, PanelTasklet tasklet) throws TaskletException {
        tasklet.showMessageBox(true,
                new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SERVICE_FOCAL_POINT"),
                new MessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages", msgId),
                msgId, MsgType.ERROR_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON }, 0);
    }
}
