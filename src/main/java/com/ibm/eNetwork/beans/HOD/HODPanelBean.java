package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.HostPrintFrame;
import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsOnly;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.awt.Component;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * HODPanelBean
 * Base class for all the Host on Demand Beans (Terminal, 3270Terminal, Screen, etc).
 *
 */
public abstract class HODPanelBean extends HPanel
        implements HODConstants, Externalizable,
                   PropertyChangeListener, Cloneable, TraceProducer
{
////////////////////////////////////////////////////////////////////////////////
//
//  Fields
//
////////////////////////////////////////////////////////////////////////////////

    /** The name of the trace level property */
    public static final String TRACE_LEVEL = "traceLevel";

    /** Disable tracing */
    public static final int TRACE_NONE      = 0;

    /** Minimum level of tracing (exceptions ) */
    public static final int TRACE_MINIMUM   = 1;

    /** Normal level of tracing */
    public static final int TRACE_NORMAL    = 2;

    /** Maximum level of tracing */
    public static final int TRACE_MAXIMUM   = 3;

    /**
     * Change event support
     * @see java.beans.PropertyChangeSupport
     */
    private PropertyChangeSupport changes;

    /**
     * Change event support
     * @see java.beans.VetoableChangeSupport
     */
    private VetoableChangeSupport vetos;

    /** Where all the component specific properties are stored */
    protected Properties properties;

    /** Object used as the event source */
    protected Object eventSrc = this;

    /** Flag to indicate the level of tracing (debug builds only) */
    public int traceLevel = 0;          // name match

    /**
     * Host connection correlator for log and trace messages (used in debug builds only)
    **/
    private String correlator;

    /**
     * Listeners for trace messages (used in debug builds only)
     * @see TraceListener
    **/
    protected Vector traceListener;

    /** Cache of "check" methods */
    private Hashtable checkMethods;

    /** True if this is a debug build */
        public static final boolean DEBUG = DebugFlag.DEBUG;
////////////////////////////////////////////////////////////////////////////////
//
//  Constants (for logException() severity argument)
//
////////////////////////////////////////////////////////////////////////////////
    protected static final int INFO     = 1;
    /**
     * Severity codes passed to logMessage and printed as numbers when no trace listener is
     * present.
     */
    protected static final int WARNING  = 2;
    protected static final int ERROR    = 3;
    protected static final int TRACE    = 4;
    /**
     * Property key read and written by getVersion and setVersion.
     */
    public static final String BEAN_VERSION_STRING = "BEAN_VERSION";


////////////////////////////////////////////////////////////////////////////////
//
//  Constructors
//
////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a HODBean with the specified properties.
     * used by the JavaBean tools when instantiating the bean.
     **/
    protected HODPanelBean(Properties newProperties) throws PropertyVetoException
    {
        //
        //  start with the default properties
        //

        properties = BeanUtil.combine(initDefaults(),newProperties);

        // Event support must exist before setProperties invokes setters. The abstract init() runs
        // inside beanInit, while the superclass constructor is still running, so subclass field
        // initializers have not run yet.
        beanInit();

        //
        //  now set use the properties passed in
        //
        setProperties(newProperties);
    }

    /**
     * Create a HODBean.  Specify the event source and properties.
     * This constructor is for HODBeans which are not Components
     **/
    protected HODPanelBean(Object eventSrc, Properties properties)
    {
        // This overrides the field initializer's "this" before beanInit uses it. The given table
        // is used as is, with no defaults combined in.
        this.eventSrc = eventSrc;
        this.properties = properties;
        beanInit();
    }

    /**
     * Create a HODBean.
     */
    protected HODPanelBean()
    {
        // A bean built this way always starts with trace level "0" over the defaults.
        Properties p = new Properties();
        p.put("traceLevel","0");
        traceLevel = 0;
        properties = BeanUtil.combine(initDefaults(),p);
        beanInit();
    }

    /**
     * Initialize the bean's event support.
     **/
    protected void beanInit ()
    {
        // Listeners receive eventSrc as the event source, not necessarily this. The second
        // constructor must assign eventSrc before calling here.
        changes = new PropertyChangeSupport (eventSrc);
        vetos = new VetoableChangeSupport (eventSrc);

        // DEBUG is a constant. In other builds traceListener and correlator stay null. The trace
        // methods test DEBUG first, so they never touch the null list.
        if (DEBUG)
        {
            // copy trace listeners from BeanTrace into this bean.
            Vector l = BeanTrace.getTraceListeners();
            // Each listener copied from BeanTrace is added through addTraceListener, which fires
            // an event at once. Those first events carry "?", because the sessionID correlator is
            // read only after this loop.
            traceListener = new Vector (l.size());
            if (l!=null)
                for (int i = 0; i < l.size(); i++)
                    addTraceListener ((TraceListener)l.elementAt(i));

            // get correlator from properties, or use "?" if there is none
            correlator = (String)properties.get("sessionID");
            if (correlator==null)
                correlator = "?";

            //see if the trace level property enabled tracing
            String tr_level = null;
            if (properties != null) {
                tr_level = properties.getProperty("traceLevel");
            }
            if (null != tr_level) {
                try {
                    // A non-numeric level is ignored and the level stays 0.
                    setTraceLevel(Integer.parseInt(tr_level));
                } catch (Exception e) {
                }
            } else {
                // Recording "0" lets getTraceLevel parse the property later.
                properties.put("traceLevel", "0");
                traceLevel = 0;
            }
        }

        //
        //  Let the component do any initialization supplied by the subclass.
        //
        init(); // NOTE, this is an absract method!
    }

////////////////////////////////////////////////////////////////////////////////
//
//   Properties
//
////////////////////////////////////////////////////////////////////////////////

    /**
     * Set a property.
     * @param property Name of the property
     * @param newValue Value of the property
     * @return true if the property was changed.
     * @throws PropertyVetoException
     * @see java.beans.PropertyVetoException
     **/
    protected boolean setProperty(String property, String newValue)
    throws PropertyVetoException
    {
        // A first-time value is stored directly: no check method runs, no veto listener is asked
        // and no change event fires. Only replacing an existing value goes through the full path
        // below.
        String oldValue = getProperty(property);
        if (oldValue == null) {
           // setting property for the first time
           properties.put(property, newValue);

           if ((DEBUG) && (traceLevel >= TRACE_NORMAL))
              traceMessage("setProperty():1: " + property + "=" + newValue);

           return true;
        }

        // unchanged value, nothing to do
        if (oldValue.equals(newValue))
          return false;


        // Invoke the check method
        if(checkMethods == null)
            checkMethods = BeanUtil.getAllCheckMethods(getClass());

        // The check method runs before the veto listeners. The per-instance cache is filled on
        // first need; setProperties may already have filled it.
        BeanUtil.invokeCheckMethod(property, newValue, oldValue, this, checkMethods, this);

        // Announce the vetoable
        vetos.fireVetoableChange (property, oldValue, newValue);

        // Set the value
        properties.put(property, newValue);

        // announce the change
        changes.firePropertyChange(property, oldValue, newValue);

        if ((DEBUG) && (traceLevel >= TRACE_NORMAL))
        {
           // The password value is masked in trace output.
           if ("password".equals(property))
              traceMessage("setProperty():2: " + property + "=xxxxxx");
           else
              traceMessage("setProperty():2: " + property + "=" + newValue);
        }

        return true;
    }

    /**
     * Utility method for setting a property.
     * @param property Name of the property
     * @param newValue Value of the property
     * @return true if the property was changed.
     * @throws PropertyVetoException
     * @see java.beans.PropertyVetoException
     **/
    protected boolean setBooleanProperty(String property, boolean newValue)
    throws PropertyVetoException {
      return setProperty(property, String.valueOf(newValue));
    }

    /**
     * Utility method for getting a property.
     * @param property Name of the property
     * @return current property value
     **/
    protected boolean getBooleanProperty(String propertyName)
    {
        // Null or anything other than "true", in any case, reads as false.
        return Boolean.valueOf(getProperty(propertyName)).booleanValue();
    }

    /**
     * Utility method for setting a property.
     * @param property Name of the property
     * @param newValue Value of the property
     * @return true if the property was changed.
     * @throws PropertyVetoException
     * @see java.beans.PropertyVetoException
     **/
    protected boolean setIntegerProperty(String property, int newValue)
    throws PropertyVetoException
    {
        return setProperty(property, String.valueOf(newValue));
    }

    /**
     * Utility method for getting a property.
     * @param property Name of the property
     * @return current property value
     **/
    protected int getIntegerProperty(String propertyName)
    {
        // Throws NumberFormatException when the value is missing or not numeric. getVersion turns
        // that into -1.
        return Integer.valueOf(getProperty(propertyName)).intValue();
    }

    /**
     * Utility method for setting a property who's value is an object
     * in a set.
     * @param property Name of the property
     * @param value New value of the property.
     * @param properyValues A set of possible values
     * @return true if the property was changed.
     * @throws PropertyVetoException
     * @see java.beans.PropertyVetoException
     **/
    protected boolean setEnumProperty(String property, Object value, Enumeration propertyValues)
    throws PropertyVetoException
    {
      return setEnumProperty(property, value, propertyValues, false);
    }

    /**
     * Utility method for setting a property who's value is an object
     * in a set.
     * @param property Name of the property
     * @param value New value of the property.
     * @param properyValues A set of possible values
     * @return true if the property was changed.
     * @throws PropertyVetoException
     * @see java.beans.PropertyVetoException
     **/
    protected boolean setEnumProperty(String property, Object value, Enumeration propertyValues,boolean isIntValues)
    throws PropertyVetoException
    {
      // Check that the value is valid
      boolean veto = false;
      if (isIntValues)
      {
        try
        {
          // With integer values the new value must parse. "abc" is vetoed without looking at the
          // allowed set.
          int newValue = Integer.valueOf(value.toString()).intValue(); //use to check # conversion
        }
        catch (NumberFormatException nfe)
        {
          veto = true;
        }
      }

      if (!veto)
      {
        try
        {
          // This consumes the enumeration, so each call needs a fresh one.
          while (propertyValues.hasMoreElements())
          {
            Object validValue = propertyValues.nextElement();
            if (isIntValues)
            {
              int valid = Integer.valueOf(validValue.toString()).intValue();
              int newValue = Integer.valueOf(value.toString()).intValue();
              // The comparison is numeric, but the stored text is the caller's. For example, "037"
              // matches an allowed 37 and is stored as "037".
              if (valid == newValue)
                return setProperty(property, value.toString());
            }
            else
            {
              // Without isIntValues the raw objects are compared with equals, so an Integer 37
              // does not match an allowed String "37".
              if (value.equals(validValue))
              {
                return setProperty(property, value.toString());
              }
            }
          }
        }
        catch (ClassCastException cce)
        { }


     /*
       Code page 290 is not in the codePage property values collection,
       but is still accepted.
     */
       if (property.equals("codePage") && Integer.valueOf(value.toString()).intValue() == 290)
       {
          return setProperty(property, value.toString());
       }

      }
      // Reached when nothing matched or a ClassCastException was swallowed. The event carries the
      // current value and the rejected value.
      throw new PropertyVetoException(this + " Veto " + property + ":" + value,
                                      new PropertyChangeEvent(this,property,getProperty(property),value));
    }



    /**
     * Set all the properties at once.
     **/
    public void setProperties(Properties p)
    throws PropertyVetoException
    {
        // Reflection over the class is done once per call and shared by set and check lookups.
        Method[] methods = BeanUtil.getAllMethods(getClass());
        Hashtable setMethods = BeanUtil.getAllSetMethods(getClass(), methods);
        if(checkMethods == null)
            checkMethods = BeanUtil.getAllCheckMethods(getClass(), methods);

        // Set the session type property first
        String sessionTypeValue = p.getProperty("sessionType");
        if (sessionTypeValue != null)
            invokeSetMethod("sessionType", sessionTypeValue, setMethods);

        // Set VTType next
        String VTTerminalType = p.getProperty("VTTerminalType");
        if (VTTerminalType != null)
            invokeSetMethod("VTTerminalType", VTTerminalType, setMethods);

        // Set the code page property next
        String codePageValue = p.getProperty("codePage");
        if (codePageValue != null)
            invokeSetMethod("codePage", codePageValue, setMethods);

        // Set the rest of the properties
        for(Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String property = (String)e.nextElement();
            String propertyValue = p.getProperty(property);
            // The three early properties are skipped here, so each is set exactly once and before
            // all others.
            if (!property.equals("sessionType") && !property.equals("VTTerminalType") && !property.equals("codePage"))
               invokeSetMethod(property, propertyValue, setMethods);

        }
    }

    /**
     * Return all the properties of this bean.
     **/
    public Properties getProperties()
    {
        if ((DEBUG) && (traceLevel >= TRACE_NORMAL))
           traceMessage("getProperties():" + properties.toString());

        // Callers get a copy of the table, so editing it does not change this bean. writeExternal
        // relies on this when it adds bounds keys.
        return (Properties)properties.clone();
    }

    /**
    * Invoke a the set method corresponding to a specific property.
    */
    void invokeSetMethod(String property, String newValue, Hashtable setMethods)
    throws PropertyVetoException
    {
        try
        {
            BeanUtil.invokeSetMethod(property, newValue, getProperty(property), this, setMethods);
        }
        catch(NoSuchMethodException nsme)
        {
            // When there is no setter, the value is stored raw through unknownProperty, with no
            // check, veto or change event.
            unknownProperty(property, newValue);
        }
        catch(InvocationTargetException ite)
        {
            // Only a PropertyVetoException from a setter propagates. Any other setter failure is
            // printed and dropped, so setProperties goes on with the next property.
            ite.getTargetException().printStackTrace();
            if(ite.getTargetException() instanceof PropertyVetoException)
                throw (PropertyVetoException)ite.getTargetException();
        }
    }

////////////////////////////////////////////////////////////////////////////////
//
// Event handling methods
//
////////////////////////////////////////////////////////////////////////////////
    /** Add a VetoableChange event listener. */
    public void addVetoableChangeListener(VetoableChangeListener l)
    {
        vetos.addVetoableChangeListener (l);
    }
    /** Remove a VetoableChange event listener. */
    public void removeVetoableChangeListener(VetoableChangeListener l)
    {
        vetos.removeVetoableChangeListener (l);
    }

    /** Add a PropertyChange event listener. */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        // changes is null after dispose, so these calls are then ignored.
        if (changes != null)
            changes.addPropertyChangeListener (l);
    }
    /** Remove a PropertyChange event listener. */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        if (changes != null)
            changes.removePropertyChangeListener (l);
    }
    /** Implement the PropertyChangeListener interface. */
    public void propertyChange(PropertyChangeEvent evt)
    {
        // Only debug builds follow sessionID changes as the trace correlator.
        if (evt.getPropertyName().equals("sessionID") && DEBUG)
            correlator = (String)evt.getNewValue();
    }
////////////////////////////////////////////////////////////////////////////////
//
//  Utility methods
//
////////////////////////////////////////////////////////////////////////////////
    /**
     * Unknown property handler.
     **/
    protected void unknownProperty(String property, Object propertyValue)
    {
       if ((DEBUG) && (traceLevel >= TRACE_MAXIMUM))
          traceMessage("unknownProperty(): " + property + "=" + propertyValue);

       // The value must be a String; any other type throws ClassCastException.
       properties.put(property,(String)propertyValue);
    }

    /**
     * Return the property names and values as text, one per line.
     **/
    public String toString()
    {
        String returnValue = super.toString() + "\n";
        // keys() lists only entries held directly in this table, not its defaults, and in no fixed
        // order.
        for(Enumeration e = properties.keys(); e.hasMoreElements();)
        {
            String value = (String)e.nextElement();
            returnValue += value + " = " + properties.getProperty(value) + "\n";
        }
        return returnValue;
    }

////////////////////////////////////////////////////////////////////////////////
//
//  Overridable methods for subclasses.  In most HOD beans these
//  are abstract.
//
////////////////////////////////////////////////////////////////////////////////
    /** Cloning, by constructing a new bean from this bean's properties */
    public Object clone()
    {
        try
        {
            Class[] params = { Properties.class };
            Object[] realParams = { properties };
            // Needs a public constructor taking Properties. The copy goes through that
            // constructor, so defaults, beanInit and setters all run again. Any failure is printed
            // and yields null.
            Constructor c = getClass().getConstructor(params);
            return c.newInstance(realParams);
        }
        catch(Exception e)
        {
            System.out.println(e);
        }
        return null;
    }

    /** Any specific HODBean initialization.    */
    protected abstract void init();

    /** Return the initial default values. */
    protected abstract Properties initDefaults();

////////////////////////////////////////////////////////////////////////////////
//
//  Externalizable implementation
//
////////////////////////////////////////////////////////////////////////////////
    /** Read the bean from a stream. */
    public void readExternal(ObjectInput input)
    throws IOException, ClassNotFoundException
    {
        Properties p = (Properties)input.readObject();

        try
        {
            // All keys, including the Component.* bounds, go through setProperties before the
            // bounds are applied.
            setProperties(p);
            if (this instanceof java.awt.Component)
               readComponentBounds((Component)this, p);
        }
        catch(PropertyVetoException e)
        {
            e.printStackTrace();
        }
    }

    private static void readComponentBounds(Component c, Properties p)
    {
        Rectangle r = new Rectangle();
        // Expects all four keys that writeComponentBounds writes. A missing or non-numeric key
        // throws NumberFormatException, which readExternal does not catch.
        r.x = Integer.parseInt(p.getProperty("Component.x"));
        r.y = Integer.parseInt(p.getProperty("Component.y"));
        r.width = Integer.parseInt(p.getProperty("Component.width"));
        r.height = Integer.parseInt(p.getProperty("Component.height"));
        c.setBounds(r);

        // This removes the keys only from the table read from the stream.
        p.remove("Component.x");
        p.remove("Component.y");
        p.remove("Component.width");
        p.remove("Component.height");
    }

    /** Write the bean to a stream. */
    public void writeExternal(ObjectOutput output)
    throws IOException
    {
        Properties p = getProperties();
        if (this instanceof java.awt.Component)
        {
           writeComponentBounds((Component)this, p);
        }

        output.writeObject(p);
    }

    private static void writeComponentBounds(Component c, Properties p)
    {
        Rectangle r = c.getBounds();
        // Bounds (10,20,300,200) are written as the strings "10", "20", "300" and "200", beside
        // the bean's own properties.
        p.put("Component.x", Integer.toString(r.x));
        p.put("Component.y", Integer.toString(r.y));
        p.put("Component.width", Integer.toString(r.width));
        p.put("Component.height", Integer.toString(r.height));
    }

////////////////////////////////////////////////////////////////////////////////
//
//  TraceProducer implementation
//
////////////////////////////////////////////////////////////////////////////////
    /** Return the name to be used with trace messages. */
    public abstract String getTraceName();

    public String getComponent() {return getTraceName();}
    public String getFunction() {return "Host On-Demand";}
    /** Get the trace level. */
    public int getTraceLevel()
    {
        // This resyncs the field from the stored property on every read.
        traceLevel = getIntegerProperty("traceLevel");
        return traceLevel;
    }

    /** Set the trace level. */
    public void setTraceLevel(int newLevel)
    throws PropertyVetoException
    {
        // Compares against the field, so an unchanged level fires no events at all.
        if (newLevel == traceLevel) return;
        vetos.fireVetoableChange("traceLevel",
                                 String.valueOf(traceLevel),
                                 String.valueOf(newLevel));
        properties.put("traceLevel", String.valueOf(newLevel));
        int oldValue = traceLevel;
        traceLevel = newLevel;
        changes.firePropertyChange ("traceLevel",
                                    String.valueOf(oldValue),
                                    String.valueOf(traceLevel));

        if (DEBUG)
            fireTraceEvents (new TraceEvent (eventSrc,this,12,correlator));
    }

    /**
     * Add a TraceListener (debug builds only)
     * @param l The TraceListener
     */
    public void addTraceListener(TraceListener l)
    {
        // A listener already present is ignored. Each new listener is sent an event at once, with
        // "?" used if no correlator is known yet.
        if ((DEBUG) && !traceListener.contains(l))
        {
            traceListener.addElement(l);
            if (correlator==null)
                correlator = "?";
            fireTraceEvents (new TraceEvent (eventSrc,this,0,correlator));
        }
    }

    /**
     * Remove a TraceListener (debug builds only)
     * @param l The TraceListener to remove
     */
    public void removeTraceListener(TraceListener l)
    {
        if (DEBUG)
            traceListener.removeElement (l);
    }

    /** Dispose this bean. */
    public synchronized void dispose()
    {
       // The trace event is sent before listeners are dropped. Afterwards the bean fires no
       // property events, and add and remove of change listeners become no-ops.
       if ((DEBUG) && (traceListener != null) && (!traceListener.isEmpty()))
       {
          fireTraceEvents (new TraceEvent(eventSrc,this,1,correlator));
       }

       if (vetos != null)
       {
           VetoableChangeListener vcl[] = vetos.getVetoableChangeListeners();
           for (int i=0; i<vcl.length; i++)
              vetos.removeVetoableChangeListener(vcl[i]);
           vetos = null;
       }
       if (changes != null)
       {
           PropertyChangeListener pcl[] = changes.getPropertyChangeListeners();
           for (int i=0; i<pcl.length; i++)
              changes.removePropertyChangeListener(pcl[i]);
           changes = null;
       }

       eventSrc = null;
    }

    /**
     * Publish a trace message to the trace listeners (debug builds only),
     * otherwise print it to standard output
     * @param msg The message to send
     */
    public void traceMessage(String msg)
    {
        // Outside debug builds, or with no listeners, messages go to standard output prefixed by
        // the trace name.
        if (DEBUG && !traceListener.isEmpty())
            fireTraceEvents (new TraceEvent (eventSrc,this,4,correlator,msg));
        else
            System.out.println(getTraceName()+ "." + msg);
    }


    protected void logMessage(String id, int sev, String msg)
    {
        if (DEBUG && !traceListener.isEmpty())
            fireTraceEvents (new TraceEvent (eventSrc,this,6,correlator,id,sev,msg));
        else
            System.out.println(id + ":sev=" + sev + ": " + msg);
    }


    /**
     * Publish an exception message.
     * Also print the stack backtrace
     * @param ex The exception to send
     */
    public void logException(String id, Exception ex)
    {
        logException(id, ex, true);
    }

    /**
     * Publish an exception message to the trace listeners (debug builds only),
     * otherwise print it to standard output
     * @param ex The exception to send
     */
    public void logException(String id, Exception ex, boolean printStackBackTrace)
    {
        if (DEBUG && !traceListener.isEmpty())
            fireTraceEvents (new TraceEvent (eventSrc,this,5,correlator,id,ex));
        else
        {
            System.out.print(id + ":  ");
            if (printStackBackTrace)
            {
                ex.printStackTrace();
            }
        }
    }

    /** Send an event to each of the trace listeners (debug builds only) */
    public void fireTraceEvents (TraceEvent e)
    {
        if (DEBUG)
        {
           Vector l;
           // Dispatch works on a snapshot taken under the lock. Listeners may add or remove
           // themselves during a callback, and callbacks run without holding the lock.
           synchronized (traceListener)
           {
              l = (Vector)traceListener.clone();
           }
           for (int i = 0; i < l.size(); i++)
              ((TraceListener)l.elementAt(i)).traceEvent (e);
        }
    }

    /** Return the debug flag */
    public static boolean getDebugFlag() { return DEBUG; }

    /**
     * Get the version number
     **/
    public int getVersion()
    {
    try
        {
        return getIntegerProperty(BEAN_VERSION_STRING);
        }
    catch (Exception ex)
        {
        // Returned when the version property is missing or not numeric.
        return -1; //indeterminate
        }
    }

  /**
   * Set the version number
   * @throws PropertyVetoException
   * @see java.beans.PropertyVetoException
   **/
    public boolean setVersion(int v)
    throws PropertyVetoException
    {
    return setIntegerProperty(BEAN_VERSION_STRING, v);

    }


    /////////////////////////////////////////////
    //
    // Web Sphere Connect Support
    //

    final private Object acsLicenseLock = new String("ACS LICENSE LOCK");
    /**
     * Guarded by acsLicenseLock. A retrieved license is reused by later calls until
     * releaseAcsLicense clears it.
     */
    private Object m_acsLicense;
    /** handle to thread that busy getting license
        if null, no thread active
     **/
    private volatile Thread m_currentAcsLicenseGetThread = null;

    /**
    * Get an WSC license from the server on behalf of the user.
    * @return the license sent by the server, null if it fails
    */
    protected Object getAcsLicense()
    {
        // Outside ACS mode nothing is retrieved and the comm status is left untouched.
        if (!BaseEnvironment.isACS())
        {
            return null;
        }

        // -1 marks "not captured". The finally block substitutes 0 before restoring.
        int old_comm_status = -1;

        synchronized (acsLicenseLock)
        {
            try
            {
                // Recorded so releaseAcsLicense can interrupt this thread. It is cleared in
                // finally on every exit path.
                m_currentAcsLicenseGetThread = Thread.currentThread();

                // Save old comm status, it is restored below
                if (this instanceof Terminal)
                {
                    // The comm status is replaced only while the license is obtained and is
                    // restored in finally, including on the cached and failed paths.
                    old_comm_status = ((Terminal)this).getSession().getECLSession().GetCommStatus();
                    ((Terminal)this).getSession().getECLSession().SetCommStatus(3, true);
                }
                else if (this instanceof HostPrintTerminal)
                {
                    old_comm_status = ((HostPrintTerminal)this).getSession().getECLSession().GetCommStatus();
                    ((HostPrintTerminal)this).getSession().getECLSession().SetCommStatus(3, true);
                }


                updateStatusBar("KEY_VALIDATING");

                // A cached license still passes through the status change and restore above.
                if (null != m_acsLicense)
                {
                    // license already retrieved
                    updateStatusBar("KEY_VALIDATING_ALREADY_DONE");
                    updateStatusBar("KEY_CONNECTING");
                    return m_acsLicense;
                }

                LogUtility.logConfig("Performing license retrieval");
                Object license = AcsOnly.getAcsLicense(this);
                // Failure is not cached, so the next call tries again.
                if (license == null)
                {
                    LogUtility.logConfig("Failed to start session");
                    updateStatusBar("KEY_VALIDATING_FAILED");
                    return null;
                }
                updateStatusBar("KEY_VALIDATING_SUCCESS");
                updateStatusBar("KEY_CONNECTING");
                m_acsLicense = license;
                return license;
            }
            finally
            {
                m_currentAcsLicenseGetThread = null;

                // restore comm status; the session may be gone during dispose
                if (-1 == old_comm_status)
                {
                    // unknown earlier?   just set something
                    old_comm_status = 0;
                }
                // During dispose the session may be gone, so a NullPointerException while
                // restoring is ignored.
                try
                {
                    if (this instanceof Terminal)
                    {
                        ((Terminal)this).getSession().getECLSession().SetCommStatus(old_comm_status, true);
                    }
                    else if (this instanceof HostPrintTerminal)
                    {
                        ((HostPrintTerminal)this).getSession().getECLSession().SetCommStatus(old_comm_status, true);
                    }
                }
                catch (java.lang.NullPointerException npe)
                {
                    // session not available, ignore
                }
            }
        }
    }

    private void updateStatusBar(String key)
    {
        // get status text object
        String status = AcsHod.getMessage(key);
        // The status goes to a direct SessionPanel parent. Otherwise every HostPrintFrame ancestor
        // receives it, because the walk does not stop at the first match. With no parent nothing
        // is shown.
        Component parent = this.getParent();

        // we'll take a best guess as to the statusbar location
        if (null != parent && parent instanceof SessionPanel)
        {
            ((SessionPanel)parent).getHODStatusBar().displayText(status);
        }
        else
            if (null != parent)
            {
                while (null != (parent = parent.getParent()))
                {
                    if (parent instanceof HostPrintFrame)
                    {
                        ((HostPrintFrame)parent).getStatusBar().displayText(status);
                    }
                }
            }
    }

    /**
    * Give back the WSC license to the server (terminate the user's session)
    */
    public void releaseAcsLicense()
    {
        if (!BaseEnvironment.isACS())
        {
            return;
        }

        // stop any retrievals in progress
        if (null != m_currentAcsLicenseGetThread)
        {
            // Interrupting only signals the retrieving thread. That thread still holds the lock,
            // so the release below waits until retrieval ends and then frees whatever it obtained.
            m_currentAcsLicenseGetThread.interrupt();
        }

        Runnable r =
            new Runnable()
            {
                public void run()
                {
                    synchronized (acsLicenseLock)
                    {
                        // With no license held, release does nothing, so repeated calls are
                        // harmless.
                        if (null == m_acsLicense)
                            return;

                        AcsHod.releaseLicense(m_acsLicense);
                        m_acsLicense = null;
                    }
                }
            };

        // Do not block the event dispatch thread on this action
        if (SwingUtilities.isEventDispatchThread())
        {
            // The release may wait on the lock while a retrieval runs, so on the event dispatch
            // thread it runs on its own thread. Elsewhere it runs before this method returns.
            new Thread(r).start();
        }
        else
        {
            r.run();
        }
    }


    /**
     * This is a plain reference: setting it fires no property events and is not kept in
     * properties.
     */
    private HostTerminal hostTerminal=null;
    public HostTerminal getHostTerminal()
    {
        return hostTerminal;
    }

    public void setHostTerminal(HostTerminal ht)
    {
        hostTerminal = ht;
    }

}
