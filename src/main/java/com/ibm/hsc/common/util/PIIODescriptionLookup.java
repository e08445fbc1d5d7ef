/*
 * Looks up readable descriptions for I/O adapters by PCI class code, description key or CCIN,
 * caching each answer per locale in static maps that all instances share. The constructor loads
 * the CCIN-to-key properties and, for brands that are neither i-Series nor p-Series or storage,
 * the Synergy description properties. It also picks the brand slot that lookupDescription uses.
 * Class-code lookups try the full base/sub/interface key, then base/sub, then base alone, and stop
 * at the first result other than UNKNOWN.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIODescriptionLookup {

	private static final String CLASS_CODE_BUNDLE = "HscPciClassCodeInfo";

	private static final String IO_ADAPTER_BUNDLE = "IOAdapterBundle";
	private static final String SYNERGY_ADAPTERS = "/opt/hsc/data/SynergyDescriptions";

	private static final String I_CCIN_MAP = "/opt/hsc/data/iCCINKeys";

	private final String UNKNOWN = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "UNKNOWN");

	private static final int I_BRAND = 0;
	private static final int P_BRAND = 1;
	private static final int S_BRAND = 2; // Synergy Brand

	/**
	 * Indexed by I_BRAND, P_BRAND and S_BRAND; each entry maps a Locale to a map from description
	 * key to description text.
	 */
	private static Map[] m_brandDescriptionMaps = new Map[3];

	private static Map iBrand = new HashMap();
	private static Map pBrand = new HashMap();
	private static Map sBrand = new HashMap(); // Synergy Brand

	static {
		m_brandDescriptionMaps[I_BRAND] = iBrand;
		m_brandDescriptionMaps[P_BRAND] = pBrand;
		m_brandDescriptionMaps[S_BRAND] = sBrand;
	}

	/**
	 * Set by the constructor from the brand; it chooses both the cache slot and the description
	 * source in lookupDescription.
	 */
	private int m_brand = I_BRAND;

	private static Map m_classCodes = new HashMap();
	private static Map m_iccins = new HashMap();

	private static Properties m_iCCINToKey = null;

	private static Properties m_sSynergyDescriptions = null; // Synergy Brand

	public PIIODescriptionLookup(UnsignedInt16 brand) {
		HMCLogger.info("acomutlT", "--> PIIODescriptionLookup brand=" + brand);
		// The Properties object is assigned before the file is read, so a failed open or load
		// leaves it empty but non-null and later constructions do not retry.
		if (m_iCCINToKey == null) {
			try {
				m_iCCINToKey = new Properties();
				FileInputStream in = new FileInputStream(I_CCIN_MAP);
				try {
					m_iCCINToKey.load(in);
				} finally {
					in.close();
				}
			} catch (Exception exp) {
				HMCLogger.info("acomutlT", "-- PIIODescriptionLookup " + I_CCIN_MAP + " exp=" + exp);
			}
		}

		if (PIHscUtil.isISeriesBrand(brand)) {
			m_brand = I_BRAND;
		} else if (PIHscUtil.isPSeriesBrand(brand) || PIHscUtil.isStorageBrand(brand)) {
			m_brand = P_BRAND;
		} else {
			// Else it must be Synergy Brand
			m_brand = S_BRAND;
			// Loaded only when a Synergy-brand instance is built; lookupDescription's Synergy
			// branch depends on this having happened.
			if (m_sSynergyDescriptions == null) {
				try {
					m_sSynergyDescriptions = new Properties();
					FileInputStream in = new FileInputStream(SYNERGY_ADAPTERS);
					try {
						m_sSynergyDescriptions.load(in);
					} finally {
						in.close();
					}
				} catch (Exception exp) {
					HMCLogger.info("acomutlT", "-- PIIODescriptionLookup " + SYNERGY_ADAPTERS + " exp=" + exp);
				}
			}
		}
		HMCLogger.info("acomutlT", "<-- PIIODescriptionLookup brand=" + brand);
	}

	public String lookupClassCode(UnsignedInt16 classCode) {

		int intValue = classCode.intValue();
		// The high byte is the base code and the low byte the sub code, so 0x0C03 gives baseCode
		// 12 and subCode 3.
		int baseCode = (intValue >> 8) & 0x0ff;
		int subCode = intValue & 0x0ff;

		HMCLogger.info("acomutlT", "-- PIIODescriptionLookup.lookupClassCode classCode=" + classCode + " baseCode=" + baseCode
				+ " subCode=" + subCode);

		return (lookupClassCode(baseCode, subCode));
	}

	public String lookupClassCode(UnsignedInt16 classCode, UnsignedInt8 ifc) {

		int intValue = classCode.intValue();
		int baseCode = (intValue >> 8) & 0x0ff;
		int subCode = intValue & 0x0ff;

		return (lookupClassCode(baseCode, subCode, ifc.intValue()));
	}

	public String lookupDescription(String descriptionKey) {
		HMCLogger.info("acomutlD", new StringBuilder().append("--> PIIODescriptionLookup.lookupCCIN descriptionKey=")
				.append(descriptionKey).toString());
		Locale locale = getLocale();
		Map localeDescriptions;
		// The lock covers the check-then-create of the per-locale map so concurrent callers end up
		// sharing one map; the inner map is synchronized for the unlocked get and put below.
		synchronized (m_brandDescriptionMaps[m_brand]) {
			localeDescriptions = (Map) m_brandDescriptionMaps[m_brand].get(locale);
			if (localeDescriptions == null) {
				localeDescriptions = Collections.synchronizedMap(new HashMap());
				m_brandDescriptionMaps[m_brand].put(locale, localeDescriptions);
			}
		}

		String description = (String) localeDescriptions.get(descriptionKey);
		if (description != null) {
			return (description);
		}

		try {
			if ((m_brand == I_BRAND) || (m_brand == P_BRAND)) {
				// The bundle returns UNKNOWN for a missing key, and that value is cached like any
				// other.
				description = HSCResourceBundleUtil.getMessage(IO_ADAPTER_BUNDLE, descriptionKey, UNKNOWN);
			} else {
				// Otherwise it must be a Synergy Brand.
				description = m_sSynergyDescriptions.getProperty(descriptionKey);
				if (description != null) {
					description = description.trim();
				} else {
					description = UNKNOWN;
				}
			}
			// Not reached if the lookup throws; the exception is logged and description is
			// returned as it stands.
			localeDescriptions.put(descriptionKey, description);
		} catch (Exception exp) {
			HMCLogger.log(exp);
		}

		HMCLogger.info("acomutlD", "<-- PIIODescriptionLookup.lookupDescription returns " + description);
		return (description);
	}

	public String lookupCCIN(String ccin) {
		HMCLogger.info("acomutlD", "--> PIIODescriptionLookup.lookupCCIN ccin=" + ccin);

		Locale locale = getLocale();
		Map iccins;
		synchronized (m_iccins) {
			iccins = (Map) m_iccins.get(locale);
			if (iccins == null) {
				iccins = Collections.synchronizedMap(new HashMap());
				m_iccins.put(locale, iccins);
			}
		}

		String description = (String) iccins.get(ccin);
		if (description != null) {
			HMCLogger.info("acomutlT", "<-- PIIODescriptionLookup.lookupCCIN returns " + description);
			return (description);
		}

		// A CCIN with no mapping leaves key null, and that null is passed to the bundle lookup
		// unchanged.
		String key = m_iCCINToKey.getProperty(ccin);
		HMCLogger.info("acomutlD", "-- PIIODescriptionLookup.lookupCCIN key=" + key);
		if (key != null) {
			key = key.trim();
		}

		description = HSCResourceBundleUtil.getMessage(IO_ADAPTER_BUNDLE, key, UNKNOWN);
		// Every result, UNKNOWN included, is cached per locale, so the same CCIN is not looked up
		// twice.
		iccins.put(ccin, description);
		HMCLogger.info("acomutlT", "<-- PIIODescriptionLookup.lookupCCIN returns " + description);

		return (description);
	}

	private String buildClassCodeKey(int baseCode, int subCode, int ifc) {
		StringBuffer key = new StringBuffer();
		// The three codes are appended as decimal numbers with no separator; base 12, sub 3, ifc
		// 48 give "12348".
		key.append(baseCode).append(subCode).append(ifc);
		return (key.toString());
	}

	// Tries the full class code first, then falls back to base/sub code only.
	private String lookupClassCode(int baseCode, int subCode, int ifc) {
		String key = buildClassCodeKey(baseCode, subCode, ifc);
		String description = lookupClassCode(key);
		// Only the UNKNOWN string counts as a miss, so any other description from the full key
		// ends the search.
		if (UNKNOWN.equals(description)) {
			description = lookupClassCode(baseCode, subCode);
		}
		return (description);
	}

	// Tries base/sub code, then falls back to the base code only.
	private String lookupClassCode(int baseCode, int subCode) {
		// GROUP fills the interface slot, so base 12 and sub 3 give the key "1230".
		String key = buildClassCodeKey(baseCode, subCode, GROUP);
		String description = lookupClassCode(key);
		HMCLogger.info("acomutlT", "-- PIIODescriptionLookup.lookupClassCode key=" + key + " description=" + description);
		if (UNKNOWN.equals(description)) {
			description = lookupClassCode(baseCode);
		}
		return (description);
	}

	private static final int GROUP = 0;

	private String lookupClassCode(int baseCode) {
		// Both trailing slots are GROUP, so base 6 gives "600".
		String key = buildClassCodeKey(baseCode, GROUP, GROUP);
		String description = lookupClassCode(key);
		HMCLogger.info("acomutlT", "-- PIIODescriptionLookup.lookupClassCode baseCode=" + baseCode + " description=" + description);
		return (description);
	}

	// Looks up a class code key in the per-locale cache, loading it from the bundle when missing.
	private String lookupClassCode(String classCode) {
		Locale locale = getLocale();
		Map classCodes;
		synchronized (m_classCodes) {
			classCodes = (Map) m_classCodes.get(locale);
			if (classCodes == null) {
				classCodes = Collections.synchronizedMap(new HashMap());
				m_classCodes.put(locale, classCodes);
			}
		}

		// A cached UNKNOWN is returned here as well, so bundle misses are not queried again.
		String description = (String) classCodes.get(classCode);
		if (description != null) {
			return (description);
		}

		description = HSCResourceBundleUtil.getMessage(CLASS_CODE_BUNDLE, classCode, UNKNOWN);

		HMCLogger.info("acomutlD", "-- PIIODescriptionLookup.lookupClassCode classCode=" + classCode + "description=" + description);
		classCodes.put(classCode, description);

		return (description);
	}

    // Uses the current user context locale, then the user info locale, then US.
    private Locale getLocale()
     {
         // Locale.US is kept only when there is neither a current user context nor a user info
         // object.
         Locale retLocale = Locale.US;
         UserContext userContext = UserContext.getCurrentUserContext();
         if(userContext != null)
         {
             retLocale = userContext.getLocale();
         }
         else
         {
             UserInfo uinfo = UserInfo.getUser();
             if(uinfo != null)
			{
				retLocale = uinfo.getLocale();
			}
		}
		return retLocale;
	}

}
