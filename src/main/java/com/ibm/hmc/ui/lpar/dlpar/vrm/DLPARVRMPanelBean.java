/*
 * Handles button events from the DLPARVRM panel. Each event is wrapped in a PanelTaskletRequest
 * under EVENT_KEY and posted to the tasklet. A cancel request is marked canceled; for OK, element
 * values are stored first.
 */
package com.ibm.hmc.ui.lpar.dlpar.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

public final class DLPARVRMPanelBean extends PanelBean 
{
	private static final String EVENT_KEY = "HMC_EVENT_KEY";

	private static final String CANCEL_BUTTON = "CancelBtn";

	private static final  Object CANCEL_COMMAND = "CANCEL" ;

	private static final String OK_BUTTON = "OkBtn";

	public void panelAction(TaskActionEvent event) 
	{

		log( "-> panelAction() eltName is " + event.getElementName()
				+ " and cmd is " + event.getActionCommand() );


		PanelTaskletRequest request = new PanelTaskletRequest();
		request.setData( EVENT_KEY, event);

		String elementName = event.getElementName();
		if ( elementName != null )
		{
			// Element names are matched by suffix because the panel may prefix them. An action
			// command equal to "CANCEL" also counts as cancel, whatever element sent it.
			if ( elementName.endsWith(CANCEL_BUTTON) || event.getActionCommand().equals( CANCEL_COMMAND ))
			{
				log( "  panelAction() Cancel Button" );
				request.setCanceled();
			}
			else if (elementName.endsWith(OK_BUTTON))
			{
				log( "  panelAction() OK Button" );
				// Stores all panel element values before the request is posted, so they are in
				// place when the tasklet handles it.
				userTaskManager.storeAllElements();
			}
		}

		// Posted for every event, including events from other elements, and even when the element
		// name is null.
		postTaskletRequest( request );

		log( "<- panelAction()" );

	}

	public String getCurrentEntitledMemory( )
	{
		return "1";
	}

	public void setCurrentEntitledMemory( String newValue )
	{
	}
	public String getCurrentVariableMemory( )
	{
		return "2";
	}

	public void setCurrentVariableMemory( String newValue )
	{
	}
	public int getEntitledMemory( )
	{
		return 1;
	}

	public void setEntitledMemory( int newValue )
	{
	}
	public int getVariableMemory( )
	{
		return 2;
	}

	public void setVariableMemory( int newValue )
	{
	}
	private void log(String text)
	{
		HMCLogger.info("GUI_SERVER", "DLPARVRM", text);
	}
}
