package com.ibm.hmc.common.cec;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class contains #define's for Cec modes. Also contains helper functions
 * to convert the Cec modes into localized strings for UI.
 */
public final class CecModes {

	/**
	 * The following are defines related to the ManagedSystem modes.
	 */

    /** Power Saving Mode Disabled */
	public static final int POWER_SAVING_MODE_DISABLED = 1;
	/**
	 * Each mode has an UnsignedInt8 twin for comparing with or setting UnsignedInt8 properties.
	 * All the codes fit 0..255, so the short cast keeps their value.
	 */
	public static final UnsignedInt8 UINT8_POWER_SAVING_MODE_DISABLED = new UnsignedInt8((short)POWER_SAVING_MODE_DISABLED);

	/** Power Saving Mode Enabled */
	public static final int POWER_SAVING_MODE_ENABLED = 5;
	public static final UnsignedInt8 UINT8_POWER_SAVING_MODE_ENABLED = new UnsignedInt8((short)POWER_SAVING_MODE_ENABLED);

	/** Dynamic Mode - favor power mode enabled */
	public static final int DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED = 6;
	public static final UnsignedInt8 UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED = new UnsignedInt8((short)DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED);

	/** Dynamic Mode - favor performance mode enabled */
	public static final int DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED = 10;
	public static final UnsignedInt8 UINT8_DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED = new UnsignedInt8((short)DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED);

	/** Fixed Maximum Frequency Mode */
	public static final int FIXED_MAX_FREQUENCY_MODE_ENABLED = 12;
	public static final UnsignedInt8 UINT8_FIXED_MAX_FREQUENCY_MODE_ENABLED = new UnsignedInt8((short)FIXED_MAX_FREQUENCY_MODE_ENABLED);	

	/** Power saving mode is transitioning */
	public static final int POWER_SAVING_MODE_TRANSITIONING = 255;
	/**
	 * 255 is the largest UnsignedInt8 value.
	 */
	public static final UnsignedInt8 UINT8_POWER_SAVING_MODE_TRANSITIONING = new UnsignedInt8((short)POWER_SAVING_MODE_TRANSITIONING);	

	/**
	 * The following are defines related to the IOSlot modes.
	 */
	
	/** Idle power saving mode enabled */
	public static final int IDLE_POWER_SAVING_MODE_ENABLED = 1;
	/**
	 * IOSlot codes reuse numbers with other meanings: 1 is idle saving enabled here but power
	 * saving disabled for a ManagedSystem. Compare only within one group.
	 */
	public static final UnsignedInt8 UINT8_IDLE_POWER_SAVING_MODE_ENABLED = new UnsignedInt8((short)IDLE_POWER_SAVING_MODE_ENABLED);
	
	/** Idle power saving mode disabled */ 
	public static final int IDLE_POWER_SAVING_MODE_DISABLED = 0;
	public static final UnsignedInt8 UINT8_IDLE_POWER_SAVING_MODE_DISABLED = new UnsignedInt8((short)IDLE_POWER_SAVING_MODE_DISABLED);
	
	/** 
	 * The following are the cpu modes.
	 */
	public static final int STATIC_MODE = 0x8000;
	/**
	 * These are single-bit masks, a separate numbering from the ManagedSystem codes above.
	 * STATIC_MODE is 0x8000, not 1.
	 */
	public static final int DYNAMIC_FAVOR_POWER = 0x4000;
	public static final int DYNAMIC_FAVOR_PERF = 0x2000;
	public static final int FIXED_MAX_FREQUENCY = 0x1000;
	
	
	/**
	 * Get the power saving mode as a localizable string
	 *
	 * @param        powerMode       The power mode to convert to a string
	 * @return       The localized string
	 */
	public static LocalizableText getPowerSavingModeString(int powerMode) {
		// Codes not listed here fall back to the same text as POWER_SAVING_MODE_DISABLED.
		switch (powerMode) {

		case POWER_SAVING_MODE_DISABLED:
			return new LocalizableText( 
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value1.VALUE");
		case POWER_SAVING_MODE_ENABLED:
			return new LocalizableText( 
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value2.VALUE");
		case DYNAMIC_POWER_SAVING_MODE_FAVOR_POWER_ENABLED:
			return new LocalizableText( 
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value3.VALUE");
		case DYNAMIC_POWER_SAVING_MODE_FAVOR_PERF_ENABLED:
			return new LocalizableText( 
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value4.VALUE");
		case FIXED_MAX_FREQUENCY_MODE_ENABLED:
			return new LocalizableText( 
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value5.VALUE");
		case POWER_SAVING_MODE_TRANSITIONING:
			// Unlike the other modes, this text comes from a different resource bundle.
			return new LocalizableText(
					"com.ibm.hmc.common.bundles.SysAttributes",
					"power_saving_mode_transitioning");
		default:
			return new LocalizableText(
					"com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt",
					"Main.Value1.VALUE");
		}
	}

	/**	
	 * Get the power saving mode as a localizable string
	 *
	 * @param        powerMode       The UnsignedInt8 power mode value to convert to a string
	 * @return       The localized string
	 */
	public static LocalizableText getPowerSavingModeStringFromUint8(UnsignedInt8 powerMode) {
		// A null value gives TEMP_UNAVAILABLE rather than the "disabled" fallback.
		if (null != powerMode) {
			return getPowerSavingModeString(powerMode.intValue());
		} else {
			return new LocalizableText(
					"com.ibm.hsc.common.bundles.PIHscCmdLineBundle",
					"TEMP_UNAVAILABLE");
		}
	}
	
	/**
	 * Get the power saving mode as a localized string in the users locale
	 * 
	 * @param        powerMode       The UnsignedInt8 power mode value to convert to a string
	 * @return       The localized string
	 */
	public static String getPowerSavingModeStrFromUint8InUserLocale(UnsignedInt8 powerMode) {
		LocalizableText powerModeLocText = getPowerSavingModeStringFromUint8(powerMode);
		// This needs a current user context, since its locale picks the language.
		Locale curLocale = UserContext.getCurrentUserContext().getLocale();
		return powerModeLocText.toString(curLocale);
	}	

}
