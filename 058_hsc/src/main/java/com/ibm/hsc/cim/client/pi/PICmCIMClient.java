/*
 * Calls CIM methods on the object path of a given CEC client through PIHscUtil.invokeCIMMethod,
 * passing input parameters as CIMProperty entries in one Vector and reading output parameters from
 * a second Vector that the call fills. The three Fsp operations and the non-concurrent check
 * decode the first output parameter as an encoded PropertyBean. The two lock methods instead build
 * their own bean from the method's return value and its output parameters. Every method turns a
 * CIMException into a PIHscClientException and sends any other throwable to
 * handleUnknownException; the class keeps no state between calls.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PICmCIMClient
{
  private static final String CM_MASKT = "accmhscT";
  private static final String CM_MASKD = "accmhscD";

  /**
   * Prints unconditionally to standard output, so every traced step writes a line whatever the
   * logging setup.
   */
  private static void TRC_( String a ){System.out.println(a);}

  /**
   * Always ends by throwing, so in every caller the code after the try/catch runs only when
   * invokeCIMMethod returned normally.
   */
  private static void handleUnknownException( Throwable e ) throws PIHscClientException
  {
    TRC_( "-> handleUnknownException!" );
    e.printStackTrace();
    HSCLogUtils.clientLog( e, HSCLogUtils._CECClassLogInfo );
    throw new PIHscClientException( "251D", "HSCCIMExceptionBundle", "251D", null, e );
  }

  /**
   * Sends fspLoc as the single "LocationCode" input to CmActivateFsp and returns the bean decoded
   * from the first output parameter, which must exist and hold a String or the element access or
   * cast fails.
   */
  public static PropertyBean activateFsp( String fspLoc, PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.activateFsp" );

    Vector vIn = new Vector();
    Vector vOut = new Vector();
    vIn.addElement( new CIMProperty( "LocationCode", new CIMValue(fspLoc) ) );
    try
    {
      PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "CmActivateFsp", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      // convert may yield null; in that case the fallback exception carries code 7000 with the CIM
      // exception ID as its argument, so a CIM failure is never returned as a normal result.
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      // This catch follows the CIMException one, so CIM errors get converted and only other
      // throwables reach the generic handler.
      handleUnknownException( e );
    }
    // Element 0 is read without a size check; the decoded bean is returned as-is, so its keys
    // depend entirely on the server's encoded string.
    PropertyBean p = PropertyBean.decode( (String) (((CIMProperty)
      vOut.elementAt(0)).getValue().getValue()) );

    TRC_( "PropertyBean="+p.toString() );
    TRC_( "<- PICmCIMClient.activateFsp" );
    return p;
  }

  /**
   * Same flow as activateFsp, but invokes CmDeactivateFsp.
   */
  public static PropertyBean deactivateFsp( String fspLoc, PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.deactivateFsp" );

    Vector vIn = new Vector();
    Vector vOut = new Vector();
    vIn.addElement( new CIMProperty( "LocationCode", new CIMValue(fspLoc) ) );
    try
    {
      PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "CmDeactivateFsp", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      handleUnknownException( e );
    }
    PropertyBean p = PropertyBean.decode( (String) (((CIMProperty)
      vOut.elementAt(0)).getValue().getValue()) );
    TRC_( "PropertyBean="+p.toString() );
    TRC_( "<- PICmCIMClient.deactivateFsp" );
    return p;
  }

  /**
   * Same flow as activateFsp, but invokes CmCleanupFsp.
   */
  public static PropertyBean cleanupFsp( String fspLoc, PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.cleanupFsp" );

    Vector vIn = new Vector();
    Vector vOut = new Vector();
    vIn.addElement( new CIMProperty( "LocationCode", new CIMValue(fspLoc) ) );
    try
    {
      PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "CmCleanupFsp", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      handleUnknownException( e );
    }
    PropertyBean p = PropertyBean.decode( (String) (((CIMProperty)
      vOut.elementAt(0)).getValue().getValue()) );
    TRC_( "PropertyBean="+p.toString() );
    TRC_( "<- PICmCIMClient.cleanupFsp" );
    return p;
  }

  /**
   * Invokes CmIsNonConcurrentSupported with no inputs and reports support from the "RC" entry of
   * the decoded bean.
   */
  public static boolean isNonConcurrentOperationSupported( PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.isNonConcurrentOperationSupported" );

    Vector vIn = new Vector();
    Vector vOut = new Vector();
    try
    {
      PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "CmIsNonConcurrentSupported", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      handleUnknownException( e );
    }
    PropertyBean p = PropertyBean.decode( (String)(((CIMProperty)vOut.elementAt(0)).getValue().getValue()) );

    TRC_( "PropertyBean="+p.toString() );
    // Support means RC equals 0: RC 0 gives true and RC 4 gives false; the bean must hold RC as a
    // Short, or the cast or unboxing fails.
    boolean isSupported = ((Short)p.getProperty("RC")).intValue() == 0;
    if (isSupported)
      TRC_( "Non concurrent CM supported" );
    else
      TRC_( "Non concurrent CM not supported" );
    TRC_( "<- PICmCIMClient.isNonConcurrentOperationSupported" );
    return isSupported;
  }

  /**
   * Invokes setColdPowerOffSLock with opMode 0 and returns a bean with RC, LOCK_ID and
   * DESCRIPTION, where RC is 0 on success and 1 when the method's return value is nonzero.
   */
  public static PropertyBean setSupplementalLock( PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.setSupplementalLock" );

    UnsignedInt32 lockId = null;
    String strDesc = "";
    String[] propNames = new String[]{ "RC", "LOCK_ID", "DESCRIPTION" };
    PropertyBean p = new PropertyBean( propNames );
    p.setProperty( "RC", new Short((short)0) ); //default to 0

    Vector vIn = new Vector();
    vIn.addElement( new CIMProperty( "opMode", new CIMValue(new UnsignedInt8((short)0)) ) );
    Vector vOut = new Vector();
    CIMValue v = null;
    try
    {
      // v is kept because success or failure comes from the return value, not from the output
      // parameters.
      v = PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "setColdPowerOffSLock", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      handleUnknownException( e );
    }
    // The lock ID is read from output element 0 and stored before the return code is checked, so
    // LOCK_ID is set even when RC ends up as 1.
    lockId = (UnsignedInt32)((CIMProperty)vOut.elementAt(0)).getValue().getValue();
    p.setProperty( "LOCK_ID", lockId );

    // The return value may arrive as an UnsignedInt8 or as a numeric String (for example "3"
    // parses to 3 and gives RC 1); any other type leaves ret at 0 and counts as success.
    int ret = 0;
    if ( v.getValue() instanceof UnsignedInt8 )
      ret = ((UnsignedInt8)v.getValue()).intValue();
    else if ( v.getValue() instanceof String )
      ret = Integer.parseInt( (String) v.getValue() );
    if ( ret != 0 )
    {
      // The failure text is read from output element 1 only on failure, so a successful call need
      // not supply a second output.
      strDesc = (String)((CIMProperty)vOut.elementAt(1)).getValue().getValue();
      p.setProperty( "RC", new Short((short)1) );
    }
    // DESCRIPTION stays an empty string on success.
    p.setProperty( "DESCRIPTION", strDesc );

    TRC_( "PropertyBean="+p.toString() );
    TRC_( "<- PICmCIMClient.setSupplementalLock" );
    return p;
  }

  /**
   * Releases the lock identified by lockReqId through releaseColdPowerOffSLock and returns a bean
   * with only RC and DESCRIPTION, which use the same success rule as setSupplementalLock.
   */
  public static PropertyBean clearSupplementalLock( UnsignedInt32 lockReqId, PIHSCCECCIMClient cecClient ) throws PIHscClientException
  {
    TRC_( "-> PICmCIMClient.clearSupplementalLock" );

    String strDesc = "";
    String[] propNames = new String[]{ "RC", "DESCRIPTION" };
    PropertyBean p = new PropertyBean( propNames );
    p.setProperty( "RC", new Short((short)0) ); //default to 0

    Vector vIn = new Vector();
    vIn.addElement( new CIMProperty( "opMode", new CIMValue(new UnsignedInt8((short)0)) ) );
    // The lock ID is wrapped with an explicit CIMDataType rather than an inferred one.
    vIn.addElement(new CIMProperty("lockRequestId", new CIMValue(lockReqId, new CIMDataType(5))));
    Vector vOut = new Vector();
    CIMValue v = null;
    try
    {
      v = PIHscUtil.invokeCIMMethod( cecClient.getHostName(), cecClient.getObjectPath(), "releaseColdPowerOffSLock", vIn, vOut );
    }
    catch ( CIMException ex )
    {
      ex.printStackTrace();
      PIHscClientException ce = PIHscExceptionUtils.convert( ex );
      HSCLogUtils.clientLog( ex, HSCLogUtils._CECClassLogInfo );
      if ( ce != null )
        throw ce;
      else
        throw new PIHscClientException( "7000", "CIMExceptionBundle", ex.getID(), null, ex );
    }
    catch ( Throwable e ) {
      handleUnknownException( e );
    }

    // The return value is parsed in the same way as in setSupplementalLock, so an unrecognised
    // type again yields RC 0.
    int ret = 0;
    if ( v.getValue() instanceof UnsignedInt8 )
      ret = ((UnsignedInt8)v.getValue()).intValue();
    else if ( v.getValue() instanceof String )
      ret = Integer.parseInt( (String) v.getValue() );
    if ( ret != 0 )
    {
      // Output element 1 is read only when ret is nonzero and is expected to be a String.
      strDesc = (String)((CIMProperty)vOut.elementAt(1)).getValue().getValue();
      p.setProperty( "RC", new Short((short)1) );
    }
    p.setProperty( "DESCRIPTION", strDesc );

    TRC_( "PropertyBean="+p.toString() );
    TRC_( "<- PICmCIMClient.clearSupplementalLock" );
    return p;
  }


}
