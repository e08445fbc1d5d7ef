/*
 * Command-line CDA health check that prints a dated banner and then walks the RIO topology of the
 * managed system given as its first argument. It follows the same hub, bus and node order as
 * PreQuiesceRioVerify. It takes the object path, hub list and node check from VerifyRioForCda and
 * the bus list from VerifyRio. It exits with 0 once every bus has been visited.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

public class RioForCda {
    public static void main(String args[]) {
        String mtms = "";

        PIHscUtil.initHscUtil(3);

        // Unlike PreQuiesceRioVerify, an empty string argument is accepted here. Only a null or
        // empty argument array prints the usage text and exits with 1.
        if(args != null && args.length>0) {
            System.out.println("********* CDA RIO TOPOLOGY HEALTH CHECK  *********");
            Date date = new Date();
            System.out.println("Health check verified on: " + date.toString());
            System.out.println("Correct any/all failure(s).");
            System.out.println("********* CDA RIO TOPOLOGY HEALTH CHECK  *********");
            mtms = args[0];
        } else {
            System.out.println("Usage: VerifyRioForCda <MT*MS>");
            System.out.println("To obtain the MTMS of the Managed System use the following command:");
            System.out.println("lssyscfg -r sys -F type_model*serial_num");
            System.exit(1);
        }
    
        Enumeration hubs;
        Enumeration buses;
     
        CIMObjectPath cop = VerifyRioForCda.getCOP(mtms);
    
        if(cop==null) {
            System.out.println("Error: CIM Client Session could not connect.");
            System.exit(1);
        } else {
            System.out.println("CIM Client Connected - Starting Health Check. . .");
        }
     
        Vector ioHubs = null;
        ioHubs = VerifyRioForCda.getIOHubs(mtms);
        hubs = ioHubs.elements();
    
        while(hubs.hasMoreElements()) {
            Vector rioBusNumbers = null;
            int hubType = -1;
            // Elements of both the hub list and the bus list are cast to UnsignedInt32, so those
            // methods must return vectors of that type.
            UnsignedInt32 hubDrcIndex = (UnsignedInt32)hubs.nextElement();
            int hubDrcNumber = hubDrcIndex.intValue();
            rioBusNumbers = VerifyRio.getRioBuses(hubDrcIndex, mtms, hubDrcNumber);
            buses = rioBusNumbers.elements();
        
            while(buses.hasMoreElements()) {
                UnsignedInt32 nxtBusNumber = (UnsignedInt32)buses.nextElement();
                // The returned vector is not read.
                Vector rioNodes = VerifyRioForCda.getRioNodes(nxtBusNumber,mtms);
            }
        }

        System.exit(0);
    }
}
