/*
 * Starts the lamp test on the selected managed system on the first request, and reports the
 * outcome in a message box before ending. The CEC client is built from the factory for the local
 * host name, and then its lampTest is called. A failure to create the client or a failed lamp test
 * is traced and written to the microcode log with its own error id. Both failures show the same
 * unsuccessful message. Later requests and targets that are not a PICec get noAction.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.sys.common.ServiceUtilErrorIds;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.SFPBundleMsgId;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;

/**
 * Starts the lamp test of the selected managed system: every indicator of the system lights for a
 * short time. No panel of its own; the outcome is shown in a message box.
 */
public class LampTestTasklet extends TargetedTasklet implements ServiceUtilErrorIds
{
    private static final String TRACE_MASKF = "JLAMPTSF";
    private static final String TRACE_MASKT = "JLAMPTST";

    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x80, LAMP_TEST_LOG_EVENT_NAME);

    public LampTestTasklet()
    {
        Trace.trace(TRACE_MASKT, "<> LampTestTasklet c-tor");
    }

    /**
     * The initial request gets the CEC client of the first selected system and starts its lamp
     * test; a target that is not a managed system gets noAction, as in the other utilities.
     */
    public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse)
        throws TaskletException
    {
        Trace.trace(TRACE_MASKT, "-> LampTestTasklet.service()");
        // Only the first selected target is used, even when more are selected.
        Object targetObject = ((ServiceUtilitiesTarget) this.getSelectedTargets()[0]).getTargetObject();
        if (!taskletRequest.isInitialRequest() || !(targetObject instanceof PICec))
        {
            taskletResponse.noAction();
            return;
        }
        PIHSCCECClient client;
        try
        {
            // The client is looked up by the system's user-defined name.
            client = PIHSCClientObjectFactory.getInstance(InetAddress.getLocalHost().getHostName(), null)
                .createCECClient(((PICec) targetObject).getUserDefinedName(), false);
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient, exception is: " + e);
            // A separate error id from the lamp test failure below keeps a client creation problem
            // distinguishable in the log.
            new AusMicrocodeLog(_logInfo, LAMP_TEST_CEC_CLIENT_ERROR, e).writeEntry(null);
            SFPUtil.showSFPErrorMessageBox(SFPBundleMsgId.LAMP_TEST_UNSUCCESSFUL, this);
            taskletResponse.terminate();
            return;
        }
        try
        {
            // Only PIHscClientException is caught here, so any other exception leaves service
            // without reaching the terminate below.
            client.lampTest();
            SFPUtil.showSFPInfoMessageBox(SFPBundleMsgId.LAMP_TEST_SUCCESSFUL, this);
        }
        catch (PIHscClientException e)
        {
            Trace.trace(TRACE_MASKF, "-- lampTest() failed, exception is: " + e);
            new AusMicrocodeLog(_logInfo, LAMP_TEST_FAILED, e).writeEntry(null);
            SFPUtil.showSFPErrorMessageBox(SFPBundleMsgId.LAMP_TEST_UNSUCCESSFUL, this);
        }
        // The task terminates after both the success and the failure message.
        taskletResponse.terminate();
        Trace.trace(TRACE_MASKT, "<- LampTestTasklet.service()");
    }

    public void logException(Throwable e)
    {
        Trace.trace(TRACE_MASKT, "-> LampTestTasklet.logException(" + e + ")");
        // The throwable is wrapped in an HException before it is written to the microcode log.
        new AusMicrocodeLog(_logInfo, LAMP_TEST_TASKLET_GENERAL_ERROR, new HException(e)).writeEntry(null);
    }
}
