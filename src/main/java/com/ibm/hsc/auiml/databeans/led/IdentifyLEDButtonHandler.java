package com.ibm.hsc.auiml.databeans.led;

import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

/**
 * This is a Action/Selection Listener object to handle all button
 * presses for the identify panel.
 *
 */

public class IdentifyLEDButtonHandler implements TaskActionListener, TaskSelectionListener
	{
		
	
		private static final String TRACE_MASKD = "JHWSFCND";
		private static final String TRACE_MASKF = "JHWSFCNF";
		private static final String TRACE_MASKT = "JHWSFCNT";

		/**
		 * These indices match the ".0" location and ".1" state cell ids built by
		 * IdentifyLEDBean.load().
		 */
		public static final int LOCATION_COLUMN = 0;
		public static final int STATE_COLUMN = 1;
		
		/**
		 * The event source must be a UserTaskManager, and its data object 0 must be an
		 * IdentifyLEDBean, or the casts throw. Commands other than the three button names and
		 * CANCEL do nothing.
		 */
		public void actionPerformed(TaskActionEvent event)
			{
			Trace.trace(TRACE_MASKF,"IdentifyLEDButtonHandler::actionPerformed() called with " +
			event );
		
			String command = event.getActionCommand();
			String elementName = event.getElementName();
		
			Trace.trace(TRACE_MASKF,"ActionCommand is " + command + " and ElementName is " +
			elementName);

			UserTaskManager utm = (UserTaskManager) event.getSource();
			Object[] dataBeans = (Object[]) utm.getDataObjects();
			IdentifyLEDBean identifyLEDBean = (IdentifyLEDBean)dataBeans[0];
					
			//	Do common operations to instantiate objects
			HWServicesFunctions hwf = new HWServicesFunctions();
			
			// nothing to do for cancel
			if (command.compareTo("CANCEL") == 0)
				{
				return;
				}

			if (command.compareTo(IdentifyLEDBean.IDENTIFY_REFRESH_LED_BUTTON) == 0)
				{
				//	Force the identify table to be reloaded
				synchronized(this)
					{
					identifyLEDBean.load();
					}
				}
		   else if (command.compareTo(IdentifyLEDBean.IDENTIFY_ACTIVATE_LED_BUTTON) == 0)
			   {
			   // The lock is this handler instance, so it only serializes events delivered to this
			   // same listener object.
			   synchronized(this) {
			   
			   /* find out what rows in the table are currently selected. */
			   int[] selectedRows = utm.getSelectedRows(IdentifyLEDBean.IDENTIFY_LED_TABLE_NAME);
			   Trace.trace(TRACE_MASKF, "Identify activate LED: [" + 
			   	selectedRows.length + "] item(s) are selected");
				String mtms = identifyLEDBean.getMTMS();
				//	create a vector containing location codes for all selected rows.
				Vector locCodes = new Vector();
				for(int i = 0;i < selectedRows.length;i++){
					ItemDescriptor[] row = utm.getRow(IdentifyLEDBean.IDENTIFY_LED_TABLE_NAME,
					selectedRows[i]);	
					// The title of the location cell is the location string stored by load(). It
					// is what gets sent as the location code.
					locCodes.addElement(row[LOCATION_COLUMN].getTitle());
				}
			   	try
					{
					/* Make sure both active and deactive LED buttons are deactivated
					   while running */
					identifyLEDBean.getUTM().setEnabled(IdentifyLEDBean.IDENTIFY_ACTIVATE_LED_BUTTON, false);
					identifyLEDBean.getUTM().setEnabled(IdentifyLEDBean.IDENTIFY_DEACTIVATE_LED_BUTTON, false);

					// 1 requests on, matching load(), which shows 1 as on. The deactivate branch
					// sends 0. Nothing in this method re-enables the buttons afterward.
					hwf.setIdentifyLEDState(identifyLEDBean, mtms, locCodes, 1);
					}
				catch (Throwable ex)
					{
					// Any failure, including Errors, is only traced. This method shows the user
					// nothing.
					Trace.trace(TRACE_MASKF, "Error occurred while activating identify LED(s) for " + mtms);
					}
					   
			   }

			   }
		   else if (command.compareTo(IdentifyLEDBean.IDENTIFY_DEACTIVATE_LED_BUTTON) == 0)
			   {
			   synchronized(this) {
			   
			   /* find out what rows in the table are currently selected. */
			   int[] selectedRows = utm.getSelectedRows(IdentifyLEDBean.IDENTIFY_LED_TABLE_NAME);
			   Trace.trace(TRACE_MASKF, "Identify deactivate LED: [" + 
			   	selectedRows.length + "] item(s) are selected");
				String mtms = identifyLEDBean.getMTMS();
				//	create a vector containing location codes for all selected rows.
				Vector locCodes = new Vector();
				for(int i = 0;i < selectedRows.length;i++) {
					ItemDescriptor[] row = utm.getRow(IdentifyLEDBean.IDENTIFY_LED_TABLE_NAME,
						selectedRows[i]);			
					locCodes.addElement(row[LOCATION_COLUMN].getTitle());
				}
				
			   	try
					{
					/* Make sure both active and deactive LED buttons are deactivated
					   while running */
					identifyLEDBean.getUTM().setEnabled(IdentifyLEDBean.IDENTIFY_ACTIVATE_LED_BUTTON, false);
					identifyLEDBean.getUTM().setEnabled(IdentifyLEDBean.IDENTIFY_DEACTIVATE_LED_BUTTON, false);
					
					hwf.setIdentifyLEDState(identifyLEDBean, mtms, locCodes, 0);
					}
				catch (Throwable ex)
					{
					Trace.trace(TRACE_MASKF, "Error occurred while deactivating identify LED(s) for " + mtms);
					}
				}
			   }
			}
		
		/**
		 * Both buttons are switched together. Zero selected rows disables them, and one or more
		 * selected rows enables them. When getACL() is false, their state is left unchanged.
		 */
		public void selectionChanged(TaskSelectionEvent event)
			{
			Trace.trace(TRACE_MASKT,"-> IdentifyLEDButtonHandler.selectionChanged() " + event );
			
			UserTaskManager utm = (UserTaskManager) event.getSource();
			IdentifyLEDBean identifyLEDBean = (IdentifyLEDBean) ((Object[]) utm.getDataObjects())[0];
			
			if (identifyLEDBean.getACL())
				{
				/* Enable action buttons for the table */
				int[] selectedRows = utm.getSelectedRows(event.getElementName());
				boolean selected = (selectedRows.length > 0);
				utm.setEnabled(IdentifyLEDBean.IDENTIFY_ACTIVATE_LED_BUTTON, selected);
				utm.setEnabled(IdentifyLEDBean.IDENTIFY_DEACTIVATE_LED_BUTTON, selected);
				}
			Trace.trace(TRACE_MASKT,"<- IdentifyLEDButtonHandler.selectionChanged()");
			}
		
	}
