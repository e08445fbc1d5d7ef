package com.ibm.hsc.websm.launch.schedops.schedulables;

import com.ibm.hsc.ccfw.mom.PICec;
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

import java.util.HashMap;

public class BackupProfDataPSchedulable implements HMCSchedulable 
{
	/* constants */
	private static final String CLASS_NAME = "[BackupProfDataPSchedulable] ";
	private static final String TRACE_MASKT = "XTIMxxxT";
	private static final String TRACE_MASKF = "XTIMxxxF";
	private static final String TRACE_MASKD = "XTIMxxxD";

	private static final String AS_ROOT = "/opt/hsc/bin/hscdc ";
	private static final String COMMAND = "/opt/hsc/bin/bkprofdata";
	private static final String BLANK   = " ";

	/**
	 * the operation descriptor
	 */
	private SchedulableDescriptor descriptor = null;

	/**
	 * Constructor
	 */
	public BackupProfDataPSchedulable()
	{
		final String METHOD_NAME = CLASS_NAME + "<> BackupProfDataPSchedulable()";
		Trace.trace( TRACE_MASKT, METHOD_NAME );
	}

	/**
	 * Constructor
	 */
	protected BackupProfDataPSchedulable( PersistentData persistentData )
	{
		final String METHOD_NAME = CLASS_NAME + "<> BackupProfDataPSchedulable( PersistentData )";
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
		//-- STEP 1 : Read the operation parameters
		//-- The data comes from the scheduled operation. There is just the
		//--  name for the backup file in there.
		//--------------------------------------------------
		String backupFileName = ""; // just to be complete.
		String specialChar = "";
		String serverName = "";
		try
		{
			final PICec picec = (PICec) inScheduledOperation.getOperationTarget();
			serverName = picec.getUserDefinedName();
		}
		catch ( Exception e )
		{
			Trace.trace(TRACE_MASKF, CLASS_NAME + "Exception caught!");
			Trace.trace(TRACE_MASKF, e);
			throw new SchedulableException( e );
		}
		HashMap paramMap = (HashMap)inScheduledOperation.getOperationParameters() ;
		backupFileName = (String) paramMap.get("FILENAME");
		
		//--------------------------------------------------
		//-- STEP 2 : Build the command
		//--------------------------------------------------
		StringBuffer command = new StringBuffer();
		command.append( AS_ROOT );
		command.append( Crypt.encrypt(COMMAND) );
		command.append( BLANK );
		
		//-- Add the managed system name.
		command.append( "-m" ) ;
		command.append( BLANK ) ;
		command.append( '"' ) ;
		command.append( escapeForDoubleQuotes( serverName ) ) ;
		command.append( '"' ) ;
		command.append( BLANK ) ;
		
		//-- Add the backup file name.
		command.append( "-f" ) ;
		command.append( BLANK ) ;
		command.append( '"' ) ;
		command.append( escapeForDoubleQuotes( backupFileName ) );
		command.append( '"' ) ;
		command.append( BLANK ) ;
		command.append( "--force" ) ;
		
		//--------------------------------------------------
		//-- STEP 3 : Start the operation.
		//--------------------------------------------------
		Trace.trace(TRACE_MASKF, CLASS_NAME + "   Executing command : " + command.toString());
		Object returnValue = null; // -- just to be complete.
		EExecResult result = EExec.Exec( command.toString() );
		
		//--------------------------------------------------
		//-- STEP 4 : Check the return code of the executed command.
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
		//--  The error message in case of a failure..
		//--------------------------------------------------
		if ( rc != 0 )
		{
			//-- Error!!!
			// Build the error message.
			String errText = "Backup Profile Data failed with RC = " + rc ;
			
			throw new SchedulableException( errText );
		}
		
		Trace.trace( TRACE_MASKT, CLASS_NAME + "<< performScheduledOperation()" );
		return returnValue;
	}

	/**
	 * Escapes the characters that keep their meaning inside double quotes.
	 */
	private static String escapeForDoubleQuotes( String value )
	{
		if ( value == null )
		{
			return value;
		}
		StringBuffer sb = new StringBuffer();
		for ( int i = 0; i < value.length(); i++ )
		{
			char c = value.charAt( i );
			if ( c == '\\' || c == '"' || c == '$' || c == '`' )
			{
				sb.append( '\\' );
			}
			sb.append( c );
		}
		return sb.toString();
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
	//****
	//****
	//****  INNER CLASSES
	//****
	//****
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
			   "BACKUP_PROFDATA.DISPLAY" );
		}

    	/**
    	 * creates the schedulable
    	 */
    	public Schedulable createSchedulable( OperationTarget target )
    	{
        	return new BackupProfDataPSchedulable();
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
			return "com.ibm.hsc.websm.launch.schedops.tasklets.BackupProfDataSubTasklet";
    	}
    }
}
