package com.ibm.hsc.websm.launch.hscmgt;

/** Something a subsystem saves for an upgrade: the paths of its files. */
public interface SaveupgradeObject {
    String[] getSaveupgradeList();
}
