package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB;
import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * Model implementation for HSC's date and time customization using the Proxy pattern
 */
public
class hscDateTimeBeanExt
     extends CustomizeDateTimeB
{

	private static final String	TRACE_MASKD	= "JDATETMD";
	private static final String	TRACE_MASKF	= "JDATETMF";

	private static final String	TRACE_MASKT	= "JDATETMT";

	/**
	 * logging info
	 */
	private static ClassLogInfo		_logInfo	= new ClassLogInfo(
														(byte) -88,
														(byte) 96,
														"hscDateTimeBeanExt");

	private static final  short       ERRID_0010 = 0x10;
	private static final  short       ERRID_0011 = 0x11;
	private static final  short       ERRID_0012 = 0x12;
	private static final  short       ERRID_0013 = 0x13;
	private static final  short       ERRID_0014 = 0x14;
	/**
	 * private variable referencing the SE's MOClass 
	 */
	private MOClass targetMoClass;

    public
    hscDateTimeBeanExt()
    {
        super();
    }

	/**
	 * Stores the target 'this' object.
	 *     
	 * @param objectIn subject MOClass object.
	 */
	public void
	setTargetObject(MOClass objectIn)
	{
		if(Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTargetObject()");
		}		
		
		if(Trace.LEVEL >= 2)
		{
			Trace.trace(TRACE_MASKF, "MOClass object = " + objectIn);
		}
		
		// The field is per instance, so each bean keeps its own target.
		this.targetMoClass = objectIn;
		
		if(Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTargetObject()");
		}
	}

	/**
	 * Retrieves the target 'this' object.
	 * @return objectOut subject MOClass object.
	 */
	public MOClass
	getTargetObject()
	{
		if(Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTargetObject()");
		}		
		
		MOClass objectOut =  this.targetMoClass;
		
		if(Trace.LEVEL >= 2)
		{
			Trace.trace(TRACE_MASKF, "MOClass object = " + objectOut);
		}
				
		if(Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTargetObject()");
		}

		return objectOut;
	}



    /**
     * Use MCA and get the GUI Data
     * @return data that encapsulates the Time Zone Offset, and Current Date/Time
     * @see com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB#getTransData()
     */
    public CustomizeHMCDateTimeLinkData getTransData()
    {
    	CustomizeHMCDateTimeLinkData transData = null;
    	
    	if(Trace.LEVEL >= 1)
		{
/**** start of traced code ****/	
 		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTransData()");
/**** end of traced code ****/
		}
    	
    	try
		{
			// If no target object has been set, the null dereference is caught here, logged, and
			// null is returned. Callers get null on any failure.
			transData =
			  (CustomizeHMCDateTimeLinkData) targetMoClass.invokeStaticMethod("GetHMCTimeW");
		}
		catch (Throwable t)
		{
/**** start of traced code ****/
			if(Trace.LEVEL >= 2)
    		{
 				Trace.trace(TRACE_MASKF, "GetHMCTimeW() request failed.");
    		}
/**** end of traced code ****/

			new AusMicrocodeLog(_logInfo, ERRID_0010, t).writeEntry(targetMoClass);
		}
    	
    	
    	if(Trace.LEVEL >= 1)
		{    	
/**** start of traced code ****/			
 		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTransData()");
/**** end of traced code ****/		
		}			

        return transData;
    }

    /**
     * Use MCA and set the GUI Data
     * @see com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB#setTransData(
	 com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData)
     */
    public void setTransData(final CustomizeHMCDateTimeLinkData datetime) throws Throwable
    {
    	if(Trace.LEVEL >= 1)
		{
/**** start of traced code ****/	
 		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTransData()");
/**** end of traced code ****/
		}
    	

    	// A single element, matching the one argument the remote setter takes.
    	final Object args[] = new Object[1];
		args[0] = datetime;
    	

    	try
		{
			targetMoClass.invokeStaticMethod("SetHMCTimeW", args);
		}
		catch (Throwable t)
		{
/**** start of traced code ****/
			if(Trace.LEVEL >= 2)
    		{
 				Trace.trace(TRACE_MASKF, "SetHMCTimeW() request failed.");
    		}
/**** end of traced code ****/

			new AusMicrocodeLog(_logInfo, ERRID_0011, t).writeEntry(targetMoClass);
			// Setters rethrow after logging, unlike the getters, so the caller can report a failed
			// change.
			throw t;
		}

    	if(Trace.LEVEL >= 1)
		{    	
/**** start of traced code ****/		
 		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTransData()");
/**** end of traced code ****/		
		}			
    }

    /**
     * Use MCA and read the GUI data for the time zone list
     * @return zoneList for the time zones
     * @see com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB#readTimeZoneList()
     */
    public Vector
    readTimeZoneList()
    {
    	if(Trace.LEVEL >= 1)
		{
/**** start of traced code ****/	
 		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.readTimeZoneList()");
/**** end of traced code ****/
		}
		
		// Stays null on failure, so callers must handle null rather than an empty list.
		Vector zoneList = null;

		try
		{
			zoneList =
			  (Vector) targetMoClass.invokeStaticMethod("ReadTimeZoneListW");
		}
		catch (Throwable t)
		{
/**** start of traced code ****/
			if(Trace.LEVEL >= 2)
    		{
 				Trace.trace(TRACE_MASKF, "ReadTimeZoneListW() request failed.");
    		}
/**** end of traced code ****/
    		
			new AusMicrocodeLog(_logInfo, ERRID_0012, t).writeEntry(targetMoClass);
		}
		
		if(Trace.LEVEL >= 1)
		{    	
/**** start of traced code ****/		
 		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.readTimeZoneList()");
/**** end of traced code ****/		
		}			
		
        return zoneList;
    }
    
    /**
     * Use MCA and get the current time zone
     * @return time zone for the HMC
     * @see com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB#getCurrentTimeZone()
     */
    public String
    getCurrentTimeZone()
    {
    	if(Trace.LEVEL >= 1)
		{
/**** start of traced code ****/	
 		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getCurrentTimeZone()");
/**** end of traced code ****/
		}
		
		// Stays "" when the call fails, the same value the remote side returns for an unreadable
		// zone.
		String currentTimeZone = "";

		try
		{
			currentTimeZone =
			  (String) targetMoClass.invokeStaticMethod("GetCurrentTimeZoneW");
		}
		catch (Throwable t)
		{
/**** start of traced code ****/
			if(Trace.LEVEL >= 2)
    		{
 				Trace.trace(TRACE_MASKF, "GetCurrentTimeZoneW() request failed.");
    		}
/**** end of traced code ****/
    		
			new AusMicrocodeLog(_logInfo, ERRID_0013, t).writeEntry(targetMoClass);
		}
		
		if(Trace.LEVEL >= 1)
		{    	
/**** start of traced code ****/		
 		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getCurrentTimeZone()");
/**** end of traced code ****/		
		}			

        return currentTimeZone;
    }
    
    /**
     * Use MCA and set the timezone from GUI Data
     * @see com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB#setCurrentTimeZone(String)
     */
    public void setCurrentTimeZone(final String tz) throws Throwable
    {
    	if(Trace.LEVEL >= 1)
		{
/**** start of traced code ****/	
 		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setCurrentTimeZone()");
/**** end of traced code ****/
		}
    	

    	Object args[] = new Object[1];
		args[0] = tz;
    	

    	try
		{
			// The method name is resolved on the target class at run time, so a renamed method
			// fails only here.
			targetMoClass.invokeStaticMethod("SetCurrentTimeZoneW", args);
		}
		catch (Throwable t)
		{
/**** start of traced code ****/
			if(Trace.LEVEL >= 2)
    		{
 				Trace.trace(TRACE_MASKF, "SetCurrentTimeZoneW() request failed.");
    		}
/**** end of traced code ****/

			new AusMicrocodeLog(_logInfo, ERRID_0014, t).writeEntry(targetMoClass);
			// Rethrown so a failed zone change reaches the caller.
			throw t;
		}

    	if(Trace.LEVEL >= 1)
		{    	
/**** start of traced code ****/		
 		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setCurrentTimeZone()");
/**** end of traced code ****/		
		}	

    }

}
