package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

/** 
 * This class implements the <em>chsyspwd</em> CLI command.
 * @see com.ibm.hsc.command.PIHMCCommandUtils
 */
public class PISystemPasswordChange {

    /* Instance fields */
    private static final int         NUM_VALID_PARMS = 4;
    private              PrintStream _out;
    private              boolean     _writeStatus;
    private              HashMap     _validParms     = new HashMap(NUM_VALID_PARMS * 2 + 1, (float) 0.5);

    private String  _managedSystem;
    private String  _pwType; // "access", "general", or "admin"
    private short   _pwTypeShort; // 1 (access), 2 (general), 3 (admin)
    private String  _currPw;
    private String  _newPw;
    private boolean _promptForCurrPw;
    private boolean _promptForNewPw;
    private PIHSCCECClient _cecClient = null;

  private static final short PLATFORM_PASSWD = (short) 1 ;
  private static final short ASM_GENERAL_PASSWD = (short) 2 ;
  private static final short ASM_ADMIN_PASSWD = (short) 3 ;

  private final short ASM_GENERAL_PASSWD_BIT = (short) 13 ;
  private final short ASM_ADMIN_PASSWD_BIT = (short) 14 ;
  private final short PLATFORM_PASSWD_BIT = (short) 15 ;

   private boolean noCurrPWGiven = false;


    /**
     * Constructor
     */
    private PISystemPasswordChange(PIHSCCECClient cecClient, PrintStream out, boolean writeStatus) {

        _cecClient = cecClient;
        _out = out;
        _writeStatus = writeStatus;
        _currPw = "$$Not$$Set$$";
        _promptForCurrPw = true;
        _promptForNewPw = true;
     
        /* 
         * Initialize the valid parameters to be used with this command
         */
        _validParms.put("-m",          null);
        _validParms.put("--passwd",    null);
        _validParms.put("-t",          null);
        _validParms.put("--newpasswd", null);
    }

    private void mapPwTypeToShort() {
        if ("access".equals(_pwType)) {
            _pwTypeShort = PLATFORM_PASSWD;
        } else if ("general".equals(_pwType)) {
            _pwTypeShort = ASM_GENERAL_PASSWD;
        } else if ("admin".equals(_pwType)) {
            _pwTypeShort = ASM_ADMIN_PASSWD;
        }
    }

    private int doPasswordChange() throws PIHscClientException {

        int rc = 0;
        mapPwTypeToShort();
        if (_managedSystem != null) {
            _managedSystem = mapToMTMS();
        }

        /*
         * Need to check for genesis case   
         */
        if (isGenesisCase()) {
            if (_pwTypeShort==PLATFORM_PASSWD) {
                _promptForCurrPw = false;
            }      
        }

        if (_promptForCurrPw || _promptForNewPw) {
            rc = promptForPasswds();
        }

        if (rc != 0) {
            return 1;
        }
        else {
            Hashtable ht = null;
            if (_currPw != null) {
                if (_currPw.length() == 0) {
                    _currPw = "$$Not$$Set$$";
	        }
            }

            try {
                ht = _cecClient.setPassword(_pwTypeShort, _currPw, _newPw);
                if (ht != null) {
                    int returnCode = ((UnsignedInt16) ht.get("returnCode")).intValue();

		    switch (returnCode) {
                        case 38:
                            PIHscClientException ex = new PIHscClientException("233B",
                                                                               "PIHscCmdLineBundle",
                                                                               "USER_BAD_OLD_PASSWORD",
                                                                               null, null);
                            System.out.println(ex.getMessage());
                            rc = 1;
                            break;

                        case 515: 
                            String[] parms = { "unknown" };
                            switch (_pwTypeShort) {
                                case PLATFORM_PASSWD:
                                    parms[0] = "HMC Access";
                                    break;
                                case ASM_GENERAL_PASSWD:
                                    parms[0] = "ASM General";
                                    break;
                                case ASM_ADMIN_PASSWD:
                                    parms[0] = "ASM Administrator";
                                    break;
                            }
                            ex = new PIHscClientException("0240",
		                                               "CecNoConnSrcBundle",
							       "0240",
							       parms, null);

                            System.out.println(ex.getMessage());
                            rc = 1;
                            break;
                    }
                }
            } 
            catch (Throwable ite) {
                ite.printStackTrace();
                rc = 1;
            }
        }

        return rc;
    }

    private int promptForPasswds() {

        BufferedReader bufRead;
        String tty;
        String doEcho = null;
        String noEcho = null;
        EExecResult	eExecResult0;
        String newPw;
        int returnCode = 0;

        try {

            tty = System.getProperty("HMCtty.name");
            boolean sttyWorks = false ;

            /* Save the terminal settings so echo can be turned off while reading */
            if ((tty != null)
            && (!tty.equals(""))) {

	        eExecResult0 = EExec.Exec("stty --save --file=" + tty);
	        doEcho = "stty --file=" + tty + " " + 
		     eExecResult0.stdout;
	        noEcho = "stty --file=" + tty + " -echo";
	        sttyWorks = true ;
            }

            bufRead = new BufferedReader(
            new InputStreamReader(System.in));

            /*
             * Get the current password
             */
            if (_promptForCurrPw) {
                System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                   "ENTER_CURR_PASSWORD"));
	        if (sttyWorks) {
	            eExecResult0 = EExec.Exec(noEcho);
	        }
                _currPw = bufRead.readLine().trim();
            }

            /*
             * double enter the new password
             */
            if (_promptForNewPw) {
                System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                   "ENTER_NEW_PASSWORD"));
	        if (sttyWorks) {
	            eExecResult0 = EExec.Exec(noEcho);
	        }
                _newPw = bufRead.readLine().trim();

	        if (sttyWorks) {
	            eExecResult0 = EExec.Exec(doEcho);
	        }

                System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                   "REENTER_NEW_PASSWORD"));
	        if (sttyWorks) {
	            eExecResult0 = EExec.Exec(noEcho);
	        }
                newPw = bufRead.readLine().trim();

                if (!_newPw.equals(newPw)) {
                    System.out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                                       "USER_BAD_PASSWORD"));
                    returnCode = 1;
                }
            }

	    if (sttyWorks) {
	        eExecResult0 = EExec.Exec(doEcho);
	    }

            bufRead.close();

        } 
        catch (Exception ite) {
            ite.printStackTrace();
            returnCode = 1;
            if (doEcho != null) {
                try {
                    EExec.Exec(doEcho);
                }
                catch (Exception e) {
                }
            }
        }

        return returnCode;
    }

    private int performCommand() throws PIHscClientException {

        int rc = 0;

        checkParameters();

        rc = doPasswordChange();

        if (_writeStatus) {
            _writeStatus = false;
            if (rc == 0) {
                _out.print('\0');
            }
            else {
                _out.print('\u0001');
            }
        }

        return rc;
    }

    private boolean validPwType(String pwType) {

        boolean rc = false;

        if (pwType == null) {
            rc = false;
        }
        else if ("access".equals(pwType)  || 
                 "general".equals(pwType) || 
                 "admin".equals(pwType))   {
            rc = true;
        }

        return rc;
    }

    private String mapToMTMS() {

        String mtms = _managedSystem;
        if (mtms == null) {
            return null;
        }

        String host = null;
        try {
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e) {
            host = null;
        }

        try {
            CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
            path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            Enumeration enu = PIHscUtil.getCIMEnumInstances(host, path, true);

            /*
             * Match the given name against each system's Name, then its UserDefinedName.
             */
            while (enu != null && enu.hasMoreElements()) {
                CIMObjectPath nextPath = (CIMObjectPath) enu.nextElement();

                String name = (String) PIHscUtil.getCIMAttribute(host, nextPath, "Name").getValue();
                if (_managedSystem.equals(name)) {
                    return mtms;
                }

                String uname = (String) PIHscUtil.getCIMAttribute(host, nextPath, "UserDefinedName").getValue();
                if (_managedSystem.equals(uname)) {
                    mtms = name;
                    return mtms;
                }
            }
        } 
        catch (Throwable ite) {
            ite.printStackTrace();
        }
        return mtms;
    }

    private boolean isGenesisCase() throws PIHscClientException {
        boolean genesisCase = false;
        String host = null;
        try {
            host = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)                  {
            host = null;
        }

        short pwdVal = 0;
        CIMObjectPath path = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
        path.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
        path.addKey("Name", new CIMValue(_managedSystem));

        UnsignedInt16 value = null;
        try {
            value = (UnsignedInt16) PIHscUtil.getCIMAttrValue(PIHscUtil.getCIMInstance(host, path, false),
                                                              "PasswordStatus"); 
        } 
        catch (Throwable ite) {
            throw new PIHscClientException("8002",
                                           "HSCExceptionBundle",
                                           "8002");
        }

        if (value == null) {
            return genesisCase;
        }

        pwdVal = value.shortValue();
        byte[] bytes = ByteUtilities.shortToByteArray(pwdVal);
        BitSet bs = ByteUtilities.byteArrayToBitSet(bytes);

        switch (_pwTypeShort) {
            case PLATFORM_PASSWD:
                genesisCase = bs.get(PLATFORM_PASSWD_BIT);
                break;
            case ASM_GENERAL_PASSWD:
                genesisCase = bs.get(ASM_GENERAL_PASSWD_BIT);
                break;
            case ASM_ADMIN_PASSWD:
                genesisCase = bs.get(ASM_ADMIN_PASSWD_BIT);
                break;
        }

        return genesisCase;
    }

    private void checkParameters() throws PIHscClientException {

        if ((_managedSystem == null) || (_managedSystem.length() < 1)) {
            String[] parms = { "-m" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR", parms, null);
        }

        if ((_pwType == null) || (_pwType.length() < 1) || (!validPwType(_pwType))) {
            String[] parms = { "-t" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "REQUIRED_PARMS_ERROR", parms, null);
        }

        if (_currPw != null) {
            _promptForCurrPw = false;
        }

        if (_newPw != null) {
            if (_newPw.length() < 1) {
                String[] parms = { "--newpasswd" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "REQUIRED_PARMS_ERROR", parms, null);
            }
            _promptForNewPw = false;
        }
    }

  private boolean emptyCurrPwGiven(HashMap parmsMap) {
    return false;
  }

    /**
     * Extract the parameter values from the HashMap provided by PIHMCCommandUtils.
     * @param parmsMap command line parameters mapped to their values.
     */
    private void mapParameters(HashMap parmsMap) throws PIHscClientException {

        _managedSystem = (String) parmsMap.get("-m");
        _pwType   = (String) parmsMap.get("-t");
        _currPw   = (String) parmsMap.get("--passwd");
        _newPw   = (String) parmsMap.get("--newpasswd");
        if (emptyCurrPwGiven(parmsMap)) {
          noCurrPWGiven = true;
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
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                                     "CHSYSPWD_HELP"));
    }

    /**
     * Callable from the command router.
     * @return the zero or nonzero return code for the command.
     */
    public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] args, PrintStream output, boolean writeStatus) {

        int exitValue;
        ArrayList parms = new ArrayList(args.length);

        PISystemPasswordChange objMaker = new PISystemPasswordChange(cecClient, output, writeStatus);

        try {

            int index = 0;
            while (index < args.length) {
                parms.add(args[index]);
                index++;
            }
            objMaker.mapParameters(PIHMCCommandUtils.parseParameters(parms, objMaker._validParms));
            exitValue = objMaker.performCommand();

        } 
        catch (PIHscClientException ex) {
            if (writeStatus) {
                output.print('\u0001');
            }
            output.println(ex.getMessage());
             
            exitValue = 1;
        } 
        catch (Exception ex) {

            if (writeStatus) {
                output.print('\u0001');
            }
            output.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                            "8016"));
                                         
            exitValue = 1;
        }

        return exitValue;
    }
}
