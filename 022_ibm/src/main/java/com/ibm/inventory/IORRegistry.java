/*
 * Merges I/O resource data from the management console into a DataStore hardware model.
 * getIORfromHMC first indexes the DataStore's existing cards, slots, backplanes, units, devices
 * and drives into the instance's lookup maps through setHshs. Unless told to be fast, it then runs
 * collection on each inactive partition's default profile and on unassigned I/O, and writes the
 * partition results to an XML debug file through _helper. It then reads slot data beans from a new
 * I/O client and passes each one through putIORDataForSlot. Matched cards are updated through
 * findDeviceInDataStore and updateSCSIDevices, unmatched functions go to addNewIORDevice2, and
 * drives, drive slots and backplanes are added through xxxAddDrive, crtDriveSlot and getBP, all
 * sharing the maps.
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

import java.io.FileWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
* IORRegistry supports converting device property bean containers or objects gathered from PIHscIOClient
* IOR operations and mapping them into a DataStore.
*
* PIHscIOClient collects IOR data from the HMC for a System Enclosure.
* DataStore contains representations of hardware for a System Enclosure.
*
* See Registry Class for more detailed information.
*
*/

public class IORRegistry extends Registry {

	//create PIHSCIOClient
	private PIHSCClientObjectFactory m_ObjectFactory = null;
	/**
	 * Filled in getIORfromHMC from a CEC client newly created through the factory, not from the
	 * client given to the constructor; its slot data beans are the input to the final merge pass.
	 */
	private PIHSCIOClient m_IOClient = null;

	// create additional hashmaps needed for IOR
    private HashMap hshCimCards  = new HashMap();
    /**
     * Slot lookup keyed by DRC name: setHshs loads every DataStore slot, and xxxAddDrive and
     * crtDriveSlot add drive slots keyed by their full location code. The card map above is keyed
     * the same way, by the DRC name of each card's parent slot.
     */
    private HashMap hshCimSlots  = new HashMap();
    /**
     * Backplane lookup keyed by "<unit serial>-<backplane name>"; getBP builds the same key from a
     * location code, so "U1.001.ABC-P2-D3" looks up "ABC-P2".
     */
    private HashMap hshCimBP     = new HashMap();
    /**
     * Unit lookup keyed by unit serial number; getBP adds each expansion unit it creates so later
     * drives on the same serial reuse it.
     */
    private HashMap hshCimUnit   = new HashMap();
    /**
     * Device lookup keyed by location code, loaded in setHshs and extended with every drive
     * xxxAddDrive creates.
     */
    private HashMap hshCimDevices = new HashMap();
    /**
     * Drive lookup keyed by drive serial number; xxxAddDrive creates a drive only when its serial
     * is not yet a key here, so a drive seen on two passes is added once.
     */
    private HashMap hshVPDDrives = new HashMap();
    private HashMap hshVPDCards  = new HashMap();
    private HashMap hshDriveSCSIs = new HashMap();
    /**
     * SCSI cards from the DataStore, keyed by the DRC name of their parent slot; filled in setHshs
     * alongside the general card map.
     */
    private HashMap hshSCSICards  = new HashMap();

    private HashMap hshDrivesRequiringSCSIs = new HashMap();

	//Registry Version
	private String IOR_REGISTRY_VERSION="IOR_REGISTRY_VERSION=hmcV7320.2.7989";

	private IORRegistry _IORRegistry;

	/**
	 * All arguments go to Registry; the lookup maps start empty and are only filled when
	 * getIORfromHMC calls setHshs.
	 */
	public IORRegistry(PIHSCCECClient _IHscCEC,String _sn,PrintStream _out,
                       boolean _v, boolean _d)
	{
			super(_IHscCEC,_sn,_out,_v,_d);
	}

    /**
    * The getIORfromHMC method gathers IOR data for inactive partitions and unassigned slots,
    * and calls upon other methods which update property values within a DataStore object.
    * @param _dsInstance A DataStore instance.
    * @param _fast  A boolean indicating if the partition and unassigned IOR collection should be skipped.
    * @param _v6compat A compatibility flag; it is only logged.
    * @return Returns the passed in DataStore instance after all logical device info has been added to the object.
    * @see getPartitionDevices
    * @see putIORDataForSlot
    */
	public DataStore getIORfromHMC(DataStore _dsInstance, boolean _fast, boolean _v6compat)
	   throws PIHscClientException
	{
            try {
                dbg("IORRegistry:getIORfromHMC managedSystemName="+this.getM_managedSystem()+"  "
                    + IOR_REGISTRY_VERSION+" fast="+_fast+" v6compat="+_v6compat+" verbose="+this.isM_verbose(), DEBUG_HIGH, 1);
			    // The DataStore must be indexed before any slot is merged, because
			    // findDeviceInDataStore, addNewIORDevice2 and getBP answer only from these maps
			    // and never search the DataStore itself.
			    this.setM_dataStore(_dsInstance);
			    this.setHshs(_dsInstance);

			    // With _fast set, neither partition nor unassigned collection runs, no debug XML
			    // is written, and only the slot data the I/O client already reports is merged
			    // below.
			    if(!_fast) {
                    dbg("IORRegistry:getIORfromHMC starting ior for inactive partitions first, unassigned last",DEBUG_HIGH,3);
 				    // get IOR data for each inactive partition
                    HashMap hshIOBean = getPartitionDevices(this.getM_managedSystem(),_dsInstance);
					// Keys are partition IDs of inactive partitions whose default-profile
					// collection returned a bean; partitions that were skipped or failed are
					// absent.
					dbg("IORRegistry:getIORfromHMC hshIOBean partitionIDs are:"+hshIOBean.keySet(),DEBUG_HIGH,3);
                    dbg("IORRegistry:getIORfromHMC end ior for inactive paritions",DEBUG_HIGH,3);


                   dbg("IORRegistry:getIORfromHMC Starting ior for unassigned slots:"+
				HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
					"MSG_IOR_UNASSIGNED"),DEBUG_HIGH,3);
                    // Console messages go to this stream only in verbose mode; the dbg calls log
                    // in every mode.
                    PrintStream printstream = this.getM_out();
                    if (this.isM_verbose()) {
                        printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED"));
                    }
                    PIIODataBean iobean2 = null;
                    try {

                        // The returned bean is used here only for the debug log; the merge pass
                        // further down takes its slot data from the I/O client, not from this
                        // bean.
                        iobean2 = this.getM_CECClient().IORCollectionForAllUnassignedIO();
                        if (iobean2 == null) {
                            dbg("ioBean is Null",DEBUG_HIGH,3);
                        } else {
                            dbg("ioBean is "+iobean2.toString(),DEBUG_HIGH,3);
                        }


                        if (this.isM_verbose()) {
                        	printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_COMPLETE"));
                        }
					    dbg("waiting For Unallocated partition to shut down... mri message is: "+HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_COMPLETE"),DEBUG_HIGH,3);
					    dbg("Done waiting .....",DEBUG_HIGH,3);

                    } catch (PIHscClientException pihscclientexception) {
                        String aobj[] = {
                            pihscclientexception.getMessage()
                        };
						dbg("IORRegistry:getPartitionDevices Error HSCL"+ pihscclientexception.getHscExId()+
										 " encountered while collecting IOR for Unassigned slots...",DEBUG_HIGH,3);
					    dbg("IORRegistry:getPartitionDevices "+pihscclientexception.toString(),DEBUG_HIGH,3);
                        if (this.isM_verbose())
                        {
                            printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_UNASSIGNED_ERROR", "", aobj));
                        }
                    }

					// Each partition bean becomes one top-level bean element, numbered 0, 1, 2 in
					// map iteration order, which for a HashMap need not follow partition ID.
					java.util.Collection iorBeans = hshIOBean.values();
					java.util.Iterator itIorBeans = iorBeans.iterator();

					int i=0;
                    // The debug file is opened with append false, so each non-fast run replaces
                    // the previous dump.
                    PrintWriter out = new PrintWriter(new FileWriter("/var/hsc/log/iordbg.xml", false));
                    out.println("<?xml version=\"1.0\" ?>");
                    out.println("<IORCollection>");

					while(itIorBeans.hasNext()) {
						_helper(itIorBeans.next(),out,i++);
					}
                    out.println("</IORCollection>");
                    out.close();


			    }
			    else{
                   dbg("Using Cached IOR data",DEBUG_HIGH,3);
			    }


                try
                {


                    m_ObjectFactory = PIHSCClientObjectFactory.getInstance();
                   PIHSCCECClient cecClient = m_ObjectFactory.createCECClient(getM_managedSystem(), false);
                    // This client's slot data beans drive the merge; one bean per I/O slot is
                    // expected.
                    m_IOClient = cecClient.getIOClient(new String[0], null, null);

                    Vector currReqLocs = null;
                    currReqLocs=m_IOClient.getIOSlotDataBeans();
                    if(currReqLocs!=null)
                    {
						dbg("IORRegistry:getIORfromHMC  IOSlots length:"+currReqLocs.size()+
                    			"All slots are:+"+currReqLocs.toString(),DEBUG_HIGH,3);
						// Two or fewer slot beans count as a disconnected CEC: the exception
						// thrown here passes through the catch below, which logs and rethrows it,
						// and is finally absorbed by the outermost catch, so the caller gets the
						// DataStore back without any slot merged.
						if(currReqLocs.size()<=2){
						   String aobj2[] = {
							   "CEC NOT CONNECTED"
						   };
						   throw new PIHscClientException("8000",
														  "HSCCIMExceptionBundle", "0237", aobj2, null);
						}
						// Each non-null slot bean is merged in list order; putIORDataForSlot
						// returns the same DataStore it is given, so the reassignment keeps the
						// reference unchanged.
						for(int i=0;i<currReqLocs.size();i++)
						{
							PIIOSlotDataBean currSlotDB = (PIIOSlotDataBean)currReqLocs.get(i);
							if (currSlotDB == null){
								dbg("IORRegistry:getIORfromHMC currSlotDB is null",DEBUG_HIGH,3);
							}else {

                                dbg("IORRegistry:getIORfromHMC  IOSlots length:"+currReqLocs.size(),DEBUG_HIGH,3);

								_dsInstance = this.putIORDataForSlot(currSlotDB,_dsInstance);
							}
                        }
                    } else
                    {
						// A null slot list is treated the same way as a short one: the CEC is
						// reported as not connected.
						if(currReqLocs==null) {
						String aobj2[] = {
							"CEC NOT CONNECTED"
						};
						throw new PIHscClientException("8000",	"HSCCIMExceptionBundle", "0237", aobj2, null);
						}
						else if(currReqLocs.size()<=2){
						String aobj2[] = {
							 "CEC NOT CONNECTED"
						};
						throw new PIHscClientException("8000",
													   "HSCCIMExceptionBundle", "0237", aobj2, null);
						}

                    }

                    dbg("IORRegistry:getIORfromHMC  setSlotValues()",DEBUG_HIGH,2);

                }

                catch(PIHscClientException ioException)
                {
					// Client exceptions are logged and rethrown unchanged so the outer handler
					// sees the original id.
					dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
					this.printExptnStack(ioException);
					throw ioException;

				}
				catch (Exception genericException)
				{
					// Any other failure during the merge, including I/O client creation, is logged
					// and replaced by a PIHscClientException with id 8016, which the outer handler
					// then absorbs.
					dbg ("****** setIORForFast catch exception ",DEBUG_HIGH,3);
					dbg("RTTE |message:"+genericException.getMessage()
					+"cause:"+genericException.getCause()+genericException.getClass(),DEBUG_HIGH,3);
					this.printExptnStack(genericException);
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "MSG_BAD_CREATE", null, null);
				}



	            dbg("IORRegistry:getIORfromHMC end ior for inactive paritions",DEBUG_HIGH,2);

		}catch(Exception t){
			// Every exception from the steps above ends up here, is logged, and is not passed on;
			// the caller always receives the DataStore, possibly only partly merged.
			dbg("IORRegistry:getIORfromHMC Exception",DEBUG_HIGH,3);
			this.printExptnStack(t);
		}

		return _dsInstance;
	}//end getIORfromHMC



	/**
	 * Writes one PropertyBean and, recursively, its child beans as nested XML elements: a
	 * properties block with one group per row and one property per key, then a children block
	 * chosen by the bean's type. _index is only the index attribute. An exception while reading
	 * one property is written into that property's place as a CDATA stack trace, while any other
	 * failure silently stops output for this bean.
	 */
	private void _helper(Object _bean, PrintWriter _out, int _index){
		try {

			PropertyBean bean = (PropertyBean)_bean;
			Vector keys = bean.keys();

			_out.println("<bean type=\"" + bean.getClass() + "\" size=\"" + bean.size() + "\" index=\"" + _index + "\">");
			_out.println("<properties size=\"" + bean.size() + "\">");

			// Row i of every key forms one group, so a bean with 3 rows and 5 keys writes 3 groups
			// of 5 property elements each.
			for(int i = 0; i < bean.size(); i++) { //"iterate rows"

			    _out.println("<group index=\"" + i + "\" size=\"" +keys.size() +"\">");

				for(int j = 0; j < keys.size(); j++) {

					String key = keys.elementAt(j).toString();

					try{
						Object propertyValue = bean.getProperty(key, i);
						if(propertyValue != null) {
							//Properties can return Strings, Arrays, Lists, and of course other property beans...
							if(propertyValue instanceof java.util.List){
								java.util.List arry = (java.util.List)propertyValue;
								java.util.Iterator it = arry.iterator();
								String val = "";
								while(it.hasNext()) {
									val += " " + ((Object)it.next()).toString();
								}
								_out.println("<property key=\"" + key + "\">" + val + " </property>");
							} else if(propertyValue.getClass().isArray()) {
								String val = "";
								// The value is cast to Object[]; a primitive array fails the cast
								// and ends up as an exception element through the catch below.
								for(int k = 0; k < ((Object[])propertyValue).length; k++) {
									val += " " + ((Object[])propertyValue)[k].toString();
								}
								_out.println("<property key=\"" + key + "\">" + val + " </property>");
							} else {
								_out.println("<property key=\"" + key + "\">" + propertyValue.toString() + "</property>");
							}
						} else {
							_out.println("<property key=\"" + key + "\">Null</property>");
						}
					} catch (Exception e) {
						_out.println("<exception><![CDATA[");
						e.printStackTrace(_out);
						_out.println("]]></exception>");
					}
				}

			    _out.println("</group>");

			}

			_out.println("</properties>");

			//"Get Children of this tree node..., I will process each one (dispatch to appropriate handler)"

			_out.println("<children>");
		   try{
		        //One of four  IOR data result types prints children
			   if ( _bean instanceof PIIODataBean ) {
				   PIIODataBean iorData = (PIIODataBean)bean;
				   for(int i = 0; i < iorData.size(); i++) {
					   // VERY IMPORTANT the kind of children each parent has.
					   PIIOSlotDataBean child = (PIIOSlotDataBean)iorData.getProperty("SLOT_BEAN", i);
					   this._helper(child,_out,i);
				   }
			   } else if(_bean instanceof PIIOSlotDataBean) {
				   PIIOSlotDataBean iorData = (PIIOSlotDataBean)bean;
				   this._helper(iorData.getSlotIorData(),_out,0);
			   } else if(_bean instanceof PIIORSlotBean) {
				   PIIORSlotBean iorData = (PIIORSlotBean)bean;
				   for(int i = 0; i < iorData.size(); i++) {
					 //need to cast the object manually.
					   PIIORDeviceBean child = (PIIORDeviceBean)iorData.getProperty("device_bean", i);
					   this._helper(child,_out,i);
				   }
			   } else if(_bean instanceof PIIORDeviceBean) {
					   PIIORDeviceBean iorData = (PIIORDeviceBean)bean;
					   for(int i = 0; i < iorData.size(); i++) {
						   PIIORDeviceBean child = (PIIORDeviceBean)iorData.getChildDeviceBean(i);
						   this._helper(child,_out,i);
					 }
			   } else {
			 	  // Any other bean type gets an empty unknown element naming its class and is not
			 	  // descended into.
			 	  _out.println("<unknown type=\"" + _bean.getClass().toString() + "\"></unknown>");
			   }
			 } catch (Exception e) {
				_out.println("<exception><![CDATA[");
				e.printStackTrace(_out);
				_out.println("]]></exception>");
			 }

			_out.println("</children>");
			_out.println("</bean>");


		} catch (Exception e) {
		}
	}


	/**
	* The getIORRegistry method returns the IORRegistry reference held by this instance.
	* @return Returns the held IORRegistry reference.
	*/
	public IORRegistry getIORRegistry()
	{
		// Returns the reference held in the field; nothing in this class assigns it.
		return _IORRegistry;
	}

	/**
	* The putIORDataForSlot method gathers data collected via the PIHSCIOClient or PIHscCecClient
	* interface for PROFILE or SYSTEM IOR  data, and calls upon other methods which update property
	* values within a DataStore object.
	* @param _iobean A PIIOSlotDataBean consisting of IOR data.
	* @param _dsInstance A DataStore instance.
	* @return Returns the passed in DataStore instance after all logical device info has been added to the object.
	* @see addNewIORDevice2
	*/
	public DataStore putIORDataForSlot(PIIOSlotDataBean _iobean, DataStore _dsInstance)
		    throws PIHscClientException
	{

    PIIORSlotBean iorSlotBean = null;
		PIIORDeviceBean iorDeviceBean = null;
		// Each row of the slot data bean carries one PIIORSlotBean under slot_ior_data; a null row
		// is logged and skipped.
		int lenIorSlotBean = _iobean.size();
		dbg("IORRegistry:putIORDataForSlot PIIOSlotBean size="+lenIorSlotBean+"curr ioSlot is"+_iobean.toString(),DEBUG_HIGH,3);
		for (int iCtrIorSlots = 0;iCtrIorSlots<lenIorSlotBean;iCtrIorSlots++)
		{

            iorSlotBean = (PIIORSlotBean)_iobean.getProperty("slot_ior_data",iCtrIorSlots);
	        if(iorSlotBean == null) {
	        	dbg("iorSlotBean is null",DEBUG_HIGH,3);
			}else{
		       dbg("IORRegistry:putIORDataForSlot curr iorslotBean="+iorSlotBean.toString(),DEBUG_HIGH,3);
	                // Only row 0 of device_bean is read; the rows of that device bean are the
	                // functions of the slot, and each is handled by its row index.
	                if( iorSlotBean.getProperty("device_bean",0)!= null){
            			iorDeviceBean = (PIIORDeviceBean)iorSlotBean.getProperty("device_bean",0);

						int dBeanLen = iorDeviceBean.size();
						dbg("IORRegistry:putIORDataForSlot PIIORDeviceBean size="+dBeanLen,DEBUG_HIGH,3);
						for (int count = 0;count < dBeanLen;count++)
						{
							// A true result means the function was matched to a known card and
							// updated, or was deliberately left alone; only false goes on to the
							// add path.
							boolean bNoMatch = findDeviceInDataStore(iorDeviceBean, _dsInstance, count, iorSlotBean) ;
							if (bNoMatch == false)
							{
								dbg("IORRegistry:putIORDataForSlot No existing device found. Creating new IOR device.", DEBUG_HIGH, 3);
								// A function with no description is never added, even if its type
								// would qualify.
								String description = (String)iorDeviceBean.getDescription(count);
								if (description != null)
								{
									//Add the new IOR device
									dbg("IORRegistry:putIORDataForSlot adding new IORDEVICE "+description,DEBUG_HIGH,3);
									// Parent index 0 makes addNewIORDevice2 take the slot DRC name
									// from row 0 of the slot bean, the same row
									// findDeviceInDataStore used.
									addNewIORDevice2(iorSlotBean, iorDeviceBean, 0, count, _dsInstance) ;
								}
								else
								{
									dbg("IORRegistry:putIORDataForSlot Description is null", DEBUG_HIGH, 3);
								}
							}
							else
							{
								dbg("IORRegistry:putIORDataForSlot Found existing device and updated it.", DEBUG_HIGH, 3);
							}
                        }
	                }else{
						dbg("iordeviceBean is null",DEBUG_HIGH,3);
	                }
		}
		}
			return _dsInstance;
	}

	/**
	 * Merges a whole PIIODataBean by passing each SLOT_BEAN row to the slot-bean overload in row
	 * order. A null row raises an exception at size(), which is caught below, so the rows after it
	 * are not merged.
	 */
	public DataStore putIORDataForSlot(PIIODataBean _iobean, DataStore _dsInstance)
	    throws PIHscClientException
{

		try
		{
			PIIOSlotDataBean iorSlotBean = null;
			int lenIorBean = _iobean.size();

	        dbg("IORRegistry:putIORDataForSlot IOBean size="+lenIorBean,DEBUG_HIGH,1);

			for (int iCtrIorSlots = 0;iCtrIorSlots<lenIorBean;iCtrIorSlots++)
			{
		        iorSlotBean = (PIIOSlotDataBean)_iobean.getProperty("SLOT_BEAN",iCtrIorSlots);
		        int lenIorSlotBean = iorSlotBean.size();
		        _dsInstance = this.putIORDataForSlot(iorSlotBean,_dsInstance);
	        }
			dbg("IORRegistry:putIORDataForSlot",DEBUG_HIGH,2);
		}//end try
		catch (Exception t)
		{
			this.printExptnStack(t);
		}//end catch
		return _dsInstance;

}

	/**
	* The getPartitionDevices method runs an IOR collection on the default profile of every
	* inactive partition of the managed system.
	* @param _managedSystemName A managed system name as a string.
	* @param _dsInstance A DataStore instance.
	* @return Returns a map of partition ID to the collected PIIODataBean.
	*/

	public HashMap getPartitionDevices(String _managedSystemName, DataStore _dsInstance)
		    throws PIHscClientException
	{
		// Keyed by the partition ID object from the partition data bean, holding the PIIODataBean
		// from its default-profile collection.
		HashMap hshPartioionIOR = new HashMap();
			try
			{

				dbg("IORRegistry:getPartitionDevices",DEBUG_HIGH,1);
				// Each element is a String array whose entry 1 is the partition name used below.
				Vector lpars = this.getM_CECClient().getPartitionNames();

				dbg("IORRegistry:getPartitionDevices lparNames length ="+lpars.size(),DEBUG_HIGH,3);

				//Sort by partition id
				TreeMap hshLparsById = new TreeMap();
				 int lParsSize = lpars.size();
				 for(int j = 0; j < lParsSize; j++)
	       		 {

					String lparName = ((String [])lpars.elementAt(j))[1];
					dbg("IORRegistry:getPartitionDevices Current lparName ="+lparName,DEBUG_HIGH,3);
					Integer lparid = new Integer(this.getM_CECClient().getLparID(lparName).intValue());
					dbg("IORRegistry:getPartitionDevices lparId="+lparid.toString(),DEBUG_HIGH,3);
					hshLparsById.put(lparid,lparName);
					dbg("IORRegistry:getPartitionDevices Added ["+lparid.toString()+","+ lparName+"] to map.",DEBUG_HIGH,3);
				}


				String lparNames = null;
				Collection colLparNames = (Collection)hshLparsById.values();
				for( java.util.Iterator iLparNames = colLparNames.iterator(); iLparNames.hasNext(); )
				{

				    lparNames = (String)iLparNames.next();

      			//Get data for each lpar and check it's state

				IdpLparClient lparClient = IdpLparClient.getInstance(this.getM_CECClient(), lparNames, false);
				dbg("IORRegistry:getPartitionDevices lparName="+lparNames,DEBUG_HIGH,3);
      			PILPARDataBean lparBeanTemp = lparClient.getLPARDataBean(PILPARDataBean.getExtendedKeys());
          		String whichPartition = lparBeanTemp.getLparID().toString();
			 	dbg("IORRegistry:getPartitionDevices Processing LPAR " + whichPartition +".",DEBUG_HIGH,3);

          		// Only states 0 and 252 lead to collection; a partition in any other state gets no
          		// collection and no wait.
          		int lparState = lparBeanTemp.getState().intValue();

				dbg("IORRegistry:getPartitionDevices lparName="+lparNames+
				 " lparState="+lparState+"lparStateString="+lparBeanTemp.getStateString() +
				" lparDataBean contains:"+ lparBeanTemp ,DEBUG_HIGH,3);

          		// only partitions in a not-activated state (0 or 252) are collected
          		if((lparState==0)||
          			(lparState==252))
          		{
          			// populate
          			int lparID = lparBeanTemp.getLparID().intValue();
          			String defProfile = lparBeanTemp.getDefaultProfile();


			  		dbg("IORRegistry:getPartitionDevices Found Inactive LPAR ID:" +lparID +" DefaultProfile:" + defProfile + ";",DEBUG_HIGH,3);
          			// If there was no Default profile for this partition, skip it.

                    String aobj[] = {
                        lparNames
                    };
          			PrintStream printstream = this.getM_out();
                    // A null or empty default profile means no collection: a message is printed in
                    // verbose mode and the partition is skipped.
                    if(defProfile == null || defProfile != null && (defProfile.length() == 0 || defProfile.equalsIgnoreCase("")))
                    {
					    dbg("IORRegistry:getPartitionDevices no default profile found for for partition:"+lparNames,DEBUG_HIGH,3);
                        if (this.isM_verbose())
                        {
                            printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_NO_DEF_PROF_FOUND", "", aobj));
                        }

                    } else
                    {


                        dbg("IORRegistry:getPartitionDevices starting IOR collection for profile:"+defProfile+
                        							"for partition:"+lparNames+ " partition ID="+lparID,DEBUG_HIGH,3);
						if (this.isM_verbose()){
                        	printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION", "", aobj));
                        }

                        PIIODataBean iobean2 = null;
		              try
		              {

                            // A failed collection prints an error in verbose mode and continues
                            // with the next partition, so the power-off wait below is skipped for
                            // it.
                            iobean2 = lparClient.IORCollection(defProfile);
		              }
		              catch(PIHscClientException pihscclientexception)
                        {
                            String aobj1[] = {
                                lparNames, pihscclientexception.getMessage()
                            };
							dbg("IORRegistry:getPartitionDevices Error HSCL"+ pihscclientexception.getHscExId()+
											 " encountered while collecting IOR for partition "+
											 aobj1[0]+". Skipping to next partition...",DEBUG_HIGH,3);
						    dbg("IORRegistry:getPartitionDevices "+pihscclientexception.toString(),DEBUG_HIGH,3);
							if (this.isM_verbose())
                            {
                                printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION_ERROR", "", aobj1));
                            }
							continue;
		                }
		                dbg("IORRegistry:getPartitionDevices IORCollection complete for "+defProfile, DEBUG_HIGH,3);
		               // A null result is not stored, but the wait below still runs.
		               if(iobean2==null){
								dbg("IORRegistry:getIORfromHMC "+"INACT IOBEAN is null for partiiton:"+lparID,DEBUG_HIGH,3);
		               }else{
								dbg("IORRegistry:getIORfromHMC "+"INACT IOBEAN="+iobean2.toString(),DEBUG_HIGH,3);
								hshPartioionIOR.put(lparBeanTemp.getLparID(),iobean2);
		               }

					    dbg("IORRegistry:getPartitionDevices created beans for partition: " + lparID +"in "+lparState + ", waiting to power off.." ,DEBUG_HIGH,3);
                        if (this.isM_verbose()) {
                            printstream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MSG_IOR_INACT_PARTITION_COMPLETE", "", aobj));
                        }

					    // Wait for the partition to power off again before moving on to the next one
					  dbg("waiting..Getting new lparClient and dataBean...",DEBUG_HIGH,3);
					  // After collection the partition state is read again; the loop re-reads it
					  // with no pause until it is back at 0 or 252, and ends only then, followed
					  // by a fixed 7000 ms sleep before the next partition.
					  PILPARDataBean lparBean2 = lparClient.getLPARDataBean(PILPARDataBean.getDefaultKeys());

					  	  lparState = lparBean2.getState().intValue();

                      	  dbg("IORRegistry: lparstate:"+lparState +"lparstate String=" +lparBean2.getStateString(),DEBUG_HIGH,3);

					  while(!((lparState==0)||
          					 (lparState==252)))
					  {
							lparBean2  = lparClient.getLPARDataBean(PILPARDataBean.getDefaultKeys());
								 lparState = lparBean2.getState().intValue();
					  }
				      Thread.sleep(7000L);
				      dbg("Done waiting .....",DEBUG_HIGH,3);


					  dbg("IORRegistry:getPartitionDevices powered off partition:" + lparID +" starting next",DEBUG_HIGH,3);

   			 } //end else
     		} //if  partition State

       		} //end for


			dbg("IORRegistry:getPartitionDevices",DEBUG_HIGH,2);
		  } catch (Exception t){
		  	this.printExptnStack(t);
		  } //end catch

		return hshPartioionIOR;

	}

	/**
	 * Looks up a card for the slot by the first three dash-separated segments of the slot's DRC
	 * name and, on a hit, merges the function at _index into that card through updateSCSIDevices.
	 * Returns true when a card was found or the DRC name has fewer than three segments, and false
	 * when no card matches.
	 */
	public boolean findDeviceInDataStore(PIIORDeviceBean _iorDeviceBean, DataStore _dsInstance,
			int _index, PIIORSlotBean _iorSlotBean)   throws PIHscClientException
		{
			boolean retVal = false;

			try {

				dbg("IORRegistry:findDeviceInDataStore",DEBUG_HIGH,1);

				 // The DRC name comes from row 0 of the slot bean; "U1-P1-C3-T2" splits into 4
				 // segments and gives the key "U1-P1-C3", and "U1-P1" gives only 2, which takes
				 // the branch below.
				 String iorSlotDrcNameEntry = (String)_iorSlotBean.getDrcName(0);
				 String[] iorSlotDrcName = iorSlotDrcNameEntry.split("-");
				 int DashSplitLen = iorSlotDrcName.length;
				 dbg("DashSplitLen ="+DashSplitLen+" locationCode="+iorSlotDrcNameEntry,DEBUG_HIGH,3);
				 if(DashSplitLen >= 3) {
     				 String locationCode = iorSlotDrcName[0]+"-"+iorSlotDrcName[1]+"-"+iorSlotDrcName[2];//UXXX-MX-CXX
     				 dbg("Final locationCode ="+locationCode,DEBUG_HIGH,3);
           			// The card map is keyed by parent slot DRC name, so a match needs a known slot
           			// whose DRC name equals these three segments exactly.
           			if(hshCimCards.containsKey(locationCode))
           			{
           					Card currCard = (Card)hshCimCards.get(locationCode);
           					updateSCSIDevices(_iorDeviceBean, _index, _iorSlotBean, currCard, _dsInstance);
           					retVal = true;
									dbg("IORRegistry:findCard Found and updated device for location code: "+locationCode,DEBUG_HIGH,3);

           			}
           			else
           			{
						dbg("IORRegistry:findDeviceInDataStore Location code not found in map locCode="+locationCode,DEBUG_HIGH,3);

           			}
      			}else
      			{
      				//Too few location code segments to identify a card; report it as found so no new device is created.
					retVal = true;
       				dbg("IORRegistry:findDeviceInDataStore Not enough info, so returning true, to not create new device="+iorSlotDrcNameEntry,DEBUG_HIGH,3);

      			}

				dbg("IORRegistry:findDeviceInDataStore",DEBUG_HIGH,2);

			 }//end try
		catch(Exception t)
		{
			// An exception before retVal is set, such as a null DRC name, leaves false, so the
			// caller tries to add the function as a new device.
			this.printExptnStack(t);
		}



		return retVal;
	}

    /**
     * Copies IOR values for function row _index onto a DataStore device. Every value is read from
     * both sides first and written afterwards, so a failing read, such as a PCI property of an
     * unexpected type, leaves the device untouched. The serial number is overwritten whenever the
     * IOR one differs; CCIN, model, part number and the PCI identifiers are filled only when the
     * device has none; FRU is added only when the device has no FRU list.
     */
    private void setValuesForDevice(Device _cimDevice, PIIORDeviceBean _iorDeviceBean, int _index)
    throws PIHscClientException
{
     			try
     			{

					dbg("IORRegistry:setValuesForDevice index="+_index,DEBUG_HIGH,1);
                    //Devcie Properties :
                    String cimSN = (String)_cimDevice.getPropValue_serialNumber();
					dbg("IORRegistry:setValuesForDevice devSN="+cimSN,DEBUG_HIGH,3);
                    String iorSN = (String)_iorDeviceBean.getSerialNumber(_index);
					dbg("IORRegistry:setValuesForDevice beanSN="+iorSN,DEBUG_HIGH,3);
                    String cimCCIN = (String)_cimDevice.getPropValue_ccin();
					dbg("IORRegistry:setValuesForDevice devCCIN="+cimCCIN,DEBUG_HIGH,3);
                    String iorCCIN = (String)_iorDeviceBean.getCCIN(_index);
					dbg("IORRegistry:setValuesForDevice beanCCIN="+iorCCIN,DEBUG_HIGH,3);
                    java.util.List cimFRUList = (java.util.List)_cimDevice.getPropValues_fru();
					dbg("IORRegistry:setValuesForDevice devFRU="+cimFRUList,DEBUG_HIGH,3);
					String firstFRU = null;
					if(cimFRUList != null)
					{
						// Only the first FRU counts as existing; an empty list throws here and the
						// catch below ends the method before any update.
						firstFRU = (String)cimFRUList.get(0);
						dbg("IORRegistry:setValuesForDevice 1st devFRU="+firstFRU,DEBUG_HIGH,3);
					}

					String iorFRU = (String)_iorDeviceBean.getFruNumber(_index);
					dbg("IORRegistry:setValuesForDevice beanFRU="+iorFRU,DEBUG_HIGH,3);
					String cimMFCModel = (String)_cimDevice.getPropValue_model_number();
					dbg("IORRegistry:setValuesForDevice devModelNum="+cimMFCModel,DEBUG_HIGH,3);
                    String iorMFCModel = (String)_iorDeviceBean.getModel(_index);
					dbg("IORRegistry:setValuesForDevice beanModelNum="+iorMFCModel,DEBUG_HIGH,3);
					String cimPartNumber = (String)_cimDevice.getPropValue_part_number();
					dbg("IORRegistry:setValuesForDevice devPartNum="+cimPartNumber,DEBUG_HIGH,3);
                    String iorPartNumber = (String)_iorDeviceBean.getPartNumber(_index);
					dbg("IORRegistry:setValuesForDevice beanPartNum="+iorPartNumber,DEBUG_HIGH,3);
					String cimDevClass = (String)_cimDevice.getPropValue_deviceClass();
					dbg("IORRegistry:setValuesForDevice devClass="+cimDevClass,DEBUG_HIGH,3);
                    // PCI identifiers arrive as unsigned CIM integers and are stored as hex
                    // strings through ByteUtilities, but only into fields that are still empty.
                    UnsignedInt16 devClass = (UnsignedInt16) ((Object) _iorDeviceBean.getProperty("pci_class",_index));
					dbg("IORRegistry:setValuesForDevice beanClass="+devClass,DEBUG_HIGH,3);
					String cimDevID = (String)_cimDevice.getPropValue_device_id();
					dbg("IORRegistry:setValuesForDevice devId="+cimDevID,DEBUG_HIGH,3);
                    UnsignedInt16 devID = (UnsignedInt16) ((Object) _iorDeviceBean.getProperty("pci_device_id",_index));
					dbg("IORRegistry:setValuesForDevice beanId="+devID,DEBUG_HIGH,3);
					String cimVenID = (String)_cimDevice.getPropValue_vendor_id();
					dbg("IORRegistry:setValuesForDevice devVenId="+cimVenID,DEBUG_HIGH,3);
                    UnsignedInt16 venID = (UnsignedInt16) ((Object) _iorDeviceBean.getProperty("pci_vendor_id",_index));
					dbg("IORRegistry:setValuesForDevice beanVenId="+venID,DEBUG_HIGH,3);
					String cimSubDevID = (String)_cimDevice.getPropValue_subsystem_device_id();
					dbg("IORRegistry:setValuesForDevice devSubDevId="+cimSubDevID,DEBUG_HIGH,3);
                    UnsignedInt16 subDevID = (UnsignedInt16) ((Object) _iorDeviceBean.getProperty("pci_subs_device_id",_index));
					dbg("IORRegistry:setValuesForDevice beanSubDevId="+subDevID,DEBUG_HIGH,3);
					String cimSubVenID = (String)_cimDevice.getPropValue_subsystem_vendor_id();
					dbg("IORRegistry:setValuesForDevice devSubVenId="+cimSubVenID,DEBUG_HIGH,3);
                    UnsignedInt16 subVenID = (UnsignedInt16) ((Object) _iorDeviceBean.getProperty("pci_subs_vendor_id",_index));
					dbg("IORRegistry:setValuesForDevice beanSubVenId="+subVenID,DEBUG_HIGH,3);
					String cimProInt = (String)_cimDevice.getPropValue_programming_interface();
					dbg("IORRegistry:setValuesForDevice devProgIntf="+cimProInt,DEBUG_HIGH,3);
                    UnsignedInt8 proInt = (UnsignedInt8) ((Object) _iorDeviceBean.getProperty("programming_interface",_index));
					dbg("IORRegistry:setValuesForDevice beanProgIntf="+proInt,DEBUG_HIGH,3);
					String cimRevID = (String)_cimDevice.getPropValue_revision_id();
					dbg("IORRegistry:setValuesForDevice devRevId="+cimRevID,DEBUG_HIGH,3);
                    UnsignedInt8 revID = (UnsignedInt8) ((Object) _iorDeviceBean.getProperty("pci_revision_id",_index));
					dbg("IORRegistry:setValuesForDevice beanRevId="+revID,DEBUG_HIGH,3);
                    java.util.List cimDesc = (java.util.List)_cimDevice.getPropValues_description();
					dbg("IORRegistry:setValuesForDevice devDesc="+cimDesc,DEBUG_HIGH,3);

					String firstDesc = null;
					if(cimDesc != null)
					{
						// Only the first existing description is compared with the IOR one.
						firstDesc = (String)cimDesc.get(0);
						dbg("IORRegistry:setValuesForDevice 1st devDesc="+firstDesc,DEBUG_HIGH,3);
			 		}

					String iorDesc   = (String)_iorDeviceBean.getDescription(_index);
					dbg("IORRegistry:setValuesForDevice beanDesc="+iorDesc,DEBUG_HIGH,3);
					// The IOR serial number wins over the stored one; a null IOR serial leaves the
					// stored value.
					if(iorSN != null){

						if(cimSN == null || (!(cimSN.equals(iorSN)))){
                            _cimDevice.setPropValue_serialNumber(iorSN);
						}
    		 		}

					if(iorCCIN != null&&cimCCIN == null){
							_cimDevice.setPropValue_ccin(iorCCIN);
    		 		}

    		 		// An IOR FRU is added as a new value, not a replacement, and only when the
    		 		// device had no FRU list.
    		 		if(iorFRU != null&&firstFRU == null){
    		 			_cimDevice.addPropValue_fru(iorFRU);
    		 			dbg("added FRU number:"+iorFRU,DEBUG_HIGH,3);
    		 		}

    		 		if(iorMFCModel != null&&cimMFCModel == null){
    		 			_cimDevice.setPropValue_model_number(iorMFCModel);
		            }

		            if(iorPartNumber != null&&cimPartNumber == null){
    		 			_cimDevice.setPropValue_part_number(iorPartNumber);

		            }

		            if(devClass != null&&cimDevClass == null){
    		 			_cimDevice.setPropValue_deviceClass(ByteUtilities.toHexString(devClass));

		            }

		            if(devID != null&&cimDevID == null){
    		 			_cimDevice.setPropValue_device_id(ByteUtilities.toHexString(devID));

		            }

		            if(venID != null&&cimVenID == null){
    		 			_cimDevice.setPropValue_vendor_id(ByteUtilities.toHexString(venID));

		            }

		            if(subDevID != null&&cimSubDevID == null){
    		 			_cimDevice.setPropValue_subsystem_device_id(ByteUtilities.toHexString(subDevID));

		            }

		            if(subVenID != null&&cimSubVenID == null){
    		 			_cimDevice.setPropValue_subsystem_vendor_id(ByteUtilities.toHexString(subVenID));

		            }

		            if(proInt != null&&cimProInt == null){
    		 			_cimDevice.setPropValue_programming_interface(ByteUtilities.toHexString(proInt));
		            }

					if(revID != null&&cimRevID == null){
    		 			_cimDevice.setPropValue_revision_id(ByteUtilities.toHexString(revID));

		            }


		            // A new description is added when it differs from the first one ignoring case;
		            // an equal description is not added twice.
		            if(iorDesc != null&&(firstDesc == null || (!(firstDesc.equalsIgnoreCase(iorDesc)))))
		            {
		            	// An existing first description with "SLOT" after its first character is
		            	// removed before the new one is added: "PCI SLOT 3" has "SLOT" at index 4
		            	// and is removed, while "SLOT 3" has it at index 0 and is kept beside the
		            	// new text.
		            	if(firstDesc != null && firstDesc.toUpperCase().indexOf("SLOT")>0)
		            	{
		            			_cimDevice.removeProperty("description");
					  		dbg("removed deviceProperty:"+firstDesc,DEBUG_HIGH,3);
		            	}
		            	_cimDevice.addPropValue_description(iorDesc);

		            	dbg("added bean Desc:"+iorDesc,DEBUG_HIGH,3);

		            }

					dbg("IORRegistry:setValuesForDevice",DEBUG_HIGH,2);

    			} catch (Exception t)
    			{
			    	this.printExptnStack(t);
   				}
}//end setValuesForDevice

	/**
	* The addNewIORDevice2 method adds an IOR PCI function device of a slot to the DataStore.
	* @param _iorSlotBean A PIIORSlotBean property bean.
	* @param _iorDeviceBean A PIIORDeviceBean property bean.
	* @param _parentIndex Integer representing the parent property bean position in the container.
	* @param _childIndex Integer representing the child property bean position in the container.
	* @param _dsInstance DataStore instance.
	* @return Always true.
	*/
	public boolean addNewIORDevice2(PIIORSlotBean _iorSlotBean, PIIORDeviceBean _iorDeviceBean,
										int _parentIndex, int _childIndex, DataStore _dsInstance)
		    throws PIHscClientException
	{
		try {

  			dbg("IORRegistry:addNewIORDevice2",DEBUG_HIGH,1);
  			IORRegistryHelper iorRegHelper = new IORRegistryHelper();
  			// Get device IOR
  			 String devType = (String) _iorDeviceBean.getDeviceType(_childIndex);

  			// With _parentIndex 0 from the caller, the slot DRC name comes from row 0 of the slot
  			// bean.
  			String iorDeviceSlotDrcName  = (String) _iorSlotBean.getProperty("drc_name",_parentIndex) ;
  			dbg("IORRegistry:addNewIORDevice2 iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);

  			if("PCIFunction".equalsIgnoreCase(devType))
  			{

				dbg("IORRegistry:addNewIORDevice2 PCIFunction iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
  				// The slot must already be in the slot map; no slot is created here, so a function
  				// in an unknown slot is dropped.
  				if(hshCimSlots.containsKey(iorDeviceSlotDrcName))
  				{
  					// Find slot

  					PCISlot currPCISlot = (PCISlot)hshCimSlots.get(iorDeviceSlotDrcName);
  					PCICard currCard = (PCICard) currPCISlot.getChild_PCICard();
  					String feat = (String) _iorDeviceBean.getCCIN(_childIndex);

  					// Row 0 of the function's child bean decides the path: a SCSI, SATA or SAS bus
  					// controller makes the card a PCISCSI with drives, anything else a plain card.
  					PIIORDeviceBean iorChildDevBean = _iorDeviceBean.getChildDeviceBean(_childIndex);
  					if (iorChildDevBean != null)
  					{
  						String childDevType = iorChildDevBean.getDeviceType(0);

  						dbg("IORRegistry:addNewIORDevice2 childDevType=\""+childDevType+"\" iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);

  						if("SCSIBusController".equalsIgnoreCase(childDevType)||
  							"SATABusController".equalsIgnoreCase(childDevType)||
  							"SASBusController".equalsIgnoreCase(childDevType))
  						{
  							// With an empty slot a new PCISCSI is created, registered in the card
  							// map under the slot DRC name, filled from the function, attached to
  							// the slot, and given the drives under the controller.
  							if(currCard == null){
  								dbg("IORRegistry:addNewIORDevice2 creating PCISCSI",DEBUG_HIGH,3);
  								PCISCSI currSCSICard = new PCISCSI(_dsInstance);
  								hshCimCards.put(iorDeviceSlotDrcName, currSCSICard);

  								setValuesForDevice(currSCSICard, _iorDeviceBean,_childIndex);

  								//Add child PCISCSI to PCISlot
  								currPCISlot.setChild_PCICard(currSCSICard);

  								//Add drives
  								xxxAddDrive(iorChildDevBean, currSCSICard,
													 _childIndex,_dsInstance, _iorSlotBean);

  							}
  							else if(currCard.getType().equalsIgnoreCase(
  										"Device:Card:PCICard:PCISCSI"))
  							{
  								dbg("IORRegistry:addNewIORDevice2 updating PCISCSI",DEBUG_HIGH,3);
  								PCISCSI currSCSICard = (PCISCSI)currCard;
  								setValuesForDevice(currSCSICard, _iorDeviceBean,_childIndex);
  								//Add drives
  								xxxAddDrive(iorChildDevBean, currSCSICard,
   													 _childIndex, _dsInstance, _iorSlotBean);


  							}
  							else
  							{
								dbg("IORRegistry:addNewIORDevice2 An expected SCSI card was not founnd at slot="+
  									iorDeviceSlotDrcName,DEBUG_HIGH,3);
  	 					   }//end scsi card check

  						}
  						else
  						{
  							// For a non-controller child, IORRegistryHelper creates the card and
  							// it is attached only if not null; an existing card is updated in
  							// place instead.
  							if (currCard == null)
  							{
  								dbg("IORRegistry:addNewIORDevice2 PCIFunction creating IOR Card",DEBUG_HIGH,3);
  								currCard = (PCICard)iorRegHelper.addNewIORCard(_iorDeviceBean, _dsInstance, _childIndex);
  								if(currCard != null)
  									currPCISlot.setChild_PCICard(currCard);
  							}
  							else
  							{
								dbg("IORRegistry:addNewIORDevice2 PCIFunction creating PCICard",DEBUG_HIGH,3);
  								setValuesForDevice(currCard, _iorDeviceBean,_childIndex);
  							}
  						}

  					} //end scsi child check
  					else
  					{
						dbg("IORRegistry:addNewIORDevice2 PCIFunction has no child.",DEBUG_HIGH,3);

  						// Without a child bean the same create-or-update choice is made, but the
  						// helper's result is attached even when it is null.
  						if (currCard == null)
  							{
	  							dbg("IORRegistry:addNewIORDevice2 PCIFunction creating IOR Card",DEBUG_HIGH,3);
  								PCICard resultCard = (PCICard)iorRegHelper.addNewIORCard(_iorDeviceBean, _dsInstance, _childIndex);
	  							currPCISlot.setChild_PCICard(resultCard );
  							}
  							else
  							{
								dbg("IORRegistry:addNewIORDevice2 PCIFunction creating PCICard",DEBUG_HIGH,3);
	  							setValuesForDevice(currCard, _iorDeviceBean,_childIndex);
  							}
  					}// end pci Card
				}
				else{
					dbg("IORRegistry:addNewIORDevice2 Slot not Found. Not Creating new slot for drcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
  				}



  			} //end if is pci Function
  			else
  			{

				dbg("IORRegistry:addNewIORDevice2 Not a PCI Function.",DEBUG_HIGH,3);
  			}


			dbg("IORRegistry:addNewIORDevice2",DEBUG_HIGH,2);


		} catch (Exception e)
		{
			this.printExptnStack(e);
		}

		// Returns true on every path, including after a logged exception.
		return true;


    }//end addNewIORDevice2

    /**
     * Merges one IOR function into a card already found in the DataStore. Without a child device
     * bean, only the function's description is added to the card. With one, the function is
     * handled once per child row, and each pass reads the same function index and child row 0, so
     * the same update repeats; repeated drives are held off by the serial check in xxxAddDrive.
     */
    private void updateSCSIDevices(PIIORDeviceBean _iorDeviceBean,
                                   int         _childIndex,
                                   PIIORSlotBean _iorSlotBean,
                                   Card _card,
                                   DataStore _dataStore)
                                            throws PIHscClientException
	{
			try
			{
				dbg("Entering updateSCSIDevices"+_childIndex+"cardType="+_card.getType(),DEBUG_HIGH,1);
				PIIORDeviceBean iorChildDevBean = _iorDeviceBean.getChildDeviceBean(_childIndex);
				// The description is read from the function row, not from the slot bean; an empty
				// string is treated like null and nothing is added.
				if (iorChildDevBean == null)
				{
					dbg("iorChildDevBean is null",DEBUG_HIGH,3);

  					String iorDeviceSlotDrcName  = (String) _iorDeviceBean.getProperty("description",_childIndex) ;
  					if (iorDeviceSlotDrcName != null && !iorDeviceSlotDrcName.equalsIgnoreCase(""))
  					{
  						dbg("iorSlotBean desc is ="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
  						_card.addPropValue_description(iorDeviceSlotDrcName);
  					}
  					else
  					{
  						dbg("iorSlotBean desc is null",DEBUG_HIGH,3);

  					}
				}
				else
				{
					int lentChild = iorChildDevBean.size();
  					for(int xCtr = 0;xCtr<lentChild;xCtr++)
  					{

						dbg("Curr CHild DeviceBean Length ="+lentChild +"Description= "+iorChildDevBean.getDescription(xCtr)+"deviceType="+iorChildDevBean.getDeviceType(xCtr),DEBUG_HIGH,3);

						String devType = (String) _iorDeviceBean.getDeviceType(_childIndex);
						//Slot based description will be on slot bean
						String iorDeviceSlotDrcName  = (String) _iorSlotBean.getProperty("drc_name",0);
    		  			dbg("IORRegistry:addNewIORDevice2 iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
    		  			if("PCIFunction".equalsIgnoreCase(devType))
    		  			{
    		  				dbg("IORRegistry:addNewIORDevice2 PCIFunction iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);
							String childDevType = iorChildDevBean.getDeviceType(0);
							dbg("IORRegistry:addNewIORDevice2 childDevType="+"\""+childDevType+"\""+" iorDeviceSlotDrcName="+iorDeviceSlotDrcName,DEBUG_HIGH,3);

  							if("SCSIBusController".equalsIgnoreCase(childDevType)||
  							   "SATABusController".equalsIgnoreCase(childDevType)||
  							   "SASBusController".equalsIgnoreCase(childDevType))
  							{
  							// A PCISCSI card gets both its values and its drives updated; any
  							// other card type gets only drives, cast to PCICard, so a card that is
  							// not a PCICard throws and the catch below ends the method.
  							if(_card.getType().equalsIgnoreCase(
	  										"Device:Card:PCICard:PCISCSI"))
  								{
  									dbg("IORRegistry:addNewIORDevice2 updating PCISCSI",DEBUG_HIGH,3);
	  								PCISCSI currSCSICard = (PCISCSI)_card;
  									setValuesForDevice(currSCSICard, _iorDeviceBean,_childIndex);
  									//Add drives
  									xxxAddDrive(iorChildDevBean, currSCSICard,
	   													 _childIndex, _dataStore, _iorSlotBean);
	 								}
  								else
  								{
									dbg("IORRegistry:addNewIORDevice2 An expected SCSI card was not founnd at slot="+
  							  					iorDeviceSlotDrcName+"adding drive",DEBUG_HIGH,3);

  									xxxAddDrive(iorChildDevBean, (PCICard)_card,
  							   			_childIndex,_dataStore, _iorSlotBean);

	 					   		}
							}//end scsi child
							 else
  								{
  					   				// Among non-controller children only a USB device updates the
  					   				// card's values; other child types change nothing.
  					   				if ("USBDevice".equalsIgnoreCase(childDevType)) {
  					   					setValuesForDevice((PCICard)_card, _iorDeviceBean,_childIndex);
  					   				}

  								}

  							} // end check for pci device
  					}


				}

			}//end try
			catch (Exception t)
			{
				this.printExptnStack(t);
			}

	}//end update scsi Devices


	//Add new drive
    private void xxxAddDrive(PIIORDeviceBean _iorChilDevBean,
                                 PCICard _PCICard, int _slotInfoBeanIndex,DataStore _dataStore,
                                 PIIORSlotBean _iorSlotBean)
                                             throws PIHscClientException
	{
		try {

			IORRegistryHelper ior = new IORRegistryHelper();

			dbg("IORRegistry:xxxAddDrive iorDeviceBean size="+_iorChilDevBean.size(),DEBUG_HIGH,1);
			for(int sCtr = 0;sCtr <_iorChilDevBean.size();sCtr++)
			{
				PIIORDeviceBean curChildBean = (PIIORDeviceBean)_iorChilDevBean.getChildDeviceBean(sCtr);//use public getters
				// get each child
				if(curChildBean != null)
				{

					for(int sCtr2 = 0;sCtr2 <curChildBean.size();sCtr2++)
					{
						dbg("curChildBean ="+curChildBean.toString(),DEBUG_HIGH,3);

						String chldType = (String)curChildBean.getDeviceType(sCtr2);
						dbg("IORRegistry:xxxAddDrive child["+sCtr+":"+sCtr2+"] device type="+chldType,DEBUG_HIGH,3);

						if("SCSIDevice".equalsIgnoreCase(chldType)||"SATADevice".equalsIgnoreCase(chldType)||
							"SASDevice".equalsIgnoreCase(chldType)){
							String locationCode = ((String)curChildBean.getLocationCode(sCtr2));
							String description = ((String)curChildBean.getDescription(sCtr2));
							// The unit part is the text before the first dash, so
							// "U1.001.ABC-P2-D3" gives "U1.001.ABC"; a code with no dash throws
							// here and the catch below stops the whole scan.
							String unitLocCode = locationCode.substring(0,locationCode.indexOf('-'));
							boolean isPhysLocCode = ((Boolean)curChildBean.isPhysicalLocationCode(sCtr2)).booleanValue();
							String drivSer = (String)curChildBean.getSerialNumber(sCtr2);

							dbg("IORRegistry:xxxAddDrive LocCode="+locationCode,DEBUG_HIGH,3);
							dbg("IORRegistry:xxxAddDrive Description="+description,DEBUG_HIGH,3);
							dbg("IORRegistry:xxxAddDrive unitLocCode="+unitLocCode+" IORCardType="+_PCICard.getType(),DEBUG_HIGH,3);
							dbg("IORRegistry:xxxAddDrive isPhysLocCode="+isPhysLocCode+"serialNumber="+drivSer,DEBUG_HIGH,3);

							// Any device whose description contains "SES" is skipped and gets
							// neither slot nor drive.
							if (description.indexOf("SES") >= 0)
							{
								dbg("This is a SES device",DEBUG_HIGH,3);

							}
							else if(isPhysLocCode)
							{

								// For "U1.001.ABC-P2-D3" this is "P2-D3", which splits into "P2"
								// and "D3"; the second part must start with "D", so "P2" alone or
								// "P2-C1" gives no drive slot.
								String bpPlusSlot = locationCode.substring(locationCode.indexOf('-')+1);

								DriveSlot currDriveSlot = null;
								dbg("IORRegistry:xxxAddDrive bpplusslot="+bpPlusSlot,DEBUG_HIGH,3);
								if(bpPlusSlot!= null)
								{
									String[] lastSlot = bpPlusSlot.split("-");
									if(lastSlot.length <= 1 || !lastSlot[1].startsWith("D"))
									{
										dbg("IORRegistry:xxxAddDrive bpPlus slot only contains BP:"+locationCode,DEBUG_HIGH,3);

									}
									else
									{
										// The backplane is looked up or created from the location
										// code; when none can be found or made, no slot or drive
										// is added.
										Backplane bp = getBP(locationCode, _dataStore);
										dbg("IORRegistry:xxxAddDrive "+"slot number starts with D",DEBUG_HIGH,3);
										if(bp != null){
											// A drive slot already keyed by this full location
											// code only gets the description added; otherwise a
											// new slot numbered with the "D" segment, such as
											// "D3", is created.
											if(hshCimSlots.containsKey(locationCode))
											{
											    dbg("IORRegistry:addNewIORDevice "+"updating DriveSlot",DEBUG_HIGH,3);
												currDriveSlot = (DriveSlot)hshCimSlots.get(locationCode);
												currDriveSlot.addPropValue_description(description);
								    		}
								    		else
								    		{
											    dbg("IORRegistry:addNewIORDevice "+"creating DriveSlot",DEBUG_HIGH,3);
												currDriveSlot =
												    crtDriveSlot(locationCode, lastSlot[1], description,
												    			 _dataStore);
												hshCimSlots.put(locationCode,currDriveSlot);
											}


											// The drive is created only for a new serial; it is
											// attached to the slot, recorded by location code and
											// by serial, and linked electrically to the card when
											// the card is a PCISCSI.
											if(!hshVPDDrives.containsKey(drivSer))
											{
									        	Drive tempDrive = ior.addIORDrive(curChildBean,_dataStore,sCtr2,0);

												if(tempDrive!=null){
									    	   		currDriveSlot.setChild_Drive(tempDrive);
									    	       	hshCimDevices.put(tempDrive.getPropValue_location_code(),tempDrive);
									    	       	hshVPDDrives.put(drivSer, tempDrive);
									    	       	if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(_PCICard.getType())){

														tempDrive.setReference_PCISCSI_Electrical((PCISCSI)_PCICard);
								            	   }
									        	}
								    		}

							    	 	}
						       else
							   {
									dbg("IORRegistry:xxxAddDrive bp is null,not creating drive slot",DEBUG_HIGH,3);
							   }
							} //end if bp plusSlotCheck
								}
								else
								{
									dbg("IORRegistry:xxxAddDrive bpPlus slot only contains Unit locCode:"+locationCode,DEBUG_HIGH,3);
								}
							}
							else //must be vpd
							{
								// A non-physical code gets a slot at "<unit>-UNKNOWN-UNKNOWN", so
								// "U1.001.ABC" gives "U1.001.ABC-UNKNOWN-UNKNOWN", which getBP
								// keys as "ABC-UNKNOWN"; a new slot is created for each new drive
								// and the slot map keeps the latest one under that code.
								dbg("IORRegistry:xxxAddDrive VPD unitLocationCode="+unitLocCode,DEBUG_HIGH,3);

    	   				      if(!hshVPDDrives.containsKey(drivSer))
    	   				     {
        		     		    Drive tempDrive = ior.addIORDrive(curChildBean,_dataStore,sCtr2,0);

           		 		  			String vPDDriveLoc = unitLocCode+"-"+"UNKNOWN"+"-"+"UNKNOWN";
           		 		  			if(tempDrive!=null){
										// crtDriveSlot returns null when it fails; the call on
										// that null throws and is caught below, which stops the
										// scan of the remaining devices.
										crtDriveSlot(vPDDriveLoc,"UNKNOWN","UNKNOWN",_dataStore)
														.setChild_Drive(tempDrive);
            		  					hshCimDevices.put(tempDrive.getPropValue_location_code(),tempDrive);
            		  					hshVPDDrives.put(drivSer, tempDrive);


            		  					if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(_PCICard.getType())){
            		  						tempDrive.setReference_PCISCSI_Electrical((PCISCSI)_PCICard);
            		  					}
										}
    	   				      }

							} //is vpd drive

						} //end if dev is drive
						else
						{
							dbg("IORRegistry:xxxAddDrive child["+sCtr+":"+sCtr2+"] is null",DEBUG_HIGH,3);
						}
					} // end inner children loop
				}
			}// end outer children loop


		dbg("IORRegistry:xxxAddDrive",DEBUG_HIGH,2);
	} // end try
			catch(Exception t)
		{this.printExptnStack(t);}

	}//end xxxAddDrive

	//initialize maps

	public void setHshs(DataStore _ds) throws PIHscClientException {


		try {
   				dbg("IORRegistry:setHshs",DEBUG_HIGH,1);

		  		//Load cards

		  		java.util.List listCards =
					(java.util.List)_ds.getSystemObjects(Card.CATEGORY, "Device:Card");
				int lenCards = listCards.size();
				for (int i = 0; i < lenCards; i++) {
					// Each card's parent is cast to Slot and its DRC name becomes the key, so two
					// cards in slots with the same DRC name leave only the later one in the map.
					String exisCardDRCName =	((Slot)((Card)listCards.get(i)).getParent()).getPropValue_drc_name();
					if("Device:Card:PCICard:PCISCSI".equalsIgnoreCase(((Card)listCards.get(i)).getType())){
						PCISCSI currPCISCSI = ((PCISCSI)listCards.get(i));
				 		hshSCSICards.put(exisCardDRCName,currPCISCSI);

				 		dbg("IORRegistry:setHshs IOR SCSI "+exisCardDRCName+"  "+currPCISCSI.getPropValues_description(),DEBUG_HIGH,3);

					}
					// PCISCSI cards go into both the SCSI map and the general card map; all other
					// cards go only into the general one.
					hshCimCards.put(exisCardDRCName,listCards.get(i));
					dbg("IORRegistry:setHshs Cards "+exisCardDRCName+"  "+((Slot)((Card)listCards.get(i)).getParent()).getPropValues_description(),DEBUG_HIGH,3);
				}

				//Load slots

  				java.util.List listSlots =
					(java.util.List)_ds.getSystemObjects(Slot.CATEGORY, "Slot");
				int lenSlots = listSlots.size();

				for (int i = 0; i < lenSlots; i++) {
					String existingSlotDRCName =	((Slot)listSlots.get(i)).getPropValue_drc_name();
					// Slots are keyed by DRC name, the same key addNewIORDevice2 reads from the
					// slot bean's drc_name.
					hshCimSlots.put(existingSlotDRCName,listSlots.get(i));
					dbg("IORRegistry:setHshs Slots "+existingSlotDRCName+"  "+((Slot)listSlots.get(i)).getPropValues_description(),DEBUG_HIGH,3);
				}

		  		//Load Backplanes;

		   		java.util.List listBPs =
					(java.util.List)_ds.getSystemObjects(Backplane.CATEGORY, "Backplane");
				int lenBPs = listBPs.size();
				for (int j = 0; j < lenBPs; j++) {
					Backplane tBP = (Backplane)listBPs.get(j);
					String parName = ((Unit)tBP.getParent()).getPropValue_serialNumber();
				 	// The key joins the parent unit's serial and the backplane name, e.g. "ABC"
				 	// and "P2" give "ABC-P2", the form getBP derives from a location code.
				 	String existingBPcode = parName+"-"+tBP.getPropValue_name();
				 	hshCimBP.put(existingBPcode,listBPs.get(j));

					dbg("IORRegistry:setHshs BP "+existingBPcode+"  "+((Unit)tBP.getParent()).getPropValues_description(),DEBUG_HIGH,3);

				}

				//Load units
				java.util.List listUnits =
					(java.util.List)_ds.getSystemObjects(Unit.CATEGORY, "Device:Unit");

				int lenUnits = listUnits.size();

				for (int k = 0; k < lenUnits; k++) {


						String existingID = ((Unit)listUnits.get(k)).getPropValue_serialNumber();
					 // Units are keyed by serial number, matching the text after the last dot that
					 // getBP takes from a location code.
					 hshCimUnit.put(existingID,listUnits.get(k));
					dbg("IORRegistry:setHshs Unit "+existingID+"  "+((Unit)listUnits.get(k)).getPropValues_description(),DEBUG_HIGH,3);
		  		}

		  		//Load devs

		  		java.util.List listDevices =
					(java.util.List)_ds.getSystemObjects(Device.CATEGORY, "Device");
				int lenDevices = listDevices.size();

				for (int k =0;k < lenDevices; k++){
		  			Device tDev = (Device)listDevices.get(k);
		  			java.util.Iterator props = tDev.getProperties();
					// Only the first value of each property is logged.
					while(props.hasNext()) {
						String field = props.next().toString();
						java.util.List values = tDev.getPropertyValues(field);
						if(values != null) {
							dbg("IORRegistry:setHshs Device "+field+"="+values.get(0),DEBUG_HIGH,3);
						}
					}
					dbg("IORRegistry:setHshs Device -----",DEBUG_HIGH,3);
					String dLocCode = tDev.getPropValue_location_code();
					dbg("IORRegistry:setHshs IOR device Location Code="+dLocCode,DEBUG_HIGH,3);

		  		 	// Devices are keyed by location code; a later device with the same code
		  		 	// replaces the earlier one.
		  		 	hshCimDevices.put(tDev.getPropValue_location_code(), tDev);


		  		}

		  		//load Drives

		  		java.util.List listDrives =
					(java.util.List)_ds.getSystemObjects(Drive.CATEGORY, "Device:Drive");
				if(listDrives == null){
					dbg("VPDDDrives is null",DEBUG_HIGH,3);
				}
				else{
					int lenDrives = listDrives.size();

					for (int k =0;k < lenDrives; k++)
					{
						Drive tDrive = (Drive)listDrives.get(k);
						String existingDriveID = tDrive.getPropValue_serialNumber();
						// Drives are keyed by serial number, the check xxxAddDrive uses before
						// creating a drive.
						hshVPDDrives.put(existingDriveID,listDrives.get(k));
						dbg("IORRegistry:setHshs Drive "+existingDriveID+"  "+tDrive.getPropValues_description(),DEBUG_HIGH,3);
					}
				}


				dbg("IORRegistry:setHshs",DEBUG_HIGH,2);

			} catch (Exception t)
			{
				// A failure leaves the maps filled only up to the object being loaded;
				// getIORfromHMC then merges against that partial index.
				dbg ("****** setHsh catch exception ",DEBUG_HIGH,3);
				dbg("RTTE |message:"+t.getMessage()
				+"cause:"+t.getCause()+t.getClass(),DEBUG_HIGH,3);
				this.printExptnStack(t);
 			}


	}

	//create and add Drive Slot
	public DriveSlot crtDriveSlot(String _locationcode, String _slotNumberAlpha, String _description,DataStore _ds)
			throws PIHscClientException
	{

		    try {
				_locationcode.split("-");

				DriveSlot currDriveSlot = new DriveSlot(_ds);

				currDriveSlot.setPropValue_drc_name(_locationcode);

				currDriveSlot.setPropValue_number(_slotNumberAlpha);
				currDriveSlot.addPropValue_description(_description);

				//Get Correct BP Obj !
 	         	this.getBP(_locationcode, _ds).addChild_Slot(currDriveSlot);
 	         	hshCimSlots.put(_locationcode,currDriveSlot);
				return currDriveSlot;

		    }catch (Exception t)
				{
		  	  	dbg ("****** crtDriveSlot catch exception ",DEBUG_HIGH,3);
	  			dbg("RTTE |message:"+t.getMessage()
	  			+"cause:"+t.getCause()+t.getClass(),DEBUG_HIGH,3);
	  			this.printExptnStack(t);

				  	}
				return null;
	 	}

	/**
	 * Returns the backplane for a location code of the form "<prefix>.<serial>-<backplane>[-...]",
	 * creating a backplane under a known unit or, with neither known, a new expansion unit with
	 * its backplane under the system. For "U1.001.ABC-P2-D3": serial "ABC", unit name
	 * "U1.001.ABC", backplane "P2", key "ABC-P2". Returns null on a null code, one without a dash,
	 * or any failure.
	 */
	public Backplane getBP(String _drclocationCode, DataStore _ds)
			throws PIHscClientException
	{
		try {
  				Backplane tBP = null;
				Unit currIOUnit = null;

				String bpKey = null;
  				String drcUndot = null;
  				String bpName = null;
  				String featCode = "";
				String sysName = "";
  				String partialSerialNum = "";

				int slotSep = _drclocationCode.indexOf('-');
				int dotSep = _drclocationCode.lastIndexOf(".");
				// This runs before the check below; a code with no dash makes slotSep -1 and
				// throws here, and the catch at the end turns that into null as well.
				partialSerialNum = _drclocationCode.substring(dotSep+1,slotSep);

				if(_drclocationCode == null || slotSep <= 0){
					return null;
				}

				drcUndot = _drclocationCode.substring(0,slotSep);
				int bpSep = _drclocationCode.indexOf("-",slotSep+1);
				// With a second dash the key and name stop before it; "U1.001.ABC-P2" has none and
				// still gives key "ABC-P2" and name "P2".
				if(bpSep > 0){
					bpKey = _drclocationCode.substring(dotSep+1,bpSep);
					bpName = _drclocationCode.substring(slotSep+1,bpSep);
				} else{
					bpKey = _drclocationCode.substring(_drclocationCode.lastIndexOf(".")+1);
					bpName = _drclocationCode.substring(slotSep+1);
				}

				// An indexed backplane wins; nothing new is created for a key already seen.
				if(hshCimBP.containsKey(bpKey)){
    		 		  	return (Backplane)hshCimBP.get(bpKey);
    			}

    		 	// A known unit with this serial gets a new backplane, which is indexed so later
    		 	// drives on the same backplane reuse it.
    		 	if(hshCimUnit.containsKey(partialSerialNum)){
						currIOUnit = (Unit)hshCimUnit.get(partialSerialNum);
           		        tBP = new Backplane(_ds);
		 		  		tBP.setPropValue_name(bpName);
		 		  		currIOUnit.addChild_Backplane(tBP);

    		 		  	hshCimBP.put(bpKey,tBP);
    		 		  	return tBP;
    		 	}

				// No unit known for this serial number, so add a new expansion unit to the system
				ExpansionUnit expUnit = new ExpansionUnit(_ds);
		        expUnit.setPropValue_name(drcUndot);
		        // The feature code is the text from the second character up to the first dot, so
		        // "U1.001.ABC-P2" gives "1".
		        featCode = _drclocationCode.substring(1,_drclocationCode.indexOf("."));
    		 	expUnit.addPropValue_featureCode(featCode);

				expUnit.setPropValue_deviceClass("0001");
		        expUnit.setPropValue_serialNumber(partialSerialNum);
		        expUnit.addPropValue_description(drcUndot);
		        tBP = new Backplane(_ds);
		 		tBP.setPropValue_name(bpName);
		 		expUnit.addChild_Backplane(tBP);
				hshCimUnit.put(partialSerialNum,expUnit);
				hshCimBP.put(bpKey,tBP);

		        // The new expansion unit is added under the first system object of the DataStore;
		        // if there is none, the exception is caught and null is returned, although the
		        // unit and backplane are already indexed.
		        com.ibm.p2v.ldw.csdmlbeans.system.System sys =
					(com.ibm.p2v.ldw.csdmlbeans.system.System)_ds.getSystemObjects(
						com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
						com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE).get(0);

				sysName = (String)sys.getPropValue_name();

				dbg("BACKPLANE sysName="+sysName+" adding expansion unit as child",DEBUG_HIGH,3);

	    		sys.addChild_ExpansionUnit(expUnit);
		        dbg("adding property exists to Expansion unit",DEBUG_HIGH,3);
				expUnit.setPropValue_exists(ExpansionUnit.EXISTS_OWN);
   		   		return tBP;
		    
			}catch (Exception t)
			 	{
    		  	  	dbg ("****** getBP catch exception ",DEBUG_HIGH,3);
  		    			dbg("RTTE |message:"+t.getMessage()
  		    			+"cause:"+t.getCause()+t.getClass(),DEBUG_HIGH,3);
  		    			this.printExptnStack(t);
	  			}
		 		  			return null;
		 }

	/**
	 * Builds a new PCISCSI carrying the feature codes of a plain PCI card and removes the old card
	 * from the DataStore by its ID. The new card is not attached to the old card's slot here and
	 * no other values are copied; the caller has to place it. Returns null after logging if
	 * anything throws, such as a null feature code list.
	 */
	public PCISCSI changePCICardToSCSI(PCICard _pciCard, DataStore _dsInstance)
			throws PIHscClientException
	{
		try
		{
			java.util.List featCodes = _pciCard.getPropValues_featureCode();
			PCISCSI currPCISCSI = new PCISCSI(_dsInstance);
			int lenfeatCode = featCodes.size();
			dbg("lenFeatureCodes ="+lenfeatCode +"",DEBUG_HIGH,3);
			for(int z = 0; z< lenfeatCode;z++){
				String currFeatCode = (String)featCodes.get(z);
				dbg ("curFeatureCode="+currFeatCode+"",DEBUG_HIGH,3);
				currPCISCSI.addPropValue_featureCode(currFeatCode);
			}

			PCISlot currSlot = (PCISlot)_pciCard.getParent();
			String cardIndex = _pciCard.getID();

			dbg("cardIndex ="+cardIndex+"",DEBUG_HIGH,3);
			// Removal happens after the feature codes are copied, so a failure while copying
			// leaves the old card in place.
			_dsInstance.removeSystemObject(cardIndex);

		return currPCISCSI;
				  }
		catch (Exception t)
			 	{
    		  	  	dbg ("****** getBP catch exception ",DEBUG_HIGH,3);
  		    			dbg("RTTE |message:"+t.getMessage()
  		    			+"cause:"+t.getCause()+t.getClass(),DEBUG_HIGH,3);
  		    			this.printExptnStack(t);
	  			}
		return null;
	}


}
