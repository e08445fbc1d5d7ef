package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.TrackIpAddr;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class HMCModify extends InteractiveCmdImpl
{
    private InetAddress newIPaddr;
    private Boolean lparComm;
    private boolean m_notifyReplication = true;
    private String kerberos_realm;
    private String kerberos_defaultrealm;
    private String kerberos_kdc;
    private String kerberos_clockskew;
    private String kerberos_ticketlifetime;
    private String kerberos_weakcrypto;
    private String kerberos_trace;
    private String kpasswd_admin;
    /**
     * Passed below as a HashMap cast, so it must stay a HashMap. Capacity 70 is rounded up to a
     * 128-slot table; at load factor 0.5 it rehashes only after 64 entries.
     */
    private Map m_validParms = new HashMap<>(70, 0.5F);

	private boolean m_writeStatus;

    /**
     * Set the boolean flag indicating whether or not the output of this CmdImpl
     * class should be used in replication.
     *
     * @param notify The boolean notification of whether or not this objects output shall be replicated.
     */
    private void setNotifyReplication(boolean notify)
    {
        m_notifyReplication = notify;
    }

    /**
     * Prints the help text of this command.
     * @param out the OutputStream that the command output should be sent to
     * @param status True means command's status should be returned; false otherwise.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            HMCLogger.log("Debug --> printHelp inside if");
            // The status character goes out before the help text, matching what
            // callCommandFromRouter writes on success.
            out.print((char) 0);
        }

        HMCLogger.log("Debug --> printHelp outside if");

        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMC_HELP_1_861"));
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "CHHMC_HELP_2_861"));
    }


    /**
     * Parses, maps and runs the command.
     *
     * @param args array of String arguments.
     * @param in the InputStream to be used for responding to command input prompts
     * @param out the OutputStream that the command output should be sent to
     * @param writeStatus status flag indicating whether a status character is
     * written when done with processing the command.
     * @param sttyId id of the caller task.
     * @return error code
     */
    public static int callCommandFromRouter(String[] args, InputStream in, PrintStream out, boolean writeStatus, String sttyId)
    {
    	// Parse cmdline args and verify the minimum number of arguments is met.
        HMCModify.getArgCount(args);
        List parameterList = new ArrayList();
        Map parameters = null;
        String errMsg = null;
        int rc = 0; // start with success
        HMCModify huc = null;
        {
        	HMCLogger.log("Debug --> callCommandFromRouter");
            huc = new HMCModify(out, in, writeStatus);
            huc.setSttyId(sttyId);
            huc.setInputStream(in);

            try
            {
            	// Put all the arguments in a list.
            	for (int i = 1; i < args.length; i++)
                {
                    parameterList.add(args[i]);
                }
            	// Parse the arguments making sure they are valid.
            	parameters = PIHMCCommandUtils.parseParameters(parameterList, (HashMap)huc.m_validParms);
            	// Map the parameters to variables.
                huc.mapParameters(parameters);
                // Run the command.
                huc.performCommand();

                // With writeStatus set, a 0 character marks success. Each catch below writes 1
                // before the message, so a reader can take the first character as the status.
                if (huc.m_writeStatus)
                    out.print((char) 0);
            }
            catch (PIHscClientException exception)
            {
                // Every failure path returns 1 and prints one message line. A null exception
                // message is replaced by a bundle message, so println never prints "null".
                rc = 1; // fail
                errMsg = exception.getMessage();
                if(errMsg == null)
                {
                	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                		"COMMAND_LINE_ERROR");
                }

                if (huc.m_writeStatus) out.print((char) 1);

                // Write the error string to the output stream.
                out.println(errMsg);
            }
            catch (RequiredParameterException rpe)
            {
            	rc = 1; // fail
                if ((errMsg = rpe.getMessage()) == null)
                    errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",  "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
                if (huc.m_writeStatus) out.print((char) 1);
                out.println(errMsg);
            }
            catch (Exception exc)
            {
            	rc = 1; // fail
                if ((errMsg = exc.getMessage()) == null)
                {
                	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                		"COMMAND_LINE_ERROR");
                }

                if (huc.m_writeStatus) out.print((char) 1);

                // Write the error string to the output stream.
                out.println(errMsg);
            }
        }

        return (rc);
    }

    /**
     * Shared by the GUI and replication entry points. It writes no status character and sets no
     * input stream. Any Throwable, including Errors, gives 1 after a stack trace.
     */
    private static int callCommand(String []args, boolean doRep)
    {
        final String methName = "HMCModify.callCommand";
        System.out.println("REP_KERB <-> " + methName + " doRep=" + doRep);

        PrintStream out = System.out;
        boolean writeStatus = false;

        try
        {
        	// Parse cmdline args and verify the minimum number of arguments is met.
            HMCModify.getArgCount(args);
            List parameterList = new ArrayList();
            Map parameters = null;
            String errMsg = null;
            int rc = 0; // start with success
            HMCModify huc = null;
            {
                huc = new HMCModify(out, writeStatus);
                // The GUI passes true and replication passes false. This is the only difference
                // between the two entry points.
                huc.setNotifyReplication(doRep);

            	// Put all the arguments in a list.
            	for (int i = 1; i < args.length; i++)
                {
                    parameterList.add(args[i]);
                }
            	// Parse the arguments making sure they are valid.
            	parameters = PIHMCCommandUtils.parseParameters(parameterList, (HashMap)huc.m_validParms);
            	// Map the parameters to variables.
                huc.mapParameters(parameters);
                // Run the command.
                huc.performCommand();
            }

            return 0; // success
        } catch (Throwable th)
        {
            th.printStackTrace();
        }

        return 1; // fail
    }

    public static int callCommandFromGUI(String []args)
    {
        System.out.println("<-> callCommandFromGUI");
        return callCommand(args, true);
    }

    public static int callCommandFromReplication(String []args)
    {
        System.out.println("REP_KERB -> callCommandFromReplication");
        if (args != null)
        {
            String cmd = "";
            // Builds the logged command line with a trailing space after each argument, for
            // example "a b ".
            for (int i=0; i<args.length; i++) cmd = cmd + args[i] + " ";
            System.out.println("cmd=[" + cmd + "]");
        }

        int rc = callCommand(args, false);

        System.out.println("REP_KERB <- callCommandFromReplication rc=" + rc);

        return rc;
    }

    /**
     * @param ifname the network interface name
     * @return true if ifname names a network interface of this system
     */
    private static boolean isSystemInterface(String ifname) {
        // Null or empty names are rejected without querying the system.
        if (ifname == null || ifname.isEmpty())
            return false;
        try {
            NetworkInterface nif = NetworkInterface.getByName(ifname);
            // The exact name comparison ensures only the name of an existing interface is later
            // concatenated into a shell command line.
            return nif != null && ifname.equals(nif.getName());
        } catch (SocketException e) {
            return false;
        }
    }

    /**
     * @param ifname the network interface name
     * @return true if jumbo frames (MTU 9000) could be set on this interface
     */
    private boolean isjumboOk(String ifname) {

         int ret = 0;
         if(1<=Trace.LEVEL)
  	   	    Trace.trace("JCCHHMCT", "-> isjumboOk()");

         if (!isSystemInterface(ifname))
             return false;

         CommandResult result = null;

         /* issue the command:
          *            gatewayUtils.sh jumobframes <ifname> <mtuValue>
          */
         String cmd = "gatewayUtils.sh jumobframes " + ifname + " " +
			 "9000";

         try{
            result = Command.execAsRoot(cmd);
            ret = result.getExitValue();
         }
         catch (CommandException e)
	   	{
	   	     if(2<=Trace.LEVEL)
		 	    Trace.trace("JCCHHMCF","Caught exception: ", e);
		}

         if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- isjumboOk()");

         if (ret == 0)
		  return true;
	  else
		  return false;
    }

    /**
     * @param ifname the network interface name
     * @return true if the fspPingable check for this interface exits with 0.
     * @throws PIHscClientException
     */
    private boolean noFSPpingable(String ifname) throws PIHscClientException {

        CommandResult result   = null;
	  int ret =0;
	  String cmd = "";

         if(1<=Trace.LEVEL)
  	   	    Trace.trace("JCCHHMCT", "-> noFSPpingable()");

         if (!isSystemInterface(ifname))
             return false;

         cmd = "/opt/hsc/bin/fspPingable "+ ifname;
         try
         {
            // Unlike the MTU changes, this check runs through Command.exec, not execAsRoot.
            result = Command.exec(cmd);
	     ret = result.getExitValue();
         }
         catch (CommandException e)
		   {
		     if(2<=Trace.LEVEL)
		 	    Trace.trace("JCCHHMCF","Caught exception: ", e);
		  }

         if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- noFSPpingable()");

         if (ret == 0)
	    return true;
         else
		 return false;
    }

    /**
     * @param ifname the network interface name
     * @return true if the default MTU could be successfully set for this
     * interface.
     */
    private boolean setDefaultMTU(String ifname) {

         int ret = 0;
  	  if(1<=Trace.LEVEL)
  	    Trace.trace("JCCHHMCT", "-> setDefaultMTU()");

  	  if (!isSystemInterface(ifname))
  	      return false;

  	  CommandResult result = null;
  	  /* issue the command:
          *            gatewayUtils.sh jumobframes <ifname> <mtuValue>
           */
  	  String cmd = "gatewayUtils.sh jumobframes " + ifname +
			" " + "1500";

  	  try{
             result = Command.execAsRoot(cmd);
	       ret = result.getExitValue();
         }
         catch (CommandException e)
         {
  	   	if(2<=Trace.LEVEL)
		 	Trace.trace("JCCHHMCF","Caught exception: ", e);
         }

  	  if(1<=Trace.LEVEL)
	 	    Trace.trace("JCCHHMCT", "<- setDefaultMTU()");

        if (ret == 0)
	    return true;
        else
		 return false;
    }

    /**
     * Pushes the HMC information to the managed CECs.
     * @throws PIHscClientException
     * If pushing the information fails
     */
    public static void pushHmcInfo() throws PIHscClientException
    {
        PrintStream out = System.out;

        if(1<=Trace.LEVEL)
            Trace.trace("JCCHHMCT", "-> pushHmcInfo()");

        HMCModify huc = new HMCModify(out);
        huc.updateHmcInfo();
    }

    /**
     * Kicks the first CEC so that it picks up the HMC information.
     * @throws PIHscClientException
     */
    private void updateHmcInfo() throws PIHscClientException
    {
        Vector cecList = null;

        PIHSCConsoleClient conClient = null;
        String errMsg = null;

        try
        {
            // get the list of all CEC up in this system
            PIHSCClientObjectFactory sFactory = PIHSCClientObjectFactory.getInstance();

            conClient = sFactory.createConsoleClient();
            cecList = conClient.getCECs();

            // A null CEC list counts as empty, and then nothing is sent.
            int cecListSize = (cecList == null)? 0 : cecList.size();

            if (cecListSize > 0)
            {
                // Only the first CEC is used
                PIHSCCECClient cecClient = (PIHSCCECClient)cecList.firstElement();

                // The Rmc key is being set just to kick the FSP
                cecClient.setRmcKey("PUSH_HMC_INFO", " ");
            }
        }
        catch (PIHscClientException ce)
        {
            // A PIHscClientException is traced and not rethrown, so pushHmcInfo's callers see only
            // other failures. Those arrive wrapped below.
            if(1<=Trace.LEVEL)
            {
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): Exception " + ce.getMessage());
            }

            if ((errMsg = ce.getMessage()) == null)
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
        }
        catch (Throwable th)
        {
            if(1<=Trace.LEVEL)
            {
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): There was a problem while trying to push information to CECs");
                Trace.trace("JCCHHMCT", "-> updateHmcInfo(): Exception " + th.getMessage());
            }

            if ((errMsg = th.getMessage()) == null)errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            System.out.println(errMsg);

            // The wrapped message is th.getMessage(), which may be null even when errMsg was
            // filled from the bundle.
            throw new PIHscClientException(th.getMessage());
        }
    }

    /** Update the LPAR communication setting of the given interface.
     * The lparComm flag must be set beforehand.
     * @param netif the netif to use
     * @throws PIHscClientException, NullPointerException
     */
    private void updateLparComm(NetworkInterfaceInformation netif) throws PIHscClientException, NullPointerException
    {
        String tmpIp = netif.getIpAddr();
        // The unspecified address and loopback are refused before any setting is changed.
        if ( tmpIp.equalsIgnoreCase("0.0.0.0") || tmpIp.equalsIgnoreCase("127.0.0.1") )
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SLIP_IPADDRESS_INVALID", null, null);
        }

        // Unboxing lparComm throws NullPointerException if mapParameters never set it. This is why
        // the method declares that exception.
        boolean setting = lparComm;
        TrackIpAddr trackAddr = null;

        NetworkSettings ns = NetworkSettings.getNetworkSettings();
        // Read before setPartitionCommunication so the branch below sees the state prior to this
        // change.
        boolean isInit = ns.isLparCommInitialized();

        netif.setPartitionCommunication(setting);

        if (setting)
        {
            if(2<=Trace.LEVEL)
                Trace.trace("JCCHHMCF", "Setting LPAR Communication with ip = " + tmpIp);
            trackAddr = new TrackIpAddr(tmpIp);
            ns.setLparComm(trackAddr);
        }
        else
        {
            if (isInit)
            {
                // Changing the current lparComm ip address
                if(2<=Trace.LEVEL)
                    Trace.trace("JCCHHMCF", "HMCModify.doNetworkSettings: setting lparComm to a new ip.");

                // The tracked address is replaced only when it is this interface's address;
                // otherwise it stays as it was.
                if (ns.getLparComm().getIpAddr().equalsIgnoreCase(tmpIp))
                {
                    String newIp = null;
                    trackAddr = new TrackIpAddr();
                    newIp = trackAddr.getPublicIpAddr(tmpIp);
                    // An empty result from the per-address lookup falls back to the no-argument
                    // getPublicIpAddr().
                    if (newIp.isEmpty())
                        trackAddr.setIpAddr(trackAddr.getPublicIpAddr());
                    else
                        trackAddr.setIpAddr(newIp);
                    ns.setLparComm(trackAddr);
                }

            } else
            {
                // initializing the lparComm
                if(2<=Trace.LEVEL)
                    Trace.trace("JCCHHMCF", "HMCModify.doNetworkSettings: Initialize lparComm");

                // The first time LPAR communication is turned off, the tracked address is still
                // initialized, to getPublicIpAddr().
                trackAddr = new TrackIpAddr();
                trackAddr.setIpAddr( trackAddr.getPublicIpAddr() );
                ns.setLparComm( trackAddr );
            }
        }
    }
    /**
     * Returns true if any interface's IPv4 address equals ipAddress. The scan does not stop at the
     * first match.
     */
    private boolean isIPv4Exist(InetAddress ipAddress)
    {
    	NetworkInfo networkInfo = null;
    	List ifs = null;

    	NetworkInterfaceInformation netif = null;
    	boolean flag = false;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();

        for(int i = 0; i < ifs.size(); i ++)
        {
            netif = (NetworkInterfaceInformation)ifs.get(i);
            InetAddress ipv4Inet = netif.getIpAddress();
            if(ipv4Inet.equals(ipAddress))
            	flag = true;
        }

    	return flag;

    }

     private boolean isIPv6Exist(InetAddress ipAddress)
    {
    	NetworkInfo networkInfo = null;
    	List ifs = null;

    	NetworkInterfaceInformation netif = null;

    	boolean flag = false;

        networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
        ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();

        for(int i = 0; i < ifs.size(); i ++)
        {
            netif = (NetworkInterfaceInformation)ifs.get(i);

            ArrayList ipv6addrs = netif.getIPv6Addresses();

            for(int j = 0;j<ipv6addrs.size();j++)
            {
            	// Compares each stored IPv6 entry against ipAddress with that entry's equals.
            	if(ipv6addrs.get(j).equals(ipAddress))
            		flag=true;
            }
        }

    	return flag;

    }

    /**
     * A line matches only if it equals ipAddress after trimming. Any read error is printed, and
     * the flag found so far is returned.
     */
    private boolean checkForIPInFile(String ipAddress)
    {
    	boolean flag = false;
    	File file = new File("/opt/hsc/data/slp_conf");
    	try
    	{
    		BufferedReader br = new BufferedReader(new FileReader(file));
    		String line = null;
    		while ((line = br.readLine()) != null)
    		{
    			if(line.trim().equals(ipAddress))
    			{
    				flag = true;
    			}
    		}
    		br.close();

    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	return flag;
    }

    private ChLsPsmClient getChLsPsmClient() {
        return ChLsPsmClient.getChLsPsmClient();
    }

    private void validateKerberosIPaddr(String hostname, String ipaddrStr) throws PIHscClientException, RequiredParameterException
    {
		// When --kpasswdadmin is given, no KDC address or hostname is validated or stored here.
		if (this.kpasswd_admin != null) return;

		if (ipaddrStr != null)
		{
			ipaddrStr = ipaddrStr.trim();
			int i = ipaddrStr.indexOf(':');
			int rbracket = ipaddrStr.indexOf("]:");
            		Object[] ipArray = null;

            		if (ipaddrStr.startsWith("[") && rbracket > 0)
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(1, rbracket), HMCCommandUtils.IPADDR_PARAM);
			}
			else if (i != -1)
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr.substring(0, i), HMCCommandUtils.IPADDR_PARAM);
			} else
			{
				ipArray = PIHMCCommandUtils.validateIPAddr(ipaddrStr, HMCCommandUtils.IPADDR_PARAM);
			}
                	this.newIPaddr = (InetAddress) ipArray[0];
			kerberos_kdc = ipaddrStr;
		} else if (hostname != null)
		{
			hostname = hostname.trim();
			kerberos_kdc = hostname;
		}

		// The both/neither checks run after the address was validated and stored. An invalid
		// address is therefore reported before "both given", and newIPaddr may already be set.
		if (ipaddrStr != null && hostname != null)
		{
			String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
			"COMMAND_LINE_ERROR_KERBEROS_BOTH", "Cannot specify both IP address and hostName.\n");
			throw new RequiredParameterException(errMsg);
		}

		if (ipaddrStr == null && hostname == null)
		{
			String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
			"COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "Must specify an IP address or a hostName.\n");
			throw new RequiredParameterException(errMsg);
		}

	}

    private void checkModifyKerberosParams() throws PIHscClientException, RequiredParameterException {
        // A realm is accepted only together with --kpasswdadmin.
        if (this.kerberos_realm != null && this.kpasswd_admin == null) {
            String [] msgSubs = {HMCCommandUtils.REALM_PARAM, "--kpasswdadmin"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                    "INVALID_PARM_ONLY_ALLOWED", msgSubs, null);
        }

        // At least one of the listed modify options is required. Realm and KDC alone do not count.
        if (this.kerberos_defaultrealm == null && this.kerberos_clockskew == null &&
            this.kerberos_trace == null && this.kpasswd_admin == null &&
            this.kerberos_ticketlifetime == null && this.kerberos_weakcrypto == null &&
            this.kpasswd_admin == null) {
            String [] msgSubs = {"[" + HMCCommandUtils.DEFAULTREALM_PARAM
                + " | " + HMCCommandUtils.CLOCKSKEW_PARAM + " | "
            + HMCCommandUtils.TICKETLIFETIME_PARAM + " | " + "--trace" + " | "
                + HMCCommandUtils.WEAK_CRYPTO + " | " + "--kpasswdadmin" + "]"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                            "INVALID_PARM_VALUE", msgSubs, null);
        }

        if (this.kerberos_defaultrealm != null) {
            this.kerberos_defaultrealm = this.kerberos_defaultrealm.trim();
        }

        if (this.kerberos_clockskew != null) {
            try {
                // The value is parsed only to check it and is stored untrimmed. "300" passes,
                // while " 300" and "5m" are rejected.
                Integer.parseInt(this.kerberos_clockskew);
            } catch(NumberFormatException e) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW", "Kerberos clockskew must be an integer.\n");
                throw new RequiredParameterException(errMsg);
            }
        }

        if (this.kerberos_ticketlifetime != null) {
            // Stored trimmed and lower-cased before validation, so later users see the normalized
            // form.
            this.kerberos_ticketlifetime = this.kerberos_ticketlifetime.trim();
            this.kerberos_ticketlifetime = this.kerberos_ticketlifetime.toLowerCase();
            if (!this.validateTicketlifetime(this.kerberos_ticketlifetime)) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_KERBEROS_TICKET", "Kerberos ticketlifetime malformed.\n");
                throw new RequiredParameterException(errMsg);
            }
        }

        if (this.kerberos_weakcrypto != null) {
            this.kerberos_weakcrypto = this.kerberos_weakcrypto.trim();
            this.kerberos_weakcrypto = this.kerberos_weakcrypto.toLowerCase();
            // After normalization "ON " becomes "on". Only on, off and default are accepted.
            if (!(this.kerberos_weakcrypto.equals("on") ||
            this.kerberos_weakcrypto.equals("off") || this.kerberos_weakcrypto.equals("default"))) {
                String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                "COMMAND_LINE_ERROR_WEAK_CRYPTO", "Kerberos weak crypto can take either on, off or default.\n");
                throw new RequiredParameterException(errMsg);
            }
            // In nist_sp800_131a mode every weak crypto value is refused, even "default". This
            // check runs only after the value itself is valid.
            String securityLevel = this.checksecurity();
            if(securityLevel.trim().equals("nist_sp800_131a")){
                    String errMsg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                    "COMMAND_LINE_ERROR_WEAK_CRYPTO_NIST_MODE", "Kerberos weak crypto cannot be modified when HMC is in NIST mode.\n");
                    throw new RequiredParameterException(errMsg);
            }
            }

    }
}
