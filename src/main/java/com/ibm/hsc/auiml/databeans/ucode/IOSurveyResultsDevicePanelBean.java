package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean of the device panel (DevicePanel): the machine, level and RPM information of the licensed internal
 * code viewed. A button posts to IOSurveyResultsTasklet the "event" and "ButtonPressed" (the button's name).
 */
public class IOSurveyResultsDevicePanelBean extends PanelBean
{
    private static final String TRACE_MASKT = "JUCODECT";

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "IOSurveyResultsDevicePanelBean"); //$NON-NLS-1$
    private String deviceName;
    private String deviceLevel;
    private String deviceInformation;
    private boolean changeLabel;

    public IOSurveyResultsDevicePanelBean(String deviceName, String deviceLevel, String deviceInformation, boolean changeLabel)
    {
        this.deviceName = deviceName;
        this.deviceLevel = deviceLevel;
        this.deviceInformation = deviceInformation;
        this.changeLabel = changeLabel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceLevel() {
        return deviceLevel;
    }

    public String getDeviceInformation() {
        return deviceInformation;
    }

    public boolean getChangeLabel() {
        return changeLabel;
    }

    // not used in this bean
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    public void load() {
    }

    public void save() {
    }

    // called by the panel itself during button clicks
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> IOSurveyResultsDevicePanelBean.panelAction()"); //$NON-NLS-1$
        try {
            PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
            taskletRequest.setData("event", v); //$NON-NLS-1$
            taskletRequest.setData("ButtonPressed", v.getElementName()); //$NON-NLS-1$
            postTaskletRequest(taskletRequest);
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1731, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- IOSurveyResultsDevicePanelBean.panelAction()"); //$NON-NLS-1$
    }
}
