/*
 * Holds the reboot choice for a shutdown panel and turns each button press into a request for the
 * tasklet. prepare sets the choice to "Restart", so isRestart is true unless the panel later
 * supplies another value. panelAction marks Cancel requests as disposed. For OK it has the user
 * task manager store all panel elements, so the bean holds the panel's current choice before the
 * request is posted. The tasklet reads isRestart after OK.
 */
package com.ibm.hmc.ui.hmcmanagement.shutdown;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public final class HMCShutdownBean extends PanelBean
{
	
	//Define the tracemask.
	private static final String TRACE_MASKD = "SHUTDWND";
    private static final String CANCEL_BUTTON = "Cancel";
    private static final String CANCEL_ACTION = "CANCEL";
	protected static final String OK_BUTTON = "OK";
        private String m_reboot;
        private static final String RESTART = "Restart";
	
	public HMCShutdownBean()
	{
	}

	public void prepare()
	 {
 		String[] ret =  new String[1];
 		ret[0] = RESTART;
 		setRebootSelection(ret);

	 }
	
	    public void panelAction(final TaskActionEvent e) {
	        
	    	
	    	log(" panelAction() eltName is "+e.getElementName() + " and cmd is " +  e.getActionCommand());
	        PanelTaskletRequest request = new PanelTaskletRequest();

	        // Cancel is matched by an element name ending in "Cancel" or by the command "CANCEL".
	        // This test runs first, so a Cancel element wins even if its command ends in "OK".
	        if ((e.getElementName().endsWith(CANCEL_BUTTON)) || (e.getActionCommand().equals(CANCEL_ACTION))) { // Cancel message Box
	        	log("-> panelAction() CANCEL Button.");
	            request.setDisposed(); // Cancel button will only leave the Page .
	        } else if (e.getActionCommand().endsWith(OK_BUTTON)) {
	        	log("-> panelAction() OK Button.");
	            userTaskManager.storeAllElements();
	        }
               // The event is attached in every branch, Cancel included, under the same key the
               // tasklet reads as EVENT_KEY.
               request.setData("HMCTaskletData_Event", e);
	        
	        // Once the bean is setup, all actions are sent back to the HMCShutdownTasklet
	        postTaskletRequest(request);

	    }
	    
	    
	    public String[] getRebootSelection() {
                

	    	// Wraps the single stored choice in a one-element array; the element is null until
	    	// prepare or setRebootSelection sets it.
	    	return new String[] { m_reboot };
	    }
	    
	    public void setRebootSelection(final String[] reboot) {
	          // An empty array leaves the earlier choice in place; only the first element is kept.
	          if (reboot.length > 0) {
	        	  log("setRebootSelection " + reboot[0]);
	              m_reboot = reboot[0];
	          }
	      }
	    
	    public boolean isRestart()
	    {
	    	// The comparison is case-sensitive, so only exactly "Restart" means reboot; a null
	    	// m_reboot throws NullPointerException.
	    	return (m_reboot.equals(RESTART));
	    }
		
		private void log(String msg)
		{
			HMCLogger.info("GUI_SERVER", TRACE_MASKD, msg);
		}
	    

}
