package com.ibm.hsc.objmgr.console;

/**
 * The console's worker thread of a partition migration (OmLparMigControllerContainer.setMigrationWorker,
 * 104's setMigWorkerThread). Only the type is used: no file creates one or calls a member of it, so it
 * has none.
 */
public class OmConsoleMigrationWorker extends Thread {
}
