package com.ibm.hwmca.fw.servlet.jspemul;

import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.Writer;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.commons.el.ExpressionEvaluatorImpl;
import org.apache.commons.el.VariableResolverImpl;

///////////////////////////////////////////////////////////////////////////////
/// Class definition

/**
 * Implementation of the JSP PageContext class.
 */
@SuppressWarnings("deprecation")
class PageContextEmul extends PageContext
{
///////////////////////////////////////////////////////////////////////////////
/// Constants

private static final String TRACE_MASKT = "XJSPPCXT"; // main on/off and everything else tracing
private static final String TRACE_MASKD = "XJSPPCXD"; // debug (more specific) tracing

///////////////////////////////////////////////////////////////////////////////
/// Instance Fields

private HttpServlet servlet;
private HttpServletRequest request;
private HttpServletResponse response;
private String errorPageURL;
private boolean needsSession;
private int bufferSize;
private boolean autoFlush;
private HashMap pageScopeAttributes = new HashMap();

/**
 * out is always either baseOut or the top body on the stack. Every change to out also updates the
 * jspOut page attribute so the two agree.
 */
private JspWriterEmul baseOut;
private JspWriter out;

/**
 * Slots below stackSize are active bodies, and slot stackSize-1 is the top. Slots at or above
 * stackSize keep popped objects for reuse, so they are not nulled on pop or release.
 */
private BodyContentEmul[] bodyContentStack;
private int stackSize;

///////////////////////////////////////////////////////////////////////////////
/// Class Methods

/**
 * Required PageContext initialization method.
 * @param servlet Servlet associated with request
 * @param request Request being serviced.
 * @param response Response for writing
 * @param errorPageURL Error page to use for handling exceptions
 * @param needsSession Boolean for requiring an existing session
 * @param bufferSize Size of output buffers to use 
 * @param autoFlush Boolean for allowing writer to have an auto flush function performed.
 * @throws IOException if something goes wrong creating output buffers
 * @throws IllegalStateException if an existing session is required and one isn't available
 */
public void initialize(Servlet servlet,
                       ServletRequest request,
                       ServletResponse response,
                       String errorPageURL,
                       boolean needsSession,
                       int bufferSize,
                       boolean autoFlush)
throws IOException, IllegalStateException, IllegalArgumentException
{
    Trace.trace(TRACE_MASKD, "Initializing PageContextEmul " + System.identityHashCode(this));
    
    // These casts throw ClassCastException for non-HTTP servlets, requests or responses. All
    // fields must be set before the session check and the attribute calls below, since getSession,
    // getServletConfig and setAttribute read them.
    this.servlet = (HttpServlet)servlet;
    this.request = (HttpServletRequest)request;
    this.response = (HttpServletResponse)response;
    this.errorPageURL = errorPageURL;
    this.needsSession = needsSession;
    this.bufferSize = bufferSize;
    this.autoFlush = autoFlush;
    
    if (needsSession && getSession() == null)
    {
        throw new IllegalStateException("Page needs a session and none is available");
    }
    
    // The writer is created once per instance and re-initialised on later uses, so a pooled
    // context keeps its buffer object across requests.
    if (baseOut == null)
    {
        baseOut = new JspWriterEmul(response, bufferSize, autoFlush);
    }
    else
    {
        baseOut.init(response, bufferSize, autoFlush);
    }
    
    out = baseOut;
    // Resetting the count empties the stack but keeps the body objects allocated by earlier
    // requests for pushBody to reuse.
    stackSize = 0;
            
    // These go into the page-scope map through the single-argument setAttribute. They must come
    // after out is reset so jspOut names the base writer.
    setAttribute("javax.servlet.jsp.jspOut",         out);
    setAttribute("javax.servlet.jsp.jspRequest",     request);
    setAttribute("javax.servlet.jsp.jspResponse",    response);
    if (getSession() != null)
        setAttribute("javax.servlet.jsp.jspSession", getSession());
    setAttribute("javax.servlet.jsp.jspPage",        servlet);
    setAttribute("javax.servlet.jsp.jspConfig",      getServletConfig());
    setAttribute("javax.servlet.jsp.jspPageContext", this);
    setAttribute("javax.servlet.jsp.jspApplication", getServletContext());
}

/**
 * Required PageContext release method
 */
public void release()
{
    Trace.trace(TRACE_MASKD, "Releasing PageContextEmul " + System.identityHashCode(this));
    
    servlet           = null;
    request           = null;
    response          = null;
    errorPageURL      = null;
    // Page attributes are cleared here. Request, session and application attributes are left to
    // their owners.
    pageScopeAttributes.clear();
    
    try
    {
        // baseOut is only created by initialize, so release needs a prior initialize. A flush
        // failure is traced and swallowed so that recycle below still runs.
        baseOut.flushOutputBuffer();
    }
    catch (IOException ex)
    {
        Trace.trace(TRACE_MASKT, "Ignoring unexpected I/O error flushing page content on release()");
        Trace.trace(TRACE_MASKT, ex);
    }
    
    stackSize = 0;
    baseOut.recycle();
}

/** See PageContext for details */
public HttpSession getSession()
{
    return request.getSession();
}

/** See PageContext for details */
public Object getPage()
{
    return servlet;
}

/** See PageContext for details */
public ServletRequest getRequest()
{
    return request;
}

/** See PageContext for details */
public ServletResponse getResponse()
{
    return response;
}

/** See PageContext for details */
public Exception getException()
{
	// Error pages are not handled, so no exception is ever available.
    return null;
}

/** See PageContext for details */
public ServletConfig getServletConfig()
{
    return servlet.getServletConfig();
}

/** See PageContext for details */
public ServletContext getServletContext()
{
    return servlet.getServletContext();
}

/** 
 * Unsupported PageContext method.
 */
public void forward(String relativeUrlPath)
throws ServletException, IOException
{
    Trace.trace(TRACE_MASKT, "Rejecting call to unsupported PageContext.forward(String) method");
    throw new UnsupportedOperationException("PageContext.forward() is not supported in the JSP emulator");
}

/**
 * Unsupported PageContext method.
 */
public void include(String relativeUrlPath)
throws ServletException, IOException
{
    Trace.trace(TRACE_MASKT, "Rejecting call to unsupported PageContext.include(String) method");
    throw new UnsupportedOperationException("PageContext.include() is not supported in the JSP emulator");
}

/** 
 * Unsupported PageContext method.
 */
public void include(String relativeUrlPath, boolean flush)
throws ServletException, IOException
{
    Trace.trace(TRACE_MASKT, "Rejecting call to unsupported PageContext.include(String, boolean) method");
    throw new UnsupportedOperationException("PageContext.include() is not supported in the JSP emulator");
}

/** 
 * Delegates to handlePageException(Throwable).
 */
public void handlePageException(Exception ex)
throws ServletException, IOException
{
    handlePageException((Throwable)ex);
}

/** 
 * Rethrows I/O, servlet and runtime exceptions unchanged; anything else is
 * wrapped in a ServletException.
 */
public void handlePageException(Throwable t)
throws ServletException, IOException
{
    // JspException is a checked Exception, not a RuntimeException, so it reaches its own test only
    // after the three rethrow cases. When it has a root cause, that cause is wrapped and the
    // JspException's message is kept.
    if (t instanceof IOException)
    {
        throw (IOException)t;
    }
    if (t instanceof ServletException)
    {
        throw (ServletException)t;
    }
    if (t instanceof RuntimeException)
    {
        throw (RuntimeException)t;
    }
	if (t instanceof JspException)
    {
        Throwable rc = ((JspException)t).getRootCause();
		if (rc != null)
            throw new ServletException(t.getMessage(), rc);
		else
            throw new ServletException(t);
	}
    
    throw new ServletException(t);
}

/** 
 * Creates and pushes a new BodyContent object on the BodyContent stack.
 * <p>
 * The BodyContent will specify no target for its writes so will always return an empty string when it's children JSP tags
 * attempt to read its contents.  If this is not desired use, pushBody(Writer) instead.
 * @throws ClassCastException Servlet API failure should be able to occur
 */
public BodyContent pushBody()
throws ClassCastException
{        
    // pushBody(Writer) always returns a BodyContentEmul, so this cast cannot fail.
    return (BodyContent)pushBody(null);
}

/** 
 * Creates and pushes a new BodyContent object on the BodyContent stack.
 * <p>
 * The BodyContent created will write to the specified target
 * @param target Target for any writes performed on the new BodyContent
 * @return The newly created (or re-used) BodyContent object.
 */
public JspWriter pushBody(Writer target)
{
    if (bodyContentStack == null)
    {
        Trace.trace(TRACE_MASKD, "Creating BodyContent stack for PageContextEmul " + System.identityHashCode(this));
        // The stack starts at 10 slots and grows by 10 when full. For example, the 11th nested
        // push copies 10 entries into a new 20-slot array.
        bodyContentStack = new BodyContentEmul[10];
        stackSize = 0;
    }
    else
    {
        if (stackSize == bodyContentStack.length)
        {
            // Extend the array
            BodyContentEmul[] old = bodyContentStack;
            bodyContentStack = new BodyContentEmul[old.length + 10];
            System.arraycopy(old, 0, bodyContentStack, 0, old.length);
            
            Trace.trace(TRACE_MASKD, "Extending BodyContent stack for PageContextEmul " + 
                         System.identityHashCode(this) + ". New size is " + bodyContentStack.length);
        }
    }
    
    // Slot i is only pushed while slot i-1 (or baseOut for slot 0) is current. A reused object
    // therefore still encloses the same writer it was created with, and only its contents need
    // clearing.
    int index = stackSize++;
    if (bodyContentStack[index] == null)
    {
        Trace.trace(TRACE_MASKD, "Creating new BodyContent object for PageContextEmul " + System.identityHashCode(this));
        bodyContentStack[index] = new BodyContentEmul(out);
    }
    else
    {
        Trace.trace(TRACE_MASKD, "Reusing BodyContent object for PageContextEmul " + System.identityHashCode(this));
        bodyContentStack[index].clearBody();
    }
    
    // With a null target, writes are buffered only. A non-null target receives the writes instead.
    bodyContentStack[index].setWriter(target);
    out = bodyContentStack[index];
    setAttribute("javax.servlet.jsp.jspOut", out);
        
    return (BodyContent)out;
}

/** 
 * Pops top BodyContent object off of the BodyContent stack.
 * @return A JspWriter which writes to out the BodyContent which was active before the popped entry was added to the stack.
 * @throws IllegalStateException If the BodyContent stack was empty before the call to popBody was performed.
 */
public JspWriter popBody()
{
    Trace.trace(TRACE_MASKD, "Popping BodyContent object for PageContextEmul " + System.identityHashCode(this));
    
    if (stackSize == 0)
    {
        throw new IllegalStateException("PageContext.popBody() called when BodyContent stack is empty.");
    }
    
    // After the decrement, the new top is slot stackSize-1. For example, popping with 2 active
    // bodies leaves stackSize 1 and makes slot 0 current. Popping the last body returns to
    // baseOut.
    stackSize--;
    if (stackSize != 0)
    {
        out = bodyContentStack[stackSize - 1];
    }
    else
    {
        out = baseOut;
    }
    
    
    setAttribute("javax.servlet.jsp.jspOut", out);
    return out;
}

/** 
 * The JSP 2.1 EL context; the emulated pages use the JSP 2.0 expression evaluator below, so there is none.
 */
public javax.el.ELContext getELContext()
{
    return null;
}

/** 
 * Returns a JSP expression evaluator implementation.
 */
public ExpressionEvaluator getExpressionEvaluator()
{
    // A new evaluator is created on every call. Nothing is cached on this context.
    return new ExpressionEvaluatorImpl(true);
}

/** 
 * Returns a JSP variable resolver implementation.
 */
public VariableResolver getVariableResolver()
{
    return new VariableResolverImpl(this);
}

/** 
 * Set's an attribute in the pages page scope
 */
public void setAttribute(String name, Object value)
{
	setAttribute(name, value, PAGE_SCOPE);
}

/** 
 * Set's an attribute in the specified scope
 * @param name The name of the attribute
 * @param value The attributes value; a null value removes the attribute from PAGE_SCOPE
 * @param scope The APPLICATION_SCOPE, SESSION_SCOPE, PAGE_SCOPE or REQUEST_SCOPE constant value specifying the scope the value should be set at.
 * @throws IllegalArgumentException If the scope value is not valid
 * @throws IllegalStateException If there is no session and an attribute is set at SESSION_SCOPE
 */
public void setAttribute(String name, Object value, int scope)
{
	switch (scope)
	{
        case APPLICATION_SCOPE:
		{
		    getServletContext().setAttribute(name, value);
		    break;
		}
		case SESSION_SCOPE:
		{
			HttpSession session = getSession();
			if (session == null)
			{
				throw new IllegalStateException("No session exists to set attribute in.");
			}
			session.setAttribute(name, value);
			break;
		}
		case PAGE_SCOPE:
		{
            // A null value is removed rather than stored, so the page map never holds null values.
            // getAttributesScope relies on this when it tests with containsKey.
            if (value == null)
            {
                pageScopeAttributes.remove(name);
            }
            else
            {
                pageScopeAttributes.put(name, value);
            }
			break;
		}
		case REQUEST_SCOPE:
		{
		    // Null handling for the other scopes is left to the container's setAttribute.
		    request.setAttribute(name, value);
			break;
		}
		default:
		{
			throw new IllegalArgumentException("Unknown scope value " + scope + " specified.");
		}
	}
}

/** 
 * Gets an attribute with a page scope
 */
public Object getAttribute(String name)
{
    return pageScopeAttributes.get(name);
}

/** 
 * Gets an attribute from the specified scope
 * @param name The name of the attribute to retrieve
 * @param scope The APPLICATION_SCOPE, SESSION_SCOPE, PAGE_SCOPE or REQUEST_SCOPE constant value specifying the scope to retrieve the attribute from.
 * @throws IllegalArgumentException If the scope value specified is invalid.
 * @throws IllegalStateException If the attribute was at SESSION_SCOPE and there is no session
 */
public Object getAttribute(String name, int scope)
{
    switch(scope)
    {
        case APPLICATION_SCOPE:
        {
            return getServletContext().getAttribute(name);
        }
        case SESSION_SCOPE:
        {
            HttpSession session = getSession();
            if (session == null)
            {
                throw new IllegalStateException("No session exists to get attribute from.");
            }
            return session.getAttribute(name);
        }
        case PAGE_SCOPE:
        {
            return pageScopeAttributes.get(name);
        }
        case REQUEST_SCOPE:
        {
            return request.getAttribute(name);
        }
        default:
        {
            throw new IllegalArgumentException("Unknown scope value " + scope + " specified.");
        }
    }
}

/** 
 * Finds attribute in page scope, then request scope, then session scope (if one exists) and then finally application scope.
 */
public Object findAttribute(String name)
{
	Object rc = null;
    
    // Page, request, session and application are searched in that order, and the first non-null
    // value wins. A name set in several scopes therefore resolves to the narrowest one.
    rc = pageScopeAttributes.get(name);
    if (rc != null)
    {
        return rc;
    }
    
    rc = request.getAttribute(name);
    if (rc != null)
    {
        return rc;
    }
    
    HttpSession s = getSession();
    if (s != null)
    {
        rc = s.getAttribute(name);
        if (rc != null)
		{
			return rc;
		}
    }
    
    return getServletContext().getAttribute(name);
}

/** 
 * Removes the specified attribute from all scopes
 */
public void removeAttribute(String name)
{
    // This removes the name from every scope, including application scope, which is shared by
    // every page in the context.
    pageScopeAttributes.remove(name);
    request.removeAttribute(name);
    HttpSession session = getSession();
    if (session != null)
        session.removeAttribute(name);
    
    getServletContext().removeAttribute(name);
}

/** 
 * Removes an attribute from the specified scope
 * @param name The name of the attribute to remove.
 * @param scope The APPLICATION_SCOPE, SESSION_SCOPE, PAGE_SCOPE or REQUEST_SCOPE constant value specifying the scope to remove the attribute from
 * @throws IllegalArgumentException If the scope value specified is invalid.
 * @throws IllegalStateException If the scope is SESSION_SCOPE and there is no session
 */
public void removeAttribute(String name, int scope)
{
    switch(scope)
    {
        case APPLICATION_SCOPE:
        {
            getServletContext().removeAttribute(name);
            break;
        }
        case SESSION_SCOPE:
        {
            HttpSession session = getSession();
            if (session == null)
            {
                throw new IllegalStateException("No session exists to remove attribute from.");
            }
            session.removeAttribute(name);
            break;
        }
        case PAGE_SCOPE:
        {
            pageScopeAttributes.remove(name);
            break;
        }
        case REQUEST_SCOPE:
        {
            request.removeAttribute(name);
            break;
        }
        default:
        {
            throw new IllegalArgumentException("Unknown scope value " + scope + " specified.");
        }
    }
}

/** 
 * Returns the scope at which the attribute exists, or zero if it is not found
 */
public int getAttributesScope(String name)
{
	// Zero is returned when the name is found nowhere, and it matches none of the scope constants.
	// Because page-scope values are never null, containsKey here agrees with the non-null tests
	// used for the other scopes.
	if (pageScopeAttributes.containsKey(name)) return PAGE_SCOPE;
    if (request.getAttribute(name) != null) return REQUEST_SCOPE;
    HttpSession session = getSession();
    if (session != null && session.getAttribute(name) != null) return SESSION_SCOPE;
    if (getServletContext().getAttribute(name) != null) return APPLICATION_SCOPE;
    
    return 0;
}

/** 
 * Returns all the attribute names at a given scope.
 * @param scope The APPLICATION_SCOPE, SESSION_SCOPE, PAGE_SCOPE or REQUEST_SCOPE constant value specifying the scope the attributes should be retrieved for
 * @throws IllegalArgumentException if the specified scope is invalid
 * @throws IllegalStateException if the scope is session scope and a session doesn't exist
 */
public Enumeration getAttributeNamesInScope(int scope)
{
	switch (scope)
	{
		case APPLICATION_SCOPE:
		{
			return getServletContext().getAttributeNames();
		}
		case SESSION_SCOPE:
		{
			HttpSession session = getSession();
			if (session == null)
			{
				throw new IllegalStateException("No session exists to get attributes from.");
			}
			return session.getAttributeNames();
		}
		case REQUEST_SCOPE:
		{
		    return request.getAttributeNames();
		}
        case PAGE_SCOPE:
		{
            // This enumeration reads the live key set of a HashMap. Setting or removing page
            // attributes while enumerating it throws ConcurrentModificationException.
            return Collections.enumeration(pageScopeAttributes.keySet());
		}

		default:
		{
			throw new IllegalArgumentException("Unknown scope value " + scope + " specified.");
		}
	}
}

/** 
 * Returns the currently active JspWriter
 */
public JspWriter getOut()
{
	// Inside a pushed body this is the top BodyContent, not the response writer.
	return out;
}


}
