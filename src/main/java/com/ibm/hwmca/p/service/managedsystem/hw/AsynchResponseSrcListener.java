package com.ibm.hwmca.p.service.managedsystem.hw;

/**
 * Told when a service action's progress starts and of each progress code (SRC) that follows.
 */
public interface AsynchResponseSrcListener {

    void startProgress();

    void progressCodeChanged(SrcEventObject src);
}
