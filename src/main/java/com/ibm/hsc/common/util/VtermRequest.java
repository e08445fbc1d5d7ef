/*
 * Command-line tool that sends a virtual terminal request to one partition through the CIM server
 * on the local host. It enumerates IBMHSC_ComputerSystem paths and reads each instance's Name. For
 * every instance whose Name equals the first argument with its first "_" turned into "*", it
 * invokes VirtualTTYRequest with the given request code and session number 0.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is a command interface to perform 
 * the VTERM requests on a server partition (Lpar).
 */
public class VtermRequest {
    /**
     * Creates a new instance of VtermRequest
     */
    public VtermRequest() {}

    /**
     * @param args the command line arguments: the partition as "cec_lpar" and the request value
     */
    public static void main(String[] args) throws CIMException {
        Boolean is64Bit = null;
        // args[1] must parse as an integer, or NumberFormatException ends the run. The cast keeps
        // only the low 16 bits.
        short requestVal = (short) new Integer(args[1]).intValue();
        java.net.InetAddress addr = null;
        try {
            addr = java.net.InetAddress.getLocalHost();
        } catch(java.net.UnknownHostException ex) {
            System.out.println("Local host name cannot be resolved: " + ex.getMessage());
            return;
        }
        String cimomHost = addr.getHostName();
        try {
            Enumeration computerSystems = null;
            boolean found = false;
            CIMObjectPath computerSystemPath = new CIMObjectPath("IBMHSC_ComputerSystem");
            computerSystems = HscUtil.getCIMEnumInstances(cimomHost, computerSystemPath, false);

            while (computerSystems.hasMoreElements()) {
                computerSystemPath = (CIMObjectPath) computerSystems.nextElement();
                CIMInstance computerSystem = HscUtil.getCIMInstance(cimomHost, computerSystemPath, false);
                String partName = (String)computerSystem.getProperty("Name").getValue().getValue();
                String cecLpar = args[0];
                // Splits at the first underscore, so "cec1_lp_2" gives cec "cec1" and part "lp_2".
                // Without an underscore, index is -1 and substring throws
                // StringIndexOutOfBoundsException.
                int index = cecLpar.indexOf("_");
                String cec = cecLpar.substring(0, index);
                String part = cecLpar.substring(index+1);
                // The loop does not stop on a match, so every instance with this Name receives the
                // request.
                if(partName.equals(cec+"*"+part)) {
                    Vector params = new Vector();
                    Vector sysParams = new Vector();
                    params.add(new CIMProperty("Request", new CIMValue(new UnsignedInt8(requestVal))));
                    params.add(new CIMProperty("Session_Number", new CIMValue(new UnsignedInt8((short)0))));
		                HscUtil.invokeCIMMethod(cimomHost, computerSystemPath, "VirtualTTYRequest", params, sysParams);		
                    System.out.println("Request issued successfully");
                    found = true;
                }
            }
            // found stays false only when no Name matched. That case is reported as an invalid CEC
            // name even if only the partition part was wrong.
            if (!found) {
                System.out.println("Invalid CEC name");
            }
        }
        catch(CIMException ciex) {
            HSCLogUtils.getErrMsg(ciex);
        }
    }
}
