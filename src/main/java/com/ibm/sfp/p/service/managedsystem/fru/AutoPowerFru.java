/*
 * Drives the power steps around a non-concurrent service action on a platform where iseClipz
 * reports true, and answers whether the FSP supports the action concurrently. Deactivation runs
 * system level first, with shutdown authorization, partition shutdown and power off, then element
 * level, with the open back door and disconnect power cords panels. Activation runs element level
 * first, showing the matching reconnect panels and waiting for the FSP to reconnect, then system
 * level, which powers the system back on. The two phases share state through fields:
 * displayedFruDeactivatePanels and setKeyLoc are written during deactivation and read during
 * activation. Each user choice to delay is written into the STS_CONTEXT context, and callers test
 * RVInterfaceUtils.isDelayed after every panel before they go on.
 */
package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;
import com.ibm.sfp.p.service.cec.AbnormalTerminationProcedure;
import com.ibm.sfp.p.service.cec.fru.ErrorHandlerRecoveryOption;
import com.ibm.sfp.p.service.cec.fru.GXBusAdapterFru;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorActivateOnly;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.ml.eclipz.fru.MLContext;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.hwmca.p.service.managedsystem.hw.DeviceSupportRole;
import com.ibm.sfp.p.service.managedsystem.hw.FlexibleServiceProcessor;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.sfp.p.service.managedsystem.hw.PIQueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponseStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBAuthorizeSystemShutdown;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonConnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonDisconnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonOpStateErrorBean;
import com.ibm.sfp.p.service.panel.PBCommonOpenBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonPowerExceptionBean;
import com.ibm.sfp.p.service.panel.PBCommonPowerOffBean;
import com.ibm.sfp.p.service.panel.PBCommonPowerOffErrorBean;
import com.ibm.sfp.p.service.panel.PBCommonPowerOnBean;
import com.ibm.sfp.p.service.panel.PBCommonPowerOnErrorBean;
import com.ibm.sfp.p.service.panel.PBCommonResetOpStateBean;
import com.ibm.sfp.p.service.panel.PBCommonSetOpStateBean;
import com.ibm.sfp.p.service.panel.PBCommonVerifyPartitionDeactivate;
import com.ibm.sfp.p.service.panel.PBCommonVerifySystemStopBean;
import com.ibm.sfp.p.service.panel.RVUtility;
import com.ibm.sfp.p.service.panel.RVUtility2;
import com.ibm.sfp.p.service.panel.TextAnd3RadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.panel.TextOnlyDataBean;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.serviceaction.repair.effectors.VerifyUtils;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.PartitionData;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class AutoPowerFru extends DefaultFru {

	/**
	 * TRACE_MASKT is the mask passed with most entry, exit and exception traces of the lifecycle
	 * and panel methods. TRACE_MASKF is passed mostly by the query helpers such as isP7System,
	 * suppressPanels and parts of isCMSupported.
	 */
	protected static final String TRACE_MASKT = "XRVPOOFT";
	protected static final String TRACE_MASKF = "XRVPOOFF";
	protected static final String TRACE_MASKD = "XRVPOOFD";

	/**
	 * Cached result of queryPlatformServiceActionSupport. isCMSupported only evaluates support
	 * while this is null, so once it is set, later calls skip every FSP query and return whatever
	 * bIsCmSupported already holds.
	 */
	protected QueryPlatformServiceActionSupportResponse serviceActionResp;

	static final long serialVersionUID = -2170825680893521786L;

	/**
	 * Result of isCMSupported, kept across calls so the cached path can return it. It starts
	 * false, so a first call whose action type matches neither branch returns false.
	 */
	private boolean bIsCmSupported = false;
	/**
	 * Together with bUpgradeOperation, decides in getFspServiceActionType whether a REPAIR is
	 * refined to HOT_REPAIR or HOT_UPGRADE.
	 */
	private boolean bHotRepairOrUpgrade = false;
	private boolean bUpgradeOperation = false;

	/**
	 * Holds the last procedure handed out by either getTerminationProcedure overload. The
	 * two-argument form reuses it and the three-argument form replaces it.
	 */
	protected AbnormalTerminationProcedure terminationProcedure = null;

	/**
	 * Receives the return value of setNextKeyLocPos((short) 2) after a successful power off.
	 * powerOnManagedSystem resets the position to 4 only when this is true. If that call throws,
	 * the field keeps its earlier value.
	 */
	private boolean setKeyLoc = false;
	/**
	 * Set by elementLevelDeactivate just before the open back door panel. elementLevelActivate
	 * shows the connect power cords and close back door panels only when this is true, so the
	 * reconnect panels appear only if the disconnect panels did.
	 */
	private boolean displayedFruDeactivatePanels = false;

	// mirrored into the user data under "IS_SRIOV_SUPPORTED"
	private boolean isSRIOVSupported_ = false;

	/**
	 * Each constructor writes false through setSRIOVSupported, so the flag also lands in user data
	 * when the superclass constructor has already set userData.
	 */
	public AutoPowerFru(PersistentData dataStore) {
		super(dataStore);
		setSRIOVSupported(false);
	}

	public AutoPowerFru(Map properties) {
		super(properties);
		setSRIOVSupported(false);
	}

	public AutoPowerFru() {
		setSRIOVSupported(false);
	}

	public boolean isSRIOVSupported() {
		return isSRIOVSupported_;
	}

	/**
	 * When userData is still null, only the field changes. setUserData later copies the field into
	 * the map it receives.
	 */
	public void setSRIOVSupported(boolean value) {
		isSRIOVSupported_ = value;
		if (userData != null)
			userData.put("IS_SRIOV_SUPPORTED", value);
	}

	/**
	 * Re-applying the field after the superclass stores the new map keeps IS_SRIOV_SUPPORTED in
	 * step with this object, whatever the map held before.
	 */
	@Override
	public void setUserData(Map userData) {
		super.setUserData(userData);
		// copy the current SRIOV flag into the new user data
		setSRIOVSupported(isSRIOVSupported());
	}

	/**
	 * Returns whether or not this FRU resides in a CEC that is BPA Powered
	 * 
	 */
	protected boolean isCECBPAPowered() {
		// Always false here. When an override returns true, the disconnect power cords panel is
		// skipped on deactivate and the connect power cords panel is skipped on activate, while
		// the back door panels are still shown.
		return false;
	}

	/**
	 * Marks the action non-concurrent before delegating, so the superclass displays the effect
	 * with that setting. A CEC that is powered on leaves the current setting unchanged; it is
	 * never set back to true here. Any failure of the power check is wrapped as
	 * ServiceableElementException.
	 */
	public void displayServiceEffect(Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.displayServiceEffect");

		try {
			// a powered off CEC makes the service action non-concurrent
			if (RVInterfaceUtils.isCecPoweredOff(userData)) {
				setConcurrent(false);
			}
		} catch (Exception e) {
			throw new ServiceableElementException(e);
		}

		super.displayServiceEffect(userData);

		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.displayServiceEffect");
	}

	/**
	 * The superclass runs first. The power-off flow then runs only for a non-concurrent action on
	 * eClipz, when the managed system is not already powered off. Every exception, including one
	 * from the superclass, is traced and rethrown as DeactivateException.
	 */
	public void systemLevelDeactivate(Map userData) throws DeactivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.systemLevelDeactivate");
		try {
			super.systemLevelDeactivate(userData);

			if (!isConcurrent() && iseClipz(userData)) {
				//First make sure the system is not already powered off
				if (!RVInterfaceUtils.isManagedSystemPoweredOff(userData)) {

					PBAuthorizeSystemShutdown authSysShutdownPanelBean = new PBAuthorizeSystemShutdown(super.getFruLocationCode());
					authSysShutdownPanelBean.disablePreviousButton();
					// The returned bean is kept because it carries the user's radio button choice.
					// With the previous button disabled, the user must either authorize the
					// shutdown or cancel.
					authSysShutdownPanelBean = (PBAuthorizeSystemShutdown) DefaultFru.displayPanel(authSysShutdownPanelBean, userData);
					//The user selected to shutdown partitions and power off the system
					if (authSysShutdownPanelBean.isFirstRadioButtonSelected()) {
						checkPartitions(userData, null);
						// checkPartitions may record DELAY, for example when the user keeps the
						// preselected second button. This check stops the system from being
						// powered off after that choice.
						if (!RVInterfaceUtils.isDelayed(userData))
							powerOffManagedSystem(userData);
					} else {
						//The user selected to cancel service
						super.delayServiceAction();
					}
				}
			} //is clipz
		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.systemLevelDeactivatexception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);
			throw new DeactivateException(e);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.systemLevelDeactivate");
	}

	/**
	 * The superclass call sits outside the try, so its DeactivateException reaches the caller
	 * unwrapped. The panels are considered only for a non-concurrent action on eClipz that
	 * isProbably not P7Ih; a POWER_OFF action never gets them, and suppressPanels(false) reacts
	 * only to PanelSuppressorDoorsNPowerCables.
	 */
	public void elementLevelDeactivate(Map userData) throws DeactivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.elementLevelDeactivate");
		super.elementLevelDeactivate(userData);

		try {
			// isP7System's result is passed as the isTitan argument, so a system counts as P7Ih
			// only when the type checks in isP7IhSystem match and isP7 is true.
			if (!isConcurrent() && iseClipz(userData) && !isP7IhSystem(userData, isP7System(userData))) {
				String svcActionType = (String) userData.get("rvType");

				// Check service action type - don't show Open Back Door or Disconnect powercords for Power Off !!
				if (svcActionType.equals(ServiceActionType.POWER_OFF.toString())) {
					PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.elementLevelDeactivate: serviceActionType[" + svcActionType + "]: do not display open back door and disconnect powercords");
				} else if (!suppressPanels(false)) {
					// The flag is set before any panel is shown, so elementLevelActivate will
					// offer the reconnect panels even when the disconnect panel is skipped because
					// the CEC is BPA powered.
					displayedFruDeactivatePanels = true;
					CommonDataBean pb = new PBCommonOpenBackDoor();
					pb.disablePreviousButton();
					displayPanel(pb, userData);
					if (!isCECBPAPowered()) {
						pb = new PBCommonDisconnectPowerCords(userData);
						pb.disablePreviousButton();
						displayPanel(pb, userData);
					}
				}
			}
		} catch (Exception e) {
			throw new DeactivateException(e);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.elementLevelDeactivate");
	}

	/**
	 * For a concurrent action, or one not on eClipz, this only delegates. Otherwise it may show
	 * the reconnect panels, then always waits behind a busy dialog for fspConnected. It throws
	 * ActivateException when the FSP does not reconnect, so the superclass step runs only after a
	 * successful reconnect.
	 */
	public void elementLevelActivate(Map userData) throws ActivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.elementLevelActivate");
		final String strTitle = "Wait For Connection";
		final String strText = "Please wait for the FSP to connect to the management console...";
		boolean connected = false;

		if (!isConcurrent() && iseClipz(userData)) {
			try {
				RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);

				String svcActionType = (String) userData.get("rvType");

				// Check service action type - don't show Connect Power Cords and Close Back Door for Power On!!
				if (svcActionType.equals(ServiceActionType.POWER_ON.toString())) {
					PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.elementLevelActivate: serviceActionType[" + svcActionType + "]: do not display connect power cords and close back door");
				} else {
					// Only display Connect Power Cords & Close Back Door if we displayed Open Backdoor & Disconnect Power Cords first
					if (!suppressPanels(true) && displayedFruDeactivatePanels) {
						CommonDataBean pb = new PBCommonConnectPowerCords(userData);
						pb.disablePreviousButton();
						// The connect power cords bean is always built but is shown only for a CEC
						// that is not BPA powered, matching the disconnect panel on deactivate.
						// The close back door panel is shown in both cases.
						if (!isCECBPAPowered()) {
							displayPanel(pb, userData);
						}
						pb = new PBCommonCloseBackDoor();
						pb.disablePreviousButton();
						displayPanel(pb, userData);
					}
				}

				// Always wait for the FSP to re-connect
				showBusyDialog(strTitle, strText, userData);
				// The finally removes the busy dialog even when fspConnected throws. The outer
				// catch then wraps the exception as ActivateException.
				try {
					connected = commonUtilities.fspConnected();
				} finally {
					destroyBusyDialog(userData);
				}

			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.elementLevelActivate exception caught: " + e);
				throw new ActivateException(e);
			}

			// This check sits outside the try, so the reconnect failure is thrown with its own
			// message instead of being wrapped again.
			if (!connected) {
				throw new ActivateException("could not reconnect to the FSP");
			}
		}
		super.elementLevelActivate(userData);
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.elementLevelActivate");
	}

	/**
	 * For a non-concurrent action on eClipz, element-level verification does nothing.
	 * systemLevelVerify verifies instead, once the system is powered back on.
	 */
	public void elementLevelVerify(Map userData) throws VerifyException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.elementLevelVerify for id:" + uniqueKey);

		if (isConcurrent() || !iseClipz(userData))
			super.elementLevelVerify(userData);

		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.elementLevelVerify");
	}

	/**
	 * The system is powered on before the superclass activation. powerOnManagedSystem handles most
	 * failures itself through panels, so only exceptions that escape it, or that come from the
	 * superclass, become ActivateException here.
	 */
	public void systemLevelActivate(Map userData) throws ActivateException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.systemLevelActivate");
		try {
			if (!isConcurrent() && iseClipz(userData)) {
				powerOnManagedSystem(userData, null);
			}
			super.systemLevelActivate(userData);
		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.systemLevelActivate exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);
			throw new ActivateException(e);
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.systemLevelActivate");
	}

	/**
	 * A non-concurrent action on eClipz replaces the superclass check with a timed wait using
	 * DEFAULT_WAIT_TIME followed by the default verify. In every case, the hardware interface then
	 * verifies this FRU's power domain, and a failure there becomes VerifyException.
	 */
	public void systemLevelVerify(Map userData) throws VerifyException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.systemLevelVerify for id:" + uniqueKey);

		if (!isConcurrent() && iseClipz(userData)) {
			VerifyUtils.defaultVerifyWithWait(userData, DEFAULT_WAIT_TIME);
			VerifyUtils.defaultVerify(userData);
		} else {
			super.systemLevelVerify(userData);
		}
		try {
			getHardwareInterface(userData).systemLevelVerify(getPowerDomain(userData));
		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.systemLevelVerify exception caught: " + e);
			PETrace.petrace(userData, TRACE_MASKT, e);
			throw new VerifyException(e);
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.systemLevelVerify");
	}

	/**
	 * Any failure to get the utilities or to query them is traced and yields false, and that
	 * includes a null utilities object, which raises inside the try. False sends every lifecycle
	 * method here down the concurrent path, which simply delegates.
	 */
	public boolean iseClipz(Map userData) {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.iseClipz");
		boolean result = false;
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
			result = commonUtilities.iseClipz();
		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.iseClipz caught exception " + e);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.iseClipz(result=" + result + ")");
		return result;
	}

	/**
	 * Returns false when the utilities are null or the query throws. The exception is only traced.
	 */
	protected boolean isP7System(Map userData) {
		PETrace.petrace(userData, TRACE_MASKF, "-> isP7System");
		boolean isP7 = false;
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
			if (commonUtilities != null) {
				isP7 = commonUtilities.isP7();
				PETrace.petrace(userData, TRACE_MASKF, "-- isP7: " + isP7);
			}
		} catch (Exception e) {
			PETrace.petrace(userData, "Exception getting common utilities or calling isP7 ", e);
		}
		PETrace.petrace(userData, TRACE_MASKF, "<- isP7System returns " + isP7);
		return isP7;
	}

	/**
	 * Returns true only when the managed system type contains "78AC" or the enclosure type
	 * contains "78A9", and isTitan is also true. For example, a type containing "78AC" with
	 * isTitan false returns false, and so does a type matching neither string.
	 */
	protected boolean isP7IhSystem(Map userData, boolean isTitan) {
		PETrace.petrace(userData, TRACE_MASKF, "-> isP7IhSystem");
		boolean isP7Ih = false;

		String managedSystemType = (String) this.userData.get("MANAGED_SYSTEM_TYPE");
		String enclosureType = ((String) getProperty("ENCLOSURE_TYPE"));

		if (managedSystemType.contains("78AC") || enclosureType.contains("78A9")) {
			PETrace.petrace(userData, TRACE_MASKF, "-- isP7IhSystem: managed system type is 78AC.");
			if (isTitan) {
				PETrace.petrace(userData, TRACE_MASKF, "-- isP7IhSystem: this is a Titan.  Therefore, system is P7Ih.");
				isP7Ih = true;
			} else {
				PETrace.petrace(userData, TRACE_MASKF, "-- isP7IhSystem: this is NOT a Titan.  Therefore, system is NOT P7Ih.");
				isP7Ih = false;
			}
		}

		PETrace.petrace(userData, TRACE_MASKF, "<- isP7IhSystem returns " + isP7Ih);
		return isP7Ih;
	}

	/**
	 * The mtms argument selects which system's utilities are queried. When active partitions exist
	 * and nothing is delayed, the partition panel is shown and processPartitionBean applies the
	 * choice and shuts the partitions down. Any exception shows the power exception panel instead,
	 * and this method returns normally unless recording the delay fails. Null utilities make it do
	 * nothing.
	 */
	protected void checkPartitions(Map userData, Mtms mtms) throws HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.checkPartitions");
		TextAndRadiobuttonGroupDataBean bean = null;
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData, mtms);
			if (commonUtilities != null) {
				int cecState = commonUtilities.getCecStateData();
				// states 3 and 17 have no partitions to check
				if (cecState != 3 && cecState != 17) {
					PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.checkPartitions checking partitions");
					PartitionData[] partitions = commonUtilities.getActivePartitionData();
					if (partitions != null && partitions.length > 0 && !RVInterfaceUtils.isDelayed(userData)) {
						String cecName = commonUtilities.getUserDefinedName(); //mtms
						bean = new PBCommonVerifyPartitionDeactivate(cecName, partitions);
						bean.disablePreviousButton();
						bean = (TextAndRadiobuttonGroupDataBean) setCommonSubs(bean);
						// The second button is preselected, and process2ButtonBean treats the
						// second button as delay, so accepting the default delays the service
						// action instead of shutting partitions down.
						bean.setButtongroupSelection(new String[] {
								"RadioButton2"
						}); // radio button b
						bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
						processPartitionBean(bean, userData);
					}
				}
			}
		} catch (Exception seme) {
			PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.checkPartitions caught exception " + seme);
			//Error trying to get cec state - display error and allow user to cancel
			bean = new PBCommonPowerExceptionBean(seme);
			bean.disablePreviousButton();
			bean.setButtongroupSelection(new String[] {
					"RadioButton2"
			}); // radio button b
			bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
			processBean(bean, userData);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.checkPartitions");
	}

	/**
	 * Asks the user to confirm, then powers off the managed system and shows the error panel if
	 * the resulting state is not 3. Once the state is 3, it tries to set the next key lock
	 * position. Exceptions from the utilities show the power exception panel, and the method
	 * returns normally unless recording a delay fails.
	 */
	protected void powerOffManagedSystem(Map userData) throws HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.powerOffManagedSystem");
		TextAndRadiobuttonGroupDataBean bean = null;
		String sTitle = RVUtility.getString("_common.PowerOffManagedSystemMsg.title");
		String sText = RVUtility.getString("_common.PowerOffManagedSystemMsg.text");
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
			if (commonUtilities != null) {
				boolean done = false;
				PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.powerOffManagedSystem checking power");
				int cecState = -1;
				cecState = commonUtilities.getCecStateData();
				// The body runs at most once. A state of 3 after the power-off call ends the loop,
				// while any other result, or a delay, sets done. A state that is already 3 skips
				// every panel and goes straight to the key lock step.
				while (cecState != 3 && !done) {
					bean = new PBCommonPowerOffBean(cecState);
					bean.disablePreviousButton();
					bean.setButtongroupSelection(new String[] {
							"RadioButton2"
					}); // radio button b
					bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
					processBean(bean, userData);

					if (!RVInterfaceUtils.isDelayed(userData)) {

						showBusyDialog(sTitle, sText, userData);
						// The power-off call returns the new state, which drives both the error
						// panel here and the key lock step below.
						cecState = commonUtilities.powerOffManagedSystem(userData);
						if (cecState != 3) {
							destroyBusyDialog(userData);
							bean = new PBCommonPowerOffErrorBean(cecState);
							bean.disablePreviousButton();
							bean.setButtongroupSelection(new String[] {
									"RadioButton2"
							}); // radio button b
							bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
							processBean(bean, userData);
							done = true;
						} else {
							destroyBusyDialog(userData);
						}
					} else {
						done = true;
					}
				}
				// powered off: set the next key lock position
				if (cecState == 3) {
					try {
						// A false return leaves the op-state panel unshown, while an exception
						// shows the error panel and is not rethrown, so the power-off flow still
						// completes.
						setKeyLoc = commonUtilities.setNextKeyLocPos((short) 2);
						if (setKeyLoc) {
							CommonDataBean pb = new PBCommonSetOpStateBean();
							pb.disablePreviousButton();
							displayPanel(pb, userData);
						}
					} catch (Exception e) {
						CommonDataBean pb = new PBCommonOpStateErrorBean();
						pb.disablePreviousButton();
						displayPanel(pb, userData);
					}
				}
			}
		} catch (Exception seme) {
			// Any error reaching the utilities or powering off lands here. Choosing the
			// preselected second button records DELAY; otherwise the caller carries on as if power
			// off had finished.
			PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.powerOffManagedSystem caught exception " + seme);
			//Error trying to get cec state - display error and allow user to cancel
			bean = new PBCommonPowerExceptionBean(seme);
			bean.disablePreviousButton();
			bean.setButtongroupSelection(new String[] {
					"RadioButton2"
			}); // radio button b
			bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
			processBean(bean, userData);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.powerOffManagedSystem");
	}

	/**
	 * Combines the partition check with the power-off loop in one pass. Unlike checkPartitions,
	 * only state 3 skips the partition step, and the busy dialog uses fixed English text instead
	 * of RVUtility strings.
	 */
	protected void checkPartitionsAndPower(Map userData) throws HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.checkPartitionsAndPower");
		TextAndRadiobuttonGroupDataBean bean = null;
		boolean processedPartitions = false;
		String sTitle = "Power Off Managed System";
		String sText = "Please wait while the managed system is powered off...";
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
			if (commonUtilities != null) {
				if (commonUtilities.getCecStateData() != 3) {
					PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.checkPartitionsAndPower checking partitions");
					PartitionData[] partitions = commonUtilities.getActivePartitionData();
					if (partitions != null && partitions.length > 0 && !RVInterfaceUtils.isDelayed(userData)) {
						String cecName = commonUtilities.getUserDefinedName(); //mtms
						bean = new PBCommonVerifyPartitionDeactivate(cecName, partitions);
						bean.disablePreviousButton();
						bean = (TextAndRadiobuttonGroupDataBean) setCommonSubs(bean);
						bean.setButtongroupSelection(new String[] {
								"RadioButton2"
						}); // radio button b
						bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
						processPartitionBean(bean, userData);
					}
				}

				// A delay recorded by the partition panel or by the system stop panel skips the
				// whole power-off step, including the key lock update.
				if (!RVInterfaceUtils.isDelayed(userData)) {
					boolean done = false;
					PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.checkPartitionsAndPower checking power");
					int cecState = -1;
					cecState = commonUtilities.getCecStateData();
					// As in powerOffManagedSystem, the loop ends after one pass: either the
					// power-off result is 3 or done is set.
					while (cecState != 3 && !done) {
						if (!processedPartitions) {
							//Don't display this if we already displayed the
							//shut off partition panels.
							bean = new PBCommonPowerOffBean(cecState);
							bean.disablePreviousButton();
							bean.setButtongroupSelection(new String[] {
									"RadioButton2"
							}); // radio button b
							bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
							processBean(bean, userData);
						}

						if (!RVInterfaceUtils.isDelayed(userData)) {

							showBusyDialog(sTitle, sText, userData);
							cecState = commonUtilities.powerOffManagedSystem(userData);
							if (cecState != 3) {
								destroyBusyDialog(userData);
								bean = new PBCommonPowerOffErrorBean(cecState);
								bean.disablePreviousButton();
								bean.setButtongroupSelection(new String[] {
										"RadioButton2"
								}); // radio button b
								bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
								processBean(bean, userData);
								done = true;
							} else {
								destroyBusyDialog(userData);
							}
						} else {
							done = true;
						}
					}

					// powered off: set the next key lock position
					if (cecState == 3) {
						try {
							setKeyLoc = commonUtilities.setNextKeyLocPos((short) 2);
							if (setKeyLoc) {
								CommonDataBean pb = new PBCommonSetOpStateBean();
								pb.disablePreviousButton();
								displayPanel(pb, userData);
							}
						} catch (Exception e) {
							CommonDataBean pb = new PBCommonOpStateErrorBean();
							pb.disablePreviousButton();
							displayPanel(pb, userData);
						}
					}
				} //not delayed at partition level
			}
		} catch (Exception seme) {
			PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.checkPartitionsAndPower caught exception " + seme);
			//Error trying to get cec state - display error and allow user to cancel
			bean = new PBCommonPowerExceptionBean(seme);
			bean.disablePreviousButton();
			bean.setButtongroupSelection(new String[] {
					"RadioButton2"
			}); // radio button b
			bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
			processBean(bean, userData);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.checkPartitionsAndPower");
	}

	/**
	 * Does nothing when the action is already delayed. Otherwise it first undoes the key lock
	 * change made during power off, then loops on the power-on panel until the CEC reports state
	 * 8, 1 or 17, or the user stops. Exceptions show the power exception panel, where the
	 * preselected second button records DELAY.
	 */
	protected void powerOnManagedSystem(Map userData, Mtms mtms) throws HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.systemPowerOn");
		TextOnlyDataBean bean = null;
		String sTitle = RVUtility.getString("_common.PowerOnManagedSystemMsg.title");
		String sText = RVUtility.getString("_common.PowerOnManagedSystemMsg.text");
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);

			if (commonUtilities != null) {
				if (!RVInterfaceUtils.isDelayed(userData)) {
					// The reset to position 4 runs only when power off reported that position 2
					// was set. A failure shows the op-state error panel and power on still goes
					// ahead.
					if (setKeyLoc) {
						// reset the key lock position set during power off
						try {
							commonUtilities.setNextKeyLocPos((short) 4);
							CommonDataBean pb = new PBCommonResetOpStateBean();
							pb.disablePreviousButton();
							displayPanel(pb, userData);
						} catch (Exception e) {
							CommonDataBean pb = new PBCommonOpStateErrorBean();
							pb.disablePreviousButton();
							displayPanel(pb, userData);
						}
					}

					boolean done = false;
					int cecState = 0;
					cecState = commonUtilities.getCecStateData();
					// Unlike the power-off loop, this one can repeat. When power on returns a
					// state outside 8, 1 and 17 and the user does not delay on the error panel,
					// the power-on panel is shown again with the new state. A starting state of 8,
					// 1 or 17 shows no panel at all.
					while (!(cecState == 8 || cecState == 1 || cecState == 17) && !done) {
						bean = new PBCommonPowerOnBean(cecState);
						bean.disablePreviousButton();
						((TextAnd3RadiobuttonGroupDataBean) bean).setButtongroupSelection(new String[] {
								"RadioButton3"
						}); // third radio button
						bean = (TextOnlyDataBean) displayPanel(bean, userData);

						processBean(bean, userData);

						if (!RVInterfaceUtils.isDelayed(userData)) {
							// The third button is the delay choice handled by processBean. The
							// first button powers on. Any other choice ends the loop without
							// powering on.
							if (((TextAnd3RadiobuttonGroupDataBean) bean).isFirstRadioButtonSelected()) {
								showBusyDialog(sTitle, sText, userData);
								cecState = commonUtilities.powerOnManagedSystem(userData);
								destroyBusyDialog(userData);

								if (!(cecState == 8 || cecState == 1 || cecState == 17)) {
									bean = new PBCommonPowerOnErrorBean(cecState);
									bean.disablePreviousButton();
									((TextAndRadiobuttonGroupDataBean) bean).setButtongroupSelection(new String[] {
											"RadioButton2"
									}); // radio button b
									bean = (TextOnlyDataBean) displayPanel(bean, userData);
									processBean(bean, userData);
									// Only a delay chosen on the error panel stops the retries.
									// Any other choice returns to the power-on panel.
									if (RVInterfaceUtils.isDelayed(userData)) {
										done = true;
									}
								} else {
									done = true;
								}
							} else {
								done = true;
							}
						} else {
							done = true;
						}
					}
				}
			}
		} catch (Exception seme) {
			// The panel is built from the caught exception. A failed cast or display here
			// propagates to the caller, because it is outside the try.
			bean = new PBCommonPowerExceptionBean(seme);
			bean.disablePreviousButton();
			((TextAndRadiobuttonGroupDataBean) bean).setButtongroupSelection(new String[] {
					"RadioButton2"
			}); // radio button b
			bean = (TextAndRadiobuttonGroupDataBean) displayPanel(bean, userData);
			processBean(bean, userData);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.systemPowerOn");
	}

	/**
	 * The button choice is applied outside the try, so a failure to record DELAY propagates. If
	 * nothing is delayed, the active partitions are fetched again. If any remain, a system stop
	 * confirmation is shown and, unless that delays, they are shut down behind a busy dialog.
	 * Exceptions inside the try are traced and swallowed.
	 */
	protected void processPartitionBean(TextOnlyDataBean bean, Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.processPartitionBean");
		final String sTitle = "Shutdown Partitions";
		final String sText = "Please wait while Partitions are shut down...";
		if (bean instanceof TextAnd3RadiobuttonGroupDataBean)
			process3ButtonBean(bean, userData);
		else
			process2ButtonBean(bean, userData);
		try {
			RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);

			if (!RVInterfaceUtils.isDelayed(userData)) {

				// Partitions are fetched again instead of reusing the panel's data, so partitions
				// stopped in the meantime cause the confirmation and shutdown to be skipped.
				PartitionData[] partitions = commonUtilities.getActivePartitionData();
				if (partitions != null && partitions.length > 0) {
					TextOnlyDataBean aBean = null;
					aBean = new PBCommonVerifySystemStopBean();
					aBean.disablePreviousButton();
					aBean = (TextOnlyDataBean) displayPanel(aBean, userData);
					processBean(aBean, userData);

					if (!RVInterfaceUtils.isDelayed(userData)) {
						showBusyDialog(sTitle, sText, userData);
						//shut down the active partitions
						commonUtilities.shutdownPartitions();
						destroyBusyDialog(userData);
					}
				}
			}
		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.processPartitionBean caught exception " + e);
			PETrace.petrace(userData, e);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.processPartitionBean");
	}

	/**
	 * Chooses the delay rule by bean type: the third button of a TextAnd3RadiobuttonGroupDataBean,
	 * or the second button of any other bean, which is then cast to
	 * TextAndRadiobuttonGroupDataBean.
	 */
	protected void processBean(TextOnlyDataBean bean, Map userData) throws ServiceableElementException {
		if (bean instanceof TextAnd3RadiobuttonGroupDataBean)
			process3ButtonBean(bean, userData);
		else
			process2ButtonBean(bean, userData);
	}

	/**
	 * The second button writes DELAY into both USER_SELECTION_VARIABLE and OVERALL_STATUS_VARIABLE
	 * of the STS_CONTEXT context. Callers test RVInterfaceUtils.isDelayed right after this call to
	 * stop their flow. Any failure, such as a missing context, becomes
	 * ServiceableElementException.
	 */
	private void process2ButtonBean(TextOnlyDataBean bean, Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.process2ButtonBean");
		if (((TextAndRadiobuttonGroupDataBean) bean).isSecondRadioButtonSelected()) {
			try {
				Context context = (Context) userData.get("STS_CONTEXT");
				context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
				context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.process2ButtonBean exception caught setting OVERALL_STATUS to DELAY: " + e);
				PETrace.petrace(userData, TRACE_MASKT, e);
				throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: " + e);
			}
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.process2ButtonBean");
	}

	/**
	 * This is the same delay recording as process2ButtonBean, triggered by the third radio button
	 * of a three-button bean.
	 */
	private void process3ButtonBean(TextOnlyDataBean bean, Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKT, "-> AutoPowerFru.process3ButtonBean");
		if (((TextAnd3RadiobuttonGroupDataBean) bean).isThirdRadioButtonSelected()) {
			try {
				Context context = (Context) userData.get("STS_CONTEXT");
				context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");
				context.getVariable("OVERALL_STATUS_VARIABLE").setValue("DELAY");
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKT, "<-! AutoPowerFru.process3ButtonBean exception caught setting OVERALL_STATUS to DELAY: " + e);
				PETrace.petrace(userData, TRACE_MASKT, e);
				throw new ServiceableElementException("exception caught setting OVERALL_STATUS to DELAY: " + e);
			}
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- AutoPowerFru.process3ButtonBean");
	}

	/**
	 * The check at the end applies to both steps, so a PanelSuppressorDoorsNPowerCables always
	 * suppresses, even when a GXBusAdapterFru's getNoopOnDeactivate returned false. For a
	 * deactivate step, nothing else can make the result true.
	 */
	protected boolean suppressPanels(boolean activateStep) {
		boolean result = false;
		PETrace.petrace(userData, TRACE_MASKF, "-> AutoPowerFru.suppressPanels");

		// For the activate step, activate-only suppressors always suppress; a GXBusAdapterFru
		// decides through getNoopOnDeactivate.
		if (activateStep) {
			if (this instanceof PanelSuppressorActivateOnly) {
				PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.suppressPanels FRU is a PanelSuppressorActivateOnly");
				result = true;
			} else if (this instanceof GXBusAdapterFru) {
				PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.suppressPanels special case for GXBusAdapterFru calling getNoopOnDeactivate");
				result = ((GXBusAdapterFru) this).getNoopOnDeactivate();
			}
		}

		if (this instanceof PanelSuppressorDoorsNPowerCables) {
			PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.suppressPanels FRU is a PanelSuppressorDoorsNPowerCables");
			result = true;

		}

		PETrace.petrace(userData, TRACE_MASKF, "<- AutoPowerFru.suppressPanels returned " + result);
		return result;
	}

	/**
	 * Creates the procedure with the FRU location code on the first call and caches it. Later
	 * calls return the same object until the three-argument overload replaces it. The fruType
	 * argument is not consulted.
	 */
	protected AbnormalTerminationProcedure getTerminationProcedure(Map userData, FruType fruType) throws ServiceableElementException {
		AbnormalTerminationProcedure terminationProc = null;

		if (terminationProcedure != null) {
			terminationProc = terminationProcedure;
		} else {
			terminationProc = new AbnormalTerminationProcedure(userData, getFruLocationCode());
			terminationProcedure = terminationProc;
		}

		return terminationProcedure;
	}

	/**
	 * When the readiness response reports a rebuild in progress, the error is raised through
	 * handleError, offering DELAY as the only recovery option. Any exception from handleError is
	 * traced and swallowed, so the caller carries on and must check isDelayed itself.
	 */
	protected void doHMCRebuildInprocessCheck(QueryServiceActionReadinessResponse readinessResp) {
		PETrace.petrace(userData, TRACE_MASKF, "-> AutoPowerFru.doHMCRebuildInprocessCheck");
		final String message = "The requested operation cannot be performed at this time because the management console's internal database is being rebuilt.  Please try again later.";

		boolean HMCRebuildInprocess = ((PIQueryServiceActionReadinessResponse) readinessResp).HMCRebuildInprocess();
		if (HMCRebuildInprocess) {
			try {
				handleError(userData, new LocalizableText(message), new ErrorHandlerRecoveryOption[] {
						ErrorHandlerRecoveryOption.DELAY
				});
			} catch (Exception e) {
				PETrace.petrace(userData, TRACE_MASKF, "!- AutoPowerFru.doHMCRebuildInprocessCheck caught an exception: ");
				PETrace.petrace(userData, TRACE_MASKT, e);
			}
		}
		PETrace.petrace(userData, TRACE_MASKF, "<- AutoPowerFru.doHMCRebuildInprocessCheck");
	}

	/**
	 * Shows the rebuild notice with CONTINUE and DELAY. Only when the user does not delay does it
	 * block in the utilities until the CEC reaches its post-rebuild state. Any failure, including
	 * from handleError, becomes ServiceableElementException.
	 */
	public void waitForPostHMCRebuildCECState(Map userData) throws ServiceableElementException {
		PETrace.petrace(userData, TRACE_MASKF, "-> AutoPowerFru.waitForPostHMCRebuildCECState");

		try {
			final String message = "An administrative failover requires a rebuild of the management console's internal database.  This may take some time.";
			handleError(userData, new LocalizableText(message), new ErrorHandlerRecoveryOption[] {
					ErrorHandlerRecoveryOption.CONTINUE,
					ErrorHandlerRecoveryOption.DELAY
			});

			if (!RVInterfaceUtils.isDelayed(userData)) {
				RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
				commonUtilities.waitForPostHMCRebuildCECState(userData);
			}

		} catch (Exception e) {
			PETrace.petrace(userData, TRACE_MASKF, "!- AutoPowerFru.waitForPostHMCRebuildCECState caught an exception: ");
			PETrace.petrace(userData, TRACE_MASKT, e);
			throw new ServiceableElementException(e);
		}
		PETrace.petrace(userData, TRACE_MASKF, "<- AutoPowerFru.waitForPostHMCRebuildCECState");
	}

	/**
	 * Queries platform support once per object, maps the FRU type to a device role, and reads
	 * concurrent add or repair support for the FSP action type. When support is reported, it also
	 * queries readiness for serviceActionType. A null response, null data or status, an
	 * unsuccessful command, or readiness ID 1065 forces false. Exceptions are offered
	 * CONTINUE_NON_CONCURRENTLY or DELAY, and the current flag is returned.
	 */
	public boolean isCMSupported(Map userData, FruType fruType, ServiceActionConcurrency serviceActionType) {
		PETrace.traceMethod(userData, 1, TRACE_MASKT, "--> ", TraceFormat.SINGLE_LINE, "AutoPowerFru", "isCMSupported", new String[] {
				"userData"
		}, new Object[] {
				userData
		}, TraceReturnVoid.INSTANCE);

		try {
			FspServiceActionType svcActionType = getFspServiceActionType((String) userData.get("rvType"));
			FlexibleServiceProcessor fsp = RVInterfaceUtils.getFspInterface(userData);
			if (serviceActionResp == null) {
				// The response is stored before it is checked, so an unsuccessful query, or an
				// exception later in the evaluation, still leaves it cached, and later calls
				// return the flag unchanged.
				serviceActionResp = fsp.queryPlatformServiceActionSupport();
				PETrace.trace(userData, 2, TRACE_MASKF, "-- ", null, TraceFormat.SINGLE_LINE, "commandCompletedSuccessfully = " + serviceActionResp.commandCompletedSuccessfully() + ")");

				if (serviceActionResp.commandCompletedSuccessfully()) {
					DeviceSupportRole device = null;
					// A CEC enclosure is looked up under the NODE device role. Every other FRU
					// type uses its own type id.
					if (fruType == FruType.CEC_ENCLOSURE)
						device = DeviceSupportRole.valueOf(FruType.NODE.getFruTypeId());
					else
						device = DeviceSupportRole.valueOf(fruType.getFruTypeId());
					PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.isCMSupported, DeviceSupportRole=" + device);

					// adds and upgrades use the concurrent add support, repairs the concurrent repair support
					if (svcActionType.equals(FspServiceActionType.ADD) || svcActionType.equals(FspServiceActionType.HOT_UPGRADE)) {
						bIsCmSupported = serviceActionResp.getResponseData().getConcAddFruSupport(device);
						PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.isCMSupported, for add/upgrade, this.bIsCmSupported=" + bIsCmSupported);
					} else if (svcActionType.equals(FspServiceActionType.REPAIR) || svcActionType.equals(FspServiceActionType.HOT_REPAIR) || svcActionType.equals(FspServiceActionType.COLD_REPAIR)) {
						bIsCmSupported = serviceActionResp.getResponseData().getConcRepairFruSupport(device);
						PETrace.petrace(userData, TRACE_MASKF, "AutoPowerFru.isCMSupported, for repair/hot_repair/cold_repair, this.bIsCmSupported=" + bIsCmSupported);
					}

					// GO FURTHER ONLY IF CM IS SUPPORTED!
					if (bIsCmSupported) {
						QueryServiceActionReadinessResponse readinessResp = fsp.queryServiceActionReadiness(serviceActionType);

						if (readinessResp == null) {
							bIsCmSupported = false;
						} else {
							QueryServiceActionReadinessResponseData rspData = readinessResp.getResponseData();
							QueryServiceActionReadinessResponseStatus rspStatus = readinessResp.getResponseStatus();

							if ((rspData == null) || (rspStatus == null)) {
								PETrace.petrace(userData, TRACE_MASKT, "Null return data from queryServiceActionReadiness, marking CM supported: false");
								bIsCmSupported = false;
							} else {
								int srvActReadinessID = rspData.getReadinessReason().getServiceActionReadinessId();

								short readinessRspStatus = rspStatus.getResponseStatus();

								PETrace.petrace(userData, TRACE_MASKT, "AutoPowerFru.isCMSupported, queryServiceActionReadiness " + "response='" + readinessResp + "'" + ", srvActReadinessID='" + srvActReadinessID + "'" + ", readinessRspStatus='" + readinessRspStatus + "'");

								// A successful response with any readiness ID other than 1065
								// keeps the support flag true.
								if (readinessResp.commandCompletedSuccessfully()) {
									if (srvActReadinessID == 1065) {
										PETrace.petrace(userData, TRACE_MASKT, "Hardware initialization required.  MUST delay service action.");
										String message = readinessResp.getResponseData().getReadinessReason().toString();
										bIsCmSupported = false;
										try {
											// The readiness reason's text becomes the message, and
											// DELAY is the only option offered. Exceptions from
											// handleError are only traced.
											handleError(userData, new LocalizableText(message), new ErrorHandlerRecoveryOption[] {
													ErrorHandlerRecoveryOption.DELAY
											});
										} catch (Exception xcptn) {
											// not much to do here!
											PETrace.petrace(userData, TRACE_MASKT, xcptn);
										}
									}
								} else {
									PETrace.petrace(userData, TRACE_MASKT, "queryServiceActionReadiness did not return successfully");
									bIsCmSupported = false;
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// The error text is filled with this FRU's location code. A
			// ServiceableElementException from handleException is traced and swallowed, so the
			// method still returns the flag.
			PETrace.trace(2, TRACE_MASKF, "!-- ", e, Exception.class, userData);

			HashMap<String, Object> substArgMap = new HashMap<String, Object>();
			substArgMap.put("locationCode", getFruLocationCode());
			String errMsgText = RVUtility2.getString("FspCommandExceptionOccurred.text", substArgMap);

			ErrorHandlerRecoveryOption[] recoveryOptions = {
					ErrorHandlerRecoveryOption.CONTINUE_NON_CONCURRENTLY,
					ErrorHandlerRecoveryOption.DELAY
			};

			try {
				handleException(userData, new LocalizableText(errMsgText), e, recoveryOptions);
			} catch (ServiceableElementException e1) {
				PETrace.petrace(userData, TRACE_MASKF, e1);
			}
		} finally {
			PETrace.traceMethod(userData, 1, TRACE_MASKT, "<-- ", TraceFormat.SINGLE_LINE, "AutoPowerFru", "isCMSupported", bIsCmSupported);
		}
		return bIsCmSupported;
	}

	/**
	 * Only REPAIR is refined, and only when the hot flag is set. For example, hot set with upgrade
	 * set gives HOT_UPGRADE, hot set without upgrade gives HOT_REPAIR, and hot clear keeps REPAIR
	 * whatever the upgrade flag says.
	 */
	protected FspServiceActionType getFspServiceActionType(String rvServiceActionTypeString) {
		FspServiceActionType fspServiceActionType = FspServiceActionType.valueOf(new ServiceActionType(rvServiceActionTypeString));

		if (fspServiceActionType.equals(FspServiceActionType.REPAIR) && isHotRepairOrUpgrade()) {
			if (isUpgrade())
				fspServiceActionType = FspServiceActionType.HOT_UPGRADE;
			else
				fspServiceActionType = FspServiceActionType.HOT_REPAIR;
		}
		return fspServiceActionType;
	}

	/**
	 * Overwrites the cached field with the new procedure, so later calls to the two-argument
	 * overload return this one, with its canCancel setting.
	 */
	protected AbnormalTerminationProcedure getTerminationProcedure(Map userData, FruType fruType, boolean canCancel) throws ServiceableElementException {
		AbnormalTerminationProcedure terminationProc = null;
		// always create a new procedure here
		terminationProc = new AbnormalTerminationProcedure(userData, getFruLocationCode(), canCancel);
		terminationProcedure = terminationProc;
		return terminationProcedure;
	}

	/**
	 * Read by getFspServiceActionType, so it must be set before isCMSupported evaluates for the
	 * first time; later calls use the cached result.
	 */
	protected void setHotRepairOrUpgrade(boolean isHot) {
		this.bHotRepairOrUpgrade = isHot;
	}

	public boolean isHotRepairOrUpgrade() {
		return bHotRepairOrUpgrade;
	}

	/**
	 * Matters only when the hot flag is also set, where it picks HOT_UPGRADE over HOT_REPAIR.
	 */
	protected void setFruUpgrade(boolean isUpgrade) {
		this.bUpgradeOperation = isUpgrade;
	}

	protected boolean isUpgrade() {
		return bUpgradeOperation;
	}

	/**
	 * Gets the MLContext stored in the user data, initializing one through
	 * MLContext.getMLContext if none is present.
	 *
	 * @return mlContext or null
	 */
	static protected MLContext getMLContext(Map userData, AutoPowerFru targetFru) throws ServiceableElementException {
		// The lookup uses the MLContext Class object as the map key, not a string. When nothing is
		// stored, the result of MLContext.getMLContext is returned as is; this method does not put
		// it into userData itself.
		MLContext myContext = (MLContext) userData.get(MLContext.class);
		if (myContext == null) {
			PETrace.petrace(userData, TRACE_MASKF, "-> AutoPowerFru.getMLContext --AUTOPOWERFRU-- WARNING INITIALIZING CONTEXT!!");
			myContext = MLContext.getMLContext(userData, targetFru);
		}
		return myContext;
	}
}
