/*
 * Holds the passwords typed into an update-password panel and rejects any value whose length is
 * outside a range that depends on the locale. On the update action it checks each new password
 * against its verify copy and then posts the event and this bean to the tasklet. A setter that
 * rejects a value throws IllegalUserDataException with a localized message, filled with the same
 * bounds that isPasswordLengthOK tests. In wizard mode, prepare installs a state machine that
 * reads failingPage, which validateVerificationPasswords sets on a mismatch. The wizard is sent
 * back once to the page with the bad pair and then stays on the current group.
 */
package com.ibm.hmc.ui.sys.authpwd;

import com.ibm.hmc.ui.sys.common.CecTaskConstants;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Locale;

public class UpdateManagedSystemPasswordBean extends PanelBean
	implements CecTaskConstants {

	private static final String TRACE_MASKT = "JUPDPWBT";	// trace space
														//  <TraceComponentName><TraceType>
	private static final String TRACE_MASKF = "JUPDPWBF";	// flow trace
	private static final String TRACE_MASKD = "JUPDPWBD";	// data trace

	/**
	 * Each password field stays null until its setter accepts a value. A setter never stores null,
	 * because null counts as length 0 and is rejected. validateVerificationPasswords relies on
	 * null to tell which pairs were never entered.
	 */
	String m_sManagedSysName = null;
	String m_sManagedSysIntName = null;
	String m_sNewAsmGeneralPassword = null;
	String m_sVerifyAsmGeneralPassword = null;
	String m_sNewPlatformPassword = null;
	String m_sVerifyPlatformPassword = null;
	String m_sNewAsmAdminPassword = null;
	String m_sVerifyAsmAdminPassword = null;
	String m_sLoginPlatformPassword = null;
	String m_sCurrentPlatformPassword = null;
	// type == 0 for non-wizard
	// type == 1 for wizard
	int type = 0;
	/**
	 * -1 means no page jump is pending. Otherwise it is the zero-based position, among the pairs
	 * entered, of the first pair that did not match; the wizard state machine reads it once and
	 * then resets it.
	 */
	int failingPage = -1;


	public UpdateManagedSystemPasswordBean(int type) {
		Trace.trace(TRACE_MASKT,"<> c-tor " +
		    (type==1 ? "wizard" : "non-wizard"));
		// Any value other than 1 is treated as 0, the non-wizard mode.
		this.type = (type == 1 ? 1 : 0);
	}

	// public methods corresponding to data fields in UI

	public String getManagedSysName() {
		return this.m_sManagedSysName;
	}

	public void setManagedSysName(String managedSysName) {
		this.m_sManagedSysName = managedSysName;
	}

	public String getManagedSysIntName() {
		return this.m_sManagedSysIntName;
	}

	public void setManagedSysIntName(String managedSysIntName) {
		this.m_sManagedSysIntName = managedSysIntName;

	}

	public String getNewPlatformPassword() {
		return this.m_sNewPlatformPassword;
	}

	public void setNewPlatformPassword(String newPlatformPassword) {

		Trace.trace(TRACE_MASKT,"-> setNewPlatformPassword()");

		// A value that fails the check leaves the field as it was. For example, in a non-DBCS
		// locale "abc" has length 3, which is below the minimum of 4, so the setter throws.
		if (isPasswordLengthOK(newPlatformPassword)) {
			this.m_sNewPlatformPassword = newPlatformPassword;
			Trace.trace(TRACE_MASKT,"<- setNewPlatformPassword()");
		} else {
			// Platform password setters use message 199B; its arguments are the minimum and
			// maximum lengths for the current locale.
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199B", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setNewPlatformPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getVerifyPlatformPassword() {
		return this.m_sVerifyPlatformPassword;
	}

	public void setVerifyPlatformPassword(String verifyPlatformPassword) {

		Trace.trace(TRACE_MASKT,"-> setVerifyPlatformPassword()");

		if (isPasswordLengthOK(verifyPlatformPassword)) {
			this.m_sVerifyPlatformPassword = verifyPlatformPassword;
			Trace.trace(TRACE_MASKT,"<- setVerifyPlatformPassword()");
		} else {
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199B", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setVerifyPlatformPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getLoginPlatformPassword() {
		return this.m_sLoginPlatformPassword;
	}

	public void setLoginPlatformPassword(String loginPlatformPassword) {

		Trace.trace(TRACE_MASKT,"-> setLoginPlatformPassword()");

		if (isPasswordLengthOK(loginPlatformPassword)) {
			this.m_sLoginPlatformPassword = loginPlatformPassword;
			Trace.trace(TRACE_MASKT,"<- setLoginPlatformPassword()");
		} else {
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199B", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setLoginPlatformPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getNewAsmAdminPassword() {
		return this.m_sNewAsmAdminPassword;
	}

	public void setNewAsmAdminPassword(String newAsmAdminPassword) {

		Trace.trace(TRACE_MASKT,"-> setNewAsmAdminPassword()");

		if (isPasswordLengthOK(newAsmAdminPassword)) {
			this.m_sNewAsmAdminPassword = newAsmAdminPassword;
			Trace.trace(TRACE_MASKT,"<- setNewAsmAdminPassword()");
		} else {
			// The ASM admin setters report a bad length with message 199D instead of the platform
			// message.
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199D", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setNewAsmAdminPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getVerifyAsmAdminPassword() {
		return this.m_sVerifyAsmAdminPassword;
	}

	public void setVerifyAsmAdminPassword(String verifyAsmAdminPassword) {
		Trace.trace(TRACE_MASKT,"-> setVerifyAsmAdminPassword()");

		if (isPasswordLengthOK(verifyAsmAdminPassword)) {
			this.m_sVerifyAsmAdminPassword = verifyAsmAdminPassword;
			Trace.trace(TRACE_MASKT,"<- setVerifyAsmAdminPassword()");
		} else {
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199D", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setVerifyAsmAdminPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getNewAsmGeneralPassword() {
		return this.m_sNewAsmGeneralPassword;
	}

	public void setNewAsmGeneralPassword(String newAsmGeneralPassword) {
		Trace.trace(TRACE_MASKT,"-> setNewAsmGeneralPassword()");

		if (isPasswordLengthOK(newAsmGeneralPassword)) {
			this.m_sNewAsmGeneralPassword = newAsmGeneralPassword;
			Trace.trace(TRACE_MASKT,"<- setNewAsmGeneralPassword()");
		} else {
			// The ASM general setters report a bad length with message 199C.
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199C", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setNewAsmGeneralPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getVerifyAsmGeneralPassword() {
		return this.m_sVerifyAsmGeneralPassword;
	}

	public void setVerifyAsmGeneralPassword(String verifyAsmGeneralPassword) {
		Trace.trace(TRACE_MASKT,"-> setVerifyAsmGeneralPassword()");

		if (isPasswordLengthOK(verifyAsmGeneralPassword)) {
			this.m_sVerifyAsmGeneralPassword = verifyAsmGeneralPassword;
			Trace.trace(TRACE_MASKT,"<- setVerifyAsmGeneralPassword()");
		} else {
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199C", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setVerifyAsmGeneralPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	public String getCurrentPlatformPassword() {
		return this.m_sCurrentPlatformPassword;
	}

	public void setCurrentPlatformPassword(String currentPlatformPassword) {

		Trace.trace(TRACE_MASKT,"-> setCurrentPlatformPassword()");

		if (isPasswordLengthOK(currentPlatformPassword)) {
			this.m_sCurrentPlatformPassword = currentPlatformPassword;
			Trace.trace(TRACE_MASKT,"<- setCurrentPlatformPassword()");
		} else {
			LocalizableText msgText =
			    new LocalizableText(
				"com.ibm.hsc.common.bundles.HSCExceptionBundle",
			        "199B", getNLSMessageArgs());
			Trace.trace(TRACE_MASKT,"<- setCurrentPlatformPassword() " +
			    "throwing IUDE " + msgText.toString());
			throw new IllegalUserDataException(msgText.toString());
		}
	}

	@Override
	public void prepare() {
		Trace.trace(TRACE_MASKT,"-> prepare()");
		// The state machine is installed only in wizard mode, and only if the task manager has
		// none, so a state machine that already exists is kept.
		if (type == 1) {
			if (getUserTaskManager().getStateMachine() == null) {
				getUserTaskManager().setStateMachine(
				    new StateMachine() {
				  public int getNextGroup(int currentGroup) {
				    // With nothing pending, the wizard stays on the current group. A pending
				    // failing page is returned once and cleared, so later navigation is not
				    // redirected again. For example, with failingPage 1 the first call returns 1
				    // and sets it back to -1.
				    if (failingPage == -1) {
				      return currentGroup;
				    } else {
				      int fp = failingPage;
				      failingPage = -1;
				      return fp;
				    }
				  }
				  public int getGroupPosition(int currentGroup) {
				    // Reports position 2 for every group.
				    return 2;
				  }
				});
			}
		}
		Trace.trace(TRACE_MASKT,"<- prepare()");
	}

	/**
	 * Compares new and verify passwords in one of three ways. If a current platform password is
	 * set, only the platform pair is compared and failingPage stays -1. Otherwise, if no login
	 * password is set, each pair with a non-null new value is compared in the order platform, ASM
	 * general, ASM admin, stopping at the first mismatch. If a login password is set and no
	 * current password is, nothing is compared. A mismatch throws IllegalUserDataException naming
	 * the field to flag.
	 */
	private void validateVerificationPasswords() {

		Trace.trace(TRACE_MASKT,"-> validateVerificationPasswords()");

		String newPassword = null;
		String verifyPassword = null;
		LocalizableText msg = null; 	// LocalizableText object
		String failingElement = null;

		// the failing page is an integer used for wizard
		// whenver there is verification password mismatch
		// failingPage is set to the page number and returned as an int
		// by taskmanager.See prepare()
		failingPage = -1;

		if (this.getCurrentPlatformPassword() != null) {
			newPassword   = this.getNewPlatformPassword();
			verifyPassword = this.getVerifyPlatformPassword();

			if (!newPassword.equals(verifyPassword)) {
				msg = new LocalizableText(
				    "com.ibm.hsc.common.bundles.HSCExceptionBundle",
					    "198D");
				failingElement = "VerifyPlatformPassword";
			}
		} else if (this.getLoginPlatformPassword() == null) {
			// Verify passwords each only if new passwords are non-null
			int currentPage = -1;
			newPassword   = this.getNewPlatformPassword();
			verifyPassword = this.getVerifyPlatformPassword();
			if (newPassword != null) {
				currentPage++;
				if (!newPassword.equals(verifyPassword)) {
					msg = new LocalizableText(
					    "com.ibm.hsc.common.bundles.HSCExceptionBundle",
					  	    "198D");
					failingElement =
				"UpdatePasswordMainPanel.PlatformPasswordPanel." +
				"VerifyPlatformPasswdLabel";
				    failingPage = currentPage;
				}
			}

			newPassword   = this.getNewAsmGeneralPassword();
			verifyPassword = this.getVerifyAsmGeneralPassword();
			// Testing msg == null stops at the first mismatch, so later pairs cannot overwrite its
			// message, failing element or page.
			if ((msg == null) && (newPassword != null)) {
				currentPage++;
				if (!newPassword.equals(verifyPassword)) {
					msg = new LocalizableText(
					    "com.ibm.hsc.common.bundles.HSCExceptionBundle",
					  	    "198E");
					failingElement =
				"UpdatePasswordMainPanel.ASMGeneralPanel." +
				"VerifyASMGeneralPasswdLabel";
				    failingPage = currentPage;
				}
			}

			newPassword   = this.getNewAsmAdminPassword();
			verifyPassword = this.getVerifyAsmAdminPassword();
			if ((msg == null) && (newPassword != null)) {
				currentPage++;
				if (!newPassword.equals(verifyPassword)) {
					msg = new LocalizableText(
					    "com.ibm.hsc.common.bundles.HSCExceptionBundle",
					  	    "198F");
					failingElement =
				"UpdatePasswordMainPanel.ASMAdminPanel." +
				"VerifyASMAdminPasswdString";
				    failingPage = currentPage;
				}
			}
		}

		if (msg != null) {
		    Trace.trace(TRACE_MASKT,"<- validateVerificationPasswords() " +
				"throwing IUDE " + msg.toString());
			IllegalUserDataException exc =
			    new IllegalUserDataException(msg.toString());
			// The failing element is attached so the exception identifies which verify field did
			// not match.
			exc.setFailingElement(failingElement);
			throw exc;
		}

		Trace.trace(TRACE_MASKT,"<- validateVerificationPasswords()");
	}

	// this method is called to populate a PanelTaskletRequest
	// and post it to the tasklet
	public void panelAction(TaskActionEvent e) {

		// Cancel (Button2 or CANCEL) marks the request disposed and still posts it. Update
		// (Button1 or UpdatePasswordMainPanel) stores the panel elements before validating, so the
		// comparison uses the latest stored values. If validation throws, the method exits before
		// posting and the tasklet receives nothing.
		Trace.trace(TRACE_MASKT,"-> panelAction() for " +
			  this.getBeanName());

		Trace.trace(TRACE_MASKF," panelAction() eltName is " + e.getElementName() + " and cmd is " +   e.getActionCommand());

		PanelTaskletRequest request = new PanelTaskletRequest();

		// cancel action
		if (e.getElementName().equals("Button2") ||
		    e.getActionCommand().equals("CANCEL")) {
			request.setDisposed();
		    // update password action
		} else if (e.getElementName().equals("Button1") ||
		    e.getActionCommand().equals("UpdatePasswordMainPanel")) {
			getUserTaskManager().storeAllElements();
		    // check to verify all passwords match
		    // the corresponding verify passwords
			// if they do, then update request
			// will be posted, else an exception will
			// be thrown
			validateVerificationPasswords();
		} else {
		    // unknown command. Return without updating request,
		    // resulting in a no-op
		    Trace.trace(TRACE_MASKT,"<- panelAction() unknown command. " +
					"Returning without posting request.");
			// Any other element or command returns before posting, so it has no effect.
			return;
		}

		// finally add this bean
		// and expose action to the tasklet
		request.setData("HMCTaskletData_Event", e);
		// The tasklet reads the event and this bean back under these two keys.
		request.setData("HMCTaskletData_Bean", this);

		// Now fire an action back to the tasklet
		request.setSource("UpdateManagedSystemPasswordBean." +
			  this.getBeanName() + "." + System.currentTimeMillis());
		postTaskletRequest(request);

		Trace.trace(TRACE_MASKT,"<- panelAction() for " +
			  this.getBeanName());
	} // panelAction


	/**
	 * Returns the length bounds as strings, matching isPasswordLengthOK: {"2", "31"} in DBCS
	 * locales and {"4", "63"} otherwise. They are used as the arguments of the length error
	 * messages.
	 */
	static String[] getNLSMessageArgs() {
	    	return isLocaleDBCS()? new String[]  {"2", "31"} :
			new String[] {"4", "63"};
	}

	/**
	 * Matches the whole locale string against four locales. A locale without a country, such as
	 * "ja", does not match and so gets the non-DBCS bounds.
	 */
	private static boolean isLocaleDBCS() {

	    boolean isDBCS = false;

	    UserContext userContext = UserContext.getCurrentUserContext();
	    Locale locale = userContext.getLocale();
	    String localeString = locale.toString();

	    if (localeString.equals("ja_JP") ||
		localeString.equals("ko_KR") ||
		localeString.equals("zh_CN") ||
		localeString.equals("zh_TW")) {

		isDBCS = true;
	    }

	    return isDBCS;
	}

	// password length is valid
	// -- SBCS : 4 to 63
	// -- DBCS : 2 to 31
	private static boolean isPasswordLengthOK(String pw) {
	    // Both limits are inclusive. Null counts as length 0, which is below both minimums, so
	    // null always fails. In a DBCS locale "a" fails and "ab" passes; otherwise lengths 4 to 63
	    // pass.
	    int len = (pw == null? 0 : pw.length()) ;
	    return isLocaleDBCS()? ((len <= 31) && (len >= 2)) ?
		true : false : ((len <= 63) && (len >= 4)) ? true  : false;
	}

}
