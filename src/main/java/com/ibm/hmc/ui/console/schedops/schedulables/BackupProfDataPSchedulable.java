package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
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
import java.util.HashMap;

/**
 *
 * This class implements an operation for backing up the profile data for a managed system.
 *
 */
public class BackupProfDataPSchedulable implements HMCSchedulable {

	private final static String CLASS_NAME = "[BackupProfDataPSchedulable] ";

	// Trace switches
	private static final String TRACE_MASKT = "XTIMBPDT";
	private static final String TRACE_MASKF = "XTIMBPDF";
	private static final String TRACE_MASKD = "XTIMBPDD";

	protected static final byte BLOCK1 = (byte) 0x8D;
	protected static final byte BLOCK2 = (byte) 0x8E;
	protected static final byte BLOCK3 = (byte) 0x8F;

	private static final String COMMAND = "bkprofdata";

	private SchedulableDescriptor descriptor = null;

	/**
	 * The SchedulableLoggingHelper.   Helps log exceptions and command output.
	 */
	private transient SchedulableLoggingHelper itsLogHelper = null;

	/**
	 * Constructor.
	 */
	public BackupProfDataPSchedulable() {
		setLogHelper( new SchedulableLoggingHelper() );
		Trace.trace( TRACE_MASKT, "<> BackupProfDataPSchedulable()" );
	}

	protected BackupProfDataPSchedulable( PersistentData data ) {
		setLogHelper( new SchedulableLoggingHelper() );
		Trace.trace( TRACE_MASKT, "<> BackupProfDataPSchedulable( PersistentData )" );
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

		if ( descriptor == null ) {

			descriptor = new Descriptor();

		} // if ( descriptor is null )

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
		String LABEL = "BackupProfDataPSchedulable.performScheduledOperation()";

		try {// catch Error, RuntimeException, Throwable

			Object returnObject = null;

			// Start the subsystem trace.
			Trace.trace( TRACE_MASKT, ">> performScheduledOperation()" );

			// Get the specified Managed System from the operation target.
			String system = "";
			try {
				system = ( (CvComputerSystem) schedop.getOperationTarget() ).getUserDefinedName();
			} catch ( Exception e) {
				// Not expected for a managed system target; log it so the
				// activity log reveals something.
				getLogHelper().logException( schedop, LABEL, e );
				throw new SchedulableException( e );
			}

			// Get the specified filename from the operation parameters.
			HashMap<String, String> parameters = (HashMap) schedop.getOperationParameters();
			String file = parameters.get( "FILENAME" );

			// Put together the command.
			ArrayList<String> command = new ArrayList<String>();
			command.add( COMMAND );
			command.add( "-m" );
			command.add( system );
			command.add( "-f" );
			command.add( file );
			command.add( "--force" );

			// Trace the command.
			Trace.trace( TRACE_MASKF, "-- Executing command : " + command );

			// Execute the command...and save the results.
			// Catch command exceptions so we can log them.
			CommandResult result = null;
			try {
				result = Command.execAsRoot(
				        command.toArray( new String[command.size()] ) );
			}
			catch ( CommandException ce ) {
				getLogHelper().logCommandException( schedop, LABEL, ce, command.toString() );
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

				// Something went wrong
				SchedulableException exception = new SchedulableException( "Backup Profile Data failed" );
				exception.add( BLOCK1, "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc );
				if ( stdOut.length() > 0 ) {
					exception.add( BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut );
				}
				if ( stdErr.length() > 0 ) {
					exception.add( BLOCK3, "======\nSTDERR\n======\n\n" + stdErr );
				}

				getLogHelper().logCommandFailure( schedop, LABEL, command.toString(), rc, stdOut, stdErr );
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
		return true;

	} // isUpgradeData()

	private void setLogHelper( SchedulableLoggingHelper logHelper ) {
		itsLogHelper = logHelper;
	}

	private SchedulableLoggingHelper getLogHelper() {
		return itsLogHelper;
	}

	// - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	private static class PersistedData implements PersistentData {

	} // PersistedData

	// -------------------------------------------------------------------------
	// INNER CLASS: Descriptor
	// -------------------------------------------------------------------------

	public static class Descriptor implements SchedulableDescriptor {

		public LocalizableText getDescription() {

			return new LocalizableText( "com.ibm.hmc.ui.console.schedops.res.message", "BACKUP_PROFDATA.DISPLAY" );

		}

		public Schedulable createSchedulable( OperationTarget target ) {

			return new BackupProfDataPSchedulable();

		}

		public boolean isDisplayableOnUI( OperationTarget targetObject ) {

			return true;

		}

		public boolean isSelectableOnUI( OperationTarget targetObject ) {

			return true;

		}

		public String getOperationParametersTasklet() {

			return "com.ibm.hmc.ui.console.schedops.tasklets.BackupProfDataSubTasklet";

		}

	} // Descriptor

	// ----------------------------------------------------------------------------
	// // END OF CLASS
	// ----------------------------------------------------------------------------

} // BackupProfDataPSchedulable
