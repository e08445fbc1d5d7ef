/*
 * Fetches the power fault status request for one location code on a managed system through a CIM
 * method call and decodes the reply into a request bean. getPowerFaultStatusRequest builds the
 * object path with getCOP, sends the call to the local host name from getHostName, and passes the
 * single string result to PropertyBean.decode. CIM errors reach the caller as
 * PIHscClientException, while any other failure is printed and yields null.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

/**
 * CIM Client application that allows users to query power status
 * on a server or frame.
 */
public class PowerStatus {

    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";
    static Vector inParams;
    static Vector outParams;
    static Vector inVec;
    static Vector outVec;

    static String MTMS;

    /**
     * The CIM call is sent to this host. A lookup failure propagates, and
     * getPowerFaultStatusRequest catches it in its generic handler and returns null.
     */
    static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Instance path of the system's IBMHSC_ComputerSystem in namespace root/ibmhscS1_0, keyed by
     * Name and CreationClassName; a new path is built on each call.
     */
    static CIMObjectPath getCOP(String systemName) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS,"root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(systemName));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
    }

    static PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String systemName, String locCode) 
        throws PIHscClientException
    {
        Vector params = new Vector();
        Vector outParams = new Vector();
                                
        try {
            params.addElement(new CIMProperty("locCode", new CIMValue(locCode)));
            
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(systemName), "GetPowerFaultStatusRequest", params, outParams);
            
            // The first reply element may arrive either as a named CIMProperty or as a bare
            // CIMValue, so both shapes are unwrapped to the encoded string. An empty reply throws
            // here and ends in the null return.
            Object obj = outParams.elementAt(0);
            String bean = null;
            if (obj instanceof CIMProperty)
              bean =  (String)((CIMProperty) obj).getValue().getValue();
            else
              bean =  (String)((CIMValue) obj).getValue();
            
            return (PIPowerFaultStatusRequestBean)PropertyBean.decode(bean);
            
        } catch (CIMException cimException) {
            // When convert has no mapping and returns null, a generic client exception is built
            // instead, carrying the CIM error ID and the original exception as cause.
            PIHscClientException hscException = PIHscExceptionUtils.convert(cimException);
            if (hscException == null) {
                hscException = new PIHscClientException("7000","CIMExceptionBundle",cimException.getID(),null,cimException);
            }
            throw hscException;
        } catch (Exception e) {
            // Non-CIM failures such as a failed host lookup, a cast error or a missing reply
            // element are only printed, so callers must treat a null return as failure.
            e.printStackTrace();
        }
        
        return null;
    }

} //end of PowerStatus class
