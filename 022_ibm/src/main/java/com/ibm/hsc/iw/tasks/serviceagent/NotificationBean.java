package com.ibm.hsc.iw.tasks.serviceagent;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  This task provides a way for the administrator to associate email addresses
 *  with the SAppl notification server.
 */

public class NotificationBean extends WizardTaskBean implements ServiceAgentConstants
{
    /*  Flags indicating whether or not tracing should occur.  */

    private static final String TRACE_MASKD     = "JIWZNOBD";
    /**
     * Each mask pairs with a trace level: TRACE_MASKD with level 3 and above, TRACE_MASKF with 2,
     * and TRACE_MASKT with 1.
     */
    private static final String TRACE_MASKF     = "JIWZNOBF";
    private static final String TRACE_MASKT     = "JIWZNOBT";

    /*  The number of columns in the EMailAddress table.  */

    private static final int NUM_OF_COLUMNS = 2;

    /*  Column indices in the EMailAddress table.  */

    private static final int EMAIL_ADDR_COLUMN_INDEX = 0;
    /**
     * These indices must match the literal cells 0 and 1 that setTable fills.
     */
    private static final int NOTIFICATION_COLUMN_INDEX = 1;

    /*  control variables and SAppl panel elements.  */

    private String                         m_sSMTPServer;
    /**
     * The port is held as a double because setPort receives a double, but it only ever stores a
     * whole number.
     */
    private double                         m_dPort;
    /**
     * The table is null until load runs. Each row has NUM_OF_COLUMNS cells: the address at
     * EMAIL_ADDR_COLUMN_INDEX and the localized notification text at NOTIFICATION_COLUMN_INDEX.
     */
    private ItemDescriptor                 m_idEMailAddressTable[][];
    private ColumnDescriptor               m_cdEMailAddressTableStructure[];
    /**
     * The selection is null until a selection or a table is set, and it is set to null again after
     * a delete.
     */
    private int                            m_iEMailAddressTableSelection[] = null;
    private ServiceAgentState state;



    /**  Constructs a new instance of this bean with the global state
     *   saved as variable state.
     *
     *   @param  o   The global state of this task.
     */

    public NotificationBean(Object o)
    {
        // The same state object is updated and returned by nextButtonHit and backButtonHit. An
        // argument that is not a ServiceAgentState throws ClassCastException here.
        state = (ServiceAgentState) o;
    } // end of NotificationBean(o)



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @param  s       The name of the SMTP server.
     *
     *   @return         Nothing.
     */

    public void setSMTPServer(String s) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->setSMTPServer("+s+")");
        }

        if(s!=null)
        {
            // Surrounding blanks are removed from the host name, and a null name stays null.
            s=s.trim();
        }

        m_sSMTPServer = s;

        return;
    } // end of setSMTPServer(String s)



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @return         The name of the SMTP server.
     */

    public String getSMTPServer()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<->getSMTPServer() returning "
                                    + m_sSMTPServer);
        }

        return m_sSMTPServer;
    } // end of getSMTPServer()



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @param  d       The port to be used on the SMTP server.
     *
     *   @return         Nothing.
     */

    public void setPort(double d) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->setPort(" + d + ")");
        }

        /*  The port can not be a floating point number.  */

        if (d == (int)d)
        {
            // Only whole-number input reaches here: 587.0 is kept because (int)587.0 is 587, while
            // 587.5 is rejected. A value outside the int range also fails, because the cast clamps
            // it to the nearest int limit, and NaN fails because it never equals anything.
            m_dPort = d;
        }
        else
        {
            throw new IllegalUserDataException
                (
                    new LocalizableText
                        (
                            "com.ibm.hsc.common.bundles.ServiceAgentText",
                            "PORT_NOT_INTEGER",
                            null
                        ).toString()
                );
        }

        return;
    } // end of setPort(double d)



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @return         The port to be used on the SMTP server.
     */

    public double getPort()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<->getPort() returning " + m_dPort);
        }

        return m_dPort;
    } // end of getPort()



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @param  i       The EMailAddresstable rows that are selected.
     *
     *   @return         Nothing.
     */

    public void setEMailAddressTableSelection(int i[])
        throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->setEMailAddressTableSelection("
                                    + i + ")");
        }

        // The array is kept as given, not copied, and the buttons are updated right away to match
        // it.
        m_iEMailAddressTableSelection = i;

        /*  Set the state/enableness of all the push buttons.  */

        setStateOfButtons();

        return;
    } // end of setEMailAddressTableSelection(int i[])



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @return         The EMailAddresstable rows that are selected.
     */

    public int[] getEMailAddressTableSelection()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<->getEMailAddressTableSelection() "
                                    + "returning " + m_iEMailAddressTableSelection);
        }

        return m_iEMailAddressTableSelection;
    } // end of getEMailAddressTableSelection()



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   <p>Sets a specific row of the table.
     *
     *   @param  index   The index of the row in the table.
     *
     *   @param  id      The array of ItemDescriptors which will
     *                   be placed in the table.
     *
     *   @return         Nothing.
     */

    public synchronized void setEMailAddressTableRowAt(int index, ItemDescriptor id[])
            throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->setEMailAddressTableRowAt("
                                    + id + ")");
        }

        // An index at or past the end of the table, or a call made while the table is null, is
        // ignored without an error.
        if (m_idEMailAddressTable!=null && index<m_idEMailAddressTable.length)
        {
            m_idEMailAddressTable[index]=id;
        }

        return;
    } // end of setEMailAddressTableRowAt(index,id)



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @param  index   The row of the table whose data is
     *                   wanted.
     *
     *   @return         The ItemDescriptor at row index of the
     *                   table.
     */

    public synchronized ItemDescriptor[] getEMailAddressTableRowAt(int index)
    {
        if (m_idEMailAddressTable!=null)
        {
            if (Trace.LEVEL >= 1)
            {
                Trace.trace(TRACE_MASKT,
                    "<->getEMailAddressTableRowAt() returning "
                    + m_idEMailAddressTable[index]);
            }

            return m_idEMailAddressTable[index];
        }
        else
        {
            if (Trace.LEVEL >= 1)
            {
                Trace.trace(TRACE_MASKT,
                        "<->getEMailAddressTableRowAt() called when "
                      + "table is null");
            }

            return null;
        }
    } // end of getEMailAddressTableRowAt(index)



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   <p>Returns the number of rows in the EMailAddress
     *   table.
     *
     *   @return         The number of rows in the table.
     */

    public synchronized int getEMailAddressTableRowCount()
    {
        // A null table reports zero rows.
        int iCount=0;

        if (m_idEMailAddressTable!=null)
        {
           iCount=m_idEMailAddressTable.length;
        }

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<->getEMailAddressTableRowCount() "
                                    + "returning " + iCount);
        }

        return iCount;
    } // end of getEMailAddressTableRowCount()



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   @return         1 when the table is null, 3 otherwise.
     */

    public synchronized int getEMailAddressTableRowStatus()
    {
        int iStatus = 0;

        if (m_idEMailAddressTable == null)
        {
            iStatus=1;
        }
        else
        {
            iStatus=3;
        }

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<->getEMailAddressTableRowStatus() "
                                    + "returning " + iStatus);
        }

        return iStatus;
    } // end of getEMailAddressTableRowStatus()



    /**  This method MUST be implemented by the generated class
     *   to allow the elements in the panel to manipulate this
     *   variable.
     *
     *   <p>Returns the ColumnDescriptor to be used when adding
     *   the elements to the table.
     *
     *   @return         The ColumnDescriptor defining this
     *                   tables structure.
     */

    public ColumnDescriptor[] getEMailAddressTableRowStructure()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->getEMailAddressTableRowStructure() "
                                     + "returning " + m_cdEMailAddressTableStructure);
        }

        return m_cdEMailAddressTableStructure;
    } // end of getEMailAddressTableRowStructure()



    /**  getCapabilities is called by other classes to find
     *   out what this class can provide for them.  Not
     *   important in this case.
     *
     *   @return        null.
     */

    public Capabilities getCapabilities()
    {
        return null;
    } // end of getCapabilities()



    /**  prepare sets the initial enableness of the buttons.
     *
     *   @return        Nothing.
     */

    public void prepare()
    {
        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "-> prepare()");
        }

        /*  Grey out the buttons that should not be active
         *  when no, or more than 1 table entries are
         *  selected.
         */

        setStateOfButtons();

        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "<- prepare()");
        }

        return;
    } // end of prepare()



    /**  load sets up the controls from the global state.
     *
     *   @return        Nothing.
     */

    public void load()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->load()");
        }

        /*  Set up the initial state of the controls.  */

        setSMTPServer(state.getSMTPServerHostName());
        setPort(state.getSMTPServerPort());
        // The table is built last, and building it resets the selection and button state.
        setTable(state.getEMailList());

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<-load()");
        }

        return;
    } // end of load()



    /**  panelAction is called by the class implementing
     *   the PDML.
     *
     *   <p>This method responds to actions set off by the
     *   user on the panel.  The processing done here is
     *   setting up a child window and changing the data
     *   in the table.
     *
     *   @param  actionEvent
     *                  This object will provide the data needed.
     *
     *   @return        Nothing.
     */

    public void panelAction(TaskActionEvent actionEvent)
    {
        /*  Variables for getting information out of edit
         *  bean.
         */

        String sEMailAddress = null;
        boolean bNotifyOnlyOnCallHomeEvents = false;
        int iTempStatus = 0;
        int iTempSelections[] = null;

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->panelAction() : "
                    + "\n\tBean Name     : " + getBeanName()
                    + "\n\tCurrentElement: " + actionEvent.getCurrentElement()
                    + "\n\tElementName   : " + actionEvent.getElementName()
                    + "\n\tActionCommand : " + actionEvent.getActionCommand());
        }

        /*  Process the request based on which button was hit
         *  in the GUI.
         */

        /*  Add button.  */

        if (actionEvent.getElementName().equals(getMountPrefix()+"Button2"))
        {
            /*  Throw up another panel so the user can enter data.  */

            display("com.ibm.hsc.iw.tasks.serviceagent.res.ServiceAgent",
                    "Add_email_address",
                    "com.ibm.hsc.iw.tasks.serviceagent.AddAddressBean",
                    null);
        }

        /*  Edit button. */

        else if(actionEvent.getElementName().equals(getMountPrefix()+"Button5"))
        {
            iTempStatus = 0;

            // The selection and the row it points at are read under the same lock that guards the
            // table. A concurrent rebuild or delete therefore cannot change the row between the
            // two reads. The child panel is shown only after the lock is released.
            synchronized (this)
            {
                /*  Find out which entry is supposed to be edited.  */

                iTempSelections = getEMailAddressTableSelection();

                // The status records the selection size: 0 for none, 1 for exactly one, and the
                // count when more than one row is selected. Only status 1 opens the edit panel.
                // The other values pick the message shown below.
                if (iTempSelections == null || iTempSelections.length != 1)
                {
                    if (iTempSelections == null || iTempSelections.length == 0)
                    {
                        iTempStatus = 0; // Edit button should have been
                                             // grayed out.
                    }
                    else
                    {
                        iTempStatus = iTempSelections.length;
                    }
                }
                else
                {
                    /*  So far so good.  Exactly 1 item was selected and the
                     *  edit button was pressed.  This is the expected
                     *  output.
                     */

                    iTempStatus     = 1;

                    // Selection values are used directly as row indices into the table.
                    ItemDescriptor idTempData[]
                                    = m_idEMailAddressTable[iTempSelections[0]];

                    /*  Pull the data out of the entry selected to be edited
                     *  so we can pass it on to the next panel.
                     */

                    sEMailAddress = idTempData[EMAIL_ADDR_COLUMN_INDEX].getTitle();

                    // The notification column holds only localized text, so the flag is recovered
                    // by comparing it with the text setTable writes for
                    // ONLY_NOTIFY_OF_CALL_HOME_EVENTS. Any other title, including the all-events
                    // text, counts as false.
                    if (idTempData[NOTIFICATION_COLUMN_INDEX].getTitle().equals
                            (
                                new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText",
                                                                 "ONLY_NOTIFY_OF_CALL_HOME_EVENTS").toString()
                            )
                       )
                    {
                        bNotifyOnlyOnCallHomeEvents = true;
                    }
                    else
                    {
                        bNotifyOnlyOnCallHomeEvents = false;
                    }
                }
            }

            if (iTempStatus == 1)
            {
                display("com.ibm.hsc.iw.tasks.serviceagent.res.ServiceAgent",
                        "Edit_email_address1",
                        "com.ibm.hsc.iw.tasks.serviceagent.EditAddressBean",
                        new ServiceAgentEMailInfo(sEMailAddress,bNotifyOnlyOnCallHomeEvents));
            }
            else if (iTempStatus == 0)
            {
                showNoChoiceMessageBox
                    (
                        getUserTaskManager(),
                        new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText","INFO_TITLE",null),
                        new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                                "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                "0007", null)
                    );
            }
            else if (iTempStatus > 1)
            {
                new AusMicrocodeLog
                (
                    LOG_INFO,
                    (short)3
                ).writeEntryFromTaskletClient();

                showNoChoiceMessageBox
                    (
                        getUserTaskManager(),
                        new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText",
                                            "INTERNAL_ERROR_TITLE", null),
                        new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                        "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                        "0006", null)
                    );
            }
        }

        /*  Delete button. */

        else if(actionEvent.getElementName().equals(getMountPrefix()+"Button4"))
        {
            iTempSelections = getEMailAddressTableSelection();

            // Deletion happens only for exactly one selected row, and the table is redrawn
            // afterwards.
            if (iTempSelections != null && iTempSelections.length == 1)
            {
                deleteInTable(iTempSelections[0]);
                reDisplayTable();
            }
            else
            {
                // More than one selected row is logged and reported as an internal error. No
                // selection only shows an information message.
                if (iTempSelections != null && iTempSelections.length != 0)
                {
                    new AusMicrocodeLog
                    (
                        LOG_INFO,
                        (short)3
                    ).writeEntryFromTaskletClient();

                    showNoChoiceMessageBox
                        (
                            getUserTaskManager(),
                            new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText",
                                                                "INTERNAL_ERROR_TITLE", null),
                            new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
                            "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                            "0006", null)
                        );
                }
                else
                {
                    showNoChoiceMessageBox
                        (
                            getUserTaskManager(),
                            new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText","INFO_TITLE",null),
                            new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE,
                                    "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
                                    "0007", null)
                        );
                }
            }
        }

        /*  Makes no sense.  */

        else
        {
            if (Trace.LEVEL >= 2)
            {
                Trace.trace
                    (
                        TRACE_MASKF,
                        "Unknown event received in panelAction(...)."
                    );
            }

            // An event from any element other than the three buttons is not acted on. It is logged
            // with the event text carried in an Exception.
            new AusMicrocodeLog
            (
                LOG_INFO,
                (short)4,
                new Exception(actionEvent.toString())
            ).writeEntryFromTaskletClient();
        }

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<-panelAction(...)");
        }

        return;

    } // end of panelAction(actionEvent)



    /**  nextButtonHit is called by the dispatcher class that
     *   gave control to this class.  They want to know what
     *   the results of the here are.
     *
     *   @return        The state that needs to be saved so that
     *                  other classes can get access to the data
     *                  entered in this class.
     */

    public Serializable nextButtonHit() throws WizardTaskException
    {
        /*  Make sure the host name gets set back into the
         *  state.
         */

        state.setSMTPServerHostName(getSMTPServer());
        // The cast drops nothing, because setPort stores only whole numbers. If setPort was never
        // called, the port is 0.
        state.setSMTPServerPort((int)getPort());
        state.setEMailList(getEMailList());

        return state;
    } // end of nextButtonHit()



    /** backButtonHit is called by the dispatcher class that
     *  gave control to this class.  They want to know what
     *  the results of the user browsing are.
     *
     *  @return        The state that needs to be saved so that
     *                 other classes can get access to the data
     *                 entered in this class.
     */

    public Serializable backButtonHit()
    {
        /*  Make sure the host name gets set back into the
         *  state.
         */

        state.setSMTPServerHostName(getSMTPServer());
        // The state is written back on Back as well as Next, so edits survive moving backwards in
        // the wizard.
        state.setSMTPServerPort((int)getPort());
        state.setEMailList(getEMailList());

        return state;
    } // end of backButtonHit()



    /**  Called when a child panel is done being displayed;
     *   applies the e-mail change it returned to the table.
     *
     *   @param  s       The ServiceAgentEMailInfoChange returned
     *                   by the child panel.
     *
     *   @return         Nothing.
     */

    public void displayComplete(Serializable s)
    {
        ServiceAgentEMailInfoChange changeHandle = null;

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"->displayComplete(" + s + ")");
        }

        // Any object other than a ServiceAgentEMailInfoChange throws ClassCastException here. A
        // null passes the cast, and setInTable ignores it, but the table is still redrawn.
        changeHandle = (ServiceAgentEMailInfoChange)
                       s;

        /*  Change the global state of this task.  */

        setInTable(changeHandle);

        /*  Redraw the elements in the table.  */

        reDisplayTable();

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,"<-displayComplete(...)");
        }

        return;
    } // end of displayComplete(s)



    /**  Sets the table to the given one.
     *
     *   @param  array  The data that the table should contain.
     *   @return        Nothing.
     */

    private synchronized void setTable(ArrayList array)
    {
        ItemDescriptor[][] idTemp = (ItemDescriptor[][])null;
        ServiceAgentEMailInfo infoTemp = null;
        ItemDescriptor[] idTempRow = null;
        String sTemp = null;

        if (array==null || array.size()==0)
        {
            // An empty or null list gives a zero-length table, not null. The row count is then 0
            // and the row status is 3.
            m_idEMailAddressTable=new ItemDescriptor[0][0];
        }
        else
        {
            idTemp=new ItemDescriptor[array.size()][NUM_OF_COLUMNS];

            for (int i = 0; i < array.size(); ++i)
            {
                /*  Get the data for this row.  */

                infoTemp = (ServiceAgentEMailInfo)array.get(i);
                idTempRow=new ItemDescriptor[NUM_OF_COLUMNS];

                // Each cell is named with its row and column, e.g. SA_Customer_Notification.[2][0]
                // for the address of the third row.
                idTempRow[0]=new ItemDescriptor
                    (
                        "SA_Customer_Notification.[" + i + "][" + EMAIL_ADDR_COLUMN_INDEX + "]",
                        infoTemp.getEMailAddr()
                    );

                if (infoTemp.getOnlyNotifyOfCallHomeEvents())
                {
                    sTemp = "ONLY_NOTIFY_OF_CALL_HOME_EVENTS";
                }
                else
                {
                    sTemp = "NOTIFY_OF_ALL_CALL_HOME_EVENTS";
                }

                idTempRow[1]=new ItemDescriptor
                    (
                        "SA_Customer_Notification.[" + i + "][" + NOTIFICATION_COLUMN_INDEX + "]",
                        new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText",sTemp,null).toString()
                    );

                idTemp[i]=idTempRow;
            }

            m_idEMailAddressTable = idTemp;
        }

        // Every rebuild starts with an empty column structure and an empty selection. Since no row
        // is selected after this, setStateOfButtons disables Edit and Delete.
        m_cdEMailAddressTableStructure = new ColumnDescriptor[0];
        m_iEMailAddressTableSelection = new int[0];

        setStateOfButtons();

        return;
    } // end of setTable(array)



    /**  Returns the table as an ArrayList.
     *
     *   @return        The data currently in the table.
     */

    private synchronized ArrayList getEMailList()
    {
        ItemDescriptor[] idTempRow = null;
        ArrayList arrayReturn = null;
        String sTemp = null;
        boolean bTempNotification = false;

        // A null table gives a null list, not an empty one, and that null is what Next and Back
        // store in the state. An empty table gives an empty list.
        if (m_idEMailAddressTable!=null)
        {
            arrayReturn=new ArrayList();
            for (int i = 0; i < m_idEMailAddressTable.length; i++)
            {
                idTempRow = m_idEMailAddressTable[i];
                sTemp = idTempRow[EMAIL_ADDR_COLUMN_INDEX].getTitle();
                // This must stay in step with setTable and with the edit branch of panelAction. A
                // row converts back to true only when its title equals the localized
                // ONLY_NOTIFY_OF_CALL_HOME_EVENTS text.
                if (idTempRow[NOTIFICATION_COLUMN_INDEX].getTitle().equals
                    (
                        new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText",
                                                        "ONLY_NOTIFY_OF_CALL_HOME_EVENTS").toString()
                    )
                   )
                {
                    bTempNotification = true;
                }
                else
                {
                    bTempNotification = false;
                }

                arrayReturn.add(new ServiceAgentEMailInfo(sTemp,bTempNotification));
            }
        }

        return arrayReturn;
    } // end of getEMailList()



    /**  Replaces the entry whose address matches the original
     *   info of the change with the current info.  If no such
     *   entry is in the table then the current info is added
     *   to the end.
     *
     *   @param  infoChange
     *                  The original and the current e-mail info.
     *
     *   @return         Nothing.
     */

    private void setInTable(ServiceAgentEMailInfoChange infoChange)
    {
        ServiceAgentEMailInfo infoTemp = null;
        String sOldAddress = null;
        ArrayList arrayTemp = null;
        int iIndex = 0;
        boolean bFound = false;

        if(infoChange!=null)
        {
            // A change with no original info, or with an original whose address is null, never
            // matches a row, so its current info is appended.
            infoTemp = infoChange.getOriginalInfo();

            if (infoTemp!=null)
            {
                sOldAddress = infoTemp.getEMailAddr();
            }

            /*  Get the current table.  */

            arrayTemp = getEMailList();

            /*  We are replacing this address so loop through until
             *  the old one is tracked down.
             */

            if (sOldAddress!=null && arrayTemp!=null)
            {
                for(iIndex=0;iIndex<arrayTemp.size();iIndex++)
                {
                    infoTemp = (ServiceAgentEMailInfo)arrayTemp.get(iIndex);

                    // Only the first row whose address equals the original one is replaced. The
                    // comparison is exact and case-sensitive, as String.equals is. For example,
                    // [a, b] with original b and current c becomes [a, c]. With a null original
                    // and current d it becomes [a, b, d].
                    if (infoTemp.getEMailAddr().equals(sOldAddress))
                    {
                        /*  Update the array.  */

                        arrayTemp.set
                            (
                                iIndex,
                                infoChange.getCurrentInfo()
                            );

                        bFound = true;
                        break;
                    }
                }
            }

            if(!bFound)
            {
                /*  The new address was added to the end.  Or the
                 *  list was empty.
                 */

                if (arrayTemp==null)
                {
                    // The list is null only when the table itself was null.
                    arrayTemp=new ArrayList();
                }

                arrayTemp.add
                    (
                        infoChange.getCurrentInfo()
                    );
            }

            // The whole table is rebuilt from the list. That also resets the selection and
            // disables Edit and Delete.
            setTable(arrayTemp);
        }

        return;
    } // end of setInTable()



    /**  Remove a row from the table.
     *
     *   @param  index   The row to remove from the table.
     *
     *   @return         Nothing.
     */

    private synchronized void deleteInTable(int index)
    {
        ItemDescriptor[][] idArray = (ItemDescriptor[][])null;
        int iBuffIdx = 0;

        if(m_idEMailAddressTable!=null && index<m_idEMailAddressTable.length)
        {
            // The new table is one row shorter and keeps the old order without the removed row.
            // For example, removing index 1 from three rows leaves the old rows 0 and 2 as rows 0
            // and 1. Moved rows keep the names setTable gave them and are not renumbered.
            idArray= new ItemDescriptor[m_idEMailAddressTable.length-1][];

            for (int i = 0; i < m_idEMailAddressTable.length; ++i)
            {
                if(i!=index)
                {
                    idArray[iBuffIdx++]=m_idEMailAddressTable[i];
                }
            }

            m_idEMailAddressTable=idArray;
            // The old selection indices would now point at shifted rows, so the selection is
            // cleared. A null selection disables Edit and Delete just as an empty one does.
            m_iEMailAddressTableSelection=null;

            /*  Set the table to have the new enableness for the
             *  edit and delete buttons.
             */

            setStateOfButtons();
        }

        return;
    } // end of deleteInTable(index)



    /**  The purpose of this method is to cause an extra
     *   refresh to be done on all the dynamic elements in
     *   the notification dialog (Tha means the table).
     *
     *   <p>This will be done by getting the UserTaskManager
     *   from the bean class (by calling getUserTaskManager())
     *   and then calling the UserTaskManager's
     *   refreshAllElements method.
     *
     *   @return          Nothing.
     */

    private void reDisplayTable()
    {
        UserTaskManager utmTemp = null;

        utmTemp = getUserTaskManager();

        // Without a task manager nothing is refreshed, but the table data has already changed.
        if (utmTemp != null)
        {
            if (Trace.LEVEL >= 3)
            {
                Trace.trace(TRACE_MASKD, "refreshing while mount prefix is "
                                         + getMountPrefix());
            }

            utmTemp.refreshAllElements();
        }

        return;
    } // end of reDisplayTable()



    /**  Sets the state (enableness) of the edit and
     *   delete buttons on the main notification panel.
     *
     *   @return         Nothing.
     */

    private synchronized void setStateOfButtons()
    {
        UserTaskManager utmTemp = null;
        int[] iTemp             = null;

        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "-> setStateOfButtons()");
        }

        utmTemp = getUserTaskManager();

        // When getUserTaskManager returns null, the buttons keep whatever enableness they had.
        if (utmTemp!=null)
        {
            /*  Grey out the buttons that should not be active
             *  when no, or more than 1 table entries are
             *  selected.
             */

            iTemp = getEMailAddressTableSelection();
            // Edit (Button5) and Delete (Button4) are enabled only when exactly one row is
            // selected. None, several or a null selection disables both.
            if (iTemp == null || iTemp.length != 1)
            {
                /*  Delete and Edit can only happen when 1
                 *  selection is made.
                 */

                utmTemp.setEnabled(getMountPrefix()+"Button5",false);
                utmTemp.setEnabled(getMountPrefix()+"Button4",false);
            }
            else
            {
                utmTemp.setEnabled(getMountPrefix()+"Button5",true);
                utmTemp.setEnabled(getMountPrefix()+"Button4",true);
            }
        }

        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "<- setStateOfButtons()");
        }

        return;
    } // end of setStateOfButtons()


} // end of class NotificationBean
