/*
 * Implements a command that either adds a managed system or frame connection to the console, or,
 * with "-o auto", deletes the discovery manager's removed file instead. callCommandFromRouter
 * builds an instance, parses the arguments against s_validParms, and copies the values into fields
 * through mapParameters. performCommand then checks permission and takes one of two paths: the
 * auto-discovery path, or a cluster check, parameter validation, a duplicate-address check and
 * addManagedSystem. When status output is enabled, a single byte is written: 0 on success or 1 on
 * failure. The method returns 0 or 1.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.dhcp.HMCCapabilities;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.cecdiscover.server.HSCCECDiscoveryMgr;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemConnectionCreate extends InteractiveCmdImpl {
   
   
   private static final int NUM_VALID_PARMS = 5;
 
   private String _ipAddress;
   private String _passwd;
   private String _ignorePasswd;
   private String _autoDiscovery;
   private String m_resourceType;
   private PrintStream _out;
   /**
    * While true, a status byte is still owed to the caller. It is cleared right after the success
    * byte is printed, so the failure handlers cannot print a second byte.
    */
   private boolean _writeStatus;
   /**
    * The keys are the only accepted options and all values are null. This static map is filled
    * once in the static block and shared by every invocation.
    */
   private static HashMap s_validParms = new HashMap(11, 0.5f);
   private static PIHSCClientObjectFactory s_clientFactory;

   private String m_commandName = null;
   private HashMap m_inputParameters;
   
   static {

      s_validParms.put("--ip", null);
      s_validParms.put("--passwd", null);
      s_validParms.put("--ignorepasswd", null);
      s_validParms.put("-r", null);
      s_validParms.put("-o", null);
       
      s_clientFactory = PIHSCClientObjectFactory.getInstance();
    }

   /**
    * Instances are created only by callCommandFromRouter, which also sets the stty id, input
    * stream and command name before use.
    */
   private PISystemConnectionCreate(PrintStream out, boolean status) {
       _out = out;
      _writeStatus = status;
    }

    private void doConnectionCreate(PIHSCConsoleClient console) throws PIHscClientException {

        // Maps "sys" to 0 and "frame" to 1. checkParameters runs first, defaults a null type to
        // "sys" and rejects any other value, so -1 is not reached through performCommand.
        int systemType = -1;

        if ("sys".equals(m_resourceType)) {
            systemType = 0;
        } else if ("frame".equals(m_resourceType)) {
            systemType = 1;
        }

        console.addManagedSystem(_ipAddress, (short)systemType, _passwd);
    }
    
    private void purgeRemoveFile() throws PIHscClientException {
    	
    	// Only SecurityException is converted into a FILE_NOT_DELETABLE client exception. Other
    	// runtime failures propagate to the RuntimeException handler in callCommandFromRouter.
    	try {
    		HSCCECDiscoveryMgr discMgr = HSCCECDiscoveryMgr.getInstance();
    		discMgr.deleteRemovedFile();
    	} catch (SecurityException exception) {
    		System.out.println("Security exception deleteing .removed file ");
    		exception.printStackTrace(System.out);
    		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "FILE_NOT_DELETABLE", null, null);
    	}
    	
    }
    
    
    private void performCommand() throws PIHscClientException {
   	
    	// The permission check runs before any other work. It uses the command name taken from
    	// theArgs[0] and the full parsed parameter map.
    	boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
    	
    	if (!accessPermission) {
    		throw new PIHscClientException( "350B", "AcaMessages", "350B"); 
    	}
    	
       // The auto path needs DHCP capability and never creates a connection. Any --ip, --passwd or
       // -r values are ignored here.
       if (_autoDiscovery != null) {
           if (!HMCCapabilities.getDHCPCapabiity()) {
              throw new PIHscClientException("8016", "HSCCommonBundle", "CMD_LINE_AUTO_DISCOVERY_NOT_PERMITTED", null, null);
           }

           purgeRemoveFile();
           
           if (_writeStatus) {
              _writeStatus = false;
              _out.print((char) 0);
           }

           return;
       }

	   // get console client
       PIHSCConsoleClient consoleClient = s_clientFactory.createConsoleClient();
       		
	   // A console in a cluster is rejected before any parameter is validated or any password
	   // prompt appears.
	   if (consoleClient.isHmcInCluster())
		   throw new PIHscClientException("8000", "HSCExceptionBundle", "8017", null, null);  
       
       // The order matters: checkParameters fills in the resource type and the password, which the
       // later calls need, and the duplicate check must finish before the connection is added.
       checkParameters();
       checkSystemAlreadyManaged();
       doConnectionCreate(consoleClient);
       
       if (_writeStatus) {
           _writeStatus = false;
           _out.print((char) 0);
       }
       
   }

	/*
	 * Checks if the IP address translates to the same as a connection already in our databases
	 * If it does then throw exception
	 */

	void checkSystemAlreadyManaged() throws PIHscClientException {
		
		List<String> managedSystems = new ArrayList<String>();
		
		//get a list of the IP addresses of the systems already managed

		try {
			// If fetching the connection beans throws PIHscClientException, the exception is
			// swallowed and the list stays empty, so no duplicate is reported.
			PIHSCConnectionClient connectionClient = s_clientFactory.createConnectionClient();
			String[] keys = {"ipaddr"};
			List<PIConnectionDataBean> theDBs = connectionClient.getConnectionDataBeans(keys);
			
			// get IP address of managed systems

			for (PIConnectionDataBean bean : theDBs) {
                managedSystems.add(bean.getIPAddress());
			}
			
		} catch (PIHscClientException e) {
		}


		//get IP address from the hostname or IP address for the incoming system

		try {
				
			// Resolves a host name to its numeric address so it can be compared with the stored IP
			// strings. For example, a name that resolves to an address already managed is rejected
			// with 8026. If the name cannot be resolved, the check is skipped and creation
			// proceeds.
			InetAddress ia = InetAddress.getByName( _ipAddress );			
			String addr = ia.getHostAddress();

			//compare the value from the incoming system with the list

            if (managedSystems.contains(addr)) {
               throw new PIHscClientException("8000", "HSCExceptionBundle", "8026", new String[] {_ipAddress}, null);
            }
				
		} catch (UnknownHostException e) {
			// can't do anything
		}
		
		
	}
		
	
    private void checkParameters() throws PIHscClientException {
       
       // --ip is required, and an empty value counts as missing.
       if (_ipAddress == null || _ipAddress.length() < 1) {
           String[] msgArgs = {"--ip"};
            throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
       }

       // Leaving out --passwd is allowed, but giving it with an empty value is an error.
       if (_passwd != null) {
         if (_passwd.length() < 1) {
           String[] msgArgs = {"--passwd"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
         }
       }

       if (m_resourceType == null) {
           m_resourceType = "sys";
       } else if (!"sys".equals(m_resourceType) &&
               !"frame".equals(m_resourceType)) {
           String[] msgArgs = {"-r"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
       }
       
       // The prompt appears only when neither option was given. mapParameters has already rejected
       // the case where both are given.
       if (_passwd == null && _ignorePasswd == null) {
          promptForPasswd();
       }
       
    }
    
    private boolean getWriteStatus() {
        return _writeStatus;
    }

    /**
     * HashMap.get returns null for an option that is absent, so each field stays null unless its
     * option was supplied.
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException {
        
        m_inputParameters = commandParameters;
        
        m_resourceType = (String)commandParameters.get("-r");
        _ipAddress = (String)commandParameters.get("--ip");
        _passwd = (String)commandParameters.get("--passwd");
        _ignorePasswd = (String)commandParameters.get("--ignorepasswd");
        _autoDiscovery = (String)commandParameters.get("-o");
        
        // Only "auto" is accepted for -o. The early return skips the passwd/ignorepasswd
        // exclusivity check on the auto path.
        if (_autoDiscovery != null) {
           if (_autoDiscovery.equals("auto")) {
               return;
           } else {
               String[] msgArgs = {"-o "+_autoDiscovery};
               throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
           }
        }
        
        if (_passwd != null && _ignorePasswd != null) {
       	   String[] msgArgs = {"--passwd, --ignorepasswd"};
        	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
        
    }

    private void promptForPasswd() {
        try {
           String ttyName = System.getProperty("HMCtty.name");
           String sttyId = getSttyId();
           if (sttyId != null) ttyName = sttyId;
           BufferedReader in = null;
           PrintStream out = null;
           InputStream inStream = getInputStream();
           // With an stty id, the prompt goes to the router's stream _out; otherwise it goes to
           // System.out. Either way, the reply is read from the stream the router supplied.
           if (sttyId != null) {
               in = new BufferedReader(new InputStreamReader(inStream));
               out = _out;
           } else {
               in = new BufferedReader(new InputStreamReader(System.in));
               out = System.out;
           }
            
           String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_HMC_ACCESS_PASSWORD");
           writeMessage(6, out, msg);
           _passwd = readInput(inStream);
            
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
   
    public static void printHelp(PrintStream out, boolean status) {
       // The success status byte precedes the help text, matching the protocol used by
       // callCommandFromRouter.
       if (status) out.print((char)0);
       out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKSYSCONN_HELP"));
    
    }
   
    public static int callCommandFromRouter(Object ignore, String[] theArgs, 
            InputStream in, PrintStream out, boolean status, String sttyId) {
        getArgCount(theArgs);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        PISystemConnectionCreate theSystemCreate = 
            new PISystemConnectionCreate(out, status);
        theSystemCreate.setSttyId(sttyId);
        theSystemCreate.setInputStream(in);
        
    	// theArgs[0] is the command name used for the permission check. Only the elements after it
    	// are parsed as options.
    	theSystemCreate.m_commandName = theArgs[0];			// command name, first element
        
        
        try {
           for (int i = 1; i < theArgs.length; i++) {
               parmList.add(theArgs[i]);
           }

           HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
               s_validParms);
           theSystemCreate.mapParameters(parms);
           theSystemCreate.performCommand();
        } catch (PIHscClientException exception) {
          // A failure byte 1 is written only if no success byte was sent. The return code is set
          // to 1.
          if (theSystemCreate.getWriteStatus()) out.print((char)1);
            exception.printStackTrace();
            out.println(exception.getMessage());
            rc = 1;

        } 
        catch (RuntimeException e) {
          if (theSystemCreate.getWriteStatus()) out.print((char)1);
          e.printStackTrace();
          // The runtime exception's own text is not shown. The generic 8016 bundle message is
          // printed instead.
          String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
          out.println(msg);
          rc = 1;
        }

        return rc;
    }
}
