package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * HSC command to change System / Platform passwords
 */
public class PISystemPasswordChange extends InteractiveCmdImpl
{

      private PrintStream _out;
      private boolean _writeStatus;

      private static HashMap s_validParms = new HashMap();

      private static PIHSCClientObjectFactory s_clientFactory;
      private String _managedSystem;
      private String _frame;
      private String _pwType;
      private short _pwTypeShort;
      private String _currPw;
      private String _newPw;

      private boolean _promptForCurrPw;
      private boolean _promptForNewPw;

      private boolean _platPasswd = false;      // true if the system requires platform authorization

      private PIHSCCECClient _cecClient = null;
      private PIHSCFrameClient _frameClient = null;

      private String m_commandName = null;
      private HashMap m_inputParameters;

      static
      {
          s_validParms.put("-m", null);
          s_validParms.put("--passwd", null);
          s_validParms.put("-t", null);
          s_validParms.put("--newpasswd", null);
          s_validParms.put("-e", null);

          s_clientFactory = PIHSCClientObjectFactory.getInstance();
      }


      private static final int MIN_NEW_PW_LENGTH = 1;

      private static final short PLATFORM_PASSWD = 1;
      private static final short ASM_GENERAL_PASSWD = 2;
      private static final short ASM_ADMIN_PASSWD = 3;
      private static final short PLAT_AUTH_PASSWD = 4;

      private static final short ASM_GENERAL_PASSWD_BIT = 13;
      private static final short ASM_ADMIN_PASSWD_BIT = 14;
      private static final short PLATFORM_PASSWD_BIT = 15;

      private static final String FSP_USER_ACCESS = "access";
      private static final String FSP_USER_GENERAL = "general";
      private static final String FSP_USER_ADMIN = "admin";
      private static final String FSP_USER_PLATFORM = "platform";

      private PISystemPasswordChange()
      {

      }

      private PISystemPasswordChange(PIHSCFrameClient theFrameClient,
                                    PIHSCCECClient theCECClient,
                                    PrintStream out,
                                    boolean status)
      {
          _frameClient = theFrameClient;
          _cecClient = theCECClient;
          _out = out;
          _writeStatus = status;
          _currPw = "$$Not$$Set$$";
          _promptForCurrPw = true;
          _promptForNewPw = true;
      }

      private void mapPwTypeToShort()
      {
          if ( FSP_USER_ACCESS.equals(_pwType) ) {
            _pwTypeShort = PLATFORM_PASSWD;
        }
        else if ( FSP_USER_GENERAL.equals(_pwType) ) {
            _pwTypeShort = ASM_GENERAL_PASSWD;
        }
        else if ( FSP_USER_ADMIN.equals(_pwType) ) {
            _pwTypeShort = ASM_ADMIN_PASSWD;
        }
        else if ( FSP_USER_PLATFORM.equals(_pwType) ) {
          _pwTypeShort = PLAT_AUTH_PASSWD;
        }
      }

      private PIHSCSysClient createSysClient()
        throws PIHscClientException
      {
          PIHSCSysClient sysClient = null;
        //Create a SysClient which is polymorphic to either cecClient or frameClient
          if ( null != _cecClient ) {
                  sysClient = s_clientFactory.createSysClient(_cecClient);
         }
         else if ( null != _frameClient ) {
                 sysClient = s_clientFactory.createSysClient(_frameClient);
        }
        if ( null == sysClient )  {
          if ( null == _cecClient ) {
             throw new PIHscClientException( "8000",
                     "HSCExceptionBundle",
                     "8002",
                     null, null);
          }
          else if ( null == _frameClient ) {
             throw new PIHscClientException( "8000",
                     "HSCExceptionBundle",
                     "8001",
                     null, null);
          }
        }
         return  sysClient;
      }

      private boolean doPasswordChange() throws PIHscClientException
      {

          // Map the passwd type to the short
          mapPwTypeToShort();

          /*
           * turn on the _platPasswd flag if the managed system
           * requires authorization, which must be handled differently
           */
          if (_managedSystem != null && !isGenesisCase() && _pwTypeShort == PLATFORM_PASSWD)
          {
              String [] key={"state"};
              PICECDataBean theDB = _cecClient.getCECDataBean(key);
              if ( theDB != null )
              {
                  int state = theDB.getCecState().intValue();

                  if (CecState.isAuthorizationRequired(state))
                  {
                      _platPasswd = true;
                  }
              }
          }

          /*
           * if it is an initial platform password set, the
           * _currPw is "$$Not$$Set$$"
           */

          if (((_managedSystem != null && isGenesisCase())
            ||(_managedSystem != null && _platPasswd))
            && _pwTypeShort == PLATFORM_PASSWD)
          {
              _promptForCurrPw = false;
              _currPw = "$$Not$$Set$$";
          }

          /*
           * turn on the _platPasswd flag if the frame requires authorization
           */
          if ( ( _frame != null) && !isGenesisCase() && _pwTypeShort == PLATFORM_PASSWD )
          {
              String [] key = { "state" };
              PIFrameDataBean theDB = _frameClient.getFrameDataBean(key);

              if (theDB != null )
              {
                  int state = theDB.getState().intValue();
                  if (CecState.isAuthorizationRequired(state))
                  {
                      _platPasswd = true;
                  }
              }
          }

          if ( ( ( ( _frame != null) && isGenesisCase() )
            || ( ( _frame != null) && _platPasswd ) )
            &&  ( _pwTypeShort == PLATFORM_PASSWD ) )
          {
              _promptForCurrPw = false;
              _currPw = "$$Not$$Set$$";
          }


             /*
              * Platform password sets on a frame have no current password.
              */
             if ( ( _frame != null) && ( _pwTypeShort == PLAT_AUTH_PASSWD ) )
             {
                 _promptForCurrPw = false;
                 _currPw = "$$Not$$Set$$";
             }

          int rc = 0;   // assume success
          if ( ( (_promptForCurrPw) || ( _promptForNewPw )) &&
                (promptForPasswds() != 0))
          {
              rc = 1;
          }
          if (rc==0)
          {
              Hashtable response = null;
              String errMsg = null;
              if ((_currPw == null) || (_currPw.length() == 0))
              {
                  _currPw = "$$Not$$Set$$";
              }

              //Create a SysClient which is polymorphic to either cecClient or frameClient
              PIHSCSysClient sysClient = createSysClient();
             if ( sysClient != null )
             {
                 boolean frameState = sysClient.getFrameState();

                 // If there is no frame, then throw PIHscClientException
                 if ( frameState == false )
                 {
                     throw new PIHscClientException("8000",
                             "HSCCIMExceptionBundle",
                             "3084",
                             null, null);
                 }

                /* Platform and authorization-required passwords are set without the current password. */
                if ((_pwTypeShort != PLAT_AUTH_PASSWD) && (!_platPasswd))
                {
                    response = sysClient.setPassword(_pwTypeShort, _currPw, _newPw);
                }
                else
                {
                    response = sysClient.platformPassword(_newPw);
                }
            }

            if (response != null)
            {
                UnsignedInt16 cmdRetVal = (UnsignedInt16) response.get("returnCode");
                int cmdRc = cmdRetVal.intValue();

                switch (cmdRc)
                {
                    case 0:
                        return true;

                    case 38:
                        throw new PIHscClientException("233B", "PIHscCmdLineBundle",
                                "USER_BAD_OLD_PASSWORD", null, null);

                    case 515:
                        String[] msgArgs = new String[1];

                        switch (_pwTypeShort)
                        {
                            case PLATFORM_PASSWD:
                                msgArgs[0] = HSCResourceBundleUtil.getMessage(
                                        "CECBundle", "HMC_ACCESS");
                                break;

                            case ASM_GENERAL_PASSWD:
                                msgArgs[0] = HSCResourceBundleUtil.getMessage(
                                        "CECBundle", "ASM_GENERAL");
                                break;

                            case ASM_ADMIN_PASSWD:
                                msgArgs[0] = HSCResourceBundleUtil.getMessage(
                                        "CECBundle", "ASM_ADMIN");
                                break;

                            default:
                                msgArgs[0] = HSCResourceBundleUtil.getMessage(
                                        "LPARBundle", "UNKNOWN");
                                break;
                        }

                        throw new PIHscClientException("0240", "CecNoConnSrcBundle",
                                "0240", msgArgs, null);
                    default:
                        throw new PIHscClientException("8016",
                                "HSCExceptionBundle",
                                "8016", null, null);
                }
            }

                return false;
          } // end if rc==0
          else
          {
              return false;
          }
      }
      /** 
       * returns true if the message is for password input
       * @param message
       * @return isExpectedOutput
       */ 
      protected boolean isForPasswordInput(String message) 
      {
        boolean result=false;
        String expMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                          "ENTER_CURR_PASSWORD");
        if(expMsg!=null && expMsg.equals(message))
        {
          result=true;
        }
      return result;      
      }
       /**
       * promptForPasswds: Prompts for the Password.
       * @return 0 for success, 1 for error
       *
       */
      private int promptForPasswds()
      {
          int rc = 0;
          String retypePasswd = "";

          String restore = null;
          boolean hidepw = false;

          try {
              String ttyName = System.getProperty("HMCtty.name");
              String sttyId = getSttyId();
              if (sttyId != null) {
                ttyName = sttyId;
              }
              if (ttyName != null && !ttyName.isEmpty()) {
                CommandResult eexecresult =  Command.exec("stty --save --file="+ttyName);
                restore = "stty --file="+ttyName+" "+eexecresult.getStdOut();
                hidepw = true;
              }

              PrintStream out = null;

              InputStream inStream = getInputStream();
              if (sttyId != null) {
                out = _out;
              } else {
                out = System.out;
              }

              String msg = null;
              if (_promptForCurrPw) {
                msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                          "ENTER_CURR_PASSWORD");
                writeMessage(6, out, msg);
                _currPw = readInput(inStream);
              }

              if (_promptForNewPw) {

                if (hidepw) {
                  Command.exec(restore);
                }

                msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                "ENTER_NEW_PASSWORD");
                writeMessage(6, out, msg);
                _newPw = readInput(inStream);

                if (hidepw) {
                  Command.exec(restore);
                }

                msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                             "REENTER_NEW_PASSWORD");
                writeMessage(6, out, msg);
                retypePasswd = readInput(inStream);

                if (hidepw) {
                  Command.exec(restore);
                }

                if ( (_newPw != null) && (_newPw.length() >= MIN_NEW_PW_LENGTH) )
                {
                    if ( !_newPw.equals(retypePasswd) )
                     {
                        if ( _writeStatus )
                        {
                          _writeStatus = false;
                          out.print('\u0001');
                        }

                        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                             "USER_BAD_PASSWORD"));
                     rc = 1;
                 }
             }
             else
                  {
                      if ( _writeStatus )
                      {
                        _writeStatus = false;
                        out.print('\u0001');
                      }

                      out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                        "NEW_PASSWORD_TOO_SHORT",
                        "",
                        new String[] {String.valueOf(MIN_NEW_PW_LENGTH)}));
                  rc = 1;
                  }
              }

            if (hidepw) {
              Command.exec(restore);
            }
            } catch (Exception e)
            {
              e.printStackTrace();
              rc = 1;
              if (hidepw) {
                try {
                  Command.exec(restore);
                } catch (Exception re) {
                  re.printStackTrace();
                }
              }
            }
              return rc;
      }
 /**
   * performCommand: perform the actual command processing
   * processes the command and checks for errors
   */
   private int performCommand() throws PIHscClientException
   {
        if ( !ciCheckPermit( m_commandName, m_inputParameters ) )
        {
            throw new PIHscClientException(
                    "350B",
                    "AcaMessages",
                    "350B" );
        }
        PIHSCConsoleClient consoleClient = s_clientFactory.createConsoleClient();
        if ( consoleClient.getHmcMode() == 0 )
        {
        throw new PIHscClientException( "8000",
                "HSCExceptionBundle",
                "8017",
                null, null);
        }
          checkParameters();
          int rc = 1;
          if (doPasswordChange())
          {
              rc = 0;
          }
          if (_writeStatus)
          {
              _writeStatus = false;
              if (rc == 0)
              {
                _out.print('\0');
              }
              else
              {
                _out.print('\u0001');
              }
          }

          return rc;
      }

      private boolean validPwType(String typeCheck)
      {
          boolean valid = false;

          if (typeCheck == null)
          {
              valid = false;
          }
          else if ((FSP_USER_ACCESS.equals(typeCheck))   ||
                   (FSP_USER_GENERAL.equals(typeCheck))  ||
                   (FSP_USER_ADMIN.equals(typeCheck))    ||
                   (FSP_USER_PLATFORM.equals(typeCheck)) )
          {
              valid = true;
          }

          return valid;
      }

      private boolean isGenesisCase() throws PIHscClientException
      {
          boolean rc = false;
          BitSet passwdStatus = null;

          if ( _managedSystem != null )
            {
                PICECDataBean theDB = _cecClient.getCECDataBean(new String[]{"password_status"});
                passwdStatus = theDB.getPasswordStatus();
          }
          else if ( _frame != null )
          {
              PIFrameDataBean theDB = _frameClient.getFrameDataBean(new String []{"password_status"} );
              passwdStatus = theDB.getPasswordStatus();
          }

          if ( passwdStatus == null )
          {
              return rc;
          }

            switch (_pwTypeShort)
            {
            case PLATFORM_PASSWD:
                rc = passwdStatus.get(PLATFORM_PASSWD_BIT);
                break;

            case ASM_GENERAL_PASSWD:
                rc = passwdStatus.get(ASM_GENERAL_PASSWD_BIT);
                break;

            case ASM_ADMIN_PASSWD:
                rc = passwdStatus.get(ASM_ADMIN_PASSWD_BIT);
                break;

            default:
                break;
          }

          return rc;
      }

      private void checkParameters() throws PIHscClientException
      {
          if ((_pwType == null) || (_pwType.length() < 1) || (!validPwType(_pwType)))
          {
              String [] msgArgs = {"-t"};
                throw new PIHscClientException("8000",
                                               "PIHscCmdLineBundle",
                                               "REQUIRED_PARMS_ERROR",
                                               msgArgs,
                                               null);
          }

          if (_currPw != null)
          {
              _promptForCurrPw = false;
          }

          if (_newPw != null)
          {
              if (_newPw.length() < 1)
              {
                  String [] msgArgs = {"--newpasswd"};
                  throw new PIHscClientException("8000",
                                                 "PIHscCmdLineBundle",
                                                 "REQUIRED_PARMS_ERROR",
                                                 msgArgs,
                                                 null);
              }
              _promptForNewPw = false;
          }

      }

      private void mapParameters(HashMap commandParameters) throws PIHscClientException
      {
          m_inputParameters = commandParameters;
          _managedSystem = (String) commandParameters.get("-m");
          _pwType = (String) commandParameters.get("-t");
          _currPw = (String) commandParameters.get("--passwd");
          _newPw = (String) commandParameters.get("--newpasswd");
          _frame = (String) commandParameters.get("-e");

          if ((_managedSystem != null) && (_frame != null))
          {
              String[] msgArgs =
              {
                  "-e, -m"
              };
              throw new PIHscClientException("8000",
                                             "PIHscCmdLineBundle",
                                             "MUTUALLY_EXCLUSIVE_PARMS",
                                             msgArgs,
                                             null);
          }
      }

     public static void printHelp(PrintStream out, boolean status)
     {
        if (status)
        {
            out.print('\0'); // null byte
        }
         out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                         "CHSYSPWD_HELP"));
     }  // End printHelp
     public static int callCommandFromRouter(PIHSCFrameClient frameClient,
                                      PIHSCCECClient theClient,
                                       String[] theArgs,
                                       PrintStream out,
                                       boolean status)
      {
        return callCommandFromRouter(
            frameClient, theClient, theArgs, null, out, status, null);
      }


      public static int callCommandFromRouter(PIHSCFrameClient frameClient,
                                     PIHSCCECClient theClient,
                                     String[] theArgs,
                                     InputStream in,
                                     PrintStream out,
                                     boolean status,
                                     String sttyId)
      {
          getArgCount(theArgs);

          int rc = 0;

          List parmList = new ArrayList(theArgs.length);
          PISystemPasswordChange theSystemCreate = new PISystemPasswordChange( frameClient, theClient , out, status);
          theSystemCreate.setSttyId(sttyId);
          theSystemCreate.setInputStream(in);
          theSystemCreate.m_commandName = theArgs[0];

          try
          {

              for (int i = 1; i < theArgs.length; i++)
              {
                  parmList.add(theArgs[i]);
              }

              HashMap parms = PIHMCCommandUtils.parseParameters(parmList,s_validParms);
              theSystemCreate.mapParameters(parms);
              rc = theSystemCreate.performCommand();
          }
          catch (PIHscClientException exception)
          {
            exception.printStackTrace();
              if ( theSystemCreate._writeStatus )
              {
                  out.print( '\u0001' );
              }
              out.println( exception.getMessage() );
              rc = 1;

          }
          catch (Throwable e)
          {
              e.printStackTrace();
              if (theSystemCreate._writeStatus)
              {
                  out.print('\u0001');
              }

              String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                      "8016");
              out.println(msg);

              rc = 1;
          }

          return rc;
      }
}
