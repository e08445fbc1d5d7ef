package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvComputerSystemStatus;
import com.ibm.hwmca.fw.managed.Status;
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
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Schedulable task for Activate Profile of Server Object
 * 
 */
public class ActivateSysProfPSchedulable implements HMCSchedulable {
    // Class name
    private static final String CLASS_NAME = "[ActivateSysProfPSchedulable] ";

    // Trace masks
    private static final String TRACE_MASKT = "XTIMSYST";
    private static final String TRACE_MASKF = "XTIMSYSF";
    private static final String TRACE_MASKD = "XTIMSYSD";

    // Detail block ids for the exception
    protected static final byte BLOCK1 = -115;
    /**
     * BLOCK1 holds the command and exit code, BLOCK2 the standard output and BLOCK3 the standard
     * error. The failure path adds them in that order and leaves out a stream that is empty.
     */
    protected static final byte BLOCK2 = -114;
    protected static final byte BLOCK3 = -113;

    private static final String COMMAND = "chsysstate";

    private SchedulableDescriptor descriptor = null;
    /**
     * This is transient, so it is not part of the serialized state. Both constructors set it, and
     * every failure path below calls it without a null check.
     */
    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**
     * Create a Schedulable task.
     * 
     */
    public ActivateSysProfPSchedulable() {
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> ActivateSysProfPSchedulable()");
    }

    /**
     * Create a Schedulable task.
     * 
     */
    protected ActivateSysProfPSchedulable(PersistentData data) {
        // The persisted data is ignored, because PersistedData carries no state to restore.
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> ActivateSysProfPSchedulable( PersistentData )");
    }

    /**
     * Obtain a SchedulableDescriptor using the lazy initialization pattern.
     * 
     */
    public synchronized SchedulableDescriptor getDescriptor() {
        // This is synchronized, so concurrent first callers all get the same Descriptor instance.
        if (this.descriptor == null) {
            this.descriptor = new Descriptor();
        }

        return this.descriptor;
    }

    /**
     * Perform this scheduled operation on the specific scheduling target.
     * 
     */
    public Object performScheduledOperation(ScheduledOperation schedop)
            throws SchedulableException {
        String LABEL = "ActivateSysProfPSchedulable.performScheduledOperation ";

        try {
            Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

            int rc = 0;
            String stdOut = "";
            String stdErr = "";
            ArrayList<String> command = new ArrayList<String>();

            // Get info out of the scheduled operation
            CvComputerSystem cec = (CvComputerSystem) schedop.getOperationTarget();
            // The -m value is the user-defined name of the CEC.
            String system = cec.getUserDefinedName();

            // A map that is not a HashMap fails with ClassCastException, and a null map fails with
            // NullPointerException. Both are reported below as a CODE PROBLEM.
            HashMap<String, String> parameters = (HashMap<String, String>) schedop
                    .getOperationParameters();

            String profile = parameters.get("PROFILE");

            // Check the current state of the CEC
            Status status = cec.getStatus();

            Trace.trace(TRACE_MASKF, "-- Current CEC Status : " + status);

            // Base command ...
            command.add(COMMAND);

            // ... plus options
            if (CvComputerSystemStatus.OPERATING.equals(status)
                    || CvComputerSystemStatus.STANDBY.equals(status)) {
                // Running or standby: activate the system profile
                command.add("-r");
                // For an operating or standby CEC, the profile goes after -n and the action is
                // "on".
                command.add("sysprof");
                command.add("-m");
                command.add(system);
                command.add("-n");
                command.add(profile);
                command.add("-o");
                command.add("on");
            } else if (CvComputerSystemStatus.POWER_OFF.equals(status)) {
                // Powered off: power on using the system profile
                command.add("-r");
                // For a powered-off CEC, the resource is "sys", the profile goes after -f instead
                // of -n, and the action is "onsysprof".
                command.add("sys");
                command.add("-m");
                command.add(system);
                command.add("-f");
                command.add(profile);
                command.add("-o");
                command.add("onsysprof");
            } else {
                // Any other status, including null, is rejected before anything is run. Because
                // this is already a SchedulableException, the catch below passes it through
                // unchanged.
                SchedulableException stateException = 
                        new SchedulableException("Invalid CEC state : " + system + " : " + status);
                throw stateException;
            }

            Trace.trace(TRACE_MASKF, "-- Executing command : " + command);
            CommandResult result =
                    Command.execAsRoot(command.toArray(new String[command.size()]));

            rc = result.getExitValue();
            stdOut = result.getStdOut();
            stdErr = result.getStdErr();

            Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

            if (stdOut.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdOut : ");
                Trace.trace(TRACE_MASKF, stdOut);
            }

            if (stdErr.length() > 0) {
                Trace.trace(TRACE_MASKF, "-- StdErr : ");
                Trace.trace(TRACE_MASKF, stdErr);
            }

            if (rc != 0) {
                SchedulableException exception =
                        new SchedulableException("Activate System Profile failed");

                // The list prints in bracketed form, e.g. [chsysstate, -r, sysprof, -m, sys1, -n,
                // prof1, -o, on].
                exception.add(BLOCK1, "=======\nCommand\n=======\n\n" + command
                        + "\n\nReturn Code = " + rc);

                if (stdOut.length() > 0) {
                    exception.add(BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
                }

                if (stdErr.length() > 0) {
                    exception.add(BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
                }

                // The failure is logged before the exception carrying the detail blocks is thrown.
                getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc,
                        stdOut, stdErr);

                throw exception;
            }

            Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
            // A successful run has no result to hand back.
            return null;
            // Handle all fault conditions
        } catch (SchedulableException expected) {
            // Exceptions built above are rethrown as they are, so they are neither wrapped nor
            // logged a second time.
            throw expected;
        } catch (Error badThing) {
            getLogHelper().logException(schedop, LABEL + "BAD THING" + "<br/>", badThing);
            SchedulableException redo = new SchedulableException(badThing);
            throw redo;
        } catch (RuntimeException codeProblem) {
            getLogHelper()
                    .logException(schedop, LABEL + "CODE PROBLEM" + "<br/>", codeProblem);
            SchedulableException redo = new SchedulableException(codeProblem);
            throw redo;
        } catch (Throwable disaster) {
            // Throwable must stay the last clause. It catches the checked exceptions that the
            // earlier clauses leave.
            getLogHelper().logException(schedop, LABEL + "DISASTER" + "<br/>", disaster);
            SchedulableException redo = new SchedulableException(disaster);
            throw redo;
        }
    }

    /**
     * Return the state that must be persisted.
     * 
     */
    public PersistentData getPersistentData() {
        // A new empty placeholder is returned on every call.
        return new PersistedData();
    }

    /**
     * Determine if this is definitely upgrade data.
     * 
     */
    public boolean isUpgradeData() {
        return true;
    }

    /**
     * Place holder for persistent data. There is no status that needs to be persisted.
     */
    private static class PersistedData implements PersistentData {

        /**
         * PersistedData constructor - create an instance of the persistent data place holder
         * 
         */
        private PersistedData() {
            super();
        }
    }

    private void setLogHelper(SchedulableLoggingHelper logHelper) {
        itsLogHelper = logHelper;
    }

    private SchedulableLoggingHelper getLogHelper() {
        return itsLogHelper;
    }

    /*
     * ---------------------------------------------------------------------------------------------
     * Descriptor is dependant on ActivateSysProfPSchedulable. ActivateSysProfPSchedulable is
     * dependant on Descriptor, too.
     * ---------------------------------------------------------------------------------------------
     */
    public static class Descriptor implements SchedulableDescriptor {
        /**
         * Return an abbreviated description of the operation.
         * 
         */
        public LocalizableText getDescription() {
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                    "ACTIVATE_SYSPROF.DISPLAY");
        }

        /**
         * Create an instance of ActivateSysProfPSchedulable using the no-arg constructor.
         * 
         */
        public Schedulable createSchedulable(OperationTarget target) {
            // The target is ignored. Every instance is built with the no-arg constructor.
            return new ActivateSysProfPSchedulable();
        }

        /**
         * Will a user be allowed to see this scheduled operation on the ui?
         * 
         */
        public boolean isDisplayableOnUI(OperationTarget target) {
            // The operation is shown for every target.
            return true;
        }

        /**
         * Will a user be allowed to select this scheduled operation on the ui?
         * 
         */
        public boolean isSelectableOnUI(OperationTarget target) {
            // The operation can be selected for every target.
            return true;
        }

        /**
         * Return the parameter display tasklet class name.
         * 
         */
        public String getOperationParametersTasklet() {
            return "com.ibm.hmc.ui.console.schedops.tasklets.ActivateSysProfSubTasklet";
        }
    }
}
