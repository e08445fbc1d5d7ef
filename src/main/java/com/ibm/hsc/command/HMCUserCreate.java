/*
 * Creates a user account from the command line with a role, an optional description and an
 * optional password age limit, then prompts twice for the new password. main parses the arguments
 * and mapParameters fills the fields and checks the required ones. performCommand validates role
 * and name through UserUtils, runs the returned create command, prompts for the password,
 * validates it and runs the password commands. Once the account exists, deleteCommand holds a
 * command that removes it, and main calls deleteUser on any failure so a half-configured account
 * is removed. Success and failure of creation are logged as system events 2101 and 2102.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.UserUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class HMCUserCreate implements HMCCommands
{
   private String userName;
   private String fullName;
   private String role;
   private String newPassword;
   private String retypePassword;
   /**
    * Stays null until the create command succeeds, so deleteUser does nothing when a failure
    * happens earlier, for example on an invalid role.
    */
   private String deleteCommand = null;
   /**
    * Maximum password age from the optional parameter; null means no expiration setting is
    * applied.
    */
   private Integer passwdDays;

   public HMCUserCreate()
   {
   }

   /**
    * Called by main after any exception; it removes the account only when performCommand got far
    * enough to set deleteCommand.
    */
   public void deleteUser()
   {
      if (deleteCommand != null)
         EExec.Exec(deleteCommand);
   }
   
   public void performCommand() throws HSCException, RequiredParameterException
   {
      String outputString = "";
      String errorString = "";
      String errorText ="";
      String operation = "CREATE";
      String[] role_array = null;
      String new_username_prop = "";
      String ldap_userprofiles_prop = "";
      String ldap_dn_prop = "";
      Hashtable output = new Hashtable();
      String[] role_value = null;
      // The user running the command, read from a system property, is named in the logged events;
      // params holds the new user name and the role description as event arguments.
      String logged_in_user = System.getProperty("HMCRealUser.name");
      String[] params = new String[2];

      params[0] = this.userName;

	  role_value = new String[1];
	  // A null description means the role is not recognized, and the error lists the accepted role
	  // names.
	  role_value[0] = UserUtils.getRoleDescription(this.role);

	  if (role_value[0] == null)
	  {
		String[] errorargs = new String[2];
		errorargs[0] = HMCCommandUtils.ADD_ACCESS_PARAM;
		errorargs[1] = "op, advop, sysadmin, usradmin, svcrep, viewer";
		String message = 
            HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                             "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
                                             null, errorargs);
		throw new RequiredParameterException(message);
	  }

	    params[1] = role_value[0];

	    // isInputValid fills the output table. On failure it holds an exception bundle key or
	    // plain error text, with the key preferred; on success it holds the create command under
	    // "cmd" and the role under "roles_PROP".
	    if( !UserUtils.isInputValid(operation,
									userName,
									fullName,
									role_value,
									new_username_prop,
									ldap_userprofiles_prop,
									role_array,
									ldap_dn_prop,
									output) )
	    {
	       String errorException= (String)output.get("errorException");
	       String errMessage;

	       if( errorException != null )
	          errMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",errorException);
	       else
	       {
	          errorText = (String)output.get("errorText");
	          errMessage = errorText;
	        }
	        throw new HSCException(errMessage);
		}
		else
		{
			// A nonzero return code from the create command is logged as event 2102 and reported;
			// deleteCommand stays unset, so no removal is attempted.
			if (EExec.Exec((String)output.get("cmd")).rc != 0) {
			  HSCLogUtils.
			     logSystemEvent((short) 2102,
			                    new StringBuffer().append("HSCE2102 User name ").append(logged_in_user).append(": Failed to create user ").append(params[0]).append(" with role ").append(params[1]).toString(),
			                    params,
				   			    logged_in_user);
			  String[] args = new String[1];
			  args[0] = userName;
				
			  String errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
													   "ERROR_CREATING_USER",
													   null,
													   args);
			  throw new HSCException(errMessage);
			}
			else
			{
				String lowRole = (String)output.get("roles_PROP");
				// The delete command depends on the role: "HSC_Admin" users get -rmcnothing and
				// all others get -rmcdelete.
				if ( lowRole.equals("HSC_Admin"))
					deleteCommand = "/opt/hsc/bin/HSCUserConf -d "+userName+" -rmcnothing";
				else
					deleteCommand = "/opt/hsc/bin/HSCUserConf -d "+userName+" -rmcdelete";
			}
		}
        
	    try
		{
			String ttyString = null;
			String unsetEchoCmd = null;
			String resetEchoCmd = null;
			String ttyName = System.getProperty("HMCtty.name");
		
			//check if a terminal name is available
			boolean chk_ttyString = false;
			// A missing or empty terminal name turns off every stty call, so the password is read
			// with echo left as it is.
			if ( ttyName != null && !ttyName.equals("") )
				chk_ttyString = true;
	
			if ( chk_ttyString )
			{				
				EExecResult rt = EExec.Exec("stty --save --file=" + ttyName);
				// The settings printed by stty --save are appended to a stty command for the same
				// terminal, so resetEchoCmd restores the terminal exactly.
				resetEchoCmd = "stty --file=" + ttyName + " " + rt.stdout; 
				unsetEchoCmd = "stty --file=" + ttyName + " -echo";
			}
			String[] args = new String[1];
			args[0] = userName;
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
							"ENTER_NEW_PASSWORD",
							null,
							args));
    
			if ( chk_ttyString )
			{					
				EExec.Exec(unsetEchoCmd);
			}
				
			// Echo is restored in finally so the terminal is not left silent if reading fails.
			// Both prompts share one reader, so the second input line becomes the confirmation.
			try
			{
				newPassword = br.readLine().trim();
			}
			finally
			{
				if ( chk_ttyString )
				{					
					EExec.Exec(resetEchoCmd);
				}
			}

			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
							"ENTER_CONFIRM_PASSWORD",
							null,
							args));
			
			if ( chk_ttyString )
			{					
				EExec.Exec(unsetEchoCmd);
			}
			
			try
			{
				retypePassword = br.readLine().trim();
			}
			finally
			{
				if ( chk_ttyString )
				{					
					EExec.Exec(resetEchoCmd);
				}
			}
			
			br.close();
		}
		catch (IOException e)
		{
			// Only IOException becomes the password read error here. At end of input readLine
			// returns null and trim throws NullPointerException, which reaches main's Throwable
			// handler and its generic message.
			String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
							   "ERROR_READING_PASSWORD");
			throw new HSCException(message);
		}

        // The table is reused for the password check, so it is cleared first; otherwise keys left
        // by the account check, such as errorException, would be read as password errors.
        output.clear();

        String command1 = null;
        String command2 = null;
		operation = "CREATE_USER";
        String oldpassword = null;
        String current_user = System.getProperty("user.name");

		if(!UserUtils.isPasswordInputValid(operation,
				                    userName,
								   	newPassword,
								   	retypePassword,
									oldpassword,
									current_user,
									output))
		{
		   	String errorException= (String)output.get("errorException");
		   	String errMessage;

		   	if( errorException != null )
		      	errMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",errorException);
		   	else
		   	{
		      	errorText = (String)output.get("errorText");
		      	errMessage = errorText;
			}
		    throw new HSCException(errMessage);
		}
		else
		{
		   	//get the commands to be executed from the hashtable
		   	command1 = (String)output.get("cmd1");
		   	// cmd1 sets the password; only when it returns 0 do the optional cmd2 and the
		   	// expiration setting run.
		   	int errCode = EExec.Exec(command1).rc;
		   	if (errCode==0)
		   	{
			  	command2 = (String)output.get("cmd2");
			  	if( command2 != null )
			  	   	EExec.Exec(command2);
			  	if (passwdDays != null)
			  	{
			  	   	// Runs only when passwdDays was given. A nonzero return code raises an error,
			  	   	// and main then removes the newly created account.
			  	   	int rc = (passwdDays != null) ? EExec.Exec("/opt/hsc/bin/HSCUserConf -x -M " + passwdDays.toString() + 
					  	" " + userName).rc : 0;
			  	   	if (rc!=0)
			  	   	{
						String errMessage = HSCResourceBundleUtil.getMessage("UserBundle",
															  "PASSWORD_AGE_SETTING_ERROR",
															  "Unable to set password expiration days.");
					  	throw new HSCException(errMessage);
			  	   	}
				  	else
				  	{
						HSCLogUtils.
							logSystemEvent((short) 2101,
							new StringBuffer().append("HSCE2101 User name ").append(logged_in_user).append(": Created user ").append(params[0]).append(" with role ").append(params[1]).toString(),
										params,
										logged_in_user);
						return;
				  	}
				}
			  	else
			  	{
				 	HSCLogUtils.
				   		logSystemEvent((short) 2101,
					 	new StringBuffer().append("HSCE2101 User name ").append(logged_in_user).append(": Created user ").append(params[0]).append(" with role ").append(params[1]).toString(),
									    params,
									    logged_in_user);
				 	return;
			  	}
			}
			else
			{
			  	HSCLogUtils.
			  		logSystemEvent((short) 2102,
							new StringBuffer().append("HSCE2102 User name ").append(logged_in_user).append(": Failed to create user ").append(params[0]).append(" with role ").append(params[1]).toString(),
						    params,
								logged_in_user);
		   		// Return code 1 from cmd1 is reported as a password that is too simple, and codes
		   		// above 1 give the general password-setting error. Either exception makes main
		   		// remove the account.
		   		if(errCode == 1)
		   		{
					String errMessage = HSCResourceBundleUtil.getMessage("UserBundle",
													  "PASSWORD_ERROR",
													  "BAD PASSWORD: it is too simplistic/systematic");
					throw new HSCException(errMessage);
		   		}
		   		else if(errCode > 1)
		   		{
					String[] args1 = new String[1];
					args1[0] = userName;
					String errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
													  "ERROR_SETTING_PASSWORD",
													  null,
													  args1);
					throw new HSCException(errMessage);
		   		}
	 	 	}
		}
   }

   /**
    * Trims the user name and role and rejects the call when either is missing. paramCount counts
    * the parameters this command used: two required, plus one each for description and maximum
    * days, so name, role and description give 3. The count and the map are passed to
    * checkParameterCount.
    */
   public void mapParameters(HashMap params) throws RequiredParameterException
   {
      Integer dummyInt = null;
      int paramCount = 0;

      userName = (String)params.get(HMCCommandUtils.USER_NAME_PARAM);
      if(userName != null)
	      userName = userName.trim();

      role = (String) params.get(HMCCommandUtils.ADD_ACCESS_PARAM);
      if(role != null)
	      role = role.trim();

      if (userName == null || role == null)
      {
         String[] messageArgs = new String[1];
         messageArgs[0] = new StringBuffer().append(
            HMCCommandUtils.USER_NAME_PARAM).append(", ").append(
            HMCCommandUtils.ADD_ACCESS_PARAM).toString();
         String message = HSCResourceBundleUtil.getMessage(
            "HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
            null, messageArgs);
         throw new RequiredParameterException(message);
      }

      paramCount = 2;
      fullName = (String)params.get(HMCCommandUtils.DESCRIPTION_PARAM);
      if (fullName != null)
      {
         fullName = fullName.trim();      	
         paramCount++;
      }
      else
      {
		 // An absent description becomes an empty string, so UserUtils receives a non-null full
		 // name.
		 fullName = "";
      }

      String tempString = (String) params.get(HMCCommandUtils.MAX_PASSWORD_DAYS);

      if (tempString != null)
      {
         try
         {
            // A value such as "abc" fails to parse and gives the invalid integer message; any
            // integer, including a negative one, is accepted here.
            passwdDays = new Integer(tempString);
            paramCount++;
         }
         catch (Exception e)
         {
            String message = HSCResourceBundleUtil.getMessage(
               "HSCCommonBundle", "INVALID_INT_VALUE",
               "Invalid int value.");
            throw new RequiredParameterException(message);
         }
      }

      HMCCommandUtils.checkParameterCount(params, paramCount);

   }

   public void printResults()
   {

   }

   public void printHelp()
   {
      System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle",
                                                          "HMCUSER_CREATE_HELP"));
   }

   public static void main(String[] args)
   {
      boolean helpDisplay = false;
      List parameter_list = new ArrayList();
      StringBuffer parsed_params = null;
      HMCUserCreate command = new HMCUserCreate();

      try
      {
         // Unlike the help flag, an empty argument list prints help without setting helpDisplay,
         // so parsing and mapping still run on the empty list.
         if (0 == args.length)
         {
            command.printHelp();
         }
         for (int i = 0; i < args.length; i++)
         {
            String param = args[i];
            parameter_list.add(param);
            if (param.equals(HMCCommandUtils.HELP_PARAM))
            {
               command.printHelp();
               helpDisplay = true;
               break;
            }
         }

         if (!helpDisplay)
         {
            HashMap params = HMCCommandUtils.parseParameters(parameter_list);
            command.mapParameters(params);

            command.performCommand();

         }
      }
      catch (HSCException e)
      {
         if ( IDebug.enabled() )
         {
            e.printStackTrace();
         }

         // Every failure path removes the account if it was already created, then prints the
         // message and exits with 1.
         command.deleteUser();

         String errMessage;
         if ( (errMessage = e.getMessage()) == null)
            errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
               "COMMAND_LINE_ERROR");
         System.out.println(errMessage);

         System.exit(1);
      }
      catch (RequiredParameterException e)
      {
         if ( IDebug.enabled() )
         {
            e.printStackTrace();
         }

         command.deleteUser();   
                    
         String errMessage;
         if ( (errMessage = e.getMessage()) == null)
            errMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
               "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
         System.out.println(errMessage);

         System.exit(1);
      }
      catch (Throwable e)
      {
         if ( IDebug.enabled() )
         {
            e.printStackTrace();
         }

         // Any other Throwable, including errors, also removes the account and prints the generic
         // error text.
         command.deleteUser();

         String errMessage = HSCResourceBundleUtil.getMessage(
            "HSCCommonBundle", "COMMAND_LINE_ERROR");
         System.out.println(errMessage);

         System.exit(1);
      }
      // Reached on success or after help, giving exit code 0.
      System.exit(0);
   }

}
