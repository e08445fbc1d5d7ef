/*
 * Converts save-area property values to text: scalar types use toString, and arrays and Vectors
 * are flattened by recursing on every element and joining the results with commas.
 */
package com.ibm.hsc.objmgr.nvram.xml.process;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveAreaUtilities {
	/**
	 * Unsupported types, null included, are logged and return null. Nesting flattens, so a Vector
	 * of UnsignedInt8 1 and an array of 2 and 3 gives "1,2,3".
	 */
	public static String getElementString(Object obj) {
		String result = null;
		if (obj instanceof UnsignedInt8) {
			result = ((UnsignedInt8) obj).toString();
		} else if (obj instanceof UnsignedInt16) {
			result = ((UnsignedInt16) obj).toString();
		} else if (obj instanceof UnsignedInt32) {
			result = ((UnsignedInt32) obj).toString();
		} else if (obj instanceof UnsignedInt64) {
			result = ((UnsignedInt64) obj).toString();
		} else if (obj instanceof String) {
			result = ((String) obj).toString();
		} else if (obj instanceof Boolean) {
			result = ((Boolean) obj).toString();
		} else if (obj instanceof Integer) {
			result = ((Integer) obj).toString();
		} else if (obj instanceof Object[]) {
			result = getArrayTypeElementString((Object[]) obj);
		} else if (obj instanceof Vector<?>) {
			result = getVectorTypeElementString((Vector<?>) obj);
		}
		else {
			HMCLogger.log("Still some special is present not known :" + (obj == null ? "null" : obj.getClass().toString()));
		}
		return result;
	}

	private static String getVectorTypeElementString(Vector obj) {
		StringBuilder result = new StringBuilder();
		Iterator itr = obj.iterator();
		while (itr.hasNext()) {
			Object object = itr.next();
			// A null or unsupported element appends the text "null", because StringBuilder.append
			// writes that for a null String.
			result.append(getElementString(object));
			// Commas go only between elements, so an empty Vector yields an empty string.
			if (itr.hasNext()) {
				result.append(",");
			}
		}
		return result.toString();
	}

	private static String getArrayTypeElementString(Object[] obj) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < obj.length; i++) {
			Object objTemp = obj[i];
			result.append(getElementString(objTemp));
			// The i + 1 check leaves no trailing comma, and a zero-length array yields an empty
			// string.
			if (i + 1 < obj.length) {
				result.append(",");
			}

		}
		return result.toString();
	}

}
