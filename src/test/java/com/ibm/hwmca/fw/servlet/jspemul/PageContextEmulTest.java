/*
 * Tests PageContextEmul against servlet API objects built as dynamic proxies. fake backs
 * getAttribute, setAttribute and removeAttribute with a map, gives getWriter a PrintWriter over
 * the shared page StringWriter, returns a given object from getServletContext, and returns null
 * for every other method. Before each test, setUp builds a servlet context, a servlet configured
 * with it, a request whose attributes are requestAttributes, and a response, then initializes a
 * fresh context with them. The tests cover pushing and popping bodies, writing through to a target
 * writer, and how attributes keep to their scopes.
 */
package com.ibm.hwmca.fw.servlet.jspemul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import org.junit.Before;
import org.junit.Test;

public class PageContextEmulTest {

    /**
     * Everything the response writes lands here, so tests read the page's output from it.
     */
    private final StringWriter page = new StringWriter();
    /**
     * Kept as a field so a test can check what REQUEST_SCOPE writes into the fake request.
     */
    private final Map<String, Object> requestAttributes = new HashMap<String, Object>();
    private PageContextEmul context;

    /** A servlet API object whose attributes live in a map and whose writer writes to the page. */
    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, final Map<String, Object> attributes, final Object other) {
        // Returning null from the default case works for object and void results. A proxied method
        // with a primitive return type would throw NullPointerException when the proxy tries to
        // unbox that null.
        InvocationHandler h = (proxy, method, args) -> {
            switch (method.getName()) {
            case "getAttribute": return attributes.get(args[0]);
            case "setAttribute": attributes.put((String) args[0], args[1]); return null;
            case "removeAttribute": attributes.remove(args[0]); return null;
            // Each call makes a new PrintWriter, but all of them write to the same page, so output
            // from any of them ends up there.
            case "getWriter": return new PrintWriter(page, true);
            case "getServletContext": return other;
            default: return null;
            }
        };
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, h);
    }

    @Before
    public void setUp() throws Exception {
        ServletContext application = fake(ServletContext.class, new HashMap<String, Object>(), null);
        // An anonymous subclass is needed because HttpServlet is abstract. init stores the fake
        // config, whose getServletContext returns application.
        HttpServlet servlet = new HttpServlet() { };
        servlet.init(fake(ServletConfig.class, new HashMap<String, Object>(), application));
        context = new PageContextEmul();
        // In PageContext.initialize's order, the last arguments mean no error page URL, no session
        // needed, an 8192-character buffer and autoflush on. Because there is no session, the
        // session-scope check later fails.
        context.initialize(servlet, fake(HttpServletRequest.class, requestAttributes, null),
                fake(HttpServletResponse.class, new HashMap<String, Object>(), null), null, false, 8192, true);
    }

    @Test
    public void pageTextAndTagBodiesReachTheResponse() throws Exception {
        // The check on page comes only after release, when the context's buffered output is
        // expected to have reached the response.
        context.getOut().print("<p>");
        BodyContent body = context.pushBody();
        body.print("inner");
        // While a body is pushed, the page attribute javax.servlet.jsp.jspOut holds that body, and
        // getString returns only what was printed into it.
        assertSame(body, context.getAttribute("javax.servlet.jsp.jspOut"));
        assertEquals("inner", body.getString());
        // popBody returns the enclosing writer. writeOut copies the body's text into it, so
        // "inner" lands between <p> and </p>.
        JspWriter outer = context.popBody();
        body.writeOut(outer);
        outer.print("</p>");
        context.release();
        assertEquals("<p>inner</p>", page.toString());
    }

    @Test
    public void aBodyWithATargetWritesThrough() throws Exception {
        StringWriter target = new StringWriter();
        // With a target writer, the pushed body passes its text straight to target, so the current
        // out's getString stays empty.
        context.pushBody(target).print("direct");
        assertEquals("direct", target.toString());
        assertEquals("", ((BodyContent) context.getOut()).getString());
    }

    @Test
    public void attributesKeepToTheirScope() {
        // Two values share one name in different scopes, and findAttribute returns the page one
        // first. After the page value is set to null, getAttribute finds nothing and findAttribute
        // falls through to the request value, which the fake request keeps in requestAttributes.
        context.setAttribute("a", "page");
        context.setAttribute("a", "request", PageContext.REQUEST_SCOPE);
        assertEquals("page", context.findAttribute("a"));
        context.setAttribute("a", null);
        assertNull(context.getAttribute("a"));
        assertEquals("request", context.findAttribute("a"));
        assertEquals("request", requestAttributes.get("a"));
        try {
            // 99 is not one of the PageContext scope constants, so IllegalArgumentException is
            // expected.
            context.setAttribute("a", "x", 99);
            fail("unknown scope accepted");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The context was initialized without a session, so setting a session-scope attribute
            // is expected to throw IllegalStateException.
            context.setAttribute("a", "x", PageContext.SESSION_SCOPE);
            fail("session attribute set without a session");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void poppingAnEmptyBodyStackFails() {
        try {
            // With no body pushed there is nothing to pop, and the context must report this with
            // IllegalStateException.
            context.popBody();
            fail("popBody with no body pushed");
        } catch (IllegalStateException expected) {
        }
    }
}
