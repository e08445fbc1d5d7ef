/*
 * Runnable that carries out the core plugin's start or stop work off the OSGi activator thread,
 * chosen by the job code START or STOP. START opens the authorization, core runtime and callback
 * trackers with the activator as customizer, passes the first two back to the activator, registers
 * services and subscribes the activator to availability changes. STOP shuts down the core runtime
 * factory, the callback server and the profile server, and any exception is only printed.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.plugin.core.services.CoreRuntimeService;
import com.ibm.dpsm.perf.ProfileRemoteServer;
import com.ibm.dpsm.plugin.core.services.CallbackService;
import com.ibm.dpsm.plugin.core.services.CallbackServiceImpl;
import com.ibm.usmi.services.security.IAuthorizationService;

import java.rmi.RemoteException;

import org.osgi.util.tracker.ServiceTracker;

public class CorePluginLifeCycleThread implements Runnable {

	Activator activator;
	public static final int START = 1;
	public static final int STOP = 2;
	int job;
	ServiceTracker authServiceTracker;
	ServiceTracker coreServiceTracker;

	public CorePluginLifeCycleThread(Activator activator, int job) {
		this.activator = activator;
		this.job = job;
	}

	public void run() {

		if (job == START) {
			authServiceTracker = new ServiceTracker(
					Activator.getBundleContext(),
					IAuthorizationService.class.getName(), activator);
			authServiceTracker.open();
			activator.setAuthServiceTracker(authServiceTracker);

			coreServiceTracker = new ServiceTracker(
					Activator.getBundleContext(),
					CoreRuntimeService.class.getName(), activator);
			coreServiceTracker.open();
			activator.setCoreRuntimeServiceTracker(coreServiceTracker);
			
			ServiceTracker m_callbackServiceTracker = new ServiceTracker(
					Activator.getBundleContext(),
					CallbackService.class.getName(), activator);
			m_callbackServiceTracker.open();
			activator.registerServices();
			
			// Subscribing last means update() starts receiving availability notifications only
			// after registerServices has made its first registration attempt.
			try {
				CoreRuntimeFactoryImpl.getInstance().addObserver(activator);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else if (job == STOP) {
			try {
				CoreRuntimeFactoryImpl.getInstance().removingService();
					
				System.out.println("Calling CallbackServiceImpl.getInstance().stopCallbackServer()");
				CallbackServiceImpl.getInstance().stopCallbackServer();
				System.out.println("Done Calling CallbackServiceImpl.getInstance().stopCallbackServer()");
				authServiceTracker.close();
				coreServiceTracker.close();
				
				ProfileRemoteServer.getInstance(6197,7197).stop();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
