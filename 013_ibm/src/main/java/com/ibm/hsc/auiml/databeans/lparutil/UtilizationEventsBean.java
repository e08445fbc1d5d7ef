/*
 * Backs a table of utilization events for one managed system in an AUIML panel, and opens a detail
 * window for the row the user picks. setInfo takes a Vector of event groups, resets the bean
 * through load, and builds one row per group: a date column, a time column, and a descriptor
 * column. The descriptor's text summarizes the event, and its user object pairs a task tag with
 * the event data. Each event is routed first by event type (sample, state change, configuration
 * change) and then by resource type (system, HMC, partition) to a builder. All builders share a
 * running counter so that every descriptor ID is distinct. save takes the first selected row,
 * dispatches on its task tag to a method that fills panel labels through AuimlAdapter, and
 * collects sampling groups so the sampling detail bean can see all of them.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.hsc.client.PIHmcUtilEventDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparUtilEventDataBean;
import com.ibm.hsc.client.PISysUtilEventDataBean;
import com.ibm.hsc.client.PIUtilEventDataBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
//- CLASS DEFINITION
//-----------------------------------------------------------------------------
public class UtilizationEventsBean extends AuimlDataBeanAdapter {
    //-------------------------------------------------------------------------
    //- PRIVATE MEMBERS
    //-------------------------------------------------------------------------
    private ItemDescriptor[][] m_idUtilizationTable;
    private ColumnDescriptor[] m_cdUtilizationTableStructure;
    /**
     * Holds the indices the framework reports as selected; save only ever reads element 0, so with
     * a multi-row selection only the first listed row opens a panel.
     */
    private int[] m_iUtilizationTableSelection;

    private static final String CLASS_NAME = "UtilizationEventsBean";

    private MOClass m_moClass = null;
    private Vector m_utilBeansVec = null;
    /**
     * Row count reported to the framework; setInfo sets it to the number of event groups, not to
     * the number of beans inside those groups.
     */
    private int m_tableRowCount = 0;
    private String m_cecName = null;
    private UserTaskManager m_utm = null;
    /**
     * Running counter appended to every descriptor ID so that two events with the same timestamp
     * still get distinct IDs; load resets it to 0, so IDs restart with each setInfo.
     */
    private int m_globalIndex = 0;
    private static final String ZERO = "0.0";
    /**
     * Task tags stored as element 0 of each descriptor's user object; showPanel compares them with
     * equals to choose the detail window, so a builder and its matching show branch must use the
     * same constant.
     */
    private static final String SAMPLING_TASK = "sample";
    private static final String SYSTEM_STATE_CHANGE_TASK = "systemstatechange";
    private static final String HMC_STATE_CHANGE_TASK = "hmcstatechange";
    private static final String LPAR_STATE_CHANGE_TASK = "lparstatechange";
    private static final String SYSTEM_CONFIG_CHANGE_TASK = "systemconfigchange";
    private static final String HMC_CONFIG_CHANGE_TASK = "hmcconfigchange";
    private static final String LPAR_CONFIG_CHANGE_TASK = "lparconfigchange";
    /**
     * Event type codes compared against getEventType() in setInfo; a bean whose type matches none
     * of them gets a null descriptor.
     */
    private final int SAMPLE_EVENT = 4;
    private final int STATE_CHANGE_EVENT = 1;
    private final int CFG_CHANGE_EVENT = 2;

    //resourceTypes
    private final String POOL_RESOURCE = "pool";
    /**
     * Resource type strings compared against getResourceType() by the two process*Event routers;
     * any other value, including the pool type, leaves the descriptor null.
     */
    private final String HMC_RESOURCE = "hmc";
    private final String SYSTEM_RESOURCE = "sys";
    private final String PARTITION_RESOURCE = "lpar";

    // WINDOW NAMES FOR VIEW utilization events.
    private final String LPAR_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.LPARStateChangePanel";
    private final String LPAR_STATE_CHANGE_PANEL_GROUP = "LPARStateChangePanel";
    private final String SYSTEM_STATE_CHANGED_TO = "SYSTEM_STATE_CHANGED_TO";
    private final String HMC_STATE_CHANGED_TO = "HMC_STATE_CHANGED_TO";
    private final String LPAR_STATE_CHANGED_TO = "LPAR_STATE_CHANGED_TO";
    private final String SYSTEM_CONFIGURATION_CHANGED = "SYSTEM_CONFIGURATION_CHANGED";
    private final String HMC_CONFIGURATION_CHANGED = "HMC_CONFIGURATION_CHANGED";

    /**
     * Each detail window uses a pair of values: the full panel name and its group name. Both go to
     * the AuimlAdapter constructor, and the group name is passed again to setCaptionText to set
     * that window's title.
     */
    private final String SAMPLING_EVENT_DETAIL_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SamplingEventDetailPanel";
    private final String SAMPLING_EVENT_DETAIL_PANEL_GROUP = "ViewEventsPanel";

    private final String SYSTEM_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SystemConfigChangePanel";
    private final String SYSTEM_CONFIG_CHANGE_PANEL_GROUP = "SystemConfigChangePanel";
    private final String SYSTEM_CONFIG_CHANGE_EVENT = "SYSTEM_CONFIG_CHANGE_EVENT";
    private static final String SYSTEM_FIRMWARE_MEMORY_LABEL = "SystemFirmwareMemoryLabel";

    private final String HMC_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.HMCConfigChangePanel";
    private final String HMC_CONFIG_CHANGE_PANEL_GROUP = "HMCConfigChangePanel";
    private final String HMC_CONFIG_CHANGE_EVENT = "HMC_CONFIG_CHANGE_EVENT";
    private final String LPAR_CONFIG_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.LPARConfigChangePanel";
    private final String LPAR_CONFIG_CHANGE_PANEL_GROUP = "LPARConfigChangePanel";
    private final String LPAR_CONFIG_CHANGE_EVENT = "LPAR_CONFIG_CHANGE_EVENT";

    private final String SYSTEM_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.SystemStateChangePanel";
    private final String SYSTEM_STATE_CHANGE_PANEL_GROUP = "SystemStateChangePanel";
    private final String SYSTEM_STATE_CHANGE_EVENT = "SYSTEM_STATE_CHANGE_EVENT";
    private final String HMC_STATE_CHANGE_PANEL = "com.ibm.hsc.auiml.databeans.lparutil.HMCStateChangePanel";
    private final String HMC_STATE_CHANGE_PANEL_GROUP = "HMCStateChangePanel";
    private final String LPAR_STATE_CHANGE_EVENT = "LPAR_STATE_CHANGE_EVENT";

    private final String DATE = "DATE";
    private final String TIME = "TIME";

    private final String SAMPLING_EVENT_STRING = "SAMPLING_EVENT_STRING";
    private final String HMC_STATE_CHANGE_EVENT = "HMC_STATE_CHANGE_EVENT";
    private final String LPAR_CONFIGURATION_CHANGED = "LPAR_CONFIGURATION_CHANGED";

    /**
     * Used to indicate that the specified row of the table has been selected
     */
    public void setUtilizationTableSelection(int[] iSelectedRows) throws com.ibm.ui.framework.IllegalUserDataException {
        // Stores the caller's array reference as-is, with no bounds check against the row count;
        // save later uses element 0 as a table index.
        m_iUtilizationTableSelection = iSelectedRows;
    }

    /**
     * Used to query if the specified row of the table has been selected
     */
    public int[] getUtilizationTableSelection() {
        return m_iUtilizationTableSelection;
    }

    /**
     * Used to set the contents of the specified row of the table
     */
    public void setUtilizationTableRowAt(int iIndex, ItemDescriptor[] idRow) throws com.ibm.ui.framework.IllegalUserDataException {

        // Replaces a whole row in place. The index must be below the first dimension built in
        // setInfo, or array access throws.
        m_idUtilizationTable[iIndex] = idRow;
    }

    /**
     * Used to query the contents of the specified row of the table
     */
    public ItemDescriptor[] getUtilizationTableRowAt(int iIndex) {
        return m_idUtilizationTable[iIndex];
    }

    /**
     * Used to query maximum index which is valid for the table
     */
    public int getUtilizationTableRowCount() {
        // Returns the group count stored by setInfo rather than the array length; both are equal
        // after setInfo, but load alone leaves this value unchanged while emptying the array.
        return m_tableRowCount;
    }

    public int getUtilizationTableRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getUtilizationTableRowStructure() {
        return m_cdUtilizationTableStructure;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws com.ibm.ui.framework.IllegalUserDataException {
    }

    /**
     * Used to return the data bean to its initial state.
     */
    public void load() {
        // Empties the table, structure and selection; m_tableRowCount is not touched here, so it
        // keeps its previous value until setInfo assigns it again.
        m_idUtilizationTable = new ItemDescriptor[0][0];
        m_cdUtilizationTableStructure = new ColumnDescriptor[0];
        m_iUtilizationTableSelection = new int[0];
        m_globalIndex = 0;
        // A fresh vector is needed because setInfo appends every sampling group to it; without the
        // reset, groups from an earlier setInfo would still be handed to the sampling panel.
        m_sampleVec = new Vector();

    }

    /**
     * Used to request the data bean to save its data
     */
    public void save() {
        if (m_iUtilizationTableSelection != null && m_iUtilizationTableSelection.length > 0) {

            // Only the first selected index is used. A row left null by setInfo, or one whose
            // third cell is null, would fail on the next line.
            int index = m_iUtilizationTableSelection[0];
            // Column 2 of every row holds the descriptor whose user object is the two-element
            // Vector built by a process* method: element 0 is the task tag, element 1 is the event
            // bean, or for samples the whole group Vector.
            Vector descr = (Vector) m_idUtilizationTable[index][2].getUserObject();

            debug("Selected Index is " + index + "\n Selected Descriptor " + descr);
            showPanel(descr);
            //prevent sub-panel from closing
            throw new IllegalUserDataException();
        } else {
            debug("Nothing selected");
        }
    }

    /**
     * Used to set info needed by the bean
     * @param info Vector containing the MOClass, a Vector of Vectors of utilBeans, the UserTaskManager and the CEC name
     * @return boolean value. True if successful, false if info is null
     */
    public boolean setInfo(Vector info) {
        if (info == null) {
            return false;
        }

        //reset
        load();

        // Expected layout of info: element 0 MOClass, element 1 Vector of group Vectors, element 2
        // UserTaskManager, element 3 system name String; any other element type throws
        // ClassCastException on these casts.
        m_moClass = (MOClass) info.elementAt(0);
        Vector vec = (Vector) info.elementAt(1);
        m_utm = (UserTaskManager) info.elementAt(2);
        m_cecName = (String) info.elementAt(3);
        // Three columns per row: 0 date, 1 time, 2 event descriptor. A group with no beans leaves
        // its row of three nulls, yet it is still counted in m_tableRowCount.
        m_idUtilizationTable = new ItemDescriptor[vec.size()][3];

        for (int i = 0; i < vec.size(); i++) {
            Vector subVec = (Vector) vec.elementAt(i);

            // Every pass writes the same row i, so when a group holds several non-sample beans,
            // the row ends up with the date, time and descriptor of the last one. For example, a
            // group of two beans, a state change and then a config change, shows the config
            // change.
            for (int j = 0; j < subVec.size(); j++) {
                PIUtilEventDataBean utilBean = (PIUtilEventDataBean) subVec.elementAt(j);
                ItemDescriptor id = null;

                // A sampling group is displayed as one row for the whole group. The bean at index
                // 0 builds the descriptor from the entire subVec, and any later sample bean stops
                // the loop.
                if (utilBean.getEventType() == SAMPLE_EVENT) {
                    // Worked case: a group of three sample beans builds the row at j=0 and breaks
                    // at j=1. A group whose first bean is a state change and whose second is a
                    // sample also stops at j=1, so the row keeps the state change.
                    if (j > 0) {
                        break;
                    }
                    id = processSampleEvent(subVec);
                    // Collects every sampling group in row order; the sampling detail panel later
                    // receives this whole list along with the selected group.
                    m_sampleVec.add(subVec);
                } else if (utilBean.getEventType() == STATE_CHANGE_EVENT) {
                    id = processStateChangeEvent(subVec, j);
                } else if (utilBean.getEventType() == CFG_CHANGE_EVENT) {
                    id = processConfigChangeEvent(subVec, j);
                }
                // The date and time come from the bean at index j, so for a sample row they are
                // those of the group's first bean.
                String date = GeneralUtil.getDateStr(utilBean.getLongTime());
                String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
                int eventType = utilBean.getEventType();
                // The row index is prefixed to the displayed string to form the item ID. For
                // example, row 3 with date text D gets ID "3" + D, which keeps IDs distinct across
                // rows that share a date.
                m_idUtilizationTable[i][0] = new ItemDescriptor(i + date, date);
                m_idUtilizationTable[i][1] = new ItemDescriptor(i + time, time);
                m_idUtilizationTable[i][2] = id;
            }

        }
        // Set after the loop from the group count, so it matches the first dimension of the table
        // built above.
        m_tableRowCount = vec.size();
        return true;
    }

    /**
     * Builds the descriptor for a sampling group from its first bean's timestamp. The user object
     * keeps the whole group Vector rather than a single bean, and showPanel relies on that when it
     * casts element 1 to Vector for the sampling task.
     */
    private ItemDescriptor processSampleEvent(Vector vec) {
        ItemDescriptor retVal = null;
        PIUtilEventDataBean utilBean = (PIUtilEventDataBean) vec.elementAt(0);
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String desc = getMessage(SAMPLING_EVENT_STRING);
        // The ID joins date, time, a fixed tag and the post-incremented counter. With counter 5,
        // this row gets suffix "Sample5" and the counter becomes 6.
        retVal = new ItemDescriptor(date + time + "Sample" + m_globalIndex++, desc);
        String taskName = SAMPLING_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(vec);
        retVal.setUserObject(userObj);
        return retVal;
    }

    /**
     * Routes the bean at the given index by resource type to the matching state-change builder.
     * The cast assumes a "sys" resource is a PISysUtilEventDataBean, "hmc" a
     * PIHmcUtilEventDataBean and "lpar" a PILparUtilEventDataBean; getResourceType() must not be
     * null here.
     */
    private ItemDescriptor processStateChangeEvent(Vector vec, int index) {
        PIUtilEventDataBean utilBean = (PIUtilEventDataBean) vec.elementAt(index);
        ItemDescriptor retVal = null;

        if (utilBean.getResourceType().equals(SYSTEM_RESOURCE)) {
            retVal = processSystemStateChange((PISysUtilEventDataBean) utilBean);
        } else if (utilBean.getResourceType().equals(HMC_RESOURCE)) {
            retVal = processHMCStateChange((PIHmcUtilEventDataBean) utilBean);
        } else if (utilBean.getResourceType().equals(PARTITION_RESOURCE)) {
            retVal = processLPARStateChange((PILparUtilEventDataBean) utilBean);
        }
        return retVal;
    }

    /**
     * The state is turned into display text through GeneralUtil.getStateStr, and that same text
     * appears both in the ID and in the description after the localized prefix.
     */
    private ItemDescriptor processSystemStateChange(PISysUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String newState = utilBean.getState().toString();
        newState = GeneralUtil.getStateStr(newState);
        // The counter is post-incremented here, so each call consumes one value even though the
        // state text is already part of the ID.
        String uniqueID = date + time + "SysStateChange" + newState + m_globalIndex++;
        String desc = getMessage(SYSTEM_STATE_CHANGED_TO) + " " + newState;
        ItemDescriptor retVal = null;

        String taskName = SYSTEM_STATE_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    private ItemDescriptor processHMCStateChange(PIHmcUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String newHmcTime = utilBean.getLastDownTime();
        // The description is always the HMC state prefix followed by the POWERON message, whatever
        // state the bean carries.
        String desc = getMessage(HMC_STATE_CHANGED_TO) + " " + getMessage("POWERON");
        ItemDescriptor retVal = null;

        // Unlike the system and partition variants, this ID carries no state text, only date,
        // time, tag and counter.
        String uniqueID = date + time + "HMCStateChange" + m_globalIndex++;

        String taskName = HMC_STATE_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    /**
     * The partition ID and the mapped state both feed the description; the state string passes
     * through PILPARDataBean.getStateString before use.
     */
    private ItemDescriptor processLPARStateChange(PILparUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String lparId = utilBean.getLparID().toString();
        String newState = utilBean.getState();
        newState = PILPARDataBean.getStateString(newState);

        String uniqueID = date + time + "LPARStateChange" + newState + m_globalIndex++;
        // The localized message is used as a MessageFormat pattern with the partition ID as
        // argument 0, and the state text is appended after a space.
        String desc = MessageFormat.format(getMessage(LPAR_STATE_CHANGED_TO), lparId) + " " + newState;
        ItemDescriptor retVal = null;

        String taskName = LPAR_STATE_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    /**
     * Same routing as processStateChangeEvent, with the same cast assumptions per resource type,
     * but the beans go to the configuration-change builders.
     */
    private ItemDescriptor processConfigChangeEvent(Vector vec, int index) {
        PIUtilEventDataBean utilBean = (PIUtilEventDataBean) vec.elementAt(index);
        ItemDescriptor retVal = null;

        if (utilBean.getResourceType().equals(SYSTEM_RESOURCE)) {
            retVal = processSystemConfigChange((PISysUtilEventDataBean) utilBean);
        } else if (utilBean.getResourceType().equals(HMC_RESOURCE)) {
            retVal = processHMCConfigChange((PIHmcUtilEventDataBean) utilBean);
        } else if (utilBean.getResourceType().equals(PARTITION_RESOURCE)) {
            retVal = processLPARConfigChange((PILparUtilEventDataBean) utilBean);
        }
        return retVal;
    }

    /**
     * The description is the fixed localized text with no values from the bean; the bean itself is
     * kept in the user object for the detail window.
     */
    private ItemDescriptor processSystemConfigChange(PISysUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String uniqueID = date + time + "SysConfigChange" + m_globalIndex++;
        String desc = getMessage(SYSTEM_CONFIGURATION_CHANGED);
        ItemDescriptor retVal = null;

        String taskName = SYSTEM_CONFIG_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    /**
     * Same pattern as the system builder: the text is fixed, and the bean is kept in the user
     * object for showHMCConfigChangePanel.
     */
    private ItemDescriptor processHMCConfigChange(PIHmcUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String uniqueID = date + time + "HMCConfigChange" + m_globalIndex++;
        String desc = getMessage(HMC_CONFIGURATION_CHANGED);
        ItemDescriptor retVal = null;

        String taskName = HMC_CONFIG_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    private ItemDescriptor processLPARConfigChange(PILparUtilEventDataBean utilBean) {
        String date = GeneralUtil.getDateStr(utilBean.getLongTime());
        String time = GeneralUtil.getTimeStr(utilBean.getLongTime());
        String lparId = utilBean.getLparID().toString();
        String uniqueID = date + time + "LPARConfigChange" + m_globalIndex++;
        // The partition ID is the only argument to the message pattern, so the list row names
        // which partition changed but not what changed.
        String desc = MessageFormat.format(getMessage(LPAR_CONFIGURATION_CHANGED), lparId);
        ItemDescriptor retVal = null;

        String taskName = LPAR_CONFIG_CHANGE_TASK;
        Vector userObj = new Vector();
        userObj.add(taskName);
        userObj.add(utilBean);
        retVal = new ItemDescriptor(uniqueID, desc);
        retVal.setUserObject(userObj);
        return retVal;
    }

    /**
     * Dispatches on the task tag from a descriptor's user object. Element 1 is cast to the bean
     * type its builder stored, and a tag matching no branch opens nothing.
     */
    private void showPanel(Vector vec) {
        String taskName = (String) vec.elementAt(0);
        Object beanObj = vec.elementAt(1);
        if (taskName.equals(SYSTEM_CONFIG_CHANGE_TASK)) {
            showSystemConfigChangePanel((PISysUtilEventDataBean) beanObj);
        } else if (taskName.equals(HMC_CONFIG_CHANGE_TASK)) {
            showHMCConfigChangePanel((PIHmcUtilEventDataBean) beanObj);
        } else if (taskName.equals(LPAR_CONFIG_CHANGE_TASK)) {
            showLPARConfigChangePanel((PILparUtilEventDataBean) beanObj);
        } else if (taskName.equals(SYSTEM_STATE_CHANGE_TASK)) {
            showSystemStateChangePanel((PISysUtilEventDataBean) beanObj);
        } else if (taskName.equals(HMC_STATE_CHANGE_TASK)) {
            showHMCStateChangePanel((PIHmcUtilEventDataBean) beanObj);
        } else if (taskName.equals(LPAR_STATE_CHANGE_TASK)) {
            showLPARStateChangePanel((PILparUtilEventDataBean) beanObj);
        } else if (taskName.equals(SAMPLING_TASK)) {
            showSamplingPanel((Vector) beanObj);
        }
    }

    /**
     * The data bean is registered with the adapter first and then filled. load comes before the
     * setters, so its reset cannot wipe values set afterward; everything is in place before
     * showIt.
     */
    private void showSamplingPanel(Vector vec) {
        SampleEventBean dataBean = new SampleEventBean();
        try {
            AuimlAdapter adapter = new AuimlAdapter(SAMPLING_EVENT_DETAIL_PANEL, SAMPLING_EVENT_DETAIL_PANEL_GROUP, new DataBean[]{dataBean}, m_utm);
            dataBean.load();
            dataBean.setCecName(m_cecName);
            // Passes every sampling group gathered by setInfo, not just the selected one; the
            // selected group follows through setInfo.
            dataBean.setPrevLPARDBHash(m_sampleVec);
            dataBean.setInfo(vec);
            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    /**
     * Only TaskManagerException is caught in these show methods; any other exception, such as a
     * null getter result reaching toString, propagates to save.
     */
    private void showSystemConfigChangePanel(PISysUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String configSysProcUnits = utilBean.getCfgProcUnits().toString();
            // Processor units are scaled from hundredths, so a bean value of 250 displays as 2.5;
            // memory values are shown as the bean returns them.
            configSysProcUnits = getStringForProcUnits(configSysProcUnits);
            String configSystemMemory = utilBean.getCfgMem().toString();

            String curAvailSysProcUnits = utilBean.getCurrAvailProcUnits().toString();
            curAvailSysProcUnits = getStringForProcUnits(curAvailSysProcUnits);
            String cur5250 = utilBean.getCurrAvail5250CPW().toString();
            // The 5250 value goes through GeneralUtil.getPercentFromString here, while the
            // partition panel uses convertPercent instead.
            cur5250 = GeneralUtil.getPercentFromString(cur5250);

            String curSystemMemory = utilBean.getCurrAvailMem().toString();
            String sysFwMemory = utilBean.getPhypMem().toString();

            AuimlAdapter adapter = new AuimlAdapter(SYSTEM_CONFIG_CHANGE_PANEL, SYSTEM_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(SYSTEM_CONFIG_CHANGE_PANEL_GROUP, getMessage(SYSTEM_CONFIG_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            // Only this panel and the partition configuration panel prefix the time with the
            // localized TIME label; the other windows show the raw time string.
            adapter.setValue("DateTimeLabel", getStringTime(newTime));
            adapter.setValue("ConfSysProcUnitsLabel", configSysProcUnits);
            adapter.setValue("ConfSystemMemoryLabel", configSystemMemory);
            adapter.setValue("CurAvailSysProcUnitsLabel", curAvailSysProcUnits);
            adapter.setValue("Cur5250Label", cur5250);
            adapter.setValue("CurMemLabel", curSystemMemory);
            adapter.setValue(SYSTEM_FIRMWARE_MEMORY_LABEL, sysFwMemory);
            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    /**
     * Shows the new and previous HMC times as the bean returns them; both are strings and pass
     * through without conversion.
     */
    private void showHMCConfigChangePanel(PIHmcUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String prevTime = utilBean.getPreHmcTime();

            AuimlAdapter adapter = new AuimlAdapter(HMC_CONFIG_CHANGE_PANEL, HMC_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(HMC_CONFIG_CHANGE_PANEL_GROUP, getMessage(HMC_CONFIG_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setValue("DateTimeLabel", newTime);
            adapter.setValue("PrevHMCTimeLabel", prevTime);

            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    /**
     * Gathers the partition's current settings from the bean. Processor mode is mapped through
     * PILPARProfileDataBean.getProcTypeString, and the 5250 value is scaled down by 100 and
     * truncated.
     */
    private void showLPARConfigChangePanel(PILparUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String lparId = utilBean.getLparID().toString();
            String curProcMode = utilBean.getCurrProcMode();
            curProcMode = PILPARProfileDataBean.getProcTypeString(curProcMode);
            String curProcUnits = utilBean.getCurrProcUnits().toString();
            String curProcs = utilBean.getCurrProcs().toString();
            String curShareMode = utilBean.getCurrSharingMode().toString();
            String curUncapWeight = utilBean.getCurrUncappedWeight().toString();
            // Through convertPercent, a bean value of 1250 becomes 12.5 and then 12; a non-numeric
            // value is shown unchanged.
            String cur5250 = convertPercent(utilBean.getCurr5250CPW().toString());
            String currMem = utilBean.getCurrMem().toString();

            AuimlAdapter adapter = new AuimlAdapter(LPAR_CONFIG_CHANGE_PANEL, LPAR_CONFIG_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(LPAR_CONFIG_CHANGE_PANEL_GROUP, getMessage(LPAR_CONFIG_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setValue("DateTimeLabel", getStringTime(newTime));
            adapter.setValue("LPARIDLabel", lparId);
            adapter.setValue("CurProcModeLabel", curProcMode);
            adapter.setValue("CurProcUnitsLabel", curProcUnits);
            adapter.setValue("CurProcsLabel", curProcs);
            adapter.setValue("CurShareModeLabel", curShareMode);
            adapter.setValue("Cur5250Label", cur5250);
            adapter.setValue("CurMemLabel", currMem);

            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    /**
     * Maps the raw state with GeneralUtil.getStateStr, as processSystemStateChange does, so the
     * window and the list row show the same state text.
     */
    private void showSystemStateChangePanel(PISysUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String newState = utilBean.getState().toString();
            newState = GeneralUtil.getStateStr(newState);

            AuimlAdapter adapter = new AuimlAdapter(SYSTEM_STATE_CHANGE_PANEL, SYSTEM_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(SYSTEM_STATE_CHANGE_PANEL_GROUP, getMessage(SYSTEM_STATE_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setValue("DateTimeLabel", newTime);
            adapter.setValue("MTMSStateLabel", newState);
            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    private void showHMCStateChangePanel(PIHmcUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String newHmcTime = utilBean.getLastDownTime();
            // A null or empty last-down time is replaced with the localized unavailable message,
            // so the label is never left blank.
            if (newHmcTime == null || newHmcTime.length() <= 0) {
                newHmcTime = getMessage("UtlizationEventsPanel.UNAVAILABLE");
            }
            AuimlAdapter adapter = new AuimlAdapter(HMC_STATE_CHANGE_PANEL, HMC_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(HMC_STATE_CHANGE_PANEL_GROUP, getMessage(HMC_STATE_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setValue("DateTimeLabel", newTime);
            adapter.setValue("LastDownTimeLabel", newHmcTime);
            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    /**
     * Unlike the list row, this window also shows the partition name; the state text comes from
     * the same PILPARDataBean mapping as the row description.
     */
    private void showLPARStateChangePanel(PILparUtilEventDataBean utilBean) {
        try {
            String newTime = utilBean.getTime();
            String lparName = utilBean.getLparName();
            String lparId = utilBean.getLparID().toString();
            String newState = utilBean.getState();
            newState = PILPARDataBean.getStateString(newState);

            AuimlAdapter adapter = new AuimlAdapter(LPAR_STATE_CHANGE_PANEL, LPAR_STATE_CHANGE_PANEL_GROUP, null, m_utm);
            adapter.setCaptionText(LPAR_STATE_CHANGE_PANEL_GROUP, getMessage(LPAR_STATE_CHANGE_EVENT));
            adapter.setValue("MTMSLabel", m_cecName);
            adapter.setValue("DateTimeLabel", newTime);
            adapter.setValue("LPARNameLabel", lparName);
            adapter.setValue("LPARIDLabel", lparId);
            adapter.setValue("LPARStateLabel", newState);

            adapter.showIt();
        } catch (TaskManagerException e) {
            handleTaskManagerException(e);
        }
    }

    private String getStringDate(String date) {
        String labelStr = getMessage(DATE);
        return labelStr + " " + date;
    }

    /**
     * Prefixes the time with the localized TIME label and a space, e.g. label L and time T give "L
     * T".
     */
    private String getStringTime(String time) {
        String labelStr = getMessage(TIME);
        return labelStr + " " + time;
    }

    // Proc units are given in hundredths of a unit.
    private String getStringForProcUnits(String str) {
        // Integer.parseInt rejects null, blanks and decimals such as "2.5", and every such input
        // falls to the catch and returns "0.0".
        try {
            int integer = Integer.parseInt(str);
            // Dividing by 100.0 gives a double, so 250 gives 2.5 and 5 gives 0.05; the result is
            // rendered with Double's default string form.
            double left = integer / 100.0;
            return left + "";
        } catch (Throwable tb) {
            return ZERO;
        }
    }

    /**
     * handleTaskManagerException - This method brings up an error window
     * showing the message of the given exception.
     *
     */
    private void handleTaskManagerException(Exception tme) {
        // The exception's message becomes the body of the error window; a null message is passed
        // through unchanged.
        ErrorPanel errorPanel = new ErrorPanel(tme.getMessage(), "ERROR");
        errorPanel.show();
    }

    private static String getMessage(String key) {
        // Looks up the bundle on each call; a key absent from the bundle throws
        // MissingResourceException, which none of the callers catch.
        return ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel").getString(key);
    }

    // Converts a value given in hundredths to a whole number; returns the input unchanged if it is not a number.
    private String convertPercent(String input) {
        // The input is returned unchanged when parsing fails, so non-numeric text is displayed
        // as-is rather than replaced.
        String retVal = input;
        try {
            // Integer division by 100.0 and then a cast to int truncates toward zero: "1250" gives
            // 12 and "-150" gives -1.
            double d = Integer.parseInt(input) / 100.0;
            int i = (int) d;
            retVal = i + "";
        } catch (Throwable tb) {
            // Parse failures are silent unless diagnostics are enabled, in which case the stack
            // trace is printed.
            if (IDebug.enabled) {
                tb.printStackTrace();
            }
        }
        return retVal;
    }

    //------------------------------------------------------------
    //- DEBUGGING SUPPORT
    //------------------------------------------------------------
    private static boolean debug = false;

    /**
     * Writes to standard error only when the global diagnostics flag or the class's own debug flag
     * is on, prefixing each line with the class name.
     */
    private static void debug(Object obj) {
        if (IDebug.enabled || debug) {
            System.err.println(CLASS_NAME + ": " + obj);
        }
    }
    /**
     * Holds every sampling group found by the most recent setInfo, in row order. It stays null
     * until load runs, so showSamplingPanel relies on setInfo having been called first.
     */
    private Vector m_sampleVec = null;
}
