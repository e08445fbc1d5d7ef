/*
 * Static helpers used across the console code: matching selected names to list positions, pulling
 * values out of data beans by reflection, turning codes and numbers into display text, and
 * splitting the '~'- and '*'-separated key strings. Several helpers read text from resource
 * bundles through HSCResourceBundleUtil and use the bundle's own default text when given one.
 * Errors are mostly caught inside each helper and turned into a fallback value such as -1, "",
 * null or the unchanged input, so callers must check for those values rather than catch
 * exceptions. The public static flags are shared by every caller in the JVM, and runMethod fixes
 * its answer on its first call.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskHelpViewer;
import com.ibm.ui.framework.UserTaskManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no instance state; every member is static, so the flags below are shared by all code in
 * the JVM.
 */
public class GeneralUtil implements Serializable {
	/**
	 * When true, debug() echoes the reflection and key-parsing traces to System.err.
	 */
	public static boolean debugOn = false;

	/**
	 * The cached answer of runMethod; it stays true unless the DontRunMethod property was exactly
	 * "True" on the first call.
	 */
	public static boolean m_isRun = true;
	/**
	 * Set on the first runMethod call so that later calls return m_isRun without reading the
	 * system property again.
	 */
	public static boolean m_setRun = false;
	
	public static int[] getIndicesFromSelections(String [] selected,
	ItemDescriptor origDesc[]) {
		//internal to this method we gotta convert to simpler String array
		String origList[] = new String[origDesc.length];
		// Copies only each descriptor's name so that the String-based matcher can be reused;
		// positions in the result line up with origDesc.
		for (int k=0;k<origDesc.length;k++) {
			origList[k] = new String(origDesc[k].getName());
		}

		// False selects exact matching only.
		return getIndicesFromSelections(selected, origList, false);
	}

	public static int[] getIndicesFromSelectionsEndsWith(String [] selected,
	ItemDescriptor origDesc[]) {
		//internal to this method we gotta convert to simpler String array
		String origList[] = new String[origDesc.length];
		for (int k=0;k<origDesc.length;k++) {
			origList[k] = new String(origDesc[k].getName());
		}

		// True also accepts a selected name that ends with a list name, e.g. "sys1/lpar2" matches
		// list entry "lpar2".
		return getIndicesFromSelections(selected, origList, true);
	}

	//exact-match lookup: returns the origList position of each selected item,
	//or -1 if it is not in the list
	public static int[] getIndicesFromSelections(String [] selected,
	String origList[]) {
		int selectedIndices[] = new int[selected.length];

		for (int i=0;i<selected.length;i++) {
			//look for the selected item in the origList of strings
			selectedIndices [i] = -1;
			// The first match wins, so if origList holds the same name twice, the lower index is
			// returned.
			for (int j=0;j<origList.length;j++) { //look for a match in the list
				if (origList[j].equals(selected[i]) ) {
					selectedIndices[i] = j;
					break;
				}
			}
		}

		return selectedIndices;
	}

	//if endsWith is TRUE then this will allow a selected ME to return us 
	// the origList position if that ME ends-WITH a origList ME.
	public static int[] getIndicesFromSelections(String [] selected,
	String origList[],boolean endsWith) {
		int selectedIndices[] = new int[selected.length];

		for (int i=0;i<selected.length;i++) {
			//look for the selected item in the origList of strings
			selectedIndices [i] = -1;
			for (int j=0;j<origList.length;j++) { //look for a match in the list
				// The exact test is tried first for each list entry, but a suffix match on an
				// earlier entry still beats an exact match further down the list.
				if (origList[j].equals(selected[i]) || (endsWith && selected[i].endsWith(origList[j])) ) {
					selectedIndices[i] = j;
					break;
				}
			}
		}

		return selectedIndices;
	}
	/**
	 * This method convert time in hours to Days and Hours
	 * @param  timeRemaining, String time in hours
	 * @return String, String in days and hours.
	 */
	public static String getTimeFormatted(String timeRemaining) {
		try {
					// A non-numeric input, or null, throws here and the input is returned
					// unchanged.
					int time = Integer.parseInt(timeRemaining);
			
					// Whole hours are split into days and leftover hours, e.g. "147" gives 6 days
					// and 3 hours, shown as "6 dy(s)/3 hr(s)" with the default texts.
					int days = time / 24;
					int hours = time % 24;
			
					String daysStr = HSCResourceBundleUtil.getMessage("CECBundle","DAYS","dy(s)");
					String hoursStr = HSCResourceBundleUtil.getMessage("CECBundle","HOURS","hr(s)");
					
					//format in 6 dy(s)/3 hr(s) format
					timeRemaining = days+" "+daysStr+"/"+hours+" "+hoursStr;
			} catch (Exception fe) {
			}

		return timeRemaining;
	}
	

public static void handleException(Throwable t,String title,String message) {
	try {
		ByteArrayOutputStream bas = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bas);
		// The caller's message and the throwable are always logged at info level before any type
		// check.
		HMCLogger.info("acomutlL",message,t);
		String msg = null;

		System.err.println("check remote source exception \n"+message);
		// For HSCException the exception is logged a second time with its own message.
		if( t instanceof HSCException ) {
			HSCException ex = (HSCException) t;

			msg = ex.getMessage();
			HMCLogger.info("acomutlL",msg,ex);
		}

		if (msg == null) {
			msg = message;
		}
		System.err.println("NEED TO  REPLACE ErrorPanel inside GeneralUtil.handleException()");
		ps.close();
		bas.close();
	} catch (java.io.IOException e) {
		HMCLogger.info("acomutlL","IOException: ",t);
	}

}

	/**
	 * -1 means "not a number", so an input of "-1" cannot be told apart from bad input; a null
	 * input also gives -1, because parseInt throws NumberFormatException for null.
	 */
	public static int getIntValue(String strVal) {
		int intVal = -1;
		try {
			intVal = Integer.parseInt(strVal);
		} catch (NumberFormatException ne) {
		}
		return intVal;
	}

    public static String checkValue(int d,int min,int max,int incr) {
        // The multiple test runs before the range tests, so d=15, min=10, max=100, incr=10 reports
        // "Must be multiple of 10"; an incr of zero throws ArithmeticException.
        int val= d%incr;
        String msg = null;
        if (val != 0) {
            msg = MessageFormat.format(HSCResourceBundleUtil.getMessage(
                "LPARBundle","MUST_BE_MULTIPLE","Must be multiple of {0}"),
                new Integer(incr));
        } else if (d < min) {
            msg = MessageFormat.format(HSCResourceBundleUtil.getMessage(
                "LPARBundle","MUST_BE_GREATER_THAN","Must be greater than {0}"),
                new Integer(min));
        } else if (d > max) {
            msg = MessageFormat.format(HSCResourceBundleUtil.getMessage(
                "LPARBundle","MUST_BE_LESS_THAN","Must be less than {0}"),
                new Integer(max));
        }
        return msg;
    }
    // gets the value from the pi layer object as a String
    // caller need to know which method to be invoked and what is the return
    // type. If the value has an unsupported type, this method will return "" as value
    public static String getStringFromMethod(PIDataBean bean, String methodName)
	throws Exception{

        // Only a public no-argument method is found; NoSuchMethodException, IllegalAccessException
        // or InvocationTargetException propagate to the caller.
        Method method = bean.getClass().getMethod(methodName,(Class[])null);
        Object value = method.invoke(bean,(Object[])null);
        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        // A null result matches no instanceof test and falls through to "".
        if( value instanceof String) {
            return (String)value;
        }
        else if (value instanceof UnsignedInt32) {
            return((UnsignedInt32)value).toString();
        }
        else if (value instanceof UnsignedInt16) {
            return((UnsignedInt16)value).toString();
        }
        else if (value instanceof UnsignedInt8) {
            return((UnsignedInt8)value).toString();
        }
        return "";
    }
    // gets the value from the pi layer object as a String[]
    // caller need to know which method to be invoked and what is the return
    // type. If the value has an unsupported type, this method will return null
    public static String[] getStringArrayFromMethod(PIDataBean bean, String methodName)
	throws Exception{
        // Lookup and invocation follow the same rules as getStringFromMethod.
        Method method = bean.getClass().getMethod(methodName,(Class[])null);
        Object value = method.invoke(bean,(Object[])null);
        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        if( value instanceof String[]) {
            return (String[])value;
        }
        else if (value instanceof UnsignedInt32[]) {
            // Each unsigned element is turned into its decimal text in order; the returned array
            // has the same length as the bean's array.
            UnsignedInt32 [] v = (UnsignedInt32[]) value;
            String [] ret = new String[v.length];
            for(int i=0;i<v.length;++i){
                ret[i] = v[i].toString();
            }
            return ret;
        }
        else if (value instanceof UnsignedInt16[]) {
            UnsignedInt16[] v = (UnsignedInt16[]) value;
            String [] ret = new String[v.length];
            for(int i=0;i<v.length;++i){
                ret[i] = v[i].toString();
            }
            return ret;
        }
        else if (value instanceof UnsignedInt8[]) {
            UnsignedInt8[] v = (UnsignedInt8[])value;
            String [] ret = new String[v.length];
            for(int i=0;i<v.length;++i){
                ret[i] = v[i].toString();
            }
            return ret;
        }
        // A null result or a type not listed above, such as a scalar String, ends here.
        return null;
    }
    // gets the value from the pi layer object as a int
    // caller need to know which method to be invoked and what is the return
    // type. If the value has an unsupported type, this method will return -1
    public static int getIntFromMethod(PIDataBean bean, String methodName)
	throws Exception{
        Method method = bean.getClass().getMethod(methodName,(Class[])null);
        Object value = method.invoke(bean,(Object[])null);

        debug(" Method Name " + methodName);
        debug(" Value  " + value);

        // A String value goes through getIntValue, so non-numeric text yields -1, the same as an
        // unsupported type.
        if( value instanceof String) {
            return getIntValue((String)value);
        }
        else if (value instanceof UnsignedInt32) {
            return ((UnsignedInt32) value).intValue();
        }
        else if (value instanceof UnsignedInt16) {
            return ((UnsignedInt16) value).intValue();
        }
        else if (value instanceof UnsignedInt8) {
            return ((UnsignedInt8) value).intValue();
        }
        return -1;
    }
	private static void debug(String message) {
		if (debugOn) {
			System.err.println("-------> " + message);
		}
	}
	public static String removePercentSign(String s) {
		// Only the first '%' is removed, so "50%%" becomes "50%".
		int index = s.indexOf('%');
		String b = s;
		if (index >= 0) {
			b = s.substring(0,index) + s.substring(index+1);
		}
		return b;
	}

	/* Sets the PERSISTBOUNDS and SCROLL properties of the given panel to FALSE */
	public static void setAuimlSizeProperties(String panel, Properties properties) {
		System.err.println("Setting PERSISTBOUNDS for "+panel);
		// Replaces any value already stored under the panel key.
		properties.put(panel,"PERSISTBOUNDS:FALSE;SCROLL:FALSE");
	}

	// use this for the method which should not be used any more
	public static void doNotCallMethod(String methodName) {
		// Prints the current call stack to System.err so the caller of a retired method can be
		// found.
		Thread.dumpStack();
		System.err.println("Do not use method - "+methodName);
	}

	/*
	** Determine if we should run this method (or not)
	*/
	public static boolean runMethod()
	{
		// After the first call the cached answer is returned, so later changes to the system
		// property have no effect.
		if (m_setRun)
		{
			return(m_isRun);
		}
		else
		{
			m_setRun = true;
		}

		try
		{
			// When the property is unset, s is null and s.equals throws NullPointerException; the
			// catch below swallows it and m_isRun stays true.
			String s = System.getProperty("DontRunMethod");

			if (s.equals("True"))
			{
				m_isRun = false;
			}
		}
		catch(Throwable t)
		{
		}

		return(m_isRun);
	}

public static void showExceptionMessage(String title,
Throwable invokeException,
UserTaskManager utm) {
	System.err.println("CAN'T USE GeneralUtil.showExceptionMessage because, it uses RemoteSourceException and it is WebSM's.  Change this code to use...");
}

public static void logSysEvent(Integer id,String defaultStr,
String []swapStrs,String user) {

}

public static  String getLparIntName(String lparKeyId) {
	debug("getLparIntName ->"+lparKeyId);
	// Keeps the text before the first '~', e.g. "p*c~x~y" gives "p*c"; a key with no '~' is
	// returned whole.
	if (lparKeyId.indexOf("~") >= 0) {
		return lparKeyId.substring(0,lparKeyId.indexOf("~"));
	} else {
		return lparKeyId;
	}
}

  /*
  **this method finds the index of the last '~' in the string
  **keyIdFormat:cecIntId_keys(pid,lparId,mach)
  **NOTE: if profileName has '~' in the profile name thn this will be incorrect
  */
public static String getLparKeyFromProfKey(String profKey) {
	debug("getLparKeyFromProfKey ->"+profKey);
	String subKey = profKey;
	// Drops the last '~' segment, then keeps through the previous '~': "A~B~C" gives "A~B", then
	// "A~". A key with only one '~' gives the text before it, e.g. "A~B" gives "A", with no
	// trailing '~'.
	int index = subKey.lastIndexOf('~');
	if (index >= 0) {
		subKey = subKey.substring(0,index);
		index = subKey.lastIndexOf('~');
		if (index >= 0) {
			subKey = subKey.substring(0,index+1);
		}
	}
	debug("getLparKeyFromProfKey-> returnging "+subKey);
	return subKey;
}

public static String getCecIntName(String lparKeyId) {
  String temp = getLparIntName(lparKeyId);
  // When there is no '*', index is -1 and substring(0) returns the whole LPAR part, e.g. "p*c~x"
  // gives "c" but "c~x" gives "c".
  int index = temp.indexOf("*"); //the CEC name follows the '*'
  String str = temp.substring(index+1);
  debug("returning CecIntName : " + str);
  return str;
}

public static boolean isPerfPropertySet() {
     try {
          String prop = System.getProperty("RunWithLPARPerfFix");
		  if (prop == null) {
              return false;
          } else if (!prop.equalsIgnoreCase("true")) {
		  	return false;
          } else {
		    return true;
          }
     } catch (Throwable t) {
	HMCLogger.info("acomutlL","Exception: ",t);
	 	debug(t.getMessage());
              return false;
     }
}

/*
** Convert a failover reason to its
** string version
*/
public static String getFailoverReasonString(int reason)
{
	// Passes a null locale; how it is handled is left to HSCResourceBundleUtil.
	return getFailoverReasonString(reason,null);
}

public static String getFailoverReasonString(int reason,Locale loc)
{
	String msg;

	// Each known code selects a CECBundle key; a code without a case, such as 0x01, falls to the
	// default and is shown as its decimal number, e.g. "1".
	switch (reason)
	{
	case 0x0:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_GARDED");
			break;
	case 0x2:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_NOT_INSTALLED");
			break;
	case 0x03:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_MISMATCH");
			break;
	case 0x04:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_CONFIG_MISMATCH");
			break;
	case 0x05:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_DISABLED");
			break;
	case 0x06:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_IPL_PROGRESS");
			break;
	case 0x07:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_CODE_UPDATE");
			break;
	case 0x08:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_DUMP_PROGRESS");
			break;
	case 0x09:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_FAILOVER_PROGRESS");
			break;
	case 0x0A:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_GENERIC_FAILURE");
			break;
	case 0x0B:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_NOT_SUPPORTED");
			break;
	case 0x0c:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_STATE_MISMATCH");
			break;
	case 0x0d:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_NO_COMMUNICATION");
			break;
	case 0x0e:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_MANUALLY_DECONFIGURED");
			break;
	case 0x0f:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_REDUNDANCY_ENABLEMENT");
			break;
	case 0x10:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_CONC_MAINT_IN_PROGRESS");
			break;
	case 0x11:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_CONFIGURATION_MISMATCH");
			break;
	case 0x12:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_REDUNDANT_FSP_GARDED");
			break;
	case 0x13:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_TEMP_DISABLED");
			break;
	case 0x14:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_NO_COMMUNICATION_TO_PHYP");
			break;
	case 0x15:
		msg = HSCResourceBundleUtil.getMessage(loc,
			"CECBundle", "REASON_CODE_MISMATCH_NEED_CODE_UPDATE");
			break;
	default:
		msg = String.valueOf(reason);
			break;
	}

	return msg;
}

/**
* collects the '@' keys of the resource bundle (US locale) as properties
*/
public static Properties getPropertiesFor(String resource) {

	Locale loc = Locale.getDefault();
	// The JVM default locale is switched to US for the lookup and put back afterwards, so the
	// default is changed for the whole JVM during this call.
	Locale.setDefault(Locale.US);

	// Get property bundles
	ResourceBundle theResourceBundle = ResourceBundle.getBundle(resource,
					Locale.US, GeneralUtil.class.getClassLoader());

	Properties p = new Properties();
	Enumeration e = theResourceBundle.getKeys();

	while (e.hasMoreElements()) {
		String key = (String) e.nextElement();
		// Only keys starting with '@' are copied; all other bundle keys are skipped.
		if (key.charAt(0) == '@') {
			String value = (String)theResourceBundle.getString(key);
			p.setProperty(key,value);
		}
	}

	Locale.setDefault(loc);

	return p;
}

	public static String getCecIntNameFromKey(String keyId) {

		// Logs the key, then returns the same text before the first '~' as getLparIntName.
		HMCLogger.info("acomutlD"," CECID is " + keyId);

		int index = keyId.indexOf("~");

		if (index >= 0) {
			return keyId.substring(0,index);
		} else {
			return keyId;
		}
	}

	public static String getDateStr(long longTime) {
		Date date = new Date(longTime);

		// Uses the JVM default locale and time zone, so the same millisecond value prints
		// differently on differently configured hosts.
		DateFormat df =
		DateFormat.getDateInstance(DateFormat.SHORT);

		String dateStr = df.format(date);
		return dateStr;
	}

	public static String getTimeStr(long longTime) {
			Date date = new Date(longTime);

			DateFormat tf =
			DateFormat.getTimeInstance(DateFormat.FULL);
			String timeStr = tf.format(date);

			return timeStr;
	}

	public static String getStateStr(String state) {
		// numeric states are not converted to a readable string yet
		String retState = state;
        
        try {
            // Only numeric states are replaced; a state that fails to parse is logged at info
            // level and returned unchanged.
            Integer.parseInt(state);
            retState = "NEED TO IMPLEMENT GeneralUtil.getStateStr";
        }
        catch(NumberFormatException nt) {
			HMCLogger.info("acomutlL","NumberFormatException: ",nt);
        }
		return retState;
	}

	public static void showMoreInfoHelp(String id) {
		try { 
		System.err.println("Displaying more info link for --> "+id);
		// A minimal in-memory AUIML panel is built only so that a UserTaskManager exists for the
		// help viewer to attach to.
		String auimlStr = "<AUIML VERSION=\"AUIML:1.2\">\n"+
                                "   <DATA-GROUP NAME=\"Panel1\">\n"+
                                "   </DATA-GROUP>\n"+
			 "</AUIML>\n";

		StringReader stringReader = new StringReader(auimlStr);
			Properties props = new Properties();
			props.put("@Panel1","ROWS:2;COLUMNS:2");
			UserTaskManager u = new UserTaskManager(stringReader,null,props,"Panel1",null,null,null);
			TaskHelpViewer t = new TaskHelpViewer();
			// An empty id falls back to the default overview topic; a null id throws here and is
			// only logged by the catch below.
			if (id.equals("")) {
				id = "com.ibm.hsc.auiml.databeans.lpar.HMCConcepts.HMC_overview";
			}
	
			t.displayInformation(u,id,"HMCwebSMhelp.hs");
			u.dispose();
		
		} catch (Throwable t) {
			HMCLogger.info("acomutlL","Exception: ",t);
		}
	}
	public static String getUnavailableString() {
		// Uses the default locale; a missing bundle or key throws MissingResourceException to the
		// caller.
		ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lparutil.UtilizationEventsPanel");
		String str = (String) rb.getString("UtlizationEventsPanel.UNAVAILABLE");
		return str;
	}

	public static String getPercentFromString(String val) {
		try {
			int time = Integer.parseInt(val);
			// Integer division by 100 truncates, e.g. "4567" gives "45" and "99" gives "0";
			// non-numeric input gives the localized unavailable text instead.
			return ""+(time/100);
		} catch (Exception e) {
		    return getUnavailableString();
		}
	}

	public static String convertMigValToMigState(short val) {
	    // Only the listed codes are mapped; any other value, e.g. 11, gives "Unknown", while 9
	    // gives an empty string.
	    if (val == 9) {
	        return "";
	    } else if (val == 10) {
	        return "Enabled";
	    } else if (val == 12) {
	        return "Aborted";
	    } else if (val == 13) {
	        return "Suspending";
	    } else if (val == 14) {
	        return "Suspended";
	    } else if (val == 15) {
	        return "Resumed";
	    } else if (val == 16) {
	        return "Completed";
	    }
	    return "Unknown";
	}
	// no longer supported; always returns false
	public static boolean isMigrationEnabled(String hostName) {
		doNotCallMethod("GeneralUtil.isMigrationEnabled");
		return false;
	}

	public static Object invokeStaticMethod(String className,
		String methodName,
		Class[] args,Object []vals) {
		try {
				// Any failure (class not found, no such method, or an exception thrown by the
				// target) is printed and null is returned, the same as for a method that returns
				// null or is void.
				Class c = Class.forName(className);
				Method m = c.getMethod(methodName,args);
				return m.invoke(null,vals);
		} catch (Throwable t) {
				t.printStackTrace();
		}
		return null;
	}

	public static void println(String s) {
		System.err.println(timeStamp()+" --> "+s);
	}

	public static final String timeStamp() {
		Calendar now = Calendar.getInstance();

		now.get(Calendar.MILLISECOND);
		// Milliseconds are padded to three digits, e.g. 7 becomes "007".
		String sVal = new Integer(now.get(Calendar.MILLISECOND)).toString();

		if (1 == sVal.length()) {
			sVal = "00"+sVal;
		} else if (2 == sVal.length()) {
			sVal = "0"+sVal;
		}

 		// Calendar months count from zero, hence +1; the other fields are not padded, so 09:05:03
 		// appears as "9:5:3".
 		return now.get(Calendar.YEAR)+"-"+(now.get(Calendar.MONTH) + 1)+"-"+
			now.get(Calendar.DAY_OF_MONTH)+" "+
			now.get(Calendar.HOUR_OF_DAY)+":"+
			now.get(Calendar.MINUTE)+":"+
			now.get(Calendar.SECOND)+"."+
			sVal;
	}

	/* This method checks for the sshd daemon, and verifies that
	 * it is running
	 */
	public static Boolean sshEnabled() {
		int rc = -1;
		try {
			Runtime rt = Runtime.getRuntime();
			// The script path is passed through Crypt.encrypt before being handed to the hscdc
			// command.
			ProcessHandler process = new ProcessHandler(rt.exec(
				"/opt/hsc/bin/hscdc " +
				Crypt.encrypt("/etc/rc.d/hmcsshd") +
				" status"));
			rc = process.getExitValue();
		} catch(InterruptedException e) {
			HMCLogger.log("GeneralUtil.sshEnabled: " +
				"Exception: "+e.getMessage());
		} catch(IOException e) {
			HMCLogger.log("GeneralUtil.sshEnabled: " +
				"Exception: "+e.getMessage());
		}

		// Exit code 0 means running; any other code, or an I/O or interrupt failure that leaves rc
		// at -1, gives false.
		if (rc == 0) {
			return new Boolean(true);
		} else {
			return new Boolean(false);
		}
	}

	/**
	 * This method returns list of locales whicha are valid locales
	 */

	public static String[] getLocaleList(){
		String[] localeList = HmcLocale.getLocaleDescList();
		return localeList;
	}
	/**
	*  converts a hashmap into a string to be viewable in elog
	*/
	public static String convertHashMapToString(HashMap theHashMap) {
		// A null map gives an empty string rather than "null".
		if ( theHashMap == null) {
			return "" ;
		}
		StringBuffer returningString = new StringBuffer("");
	
		Set entrySet = theHashMap.entrySet();
		Iterator i = entrySet.iterator();
		while (i.hasNext()) {
			Map.Entry entry = (Map.Entry) i.next();
			// Entries are joined with no separator, e.g. {a=1, b=2} may give "a=1b=2", and their
			// order follows HashMap iteration, so it is not fixed.
			returningString.append(entry.getKey() + "=" + entry.getValue());
		}
		return returningString.toString();
  	}


} //GeneralUtil
