/*
 * Serves as the single console-side client: it builds one instance bound to the managed-object
 * console and routes each interface call either to a shared helper object or to a host command.
 * getInstance must run first, because it creates the instance and, in the same synchronized step,
 * every static helper the delegating methods use. Utilization reads go straight to a per-system
 * data logger, and dump and XML requests go to named adapter methods through the method router.
 * Image management runs named scripts with full paths under the images directory, after first
 * checking that each name stays inside that directory. Script exit values and command failures are
 * turned into PIHscClientException codes.
 */
package com.ibm.hmc.idp.console;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.cv.mom.CvConsole;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.cec.IdpCecObjects;
import com.ibm.hmc.idp.cec.IdpUtilization;
import com.ibm.hmc.idp.cec.IdpVlanStatistics;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.idp.client.IdpFrameClient;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PIImportVIOSDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRmcPFWClient;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpConsoleClient extends IdpClient implements PIHSCConsoleClient
{
    /**
     * Trace mask passed to every Trace.trace call in this class, so all of its trace output can be
     * switched on or off together.
     */
    protected static final String TRACE_MASKF = "IDPCONCF";
    /**
     * Run as root by getVIOSImages; its standard output is parsed as lines of a size, a tab, then
     * a full path.
     */
    private static final String DU_CMD = "ducmd";
    /**
     * Prefix for every image path built here, and the base that isInImagesDirectory checks names
     * against. getVIOSImages uses its length of 18 to cut the prefix off listed paths, so the
     * trailing slash counts.
     */
    public final static String VIOS_IMAGES_DIRECTORY = "/extra/viosimages/";
    public final static String VIOS_IMAGE_NAME = "/dvdimage.v1.iso";
    public final static String IMAGE_SIZE = "size";
    public final static String IMAGE_NAME = "name";
    /**
     * A regular expression for String.split, not a literal: the two characters backslash and n
     * form a regex that matches one newline character.
     */
    private final static String NEW_LINE_SEPARATOR = "\\n";
    /**
     * These two commands run through Command.exec; the rename, delete, DVD, NFS, FTP and SFTP
     * commands below all run through Command.execAsRoot.
     */
    private static final String FREE_SPACE_CMD = "freeSpace";
    private static final String DISK_SPACE_CMD = "diskSpace";
    private static final String DVD_GET_IMAGE = "dvdGetImage";
    private static final String NFS_GET_IMAGES = "nfsGetImages";
    private static final String FTP_GET_IMAGES = "ftpGetImages";
    private static final String SFTP_GET_IMAGES = "sftpGetImages";
    private static final String RENAME_IMAGE = "renameImage";
    private static final String DELETE_IMAGES = "deleteImages";

    /**
     * The only instance, created lazily by getInstance; it stays null until a console object is
     * available.
     */
    private static IdpConsoleClient s_client = null;
    /**
     * Helpers built together with s_client in getInstance and shared by every call; each method
     * below simply forwards to one of them.
     */
    private static IdpDiscovery s_discovery = null;
    private static IdpUtilization s_util = null;
    private static IdpConsoleTasks s_tasks = null;
    private static IdpConsolePassword s_passwd = null;
    private static IdpSystem s_system = null;
    private static IdpCecObjects s_cecObjects = null;
    private static IdpVlanStatistics s_vlanStat = null;
    private static IdpCoDPoolConsoleTasks s_CoDPoolConsole = null;

    /**
     * Private, so getInstance is the only place an instance can be created.
     */
    private IdpConsoleClient( final CvConsole console ) {
        super( console, null );
    }

    /**
     * Synchronized, so concurrent first callers build the instance and helpers once; later calls
     * return the same object without rebuilding anything.
     */
    public static synchronized IdpConsoleClient getInstance() throws PIHscClientException
    {
        // The null check runs under the class lock, so the creation block below runs at most once
        // per successful initialization.
        if ( null == s_client ) {
            CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
            CvConsole momObj = cvMom.getConsoleObject();
            // With no console object the method throws 251D and leaves s_client null, so a later
            // call tries the whole initialization again.
            if ( null == momObj ) {
                throw new PIHscClientException( "251D", "HSCCIMExceptionBundle", "251D" );
            }
            // Assigned before the helpers are built because each helper except IdpCecObjects
            // receives s_client in its constructor.
            s_client = new IdpConsoleClient( momObj );
            s_util = new IdpUtilization( s_client );
            s_tasks = new IdpConsoleTasks( s_client );
            s_system = new IdpSystem( s_client );
            s_discovery = new IdpDiscovery( s_client );
            s_cecObjects = new IdpCecObjects( );
            s_passwd = new IdpConsolePassword( s_client );
            s_vlanStat = new IdpVlanStatistics( s_client );
            s_CoDPoolConsole = new IdpCoDPoolConsoleTasks( s_client );
        }
        return s_client;
    }

    @Override
    public boolean supportBsr() throws PIHscClientException
    {
        // Both capability queries pass straight through to the console tasks helper and return its
        // answer unchanged.
        return s_tasks.isBSRSupported();
    }

    @Override
    public boolean supportLparMigration() throws PIHscClientException
    {
        return s_tasks.isLparMigrationSupported();
    }
    
    @Override
    public Vector getCECs()
    {
        // Calls the CEC helper with fixed default arguments; no filtering or caching happens here,
        // so each call returns what the helper builds at that moment.
        return s_cecObjects.getCecList( null, false, 0, false );
    }

    @Override
    public Vector getCecDataBeans( AbstractList list, String[] keys ) throws PIHscClientException
    {
        // Forwards the list and keys unchanged; any PIHscClientException from the helper reaches
        // the caller as it is.
        return s_cecObjects.getCecDataBeans( list, keys );
    }
    
    @Override
    public Vector getFrames()
    {
        // Builds a new Vector on every call from the current managed-object inventory; an empty
        // inventory gives an empty Vector.
        final CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
        final CvObjectAdapter cvAdpater = CvObjectAdapter.getInstance();
        // The class id is looked up by its CIM class name, so only objects registered under that
        // class are listed.
        final ClassId momClassId = cvAdpater.getClassId( "IBMHSC_Frame" );
        final Set momObjs = cvMom.getInventory( momClassId );
        final Vector frameList = new Vector();
        final Iterator iter = momObjs.iterator();
        while ( iter.hasNext() ) {
            // The cast assumes the inventory for this class id holds only CvFrame objects; each
            // one is wrapped in an IdpFrameClient before it is added.
            CvFrame frame = (CvFrame) iter.next();
            IdpFrameClient frameClient = IdpFrameClient.getInstance( frame );
            frameList.add( frameClient );
        }

        return frameList;
    }

    @Override
    public String[] initializeFrames() throws PIHscClientException
    {
        // The two initializeFrames overloads differ only in whether a frame list is passed; both
        // return the helper's string array.
        return s_tasks.initializeFrames();
    }

    @Override
    public String[] initializeFrames( String[] frameList ) throws PIHscClientException {
        return s_tasks.initializeFrames( frameList );
    }

    @Override
    public void rebuildConsole() throws PIHscClientException {
        // Rebuild is done entirely by the console tasks helper; this class keeps no state about
        // it.
        s_tasks.rebuildConsole();
    }
    
    @Override
    public long getHmcMode() throws PIHscClientException {
        // Mode and cluster queries come from the IdpSystem helper; the long mode value is returned
        // as the helper gives it.
        return s_system.getHmcMode(); 
    }
    
    @Override
    public boolean isHmcInCluster() throws PIHscClientException {
        return s_system.isHmcInCluster(); 
    }

    @Override
    public void addManagedSystem( String ipAddress, short systemType, String password )
            throws PIHscClientException {
        // Single-system add forwards the address, type and password unchanged; the bean variant
        // below does not declare PIHscClientException.
        s_system.addManagedSystem( ipAddress, systemType, password );
    }

    @Override
    public void addManagedSystems( ManagedSystemBean addBean ) {
        s_system.addManagedSystems( addBean );
    }

    @Override
    public DiscoverManagedSystems discoverFrames( InetAddress startAddress, InetAddress endAddress )
            throws PIHscClientException {
        // Both discovery methods pass the start and end addresses of the range unchanged to the
        // discovery helper and return its result object.
        return s_discovery.discoverFrames( startAddress, endAddress );
    }

    @Override
    public DiscoverManagedSystems discoverCecs( InetAddress startAddress, InetAddress endAddress )
            throws PIHscClientException {
        return s_discovery.discoverCecs( startAddress, endAddress );
    }

    @Override
    public boolean deleteOrResetCec( String systemName, String ipAddress, short action )
            throws PIHscClientException {
        // The action value is passed through untouched; the helper decides between removing and
        // resetting and returns its boolean.
        return s_system.removeOrResetManagedSystem( systemName, ipAddress, action );
    }

    @Override
    public int resyncPassword( String sysName ) throws PIHscClientException {
        // Returns the helper's integer result without interpreting it.
        return s_passwd.resyncPassword( sysName );
    }

    @Override
    public void CollectUtilData( short freqFlag ) throws PIHscClientException {
        // Uses the current time in milliseconds as the start time, so this overload equals calling
        // the two-argument form with System.currentTimeMillis().
        CollectUtilData( freqFlag, System.currentTimeMillis( ) );
    }

    @Override
    public void CollectUtilData( short freqFlag, long startTime ) throws PIHscClientException {
        // Collection, snapshot, change, remove, purge and event calls all forward unchanged to the
        // utilization helper.
        s_util.collectUtilData( freqFlag, startTime );
    }

    @Override
    public UnsignedInt32 CollectUtilSnapshotData( short freqFlag, long startTime, long delayedWakeup )
            throws PIHscClientException {
        return s_util.collectUtilSnapshotData( freqFlag, startTime, delayedWakeup );
    }

    @Override
    public void UtilizationChange( int secs, String cec ) throws PIHscClientException {
        s_util.changeUtilization( secs, cec );
    }

    @Override
    public void PcmUtilizationChange( final int secs, final String metricType, final String cec )
            throws PIHscClientException {
        s_util.pcmChangeUtilization( secs, metricType, cec );
    }

    @Override
    public void UtilizationRemove( String cec ) throws PIHscClientException {
        s_util.removeUtilization( cec );
    }

    @Override
    public void UtilizationPurge( String cec ) throws PIHscClientException {
        s_util.purgeUtilization( cec );
    }

    @Override
    public void UtilizationHmcEvent( short eventType, long newTime, long oldTime )
            throws PIHscClientException {
        s_util.hmcUtilizationEvent( eventType, newTime, oldTime );
    }

    @Override
    public Vector UtilizationRead( String cecMtms,
                                   String resrc,
                                   Integer evt,
                                   boolean readLpar,
                                   int[] lparIDs,
                                   String[] lparNames,
                                   int[] procPoolIDs,
                                   String[] procPoolNames,
                                   Integer rept,
                                   Calendar startTime,
                                   Calendar endTime,
                                   Integer number,
                                   boolean isEvtNum ) throws PIHscClientException {
        // Reads directly from the per-system logger chosen by cecMtms rather than through the
        // utilization helper.
        Vector rtn = null;
        UtilizationDataLogger logger = UtilizationDataLogger.getInstance( cecMtms );
        try {
            // Passes Integer 0 and true in the last two places, which the longer overload names
            // inRecId and isPrev; this call equals that overload with those two values.
            rtn = logger.read( resrc,
                               evt,
                               readLpar,
                               lparIDs,
                               lparNames,
                               procPoolIDs,
                               procPoolNames,
                               rept,
                               startTime,
                               endTime,
                               number,
                               isEvtNum,
                               Integer.valueOf( 0 ),
                               true );
        }
        catch ( IOException ioe ) {
            // The IOException is printed to standard error and replaced by code 800E; the new
            // exception is built without the IOException as its cause.
            ioe.printStackTrace();
            throw new PIHscClientException( "800E", "HSCExceptionBundle", "800E" );
        }
        return rtn;
    }

    @Override
    public Vector UtilizationRead( String cecMtms,
                                   String resrc,
                                   Integer evt,
                                   boolean readLpar,
                                   int[] lparIDs,
                                   String[] lparNames,
                                   int[] procPoolIDs,
                                   String[] procPoolNames,
                                   Integer rept,
                                   Calendar startTime,
                                   Calendar endTime,
                                   Integer number,
                                   boolean isEvtNum,
                                   Integer inRecId,
                                   boolean isPrev ) throws PIHscClientException
    {
        Vector rtn = null;
        // Same read path as the shorter overload, except that the record id and direction come
        // from the caller.
        UtilizationDataLogger logger = UtilizationDataLogger.getInstance( cecMtms );
        try {
            rtn = logger.read( resrc,
                               evt,
                               readLpar,
                               lparIDs,
                               lparNames,
                               procPoolIDs,
                               procPoolNames,
                               rept,
                               startTime,
                               endTime,
                               number,
                               isEvtNum,
                               inRecId,
                               isPrev );
        }
        catch ( IOException ioe ) {
            ioe.printStackTrace();
            throw new PIHscClientException( "800E", "HSCExceptionBundle", "800E" );
        }
        return rtn;
    }

    @Override
    public boolean UtilizationDataExists( String cecMtms ) throws PIHscClientException {
        // Returns true when the logger for this system reports data available; otherwise it throws
        // 0228, so false is never returned.
        UtilizationDataLogger udl = UtilizationDataLogger.getInstance( cecMtms );
        if ( !udl.isAvailable( ) ) {
            throw new PIHscClientException( "0228", "HSCCIMExceptionBundle", "0228" );
        }
        return true;
    }

    @Override
    public UtilizationConfigBean UtilizationQueryConfig( String cec ) throws PIHscClientException {
        // Configuration for the named system comes back as the helper's bean, unchanged.
        return s_util.queryConfigUtilization( cec );
    }

    @Override
    public void disableSurveillance() throws PIHscClientException {
        s_tasks.disableSurveillance();
    }
    
    @Override
    public String getVpd() {
        try {
            // Reads the VPD property reflectively from the inherited m_momObject; the cast assumes
            // the property value is a String.
            return (String) m_momObject.getProperty( "VPD" );
        }
        catch ( NoSuchMethodException nme ) {
        }
        catch ( InvocationTargetException ite ) {
        }
        // Reached when either reflective lookup fails, so callers get an empty string instead of
        // an exception.
        return "";
    }
    
    @Override
    public void setCecPowerSavingMode( AbstractList list, UnsignedInt8 mode )
            throws PIHscClientException {
        // The list and mode are passed through without checks; the helper applies the mode to the
        // systems in the list.
        s_tasks.setCecPowerSavingMode( list, mode );
    }
    
    @Override
    public void SetCecDynamicPowerSavingTunables( String cecName,
                               boolean reset,
                               UnsignedInt16 utilThreshIncrFreq,
                               UnsignedInt16 utilThreshDecrFreq,
                               UnsignedInt16 numOfSampleUtilStats,
                               UnsignedInt16 freqStepUpSize,
                               UnsignedInt16 freqStepDownSize,
                               UnsignedInt16 activeCoresDelta,
                               UnsignedInt16 activeSlackCoresUtilThresh,
                               UnsignedInt16 coreFreqDeltaState,
                               UnsignedInt16 coreMaxFreqDelta)
            throws PIHscClientException {
        // Forwards all eleven tunables in the order received; the helper method name differs in
        // case from this interface method.
        s_tasks.SetDynamicPowerSavingTunables( cecName,
                                               reset,
                                               utilThreshIncrFreq,
                                               utilThreshDecrFreq,
                                               numOfSampleUtilStats,
                                               freqStepUpSize,
                                               freqStepDownSize,
                                               activeCoresDelta,
                                               activeSlackCoresUtilThresh,
                                               coreFreqDeltaState,
                                               coreMaxFreqDelta );
    }
    
    @Override
    public void setCecIdlePowerSavingTunables( String cecName,
                                               UnsignedInt16 mode,
                                               boolean reset,
                                               UnsignedInt16 enterDelayTime,
                                               UnsignedInt16 exitDelayTime,
                                               UnsignedInt16 enterThreshTime,
                                               UnsignedInt16 exitThreshTime )
                                               
            throws PIHscClientException {
        // Idle tunables are forwarded in the same order as received, with mode and reset ahead of
        // the four timing values.
        s_tasks.SetIdlePowerSavingTunables( cecName, mode, reset, enterDelayTime, exitDelayTime, enterThreshTime, exitThreshTime );
    }
    
    @Override
    public void setInactiveProfMigPolicy( UnsignedInt8 inactiveProfPolicy ) throws PIHscClientException {
        // Both policy setters pass the single byte value straight to the console tasks helper.
        s_tasks.setInactiveProfMigPolicy( inactiveProfPolicy );
    }

    @Override
    public void setMacAddressCheckOverrideValue( UnsignedInt8 macAddrCheckOverride ) throws PIHscClientException {
        s_tasks.setMacAddressCheckOverrideValue( macAddrCheckOverride );
    }
    
    @Override
    public void StartSNMPService( String cec ) throws PIHscClientException {
        // SNMP start and stop, polling frequency and statistics reads all forward to the VLAN
        // statistics helper with the system name.
        s_vlanStat.startSNMPService( cec );
    }

    @Override
    public void StopSNMPService( String cec ) throws PIHscClientException {
        s_vlanStat.stopSNMPService( cec );
    }

    @Override
    public void SetVlanStatPollingFrequency( int frequency, String cec )
            throws PIHscClientException {
        // The frequency is passed as given; any range checking, if done, is done by the helper.
        s_vlanStat.setVlanStatPollingFrequency( frequency, cec );

    }

    @Override
    public Vector GetVlanStatPollingFrequency( String cec ) throws PIHscClientException {
        return s_vlanStat.getVlanStatPollingFrequency( cec );
    }

    @Override
    public Vector GetVlanTrafficStatisticsBeans( String cec ) throws PIHscClientException {
        return s_vlanStat.getVlanTrafficStatistics( cec );

    }

    @Override
    public Vector GetSNMPAgentStatusBeans( String cec ) throws PIHscClientException {
        // Note the helper method spelling, getSNMPAgentStausBeans, when searching for the
        // implementation.
        return s_vlanStat.getSNMPAgentStausBeans( cec );
    }
    
    //
    // Activate PFW
    //
    @Override
    public int[] activatePFW(String lparInternalName) throws PIHscClientException {
      // Initialize 2 return codes
      int[] returnCodes = {0,0};
      // Declared outside the try so the catch block can still read return codes and output when
      // the failure happens after the client was created.
      PIRmcPFWClient pfwClient = null;
      try {
        // get a PFW client from the factory and pass in the lpar internal name
        pfwClient = PIHSCRMCClientFactory.getInstance().createPFWClient();
        // Both codes are read from the client after the call returns: index 0 gets getRc and index
        // 1 gets getCmdRc.
        pfwClient.activateFirmware(lparInternalName);
        returnCodes[0] = pfwClient.getRc();
        returnCodes[1] = pfwClient.getCmdRc();
        Trace.trace(TRACE_MASKF, " firstRC = "+pfwClient.getRc()+" secondRC = "+pfwClient.getCmdRc() + " stdout = ["+pfwClient.getStdOut()+"]" + " stderr = ["+pfwClient.getStdErr()+"]");
      } catch (HSCException e) {
        // When the factory or createPFWClient itself throws, pfwClient is still null, so no codes
        // are read and only the exception is traced.
        if (pfwClient != null) {
          returnCodes[0] = pfwClient.getRc();
          returnCodes[1] = pfwClient.getCmdRc();
          Trace.trace(TRACE_MASKF, " firstRC = "+pfwClient.getRc()+" secondRC = "+pfwClient.getCmdRc() + " stdout = ["+pfwClient.getStdOut()+"]" + " stderr = ["+pfwClient.getStdErr()+"]");
        }
        Trace.trace(TRACE_MASKF, "Exception activating PFW on partition '"+lparInternalName+"': ",e);
        // Codes gathered in the catch block go only to the trace; the caller sees the exception
        // with code 251D, not the array.
        throw new PIHscClientException("251D","HSCCIMExceptionBundle","251D");
      }
      // On normal return the caller receives both codes, including non-zero ones, with no
      // exception raised for them here.
      return returnCodes;
    }
    
    @Override
    public UnsignedInt8 removeDump( String fileName ) throws PIHscClientException {
        return removeDump( fileName, false );
    }

    @Override
    public UnsignedInt8 removeDump( String fileName, boolean force ) throws PIHscClientException {
        // The adapter call reads inputs from inParams and writes results into outParams; this
        // method never reads outParams.
        HashMap inParams = new HashMap( );
        HashMap outParams = new HashMap( );
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter( );

        inParams.put( "fileName", fileName );
        // The ternary yields the same value as force, which is autoboxed to a Boolean when stored
        // in the map.
        inParams.put( "forceFlag", ( force ? true : false ) );

        // Uses the object id of s_client, the one instance, so the call targets the same console
        // object as this.
        cv.callAdapterMethod( s_client.getObjectId( ), "RemoveDump", inParams, outParams );

        /* For now this function will always return success */
        return new UnsignedInt8( (short)0 );
    }

    @Override
    public String getMTMSForDumpFile( String dumpFileName ) throws PIHscClientException {
        HashMap inParams = new HashMap( );
        HashMap outParams = new HashMap( );
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter( );

        inParams.put( "dumpFileName", dumpFileName );

        // Calls the GetMTMSForDumpFile adapter method on the console object with the dump file
        // name as its only input.
        cv.callAdapterMethod( s_client.getObjectId( ), "GetMTMSForDumpFile", inParams, outParams );
        // HashMap.get returns null when the adapter did not set systemMTMS, so callers must handle
        // a null result.
        return (String) outParams.get( "systemMTMS" );
    }

    /**
     * Get VIOS images Details from the HMC
     *
     */
    @Override
    public List<VIOSTableData> getVIOSImages() throws PIHscClientException {

        // Runs the size listing as root, keeps lines whose name part matches the valid name
        // pattern, and returns name and size pairs.
        Trace.trace( TRACE_MASKF, "Getting VIOS images from HMC" );

        // Stays null when the command exits non-zero, so callers get null rather than an empty
        // list or an exception in that case.
        List<VIOSTableData> viosImages = null;
        CommandResult cmdResult;
        try {
	    cmdResult = Command.execAsRoot(DU_CMD);
	    Trace.trace( TRACE_MASKF, "getVIOSImages() -> cmdResult.getExitValue() = " + cmdResult.getExitValue() );
	    Trace.trace( TRACE_MASKF, "getVIOSImages() -> cmdResult.getStdOut() = " + cmdResult.getStdOut() );
	    Trace.trace( TRACE_MASKF, "getVIOSImages() -> cmdResult.getStdErr() = " + cmdResult.getStdErr() );

	    if ( cmdResult.getExitValue() == 0 ) {
	        viosImages = new ArrayList<VIOSTableData>(); 
	        String stdOut = cmdResult.getStdOut();
	        // split drops trailing empty strings, so a final newline in the output does not
	        // produce an extra line.
	        String[] lines = stdOut.split( NEW_LINE_SEPARATOR );
	        for ( int i = 0; i < lines.length; i++ ) {
	            // Trimming removes leading and trailing whitespace but keeps the tab between size
	            // and path that the next split needs.
	            lines[i] = lines[i].trim();
	            Trace.trace( TRACE_MASKF, "getViosImages() Processing output line " + lines[i] );

	            // After this split, fileInfo[0] holds the size text and fileInfo[1] the full path.
	            String[] fileInfo = lines[i].split( "\\t" );
	            // The path must be longer than the 18-character prefix. For example,
	            // /extra/viosimages/vios1 keeps vios1 after substring(18), while the bare
	            // directory line is skipped.
	            if ( fileInfo[1].length() > VIOS_IMAGES_DIRECTORY.length() ) {
	                // Names that fail VIOS_VALID_NAME_PATTERN are skipped silently, without a
	                // trace line.
	                if ( ManageVIOSTaskConstants.VIOS_VALID_NAME_PATTERN.matcher( 
	                        fileInfo[1].substring( VIOS_IMAGES_DIRECTORY.length() ) ).matches() ) {                
	                    // The size is parsed with new Long; a non-numeric size field would raise
	                    // NumberFormatException, which is not caught here because only
	                    // CommandException is.
	                    VIOSTableData viosTableData = new VIOSTableData( fileInfo[1].substring( VIOS_IMAGES_DIRECTORY.length() ), 
	                            new Long( fileInfo[0] ) );
	                    viosImages.add( viosTableData );
	                }
	            }
	        }
	    } 
        } catch (CommandException ce) {
            // Only a failure to run the command becomes B700, with the CommandException attached
            // as its cause.
            throw new PIHscClientException("B700",  "HSCCIMExceptionBundle", "B700", null, ce);
        }
        Trace.trace( TRACE_MASKF,  "Returning VIOS images in HMC" );
        return viosImages;
    }

    /**
     * Get the freeSpace in /extra/viosimages directory on HMC..
     */
    @Override
    public long getFreeSpace() throws PIHscClientException {

        // Runs the freeSpace command and parses its trimmed output as a long; validateFreeSpace
        // relies on this value.
        Trace.trace( TRACE_MASKF,  "Getting free space in /extra/viosimages directory" );		
        long size = 0;
        try {
            CommandResult result = Command.exec( FREE_SPACE_CMD );
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );

            // A non-zero exit throws B701 inside the try; that is not a CommandException, so it
            // passes the catch below untouched.
            if ( result.getExitValue() != 0 ) {
                throw new PIHscClientException( "B701", "HSCCIMExceptionBundle", "B701" );
            } 
            // Trimming removes the trailing newline before parsing, for example turning "4194304"
            // plus a newline into 4194304.
            size = new Long( result.getStdOut().trim() );
        } catch ( CommandException ce ) {
            // A command that cannot be run also yields B701, but with the CommandException
            // attached as the cause.
            throw new PIHscClientException( "B701", "HSCCIMExceptionBundle", "B701", null, ce );
        }
        return size;
    }

    /**
     * Get the disk space in HMC HDD.
     */
    @Override
    public long getDiskSpace() throws PIHscClientException {

        Trace.trace( TRACE_MASKF,  "Getting HMC disk space" );
        long size = 0;

        try {
            // Same flow as getFreeSpace with the diskSpace command, and B702 for both a non-zero
            // exit and a failed run.
            CommandResult result = Command.exec( DISK_SPACE_CMD );
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
            if ( result.getExitValue() != 0 ) {
                throw new PIHscClientException( "B702", "HSCCIMExceptionBundle", "B702" );
            }
            size = new Long( result.getStdOut().trim() );
        } catch( CommandException ce ) {
            throw new PIHscClientException( "B702", "HSCCIMExceptionBundle", "B702", null, ce );
        }
        return size;
    }

    /**
     * Import VIOS Image from remote NFS/FTP/SFTP Server.
     */
    @Override
    public void importVIOSImage( PIImportVIOSDataBean piImportVIOSDataBean ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to import VIOS image from remote server" );

        // Runs before any transfer, so an import never starts when free space is short or cannot
        // be read.
        validateFreeSpace();

        String importType = piImportVIOSDataBean.getImportType();
        // equals is case sensitive: "nfs" and "ftp" choose their own paths, and every other value,
        // including "NFS", goes to SFTP.
        if ( importType.equals( "nfs" ) ) {
            importVIOSImageFromNFS( piImportVIOSDataBean );
        } else if ( importType.equals( "ftp" ) ) {
            importVIOSImageFromFTP( piImportVIOSDataBean );
        } else {
            importVIOSImageFromSFTP( piImportVIOSDataBean );
        }
    }

    /**
     * Rename the VIOS image name : Like Name1 to Name2
     */
    @Override
    public void editVIOSImage(String oldName, String newName) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to rename VIOS Image name from " + oldName + " to " + newName );

        try {
            // Both names are checked before anything runs; a name outside the images directory
            // fails with the same B703 code as a failed rename.
            if ( !isInImagesDirectory( oldName ) || !isInImagesDirectory( newName ) ) {
                throw new PIHscClientException( "B703", "HSCCIMExceptionBundle", "B703" );
            }
            oldName = VIOS_IMAGES_DIRECTORY + oldName.replaceAll("\\s", "\\ ");
            newName = VIOS_IMAGES_DIRECTORY + newName.replaceAll("\\s", "\\ ");
            // The rename script receives full paths under the images directory for both the old
            // and the new name.
            String[] cmd = {RENAME_IMAGE, oldName, newName};

            CommandResult result = Command.execAsRoot( cmd ); 
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
            // A non-zero exit gives B703; a failed run gives B703 with the CommandException as
            // cause.
            if ( result.getExitValue() != 0 ) {
                throw new PIHscClientException( "B703", "HSCCIMExceptionBundle", "B703" );
            }
        } catch( CommandException ce ) {
            throw new PIHscClientException( "B703", "HSCCIMExceptionBundle", "B703", null, ce );
        }  
    }

    /**
     * Remove VIOS image(s) from HDD.
     */
    @Override
    public void deleteVIOSImages( String[] images ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to delete VIOS Images " + images );

        try {
            // One slot for the script name plus one per image, so two images give a three-element
            // command.
            String[] cmd = new String[images.length + 1];
            cmd[0] = DELETE_IMAGES;
            for ( int i = 0; i < images.length; i++ ) {
                // Every name is checked before the command runs, so one bad name stops the whole
                // request and nothing is deleted.
                if ( !isInImagesDirectory( images[i] ) ) {
                    throw new PIHscClientException( "B704", "HSCCIMExceptionBundle", "B704" );
                }
                cmd[i+1] = VIOS_IMAGES_DIRECTORY + images[i].replaceAll("\\s", "\\ "); 
            }

            // With an empty images array, the script runs with only its own name as argument.
            CommandResult result = Command.execAsRoot ( cmd );  
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
            if ( result.getExitValue() != 0 ) {
                throw new PIHscClientException( "B704", "HSCCIMExceptionBundle", "B704" );
            }
        } catch( CommandException ce ) {
            throw new PIHscClientException( "B704", "HSCCIMExceptionBundle", "B704", null, ce );
        } 
    }

    /**
     * Import VIOS image from DVD Drive.
     */
    @Override
    public int importVIOSImageFromDVD( String imageName, int diskNum ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to import VIOS image from DVD" );

        try {
            // Inside the try, but the free-space errors B701 and B712 are not CommandException and
            // so reach the caller unchanged.
            validateFreeSpace();
            if ( !isInImagesDirectory( imageName ) ) {
                throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"DVD"} );
            }
            // The full target path is built from the checked name and passed to the DVD script
            // with the disk number as a decimal string.
            String viosImageName = VIOS_IMAGES_DIRECTORY + imageName;
            CommandResult result = Command.execAsRoot( new String[] {DVD_GET_IMAGE, viosImageName, Integer.toString( diskNum )} );
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
            // Exit values 2 to 5 map to B70E, B70F, B710 and B718, and B718 carries the disk
            // number as its message argument. Every other value, including 0 and 1, is returned to
            // the caller.
            switch ( result.getExitValue() ) {

            case 0 :
                Trace.trace( TRACE_MASKF, "No Error returning 0 to caller" );
                break;

            // Value 1 is returned as a normal result; the trace says a panel asking for the next
            // DVD is shown.
            case 1 :
                Trace.trace( TRACE_MASKF, "Insert Next DVD panel shown to user" );
                break;

            case 2 :
                throw new PIHscClientException( "B70E", "HSCCIMExceptionBundle", "B70E" );

            case 3 :
                throw new PIHscClientException( "B70F", "HSCCIMExceptionBundle", "B70F" );

            case 4 :
                throw new PIHscClientException( "B710", "HSCCIMExceptionBundle", "B710" );

            case 5 : 
                throw new PIHscClientException( "B718", "HSCCIMExceptionBundle", "B718", new String[] {Integer.toString( diskNum )} );
            }
            return result.getExitValue();

        } catch( CommandException ce ) {
            // A failed run gives B705 with "DVD" as its message argument and the CommandException
            // as cause.
            throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"DVD"}, ce );
        }  
    }

    //Retrieves files from the NFS server 
    private void importVIOSImageFromNFS( PIImportVIOSDataBean piImportVIOSDataBean ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to import VIOS image from NFS server" );

        try {
            // The name is checked before the mount options are read or the command is built.
            if ( !isInImagesDirectory( piImportVIOSDataBean.getName() ) ) {
                throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_NFS_SERVER"} );
            }
            String mountOptions = piImportVIOSDataBean.getMountOptions();
            // The check is a substring test. For example, "" becomes " -o nolock", "-o vers=3"
            // becomes "-o vers=3 -o nolock", and "-o nolock,ro" is left as it is.
            if ( !mountOptions.contains( "-o nolock" ) ) {
                mountOptions = mountOptions + " -o nolock";
            }
            // NFS argument order: script, target path, server, remote directory, first resource,
            // second resource, mount options. The target path is second here but fifth in
            // executeFTPorSFTPImport.
            String[] cmd = new String[7];
            cmd[0] = NFS_GET_IMAGES;
            cmd[1] = VIOS_IMAGES_DIRECTORY + piImportVIOSDataBean.getName();
            cmd[2] = piImportVIOSDataBean.getRemoteServer();
            cmd[3] = piImportVIOSDataBean.getRemoteDirectory().replaceAll( "\\s", "\\ " );
            cmd[4] = piImportVIOSDataBean.getResource1().replaceAll( "\\s", "\\ " );
            // An empty string keeps the slot when there is no second resource, so the mount
            // options always stay in the seventh place.
            cmd[5] = piImportVIOSDataBean.getResource2() != null ? piImportVIOSDataBean.getResource2().replaceAll( "\\s", "\\ " ) : "";
            cmd[6] = mountOptions;

            CommandResult result = Command.execAsRoot( cmd );  
            Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
            Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
            Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
            // Exit values 1, 2 and 3 map to B70B, B70C and B70D; 0 and any other value return
            // normally.
            switch ( result.getExitValue() ) {

            case 0 :
                Trace.trace( TRACE_MASKF, "NFS Success" );
                break;

            case 1 :
                Trace.trace( TRACE_MASKF, "Error occurred: NFS_ERROR_MOUNTING_FILESYSTEM" );
                throw new PIHscClientException( "B70B", "HSCCIMExceptionBundle", "B70B" );

            case 2 :
                Trace.trace( TRACE_MASKF, "Error occurred: PIHscBaseException.FILE_NOT_FOUND_ON_NFS_SERVER" );
                throw new PIHscClientException( "B70C", "HSCCIMExceptionBundle", "B70C" );

            case 3 :
                Trace.trace( TRACE_MASKF, "Error occurred: PIHscBaseException.NFS_FILE_COULD_NOT_BE_READ" );
                throw new PIHscClientException( "B70D", "HSCCIMExceptionBundle", "B70D" );
            }
        } catch( CommandException ce ) {
           // A failed run gives B705 with "REMOTE_NFS_SERVER" as its message argument and the
           // cause attached.
           throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_NFS_SERVER"}, ce );
        }
    }

    //Retrieves files from the FTP server 
    private void importVIOSImageFromFTP( PIImportVIOSDataBean piImportVIOSDataBean ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to import VIOS Image from FTP server" );
        try {
            // The same name check as the other imports; the FTP and SFTP paths differ only in
            // script name and message argument.
            if ( !isInImagesDirectory( piImportVIOSDataBean.getName() ) ) {
                throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_FTP_SERVER"} );
            }
         	// PIHscClientException from the helper passes through unchanged; only CommandException
         	// is rewrapped below.
         	executeFTPorSFTPImport( FTP_GET_IMAGES, piImportVIOSDataBean );
        } catch (CommandException ce) {
            throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_FTP_SERVER"}, ce );
        }
    }

    //Retrieves files from the SFTP server 
    private void importVIOSImageFromSFTP( PIImportVIOSDataBean piImportVIOSDataBean ) throws PIHscClientException {
        Trace.trace( TRACE_MASKF,  "Trying to import VIOS Image from SFTP Server" );

        try {
            if ( !isInImagesDirectory( piImportVIOSDataBean.getName() ) ) {
                throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_SFTP_SERVER"} );
            }
        	// Shares executeFTPorSFTPImport with FTP, so exit-code handling is identical for both
        	// protocols.
        	executeFTPorSFTPImport( SFTP_GET_IMAGES, piImportVIOSDataBean );
        } catch (CommandException ce) {
            throw new PIHscClientException( "B705", "HSCCIMExceptionBundle", "B705", new String[] {"REMOTE_SFTP_SERVER"}, ce );
        }
    }
    
    private void executeFTPorSFTPImport(String scriptName, PIImportVIOSDataBean piImportVIOSDataBean) throws CommandException, PIHscClientException {
        // Eight arguments in order: script, server, user id, password, target path, remote
        // directory, first resource, second resource or an empty string.
        String[] cmd = new String[8];
        cmd[0] = scriptName;
        cmd [1] = piImportVIOSDataBean.getRemoteServer();
        cmd [2] = piImportVIOSDataBean.getUserId();
        cmd [3] = piImportVIOSDataBean.getPassword();
        cmd [4] = VIOS_IMAGES_DIRECTORY + piImportVIOSDataBean.getName();
        cmd [5] = piImportVIOSDataBean.getRemoteDirectory().replaceAll("\\s", "\\ ");
        cmd [6] = piImportVIOSDataBean.getResource1().replaceAll("\\s", "\\ ");
        cmd [7] = piImportVIOSDataBean.getResource2() != null ? piImportVIOSDataBean.getResource2().replaceAll("\\s", "\\ ") : "";
        CommandResult result = Command.execAsRoot(cmd);
        Trace.trace( TRACE_MASKF,  "result.getExitValue() = " + result.getExitValue() );
        Trace.trace( TRACE_MASKF,  "result.getStdOut() = " + result.getStdOut() );
        Trace.trace( TRACE_MASKF,  "result.getStdErr() = " + result.getStdErr() );
        // Exit values 1, 2, 3, 4 and 6 map to B706, B708, B707, B711 and B70A; 0 and any other
        // value return without an exception.
        switch ( result.getExitValue() ) {

            case 0 :
                Trace.trace( TRACE_MASKF, "Successfully imported VIOS Image from SFTP Server");
                break;

             case 1 :
                Trace.trace( TRACE_MASKF,  "The specified operation failed. Verify that the specified IP address or"+" host name is valid." );
                throw new PIHscClientException( "B706", "HSCCIMExceptionBundle", "B706" );

             case 2 :
                 Trace.trace( TRACE_MASKF,  "connection refused" );
                 throw new PIHscClientException( "B708", "HSCCIMExceptionBundle", "B708" );

             case 3 :
                Trace.trace( TRACE_MASKF,  "The specified operation failed. Verify that the specified user ID and password are valid." );
                throw new PIHscClientException( "B707", "HSCCIMExceptionBundle", "B707" );

             case 4 :

                 Trace.trace( TRACE_MASKF,  "Remote Directory or source file(s) not found on server");                                                               
                throw new PIHscClientException( "B711", "HSCCIMExceptionBundle", "B711" );

             case 6 :
                 Trace.trace( TRACE_MASKF,  "Source file(s) {0} not found on server" );
                 throw new PIHscClientException( "B70A", "HSCCIMExceptionBundle", "B70A" ); 
            }
    }

    private static boolean isInImagesDirectory( String name ) {
        try {
            // The base normalizes to /extra/viosimages without the trailing slash, so the
            // startsWith and equals checks compare against that path.
            Path base = Paths.get( VIOS_IMAGES_DIRECTORY ).normalize();
            // For example, "a.iso" becomes /extra/viosimages/a.iso and "../etc/x" becomes
            // /extra/etc/x. An absolute name such as "/tmp/x" is returned by resolve unchanged.
            Path target = base.resolve( name ).normalize();
            // Path.startsWith compares whole name elements, so /extra/viosimagesX/a fails. An
            // empty name or "." resolves to the base itself and is rejected by equals, and
            // subdirectory names such as "sub/a" pass.
            return target.startsWith( base ) && !target.equals( base );
        } catch ( InvalidPathException ipe ) {
            // A string that cannot form a path, for example one holding a NUL character, counts as
            // outside the directory.
            return false;
        }
    }

    private void validateFreeSpace() throws PIHscClientException {
        Trace.trace( TRACE_MASKF, "Validating Free Space" );
        // Any B701 error from reading free space reaches the caller in place of B712.
        long freeSpace = getFreeSpace();
        // The comparison is in whatever unit the freeSpace command reports: 2097151 throws B712,
        // while 2097152 or more passes.
        if ( freeSpace < 2097152L ) {
            throw new PIHscClientException( "B712", "HSCCIMExceptionBundle", "B712" );
        }
    }
    
    /**************************************************************************** 
     * CoD pool related APIs                                                    * 
     ****************************************************************************/
    @Override
    public CoDPoolResultsDataBean createCoDPool( String file, String name, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans ) throws PIHscClientException
    {
        // Each CoD pool method below forwards its arguments unchanged to the CoD pool helper and
        // returns its result, except generateXML and createServiceableEvent.
        return s_CoDPoolConsole.createCoDPool( file, name, coDPoolManagingHMCDataBeans );
    }
    
    @Override
    public CoDPoolResultsDataBean backupCoDPool(String file, String pool, boolean isID) throws PIHscClientException
    {
        // The isID flag is passed through unchanged alongside the pool value; this class does not
        // inspect it.
        return s_CoDPoolConsole.backupCoDPool(file, pool, isID);
    }

    @Override
    public CoDPoolResultsDataBean recoverCoDPool( String file, String name, List<CoDPoolManagingHMCDataBean> managingHMCs ) throws PIHscClientException
    {
        return s_CoDPoolConsole.recoverCoDPool(file, name, managingHMCs); 
    }
    
    @Override
    public CoDPoolResultsDataBean setCoDPoolMaster(String newMaster, String pool, boolean isID, String file, List<CoDPoolManagingHMCDataBean> managingHMCs, short options ) throws PIHscClientException
    {
        // The options value and the managing console list are passed through unchanged; no checks
        // happen here.
        return s_CoDPoolConsole.setCoDPoolMaster(newMaster, pool, isID, file, managingHMCs, options);
    }
    
    
    @Override
    public List<CoDPoolDataBean> getCoDPoolDataBeans( List<String> pools, boolean isID, String[] keys) throws PIHscClientException
    {
        // The pools list, isID flag and keys are forwarded as given, and the helper's list is
        // returned.
        return s_CoDPoolConsole.getCoDPoolDataBeans( pools, isID, keys );
    }
    
    // Calls the CIMOM adapter method directly.
    public UnsignedInt8 generateXML(Vector<String> fileNames, short opType) throws PIHscClientException {
        // Unlike the methods around it, this one calls the GenerateXml adapter method directly and
        // is not an interface override; outParams is never read.
        HashMap inParams = new HashMap( );
        HashMap outParams = new HashMap( );
        
        // opType is wrapped as UnsignedInt8 before it goes into the input map; fileNames goes in
        // as the same Vector object.
        inParams.put( "OpType", new UnsignedInt8(opType) );
        inParams.put( "FileNames", fileNames );

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter( );
        cv.callAdapterMethod( s_client.getObjectId( ), "GenerateXml", inParams, outParams );

        /* For now this function will always return success */
        return new UnsignedInt8( (short) 0 );
    }

    @Override
    public int createServiceableEvent(String input) throws PIHscClientException {
        // Goes to the IdpSystem helper rather than the CoD pool helper.
        return s_system.createServiceableEvent( input );
    }
    
    @Override
    public Hashtable mergePool(String poolId, String cecMtMs, String fileName) throws PIHscClientException {
        // The merge, restore, remove and event methods return the helper's Hashtable or results
        // bean as it is.
        return s_CoDPoolConsole.mergePool(poolId, cecMtMs, fileName);
    }  
    
    @Override
    public Hashtable restoreMcList(String poolId) throws PIHscClientException {
        return s_CoDPoolConsole.restoreMcList(poolId);
    }
     
    @Override
    public CoDPoolResultsDataBean removePool(String poolId) throws PIHscClientException {
        return s_CoDPoolConsole.removePool(poolId);
    }
    
    @Override
    public Hashtable reportPoolEvent(String evJsonData) throws PIHscClientException {
        return s_CoDPoolConsole.reportPoolEvent(evJsonData);
    }
    
    @Override
    public CoDPoolResultsDataBean addPoolCecMember( String poolId, String cecMtMs, String activationCode, 
                                                    Integer poolSeqNum, String masterMtMs, String masterIp, 
                                                    Integer masterSeqNum, int op ) throws PIHscClientException {
        
        // All eight arguments keep their order, with the pool sequence before the master
        // identifiers and op last.
        return s_CoDPoolConsole.addPoolCecMember(poolId, cecMtMs, activationCode, poolSeqNum, masterMtMs, masterIp, masterSeqNum, op);
    }  
    
    @Override
    public CoDPoolResultsDataBean removePoolCecMember( String poolId, String configFile, String cecMtMs, 
                                                       String activationCode, Integer poolSeqNum, Integer flag, 
                                                       Integer willPoolBeDeleted, Integer force) 
                                                       throws PIHscClientException {
        
        // The flag, willPoolBeDeleted and force values are Integer objects forwarded unchanged, so
        // null values reach the helper as null.
        return s_CoDPoolConsole.removePoolCecMember(poolId, configFile, cecMtMs, activationCode, poolSeqNum, flag, willPoolBeDeleted, force);
    }
    
    @Override
    public CoDPoolResultsDataBean setTotalPoolResources( String poolId, int rsrcType, int op, String cecMtMs,
                                                         String actCode, String rsrcSeqNum, Integer totalRsrc,
                                                         Integer entRsrcCnt, Integer availRsrc, Integer unRetRsrc,
                                                         Vector convertRsrc) throws PIHscClientException {
        
        // The resource counts and the convertRsrc Vector are passed in the order received.
        return s_CoDPoolConsole.setTotalPoolResources(poolId, rsrcType, op, cecMtMs, actCode, rsrcSeqNum,
                                                      totalRsrc, entRsrcCnt, availRsrc, unRetRsrc,
                                                      convertRsrc );
    }
    
    @Override
    public CoDPoolResultsDataBean initiateAddResources( String poolId, String cecMtMs, int rsrcType,
                                                        int op, UnsignedInt32 quantity,
                                                        String senderMtMs ) throws PIHscClientException {
        
        // Initiate and perform calls for adding and removing resources forward their quantities as
        // UnsignedInt32 values without conversion.
        return s_CoDPoolConsole.initiateAddResources( poolId, cecMtMs, rsrcType, op, quantity, senderMtMs ); 
    }

    @Override 
    public CoDPoolResultsDataBean initiateRemoveResources( String poolId, String cecMtMs, int rsrcType,
                                                           int op, UnsignedInt32 quantity,
                                                           String senderMtMs ) throws PIHscClientException
    {
        return s_CoDPoolConsole.initiateRemoveResources( poolId, cecMtMs, rsrcType, op, quantity, senderMtMs ); 
    }
    
    @Override
    public CoDPoolResultsDataBean performAddResources( String poolId, String cecMtMs, int rsrcType, 
                                                    int op, UnsignedInt32 remained, UnsignedInt32 avail, 
                                                    UnsignedInt32 totalRsrc, UnsignedInt32 unRetRsrc, 
                                                    UnsignedInt32 rsrcSeqNum ) throws PIHscClientException {
                              
        return s_CoDPoolConsole.performAddResources(poolId, cecMtMs, rsrcType, op, remained, avail, 
                                                    totalRsrc, unRetRsrc, rsrcSeqNum );
    }

    @Override
    public CoDPoolResultsDataBean performRemoveResources( String poolId, String cecMtMs, int rsrcType, 
                                                       int op, UnsignedInt32 remained, UnsignedInt32 avail, 
                                                       UnsignedInt32 totalRsrc, UnsignedInt32 unRetRsrc,
                                                       UnsignedInt32 rsrcSeqNum ) throws PIHscClientException {
         return s_CoDPoolConsole.performRemoveResources(poolId, cecMtMs, rsrcType, op, remained, avail, totalRsrc, unRetRsrc, rsrcSeqNum);
    }
    
    @Override
    public CoDPoolResultsDataBean convertPoolResources( String poolId, String cecMtMs, Integer rsrcType, 
                                                        String activationCode, UnsignedInt32 rsrcSeqNum ) throws PIHscClientException {
        // The resource type is an Integer here, while most other resource methods take an int.
        return s_CoDPoolConsole.convertPoolResources(poolId, cecMtMs, rsrcType, activationCode, rsrcSeqNum );
    }
    
    @Override
    public CoDPoolResultsDataBean hasPoolUpdate(String poolId) throws PIHscClientException {
        return s_CoDPoolConsole.hasPoolUpdate(poolId);
    }
    
    @Override
    public Hashtable getFspCecState(String cecMtMs) throws PIHscClientException {
        return s_CoDPoolConsole.getFspCecState(cecMtMs);
    }
    
    @Override
    public CoDPoolResultsDataBean adjustMemberResources(String poolId, String cecMtMs, Integer rType,
                                                        UnsignedInt32 quan, Boolean ipl ) throws PIHscClientException {    
        // The ipl flag is a Boolean object passed through unchanged.
        return s_CoDPoolConsole.adjustMemberResources(poolId, cecMtMs, rType, quan, ipl );        
    }
    
    @Override
    public CoDPoolResultsDataBean getPoolExtDataFromMaster(String poolId) throws PIHscClientException {
        return s_CoDPoolConsole.getPoolExtDataFromMaster(poolId);
    }
    
    @Override
    public CoDPoolResultsDataBean getPoolSystemExtData(String poolId, String cecMtMs, short option, int rType) throws PIHscClientException { 
        // The option and resource type select the data inside the helper; this class passes them
        // through as they are.
        return s_CoDPoolConsole.getPoolSystemExtData(poolId, cecMtMs, option, rType);
    }
    
    @Override
    public CoDPoolResultsDataBean initiatePoolRebuild(String poolId) throws PIHscClientException { 
        return s_CoDPoolConsole.initiatePoolRebuild(poolId);
    }
    
    @Override
    public CoDPoolResultsDataBean rebuildPoolSystem(String poolId, String cecMtMs) throws PIHscClientException { 
        return s_CoDPoolConsole.rebuildPoolSystem(poolId, cecMtMs);
    }
    
    @Override    
    public CoDPoolResultsDataBean prepareRemaster(String masterIp, String masterMtMs, String poolId, String ip) throws PIHscClientException {
       // The remaster preparation gets the master address and identity ahead of the pool id and
       // the local address, in that order.
       return s_CoDPoolConsole.prepareRemaster(masterIp, masterMtMs, poolId, ip);
    }
    
    @Override 
    public CoDPoolResultsDataBean getPoolData(String poolId) throws PIHscClientException {
       return s_CoDPoolConsole.getPoolData(poolId);
    }
    
    @Override
    public CoDPoolResultsDataBean mergeRemasterPool(String masterIp, String masterMtMs, String poolId, String fileName) throws PIHscClientException {
        return s_CoDPoolConsole.mergeRemasterPool(masterIp, masterMtMs, poolId, fileName);
    }
    
    @Override
    public CoDPoolResultsDataBean mergeRemasterPool(String eyeCatcher, String masterIp, String masterMtMs, String poolId, String fileName) throws PIHscClientException{
        // Same as the four-argument overload except that eyeCatcher is passed first to the
        // helper's matching overload.
        return s_CoDPoolConsole.mergeRemasterPool(eyeCatcher, masterIp, masterMtMs, poolId, fileName);
    }
}
