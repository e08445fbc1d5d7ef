package com.ibm.dpsm.console.vsm;

import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.InputStream;
import java.net.URL;
import java.security.Principal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.render.RenderKit;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;

/**
 * A portlet request of the console for the virtual-server pages: its session's attributes are a map
 * of the test's, and the request is the current one of this thread (and of a JSF context).
 */
public class PortletTestContext {
	public final Map<String, Object> session = new HashMap<String, Object>();
	public final Map<String, Object> requestMap = new HashMap<String, Object>();
	public final PortletRequest request;
	public final PortletResponse response;

	public PortletTestContext() {
		final PortletSession portletSession = proxy(PortletSession.class, (proxy, method, args) -> {
			if (method.getName().equals("getAttribute")) {
				return session.get(args[0]);
			} else if (method.getName().equals("setAttribute")) {
				session.put((String) args[0], args[1]);
			} else if (method.getName().equals("removeAttribute")) {
				session.remove(args[0]);
			}
			return null;
		});
		request = proxy(PortletRequest.class, (proxy, method, args) -> portletSession);
		response = proxy(PortletResponse.class, (proxy, method, args) -> null);
		ConsoleThreadContext.setCurrent(new ConsoleThreadContext(request, response));
	}

	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
		return (T) java.lang.reflect.Proxy.newProxyInstance(PortletTestContext.class.getClassLoader(),
				new Class<?>[] { type }, handler);
	}

	public void release() {
		ConsoleThreadContext.setCurrent(null);
	}

	/** A JSF context of the request: its external context gives the portlet request, response and maps. */
	public FacesContext facesContext() {
		final ExternalContext external = new ExternalContext() {
			public Object getRequest() { return request; }
			public Object getResponse() { return response; }
			public Map<String, Object> getRequestMap() { return requestMap; }
			public Map<String, Object> getSessionMap() { return session; }
			public void dispatch(String path) { throw new UnsupportedOperationException(); }
			public String encodeActionURL(String url) { throw new UnsupportedOperationException(); }
			public String encodeNamespace(String name) { throw new UnsupportedOperationException(); }
			public String encodeResourceURL(String url) { throw new UnsupportedOperationException(); }
			public Map<String, Object> getApplicationMap() { throw new UnsupportedOperationException(); }
			public String getAuthType() { throw new UnsupportedOperationException(); }
			public Object getContext() { throw new UnsupportedOperationException(); }
			public String getInitParameter(String name) { throw new UnsupportedOperationException(); }
			public Map getInitParameterMap() { throw new UnsupportedOperationException(); }
			public String getRemoteUser() { throw new UnsupportedOperationException(); }
			public String getRequestContextPath() { throw new UnsupportedOperationException(); }
			public Map<String, Object> getRequestCookieMap() { throw new UnsupportedOperationException(); }
			public Map<String, String> getRequestHeaderMap() { throw new UnsupportedOperationException(); }
			public Map<String, String[]> getRequestHeaderValuesMap() { throw new UnsupportedOperationException(); }
			public Locale getRequestLocale() { throw new UnsupportedOperationException(); }
			public Iterator<Locale> getRequestLocales() { throw new UnsupportedOperationException(); }
			public Map<String, String> getRequestParameterMap() { throw new UnsupportedOperationException(); }
			public Iterator<String> getRequestParameterNames() { throw new UnsupportedOperationException(); }
			public Map<String, String[]> getRequestParameterValuesMap() { throw new UnsupportedOperationException(); }
			public String getRequestPathInfo() { throw new UnsupportedOperationException(); }
			public String getRequestServletPath() { throw new UnsupportedOperationException(); }
			public URL getResource(String path) { throw new UnsupportedOperationException(); }
			public InputStream getResourceAsStream(String path) { throw new UnsupportedOperationException(); }
			public Set<String> getResourcePaths(String path) { throw new UnsupportedOperationException(); }
			public Object getSession(boolean create) { throw new UnsupportedOperationException(); }
			public Principal getUserPrincipal() { throw new UnsupportedOperationException(); }
			public boolean isUserInRole(String role) { throw new UnsupportedOperationException(); }
			public void log(String message) { throw new UnsupportedOperationException(); }
			public void log(String message, Throwable t) { throw new UnsupportedOperationException(); }
			public void redirect(String url) { throw new UnsupportedOperationException(); }
		};
		return new FacesContext() {
			public ExternalContext getExternalContext() { return external; }
			public Application getApplication() { throw new UnsupportedOperationException(); }
			public Iterator<String> getClientIdsWithMessages() { throw new UnsupportedOperationException(); }
			public FacesMessage.Severity getMaximumSeverity() { throw new UnsupportedOperationException(); }
			public Iterator<FacesMessage> getMessages() { throw new UnsupportedOperationException(); }
			public Iterator<FacesMessage> getMessages(String clientId) { throw new UnsupportedOperationException(); }
			public RenderKit getRenderKit() { throw new UnsupportedOperationException(); }
			public boolean getRenderResponse() { throw new UnsupportedOperationException(); }
			public boolean getResponseComplete() { throw new UnsupportedOperationException(); }
			public ResponseStream getResponseStream() { throw new UnsupportedOperationException(); }
			public void setResponseStream(ResponseStream stream) { throw new UnsupportedOperationException(); }
			public ResponseWriter getResponseWriter() { throw new UnsupportedOperationException(); }
			public void setResponseWriter(ResponseWriter writer) { throw new UnsupportedOperationException(); }
			public UIViewRoot getViewRoot() { throw new UnsupportedOperationException(); }
			public void setViewRoot(UIViewRoot root) { throw new UnsupportedOperationException(); }
			public void addMessage(String clientId, FacesMessage message) { throw new UnsupportedOperationException(); }
			public void release() { throw new UnsupportedOperationException(); }
			public void renderResponse() { throw new UnsupportedOperationException(); }
			public void responseComplete() { throw new UnsupportedOperationException(); }
		};
	}
}
