// Stand-in for com.ibm.faces.util.StringUtil of the web console's JSF components, which the first commit does not hold.
package com.ibm.faces.util;

/** String helpers of the JSF components. */
public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
