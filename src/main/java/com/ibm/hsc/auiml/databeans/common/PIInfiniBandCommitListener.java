package com.ibm.hsc.auiml.databeans.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.text.MessageFormat;

public class PIInfiniBandCommitListener implements TaskActionListener {
	
	
	private static final String AUIML_FILE =
        "com.ibm.hsc.auiml.databeans.common.PIInfiniBandDialogs";

     
    private static final String CONFIG_DIALOG =
		"IBConfigDialog";
    

    private PIInfiniBandBean m_infiniBean;    

    public PIInfiniBandCommitListener(PIInfiniBandBean infiniBean) {
    	m_infiniBean = infiniBean;
    }

    /**
     * Opens the configuration dialog when the configure button is pressed.
     */
    public void actionPerformed(TaskActionEvent event) {
		
		
		UserTaskManager utm = null;
		AuimlAdapter auimlAdapter = null;
					
    	if (IDebug.enabled) debug("actionPerformed<<<");


		// Only the configure button is handled. getConfigBtnName must not be null.
		if (!m_infiniBean.getConfigBtnName().equals(event.getElementName())) 
            return;

        utm = m_infiniBean.getUTM();

        // Requires a selected row, since devError and the code below read getCurrHCAEntry without
        // a null check.
        if (devError(utm))
        	return;
		

	    try {
            
	        /* Load various entities used to create
	              the AUIML adapter. */
			DataBean[] dataBeans = new DataBean[1];
			// The bean supplies the dialog's data and also receives its button actions.
			dataBeans[0] = m_infiniBean;
            

            //Create a new AUIML dialog
			auimlAdapter = new AuimlAdapter(
			      AUIML_FILE,
			      CONFIG_DIALOG,
			      dataBeans,
			      utm);

            
	        /* Store the User Task Manager. */
	        m_infiniBean.setUTM(utm);
	            
	        // set the GUID range
	        auimlAdapter.setAttribute("IBGUIDValue", 28, m_infiniBean.getCurrHCAEntry().getMinIndex().toString());
	        // Minimum and maximum GUID indexes of the selected adapter, passed to the dialog's
	        // GUID field.
	        auimlAdapter.setAttribute("IBGUIDValue", 29, m_infiniBean.getCurrHCAEntry().getMaxIndex().toString());
	        

	        // add a listener to listen to dialog buttons
	        auimlAdapter.addTaskActionListener(m_infiniBean);
	            
	        // selectionChanged already set DEDICATED for this case, so the field is locked to that
	        // value.
	        if (m_infiniBean.getPartitionType()) // a full system partition
	        	// can only be dedicated
	        	auimlAdapter.setEnabled("IBCapability", false);
	       
	        auimlAdapter.showIt();
           

        } catch (TaskManagerException tme) {
        	System.err.println("Error..." +tme);            
			tme.printStackTrace();
			new TaskMessage(utm, "Error..." + tme, 1).invoke();
        }
               
    	if (IDebug.enabled) debug("actionPerfomed()>>>>");

	}
    
    
    /**
     * Shows an error message if the current device is not functional or
     * not manageable.
     * @param p_utm
     * @return true if an error was shown
     */
    private boolean devError (UserTaskManager p_utm) {

        String[] tokens = new String[1];
        String message = null;
		TaskMessage errMsg = null;
		
		// The functional check comes first, so a non-functional device reports HCA_ERROR even if
		// it is also unmanaged.
		boolean isFunctional = m_infiniBean.getCurrHCAEntry().isFunctional();
		String allowed = m_infiniBean.getCurrHCAEntry().getAllowed();
			
		// check to make sure the device is functional
		
		if (!isFunctional) {
			tokens[0] = m_infiniBean.getCurrHCAEntry().getLocCode();
			message = new MessageFormat(
			                            HSCResourceBundleUtil.
			                            getMessage("CECBundle", "HCA_ERROR"))
			                                        .format(tokens);
            errMsg = new TaskMessage(p_utm, message, 1);
            errMsg.invoke();
			return true;
		}

		// check to make sure the device is manageable
		if (allowed.equals("0"))  { // not allowed to manage
			tokens[0] = m_infiniBean.getCurrHCAEntry().getLocCode();
			message = new MessageFormat(
			                            HSCResourceBundleUtil.
			                            getMessage("CECBundle", "HCA_NOT_MANAGED"))
			                                        .format(tokens);
            errMsg = new TaskMessage(p_utm, message, 1);
            errMsg.invoke();
			return true;
		}
		
		return false;
	}


    
	    /**
	     * Prints a debug message to standard error.
	     *
	     * @param p_message Message to be printed
	     */    
	    private void debug(String p_message) {
	        System.err.println("**** PIInfiniBandCommitListener | " + p_message);
	    }



}
