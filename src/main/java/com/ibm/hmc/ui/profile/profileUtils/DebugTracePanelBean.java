package com.ibm.hmc.ui.profile.profileUtils;

import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A PanelBean class that supports trace/debug output when enabled.  All
 * trace/debug print actions should use tracePrintln(..) in this or derived
 * classes with setting this member to true and commenting out any
 * corresponding System.out.printlns.
 */
abstract public class DebugTracePanelBean extends PanelBean {

    /**
     * Defaults to false, so tracePrintln calls print only when a subclass sets this to true;
     * isDebug only reads it.
     */
    protected boolean debug = false;

    protected boolean isDebug() {
        return debug;
    }
    
    /*
     * Names of trace routines that are skipped when sniffing the stack
     * for the method that requested the trace output.
     */
    protected ArrayList skipTraceMethods = null;
    		    
    /**
     * Writes one line shaped "[class(method:line)]: output", e.g. class "a.B" and method
     * "(run:42)" give "[a.B(run:42)]: done".
     */
    private void tracePrintln ( String className, String methodName, String output ) {
        System.out.println ( "["+className+methodName+"]: "+output);
    }
    
    public void tracePrintln ( String output ) {
        if ( debug ) {

            // add trace routine names to the following statement
            // to have them ignored by this method in a stack trace
            // sniff
            if ( skipTraceMethods == null ) {
                // Built lazily on the first enabled trace call. Frames are matched by method name
                // only, so a method with one of these names in any class is also skipped.
                skipTraceMethods = new ArrayList(6);
                skipTraceMethods.add("tracePrintln");
                skipTraceMethods.add("debugPrintln");
                skipTraceMethods.add("debugPrintHashtable");
                skipTraceMethods.add("debugPrintVector");
                skipTraceMethods.add("logInfo");
                skipTraceMethods.add("logException");
            }

            String className = "";
            String methodName = "";
            int lineNumber = -1;

            // Frame 0 is this method, which the skip list bypasses. The loop stops at the first
            // frame whose name is not listed, leaving methodName as "(name:line)". If every frame
            // is skipped, methodName stays "" and className is the last frame looked at.
            StackTraceElement[] stackElements = (new Throwable()).getStackTrace();
            for ( int i = 0; ((i < stackElements.length) && (methodName.equals(""))); i++ ) {
                methodName = stackElements[i].getMethodName();
                className = stackElements[i].getClassName();
                lineNumber = stackElements[i].getLineNumber();

                // use this element's method if didn't find a trace routine to bypass
                if ( ( methodName != null ) && !methodName.equals("") && !skipTraceMethods.contains(methodName) ) {
                    methodName = "("+methodName+":"+lineNumber+")";
                } else {
                    // keep looking
                    methodName = "";
                }
            }

            tracePrintln(className, methodName, output);
        }
    }

    /**
     * o must not be null; only the String case avoids calling toString.
     */
    public void tracePrintln ( Object o ) {
        String s;
        if ( o instanceof String ) {
            s = (String)o;
        } else {
            s = o.toString();
        }
        tracePrintln(s);
    }

    /**
     * The debug flag is only checked in tracePrintln(String), so the print helpers below still
     * build their text when tracing is off.
     */
    public void debugPrintln ( Object o ) {
        tracePrintln ( o );
    }
    
    /**
     * A routine for iterating over and printing the key-value sets
     * of a Hashtable with this variable name in front of the
     * usual prints for trace or debug.
     * @param name - a label for this set of data
     * @param hash - the Hashtable to be printed
     */
    public void debugPrintHashtable ( String name, Hashtable hash) {

        // print a label line
        debugPrintln(name+" Hashtable:");
                
        // debug output
        TreeMap tm = new TreeMap(hash);

        // The TreeMap copy makes entries print in ascending key order, so the keys must be
        // mutually comparable.
        Iterator i = tm.entrySet().iterator();
        while ( i.hasNext() ) {
            Map.Entry entry = (Map.Entry)i.next();
            Object key = entry.getKey();
            Object value = entry.getValue();

            // The > and < around the value expose empty strings and leading or trailing blanks,
            // e.g. "cfg(mode) => >f<".
            debugPrintln(name+"("+key+") => >"+value+"<");
        }
    }

    /**
     * A routine for iterating over and printing the element
     * values of a Vector with this variable name in front of the
     * usual prints for trace or debug.
     * @param name - a label for this set of data
     * @param v - the Vector to be printed
     */
    public void debugPrintVector ( String name, Vector v ) {

        // print a label line
        debugPrintln(name+" Vector:");
                
        // debug output
        for ( int i = 0; i < v.size(); i++ ) {
            // Same bracketing as the Hashtable form, with the element index as the key, e.g.
            // "list(0) = >x<".
            debugPrintln(name+"("+i+") = >"+v.get(i)+"<");
        }
    }

}
