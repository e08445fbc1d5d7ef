/*
 * Runs as a scheduled background operation that activates a logical partition with a named
 * profile. performScheduledOperation takes the partition from the scheduled operation's target and
 * the profile from its PROFILE parameter. It builds a chsysstate command with the partition's and
 * its system's names and runs it through Command.execAsRoot. A nonzero exit code becomes a
 * SchedulableException carrying the command, return code, stdout and stderr, and every other
 * failure is logged and rethrown as a SchedulableException. The nested Descriptor supplies the
 * description, creates new instances and names the tasklet used for the operation parameters.
 */
package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvPartition;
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
 * Schedulable (background task) that performs activation of LPAR Pro profiles on HMC managed
 * systems.
 *
 */
public class ActivateLPARPSchedulable
    implements HMCSchedulable
{
    // debugging
    private final static String CLASS_NAME = "[ActivateLPARPSchedulable] ";
    /**
     * Trace masks: the T mask marks method entry and exit, and the F mask marks the command and
     * its output.
     */
    private final static String TRACE_MASKT = "XTIMLPRT";
    private final static String TRACE_MASKF = "XTIMLPRF";
    private final static String TRACE_MASKD = "XTIMLPRD";

    // Types for exception messages
    protected final static byte BLOCK1 = -115; // Command
    /**
     * Ids of the message blocks added to the SchedulableException when the command exits with a
     * nonzero code: the command with its return code, stdout and stderr, in that order.
     */
    protected final static byte BLOCK2 = -114; // STDOUT
    protected final static byte BLOCK3 = -113; // STDERR

    // The commands to run
    private final static String COMMAND = "chsysstate";

    // The SchedulableDescriptor
    private SchedulableDescriptor descriptor = null;

    // The logging helper
    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**
     * Each constructor installs a new logging helper; without it every getLogHelper call in
     * performScheduledOperation would return null.
     */
    public ActivateLPARPSchedulable()
    {
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> ActivateLPARPSchedulable()");
    }

    protected ActivateLPARPSchedulable(PersistentData data)
    {
        setLogHelper(new SchedulableLoggingHelper());
        Trace.trace(TRACE_MASKT, "<> ActivateLPARPSchedulable( PersistentData )");
    }

    /**
     * @see com.ibm.hwmca.fw.schedops.Schedulable#getDescriptor()
     */
    public synchronized SchedulableDescriptor getDescriptor()
    {
        // Created lazily inside a synchronized method, so concurrent first calls share one
        // Descriptor instance.
        if (descriptor == null)
            descriptor = new Descriptor();
        return descriptor;
    }

    /**
     * @see com.ibm.hwmca.fw.schedops.Schedulable#performScheduledOperation(com.ibm.hwmca.fw.schedops.ScheduledOperation)
     */
    public Object performScheduledOperation(ScheduledOperation schedop)
        throws SchedulableException
    {
        final String LABEL = "ActivateLPARPSchedulable.performScheduledOperation() ";

        try
        {
            Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

            // Get the objects necessary to perform the operation
            CvPartition lpar = null;

            try
            {
                // Any failure while getting the target, including a target that is not a
                // CvPartition, is logged and wrapped before any command is built.
                lpar = (CvPartition)schedop.getOperationTarget();
            }
            catch (Exception e)
            {
                getLogHelper().logException(schedop,
                                            LABEL,
                                            e);
                throw new SchedulableException(e);
            }

            // The partition's user-defined name is passed after -n, and its system's name is
            // passed after -m.
            String lparName = lpar.getUserDefinedName();
            String sysName = lpar.getCec().getUserDefinedName();

            // Get the operation parameters
            HashMap<String, String> parameters = (HashMap<String, String>)schedop.getOperationParameters();
            // The profile name from the operation parameters goes after -f.
            String profile = parameters.get("PROFILE");

            // Build the command
            // chsysstate -r lpar -m <sysName> -n <lparName> -f <profile> -o on
            ArrayList<String> command = new ArrayList<String>();
            // Each flag and value is a separate element. For example, system "SYS1", partition
            // "LP1" and profile "default" give chsysstate -r lpar -m SYS1 -n LP1 -f default -o on.
            command.add(COMMAND); // chsysstate
            // -r lpar
            command.add("-r");
            command.add("lpar");
            // -m <systemName>
            command.add("-m");
            command.add(sysName);
            // -n lparName
            command.add("-n");
            command.add(lparName);
            // -f profile
            command.add("-f");
            command.add(profile);
            // -o on
            command.add("-o");
            command.add("on");

            Trace.trace(TRACE_MASKF, "-- Executing command : " + command);

            // Execute the command
            CommandResult result = null;
            try
            {
                // A CommandException means the command could not be run at all; it is logged with
                // the command text and wrapped, while a run that fails is handled by the
                // return-code check below.
                result = Command.execAsRoot((command.toArray(new String[command.size()])));
            }
            catch (CommandException ce)
            {
                getLogHelper().logCommandException(schedop,
                                                   LABEL,
                                                   ce,
                                                   command.toString());
                throw new SchedulableException(ce);
            }

            // Get the command return code, stdout and stderr and log them
            int rc = result.getExitValue();
            // Output is traced only when it is non-empty, so a quiet successful run traces just
            // the return code.
            String stdOut = result.getStdOut();
            String stdErr = result.getStdErr();
            Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);
            if (stdOut.length() > 0)
            {
                Trace.trace(TRACE_MASKF, "-- StdOut : ");
                Trace.trace(TRACE_MASKF, stdOut);
            }
            if (stdErr.length() > 0)
            {
                Trace.trace(TRACE_MASKF, "-- StdErr : ");
                Trace.trace(TRACE_MASKF, stdErr);
            }

            // Check the return code
            if (rc != 0)
            {
                // Create SchedulableException
                SchedulableException exception = new SchedulableException("Activate LPAR failed");

                // Add command, return code, stdout and stderr to message block
                exception.add(BLOCK1,
                              "=======\nCommand\n=======\n\n" + command +
                                      "\n\nReturn Code = " + rc);
                // STDOUT and STDERR blocks are added only when non-empty, so the exception holds
                // one to three blocks, always including the command block.
                if (stdOut.length() > 0)
                {
                    exception.add(BLOCK2,
                                  "======\nSTDOUT\n======\n\n" + stdOut);
                }
                if (stdErr.length() > 0)
                {
                    exception.add(BLOCK3,
                                  "======\nSTDERR\n======\n\n" + stdErr);
                }

                // Log the command failure
                getLogHelper().logCommandFailure(schedop,
                                                 LABEL,
                                                 command.toString(),
                                                 rc,
                                                 stdOut,
                                                 stdErr);

                // Throw the exception
                throw exception;
            }

            Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");

            // Success yields no result object; callers receive null.
            return null; // need to return something
        }
        catch (SchedulableException expected)
        {
            // SchedulableExceptions raised above were already logged or built with their message
            // blocks. They pass through unchanged, so the Throwable handler below does not log and
            // wrap them a second time.
            throw expected;
        }
        catch (Error badThing)
        {
            // Errors are logged under a "BAD THING" label and wrapped, so callers only ever see a
            // SchedulableException.
            getLogHelper().logException(schedop,
                                        LABEL + "BAD THING<br/>",
                                        badThing);
            SchedulableException redo = new SchedulableException(badThing);
            throw redo;
        }
        catch (RuntimeException codeProblem)
        {
            // Runtime exceptions, such as a failed parameter cast or a null name, are logged under
            // "CODE PROBLEM" and wrapped.
            getLogHelper().logException(schedop,
                                        LABEL + "CODE PROBLEM<br/>",
                                        codeProblem);
            SchedulableException redo = new SchedulableException(codeProblem);
            throw redo;
        }
        catch (Throwable disaster)
        {
            // Any remaining checked throwable is logged under "DISASTER" and wrapped.
            getLogHelper().logException(schedop,
                                        LABEL + "DISASTER<br/>",
                                        disaster);
            SchedulableException redo = new SchedulableException(disaster);
            throw redo;
        }
    }

    /**
     * @see com.ibm.hwmca.fw.persist.Persistable#getPersistentData()
     */
    public PersistentData getPersistentData()
    {
        // Returns a new empty PersistedData on each call; no operation state is saved between
        // runs.
        return new PersistedData();
    }

    /**
     * Upgrade persistent data
     */
    public boolean isUpgradeData()
    {
        return true;
    }

    // store a logging helper for this object
    private void setLogHelper(SchedulableLoggingHelper logHelper)
    {
        // Set only by the constructors, before performScheduledOperation can use it.
        itsLogHelper = logHelper;
    }

    // retrieve the logging helper
    private SchedulableLoggingHelper getLogHelper()
    {
        return itsLogHelper;
    }

    // Local class representing persistent state between scheduling operations
    private static class PersistedData
        implements PersistentData
    {

    }

    /**
     * Implementation of the the descriptor
     */
    public static class Descriptor
        implements SchedulableDescriptor
    {
        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#getDescription()
         */
        public LocalizableText getDescription()
        {
            // The description shown for this operation comes from the ACTIVATE_LPAR.DISPLAY key in
            // the message bundle.
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                                       "ACTIVATE_LPAR.DISPLAY");
        }

        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#createSchedulable(com.ibm.hwmca.fw.schedops.OperationTarget)
         */
        public Schedulable createSchedulable(OperationTarget target)
        {
            // Returns a new schedulable whatever the target; the target is bound later through the
            // ScheduledOperation passed to performScheduledOperation.
            return new ActivateLPARPSchedulable();
        }

        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#isDisplayableOnUI(com.ibm.hwmca.fw.schedops.OperationTarget)
         */
        public boolean isDisplayableOnUI(OperationTarget target)
        {
            return true;
        }

        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#isSelectableOnUI(com.ibm.hwmca.fw.schedops.OperationTarget)
         */
        public boolean isSelectableOnUI(OperationTarget target)
        {
            return true;
        }

        /**
         * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#getOperationParametersTasklet()
         */
        public String getOperationParametersTasklet()
        {
            // Names the tasklet class the scheduling UI uses to collect this operation's
            // parameters.
            return "com.ibm.hmc.ui.console.schedops.tasklets.ActivateLPARSubTasklet";
        }
    }
}
