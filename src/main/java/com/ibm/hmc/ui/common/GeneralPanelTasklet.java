package com.ibm.hmc.ui.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Base for dialog tasklets. Subclasses supply the panel bean and the OK work; this class routes
 * events and closes the dialog only when OK completes without a client exception.
 */
public abstract class GeneralPanelTasklet extends PanelTasklet
{
	// panel element names
	protected final String BEAN_KEY = "HMCTaskletData_Bean";
	protected final String EVENT_KEY = "HMCTaskletData_Event";

	protected final String OK_BUTTON = "OK";
	private final String OK_COMMAND = "COMPLETE";

	protected static String TRACE_MASKT = "JADPSNID";

	protected PresentationTaskParms m_presentationParms = null;

	protected String m_titleText = null;
	protected String m_errorTitle = null;
	protected String m_errorText = null;
	protected String m_objName = null; // object name
	protected String m_auimlFile = null;
	protected String m_panelName = null;

	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		debug("service", "->");
		try
		{
			// Disposed or cancelled requests skip event handling and dispose the dialog in the
			// else branch.
			if (!request.isDisposed() && !request.isCanceled())
			{
				if (request.isInitialRequest())
				{
					debug("processing initial request", "->");
					processInitialRequest(request, response);
				}
				else
				{
					TaskActionEvent event = (TaskActionEvent) request.getData(EVENT_KEY);
					if (event != null) { // the taskletActionEvent event
						String element = event.getElementName();
						String command = event.getActionCommand();

						// call overriding method to process the element, returns true if it is to be processed further
						boolean toContinue = processElement(element, request, response);
						if (element != null) {
							if (toContinue)
							{
								// get the OK action
								String okButton = getOkButton();
								String okCommand = getOkCommand();
								
								// OK is matched on the element name against getOkButton() or on the
								// action command against getOkCommand(). A subclass that overrides
								// them renames the OK trigger.
								boolean isOkButton = element.equals(okButton) ||
														command != null && command.equals(okCommand);
								
								if (isOkButton)
								{
									debug("Processing OK Action ");
									try
									{
										// perform OK operation
										performOkOperation(request, response);
																				
										// If no exception is thrown, close the dialog.
										response.terminate();

									}
									catch (PIHscClientException e)
									{
										// A client exception keeps the dialog open. An empty or
										// null message shows nothing, and the finally block then
										// sets noAction.
										debug("Got Exception in OK operation " + e.getMessage());
										if (e.getMessage() != null && e.getMessage().length() > 0)
										{
											// not closing the form.
											showErrorMessage(e.getMessage(), m_errorTitle);
										}
									}
								}
							}
						}
					}
				}
			}
			else
			{
				debug("disposing dialog", "->");
				response.dispose();// This is for Close button..
			}
		}
		finally
		{
			// Ensures every call sets a response; paths that set none, such as an unhandled
			// element or a failed OK, end with noAction.
			if (!response.isResponseSet())
				response.noAction();
		}
		debug("service", "<-");
	} // end service()

	/**
	 * Process the initial request
	 * @param request
	 * @param response
	 * @throws TaskletException
	 */
	protected void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		String methodName = "processInitialRequest";
		debug(methodName, "->");

		String msg = null;
		try
		{
			// Read before setPanelParameters so a subclass can use m_presentationParms while
			// building its bean.
			m_presentationParms = getPresentationTaskParms();
					
			//This method needs to be over ridden in its children
			PanelBean panelBean = setPanelParameters();
			
			// setPanelParameters is expected to fill m_titleText, m_objName, m_auimlFile and
			// m_panelName. A field left unset appears as "null" in the title.
			String title =  m_titleText + ": " + m_objName;
			DisplayAreaDescriptorData dd = null;
			dd = new DisplayAreaDescriptorData(m_auimlFile, m_panelName, panelBean, new LocalizableText(title), null);

			response.replace(dd, null);
		}
		catch (PIHscClientException exc)
		{
			debug(methodName, "Got Client Exception " + exc.getMessage());
			msg = exc.getMessage();
			if (msg == null)
				msg = "Unknown error occurred";
		}
		catch (Exception ex)
		{
			debug(methodName, "MKS: Got Unknown Exception " + ex.getMessage());
			ex.printStackTrace(System.out);
			msg = "Unknown error occurred";
		}

		// A client exception shows its own message, and any other exception shows a fixed text, in
		// a non-modal box before terminating. A client exception with a null message shows the
		// fixed text.
		if (msg != null)
		{
			showErrorMessage(false, msg, m_errorTitle);
			response.terminate();
		}
		debug(methodName, "<-");
	}

	protected String getOkButton() 
	{
		return OK_BUTTON;
	}

	protected String getOkCommand() 
	{
		return OK_COMMAND;
	}

	/**
	 * Perform the actual OK operation
	 * @throws PIHscClientException
	 */
	protected void performOkOperation() throws PIHscClientException
	{
		
	}
	
	/**
	 * Perform the actual OK operation
	 * @throws PIHscClientException
	 */
	protected void performOkOperation( PanelTaskletRequest request, PanelTaskletResponse response ) throws PIHscClientException
	{
		
	}
	
	
	/*
	 * Utility function to get country specific auiml text
	 */
	protected String getAuimlMessage(String key)
	{
		// Uses m_auimlFile, which must be set first, in the current user's locale. A missing key
		// makes getString throw MissingResourceException.
		Locale loc = UserContext.getCurrentUserContext().getLocale();
		ResourceBundle rb = ResourceBundle.getBundle(m_auimlFile, loc);
		return rb.getString(key);
	}
	
	/**
	 * Sets the parameters of the panel bean based on all the information that is required.
	 * @return the panel bean to display
	 * @throws PIHscClientException
	 */
	protected abstract PanelBean setPanelParameters() throws PIHscClientException;

	/**
	 * Shows error message
	 *
	 * @param error error message
	 * @param title title for message box
	 */
	protected void showErrorMessage(String error, String title)
	{
		showErrorMessage(true, error, title);
	}

	/**
	 * Shows the error message
	 * 
	 * @param modal
	 *            boolean
	 * @param error
	 *            the error message
	 * @param title
	 *            the title
	 */
	protected void showErrorMessage(boolean modal, String error, String title)
	{
		debug("-> showErrorMessage()");
		try
		{
			MessageText msgText = new MessageText(null, error, null, null, "");
			LocalizableText titleText = new LocalizableText(title);
			showMessageBox(modal, titleText, msgText, MsgType.ERROR_MESSAGE, null);
		}
		catch (TaskletException exc)
		{
			exc.printStackTrace(System.out);
			debug("Failed to show the error message " + exc.getMessage());
		}
		debug("<- showErrorMessage()");
	}
	

	/**
	 * Logs an exception
	 */
	@Override
	public void logException(Throwable throwable)
	{
		debug("-> logException()");
		MessageText msgText = new MessageText(null, throwable.getMessage(), null, null, "");
		String title = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
		LocalizableText titleText = new LocalizableText(title);
		try
		{
			// Shown modal with no message type, under the CEC_ERROR title from CECBundle.
			showMessageBox(true, titleText, msgText, null, null);
		}
		catch (TaskletException te)
		{
			debug("Exception while showing message box " + te.getMessage());
		}
		debug("<- logException()");
	}

	/**
	 * Perform any action stuff specific to the each dialog 
	 * If event( typically button ) is not processed inside this methods returned boolean flag value will be true else the returned value
	 * will be false.
	 * 
	 */
	protected boolean processElement( String element, PanelTaskletRequest request, PanelTaskletResponse response)
	{
		return true;
	}
	
	/**
	 * Utility function to help with debugging
	 * 
	 * @param message
	 */
	protected void debug(String message)
	{
		debug(message, "");
	}

	/**
	 * Utility function to help with debugging
	 * 
	 * @param methodName
	 * @param message
	 */
	protected void debug(String methodName, String message)
	{
		// The method name is appended directly after the class name, with no separator.
		Trace.trace(TRACE_MASKT, this.getClass().getName() + methodName + " - " + message);
	}

}
