/*
 * Groups nested adapters, each extending GenericApplicationAdapter, whose task method returns the
 * string "true" or "false". Most tasks wrap their work in a busy dialog. The outer class supplies
 * that dialog through wrappers around the GenericGui stored under DISPLAY_HANDLE in the FRU's user
 * data. The adapters report whether the FRU is concurrent or a battery, terminate the sequence,
 * activate a VPD card, or wait up to thirty minutes for the FSP connection. That wait uses the
 * PI5UContext that PI5URackFSPCard stores during deactivation.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.hw.ConnectionState;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.RVUtility2;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

public class PI5URackApplicationAdapter {
	/**
	 * User data key under which PI5URackFSPCard.elementLevelDeactivate stores the PI5UContext. The
	 * string here must match the one in that class.
	 */
	private static final String PI5U_CONTEXT = "PI5U_CONTEXT";	
	/**
	 * 1,800,000 ms is 30 minutes, the longest time WaitForFSPToConnectSequence waits for one of
	 * the wanted connection states.
	 */
	private static final int CONNECTION_TIMEOUT = 1800000; // timeout in ms when waiting for the FSP connection

	
	/**
	 * Fallback busy-dialog strings used when a caller passes an empty title or text. They are
	 * plain literals, not resource keys.
	 */
	private static String defaultTitle = "Processing";
	private static String defaultText = "Please wait while processing request...";
	
	/**
	 * Returns a fresh object on every call. The class has no instance fields, so any instance
	 * behaves the same.
	 */
	public static PI5URackApplicationAdapter getInstance() {
		return new PI5URackApplicationAdapter();
	}

	/**
	 * Wrapper for gui functions showBusyDialog
	 * 
	 * @throws HException
	 */
	public void showBusyDialog(LocalizableText title, LocalizableText text,
			Map userData) throws HException {

		PETrace.petrace(userData,
				"PI5URackApplicationAdapter.showBusyDialog()");
		GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");

		// toString is called on both arguments, so neither may be null. An empty result is
		// replaced by the matching default.
		String busyTitle = title.toString();
		String busyText = text.toString();

		if (busyTitle == null || busyTitle.length() == 0) {
			busyTitle = defaultTitle;
		}
		if (busyText == null || busyText.length() == 0) {
			busyText = defaultText;
		}

		try {

			guiHandle.showBusyDialog(new LocalizableText(busyTitle),
					new LocalizableText(busyText), userData);
		} catch (HException e) {
			PETrace
					.petrace(userData,
							"PI5URackApplicationAdapter.showBusyDialog(), exception caught!");
			PETrace.petrace(userData, e);
			// The exception is rethrown after tracing so the calling task's catch block sees the
			// failure. destroyBusyDialog, by contrast, only traces.
			throw e;
		}
	}

	/**
	 * Wrapper for gui functions destroyBusyDialog
	 * 
	 * @param userData
	 */
	protected void destroyBusyDialog(Map userData) {
		PETrace.petrace(userData,
				"PI5URackApplicationAdapter.destroyBusyDialog()");
		GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
		try {
			// Failures are traced and swallowed, so this can run from finally blocks without
			// replacing the task's result or its exception.
			guiHandle.destroyBusyDialog(userData);
		} catch (HException e) {
			PETrace
					.petrace(userData,
							"PI5URackApplicationAdapter.destroyBusyDialog(), exception caught!");
			PETrace.petrace(userData, e);
		}
	}
	/**
	 * Dgxml AA to determine if the FRU is concurrent
	 */
	public static class IsConcurrentAdapter extends GenericApplicationAdapter {
		public String task(String someTokenIfNeeded) throws PsxmlException {
			PI5URackApplicationAdapter aa = PI5URackApplicationAdapter.getInstance();
			DefaultFru thisFruClass = super.getFru();
			String tbd;
			Map userData = thisFruClass.getUserData();
			PETrace.petrace(userData,
					"-> PI5URackApplicationAdapter.IsConcurrentAdapter.task()");
			// The busy dialog is shown first, and the finally block removes it whether or not the
			// concurrency check succeeds.
			try
			{			
				// protect the host console from seeing the temporary screen 
				aa.showBusyDialog(new LocalizableText(defaultTitle),
						new LocalizableText(defaultText), userData); 
				if (thisFruClass == null) {
					PETrace.petrace(userData,
							"task(): thisFruClass ITSELF was null!");
					throw new PsxmlException(
							"task(): thisFruClass ITSELF was null!");
				}
				// The answer comes only from isConcurrent(): true gives "true", and false gives
				// "false".
				if (thisFruClass.isConcurrent() == true) {
					tbd = "true";
				} else {
					tbd = "false";
				}
				PETrace
						.petrace(userData,
								"<- PI5URackApplicationAdapter.IsConcurrentAdapter.task() returns: "
										+ tbd);
			}
			catch(Exception e) {
				// Any exception, including a failure to show the dialog, is replaced by a
				// PsxmlException with a fixed message and no cause attached.
				PETrace.petrace(userData,
						"task(): exception caught during IsConcurrentAdapter.task!!");
				throw new PsxmlException(
						"task(): exception caught during IsConcurrentAdapter.task!!");
			}
			finally {
				aa.destroyBusyDialog(userData);			
			}
			// This line is reached only when the try block completed, so tbd has always been
			// assigned here.
			return tbd;
		}
	}

	/**
	 * Dgxml AA to determine if the FRU is a battery (location code ends with -E1)
	 */
	public static class IsBatteryExchange extends GenericApplicationAdapter {
		public String task(String someTokenIfNeeded) throws PsxmlException {
			PI5URackApplicationAdapter thisAdapterClass = PI5URackApplicationAdapter.getInstance();
			String isBattExchange = "false";
			DefaultFru thisFruClass = super.getFru();
			// The null check runs before any dialog is shown, so nothing needs removing on this
			// path.
			if (thisFruClass == null) {
				throw new PsxmlException(
						"(PI5URackApplicationAdapter) IsBatteryExchange.task(), thisFruClass is null!");
			}
			Map userData = thisFruClass.getUserData();
			PETrace.petrace(userData,
					" - (PI5URackApplicationAdapter) IsBatteryExchange.task()");
			String fruLocCode = thisFruClass.getFruLocationCode();
			try
			{
				// protect the host console from seeing the temporary screen 
				thisAdapterClass.showBusyDialog(new LocalizableText(defaultTitle),
						new LocalizableText(defaultText), userData); 
				// A location code ending in -E1 gives "true"; any other ending, such as -E2,
				// leaves "false". A null location code throws inside the try and surfaces as a
				// PsxmlException.
				if (fruLocCode.endsWith("-E1"))
				{
					isBattExchange = "true";
				}				
			}				
			catch(Exception e) {
				PETrace.petrace(userData,
						" - (PI5URackApplicationAdapter) IsBatteryExchange.task(), exception caught!");
				PETrace.petrace(userData, e);						
				throw new PsxmlException(
						"(PI5URackApplicationAdapter) IsBatteryExchange.task(), exception caught!");
			}
			finally {
				// The dialog is removed before the result is traced, both on success and on
				// failure.
				thisAdapterClass.destroyBusyDialog(userData);			
			}			
			PETrace
					.petrace(userData,
							" - (PI5URackApplicationAdapter) IsBatteryExchange.task() returns "
									+ isBattExchange);
			return (isBattExchange);
		}
	}

	public static class TerminatePanelSequence extends
			GenericApplicationAdapter {
		public String task(String someTokenIfNeeded) throws PsxmlException {
			DefaultFru thisFruClass = super.getFru();
			Map userData = thisFruClass.getUserData();
			String isDelayed = "false";
			try {
				// If setTerminated returns normally the task returns "true". Any exception becomes
				// a PsxmlException, so this task never returns "false".
				RVInterfaceUtils.setTerminated(userData);
				isDelayed = "true";
				return isDelayed; 
			} catch (Exception e) {
				throw new PsxmlException(
						" - (PI5URackApplicationAdapter) TerminatePanelSequence.task(), exception caught!");
			}
		}
	}

	public static class WaitForFSPToConnectSequence extends
			GenericApplicationAdapter {
		// Waits for FSP to connect. Keeps display in the busy loop
		// until the FSP connection state is in PASSWORD_CHANGE_PENDING or
		// CONNECTED state.
		public String task(String someTokenIfNeeded) throws PsxmlException {			
			// Stays "false" unless the wait below returns one of the two wanted states.
			String result="false"; //default value
			DefaultFru thisFruClass = super.getFru();
			Map userData = thisFruClass.getUserData();
			// Stored by PI5URackFSPCard.elementLevelDeactivate. If it is absent, the call on it
			// inside the try fails, the failure is traced, and the task returns "false".
			PI5UContext context = (PI5UContext) userData.get(PI5U_CONTEXT);
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			ConnectionState currentState =null;
			// This task uses its own resource-key messages and calls the GUI directly, rather than
			// the outer showBusyDialog wrapper and its defaults.
			LocalizableText messageTitle = new LocalizableText(RVUtility2
							.getString("WaitingForConnectionBusyMsg.title"));
			LocalizableText messageText = new LocalizableText(RVUtility2
					.getString("WaitingForConnectionBusyNoLocMsg.text"));
	
			try { 			
				guiHandle.showBusyDialog(messageTitle, messageText, userData);			
				// The returned state is compared again with the two wanted states, so any other
				// returned value leaves "false".
				currentState =  context.fspConnectionMonitor.waitForPrimaryConnectionState(
						new ConnectionState[] {
								ConnectionState.PASSWORD_CHANGE_PENDING,
								ConnectionState.CONNECTED},	CONNECTION_TIMEOUT); 
				if(currentState==ConnectionState.PASSWORD_CHANGE_PENDING
					||currentState==ConnectionState.CONNECTED)
				{
					result="true";
				}
			} catch (Exception e) {
				// Exceptions are traced but not rethrown, so a failed wait yields "false" instead
				// of a PsxmlException.
				PETrace
						.petrace(
								userData,
								"(PI5URackApplicationAdapter) WaitForFSPToConnectSequence.task() - exception caught!");
				PETrace.petrace(userData, e);
			}
			// Uses a separate try so the dialog is removed even after a failed wait. A failure
			// here does not change the result.
			try {
				guiHandle.destroyBusyDialog(userData);
			} catch (Exception e) {
				PETrace
						.petrace(
								userData,
								"(PI5URackApplicationAdapter) WaitForFSPToConnectSequence.task() - exception caught!");
				PETrace.petrace(userData, e);
			}						
			return result;				
		}
	}

	/**
	 * Dgxml AA that activates the VPD card 
	 */
	public static class AlreadyActivated extends GenericApplicationAdapter {
		public String task(String someTokenIfNeeded) throws PsxmlException {
			// The cast limits this adapter to PI5UVPDCard FRUs. Any other FRU type throws
			// ClassCastException, which is not wrapped in a PsxmlException.
			PI5UVPDCard thisFruClass = (PI5UVPDCard)super.getFru();
			if (thisFruClass == null) {
				throw new PsxmlException(
						" - (PI5URackApplicationAdapter) AlreadyActivated.task(), thisFruClass was null!");
			}
			String activated = "false";
			Map userData = thisFruClass.getUserData();
			PETrace.petrace(userData," - (PI5URackApplicationAdapter) AlreadyActivated.task()");
			try {
				// Activation is the task's real work. A normal return gives "true", and a failure
				// becomes a PsxmlException, so "false" is never returned.
				thisFruClass.elementLevelActivate(userData);
			} catch (Exception e) {
				PETrace.petrace(userData," - (PI5URackApplicationAdapter) AlreadyActivated.task(), exception cuaght!");
				throw new PsxmlException(" - (PI5URackApplicationAdapter) AlreadyActivated.task(), exception caught!");
			}
			activated ="true";								
			PETrace.petrace(userData," - (PI5URackApplicationAdapter) AlreadyActivated.task() returns "+ activated);
			return (activated);						
		}
	}		
}
