/*
 * Runs a scheduled dynamic platform optimization on the managed system that is the operation
 * target. performScheduledOperation reads the system's capability and affinity scores through a
 * CEC client and compares them with the thresholds in the operation parameters. It may then email
 * the addresses chosen by generateEmailList, and when its conditions hold it runs the optmem
 * command as root, then queries the scores again to email a before-and-after report. Every failure
 * leaves the method as a SchedulableException. The nested Descriptor offers the operation in the
 * scheduling UI only for systems that report DPO capability, and creates instances with the
 * no-argument constructor.
 */
package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.console.schedops.ServiceAgentUtilsWrapper;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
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
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Schedulable that runs a dynamic platform optimization (optmem) on a managed system and sends
 * the related email notifications.
 *
 */
public class DynamicPlatformOptimizeSchedulable implements HMCSchedulable {
    // Constants
    private static final String CLASS_NAME = "[DynamicPlatformOptimizeSchedulable] ";

    // Partitions look like PartitionName(LPARID); the matcher finds the id after the opening
    // parenthesis
    private Pattern lparIDPattern = Pattern.compile("\\((\\d+)");

    // Constants to encode exception's "extra data"
    protected static final byte BLOCK1 = (byte) 0x8D;
    /**
     * BLOCK1, BLOCK2 and BLOCK3 are the keys under which a failed command's details are attached
     * to the SchedulableException: the command with its return code, then standard output, then
     * standard error.
     */
    protected static final byte BLOCK2 = (byte) 0x8E;
    protected static final byte BLOCK3 = (byte) 0x8F;
    /**
     * Program name placed first in the argument list that performScheduledOperation builds.
     */
    private static final String COMMAND = "optmem";

    // Hold onto communal elements
    private SchedulableDescriptor descriptor = null;
    /**
     * Transient, so Java serialization skips it; both constructors set it, and every logException
     * and logCommandFailure call reaches it through getLogHelper.
     */
    private transient SchedulableLoggingHelper itsLogHelper = null;

    /**
     * Supplies the email on/off setting, the configured address list and the mail sender used by
     * generateEmailList and the two email methods.
     */
    private ServiceAgentUtilsWrapper serviceAgentUtils;

    /**
     * Default constructor
     */
    public DynamicPlatformOptimizeSchedulable() {
        // The log helper must be set here because the catch blocks of performScheduledOperation
        // call getLogHelper() on every failure path.
        setLogHelper(new SchedulableLoggingHelper());

        // Initialize the Service agent Utilitities wrapper
        serviceAgentUtils = ServiceAgentUtilsWrapper.getInstance();
    }

    /**
     * Constrcutor given persistent data
     *
     * @param data
     */
    protected DynamicPlatformOptimizeSchedulable(PersistentData data) {
        // The data argument is not read; setup matches the default constructor, which fits
        // getPersistentData returning an empty PersistedData.
        setLogHelper(new SchedulableLoggingHelper());

        // Initialize the Service agent Utilitities wrapper
        serviceAgentUtils = ServiceAgentUtilsWrapper.getInstance();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.schedops.Schedulable#getDescriptor()
     */
    @Override
    public synchronized SchedulableDescriptor getDescriptor() {
        // Created on the first call and then reused; synchronized so concurrent callers share one
        // Descriptor.
        if (descriptor == null) {
            descriptor = new Descriptor();
        }
        return descriptor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.schedops.Schedulable#performScheduledOperation(com. ibm.hwmca.fw.schedops
     * .ScheduledOperation)
     */
    @Override
    public Object performScheduledOperation(ScheduledOperation schedop) throws SchedulableException {
        // Prefix for log helper entries; each catch block appends its own category tag to it.
        final String LABEL = "DynamicPlatformOptimizeSchedulable.performScheduledOperation ";
        try {
            HMCLogger.info("GUI_SERVER", CLASS_NAME, "performScheduledOperation()");

            // The target is cast to a managed system; any other target type throws
            // ClassCastException, which the RuntimeException branch wraps.
            CvComputerSystem cec = (CvComputerSystem) schedop.getOperationTarget();
            PIHSCCECClient cecClient =
                    PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
            // Only the capability attribute is requested; its flag decides whether affinity scores
            // are queried at all.
            PICECDataBean cecDataBean =
                    cecClient.getCECDataBean(new String[] {"dynamic_platform_optimization_capable"});
            // The user-defined name is both the -m argument of the command and the first value in
            // each email.
            String system = cec.getUserDefinedName();
            Status cecStatus = cec.getStatus();

            // Extract parameters
            HashMap parameters = (HashMap) schedop.getOperationParameters();
            // Parameters come from the schedule's map under fixed keys; a missing value is null,
            // and unboxing it later (performDPO at once, emailNotify before the email check)
            // throws NullPointerException, which the RuntimeException branch wraps.
            Integer serverThreshold =
                    (Integer) parameters.get("DPO_KEY_SERVER_THRESHOLD");
            Integer serverDeltaThreshold = (Integer) parameters
                    .get("DPO_KEY_SERVER_DELTA_THRESHOLD");
            Boolean emailNotify =
                    (Boolean) parameters.get("DPO_KEY_EMAIL_NOTIFY");
            Boolean performDPO =
                    (Boolean) parameters.get("DPO_KEY_PERFORM_DPO");
            // Each set holds entries shaped like Name(ID); a null or empty set adds no option to
            // the command and an empty string to the email.
            Set<String> priorityLparList = (Set) parameters
                    .get("DPO_KEY_PARTITION_PRIORITY_SET");
            Set<String> excludeLparList = (Set) parameters
                    .get("DPO_KEY_PARTITION_EXCLUDE_SET");

            HMCLogger.info("GUI_SERVER", CLASS_NAME, " ServerThreshold: " + serverThreshold
                    + ", ServerDelta: " + serverDeltaThreshold + ", emailNotify: " + emailNotify
                    + ", performDPO: " + performDPO + ", priorityLparList: " + priorityLparList
                    + ", excludeLparList: " + excludeLparList);

            // Extract affinity scores
            int serverCurrentAffinity = -1;
            // -1 marks a score that was not read, either because the system is not capable or
            // because a query returned nothing.
            int serverPotentialAffinity = -1;

            // If the CEC is DPO capable then check affinity scores, if not leave them set at -1
            // and send no notification
            boolean testNotifyConditions = cecDataBean.isDynamicPlatformOptimizationCapable();
            // Starts as the requested flag; if the system is not capable, the score checks below
            // never narrow it.
            boolean testDPOConditions = performDPO;

            if (testNotifyConditions) {
                // Query affinity scores (1 = current, 2 = predicted)
                Vector<SysAffinityScoreBean> queryCurrAffinityScore =
                        cecClient.queryAffinityScore((short) 1,
                                null, null);
                // Each query returns a vector; only the first bean is read, taking the current
                // score from type 1 and the predicted score from type 2.
                Vector<SysAffinityScoreBean> queryPredAffinityScore =
                        cecClient.queryAffinityScore((short) 2,
                                null, null);
                // Null or empty results keep the -1 default.
                if ((queryCurrAffinityScore != null) && (queryCurrAffinityScore.size() > 0)) {
                    serverCurrentAffinity =
                            queryCurrAffinityScore.firstElement().getCurrSysScore().intValue();
                }
                if ((queryPredAffinityScore != null) && (queryPredAffinityScore.size() > 0)) {
                    serverPotentialAffinity =
                            queryPredAffinityScore.firstElement().getPredSysScore().intValue();
                }

                // Notify when either the threshold or the delta condition holds; run DPO only
                // when both hold
                testNotifyConditions = testNotifyConditions && (serverThreshold >= serverCurrentAffinity)
                        || (serverPotentialAffinity - serverCurrentAffinity >= serverDeltaThreshold);
                // Because && binds tighter than ||, notification holds when threshold >= current
                // or potential - current >= delta threshold, with capability already true here.
                // Example: threshold 50, delta threshold 20, current 40, potential 70 gives 50 >=
                // 40 and 30 >= 20, so notify holds and DPO holds if performDPO is true; with
                // current 60 and potential 65 neither test holds.
                testDPOConditions = testDPOConditions && (serverThreshold >= serverCurrentAffinity)
                        && (serverPotentialAffinity - serverCurrentAffinity >= serverDeltaThreshold);

                HMCLogger.info("GUI_SERVER", CLASS_NAME, "ServerCurrent: " + serverCurrentAffinity
                        + ", ServerPotential: " + serverPotentialAffinity + ", Notify Condition: "
                        + testNotifyConditions + ", DPO Condition: " + testDPOConditions);
            }

            // Send notification emails if the notify conditions are met
            if (testNotifyConditions && emailNotify) {
                // generateEmailList runs first and throws if email is off or no matching address
                // exists, so with notification on, the operation fails before any command runs; a
                // send that does not report success also aborts here.
                if (!sendNotifyEmails(generateEmailList(), system, cecStatus, serverCurrentAffinity,
                        serverPotentialAffinity, serverThreshold, serverDeltaThreshold, performDPO,
                        testDPOConditions)) {
                    HMCLogger.info("GUI_SERVER", CLASS_NAME,
                            "Email was unable to send for unknown reasons in "
                                    + "ServiceAgentUtils.sendEmailMsgToAddresses");
                    throw new SchedulableException("ERROR: Email did not send.  Please check "
                            + "logs for ServiceAgentUtils.sendEmailMsgToAddresses errors");
                }
            }

            // These defaults are replaced only by a command result; when the DPO conditions fail,
            // the method ends without running anything.
            int rc = 0;
            String stdOut = "";
            String stdErr = "";

            ArrayList<String> command = new ArrayList<String>();

            // Only run the command when the DPO conditions are met
            if (testDPOConditions) {
                // Builds an argument list such as optmem -m sys1 -o start -t affinity --id 3,12
                // --xid 5, with each token a separate array element for execAsRoot.
                command.add(COMMAND);
                command.add("-m");
                command.add(system);
                command.add("-o");
                command.add("start");
                command.add("-t");
                command.add("affinity");
                // The priority and exclude options are added only for non-empty sets, since
                // getPartitionIDList would return an empty string for an empty set.
                if ((priorityLparList != null) && (!priorityLparList.isEmpty())) {
                    command.add("--id");
                    command.add(getPartitionIDList(priorityLparList));
                }
                if ((excludeLparList != null) && (!excludeLparList.isEmpty())) {
                    command.add("--xid");
                    command.add(getPartitionIDList(excludeLparList));
                }

                HMCLogger.info("GUI_SERVER", CLASS_NAME, "CLI command: " + command.toString());
                // Runs the command as root and reads its exit value and output; any non-zero exit
                // value is treated as failure.
                CommandResult result = Command.execAsRoot(command.toArray(new String[command.size()]));
                rc = result.getExitValue();
                stdOut = result.getStdOut();
                stdErr = result.getStdErr();
                if (rc != 0) {
                    // The exception carries the command and return code, plus standard output and
                    // error only when they are non-empty, each under its own block key.
                    SchedulableException exception = new SchedulableException("Dynamic Platform Optimize failed");
                    exception.add(BLOCK1, "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc);
                    if (stdOut.length() > 0) {
                        exception.add(BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
                    }
                    if (stdErr.length() > 0) {
                        exception.add(BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
                    }
                    // The failure is logged twice, once through the scheduling log helper with the
                    // full output and once in the server log, before the exception is thrown.
                    getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
                    HMCLogger.info("GUI_SERVER", CLASS_NAME, "Command Failed RC=" + rc + " StandardOut: " + stdOut
                            + " StandardError: " + stdErr);
                    throw exception;
                } else {
                    // After a successful run the scores are read again so the email can show
                    // before and after values; without email notification the method returns with
                    // no further work.
                    if (emailNotify) {
                        int serverCurrentAffinityAfter = -1;
                        int serverPotentialAffinityAfter = -1;

                        // Requery affinity scores and provide the email message
                        Vector<SysAffinityScoreBean> queryCurrAffinityScore =
                                cecClient.queryAffinityScore(
                                        (short) 1, null, null);
                        Vector<SysAffinityScoreBean> queryPredAffinityScore =
                                cecClient.queryAffinityScore(
                                        (short) 2, null, null);
                        // As before, a null or empty query keeps -1 in the after values.
                        if ((queryCurrAffinityScore != null) && (queryCurrAffinityScore.size() > 0)) {
                            serverCurrentAffinityAfter =
                                    queryCurrAffinityScore.firstElement().getCurrSysScore()
                                            .intValue();
                        }
                        if ((queryPredAffinityScore != null)
                                && (queryPredAffinityScore.size() > 0)) {
                            serverPotentialAffinityAfter = queryPredAffinityScore.firstElement()
                                    .getPredSysScore().intValue();
                        }

                        // Send DPO emails if defined
                        if (!sendDPOEmails(generateEmailList(), system, cecStatus, priorityLparList,
                                excludeLparList, serverCurrentAffinity, serverPotentialAffinity,
                                serverCurrentAffinityAfter, serverPotentialAffinityAfter)) {
                            // generateEmailList is called again for this email, so a configuration
                            // change since the first call is picked up, and having no usable
                            // address now fails the operation after the command has already
                            // succeeded.
                            HMCLogger.info("GUI_SERVER", CLASS_NAME,
                                    "Email was unable to send for unknown reasons in "
                                            + "ServiceAgentUtils.sendEmailMsgToAddresses");
                            throw new SchedulableException("ERROR: Email did not send.  "
                                    + "Please check logs for ServiceAgentUtils.sendEmailMsgToAddresses errors");
                        }
                    }
                }
            }
        } catch (SchedulableException expected) {
            // Exceptions already built in the try block, including the email and command failures,
            // pass through unchanged so they are not wrapped a second time.
            throw expected;
        } catch (Error badThing) {
            /*
             * bad thing occurred - i.e. out of memory Log error and throw SchedulableException
             */
            getLogHelper().logException(schedop, LABEL + "BAD THING<br/>", badThing);
            // Errors such as OutOfMemoryError are logged and wrapped, so every failure reaches the
            // scheduler as a SchedulableException.
            HMCLogger.info("GUI_SERVER", CLASS_NAME, "Error: " + badThing.getMessage());
            SchedulableException redo = new SchedulableException(badThing);
            throw redo;
        } catch (RuntimeException codeProblem) {
            /* code problem Log error and throw SchedulableException */
            getLogHelper().logException(schedop, LABEL + "CODE PROBLEM<br/>", codeProblem);
            HMCLogger.info("GUI_SERVER", CLASS_NAME, "RuntimeException: " + codeProblem.getMessage());
            SchedulableException redo = new SchedulableException(codeProblem);
            throw redo;
        } catch (Throwable disaster) {
            /*
             * Something really bad occured. Log error and throw SchedulableException
             */
            getLogHelper().logException(schedop, LABEL + "DISASTER<br/>", disaster);
            HMCLogger.info("GUI_SERVER", CLASS_NAME, "Throwable: " + disaster.getMessage());
            // This branch catches the remaining checked exceptions, such as the
            // PIHscClientException that the CEC client calls can throw.
            SchedulableException redo = new SchedulableException(disaster);
            throw redo;
        }
        // The operation returns no result object on success.
        return null;
    }

    /**
     * Returns a sorted, duplicate-free set of the addresses whose setting is ESA.DPOOnly or
     * ESA.All. It logs and throws a SchedulableException in three cases: email is turned off, no
     * addresses are configured, or none has a matching setting. For example, entries A with
     * ESA.All, B with another setting, and A again with ESA.DPOOnly give {A}.
     */
    private Set<String> generateEmailList() throws SchedulableException {

        if (serviceAgentUtils.getEmailSetting()) {
            List<ServiceAgentUtilsWrapper.Email> emailList = serviceAgentUtils.getEmailList();
            if (emailList.size() > 0) {

                // Collect the configured email addresses with the email settings
                // "ESA.DPOOnly" and "ESA.All"
                Set<String> dpoEmailList = new TreeSet<String>();
                Iterator<ServiceAgentUtilsWrapper.Email> iter = emailList.iterator();
                while (iter.hasNext()) {
                    ServiceAgentUtilsWrapper.Email email = iter.next();
                    if (email.getEmailSetting().equals("ESA.DPOOnly")
                            || email.getEmailSetting().equals("ESA.All")) {
                        dpoEmailList.add(email.getEmailAddress());
                    }
                }

                // Generate an exception if there are no email addresses matching the parameter
                // requirements
                if (dpoEmailList.size() > 0) {
                    // If there are some addresses to send to then we are good
                    return dpoEmailList;
                } else {
                    // If there is no emails configged for ESA.DPOONly or ESA.All
                    HMCLogger.info("GUI_SERVER", CLASS_NAME, "ERROR: No DPO or ALL Emails Addresses");
                    throw new SchedulableException(
                            "ERROR:There are no email addresses configured for DPO Notifications or All Events.");
                }
            } else {
                HMCLogger.info("GUI_SERVER", CLASS_NAME, "ERROR: No Emails Configured");
                throw new SchedulableException(
                        "ERROR:There are no email addres configured on the Management Console");
            }
        } else {
            HMCLogger.info("GUI_SERVER", CLASS_NAME, "ERROR: Email was post deconfigured");
            throw new SchedulableException("ERROR:Email was post deconfigured.");
        }
    }

    /**
     * Returns the digits that follow the first opening parenthesis, or "-1" when none are found.
     * For web01(7) the match covers "(7", so the substring from one past its start to its end is
     * "7"; a name with no parenthesized digits gives "-1".
     */
    private String stripLparID(String partition) {
        Matcher matcher = lparIDPattern.matcher(partition);
        String lparID = "-1";

        if (matcher.find()) {
            lparID = partition.substring(matcher.start() + 1, matcher.end());
        }

        return lparID;
    }

    /**
     * Takes a list of partitions (set of Strings) and returns a string of LPAR ids separated by ","
     * (without spaces). That are in the list. This is used to construct the CLI command.
     *
     * @param partitionList a partition list tht looks like PartitionName(LPARID)
     * @return a String list of LPAR IDS
     */
    private String getPartitionIDList(Set<String> partitionList) {
        // Joins the extracted IDs with commas in the set's iteration order; for {a(3), b(12)} in
        // that order the result is 3,12. An empty set gives an empty string and a null set would
        // throw, so the callers check both first.
        String partitionStringList = "";
        boolean first = true;
        for (String partition : partitionList) {
            if (first) {
                partitionStringList = partitionStringList + stripLparID(partition);
                first = false;
            } else {
                partitionStringList = partitionStringList + "," + stripLparID(partition);
            }
        }
        return partitionStringList;
    }

    /**
     * Takes a list of partitions (set of Strings) and returns a string of LPAR names separated by
     * ", " that are in the list. This is used to construct the Email message.
     *
     * @param partitionList a partition list tht looks like PartitionName(LPARID)
     * @return a String list of LPAR names
     */
    private String getPartitionList(Set<String> partitionList) {
        // The full "Name(ID)" entries are joined with ", ". An empty or null set gives "".
        String partitionStringList = "";
        if (partitionList == null) {
            return partitionStringList;
        }
        boolean first = true;
        for (String partition : partitionList) {
            if (first) {
                partitionStringList = partitionStringList + partition;
                first = false;
            } else {
                partitionStringList = partitionStringList + ", " + partition;
            }
        }
        return partitionStringList;
    }

    /**
     * Fills the NOTIFY_MESSAGE template with the system name, its status, the current and
     * potential scores, their difference, both thresholds, the requested DPO flag and whether the
     * DPO conditions held. It returns true only when the wrapper reports 0 for the send. With
     * current 40 and potential 70 the difference shown is 30; unread scores appear as -1.
     */
    private boolean sendNotifyEmails(Set<String> emailAddresses, String managedSystem, Status state,
            int serverCurrentAffinity, int serverPotentialAffinity, int serverThreshold,
            int serverDeltaThreshold, boolean performDPO, boolean testDPOConditions) {
        LocalizableText subject = new LocalizableText(
                "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimizeNotification",
                "SUBJECT_NOTIFY", new String[] {managedSystem});

        LocalizableText message = new LocalizableText(
                "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimizeNotification",
                "NOTIFY_MESSAGE",
                new String[] {managedSystem, state.toString(),
                        Integer.toString(serverCurrentAffinity),
                        Integer.toString(serverPotentialAffinity),
                        Integer.toString(serverPotentialAffinity - serverCurrentAffinity),
                        Integer.toString(serverThreshold), Integer.toString(serverDeltaThreshold),
                        Boolean.toString(performDPO), Boolean.toString(testDPOConditions)});

        HMCLogger.info("GUI_SERVER", CLASS_NAME,
                "Sending Email to Addresses: " + emailAddresses.toString());

        // Send the DPO notification Email message out
        return (serviceAgentUtils.sendEmailMsgToAddresses(emailAddresses.toArray(new String[0]),
                subject, message) == 0);
    }

    /**
     * Uses the same send path as sendNotifyEmails but with the DPO_MESSAGE template. The message
     * lists the priority and exclude partitions by their full Name(ID) entries, plus the scores
     * and differences before and after the command; for before 40/70 and after 65/70 the
     * differences shown are 30 and 5.
     */
    private boolean sendDPOEmails(Set<String> emailAddresses, String managedSystem, Status state,
            Set<String> partitionPriorityList, Set<String> partitionExcludeList,
            int serverCurrentAffinityBefore, int serverPotentialAffinityBefore,
            int serverCurrentAffinityAfter, int serverPotentialAffinityAfter) {
        LocalizableText subject = new LocalizableText(
                "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimizeNotification",
                "SUBJECT_DPO", new String[] {managedSystem});

        LocalizableText message = new LocalizableText(
                "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimizeNotification",
                "DPO_MESSAGE",
                new String[] {managedSystem, state.toString(),

                        // Priority Partition List
                        getPartitionList(partitionPriorityList),

                        // Exclude Partition List
                        getPartitionList(partitionExcludeList),

                        // Current Affinity Score Before DPO
                        Integer.toString(serverCurrentAffinityBefore),

                        // Potential Affinity Before DPO
                        Integer.toString(serverPotentialAffinityBefore),

                        // Delta Between current and predicted affinity scores
                        Integer.toString(
                                serverPotentialAffinityBefore - serverCurrentAffinityBefore),

                        // Current Affinity Score After DPO
                        Integer.toString(serverCurrentAffinityAfter),

                        // Potential Affinity Score After DPO
                        Integer.toString(serverPotentialAffinityAfter),

                        // Delta Between current and predicted affinity score after DPO
                        Integer.toString(serverPotentialAffinityAfter - serverCurrentAffinityAfter)

                });

        HMCLogger.info("GUI_SERVER", CLASS_NAME,
                "Sending Email to Addresses: " + emailAddresses.toString());

        // Send the DPO notification Email message out
        return (serviceAgentUtils.sendEmailMsgToAddresses(emailAddresses.toArray(new String[0]),
                subject, message) == 0);
    }

    /**
     * Nothing is saved: the returned PersistedData has no content, and the persistent-data
     * constructor ignores what it is given.
     */
    @Override
    public PersistentData getPersistentData() {
        return new PersistedData();
    }

    @Override
    public boolean isUpgradeData() {
        return true;
    }

    private void setLogHelper(SchedulableLoggingHelper logHelper) {
        this.itsLogHelper = logHelper;
    }

    private SchedulableLoggingHelper getLogHelper() {
        return this.itsLogHelper;
    }

    /**
     * Descriptor for this schedulable
     *
     */
    public static class Descriptor implements SchedulableDescriptor {
        @Override
        public LocalizableText getDescription() {
            return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
                    "DYNAMIC_PLATFORM_OPTIMIZE.DISPLAY");
        }

        /**
         * The target is not used; each call returns a new instance built with the default
         * constructor.
         */
        @Override
        public Schedulable createSchedulable(OperationTarget target) {
            return new DynamicPlatformOptimizeSchedulable();
        }

        @Override
        public boolean isDisplayableOnUI(OperationTarget target) {
            // The operation is shown only for systems that report DPO capability; a client
            // exception hides it, while a target that is not a CvComputerSystem throws
            // ClassCastException out of this method.
            try {
                CvComputerSystem cec = (CvComputerSystem) target;
                PIHSCCECClient cecClient =
                        PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
                PICECDataBean cecDataBean =
                        cecClient.getCECDataBean(new String[] {"dynamic_platform_optimization_capable"});

                return cecDataBean.isDynamicPlatformOptimizationCapable();
            } catch (PIHscClientException ex) {
                return false;
            }
        }

        @Override
        public boolean isSelectableOnUI(OperationTarget target) {
            // Repeats the same capability query as isDisplayableOnUI on each call instead of
            // reusing that result, with the same handling of client exceptions.
            try {
                CvComputerSystem cec = (CvComputerSystem) target;
                PIHSCCECClient cecClient =
                        PIHSCClientObjectFactory.getInstance().createCECClient(cec.getObjectId());
                PICECDataBean cecDataBean =
                        cecClient.getCECDataBean(new String[] {"dynamic_platform_optimization_capable"});

                return cecDataBean.isDynamicPlatformOptimizationCapable();
            } catch (PIHscClientException ex) {
                return false;
            }
        }

        @Override
        public String getOperationParametersTasklet() {
            // The tasklet is named by a fully qualified string, so renaming that class is not
            // caught at compile time.
            return "com.ibm.hmc.ui.console.schedops.tasklets.DynamicPlatformOptimizeSubTasklet";
        }
    }

    /**
     * Has no members, so saving this schedulable stores no state.
     */
    private static class PersistedData implements PersistentData {
    }
}
