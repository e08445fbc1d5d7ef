/*
 * Implements a hardware-console command that reports a virtual terminal connection, either for a
 * partition or for the whole managed system. It can be called two ways. From main, arguments are
 * parsed into a map by mapParameters, then performCommand builds a local CEC or LPAR client and
 * prints that client's doVTerm reply. From the router, callCommandFromRouter hands in an existing
 * PIHSCCECClient. In that case performCommand skips the local clients and prints a connection line
 * from vtermConnection instead. runFromRouter is shared so other commands can be driven the same
 * way, writing a status byte then the output.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

public class MakeVTerm implements HMCCommands { 

	/**
	 * Set by initializeClients only when no partition is named; otherwise hlc is set instead, so
	 * exactly one of the two is non-null after it runs.
	 */
	private HSCCECClient hcc = null;
	private HSCLPARClient hlc = null;
	private String managedSystem;
	private String sourcePartition;
	/**
	 * Defaults to standard output; callCommandFromRouter points it at an in-memory buffer so the
	 * router can write its status byte before this output.
	 */
	private PrintStream m_out = System.out;
	/** The router's client of the managed system; set when the command comes through the router. */
	private PIHSCCECClient m_client = null;
	
	/**
	 * Obtains the client factory for the local host name, so this only works on the console host
	 * itself. A null client from the factory becomes a not-found HSCException rather than a later
	 * NullPointerException.
	 */
	private void initializeClients() throws HSCException {
		HSCClientObjectFactory factory = null;
		String hmcHostName = null;

		try {
    		hmcHostName = (InetAddress.getLocalHost()).getHostName();
    	} catch (Exception ex) {
    	    throw new HSCException(ex);
    	}
		
		factory = HSCClientObjectFactory.getInstance(hmcHostName, null);

		if(null != sourcePartition){
			hlc = factory.createLPARClient(managedSystem, sourcePartition,false);
			if(null == hlc){
				String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","PARTITION_NOT_FOUND");
				throw new HSCException(msg);
			}
		} else {
			hcc = factory.createCECClient(managedSystem, false);
			if (null == hcc){
				String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MANAGED_SYSTEM_NOT_FOUND");
				throw new HSCException(msg);
			}
		}
	}

	private void checkRequiredParameters() throws HSCException, RequiredParameterException {
	
		StringBuffer requiredParms = null;
		
		if ((managedSystem == null)){
			
			requiredParms = new StringBuffer();
			requiredParms.append("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ");
			requiredParms.append(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
			requiredParms.append(". Please check your entry and retry the command.");				
			
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",null,new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM});			
			throw new RequiredParameterException(msg);
		}
		
	}
	
	/**
	 * The router branch returns before initializeClients, so no local factory lookup is made when
	 * a router client exists.
	 */
	public void performCommand() throws HSCException, RequiredParameterException {
		checkRequiredParameters();
		if (m_client != null) {
			m_out.println(vtermConnection(m_client, sourcePartition));
			return;
		}
		initializeClients();
		String respMsg = null;
		if (null == sourcePartition) {
			// With no partition, the terminal request goes to the managed system client; with one,
			// the partition name is passed along to the LPAR client.
			respMsg = hcc.doVTerm((short) 1);
		} else {
			respMsg = hlc.doVTerm((short) 1, sourcePartition);
		}
		m_out.println(respMsg);
			
	}


	/**
	 * Reads the managed system and optional partition name from the parsed map; a missing managed
	 * system fails here before performCommand runs.
	 */
	public void mapParameters(HashMap hmParameters) throws RequiredParameterException {
		String msg = null;

		Object obj = null;

		obj = hmParameters.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		managedSystem = (String) obj;

		obj = hmParameters.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
		sourcePartition = (String) obj;

		/**
		 *  throw exception if a required parameter is missing.
		 */

		if (managedSystem == null) {
			msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",null,new String[]{HMCCommandUtils.MANAGED_SYSTEM_PARAM});
			throw new RequiredParameterException(msg);
		}
	}

	public void printResults() {}

	public void printHelp() {
		String help = null;
		help = HSCResourceBundleUtil.getMessage("HSCCommonBundle","MAKE_VTERM_HELP");

		System.out.println(help);
		return;
	}

	/**
	 * Writes a NUL status byte first when status is true, matching the success byte runFromRouter
	 * emits.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		if (status) out.print((char)0);
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKVTERM_HELP"));
	}

	/**
	 * Entry from CmdLineRouter (theArgs[0] is the command name): the partition's virtual terminal
	 * as the terminal program (/opt/hsc/bin/vxterm) takes it, after the status byte.
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
		MakeVTerm cmd = new MakeVTerm();
		// Output is buffered so that the status byte written by runFromRouter comes first. On
		// success, the stream then holds byte 0 followed by the connection line. On failure it
		// holds byte 1, the error line, and then whatever was buffered.
		ByteArrayOutputStream response = new ByteArrayOutputStream();
		cmd.m_out = new PrintStream(response, true);
		cmd.m_client = theClient;
		int rc = runFromRouter(cmd, theClient, theArgs, out, status);
		out.print(response.toString());
		return rc;
	}

	/**
	 * A partition's virtual terminal as the terminal program and the console's terminal server
	 * (port 9735) take it: the console's host, the port, the partition's internal name (its id and
	 * the system's), session 0 and the partition's name.
	 */
	static String vtermConnection(PIHSCCECClient client, String partition) throws HSCException, RequiredParameterException {
		// A router call must name a partition; the managed-system-wide terminal is only reachable
		// through main.
		if (partition == null) {
			throw new RequiredParameterException(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",null,new String[]{HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM}));
		}
		try {
			UnsignedInt16 id = client.getLparID(partition);
			if (id == null) {
				throw new HSCException(HSCResourceBundleUtil.getMessage("HSCCommonBundle","PARTITION_NOT_FOUND"));
			}
			// For partition lp1 with id 3 on a system whose internal name is N, this yields "host
			// 9735 3*N 0 lp1", where host is the local host name.
			return InetAddress.getLocalHost().getHostName() + " 9735 " + id + "*" + client.getIntName() + " 0 " + partition;
		} catch (PIHscClientException e) {
			throw new HSCException(e.getMessage());
		} catch (java.net.UnknownHostException e) {
			throw new HSCException(e);
		}
	}

	/**
	 * Runs an older command for the router: status byte 0 on success; on failure 1 and the error,
	 * as main prints it. Returns the exit status main would give. A partition given by --id (as
	 * the router's help offers) is named through the router's client.
	 */
	static int runFromRouter(HMCCommands cmd, PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) {
		ArrayList usageArgs = new ArrayList();
		// Skips theArgs[0], the command name, so the parser sees only the options.
		for (int x = 1; x < theArgs.length; x++) usageArgs.add(theArgs[x]);
		String msg = null;
		try {
			HashMap hmParms = HMCCommandUtils.parseParameters(usageArgs);
			// An explicit partition name wins; --id is only translated when no name was given. The
			// translation resolves through the router client, and a non-numeric id surfaces from
			// the UnsignedInt16 constructor into the generic catch.
			if (hmParms.get("--id") != null && hmParms.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM) == null) {
				hmParms.put(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM, theClient.getLparName(new UnsignedInt16((String) hmParms.get("--id"))));
			}
			cmd.mapParameters(hmParms);
			cmd.performCommand();
			if (status) out.print((char)0);
			return 0;
		} catch (HSCException hscx) {
			if (IDebug.enabled()) {hscx.printStackTrace();};
			msg = hscx.getMessage();
		} catch (RequiredParameterException rpx) {
			if (IDebug.enabled()) {rpx.printStackTrace();};
			msg = (rpx.getMessage() != null) ? rpx.getMessage() : HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
		} catch (PIHscClientException pcx) {
			msg = pcx.getMessage();
		} catch (Exception ex) {
			if (IDebug.enabled()) {ex.printStackTrace();};
		}
		if (status) out.print((char)1);
		out.println((msg != null) ? msg : HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
		return 1;
	}

	public static void main(String[] args) {

		boolean printedHelp = false;
		String msg = null;
		ArrayList usageArgs = new ArrayList();
		HashMap hmParms = null;
		MakeVTerm cmd = new MakeVTerm();

		try {
			String arg =null;

			// Help is printed for no arguments, but printedHelp stays false, so parsing and the
			// command still run afterwards.
			if (0 == args.length){
				cmd.printHelp();
			}

			// Scans every argument for the help flag before any parsing; finding it prints help
			// and skips the command entirely, whatever else was given.
			for (int x = 0; x < args.length; x++) {
				arg = args[x];

				usageArgs.add(arg);

				if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
					cmd.printHelp();
					printedHelp = true;
					break;
				}
			}

			if (false == printedHelp) {
				hmParms = HMCCommandUtils.parseParameters(usageArgs);
				cmd.mapParameters(hmParms);
				cmd.performCommand();
			}

		} catch (HSCException hscx) {
			if (IDebug.enabled()) {hscx.printStackTrace();};
			if (null != (msg = hscx.getMessage())) {
				System.err.println(msg);
			}else {
				System.err.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
			}
			System.exit(1); 
		} catch (RequiredParameterException hscx) {
			if (IDebug.enabled()) {hscx.printStackTrace();};
			if (null != (msg = hscx.getMessage())) {
				System.err.println(msg);
			}else {
				System.err.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS"));
			}
			System.exit(1);
		} catch (Exception ex) {
			if (IDebug.enabled()) {ex.printStackTrace();};
			System.err.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
			System.exit(1);
		} // end try-catch

		System.exit(0);
	}

}
