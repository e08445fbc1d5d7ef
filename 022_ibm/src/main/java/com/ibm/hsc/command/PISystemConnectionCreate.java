/*
 * Adds a connection from this console to a managed system or frame, and can instead ask for
 * automatic discovery to run again. callCommandFromRouter turns the arguments after the command
 * name into an option map, mapParameters copies that map into fields, and performCommand checks
 * permission and then either deletes the discovery removed file or validates, checks for
 * duplicates and calls addManagedSystem. The object is built for one call, and mapParameters must
 * run before performCommand because every later step reads the fields it sets. In status mode one
 * leading byte reports the outcome: 0 on success and 1 on failure, with _writeStatus cleared after
 * the success byte so that a failure byte cannot follow it.
 */
package com.ibm.hsc.command;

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

/**
 * MKSYSCONN command
 */
@SuppressWarnings("unchecked")
public class PISystemConnectionCreate extends InteractiveCmdImpl
{
  private static final int NUM_VALID_PARMS = 5; // number of valid parameters (key value pair as one) for the command

  private String _ipAddress; // System IP Address
  private String _passwd; // Password for HMC access to system
  private String _ignorePasswd; // Ignore any defined passwd for HMC access to system
  private String _autoDiscovery; // If we want to automatically create connections to discovered systems.
  /**
   * Holds the -r value; checkParameters turns null into "sys" and rejects anything other than
   * "sys" or "frame".
   */
  private String m_resourceType;

  private PrintStream _out;
  /**
   * When true, the caller expects a status byte before any text, and this flag records that it has
   * not yet been written.
   */
  private boolean _writeStatus;

  /**
   * Keys are the option names that parseParameters accepts for this command; the values are unused
   * nulls.
   */
  private static HashMap s_validParms = new HashMap(11, 0.5f);

  private static PIHSCClientObjectFactory s_clientFactory;
  private String m_commandName = null;
  /**
   * Kept as parsed so that ciCheckPermit can judge the request with all of its options.
   */
  private HashMap m_inputParameters;

  static
  {
    s_validParms.put("--ip",null);
    s_validParms.put("--passwd",null);
    s_validParms.put("--ignorepasswd",null);
    s_validParms.put("-r",null);
    s_validParms.put("-o",null);


    s_clientFactory = PIHSCClientObjectFactory.getInstance();

  }


  private PISystemConnectionCreate(PrintStream out,
                                   boolean status)
  {
    _out = out;
    _writeStatus = status;
  }

  /**
   * Do the actual work of making a connection.
   */
  private void doConnectionCreate(PIHSCConsoleClient console) throws PIHscClientException
  {
    // checkParameters runs before this in performCommand and leaves m_resourceType as "sys" or
    // "frame", so on that path systemType ends as 0 or 1.
    int systemType = -1;
    if("sys".equals(m_resourceType))
    {
      //system connection
      systemType = 0;
    }
    else if("frame".equals(m_resourceType))
    {
      //frame connection
      systemType = 1;
    }
    // _passwd is null when --ignorepasswd was given, because mapParameters rejects giving it
    // together with --passwd; otherwise it comes from --passwd or the prompt.
    console.addManagedSystem( _ipAddress, (short) systemType, _passwd );
  }

  /**
   * Delete the file to signal that we should rerun the automatic discovery.
   */
  private void purgeRemoveFile() throws PIHscClientException
  {
    try
    {
      HSCCECDiscoveryMgr discMgr = HSCCECDiscoveryMgr.getInstance();
      discMgr.deleteRemovedFile();
    }
    catch (SecurityException exception)
    {
      // Logs the SecurityException, then turns it into a FILE_NOT_DELETABLE client exception, so
      // the router reports it with return code 1.
      System.out.println("Security exception deleteing .removed file ");
      exception.printStackTrace(System.out);
      throw new PIHscClientException(
                        "8000",
                        "PIHscCmdLineBundle",
                        "FILE_NOT_DELETABLE",
                        null, null);
    }

  }

  /**
   * Perform the command.
   */
  private void performCommand() throws PIHscClientException
  {
    // Check CIM resource access permission
    boolean accessPermission = ciCheckPermit(
        getCurrentUser(), WUISUBSYS, m_commandName,
        m_inputParameters);
    if ( !accessPermission )
      throw new PIHscClientException(
          "350B", "AcaMessages",
          "350B");
    // With "-o auto" the cluster check, parameter checks and connection add are all skipped; only
    // the removed file is deleted.
    if (_autoDiscovery != null)
    {
      purgeRemoveFile();
      if (_writeStatus)
      {
        _writeStatus = false;
        // Writes the success status byte and clears the flag first, so the router's error path
        // cannot add a second byte.
        _out.print((char)0);
      }
      return;
    }
    PIHSCConsoleClient consoleClient =
        s_clientFactory.createConsoleClient();
    // A console in a cluster refuses the add with message 8017 before any parameter is validated
    // or any prompt is shown.
    if ( consoleClient.isHmcInCluster() )
    {
      throw new PIHscClientException(
              "8000",
              "HSCExceptionBundle",
              "8017",
              null, null);
    }
    // Validation must come before doConnectionCreate because it supplies the "sys" default and may
    // fill _passwd by prompting.
    checkParameters();
    checkSystemAlreadyManaged();

    doConnectionCreate(consoleClient);
    if (_writeStatus)
    {
      _writeStatus = false;
      _out.print((char)0);
    }
  }


  // Check to see if the system is already managed; if so, report it with our own exception.
  void checkSystemAlreadyManaged()
      throws PIHscClientException {

    // Collects the IP address text of every existing connection, to compare with the resolved form
    // of --ip.
    List <String> managedSystems = new ArrayList<String>();
    // If the connections cannot be read, the list stays empty and the duplicate check passes.
    try {
      PIHSCConnectionClient connectionClient =
        s_clientFactory.createConnectionClient();
      String []   keys =  {"ipaddr"};
      List<PIConnectionDataBean> theDBs =
          connectionClient.getConnectionDataBeans(keys);
      for (PIConnectionDataBean bean : theDBs) {
          managedSystems.add(bean.getIPAddress());
      }
    }
    catch (PIHscClientException e) {
        // ignore it
    }
    try {
      // Resolves a host name or address to its numeric text, so that a name and its address match
      // the same stored entry; an unresolvable name skips the check and the add is still
      // attempted.
      InetAddress ia = InetAddress.getByName(_ipAddress);
      String addr = ia.getHostAddress();

      if (managedSystems.contains(addr)) {
        throw new PIHscClientException("8000","HSCExceptionBundle",
              "8026",new String[]{_ipAddress},null);
      }
    }
    catch (UnknownHostException e) {
      // ignore
    }
  } //end checkSystemAlreadyManaged

  private void checkParameters() throws PIHscClientException
  {
    // --ip is required, and an empty value counts as missing.
    if( ( _ipAddress == null ) || ( _ipAddress.length() < 1 ) )
    {
      String [] msgArgs = {"--ip"};
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "REQUIRED_PARMS_ERROR",
                                     msgArgs,
                                     null);

    }

    // --passwd may be absent, but if it is given it must not be empty.
    if( ( _passwd != null ) && ( _passwd.length() < 1 ) )
    {
      String [] msgArgs = {"--passwd"};
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "REQUIRED_PARMS_ERROR",
                                     msgArgs,
                                     null);
    }

    // Without -r the connection is treated as a system connection.
    if( m_resourceType == null)
    {
      m_resourceType = "sys";
    }
    else if(!"sys".equals(m_resourceType) && !"frame".equals(m_resourceType))
    {
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "REQUIRED_PARMS_ERROR",
                                     new String[]{"-r"},
                                     null);
    }

    // If they still haven't told us a passwd to use or to not ask, prompt the user for a passwd.
    if ( (_passwd == null) && (_ignorePasswd == null))
    {
      // promptForPasswd rethrows a failed read, so the connection is not added without one.
      promptForPasswd();      
    }
  }

  private boolean getWriteStatus()
  {
    return _writeStatus;
  }

  private void mapParameters(HashMap commandParameters) throws PIHscClientException
  {
    m_inputParameters = commandParameters;
    m_resourceType = (String) commandParameters.get("-r");
    _ipAddress = (String) commandParameters.get("--ip");
    _passwd = (String) commandParameters.get("--passwd");
    _ignorePasswd = (String) commandParameters.get("--ignorepasswd");
    _autoDiscovery = (String) commandParameters.get("-o");

    // -o accepts only "auto" and returns at once, so with -o the check for both password options
    // is not reached.
    if (_autoDiscovery != null)
    {
      if (_autoDiscovery.equals("auto"))
      {
        return;
      }
      String [] msgArgs =
      {
        "-o " + _autoDiscovery
      };
      throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                     "INVALID_PARM",
                                     msgArgs,null );
    }

    // If they've given both a password and told us not to require one, throw an exception.
    if ( (_passwd != null) && (_ignorePasswd != null))
    {
      String[] msgArgs = {"--passwd, --ignorepasswd" };

      throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                     "MUTUALLY_EXCLUSIVE_PARMS",
                                     msgArgs,null );
    }
  }

 
   /**
   * promptForPasswd: Prompts for the HMC Password.
   */
  private void promptForPasswd()
  {
    try {

      String ttyName = System.getProperty("HMCtty.name");
      String sttyId = getSttyId();
      if (sttyId != null) {
        ttyName = sttyId;
      }
      BufferedReader in = null;
      PrintStream out = null;

      InputStream inStream = getInputStream();
      // With an sttyId the prompt goes to the caller's stream, otherwise to System.out; the answer
      // is read from getInputStream through readInput either way.
      if (sttyId != null) {
        in = new BufferedReader(new InputStreamReader(inStream));
        out = _out;
      } else {
        in = new BufferedReader(new InputStreamReader(System.in));
        out = System.out;
      }

      String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
          "ENTER_HMC_ACCESS_PASSWORD");

      writeMessage(6, out, msg);
      _passwd = readInput(inStream);
    } catch (Exception e)
    {
      e.printStackTrace();
      // Wraps any failure in a RuntimeException, which callCommandFromRouter reports with message
      // 8016 and return code 1, so no connection is added.
      throw new RuntimeException(e);
    }


  } // End promptForPasswd

  public static void printHelp(PrintStream out, boolean status)
  {
    // In status mode the help text is preceded by the success byte 0.
    if (status)
    {
      out.print((char) 0);       // null byte
    }
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                          "MKSYSCONN_HELP"));
  }  // End printHelp

  public static int callCommandFromRouter( Object cimCli,
                                           String[] theArgs,
                                           InputStream in,
                                           PrintStream out,
                                           boolean status,
                                           String sttyId)
  {
    getArgCount(theArgs);

    int rc = 0;
    List parmList = new ArrayList(theArgs.length);
    PISystemConnectionCreate theSystemCreate = new PISystemConnectionCreate(out, status);
    theSystemCreate.setSttyId(sttyId);
    theSystemCreate.setInputStream(in);
    // theArgs[0] is the command name used in the permission check, so options are taken from index
    // 1 on.
    theSystemCreate.m_commandName = theArgs[0];

    try
    {
      for (int i = 1; i < theArgs.length; i++)
      {
        parmList.add(theArgs[i]);
      }

      HashMap parms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);
      theSystemCreate.mapParameters(parms);
      theSystemCreate.performCommand();
    }
    catch (PIHscClientException exception)
    {
      // Writes the failure byte only if no status byte has been sent yet.
      if (theSystemCreate.getWriteStatus())
      {
        out.print((char)1);
      }
      exception.printStackTrace();
      out.println(exception.getMessage());

      // Return code 1 marks any reported failure, while 0 is left for success and for the auto
      // discovery path.
      rc = 1;
    }
    catch (RuntimeException e)
    {
      // Runtime failures, such as a failed password read, print the general 8016 message rather
      // than the exception text.
      if ( theSystemCreate.getWriteStatus() )
             {
               out.print( (char) 1 );
             }
      e.printStackTrace();
      String msg = HSCResourceBundleUtil.getMessage( "HSCExceptionBundle",
                                                     "8016" );
      out.println( msg );
      rc = 1;
    }
    return rc;
  }
}
