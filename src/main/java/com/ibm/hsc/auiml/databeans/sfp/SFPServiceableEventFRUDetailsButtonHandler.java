package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

 /**
  * Listener for the FRU details dialog. Double clicks show the selected field in a message box.
  * Other commands go to the update FRU handler.
  */
 public class SFPServiceableEventFRUDetailsButtonHandler implements TaskActionListener {
			
		// Trace keywords to use based on the level of trace desired.
		private static final String TRACE_MASKD = "JSEVENTD";                   // Debug
		private static final String TRACE_MASKF = "JSEVENTF";                   // Field (Variable)
		private static final String TRACE_MASKT = "JSEVENTT";                   // Track

		// AusMicroCodeLog error id for processing errors
		private static final ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8,(byte)108,"SFPFRUDtHdlr");
		private static final short ERRID_0130 = 0x0130;
		// command name of supported double click handler
		final static String DOUBLE_CLICK_CMD = "Menu1.MenuDetails";
		
		
	    // Handler to which all commands other than the double click are delegated
	    private SFPServiceableEventUpdateFRUButtonHandler updateFRUHandler = null;

		/////////////////////////////////////
		//
		// Constructors of SFPServiceableEventFRUDetailsButtonHandler class
        public SFPServiceableEventFRUDetailsButtonHandler ()
        {
            Trace.trace(TRACE_MASKT, "->SFPServiceableEventFRUDetailsButtonHandler.c-tor()");
            updateFRUHandler = new SFPServiceableEventUpdateFRUButtonHandler();
            Trace.trace(TRACE_MASKT, "<-SFPServiceableEventFRUDetailsButtonHandler.c-tor()");
        }

		/////////////////////////////////////
		//
		// Interface methods of SFPServiceableEventFRUDetailsButtonHandler class

		/*
		 * BEGIN: actionPerformed(TaskActionEvent)
		 * 
		 * 
		 * This method handles both buttons and double click command in the FRUs dialog.
		 * 
		 * Any command other than the double click is delegated to the
		 * SFPServiceableEventUpdateFRUButtonHandler, using the parent UTM as event source.
		 * 
		 * If a double click is detected on a field row in the FRUs dialog then this bean's 
		 * getSelectedFieldNameValue() method is called to obtain the field name and value 
		 * for that field row. Once the fieldname and value are returned, a TaskMessage
		 * dialog is created and initialized with the field name in the title field and 
		 * the fieldname value in the message field and then displayed to the user for 
		 * viewing or copying.
		 *  
		 */
		public void actionPerformed(TaskActionEvent tae) {
			
			Trace.trace(TRACE_MASKT,"->SFPServiceableEventFRUDetailsButtonHandler.actionPerformed()");
			
			SFPServiceableEventFRUDetailsBean bean = null;
			UserTaskManager utm = null;
			
			try {
				// Get the clicked button's command name
				String buttonCmdName = tae.getElementName();
				Trace.trace(TRACE_MASKD,"SFPServiceableEventFRUDetailsButtonHandler.actionPerformed() cmd is " + buttonCmdName);
				// Get the UserTaskManager for the task
				utm = (UserTaskManager) tae.getSource();
				// Stores the dialog's element values before the bean and selection are read.
				utm.storeAllElements();
				
				// Get the view bean from the UserTaskManager
				bean = (SFPServiceableEventFRUDetailsBean) (utm.getDataObjects()[0]);
							
				//
				// Process a double click
				if(buttonCmdName.equals(DOUBLE_CLICK_CMD)){
					// This is a double click action so find out what row is selected and call up a dialog
					// with the details (field name and field value) regarding that row
					String[] fieldNameValue = bean.getSelectedFieldNameValue();
					
					// Since this method will always return stuff in the array just need to 
					// check for info in the field name, regardless of the state of the 
					// field value
					if(fieldNameValue[0].length() > 0){
						// A field name, and there MIGHT be a value, so
						// display it
						new TaskMessage(utm, fieldNameValue[1], fieldNameValue[0], 2, null, null).invoke();
					}				
				} else {
					//
					// Allow the SFPServiceableEventUpdateFRUButtonHandler to process the button command
					updateFRUHandler.actionPerformed(new TaskActionEvent(bean.getParentUTM(), buttonCmdName, tae.getActionCommand()));				
				}
				
			} catch(Throwable t) {
				// Throwable is caught so no failure escapes the UI callback. The bean is still
				// null if the failure came before the cast, and the entry is then logged without a
				// target class.
				new AusMicrocodeLog(_logInfo, ERRID_0130, t).writeEntry(bean!=null ? bean.getTargetClass() : null);
				try {
					// Display the error window modal
					SFPUtil.showSFPErrorWindowMessageModal("0002",HSCResourceBundleUtil.getMessage("SFPResourceBundleMessages","0002", "Unable to process request."),
							HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), utm);
				} catch(Exception e) {
					// Failure displaying error; fall back to a fixed message text
					SFPUtil.showSFPErrorWindowMessageModal("0000", "Unable to process request.", HSCResourceBundleUtil.getMessage(
                            "SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE", "Service Focal Point Error"), utm);
				} // End catch Failure displaying error message				
			} // End catch
			
			Trace.trace(TRACE_MASKT,"<-SFPServiceableEventFRUDetailsButtonHandler.actionPerformed()");
		} // End actionPerformed
		// END: actionPerformed(TaskActionEvent)
	} // End SFPServiceableEventFRUDetailsButtonHandler
