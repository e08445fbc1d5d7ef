package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.UUID;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Date;
import java.util.EmptyStackException;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

/**
 * This class will register itself to provide the user context information to
 * any request. At creation time the caller should provide all the data.
 */
public class UserContext implements Serializable
{
    /**
     * Fixed so existing serialized forms stay readable; changing it breaks deserialization of
     * those streams.
     */
    static final long serialVersionUID = -4702741350549957836L;

    // Trace definitions.
    public static final String TRACE_MASK = "HUSRCON";

    public static final String TRACE_MASKT = "HUSRCONT";

    public static final String TRACE_MASKF = "HUSRCONF";

    public static final String TRACE_MASKD = "HUSRCOND";

    public static final String THIS_CLASS = "UserContext";

    /** This is the task step identifier (<i>if exists</i>).
     * (Note: This Is the object representing it-self)
     */
    public Serializable _contextId = null;

    public final static int TYPE_HMC = 0;

    public final static int TYPE_USER = 1;

    public final static int TYPE_API = 2;

    public final static int TYPE_SYSTEM = 3;

    /**
     * Inheritable, so a thread started after attachToThread begins with the parent's context.
     */
    private static InheritableThreadLocal USER_CONTEXT = new InheritableThreadLocal();

    /**
     * Plain ThreadLocal: each thread gets its own push/pop stack, and child threads do not inherit
     * it.
     */
    private static ThreadLocal contextStack = new ThreadLocal();

    /**
     * Records the name of the thread that constructed this context, not the one that later uses
     * it.
     */
    private String _creator = Thread.currentThread().getName();

    private String _userid;

    private String _clientKey; // key for interlock

    private InetAddress _address;

    private int _type;

    private UUID _id;

    private Locale _locale;

    private Locale[] _locales;

    private TimeZone timeZone;

    private Date _creationDate;

    private ClientUserContext _clientusercontext;

    /**
     * Load the user context data from the current executing thread.
     * @return the recovered <code>UserContext</code> data.
     */
    public static UserContext getCurrentUserContext()
    {
        // Null when nothing is attached on this thread or inherited from the parent thread.
        return (UserContext) USER_CONTEXT.get();
    }

    /**
     * Constructor without <code>Locale</code>.
     * @param userid user's name
     * @param address user's IP address
     * @param type authentication type
     * @param id user ID (unique along the system)
     */
    public UserContext(String userid, InetAddress address, int type, UUID id)
    {
        this(userid, address, type, id, null);
    }

    /**
     * Constructor with <code>Locale</code>.
     * @param userid user's name
     * @param address user's IP address
     * @param type authentication type
     * @param id user ID (unique along the system)
     * @param locale user's <code>Locale</code> information.
     */
    public UserContext(String userid, InetAddress address, int type, UUID id,
            Locale locale)
    {
        // Save the user information.
        _userid = userid;
        _address = address;
        _type = type;
        _clientKey = null;
        _id = id;
        _locale = locale;
        _creationDate = new Date();
        _clientusercontext = null;

        // A null locale falls back to the JVM default, so getLocale is non-null until
        // setLocale(null) is called.
        if (_locale == null)
        {
            _locale = Locale.getDefault();
        }

        Trace.trace(TRACE_MASKD, THIS_CLASS + ".UserContext:  created:  "
                + this);

        // A null userid is only traced, with an exception for its stack trace; construction still
        // succeeds.
        if (_userid == null)
        {
            Trace.trace(TRACE_MASKF,
                    "UserContextUserContext constructed with null userName.",
                    new NullPointerException(
                            "UserContext constructed with null userName."));
        }
    }

    public void setContextId(Serializable contextId)
    {
        _contextId = contextId;
    }

    public Serializable getContextId()
    {
        return _contextId;
    }
    
    /**
     * Set the list of <code>Locale</code>s for internationalization purposes.
     * @param locales the ordered list of <code>Locale</code>s.
     * @see #getLocale()
     */
    public void setLocales(Locale[] locales)
    {
        // Copy the input data.
        _locales = new Locale[locales.length];
        // Defensive copy, so later edits to the caller's array have no effect. A null array
        // throws, and an empty one leaves the current locale unchanged.
        System.arraycopy(locales, 0, _locales, 0, locales.length);

        // Store the first locale as the current active locale.
        if (locales.length > 0)
        {
            _locale = locales[0];
        }

        // Propagates to the client context only while this context is attached.
        if (_clientusercontext != null && _locales != null)
        {
            _clientusercontext.setLocales(_locales);
        }
    }

    /**
     * Retrieves the current ordered list of <code>Locale</code>s for
     * internationalization.
     * @return the ordered list of <code>Locale</code>s.
     * @see #setLocales(Locale[])
     * @see #getLocale()
     */
    public Locale[] getLocales()
    {
        // Return a copy of the original list.
        Locale[] locales = new Locale[_locales.length];
        // Requires setLocales to have been called first, because _locales starts null. Returns a
        // copy so callers cannot alter the stored list.
        System.arraycopy(_locales, 0, locales, 0, _locales.length);

        return locales;
    }

    public void setAddress(InetAddress address)
    {
        _address = address;
    }

    /**
     * @param timeZone The timeZone to set.
     */
    public void setTimeZone(TimeZone timeZone)
    {
        Trace.trace(TRACE_MASKF, "<> " + THIS_CLASS
                + ".setTimeZone tz=" + timeZone);
        this.timeZone = timeZone;
    }

    /**
     * @return Returns the timeZone.
     */
    public TimeZone getTimeZone()
    {
        Trace.trace(TRACE_MASKF, "<> " + THIS_CLASS
                + ".getTimeZone tz=" + timeZone);
        // With no time zone set, this returns the JVM default on each call, so it follows later
        // default changes.
        if (timeZone != null)
        {
            return timeZone;
        }
        return TimeZone.getDefault();
    }

    /**
     * Register this object on the current running thread making it is the
     * current one.
     *
     */
    public void attachToThread()
    {
        // The client context is created only on the first attach. Later attaches keep it and do
        // not reapply locales. Locales set before attaching are copied into the new one.
        USER_CONTEXT.set(this);
        Trace.trace(TRACE_MASKF, "<> " + THIS_CLASS
                + ".attachToThread: " + UserContext.getCurrentUserContext());

        if (_clientusercontext == null)
        {
            _clientusercontext = new ClientUserContext(this);
            _clientusercontext.attachToThread(true);

            if (_locale != null)
            {
                _clientusercontext.setLocale(_locale);
            }

            if (_locales != null)
            {
                _clientusercontext.setLocales(_locales);
            }
        }
    }

    /**
     * Clean the link to this object and restore the the thread state.
     *
     */
    public void detrachFromThread()
    {
        // Clears only this thread's value; threads that already inherited this context keep it.
        USER_CONTEXT.set(null);
        Trace.trace(TRACE_MASKF, "<> " + THIS_CLASS
                + ".detachFromThread");
        if (_clientusercontext != null)
        {

            // The field is cleared before detaching so the next attachToThread builds a fresh
            // client context.
            ClientUserContext ucTmp = _clientusercontext;
            _clientusercontext = null;
            ucTmp.detachFromThread(true);
        }
    }
    /**
     * Push the current context on the thread context stack.
     * @return the old context.
     */
    public static UserContext pushContext()
    {
        UserContext uc = null;
        // The lock is the single shared ThreadLocal, so pushes and pops on all threads serialize,
        // even though each stack is per thread.
        synchronized(contextStack)
        {
            Stack s = (Stack)contextStack.get();
            if (s == null)
            {
                s = new Stack();
                contextStack.set(s);
            }

            uc = getCurrentUserContext();
            // Saves the current context, which may be null, without changing it; the same value is
            // returned.
            s.push(uc);
            Trace.trace(TRACE_MASKF, "pushed user context of: " + uc);
        }
        return uc;
    }

    /**
     * Restore the next context on the thread context stack to be
     * the current context and return it.
     * @return the context on the top of the context stack.
     */
    public static UserContext popContext()
    {
        Trace.trace(TRACE_MASKF, "--> UserContext.popContext(" +
            getCurrentUserContext() + ")");
        UserContext uc = null;
        synchronized(contextStack)
        {
            Stack s = (Stack)contextStack.get();
            if (s != null)
            {
                try
                {
                    // A null that was pushed pops as null and becomes the current context.
                    uc = (UserContext)s.pop();
                    Trace.trace(TRACE_MASKF, "popped context=" + uc);
                }
                catch (EmptyStackException e)
                {
                    uc = null;
                    Trace.trace(TRACE_MASKF, "empty stack");
                }
            }

            // Runs even with no stack or an empty one, so popping without a matching push clears
            // the current context.
            USER_CONTEXT.set(uc);
        }
        Trace.trace(TRACE_MASKF, "<-- UserContext.popContext(" + uc + ")");
        return uc;
    }

    /**
     * @see com.ibm.hwmca.fw.task.UserContext#getUserid()
     */
    public String getUserid()
    {
        return _userid;
    }

    /**
     * interlock contgrol
     *
     * @return clientKey
     */
    public String getClientKey()
    {
        return _clientKey;
    }

    /**
     * @see com.ibm.hwmca.fw.task.UserContext#getAddress()
     */
    public InetAddress getAddress()
    {
        return _address;
    }

    /**
     * @return true if the user context was created by a local connection.
     */
    public boolean isLocalContext()
    {
        Trace.trace(TRACE_MASKF, "--> UserContext.isLocalContext");
        if (_address == null)
        {
            Trace.trace(TRACE_MASKF,
                "<-- UserContext.isLocalContext returning false, address is null");
            return false;
        }
        // Loopback counts as local without an interface lookup. Otherwise the context is local
        // only if the address belongs to an interface on this host.
        if (_address.isLoopbackAddress())
        {
            return true;
        }
        try
        {
            boolean result = NetworkInterface.getByInetAddress(_address) != null;
            Trace.trace(TRACE_MASKF,
                "<-- UserContext.isLocalContext returning " + result +
                ", because of NetworkInterface.getByInetAddress result");
            return result;
        }
        catch (SocketException e)
        {
            Trace.trace(TRACE_MASKF,
                "<-- UserContext.isLocalContext returning false, because of socket exception");
            return false;
        }
    }

    /**
     * @see com.ibm.hwmca.fw.task.UserContext#getType()
     */
    public int getType()
    {
        return _type;
    }

    /**
     * @see com.ibm.hwmca.fw.task.UserContext#getID()
     */
    public UUID getID()
    {
        return _id;
    }

    /**
     * Gets the <code>Locale</code> associated with the thread.
     * @return the thread <code>Locale</code>.
     * @see #setLocales(Locale[])
     * @see #setLocale(Locale)
     */
    public Locale getLocale()
    {
        return _locale;
    }

    /**
     * Sets the <code>Locale</code> associated with the thread.
     * @param loc the new thread's <code>Locale</code>.
     */
    public void setLocale(Locale loc)
    {
        _locale = loc;

        if (_clientusercontext != null && _locale != null)
        {
            _clientusercontext.setLocale(_locale);
        }
    }

    /**
     * @see com.ibm.hwmca.fw.task.UserContext#isUser()
     */
    public boolean isUser()
    {
        return getType() == UserContext.TYPE_USER;
    }

    public boolean isHMC()
    {
        return getType() == UserContext.TYPE_HMC;
    }

    public boolean isSystem()
    {
        return getType() == UserContext.TYPE_SYSTEM;
    }

    public boolean isAuthenticated()
    {
        final String LOGON_USERID = "logonuser";

        boolean isAuth = true;
        // False for SYSTEM, HMC and API types and for the userid "logonuser" in any case. True
        // otherwise, including unknown type values and a null userid.
        if (   ((getType() == UserContext.TYPE_SYSTEM) ||
                (getType() == UserContext.TYPE_HMC)    ||
                (getType() == UserContext.TYPE_API))
        	||
        	   ((getUserid() != null) && (getUserid().equalsIgnoreCase(LOGON_USERID))) )
        {
            isAuth = false;
        }

        return isAuth;
    }

    /**
     * @return the creation date.
     */
    public Date getCreationDate()
    {
        // Returns a clone so callers cannot mutate the stored date.
        return (Date) _creationDate.clone();
    }

    /**
     * Uses only the id, which equals also compares, so equal contexts hash alike.
     */
    public int hashCode()
    {
        // Just the have something here. All equal contexts (according to the
        // definition of equals) should have the same id.
        return getID() == null ? 0 : getID().hashCode();
    }
    /**
     * Compares id and userid (null-safe, case-sensitive) and only whether the type is TYPE_USER.
     * HMC, API and SYSTEM contexts with the same id and userid are equal.
     */
    public boolean equals(Object other)
    {
        if (other == null || !(other instanceof UserContext))
        {
            return false;
        }

        if (((UserContext) other).getID() == null)
        {
            if (getID() != null)
                return false;
        }
        else if (!((UserContext) other).getID().equals(getID()))
        {
            return false;
        }

        if (((UserContext) other).getUserid() == null)
        {
            if (getUserid() != null)
                return false;
        }
        else if (!((UserContext) other).getUserid().equals(getUserid()))
        {
            return false;
        }

        return ((UserContext) other).isUser() == isUser();
    }
    public String toString()
    {
        // super.hashCode gives the identity hash rather than the id-based one. getTimeZone also
        // emits a trace line here.
        return "UserContext@"
                +Integer.toHexString(super.hashCode())
                +"("
                + " user="
                + getUserid()
                + ", locale="
                + getLocale()
                + ", timezone="
                + getTimeZone()
                + ", address="
                + getAddress()
                + ", user connection="
                + isUser()
                + ", id="
                + getID()
                + ", creation date="
                + getCreationDate() + ", created by=" + _creator + ")";
    }
}
