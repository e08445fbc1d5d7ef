package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.Vector;

/**
 * Base of the client data beans: a PropertyBean (rows of properties under a fixed key list)
 * that also renders itself as delimited records.
 */
public class PIDataBean extends PropertyBean {

	private static final long serialVersionUID = 1L;

	public static final String STRING_NONE = "none";
	public static final String UNAVAILABLE = "unavailable";
	/** The text a missing value prints as in CLI records (SRIOVAdapter, SRIOVPhysicalPort). */
	public static final String STRING_NULL = "null";

	public PIDataBean() {
		super();
	}

	public PIDataBean(String[] keys) {
		super(keys);
	}

	/** A row not set yet holds no values: its properties read as null (LPMLogDataBean checks for that). */
	public Object getProperty(String aKey, int aStructIndex) {
		return aStructIndex < size() ? super.getProperty(aKey, aStructIndex) : null;
	}

	/**
	 * The given keys of every row as one delimited record per row (key=value when includeKeys is
	 * true), rows separated by a new line. A property without a value shows as STRING_NONE.
	 */
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
		Vector known = keys();
		StringBuffer buf = new StringBuffer();
		int rows = Math.max(1, size());
		for (int r = 0; r < rows; r++) {
			if (r > 0) {
				buf.append('\n');
			}
			for (int i = 0; formatKeys != null && i < formatKeys.length; i++) {
				if (i > 0) {
					buf.append(delimiter);
				}
				Object value = (r < size() && known.contains(formatKeys[i])) ? format(formatKeys[i], getProperty(formatKeys[i], r)) : null;
				// an empty list or table holds no value either
				if ((value instanceof Object[] && ((Object[]) value).length == 0)
						|| (value instanceof java.util.Collection && ((java.util.Collection) value).isEmpty())
						|| (value instanceof java.util.Map && ((java.util.Map) value).isEmpty())) {
					value = null;
				}
				if (includeKeys) {
					buf.append(formatKeys[i]).append('=');
				}
				// a list (an array) shows its entries separated by commas
				buf.append(value == null ? STRING_NONE : (value instanceof Object[])
						? String.join(",", java.util.Arrays.stream((Object[]) value).map(String::valueOf).toArray(String[]::new))
						: String.valueOf(value));
			}
		}
		return buf.toString();
	}

	/** A value as the records show it; a bean whose stored codes the command line names in words says so here. */
	protected Object format(String key, Object value) {
		return value;
	}
}
