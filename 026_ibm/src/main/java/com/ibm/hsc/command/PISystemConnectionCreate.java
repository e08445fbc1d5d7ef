/*
 * Adds a managed system or frame to the console from the command line, or, with -o auto, only
 * deletes the discovery manager's removed-systems file. callCommandFromRouter parses the
 * arguments, mapParameters stores them, and performCommand checks permission and cluster state,
 * then runs checkParameters, checkSystemAlreadyManaged and doConnectionCreate in that order.
 * checkParameters calls isCEC, which runs an external probe on the resolved address to decide
 * between "sys" (CEC) and "frame" (BPC), and may prompt for a password. Success writes a char 0
 * and clears _writeStatus so the router's error handlers do not also write a char 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CommandMonitor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PISystemConnectionCreate extends InteractiveCmdImpl {
    private static final int NUM_VALID_PARMS = 6;
	
    private String _ipAddress;
    private String _passwd;
    private String _ignorePasswd;
    private String _autoDiscovery;
    private String m_resourceType;
    private PrintStream _out;
    private boolean _writeStatus;
    private boolean _force_param;

    /**
     * Only the keys are read as the accepted options; every value is null.
     */
    private static HashMap s_validParms = new HashMap(13, 0.5f);
    private static PIHSCClientObjectFactory s_clientFactory;
    private String m_commandName = null;
    private HashMap m_inputParameters;
    
    /**
     * The trailing space lets the resolved address be appended directly as the probe's single
     * argument.
     */
    public final static String ISSP_COMMAND = "/opt/hsc/bin/isSP ";
    
    static {
        s_validParms.put("--ip", null);
        s_validParms.put("--passwd", null);
	s_validParms.put("--ignorepasswd", null);
	s_validParms.put("-r", null);
        s_validParms.put("-o", null);
        s_validParms.put("--force", null);
	s_clientFactory = PIHSCClientObjectFactory.getInstance();
    }
    
    private PISystemConnectionCreate(PrintStream out, boolean status) {
        _out = out;
        _writeStatus = status;
    }
    
    private void doConnectionCreate(PIHSCConsoleClient console) throws PIHscClientException {
        // By the time this runs, checkParameters has set m_resourceType to "sys" or "frame" or
        // thrown, so the value passed is 0 for a CEC or 1 for a frame.
        int systemType = -1; // invalid
        if ("sys".equals(m_resourceType))
            systemType = 0;
        else if ("frame".equals(m_resourceType))
            systemType = 1;
        console.addManagedSystem(_ipAddress, (short) systemType, _passwd);
    }
    
    /**
     * Returns normally only if deleteRemovedFile completes; a SecurityException is printed and
     * turned into a FILE_NOT_DELETABLE error.
     */
    private void purgeRemoveFile() throws PIHscClientException {
        try {
            HSCCECDiscoveryMgr discMgr = HSCCECDiscoveryMgr.getInstance();
            discMgr.deleteRemovedFile();
            return;
        } catch (SecurityException exception) {
            System.out.println("Security exception deleteing .removed file ");
            exception.printStackTrace(System.out);
        } 
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_DELETABLE",
                                       null, null);
    }
    
    /**
     * Throws on the first failed check; a system is added only after permission, cluster,
     * parameter and duplicate checks all pass.
     */
    private void performCommand() throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(),
						 WUISUBSYS,
                                                 m_commandName,
						 m_inputParameters);
        if (!accessPermission)
            throw new PIHscClientException("350B", 
		                           "AcaMessages", 
					   "350B");

        // The auto-discovery path returns before any console client is created, so -o auto never
        // adds a system and skips every later check.
        if (_autoDiscovery != null) {
            if (!HMCCapabilities.getDHCPCapabiity()) {
                throw new PIHscClientException("8016",
			                       "HSCCommonBundle",
                                               "CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED", 
			                       null, 
					       null);
            } else {
              purgeRemoveFile();
	      // exit with rc=0
	      if (_writeStatus == true) {
		// Clearing the flag after writing success keeps a later exception from also writing a
		// failure byte through the router.
		_writeStatus = false;
		_out.print((char) 0);
	      }
	      return;
	    }
        }
	
        PIHSCConsoleClient consoleClient = s_clientFactory.createConsoleClient();

	// A console in a cluster is refused with 8017 before parameters are validated or any password
	// prompt appears.
	if (consoleClient.isHmcInCluster()) {
            throw new PIHscClientException("8000", 
		                           "HSCExceptionBundle", 
				           "8017", 
				           null, 
					   null);
        }

        checkParameters();
	checkSystemAlreadyManaged();
        doConnectionCreate(consoleClient);
	if (_writeStatus == true) {
          _writeStatus = false;
          _out.print((char) 0);
        }
    }

   /**
     * This method checks to see if the system is already managed
     * by determining if the ipaddres is already in the connections.
     * If so, the System is already managed.
     * 
     * @throws PIHscClientException if the system is already managed
     */ 
    void checkSystemAlreadyManaged()
      throws PIHscClientException {

      // If the managed-connection list cannot be read, the list stays empty and the duplicate
      // check below finds nothing, so creation goes on.
      List managedSystems = new ArrayList();
      try {
        PIHSCConnectionClient connectionClient = s_clientFactory.createConnectionClient();
        // Retrieve the currently managed systems
        String keys[] = { "ipaddr" };
        List theDBs = connectionClient.getConnectionDataBeans(keys);
        Iterator dbIter = theDBs.iterator();

         // Loop through list of managed systems
        while (dbIter.hasNext()) {

          PIConnectionDataBean theDB = (PIConnectionDataBean)dbIter.next();
          managedSystems.add(theDB.getIPAddress());
        }
      } catch (PIHscClientException e) {
        // Ignore, leave managedSystems list empty
      }

      // Make sure not already managed
      try {

        // Get host address just to be sure
        InetAddress ia = InetAddress.getByName(_ipAddress);
        // Comparing the resolved address means a host name and the dotted address it resolves to
        // count as the same system; an unresolvable name skips the check.
        String addr = ia.getHostAddress();

        // Check list
        if (managedSystems.contains(addr )) {

          // If match, return error saying system is already managed
          throw new PIHscClientException("8000",
                                         "HSCExceptionBundle",
                                         "8026",
                                         new String[] { _ipAddress },
                                         null);
        }
      } catch (UnknownHostException e) {

        // Ignore, continue with the connection
      }
   }

    /**
     * Checks run in this order: a non-empty --ip, a --passwd that is not an empty string, the
     * resource type against the probe result, then the password prompt.
     */
    private void checkParameters() throws PIHscClientException {
        if ((_ipAddress == null) || (_ipAddress.length() < 1)) {
            String[] msgArgs = { "--ip" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        if ((_passwd != null) && (_passwd.length() < 1)) {
            String[] msgArgs = { "--passwd" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
	// isCEC is called even when -r is absent so the default can follow the address type, and it
	// may throw when the type cannot be found and --force is not set.
	boolean isCEC = isCEC(_ipAddress);
	// For example, no -r with the probe returning 2 sets "sys", and with 1 sets "frame".
	if (m_resourceType == null) {
	  // default manage the one given by the ip address type
	  if (isCEC) {
            // A CEC
            m_resourceType = "sys";
          } else {
            // A BPC
            m_resourceType = "frame";
          }
	} else if ("sys".equals(m_resourceType)) {
            if (!isCEC) {
               // The system type is NOT CEC
               // but the user wants to manage a CEC
               // -r sys -ip <BPC>
               throw new PIHscClientException("8000",
                  "PIHscCmdLineBundle",
                  "INVALID_SYS_TYPE_FOR_IP_ADDR",
                  new String[] {"-r",_ipAddress}, null);
            }
         } else if ("frame".equals(m_resourceType)) {
            if (isCEC) {
               // the system type is a CEC
               // but the user wants to manage a Frame
               // -r frame -ip <CEC>
               throw new PIHscClientException("8000",
                  "PIHscCmdLineBundle",
                  "INVALID_FRAME_TYPE_FOR_IP_ADDR",
                  new String[] {"-r",_ipAddress}, null);
            }
         } else {
            // -r typo
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle",
                "REQUIRED_PARMS_ERROR",
                new String[]{"-r"}, null);
        }

	// A prompt happens only when neither --passwd nor --ignorepasswd was given; --ignorepasswd
	// leaves _passwd null for addManagedSystem.
	if (_passwd == null && _ignorePasswd == null) {
	    promptForPasswd();
	}
    }
    
    private boolean getWriteStatus() {
        return _writeStatus;
    }
    
    /**
     * Each option is read from the parsed map; --force counts as set whenever the key has any
     * non-null value.
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException {
	m_inputParameters = commandParameters;
	m_resourceType = (String)commandParameters.get("-r");
        _ipAddress = (String) commandParameters.get("--ip");
        _passwd = (String) commandParameters.get("--passwd");
	_ignorePasswd = (String)commandParameters.get("--ignorepasswd");
        String force_param = (String)commandParameters.get("--force");
	_force_param = force_param != null;
        _autoDiscovery = (String) commandParameters.get("-o");
        if (_autoDiscovery != null) {
	    // With -o auto the method returns early, so the --passwd/--ignorepasswd exclusivity check
	    // is skipped; any other -o value is rejected as INVALID_PARM.
	    if (_autoDiscovery.equals("auto"))
	      return;
            String[] msgArgs = { "-o " + _autoDiscovery };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
        }
	if (_passwd != null && _ignorePasswd != null) {
	    String[] msgArgs = { "--passwd, " + "--ignorepasswd" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
	}
    }

    private void promptForPasswd() {
	try {
	  // A non-null stty id replaces the tty name from the system property, and chooses the
	  // command's own input and output streams over the process console.
	  String ttyName = System.getProperty("HMCtty.name");
          String sttyId= getSttyId();
          if(sttyId != null) {
              ttyName = sttyId; 
          } 

          BufferedReader in=null;
	  PrintStream out=null;
          InputStream  inStream = getInputStream();
	  if (sttyId != null) {
              in = new BufferedReader(new InputStreamReader(inStream));
	      out = _out;
	  } else {
	      in = new BufferedReader(new InputStreamReader(System.in));
	      out = System.out; 
          }
	  String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_HMC_ACCESS_PASSWORD");
          writeMessage(6,out,msg);
          // Any exception here is printed and rethrown, so the command fails instead of adding the system.
          _passwd = readInput(inStream);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new RuntimeException(e);
	}
    }
    
    public static void printHelp(PrintStream out, boolean status) {
        if (status==true) out.print((char) 0);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKSYSCONN_HELP")); 
    }
    
    /**
     * The first argument is the command's name for the permission check and the rest are parsed as
     * options; failures print the message (a RuntimeException, such as a failed password prompt,
     * prints the generic 8016 text) and return 1.
     */
    public static int callCommandFromRouter(Object ignore,
					    String[] theArgs,
                                            InputStream in,
                                            PrintStream out,
					    boolean status,
					    String sttyId) {
	int rc = 0;
	getArgCount(theArgs);
        
        List parmList = new ArrayList(theArgs.length);
        PISystemConnectionCreate theSystemCreate = new PISystemConnectionCreate(out, status);
        theSystemCreate.setSttyId(sttyId);
        theSystemCreate.setInputStream(in);
        theSystemCreate.m_commandName = theArgs[0];
        try {
            for (int i = 1; i < theArgs.length; i++) 
                parmList.add(theArgs[i]);

            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            theSystemCreate.mapParameters(parms);
            theSystemCreate.performCommand();
	} catch (PIHscClientException exception) {
            // The failure byte is written only if no success byte was written earlier, since
            // performCommand clears the flag once it reports success.
            if (theSystemCreate.getWriteStatus() == true) 
                out.print((char) 1);
	    exception.printStackTrace();
            out.println(exception.getMessage());
	    rc = 1;
        } catch (RuntimeException e) {
            if (theSystemCreate.getWriteStatus() == true) 
                out.print((char) 1);
            e.printStackTrace();
	    String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
	    out.println(msg);
            rc = 1;
        }
	return rc;
    }
    
    // call /opt/hsc/bin/isSP <ip> which will return an int as follows:
    // 2 if the IP address is a CEC
    // 1 if the IP address is a BPC
    // 3 if the IP address is an IO node
    // 4 if the IP address is a Switch node
    // -1000 (timeout) If command fails/times out
    protected boolean isCEC(String ip)
      throws PIHscClientException {
      int timeout = 60*1000;   // 1 minute timeout
      int rc = 0;
      String hostAddress = null;
      try {
        hostAddress = InetAddress.getByName(ip).getHostAddress();
      } catch (UnknownHostException e) {
        HMCLogger.log("PISystemConnectionCreate.isCEC(): IP "+ip+" could not be resolved");
      }
      if (hostAddress != null) {
        String command = new String(ISSP_COMMAND + hostAddress);
        CommandMonitor cm = new CommandMonitor();
        rc = cm.exec(command,timeout);
      }
      if(rc == 2){    //CEC
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], IP "+ip+" is a CEC node enclosure type");
	return true;
      }
      else if(rc == 1){   //BPC
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], IP "+ip+" is a BPC node enclosure type");
	return false;
      } else if(rc == -1000){  //timeout
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], CommandMonitor timed out for IP "+ip);
        // With --force and a timeout, -r decides: for example -r frame returns false and -r sys or
        // no -r returns true, so the default type becomes "sys".
        if(_force_param){
            if (m_resourceType != null && !m_resourceType.equals("sys"))
                return false;
            else  
                return true;
        }
	else{  //CommandMonitor timed out, don't allow default
	  throw new PIHscClientException("8000",
					 "PIHscCmdLineBundle",
                                         "IP_ADDR_TYPE_NOT_AVAILABLE",
                                         new String[] {_ipAddress}, null);
	}
      } else if(rc == 3){ 
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], IP "+ip+" is an IO node enclosure type");
      } else if(rc == 4){ 
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], IP "+ip+" is a Switch node enclosure type");
      } else {    //some other case 
	HMCLogger.log("PISystemConnectionCreate.isCEC(): rc=["+rc+"], IP "+ip+" is an unknown enclosure type");
      }

      // IO nodes (3), switch nodes (4), unresolved addresses and other codes are accepted only
      // with --force, using the same rule from -r; without it the address type is reported as not
      // supported.
      if(_force_param){
        if (m_resourceType != null && !m_resourceType.equals("sys"))
          return false;
        else
          return true;
      } else{  //Unknown type, print rc and don't allow default
              throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "IP_ADDR_TYPE_NOT_SUPPORTED",
                                         new String[] {_ipAddress}, null);
      }
    }
}
