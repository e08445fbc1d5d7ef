package com.ibm.sfp.dump;

import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hwmca.fw.util.MsgType;

import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * A managed system's system dump policies: whether dumps are collected as needed, and how much
 * hardware and firmware (hypervisor) content they hold. Each option is a key of the DumpPolicyList
 * bundle (CP0-CP1, HP0-HP1, PP0-PP5), shown in the user's language; the key's number is the
 * option's place among the values the system takes (collection 1, 2; hardware 1, 4; hypervisor 0-5).
 */
public class DumpParamDataBean {

	private static final Logger logger = Logger.getLogger(DumpParamDataBean.class.getPackage().getName());

	private static final String POLICY_BUNDLE = "com.ibm.hsc.common.bundles.DumpPolicyList";

	private static final String BUNDLE = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";

	private static final String AS_NEEDED = "CP";
	private static final String HARDWARE = "HP";
	private static final String FIRMWARE = "PP";

	private static final int[] AS_NEEDED_VALUES = { 1, 2 };
	private static final int[] HARDWARE_VALUES = { 1, 4 };
	private static final int[] FIRMWARE_VALUES = { 0, 1, 2, 3, 4, 5 };

	/** The system's collection, hardware and hypervisor policies, as it answered them. */
	private String[] policies = new String[3];

	public void getDumpParameters(PIHSCSysClient client) throws PIHscClientException {
		policies = client.getDumpParameters();
	}

	/**
	 * Sets the three policies of the options' keys on the system.
	 * @return message 0282 when they were set, else 0283
	 */
	public HSCLocalizableMsg setDumpParameters(PIHSCSysClient client, String dumpAsNeeded, String hardwareContent,
			String firmwareContent) {
		try {
			client.setDumpParameters(value(AS_NEEDED, AS_NEEDED_VALUES, dumpAsNeeded),
					value(HARDWARE, HARDWARE_VALUES, hardwareContent), value(FIRMWARE, FIRMWARE_VALUES, firmwareContent));
			return new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "S", BUNDLE, "0282", (String[]) null);
		} catch (Exception e) {
			logger.log(Level.WARNING, "The dump policies could not be set", e);
			return new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "S", BUNDLE, "0283", (String[]) null);
		}
	}

	public ArrayList<String> getDumpAsNeededList(Locale locale) {
		return list(AS_NEEDED, AS_NEEDED_VALUES, locale);
	}

	public ArrayList<String> getHardwareContentList(Locale locale) {
		return list(HARDWARE, HARDWARE_VALUES, locale);
	}

	public ArrayList<String> getFirmwareContentList(Locale locale) {
		return list(FIRMWARE, FIRMWARE_VALUES, locale);
	}

	public String getDumpAsNeededDefault(Locale locale) {
		return current(AS_NEEDED, AS_NEEDED_VALUES, policies[0], locale);
	}

	public String getHardwareContentDefault(Locale locale) {
		return current(HARDWARE, HARDWARE_VALUES, policies[1], locale);
	}

	public String getFirmwareContentDefault(Locale locale) {
		return current(FIRMWARE, FIRMWARE_VALUES, policies[2], locale);
	}

	/** The key of an option shown in the locale's language, or null when none reads so. */
	public String convertDumpAsNeededBetweenLang(String option, Locale locale) {
		return key(AS_NEEDED, AS_NEEDED_VALUES, option, locale);
	}

	public String convertHardwareContentBetweenLang(String option, Locale locale) {
		return key(HARDWARE, HARDWARE_VALUES, option, locale);
	}

	public String convertFirmwareContentBetweenLang(String option, Locale locale) {
		return key(FIRMWARE, FIRMWARE_VALUES, option, locale);
	}

	private static ArrayList<String> list(String prefix, int[] values, Locale locale) {
		ResourceBundle bundle = ResourceBundle.getBundle(POLICY_BUNDLE, locale);
		ArrayList<String> options = new ArrayList<String>();
		for (int i = 0; i < values.length; i++) {
			options.add(bundle.getString(prefix + i));
		}
		return options;
	}

	/** The option of the system's value; the first option when the system told none. */
	private static String current(String prefix, int[] values, String value, Locale locale) {
		ArrayList<String> options = list(prefix, values, locale);
		for (int i = 0; i < values.length; i++) {
			if (String.valueOf(values[i]).equals(value)) {
				return options.get(i);
			}
		}
		return options.get(0);
	}

	private static String key(String prefix, int[] values, String option, Locale locale) {
		int i = list(prefix, values, locale).indexOf(option);
		return i < 0 ? null : prefix + i;
	}

	private static UnsignedInt8 value(String prefix, int[] values, String key) {
		for (int i = 0; i < values.length; i++) {
			if ((prefix + i).equals(key)) {
				return new UnsignedInt8((short) values[i]);
			}
		}
		throw new IllegalArgumentException("not a dump policy option: " + key);
	}
}
