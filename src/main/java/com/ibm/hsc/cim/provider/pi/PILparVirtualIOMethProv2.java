/*
 * Answers CIM method calls that report a partition's virtual I/O adapters (serial, Ethernet, SCSI,
 * reserved slots, Fibre Channel and TCC) as data beans, and carries out N_Port and logical-port
 * WWPN login or logout. The bean-returning CIM methods look up the partition's OmLparMgr from the
 * caller's object id. They then hand off to a builder that walks the partition's adapter RObjects,
 * optionally keeps only the requested slot names, and fills in partner (server) partition and slot
 * data. The result is wrapped in a single Hashtable appended to outParams before goodResponse() is
 * returned. The serial builders read the m_lparMgr and m_cecMgr fields, so
 * GetVirtualSerialDataBeans or the two-argument constructor must set them first; the Ethernet,
 * SCSI and reserved builders are static and take the manager as an argument. Login requests first
 * require the CEC to be operating, then follow either the SR-IOV combined N_Port and logical-port
 * flow or the VFC-only flow through an RMC client.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualReservedDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.rmc.NPortRMCCommand;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIRMCVios;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
* CIM method provider for the virtual I/O adapters of a partition.
*/
public class PILparVirtualIOMethProv2 extends PIHscMProviderBase2
{
	/**
	 * Prefix used in log messages written by this class.
	 */
	private static final String CLASS_NAME = "PILparVirtualIOMethProv2";
	/**
	 * Byte values for a logical-port WWPN login (1) and logout (0); they match the operation codes
	 * 1 and 0 that nPortLogin and doNPortAndLPLogin receive as input.
	 */
	public static final byte LP_WWPN_LOGIN = 0x01;
	public static final byte LP_WWPN_LOGOUT = 0x00;
	/**
	 * Prefix of the I/O server command; the adapter's DrcName is appended. The ':' output format
	 * and the field order backing, lun, bdphysloc are what parseVirtualScsiData relies on when it
	 * splits the reply into triples.
	 */
	private static final String LS_MAP_COMMAND = "ioscli lsmap -fmt : -field backing lun bdphysloc -plc ";
	/**
	 * Shared state for the instance serial-adapter helpers. Every CIM method that takes a cecMgr
	 * reassigns m_lparMgr, so one instance reflects whichever partition was queried last.
	 */
	private OmCecMgr m_cecMgr;
	private OmLparMgr m_lparMgr;
	
	private void debug( String msg )
	{
		HMCLogger.log("PILparVirtualIOMethProv2: " + msg);
	}
	
	/**
	 * Leaves both manager fields null, so the serial helpers work only after
	 * GetVirtualSerialDataBeans has assigned them.
	 */
	public PILparVirtualIOMethProv2() {}

	/**
	 * Sets the managers up front so getDefaultVirtualSerialDataBeans and getVirtualSerialDataBean
	 * can be called directly, without going through a CIM method.
	 */
	public PILparVirtualIOMethProv2(OmCecMgr cecMgr, OmLparMgr lparMgr) {
		m_cecMgr = cecMgr;
		m_lparMgr = lparMgr;
	}

    /**
    * This method implements the GetVirtualSerialDataBeans() CIM method.
    *
    * @param rid RClientObjectId
    * @param cecMgr OmCecMgr
    * @param inParams Vector
    * @param outParams Vector
    * @return UnsignedInt8
    * @exception RException
    * @exception PIHscServerException
    */
    public UnsignedInt8 GetVirtualSerialDataBeans ( RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams ) throws RException, PIHscServerException
    {
    	// The first input parameter is the slot filter, a Vector of slot names as strings; an
    	// empty Vector selects every virtual serial adapter.
    	Vector slotFilter = (Vector) inParams.elementAt (0);
    	Vector beanList = new Vector();

		// Both fields must be assigned before the helper runs, because getVirtualSerialDataBean
		// reads m_lparMgr and getSerialConnectionData reads both managers.
		m_lparMgr = cecMgr.getLparMgr (rid);
		m_cecMgr = cecMgr;
		
		// An object id that does not resolve to a partition is reported as a server exception,
		// after the id is logged.
		if (null == m_lparMgr)
		{
			HMCLogger.log ("partition rid: " + rid.toString());
			throw new PIHscServerException("2916");
		}

		// Connection data is always requested here, so each bean carries its partner partition and
		// slot.
		getVirtualSerialDataBeans(slotFilter, true, true, beanList);				

		// The beans go back to the caller as one Hashtable entry keyed "encodedDataBeans", added
		// to the end of outParams.
		Hashtable outHash = new Hashtable();
		outHash.put("encodedDataBeans", beanList);
		outParams.add(outHash);

		return goodResponse();
    }
    
    /**
     * Fixed slot-name filter holding "0" and "1", used by getDefaultVirtualSerialDataBeans.
     */
    private static final List sDefaultSlots = new ArrayList();
    static 
    {
    	sDefaultSlots.add("0");
    	sDefaultSlots.add("1");
    }

    /**
     * Reports only the adapters whose slot name is "0" or "1", using the same build path as the
     * CIM method.
     */
    public void getDefaultVirtualSerialDataBeans(boolean getConnectionData, boolean encode, List serialBeans)
		throws RException
    {	    
		getVirtualSerialDataBeans(sDefaultSlots, getConnectionData, encode, serialBeans);
    }

    /**
     * Appends the built beans to the caller's list in the order getVirtualSerialDataBean produced
     * them; anything already in serialBeans is kept.
     */
    protected void getVirtualSerialDataBeans(List slotFilter, boolean getConnectionData, boolean encode, List serialBeans)
		throws RException
    {
		    debug ("getVirtualSerialDataBeans ->");
		    ArrayList vSerialBeanList = getVirtualSerialDataBean(slotFilter, getConnectionData);
		    Iterator iter = vSerialBeanList.iterator();
		   
		    while (iter.hasNext())
		    {
				PIVirtualSerialDataBean vSerialBean = (PIVirtualSerialDataBean) iter.next();
				serialBeans.add (vSerialBean);
		    }
    }
    
    /**
     * Builds one bean per virtual serial RObject that passes the slot filter, in the order the
     * partition manager lists them. A null vector from the manager yields an empty list rather
     * than an error.
     */
    public ArrayList getVirtualSerialDataBean(List slotFilter, boolean getConnectionData)
		throws RException
    {
	    String lparName = m_lparMgr.getLparName ();
	    String lparUserDefName = m_lparMgr.getUserDefinedName();

	    ArrayList vSerialBeanList = new ArrayList();
	    
	    Vector vSerialVec = m_lparMgr.getVirtualSerialRObjects();
	    
	    if(vSerialVec != null)
	    {		
			debug ("virt ser size: " + vSerialVec.size());	    
			for(int i = 0; i < vSerialVec.size(); i++)
			{
			    RObject vSerialRobj = (RObject)vSerialVec.get(i);
			    // get the slot number
			    String slotID = (String)vSerialRobj.getProperty("Name");
	
			    // if slotFilter is not empty and the slotID doesn't match any filter, skip it.
			    boolean matchFilter = false;
			    // Slot names are compared as exact strings: a filter of ["1"] keeps slot "1" but
			    // not "01", and an empty filter keeps every slot.
			    if (0 < slotFilter.size())
			    {
		        	for (int j = 0; j < slotFilter.size(); j++)
		        	{
	        	        if (slotID.equals((String)slotFilter.get(j)))
	        	        {
	            	        matchFilter = true;
	            	        break;
	        	        }
		        	}
		        	
		        	if (matchFilter == false)
		        	{
		        		// does not match any filter.   Skip this guy
		        		continue;
		        	}
			    }
			    
			    PIVirtualSerialDataBean vSerialBean = new PIVirtualSerialDataBean(lparName, lparUserDefName, vSerialRobj);
			    
			    // The partner lookup is optional because client adapters need a separate query
			    // through PIVirtualSCSISerialUtils2.
			    if (getConnectionData)
			    {
				// get the partner partition and slot info
					getSerialConnectionData (slotID, vSerialRobj,
							 vSerialBean);
			    }
			    
			    vSerialBeanList.add(vSerialBean);
				
	
			}
	    }

        return vSerialBeanList;	        
    }	 

	/**
	 * Fills in the server partition id, name and slot for one serial adapter. Client adapters get
	 * these from PIVirtualSCSISerialUtils2. Other adapters read them from their own RemoteLparID
	 * and RemoteSlotID properties, and the name comes from the CEC's manager for that partition
	 * id.
	 */
	private void getSerialConnectionData (String slotID, RObject vSerialRobj,
					      PIVirtualSerialDataBean bean) throws RException
	{
	    UnsignedInt16 serverLparID = null;
	    String serverLparUserDefName = "";
	    UnsignedInt16 serverSlotNum = null;
	    
	    // Unlike the SCSI path, the device attribute is passed on without a null check.
	    UnsignedInt8 device = (UnsignedInt8)vSerialRobj.getProperty("DeviceAttribute");
	    if (PIVirtualSerialDataBean.isClientAdapter (device))
	    {
		    Vector rtnArgs = new Vector();
		    HMCLogger.log ("virtual serial client adapter");
		    PIVirtualSCSISerialUtils2.getServerAdapterData(m_lparMgr.getLparName(), slotID, m_cecMgr, rtnArgs);
	
		    // get the values from the return data and show them
		    serverLparID = (UnsignedInt16)(((Hashtable)rtnArgs.elementAt(0)).elements().nextElement());
		    serverLparUserDefName = (String)(((Hashtable)rtnArgs.elementAt(1)).elements().nextElement());
		    serverSlotNum = (UnsignedInt16)(((Hashtable)rtnArgs.elementAt(2)).elements().nextElement());

		    // This marker string is how the server data reports a name that was never set; the
		    // bean receives an empty name instead.
		    if ("$$Not$$Set$$".equals(serverLparUserDefName))
		    {
			serverLparUserDefName = "";
		    }
	    }
	    else
	    {
		serverLparID = (UnsignedInt16)vSerialRobj.getProperty("RemoteLparID");
		// An id of 0xFFFF is treated as "no partner": the name stays "" but the id 65535 is still
		// stored on the bean. A real id such as 3 has its user-defined name looked up through the
		// CEC manager.
		if ((serverLparID != null) && (serverLparID.intValue() != 0xFFFF))
		{
		    OmLparMgr serverLparMgr = m_cecMgr.getLparMgr(serverLparID.intValue());
		    if (serverLparMgr != null)
		    {
				serverLparUserDefName = serverLparMgr.getUserDefinedName();
		    }
		    else
		    {
				// A partner id with no partition manager gives a null name, which differs from the
				// empty name used when there is no partner.
				serverLparUserDefName = null;
		    }
		}
		serverSlotNum = (UnsignedInt16)vSerialRobj.getProperty("RemoteSlotID");
	    }
	    HMCLogger.log ("virtual server lparID: " + serverLparID + " name: " + 
			  serverLparUserDefName + " slot: " + serverSlotNum);
	    bean.setServerPartitionID(serverLparID);
	    bean.setServerPartitionName(serverLparUserDefName);
	    bean.setServerSlotNumber(serverSlotNum);
	}

    /**
    * This method implements the GetVirtualEthernetDataBeans() CIM method.
    *
    * @param rid RClientObjectId
    * @param cecMgr OmCecMgr
    * @param inParams Vector
    * @param outParams Vector
	* @return UnsignedInt8
    * @exception RException
    * @exception PIHscServerException
    */
    public UnsignedInt8 GetVirtualEthernetDataBeans ( RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams ) throws RException, PIHscServerException, CIMException, DirectoryException
    {
	debug ("GetVirtualEthernetDataBeans ->");

    // Only m_lparMgr is refreshed here; the static builder receives the manager and switch
    // provider as arguments rather than reading the fields.
    m_lparMgr = cecMgr.getLparMgr(rid);

	// The switch provider is created only on CECs that support virtual Ethernet switches; the
	// builder uses it only when vSwitchCapable is true, so null is acceptable otherwise.
	boolean vSwitchCapable = cecMgr.isVirtualEthernetSwitchSupported();
	VSwitchProv2 vswitchProv = null;
	if(vSwitchCapable)
	  vswitchProv = new VSwitchProv2 (cecMgr);
	if (null == m_lparMgr)
	{
	    HMCLogger.log ("partition rid: " + rid.toString());
	    throw new PIHscServerException("2916");
	}

	// Builds the Ethernet beans already sorted by slot number.
	Vector dataBeans = getVirtualEthDataBean(vswitchProv, vSwitchCapable, m_lparMgr);

	Vector encodedDataBeans = new Vector();
	for (int i=0; i<dataBeans.size(); i++)
        {
            encodedDataBeans.add ((PIVirtualEthernetDataBean) dataBeans.get (i));
	}

	Hashtable outHash = new Hashtable();
	outHash.put("PIVirtualEthernetDataBeans", encodedDataBeans);
	outParams.add(outHash);
	
	debug ("GetVirtualEthernetDataBeans <-");

	return goodResponse();
    }

    /**
     * Builds one bean per virtual Ethernet RObject of the given partition, including its
     * additional VLAN ids, trunk flag, switch name, MAC settings and QoS/VSI settings. The beans
     * are placed in a TreeMap keyed by slot number with NumberComparator, so the returned Vector
     * is in numeric slot order. Two adapters reporting the same slot number would leave only the
     * last one.
     */
    public static Vector getVirtualEthDataBean(VSwitchProv2 vswitchProv, boolean vSwitchCapable, OmLparMgr m_lparMgr) throws RException
    {
    	String lparName = m_lparMgr.getLparName ();
	    String userDefinedName = m_lparMgr.getUserDefinedName();

	    /* Create a tree map of the data beans using the slot number as the
	    	key.   We will sort the return list by this. */
	    TreeMap sortedMap = new TreeMap (new NumberComparator());
	
        Vector vEthVec = m_lparMgr.getVirtualEthernetRObjects();

	    for(int i = 0; i < vEthVec.size(); i++)
	    {
	        RObject vEthRobj = (RObject) vEthVec.get(i);

	        /*  Need to get the virtual lan ids and the slot number.
	        	We also need to know if this is a trunk port.
	        */
			Vector vInstVec = vEthRobj.associators(177);

	        // Sorted numerically, and the port VLAN id is excluded. For example, with PVlanID 1
	        // and associated instances named "1", "20" and "3", vlanIds becomes [3, 20].
	        TreeSet vlanidSet = new TreeSet (new NumberComparator());
	        if ( vInstVec != null )
	        {
				// Each vInstRobj contains a vlan id
				UnsignedInt16 portVlanId = (UnsignedInt16)vEthRobj.getProperty("PVlanID");
				for ( int v = 0; v < vInstVec.size(); v++ )
				{			
					RObject vInstRobj = (RObject) vInstVec.get(v);
					// Each associated instance carries its VLAN id in the Name property as a
					// decimal string.
					UnsignedInt16 vlanid = new UnsignedInt16((String)vInstRobj.getProperty("Name"));
					if (null == portVlanId || !vlanid.equals(portVlanId))
					{
						// only add if the adl vlanid is not equal to the pvid
						vlanidSet.add(vlanid);
					}
				}
	        }
		
	        UnsignedInt16[] vlanIds = (UnsignedInt16[]) vlanidSet.toArray(new UnsignedInt16[vlanidSet.size()]);	

	        //Get virtual switch number and name associated with the adapter
	        UnsignedInt8 vSwitchId = (UnsignedInt8) vEthRobj.getProperty("vSwitchID");
	        String vSwitchName = null;
	        // Switch name rules: on a switch-capable CEC the adapter's vSwitchID is resolved to a
	        // name, falling back to switch 0 when the property is missing; otherwise the fixed
	        // name "ETHERNET0" is used.
	        if (vSwitchCapable)
	        {
		    if (vSwitchId != null)
		    {
			    vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
		    }
		    else
		    {
				// if vswitchId is missing, use the name of switch 0
				vSwitchName = vswitchProv.getVSwitchId2Name(new UnsignedInt8((short) 0));
		    }
	        }
	        else
	        {
			vSwitchName = "ETHERNET0";
	        }
	    	// The trunk flag comes from whether the adapter has any associators of the trunk
	    	// association kind.
	    	PIVirtualEthernetDataBean bean = new PIVirtualEthernetDataBean(vEthRobj, lparName,
																userDefinedName,
																isTrunkAdapter(vEthRobj),
																vlanIds, vSwitchName);
	
            // MAC address flags and filters
            bean.setMacAddrDirectives ((UnsignedInt16) vEthRobj.getProperty ("MacAddressFlags"));
            // MAC directives and filters are copied straight from the RObject properties; a
            // missing property reaches the bean as null.
            bean.setMacAddrFilters ((UnsignedInt64[]) vEthRobj.getProperty ("FilterMacAddress"));

            // QoS and VSI settings
            System.out.println ("QOS_ vSwitchCapable=" + vSwitchCapable);
            bean.setQoSPriority ((UnsignedInt8) vEthRobj.getProperty ("QoSPriority"));
            bean.setQoSPriorityControl ((UnsignedInt8) vEthRobj.getProperty ("QoSPriorityControl"));
            bean.setVSIManagerId ((UnsignedInt8) vEthRobj.getProperty ("VSIMgrId"));
            bean.setVSITypeId ((UnsignedInt32) vEthRobj.getProperty ("VSITypeId"));
            bean.setVSITypeVersion ((UnsignedInt8) vEthRobj.getProperty ("VSITypeVersion"));
            System.out.println ("0CB VSI Type ID : " + bean.getVSITypeId ());
       
	    // Keying by slot number is what orders the result; for example, slots 10, 2 and 4 come
	    // back as 2, 4, 10, not in the string order 10, 2, 4.
	    sortedMap.put (bean.getSlotNumber(), bean);
	    }

	    /*  extract the list from the sorted TreeMap	*/
	    return new Vector(sortedMap.values());
    }

    /**
     * Checks whether the adapter is a trunk or not.  Returns
     * true for trunk; false for not
     */
    private static boolean isTrunkAdapter(RObject ro) throws RException
    {
		// A null or empty associator list means the adapter is not a trunk; one or more
		// associators means it is.
		Vector trunkVector = ro.associators(178);
		
		if(trunkVector == null ||
		   trunkVector.size() == 0)
		{
		    return false;
		}
		else
		{
		    return true;
		}
    }

    /**
	 * This method implements the GetVirtualSCSIDataBeans() CIM method.
	 *
	 * @param rid RClientObjectId
	 * @param cecMgr OmCecMgr
	 * @param inParams Vector
	 * @param outParams Vector
	 * @return UnsignedInt8
	 * @exception RException
	 * @exception PIHscServerException
	 */
	public UnsignedInt8 GetVirtualSCSIDataBeans ( RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams ) throws RException, PIHscServerException
	{
	    // The first input parameter is the slot-name filter; an empty Vector selects every virtual
	    // SCSI adapter.
	    Vector slotFilter = (Vector) inParams.elementAt (0);

		// The mask selects optional data to add to the data beans.
		// If you are querying for this data, you will need to set the appropriate
		// bit so that this data is added to the data bean
		int mask = ((UnsignedInt32) inParams.elementAt (1)).intValue();
	    Vector beanList = new Vector();
	    m_lparMgr = cecMgr.getLparMgr (rid);
	    if (null == m_lparMgr)
	    {
		HMCLogger.log ("partition rid: " + rid.toString());
		throw new PIHscServerException("2916");
	    }
	    
	    // The builder is static, so the partition manager is passed in explicitly rather than read
	    // from the field.
	    ArrayList vSCSIBeanList = getVirtualSCSIDatabean(cecMgr, slotFilter, mask, m_lparMgr);
	
		Iterator iter = vSCSIBeanList.iterator();
		
		while (iter.hasNext())
		{
		    PIVirtualSCSIDataBean vSCSIBean = (PIVirtualSCSIDataBean) iter.next();
		    beanList.add (vSCSIBean);
		}

	    Hashtable outHash = new Hashtable();
	    outHash.put("encodedDataBeans", beanList);
	    outParams.add(outHash);
		
	    return goodResponse();
	}

    /**
     * Builds one bean per virtual SCSI RObject that passes the slot filter, adds the partner
     * partition and slot, and, when mask bit 16 is set, adds the backing devices reported by the
     * I/O server. Beans are returned in the order the partition manager lists the RObjects.
     */
    public static ArrayList getVirtualSCSIDatabean(OmCecMgr cecMgr, Vector slotFilter, int mask, OmLparMgr m_lparMgr) throws RException
    {
        ArrayList vSCSIBeanList = new ArrayList();
        
	    String lparName = m_lparMgr.getLparName ();
	    String lparUserDefName = m_lparMgr.getUserDefinedName();

	    // get the virtual SCSI RObjects
	    Vector vSCSIVec = m_lparMgr.getVirtualSCSIRObjects();
	    
	    for(int i = 0; i < vSCSIVec.size(); i++)
	    {
			RObject vSCSIRobj = (RObject)vSCSIVec.get(i);
			
			// get the slot number
			String slotID = (String)vSCSIRobj.getProperty("Name");

			// if slotFilter is not empty and the slotID doesn't match any filter, skip it.
			boolean matchFilter = false;
			// Same exact string match as the serial filter: an empty filter keeps all slots, and
			// otherwise the slot name must equal one entry.
			if (0 < slotFilter.size())
			{
	        	for (int j = 0; j < slotFilter.size(); j++)
	        	{
        	        if (slotID.equals((String)slotFilter.get(j)))
        	        {
            	        matchFilter = true;
            	        break;
        	        }
	        	} // end for
	        	
	        	if (matchFilter == false)
	        	{
	        		// does not match any filter.   Skip this guy
	        		continue;
	        	}
			}
	
			PIVirtualSCSIDataBean vSCSIBean = new PIVirtualSCSIDataBean(vSCSIRobj, 
									   lparName,
									   lparUserDefName);
	
			// initialize variables for server info
	        UnsignedInt16 serverLparID = null;
	        String serverLparUserDefName = "";
	        UnsignedInt16 serverSlotNum = null;
	    
	    	UnsignedInt8 deviceAttr = (UnsignedInt8) vSCSIRobj.getProperty ("DeviceAttribute");
	       	// A missing device attribute is handled like a server adapter, so the partner data
	       	// comes from the RObject's own Remote properties.
	       	if (null != deviceAttr && PIVirtualSCSIDataBean.isClientAdapter (deviceAttr))
			{					
				   	// get the client-adapter's partner partition and slot info
				   	Vector outArgs = new Vector();
					PIVirtualSCSISerialUtils2.getServerAdapterData(lparName, slotID, cecMgr, outArgs);
			 	   	                
			    	// get the values from the return data and show them                
					serverLparID = (UnsignedInt16)(((Hashtable)outArgs.elementAt(0)).elements().nextElement());
					serverLparUserDefName = (String)(((Hashtable)outArgs.elementAt(1)).elements().nextElement());
					serverSlotNum = (UnsignedInt16)(((Hashtable)outArgs.elementAt(2)).elements().nextElement());

					if ( null != serverLparUserDefName && "$$Not$$Set$$".equals (serverLparUserDefName) )
	       				serverLparUserDefName = "";
			}
			else
			{		    
			    serverLparID = (UnsignedInt16)vSCSIRobj.getProperty("RemoteLparID");
				// 0xFFFF means no partner partition; the id is still stored on the bean, with an
				// empty name.
				if ((serverLparID != null) && (!serverLparID.equals(new UnsignedInt16(0xFFFF))))
				{
					OmLparMgr serverLparMgr = cecMgr.getLparMgr(serverLparID.intValue());
					if (serverLparMgr != null)
					{
						serverLparUserDefName = serverLparMgr.getUserDefinedName();
					}
					else
					{
						// A partner id that the CEC does not know gives a null name, which is
						// distinct from the empty name used when there is no partner.
						serverLparUserDefName = null;
					}
				}
		    		
			    //  get the partner partition and slot info
			    serverSlotNum = (UnsignedInt16)vSCSIRobj.getProperty("RemoteSlotID");
			}

			vSCSIBean.setServerPartitionID(serverLparID);        
	        vSCSIBean.setServerPartitionName(serverLparUserDefName);
	        vSCSIBean.setServerSlotNumber(serverSlotNum);
	
	        // populate the backing devices only if the bit is set
	        if (PIVirtualSCSIDataBean.isMaskSet(mask, 16))
	        {
	            // query the backing device info
	            if (m_lparMgr.isThisLparActive() && m_lparMgr.isRpaIoServer())
	            {
	                String drcName = (String)vSCSIRobj.getProperty("DrcName");
	                HMCLogger.log("virtialSCSI: The backing devices mask was set. Retrieving info");
	                try
	                {
		        	// The lsmap query is limited to this adapter by appending its DrcName. A null
		        	// reply leaves the bean's backing devices unset.
		        	String output = PIIOServer.sendIOServerCommand(lparName, LS_MAP_COMMAND + drcName);
		        	if(output != null)
		        	{
			    		Vector backingDevices = parseVirtualScsiData(output);
			    		vSCSIBean.setBackingDevices(backingDevices);
		        	}
	                }
	                catch(PIHscServerException se)
	                {
	                    HMCLogger.log("virtialSCSI: error retrieving backing devices");
	                    se.printStackTrace();
	                }
	            } // end if
	        } // end if bits set       
	        else
	        {
	            HMCLogger.log("virtialSCSI: The backing devices mask was not set- did not retieve");
	        }
	
		    vSCSIBeanList.add(vSCSIBean);

        } // end for

		return vSCSIBeanList;
    }

    /**
     * Returns the partition's reserved-slot beans as the manager provides them, keeping only those
     * whose slot number matches the filter. No new beans are built.
     */
    public static ArrayList getVirtualReservedDatabean(OmCecMgr cecMgr, Vector slotFilter, OmLparMgr m_lparMgr) throws RException
    {
        ArrayList vReservedBeanList = new ArrayList();
        
	    m_lparMgr.getLparName ();
	    m_lparMgr.getUserDefinedName();

	    Vector<PIVirtualReservedDataBean> resSlotVec = m_lparMgr.getVirResSlotList();
	    for(int i = 0; i < resSlotVec.size(); i++)
	    {
			PIVirtualReservedDataBean vmcObj = resSlotVec.get(i);
			// get the slot number
			UnsignedInt16 slotID = vmcObj.getSlotNumber();
			// if slotFilter is not empty and the slotID doesn't match any filter, skip it.
			boolean matchFilter = false;
			if (0 < slotFilter.size())
			{
	        	for (int j = 0; j < slotFilter.size(); j++)
	        	{
        	        // The numeric slot number is compared through its string form, so slot 5
        	        // matches the filter entry "5".
        	        if (slotID.toString().equals((String)slotFilter.get(j)))
        	        {
            	        matchFilter = true;
            	        break;
        	        }
	        	} // end for
	        	
	        	if (matchFilter == false)
	        	{
	        		// does not match any filter.   Skip this guy
	        		continue;
	        	}
			}
			
			vReservedBeanList.add(vmcObj);

        } // end for

		return vReservedBeanList;
    }

    /**
     * Turns colon-separated lsmap output into adapter beans by taking tokens three at a time as
     * device, LUN and location. The loop stops when fewer than three tokens remain. For example,
     * "diskA:lunA:locA:diskB:lunB:locB:x:y" yields two beans and drops the trailing "x:y".
     */
    private static Vector parseVirtualScsiData(String data) {
    	Vector returnVec = new Vector();
    	StringTokenizer tokens = new StringTokenizer(data, ":");
    	
    	while(tokens.hasMoreElements() && tokens.countTokens() >= 3) {
    		String device = tokens.nextToken().trim();
    		String lun = tokens.nextToken().trim();
    		String drcName = tokens.nextToken().trim();
    		// A triple is skipped only when all three fields are empty after trimming; a triple
    		// with any non-empty field still produces a bean.
    		if((device == null || device.equals(""))
    		   && (lun == null || lun.equals(""))
    		   && (drcName == null || drcName.equals(""))) {
    			HMCLogger.log("The backing device is null or empty");
    			continue;
    		}
    		
    		// The constructor takes the location first, then device and LUN, which is a different
    		// order from the tokens.
    		PIVirtualSCSIAdapterDataBean scsiBean = new PIVirtualSCSIAdapterDataBean(drcName, device, lun);
    		HMCLogger.log(CLASS_NAME + ": " + scsiBean.toString());
    		returnVec.add(scsiBean);
    	}
    	
    	return returnVec;
    }

    /**
     * Hands the whole Fibre Channel query to PICECInfoRetriever2, which receives the slot filter,
     * the partition manager and its RObject, and returns the bean Vector under the same
     * "encodedDataBeans" key.
     */
    public UnsignedInt8 getVFCDataBeans (RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws RException, PIHscServerException 
    {  	
    	Vector slotFilter = (Vector) inParams.elementAt (0);
	m_lparMgr = cecMgr.getLparMgr (rid);
	Vector beanList = new Vector();
	PICECInfoRetriever2 picec = new PICECInfoRetriever2 (cecMgr);	
	beanList = picec.getLparVFCDataBean (slotFilter, m_lparMgr, m_lparMgr.getObject());
		
	Hashtable outHash = new Hashtable();
	outHash.put("encodedDataBeans", beanList);
	outParams.add(outHash);
		
	return goodResponse();
    }

    public UnsignedInt8 GetVirtualTCCDataBeans (
   			RClientObjectId rcid, 
   			OmCecMgr cecMgr, 
   			Vector inParams, 
   			Vector outParams
    ) throws PIHscServerException, RException, CIMException  
    {
      	Vector slots = (Vector) inParams.elementAt (0);
      	// The client-side id is converted to a repository RObjectId before the partition is looked
      	// up.
      	RObjectId rid = RCimUtils2.getInstance ().getRObjectId (rcid);
      	OmLparMgr lparMgr = cecMgr.getLparMgr (rid);
      	
      	LinkedList tccBeans = new LinkedList ();
      	// getTCCDataBeans appends to the LinkedList, which is then copied into a Vector for the
      	// out parameter.
      	getTCCDataBeans (lparMgr, slots, tccBeans);
	    Vector encBeans = new Vector ();
	    
	    for (int b = 0; b < tccBeans.size(); b++)
	    {
	   	    PIVirtualTCCDataBean bean = (PIVirtualTCCDataBean) tccBeans.get(b);
	   	    encBeans.add (bean);
	    }

	    Hashtable outHash = new Hashtable ();
	    outHash.put ("tccBeans", encBeans);
	    outParams.add (outHash);
		
    	return goodResponse ();
    }

    /**
     * Appends one TCC bean per virtual TCC RObject of the partition, optionally restricted to the
     * slot names in filter. Each bean carries the partition's user-defined name and index. A null
     * list from the manager returns early and leaves returnList unchanged.
     */
    public void getTCCDataBeans (OmLparMgr lparMgr, List filter, Collection returnList) 
	throws PIHscServerException, RException 
    {
	HMCLogger.log ("filter is " + filter);
	Vector tccList = lparMgr.getVirtualVtccRObjects ();
	if (tccList == null)
	{
	    HMCLogger.log ("tccList is null");
	    return;
	}
	HMCLogger.log ("tccList size is " + tccList.size());
	Vector robjList;
	// An empty filter uses the manager's vector directly; otherwise the slot name must be found in
	// the filter with List.contains, which compares using equals.
	if (0 >= filter.size())
	{
	    HMCLogger.log ("no filter return tccList directly");
	    robjList = tccList;
	}
	else
	{
	    robjList = new Vector ();
	    for (int v = 0; v < tccList.size(); v++)
	    {
		RObject robj = (RObject) tccList.get (v);
		String tccSlot = (String) robj.getProperty ("Name");
		if (filter.contains (tccSlot))	
		{
		    robjList.add (robj);
		}
		else
		{
		    HMCLogger.log ("tccSlot " + tccSlot + " is filtered out");
		}
	    }
	}
	String lparUserName = lparMgr.getUserDefinedName();
	int lparId = lparMgr.getLparIndex();	

	for (int v = 0; v < robjList.size(); v++)
	{
	    RObject robj = (RObject) robjList.get (v);
	    PIVirtualTCCDataBean bean = new PIVirtualTCCDataBean (lparUserName, lparId, robj);	
	    returnList.add (bean);
	}
	
    }
    
    /**
     * Logs in or logs out the virtual Fibre Channel ports of a named partition. On SR-IOV-capable
     * CECs the request goes to doNPortAndLPLogin, which also handles logical-port WWPNs. Otherwise
     * the CEC must be operating and support VFC, the partition must not be a VIOS, and any profile
     * name given must exist.
     */
    public UnsignedInt8 nPortLogin(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
    	
    	
    	String methodName = CLASS_NAME + ".nPortLogin(): ";
    	
    	HMCLogger.log(CLASS_NAME + ".nPortLogin() ->");
    	
    	// The SR-IOV check comes before any validation, so none of the checks below apply on such
    	// CECs.
    	if (cecMgr.isSRIOVSupported())
        {
    		return doNPortAndLPLogin(rid, cecMgr, inParams, outParams);
        }
        
        /*
    	 * Params
    	 * partitionNameLabel : Input - String  : UserDefinedName of the partition
    	 * profileName        : Input - String  : Profile name
    	 * Operation          : Input - Uint8   : Login/Logout
    	 * DebugLevel         : Input - Uint16
    	 * WaitVal            : Input - Uint16
    	 * 
    	 */
        String partitionNameLabel = (String) inParams.elementAt(0);
        String profileName = (String) inParams.elementAt(1);
    	UnsignedInt8 operation = (UnsignedInt8) inParams.elementAt(2);
    	UnsignedInt16 debugLevel = (UnsignedInt16) inParams.elementAt(3);
    	UnsignedInt16 waitVal = (UnsignedInt16) inParams.elementAt(4);
    	int operationInt = operation.intValue();
        HMCLogger.log("In params:");
    	HMCLogger.log("partitionNameLabel = " + partitionNameLabel);
    	HMCLogger.log("profileName = " + profileName);
    	HMCLogger.log("operation = " + operation);
    	HMCLogger.log("operationInt = " + operationInt);
    	HMCLogger.log("debugLevel = " + debugLevel);
    	HMCLogger.log("waitVal = " + waitVal);
    	//Check if CEC is up and running 
    	if(!checkCecState(cecMgr)){
    		throw new PIHscServerException("A2AC", new String[]{ (String)cecMgr.getProperty("UserDefinedName")}, null);
    	}
    	HMCLogger.log(methodName + "Finished checking CEC State. CEC is up");
    	
    	//Check if 2N3 is supported
    	boolean vfcCapability = cecMgr.isVfcSupported();
        debug(methodName + "CEC isVfcSupported = " + vfcCapability);
    	if (!vfcCapability) {
    		//If 2N3 is not supported, throw an exception
    		HMCLogger.log(methodName + "2N3 not supported on this CEC");
    		throw new PIHscServerException("A4C0");
    	}

    	Vector lparList = new Vector();
    	lparList.add(partitionNameLabel);
    	Vector profileList = new Vector();
    	NPortLoginDataBean nPortLoginDataBean = new NPortLoginDataBean();

		// The partition is found by its user-defined name rather than by the rid passed in.
		OmLparMgr clientLparMgr = cecMgr.getLparMgrByUsrDefName(partitionNameLabel);
		 
		//NPort login/logout is not allowed for a VIOS partition
		if(clientLparMgr.isVios())
				throw new PIHscServerException("B026");
		
		// A given profile name must equal the UserDefinedName of one of the partition's associated
		// profiles; otherwise the error names the missing profile.
		Vector clientProfiles = clientLparMgr.getObject().associatorNames(162);
		HMCLogger.log("Profiles List of the client lpar="+clientProfiles);
		String clientProfileName;
		RObject clientProfObj = null;
		RObjectId cprofRtObjId;
		boolean isProfileExisting=false;
		boolean isID=false;
		//get rmc version
		String version = NPortRMCCommand.getHmcRmcCap();
		// With a null profile name, profileList stays empty and no profile check is done before
		// the beans are built.
		if(profileName!=null)
		{
			profileList.add(profileName);
			for (Iterator iterator = clientProfiles.iterator(); iterator.hasNext();) {
				cprofRtObjId = (RObjectId) iterator.next();
				HMCLogger.log("For each profile="+cprofRtObjId);
				clientProfObj = cprofRtObjId.getObject();
				clientProfileName=(String)clientProfObj.getProperty("UserDefinedName");
				if(profileName.equals(clientProfileName)){
						isProfileExisting=true;
						break;
				}
				
			}
			if(!isProfileExisting)
			{//profile does not exist
				HMCLogger.log(CLASS_NAME + ".nPortLogin() :: Profile does not exist");
				String msgArgs[] = {profileName};
				throw new PIHscServerException("800F", msgArgs, null);
			}
		}
		// Builds the N_Port beans for the single partition and optional profile, using the HMC's
		// RMC capability string and the requested debug level.
		PICECInfoRetriever2.createNPortDataBeans(lparList, profileList, isID, cecMgr, nPortLoginDataBean, version,debugLevel);
    	
        // Fewer than two bean entries is reported as an error and nothing is sent.
        if(nPortLoginDataBean != null && nPortLoginDataBean.size() >= 2) {
        	
        	for(int i = 0; i < nPortLoginDataBean.size(); i++) {
        		HMCLogger.log(CLASS_NAME + ".nPortLogin() :: dataBean: "+i);
        		String output = nPortLoginDataBean.toString(nPortLoginDataBean.getConstructorKeys(), true, ",",i);
        		HMCLogger.log(output);
        	}

        	try
        	{
        		// An RMC client for the CEC carries out the request. Exceptions from the login or
        		// logout call are printed and swallowed, so the method still returns the bean and
        		// goodResponse.
        		PIRMCVios rmcCl = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createViosClient();
        		boolean verbose = true;
        		// operation 1 is login, 0 is logout
        		if(operationInt == 1)
        		{
        			HMCLogger.log(methodName + "operation: Login");
        			rmcCl.nPortLogin(nPortLoginDataBean, verbose);
        		}
        		else if (operationInt == 0)
        		{
        			HMCLogger.log(methodName + "operation: Logout");
        			rmcCl.nportLogout(nPortLoginDataBean, verbose);
        		} else{
        			HMCLogger.log(methodName + "Unknown Operation");
        		}
        	}
        	catch(PIHscServerException e)
        	{
        		e.printStackTrace();
        	}
        	catch(Exception e)
        	{
        		e.printStackTrace();
        	}


        	HMCLogger.log(methodName + "After nport login / logout operation");
        	//Display data bean sent back from PI
            for(int i = 0; i < nPortLoginDataBean.size(); i++) {
        		HMCLogger.log(CLASS_NAME + ".nPortLogin() :: dataBean: "+i);
        		String output = nPortLoginDataBean.toString(nPortLoginDataBean.getConstructorKeys(), true, ",",i);
        		HMCLogger.log(output);
        	}

        	Hashtable outHash = new Hashtable();
        	outHash.put("nPortLoginDataBean", nPortLoginDataBean);
        	outParams.add(outHash);

        }
        else{
        	HMCLogger.log(methodName + "data bean size less than 2");
        	throw new PIHscServerException("B025");
        }

        HMCLogger.log(CLASS_NAME + ".nPortLogin() <-");
        return goodResponse();
    }  
    
    
    /**
     * Returns true only when the CEC's State property is 1; both login paths turn false into an
     * error that carries the CEC name.
     */
    public boolean checkCecState(OmCecMgr cecMgr) throws RException {
		
		//check that the CEC is in the Operating state
		int cecState = ((UnsignedInt8)cecMgr.getProperty("State")).intValue();
		if(cecState != 1){ // 1 is value mapped to "Operating"
			HMCLogger.log("PILparVirtualIOMethProv2.checkCecState -> CEC is not in Operating state");
			return false;
		}		
		return true;
		
	}
    
    
    /**
     * SR-IOV login or logout flow. The logical-port WWPNs are collected from the validated profile
     * when one is named, or from the partition otherwise. N_Port beans are built only for non-VIOS
     * partitions. Both kinds are then logged in or out with the same operation code, the
     * logical-port status is refreshed, and the logical-port entries are appended to the N_Port
     * bean, which is returned.
     */
    public UnsignedInt8 doNPortAndLPLogin(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
    	HMCLogger.log("Entering:PILparVirtualIOMethProv2::doNPortAndLPLogin()");
        String partitionNameLabel = (String) inParams.elementAt(0);
        String profileName = (String) inParams.elementAt(1);
    	UnsignedInt8 operation = (UnsignedInt8) inParams.elementAt(2);
    	UnsignedInt16 debugLevel = (UnsignedInt16) inParams.elementAt(3);
    	UnsignedInt16 waitVal = (UnsignedInt16) inParams.elementAt(4);
    	int operationInt = operation.intValue();
        HMCLogger.log("In params:");
    	HMCLogger.log("partitionNameLabel = " + partitionNameLabel);
    	HMCLogger.log("profileName = " + profileName);
    	HMCLogger.log("operation = " + operation);
    	HMCLogger.log("operationInt = " + operationInt);
    	HMCLogger.log("debugLevel = " + debugLevel);
    	HMCLogger.log("waitVal = " + waitVal);
    	//Check if CEC is up and running 
    	if(!checkCecState(cecMgr)){
    		throw new PIHscServerException("A2AC", new String[]{ (String)cecMgr.getProperty("UserDefinedName")}, null);
    	}
    	HMCLogger.log("Finished checking CEC State. CEC is up");

    	Vector lparList = new Vector();
    	lparList.add(partitionNameLabel);
    	Vector profileList = new Vector();
    	NPortLoginDataBean nPortLoginDataBean = new NPortLoginDataBean();
    	NPortLoginDataBean lpWwpnLoginDataBean = new NPortLoginDataBean();

		OmLparMgr clientLparMgr = cecMgr.getLparMgrByUsrDefName(partitionNameLabel);

		RObject clientProfObj = null;
		boolean isProfileExisting=false;
		boolean isID=false;
		//get rmc version
		String version = NPortRMCCommand.getHmcRmcCap();
		if(profileName!=null)
		{
			// validateProfileName checks the profile against the partition and returns its
			// RObject, which is used to read the logical-port WWPNs defined in that profile.
			RObject profileObj = PILparProfileUtils2.validateProfileName(clientLparMgr, profileName);

			profileList.add(profileName);
			PICECInfoRetriever2.getLPWWPNsInProfile(clientLparMgr, profileObj, lpWwpnLoginDataBean);
		}
		else
		{
			PICECInfoRetriever2.getLPWWPNsInPartition(clientLparMgr, lpWwpnLoginDataBean);
		}
		// VIOS partitions are accepted here, unlike in nPortLogin; their N_Port bean stays empty,
		// so only logical-port entries come back.
		if(!clientLparMgr.isVios())
		{
			PICECInfoRetriever2.createNPortDataBeans(lparList, profileList, isID, cecMgr, nPortLoginDataBean, version,debugLevel);
		}
    	        

		// The N_Port operation runs first, then the logical-port operation; both receive the same
		// operationInt.
		PILparProfileUtils2.doNPortLogInOut(nPortLoginDataBean, operationInt, cecMgr);
		PILparProfileUtils2.doLPLogInOut(lpWwpnLoginDataBean, operationInt, cecMgr);
		
		// The status is queried after the operation, so the merged entries show the WWPN state
		// that results from it.
		PICECInfoRetriever2.queryLPWWPNStatus(cecMgr, lpWwpnLoginDataBean);
		
		// append the logical port WWPN results after the NPort results
		int size = nPortLoginDataBean.size();
		for(int i=0;i<lpWwpnLoginDataBean.size();i++){
			nPortLoginDataBean.addNPortLoginDataBean(
					lpWwpnLoginDataBean.getClientLparName(i),
           			lpWwpnLoginDataBean.getClientLparId(i), 
           			lpWwpnLoginDataBean.getProfileName(i), 
           			null,
           			lpWwpnLoginDataBean.getWWPN(i), 
           			lpWwpnLoginDataBean.getWWPNStatus(i), 
           			null, 
           			null, 
           			null, 
           			null,
           			null,
           			null,
           			lpWwpnLoginDataBean.getLogicalPortId(i),
           			lpWwpnLoginDataBean.getAdapterId(i),
           			lpWwpnLoginDataBean.getPhysPortId(i),
           			lpWwpnLoginDataBean.getVlanId(i));
			
			nPortLoginDataBean.addDetailError( lpWwpnLoginDataBean.getDetailErrorString(i), size + i);
			nPortLoginDataBean.addError( lpWwpnLoginDataBean.getErrorString(i),null, size + i);
		}
		
		
		Hashtable outHash = new Hashtable();
      	outHash.put("nPortLoginDataBean", nPortLoginDataBean);
      	outParams.add(outHash);
      	
      	HMCLogger.log("Exiting:PILparVirtualIOMethProv2::doNPortAndLPLogin()");
      	return goodResponse();
    }
    
    
}
