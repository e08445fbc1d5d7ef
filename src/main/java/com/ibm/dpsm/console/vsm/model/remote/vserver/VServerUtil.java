package com.ibm.dpsm.console.vsm.model.remote.vserver;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.sysmgmt.utils.SecurityContext;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.math.BigInteger;

/** Reading the values of the PropertySets that the DPSM API returns for the virtual-server beans. */
public class VServerUtil {

	/**
	 * The pair's value as the given type: as it is when it has that type, its text for a String, or
	 * its text read as that type (a number, a flag); null when there is no pair or value.
	 */
	public Object getValueFromPropPair(PropertyPair pair, Class<?> type) {
		Object value = pair == null ? null : pair.getValue();
		if (value == null || type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			return value.toString();
		}
		String text = value.toString().trim();
		if (type == Integer.class) {
			return Integer.valueOf(text);
		} else if (type == Long.class) {
			return Long.valueOf(text);
		} else if (type == Short.class) {
			return Short.valueOf(text);
		} else if (type == Boolean.class) {
			return Boolean.valueOf(text);
		} else if (type == BigInteger.class) {
			return new BigInteger(text);
		}
		throw new ClassCastException(value.getClass().getName() + " is no " + type.getName());
	}

	/** The value, or the empty value of its data type when there is none: 0, false, "" or no items. */
	public Object checkNull(Serializable value, Class<?> dataType) {
		if (value != null) {
			return value;
		}
		if (dataType == Integer.class) {
			return Integer.valueOf(0);
		} else if (dataType == Long.class) {
			return Long.valueOf(0);
		} else if (dataType == Short.class) {
			return Short.valueOf((short) 0);
		} else if (dataType == Boolean.class) {
			return Boolean.FALSE;
		} else if (dataType == String.class) {
			return "";
		} else if (dataType != null && dataType.isArray()) {
			return Array.newInstance(dataType.getComponentType(), 0);
		}
		return null;
	}

	/** The number of the text, 0 when there is none. */
	public long getLongFromString(String text) {
		if (text == null || text.trim().length() == 0) {
			return 0;
		}
		return (long) Double.parseDouble(text.trim());
	}

	/** Megabytes in gigabytes. */
	public float getMemoryValueInGB(long megabytes) {
		return megabytes / 1024f;
	}

	/** Processing units, which the API counts in hundredths; 0 when there are none. */
	public float getProcessorUnits(Long hundredths) {
		return hundredths == null ? 0f : hundredths.longValue() / 100f;
	}

	/** The ids of the list, as numbers; none when there is no list. */
	public int[] getVLANIDsFromList(Integer[] ids) {
		if (ids == null) {
			return new int[0];
		}
		int[] result = new int[ids.length];
		for (int i = 0; i < ids.length; i++) {
			result[i] = ids[i].intValue();
		}
		return result;
	}

	public int[] getVLANIDsFromList(String[] ids) {
		if (ids == null) {
			return new int[0];
		}
		int[] result = new int[ids.length];
		for (int i = 0; i < ids.length; i++) {
			result[i] = Integer.parseInt(ids[i].trim());
		}
		return result;
	}

	/** The console user of this request, for the audit record ("NoUser" without one). */
	public static String getUserName() {
		return SecurityContext.getCurrent() != null ? SecurityContext.getCurrent() : "NoUser";
	}

	/** The host the console user logged in from, for the audit record. */
	public static String getHostName() {
		return SecurityContext.getAddress() != null ? SecurityContext.getAddress().getHostName() : "NoLoginInetAddress";
	}
}
