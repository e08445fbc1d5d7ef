// Stand-in for the web console platform's JSF request of a console page: the request's context, its session (a map
// of attributes and the page's session beans) and the application that resolves a bean by its name. No view renders.
package com.ibm.usmi.console.faces.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.application.StateManager;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIComponent;
import javax.faces.component.UIViewRoot;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseStream;
import javax.faces.context.ResponseWriter;
import javax.faces.convert.Converter;
import javax.faces.el.MethodBinding;
import javax.faces.el.PropertyResolver;
import javax.faces.el.ValueBinding;
import javax.faces.el.VariableResolver;
import javax.faces.event.ActionListener;
import javax.faces.render.RenderKit;
import javax.faces.validator.Validator;

/** The context of a page request of this thread, on the given session; what no page calls is unsupported. */
public class PageFacesContext extends FacesContext {
    private final Map<String, Object> session;
    private UIViewRoot viewRoot;

    public PageFacesContext(Map<String, Object> session) {
        this.session = session;
        setCurrentInstance(this);
    }

    public ExternalContext getExternalContext() {
        return external;
    }

    public Application getApplication() {
        return application;
    }

    public UIViewRoot getViewRoot() { return viewRoot; }
    public void setViewRoot(UIViewRoot root) { viewRoot = root; }
    public void release() { setCurrentInstance(null); }
    /**
     * From here on the message, render and response methods throw UnsupportedOperationException in
     * this stub, where a JSF FacesContext queues messages and keeps the render and response flags.
     */
    public Iterator<String> getClientIdsWithMessages() { throw new UnsupportedOperationException(); }
    public FacesMessage.Severity getMaximumSeverity() { throw new UnsupportedOperationException(); }
    public Iterator<FacesMessage> getMessages() { throw new UnsupportedOperationException(); }
    public Iterator<FacesMessage> getMessages(String id) { throw new UnsupportedOperationException(); }
    public RenderKit getRenderKit() { throw new UnsupportedOperationException(); }
    public boolean getRenderResponse() { throw new UnsupportedOperationException(); }
    public boolean getResponseComplete() { throw new UnsupportedOperationException(); }
    public ResponseStream getResponseStream() { throw new UnsupportedOperationException(); }
    public void setResponseStream(ResponseStream s) { throw new UnsupportedOperationException(); }
    public ResponseWriter getResponseWriter() { throw new UnsupportedOperationException(); }
    public void setResponseWriter(ResponseWriter w) { throw new UnsupportedOperationException(); }
    public void addMessage(String id, FacesMessage m) { throw new UnsupportedOperationException(); }
    public void renderResponse() { throw new UnsupportedOperationException(); }
    public void responseComplete() { throw new UnsupportedOperationException(); }

    /** The request's side of the session: its attributes. */
    private final ExternalContext external = new ExternalContext() {
        public Map<String, Object> getSessionMap() { return session; }
        // The session here is the attribute map itself, given whatever create is, where a servlet
        // ExternalContext gives the HttpSession object, or null when create is false and no
        // session exists.
        public Object getSession(boolean create) { return session; }
        // The remaining request, response, resource, application and log methods throw
        // UnsupportedOperationException in this stub, unlike a servlet ExternalContext, which
        // serves them.
        public void dispatch(String p) { throw new UnsupportedOperationException(); }
        public String encodeActionURL(String u) { throw new UnsupportedOperationException(); }
        public String encodeNamespace(String n) { throw new UnsupportedOperationException(); }
        public String encodeResourceURL(String u) { throw new UnsupportedOperationException(); }
        public Map<String, Object> getApplicationMap() { throw new UnsupportedOperationException(); }
        public String getAuthType() { throw new UnsupportedOperationException(); }
        public Object getContext() { throw new UnsupportedOperationException(); }
        public String getInitParameter(String n) { throw new UnsupportedOperationException(); }
        public Map getInitParameterMap() { throw new UnsupportedOperationException(); }
        public String getRemoteUser() { throw new UnsupportedOperationException(); }
        public Object getRequest() { throw new UnsupportedOperationException(); }
        public String getRequestContextPath() { throw new UnsupportedOperationException(); }
        public Map<String, Object> getRequestCookieMap() { throw new UnsupportedOperationException(); }
        public Map<String, String> getRequestHeaderMap() { throw new UnsupportedOperationException(); }
        public Map<String, String[]> getRequestHeaderValuesMap() { throw new UnsupportedOperationException(); }
        public Locale getRequestLocale() { throw new UnsupportedOperationException(); }
        public Iterator<Locale> getRequestLocales() { throw new UnsupportedOperationException(); }
        public Map<String, Object> getRequestMap() { throw new UnsupportedOperationException(); }
        public Map<String, String> getRequestParameterMap() { throw new UnsupportedOperationException(); }
        public Iterator<String> getRequestParameterNames() { throw new UnsupportedOperationException(); }
        public Map<String, String[]> getRequestParameterValuesMap() { throw new UnsupportedOperationException(); }
        public String getRequestPathInfo() { throw new UnsupportedOperationException(); }
        public String getRequestServletPath() { throw new UnsupportedOperationException(); }
        public java.net.URL getResource(String p) { throw new UnsupportedOperationException(); }
        public java.io.InputStream getResourceAsStream(String p) { throw new UnsupportedOperationException(); }
        public Set<String> getResourcePaths(String p) { throw new UnsupportedOperationException(); }
        public Object getResponse() { throw new UnsupportedOperationException(); }
        public java.security.Principal getUserPrincipal() { throw new UnsupportedOperationException(); }
        public boolean isUserInRole(String r) { throw new UnsupportedOperationException(); }
        public void log(String m) { throw new UnsupportedOperationException(); }
        public void log(String m, Throwable t) { throw new UnsupportedOperationException(); }
        public void redirect(String u) { throw new UnsupportedOperationException(); }
    };

    /** The application: a value binding #{name} is the session's bean of that name. */
    private final Application application = new Application() {
        public ValueBinding createValueBinding(final String expression) {
            // The key is the expression with its first two and its last character cut, so
            // "#{wizard}" gives "wizard"; unlike JSF, no dotted property or other scope is
            // resolved and no managed bean is created, so "#{a.b}" looks up the session key "a.b".
            final String name = expression.substring(2, expression.length() - 1);
            return new ValueBinding() {
                public Object getValue(FacesContext context) { return session.get(name); }
                public void setValue(FacesContext context, Object value) { session.put(name, value); }
                // Each binding reports itself writable and of type Object, where a JSF binding
                // reports the read-only flag and type of the property it resolves.
                public boolean isReadOnly(FacesContext context) { return false; }
                public Class getType(FacesContext context) { return Object.class; }
            };
        }
        public ActionListener getActionListener() { throw new UnsupportedOperationException(); }
        public void setActionListener(ActionListener l) { throw new UnsupportedOperationException(); }
        public Locale getDefaultLocale() { throw new UnsupportedOperationException(); }
        public void setDefaultLocale(Locale l) { throw new UnsupportedOperationException(); }
        public String getDefaultRenderKitId() { throw new UnsupportedOperationException(); }
        public void setDefaultRenderKitId(String id) { throw new UnsupportedOperationException(); }
        public String getMessageBundle() { throw new UnsupportedOperationException(); }
        public void setMessageBundle(String b) { throw new UnsupportedOperationException(); }
        public NavigationHandler getNavigationHandler() { throw new UnsupportedOperationException(); }
        public void setNavigationHandler(NavigationHandler h) { throw new UnsupportedOperationException(); }
        public PropertyResolver getPropertyResolver() { throw new UnsupportedOperationException(); }
        public void setPropertyResolver(PropertyResolver r) { throw new UnsupportedOperationException(); }
        public VariableResolver getVariableResolver() { throw new UnsupportedOperationException(); }
        public void setVariableResolver(VariableResolver r) { throw new UnsupportedOperationException(); }
        public ViewHandler getViewHandler() { throw new UnsupportedOperationException(); }
        public void setViewHandler(ViewHandler h) { throw new UnsupportedOperationException(); }
        public StateManager getStateManager() { throw new UnsupportedOperationException(); }
        public void setStateManager(StateManager m) { throw new UnsupportedOperationException(); }
        public void addComponent(String t, String c) { throw new UnsupportedOperationException(); }
        public UIComponent createComponent(String t) { throw new UnsupportedOperationException(); }
        public UIComponent createComponent(ValueBinding b, FacesContext c, String t) { throw new UnsupportedOperationException(); }
        public Iterator<String> getComponentTypes() { throw new UnsupportedOperationException(); }
        public void addConverter(String id, String c) { throw new UnsupportedOperationException(); }
        public void addConverter(Class t, String c) { throw new UnsupportedOperationException(); }
        public Converter createConverter(String id) { throw new UnsupportedOperationException(); }
        public Converter createConverter(Class t) { throw new UnsupportedOperationException(); }
        public Iterator<String> getConverterIds() { throw new UnsupportedOperationException(); }
        public Iterator<Class> getConverterTypes() { throw new UnsupportedOperationException(); }
        public MethodBinding createMethodBinding(String r, Class[] p) { throw new UnsupportedOperationException(); }
        public Iterator<Locale> getSupportedLocales() { throw new UnsupportedOperationException(); }
        public void setSupportedLocales(Collection<Locale> l) { throw new UnsupportedOperationException(); }
        public void addValidator(String id, String c) { throw new UnsupportedOperationException(); }
        public Validator createValidator(String id) { throw new UnsupportedOperationException(); }
        public Iterator<String> getValidatorIds() { throw new UnsupportedOperationException(); }
    };
}
