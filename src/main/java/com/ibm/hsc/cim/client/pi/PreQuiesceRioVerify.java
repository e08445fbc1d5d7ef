/*
 * Command-line check that walks every RIO loop of the managed system named by its first argument
 * before that system is quiesced. Hub DRC indexes from QuiesceRio.getIOHubs feed getRioBuses, and
 * each bus number feeds getRioNodes, which writes its findings to the trace log and prints
 * RIOERROR for a failed loop. A missing or empty argument, or a failed CIM call inside QuiesceRio,
 * ends the process with status 1. A completed walk exits with 0 whether or not errors were found.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

// Entry point: checks the RIO loops of a managed system before it is quiesced.
public class PreQuiesceRioVerify {
    public static void main(String args[]) {
        String MTMS = "";

        PIHscUtil.initHscUtil(3);

        // An empty string counts as missing. In that case the usage text and the !!!RIOERROR!!!
        // marker are written and the process exits with 1 before any CIM call is made.
        if(args.length > 0 && !args[0].equals("")) {
            MTMS = args[0];
            QuiesceRio.traceIt("========== START =================");
            QuiesceRio.traceIt("Managed system to quiesce: " + MTMS);
            QuiesceRio.traceIt("========== START =================");
        } else {
            QuiesceRio.traceIt("========== START ==========");
            QuiesceRio.traceIt("Managed system to quiesce: " + MTMS);
            QuiesceRio.traceIt("========== START ==========");
            System.out.println("Usage: rsMMPreQuiesceRioVerify <MTMS>");
            System.out.println("Example: rsMMPreQuiesceRioVerify 9117-570*ABC123");
            QuiesceRio.traceIt("Usage: rsMMPreQuiesceRioVerify <MTMS>");
            QuiesceRio.traceIt("Example: rsMMPreQuiesceRioVerify 9117-570*ABC123");
            QuiesceRio.traceIt("!!!RIOERROR!!!");
            QuiesceRio.traceIt("========== END ==========");
            QuiesceRio.traceIt("Managed system to quiesce: " + MTMS);
            QuiesceRio.traceIt("========== END ==========");
            QuiesceRio.traceIt("\n");
            System.exit(1);
        }

        Enumeration hubs;
        Enumeration buses;

        CIMObjectPath cop = QuiesceRio.getCOP(MTMS);

        if(cop==null) {
            System.out.println("CIM Client status: Unable to connect.");
            System.exit(1);
        }

        Vector ioHubs = null;
        ioHubs = QuiesceRio.getIOHubs(MTMS);
        hubs = ioHubs.elements();
    
        // getIOHubs returns only hubs of type 0, and getRioBuses keeps buses of types 0 and 1, so
        // each kept bus of each kept hub is checked in turn.
        while(hubs.hasMoreElements()) {
            Vector rioBusNumbers = null;
            int hubType = -1;
            UnsignedInt32 hubDrcIndex = (UnsignedInt32)hubs.nextElement();
            int hubDrcNumber = hubDrcIndex.intValue();
            rioBusNumbers = QuiesceRio.getRioBuses(hubDrcIndex, MTMS, hubDrcNumber);
            buses = rioBusNumbers.elements();
        
            while(buses.hasMoreElements()) {
                UnsignedInt32 nxtBusNumber = (UnsignedInt32)buses.nextElement();
                // Called for what it writes to the trace log and stdout; the vector it returns is
                // not read.
                Vector rioNodes = QuiesceRio.getRioNodes(nxtBusNumber,MTMS);
            }
        }

        QuiesceRio.traceIt("========== END ==========");
        QuiesceRio.traceIt("Managed system to quiesce: " + MTMS);
        QuiesceRio.traceIt("========== END ==========");
        // The exit status stays 0 even when a loop failed, so callers must look for RIOERROR on
        // stdout or in the log.
        System.exit(0);
    }
}
