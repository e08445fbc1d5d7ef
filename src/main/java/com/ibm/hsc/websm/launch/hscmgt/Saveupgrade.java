package com.ibm.hsc.websm.launch.hscmgt;

/**
 * A subsystem whose data is saved before a console upgrade and restored after it: it names the
 * objects (lists of files) to save and is told when the save and the restore are complete.
 */
public interface Saveupgrade {
    SaveupgradeObject[] getSaveupgradeObjects();

    String getVersion();

    void saveupgradeComplete();

    void restoreComplete(String toDir);
}
