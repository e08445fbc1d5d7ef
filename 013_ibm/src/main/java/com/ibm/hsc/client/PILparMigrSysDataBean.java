package com.ibm.hsc.client;

import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;

/**
 * Data bean holding the partition migration capabilities of a system.
 */
public class PILparMigrSysDataBean extends PIMigSysInfoPropBean implements
		PIDataBeanInterface {

	/**
	 * The processor and firmware modes are written only when a caller asks for their keys; this
	 * CLI list leaves them out.
	 */
	private static final String[] CLI_KEYS = {
			"inactive_lpar_migration_capable",
			"num_inactive_migrations_supported",
			"num_inactive_migrations_in_progress",
			"active_lpar_migration_capable",
			"num_active_migrations_supported",
			"num_active_migrations_in_progress"

	};

	/**
	 * No-argument constructor.
	 */
	public PILparMigrSysDataBean() {
		super();
	}

	/**
	 * 
	 * @param migSysInfoBean
	 *            the bean to copy the values from
	 */
	public PILparMigrSysDataBean(PIMigSysInfoPropBean migSysInfoBean) {
		// Copies both capability flags, the four migration counts and both mode lists from the
		// given bean.
		this.setInactiveMigrationCapability(migSysInfoBean
				.getInactiveMigrationCapability());
		this.setActiveMigrationCapability(migSysInfoBean
				.getActiveMigrationCapability());
		this.setMaxSystemInactiveMigrations(migSysInfoBean
				.getMaxSystemInactiveMigrations());
		this.setMaxSystemActiveMigrations(migSysInfoBean
				.getMaxSystemActiveMigrations());
		this.setCurrentSystemInactiveMigrations(migSysInfoBean
				.getCurrentSystemInactiveMigrations());
		this.setCurrentSystemActiveMigrations(migSysInfoBean
				.getCurrentSystemActiveMigrations());
		this.setSystemProcessorModes(migSysInfoBean.getSystemProcessorModes());
		this.setSystemFirmwareModes(migSysInfoBean.getSystemFirmwareModes());
	}

	/**
	 * Returns all the keys of all available member variables.
	 * 
	 * @return keys
	 */
	public String[] getAllKeys() {
		return PIMigSysInfoPropBean.MIG_SYS_INFO_KEYS;
	}

	/**
	 * Returns the keys to be used for the CLI.
	 * 
	 * @return keys
	 */
	public static String[] getCLIKeys() {
		return CLI_KEYS;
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
		boolean isInactiveMigCapable = false;
		boolean isActiveMigCapable = false;
		// A null capability counts as not capable.
		if (Boolean.TRUE.equals(this.getInactiveMigrationCapability())) {
			isInactiveMigCapable = true;
		}
		if (Boolean.TRUE.equals(this.getActiveMigrationCapability())) {
			isActiveMigCapable = true;
		}
		for (int i = 0; i < keys.length; i++) {
			String key = keys[i];
			// The capability flags are written whatever their value.
			if ("inactive_lpar_migration_capable".equals(key)) {
				CSVRecord.append(csv, key, PIHMCCommandUtils
						.convertBooleanToString(isInactiveMigCapable),
						fmtQuotes);
			} else if ("active_lpar_migration_capable".equals(key)) {
				CSVRecord.append(csv, key, PIHMCCommandUtils
						.convertBooleanToString(isActiveMigCapable), fmtQuotes);
			} else if ("num_inactive_migrations_supported".equals(key)) {
				// This is the same as !fmtQuotes || isInactiveMigCapable. Quoted output leaves out
				// the counts of an unsupported migration type, and unquoted output always has
				// them.
				if ((fmtQuotes && isInactiveMigCapable) || !fmtQuotes) {
					CSVRecord.append(csv, key, this
							.getMaxSystemInactiveMigrations(), fmtQuotes);
				}
			} else if ("num_active_migrations_supported".equals(key)) {
				// Same rule as for the inactive counts, keyed on the active capability.
				if ((fmtQuotes && isActiveMigCapable) || !fmtQuotes) {
					CSVRecord.append(csv, key, this
							.getMaxSystemActiveMigrations(), fmtQuotes);
				}
			} else if ("num_inactive_migrations_in_progress".equals(key)) {
				if ((fmtQuotes && isInactiveMigCapable) || !fmtQuotes) {
					CSVRecord.append(csv, key, this
							.getCurrentSystemInactiveMigrations(), fmtQuotes);
				}
			} else if ("num_active_migrations_in_progress".equals(key)) {
				if ((fmtQuotes && isActiveMigCapable) || !fmtQuotes) {
					CSVRecord.append(csv, key, this
							.getCurrentSystemActiveMigrations(), fmtQuotes);
				}
			} else if ("proc_modes".equals(key)) {
				CSVRecord.append(csv, key, this.getSystemProcessorModes(),
						fmtQuotes);
			} else if ("firmware_modes".equals(key)) {
				CSVRecord.append(csv, key, this.getSystemFirmwareModes(),
						fmtQuotes);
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
		// Logging uses quoted output, so the counts for an unsupported migration type do not
		// appear.
		buf.append(this.toString(MIG_SYS_INFO_KEYS, true, ","));
		buf.append("]");
		return buf.toString();
	}

}
