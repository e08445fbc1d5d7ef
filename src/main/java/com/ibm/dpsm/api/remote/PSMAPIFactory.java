/*
 * Registers the remote API service in the OSGi framework and prepares the REST client's compile
 * class path from the bundle's own manifest. initialize stores the bundle context in a static
 * field, turns the bundle location into a directory path, reads the Bundle-ClassPath header there,
 * and passes the resulting path list and this class's loader to RESTRPCClient. It then registers a
 * PSMAPIServicePluginImpl under the IPSMAPIService name. getPSMAPIService looks that service up
 * through the same stored context, and cleanup unregisters it and clears the context, so
 * initialize must run first. If a debug file exists at start, a background thread periodically
 * probes managers.
 */
package com.ibm.dpsm.api.remote;

import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ISession;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;

public class PSMAPIFactory {

	/**
	 * Shared by every static method here: set by initialize and cleared by cleanup. While it is
	 * null, getPSMAPIService and getBundlePath return null.
	 */
	private static BundleContext m_ctx = null;
	
	/**
	 * Kept so cleanup can unregister the service. It is reset to null afterwards, so a second
	 * cleanup call does nothing.
	 */
	private static ServiceRegistration svcReg = null;
	
	public static void initialize(BundleContext ctx) {
		m_ctx = ctx;
		// Initialize the PSM Rest Access
		try {
			// The class-path setup sits inside a catch of Throwable, so any failure, errors
			// included, is only printed and the service registration below still happens.
			String bundlePath = getBundlePath();
	        final String manifestPath = bundlePath + File.separator + "META-INF" + File.separator +
	        							"MANIFEST.MF";
			String pluginClassPath = getPluginClassPath(bundlePath, manifestPath);
			System.out.println("PSMAPIFactory setCompileClassPath " + pluginClassPath);
			RESTRPCClient.setCompileClassPath(pluginClassPath, PSMAPIFactory.class.getClassLoader());
		}
		catch (Throwable th) {
			th.printStackTrace();
		}
		Properties props = new Properties();
		svcReg = m_ctx.registerService(IPSMAPIService.class.getName(), new PSMAPIServicePluginImpl(m_ctx), (java.util.Dictionary) props);
		// The file is checked only once, here. The thread started below rereads it on every cycle
		// to get its target host.
		File f = new File("/var/PSMAPI.debug");
		if (f.exists()) {
			PSMAPITestThread t = new PSMAPITestThread();
			t.start();
		}
	}
	
	/**
	 * Example: a location of "reference:file:update@../plugins/x" loses everything up to and
	 * including "file:", then the "update@../" segment, giving "plugins/x". That path is then made
	 * absolute against the working directory.
	 */
	private static String getBundlePath(BundleContext context) {
		String bundlePath = context.getBundle().getLocation();
		int i = bundlePath.indexOf("file:");
		if (i >= 0) {
			bundlePath = bundlePath.substring(i+5);
		}
		String pattern = "update@../";
		i = bundlePath.indexOf(pattern);
		if (i >= 0) {
			bundlePath = bundlePath.substring(0, i) + bundlePath.substring(i + pattern.length());
		}
		File f = new File(bundlePath);
		return f.getAbsolutePath();
	}
	
	private static String getBundlePath() {
		BundleContext coreBundle = getBundleContext();
		if (coreBundle != null) { 
			return getBundlePath(coreBundle);
		}
		return null;
	}

	private static BundleContext getBundleContext() {
		return m_ctx;
	}

	/**
	 * Collects the Bundle-ClassPath header value, joining its manifest continuation lines, then
	 * turns each comma-separated entry into bundlePath plus separator plus entry, joined with the
	 * platform path separator. Example: "Bundle-ClassPath: lib/a.jar," followed by " lib/b.jar"
	 * and then "Bundle-Name: x" gives "lib/a.jar,lib/b.jar". With bundlePath /opt/b on Unix this
	 * becomes "/opt/b/lib/a.jar:/opt/b/lib/b.jar".
	 */
	private static String getPluginClassPath(String bundlePath, String manifestPath) {
		System.out.println("PSMAPIFactory:getPluginClassPath bundlePath=" + bundlePath + " " + manifestPath );

		StringBuffer classpathLine = new StringBuffer();
        BufferedReader br = null;
        try {
			br = new BufferedReader(new InputStreamReader(new FileInputStream(manifestPath)));
			String line = br.readLine();
			while (line != null) {
				//Lets assume that all possible classpath entries begin with this prefix.
				if(line.startsWith("Bundle-ClassPath:")){
					int iColon = line.indexOf(":");
					// Skips the colon and the single space that follows it in the header line.
					line = line.substring(iColon+2);
					classpathLine.append(line);
					line = br.readLine();
					iColon = line.indexOf(":");
					// Lines without a colon are treated as continuations of the header. The first
					// line that has a colon ends the value.
					while(iColon < 0){
						if(line.charAt(0) == ' '){
							line = line.substring(1);
						}
						classpathLine.append(line);
						line = br.readLine();
						iColon = line.indexOf(":");				
					}
				} else {
					line = br.readLine();
				}
			}
		}
		catch (Exception e) {
			// If reading fails, whatever was collected so far is still used, and an empty result
			// yields an empty final path.
			System.out.println("PSMAPIFactory: Can't Read " + manifestPath);
			e.printStackTrace(System.out);
		}
		finally {
			if (br != null) {
				try { br.close(); } catch (Exception ecls) { }
			}
		}
		System.out.println("PSMAPIFactory: classpath=" + classpathLine.toString());
		
		// Now lets make a nice path out of this
		String[] jars = classpathLine.toString().split(",");
		StringBuffer nPath = new StringBuffer();
		String pathSeparator = System.getProperty("path.separator");
		for (int i = 0; i < jars.length; i++) {
			String jName = jars[i].trim();
			// Blank entries, such as those from a trailing comma, are skipped. Directories and
			// files are appended in the same way.
			if (jName.length() > 0) {
				String fPath = bundlePath + File.separator + jName;
				File f = new File(fPath);
				if (f.isDirectory()) {
					if (nPath.length() > 0) nPath.append(pathSeparator);
					nPath.append(fPath);
				}
				else {
					if (nPath.length() > 0) nPath.append(pathSeparator);
					nPath.append(fPath);
				}
			}
		}
		String finalPath = nPath.toString();
		System.out.println("PSMAPIFactory: finalPath=" + finalPath);

		return(finalPath);
	}
	/**
	 * Called on bundle stop. After it runs, getPSMAPIService returns null until initialize is
	 * called again.
	 */
	public static void cleanup() {
		if (svcReg != null) {
			svcReg.unregister();
			svcReg = null;
		}
		m_ctx = null;
	}
	
	/**
	 * Fixed identity for the debug thread: attributes are ignored and no session exists. The
	 * locale starts as the JVM default and can be replaced.
	 */
	private static class PSMAPIFactoryThreadContext implements IThreadContext {

		Locale loc = Locale.getDefault();
		String path = null;
		String user = null;
		String password = null;
		
		public PSMAPIFactoryThreadContext(String path, String user, String password) {
			super();
			this.path = path;
			this.user = user;
			this.password = password;
		}

		public void cleanUp() {
		}

		public ClassLoader getApplicationLoader() {
			return(Thread.currentThread().getContextClassLoader());
		}

		public String getApplicationPath() {
			return(path);
		}

		public Object getAttribute(String key) {
			return(null);
		}

		public Locale getLocale() {
			return(loc);
		}

		public ISession getSession() {
			return(null);
		}

		public String getSessionId() {
			return(null);
		}

		public String getUser() {
			return(user);
		}

		public boolean onOriginThread() {
			return(true);
		}

		public void setAttribute(String key, Object value) {
		}

		public void setLocale(Locale locale) {
			loc = locale;
		}
	};

	/**
	 * Loops forever: it waits, sets a thread context, and queries the manager on the host named in
	 * the debug file. It then queries a manager for each manageable element. Failures for one
	 * element are caught inside the loop so later elements are still tried, and the outer catch
	 * keeps the thread alive for the next cycle.
	 */
	private static class PSMAPITestThread extends Thread {
		public void run() {
			while (true) {
				// 1000 * 60 * 2 = 120000 ms, so each cycle starts two minutes after the previous
				// one, including the first.
				try { sleep(1000 * 60 * 2); } catch (Exception e) { e.printStackTrace(System.out); }
				System.out.println("PSMAPIFactory PSMAPITestThread");
				try {
					IThreadContext t_context = new PSMAPIFactoryThreadContext("testpath", "sysadmin", "<password>");
					ThreadContextService.setCurrent(t_context);
					File f = new File("/var/PSMAPI.debug");
					BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(f)));
					String targetHost = br.readLine();
					br.close();
					// Only the first line of the file is used; an empty file falls back to
					// localhost.
					if (targetHost != null) targetHost = targetHost.trim();
					else targetHost = "localhost";
					System.out.println("targetHost = " + targetHost);
					IPSMAPIService serv = PSMAPIFactory.getPSMAPIService();
					ManagerManagement mgr = (ManagerManagement)serv.getManager(targetHost, ManagerManagement.class);
					System.out.println("mgr = " + mgr);
					System.out.println("version = " + mgr.getManagerVersion());
					System.out.println("running = " + serv.isRunning(targetHost, ManagerManagement.class));
					List<IManageableElement> list = getAllManageableElements();
					System.out.println("list size=" + list.size());
					int i = 0;
					for (Iterator<IManageableElement> it = list.iterator(); it.hasNext(); ) {
						IManageableElement elem = it.next();
						String propName = elem.getProperty("Name", Locale.getDefault()).getValue();
						System.out.println("IManageableElement = (" + i + ") " + propName + " " + elem.toString());
						try {
							mgr = (ManagerManagement)serv.getManager(elem, ManagerManagement.class);
							if (mgr != null) {
								System.out.println("mgr = " + mgr);
								System.out.println("version = " + mgr.getManagerVersion());
							}
							else {
								System.out.println("mgr = null");
							}
						}
						catch (Exception e) {
							e.printStackTrace(System.out);
						}
						i++;
					}
				}
				catch (Exception e) {
					e.printStackTrace(System.out);
				}
				finally {
					// Runs in finally so the context set above is removed from the thread even
					// when a query throws.
					ThreadContextService.resetCurrent();
				}
			}
		}
	}
	
	/**
	 * Looks the service up again on every call through the stored context, rather than holding on
	 * to the registered object.
	 */
	public static IPSMAPIService getPSMAPIService() {
		if (m_ctx != null) {
			ServiceReference ref = m_ctx.getServiceReference(IPSMAPIService.class.getName());
			IPSMAPIService svc = (IPSMAPIService)m_ctx.getService(ref);
			return(svc);
		}
		return(null);
	}

    /**
     * Get a list of the Server, PowerUnit, OperatingSystem and GenericNetworkDevice elements
     * known to the <code>IManageableElementService</code>.
     *
     * @return the list
     */
    private static List<IManageableElement> getAllManageableElements() throws Exception {
        // A missing element service is reported as a RemoteException and is not returned as an
        // empty list.
        final IManageableElementService iManageableElementService = USMSManageableElementService.getInstance();
        if (iManageableElementService == null) {
            throw new RemoteException("IManageableElementService is not defined.");
        }
        // The criteria list four resource type names, and getByCriteria returns the elements
        // matching them.
        final ResourceCollectionCriteria rcc = new ResourceCollectionCriteria();
        
        rcc.addResourceListCriteria(new ResourceListCriteria("Server"));
        
        rcc.addResourceListCriteria(new ResourceListCriteria("PowerUnit"));
        rcc.addResourceListCriteria(new ResourceListCriteria("OperatingSystem"));
        rcc.addResourceListCriteria(new ResourceListCriteria("GenericNetworkDevice"));
        
        return iManageableElementService.getByCriteria(rcc);
    }

}
