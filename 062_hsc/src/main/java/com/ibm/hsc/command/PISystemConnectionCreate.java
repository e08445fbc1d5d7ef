package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.HSCSendSignalClt;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/** 
 * This class implements the <em>mksysconn</em> CLI command.
 * @see com.ibm.hsc.command.PIHMCCommandUtils
 */
public class PISystemConnectionCreate {

    /* Instance fields */
    private static final int           NUM_VALID_PARMS = 3;
    private              String        _ipAddress;
    private              String        _passwd;
    private              String        _ignorePasswd;
    private              PrintStream   _out;
    private              boolean       _writeStatus;
    private              HashMap       _validParms     = new HashMap(NUM_VALID_PARMS * 2 + 1, (float) 0.5);

    /* Class constants */
    private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    /**
     * Constructor
     */
    private PISystemConnectionCreate(PrintStream out, boolean writeStatus) {

        _out = out;
        _writeStatus = writeStatus;
        /* Initialize the valid parameters to be used with this command */
        _validParms.put("--ip",           null);
        _validParms.put("--passwd",       null);
        _validParms.put("--ignorepasswd", null);
    }

    private void doConnectionCreate() throws PIHscClientException {

        HSCSendSignalClt _hscSendSignalClt = HSCSendSignalClt.getInstance(null, null);
        int sigNum = 221;

        int numParms = 1;
        if (_ignorePasswd == null)
        {
            numParms = 2;
        }

        Vector hmcParm = new Vector(numParms);

        hmcParm.addElement(_ipAddress);
        if (_ignorePasswd == null)
        {
            hmcParm.addElement(_passwd);
        }

        String userName = "hscroot";
        String passwd   = HscPasswordMgr.getPassword(userName);

        try
        {
            _hscSendSignalClt.sendSignal(sigNum, hmcParm, userName, passwd);
        }
        catch (Throwable ite)
        {
            ite.printStackTrace();
            if (ite instanceof PIHscClientException)
            {
                throw (PIHscClientException) ite;
            }
            throw new RuntimeException(ite);
        }
    }

    private void performCommand() throws PIHscClientException {

        checkParameters();
        doConnectionCreate();

        if (_writeStatus) {
            _writeStatus = false;
            _out.print('\0');
        }
    }

    private void checkParameters() throws PIHscClientException {

        if ((_ipAddress == null) || (_ipAddress.length() < 1)) {
            String[] parms = { "--ip" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
                                           "REQUIRED_PARMS_ERROR", parms, null);
        }

        if (_passwd != null && _passwd.length() < 1) {
            String[] parms = { "--passwd" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
                                           "REQUIRED_PARMS_ERROR", parms, null);
        }

        if (_passwd == null && _ignorePasswd == null) {
            promptForPasswd();
        }
    }

    /**
     * Extract the parameter values from the HashMap provided by PIHMCCommandUtils.
     * @param parmsMap command line parameters mapped to their values.
     * @exception PIHscClientException if both --passwd and --ignorepasswd are given.
     */
    private void mapParameters(HashMap parmsMap) throws PIHscClientException {

        _ipAddress = (String) parmsMap.get("--ip");
        _passwd = (String) parmsMap.get("--passwd");
        _ignorePasswd = (String) parmsMap.get("--ignorepasswd");

        if ((_passwd != null) && (_ignorePasswd != null))
        {
            String[] parms = { "--passwd, --ignorepasswd" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE,
                                           "MUTUALLY_EXCLUSIVE_PARMS", parms, null);
        }
    }

   private void promptForPasswd()
   {
      try
      {
         BufferedReader bufRead;
         String tty;
         String doEcho = null;
         String noEcho = null;
         EExecResult	eExecResult0;

         tty = System.getProperty("HMCtty.name");
         boolean sttyWorks = false ;

         /* Save the terminal settings so echo can be turned off while reading */
         if ((tty != null)
         && (!tty.equals("")))
         {
	        eExecResult0 = EExec.Exec("stty --save --file=" + tty);
	        doEcho = "stty --file=" + tty + " " + 
		    eExecResult0.stdout;
	        noEcho = "stty --file=" + tty + " -echo";
	        sttyWorks = true ;
         }

         bufRead = new BufferedReader(
         new InputStreamReader(System.in));

         System.out.println(
                 HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                 "ENTER_HMC_ACCESS_PASSWORD"));
         if (sttyWorks)
         {
            eExecResult0 = EExec.Exec(noEcho);
         }

         try
         {
            _passwd = bufRead.readLine().trim();
         }
         finally
         {
            if (sttyWorks)
               eExecResult0 = EExec.Exec(doEcho);
         }

         bufRead.close();
      }
      catch (Exception ite)
      {
         ite.printStackTrace();
         throw new RuntimeException(ite);
      }
   }


    /**
     * Handle the -help parameter for usage from the command line.
     * @param out where to send help output.
     */
    public static void printHelp(PrintStream out, boolean writeStatus) {

        if (writeStatus) {
            out.print('\0');
        }
        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                                                     "MKSYSCONN_HELP"));
    }

    /**
     * Callable from the command router.
     * @return the zero or nonzero return code for the command.
     */
    public static int callCommandFromRouter(Object client, String[] args, PrintStream output, boolean writeStatus) {

        int retCode = 0;
        ArrayList parms = new ArrayList(args.length);

        PISystemConnectionCreate objMaker = new PISystemConnectionCreate(output, writeStatus);

        try {

            int index = 0;
            while (index < args.length) {
                parms.add(args[index]);
                index++;
            }
            objMaker.mapParameters(PIHMCCommandUtils.parseParameters(parms, objMaker._validParms));
            objMaker.performCommand();

        } catch (PIHscClientException ex) {
            if (writeStatus) {
                output.print('\u0001');
            }
            if ("8000".equals(ex.getHscExId())) {
                output.println(ex.getMessage());
            }
            retCode = 1;

        } catch (Exception ex) {
            if (writeStatus) {
                output.print('\u0001');
            }
            output.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                            "8016"));
            retCode = 1;
        }

        return retCode;
    }
}
