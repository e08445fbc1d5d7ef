package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * This class implements the logic for managing a pool bean
 *
 */
public abstract class AbstractPoolManagementPanelBean extends PanelBean {

    private EditPoolStateMachine m_stateMachine;
    protected String MEGABYTE;
    protected String GIGABYTE;
    protected static final String CANCEL_BUTTON = "CancelBtn";
    protected static final String CANCEL_COMMAND = "CANCEL";
    // Pool object this instance is dealing with.
    protected final MemoryPoolContainer m_container;
    // Flag indicating whether current data is validated.
    protected boolean valid = true;
    // Locale object for the current user.
    private final Locale loc = UserContext.getCurrentUserContext().getLocale();
    // A NumberFormat variable for the current locale.
    private final NumberFormat m_df = NumberFormat.getInstance(loc);

    /**
     * Constructor.
     */
    public AbstractPoolManagementPanelBean(final MemoryPoolContainer container) {
        // This constructor leaves m_stateMachine null.
        m_container = container;
        this.setBeanName("AbstractPoolManagementPanelBean");
        // Get the properties for formatting address space size.
        MEGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "MEGABYTE");
        GIGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "GIGABYTE");
    }
    
    public AbstractPoolManagementPanelBean(final MemoryPoolContainer container, final EditPoolStateMachine stateMachine) {
        m_container = container;
        m_stateMachine=stateMachine;
        this.setBeanName("AbstractPoolManagementPanelBean");
        // Get the properties for formatting address space size.
        MEGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "MEGABYTE");
        GIGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "GIGABYTE");
    }


    /**
     * Return flag indicating whether current data is valid.
     */
    public boolean isValid() {
        return valid;
    }

    /**
     * Set validated flag.
     */
    public void setValid(final boolean valid) {
        this.valid = valid;
    }

    /**
     * Formats sizes in MB to the appropriate GB reading for sizes > 1024
     */
    protected String formatSize(int size) {
        
        // m_df is shared by both format methods, so the two-digit precision is set again on every
        // call.
        m_df.setMinimumFractionDigits(2);
        m_df.setMaximumFractionDigits(2);

        String suffix = "";

      // ensure positive
      if (size < 0) { size *= -1; }

      // sizes are returned in MB, we need to format to GB if depending
      if(size > 1024) {
          suffix = " " + GIGABYTE;
          double dsize = (double) size;
          dsize /= 1024;
          return m_df.format(dsize) + suffix;
      } else {
          suffix = " " + MEGABYTE;
          return m_df.format(size) + suffix;
      }
    }

    /**
     * Formats device sizes for GB
     */
    protected String formatDeviceSize(int size) {
        
        m_df.setMinimumFractionDigits(2);
        m_df.setMaximumFractionDigits(2);

        // sizes are returned in MB, we need to format to GB
        double dsize = (double) size;
        dsize /= 1024;
        
         return m_df.format(dsize);
    }

    /**
     * Handles user task events, this method is called when the user
     * presses a button on the panel.
     *
     * @param event the event arguments given from the framework
     *        that describe the action done by the user (e.g. a button press)
     */
    public void panelAction(final TaskActionEvent event) {
        this.log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand() );
        
        // Request structure for the tasklet.
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Every event is posted, and the tasklet gets the original event under this key.
        request.setData("HMC_EVENT_KEY", event);
        
        // Set the request canceled if cancel button.
        String elementName = event.getElementName();
        // A null element name skips the cancel check, even when the command is CANCEL.
        if (elementName != null)  {
            if (elementName.endsWith(CANCEL_BUTTON)  || event.getActionCommand().equals(CANCEL_COMMAND) )  {
                this.log("  panelAction() Cancel Button");
                request.setCanceled();
            } 
        }


        postTaskletRequest(request);

        this.log("<- panelAction()");
    }

    /**
     * Stores the current GUI values of all elements.
     */
    public void save()
    {
        this.log("-> save");
        if (this.userTaskManager != null) {
            this.userTaskManager.storeAllElements();
        }

        this.log("<- save");
    }

    /**
     * Refreshes all GUI elements from the currently present values in the backend.
     */
    public void refresh()
    {
        this.log("-> refresh");
        if (this.userTaskManager != null) {
            this.userTaskManager.refreshAllElements();
        }

        this.log("<- refresh");
    }

    public void log(final String message) {
        HMCLogger.info("GUI_SERVER","MNG_POOL",this.getBeanName()+" "+ message);
    }
    
    protected boolean isPoolBeanEmpty(){
        // A null container counts as empty, so getPoolBeanSize is not reached with it here.
        return (m_container == null || getPoolBeanSize() == 0);
    }
    
    protected int getPoolBeanSize(){
        return m_container.size();
    }


}
