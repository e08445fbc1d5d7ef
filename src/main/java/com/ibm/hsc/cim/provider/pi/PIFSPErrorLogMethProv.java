/*
 * Serves CIM method calls on an IBMHSC_ComputerSystem object path for service processor error logs
 * and platform event logs. invokeMethodImpl checks the class name and loads the instance through
 * the CIMOM handle. It then resolves an OmCecMgr from the instance's Name property and picks one
 * of four handlers by method name. Each handler passes the parameter vectors to
 * PIFSPErrorLogUtils, which fills outParams, and then returns goodResponse(); the utility's own
 * return value is dropped.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class PIFSPErrorLogMethProv extends PIHscMProviderBase
{

    /**
     * These names are matched case-sensitively against the invoked method name; a name equal to
     * none of the four ends in error 1581.
     */
    private final String GET_SP_ERROR_LOG = "GetSPErrorLog";
    private final String GET_CUR_SP_ERR_LOG_ENTRY_ID = "GetCurSPErrLogEntryID";
    private final String ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY = "AcknowledgePlatformEventLogEntry";
    private final String GET_LIST_OF_PLATFORM_EVENTS_LOG_EVENTS = "GetListOfPlatformEventsLogEvents";

    public CIMValue invokeMethodImpl(CIMObjectPath objPath, String method, Vector inParams, Vector outParams)
    throws PIHscServerException
    {
        CIMValue      rVal;
        CIMInstance   cecInst;

        rVal = new CIMValue(new UnsignedInt8((short)1)); // failed

        try
        {
        	// get the CecMgr object for the system named in the object path
         	if (!objPath.getObjectName().equals("IBMHSC_ComputerSystem"))
              {
                 // Only the class name is checked, and any other class is rejected with code 1582
                 // before the CIMOM is queried.
                 String[] tokens = { objPath.toString() };
                 throw new PIHscServerException("1582", tokens, null);
 
             }
    		cecInst = CimomWrapper.getInstance(m_CimomHandle, objPath, new CIMClass("IBMHSC_ComputerSystem"), false);
            if (2 <= Trace.LEVEL) Trace.trace("aphihscF", "cecInst = " + cecInst);
    
            // A path that names no existing system gives a null instance, which is reported as
            // 1586 with the path as its token.
            if (cecInst == null)
            {
                String[] tokens = { objPath.toString() };
                throw new PIHscServerException("1586", tokens, null);
            }
            // The Name property value is cast to String and used to look up the manager object
            // that every handler below works on.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr((String)(cecInst.getProperty("Name")).getValue().getValue());

    		try
    		{
        		if (GET_SP_ERROR_LOG.equals(method))
        		{
        			// call method
	               rVal = GetSPErrorLog(cecMgr, inParams, outParams);
      			}
        		else if( GET_CUR_SP_ERR_LOG_ENTRY_ID.equals(method))
        		{
        			rVal = GetCurSPErrLogEntryID(cecMgr, inParams, outParams);
        		}
        		else if( ACKNOWLEDGE_PLATFORM_EVENT_LOG_ENTRY.equals(method))
        		{
        			rVal = AcknowledgePlatformEventLogEntry(cecMgr, inParams);
        		}
        		else if( GET_LIST_OF_PLATFORM_EVENTS_LOG_EVENTS.equals(method))
        		{
        			rVal = GetListOfPlatformEventsLogEvents(cecMgr, inParams, outParams);
        		}
        		else 
        		{
        			String[] tokens = { method };
        			throw new PIHscServerException("1581", tokens, null);
        		}
    		} catch (Exception ee) { throw ee; }
    	}
        catch (Throwable tt)
        {
            // Every failure, including the coded exceptions thrown above, reaches the caller
            // wrapped under code 1773 with the original as its cause.
            throw new PIHscServerException("1773", tt);
        }
        finally
        {
            // Runs on success and on failure, so the exit trace is written on both paths.
            if (1 <= Trace.LEVEL) Trace.trace("aphihscT", "<- invokeMethod");
        }
        // the current result is handed back only when no error was thrown above
        return rVal;
    }
	
    public CIMValue
    GetSPErrorLog(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
    {
        // Fills outParams with the entry's bytes as its single element; on any failure the
        // exception propagates and goodResponse is never reached.
        PIFSPErrorLogUtils.getFSPErrorLogEntry(cecMgr, inParams, outParams);
        return goodResponse();
    }
    
    
    public CIMValue
    GetCurSPErrLogEntryID(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
    {
        PIFSPErrorLogUtils.getCurrentFSPLogEntryID(cecMgr, inParams, outParams);
        
        return goodResponse();
    }
    
    public CIMValue
    AcknowledgePlatformEventLogEntry(OmCecMgr cecMgr, Vector inParams)
    throws PIHscServerException
    {
        // Writes nothing to outParams, so the returned response is the caller's only sign of
        // success.
        PIFSPErrorLogUtils.acknowledgePlatformEventLogEntry(cecMgr, inParams);
        
        return goodResponse();
    }
    
    public CIMValue
    GetListOfPlatformEventsLogEvents(OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException
    {
        PIFSPErrorLogUtils.getListOfPlatformEventsLogEvents(cecMgr, inParams, outParams);
        
        return goodResponse();
    }
}
