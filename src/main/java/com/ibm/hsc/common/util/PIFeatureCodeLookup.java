package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;

import java.util.List;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Finds the feature codes of an I/O adapter from its PCI ids and the brand of the managed system,
 * in the table /opt/hsc/data/PIFeatureCodeTable (read through PropertiesLoader: the folder of the
 * setting hsc.data.dir, else the table shipped with the program).
 *
 * Table layout, one adapter a line:
 *   BRAND.VVVV.DDDD.SSSS.TTTT.CCCC.RR=A:code,...;L:code,...;O:code,...;D:key,...
 * BRAND is i, p or s (as PIIODescriptionLookup groups the brands); the ids are lower-case hex
 * (vendor, device, subsystem vendor, subsystem device, class code, revision). A line without the
 * class code and revision (BRAND.VVVV.DDDD.SSSS.TTTT) serves every class code and revision. A, L
 * and O are the feature code lists the slot keeps as FeatureCodesA/L/O, D the description keys of
 * PIIODescriptionLookup. An adapter the table does not hold is unknown: nothing is added.
 */
public class PIFeatureCodeLookup {

	private static final String TABLE = "/opt/hsc/data/PIFeatureCodeTable";

	/** Loaded once; a table that cannot be read stays empty (every adapter unknown). */
	private static Properties s_table = null;

	private final String m_brand;

	public PIFeatureCodeLookup(UnsignedInt16 brand) {
		synchronized (PIFeatureCodeLookup.class) {
			if (s_table == null) {
				s_table = new Properties();
				try {
					s_table = PropertiesLoader.openPropFile(TABLE);
				} catch (Exception exp) {
					HMCLogger.info("acomutlT", "-- PIFeatureCodeLookup " + TABLE + " exp=" + exp);
				}
			}
		}
		if (PIHscUtil.isISeriesBrand(brand)) {
			m_brand = "i";
		} else if (PIHscUtil.isPSeriesBrand(brand) || PIHscUtil.isStorageBrand(brand)) {
			m_brand = "p";
		} else {
			m_brand = "s";
		}
	}

	/** Adds the adapter's feature codes and description keys to the lists; none when unknown. */
	public void lookupFeatureCode(int vendorId, int deviceId, int subsysVendorId, int subsysDeviceId,
			int classCode, int revisionId, List aList, List lList, List oList, List descList) {
		String ids = m_brand + "." + hex(vendorId, 4) + "." + hex(deviceId, 4) + "." + hex(subsysVendorId, 4)
				+ "." + hex(subsysDeviceId, 4);
		String entry = s_table.getProperty(ids + "." + hex(classCode, 4) + "." + hex(revisionId, 2));
		if (entry == null) {
			entry = s_table.getProperty(ids);
		}
		HMCLogger.info("acomutlT", "-- PIFeatureCodeLookup.lookupFeatureCode " + ids + " -> " + entry);
		if (entry == null) {
			return;
		}
		String[] groups = entry.split(";");
		for (int i = 0; i < groups.length; i++) {
			int colon = groups[i].indexOf(':');
			if (colon < 0) {
				continue;
			}
			String kind = groups[i].substring(0, colon).trim();
			List target = "A".equals(kind) ? aList : "L".equals(kind) ? lList : "O".equals(kind) ? oList
					: "D".equals(kind) ? descList : null;
			String[] values = groups[i].substring(colon + 1).split(",");
			for (int v = 0; target != null && v < values.length; v++) {
				if (values[v].trim().length() > 0) {
					target.add(values[v].trim());
				}
			}
		}
	}

	private static String hex(int value, int digits) {
		String s = Integer.toHexString(value);
		while (s.length() < digits) {
			s = "0" + s;
		}
		return s;
	}
}
