/*
 * Tracks console-side partition migration containers and checks the remote ones on its own thread,
 * which the constructor starts. Containers are stored by stream id, and a second table maps a
 * partition's internal name to its stream id so either key can find or remove a container. The
 * thread parks in wait() while mNeedWait is set. addMigration clears the flag and notifies, and
 * the remove methods and clearAll set it again once the container table is empty. While active,
 * the thread sleeps 30 seconds before each checkAll pass, which removes remote containers whose
 * check fails.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;

import java.util.Enumeration;
import java.util.Hashtable;

public class OmConsoleMigMornitor extends Thread {
	private Hashtable mConsoleMigrationData = new Hashtable();
	// store the mig data , key is stream id
	private Hashtable mConsoleMigrationStreamIds = new Hashtable();
	// store the <shellpar internal name, streamId> key is lpar int name
	private OmConsoleMigOrchestrator mOrchestrator = null;
	/**
	 * Starts true, so the thread waits until the first container is added.
	 */
	private boolean mNeedWait = true;
	/**
	 * Set only by the thread around its wait(), so addMigration can tell whether a notify() will
	 * reach it.
	 */
	private boolean mInWaiting = false;

	public OmConsoleMigMornitor(OmConsoleMigOrchestrator orchestrator) {
		mOrchestrator = orchestrator;
		start();

	}

	public synchronized void addMigration(
			OmLparMigControllerContainer container, String streamId) {
		// A container already stored under the same stream id is replaced without being stopped.
		if (mConsoleMigrationData.get(streamId) != null)
			HMCLogger.log("stream id already exist, replace the container");

		HMCLogger.log("add mig for streamid " + streamId);
		mConsoleMigrationData.put(streamId, container);
		// A registered container keeps the thread out of wait(). notify() is sent only when it is
		// parked there; otherwise it is in its sleep/check cycle and sees the new entry next pass.
		mNeedWait = false;
		if (mInWaiting) {
			notify();
		} else {
			HMCLogger.log("mornitor is not in waiting");
		}

	}

	public synchronized void updateInternalName(String lparIntName,
			String streamId) {
		if (mConsoleMigrationStreamIds.get(lparIntName) != null)
			HMCLogger.log("shell par internal name, replace the streamId");
		HMCLogger.log("update int name " + lparIntName + "  for streamid"
				+ streamId);
		mConsoleMigrationStreamIds.put(lparIntName, streamId);
	}

	/**
	 * Stops the container reached through this name; other internal names mapped to the same
	 * stream id stay in the name table.
	 */
	public synchronized void removeByLparIntName(String lparIntName) {
		HMCLogger.log("remove mig container by lpar name: " + lparIntName);
		String streamId = (String) mConsoleMigrationStreamIds
				.remove(lparIntName);
		if (streamId != null) {
			// found the stream id, then stop the container
			HMCLogger.log("remove mig container for streamid: " + streamId);
			OmLparMigControllerContainer container = (OmLparMigControllerContainer) mConsoleMigrationData
					.remove(streamId);
			if (container != null) {
				// found ithe container and stop it
				container.stop(true);
				if (mConsoleMigrationData.size() == 0)
					mNeedWait = true;
			}
		}
	}

	public synchronized void removeByStreamId(String streamId) {
		HMCLogger.log("remove mig for streamid: " + streamId);
		OmLparMigControllerContainer container = (OmLparMigControllerContainer) mConsoleMigrationData
				.remove(streamId);
		if (container == null) {
			HMCLogger.log("container is null. nothing to remove");
			return;
		}
		// try to stop the container
		container.stop(true);

		if (mConsoleMigrationData.size() == 0) {
			HMCLogger.log("set need wait to be true");
			mNeedWait = true;
		}

		// Drops every internal name that points at this stream id, so lookups by name no longer
		// find the stopped container.
		Enumeration enumKeys = mConsoleMigrationStreamIds.keys();
		while (enumKeys.hasMoreElements()) {
			String lparIntName = (String) enumKeys.nextElement();
			if (streamId.equals(mConsoleMigrationStreamIds
					.get(lparIntName))) {
				// yes the same, remove
				mConsoleMigrationStreamIds.remove(lparIntName);

			}

		}

	}

	/**
	 * Swaps in empty tables under the monitor, then stops the old containers outside it, so stop()
	 * calls do not hold the lock. Each failure is printed and the remaining containers are still
	 * stopped.
	 */
	public void clearAll() {
		HMCLogger.log("clear the container mornitor");
		Hashtable tempData = mConsoleMigrationData;

		synchronized (this) {
			mConsoleMigrationData = new Hashtable();
			mConsoleMigrationStreamIds = new Hashtable();
			mNeedWait = true;
		}

		for (Enumeration enumElems=tempData.elements();enumElems.hasMoreElements();)
		{
			OmLparMigControllerContainer container = (OmLparMigControllerContainer)enumElems.nextElement();
			try
            {
                container.stop(true);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
		}
	}

	public synchronized OmLparMigControllerContainer getContinerByStreamId(
			String streamId) {
		// Hashtable rejects null keys, so this guard is what lets getContainerByLparIntName return
		// null for an unknown name.
		if (streamId == null)
			return null;

		HMCLogger.log("finding container by stream id: " + streamId);
		return (OmLparMigControllerContainer) mConsoleMigrationData
				.get(streamId);

	}

	public synchronized OmLparMigControllerContainer getContainerByLparIntName(
			String lparIntName) {
		String streamId = (String) mConsoleMigrationStreamIds.get(lparIntName);
		return getContinerByStreamId(streamId);
	}

	/**
	 * The flag is tested once per pass. The sleep runs outside the monitor, so other methods
	 * proceed during the 30 seconds, and if the table empties meanwhile, one more checkAll runs
	 * before the next wait.
	 */
	public void run() {
		while (true) {

			synchronized (this) {
				if (mNeedWait) {
					HMCLogger.log("before waiting");
					mInWaiting = true;
					try {
						wait();
					} catch (Throwable t) {
						t.printStackTrace();
					}
					mInWaiting = false;
					HMCLogger.log("out of waiting");
				}

			}

			// start checking
			try {
				Thread.currentThread().sleep(30000);
				HMCLogger.log("checking all mig threads");
				checkAll();
			} catch (Throwable t) {
				t.printStackTrace();
			}

		}
	}

	/**
	 * Only containers that report a remote destination are checked. A false from check() stops and
	 * removes the container through removeByStreamId. An exception from one container is printed
	 * and the loop moves on to the next.
	 */
	private synchronized void checkAll() {
		for (Enumeration enumElems = mConsoleMigrationData.keys(); enumElems
				.hasMoreElements();) {
			String streamId = (String) enumElems.nextElement();
			HMCLogger.log("checking for streamId: " + streamId);
			OmLparMigControllerContainer container = (OmLparMigControllerContainer) mConsoleMigrationData
					.get(streamId);
			try {
				// found remote mig
				if (container.isRemoteDest()) {

					HMCLogger.log("found remote mig");
					// check if failed
					if (!container.check()) {
						//checking failed
						HMCLogger.log("checking failed");
						removeByStreamId(streamId);
					}
					else
					{
                        HMCLogger.log("checking success");
					}
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
