package com.ibm.hmc.common.cec;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sets the constant values for Modes such as Power saving mode.
 */
public final class CecModes {
	
	/**
	 * Indicates power saving mode is disabled
	 */
	public final static int POWER_SAVING_MODE_DISABLED = 1;

	public final static UnsignedInt8 UINT8_POWER_SAVING_MODE_DISABLED = new UnsignedInt8((short) POWER_SAVING_MODE_DISABLED);

	/**
	 * Indicates power saving mode is enabled
	 */
	public final static int POWER_SAVING_MODE_ENABLED = 5;

	public final static UnsignedInt8 UINT8_POWER_SAVING_MODE_ENABLED = new UnsignedInt8((short) POWER_SAVING_MODE_ENABLED);
	
	/**
	 * Indicates power saving mode is transitioning.
	 */
	public final static int POWER_SAVING_MODE_TRANSITIONING = 255;

	public final static UnsignedInt8 UINT8_POWER_SAVING_MODE_TRANSITIONING = new UnsignedInt8((short) POWER_SAVING_MODE_TRANSITIONING);
	
	public static LocalizableText getPowerSavingModeString(int powermode) {
		LocalizableText result = null;
		switch (powermode) {
		case POWER_SAVING_MODE_DISABLED:
			result = new LocalizableText("com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt", "Main.Value1.VALUE");
			break;
		case POWER_SAVING_MODE_ENABLED:
			result = new LocalizableText("com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt", "Main.Value2.VALUE");
			break;
		case POWER_SAVING_MODE_TRANSITIONING:
			result = new LocalizableText("com.ibm.hmc.common.bundles.SysAttributes", "power_saving_mode_transitioning");
			break;
		default:
			result = new LocalizableText("com.ibm.hmc.ui.sys.powermgmt.res.PowerMgmt", "Main.Value1.VALUE");
		}
		return result;
	}
	
	/**
	* @return the text for the given power saving mode, or the temporarily unavailable
	* text when the mode is null.
	*/
	public static LocalizableText getPowerSavingModeStringFromUint8(UnsignedInt8 powermode){
		if (powermode != null) {
			return getPowerSavingModeString(powermode.intValue());
		}
		return new LocalizableText("com.ibm.hsc.common.bundles.PIHscCmdLineBundle", "TEMP_UNAVAILABLE");
	}
	
	public static String getPowerSavingModeStrFromUint8InUserLocale(UnsignedInt8 powermode) {
	
		LocalizableText text = getPowerSavingModeStringFromUint8(powermode);
		Locale curLocale  = UserContext.getCurrentUserContext().getLocale();
		return text.toString(curLocale);
	}
}
