package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.panel.CaptionValuePairing;
import com.ibm.hwmca.xfw.panel.LocalizablePanelValue;
import com.ibm.hwmca.xfw.panel.LocalizableTimePanelValue;
import com.ibm.hwmca.xfw.panel.NonLocalizablePanelValue;

import java.util.ArrayList;
import java.util.List;

/**
 * A problem of a Power managed system: besides the common problem it carries the platform log id
 * of the error its service processor logged and how call home routes it.
 */
public class PIProblem extends CommonProblem {

	public PIProblem() {
		super();
	}

	/** A kept problem, read back by the persistence manager. */
	public PIProblem(PersistentData data) throws PersistenceException {
		super(data);
	}

	/** The platform log id (PLID), in decimal; null until set. */
	public String getPlatformLogID() {
		return (String) getProblemData().get("pdc_PLATFORM_LOG_ID");
	}

	public void setPlatformLogID(int plid) {
		getProblemData().add("pdc_PLATFORM_LOG_ID", Integer.toString(plid));
	}

	/** A surveillance problem is one so marked, or one that reports broken surveillance links. */
	public boolean isSurveillanceProblem() {
		return Boolean.TRUE.equals(getProblemData().get("pdc_SURVEILLANCE_PROBLEM"))
				|| getSurveillanceLinkFailures() != null && !getSurveillanceLinkFailures().isEmpty();
	}

	public void setSurveillanceProblem(boolean surveillance) {
		getProblemData().add("pdc_SURVEILLANCE_PROBLEM", Boolean.valueOf(surveillance));
	}

	public void setNotificationType(LocalizableText notificationType) {
		getProblemData().add("pdc_NOTIFICATION_TYPE", notificationType);
	}

	/** The fields of the event a routine made the problem from, kept in its problem data. */
	public void setSymptomString(String value) {
		getProblemData().add("pdc_SYMPTOM_STRING", value);
	}

	public void setSubsystemID(int value) {
		getProblemData().add("pdc_SUBSYSTEM_ID", Integer.valueOf(value));
	}

	public void setEventSeverity(int value) {
		getProblemData().add("pdc_EVENT_SEVERITY", Integer.valueOf(value));
	}

	public void setHMCLocale(java.util.List value) {
		getProblemData().add("pdc_HMC_LOCALES", value);
	}

	public void setNlsMessages(java.util.List value) {
		getProblemData().add("pdc_NLS_MESSAGES", value);
	}

	public void setPreferredOperatingSystem(String value) {
		getProblemData().add("pdc_PREFERRED_OS", value);
	}

	public void setFailingPartitionID(String value) {
		getProblemData().add("pdc_FAILING_PARTITION_ID", value);
	}

	public void setFailingPartitionName(String value) {
		getProblemData().add("pdc_FAILING_PARTITION_NAME", value);
	}

	public void setPartitionID(String value) {
		getProblemData().add("pdc_PARTITION_ID", value);
	}

	public void setPartitionName(String value) {
		getProblemData().add("pdc_PARTITION_NAME", value);
	}

	public void setPartitionHostName(String value) {
		getProblemData().add("pdc_PARTITION_HOST_NAME", value);
	}

	public void setPartitionOSType(String value) {
		getProblemData().add("pdc_PARTITION_OS_TYPE", value);
	}

	public void setClusterSystem(String value) {
		getProblemData().add("pdc_CLUSTER_SYSTEM", value);
	}

	public void setSwitchNetworkID(String value) {
		getProblemData().add("pdc_SWITCH_NETWORK_ID", value);
	}

	public void setErrorLogLabelID(String value) {
		getProblemData().add("pdc_ERROR_LOG_LABEL_ID", value);
	}

	public void setEED(String value) {
		getProblemData().add("pdc_EED", value);
	}

	public void setErrLogResource(String value) {
		getProblemData().add("pdc_ERR_LOG_RESOURCE", value);
	}

	public void setSystemLogID(String value) {
		getProblemData().add("pdc_SYSTEM_LOG_ID", value);
	}

	public void setSupportsSRCLookup(boolean value) {
		getProblemData().add("pdc_SUPPORTS_SRC_LOOKUP", Boolean.valueOf(value));
	}

	public void setPlatformVersion(String value) {
		getProblemData().add("pdc_PLATFORM_VERSION", value);
	}

	public String getSymptomString() {
		return (String) getProblemData().get("pdc_SYMPTOM_STRING");
	}

	/** Extended SRC word 2-9 of the event. */
	public void setExtSrc(int word, String value) {
		getProblemData().add("pdc_EXT_SRC" + word, value);
	}

	/** The systems the event names as associated with the failing one (kept with the problem while it is in memory). */
	public void addAssociatedCECSystem(java.util.List systems) {
		getMetaData().setMeta("pdc_ASSOCIATED_CEC_SYSTEMS", systems);
	}

	/**
	 * The caption/value pairs a details panel shows for this problem, in order: its number, reference
	 * code, state, creation time, failing system, serviceable event text and duplicate count.
	 */
	public List getPanelData() {
		List panelList = new ArrayList();
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7657"), new NonLocalizablePanelValue(Integer.toString(getProblemNumber()))));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7676"), new NonLocalizablePanelValue(getRefcode())));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7659"),
				new LocalizablePanelValue(new BaseMessageText(isProblemClosed() ? "XPA7675" : "XPA7674"))));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7655"), new LocalizableTimePanelValue(getServiceableEventCreationTimestamp())));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7700"),
				new NonLocalizablePanelValue(getFailingSystem() == null ? "" : getFailingSystem().getMTMS())));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7635"), new LocalizablePanelValue(getServiceableEventText())));
		panelList.add(new CaptionValuePairing(new BaseMessageText("XPA7642"), new NonLocalizablePanelValue(Integer.toString(getDuplicateCount()))));
		for (int i = 0; i < panelList.size(); i++) {
			((CaptionValuePairing) panelList.get(i)).setDisplayMode(1);
		}
		return panelList;
	}

	/** The console's network adapter whose link to the failing system was lost (a surveillance problem). */
	public void setHmcFailingAdapter(String value) {
		getProblemData().add("pdc_HMC_FAILING_ADAPTER", value);
	}
}
