package com.ibm.hsc.auiml.databeans.updates;

import com.ibm.hsc.websm.updates.FirmwareUpdateConstants;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Collections;
import java.util.List;

/**
 * Panel bean for the last panel of the Change Internal Code wizard: the confirmation texts and the tables of the firmware, federation switch, disruptive and I/O updates; rows are Object[], a firmware row holds the target index in column 4.
 */
public class Wizard4Bean extends PanelBean
    implements FirmwareUpdateConstants, PIUpdateErrorIds
{
    private static final String TRACE_MASKT = "XUPDW4BT";   // Overall method entry/exit

    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 2, "Wizard4Bean"); //$NON-NLS-1$
    private String m_sMsgOutput;
    private String m_sMsgOutput2;
    private String m_sMsgOutput3;
    private boolean hideMsgOutput2 = true;
    private boolean hideMsgOutput3 = true;
    private boolean finishEnabled = true;
    private List m_idFirmwareTable = Collections.EMPTY_LIST;
    private int[] m_idFirmwareTableSelection;
    private List m_idFedSwitchTable = Collections.EMPTY_LIST;
    private int[] m_idFedSwitchTableSelection;
    private List m_idDisruptiveTable = Collections.EMPTY_LIST;
    private int[] m_idDisruptiveTableSelection;
    private List m_idIoTable = Collections.EMPTY_LIST;
    private int[] m_idIoTableSelection;

    // constructor: the wizard posts to and updates this panel by its bean name
    public Wizard4Bean()
    {
        setBeanName("Wizard4Panel"); //$NON-NLS-1$
    }

    public void setMsgOutput(String v) {
        m_sMsgOutput = v;
    }
    public String getMsgOutput() {
        return m_sMsgOutput;
    }

    public void setMsgOutput2(String v) {
        m_sMsgOutput2 = v;
    }
    public String getMsgOutput2() {
        return m_sMsgOutput2;
    }

    public void setMsgOutput3(String v) {
        m_sMsgOutput3 = v;
    }
    public String getMsgOutput3() {
        return m_sMsgOutput3;
    }

    public void setHideMsgOutput2Flag(boolean v) {
        hideMsgOutput2 = v;
    }

    public void setHideMsgOutput3Flag(boolean v) {
        hideMsgOutput3 = v;
    }

    public void setFinishButtonStatus(boolean v) {
        finishEnabled = v;
    }

    // called by the panel itself: Object[4] rows, the target index in the last column
    public void setFirmwareTableList(List v) {
        m_idFirmwareTable = v;
    }
    public int getFirmwareTableRowCount() {
        return m_idFirmwareTable.size();
    }
    public int getFirmwareTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getFirmwareTableRowAt(int i) {
        Object[] so = (Object[]) m_idFirmwareTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[3];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("FirmwareColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setFirmwareTableSelection(int[] v) throws IllegalUserDataException {
        m_idFirmwareTableSelection = v;
    }
    public int[] getFirmwareTableSelection() {
        return m_idFirmwareTableSelection;
    }

    // called by the panel itself: the names of the federation switches
    public void setFedSwitchTableList(List v) {
        m_idFedSwitchTable = v;
    }
    public int getFedSwitchTableRowCount() {
        return m_idFedSwitchTable.size();
    }
    public int getFedSwitchTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getFedSwitchTableRowAt(int i) {
        Object[] so = new Object[] { m_idFedSwitchTable.get(i) };
        ItemDescriptor[] oArray = new ItemDescriptor[1];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("FedSwitchColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setFedSwitchTableSelection(int[] v) throws IllegalUserDataException {
        m_idFedSwitchTableSelection = v;
    }
    public int[] getFedSwitchTableSelection() {
        return m_idFedSwitchTableSelection;
    }

    // called by the panel itself: the names of the systems that are not in standby
    public void setDisruptiveTableList(List v) {
        m_idDisruptiveTable = v;
    }
    public int getDisruptiveTableRowCount() {
        return m_idDisruptiveTable.size();
    }
    public int getDisruptiveTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getDisruptiveTableRowAt(int i) {
        Object[] so = new Object[] { m_idDisruptiveTable.get(i) };
        ItemDescriptor[] oArray = new ItemDescriptor[1];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("DisruptiveColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setDisruptiveTableSelection(int[] v) throws IllegalUserDataException {
        m_idDisruptiveTableSelection = v;
    }
    public int[] getDisruptiveTableSelection() {
        return m_idDisruptiveTableSelection;
    }

    // called by the panel itself: the I/O updates that take a device offline, String[4] rows
    public void setIoTableList(List v) {
        m_idIoTable = v;
    }
    public int getIoTableRowCount() {
        return m_idIoTable.size();
    }
    public int getIoTableRowStatus() {
        return 3;
    }
    public ItemDescriptor[] getIoTableRowAt(int i) {
        Object[] so = (Object[]) m_idIoTable.get(i);
        ItemDescriptor[] oArray = new ItemDescriptor[4];
        for (int c = 0; c < oArray.length; c++)
            oArray[c] = new ItemDescriptor("IoColumn" + (c + 1) + i, String.valueOf(so[c])); //$NON-NLS-1$
        return oArray;
    }
    public void setIoTableSelection(int[] v) throws IllegalUserDataException {
        m_idIoTableSelection = v;
    }
    public int[] getIoTableSelection() {
        return m_idIoTableSelection;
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

    // sets the shown and enabled states of the panel items
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "<> Wizard4Bean.prepare()"); //$NON-NLS-1$
        UserTaskManager utm = getUserTaskManager();
        utm.setShown(getMountPrefix() + "MsgOutput2", !hideMsgOutput2); //$NON-NLS-1$
        utm.setShown(getMountPrefix() + "MsgOutput3", !hideMsgOutput3); //$NON-NLS-1$
        utm.setEnabled(getMountPrefix() + "FinishButton", finishEnabled); //$NON-NLS-1$
    }

    // called by the panel itself during button clicks; Cancel disposes the panel
    public void panelAction(TaskActionEvent v) {
        Trace.trace(TRACE_MASKT, "-> Wizard4Bean.panelAction()"); //$NON-NLS-1$
        try {
            String sActionCommand = v.getActionCommand();
            Trace.trace(TRACE_MASKT, " [panelAction()] action command: '" + sActionCommand + "'."); //$NON-NLS-1$ //$NON-NLS-2$
            getUserTaskManager().storeAllElements();
            if (sActionCommand.endsWith("CancelButton") || sActionCommand.endsWith("CANCEL")) { //$NON-NLS-1$ //$NON-NLS-2$
                dispose();
            }
            else {
                PanelTaskletRequest taskletRequest = new PanelTaskletRequest();
                taskletRequest.setData("command", sActionCommand.substring(sActionCommand.lastIndexOf('.') + 1)); //$NON-NLS-1$
                // View Levels sends the target index kept in the selected firmware row
                if (m_idFirmwareTableSelection != null && m_idFirmwareTableSelection.length > 0)
                    taskletRequest.setData("row", ((Object[]) m_idFirmwareTable.get(m_idFirmwareTableSelection[0]))[3]); //$NON-NLS-1$
                postTaskletRequest(taskletRequest);
            }
        }
        catch (Exception e) {
            // Any exception raised while handling an action is logged and closes the panel.
            Trace.trace(TRACE_MASKT, " [panelAction()] exception: " + e); //$NON-NLS-1$
            new FrameworkLog(classLogInfo, (short) -1720, e).log();
            dispose();
        }
        Trace.trace(TRACE_MASKT, "<- Wizard4Bean.panelAction()"); //$NON-NLS-1$
    }
}
