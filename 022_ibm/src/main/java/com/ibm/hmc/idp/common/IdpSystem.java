package com.ibm.hmc.idp.common;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.AbstractList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The IdpSystem is a client class for the 'System' object
 * in the server.
 *
 */

public class IdpSystem
{

    /**
     * For an operation on a managed system,
     * resets the managed system during the removal
     * of an HMC from this system.
    */
    public final static int RESET_ACTION = 1;

    /**
     * For an operation on a managed system,
     * removes the references on an HMC from a server.
    */
    public final static int REMOVE_ACTION = 2;

    /**
     * For an operation on a managed system,
     * removes the references to an HMC
     * forcibly from a server (even if the
     * server is not reachable from this HMC).
    */
    public final static int REMOVE_FORCED_ACTION = 3;
    /**
     * getHmcMode returns one of these values, and isHmcInCluster tests against 0.
     */
    public final static long HMC_CLUSTER_MODE = 0;
    public final static long HMC_STANDALONE_MODE = 1;
    
    private final static String HMCNETCONFIG_FSP_ENTRY = "FSP";
    private final static String HMCNETCONFIG_BPC_ENTRY = "BPC";
    private final static String HMCNETCONFIG_MTMS_ENTRY = "-mtms=";

    private IdpClient m_client;

    public IdpSystem(IdpClient client)
    {
        m_client = client;
    }

    /**
     * Adds an existing server to the HMC.
     *
     * @param ipAddress		The IP address of the managed system server.
     * @param systemType The system type to add HfGCMANAGEDSYSTEM_IBM_POWER6, HfGCMANAGEDSYSTEM_IBM_POWER7, or LPMONITOR_PHYP.
     * @param password		The password of the managed system.
     *
     * @throws PIHscClientException if the managed system can not be added.
     * The exception text contains additional information.
     */

    public void addManagedSystem(
        String ipAddress,
        short systemType,
        String password)
    throws PIHscClientException
    {
        HashMap inParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put("IpAddress", ipAddress);
        // systemType is sent as an unsigned byte, so it must be between 0 and 255.
        inParams.put("SystemType", new UnsignedInt8(systemType));
        inParams.put("Password", password);

        // No output parameters are read. A failure shows up only as a PIHscClientException.
        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "AddManagedSystem",
                    inParams,
                    null);

    }

    /**
     * Adds existing servers to the HMC and records the connection status
     * of each IP address in the bean.
     *
     * @param addBean		the ManagedSystemBean which contains the following information:
     * 					<UL>
     * 					<LI>password - The password of the managed system.
     * 					<LI>systemType - The managed system type.
     * 					<LI>ipAddressList - a list of IP addresses associated to the server.
     *					</UL>
     */

    public void addManagedSystems(
        ManagedSystemBean addBean)
    {
        // The type is cast to short for addManagedSystem, so it must fit the unsigned byte range
        // sent from there.
        int sysType = addBean.getManagedSystemType();

        LinkedList ipList = new LinkedList();
        addBean.getIpAddressList(ipList);

        // Each address is tried on its own. A failure is recorded in the bean with the exception
        // message, and the loop goes on to the next address.
        for (int s=0; s < ipList.size(); s++)
        {
            String ipAddr = (String)ipList.get(s);

            try
            {
                String password = addBean.getPassword(ipAddr);
                this.addManagedSystem(ipAddr, (short)sysType, password);
                addBean.setConnectionStatus(ipAddr, true, null);
            }
            catch (PIHscClientException ce)
            {
                String msg = ce.getMessage();
                addBean.setConnectionStatus(ipAddr, false, msg);
            }
        }
    }


    /**
     * Removes the specified server from the HMC.
     *
     * @param systemName 	The name of the Managed System to be removed, as registered on the HMC.
     * @param ipAddress		The IP address of the service processor of the managed system.
     * @param action		The action that will be performed on the managed system during the removal:
     * 					<UL>
     * 					<LI>REMOVE_ACTION = Removes the references on an HMC from a server.
     * 					<LI>RESET_ACTION = Resets the managed system during the removal of an HMC from this system.
     * 					<LI>REMOVE_FORCED_ACTION = Removes the references to an HMC forcibly from a server (even if the server is not reachable from this HMC).
     * 					</UL>
     *
     * @return		boolean - true if the server returned 0 for the request, false otherwise.
     *
     * @throws 		com.ibm.hsc.common.exceptions.PIHscClientException if the systemName cannot be removed.  The
     * 				exception text contains additional information.
     */
    public boolean removeOrResetManagedSystem(
        String systemName,
        String ipAddress,
        int action)
        throws
        com.ibm.hsc.common.exceptions.PIHscClientException
    {
        HashMap inParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put("sysName",systemName);
        inParams.put("ipAddr",ipAddress);
        // The action is cast to short and sent as an unsigned byte. Expected values are
        // RESET_ACTION, REMOVE_ACTION or REMOVE_FORCED_ACTION.
        inParams.put("removeFlag",new UnsignedInt8((short) action));

        Object rVal = cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "DeleteCEC",inParams,null);

        // The adapter must return an UnsignedInt8, otherwise the cast throws ClassCastException.
        // Only 0 counts as success.
        return (((UnsignedInt8)rVal).intValue() == 0);

    } //removeOrResetManagedSystem

    /**
     * Returns the list of connections with hardware servers on this HMC.
     *
     * @param list <tt>AbstractList</tt> - This may be either a <tt>Vector</tt> or <tt>LinkedList</tt>;
     *				the connections are added to it.
     *
     * @throws com.ibm.hsc.common.exceptions.PIHscClientException if program error
     */
    public void listConnections(
        AbstractList list)
        throws
        com.ibm.hsc.common.exceptions.PIHscClientException
    {
        LinkedList connections = new LinkedList();

        // Connections are collected in a private list first, so the caller's list receives nothing
        // if listing or decoding throws partway.
        listHdwrSvrConnections(connections);

        list.addAll(connections);
    }

    /**
     * Returns the list of connections with hardware servers on this HMC.
     *
     * @param list <tt>AbstractList</tt> - This may be either a <tt>Vector</tt> or <tt>LinkedList</tt>;
     *				the decoded connection beans are added to it.
     *
     * @throws com.ibm.hsc.common.exceptions.PIHscClientException if program error
     */
    public void listHdwrSvrConnections(
        AbstractList list)
        throws
        com.ibm.hsc.common.exceptions.PIHscClientException
    {
        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "GetConnectionData",null,outParams);

        // connectionData must be present. Each element is an encoded string that is decoded into
        // one PIConnectionDataBean.
        Vector encodedBeans = (Vector)outParams.get("connectionData");

        for (int i=0; i<encodedBeans.size(); i++)
        {
            String beanString =  (String)encodedBeans.get(i);
            PIConnectionDataBean connectionBean = (PIConnectionDataBean)PIConnectionDataBean.decode(beanString);

            list.add(connectionBean);
        }
    } //listHdwrSvrConnections

    /**
     * Returns the information regarding the other HMC in the PHYP.
     */
    public Hashtable getHmcInfoFromPhyp()
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "GetPHYPHmcInfo",
                        null , outParams);

        // slots and HmcInfo are parallel lists: slot i maps to HmcInfo entry i, so HmcInfo must be
        // at least as long as slots. A repeated slot replaces the earlier entry, and Hashtable
        // rejects null keys or values.
        Vector slots = (Vector)outParams.get("slots");
        Vector hmcInfo = (Vector)outParams.get("HmcInfo");

        Hashtable infoTable = new Hashtable(slots.size());

        for( int i =0 ; i< slots.size();i++)
        {
            infoTable.put(slots.get(i), hmcInfo.get(i) );
        }

        return infoTable;
    } //getHmcInfoFromPhyp

    /**
     * Returns the information of HMCs with HMC lock.
     */
    public Vector getHmcLockInfo()
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "GetHmcsWithLock",
                        null , outParams);
        // The adapter's vector is returned as is, or null if HmcIds is absent.
        Vector hmcIds = (Vector)outParams.get("HmcIds");

        return hmcIds;
    } //getHmcLockInfo

    /**
     * Returns the information on the all the HMCs discovered
     * on the managed system.
     *
     */
    public Hashtable getHmcInformation()
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "GetHmcInformation",null,outParams);

        // HmcCount drives the loop, so every parallel vector below must hold at least that many
        // entries.
        UnsignedInt8 hmcCount = (UnsignedInt8)outParams.get("HmcCount");
        Vector hmcIds = (Vector)outParams.get("HmcIds");
        Vector toolTypes = (Vector)outParams.get("ToolTypes");
        Vector connectionStatusVals = (Vector)outParams.get("ConnectionStatusVals");
        Vector currHmcBooleans = (Vector)outParams.get("CurrHmcBooleans");
        Vector<Boolean> isSDMCConsoleVals = (Vector)outParams.get("isSDMCConsoleVals");

        Hashtable hmcInformation = new Hashtable(hmcCount.intValue());
        for (int i=0; i<hmcCount.intValue(); i++)
        {
            String hmcId = (String)hmcIds.get(i);
            UnsignedInt32 toolType = (UnsignedInt32)toolTypes.get(i);
            UnsignedInt8 status = (UnsignedInt8)connectionStatusVals.get(i);
            Boolean thisHmc = (Boolean)currHmcBooleans.get(i);
            Boolean isSDMC = (Boolean)isSDMCConsoleVals.get(i);

            PIHscInfoDataBean dataBean = new PIHscInfoDataBean(hmcId,toolType,status, thisHmc,isSDMC);

            // Keys are "HMC" plus the id, so id "3" gives "HMC3". A repeated id replaces the
            // earlier bean.
            hmcInformation.put("HMC" + hmcId, dataBean);
        }

        return hmcInformation;
    } //getHmcInformation

    /**
     * Gets the User ID and Password for an acceptable system credential. The system credential
     * contains the user ID
     * and password that was used when the CEC objects were initialized on the peer HMC system.
     *
     * @return a String array, where:
     * 				systemCredential[0] contains the user id
     *				systemCredential[1] contains the password
     *
     */
    public String[] getSystemCredential()
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {

        HashMap outParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "GetSystemCredential",
                        null , outParams);

        // Index 0 is the user id and index 1 the password. Either is null if the adapter omits it.
        String [] systemCredential = new String[2];
        systemCredential[0] = (String)outParams.get("userID");
        systemCredential[1] = (String)outParams.get("password");

        return systemCredential ;

    }

    /**
     * Saves the User ID and Password for an acceptable system credential to the remote HMC system.
     *
     * @param userID
     * 				contains the user ID
     * @param password
     *				contains the password.
     */
    public void saveSystemCredential(String userID, String password)
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {

        HashMap inParams = new HashMap();

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put("userID",userID);
        inParams.put("password", password);

        cv.callAdapterMethod(
                    m_client.getObjectId(),
                    "SaveSystemCredential",
                        inParams , null);

    }

    /**
     * Checks whether the HMC is part of a cluster environment.
     *
     * @return		true or false.
     *
     */
    public boolean isHmcInCluster() throws PIHscClientException {
        // 0 is HMC_CLUSTER_MODE. Standalone mode or any other value gives false.
        return 0 == this.getHmcMode();
    } //isHmcInCluster

  	public long getHmcMode() throws PIHscClientException
    {
    	CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

    	Object rVal = cv.callAdapterMethod(
          m_client.getObjectId(),
          "getHmcMode",
            null , null);
    	System.out.println("rval class: " + rVal.getClass().getName());
    	System.out.println("rval: " + rVal);
    	// The adapter must return an UnsignedInt32, otherwise the cast throws ClassCastException.
    	return ((UnsignedInt32)rVal).longValue();
    }
 
} //IdpSystem
