package com.ibm.viewlogs;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.log.LogBlock;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * LaunchExpander launches an expander in response to a user selection.
 *
 */
public class LaunchExpander
{
   /**
    * Trace masks for FRAMEWORK LOGs, usermsg, debug, fmt
    */
   private static final String TRACE_MASKT = "XLDSLAUT";
   private static final String TRACE_MASKD = "XLDSLAUD";
   private static final String TRACE_MASKF = "XLDSLAUF";
   
   /**
    * Framework class for logging.
    */
   private static final FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo(
         (byte) 85, "LogdServ");
   
   /*******************************************************************************
    * Static constance(s)
    */
   /**
    * The map file that maps classes to displayers.
    */
   private static final String CLASS_MAP_FILE = "LogServletClassMap.properties";

   /**
    * The default log data displayer.
    */
   private static final String DEFAULT_DISPLAY_CLASS = "com.ibm.viewlogs.HexExpander";
   
   
   /*******************************************************************************
    * Static global variables
    */
   /**
    * Properties for knowing the log file to displayer class mapping, static to
    * class.
    */
   protected static Properties _classProperties = null;

   /**
    * Set up the class properties and display translation class class.
    */
   static
   {
      // Any Throwable is caught and only traced, so a missing or unreadable map file cannot stop
      // this class from loading. In that case _classProperties stays null.
      try
      {
         // Get properties needed for locating the displayer class name
         _classProperties = GetDisplayerName.getMapping( CLASS_MAP_FILE,
               "JavaServExp: " );

         Trace
               .trace( TRACE_MASKF,
                     "In static:  log class map properties ready for use" );
      }
      catch ( Throwable exc )
      {
         Trace.trace( TRACE_MASKF,
               "In static: Error accessing log class map properties file="
                     + CLASS_MAP_FILE );
         Trace.trace( TRACE_MASKF, exc );
      }
   }
   
   
   /**
    * Launch the required expander for the logBlockData.
    * @param logData a Log
    * @param logBlock a LogBlock
    * @param logBlockData a LogBlockData
    * @param request an HttpServletRequest
    * @param response the HttpServletResponse
    *          captured
    * @throws IOException
    *            an IO error occurred
    * @throws HException
    *            a processing error occurred
    */
   protected static void launchExpander( Log logData, LogBlock logBlock,
         LogBlockData logBlockData, HttpServletRequest request,
         HttpServletResponse response ) throws IOException, HException
   {
      Trace.trace(TRACE_MASKF, "-> LaunchExpander.launchExpander() classTypeBlockid="
                  + logBlockData.getLogClass() + logBlockData.getLogType() +
                  logBlockData.getBlockid());
      Trace.trace(TRACE_MASKF, "Before getDisplayerName()");
      // This is false when the static block could not load the mapping. getDisplayerName is still
      // called and receives the flag rather than the null properties being tested here.
      boolean classOk = (_classProperties != null) ? true : false;
      String displayClass
         = GetDisplayerName.getDisplayerName( _classProperties,
                                              logBlockData.getLogClass(),
                                              logBlockData.getLogType(),
                                              logBlockData.getBlockid(),
                                              "JavaServletExp: ",
                                              classOk );
      
      // The mapped name may be null or empty here. The overload below substitutes the default in
      // that case.
      launchExpander(logData, logBlock, logBlockData, request, response, displayClass);

      Trace.trace(TRACE_MASKF, "<- LaunchExpander.launchExpander() classTypeBlockid="
            + logBlockData.getLogClass() + logBlockData.getLogType() +
            logBlockData.getBlockid());
   }

   /**
    * Activate the named displayClass.
    * 
    * @param logData
    *           the Log
    * @param logBlock
    *           the LogBlock
    * @param logBlockData
    *           the LogBlockData
    * @param request
    *           the HttpServletRequest
    * @param response
    *           the HttpServletResponse
    * @param displayClass
    *           the class that will display the log data
    * @throws IOException
    *            an IO error occurred
    * @throws HException
    *            a processing error occurred
    */
   private static void launchExpander( Log logData, LogBlock logBlock,
         LogBlockData logBlockData, HttpServletRequest request,
         HttpServletResponse response, String displayClass )
         throws IOException, HException
   {
      Trace.trace( TRACE_MASKF,
            "-> LaunchExpander.launchExpander - has display class" );
      
      Exception exc = null;

      if ( displayClass == null || displayClass.length() == 0 )
      {
         Trace.trace( TRACE_MASKF, "display class null or 0 len" );

         // Use the default
         Trace.trace( TRACE_MASKF, "Will use the default subtasklet="
               + DEFAULT_DISPLAY_CLASS );
         displayClass = DEFAULT_DISPLAY_CLASS;
      }

      // Fall back to the default if the mapped class does not exist
      try
      {
         // A mapped name with no loadable class is swapped for the default before the data map is
         // built. Because of that, a later failure counts as a failure of the default and is
         // thrown, not retried.
         Class.forName( displayClass );
      }
      catch ( ClassNotFoundException e )
      {
         displayClass = DEFAULT_DISPLAY_CLASS;
      }

      // Every displayer receives this one map, keyed by the LogDisplayer constants. IS_FORMATTED
      // marks that the log has already been read.
      Map expanderData = new HashMap();
      expanderData.put( LogDisplayer.KEY_LOG, logData );
      expanderData.put( LogDisplayer.KEY_LOG_BLOCK, logBlock );
      expanderData.put( LogDisplayer.KEY_LOG_BLOCK_DATA, logBlockData );
      expanderData.put( LogDisplayer.KEY_REQUEST, request );
      expanderData.put( LogDisplayer.KEY_RESPONSE, response );
      expanderData.put( LogDisplayer.KEY_EXPANDER_TYPE,
            LogDisplayer.IS_FORMATTED );

      try
      {
         // Find the class, get the constructor, and prepare needed objects
         Class logBlockDisplay = Class.forName( displayClass );
         // The displayer must declare a public constructor taking exactly one Map. getConstructor
         // finds only public constructors, so any other signature lands in the generic catch
         // below.
         Class[] paramTypes =
         { Map.class };
         Constructor constructor = logBlockDisplay
               .getConstructor( paramTypes );
         Object[] args = new Object[]
         { expanderData };

         // The created instance is never kept. The displayer has to do all of its work inside its
         // constructor.
         Trace.trace( TRACE_MASKF, "Before instantiating " + displayClass);
         // Create an instance using the Constructor and initialization object.
         constructor.newInstance( args );
         Trace.trace( TRACE_MASKF, "After return from " + displayClass);
      }
      catch ( InvocationTargetException ite )
      {
         // Wrapper exception: the displayer constructor itself failed
         exc = ite;
      }
      catch ( Exception e )
      {
         Trace.trace( TRACE_MASKF,
               "Exception: Cannot launch the subtasklet for class="
                     + displayClass );
         exc = e;
      }
      
      // If the default itself failed, the error is logged and rethrown as an HException. If any
      // other displayer failed, HexExpander is run with the same map instead.
      if ( exc != null )
      {
         // See if we tried to call the hex expander. If this did not work, then
         // throw an exception.
         if ( displayClass.equals( DEFAULT_DISPLAY_CLASS ) )
         {
            Trace.trace( TRACE_MASKF, "Cannot launch the default displayer" );
            // The wrapped cause is the exception caught above. For a failing constructor that is
            // the InvocationTargetException, with the real error as its cause.
            HException he = new HException( exc );
            FrameworkLog log = new FrameworkLog( _logInfo,
                  (short) 2177, he );
            log.add( "displayClass=" + displayClass );
            log.log();
            throw he;
         }
         else
         {
            Trace.trace( TRACE_MASKF, exc );
            Trace.trace( TRACE_MASKF,
                  "Use the default class, problems launching expander." );
            // This call is outside any try, so an exception from the fallback propagates to the
            // caller unwrapped and without the framework log entry.
            HexExpander defaultDisplay = new HexExpander( expanderData );
         }
      }

      Trace.trace( TRACE_MASKF,
            "<- LaunchExpander.launchExpander - has display class" );
   }
}
