package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Bean used for the N_port login panel
 */
public class NPortLoginPanelBean extends PanelBean {
    
    private static final long serialVersionUID = 1L; // SUID
	private String mLparName = null;
	private NPortLoginDataBean nportLoginBean;
	private String wwpnStatusReason;
    public static final String NPORT_LOGIN_BUTTON = "WWPNLoginButton";
    public static final String NPORT_LOGOUT_BUTTON = "WWPNLogoutButton";

    public static final String WWPN_CANCEL_BUTTON = "WWPNCancelButton";

    public static final String PANEL_DATA_GROUP_NAME = "NportLoginPanel";

	private static final String TRACE_MASKT = "AGLPBPBT";
	
	/**
	 * Keys under which panelAction hands the event and this bean to the tasklet.
	 */
	protected final String BEAN_KEY = "HMCTaskletData_Bean";
	protected final String EVENT_KEY = "HMCTaskletData_Event";
	protected final String ACTION_KEY = "HMCTaskletData_Action";
	
    /**
     * These three fields are set only by load(). Row access and selection use m_WwpnLoginTable and
     * m_WwpnLoginTableSelection.
     */
    private ItemDescriptor[][] m_idWwpnLoginTable;
    private ItemDescriptor[][] m_WwpnLoginTable;
    private ColumnDescriptor[] m_cdWwpnLoginTableStructure;
    private int[] m_iWwpnLoginTableSelection;
    private int[] m_WwpnLoginTableSelection;
	/**
	 * Set to true by init() when any row has status "1" or "0". They are reset at the start of
	 * each init() call.
	 */
	private boolean loggedIn = false;
	private boolean loggedOut = false;
	
    /**
     * Create NPortLoginPanelBean bean using the nportLoginBean passed in.
     * 
     * @param nportLoginBean
     *            this is the NportLoginDataBean
     */
	public NPortLoginPanelBean(NPortLoginDataBean nportLoginBean,String paritionName) {
        super();
        setBeanName("NPortLoginPanelBean");
        this.nportLoginBean = nportLoginBean;
        mLparName  = paritionName;
        // The table is built right away. With a null data bean it stays null and the row count is
        // 0.
        init();

	}
	
	
	/**
	 * Initialize the NportLoginBean
	 */
	public void init() {
		final String methodName = "init";
        logInfo(TRACE_MASKT, methodName, "->");
        loggedIn = false;
        loggedOut = false;
        
        if (nportLoginBean != null) {
        	
        	// Post-increment fixes the column order at 0..4 and leaves column_count at 5. A new
        	// column needs another i++ line before column_count.
        	int i=0;
        	int slot_num_index = i++;
        	int wwpn_index = i++;
        	int wwpn_status_index = i++;
        	int logged_in_by_index = i++; 
        	int wwpn_status_reason_index = i++; 
        	int column_count = i;
        	
        	// Reallocated on every init(), which drops the previous rows.
        	m_WwpnLoginTable = new ItemDescriptor[nportLoginBean.size()][column_count];
        	ItemDescriptor[] currRow = null;
        	logInfo(TRACE_MASKT, methodName, "NPortLoginPanelBean.init() nportLoginBean.size: " + nportLoginBean.size());
            for (int rowCount = 0; rowCount < nportLoginBean.size(); rowCount++) {
                currRow = new ItemDescriptor[column_count];
                
                //Set the Slot number
                UnsignedInt16 slotNumber = nportLoginBean.getSlotNumber(rowCount);
                // "NA" is shown when the slot number is missing.
                String slotNum="NA";
                if (slotNumber != null) {
                    slotNum = slotNumber.toString();
                }
                String wwpn = nportLoginBean.getWWPNFormatString(rowCount);
                String wwpnStatus = nportLoginBean.getWWPNStatus(rowCount);
                String loggedInBy = nportLoginBean.getClientLoggedIn(rowCount);
                
                logInfo(TRACE_MASKT, methodName, " ------- Values from NPORT Data Bean: "+rowCount+"---------");
                logInfo(TRACE_MASKT, methodName, "Slot Num= "+slotNum+" wwpn= "+wwpn+" wwpnStatus= "+wwpnStatus+ " LoggedInBy= "+loggedInBy);
                logInfo(TRACE_MASKT, methodName, "slot_num_index=" + slot_num_index);
                logInfo(TRACE_MASKT, methodName, "wwpn_index=" + wwpn_index);
                logInfo(TRACE_MASKT, methodName, "wwpn_status_index=" + wwpn_status_index);
                logInfo(TRACE_MASKT, methodName, "logged_in_by_index=" + logged_in_by_index);
                
                //If status is logged out set client logged in to -
                if("0".equals(wwpnStatus)){
                	loggedInBy = "-";
                	loggedOut = true;
                }else if("1".equals(wwpnStatus)){
                	loggedIn = true;
                }
                
                currRow[slot_num_index] = new ItemDescriptor("slotNum" + rowCount, slotNum);
                currRow[wwpn_index] = new ItemDescriptor("wwpn" + rowCount, wwpn);
                currRow[wwpn_status_index] = new ItemDescriptor("wwpnStatus" + rowCount, wwpnStatus);

                // A missing client name is shown as "-".
                if(loggedInBy != null){
                	currRow[logged_in_by_index] = new ItemDescriptor("logedInBy" + rowCount, loggedInBy);
                }else{
                	currRow[logged_in_by_index] = new ItemDescriptor("logedInBy" + rowCount, "-");
                }
                // Error, detail and warning texts are joined in that order with no separator, e.g.
                // "A" and "B" give "AB".
                StringBuffer error = new StringBuffer();
                String errorStr  =  nportLoginBean.getErrorString(rowCount);
                if(errorStr != null){
                	error.append(errorStr);
                }
                
                 errorStr  =  nportLoginBean.getDetailErrorString(rowCount);
                if(errorStr != null){
                	error.append(errorStr);
                }
                
                errorStr  =  nportLoginBean.getWarningString(rowCount);
                if(errorStr != null){
                	error.append(errorStr);
                }
                
                if(error.length()==0){
                	//Use a single blank when there is no message
                	error.append(" ");
                }
                //Set the reason if we are unable to login or logout
                currRow[wwpn_status_reason_index] = new ItemDescriptor("wwpnStatusReason" + rowCount,error.toString());
                m_WwpnLoginTable[rowCount] = currRow;
                logInfo(TRACE_MASKT, methodName, " Error: "+error.toString());
                logInfo(TRACE_MASKT, methodName, " --------------------------------------------------------------");
                
            }
            
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

	/**
	 * A TaskManagerException is printed and swallowed, so prepare() always returns normally.
	 */
	public void prepare() {
		logInfo(TRACE_MASKT, "in prepare", "Prepare-->");
		try
	      {
		   updateLoginLogoutButtonState();
	      } catch (TaskManagerException e)
	      {
	         e.printStackTrace();
	      }
	}
	 
	/**
     * Update the NportLogin Button State
     */
	private void updateLoginLogoutButtonState() throws TaskManagerException
	{
		final String methodName = "updateLoginLogoutButtonState";
	      logInfo(TRACE_MASKT, methodName, "<-");
	      logInfo(TRACE_MASKT, methodName, "userTaskManager= "+userTaskManager);
	      // The task manager is fetched on first use. If it is still null, button states are left
	      // unchanged.
	      if (userTaskManager == null) {
	    	  logInfo(TRACE_MASKT, "____getr user manager", "-->"+this.getUserTaskManager());
	          userTaskManager = this.getUserTaskManager();
	      }
	      
	      if (userTaskManager != null) {
	    	  // Only logged-in rows disable Login. Only logged-out rows disable Logout. Neither or
	    	  // both enable both buttons. The four branches cover every flag combination.
	    	  if(loggedIn && !loggedOut){
	    		  logInfo(TRACE_MASKT, methodName, "Disabling Login Button");
	    		  // Button ids must carry the mount prefix to reach this panel's elements.
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGIN_BUTTON, false);
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGOUT_BUTTON, true);
	    	  }else if(loggedOut && !loggedIn){
	    		  logInfo(TRACE_MASKT, methodName, "Disabling Logout Button");
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGOUT_BUTTON, false);
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGIN_BUTTON, true);
	    	  }else if(!loggedIn && !loggedOut){
	    		  logInfo(TRACE_MASKT, methodName, "Disabling both Login/Logout Button");
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGIN_BUTTON, true);
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGOUT_BUTTON, true);
	    	  }
	    	  else if(loggedIn && loggedOut){
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGIN_BUTTON, true);
	    		  userTaskManager.setEnabled(getMountPrefix() + NPORT_LOGOUT_BUTTON, true);
	    	  }
    		  userTaskManager.refreshAllElements();
		      logInfo(TRACE_MASKT, methodName, "->");
	      }
	}
	
	
	/**
	 * This method will invoke all the actions for Login and Logout
	 * @param evt
	 */
	public void panelAction(TaskActionEvent evt) {
		final String methodName = "panelAction";
	    logInfo(TRACE_MASKT, methodName, "-> evt = "+evt);
	    
	    // Either cancel id marks the request disposed. Every action, cancel included, still posts
	    // the event and this bean.
	    PanelTaskletRequest request = new PanelTaskletRequest();

	    //if cancel button was pressed 
        if (evt.getActionCommand().equals(NPortLoginPanelBean.WWPN_CANCEL_BUTTON)
                || evt.getActionCommand().equals("CANCEL")) {
        	logInfo(TRACE_MASKT, methodName, "CANCEL button clicked");
            request.setDisposed();
        }
      
        request.setData(EVENT_KEY, evt);
        request.setData(BEAN_KEY, this);
        postTaskletRequest(request);
        logInfo(TRACE_MASKT, methodName, "<-");
	}

    /**
     * @param index --
     *            Row index.
     * @return wwpnLoginTable row items
     */
    public ItemDescriptor[] getWwpnLoginTableRowAt(int index) {
        // index must lie in 0 .. getWwpnLoginTableRowCount() - 1.
        return m_WwpnLoginTable[index];
    }
    
    /**
     * @param index --
     *            Row index.
     * @param items --
     *            ItemDescriptors to place in row.
     * @throws IllegalUserDataException --
     *             Thrown when selected items are not available in the backing
     *             list.
     */
    public void setWwpnLoginTableRowAt(int index, ItemDescriptor[] items)
            throws IllegalUserDataException {
        m_WwpnLoginTable[index] = items;
    }

    /**
     * @return the selected indices in wwpnLoginTable
     */
    public int[] getWwpnLoginTableSelection() {
        return m_WwpnLoginTableSelection;
    }

    /**
     * Set the selected indices in wwpnLoginTable.
     * 
     * @param selected --
     *            Indices of rows selected.
     * @throws IllegalUserDataException --
     *             Thrown when selected items are not available in the backing
     *             list.
     */
    public void setWwpnLoginTableSelection(int[] selected)
            throws IllegalUserDataException {
        m_WwpnLoginTableSelection = selected;
    }
 
    /**
     * Used to determine the number of rows in wwpnLoginTable.  
     * @return int: number of rows in wwpnLoginTable
     */
    public int getWwpnLoginTableRowCount() {
        int iCount = 0;
        if (null != m_WwpnLoginTable) {
            iCount = m_WwpnLoginTable.length;
        }
        return iCount;
    }
    /**
     * Selects which image to use to represent a wwpnLoginTable row. The ENABLED
     * and DISABLED states cause the framework to use the images identified with
     * setEnabledImage and setDisabledImage respectively.
     * 
     * @return int: the row status. Use the status values of ItemDescriptor.
     */
    public int getWwpnLoginListRowStatus() {
    	 return 3; 
    }
    
	/**
     * @param wwpnStatusReason
     */
    public void setWwpnStatusReason(String wwpnStatusReason) {
    	this.wwpnStatusReason = wwpnStatusReason;
    }
    
    /**
     * @return String wwpnStatusReason
     */
    public String getWwpnStatusReason() {
    	return this.wwpnStatusReason;
    }
   
    /**
     * Returns the mLparName.
     * 
     * @return String
     */
    public String getLparName() {
        return mLparName;
    }

    /**
     * sets the mLparName.
     * 
     * @param lparName --
     *            lparName to set.
     */

    public void setLparName(String lparName) {
        mLparName = lparName;
    }
	
    /**
     * Logs an info message to the HMC logfile.
     * 
     * @param methodName
     *            The name of the method where the event occurred.
     * @param message
     *            Message to display in the log
     */
    protected void logInfo(String traceMask, String methodName, String message) {

        // Builds, for example, "<class>.init() ->", logged under category GUI_SERVER with the
        // given trace mask.
        String msg = this.getClass().getName() + "." + methodName + "() "
                + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
        
    }

    /**
     * @param dataBean
     * 
     */
    public void updateNportDataBean(NPortLoginDataBean dataBean,int operation) {
        // operation is not used. Button states are recomputed here through prepare().
        final String methodName = "updateNportDataBean";
        logInfo(TRACE_MASKT, methodName, "<-");
        nportLoginBean = dataBean;
        init();
        prepare();
        logInfo(TRACE_MASKT, methodName, "->");
    }
    
    /**
     * No changes to verify on this panel.
     */
    public void verifyChanges() throws IllegalUserDataException {
      
    }
    
    /**
     * This method is going to return the WwpnLoginTableRowStatus 
     * @return int with the image to use
     */
	public int getWwpnLoginTableRowStatus() {
		return 3; 
	}

	/**
     * Load method, not really used for this panel.
     */
    public void load() {
        // Resets only the placeholder fields. m_WwpnLoginTable keeps the rows built by init().
        m_idWwpnLoginTable = new ItemDescriptor[0][0];
        m_cdWwpnLoginTableStructure = new ColumnDescriptor[0];
        m_iWwpnLoginTableSelection = new int[0];
    }

    /**
     * save method does nothing
     */
    public void save() {
        // do nothing
    }
    
    public ColumnDescriptor[] getWwpnLoginTableRowStructure() {
        return m_cdWwpnLoginTableStructure;
    }

    
    /**
     * This panel provides no capabilities.
     */
    public Capabilities getCapabilities() {
        return null;
    }
    

}
