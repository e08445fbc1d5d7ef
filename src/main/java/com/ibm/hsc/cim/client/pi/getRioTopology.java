package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Writes a snapshot of the RIO topology of a managed system, bus by bus,
 * to a text file and to an HTML file under /opt/hsc/data/.
 * 
 * Arguments:
 *  arg1 = MTMS
 *  arg2 = -f to create the original file origRioCfg(MTMS)
 *  arg2 = -v to create the current file currRioCfg(MTMS), which must
 *         then be checked for RIO Topology errors
 */

public class getRioTopology {

    /**
	 * @param args
	 * 
	 * This method receives the MTMS of the managed system
	 * and the option of -f for Original RIO Configuration File 
	 * or -v for current RIO Configuration File.
	 * 
	 */
	public static void main(String[] args) {
		// Exit codes: 11 for a missing MTMS, 15 for a missing option, 14 for an unknown option,
		// and 12 when no object path is built.
		PIHscUtil.initHscUtil(3);
		
		String mtms = "";
		String fileName = "";
		String guiFileName = "";
		
        // MTMS of the system as arg[0]
        if(args.length > 0 && (!args[0].equals(""))){
        	mtms = args[0];
        } else {
        	System.out.println("You did not enter the MTMS of the Managed System.");
        	System.out.println("Use \"lssyscfg -r sys -F type_model,serial_num,state\" to obtain MTMS.");
        	System.out.println("Usage: 9406-570*10008ABC");
        	System.exit(11);
        }
        // Need to define if this is the original config file creation
        // or if it is the current file to be verified with
		if(args.length > 1 && (!args[1].equals(""))){
			// Only -f, -F, -v and -V are accepted. The option picks the prefix of both output
			// files.
			if(args[1].equals("-f") || args[1].equals("-F")) {
				System.out.println("-f/-F option used. Creating origRioCfg(MTMS) file.");
	    		fileName = "origRioCfg";
	    		guiFileName = "origRioCfgGUI";
			}else if(args[1].equals("-v") || args[1].equals("-V")){
				System.out.println("-v/-V option used. Creating currRioCfg(MTMS) file.");
				System.out.println("You must check for RIO Topology errors after this file is created.");
	    		fileName = "currRioCfg";
	    		guiFileName = "currRioCfgGUI";	    		
			}else{
				System.out.println("You need to enter a -f/-F or -v/-V.");
				System.exit(14);
			}
		}else{
			System.out.println("You need to enter a -f or -v as the second argument.");
			System.exit(15);
		}
        
        CIMObjectPath cop = null;
        cop = setMh.getCOP(mtms);
        if(cop == null){
            System.out.println("CIM Client Session could not connect.");
            System.exit(12);
        }
        
        String logDir = "/opt/hsc/data/";
        String guiLogDir = "/opt/hsc/data/";
        // For example, -f with 9406-570*10008ABC gives /opt/hsc/data/origRioCfg.9406-570*10008ABC
        // and /opt/hsc/data/origRioCfgGUI.9406-570*10008ABC.
        String logFile = logDir + fileName + "." + mtms;
        String logFileGUI = guiLogDir + guiFileName + "." + mtms;
        
        RioTopologyWriter rioObj = new RioTopologyWriter(logFile);
        Gui rioObjGUI = new Gui(logFileGUI);
        
        Vector ioHubs = setMh.getIOHubs(mtms);
        Vector buses = null;
        
        UnsignedInt32 hubZeroBased = null;
        UnsignedInt32 busNum = null;
        int hubValue = -1;

        Enumeration e = ioHubs.elements();
        
        while(e.hasMoreElements()){
        	hubZeroBased = (UnsignedInt32) e.nextElement();
          	hubValue = hubZeroBased.intValue();
        	// The hub's own index is passed twice, once as the object and once as its int value.
        	buses = setMh.getRioBuses(hubZeroBased, mtms, hubValue);
        	
        	Enumeration f = buses.elements();
        	while(f.hasMoreElements()){
        		busNum = (UnsignedInt32) f.nextElement();
        		// Both writers get the same buses in the same order, so the text and HTML files
        		// list the same topology.
        		rioObj.getRioNodes(busNum, mtms);
        		rioObjGUI.getRioNodes(busNum,mtms);
        		System.out.println("++++++++++++++++++++++++++++++++++ RIO TOPOLOGY +++++++++++++++++++");
        	}
        }
        
        try {
            // The HTML is closed before the files are closed. A failed write is only printed, and
            // both files are still closed.
            rioObjGUI.bwg.write("</BODY></HTML>\n");
          } catch(Exception ee) {
            ee.printStackTrace();
          }
        
        rioObj.closeFile();
        rioObjGUI.closeFile();
        
	}
}
