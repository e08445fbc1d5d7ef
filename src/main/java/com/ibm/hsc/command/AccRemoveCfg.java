/*
 * Implements the rmaccfg command, which deletes a task role or a resource role, or purges a
 * resource, on the access server. main collects the arguments, mapParameters checks -t and -n, and
 * performCommand verifies the caller's permission. It then calls removeTargetFromACMServer, which
 * opens its own AcaClient and performs the removal. When a role still has users assigned, a prompt
 * on standard input asks for 1 to delete or 0 to keep it. Failures print a message and exit with a
 * non-zero status.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hsc.common.util.Trace;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccRemoveCfg extends CommandImpl {
    private String m_targetType = null;
    private String m_targetName = null;
    private final static String m_commandName = "rmaccfg";  
    private HashMap m_inputParameters;
    /**
     * Option keys accepted by the parser. --help is caught in main before parsing ever sees it.
     */
    private static HashMap s_validParms = new HashMap();

	static
	{
		s_validParms.put("-t", null);
		s_validParms.put("-n", null);
		s_validParms.put("--help", null);
	}
	
	/**
	 * Shows the delete-confirmation prompt, with the comma-joined user list substituted into the
	 * bundle message.
	 */
	private void askConfirmation(String users) {
		String outMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACC_ROLE_DELETE_CONFIRM");
		outMsg = MessageFormat.format(outMsg, users);
		AccUtils.SHOW(outMsg);
	}
	
	private void askForReenter() {
		String outMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ACC_PLEASE_REENTER_01");
		AccUtils.SHOW(outMsg);		
	}
	
	/**
	 * Performs the removal with a client opened here. For taskrole and resourcerole, assigned
	 * users are looked up with GetUsers using 1 and 2 respectively. A null result deletes without
	 * asking, while any non-null array, even an empty one, prompts first. For resource, the single
	 * name is purged. A non-zero return code, or any exception including the empty-name error,
	 * prints a message and exits the JVM.
	 */
	private void removeTargetFromACMServer() {
		AccUtils.DBG("Entering:AccRemoveCfg::removeTargetFromACMServer ...");
		AcaClient m_acaCl = null;
		try { 			
			int rc = 0;
			String [] purgeList = { m_targetName };
			
			AccUtils.DBG("Target Name = " + m_targetName);			
			// mapParameters trimmed the name, so a blank -n value such as "  " is rejected here.
			// The resulting exception is caught below and ends the process with 1.
			if (m_targetName.length() <= 0) 
				AccUtils.throwInvalidParmValue("-n");							
			
			m_acaCl = new AcaClient(1);
			if (m_targetType.equals("taskrole")) {			
				String[] users = m_acaCl.GetUsers(1, m_targetName );
				if(users != null)
				{
					String usersStr = "";
					// Joins the users with commas and no trailing comma: {"a","b","c"} becomes
					// a,b,c, and a single user stays as is.
					for(int i=0; i< users.length; i++)
					{
						if((users.length == 1) || (i == users.length-1))
							usersStr += users[i];
						else
							usersStr += users[i]+",";
					}
					
					askConfirmation(usersStr);
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					String userResponse = in.readLine();
					if (userResponse != null) {
						userResponse = userResponse.trim();
					}
					// Only 0 or 1, ignoring surrounding spaces, ends the prompt; any other answer
					// asks again, and reaching end of input is taken as 0.
					while (userResponse == null || !( userResponse.equalsIgnoreCase("0") || userResponse.equalsIgnoreCase("1") )){
						askForReenter();
						userResponse = in.readLine();
						if (userResponse != null) {
							userResponse = userResponse.trim();
						} else {
							userResponse = "0";
						}
					}
					AccUtils.DBG("userResponse = " + userResponse);
					// Answering 0 returns without deleting, and the finally block still finishes
					// the client.
					if (userResponse.equalsIgnoreCase("1")) {
						rc = m_acaCl.DeleteRole( m_targetName );
					} else if(userResponse.equalsIgnoreCase("0")) {
						AccUtils.DBG("User Entered not to delete the Role. Hence exiting from here");
						AccUtils.DBG("Exiting:AccRemoveCfg::removeTargetFromACMServer ...");
						return;        	   
					}
				}
				else
				{	
					rc = m_acaCl.DeleteRole( m_targetName );
				}
				
			} else if (m_targetType.equals("resourcerole")) {
				// Same confirmation flow as for task roles, except that users are looked up with
				// type 2 and the group is deleted.
				String[] users = m_acaCl.GetUsers(2, m_targetName );
				if(users != null)
				{
					String usersStr = "";
					for(int i=0; i< users.length; i++)
					{
						if((users.length == 1) || (i == users.length-1))
							usersStr += users[i];
						else
							usersStr += users[i]+",";
					}
					
					askConfirmation(usersStr);
					BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
					String userResponse = in.readLine();
					if (userResponse != null) {
						userResponse = userResponse.trim();
					}
					while (userResponse == null || !( userResponse.equalsIgnoreCase("0") || userResponse.equalsIgnoreCase("1") )){
						askForReenter();
						userResponse = in.readLine();
						if (userResponse != null) {
							userResponse = userResponse.trim();
						} else {
							userResponse = "0";
						}
					}
					AccUtils.DBG("userResponse = " + userResponse);
					if (userResponse.equalsIgnoreCase("1")) {
						rc = m_acaCl.DeleteGroup(m_targetName);
					} else if(userResponse.equalsIgnoreCase("0")) {
						AccUtils.DBG("User Entered not to delete the Group. Hence exiting from here");
						AccUtils.DBG("Exiting:AccRemoveCfg::removeTargetFromACMServer ...");
						return;        	   
					}
				}
				else
				{	
					rc = m_acaCl.DeleteGroup(m_targetName);
				}
			} else if (m_targetType.equals("resource")) {
				// Only the single name given with -n is purged.
				rc = m_acaCl.PurgeResources( 2, purgeList);
			}
			AccUtils.DBG("Return code=" + rc);			
			// System.exit does not return, so the client is finished here rather than left to the
			// finally block.
			if (rc != 0) 
			{					
				String msg = AcaClient.GetMessage(rc);
				AccUtils.SHOW(msg);
				if(m_acaCl != null) {
					m_acaCl.Finish();
				}
				System.exit(AccUtils.FAILURE);        	   
			}
			else
			{
				AccUtils.DBG("targetType = "+ m_targetType + " targetName = " + m_targetName + " is removed successfully from AcmServer");
			}
			
		} catch (Exception e) {
			// The stack trace is printed only at trace level 3 or above. The message is always
			// shown, and the process exits with 1.
			if (Trace.LEVEL >= 3) {
				e.printStackTrace();
			}
			AccUtils.SHOW(e.getMessage());			
			AccUtils.DBG("Exiting:AccRemoveCfg::removeTargetFromACMServer ...");
			if(m_acaCl!=null){
				m_acaCl.Finish();
			}
			System.exit(1);
			
		} finally { 
			// Runs only on the paths that leave the try without exiting: a successful removal or
			// the answer 0.
			if (m_acaCl != null) {
				m_acaCl.Finish();
			}
		}
		AccUtils.DBG("Exiting:AccRemoveCfg::removeTargetFromACMServer ...");
	}

	/**
	 * Refuses with 350B when the current user is not permitted to run rmaccfg, so the server is
	 * contacted only after this check passes.
	 */
	public void performCommand() throws PIHscClientException, RequiredParameterException {        
            //check if current user has permission to execute this command
            boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
            if (!accessPermission)
            { 
               //print Error to command line -  350B User does not have permission for the specified command
               throw new PIHscClientException("350B", "AcaMessages", "350B");  
            }
            
            //At this point, user passed access control.
            removeTargetFromACMServer();
        }
    
	/**
	 * -t must be exactly taskrole, resource or resourcerole, and -n must be present. Each missing
	 * or wrong option raises a RequiredParameterException built from REQUIRED_PARMS_ERROR that
	 * names the option. -n is trimmed here, but an empty value is rejected only later, when the
	 * removal runs.
	 */
	public void mapParameters (HashMap cmdParameters) throws PIHscClientException, RequiredParameterException
	{           
            String errMsg = null;
            AccUtils.DBG("In mapParameters");
            m_inputParameters = cmdParameters;
            m_targetType = (String)cmdParameters.get("-t");
            m_targetName = (String)cmdParameters.get("-n");
            
            if(m_targetType != null && (m_targetType.equals("taskrole") || m_targetType.equals("resource") || m_targetType.equals("resourcerole"))) 
            {
                m_targetType = m_targetType.trim();
                if(m_targetName == null)
                {
                    String[] parameters  = new String[1];
                    parameters[0] = "-n";
                    errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", null, parameters);
                    throw new RequiredParameterException(errMsg);
                }
                m_targetName = m_targetName.trim();
                                
            } else {             
                String[] parameters  = new String[1];
                parameters[0] = "-t";
                errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", null, parameters);
                throw new RequiredParameterException(errMsg);
            }
	}

    public void printHelp()
    {
        AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","ACCRMCFG_HELP"));
    }	

    /**
     * Entry point. No arguments, or any --help, prints help and stops; otherwise the parameters
     * are parsed and mapped and the command runs. Every caught exception prints a message, with a
     * stack trace at trace level 3 or above, and exits with 1. Reaching the end exits with 0.
     */
    public static void main(String args[])
    {   
        boolean helpFlag = false; 
        List parameterList = new ArrayList();
		String errMsg = null;
		AccRemoveCfg huc = new AccRemoveCfg();
		
		try 
		{
                    String tempArgument = null;
                    if (args.length == 0) {
                        huc.printHelp();
			helpFlag = true;
                    }
                    for(int i=0; i < args.length ; i++){
                        tempArgument = args[i];
                        parameterList.add(tempArgument);
			if(tempArgument.equals("--help")){
                            huc.printHelp(); 
                            helpFlag = true;
                            break;
                        }
                    }
                    if(helpFlag== false) {
                        HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList,s_validParms);
                        huc.mapParameters(parameters);
                        huc.performCommand();/* After success, now task should be removed from the ACMServer*/
                    }       		  
		} catch (PIHscClientException hsce) {           
                    if (Trace.LEVEL >= 3) {
                        hsce.printStackTrace();
                    }                
                    errMsg = hsce.getMessage();
                    if(errMsg == null)
                    {
                    	errMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                    }
                    AccUtils.SHOW(errMsg);
                    System.exit(1);
		} catch (RequiredParameterException rpe) {
                    if (Trace.LEVEL >= 3) {
                        rpe.printStackTrace();
                    }
                    errMsg = rpe.getMessage();
                    AccUtils.SHOW(errMsg);
                    System.exit(1);                	
		} catch (Throwable t) {
                    if (Trace.LEVEL >= 3) {
                    	t.printStackTrace();
                    }
                    AccUtils.SHOW(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR"));
                    System.exit(1);
		}
		System.exit(0);
    }
}
