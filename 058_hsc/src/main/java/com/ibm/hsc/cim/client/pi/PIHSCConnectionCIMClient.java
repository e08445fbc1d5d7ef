/*
 * Builds one PIConnectionDataBean per connection, filled only for the requested field names. When
 * the console client reports HMC mode 0, the beans come straight from the IBMHSC_Connection CIM
 * instances. Otherwise each FSP or BPC line of the HmcNetConfig file becomes a bean, and any
 * instance whose IP address or alternative IP matches the line adds its system name, location
 * code, state and error code to that bean. Each instance matches at most one line, and an
 * exception is thrown if any instance is left unmatched. Failed attribute reads are printed and
 * leave null values rather than stopping the scan.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCConnectionClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCConnectionCIMClient extends HSCCIMClient implements
  PIHSCConnectionClient
{
  /**
   * Prefix that debug adds to each message.
   */
  private static final String CLASS_NAME = "PIHSCConnectionCIMClient";

  /**
   * A line of the config file is used only when its first token is one of these two markers.
   */
  private static final String HMCNETCONFIG_FSP_ENTRY = "FSP";
  private static final String HMCNETCONFIG_BPC_ENTRY = "BPC";
  /**
   * Option prefix whose remainder, when non-empty, is taken as the line's MTMS value.
   */
  private static final String HMCNETCONFIG_MTMS_ENTRY = "-mtms=";

  /**
   * Only the host name and namespace are set; the three middle arguments of HSCCIMClient are
   * passed as null.
   */
  public PIHSCConnectionCIMClient( String hostName, String nameSpace )
  {
    super( hostName, null, null, null, nameSpace );
  }

  public static PIHSCConnectionCIMClient createInstance( String hostName,
    String nameSpace ) throws PIHscClientException
  {
    return new PIHSCConnectionCIMClient( hostName, nameSpace );
  }

  /**
   * Chooses the data source from the console's HMC mode, creating a new console client on each
   * call through the factory.
   */
  public Vector getConnectionDataBeans( String[] fields ) throws PIHscClientException
  {
    Vector propBeans = new Vector();

    // check for HMC mode
    if( PIHSCClientObjectFactory.getInstance( mHostName, mNameSpace).createConsoleClient().getHmcMode() == 0 ) {
      // In mode 0, HmcNetConfig is not read at all and the beans reflect the CIM instances only.
      propBeans = getConnectionDataBeansCIMOnly( fields );
    }
    // otherwise match the HmcNetConfig entries against the connection objects
    else {
      // The set is sized at twice the field count and only membership matters; repeated field
      // names collapse.
      HashSet fieldSet = new HashSet( fields.length*2 );
      for ( int i=0; i<fields.length; i++ )
        fieldSet.add( fields[i] );

      CIMObjectPath objectPath = new CIMObjectPath( "IBMHSC_Connection", mNameSpace );

      Vector CIMInstances = new Vector();

      Enumeration e = null;
      try
      {
        // A failed enumeration is only printed: e stays null, no instances are collected, every
        // config line still yields a bean from its own tokens, and the final unmatched-instance
        // check passes.
        e = PIHscUtil.getCIMEnumInstances( mHostName, objectPath, true, false );
      }
      catch( Throwable t )
      {
        t.printStackTrace();
      }
      // All instances are copied into a Vector so that matched ones can be nulled out by index
      // later.
      while( e != null && e.hasMoreElements() )
      {
        CIMInstances.addElement( e.nextElement() );
      }

      // The config text is taken from the standard output of the hscdc command, run with the
      // encrypted cat path and the config file path. It is split into lines, and each line is
      // split on whitespace.
      String output = EExec.Exec( "/opt/hsc/bin/hscdc " + Crypt.encrypt("/bin/cat") + " /opt/hsc/data/HmcNetConfig" ).getStdout();
      StringTokenizer inTokenizer = new StringTokenizer( output, "\n" );
      while ( inTokenizer.hasMoreTokens() )
      {
        String line = inTokenizer.nextToken();
        StringTokenizer tokenLine = new StringTokenizer( line );

        // Blank lines have no tokens and produce no bean.
        if ( tokenLine.hasMoreTokens() )
        {
          PIConnectionDataBean connectionDataBean = new PIConnectionDataBean();
          String lparName = null;
          String assoIPAddress = null;
          String mtms = null;
          String token = null;
          Vector vMTMS = new Vector();
          Vector vLocCode = new Vector();
          Vector vState = new Vector();
          Vector vConnectionErrorCode = new Vector();

          // FSP gives resource type 0 and BPC gives 1; a line with any other first token is
          // skipped.
          token = tokenLine.nextToken();
          if ( HMCNETCONFIG_FSP_ENTRY.equals(token) )
          {
            connectionDataBean.setResourceType( 0 );
          }
          else if ( HMCNETCONFIG_BPC_ENTRY.equals(token) )
          {
            connectionDataBean.setResourceType( 1 );
          }
          else
            continue;

          // The second token is the line's main address; a line without one is logged and skipped.
          if ( tokenLine.hasMoreTokens() )
            assoIPAddress = tokenLine.nextToken();
          else
          {
            debug( "Incomplete entry in HmcNetConfig." );
            continue;
          }
          // A third token that does not start with "-" is treated as a second address (lparName);
          // otherwise it stays in token so the MTMS check below can inspect it.
          if ( tokenLine.hasMoreTokens() )
          {
            token = tokenLine.nextToken();
            if ( ! token.startsWith( "-" ) )
              lparName = token;
          }

          // MTMS is parsed only when requested. For "FSP ip1 -mtms=M1" the third token is an
          // option, so lparName is null and mtms becomes "M1". For "FSP ip1 ip2 -x -mtms=M1" the
          // scan below finds M1.
          if ( fieldSet.contains("type_model_serial_num") )
          {
            if ( token != null && lparName == null )
            {
              if ( token.startsWith( HMCNETCONFIG_MTMS_ENTRY ) &&
                   token.length() > HMCNETCONFIG_MTMS_ENTRY.length() )
              {
                mtms = token.substring( HMCNETCONFIG_MTMS_ENTRY.length() );
              }
            }
            if ( mtms == null )
            {
              // The scan resumes after the tokens already read and stops at the first "-mtms="
              // token; a bare "-mtms=" stops it with mtms still null.
              while ( tokenLine.hasMoreTokens() )
              {
                token = tokenLine.nextToken();
                if ( token.startsWith( HMCNETCONFIG_MTMS_ENTRY ) )
                {
                  if ( token.length() > HMCNETCONFIG_MTMS_ENTRY.length() )
                    mtms = token.substring( HMCNETCONFIG_MTMS_ENTRY.length() );
                  break;
                }
              }
            }
          }

          // Every line is compared with every instance not yet matched, so one line can collect
          // several instances and its vectors can hold several entries.
          for ( int i=0; i<CIMInstances.size(); i++ )
          {
            String IPAddress = null;
            String altIp = null;

            CIMInstance CIMInstance = null;
            CIMInstance = (CIMInstance) CIMInstances.get( i );
            if( CIMInstance != null )
            {

              try
              {
                IPAddress = (String) PIHscUtil.getCIMAttrValue( CIMInstance, "IPAddress" );
              }
              catch( Throwable tt )
              {
                tt.printStackTrace();
              }
              try
              {
                altIp = (String) PIHscUtil.getCIMAttrValue( CIMInstance, "AlternativeIp" );
              }
              catch( Throwable tt )
              {
                tt.printStackTrace();
              }

              // A match needs the line's main address, or its lparName when present, to equal
              // either the instance's IPAddress or its AlternativeIp.
              if ( assoIPAddress.equals(IPAddress) ||
                   assoIPAddress.equals(altIp) ||
                   ( lparName != null &&
                     ( lparName.equals(IPAddress) || lparName.equals(altIp) )
                   )
                 )
              {
                // Set this CIM instance to null so that
                // if remaining entries exist, it is an error.
                CIMInstances.set( i, null );

                // Records which CIM address the main address matched; a match made only through
                // lparName just logs.
                if ( assoIPAddress.equals(IPAddress) )
                  connectionDataBean.setIPAddress( assoIPAddress );
                else if ( assoIPAddress.equals(altIp) )
                  connectionDataBean.setAltIPAddress( assoIPAddress );
                else
                  debug( "The IP address " + assoIPAddress +
                    " in the HmcNetConfig entry does not exist in the " +
                    "connection object." );


                // With a single address on the line while the instance has two, only a debug
                // message is written.
                if ( lparName != null )
                {
                  if ( lparName.equals(IPAddress) )
                    connectionDataBean.setIPAddress( lparName );
                  else if ( lparName.equals(altIp) )
                    connectionDataBean.setAltIPAddress( lparName );
                  else
                    debug( "The IP address " + lparName +
                      " in the HmcNetConfig entry does not exist in the " +
                      "connection object." );
                }
                else if ( IPAddress != null && altIp != null )
                  debug( "There is only 1 IP address in the HmcNetConfig " +
                    "entry, but 2 IP addresses in the connection object." );

                if ( fieldSet.contains("type_model_serial_num") )
                {
                  if ( mtms != null )
                  {
                    String SystemName = null;
                    try
                    {
                      SystemName = (String) PIHscUtil.getCIMAttrValue( CIMInstance, "SystemName" );
                    }
                    catch( Throwable t )
                    {
                      t.printStackTrace();
                    }

                    // A matching SystemName adds one entry; otherwise both values are added, in
                    // that order, and SystemName may be null after a failed read.
                    if ( mtms.equals(SystemName) )
                      vMTMS.add( mtms );
                    else
                    {
                      vMTMS.add( mtms );
                      vMTMS.add( SystemName );
                    }
                  }
                }

                // Location codes are requested by either "side" or "sp".
                if ( fieldSet.contains("side") ||
                     fieldSet.contains("sp") )
                {
                  String LocationCode = null;
                  try
                  {
                    LocationCode = (String) PIHscUtil.getCIMAttrValue( CIMInstance, "LocationCode" );
                  }
                  catch( Throwable t )
                  {
                    t.printStackTrace();
                  }

                  // Appended even when null, so each matched instance adds exactly one entry here.
                  vLocCode.add( LocationCode );
                }

                if ( fieldSet.contains("state") ||
                     fieldSet.contains("connection_error_code") )
                {
                  UnsignedInt16 ConnectionState = null;
                  try
                  {
                    ConnectionState = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "ConnectionState" );
                  }
                  catch( Throwable t )
                  {
                    t.printStackTrace();
                  }

                  // A null state is also appended, which keeps vState the same length as
                  // vConnectionErrorCode.
                  vState.add( ConnectionState );

                  String logpid = "";
                  // An error code is built only for a nonzero state; state 0 or a missing state
                  // yields an empty string.
                  if ( ConnectionState != null && ConnectionState.intValue() != 0 )
                  {
                    UnsignedInt16 ExtReasonCode = null;
                    UnsignedInt16 IntReasonCat = null;
                    UnsignedInt32 IntReasonCode = null;
                    try
                    {
                      ExtReasonCode = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "ExtReasonCode" );
                      IntReasonCat = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "IntReasonCat" );
                      IntReasonCode = ( UnsignedInt32 ) PIHscUtil.getCIMAttrValue( CIMInstance, "IntReasonCode" );
                    }
                    catch( Throwable t )
                    {
                      t.printStackTrace();
                    }

                    // If any of the three reason attributes is missing, the error code stays
                    // empty. Otherwise the three values are joined as hex with "-", the last one
                    // passed with length 8, and then mapped through getCecOpPanelValue.
                    if ( ExtReasonCode != null && IntReasonCat != null && IntReasonCode != null )
                    {
                      logpid = ByteUtilities.toHexString( ExtReasonCode ) + "-" +
                               ByteUtilities.toHexString( IntReasonCat ) + "-" +
                               ByteUtilities.toHexString( IntReasonCode, 8 );

                      logpid = PIHscUtil.getCecOpPanelValue( logpid, new UnsignedInt8( ( short )0xfe ) );
                    }
                  }

                  vConnectionErrorCode.add( logpid );
                }

              }
            }
          }

          // When no instance matched, the line's own main address and lparName (possibly null)
          // become the bean's two addresses.
          if ( connectionDataBean.getIPAddress() == null &&
               connectionDataBean.getAltIPAddress() == null )
          {
            connectionDataBean.setIPAddress( assoIPAddress );
            connectionDataBean.setAltIPAddress( lparName );
          }

          // An MTMS found in the config is still reported when no instance supplied one.
          if ( fieldSet.contains("type_model_serial_num") &&
               vMTMS.size() == 0 && mtms != null )
            vMTMS.add( mtms );

          connectionDataBean.setMTMS( vMTMS );
          connectionDataBean.setLocCode( vLocCode );
          connectionDataBean.setState( vState );
          connectionDataBean.setConnectionErrorCode( vConnectionErrorCode );
          propBeans.addElement( connectionDataBean );
        }
      }

      // Any instance left non-null matched no config line; this aborts the whole call after all
      // beans are built, so none of them is returned.
      for ( int i=0; i<CIMInstances.size(); i++ )
      {
        if ( ( CIMInstance ) CIMInstances.get( i ) != null )
        {
          // a connection object has no matching entry in HmcNetConfig
          throw new PIHscClientException( "7007",
            "PIHscClientBundle", "7007",
            null, null );
        }
      }
     }

    return propBeans;
  }

  /**
   * Returns one bean per CIM instance, filling only the requested fields. An enumeration failure
   * is rethrown, either as the PIHscClientException itself or wrapped with code 7000 and the
   * throwable's message.
   */
  public Vector getConnectionDataBeansCIMOnly( String[] fields ) throws PIHscClientException
  {
    Vector propBeans = new Vector();

    HashSet fieldSet = new HashSet( fields.length*2 );
    for ( int i=0; i<fields.length; i++ )
      fieldSet.add( fields[i] );

    CIMObjectPath objectPath = new CIMObjectPath( "IBMHSC_Connection", mNameSpace );

    Enumeration e = null;
    try
    {
      e = PIHscUtil.getCIMEnumInstances( mHostName, objectPath, true, false );
    }
    catch( Throwable t )
    {
      t.printStackTrace();
      if ( t instanceof PIHscClientException )
        throw ( PIHscClientException ) t;
      throw new PIHscClientException( "7000", "CIMExceptionBundle", t.getMessage(), null, t );
    }
    while( e != null && e.hasMoreElements() )
    {
      PIConnectionDataBean connectionDataBean = new PIConnectionDataBean();
      Vector vMTMS = new Vector();
      Vector vLocCode = new Vector();
      Vector vState = new Vector();
      Vector vConnectionErrorCode = new Vector();

      CIMInstance CIMInstance = null;
      CIMInstance = ( CIMInstance ) e.nextElement();
      if( CIMInstance != null )
      {
        // Unrequested fields are never set, so they keep whatever defaults PIConnectionDataBean
        // has.
        if ( fieldSet.contains("ipaddr") )
        {
          try
          {
            String IPAddress = null;
            IPAddress = ( String ) PIHscUtil.getCIMAttrValue( CIMInstance, "IPAddress" );
            connectionDataBean.setIPAddress( IPAddress );
          }
          catch ( Throwable t )
          {
            t.printStackTrace();
          }
        }
        if ( fieldSet.contains("alt_ipaddr") )
        {
          try
          {
            String altIp = null;
            altIp = ( String ) PIHscUtil.getCIMAttrValue( CIMInstance, "AlternativeIp" );
            connectionDataBean.setAltIPAddress( altIp );
          }
          catch ( Throwable t )
          {
            t.printStackTrace();
          }
        }
        if ( fieldSet.contains("type_model_serial_num") )
        {
          String SystemName = null;
          try
          {
            SystemName = ( String ) PIHscUtil.getCIMAttrValue( CIMInstance, "SystemName" );
          }
          catch ( Throwable t )
          {
            t.printStackTrace();
          }
          vMTMS.add( SystemName );
          connectionDataBean.setMTMS( vMTMS );
        }
        // Requesting "resource_type" also fetches the location code, because the type is derived
        // from it.
        if ( fieldSet.contains("side") ||
             fieldSet.contains("sp") ||
             fieldSet.contains("resource_type") )
        {
          String LocationCode = null;
          try
          {
            LocationCode = ( String ) PIHscUtil.getCIMAttrValue( CIMInstance, "LocationCode" );
          }
          catch ( Throwable t )
          {
            t.printStackTrace();
          }
          vLocCode.add( LocationCode );
          connectionDataBean.setLocCode( vLocCode );

          // A location code starting with "SIDE" gives 1 and any other gives 0, the same numbering
          // the config path uses for BPC and FSP; a null code leaves the type unset.
          if ( LocationCode != null )
            if ( LocationCode.startsWith( "SIDE" ) )
              connectionDataBean.setResourceType( 1 );
            else
              connectionDataBean.setResourceType( 0 );
        }
        if ( fieldSet.contains("state") ||
             fieldSet.contains("connection_error_code") )
        {
          UnsignedInt16 ConnectionState = null;
          try
          {
            ConnectionState = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "ConnectionState" );
          }
          catch ( Throwable t )
          {
            t.printStackTrace();
          }
          vState.add( ConnectionState );
          connectionDataBean.setState( vState );

          // The error code is built exactly as in getConnectionDataBeans: empty for state 0 or any
          // missing reason attribute.
          String logpid = "";
          if ( ConnectionState != null && ConnectionState.intValue() != 0 )
          {
            UnsignedInt16 ExtReasonCode = null;
            UnsignedInt16 IntReasonCat = null;
            UnsignedInt32 IntReasonCode = null;
            try
            {
              ExtReasonCode = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "ExtReasonCode" );
              IntReasonCat = ( UnsignedInt16 ) PIHscUtil.getCIMAttrValue( CIMInstance, "IntReasonCat" );
              IntReasonCode = ( UnsignedInt32 ) PIHscUtil.getCIMAttrValue( CIMInstance, "IntReasonCode" );
            }
            catch ( Throwable t )
            {
              t.printStackTrace();
            }

            if ( ExtReasonCode != null && IntReasonCat != null && IntReasonCode != null )
            {
              logpid = ByteUtilities.toHexString( ExtReasonCode ) + "-" +
                       ByteUtilities.toHexString( IntReasonCat ) + "-" +
                       ByteUtilities.toHexString( IntReasonCode, 8 );

              logpid = PIHscUtil.getCecOpPanelValue( logpid, new UnsignedInt8( ( short )0xfe ) );
            }
          }
          vConnectionErrorCode.add( logpid );
          connectionDataBean.setConnectionErrorCode( vConnectionErrorCode );
        }
        // A bean is added for every non-null instance, even when no field was requested.
        propBeans.addElement( connectionDataBean );
      }
    }

    return propBeans;
  }

  /**
   * Together with IDebug.enabled, turns on debug output; it is never changed here.
   */
  private static boolean debug = false;

  private static void debug(Object msg)
  {
    if ( IDebug.enabled || debug )
      GeneralUtil.println( CLASS_NAME + ": " + msg );
  }
}
