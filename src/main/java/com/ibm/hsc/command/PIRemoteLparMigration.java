/*
 * Runs remote partition migration operations chosen by the -o letter through the CEC client
 * supplied by the router, using the -f file name: m validates and migrates, v validates only, r
 * recovers, q queries and s stops. callCommandFromRouter parses the arguments, mapParameters
 * converts -d and -w, and performCommand checks permission and then the parameters before
 * dispatching. Every operation that prints client output first passes through getConCurrLock,
 * which keeps output from all instances at least three seconds apart. A '\0' status byte precedes
 * successful output, and '\1' precedes any failure message.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Class implementing the PIRemoteLparMigration command
 */
public class PIRemoteLparMigration extends CommandImpl
{
  private String                m_managedSystem;
  private String                m_operation;
  private String                m_filename;
  private UnsignedInt16         m_detailLevel;
  private UnsignedInt16         m_timeout;
  private String                m_verbose;
  private PIHSCCECClient      m_CECClient = null;
  private PIHSCLPARClient     m_lparClient = null;
  private Vector                m_input;
  private String                m_delimiter = ",";
  private String                m_commandName = null;
  private HashMap                  m_inputParameters;

  private PrintStream m_outStream;
  private boolean m_writeStatus;


  /**
   * These are the operation letters accepted for -o; checkParameters rejects any other value, so
   * the dispatch in performCommand always matches one of them.
   */
  private static final String MIGRATE             = "m";
  private static final String RECOVER             = "r";
  private static final String STOP                = "s";
  private static final String VALIDATE            = "v";
  private static final String QUERY               = "q";

  /**
   * Defaults applied by the operation methods when -d or -w is absent.
   */
  private static final int    DEFAULT_DETAIL_LEVEL = 1;
  private static final int    DEFAULT_WAIT_VALUE = 3;

  private static PIHSCClientObjectFactory s_factory = null;
  private static HashMap          s_validParms = new HashMap();
  /**
   * Shared by all instances: sTimeStamp holds the time slot given to the last output and is
   * guarded by sSyncObj.
   */
  private static Object         sSyncObj = new Object();
  private static long           sTimeStamp = 0; //initialize time stamp
  private static final long     sGapInMillis = 3*1000;      

  static
  {
    s_validParms.put("-m",null);
    s_validParms.put("-o",null);
    s_validParms.put("-f",null);

    s_validParms.put("-d",null);
    s_validParms.put("-w",null);
    s_validParms.put("-v",null);
    s_factory = PIHSCClientObjectFactory.getInstance();
  }
  /**
   * Constructor.
   *
   * @param theCECClient CECClient to use to access CEC
   * @param out Output stream to write to
   * @param writeStatus True means a status byte must be written
   */
  private PIRemoteLparMigration(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
  {
    // The client comes from the router; no code in this class creates one.
    m_CECClient = theCECClient;
    m_outStream = out;
    m_writeStatus = writeStatus;
  }


  /*
   * Stops the remote migration in progress.
   */
  private void doAbort() throws PIHscClientException
  {
    // Stopping prints nothing; performCommand writes the status byte afterward.
    m_CECClient.abortRemote(m_filename);
  }

  /*
   * Will validate and migrate the LPAR/s.
   */
  private int doMigration() throws PIHscClientException
  {
    int rc = 1;
    if(m_detailLevel == null)
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
    if(m_timeout == null)
      m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);

    // Only the file name and detail level reach the client; if it throws, nothing is printed and
    // callCommandFromRouter reports the failure.
    String migrOutput = m_CECClient.remoteValidateAndMigrate(m_filename,m_detailLevel);
    rc = 0;

    // The wait happens after the client returns and before the status byte, so only the printing
    // is spaced out.
    getConCurrLock();    
    if (m_writeStatus)
      m_outStream.print('\0');
    m_outStream.print(migrOutput);

    return rc;
  }

  /*
   * Recovers a remote migration.
   */
  private int doRecover() throws PIHscClientException
  {
    if(m_detailLevel == null)
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);

    String migrOutput = m_CECClient.recoverRemote(m_filename,m_detailLevel);
    int rc = 0;
    getConCurrLock();    
    if (m_writeStatus)
      m_outStream.print('\0');
    m_outStream.print(migrOutput);

    return rc;
  }

  /*
   * Queries the state of the remote migration.
   */
  private int doQuery() throws PIHscClientException
  {
    if(m_detailLevel == null)
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);

    String migrOutput = m_CECClient.queryRemote(m_filename,m_detailLevel);
    int rc = 0;
    getConCurrLock();
    if (m_writeStatus)
      m_outStream.print('\0');
    m_outStream.print(migrOutput);
 
    return rc;
  }

  /*
   * Will check to see if the lpar/s can be migrated or not without actually
   * migrating them
   */
  private int doValidation() throws PIHscClientException
  {
    int rc = 1;

    if(m_detailLevel == null)
      m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
    if(m_timeout == null)
      m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);

    String migrOutput = m_CECClient.remoteValidateOnly(m_filename,m_detailLevel);

    getConCurrLock();

    if (m_writeStatus)
      m_outStream.print('\0');
    // Unlike the other operations, validation output ends with a line separator.
    m_outStream.println(migrOutput);
    rc = 0;
    return rc;
  }
  
  /*
   * Keeps outputs of concurrent commands at least sGapInMillis apart.
   */
  private void getConCurrLock()
  {
    // On the first call oldTimeStamp is 0, so sleepTime is strongly negative and there is no wait.
    // With calls at 10000 and 11000, sleepTime = 3000 - 1000 = 2000, sTimeStamp becomes 13000 and
    // the thread sleeps while holding the lock, so a third caller blocks and then measures from
    // 13000.
    synchronized (sSyncObj)
    {
      long oldTimeStamp = sTimeStamp;
      long sleepTime = 0;
      
      sTimeStamp = System.currentTimeMillis();
      sleepTime = sGapInMillis- (sTimeStamp - oldTimeStamp);      
      HMCLogger.log("PIRemoteLparMigration.getConCurrLock() <> sTimeStamp = " + sTimeStamp
          + ", oldTimeStamp = " + oldTimeStamp
          + ", sleepTime = " + sleepTime);
      
      if (sleepTime > 0)
      {
        sTimeStamp += sleepTime;
        HMCLogger.log("PIRemoteLparMigration.getConCurrLock() <> sTimeStamp adjusted to " + sTimeStamp);
        
        try
        {
          HMCLogger.log("PIRemoteLparMigration.getConCurrLock() <> need to sleep " + sleepTime + ", milli seconds.");
          Thread.sleep(sleepTime);
        }
        catch (InterruptedException e)
        {
          // An interrupt ends the wait early and is not raised again; the caller prints its output
          // anyway.
          e.printStackTrace();
        }
      }

    }

  }

  /**
   * Runs the requested operation.
   *
   * @return the command return code
   */
  private int performCommand() throws PIHscClientException
  {
    int rc = 0;

    // Permission is checked before the parameters, so a user without permission gets 350B even
    // with bad arguments.
    boolean accessPermission = ciCheckPermit(getCurrentUser(),
                                             CommandImpl.WUISUBSYS, 
                                             m_commandName, m_inputParameters);

    if (!accessPermission)
    {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }

    // make sure we have everything we need
    checkParameters();

    if (STOP.equals(m_operation))
    {
      doAbort();
      if (m_writeStatus)
        m_outStream.print('\0');
    }
    else if (MIGRATE.equals(m_operation))
    {
      rc = doMigration();
    }
    else if (RECOVER.equals(m_operation))
    {
      rc = doRecover();
    }
    else if (VALIDATE.equals(m_operation))
    {
      rc = doValidation();
    }
    else if (QUERY.equals(m_operation))
    {
      rc = doQuery();
    }

    return rc;
  }

  private void checkParameters() throws PIHscClientException
  {
    String argsString = "";

    if (m_operation == null || !(MIGRATE.equals(m_operation)
                                 || VALIDATE.equals(m_operation)
                                 || STOP.equals(m_operation)
                                 || RECOVER.equals(m_operation)
                                 || QUERY.equals(m_operation)))
    {
      // Missing or unknown values build a string like ", -o, -m"; the leading ", " is stripped
      // below, giving "-o, -m".
      argsString = argsString + ", -o";
    }

    if (m_managedSystem == null || m_managedSystem.length() == 0)
    {
      argsString = argsString + ", -m";
    }

    // -f only needs to be present; an empty value passes.
    if (m_filename == null)
    {
      argsString = argsString + ", -f";
    }

    if (argsString.length() > 0)
    {
      if (argsString.startsWith(", "))
        argsString = argsString.substring(2,argsString.length());

      String[] msgArgs = {argsString};
      throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",msgArgs,null);
    }

    //	if the user inputed a -d(detail level) with a -s, -r, -q then invalid
    if (STOP.equals(m_operation) || RECOVER.equals(m_operation) || QUERY.equals(m_operation))
    {
      // argsString is empty here because the block above would have thrown; -d or -w with s, r or
      // q gives INVALID_PARM_COMBINATION, so "-o q -d 2" reports "-d".
      if (m_detailLevel != null)
        argsString = argsString + ", -d";

      //	if the user inputed a -w(wait) with a -s, -r, -q then invalid
      if (m_timeout != null)
        argsString = argsString + ", -w";
    }

    if (argsString.length() > 0)
    {
      if (argsString.startsWith(", "))
        argsString = argsString.substring(2,argsString.length());

      String[] msgArgs = {argsString};
      throw new PIHscClientException("8000","PIHscCmdLineBundle","INVALID_PARM_COMBINATION",msgArgs,null);
    }
  }

  private void mapParameters(HashMap commandParameters)
    throws PIHscClientException
  {
    m_inputParameters = commandParameters;
    m_managedSystem = (String) commandParameters.get("-m");
    m_operation = (String) commandParameters.get("-o");
    m_filename = (String) commandParameters.get("-f");
    m_verbose = (String) commandParameters.get("-v"); //this is not required

    String detailLevelString = (String) commandParameters.get("-d"); //this is not required
    if (detailLevelString != null)
    {
      String[] msgArgs = null;
      try
      {
        m_detailLevel = new UnsignedInt16(detailLevelString);
        // -d must parse as UnsignedInt16 and be at most 5; both "-d 7" and "-d x" report
        // REQUIRED_PARMS_ERROR naming "-d".
        if (m_detailLevel.intValue() > 5)
        {
          msgArgs = new String[]{"-d"};
        }
      }
      catch (NumberFormatException e)
      {
        msgArgs = new String[]{"-d"};
      }
      if (msgArgs != null)
      {
        throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",msgArgs,null);

      }
    }

    String timeoutString = (String) commandParameters.get("-w"); //this is not required
    if (timeoutString != null)
    {
      try
      {
        // -w only has to parse; no upper bound is checked here.
        m_timeout = new UnsignedInt16(timeoutString);
      }
      catch (NumberFormatException e)
      {
        String[] msgArgs = {"-w"};
        throw new PIHscClientException("8000","PIHscCmdLineBundle","REQUIRED_PARMS_ERROR",msgArgs,null);
      }
    }
  }

  public static void printHelp(PrintStream out, boolean status)
  {
    // Help prints only the status byte, followed by a line separator from println, and no text.
    if (status == true)
      out.println('\0');
  }


  /**
   * Used by the command router.
   *
   * @param theClient CECClient to use to access CEC
   * @param theArgs Command name followed by its parameters
   * @param out Output stream to write to
   * @param writeStatus True means command router waiting for write of status
   *
   * @return 0 if the command succeeded
   *         1 if it failed
   */
  public static int callCommandFromRouter(PIHSCCECClient theClient,
                                          String[] theArgs,
                                          PrintStream out,
                                          boolean writeStatus)
  {
    getArgCount(theArgs);
    int rc = 0;

    List parmList = new ArrayList(theArgs.length);

    PIRemoteLparMigration theCommand = new PIRemoteLparMigration(theClient, out,writeStatus);

    try
    {
      // Any Throwable from here on, including parse errors, is reported by the handler below.
      theCommand.m_commandName = theArgs[0];

      for (int i = 1; i < theArgs.length; i++)
      {
        parmList.add(theArgs[i]);
      }

      HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

      theCommand.mapParameters(parms);
      rc = theCommand.performCommand();
    }
    catch (Throwable t)
    {
      // Every failure, not only PIHscClientException, writes '\1' and then the message, falling
      // back to the 8016 text when the message is empty; the message is printed without a line
      // separator.
      t.printStackTrace(System.out);
      if (writeStatus == true)
      {
        out.print('\1');
        writeStatus = false;
      }

      String msg = t.getMessage();
      if (msg == null || msg.length() == 0)
      {        
        msg = HSCResourceBundleUtil.getMessage(
                                "HSCExceptionBundle",
                                "8016");
      }
      out.print(msg);
      rc = 1;
    }

    return rc;
  }

}/* End of CLASS PIRemoteLparMigration */
