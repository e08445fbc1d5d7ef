package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Back up profile data
 */
public class PIProfileDataBackup
{

    private static final int NUM_VALID_PARMS = 2;

    private static final String DEFAULT_BACKUP_FILE_PATH = "/var/hsc/profiles/";

    private String m_fileName; // File name where configuration to be saved.

    private String m_managedSystem; // Managed System

    private String mtms; // Managed System machinetype-model number and serial number

    private String newFileName; // Full path of the backup file

    private HashMap m_validParms = new HashMap(5, (float)(0.5));

    private PIHSCCECClient m_CECClient = null;

    private PrintStream m_out;

    private boolean m_writeStatus;

    /**
     * Constructs a profile data backup object.
     */
    private PIProfileDataBackup(PIHSCCECClient cecClient, PrintStream out, boolean writeStatus)
    {
        m_CECClient = cecClient;
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put("-f", null);
        m_validParms.put("-m", null);

        mtms = m_CECClient.getIntName();

    }

    private void performCommand() throws PIHscClientException
    {
        Vector filename = new Vector();
        checkParameters();

        PICECDataBean cecBean = this.m_CECClient.getCECDataBean(new String[] { "state" });

        int cecState = cecBean.getCecState().intValue();
        if (cecState == 254 || cecState == 241 || cecState == 242
                || cecState == 250)
        {
            String params[] = { cecBean.getCECStateString() };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", params, null);
        }
        else if (cecState == 251)
        {
            String params[] = { cecBean.getCECStateString() };
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", params, null);
        }
        else
        {
            filename.add(newFileName);
            m_CECClient.profileDataOps((short)8, filename);
            if (m_writeStatus)
            {
                m_writeStatus = false;
                m_out.print((char)0);
            }
        }

    }

    private void checkParameters() throws PIHscClientException
    {
        String missingParm = "";

        // -- check to see if there was a managed system specified
        if (null == m_managedSystem || m_managedSystem.length() == 0)
        {

            // separate from any parm already listed as missing
            if (missingParm.length() > 0)
            {
                missingParm += ", ";
            }
            missingParm += "-m";
        }

        // -- check to see if there was a file name specified
        if (null == m_fileName || m_fileName.length() == 0)
        {

            // separate from any parm already listed as missing
            if (missingParm.length() > 0)
            {
                missingParm += ", ";
            }

            missingParm += "-f";
        }

        // -- throw parameters exception
        if (missingParm.length() > 0)
        {
            String[] parms = { missingParm };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
        }

        else
        {

            File dest = null;

            // check if the specified file name has no path
            if (m_fileName.indexOf("/") == -1)
            {
                // create the new file name with the appended path for easy handling of operation
                newFileName = DEFAULT_BACKUP_FILE_PATH + mtms + "/" + m_fileName;

            }
            else
            {
                newFileName = m_fileName;
            }

            dest = new File(newFileName);
            if (dest.exists())
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_ALREADY_EXISTS_ERROR", null, null);
            }

        }
    }

    /**
     * Take the command line parameters supplied and store them in the object.
     */
    private void mapParameters(HashMap params)
    {
        m_fileName = (String)params.get("-f");
        m_managedSystem = (String)params.get("-m");
    }

    /**
     * Print the usage help to the output stream
     */
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        char rc = 0;
        if (writeStatus)
            out.print(rc);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "BKPROFDATA_HELP"));
    }

    /**
     * Execute the backup profile data command.
     */
    public static int callCommandFromRouter(PIHSCCECClient cecClient, String cmdArgs[], PrintStream out, boolean writeStatus)
    {
        int rc = 0;
        List argList = new ArrayList(cmdArgs.length);
        PIProfileDataBackup cmdInstance = new PIProfileDataBackup(cecClient, out, writeStatus);

        try
        {
            // Copy the command line parameters into an array list.
            for (int inx = 0; inx < cmdArgs.length; inx++)
            {
                argList.add(cmdArgs[inx]);
            }

            HashMap parmMap = PIHMCCommandUtils.parseParameters(argList, cmdInstance.m_validParms);
            cmdInstance.mapParameters(parmMap);

            // Now perform the actual command.
            cmdInstance.performCommand();
        }
        catch (PIHscClientException hcc)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }

            // Log the stack trace to stdout so we can review it later if needed.
            hcc.printStackTrace(System.out);

            if ("8000".equals(hcc.getHscExId()))
            {
                out.println(hcc.getMessage());
            }
            else
            {
                String msg = hcc.getMessage();
                if (msg == null || msg.length() == 0)
                {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            // Remember that the command completed with a bad return code.
            rc = 1;
        }
        catch (Exception e)
        {
            if (writeStatus)
            {
                out.print((char)1);
            }
            e.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            // Remember that the command completed with a bad return code.
            rc = 1;
        }

        return rc;
    }

}
