package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB;
import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.mobject.MOClass;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Backs the date/time panel: reads and sets the HMC clock and time zone through static methods of
 * the target MOClass, and translates between the localized zone names shown to the user and the
 * English names those methods exchange, using the bundle keys shared by both.
 */
public class hscDateTimeBeanExt extends CustomizeDateTimeB
{

	/************************************************************************
	 * Logging/Tracing
	 ************************************************************************/
	private static final String TRACE_MASKD = "JDATETMD"; // detailed
	private static final String TRACE_MASKF = "JDATETMF"; // flow
	private static final String TRACE_MASKT = "JDATETMT"; // trace
	                                                      
	// Set up logging
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xA8, (byte) 0x60, "hscDateTimeBeanExt");

	private static final short ERRID_0010 = 0x10; // Error id: Can't retrieve
													// time from the HMC

	private static final short ERRID_0011 = 0x11; // Error id: Can't set
													// time on the HMC

	private static final short ERRID_0012 = 0x12;
	private static final short ERRID_0013 = 0x13;
	private static final short ERRID_0014 = 0x14;

	/** The MOClass object associated with this CTT Bean */

	private MOClass _m_moMOClass;

	// For read/set timezone
	static final String TIMEZONE_BUNDLE_NAME = "com.ibm.hsc.common.bundles.TimezoneList"; //$NON-NLS-1$
	static final String TZ_PROPERTIES_PATH = "/opt/hsc/data/";
	static final String TZ_PROPERTIES_FILE = "TimezoneList.properties";

	// The main interface element.
	Vector tzList = new Vector();
	ResourceBundle tzBundle;
	Map timezones;
	Map UStimezones;
	ArrayList locations;
	ResourceBundle resBundle;

	public hscDateTimeBeanExt()
	{
		super();
		timezones = new HashMap();
		UStimezones = new HashMap();
		locations = new ArrayList();

		// Hands this instance to the base class so it can reach the overrides below.
		super.setSubClassObject(this);
	}

	/**
	 * Must run before readTimeZoneList, getCurrentTimeZone and setCurrentTimeZone, which rely on
	 * tzList, tzBundle and resBundle filled here. Entries are only ever appended, so a second call
	 * lists every zone twice.
	 */
	public void hscDateTimeBuildTables()
	{

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt hscDateTimeBuildTables entered");

		tzBundle = ResourceBundle.getBundle("com.ibm.hsc.common.bundles.TimezoneList");

		for (Enumeration e = tzBundle.getKeys(); e.hasMoreElements();)
		{
			String key = (String) e.nextElement();
			String location = tzBundle.getString(key);
			// Keyed by localized name; if two keys share a name, the later key wins here while
			// both copies stay in the list.
			timezones.put(location, key);
			locations.add(location);
		}

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "hscDateTimeBeanExt hscDateTimeBuildTables Locale timezones now loaded...");

		// Collator orders by the default locale's rules, so accented names sort where a reader of
		// that language expects.
		Collections.sort(locations, Collator.getInstance());

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "hscDateTimeBeanExt hscDateTimeBuildTables Locale timezones now sorted...");

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "hscDateTimeBeanExt hscDateTimeBuildTables -- locations.size() is : "
					+ locations.size());

		for (int i = 0; i < locations.size(); i++)
		{
			String location = (String) locations.get(i);

			tzList.add(location);
		}

		// Insert the Not Initialized value at the front of the list.
		String initialValue = HSCResourceBundleUtil.getMessage("DateTimeText", "NOT_INIT", "<not initialized>");

		// The placeholder stays at index 0, ahead of the sorted names, and is mapped to key TZ0
		// like any other entry.
		tzList.insertElementAt(initialValue, 0);
		timezones.put(initialValue, "TZ0");

		// Now load the English version of timezones and associate them with
		// their keys.
		Locale locB = new Locale("", "", "");
		// The root locale selects the base bundle, so these are the English names regardless of
		// the user's locale.
		resBundle = ResourceBundle.getBundle("com.ibm.hsc.iw.tasks.datetime.res.TimezoneList", locB);

		for (Enumeration e = resBundle.getKeys(); e.hasMoreElements();)
		{
			String key = (String) e.nextElement();
			String location = (String) resBundle.getObject(key);
			UStimezones.put(location, key);
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "-- location/us_key is : <" + location + "/" + key + ">");
		}

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt hscDateTimeBuildTables exited");

	}

	/**
	 * Sets the MOClass associated with this MO Bean.
	 * 
	 * @param obj
	 *            An MObject-derived object that represents the MOClass
	 *            associated with this MO Bean
	 */

	public void setTargetObject(MOClass obj)
	{

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTargetObject()");

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "MOClass object = " + obj);

		// Per instance, so each bean keeps its own target; it must be set before any HMC call
		// below.
		this._m_moMOClass = obj;

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTargetObject()");

	}

	/**
	 * Returns the class object associated with this MO Bean.
	 * 
	 * @return An MOClass object representing the MOClass associated with this
	 *         MO Bean.
	 */

	public MOClass getTargetObject()
	{
		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTargetObject()");

		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTargetObject()");

		return _m_moMOClass;

	}

	/** Get Current HMC Time */
	public CustomizeHMCDateTimeLinkData getTransData()
	{
		CustomizeHMCDateTimeLinkData hmcDateTimeLnkData = null;

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTransData()");

		try
		{
			// Any failure, including an unset target, is logged and yields null to the caller.
			hmcDateTimeLnkData = (CustomizeHMCDateTimeLinkData) _m_moMOClass.invokeStaticMethod("GetHMCTimeW");
		}
		catch (Throwable t)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "GetHMCTimeW() request failed.");
			new AusMicrocodeLog(_logInfo, ERRID_0010, t).writeEntry(_m_moMOClass);
		} 
		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTransData()");

		return hmcDateTimeLnkData;

	}

	/** Set HMC System Time */
	public void setTransData(CustomizeHMCDateTimeLinkData hmcDateTimeLnkData) throws Throwable
	{
		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTransData()");

		Object[] args = new Object[1];
		args[0] = (Object) hmcDateTimeLnkData;
		try
		{
			// Unlike getTransData, failures are logged and then rethrown so the caller sees them.
			_m_moMOClass.invokeStaticMethod("SetHMCTimeW", args);
		}
		catch (Throwable t)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "SetHMCTimeW() request failed.");
			new AusMicrocodeLog(_logInfo, ERRID_0011, t).writeEntry(_m_moMOClass);
			throw (t);
		}

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTransData()");

		return;
	}

	// And the methods used by the CTT to manage the list.

	public Vector readTimeZoneList()
	{
		// Returns the live list, so changes by the caller alter this bean's list.
		return tzList;
	}

	public String getCurrentTimeZone()
	{
		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getCurrentTimeZone()");

		String currentTimeZone = "";
		try
		{
			currentTimeZone = (String) _m_moMOClass.invokeStaticMethod("GetCurrentTimeZoneW");
		}
		catch (Throwable t)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "GetCurrentTimeZoneW() request failed.");
			new AusMicrocodeLog(_logInfo, ERRID_0013, t).writeEntry(_m_moMOClass);
		}

		String key = "";
		String nlsValue = "";
		// Returns an empty string when the query fails, returns a blank name, or the English name
		// has no known key.
		if (currentTimeZone.trim().length() > 0)
		{
			// Retrieve the NLS version
			key = (String) UStimezones.get(currentTimeZone);

			if (key != null)
				nlsValue = tzBundle.getString(key);
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getCurrentTimeZone() conversion: EN value = >"
					+ currentTimeZone + "< EN key = >" + key + "< NLS value = >" + nlsValue + "<");

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getCurrentTimeZone()");

		return nlsValue;
	}

	public void setCurrentTimeZone(String currentTimeZone) throws Throwable
	{
		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setCurrentTimeZone()");

		Object[] args = new Object[1];
		// The name must come from tzList: an unknown name gives a null key, and getObject then
		// throws NullPointerException; a key missing from the English bundle throws
		// MissingResourceException.
		String key = (String) timezones.get(currentTimeZone);
		String usValue = (String) resBundle.getObject(key);
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setCurrentTimeZone() conversion: NLS value = "
					+ currentTimeZone + " NLS key = " + key + " US value = " + usValue);

		args[0] = (Object) usValue;
		try
		{
			_m_moMOClass.invokeStaticMethod("SetCurrentTimeZoneW", args);
		}
		catch (Throwable t)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "SetCurrentTimeZoneW() request failed.");
			new AusMicrocodeLog(_logInfo, ERRID_0014, t).writeEntry(_m_moMOClass);
			throw (t);
		}

		// Trace route
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setCurrentTimeZone()");

		return;
	}
}
