package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.access.common.AcaMObject;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;

public class CommandImpl {
    protected static final String TRACE_MASKT = "TRACELGT";
    protected static final String TRACE_MASKF = "TRACELGF";
    protected static final String TRACE_MASKD = "TRACELGD";

    protected static final boolean SHOW_STACK_TRACE = false;

    /* The Input Stream to receive user input in terms of responding to prompts */
    private InputStream m_inStream = null;
    /* The output stream to show commands headers */
    private PrintStream m_outStream = null;
    /* The terminal ID for the user session */
    private String m_sttyId = null;
 // resources to be checked in WUI subsystem for current command given
    protected String WUIresType = null;
    protected String WUItaskList = null;
    
    public static String WUISUBSYS = "WUIPermission";
    
	protected static int getArgCount(String[] args)
	{
		int argc = 0;
		// Check to be sure can't get a null pointer exception
		if (args != null) argc = args.length;
		return argc;
	}
	
	/**
	 * Method to return the command InputStream    	
	 * @return InputStream
	 */
	protected InputStream getInputStream() {
		return m_inStream;
	}
	
	/**
	 * Method to return the command OutputStream    	
	 * @return PrintStream
	 */
	protected PrintStream getOutputStream() {
		return m_outStream;
	}

	/**
	 * Method to return the terminal ID
	 * @return
	 */
	protected String getSttyId() {
		return m_sttyId;
	}
	
	/**
	 * Trace the exceptions that are thrown by method execution
	 * @param traceMask
	 * @param traceId
	 * @param methodName
	 * @param message
	 * @param exc
	 * 
	 */
	protected static void logException(String traceMask, String traceId, String methodName, 
									   String message, Exception exc) 
    {
        PICmdOutputUtils.logException(traceMask, traceId, methodName, message, exc);
    }
	
	protected static void logInfo(String traceMask, String traceId, String methodName, 
			   String message) 
    {
        PICmdOutputUtils.logInfo(traceMask, traceId, methodName, message);
    }
	
	protected void setInputStream(InputStream inStream) {
		m_inStream = inStream;
	}

	protected void setOutputStream(PrintStream outStream) {
		m_outStream = outStream;
	}

	protected void setSttyId(String sttyId) {
		m_sttyId = sttyId;
	}

	private void setWUIRtypeTaskList(String resTypeTaskList) {
		
		String[] resTypeTaskArr = resTypeTaskList.split("\\+");
		// On any count other than two, both fields are "unknown", which CheckAccess denies.
		WUIresType = "unknown";
		WUItaskList = "unknown";
		if(resTypeTaskArr.length == 2) {
     		
			if(null != resTypeTaskArr[0])
				WUIresType = resTypeTaskArr[0];
			if(null != resTypeTaskArr[1])
				WUItaskList = resTypeTaskArr[1];
			AcaTrace.DBG("setWUIRtypeTaskList WUIResource:"+WUIresType+" WUItaskList:"+WUItaskList);
     	}
     	else {
     		AcaTrace.DBG("setWUIRtypeTaskList Problem mapping to WUI resource and task. Received data:"+resTypeTaskList);
     	}
		
	}
	/**
	 * To get the current user
	 * 
	 * @return String the current login user
	 */
    protected String getCurrentUser(){
		String userId = "UNKNOWN";
		String cmdIssuer = null; 
		UserContext m_userContext =UserContext.getCurrentUserContext();
		if( m_userContext != null ){
			userId = m_userContext.getUserid();
			if((userId==null || userId.length()==0) && m_userContext.getType() == 3){
				userId="ccfw";
			}
		}else{
			userId=AcaUtils.getUsername();
		}
		cmdIssuer=System.getProperty("HMCRealUser.name");
		if( isStringEmpty(cmdIssuer) == false ){
			if("root".equals(userId) || "ccfw".equals(userId)){
				userId=cmdIssuer; 
			}
		}
     	return userId;
    }
    
	private boolean isStringEmpty(String value) {
		return value == null || "".equals(value);
	}
    /**
     * This function checks the current user's permission for a command.
     * @param cmd
     * @param inpParams
     * @return true for permitted, false for not permitted
     */
    protected boolean ciCheckPermit(String cmd, HashMap inpParams) {
      
   return ciCheckPermit(getCurrentUser(),WUISUBSYS,cmd,inpParams);
    }
    
	protected boolean ciCheckPermit(String username, String subSystem,String commandName,HashMap inputParameters) 
	{ 
		AcaTrace.IN("Checking permission for username = "+ username +"subSystem = " + subSystem + "commandName = " + commandName);
		    // an "--admin" parameter marks an administrator password change
		    String viosAdminOp = null;
		    if(inputParameters != null && !inputParameters.isEmpty()) {
		    	viosAdminOp = (String)inputParameters.get("--admin");
		    }
		    if(viosAdminOp != null && (AcaUtils.isHmcSuperUser(username) || (com.ibm.hsc.access.common.AcaMObject.getRoleName(username) != null &&  AcaUtils.isDefaultRole(com.ibm.hsc.access.common.AcaMObject.getRoleName(username)))))
		    {
		    	//neither the super user nor a default roled user may change the admin password
		    	return false;
		    }
		    
		    if(AcaUtils.isHmcSuperUser(username)) {
		    	//hscsuperadmin has all permissions
		    	return true;
		    }
			
	        //check if the superuser is trying to run a restricted task
		    boolean isRestricted = true;
		    for (Restricted_Task rt:Restricted_Task.values()) {
		    	if (rt.getTaskName().equals(commandName))
		    		//it is a restricted task, so root is not authorized to run it.
		    		isRestricted=false;
		    }
		     if (isRestricted && isRootLikeUser(username)) {
		    	 //user is authorized.
		    	 return true;
		     } 
		
		 String resTypeTaskList = AcaWUIMapping.getWUIResourceandTaskItems(commandName, WUISUBSYS, inputParameters);
     	setWUIRtypeTaskList(resTypeTaskList);
     	AcaClient acaClient=null;
     	try {
     		acaClient = AcaClient.getNormalAcaClient();
     		if(acaClient == null) {
     			acaClient = new AcaClient();
     		}
     	}catch(IOException ioe){
     		ioe.printStackTrace();
     		return false;
     	}
     	int retVal = 0;
     	if(acaClient!=null)
		{
		retVal = acaClient.CheckAccess(username,subSystem, WUIresType, WUItaskList);
		acaClient.Finish();
		}
    	
     	AcaTrace.OUT("Return value from ACM CheckAccess = " + retVal);
    	 if (retVal != 0) {
    	    return false; 
    	 }
    	 return true;
    	
	}
	
	public static boolean isRootLikeUser(String userName)
	{
		AcaClient acaClient=null;
		try{
			acaClient = AcaClient.getNormalAcaClient();
			if(acaClient == null) {
				acaClient = new AcaClient();
			}
		
		  }catch(IOException ioe){
			ioe.printStackTrace();
	     		return false;
		}
		String[] trole=null;
		trole=acaClient.GetRoles(userName);
		AcaTrace.IN("CommandImpl : the role of the user"+((trole != null && trole.length > 0) ? trole[0] : null));
		String[] value=null;
		value= acaClient.GetUserAssignment(userName,11);
		acaClient.Finish();
		if( value != null && trole != null)	
            {
			if(value.length >0 &&value[0].equals("ALL:")&&( trole.length >0 && trole[0].equals("hmcsuperadmin")))
			{
				AcaTrace.IN("CommandImpl : The user has all access");
					return true;
			}
			
			else
			{
			AcaTrace.IN("Commandimpl : User does not have all the access");	
				return false;
			}
              }
              else
              return false;
}
}
