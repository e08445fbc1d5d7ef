package com.ibm.dpsm.console.usmi.utils;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;

/**
 * Utils class for providing  generic utilities.
 *
 */
public class USMiUtils
{
	 
	/**
	 * To obtain the Locale of the current thread context. 
	 * @return Locale Locale of the thread context, or the default Locale.
	 */
	public static Locale getCurrentLocale(){

		final IThreadContext ctxt = ThreadContextService.getCurrent();
		// Same rule as USMiStringFetcher.getLocale: thread context locale first, JVM default
		// otherwise.
		return ( ctxt != null )? ctxt.getLocale() : Locale.getDefault();
	}

	/**
	 * To obtain the instance of specified classname.
	 * @param classname
	 * @return Object 
	 */
	public static Object getInstance(String classname) {
		Object obj = null;
		try {
			// Loading also runs the class's static initializers.
			Class c = Class.forName(classname);
			// Needs an accessible no-argument constructor. Any Exception, such as an unknown class
			// name, leaves obj null, so callers must check for null.
			obj = c.newInstance();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}
}
