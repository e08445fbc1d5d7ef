/*
 * Command-line entry point that takes a managed system's MTMS and drives UnSetMh over it: for each
 * type-0 I/O hub it fetches the type-1 buses, and for each bus it inspects the nodes and switches
 * matching towers to Private. Any helper failure ends the whole run.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

public class UnsetMulti {

   public static void main(String[] args) {
     // Runs first, before any CIM call through PIHscUtil.
     PIHscUtil.initHscUtil(3);
     String mtms = "";
     Vector ioHubs;
     Vector rioBuses;
     Date logDate;

     // Only args[0] is used; further arguments are ignored.
     if (args == null || args.length <= 0) {
       System.out.println("You did not enter the MTMS of the Managed System.");
       System.out.println("Use \"lssyscfg -r sys -F type_model,serial_num,state,mm_server_num\" to obtain MTMS.");
       System.out.println("Usage: 9406-570*10008ABC");
       System.exit(1);
     }
     else {
       logDate = new Date();
       System.out.println("=============================");
       System.out.println(logDate);
       System.out.println("AutoUnSetMh(Private)");
       System.out.println("=============================");
       mtms = args[0];
     }

     // Build the object path of the managed system
        CIMObjectPath cop = UnSetMh.getCOP(mtms);
     if ( cop == null) {
       System.out.println("CIM Client Session could not connect.");
       System.exit(1);
     }

     // Hubs, then buses, then nodes are processed depth-first in the order the CIM calls return
     // them.
     ioHubs = UnSetMh.getIOHubs(mtms);
     Enumeration ioHubDRCIndexsEnumerator = ioHubs.elements();

     while (ioHubDRCIndexsEnumerator.hasMoreElements()){
       UnsignedInt32 ioHubDRCIndex = null;
       int ioHubDRCIndexInt = -1;

       ioHubDRCIndex = (UnsignedInt32)ioHubDRCIndexsEnumerator.nextElement();
       ioHubDRCIndexInt = ioHubDRCIndex.intValue();
       rioBuses = UnSetMh.getRioBuses(ioHubDRCIndex, mtms, ioHubDRCIndexInt);
       Enumeration rioBusesEnumerator = rioBuses.elements();

       while (rioBusesEnumerator.hasMoreElements()) {
         UnsignedInt32 rioBusNumber = null;
         rioBusNumber = (UnsignedInt32)rioBusesEnumerator.nextElement();
         // The returned vector is discarded; towers are switched inside the call itself.
         UnSetMh.getRioNodes(rioBusNumber, mtms);
       }
     }
   }
}
