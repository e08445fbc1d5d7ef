/*
 * Backs the last page of a wizard: it shows a text summary of the chosen host, managed systems,
 * users and LDAP and Kerberos settings, and on the first forward step carries out the transition
 * those choices describe. performPreProcessing builds the summary from the selected navigator
 * nodes, the shared Config from TransitionWizardStateBean and maps kept by TransitionHelper, and
 * stores it on the request-bound instance from getInstance. validate runs doTransition once; it
 * discovers and requests access to managed systems, creates users, imports roles and applies
 * directory settings, in that order. Every step writes to one pair of StringWriters installed on
 * the helper's API by the constructor, and the error writer decides at the end whether a failure
 * is audited.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.console.wizard.model.ManagedSystemsNode;
import com.ibm.dpsm.transition.console.wizard.model.user.UserNode;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.dpsm.transition.util.CustomTaskRolesImpl;
import com.ibm.dpsm.transition.util.ResourceImport;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.dpsm.transition.vo.User;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class SummaryPageBean extends DefaultWizardPage {
	private static Loggable logger = TransitionHelper.getLogger(SummaryPageBean.class.getPackage().getName());
	private String space = "                                              ";
	/**
	 * Key under which getInstance stores and finds the bean in the request bindings of
	 * TransitionWizardTask.REQUEST.
	 */
	public static final String SUMMARY_PAGE_KEY = "summaryPage";
	
	/**
	 * Each new bean puts fresh StringWriters on the shared API for output and errors, then sets
	 * the locale and loads the resource bundle. All later import steps write into these writers,
	 * and doTransition reads them back at its end.
	 */
	public SummaryPageBean() {
		super("HMCTransitionWizard", 8, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
		
		TransitionHelper.getAPI().setErrout(new StringWriter());
		TransitionHelper.getAPI().setOutput(new StringWriter());
        TransitionHelper.getAPI().setLocale(TransitionHelper.getLocale());
		// If the bundle fails to load, the trace is printed and construction still completes, so
		// the bean is usable but its messages may be missing.
		try {
			TransitionHelper.getAPI().initResourceBundle();
		}catch(IOException e) {
			e.printStackTrace();
		}
	}

	private String summary = "";
	/**
	 * Set before doTransition runs, so the transition runs at most once per bean. This holds even
	 * if the transition throws or the user steps forward again.
	 */
	private boolean transitionDone = false;
	/**
	 * Lazily creates one bean per binding set: the first call stores a new bean under
	 * SUMMARY_PAGE_KEY, and later calls return that stored object while the binding stays in
	 * place.
	 */
	public static SummaryPageBean getInstance() {
		SummaryPageBean bean = (SummaryPageBean)TransitionWizardTask.REQUEST.getBindings().get(SUMMARY_PAGE_KEY);

		if (bean == null){
			bean = new SummaryPageBean();
			TransitionWizardTask.REQUEST.getBindings().put(SUMMARY_PAGE_KEY, bean);
		}

		return bean;
	}
	
	/**
	 * The save panel appears only when performPreProcessing has left a non-empty summary on the
	 * bound instance. Before that, or when nothing was selected, it stays hidden.
	 */
	public boolean getShowSavePanel() {
		if (getInstance().getSummary().isEmpty() ) return false;
		return true;
	}
	
	/**
	 * Builds the viewer address from the portlet context path, for example a context path "/ctx"
	 * gives "/ctx/SummaryViewer". String.valueOf turns a null path into the text "null".
	 */
	public String getSaveURL() {
		final PortletRequest req = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();	
		return new StringBuilder(String.valueOf(req.getContextPath())).append("/SummaryViewer").toString();
	}
	
	
	@Override
	public void performPostProcessing() {

	}
	
	@Override
	public PageStatus validate(boolean gtForward){
		
		try{
			// Only a forward move starts the transition; moving back never does. The flag is
			// flipped first, so an exception from doTransition does not cause a second attempt on
			// the next forward move.
			if (gtForward && !transitionDone){
				transitionDone = true;
				doTransition();
			}
		}
		catch(Exception e){
			e.printStackTrace();
			
		}
		return super.validate(gtForward);
		
	}

	@Override
	public void performPreProcessing(){
		
		// The summary is built in fixed order: host, managed systems, users, LDAP, Kerberos. Any
		// section whose source is empty adds nothing, so an empty wizard yields an empty summary.
		StringBuilder sb = new StringBuilder();
		
		if (!this.getHMCHost().isEmpty()){
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(this.getHMCIPHeader()).append(":");
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(this.getHMCHost());
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
		}
		if(TransitionHelper.getSelectedNodes("managedSystemsImportNavigator").size() >0){
			sb.append(this.getSystemsToBeTransited()).append(":");
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(this.getSelectedManagedSystemString());
		}
		// The text is stored on the instance from getInstance rather than on this, which is the
		// object getShowSavePanel reads. Each later append reads back what the previous line
		// stored.
		getInstance().setSummary(sb.toString());
		getInstance().setSummary(getInstance().getSummary().concat(this.getUserImportSummary()));
		getInstance().setSummary(getInstance().getSummary().concat(this.getLDAPConfigString().toString()));
		getInstance().setSummary(getInstance().getSummary().concat(this.getKerberosConfigString().toString()));
	}
	
	public String getUserImportSummary(){
		StringBuilder sb = new StringBuilder();
		if (TransitionHelper.getSelectedNodes("usersImportNavigator").size() >0){
			// The users header is followed by the users-page password passed through maskPassword,
			// then ") ". The real password never appears in the summary.
			sb.append(ImportDataCmdImpl.LINE_BREAK).append(this.getUsersToBeTransited()).append(maskPassword(UsersPageBean.getInstance().getPassword())).append(") ");
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(this.getSelectedUsersString()); 

		}
		
		return sb.toString();
	}
	
	public void doTransition(){
		// The steps below depend on their order: discovery and access, then users, then task roles
		// and resource roles built from the shared Config, then user-to-role mapping. Any
		// exception skips every remaining step and goes to the catch at the end.
		try {		
			doDiscoveryAndAccess();
			doUserImport();
			
			// Both importers receive the same output and error writers as the API, so their
			// messages are included in the final error check below.
			CustomTaskRolesImpl custRoleImpl = new CustomTaskRolesImpl(TransitionHelper.getAPI().getOutput(), TransitionHelper.getAPI().getErrout(), null);
			custRoleImpl.createCustomTaskRoles(TransitionWizardStateBean.getInstance().getConfig());
			ResourceImport reImpl = new ResourceImport(TransitionHelper.getAPI().getOutput(), TransitionHelper.getAPI().getErrout(), null);
			reImpl.resourceroleImport(TransitionWizardStateBean.getInstance().getConfig());
			TransitionHelper.getAPI().mapUsersToRole(TransitionWizardStateBean.getInstance().getConfig());
			
			// Kerberos settings are applied only when its page was not skipped. The map must also
			// be non-empty and hold "enable" under "kerberos", compared ignoring case.
			if (!KerberosConfPageBean.getInstance().isSkipConfig()){
				Map<String,String> krbMap = TransitionWizardStateBean.getInstance().getConfig().getAuth().get("kerberos");
				if(!krbMap.isEmpty() && "enable".equalsIgnoreCase(krbMap.get("kerberos"))){
						TransitionHelper.getAPI().applyKerberos(krbMap,true);
				}
				logger.log(Loggable.Level.INFO, "SPB:krbMap  :: " + krbMap);
			}if (!LDAPConfPageBean.getInstance().isSkipConfig()){
				Map<String,String> ldapMap = TransitionWizardStateBean.getInstance().getConfig().getAuth().get("ldap");
				// LDAP is applied only when the map is non-empty and its "configured" entry equals
				// "true", ignoring case.
				if(!ldapMap.isEmpty() && "true".equalsIgnoreCase(ldapMap.get("configured"))){
					TransitionHelper.getAPI().applyLdap(ldapMap);
				}
				// Only the keys are logged; the map holds bind and store passwords
				logger.log(Loggable.Level.INFO, "SPB:ldapMap :: " + ldapMap.keySet());
			}
			
			// The error writer has gathered text from every step since the constructor. Any
			// non-empty content is logged and audited once as a transition failure, even if the
			// steps themselves did not throw.
			TransitionHelper.logOutput(TransitionHelper.getAPI().getOutput().toString());

			String error=TransitionHelper.getAPI().getErrout().toString();
			if( error!=null && !error.isEmpty()){
				TransitionHelper.logError(error);
				TransitionHelper.audit("3016", TransitionWizardStateBean.getInstance().getHmcBox()); // Error transitioning HMCs
			}
		}catch(Exception e){
			e.printStackTrace();
			TransitionHelper.logError(e.getLocalizedMessage());
		}

	}

	
	private void doDiscoveryAndAccess() {
		
		logger.entering("doDiscoveryAndAccess");
		/*
		 * In order to perform Request Access, we will pass an array of hosts, 
		 * These hosts need to be discovered first.
		 * Discovered Managed Systems will be returned to us as a String Array of Object Info String.
		 * Discovered Managed Systems will be used in Request Access.
		 */
		try{
			// Collects the IP address of each selected managed-systems node, in selection order.
			// Each node must be a ManagedSystemsNode, or the cast throws.
			List<String> ipaddrArrList = new ArrayList<String>();
			
			for (INavNode node : TransitionHelper.getSelectedNodes("managedSystemsImportNavigator")) {
				ipaddrArrList.add(((ManagedSystemsNode)node).getIpaddress());
			}
			
			// The strings returned by discovery are passed unchanged to request access, together
			// with the shared Config.
			String[] discoveredManagedSystems = TransitionHelper.getAPI().performDiscovery(ipaddrArrList);
			
			TransitionHelper.getAPI().performRequestAccess(TransitionWizardStateBean.getInstance().getConfig(), discoveredManagedSystems);

		}catch (InterruptedException e) {
			e.printStackTrace();
			TransitionHelper.audit("3017", TransitionWizardStateBean.getInstance().getHmcBox()); // Error transition ManagedSystems
			TransitionHelper.displayErrorMessage(e);
		}catch (IOException e) {
			e.printStackTrace();
			TransitionHelper.audit("3017", TransitionWizardStateBean.getInstance().getHmcBox()); // Error transition ManagedSystems
			TransitionHelper.displayErrorMessage(e);
		}finally{
			logger.log(Loggable.Level.INFO, "stdout:" + TransitionHelper.getAPI().getOutput().toString());
			logger.log(Loggable.Level.INFO, "stderr:" + TransitionHelper.getAPI().getErrout().toString());			
		}
	}

	
	private void doUserImport() throws IOException  {
		
		logger.log (Loggable.Level.INFO, "PAKN: doUserImport 1");
		
		// Each selected user node passes the same three skip rules as getSelectedUsersString. LDAP
		// users are kept only when LDAP is configured on the API and the LDAP page's config was
		// skipped, and Kerberos users follow the matching Kerberos rule. Local users are dropped
		// whenever LDAP is configured; any other authentication type passes these rules.
		for (INavNode node : TransitionHelper.getSelectedNodes("usersImportNavigator")) {
			
			UserNode userNode = ((UserNode)node);
			//Skip users whose authentication type is not to be imported
			logger.log (Loggable.Level.INFO, "PAKN: doUserImport 2" + userNode.getAuthentication());
			if(userNode.getAuthentication().equalsIgnoreCase("ldap")
					&&(!(TransitionHelper.getAPI().isLDAPConfigured()) || !LDAPConfPageBean.getInstance().isSkipConfig())){
				logger.log (Loggable.Level.INFO, "Skipping ldap user: " + userNode.getName());
				continue;
			}else if(userNode.getAuthentication().equalsIgnoreCase("kerberos")
					&&(!(TransitionHelper.getAPI().isKRBConfigured()) || !KerberosConfPageBean.getInstance().isSkipConfig())){
				logger.log (Loggable.Level.INFO, "Skipping krb user: " + userNode.getName());
				continue;
			}else if(userNode.getAuthentication().equalsIgnoreCase("local")
					&&(TransitionHelper.getAPI().isLDAPConfigured())){
				logger.log (Loggable.Level.INFO, "Skipping local user: " + userNode.getName());
				continue;
			}
			
			//If no expiration is set for the user, default it to 180 days.
			if (userNode.getExpiration() < 0 )
				userNode.setExpiration(180);
			
			try{
				// This test is case-sensitive, unlike the filter above, so only exact "local",
				// "kerberos" or "ldap" values reach createUser. Every user gets the single password
				// from the users page.
				if("local".equals(userNode.getAuthentication()) || "kerberos".equals(userNode.getAuthentication())
						|| "ldap".equals(userNode.getAuthentication())){
					logger.log (Loggable.Level.INFO, "PAKN: doUserImport 3");
					
					String password = UsersPageBean.getInstance().getPassword();
					// Every user gets the single users-page password, a fixed 0 as the fourth
					// argument and the expiration possibly defaulted above. A return code of 0
					// counts as success.
					int retCode = TransitionHelper.getAPI().createUser(userNode.getName(), password, userNode.getDescription(),0, userNode.getAuthentication(), 
							userNode.getExpiration(), null); 
					
					// A non-zero code is only logged and adds nothing to the error writer, so on
					// its own it does not trigger the 3016 audit in doTransition.
					if (0 != retCode){
						logger.log (Loggable.Level.INFO, "PAKN: User not created! " + userNode.getName());
					} else {
						TransitionHelper.getAPI().getOutput().write(userNode.getName() + " created successfully");
					}
				}
			}catch(Exception e){
				logger.log (Loggable.Level.INFO, "PAKN: doUserImport 4" + e);

				TransitionHelper.getAPI().getErrout().write( e.getLocalizedMessage());
			}
		}
	}
	
	private String getHMCIPHeader() {
		return TransitionHelper.getString("HostName.label");
	}
    private String getSystemsToBeTransited() {
    	return TransitionHelper.getString("SYSTEMS.TO.BE.TRANSITIONED.LABEL");
    }
    private String getUsersToBeTransited() {
    	return TransitionHelper.getString("USERS.TO.BE.TRANSITIONED.LABEL");
    }
	private String getHMCHost(){
		return TransitionWizardStateBean.getInstance().getHmcBox();
	}
	
	private StringBuilder getSelectedManagedSystemString(){
		StringBuilder sb = new StringBuilder();
		
		for (INavNode node : TransitionHelper.getSelectedNodes("managedSystemsImportNavigator")) {
			
			ManagedSystemsNode mgdSystemNode = ((ManagedSystemsNode)node);
			// Splits the node type at its first hyphen, for example "AAAA-BBB" gives "AAAA" and
			// "BBB". The line then reads "AAAA BBB <serial> <ip>". The type must contain a hyphen;
			// without one, substring(0, -1) throws.
			int index = mgdSystemNode.getType().indexOf("-");
			String mt = mgdSystemNode.getType().substring(0, index);
			String mm = mgdSystemNode.getType().substring(index + 1);

			sb.append(mt).append(" ").append(mm).append(" ")
			.append(mgdSystemNode.getSerial()).append(" ").append(mgdSystemNode.getIpaddress()).append(ImportDataCmdImpl.LINE_BREAK);		
		}
		return sb;
	} 
	private StringBuilder getSelectedUsersString(){
		StringBuilder sb = new StringBuilder();
		
		// Numbering counts only the users that are listed. A skipped user uses no number, so the
		// listed users are always numbered 1, 2, 3 with no gaps.
		int i = 1;
		for (INavNode node : TransitionHelper.getSelectedNodes("usersImportNavigator")) {
			
			UserNode usrNode = ((UserNode)node);
			
			logger.log (Loggable.Level.INFO, "PAKN: User authentication type validation:" + usrNode.getAuthentication());
			
			if(usrNode.getAuthentication().equalsIgnoreCase("ldap")
					&&(!(TransitionHelper.getAPI().isLDAPConfigured()) || !LDAPConfPageBean.getInstance().isSkipConfig())){
				logger.log (Loggable.Level.INFO, "Skipping ldap user: " + usrNode.getName());
				continue;
			}else if(usrNode.getAuthentication().equalsIgnoreCase("kerberos")
					&&(!(TransitionHelper.getAPI().isKRBConfigured()) || !KerberosConfPageBean.getInstance().isSkipConfig())){
				logger.log (Loggable.Level.INFO, "Skipping krb user: " + usrNode.getName());
				continue;
			}else if(usrNode.getAuthentication().equalsIgnoreCase("local")
					&&(TransitionHelper.getAPI().isLDAPConfigured())){
				logger.log (Loggable.Level.INFO, "Skipping local user: " + usrNode.getName());
				continue;
			}
						
			Config config = TransitionWizardStateBean.getInstance().getConfig();
			String name = "";
			
			// Finds the first Config user whose name matches the node name, ignoring case, and
			// joins that user's non-null resource role names. With no match, the resource group
			// text stays empty.
			for (User user : config.getUsers()) {
				if(user.getName().equalsIgnoreCase(usrNode.getName())){
					 List<ResourceRole> resourceRoles = user.getResourceroles();
					 if(resourceRoles != null){
						 for (int k=0; k< resourceRoles.size(); k++) {
							 ResourceRole resrole = resourceRoles.get(k);
							 if(resrole !=null){ 
								 // Each name gets a leading space, so roles "r1" and "r2" give "
								 // r1 r2".
								 name += ' ' + resrole.getName(); 
							 } 
						 }
					 }
					 break;
				}
			}

			sb.append("User " + i + ":");
			sb.append(ImportDataCmdImpl.LINE_BREAK + "\t" + " User Name: ");
			sb.append(usrNode.getName()).append(ImportDataCmdImpl.LINE_BREAK).append("\t" +" User Role: ")
			.append(usrNode.getRole()).append(ImportDataCmdImpl.LINE_BREAK).append("\t" +" Resource Group(s): ")
			.append(name).append(ImportDataCmdImpl.LINE_BREAK);
			
			i++;
		}

		return sb;
	
	}
	
	private StringBuilder getLDAPConfigString(){
		StringBuilder sb = new StringBuilder();
		
		Map ldapMap = TransitionHelper.getLdapMap();
		
		// The section is built from TransitionHelper's LDAP map, not the Config auth map used in
		// doTransition. It appears only when that map is non-empty and the LDAP page was not
		// skipped.
		if(!ldapMap.isEmpty() && !LDAPConfPageBean.getInstance().isSkipConfig()){
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			
			sb.append(TransitionHelper.getString("LDAPConfiguration.label"));
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);			
			Object ln = null;
			int length = 0;
			// Each known key that is present adds one line of label, separator and value, in this
			// fixed order. Absent keys add no line, and a null value prints as "null".
			if(ldapMap.containsKey("server")){
				
				length = TransitionHelper.getString("LDAPServer_Host.label").length();
				sb.append(TransitionHelper.getString("LDAPServer_Host.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("server");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("port")){
				
				length = TransitionHelper.getString("LDAPServer_Port.label").length();
				sb.append(TransitionHelper.getString("LDAPServer_Port.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("port");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			
			if(ldapMap.containsKey("basedn")){
				
				length = TransitionHelper.getString("Distinguished_Name.label").length();
				sb.append(TransitionHelper.getString("Distinguished_Name.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("basedn");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			
			if(ldapMap.containsKey("binddn")){
				length = TransitionHelper.getString("Bind_Distinguished_Name.label").length();
				sb.append(TransitionHelper.getString("Bind_Distinguished_Name.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("binddn");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			
			// All three password entries (bind, keystore and truststore) go through maskPassword
			// before being added.
			if(ldapMap.containsKey("bindpw")){
				length = TransitionHelper.getString("Bind_Password.label").length();
				sb.append(TransitionHelper.getString("Bind_Password.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("bindpw");
				sb.append(maskPassword(ln));
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("loginattribute")){
				length = TransitionHelper.getString("LoginAttribute.label").length();
				sb.append(TransitionHelper.getString("LoginAttribute.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("loginattribute");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("searchFilter")){
				length = TransitionHelper.getString("SearchFilter.label").length();
				sb.append(TransitionHelper.getString("SearchFilter.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("searchFilter");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("groupFilter")){
				length = TransitionHelper.getString("GroupFilter.label").length();
				sb.append(TransitionHelper.getString("GroupFilter.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("groupFilter");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("userFilter")){
				length = TransitionHelper.getString("UserFilter.label").length();
				sb.append(TransitionHelper.getString("UserFilter.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("userFilter");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("memberAttribute")){
				length = TransitionHelper.getString("MemberAttribute.label").length();
				sb.append(TransitionHelper.getString("MemberAttribute.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("memberAttribute");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("enableSSL")){
				length = TransitionHelper.getString("EnableSSL.label").length();
				sb.append(TransitionHelper.getString("EnableSSL.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("enableSSL");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("keystoreFilePath")){
				length = TransitionHelper.getString("KeystoreFilePath.label").length();
				sb.append(TransitionHelper.getString("KeystoreFilePath.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("keystoreFilePath");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(ldapMap.containsKey("keystoreFilePW")){
				length = TransitionHelper.getString("KeystoreFilePW.label").length();
				sb.append(TransitionHelper.getString("KeystoreFilePW.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("keystoreFilePW");
				sb.append(maskPassword(ln));
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}if(ldapMap.containsKey("truststoreFilePath")){
				length = TransitionHelper.getString("TruststoreFilePath.label").length();
				sb.append(TransitionHelper.getString("TruststoreFilePath.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("truststoreFilePath");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}if(ldapMap.containsKey("truststoreFilePW")){
				length = TransitionHelper.getString("TruststoreFilePW.label").length();
				sb.append(TransitionHelper.getString("TruststoreFilePW.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("truststoreFilePW");
				sb.append(maskPassword(ln));
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}if(ldapMap.containsKey("keylabel")){
				length = TransitionHelper.getString("Keylabel.label").length();
				sb.append(TransitionHelper.getString("Keylabel.label"));
				sb.append(this.getSpace(length));
				ln = ldapMap.get("keylabel");
				sb.append(ln);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}

		}

		return sb;
	}
	
	private String getSpace(int length) {
		return "  ";
	}
	
	/**
	 * A null value gives "null", an empty value gives "", and anything else gives eight asterisks.
	 * The mask never shows how long the secret is.
	 */
	private static String maskPassword(Object value) {
		if (value == null || value.toString().isEmpty()) {
			return String.valueOf(value == null ? "null" : "");
		}
		return "********";
	}
	
	private StringBuilder getKerberosConfigString(){
		StringBuilder sb = new StringBuilder();
		
		Map krbMap = TransitionHelper.getKerberosMap();
		
		// Built like the LDAP section, but from TransitionHelper's Kerberos map and shown only
		// when the Kerberos page was not skipped. None of its six values are masked.
		if(!krbMap.isEmpty() && !KerberosConfPageBean.getInstance().isSkipConfig()){
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(TransitionHelper.getString("KerberosConfiguration.label"));
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			sb.append(ImportDataCmdImpl.LINE_BREAK);
			Object kr = null;
			int length = 0;
			if(krbMap.containsKey("kerberos_realm_kdc")){
				length = TransitionHelper.getString("KerberosServerRealm.label").length();
				sb.append(TransitionHelper.getString("KerberosServerRealm.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_realm_kdc");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(krbMap.containsKey("kerberos_server")){
				length = TransitionHelper.getString("KerberosServerHostName.label").length();
				sb.append(TransitionHelper.getString("KerberosServerHostName.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_server");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(krbMap.containsKey("kerberos_default_realm")){
				length = TransitionHelper.getString("KerberosDefault.label").length();
				sb.append(TransitionHelper.getString("KerberosDefault.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_default_realm");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(krbMap.containsKey("kerberos_ticket_lifetime")){
				length = TransitionHelper.getString("TicketLifetime.label").length();
				sb.append(TransitionHelper.getString("TicketLifetime.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_ticket_lifetime");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(krbMap.containsKey("kerberos_clockskew")){
				length = TransitionHelper.getString("ClockSkew.label").length();
				sb.append(TransitionHelper.getString("ClockSkew.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_clockskew");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}
			if(krbMap.containsKey("kerberos_keytab")){
				length = TransitionHelper.getString("KerberosServiceKey.label").length();
				sb.append(TransitionHelper.getString("KerberosServiceKey.label"));
				sb.append(this.getSpace(length));
				kr = krbMap.get("kerberos_keytab");
				sb.append(kr);
				sb.append(ImportDataCmdImpl.LINE_BREAK);
			}

		}

		return sb;
	}
	
	
	/**
	 * @return the summary
	 */
	public String getSummary() {
		return summary;
	}



	/**
	 * @param summary the summary to set
	 */
	public void setSummary(String summary) {
		this.summary = summary;
	}


}
