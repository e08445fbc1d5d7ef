/*
 * Runs a panel task that lets the user choose which side (T or P) firmware is activated from on a
 * set of targets, then hands that choice to each target's updater. The framework calls service
 * repeatedly. The initial request resolves the target ids, builds their component lists behind a
 * busy dialog and, if readyForUpdate agrees, shows FlashPanel. Later requests either open the
 * advanced targeting child or are treated as OK carrying the chosen radio button. State carries
 * across calls: currentTargets is filled on the initial request and read on OK, and
 * activateFromTSide is set from the button before confirmUserSelection reads it.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.hsc.auiml.databeans.updates.FlashBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

public class FlashTasklet extends UpdatePanelUtilities implements FirmwareUpdateConstants, PIUpdateErrorIds {

    /**
     * The three masks give trace levels: T for entry, exit and key values, F for branch flow, D
     * for detail inside the confirmation step.
     */
    private static final String TRACE_MASKT = "XUPDFSTT";       // Trace level 1
    private static final String TRACE_MASKF = "XUPDFSTF";       // Trace level 2
    private static final String TRACE_MASKD = "XUPDFSTD";       // Trace level 3

    /**
     * The target MOs.
     */
    private ManagedObject[] currentTargets;

    /**
     * Set only in the OK branch of service, from the selected button id. confirmUserSelection
     * reads it to pick the prompt, and it is then passed unchanged to every target's updater. It
     * stays false until an OK request arrives.
     */
    private boolean activateFromTSide;

    /**
     * Framework log information for logging this class.
     */
    private static FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
            (byte) 2,
            "FlashTasklet");

    /** {@inheritDoc} */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {

        // Requests are dispatched in a fixed order: disposal or cancel, then the initial request,
        // then the advanced button, and anything else is taken as OK.
        Trace.trace(TRACE_MASKT, "-> FlashTasklet.service()");

        try {
            // Checked first so a panel that is closing terminates the task before any command or
            // button data is read.
            if (request.isDisposed() || request.isCanceled()) {
                Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] Terminate task " +
                        "because the main Flash panel is being disposed.");
                response.terminate();

            } else if (request.isInitialRequest()) {
                Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] Handle initial request");
                FlashBean bean = null;
                // Nothing in this method changes this value, so readyForUpdate always receives
                // false here.
                boolean isRunningBlueSky = false;

                // Force the table to initialize.
                showBusyDialog(new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundle",
                            "FLASH_SIDE_SELECTION_TITLE"),
                        new LocalizableText(
                            "com.ibm.hsc.common.bundles.UpdatesBundle",
                            "PLEASE_WAIT"));

                // The ids from the task parameters are resolved to objects of the class loaded by
                // name. A ClassNotFoundException, or an array that is not a ManagedObject[] at
                // runtime, lands in the outer catch, which logs the error and terminates the task.
                currentTargets = (ManagedObject[])getObjectsForIds(getPresentationTaskParms().getTargetIds(), Class.forName("com.ibm.hsc.ccfw.mom.PIProvidedObject"));
                // Builds the component lists up front while the busy dialog is showing, so the
                // table on FlashPanel has data when it renders.
                forceComponentListCreation(currentTargets);

                destroyBusyDialog();

                // When readyForUpdate returns false, this branch sends nothing further on the
                // response itself.
                if (readyForUpdate(isRunningBlueSky, response, "UPD8001", currentTargets)) {
                    // Initial work has been completed; send component list to panel to render component table.
                    // Create a bean.
                    bean = new FlashBean();
                    // The localized standard-targeting label is turned into a plain string at this
                    // point and stored on the bean for the panel to display.
                    bean.setTargetOutput((new LocalizableText(
                                "com.ibm.hsc.common.bundles.UpdatesBundle",
                                "STANDARD_TARGETING")).toString());
                    // Swaps the displayed content for the FlashPanel definition in the FirmwareRes
                    // resource, bound to the new bean.
                    response.replace("com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "FlashPanel", bean);
                }

            } else if (((String)request.getData("command")).endsWith("AdvancedButton")) {
                Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] Handle the Advanced Targeting button.");
                DisplayAreaDescriptorDelegate descriptor = null;
                descriptor = new DisplayAreaDescriptorDelegate("com.ibm.hsc.websm.updates.AdvTargetingTasklet", null);
                // Opens AdvTargetingTasklet as a modal child. No field changes here, and the next
                // button press arrives as a new call to service.
                response.openModalChild(descriptor);
            } else {
                /**
                 * The user has selected the OK button. The value returned from the panel
                 * identifies the selected side, so display a confirmation message box
                 * before continuing.
                 */
                Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] Handle the OK button.");
                // The "button" data holds the id of the selected radio button, not the id of the
                // OK button.
                String side = (String)request.getData("button");

                Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] The selected radio button is: '" + side + "'");


                // Only ids ending in "TsideItem" select the T side. Any other value means the P
                // side.
                if (side.endsWith("TsideItem")) {
                    Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] The user selected t-side flash");
                    activateFromTSide = true;
                } else {
                    Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] The user selected p-side flash");
                    activateFromTSide = false;
                }
                Trace.trace(TRACE_MASKT, " [FlashTasklet.service()] Before confirm, activateFromTSide set to: " + activateFromTSide);

                // Must run after activateFromTSide is set, because the confirmation text is chosen
                // from that field.
                if (confirmUserSelection()) {
                    showBusyDialog(new LocalizableText(
                                "com.ibm.hsc.common.bundles.UpdatesBundle",
                                "FLASH_SIDE_SELECTION_TITLE"),
                            new LocalizableText(
                                "com.ibm.hsc.common.bundles.UpdatesBundle",
                                "PLEASE_WAIT"));

                    // Relies on currentTargets having been filled by an earlier initial request on
                    // this instance. Every target receives the same flag.
                    for (int i = 0; i < currentTargets.length; i++) {

                        // A failed cast or lookup here is not caught by the inner handler. It goes
                        // to the outer catch, so the remaining targets are skipped and the task
                        // terminates.
                        PIUpdater updaterInstance = (PIUpdater)UpdatePanelUtilities.getPIOwnerForManagedObject(currentTargets[i]).getUpdaterInstance();
                        
                        Trace.trace(TRACE_MASKT, " [FlashTasklet.service()] About to call PIUpdater.setActivateFromTSide with activateFromTSide set to: " + activateFromTSide);


                        // Only HException is caught per target, so one target failing does not
                        // stop the others. The failure is logged with code -1593.
                        try{
                            updaterInstance.setActivateFromTSide(activateFromTSide);
                        } catch (HException e) {
                            Trace.trace(TRACE_MASKF, "[FlashTasklet.service()] Caught exception on setActivateFromTSide: ", e);
                            logException(e);

                        }
                    }

                    Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] Terminate task because work has completed.");
                    // Reached only after every target has been processed.
                    response.terminate();
                    destroyBusyDialog();
                } else {
                    Trace.trace(TRACE_MASKF, " [FlashTasklet.service()] User canceled the confirmation panel.");
                    // Leaves the panel unchanged, so the user can pick a side again and press OK.
                    response.noAction();
                }

            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, " [FlashTasklet.getObjectsForIds()] caught exception: " + e);
            FrameworkLog logRecord = new FrameworkLog(
                    classLogInfo,
                    (short) -1604,
                    e);
            logRecord.log();
            Trace.trace(TRACE_MASKT, " [FlashTasklet.service()] Terminate task due to nonrecoverable error.");
            response.terminate();
        }

        Trace.trace(TRACE_MASKT, "<- FlashTasklet.service()");
    }

    /**
     * Confirm the user's selections. Build a confirmation panel then invoke the message
     * application to bring up the panel.
     *
     * @return %true%              if the user pressed OK,
     *          otherwise %false%.
     */
    private boolean confirmUserSelection() {
        Trace.trace(TRACE_MASKT, "-> FlashTasklet.confirmUserSelection");

        // Stays false unless OK is positively identified, so errors and a closed box both count as
        // cancel.
        boolean doFlash = false;
        LocalizableText buttonPressed = null;
        try {
            Trace.trace(TRACE_MASKD, " [FlashTasklet.service()] In confirm method, activateFromTSide set to: " + activateFromTSide);

            // T side uses message "UPD0002" and P side uses "UPD0003", both from the
            // UpdatesBundleMessages bundle.
            String flashSide = "UPD0002";
            if (!activateFromTSide) {
                flashSide = "UPD0003";
            }

            MessageText promptText = new MessageText(
                    "com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    flashSide);

            String label = "UPD8002";

            LocalizableText boxLabel = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundleMessages",
                    label);

            // Shows a box with only OK and Cancel. The returned text identifies which button was
            // pressed.
            buttonPressed = showMessageBox(true,
                    boxLabel,
                    promptText,
                    null,
                    new LocalizableText[] {
                        CommonMsgApp.OK_BUTTON,
                        CommonMsgApp.CANCEL_BUTTON });
        } catch (TaskletException e) {
            Trace.trace(TRACE_MASKF, " [confirmUserSelection] Exception working with message box!");
        }

        Trace.trace(TRACE_MASKD, " [confirmUserSelection] Button pressed on message box was '" + buttonPressed + "'");

        // Compares by localized text rather than by object identity. The null check guards the
        // failure case above.
        if ((null != buttonPressed) && (buttonPressed.toString()).equals(CommonMsgApp.OK_BUTTON.toString())) {
            doFlash = true;
        }

        Trace.trace(TRACE_MASKT, "<- FlashTasklet.confirmUserSelection, returning " + doFlash);

        return doFlash;
    } // confirmUserSelection

    /**
     * FlashTasklet specific exception logging.
     *
     * @param   e The exception that occurred.
     */
    public void logException(Throwable e) {
        // Called from service for each target whose setActivateFromTSide throws. It uses log code
        // -1593, which keeps these entries apart from the -1604 task failures.
        Trace.trace(TRACE_MASKT, "-> FlashTasklet.logException()");
        Trace.trace(TRACE_MASKT, "   processing exception: " + e);

        FrameworkLog record = new FrameworkLog(
                classLogInfo,
                (short) -1593,
                e);
        record.log();

        Trace.trace(TRACE_MASKT, "<- FlashTasklet.logException()");
    }
}
