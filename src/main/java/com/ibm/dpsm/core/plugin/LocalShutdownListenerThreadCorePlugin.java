/*
 * Single shared shutdown listener for the core plugin, registered with the local-system service so
 * that on system shutdown its run() stops the callback REST server if it is running. Registration
 * goes through Activator.getUSMSLocalSystemService, which may block until that service appears.
 * run() counts down the latch supplied through setCountDownLatch even after a failure, so a thread
 * waiting on that latch is not held back by this listener.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.plugin.core.services.CallbackServiceImpl;
import com.ibm.usmi.services.localsystem.ILocalShutDownListenerThread;

import java.util.concurrent.CountDownLatch;

public class LocalShutdownListenerThreadCorePlugin implements
		ILocalShutDownListenerThread {
	private static final String PACKAGE_NAME = LocalShutdownListenerThreadCorePlugin.class
			.getPackage().getName();

	private static final String CLASS_NAME = LocalShutdownListenerThreadCorePlugin.class
			.getName();

	private static final Loggable logger = IDPSMService.LogService
			.getLogger(PACKAGE_NAME);

	private CountDownLatch countDownLatch;

	/**
	 * Created eagerly when the class loads. getInstance returns this one object, so every
	 * registration hands over the same listener.
	 */
	private static LocalShutdownListenerThreadCorePlugin localShutdownListenerThreadCorePlugin = new LocalShutdownListenerThreadCorePlugin();

	private LocalShutdownListenerThreadCorePlugin() {

	}

	public static synchronized LocalShutdownListenerThreadCorePlugin getInstance() {
		return localShutdownListenerThreadCorePlugin;
	}

	/**
	 * Only logs; no field is changed.
	 */
	private synchronized void setDirectorShuttingDown() {
		logger.entering();
		logger.log(Loggable.Level.INFO,
				"Setting the flag directorShuttingDown as true in LocalShutdownListenerThreadCorePlugin");

	}

	@Override
	public String getName() {

		// CLASS_NAME is already fully qualified, so it is returned as it is.
		return CLASS_NAME;
	}

	@Override
	public void kill() {
		logger.entering();

		try {
			logger.log(Loggable.Level.INFO,
					"Killing the current thread in LocalShutdownListenerThreadCorePlugin ");
			// Interrupts whichever thread calls kill(), not a thread stored by this object.
			final Thread thread = Thread.currentThread();
			thread.interrupt();
		} catch (Throwable t) {
			logger.log(
					Loggable.Level.INFO,
					"Exception during kill() Interruption of this thread in LocalShutdownListenerThreadCorePlugin");
			logger.log(
					Loggable.Level.INFO,
					"kill called,stopping ILocalShutdownListenerThreadCorePlugin thread");
		}

	}

	@Override
	public void setCountDownLatch(CountDownLatch countDownLatch) {
		logger.log(Loggable.Level.INFO,
				"setting countDownLatch object to " + countDownLatch
						+ " in LocalShutdownListenerThreadCorePlugin");
		this.countDownLatch = countDownLatch;

	}

	@Override
	public void run() {

		try {
			logger.entering();
			// Checked first so that a server that is not running is not stopped again.
			if (CallbackServiceImpl.getInstance().isRestServerRunning()) {
				CallbackServiceImpl.getInstance().stopCallbackServer();
			}
			setDirectorShuttingDown();
			
			logger.log(Loggable.Level.INFO,
					" Core Plug-in unsubscribed from listener in LocalShutdownListenerThreadCorePlugin");

		} catch (Throwable t) {
			logger.log(
					Loggable.Level.INFO,
					"Exception occurred while executing ILocalShutdownListenerThreadCorePlugin's run()");

		} finally {
			// signal that this shutdown listener has completed
			if (countDownLatch != null) {
				// Done in finally so the latch is released even when stopping the server throws.
				countDownLatch.countDown();
			}
		}

	}

	/**
	 * May block for up to the activator's retry limit while waiting for the local-system service.
	 * When called from addingService, the service is already set and there is no wait.
	 */
	public static void registerDirectorShutdownListener() {
		logger.entering();
		Activator.getUSMSLocalSystemService().registerShutdownListenerThread(
				LocalShutdownListenerThreadCorePlugin.getInstance());
		logger.log(
				Loggable.Level.INFO,
				"Registered LocalShutdownListenerThreadCorePlugin to recieve system Shutdown event");
	}
	

}
