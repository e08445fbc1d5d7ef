package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.EWorkingResponderProxy;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class implements EWorkingListener and shows a dialog making the user wait,
 * or the CoD recovery dialog for the CEC once waiting is over.
 */
public class ActivationWaitClass implements EWorkingListener
{
		private MOXContainerObj _obj;
		private String _message;
		
		/**
		 * Constructor to create the InfoPanel to show the correct message
		 * @param obj The CEC the dialogs are shown for.
		 */
		public ActivationWaitClass(MOXContainerObj obj)
		{
			_obj = obj;
		}
		
		/**
		 * Output, errors, eof and responder calls are ignored; only addCommand and showDialog have
		 * any effect.
		 */
		public void appendStdout(String stdout)
		{
		}
		
		public void appendStderr(String stderr)
		{	
		}	
		
		public void eof(int numberOfProcesses)
		{
		}
		/**
		 * Stores the message passed to the class in <code>_message</code>,
		 * which in turn will be shown in the <code>InfoPanel</code>.
		 * @param message The current message buffer
		 */
		public void addCommand(String message) 
		{
			// Each call replaces the previous message, so only the last one is shown. If
			// showDialog(true) runs before any call, the panel gets a null message.
			_message = message;
		}
		
		/**
		 * Responsible of the showing of the WaitDialog. 
		 * When true is passed, it gets the text to show on the title line from the resource bundle of the
		 * OrderWizard panel and shows the stored message. Otherwise, it shows the <code>CoDRecoveryDialog</code>
		 * for the CEC.
		 * @param waitForState Denotes whether to show the wait message
		 */
		public void showDialog(boolean waitForState) 
		{
			if (IDebug.enabled)
				System.err.println("In Show Dialog of ActivationWait "+waitForState);
			if (waitForState)
			{
				// This fallback title is used when the bundle or key is missing. Catching
				// Throwable also covers errors from loading the bundle.
				String orderTitle = "Information";
				try{
				 ResourceBundle resBundle = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.cec.CoDOrderWizard");	
				 orderTitle = resBundle.getString("OrderWizardPanel.TEXT");
				}
				catch(Throwable t){
					if (IDebug.enabled)
						t.printStackTrace();
				}
				InfoPanel panel = new InfoPanel(_message,orderTitle,"");
				panel.show();
			}
			else{
				// The recovery dialog takes a list of CECs; this wraps the single CEC.
				Vector cecs = new Vector();
				cecs.add(_obj);
				CoDDialogs.showCoDRecoveryDialog(cecs);
			}
		}
	
		public void addWorkingResponder(EWorkingResponderProxy eWorkingResponderProxy)
		{
		}
		
		public void removeWorkingResponder(EWorkingResponderProxy eWorkingResponderProxy)
		{
		}
		
		public void setProperties(int properties)
		{
		}


}
