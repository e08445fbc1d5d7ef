/*
 * Merges I/O resource data collected from a managed system into a DataStore of hardware objects,
 * updating objects already there and creating missing cards, drive slots, drives, backplanes,
 * expansion units and enclosure-services objects. getIORfromHMC drives the whole run: setHshs
 * first indexes the store into the HashMap fields, an optional collection pass runs on inactive
 * partitions and unassigned I/O, and then every slot bean from the IO client goes through
 * putIORDataForSlot. Each device bean is then either matched to a known card by location code
 * (findDeviceInDataStore, UpdateSCSIDevices) or built through addNewIORDevice2, xxxAddDrive,
 * crtDriveSlot, getBP and crtSES. The maps are the shared state: each creator adds its new object
 * so that later beans in the same run find it instead of creating a second one. Most methods catch
 * every exception, report it and return a default result, so one bad bean leaves a partial merge
 * rather than aborting the run.
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORDeviceBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Card;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Device;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Drive;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SCSIEnclosureServices;

import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Merges the IOR data collected from the HMC into a DataStore.
 */

public class IORRegistry extends Registry{
	
	/**
	 * Obtained inside getIORfromHMC and used there only to create the CEC client that supplies the
	 * IO client.
	 */
	private PIHSCClientObjectFactory m_ObjectFactory= null;
	/**
	 * Source of the slot data beans that getIORfromHMC merges once the optional collection pass
	 * has finished.
	 */
	private PIHSCIOClient m_IOClient = null;		
	/**
	 * Cards keyed by the DRC name of their parent slot, filled by setHshs and extended when
	 * addNewIORDevice2 creates a PCISCSI. findDeviceInDataStore and the SES branch of xxxAddDrive
	 * look up cards using the first three dash-separated segments of a location code.
	 */
	private HashMap hshCimCards = new HashMap();
	/**
	 * Slots keyed by DRC name, filled from the store by setHshs. crtDriveSlot adds every DriveSlot
	 * it creates, so a later drive bean with the same location code reuses the slot.
	 */
	private HashMap hshCimSlots = new HashMap();
	/**
	 * Backplanes keyed as unit serial number, a dash, then backplane name (for example
	 * "ABC123-P2"). getBP builds its lookup key in the same shape and adds each backplane it
	 * creates.
	 */
	private HashMap hshCimBP    = new HashMap();
	/**
	 * Units keyed by serial number; getBP adds each ExpansionUnit it creates so later drives in
	 * that unit share it.
	 */
	private HashMap hshCimUnit  = new HashMap();
	/**
	 * Devices keyed by location code. xxxAddDrive adds each drive it matches or creates, so a
	 * second bean carrying the same location code updates that drive instead of creating another.
	 */
	private HashMap hshCimDevices = new HashMap();
	/**
	 * Drives keyed by serial number. Lookups do not use get or containsKey: VPDDrivesContainsKey
	 * and VPDDrivesGetDrive scan every key with the suffix comparison in isSerialNumbersSame2.
	 */
	private HashMap hshVPDDrives        = new HashMap();
	private HashMap hshVPDCards  		= new HashMap();
	private HashMap hshDriveSCSIs       = new HashMap();
	/**
	 * PCISCSI cards keyed by the DRC name of their slot, filled in setHshs.
	 */
	private HashMap hshSCSICards        = new HashMap();
	/**
	 * Enclosure-services objects keyed as serial number plus "@" plus location code; crtSES
	 * consults it so that the same SES seen again during one run is not created a second time.
	 */
	private HashMap <String, SCSIEnclosureServices> hshSerialSES        = new HashMap<String, SCSIEnclosureServices>();
	private HashMap hshDrivesRequiringSCSIs = new HashMap();

	/**
	 * Tag written into the first debug line of getIORfromHMC.
	 */
	private String IOR_REGISTRY_VERSION = "IOR_REGISTRY_VERSION=hmcV7330.65.5243GM3";
	public int NOT_SET = -9999;
	private IORRegistry _IORRegistry;
	
	/**
	 * Everything is handed to Registry; the lookup maps stay empty until getIORfromHMC calls
	 * setHshs.
	 */
	public IORRegistry(PIHSCCECClient cecClient, String managedSystem, PrintStream printStream, boolean verbose, boolean debug){
		super(cecClient, managedSystem, printStream, verbose, debug);
	}
	
	/**
	 * Returns the same DataStore instance it receives, updated in place. With IOR_Fast true the
	 * partition collection pass and debug dump are skipped and only the data the IO client already
	 * holds is merged. compatMode only appears in the debug line. A null or empty slot list, or a
	 * failure while merging, ends as a PIHscClientException; other failures before merging are
	 * reported and the store is returned as it stands.
	 */
	public DataStore getIORfromHMC(DataStore dataStore, boolean IOR_Fast, boolean compatMode) throws PIHscClientException{

	try{
		dbg("IORRegistry:getIORfromHMC managedSystemName="+getM_managedSystem()+
				"  " +IOR_REGISTRY_VERSION +
				" fast="+IOR_Fast+" v6compat="+compatMode +" verbose="+this.isM_verbose(),Registry.DEBUG_HIGH,1);
		
		// The store and the lookup maps must be ready before any slot is processed, because every
		// later lookup reads the maps and crtSES creates objects in the store set here.
		setM_dataStore(dataStore);
		setHshs(dataStore);
		if(!IOR_Fast){
			dbg("IORRegistry:getIORfromHMC starting ior for inactive partitions first, unassigned last",Registry.DEBUG_HIGH,3);
			// Runs a collection on each inactive partition that has a default profile, one
			// partition at a time. The map returned, keyed by LPAR ID, feeds only the debug dump
			// below.
			HashMap hshIOBeans = getPartitionDevices(getM_managedSystem(), dataStore);
			dbg("IORRegistry:getIORfromHMC hshIOBean partitionIDs are:"+hshIOBeans.keySet(),Registry.DEBUG_HIGH,3);
			
			dbg("IORRegistry:getIORfromHMC end ior for inactive paritions",Registry.DEBUG_HIGH,3);
			dbg("IORRegistry:getIORfromHMC Starting ior for unassigned slots:"+
					HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","MSG_IOR_UNASSIGNED"),Registry.DEBUG_HIGH,3);
			PrintStream out = getM_out();
			
			// Progress text is printed only in verbose mode; the debug lines are written in either
			// mode.
			if(this.isM_verbose()){
				out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED"));
			}
			
			try{
				// The returned bean is only logged here; the slot data merged later comes from the
				// IO client's slot beans.
				PIIODataBean ioBean = getM_CECClient().IORCollectionForAllUnassignedIO();
				if(ioBean == null) 
				{
					dbg("ioBean is Null",Registry.DEBUG_HIGH,3);
				} else {
					dbg("ioBean is " + ioBean.toString(),Registry.DEBUG_HIGH,3);
				}
				if(this.isM_verbose()){
					out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_COMPLETE"));
				}
				dbg("waiting For Unallocated partition to shut down... mri message is: " +
						HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_COMPLETE"),Registry.DEBUG_HIGH,3);

				dbg("Done waiting .....",Registry.DEBUG_HIGH,3);
			}catch (PIHscClientException e) {
				String Cmd_Unassigned_Error_message[] = {
						e.getMessage(),
				};
				dbg("IORRegistry:getPartitionDevices Error HSCL"+e.getHscExId()+
						" encountered while collecting IOR for Unassigned slots...",Registry.DEBUG_HIGH,3);	
				dbg("IORRegistry:getPartitionDevices "+e.toString(),Registry.DEBUG_HIGH,3);
				if(this.isM_verbose()){
					out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_ERROR","",Cmd_Unassigned_Error_message));
				}
			}
			
			// Dump the collected IOR beans for debugging.
			int x = 0;
			// The dump file is overwritten on every run. If it cannot be opened, the exception
			// reaches the outermost catch, which reports it and returns the store without merging
			// any slot.
			PrintWriter pw = new PrintWriter(new FileWriter("/var/hsc/log/iordbg.xml",false));
			pw.println("<?xml version=\"1.0\" ?>");
			pw.println("<IORCollection>");
			// HashMap iteration order does not follow LPAR IDs, so the index attribute only counts
			// beans in the order they happen to be visited.
			for(Iterator it=hshIOBeans.values().iterator();it.hasNext();){
				_helper(it.next(), pw, x++);
			}
			pw.println("</IORCollection>");
			pw.close();
			
		}else{
			dbg("Using Cached IOR data",Registry.DEBUG_HIGH,3);
		}
		
		try{			
			m_ObjectFactory = PIHSCClientObjectFactory.getInstance();	
			
			// A new CEC client for the same managed system is created here rather than reusing the
			// one held by Registry, and the IO client comes from it.
			m_IOClient = m_ObjectFactory.createCECClient(this.getM_managedSystem(),false).getIOClient(new String[0],null,null);
			Vector vIOSlots = m_IOClient.getIOSlotDataBeans();
			
			// A null or empty slot list is treated as an internal error. The thrown exception
			// passes the inner catch, which reports it and rethrows it, and the outermost catch
			// rethrows it unchanged.
			if (vIOSlots == null)
			{				
					dbg("654250 IORRegistry:getIORfromHMC Throwing Exception because vIOSlots="+vIOSlots, Registry.DEBUG_HIGH,3);
					String[] strings = {
							"Setting Slot Values from IOR"};
					throw new PIHscClientException("8016","PIHscCmdLineBundle",
							"COMMAND_LINE_INTERNAL_ERROR",strings,null);
			}
			dbg("IORRegistry:getIORfromHMC  IOSlots length:"+vIOSlots.size()+"All slots are:+"+vIOSlots.toString(),DEBUG_HIGH,3);
			if (vIOSlots.size() < 1)
			{
				dbg("654250 IORRegistry:getIORfromHMC Throwing Exception because vIOSlots.size() = "+vIOSlots.size()+" < 1", Registry.DEBUG_HIGH,3);
				String[] strings = {
						"Setting Slot Values from IOR"};
				throw new PIHscClientException("8016","PIHscCmdLineBundle",
						"COMMAND_LINE_INTERNAL_ERROR",strings,null);
			}
			
			// Null entries are skipped. putIORDataForSlot returns the store it was given, so
			// reassigning dataStore keeps the same instance.
			for (int iCurSlotData = 0; iCurSlotData < vIOSlots.size(); iCurSlotData++)
			{		
				PIIOSlotDataBean currSlotDB =
					(PIIOSlotDataBean)vIOSlots.get(iCurSlotData);
				
				if(currSlotDB == null)
					{
						dbg("IORRegistry:getIORfromHMC currSlotDB is null", Registry.DEBUG_HIGH,3);
						
					} 
				else
					{
						dbg("IORRegistry:getIORfromHMC "+
								" IOSlots length:"+vIOSlots.size(), Registry.DEBUG_HIGH,3);
						dataStore = putIORDataForSlot(currSlotDB, dataStore);
					}
			}
			
			dbg("IORRegistry:getIORfromHMC  setSlotValues()",DEBUG_HIGH,2);
		} catch (PIHscClientException e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
			printExptnStack(e);
			throw e;
		} catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			dbg("****** setIORForFast catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:" + e.getMessage()+"cause:"+e.getCause()
			    		+e.getClass(), DEBUG_HIGH,3);
			 printExptnStack(e);			
			throw new PIHscClientException("8016", "PIHscCmdLineBundle",
					"MSG_BAD_CREATE", null, null);
		}
		
		dbg("IORRegistry:getIORfromHMC end ior for inactive paritions",Registry.DEBUG_HIGH,2);
		}catch (PIHscClientException e) {
			throw e;
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
		dbg("IORRegistry:getIORfromHMC Exception",Registry.DEBUG_HIGH,3);
		printExptnStack(e);
	}
		return dataStore;
	}
	
	/**
	 * Writes one bean as a bean element with its properties and then recurses into its children,
	 * building a nested XML view of the collected data. Each index from 0 to size()-1 becomes a
	 * group that lists every key. Children are chosen by type: SLOT_BEAN entries of an IO data
	 * bean, the slot IOR data of a slot bean, device_bean entries of a slot IOR bean, and child
	 * device beans of a device bean.
	 */
	private void _helper(Object o, PrintWriter pw, int index){
	try{
		PropertyBean b = (PropertyBean)o;
		Vector groupKeys = b.keys();
		
		
		pw.println("<bean type=\""+b.getClass()+"\" size=\""+b.size()+"\" index=\""+index+"\">");
		
		pw.println("<properties size=\""+b.size()+"\">");
		// size() counts indexed entries, while keys() is one list shared by all entries, so every
		// group repeats the same keys for its own index.
		for(int i=0;i<b.size();i++){
			pw.println("<group index=\""+i+"\" size=\""+groupKeys.size()+"\">");
			for(int g=0;g<groupKeys.size();g++){
				String prop = groupKeys.elementAt(g).toString();
				try{
					Object value = b.getProperty(prop, i);
					if(value != null){
						// Lists and object arrays are flattened into space-separated text inside a
						// single property element; other values use toString.
						if(value instanceof List){
							Iterator it = ((List)value).iterator();
							String x = "";
							while(it.hasNext()) x += " " + it.next().toString();
							pw.println("<property key=\""+prop+"\">"+x+" </property>");
						} else if(value.getClass().isArray()){
							String x = "";
							for(int v=0;v<((Object[])value).length;v++) x += " " + ((Object[])value)[v].toString();
							pw.println("<property key=\""+prop+"\">"+x+" </property>");
						} else {
							pw.println("<property key=\""+prop+"\">"+value.toString()+"</property>");
						}
					} else {
						pw.println("<property key=\""+prop+"\">Null</property>");
					}
				}catch(Exception e){
					pw.println("<exception><![CDATA[");
					e.printStackTrace(pw);
					pw.println("]]></exception>");
				}
			}
			
			pw.println("</group>");
		}
		pw.println("</properties>");
		
		pw.println("<children>");
		try{
			// The child's position inside its parent is passed as its index attribute.
			if(o instanceof PIIODataBean){
				PIIODataBean iob = (PIIODataBean)o;
				for(int i=0;i<iob.size();i++){
					_helper((PIIOSlotDataBean)iob.getProperty("SLOT_BEAN", i), pw, i);
				}
			} else if(o instanceof PIIOSlotDataBean){
				_helper(((PIIOSlotDataBean)o).getSlotIorData(), pw, 0);
			} else if(o instanceof PIIORSlotBean){
				PIIORSlotBean iorSlotBean = (PIIORSlotBean)o;
				for(int i=0;i<iorSlotBean.size();i++){
					_helper((PIIORDeviceBean)iorSlotBean.getProperty("device_bean", i),pw,i);
				}
			} else if(o instanceof PIIORDeviceBean){
				PIIORDeviceBean iordb = (PIIORDeviceBean)o;
				for(int i=0;i<iordb.size();i++){
					_helper(iordb.getChildDeviceBean(i),pw,i);
				}
			} else {
				// Types outside the four handled ones get an empty unknown element and no
				// recursion.
				pw.println("<unknown type=\""+o.getClass().toString()+"\"></unknown>");
			}
		} catch(Exception e) {
			pw.println("<exception><![CDATA[");
				e.printStackTrace(pw);
			pw.println("]]></exception>");
		}
		
		pw.println("</children>");
		pw.println("</bean>");
	}catch(Exception e){}
	}
	
	public IORRegistry getIORRegistry(){
		return _IORRegistry;
	}
	
	
	
	/**
	 * Merges one slot bean. For each of its entries it reads slot_ior_data, takes only the device
	 * bean at index 0, and for each device index either lets findDeviceInDataStore update a known
	 * card or, when no card matched and the bean has a description, creates one through
	 * addNewIORDevice2. Returns the store it received.
	 */
	public DataStore putIORDataForSlot(PIIOSlotDataBean slotBean,DataStore dataStore) throws PIHscClientException{
		int slotBeanSize = slotBean.size();
		dbg("IORRegistry:putIORDataForSlot PIIOSlotBean size="+slotBeanSize +"curr ioSlot is"+slotBean.toString(),DEBUG_HIGH,3);
		
		for(int iorSlotIndex = 0; iorSlotIndex < slotBeanSize;iorSlotIndex++){
			
			PIIORSlotBean currIORSlotBean = (PIIORSlotBean)slotBean.getProperty("slot_ior_data", iorSlotIndex);
		
			if (currIORSlotBean != null){
				dbg("IORRegistry:putIORDataForSlot curr iorslotBean="+currIORSlotBean.toString(),DEBUG_HIGH,3);
				PIIORDeviceBean iorDeviceBean = null;
				// Only the first device bean of a slot IOR bean is examined; its size() gives the
				// number of device entries walked below.
				if(currIORSlotBean.getProperty("device_bean", 0) != null)
				{	iorDeviceBean = (PIIORDeviceBean)currIORSlotBean.getProperty("device_bean", 0);
					dbg("IORRegistry:putIORDataForSlot PIIORDeviceBean size="+iorDeviceBean.size(),DEBUG_HIGH,3);
					for(int dev=0;dev<iorDeviceBean.size();dev++){
						// findDeviceInDataStore also returns true when the slot's DRC name has
						// fewer than three dash segments, so devices in such slots are never
						// created.
						if(findDeviceInDataStore(iorDeviceBean,dataStore,dev,currIORSlotBean) == false){
							dbg("IORRegistry:putIORDataForSlot "+"No existing device found. Creating new IOR device.",DEBUG_HIGH,3);
							String iorDeviceDescription = iorDeviceBean.getDescription(dev);
							if (iorDeviceDescription != null)
							{
								dbg("IORRegistry:putIORDataForSlot adding new IORDEVICE "+
										iorDeviceDescription,Registry.DEBUG_HIGH,3);
								// Slot index 0 makes addNewIORDevice2 read the DRC name from the
								// first entry of this slot IOR bean.
								addNewIORDevice2(currIORSlotBean, iorDeviceBean, 0, dev, dataStore);
							} else{
								dbg("IORRegistry:putIORDataForSlot Description is null",Registry.DEBUG_HIGH,3);
							}
						} else 
							dbg("IORRegistry:putIORDataForSlot Found existing device and updated it.",Registry.DEBUG_HIGH,3);
					}
				} else {
					dbg("iordeviceBean is null",DEBUG_HIGH,3);
				}
			} 
			else{
				dbg("iorSlotBean is null",DEBUG_HIGH,3);
			}
				
		}
		
		return dataStore;
	}
	
	
	
	/**
	 * Puts the IOR data of every slot bean held by the parent IOBean into the dataStore.
	 * @param prntIOBean A parent IOBean to get all the trickled down IOR from
	 * @param dataStore dataStore which will be iterated over to look for previous data
	 * @return Filled in dataStore
	 * @throws PIHscClientException
	 */
	public DataStore putIORDataForSlot(PIIODataBean prntIOBean,DataStore dataStore)
														throws PIHscClientException{
	try{
		dbg("IORRegistry:putIORDataForSlot IOBean size="+prntIOBean.size(),
				DEBUG_HIGH,1);
	
		// Each SLOT_BEAN entry is merged through the slot overload. A null entry throws at size(),
		// which the catch below reports; the remaining slots are then skipped, and the store keeps
		// what was merged so far.
		for(int i = 0; i < prntIOBean.size();i++){
			PIIOSlotDataBean currSlotDB =
				(PIIOSlotDataBean)prntIOBean.getProperty("SLOT_BEAN",(i));
			int slotDBsize = currSlotDB.size();
			dataStore = putIORDataForSlot(currSlotDB, dataStore);
			
		}
		dbg("IORRegistry:putIORDataForSlot",DEBUG_HIGH,2);
	}catch(Exception e){
		SysUtil.displayErrorMessage(e, getM_out(), m_su);
		printExptnStack(e);
	}
		return dataStore;
	}
	

	/**
	 * This method collects the IOR data for each inactive partition and 
	 * creates a map of the data. It is invoked only when we are collecting IOR data and building the DataStore.
	 * @param managedSystemName
	 * @return map of LPAR ID to the IOR data bean of that partition
	 * @throws PIHscClientException the method will throw this in case of it encounters an error.
	 * The exception key gives information on the cause of the exception.
	 */
	public HashMap getPartitionDevices(String managedSystemName, DataStore dataStore) throws PIHscClientException{
	// Keyed by the LPAR ID object taken from each partition's data bean; partitions that are
	// skipped or return no bean get no entry.
	HashMap  beanMap = new HashMap();
	try{
		dbg("IORRegistry:getPartitionDevices",DEBUG_HIGH,1);
		// Each element is a String array whose second item is used as the partition name.
		Vector lparNames = getM_CECClient().getPartitionNames();
		

		dbg(		
				"IORRegistry:getPartitionDevices lparNames length ="
				+ lparNames.size(), DEBUG_HIGH,3);
			
			//Map sorted on lparID.
		TreeMap lparMap = new TreeMap();
			
		for(int i=0; i < lparNames.size();i++){		
		
				//Creates a list of lpar ids and names for re-ordering the iteration
			
				String	lparName = ((String[])lparNames.elementAt(i))[1];
				dbg(		
						"IORRegistry:getPartitionDevices Current lparName ="
						+ lparName, DEBUG_HIGH,3);
				// The TreeMap keyed by ID makes the loop below visit partitions in ascending ID
				// order; for example IDs read as 3, 1, 2 are processed 1, 2, 3. Two names with the
				// same ID would leave only the last one.
				Integer lparId = new Integer(getM_CECClient().getLparID(lparName).intValue());
				dbg(		
						"IORRegistry:getPartitionDevices lparId="
						+ lparId.toString(), DEBUG_HIGH,3);
				lparMap.put(lparId, lparName);
				dbg(		
						"IORRegistry:getPartitionDevices Added ["
						+ lparId.toString() + "," + lparName + "] to map.", DEBUG_HIGH,3);

		}
			
		// Iterate all the inactive lpars. If there is a default profile
		// then do an IOR on it, save the returned dataBean to the map and
		// wait for the partition to power off. If there is no default
		// profile then report it when in verbose mode.
			
		for(Iterator j = lparMap.values().iterator(); j.hasNext();){
			String lparName = (String)j.next();
				
		    String profileName;

			// A separate LPAR client for each partition gives the collection call and the state
			// polling below their target.
			IdpLparClient _lparClient = IdpLparClient.getInstance(getM_CECClient(),lparName, false);
				dbg("IORRegistry:getPartitionDevices lparName="+lparName,Registry.DEBUG_HIGH,3);
				
				PILPARDataBean lparDataBean = _lparClient.getLPARDataBean(PILPARDataBean.getExtendedKeys());
				
				dbg("IORRegistry:getPartitionDevices Processing LPAR "+
					 lparDataBean.getLparID().toString()+".", DEBUG_HIGH,3);
					
				int lparState = lparDataBean.getState().intValue();
				dbg(		"IORRegistry:getPartitionDevices lparName="+lparName+ 
						" lparState="+lparState +"lparStateString="+lparDataBean.getStateString()+
						" lparDataBean contains:"+lparDataBean, DEBUG_HIGH,3);
				// Only partitions in state 0 or 252 are collected; the polling loop below waits
				// for one of the same two values before moving on.
				if ((lparState==0)||(lparState==252)  ){
					int lparID = lparDataBean.getLparID().intValue();
					
					profileName = lparDataBean.getDefaultProfile();

					dbg("IORRegistry:getPartitionDevices Found Inactive LPAR ID:"+
								 lparID+" DefaultProfile:"+profileName+";", DEBUG_HIGH,3);
					String	IOR_Inact_Partition_Profile[] = {
							lparName,
					};
					PrintStream out = getM_out();
					// Without a default profile there is nothing to collect with: the partition is
					// reported in verbose mode and gets no map entry.
					if ((profileName == null)||(profileName.length()==0)||profileName.equalsIgnoreCase(""))
					{
						dbg("IORRegistry:getPartitionDevices no default profile found for for partition:"+lparName,Registry.DEBUG_HIGH,3);
						if(this.isM_verbose()){
							out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_NO_DEF_PROF_FOUND","",IOR_Inact_Partition_Profile));
						}
						
					}
					else 
					{	dbg("IORRegistry:getPartitionDevices starting IOR collection for profile:"+profileName+"for partition:"+lparName+" partition ID="+lparID, DEBUG_HIGH,3);
						if(this.isM_verbose()){
							out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION","",IOR_Inact_Partition_Profile));
						}
					
			      PIIODataBean ioBean =null;
						try{	
							
							// Collection runs with the partition's default profile. On failure the
							// partition is reported and the loop goes straight to the next one,
							// skipping the wait below.
							ioBean = _lparClient.IORCollection(profileName);
						}catch (PIHscClientException e) {
							String Cmd_Inact_Partition_Error_message[] = {
									lparName,
									e.getMessage(),
							};
							dbg("IORRegistry:getPartitionDevices Error HSCL"+e.getHscExId()+
									" encountered while collecting IOR for partition "+Cmd_Inact_Partition_Error_message[0]+". Skipping to next partition...",Registry.DEBUG_HIGH,3);	
							dbg("IORRegistry:getPartitionDevices "+e.toString(),Registry.DEBUG_HIGH,3);
							if(this.isM_verbose()){
								out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION_ERROR","",Cmd_Inact_Partition_Error_message));
							}
							continue;
						}

						dbg("IORRegistry:getPartitionDevices IORCollection complete for "+profileName, DEBUG_HIGH,3);
						
						// A null bean is not stored, yet the wait below still runs for that
						// partition.
						if(ioBean == null) {
							dbg("IORRegistry:getIORfromHMC INACT IOBEAN is null for partiiton:"+lparID,DEBUG_HIGH,3);
						}else {
							dbg("IORRegistry:getIORfromHMC INACT IOBEAN="+ioBean.toString(),DEBUG_HIGH,3);
						beanMap.put(lparDataBean.getLparID(), ioBean);
						}
					
						dbg("IORRegistry:getPartitionDevices created beans for partition: "+lparID+"in "+lparState+", waiting to power off..", DEBUG_HIGH,3);
						if(this.isM_verbose()){
							out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION_COMPLETE","",IOR_Inact_Partition_Profile));
						}
						dbg("waiting..Getting new lparClient" +
								" and dataBean...",Registry.DEBUG_HIGH,3);

						// Fresh state is read with the default keys until it is back to 0 or 252.
						// The loop has no delay or limit: it ends only when a read reports one of
						// those states.
						PILPARDataBean lparDataBeanLoop = _lparClient.getLPARDataBean(PILPARDataBean.getDefaultKeys());
						int state = lparDataBeanLoop.getState().intValue();
						dbg("IORRegistry: lparstate:"+state+ "lparstate String="+
								lparDataBeanLoop.getStateString(),Registry.DEBUG_HIGH,3);
						// Poll until the partition is back in an inactive state.
						while((state!=0)&&(state!=252)){
							lparDataBeanLoop = _lparClient.getLPARDataBean(PILPARDataBean.getDefaultKeys());
							state = lparDataBeanLoop.getState().intValue();
						}
						
						// Partitions are processed strictly one after another; the next collection
						// starts only after this fixed pause.
						Thread.sleep(7000);
						dbg("Done waiting .....",Registry.DEBUG_HIGH,3);

						dbg("IORRegistry:getPartitionDevices powered off partition:"+lparID+" starting next",Registry.DEBUG_HIGH,3);
					}
				}
			}//for iterating inactive lpars
				
			dbg("IORRegistry:getPartitionDevices",DEBUG_HIGH,2);
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}
				
		return beanMap;
	}
	
	
	/**
	 * Matches a device bean to a known card by the DRC name of slot entry 0, cut to its first
	 * three dash segments; for example "U1.2.3-P1-C5-T1" becomes "U1.2.3-P1-C5". A match updates
	 * the card through UpdateSCSIDevices and returns true. If the DRC name is null, split throws,
	 * the catch reports it and false is returned, which lets the caller create a new device.
	 */
	public boolean findDeviceInDataStore(PIIORDeviceBean iorDeviceBean,DataStore dataStore,
										    int devIndex,PIIORSlotBean iorSlotBean)
											throws PIHscClientException
	{
		boolean isDeviceFound = false;
		try{	
			dbg("IORRegistry:findDeviceInDataStore",DEBUG_HIGH,1);
			
			String iorDeviceSlotDrcName = iorSlotBean.getDrcName(0);
			           
			String [] dashSplit;
		    String locCode = iorDeviceSlotDrcName;
		    dashSplit = iorDeviceSlotDrcName.split("-");
		    int DashSplitLen = dashSplit.length;
		    dbg("DashSplitLen ="+DashSplitLen+" locationCode="+locCode,DEBUG_HIGH,3);
		    if(DashSplitLen >= 3)
		    {
		    	locCode = dashSplit[0]+"-"+dashSplit[1]+"-"+dashSplit[2];
		    	dbg("Final locationCode ="+locCode,DEBUG_HIGH,3);
		    	
		    	// Keys in hshCimCards are whole DRC names, so a match needs a card whose slot DRC
		    	// name equals the three-segment form.
		    	if(hshCimCards.containsKey(locCode))
		    	{
		    		Card cimCard  = (Card)hshCimCards.get(locCode);
		    		UpdateSCSIDevices(iorDeviceBean,devIndex,iorSlotBean,cimCard,dataStore);
		    		
		    		isDeviceFound = true;
		    		dbg("IORRegistry:findCard Found and updated device for location code: " 
		    				+ locCode,DEBUG_HIGH,3);
		    	}
		    	else
		    	{
		    		dbg("IORRegistry:findDeviceInDataStore Location code not found in map locCode="+locCode,DEBUG_HIGH,3);
		    	}
		    }
		    else
		    {
		    	// Too short to match a card; report it as found so no new device is created.
		    	isDeviceFound = true;
		    	dbg("IORRegistry:findDeviceInDataStore Not enough info, so returning true, to not create new device="
		    			+ iorDeviceSlotDrcName,DEBUG_HIGH,3);
		    }

			dbg("IORRegistry:findDeviceInDataStore",DEBUG_HIGH,2);
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);
		}		
		return isDeviceFound;
	}
	
	/**
	 * Fills a store device from entry devIndex of a device bean. Serial number is replaced when it
	 * differs; CCIN, model, part number and the PCI identifiers are set only when the device has
	 * none; a FRU is added only when the device has no FRU at all. The PCI identifiers are stored
	 * as hex strings made by ByteUtilities.
	 */
	private void setValuesForDevice(Device currDevice,PIIORDeviceBean iorDeviceBean,int devIndex)
			throws PIHscClientException			
	{
		try
		{	dbg("IORRegistry:setValuesForDevice index="+devIndex,Registry.DEBUG_HIGH,1);
			//Bean values fill in missing device properties; the serial number
			//is replaced whenever it differs.
			String devSN = currDevice.getPropValue_serialNumber();
			dbg("IORRegistry:setValuesForDevice devSN="+devSN,Registry.DEBUG_HIGH,3);
			String beanSN = iorDeviceBean.getSerialNumber(devIndex);
			dbg("IORRegistry:setValuesForDevice beanSN="+beanSN,Registry.DEBUG_HIGH,3);
			String devCCIN = currDevice.getPropValue_ccin();
			dbg("IORRegistry:setValuesForDevice devCCIN="+devCCIN,Registry.DEBUG_HIGH,3);
			String beanCCIN = iorDeviceBean.getCCIN(devIndex);
			dbg("IORRegistry:setValuesForDevice beanCCIN="+beanCCIN,Registry.DEBUG_HIGH,3);
			
			List<String> devFRUs = currDevice.getPropValues_fru();
			dbg("IORRegistry:setValuesForDevice devFRU="+devFRUs,Registry.DEBUG_HIGH,3);
			String devFRU = null;
			if(devFRUs != null)
			{	devFRU = devFRUs.get(0);
				dbg("IORRegistry:setValuesForDevice 1st devFRU="+devFRU,Registry.DEBUG_HIGH,3);
			}
			String beanFRU  = iorDeviceBean.getFruNumber(devIndex);
			
			dbg("IORRegistry:setValuesForDevice beanFRU="+beanFRU,Registry.DEBUG_HIGH,3);
			
			String devModelNum = currDevice.getPropValue_model_number();
			dbg("IORRegistry:setValuesForDevice devModelNum="+devModelNum,Registry.DEBUG_HIGH,3);
			String beanModelNum = iorDeviceBean.getModel(devIndex);
			dbg("IORRegistry:setValuesForDevice beanModelNum="+beanModelNum,Registry.DEBUG_HIGH,3);
			String devPartNum = currDevice.getPropValue_part_number();
			dbg("IORRegistry:setValuesForDevice devPartNum="+devPartNum,Registry.DEBUG_HIGH,3);
			String beanPartNum = iorDeviceBean.getPartNumber(devIndex);	
			dbg("IORRegistry:setValuesForDevice beanPartNum="+beanPartNum,Registry.DEBUG_HIGH,3);
	
			String devClass = currDevice.getPropValue_deviceClass();
			dbg("IORRegistry:setValuesForDevice devClass="+devClass,Registry.DEBUG_HIGH,3);
			// The PCI values must have exactly these CIM unsigned types; a value of another type
			// throws on the cast and, as with any failure here, leaves the device untouched.
			UnsignedInt16 beanClass  = (UnsignedInt16)(iorDeviceBean.getProperty("pci_class",devIndex));
			dbg("IORRegistry:setValuesForDevice beanClass="+beanClass,Registry.DEBUG_HIGH,3);

			
			String devId = currDevice.getPropValue_device_id();
			dbg("IORRegistry:setValuesForDevice devId="+devId,Registry.DEBUG_HIGH,3);
			UnsignedInt16  beanId  = (UnsignedInt16)(iorDeviceBean.getProperty("pci_device_id",devIndex));
			dbg("IORRegistry:setValuesForDevice beanId="+beanId,Registry.DEBUG_HIGH,3);
			
			String devVenId  = currDevice.getPropValue_vendor_id();
			dbg("IORRegistry:setValuesForDevice devVenId="+devVenId,Registry.DEBUG_HIGH,3);
			UnsignedInt16  beanVenId  = (UnsignedInt16)(iorDeviceBean.getProperty("pci_vendor_id",devIndex));
			dbg("IORRegistry:setValuesForDevice beanVenId="+beanVenId,Registry.DEBUG_HIGH,3);
			
			
			String devSubDevId  = currDevice.getPropValue_subsystem_device_id();
			dbg("IORRegistry:setValuesForDevice devSubDevId="+devSubDevId,Registry.DEBUG_HIGH,3);
			UnsignedInt16 beanSubDevId =  (UnsignedInt16)(iorDeviceBean.getProperty("pci_subs_device_id",devIndex));
			dbg("IORRegistry:setValuesForDevice beanSubDevId="+beanSubDevId,Registry.DEBUG_HIGH,3);

			

			String devSubVenId = currDevice.getPropValue_subsystem_vendor_id();
			dbg("IORRegistry:setValuesForDevice devSubVenId="+devSubVenId,Registry.DEBUG_HIGH,3);
			UnsignedInt16 beanSubVenId = (UnsignedInt16)(iorDeviceBean.getProperty("pci_subs_vendor_id",devIndex));
			dbg("IORRegistry:setValuesForDevice beanSubVenId="+beanSubVenId,Registry.DEBUG_HIGH,3);
			
			
			String devProgIntf = currDevice.getPropValue_programming_interface();
			dbg("IORRegistry:setValuesForDevice devProgIntf="+devProgIntf,Registry.DEBUG_HIGH,3);
			UnsignedInt8 beanProgIntf = (UnsignedInt8)(iorDeviceBean.getProperty("programming_interface",devIndex));
			dbg("IORRegistry:setValuesForDevice beanProgIntf="+beanProgIntf,Registry.DEBUG_HIGH,3);
			
			String devRevId = currDevice.getPropValue_revision_id();
			dbg("IORRegistry:setValuesForDevice devRevId="+devRevId,Registry.DEBUG_HIGH,3);
			UnsignedInt8 beanRevId =   (UnsignedInt8)(iorDeviceBean.getProperty("pci_revision_id",devIndex));
			dbg("IORRegistry:setValuesForDevice beanRevId="+beanRevId,Registry.DEBUG_HIGH,3);
			
			List<String> devDescs = currDevice.getPropValues_description();
			
			dbg("IORRegistry:setValuesForDevice devDesc="+devDescs,Registry.DEBUG_HIGH,3);
			String devDesc = null;
			if(devDescs!= null)
			{	devDesc = devDescs.get(0);
				dbg("IORRegistry:setValuesForDevice 1st devDesc="+devDesc,Registry.DEBUG_HIGH,3);
			}
			String beanDesc = iorDeviceBean.getDescription(devIndex);
			dbg("IORRegistry:setValuesForDevice beanDesc="+beanDesc,Registry.DEBUG_HIGH,3);
		
			
			if(beanSN != null)
			{	
				// Bean serial numbers take priority over the store's, and a null bean serial never
				// clears an existing one.
				if ( (devSN == null) || (!devSN.equals(beanSN)) ){
					currDevice.setPropValue_serialNumber(beanSN);}
			} 
			if(beanCCIN != null)
			{	
				if (devCCIN == null){
					currDevice.setPropValue_ccin(beanCCIN);}
				
			} 
			if(beanFRU != null)
			{	
				// Only the first FRU is consulted: any FRU already present stops the bean FRU from
				// being added.
				if ((devFRU==null)){
					currDevice.addPropValue_fru(beanFRU);
					dbg("added FRU number:"+beanFRU,Registry.DEBUG_HIGH,3);
					}
			}
								
			
			if(beanModelNum != null)
			{	
				if ( devModelNum == null){
					currDevice.setPropValue_model_number(beanModelNum);}
			}
								
			if(beanPartNum != null)
			{	
				if ( devPartNum == null){
					currDevice.setPropValue_part_number(beanPartNum);}
			}
			
			// Example: a bean class held as an UnsignedInt16 is stored as the string that
			// ByteUtilities.toHexString makes from it, and only if the device has no class yet.
			if(beanClass != null)
			{	
				if ( devClass == null)
					currDevice.setPropValue_deviceClass(ByteUtilities.toHexString(beanClass));
			}
			
			if(beanId != null)
			{	
				if ( devId == null){
					currDevice.setPropValue_device_id(ByteUtilities.toHexString(beanId));}
			}
			
			if(beanVenId != null)
			{
				if ( devVenId == null)
					currDevice.setPropValue_vendor_id(ByteUtilities.toHexString(beanVenId));
			}
			
			if(beanSubDevId != null)
			{	
				if ( devSubDevId == null)
					currDevice.setPropValue_subsystem_device_id(ByteUtilities.toHexString(beanSubDevId));
			}
			
			if(beanSubVenId != null)
			{	
				if ( devSubVenId == null)
					currDevice.setPropValue_subsystem_vendor_id(ByteUtilities.toHexString(beanSubVenId));
			}
						
			if(beanProgIntf != null)
			{	
				if ( devProgIntf == null)
					currDevice.setPropValue_programming_interface(ByteUtilities.toHexString(beanProgIntf));
			}
			
			if(beanRevId != null)
			{	
				if ( devRevId == null)
					currDevice.setPropValue_revision_id(ByteUtilities.toHexString(beanRevId));
			}

			if(beanDesc != null)
			{
				// A description that differs, ignoring case, is added. The old one is removed
				// first if "SLOT" appears anywhere in it.
				if ((devDesc == null) || (!devDesc.equalsIgnoreCase(beanDesc)))
				{
					// A description naming a slot is replaced by the bean description.
					if ((devDesc != null) && (devDesc.toUpperCase().indexOf("SLOT") >= 0)) {
						// The whole description property is dropped, so a description naming a
						// slot does not stay beside the bean description added next.
						currDevice.removeProperty("description");
						dbg("removed deviceProperty:"+devDesc,Registry.DEBUG_HIGH,3);
					}
					currDevice.addPropValue_description(beanDesc);
					dbg("added bean Desc:"+beanDesc,Registry.DEBUG_HIGH,3);
				}
			}
			dbg("IORRegistry:setValuesForDevice",Registry.DEBUG_HIGH,2);
		}catch (Exception e){
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}
	}
	
	/**
	 * Handles only devices of type PCIFunction whose slot, found by the DRC name of entry
	 * slotIndex, is already in hshCimSlots; slots are never created here. A child of SCSI, SATA or
	 * SAS bus-controller type makes the slot's card a PCISCSI, created or updated, and its drives
	 * are then added. Any other child, or no child, creates or updates a plain card through
	 * IORRegistryHelper. Always returns true, even after a failure.
	 */
	public boolean addNewIORDevice2(PIIORSlotBean iorSlotBean, PIIORDeviceBean iorDeviceBean,int slotIndex,int devIndex,DataStore dataStore)
			throws PIHscClientException{
		try{
		
			dbg("IORRegistry:addNewIORDevice2",DEBUG_HIGH,1);
		
			IORRegistryHelper helper = new IORRegistryHelper();
		
			String devtype = iorDeviceBean.getDeviceType(devIndex);
			String iorDeviceSlotDrcName = (String)iorSlotBean.getProperty("drc_name",slotIndex);
			dbg("IORRegistry:addNewIORDevice2 iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
	
			
			if("PCIFunction".equalsIgnoreCase(devtype)){
				//We look to see if there is a Slot with the 
				//given location code,
	    		dbg("IORRegistry:addNewIORDevice2 PCIFunction iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
	    		if(hshCimSlots.containsKey( iorDeviceSlotDrcName) ){
		    		//We have a slot. Now we handle the IOR device: create or
	    			//update the card of the slot.
					PCISlot curPCISlot  = (PCISlot)hshCimSlots.get(iorDeviceSlotDrcName);
					PCICard cimCard = curPCISlot.getChild_PCICard(); //returns null or the first Card
					
					String ccin = iorDeviceBean.getCCIN(devIndex);
		    		
		    		// Only entry 0 of the child bean decides whether the function is treated as a
		    		// storage controller.
		    		PIIORDeviceBean childDeviceBean = iorDeviceBean.getChildDeviceBean(devIndex);
		    		
					if(childDeviceBean != null){ //if there is a child Device Bean, check to see it is a PCISCSI
						
						String childDevType = childDeviceBean.getDeviceType(0);
						
						dbg("IORRegistry:addNewIORDevice2 childDevType="+"\""+childDevType+"\""+" iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
						if(	"SCSIBusController".equalsIgnoreCase(childDevType) 
							|| "SATABusController".equalsIgnoreCase(childDevType) 
							|| "SASBusController".equalsIgnoreCase(childDevType) )
						{	
							if(cimCard ==null)
							{
								dbg("IORRegistry:addNewIORDevice2 creating PCISCSI",Registry.DEBUG_HIGH,3);
			    					// The new controller is registered in hshCimCards under the
			    					// full DRC name, filled, attached to the slot, and only then
			    					// handed to xxxAddDrive, which may link drives to it.
			    					PCISCSI pciscsi = new PCISCSI(dataStore);
			    					hshCimCards.put(iorDeviceSlotDrcName, pciscsi);
			    					setValuesForDevice(pciscsi,iorDeviceBean,devIndex);
			    					curPCISlot.setChild_PCICard(pciscsi);
			    					xxxAddDrive(childDeviceBean,pciscsi,devIndex,dataStore,iorSlotBean);
							} else if(cimCard.getType().equalsIgnoreCase("Device:Card:PCICard:PCISCSI")){
							dbg("IORRegistry:addNewIORDevice2 updating PCISCSI",DEBUG_HIGH,3);
							PCISCSI pciscsi = (PCISCSI)cimCard;
							setValuesForDevice(pciscsi,iorDeviceBean,devIndex);
							xxxAddDrive(childDeviceBean,pciscsi,devIndex,dataStore,iorSlotBean);
							} else dbg("IORRegistry:addNewIORDevice2 An expected SCSI card was not founnd at slot="+iorDeviceSlotDrcName,Registry.DEBUG_HIGH,3);
						} else {
							if(cimCard==null)
							{
								dbg("IORRegistry:addNewIORDevice2 PCIFunction creating IOR Card",Registry.DEBUG_HIGH,3);
								// The helper may return null, in which case the slot stays without
								// a card.
								PCICard newCard = (PCICard)helper.addNewIORCard(iorDeviceBean, dataStore, devIndex);
								if(newCard != null)
									curPCISlot.setChild_PCICard(newCard);
							}
							else
							{
								dbg("IORRegistry:addNewIORDevice2 PCIFunction creating PCICard",Registry.DEBUG_HIGH,3);
								// An existing card of any type is refreshed from the bean with the
								// fill-if-missing rules of setValuesForDevice.
								setValuesForDevice(cimCard,iorDeviceBean,devIndex);
							}
						}							
					}
					else 
					{
						dbg("IORRegistry:addNewIORDevice2 PCIFunction has no child.",Registry.DEBUG_HIGH,3);	
						if(cimCard==null)
						{	
							dbg("IORRegistry:addNewIORDevice2 PCIFunction creating IOR Card",Registry.DEBUG_HIGH,3);				
							cimCard = (PCICard)helper.addNewIORCard(iorDeviceBean, dataStore, devIndex);
							curPCISlot.setChild_PCICard(cimCard);
						}
						else  
						{							
							dbg("IORRegistry:addNewIORDevice2 PCIFunction creating PCICard",Registry.DEBUG_HIGH,3);
							setValuesForDevice(cimCard,iorDeviceBean,devIndex);
						}
					}
					 
		    	} else{
		    		dbg("IORRegistry:addNewIORDevice2 Slot not Found. Not Creating new slot for drcName="+iorDeviceSlotDrcName,Registry.DEBUG_HIGH,3);
		    	}
		    		    	
		     }else {
    		    	dbg("IORRegistry:addNewIORDevice2 Not a PCI Function.",Registry.DEBUG_HIGH,3);
		     }
		    	
		    	
			dbg("IORRegistry:addNewIORDevice2",DEBUG_HIGH,2);
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}
		return true;
	}
	
	/**
	 * Updates a card found by findDeviceInDataStore. With no child bean, the bean's description is
	 * added as a further description value when present. With children, a PCIFunction whose first
	 * child is a SCSI, SATA or SAS bus controller gets its drives added; a USB child only
	 * refreshes the card's values.
	 */
	private void UpdateSCSIDevices(PIIORDeviceBean iorDeviceBean,int devIndex,PIIORSlotBean curIORSlotBean,Card cimCard, DataStore dataStore)
			throws PIHscClientException{
		try{
			dbg("Entering updateSCSIDevices"+devIndex+"cardType="+cimCard.getType(),DEBUG_HIGH,1);
	
			PIIORDeviceBean iorChildDevBean = iorDeviceBean.getChildDeviceBean(devIndex);
			String iorSlotDesc=null;
			if(iorChildDevBean == null){
				dbg("iorChildDevBean is null",Registry.DEBUG_HIGH,3);
				iorSlotDesc=(String)iorDeviceBean.getProperty("description",devIndex);
				if((iorSlotDesc==null)||( iorSlotDesc.equalsIgnoreCase("") )){
					dbg("iorSlotBean desc is null",Registry.DEBUG_HIGH,3);
				}else{
				dbg("iorSlotBean desc is ="+iorSlotDesc,Registry.DEBUG_HIGH,3);
				cimCard.addPropValue_description(iorSlotDesc);
				}
			} else{  
				int lenChildBean = iorChildDevBean.size();
				// Each pass reads the device type at devIndex, the DRC name of slot entry 0 and
				// the child type from entry 0.
				for (int curChildDevBeanIter=0;curChildDevBeanIter<lenChildBean;curChildDevBeanIter++){
					dbg("Curr CHild DeviceBean Length ="+lenChildBean+"Description= "+iorChildDevBean.getDescription(curChildDevBeanIter)+"deviceType="+iorChildDevBean.getDeviceType(curChildDevBeanIter),Registry.DEBUG_HIGH,3);

					String devtype = iorDeviceBean.getDeviceType(devIndex);

					String iorDeviceSlotDrcName = (String)curIORSlotBean.getProperty("drc_name",0);
					dbg("IORRegistry:addNewIORDevice2 iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
					if("PCIFunction".equalsIgnoreCase(devtype)){
		
						dbg("IORRegistry:addNewIORDevice2 PCIFunction iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
						String childDevType = iorChildDevBean.getDeviceType(0);
						
						dbg("IORRegistry:addNewIORDevice2 childDevType="+"\""+childDevType+"\""+" iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
						if(	"SCSIBusController".equalsIgnoreCase(childDevType) 
							|| "SATABusController".equalsIgnoreCase(childDevType) 
							|| "SASBusController".equalsIgnoreCase(childDevType) )
						{	
							// A PCISCSI card is refreshed and its drives added with it as
							// controller. Any other card still receives the drives but is cast to
							// PCICard; a card that is not a PCICard throws, which the catch
							// reports.
							if(cimCard.getType().equalsIgnoreCase("Device:Card:PCICard:PCISCSI")==true){
								dbg("IORRegistry:addNewIORDevice2 updating PCISCSI",DEBUG_HIGH,3);
								PCISCSI pciscsi = (PCISCSI)cimCard;
								setValuesForDevice(pciscsi,iorDeviceBean,devIndex);
								xxxAddDrive(iorChildDevBean,pciscsi,devIndex,dataStore,curIORSlotBean);
							} else{
								dbg("IORRegistry:addNewIORDevice2 An expected SCSI card was not founnd at slot="+iorDeviceSlotDrcName+"adding drive",Registry.DEBUG_HIGH,3);
								xxxAddDrive(iorChildDevBean,(PCICard)cimCard,devIndex,dataStore,curIORSlotBean);
							}
			
						} else if("USBDevice".equalsIgnoreCase(childDevType)){
							setValuesForDevice((PCICard)cimCard,iorDeviceBean,devIndex);
						}
					}// if IfPCIFunction
				} //for all children					
			} // if childBean not null
		}
		catch (Exception e){
		SysUtil.displayErrorMessage(e, getM_out(), m_su);
		printExptnStack(e);

		}
	}
	
	/**
	 * Adds or updates the drives and enclosure-services objects found under a storage controller.
	 * For each entry of the controller bean it walks the child entries; children typed as SCSI,
	 * SATA or SAS devices are drives unless their description contains "SES", in which case crtSES
	 * is used. An exception anywhere, such as a location code without a dash, is reported by the
	 * outer catch and skips all remaining children.
	 */
	private void xxxAddDrive(PIIORDeviceBean devBean, PCICard cimCard,int devIndex, DataStore dataStore,PIIORSlotBean iorSlotBean)
                                                                                     throws PIHscClientException{                       
		try{
		IORRegistryHelper helper = new IORRegistryHelper();
		
		dbg("IORRegistry:xxxAddDrive iorDeviceBean size="+devBean.size(),DEBUG_HIGH,1);
		for(int curDevIter=0;curDevIter<devBean.size();curDevIter++)
		{
			PIIORDeviceBean iorChildDevBean = devBean.getChildDeviceBean(curDevIter);
			//Logs the chain of first children for debugging.
		
			PIIORDeviceBean recBean = iorChildDevBean;
			// Logs the chain of first children down to the deepest one; this walk changes nothing.
			while(recBean != null){
				dbg("recChild is:"+recBean.toString(), DEBUG_HIGH,3);
				recBean = recBean.getChildDeviceBean(0);
			}
			
			if (iorChildDevBean!=null){
				
				for(int curChildDevBeanIter=0;curChildDevBeanIter<iorChildDevBean.size();curChildDevBeanIter++){
					dbg("curChildBean ="+iorChildDevBean.toString(), DEBUG_HIGH,3);
					
			    	String childDevType = iorChildDevBean.getDeviceType(curChildDevBeanIter);
			    	dbg("IORRegistry:xxxAddDrive child["+curDevIter+":"+curChildDevBeanIter+"] device type="+childDevType,Registry.DEBUG_HIGH,3);
					if( ( "SCSIDevice".equalsIgnoreCase(childDevType) ) 
					 ||( "SATADevice".equalsIgnoreCase(childDevType) ) 
					 ||( "SASDevice".equalsIgnoreCase(childDevType) ) )
					{
			    	
						String childLocCode = iorChildDevBean.getLocationCode(curChildDevBeanIter);
						String childDescription = iorChildDevBean.getDescription(curChildDevBeanIter);
			    		// The unit part is the text before the first dash; a location code with no
			    		// dash makes substring throw. Example: "U1.2.3-P1-D4" gives unit "U1.2.3".
			    		String unitLocCode = childLocCode.substring(0,childLocCode.indexOf('-'));	  
			    		boolean isPhysLoc = iorChildDevBean.isPhysicalLocationCode(curChildDevBeanIter);
			    		String serialNumber = iorChildDevBean.getSerialNumber(curChildDevBeanIter);
			    		dbg("IORRegistry:xxxAddDrive LocCode="+childLocCode,Registry.DEBUG_HIGH,3);
			    		dbg("IORRegistry:xxxAddDrive Description="+childDescription,Registry.DEBUG_HIGH,3);
			    		dbg("IORRegistry:xxxAddDrive unitLocCode="+unitLocCode+" IORCardType="+cimCard.getType(),Registry.DEBUG_HIGH,3);
			    		dbg("IORRegistry:xxxAddDrive isPhysLocCode="+isPhysLoc+"serialNumber="+serialNumber,Registry.DEBUG_HIGH,3);
	
	    				// The test is a case-sensitive substring match on the description, so a
	    				// null description throws here.
	    				if (childDescription.indexOf("SES") < 0){	
	    					if (isPhysLoc){
				    			// For "U1.2.3-P1-D4" this gives "P1-D4", which splits into "P1"
				    			// and "D4"; "D4" starts with D, so a drive slot is used.
				    			String bpPlusSlot = childLocCode.substring(childLocCode.indexOf('-')+1);
				    			Drive drive = null;
				    			
				    			dbg("IORRegistry:xxxAddDrive bpplusslot="+bpPlusSlot,Registry.DEBUG_HIGH,3);
				    			if (bpPlusSlot != null ){
				    				String[] bpSlot = bpPlusSlot.split("-");
				    				//Only drive slots (segment starting with D) get a DriveSlot.
				    				if(bpSlot.length > 1 && bpSlot[1].startsWith("D")){
				    					Backplane bp  = getBP(childLocCode, dataStore);
				    					dbg("IORRegistry:xxxAddDrive slot number starts with D",DEBUG_HIGH,3);
					    				if(bp != null){
						    				DriveSlot drvSlot = null;
						    				// An existing drive slot gets this description as
						    				// another value; otherwise crtDriveSlot creates it,
						    				// attaches it to the backplane and registers it.
						    				if(hshCimSlots.containsKey(childLocCode))
						    				{
						    					dbg("IORRegistry:addNewIORDevice updating DriveSlot",Registry.DEBUG_HIGH,3);
						        	       		drvSlot = (DriveSlot)hshCimSlots.get(childLocCode);
						        	       		drvSlot.addPropValue_description(childDescription);
						    				}
						    				else{
						    					dbg("IORRegistry:addNewIORDevice creating DriveSlot",Registry.DEBUG_HIGH,3);
						    					drvSlot = crtDriveSlot(childLocCode,bpSlot[1],childDescription,dataStore);
									    		hshCimSlots.put(childLocCode, drvSlot);
						    				}

											// A drive is matched first by location code, then by a
											// serial number whose suffix matches, and only then
											// created. A location-code match also indexes the
											// drive under this bean's serial number.
											if(hshCimDevices.containsKey(childLocCode))
											{
												drive  = (Drive)hshCimDevices.get(childLocCode);
												UpdateIORDrive(iorChildDevBean, drive,curChildDevBeanIter,cimCard);
												hshVPDDrives.put(serialNumber,drive);
									    			
											} 
											else if(VPDDrivesContainsKey(hshVPDDrives,serialNumber)) {
												// A serial match is re-indexed under the drive's own
												// location code from the store, not the bean's, and
												// is not moved into the drive slot.
												drive = VPDDrivesGetDrive(hshVPDDrives,serialNumber);
												if (drive != null){
													UpdateIORDrive(iorChildDevBean,drive,curChildDevBeanIter,cimCard);
													hshCimDevices.put(drive.getPropValue_location_code(),drive);
								    			}
											} 
											else if(!VPDDrivesContainsKey(hshVPDDrives,serialNumber)) {
												// A new drive goes into the drive slot, both lookup
												// maps, and, when the controller is a PCISCSI, gets
												// that controller as its electrical reference.
												drive = helper.addIORDrive(iorChildDevBean,dataStore,curChildDevBeanIter,0);
												if (drive != null){
													drvSlot.setChild_Drive(drive);   												
								    				hshCimDevices.put(drive.getPropValue_location_code(),drive);
								    				hshVPDDrives.put(serialNumber,drive);
								    				if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(cimCard.getType()))
								    					drive.setReference_PCISCSI_Electrical((PCISCSI)cimCard);
								    			}
									    		}
											
						    			} else{
						    				dbg("IORRegistry:xxxAddDrive bp is null,not creating drive slot",Registry.DEBUG_HIGH,3);
						    			}
				    				}else {
				    					dbg("IORRegistry:xxxAddDrive bpPlus slot only contains BP:"+childLocCode, Registry.DEBUG_HIGH,3);
				    				}
				    			} else {
				    				dbg("IORRegistry:xxxAddDrive bpPlus slot only contains Unit locCode:"+childLocCode,Registry.DEBUG_HIGH,3);
				    			}
	    					}else{
	    					//Not physical
	    						dbg("IORRegistry:xxxAddDrive VPD unitLocationCode="+unitLocCode,Registry.DEBUG_HIGH,3);
	    						// Drives whose location code is not physical are matched the same
	    						// way; only a new drive needs a slot, which is named from the
	    						// unit.
	    						Drive drive = null;
	    						if(hshCimDevices.containsKey(childLocCode))
								{
									drive  = (Drive)hshCimDevices.get(childLocCode);
									UpdateIORDrive(iorChildDevBean, drive,curChildDevBeanIter,cimCard);
									hshVPDDrives.put(serialNumber,drive);
										
								} 
								else if(VPDDrivesContainsKey(hshVPDDrives,serialNumber)) {
									drive = VPDDrivesGetDrive(hshVPDDrives,serialNumber);
									if (drive != null){
										UpdateIORDrive(iorChildDevBean,drive,curChildDevBeanIter,cimCard);
										hshCimDevices.put(drive.getPropValue_location_code(),drive);
									}
				    			} 
								else if(!VPDDrivesContainsKey(hshVPDDrives,serialNumber)) {
									drive = helper.addIORDrive(iorChildDevBean,dataStore,curChildDevBeanIter,0);
									// For unit "U1.2.3" the slot name is "U1.2.3-UNKNOWN-UNKNOWN";
									// getBP turns it into backplane key "3-UNKNOWN" and backplane
									// name "UNKNOWN", so all such drives in one unit share that
									// backplane while each gets its own DriveSlot.
									String bpSlot = unitLocCode + "-" + "UNKNOWN"
											            + "-" + "UNKNOWN";
						
									if (drive != null){
										DriveSlot unknownDriveSlot = crtDriveSlot(bpSlot, "UNKNOWN",
														"UNKNOWN",dataStore);
										unknownDriveSlot.setChild_Drive(drive);   												
						    				hshCimDevices.put(drive.getPropValue_location_code(),drive);
						    				hshVPDDrives.put(serialNumber,drive);
						    				if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(cimCard.getType()))
						    					drive.setReference_PCISCSI_Electrical((PCISCSI)cimCard);
						    			}
								}
								
	    					}	
				    	}//decscription is not SES
	    				else
	    				{
	    					dbg("This is a SES device with location code="+childLocCode,Registry.DEBUG_HIGH,3);	
	    					if(iorChildDevBean==null) dbg("no child Bean",DEBUG_HIGH,3);
	    					else {
				    			// The card holding the SES is found from the controller entry's
				    			// location code, falling back to the DRC name of slot entry 0 when
				    			// that is empty.
				    			String bpPrntDevCardLoc = devBean.getLocationCode(curDevIter);
				    			if ((bpPrntDevCardLoc == null) || (bpPrntDevCardLoc.equalsIgnoreCase(""))) {
				    			String  bpPrntDevSlotDrcName = iorSlotBean.getDrcName(0);
				    			
				    			dbg("slotDrcName="+bpPrntDevSlotDrcName,Registry.DEBUG_HIGH,3);
				    			if(bpPrntDevSlotDrcName!= null){
				    				bpPrntDevCardLoc = bpPrntDevSlotDrcName; 
				    			}
				    			}
				    			
				    			if(bpPrntDevCardLoc != null && !bpPrntDevCardLoc.equalsIgnoreCase("")) {
				    			
						    		// As in findDeviceInDataStore, the first three dash segments
						    		// form the card key; fewer segments, or no card under that
						    		// key, only produce a log line and no SES.
						    		String[] bpslotArray = bpPrntDevCardLoc.split("-");
						    		int lenBPslot = bpslotArray.length;
						    		dbg("bpslotArray="+bpslotArray.toString()+" lenBPslot="+lenBPslot,DEBUG_HIGH,3);
						    		if(lenBPslot>=3)
						    		{
						    				String iorDeviceFinal = bpslotArray[0]+"-"+bpslotArray[1]+"-"+bpslotArray[2];
						    			dbg("iorDeviceFinal="+iorDeviceFinal,Registry.DEBUG_HIGH,3);
						    			if(hshCimCards.containsKey(iorDeviceFinal))
						    			{
						    				Card card = (Card)hshCimCards.get(iorDeviceFinal);
						    				if(card instanceof PCICard)
						    				{
						    					crtSES((PCICard)hshCimCards.get(iorDeviceFinal),iorChildDevBean, curChildDevBeanIter);
						    				} else {
						    					dbg("unknown type present for card :"+card.getType(),Registry.DEBUG_HIGH,3);
						    				}
						    			}
						    			else 
						    			{
						    				dbg("Adding SES to Sess needing Cards.Cim Devices not present for :"+bpPrntDevCardLoc,Registry.DEBUG_HIGH,3);
						    			}				    		
						    		} else 
						    		{
						    			dbg("length of bpslot array less than 3, so bad location Code:"+bpPrntDevCardLoc, DEBUG_HIGH,3);
						    		}
				    			} else
				    			{
				    				dbg("location code is null for parent card", DEBUG_HIGH, 3);
				    			}
				    		}// child bean not null
	    				
	    				}
				    	
					} // isSCSI or SATA or SAS
	    			else 
	    			{
	    				// Children of any other device type are only logged.
	    				dbg("IORRegistry:xxxAddDrive child["+curDevIter+":"+curChildDevBeanIter+"] is null",Registry.DEBUG_HIGH,3);
	    			}
				} //for 
			}else{ //if childBean !=null
				dbg("childDeviceBean is null",Registry.DEBUG_HIGH,3);
				}
			}//for iterating through parent bean's size
		
		dbg("IORRegistry:xxxAddDrive",DEBUG_HIGH,2);
		}catch (Exception e){
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}
	}
	
	/**
	 * Creates an SCSIEnclosureServices under the card, unless one with the same
	 * serial number and location code already exists.
	 * @param pcCard
	 * @param iorChildDevBean
	 * @param childIndex
	 * @throws PIHscClientException
	 */
	
	public  void crtSES(PCICard pcCard,PIIORDeviceBean iorChildDevBean, int childIndex) throws PIHscClientException{
		// Needs both a serial number and a location code; the pair forms the key checked in
		// hshSerialSES. A new SES gets each optional field (FRU, drive bay labels, hop count,
		// CCIN, bay count, planar name, frame serial) only when the bean returns a non-null value.
		// It is created in the store set by getIORfromHMC, not one passed in.
		try{
			if (pcCard != null && iorChildDevBean != null)
			{
				String curChildDevTpe = iorChildDevBean.getDeviceType(childIndex);
				String ChSN = iorChildDevBean.getSerialNumber(childIndex);
				dbg("current SES serial Number is="+ChSN,DEBUG_HIGH,3);
				
				
				String drvSlotLocationCode = iorChildDevBean.getLocationCode(childIndex);
				dbg("IORRegistry:crtSES drvSlotLocationCode="+drvSlotLocationCode,DEBUG_HIGH,3);
					
				if(ChSN != null && drvSlotLocationCode!= null)
				{
					String sesKey = ChSN+"@"+drvSlotLocationCode;
					if(hshSerialSES.containsKey(sesKey))
						dbg("SES for this SESkey already exists="+sesKey,DEBUG_HIGH,3);					
					else
					{
						SCSIEnclosureServices ses = new SCSIEnclosureServices(getM_dataStore());
						
						ses.setPropValue_serial_number(ChSN);
						ses.setPropValue_location_code(drvSlotLocationCode);
						
						String drvDescription = iorChildDevBean.getDescription(childIndex);
							dbg("IORRegistry:crtSES drvDescription="+drvDescription,DEBUG_HIGH,3);

						// The physical-location flag is read only for logging and does not affect
						// the SES.
						Boolean plC = iorChildDevBean.isPhysicalLocationCode(childIndex);
						dbg("isPhysicalLoc="+plC,DEBUG_HIGH,3);
						if(plC!= null)
						{	boolean amIPhysicalLoc = plC.booleanValue();
							dbg("isPhysicalLoc="+plC+"amIPhysicalLoc="+amIPhysicalLoc,DEBUG_HIGH,3);
						}
						else{
							dbg("plC is null",DEBUG_HIGH,3);
						}
						String fru = iorChildDevBean.getFruNumber(childIndex);
						dbg("IORRegistry:crtSES fruNumber="+fru,DEBUG_HIGH,3);
						if(fru == null)
						{
							dbg("Fru number is null",DEBUG_HIGH,3);
						}
						else{
							ses.setPropValue_fru_number(fru);
						}
						String driveSlotLabels = iorChildDevBean.getDriveBayLabels(childIndex);
							dbg("IORRegistry:crtSES driveBay labels="+driveSlotLabels,DEBUG_HIGH,3);
						// The literal text "null" is treated like a missing value.
						if(driveSlotLabels == null || driveSlotLabels.equalsIgnoreCase("null") || driveSlotLabels.equalsIgnoreCase(""))
						{
							dbg("DriveBay labels are null",DEBUG_HIGH,3);
						}else{
							// Labels are split on commas with no trimming; "D1,D2,D3" adds three
							// values in that order.
							String[] labels = driveSlotLabels.split(",");
							for(int i=0;i<labels.length;i++)
								ses.addPropValue_drive_bay_labels(labels[i]);
						}
						
						UnsignedInt32 hops32 = iorChildDevBean.getIoaToSesHops(childIndex);
							dbg("hops32="+hops32,DEBUG_HIGH,3);
						if(hops32 ==null ) 
						{	
							dbg("hops32 is null",DEBUG_HIGH,3);
						} else{
							int iop_hops = hops32.intValue();
							dbg("iop_hops="+iop_hops,DEBUG_HIGH,3);
							ses.setPropValue_ioa_to_ses_hops(iop_hops);
						}
					
						String cin = iorChildDevBean.getCCIN(childIndex);
				    			if(cin == null)
								{	
								dbg("ccin is null",DEBUG_HIGH,3);
								} else{
									ses.setPropValue_ccin(cin);
								}

								UnsignedInt32 eBays = iorChildDevBean.getNumEnclosureBays(childIndex);
								dbg("eBays="+eBays,DEBUG_HIGH,3);
								if(eBays==null)
								{	
									dbg("eBays is null",DEBUG_HIGH,3);	
								} else{
									int enclosure = eBays.intValue();
									dbg("eclureBays is="+enclosure,DEBUG_HIGH,3);
									ses.setPropValue_num_enclosure_bays(enclosure); 
							 	}
								
								String planarName = iorChildDevBean.getSesPlanarName(childIndex);
								dbg("planarName="+planarName,DEBUG_HIGH,3);
								if((planarName == null))
								{
									dbg("planarName is null",DEBUG_HIGH,3);
								}
								else{
									ses.setPropValue_ses_planar_name(planarName);
								}

								String frameSerial = iorChildDevBean.getFrameSerial(childIndex);
								dbg("frameSerial="+frameSerial,DEBUG_HIGH,3);
								if((frameSerial == null))
								{
									dbg("frameSerial is null",DEBUG_HIGH,3);
								}
								else{
									ses.setPropValue_frame_serial(frameSerial);
								}

								// The key is recorded only after the SES is attached, so a failure
								// before this point leaves no entry and a later bean may try
								// again.
								pcCard.addChild_SCSIEnclosureServices(ses);
					
								hshSerialSES.put(sesKey, ses);
					}// if sesKey exists
				} 
				else 
				{
					dbg("serial number or drvSlotLocCode is null",DEBUG_HIGH,3);
				}
			} else{
				if(pcCard == null)  dbg("pcCard is null",DEBUG_HIGH,3);
				if(iorChildDevBean == null) dbg("childBean is null",DEBUG_HIGH,3); 
			}
			
		}
		catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}
	}
	
	/**
	 * Builds every lookup map from the objects already in the store, in this order: cards, PCISCSI
	 * cards, slots, backplanes, units, devices, drives. Later objects with the same key replace
	 * earlier ones, and objects with a null key share one entry. The whole build is in one try, so
	 * an exception, for example a card whose parent is not a Slot, leaves every later map empty.
	 */
	public void setHshs(DataStore dataStore)throws PIHscClientException
	{
		try{
			dbg("IORRegistry:setHshs",DEBUG_HIGH,1);
		// This list is used without a null check, unlike the lists that follow.
		List cimCards = dataStore.getSystemObjects(Card.CATEGORY, "Device:Card");
		for(int cardIter  = 0 ; cardIter<cimCards.size();cardIter++)
		{	Card card = (Card)cimCards.get(cardIter);
			Slot slot = (Slot)card.getParent();
			String slotAddress = slot.getPropValue_drc_name();
			
			if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(card.getType()))
			{
				PCISCSI scsiCard = (PCISCSI)cimCards.get(cardIter);
				hshSCSICards.put(slotAddress, scsiCard);
				dbg("IORRegistry:setHshs IOR SCSI "+slotAddress+"  "+scsiCard.getPropValues_description(),DEBUG_HIGH,3);
			}
			// Every card, PCISCSI or not, is also indexed here by its slot's DRC name.
			hshCimCards.put(slotAddress, card);
			dbg("IORRegistry:setHshs Cards "+slotAddress+"  "+slot.getPropValues_description(),DEBUG_HIGH,3);
		}
		
		List slots  = dataStore.getSystemObjects(Slot.CATEGORY, "Slot");
		if(slots==null){dbg("cimslots are null",DEBUG_HIGH,3);}
		else
		{
			for(int slotsIter = 0 ;slotsIter < slots.size();slotsIter++)
			{
				Slot cimSlot = (Slot)slots.get(slotsIter);
					String drc_name = cimSlot.getPropValue_drc_name();
				hshCimSlots.put(drc_name, cimSlot);
				dbg("IORRegistry:setHshs Slots "+drc_name+"  "+cimSlot.getPropValues_description(),DEBUG_HIGH,3);
			}
		}
		
		List cimBPs = dataStore.getSystemObjects(Backplane.CATEGORY,"Backplane");
		if (cimBPs == null){dbg("cimBPs are null",DEBUG_HIGH,3);}
		else{
			for(int bpIter=0;bpIter < cimBPs.size();bpIter++)
			{
				Backplane bp = (Backplane)cimBPs.get(bpIter);
				Unit parent = (Unit)bp.getParent();
				String unitSerial = parent.getPropValue_serialNumber();
				String bpName     = bp.getPropValue_name();
				// Example: a backplane named "P2" in a unit with serial "ABC123" gets the key
				// "ABC123-P2", the shape getBP builds from a location code.
				String key = unitSerial+ "-" +bpName ;
				hshCimBP.put(key,bp);
				dbg("IORRegistry:setHshs BP "+key+"  "+parent.getPropValues_description(),DEBUG_HIGH,3);
			}
		}
		
		
		List cimUnits = dataStore.getSystemObjects(Unit.CATEGORY,"Device:Unit");
		if (cimUnits == null){dbg("cimUnits are null",DEBUG_HIGH,3);}
		else{
			for(int unitIter=0;unitIter < cimUnits.size();unitIter++)
			{
				Unit unit = (Unit)cimUnits.get(unitIter);
					String serialNumber = unit.getPropValue_serialNumber();
					hshCimUnit.put(serialNumber,unit);
					dbg("IORRegistry:setHshs Unit "+serialNumber+"  "+unit.getPropValues_description(),DEBUG_HIGH,3);
			}
		}
		
		List <Device> devices = dataStore.getSystemObjects(Device.CATEGORY,"Device");
		for(Device device:devices){
			// Logs the first value of every property of each device; this does not change the
			// maps.
			for(Iterator it=device.getProperties();it.hasNext();){
				String prop = it.next().toString();
				List value = device.getPropertyValues(prop);
				if(value != null) dbg("IORRegistry:setHshs Device "+prop+"="+value.get(0),DEBUG_HIGH,3);
			}
			dbg("IORRegistry:setHshs Device -----",DEBUG_HIGH,3);
		
			String locCode = device.getPropValue_location_code();
			dbg("IORRegistry:setHshs IOR device Location Code="+locCode,DEBUG_HIGH,3);
			// Every device is keyed by its location code, so xxxAddDrive can find an existing
			// drive by the code the bean reports.
			hshCimDevices.put(device.getPropValue_location_code(), device);
		}
	
		List drives = dataStore.getSystemObjects(Drive.CATEGORY,"Device:Drive");
		if (drives == null){
			dbg("VPDDDrives is null",DEBUG_HIGH,3);
		}
		else{
			for(int driveIter=0;driveIter < drives.size();driveIter++)
			{
					Drive drv = (Drive)drives.get(driveIter);
					String serialNumber = drv.getPropValue_serialNumber();
					// Drives keyed by serial number serve the suffix-match lookups in xxxAddDrive.
					hshVPDDrives.put(serialNumber,drv);
					dbg("IORRegistry:setHshs Drive "+serialNumber+"  "+drv.getPropValues_description(),DEBUG_HIGH,3);
			}
		}			
				dbg("IORRegistry:setHshs",DEBUG_HIGH,2);
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			dbg("****** setHsh catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:" + e.getMessage()+"cause:"+e.getCause()
					    		+e.getClass(), DEBUG_HIGH,3);
					 printExptnStack(e);			
	}
	}	
				 
	
	/**
	 * Creates a DriveSlot with the given location as DRC name, the given slot number and
	 * description, attaches it to the backplane from getBP and registers it in hshCimSlots.
	 * Returns null when anything fails, including getBP returning no backplane.
	 */
	public DriveSlot crtDriveSlot(String drvSlotLoc, String bpDriveSlotNum,
			String deviceDescription, DataStore dataStore) throws PIHscClientException{
		try{
		drvSlotLoc.split("-");
		DriveSlot rtnDrvSlotBP 	    = null;
		
		 rtnDrvSlotBP = new DriveSlot(dataStore);
		rtnDrvSlotBP.setPropValue_drc_name(drvSlotLoc);
		rtnDrvSlotBP.setPropValue_number(bpDriveSlotNum);
		rtnDrvSlotBP.addPropValue_description(deviceDescription);
		Backplane bp  = getBP(drvSlotLoc,dataStore);
		bp.addChild_Slot(rtnDrvSlotBP);
		hshCimSlots.put(drvSlotLoc, rtnDrvSlotBP);
		return rtnDrvSlotBP;
	}catch (Exception e) {
		SysUtil.displayErrorMessage(e, getM_out(), m_su);
		dbg("****** crtDriveSlot catch exception ",DEBUG_HIGH,3);
		dbg("RTTE |message:" + e.getMessage()+"cause:"+e.getCause()
			    		+e.getClass(), DEBUG_HIGH,3);
			 printExptnStack(e);
	}
		return null;
	}
	
	/**
	 * 
	 * @param drvSlotLoc the slot for which we want to obtain a backplane
	 * @param dataStore the dataStore new units and backplanes are created in
	 * @return Backplane representing drvslotloc. Will be either hsh or created
	 * @throws PIHscClientException
	 */
	public Backplane getBP(String drvSlotLoc, DataStore dataStore) throws PIHscClientException
	{
		// Finds or creates the backplane for a location code. The backplane key is the text after
		// the last dot up to the second dash; the unit serial is the text after the last dot up to
		// the first dash. Example: "U1.2.3-P1-D4" gives unit serial "3", unit name "U1.2.3", key
		// "3-P1" and backplane name "P1". Returns the backplane, or null when anything fails.
		try{
		Unit 			rtnCimBPUnit 	    = null;
		Backplane 		rtnCimBPBP 	    = null;
		
		/**  	-	Find the BP in hsh, or
		 *  	-	add a new BP to a known Unit, or
		 * 		-	create an ExpansionUnit holding a new BP
		 */
		int indexOfFstDash = drvSlotLoc.indexOf('-');
		// A null location throws at indexOf, and a location without a dash throws in the substring
		// below; in both cases the catch returns null.
		int indexOfLastDot = drvSlotLoc.lastIndexOf(".");
		String unitSN =  drvSlotLoc.substring(indexOfLastDot+1,indexOfFstDash);
		if(drvSlotLoc == null || indexOfFstDash <= 0)
			return null;
		String unitString = drvSlotLoc.substring(0, indexOfFstDash);
		int indexOfSecondDash = drvSlotLoc.indexOf("-", indexOfFstDash+1);
		//Backplanes are keyed by unit serial number plus backplane segment.
		String bpKey;
		String bpEnd;
		// Without a second dash the whole text after the first dash names the backplane and the
		// key runs to the end of the string.
		if (indexOfSecondDash > 0)
		{
			bpKey = drvSlotLoc.substring(indexOfLastDot+1 ,indexOfSecondDash);
			bpEnd = drvSlotLoc.substring(indexOfFstDash+1 ,indexOfSecondDash);
		} else
		{
			bpKey = drvSlotLoc.substring(drvSlotLoc.lastIndexOf(".")+1);
			bpEnd = drvSlotLoc.substring(indexOfFstDash+1);
		}
		
		// A hit returns the backplane from setHshs or from an earlier call, so drives sharing a
		// backplane share one object.
		if(hshCimBP.containsKey(bpKey))
		{
			return (Backplane)hshCimBP.get(bpKey);
		}
		// For a known unit, only a new backplane is added under it.
		if(hshCimUnit.containsKey(unitSN))
		{
			rtnCimBPUnit = (Unit)hshCimUnit.get(unitSN);
			rtnCimBPBP = new Backplane(dataStore);
			rtnCimBPBP.setPropValue_name(bpEnd);
			rtnCimBPUnit.addChild_Backplane(rtnCimBPBP);
			hshCimBP.put(bpKey,rtnCimBPBP);
			return rtnCimBPBP;
		}
		
		// For an unknown unit an ExpansionUnit is created; its feature code is the text from the
		// second character up to the first dot, so "U1.2.3" gives "1", and its serial is the unit
		// serial computed above.
		ExpansionUnit rtnCimExpUnit = new ExpansionUnit(dataStore);
		rtnCimExpUnit.setPropValue_name(unitString);
		rtnCimExpUnit.addPropValue_featureCode(drvSlotLoc.substring(1, drvSlotLoc.indexOf(".")));
		rtnCimExpUnit.setPropValue_deviceClass("0001");
		rtnCimExpUnit.setPropValue_serialNumber(unitSN);
		rtnCimExpUnit.addPropValue_description(unitString);
		
		rtnCimBPBP = new Backplane(dataStore);
		rtnCimBPBP.setPropValue_name(bpEnd);
		rtnCimExpUnit.addChild_Backplane(rtnCimBPBP); 
		// Both maps are updated before the system lookup below, so if that lookup fails they
		// already hold the new unit and backplane although null is returned.
		hshCimUnit.put(unitSN, rtnCimExpUnit);
		hshCimBP.put(bpKey,rtnCimBPBP);
		
		// The expansion unit is attached to the first System object in the store; an empty list
		// throws and ends in null.
		com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System)dataStore.getSystemObjects(
				com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);
		String sysName = system.getPropValue_name();
		dbg("BACKPLANE sysName="+sysName+" adding expansion unit as child",DEBUG_HIGH,3);
		system.addChild_ExpansionUnit(rtnCimExpUnit);
		dbg("adding property exists to Expansion unit",DEBUG_HIGH,3);
		rtnCimExpUnit.setPropValue_exists( ExpansionUnit.EXISTS_OWN);
		return rtnCimBPBP;
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			dbg("****** getBP catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:" + e.getMessage()+"cause:"+e.getCause()
				    		+e.getClass(), DEBUG_HIGH,3);
				 printExptnStack(e);
		}
		return null;
	}


	/**
	 * Creates a PCISCSI that copies only the feature codes of the given card, removes the old card
	 * from the store by its ID, and returns the new card. The new card is not attached to any slot
	 * here and the lookup maps are not changed, so the caller has to place it. Returns null if
	 * anything fails; a card with no feature codes list throws at size().
	 */
	public PCISCSI changePCICardToSCSI(PCICard pciCard, DataStore DS)
			throws PIHscClientException{
		try{
			List cardFeatureCodes = pciCard.getPropValues_featureCode();
	
			PCISCSI scsiCard = new PCISCSI(DS);
			
			int lenFeatureCodes= cardFeatureCodes.size();
			dbg("lenFeatureCodes ="+lenFeatureCodes,DEBUG_HIGH,3);
			
			for(int curFeatIdx=0;curFeatIdx<lenFeatureCodes;curFeatIdx++)
			{
				String curFeatureCode = (String)cardFeatureCodes.get(curFeatIdx);
				dbg("curFeatureCode="+curFeatureCode,Registry.DEBUG_HIGH,3);	
				scsiCard.addPropValue_featureCode(curFeatureCode);
			}
			
			PCISlot pciSlot = (PCISlot)pciCard.getParent();
			
            String cardIndex = pciCard.getID();
			
			dbg("cardIndex ="+cardIndex,DEBUG_HIGH,3);
			DS.removeSystemObject(cardIndex);
			return scsiCard;
			
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			dbg("****** getBP catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:" + e.getMessage()+"cause:"+e.getCause()
				    		+e.getClass(), DEBUG_HIGH,3);
				 printExptnStack(e);
		}
		return null;
	}


	
	/**
	 * Updates the drive from the IOR device bean when the bean's location code is valid.
	 * @param iorDeviceBean
	 * @param currDrive 
	 * @param index
	 * @param currIORCard
	 * @return the drive passed in
	 * @throws PIHscClientException
	 */
	public Drive UpdateIORDrive(PIIORDeviceBean iorDeviceBean,
			Drive currDrive,
			int index,
			Card currIORCard) throws PIHscClientException
	{
		// Refreshes a drive only when IORRegistryHelper accepts the bean's location code for that
		// entry. A PCISCSI card becomes the drive's electrical reference only when the drive has
		// none. The drive passed in is returned in every case, after a failure too.
		try{	dbg("IORRegistry :UpdateIORDrive",DEBUG_HIGH,1);
				dbg("IORRegistry :UpdateIORDrive sn="+iorDeviceBean.getSerialNumber(index),DEBUG_HIGH,3);
		
				String serialNumber = iorDeviceBean.getSerialNumber(index);
				String locCode = iorDeviceBean.getLocationCode(index);
				IORRegistryHelper helper = new IORRegistryHelper();
				
				if(helper.isValidLocationCode(locCode, iorDeviceBean.isPhysicalLocationCode(index)))
				{
					if(currDrive != null)
					{
						setValuesForDevice(currDrive, iorDeviceBean, index);
						
						if(currIORCard != null && ("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(currIORCard.getType()))){
							if(currDrive.getReference_PCISCSI_Electrical() == null)
								currDrive.setReference_PCISCSI_Electrical((PCISCSI)currIORCard);
							else
								dbg("drive.getReference is not null "+currDrive.getReference_PCISCSI_Electrical(),DEBUG_HIGH,3);
							
						} else{
							dbg("iorcard is null or not scsi type: "+currIORCard.getType(),DEBUG_HIGH,3);
						}
					}
				} else {
					dbg("IORRegistry :UpdateIORDrive Not updating SN="+serialNumber+" locCode="+locCode,DEBUG_HIGH,3);
				}
			} catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

	}
			dbg("IORRegistry :UpdateIORDrive",DEBUG_HIGH,2);
			return currDrive;
	}


	/**
	 * Returns true when any key in the map matches the serial under the suffix rule of
	 * isSerialNumbersSame2. Each call scans every key, so the cost grows with the number of
	 * drives; keys that are null never match.
	 */
	public boolean VPDDrivesContainsKey(HashMap hshSerialVPDDrives,String IORSerial2)
			throws PIHscClientException {
		try{
			boolean rtnVal=false;
			Iterator driveKeys  =  hshSerialVPDDrives.keySet().iterator();
			dbg("driveKeyset is "+hshSerialVPDDrives.keySet(),DEBUG_HIGH,3);
			while(driveKeys.hasNext()){
				String curKey = (String)driveKeys.next();
				dbg("curKey is "+curKey,DEBUG_HIGH,3);
				if(isSerialNumbersSame2(curKey, IORSerial2)==true)
				{
					dbg("found a drive match, for VPD serial ="+curKey+"IORSerial="+IORSerial2,DEBUG_HIGH,3);
					rtnVal = true;
					break;
				}
			}
			if(rtnVal == false) 
				dbg("did not find the drive",DEBUG_HIGH, 3);
			return rtnVal;
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}	
		return false;
	}
	
	/**
	 * Same scan as VPDDrivesContainsKey, returning the drive of the first matching key. HashMap
	 * order is not defined, so when several keys match, which drive comes back is not fixed.
	 */
	public Drive VPDDrivesGetDrive(HashMap hshSerialVPDDrives,String IORSerial2)
				throws PIHscClientException {
		try{		
			Drive rtnDrive = null;
			Iterator driveKeys  =  hshSerialVPDDrives.keySet().iterator();
			dbg("driveKeyset is "+hshSerialVPDDrives.keySet(),DEBUG_HIGH,3);
			while(driveKeys.hasNext()){
				String curKey = (String)driveKeys.next();
				dbg("curKey is "+curKey,DEBUG_HIGH,3);
				if(isSerialNumbersSame2(curKey, IORSerial2)==true)
				{
					dbg("found a drive match and returning it, for VPD serial ="+curKey+"IORSerial="+IORSerial2,DEBUG_HIGH,3);
					rtnDrive = (Drive)hshSerialVPDDrives.get(curKey);
					break;
				}
			}
			if(rtnDrive == null) dbg("did not find the drive",DEBUG_HIGH, 3);
			return rtnDrive;
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}	
		return null;
	}


	/**
	 * Compares two serial numbers from their ends, ignoring case. A '-' or ' ' in the
	 * invscout serial after at least one matched character ends the compare as a match.
	 */
	public boolean isSerialNumbersSame2(String scoutserial,String IORSerial)
							throws PIHscClientException
	{	try
		{
			dbg("invscoutSerial is="+scoutserial+" iorSerial="+IORSerial,DEBUG_HIGH,3);
			String invscoutSerial=scoutserial;
		 	String iorSerial = IORSerial;
			   int lenInvscoutSerial;
			   int lenIORSerial;
			   // Either serial being null means no match. Characters are compared from the end,
			   // ignoring case, until the shorter serial is used up, which then counts as a match.
			   if (invscoutSerial!=null && iorSerial!=null)
			   {
				      // Example: "AB-1234" against "1234" matches 4, 3, 2, 1, the IOR serial is
				      // used up and the result is true. An empty IOR serial enters no loop and
				      // matches any non-null invscout serial.
				      if(((lenInvscoutSerial = invscoutSerial.length()) >= 
				       	  (lenIORSerial = iorSerial.length())))
				       {
				           int i = (invscoutSerial.length()-1);
				          int j = (iorSerial.length()-1);
				          while(j>=0)
				          {
				               if (invscoutSerial.toUpperCase().
				                            charAt(i) == 
				                   iorSerial.toUpperCase().
				                            charAt(j))
				               {
				               		dbg("char at invscout="+invscoutSerial.charAt(i)+" char at iorserial="+iorSerial.charAt(j),DEBUG_HIGH,3);
				                      i--;
				                      j--;
				               }
	
				               else if (i < lenInvscoutSerial-1 && 
				                   (invscoutSerial.charAt(i) == '-' || 
				                             invscoutSerial.charAt(i) == ' '))
				                   return true;
				               else
				               {
				                	dbg("False compare char at invscout="+invscoutSerial.charAt(i)+" char at iorserial="+iorSerial.charAt(j),DEBUG_HIGH,3);
				                   
				                   return false;
				               }
				          }
				       }
				      else
				      {
				           // Here the IOR serial is longer: i walks the IOR serial and j the
				           // invscout serial, so "1234" against "AB1234" matches fully and returns
				           // true once the invscout serial is used up.
				           int i = iorSerial.length()-1;
				          int j = invscoutSerial.length()-1;
				          while(j>=0)
				          {
				               if (invscoutSerial.toUpperCase().
				                            charAt(j) == 
				                   iorSerial.toUpperCase().
				                            charAt(i))
				               {
				               	dbg("char at invscout="+invscoutSerial.charAt(j)+" char at iorserial="+iorSerial.charAt(i),DEBUG_HIGH,3);
	
		    	               	i--;
				                      j--;
				               }
				               
				               else if (j < lenInvscoutSerial-1 && 
				                   (invscoutSerial.charAt(j) == '-' || 
				                             invscoutSerial.charAt(j) == ' '))
				                   return true;
				               else
				               {   dbg("False compare char at invscout="+invscoutSerial.charAt(j)+" char at iorserial="+iorSerial.charAt(i),DEBUG_HIGH,3);
	
				                   return false;
				               }
				          }
				      }
	
				      // Reached when the shorter serial was used up with every compared character
				      // equal, so identical serials of any length match.
				      return true;
				}
			   else
			   {	
				   dbg("either IOR serial number or invscout serial number is null",DEBUG_HIGH,3);
			   }
			   return false;
		}catch (Exception e) {
			SysUtil.displayErrorMessage(e, getM_out(), m_su);
			printExptnStack(e);

		}		
		return false;
	}	     

}
