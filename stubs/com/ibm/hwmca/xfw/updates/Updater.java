// Stand-in for com.ibm.hwmca.xfw.updates.Updater of the console framework (its code-update support), which the first commit does not hold.
package com.ibm.hwmca.xfw.updates;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Carries out code-update operations for one updates owner and tells its listeners how they
 * progress and complete. The operations are the subclass's; the framework keeps the owner, the
 * listeners, an attachment and the last message.
 */
public abstract class Updater {

    private final UpdatesOwner owner;
    private final List listeners = new ArrayList();
    private Object attachment;
    private LocalizableText lastMessage;
    private short lastMessageNumber;

    protected Updater(UpdatesOwner anOwner) {
        owner = anOwner;
    }

    public UpdatesOwner getOwner() {
        return owner;
    }

    public synchronized void addUpdaterListener(UpdaterListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeUpdaterListener(UpdaterListener listener) {
        listeners.remove(listener);
    }

    protected void fireOperationProgressing(UpdaterEvent event) {
        for (Iterator it = snapshot().iterator(); it.hasNext();) {
            ((UpdaterListener) it.next()).operationProgressing(event);
        }
    }

    protected void fireOperationCompleted(UpdaterEvent event) {
        for (Iterator it = snapshot().iterator(); it.hasNext();) {
            ((UpdaterListener) it.next()).operationCompleted(event);
        }
    }

    private synchronized List snapshot() {
        return new ArrayList(listeners);
    }

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object anAttachment) {
        attachment = anAttachment;
    }

    public LocalizableText getLastMessage() {
        return lastMessage;
    }

    protected void setLastMessage(LocalizableText message) {
        lastMessage = message;
    }

    /** Records the number of the last message; a subclass maps it to its text. */
    protected void setLastMessage(short messageNumber) {
        lastMessageNumber = messageNumber;
    }

    public void cancel() {
        throw new UnsupportedOperationException("cancel");
    }

    public void applyAllStaged(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit) throws com.ibm.hwmca.fw.HException, com.ibm.hwmca.fw.managed.AlreadyBusyException {
        throw new UnsupportedOperationException("applyAllStaged");
    }

    public void applyAllStaged(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit, boolean rejectAppliedFirst) throws com.ibm.hwmca.fw.HException, com.ibm.hwmca.fw.managed.AlreadyBusyException {
        throw new UnsupportedOperationException("applyAllStaged");
    }

    public void applyStagedThroughLevel(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit, boolean rejectAppliedFirst, List levels) throws com.ibm.hwmca.fw.HException, com.ibm.hwmca.fw.managed.AlreadyBusyException {
        throw new UnsupportedOperationException("applyStagedThroughLevel");
    }

    public void applyAllStagedSynchronously(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit, boolean rejectAppliedFirst) throws com.ibm.hwmca.fw.HException {
        throw new UnsupportedOperationException("applyAllStagedSynchronously");
    }

    public void commitAllApplied(boolean forRestrictedService) throws com.ibm.hwmca.fw.HException {
        throw new UnsupportedOperationException("commitAllApplied");
    }

    public void completeConcurrently(boolean updateCEC, boolean updateHypervisor, boolean updatePartitionFirmware, boolean updateBPC, boolean isImmediateCommitting) throws com.ibm.hwmca.fw.HException {
        throw new UnsupportedOperationException("completeConcurrently");
    }

    public void exportUpdatesToMedia(File mountPoint, int repositoryType, Collection updateLevels) {
        throw new UnsupportedOperationException("exportUpdatesToMedia");
    }

    public Collection getLatestUpdateLevelsFromMedia(File mountPoint, int repositoryType, Collection updateableComponentNames) {
        throw new UnsupportedOperationException("getLatestUpdateLevelsFromMedia");
    }

    public void importUpdatesThroughLevelFromMedia(File mountPoint, int repositoryType, boolean concurrent, Collection updateLevels) throws com.ibm.hwmca.fw.HException {
        throw new UnsupportedOperationException("importUpdatesThroughLevelFromMedia");
    }

    public void importUpdatesThroughLevelFromMedia(File mountPoint, int repositoryType, Collection updateLevels) {
        throw new UnsupportedOperationException("importUpdatesThroughLevelFromMedia");
    }

    public boolean isMediaApplicable(File mountPoint, int repositoryType) {
        throw new UnsupportedOperationException("isMediaApplicable");
    }

    public Collection listAllUnstagedUpdateFilesOnMedia(File mountPoint, int repositoryType, boolean concurrent) {
        throw new UnsupportedOperationException("listAllUnstagedUpdateFilesOnMedia");
    }

    public Collection listAllUnstagedUpdateFilesOnMedia(File mountPoint, int repositoryType) {
        throw new UnsupportedOperationException("listAllUnstagedUpdateFilesOnMedia");
    }

    public Collection listUpdateFilesThroughLevelOnMedia(File mountPoint, int repositoryType, boolean concurrent, Collection updateLevels) {
        throw new UnsupportedOperationException("listUpdateFilesThroughLevelOnMedia");
    }

    public Collection listUpdateFilesThroughLevelOnMedia(File mountPoint, int repositoryType, Collection updateLevels) {
        throw new UnsupportedOperationException("listUpdateFilesThroughLevelOnMedia");
    }

    public void rejectAllApplied(boolean isDisruptive, boolean isDisruptiveDeferred) throws com.ibm.hwmca.fw.HException, com.ibm.hwmca.fw.managed.AlreadyBusyException {
        throw new UnsupportedOperationException("rejectAllApplied");
    }

    public void rejectAllAppliedSynchronously(boolean isDisruptive, boolean isDisruptiveDeferred) throws com.ibm.hwmca.fw.HException, com.ibm.hwmca.fw.managed.AlreadyBusyException {
        throw new UnsupportedOperationException("rejectAllAppliedSynchronously");
    }
}
