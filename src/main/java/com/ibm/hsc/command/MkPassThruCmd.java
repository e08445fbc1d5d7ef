/*
 * Sends the -i pass-through string to the client handed in by a router and prints the response
 * bytes as hex. callCommandFromRouter parses the arguments after the command name against the
 * three options registered in the static block, and mapParameters stores them. performCommand then
 * requires -m and -i, checks the -u user's permission for the command name and calls doCommand.
 * When status is true, a char 0 comes before successful output and a char 1 before error output.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class MkPassThruCmd extends CommandImpl {

    private static final String TRACE_MASKD = "JCLSLICD";
    private static final String TRACE_MASKF = "JCLSLICF";
    private static final String TRACE_MASKT = "JCLSLICT";

    private String    m_managedSystem;
    private String    m_input;
    private boolean   m_header = false;
    private String    m_format = null;
    private PIHSCCECClient m_CECClient = null;
    private String m_delimiter = ",";
    private String m_passThruCmd = null;
    private String m_userId = null;
    private HashMap m_inputParameters;

    private static final int NUM_VALID_PARMS = 2;
    /**
     * The option table is shared by all instances and filled once in the static block; only its
     * keys matter.
     */
    private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS + 5,.5f);

    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;

    private static PIHSCClientObjectFactory s_factory = null;

    static {

        // Accepted command parameters
        s_validParms.put("-m",null);  // managed system
        s_validParms.put("-i",null);  // Input
        s_validParms.put("-u", null);  // userId

        s_factory = PIHSCClientObjectFactory.getInstance();

    }

    /**
     * Only callCommandFromRouter creates an instance, and it sets the command name right
     * afterwards.
     */
    private MkPassThruCmd(PIHSCCECClient theCECClient,
                      PrintStream        out,
                      boolean            status)
    {
        m_CECClient = theCECClient;
        m_out = out;
        m_writeStatus = status;

}

/**
 * rc starts at 1 and changes only when the result map holds an UnsignedInt8 under "rc". A null map
 * or a missing or wrongly typed value leaves rc at 1 and prints nothing.
 */
private int doCommand() {
        // call the CEC client to run the pass-through command
        int rc = 1;
        HashMap ret = m_CECClient.passThruIPMICmd(m_passThruCmd);
        if (ret != null) {
            try {
                rc = ((UnsignedInt8) ret.get("rc")).intValue();
            }
            catch (Throwable t) {
            }
        }
        if (rc == 0) {
         // On success, the "response" Vector is copied into a byte array and printed as a single
         // hex string.
         Vector out = (Vector) ret.get("response");
         UnsignedInt8[] resp= (UnsignedInt8[]) out.toArray(new UnsignedInt8[out.size()]);
         String hexStr = ByteUtilities.toHexString(resp);
         printResults(hexStr);
         }
        return rc;
}

private int performCommand() throws PIHscClientException {
    int ce_rc;

    checkParameters(); // Will throw exception if required parms are missing
    // checkParameters runs first, so missing options are reported before the permission check.
    boolean accessPermission = ciCheckPermit(m_userId, WUISUBSYS, m_commandName, m_inputParameters); // security check

    if (accessPermission == false) // Check if authority is granted 
    {
        throw new PIHscClientException("350B",
          "AcaMessages",
          "350B");
    }

      // attempt command
        ce_rc = doCommand();
        return ce_rc;
}

/**
 * Each missing option adds ", -x", and the leading separator is then removed, so both missing
 * gives "-m, -i". An empty -m counts as missing, but an empty -i does not.
 */
private void checkParameters() throws PIHscClientException
{
    // Verify required parameters
    String    argsString =   ""
                           + ((m_managedSystem == null || m_managedSystem.length() == 0) ? ", -m" : "")
                           + ((m_passThruCmd     == null) ? ", -i" : "")
                           ;
    if (argsString.length() > 0)
    {
        // strip the leading separator
        if (argsString.startsWith(", ")) argsString =
            argsString.substring(2,argsString.length());
        //  8000 MISSING REQUIRED PARMS
        String[] msgArgs = {argsString};
        throw new PIHscClientException("8000",  // messageId
                                        "PIHscCmdLineBundle",  // bundleName
                                       "REQUIRED_PARMS_ERROR", // msgkey
                                        msgArgs,// msgArgs
                                        null);  // cause
    } // end if
}

private void mapParameters(HashMap commandParameters)
{

     m_inputParameters = commandParameters;
    // Only -i reaches the client, while -m is checked for presence only.
    m_managedSystem = (String)commandParameters.get("-m");
    m_passThruCmd = (String)commandParameters.get("-i");
    m_userId = (String) commandParameters.get("-u");

}  // end MkPassThruCmd:mapParameters



private void printResults(String output) {

    // When status output is on, a char 0 before the output marks success.
    if (m_writeStatus) {
        m_out.print((char) 0);
    }
    m_out.print(output);
}

/**
 * Prints no help text, only the optional success marker and a newline.
 */
public static void printHelp(PrintStream out,boolean writeStatus) {

    // No help text, only the status marker and an empty line
    if (writeStatus) {
        out.print((char) 0);
    }

    out.println();
}

public static int callCommandFromRouter(PIHSCCECClient theClient,
                                        String[]       theArgs,
                                        PrintStream    out,
                                        boolean        status)
{
    getArgCount(theArgs);
    int rc = 0;


    // Convert the arguments and process them
    List    parmList = new ArrayList(theArgs.length);
    MkPassThruCmd passThruCmd = new MkPassThruCmd(theClient,out,status);
    // theArgs[0] is the command name used in the permission check, so only the later elements are
    // parsed as options.
    passThruCmd.m_commandName = theArgs[0];

    try
    {
        // Place the command arguments in a list for the parser
        for (int i=1; i < theArgs.length; i++) {
            parmList.add(theArgs[i]);
        }

        // Parse the command arguments
        HashMap parms =
            PIHMCCommandUtils.parseParameters(parmList, s_validParms);

        // Map the parsed arguments
        passThruCmd.mapParameters(parms);

            // Do the actual work
        rc = passThruCmd.performCommand();

    } // end of try block
    catch (PIHscClientException exception)
    {
        // When status output is on, the error marker char 1 is printed first, followed by the
        // stack trace and then the message.
        if (status)
        {
            out.print((char) 1);
            status = false;
        }//end if
        exception.printStackTrace(System.out);
        if ("8000".equals(exception.getHscExId()))
        {
            out.println(exception.getMessage());
        }
        else if ("350B".equals(exception.getHscExId()))
        {
            // Security check
            out.println(exception.getMessage());
            } else
        {
            String msg = exception.getMessage();
            if (msg == null || msg.length() == 0)
            {
                // This branch alone falls back to the generic 8016 text when the exception carries
                // no message.
                msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");
            } // end if
                out.println(msg);
            } // end else
        // Any exception ends with rc 1, whatever the client returned.
        rc = 1;
    } // end try-catch block
    catch(Exception e)
    {
        if (status)
        {
            out.print((char) 1);
            status = false;
        }//end if
        // Any other exception gets the generic 8016 message after its stack trace.
        e.printStackTrace(System.out);
        String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
          out.println(msg);
        rc = 1;
    }

    return rc;
}



} // end MkPassThruCmd
