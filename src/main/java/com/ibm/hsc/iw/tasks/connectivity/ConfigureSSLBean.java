/*
 * Backs a wizard page for SSL proxy settings, keeping its values in fields and writing them into
 * the ConnectivityState taken from the ConnectivityInit token. load copies the saved proxy values
 * into the fields, and prepare pushes them to the page controls through updateUTMElements. The
 * setters trim and check input, and the two checkbox setters also refresh which controls are
 * enabled. nextButtonHit stores the page, rejects a password mismatch, and saves the fields as a
 * ServerInfo; backButtonHit saves the raw control values without those checks. Both return the
 * same shared state object, and nextButtonHit calls equals on the password field, so that field
 * must be set by load or a setter first.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;

public class ConfigureSSLBean extends WizardTaskBean implements ConnectivityConstants {

	private static final String TRACE_MASKD = "JIWZCSBD";
	private static final String TRACE_MASKF = "JIWZCSBF";
	private static final String TRACE_MASKT = "JIWZCSBT";

	/**
	 * The one state object handed in by the token; both navigation methods save into it and return
	 * it, so the wizard's other pages see what this page saved.
	 */
	private ConnectivityState connectivityState;

	private boolean m_bUseSSLProxy;
	private String m_sSSLProxyAddress;
	/**
	 * Held as a double and cast to int when a ServerInfo is built, so 8080.9 is saved as 8080.
	 */
	private double m_dSSLProxyPort;
	private boolean m_bAuthenticateSSLProxy;
	private String m_sSSLProxyUser;
	private String m_sSSLProxyPassword;
	private String m_sSSLProxyConfirmPassword;
	
	public ConfigureSSLBean(Object token) {
		//initialize params
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> ConfigureSSLBean()");
		// The token must be a ConnectivityInit; any other type throws ClassCastException here, and
		// a null token fails on the next line.
		ConnectivityInit connectivityInit = (ConnectivityInit)token;
		this.connectivityState = connectivityInit.getConnectivityState();
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- ConfigureSSLBean()");
	}

	// Begin Setter and getter methods
	public void setUseSSLProxy(boolean useSSLProxy) throws IllegalUserDataException {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> setUseSSLProxy(" + useSSLProxy + ")");
		}
		// Controls are refreshed only on a real change, so storing the same value again leaves
		// them untouched.
		if ( useSSLProxy != m_bUseSSLProxy ){
			m_bUseSSLProxy = useSSLProxy;
			updateUTMElements();
		}
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- setUseSSLProxy()");
		}
	}
	public boolean isUseSSLProxy() {
		return m_bUseSSLProxy;
	}
	
	public void setSSLProxyAddress(String address) throws IllegalUserDataException {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> setSSLProxyAddress(" + address + ")");
		}
		// Null becomes an empty string and other input is trimmed, so "  host " is stored as
		// "host" and later reads never see null from this setter.
		if ( address == null ){
			m_sSSLProxyAddress = "";
		} else {
			m_sSSLProxyAddress = address.trim();
		}
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- setSSLProxyAddress()");
		}
	}
	public String getSSLProxyAddress() {
		return m_sSSLProxyAddress;
	}
	
	public void setSSLProxyPort(double port) throws IllegalUserDataException {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<> setSSLProxyPort(" + port + ")");
		}
		// No range check here; negative or fractional values are kept as given.
		m_dSSLProxyPort = port;
	}
	public double getSSLProxyPort() {
		return m_dSSLProxyPort;
	}
	
	public void setAuthenticateSSLProxy(boolean authenticate) throws IllegalUserDataException {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> setAuthenticateSSLProxy(" + authenticate + ")");
		}
		if ( authenticate != m_bAuthenticateSSLProxy ){
			m_bAuthenticateSSLProxy = authenticate;
			updateUTMElements();
		}
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- setAuthenticateSSLProxy()");
		}
	}
	public boolean isAuthenticateSSLProxy() {
		return m_bAuthenticateSSLProxy;
	}
	
	public void setSSLProxyUser(String user) throws IllegalUserDataException {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> setSSLProxyUser(" + user + ")");
		}
		if ( user == null ){
			m_sSSLProxyUser = "";
		} else {
			m_sSSLProxyUser = user.trim();
		}
		
		// The colon check runs only when a task manager is attached. The field is assigned before
		// the check, so a rejected name still stays in the field after the exception.
		if ( userTaskManager != null ){
			// the user name must not contain a colon
			String invalidChars = ":";
			for ( int i = 0; i < m_sSSLProxyUser.length(); i++ ){
				char thisChar = m_sSSLProxyUser.charAt(i);
				if ( invalidChars.indexOf(thisChar) >= 0 ){
					// The forbidden characters are quoted for the message, giving "':'" as its
					// substitution.
					Object[] subst = { "'" + invalidChars + "'" };
					String msgId = "FIELD_NOT_CONTAIN";
					LocalizableText errMsg = new LocalizableText(
                     "com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnMsgs",
                     msgId, subst);
					throw new IllegalUserDataException(errMsg.toString());
				}
			}
		}
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- setSSLProxyUser()");
		}
	}
	public String getSSLProxyUser() {
		return m_sSSLProxyUser;
	}
	
	public void setSSLProxyPassword(String password) throws IllegalUserDataException {
		if( 1 <= Trace.LEVEL ){
			if ( password == null ){
				Trace.trace(TRACE_MASKT, "<> setSSLProxyPassword(null)");
			} else {
				// Only the length is traced, so the password text stays out of the trace.
				Trace.trace(TRACE_MASKT, "<> setSSLProxyPassword(length=" + password.length() + ")");
			}
		}
		if ( password == null ){
			m_sSSLProxyPassword = "";
		} else {
			// Password and confirmation are trimmed alike, so "abc " and "abc" count as equal in
			// nextButtonHit.
			m_sSSLProxyPassword = password.trim();
		}
	}
	public String getSSLProxyPassword() {
		return m_sSSLProxyPassword;
	}
	
	public void setSSLProxyConfirmPassword(String confirmPassword) throws IllegalUserDataException {
		if( 1 <= Trace.LEVEL ){
			if ( confirmPassword == null ){
				Trace.trace(TRACE_MASKT, "<> setSSLProxyConfirmPassword(null)");
			} else {
				Trace.trace(TRACE_MASKT, "<> setSSLProxyConfirmPassword(length=" + confirmPassword.length() + ")");
			}
		}
		if ( confirmPassword == null ){
			m_sSSLProxyConfirmPassword = "";
		} else {
			m_sSSLProxyConfirmPassword = confirmPassword.trim();
		}
	}
	
	public String getSSLProxyConfirmPassword() {
		return m_sSSLProxyConfirmPassword;
	}
	
	// End Setter and getter methods
	
	public Capabilities getCapabilities() {
		// No capabilities are offered for this page.
		return null;
	}
	/* 
	 * Common load method for serialized bean name and for the getXXX methods from the Microcode element
	 * mountpoints in case the information is needed on this task.
	 */
	@Override
	public void load() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> load()");
		// The confirmation comes from the state rather than the ServerInfo, which holds a single
		// password; a null ServerInfo from the state fails on the next field read.
		ServerInfo sslProxy = connectivityState.getSSLProxy();
		m_bUseSSLProxy = connectivityState.isUseSSLProxy();
		m_sSSLProxyAddress = sslProxy.getIpAddress();
		m_dSSLProxyPort = sslProxy.getPort();
		m_bAuthenticateSSLProxy = sslProxy.isAuthenticate();
		m_sSSLProxyUser = sslProxy.getUserId();
		m_sSSLProxyPassword = sslProxy.getPassword();
		m_sSSLProxyConfirmPassword = connectivityState.getSSLProxyConfirmPassword();
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- load()");
	}
	/* 
	 * The Microcode Framework has defined a prepare method in the BeanAdapter.  This method's
	 * gets called just prior to control being handed to this class.  Therefore, pulling current data from
	 * Microcode at this point is expected.
	 */
	@Override
	public void prepare() {
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> prepare()");
		}
		// Each time the page is shown, the checkboxes and the enabled controls are set again from
		// the current fields.
		updateUTMElements();
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- prepare()");
		}
	}
	/* 
	 * For the GUI event handling
	 * @param event
	 */
	public void panelAction(TaskActionEvent event) {
		String                  elementName   = null;
		String                  actionCommand = null;
		UserTaskManager utm	          = null;
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
			   "--> panelAction() : \n" +
			   "\tBean Name     : " + getBeanName() + "\n" +
			   "\tCurrentElement: " + event.getCurrentElement() + "\n" +
			   "\tElementName   : " + event.getElementName() + "\n" +
			   "\tActionCommand : " + event.getActionCommand());

		// Events are not told apart; every one is traced as unknown and writes a log entry with
		// LOG_INFO_VPN.
		if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,
				"Unknown event received in panelAction()");
		new AusMicrocodeLog(LOG_INFO_VPN,
									(short)1).writeEntryFromTaskletClient();

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- panelAction()");
	}
	/* 
	 * Return the connectivity state as the new state information
	 * @return Serializable
	 * @exception com.ibm.hsc.iw.WizardTaskException
	 */
	@Override
	public Serializable nextButtonHit() throws com.ibm.hsc.iw.WizardTaskException {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> nextButtonHit()");
		//store elements on the page
		try {
			// An IllegalUserDataException raised while storing, such as the one setSSLProxyUser
			// throws for a colon, becomes a WizardTaskException with null title and message.
			userTaskManager.storeAllElements();
		} catch (IllegalUserDataException iude) {
			throw new WizardTaskException(null, null, false);
		}
		
		// check if confirm password is matching password
		if ( m_bUseSSLProxy 				&&
			 m_bAuthenticateSSLProxy 		&&
			 !m_sSSLProxyPassword.equals(m_sSSLProxyConfirmPassword)
		   ){
			
			// Reached only when the proxy and authentication are both on; with authentication off,
			// differing passwords pass. The title and message keys are msgId with ".TITLE" and
			// ".MSG" added.
			final String msgId = "SSL_PROXY_PW_MISMATCH";
			LocalizableText title = new LocalizableText(
                     "com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnMsgs",
                     msgId + ".TITLE");
			HSCLocalizableMsg text = new HSCLocalizableMsg(
                     MsgType.ERROR_MESSAGE,
                     "W",
                     "com.ibm.hwmca.fw.rcs.outconn.res.OutboundConnMsgs",
                     msgId + ".MSG",
                     null);
			throw new WizardTaskException(title, text);
		}

		// The cast follows Java narrowing, so 1e10 becomes Integer.MAX_VALUE and fractions are
		// dropped.
		ServerInfo sslProxy = new ServerInfo(m_sSSLProxyAddress, (int) m_dSSLProxyPort);
		sslProxy.setAuthenticate(m_bAuthenticateSSLProxy);
		sslProxy.setUserId(m_sSSLProxyUser);
		sslProxy.setPassword(m_sSSLProxyPassword);

		// Address and credentials are saved even when the proxy is off, so they come back if it is
		// turned on again.
		connectivityState.saveSSLProxyState(m_bUseSSLProxy, sslProxy, m_sSSLProxyConfirmPassword);
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- nextButtonHit()");
		return connectivityState;
	}
	/* 
	 * Return the connectivity state as the new state information
	 * @return Serializable
	 */
	@Override
	public Serializable backButtonHit() {
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "--> backButtonHit()");
		String prefix = getMountPrefix();
		// Values are read straight from the controls instead of through storeAllElements, so they
		// skip the setters' trimming and colon check, and the passwords are not compared; the two
		// checkbox states still come from the fields.
		String address = userTaskManager.getValue(prefix + "SSLProxyAddress");
		double port = 0.0;
		try {
			// An empty or non-numeric entry such as "abc" throws NumberFormatException and leaves
			// the port at 0.
			port = new Double(userTaskManager.getValue(prefix + "SSLProxyPortNumber")).doubleValue();
		} catch (NumberFormatException nfe) {}
		String user = userTaskManager.getValue(prefix + "SSLProxyUser");
		String password = userTaskManager.getValue(prefix + "SSLProxyPassword");
		String confirmPassword = userTaskManager.getValue(prefix + "SSLProxyConfirmPassword");

		ServerInfo sslProxy = new ServerInfo(address, (int) port);
		sslProxy.setAuthenticate(m_bAuthenticateSSLProxy);
		sslProxy.setUserId(user);
		sslProxy.setPassword(password);

		connectivityState.saveSSLProxyState(m_bUseSSLProxy, sslProxy, confirmPassword);

		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<-- backButtonHit()");
		return connectivityState;
	}

	
	private void updateUTMElements(){
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "-> updateUTMElements()");
		}
		// With no task manager only the fields hold the change; the controls are updated on the
		// next call that has one.
		if ( userTaskManager != null ){
			String prefix = getMountPrefix();

			// if checkbox for use SSL proxy is changed, other elements need to be disabled
			// set proper values and status
			userTaskManager.setSelected(prefix + "UseSSLProxyCheckbox", m_bUseSSLProxy);
			userTaskManager.setSelected(prefix + "AuthenticateSSLProxyCheckbox", m_bAuthenticateSSLProxy);
			// User, password and confirmation are enabled only when both boxes are checked, while
			// address, port and the authentication box follow the use flag alone.
			boolean authProxyEnabled = m_bUseSSLProxy && m_bAuthenticateSSLProxy;
			userTaskManager.setEnabled(prefix + "SSLProxyAddress", m_bUseSSLProxy);
			userTaskManager.setEnabled(prefix + "SSLProxyPortNumber", m_bUseSSLProxy);
			userTaskManager.setEnabled(prefix + "AuthenticateSSLProxyCheckbox", m_bUseSSLProxy);
			userTaskManager.setEnabled(prefix + "SSLProxyUser", authProxyEnabled);
			userTaskManager.setEnabled(prefix + "SSLProxyPassword", authProxyEnabled);
			userTaskManager.setEnabled(prefix + "SSLProxyConfirmPassword", authProxyEnabled);
		}
		
		if ( 1 <= Trace.LEVEL ){
			Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
		}
	}

}
