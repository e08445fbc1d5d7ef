package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class handles the CLI procedure for mkcodpool.
 */
public class CoDPoolCreate extends InteractiveCmdImpl
{
    private String m_poolName;
    private String m_fileName;
    private String m_fileNameWithPath;
    private String m_verbose;

    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap<String, String> s_validParms = new HashMap<String, String>();

    private PrintStream m_out;
    private boolean  m_writeStatus;
    private String m_commandName = null;
    private HashMap<String, String> m_inputParameters;

    static {
        s_validParms.put("-p", null);
        s_validParms.put("-f", null);
        s_validParms.put("-v", null);
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     * Private constructor; instance creation is tightly controlled.
     */
    private CoDPoolCreate(PrintStream out, boolean status, InputStream in, String sttyId)
    {
        m_out = out;
        m_writeStatus = status;
        setInputStream(in);
        setSttyId(sttyId);
    }

    /**
     * This method calls the method that creates the pool and processes the results.
     * 
     * @return - return code.
     */
    private int doCreatePool() throws PIHscClientException
    {
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();
        CoDPoolResultsDataBean resultsBean = consoleClient.createCoDPool(m_fileNameWithPath, m_poolName);
        return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, (m_verbose != null));
    }

    /**
     * Executes the mkcodpool procedure. It make sure you have permission to operate and that the parms
     * are OK, then it creates the pool.
     * 
     * @return - return code of create process.
     * @throws PIHscClientException - if exception occurs.
     */
    private int performCommand() throws PIHscClientException
    {
        int rc = 0;
        boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName,
            m_inputParameters);

        if (!accessPermission)
        {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }
        checkParameters();
        rc = doCreatePool();
        return rc;
    }

    /**
     * This method checks the parameters and builds the full path of the input file.
     * 
     * @throws PIHscClientException - if a required parameter is missing.
     */
    private void checkParameters() throws PIHscClientException
    {
        String argsString = "";
        if (m_poolName == null || m_poolName.length() == 0)
        {
            argsString += ", -p";
        }
        if (m_fileName == null || m_fileName.length() == 0)
        {
            argsString += ", -f";
        }

        // if any required parms are null, throw an exception describing them.
        if (argsString.length() > 0)
        {
            if (argsString.startsWith(", "))
            {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        if (m_fileName.indexOf("/") == -1)
        {
            // A bare file name is taken from the original user's home directory.
            String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
            m_fileNameWithPath = homeDir + m_fileName.trim();
        }
        else
        {
            m_fileNameWithPath = m_fileName;
        }
    }

    /**
     * This function maps the input parameters. These are provided by the router code. Order does not matter, but
     * the proper flag must precede the word.
     * 
     * @param commandParameters - the command parms (pool name, file name, verbose)
     */
    private void mapParameters(HashMap<String, String> commandParameters)
    {
        m_inputParameters = commandParameters;
        m_poolName = commandParameters.get("-p");
        m_fileName = commandParameters.get("-f");
        m_verbose = commandParameters.get("-v");
    }

    /**
     * Prints the Create new CoD Pool help text.
     * @param out - print stream
     * @param status - true if 'CTRL-x' status should be returned.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            out.print((char)0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MKCODPOOL_HELP"));
    }

    /**
     * Handles all CLI calls for CoD pool creation.
     * 
     * @param theArgs String[] - the command arguments
     * @param in InputStream - the input stream
     * @param out PrinStream - the output stream
     * @param status boolean - true if CTL-X status should be written at successful completion.
     * @param sttyId String - the safe logical terminal ID of the session thread
     */
    public static int callCommandFromRouter(String[] theArgs, InputStream in, PrintStream out, boolean status, String sttyId)
    {
        int rc = 0;
        List<String> parmList = new ArrayList<String>(theArgs.length);
        CoDPoolCreate thePoolCreater = new CoDPoolCreate(out, status, in, sttyId);
        thePoolCreater.m_commandName = theArgs[0];

        try
        {
            for (int i = 1; i < theArgs.length; i++)
            {
                parmList.add(theArgs[i]);
            }
            // Parse the parameters in the current command into the HashMap.
            HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            thePoolCreater.mapParameters(parms);
            rc = thePoolCreater.performCommand();
        }
        catch (PIHscClientException exception)
        {
            if (status)
            {
                out.print((char)1);
                status = false;
            }
            exception.printStackTrace(System.out);
            if (("8000").equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
            else if (("350B").equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
            else
            {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0)
                {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        }
        catch (Exception e)
        {
            if (status)
            {
                out.print((char)1);
                status = false;
            }
            e.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }

        return rc;
    }
}
