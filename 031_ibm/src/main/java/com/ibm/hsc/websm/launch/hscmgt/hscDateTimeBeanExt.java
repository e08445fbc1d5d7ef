package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.datetime.CustomizeDateTimeB;
import com.ibm.hsc.auiml.databeans.datetime.CustomizeHMCDateTimeLinkData;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

/**
 * The hscDateTimeBeanExt class is a customization class
 * that extends and implements the DataBean interface.
 * An instance of this class stores data that is displayed
 * on a Customize HMC Date and Time GUI.
 */
public class hscDateTimeBeanExt extends CustomizeDateTimeB
{
    /**
    * Private variables
    */
    private static final String TRACE_MASKD = "JDATETMD";
    /**
     * MASKT traces method entry and exit; MASKF traces values and failed requests.
     */
    private static final String TRACE_MASKF = "JDATETMF";
    private static final String TRACE_MASKT = "JDATETMT";
    /**
     * Shares its component byte and trace masks with hscDateTimeTask.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS
                                        , (byte) 0x0060, "hscDateTimeBeanExt");

    /**
     * Each request method logs failures with its own id, from 0x0010 for GetHMCTimeW to 0x0014 for
     * SetCurrentTimeZoneW, so a log entry names the failed request.
     */
    private static final short ERRID_0010 = 0x0010;
    private static final short ERRID_0011 = 0x0011;
    private static final short ERRID_0012 = 0x0012;
    private static final short ERRID_0013 = 0x0013;
    private static final short ERRID_0014 = 0x0014;

    /**
     * Per instance, so each bean keeps its own target; the last setTargetObject call on this
     * instance decides where all requests below go.
     */
    private MOClass _m_moMOClass;
     /**
     * Sets the mobject of targeted Server
     * for this user session.
     *
     * @param  moc object specifying the targeted server mobject
     */ 
    public void setTargetObject(MOClass moc) 
	{

		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTargetObject()");
		
		// Store targeted mobject
		Trace.trace(TRACE_MASKF, "MOClass object = " + moc);
		_m_moMOClass = moc;

		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTargetObject()");
	}

	/**
	 * Returns the MOClass object set by setTargetObject
	 */
	public MOClass getTargetObject() 
	{

		Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTargetObject()");
		
		Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);


		Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTargetObject()");
		return _m_moMOClass;
		
	}

    /**
     * Get the current HMC date/time and return values
     * in a CustomizeHMCDateTimeLinkData object.
     */
    public CustomizeHMCDateTimeLinkData getTransData()
    {
        Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getTransData()");

        // Stays null if the request fails, including when no target has been set; the failure is
        // only logged, so callers must check for null.
        CustomizeHMCDateTimeLinkData cnnLD = null;

        try
        {
            // If the call returns another type, the cast throws ClassCastException, which the
            // catch below handles like any other failure.
            cnnLD = (CustomizeHMCDateTimeLinkData)
				    _m_moMOClass.invokeStaticMethod ("GetHMCTimeW");
        }
        catch (Throwable t)
        {

            Trace.trace(TRACE_MASKF, "GetHMCTimeW() request failed.");
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0010, 0);
            HException he = new HException(t, log);
            he.log(TRACE_MASKF);
        }

        Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getTransData()");
        return cnnLD;
    }


    /**
     * Specify the HMC date/time value in a CustomizeHMCDateTimeLinkData object.
     */
    public void setTransData( CustomizeHMCDateTimeLinkData linkData )  throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setTransData()");

        // Set the HMC date/time
        try
        {
            // Link data and call SetHMCTimeW()
            Object[] paramList = new Object [1];
            paramList[0] = linkData;
            
            
            // Unlike the getters, failures here are logged and then rethrown, so the caller sees
            // that the date/time request failed.
            _m_moMOClass.invokeStaticMethod ("SetHMCTimeW", paramList);
            
        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "SetHMCTimeW() request failed.");
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0011, 0);
            HException he = new HException(t, log);
            he.log(TRACE_MASKF);
            throw t;
        }

        Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setTransData()");
    }

    /**
     * Get the HMC Time zone list
     */
    public java.util.Vector readTimeZoneList( )
    {
        Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.readTimeZoneList()");

        // Null on failure, as in getTransData.
        java.util.Vector cnnLD = null;

        try
        {
            cnnLD = (java.util.Vector)_m_moMOClass.invokeStaticMethod("ReadTimeZoneListW");

        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "ReadTimeZoneListW() request failed.");
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0012, 0);
            HException he = new HException(t, log);
            he.log(TRACE_MASKF);
        }

        Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.readTimeZoneList()");
        return cnnLD;
    }


    /**
     * Gets the currently set time zone. 
     */
    public String getCurrentTimeZone()
    {
        Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.getCurrentTimeZone()");

        // Empty, not null, on failure; hscDateTimeTask treats an empty zone as not initialized.
        String timeZone = "";
        try
        {
            timeZone = (String)_m_moMOClass.invokeStaticMethod("GetCurrentTimeZoneW");

        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "GetCurrentTimeZoneW() request failed.");
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0013, 0);
            HException he = new HException(t, log);
            he.log(TRACE_MASKF);
        }

        Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.getCurrentTimeZone()");

        return timeZone;
    }

    /**
     * Set the time zone. 
     */
    public void setCurrentTimeZone( String timeZone )  throws Throwable
    {
        Trace.trace(TRACE_MASKT, "-> hscDateTimeBeanExt.setCurrentTimeZone()");

        try
        {
            Object[] paramList = new Object [1];
            paramList[0] = timeZone;

            // Failures are logged and rethrown, as in setTransData.
            _m_moMOClass.invokeStaticMethod ("SetCurrentTimeZoneW", paramList);
        }
        catch (Throwable t)
        {
            Trace.trace(TRACE_MASKF, "SetCurrentTimeZoneW() request failed.");
            AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0014, 0);
            HException he = new HException(t, log);
            he.log(TRACE_MASKF);
            throw t;

        }

        Trace.trace(TRACE_MASKT, "<- hscDateTimeBeanExt.setCurrentTimeZone()");
    }

}
