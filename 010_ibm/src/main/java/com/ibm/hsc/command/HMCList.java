/*
 * Implements a command-line listing of console settings. main turns the arguments into a parameter
 * map, mapParameters checks it and sets the show flags and format fields, and performCommand reads
 * the requested data and prints it. Network data comes from the network settings beans, and
 * service states come from the system overview or external SystemSettings view commands. VPD comes
 * from CIMUtils, and BIOS and version text come from external programs. Without a format, network
 * and remote data print as localized two-column tables; with one, only the named values print on a
 * single line. mapParameters must run before performCommand, because performCommand reads only the
 * fields it sets.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.websm.launch.hscmgt.NetworkSettings;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HMCList implements HMCCommands
{
    // format parameter strings
    private final static String HOSTNAME_FORMAT = "hostname";
    private final static String DOMAIN_FORMAT = "domain";
    private final static String NAMESERVER_FORMAT = "nameserver";
    private final static String DOMAINSUFFIX_FORMAT = "domainsuffix";
    private final static String GATEWAY_FORMAT = "gateway";
    private final static String IPADDR_FORMAT = "ipaddr";
    private final static String SSH_FORMAT = "ssh";
    private final static String WEBSM_FORMAT = "websm";
    private final static String HTTP_FORMAT = "http";
    private final static String XNTP_FORMAT = "xntp";
    private final static String NETMASK_FORMAT = "networkmask";
    /**
     * Names accepted in a format list when network output is requested; each has its own branch in
     * the output loop of performCommand.
     */
    private final static String[] validNetwork = { HOSTNAME_FORMAT, DOMAIN_FORMAT, NAMESERVER_FORMAT, DOMAINSUFFIX_FORMAT, GATEWAY_FORMAT, IPADDR_FORMAT, NETMASK_FORMAT };
    /**
     * Names accepted in a format list when remote access output is requested.
     */
    private final static String[] validRemote = { SSH_FORMAT };

    // user input flags
    private int formatCount;
    private String[] formatOrder;
    /**
     * Separator printed after every formatted value, as returned by
     * HMCCommandUtils.getFormatDelimiter.
     */
    private String formatDelim;
    private boolean showNetwork;
    private boolean showVPD;
    private boolean showBIOS;
    private boolean showRemote;
    private boolean showVersion;

    /**
     * Collects each requested section in a fixed order and prints it. Values start as empty
     * strings, so a setting that is never read prints as nothing rather than null. A failing VPD,
     * BIOS or version step ends the method with an exception after the earlier sections have
     * already printed.
     */
    public void performCommand() throws HSCException, RequiredParameterException
    {
	// data values
	String hostName = "";
	String domainName = "";
	String gateway = "";
	String sshEnabled = "";
	String websmEnabled = "";
	String httpEnabled = "";
	String xntpEnabled = "";
	String[] dnsServers = null;
	String[] domainSuffixes = null;
	String[] ip = null;
	String[] netmask = null;
	// default value for DNS servers and domain suffixes is the empty string
	String[] none = { "" };
	int ipcount = 0;


	String enabledNLS;
	String disabledNLS;

	//don't translate non-table contents
	if (formatCount == 0)
	{
	    // Tables show the localized enabled and disabled labels, while formatted output uses the
	    // fixed words enable and disable, so that line does not depend on the resource bundle.
	    enabledNLS = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ENABLED");
	    disabledNLS = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DISABLED");
	}
	else
	{
	    enabledNLS = "enable";
	    disabledNLS = "disable";
	}

	// get network settings
	if (showNetwork)
	{
	    // The settings come back as two beans: index 0 holds addresses, masks, host name and
	    // gateway, and index 1 holds the domain name, DNS servers and suffixes.
	    DataBean[] beans = NetworkSettings.GetIPSettings();
	    IPBeans ipbean = (IPBeans)beans[0];
	    NameDNSBean namebean = (NameDNSBean)beans[1];

	    // hostname, gateway and domain name
	    hostName = ipbean.getHostName();
	    if (hostName == null) hostName = "";
	    gateway = ipbean.getIPGateway();
	    if (gateway == null) gateway = "";
	    domainName = namebean.getDomainName();
	    if (domainName == null) domainName = "";

	    // DNS order
	    List list = namebean.getDNSServersList();
	    // A null title list becomes a one-element array holding the empty string, so the table
	    // still gets one DNS row and the formatted line one empty value.
	    dnsServers = HMCCommandUtils.getTitles(list);
	    if (dnsServers == null) dnsServers = none;
	    list = namebean.getDomainSuffixesList();
	    domainSuffixes = HMCCommandUtils.getTitles(list);
	    if (domainSuffixes == null) domainSuffixes = none;

	    // IPs and masks
	    ip = new String[2];
	    netmask = new String[2];
	    // Checks address slots 0 and 1 and packs the non-empty ones to the front, keeping each
	    // mask beside its address; if slot 0 is empty and slot 1 holds an address, that address
	    // lands in ip[0] and ipcount ends at 1.
	    for (int i = 0; i < 2; i++)
	    {
		String addr = ipbean.getIPAddr(i);
		if (addr != null && !addr.equals(""))
		{
		    netmask[ipcount] = ipbean.getMask(i);
		    ip[ipcount++] = addr;
		}
	    }

	    if (formatCount == 0)
	    {
		String[] row = new String[2];
		HMCFormatTable tbl = new HMCFormatTable(2);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HOSTNAME");
		row[1] = hostName;
		tbl.addEntry(row);
		// Labels are numbered by packed position i, not by the original slot.
		for (int i = 0; i < ipcount; i++)
		{
		    String[] objIdx = { String.valueOf(i) };
		    row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "IPADDR", null, objIdx);
		    row[1] = ip[i];
		    tbl.addEntry(row);
		    row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NETWORK_MASK", null, objIdx);
		    row[1] = netmask[i];
		    tbl.addEntry(row);
		}
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DEFAULT_GATEWAY");
		row[1] = gateway;
		tbl.addEntry(row);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DOMAIN_NAME");
		row[1] = domainName;
		tbl.addEntry(row);
		// Only the first DNS row carries the label; later rows leave it blank, so the servers read
		// as one ordered list under it.
		for (int i = 0; i < dnsServers.length; i++)
		{
		    String key;
		    if (i == 0) key = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DNS_ORDER");
		    else key = "";
		    row[0] = key;
		    row[1] = dnsServers[i];
		    tbl.addEntry(row);
		}
		for (int i = 0; i < domainSuffixes.length; i++)
		{
		    String key;
		    if (i == 0) key = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SUFFIX_ORDER");
		    else key = "";
		    row[0] = key;
		    row[1] = domainSuffixes[i];
		    tbl.addEntry(row);
		}

		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NETWORK_CONFIG"));
		String[] t = tbl.getTable();
		for (int i = 0; i < t.length; i++)
		{
		    System.out.println(t[i]);
		}
	    }
	}

	// remote access settings
	if (showRemote)
	{
	    // display value for ssh service
	    if ( SystemConfigurationOverview.sshEnabled() == true)
	    {
		// SSH state comes from the system overview; the other three services are probed through
		// _isServiceRunning.
		sshEnabled = enabledNLS;
	    }
	    else
	    {
		sshEnabled = disabledNLS;
	    }
	    // display value for websm service
	    if (_isServiceRunning(WEBSM_FORMAT))
	    {
		websmEnabled = enabledNLS;
	    }
	    else
	    {
		websmEnabled = disabledNLS;
	    }
	    // display value for http service
	    if (_isServiceRunning(HTTP_FORMAT))
	    {
		httpEnabled = enabledNLS;
	    }
	    else
	    {
		httpEnabled = disabledNLS;
	    }
	    // display value for xntp service
	    if (_isServiceRunning(XNTP_FORMAT))
	    {
		xntpEnabled = enabledNLS;
	    }
	    else
	    {
		xntpEnabled = disabledNLS;
	    }
	    // The table prints in the order ssh, xntp, websm, http, which differs from the order in
	    // which the states are read.
	    if (formatCount == 0)
	    {
		String[] row = new String[2];
		HMCFormatTable tbl = new HMCFormatTable(2);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SSH_CONFIG");
		row[1] = sshEnabled;
		tbl.addEntry(row);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "XNTP_CONFIG");
		row[1] = xntpEnabled;
		tbl.addEntry(row);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "WEBSM_CONFIG");
		row[1] = websmEnabled;
		tbl.addEntry(row);
		row[0] = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HTTP_CONFIG");
		row[1] = httpEnabled;
		tbl.addEntry(row);

		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "REMOTE_CONFIG"));
		String[] t = tbl.getTable();
		for (int i = 0; i < t.length; i++)
		{
		    System.out.println(t[i]);
		}
	    }
	}

	if (showVPD)
	{
	    String vpd;
	    try
	    {
		// Any exception from the lookup is wrapped in HSCException; a null result prints nothing,
		// not even the heading.
		vpd = CIMUtils.getVPD();
	    }
	    catch (Exception e)
	    {
		throw new HSCException(e);
	    }
	    if (vpd != null)
	    {
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "VPD_INFO"));
		System.out.println(vpd);
	    }
	}

	if (showBIOS)
	{
	    String command = "/opt/hsc/bin/SystemSettings bios view";

	    // A null result or nonzero exit code becomes a RequiredParameterException carrying the
	    // command's stderr; if that message is null, main prints the required-parameters text
	    // instead.
	    EExecResult r = EExec.Exec(command);
	    if (r == null || r.rc != 0)
	    {
		throw new RequiredParameterException(r == null ? null : r.stderr);
	    }
	    System.out.println(r.stdout);
	}

	// get information on the HMC version
	if (showVersion)
	{
	    String command = "/opt/hsc/bin/hsc version";

	    // Fails the same way as the BIOS step; on success the program's stdout is printed
	    // unchanged.
	    EExecResult r = EExec.Exec(command);
	    if (r == null || r.rc != 0)
	    {
		throw new RequiredParameterException(r == null ? null : r.stderr);
	    }
	    System.out.println(r.stdout);
	}

	// print parameters in the right order
	if (formatCount != 0)
	{
	    // Prints each requested value followed by the delimiter, including after the last one,
	    // then ends the line. With a colon delimiter and the list hostname then gateway, the
	    // output is the host name, a colon, the gateway and a closing colon.
	    for (int i = 0; i < formatCount; i++)
	    {
		if (formatOrder[i].equals(HOSTNAME_FORMAT)) System.out.print(hostName);
		else if (formatOrder[i].equals(IPADDR_FORMAT)) System.out.print(HMCCommandUtils.flattenArray(ip, ipcount));
		else if (formatOrder[i].equals(NETMASK_FORMAT)) System.out.print(HMCCommandUtils.flattenArray(netmask, ipcount));
		else if (formatOrder[i].equals(GATEWAY_FORMAT)) System.out.print(gateway);
		else if (formatOrder[i].equals(DOMAIN_FORMAT)) System.out.print(domainName);
		else if (formatOrder[i].equals(NAMESERVER_FORMAT)) System.out.print(HMCCommandUtils.flattenArray(dnsServers, dnsServers.length));
		else if (formatOrder[i].equals(DOMAINSUFFIX_FORMAT)) System.out.print(HMCCommandUtils.flattenArray(domainSuffixes, domainSuffixes.length));
		else if (formatOrder[i].equals(SSH_FORMAT)) System.out.print(sshEnabled);
		else if (formatOrder[i].equals(WEBSM_FORMAT)) System.out.print(websmEnabled);
		else if (formatOrder[i].equals(HTTP_FORMAT)) System.out.print(httpEnabled);
		System.out.print(formatDelim);
	    }
	    System.out.println();
	}
    }

   /**
    * Turns the option values in the map into the show flags and format fields that performCommand
    * uses. Each section option is a bare flag: if it is present with an empty value, it is turned
    * on and count goes up by one, and any other value is rejected. A format also adds one to
    * count, and checkParameterCount receives the total last.
    */
   public void mapParameters(HashMap parameterMap) throws RequiredParameterException
    {
	String network = null;
	String vpd = null;
	String bios = null;
	String remoteAccess = null;
	String version = null;
	String format;
	int count = 0;

	formatCount = 0;
	formatOrder = null;
	showNetwork = false;
	showRemote = false;
	showVPD = false;
	showBIOS = false;

	// get possible parameters
	remoteAccess = (String)parameterMap.get(HMCCommandUtils.REMOTE_PARAM);
	vpd = (String)parameterMap.get(HMCCommandUtils.VPD_PARAM);
	network = (String)parameterMap.get(HMCCommandUtils.NETWORK_PARAM);
	format = (String)parameterMap.get(HMCCommandUtils.FORMAT_PARAM);
	version = (String)parameterMap.get(HMCCommandUtils.HMC_VERSION_PARAM);
	bios = (String)parameterMap.get(HMCCommandUtils.BIOS_PARAM);

	// get network settings
	if (network != null)
	{
	    if (!network.equals(""))
	    {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
		throw new RequiredParameterException(msg);
	    }
	    else
	    {
		showNetwork = true;
		count++;
	    }
	}

	//get VPD
	if (vpd != null)
	{
	    if (!vpd.equals(""))
	    {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
		throw new RequiredParameterException(msg);
	    }
	    else
	    {
		showVPD = true;
		count++;
	    }
	}

	//get BIOS
	if (bios != null)
	{
	    if (!bios.equals(""))
	    {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
		throw new RequiredParameterException(msg);
	    }
	    else
	    {
		showBIOS = true;
		count++;
	    }
	}

	//get remote access
	if (remoteAccess != null)
	{
	    if (!remoteAccess.equals(""))
	    {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
		throw new RequiredParameterException(msg);
	    }
	    else
	    {
		showRemote = true;
		count++;
	    }
	}

	//get HMC version
	if (version != null)
	{
	    if (!version.equals(""))
	    {
		String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
		throw new RequiredParameterException(msg);
	    }
	    else
	    {
		showVersion = true;
		count++;
	    }
	}

	// one of network, vpd, bios, remote access, or HMC version must be set
	if (count == 0)
	{
	    // must specify one or more of ...
	    String arg1 = HMCCommandUtils.NETWORK_PARAM + ", " + HMCCommandUtils.VPD_PARAM + ", " + HMCCommandUtils.REMOTE_PARAM;
	    String[] arg = { arg1 };
	    String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE", null, arg);
	    throw new RequiredParameterException(msg);
	}

	// check format parameters
	if (format != null)
	{
	    // determine the set of valid names
	    String[] valid = new String[validNetwork.length + validRemote.length];
	    // Only the names of the sections that are turned on go into valid, packed at the front,
	    // and len counts them. With just network on, len is 7; with network and remote both on, it
	    // is 8.
	    int len = 0;
	    if (showNetwork)
	    {
		for (int i = 0; i < validNetwork.length; i++)
		{
		    valid[len++] = validNetwork[i];
		}
	    }
	    if (showRemote)
	    {
		for (int i = 0; i < validRemote.length; i++)
		{
		    valid[len++] = validRemote[i];
		}
	    }

	    // get token delimiter and make sure list is valid
	    formatDelim = HMCCommandUtils.getFormatDelimiter(format, valid, len);
	    formatOrder = HMCCommandUtils.parseFormatList(format, formatDelim, valid, len);
	    formatCount = formatOrder.length;
	    // The format counts as one accepted option in the final parameter-count check.
	    count++;
	}

	// VPD cannot be combined with a format
	if (showVPD && formatCount > 0)
	{
	    String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
	    throw new RequiredParameterException(msg);
	}

	// HMC version cannot be combined with a format
	if(showVersion && formatCount > 0)
	{
	    String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
	    throw new RequiredParameterException(msg);
	}

	// check for too many parameters passed
	HMCCommandUtils.checkParameterCount(parameterMap, count);
    }

    /**
     * Output is printed directly by performCommand, so there is nothing left to print here.
     */
    public void printResults()
    {
    }

    // prints the command flags
    public void printHelp()
    {
	System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_LIST_HELP"));
    }

    /**
     * Scans the arguments for the help option; finding it prints help and skips the command.
     * Otherwise the arguments are parsed, mapped and run. Each exception type prints its message,
     * or a bundle default, and exits with status 1; success exits with 0. With no arguments, help
     * is printed and the empty list is still parsed, so mapParameters then reports that a section
     * option is required.
     */
    public static void main(String[] args)
    {
	boolean help = false;
        List argslist = new ArrayList();
        HashMap hm = null;
        HMCList hmclist = new HMCList();

	// call the command
        try
        {
	    if (0 == args.length) hmclist.printHelp();
            for (int i = 0; i < args.length; i++)
            {
                String s = args[i];
                argslist.add(s);
		if (s.equals(HMCCommandUtils.HELP_PARAM))
		{
		    hmclist.printHelp();
		    help = true;
		    break;
		}
            }
            if (!help)
            {
                hm = HMCCommandUtils.parseParameters(argslist);
                hmclist.mapParameters(hm);
                hmclist.performCommand();
            }
        }
        catch (HSCException e)
        {
            String errorStr = null;
	    if (IDebug.enabled())
            {
		 e.printStackTrace();
            }
            if ((errorStr = e.getMessage()) == null)
            {
                errorStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
            }
            System.out.println(errorStr);
            System.exit(1);
        }
        catch (RequiredParameterException e)
        {
            String errorStr = null;
	    if (IDebug.enabled())
            {
		 e.printStackTrace();
            }
            if ((errorStr = e.getMessage()) == null)
            {
                errorStr = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            System.out.println(errorStr);
            System.exit(1);
        }
	catch (Throwable e)
        {
            if (IDebug.enabled())
            {
		 e.printStackTrace();
            }
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
            System.exit(1);
        }
        System.exit(0);
    }

    /**
     * Runs the view command of the named service and treats a non-null result with exit code 0 as
     * running. Any name other than websm, http or xntp runs nothing and yields false.
     */
    private boolean _isServiceRunning(String ser)
    {
	boolean run = false;
	EExecResult r = null;

	if ( ser.equals(WEBSM_FORMAT) )
	{
	      String command = "/opt/hsc/bin/SystemSettings websm view";
		r = EExec.Exec(command);
	}
	else if ( ser.equals(HTTP_FORMAT) )
	{
	      String command = "/opt/hsc/bin/SystemSettings http view";
		r = EExec.Exec(command);
	}
	else if ( ser.equals(XNTP_FORMAT) )
	{
	    String command = "/opt/hsc/bin/SystemSettings xntp view";
		r = EExec.Exec(command);
	}

	if (!(r == null || r.rc != 0))
	{
		 run = true;
	}
	return run;
    }

}
