/*
 * Drives the dump settings dialog's OK action and its policy defaults through interface proxies
 * instead of a real portal. A map-backed session proxy, a request proxy returning that session
 * with English as locale, and a navigation service proxy that logs each called method name are
 * installed as thread contexts before each test and cleared after it. The managed system is a
 * proxy too: it logs the arguments of setDumpParameters in the same list, so one list shows both
 * the settings sent and the dialog calls, in order.
 */
package com.ibm.dpsm.sfp.dump.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.sfp.dump.DumpParamDataBean;
import com.ibm.sysmgmt.utils.ThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.event.ActionEvent;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The dump settings dialog: OK sets the chosen policies on the managed system and closes; a refused
 * setting keeps the dialog open with its message; the system's policies preselect their options.
 */
public class DumpSettingsTest {

	/**
	 * Backs the session proxy; the refused test reads the stored error messages from here.
	 */
	private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
	/**
	 * Shared log of the system's setDumpParameters arguments and the navigation service's method
	 * names, in call order; tests compare it whole.
	 */
	private final List<String> calls = new ArrayList<String>();
	private PortletSession session;

	@Before
	public void openDialog() throws Exception {
		// Only getAttribute, setAttribute and removeAttribute touch the map; every other session
		// method does nothing and returns null.
		session = (PortletSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { PortletSession.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getAttribute")) return sessionAttributes.get(args[0]);
					if (method.getName().equals("setAttribute")) sessionAttributes.put((String) args[0], args[1]);
					if (method.getName().equals("removeAttribute")) sessionAttributes.remove(args[0]);
					return null;
				});
		PortletRequest request = (PortletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { PortletRequest.class },
				(proxy, method, args) -> method.getName().equals("getPortletSession") ? session
						: method.getName().equals("getLocale") ? Locale.ENGLISH : null);
		ConsoleThreadContext.setCurrent(new ConsoleThreadContext(request, null));
		ThreadContext context = new ThreadContext(null, null, null);
		context.setAttribute(INavGuiService.class.getName(), Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { INavGuiService.class }, (proxy, method, args) -> calls.add(method.getName()) ? null : null));
		ThreadContextService.setCurrent(context);
		new Activator();
		DPSMDumpSettingsBean bean = DPSMDumpSettingsBean.getInstance();
		// With these three selections the OK test expects the system to receive the arguments
		// printed as [2, 4, 3].
		bean.setDumpAsNeeded("CP1");
		bean.setHardwareContent("HP1");
		bean.setFirmwareContent("PP3");
	}

	@After
	public void closeDialog() {
		// Both contexts are per thread, so they are cleared to keep them from leaking into later
		// tests on the same thread.
		ConsoleThreadContext.setCurrent(null);
		ThreadContextService.resetCurrent();
	}

	/**
	 * getDumpParameters returns the given policies, an empty array when none are passed;
	 * setDumpParameters either throws or logs its arguments.
	 */
	private PIHSCSysClient system(boolean refuses, String... policies) {
		return (PIHSCSysClient) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { PIHSCSysClient.class },
				(proxy, method, args) -> {
					if (method.getName().equals("getDumpParameters")) return policies;
					if (method.getName().equals("setDumpParameters")) {
						// Thrown before anything is logged, so a refused setting leaves the calls
						// list untouched.
						if (refuses) throw new PIHscClientException("0815");
						calls.add(Arrays.toString(args));
					}
					return null;
				});
	}

	/**
	 * Invokes the binding as the OK button would, with an ActionEvent whose source carries the OK
	 * button's id.
	 */
	private void pressOK(PIHSCSysClient system) {
		DumpSettingsMethodBinding binding = new DumpSettingsMethodBinding();
		binding.setSysClient(system);
		HtmlCommandExButton ok = new HtmlCommandExButton();
		ok.setId(DumpSettingsTask.OK_BUTTON_ID);
		binding.invoke(null, new Object[] { new ActionEvent(ok) });
	}

	@Test
	public void okSetsThePoliciesAndCloses() {
		pressOK(system(false));
		// The settings reach the system first, and only then is hideDialog called.
		assertEquals(Arrays.asList("[2, 4, 3]", "hideDialog"), calls);
	}

	@Test
	public void refusedSettingKeepsTheDialogOpen() {
		pressOK(system(true));
		// An empty log means nothing was set and no navigation call such as hideDialog was made.
		assertTrue(calls.isEmpty());
		assertEquals(1, ((List<?>) sessionAttributes.get(ErrorMessageHelper.MESSAGES_KEY)).size());
	}

	@Test
	public void systemPoliciesPreselectTheirOptions() throws Exception {
		DumpParamDataBean policies = new DumpParamDataBean();
		policies.getDumpParameters(system(false, "2", "4", "5"));
		assertEquals("Disabled", policies.getDumpAsNeededDefault(Locale.ENGLISH));
		assertEquals("Maximum", policies.getHardwareContentDefault(Locale.ENGLISH));
		// The firmware default is read in German and converted back with the German locale, giving
		// the option key PP5.
		assertEquals("PP5", policies.convertFirmwareContentBetweenLang(policies.getFirmwareContentDefault(Locale.GERMAN), Locale.GERMAN));
		// Policies given as the string "null" leave dump-as-needed defaulting to Enabled.
		policies.getDumpParameters(system(false, "null", "null", "null"));
		assertEquals("Enabled", policies.getDumpAsNeededDefault(Locale.ENGLISH));
		assertEquals(MsgType.ERROR_MESSAGE, policies.setDumpParameters(system(false), "CP1", "HP7", "PP0").getType());
	}
}
