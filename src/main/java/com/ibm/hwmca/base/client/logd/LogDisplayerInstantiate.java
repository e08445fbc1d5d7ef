/*
 * Creates the class that displays one log block: it asks LogDisplayer for the display class name
 * of a block id and constructs that class by reflection. instantiateDisplay is the public entry;
 * it delegates to instantiateLogBlockDisplay and turns any failure into a logged HException. The
 * created object receives a LogDisplayCon carrying the parent dialog and the LogDisplayIntf, and
 * is not kept afterwards.
 */
package com.ibm.hwmca.base.client.logd;

import com.ibm.hwmca.base.common.logd.LogDisplayer;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.EndMicrocodeLog;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogClass;

import javax.swing.JDialog;

public class LogDisplayerInstantiate extends JDialog 
{
    private int _blockId;
    private JDialog _parent;
    private LogDisplayer _log;
    /**
     * Fully qualified class name returned for _blockId; set by instantiateDisplay.
     */
    private String _displayClass;
    /**
     * Passed on to the display class so it can read the log, block id, event array and selected
     * row.
     */
    private LogDisplayIntf _argIntf;
    private static final String TRACE_MASKT = "JFRLOGDT";
    private static final String TRACE_MASKD = "JFRLOGDD";
    private static final String TRACE_MASKF = "JFRLOGDF";
    
    private static ClassLogInfo _loggerInfo = new ClassLogInfo( LogClass.MICROCODE_END, (byte)0x55, "LogDisplayer");
    private static final short ERRID_008A=0x008a;



    public LogDisplayerInstantiate(JDialog parent,
				   LogDisplayer log,
				   int blockId,
				   LogDisplayIntf logDisplayIntf)
    {
	super(parent);
	Trace.trace(TRACE_MASKT, "-> LogDisplayerInstantiate()");
	_log = log;
	_blockId = blockId;
	_argIntf = logDisplayIntf;
	_parent = parent;
	
	Trace.trace(TRACE_MASKT, "<- LogDisplayerInstantiate()");
    }


    public void instantiateDisplay() throws HException
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerInstantiate.instantiateDisplay()");

	try
	{
	
	    Trace.trace(TRACE_MASKF, "Sec blockId=" + _blockId);
	    // The name must be loadable by Class.forName; otherwise the lookup throws and lands in the
	    // catch below.
	    _displayClass = _log.getLogBlockDisplayClass(_blockId);
	    Trace.trace(TRACE_MASKF, "Here is the class that will display the log block data CLASS=[" + _displayClass + "]");
	    instantiateLogBlockDisplay();
	   }
	catch (Throwable e)
	{
	    Trace.trace(TRACE_MASKF, "LogDisplayerInstantiate.instantiateDisplay(). Caught exc=" + e.toString());
            
            Log log=new EndMicrocodeLog(_loggerInfo, ERRID_008A, 0);
	    //  FOR COMPLETENESS, LOG AN EXCEPTION
	    HException hException = new HException(e);
	    log.log();
	    // Any Throwable, including reflection errors and errors thrown inside the display class
	    // constructor, reaches the caller as HException after error 0x008a is logged.
	    throw (hException);
	}

	Trace.trace(TRACE_MASKT, "<- LogDisplayerInstantiate.instantiateDisplay()");
    }



    
    // Creates the display class through its (LogDisplayCon) constructor
    private void instantiateLogBlockDisplay() throws java.lang.Throwable
    {
	Trace.trace(TRACE_MASKT, "-> LogDisplayerBlockSC.instantiateLogBlockDisplay() for the class [" + _displayClass + "]");
	
	Trace.trace(TRACE_MASKF, "Log display class=" + _displayClass);
	java.lang.Class m=Class.forName(_displayClass);
	
	// Looks up LogDisplayCon on first use and keeps it in the static field for later calls.
	Class[] argTypes = new Class[]  { logDisplayConClass == null ? (logDisplayConClass = LogDisplayerInstantiate.loadClass("com.ibm.hwmca.base.client.logd.LogDisplayCon")) : logDisplayConClass  };

	java.lang.Class.forName("java.lang.Object");
	
        LogDisplayCon logDisplayCon = new LogDisplayCon();
	
	logDisplayCon._parent = _parent;
	logDisplayCon._logDisplayIntf = _argIntf;
	
	// The display class needs a public constructor taking exactly one LogDisplayCon, or
	// NoSuchMethodException is thrown.
	java.lang.reflect.Constructor mC = m.getConstructor(argTypes);
			
	java.lang.Object[] argArray = new java.lang.Object[1];
    	argArray[0] = logDisplayCon;

	Trace.trace(TRACE_MASKF, "Before instantiating " + _displayClass);

	// The new object is dropped, so the display has to do its work from its constructor; an
	// exception thrown there arrives wrapped in InvocationTargetException.
	mC.newInstance(argArray);

	Trace.trace(TRACE_MASKF, "After return from " + _displayClass);

	Trace.trace(TRACE_MASKT, "<- LogDisplayerBlockSC.instantiateLogBlockDisplay() for the class [" + _displayClass + "]");
   }



   /**
    *  Care for ClassNotFoundException
    *
    * @param name java.lang.String
    * @return     java.lang.Class
    */
   private static Class loadClass(String name) {
      // Turns the checked ClassNotFoundException into an unchecked error so the lookup can sit
      // inside an expression.
      try {
	 return Class.forName(name);
      } catch (ClassNotFoundException e) {
	 throw new NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Cached LogDisplayCon class; null until loadClass first fills it.
    */
   static Class logDisplayConClass;

}
