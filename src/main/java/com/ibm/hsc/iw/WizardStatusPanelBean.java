package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class will act as the bean for the wizard's commit status panel.
 */
public class WizardStatusPanelBean extends PanelBean implements WizardConstants 
{
    //Trace masks follow
    private static final String TRACE_MASKD = "JIWZSPBD"; //Detailed tracing 
    private static final String TRACE_MASKF = "JIWZSPBF"; //Flow tracing 
    private static final String TRACE_MASKT = "JIWZSPBT"; //Trivial tracing  

    /**
    * The number of columns in the 2-D array representation of the table.  This
    * does not change during the lifetime of an instance of this class.
    */
    private static final int NUM_OF_COLUMNS = 3;

    /**
    * The index in the inner array representing the commit status description.
    */
    private static final int TASK_DESCRIPTION_COLUMN_INDEX = 0;

    /**
    * The index in the inner array representing the commit status status (i.e.,
    * pending, success, or error).
    */
    private static final int STATUS_COLUMN_INDEX = 1;

    /**
    * The index in the inner array representing the commit status status in 
    * icon form.
    */
    private static final int STATUS_IMAGE_COLUMN_INDEX = 2;
    
    /**
     * A list of WizardCommitStatus objects.
     */
    private ArrayList commitStatusList;
    
    /**
    * The underlying 2-d array holding the data for the 
    * CommitStatusTable.
    */
    private ItemDescriptor[][] m_idCommitStatusTable;

    /**
    * The header information for the CommitStatusTable.
    */
    private ColumnDescriptor[] m_cdCommitStatusTableStructure;

    /**
    * The rows that should be highlighted in the CommitStatusTable.
    */
    private int[] m_iCommitStatusTableSelection;
    
    /**
    * The name of the overall status image.
    */
    private String m_sOverallStatusImage;

    /**
     * constructor
     */
    public WizardStatusPanelBean(ArrayList commitStatusList) 
    {
        this.commitStatusList = commitStatusList;
        
        setBeanName("WizardStatusPanel");
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->WizardStatusPanelBean()");
        }
    }

    public static void main(String[] args) 
    {
    }

    /**
    * This method is responsible for directly handling events coming from the
    * GUI (such as button presses).
    *
    * @param uiEvent    The event from the GUI widget, such as the user 
    *                   pressing a button.
    */
    public void panelAction(TaskActionEvent uiEvent) 
    {
        String elementName = null;
        String actionCommand = null;
        UserTaskManager utm = null;
        WizardCommitStatus currentCommitStatus = null;
        HSCLocalizableMsg[] currentMessages = null;
        HSCLocalizableMsg[] messages = null;
        ArrayList stagingList = null;
        StringBuffer messagesBuffer = null;
        HSCLocalizableMsg curMsg = null;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->panelAction() : \n\t" +
                "Bean Name     : " + getBeanName() + "\n\t" + 
                "CurrentElement: " + uiEvent.getCurrentElement() + 
                "\n\t" +
                "ElementName   : " + uiEvent.getElementName() + "\n\t" +
                "ActionCommand : " + uiEvent.getActionCommand());
        }


        // if the user hit the View Log button
        elementName = uiEvent.getElementName();
        actionCommand = uiEvent.getActionCommand();
        utm = getUserTaskManager();
        // The command is compared with the mount prefix prepended. A bare "ViewLogButton" falls
        // through to the unknown-event branch.
        if (actionCommand.equals(getMountPrefix() + "ViewLogButton")) {
            if (utm != null) {
                // Create an array containing the log messages
                stagingList = new ArrayList();
                // A null list yields an empty staging list, which leads to the "no messages" box
                // below.
                if (commitStatusList != null) {
                    Iterator i = commitStatusList.iterator();
                    while(i.hasNext()) {
                        currentCommitStatus = (WizardCommitStatus) i.next();
                        currentMessages = currentCommitStatus.getMessages();
                        // Statuses with no message array are skipped. The messages keep list
                        // order, then array order.
                        if(currentMessages != null) {
                        for (int j = 0; j < currentMessages.length; j++) {
                            stagingList.add(currentMessages[j]);
                        }
                        }
                    }
                }

                if (stagingList.size() > 0) {
                    // There are messages in the log buffer to be shown to the
                    // user.  Need to stage them into popup panel
                    messagesBuffer = new StringBuffer();
                    // Each entry becomes "<msgId> <text><BR>". For two messages, the result is "A
                    // x<BR>B y<BR>", passed as the single argument of message 0000.
                    for (int i = 0; i < stagingList.size(); i++) {
                        curMsg = (HSCLocalizableMsg) stagingList.get(i);
                        messagesBuffer.append(curMsg.getMsgId() + 
                            " " + 
                            curMsg.toString());
                        messagesBuffer.append("<BR>");
                    }
                    messages = new HSCLocalizableMsg[] {
                        new HSCLocalizableMsg(
                            MsgType.INFORMATION_MESSAGE,
                            "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0000",
                            new Object [] {
                                messagesBuffer.toString()
                            } 
                        )
                    };
                } else {
                    // There are no messages in the log buffer.  Tell the user
                    // so. 
                    messages = new HSCLocalizableMsg[] {
                        new HSCLocalizableMsg(
                            MsgType.INFORMATION_MESSAGE,
                            "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0005",
                            null
                        )
                    };
                }
                
                // Show the list of messages to the user.
                try {
                    // A failure to show the box is logged, not rethrown, so panelAction never
                    // propagates HException.
                    HSCPanelBean.showMessageBox(utm,
                        (new LocalizableText(
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardText",
                            "STATUS_PANEL_TITLE_EXT",
                            null)),
                        "        ",
                        MsgType.INFORMATION_MESSAGE,
                        messages);
                } catch (HException e) {
                    new AusMicrocodeLog(
                        LOG_INFO,
                        (short)8,
                        e
                    ).writeEntryFromTaskletClient();
                }
            } else {
                // There is no UserTaskManager to interact with the panel, so
                // just log it. 
                new AusMicrocodeLog(
                    LOG_INFO,
                    (short)9
                ).writeEntryFromTaskletClient();
            }
        } else {
            // this is an unknown event, log it
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF, 
                    "Unknown event received in panelAction(...).");
            }
            new AusMicrocodeLog(
                LOG_INFO,
                (short)7
            ).writeEntryFromTaskletClient();
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");
        }
    }

    /**
     * Receive an updated list of WizardCommitStatus objects from the tasklet
     * and refresh the table with it.
     *
     * @param newData  Data the tasklet is sending to the GUI
     */
    public void update(Object newData) 
    {
        UserTaskManager utm = null;
        ArrayList updatedTextList = null;
        StringBuffer text = null;
        boolean atLeastOneOutstandingTask = false;
        
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, 
                "->update(" + newData + ")");
        }
        
        utm = getUserTaskManager();
        
        // Both a UserTaskManager and non-null data are required. Otherwise the current list and
        // table are left unchanged.
        if (utm != null && newData != null) {
            // Apply the new updates.
            commitStatusList = (ArrayList) newData;
            // The table arrays are rebuilt before the refresh so the refreshed element reads the
            // new rows.
            setTable();
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD, 
                    "refreshing while mount prefix is " + getMountPrefix());
            }
            utm.refreshElement(getMountPrefix() + "CommitStatusTable");
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD, 
                    "refreshing all elements");
            }
            utm.refreshAllElements();
        }
        
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, 
                "<-update(...)");
        }
    }

    /**
    * Populate the member variables containing the in-GUI representation of the
    * table so that it reflects the master data representation.
    */
    private void setTable() 
    {
        ItemDescriptor[][] result = (ItemDescriptor[][]) null;
        ItemDescriptor[] row = null;
        WizardCommitStatus currentCommitStatus = null;
        String successKey = null;
        String imageIcon = null;
        int completedTasks = 0;
        

        // A null or empty list gives a 0x0 table and the not-running image.
        if (commitStatusList == null || commitStatusList.size() == 0) {
            // Nothing to show, so nothing is running either.
            m_idCommitStatusTable = new ItemDescriptor[0][0];
            m_sOverallStatusImage = "not_running.gif";
        } else {
            result = new ItemDescriptor[commitStatusList.size()][NUM_OF_COLUMNS];
            completedTasks = 0;
            
            for (int i = 0; i < commitStatusList.size(); i++) {
                currentCommitStatus = (WizardCommitStatus) commitStatusList.get(i);
                row = new ItemDescriptor[NUM_OF_COLUMNS];
                row[TASK_DESCRIPTION_COLUMN_INDEX] = 
                    new ItemDescriptor(
                        "WizardStatusPanel.[" + i + "][" + 
                            TASK_DESCRIPTION_COLUMN_INDEX +"]",
                        currentCommitStatus.getDescription() != null ? 
                            currentCommitStatus.getDescription().toString() : ""
                    );
                // A null success value means pending. Pending rows are not counted as completed,
                // while both success and failure are.
                if (currentCommitStatus.getSuccess() == null) {
                    successKey = "COMMIT_PENDING";
                    imageIcon = "icon_pending.gif";
                } else if (currentCommitStatus.getSuccess().booleanValue()) {
                    successKey = "COMMIT_SUCCESS";
                    imageIcon = "icon_success.gif";
                    completedTasks++;
                } else {
                    successKey = "COMMIT_FAILURE";
                    imageIcon = "icon_failure.gif";
                    completedTasks++;
                }    
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD, 
                        "image icon set to " + imageIcon + " for index " + i);
                } 
                row[STATUS_COLUMN_INDEX] = 
                    new ItemDescriptor(
                        "WizardStatusPanel.[" + i + "][" + 
                            STATUS_COLUMN_INDEX +"]",
                        (new LocalizableText(
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardText",
                            successKey, 
                            null)
                        ).toString()
                    );
                row[STATUS_IMAGE_COLUMN_INDEX] = 
                new ItemDescriptor(
                    "WizardStatusPanel.[" + i + "][" + 
                    STATUS_IMAGE_COLUMN_INDEX +"]",
                    imageIcon, // actual
                    imageIcon  // displayed
                );

                result[i] = row;
            }

            m_idCommitStatusTable = result;
            // The overall image shows not running only when no row is pending. For example, three
            // statuses with one null success give completedTasks 2, so the image is running.gif.
            if (completedTasks == commitStatusList.size()) {
                m_sOverallStatusImage = "not_running.gif";
            } else {
                m_sOverallStatusImage = "running.gif";
            }
        }

        // The column structure is always an empty array. Each rebuild clears any row selection.
        m_cdCommitStatusTableStructure = new ColumnDescriptor[0];
        // No row is selected initially.
        m_iCommitStatusTableSelection = new int[0];
    }

    /**
    * Place the row(s) to highlight in the CommitStatusTable.
    *
    * @param newSelection        The row(s) to be highlighted.
    */
    public void setCommitStatusTableSelection(int[] newSelection) 
        throws IllegalUserDataException 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "setCommitStatusTableSelection(" + newSelection + ")");
        }
        
        // The array is stored as given, with no copy or range check.
        m_iCommitStatusTableSelection = newSelection;
    }

    /**
    * Get the currently highlighted rows in the CommitStatusTable.
    *
    * @return        Currently selected rows in the view.
    */
    public int[] getCommitStatusTableSelection() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getCommitStatusTableSelection() returning " + 
                m_iCommitStatusTableSelection);
        }
        return m_iCommitStatusTableSelection;
    }

    /**
    * Set a specified row in the table.
    *
    * @param rowIndex        The row to replace.
    * @param value 		 The new row for position rowIndex
    */
    public void setCommitStatusTableRowAt(int rowIndex, ItemDescriptor[] value) 
        throws IllegalUserDataException 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "setCommitStatusTableRowAt(" + rowIndex + ", " + value + ")");
        }
        // This writes only to the cached table array. rowIndex must be within the array built by
        // the last setTable(), so it is never valid before load() or update().
        m_idCommitStatusTable[rowIndex] = value;
    }

    /**
    * Get the specified row in the table.
    *
    * @param rowIndex        The row to retrieve.
    *
    * @return Returns the array that represents the specified row.
    */
    public ItemDescriptor[] getCommitStatusTableRowAt(int rowIndex) 
    {
        ItemDescriptor[] row = null;
        WizardCommitStatus currentCommitStatus = null;
        String successKey = null;
        String imageIcon = null;

        // The row is rebuilt from commitStatusList on each call, not read from
        // m_idCommitStatusTable. The list must be non-null and rowIndex in range.
        currentCommitStatus = (WizardCommitStatus) commitStatusList.get(rowIndex);
        row = new ItemDescriptor[NUM_OF_COLUMNS];
        row[TASK_DESCRIPTION_COLUMN_INDEX] = 
            new ItemDescriptor(
                "WizardStatusPanel.[" + rowIndex + "][" + 
                    TASK_DESCRIPTION_COLUMN_INDEX +"]",
                currentCommitStatus.getDescription() != null ? 
                    currentCommitStatus.getDescription().toString() : ""
                );
        // The mapping here matches setTable(): null means pending, true means success and false
        // means failure.
        if (currentCommitStatus.getSuccess() == null) {
            successKey = "COMMIT_PENDING";
            imageIcon = "icon_pending.gif";
        } else if (currentCommitStatus.getSuccess().booleanValue()) {
            successKey = "COMMIT_SUCCESS";
            imageIcon = "icon_success.gif";
        } else {
            successKey = "COMMIT_FAILURE";
            imageIcon = "icon_failure.gif";
        }
        row[STATUS_COLUMN_INDEX] = 
            new ItemDescriptor(
                "WizardStatusPanel.[" + rowIndex + "][" + STATUS_COLUMN_INDEX 
                    +"]",
                (new LocalizableText(
                    "com.ibm.hsc.common.bundles.GuidedSetupWizardText",
                    successKey, 
                    null)
                ).toString()
            );
                
       row[STATUS_IMAGE_COLUMN_INDEX] = 
            new ItemDescriptor(
                "WizardStatusPanel.[" + rowIndex + "][" + 
                    STATUS_IMAGE_COLUMN_INDEX + "]",
                imageIcon, // actual
                imageIcon  // displayed
            );

        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getCommitStatusTableRowAt(" + rowIndex + ") returning " + 
                row);
        }
        return row;
    }

    /**
    * Get the number of rows in the table.
    *
    * @return The number of commit statuses, or 0 if there are none.
    */
    public int getCommitStatusTableRowCount() 
    {
        int result = 0;

        // A null list counts as zero rows.
        if(commitStatusList == null) {
            result = 0;
        } else {
            result = commitStatusList.size();
        }
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getCommitStatusTableRowCount() returning " + result);
        }
        return result;
    }

    /**
    * See if the view is empty because something bad has happened or whether
    * its data is available.
    *
    * @return 1 if there is no data, 3 otherwise.
    */
    public int getCommitStatusTableRowStatus() 
    {
        int result = 0;
        
        // Only a null list returns 1. An empty but non-null list returns 3.
        if (commitStatusList == null) {
            result = 1;
        } else {
            result = 3;
        }
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getCommitStatusTableRowStatus() returning " + result);
        }
        
        return result;
    }

    /**
    * Get column formatting information for the table.
    *
    * @return The table's current column formatting.
    */
    public ColumnDescriptor[] getCommitStatusTableRowStructure() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getCommitStatusTableRowStructure() returning " + 
                m_cdCommitStatusTableStructure);
        }
        return m_cdCommitStatusTableStructure;
    }
    
    /**
    * Get the name of the image file corresponding the overall status of the
    * commit tasks for display.
    *
    * @return        The name of the commit status image which helps 
    *               the user see immediately what the status is.
    */
    public String getOverallStatusImage() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->" + 
                "getOverallStatusImage() returning " + 
                m_sOverallStatusImage);
        }
        return m_sOverallStatusImage;
    }

    /**
     * Return the capabilities of this Panelbean.
     *
     * @return current capabilities.
     */
    public Capabilities getCapabilities() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->getCapabilities()"); 
        }
        
        // This panel reports no capabilities.
        return null;
    }

    /**
     * Load builds the table from the commit status list set in the 
     * constructor.
     */
    @Override
    public void load() 
    {
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->load()"); 
        }
        
        // The table is built from whatever list the constructor received, which may be null.
        setTable();
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-load()"); 
        }
    }

    /**
     * verifyChanges is a no-op
     *
     * @exception IllegalUserDataException is never thrown.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException 
    {
        // no-op
    }

    /**
     * save is a no-op
     */
    @Override
    public void save() 
    {
        // no-op
    }
}
