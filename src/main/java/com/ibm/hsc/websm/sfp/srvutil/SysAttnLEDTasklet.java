/*
 * Reads the physical system attention LED of the selected managed system and, if it is not off,
 * offers to turn it off. This happens only on the initial request for a PICec target, and other
 * requests get noAction. A busy dialog covers client creation and the LED read. A nonzero first
 * state leads to an OK/Cancel question. OK sets the LED to off and shows an information message.
 * Each failure is logged with its own id and shown as an error box. Every path after the target
 * check ends with terminate.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;

/**
 * The System Attention LED utility of the Service Utilities task, on the selected managed system:
 * reads the system's attention LED and, when it is not off, asks to deactivate it and turns it off.
 */
public class SysAttnLEDTasklet extends TargetedTasklet implements ServiceUtilErrorIds
{
    private static final String TRACE_MASKF = "JSATLEDF";

    private static final String BUNDLE = "com.ibm.hsc.common.bundles.SFPResourceBundle";

    private static final LocalizableText BUSY_LED_TITLE_1 = new LocalizableText(BUNDLE, "BUSY_LED_TITLE_1");
    private static final LocalizableText BUSY_LED_TEXT_0 = new LocalizableText(BUNDLE, "BUSY_LED_TEXT_0");
    private static final LocalizableText SYS_ATTN_LED = new LocalizableText(BUNDLE, "SYS_ATTN_LED");

    /** The physical system attention LED (its id) and the off state. */
    private static final short PHYSICAL_SA_LED = 1;
    /**
     * Compared with the first LED state, and sent as the new state when turning the LED off.
     */
    private static final short LED_OFF = 0;

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x80, SYS_ATTN_LED_LOG_EVENT_NAME);

    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
        throws TaskletException
    {
        Object system = ((ServiceUtilitiesTarget) getSelectedTargets()[0]).getTargetObject();
        if (!taskletRequest.isInitialRequest() || !(system instanceof PICec))
        {
            taskletResponse.noAction();
            return;
        }
        // Stays null if client creation throws, which lets the catch choose between the client
        // error and the fetch error.
        PIHSCCECClient client = null;
        Integer[] states = null;
        showBusyDialog(BUSY_LED_TITLE_1, BUSY_LED_TEXT_0);
        try
        {
            client = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null)
                .createCECClient(((PICec) system).getUserDefinedName(), false);
            states = client.getSALEDInfo(PILEDDataBean.LED_SA_TYPE_PHYSICAL).getLEDStates();
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "-- exception reading the system attention LED: " + e);
            // The busy dialog is removed before the error box, and again on the normal path below,
            // so it never stays over a message.
            destroyBusyDialog();
            new AusMicrocodeLog(_logInfo, (client == null) ? SYS_ATTN_LED_CEC_CLIENT_ERROR : SYS_ATTN_LED_FETCH_ERROR, e).writeEntry(null);
            SFPUtil.showSFPErrorMessageBox((client == null) ? "0243" : "0104", this);
            taskletResponse.terminate();
            return;
        }
        destroyBusyDialog();
        // Only the first state is examined, and it is read outside the try, so an empty states
        // array would throw out of service.
        Trace.trace(TRACE_MASKF, "-- system attention LED state: " + states[0]);
        // The question is asked only when the LED is not off. Cancel or any other reply skips the
        // change and ends the task without a message.
        if (states[0].intValue() != LED_OFF
            && CommonMsgApp.OK_BUTTON.equals(showMessageBox(true, SYS_ATTN_LED, new MessageText(BUNDLE, "CONFIRM_SYSATTN_LED_OFF"),
                MsgType.QUESTION_MESSAGE, new LocalizableText[] { CommonMsgApp.OK_BUTTON, CommonMsgApp.CANCEL_BUTTON })))
        {
            try
            {
                client.setSALEDState(PHYSICAL_SA_LED, LED_OFF);
            }
            catch (Exception e)
            {
                Trace.trace(TRACE_MASKF, "-- exception turning the system attention LED off: " + e);
                // A failed set returns early, so the success message below is shown only after
                // setSALEDState completes.
                new AusMicrocodeLog(_logInfo, SYS_ATTN_LED_SET_ERROR, e).writeEntry(null);
                SFPUtil.showSFPErrorMessageBox("0104", this);
                taskletResponse.terminate();
                return;
            }
            SFPUtil.showSFPInfoMessageBox("0222", this);
        }
        taskletResponse.terminate();
    }
}
