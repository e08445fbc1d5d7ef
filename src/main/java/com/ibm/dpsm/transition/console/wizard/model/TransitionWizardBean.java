package com.ibm.dpsm.transition.console.wizard.model;

import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;
import com.ibm.usmi.console.navigator.model.NavHelpIdService;
import com.ibm.usmi.console.widgets.UIUsmcForm;

import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

/**
 * Request handler for the wizard's help links and "Learn More" buttons.
 */
public class TransitionWizardBean {
	private static Loggable logger = TransitionHelper.getLogger(TransitionWizardBean.class.getPackage().getName());
	private static final String LEARN_MORE_HELP_ID = "com.ibm.usmi.console.resnav";
	
	/**
	 * Return the ID of the container which holds the Javascript needed to render dynamic context help.
	 */
	public String getHelpLinkTargetAction()
	{
		logger.log(Loggable.Level.INFO, "getHelpLinkTargetAction");
		return UIUsmcForm.getJavaScriptContainerClientId();
	}
	
	/**
	 * Handles the "Learn More" button from each wizard.  The helpId for each button command is determined by 
	 * the button id string value in the ".jsf" file.  As more "Learn More" buttons are added and associated 
	 * with different help topics, the helpId value must be adjusted to map to the correct help topic.
	 * @param e - the ActionEvent object.
	 * @throws AbortProcessingException
	 */
	public void learnMoreLinkHandler(ActionEvent e) throws AbortProcessingException
	{
		// The event source must be an HtmlCommandExButton, or the cast throws.
		HtmlCommandExButton b = (HtmlCommandExButton)e.getSource();
		logger.log(Loggable.Level.INFO, "ActionEvent: " + e);
		logger.log(Loggable.Level.INFO, "action source: " + b.getId());
		String buttonid = b.getId();		
		// Maps the button id, ignoring case, to a help topic id. An id that matches none of the
		// cases is passed through unchanged as the help id. Note that "users_learnPasswordButton"
		// leads to the password topic, not the users topic.
		if(buttonid.equalsIgnoreCase("hmcTransition_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.hmctransition";
		}
		else if(buttonid.equalsIgnoreCase("sshAccess_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.sshaccess";
		}
		else if(buttonid.equalsIgnoreCase("hmcExpData_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.hmcexpdata";
		}
		else if(buttonid.equalsIgnoreCase("manageSystems_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.managedsystems";
		}
		else if(buttonid.equalsIgnoreCase("users_learnPasswordButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.password";
		}
		else if(buttonid.equalsIgnoreCase("transitionMethod_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.method";
		}
		else if(buttonid.equalsIgnoreCase("ldap_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.ldap";
		}
		else if(buttonid.equalsIgnoreCase("ldapssl_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.ldapssl";
		}
		else if(buttonid.equalsIgnoreCase("kerberos_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.kerberos";
		}
		else if(buttonid.equalsIgnoreCase("users_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.users";
		}
		else if(buttonid.equalsIgnoreCase("summary_learnMoreButton" ))
		{
			buttonid = "com.ibm.dpsm.transition.console.summary";
		}
		
		logger.log(Loggable.Level.INFO, "ActionEvent Source: " + buttonid);
				
		logger.log(Loggable.Level.INFO, "PAKN: Printing buttonid: " + buttonid);

		INavHelpId helpId = NavHelpIdService.getInstance().getTaskHelpId(buttonid);
		
		// The GUI service is read from the thread context under the interface's class name. If it
		// is missing, launchHelp throws.
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		
		 logger.log(Loggable.Level.INFO, "PAKN: Launching Help to " + buttonid);

		guiService.launchHelp(helpId);
	}
}
