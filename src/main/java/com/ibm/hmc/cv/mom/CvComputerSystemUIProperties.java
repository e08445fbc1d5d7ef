/*
 * Turns the raw management-object properties of a managed computer system into values ready for
 * display, and tells the framework how the display properties map to the raw ones.
 * ALL_PROPERTY_NAMES is the shared registry that every override checks first; names not in it are
 * handed to the superclass. getRequiredMOMPropertyNames and getDependentUIPropertyNames are
 * inverse maps: the first lists the raw properties a display value is built from, and the second
 * lists the display values to refresh when a raw property changes. getUIPropertyValueImpl then
 * reads those raw values from the supplied map and formats them through private helpers. The
 * helpers turn capacity-on-demand states, processor units and defragmentation status into
 * localized text or numbers.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hmc.cv.ui.NumberFormatUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.managed.ManagedObjectUIProperties;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * UI property wrapper for CvComputerSystems.<br>
 * 
 * Provides UI-presentable values for various important properties of the
 * CvComputerSystem class.<br>
 * 
 */
public class CvComputerSystemUIProperties extends ManagedObjectUIProperties {

	/**
	 * Raw value is an UnsignedInt8 that getUIPropertyValueImpl reduces to a Boolean.
	 */
	public static final String ATTENTION_LED = "AttentionLED";

	/**
	 * Each label pairs the CvUIBundle resource bundle with a column key, and getPropertyNameLabel
	 * returns the label that matches a property name.
	 */
	public static final LocalizableText ATTENTION_LED_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"common.ui.columns.attentionled");

	/**
	 * Raw value counts processor units in hundredths; getAvailProcUnits divides it by 100, so 150
	 * is shown as 1.5.
	 */
	public static final String AVAIL_PROC_UNITS = "CurAvailProcUnits";

	public static final LocalizableText AVAIL_PROC_UNITS_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.availprocunits");

	public static final String AVAIL_MEM = "CurAvailMem";

	public static final LocalizableText AVAIL_MEM_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.availmem");

	/**
	 * Raw operator panel string; getUIPropertyValueImpl may replace it with a localized reference
	 * code message.
	 */
	public static final String REF_CODE = "OpPanelValue";

	public static final LocalizableText REF_CODE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.refcode");

	public static final String CONFIGURED_PROC_UNITS = "ConfigurableProcUnits";

	public static final LocalizableText CONFIGURED_PROC_UNITS_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.configuredprocunits");

	/**
	 * Display-only property built from AVAIL_PROC_UNITS and CONFIGURED_PROC_UNITS as "available /
	 * configured".
	 */
	public static final String PROC_SUMMARY = "ProcessorSummary";

	public static final LocalizableText PROC_SUMMARY_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.procsummary");

	public static final String CONFIGURED_MEM = "ConfigurableMem";

	public static final LocalizableText CONFIGURED_MEM_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.configuredmem");

	/**
	 * Display-only property built from AVAIL_MEM and CONFIGURED_MEM as "available / configured".
	 */
	public static final String MEM_SUMMARY = "MemorySummary";

	public static final LocalizableText MEM_SUMMARY_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.memsummary");

	public static final String TYPE_MODEL = "PlatformType";

	public static final LocalizableText TYPE_MODEL_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.typemodel");

	public static final String SERIAL_NUM = "PlatformSerial";

	public static final LocalizableText SERIAL_NUM_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.serialnum");

	public static final String PERM_PROCS = "PermLicensedProcs";

	public static final LocalizableText PERM_PROCS_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.permprocs");

	/**
	 * Display-only Boolean derived from processor bits of the raw "CodCapabilities" value.
	 */
	public static final String COD_PROCS_CAP = "CoDProcsCap";

	public static final LocalizableText COD_PROCS_CAP_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.codprocscap");

	public static final String ONOFF_PROCS_STATE = "OnoffCodProcState";

	public static final LocalizableText ONOFF_PROCS_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.onoffprocsstate");

	public static final String METERED_PROCS_STATE = "MeteredCodProcState";

	public static final LocalizableText METERED_PROCS_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.meteredprocsstate");

	public static final String TRIAL_PROCS_STATE = "TrialCodProcState";

	public static final LocalizableText TRIAL_PROCS_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.trialprocsstate");

	public static final String UTIL_PROCS_STATE = "UtilityCodProcState";

	public static final LocalizableText UTIL_PROCS_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.utilprocsstate");

	public static final String PERM_MEM = "PermLicensedMem";

	public static final LocalizableText PERM_MEM_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.permmem");

	/**
	 * Display-only Boolean derived from memory bits of the raw "CodCapabilities" value.
	 */
	public static final String COD_MEM_CAP = "CoDMemCap";

	public static final LocalizableText COD_MEM_CAP_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.codmemcap");

	public static final String ONOFF_MEM_STATE = "OnoffCodMemState";

	public static final LocalizableText ONOFF_MEM_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.onoffmemstate");

	public static final String TRIAL_MEM_STATE = "TrialCodMemState";

	public static final LocalizableText TRIAL_MEM_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"cec.ui.columns.trialmemstate");

	public static final String CURR_POWER_SAVER_MODE = "CurPowerSavingMode";

	public static final LocalizableText CURR_POWER_SAVER_MODE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.currpowersavermode");

	public static final String DESIRED_POWER_SAVER_MODE = "RequestedPowerSavingMode";

	public static final LocalizableText DESIRED_POWER_SAVER_MODE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.desiredpowersavermode");
	
	/**
	 * Same string as the raw key that getDetailedState reads; it is not in ALL_PROPERTY_NAMES.
	 */
	public static final String DEFRAG_STATUS = "Defrag_status";
	
	/**
	 * Display-only text derived by getDetailedState from the "Defrag_status" raw value.
	 */
	public static final String SYSTEM_DETAILED_STATE = "SystemDetailedState";

	public static final LocalizableText SYSTEM_DETAILED_STATE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "cec.ui.columns.detailedstate");

	/**
	 * Display-only property taken from the caption of the raw "UIInfo" object.
	 */
	public static final String OBJ_TYPE = "ObjType";
	
	public static final LocalizableText OBJ_TYPE_LABEL = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle", "common.ui.columns.type");
	
	/**
	 * Display-only Boolean, or null when unknown, derived from the raw "InterfaceFamily" value.
	 */
	public static final String REFCODE_DESCRIPTION_SUPPORTED = "RefCodeTaskSupport";
	/**
	 * Display-only value that passes the raw "SystemMajorVersion" Integer through unchanged.
	 */
	public static final String REFCODE_DESCRIPTION_SUPPORTED_P5 = "RefCodeTaskSupportP5";
	
	/**
	 * Mask used by the Trace call that reports each computed display value.
	 */
	private static final String TRACE_MASKT = "CVOBJPVT";
	private static final String TRACE_MASKF = "CVOBJPVF";
	private static final String TRACE_MASKD = "CVOBJPVD";

	/**
	 * Registry of every display property this class handles itself; each override below tests
	 * membership here before choosing its own logic over the superclass.
	 */
	private static final Set ALL_PROPERTY_NAMES = new HashSet(34);
	static {
		ALL_PROPERTY_NAMES.add(ATTENTION_LED);
		ALL_PROPERTY_NAMES.add(AVAIL_PROC_UNITS);
		ALL_PROPERTY_NAMES.add(AVAIL_MEM);
		ALL_PROPERTY_NAMES.add(REF_CODE);
		ALL_PROPERTY_NAMES.add(CONFIGURED_PROC_UNITS);
		ALL_PROPERTY_NAMES.add(PROC_SUMMARY);
		ALL_PROPERTY_NAMES.add(CONFIGURED_MEM);
		ALL_PROPERTY_NAMES.add(MEM_SUMMARY);
		ALL_PROPERTY_NAMES.add(TYPE_MODEL);
		ALL_PROPERTY_NAMES.add(SERIAL_NUM);
		// These four update-level names have no constants here; their labels come from
		// CvUpdateableObjectUIProperties.
		ALL_PROPERTY_NAMES.add("PlatformIPLSPNameAndLevel");
		ALL_PROPERTY_NAMES.add("ActivatedSPNameAndLevel");
		ALL_PROPERTY_NAMES.add("ECNumber");
		ALL_PROPERTY_NAMES.add("DeferredSPNameAndLevel");
		ALL_PROPERTY_NAMES.add(PERM_PROCS);
		ALL_PROPERTY_NAMES.add(COD_PROCS_CAP);
		ALL_PROPERTY_NAMES.add(ONOFF_PROCS_STATE);
		ALL_PROPERTY_NAMES.add(METERED_PROCS_STATE);
		ALL_PROPERTY_NAMES.add(TRIAL_PROCS_STATE);
		ALL_PROPERTY_NAMES.add(UTIL_PROCS_STATE);
		ALL_PROPERTY_NAMES.add(PERM_MEM);
		ALL_PROPERTY_NAMES.add(COD_MEM_CAP);
		ALL_PROPERTY_NAMES.add(ONOFF_MEM_STATE);
		ALL_PROPERTY_NAMES.add(TRIAL_MEM_STATE);
		ALL_PROPERTY_NAMES.add(REFCODE_DESCRIPTION_SUPPORTED);
		ALL_PROPERTY_NAMES.add(REFCODE_DESCRIPTION_SUPPORTED_P5);
		ALL_PROPERTY_NAMES.add(CURR_POWER_SAVER_MODE);
		ALL_PROPERTY_NAMES.add(DESIRED_POWER_SAVER_MODE);
		ALL_PROPERTY_NAMES.add(OBJ_TYPE); 
		ALL_PROPERTY_NAMES.add(SYSTEM_DETAILED_STATE);
	}
	
	
	/**
	 * Returns the superclass names plus every name in ALL_PROPERTY_NAMES, so callers see this
	 * class's properties alongside the inherited ones.
	 */
	public Set getPropertyNames() {
		
		Set result = super.getPropertyNames();

		result.addAll(CvComputerSystemUIProperties.ALL_PROPERTY_NAMES);

		return result;
	}

	/**
	 * Given a changed raw property, returns the display properties that must be recomputed. This
	 * is the inverse of getRequiredMOMPropertyNames.
	 */
	public Set getDependentUIPropertyNames(String momProperty) {
		
		Set uiProperties = super.getDependentUIPropertyNames(momProperty);

		// The first chain handles the raw inputs of the CoD capability and reference code flags.
		// It is separate from the chain below, so a name matched here still goes through the
		// second chain, where neither name matches anything.
		if (momProperty.equals("CodCapabilities")) {
			uiProperties.add(COD_PROCS_CAP);
			uiProperties.add(COD_MEM_CAP);
		} 
		else if(momProperty.equals("InterfaceFamily")) {
			uiProperties.add(REFCODE_DESCRIPTION_SUPPORTED);
			uiProperties.add(REFCODE_DESCRIPTION_SUPPORTED_P5);
		}
		
		// "SystemMajorVersion" feeds only REFCODE_DESCRIPTION_SUPPORTED_P5. For example, a change
		// to "CurAvailMem" refreshes both "CurAvailMem" and "MemorySummary".
		if(momProperty.equals("SystemMajorVersion")) {
			uiProperties.add(REFCODE_DESCRIPTION_SUPPORTED_P5);
		}
		else if (momProperty.equals("CurAvailMem") || momProperty.equals("ConfigurableMem")) {
			uiProperties.add(momProperty);
			uiProperties.add("MemorySummary");
		} 
		else if (momProperty.equals("CurAvailProcUnits") || momProperty.equals("ConfigurableProcUnits")) {
			uiProperties.add(momProperty);
			uiProperties.add("ProcessorSummary");
		} 
		else if (momProperty.equals("UIInfo")) {
			//Add any U.I. properties having UIInfo as dependency
			uiProperties.add(OBJ_TYPE);
		}
		else if (momProperty.equals("UtilityCodProcReportReq")) {
			// A change to the reporting flag refreshes the utility state text, because
			// getUtilCoDState picks different messages depending on it.
			uiProperties.add("UtilityCodProcState");
		} 
		else if (CvComputerSystemUIProperties.ALL_PROPERTY_NAMES.contains(momProperty)) {
			uiProperties.add(momProperty);
		} 
		return uiProperties;
	}

	/**
	 * Maps a display property to the raw properties it is computed from. Derived properties list
	 * their real inputs, registered pass-through names map to themselves, and unregistered names
	 * go to the superclass.
	 */
	public Set getRequiredMOMPropertyNames(final String uiProperty) {
		if (CvComputerSystemUIProperties.ALL_PROPERTY_NAMES.contains(uiProperty)) {
			if (uiProperty.equals(CvComputerSystemUIProperties.COD_PROCS_CAP) ||
					uiProperty.equals(CvComputerSystemUIProperties.COD_MEM_CAP)) {
						// Collections.singleton results are immutable, while the HashSet branches
						// return modifiable sets.
						return Collections.singleton("CodCapabilities");	
			} else if(uiProperty.equals(CvComputerSystemUIProperties.REFCODE_DESCRIPTION_SUPPORTED)) {
				return Collections.singleton("InterfaceFamily");
			}  else if(uiProperty.equals(CvComputerSystemUIProperties.REFCODE_DESCRIPTION_SUPPORTED_P5)) {
				return Collections.singleton("SystemMajorVersion");
			}  else if (uiProperty.equals(CvComputerSystemUIProperties.MEM_SUMMARY)) {
				Set momPropNames = new HashSet(3);
				momPropNames.add(CvComputerSystemUIProperties.AVAIL_MEM);
				momPropNames.add(CvComputerSystemUIProperties.CONFIGURED_MEM);
				return momPropNames;
			} else if (uiProperty.equals(CvComputerSystemUIProperties.PROC_SUMMARY)) {
				Set momPropNames = new HashSet(3);
				momPropNames.add(CvComputerSystemUIProperties.AVAIL_PROC_UNITS);
				momPropNames.add(CvComputerSystemUIProperties.CONFIGURED_PROC_UNITS);
				return momPropNames;
			} else if(uiProperty.equals(CvComputerSystemUIProperties.UTIL_PROCS_STATE)) {
				Set momPropNames = new HashSet(2);
				momPropNames.add(UTIL_PROCS_STATE);
				momPropNames.add("UtilityCodProcReportReq");
				return momPropNames;
			} else if(uiProperty.equals(CvComputerSystemUIProperties.OBJ_TYPE)) {
				return Collections.singleton("UIInfo");
			} else {
				return Collections.singleton(uiProperty);
			}
		} else 	{
			return super.getRequiredMOMPropertyNames(uiProperty);
		}
	}

	/**
	 * @see com.ibm.hwmca.fw.managed.ManagedObjectUIProperties#isMutable(java.lang.String)
	 */
	public boolean isMutable(String uiProperty) throws IllegalArgumentException {
		// Every registered property reports as mutable; only unregistered names defer to the
		// superclass.
		if (CvComputerSystemUIProperties.ALL_PROPERTY_NAMES.contains(uiProperty))
			return true;
		else
			return super.isMutable(uiProperty);
	}

	/**
	 * Matches the name against each registered constant in turn and returns its label. The four
	 * update-level names reuse labels from CvUpdateableObjectUIProperties. The two reference code
	 * flags have no label here, so they fall through to the superclass along with unregistered
	 * names.
	 */
	public LocalizableText getPropertyNameLabel(String propertyName) {
		if (propertyName.equals(ATTENTION_LED))
			return ATTENTION_LED_LABEL;
		else if (propertyName.equals(AVAIL_PROC_UNITS))
			return AVAIL_PROC_UNITS_LABEL;
		else if (propertyName.equals(AVAIL_MEM))
			return AVAIL_MEM_LABEL;
		else if (propertyName.equals(REF_CODE))
			return REF_CODE_LABEL;
		else if (propertyName.equals(CONFIGURED_PROC_UNITS))
			return CONFIGURED_PROC_UNITS_LABEL;
		else if (propertyName.equals(PROC_SUMMARY))
			return PROC_SUMMARY_LABEL;
		else if (propertyName.equals(CONFIGURED_MEM))
			return CONFIGURED_MEM_LABEL;
		else if (propertyName.equals(MEM_SUMMARY))
			return MEM_SUMMARY_LABEL;
		else if (propertyName.equals(TYPE_MODEL))
			return TYPE_MODEL_LABEL;
		else if (propertyName.equals(SERIAL_NUM))
			return SERIAL_NUM_LABEL;
		else if (propertyName.equals("PlatformIPLSPNameAndLevel"))
			return CvUpdateableObjectUIProperties.PLATFORM_IPL_LEVEL_LABEL;
		else if (propertyName.equals("ActivatedSPNameAndLevel"))
			return CvUpdateableObjectUIProperties.ACTIVATED_LEVEL_LABEL;
		else if (propertyName.equals("ECNumber"))
			return CvUpdateableObjectUIProperties.EC_NUMBER_LABEL;
		else if (propertyName.equals("DeferredSPNameAndLevel"))
			return CvUpdateableObjectUIProperties.DEFERRED_LEVEL_LABEL;
		else if (propertyName.equals(PERM_PROCS))
			return PERM_PROCS_LABEL;
		else if (propertyName.equals(COD_PROCS_CAP))
		return COD_PROCS_CAP_LABEL;
		else if (propertyName.equals(ONOFF_PROCS_STATE))
			return ONOFF_PROCS_STATE_LABEL;
		else if (propertyName.equals(METERED_PROCS_STATE))
			return METERED_PROCS_STATE_LABEL;
		else if (propertyName.equals(TRIAL_PROCS_STATE))
			return TRIAL_PROCS_STATE_LABEL;
		else if (propertyName.equals(UTIL_PROCS_STATE))
			return UTIL_PROCS_STATE_LABEL;
		else if (propertyName.equals(PERM_MEM))
			return PERM_MEM_LABEL;
		else if (propertyName.equals(COD_MEM_CAP))
			return COD_MEM_CAP_LABEL;
		else if (propertyName.equals(ONOFF_MEM_STATE))
			return ONOFF_MEM_STATE_LABEL;
		else if (propertyName.equals(TRIAL_MEM_STATE))
			return TRIAL_MEM_STATE_LABEL;
		else if (propertyName.equals(CURR_POWER_SAVER_MODE))
			return CURR_POWER_SAVER_MODE_LABEL;
		else if (propertyName.equals(DESIRED_POWER_SAVER_MODE))
			return DESIRED_POWER_SAVER_MODE_LABEL;
		else if (propertyName.equals(SYSTEM_DETAILED_STATE))
			return SYSTEM_DETAILED_STATE_LABEL;
		else if (propertyName.equals(OBJ_TYPE))
			return OBJ_TYPE_LABEL;
		else
			return super.getPropertyNameLabel(propertyName);
	}

	/**
	 * Returns a piece of UI-format'ed data based on the specified property. <br>
	 * 
	 * For the most part, just returns momProps.get(propertyName). However,
	 * there are properties that are formatted.
	 * 
	 * @param propertyName
	 *            Name of the property we want a UI-formatted value for
	 * @param objectId
	 *            Id of the object, passed on to the superclass
	 * @param momProps
	 *            Properties of the CvComputerSystem
	 * 
	 * @return an UI-formatted piece of data representing the property
	 */
	protected Object getUIPropertyValueImpl(String propertyName,
			ObjectId objectId, Map momProps) {

		// Registered names get a value computed here from the raw map; all others go to the
		// superclass. The casts below throw ClassCastException if the map holds another type under
		// a key.
		if (ALL_PROPERTY_NAMES.contains(propertyName)) {
			Object property = null;
			
			//UI properties passed through as is
			if (propertyName.equals(CONFIGURED_MEM) || propertyName.equals(AVAIL_MEM) || 
					propertyName.equals(PERM_MEM) || propertyName.equals(PERM_PROCS)) {
				// Missing numeric pass-through values default to an UnsignedInt32 of zero so the
				// column still shows a number.
				property = momProps.get(propertyName);
				if (property == null) {
					property = new UnsignedInt32(0L);
				}
			} 
			
			//all UI properties not passed through -- related to memory
			else if (propertyName.equals(MEM_SUMMARY)) {
				// A missing half shows as "0"; for example, available 2048 with configured missing
				// gives "2048 / 0".
				Object aMem = momProps.get(AVAIL_MEM);
				Object cMem = momProps.get(CONFIGURED_MEM);

				property = (aMem == null ? "0" : aMem.toString())
						+ " / " + (cMem == null ? "0" : cMem.toString());
			} 
			
			//all UI properties not passed through -- related to Cpu
			else if (propertyName.equals(AVAIL_PROC_UNITS)) {
				// Processor unit values are read in hundredths and divided by 100 in the helpers,
				// for example 150 and 400 become 1.5 and 4.0 before formatting.
				property = getAvailProcUnits(momProps);
			} else if (propertyName.equals(CONFIGURED_PROC_UNITS)) {
				property = getConfigProcUnits(momProps);
			} else if (propertyName.equals(PROC_SUMMARY)) {
				property = getAvailProcUnits(momProps) + " / " + getConfigProcUnits(momProps);
			} else if (propertyName.equals("DeferredSPNameAndLevel")) {
				// A missing deferred level is shown as the UpdatesBundle NONE_TEXT message instead
				// of blank.
				property = momProps.get(propertyName);
				if (property == null)
					property = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "NONE_TEXT");
			} else if (propertyName.equals(SYSTEM_DETAILED_STATE)) {
				property = getDetailedState(momProps);
			}			
			
			//all UI properties not passed through -- related to the attention LED
			else if (propertyName.equals(ATTENTION_LED)) {
				// Null and zero both mean off; any positive value means on.
				UnsignedInt8 ledVal = (UnsignedInt8) momProps.get(propertyName);
				if(ledVal!=null&&ledVal.intValue()>0){
					property = Boolean.TRUE;
				} else {
					property = Boolean.FALSE;
				}
			} 
			
			//all UI properties not passed through -- related to CoD capabilities
			else if(propertyName.equals(CvComputerSystemUIProperties.COD_PROCS_CAP)){
				// Starts at FALSE, so a missing capability value reads as not capable.
				UnsignedInt32 codcap = 
					(UnsignedInt32) momProps.get("CodCapabilities");
				property = Boolean.FALSE;
				if(codcap!=null) {
					int codcapval = codcap.intValue();
					// any processor related CoD capability bit
					if ((codcapval & 1) > 0
							|| (codcapval & 4) > 0
							|| (codcapval & 0x10) > 0
							|| (codcapval & 0x40) > 0
							|| (codcapval & 8) > 0
							) {
						property = Boolean.TRUE;
					}
				}
			}			
			else if(propertyName.equals(CvComputerSystemUIProperties.COD_MEM_CAP)){
				UnsignedInt32 codcap = 
					(UnsignedInt32) momProps.get("CodCapabilities");
				property = Boolean.FALSE;
				if(codcap!=null){
					int codcapval = codcap.intValue();
					// any memory related CoD capability bit
					if ((codcapval & 2) > 0
						|| (codcapval & 0x20) > 0
						|| (codcapval & 0x80) > 0
						) {
							property = Boolean.TRUE;
					}
				}
			} 			
			
			//all UI properties not passed through -- related to CoD status
			else if (propertyName.equals(ONOFF_PROCS_STATE)||
					propertyName.equals(METERED_PROCS_STATE)||
					propertyName.equals(TRIAL_PROCS_STATE) ||
					propertyName.equals(ONOFF_MEM_STATE) || 
					propertyName.equals(TRIAL_MEM_STATE)) {
				// The five on/off, metered and trial states share one raw-to-text dispatch;
				// getCoDState picks the table by property name.
				UnsignedInt8 state = (UnsignedInt8) momProps.get(propertyName);
				property = getCoDState(state,propertyName);
			} else if (propertyName.equals(UTIL_PROCS_STATE)){
				UnsignedInt8 state = (UnsignedInt8) momProps.get(propertyName);
				// The reporting flag counts as true for any nonzero value and as false when
				// missing.
				UnsignedInt8 isReportingReq = (UnsignedInt8) momProps.get("UtilityCodProcReportReq");
				Boolean reporting = Boolean.FALSE;
				if(isReportingReq!=null&&isReportingReq.intValue()!=0){
					reporting = Boolean.TRUE;
				}	
				property = getUtilCoDState(state, reporting);
			} 
			
			//all UI properties not passed through -- related to reference codes
			else if (propertyName.equals(REF_CODE)) {
				String connectingSrc = (String) momProps.get(propertyName);
				// Defaults to the raw string, or empty text when missing.
				property = connectingSrc==null?new LocalizableText(""):
					new LocalizableText(connectingSrc); // set default
				// A hyphen at index 4 marks a reference code. Its first four characters are used
				// as a key into CecNoConnSrcBundle, with the full string as the message argument.
				if(connectingSrc!=null&&connectingSrc.indexOf("-") == 4) { // refCode
					String prefix = connectingSrc.substring(0, 4);
					LocalizableText connVal = new LocalizableText(
							"com.ibm.hsc.common.bundles.CecNoConnSrcBundle",
							prefix, new String[] { connectingSrc });
					// The localized message is used only when its text differs from the bare
					// prefix. The code treats a result equal to the prefix as no bundle entry, and
					// then keeps the raw string.
					if (!prefix.equals(connVal.toString())) { // localized
						property = connVal;
					}
				}
			} else if (propertyName.equals(REFCODE_DESCRIPTION_SUPPORTED)){
				// Families 78 and 86 turn lookup off, and any other nonzero family leaves it on. A
				// missing or zero family gives null, which callers must tell apart from FALSE.
				UnsignedInt16 family = (UnsignedInt16) momProps.get("InterfaceFamily");
				Boolean refCodeLookupSupported = Boolean.TRUE;
				
				if (family != null && family.intValue() != 0) {
					switch(family.intValue()){
						// interface families without reference code lookup
						case 78:
						case 86:
							refCodeLookupSupported = Boolean.FALSE;
							break;
						default:
							break;
					}
				} else {
					// unknown interface family
					refCodeLookupSupported = null;
				}
				property = refCodeLookupSupported;
				System.out.println("QQQ_RRR_SSS_999 :: REFCODE_DESCRIPTION_SUPPORTED: " + refCodeLookupSupported);
			} else if (propertyName.equals(REFCODE_DESCRIPTION_SUPPORTED_P5)){
				// Passed through as the raw Integer, which may be null.
				Integer family = (Integer) momProps.get("SystemMajorVersion");
				property = family;
			} 
			
			//all UI properties not passed through -- related to power saving modes
			else if (propertyName.equals(CURR_POWER_SAVER_MODE) ||
					propertyName.equals(DESIRED_POWER_SAVER_MODE)) {
				// Conversion of the raw mode byte to text is left to CecModes.
				UnsignedInt8 saverMode = (UnsignedInt8) momProps.get(propertyName);

				property = CecModes.getPowerSavingModeStringFromUint8(saverMode);
			} 
			
			else if (propertyName.equals(OBJ_TYPE)) {
				// The caption is taken unlocalized; a missing UIInfo gives empty text.
				UIInfo uiinfo = (UIInfo) momProps.get("UIInfo");
				property = (uiinfo == null) ? new LocalizableText("")
											: uiinfo.getUnlocalizedCaption();
			} 
			
			else {
				// Only the type/model, serial, platform IPL level, activated level and EC number
				// names reach this branch; missing values become an empty string.
				property = momProps.get(propertyName);

				if (property == null) {
					property = "";
				}
			}
			
			// Logs every value computed here under the TRACE_MASKT mask before returning it.
			Trace.trace(TRACE_MASKT, "<> CvComputerSystemUIProperties.getUIPropertyValueImpl(" + propertyName + ") value: " + property);

			return property;
		} else {
			return super.getUIPropertyValueImpl(propertyName, objectId, momProps);
		}
	}

	/**
	 * Reads configured processor units in hundredths, treating a missing value as 0. It converts
	 * them to units, for example 250 becomes 2.5, then wraps the result of
	 * NumberFormatUtils.setFormat in a Double.
	 */
	private Double getConfigProcUnits(Map props) {
		UnsignedInt32 val = (UnsignedInt32) props.get(CONFIGURED_PROC_UNITS);
		long value = 0;
		if (val != null) {
			value = val.longValue();
		}
		return new Double(NumberFormatUtils.setFormat((double)value/100));
	}

	/**
	 * Same conversion as getConfigProcUnits, applied to the available processor units.
	 */
	private Double getAvailProcUnits(Map props) {
		UnsignedInt32 val = (UnsignedInt32) props.get(AVAIL_PROC_UNITS);
		long value = 0;
		if (val != null) {
			value = val.longValue();
		}
		return new Double(NumberFormatUtils.setFormat((double)value/100));
	}

	/**
	 * Picks the state table by property name, because the same raw number means different things
	 * in each table. The caller passes only the five CoD state names, so the last branch is a
	 * fallback.
	 */
	private LocalizableText getCoDState(UnsignedInt8 state, String propertyName) {
		if(propertyName.equals(ONOFF_PROCS_STATE)||propertyName.equals(ONOFF_MEM_STATE)){
			return getOnOffCoDState(state);
		} else if(propertyName.equals(METERED_PROCS_STATE)){
			return getMeteredCoDState(state);
		} else if(propertyName.equals(TRIAL_PROCS_STATE)||propertyName.equals(TRIAL_MEM_STATE)){
			return getTrialCoDState(state);
		} else {
			return new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_AVAILABLE");
		}
	}

	/**
	 * On/off table: 0 available, 1 not available, 2 running, 3 unreturned, 4 not enabled, 255 not
	 * capable. Any other number is shown as its digits, and a missing state gives empty text.
	 */
	private LocalizableText getOnOffCoDState(UnsignedInt8 state) {
		LocalizableText text = new LocalizableText("");
		if (state != null) {
			int stateVal = state.intValue();
			switch (stateVal) {
			case 0:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_AVAILABLE");
				break;
			case 1:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_AVAILABLE");
				break;
			case 2:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING");
				break;
			case 3:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_UNRETURNED");
				break;
			case 4:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_ENABLED");
				break;
			case 255:
				text = new LocalizableText(
						"com.ibm.hsc.common.bundles.CECBundle", "NOT_CAPABLE");
				break;
			default:
				text = new LocalizableText(String.valueOf(stateVal));
				break;
			}
		}
		return text;
	}
	
	/**
	 * Metered table: unlike the on/off table, 3 means not enabled and there is no unreturned
	 * state. 255 is not capable, other numbers show as digits, and a missing state gives empty
	 * text.
	 */
	private LocalizableText getMeteredCoDState(UnsignedInt8 state){
		LocalizableText text = new LocalizableText("");
		if (state != null) {
			int stateVal = state.intValue();
			switch(stateVal){				
				case 0:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_AVAILABLE");
					break;
				case 1:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_AVAILABLE");
					break;
				case 2:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING");
					break;
				case 3:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_ENABLED");
					break;
				case 255:
					text = new LocalizableText(
	    					"com.ibm.hsc.common.bundles.CECBundle", "NOT_CAPABLE");
					break;
				default:
					text = new LocalizableText(String.valueOf(stateVal));
					break;
			}
		}
		return text;
	}
	
	/**
	 * Trial table: 0 means running rather than available, 1 not running, 2 unreturned, 255 not
	 * capable. Other numbers show as digits, and a missing state gives empty text.
	 */
	private LocalizableText getTrialCoDState(UnsignedInt8 state){
		LocalizableText text = new LocalizableText("");
		if (state != null) {
			int stateVal = state.intValue();
			switch(stateVal){				
				case 0:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING");
					break;
				case 1:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_RUNNING");
					break;
				case 2:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_UNRETURNED");
					break;
				case 255:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "NOT_CAPABLE");
					break;
				default:
					text = new LocalizableText(String.valueOf(stateVal));
					break;
			}
		}
		return text;
	}
	
	/**
	 * Utility table: when reporting is required, states 0, 1, 2, 4 and 5 use the "_RR" key
	 * variant. States 3 and 6 ignore the flag. A missing state, or any number outside 0 to 6,
	 * leaves the empty text.
	 */
	private LocalizableText getUtilCoDState(UnsignedInt8 state, Boolean isReportingReq){
		HMCLogger.log("CvComputerSystemUIProperties getUtilCoDState -> " + 
				"state = " + state + " isReportingReq = " + isReportingReq);
		LocalizableText text = new LocalizableText("");
		
		boolean reporting = false;
		// The null check comes before unboxing, so a null flag means no reporting instead of a
		// NullPointerException.
		if(isReportingReq!=null&& isReportingReq){
			reporting = true;
		}
		
		if(state!=null) {
			int stateVal = state.intValue();
			switch(stateVal){
				case 0:
					if(reporting){
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_AVAILABLE_RR");
					} else {
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_AVAILABLE");
					}
					break;
				case 1:
					if(reporting){
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_AVAILABLE_RR");
					} else {
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_AVAILABLE");
					}
					break;
				case 2:
					if(reporting){
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING_RR");
					} else {
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING");
					}
					break;
				case 3:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_NOT_ENABLED");
					break;
				case 4:
					if(reporting){
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_DISABLED_RR");
					} else {
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_DISABLED");
					}
					
					break;
				case 5:
					if(reporting){
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_SUSPENDED_RR");
					} else {
						text = new LocalizableText(
								"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_SUSPENDED");
					}
					break;
				case 6:
					text = new LocalizableText(
							"com.ibm.hsc.common.bundles.CECBundle", "COD_STATE_RUNNING_UNLIMITED");
					break;
				}
			}
			return text;
		}
	
	/**
	 * Defragmentation status 1 or 4 yields the optimizing memory message. Any other status, or a
	 * missing one, yields empty text.
	 */
	private LocalizableText getDetailedState(Map momProp) {
		LocalizableText text = new LocalizableText("");
		
		final UnsignedInt8 defragStatus = (UnsignedInt8) momProp.get("Defrag_status");
		
		if( defragStatus != null ){
			if(defragStatus.intValue() == 1 || defragStatus.intValue() == 4){
				text = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", 
						"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY");
			}
		}
		return text;
	}
}
