package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Support for getdump CLI command
 *
 */
public class PIDumpCommand
{
	private static final int NUM_VALID_PARMS = 2;
	
	private String m_managedSystem;
	private String m_dumpType;
	
	
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, .5f);
	
	private PIHSCCECClient m_CECClient = null;

	private static final String TYPE_SYSTEM = "sys";
	private static final String TYPE_FSP = "sp";
	private static final String TYPE_SMA = "sma";
	private static final String TYPE_PLATFORM_EVENT_LOG = "eventlog";
	private static final String TYPE_POWER_SUBSYSTEM = "pss";

	private PrintStream m_out;
	private boolean m_writeStatus;
	
	private PIDumpCommand(PIHSCCECClient CECClient, PrintStream writer, boolean displayStatus) 
	{
		m_CECClient = CECClient;
		m_out = writer;
		m_writeStatus = displayStatus;
		
		m_validParms.put( "-m", null );
		m_validParms.put( "-t", null ); 
	}

	private void doGetDump()
	throws PIHscClientException
	{
		String dump;
		dump = m_CECClient.getDump( m_dumpType);
		
		if( m_writeStatus )
		{
			//	success status marker
	    	m_out.print( '\0' );
	    	m_writeStatus = false;
	    }
		m_out.println( dump );
	}	

	/**
	 * Check the command options and perform the getdump operation
	 * 
	 * @throws PIHscClientException
	 */
	private void performCommand() 
	throws PIHscClientException 
	{
		checkParameters();
		
		PICECDataBean cdb = m_CECClient.getCECDataBean( new String[] { "state" } );
        
        int cecState = cdb.getCecState().intValue();
        
        // Throw PIHscClientException if the CEC is in a state that does not allow a dump, otherwise perform operation
        switch( cecState )
        {
			case 254 :
			case 241 :
			case 242 :
			case 250 :
			{
				String[] replStrings = { cdb.getCECStateString() };
				throw ( new PIHscClientException( "8000", "HSCCIMExceptionBundle", "0237", replStrings, null ) );
			}
			default :
			{
				//	OK to proceed getting dump operation	
				doGetDump();
			}
		}
	}
	
	/**
	 * Verify that both of the required parameters are present and the dump type is valid
	 * 
	 * @throws PIHscClientException
	 */
	private void checkParameters() 
	throws PIHscClientException 
	{
		String missingParms = "";
		
		if( (m_managedSystem == null) || (m_managedSystem.length() == 0) )
		{
			missingParms += ", -m";	
		}
		
		if( m_dumpType == null || !(TYPE_SYSTEM.equals(m_dumpType) || TYPE_FSP.equals(m_dumpType) || TYPE_SMA.equals(m_dumpType)
			|| TYPE_POWER_SUBSYSTEM.equals(m_dumpType) || TYPE_PLATFORM_EVENT_LOG.equals(m_dumpType))
		){			
			missingParms += ", -t";
		}
				
		if( missingParms.length() > 0 )
		{
			if( missingParms.startsWith(", ") )
			{
				missingParms = missingParms.substring( 2, missingParms.length() );
			}
			
			throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
			                                new String[] { missingParms }, null );
		}
	}
	
	/**
	 * Retrieve parameter values for getdump command from map and store in corresponding variables
	 * 
	 * @param parmMap - map of parameters and their values
	 */
	private void mapParameters( HashMap parmMap )
	{
		m_managedSystem = (String)parmMap.get( "-m" );
		m_dumpType = (String)parmMap.get( "-t" );
	}
	
	/**
	 * Print help text for getdump command
	 * 
	 * @param out - outputstream for help text
	 * @param writeStatus - whether to write status or not
	 */
	public static void printHelp( PrintStream out, boolean writeStatus )
	{
		if( writeStatus )
		{
			out.print( '\0' );
		}
		
		out.println( HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "GETDUMP_HELP") );
	}
	
	/**
	 * Parse the arguments and run the getdump command
	 * 
	 * @param CECClient - connection to CEC that command should be issued to
	 * @param args -  argument values to perform command with
	 * @param out - output stream to use to write out help and error messages
	 * @param writeStatus - whether to write the SUCCESS/FAILURE status of the command or not
	 * @return 0 on success, 1 on failure
	 */
	public static int callCommandFromRouter( PIHSCCECClient CECClient, String[] args, PrintStream out, boolean writeStatus )
	{
		int status = 0;
		List parms = new ArrayList( args.length );
		
		PIDumpCommand getDump = new PIDumpCommand( CECClient, out, writeStatus );
		
		try
		{
			for( int i = 0; i < args.length; i++ )
			{
				parms.add( args[i] );
			}
			
			HashMap parmMap = PIHMCCommandUtils.parseParameters( parms, getDump.m_validParms );
			
			getDump.mapParameters( parmMap ); 	        
		    
			getDump.performCommand();
		}
		catch( PIHscClientException hcmce )
		{
			if( writeStatus )
			{
				//	error status marker
				out.print( '\u0001' );
			}

			hcmce.printStackTrace(System.out);
			if( "8000".equals(hcmce.getHscExId()) )
			{
				out.println( hcmce.getMessage() );
			}
			else
			{
				String message = hcmce.getMessage();
				if( message == null || message.length() == 0 )
				{
					message = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println( message );
			}
			status = 1;
		}
		catch( Exception e )
		{
			if( writeStatus )
			{
				out.print( '\u0001' );
			}
			
			e.printStackTrace(System.out);
			out.println( HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016") );
			status = 1;
		}
		
		return status;
	}
}
