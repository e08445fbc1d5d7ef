package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.SchedulableLoggingHelper;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * This class implements an operation for dynamic reconfiguration.
 *
 */
public class DynamicReconfigSchedulable implements HMCSchedulable {

	private final static String CLASS_NAME = "[DynamicReconfigSchedulable] ";

	// Trace switches
	private static final String TRACE_MASKT = "XTIMDYNT";
	private static final String TRACE_MASKF = "XTIMDYNF";
	private static final String TRACE_MASKD = "XTIMDYND";

	protected static final byte BLOCK1 = (byte) 0x8D;
	protected static final byte BLOCK2 = (byte) 0x8E;
	protected static final byte BLOCK3 = (byte) 0x8F;

	private static final String COMMAND = "chhwres";

	private SchedulableDescriptor descriptor;

	/**
	 * The SchedulableLoggingHelper.   Helps log exceptions and command output.
	 */
	private transient SchedulableLoggingHelper itsLogHelper = null;

	/**
	 * Constructor.
	 */
	public DynamicReconfigSchedulable() {

		setLogHelper( new SchedulableLoggingHelper() );
		Trace.trace( TRACE_MASKT, "<> DynamicReconfigSchedulable()" );

	}

	protected DynamicReconfigSchedulable( PersistentData data ) {

		setLogHelper( new SchedulableLoggingHelper() );
		Trace.trace( TRACE_MASKT, "<> DynamicReconfigSchedulable( PersistentData )" );

	}

	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	// ///////////////////////////////////////////////////////////////////////////
	// //
	// / 1 / METHOD INFORMATION
	// //
	// ///////////////////////////////////////////////////////////////////////////
	//
	// Name: getDescriptor()
	//
	// Access: public
	//
	// Signature:
	//
	// @return SchedulableDescriptor
	//
	// Throws: none.
	//
	// Semantics:
	//
	// Description:
	//
	// This method returns the descriptor of this schedulable, creating it on
	// first use.
	//
	// ----------------------------------------------------------------------------

	public synchronized SchedulableDescriptor getDescriptor() {

		if ( descriptor == null )
			descriptor = new Descriptor();
		return descriptor;

	}

	// ----------------------------------------------------------------------------
	// / METHOD INFORMATION
	// ----------------------------------------------------------------------------
	//
	// Name: performScheduledOperation()
	//
	// Access: public
	//
	// Signature:
	//
	// @return Object
	// @param schedop
	// @exception SchedulableException
	//
	// Semantics:
	//
	// Description:
	//
	// This method performs the scheduled operation.
	//
	// ----------------------------------------------------------------------------

	public Object performScheduledOperation( ScheduledOperation schedop ) throws SchedulableException {
		String LABEL = "DynamicReconfidSchedulable.performScheduledOperation() ";

		try {// catch Error, RuntimeException, Throwable

			Object returnObject = null;

			// Start the subsystem trace.
			Trace.trace( TRACE_MASKT, ">> performScheduledOperation()" );

			// Get the data.
			DynamicReconfigData data = (DynamicReconfigData)schedop.getOperationParameters();

			// Put together the command.
			String command = data.getCommand();

			// Trace the command.
			Trace.trace( TRACE_MASKF, "-- Executing command : " + command );

			// Split the command line into arguments and execute it.
			CommandResult result = null;
			try {
				result = Command.execAsRoot(
				        tokenize( command ) );
			}
			catch ( CommandException ce ) {
				getLogHelper().logCommandException( schedop, LABEL, ce, command );
				throw new SchedulableException( ce );
			}

			int rc = result.getExitValue();
			String stdOut = result.getStdOut();
			String stdErr = result.getStdErr();

			// Trace some useful info.
			Trace.trace( TRACE_MASKF, "-- Return Code : " + rc );
			if ( stdOut.length() > 0 ) {
				Trace.trace( TRACE_MASKF, "-- StdOut : " );
				Trace.trace( TRACE_MASKF, stdOut );
			}
			if ( stdErr.length() > 0 ) {
				Trace.trace( TRACE_MASKF, "-- StdErr : " );
				Trace.trace( TRACE_MASKF, stdErr );
			}

			// Check the results
			if ( rc != 0 ) {

				// Something went wrong.
				SchedulableException exception = new SchedulableException( "Dynamic Reconfiguration failed" );
				exception.add( BLOCK1, "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc );
				if ( stdOut.length() > 0 ) {
					exception.add( BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut );
				}
				if ( stdErr.length() > 0 ) {
					exception.add( BLOCK3, "======\nSTDERR\n======\n\n" + stdErr );
				}
				getLogHelper().logCommandFailure( schedop, LABEL, command, rc, stdOut, stdErr );
				throw exception;

			} // if ( rc != 0 )

			// Everything must be okay
			Trace.trace( TRACE_MASKT, "<< performScheduledOperation()" );

			return returnObject;

		} catch ( SchedulableException expected ) {
			throw expected;
		} catch ( Error badThing ) {
			getLogHelper().logException( schedop, LABEL + "BAD THING<br/>", badThing );
			SchedulableException redo = new SchedulableException( badThing );
			throw redo;
		} catch ( RuntimeException codeProblem ) {
			getLogHelper().logException( schedop, LABEL + "CODE PROBLEM<br/>", codeProblem );
			SchedulableException redo = new SchedulableException( codeProblem );
			throw redo;
		} catch ( Throwable disaster ) {
			getLogHelper().logException( schedop, LABEL + "DISASTER<br/>", disaster );
			SchedulableException redo = new SchedulableException( disaster );
			throw redo;
		} // try

	} // performScheduledOperation

	// ----------------------------------------------------------------------------
	// / METHOD INFORMATION
	// ----------------------------------------------------------------------------
	//
	// Name: getPersistentData()
	//
	// Access: public
	//
	// Signature:
	//
	// @return PersistentData
	//
	// Semantics:
	//
	// This method returns the persistent data for this scheduled operation.
	//
	// ----------------------------------------------------------------------------

	public PersistentData getPersistentData() {

		return new PersistedData();

	} // getPersistentData()

	// ----------------------------------------------------------------------------
	// / METHOD INFORMATION
	// ----------------------------------------------------------------------------
	//
	// Name: isUpgradeData()
	//
	// Access: public
	//
	// Signature:
	//
	// @return boolean
	//
	// Semantics:
	//
	//
	// Description:
	//
	// This method tells the scheduled operation framework whether the data for
	// this scheduled operation needs to be upgraded.
	//
	// ----------------------------------------------------------------------------

	public boolean isUpgradeData() {

		return true ;

	} // isUpgradeData()

	// ----------------------------------------------------------------------------
	//
	// Name: tokenize()
	//
	// Access: private
	//
	// Signature:
	//
	// @return String[]
	// @param String input
	//
	// Semantics:
	//
	// The tokenize() method takes a string and parses it into an array of
	// strings, using REGEX pattern matching. Quoted portions become single
	// tokens without their quotes.
	//
	// ----------------------------------------------------------------------------

	private static final Pattern pattern = Pattern.compile( "(?:([^\"].*?)\\s+)|(?:\"(.*?)\"\\s+)" );

	private String[] tokenize( String input ) {

		// Create the REGEX matcher.
		Matcher matcher = pattern.matcher( "" );
		List<String> output = new ArrayList<String>();

		// Setup region for matching based on the input.
		matcher.reset( input );

		// Process each match.
		while ( matcher.find() ) {

			// The matcher contains two groups; it retrieves both the quoted
			// and nonquoted portions.
			String token = ( matcher.group( 1 ) != null ) ?
			        matcher.group( 1 ) :
			        matcher.group( 2 );

			token = token.trim();
			output.add( token );

		} // while ( matcher.find() )

		// Return a string array of the tokens.
		return output.toArray( new String[output.size()] );

	} // tokenize()

	private void setLogHelper( SchedulableLoggingHelper logHelper ) {
		itsLogHelper = logHelper;
	}

	private SchedulableLoggingHelper getLogHelper() {
		return itsLogHelper;
	}

	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	private static class PersistedData implements PersistentData {

		private static final long serialVersionUID = -5201774591369654388L;

	} // PersistedData

	// ----------------------------------------------------------------------------
	// // INNER CLASS: Descriptor
	// ----------------------------------------------------------------------------

	public static class Descriptor implements SchedulableDescriptor {

		public LocalizableText getDescription() {

			return new LocalizableText( "com.ibm.hmc.ui.console.schedops.res.message", "DYNAMIC_RECONFIG.DISPLAY" );

		}

		public Schedulable createSchedulable( OperationTarget target ) {

			return new DynamicReconfigSchedulable() ;

		}

		public boolean isDisplayableOnUI( OperationTarget targetObject ) {

			return true;

		}

		public boolean isSelectableOnUI( OperationTarget targetObject ) {

			return true;

		}

		public String getOperationParametersTasklet() {

			return "com.ibm.hmc.ui.console.schedops.tasklets.DynamicReconfigSubTasklet" ;

		}

	} // Descriptor

	// ----------------------------------------------------------------------------
	// // END OF CLASS
	// ----------------------------------------------------------------------------

} // DynamicReconfigSchedulable
