package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.common.util.CecCoMgmtUIHelper;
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
 * Scheduled operation that runs bkprofdata as root to save profile data for the managed system
 * that is the operation's target.
 */
public class BackupProfDataPSchedulable implements HMCSchedulable {

    private static final String CLASS_NAME = "[BackupProfDataPSchedulable] ";

    private static final String TRACE_MASKT = "XTIMBPDT"; // Entry / Exit

    private static final String TRACE_MASKF = "XTIMBPDF"; // Functionality

    private static final String TRACE_MASKD = "XTIMBPDD"; // Diagnostic

    /**
     * Signed byte forms of 0x8D to 0x8F, e.g. 141 - 256 = -115. They are used as keys for the
     * failure detail blocks.
     */
    protected static final byte BLOCK1 = -115; // 0x8D;

    protected static final byte BLOCK2 = -114; // 0x8E;

    protected static final byte BLOCK3 = -113; // 0x8F;

    private static final String COMMAND = "bkprofdata";

    private SchedulableDescriptor descriptor = null;

    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**********************************************************************
     * 
     * constructor
     * 
     **********************************************************************/

    /**
     * Constructs a new instance.
     */
    public BackupProfDataPSchedulable() {
        // Every error path calls getLogHelper(), so each constructor must set the helper.
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> BackupProfDataPSchedulable()");
    }

    /**
     * Constructs a new instance. PersistentData is passed in indicating the
     * parameters being saved in the database
     */
    protected BackupProfDataPSchedulable(PersistentData data) {
        // no parameters are persisted so ignore the data
        setLogHelper(new SchedulableLoggingHelper());
        // No parameters are persisted, so the data argument is ignored.
        Trace.trace(TRACE_MASKT, "<> BackupProfDataPSchedulable( PersistentData )");
    }

    /**********************************************************************
     * 
     * methods to implement HMCSchedulable
     * 
     **********************************************************************/

    /**
     * Returns the descriptor to be used for this operation.
     */
    @Override
    public synchronized SchedulableDescriptor getDescriptor() {
        // Created lazily once per instance; synchronized so concurrent callers share one
        // descriptor.
        if (descriptor == null) {
            descriptor = new Descriptor();
        }
        return descriptor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object performScheduledOperation(ScheduledOperation schedop) throws SchedulableException {
        final String LABEL = "BackupProfDataPSchedulable.performScheduledOperation()";
        try {

            Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

            // Find the managed system for the scheduled operation
            String system = ""; //$NON-NLS-1$

            // The target must be a CvComputerSystem. A null target or a target of another type
            // fails here with a runtime exception, which is logged and wrapped before anything
            // runs.
            try {
                // Get the managed system name to pass to bkprofdata
                system = ((CvComputerSystem) schedop.getOperationTarget()).getUserDefinedName();
            }
            catch (Exception e) {
                getLogHelper().logException(schedop, LABEL, e);
                throw new SchedulableException(e);
            }

            // Extract the parameters from the schedop
            HashMap<String, String> parameters = (HashMap<String, String>) schedop.getOperationParameters();

            // Get the name of the profile data file to be created
            String file = parameters.get("FILENAME");

            // Build the command to be executed
            ArrayList<String> command = new ArrayList<String>();
            command.add(COMMAND);
            command.add("-m");
            command.add(system);
            command.add("-f");
            command.add(file);
            command.add("--force");

            Trace.trace(TRACE_MASKF, "-- Executing command : " + command);

            /***************************************************************
             * Execute the command
             **************************************************************/
            CommandResult result = null;

            try {
                // Converts the list to the String[] form that execAsRoot takes.
                result = Command.execAsRoot(command.toArray(new String[command.size()]));
            }
            catch (CommandException ce) {
                // ArrayList.toString gives the logged text, e.g. "[bkprofdata, -m, sys1, -f,
                // prof1, --force]".
                getLogHelper().logCommandException(schedop, LABEL, ce, command.toString());
                throw new SchedulableException(ce);
            } // end try/catch CommandException

            // result is non-null here, because an exec failure was already rethrown.
            int rc = result.getExitValue();
            String stdOut = result.getStdOut();
            String stdErr = result.getStdErr();

            Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);
            if (stdOut.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdOut : ");
                Trace.trace(TRACE_MASKF, stdOut);
            }
            if (stdErr.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdErr : ");
                Trace.trace(TRACE_MASKF, stdErr);
            }

            /***************************************************************
             * See if the command worked
             **************************************************************/
            if (rc != 0) {
                // Any nonzero exit code fails the operation. The command block is always added;
                // the stdout and stderr blocks are added only when non-empty.
                SchedulableException exception = new SchedulableException("Backup Profile Data failed");
                exception.add(BLOCK1, "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc);
                if (stdOut.length() > 0) {
                    exception.add(BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
                }
                if (stdErr.length() > 0) {
                    exception.add(BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
                }
                getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
                throw exception;
            }

            /***************************************************************
             * all done
             **************************************************************/
            Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");

            return null;
        }

        /**************************************************************
         * error handling
         **************************************************************/
        catch (SchedulableException expected) {
            // Don't log it; we've already done that if it's intended;
            // presumably we logged anything unanticipated below.
            throw expected; // However it originated.
        }
        catch (Error badThing) { // Miscellaneous internal logic errors
            // Non-SchedulableException failures are logged once here and wrapped, so callers only
            // see a SchedulableException.
            getLogHelper().logException(schedop, LABEL + "BAD THING<br/>", badThing);
            SchedulableException redo = new SchedulableException(badThing);
            throw redo;
        }
        catch (RuntimeException codeProblem) { // Unexpected runtime failures
            getLogHelper().logException(schedop, LABEL + "CODE PROBLEM<br/>", codeProblem);
            SchedulableException redo = new SchedulableException(codeProblem);
            throw redo;
        }
        catch (Throwable disaster) { // Anything else that was not anticipated
            getLogHelper().logException(schedop, LABEL + "DISASTER<br/>", disaster);
            SchedulableException redo = new SchedulableException(disaster);
            throw redo;
        }

    }

    @Override
    public PersistentData getPersistentData() {
        // Returns an object with no fields; this operation persists nothing.
        return new PersistedData();
    }

    /**
     * Allows the schedulable to resolve the persisted data on an upgrade.
     */
    @Override
    public boolean isUpgradeData() {
        // Always true for this schedulable.
        return true;
    }

    /**********************************************************************
     * 
     * support for persistence
     * 
     **********************************************************************/
    /**
     * Saves the parameters required to restore the identity.
     */
    private static class PersistedData implements PersistentData {}

    /**********************************************************************
     * 
     * descriptor
     * 
     **********************************************************************/
    /**
     * 
     * public static descriptor class.
     * 
     */
    public static class Descriptor implements SchedulableDescriptor {

        /**
         * Returns a human readable description of the operation that may be
         * performed by the schedulable
         */
        @Override
        public LocalizableText getDescription() {
            // Bundle name and key for the display text; both must match the message resource.
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                            "BACKUP_PROFDATA.DISPLAY");
        }

        /**
         * Returns a schedulable of the type that the descriptor is describing.
         */
        @Override
        public Schedulable createSchedulable(OperationTarget target) {
            // The target is ignored here; the system name is read from the scheduled operation's
            // target when the operation runs.
            return new BackupProfDataPSchedulable();
        }

        /**
         * This function provides contextual information on whether to show the
         * listed scheduled operation depending on the target selected.
         * 
         * @param target
         *            The currently selected resource. Could be null if no one
         *            resource is selected.
         * @return boolean true, if the schedule operation can be created:
         *         scheduled operation will be displayed in the list, false
         *         otherwise
         */
        @Override
        public boolean isDisplayableOnUI(OperationTarget target) {
            // Always shown, whatever the target is, including null.
            return true;
        }

        /**
         * This function provides contextual information on whether the listed
         * scheduled operation can be selected or not depending on the target
         * selected.
         * 
         * @param target
         *            The currently selected resource. Could be null if no one
         *            resource is selected.
         * @return boolean true, if the schedule operation can be created:
         *         scheduled operation will be displayed in the list, false
         *         otherwise
         */
        @Override
        public boolean isSelectableOnUI(OperationTarget target) {
            // bkprofdata the target for profile data is of type CvComputerSystem
            if (target instanceof CvComputerSystem) {
                // Co-managed systems and co-managed slave systems cannot be selected. Any other
                // target, including null or one that is not a CvComputerSystem, returns true.
                CvComputerSystem sys = (CvComputerSystem) target;
                if (CecCoMgmtUIHelper.isCoManaged(sys) || CecCoMgmtUIHelper.isCoManagedSlave(sys)) {
                    // bkprofdata should not be backed up on co-managed
                    // representative and co-managed slave
                    return false;
                }
            }
            return true;
        }

        @Override
        public String getOperationParametersTasklet() {
            // This must stay equal to the tasklet's fully qualified class name; nothing checks the
            // two against each other at compile time.
            return "com.ibm.hmc.ui.console.schedops.tasklets.BackupProfDataSubTasklet";
        }
    }

    /**********************************************************************
     * 
     * handling for the logging helper
     * 
     **********************************************************************/
    /**
     * Sets the logging helper member variable.
     * 
     * @param logHelper
     *            to set
     */
    @SuppressWarnings("hiding")
    private void setLogHelper(SchedulableLoggingHelper logHelper) {
        itsLogHelper = logHelper;
    }

    /**
     * Gets the current logging helper member variable.
     * 
     * @return itsLogHelper
     */
    private SchedulableLoggingHelper getLogHelper() {
        return itsLogHelper;
    }
}
