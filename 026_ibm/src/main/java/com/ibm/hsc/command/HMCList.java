package com.ibm.hsc.command;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.base.settings.network.TrackIpAddr;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StreamTokenizer;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

public class HMCList extends CommandImpl
{
	// Constants
	protected static final String TRACE_MASKT = "LISTHMCT";
	protected static final String TRACE_MASKF = "LISTHMCF";
	protected static final String TRACE_MASKD = "LISTHMCD";
	
	protected static final boolean SHOW_STACK_TRACE = false;
    private static final String RAID_SCRIPT = "probRaid";
    private final static String RAID_FORMAT = "raid";
    private final static String[] validHardware = {RAID_FORMAT};

	private final static String HOSTNAME_FORMAT = "hostname";
	private final static String DOMAIN_FORMAT = "domain";
	private final static String NAMESERVER_FORMAT = "nameserver";
	private final static String DOMAINSUFFIX_FORMAT = "domainsuffix";
	private final static String GATEWAY_FORMAT = "gateway";
	private final static String IPADDR_FORMAT = "ipaddr";
	private final static String IPADDRLPAR_FORMAT = "ipaddrlpar";
	private final static String NETMASK_FORMAT = "networkmask";
	private final static String SLIPADDR_FORMAT = "slipipaddr";
	private final static String SLIPNETMASK_FORMAT = "slipnetmask";
	private final static String NETMASKLPAR_FORMAT = "networkmasklpar";
	private final static String DHCP_CLIENTS_FORMAT = "clients";
	private final static String IPV6ADDRLPAR_FORMAT = "ipv6addrlpar";
	private final static String SLP_IP_ADDRS_FORMAT = "slpipaddrs";
	private final static String IPV4_DHCP_SERVER_CAPABLE_FORMAT = "dhcpservercapable";
	private final static String[] validNetwork = { HOSTNAME_FORMAT, DOMAIN_FORMAT, IPADDR_FORMAT, NETMASK_FORMAT, GATEWAY_FORMAT, NAMESERVER_FORMAT, DOMAINSUFFIX_FORMAT, SLIPADDR_FORMAT, SLIPNETMASK_FORMAT, IPADDRLPAR_FORMAT, NETMASKLPAR_FORMAT, DHCP_CLIENTS_FORMAT, IPV6ADDRLPAR_FORMAT, SLP_IP_ADDRS_FORMAT };
    private final static String IPV4ADDR_FORMAT = "ipv4addr_";
    private final static String IPV4MASK_FORMAT = "ipv4netmask_";
	private final static String IPV4DHCP_FORMAT = "ipv4dhcp_";
    private final static String IPV6ADDR_FORMAT = "ipv6addr_";
    private final static String IPV6AUTO_FORMAT = "ipv6auto_";
    private final static String IPV6PRIV_FORMAT = "ipv6privacy_";
    private final static String IPV6DHCP_FORMAT = "ipv6dhcp_";
    private final static String LPARCOMM_FORMAT = "lparcomm_";
    private final static String JUMBOFRM_FORMAT = "jumboframe_";
    private final static String SPEED_FORMAT = "speed_";
    private final static String DUPLEX_FORMAT = "duplex_";

	private final static String IMMIPV4ADDR_FORMAT = "ipv4addr";
	private final static String IMMNETWORKMASK_FORMAT = "networkmask";
	private final static String IMMGATEWAY_FORMAT = "gateway";
	private final static String IMMUSERNAME_FORMAT = "username";
	private final static String IMMMODE_FORMAT = "mode";
	private final static String[] validIMM = {IMMIPV4ADDR_FORMAT, IMMNETWORKMASK_FORMAT, IMMGATEWAY_FORMAT, IMMUSERNAME_FORMAT, IMMMODE_FORMAT};
    private final static String TSO_FORMAT = "tso_";

	private final static String SOL_FORMAT = "sol";
	private final static String LEGACY_HMC_COMM_FORMAT = "legacyhmccomm";
	private final static String SECURITY_FORMAT = "security";
	private final static String SSH_FORMAT = "ssh";
	private final static String XNTP_FORMAT = "xntp";
	private final static String XNTPSERVER_FORMAT = "xntpserver";
	private final static String SYSLOGSERVER_FORMAT = "syslogserver";
    private final static String NETBOOT_FORMAT = "netboot";
	private final static String ALTDSKBOOT_FORMAT = "altdiskboot";
	private final static String KERBEROS_FORMAT = "kerberos";
	private final static String LDAP_ENABLED = "ldap";
	private final static String DEFAULTREALM_FORMAT = "kerberos_default_realm";
	private final static String REALMKDC_FORMAT = "kerberos_realm_kdc";
	private final static String KRBCLOCKSKEW_FORMAT = "kerberos_clockskew";
	private final static String KRBTICKETLIFETIME_FORMAT = "kerberos_ticket_lifetime";
	private final static String KRBKPASSWD_ADMIN_FORMAT = "kpasswd_admin";
	private final static String KERBEROS_TRACE = "trace";
	private final static String KRBKEYFILEPRESENT_FORMAT = "kerberos_keyfile_present";
	private final static String REMOTEWEB_FORMAT = "remotewebui";
	private final static String SSHPROTOCOL_FORMAT = "sshprotocol";
	private final static String SYSLOGTCPSERVER_FORMAT = "syslogtcpserver";
	private final static String SYSLOGTLSSERVER_FORMAT = "syslogtlsserver";
    private final static String[] validRemote = {SSH_FORMAT, SSHPROTOCOL_FORMAT, REMOTEWEB_FORMAT, XNTP_FORMAT, XNTPSERVER_FORMAT, SYSLOGSERVER_FORMAT, SYSLOGTCPSERVER_FORMAT, 
    		SYSLOGTLSSERVER_FORMAT, NETBOOT_FORMAT, ALTDSKBOOT_FORMAT, LDAP_ENABLED, KERBEROS_FORMAT, DEFAULTREALM_FORMAT, REALMKDC_FORMAT, KRBCLOCKSKEW_FORMAT,
    		KRBTICKETLIFETIME_FORMAT, KRBKPASSWD_ADMIN_FORMAT, KERBEROS_TRACE, KRBKEYFILEPRESENT_FORMAT,
    		LEGACY_HMC_COMM_FORMAT, SOL_FORMAT};

    private final static String VERSION_FORMAT = "version";
    private final static String BASE_VERSION_FORMAT = "base_version";
    private final static String[] validVersion = {VERSION_FORMAT, BASE_VERSION_FORMAT};
    
    private final static String VPD_FORMAT = "vpd";
    private final static String[] validVPD = {VPD_FORMAT};
    private final static String SEM_FORMAT = "sem_mode";
    private final static String[] validSEM = {SEM_FORMAT};
    
    private final static String BIOS_FORMAT = "bios";
    private final static String[] validBIOS = {BIOS_FORMAT};

    private final static String GRAPHIC_FORMAT = "graphicdriver";
    private final static String[] validX = {GRAPHIC_FORMAT};
   
    private final static String TYPE_FORMAT = "type";
    private final static String[] validType = {TYPE_FORMAT};

    private final static String LOCALE_FORMAT = "locale";
    private final static String[] validLocale = {LOCALE_FORMAT};

    private final static String LOCALES_FORMAT = "locales";
    private final static String[] validLocales = {LOCALES_FORMAT};

    private final static String[] validRegatta = {HOSTNAME_FORMAT, DOMAIN_FORMAT, IPADDR_FORMAT, NETMASK_FORMAT, GATEWAY_FORMAT, NAMESERVER_FORMAT, DOMAINSUFFIX_FORMAT, IPADDRLPAR_FORMAT, NETMASKLPAR_FORMAT, DHCP_CLIENTS_FORMAT, SSH_FORMAT};

    private final static String DHCP_LEASES_FILE = "/var/lib/dhcp/db/dhcpd.leases";
    private final static String SLIP_CFG_FILE = "/etc/sysconfig/network/ifcfg-sl0";

    private final static String LEASE_STR = "lease";
    private final static String OPEN_BRACE_STR = "{";
    private final static String CLOSE_BRACE_STR = "}";
    private final static String STARTS_STR = "starts";
    private final static String ENDS_STR = "ends";
    private final static String ABANDONED_STR = "abandoned";

    private final static String ON_STR = "on";
    private final static String OFF_STR = "off";

    private boolean showNetwork;
    private boolean showVPD;
    private boolean showBIOS;
    private boolean showVersion;
    private boolean showRemote;
    private boolean showHmcType;

    private boolean showCurLocale;
    private boolean showAllLocale;
    private boolean showCurrX;
    private boolean showAllX;
    private boolean showIMM;
    private boolean showHardware;
    private boolean showSEM;

    private String[] validKeys;
    private String[] actualKeys;

    private Vector taskletOutput;

    private final static int NUM_VALID_PARMS = 13;

	private final static String SYSLOG_FILE = "/etc/syslog.conf";
	private final static String SYSLOG_DELIM = "@";
	private final static String SYSLOG_ENDER = " ";

	private final static String RSYSLOG_DESTINATION_DIR = "/etc/rsyslog.d/";
	private final static String RSYSLOG_UDP_PREFIX = "udp-";
	private final static String RSYSLOG_TCP_PREFIX = "tcp-";
	private final static String RSYSLOG_TLSTCP_PREFIX = "tlstcp-";
    
    //Variables
    private final HashMap m_validParms = new HashMap((NUM_VALID_PARMS << 1) + 1, (float) 0.5);
    private boolean m_writeStatus;
    private boolean m_header;
    private String m_delimiter;
    private String m_format;
    private String m_commandName = null;
	private HashMap m_inputParameters;
	
	private final static String HSC_SCRIPT = "/opt/hsc/bin/hsc";
	private final static String SLP_CONF_FILE = "/opt/hsc/data/slp_conf";
	private final static String XNTP_SERVER_SCRIPT = "/opt/hsc/bin/getNTPServers";
	private final static String KERBEROS_SETTINGS = "KerberosSettings";
	private final String enabledString = "enable";
	private final String disabledString = "disable";
	
	// Constructors
    public HMCList() 
    {
    }
    
	private HMCList(PIHSCCECClient theCECClient, boolean status)
	{
		m_writeStatus = status;

		m_header = false;
		m_delimiter = ",";
		m_format = null;

		//Register the accepted command line parameters
		m_validParms.put(HMCCommandUtils.NETWORK_PARAM, null);
		m_validParms.put(HMCCommandUtils.REMOTE_PARAM, null);
		m_validParms.put(HMCCommandUtils.HMC_VERSION_PARAM, null);
		m_validParms.put(HMCCommandUtils.VPD_PARAM, null);
		m_validParms.put(HMCCommandUtils.BIOS_PARAM, null);
		m_validParms.put("-F", null);
		m_validParms.put("--header", null);
		m_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
		m_validParms.put("-l", null);
		m_validParms.put("-L", null);
		m_validParms.put("-g", null);
		m_validParms.put("-G", null);
		m_validParms.put(HMCCommandUtils.IMM_PARAM, null);
		m_validParms.put(HMCCommandUtils.HARDWARE_PARAM, null);
		m_validParms.put(HMCCommandUtils.SEM_PARAM, null);
		
	}

NetworkInfo networkInfo = null;
List ifs = null;
int numIFs = 0;

	private String[] readSyslogFile()
	{
		String[] emptylist = {""};
		String sysWorkLine = new String();
		String sysFinalLine = new String();
		ArrayList syslogServerList = new ArrayList();
		String[] syslogServerArray = emptylist;
		int DelimIndex = 0;
		int EnderIndex = 0;

		try
		{
			BufferedReader sysin = new BufferedReader(new FileReader(SYSLOG_FILE));
			sysWorkLine = sysin.readLine();
			while( sysWorkLine != null )
			{
				DelimIndex = sysWorkLine.indexOf(SYSLOG_DELIM);
				if( DelimIndex != -1 )
				{
					sysWorkLine = sysWorkLine.substring(DelimIndex + 1);
					EnderIndex = sysWorkLine.indexOf(SYSLOG_ENDER);
					if( EnderIndex != -1 && EnderIndex != 0 )
					{
						sysFinalLine = sysWorkLine.substring(0, EnderIndex);
						syslogServerList.add(sysFinalLine);
					}
					else if( EnderIndex == -1 && sysWorkLine.length() != 0 )
					{
						syslogServerList.add(sysWorkLine);
					}
				}
				// another server may follow on the same line
				DelimIndex = sysWorkLine.indexOf(SYSLOG_DELIM);
				if( DelimIndex != -1 )
				{
					sysWorkLine = sysWorkLine.substring(DelimIndex - 1);
					continue;
				}
				sysWorkLine = sysin.readLine();
			}
			syslogServerArray = (String[]) syslogServerList.toArray(new String[0]);
			sysin.close();
		}
		catch (IOException sysIOE)
		{
			HMCLogger.log("IOE exception - syslog.conf not be found at address:/etc/syslog.conf");
		}
		return syslogServerArray;
	}

	public String getNextToken(StreamTokenizer stok) throws IOException, PIHscClientException
	{
		int tokentype;
		if( (tokentype = stok.nextToken()) != StreamTokenizer.TT_WORD )
		{
			String[] msgSubs = {DHCP_LEASES_FILE};
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_INVALID", msgSubs, null);
		}
		return stok.sval;
	}

	public void skipToCloseBrace(StreamTokenizer stok) throws IOException, PIHscClientException
	{
		boolean done = false;
		while( !done )
		{
			String token = getNextToken(stok);
			if( token.equalsIgnoreCase(CLOSE_BRACE_STR) )
			{
				done = true;
			}
			else if( token.equalsIgnoreCase(OPEN_BRACE_STR) )
			{
				// nested block
				skipToCloseBrace(stok);
			}
		}
	}

	public String[] readDHCPLeases() throws PIHscClientException
	{
		String token = null;
		String ipaddr = null;
		StreamTokenizer stok = null;
		String startsStr = null;
		String endsStr = null;
		Date startsDate = null;
		Date endsDate = null;
		Date nowDate = new Date();
		SimpleDateFormat datefmt = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
		boolean abandoned = false;
		ArrayList leaseList = new ArrayList();
		String[] retArray = null;
		int retSize = 0;

		File leasesFile = new File(DHCP_LEASES_FILE);
		if( !leasesFile.exists() )
		{
			return null;
		}
		FileInputStream dhcpFile = null;
		try
		{
			dhcpFile = new FileInputStream(DHCP_LEASES_FILE);
			stok = new StreamTokenizer(new InputStreamReader(dhcpFile));
			// every printable character belongs to a word; '#' starts a comment
			stok.ordinaryChars(33, 255);
			stok.wordChars(33, 255);
			stok.commentChar('#');
			while( stok.nextToken() != StreamTokenizer.TT_EOF )
			{
				if( stok.sval.equalsIgnoreCase(LEASE_STR) )
				{
					ipaddr = getNextToken(stok);
					token = getNextToken(stok);
					if( !token.equalsIgnoreCase(OPEN_BRACE_STR) )
					{
						String[] msgSubs = {DHCP_LEASES_FILE};
						throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_INVALID", msgSubs, null);
					}
					startsDate = null;
					endsDate = null;
					abandoned = false;
					for( token = getNextToken(stok); !token.equalsIgnoreCase(CLOSE_BRACE_STR); token = getNextToken(stok) )
					{
						try
						{
							if( token.endsWith(";") )
							{
								token = token.substring(0, token.length() - 1);
							}
							if( token.equalsIgnoreCase(ABANDONED_STR) )
							{
								abandoned = true;
							}
							else if( token.equalsIgnoreCase(STARTS_STR) )
							{
								// skip the weekday, then read date and time
								token = getNextToken(stok);
								startsStr = getNextToken(stok);
								startsStr = startsStr + " " + getNextToken(stok);
								if( startsStr.endsWith(";") )
								{
									startsStr = startsStr.substring(0, startsStr.length() - 1);
								}
								startsStr = startsStr + " UTC";
								startsDate = datefmt.parse(startsStr);
							}
							else if( token.equalsIgnoreCase(ENDS_STR) )
							{
								token = getNextToken(stok);
								endsStr = getNextToken(stok);
								endsStr = endsStr + " " + getNextToken(stok);
								if( endsStr.endsWith(";") )
								{
									endsStr = endsStr.substring(0, endsStr.length() - 1);
								}
								endsStr = endsStr + " UTC";
								endsDate = datefmt.parse(endsStr);
							}
							else if( token.equalsIgnoreCase(OPEN_BRACE_STR) )
							{
								skipToCloseBrace(stok);
							}
						}
						catch (ParseException pe)
						{
							String[] msgSubs = {DHCP_LEASES_FILE};
							throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_INVALID", msgSubs, null);
						}
					}
					// keep only leases that are active now
					int idx = leaseList.indexOf(ipaddr);
					if( !abandoned && startsDate != null && startsDate.before(nowDate) && endsDate != null && endsDate.after(nowDate) )
					{
						if( idx == -1 )
						{
							leaseList.add(ipaddr);
						}
					}
					else if( idx != -1 )
					{
						leaseList.remove(idx);
					}
				}
				else
				{
					// skip any other declaration
					for( token = stok.sval; !token.equalsIgnoreCase(OPEN_BRACE_STR) && !token.endsWith(";"); token = getNextToken(stok) )
					{
					}
					if( token.equalsIgnoreCase(OPEN_BRACE_STR) )
					{
						skipToCloseBrace(stok);
					}
				}
			}
		}
		catch (IOException ie)
		{
			String[] msgSubs = {DHCP_LEASES_FILE};
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "IO_EXCEPTION", msgSubs, null);
		}
		finally
		{
			if( null != dhcpFile )
			{
				try
				{
					dhcpFile.close();
				}
				catch (IOException ioe)
				{
				}
			}
		}
		if( !leaseList.isEmpty() )
		{
			retArray = (String[]) leaseList.toArray(new String[0]);
		}
		return retArray;
	}

	//The meat of the command
	public void performCommand() throws Exception
	{
		
		//Declare return values according to their query types
		String errMsg = "";
        String hostname = "";
        String domain = "";
        String gateway = "";
        String ssh = "";
        String sol = "";
        String legacyHmcComm = "";
        String securityCompliance = "";
        String xntp = "";
        String netboot = "";
        String altdiskboot = "";
        String hmctype = "";
        String slpipaddrs = "";
        String remotewebui = "";
        String sshprotocol = "";
        String[] nameservers = null;
        String[] domainsuffixes = null;
        String[] clients = null;
        String[] emptylist = {""};
        String[] xntpserver = emptylist;
        String[] ipaddrs = emptylist;
        String[] netmasks = emptylist;
        String[][] ipv6data = null;
        String[] ifnames = emptylist;
        String[] ipaddrsLpar = emptylist;
        String[] netmasksLpar = emptylist;
        String slipipaddr = "";
        String slipnetmask = "";
        boolean[] isLpar = null;
        String[] ipv6addrsLpar = emptylist;
        ArrayList ipv6LparComm  = new ArrayList();
        ArrayList ipv6Public  = new ArrayList();
        ArrayList ipv6Private  = new ArrayList();
        ArrayList ipv4LparComm = new ArrayList();
        ArrayList ipv4LparCommMask = new ArrayList();
        ArrayList ipv4Public = new ArrayList();
        ArrayList ipv4PublicMask = new ArrayList();
        ArrayList ipv4Private = new ArrayList();
        ArrayList ipv4PrivateMask = new ArrayList();
        String[] ipv4dhcp = emptylist;
        String[] ipv6dhcp = emptylist;
        String[] ipv6auto = emptylist;
        String[] ipv6priv = emptylist;
        String[] lparcomm = emptylist;
        String[] jumboframe = emptylist;
        String[] speed = emptylist;
        String[] duplex = emptylist;
        String[] tso = emptylist;
        String[] syslogserver = emptylist;
        ArrayList syslogServerList = new ArrayList();
        int numSyslogServers = 0;
     
		PIHscUtil.initHscUtil(3);
		taskletOutput = new Vector();

		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		if( !accessPermission )
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

        if (showHardware)
        {
        	CommandResult cmdResult = null;
            PIHMCStringDataBean theDB = null;
            
            HMCLogger.log("Invoking " + RAID_SCRIPT);
            
            try {
                //run probRaid as root
                
                cmdResult = Command.execAsRoot(new String[]{RAID_SCRIPT});
            
	            if(cmdResult.getExitValue() == 0) 
	            {
	                //strip new line and other charaters from the stdout
	                String raidInfo = cmdResult.getStdOut().replaceAll("[\\r\\n]", "");
	                HMCLogger.log(RAID_SCRIPT + " returns 0 and stdout: " + raidInfo);
	            
		            theDB = new PIHMCStringDataBean(validKeys);
		            theDB.setKeyValue(RAID_FORMAT, raidInfo);
	            } else {
	            	if (cmdResult.getStdErr() != null) 
	            	{
	            		throw new HSCException(cmdResult.getStdErr());
	            	}
	            }
	            
	            if (theDB == null) {
	                throw new Exception("PIHMCStringDataBean is null");
	            }
	            
	            taskletOutput.addElement(theDB);
	            
            } catch (Exception e ) {
            	HMCLogger.log(RAID_SCRIPT + " exception: " + e.getMessage());
            	if (cmdResult != null ) 
            	{
            		throw new HSCException(cmdResult.getStdErr());
            	}
            	throw new HSCException(e.getMessage());	
            }
        }
        
		if (showIMM){
			int ret = 0;
			PIHMCStringDataBean theDB = null;
			CommandResult result = null;
			HMCLogger.log("Invoking solSettings.sh read");
			result = Command.execAsRoot("solSettings.sh read");
			ret = result.getExitValue();
			if (ret == 100) {
				HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
				throw new PIHscClientException("8016", "HSCCommonBundle", "NOT_CR6_HMC", null, null);
				}
			if (ret == 0) {
				String output = result.getStdOut();
				theDB = new PIHMCStringDataBean(validKeys);
				String[] temp = output.split("\n");
				//update DB
				theDB.setKeyValue(IMMIPV4ADDR_FORMAT, temp[0]);
				theDB.setKeyValue(IMMNETWORKMASK_FORMAT, temp[1]);
				theDB.setKeyValue(IMMGATEWAY_FORMAT, temp[2]);
				theDB.setKeyValue(IMMUSERNAME_FORMAT, temp[3]);
				if (output.split("\n").length > 4) 
					theDB.setKeyValue(IMMMODE_FORMAT, temp[4]);
				else 
					theDB.setKeyValue(IMMMODE_FORMAT, "-");
			}
			if (theDB == null) {
				HMCLogger.log("Error occured in solSettings.sh read");
				throw new Exception("PIHMCStringDataBean is null");
			}
			taskletOutput.addElement(theDB);
		}
        
		if(showNetwork)
		{
			// Gather all of the ----real---- network configuration information
			
			hostname = networkInfo.getComputerName();
			domain = networkInfo.getDomainName();
			gateway = networkInfo.getDefaultGateway();
			slpipaddrs = getSlpIpAddrsValue();
	
			nameservers = networkInfo.getDNSServers();
			if( nameservers == null || nameservers.length == 0 )
				nameservers = emptylist;
			domainsuffixes = networkInfo.getDomainSuffixes();
			if( domainsuffixes == null || domainsuffixes.length == 0 )
				domainsuffixes = emptylist;

	        if( numIFs > 0 )
	        {

				ipaddrs = new String[numIFs];
				netmasks = new String[numIFs];
	            ifnames = new String[numIFs];
				ipv6data = new String[numIFs][];
	            ipv4dhcp = new String[numIFs];
				ipv6auto = new String[numIFs];
	            ipv6priv = new String[numIFs];
				ipv6dhcp = new String[numIFs];
	            lparcomm = new String[numIFs];
	            jumboframe = new String[numIFs];
	            speed = new String[numIFs];
	            duplex = new String[numIFs];
				tso = new String[numIFs];
	            NetworkInterfaceInformation netif = null;
				String tmpip = null;
				if (NetworkSettings.getNetworkSettings().isLparCommInitialized())
				{
					tmpip = NetworkSettings.getNetworkSettings().getLparComm().getIpAddr();
				}
				else
				{
					TrackIpAddr trackIp = new TrackIpAddr();
					trackIp.setIpAddr(trackIp.getPublicIpAddr());
					try
				    {
				        NetworkSettings.getNetworkSettings().setLparComm(trackIp);
				        tmpip = NetworkSettings.getNetworkSettings().getLparComm().getIpAddr();
				    }
				    catch(java.lang.NullPointerException npe)
				    {
				        HMCLogger.log("HMCList: Null obj passed to setLparComm().");
				        Trace.trace(TRACE_MASKF, "HMCList: Null obj passed to setLparComm()." + npe.getMessage());
				    }
				}
	            for( int i = 0; i < ifs.size(); i++ )
	            {
	                netif = (NetworkInterfaceInformation)ifs.get(i);
	                ifnames[i] = netif.getIfname();
					InetAddress ipv4Inet = netif.getIpAddress();
					ipaddrs[i] = ipv4Inet.getHostAddress();
					netmasks[i] = netif.getNetworkMask().getHostAddress();
					if (!ipv4Inet.isLoopbackAddress()) {
						if (!ipaddrs[i].equals("0.0.0.0")){
							if( netif.isPartitionCommunication() && (!netif.isPrivateIf()) )
							{
								if (tmpip != null && ipaddrs[i].equals(tmpip)) 
								{
									// This one needs to be the first listed in the LparComm
									ipv4LparComm.add(0,ipaddrs[i]);
									ipv4LparCommMask.add(netmasks[i]);
								}
								else
								{
				            		ipv4LparComm.add(ipaddrs[i]);
				            		ipv4LparCommMask.add(netmasks[i]);
								}
							}
							else if( !netif.isPrivateIf() )
							{
								ipv4Public.add(ipaddrs[i]);
								ipv4PublicMask.add(netmasks[i]);
							}
							else
							{
								ipv4Private.add(ipaddrs[i]);
								ipv4PrivateMask.add(netmasks[i]);				
							}
						}
					}
					
					String[] ipv6info = emptylist;
					ArrayList ipv6addrs = netif.getIPv6Addresses();
					int numIPv6 = ipv6addrs.size();
					if (numIPv6 > 0){
						ipv6info = new String[numIPv6];
						ArrayList ipv6lengths = netif.getPrefixLengths();
						for (int x=0;x<numIPv6;x++) {
							InetAddress ipv6Inet = (InetAddress)ipv6addrs.get(x);
							String ipv6InetStr = ipv6Inet.getHostAddress();
							ipv6info[x] = ipv6InetStr + "/" + ((Integer)ipv6lengths.get(x)).toString();
							if (!ipv6Inet.isLoopbackAddress()) {
								if (netif.isPartitionCommunication() ){	// for ipv6 taking only partition communication ip for Lpar validation
									ipv6LparComm.add(ipv6InetStr);
								} else if (!netif.isPrivateIf() ) {
									ipv6Public.add(ipv6InetStr);
								} else {
									ipv6Private.add(ipv6InetStr);				
								}
							}
						}
					}
					ipv6data[i] = ipv6info;
	                ipv4dhcp[i] = (netif.isDhcpClient() ? ON_STR: OFF_STR);
					ipv6auto[i] = (netif.isIPv6AutoconfigEnabled() ? ON_STR: OFF_STR);
	                ipv6priv[i] = (netif.isIPv6PrivacyExtEnabled() ? ON_STR: OFF_STR);
					ipv6dhcp[i] = (netif.isDhcpv6Client() ? ON_STR: OFF_STR);
	                lparcomm[i] = (netif.isPartitionCommunication() ? ON_STR: OFF_STR);
	                jumboframe[i] = (netif.isJumboFrame() ? ON_STR: OFF_STR);
	                int currentSetting = Integer.parseInt(netif.getMediaSpeed());
	                speed[i] = HMCModify.SPEED_PARAMS[currentSetting];
	                duplex[i] = HMCModify.DUPLEX_PARAMS[currentSetting];
					tso[i] = getTsoValue(ifnames[i]);
	            }
	        }
			ipv4LparComm.addAll(ipv4Public);
			ipv4LparComm.addAll(ipv4Private);
			ipv4LparCommMask.addAll(ipv4PublicMask);
			ipv4LparCommMask.addAll(ipv4PrivateMask);
			if(ipv4LparComm.size() > 0)
	        {
				ipaddrsLpar = (String[]) ipv4LparComm.toArray(new String[0]);
				netmasksLpar = (String[]) ipv4LparCommMask.toArray(new String[0]);
	        }

			ipv6LparComm.addAll(ipv6Public);
			ipv6LparComm.addAll(ipv6Private);

			if(ipv6LparComm.size() > 0)
	        {
				ipv6addrsLpar = (String[]) ipv6LparComm.toArray(new String[0]);
			}
			
		    clients = readDHCPLeases();
		    if( clients == null )
		    {
		        clients = emptylist;
		    }

			// IP Addr and Netmask of the SLIP interface originate with a config file
			String[] slipInfo = getSlipInfoFromSlipConfigFile();	
			
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(HOSTNAME_FORMAT, hostname);

			theDB.setKeyValue(IPADDR_FORMAT, HMCCommandUtils.flattenArray(ipaddrs, numIFs));
			theDB.setKeyValue(NETMASK_FORMAT, HMCCommandUtils.flattenArray(netmasks, numIFs));
			theDB.setKeyValue(GATEWAY_FORMAT, gateway);
	
			theDB.setKeyValue(DOMAIN_FORMAT, domain);
			theDB.setKeyValue(NAMESERVER_FORMAT, HMCCommandUtils.flattenArray(nameservers, nameservers.length));
			theDB.setKeyValue(DOMAINSUFFIX_FORMAT, HMCCommandUtils.flattenArray(domainsuffixes, domainsuffixes.length));

			theDB.setKeyValue(SLIPADDR_FORMAT, slipInfo[0]);
			theDB.setKeyValue(SLIPNETMASK_FORMAT, slipInfo[1]);
			
			theDB.setKeyValue(IPADDRLPAR_FORMAT, HMCCommandUtils.flattenArray(ipaddrsLpar, ipaddrsLpar.length));
			theDB.setKeyValue(NETMASKLPAR_FORMAT, HMCCommandUtils.flattenArray(netmasksLpar, netmasksLpar.length));
			theDB.setKeyValue(DHCP_CLIENTS_FORMAT, HMCCommandUtils.flattenArray(clients, clients.length));
			theDB.setKeyValue(IPV6ADDRLPAR_FORMAT, HMCCommandUtils.flattenArray(ipv6addrsLpar, ipv6addrsLpar.length));
			
			theDB.setKeyValue(IPV4_DHCP_SERVER_CAPABLE_FORMAT, (HMCCapabilities.getDHCPCapabiity()?enabledString:disabledString));
			theDB.setKeyValue(SLP_IP_ADDRS_FORMAT, slpipaddrs);

			for (int j=0; j < numIFs; j++)
			{
				theDB.setKeyValue(IPV4ADDR_FORMAT+ifnames[j], ipaddrs[j]);
				theDB.setKeyValue(IPV4MASK_FORMAT+ifnames[j], netmasks[j]);
				theDB.setKeyValue(IPV4DHCP_FORMAT+ifnames[j], ipv4dhcp[j]);
				theDB.setKeyValue(IPV6ADDR_FORMAT+ifnames[j], HMCCommandUtils.flattenArray(ipv6data[j], ipv6data[j].length));
				theDB.setKeyValue(IPV6AUTO_FORMAT+ifnames[j], ipv6auto[j]);
				theDB.setKeyValue(IPV6PRIV_FORMAT+ifnames[j], ipv6priv[j]);
				theDB.setKeyValue(IPV6DHCP_FORMAT+ifnames[j], ipv6dhcp[j]);
				theDB.setKeyValue(LPARCOMM_FORMAT+ifnames[j], lparcomm[j]);
	            theDB.setKeyValue(JUMBOFRM_FORMAT+ifnames[j], jumboframe[j]);
	            theDB.setKeyValue(SPEED_FORMAT+ifnames[j], speed[j]);
	            theDB.setKeyValue(DUPLEX_FORMAT+ifnames[j], duplex[j]);
				theDB.setKeyValue(TSO_FORMAT+ifnames[j], tso[j]);
			}

			taskletOutput.addElement(theDB);

		}   // done gathering network information

		if(showRemote)
		{
			CommandResult result = null;
			HMCLogger.log("Inovking solSettings.sh status");
			result = Command.execAsRoot("solSettings.sh status");
			if (result.getExitValue() == 0) {
				sol = result.getStdOut();
				sol = sol.trim();
			}
			else {
				HMCLogger.log("Error occured in solSettings.sh status");
			}
			Boolean sshState = GeneralUtil.sshEnabled();
			CommandResult cmdResult = null;
			String servers = null;
			String realmkdc = null;
			String query = null;
			int numXntpServers = 0;
			int numrealmkdc = 0;

		    String syslogUdpServers = "";
			String syslogTcpServers = "";
			String syslogTlsServers = "";

			if( sshState.booleanValue() )
			{
				ssh = "enable";
			}
			else
			{
				ssh = "disable";
			}
			if (_isServiceRunning("xntp") )
			{
				xntp = "enable";
			}
			else
			{
				xntp = "disable";
			}

			syslogUdpServers = getSyslogServers(RSYSLOG_UDP_PREFIX);
			syslogTcpServers = getSyslogServers(RSYSLOG_TCP_PREFIX);
			syslogTlsServers = getSyslogServers(RSYSLOG_TLSTCP_PREFIX);

			try {
				cmdResult = Command.execAsRoot("changessh query");

				if(cmdResult.getExitValue() == 0) {
				
					sshprotocol = cmdResult.getStdOut();

				}
				if( (sshprotocol.equals("2,1")) || (sshprotocol.equals("1,2")))
					sshprotocol = "all";

			}catch (Exception e ) {

				if (cmdResult != null ) {

					throw new HSCException(cmdResult.getStdErr());
				}
				throw new HSCException(e.getMessage());	
			}
			
			try {
				cmdResult = Command.execAsRoot("updateRemoteweb query");

				if(cmdResult.getExitValue() == 0)
				{
					remotewebui = "enable";

				}else
				{
					remotewebui = "disable";
				}

			}catch (Exception e ) {

				if (cmdResult != null) {

					throw new HSCException(cmdResult.getStdErr());
				}
				throw new HSCException(e.getMessage());
			}

			try {
				cmdResult = Command.execAsRoot("getNTPServers");
				if( cmdResult.getExitValue() == 0 )
				{
					servers = cmdResult.getStdOut();
				}
				if( servers != null )
				{
					numXntpServers = 0;
					int pos = 0;
					while( (pos = servers.indexOf('|', pos)) != -1 )
					{
						pos++;
						numXntpServers++;
					}
					xntpserver = new String[numXntpServers];
					int segIdx = 0, segStart = 0;
					pos = 0;
					while( (pos = servers.indexOf('|', pos)) != -1 )
					{
						xntpserver[segIdx] = servers.substring(segStart, pos);
						pos++;
						segStart = pos;
						segIdx++;
					}
				}
			}catch (Exception e ) {

				if (cmdResult != null) {

					throw new HSCException(cmdResult.getStdErr());
				}
				throw new HSCException(e.getMessage());
			}
		    if( _isServiceRunning("netboot") )
		    {
		        netboot = "enable";
		    }
		    else
		    {
		        netboot = "disable";
		    }
		    if( _isServiceRunning("altdiskboot") )
		    {
		        altdiskboot = "enable";
		    }
		    else
		    {
		        altdiskboot = "disable";
		    }

			java.util.Properties securityProps = new Properties();
			String fileName = "";

			try
			{
				fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";

			}
			catch (HException e ) 
			{
				HMCLogger.log(e);
				Trace.trace(TRACE_MASKF, "Caught exception: ", e );
			}
			FileInputStream fis = null;
			try
			{
				fis = new FileInputStream(fileName);
				securityProps.load(fis);
			}
			catch (FileNotFoundException e )
			{
				HMCLogger.log("File: securityConf.properties Not found");
				HMCLogger.log(e);
				Trace.trace(TRACE_MASKF, "Caught exception: ", e );
			}
			catch ( IOException e )
			{
				HMCLogger.log("IO Exception");
				HMCLogger.log(e);
				Trace.trace(TRACE_MASKF, "Caught exception: ", e );
			}
			finally
			{
				try{
					if (fis != null)
						fis.close();
				}
				catch (IOException e )
				{
					HMCLogger.log("IO Exception");
					HMCLogger.log(e);
					Trace.trace(TRACE_MASKF, "Caught exception: ", e );
				}
			}

			legacyHmcComm = securityProps.getProperty("LegacyHmcCommunication");
			securityCompliance = securityProps.getProperty("SecurityCompliance");
			
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(SSH_FORMAT, ssh);
			theDB.setKeyValue(SOL_FORMAT, sol);
			theDB.setKeyValue(LEGACY_HMC_COMM_FORMAT, legacyHmcComm);
			theDB.setKeyValue(SSHPROTOCOL_FORMAT, sshprotocol);
			theDB.setKeyValue(REMOTEWEB_FORMAT, remotewebui);
			theDB.setKeyValue(XNTP_FORMAT, xntp);
			theDB.setKeyValue(XNTPSERVER_FORMAT, HMCCommandUtils.flattenArray(xntpserver, numXntpServers));
            theDB.setKeyValue(SYSLOGSERVER_FORMAT, syslogUdpServers);
			theDB.setKeyValue(SYSLOGTCPSERVER_FORMAT, syslogTcpServers);
			theDB.setKeyValue(SYSLOGTLSSERVER_FORMAT, syslogTlsServers);
            theDB.setKeyValue(NETBOOT_FORMAT, netboot);
            theDB.setKeyValue(ALTDSKBOOT_FORMAT, altdiskboot);

			/* Ldap & Kerberos settings */
			getKerberosLdapData(theDB);
			taskletOutput.addElement(theDB);
		}

		if(showVPD)
		{
			String VPDInfo;
			try
			{
				VPDInfo = CIMUtils.getVPD();
			}
			catch(Exception e)
			{
				throw new HSCException(e);
			}

			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(VPD_FORMAT, VPDInfo);
			
			taskletOutput.addElement(theDB);
		}

		if (showVersion)
		{
			PIHMCStringDataBean theDB = null;
			CommandResult cmdResult = null;
			
			try {
				cmdResult = Command.exec(new String[]{HSC_SCRIPT,"version"});

				if(cmdResult.getExitValue() == 0)
	            {
					theDB = new PIHMCStringDataBean(validKeys);
		            theDB.setKeyValue(VERSION_FORMAT, cmdResult.getStdOut());
	            }
				
				cmdResult = Command.exec(new String[]{HSC_SCRIPT,"base_version"});

				if(cmdResult.getExitValue() == 0)
	            {
	            	if (theDB == null) 
	            	{
	            		theDB = new PIHMCStringDataBean(validKeys);
	            	}
	            	theDB.setKeyValue(BASE_VERSION_FORMAT, cmdResult.getStdOut());
	            }
				
		        if (theDB == null) {
		            throw new Exception("PIHMCStringDataBean is null");
		        }
		        
				taskletOutput.addElement(theDB);
				
			} catch (Exception e ) {
				
				if (cmdResult != null ) 
				{
					throw new HSCException(cmdResult.getStdErr());
				}
				throw new HSCException(e.getMessage());	
			}
		}

		if (showBIOS)
		{
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec("/opt/hsc/bin/SystemSettings bios view");
			ProcessHandler ph = new ProcessHandler(process);
			if(ph.getExitValue() == 0)
			{
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
				theDB.setKeyValue(BIOS_FORMAT, ph.getStdOut());
				taskletOutput.addElement(theDB);
			}
			else if (ph.getStdErr() != null)
			{
				throw new HSCException(ph.getStdErr());
			}
		}

		if(showHmcType)
		{
			// This info is stored in a property file
			File f = new File("/opt/hsc/data/hmcType.properties");
			Properties p = new Properties();
			FileInputStream typeFis = null;
			try
			{
				typeFis = new FileInputStream(f);
				p.load(typeFis);
				hmctype = p.getProperty("HMCTYPE", "UNKNOWN");
			}
			catch (IOException e) 
			{
				hmctype = "UNKNOWN";
			}
			finally
			{
				if (typeFis != null)
				{
					try
					{
						typeFis.close();
					}
					catch (IOException e)
					{
					}
				}
			}
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(TYPE_FORMAT, hmctype);
			taskletOutput.addElement(theDB);
		}

		if(showCurLocale)
		{
			String loc = HmcLocale.getCurrLocale();
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(LOCALE_FORMAT, loc);
			taskletOutput.addElement(theDB);
		}
		if (showAllLocale)
		{
			HMCLogger.log("HMCList:getLocaleList");
			PIHMCStringDataBean theDB = null;

				theDB = new PIHMCStringDataBean(validKeys);
				HMCLogger.log("HMCList:calling HmcLocale.getUnparsedLocaleList()");
				theDB.setKeyValue(LOCALES_FORMAT, HmcLocale.getUnparsedLocaleList());
				taskletOutput.addElement(theDB);
			
		}
		if(showCurrX)
		{
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec("/opt/hsc/bin/SystemSettings graphic view showcurr");
			ProcessHandler ph = new ProcessHandler(process);
			if(ph.getExitValue() == 0)
			{
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
				theDB.setKeyValue(GRAPHIC_FORMAT, ph.getStdOut());
				taskletOutput.addElement(theDB);
			}
			else if (ph.getStdErr() != null)
			{
				throw new HSCException(ph.getStdErr());
			}
		}
		if(showAllX)
		{
			Runtime rt = Runtime.getRuntime();
			Process process = rt.exec("/opt/hsc/bin/SystemSettings graphic view showall");
			ProcessHandler ph = new ProcessHandler(process);
			if(ph.getExitValue() == 0)
			{
				PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
				theDB.setKeyValue(GRAPHIC_FORMAT, ph.getStdOut());
				taskletOutput.addElement(theDB);
			}
			else if (ph.getStdErr() != null)
			{
				throw new HSCException(ph.getStdErr());
			}
		}
		
		//SEM mode is looked up by reflection
		if (showSEM) {
			String semValue = "disabled";
			Class semClass = Class.forName("com.ibm.sfp.p.service.serviceableevent.ServiceEventManagerUtils");
			Method meth = semClass.getMethod("isSemModeEnabled");
			Object obj = meth.invoke(null);
			boolean semEnabled = ((Boolean)(obj)).booleanValue();
			if (semEnabled) {
				semValue = "enabled";
			}
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
			theDB.setKeyValue(SEM_FORMAT, semValue);
			taskletOutput.addElement(theDB);
		}
	
	}
	
	private void getKerberosLdapData(PIHMCStringDataBean db) throws HSCException 
	{
		System.out.println("PIHMCStringDataBean outDb=" + db);
		CommandResult cmdResult = null;
		try
		{
		String[] kerberos_realm_kdc = null;

		boolean kerbConfigured = KerberosUtils.isKerberosEnabled();
		String kerberos = (kerbConfigured?enabledString:disabledString);

		boolean ldapConfigured = PILdapClient.isLdapConfigured();
		String ldap = (ldapConfigured?enabledString:disabledString);

		db.setKeyValue(KERBEROS_FORMAT, kerberos);
		db.setKeyValue(LDAP_ENABLED, ldap);      	

		String kerberos_default_realm = "";   
		String kerberos_clockskew = "";
		String kerberos_ticket_lifetime = "";
		String kerberos_kpasswd_admin = "";
		String kerberos_keyfile_present = "";
		String kerberos_trace = "";
		String realmkdc = "";
		int numrealmkdc=0;

		CSVRecord realmkdc_csvRecord = null;
		CSVRecord realmrec = null;
		CSVRecord kdcrec = null;
		realmkdc_csvRecord = new CSVRecord(true, ",");

		if(kerbConfigured)
		{
			kerberos_default_realm = KerberosUtils.getDefaultRealm();
			kerberos_clockskew = KerberosUtils.getClockSkew();
			kerberos_ticket_lifetime = KerberosUtils.getTicketLifeTime();
			kerberos_kpasswd_admin = KerberosUtils.getKpasswdAdmin();
			kerberos_keyfile_present = KerberosUtils.getVerifyApReq()?"1":"0";
			kerberos_trace = KerberosUtils.getDebugMode()?"on":"off";
			realmkdc = KerberosUtils.getRealmKdc();

			if( realmkdc != null )
			{
				numrealmkdc = 0;
				int pos = 0;
				while( (pos = realmkdc.indexOf('\n', pos)) != -1 )
				{
					pos++;
					numrealmkdc++;
				}
				kerberos_realm_kdc = new String[numrealmkdc];
				int segIdx = 0, segStart = 0;
				pos = 0;
				while( (pos = realmkdc.indexOf('\n', pos)) != -1 )
				{
					kerberos_realm_kdc[segIdx] = realmkdc.substring(segStart, pos);
					pos++;
					segStart = pos;
					segIdx++;
				}
			}
			realmrec = null;
			kdcrec = null;
			for (int remaining = numrealmkdc, lineIdx=0; remaining>0; remaining--, lineIdx++)
			{
				if (kerberos_realm_kdc[lineIdx].substring(0,4).equals("RLM:"))
				{
					if (realmrec != null)
					{
						// This is the end of each line, so must append prior line(s)
						if (kdcrec != null)
							CSVRecord.append(realmrec, REALMKDC_FORMAT, kdcrec.toString(), false);
						CSVRecord.append(realmkdc_csvRecord, REALMKDC_FORMAT, realmrec.toString(), false);
						kdcrec = null;
					}
					realmrec = new CSVRecord(true, "/");
					CSVRecord.append(realmrec, REALMKDC_FORMAT, kerberos_realm_kdc[lineIdx].substring(4), false);
				} else if (kerberos_realm_kdc[lineIdx].substring(0,4).equals("KDC:"))
				{
					if (kdcrec == null)
					{
						kdcrec = new CSVRecord(true, ",");
					}
					CSVRecord.append(kdcrec, REALMKDC_FORMAT, kerberos_realm_kdc[lineIdx].substring(4), false);
				}
				if (remaining == 1)
				{
					// must kick last one out of the door
					if (kdcrec != null)
						CSVRecord.append(realmrec, REALMKDC_FORMAT, kdcrec.toString(), false);
					CSVRecord.append(realmkdc_csvRecord, REALMKDC_FORMAT, realmrec.toString(), false);
				}
			}
		}
		db.setKeyValue(DEFAULTREALM_FORMAT, kerberos_default_realm);
		db.setKeyValue(REALMKDC_FORMAT, realmkdc_csvRecord.toString());
		db.setKeyValue(KRBCLOCKSKEW_FORMAT, kerberos_clockskew);
		db.setKeyValue(KRBTICKETLIFETIME_FORMAT, kerberos_ticket_lifetime);
		db.setKeyValue(KRBKPASSWD_ADMIN_FORMAT, kerberos_kpasswd_admin);
		db.setKeyValue(KERBEROS_TRACE, kerberos_trace);
		db.setKeyValue(KRBKEYFILEPRESENT_FORMAT, kerberos_keyfile_present);  
		}catch(Exception e)
		{	e.printStackTrace();
		if (cmdResult != null) {
		throw new HSCException(cmdResult.getStdErr());
		}
		throw new HSCException(e.getMessage());
		}
	}
	

	private String getSyslogServers(final String filePrefix)
	{
		File configDir = new File(RSYSLOG_DESTINATION_DIR);
		String syslogServers = "";

		if (configDir.isDirectory()) 
		{

			FileFilter filter = new FileFilter() 
				{
					public boolean accept(File file)
					{
						return file.getName().startsWith(filePrefix);
					}
				};

			File[] confFiles = configDir.listFiles(filter);

			if (confFiles.length > 0)
			{
				for(int i = 0; i < confFiles.length; i++ )
				{
					String confFileName = confFiles[i].getName();
					if( i != 0 )
					{
						syslogServers = syslogServers + ",";
					}
					syslogServers = syslogServers + confFileName.substring(filePrefix.length(), confFileName.indexOf(".conf"));
				}
			}
		}

		return syslogServers;
	}
	
	private String[] getSlipInfoFromSlipConfigFile()
	{
		String[] slipInfo = new String[2];
		String line = null;
		
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(SLIP_CFG_FILE));
			while((line = in.readLine()) != null)
			{
				if(line.startsWith("IPADDR"))
				{
					int i = line.indexOf("'");
					slipInfo[0] = line.substring(i+1, line.length()-1);
				}
				else if(line.startsWith("NETMASK"))
				{
					int i = line.indexOf("'");
					slipInfo[1] = line.substring(i+1, line.length()-1);
				}
			}
			in.close();
		}
		catch (FileNotFoundException e)
		{
			System.out.println("FileNotFound exception in reading slip config file");
			e.printStackTrace();
		}
		catch (IOException ioe)
		{
			System.out.println("IOexception in reading slip config file");
			ioe.printStackTrace();
		}
		
		return slipInfo;
	}
	
   public void mapParameters(HashMap commandParameters) throws PIHscClientException
    {
    	String vpd  = null;
    	String network = null;
    	String remote = null;
    	String errMsg = null;
    	String version = null;
    	String bios = null;
		String header = null;
        String hmctype = null;    
	   int    parmCount = 0;
	   String conflict = "";
    	String curLocale = null;
		String allLocale = null;
    	String currX = null;
    	String allX = null;
    	String imm = null;
    	String hardware = null;
    	String sem = null;
    	
		showNetwork = false;
		showRemote = false;
		
		showVPD = false;
		showBIOS = false;
        
		showVersion = false;
		showHmcType = false;
		showCurLocale = false;
		showAllLocale = false;
		showCurrX = false;
		showAllX = false;
		showIMM = false;
		showHardware = false;
		
		m_inputParameters = commandParameters;

		remote = (String)commandParameters.get(HMCCommandUtils.REMOTE_PARAM);
		vpd = (String)commandParameters.get(HMCCommandUtils.VPD_PARAM);
		network = (String)commandParameters.get(HMCCommandUtils.NETWORK_PARAM);
		version = (String)commandParameters.get(HMCCommandUtils.HMC_VERSION_PARAM);
		m_format = (String)commandParameters.get(HMCCommandUtils.FORMAT_PARAM);
		header = (String)commandParameters.get("--header");
		hmctype = (String)commandParameters.get(HMCCommandUtils.TYPE_PARAM);
        bios = (String)commandParameters.get(HMCCommandUtils.BIOS_PARAM);
		curLocale = (String)commandParameters.get("-l");
		allLocale = (String)commandParameters.get("-L");
		currX = (String)commandParameters.get("-g");
		allX = (String)commandParameters.get("-G");
		imm = (String)commandParameters.get(HMCCommandUtils.IMM_PARAM);
		hardware = (String)commandParameters.get(HMCCommandUtils.HARDWARE_PARAM);
		sem = (String)commandParameters.get(HMCCommandUtils.SEM_PARAM);
  	
		if( hardware != null )
        {
        	if( hardware.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.HARDWARE_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showHardware = true;
        	validKeys = validHardware;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.HARDWARE_PARAM;
			parmCount++;
		}
		if (imm != null)
		{
			if (imm.length() > 0)
			{
				String[] msgSubs = {HMCCommandUtils.IMM_PARAM};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
			showIMM = true;
			validKeys = validIMM;
			if( parmCount != 0 )
				conflict += ", ";
			conflict += HMCCommandUtils.IMM_PARAM;
			parmCount++;
		}
		if(sem != null ) {
			if (sem.length() > 0) {
				String[] msgSubs = {HMCCommandUtils.SEM_PARAM};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
			showSEM = true;
			validKeys = validSEM;
			if( parmCount != 0 )
				conflict += ", ";
			conflict += HMCCommandUtils.SEM_PARAM;
			parmCount++;
		}
        if( network != null )
        {
        	if( network.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.NETWORK_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showNetwork = true;
			// Per-interface keys are added to the base network keys
			ArrayList validList = new ArrayList(Arrays.asList(validNetwork));

			networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
	        ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
	        numIFs = ifs.size();
	        if( numIFs > 0 )
	        {
	            for( int i = 0; i < numIFs; i++ )
	            {
					NetworkInterfaceInformation netif = null;
	                netif = (NetworkInterfaceInformation)ifs.get(i); 
					
					
		            validList.add(new String(IPV4ADDR_FORMAT + netif.getIfname()));
					validList.add(new String(IPV4MASK_FORMAT + netif.getIfname()));
					validList.add(new String(IPV4DHCP_FORMAT + netif.getIfname()));
					validList.add(new String(IPV6ADDR_FORMAT + netif.getIfname()));
					validList.add(new String(IPV6AUTO_FORMAT + netif.getIfname()));
					validList.add(new String(IPV6PRIV_FORMAT + netif.getIfname()));
					validList.add(new String(IPV6DHCP_FORMAT + netif.getIfname()));
					validList.add(new String(LPARCOMM_FORMAT + netif.getIfname()));
					validList.add(new String(JUMBOFRM_FORMAT + netif.getIfname()));
					validList.add(new String(SPEED_FORMAT + netif.getIfname()));
					validList.add(new String(DUPLEX_FORMAT + netif.getIfname()));
					validList.add(new String(TSO_FORMAT + netif.getIfname()));
	            }
	        }
			validKeys = (String[])validList.toArray(new String[0]);

        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.NETWORK_PARAM;
			parmCount++;
        }
        if( vpd != null )
        {
        	if( vpd.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.VPD_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showVPD = true;
        	validKeys = validVPD;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.VPD_PARAM;
			parmCount++;
        }
		if(  curLocale != null)    
        {
        	if( curLocale.length() > 0 )
        	{
                String[] msgSubs = {"-l"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showCurLocale = true;
        	validKeys = validLocale;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += "-l";
			parmCount++;
        }
		if(  allLocale != null)    
        {
        	if( allLocale.length() > 0 )
        	{
                String[] msgSubs = {"-L"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showAllLocale = true;
        	validKeys = validLocales;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += "-L";
			parmCount++;
        }
        if( remote != null )
        {
        	if( remote.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.REMOTE_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showRemote = true;
        	validKeys = validRemote;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.REMOTE_PARAM;
			parmCount++;
        }
        if( bios != null )
        {
        	if( bios.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.BIOS_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showBIOS = true;
        	validKeys = validBIOS;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.BIOS_PARAM;
			parmCount++;
        }
        if( version != null )
        {
        	if( version.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.HMC_VERSION_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showVersion = true;
        	validKeys = validVersion;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.HMC_VERSION_PARAM;
			parmCount++;
        }
        if( currX != null )
        {
        	if( currX.length() > 0 )
        	{
                String[] msgSubs = {"-g"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showCurrX = true;
        	validKeys = validX;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += "-g";
			parmCount++;
        }
        if( allX != null )
        {
        	if( allX.length() > 0 )
        	{
                String[] msgSubs = {"-G"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showAllX = true;
        	validKeys = validX;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += "-G";
			parmCount++;
        }
        if( hmctype != null)
        {
        	if( hmctype.length() > 0 )
        	{
                String[] msgSubs = {HMCCommandUtils.TYPE_PARAM};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
        	}
        	showHmcType = true;
        	validKeys = validType;
        	if( parmCount != 0 )
        		conflict += ", ";
        	conflict += HMCCommandUtils.TYPE_PARAM;
			parmCount++;
        }
		
		if( parmCount == 0 )
		{
            String[] msgSubs = {HMCCommandUtils.NETWORK_PARAM + ", " + HMCCommandUtils.VPD_PARAM + ", " + HMCCommandUtils.HMC_VERSION_PARAM + ", " + HMCCommandUtils.REMOTE_PARAM};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgSubs, null);
		}
		else if( parmCount > 1 )
		{
			if( !(parmCount == 2 && showNetwork == true && showRemote == true && m_format != null) )
			{
                String[] msgSubs = {conflict};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
			}
			validKeys = validRegatta;
				
		}

	    if (m_format != null && m_format.length() > 0 ) 
	    {
	    	boolean delimiterSpecified = true;
	    	m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
	    	if( m_delimiter.length() == 0 )
	    	{
	    		delimiterSpecified = false;
		    	m_delimiter = ",";
	    	}
	    	String[] validKeysArray = null;
	    	if( showNetwork )
	    	{
	    		ArrayList tempList = new ArrayList(Arrays.asList(validKeys));
	    		tempList.add(IPV4_DHCP_SERVER_CAPABLE_FORMAT);
	    		validKeys = (String[])tempList.toArray(new String[0]);
	    	}
	    	actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
	    	if( !delimiterSpecified && (actualKeys[0].equals(IPADDR_FORMAT) || actualKeys[0].equals(NETMASK_FORMAT) || actualKeys[0].equals(NAMESERVER_FORMAT) 
	    			|| actualKeys[0].equals(DOMAINSUFFIX_FORMAT) || actualKeys[0].equals(IPADDRLPAR_FORMAT) || 
	                actualKeys[0].equals(NETMASKLPAR_FORMAT) || actualKeys[0].equals(DHCP_CLIENTS_FORMAT)) )
	    	{
	    		m_delimiter = ";";
	    	}
	    }
	    else 
	    {
	    	actualKeys = validKeys;
	    }
	    
		if( header != null )
		{
			if( m_format == null )
			{
        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
			}
			if( header.trim().length() != 0 )
			{
                String[] msgSubs = {"--header"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgSubs, null);
			}
			m_header = true;
		}

    }

	public void printResults(int rc, PrintStream out) 
	{		
		PICmdOutputUtils.printResults(out, m_writeStatus, taskletOutput.elements(), actualKeys, m_delimiter, m_header, (m_format==null));
	}

	public static void printHelp(PrintStream out, boolean status) 
	{
		String methodName = "printHelp";
		logInfo(TRACE_MASKT, null, "printHelp", "-> out = " + out + ", status = " + status);

		if (status == true) 
		{
			out.print('\0');
		}
		
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSHMC_HELP") );
		logInfo(TRACE_MASKT, null, "printHelp", "<-");
	}
	    
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status) 
	{
		String methodName = "callCommandFromRouter";
		int argc = getArgCount(theArgs);
		logInfo(TRACE_MASKT, null, "callCommandFromRouter", "-> cecClient = " + theClient + ", argc = " + argc + ", out = " + out + ", status = " + status);

		int rc = 0;
		List parmList = new ArrayList(theArgs.length);

		HMCList theCmd = new HMCList(theClient, status);
	    
		try
        {
	        theCmd.m_commandName = theArgs[0];
	        for( int i = 1; i < theArgs.length; i++ )
	        {
	        	parmList.add(theArgs[i]);
	        }
	        HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theCmd.m_validParms);
        	theCmd.mapParameters(parms);
            theCmd.performCommand();
            theCmd.printResults(rc, out);
        }
        catch(PIHscClientException exception)
        {

			//Specific object type catches must take precedence over the general Exception catch
			if (status == true) 
			{
				out.print('\u0001');
			}
			
            if( "8000".equals(exception.getHscExId()) )
            {
                out.println(exception.getMessage());
            }
			// 350B Error
			else if ("350B".equals(exception.getHscExId()) ) 
			{
				out.println(exception.getMessage());
			}
			else 
			{
                exception.printStackTrace();
                String msg = exception.getMessage();
                if( msg == null )
                {
        			msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                }
                out.println(msg);
			}
            rc = 1;
        }
        catch(Exception exception)
        {
			if (status == true) 
			{
				out.print('\u0001');
			}
            exception.printStackTrace(out);
            String msg = exception.getMessage();
            if( msg == null )
            {
    			msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            out.println(msg);
            rc = 1;
        }
		logInfo(TRACE_MASKT, null, "callCommandFromRouter", "<- (rc=" + rc + ")");
		
		return rc;
	}

	private boolean _isServiceRunning(String serviceName)
	{
		Runtime rt = Runtime.getRuntime();
		ProcessHandler ph = null;
		try
		{
			if( serviceName.equals("xntp") )
			{
				ph = new ProcessHandler(rt.exec("/opt/hsc/bin/SystemSettings xntp view"));
			}
			else if( serviceName.equals("netboot") )
			{
				ph = new ProcessHandler(rt.exec("/opt/hsc/bin/SystemSettings netboot view"));
			}
			else if( serviceName.equals("altdiskboot") )
			{
				ph = new ProcessHandler(rt.exec("/opt/hsc/bin/SystemSettings altdiskboot view"));
			}
            if(ph != null && ph.getExitValue() == 0)
            {
				return true;
            }
            else
            {
            	return false;
            }
		}
		catch(IOException exception)
		{
			exception.printStackTrace(System.out);
            String msg = exception.getMessage();
            System.out.println(msg);
            return false;
		}
		catch (java.lang.InterruptedException exception)
		{
			exception.printStackTrace(System.out);
            String msg = exception.getMessage();
            System.out.println(msg);
            return false;
		}
	}
	
    private String getTsoValue (String interfaceName) throws HSCException {
    
        String cmd = "/opt/hsc/bin/getInterfaceTSO ";
        String tso = "";
    
        CommandResult result = null;
    
        try 
        {
            result   = Command.exec(cmd + interfaceName);
            if(result.getExitValue() == 0) 
            {
                tso = result.getStdOut();
                if (tso != null) {
                    tso = tso.trim();
                } else {
                    tso = "";
                }
            }
            
        } catch (Exception e) 
        {
            if (result != null ) {
                throw new HSCException(result.getStdErr());
            }
            throw new HSCException(e.getMessage());
        }
        return tso;
    }
	
	private String getSlpIpAddrsValue() 
	{
		String ips = "";
		BufferedReader br = null;
		
		try 
		{
		    br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(SLP_CONF_FILE))));
		    String str = null;
		    //read over first line
		    br.readLine();
		    while ((str = br.readLine()) != null)
		    {
		    	if (!ips.equals("")) ips += ",";
		    	ips += str.trim();
		    }
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return "unavailable";
		}
		finally
		{
			if (br != null)
			{
				try
				{
					br.close();
				}
				catch (IOException ioe)
				{
				}
			}
		}
		
		return ips;
	}
}
