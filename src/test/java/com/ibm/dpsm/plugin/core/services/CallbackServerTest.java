package com.ibm.dpsm.plugin.core.services;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.runtime.UserRegistry;
import com.ibm.dpsm.core.plugin.Activator;
import com.ibm.usmi.kernel.Launcher;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IUser;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The core plug-in, started in the platform's OSGi framework, starts the callback server (6193), whose user
 * registry answers from the platform's authorization service.
 */
public class CallbackServerTest {

	@Test
	public void callbackServerAnswersFromThePlatformsUsers() throws Exception {
		Felix felix = Launcher.start(Collections.singletonList(new Activator()));
		try {
			// A user proxy whose getName returns "hscroot"; every other method returns null.
			IUser hscroot = (IUser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IUser.class },
					(p, m, a) -> m.getName().equals("getName") ? "hscroot" : null);
			// hashCode and equals are answered explicitly, because a proxy returning null for a
			// primitive return type throws NullPointerException; equals compares identity.
			// getUserByName returns the user only for "hscroot".
			Object users = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IAuthorizationService.class },
					(p, m, a) -> m.getName().equals("hashCode") ? 1 : m.getName().equals("equals") ? p == a[0]
							: m.getName().equals("getUserByName") && "hscroot".equals(a[0]) ? hscroot : null);
			felix.getBundleContext().registerService(IAuthorizationService.class.getName(), users, null);
			// Makes the registry lookup remote, so its calls travel to port 6193.
			RESTRPCClient.setForceRemote(true);
			UserRegistry registry = (UserRegistry) RESTRPCClient.lookup("http://127.0.0.1:6193/UserRegistry",
					UserRegistry.class);
			// the plug-in starts the server, then adds its interfaces
			long end = System.currentTimeMillis() + 60000;
			while (!answers(registry) || Activator.getAuthorizationService() == null) {
				// Fails once the 60000 ms deadline passes; otherwise the loop polls every 200 ms.
				assertTrue("callback server not started", System.currentTimeMillis() < end);
				Thread.sleep(200);
			}
			assertTrue(registry.isKnownUser("hscroot"));
			assertFalse(registry.isKnownUser("nobody"));
		} finally {
			RESTRPCClient.setForceRemote(false);
			CallbackServiceImpl.getInstance().stopCallbackServer();
			felix.stop();
		}
	}

	/**
	 * Any exception from this one call counts as not ready yet, including a refused connection.
	 */
	private static boolean answers(UserRegistry registry) {
		try {
			registry.isPredefinedRole("none");
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
