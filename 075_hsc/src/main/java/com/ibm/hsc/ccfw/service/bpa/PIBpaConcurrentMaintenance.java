/*
 * Drives concurrent maintenance of a frame's BPA hardware through a CIM client. The constructor
 * opens the client. The public methods set and release a BPA service lock, ask whether a location
 * is redundant, deactivate and reactivate a FRU location, and switch its identify LED. Each
 * hardware call runs under a busy dialog shown by the GenericGui stored in userData under
 * DISPLAY_HANDLE. On failure, a results panel lets the user retry, proceed or delay the service
 * action. A flag set by setServiceLock and cleared by a successful reset lets finalize release a
 * lock that may still be held.
 */
package com.ibm.hsc.ccfw.service.bpa;

import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;

import java.util.Hashtable;
import java.util.Map;

public class PIBpaConcurrentMaintenance extends DefaultServiceableElementMaintenance {

	/**
	 * TRACE_MASKT carries entry, exit and result tracing for every method. TRACE_MASKF is used
	 * only for the constructor's failure path.
	 */
	private static final String TRACE_MASKT = "XRVBPCMT";
	private static final String TRACE_MASKF = "XRVBPCMF";
	private static final String TRACE_MASKD = "XRVBPCMD";

	// BPA lock actions
	private static int SET_LOCK = 0;
	/**
	 * Action codes for bpaLockAction. setServiceLock passes SET_LOCK, and resetServiceLock passes
	 * RESET_LOCK or CLEAR_LOCK depending on the rvType entry in userData.
	 */
	private static int CLEAR_LOCK = 1;
	private static int QUERY_LOCK = 2;
	private static int RESET_LOCK = 3;

	/**
	 * Assigned once in the constructor. The constructor throws rather than leave it null, so the
	 * other methods use it without a null check.
	 */
	private PIHSCFrameCIMClient cimClient_ = null;

	// set while the BPA service lock may be held; released in finalize
	private boolean lockMayHaveBeenObtained = false;

	/**
	 * Opens the CIM connection with the given host, unit name, ping-retry flag and namespace. Any
	 * exception from createInstance is traced and rethrown wrapped in
	 * ServiceableElementMaintenanceException.
	 */
	public PIBpaConcurrentMaintenance(String host, String unitName,
			boolean pingRetry,String nameSpace)
	throws ServiceableElementMaintenanceException {
		super();

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance ctor, hostName[" +
				host + "],frameName[" + unitName + "],isIntName[" + pingRetry +
				"],nameSpace[" + nameSpace + "]");

		try {
			PETrace.petrace(userData, "creating BPA hardware interface to frame name: " + unitName);
			showBusy(new LocalizableText ("Setting up connection to " + unitName));
			cimClient_ = PIHSCFrameCIMClient.createInstance(host, unitName, pingRetry, nameSpace);
		} catch (Exception e) {
			PETrace.petrace(userData, "exception caught creating BPA hardware interface: " + e);
			PETrace.petrace(userData, e);

			Trace.trace(TRACE_MASKF, "<-! PIBpaConcurrentMaintenance ctor, " +
					"exception caught: " + e);
			Trace.trace(TRACE_MASKF,e);

			throw new ServiceableElementMaintenanceException(e);
		} finally {
			// Runs in finally so the busy dialog is closed whether createInstance returns or
			// throws.
			destroyBusy();
		}

		// did we really get a handle back?
		if (cimClient_ == null) {
			PETrace.petrace(userData,"unable to establish BPA connection - null handle returned");
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance ctor, " +
			"PIHSCFrameCIMClient.createInstance returned null");
			// A null handle is treated as a failed connection, so no instance exists without a
			// usable client.
			throw new ServiceableElementMaintenanceException ("PIHSCFrameCIMClient."
					+ "createInstance returned null");
		}

		Trace.trace(TRACE_MASKT,"<- PIBpaConcurrentMaintenance ctor, cimClient " +
				"handle created: " + cimClient_);

	}

	/**
	 * Shows the failure panel with Proceed disabled, so the user can only retry or delay. It
	 * returns true only when Retry is chosen. Used for lock failures and for exceptions thrown by
	 * the activate and deactivate calls.
	 */
	private boolean displayLockFailure (String results) {
		// disable the Proceed choice
		ResultsAnd3ButtonGroupDataBean bean = beanSetup(results);
		bean.disableControl("RadioButton1");
		return displayError (bean);
	}

	/**
	 * Shows the same failure panel with all three choices enabled. Used when a FRU call returns a
	 * nonzero rc.
	 */
	private boolean displayOtherFailure (String results) {
		return displayError(beanSetup(results));
	}

	/**
	 * Builds the three-choice panel shared by both failure dialogs. It reads LOCATION and DESC
	 * from serviceableElement, so that element must be set before any failure is shown.
	 */
	private ResultsAnd3ButtonGroupDataBean beanSetup (String results) {
		ResultsAnd3ButtonGroupDataBean bean = new ResultsAnd3ButtonGroupDataBean();
		bean.setButtongroupTitle("Select:");
		bean.setRadioButton1Title("Proceed");
		bean.setRadioButton2Title("Retry the operation");
		bean.setRadioButton3Title("Delay service action");
		// Retry is preselected, so accepting the panel unchanged repeats the failed step.
		String[] selections = new String[] {"RadioButton2"};
		bean.setButtongroupSelection(selections);
		bean.hideCancelButton();

		String location = (String)serviceableElement.getProperty("LOCATION");
		if (location == null) {
			location = "unknown";
		}

		String description = (String)serviceableElement.getProperty("DESC");
		if (description == null) {
			// Description falls back to location, and location falls back to "unknown", so neither
			// panel field is ever null.
			description = location;
		}

		bean.setLocation(location);
		bean.setDescription(description);
		bean.setText("");
		bean.setResults(results);

		return bean;
	}

	/**
	 * Replaces the current panel and reads back the user's choice. It returns true only for the
	 * second button (Retry). Proceed and Delay both return false, so the caller's loop ends. Delay
	 * also writes SD.DELAY into the STS_CONTEXT context. Any exception from the display is treated
	 * as no retry.
	 */
	private boolean displayError (ResultsAnd3ButtonGroupDataBean bean) {
		boolean selected1 = false;
		try {
			ResultsAnd3ButtonGroupDataBean sbean =
				(ResultsAnd3ButtonGroupDataBean)
				((GenericGui)
						userData.get("DISPLAY_HANDLE")).
						replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels"
								,bean.getTemplateName(),bean,userData);
			if (sbean.isSecondRadioButtonSelected()) {
				selected1 = true;
			} else if (sbean.isThirdRadioButtonSelected()) {
				// delay the service action by setting the user selection and
				// overall status to DELAY
				try {
					// A failure to set the DELAY values is ignored, and the method still returns
					// false.
					Context ctx = (Context)userData.get("STS_CONTEXT");
					ctx.getVariable(SD.USER_SELECTION_VARIABLE).
					setValue(SD.DELAY);
					ctx.getVariable(SD.OVERALL_STATUS_VARIABLE).
					setValue(SD.DELAY);
				} catch (Exception ee) {}
			}
		} catch (Exception e) {
			selected1 = false;
		}
		return selected1;
	}

	/**
	 * Asks the BPA to deactivate the FRU at the overridden location. The call is repeated for as
	 * long as the user picks Retry after a failure. A null results table or a missing rc is taken
	 * as success.
	 */
	public void elementLevelDeactivate(String loc)
	throws ServiceableElementMaintenanceException
	{
		String location = overrideLocation(loc);

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance." +
				"elementLevelDeactivate(" + location + ")");
		PETrace.petrace(userData, "deactivating location: " + location);

		try {
			boolean retry = true;
			while (retry) {
				// Cleared at the top of each pass so that the loop ends unless a failure dialog
				// returns true.
				retry = false;
				showBusy(new LocalizableText ("FRU level deactivation for " +
						"location: " + location));
				Integer errorData = null;
				Hashtable resultsTable = null;	// Hashtable<String, Integer>

				try {
					resultsTable = cimClient_.bpaFruLevelDeactivate(location);

					if (resultsTable != null) {
						// extract the rc and errorData
						Integer rc = (Integer)resultsTable.get("ReturnCode");
						int deactRc = 0;
						errorData = (Integer)resultsTable.get("ErrorData");
						Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance." +
								"elementLevelDeactivate returnCode=" + rc +
								", errorData=" + errorData);
						if (rc != null) {
							deactRc = rc.intValue();
							if (deactRc != 0) {
								PETrace.petrace(userData,"BPA elementLevelDeactivate " +
										"failed with rc=" + deactRc);
								retry = displayOtherFailure(
										"BPA elementLevelDeactivate failed with " +
										"rc=" + deactRc);
								// Skips to the loop test, which repeats the call only if the
								// dialog returned true.
								continue;
							}
						} else {
							PETrace.petrace(userData, "BPA elementLevelDeactivate " +
							"did not return any rc???  Continuing...");
						}
					}
				} catch (Exception e) {
					PETrace.petrace(userData, "Exception caught from BPA " +
					"elementLevelDeactivate: " + e);
					PETrace.petrace(userData, e);

					// An exception from the CIM call is shown with Proceed disabled, unlike a
					// nonzero rc, where all three choices stay enabled.
					retry = displayLockFailure ("Exception caught from BPA " +
							"elementLevelDeactivate: " + e);
					continue;
				}
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance." +
					"elementLevelDeactivate Exception caught: " + e);
			Trace.trace(TRACE_MASKT,e);

			// A ServiceableElementMaintenanceException passes through unchanged, while any other
			// exception is wrapped once.
			if (e instanceof ServiceableElementMaintenanceException) {
				throw (ServiceableElementMaintenanceException)e;
			}

			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance." +
				"elementLevelDeactivate(" + location + ")");
	}

	/**
	 * Maps the BPA service-effect rc to a string. An rc of 0 gives REDUNDANT and any other value
	 * gives NOT_REDUNDANT. A null table or missing rc leaves UNKNOWN, and an exception is wrapped
	 * and thrown without any dialog.
	 */
	public String getServiceEffect(String loc)
	throws ServiceableElementMaintenanceException
	{
		String location = overrideLocation(loc);

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance." +
				"getServiceEffect(" + location + ")");

		String result = "UNKNOWN";

		try {
			showBusy(new LocalizableText ("Querying service effect for " +
					"location: " + location));

			Integer errorData = null;
			Hashtable resultsTable = null;	// Hashtable<String,Integer>

			// get the info from the BPA
			resultsTable = cimClient_.bpaDisplayServiceEffect(location);

			if (resultsTable != null) {
				// extract the rc and errorData
				Integer rc = (Integer)resultsTable.get("ReturnCode");
				errorData = (Integer)resultsTable.get("ErrorData");
				Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance." +
						"getServiceEffect returnCode=" + rc +
						", errorData=" + errorData);

				if (rc != null) {
					// rc=0 is redundant; anything else is not
					if (rc.intValue() == 0) {
						result = "REDUNDANT";
					} else {
						result = "NOT_REDUNDANT";
					}
				}
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance." +
					"getServiceEffect Exception caught: " + e);
			Trace.trace(TRACE_MASKT,e);
			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.getServiceEffect " +
		"concurrency status: " + result);
		return result;
	}

	/**
	 * Does nothing but trace. Deactivation here works only at element level.
	 */
	public void systemLevelDeactivate(String location)
	throws ServiceableElementMaintenanceException
	{
		Trace.trace(TRACE_MASKT,"<> PIBpaConcurrentMaintenance.systemLevelDeactivate(" +
				location + ") - NOOP");
	}

	/**
	 * Obtains the BPA service lock, offering a retry dialog on each failure. It returns normally
	 * when the lock is granted or when the user declines to retry.
	 */
	public void setServiceLock (String loc)
	throws ServiceableElementMaintenanceException {
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.setServiceLock");
		PETrace.petrace(userData,"setting service lock");

		// Set before the attempt, so finalize will try to release the lock even if the attempt
		// fails partway.
		lockMayHaveBeenObtained = true;

		try {
			boolean retry = true;
			while (retry) {
				retry = false;
				// obtain the BPA concurrent maintenance lock by calling the
				// BPA's CIM interface
				showBusy(new LocalizableText("Setting BPA service lock"));

				Integer errorData = null;
				Hashtable resultsTable = null;

				try {
					resultsTable = cimClient_.bpaLockAction(SET_LOCK);

					// extract the rc and errorData
					if (resultsTable != null) {
						Integer rc = (Integer)resultsTable.get("ReturnCode");
						int lockRc = 0;
						errorData = (Integer)resultsTable.get("ErrorData");
						Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance." +
								"setServiceLock returnCode=" + rc +
								", errorData=" + errorData);
						if (rc != null) {
							lockRc = rc.intValue();
							if (lockRc != 0) {
								PETrace.petrace(userData,"BPA lock attempt failed " +
										"with rc=" + lockRc);
								// An rc of 38 gets its own message, saying another HMC holds the
								// lock. Every other nonzero rc gets the generic message.
								if (lockRc == 38) {
									retry = displayLockFailure("The BPA service lock " +
										"is currently held by another HMC");
								} else {
									retry = displayLockFailure("The BPA service lock " +
										"could not be obtained");
								}

								continue;
							}
						} else {
							// Unlike the FRU calls, a missing rc here counts as a failed lock and
							// opens the dialog.
							PETrace.petrace(userData,"BPA lock attempt failed; no rc " +
							"returned???");
							retry = displayLockFailure("The BPA service lock could " +
									"not be obtained");
							continue;
						}
					}
				} catch (Exception e) {
					PETrace.petrace(userData,
					"Exception caught trying to obtain BPA lock: " + e);
					PETrace.petrace(userData,e);

					retry = displayLockFailure ("Exception caught trying to " +
							"obtain BPA lock: " + e);
					continue;
				}
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance.setServiceLock " +
					"Exception caught: " + e);
			Trace.trace(TRACE_MASKT,e);

			if (e instanceof ServiceableElementMaintenanceException) {
				throw (ServiceableElementMaintenanceException)e;
			}

			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.setServiceLock");
	}

	/**
	 * Releases the BPA service lock without showing any dialog. Failures and exceptions are only
	 * traced, and retry is never set true, so the do-while body runs once.
	 */
	public void resetServiceLock (String location)
	throws ServiceableElementMaintenanceException {
		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.resetServiceLock" +
				"(" + location + ")");
		PETrace.petrace(userData,"resetting BPA service lock");

		try {
			boolean retry;
			do {
				retry = false;
				// release the BPA concurrent maintenance lock by calling the
				// BPA's CIM interface
				showBusy(new LocalizableText("Resetting BPA service lock"));

				Integer errorData = null;
				Hashtable resultsTable = null;

				try {
					// When rvType is RESET_SERVICE_LOCK the lock is force-reset. Any other value,
					// or no value, sends a normal clear.
					String rvType = (String)userData.get("rvType");
					if (rvType != null) {
						if (rvType.equals("RESET_SERVICE_LOCK")) {
							resultsTable = cimClient_.bpaLockAction(RESET_LOCK);
						} else {
							resultsTable = cimClient_.bpaLockAction(CLEAR_LOCK);
						}
					} else {
						resultsTable = cimClient_.bpaLockAction(CLEAR_LOCK);
					}

					if (resultsTable != null) {
						// extract the rc and errorData
						Integer rc = (Integer)resultsTable.get("ReturnCode");
						int lockRc = 0;
						errorData = (Integer)resultsTable.get("ErrorData");
						Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance." +
								"resetServiceLock returnCode=" +
								rc + ", errorData=" + errorData);
						if (rc != null) {
							lockRc = rc.intValue();
							// With retry still false, continue ends the do-while, so a failed
							// reset leaves lockMayHaveBeenObtained set for finalize.
							if (lockRc != 0) {
								PETrace.petrace(userData,"Resetting BPA service " +
										"lock failed with rc=" + lockRc);
								// no pop-up for a failed lock reset
								continue;
							} else {
								// The flag is cleared only on a confirmed rc of 0. A null table or
								// missing rc leaves it set.
								lockMayHaveBeenObtained = false;
							}
						} else {
							PETrace.petrace(userData,"BPA resetServiceLock did " +
									"not return any rc???  Continuing...");
						}
					}
				} catch (Exception e) {
					PETrace.petrace(userData,"Exception caught from BPA " +
							"resetServiceLock: " + e);
					PETrace.petrace(userData,e);
				}
			} while (retry == true);
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance." +
					"resetServiceLock Exception caught: " + e);
			Trace.trace(TRACE_MASKT,e);

			if (e instanceof ServiceableElementMaintenanceException) {
				throw (ServiceableElementMaintenanceException)e;
			}

			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.resetServiceLock" +
				"(" +location + ")");
	}

	public void systemLevelActivate(String location)
	throws ServiceableElementMaintenanceException
	{
		Trace.trace(TRACE_MASKT,"<> PIBpaConcurrentMaintenance.systemLevelActivate(" +
				location + ") - NOOP");
	}

	/**
	 * Turns the identify LED at the overridden location on when state is 1 and off otherwise. The
	 * call is skipped when serviceableElement is null or is a BpaResidentFru. Exceptions from the
	 * LED call are traced and swallowed, so the method never throws.
	 */
	public void identify(String loc, int state)
	throws ServiceableElementMaintenanceException
	{
		String location = overrideLocation(loc);

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance.identify(" +
				location + "," + state + ")");

		// serviceableElement may be null; make sure it is not
		// make sure not to turn on a LED on the BPA resident fru
		if ((serviceableElement == null) ||
				(serviceableElement instanceof BpaResidentFru)) {
			Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance.identify " +
			"bypassing identify for BPA resident fru");
		} else {
			try {
				if (state == 1) {
					showBusy(new LocalizableText ("Turning on LED at location:" +
							" " + location));
				} else {
					showBusy(new LocalizableText ("Turning off LED at location:" +
							" " + location));
				}

				// Each array holds a single entry, so exactly one location is set per call. The
				// state value is passed through unchanged.
				cimClient_.setIdentifyLEDs(new String[]{location},
						new Integer[]{new Integer (state)},
						new Integer[]{new Integer (2)});
			} catch (Exception e) {
				Trace.trace(TRACE_MASKT, "!!!PIBpaConcurrentMaintenance." +
				"identify exception caught - ignorning");
				Trace.trace(TRACE_MASKT,e);
			} finally {
				destroyBusy();
			}
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.identify");
	}

	/**
	 * Activates the FRU at the overridden location. There is a fixed wait before the call and
	 * another after each call that succeeds. Retry handling matches elementLevelDeactivate.
	 */
	public void elementLevelActivate(String loc)
	throws ServiceableElementMaintenanceException
	{
		String location = overrideLocation(loc);

		Trace.trace(TRACE_MASKT, "-> PIBpaConcurrentMaintenance." +
				"elementLevelActivate(" + location + ")");
		PETrace.petrace(userData,"activating location: " + location);

		// give communication with the BPA time to be established
		showBusy(new LocalizableText ("Waiting 5 minutes for communication " +
				"to be established."));
		try {
			// 5 * 60 * 1000 is 300000 ms. An interrupt is swallowed and simply shortens the wait.
			Thread.sleep(5 * 60 * 1000);
		} catch (InterruptedException intEx) {}
		// Closed directly rather than in finally, because the sleep's only checked exception is
		// already caught.
		destroyBusy();

		try {
			boolean retry = true;
			while (retry) {
				retry = false;
				showBusy(new LocalizableText ("FRU level activate for location: " +
						location));
				Integer errorData = null;
				Hashtable resultsTable = null;

				try {
					resultsTable = cimClient_.bpaFruLevelActivate(location);

					// extract the rc and errorData
					if (resultsTable != null) {
						Integer rc = (Integer)resultsTable.get("ReturnCode");
						int activateRc = 0;
						errorData = (Integer)resultsTable.get("ErrorData");
						Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance." +
								"elementLevelActivate returnCode=" + rc +
								", errorData=" + errorData);
						if (rc != null) {
							activateRc = rc.intValue();
							if (activateRc != 0) {
								PETrace.petrace(userData,"BPA elementLevelActivate " +
										"failed with rc=" + activateRc);
								retry = displayOtherFailure("BPA elementLevelActivate " +
										"failed with rc=" + activateRc);
								continue;
							} else {
								// wait for the activation to complete
								showBusy(new LocalizableText ("Waiting 5 minutes for " +
								"activation to complete."));
								try {
									// Runs only after an rc of 0. A null table or missing rc skips
									// this second wait.
									Thread.sleep(5 * 60 * 1000);
								} catch (InterruptedException intEx) {}
								destroyBusy();
							}
						} else {
							PETrace.petrace(userData,"BPA elementLevelActivate did " +
									"not return any rc???  Continuing...");
						}
					}
				} catch (Exception e) {
					PETrace.petrace(userData,"Exception caught from BPA " +
					"elementLevelActivate: " + e);
					PETrace.petrace(userData,e);

					// As in deactivate, an exception disables Proceed, while a nonzero rc leaves
					// all choices available.
					retry = displayLockFailure ("Exception caught from BPA " +
							"elementLevelActivate: " + e);
					continue;
				}
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, "<-! PIBpaConcurrentMaintenance." +
					"elementLevelActivate Exception caught: " + e);
			Trace.trace(TRACE_MASKT,e);

			if (e instanceof ServiceableElementMaintenanceException) {
				throw (ServiceableElementMaintenanceException)e;
			}

			throw new ServiceableElementMaintenanceException(e);
		} finally {
			destroyBusy();
		}

		Trace.trace(TRACE_MASKT, "<- PIBpaConcurrentMaintenance.elementLevelActivate(" +
				location + ")");
	}

	/**
	 * Shows a busy dialog with a fixed title and the given message. Any failure, including a
	 * missing DISPLAY_HANDLE, is ignored, so hardware steps go ahead without a display.
	 */
	protected void showBusy(LocalizableText message)
	{
		try
		{
			((GenericGui) userData.get("DISPLAY_HANDLE")).showBusyDialog
			(new LocalizableText("Hardware operation in progress..."), message, userData);
		}
		catch (Exception iex) {}
	}

	/**
	 * Closes the busy dialog opened by showBusy, ignoring any failure. Callers invoke it in
	 * finally blocks so each opened dialog is closed.
	 */
	protected void destroyBusy()
	{
		try
		{
			((GenericGui) userData.get("DISPLAY_HANDLE")).destroyBusyDialog(userData);
		}
		catch (Exception iex) {}
	}

	/**
	 * Replaces everything from the first '-' onward with the element's COMMAND_TARGET property.
	 * For example, "A1-B2-C3" with target "X9" gives "A1-X9". A location without '-', such as
	 * "A1", gives "A1-X9". The location is returned unchanged when there is no element, no
	 * properties or no COMMAND_TARGET. When a target exists, location must be non-null.
	 */
	protected String overrideLocation(String location) {
		String newLocation = location;

		if (serviceableElement != null) {
			Map properties = serviceableElement.getProperties();

			if (properties != null) {
				String override = (String)properties.get("COMMAND_TARGET");

				if (override != null) {
					// keep the part before the first '-' and append the command target
					int idx = location.indexOf("-");
					if (idx != (-1)) {
						newLocation = location.substring(0, idx);
					}
					newLocation += "-" + override;

					Trace.trace(TRACE_MASKT, "PIBpaConcurrentMaintenance.overr" +
							"ideLocation source=" + location + ", target=" +
							newLocation);
				}
			}
		}

		return newLocation;
	}

	/**
	 * Releases a possibly held lock when the object is collected. It does so only if the flag is
	 * set and rvType is present and is not SET_SERVICE_LOCK. The release goes through
	 * resetServiceLock using the element's LOCATION, and any exception is traced and dropped.
	 */
	protected void finalize()
	throws Throwable
	{
		try {
			if (lockMayHaveBeenObtained) {
				// Cleared before the reset so that a failing reset is not attempted a second time.
				lockMayHaveBeenObtained = false;
				PETrace.petrace(userData, "in finalize, unconditionally freeing BPA lock");
				String rvType = (String)userData.get("rvType");
				if (rvType != null) {
					if (!rvType.equals("SET_SERVICE_LOCK")) {
						String loc =(String)serviceableElement.getProperty("LOCATION");
						resetServiceLock (loc);
					}
				}
			}
		} catch (Exception onlyDoingThisToProtectFinalize) {
			PETrace.petrace(userData, "in finalize, exception freeing BPA lock - ignorning: " +
					onlyDoingThisToProtectFinalize);
			PETrace.petrace(userData,onlyDoingThisToProtectFinalize);
		}
	}


}
