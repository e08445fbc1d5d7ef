/*
 * Holds the state behind the first pages of a transition wizard: the online/offline mode choice, a
 * local export file path or remote host credentials, and the Config that either path produces. The
 * value change listeners switch the mode flags. In offline mode, uploadAction reads and parses the
 * file and advances the state machine. In online mode, validate checks the host, SSH port, login,
 * HMC identity and version, then fetches and parses "expdata --stdout". performPostProcessing then
 * shows or hides later pages from the Config's contents, and every method works on the
 * request-bound instance from getInstance rather than on this.
 */
package com.ibm.dpsm.transition.console.wizard;

import com.ibm.dpsm.console.usmi.widget.wizard.DefaultWizardPage;
import com.ibm.dpsm.console.usmi.widget.wizard.WizardStateMachine;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.console.task.TransitionWizardTask;
import com.ibm.dpsm.transition.console.wizard.model.ManagedSystemsBean;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.dpsm.transition.util.RemoteCmdHelper;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class TransitionWizardStateBean extends DefaultWizardPage {

	

	private static Loggable logger = TransitionHelper.getLogger(TransitionWizardStateBean.class.getPackage().getName());
	
	//Stores the file name from the client path
	private String filename = "";
	//stores the userName from input form
	private String userName = "";
	//stores the password from input form	
	private String password = "";
	//stores the HMC name from input form
	private String hmcBox = "";
	
	//defaults
	private String onlineMode = "0";
	/**
	 * The selected mode carries "0" and the other "1"; the defaults select online mode.
	 */
	private String offlineMode = "1";
	/**
	 * Exactly one of these flags is true: disableOnline true means offline (file upload) mode,
	 * which validate checks first and which enables the upload field, while disableOffline true
	 * means online (remote) mode.
	 */
	private boolean disableOnline = false;
	private boolean disableOffline = true;
//	Request binding key under which the wizard state bean is stored.
	public static final String TRANSITION_MODE_KEY = "transitionMode";
	
	/**
	 * Set to null just before a file is parsed and filled by uploadAction or validate;
	 * performPostProcessing reads its auth map and user list, so it must be set before that runs.
	 */
	private Config config;

	/**
	 * Its standard output is parsed by isHMCCompatible, and any error output makes isHMC fail.
	 */
	private static final String HMC_VERSION_COMMAND = "lshmc -V";

	/**
	 * When this code appears in the export output, the user is reported as having no access
	 * instead of the output being parsed.
	 */
	private static final String SECURITY_ERROR_CODE = "HSCL350B";
	
	/**
	 * 5 * 1024 * 1024 = 5242880 bytes; larger files are rejected before any reading starts.
	 */
	private static final long _5MB_FILE_SIZE = 5242880l; 
	private List<ManagedSystemsBean> alreadyManagedSystem = new ArrayList<ManagedSystemsBean>();
	public TransitionWizardStateBean() {
		super("HMCTransitionWizard", 2, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	
	}

/**
 * Returns the wizard state bean bound to the current request,
 * creating and binding a new one if none exists yet.
 * 
 * @return the wizard state bean of the current request
 */
	public static TransitionWizardStateBean getInstance() {
		TransitionWizardStateBean taskBean = (TransitionWizardStateBean)
		TransitionWizardTask.REQUEST.getBindings().get(TRANSITION_MODE_KEY);
		// The first caller in a request creates and binds the instance, so every later caller sees
		// the same fields.
		if (taskBean == null) {
			taskBean = new TransitionWizardStateBean();
			TransitionWizardTask.REQUEST.getBindings().put(TRANSITION_MODE_KEY, taskBean);
		}
		return taskBean;
	}
	
	/**
	 * Only a new value of "0" (this radio selected) switches to online mode; any other value
	 * leaves the state as it is. The matching setters ignore their input, so these two listeners
	 * are the only writers of the mode fields.
	 */
	public void valueChangeOnline(ValueChangeEvent ve){
		logger.log(Loggable.Level.INFO,"online event old value : " + ve.getOldValue());
		logger.log(Loggable.Level.INFO,"online event new value : " + ve.getNewValue());
		String mode = (String)ve.getNewValue();
		if(mode.equals("0")){
			this.onlineMode="0";
			this.offlineMode="1";
			this.disableOnline=false;
			this.disableOffline=true;
		}
			
	}
	
	/**
	 * Mirror of valueChangeOnline: selecting offline marks it "0", online "1", and enables the
	 * file upload side.
	 */
	public void valueChangeOffline(ValueChangeEvent ve){
		logger.log(Loggable.Level.INFO,"offline event old value : " + ve.getOldValue());
		logger.log(Loggable.Level.INFO,"offline event new value : " + ve.getNewValue());
		String mode = (String)ve.getNewValue();
		if(mode.equals("0")){
			this.onlineMode="1";
			this.offlineMode="0";
			this.disableOnline=true;
			this.disableOffline=false;
		}
		
	}
	
	/**
	 * Page 4 is shown only when the "ldap" auth map is non-empty, page 6 only when the "kerberos"
	 * map is non-empty, and page 7 only when the user list is non-null and non-empty; each page is
	 * hidden otherwise.
	 */
	public void performPostProcessing() {
		super.performPostProcessing();
		// Both "ldap" and "kerberos" entries are expected in the auth map, since each is tested
		// with isEmpty without a null check.
		Map<String, String> ldconfig = TransitionWizardStateBean.getInstance().getConfig().getAuth().get("ldap");
		
		if (ldconfig.isEmpty()) {
			logger.log(Loggable.Level.INFO,"DEVQ: There is no LDAP configuration........");
			this.getStateMachine().hidePage("HMCTransitionWizard4");
			
		}
		else{
			this.getStateMachine().showHiddenPage("HMCTransitionWizard4");
		}
		// Page 5 is hidden on every pass, whatever the Config holds.
		this.getStateMachine().hidePage("HMCTransitionWizard5");
		Map<String, String> krconfig = TransitionWizardStateBean.getInstance().getConfig().getAuth().get("kerberos");
		
		if (krconfig.isEmpty()) {
			logger.log(Loggable.Level.INFO,"DEVQ: There is no Kerberos configuration......");	
			this.getStateMachine().hidePage("HMCTransitionWizard6");
		}	else {
			this.getStateMachine().showHiddenPage("HMCTransitionWizard6");
		}
		
		List usersList = TransitionWizardStateBean.getInstance().getConfig().getUsers();
		if(usersList != null && usersList.size() > 0){
			this.getStateMachine().showHiddenPage("HMCTransitionWizard7");
		}
		else{
			logger.log(Loggable.Level.INFO,"DEVQ: There are no users to import......");
			this.getStateMachine().hidePage("HMCTransitionWizard7");
		}
	}

	/**
	 * This action handler is called when the upload button is clicked.
	 * 
	 */
	public String uploadAction()
	{

		logger.log(Loggable.Level.INFO,"upload action");
		ErrorMessageHelper.removeAllMessages(FacesContext.getCurrentInstance());

		// With no filename set, the method only clears the messages and returns.
		if (TransitionWizardStateBean.getInstance().getFilename()!= null && !TransitionWizardStateBean.getInstance().getFilename().equals("")) {
			File file = new File(TransitionWizardStateBean.getInstance().getFilename());
			StringBuilder builder = new StringBuilder();
			try { 
				//To check file size
				long fileSize = file.length();
				// A 5242881-byte file is rejected, while exactly 5242880 passes. File.length gives
				// 0 for a missing file, so a bad path passes here and fails at FileReader with
				// FileNotFoundException.
				if(fileSize > _5MB_FILE_SIZE){
					logger.log(Loggable.Level.WARNING,"import data files should not be greater than 5MB");
					TransitionHelper.displayErrorMessage("Invalid.Configuration.Error", "File");
					return "";
				}
				// Cleared first so a failed parse leaves no Config from an earlier file.
				TransitionWizardStateBean.getInstance().setConfig(null);
				Reader input = new BufferedReader(new FileReader(file));
				int index=0;
				// Reads one char at a time into the builder, so the whole file is held in memory;
				// the size check above bounds it.
				while ((index=input.read())!=-1) {
					builder.append((char) index);
				} 
	            input.close();
	            String config = builder.toString();
	            logger.log(Loggable.Level.INFO,config);
	            
	            
	            ImportDataCmdImpl importDataCmdImpl = new ImportDataCmdImpl();
				// Type 1 is used for file imports here; validate uses type 2 for data fetched from
				// the host.
				importDataCmdImpl.setCmdType(1);
				//parse and validate xml command output
				TransitionWizardStateBean.getInstance().setConfig(importDataCmdImpl.validateParseXML(config));
				logger.log(Loggable.Level.INFO,"file validated and parse successfully");
				
				// Advances the wizard only if the state machine is bound in the session; if not,
				// the Config is still set but the page stays.
				Object bean = TransitionWizardTask.REQUEST.getSession().getBindings().get("HMCTransitionWizard_statemachine");
				if(bean != null){
					WizardStateMachine wsm = (WizardStateMachine)bean;
					wsm.nextAction();
				}

			} catch (FileNotFoundException e) {
				// Every failure clears the filename, so validate in offline mode then reports
				// File.Input.Required. Parse errors show the generic configuration message, while
				// I/O and other errors show the exception itself.
				TransitionWizardStateBean.getInstance().setFilename(null);
				logger.throwing(e);	
				logger.log(Loggable.Level.INFO,e.getLocalizedMessage());
				TransitionHelper.displayErrorMessage(e);
			} catch (IOException e) {
				TransitionWizardStateBean.getInstance().setFilename(null);
				logger.throwing(e);	
				logger.log(Loggable.Level.INFO,e.getLocalizedMessage());
				TransitionHelper.displayErrorMessage(e);
			} catch (SAXException e) {
				TransitionWizardStateBean.getInstance().setFilename(null);
				logger.throwing(e);	
				logger.log(Loggable.Level.INFO,e.getLocalizedMessage());
				TransitionHelper.displayErrorMessage("Invalid.Configuration.Error",  "File");
			} catch (ParserConfigurationException e) {
				TransitionWizardStateBean.getInstance().setFilename(null);
				logger.throwing(e);	
				logger.log(Loggable.Level.INFO,e.getLocalizedMessage());
				TransitionHelper.displayErrorMessage("Invalid.Configuration.Error",  "File");
			} catch (Exception e) {
				TransitionWizardStateBean.getInstance().setFilename(null);
				logger.throwing(e);	
				logger.log(Loggable.Level.INFO,e.getLocalizedMessage());
				TransitionHelper.displayErrorMessage(e);
			}
		}

		// Always returns an empty outcome; moving between pages happens only through the state
		// machine call above.
		return "";

	}

	
	/**
	 * Only the active mode is checked. Offline mode just needs a filename, since uploadAction
	 * already parsed the file. Online mode runs ordered checks, each ending with its own message
	 * and ERROR: input fields, ping, port 22, login, HMC identity, version, access, and finally
	 * parsing. The SSH commands run only after the host answers and its port accepts.
	 */
	@Override
	public PageStatus validate(boolean bValidatePage) {

		TransitionWizardStateBean taskBean = getInstance();
		
		if (taskBean.getDisableOnline()) {
			
			if (taskBean.getFilename() == null ||  taskBean.getFilename().isEmpty()) {
				logger.log(Loggable.Level.INFO,"DEVQ: taskBean.getFilename: TransitionConsole - Imported Filename is empty " );
				TransitionHelper.displayErrorMessage("File.Input.Required");
				return PageStatus.ERROR;
			}
			
		}	//mode = offline
		else if (taskBean.getDisableOffline()) {
			
			if (taskBean.getUserName() == null ||  taskBean.getUserName().isEmpty()) {
				TransitionHelper.displayErrorMessage("User.Name.Required");
				return PageStatus.ERROR;
			}
				
			if (taskBean.getHmcBox() == null || taskBean.getHmcBox().isEmpty()) {
				TransitionHelper.displayErrorMessage("HMC.Host.or.IP.Required");				
				return PageStatus.ERROR;
			}
			
			//check reachability
			if (!isReachable(taskBean.getHmcBox())) {
				TransitionHelper.displayErrorMessage("Unknown.Host.Exception");				
				return PageStatus.ERROR;
			}
			
			//check SSH server working or not
			if (!isSSHServiceWorking(taskBean.getHmcBox())) { 
				TransitionHelper.displayErrorMessage("SSH.DOWN.OR.FIREWALL.RUNNING",taskBean.getHmcBox());				
				return PageStatus.ERROR;
			}
			
			// getStdOut and getErrOut are read right after each getRemoteData call, so each check
			// uses the output of the command just run.
			RemoteCmdHelper rmtHelper = new RemoteCmdHelper();
				
			try {
				//First ping auth to check whether user-name password valid
				int retVersionCheck = rmtHelper.getRemoteData(taskBean.getHmcBox(), taskBean.getUserName(), taskBean.getPassword(), HMC_VERSION_COMMAND); 
				
				// Return code 2 is treated as a failed login; any other code goes on to the output
				// checks.
				if (retVersionCheck == 2){
					TransitionHelper.displayErrorMessage("USER.OR.PASSWORD.WRONG");
					return PageStatus.ERROR;
				}

				// Second check whether given IP address is HMC box or not.
				// Any error output of 'lshmc -V' means the given system is not an HMC
				if(!isHMC(rmtHelper.getErrOut())) {
					
					TransitionHelper.displayErrorMessage("Unknown.HMC" , new String[]{taskBean.getHmcBox()});				
					return PageStatus.ERROR;
					
				}
				
				// Third check whether given HMC version is compatible or not
				if(!isHMCCompatible(rmtHelper.getStdOut())) {
					TransitionHelper.displayErrorMessage("Invalid.HMC.Version", new String[]{HMC_VERSION_COMMAND, taskBean.getHmcBox()});				
					return PageStatus.ERROR;
				}
				// The second command exports the host's data to standard output, which becomes the
				// XML parsed below.
				int retVal = rmtHelper.getRemoteData(taskBean.getHmcBox(), taskBean.getUserName(), taskBean.getPassword(), 
						"expdata --stdout");
				
				logger.log(Loggable.Level.INFO,"stdout:" + rmtHelper.getErrOut());
				logger.log(Loggable.Level.INFO,"stderr" + rmtHelper.getStdOut());
				
				if (retVal == 2){
					TransitionHelper.displayErrorMessage("USER.OR.PASSWORD.WRONG");
					return PageStatus.ERROR;
				}
				//parse and validate xml data, since we are getting data from stdout					
				String config = rmtHelper.getStdOut();
				// Checked before parsing so an access failure gets its own message rather than a
				// parse error.
				if(config != null && config.indexOf(SECURITY_ERROR_CODE)!=-1) {
					
					TransitionHelper.displayErrorMessage("USER.NO.ACESS.ON.HMC", taskBean.getUserName());				
					return PageStatus.ERROR;
				}
				ImportDataCmdImpl importDataCmdImpl = new ImportDataCmdImpl();
				importDataCmdImpl.setCmdType(2);
				// Replaces any earlier Config; parse failures fall into the catch blocks below and
				// show the configuration error with the host name.
				TransitionWizardStateBean.getInstance().setConfig(importDataCmdImpl.validateParseXML(config));
			
			} catch (UnknownHostException e) {
				e.printStackTrace();
				TransitionHelper.displayErrorMessage("Unknown.Host.Exception");				
				return PageStatus.ERROR;
			} catch (SAXException e) {
				e.printStackTrace();		
				TransitionHelper.displayErrorMessage("Invalid.Configuration.Error", taskBean.getHmcBox());
				return PageStatus.ERROR;
			} catch (ParserConfigurationException e) {
				e.printStackTrace();		
				TransitionHelper.displayErrorMessage("Invalid.Configuration.Error", taskBean.getHmcBox());
				return PageStatus.ERROR;
			} catch (IOException e) {
				e.printStackTrace();
				TransitionHelper.displayErrorMessage(e);				
				return PageStatus.ERROR;
			} 
			catch (Exception e) {
				e.printStackTrace();
				TransitionHelper.displayErrorMessage("Invalid.Configuration.Error", taskBean.getHmcBox());				
				return PageStatus.ERROR;
			} 
		}
		
		// Reached in offline mode with a filename, in online mode after a successful parse, or
		// when neither flag is set.
		return super.validate(bValidatePage);
	}

	


	/**
	 * Resolves the name and tests reachability with a 7000 ms timeout; any exception, such as an
	 * unknown host, leaves the result false.
	 */
	private static boolean isReachable(String hostOrIP) {
		boolean retValue = false;
	    try {
	        InetAddress addr = InetAddress.getByName(hostOrIP);
	        retValue = addr.isReachable(7000);
	        
	        
	    } catch (Exception e) { }     
	    logger.log(Loggable.Level.INFO,"REACHABILITY STATUS: " + retValue);
	    return retValue;
	}
	
	/**
	 * True only when a TCP connection to port 22 completes within 2000 ms; bind(null) takes any
	 * free local port, and any exception leaves the result false.
	 */
	private boolean isSSHServiceWorking(String system)
	{
		Socket socket;
		boolean retValue = false;
		try {
			socket = new Socket();
			socket.bind(null);
			socket.connect(new InetSocketAddress(system, 22), 2000);
			socket.close();
			retValue = true;
		} catch (Exception e) {
		
		}
		logger.log(Loggable.Level.INFO,"SSH SERVICE FOUND " +retValue + " for " +  system);
		return retValue;
	}
	
	/**
	 * Returns the session of the portlet request held by the console thread context.
	 */
	public static PortletSession getPortletSession() {
		// Get portlet request
	    PortletRequest portletRequest = ConsoleThreadContext.getCurrent().getPortletRequest();
	    return portletRequest.getPortletSession();
	}
	
	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getHmcBox() {
		return hmcBox;
	}

	public void setHmcBox(String hmcBox) {
		this.hmcBox = hmcBox;
	}

	public String getOnlineMode() {
		return onlineMode;
	}

	public void setOnlineMode(String onlineMode) {
		// ignored; the mode is only changed by the value change listeners
	}

	public String getOfflineMode() {
		return offlineMode;
	}

	public void setOfflineMode(String offlineMode) {
		// ignored; the mode is only changed by the value change listeners
	}

	public boolean getDisableOnline() {
		return disableOnline;
	}

	public void setDisableOnline(boolean disableOnline) {
		// ignored; the mode is only changed by the value change listeners
	}

	public boolean getDisableOffline() {
		return disableOffline;
	}

	public void setDisableOffline(boolean disableOffline) {
		// ignored; the mode is only changed by the value change listeners
	}

	public Config getConfig() {
		return config;
	}

	public void setConfig(Config config) {
		this.config = config;
	}
	
	/**
	 * Parsing logic to check whether a given IP address belongs to HMC or not.
	 * Any error output of the 'lshmc -V' command means it is not an HMC.
	 * @param err error output of the command
	 * @return true if there was no error output
	 */
	private boolean isHMC(String err) {
		logger.log(Loggable.Level.INFO,"COMMAND ERROR OUTPUT" + err);
		// A null error output counts the same as an empty one, so both mean an HMC.
		if (err != null && !err.equals("")) {
			return false;
		}
		return true;
	}
	
	/**
	 * Parsing logic to check whether the release reported by 'lshmc -V' has a major version of at least 7.
	 * @param output standard output of the command
	 * @return true if the HMC version is compatible
	 */
	private boolean isHMCCompatible(String output) {
		logger.log(Loggable.Level.INFO,"HMC:VERSION" + output);
		int index =  output.indexOf("Release");
		int endindex = output.indexOf("Service");
		// For an output such as "Release: 7.3.5 Service Pack", index+9 skips "Release" plus two
		// characters and endindex-1 drops the space before "Service", giving "7.3.5".
		String versionInfo = output.substring(index + 9, endindex - 1); //skips the "Release" label and the characters following it
		logger.log(Loggable.Level.INFO,"version info:" + versionInfo);
		
		String[] majorVersionInfo = versionInfo.split("[.]");
		
		// "7.3.5" splits into ["7","3","5"] and 7 >= 7 passes, while "6.1" fails. A non-numeric
		// first piece throws NumberFormatException, which the generic handler in validate reports.
		if(majorVersionInfo != null && majorVersionInfo.length > 0 && Integer.valueOf(majorVersionInfo[0]) >= 7) { 
			return true;
		}
		
		return false;
	}

	public List<ManagedSystemsBean> getAlreadyManagedSystem() {
		return alreadyManagedSystem;
	}

	public void setAlreadyManagedSystem(
			List<ManagedSystemsBean> alreadyManagedSystem) {
		this.alreadyManagedSystem = alreadyManagedSystem;
	}
	

	/**
	 * Resolves the state machine through a JSF value expression on the current FacesContext;
	 * performPostProcessing uses it to show and hide pages.
	 */
	public static WizardStateMachine getStateMachine(){
		return (WizardStateMachine) getBeanValueBinding("#{HMCTransitionWizard_statemachine}");
	}
	
	private static Object getBeanValueBinding (String key) {
		FacesContext fc = FacesContext.getCurrentInstance();
		Object value = fc.getApplication()
			.createValueBinding(key).getValue(fc);
		return (value);
	}
	
}
