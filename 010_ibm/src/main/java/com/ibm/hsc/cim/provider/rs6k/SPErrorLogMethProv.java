/*
 * Serves the GetSPErrorLog method on IBMHSC_ComputerSystem objects. invokeMethod takes the per-CEC
 * lock, keyed by the object's Name property, and then runs invokeMethod0. invokeMethod0 checks the
 * method, the class and the single argument, reads Name and CSPVersion from the CEC instance, and
 * obtains a socket. It then brackets GET_SP_LOG_ENTRY between SET_LOCK_VALUE lock and unlock
 * commands and releases the socket lock at the end. initialize must run first because it sets the
 * CIMOM handle and internal provider that the other methods dereference.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class SPErrorLogMethProv implements MethodProvider
{
   public static final int SUCCESSFUL = 0;

   public static final int FAIL = -1;

   /**
    * Set by initialize. invokeMethod reads the CEC name through it before any lock is taken.
    */
   private ProviderCIMOMHandle _cimomHandle = null;

   /**
    * Obtained from the handle in initialize. cleanup does nothing but delegate to it.
    */
   private InstanceProvider _internalProvider = null;

   public void initialize(CIMOMHandle ch) throws CIMException
   {
      try
      {
         if( GlobalConfig.debugLevel( 1 ) > 0 )
         {
            System.out.print( "********************" );
            System.out.println( "********************" );
            System.out.println( "In initialize..." );
         }

         Trace.trace( "apsehscT", "-> initialize" );
         Trace.trace( "apsehscF", "ch = " + ch );

         // A handle that is not a ProviderCIMOMHandle fails the cast here, and the catch below
         // logs it and rethrows it wrapped.
         _cimomHandle = (ProviderCIMOMHandle) ch;

         _internalProvider = _cimomHandle.getInternalProvider();

         Trace.trace("apsehscD", "_interanlProvider = " + _internalProvider);

         if ( GlobalConfig.debugLevel( 1 ) > 0 )
         {
            System.out.println("End of initialize");
            System.out.print( "********************" );
            System.out.println( "********************" );
         }
      }
      catch ( Throwable t )
      {
         HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
         throw new HSCCIMException( t );
      }
      finally
      {
         Trace.trace( "apsehscT", "<- initialize" );
      }
   }

   public void cleanup() throws CIMException
   {
      try
      {
         if( GlobalConfig.debugLevel( 1 ) > 0 )
         {
            System.out.print( "********************" );
            System.out.println( "********************" );
            System.out.println( "In cleanup ... " );
         }

         Trace.trace( "apsehscT", "-> cleanup" );

         // If initialize never ran, this reference is null. The resulting exception is logged and
         // wrapped like any other failure.
         _internalProvider.cleanup();

         if( GlobalConfig.debugLevel( 1 ) > 0 )
         {
            System.out.println( "End of cleanup" );
            System.out.print( "********************" );
            System.out.println( "********************" );
         }
      }
      catch ( Throwable t )
      {

         HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
         throw new HSCCIMException( t );
      }
      finally
      {
         Trace.trace( "apsehscT", "<- cleanup" );
      }
   }

   public CIMValue invokeMethod(final CIMObjectPath op, final String methodName,
         final Vector inParams, final Vector outParams) throws CIMException
   {
       System.out.println( "======== SPErrorLogMethProv: invokeMethod" );

       // The name is trimmed, so "CEC1 " and "CEC1" map to the same lock.
       String cecName = ((String) _cimomHandle.getProperty(op, "Name").getValue()).trim();
       System.out.println( "======== methodName: " + methodName + "  cecName: " + cecName );

       HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
       HscCecLock hscCecLock = lockMgr.getHscCecLock(cecName);

       try
       {
          // The lock type comes from the method name. The finally block unlocks whether
          // invokeMethod0 returns or throws.
          hscCecLock.Lock( lockMgr.getLockType( methodName ) );
          return invokeMethod0( op, methodName, inParams, outParams );
       }
       finally
       {
         hscCecLock.Unlock();
       }
   }

   /**
    * The checks run in this order: method name (1581), object class (1582), argument count (1580),
    * null argument (01FC), missing instance (1586). Both socket failures give 138A and a failed
    * lock command gives 01F5. The outer catch turns any non-HSCCIMException, such as a
    * ClassCastException, into 05EE.
    */
   public CIMValue invokeMethod0(final CIMObjectPath op, final String methodName,
         final Vector inParams, final Vector outParams) throws CIMException
   {
      CIMValue retVal = null;
      Vector internalOutParams = null;
      HscProviderSocket _socket = null;
      try
      {
         if( GlobalConfig.debugLevel( 1 ) > 0 )
         {
            System.out.print( "********************" );
            System.out.println( "********************" );
            System.out.println( "In invokeMethod ... " );
         }
         Trace.trace( "apsehscT", "-> invokeMethod" );
         Trace.trace( "apsehscF", "op = " + op );
         Trace.trace( "apsehscF", "methodName = " + methodName );
         Trace.trace( "apsehscF", "inParams = " + inParams );
         Trace.trace( "apsehscF", "outParams = " + outParams );

         // outParams is sized to one slot before validation, so a caller sees one slot even when
         // the call is rejected.
         outParams.setSize( 1 );

         
         // The comparison is case-sensitive, so "getSPErrorLog" is rejected.
         if ( methodName.equals( "GetSPErrorLog" ) == false )
         {
            throw new HSCCIMException( "1581", new String[]
            { methodName } );
         }
                                                                                                               
         if( GlobalConfig.debugLevel(1) > 0 )
         {
            System.out.println( "op.getObjectName() = " + op.getObjectName() );
            System.out.println( "CEC_CIM_CLASS = IBMHSC_ComputerSystem" );
         }
         if ( op.getObjectName().equals( "IBMHSC_ComputerSystem" ) == false )
         {
            throw new HSCCIMException( "1582", new String[]
            { op.toString() } );
         }
                  
         int numInParams = 0;
         if ( inParams != null )
            numInParams = inParams.size();
         // The call needs exactly one input argument. For example, two arguments produce 1580 with
         // "2" and "1", and a null vector reports "0".
         if ( inParams == null || inParams.isEmpty() || numInParams != 1 )
         {
            throw new HSCCIMException( "1580", new String[]
            { String.valueOf( numInParams ), "1" } );
         }
         CIMValue inArgument;
         if( GlobalConfig.callMethodsWithValues )
            inArgument = (CIMValue) inParams.firstElement();
         else
            inArgument = ( (CIMProperty) inParams.firstElement() )
                                .getValue();
         if ( inArgument == null )
         {
            throw new HSCCIMException( "01FC" );
         }

         // The argument must hold an UnsignedInt8. Any other type fails the cast and ends as 05EE
         // in the outer catch.
         short logNumber = ( (UnsignedInt8) inArgument.getValue() )
               .shortValue();

         // The full instance is fetched because CSPVersion is passed as the version to every CSP
         // command below.
         CIMInstance cecInst = CimomWrapper.getInstance( _cimomHandle, op, new CIMClass("IBMHSC_ComputerSystem"), false );
         Trace.trace("apsehscF", "cecInst = " + cecInst);

         if ( cecInst == null )
         {
            throw new HSCCIMException( "1586", new String[]
            { op.toString() } );
         }

         CIMProperty hwmt = cecInst.getProperty( "Name" );
         String cecName = (String) hwmt.getValue().getValue();
         hwmt = cecInst.getProperty( "CSPVersion" );
         String ver = (String) hwmt.getValue().getValue();
         try
         {
            _socket = ProviderLceCommunication.obtainSocket( cecName );
         }
         catch ( Throwable t )
         {
            HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
            if( GlobalConfig.debugLevel( 1 ) > 0 )
            {
               System.out.println( "End of invokeMethod" );
               System.out.print( "********************" );
               System.out.println( "********************" );
            }

            throw new HSCCIMException( "138A" );
         }
         if ( _socket == null )
         {
            throw new HSCCIMException( "138A" );
         }

         Trace.trace("apsehscD", "_socket = " + _socket);

         String[] invokeLockParams = new String[2];

         String lockString = null;
         
         CSPParmMap outputValue = null;

         // The controller-side lock is taken with LOCK_FILE in decimal plus this HSC's ID. A null
         // reply is also treated as failure: it throws inside the same try, so its own catch
         // releases the socket lock before rethrowing 01F5.
         try
         {
            outputValue = HscProviderUtils.doCSPCommand( "SET_LOCK_VALUE",
                    new String[]
                    { Integer.toString( _socket.LOCK_FILE ), HscProviderUtils.getHscID( _cimomHandle ) },
                                                                                         _socket, ver );
            if (outputValue == null )
            {
                throw new HSCCIMException("01F5");
            }
         }
         catch ( Throwable t )
         {
            HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
            try
            {
               _socket.releaseLock();
            }
            catch ( Throwable t2 )
            {
               HSCLogUtils.serverLog( t2, HSCLogUtils._SPErrLogClassLogInfo );
            }
            if( GlobalConfig.debugLevel( 1 ) > 0 )
            {
               System.out.println( "End of invokeMethod" );
               System.out.print( "********************" );
               System.out.println( "********************" );
            }
            throw new HSCCIMException("01F5");

         }
         try
         {
         
         // The log number is sent in hex; for example, 26 becomes "1a". The SP_LOG_ENTRY vector
         // goes into slot 0, either bare or named LogEntry.
         outputValue = HscProviderUtils.doCSPCommand( "GET_SP_LOG_ENTRY",
               new String[]
               { Integer.toHexString( logNumber ) }, _socket, ver);               
                  Vector log = (Vector) outputValue.get("SP_LOG_ENTRY");
                  Trace.trace("apsehscF", "log = " + log);
                  if( GlobalConfig.callMethodsWithValues )
                      outParams.setElementAt(new CIMValue(log, new CIMDataType(29)), 0);
                  else
                      outParams.setElementAt(new CIMProperty("LogEntry", new CIMValue(log, new CIMDataType(29))), 0);

                  retVal = new CIMValue( new UnsignedInt8( (short)0 ) );
                  
            }
            catch ( Throwable t )
            {
               HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
               // A non-HSCCIMException becomes 05EE here. The outer catch then wraps whichever
               // exception arrives a second time.
               if ( t instanceof HSCCIMException == false )
               {
                  throw new HSCCIMException( "05EE" );
               }
               throw new HSCCIMException( t );
            }
            finally
            {
               // Cleanup runs on success and on failure. The unlock command is sent first, and the
               // nested finally makes releaseLock run after it. Each cleanup failure is only
               // logged, so it does not replace the result or the primary exception.
               try
               {
                   try
                   {
                     outputValue = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",
                      new String[]
                      { Integer.toString( _socket.UNLOCK_FILE ), HscProviderUtils.getHscID( _cimomHandle ) },
                                                                                        _socket, ver);
                   }
                   catch ( Throwable t )
                   {
                      HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
                   }
               }
               finally
               {
                  try
                  {
                     _socket.releaseLock();
                  }
                  catch ( Throwable t )
                  {
                     HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
                  }
               }
               if ( GlobalConfig.debugLevel( 1 ) > 0 )
               {
                  System.out.println( "End of invokeMethod" );
                  System.out.print( "********************" );
                  System.out.println( "********************" );
             }
         }
      }
      catch ( Throwable t )
      {
         HSCLogUtils.serverLog( t, HSCLogUtils._SPErrLogClassLogInfo );
         if ( t instanceof HSCCIMException == false )
         {
            throw new HSCCIMException( "05EE" );
         }
         throw new HSCCIMException( t );
      }
      finally
      {
         Trace.trace( "apsehscT",
               "<- invokeMethod" );
      }
      // retVal is set only after the log was stored. Every failure path throws before reaching
      // this line.
      return retVal;
   }
}
