/*
 * Declares the calls the client makes against a Virtual I/O Server partition: raw I/O client and
 * server commands, virtual SCSI and virtual Fibre Channel topology queries, volume group lookups
 * and N_Port login, logout, query and capability exchange. Topology calls return an
 * RmcTopologyBean, while command and volume group calls return a Hashtable. The two command
 * methods have the same signatures as in PIHSCRMCClient, so one class can implement both
 * interfaces with a single method for each.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

public interface PIRMCVios {

    public Hashtable rmcIOClientCmd(String sysName, String cmd) throws HSCException;

    public Hashtable rmcIOServerCmd(String sysName, String cmd) throws HSCException;

    public RmcTopologyBean getVScsiTopology(String lparIP, String hscHostname) throws PIHscServerException, Exception;
    /**
     * The i5/OS variant identifies the partition by its id and a CEC manager rather than by a
     * management console hostname.
     */
    public RmcTopologyBean getVScsiTopology_i5OS(String lparIP, UnsignedInt16 azLparId, OmCecMgr cecMgr)
            throws PIHscServerException, Exception;
    public RmcTopologyBean getVFCServerInfo(String serverLparIP, String hmcIP) throws Exception;
    public Hashtable getVFCServerInfoList(String serverLparIP, String hmcIP) throws Exception;
    public RmcTopologyBean getVFCTopology (String lparIP, String vfcAllClientLparString, String hscHostname)
    throws PIHscServerException, Exception;
    /**
     * Overloaded on how the console side is given: an LPAR manager object or a hostname string.
     */
    public Hashtable getVolumeGroup(String lparIP, OmLparMgr omLparMgr) throws PIHscServerException, Exception;
    public Hashtable getVolumeGroup(String lparIP, String hscHostname) throws PIHscServerException, Exception;

    public void nPortLogin(NPortLoginDataBean nPortLoginDataBean, boolean supportQuery)
    throws PIHscServerException;
    public void nportLogout(NPortLoginDataBean nPortLoginDataBean, boolean supportQuery) throws PIHscServerException;
    public void nportQuery(NPortLoginDataBean nPortLoginDataBean, boolean nportQueryResults) throws PIHscServerException;
    /**
     * Unlike the other N_Port calls, this one reports its outcome as a boolean instead of only by
     * exception.
     */
    public boolean nportExchangeCap(String lparIP) throws PIHscServerException;
}
