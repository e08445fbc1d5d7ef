/*
 * Backs the shutdown panel for one or more partitions. It builds a two-column table of partition
 * ID and user-defined name from the data beans, and records which shutdown option the user picked.
 * It forwards OK and Cancel clicks to the tasklet as panel requests carrying the event and this
 * bean. prepare has to run before the table accessors, because init fills the table and forces
 * Immediate when more than one partition is given.
 */
package com.ibm.hmc.ui.lpar.hibernation.shutdown;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.lpar.LparBasePanelBean;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hmc.ui.lpar.shutdownlpar.ShutdownCommitListener;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

public class ShutdownPanelBean extends LparBasePanelBean implements LparTaskConstants
{

    private static final long serialVersionUID = 1L;
    
    private static final String TRACE_MASKT = "AGSTDT";
    /**
     * Button ids are matched with endsWith in panelAction, so an element name that only ends in
     * Button1 or Button2 still matches.
     */
    protected static final String OK_BUTTON = "Button1";
    private static final String CANCEL_BUTTON = "Button2";
    private static final int COLUMN_COUNT = 2;
    private static final String LPAR_ID = "LPAR_ID-";
    private static final String LPAR_NAME = "LPAR_NAME-";

    // selected options [Immediate | Delayed]
    protected String m_selectedOption = "Delayed";

    /**
     * These are the partitions given to the constructor; init reads them and getEligibleLparBeans
     * returns this same array.
     */
    protected PILPARDataBean[] m_lparBeans;

    // flag to determine if Delayed Shutdown is enabled
    private boolean m_enableDelayedShutdown = true;
    
    // CEC client
    protected IdpCecClient m_cecClient;

    // User defined names list
    protected String[] m_userDefNames = null;

    // Options selection
    protected String[] m_sOptionsSelection;

    // LPARList selection
    protected int[] m_iLparListSelection;
    
    // Values for AuthUIML binding must match with listrowcount() and 
    // getlistrowat method.

    // LPAR Table contents
    protected ItemDescriptor m_idLparList[][];

    public ShutdownPanelBean(PILPARDataBean[] lparBeans, PIHSCCECClient cecClient,
            ShutdownCommitListener requestListener)
    {
        m_lparBeans = lparBeans;
        // cecClient must be an IdpCecClient, or this cast throws ClassCastException.
        m_cecClient = (IdpCecClient)cecClient;
        
        setBeanName("LparShutdownPanelBean");
    }

    @Override
    public void prepare()
    {
        String methodName = "prepare";
        logInfo(TRACE_MASKT, methodName, "->");

        // The superclass prepare runs first, then init builds the table and the option state.
        super.prepare();
        init();
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    protected void init()
    {
        String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        // Prepare the LPAR ID list
        int length = 0;
        // A null bean array counts as no partitions: the table is empty and Delayed stays enabled.
        if (m_lparBeans != null)
        {
            length = m_lparBeans.length;
        }
        String lparId = null;
        String[] lparIds = new String[length];
        m_userDefNames = new String[length];
        PILPARDataBean lparBean = null;
        
        for (int i = 0; i < length; i++)
        {
            lparBean = m_lparBeans[i];
            lparId = lparBean.getInternalName();
            // The partition ID is looked up on the bean through its internal name. The
            // user-defined name is kept in m_userDefNames for the name column.
            lparIds[i] = lparBean.getPartitionId(lparId);
            m_userDefNames[i] = lparBean.getUserDefinedName();
        }

        // Disable Delayed Shutdown option if multiple lpars selected
        if (length > 1)
        {
            // For example, with three partitions length is 3, so Delayed is disabled and the
            // choice is forced to Immediate. With one partition it stays Delayed by default.
            m_enableDelayedShutdown = false;
        }

        // populate LPAR ID - Name table
        populateLparTable(lparIds, m_userDefNames);

        // Disable and force set option selection to Immediate shutdown
        // if option is to be disabled 
        if (!m_enableDelayedShutdown)
        {
            setEnabled("Delayed", false);
            m_selectedOption = "Immediate";
            
            System.out.println("m_selectedOption"+m_selectedOption);
            // Both the field and the radio control are set, so getSelectedOption already returns
            // Immediate before any setOptionsSelection call.
            userTaskManager.setSelected(
            		"Immediate", true);
        }

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    protected void populateLparTable(String[] lparIDs, String[] userDefnames)
    {
        int length = 0;
        if (lparIDs != null)
        {
            length = lparIDs.length;
        }
        
        // The table has one row per ID and two columns. userDefnames must be at least as long as
        // lparIDs, or the loop throws ArrayIndexOutOfBoundsException.
        m_idLparList = new ItemDescriptor[length][COLUMN_COUNT];
        ItemDescriptor id = null;
        
        for (int i = 0; i < length; i++)
        {
            // Cell keys carry the row index, so row 0 gets LPAR_ID-0 and LPAR_NAME-0.
            id = new ItemDescriptor(LPAR_ID + i, lparIDs[i]);
            m_idLparList[i][0] = id;
            
            id = new ItemDescriptor(LPAR_NAME + i, userDefnames[i]);
            m_idLparList[i][1] = id;
        }
    }

    @Override
    public void panelAction(TaskActionEvent evt)
    {
        String methodName = "panelAction";
        logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);

        // if the event is fired from OK button
        if (evt != null && evt.getElementName().endsWith(OK_BUTTON))
        {
            performOKBtnAction(evt);
        }
        // if the event is fired from Cancel button
        else if (evt != null && evt.getElementName().endsWith(CANCEL_BUTTON))
        {
            performCancelBtnAction(evt);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public PILPARDataBean[] getEligibleLparBeans()
    {
        // This returns the constructor's array itself, not a copy.
        return m_lparBeans;
    }

    public String getSelectedOption() 
    {
        return this.m_selectedOption;
    }

    public void setOptionsSelection(String[] value) throws IllegalUserDataException 
    {
        // there can be only 1 option from the radio group
        // set the first element
        if (value != null && value.length > 0)
            this.m_selectedOption = value[0];
        
        // A null or empty value keeps the previous selection but still overwrites
        // m_sOptionsSelection.
        this.m_sOptionsSelection = value;
    }

    private void performOKBtnAction(TaskActionEvent evt) 
    {
        String methodName = "performOKBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        // writes the data to the beans
        storeAllElements();

        // storeAllElements runs before the request is posted, so the bean handed over already
        // holds the panel's current option choice.
        logInfo(TRACE_MASKT, methodName, "<> Start to perform Lpar shutdown ...");

        // post the task request
        PanelTaskletRequest req = new PanelTaskletRequest();
        // These keys are the same strings HibRecoverTasklet reads as EVENT_KEY and BEAN_KEY, so a
        // tasklet using those keys gets the click event and this bean.
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    protected void performCancelBtnAction(TaskActionEvent evt)
    {
        String methodName = "performCancelBtnAction";
        logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
        
        // post the task request
        PanelTaskletRequest req = new PanelTaskletRequest();
        // Marking the request disposed makes isDisposed true for the receiver.
        // HibRecoverTasklet.service, for one, checks that flag before it looks at the event.
        req.setDisposed();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    public ItemDescriptor[] getLparListRowAt(int index)
    {
        // index must lie between 0 and getLparListRowCount() minus 1. The row array is returned
        // directly, so changes to it alter the table.
        return m_idLparList[index];
    }

    public void setLparListRowAt(int row, ItemDescriptor[] value)
    {
        // This replaces a whole row; row must fall inside the table built by populateLparTable.
        m_idLparList[row] = value;
    }
    
    public int getLparListRowCount()
    {
        // Before init runs the table is null, so the count is 0.
        int length = 0;
        if (m_idLparList != null)
        {
            length = m_idLparList.length;
        }
        return length;
    }

}
