/*
 * Removes a security file (a Kerberos key file or an LDAP CA certificate) by running a root
 * command chosen by the -t option. callCommandFromRouter turns the arguments after the command
 * name into a parameter map, mapParameters picks the file type, and performCommand checks
 * permission, runs the removal and, for the certificate, also clears its setting in ldap.conf. Any
 * failure reaches the router as a PIHscClientException, which it prints and maps to return code 1.
 * When status output is on, a single char 0 or 1 is written before any text.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveFile extends CommandImpl {
    private String optype;
    private boolean kerberoskeyfile;
    private boolean ldapcacert;
    
    /**
     * Only the keys matter here; every value is null, and -t is the only option accepted.
     */
    private static HashMap s_validParms = new HashMap();
    
    private HashMap m_inputParameters;
    private String m_commandName = null;
    private PrintStream m_out;
    private boolean m_writeStatus;
    private final static String KRBKEYFILE  = "krbkeyfile";
    private final static String LDAPCACERT  = "ldapcacert";
    
    static {
        s_validParms.put("-t", null);
    }
    
    private PIRemoveFile(PrintStream out, boolean status) {
        m_out = out;
        m_writeStatus = status;
    }
    
    /**
     * Returns only 0, because every failure path throws: a denied permission, a non-zero exit from
     * the root command, or a failed ldap.conf update.
     */
    private int performCommand() throws PIHscClientException {
        int retrc = 0;
        // build command.
        StringBuffer cmd = new StringBuffer(1024);
        // The permission check runs before the command is built, so a denied user never reaches
        // the root call and gets 350B instead.
        boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
        if (!accessPermission)
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        
        if(kerberoskeyfile == true) {
          cmd.append("removekrbkeyfile");
        } else if (ldapcacert == true) {
          cmd.append("removeldapcacert");
        }
        try {
          CommandResult r = Command.execAsRoot(cmd.toString());
            retrc = r.getExitValue();
          // The ldap.conf setting is cleared only after the certificate file was removed with exit
          // code 0, so a failed removal leaves the configuration as it was.
          if (ldapcacert == true && retrc == 0) {
            // special processing needed if ldap cert is removed
            // remove tls_cacert from ldap.conf
            int rc = PILdapClient.SetLdapCert(false);
            if (rc != 0){
              System.out.println("Failed to unset tls_cacert in ldap.conf.");
              throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CANNOT_REMOVE_FILE");
            }
          }          
        } catch (PIHscClientException e) {
            throw e;
        } catch (Throwable t) {
            throw new PIHscClientException("8016",
                                         "PIHscCmdLineBundle",
                                         "COMMAND_LINE_ERROR",
                                         null,
                                         null);
        }
        if (retrc != 0) {
            throw new PIHscClientException("8016",
                                         "PIHscCmdLineBundle",
                                         "CANNOT_REMOVE_FILE");
        }
        return retrc;

    }

    /**
     * A missing -t, or any value other than krbkeyfile or ldapcacert, gives the same 8000
     * REQUIRED_PARMS_ERROR naming -t; matching is exact and case-sensitive.
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException {
	m_inputParameters = commandParameters;
        optype = (String) commandParameters.get("-t");
        kerberoskeyfile = false;
        if (optype != null) {
          if (optype.equals(KRBKEYFILE)) {
            kerberoskeyfile = true;
            ldapcacert = false;
          } else if (optype.equals(LDAPCACERT)) {
            ldapcacert = true;
            kerberoskeyfile = false;
          } else {
             String msgsubs[] = {"-t",};
             throw new PIHscClientException("8000",
                                          "PIHscCmdLineBundle",
                                          "REQUIRED_PARMS_ERROR",
                                          msgsubs,
                                          null);
          }
        } else {
          String msgsubs[] = {"-t",};
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "REQUIRED_PARMS_ERROR",
                                         msgsubs,
                                         null);
        }
    }

    public static void printHelp(PrintStream out, boolean status) {
        // With status on, a char 0 goes out before the help text, marking success for the caller
        // reading the stream.
        if (status==true) out.print((char) 0);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMFILE_HELP"));
    }

    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
      int rc =0;
      List parmList = new ArrayList(theArgs.length);
      PIRemoveFile removeFile = new PIRemoveFile(out, status);
      // The first argument is the command's own name, used for the permission check; options start
      // at index 1.
      removeFile.m_commandName = theArgs[0];

      try {
        for (int i = 1; i < theArgs.length; i++) {
          parmList.add(theArgs[i]);
        }
		
        HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
        removeFile.mapParameters(parms);
        int cmdrc = removeFile.performCommand();
        // Because performCommand returns normally only with 0, a char 0 is what gets written here
        // in practice.
        if (status && cmdrc == 0) {
          out.print((char) 0);
        } else if (status) {
          out.print((char) 1);
        }
      } catch (PIHscClientException exception) {
        if (status == true) {
          status = false;
          out.print((char) 1);
        }
        // Parameter errors (8000) and permission errors (350B) print their message as is; for any
        // other error an empty or null message is replaced by the generic 8016 text.
        if ("8000".equals(exception.getHscExId())) {
          out.println(exception.getMessage());
        } else if ("350B".equals(exception.getHscExId())) {
          out.println(exception.getMessage());
        } else {
          String msg = exception.getMessage();
          if (null == msg || msg.length() == 0) {
             msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
          }
          out.println(msg);
        }
        rc = 1;
      } catch (Exception e) {
        if (status == true) {
          status =false;
          out.print((char) 1);
        }
        String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
        out.println(msg);
        rc = 1;
      }

      return rc;
    }
}
