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
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The IdpConsoleClient class is the class used to call operations and retrieve data
 * from the command and control infrastructure.
 *
 */
public class IdpConsoleClient extends IdpClient implements PIHSCConsoleClient
{
	protected static final String TRACE_MASKF = "IDPCONCF";

	//constants for backing scripts	
	private static final String DU_CMD = "ducmd";
	public static final String VIOS_IMAGES_DIRECTORY = "/extra/viosimages/";
	public static final String VIOS_IMAGE_NAME = "/dvdimage.v1.iso";
	public static final String IMAGE_SIZE="size";
	public static final String IMAGE_NAME="name";
	private static final String NEW_LINE_SEPARATOR = "\\n";
	private static final String FREE_SPACE_CMD="freeSpace";
	private static final String DISK_SPACE_CMD = "diskSpace";
	private static final String DVD_GET_IMAGE = "dvdGetImage";
	private static final String NFS_GET_IMAGES = "nfsGetImages";
	private static final String FTP_GET_IMAGES = "ftpGetImages";
	private static final String SFTP_GET_IMAGES = "sftpGetImages";
	private static final String RENAME_IMAGE = "renameImage";
	private static final String DELETE_IMAGES = "deleteImages";
	
	private static IdpConsoleClient s_client;
	private static IdpDiscovery s_discovery;
	private static IdpUtilization  s_util;
	private static IdpConsoleTasks s_tasks;
	private static IdpConsolePassword s_passwd;
	private static IdpSystem s_system;
	private static IdpCecObjects s_cecObjects;
	private static IdpVlanStatistics s_vlanStat;
	private static IdpCoDPoolConsoleTasks s_CoDPoolConsole ;
	
	
	/**
	 * Constructor IdpConsoleClient
	 * 
	 * This constructor instantiates an instance of an IdpConsoleClient object.
	 * 
	 * @param console
	 */
	private IdpConsoleClient(CvConsole console)
	{
		super(console, null);
	}
	
	/**
	 * Method getInstance
	 * 
	 * This method gets the single instance of an IdpConsoleClient object.
	 

	 * @return IdpConsoleClient
	 * 
	 * @throws PIHscClientException
	 */
	public synchronized static IdpConsoleClient getInstance() throws PIHscClientException {
		if (null == s_client) {
			CvManagedObjectManager cvMom =  CvManagedObjectManager.getManagedObjectManager();
			CvConsole momObj = cvMom.getConsoleObject();
			if (null== momObj) { 
				throw new PIHscClientException("251D",
						"HSCCIMExceptionBundle", 
						"251D");
			}
			s_client = new IdpConsoleClient(momObj);
			s_util = new IdpUtilization(s_client);
			s_tasks = new IdpConsoleTasks(s_client);
			s_system = new IdpSystem(s_client);
			s_discovery = new IdpDiscovery(s_client);
			s_cecObjects = new IdpCecObjects();
			s_passwd = new IdpConsolePassword(s_client);
			s_vlanStat = new IdpVlanStatistics(s_client);
			s_CoDPoolConsole = new IdpCoDPoolConsoleTasks(s_client);

		}
		return s_client;
	}

	/**
	 * Method supportBsr
	 * 
	 * This method queries the support for BSR on this HMC. 
	 * 
	 * @return true if BSR is supported
	 * 
	 * @throws PIHscClientException
	 */
	@Override
	public boolean supportBsr() throws PIHscClientException
	{
		return s_tasks.isBSRSupported();
	}

	/**
	 * Method supportLparMigration
	 * 
	 * This method queries the support for LPAR migration on this HMC. 
	 *   
	 * @return true if LPAR migration is supported
	 * 
	 * @throws PIHscClientException
	 */
	@Override
	public boolean supportLparMigration() throws PIHscClientException
	{
		return s_tasks.isLparMigrationSupported();
	}	
	/**
	 * This is a low level interface
	 * WARNING: Caution should be used.
	 * Method getCECs
	 * This method returns a list of CEC objects managed by the console.
	 *
	 * @return the Vector of cecs
	 */
	@Override
	public Vector getCECs()
	{
		return s_cecObjects.getCecList(null, false, 0, false);
	}

	/**
	 * Retrieves the cec objects for the keys passed in.
	 *
	 * @param list - list of cecs
	 * @param keys - list of keys need data
	 *
	 * @return  Vector - the list of cec data beans
	 */
	@Override
	public Vector getCecDataBeans(AbstractList list, String[] keys)
	throws PIHscClientException
	{
		return s_cecObjects.getCecDataBeans(list, keys);
	}

	/**
	 * Retrieves the frame objects.
	 *
	 * @return  Vector of frame clients.  Empty if there are no frames.
	 */
	@Override
	public Vector getFrames()
	{
		CvManagedObjectManager cvMom =  CvManagedObjectManager.getManagedObjectManager();
		CvObjectAdapter cvAdpater = CvObjectAdapter.getInstance();
		ClassId momClassId = cvAdpater.getClassId("IBMHSC_Frame");
		Set momObjs = cvMom.getInventory(momClassId);

		Vector frameList = new Vector();
		Iterator iter = momObjs.iterator();
		while (iter.hasNext()) {
			CvFrame frame = (CvFrame) iter.next();
			IdpFrameClient  frameClient =  IdpFrameClient.getInstance(frame);
			frameList.add(frameClient);
		}
		return frameList;

	}

	/**
	 * Initialize any frames that have been hot-added to the configuration.
	 *
	 * Throws.  If the initialization fails.
	 * Returns an array of frame serial numbers that were attempted to be initialized.
	 */
	@Override
	public String[] initializeFrames()throws PIHscClientException 
	{
		return s_tasks.initializeFrames();
	}

	/**
     * Initialize the specified frames.
     * 
     * Throws.  If the initialization fails.
     *
     * @param  frameList  Array of Frame serial numbers
     */
    @Override
    public String[] initializeFrames(String[] frameList)
        throws PIHscClientException
    {
        return s_tasks.initializeFrames(frameList);
    }
	
    /**
	 * This method rebuilds the HMC configuration.
	 *
	 */
	@Override
	public void rebuildConsole() 
	throws PIHscClientException
	{
		s_tasks.rebuildConsole();
	}

	/**
	 * Query HMC Mode.
	 *
	 * @return  The HMC Mode.
	 * 
	 */
	@Override
	public long getHmcMode() 
	throws PIHscClientException 
	{
		
		return s_system.getHmcMode();		
	}

	/**
	 * Method isHmcInCluster
	 *
	 * Queries whether this HMC is part of a cluster.
	 * 
	 * @return  Whether or not this HMC is part of a cluster.
	 * 
	 */
	@Override
	public boolean isHmcInCluster() throws PIHscClientException 
	{
		return s_system.isHmcInCluster();		
	}

	/**
	 * This method adds a managed system to the configuration.
	 *
	 * @param ipAddress - of the system
	 * @param systemType - indicates hw.
	 * @param password - The CEC password associated with the IP address in reference.
	 *
	 * Throws an exception if the system was not added
	 */
	@Override
	public void addManagedSystem(String ipAddress, short systemType, String password) 
	throws PIHscClientException
	{
		s_system.addManagedSystem( ipAddress,  systemType,  password);
	}

	/**
	 * This method adds a managed systems to the configuration.
	 *
	 * @param addBean - input information
	 * 
	 */
	@Override
	public void addManagedSystems(ManagedSystemBean addBean)
	{
		s_system.addManagedSystems(addBean);
	}

	/**
	 * This method discovers frames within the IP range provided.
	 * @param start - starting IP addres
	 * @param end - end IP address
	 *
	 * @return DiscoveryManageSystem object.
	 */
	@Override
	public DiscoverManagedSystems discoverFrames(InetAddress start, InetAddress end)
	throws PIHscClientException
	{
		return s_discovery.discoverFrames( start,end);
	}

	/**
	 * This method discovers Cecs (managed systems) within the IP range provided.
	 * @param start - starting IP addres
	 * @param end - end IP address
	 *
	 * @return DiscoveryManageSystem object.
	 */
	@Override
	public DiscoverManagedSystems discoverCecs(InetAddress start, InetAddress end)
	throws PIHscClientException
	{
		return s_discovery.discoverCecs( start,end);
	}

	/**
	 * This method deletes or resets the CEC.
	 *
	 * @param systemname
	 * @param ipAddress
	 * @param action
	 *
	 * @return the result of the remove or reset operation
	 */
	@Override
	public boolean deleteOrResetCec(String systemname, String ipAddress, short action)
	throws PIHscClientException
	{
		return s_system.removeOrResetManagedSystem( systemname,  ipAddress,  action);
	}

	/**
	 * This method resyncs the HMC and CEC password.
	 *
	 * @return the result of the resync
	 */
	@Override
	public int resyncPassword(String sysName)
	throws PIHscClientException
	{
		return s_passwd.resyncPassword( sysName);
	}


	/**
	 *
	 * This is a low level utilization API.
	 * Collects utilization data using the current time as start time.
	 *
	 * @param freqFlag the recurring collection frequency flag.
	 *
	 */
	@Override
	public void CollectUtilData(short freqFlag) throws PIHscClientException {

		CollectUtilData(freqFlag, System.currentTimeMillis());
	}
	/**
	 * This method is responsible for collecting utilization data.
	 *
	 * @param freqFlag the recurring collection frequency flag.
	 * @param startTime the data collection start time in milliseconds.
	 *
	 */
	@Override
	public void CollectUtilData(short freqFlag, long startTime)
	throws PIHscClientException {

		s_util.collectUtilData(freqFlag, startTime);
	}

	/**
	 * Collects the on demand utilization snapshot data.
	 *
	 * @param freqFlag the collection frequency flag.
	 * @param startTime the data collection start time.
	 * @param duration the delayed wakeup value.
	 * @return monitoring identifier.
	 */
	@Override
	public UnsignedInt32 CollectUtilSnapshotData(short freqFlag, long startTime, long duration)
	throws PIHscClientException
	{
		return s_util.collectUtilSnapshotData(freqFlag,startTime, duration) ;
	}
	/**
	 * This method is responsible for changing utilization data collection of the HMC
	 *
	 * @param newFreq the new collection frequency.
	 * @param cec the managed system.
	 */
	@Override
	public void UtilizationChange(int newFreq,
			String cec)
	throws PIHscClientException {
		s_util.changeUtilization(newFreq, cec);
	}
	/**
	 * This method is responsible for changing PCM utilization data collection of the HMC
	 *
	 * @param secs the new collection frequency.
	 * @param metric the metric type.
	 * @param cec the managed system.
	 */
	@Override
	public void PcmUtilizationChange(int secs, String metric, String cec)
	throws PIHscClientException 
	{
		s_util.pcmChangeUtilization(secs, metric, cec);
	}
	/**
	 * This method is responsible for removing utilization data of the HMC
	 * (disabling data collection)
	 */
	@Override
	public void UtilizationRemove(String cec)
	throws PIHscClientException {
		s_util.removeUtilization(cec);
	}

	
	/**
	 * This method is responsible for purging utilization data of the HMC
	 */
	@Override
	public  void UtilizationPurge(String cec)
	throws PIHscClientException {
		s_util.purgeUtilization(cec);
	}

	
	/**
	 * This method is responsible for telling the HMC utilization client
	 * that some event has occurred.
	 */
	@Override
	public void UtilizationHmcEvent(short event, long lastSampleTime, long lastPurgeTime)
	throws PIHscClientException {
		s_util.hmcUtilizationEvent(event,lastSampleTime, lastPurgeTime);
	}

	/**
	 * This method is responsible for retrieving the collected utilization
	 * data of the HMC
	 *
	 * @param cecMtms the managed system
	 * @param resrc the resource
	 * @param evt The event
	 * @param readLpar True if LPAR data is to be read
	 * @param lparIDs the LPAR IDs to be filtered
	 * @param lparNames the LPAR names to be filtered
	 * @param procPoolIDs The processor pool IDs to be filtered
	 * @param procPoolNames The processor pool names to be filtered
	 * @param report the report type
	 * @param startTime the starting time of a query period
	 * @param endTime the ending time of a query period
	 * @param numDays the number of records
	 * @param binBoolean passed through to the data logger
	 */
	@Override
	public Vector UtilizationRead(String cecMtms, String resrc, Integer evt, boolean readLpar,
			int[] lparIDs, String[] lparNames, int[] procPoolIDs, String[] procPoolNames, Integer report,
			Calendar startTime, Calendar endTime, Integer numDays, boolean  binBoolean)
	throws PIHscClientException {

		Vector rtn = null;

		UtilizationDataLogger logger = UtilizationDataLogger.getInstance(cecMtms);
		try {
			rtn = logger.read(resrc, evt, readLpar, lparIDs, lparNames,
					procPoolIDs, procPoolNames, report, startTime, endTime, numDays, binBoolean, Integer.valueOf(0), true);

		}
		catch (IOException ioe) {
			ioe.printStackTrace();
			throw new PIHscClientException(
					"800E", "HSCExceptionBundle", "800E");
		}
		return rtn;

	}

	@Override
	public Vector UtilizationRead(String cecMtms, String resrc, Integer evt, boolean readLpar,
			int[] lparIDs, String[] lparNames, int[] procPoolIDs, String[] procPoolNames, Integer report,
			Calendar startTime, Calendar endTime, Integer numDays, boolean  binBoolean, Integer inSnapId,
			boolean fullDetalRead )
	throws PIHscClientException 
	{
		Vector rtn = null;

		UtilizationDataLogger logger = UtilizationDataLogger.getInstance(cecMtms);
        try {
            rtn = logger.read(resrc, evt, readLpar, lparIDs, lparNames,
                procPoolIDs, procPoolNames, report, startTime, endTime,
                numDays, binBoolean, inSnapId, fullDetalRead);

        } catch (IOException ioe)
        {
            ioe.printStackTrace();
            throw new PIHscClientException("800E", "HSCExceptionBundle", "800E");
        }
        return rtn;
    }

    @Override
    public boolean UtilizationDataExists(String cecMtms) throws PIHscClientException
    {
        UtilizationDataLogger udl = UtilizationDataLogger.getInstance(cecMtms);
        if (!udl.isAvailable())
        {
        	throw new PIHscClientException("0228",
             				"HSCCIMExceptionBundle", 
             				"0228");
        }             
        return true;
    }
	
	/**
	 * This method is responsible for querying the utilization
	 * configuration of the HMC
	 *
	 * @param cec
	 */
	@Override
	public UtilizationConfigBean UtilizationQueryConfig(String cec)
	throws PIHscClientException
	{
		return s_util.queryConfigUtilization(cec);

	}

	/**
	 * The method disables surveillance for the HMC.
	 *
	 * @throws PIHscClientException
	 */
	@Override
	public void disableSurveillance()
	throws PIHscClientException
	{
		s_tasks.disableSurveillance();
	}

	/*
	 * The method returns the VPD for a HMC.
	 * 
	 */
	@Override
	public String getVpd()
	{
		String hmcVpd = "";
		try {
			hmcVpd = (String)m_momObject.getProperty("VPD");
		}
		catch (NoSuchMethodException nme){}
		catch (InvocationTargetException ite){}	  
		return hmcVpd ;
	}

	/**
	 * Set Power saving mode
	 * @param list ManagedSystemBean list
	 * @param mode
	 * Throws a exception if the CEc power saving mode was not set
	 */
	@Override
	public void setCecPowerSavingMode(AbstractList list, UnsignedInt8  mode) 
	throws PIHscClientException {
		s_tasks.setCecPowerSavingMode(list, mode);
	}

	/**
	 * Set inactive profile dynamic migration policy
	 * @param inactiveProfPolicy inactive profile migration policy
	 * Throws a exception if inactive profile migrationn policy can't be set
	 */
	@Override
	public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
	throws PIHscClientException {
		s_tasks.setInactiveProfMigPolicy(inactiveProfPolicy);
	}

	/**
	 * This method is responsible for starting the SNMP agent that collects
	 * vlan statistics.
	 *
	 * @param cec
	 * Throws a exception if resume/startup fails
	 */
	@Override
	public void StartSNMPService(String cec)
	throws PIHscClientException 
	{
		s_vlanStat.startSNMPService(cec);
	}

	/**
	 * This method is responsible for stopping the SNMP agent that collects
	 * vlan statistics
	 *
	 * @param cec
	 * Throws a exception if suspend fails
	 */
	@Override
	public void StopSNMPService(String cec) 
	throws PIHscClientException {
		s_vlanStat.stopSNMPService(cec);
	}

	/**
	 * This method is responsible for changing the polling frequency that the SNMP
	 * agent uses when collecting vlan statistics
	 *
	 * @param newFreq the new collection frequency.
	 *
	 * @param cec
	 * Throws a exception if changing the frequency fails
	 */
	@Override
	public void SetVlanStatPollingFrequency(int newFreq ,
			String cec)
	throws PIHscClientException {
		s_vlanStat.setVlanStatPollingFrequency(newFreq, cec);
	}
	/**
	 * This method is responsible for getting the polling frequency for SNMP agent
	 *
	 * @param cec
	 * Throws a exception if query fails
	 */
	@Override
	public Vector GetVlanStatPollingFrequency(String cec) 
	throws PIHscClientException{
		return s_vlanStat.getVlanStatPollingFrequency (cec);
	}

	/**
	 * This method is responsible for querying the collected vlan statistical
	 * data
	 *
	 * @param cec
	 * Throws a exception if query fails
	 */
	@Override
	public Vector GetVlanTrafficStatisticsBeans(String cec) 
	throws PIHscClientException {
		return s_vlanStat.getVlanTrafficStatistics (cec);
	}

	/**
	 * This method is responsible for querying information on the SNMP agent
	 *
	 * @param cec
	 * Throws a exception if query fails
	 */
	@Override
	public Vector GetSNMPAgentStatusBeans(String cec)
	throws PIHscClientException 
	{
		return s_vlanStat.getSNMPAgentStausBeans(cec);	  
	}

	/**
	 * This method activates the partition firmware on the given partition.
	 * @param lparInternalName
	 * Throws a exception if activate fails
	 */
	@Override
	public int[] activatePFW(String lparInternalName)
	throws PIHscClientException
	{
		int returnCodes[] = new int[]{0,0};

		PIRmcPFWClient pfwClient = null;
		try{
			pfwClient = PIHSCRMCClientFactory.getInstance().createPFWClient();

			pfwClient.activateFirmware(lparInternalName);
		}	
		catch (HSCException e){
			Trace.trace( TRACE_MASKF, "Exception activating PFW on partition '" + lparInternalName + "': ", e );
			if(pfwClient != null){
				returnCodes[0] = pfwClient.getRc();
				returnCodes[1] = pfwClient.getCmdRc();
				Trace.trace(TRACE_MASKF," firstRC = " + pfwClient.getRc() +
						" secondRC = " + pfwClient.getCmdRc() +
						" stdout = [" +pfwClient.getStdOut() + "]"+ 
						" stderr = [" +pfwClient.getStdErr() + "]");
			}
			throw new PIHscClientException(
					"251D",
					"HSCCIMExceptionBundle", 
					"251D");
		}
		return returnCodes;
	}

	@Override
	public UnsignedInt8 removeDump(String fileName) throws PIHscClientException
	{
		return removeDump(fileName, false);
	}

	@Override
	public UnsignedInt8 removeDump(String fileName, boolean force) throws PIHscClientException
	{		
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

		inParams.put("fileName", fileName);
		inParams.put("forceFlag", force);

		// Invoke the adapter method
		cv.callAdapterMethod(s_client.getObjectId(), "RemoveDump", inParams, outParams);
		return new UnsignedInt8((short)0);
	}
	
	@Override
	public String getMTMSForDumpFile(String dumpFileName) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		inParams.put("dumpFileName", dumpFileName);
		// Invoke the adapter method
		cv.callAdapterMethod(s_client.getObjectId(), "GetMTMSForDumpFile", inParams, outParams);
		return (String)outParams.get("systemMTMS"); 
	}
	
	@Override
	public  List<VIOSTableData> getVIOSImages() throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF, "Getting VIOS images from HMC");
		List<VIOSTableData> viosImages = null;
		try
		{
			CommandResult cmdResult = Command.execAsRoot(DU_CMD);
			Trace.trace(TRACE_MASKF , "getVIOSImages() -> cmdResult.getExitValue() = " + cmdResult.getExitValue());
			Trace.trace(TRACE_MASKF , "getVIOSImages() -> cmdResult.getStdOut() = " + cmdResult.getStdOut());
			Trace.trace(TRACE_MASKF , "getVIOSImages() -> cmdResult.getStdErr() = " + cmdResult.getStdErr());
			if(cmdResult.getExitValue() == 0)
			{
				viosImages = new ArrayList<VIOSTableData>();
				String stdOut = cmdResult.getStdOut();
				String lines[] = stdOut.split(NEW_LINE_SEPARATOR);
				for(int i=0; i<lines.length; i++)
				{
					lines[i] = lines[i].trim();
					Trace.trace(TRACE_MASKF , "getViosImages() Processing output line " + lines[i]);
					//du command output format is size<TAB>filepath
					String fileInfo[] = lines[i].split("\\t"); 
					if(fileInfo[1].length() > VIOS_IMAGES_DIRECTORY.length() 
													&& ManageVIOSTaskConstants.VIOS_VALID_NAME_PATTERN.matcher(fileInfo[1].substring(VIOS_IMAGES_DIRECTORY.length())).matches())
					{
						VIOSTableData viosTableData = new VIOSTableData(fileInfo[1].substring(VIOS_IMAGES_DIRECTORY.length()), new Long(fileInfo[0]));
						viosImages.add(viosTableData);
					}
				}
			}
		}
		catch(CommandException ce)
		{
			throw new PIHscClientException("B700", "HSCCIMExceptionBundle", "B700", null, ce );
		}

		Trace.trace(TRACE_MASKF , "Returning VIOS images in HMC");
		return viosImages;
	}

	@Override
	public long getFreeSpace() throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF,"Getting free space in " + VIOS_IMAGES_DIRECTORY +" directory");
		long size = 0;
		try 
		{
			CommandResult result = Command.exec(FREE_SPACE_CMD);
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			if(result.getExitValue() == 0)
			{
				size = new Long(result.getStdOut().trim()).longValue();				
			}
			else
				throw new PIHscClientException("B701", "HSCCIMExceptionBundle", "B701");
		} 
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B701", "HSCCIMExceptionBundle", "B701", null, ce );
		}
		return size;
	}

	@Override
	public long getDiskSpace() throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF, "Getting HMC disk space");
		long size = 0;
		try 
		{
			CommandResult result = Command.exec(DISK_SPACE_CMD);
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			if(result.getExitValue() == 0)
			{
				size = new Long(result.getStdOut().trim()).longValue();				
			}
			else
				throw new PIHscClientException("B702", "HSCCIMExceptionBundle", "B702");
		} 
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B702", "HSCCIMExceptionBundle", "B702", null, ce );
		}
		return size;
	}

	@Override
	public void importVIOSImage(PIImportVIOSDataBean piImportVIOSDataBean) throws PIHscClientException 
	{
		Trace.trace(TRACE_MASKF,"Trying to import VIOS image from remote server");
		//throw exception if not enough free space is available in the images directory
		validateFreeSpace();
		
		String importType = piImportVIOSDataBean.getImportType();
		if(importType.equals("nfs"))
			importVIOSImageFromNFS(piImportVIOSDataBean);
		else if(importType.equals("ftp"))
			importVIOSImageFromFTP(piImportVIOSDataBean);
		else
			importVIOSImageFromSFTP(piImportVIOSDataBean);
	}

	@Override
	public void editVIOSImage(String oldName, String newName) throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF,"Trying to rename VIOS Image name from " + oldName + " to " + newName);
		if(!isInImagesDirectory(oldName) || !isInImagesDirectory(newName))
		{
			throw new PIHscClientException("B703", "HSCCIMExceptionBundle", "B703");
		}
		try
		{
			//escape spaces in filenames for the script to consume them
			oldName = VIOS_IMAGES_DIRECTORY + oldName.replaceAll("\\s","\\ ");
			newName = VIOS_IMAGES_DIRECTORY + newName.replaceAll("\\s","\\ ");
				
			String cmd[] = new String[]{RENAME_IMAGE, oldName, newName};
			CommandResult result = Command.execAsRoot(cmd);
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			if(result.getExitValue() != 0)
			{
				throw new PIHscClientException("B703", "HSCCIMExceptionBundle", "B703");
			}
		}
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B703", "HSCCIMExceptionBundle", "B703", null, ce );
		}
	}

	@Override
	public void deleteVIOSImages(String[] images) throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF, "Trying to delete VIOS Images " + images);
		try 
		{
			//escape spaces in filenames
			String cmd[] = new String[images.length + 1];
			cmd[0] = DELETE_IMAGES;
			for(int i=0; i<images.length; i++)
			{
				if(!isInImagesDirectory(images[i]))
				{
					throw new PIHscClientException("B704", "HSCCIMExceptionBundle", "B704");
				}
				cmd[i+1] = VIOS_IMAGES_DIRECTORY + images[i].replaceAll("\\s","\\ ");
			}
			CommandResult result = Command.execAsRoot(cmd);
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			if(result.getExitValue() != 0)
			{
				throw new PIHscClientException("B704", "HSCCIMExceptionBundle", "B704");
			}
		} 
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B704", "HSCCIMExceptionBundle", "B704", null, ce );
		}	
	}	

	@Override
	public int importVIOSImageFromDVD(String imageName, int diskNum) throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF,"Trying to import VIOS image from DVD");
		try 
		{
			validateFreeSpace();
			if(!isInImagesDirectory(imageName))
			{
				throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"DVD"});
			}
			//escape spaces in filenames for the script to consume them
			String viosImageName = VIOS_IMAGES_DIRECTORY + imageName.replaceAll("\\s","\\ ");
			CommandResult result = Command.execAsRoot(new String[]{DVD_GET_IMAGE, viosImageName, Integer.toString(diskNum)});
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			//exit code of 0 means import successful, 1 means show panel to user FYI: don't throw exception in this case
			switch(result.getExitValue())
			{
				case 0:
					Trace.trace(TRACE_MASKF, "No Error returning 0 to caller");
					break;
					
				case 1:
					Trace.trace(TRACE_MASKF, "Insert Next DVD panel shown to user");
					break;
					
				case 2:
					throw new PIHscClientException("B70E", "HSCCIMExceptionBundle", "B70E");
				case 3:
					throw new PIHscClientException("B70F", "HSCCIMExceptionBundle", "B70F");	
					
				case 4:
					throw new PIHscClientException("B710", "HSCCIMExceptionBundle", "B710");
				case 5:
					throw new PIHscClientException("B718", "HSCCIMExceptionBundle", "B718", new String[]{Integer.toString(diskNum)});
			}
			return result.getExitValue();
		} 
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"DVD"}, ce );
		}	
	}
		
	private void importVIOSImageFromNFS(PIImportVIOSDataBean piImportVIOSDataBean) throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF,"Trying to import VIOS image from NFS server");
		try 
		{
			//append  -o nolock, if it is not already specified
			String mountOptions = piImportVIOSDataBean.getMountOptions();
			if(!mountOptions.contains("-o nolock"))
				mountOptions = mountOptions + " -o nolock";
			if(!isInImagesDirectory(piImportVIOSDataBean.getName()))
			{
				throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"REMOTE_NFS_SERVER"});
			}
			//escape spaces in filenames for the script to consume them
			String cmd[] = new String[7];
			cmd[0] = NFS_GET_IMAGES;
			cmd[1] = VIOS_IMAGES_DIRECTORY + piImportVIOSDataBean.getName().replaceAll("\\s","\\ ");
			cmd[2] = piImportVIOSDataBean.getRemoteServer();
			cmd[3] = piImportVIOSDataBean.getRemoteDirectory().replaceAll("\\s","\\ ");
			cmd[4] =  piImportVIOSDataBean.getResource1().replaceAll("\\s","\\ ");
			cmd[5] = (piImportVIOSDataBean.getResource2() != null)?piImportVIOSDataBean.getResource2().replaceAll("\\s","\\ "):"";
			cmd[6] = mountOptions;
			CommandResult result = Command.execAsRoot(cmd);
			Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
			switch(result.getExitValue())
			{
				case 0:
					Trace.trace(TRACE_MASKF, "NFS Success");
					break;
				
				case 1:
					Trace.trace(TRACE_MASKF, "Error occurred: NFS_ERROR_MOUNTING_FILESYSTEM");
					throw new PIHscClientException("B70B", "HSCCIMExceptionBundle", "B70B");
				
				case 2:
					Trace.trace(TRACE_MASKF, "Error occurred: PIHscBaseException.FILE_NOT_FOUND_ON_NFS_SERVER");
					throw new PIHscClientException("B70C", "HSCCIMExceptionBundle", "B70C");
				
				case 3:
					Trace.trace(TRACE_MASKF, "Error occurred: PIHscBaseException.NFS_FILE_COULD_NOT_BE_READ");
					throw new PIHscClientException("B70D", "HSCCIMExceptionBundle", "B70D");
			}
		} 
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"REMOTE_NFS_SERVER"}, ce );
		}	
	}
	
	private void importVIOSImageFromFTP(PIImportVIOSDataBean piImportVIOSDataBean) throws PIHscClientException 
	{
		Trace.trace(TRACE_MASKF,"Trying to import VIOS Image from FTP server");
		
		try 
		{
			executeFTPorSFTPImport(FTP_GET_IMAGES, piImportVIOSDataBean);
		}
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"REMOTE_FTP_SERVER"}, ce );
		}		
	}
	
	private void importVIOSImageFromSFTP(PIImportVIOSDataBean piImportVIOSDataBean) throws PIHscClientException
	{
		Trace.trace(TRACE_MASKF,"Trying to import VIOS Image from SFTP Server");
		try 
		{
			executeFTPorSFTPImport(SFTP_GET_IMAGES, piImportVIOSDataBean);
		}
		catch (CommandException ce) 
		{
			throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{"REMOTE_SFTP_SERVER"}, ce );
		}	
	}
	
	private void executeFTPorSFTPImport(String scriptName, PIImportVIOSDataBean piImportVIOSDataBean) throws CommandException, PIHscClientException
	{
		if(!isInImagesDirectory(piImportVIOSDataBean.getName()))
		{
			String server = FTP_GET_IMAGES.equals(scriptName) ? "REMOTE_FTP_SERVER" : "REMOTE_SFTP_SERVER";
			throw new PIHscClientException("B705", "HSCCIMExceptionBundle", "B705", new String[]{server});
		}
		//escape spaces in filenames for the script to consume them
		String cmd[] = new String[8];
		cmd[0] = scriptName;
		cmd[1] = piImportVIOSDataBean.getRemoteServer();
		cmd[2] = piImportVIOSDataBean.getUserId();
		cmd[3] = piImportVIOSDataBean.getPassword();
		cmd[4] = VIOS_IMAGES_DIRECTORY + piImportVIOSDataBean.getName().replaceAll("\\s","\\ ");
		cmd[5] = piImportVIOSDataBean.getRemoteDirectory().replaceAll("\\s","\\ ");
		cmd[6] = piImportVIOSDataBean.getResource1().replaceAll("\\s","\\ ");
		cmd[7] = (piImportVIOSDataBean.getResource2() != null)?piImportVIOSDataBean.getResource2().replaceAll("\\s","\\ "):"";
		CommandResult result = Command.execAsRoot(cmd);
		Trace.trace(TRACE_MASKF , "result.getExitValue() = " + result.getExitValue());
		Trace.trace(TRACE_MASKF , "result.getStdOut() = " + result.getStdOut());
		Trace.trace(TRACE_MASKF , "result.getStdErr() = " + result.getStdErr());
		switch(result.getExitValue())
		{
			case 0:
				Trace.trace(TRACE_MASKF, "Successfully imported VIOS Image from SFTP Server");
				break;
			case 1:
				Trace.trace(TRACE_MASKF ,"The specified operation failed. Verify that the specified IP address or host name is valid.");
				throw new PIHscClientException("B706", "HSCCIMExceptionBundle", "B706");
				
			case 2:
				Trace.trace(TRACE_MASKF ,"connection refused");
				throw new PIHscClientException("B708", "HSCCIMExceptionBundle", "B708");
				
			case 3:
				Trace.trace(TRACE_MASKF ,"The specified operation failed. Verify that the specified user ID and password are valid.");
				throw new PIHscClientException("B707", "HSCCIMExceptionBundle", "B707");
				
			case 4:
				Trace.trace(TRACE_MASKF, "Remote Directory {0} not found on server");
				throw new PIHscClientException("B711", "HSCCIMExceptionBundle", "B711", new String[]{piImportVIOSDataBean.getRemoteDirectory()});
			
			case 5:
				Trace.trace(TRACE_MASKF, "Source file(s) {0} not found on server");
				StringBuffer sb = new StringBuffer(piImportVIOSDataBean.getResource1());
				if(piImportVIOSDataBean.getResource2()!=null && piImportVIOSDataBean.getResource2().trim().length()>0)
					sb.append(" / " + piImportVIOSDataBean.getResource2());
				throw new PIHscClientException("B709", "HSCCIMExceptionBundle", "B709", new String[]{sb.toString()});
			
			case 6:
				Trace.trace(TRACE_MASKF, "Source file(s) {0} not found on server");
				throw new PIHscClientException("B70A", "HSCCIMExceptionBundle", "B70A");
		}
	}
	
	private static boolean isInImagesDirectory(String name)
	{
		if(name == null)
			return false;
		try
		{
			Path base = Paths.get(VIOS_IMAGES_DIRECTORY).normalize();
			Path target = base.resolve(name).normalize();
			return target.startsWith(base) && !target.equals(base);
		}
		catch(InvalidPathException ipe)
		{
			return false;
		}
	}
	
	private void validateFreeSpace() throws PIHscClientException 
	{
		Trace.trace(TRACE_MASKF,"Validating Free Space");
		long freeSpace = getFreeSpace();
		if(freeSpace < 2097152)
		{
			throw new PIHscClientException("B712", "HSCCIMExceptionBundle", "B712");
		}
	}
	
	// CoD Pool management APIs 

	/**
	 * creates a new CoD Pool. 
	 * 
	 * @param activationResFileLoc the file
	 * @param cecSerialNum the name
	 * @return the create Pool results
	 * @throws PIHscClientException if anything goes wrong
	 */
	@Override 
	public CoDPoolResultsDataBean createCoDPool (String activationResFileLoc, String cecSerialNum)
            throws PIHscClientException
    {
	    return s_CoDPoolConsole.createCoDPool(activationResFileLoc, cecSerialNum);
    }

	@Override
	public CoDPoolResultsDataBean backupCoDPool (String fullPathFile, String type, boolean backuphistory)
            throws PIHscClientException
    {
		return s_CoDPoolConsole.backupCoDPool(fullPathFile,  type,  backuphistory);
    }

	@Override
	public CoDPoolResultsDataBean recoverCoDPool (String fullPathFile, String type)
            throws PIHscClientException
    {
		return s_CoDPoolConsole.recoverCoDPool(fullPathFile, type);
    }

	@Override
    public List<CoDPoolDataBean> getCoDPoolDataBeans (List<String> filters, boolean queryByName, String[] parmNames)
            throws PIHscClientException
    {
		return s_CoDPoolConsole.getCoDPoolDataBeans(filters,queryByName,parmNames);
    }

	/**                                                                                                                               
	 * This method is called to generate the hardware information XML file.                                                              
	 * opType Operation Type.                                                                    
	 * fileNames file paths in which system list XML files resides
	 * @return 0                                                                                           
	 * @throws PIHscClientException                                                                                                                   
	 */                                                                                                                               
	public UnsignedInt8 generateXML(Vector<String> fileNames, short opType) throws PIHscClientException
	{
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();
        
		inParams.put("OpType", new UnsignedInt8(opType));
		inParams.put("FileNames", fileNames);
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(s_client.getObjectId(), "GenerateXml", inParams, outParams);
		return new UnsignedInt8((short)0);
	}
	
}
