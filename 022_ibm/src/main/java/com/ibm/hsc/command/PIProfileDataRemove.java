package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * Class enables removal of files
 * that contain machine profile data and files containing updates
 * 
 *
 */

public class PIProfileDataRemove extends CommandImpl {
	

	// Valid parms the remove profile data command accepts.
    private static final int NUM_VALID_PARMS = 2;

    private final String FIND_CMD = "findCmd";
    
    private String m_fileName; 
    
    private String m_managedSystem;
    
    private String m_fullFileName;
    
    private static HashMap m_validParms = new HashMap();
    
    private PIHSCCECClient m_CECClient = null;
    
    private PrintStream m_out;
    
    private boolean m_writeStatus;
    
    private String m_commandName = null;
    
    private HashMap m_inputParameters;
    
    private static String s_hostName;
    
    static 
    {
    	try
        {
            s_hostName = InetAddress.getLocalHost().getHostName();
        }
        catch(Exception e)
        {
            s_hostName = "localhost";
        }

        m_validParms.put("-f", null);
        m_validParms.put("-m", null);     
    }

    /**
     * Constructs the PIProfileDataRemove and saves the output
     * stream and status flag.
     */
    private PIProfileDataRemove(PrintStream out, boolean status) {
        

        m_out = out;
        m_writeStatus = status;

    }

    /**
     * Removes the profile data file.
     */
    private void performCommand() throws PIHscClientException
    {
    	
    	String[] msgArgs = null;
    	
    	checkParameters();
    	
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		
		if (!accessPermission)
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		checkCecClientAccess();
					
		File file = new File(m_fullFileName);
		
		if (!file.exists())
		{
			msgArgs = new String[] {m_fullFileName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_FIND_FILE_ERROR", msgArgs, null);
		}
		
		System.out.println("The filename " + m_fullFileName + " exists");
		
		boolean error = false;
		String rmCmd = null;
		CommandResult result = null;
		
		// The file name is passed to commands run as root, so whitespace and shell metacharacters are refused
		if (!m_fullFileName.matches("[^\\s\\p{Cntrl}`$;&|<>()\\\\\"'*?\\[\\]{}]+"))
		{
			msgArgs = new String[] {m_fullFileName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_PROFILE_DATA", msgArgs, null);
		}
		
		// Call the findCmd to verify that this file contains profile data
		if (!m_fullFileName.startsWith("/mnt") && !m_fullFileName.startsWith("/media"))
		{
			
		    try {
		    
			result = Command.execAsRoot(FIND_CMD + " " + m_fullFileName );
			System.out.println("The result of executing " + FIND_CMD + " is " + result.toString());
			System.out.println("The result of std out is " + result.getStdOut());
			System.out.println("The result of std err is " + result.getStdErr());
		    } catch (CommandException ex)
		    {
		        System.out.println(" find command execution terminated due to an exception.");
		        ex.printStackTrace();
		        msgArgs = new String[] {m_fullFileName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_EXCEPTION", msgArgs, null);
		    }
			if (result.getExitValue() != 0)
			{
				msgArgs = new String[] {m_fullFileName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_PROFILE_DATA", msgArgs, null);
			}
		}
		
		// Delete the file
        try
        {       
            rmCmd = "rmUPD -f " + m_fullFileName;
            result = Command.execAsRoot(rmCmd);
            System.out.println("The result of executing " + rmCmd + " is " + result.toString());
            System.out.println("The result of std err is " + result.getStdErr());
        }
        catch (Exception e)
        {
        	error = true;
        }
		
		if (!error && result.getExitValue() == 0)
        {
            System.out.println("The filename " + m_fullFileName + "was deleted ");
            if (m_writeStatus)
            {
                m_writeStatus = false;
                m_out.print('\0');
            }
            return;
        }
		
        // Unable to delete the file or the delete process did not return a successful status 
        msgArgs = new String[] {m_fullFileName};
        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_EXCEPTION", msgArgs, null);
    }

    /**
     * Verify that the user has access to the CEC named in the command
     * arguments.
     */
    private boolean hasAccessPermission() throws PIHscClientException
    {
    					
		boolean hasPermission= false;
		
		RClientObjectId cliObjId;
		R50ClientQueryHelper queryHelper = new R50ClientQueryHelper();
				
		// Get the resourceId of the CEC named in the command arguments
		cliObjId = queryHelper.getCECObjectId(m_managedSystem);
		if (null != cliObjId)
        {
			String resource = PIHmcAccessUtils.getResIdFromROid(cliObjId);
			
				
			AcaClient acaClient = null;
			try
            {
                acaClient = new AcaClient();
            }
            catch (IOException io)
            {
            	String msgArgs[] = new String[] {m_fullFileName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "IO_EXCEPTION", msgArgs, null);
            }
              
            int retCode = acaClient.CheckAccess(HscUtilBase.getOriginalUser(), "CMDPermission", resource, "rmprofdata");

			if (retCode == 0)
            {
				hasPermission= true;		
			}
            else
            {
                hasPermission= false;
            }
		}
        else
        {
			// We couldn't find the CEC so we will assume the user has permission and
			// prepare to fail on the CEC object not found error.
			hasPermission= true;
		}
		
		return hasPermission;
	}
	
    /**
     * Check the form of the command to make sure it is correct
     * before sending other requests to the CEC manager.
     */
    private void checkParameters() throws PIHscClientException
    {
        String argsString = "";
        if (null == m_managedSystem || m_managedSystem.length() == 0)
        {
            if (argsString.length() > 0)
            {
                argsString += ", ";
            }
            argsString += "-m";
        }
        
        if (null == m_fileName || m_fileName.length() == 0)
        {
            if (argsString.length() > 0)
            {
                argsString += ", ";
            }
            argsString += "-f";
        }

        if (argsString.length() > 0)
        {
            String [] msgArgs = new String[] {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }


    }

   /*
    * Get the list of resources assigned to requesting user
    * from ACA
    * 
    */
   private String[] getAssignedResourceList() {

       String[] assignedResList = null;

       // Get user name
       String userName = PIHscUtil.getOriginalUser();

       if (userName != null) {
           AcaClient acaClient = null;
           
           try {
               acaClient = new AcaClient();
               try {
                   assignedResList = acaClient.GetUserAssignment(
                                        userName, 
                                        11
                                      );
               } finally {
                   acaClient.Finish();
               }
           } catch (java.io.IOException e) {
               System.out.println("getAssignedResourceList: IOException in AcaClient operation.");
               e.printStackTrace();
           }
       } else {
           System.out.println("getAssignedResourceList: user information is bad.");

       }

       return assignedResList;
   }
   
   /*
    * Check if resource respesenting the system is accessible
    * 
    */
   private boolean isCECAccessible(String mtms, String[] assignedList) {

       for (int i = 0; i < assignedList.length; i++) {
           String resId = assignedList[i];
           if (resId.startsWith("cec")) {
        	  System.out.println("The resId is " + resId);
              if (mtms.equals(AcaUtils.parseCecMTMS(resId))) {
                  return true;
              }
           }
       }
       return false;
   }
   
   /**
    * Check if assigned list is ALL
    */
   private boolean isAllAccessible(String[] assignedList) {
	   
	   if("ALL:".equals(assignedList[0])) {
		   return true;
	   }
	   
	   return false;
   }
   
   /**
    * Check to see if user is authorized to access the managed system
    * named in the command and build the full name of the file to remove.
    */
   private void checkCecClientAccess()
                   throws PIHscClientException {
      String argsString = "";
      String mtms = null;
      String serialNumber = null;
      
      boolean error = false;
      
      PIHSCClientObjectFactory r5Factory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
	  
      try{
      m_CECClient = r5Factory.createCECClient(m_managedSystem, false);
      } catch (PIHscClientException e)
      {
      	if ("8018".equals(e.getMsgId()) )
      	{
      		 System.out.println("In rmprofdata the managed system was not found, will continue to check serial number");
      		 m_CECClient = null;
      	}
      	else
      	{
      		throw(e);
      	}
      }
      
           
      if(null == m_CECClient)
      {
    	mtms = m_managedSystem;      	
    	if(mtms.indexOf("*") == -1)
    	{
    		String args[] = new String[] {mtms};
            throw new PIHscClientException("8018",
    				"HSCExceptionBundle",
    				"8018",
                    args);   		
    	}
    		
      	serialNumber = mtms.substring(mtms.indexOf("*")+1,mtms.length());
      }
      else
      {
    	  mtms = m_CECClient.getIntName();
    	  serialNumber = mtms.substring(mtms.indexOf("*")+1,mtms.length());   	
      }
      
      // Only display resources that are assigned to requesting user
      // ALL means allowed access to all resources
      
      String[] assignedResList = getAssignedResourceList();
      if(assignedResList == null)
      {
    	  error = true;
    	  System.out.println("Assigned resources are null");
      }
      else if(assignedResList.length == 0)
      {
    	  error = true;
    	  System.out.println("Assigned resources are empty");
      }
      else if(isAllAccessible(assignedResList)== false)
      {

     	  if (isCECAccessible(mtms, assignedResList) == false) 
     	  {
    		  System.out.println("User has no access to CEC");
    		  throw new PIHscClientException("8000", "HSCCIMExceptionBundle","1584",null,null);
     	  } 		  
      }
      else
      {
    	  String cecDir="/var/hsc/profiles/" + serialNumber;
          System.out.println("The cec directory is " + cecDir);
          File file = new File(cecDir);
          if(!file.exists())
          {
              error = true;
          }
      }
      
      if (error)
      {
		  String args[] = new String[] {mtms};
		  throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
      }
            
      if(m_fileName.indexOf("/") == -1)
      {
          //Check if m_fileName is backupFile to help users with upgrades
          if(m_fileName.equals("backupFile"))
          {
              String msgArgs[] = new String[] {"backupFile"};
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_REMOVE_DEFAULT_BACKUP_FILE", msgArgs, null); 
          }    	  
          else
          {
              m_fullFileName = "/var/hsc/profiles/" + serialNumber + "/" + m_fileName;
          }
      }
      else // the filename has a directory path
      {
          m_fullFileName = m_fileName;
          String dir = null;
          // Parse out the users home dir from the  path they provided.
          String homeDir = "/home/"+ HscUtilBase.getOriginalUser();
          System.out.println("The users homedir is "+ homeDir);
          int lastSlash = m_fileName.lastIndexOf("/");
          if(lastSlash==0) // the file is in the root directory
          {
              dir = "/";
          }
          else  
          {
              dir = m_fileName.substring(0,lastSlash);
          }
          // Check that the file is in /mnt, /media, /tmp or the users home directory,
          // and not in the root directory or under /var/hsc/profiles
          if(hasParentSegment(m_fileName) || !((dir.startsWith("/mnt") || dir.startsWith("/media") || dir.startsWith("/tmp") || dir.startsWith(homeDir)) && !(dir.equals("/")) && !(dir.startsWith("/var/hsc/profiles/")))){
              // If lastSlash > 0 only the directory portion of the string is shown in the error msg.
              if(lastSlash > 0)
                  dir = dir.substring(0,lastSlash);
              String msgArgs[] = new String[] {dir};
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_REMOVE_FROM_DIR", msgArgs, null);
          }
          // If the user entered their own home dir we check to see if they are trying 
          // to remove important ssh files in ~
          else if(dir.startsWith(homeDir))
          {
              String fileOnly = m_fullFileName.substring((homeDir.length()+ 1),m_fullFileName.length());
              if(fileOnly.startsWith(".bashrc") || fileOnly.startsWith(".bash_profile") || fileOnly.startsWith(".ssh"))
              {
                  String msgArgs[] = new String[] {m_fileName};
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_PROFILE_DATA", msgArgs, null);
              }
          }
      }
      
      System.out.println("The FileName is = "+ m_fullFileName);
   }


    /**
     * Returns true if the path contains a parent-directory segment.
     */
    private static boolean hasParentSegment(String path)
    {
        String[] parts = path.split("/");
        for (int i = 0; i < parts.length; i++)
        {
            if ("..".equals(parts[i]))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Map the parameters
     */
    private void mapParameters(HashMap commandParameters) 
    {

        m_inputParameters = commandParameters;
        
        m_fileName = (String)commandParameters.get("-f");
        m_managedSystem = (String)commandParameters.get("-m");
    }

    /** 
     * Prints help data for the rmprofdata command.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            out.print('\0');
        }
         
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMPROFDATA_HELP"));
    }

    /**
     * Runs the rmprofdata command from a command interface
     * @param theArgs command parameters
     */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status)
    {
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
      
        PIProfileDataRemove removeProf = new PIProfileDataRemove(out, status);
        removeProf.m_commandName = theArgs[0];
        
        try
        {
            for (int i = 1; i < theArgs.length; i++)
            {   
                parmList.add(theArgs[i]);
            }
            
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);
            removeProf.mapParameters(parms);     
            removeProf.performCommand();
        }
        catch (PIHscClientException exception)
        {
            if (status)
            {
                /*
                 * If we didn't write a null already, write a one to indicate 
                 * we have an error message
                 */
                status = false;
                out.print('\1');
            }
            exception.printStackTrace(System.out);
            if ("8000".equals(exception.getHscExId()))
            {
				out.println(exception.getMessage());			
			}
            else if ("350B".equals(exception.getHscExId()))
            {
                out.println(exception.getMessage());
            }
			else {
				String msg = exception.getMessage();
				if ((msg == null) || (msg.length() == 0))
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
                status = false;
                out.print('\1');
            }
            e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }      
        
        return rc;
    }
}
