/*
 * Holds one task running under an encrypted session and can kill it. The constructor stores the
 * fields handed over by SshSessions and resolves the user id to a user name by running a root
 * command, falling back to an empty name on any failure. terminateTask runs the kill command for
 * the task's pid.
 */
package com.ibm.hmc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

/**
 * This class represents the tasks information under an encrypted session.
 */

public final class SshTasks 
{
	private String taskName;
	private String uid;
	private String userName; 
	private String ttyID; 
	private String startTime; 
	private String elapsedTime; 
	private String taskPID;
	  
	private static final String KILLTASK="queryssh kill"; 
	private static final String GETUSERNAME="getUserName"; 
	
	public SshTasks(String task, String user, String tty, String time, String elapsed, String PID )
	{
		this.taskName = task;
		this.uid = user;
		
		// Throwable is caught, so even errors from the lookup leave userName empty instead of
		// failing construction.
		try{
			this.userName = getUserName(this.uid);
		}catch (Throwable e)
		{
			this.userName = "";
		}
		this.ttyID = tty;
		this.startTime = time;
		this.elapsedTime = elapsed;
		this.taskPID = PID;

	}
	public String getUserName(String uid) throws Exception
	{
		
		CommandResult res = null;
		int ret = 0;
		String resultOutput="";
		
		HMCLogger.log("jdoe getUserName uid: " + uid);
		try{
			res = Command.execAsRoot(GETUSERNAME + " " + uid );
			ret = res.getExitValue();
			resultOutput = res.getStdOut();
		}
		catch(Exception e)
		{
			if (res !=null )
			{
				throw new HSCException(res.getStdErr());
			}else{
				throw new HSCException(e.getMessage());
			}

		}
		BufferedReader br= new BufferedReader(
										new StringReader(resultOutput));    
		String mUser = "";
		if (ret == 0 )
		{
			
			String line = null;  
			try 
			{
				// Only the last line of output is kept as the name; empty output or a non-zero
				// exit gives an empty string.
				while ((line =br.readLine())!= null) 
				{
					
					mUser = line;
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		HMCLogger.log("mUser: " + mUser );
		return mUser;
		
	}
	public void terminateTask() throws Exception
	{
		CommandResult res = null;
		int ret = 0;
		String resultOutput="";
		try{
			res = Command.execAsRoot(KILLTASK + " " + this.taskPID);
			ret = res.getExitValue();
			resultOutput = res.getStdOut();
		}
		catch(Exception e)
		{
			if (res !=null )
			{
				throw new HSCException(res.getStdErr());
			}else{
				throw new HSCException(e.getMessage());
			}
		}
		// A non-zero exit becomes an HSCException with the command's stderr as its message.
		if (ret != 0)
		{
			throw new HSCException(res.getStdErr());
		}
	}
	public String getTaskName() { return this.taskName; }
	/**
	 * Returns the name resolved in the constructor, not the uid that was passed in.
	 */
	public String getUserName() { return this.userName; }  
	public String getTtyID() { return this.ttyID; }
	public String getStartTime() { return this.startTime; } 
	public String getElpasedTime() { return this.elapsedTime; } 
	public String getTaskPID() { return this.taskPID; }
	
}
