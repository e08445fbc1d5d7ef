package com.ibm.hmc.idp.client;

import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.R50ClientQueryHelper;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The connections of this console to the service processors (FSP) and power controllers (BPC) of
 * its managed systems and frames, as PIConnectionDataBeans. Outside HMC mode 0 they are the
 * console's GetConnectionData answer (the connection objects matched with what the hardware server
 * reports); in mode 0, and for getConnectionDataBeansCIMOnly, they are the IBMHSC_Connection
 * objects of this console's repository alone - the two paths of the older CIM client (013
 * PIHSCConnectionCIMClient). The beans carry all their keys; attrs names what the caller reads.
 */
public class IdpConnectionClient implements PIHSCConnectionClient {

    /** Connection objects whose location code starts so are those of a frame's power controller. */
    private static final String FRAME_SIDE_PREFIX = "SIDE";

    private static IdpConnectionClient s_instance = null;

    private IdpConnectionClient() {
    }

    /** The one connection client of this console. */
    public static synchronized IdpConnectionClient getInstance() throws PIHscClientException {
        if (s_instance == null) {
            s_instance = new IdpConnectionClient();
        }
        return s_instance;
    }

    public Vector getConnectionDataBeans(String[] attrs) throws PIHscClientException {
        IdpConsoleClient console = IdpConsoleClient.getInstance();
        // In HMC mode 0 the data comes from the connection objects only
        if (console.getHmcMode() == 0L) {
            return getConnectionDataBeansCIMOnly(attrs);
        }
        Vector connectionDataBeans = new Vector();
        new IdpSystem(console).listHdwrSvrConnections(connectionDataBeans);
        return connectionDataBeans;
    }

    public Vector getConnectionDataBeansCIMOnly(String[] attrs) throws PIHscClientException {
        Vector connectionDataBeans = new Vector();
        Enumeration ce = new R50ClientQueryHelper().enumObjects("IBMHSC_Connection");
        while (ce != null && ce.hasMoreElements()) {
            RClientObject o = (RClientObject) ce.nextElement();
            if (o == null) {
                continue;
            }
            PIConnectionDataBean cdb = new PIConnectionDataBean(o);
            String locCode = (String) o.getProperty("LocationCode");
            // A null location code leaves the type unset, as the older client did.
            if (locCode != null) {
                cdb.setResourceType(locCode.startsWith(FRAME_SIDE_PREFIX)
                    ? PIConnectionDataBean.BPC_RESOURCE : PIConnectionDataBean.FSP_RESOURCE);
            }
            connectionDataBeans.addElement(cdb);
        }
        return connectionDataBeans;
    }
}
