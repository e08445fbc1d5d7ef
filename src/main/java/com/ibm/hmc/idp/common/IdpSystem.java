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

public class IdpSystem
{
    /**
     * manageReset action
     */
    public final static int RESET_ACTION = 1;

    /**
     * manageReset action
     */
    public final static int REMOVE_ACTION = 2;

    /**
     * manageReset action
     */
    public final static int REMOVE_FORCED_ACTION = 3;

    // HMC Running Mode
    public static final long HMC_CLUSTER_MODE = 0x0L;
    public static final long HMC_STANDALONE_MODE = 0x1L;

    private static final String HMCNETCONFIG_FSP_ENTRY = "FSP";
    private static final String HMCNETCONFIG_BPC_ENTRY = "BPC";
    private static final String HMCNETCONFIG_MTMS_ENTRY = "-mtms=";

    private IdpClient m_client=null;

    /**
     * Constructor
     */
    public IdpSystem(IdpClient client)
    {
        m_client = client;
    }

    /**
     * Add a managed system
     * 
     * @param ipAddress (java.lang.String)  IP address or hostname
     * @param systemType (short)  managed system type
     * @param password (java.lang.String)  HMC<->SP access password
     */
    public void addManagedSystem(String ipAddress, short systemType, String password)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "IpAddress", ipAddress );
        // systemType is sent as an unsigned 8-bit value, so it must lie in 0 to 255.
        inParams.put( "SystemType", new UnsignedInt8(systemType));
        inParams.put( "Password", password );
        cv.callAdapterMethod(m_client.getObjectId(), "AddManagedSystem",
            inParams, null );
    }

    /**
     * Add one or more Managed systems.  Update the add managed systems bean with
     * connection status.  When an add fails, the error message is recorded
     * in the bean for that address.
     *
     * @param addBean ManagedSystemBean with the data needed
     * to do the add.  Add each CEC one at a time and then update the bean with
     * its connection status.
     *
     */
    public void addManagedSystems(ManagedSystemBean addBean)
    {
        int sysType = addBean.getManagedSystemType();
        LinkedList ipList = new LinkedList();
        addBean.getIpAddressList(ipList);

        for( int s = 0; s < ipList.size(); s++ )
        {
            String ipAddr = (String)ipList.get(s);
            try
            {
                String password = addBean.getPassword(ipAddr);

                // Each address is added on its own. A PIHscClientException is recorded in the bean
                // against that address and the loop moves on. Any other exception stops the loop,
                // leaving later addresses without a status.
                addManagedSystem(ipAddr, (short)sysType, password);
                addBean.setConnectionStatus(ipAddr, true, null);
            }
            catch( PIHscClientException ce )
            {
                String msg = ce.getMessage();
                addBean.setConnectionStatus(ipAddr, false, msg);
            }
        }
    }

    /**
     * Remove or reset a managed system
     *
     * @param systemName - Name of FSP to remove
     * @param ipAddress - IpAddress of FSP to remove
     * @param action - RESET_ACTION, REMOVE_ACTION or REMOVE_FORCED_ACTION
     *
     * @return - true if the adapter returned 0
     * Throws PIHscClientException exception.
     */
    public boolean removeOrResetManagedSystem (String systemName, String ipAddress, int action)
        throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "sysName", systemName );
        inParams.put( "ipAddr", ipAddress );
        // action is narrowed to short and sent as an unsigned 8-bit value. The defined actions are
        // RESET_ACTION, REMOVE_ACTION and REMOVE_FORCED_ACTION (1 to 3).
        inParams.put( "removeFlag", new UnsignedInt8((short)action));

        Object rVal = cv.callAdapterMethod(m_client.getObjectId(), "DeleteCEC",
                                           inParams, null );

        // The result comes from the call's return value, not an output map, and it must be an
        // UnsignedInt8. Only 0 yields true.
        return ( ((UnsignedInt8)rVal).intValue() == 0 ? true : false );
    }

    // list connections
    public void listConnections(AbstractList list) throws PIHscClientException
    {
        // get connections
        LinkedList connections = new LinkedList();

        // Filling a separate list first means the caller's list gains nothing when the fetch or a
        // decode throws part way through.
        listHdwrSvrConnections(connections);
        // Entries are appended; the caller's list is not cleared.
        list.addAll(connections);
    }


    /**
     * Returns a list of PIConnectionDataBeans
     * that represent the connection status of each managed system.
     * Builds the list based on the Vector of encoded beans returned by the IDP.
     *
     * @param list List  PIConnectionDataBeans
     *
     * Throws PIHscClientException exception.
     */
    public void listHdwrSvrConnections(AbstractList list) throws PIHscClientException
    {
        PIConnectionDataBean connectionBean = null;
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "GetConnectionData",
            null, outParams );

        Vector beans = (Vector)outParams.get("connectionData"); // Vector of encoded PIConnectionDataBeans
        // A missing "connectionData" throws NullPointerException here. Each element is one encoded
        // string, decoded into one bean and added in the adapter's order.
        for( int i=0; i < beans.size(); i++ )
        {
            String str = (String)beans.get(i);  // encoded bean
            connectionBean = (PIConnectionDataBean)PIConnectionDataBean.decode( str );
            list.add(connectionBean);
        }
    }

    /**
     * Returns slot and identifying information from PHYP.
     *
     * Each entry in the returned table represents one HMC connection
     * reported by the PHYP system.
     *
     * @return The table of HMC information, indexed by slot
     *
     * Throws PIHscClientException exception.
     */
    public Hashtable getHmcInfoFromPhyp() throws PIHscClientException
    {
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "GetPHYPHmcInfo",
            null, outParams );

        Vector slots = (Vector)outParams.get("slots"); // Vector of slots
        Vector hmcInfo = (Vector)outParams.get("HmcInfo"); // Vector of HMC information, one per slot

        Hashtable infoTable = new Hashtable(slots.size()); // Table of beans indexed by slot

        for (int i=0; i<slots.size(); i++)
        {
            // slots and HmcInfo are parallel, and entry i of each belongs together. HmcInfo needs
            // at least as many entries as slots. Hashtable rejects null keys and values, and a
            // repeated slot keeps only its last entry.
            infoTable.put(slots.get(i), hmcInfo.get(i) );
        }

        return infoTable;
    }


    /**
     * Returns list of HMCs with the lock.
     *
     * @return Vector of HMC ids
     *
     * Throws PIHscClientException exception.
    */
    public Vector getHmcLockInfo() throws PIHscClientException
    {
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "GetHmcsWithLock",
            null, outParams );

        // The adapter's Vector is returned as received, or null when "HmcIds" is absent.
        Vector hmcIds = (Vector)outParams.get("HmcIds"); // Vector of ids (usually IP Addresses)

        return hmcIds;
    }

    /**
     * Returns id, tool type, connection status, current-HMC flag and
     * SDMC flag of all connected HMCs.  Each entry in the returned vectors
     * relates to the entry in the same position in the other vectors.
     *
     * Returns Hashtable of PIHscInfoDataBeans keyed by "HMC" followed by the HMC id.
     *
     * Throws PIHscClientException exception.
    */
    public Hashtable getHmcInformation() throws PIHscClientException
    {
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        cv.callAdapterMethod(m_client.getObjectId(), "GetHmcInformation",
            null, outParams );

        UnsignedInt8 hmcCount = (UnsignedInt8)outParams.get("HmcCount");
        Vector hmcIds = (Vector)outParams.get("HmcIds"); // Vector of ids (usually IP Addresses)
        Vector toolTypes = (Vector)outParams.get("ToolTypes"); // Vector of UnsignedInt32 ToolTypes
        Vector connectionStatusVals = (Vector)outParams.get("ConnectionStatusVals"); // Vector of UnsignedInt8 status
        Vector currHmcBooleans = (Vector)outParams.get("CurrHmcBooleans"); // Vector of Booleans
        Vector<Boolean> isSDMCConsoleVals = (Vector)outParams.get("isSDMCConsoleVals"); // Vector of Booleans

        Hashtable hmcInformation = new Hashtable(hmcCount.intValue());

        // The loop is bounded by hmcCount, not by the vector sizes. Every vector must hold at
        // least hmcCount entries, or get throws ArrayIndexOutOfBoundsException.
        for (int i=0; i < hmcCount.intValue(); i++)
        {
            String hmcId = (String) hmcIds.get(i);
            UnsignedInt32 toolType = (UnsignedInt32) toolTypes.get(i);
            UnsignedInt8 status = (UnsignedInt8) connectionStatusVals.get(i);
            Boolean thisHmc = (Boolean) currHmcBooleans.get(i);
            Boolean isSDMC = isSDMCConsoleVals.get(i);

            PIHscInfoDataBean dataBean = new PIHscInfoDataBean(hmcId, toolType, status,
                                                               thisHmc, isSDMC);

            // Keys are "HMC" plus the id, so id "A1" gives "HMCA1". A repeated id overwrites the
            // earlier bean.
            hmcInformation.put("HMC" + hmcId, dataBean);
        }

        return hmcInformation;
    }

  /**
   * Returns the system user id and password.
   *
   * @return String[2] as follows
   *     entry 0:  user id
   *     entry 1:  password
   *
   * Throws PIHscClientException exception.
   **/
  public String[] getSystemCredential() throws PIHscClientException
  {
      HashMap outParams = new HashMap();
      CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

      cv.callAdapterMethod(m_client.getObjectId(), "GetSystemCredential",
          null, outParams );

      // An output the adapter leaves out becomes a null entry.
      String[] systemCredential = new String[2];
      systemCredential[0] = (String)outParams.get("userID"); // userID
      systemCredential[1] = (String)outParams.get("password"); // password
      return systemCredential;
  }

    /**
    * Saves the input User ID and Password pair as the system
    * user credential.
    *
    * @param userID   user ID
    * @param password password
    *
    * Throws PIHscClientException exception.
    **/
    public void saveSystemCredential(String userID, String password)
         throws PIHscClientException
    {
        HashMap inParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "userID", userID );
        inParams.put( "password", password );
        cv.callAdapterMethod(m_client.getObjectId(), "SaveSystemCredential",
            inParams, null );
    }

    /**
     * isHmcInCluster ... returns true when HMC is in cluster mode
     * @throws PIHscClientException
     */
    public boolean isHmcInCluster() throws PIHscClientException
    {
        // Only 0 counts as cluster mode. Any other value, not just HMC_STANDALONE_MODE, yields
        // false.
        return (HMC_CLUSTER_MODE == getHmcMode());
    }

    /**
     * getHmcMode ...
     * @return  returns HMC mode... either HMC_CLUSTER_MODE or HMC_STANDALONE_MODE
     * @throws PIHscClientException
     */
    public long getHmcMode() throws PIHscClientException
    {
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        Object rVal = cv.callAdapterMethod(m_client.getObjectId(), "getHmcMode",
            null, null );

        System.out.println( "rval class: " + rVal.getClass().getName() );

        System.out.println( "rval: " + rVal );

        // The mode comes from the call's return value and must be an UnsignedInt32. A null result
        // throws NullPointerException before this line is reached.
        return ( (UnsignedInt32)rVal).longValue();
    }

    /**
     * createServiceableEvent ...
     * @return  return from createSE ... 0 = ok, else error
     * @throws PIHscClientException
     */
    public int createServiceableEvent( String input ) throws PIHscClientException
    {
        System.out.println( "->> createServiceableEvent input=" + input );

        HashMap inParams = new HashMap();
        HashMap outParams = new HashMap();
        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();

        inParams.put( "seInput", input );

        UnsignedInt8 rc = (UnsignedInt8) cv.callAdapterMethod(m_client.getObjectId(), "createServiceableEvent",
            inParams, outParams );

        // The code comes from the call's return value, not from outParams. A null result throws
        // NullPointerException here.
        return rc.intValue();
    }

}
