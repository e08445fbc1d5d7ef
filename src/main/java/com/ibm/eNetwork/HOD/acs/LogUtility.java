/*
 * Routes diagnostic messages to one of two places: the ACS logging classes, found by reflection
 * when they are on the classpath, or standard out with a level prefix and the caller's location. A
 * static initializer runs once when the class loads. It resolves the ACS event constructor and log
 * method, then sets the shared static level from the ACS global config or from
 * SessionManagerConfig. Each public logX method checks isLoggingEnabled against that level, then
 * takes either the ACS path or the private log method. The remaining methods are debug helpers
 * that dump component trees, received bytes and arrays as hex.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.logging.Level;

import javax.swing.AbstractButton;

/**
 * Utility:
 * 
 * This LogUtility() class provides a mechanism to send logging information to
 * the ACS logging tool or standard out.
 * 
 * When not running under ACS, the log level is taken from the
 * SessionManagerConfig() class.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" +
	   "(C) Copyright Example Vendor 2011, 2017. All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - Use, duplication or disclosure " +
	   "restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class LogUtility
{
    // Log levels:
    // LOG_NONE is the default and means no logging are performed.
    
    public final static int LOG_NONE    =0;     // default
    /**
     * Levels are ordered by detail: a message is shown when its constant is at or below the
     * current level, so a higher level includes every lower one.
     */
    public final static int LOG_SEVERE =1;
    public final static int LOG_WARN    =2;
    public final static int LOG_INFO  =3;
    public final static int LOG_CONFIG  =4;
    public final static int LOG_FINEST  =5;
    
    /**
     * Indexed by the LOG_ constants, and getLogLevelIndex maps a name back to its index, so this
     * order must match the constants.
     */
    public final static String[] LOG_STRINGS =
    {
        "OFF",
        "SEVERE",
        "WARNING",
        "INFO",
        "CONFIG",
        "FINEST"
    };
    
    private final static String LOG_PREFIX_INFO =  "LOG_INFORM - ";
    private final static String LOG_PREFIX_WARN =    "LOG_WARN   - ";
    private final static String LOG_PREFIX_CONFIG =   "LOG_CONFIG - ";
    private final static String LOG_PREFIX_FINEST =    "LOG_FINEST - ";
    private final static String LOG_PREFIX_SEVERE = "LOG_SEVERE - ";
    
    // local logging static field variables
    private static boolean isACS = false;
    /**
     * Reflected ACS event constructor taking (StackTraceElement, Level, Object); used by
     * acslog5250 together with acslog.
     */
    private static Constructor<?> AcsLogEvent = null;
    private static Method acslog = null;
    /**
     * Shared by every thread; read on each log call and changed only by setLogLevel.
     */
    private static int level = LOG_NONE;  //default is off
    
    /**
     * ClassNotFoundException means standard-out mode. Any other failure prints a stack trace and
     * leaves isACS false, because isACS is set true only after both lookups succeed.
     */
    static
    {
	try
	{
	    // Find ACS 5250 logging class
	    Class<?> clazz;
	    try
	    {
		clazz = Class.forName("com.ibm.iaccess.base.AcsLogEvent");
		
		AcsLogEvent = clazz.getConstructor(StackTraceElement.class, Level.class, Object.class);
		
		acslog = Class.forName("com.ibm.iaccess.base.AcsLogUtil").getDeclaredMethod("log", clazz);
		isACS = true;
	    }
	    catch (ClassNotFoundException cnfe)
	    {
		isACS = false;
	    }
	    catch (Throwable t)
	    {
		t.printStackTrace();
	    }
	    
	    // Runs after isACS is settled, since it chooses the config source from it.
	    initLogLevel();
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}
    }
    
    private static void initLogLevel()
    {
	int value = LOG_NONE;
	
	if (isACS)
	{
	    try
	    {
		Class<?> clazz = Class.forName("com.ibm.iaccess.base.AcsGlobalConfig");
		if (clazz != null)
		{
		    Method m = clazz.getMethod("getGlobalConfig");
		    if (m != null)
		    {
			Object o = m.invoke(null);
			if (o != null)
			{
			    m = clazz.getMethod("getLogLevelString" , String.class);
			    if (m != null)
			    {
				// "OFF" is passed as the default string, so a missing setting maps to LOG_NONE.
				o = m.invoke(o, LOG_STRINGS[LOG_NONE]);
				if (o != null)
				{
				    value = getLogLevelIndex(o.toString());
				}
			    }
			}
		    }
		}
	    }
	    catch (Throwable t)
	    {
		t.printStackTrace();
	    }
	    
	}
	else
	{
	    // Outside ACS the value is taken as a level number directly, with no name lookup.
	    value = SessionManagerConfig.getAcsHodLogging();
	}
	
	setLogLevel(value);
	// Printed only if the new level is CONFIG or FINEST, so its presence also shows that the level
	// took effect.
	logConfig("isACS=" + isACS + ", logLevel=" + LOG_STRINGS[level]);
	
    }

    /**
     * Uses a case-sensitive exact match: "WARNING" gives 2, while "warning", null or an unknown
     * name give LOG_NONE.
     */
    public static int getLogLevelIndex(String logLevelName)
    {
	if (logLevelName != null)
	{
	    for (int i = 0; i < LOG_STRINGS.length; i++)
	    {
		if (LOG_STRINGS[i].equals(logLevelName))
		    return i;
	    }
	}
	return LOG_NONE;
	
    }
    
    private static StackTraceElement getCallerFrame(int _offset)
    {
	// Frame 0 is this method and frame 1 its caller. An offset of 2 from acslog5250 therefore
	// skips acslog5250 and the public logX method and yields the frame of the code that called
	// logX.
	Exception e = new Exception();
	StackTraceElement[] elements = e.getStackTrace();
	return elements[1 + _offset];
    }

    private static void acslog5250(Level level, Object logData)
    {
	try
	{
	    // A failure to build or send the event is printed and swallowed, so logging never throws
	    // to the caller.
	    Object o = AcsLogEvent.newInstance(getCallerFrame(2), level, logData);
	    acslog.invoke(null, o);
	}
	catch (Throwable t)
	{
	    t.printStackTrace();
	}
	
    }

    public static void logConfig(Object logData)
    {
	if (isLoggingEnabled(LOG_CONFIG))
	{
	    if (isACS)
	    {
		// The level test above uses this class's own level even on the ACS path.
		acslog5250(Level.CONFIG, logData);
	    }
	    else
	    {
		log(LOG_CONFIG, logData);
	    }
	}
    }

    public static void logFinest(Object logData)
    {
	if (isLoggingEnabled(LOG_FINEST))
	{
	    if (isACS)
	    {
		// FINEST maps to java.util.logging FINE, not FINEST, on the ACS path.
		acslog5250(Level.FINE, logData);
	    }
	    else
	    {
		log(LOG_FINEST, logData);
	    }
	}
    }

    public static void logInfo(Object logData)
    {
	if (isLoggingEnabled(LOG_INFO))
	{
	    if (isACS)
	    {
		acslog5250(Level.INFO, logData);
	    }
	    else
	    {
		log(LOG_INFO, logData);
	    }
	}
    }

    public static void logSevere(Object logData)
    {
	if (isLoggingEnabled(LOG_SEVERE))
	{
	    if (isACS)
	    {
		acslog5250(Level.SEVERE, logData);
	    }
	    else
	    {
		log(LOG_SEVERE, logData);
	    }
	}
    }
    
    public static void logWarning(Object logData)
    {
	if (isLoggingEnabled(LOG_WARN))
	{
	    if (isACS)
	    {
		acslog5250(Level.WARNING, logData);
	    }
	    else
	    {
		log(LOG_WARN, logData);
	    }
	}
    }
    
    public static void setLogLevel(int logLevel)
    {
	level = logLevel;
    }

    public static int getLogLevel()
    {
	return level;
    }

    /**
     * With level INFO (3), SEVERE (1) and WARN (2) pass while CONFIG (4) and FINEST (5) do not;
     * LOG_NONE disables everything.
     */
    public static boolean isLoggingEnabled(int logLevel)
    {
	if (level != LOG_NONE)
	{
	    return (logLevel <= level);
	}
	else
	{
	    return false;
	}
    }

    private static void log(int logLevel, Object logData)
    {
	String prefix = "";
	// LOG_NONE and any value outside 1..5 print nothing.
	switch (logLevel)
	{
	    case LOG_SEVERE:
		prefix = LOG_PREFIX_SEVERE;
		break;
	    case LOG_WARN:
		prefix = LOG_PREFIX_WARN;
		break;
	    case LOG_INFO:
		prefix = LOG_PREFIX_INFO;
		break;
	    case LOG_CONFIG:
		prefix = LOG_PREFIX_CONFIG;
		break;
	    case LOG_FINEST:
		prefix = LOG_PREFIX_FINEST;
		break;
	    case LOG_NONE:	
	    default:
		return;
	}
	
	if (isLoggingEnabled(logLevel))
	{
	    // A Throwable prints its class name, its message when present, and each stack frame on its
	    // own indented line.
	    if (logData instanceof Throwable)
	    {
		
		Throwable t = (Throwable) logData;
		StackTraceElement[] ste = t.getStackTrace();
		String msg = "";
		if (t.getMessage() != null)
		{
		    msg = ": " + t.getMessage(); 
		}
		System.out.println(prefix + "\n" +  
			logData.getClass().getName() + msg);
		for (int i = 0; i < ste.length ; i++)
		{
		    System.out.println("    " + ste[i].toString());
		}
	    }
	    else
	    {
		// Report the frame of the caller of the public log method
		StackTraceElement[] ste = Thread.currentThread().getStackTrace();
		for (int i = 0; i < ste.length; i++)
		{
		    // The first frame named "log" is this method, and two frames further is the caller of
		    // the public logX method (or of trace). That frame's simple class name, method and
		    // line number head the message; if no "log" frame is found, nothing is printed.
		    if (ste[i].getMethodName().equals("log"))
		    {
			i = i+2;
			StringBuffer sb = new StringBuffer(prefix);
			String name = ste[i].getClassName();
			name = name.substring(name.lastIndexOf(".") + 1);
			sb.append(name);
			sb.append(".");
			sb.append(ste[i].getMethodName());
			sb.append(" (");
			sb.append(ste[i].getLineNumber());
			sb.append(") : ");
			sb.append(logData.toString());
        		System.out.println(sb.toString());
        		break;
		    }
		}
	    }
	}
    }
    
    /**
     * @param logLevel    one of the LOG_ level constants
     * @param te          trace event to log
     */
    protected static void trace(int logLevel, TraceEvent te)
    {
        // Goes straight to the standard-out path even under ACS, and still filters by level.
        log(logLevel, te.toString());
    }
    
    public static boolean isAccessClientSolutions()
    {
        return isACS;
    }

    /**
     * Debug method to print the components.
     * 
     * @param container  the component to print
     */
    public static void printComponents(Container container)
    {
        // Starts the walk at depth 0.
        printComponentsRecursive(container, 0);
    }

    /**
     * Debug method to print the components.
     * 
     * @param container  the component to print
     * @param tabCount   a number of times to indent the listing
     */
    private static void printComponentsRecursive(Container container, int tabCount)
    {
        // Four spaces per nesting depth.
        StringBuffer indention = new StringBuffer();
        for (int indent = 0; indent < tabCount; indent++)
            indention.append("    ");
    
        Component[] list = container.getComponents();
        logConfig(indention.toString() + "Components: " + list.length);
        for (int i = 0; i < list.length; i++)
        {
            logConfig(indention.toString() + "[" + i + "]: " + list[i].getClass());
            list[i].getName();
            if (list[i] instanceof AbstractButton)
                System.out.println(((AbstractButton)list[i]).getActionCommand());
            // Every Container child is walked, so nested panels appear one level deeper.
            if (list[i] instanceof Container)
                printComponentsRecursive((Container)list[i],tabCount + 1);
        }
    }

    public static void logReceive(CodePage cp, byte[] bytes, int size)
    {
        StringBuffer log = new StringBuffer("\n");
        try
        {       
            LogUtility.logInfo("logReceive() count=" + size);
            // chars[i] is read as the character for bytes[i] in the text column.
            char[] chars = cp.convBuffByte2Char(bytes, 0, size);
            int counter = 0;
            
            StringBuffer cmd = new StringBuffer(16);
            for (int i = 0; i < size; i++)
            {
                // Each full row of 16 bytes is closed with its text column before the next byte
                // starts a new row.
                if (counter >= 16)
                {
                    log.append("  <" + cmd.toString() + ">\n");
                    cmd = new StringBuffer(16);
                    counter = 0;
                }
                // Adds a two-space gap before every group of four bytes.
                if (counter % 4 == 0)
                    log.append("  ");
                
                log.append(String.format("%02X", bytes[i]));
                // Letters and digits are shown as themselves; anything else appears as a dot.
                if (Character.isLetterOrDigit(chars[i]))
                    cmd.append(chars[i]);
                else
                    cmd.append(".");
                counter++;
                
            }
            // counter never exceeds 16, so this branch always runs when no exception occurs,
            // padding the last row so the text column lines up. For 5 bytes, 11 missing bytes add
            // two spaces each, plus extra gaps before positions 8 and 12. With size 0, a blank row
            // and "<>" are logged.
            if (counter <= 16)
            {
                for (int i = counter; i < 16; i++)
                {
                    if (i % 4 == 0)
                        log.append("  ");
                    log.append("  ");
                }
                log.append("  <" + cmd.toString());
                log.append(">\n");
                LogUtility.logInfo(log.toString());
                return;
            }
        }
        catch (Throwable t)
        {
            LogUtility.logInfo(t);
        }
        // Reached only after an exception, logging whatever part of the dump was already built.
        LogUtility.logInfo(log.toString());
    }

    public static void printShortArray
            (short[] _s, int _offset, int _len)
    {
        // Starts one before the offset because the loop pre-increments; prints _len values
        // starting at _offset.
        int ndx = _offset - 1;
        int counter = 0;
        String str;
        while (++ndx < _offset + _len)
        {
            // Values below 16 are padded to two digits; negative shorts are sign-extended by
            // Integer.toHexString, so -1 prints FFFFFFFF.
            str = Integer.toHexString(_s[ndx]).toUpperCase();
            if (str.length() == 1)
                str = "0" + str;
            System.out.print(str + " ");
            // Breaks the line after every 80 values, plus once at the end.
            if (++counter == 80)
            {
                counter = 0;
                System.out.println();
            }
        }
        System.out.println();
    }

    public static void printCharArray
            (char[] _c, int _offset, int _len)
    {
        int ndx = _offset - 1;
        int counter = 0;
        String str;
        while (++ndx < _offset + _len)
        {
            // char is unsigned, so values print as up to four hex digits with no sign extension.
            str = Integer.toHexString(_c[ndx]).toUpperCase();
            if (str.length() == 1)
                str = "0" + str;
            System.out.print(str + " ");
            if (++counter == 80)
            {
                counter = 0;
                System.out.println();
            }
        }
        System.out.println();
    }

    public static void printByteArray
            (byte[] _b, int _offset, int _len)
    {
        int ndx = _offset - 1;
        int counter = 0;
        String str;
        while (++ndx < _offset + _len)
        {
            // Masking with 0xFF prints each byte as 00..FF, so -1 prints as FF.
            str = Integer.toHexString((short)_b[ndx] & 0xFF).toUpperCase();
            if (str.length() == 1)
               str = "0" + str;
            System.out.print(str + " ");
            if (++counter == 80)
            {
                counter = 0;
                System.out.println();
            }
        }
        System.out.println();
    }
}
