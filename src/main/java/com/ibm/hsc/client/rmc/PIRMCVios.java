package com.ibm.hsc.client.rmc;

import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Functions to get VFC topology information.
 */
public interface PIRMCVios {

    /**
     * 
     * @param serverName
     * @param command
     */
    Hashtable rmcIOServerCmd(String serverName, String command) throws HSCException;

    /**
     * 
     * @param clientName
     * @param command
     */
    Hashtable rmcIOClientCmd(String clientName, String command) throws HSCException;

    /**
     * Get VSCSI topology information
     * 
     * @param managedSystemName
     * @param lparName
     * @return RmcTopologyBean
     */
    public RmcTopologyBean getVScsiTopology(String managedSystemName, String lparName) throws PIHscServerException, Exception;

    /**
     * Get VSCSI topology information for i5os
     * 
     * @param managedSystemName
     * @param lparId
     * @param cecMgr
     * @return RmcTopologyBean
     */
    public RmcTopologyBean getVScsiTopology_i5OS(String managedSystemName, UnsignedInt16 lparId, OmCecMgr cecMgr) throws PIHscServerException, Exception;

    /**
     * Get VFC server info
     * 
     * @param managedSystemName
     * @param serverName
     * @return RmcTopologyBean
     */
    public RmcTopologyBean getVFCServerInfo(String managedSystemName, String serverName) throws Exception;

    /**
     * Takes the same arguments as getVFCServerInfo but returns a raw Hashtable instead of an
     * RmcTopologyBean. Entries are untyped, and a Hashtable never holds null keys or values. Only
     * Exception is declared, so callers must handle any checked exception. rmcIOServerCmd and
     * rmcIOClientCmd have the same signatures and throws clauses as in PIHSCRMCClient, so a class
     * implementing both interfaces satisfies each with one method. A call like
     * getVolumeGroup(name, null) matches both overloads and will not compile without a cast.
     */
    public Hashtable getVFCServerInfoList(String managedSystemName, String serverName) throws Exception;

    /**
     * Get VFC topology for all the adapter of a lpar.
     * 
     * @param managedSystemName
     * @param serverName
     * @param lparName
     * @return RmcTopologyBean
     */
    public RmcTopologyBean getVFCTopology(String managedSystemName, String serverName, String lparName) throws PIHscServerException, Exception;

    /**
     * Get VFC topology for a given lpar and adapter id.
     * 
     * @param managedSystemName
     * @param serverName
     * @param adapterId
     * @param dataBean
     * @return VirtualFCDataBean
     */
    public PIVirtualFCDataBean getVFCTopology2(String managedSystemName, String serverName, String adapterId, PIVirtualFCDataBean dataBean) throws PIHscServerException, Exception;

    /**
     * 
     * @param vioInstName
     * @param omLparMgr
     * @throws PIHscServerException
     * @throws Exception
     */
    public Hashtable getVolumeGroup(String vioInstName, OmLparMgr omLparMgr) throws PIHscServerException, Exception;

    /**
     * 
     * @param clientName
     * @param managedSystemName
     * @throws PIHscServerException
     * @throws Exception
     */
    public Hashtable getVolumeGroup(final String clientName, final String managedSystemName) throws PIHscServerException, Exception;

    /**
     * 
     * @param dataBean
     * @param flag
     * @throws PIHscServerException
     */
    public void nPortLogin(NPortLoginDataBean dataBean, boolean flag) throws PIHscServerException;

    /**
     * 
     * @param dataBean
     * @param flag
     * @throws PIHscServerException
     */
    public void nportLogout(NPortLoginDataBean dataBean, boolean flag) throws PIHscServerException;

    /**
     * 
     * @param dataBean
     * @param flag
     * @throws PIHscServerException
     */
    public void nportQuery(NPortLoginDataBean dataBean, boolean flag) throws PIHscServerException;

    /**
     * 
     * @param serverName
     * @return
     * @throws PIHscServerException
     */
    public boolean nportExchangeCap(String serverName) throws PIHscServerException;

    // SRIOV_LOGICAL_PORT

    /**
     * 
     * @param serverName
     * @param clientName
     * @param adapterId
     * @return
     * @throws PIHscServerException
     * @throws Exception
     */
    public String getSRIOVTopology(String serverName, final String clientName, final String adapterId) throws PIHscServerException, Exception;

    /**
     * 
     * @param serverName
     * @param clientName
     * @param adapterId
     * @return
     * @throws PIHscServerException
     * @throws Exception
     */
    public String getVNICDeviceName(String serverName, final String clientName, final String adapterId) throws PIHscServerException, Exception;

    /**
     * get VIOS Level.
     * 
     * @param cecName
     * @return
     */
    public String getViosLevel(String cecName);

}
