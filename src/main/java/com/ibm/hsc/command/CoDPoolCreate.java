package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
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
 * Creates the specified CoD pool.
 */

public class CoDPoolCreate extends InteractiveCmdImpl {
    private String m_poolName;
    private String m_fileName;
    private String m_fileNameWithPath;
    private String m_managingHMCs;
    private String m_verbose;
    private static PIHSCClientObjectFactory s_factory = null;
    private static HashMap<String,String> s_validParms = new HashMap<String,String>();
    private PrintStream m_out;
    private boolean m_writeStatus;
    private String m_commandName = null;
    private HashMap<String,String> m_inputParameters;

    /*
     * Initialize the valid parameters that are valid for this command
     */
    static {
        s_validParms.put("-p", null);
        s_validParms.put("-f", null);
        s_validParms.put("-v", null);
        s_validParms.put("-a", null);
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    /**
     *  constructor method
     * 
     * @param out where the messages will be written
     * @param status true=write status from command (used in HMC remote command flow)
     * @param in where input is read from
     * @param sttyId
     */
    private CoDPoolCreate(PrintStream out, boolean status, InputStream in, String sttyId) {
        m_out = out;
        m_writeStatus = status;
        setInputStream(in);
        setSttyId(sttyId);
    }

    /**
     * doCreatePool method 
     * 
     * @throws PIHscClientException
     */
    private int doCreatePool() throws PIHscClientException {
        PIHSCConsoleClient consoleClient = s_factory.createConsoleClient();

        List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans = new ArrayList<CoDPoolManagingHMCDataBean>();

        if (m_managingHMCs != null)
            coDPoolManagingHMCDataBeans = getParsedManagingHMCs();

        CoDPoolResultsDataBean resultsBean = consoleClient.createCoDPool(m_fileNameWithPath, m_poolName, coDPoolManagingHMCDataBeans);

        return CoDPoolCommandUtils.processResults(resultsBean, m_out, m_writeStatus, (m_verbose != null));
    }

    private List<CoDPoolManagingHMCDataBean> getParsedManagingHMCs() throws PIHscClientException {
        List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans = new ArrayList<CoDPoolManagingHMCDataBean>();

        HashMap<String,String> attributeMap = PIHMCCommandUtils.checkAttributes(m_managingHMCs, ",");

        if (!attributeMap.isEmpty()) {
            // Only the mcs attribute is supported, so throw an
            // exception if another attribute is passed in.
            for (Object attributeNameObject : attributeMap.keySet()) {
                String attributeName = (String) attributeNameObject;

                if (!attributeName.equals(CoDPoolCommandUtils.MCS_ATTRIBUTE)) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
                }
            }

            String mcsAttributeValue = attributeMap.get(CoDPoolCommandUtils.MCS_ATTRIBUTE);

            coDPoolManagingHMCDataBeans = CoDPoolCommandUtils.processMcsAttribute(mcsAttributeValue, getInputStream(), m_out, getSttyId());
        }

        return coDPoolManagingHMCDataBeans;
    }

    /**
     * performCommand method 
     * 
     * @throws PIHscClientException
     */
    private int performCommand() throws PIHscClientException {
        boolean accessPermission = ciCheckPermit(getCurrentUser(),
                    CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        checkParameters();

        return doCreatePool();
    }

    /**
     * checkParameters 
     * 
     * @throws PIHscClientException
     */
    private void checkParameters() throws PIHscClientException {
        String argsString = "";
        if ((m_poolName == null) || (m_poolName.length() == 0)) {
            argsString += ", -p";
        }
        if ((m_fileName == null) || (m_fileName.length() == 0)) {
            argsString += ", -f";
        }
        if ((m_managingHMCs != null) && (m_managingHMCs.length() == 0)) {
            argsString += ", -a";
        }
        if (argsString.length() > 0) {
            if (argsString.startsWith(", "))
                argsString = argsString.substring(2,argsString.length());
            String[] msgArgs = {argsString} ;
            throw new PIHscClientException("8000", 
                                   "PIHscCmdLineBundle", 
                                   "REQUIRED_PARMS_ERROR", 
                                   msgArgs,
                                   null);
        } else {
            // Create full file name incase user has given only fileName. Else m_fileNameWithPath = m_fileName
            if (m_fileName.indexOf("/") == -1) {
                String homeDir = "/home/" + HscUtilBase.getOriginalUser() + "/";
                m_fileNameWithPath = homeDir + m_fileName.trim();
            }else{
                m_fileNameWithPath = m_fileName;
            }
        }
        return;
    }

    /**
     * mapParameters method
     * 
     * @param commandParameters
     */
    private void mapParameters(HashMap<String,String> commandParameters) {
        m_inputParameters = commandParameters; 

        m_poolName = (String) commandParameters.get("-p");
        m_fileName = (String) commandParameters.get("-f");
        m_managingHMCs = (String) commandParameters.get("-a");
        m_verbose = (String) commandParameters.get("-v");
    }
    
    /**
     * printHelp method
     * 
     * @param out
     * @param status
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) out.print('\0');
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MKCODPOOL_HELP"));
    }
    
    /**
     * callCommandFromRouter method
     * 
     * @param theArgs
     * @param in
     * @param out
     * @param status
     * @param sttyId
     * @return rc
     */
    public static int callCommandFromRouter(String[] theArgs, InputStream in, PrintStream out, boolean status, String sttyId) {
        int rc = 0;

        List<String> parmList = new ArrayList<String>(theArgs.length);
        CoDPoolCreate thePoolCreater = new CoDPoolCreate(out, status, in, sttyId);

        thePoolCreater.m_commandName = theArgs[0];

        try {
            for (int i=1; i<theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            HashMap<String,String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
            thePoolCreater.mapParameters(parms);
            rc = thePoolCreater.performCommand();
        } catch(PIHscClientException exception) {
            if (status) {
                out.print('\u0001');
                status = false;
            }
            exception.printStackTrace(System.out);
            if ("8000".equals(exception.getHscExId())) {
                /* thrown for inputParameters error */
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                /* thrown for authorization error */
                out.println(exception.getMessage());
            } else {
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        } catch(Exception exception) {
            if (status) {
                out.print('\u0001');
                status = false;
            }
            exception.printStackTrace(System.out);
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }
        return rc;
    }

}
