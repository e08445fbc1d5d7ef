/*
 * Builds, inside its constructor, the list of system files to keep across an upgrade, and hands
 * that list out through the Saveupgrade interface. Paths come from several sources: fixed paths
 * passed through checkAndAddFile, which keeps only files that exist as regular files; directory
 * trees walked by recurseDir; and file lists printed by an external utility run as root through
 * executeCommandGetStdOut, either for a pattern ("list") or a directory search ("find"). Every
 * accepted path goes into the one SaveupgradeFile held in suf, and getSaveupgradeObjects returns
 * it once construction ends. The scratch fields cmd, arg, cmdResults, configFile, count and the
 * tokenizer are reused by each section in turn. A failure of the utility or of a directory walk
 * ends construction with SaveUpgradeDataException.
 */
package com.ibm.hmc.common.upgrade;

import com.ibm.hsc.websm.launch.hscmgt.SaveUpgradeDataException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Collects the console system files that are saved for an upgrade.
 */
public class SaveHSCSystemUpgradeData implements Saveupgrade {
 
    /**
     * Trace masks used below. The T mask goes on method entry and exit traces, written at trace
     * level 1 or higher. The F mask goes on detail traces such as file counts and caught
     * exceptions, written only at level 2 or higher.
     */
    private static final String TRACE_MASKD = "JHSCUPGD";
    private static final String TRACE_MASKF = "JHSCUPGF";
    private static final String TRACE_MASKT = "JHSCUPGT";
    
    /**
     * Log identity passed to every AusMicrocodeLog entry this class writes. It is shared by all
     * instances because it is static.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 101, "SaveHSCUpgradeData");
    /**
     * Error identifiers for log entries: 1 marks a failed directory walk in recurseDir, and 2
     * marks a utility run that returned a non-zero exit code.
     */
    private static final short ERRID_0001 = 1; // 0x0001
    private static final short ERRID_0002 = 2; // 0x0002
    /**
     * 3 marks a CommandException from the command layer, and 4 marks any other exception caught in
     * executeCommandGetStdOut.
     */
    private static final short ERRID_0003 = 3; // 0x0003
    private static final short ERRID_0004 = 4; // 0x0004
    
    // Saveupgrade interface method
    private static final String _version = "hmcV7.340.0"; 
    
    /**
     * The one collector for every saved path. It must exist before any checkAndAddFile, recurseDir
     * or addFile call, which is why the constructor creates it first.
     */
    private SaveupgradeFile suf;  // Saveupgrade interface
    /**
     * Scratch state shared by the constructor's sections. Each section overwrites cmd, arg and
     * cmdResults before use and resets count to zero, so no value carries over from one section to
     * the next except through suf.
     */
    private String cmd         = null;
    private String arg         = null;
    private String cmdResults  = null;
    private String configFile  = null;
    /**
     * Number of paths a section accepted, used only in that section's trace line. Each section
     * resets it before counting.
     */
    private int    count       = 0;
    /**
     * Splits the utility's output into one path per line. A new tokenizer is made for each section
     * that has output.
     */
    private StringTokenizer fileListResultsTokenizer = null;
    /**
     * Helper run as root for the "list" and "find" requests. executeCommandGetStdOut passes the
     * pattern with -f and the directory with -d.
     */
    private final static String SAVEUPGRADE_UTILITY = "saveupCommandUtil";
    /**
     * Helper run as root once, with "-c saveTimeData". Only when it exits with 0 is the file it
     * produces checked and added.
     */
    private static final String DATETIME_UTILITY = "dateTimeUtil";

    /**
     * Does all of the collecting at construction time, in a fixed order: fixed paths, the saved
     * time data, the srr tree, utility listings, the /var/log tree, more listings, then the
     * optional OEM and REST UI trees. A SaveUpgradeDataException from any listing or walk stops
     * the constructor. Sections after that point are not collected, and the partly filled suf is
     * never handed out.
     */
    @SuppressWarnings("deprecation")
	public SaveHSCSystemUpgradeData() throws SaveUpgradeDataException{
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SaveHSCSystemUpgradeData.ctor(), entering...");
        // Created before any path is added, because checkAndAddFile and recurseDir both write into
        // suf.
        suf = new SaveupgradeFile(); // Saveupgrade interface
        
        // These files are used by the upgrade process
        checkAndAddFile("/etc/group");
        // Each fixed path is tested when this line runs and is added only if it exists as a
        // regular file. A missing path, or one that is a directory, is skipped with no trace or
        // log entry. That lets the same list serve systems where only some of these files are
        // present.
        checkAndAddFile("/etc/gshadow");
        checkAndAddFile("/etc/passwd");
        checkAndAddFile("/etc/shadow");
        checkAndAddFile("/etc/login.defs");
        checkAndAddFile("/etc/hosts");
        checkAndAddFile("/etc/hosts.allow");
        checkAndAddFile("/etc/hosts.deny");
        checkAndAddFile("/etc/ntp.conf");
        checkAndAddFile("/etc/sysconfig/network-scripts/routes");
        checkAndAddFile("/etc/sysconfig/static-routes");
        checkAndAddFile("/etc/HOSTNAME");
        // Save the time zone and RTC format into /etc/savedTimeData
        try {
            // Asks the date-time helper to write the current time zone and clock format into
            // /etc/savedTimeData, so the file exists to be picked up next.
            CommandResult cmdResult = Command.execAsRoot(new String[] {DATETIME_UTILITY, "-c", "saveTimeData"});

            // A non-zero exit code is read as "no fresh time data". The file is then not added,
            // even if an older copy exists on disk.
            if(cmdResult.getExitValue() == 0){
                checkAndAddFile("/etc/savedTimeData");
            }
        } catch(Exception etz){
            // Any exception from running the helper is traced and dropped. Collection goes on
            // without the time data instead of failing the whole constructor.
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Caught Exception attempting to save timezone and RTC format into /etc/savedTimeData" + etz);
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, etz);
        }

        checkAndAddFile("/etc/sysconfig/keyboard");
        checkAndAddFile("/etc/locale.conf");

        checkAndAddFile("/etc/resolv.conf");
        checkAndAddFile("/etc/sysconfig/network");
        checkAndAddFile("/etc/xinetd.d/rsh");
        checkAndAddFile("/etc/xinetd.d/websm");
        checkAndAddFile("/etc/X11/XF86Config");
        checkAndAddFile("/opt/hsc/data/passwords");
        checkAndAddFile("/opt/hsc/data/npwd");
        checkAndAddFile("/opt/hsc/data/hmcConfigured");
        checkAndAddFile("/opt/hsc/data/keycfgcheck");
        checkAndAddFile("/opt/hsc/data/nolocalecheck");
        checkAndAddFile("/opt/hsc/data/.ssh_enabled");
        checkAndAddFile("/opt/hsc/data/.ssh_status");
        checkAndAddFile("/opt/hsc/data/.httpd_disabled");
        checkAndAddFile("/opt/hsc/data/ssh/ssh_banner");
        checkAndAddFile("/opt/hsc/data/HmcSlipConfig");
        checkAndAddFile("/opt/hsc/data/uvmid.out");
        checkAndAddFile("/opt/hsc/data/access/hmcAddlPolicy.list");
        checkAndAddFile("/opt/hsc/data/cimom.config");
        checkAndAddFile("/opt/hsc/data/cim.properties");
        checkAndAddFile("/opt/hsc/data/hmcconfig.def");
        checkAndAddFile("/opt/hsc/data/hmcmodel.dat");
        checkAndAddFile("/opt/hsc/data/hmcType.properties");

        checkAndAddFile("/opt/hsc/data/SvcAgentTTYConfig");
        checkAndAddFile("/opt/hsc/data/.time_set");
        checkAndAddFile("/opt/hsc/data/.xntpd_enabled");
        // UI files
        checkAndAddFile("/root/WebSM.pref");
        checkAndAddFile("/root/websm.log");
        checkAndAddFile("/var/websm/config/user_settings/websm.cfg");
        checkAndAddFile("/usr/websm/codebase/SM.pubkr");
        checkAndAddFile("/usr/websm/codebase/SMpubkr.zip");
        // Cimom config
        checkAndAddFile("/var/hsc/tmp/cimomcfg.properties.reboot");
        
        // Virtual terminal setting
        checkAndAddFile("/var/hsc/vterm/vtermon");
        
        // DHCP lease information
        checkAndAddFile("/var/lib/dhcp/dhcpd.leases");
        // Both lease file locations are tried. checkAndAddFile keeps whichever exists, and keeps
        // both if both do.
        checkAndAddFile("/var/lib/dhcp/db/dhcpd.leases");
        checkAndAddFile("/var/hsc/log/iqyylog.log");
        checkAndAddFile("/var/hsc/log/saveUpgradeFiles.log");
        // ssh login history
        checkAndAddFile("/var/hsc/log/secure");
        // Only the base log and its first four numbered copies are named. Any higher-numbered copy
        // is not saved by this list.
        checkAndAddFile("/var/hsc/log/secure.1");
        checkAndAddFile("/var/hsc/log/secure.2");
        checkAndAddFile("/var/hsc/log/secure.3");
        checkAndAddFile("/var/hsc/log/secure.4");
        
        // Apache httpd
        checkAndAddFile("/etc/httpd/conf/magic");
        checkAndAddFile("/usr/local/etc/httpd/users");
        
        checkAndAddFile("/opt/ccfw/data/snmp.traps.properties");
        
        // Call home language setting
        checkAndAddFile("/opt/ccfw/data/language");
        
        checkAndAddFile("/opt/ccfw/data/GuidedSetupWizard.status");

        // Certificates and certificate store
        checkAndAddFile("/opt/ccfw/data/certs/ssl.crt/server.crt");
        checkAndAddFile("/opt/ccfw/data/certs/ssl.crt/signing_chain.crts");
        checkAndAddFile("/opt/ccfw/data/certs/ssl.key/server.key");
        checkAndAddFile("/opt/ccfw/data/certs/ssl.key/pending.server.key");
        checkAndAddFile("/opt/ccfw/data/certs/hmc_ssl.conf");
        checkAndAddFile("/opt/ccfw/data/hmcserverKey.jks");

        checkAndAddFile("/opt/ccfw/data/SM.pubkr");
        checkAndAddFile("/opt/ccfw/data/SM.privkr");
        
        // LAN media speed settings
        checkAndAddFile("/opt/ccfw/data/network/media_speed.conf");
        // IPv6 autoconfiguration setting
        checkAndAddFile("/opt/ccfw/data/network/ipv6_autoconf.conf");
        // IPv6 privacy extensions setting
        checkAndAddFile("/opt/ccfw/data/network/ipv6_privext.conf");
        // DHCPv6 client preferences
        checkAndAddFile("/opt/ccfw/data/network/dhcpv6_client.conf");
        
        // ssh and LDAP related settings
        checkAndAddFile("/etc/ssh/sshd_config");
        checkAndAddFile("/etc/krb5.keytab");
		checkAndAddFile("/etc/nslcd.conf");
		checkAndAddFile("/opt/hsc/data/ldap/hmcldap");
		checkAndAddFile("/opt/hsc/data/ldap/ldap_auto_manage");
		checkAndAddFile("/opt/hsc/data/ldap/k5auth_selected");
		checkAndAddFile("/etc/ssl/certs/hmcldapcert.pem");
		// Both certificate locations are tried. Each is kept only if it exists there as a regular
		// file.
		checkAndAddFile("/var/ssl/certs/hmcldapcert.pem");
		checkAndAddFile("/etc/pam.d/sshd");
		checkAndAddFile("/etc/pam.d/ipauth");
		checkAndAddFile("/etc/pam.d/common-auth");
		// udev rules that map the network interface names
		checkAndAddFile("/etc/udev/rules.d/70-persistent-net.rules");

		checkAndAddFile("/opt/ccfw/data/network/installed_cards");
		// PAM config for the passwd change interface
		checkAndAddFile("/etc/pam.d/passwd");
		
		// The same path is also requested again through the "list" section for the ecc properties
		// further down.
		checkAndAddFile("/opt/ccfw/data/ecc/hmc_ecc.properties");
		
		checkAndAddFile("/opt/pmc/config/ui/RegisteredManagementConsoles.xml");
		
		// SFP UI config
		checkAndAddFile("/opt/pmc/config/ui/sfp.sem.properties");
		// SFP config properties
		checkAndAddFile("/opt/ccfw/data/sfp_config.properties");

		checkAndAddFile("/opt/hsc/pegasus/codebase/hmcprovVersion");
		checkAndAddFile("/opt/hsc/data/rmcInfo.properties");
		checkAndAddFile("/opt/ccfw/data/securityConf.properties");
		
		checkAndAddFile("/var/hsc/mig/lpmfdcCfg");
		checkAndAddFile("/var/hsc/mig/.macaddresscheckoverride");
		checkAndAddFile("/etc/systemd/system/multi-user.target.wants/cloud-connector.service");
		checkAndAddFile("/etc/systemd/system/multi-user.target.wants/filebeat.service");

        // Default root of the srr tree, kept when the properties file cannot be read or lacks the
        // override key.
        String srrDirName = "/data/srr";
        // The srr root directory may be overridden in hmc.properties
        Properties props = new Properties();
        try{
        	// The try-with-resources closes the stream even when load throws. Any exception then
        	// goes to the catch below, leaving srrDirName at its default.
        	try (FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties")) { props.load(in); }
        	String propString = props.getProperty("MCSRRRootDirectoryPath");
        	// The override applies only when the key is present. A missing key leaves the default
        	// in place.
        	if(null != propString)
        		srrDirName = propString;
        	// This file is checked only when the properties file loads without error. When loading
        	// fails, control jumps to the catch and the file is not added.
        	checkAndAddFile("/var/hsc/mig/rrautocleanupdisable");
        } catch (Exception e1) {
        	// A missing or unreadable properties file is traced and not rethrown. The srr walk
        	// below then uses the default directory.
        	if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Caught Exception in reading from hmc.properties. srr folder is /data/srr" + e1);
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, e1);
        }
        // No existence check is made here. If the path is not a directory, File.listFiles returns
        // null inside recurseDir, and nothing is added without an error.
        File srrDir = new File(srrDirName);
        try {
            recurseDir(srrDir); 
        } catch ( Exception e ) {
            // Only the message of the walk's exception is carried into the new
            // SaveUpgradeDataException, and construction stops here.
            throw new SaveUpgradeDataException(e.getMessage());
        }

        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), hard-coded file list generation completed...");

        //-------------------------------------------------------------------------------------------------------------------------
        // CIMOM repository instances
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "find";
        // Directory search over the CIM repository instances. Every path the utility prints is
        // added unchanged.
        arg =  "/var/lib/pegasus/repository/root#ibmsd/instances/";
        try {
            // The catch rethrows the same exception. A utility failure therefore ends the
            // constructor here, and no later section runs.
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        // An empty result covers a non-zero exit, an unknown command and a command with no output,
        // because executeCommandGetStdOut returns "" in each of those cases. Nothing is then
        // added.
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            // The newline delimiter makes one token per line and skips empty lines. For example,
            // output "a\n\nb\n" gives the two tokens "a" and "b", so count ends at 2.
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /var/lib/pegasus/repository/root#ibmsd/instances/ -> " + count + " file(s) processed.");


        //-------------------------------------------------------------------------------------------------------------------------
        // /etc/*.conf
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // This class does no matching itself. The pattern text goes unchanged to the utility
        // through its -f option, and the utility's printed lines are taken as the matches.
        arg =  "/etc/*.conf";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                // /etc/slp.conf is not saved
                if (!configFile.equals("/etc/slp.conf")){
                    suf.addFile(configFile);
                    count ++;
                }
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/*.conf -> " + count + " file(s) processed.");
        

        //-------------------------------------------------------------------------------------------------------------------------
        //CRON JOBS -- export all cron jobs that might be present on the system
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "find";
        // Directory search over the cron spool, so every printed path is added, including those of
        // any user's jobs.
        arg =  "/var/spool/cron/";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /var/spool/cron -> " + count + " file(s) processed.");

        //-------------------------------------------------------------------------------------------------------------------------
        // User home directory scripts and settings
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "find";
        // Directory search over all home directories. executeCommandGetStdOut leaves this output
        // out of the trace.
        arg =  "/home/";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                // the .version file is counted but not saved
                if(!"/home/hscroot/.version".equals(configFile))
                	suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /home/ -> " + count + " file(s) processed.");
    
    	// User license agreement acceptance data
        cmd =  "find";
        // Directory search over the license acceptance data. Every printed path is added.
        arg =  "/opt/hsc/data/user_license/";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/user_license/ -> " + count + " file(s) processed.");

        //-------------------------------------------------------------------------------------------------------------------------
        //NETWORK -- export /etc/sysconfig/network-scripts/ifcfg*
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // Pattern listing for the interface configuration files. The route-* and route6-* listings
        // follow in the same form.
        arg =  "/etc/sysconfig/network-scripts/ifcfg*";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/sysconfig/network-scripts/ifcfg* -> " + count + " file(s) processed.");
        
        
        //-------------------------------------------------------------------------------------------------------------------------
        // route-* files
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        arg =  "/etc/sysconfig/network-scripts/route-*";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/sysconfig/network-scripts/route-* -> " + count + " file(s) processed.");
        
        //-------------------------------------------------------------------------------------------------------------------------
        // route6-* files
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        arg =  "/etc/sysconfig/network-scripts/route6-*";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/sysconfig/network-scripts/route6-* -> " + count + " file(s) processed.");
        
        
        //-------------------------------------------------------------------------------------------------------------------------
        //IPTables
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // NETAPP-INPUT firewall rule files under /opt/ccfw/data
        arg =  "/opt/ccfw/data/FirewallSettings.*-NETAPP-INPUT*";
        // Same run, split and add steps as the other "list" sections, applied to the NETAPP-INPUT
        // firewall rule pattern.
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/ccfw/data/FirewallSettings.*-NETAPP-INPUT* -> " + count + " file(s) processed.");

        
        //-------------------------------------------------------------------------------------------------------------------------
        //PM  -- export ecc component properties
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // A single concrete path given as a pattern. It is added only when the utility prints it
        // back. The same path was already passed to checkAndAddFile above.
        arg =  "/opt/ccfw/data/ecc/hmc_ecc.properties";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/ccfw/data/ecc/hmc_ecc.properties -> " + count + " file(s) processed.");

        //PM  -- export ecc persistence store files, without the lock files
        cmd =  "list";
        // The pattern can also match lock files, so names ending in ".lck" are filtered out below.
        arg =  "/opt/ccfw/data/ecc/ecc*";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                // must watch out for 'ecc*.lck'
                if (!configFile.endsWith(".lck")) {
	                suf.addFile(configFile);
	                count ++;
                }
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/ccfw/data/ecc/ecc* -> " + count + " file(s) processed.");
        
        //-------------------------------------------------------------------------------------------------------------------------
        //Call Home (ISAS)   -- export ISAS configuration file
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // Each of the next single-file listings works the same way: the file is added only when
        // the utility prints its path.
        arg =  "/opt/hsc/data/ISASconfig/isas_config.xml";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/ISASconfig/isas_config.xml -> " + count + " file(s) processed.");
        
        cmd =  "list";
        arg =  "/opt/ccfw/data/callhome/isasconfig_schema.xsd";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/ccfw/data/callhome/isasconfig_schema.xsd -> " + count + " file(s) processed.");

        //-------------------------------------------------------------------------------------------------------------------------
        //RCI   -- export /opt/hsc/data/HmcNetConfig file
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        arg =  "/opt/hsc/data/HmcNetConfig";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/HmcNetConfig -> " + count + " file(s) processed.");
        
        //-------------------------------------------------------------------------------------------------------------------------
        // sudo list and ssh keys
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "list";
        // Single-file listing for the sudo list. The ssh key pattern follows it.
        arg =  "/etc/sudoers";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/sudoers -> " + count + " file(s) processed.");

        cmd =  "list";
        // Every file the utility matches for this pattern is added. No filtering is applied here.
        arg =  "/etc/ssh/ssh*key*";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
        catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/ssh/ssh*key* -> " + count + " file(s) processed.");

        //-------------------------------------------------------------------------------------------------------------------------
        // WebSM security files
        //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "find";
        // Directory search over the security files. Every printed path is added.
        arg =  "/var/websm/security/";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /var/websm/security/ -> " + count + " file(s) processed.");
        
        //-------------------------------------------------------------------------------------------------------------------------
        // All log files under /var/log
        //-------------------------------------------------------------------------------------------------------------------------
        File path = null;
        
        // The null test always passes because the object was just created. The isDirectory test is
        // the real guard, so the walk is skipped when the directory is absent.
        path = new File("/var/log");
        if(path != null && path.isDirectory()){
           try {
                // Walks the whole /var/log tree and adds every regular file found at any depth.
                recurseDir(path); 
            } catch ( Exception e ) {
                throw new SaveUpgradeDataException(e.getMessage());
            }
        }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /var/log files processed.");
       
       

       //-------------------------------------------------------------------------------------------------------------------------
       // Apache httpd configuration
       //-------------------------------------------------------------------------------------------------------------------------
       cmd =  "list";
       // Pattern listing for the web server configuration files.
       arg =  "/etc/httpd/conf/*.conf";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/httpd/conf/*.conf -> " + count + " file(s) processed.");
       
       //-------------------------------------------------------------------------------------------------------------------------
       // Utilization data
       //-------------------------------------------------------------------------------------------------------------------------
        cmd =  "find";
        // Directory search over the utilization data. Every printed path is added.
        arg =  "/opt/hsc/data/utilization/";
        try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
        }
         catch ( SaveUpgradeDataException e ) {
            throw e;
        }
        count = 0;
        if ((cmdResults==null) || (cmdResults.length()==0)) {
             // do nothing...
        } else {
            fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
            while(fileListResultsTokenizer.hasMoreTokens()) {
                configFile = fileListResultsTokenizer.nextToken();
                suf.addFile(configFile);
                count ++;
            }
        }
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/utilization/ -> " + count + " file(s) processed.");
        
        // The exit trace is written here, before the cipher, rsyslog, template and directory
        // sections below. A trace that shows it therefore does not mean construction has finished.
        if(1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SaveHSCSystemUpgradeData.ctor(), exiting.");


        
        
       //-------------------------------------------------------------------------------------------------------------------------
       // Cipher string configuration
       //-------------------------------------------------------------------------------------------------------------------------
       cmd =  "list";
       // Each of the four cipher settings files is requested as its own single-file listing, in
       // the same form as the sections above.
       arg =  "/opt/hsc/data/cipher/webuicipher.conf";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/cipher/webuicipher.conf -> " + count + " file(s) processed.");
       
       cmd =  "list";
       arg =  "/opt/hsc/data/cipher/opensslcipher.conf";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/cipher/opensslcipher.conf -> " + count + " file(s) processed.");
       
       cmd =  "list";
       arg =  "/opt/hsc/data/cipher/sshcipher.conf";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/cipher/sshcipher.conf -> " + count + " file(s) processed.");
       
       cmd =  "list";
       arg =  "/opt/hsc/data/cipher/sshmac.conf";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/cipher/sshmac.conf -> " + count + " file(s) processed.");

       //-------------------------------------------------------------------------------------------------------------------------
       // rsyslog configuration
       //-------------------------------------------------------------------------------------------------------------------------
       
       cmd =  "find";
       // Directory search over the rsyslog drop-in directory. Every printed path is added.
       arg =  "/etc/rsyslog.d/";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /etc/rsyslog.d/ -> " + count + " file(s) processed.");

       //-------------------------------------------------------------------------------------------------------------------------
       // Templates
       //-------------------------------------------------------------------------------------------------------------------------
       
       cmd =  "find";
       // Directory search over the templates directory. Every printed path is added.
       arg =  "/opt/hsc/data/templates/";
       try {
            cmdResults = executeCommandGetStdOut(cmd,arg);
       }
       catch ( SaveUpgradeDataException e ) {
            throw e;
       }
       count = 0;
      if ((cmdResults==null) || (cmdResults.length()==0)) {
            // do nothing...
       } else {
           fileListResultsTokenizer = new StringTokenizer (cmdResults,"\n");
           while(fileListResultsTokenizer.hasMoreTokens()) {
               configFile = fileListResultsTokenizer.nextToken();
               suf.addFile(configFile);
               count ++;
           }
       }
       if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/hsc/data/templates/ -> " + count + " file(s) processed.");

       //-------------------------------------------------------------------------------------------------------------------------
       // Directory holding OEM specific system pages and files
       //-------------------------------------------------------------------------------------------------------------------------
       String oemDirName = "/opt/ccfw/www/oem";
       // Unlike the srr walk, this tree and the REST UI tree below are walked only after an
       // explicit existence and directory check.
       File oemDir = new File(oemDirName);
       // if this doesn't exist, don't try to save it
       if (oemDir.exists() && oemDir.isDirectory()) {
	       try {
	    	   recurseDir(oemDir); 
	    	   // The trace is written only after the walk finishes. A failure goes to the catch,
	    	   // which stops construction.
	    	   if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /opt/ccfw/www/oem -> all files processed.");
	       } catch ( Exception e ) {
	            throw new SaveUpgradeDataException(e.getMessage());
	       }
       }
       String restUiDirName = "/var/hsc/pmc/rest.ui";
       File restUiDir = new File(restUiDirName);
       // The same guard and walk as the OEM tree. A failure here is also wrapped and ends the
       // constructor.
       if (restUiDir.exists() && restUiDir.isDirectory())
       {
           try {
                 recurseDir(restUiDir);
                 if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- SaveHSCSystemUpgradeData(), /var/hsc/pmc/rest.ui -> all files processed.");
            } catch ( Exception e ) {
                   throw new SaveUpgradeDataException(e.getMessage());
            }
       }
            
    }

    /**
     * Adds the path exactly as given, with no resolving to an absolute path, and only when it
     * names an existing regular file at call time. Directories and missing paths are dropped
     * without a trace.
     */
    private void checkAndAddFile(String fileName){
        File f = new File(fileName);
        if(f.exists() && f.isFile())
        	suf.addFile(fileName);
    }
    
    /**
     * Adds every regular file beneath dir, at any depth, using absolute paths. It recurses into
     * each subdirectory as it finds it. Exceptions are traced, logged and rethrown for the caller
     * to handle.
     */
    private void recurseDir(File dir) throws Exception {

        try {
             // File.listFiles returns null when dir is not a directory or cannot be read. In that
             // case the method adds nothing and returns normally instead of failing.
             File[] listFiles = dir.listFiles();

             if(listFiles != null){
                 for(int i = 0; i < listFiles.length; i++){
                     // isDirectory is checked first, so a subdirectory is walked and never passed
                     // to addFile itself.
                     if(listFiles[i].isDirectory()){
                          recurseDir(listFiles[i]);
                      } else {
                          // The entry is checked again at the moment of adding, so anything
                          // removed during the walk, or anything that is not a regular file, is
                          // skipped.
                          if(listFiles[i].exists() && listFiles[i].isFile()) {
                             suf.addFile(listFiles[i].getAbsolutePath());
                           }
                      }
                  }
             }

        } catch (Exception e) {
        // The inner recursive call sits inside this same try. A failure deep in the tree is
        // therefore traced and logged once at each level it passes through on the way up, and then
        // reaches the caller unchanged.
        if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "caught exception in recurseDir() <" + e + ">");
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, e);
            AusMicrocodeLog logMsg = new AusMicrocodeLog (_logInfo,ERRID_0001,e);
            logMsg.writeEntry (null);
            throw e;
        }
    }
    
    // IMPLEMENTATIONS OF Saveupgrade INTERFACE METHODS:
    @Override
    public SaveupgradeObject[] getSaveupgradeObjects() {
        // Returns a new one-element array on each call, always wrapping the same suf filled by the
        // constructor.
        SaveupgradeObject[] suo = new SaveupgradeObject[1];
        suo[0] = suf;
        return suo;
    }
    
    @Override
    public String getVersion() {
        // Returns the fixed version string declared above, the same for every instance.
        return _version;
    }

    /**
     * Nothing is done when saving completes. No cleanup or extra step is needed by this collector.
     */
    @Override
    public void saveupgradeComplete() {}

    /**
     * Nothing is done after a restore. The version argument is not used.
     */
    @Override
    public void restoreComplete(String version) {}
    // END saveupgrade INTERFACE METHODS
    
    
    private static String executeCommandGetStdOut(String cmd, String arg) throws SaveUpgradeDataException {
        // Runs the utility as root for a "list" (pattern, -f) or "find" (directory, -d) request
        // and returns its standard output. It returns "" for a non-zero exit, for empty output or
        // for any other cmd value, and never returns null. A CommandException or any other
        // exception is logged and rethrown as SaveUpgradeDataException.
        if(1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        // Starts as "" so the paths that never assign it, the unknown command and the non-zero
        // exit, still return an empty string.
        String commandResults ="";
        try {
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- cmd, arg are: " + cmd + ", " + arg);
            int cmdRc = 0;
            String stdOut = null;
            CommandResult result=null;
            // Only these two cmd values start a process. Any other value leaves result null and
            // falls through to the "unknown command" trace.
            if(cmd.equals("list")) {
                result = Command.execAsRoot(new String[] {SAVEUPGRADE_UTILITY, "-c" , cmd , "-f" , arg });
            } else if (cmd.equals("find")) {
            	result = Command.execAsRoot(new String[] {SAVEUPGRADE_UTILITY, "-c" , cmd , "-d" , arg });
        	}
            // if no error, then get the list of config file(s)...
            if (result!=null){
                // The exit code alone decides success. Output from a run that exits non-zero is
                // not used.
                cmdRc = result.getExitValue();
                if(cmdRc == 0) { 
                    stdOut = result.getStdOut();
                    if(2 <= Trace.LEVEL){
                    	// file names under the user home directories are not traced
                        if (cmd.equals("find") && arg.equals("/home/"))
                        {
                        	// File names under the home directories are kept out of the trace,
                        	// while output from every other request is traced in full.
                        	Trace.trace(TRACE_MASKF, "-- bypassing 'find' /home/ stdOut trace...");
                        }
                        else
                        {
                        	Trace.trace(TRACE_MASKF, "-- data returned is <" + stdOut + ">");	
                        }
                    }
                    // A null or empty output both become "", so callers test only for length.
                    if(stdOut==null || stdOut.length()==0) {
                        commandResults = "";
                    } else {
                        commandResults = stdOut;
                    }
                } else {
                    if(2 <= Trace.LEVEL){
                    	// The trimmed standard error is traced only at level 2 or higher. The log
                    	// entry below is written at every trace level.
                    	Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + cmdRc); 
                    	Trace.trace(TRACE_MASKF, "stderr data is <" + result.getStdErr().trim() + ">"); 
                    }
                    // A non-zero exit is logged at info level with the exit code and is not
                    // thrown. The caller then sees "" and adds nothing for that section.
                    AusMicrocodeLog _log = new AusMicrocodeLog(_logInfo, (short)0, ERRID_0002, cmdRc, null);
                    _log.writeEntry(AusMicrocodeLogAttributes.INFO_LOG, null);
                }
            } else {
                // An unknown command is only traced. No log entry is written, and "" is returned.
                if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- unknown command detected."); 
            }
        } catch(CommandException ce) {
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "!! CommandException caught. ce is " + ce); 
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, ce); 
            // A command-layer failure is logged under its own identifier. It is then rethrown with
            // only its message, and the constructor's catch blocks pass it on unchanged.
            AusMicrocodeLog logMsg = new AusMicrocodeLog(_logInfo, ERRID_0003, ce);
            logMsg.writeEntry(null);
            throw new SaveUpgradeDataException(ce.getMessage());
        } catch(Exception e) {
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "!! Exception caught. e is " + e); 
            if(2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, e); 
            // Any other exception, including runtime ones, is logged under identifier 4 and
            // rethrown in the same way, so the caller sees only SaveUpgradeDataException.
            AusMicrocodeLog logMsg = new AusMicrocodeLog(_logInfo, ERRID_0004, e);
            logMsg.writeEntry(null);
            throw new SaveUpgradeDataException(e.getMessage());
        }
        if(1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        // Holds either the utility's full standard output or "", one path per line in the success
        // case.
        return commandResults;
    }
}
