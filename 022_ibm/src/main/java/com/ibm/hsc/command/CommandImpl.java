package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;

/**
 * Base for commands: holds the input and output streams, the stty id, and the WUI resource type
 * and task list that ciCheckPermit fills in before calling CheckAccess.
 */
public class CommandImpl
{
    protected static final String TRACE_MASKT = "TRACELGT";
    protected static final String TRACE_MASKF = "TRACELGF";
    protected static final String TRACE_MASKD = "TRACELGD";
    protected static final boolean SHOW_STACK_TRACE = false;

    private InputStream  m_inStream  = null;
    private PrintStream  m_outStream = null;
    private String       m_sttyId    = null;
    
   protected String WUIresType = null;
   protected String WUItaskList = null;
   public static String WUISUBSYS = "WUIPermission";
    
    /**
     * getArgCount - Utility method used by subclasses to get a count
     *               of the arguments passed on the command line.
     *
     * @param args - command line arguments
     */
    protected static int getArgCount(String[] args)
    {
        // A null args array counts as zero arguments.
        int argc = 0;
        if (args != null)
            argc = args.length;

        return argc;
    }

    protected InputStream getInputStream()
    {
        return m_inStream;
    }

    protected PrintStream getOutputStream()
    {
        return m_outStream;
    }

    protected String getSttyId()
    {
        return m_sttyId;
    }

    protected static void logException(String traceMask, String traceId,
                                       String methodName, String message,
                                       Exception exc)
    {
        PICmdOutputUtils.logException(traceMask, traceId, methodName,
                                      message, exc);
    }

    protected static void logInfo(String traceMask, String traceId,
                                  String methodName, String message)
    {
        PICmdOutputUtils.logInfo(traceMask, traceId, methodName, message);
    }

    protected void setInputStream(InputStream inStream)
    {
        m_inStream = inStream;
    }

    protected void setOutputStream(PrintStream outStream)
    {
        m_outStream = outStream;
    }

    protected void setSttyId(String sttyId)
    {
        m_sttyId = sttyId;
    }


    /******************************************************************************
     * This utility method is used to parse the input resource and task list string
     * 
     * set  up WUIresType and WUItaskList
     *****************************************************************************/
   private void setWUIRtypeTaskList(String resTypeTaskList)
   {     
     // The '+' is escaped because split takes a regex. The input must not be null. "A+B" sets
     // WUIresType "A" and WUItaskList "B". "A+B+C" gives three parts, and "A+" gives one because
     // split drops trailing empty strings, so both are rejected.
     final String[] resTypeTaskArr = resTypeTaskList.split("\\+");

     // On any count other than two, both fields are "unknown", which CheckAccess denies.
     WUIresType = "unknown";
     WUItaskList = "unknown";
     if(resTypeTaskArr.length == 2) 
     {
       if(resTypeTaskArr[0] != null)
          WUIresType = resTypeTaskArr[0];
       
       if(resTypeTaskArr[1] != null)
          WUItaskList = resTypeTaskArr[1];
       
        AcaTrace.DBG("setWUIRtypeTaskList WUIResource:"+WUIresType+" WUItaskList:"+WUItaskList);
     }
     else
       AcaTrace.DBG("setWUIRtypeTaskList Problem mapping to WUI resource and task. Received data:"+resTypeTaskList);
   }
  

  /**********************************************************************************
   * Utility method which returns username(userId) that has issued the command
   *********************************************************************************/
    protected String getCurrentUser()
    {
		String userId = "UNKNOWN";
		String cmdIssuer = null;

		UserContext m_userContext = UserContext.getCurrentUserContext();
		if(m_userContext != null)
		{
			userId = m_userContext.getUserid();
			// An empty or null user id on a context whose type is 3 is reported as "ccfw".
			if( (userId == null || userId.length() == 0) && ( m_userContext.getType() == 3 ) )
			{
				userId = "ccfw";
			}
		}
		else
		{
			userId = AcaUtils.getUsername();
		}

		// A non-empty HMCRealUser.name replaces only the ids "root" and "ccfw". Any other user id
		// is returned unchanged.
		cmdIssuer = System.getProperty("HMCRealUser.name");
		
		if (!isStringEmpty(cmdIssuer) && (("root".equals(userId)) || ("ccfw".equals(userId))) ) {
			userId = cmdIssuer;
		}

		return userId;
    }

    /**********************************************************************************
     * Utility method to check if the input string is null or empty
     *********************************************************************************/	
    private boolean isStringEmpty(String value) {
    	if ( (value == null) || ("".equals(value)) ) {
    		return true;
    	} else {
    		return false;
    	}
    }   
    
    /**********************************************************************************
     * This utility method is used to check permission
     * 
     * @param cmd - The command name which is requested for execution to ACM
     * @param inpParams parameters hashmap
     * 
     * @return - tells if commnad is permitted Yes/No
     *********************************************************************************/
    protected boolean ciCheckPermit(String cmd, HashMap inpParams)
    {
    	// Checks the current user against the WUIPermission subsystem.
    	return ciCheckPermit(getCurrentUser(), WUISUBSYS, cmd, inpParams); //WUISUBSYS = WUIPermission
    }
    
    /**********************************************************************************
     * This utility method is used to check permission
     * 
     * @param username
     * @param subSystem
     * @param commandName
     * @param inputParameters parameters hashmap
     *********************************************************************************/
    protected boolean ciCheckPermit(String username, String subSystem, String commandName, 
    								HashMap inputParameters) {
    	AcaTrace.IN("Checking permission for username = " + username + "subSystem = " +
    			subSystem + "commandName = " + commandName);
    	
		// Returns before the mapping lookup, so WUIresType and WUItaskList are not updated for
		// super users.
		if(AcaUtils.isHmcSuperUser(username)) return true; //super users are always permitted
    	
    	// get the required WUI resource and task pair
    	// by calling parsing routing
    	String resTypeTaskList =  AcaWUIMapping.getWUIResourceandTaskItems(commandName, WUISUBSYS, inputParameters);
    	// Must run before CheckAccess, which reads the two fields set here.
    	setWUIRtypeTaskList(resTypeTaskList);
    	
		AcaClient acaClient = null;
		try {
			// An IOException while getting a client denies the command.
			acaClient = AcaClient.getNormalAcaClient();
			
			// fall back to a new client when no normal client is available
			if(acaClient == null ) {
				acaClient = new AcaClient();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return false;
		}
    	int retVal = 0;
    	
    	if (acaClient != null) {
    		    retVal = acaClient.CheckAccess(username,subSystem, WUIresType, WUItaskList);
    		    // Each check uses its own client, and Finish is called right after the single
    		    // CheckAccess.
    		    acaClient.Finish();
    	}
		
    	AcaTrace.OUT("Return value from ACM CheckAccess = " + retVal);
    	
    	// Only a zero result from CheckAccess permits the command. Any other value denies it.
    	if( retVal != 0) {
    		return false;
    	} else {
    		return true;
    	}
    }    
}
/* END of CommandImpl.java */
