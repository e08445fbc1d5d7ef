/*
 * Listens for the local system's shutdown on behalf of the discovery handler. One eagerly created
 * instance is registered with the local system service when that service arrives, and the caller
 * gives it a CountDownLatch through setCountDownLatch before calling run. run raises the shutdown
 * flag and counts the latch down, and other code polls isDirectorShuttingDown to see it. Reads and
 * writes of the flag are synchronized on the instance.
 */
package com.ibm.dpsm.discovery.fsphandler;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.services.localsystem.ILocalShutDownListenerThread;

import java.util.concurrent.CountDownLatch;

public class LocalShutdownListenerDiscoveryFspHandlerPlugin implements
		ILocalShutDownListenerThread
{

	private static final String PACKAGE_NAME = LocalShutdownListenerDiscoveryFspHandlerPlugin.class
			.getPackage().getName();
	private static final String CLASS_NAME = LocalShutdownListenerDiscoveryFspHandlerPlugin.class
			.getName();

	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	/**
	 * Only ever moves from false to true, inside run; guarded by the instance lock through the
	 * synchronized accessor and setter.
	 */
	private boolean directorShuttingDown = false;

	private CountDownLatch countDownLatch;

	// Instantiate Class for LocalShutdownListnerDiscoveryFspHandlerPlugin
	private static LocalShutdownListenerDiscoveryFspHandlerPlugin LocalShutdownListnerDiscoveryFspHandlerPlugin = new LocalShutdownListenerDiscoveryFspHandlerPlugin();

	private LocalShutdownListenerDiscoveryFspHandlerPlugin()
	{

	}

	// Get the Instance of LocalShutdownListenerDiscoveryFspHandlerPlugin
	public static synchronized LocalShutdownListenerDiscoveryFspHandlerPlugin getInstance()
	{

		return LocalShutdownListnerDiscoveryFspHandlerPlugin;

	}

	// Return state of Director
	public synchronized boolean isDirectorShuttingDown()
	{
		return directorShuttingDown;
	}

	// Set the state of Director
	private synchronized void setDirectorShuttingDown()
	{
		logger.entering();
		directorShuttingDown = true;
		logger.log(
				Loggable.Level.INFO,
				"Set the flag directorShuttingDown as true in LocalShutdownListenerThreadDiscoveryFspHandlerPlugin");
	}

	@Override
	public String getName()
	{
		// CLASS_NAME is already fully qualified, so it is returned as it is.
		return CLASS_NAME;
	}

	@Override
	public void kill()
	{
		logger.entering();
		try
		{
			logger.log(
					Loggable.Level.INFO,
					"Killing the current thread in LocalShutdownListenerThreadDiscoveryFspHandlerPlugin ");
			// Interrupts whichever thread calls kill; no other state changes.
			Thread.currentThread().interrupt();
		} catch (Throwable e)
		{
			logger.log(
					Loggable.Level.INFO,
					"kill called,stopping ILocalShutdownListenerThreadDiscoveryFspHandlerPlugin thread");
			logger.log(
					Loggable.Level.INFO,
					"Exception during kill() Interruption of this thread in LocalShutdownListenerThreadDiscoveryFspHandlerPlugin");

		}

	}

	@Override
	public void setCountDownLatch(CountDownLatch countDownLatch)
	{
		logger.log(
				Loggable.Level.INFO,
				new StringBuilder()
						.append("setting countDownLatch object to ")
						.append(countDownLatch)
						.append(" in LocalShutdownListenerThreadDiscoveryFspHandlerPlugin")
						.toString());
		this.countDownLatch = countDownLatch;
	}

	@Override
	public void run()
	{
		try
		{
			logger.entering();
			// The flag is raised before the latch is used, so it reads true even if countDown
			// fails. If setCountDownLatch was never called, countDown throws, and the catch only
			// logs it at SEVERE level.
			setDirectorShuttingDown();
			countDownLatch.countDown();
			logger.log(
					Loggable.Level.INFO,
					" FspHandler unsubscribed from listener and in LocalShutdownListenerThreadDiscoveryFspHandlerPlugin");
		} catch (Throwable e)
		{
			logger.log(
					Loggable.Level.SEVERE,
					"Exception while executing ILocalShutdownListenerThreadDiscoveryFspHandlerPlugin's run()");
		}
	}

	public static void registerDirectorShutdownListener()
	{
		// Add Shutdown Listener
		logger.entering();
		// Blocks until the local system service is available or the getter's retries end. A null
		// result from the getter makes this call throw.
		FSPDiscoveryIntegratorHandlerPlugin.getUSMSLocalSystemService()
				.registerShutdownListenerThread(getInstance());
		logger.log(
				Loggable.Level.INFO,
				"Registered LocalShutdownListenerThreadDiscoveryFspHandlerPlugin to recieve system Shutdown event");
	}
}
