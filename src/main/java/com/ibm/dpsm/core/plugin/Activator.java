/*
 * Bundle activator for the core plugin. start() records the bundle context, builds a compile class
 * path from the manifest's Bundle-ClassPath for RESTRPCClient, and opens trackers for the upgrade
 * and local-system services. It then hands the rest of the tracker setup and the service
 * registration to a CorePluginLifeCycleThread, so start() itself returns quickly. The activator is
 * the ServiceTrackerCustomizer for every tracker it or that thread creates, so addingService and
 * removedService keep the services in static fields, which the static getters expose to the rest
 * of the plugin. As an Observer of the core runtime factory, update() registers or unregisters the
 * CoreRuntimeService as availability changes, and getUSMSLocalSystemService blocks on a shared
 * mutex until addingService publishes the local-system service.
 */
package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.plugin.core.services.CoreRuntimeService;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.availability.AvailabilityNotification;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.plugin.core.services.CallbackService;
import com.ibm.dpsm.plugin.core.services.CallbackServiceImpl;
import com.ibm.dpsm.plugin.core.services.CoreRuntimeServiceImpl;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.LoggerHook;
import com.ibm.hwmca.fw.log.LoggerNativeHook;
import com.ibm.hwmca.fw.log.LoggerTasklet;
import com.ibm.hwmca.fw.log.MicrocodeLogAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.TraceHook;
import com.ibm.hwmca.fw.util.TraceNativeHook;
import com.ibm.usmi.services.localsystem.ILocalSystemService;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.vmi.updates.appliance.services.upgradedata.IVMIUpgradeListener;
import com.ibm.vmi.updates.appliance.services.upgradedata.IVMIUpgradeService;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class Activator extends Plugin implements BundleActivator,
		ServiceTrackerCustomizer, Observer, IVMIUpgradeListener {
	// Plugin ID.
	public static final String PLUGIN_ID = "com.ibm.dpsm.core.plugin";
	// Service registration.
	private ServiceRegistration coreSrvReg;
	// Plugin bundle context.
	public static BundleContext bundleContext = null;
	/**
	 * Guards against registering CoreRuntimeService twice. It is set only after registerService
	 * returns and is cleared by unRegisterCoreRuntimeService.
	 */
	private boolean coreServiceRegistered = false;
	/**
	 * Set by addingService when a CallbackService is tracked, always to the local singleton rather
	 * than the registry object.
	 */
	private CallbackService callbackservice = null;
	/**
	 * Static so getAuthorizationService works without an instance. addingService sets it and
	 * removedService clears it.
	 */
	private static IAuthorizationService authorizationService = null;
	/**
	 * This field and coreServiceTracker are filled by the START lifecycle thread through the
	 * package-private setters, not by start(), so they stay null until that thread has run.
	 */
	private ServiceTracker authServiceTracker = null;
	private ServiceTracker coreServiceTracker = null;
	private static IVMIUpgradeService upgradeService = null;
	private ServiceTracker upgradeServiceTracker = null;
	private ServiceTracker usmsLocalSystemServiceTracker;
	private static ILocalSystemService usmsLocalSystemService;
	/**
	 * Monitor that getUSMSLocalSystemService waits on and that addingService notifies once the
	 * local-system service has been stored.
	 */
	private static Object _mutexUSMSLocalSystemService = new Object();
	
	private ServiceRegistration upgradeSrvReg = null;
	private static Activator plugin;
	/**
	 * Makes initTraceLoggerHooks run its body only once, although the static initializer calls it
	 * and other code may call it again.
	 */
	private static boolean hooksInitialized = false;
	private final static String ISDMI_VERSION_FILE = "/opt/ibm/director/vmi/data/overwrite/isdvmi.version";
	private final static String SDMC_APPLICATION = "SDMC";
	public  PERFManageableEndPointListener listnerPerf;
	/**
	 * Together with OSGI_SERVICE_WAIT_TIME this bounds getUSMSLocalSystemService to 20 waits of
	 * 15000 ms, about five minutes, before it returns whatever the field holds.
	 */
	private static final int OSGI_SERVICE_NO_OF_RETRY=20;
	public static final int OSGI_SERVICE_WAIT_TIME=15000;
	/** The logger for this class */
			private static final Loggable logger = IDPSMService.LogService
			.getLogger(Activator.class.getPackage().getName());

	static {
		// Runs when the class loads, so the Trace and LoggerTasklet hooks are in place before
		// start() is called.
		initTraceLoggerHooks();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// These static fields are set first because getBundlePath, getBundleContext and the
		// lifecycle thread below all read them.
		plugin = this;
		bundleContext = context;

		logger.log(Loggable.Level.INFO, "Core Plugin Activator start()");
		//registering MEP Listners
		try{
			logger.log(Loggable.Level.INFO, "PERF: MEP Listener");
			// A failure here is only logged and start() continues, in which case listnerPerf stays
			// null.
			listnerPerf = new PERFManageableEndPointListener();
			logger.log(Loggable.Level.INFO, "PERF: MEP Listener registered");
		}catch(Throwable e){
			logger.log(Loggable.Level.SEVERE, "PERF: Exception in registring MEP listener",e);
		}
		// Passing this as the customizer routes each matching service into addingService. There
		// the upgrade service gets this registered as its listener, and the local-system service
		// wakes any waiting threads.
		upgradeServiceTracker = new ServiceTracker(context,
				IVMIUpgradeService.class.getName(), this);
		upgradeServiceTracker.open();

		usmsLocalSystemServiceTracker = new ServiceTracker(context,
				ILocalSystemService.class.getName(), this);
		usmsLocalSystemServiceTracker.open();

		// Set the compile class path from the bundle's manifest
		try {
			// getBundlePath reads the static context set above. The whole class-path step is best
			// effort, since any Throwable is logged and start() goes on.
			String bundlePath = getBundlePath();
			String manifestPath = bundlePath + File.separator + "META-INF"
					+ File.separator + "MANIFEST.MF";
			String pathToSet = getPluginClassPath(bundlePath, manifestPath);
			logger.log(Loggable.Level.INFO,
					"Core Plugin setCompileClassPath "
							+ pathToSet);
			RESTRPCClient.setCompileClassPath(pathToSet, this.getClass()
					.getClassLoader());
		} catch (Throwable th) {
			logger.log(Loggable.Level.SEVERE, "", th);
		}
		
		// The client is initialised before the check below, which decides whether an info entry
		// goes to the framework log or only a warning to the logger.
		PluginLoggerNativeHookImpl.initClient();
		
		// Log a message that we started.
		Trace.trace("XPLGCORF", "Core Plugin Start");

		// Check if the client is running.
		if (PluginLoggerNativeHookImpl.isClientRunning()) {
			logger.log(Loggable.Level.INFO,
					"Core runtime Unified Process is currently running");
			FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo(
					(byte) 'U', "Core Plugin Activator");
			FrameworkLog log = new FrameworkLog(logInfo, (short) 0);
			log.log(MicrocodeLogAttributes.INFO_LOG);
		} else {// The client is not running.
			logger.log(Loggable.Level.WARNING,
					"Core Runtime Unified Process is NOT currently running");
		}

		// Starting a thread for new task so that plugin activator doesn't get
		// block
		new Thread(new CorePluginLifeCycleThread(this,
				CorePluginLifeCycleThread.START)).start();
		logger.log(Loggable.Level.INFO, "Core Plugin Activator start() exit");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		logger.log(Loggable.Level.INFO, "Core Plugin Activator stop()");
		
		// The STOP work runs on its own thread, so super.stop below may complete before that work
		// does.
		new Thread(new CorePluginLifeCycleThread(this,
				CorePluginLifeCycleThread.STOP)).start();
		
		// Log a message that we are stopping.
		Trace.trace("XPLGCORF", "Core Plugin Stop");
		logger.log(Loggable.Level.INFO, "Core Plugin Activator stop() exit");
		super.stop(context);
	}

	/**
	 * Returns the default plugin.
	 * 
	 * @return The plugin.
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Called from the START lifecycle thread. The callback singleton is obtained before the core
	 * runtime service is offered.
	 */
	void registerServices() {
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin:registerServices");
		CallbackServiceImpl.getInstance();
		registerCoreRuntimeService();
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin:registerServices done");
	}

	public void registerCoreRuntimeService() {
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin: registerCoreRuntimeService start");
		// Registers only once, and only while the core runtime factory reports itself available.
		// Otherwise it returns without registering, and update() tries again when an availability
		// notification arrives.
		if (!coreServiceRegistered) {
			if (isAvailable()) {
				logger.log(Loggable.Level.INFO,
						"DLC: CorePlugin: registerCoreRuntimeService isAvailable() "
								+ isAvailable()
								+ "coreServiceRegistered "
								+ coreServiceRegistered);
				coreSrvReg = bundleContext.registerService(
						CoreRuntimeService.class.getName(),
						new CoreRuntimeServiceImpl(), null);
				coreServiceRegistered = true;
			}

		}
		logger.log(Loggable.Level.INFO,
				"CorePlugin: registerCoreRuntimeService done");

	}

	/**
	 * Any exception from the factory lookup or query counts as unavailable, so callers never see
	 * it.
	 */
	private boolean isAvailable() {
		try {
			return CoreRuntimeFactoryImpl.getInstance().isAvailable();
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * The flag is cleared even when nothing was registered, so a second call does nothing.
	 */
	public void unRegisterCoreRuntimeService() {
		if (coreServiceRegistered == true)
			coreSrvReg.unregister();
		coreServiceRegistered = false;

	}

	// Accessible from anywhere in plugin
	public static ILocalSystemService getUSMSLocalSystemService() {

		logger.log(Loggable.Level.INFO,
				"Obtained lock for USMSLocalSystemService in Core plugin ");
		// Each pass checks the field inside the lock before waiting, so a notify that came earlier
		// is not missed. After an interrupt the flag is restored, so later waits throw at once and
		// the remaining retries pass without waiting, and the result may then be null.
		int index = 0;
		while (index < OSGI_SERVICE_NO_OF_RETRY && usmsLocalSystemService == null) {

			synchronized (_mutexUSMSLocalSystemService) {
				try {
					if (usmsLocalSystemService == null) _mutexUSMSLocalSystemService.wait(OSGI_SERVICE_WAIT_TIME);
				} catch (InterruptedException e) {
					logger.log(
							Loggable.Level.INFO,
							"Failed to get Lock on IlocalSystemService for Shutdown Listener");
					Thread.currentThread().interrupt();
				}
				index++;
			}
		}
		return usmsLocalSystemService;
	}

	/**
	 * Called by each tracker this activator customizes. The returned object is what the tracker
	 * stores and later passes to removedService.
	 */
	public Object addingService(ServiceReference reference) {
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin:addingService:" + reference);
		Object service = bundleContext.getService(reference);
		if (service instanceof CallbackService) {
			callbackservice = CallbackServiceImpl.getInstance();
			service = callbackservice;
		} else if (service instanceof IAuthorizationService) {
			authorizationService = (IAuthorizationService) service;
			return authorizationService;
		} else if (service instanceof CoreRuntimeService) {
			logger.log(Loggable.Level.INFO, "DLC: CORE RUNTIME SERVICE ADDED");
		} else if (service instanceof IVMIUpgradeService) {
			// Registering this as the listener lets the upgrade service call back into the
			// activator.
			upgradeService = (IVMIUpgradeService) service;
			if (upgradeService != null) {
				upgradeService.registerListener(this);
			}
		} else if (service instanceof ILocalSystemService) {
			logger.log(Loggable.Level.INFO, "ILocalSystemService is added");
			// The field is set before notifyAll, so threads woken in getUSMSLocalSystemService
			// find it when they recheck under the lock.
			usmsLocalSystemService = (ILocalSystemService) service;
			synchronized (_mutexUSMSLocalSystemService) {
				_mutexUSMSLocalSystemService.notifyAll();
			}
			
			// Registration of Director Shutdown Listener
			LocalShutdownListenerThreadCorePlugin.registerDirectorShutdownListener();
			logger.log(
					Loggable.Level.INFO,
					"Registering Core plugins LocalShutdownListenerThreadCorePlugin to recieve director ShutDown Event");
			
		}
		return service;
	}

	public void modifiedService(ServiceReference serviceReference, Object arg1) {
	}

	/**
	 * Clears only the authorization and upgrade references; the callback and local-system
	 * references keep their values.
	 */
	public void removedService(ServiceReference serviceReference, Object service) {
		if (service instanceof IAuthorizationService) {
			logger.log(
					Loggable.Level.INFO,
					"DLC: Core Plugin # Removing service: "
							+ IAuthorizationService.class.getName());
			authorizationService = null;
		} else if (service instanceof CoreRuntimeService) {
			logger.log(Loggable.Level.INFO, "DLC: CORE RUNTIME SERVICE REMOVED");
		} else if (service instanceof IVMIUpgradeService) {
			upgradeService = null;
		}
		// Releases the reference that addingService took with getService.
		bundleContext.ungetService(serviceReference);
	}

	
	/**
	 * Drops everything up to and including file: and cuts out one update@../ segment, then makes
	 * the path absolute. For example, reference:file:plugins/core/ becomes plugins/core/ resolved
	 * against the working directory.
	 */
	public static String getBundlePath(BundleContext context) {
		String result = context.getBundle().getLocation();
		int i = result.indexOf("file:");
		if (i >= 0) {
			result = result.substring(i + 5);
		}
		final String UPDATE = "update@../";
		i = result.indexOf(UPDATE);
		if (i >= 0) {
			result = result.substring(0, i) + result.substring(i + UPDATE.length());
		}
		File f = new File(result);
		result = f.getAbsolutePath();

		return (result);
	}

	/**
	 * Returns the path of this plugin
	 * 
	 * @return The path of this plugin
	 */
	public static String getBundlePath() {
		// Returns null before start() has set the context.
		BundleContext context = getBundleContext();

		if (null != context) {
			return getBundlePath(context);
		}

		return null;
	}

	/**
	 * Returns the bundle context
	 * 
	 * @return The bundle context
	 */
	public static BundleContext getBundleContext() {
		return bundleContext;
	}

	public ServiceTracker getAuthorizationServiceTracker() {
		return authServiceTracker;
	}

	public static IAuthorizationService getAuthorizationService() {
		return authorizationService;
	}

	/**
	 * Registration follows each reported state: a lost core runtime is unregistered and a
	 * returning one is registered again, while repeating the current state changes nothing. Any
	 * argument that is not an AvailabilityNotification makes the cast throw.
	 */
	public void update(Observable obs, Object obj) {
		logger.log(Loggable.Level.INFO, obj + "");
		AvailabilityNotification note = (AvailabilityNotification) obj;
		if (coreServiceRegistered == true) {
			if (note.isAvailable() != true) {
				unRegisterCoreRuntimeService();
			}
		} else if (note.isAvailable()) {
			registerCoreRuntimeService();
		}
	}

	void setAuthServiceTracker(ServiceTracker authServiceTracker) {
		this.authServiceTracker = authServiceTracker;
	}

	void setCoreRuntimeServiceTracker(ServiceTracker coreServiceTracker) {
		this.coreServiceTracker = coreServiceTracker;
	}

	/**
	 * Joins the Bundle-ClassPath value and its continuation lines, then prefixes each
	 * comma-separated entry with bundlePath. For example, lib/a.jar, then a line with a leading
	 * space and lib/b.jar, then a line with a leading space and ., yields
	 * /b/lib/a.jar:/b/lib/b.jar:/b/. on a system that uses a colon as path separator.
	 */
	private String getPluginClassPath(String bundlePath, String manifestPath) {
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin:getPluginClassPath bundlePath="
						+ bundlePath + " " + manifestPath);
		StringBuffer classpathLine = new StringBuffer();
		BufferedReader br = null;
		try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(
					manifestPath)));

			String line = br.readLine();
			while (line != null) {
				if (line.startsWith("Bundle-ClassPath:")) {
					int iColon = line.indexOf(":");
					// Skips the colon and the single space after it in the header line.
					line = line.substring(iColon + 2);
					classpathLine.append(line);
					// get next lines if any
					line = br.readLine();
					iColon = line.indexOf(":");
					// A line without a colon is a continuation; the first line that has one ends
					// the header and is examined again by the outer loop.
					while (iColon < 0) {
						if (line.charAt(0) == ' ') {
							line = line.substring(1);
						}

						classpathLine.append(line);
						// get next line
						line = br.readLine();
						iColon = line.indexOf(":");
					}
				} else {
					line = br.readLine();
				}
			}
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE,
					"DLC: CorePlugin: Can't Read " + manifestPath, e);
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (Exception ex) {
				}
			}
		}
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin: classpath="
						+ classpathLine.toString());
		String[] jars = classpathLine.toString().split(",");
		StringBuffer nPath = new StringBuffer();
		String pathSeparator = System.getProperty("path.separator");
		for (int i = 0; i < jars.length; i++) {
			String file = jars[i].trim();
			// Skips empty entries, such as the one produced by a trailing comma.
			if (file.length() > 0) { // for empty jars
				String fPath = bundlePath + File.separator + file;
				logger.log(Loggable.Level.INFO,
						"DLC: CorePlugin: processing=" + fPath);
				File f = new File(fPath);
				if (f.isDirectory()) {
					if (nPath.length() > 0) {
						nPath.append(pathSeparator);
					}
					nPath.append(fPath);
				} else {
					if (nPath.length() > 0) {
						nPath.append(pathSeparator);
					}
					nPath.append(fPath);
				}
			}
		}
		String finalPath = nPath.toString();
		logger.log(Loggable.Level.INFO,
				"DLC: CorePlugin:getPluginClassPath finalPath="
						+ finalPath);
		return finalPath;
	}

	/**
	 * Accepts only regular files whose name ends in .jar, ignoring case.
	 */
	static class JarFilter implements FilenameFilter {
		public JarFilter() {
		}

		public boolean accept(File dir, String name) {
			String nameL = name.toLowerCase();
			File maybeFile = new File(dir, name);
			if (maybeFile.isFile() && nameL.endsWith(".jar")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Initialize trace and logger hooks
	 */
	public static synchronized void initTraceLoggerHooks() {
		// Because the method is synchronized, concurrent callers cannot both pass this check, so
		// each hook set is installed once.
		if (!hooksInitialized) {
			// setup trace hooks
			TraceHook th = new PluginTraceHookImpl();
			Trace.setTraceHook(th);
			TraceNativeHook tnh = new PluginTraceNativeHookImpl();
			Trace.setTraceNativeHook(tnh);

			// setup logger hooks
			LoggerHook lh = new PluginLoggerHookImpl();
			LoggerTasklet.setLoggerHook(lh);
			LoggerNativeHook lnh = new PluginLoggerNativeHookImpl();
			LoggerTasklet.setLoggerNativeHook(lnh);

			hooksInitialized = true;
		}
	}

	/**
	 * Check if the plugin is running as a component of SDMC or Director,
	 * based on the "type=" entry of isdvmi.version, e.g. type=SDMC
	 * 
	 * @return true if running within SDMC
	 * @return false if not
	 */
	public static boolean checkIfSDMC() {

		String appName = "";
		try {
			BufferedReader reader = new BufferedReader(new FileReader(
					ISDMI_VERSION_FILE));
			String line = null;
			// The whole file is read and the last type= line wins. A missing file is logged,
			// appName stays empty, and the result is false.
			while ((line = reader.readLine()) != null) {
				if (line.startsWith("type=")) {
					appName = line.substring(line.indexOf("=") + 1,
							line.length()).trim();
				}

			}
		} catch (Exception e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		}
		// The plugin is running in SDMC
		if (SDMC_APPLICATION.equalsIgnoreCase(appName)) {
			return true;
		}
		return false;
	}

	/**
	 * Get list of files to be backed up according to properties file
	 * 
	 * @return filelist List of files to be backed up
	 */
	public List<String> getFileList() {
		// Each line of the properties resource becomes one entry as written, blank lines included.
		// The resource name is resolved relative to this class's package.
		List<String> fileList = new ArrayList<String>();
		InputStream is = this.getClass().getResourceAsStream(
				"backupbeforeupgrade.properties");
		String filePath = null;
		BufferedInputStream bis = new BufferedInputStream(is);
		BufferedReader br = new BufferedReader(new InputStreamReader(bis));
		try {
			while ((filePath = br.readLine()) != null) {
				fileList.add(filePath);
			}
		} catch (IOException e) {
			logger.log(Loggable.Level.SEVERE, "", e);
		} finally {
			try {
				is.close();
				bis.close();
				br.close();
			} catch (IOException e) {
				logger.log(Loggable.Level.SEVERE, "", e);
			}
		}
		return fileList;
	}
}
