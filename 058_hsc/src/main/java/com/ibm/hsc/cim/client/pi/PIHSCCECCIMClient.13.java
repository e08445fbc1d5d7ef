package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.websm.diagnostics.IDebug;
import java.util.HashMap;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;

/**
 * Client for a host's CEC over CIM. Each method invokes a CIM method on mObjectPath at mHostName
 * and decodes the first output parameter as an encoded PropertyBean string.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{
    // Returns a host's VLAN information, built from the
    // GetSystemVirtualEthernetInfo method
    public HashMap getVirtualLANInfo() throws PIHscClientException {
        // Starts empty so callers get an empty map, never null, when there is no output, the
        // string is empty or no VLANS are present.
        HashMap retHashMap = new HashMap();
        
        Vector params = new Vector();
        Vector outParams = new Vector();
        String vlanInfoStr = null;
        String methodResult = null;
        String vlanResult = null;
       
        
        if (IDebug.enabled()) 
        {
            debug("getVirtualLANInfo() <-----");
        }
        
        try
        {                       
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetSystemVirtualEthernetInfo", params, outParams);
        }
        catch (CIMException ce)
        {
            // The conversion can yield null. In that case a generic "7000" exception is built from
            // the CIM error ID, with the original exception kept as the cause.
            PIHscClientException hscClientException = PIHscExceptionUtils.convert(ce);
            
            if (hscClientException == null) {
                hscClientException = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }
            
            throw hscClientException;
        }
        
        // Get the output parameters which will contain the PropertyBean
        if (outParams.size() > 0)
        {
            CIMProperty cimProperty = (CIMProperty)outParams.elementAt(0);
            String propBeanString = (String)cimProperty.getValue().getValue();
            
            if (propBeanString != null && propBeanString.length() > 0)
            {
                PropertyBean pb = PropertyBean.decode(propBeanString);
                // The VLANS property must hold a PropertyBean array, or this cast throws
                // ClassCastException.
                PropertyBean[] pbs = (PropertyBean[])pb.getProperty("VLANS");
                                     
                if (pbs != null && pbs.length > 0) {
                    retHashMap = PIVirtualEthernetDataBean.buildEthernetBeans(pbs);
                    
                    if (IDebug.enabled)
                    {
                        debug("getVirtualLANInfo----->");
                    }
                }
            }
        }
        
        return retHashMap;
    }
    
    /**
     * Returns the "IO_SERVERS" and "IO_CLIENTS" properties keyed by those names. Unlike
     * getVirtualLANInfo, this returns null when the output string is null.
     */
    public HashMap getVIOLpars() throws PIHscClientException {
        String methodResult = null;
        String propBeanstr = null;
        HashMap lpars = null;
        
        Vector params = new Vector();
        Vector outParams = new Vector(0);
        
        try
        {                       
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetVIOLpars", params, outParams);
        }
        catch (CIMException ce)
        {
            PIHscClientException hscClientException = PIHscExceptionUtils.convert(ce);
            
            if (hscClientException == null) {
                hscClientException = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }
            
            throw hscClientException;
        }

        // Get the propertyBean string from the CIMProperty
        CIMProperty cimProperty = (CIMProperty)outParams.elementAt(0);
        propBeanstr = (String)cimProperty.getValue().getValue();
        debug("PIHSCCECCIMClient propBeanstr == "+ propBeanstr);
        
        // Build a PropertyBean from the Lpar names(which came from the Method)
        if (propBeanstr != null)
        {
            PropertyBean methodProperties = PropertyBean.decode(propBeanstr);
            
            lpars = new HashMap();
            
            // Return the server and client lpar arrays under their property names
            lpars.put("IO_SERVERS", methodProperties.getProperty("IO_SERVERS"));
            lpars.put("IO_CLIENTS", methodProperties.getProperty("IO_CLIENTS"));
        }
        
        debug("Lpars is :: "+lpars);
        return lpars;
    }
    
    private static boolean debug = false;
    
    private static void debug(Object out) {
        // Output goes out when either global debugging or this class's own flag is on.
        if (IDebug.enabled || debug)
            GeneralUtil.println("PIHSCCECCIMClient: " + out);
    }
}
