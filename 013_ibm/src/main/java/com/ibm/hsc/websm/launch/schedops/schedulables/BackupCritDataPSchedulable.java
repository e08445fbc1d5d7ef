package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class BackupCritDataPSchedulable implements HMCSchedulable 
{
	/* constants */
	private static final String CLASS_NAME = "[BackupCritDataPSchedulable] ";
	private static final String TRACE_MASKT = "XTIMxxxT";
	private static final String TRACE_MASKF = "XTIMxxxF";
	private static final String TRACE_MASKD = "XTIMxxxD";

	private static final String BLANK   = " ";
	private static final String AS_ROOT = "/opt/hsc/bin/hscdc ";
	private static final String COMMAND = "/opt/hsc/bin/backuphdr";

	private static final int   BACKUP_DVD = 0;
	private static final int   BACKUP_FS  = 1;
	private static final int   BACKUP_FTP = 2;

	private static final String DVD_ITEM   = "DVD_ITEM";
	private static final String FS_ITEM    = "FS_ITEM";
	private static final String FTP_ITEM   = "FTP_ITEM";
    private static final String NFS_ITEM   = "NFS_ITEM";
    private static final String SAMBA_ITEM = "SAMBA_ITEM";

	private static final String FILENAME_PREFIX = "HMCBackup_";
	private static final String DATE_FORMAT = "yyyyMMdd.HHmmss";
	private static final String FILENAME_SUFFIX = ".tgz";

	/**
	 * the operation descriptor
	 */
	private SchedulableDescriptor descriptor = null;

	/**
	 * Constructor
	 */
	public BackupCritDataPSchedulable()
	{
		final String METHOD_NAME = CLASS_NAME + "<> BackupCritDataPSchedulable()";
		Trace.trace( TRACE_MASKT, METHOD_NAME );
	}

	/**
	 * Constructor
	 */
	protected BackupCritDataPSchedulable( PersistentData persistentData )
	{
		final String METHOD_NAME = CLASS_NAME + "<> BackupCritDataPSchedulable( PersistentData )";
		Trace.trace( TRACE_MASKT, METHOD_NAME );
	}

	/**
	 * Returns the schedulable descriptor for this operation.
	 */
	public synchronized SchedulableDescriptor getDescriptor() 
	{
		if ( descriptor == null )
		{
			descriptor = new Descriptor();
		}
		return descriptor;
	}

	/**
	 * Perform the action using the specified data.
	 */
	public Object performScheduledOperation( ScheduledOperation inScheduledOperation )
	       throws SchedulableException 
	{
		Trace.trace( TRACE_MASKT, CLASS_NAME + ">> performScheduledOperation()" );

		//--------------------------------------------------
		//-- Build the command
		//--------------------------------------------------
		StringBuffer command = new StringBuffer();
		command.append( AS_ROOT );
		command.append( Crypt.encrypt(COMMAND) );
		command.append( BLANK );

		//-- Add the file name to backup data to.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		String timeStamp = sdf.format(new Date());

		command.append(FILENAME_PREFIX);
		command.append(timeStamp);
		command.append(FILENAME_SUFFIX);
		command.append(BLANK);
		
		//--------------------------------------------------
		//-- Process the operation parameters.
		// The data comes from the scheduled operation.
		//--------------------------------------------------
		Map paramMap = (Map)inScheduledOperation.getOperationParameters();
		String type = (String)paramMap.get( "TYPE" );
		// -- Position of the password in the command, kept out of the trace.
		int passwordStart = -1;
		if ( type.endsWith(DVD_ITEM) )
		{
			command.append(BACKUP_DVD);

			// -- Nothing more to do for DVD.
		}
		else if ( type.endsWith(FS_ITEM) )
		{
			command.append(BACKUP_FS);
			command.append(BLANK);

			// -- Get the stuff for the mount.
			command.append(paramMap.get("SERVER"));
			command.append(BLANK);
			command.append(paramMap.get("RESOURCE"));
			command.append(BLANK);
			command.append(paramMap.get("FILESYSTEM"));
			command.append(BLANK);
			command.append(paramMap.get("MOUNT_OPTIONS"));
		}
		else if ( type.endsWith(FTP_ITEM) ) 
		{
			// -- The backup to FTP
			command.append(BACKUP_FTP);
			command.append(BLANK);
			
			// -- Get the stuff for the FTP.
			command.append(paramMap.get("SERVER"));
			command.append(BLANK);
			command.append(paramMap.get("USERID"));
			command.append(BLANK);
			passwordStart = command.length();
			command.append(paramMap.get("PASSWORD"));
		}
		else // -- It is someting else.
		{
			command.append(BACKUP_DVD);
		}
		
		//--------------------------------------------------
		//-- Start the operation.
		//--------------------------------------------------
		String traceCommand = passwordStart < 0
			? command.toString()
			: command.substring(0, passwordStart) + "********";
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Executing command : " + traceCommand);
		Object returnValue = null; // -- just to be complete.
		EExecResult result = EExec.Exec( command.toString() );
		
		//--------------------------------------------------
		//-- Check the return code of the executed command.
		//--------------------------------------------------
		int rc = result.rc ;
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Return Code : " + rc);
		
		if (result.getStdout() != null)
		{
			Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdOut : ");
			Trace.trace(TRACE_MASKF, result.getStdout() );
		}
			
		if (result.getStderr() != null)
		{
			Trace.trace(TRACE_MASKF, CLASS_NAME + "   StdErr : ");
			Trace.trace(TRACE_MASKF, result.getStderr() );
		}
		
		//-------------------------------------------------- 
		//-- Check for Error.
		//--------------------------------------------------
		if ( rc != 0 )
		{
			//-- Error!!!
			// Build the error message text.
			String errText = "Unknown error";
			
			// The error message in case of a failure..
			if ( rc == 1 )
			{
				errText = "Error locating required backup directory" ;	
			}			

			else if ( rc == 2 )
			{
				// -- No specific message for this code.
			}	
			
			else if ( rc == 3 )
			{
				errText = "Error unmounting the media" ;		
			}
			
			else if ( rc == 4 )
			{
				errText = "Media is write-protected" ;				
			}
			
			else if ( rc == 5 )
			{
				errText = "Error mounting the media" ;		
			}
			
			else if ( rc == 6 )
			{
				errText = "Other errors ('tar' command error)" ;		
			}
			
			//--------------------------------------------------
			//-- Report the failure.
			//--------------------------------------------------
			throw new SchedulableException(
				"Backup Crit Data : RC = " + rc + " : " + errText );
		}
		
		Trace.trace( TRACE_MASKT, CLASS_NAME + "<< performScheduledOperation()" );
		return returnValue;
	}

	/**
	 * Get the persistent data for this schedulable.
	 */
	public PersistentData getPersistentData()
	{
		return new PersistedData();
	}

	/**
	 * Allows the schedulable to specify that the data returned from getPersistentData() has
	 * been upgraded.
	 */
	public boolean isUpgradeData()
	{
		return false;
	}

	//***************************************************************
	//***************************************************************
	//**
	//**
	//**  INNER CLASSES
	//**
	//**
	//***************************************************************
	//***************************************************************

	/**
	 * DESCRIPTION : 
	 *	Persistent data of the schedulable (holds no state).
	 *
	 */
	private static class PersistedData implements PersistentData {}

	/**
	 * DESCRIPTION : 
	 *	Defines the descriptor for the schedulable.
	 *
	 */
	public static class Descriptor implements SchedulableDescriptor
	{
		/**
		 * Get the description
		 */
		public LocalizableText getDescription()
		{
			return new LocalizableText(
			   "com.ibm.hsc.auiml.databeans.schedops.message",
			   "BACKUP_CRITDATA.DISPLAY" );
		}

    	/**
    	 * creates the schedulable
    	 */
    	public Schedulable createSchedulable( OperationTarget target )
    	{
        	return new BackupCritDataPSchedulable();
    	}

		public boolean isDisplayableOnUI( OperationTarget target )
		{
    		return true;
    	}

    	public boolean isSelectableOnUI( OperationTarget target )
    	{
        	return true;
		}
    	/**
     	* Gets the tasklet that is invoked to create the operation parameters.
     	*/
    	public String getOperationParametersTasklet()
    	{
			final String TASKLET =
			"com.ibm.hsc.websm.launch.schedops.tasklets.BackupCritDataSubTasklet";

        	return TASKLET;
    	}
    }
}
