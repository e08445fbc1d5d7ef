/*
 * Backs the wizard page where users are picked for import and one shared password is typed for
 * local accounts. Preprocessing fills the user collection behind the "usersImportNavigator" tree.
 * Validation checks the selected nodes twice: first against the password rules for local users,
 * then to collect the names of users that will be skipped for their authentication type, returning
 * a warning instead of the base result when any are found.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.console.wizard.model.user.UserBean;
import com.ibm.dpsm.transition.console.wizard.model.user.UserCollection;
import com.ibm.dpsm.transition.console.wizard.model.user.UserNode;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;

public class UsersPageBean extends DefaultWizardPage
{

	private static Loggable logger = TransitionHelper.getLogger(UsersPageBean.class.getPackage().getName());
	private List<UserBean> users = new ArrayList<UserBean>();
	/**
	 * getInstance uses the literal "transitionUsers" as its binding key rather than this constant,
	 * so the two must change together.
	 */
	public static final String TRANSITION_USER_KEY = "transitionUsers";
	/**
	 * Both password fields start as empty strings, so validation sees "" rather than null until
	 * the form sets them.
	 */
	private String password="" ;
	private String confirmPassword=""; 

	@Override
	public void performPreProcessing() {

		super.performPreProcessing();

		logger.entering("UsersPageBean:performPreProcessing");
		// The returned list is not kept by this method.
		TransitionHelper.getUserList();
        
         // With no collection registered, a line goes to standard error and preprocessing returns
         // normally without loading anything.
         if (UserCollection.getInstance()==null)
        	 System.err.println("UsersPageBean.getInstance() is null: performPreProcessing");
         else
			TransitionHelper.loadUserCollection(UserCollection.getInstance());
		
	}
    


    public UsersPageBean()
    {
        super("HMCTransitionWizard", 7, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
    }

    /**
     * Creates the bean lazily and stores it in the request bindings, so later calls in the same
     * request get the same object; validate reads the passwords from it, not from this.
     */
    public static UsersPageBean getInstance()
    {
        UsersPageBean bean = (UsersPageBean)TransitionWizardTask.REQUEST.getBindings().get("transitionUsers");
        if(bean == null)
        {
            bean = new UsersPageBean();
            TransitionWizardTask.REQUEST.getBindings().put("transitionUsers", bean);
        }
        return bean;
    }
    
    /**
     * Override DefaultWizardPage validate().
     */
    @Override
    public PageStatus validate(boolean isFinish)
    {
    	String warningmsg=""; 
    	
		String pass= getInstance().getPassword();
    	String confPass= getInstance().getConfirmPassword();
    	

    	for (INavNode selectednavNode : TransitionHelper.getSelectedNodes("usersImportNavigator"))
    	{
			UserNode node = (UserNode) selectednavNode;
			logger.log(Loggable.Level.INFO, "PAKN: User authentication type validation:"+node.getAuthentication());
			
			// Every selected local user is checked against the same shared password, and the first
			// rule that fails ends validation with ERROR; e.g. "abc12" (5 chars) fails the minimum
			// of 7, while "secret12" passes and must then equal the confirmation exactly.
			if (node.getAuthentication().equalsIgnoreCase("local"))
			{
			    if (pass!=null && pass.trim().length()==0)
			    {
			    	TransitionHelper.displayErrorMessage("password.empty");
			    	return PageStatus.ERROR;
			    }
			    if(TransitionHelper.getSelectedNodes("usersImportNavigator").size() > 0 && pass.length() < 7)
			    {
			    	TransitionHelper.displayErrorMessage("password.not.minimum.length");
					return PageStatus.ERROR;				    	
			    }
			    if (!pass.equals(confPass))
			    {
			    	TransitionHelper.displayErrorMessage("passwords.not.match");
			    	return PageStatus.ERROR;
			    }
		
			}
			


		}
    	
    	
		// With nothing selected, the base validation is never reached: if both fields are
		// non-empty the result is ERROR, otherwise WARNING, with the same message either way;
		// emptiness is checked here without trimming.
		if (TransitionHelper.getSelectedNodes("usersImportNavigator").size() < 1)
		{
			//Show warning message when no users are selected.

			//Return error when user enters passwords and not selects nodes. 
			if (!pass.isEmpty() && !confPass.isEmpty() )
			{
				//Handle case where only passwords are entered.
	        	TransitionHelper.displayWarningMessage("NO.CHANGES.USERS");
	        	return PageStatus.ERROR;
			}
			else
			{
				//Case where a password field is blank.
				TransitionHelper.displayWarningMessage("NO.CHANGES.USERS");
				return PageStatus.WARNING;
			}			
    			
		}
		
		//Handle cases where user selects child nodes when ldap / krb is not configured.
		String excludeUsers = "";
		// An LDAP user is kept only when LDAP is configured and the LDAP page's skip flag is set,
		// and a Kerberos user likewise with its own page. A local user is skipped whenever LDAP is
		// configured, even after passing the password rules.
		for (INavNode selectednavNode : TransitionHelper.getSelectedNodes("usersImportNavigator"))
    	{
			UserNode node = (UserNode) selectednavNode;
			logger.log(Loggable.Level.INFO, "PAKN: User authentication type validation:"+node.getAuthentication());

			if (node.getAuthentication().equalsIgnoreCase("ldap") && 
					!(TransitionHelper.getAPI().isLDAPConfigured() && LDAPConfPageBean.getInstance().isSkipConfig()))
			{
				logger.log(Loggable.Level.INFO, "Skipping ldap user: " + node.getName());
				// Names are joined with ", ", e.g. LDAP user "alice" plus local user "bob" with
				// LDAP configured and the skip flag unset gives "alice, bob".
				if (excludeUsers.length() > 0)
					excludeUsers = excludeUsers + ", " ;
				excludeUsers = excludeUsers + node.getName();
			}

			else if (node.getAuthentication().equalsIgnoreCase("kerberos") && 
								!(TransitionHelper.getAPI().isKRBConfigured() && KerberosConfPageBean.getInstance().isSkipConfig() ))
			{
				logger.log(Loggable.Level.INFO, "Skipping krb user: " + node.getName());
				if (excludeUsers.length() > 0)
					excludeUsers = excludeUsers + ", " ;
				excludeUsers = excludeUsers + node.getName();
			}

			//Local users are skipped when LDAP is configured.
			else if ((node.getAuthentication().equalsIgnoreCase("local") && TransitionHelper.getAPI().isLDAPConfigured()))
			{
				logger.log(Loggable.Level.INFO, "Skipping local user: " + node.getName());
				if (excludeUsers.length() > 0)
					excludeUsers = excludeUsers + ", " ;
				excludeUsers = excludeUsers + node.getName();
			}
    	}

		//Warn about the users that will be skipped.
		if (excludeUsers.length()>0)
		{
	    	 // The "Exclude.Users" text is filled with the joined names and shown as an info
	    	 // message, and returning WARNING skips super.validate.
	    	 warningmsg=TransitionHelper.getString("Exclude.Users", "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource", (Object[]) null);
	    	 warningmsg=TransitionHelper.stringConvert(warningmsg, excludeUsers);
	    	 TransitionHelper.displayInfoMessage(FacesContext.getCurrentInstance(), warningmsg);
	    	 
	    	 return PageStatus.WARNING;
	    }
		
		return super.validate(isFinish);
	}


	public List<UserBean> getUsers() {
		return users;
	}


	public void setUsers(List<UserBean> users) {
		this.users = users;
	}


	public String getPassword() {
		return password;
	}


	public void setPassword(String password) {
		this.password = password;
	}


	public String getConfirmPassword() {
		return confirmPassword;
	}


	public void setConfirmPassword(String confirmPassword) {
		this.confirmPassword = confirmPassword;
	}

    
}
