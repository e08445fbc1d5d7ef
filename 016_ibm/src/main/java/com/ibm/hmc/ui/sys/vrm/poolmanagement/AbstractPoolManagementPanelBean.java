package com.ibm.hmc.ui.sys.vrm.poolmanagement;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.create.rules.EditPoolStateMachine;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;

/**
 * Abstract class to help manage some of the common pieces
 * of the pool management panel beans.
 *
 */
public abstract class AbstractPoolManagementPanelBean extends PanelBean {

    /**
     * This stays null when the single-argument constructor is used.
     */
    private EditPoolStateMachine m_stateMachine;
    protected String MEGABYTE = "";
    protected String GIGABYTE = "";

    // Default cancel implementation
    protected static final String CANCEL_BUTTON = "CancelBtn";
    protected static final String CANCEL_COMMAND = "CANCEL";

    // final to ensure protection so that children don't overwrite it.
    protected final MemoryPoolContainer m_container;

    protected boolean valid = true;

    public AbstractPoolManagementPanelBean(MemoryPoolContainer container){
    	m_container = container;
    	setBeanName("AbstractPoolManagementPanelBean");
    	// formatSize appends these unit labels, so they must be loaded before any formatting.
    	MEGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "MEGABYTE");
		GIGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "GIGABYTE");
    }

    public AbstractPoolManagementPanelBean(MemoryPoolContainer container,
                        EditPoolStateMachine stateMachine){
    	m_container = container;
    	m_stateMachine = stateMachine;
    	setBeanName("AbstractPoolManagementPanelBean");
    	MEGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "MEGABYTE");
    	GIGABYTE = HSCResourceBundleUtil.getMessage("CECBundle", "GIGABYTE");
    }
    public boolean isValid(){
        return valid;
    }

    public void setValid(boolean valid){
        this.valid = valid;
    }


	/**
	 * This method is used to format the memory sizes
	 * that are entered.  All user supplied input is always
     * in MB, and is converted to GB if greater than 1024 MB.
	 *
	 */
	protected String formatSize(int size)
	{
		//input is always in MB, convert to GB if >1024
	  	DecimalFormat formatter = new DecimalFormat();
	  	formatter.setMaximumFractionDigits(1);
	  	formatter.setMinimumFractionDigits(1);
	  	String suffix = "";
        // Negative sizes are shown as their magnitude, so -2048 gives "2.0 GB". Integer.MIN_VALUE
        // stays negative because its negation overflows.
        if(size < 0) {
            size *= -1;
        }
	  	// Exactly 1024 stays in MB. 1536 gives "1.5 GB", and 1100 rounds to "1.1 GB". Separators
	  	// follow the default locale.
	  	if (size > 1024) {
			suffix = " " + GIGABYTE;
			double dsize = (double)size;
			dsize = dsize/1024;
			return formatter.format(dsize) + suffix;
		}
		else
			suffix = " " + MEGABYTE;
	  	return formatter.format(size) + suffix;
	}

	/*
	 * Use this method to format a physical device size
	 * given in MB as GB with one fraction digit.
	 */
	protected String formatDeviceSize(int size) {
	  	// Always GB with one decimal and no unit label, so 512 gives "0.5".
	  	DecimalFormat formatter = new DecimalFormat();

	  	formatter.setMaximumFractionDigits(1);
	  	formatter.setMinimumFractionDigits(1);
		double dsize = (double)size;
		dsize = dsize/1024;
		return formatter.format(dsize);
    }

    public void panelAction(TaskActionEvent event)
    {
		log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
	    PanelTaskletRequest request = new PanelTaskletRequest();
	    request.setData("HMC_EVENT_KEY", (Object) event);

	    // Handle Cancel button.
	    String elementName = event.getElementName();
	    // A null element name skips the cancel check, even for the CANCEL command.
	    if (elementName != null && (elementName.endsWith(CANCEL_BUTTON) ||
	            event.getActionCommand().equals(CANCEL_COMMAND))) {
		    log("  panelAction() Cancel Button");
		    request.setCanceled();
	    }

	    // The request is posted for every action; cancel only marks it as canceled.
	    postTaskletRequest(request);
	    log("<- panelAction()");
    }


	@Override
	public void save() {
		log("-> save");
		if(null != userTaskManager) {
			userTaskManager.storeAllElements();
		}
		log("<- save");
	}


	public void refresh() {
		log("-> refresh");
		if(null != userTaskManager) {
			userTaskManager.refreshAllElements();
		}
		log("<- refresh");
	}
	public void log(String message) {
		HMCLogger.info("GUI_SERVER", "MNG_POOL", getBeanName() + " " + message);
	}

	protected boolean isPoolBeanEmpty(){
		// A null container counts as empty, so getPoolBeanSize is never called on null from here.
		return (null == m_container || getPoolBeanSize() == 0);
	}

	protected int getPoolBeanSize(){
		return m_container.size();
	}
}
