/*
 * Sets the DLPAR capability of one LPAR through an LPAR client made by the client object factory.
 * Both main and entryMethod pass the raw arguments to parseArgs. parseArgs picks fixed positions,
 * strips any "name=" prefix and builds a seven-entry array. That array goes to SetLparCap, which
 * converts the numbers and makes the call. Each path reports 0 for success and 1 for failure.
 */
package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;

import java.io.PrintStream;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides method to set LPAR DLPAR Capability.
 */
public class SetLPARCapabilityProperty {

	/**
	 * Expects the seven-entry layout from parseArgs: 0 MTMS, 1 LPAR name, 2 capability value, 3
	 * command capability, 4 OS info, 5 IP, 6 node status. Any failure, including a short array or
	 * a value that UnsignedInt32 rejects, is caught as Throwable and yields 1.
	 */
	public static int SetLparCap(String[] args)
	{
		try {

			String mtms = args[0];
			String lparName = args[1];
			TRC("->> SetLparCap mtms= "+mtms+" lparId= "+lparName);
			TRC("args cnt=" + args.length);

			// default is no arg cmds
			String cmdsVal = "0";
			if(args.length > 3) cmdsVal = args[3];

			String osInfo = "Unknown";
			if(args.length > 4)
				osInfo = args[4];

			String ipAddr = null;
			if( args.length > 5) ipAddr = args[5];

			String nodeStat = null;
			if( args.length > 6) nodeStat = args[6];

			if(osInfo == null || osInfo.length() == 0)
				osInfo = "Unknown";

			TRC("value=" + args[2] + " cmdsVal=" + cmdsVal + " osInfo=" + osInfo);
			TRC("IPAddr=" + ipAddr + " NodeStat=" + nodeStat);

			Vector hscAttributes = new Vector();

	        PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();
	        PIHSCLPARClient lparClient = fact.createLPARClient(mtms, lparName, true);
	        // An empty or missing node status is passed as null rather than converted, so
	        // UnsignedInt8 is never given an empty string.
	        lparClient.setDlparCapability(new UnsignedInt32(args[2]), new UnsignedInt32(cmdsVal), osInfo, ipAddr, (nodeStat == null || nodeStat.length() == 0) ? null : new UnsignedInt8(nodeStat));

		} catch (Throwable e) {
			System.out.println("RMC_WARN: SetLparCap failed.");
			e.printStackTrace();
			return 1;
		}

		TRC("<<- SetLparCap mtms= "+args[0]+" lparId= "+args[1]);

		return 0;
	}

	/**
	 * Needs at least ten entries and reads only positions 1, 3 and 5 through 9, so entries 0, 2
	 * and 4 are skipped.
	 */
	private static String[] parseArgs(String[] args) throws Exception{
    	int IDX_MTMS = 1;
    	int IDX_LPAR = 3;
    	int IDX_DCAP = 5;
    	int IDX_CMDS = 6;
    	int IDX_OS   = 7;
	    int IDX_IP   = 8;
	    int IDX_STAT = 9;

    	int IDX_MAX  = 9;
		if ( args.length < IDX_MAX+1)
			throw new Exception("Missing parameters for setlparcap.");

		String mtms = "0";
		if (args.length >= IDX_MTMS+1)
			mtms = args[IDX_MTMS];

		String lparid = "0";
		if (args.length >= IDX_LPAR+1)
			lparid = args[IDX_LPAR];

		String dcap = "0";
		if (args.length >= IDX_DCAP+1 && args[IDX_DCAP] != null)
			dcap = args[IDX_DCAP];

		String cmdcap = "0";
		if (args.length >= IDX_CMDS+1 && args[IDX_CMDS] != null) {
			String cmds = args[IDX_CMDS];
			// Keeps the text after the last '=', so "cmds=7" gives "7". With no '=', lastIndexOf
			// returns -1, the start becomes 0 and the whole string is kept. An empty result, as
			// from "cmds=", is an error here, while an empty OS value falls back to Unknown below.
			cmdcap = cmds.substring(cmds.lastIndexOf("=")+1, cmds.length());
			if (cmdcap == null || cmdcap.length()<= 0)
				throw new Exception("Missing lpar command cap values.");
		}

		String osinfo = "Unknown";
		if (args.length >= IDX_OS+1 && args[IDX_OS] != null) {
			String cmds = args[IDX_OS];
			osinfo = cmds.substring(cmds.lastIndexOf("=")+1, cmds.length());
			if (osinfo == null || osinfo.length() <= 0)
				osinfo = "Unknown";
		}

		String ip = "";
		if (args.length >= IDX_IP+1 && args[IDX_IP] != null) {
			String cmds = args[IDX_IP];
			ip = cmds.substring(cmds.lastIndexOf("=")+1, cmds.length());
			if (ip == null)
				ip = "";
		}

		String stat = "";
		if (args.length >= IDX_STAT+1 && args[IDX_STAT] != null) {
			String cmds = args[IDX_STAT];
			stat = cmds.substring(cmds.lastIndexOf("=")+1, cmds.length());
			if (ip == null)
				stat = "";
		}

		String[] newArgs = new String[7];
		newArgs[0] = mtms;
		newArgs[1] = lparid;
		newArgs[2] = dcap;
		newArgs[3] = cmdcap;
		newArgs[4] = osinfo;
		newArgs[5] = ip;
		newArgs[6] = stat;
		return newArgs;
	}

	public static int entryMethod(String[] args, PrintStream out, boolean writeStatus) {
	    	TRC("->> SetLPARCap from entryMethod");
	    	
	    	SetLPARCapabilityProperty app = new SetLPARCapabilityProperty();
    	
	    	// parse the arguments
	    	int rc = 0;
	    	try {
	    		String[] newArgs = parseArgs(args);
	    		rc = SetLparCap(newArgs);
	    		if (writeStatus) {
	    			// When requested, a single status character is written, code 0 for success or
	    			// 1 for failure, so a caller reading the stream gets the outcome as well as
	    			// the return value.
	    			if (rc == 0) out.print((char)0);
	    			else         out.print((char)1);
	    		}

	    		TRC("<<- SetLPARCap rc="+rc);
	    		return rc;
    		
	    	} catch (Exception e) {
	    		e.printStackTrace();
	    		TRC("<<- SetLPARCap failed!");
	    		if (writeStatus) out.print((char)1);
	    		return 1;
	    	}
	    }

	private static void TRC(String message) {
		HMCLogger.info("acomutlD", "RMC_TRC: " + message);
	}

	/**************** invoke through jar ****************/
    public static void main (String[] args) {
    	HMCLogger.info("acomutlD", "Call SetLPARCap from main");
		// Initializes the utility layer before any client is created. The process exit code
		// carries the result of SetLparCap, or 1 if parsing throws.
		PIHscUtil.initHscUtil(3);
    	SetLPARCapabilityProperty app = new SetLPARCapabilityProperty();
    	
    	// parse arguments
    	int rc = 0;
    	try {
    		String[] newArgs = parseArgs(args);
    		rc = SetLparCap(newArgs);
    		System.exit(rc);
    	} catch (Exception e) {
    		e.printStackTrace();
    		System.exit(1);
    	} 
    }
    
}
