package com.ibm.hmc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;

/**
 * A sequence of steps run as one: execute runs them in order until one fails (returns false or
 * throws); then the steps executed before it are rolled back, last first, and the failed step is
 * listed in getListOfCommandsFailed. An exception of the failed step is thrown on after the rollback.
 */
public class ComplexCommandImpl {

    private final ArrayList<PIHSCCommand> mCommands = new ArrayList<PIHSCCommand>();
    private final ArrayList<PIHSCCommand> mFailed = new ArrayList<PIHSCCommand>();

    public ComplexCommandImpl(PIHSCCommand[] commands) {
        for (int i = 0; commands != null && i < commands.length; i++) {
            addCommand(commands[i]);
        }
    }

    public void addCommand(PIHSCCommand command) {
        if (command != null) {
            mCommands.add(command);
        }
    }

    public void execute() throws CommandException, RException {
        mFailed.clear();
        for (int i = 0; i < mCommands.size(); i++) {
            PIHSCCommand cmd = mCommands.get(i);
            boolean ok = false;
            try {
                ok = cmd.execute();
            } catch (CommandException e) {
                failed(i);
                throw e;
            } catch (RException e) {
                failed(i);
                throw e;
            }
            if (!ok) {
                failed(i);
                return;
            }
        }
    }

    private void failed(int index) {
        PIHSCCommand cmd = mCommands.get(index);
        mFailed.add(cmd);
        HMCLogger.log("ComplexCommandImpl: " + cmd + " failed: " + cmd.getErrorMsg() + "; rolling back");
        for (int j = index - 1; j >= 0; j--) {
            try {
                if (!mCommands.get(j).rollback()) {
                    HMCLogger.log("ComplexCommandImpl: rollback of " + mCommands.get(j) + " failed");
                }
            } catch (CommandException e) {
                HMCLogger.log("ComplexCommandImpl: rollback of " + mCommands.get(j) + " failed: " + e.getMessage());
            }
        }
    }

    public boolean isExecutionFailed() {
        return !mFailed.isEmpty();
    }

    public ArrayList<PIHSCCommand> getListOfCommandsFailed() {
        return mFailed;
    }

    public String toString() {
        return "ComplexCommandImpl" + mCommands;
    }
}
