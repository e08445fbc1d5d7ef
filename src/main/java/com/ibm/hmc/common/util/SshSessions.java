/*
 * Lists the open encrypted sessions and their tasks by running the queryssh command as root and
 * parsing its comma-separated output. getAllSessions runs the bare command and makes one object
 * per output line. Each constructor then runs the task query for its own tty and builds SshTasks
 * objects from the result. destroy logs a session off by tty, and getTaskObj looks up a task by
 * process id in the list built at construction.
 */
package com.ibm.hmc.common.util;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class represents the open encrypted sessions and their information.
 */

public final class SshSessions 
{
	private String userName; 
	private String ttyID; 
	private String accessLocation; 
	private String logonTime; 
	private int taskCount; 
	private List tasks;
	
	private static final String GETALL_SSHSESSIONS="queryssh"; 
	private static final String GETSESSION_TASKS="queryssh task"; 
	private static final String LOGOFF_SESSION="queryssh logoff"; 
	
	
	
	
	public SshSessions(String user, String tty, String time, String location)
	{
		this.userName = user;
		this.ttyID = tty;
		this.accessLocation = location;
		this.logonTime = time;
		
		CommandResult res = null;
		int ret = 0;
		String resultOutput="";

		try{
			// The tty is appended after a space as the command argument; if the call throws, the
			// trace is printed, ret stays 0 and the output stays empty, so the session ends up
			// with an empty task list.
			res = Command.execAsRoot(GETSESSION_TASKS + " " + tty );
			ret = res.getExitValue();
			resultOutput = res.getStdOut();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		//create an instance of BufferedReader   
		int count = 0;
		List taskList = new ArrayList();
		// A non-zero exit leaves tasks null and taskCount 0, a case that getTaskObj checks for.
		if (ret == 0 )
		{
			BufferedReader br= new BufferedReader(new StringReader(resultOutput));    
			String line = null;
			List sessionList = null;   
			String mTty = "";  
			String mTime = ""; 
			String mPid = "";
			String mElapsed = "";
			String mUser = "";
			String mTaskName = "";

			try {
				while ((line =br.readLine())!= null) 
				{
					count++;
					// Each line needs at least nine fields: four joined with spaces into the start
					// time, then pid, tty, user, task name and elapsed time; a shorter line throws
					// ArrayIndexOutOfBoundsException out of the constructor.
					String[] tok =line.split(",");
					mTime = tok[0] +" "+ tok[1] + " " +tok[2] + " " + tok[3];
					mPid = tok[4];
					mTty = tok[5];
					mUser = tok[6];
					mTaskName = tok[7];
					mElapsed = tok[8];
					
					SshTasks mTask = new SshTasks(mTaskName, mUser, mTty, mTime, mElapsed,mPid );
					taskList.add(mTask);
				}
			}catch (IOException e) {
				e.printStackTrace();
			}
			this.tasks = taskList;
			this.taskCount = count;
		}
	}
	public String getUserName()
	{
		return this.userName;
	}
	public String getTtyID()
	{
		return this.ttyID;
	}
	public String getAccessLocation()
	{
		return this.accessLocation;
	}
	public String getLogonTime()
	{
		return this.logonTime;
	}
	public int getTaskCount()
	{
		return this.taskCount;
	}
	public List getTasks()
	{
		return this.tasks;
	}
	public void destroy() throws Exception
	{
		CommandResult res = null;
		int ret = 0;
		String resultOutput="";

		try{
			res = Command.execAsRoot(LOGOFF_SESSION + " " + this.getTtyID() );
			ret = res.getExitValue();
			resultOutput = res.getStdOut();
		}
		catch(Exception e)
		{
			// When the command result exists its stderr becomes the message, otherwise the caught
			// exception's message is used.
			if (res !=null )
			{
				throw new HSCException(res.getStdErr());
			}else{
				throw new HSCException(e.getMessage());
			}

		}
		// A non-zero exit is reported as an HSCException carrying the command's stderr.
		if (ret != 0)
		{
			throw new HSCException(res.getStdErr());
		}
	}

	public SshTasks getTaskObj(String pid)
	{
		SshTasks sshTask  = null;
		String taskPID = "";
		if (tasks ==null )
		{
			return null;
		}
		Iterator it = tasks.iterator() ;
		while (it.hasNext())
		{
			sshTask = (SshTasks)it.next();
			taskPID = sshTask.getTaskPID();
			// The comparison uses pid.equals, so a null pid throws NullPointerException once any
			// task is present; the first match is returned.
			if (pid.equals(taskPID))
			{
				return sshTask;
			}
		}
		return null;
	}

	public static List getAllSessions() throws Exception
	{
		CommandResult com = null; 
		int ret = 0; 
		String resultOutput="";

		try{
			com = Command.execAsRoot(GETALL_SSHSESSIONS);
			ret = com.getExitValue();
			resultOutput = com.getStdOut();
		}catch(Exception e)
		{
			if (com !=null )
			{
				throw new HSCException(com.getStdErr());
			}else{
				throw new HSCException(e.getMessage());
			}

		}

		List sessionList = new ArrayList();
		if (resultOutput !=null)
		{
			//create an instance of BufferedReader   
			BufferedReader br= new BufferedReader(
					new StringReader(resultOutput));    


			String line = null;  
			String mName = ""; 
			String mTty = ""; 
			String mTime = ""; 
			String mFrom=""; 

			try {
				while ((line =br.readLine())!= null) 
				{
					// Each session line needs five fields: user, tty, two parts of the logon time
					// joined by a space, and the access location.
					String[] tok =line.split(",");
					mName = tok[0];
					mTty = tok[1];
					mTime = tok[2]+" "+tok[3];
					mFrom = tok[4];
					// Each session built here runs its own task query, so one call to
					// getAllSessions runs the command once plus once more per session.
					SshSessions mSession = new SshSessions(mName, mTty,  mTime, mFrom);
					sessionList.add(mSession);
				}
			} catch (IOException e) {

				e.printStackTrace();
			}

		}
		return sessionList;
	}

}
