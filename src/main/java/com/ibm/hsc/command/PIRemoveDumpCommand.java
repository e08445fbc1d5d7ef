package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveDumpCommand
extends CommandImpl
{
  private String m_file;
  private boolean m_forceOption;
  private HashMap m_inputParameters;
  private String m_commandName = null;
  private String m_fileName;
  private static HashMap s_validParms;

  private PIRemoveDumpCommand()
  {
  }

  private void doRemoveDump()
  throws PIHscClientException
  {
    PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
    PIHSCConsoleClient conClient = s_factory.createConsoleClient();
    
    conClient.removeDump(m_fileName, m_forceOption);
  }

  private void performCommand()
  throws PIHscClientException
  {
    // check if the file is on the command line.
    checkParameters();

    // check permission
    boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
    if (accessPermission != true)
    {
      throw new PIHscClientException("350B", "AcaMessages", "350B");
    }

    // do the real work now
    doRemoveDump();
  }

  private void checkParameters()
  throws PIHscClientException
  {
    String argsString = "";
    if ( (m_fileName == null) || (m_fileName.length() == 0) )
    {
      argsString = ", -f";
    }

    // do we have missing parms?
    if (argsString.length() > 0)
    {
      if (argsString.startsWith(", "))
      {
        argsString = argsString.substring(2, argsString.length());
      }
      String[] msgArgs = new String[1];
      msgArgs[0] = argsString;
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
    }
  }

  private void mapParameters(HashMap commandParameters)
  {
    m_inputParameters = commandParameters;
    m_fileName = (String)commandParameters.get("-f");
    String forceOption = (String)commandParameters.get("--force");
    m_forceOption = forceOption == null ? false : true;
  }

  public static void printHelp(PrintStream out, boolean status)
  {
    if (status) {
      out.print('\0');
    }
    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMDUMP_HELP"));
  }

  public static int callCommandFromRouter(PIHSCFrameClient frameClient, PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
  {
    int rc = 0;
    List parmList = new ArrayList(theArgs.length);
    PIRemoveDumpCommand theRemoveDump = new PIRemoveDumpCommand();
    theRemoveDump.m_commandName = theArgs[0];
    try
    {
      for (int i = 1; i < theArgs.length; i++) {
        parmList.add(theArgs[i]);
      }
      HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

      theRemoveDump.mapParameters(parms);

      theRemoveDump.performCommand();
      if (status)
        out.print('\0');
    }
    catch (PIHscClientException exception)
    {
      if (status)
        out.print('\u0001');
      exception.printStackTrace(System.out);
      if ("8000".equals(exception.getHscExId()))
        out.println(exception.getMessage());
      else if ("350B".equals(exception.getHscExId()))
        out.println(exception.getMessage());
      else {
        String msg = exception.getMessage();
        if ((msg == null) || (msg.length() == 0)) {
          msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        }
        out.println(msg);
      }
      rc = 1;
    } catch (Exception e) {
      if (status)
        out.print('\u0001');
      e.printStackTrace(System.out);
      String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
      out.println(msg);
      rc = 1;
    }

    return rc;
  }

  static
  {
    s_validParms = new HashMap();
    s_validParms.put("-f", null);
    s_validParms.put("--force", null);
  }
}
