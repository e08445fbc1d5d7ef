package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.common.util.CSVRecord;

/**
 * Data bean holding one mover service partition of a partition migration,
 * with its source id and destination ids.
 */
public class PILparMigrMspDataBean extends PIMigMspBean implements
		PIDataBeanInterface {

	private static final String KEY_SOURCE_MSP_NAME = "source_msp_name";
	private static final String KEY_SOURCE_MSP_ID = "source_msp_id";

	private static final String KEY_DEST_MSP_NAMES = "dest_msp_names";
	private static final String KEY_DEST_MSP_IDS = "dest_msp_ids";

	/**
	 * Only the id keys are offered to the CLI; toString never writes the name keys.
	 */
	private static final String[] CLI_KEYS = { KEY_SOURCE_MSP_ID,
			KEY_DEST_MSP_IDS

	};

	private String m_sourceMspId;
	private String[] m_destMspIds;

	/**
	 * No-argument constructor.
	 */
	public PILparMigrMspDataBean() {
		super();
	}

	/**
	 * 
	 * @param mspBean
	 *            the bean holding the msps
	 * @param mspIndex
	 *            the index of msp
	 */
	public PILparMigrMspDataBean(PIMigMspBean mspBean, int mspIndex) {
		String mspName = mspBean.getMspName(mspIndex);
		// This bean holds a single partition, always at index 0, whatever its index in the source
		// bean.
		this.setMspName(mspName, 0);
		// The id is the text before the first "*"; a name without "*" makes substring throw
		// StringIndexOutOfBoundsException.
		String sourceMspId = mspName.substring(0, mspName.indexOf("*"));
		this.m_sourceMspId = sourceMspId;
		this.setPhypAttr(mspBean.getPhypAttr(mspIndex), 0);
		this.setRmcAttr(mspBean.getRmcAttr(mspIndex), 0);
		this.setMspMatchBean(mspBean.getMspMatchBean(mspIndex), 0);
		// set the array of vasi slots
		this.setVasiSlots(mspBean.getVasiSlots(mspIndex), 0);
		PIMigMspMatchBean matchBean = getMspMatchBean(0);
		// A missing match bean means no destinations, so m_destMspIds is then an empty array and
		// never null.
		int remoteMspNum = matchBean == null ? 0 : matchBean.size();
		String[] remoteMspName = new String[remoteMspNum];
		this.m_destMspIds = new String[remoteMspNum];
		if (remoteMspNum > 0) {
			for (int i = 0; i < remoteMspNum; i++) {
				// the id is the part of the name before "*"
				remoteMspName[i] = matchBean.getRemoteMspName(i);
				int pos = remoteMspName[i].indexOf("*");
				// Same rule as for the source id: each remote name must contain "*".
				this.m_destMspIds[i] = remoteMspName[i].substring(0, pos);
			}
		}
	}

	/**
	 * Returns all the keys of all available member variables.
	 * 
	 * @return keys
	 */
	public String[] getAllKeys() {
		return PIMigMspBean.MIG_MSP_KEYS;
	}

	/**
	 * Returns the keys to be used for the CLI.
	 * 
	 * @return keys
	 */
	public static String[] getCLIKeys() {
		return CLI_KEYS;
	}

	public String getSourceMspId() {
		return this.m_sourceMspId;
	}

	public String[] getDestMspIds() {
		return this.m_destMspIds;
	}

	/**
	 * 
	 * @param keys
	 *            keys array
	 * @param fmtQuotes
	 *            if this is true all string format value will have quotes
	 *            around it
	 * @param separator
	 *            the field separator
	 * @return string
	 */
	public String toString(String[] keys, boolean fmtQuotes, String separator) {
		CSVRecord csv = new CSVRecord(true, separator);
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			// we use its sourceMspId instead
			if (KEY_SOURCE_MSP_NAME.equals(key)) {
				// Name keys are dropped from the output; the ids are written in their place.
				continue;
			}
			if (KEY_SOURCE_MSP_ID.equals(key)) {
				CSVRecord.append(csv, key, this.m_sourceMspId, fmtQuotes);
			} else if (KEY_DEST_MSP_NAMES.equals(key)) {
				// we use its destMspIds instead
				continue;
			} else if (KEY_DEST_MSP_IDS.equals(key)) {
				if (this.m_destMspIds.length != 0) {
					// All destination ids go into one field, joined by commas whatever the outer
					// separator is; ids 2 and 5, for example, form one value.
					CSVRecord csvIds = new CSVRecord(true, ",");
					for (int j = 0; j < this.m_destMspIds.length; j++) {
						csvIds.add(this.m_destMspIds[j]);
					}
					CSVRecord.append(csv, key, csvIds.toString(), fmtQuotes);
				} else {
					// No destinations are reported as "none" rather than as an empty value.
					CSVRecord.append(csv, key, "none", fmtQuotes);
				}
			}
		}
		return csv.toString();
	}

	/**
	 * Returns the string representation of this bean suitable for logging.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("[");
		buf.append(this.toString(MIG_MSP_KEYS, true, ","));
		buf.append("]");
		return buf.toString();
	}

}
