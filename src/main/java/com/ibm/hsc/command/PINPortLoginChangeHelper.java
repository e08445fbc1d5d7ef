package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * <p>PINPortLoginChangeHelper implements the N port login/logout
 * (chnportlogin) functionality for a partition.</p>
 * 
 */
public class PINPortLoginChangeHelper extends CommandImpl
{
    private String m_commandName;
    private String m_managedSystem;
    private String m_partitionName;
    private String m_partitionID;
    private String m_partProfName;
    /** Login/Logout */
    private String m_operation;
    
    /** Detail level value */
    private UnsignedInt16 m_detailLevel;
    
    /** wait value */
    private UnsignedInt16 m_timeout;
    /** verbose */
    private String m_verbose;
    
    private PIHSCCECClient m_CECClient = null;
    private PIHSCLPARClient m_lparClient = null;
    
    private HashMap m_inputParameters;
    
    private PrintStream m_out;
    private boolean m_writeStatus;
    

    private static final String LOGIN               = "login";
    private static final String LOGOUT              = "logout";
    
    private static final int DEFAULT_DETAIL_LEVEL   = 1;
    private static final int DEFAULT_WAIT_VALUE     = 3;
    
    private static PIHSCClientObjectFactory s_factory = null;
    
    /** Mapping of valid command line parameters */
    private static HashMap s_validParms = new HashMap(); 
    static {
        s_validParms.put("-m", null);
        s_validParms.put("-p", null);
        s_validParms.put("--id", null);
        s_validParms.put("-n", null);
        s_validParms.put("-o", null);
        s_validParms.put("-d", null);
        s_validParms.put("-w", null);
        s_validParms.put("-v", null);
        
        s_factory = PIHSCClientObjectFactory.getInstance();
    }
  
  protected int performCommand()
  throws PIHscClientException {
	  debug("PINPortLoginChangeHelper- performCommand");
      checkParameters();
      boolean accessPermission = ciCheckPermit(getCurrentUser(), com.ibm.hsc.command.CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
      HMCLogger.log("PINPortLoginChangeHelper- performCommand -> accessPermission returned is " + accessPermission);
      if (!accessPermission) {
          throw new PIHscClientException("350B", "AcaMessages", "350B");
      }

      int rc = 0;
      
      debug("LparName= "+ m_partitionName);
      debug("LparID= "+ m_partitionID);
      debug("ProfileName= "+ m_partProfName);      
      if (m_partitionID != null) {
          /*
           * Convert the CEC specific partition id to a corresponding internal partition system name.
           */
          debug("PINPortLoginChangeHelper- performCommand -> partition id is " + m_partitionID);
          String internalName = m_partitionID + "*" + m_CECClient.getIntName();
          debug("PINPortLoginChangeHelper- performCommand -> partition internal name is  " + internalName);
          m_lparClient = s_factory.createLPARClient(m_managedSystem, internalName, true);
          if(m_lparClient != null) 
          {
        	  	m_partitionName = m_lparClient.getUserDefinedName();
        	  	debug("user defined name for lpar = " + m_partitionName);
          }
      }
      else{
    	  m_lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionName, false);
    	  debug("user defined name for lpar given by user = " + m_partitionName);
      }
      debug("LparName= "+ m_partitionName);
      debug("LparID= "+ m_partitionID);
      debug("ProfileName= "+ m_partProfName);
      
      if (m_lparClient == null) {
          String[] msgArgs;
          if (m_partitionName != null) {
              msgArgs = new String[] {m_partitionName};
              throw new PIHscClientException("8000", 
                      "HSCExceptionBundle", "8012", msgArgs, null);
          }
          msgArgs = new String[] {m_partitionID};
          throw new PIHscClientException("8000", 
                  "HSCExceptionBundle", "8011", msgArgs, null);
      }
      HMCLogger.log("PINPortLoginChangeHelper- performCommand -> partition user defined name is " + m_partitionName);

      if (LOGIN.equals(m_operation)) {
    	  HMCLogger.log("LOGIN, operation= 1");
          rc =  doNPortLogin(1);        
      } else if (LOGOUT.equals(m_operation)) { 
    	  HMCLogger.log("LOGOUT, operation= 0");
          rc =  doNPortLogin(0);
      } 
      
      return rc;
  }

    
    /**
     * Checks whether the necessary parameters -o, -m, and (-p | --id) have been specified,
     * and that -p and --id are not both given.
     * @throws PIHscClientException
     */
    protected void checkParameters() throws PIHscClientException
    {
        debug("PINPortLoginChangeHelper- checkParameters");
        String argsString = "";
        
        if (m_operation == null || (!LOGIN.equals(m_operation) && !LOGOUT.equals(m_operation))) {
            argsString += ", -o";
        }
        if (m_managedSystem == null || m_managedSystem.length() == 0) {
            argsString += ", -m";
        }
        if ((m_partitionName == null || m_partitionName.length() == 0)
                && (m_partitionID == null || m_partitionID.length() == 0)) {
            argsString += ", -p | --id";
        }
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
        if (m_partitionName != null && m_partitionID != null) {
            argsString = "[-p | --id]";
            String[] msgArgs = new String[] { argsString };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
        }
    }
    
    /**
     * Maps all of the command line parameters to their corresponding instance variables.  This
     * command validates the detail_level and timeout parameters, throwing an appropriate exception
     * when necessary.
     * @param commandParameters
     * @throws PIHscClientException
     */
    protected void mapParameters(HashMap commandParameters) throws PIHscClientException
    {
        String[] msgArgs = null;
        
        m_inputParameters = commandParameters;
        
        m_managedSystem = (String) commandParameters.get("-m");
        m_operation = (String) commandParameters.get("-o");
        m_partitionName = (String) commandParameters.get("-p");
        m_partitionID = (String) commandParameters.get("--id");
        m_partProfName = (String) commandParameters.get("-n");
        
        m_verbose = (String) commandParameters.get("-v");
        
        String detailLevelString = (String) commandParameters.get("-d");
        String timeoutString = (String) commandParameters.get("-w");
        
        if (detailLevelString != null) {
            try {
                m_detailLevel = new UnsignedInt16(detailLevelString);
                if (m_detailLevel.intValue() > 5) {  //valid values are 0 - 5
                    msgArgs = new String[] { "-d" };
                }
            } catch (NumberFormatException e) {
                msgArgs = new String[] { "-d" };
            }
            
            if (msgArgs != null) {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        
        if (timeoutString == null) {
            /* Do nothing.  Timeout will be set to default below */
        } else {
            try {
                m_timeout = new UnsignedInt16(timeoutString);
            } catch (NumberFormatException e) {
                msgArgs = new String[] { "-w" };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
        }
        
        /*
         * Reset the detail level and timeout to defaults if they were null.
         */
        if (m_detailLevel == null) {
            m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
        }

        if (m_timeout == null) {
            m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);
        }
    }
    
    /**
     * Calls chnportlogin to tell the partition to log into or out of it's N port virtual devices
     * @param operation - the operation you want - login = 1, logout = 0
     * @return the error code for the command
     * @throws PIHscClientException
     */
    private int doNPortLogin(int operation) throws PIHscClientException
    {
    	int rc = 0;
        debug("PINPortLoginChangeHelper.doLogin-> calling chnportlogin");
        NPortLoginDataBean dataBean = m_lparClient.nPortLogin(m_partitionName, m_partProfName, new UnsignedInt8((short) operation), 
                m_detailLevel, m_timeout);   
        debug("DataBean = " + dataBean);
        
        boolean isInError = false;
        boolean isSuccess = false;
        StringBuffer errors = new StringBuffer();
        StringBuffer detErrors = new StringBuffer();
        StringBuffer warnings = new StringBuffer();
        /*
         * Start by handling any exceptions that may have occurred at the data bean level.
         */
        int mRmcReturnCode = dataBean.getBeanExceptionStatus();
        
        // Certain problems are caught in the data bean, and the information is
        // stored there for us to use.
        if ((mRmcReturnCode == 80) ||
                (mRmcReturnCode == 81) ||
                (mRmcReturnCode == 89)) {
            /*
             * Write the failure return status to the pipe.
             */
            rc = writeReturnStatus('\u0001');
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            m_out.println(dataBean.getBeanExceptionMsg());
            return rc;
        }
        
        for (int i = 0; i < dataBean.size(); i++) {
        	debug("dataBean: " + i);
            String output = dataBean.toString(dataBean.getDisplayKeys(), true, ",", i);
            debug(output);
            String err;
            
            err = dataBean.getErrorString(i);
            String detailErr = dataBean.getDetailErrorString(i);
            String warning = dataBean.getWarningString(i);
            debug("err: " + err);
            debug("warning: " + warning);
            debug("detailErr: " + detailErr);
            debug("verbose: " + m_verbose);
            
            if (err != null) {
                errors.append(err);
                errors.append("\n");
                isInError = true;
            }
            
            if (detailErr != null && (err != null || m_verbose != null)) {
                detErrors.append(detailErr);
                detErrors.append("\n");
                isInError = true;
            }
            
            if (warning != null && (err != null || m_verbose != null)) {
                warnings.append(warning);
                warnings.append("\n");
            }
            
            if (err == null && detailErr == null) {
                isSuccess = true;
            }
            else {
                isInError = true;
            }
        }
        
        /*
         * Set the return code based on success, failure, partial-success.
         */
        if (isInError && isSuccess) {
            rc = writeReturnStatus('d');
        } else if (isSuccess) {
            rc = writeReturnStatus('\0');
        } else if (isInError) {
            rc = writeReturnStatus('\u0001');
        }
        
        if (errors.length() > 0) {
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ERRORS"));
            m_out.print(errors.toString());
            rc = 1;
        }
        
        if (detErrors.length() > 0) {
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
            m_out.print(detErrors.toString());
            rc = 1;
        }
        
        if (warnings.length() > 0) {
            m_out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
            m_out.print(warnings.toString());
            if (errors.length() == 0 && detErrors.length() == 0) {
                rc =  0;
            }
        }

        HMCLogger.log("Return code: " + rc);
        return rc;
    }
    
    /**
     * This method writes out the return code to the print stream, but only
     * if we have not already written out a return status to the stream.
     * 
     * @param cmdStatus - The status to write to the print stream.
     * @return 1 for failure, 0 for success, 100 otherwise
     */
    private int writeReturnStatus(char cmdStatus) {
        HMCLogger.log("writeReturnStatus() -> cmdStatus = " + cmdStatus);
        HMCLogger.log("Write only if this is true. m_writeStatus = " + m_writeStatus);
        if (m_writeStatus) {
            m_out.print(cmdStatus);
            m_writeStatus = false;
        }
        
        int rc;
        if (cmdStatus == '\u0001') {
            rc = 1;
        } else if (cmdStatus == '\0') {
            rc = 0;
        } else {
            rc = 100;
        }
        
        HMCLogger.log("m_writeStatus = " + m_writeStatus);
        HMCLogger.log("return code = " + rc);
        HMCLogger.log("writeReturnStatus() <-");
        
        return rc;
    }
    
    private static void debug(Object s)
    {
        HMCLogger.log("PINPortLoginChangeHelper: " + s);
    }
    
    public void setM_CECClient(PIHSCCECClient theCECClient) {
        this.m_CECClient = theCECClient;
    }
    
    public void setM_out(PrintStream out) {
        this.m_out = out;
    }
    
    public void setM_writeStatus(boolean status) {
        this.m_writeStatus = status;
    }
    
    public void setM_commandName(String commandName) {
        this.m_commandName = commandName;
    }
    
    public HashMap getS_validParms() {
        return s_validParms;
    }

}
