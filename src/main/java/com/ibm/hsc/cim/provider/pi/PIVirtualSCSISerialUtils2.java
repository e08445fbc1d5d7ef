package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Finds the partner of a virtual SCSI/serial adapter in the managed system's adapter tables, for the
 * providers that work with repository ids (the second generation of PIVirtualSCSISerialUtils). The
 * client table maps "clientLparId*clientSlot" to "serverLparId*serverSlot"; the server table maps
 * "serverLparId*serverSlot" to the Vector of its client keys. Each output is a Hashtable holding one
 * named value, as the method router reads them.
 */
public class PIVirtualSCSISerialUtils2 {

    /** Shown as the partner's name when its partition manager can't be found. */
    private static final String NOT_SET = "$$Not$$Set$$";

    /**
     * GetServerAdapter: the client adapter id is element 0 of inParms.
     */
    public static void getServerAdapterData(RClientObjectId partition, String lparName, OmCecMgr cec, String nameSpace,
            Vector inParms, Vector outParms) {
        getServerAdapterData(lparName, (String) inParms.elementAt(0), cec, outParms);
    }

    /**
     * Outputs ServerLparID, ServerLparUserDefName and ServerAdapterID of the server adapter that the
     * client adapter of the partition (internal name "lparId*cecName") is connected to; -1, " ", -1
     * when it is connected to none.
     */
    public static void getServerAdapterData(String lparName, String clientAdapterID, OmCecMgr cec, Vector outParms) {
        String clientLparID = lparName.substring(0, lparName.indexOf('*'));
        String cecPart = lparName.substring(lparName.indexOf('*') + 1);
        Hashtable clientAdaptersTable = cec.getClientAdaptersTable();
        String serverKey = null;
        if (clientAdaptersTable != null)
            serverKey = (String) clientAdaptersTable.get(clientLparID + "*" + clientAdapterID);

        outParms.setSize(3);
        if (serverKey != null && serverKey.length() > 0) {
            String serverLparID = serverKey.substring(0, serverKey.indexOf('*'));
            String serverAdapterID = serverKey.substring(serverKey.indexOf('*') + 1);
            outParms.setElementAt(output("ServerLparID", new UnsignedInt16(serverLparID)), 0);
            outParms.setElementAt(output("ServerLparUserDefName", userDefinedName(cec, serverLparID + "*" + cecPart)), 1);
            outParms.setElementAt(output("ServerAdapterID", new UnsignedInt16(serverAdapterID)), 2);
        } else {
            outParms.setElementAt(output("ServerLparID", new UnsignedInt16(-1)), 0);
            outParms.setElementAt(output("ServerLparUserDefName", " "), 1);
            outParms.setElementAt(output("ServerAdapterID", new UnsignedInt16(-1)), 2);
        }
        HMCLogger.log("outParams = " + outParms);
    }

    /**
     * GetClientAdapter: the server adapter id is element 0 of inParms. Outputs clientLparID,
     * clientLparUserDefName and clientAdapterID, one entry per client adapter connected to it (empty
     * arrays when there is none).
     */
    public static void getClientAdapterData(RClientObjectId partition, String lparName, OmCecMgr cec, String nameSpace,
            Vector inParms, Vector outParms) {
        String serverAdapterID = (String) inParms.elementAt(0);
        String serverLparID = lparName.substring(0, lparName.indexOf('*'));
        String cecPart = lparName.substring(lparName.indexOf('*') + 1);
        Hashtable serverAdaptersTable = cec.getServerAdaptersTable();
        Vector clients = null;
        if (serverAdaptersTable != null)
            clients = (Vector) serverAdaptersTable.get(serverLparID + "*" + serverAdapterID);
        int n = (clients == null) ? 0 : clients.size();
        UnsignedInt16[] lparIDs = new UnsignedInt16[n];
        String[] names = new String[n];
        UnsignedInt16[] adapterIDs = new UnsignedInt16[n];
        for (int i = 0; i < n; i++) {
            String clientKey = (String) clients.elementAt(i);
            String clientLparID = clientKey.substring(0, clientKey.indexOf('*'));
            lparIDs[i] = new UnsignedInt16(clientLparID);
            names[i] = userDefinedName(cec, clientLparID + "*" + cecPart);
            adapterIDs[i] = new UnsignedInt16(clientKey.substring(clientKey.indexOf('*') + 1));
        }
        outParms.setSize(3);
        outParms.setElementAt(output("clientLparID", lparIDs), 0);
        outParms.setElementAt(output("clientLparUserDefName", names), 1);
        outParms.setElementAt(output("clientAdapterID", adapterIDs), 2);
        HMCLogger.log("outParams = " + outParms);
    }

    private static Hashtable output(String name, Object value) {
        Hashtable out = new Hashtable();
        out.put(name, value);
        return out;
    }

    private static String userDefinedName(OmCecMgr cec, String lparInternalName) {
        try {
            OmLparMgr lpar = cec.getLparMgr(lparInternalName);
            if (lpar != null)
                return (String) lpar.getObject().getProperty("UserDefinedName");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return NOT_SET;
    }
}
