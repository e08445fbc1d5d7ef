/*
 * Sorts an ArrayList's elements into natural order and returns them as a new list, leaving the
 * argument unchanged.
 */
package com.ibm.hmc.ui.profile.profileUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class ProfileUtils {
	
	public static ArrayList sort(ArrayList list) {
		Object[] o = list.toArray();
		Arrays.sort(o);
		list = new ArrayList(Arrays.asList(o));
		return list;
	}
	
	
	
}
