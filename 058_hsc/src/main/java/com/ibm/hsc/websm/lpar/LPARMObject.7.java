package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.CECMObject;
import com.ibm.hsc.websm.common.LparAttributes;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.StringVector;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;
import com.ibm.websm.property.MOXProperty;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;

public class LPARMObject extends MObjectImpl
{
	private static String s_hostName;
	private static StringVector s_idList = new StringVector(0);
	private String m_partitionType = "";
	private String m_nameSpace;
	private Long m_sysCmdCapabilities;
	private String m_logicalSerialNum;
	private String m_tcpIpInfo;
	private String m_osVersion;
	private Short m_bootMode;
	private Short m_definitionState;
	private static boolean debug;
	
	private static String s_userName;

	/**
	 * A method to query the minimum amount of memory required for a particular maximum memory value
	 *
	 * @param newMaxMem
	 * @return UnsignedInt32
	 * @throws Throwable
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 newMaxMem)
			throws com.ibm.hsc.common.exceptions.PIHscClientException, com.ibm.hsc.common.exceptions.HSCException, Throwable
	{
		// The LPAR client is resolved from this object's key for every call.
		PIHSCLPARClient lparClient = getLPARClient(this.getKey());
		UnsignedInt32 result = lparClient.queryRequiredMinMemoryForMax(newMaxMem);
		return result;
	}

	public static String issueIOServerCommand(MOXContainerObj pLparCont, String cmd, EWorkingListener pListener)
			throws com.ibm.hsc.common.exceptions.PIHscClientException, Throwable
	{
		String result = null;
		// The command and partition name are the two inserts for the system event logged below,
		// with 2129 on failure and 2130 on success.
		String logStrings[] = { null, null };
		logStrings[0] = cmd;
		logStrings[1] = pLparCont.getName();
		try {
			pListener.showDialog(true);
		} catch (Throwable th) {
		}
		// Progress, failure and success messages are each wrapped in a try that swallows
		// Throwable. A missing bundle entry or a failing listener therefore never stops the
		// command or hides its result or exception.
		try {

			Object args[] = { cmd, pLparCont.getName() };
			String rsString;
			rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle", "IO_SRVCMD_PROGRESS",
					"Virtual I/O server command {0} for partition {1} in progress. Please standby...");
			MessageFormat mformat = new MessageFormat(rsString);
			pListener.appendStdout(mformat.format(args));
			pListener.appendStdout("\n");
		} catch (Throwable th) {
		}
		try {
			PIHSCLPARClient lparClient = getLPARClient(pLparCont);
			// When no client is obtained, the command is not run, result stays null and the
			// success path below still runs.
			if (lparClient != null) {
				result = lparClient.runVirtualServerCommand(cmd);
			}
		} catch (com.ibm.hsc.common.exceptions.PIHscClientException hscEx) {
			hscEx.printStackTrace();
			HSCLogUtils.clientLog(hscEx, HSCLogUtils._LPARClassLogInfo);
			HSCLogUtils.logSystemEvent((short) 2129, "", logStrings, s_userName);
			try {
				Object args[] = { cmd, pLparCont.getName() };
				String rsString;
				rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle",
						"IO_SRVCMD_FAILED", "Virtual I/O server command {0} for partition {1} failed.");
				MessageFormat mformat = new MessageFormat(rsString);
				pListener.appendStdout(mformat.format(args));
				pListener.appendStdout("\n");
			} catch (Throwable e) {
			}
			// The original exception is rethrown after it is logged and reported, so the caller
			// still sees the failure.
			throw hscEx;
		} finally {
			// This block runs whether the command returned or threw, so the dialog is closed
			// before a failure propagates. A null listener is tolerated here and in every other
			// listener call, because each call sits in its own try block.
			try {
				if (pListener != null) {
					pListener.eof(1);
					pListener.showDialog(false);
				}
			} catch (Throwable th) {
			}
		}
		try {
			Object args[] = { cmd, pLparCont.getName() };
			String rsString;
			rsString = com.ibm.hsc.common.bundles.HSCResourceBundleUtil.getMessage("LPARBundle",
					"IO_SRVCMD_SUCCESS", "Virtual I/O server command {0} for partition {1} completed.");
			MessageFormat mformat = new MessageFormat(rsString);
			pListener.appendStdout(mformat.format(args));
			pListener.appendStdout("\n");
			pListener.appendStdout(result);
		} catch (Throwable th) {
		}
		try {
			HSCLogUtils.logSystemEvent((short) 2130, "", logStrings, s_userName);
			if (pListener != null) {
				pListener.eof(0);
				pListener.showDialog(false);
			}
		} catch (Throwable th) {
		}
		return result;
	}

	public static boolean supportSubType() throws Throwable
	{
		// Returning false means callers do not treat LPAR objects as having subtypes.
		return false;
	} // end of supportSubType()

	/**
	 * overridden method for getting subtypeId of this Object and it's going to
	 * be Object namespace
	 *
	 * @return String
	 */
	public String getSubTypeId() throws Throwable
	{
		// The namespace is used as the subtype id.
		return m_nameSpace;
	}

	/**
	 * overridden method for getting subtypeIdlist supported by this type of
	 * mobject.
	 *
	 * @return com.ibm.websm.etc.StringVector
	 */
	public static StringVector getSubTypeIdList() throws Throwable
	{
		return s_idList;
	}

	/**
	 * Overriden method of Mobject super class
	 *
	 * @param subTypeId not used
	 * @return Hashtable
	 */
	public static Hashtable getSubTypePropertyTable(String subTypeId)
			throws Throwable
	{
		// The subtype id is ignored; every subtype gets the same property table.
		Hashtable table = _getSquadronsProps();
		return table;
	}

	/**
	 * Overriden method of Mobject super class
	 *
	 * @return Hashtable
	 */
	public Hashtable getSubTypePropertyValues() throws Throwable
	{
		// When the attribute fetch fails, lparAttributes is null and an empty table is returned
		// with the member fields left as they were.
		Hashtable lparAttributes = _getLparAttributes(this.getKey());
		Hashtable hatable = new Hashtable();
		if (lparAttributes == null)
		{
			return hatable;
		}

		// Each attribute is copied only when present, so an absent key in the result means the
		// server gave no value. The member fields are overwritten even when the new value is null.
		m_sysCmdCapabilities = (Long) lparAttributes
				.get("SysCmdCapabilities");
		if (m_sysCmdCapabilities != null)
		{
			hatable.put("SysCmdCapabilities",
					m_sysCmdCapabilities);
		}
		m_definitionState = (Short) lparAttributes
				.get("resource_config");
		if (m_definitionState != null)
		{
			hatable.put("resource_config", m_definitionState);
		}

		m_logicalSerialNum = (String) lparAttributes
				.get("logical_serial_num");
		if (m_logicalSerialNum != null)
		{
			hatable.put("logical_serial_num", m_logicalSerialNum);
		}

		m_osVersion = (String) lparAttributes.get("os_version");
		if (m_osVersion != null)
		{
			hatable.put("os_version", m_osVersion);
		}
		m_tcpIpInfo = (String) lparAttributes.get("tcp_ip_info");
		if (m_tcpIpInfo != null)
		{
			hatable.put("tcp_ip_info", m_tcpIpInfo);
		}
		m_bootMode = (Short) lparAttributes.get("bootMode_PROP");
		if (m_bootMode != null)
		{
			hatable.put("bootMode_PROP", m_bootMode);
		}

		return hatable;
	}

	/**
	 * This is a method to get PILPARDataBean object which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @param keys
	 * @return PILPARDataBean object
	 * @throws PIHscClientException
	 */
	public static PILPARDataBean getLparDataBean(String host, String user, String cecSerialNum, String lparName, String keys[]) throws PIHscClientException 
	{
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			// A null client yields null rather than an exception; callers must check for it.
			if (aClient == null)
			{
				return null;
			}
			return aClient.getLPARDataBean(keys);
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getLparDataBean() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			// The alreadyLogged flag makes sure the exception is written to the server log once,
			// even when outer callers run the same catch logic.
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * function to set LPAR Data Bean info for given LPAR/CEC
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @param lparDataBean
	 * @throws PIHscClientException
	 */
	public static void setLparDataBean(String host, String user, String cecSerialNum, String lparName, PILPARDataBean lparDataBean) throws PIHscClientException
	{
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			// With no client the call silently does nothing.
			if (aClient != null)
			{
				aClient.setLPARDataBean(lparDataBean);
			}
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> setLparDataBean()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get virtrual device info which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @return HashMap object that contains virtual device info
	 * @throws PIHscClientException
	 */
	public static HashMap getVirtualSCSIInfo(String host, String user, String cecSerialNum, String lparName) throws PIHscClientException
	{
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient == null)
			{
				return null;
			}
			return aClient.getVirtualSCSIInfo();
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getVirtualSCSIInfo() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) {
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get virtrual device info which will be used in
	 * getting resource details
	 *
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param lparName
	 * @return HashMap object that contains virtual device info
	 * @throws PIHscClientException
	 */
	public static HashMap getVirtualEthernetInfo(String host, String user, String cecSerialNum, String lparName) throws PIHscClientException
	{
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient aClient = factory.createLPARClient(cecSerialNum, lparName, true);
			if (aClient == null)
			{
				return null;
			}
			return aClient.getVirtualEthernetInfo();
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>>getVirtualEthernetInfo() ***** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to set the Io Pools for the lpar. It calls the appropriate method in the LPAR client.
	 * 
	 * @param plparCont
	 * @param pIoPools
	 * @throws com.ibm.hsc.common.exceptions.PIHscClientException
	 * @throws Throwable
	 */
	public static void setLparIOPools(MOXContainerObj plparCont, String pIoPools[]) throws PIHscClientException, Throwable
	{
		try
		{
			PIHSCLPARClient lparClient = getLPARClient(plparCont);
			if (lparClient != null)
			{
				lparClient.setLparIOPools(pIoPools);
			}
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> setLparIOPools()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}
			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}

	/**
	 * This is a method to get the lpar io pools. It calls the appropriate method in the LPAR client.
	 * 
	 * @param plparCont
	 * @return ioPools, a string array which has the Io Pools name
	 */
	public static String[] getLparIOPools(MOXContainerObj plparCont) throws Throwable
	{
		// The client is only fetched inside the try, so only a failure to create it is logged
		// here. Errors from getLparIOPools itself propagate without logging.
		PIHSCLPARClient lparClient;
		try
		{
			lparClient = getLPARClient(plparCont);
		} 
		catch (PIHscClientException hscEx)
		{
			debug("LPARMObject>>>>> getLparIOPools()>>>> **** Error ****");
			if (IDebug.enabled()) {
				hscEx.printStackTrace();
			}

			if (hscEx.alreadyLogged() == false) 
			{
				HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}

		return lparClient.getLparIOPools();
	}

	
	/**
	 * This is a method to get Lpar Names/Ids in clusters. It calls the appropriate method in the CEC client.
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @return map, a map which has the Lpar Names
	 */
	public static HashMap getLparsInClusters(String host, String user, String cecSerialNum) throws PIHscClientException
    {
		
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCCECClient cecClient = factory.createCECClient(cecSerialNum, true);
			if(cecClient == null)
			{
				// With no CEC client an empty map is returned, so callers can iterate without a
				// null check.
				return new HashMap(); //empty map will be returned
			}			
			return cecClient.getLparsInClusters(null); //get all partitions from the HSc
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getLparsInClusters() ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
            throw hscEx;
        }
	    
    }
	
	/**
	 * This is a method to get IODrawer Data Beans
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param name
	 * @return Hashtable, an object that represents the Lpar IO Drawer
	 */
	public static Hashtable getIODrawerDataBeans(String host, String user, String cecSerialNum, String name) throws PIHscClientException
    {
		Hashtable empty = new Hashtable();
		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, name, true);
			if(lparClient == null)
			{
				// With no client an empty Hashtable is returned instead of null.
				return empty;
			}
            return lparClient.getIODrawerDataBeans();
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getIODrawerDataBeans()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
        }
	    
    }
	
	/**
	 * This is a method to get all virtual devices information. It calls the appropriate method in the LPAR client.
	 * 
	 * @param host
	 * @param user
	 * @param cecSerialNum
	 * @param name
	 * 
	 * @return Object[], three elements which stores all virtual devices information for networks,scsi and serial
	 */
	public static Object[] getVirtualDevices(String host, String user, String cecSerialNum, String name) throws PIHscClientException
	{
		// The result array always has three slots: 0 holds Ethernet beans, 1 SCSI beans and 2
		// serial beans. With no client all three stay null.
		Object[] empty = new Object[3];
		PIHSCClientObjectFactory factory ;
		try
		{
			factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, name, true);
			if(lparClient == null)
			{
				return empty;
			}
			empty[0] = lparClient.getVirtualEthernetDataBeans(PIVirtualEthernetDataBean.ALL_KEYS);
			empty[1] = lparClient.getVirtualSCSIDataBeans(null);
			empty[2] = lparClient.getVirtualSerialDataBeans(null);
			return empty;
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getVirtualDevices()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
        }
	    
	} 

	/**
	 * Tagged IO
	 */
	public static PITaggedIODataBean getTaggedIO(String host , String user ,String cecSerialNum, String partitionName ) throws PIHscClientException {
		try{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);
			PIHSCLPARClient lparClient = factory.createLPARClient(cecSerialNum, partitionName, true);
			// A null client yields a null bean.
			if(lparClient == null)return null;
			return lparClient.getTaggedIOs();
		}
		catch(PIHscClientException hscEx){
			debug("LPARMObject>>>>>getTaggedIO()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false){
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
			throw hscEx;
		}
	}
	
	public static Iterator getLparNames(String host, String user, String cec_name) throws PIHscClientException
    {

		Vector vector=getVectorLparNames(host,user, cec_name );
		// Returns null when the name vector is null; an empty vector still gives an empty
		// iterator.
		if (vector != null) return vector.iterator();
		return null;
    }
	
	
	public static Vector getVectorLparNames(String host, String user, String cec_name) throws PIHscClientException
    {

		try
		{
			PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(host, user);

			PIHSCCECClient cecClient = factory.createCECClient(cec_name, true);
			if(cecClient == null)
			{
				// With no CEC client an empty Vector is returned rather than null.
				return new Vector(); //empty vector will be returned
			}
			return cecClient.getPartitionNames();
		}
		catch(PIHscClientException hscEx)
        {            
			debug("LPARMObject>>>>>getLparNames()>>> ***** Error ****");
			if(IDebug.enabled())
				hscEx.printStackTrace();
			if(hscEx.alreadyLogged() == false)
			{
				 HSCLogUtils.serverLog(hscEx, HSCLogUtils._LPARClassLogInfo);
				 hscEx.setAlreadyLogged(true);
			}
            throw hscEx;
        }
	   
    }

	public static Vector getProfileNames(MOXContainerObj lparCont) throws PIHscClientException, Throwable
    {
		return LparUtils.getLparProfNames(lparCont);
    } 
	
	/**
	 * This method is used to get SRC information from Hsc
	 * @param lparCont lpar container
	 * @param start_seq starting sequence number, or null for the current SRC only
	 * @param num_of_src number of SRC entries
	 * 
	 * @return Vector that contains SRC info
	 * @throws Throwable
	 */
	public static Vector getSRCEntry(MOXContainerObj lparCont, Long start_seq, Integer num_of_src) throws Throwable
    {	

		/* This api will return Vector with each element storing a Map  
		 * that contains one set of SRC atrributes.
		 */		
		PIHSCLPARClient lparClient = null;		
		String cecName=null;
		String profile_key = null;
		Vector result = null;
		long seq_num = -1;
		int count = 0;
		
		
		try {
			lparClient = getLPARClient(lparCont.getKey());
			if (start_seq != null)
				seq_num = start_seq.longValue(); 
			if (num_of_src != null)
				count = num_of_src.intValue();
			
			// A start_seq of null, or an explicit -1, means only the current SRC. For example,
			// null gives a one-element Vector of the current SRC, while start_seq 5 with
			// num_of_src 10 requests up to 10 entries from sequence 5. A null num_of_src becomes a
			// count of 0.
			if (seq_num == -1)
			{
				/*SRC Info should be cleared and updated everytime.*/
				result = new Vector();
				result.add(lparClient.getCurrentSRCInfo());	
				
			}else{
				result = lparClient.getMultipleSRCInfo(seq_num, count);
			}

		} catch (Exception ex){
			debug ("LPARMObject>>>>>getSRCEntry()>>> Exception caught...");
			if (IDebug.enabled()) ex.printStackTrace();
			throw ex;
		}
		return result;
		
    } 


	/*
	 * java.lang.Class Reference
	 */
	static Class class$java$lang$Short;
	static Class class$java$lang$String;

	/**
	 * It returns a Hashtable containing MOXProperty objects for lpar specific
	 * information like Definition State, Serial Number, OS Version,
	 * Tcp Info and Boot Mode.
	 *
	 * @return Hashtable
	 */
	private static Hashtable _getSquadronsProps()
	{
		// Keys here must match the keys put by getSubTypePropertyValues. Each MOXProperty carries
		// the value type and the getter name for that key.
		Hashtable table = new Hashtable(0);

		// The Class objects for Short and String are looked up once and cached in the static
		// fields above.
		table.put("resource_config",new MOXProperty(
				"resource_config",
				(class$java$lang$Short == null) ? (class$java$lang$Short = class$("java.lang.Short")): class$java$lang$Short,"getDefinitionState", null));
		table.put("logical_serial_num",
				new MOXProperty(
						"logical_serial_num",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getLogicalSerialNum", null));
		table.put("os_version",
				new MOXProperty(
						"os_version",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getOsVersion", null));
		table.put("tcp_ip_info",
				new MOXProperty(
						"tcp_ip_info",
						(class$java$lang$String == null) ? (class$java$lang$String = class$("java.lang.String"))
								: class$java$lang$String, "getTcpIpInfo", null));
		table.put("bootMode_PROP",new MOXProperty(
				"bootMode_PROP",(class$java$lang$Short == null) ? (class$java$lang$Short = class$("java.lang.Short"))
								: class$java$lang$Short, "getBootMode", null));

		return table;
	}

	/**
	 * This method is used for getting list of different attributes
	 * and is mostly used by _getsquadrons properties getSubTypePropertyValues()
	 * and some other places
	 *
	 * @param hmcSerialNum
	 * @return Hashtable
	 * @see #getSubTypePropertyValues()
	 */
	private Hashtable _getLparAttributes(String hmcSerialNum) 
	{
		Hashtable lparAttributes = null;
		LparAttributes lpAttributes;
		Throwable e = null;
		try
		{
			lpAttributes = new LparAttributes(hmcSerialNum, s_hostName);
			String values[] = null;
			// we should be fetching the values irrespective of the namespace.
			if ("root/ibmhscS1_0".equals(m_nameSpace))
			{
				values = new String[]{"resource_config","logical_serial_num","os_version","tcp_ip_info","bootMode_PROP"};
			}

			// get all the values
			lparAttributes = lpAttributes.getAttributes(new String[0]);
		} catch (Throwable ex)
		{
			e = ex;
			debug("LPARMObject: _getLparAttributes...");
			if (IDebug.enabled)
				e.printStackTrace();
		}
		return lparAttributes;

	}

	/**
	 * helper method which finds cec serial number from the given lpar serial
	 * number
	 *
	 * @param lparSerialNum
	 * @return String cec serial number
	 */
	private static String _getCecName(String lparSerialNum)
	{
		String hmcSerialNum = null;
		// Returns the text before the first '~', for example "ABC~12" gives "ABC". A null or empty
		// input gives null.
		if ((lparSerialNum != null) && (lparSerialNum.length() > 0))
		{
			int index = lparSerialNum.indexOf('~');
			hmcSerialNum = lparSerialNum.substring(0, index);

		}
		return hmcSerialNum;
	}

	private Hashtable getSNIAdapterInfo(String key) throws Throwable
	{
		HSCLPARClient lparClient = getLegacyLPARClient(this.getKey());
		if (lparClient != null)
		{
			return lparClient.getSNIInfo();
		}
		else
			return null;

	}

	private void setCecALPARSetupProp(boolean err) throws Throwable
	{
		if (m_partitionType == null)
		{
			return;
		}
		String id4PPAR = HSCResourceBundleUtil.getMessage("PPARBundle",
				"PPAR_4WAY_TYPE", "4-processor Affinity Logical Partition");
		String id8PPAR = HSCResourceBundleUtil.getMessage("PPARBundle",
				"PPAR_8WAY_TYPE", "8-processor Affinity Logical Partition");
		// The partition type is compared with localized display strings, so m_partitionType must
		// hold text from the same bundle. Only the 4-way and 8-way affinity types pass the error
		// flag on to the CEC.
		if (m_partitionType.equals(id4PPAR) || m_partitionType.equals(id8PPAR))
		{
			CECMObject cec = getCecMObject();
			if (cec != null)
			{
				cec.setALPARSetUpProp(err);
			}
		}
	}

	public static Integer getConfigProcUnits(MOXContainerObj lparCont)
	      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
	   debug("in getConfigProcUnits(), key=" + lparCont.getKey());
	   String names[] = {"configurable_sys_proc_units"};
	   PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
	   PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
	   // A missing CEC data bean is reported as 0 configurable processing units.
	   if (cecDataBean == null)
	      return Integer.valueOf(0);
	   int configProcUnits = cecDataBean.getConfigurableProcUnits().intValue();
	   debug("configProcUnits="+configProcUnits);
	   
	   return Integer.valueOf(configProcUnits);

	}
	/**
	 * 
	 * @param lparCont
	 */
	public static Boolean getAllowHMCAssignCPW(MOXContainerObj lparCont)
			      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
		debug("in getAllowHMCAssignCPW(), key=" + lparCont.getKey());
		String names[] = {"assign_5250_cpw_percent"};
		PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
		PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
		if (cecDataBean != null)
		{
			debug("cecBean.getAllowHMCAssignCPW()="+cecDataBean.getAllowHMCAssignCPW().booleanValue());
			return cecDataBean.getAllowHMCAssignCPW();
		}

		// A missing CEC data bean is reported as false.
		return new Boolean("false");
		
	}
	
	/**
	 * Returns true if the CEC data bean reports the manufacturing default configuration.
	 * 
	 * @param lparCont
	 * @return true if the CEC is in the manufacturing default configuration
	 */
	public static Boolean isMfgDefConfig(MOXContainerObj lparCont)
	      throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
	   debug("in isMfgDefConfig(), key=" + lparCont.getKey());
	   String names[] = {"mfg_default_config"};
	   PIHSCCECClient cecClient = getCECClient(lparCont.getKey());
	   PICECDataBean cecDataBean = cecClient.getCECDataBean(names);
	   
	   // Returns true only when a bean is present and reports the manufacturing default
	   // configuration.
	   if (cecDataBean != null) {
	      if (cecDataBean.isMfgDefaultConfig())
	         return new Boolean("true");
	   }

	   return new Boolean("false");
	   
	}


	public static PICECDataBean getCECDataBean(MOXContainerObj lparCont) throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException, Throwable
	{
		// The CEC bean is looked up through the CEC name derived from this partition's key.
		return CECMObject.getCECDataBean(getCecIntName(lparCont.getKey()));
	}


	public static PIHSCLPARClient getLPARClient(MOXContainerObj containerObj)
		throws com.ibm.hsc.common.exceptions.HSCException, PIHscClientException
	{
		// Convenience overload that resolves the client from the container's key.
		return getLPARClient(containerObj.getKey());
	}
	
}
