package com.ibm.hmc.ui.sysplan;

import com.ibm.hsc.command.PISystemPlanCECList;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * What the system plan tasks (create, deploy, export, import, remove) share: the managed systems
 * a plan can be made of or deployed on, the check of a plan's file name, and the run of the plan
 * commands (mksysplan, cpsysplan, rmsysplan), whose failure is shown to the user in a message box.
 */
public class SystemPlanUtils {

    private static final String BUNDLE = "com.ibm.hsc.common.bundles.SysPlanBundle";
    private static final String TRACE_MASKF = "LDWGUI F";

    private SystemPlanUtils() {
    }

    /**
     * The managed systems in a state that a plan can use: row 0 their names, row 1 whether each
     * has active partitions. With none, the message noSystemsKey is shown, the task closes and
     * null is returned.
     */
    public static Object[][] getManagedSystems(PanelTasklet tasklet, PanelTaskletRequest request,
            PanelTaskletResponse response, String noSystemsKey) throws TaskletException {
        Object[][] systems = null;
        try {
            systems = PISystemPlanCECList.getSystemList();
        } catch (Exception e) {
            Trace.trace(TRACE_MASKF, "SystemPlanUtils.getManagedSystems: " + e);
        }
        if (systems == null || systems[0] == null || ((String[]) systems[0]).length == 0) {
            tasklet.showMessageBox(true, new LocalizableText(BUNDLE, "TITLE_CMD_FAILED"),
                    new MessageText(BUNDLE, noSystemsKey, (Object[]) null), MsgType.ERROR_MESSAGE, null);
            response.dispose();
            return null;
        }
        return systems;
    }

    /**
     * A plan's file name must be given and must not start with '-' or '+' (the commands would take
     * it for an option); otherwise the message is shown and false returned, the panel staying open.
     */
    public static boolean checkFileName(String fileName, PanelTasklet tasklet, PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException {
        String key = null;
        if (fileName == null || fileName.trim().length() == 0) {
            key = "MSGTXT_GENERIC_REQUIRED";
        } else if (fileName.startsWith("-") || fileName.startsWith("+")) {
            key = "MSGTXT_SYSPLAN_BAD_START_CHAR";
        }
        if (key == null) {
            return true;
        }
        tasklet.showMessageBox(true, new LocalizableText(BUNDLE, "TITLE_CMD_FAILED"),
                new MessageText(BUNDLE, key, (Object[]) null), MsgType.ERROR_MESSAGE, null);
        response.noAction();
        return false;
    }

    /** Runs a plan command as callCommand(command, tasklet, request, response, true, false). */
    public static boolean callCommand(String[] command, PanelTasklet tasklet, PanelTaskletRequest request,
            PanelTaskletResponse response) throws TaskletException {
        return callCommand(command, tasklet, request, response, true, false);
    }

    /**
     * Runs a plan command (asRoot: through the privileged runner). When it fails, its output is
     * shown in a message box (modal or not) and false returned.
     */
    public static boolean callCommand(String[] command, PanelTasklet tasklet, PanelTaskletRequest request,
            PanelTaskletResponse response, boolean modal, boolean asRoot) throws TaskletException {
        String failure;
        try {
            CommandSettings settings = new CommandSettings();
            settings.setAsRoot(asRoot);
            CommandResult result = new Command(command, settings).exec();
            if (result.getExitValue() == 0) {
                return true;
            }
            failure = result.getStdErr() != null && result.getStdErr().trim().length() > 0
                    ? result.getStdErr() : result.getStdOut();
        } catch (CommandException e) {
            failure = e.getMessage();
        }
        Trace.trace(TRACE_MASKF, "SystemPlanUtils.callCommand: " + command[0] + " failed: " + failure);
        tasklet.showMessageBox(modal, new LocalizableText(BUNDLE, "TITLE_CMD_FAILED"),
                new MessageText(BUNDLE, "MSGTXT_CMD_FAILURE", new Object[] { failure }), MsgType.ERROR_MESSAGE, null);
        return false;
    }

    /**
     * Runs a command that writes the file filePath: it fails when the command fails or leaves no
     * such file; a file left by a failed command is removed.
     */
    public static boolean callFileAsOutputCommand(String[] command, PanelTasklet tasklet,
            PanelTaskletRequest request, PanelTaskletResponse response, String filePath) throws TaskletException {
        File file = new File(filePath);
        if (callCommand(command, tasklet, request, response) && file.isFile()) {
            return true;
        }
        file.delete();
        return false;
    }

    /** The plan written to a media gets the owner of the media's mount point. */
    public static void changeOwnerOfFile(String devicePath, String filePath, PanelTasklet tasklet,
            PanelTaskletRequest request, PanelTaskletResponse response) {
        try {
            Files.setOwner(Paths.get(filePath), Files.getOwner(Paths.get(devicePath)));
        } catch (IOException | RuntimeException e) {
            Trace.trace(TRACE_MASKF, "SystemPlanUtils.changeOwnerOfFile: " + filePath + ": " + e);
        }
    }
}
