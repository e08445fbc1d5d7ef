package com.ibm.hsc.iw;

import com.ibm.hwmca.fw.certs.NetInfoChangedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;

 /**  
  * This is the tasklet from which the Transition to CallHome panel
  * is called. This displays two options to the users
  * 
  * 1.Call Home Now (Continue to the Call Home Wizard)
  * 2.Cancel (Defer Call Home and continue to the NetInfoChangedTasklet)
  */ 
public class WizardToCallHomeTasklet extends PanelTasklet implements WizardConstants
{
	
	/**
	 * The three TRACE_MASK strings select which trace category a message belongs to: method entry
	 * and exit, flow, or debug.
	 */
	private static final String TRACE_MASKT = "JIWZTCTT"; /* Method trace maskpoint character */
	private static final String TRACE_MASKF = "JIWZTCTF"; /* Miscellaneous Flow maskpoints */
	private static final String TRACE_MASKD = "JIWZTCTD";/* Debug maskpoints*/
	
	/**
	 * Set only on the initial request. Every later redirect passes this same map on unchanged, so
	 * it may be null if no redirect data came in.
	 */
	private HashMap 				redirectData = null;

    //DESCRIPTION:
    //
    //		Used to hold incoming redirect data.
	
	/**
	* logException - Method used to trace any errors when calling the superclass for
	* 				 exception processing
	* @param   t       				   - Throwable exception 							
	*/
	public void logException(Throwable t)
	{
		Trace.trace(TRACE_MASKT,"<> logException() " + t);
	}

	/**
	* service - Main Tasklet service method called from the Framework.
	* 				 
	* @param   req  				   - Panel Tasklet Request
	* @param   resp				   - Panel Tasklet Response 							
	*/
	public void service(PanelTaskletRequest req,PanelTaskletResponse resp) throws TaskletException
	{
		Trace.trace(TRACE_MASKT,"-> service() ");
		// The first call shows the panel. A disposed panel continues the flow. Any other request
		// is a button action from the panel.
		if(req.isInitialRequest())
		{
			//This is the first time service is called
			redirectData = (HashMap)getRedirectData();
			Trace.trace(TRACE_MASKF,"redirectData = "+redirectData);
		
			PanelBean panelBean = new WizardToCallHomeBean();

			//Set the bean name
			panelBean.setBeanName("WizardToCallHomeBean");
			//Send the replace the bean name
			resp.replace("com.ibm.hsc.iw.res.GuidedSetupWizard","TransitionToCallHome",panelBean);
		}
		else if(req.isDisposed())
		{
			//This panel is disposed
			Trace.trace(TRACE_MASKF,"request is disposed");
			// Closing the panel is handled like deferring: the flow still moves on to
			// NetInfoChangedTasklet with the original redirect data.
			resp.redirect(NetInfoChangedTasklet.class.getName(), redirectData);
		}
		else
		{
			//Process the results
			String command = (String) req.getData("Action");

			//Check the command
			if(command==null)command="";
			Trace.trace(TRACE_MASKF,"command="+command);
			// A missing Action was mapped to "" above, so both a missing and an empty Action end
			// in noAction.
			if (command.equals(""))
			{
				Trace.trace(TRACE_MASKF,"Unspecified command");
				resp.noAction();
			}
			else if (command.equals("Button1"))
			{
				if(((String)req.getData("Data")).equals("LaunchNow"))
				{
					//The user has selected the "Call Home Now". Redirect to the "Call Home Wizard"
					Trace.trace(TRACE_MASKF,"Redirecting to the Call Home Wizard");
					// The target tasklet is named by a string, so a wrong name is not caught at
					// compile time.
					resp.redirect("com.ibm.sfp.p.wizard.callhome.CallHomeWizardTasklet", redirectData);
				}
				else
				if(((String)req.getData("Data")).equals("DeferLaunch"))
				{
					//The user has selected the "Defer Call Home".Hence redirect to the NetInfoChangedTasklet
					Trace.trace(TRACE_MASKF,"Redirecting to the NetInfoChangedTasklet");
					resp.redirect(NetInfoChangedTasklet.class.getName(), redirectData);
				}
				else
				{
					//This is not a valid option now
					Trace.trace(TRACE_MASKF,"Selected is unknown: " +(String)req.getData("Data"));
				}
			}
			else if (command.equals("CANCEL"))
			{
				//The is a cancel from the last panel. So redirect to the NetInfoChangedTasklet
				Trace.trace(TRACE_MASKF,"Redirecting to the NetInfoChangedTasklet");
				// CANCEL takes the same path as DeferLaunch.
				resp.redirect(NetInfoChangedTasklet.class.getName(), redirectData);
			}
			else
			{
				Trace.trace(TRACE_MASKF,"Unknown command");
				resp.noAction();
			}
		}
		Trace.trace(TRACE_MASKT,"<- service() ");
	}

	

}
