package com.ibm.hsc.command;

import com.ibm.hmc.client.platform.HmcLocale;
import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PILFirewallDataBean;
import com.ibm.hsc.client.PILRouteDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.KerberosUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.base.settings.network.NetAppFirewallRule;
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
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class HMCList extends CommandImpl {

    //----------------------------------
    // Constants
    //----------------------------------
    protected static final String TRACE_MASKT = "LISTHMCT"; //TRACE
    protected static final String TRACE_MASKF = "LISTHMCF"; //TRACEFLOW
    protected static final String TRACE_MASKD = "LISTHMCD"; //TRACEDATA
    protected static final boolean SHOW_STACK_TRACE = false;
    
    //----------------------------------
    // RAID
    //----------------------------------
    private static final String RAID_SCRIPT = "probRaid";
    private static final String RAID_FORMAT = "raid";
    private static final String[] validHardware = { RAID_FORMAT };
    
    //----------------------------------
    // Network
    //----------------------------------
    private static final String HOSTNAME_FORMAT = "hostname";
    private static final String DOMAIN_FORMAT = "domain";
    private static final String NAMESERVER_FORMAT = "nameserver";
    private static final String DOMAINSUFFIX_FORMAT = "domainsuffix";
    private static final String GATEWAY_FORMAT = "gateway";
    private static final String IPADDR_FORMAT = "ipaddr";
    private static final String IPADDRLPAR_FORMAT = "ipaddrlpar";
    private static final String NETMASK_FORMAT = "networkmask";
    private static final String SLIPADDR_FORMAT = "slipipaddr";
    private static final String SLIPNETMASK_FORMAT = "slipnetmask";
    private static final String NETMASKLPAR_FORMAT = "networkmasklpar";
    private static final String DHCP_CLIENTS_FORMAT = "clients";
    private static final String IPV6ADDRLPAR_FORMAT = "ipv6addrlpar";
    private static final String SLP_IP_ADDRS_FORMAT = "slpipaddrs";
    private static final String IPV4_DHCP_SERVER_CAPABLE_FORMAT = "dhcpservercapable";



    private static final String[] validNetwork = { HOSTNAME_FORMAT,
            DOMAIN_FORMAT, IPADDR_FORMAT, NETMASK_FORMAT, GATEWAY_FORMAT,
            NAMESERVER_FORMAT, DOMAINSUFFIX_FORMAT, SLIPADDR_FORMAT, SLIPNETMASK_FORMAT,
            IPADDRLPAR_FORMAT, NETMASKLPAR_FORMAT, DHCP_CLIENTS_FORMAT,
            IPV6ADDRLPAR_FORMAT, SLP_IP_ADDRS_FORMAT };

    private static final String IPV4ADDR_FORMAT = "ipv4addr_";
    private static final String IPV4MASK_FORMAT = "ipv4netmask_";
    private static final String IPV4DHCP_FORMAT = "ipv4dhcp_";
    private static final String IPV6ADDR_FORMAT = "ipv6addr_";
    private static final String IPV6AUTO_FORMAT = "ipv6auto_";
    private static final String IPV6PRIV_FORMAT = "ipv6privacy_";
    private static final String IPV6DHCP_FORMAT = "ipv6dhcp_";
    private static final String LPARCOMM_FORMAT = "lparcomm_";
    private static final String JUMBOFRM_FORMAT = "jumboframe_";
    private static final String SPEED_FORMAT = "speed_";
    private static final String DUPLEX_FORMAT = "duplex_";
    
    //----------------------------------
    // IMM
    //----------------------------------
    private static final String IMMIPV4ADDR_FORMAT = "ipv4addr";            
    private static final String IMMNETWORKMASK_FORMAT = "networkmask";            
    private static final String IMMGATEWAY_FORMAT = "gateway";            
    private static final String IMMUSERNAME_FORMAT = "username";            
    private static final String IMMMODE_FORMAT = "mode";            
    private static final String[] validIMM  = {IMMIPV4ADDR_FORMAT, IMMNETWORKMASK_FORMAT, IMMGATEWAY_FORMAT, IMMUSERNAME_FORMAT, IMMMODE_FORMAT};
    
    //----------------------------------
    // TSO
    //----------------------------------
    private static final String TSO_FORMAT = "tso_";
    /*
     * legacyhmccomm: Allow Legacy HMC Communications
     * security: The security compliance level of the HMC
     * 
     */
    //----------------------------------
    // Remote
    //----------------------------------
    private static final String SOL_FORMAT = "sol";
    private static final String LEGACY_HMC_COMM_FORMAT = "legacyhmccomm";
    private static final String SECURITY_FORMAT = "security";
    private static final String SSH_FORMAT = "ssh";
    private static final String XNTP_FORMAT = "xntp";
    private static final String XNTPSERVER_FORMAT = "xntpserver";
    private static final String SYSLOGSERVER_FORMAT = "syslogserver";
    private static final String ALTDSKBOOT_FORMAT = "altdiskboot";
    private static final String KERBEROS_FORMAT = "kerberos";
    private static final String LDAP_ENABLED = "ldap";
    private static final String DEFAULTREALM_FORMAT = "kerberos_default_realm";
    private static final String REALMKDC_FORMAT = "kerberos_realm_kdc";
    private static final String KRBCLOCKSKEW_FORMAT = "kerberos_clockskew";
    private static final String KRBTICKETLIFETIME_FORMAT = "kerberos_ticket_lifetime";
    private static final String KRBKPASSWD_ADMIN_FORMAT = "kpasswd_admin";
    private static final String KERBEROS_TRACE = "trace";
    private static final String KRBKEYFILEPRESENT_FORMAT = "kerberos_keyfile_present";
    private static final String KRBALLOWWEAKCRYPTO_FORMAT = "kerberos_allow_weak_crypto";      
    private static final String REMOTEWEB_FORMAT = "remotewebui";
    private static final String SSHPROTOCOL_FORMAT = "sshprotocol"; 
    
    /* tcp and tlstcp changes */
    private static final String SYSLOGTCPSERVER_FORMAT = "syslogtcpserver";
    private static final String SYSLOGTLSSERVER_FORMAT = "syslogtlsserver";     
    

    private static final String[] validRemote = { SSH_FORMAT, SSHPROTOCOL_FORMAT, REMOTEWEB_FORMAT, XNTP_FORMAT, XNTPSERVER_FORMAT, 
            SYSLOGSERVER_FORMAT, SYSLOGTCPSERVER_FORMAT, SYSLOGTLSSERVER_FORMAT, 
            ALTDSKBOOT_FORMAT, LDAP_ENABLED, KERBEROS_FORMAT, DEFAULTREALM_FORMAT, REALMKDC_FORMAT, KRBCLOCKSKEW_FORMAT, 
            KRBTICKETLIFETIME_FORMAT, KRBKPASSWD_ADMIN_FORMAT, KERBEROS_TRACE, KRBKEYFILEPRESENT_FORMAT,
            KRBALLOWWEAKCRYPTO_FORMAT, LEGACY_HMC_COMM_FORMAT, SECURITY_FORMAT, SOL_FORMAT };

    //----------------------------------
    // Version
    //----------------------------------
    private static final String VERSION_FORMAT = "version";
    private static final String BASE_VERSION_FORMAT = "base_version";
    private static final String[] validVersion = { VERSION_FORMAT, BASE_VERSION_FORMAT };
    
    //----------------------------------
    // VPD
    //----------------------------------
    private static final String VPD_FORMAT = "vpd";
    private static final String[] validVPD = { VPD_FORMAT };
    
    //----------------------------------
    // Call Home Status
    //----------------------------------
    private static final String SEM_FORMAT = "emch";
    private static final String CALLHOME_STATUS_FORMAT = "callhome";
    private static final String REGISTERED_HMCS_FORMAT = "registered_hmcs";
    private static final String[] validSEM = { SEM_FORMAT, CALLHOME_STATUS_FORMAT, REGISTERED_HMCS_FORMAT };
    
    //----------------------------------
    // BIOS
    //----------------------------------
    private static final String BIOS_FORMAT = "bios";
    private static final String[] validBIOS = { BIOS_FORMAT };
    //----------------------------------
    // X
    //----------------------------------
    private static final String GRAPHIC_FORMAT = "graphicdriver";
    private static final String[] validX = { GRAPHIC_FORMAT };
    //----------------------------------
    // HMC TYPE
    //----------------------------------
    private static final String TYPE_FORMAT = "type";
    private static final String[] validType = { TYPE_FORMAT };
    //----------------------------------
    // Locales
    //----------------------------------
    private static final String LOCALE_FORMAT = "locale";
    private static final String[] validLocale = { LOCALE_FORMAT };
    private static final String LOCALES_FORMAT = "locales";
    private static final String[] validLocales = { LOCALES_FORMAT };
    //----------------------------------
    // Regatta
    //----------------------------------
    private static final String[] validRegatta = { HOSTNAME_FORMAT,
            DOMAIN_FORMAT, IPADDR_FORMAT, NETMASK_FORMAT, GATEWAY_FORMAT,
            NAMESERVER_FORMAT, DOMAINSUFFIX_FORMAT, IPADDRLPAR_FORMAT, NETMASKLPAR_FORMAT,
            DHCP_CLIENTS_FORMAT, SSH_FORMAT };
    
    //----------------------------------
    // Syslog
    //----------------------------------
    private static final String FILTER = "filter_msg_contains_discard_strings";
    private static final String SERVER = "server";
    private static final String TYPE = "type";
    private static final String[] syslogformat = { SERVER, TYPE, FILTER };
    
    //----------------------------------
    // DHCP lease list
    //----------------------------------
    private static final String DHCP_LEASES_FILE = "/var/lib/dhcp/db/dhcpd.leases";
    private static final String SLIP_CFG_FILE = "/etc/sysconfig/network-scripts/ifcfg-sl0";
    private static final String LEASE_STR = "lease";
    private static final String OPEN_BRACE_STR = "{";
    private static final String CLOSE_BRACE_STR = "}";
    private static final String STARTS_STR = "starts";
    private static final String ENDS_STR = "ends";
    private static final String ABANDONED_STR = "abandoned";
    
    private static final String ON_STR = "on";
    private static final String OFF_STR = "off";
    
    //----------------------------------
    // Parameters
    //----------------------------------
    private boolean showFirewall; 
    private boolean showRouter;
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
    //----------------------------------
    // Output
    //----------------------------------
    private Vector taskletOutput;
    
    private boolean showsyslog = false;
    private static final int NUM_VALID_PARMS = 15;
    
    private static final String SYSLOG_FILE = "/etc/syslog.conf";
    private static final String SYSLOG_DELIM = "@";
    private static final String SYSLOG_ENDER = " ";
    private static final String RSYSLOG_DESTINATION_DIR            = "/etc/rsyslog.d/";
    private static final String RSYSLOG_UDP_PREFIX                 = "udp-";
    private static final String RSYSLOG_TCP_PREFIX                 = "tcp-";
    private static final String RSYSLOG_TLSTCP_PREFIX              = "tlstcp-";
    private static String SYSLOGTYPE="";

    private final HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);
    private boolean m_writeStatus;
    private boolean m_header;
    private String m_delimiter;
    private String m_format;
    private String m_commandName = null;
    private HashMap m_inputParameters;
    private static final String HSC_SCRIPT = "/opt/hsc/bin/hsc";
    private static final String SLP_CONF_FILE = "/opt/hsc/data/slp_conf";
    private static final String XNTP_SERVER_SCRIPT = "/opt/hsc/bin/getNTPServers";
    private static final String KERBEROS_SETTINGS= "KerberosSettings";
    private final String enabledString="enable";
    private final String disabledString="disable";
    private String type="";
    private String filter_conf = "";
    NetworkInfo networkInfo = null;
    List ifs = null;
    int numIFs = 0;
    /*
     * Default public constructor for command help. 
     */
    public HMCList() {
        super();
    }
    /*
     * Registers the parameters accepted by the command.
     */
    private HMCList(PIHSCCECClient theCECClient, boolean status) {
        m_writeStatus = status;
        m_header = false;
        m_delimiter = ",";
        m_format = null;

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
        m_validParms.put(HMCCommandUtils.SYSLOG, null);
        m_validParms.put(HMCCommandUtils.NET_ROUTE, null);
        m_validParms.put(HMCCommandUtils.FIREWALL_PARAM, null);
    }

    private String[] readSyslogFile() {

     // Additional String variables - readSyslogFile
        String[] emptylist = {""};
        String sysWorkLine   = new String();
        String sysFinalLine  = new String();
        ArrayList syslogServerList = new ArrayList();
        String[] syslogServerArray = emptylist;

        int DelimIndex = 0;
        int EnderIndex = 0;

        try {


            BufferedReader sysin = new BufferedReader(new FileReader(SYSLOG_FILE));

            sysWorkLine = sysin.readLine();
            while (sysWorkLine != null) {

                // Is there a "@" before the servername?
                DelimIndex = sysWorkLine.indexOf(SYSLOG_DELIM);
                if (DelimIndex != -1) {

                   // Get substring after DelimIndex
                   // This give a substring beginning with servername
                   sysWorkLine = sysWorkLine.substring(DelimIndex+1);

                   //
                   // If space after servername, stop reading there
                   // SUBSTRING last is not included in the final substring
                   // So use this fact, to pick out the servername
                   //
                   EnderIndex  = sysWorkLine.indexOf(SYSLOG_ENDER);
                   if (EnderIndex != -1 && EnderIndex!= 0) {

                       sysFinalLine = sysWorkLine.substring(0,EnderIndex);
                       syslogServerList.add(sysFinalLine);
                   }
                   //
                   // If no space after servername,
                   // add complete workline to FinalLine
                   //
                   else {
                     if (EnderIndex==-1 && sysWorkLine.length() != 0) {
                         syslogServerList.add(sysWorkLine);
                     }
                   }
                }
                DelimIndex = sysWorkLine.indexOf(SYSLOG_DELIM);

                if (DelimIndex != -1) {
                  sysWorkLine = sysWorkLine.substring(DelimIndex-1);
                }
                else {
                  sysWorkLine = sysin.readLine();
                }
            }
            syslogServerArray = (String[])syslogServerList.toArray(new String[0]);

            sysin.close();

        } // end try
        catch (IOException sysIOE) {
                HMCLogger.log("IOE exception - syslog.conf not be found at address:"+ SYSLOG_FILE);
        }

        return syslogServerArray;
    }
    //end syslog 
    /*
     * Returns the next word token, failing if the leases file holds anything else.
     */
    public String getNextToken(StreamTokenizer stok) throws IOException, PIHscClientException {
        String[] msgSubs;
        int tokentype;

        tokentype = stok.nextToken();
        if (tokentype != StreamTokenizer.TT_WORD) {
            msgSubs = new String[1];
            msgSubs[0] = DHCP_LEASES_FILE;
            throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                "FILE_INVALID", msgSubs, null);            
        }
        
        return stok.sval;
    }
        
    public void skipToCloseBrace(StreamTokenizer stok) throws IOException, PIHscClientException {
        String token;
        boolean done = false;
        
        while (!done) {
            token = getNextToken(stok);
            if (token.equalsIgnoreCase(CLOSE_BRACE_STR)) {
                done = true;
            } else if (token.equalsIgnoreCase(OPEN_BRACE_STR)){
                skipToCloseBrace(stok);
            }
        }
        
    }
            
    public String[] readDHCPLeases() throws PIHscClientException {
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
        if (!leasesFile.exists())
          return null;

        FileInputStream dhcpFile = null;
        
        try {
            dhcpFile = new FileInputStream(DHCP_LEASES_FILE);
        
        

            stok = new StreamTokenizer(new InputStreamReader(dhcpFile));
            stok.ordinaryChars('!', '\u00FF');
            stok.wordChars('!', '\u00FF');
            stok.commentChar('#');

            while (stok.nextToken() != StreamTokenizer.TT_EOF) {
                if (stok.sval.equalsIgnoreCase(LEASE_STR)) {
                    // next is the ipaddr
                    ipaddr = getNextToken(stok);

                    // next is the OPEN_BRACE
                    token = getNextToken(stok);
                    if (!token.equalsIgnoreCase(OPEN_BRACE_STR)) {
                        String[] msgSubs = new String[1];
                        msgSubs[0] = DHCP_LEASES_FILE;
                        throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                            "FILE_INVALID", msgSubs, null);
                    }
                    startsDate = null;
                    endsDate = null;
                    abandoned = false;
                    
                    // search for starts and ends
                    token = getNextToken(stok);
                    while (!token.equalsIgnoreCase(CLOSE_BRACE_STR)) {
                        try {
                            if (token.endsWith(";")) {
                                token = token.substring(0, token.length()-1);
                            }
                            if (token.equalsIgnoreCase(ABANDONED_STR)) {
                                abandoned = true;
                            } else if (token.equalsIgnoreCase(STARTS_STR)) {
                                // next token, seek until first space after integer
                                token = getNextToken(stok);
                                startsStr = getNextToken(stok);
                                startsStr += " " + getNextToken(stok);
                            
                                if (startsStr.endsWith(";")) {
                                    startsStr = startsStr.substring(0, startsStr.length()-1);
                                }
                                startsStr += " UTC";
                                startsDate = datefmt.parse(startsStr);
                            } else if (token.equalsIgnoreCase(ENDS_STR)) {
                                // next token, seek until first space after integer
                                token = getNextToken(stok);
                                endsStr = getNextToken(stok);
                                endsStr += " " + getNextToken(stok);
                            
                                if (endsStr.endsWith(";")) {
                                    endsStr = endsStr.substring(0, endsStr.length()-1);
                                }
                                endsStr += " UTC";
                                endsDate = datefmt.parse(endsStr);
                            } else if (token.equalsIgnoreCase(OPEN_BRACE_STR)) {
                                // hit a nested brace, skip it
                                skipToCloseBrace(stok);
                            }
                        
                            token = getNextToken(stok);
                        
                        } catch (ParseException pe) {
                            String[] msgSubs = new String[1];
                            msgSubs[0] = DHCP_LEASES_FILE;
                            throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                                "FILE_INVALID", msgSubs, null);  
                        }
                    
                    }

                    int idx = leaseList.indexOf(ipaddr);
                    if ((abandoned) || (startsDate == null) || (!startsDate.before(nowDate))
                        || (endsDate == null) || (!endsDate.after(nowDate))) {
                        if (idx != -1) {
                            leaseList.remove(idx);
                        }
                    } else {
                        if (idx == -1) {
                            leaseList.add(ipaddr);
                        }
                    }     
                }
            }        
        } catch (IOException ie) {
            String[] msgSubs = new String[1];
            msgSubs[0] = DHCP_LEASES_FILE;
            throw new PIHscClientException("8016", "PIHscCmdLineBundle",
                "IO_EXCEPTION", msgSubs, null); 
         
        } finally {
            if (null != dhcpFile) {
                try { dhcpFile.close(); } catch (IOException ioe) {}
            }    
        }

        if (!leaseList.isEmpty()) {
            retArray = (String[]) leaseList.toArray(new String[0]); 
        }
        
        return retArray;
    }

    /*
     * Invokes the various backend and command tasks necessary to complete processing of the command.
     */
    public void performCommand() throws Exception {

        String errMsg = "";
        String hostname = "";
        String domain = "";
        String gateway = "";
        String ssh="";
        String sol="";
        String legacyHmcComm="";
        String securityCompliance="";
        String xntp="";
        String altdiskboot = "";
        String hmctype = "";

        String slpipaddrs = "";

        String remotewebui="";
        String sshprotocol="";
        String[] nameservers = null;
        String[] domainsuffixes = null;
        String[] clients = null;
        String[] emptylist = { "" };
        String[] xntpserver = emptylist;
        String[] ipaddrs = emptylist;
        String[] netmasks = emptylist;
        String[][] ipv6data = (String[][]) null;
        String[] ifnames = emptylist;
        String[] ipaddrsLpar = emptylist;
        String[] netmasksLpar = emptylist;
        String slipipaddr = "";
        String slipnetmask = "";
        boolean[] isLpar = null;
        String[] ipv6addrsLpar = emptylist;
       
        ArrayList ipv6LparComm = new ArrayList();
        ArrayList ipv6Public = new ArrayList();
        ArrayList ipv6Private = new ArrayList();
        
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
        String[] syslogserver =  emptylist;
        ArrayList<RegisteredConsole> registeredMCs = null;
        int numSyslogServers = 0;
        PIHscUtil.initHscUtil(3);
        taskletOutput = new Vector();
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, 
                m_commandName, m_inputParameters);
        if (!accessPermission) {
            throw new PIHscClientException("350B",
                    "AcaMessages", "350B");
        }
        if(showHardware){
            CommandResult cmdResult = null;
            PIHMCStringDataBean theDB = null;
            HMCLogger.log("Invoking " + RAID_SCRIPT);
            try{
                cmdResult = Command.execAsRoot(new String[]{RAID_SCRIPT});
                if(cmdResult.getExitValue() == 0){
                    String raidInfo = cmdResult.getStdOut().replaceAll("[\\r\\n]", "");
                    HMCLogger.log(RAID_SCRIPT + " returns 0 and stdout: " + raidInfo);
                    theDB = new PIHMCStringDataBean(validKeys);
                    theDB.setKeyValue(RAID_FORMAT,raidInfo);
                }else if(cmdResult.getStdErr() != null){
                    throw new HSCException(cmdResult.getStdErr());
                }
                if(theDB == null){
                    throw new Exception("PIHMCStringDataBean is null");
                }else{
                    taskletOutput.addElement(theDB);
                }
            }catch (Exception e) {
                HMCLogger.log(RAID_SCRIPT + " exception: " + e.getMessage());
                if (cmdResult != null) {
                    throw new HSCException(cmdResult.getStdErr());
                }
                throw new HSCException(e.getMessage());
            }   
        }
        
        if(showIMM) {
            int ret = 0;
            PIHMCStringDataBean theDB = null;
            CommandResult result = null;
            HMCLogger.log("Invoking solSettings.sh read");
            result = Command.execAsRoot("solSettings.sh read");
            ret = result.getExitValue();
            if (ret == 100) { //cr5
                HMCLogger.log("This is not a CR6 HMC, so cannot execute SOL commands");
                throw new PIHscClientException("8016",
                    "HSCCommonBundle","NOT_CR6_HMC",null,null);
            }
            else if(ret == 0) {
                String output = result.getStdOut();
                theDB = new PIHMCStringDataBean(validKeys);
                String[] temp = output.split("\n");
                theDB.setKeyValue(IMMIPV4ADDR_FORMAT,temp[0]);
                theDB.setKeyValue(IMMNETWORKMASK_FORMAT,temp[1]);
                theDB.setKeyValue(IMMGATEWAY_FORMAT,temp[2]);
                theDB.setKeyValue(IMMUSERNAME_FORMAT,temp[3]);
                if(output.split("\n").length > 4){
                    theDB.setKeyValue(IMMMODE_FORMAT,temp[4]); 
                }
                else{
                    theDB.setKeyValue(IMMMODE_FORMAT,"-"); 
                }
            }
            if(theDB == null){
                HMCLogger.log("Error occured in solSettings.sh read");
                throw new Exception("PIHMCStringDataBean is null");
            }else{
                taskletOutput.addElement(theDB);
            }
        }

        if (showRouter) {
                 taskletOutput = getNetRoute();
        }

        if (showFirewall) {
                taskletOutput = getFirewall();
        }

        if (showNetwork) {
            long startTime = System.currentTimeMillis();
            HMCLogger.log("start processing -n request");
            //hostname
            hostname = networkInfo.getComputerName();
            //domain
            domain = networkInfo.getDomainName();
            //gateway
            gateway = networkInfo.getDefaultGateway();
            //slpipaddres
            slpipaddrs = getSlpIpAddrsValue();
            // nameserver
            nameservers = networkInfo.getDNSServers();
            if (nameservers == null || nameservers.length == 0)
                nameservers = emptylist;

            // domainsuffix
            domainsuffixes = networkInfo.getDomainSuffixes();
            if (domainsuffixes == null || domainsuffixes.length == 0)
                domainsuffixes = emptylist;

            if (numIFs > 0) {
                // ipaddrs, networkmask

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
                InetAddress ipv4Inet = null;
                String tmpip = null;

                HMCLogger.log("Processing -n request: getting lpar ip");
                if (NetworkSettings.getNetworkSettings().isLparCommInitialized()) {
                     tmpip = NetworkSettings.getNetworkSettings().getLparComm().getIpAddr();
                 } else {
                     TrackIpAddr trackIp = new TrackIpAddr();
                     trackIp.setIpAddr(trackIp.getPublicIpAddr());

                     try {
                       NetworkSettings.getNetworkSettings().setLparComm(trackIp);
                       tmpip = NetworkSettings.getNetworkSettings().getLparComm().getIpAddr();
                     } catch (NullPointerException npe) {
                         HMCLogger.log("HMCList: Null obj passed to setLparComm().");
                         Trace.trace(TRACE_MASKF, "HMCList: Null obj passed to setLparComm()."+npe.getMessage());
                     }
                 }

                HMCLogger.log("Processing -n request: got lpar ip");
                
                for (int i = 0; i < ifs.size(); i++) {
                    
                    netif = (NetworkInterfaceInformation) ifs.get(i);
                    ifnames[i] = netif.getIfname();
                    ipv4Inet = netif.getIpAddress();
                    ipaddrs[i] = ipv4Inet.getHostAddress();
                    netmasks[i] = netif.getNetworkMask().getHostAddress();
                    
                    if (!ipv4Inet.isLoopbackAddress() && !(ipaddrs[i].equals("0.0.0.0"))) {
                      if (netif.isPartitionCommunication() && !(netif.isPrivateIf())) {
                        if ((tmpip != null) && ((ipaddrs[i]).equals(tmpip))) {
                            ipv4LparComm.add(0, ipaddrs[i]);
                            ipv4LparCommMask.add(netmasks[i]);
                        } else {
                            ipv4LparComm.add(ipaddrs[i]);
                            ipv4LparCommMask.add(netmasks[i]);
                        }
                      } else if (!netif.isPrivateIf()) {
                        ipv4Public.add(ipaddrs[i]);
                        ipv4PublicMask.add(netmasks[i]);
                      } else {
                        ipv4Private.add(ipaddrs[i]);
                        ipv4PrivateMask.add(netmasks[i]);
                      }
                    }
                    HMCLogger.log("Processing -n request: netmasks"+netmasks[i]);
                    // process IPv6 addr
                    String[] ipv6info = emptylist;
                    ArrayList ipv6addrs = netif.getIPv6Addresses();
                    Boolean disableIpv6 = false;
                   
                    // IPv6 addresses are not listed when IPv6 is disabled
                    String cmd = "modifyipv6 getState ";
                    Trace.trace(TRACE_MASKF,"IPv6Bean.getIPv6AddressListRowCount() : about to execute command " +cmd);
                    CommandResult result = Command.execAsRoot(cmd);
                    int ret = result.getExitValue();
                    Trace.trace(TRACE_MASKF,"IPv6Bean.getIPv6AddressListRowCount() : modifyipv6 Return value = " + ret );
                    
                    if (ret == 0) 
                        disableIpv6 = true;
                    
                    int numIPv6 = 0;
                    if (!disableIpv6)
                        numIPv6 = ipv6addrs.size();
                    
                    if (numIPv6 > 0) {
                        ipv6info = new String[numIPv6];
                        ArrayList ipv6lengths = netif.getPrefixLengths();
                        for (int x = 0; x < numIPv6; x++) {
                             InetAddress ipv6Inet = (InetAddress) ipv6addrs.get(x);
                             String ipv6InetStr = ipv6Inet.getHostAddress();
                             ipv6info[x] = ipv6InetStr + "/" +
                                           ((Integer)ipv6lengths.get(x)).toString();
                             if (!ipv6Inet.isLoopbackAddress()) {
                                if (netif.isPartitionCommunication()) {
                                     ipv6LparComm.add(ipv6InetStr);
                                 } else if (!netif.isPrivateIf()) {
                                     ipv6Public.add(ipv6InetStr);
                                 } else {
                                     ipv6Private.add(ipv6InetStr);
                                 }
                            }
                        } 
                   
                    }
                    HMCLogger.log("Processing -n request: Ip task finished size:"+numIPv6);
                    ipv6data[i] = ipv6info;
                    ipv4dhcp[i] = (netif.isDhcpClient()) ? ON_STR : OFF_STR;
                    ipv6auto[i] = (netif.isIPv6AutoconfigEnabled()) ? ON_STR : OFF_STR;
                    ipv6priv[i] = (netif.isIPv6PrivacyExtEnabled()) ? ON_STR : OFF_STR;
                    ipv6dhcp[i] = (netif.isDhcpv6Client()) ? ON_STR : OFF_STR;
                    lparcomm[i] = (netif.isPartitionCommunication()) ? ON_STR : OFF_STR;
                    jumboframe[i] = (netif.isJumboFrame()) ? ON_STR : OFF_STR;
                    int currentSetting = Integer.parseInt(netif.getMediaSpeed());
                    speed[i] = HMCModify.SPEED_PARAMS[currentSetting];
                    duplex[i] = HMCModify.DUPLEX_PARAMS[currentSetting];
                    tso[i]=getTsoValue(ifnames[i]);
                }
            }
            HMCLogger.log("Processing -n request: finished interface iteration");
            ipv4LparComm.addAll(ipv4Public);
            ipv4LparComm.addAll(ipv4Private);

            ipv4LparCommMask.addAll(ipv4PublicMask);
            ipv4LparCommMask.addAll(ipv4PrivateMask);

            if (ipv4LparComm.size() > 0) {
               ipaddrsLpar = (String[]) ipv4LparComm.toArray(new String[0]);
               netmasksLpar = (String[]) ipv4LparCommMask.toArray(new String[0]);
            }

            ipv6LparComm.addAll(ipv6Public);
            ipv6LparComm.addAll(ipv6Private);

            if (ipv6LparComm.size() > 0) {
               ipv6addrsLpar = (String[]) ipv6LparComm.toArray(new String[0]);
            }

            // get dhcp client list
            HMCLogger.log("Processing -n request: getting DHCP clients");
            clients = readDHCPLeases();
            if (clients == null) {
                clients = emptylist;
            }
            HMCLogger.log("Processing -n request: got DHCP clients");
            // get slip ip and netmask
            String[] slipInfo = getSlipInfoFromSlipConfigFile();
            HMCLogger.log("Processing -n request: getslip address done");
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
           theDB.setKeyValue(IPV4_DHCP_SERVER_CAPABLE_FORMAT, HMCCapabilities.getDHCPCapabiity() ? enabledString : disabledString);
           theDB.setKeyValue(SLP_IP_ADDRS_FORMAT,slpipaddrs);

           HMCLogger.log("Processing -n request: before interface iterate");
           
           for (int j = 0; j < numIFs; j++) {
               theDB.setKeyValue(IPV4ADDR_FORMAT + ifnames[j], ipaddrs[j]);
               theDB.setKeyValue(IPV4MASK_FORMAT + ifnames[j], netmasks[j]);
               theDB.setKeyValue(IPV4DHCP_FORMAT + ifnames[j], ipv4dhcp[j]);
               theDB.setKeyValue(IPV6ADDR_FORMAT + ifnames[j], 
                  HMCCommandUtils.flattenArray(ipv6data[j], ipv6data[j].length));
               theDB.setKeyValue(IPV6AUTO_FORMAT + ifnames[j], ipv6auto[j]);
               theDB.setKeyValue(IPV6PRIV_FORMAT + ifnames[j], ipv6priv[j]);
               theDB.setKeyValue(IPV6DHCP_FORMAT + ifnames[j], ipv6dhcp[j]);
               theDB.setKeyValue(LPARCOMM_FORMAT + ifnames[j], lparcomm[j]);
               theDB.setKeyValue(JUMBOFRM_FORMAT + ifnames[j], jumboframe[j]);
               theDB.setKeyValue(SPEED_FORMAT + ifnames[j], speed[j]);
               theDB.setKeyValue(DUPLEX_FORMAT + ifnames[j], duplex[j]);
               theDB.setKeyValue(TSO_FORMAT + ifnames[j], tso[j]);
           }
           
           taskletOutput.addElement(theDB);
           long stopTime = System.currentTimeMillis();
           long elapsedTime = stopTime - startTime;
           
           HMCLogger.log("Processing -n request: finish ET:"+elapsedTime);
        }

        if (showRemote) {
            boolean sshState=false;
       
            
            CommandResult result = null;
            HMCLogger.log("Inovking solSettings.sh status");
            result = Command.execAsRoot("solSettings.sh status");
            if(result.getExitValue() == 0)
            {
                sol = result.getStdOut();
                sol = sol.trim();
            }
            else {
                    HMCLogger.log("Error occured in solSettings.sh status");
            }
            
            sshState=GeneralUtil.sshEnabled();
            // tcp and tlstcp changes
            String syslogUdpServers = "";
            String syslogTcpServers = "";
            String syslogTlsServers = "";

            CommandResult cmdResult = null;
            /* code added for sshprotocol list starts here */
            String servers = null;
            String realmkdc = null;
            String query = null;
            int numXntpServers = 0;
            int numrealmkdc = 0;
            
            // tcp and tlstcp changes
            syslogUdpServers = getSyslogServers(RSYSLOG_UDP_PREFIX);
            syslogTcpServers = getSyslogServers(RSYSLOG_TCP_PREFIX);
            syslogTlsServers = getSyslogServers(RSYSLOG_TLSTCP_PREFIX);
           
            if(sshState)
            {
                ssh=enabledString;
            }
            else
            {
                ssh=disabledString;
            }
            
            if (_isServiceRunning(XNTP_FORMAT))
                xntp = enabledString;
            else
                xntp = disabledString;
            
            try{
                cmdResult = Command.execAsRoot("changessh query");
                if(cmdResult.getExitValue() == 0){
                       sshprotocol=cmdResult.getStdOut();
                   }
                if(sshprotocol.equals("2,1") || sshprotocol.equals("1,2")){
                    sshprotocol = "all";
                }
                                  
            }catch (Exception e) {
                if (cmdResult != null) {
                    throw new HSCException(cmdResult.getStdErr());
                }
                throw new HSCException(e.getMessage());
            }
          
            try{
                cmdResult = Command.execAsRoot("updateRemoteweb query");
                if(cmdResult.getExitValue() == 0){
                       remotewebui=enabledString;
                   }
                 else
                   {
                     remotewebui=disabledString;
                   }
                                  
            }catch (Exception e) {
                if (cmdResult != null) {
                    throw new HSCException(cmdResult.getStdErr());
                }
                throw new HSCException(e.getMessage());
            }
           
            try {
                cmdResult = Command.execAsRoot("getNTPServers");
                if(cmdResult.getExitValue() == 0){
                    servers = cmdResult.getStdOut();
                }
                if (servers != null) {
                    int slot = 0;
                    int start = 0;
                    int i = 0;

                    // count number of servers
                    while ((i = servers.indexOf('|', i)) != -1) {
                        i++;
                        numXntpServers++;
                    }

                    xntpserver = new String[numXntpServers];
                    i = 0;
                    while ((i = servers.indexOf('|', i)) != -1) {
                        xntpserver[slot] = servers.substring(start, i);
                        start = i + 1;
                        i++;
                        slot++;
                    }
                }
                   
            }catch (Exception e) {
                if (cmdResult != null) {
                    throw new HSCException(cmdResult.getStdErr());
                }
                throw new HSCException(e.getMessage());
            }
            /* code added for sshprotocol list ends here */

            if (_isServiceRunning(ALTDSKBOOT_FORMAT))
                altdiskboot = enabledString;
            else
                altdiskboot = disabledString;

            // begin security setting
            

            Properties securityProps = new Properties();

            String fileName="";
            try{
                fileName = BaseFileControl.getFilePath("securityConf.properties") + "securityConf.properties";
            }catch(HException e){
                HMCLogger.log(e);
                Trace.trace(TRACE_MASKF, "Caught exception: ", e);
            }

            FileInputStream fis = null;
            try {
                fis = new FileInputStream(fileName);
                securityProps.load(fis);
            } catch (FileNotFoundException e) {
                HMCLogger.log("File: securityConf.properties Not found");
                HMCLogger.log(e);
                Trace.trace(TRACE_MASKF, "Caught exception: ", e);
            } catch (IOException e) {
                HMCLogger.log("IO Exception");
                HMCLogger.log(e); 
                Trace.trace(TRACE_MASKF, "Caught exception: ", e);
            } finally {
                if (fis != null) {
                    try{
                        fis.close(); 
                    } catch (IOException e) {
                        HMCLogger.log("IO Exception");
                        HMCLogger.log(e); 
                        Trace.trace(TRACE_MASKF, "Caught exception: ", e);
                    }
                }
            }

            legacyHmcComm = securityProps.getProperty("LegacyHmcCommunication");
            securityCompliance = securityProps.getProperty("SecurityCompliance");
            // end security setting

            PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);

            theDB.setKeyValue(SSH_FORMAT, ssh);
            theDB.setKeyValue(SOL_FORMAT, sol);
            theDB.setKeyValue(LEGACY_HMC_COMM_FORMAT, legacyHmcComm);
            theDB.setKeyValue(SECURITY_FORMAT, securityCompliance);
            theDB.setKeyValue(SSHPROTOCOL_FORMAT, sshprotocol);
            theDB.setKeyValue(REMOTEWEB_FORMAT, remotewebui);
            theDB.setKeyValue(XNTP_FORMAT, xntp);
            theDB.setKeyValue(XNTPSERVER_FORMAT, HMCCommandUtils.flattenArray(xntpserver, numXntpServers));
            theDB.setKeyValue(SYSLOGSERVER_FORMAT, syslogUdpServers);
            // tcp and tlstcp changes
            theDB.setKeyValue(SYSLOGTCPSERVER_FORMAT, syslogTcpServers);
            theDB.setKeyValue(SYSLOGTLSSERVER_FORMAT, syslogTlsServers);          
            
            theDB.setKeyValue(ALTDSKBOOT_FORMAT, altdiskboot);
            
            getKerberosLdapData(theDB);
            
            taskletOutput.addElement(theDB);
        }

        /* get VPD */
        if (showVPD) {
             String VPDInfo;
             try {
                VPDInfo = CIMUtils.getVPD();
             } catch (Exception e) {
                throw new HSCException(e);
             }
             PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
             theDB.setKeyValue(VPD_FORMAT, VPDInfo);
             taskletOutput.addElement(theDB);
        }

        if (showVersion) {
            PIHMCStringDataBean theDB = null;
            CommandResult cmdResult= null;
            try{
                cmdResult = Command.exec(
                                        new String[] { HSC_SCRIPT,VERSION_FORMAT }
                                     );
                if(cmdResult.getExitValue() == 0){
                    theDB = new PIHMCStringDataBean(validKeys);
                    theDB.setKeyValue(VERSION_FORMAT,cmdResult.getStdOut());
                }
                cmdResult = Command.exec(
                                        new String[] { HSC_SCRIPT,BASE_VERSION_FORMAT }
                                     );

                 if(cmdResult.getExitValue() == 0){
                     if(theDB == null){
                        theDB = new PIHMCStringDataBean(validKeys);
                     }
                     theDB.setKeyValue(BASE_VERSION_FORMAT,cmdResult.getStdOut());
                 }

                if(theDB == null){
                    throw new Exception("PIHMCStringDataBean is null");
                }else{
                    taskletOutput.addElement(theDB);
                }
                
            }catch (Exception e) {
                if (cmdResult != null) {
                    throw new HSCException(cmdResult.getStdErr());
                }
                throw new HSCException(e.getMessage());
            }            
         }

        if (showBIOS) {
           Runtime rt = Runtime.getRuntime();
           //Check the BIOS:
           Process process = rt.exec("/opt/hsc/bin/SystemSettings bios view");
           ProcessHandler ph = new ProcessHandler(process);
           if (ph.getExitValue() == 0) {
              PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
              theDB.setKeyValue(BIOS_FORMAT, ph.getStdOut());
              taskletOutput.addElement(theDB);
           }
           else if (ph.getStdErr() != null) {
              throw new HSCException(ph.getStdErr());
           }
        }
        if (showHmcType) {
            File f = new File("/opt/hsc/data/hmcType.properties");
            Properties p = new Properties();
            try (FileInputStream typeStream = new FileInputStream(f)) {
                p.load(typeStream);
                hmctype = p.getProperty("HMCTYPE", "UNKNOWN");
               } catch (IOException e) {
                hmctype = "UNKNOWN";
            }
            PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
            theDB.setKeyValue(TYPE_FORMAT, hmctype);
            taskletOutput.addElement(theDB);
        }

        if (showCurLocale) {
            String loc = HmcLocale.getCurrLocale();
            PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
            theDB.setKeyValue(LOCALE_FORMAT,loc);
            taskletOutput.addElement(theDB);
        }

        if (showAllLocale) {
                HMCLogger.log("HMCList:getLocaleList");
                PIHMCStringDataBean theDB = null;
                theDB = new PIHMCStringDataBean(validKeys);
                HMCLogger.log("HMCList:calling HmcLocale.getUnparsedLocaleList()");
                theDB.setKeyValue(LOCALES_FORMAT, HmcLocale.getUnparsedLocaleList());
                taskletOutput.addElement(theDB);
        }

        if(showCurrX){
            Runtime rt = Runtime.getRuntime();
           //Check the current graphic driver:
           Process process = rt.exec("/opt/hsc/bin/SystemSettings graphic view showcurr");
           ProcessHandler ph = new ProcessHandler(process);
           if (ph.getExitValue() == 0) {
              PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
              theDB.setKeyValue(GRAPHIC_FORMAT, ph.getStdOut());
              taskletOutput.addElement(theDB);
           }
           else if (ph.getStdErr() != null) {
              throw new HSCException(ph.getStdErr());
           }
        }   

        if(showAllX){
            Runtime rt = Runtime.getRuntime();
           //Check all graphic drivers:
           Process process = rt.exec("/opt/hsc/bin/SystemSettings graphic view showall");
           ProcessHandler ph = new ProcessHandler(process);
           if (ph.getExitValue() == 0) {
              PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
              theDB.setKeyValue(GRAPHIC_FORMAT, ph.getStdOut());
              taskletOutput.addElement(theDB);
           }
           else if (ph.getStdErr() != null) {
              throw new HSCException(ph.getStdErr());
           }
        } 

        if (showSEM) {
        	
        	// Get Active Call Home status
        	String semValue = "disabled";
        	String callhomeStatus = "enabled";
        	Class serviceClass = Class.forName("com.ibm.sfp.p.service.serviceableevent.ServiceEventManagerUtils");
        	Method meth = serviceClass.getMethod("isSemModeEnabled");
        	Object obj = meth.invoke(null);
        	boolean semEnabled = ((Boolean) obj).booleanValue();
        	if (semEnabled) {
        		semValue = "enabled";
        		callhomeStatus = "disabled";
        	} else {
        		meth = serviceClass.getMethod("isAutomaticCallhomeBlocked");
        		obj = meth.invoke(null);
        		boolean chStatus = ((Boolean) obj).booleanValue();
        		if (chStatus) {
        			callhomeStatus = "disabled";
        		}
        	}
        	
        	// Get Registered Management Consoles
            registeredMCs = null;
        	try{
	            registeredMCs = RegisteredConsoleReader.getAllRegisteredManagementConsoles();
        	} catch (SAXException e) {
        		HMCLogger.log("Error occured while getting list of the Registered Management Consoles: " + e.getMessage());
        	} catch (ParserConfigurationException e) {
        		HMCLogger.log("Error occured while getting list of the Registered Management Consoles: " + e.getMessage());
			}
        	String regHmcsString = "";
            // Now add values for all requested keys
            if (registeredMCs != null) {
            	CSVRecord regHmcsRecord = new CSVRecord (true, ",");
           		for (RegisteredConsole console : registeredMCs) {
           			CSVRecord hmcRecord = new CSVRecord (true, "/");
           			
           			CSVRecord.append(hmcRecord, "HmcId", console.id, false);
           			String description = (console.description == null) ? "" : console.description;
           			CSVRecord.append(hmcRecord, "HmcDescription", description, false);
           			CSVRecord.append(hmcRecord, "HmcUsername", console.username, false);
           			
           			HMCLogger.log("Single record: #" + hmcRecord.toString() + "#");
           			regHmcsRecord.add(hmcRecord.toString());
        	    }
        	    regHmcsString = regHmcsRecord.toString();
            }

           	PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
            theDB.setKeyValue(SEM_FORMAT, semValue);
            theDB.setKeyValue(CALLHOME_STATUS_FORMAT, callhomeStatus);
            theDB.setKeyValue(REGISTERED_HMCS_FORMAT, regHmcsString);
            taskletOutput.addElement(theDB);
        }
            
        if(showsyslog)
        {
            
            /* syslog changes */
            String servers = "";
            servers = getallServers();
            
            if(!servers.isEmpty())
            {
                String udpserver[] = servers.split(",");
                String servertype[] = type.split(",");
                String serverfilter[] = filter_conf.split(";");
                List validList = new ArrayList();

                for (int i = 0; i < udpserver.length; i++) {
                    PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
                    theDB.setKeyValue(SERVER, udpserver[i]);
                    theDB.setKeyValue(TYPE, servertype[i]);
                    theDB.setKeyValue(FILTER,serverfilter[i]);
                    validList.add(theDB);
                }
                
                taskletOutput.addAll(validList);
           }           
           
        }

    }//end performCommand

    /*
     * Method for getting syslog
     */
    private String getallServers() {
        String server = null;
        server = getSyslogServers(RSYSLOG_UDP_PREFIX);
        logInfo(TRACE_MASKT,null,"getallServers-> udp " , server);
            
        if(!server.isEmpty() && !server.equals(null))
            server=server+",";
        String tcpserver=null;
        tcpserver=getSyslogServers(RSYSLOG_TCP_PREFIX);
        if(!tcpserver.isEmpty() && !tcpserver.equals(null))
            server=server+tcpserver+",";
        logInfo(TRACE_MASKT,null,"getallServers-> tcp " , server);

        server=server+getSyslogServers(RSYSLOG_TLSTCP_PREFIX);
        logInfo(TRACE_MASKT,null,"getallServers-> TLSTCP " , server);

        return server;
    }

    private String createlist(String filterString_conf) throws PIHscClientException {
        String methodName = "createlist";
        logInfo(TRACE_MASKT,null,methodName,"->");
       
        String path =RSYSLOG_DESTINATION_DIR;        
        path = path +filterString_conf;
        File filename = new File(path);
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(filename));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            throw new PIHscClientException("8016",
                    "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_RSYSLOG_CONF_FILE_MISSING", null, null);
        }
        String filter ="";
        try {
           String currentline_conf ="";
           while((currentline_conf = reader.readLine())!=null)
           {
               if(currentline_conf.contains("msg"))
               {
                    filter = filter + currentline_conf.substring(17,currentline_conf.indexOf("\" ~")) + ",";
               } 
            }
            
            if(filter != "")
            {
                filter = filter.substring(0,filter.lastIndexOf(","));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        logInfo(TRACE_MASKT,null,methodName,"check the filter"+filter
                + "<-");
        return filter;
    }
    /*
     * Method for getting Kerberos and LDAP data
     */
    private void getKerberosLdapData(PIHMCStringDataBean db) throws HSCException{
        System.out.println("PIHMCStringDataBean outDb="+db);
        CommandResult cmdResult= null;
        try{
            String[] kerberos_realm_kdc=null;
            String kerberos_enabled = KerberosUtils.isKerberosEnabled() ? "enable": "disable";
            String ldap_enabled = PILdapClient.isLdapConfigured() ? "enable" : "disable" ;
            db.setKeyValue(KERBEROS_FORMAT,kerberos_enabled);
            db.setKeyValue(LDAP_ENABLED,ldap_enabled);
            String kerberos_default_realm = "";
            String kerberos_clockskew = "";
            String kerberos_ticket_lifetime = "";
            String kerberos_kpasswd_admin = "";
            String kerbkeyfilepresent = "";
            String kerberos_trace = "";
            String realmkdc="";
            String kerberos_allow_weak_crypto = "";
            CSVRecord realmkdc_csvRecord=null;
            CSVRecord realmrec = null;
            CSVRecord kdcrec = null;
            realmkdc_csvRecord = new CSVRecord(true, ",");
            if(kerberos_enabled=="enable"){
                kerberos_default_realm = KerberosUtils.getDefaultRealm();
                kerberos_clockskew = KerberosUtils.getClockSkew();
                kerberos_ticket_lifetime = KerberosUtils.getTicketLifeTime();
                kerberos_kpasswd_admin = KerberosUtils.getKpasswdAdmin();
                kerbkeyfilepresent = (KerberosUtils.getVerifyApReq()) ? "1" : "0";
                kerberos_trace = (KerberosUtils.getDebugMode()) ? ON_STR : OFF_STR;
                realmkdc = KerberosUtils.getRealmKdc();
                kerberos_allow_weak_crypto = KerberosUtils.getWeakCrypto();
                int numrealmkdc=0;
                if (realmkdc != null) {
                   int slot = 0;
                   int start = 0;
                   int i = 0;
                    // Count number of line feed
                    while ((i = realmkdc.indexOf('\n', i)) != -1) {
                        i++;
                        numrealmkdc++;
                    }
                    kerberos_realm_kdc = new String[numrealmkdc];
                    i = 0;
                    while ((i = realmkdc.indexOf('\n', i)) != -1) {
                        kerberos_realm_kdc[slot] = realmkdc.substring(start, i);
                        start = i + 1;
                        i++;
                        slot++;
                    }
                }
                realmrec = null;
                kdcrec = null;
                int i=numrealmkdc;
                int entry=0;
                    while(i > 0){
                        if( kerberos_realm_kdc[entry].substring(0, 4).equals("RLM:")) {
                            if (realmrec != null) {
                                if (kdcrec != null)
                                    CSVRecord.append(realmrec,"kerberos_realm_kdc", kdcrec.toString(), false);
                                CSVRecord.append(realmkdc_csvRecord,"kerberos_realm_kdc", realmrec.toString(), false);
                                kdcrec = null;
                            }
                            realmrec = new CSVRecord(true, "/");
                            CSVRecord.append(realmrec,"kerberos_realm_kdc", kerberos_realm_kdc[entry].substring(4), false);
                        } else if( kerberos_realm_kdc[entry].substring(0, 4).equals("KDC:")) {
                            if (kdcrec == null) {
                                kdcrec = new CSVRecord(true, ",");
                            }
                            CSVRecord.append(kdcrec, "kerberos_realm_kdc", kerberos_realm_kdc[entry].substring(4), false);
                        }
                        if (i == 1) {
                            if (kdcrec != null)
                                CSVRecord.append(realmrec,"kerberos_realm_kdc", kdcrec.toString(), false);
                            CSVRecord.append(realmkdc_csvRecord,"kerberos_realm_kdc", realmrec.toString(), false);
                        }
                        i--;
                        entry++;

                    }
                }
            db.setKeyValue(DEFAULTREALM_FORMAT, kerberos_default_realm);
            db.setKeyValue(REALMKDC_FORMAT, realmkdc_csvRecord.toString());
            db.setKeyValue(KRBCLOCKSKEW_FORMAT, kerberos_clockskew);
            db.setKeyValue(KRBTICKETLIFETIME_FORMAT, kerberos_ticket_lifetime);
            db.setKeyValue(KRBKPASSWD_ADMIN_FORMAT, kerberos_kpasswd_admin);
            db.setKeyValue(KERBEROS_TRACE, kerberos_trace);
            db.setKeyValue(KRBKEYFILEPRESENT_FORMAT, kerbkeyfilepresent);
            db.setKeyValue(KRBALLOWWEAKCRYPTO_FORMAT, kerberos_allow_weak_crypto);
        } catch (Exception e) {
            e.printStackTrace();
            if (cmdResult != null) {
                throw new HSCException(cmdResult.getStdErr());
            }
            throw new HSCException(e.getMessage());
        }
    }

    
    // tcp and tlstcp changes
    private String getSyslogServers(String filePrefix) {
        File configDir = new File(RSYSLOG_DESTINATION_DIR);
        String syslogServers = "";
        
        if (configDir.isDirectory()) {
            FileFilter filter = new FileFilter() {
                public boolean accept(File file) {
                    return file.getName().startsWith(filePrefix);
                }
            };    
            File[] confFiles = configDir.listFiles(filter);
            if (confFiles.length > 0) { 
                for (int i = 0; i < confFiles.length; i++) {
                    String confFileName = confFiles[i].getName();
                    if (i != 0) {
                        syslogServers += ","; 
                    }
                    syslogServers += confFileName.substring(filePrefix.length(), confFileName.indexOf(".conf"));
                    type += filePrefix.replace("-", "");
                    type +=",";
                    try {
                        String temp =createlist(confFileName);
                        if(temp.equals(""))
                        {
                            temp = " ";
                        }
                        filter_conf +=temp;
                        filter_conf +=";";
                    } catch (PIHscClientException e) {
                        e.printStackTrace();
                    }
                }            
            }    
        }

        return syslogServers;
    }
    
    /*
     * Method for extracting slip ip address and netmask 
     */
    private String[] getSlipInfoFromSlipConfigFile() {
        String[] slipInfo = new String[2];
        BufferedReader in;
        int i;
        String line;
        try {
            in = new BufferedReader(new FileReader(SLIP_CFG_FILE));
            while ( ( line = in.readLine() ) != null ) {
               if (line.startsWith("IPADDR")) {
                   i = line.indexOf('\'');
                   slipInfo[0] = line.substring(i + 1, line.length() - 1);
               }else if (line.startsWith("NETMASK")){
                   i = line.indexOf('\'');
                   slipInfo[1] = line.substring(i + 1, line.length() - 1);
               }
            }
            in.close();
        } catch (FileNotFoundException e) {
            System.out.println("FileNotFound exception in reading slip config file");
            e.printStackTrace();
        } catch (IOException ioe) {
            System.out.println("IOexception in reading slip config file");
            ioe.printStackTrace();            
        }
        return slipInfo;

    }
    
    /*
     * Maps command parameters to database keys.
     */    
    public void mapParameters(HashMap commandParameters)
	throws PIHscClientException {
        String vpd = null;
        String network = null;
        String netRoute= null;
        String firewall= null;
        String remote = null;
        String errMsg = null;
        String version = null;
        String bios = null;
        String header = null;
        String hmctype = null;
        int parmCount = 0;
        String conflict = "";
        String curLocale = null;
        String allLocale = null;
        String currX = null;
        String allX = null;
        String imm = null;
        String hardware = null;
        String sem = null;
        String syslog = null;

        showNetwork=false;
        showRemote=false;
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

        remote = (String)(commandParameters.get(HMCCommandUtils.REMOTE_PARAM));
        vpd = (String)(commandParameters.get(HMCCommandUtils.VPD_PARAM));
        network = (String) (commandParameters.get(HMCCommandUtils.NETWORK_PARAM));
        netRoute = (String) (commandParameters.get(HMCCommandUtils.NET_ROUTE));
        firewall = (String) (commandParameters.get(HMCCommandUtils.FIREWALL_PARAM));
        version = (String)(commandParameters.get(HMCCommandUtils.HMC_VERSION_PARAM ));
        m_format = (String)(commandParameters.get(HMCCommandUtils.FORMAT_PARAM ));
        header = (String)(commandParameters.get("--header"));
        hmctype = (String)(commandParameters.get(HMCCommandUtils.TYPE_PARAM ));
        bios = (String)(commandParameters.get(HMCCommandUtils.BIOS_PARAM ));
        curLocale = (String) (commandParameters.get("-l"));
        allLocale = (String) (commandParameters.get("-L"));
        currX = (String) (commandParameters.get("-g"));
        allX = (String) (commandParameters.get("-G"));
        imm = (String) (commandParameters.get(HMCCommandUtils.IMM_PARAM));
        hardware = (String) (commandParameters.get(HMCCommandUtils.HARDWARE_PARAM));
        sem = (String) ( commandParameters.get(HMCCommandUtils.SEM_PARAM));
        syslog  = (String)(commandParameters.get(HMCCommandUtils.SYSLOG));
        String typeparam =(String)(commandParameters.get(HMCCommandUtils.TYPE_PARAM ));
        String[] msgSubs;

        if (hardware != null) {
            if (hardware.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.HARDWARE_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }

            showHardware = true;
            validKeys = validHardware;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.HARDWARE_PARAM;
            parmCount++;

        }

        if (imm != null) {
            if (imm.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.IMM_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }

            showIMM = true;
            validKeys = validIMM;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.IMM_PARAM;
            parmCount++;
            
        }
        if (sem != null) {
            if (sem.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.SEM_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }

            showSEM = true;
            validKeys = validSEM;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.SEM_PARAM;
            parmCount++;
        }
        
        if (netRoute != null) {
                showRouter = true;
                String[] keyToOutput = new String[]{"position","type","destination","gateway","networkmask","interface"};
                validKeys = keyToOutput;
                parmCount++;
            }
        
        if (firewall != null) {
           
                showFirewall = true;
                String[] keyToOutput = new String[]{"interface", "application", "ports", "allowedhost"};
                validKeys = keyToOutput;
                parmCount++;
            }
        
        if (null != network) { 
            
            if (network.length()>0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.NETWORK_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }

            showNetwork = true;
            ArrayList validList = new ArrayList(Arrays.asList(validNetwork));     
            networkInfo = NetworkSettings.getNetworkSettings().getNetworkInfo();
            ifs = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();
            numIFs = ifs.size();

            if (numIFs > 0) {
                for ( int i = 0 ; i < numIFs ; i++) {
                    NetworkInterfaceInformation netif= null;
                    netif = (NetworkInterfaceInformation) ifs.get(i);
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
                    validList.add(new String(TSO_FORMAT +netif.getIfname()));
                }
            }

            validKeys = (String[])( validList.toArray(new String[0]) );
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.NETWORK_PARAM;
            parmCount++;
        }

        if (vpd != null) {
            if (vpd.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.VPD_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showVPD = true;
            validKeys = validVPD;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.VPD_PARAM;
            parmCount++;

        }

        if (curLocale != null) {
            if (curLocale.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = "-l";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showCurLocale = true;
            validKeys = validLocale;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += "-l";
            parmCount++;
        }

        if (allLocale != null) {
            if (allLocale.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = "-L";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showAllLocale = true;
            validKeys = validLocales;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += "-L";
            parmCount++;
        }

        if (remote != null) {
            if (remote.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.REMOTE_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showRemote = true;
            validKeys = validRemote;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.REMOTE_PARAM;
            parmCount++;
        }

        if (bios != null) {
            if (bios.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.BIOS_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showBIOS = true;
            validKeys = validBIOS;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.BIOS_PARAM;
            parmCount++;
        }

        if (version != null) {
            if (version.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.HMC_VERSION_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showVersion = true;
            validKeys = validVersion;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.HMC_VERSION_PARAM;
            parmCount++;
        }

        if (currX != null) {
            if (currX.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = "-g";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showCurrX = true;
            validKeys = validX;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += "-g";
            parmCount++;
        }  
        if (allX != null) {
            if (allX.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = "-G";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showAllX = true;
            validKeys = validX;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += "-G";
            parmCount++;
        }

       if (hmctype != null && syslog==null)
       {
        if (hmctype.length() > 0) {
                msgSubs = new String[1];
                msgSubs[0] = HMCCommandUtils.TYPE_PARAM;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
            showHmcType = true;
            validKeys = validType;
            if (parmCount != 0) {
                conflict += ", ";
            }
            conflict += HMCCommandUtils.TYPE_PARAM;
            parmCount++;
        }

       // syslog changes
       if (syslog != null) {
           if (syslog.length() > 0) {
               msgSubs = new String[1];
               msgSubs[0] = HMCCommandUtils.SYSLOG;
               throw new PIHscClientException("8000",
                       "PIHscCmdLineBundle", "INVALID_PARM_VALUE",
                       msgSubs, null);
           }
           showsyslog = true;
           if(typeparam!=null)
           {
               SYSLOGTYPE=typeparam;
           }
           validKeys = syslogformat;
           if (parmCount != 0) {
               conflict += ", ";
           }
           parmCount++;
       }
        if (parmCount == 0) {
           msgSubs = new String[1];
           msgSubs[0] = HMCCommandUtils.NETWORK_PARAM + ", " + HMCCommandUtils.VPD_PARAM + ", " + HMCCommandUtils.HMC_VERSION_PARAM + ", " + HMCCommandUtils.REMOTE_PARAM;
           throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                          "REQUIRED_PARMS_ERROR", msgSubs, null);
        }
        if (parmCount > 1) {
           if ((parmCount != 2) || (showNetwork != true) ||
               (showRemote != true) || (m_format == null)) {
                msgSubs = new String[1];
                msgSubs[0] = conflict;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "MUTUALLY_EXCLUSIVE_PARMS", msgSubs, null);
           }
           else {
                validKeys = validRegatta;
           }
        }

        
        if (m_format != null && m_format.length() > 0) {
            boolean delimiterSpecified = true;
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                delimiterSpecified = false;
                m_delimiter = ",";
            }
            String[] validKeysArray = null;
            if (showNetwork) {
                ArrayList tempList = new ArrayList(Arrays.asList(validKeys));     //adjust the valid keys to include 'dhcpservercapable'
                tempList.add("dhcpservercapable");
                validKeys = (String[])( tempList.toArray(new String[0]) );
            }
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
            if (delimiterSpecified == false) {
                 if ((actualKeys[0].equals(IPADDR_FORMAT)) ||
                     (actualKeys[0].equals(NETMASK_FORMAT)) ||
                     (actualKeys[0].equals(NAMESERVER_FORMAT)) ||
                     (actualKeys[0].equals(DOMAINSUFFIX_FORMAT)) ||
                     (actualKeys[0].equals(IPADDRLPAR_FORMAT)) ||
                     (actualKeys[0].equals(NETMASKLPAR_FORMAT)) ||
                     (actualKeys[0].equals(DHCP_CLIENTS_FORMAT)) )  {
                  m_delimiter = ";";
                }
            }
        }
        else {
            actualKeys = validKeys;
        }
        if (header != null) {
            if (m_format == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_HEADER_PARM", null, null);
            if (header.trim().length() == 0) {
                m_header = true;
            }
            else {
               msgSubs = new String[1];
               msgSubs[0] = "--header";
               throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_PARM_VALUE", msgSubs, null);
            }
        }
    }

    /*
     * Prints tasklet results in a format dependent on command parameters. 
     */
    public void printResults(int rc, PrintStream out) {
        PICmdOutputUtils.printResults (out,
                                       m_writeStatus,
                                       taskletOutput.elements(),
                                       actualKeys,
                                       m_delimiter,
                                       m_header,
                                       (m_format == null));
    }

    /*
     * Prints appropriate usage information for the command.
     */    
    public static void printHelp(PrintStream out, boolean status) {
        String methodName = "printHelp";
        logInfo(TRACE_MASKT,null,methodName, "-> out = " + out + ", status = " + status);

        if (status)
           out.print('\0');
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSHMC_HELP"));
        
        logInfo(TRACE_MASKT,null,methodName, "<-");
    }

    /*
     * Invokes the command line and executes.
     */        
    public static int callCommandFromRouter(PIHSCCECClient theClient,
                                            String[] theArgs,
                                            PrintStream out,
                                            boolean status) {

        String methodName = "callCommandFromRouter";
        int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT,null,methodName,"-> cecClient = " + theClient
                + ", argc = " + argc + ", out = " + out
                + ", status = " + status);

        int rc = 0;
        // Convert args to parameter list.
        List parmList = new ArrayList(theArgs.length);
        HMCList theCmd = new HMCList(theClient, status);
        HashMap parms = null;
        try {

            theCmd.m_commandName = theArgs[0];

            for (int i = 1; i < theArgs.length; i++)
                parmList.add(theArgs[i]);

            parms = PIHMCCommandUtils.parseParameters(parmList,
                                                      theCmd.m_validParms);

            theCmd.mapParameters(parms);
                                 
	        // Perform the requested action.
            theCmd.performCommand();

            // Write the output.
            theCmd.printResults(rc, out);
        } catch (PIHscClientException exception) {
            if (status)
               out.print('\u0001');
            if ("8000".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId())) {
                out.println(exception.getMessage());
            }
            else {
                exception.printStackTrace();
                String msg = exception.getMessage();
                if (msg == null) {
                    msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                }

                out.println(msg);
            }
            rc = 1;
        } catch (Exception exception) {
            if (status)
               out.print('\u0001');
            exception.printStackTrace(out);
            String msg = exception.getMessage();
            if (msg == null) {
                msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            out.println(msg);
            rc = 1;
        }
        
        logInfo(TRACE_MASKT,null,methodName, "<- (rc=" + rc + ")");
        
        return rc;
    }
    
    private boolean _isServiceRunning(String serviceName) {

        Runtime rt = Runtime.getRuntime();
        Process process = null;
        ProcessHandler ph = null;
        
        try {
            if (serviceName.equals(XNTP_FORMAT)) {
                process = rt.exec(System.getProperty("hsc.bin.dir", "/opt/hsc/bin") + "/SystemSettings xntp view");
                ph = new ProcessHandler(process);
            } else if ((serviceName.equals(ALTDSKBOOT_FORMAT))){            
                process = rt.exec("/opt/hsc/bin/SystemSettings altdiskboot view");
                ph = new ProcessHandler(process);                
            }
            if ((ph != null) && ph.getExitValue() == 0) {
                return true;
            }
            else {
                return false;
            }
        } catch (IOException exception) {
            exception.printStackTrace(System.out);
            String msg = exception.getMessage();
            System.out.println(msg);
            return false;
        } catch (InterruptedException exception) { 
            exception.printStackTrace(System.out);
            String msg = exception.getMessage();
            System.out.println(msg);
            return false;               
        }        
    }

    private String getTsoValue(String interfaceName) throws HSCException {
    	String cmd="/opt/hsc/bin/getInterfaceTSO ";
    	String tso = "";
    	CommandResult result = null;
    	try{
    		result = Command.exec(cmd+interfaceName);
    		if (result.getExitValue() == 0)
    		{
    			tso = result.getStdOut();
    			if(tso!=null)
    			{
    				tso = tso.trim();
    			}
    			else
    			{
    				tso="";
    			}
    		}

    		return tso;
    	}catch (Exception e) {
    		if (result != null) {
    			throw new HSCException (result.getStdErr());
    		}
    		else{
    			throw new HSCException(e.getMessage());
    		}
    	}
    }


    static class RegisteredConsole {
    	 public String id;
    	 public String description;
    	 public String username;
    	 public String password;
    }
    
    /*
     * List Firewall 
     * 
     * */
    private Vector getFirewall() {
    Vector allDB = new Vector();
    @SuppressWarnings("unchecked")
    Vector interfaceInfo = new Vector();
    @SuppressWarnings("unchecked")
    Vector portInfo = new Vector();

    Map<String,PILFirewallDataBean> ipV6 = new HashMap<String,PILFirewallDataBean>();
    Map<String,PILFirewallDataBean> ipV4 = new HashMap<String,PILFirewallDataBean>();
    List ifs = new ArrayList();
    List networkIfs = NetworkSettings.getNetworkSettings().getVisibleIfs();

    ifs = new ArrayList();

    for (int i = 0; i < networkIfs.size(); i++) {            
        NetworkInterfaceInformation netif = (NetworkInterfaceInformation) networkIfs.get(i);
        NetworkInterfaceInformation netifCopy = new NetworkInterfaceInformation(netif);
        int len = netifCopy.getFirewallRules().size();
        
        for(int index = 0; index<len;index++){
            NetAppFirewallRule tt = (NetAppFirewallRule) netifCopy.getFirewallRules().get(index);
            PILFirewallDataBean temp = new PILFirewallDataBean();
            temp.setAllowedhost(tt.getSourceAddr()+"/"+tt.getSourceAddrMask());
            temp.setIntr(tt.getInterfaceName());
            
            //application
            temp.setApplication(tt.getAppId().replace(".name", ""));
            
            //ports
            StringBuffer portString = new StringBuffer(tt.getPort());
            portString.append(":");
            portString.append(tt.getProtocol());
            if(tt.getAdditionalPorts().isEmpty()==false){
                Iterator it = tt.getAdditionalPorts().iterator();
                while(it.hasNext()){
                    String port = (String)it.next();
                    
                    portString.append(",");
                    portString.append(port);
                }
            
            }
            temp.setPorts(portString.toString());
            
            //populate the hash based on ipv6 and ipv4
            boolean isIpv6 = false;
            try {
                InetAddress inetaddr = InetAddress.getByName(tt.getSourceAddr());
                if(inetaddr instanceof Inet6Address){
                    isIpv6 = true;
                }
            } catch (UnknownHostException e) {
                HMCLogger.log("Invalid ip address configured");
            }
            
            if(isIpv6){
                PILFirewallDataBean tempNI = ipV6.get(temp.getApplication()+temp.getIntr());
                if(tempNI!=null){
                    //if the rule exist, add the allowed host again with comma
                    tempNI.setAllowedhost(tempNI.getAllowedhost()+","+temp.getAllowedhost());
                }else{
                    //if the rule is yet to exist, add the type also
                    String tempPort = temp.getPorts();
                    temp.setPorts(tempPort.replace("tcp", "tcp6").replace("udp", "udp6"));
                    ipV6.put(temp.getApplication()+temp.getIntr(), temp);
                }
            }else{
                PILFirewallDataBean tempNI = ipV4.get(temp.getApplication()+temp.getIntr());            
                if(tempNI!=null){
                    //if the rule exist, add the allowed host again with comma
                    tempNI.setAllowedhost(tempNI.getAllowedhost()+","+temp.getAllowedhost());
                }else{
                    ipV4.put(temp.getApplication()+temp.getIntr(), temp);
                }
            }
            
        }  
    }
    
    
    for(String temp: ipV4.keySet()){
        allDB.add(ipV4.get(temp));
    }
    for(String temp: ipV6.keySet()){
        allDB.add(ipV6.get(temp));
    }
    return allDB;
}
    
    /*
     * netroute methods
     * 
     * */
    private Vector getNetRoute() throws HSCException {
        String[] cmd = {"/bin/bash","-c","netstat -rn | grep 0.0.0.0"};
    	String tso = "";
    	CommandResult result = null;
    	Vector allDB = new Vector();
    	
        
        NetworkSettings networkSettings = NetworkSettings.getNetworkSettings();
        NetworkInfo netinfo = networkSettings.getNetworkInfo();
        Vector typeVector = netinfo.getTypeVector();
        Vector destinationVector = netinfo.getDestinationVector();
        Vector gatewayVector = netinfo.getGatewayVector();
        Vector subnetmaskVector = netinfo.getSubnetMaskVector();
        Vector interfaceVector = netinfo.getInterfaceVector();
        
        int len = typeVector.size();
        for(int i = 0; i<len;i++ ){
            PILRouteDataBean obj = new PILRouteDataBean();
            obj.setDestination(destinationVector.get(i).toString());
            obj.setGateway(gatewayVector.get(i).toString());
            obj.setNetworkmask(subnetmaskVector.get(i).toString());
            obj.setIntr(interfaceVector.get(i).toString());
            obj.setType(typeVector.get(i).toString());
            obj.setPostion(i+1+"");
            allDB.add(obj);
        }
    	try{

    		result = Command.exec(cmd);
    		if (result.getExitValue() == 0)
    		{
    			tso = result.getStdOut();
    			if(tso!=null)
    			{
    				tso = tso.trim();
    				String[] allLines = tso.split("\n");
    				for(String line:allLines){
    				    len++;
    				    PILRouteDataBean obj = new PILRouteDataBean();
    				    String[] values = line.split(" ");
    				    int i = 0;
                        obj.setPostion(len+"");
    				    for(String data:values){
    				        if(data.trim().equals("")==false){
    				            switch(i){
    				                case 0:
    				                    obj.setDestination(data); break;
    				                case 1:obj.setGateway(data);break;
    				                case 2:obj.setNetworkmask(data);break;
    				                case 7:obj.setIntr(data);
                                }
                                i++;
                            }
    				    }
    				  obj.setType("Default");
    				  allDB.add(obj);
    				}
    			}
    		} 
    		return allDB;
    	}catch (Exception e) {
    		if (result != null) {
    			throw new HSCException (result.getStdErr());
    		}
    		else{
    		    throw new HSCException(e.getMessage());
            }
    	}
    }
       
    
    private String getSlpIpAddrsValue(){  
        String ips ="";
    	try{
        	BufferedReader br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(SLP_CONF_FILE))));
            String str;
            br.readLine();// skip the first line
            while((str = br.readLine()) != null){ 
            	if(!ips.equals("")){
            		ips = ips+",";
            	}
            	ips = ips + str.trim();	
            }
            br.close();
            return ips;
    	}
    	catch(Exception e){
    		e.printStackTrace();
    		return "unavailable";
    	}
    }    
	
}
