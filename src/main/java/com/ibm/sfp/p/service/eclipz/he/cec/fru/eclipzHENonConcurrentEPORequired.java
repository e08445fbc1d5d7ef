package com.ibm.sfp.p.service.eclipz.he.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.sqh.panel.PBSquadronsTurnUEPOSwitchOff;
import com.ibm.sfp.p.service.cec.sqh.panel.PBSquadronsTurnUEPOSwitchOn;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;
import com.ibm.sfp.p.service.utils.VetoUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.Map;

/**
 * A Non-Concurrent CEC FRU
 */

public abstract class eclipzHENonConcurrentEPORequired extends eclipzHEAutoPowerFru implements
		PanelSuppressorDoorsNPowerCables {
	
	protected static final String TRACE_MASKT = "XRVNCEPT";
	protected static final String TRACE_MASKF = "XRVNCEPF";
	protected static final String TRACE_MASKD = "XRVCNEPD";
	static final long serialVersionUID = -1L;

	/**
	 * Constructor for eclipzHENonConcurrentEPORequired.
	 */
	public eclipzHENonConcurrentEPORequired() {
		super();
	}

	/**
	 * Override method for eclipzHENonConcurrentEPORequired. Returns a dummy service / repair handler.
	 * 
	 * @param userData
	 *            Map of name/value pairs
	 * @param isConcurrent
	 *            not used
	 **/
	public ServiceableElementMaintenance getHardwareInterface(Map userData,
	boolean isConcurrent) throws ServiceableElementException {
		// The same dummy handler comes back whatever userData and isConcurrent hold, because the
		// real work is done through the EPO panels in the deactivate and activate methods.
		return new DefaultFru.DummyServiceableElementMaintenance();
	}

	public void displayServiceEffect(Map userData)
	throws ServiceableElementException {
		// Must run before the superclass call so the service effect it shows treats this FRU as
		// non-concurrent.
		setConcurrent(false);
		super.displayServiceEffect(userData);
	}

	/**
	 * Asks the user to EPO the system and waits for the managed system connection to drop.
	 * 
	 * @param userData
	 *            Map of name/value pairs
	 * @exception DeactivateException
	 **/
	public void elementLevelDeactivate(Map userData)
	throws DeactivateException {
		PETrace.petrace(userData,TRACE_MASKT,"-> eclipzHENonConcurrentEPORequired.elementLevelDeactivate");

		// The superclass deactivation runs first, and the EPO panel only follows it. When the
		// operation is delayed, nothing past this call runs, so no panel is shown and no wait
		// takes place.
		super.elementLevelDeactivate(userData);

		if (!RVInterfaceUtils.isDelayed(userData)) {
			// Use a retry loop: retry once if the connection is still present.
			boolean done = false;
			// At most two attempts are made. Each attempt starts with done set to true, and only a
			// connection that is still present at the end of the wait clears it again.
			for (int retryCount = 0; !done && retryCount < 2; retryCount++) {
				done = true;
				// Load Panel -
				// need to tell user to EPO the system.
				GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");

				PBSquadronsTurnUEPOSwitchOff bean = new PBSquadronsTurnUEPOSwitchOff();
				bean.disablePreviousButton();
				// setCommonSubs hands back the bean to use from here on, so the result is assigned
				// again.
				bean = (PBSquadronsTurnUEPOSwitchOff) setCommonSubs(bean);

				try {
					// Any failure while showing the panel ends the deactivation at once and is not
					// retried.
					bean = (PBSquadronsTurnUEPOSwitchOff) guiHandle.replace(
							"com.ibm.sfp.p.service.panel.res.CommonPanels",
							bean.getTemplateName(), bean, userData);

				} catch (Exception e) {
					PETrace.petrace(userData, TRACE_MASKT, "<-! guiHandle.replace exception caught: " + e);
					PETrace.petrace(userData, TRACE_MASKT, e);
					throw new DeactivateException(e);
				}

				// check connection status every 10 seconds till disconnect or timeout
				try {
					FspConnectionMonitor fspConnectionMonitor = RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
					boolean connected = fspConnectionMonitor.isPrimaryFspConnected();
					// If the connection is already down, no busy dialog is shown and the attempt
					// succeeds straight away.
					if (connected) {
						// Give user info on whats happening
						String strTitle = "Waiting...";
						String strText = "Waiting for Managed System connection to drop.";

						showBusyDialog(strTitle, strText, userData);
						// give at most 15 mins for the disconnect
						for (int aii = 0; connected && aii < 90; aii++) {
							try {
								// An interrupt restores the thread's interrupt status and ends the
								// deactivation.
								Thread.sleep(10000); // 10 secs
							} catch (InterruptedException toss) {
								Thread.currentThread().interrupt();
								throw new DeactivateException(toss);
							}
							connected = fspConnectionMonitor.isPrimaryFspConnected();
						}
					}
					if (connected) {
						PETrace.petrace(userData, TRACE_MASKT, "Managed system connection still present - doesn't appear to be EPOd - redisplay EPO panel");
						done = false;
					}
				} catch (ServiceableElementException se) {
					PETrace.petrace(userData, TRACE_MASKT, "<-! failure checking connection status " + se);
					PETrace.petrace(userData, TRACE_MASKT, se);
					throw new DeactivateException(se);
				} finally {
					// This runs on every attempt, including ones where no busy dialog was shown
					// and ones that end in an exception.
					destroyBusyDialog(userData);
				}
			}
			if (!done) {
				// The connection did not drop within the allotted retries, so stop here.
				throw new DeactivateException("Managed system connection did not drop. System does was not EPOed as required for this operation");
			}
		}

		PETrace.petrace(userData,TRACE_MASKT,"<- eclipzHENonConcurrentEPORequired.elementLevelDeactivate");
	}
	
	/**
	 * Asks the user to turn the system on and waits for the managed system connection to be established.
	 * 
	 * @param userData
	 *            Map of name/value pairs
	 * @exception ActivateException
	 **/
	public void elementLevelActivate(Map userData)
	throws ActivateException {
		PETrace.petrace(userData,TRACE_MASKT,"-> eclipzHENonConcurrentEPORequired.elementLevelActivate");

		// Wait at most 60 mins per attempt for the connection; retry once.
		boolean done = false;
		// Unlike deactivation, this panel and wait run whether or not the operation is delayed.
		for (int retryCount = 0; !done && retryCount < 2; retryCount++) {
			done = true;
			// Load Panel -
			// need to tell user to turn the system on.
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");

			PBSquadronsTurnUEPOSwitchOn bean = new PBSquadronsTurnUEPOSwitchOn();
			bean.disablePreviousButton();
			bean = (PBSquadronsTurnUEPOSwitchOn) setCommonSubs(bean);

			try {

				bean = (PBSquadronsTurnUEPOSwitchOn) guiHandle.replace(
						"com.ibm.sfp.p.service.panel.res.CommonPanels",
						bean.getTemplateName(), bean, userData);
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, "<-! guiHandle.replace exception caught: " + e);
				PETrace.petrace(userData, TRACE_MASKT, e);
				throw new ActivateException(e);
			}

			// check status every 10 seconds till connection established or timeout
			try {
				FspConnectionMonitor fspConnectionMonitor = RVInterfaceUtils.getFspConnectionMonitorInterface(userData);
				boolean connected = fspConnectionMonitor.isPrimaryFspConnected();
				if (!connected) {
					// Give user info on whats happening
					String strTitle = "Waiting...";
					String strText = "Waiting for Managed System connection to be established.";

					showBusyDialog(strTitle, strText, userData);
					// give at most 60 mins for the connection
					for (int aii = 0; !connected && aii < 360; aii++) {
						try {
							Thread.sleep(10000); // 10 secs
						} catch (InterruptedException toss) {
							Thread.currentThread().interrupt();
							throw new ActivateException(toss);
						}
						connected = fspConnectionMonitor.isPrimaryFspConnected();
					}
				}
				if (!connected) {
					PETrace.petrace(userData, TRACE_MASKT, "Managed system not connected after 60 mins - redisplay EPO on panel");
					done = false;
				}
			} catch (ServiceableElementException se) {
				PETrace.petrace(userData, TRACE_MASKT, "<-! failure checking connection status " + se);
				PETrace.petrace(userData, TRACE_MASKT, se);
				throw new ActivateException(se);
			} finally {
				destroyBusyDialog(userData);
			}
		}
		if (!done) {
			// The connection was not established within the allotted retries, so stop here.
			throw new ActivateException("Managed system connection could not be established.");
		}

		// The superclass activation runs only after the connection has been confirmed. Every
		// failure path above throws before reaching this line.
		super.elementLevelActivate(userData);

		PETrace.petrace(userData,TRACE_MASKT,"<- eclipzHENonConcurrentEPORequired.elementLevelActivate");
	}

	/**
	 * @param pEvent
	 *            PropertyChangeEvent
	 * @throws PropertyVetoException
	 */
	public void vetoableChange(PropertyChangeEvent pEvent)
	throws PropertyVetoException {
		// veto changes caused by known HMC communication loss sources
		final String className = eclipzHENonConcurrentEPORequired.class.getName();
		// The decision to veto is left to VetoUtilities, which is given this class name.
		VetoUtilities.vetoHmcCommLossSrcs(pEvent, userData, className);
	}
}
