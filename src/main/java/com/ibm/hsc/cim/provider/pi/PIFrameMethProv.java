/*
 * Serves CIM method calls made against a frame. The object path is resolved to a frame manager and
 * the frame's State is checked. The method name then selects one PIFrameUtils or PILedFunctions
 * routine, which fills outParams and supplies the return value. Failures from the PIFrameUtils
 * routines are logged and surface as PIHscServerException: one already of that type is rethrown as
 * it came, and anything else is wrapped under a message ID tied to the operation. The LED routines
 * are called without that handling, and an unknown name ends in message 1581.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;

/**
 * Declares no fields, so each call to invokeMethodImpl works only from its arguments and the frame
 * manager it looks up.
 */
public class PIFrameMethProv extends PIHscMProviderBase implements MethodProvider
    {


    public PIFrameMethProv()
        {

        }


    /**
     * The state check runs before any name is matched, so even an unknown method name on a frame
     * in a bad state fails with 3077 rather than 1581. The PIFrameUtils names are matched with
     * equalsIgnoreCase, so "bpalockaction" reaches bpaLockAction. The three LED names use equals
     * and must match case exactly.
     */
    public CIMValue invokeMethodImpl(
        CIMObjectPath cop,
        String methodName,
        Vector inParams,
        Vector outParams) throws PIHscServerException,CIMException
        {

        System.out.println("PIFrameMethProv.invokeMethod ->");
        Trace.trace("apcshscT",
            "PIFrameMethProv.invokeMethod ->");

    	// Value 1 stands for error. Each matched PIFrameUtils branch replaces it with its
    	// routine's result, and every other path returns directly or throws, so this initial value
    	// is never returned as is.
    	CIMValue returnValue = new CIMValue(new UnsignedInt8((short)1));
        // Initialize to error

        OmFrameMgr frameMgr = (OmFrameMgr)OmSysMgr.getSysMgr(PIHscProviderUtils.getObjName(cop));
        frameMgr.getCmdHelper();
        frameMgr.getCmdMgr();
        // This frame record supplies the State property checked below.
        RObject frame = frameMgr.getObject();

        // check if the frame is in one of the valid states
        try {
        	// Only states 1, 2 and 3 let a method run; a State of 4, for example, throws message
        	// 3077. A State value that is not an UnsignedInt8 fails the cast inside this try and
        	// is handled by the catch below.
        	int frameState = ((UnsignedInt8)frame.getProperty("State")).intValue();
        	System.out.println("In PIFrameMethProv ... frameState = " + frameState);
        	if (frameState != 1 &&
        		frameState != 2 &&
        		frameState != 3) {
        		System.out.println("Frame is in incorrect state!");
        		throw new PIHscServerException("3077");
        	}
        }
        catch (Throwable t) {
        	t.printStackTrace();
        	// The 3077 exception passes through unchanged. Any other failure is rebuilt from its
        	// message text only, without passing the original Throwable along as the cause.
        	if (t instanceof PIHscServerException)
           		throw (PIHscServerException)t;
        	else
        		throw new PIHscServerException(t.getMessage());
        }
 
        // Process the various methods here
        if ("BpaLockAction".equalsIgnoreCase(methodName))
            {
            try
                {
    			returnValue = PIFrameUtils.bpaLockAction(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                // Each PIFrameUtils branch follows the same pattern: log to the frame server log,
                // print the trace, then either rethrow a PIHscServerException unchanged or wrap
                // any other Throwable under an ID chosen for that branch, here 3070.
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    throw new PIHscServerException("3070",t);
                    }
                }
            }
        else if ("BpaDisplayServiceEffect".equalsIgnoreCase(methodName))
            {
            try
                {
				returnValue = PIFrameUtils.queryFruRedundancy(frameMgr, inParams,
					outParams);
                }
            catch (Throwable t)
                {
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    // Non-PIHscServerException failures of the service-effect query map to 3071.
                    throw new PIHscServerException("3071",t);
                    }
                }
            }
        else if ("BpaFruLevelDeactivate".equalsIgnoreCase(methodName))
            {
            try
                {
    			returnValue = PIFrameUtils.deactivateFru(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    // Deactivation failures map to 3072.
                    throw new PIHscServerException("3072",t);
                    }
                }
            }
        else if ("BpaFruLevelActivate".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.activateFru(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    // ID 3073 is shared by activateFru, getEnvironmentalInfo and setFrameNumber,
                    // so the ID alone does not tell these three apart; only the wrapped cause
                    // does.
                    throw new PIHscServerException("3073",t);
                    }
                }
            }
        else if ("getEnvironmentalInfo".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.getEnvironmentalInfo(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    throw new PIHscServerException("3073",t);
                    }
                }
            }
        else if ("setFrameNumber".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.setFrameNumber(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                t.printStackTrace();
                if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                else
                    {
                    throw new PIHscServerException("3073",t);
                    }
                }

            }
        else if ("AddDrawer".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.addDrawer(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                    else
                        {
                        // 3079 is likewise shared by AddDrawer, PowerOnCage and RemoveDrawer.
                        throw new PIHscServerException("3079",t);
                        }
                }
            }
        else if ("PowerOnCage".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.powerOnCage(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                    else
                        {
                        throw new PIHscServerException("3079",t);
                        }
                }
            }
        else if ("RemoveDrawer".equalsIgnoreCase(methodName))
            {
            try
                {
                returnValue = PIFrameUtils.removeDrawer(frameMgr, inParams,
                    outParams);
                }
            catch (Throwable t)
                {
                    HSCLogUtils.serverLog(t,  HSCLogUtils._FrameClassLogInfo);
                    t.printStackTrace();
                    if (t instanceof PIHscServerException)
                    {
                    System.out.println("PIHscServerException thrown: " + t);
                    throw (PIHscServerException)t;
                    }
                    else
                        {
                        throw new PIHscServerException("3079",t);
                        }
                }
            }
        // LED functions
        else if ("GetAllLocCodeInfo".equals(methodName)) {
        	System.out.println("HERHERHERHERHERH PIFrameMethProv: GetAllLocCodeInfo");
        	// The LED branches return the helper's value directly, skipping the closing trace.
        	// They have no catch, so their exceptions reach the caller without being logged or
        	// wrapped.
        	return PILedFunctions.GetAllLocCodeInfo(frameMgr, outParams);
        }
        else if ("GetIdentifyIndicatorStates".equals(methodName)) {
        	return PILedFunctions.GetIdentifyIndicatorStates(frameMgr,inParams,outParams);
        }       
        else if ("SetIdentifyIndicatorStates".equals(methodName)) {
        	return PILedFunctions.SetIdentifyIndicatorStates(frameMgr,inParams);
        }           
        // Not found
        else
            {
            // Unmatched names end here, including LED names written in a different case. The name
            // is passed as the message parameter.
            throw new PIHscServerException("1581", new String[] {methodName}, null);
            }

        // Reached only after a matched PIFrameUtils branch completes normally.
        Trace.trace("apcshscT","<-- PIFrameMethProv.invokeMethod");
        return returnValue;
        }
    }
