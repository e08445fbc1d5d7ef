/*
 * Restores a saved upgrade tar archive onto the running system and logs each step to
 * /var/hsc/log/sysUpgrade.log. All the work runs inside the constructor. If the archive lists the
 * XF86Config-4 entry, it is treated as a migration archive. In that case the network, user, locale
 * and clock files are extracted one at a time into /tmp/restore/work/ and rewritten into the live
 * system files, and each handled path is appended to the MCP exclude list that the final bulk
 * restore is given. Otherwise the archive is restored with the HSC exclude list unchanged. Every
 * OS step goes through executeCommand, which logs nonzero return codes and carries on, and the
 * hostname is reset last in both paths.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hmc.common.upgrade.HSCTarFile;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class RestoreHSCSystemUpgradeData
{
	/**
	 * Every OS command in this class is this executable, then the command name passed through
	 * Crypt.encrypt, then the plain arguments.
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	/**
	 * Used unchanged for a non-migration restore, and copied by portNetwork as the starting
	 * content of the MCP list.
	 */
	private static final String HSC_EXCLUDE_FILE_LIST = "/opt/hsc/data/hsc_exclude.list";
	/**
	 * Recreated by portNetwork as a copy of the HSC list, then grown by one line for each path
	 * that a port step handles itself; it is handed to restoreArchiveX in the migration path.
	 */
	private static final String MCP_EXCLUDE_FILE_LIST = "/opt/hsc/data/mcp_exclude.list";
	/**
	 * Truncated on every construction because the FileWriter is opened without append; finalize
	 * makes it root-owned with mode 400.
	 */
	private static final String LOG_FILE = "/var/hsc/log/sysUpgrade.log";

	/**
	 * Extracted entries keep their absolute path below this prefix, so readers open WORKING_DIR +
	 * entry; for example /etc/group is read from /tmp/restore/work//etc/group, and the doubled
	 * slash resolves like a single one.
	 */
	private static final String WORKING_DIR = "/tmp/restore/work/";

	private static final String IFCFG_LO = "/etc/sysconfig/network-scripts/ifcfg-lo";
	private static final String RESOLV_CONF = "/etc/resolv.conf";
	private static final String MODULES_CONF = "/etc/modules.conf";
	private static final String NETWORK = "/etc/sysconfig/network";
	private static final String STATIC_ROUTES = "/etc/sysconfig/static-routes";
	private static final String ROUTED = "/etc/sysconfig/routed";
	/**
	 * Only a prefix: portNetwork matches any entry containing it, so ifcfg-eth0 and ifcfg-eth1 are
	 * both picked up.
	 */
	private static final String IFCFG_FILE = "/etc/sysconfig/network-scripts/ifcfg-eth";
	private static final String I18N = "/etc/sysconfig/i18n";
	private static final String CLOCK = "/etc/sysconfig/clock";
	private static final String TELNET = "/etc/xinetd.d/telnet";
	private static final String XF86CONFIG = "/etc/X11/XF86Config-4";
	private static final String LOGIN_DEFS = "/etc/login.defs";
	private static final String GROUP =  "/etc/group";
	/**
	 * The trailing dash marks the backup copy of the file; portMisc excludes it alongside the main
	 * file, and the same holds for PASSWD1 and SHADOW1.
	 */
	private static final String GROUP1 =  "/etc/group-";
	private static final String PASSWD = "/etc/passwd";
	private static final String PASSWD1 = "/etc/passwd-";
	private static final String SHADOW = "/etc/shadow";
	private static final String SHADOW1 = "/etc/shadow-";
	/**
	 * Read from the archive at this path and moved to MCP_CRON_ROOT_FILE by portMisc; this path is
	 * also excluded, so the bulk restore does not put the file back at its old location.
	 */
	private static final String REDHAT_CRON_ROOT_FILE = "/var/spool/cron/root";
	private static final String MCP_CRON_ROOT_FILE = "/var/spool/cron/tabs/root";
	private static final String HTTPD_USERS = "/usr/local/etc/httpd/users";

	private static final String KBD_CHECK = "/opt/hsc/data/keycfgcheck";

	/**
	 * Holds one entry cursor shared by portNetwork and portMisc, so each of them calls reset
	 * before walking the entries with getNextEntry.
	 */
	private HSCTarFile hscTF = null;
	private String archive = null;
	/**
	 * Stays null if the log file cannot be opened; every logIt call then fails inside its own
	 * catch and prints a fixed line to stdout instead.
	 */
	public BufferedWriter restoreUpgradeLog = null;

	/**
	 * Runs only when the JVM finalizes this object; closing the writer here flushes the buffered
	 * log lines, and only after that are the owner and mode changed.
	 */
	public void finalize()
	{
		logIt("==== End RestoreHSCSystemUpgradeData logging ====");
		try
		{
			restoreUpgradeLog.close();
			// Return codes of these two commands are not checked, and any exception from them is
			// swallowed by the empty catch.
			EExec.Exec( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "chown" ) + " root.root " + LOG_FILE );
			EExec.Exec( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "chmod" ) + " 400 " + LOG_FILE );
		}
		catch( Exception e )
		{ }
	}

	/**
	 * Writes the message followed by the platform line separator; a failure is reported on stdout
	 * only, so logging never throws to its caller.
	 */
	private void logIt( String message )
	{
		try
		{
			restoreUpgradeLog.write(message, 0, message.length());
			restoreUpgradeLog.newLine();
		}
		catch( Exception e )
		{
			System.out.println( "Error attempting to append to log file" );
		}
	}
		

	/**
	 * The only entry point: the archive path is kept for the later tar extractions, and the
	 * migration or plain restore is chosen from the archive's entry list.
	 */
	public RestoreHSCSystemUpgradeData( String archive )
	{
		this.archive = archive;
		try
		{
			// Opening the FileWriter truncates any log left by an earlier run.
			FileWriter fw = new FileWriter( LOG_FILE ); 
			restoreUpgradeLog = new BufferedWriter( fw ); 
			logIt( "==== Start RestoreHSCSystemUpgradeData logging ====" );
			hscTF = new HSCTarFile( archive );
			// This is an exact string match, so the entry must be listed with its leading slash to
			// select the migration path.
			if ( hscTF.listEntries().contains( XF86CONFIG ) )  // used to determine valid MCP migration archive
			{
				// building from MCP
				logIt( "In migration path..." );
				// we're going to use a temp dir for various untarring steps
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mkdir" ) + " -p " + WORKING_DIR );
				// portNetwork must run first because it recreates the MCP list by copying the HSC
				// list, which would discard anything appended earlier; every later step only
				// appends.
				logIt( "About to migrate the network settings..." );
				portNetwork();
				logIt( "About to migrate misc system information..." );
				// portMisc excludes /etc/sysconfig/i18n and /etc/sysconfig/clock, so the live
				// files that portLocale and portClock work from are not replaced by the bulk
				// restore.
				portMisc();
				//restore locale info
				logIt( "About to migrate locale information..." );
				portLocale();
				//time zone differences
				logIt( "About to migrate /etc/sysconfig/clock (timezone) information..." );
				portClock();
				//change ownership for httpd users file
				logIt( "Changing system file ownership/permissions..." );
				// Any exception thrown by this step or by the earlier port steps skips the bulk
				// restore and the hostname reset, and goes straight to the catch below.
				changeFilePermissions();
				//remove temp dir
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "rm" ) + " -fr " + "/tmp/restore" );
				// The bulk restore runs only after all port steps, so the MCP list it receives
				// already holds every path those steps appended.
				hscTF.restoreArchiveX( MCP_EXCLUDE_FILE_LIST );
			}
			else
			{
				logIt( "In non-migration MCP path..." );
				// Non-migration archives get no per-file translation; only the standard exclude
				// list applies.
				hscTF.restoreArchiveX( HSC_EXCLUDE_FILE_LIST );
			}
			logIt( "About to reset HMC hostname..." );
			// Runs in both paths; in the migration path fixNetwork may already have written
			// /etc/HOSTNAME from the archive, and that name is applied here.
			resetHostname();
		}
		catch( Exception e )
		{
			// Every exception from the restore, including a failed hostname reset, ends here and
			// is logged only, so main's catch never receives it.
			logIt( "Exception occurred in (main) RestoreHSCSystemUpgradeData method. "
					+  "e is " + e );
		}
	}

	// exclude network based resources from baseline dataset and process the networking files
	private void portNetwork() throws Exception
	{
		// Each archive entry that is a network file is listed for exclusion first and then
		// translated, so the archive copy cannot overwrite the translated result.
		String s = null;
		logIt( "--> Entering portNetwork()..." );

		// start with copy of exclude.list; append network files to this list
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " +
				HSC_EXCLUDE_FILE_LIST + " " + MCP_EXCLUDE_FILE_LIST );

		// Rewinds the shared cursor so the pass starts at the first entry.
		hscTF.reset();
		while ( (s = hscTF.getNextEntry() ) != null)
		{
			// "eth0 ..." specifics from modules.conf needs to go to file
			if ( s.equals( MODULES_CONF ) )
			{
				logIt( "tar file match with " + s );
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + MODULES_CONF + " >> " + MCP_EXCLUDE_FILE_LIST );
				fixModConf( s );
			}
			if ( s.equals( NETWORK ) )
			{
				logIt( "tar file match with " + s );
				// Excluding this file matters because on this system /etc/sysconfig/network is
				// used as a directory: fixNetwork writes /etc/sysconfig/network/routes.
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + NETWORK + " >> " + MCP_EXCLUDE_FILE_LIST );
				fixNetwork( s );
			}
			if ( s.equals( STATIC_ROUTES ) )
			{
				logIt( "tar file match with " + s );
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + STATIC_ROUTES + " >> " + MCP_EXCLUDE_FILE_LIST );
				fixStaticRoutes( s );
			}
			// indexOf rather than equals, so every interface file containing the prefix is
			// handled; the path comes from the archive and is therefore shell-quoted.
			if ( s.indexOf(IFCFG_FILE) != -1 )
			{
				logIt( "tar file match with " + s );
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( s ) + " >> " + MCP_EXCLUDE_FILE_LIST );
				fixCfgFile( s );
			}
		}
		// restore resolv.conf as is
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " " + RESOLV_CONF );
		logIt( "<-- Exit portNetwork()" );
	}

	/**
	 * Carries selected lines from the archived modules.conf into the live /etc/modules.conf. The
	 * eth0 and eth1 alias lines replace the live ones, while the driver options lines and a
	 * commented tg3 line are appended.
	 */
	private void fixModConf( String s )
	{
		BufferedReader br = null;
		String line = null;
		String eth0Driver = null;
		String eth1Driver = null;
		String e100Options = null;
		String e1000Options = null;
		String eepro100Options = null;
		String tg3Options = null;
		// If an alias or options pattern occurs on several lines, the last matching line is kept,
		// because each match overwrites its variable.
		logIt( "--> Entering fixModConf()..., argument is <" + s + ">" );
		// untar mcp modules.conf into our temp dir for processing
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " " + shellQuote( s ) );
		// now read file and form our hmc modules.conf variables
		try
		{
			logIt( "About to read " + WORKING_DIR + s + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + s ) );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				// Strips the five letters of "alias"; for example, "alias eth0 e100" gives t =
				// "eth0 e100" and eth0Driver = "e100".
				if ( line.startsWith( "alias" ) )
				{
					String t = line.substring( 5 ).trim();
					if ( t.startsWith( "eth0" ) )
						eth0Driver = t.substring( 4 ).trim();
					else if ( t.startsWith( "eth1" ) )
						eth1Driver = t.substring( 4 ).trim();
				}
				else if ( line.startsWith( "options" ) )
				{
					// The text after "options" is kept whole, driver name included, and the first
					// branch whose name occurs anywhere in it decides which variable it fills.
					String t = line.substring( 7 ).trim();
					if ( t.indexOf( "e100" ) != -1 )
						e100Options = t;
					else if ( t.indexOf( "e1000" ) != -1 )
						e1000Options = t;
					else if ( t.indexOf( "eepro100" ) != -1 )
						eepro100Options = t;
				}
				else if ( line.startsWith( "#tg3 " ) )
				{
					// The whole line is kept, leading '#' included, so it is appended later still
					// commented out.
					tg3Options = line;
				}
			}
		}
		catch( Exception e )
		{
			// A read failure, such as the file not having been extracted, is only logged, and any
			// values gathered before it are still written below.
			logIt( "Exception occurred in fixModConf method. "
					+  "e is " + e );
		}

		// now update hmc modules.conf file
		if ( eth0Driver != null )
		{
			// replace line in /etc/modules.conf
			logIt( "eth0Driver is <" + eth0Driver + ">" );
			// Deleting into a .mod file and then moving it back is needed because sed reads
			// MODULES_CONF while the output is redirected; the new alias line is appended only
			// after that.
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "sed" ) + " -e \"/^alias eth0/d\" " + MODULES_CONF + 
					" > " + MODULES_CONF + ".mod" );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mv" ) + " -f " +  MODULES_CONF + ".mod " + MODULES_CONF );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " alias eth0 " + shellQuote( eth0Driver ) + " >> " + MODULES_CONF );
		}
		if ( eth1Driver != null )
		{
			logIt( "eth1Driver is <" + eth1Driver + ">" );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "sed" ) + " -e \"/^alias eth1/d\" " + MODULES_CONF + 
					" > " + MODULES_CONF + ".mod" );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mv" ) + " -f " +  MODULES_CONF + ".mod " + MODULES_CONF );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " alias eth1 " + shellQuote( eth1Driver ) + " >> " + MODULES_CONF );
		}
		if ( e100Options != null )
		{
			logIt( "e100Options is <" + e100Options + ">" );
			// Options lines are appended without deleting any matching line already in the live
			// file.
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " options " + shellQuote( e100Options ) + " >> " + MODULES_CONF );

		}
		if ( e1000Options != null )
		{
			logIt( "e1000Options is <" + e1000Options + ">" );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " options " + shellQuote( e1000Options ) + " >> " + MODULES_CONF );
		}
		if ( eepro100Options != null )
		{
			logIt( "eepro100Options is <" + eepro100Options + ">" );
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " options " + shellQuote( eepro100Options ) + " >> " + MODULES_CONF );
		}
		if ( tg3Options != null )
		{
			logIt( "tg3Options is <" + tg3Options + ">" );
			// tg3Options already holds the whole line, so no "options" keyword is added here,
			// unlike the lines above.
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( tg3Options ) + " >> " + MODULES_CONF );
		}
		logIt( "<-- Exit fixModConf()" );
	}

	/**
	 * Reads the archived /etc/sysconfig/network and translates three keys: HOSTNAME goes to
	 * /etc/HOSTNAME, and GATEWAY with GATEWAYDEV becomes the default route in
	 * /etc/sysconfig/network/routes.
	 */
	private void fixNetwork( String s )
	{
		BufferedReader br = null;
		String line = null;
		String hmcGateway = null;
		// "-" is the device column written when the archive has no usable GATEWAYDEV.
		String hmcGatewayDevice = "-";

		logIt( "--> Entering fixNetwork()..., argument is <" + s + ">" );
		// untar mcp /etc/sysconfig/network into our temp dir for processing
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " " + shellQuote( s ) );
		try
		{
			logIt( "About to read " + WORKING_DIR + s + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + s ) );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				// Each key line is parsed alone through Properties; for example, HOSTNAME="hmc1"
				// loads the value "\"hmc1\"", and getAttrValue strips the quotes to give hmc1.
				if ( line.trim().startsWith( "HOSTNAME" ) )
				{
					Properties mcpNW = new Properties();
					mcpNW.load( new ByteArrayInputStream( line.getBytes() ) );
					// must be "echo hostname" to /etc/HOSTNAME
					String hostname = getAttrValue( "HOSTNAME", mcpNW );
					// Values of length 0 or 1 are ignored, so an empty or one-character hostname
					// leaves /etc/HOSTNAME untouched.
					if ( hostname.length() > 1 )
						executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( hostname ) + " > /etc/HOSTNAME" );
				}
				else if ( line.trim().startsWith( "GATEWAYDEV" ) )
				{
					// This test must stay ahead of the GATEWAY test, because every GATEWAYDEV line
					// also starts with "GATEWAY".
					logIt( "found GATEWAYDEV match" );
					Properties mcpNW = new Properties();
					mcpNW.load( new ByteArrayInputStream( line.getBytes() ) );
					String data = getAttrValue( "GATEWAYDEV", mcpNW );
					logIt( "data is <" + data + ">" );
					if ( data.length() > 1 )
						hmcGatewayDevice = data;
				}
				else if ( line.trim().startsWith( "GATEWAY" ) )
				{
					logIt( "found GATEWAY match" );
					// just to pick up GATEWAY, don't want GATEWAYDEV here
					Properties mcpNW = new Properties();
					mcpNW.load( new ByteArrayInputStream( line.getBytes() ) );
					String data = getAttrValue( "GATEWAY", mcpNW );
					logIt( "data is <" + data + ">" );
					// The same length rule applies: a one-character gateway leaves hmcGateway
					// null, and then no route line is written.
					if ( data.length() > 1 )
						hmcGateway = data;
				}
			}
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + s + ". "
					+ "e is " + e );
		}
		// write /etc/sysconfig/network/routes entry
		if ( hmcGateway != null )
		{
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " default " + shellQuote( hmcGateway ) + " - " + shellQuote( hmcGatewayDevice ) +
					" > /etc/sysconfig/network/routes" );
		}

		logIt( "<-- Exit fixNetwork()" );
	}

	/**
	 * Turns each archived static-routes line into one line appended to
	 * /etc/sysconfig/network/routes. The first, fourth and sixth fields are dropped, and the
	 * second, third, fifth and seventh fields are kept.
	 */
	private void fixStaticRoutes( String s )
	{
		BufferedReader br = null;
		String line = null;
		String type = null;
		String destination = null;
		String netmask = null;
		String gateway = null;

		logIt( "--> Entering fixStaticRoutes()..., argument is <" + s + ">" );
		// untar mcp /etc/sysconfig/static-routes into our temp dir for processing
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " " + shellQuote( s ) );
		// format: any net 203.0.113.24 netmask 255.255.255.248 gw 203.0.113.1
		try
		{
			logIt( "About to read " + WORKING_DIR + s + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + s ) );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				try
				{
					StringTokenizer st = new StringTokenizer(line);
					// field #1
					if (st.hasMoreTokens()) {st.nextToken();}
					// field #2
					if (st.hasMoreTokens()) {type = st.nextToken();}
					// field #3
					if (st.hasMoreTokens()) {destination = st.nextToken();}
					// field #4
					if (st.hasMoreTokens()) {st.nextToken();}
					// field #5
					if (st.hasMoreTokens()) {netmask = st.nextToken();}
					// field #6
					if (st.hasMoreTokens()) {st.nextToken();}
					// field #7
					if (st.hasMoreTokens()) {gateway = st.nextToken();}

					logIt( "type/destination/netmask/gateway is :" + type + "/"
							+ destination + "/" + netmask + "/" + gateway );
					
					// write to hmc /etc/sysconfig/network/routes file
					executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( type ) + " " + shellQuote( destination ) + " "
							+ shellQuote( netmask ) + " " + shellQuote( gateway ) + " >> /etc/sysconfig/network/routes" );
				}
				catch( Exception e1 )
				{
					// The per-line catch lets the remaining lines still be processed after one bad
					// line.
					logIt( "Exception caught during string tokenizing. "
							+ "e1 is " + e1);
				}
			}
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + s + ". "
					+ "e is " + e );
		}

		logIt( "<-- Exit fixStaticRoutes()" );
	}

	/**
	 * Copies one archived interface file into /etc/sysconfig/network/ under its own basename. It
	 * then replaces every ONBOOT line in the copy with a single STARTMODE line.
	 */
	private void fixCfgFile( String s )
	{
		BufferedReader br = null;
		String line = null;

		// Defaults to "yes", so a file without an ONBOOT line ends up with STARTMODE=onboot.
		String onBoot = new String( "yes" );
		String restoreInterface = null;

		logIt( "--> Entering fixCfgFile()..., argument is <" + s + ">" );
		// untar mcp <ifcfg-ethx> file into our temp dir for processing, then copy to 
		// /etc/sysconfig/network/.
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " " + shellQuote( s ) );
		// Keeps the text from "ifcfg-eth" onward; for example,
		// /etc/sysconfig/network-scripts/ifcfg-eth0 gives ifcfg-eth0.
		restoreInterface = s.substring( s.indexOf( "ifcfg-eth" ));
		// The file read below is this copy, not the staged file, so a failed copy leads to the
		// read exception and the default onBoot value.
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " + shellQuote( WORKING_DIR + s ) + " " + shellQuote( "/etc/sysconfig/network/" + restoreInterface ) );

		try
		{
			logIt( "About to read "  + "/etc/sysconfig/network/" + restoreInterface + "..." );
			br = new BufferedReader( new FileReader( "/etc/sysconfig/network/" + restoreInterface ) );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				// The last ONBOOT line wins; its value is unquoted and lower-cased, so ONBOOT=YES
				// also counts as yes.
				if ( line.trim().startsWith( "ONBOOT" ) )
				{
					Properties mcpNW = new Properties();
					mcpNW.load( new ByteArrayInputStream( line.getBytes() ) );
					onBoot = getAttrValue( "ONBOOT", mcpNW ); 
					onBoot = onBoot.toLowerCase();
				}
			}
		} 
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + "/etc/sysconfig/network/" + restoreInterface + ". "
					+ "e is " + e );
		}
		// update our ifcfg-ethx file
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "sed" ) + " -e \"/^ONBOOT/d\" " + shellQuote( "/etc/sysconfig/network/" + 
				restoreInterface ) + " > " + shellQuote( "/etc/sysconfig/network/" + restoreInterface + ".mod" ) );
		// The rest of the interface file is carried over unchanged; only the ONBOOT lines are
		// dropped before STARTMODE is appended.
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mv" ) + " -f " +  shellQuote( "/etc/sysconfig/network/" + restoreInterface + ".mod" ) + " " + shellQuote( "/etc/sysconfig/network/" + restoreInterface ) );
		// Any value other than exactly "yes" after lower-casing, including an empty one, produces
		// STARTMODE=off.
		if ( onBoot.equals( "yes" ) )
		{
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " STARTMODE=onboot >> " + shellQuote( "/etc/sysconfig/network/" + restoreInterface ) );
		}
		else
		{
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " STARTMODE=off >> " + shellQuote( "/etc/sysconfig/network/" + restoreInterface ) );
		}
		logIt( "<-- Exit fixCfgFile()" );

	}

	/**
	 * Adds the archive's system and user files to the MCP exclude list, then migrates the users,
	 * shadow passwords and root cron file in their place.
	 */
	private void portMisc()
	{
		String s = null;

		logIt( "--> Entering portMisc()" );
		hscTF.reset();
		while ( (s = hscTF.getNextEntry() ) != null)
		{
			if ( s.startsWith( "/etc/" ) && s.endsWith( ".conf" ) )
			{
				// exclude config files from the restore
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( s ) + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( IFCFG_LO ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + IFCFG_LO + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( I18N ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + I18N + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( CLOCK ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + CLOCK + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( TELNET ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + TELNET + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( XF86CONFIG ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + XF86CONFIG + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( LOGIN_DEFS ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + LOGIN_DEFS + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( GROUP ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + GROUP + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( GROUP1 ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + GROUP1 + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( PASSWD ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + PASSWD + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( PASSWD1 ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + PASSWD1 + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( SHADOW ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + SHADOW + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( SHADOW1 ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + SHADOW1 + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( REDHAT_CRON_ROOT_FILE ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + REDHAT_CRON_ROOT_FILE + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			if ( s.equals( KBD_CHECK ) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + KBD_CHECK + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
			// Per-user WebSM.pref files anywhere under /home are excluded as well.
			if ( (s.startsWith( "/home/" ) && s.endsWith( "WebSM.pref" )) )
			{
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " " + shellQuote( s ) + " >> " + MCP_EXCLUDE_FILE_LIST );
			}
		}
		logIt( "About to invoke postProcessGroups()..." );
		// Must run before postProcessShadow: it appends migrated users to the live /etc/passwd,
		// which postProcessShadow then reads to choose the shadow entries to carry over.
		postProcessGroups();
		logIt( "About to invoke postProcessShadow()..." );
		postProcessShadow();
		logIt( "cron 'root' file changed locations. migrating it..." );
		// The file is staged under its old path in WORKING_DIR and then moved to the new cron
		// location; if it is absent from the archive, both commands fail and are only logged.
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " " + REDHAT_CRON_ROOT_FILE );
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mv" ) + " -f " + WORKING_DIR + REDHAT_CRON_ROOT_FILE + " " + MCP_CRON_ROOT_FILE );
		logIt( "<-- Exit portMisc()" );
	}

	/**
	 * For each HSC_ group line found in the archived /etc/group, the live group of the same name
	 * gets the archived member list. All members seen across these groups are then passed to
	 * migrateOldPasswds.
	 */
	private void postProcessGroups()
	{
		BufferedReader br = null;
		String line = null;
		String userList = null;
		// Collects each member name once, in order of first appearance, across all matched groups.
		Vector userNames = new Vector();

		logIt( "--> Entering postProcessGroups()" );
		// untar mcp /etc/group and /etc/passwd into our working dir
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " "  + GROUP );
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " "  + PASSWD );
		try
		{
			logIt( "About to read " + WORKING_DIR + GROUP + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + GROUP ) );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				userList = null;
				// Each group name below is handled the same way; addUserListToNewGroups rewrites
				// /etc/group on every call, so earlier changes are carried into later ones.
				if ( line.startsWith( "HSC_Sys_Prog" ) )
				{
					// The member list is the fourth colon field; for example,
					// "HSC_Operator:x:503:user1,user2" gives "user1,user2".
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Sys_Prog", userList );
					}
				}
				if ( line.startsWith( "HSC_Admin" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Admin", userList );
					}
				}
				if ( line.startsWith( "HSC_Operator" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Operator", userList );
					}
				}
				if ( line.startsWith( "HSC_Adv_Operator" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Adv_Operator", userList );
					}
				}
				if ( line.startsWith( "HSC_Serv_Rep" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Serv_Rep", userList );
					}
				}
				if ( line.startsWith( "HSC_PEMODE" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_PEMODE", userList );
					}
				}
				if ( line.startsWith( "HSC_Viewer" ) )
				{
					userList = getOldGroupsUserList( line );
					if ( userList != null )
					{
						userNames = getUniqueUserList( userNames, userList );
						addUserListToNewGroups( "HSC_Viewer", userList );
					}
				}
			}
			// attempt to migrate prior password entries
			logIt( "About to invoke migrateOldPasswds()..." );
			// Runs once, after every group line, so all member names are known; it is skipped if
			// reading the archived group file throws.
			migrateOldPasswds( userNames );
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + GROUP + ". "
					+ "e is " + e );
		}
		logIt( "<-- Exit postProcessGroups()" );
	}

	/**
	 * Builds a new /etc/shadow in a temp file. It keeps the live entries except root and hscroot,
	 * then appends archived entries for users chosen by GID plus root and hscroot.
	 */
	private void postProcessShadow()
	{
		BufferedReader br1 = null;
		BufferedReader br3 = null;
		BufferedReader br4 = null;
         	ArrayList valsUsers = new ArrayList();
		String userName = null;
		String gid = null;
         	File tempFile = null;
		FileWriter fw = null; 
		BufferedWriter bw = null; 
         	File tmpdir = new File("/tmp/"); 
		String uName;

		logIt( "--> Entering postProcessShadow()" );
		// untar mcp /etc/shadow into our working dir
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " "  + SHADOW );
		try
		{
			logIt( "About to read current " + PASSWD + " file..." );
			ArrayList appUsers = new ArrayList();
			br3 = new BufferedReader( new FileReader( PASSWD ) );
			String s = null;
			while( (s = br3.readLine()) != null )
			{
         			appUsers.add(s);
			}
			// Snapshot of /etc/passwd as rewritten by migrateOldPasswds, so migrated users are
			// included.
			String[] curPasswdImage = (String[])appUsers.toArray( new String[0] );

			logIt( "About to read " + WORKING_DIR + SHADOW + "..." );
			// read prior /etc/shadow settings
			br4 = new BufferedReader( new FileReader( WORKING_DIR + SHADOW ) );
			ArrayList appBackupUsers = new ArrayList();
			s = null;
			while( (s = br4.readLine()) != null )
			{
         			appBackupUsers.add(s);
			}
			String[] oldShadowImage = (String[])appBackupUsers.toArray( new String[0] );

			logIt( "About to read " + SHADOW + "..." );
			ArrayList valsSystemUsers = new ArrayList();
         		tempFile = File.createTempFile("tmp", "", tmpdir);
			fw = new FileWriter(tempFile); 
			bw = new BufferedWriter(fw); 
			br1 = new BufferedReader( new FileReader( SHADOW ) );
			s = null;
			while( (s = br1.readLine()) != null )
			{
         			valsUsers.add(s);
				// Skipping root and hscroot here lets their archived lines, appended later, take
				// their place.
				if ( s.startsWith( "hscroot:" ) || s.startsWith( "root:" ) )
				{
					// bypass writing out default userId(s)
					logIt( "hscroot detected in prior " + SHADOW + " data. bypassing writing entry to working file..." );
				}
				else
				{
					// keep everything else, will be compared to passwd for additional user entries to migrate
					bw.write(s, 0, s.length()); 
					bw.newLine();
				}
			}
			
			// Unlike the temp file, this image still holds every live line, root and hscroot
			// included.
			String[] curShadowImage = (String[])valsUsers.toArray( new String[0] );
			userName = null;
			gid = null;
			// Tokens are name:password:UID:GID, so the fourth is the GID; for example,
			// "user1:x:501:500:..." gives GID 500. StringTokenizer skips empty fields, and
			// userName and gid are not reset between lines.
			for ( int i = 0; i < curPasswdImage.length; i++ )
			{
				s = curPasswdImage[i];
				StringTokenizer st = new StringTokenizer(s, ":");
				if (st.hasMoreTokens()) {userName = st.nextToken();}
				if (st.hasMoreTokens()) {st.nextToken();}
				if (st.hasMoreTokens()) {st.nextToken();}
				if (st.hasMoreTokens()) {gid = st.nextToken();}
				logIt( "testing if user <" + userName + "> with GID = " + gid + ", should be migrated..." );
				// A user is added on the first live shadow line that belongs to someone else, and
				// only if the GID is in range and the name is not excluded. An excluded name is
				// rechecked on every line but never added.
				for ( int j = 0; j < curShadowImage.length; j++ )
				{
					// skip the current shadow entry that belongs to this user
					if ( curShadowImage[j].startsWith( userName + ":" ) )
					{
						continue;
					}
					try
					{
						// A missing or non-numeric GID throws NumberFormatException, and the break
						// below then skips that user.
						int i1 = new Integer(gid);
						// migrate gid range 500 to 508
						if ( i1 >= 500 && i1 <= 508 )
						{
							logIt( userName + " does not match current entry in " + SHADOW + " file, "
									+ "but 500 <= GID <= 508. Check continuing..." );
							// last check - exclude mcp base user names
							if ( !( userName.equals ("ccfw") || userName.equals( "invscout") 
									|| userName.equals( "svcagent" )
									|| userName.equals( "hscroot" )
									|| userName.equals( "root" ) ) )
							{
								valsSystemUsers.add( userName );
								logIt( userName + " added to " + SHADOW + " migration list" );
								break;
							}
						}
					}
					catch (Exception e1)
					{
						logIt( "exeption caught while processing GID, e is " + e1 );
						break;
					}
				}
			}
			// always migrate hscroot
			valsSystemUsers.add( "hscroot" );
			// also migrate prior root password
			valsSystemUsers.add( "root" );
			String[] existingSystemUsers = (String[])valsSystemUsers.toArray( new String[0] );
			logIt( existingSystemUsers.length + " prior userIDs to migrate..." );
			for ( int i = 0; i < existingSystemUsers.length; i++ )
			{

				uName = existingSystemUsers[i];
				// Only the first archived line for each name is written; a chosen user with no
				// archived entry adds nothing.
				for ( int j = 0; j < oldShadowImage.length; j++ )
				{
					if ( oldShadowImage[j].startsWith( uName + ":" ) )
					{
						logIt( "detected <" + uName + "> prior " + SHADOW + " data. writing entry..." );
						// write out userName entry
						bw.write(oldShadowImage[j], 0, oldShadowImage[j].length()); 
						bw.newLine();
						break;
					}
				}
			}
			// replace /etc/shadow
			bw.flush(); 
			bw.close(); 
			// The temp file replaces /etc/shadow only here, so an exception earlier leaves
			// /etc/shadow as it was.
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " + tempFile.getPath() + " /etc/shadow" );
			tempFile.delete();
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + SHADOW + ". "
					+ "e is " + e );
		}
		logIt( "<-- Exit postProcessShadow()" );
	}


	/**
	 * Returns the fourth colon field of a group line, or null when there is none; for example,
	 * "HSC_Viewer:x:506:" yields only three tokens and so null.
	 */
	public String getOldGroupsUserList( String line )
	{
		String userList = null;
		logIt( "--> Entering getOldGroupsUserList()..., argument is <" + line + ">" );
		try
		{
			StringTokenizer st = new StringTokenizer(line, ":");
			if (st.hasMoreTokens()) {st.nextToken();}
			if (st.hasMoreTokens()) {st.nextToken();}
			if (st.hasMoreTokens()) {st.nextToken();}
			if (st.hasMoreTokens()) {userList = st.nextToken();}
			logIt( "userList from archived group file is <" + userList + ">" );
		}
		catch( Exception e )
		{
			logIt( "Exception caught during tokenizing " + line + ". e is " + e );
			logIt( "Possible this is ok, returning null" );
		}
		logIt( "<-- Exit getOldGroupsUserList()" );
		return userList;
	}

	/**
	 * Splits the comma list and adds each name not yet present. The same Vector is changed and
	 * returned, so the caller's reassignment is not needed for the result.
	 */
	private Vector getUniqueUserList( Vector userNames, String userList )
	{
		String user = null;
		logIt( "--> Entering getUniqueUserList()..., argument is <" + userList + ">" );
		StringTokenizer st = new StringTokenizer(userList, ",");
		while (st.hasMoreTokens())
		{
			user = st.nextToken();
			logIt( "user found is : " + user );
			if ( !userNames.contains( user ) )
			{
				userNames.addElement( user );
			}
		}
		logIt( "<-- Exit getUniqueUserList()" );
		return userNames;
	}

	/**
	 * Rewrites the live /etc/group through a temp file, replacing everything after the last colon
	 * on each line that starts with group. For example, "HSC_Admin:x:501:" with "user1,user2"
	 * becomes "HSC_Admin:x:501:user1,user2", and live members are dropped.
	 */
	private void addUserListToNewGroups( String group, String userList )
	{
         	File tempFile = null;
         	File tmpdir = new File("/tmp/"); 
		BufferedReader br = null;
		FileReader fr = null; 
		BufferedWriter bw = null; 
		FileWriter fw = null;
		String line = null;

		logIt( "--> Entering addUserListToNewGroups()..., argument are <" + group + ", " + userList + ">" );
		try
		{
         		tempFile = File.createTempFile("tmp", "", tmpdir);
			fr = new FileReader( GROUP); 
			br = new BufferedReader( fr);
			fw = new FileWriter( tempFile); 
			bw = new BufferedWriter( fw); 
			logIt( "About to read " + GROUP + "..." );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				// This is a prefix test, so every line beginning with the group name is rewritten,
				// not only an exact name match.
				if ( line.startsWith( group ) )
				{
					int index = line.lastIndexOf( ":" );
					if (  index != -1 )
					{
						String prefix = line.substring( 0, index + 1);
						line = prefix + userList ;
						logIt( "found matching group, entry changed to <" + line + ">" );
						bw.write( line, 0, line.length() );
						bw.newLine();
					} 
					else 
					{
						bw.write(line, 0, line.length()); 
						bw.newLine();
					}
				} 
				else 
				{
					bw.write(line, 0, line.length()); 
					bw.newLine();
				}
			}
			// now copy working file to /etc/group
			bw.flush();
			bw.close();
			// /etc/group is replaced only after the whole file has been written and closed; any
			// exception before this leaves it unchanged.
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " + tempFile.getPath() + " /etc/group" );
			tempFile.delete();
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + GROUP + ". "
					+ "e is " + e );
		}
		logIt( "<-- Exit addUserListToNewGroups()" );
	}

	/**
	 * Builds a new /etc/passwd: a copy of the live file, followed by each archived line for a
	 * listed user whose name is not yet in the copy.
	 */
	private void migrateOldPasswds( Vector userNames )
	{
         	File tempFile = null;
         	File tmpdir = new File("/tmp/"); 
		BufferedReader br = null;
		FileReader fr = null; 
		BufferedWriter bw = null; 
		FileWriter fw = null;
		String line = null;

		logIt( "--> Entering migrateOldPasswds()" );
		for ( int i = 0; i < userNames.size(); i++ )
		{
			String user = (String)userNames.elementAt( i );
			logIt( "-- existing user to be processed: " + user );
		}
		try
		{
         		tempFile = File.createTempFile("tmp", "", tmpdir);
			fr = new FileReader( PASSWD); 
			br = new BufferedReader( fr);
			fw = new FileWriter( tempFile); 
			bw = new BufferedWriter( fw); 
			logIt( "About to read " + PASSWD + "..." );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				bw.write(line, 0, line.length()); 
				bw.newLine();
			}
			// This flush is needed because lookForUser reads tempFile through its own reader and
			// must see the copied live lines.
			bw.flush();
			// now read /tmp/restore/work/etc/passwd
			fr = new FileReader( WORKING_DIR + PASSWD); 
			br = new BufferedReader( fr);
			logIt( "About to read " + WORKING_DIR + PASSWD + "..." );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				for ( int i = 0; i < userNames.size(); i++ )
				{
					String user = (String)userNames.elementAt( i );
					// The test is name followed by ':', so a user name that is a prefix of another
					// name does not match the longer one.
					if ( line.startsWith( user + ":" ) )
					{
						logIt( "found match, s is <" + line + ">" );
						// Archived lines appended during this loop may still be in the writer's
						// buffer, so lookForUser checks mainly against the copied live content.
						if ( !lookForUser( tempFile, user ) )
						{
							// write line to our file
							bw.write( line, 0, line.length() );
							bw.newLine();
							// found user, escape
							break;
						}
					}
				}
			}
			// now copy working file to /etc/passwd
			bw.flush();
			bw.close();
			executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " + tempFile.getPath() + " /etc/passwd" );
			tempFile.delete();
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of (" + WORKING_DIR + ") " + PASSWD + ". "
					+ "e is " + e );
		}
		logIt( "<-- Exit migrateOldPasswds()" );
	}

	/**
	 * Returns true when any line of the file starts with name followed by ':'; a read error is
	 * logged and reported as false.
	 */
	private boolean lookForUser( File tempFile, String name )
	{
		boolean exitstatus = false;
		BufferedReader br = null;
		FileReader fr = null; 
		String line = null;

		logIt( "--> Entering lookForUser()..., argument is <" + name + ">" );
		try
		{
			fr = new FileReader( tempFile); 
			br = new BufferedReader( fr);
			logIt( "About to read working passwd file..." );
			while( (line = br.readLine()) != null )
			{
				logIt( "line read is <" + line + ">" );
				if ( line.startsWith( name + ":" ) )
				{
					logIt( "old user match found in new passwd file" );
					exitstatus = true;
					break;
				}
			}
		}
		catch( Exception e )
		{
			logIt( "Exception caught while processing working passwd file. "
					+ "e is " + e );
		}
		logIt( "<-- Exit lookForUser()" );
		return exitstatus;
	}

	/**
	 * Returns the trimmed value with one pair of surrounding double quotes removed; for example,
	 * "\"UTC\"" gives UTC. A lone '"' stays as it is, and a missing key gives "".
	 */
	public static String getAttrValue(String key, Properties p)
	{
		String value = p.getProperty(key, "").trim();
		int lastLen = value.length();
 
		// check for quotes
		if (lastLen > 1 && value.startsWith("\"") && value.endsWith("\""))
		{
			value = value.substring(1, lastLen-1);
 
		} 
		return value;
	}

	// restore the HMC hostname, follow /etc/HOSTNAME
	private void resetHostname() throws Exception
	{
		String s = null;
		String hostname = "localhost";
		Process process;

		logIt( "--> Entering resetHostname()" );
		try 
		{
			File f = new File( "/etc/HOSTNAME" );
			if ( ( f.exists() ) && ( f.isFile() ) )
			{
				BufferedReader br = null;
				br = new BufferedReader( new FileReader( "/etc/HOSTNAME" ) );
				logIt( "About to read /etc/HOSTNAME..." );
				while( (s = br.readLine()) != null )
				{
					logIt( "line read is <" + s + ">" );
					hostname = s.trim();
					if ( hostname.length() < 1 )
						hostname = "localhost";
				}
			}
			// set the hmc hostname
			String hostnameCommand = "/bin/hostname " + hostname;
			// Runtime.exec splits this string on whitespace, so a hostname containing spaces
			// arrives as several arguments.
			process = Runtime.getRuntime().exec( hostnameCommand );
			int val = process.waitFor();
			process.destroy();
			// A nonzero exit is turned into an exception, which the catch below wraps again and
			// rethrows to the constructor's catch.
			if ( 0 != val )
			{
				throw new Exception( "problem setting hostname to <" + hostname + ">" );
			}
		}
		catch( Exception e )
		{
			throw new Exception( "Exception caught while setting HMC hostname. "
					+ "e is " + e );
		}
		logIt( "<-- Exit resetHostname()" );
	}

	// reset locale environment
	private void portLocale() throws Exception
	{
		BufferedReader br = null;
		String s = null;
		String localeSetting = null;
		boolean valsMatched = false;

		logIt( "--> Entering portLocale()..." );
		// untar mcp /etc/sysconfig/i18n into our working dir
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " "  + I18N );
		try 
		{
			logIt( "About to read " + WORKING_DIR + I18N + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + I18N ) );
			while( (s = br.readLine()) != null )
			{
				logIt( "line read is <" + s + ">" );
				// Only the first LANG line is used; if there is none, the profile is left
				// untouched.
				if ( s.startsWith( "LANG" ) )
				{
					// save prior locale setting
					localeSetting = s;
					valsMatched = true;
					logIt( "found the prior locale environment setting: <" + localeSetting + ">" );
					break;
				}
			}
			if ( valsMatched )
			{
				// append new environment variable setting to /etc/SuSEconfig/profile
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "sed" ) + " -e \"/^export LANG/d\" " + "/etc/SuSEconfig/profile" +
								" > " + "/etc/SuSEconfig/profile" + ".mod" );
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "mv" ) + " -f " +  "/etc/SuSEconfig/profile" + ".mod /etc/SuSEconfig/profile" ); 
				// The whole line is quoted as one word; for example, LANG="en_US" makes the
				// profile end with export LANG="en_US".
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "echo" ) + " export " + shellQuote( localeSetting ) + " >> /etc/SuSEconfig/profile" );
			}

		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + I18N + ". "
					+ "e is " + e  );
		}
		logIt( "<-- Exit portLocale()" );
	}

	// reset the HMC timezone
	private void portClock() throws Exception
	{
		BufferedReader br = null;
		BufferedWriter bw = null; 
		String s = null;
		String timeZoneSetting = null;
		boolean valsMatched = false;
        	File tempFile = null;
        	File tmpdir = new File("/tmp/"); 

		logIt( "--> Entering portClock()..." );
		// untar mcp /etc/sysconfig/clock into our working dir
		executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "tar" ) + " -xf " + archive + " --directory=" + WORKING_DIR + " "  + CLOCK );

		try
		{
			logIt( "About to read " + WORKING_DIR + CLOCK + "..." );
			br = new BufferedReader( new FileReader( WORKING_DIR + CLOCK ) );
			while( (s = br.readLine()) != null )
			{
				logIt( "line read is <" + s + ">" );
				if ( s.startsWith( "ZONE=" ) )
				{
					// save ZONE setting from mcp image
					timeZoneSetting = s;
					valsMatched = true;
					logIt( "found the prior ZONE environment setting: <" + timeZoneSetting + ">" );
					break;
				}
			}
			if ( valsMatched )
			{
				String priorTimezone = null;
           			tempFile = File.createTempFile("tmp", "", tmpdir);
				FileWriter fw = new FileWriter(tempFile); 
				bw = new BufferedWriter(fw);

				br = new BufferedReader( new FileReader(  CLOCK ) );
				while( (s = br.readLine()) != null )
				{
					if ( s.startsWith( "HWCLOCK=" ) )
					{
						// The first 8 characters are exactly "HWCLOCK=", so the line becomes
						// HWCLOCK="-u" whatever its old value.
						s = s.substring( 0, 8 ) + "\"-u\"";
					}
					else if ( s.startsWith( "TIMEZONE=" ) )
					{
						try
						{
							// Removes the five characters "ZONE="; for example, ZONE="UTC" makes
							// the live line TIMEZONE="UTC" after the 9-character "TIMEZONE="
							// prefix.
							priorTimezone = timeZoneSetting.substring( 5 );
							logIt( "Prior timezone value to migrate is <" + priorTimezone + ">" );
						}
						catch( Exception e1 )
						{
							logIt( "Exception <" + e1 + "> caught while processing priorTimezone variable <" + timeZoneSetting + ">" );
							priorTimezone = "";
						}
						s = s.substring( 0, 9 ) + priorTimezone;
					}
					bw.write(s, 0, s.length()); 
					bw.newLine();
				}
				// now copy working file to /etc/sysconfig/clock
				bw.flush();
				bw.close();
				// Because portMisc excludes this file from the bulk restore, this rewritten clock
				// file is what remains on the system.
				executeCommand( HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "cp" ) + " -f " + tempFile.getPath() + " " + CLOCK );
				tempFile.delete();
			}
		}
		catch( Exception e )
		{
			logIt( "Exception caught during processing of " + WORKING_DIR + CLOCK + ". "
					+ "e is " + e  );
		}
		logIt( "<-- Exit portClock()" );
	}

	/**
	 * Gives root and the nogroup group ownership of the httpd users file; failures from EExec are
	 * rethrown, while a nonzero return code is only logged by executeCommand.
	 */
	private void changeFilePermissions() throws Exception
	{
		String command = null;
		logIt( "--> Entering changeFilePermissions()" );
		command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt( "chown" ) +  " root.nogroup " + HTTPD_USERS;
		try
		{
			executeCommand( command );
		}
		catch( Exception e )
		{
			throw new Exception( "Exception caught while issuing OS command. "
						+ "e is " + e );
		}
		logIt( "<-- Exit changeFilePermissions()" );
	}

	private static String shellQuote( String value )
	{
		// Wraps the value in single quotes and turns each embedded quote into '\''; for example,
		// it's becomes 'it'\''s'. A null value becomes 'null' through String.valueOf.
		return "'" + String.valueOf( value ).replace( "'", "'\\''" ) + "'";
	}

	/**
	 * Logs the command and, on a nonzero return code, that code and stderr, then returns the code.
	 * No caller here acts on it, so a failed step never stops the sequence.
	 */
	private int executeCommand( String what )
	{
		logIt( "*- About to issue the command: <" + what + ">" );
		EExecResult er = EExec.Exec( what );
		if ( er.rc != 0 ) 
		{
			logIt( "command failed, rc = " + er.rc + "..." );
			logIt( "...stderr is <" + er.stderr + ">" );
		}
		return er.rc;
	}

	public static void main( String[] arg ) 
	{
		try 
		{
			// The archive path is fixed; the constructor catches its own exceptions, so this catch
			// only sees ones thrown outside that try.
			new RestoreHSCSystemUpgradeData("/mnt/upgrade/SaveHSCSystemUpgradeData.tar");
		} 
		catch ( Exception e ) 
		{
			System.out.println( e );
		}
	}
}
