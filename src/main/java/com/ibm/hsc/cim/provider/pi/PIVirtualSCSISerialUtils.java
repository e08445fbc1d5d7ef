/*
 * Answers virtual SCSI adapter queries for a client partition. getServerAdapterData uses the
 * system's client-adapters table to find the server partition and adapter linked to a client
 * adapter. It writes three outputs: the server partition id, that partition's user-defined name
 * and the server adapter id. Inputs and outputs are bare CIMValue objects or named CIMProperty
 * objects, depending on GlobalConfig.callMethodsWithValues. getClientAdapterData hands the work to
 * PIVirtualSCSISerialUtils2 and converts its parameters in both directions.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class PIVirtualSCSISerialUtils {
    /**
     * Takes the client partition name from the first input, in the form chosen by
     * GlobalConfig.callMethodsWithValues; objPath, ch and methodName are not used.
     */
    public static void getServerAdapterData(CIMObjectPath objPath, String objName, OmCecMgr cec, CIMOMHandle ch, String methodName, Vector inParms, Vector outParms) {
        String clientLparName;
        if (GlobalConfig.callMethodsWithValues)
            clientLparName = (String) ((CIMValue) inParms.elementAt(0)).getValue();
        else
            clientLparName = (String) ((CIMProperty) inParms.elementAt(0)).getValue().getValue();
        getServerAdapterData(objName, clientLparName, cec, outParms);
    }

    public static void getServerAdapterData(String objName, String clientLparName, OmCecMgr cec, Vector outParms) {
        // objName must have the form clientLparID*clientAdapterID and is split at the first '*';
        // for example "4*12" gives 4 and 12.
        String clientLparID = objName.substring(0, objName.indexOf('*'));
        String clientLparAdapterID = objName.substring(objName.indexOf('*')+1);
        Hashtable clientAdaptersTable = cec.getClientAdaptersTable();
        // The table key is the client partition id and the client partition name joined with '*';
        // the value names the server adapter in the same id*adapter form.
        String clientAdaptersTableIndex = clientLparID + "*" + clientLparName;

        String serverAdapterObjName = null;
        if (clientAdaptersTable != null)
            serverAdapterObjName = (String) clientAdaptersTable.get(clientAdaptersTableIndex);
        if (serverAdapterObjName != null && serverAdapterObjName.length() > 0) {
            String serverLparID = serverAdapterObjName.substring(0, serverAdapterObjName.indexOf('*'));
            String serverLparAdapterID = serverAdapterObjName.substring(serverAdapterObjName.indexOf('*')+1);
            OmLparMgr lpar = null;
            // The partition manager lookup key joins the server partition id with the client
            // adapter id.
            String parmID = serverLparID + "*" + clientLparAdapterID;
            // Placeholder name that is returned when no partition manager is found or the lookup
            // throws; any thrown error is printed, and the outputs are still written.
            String parm2 = "$$Not$$Set$$";
            try {
                lpar = cec.getLparMgr(parmID);
                if (lpar != null)
                    parm2 = (String)lpar.getObject().getProperty("UserDefinedName");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Outputs always fill exactly three slots, in this order: server partition id,
            // user-defined name, server adapter id.
            outParms.setSize(3);
            if (GlobalConfig.callMethodsWithValues) {
                outParms.setElementAt(new CIMValue(new UnsignedInt16(serverLparID)), 0);
                outParms.setElementAt(new CIMValue(parm2), 1);
                outParms.setElementAt(new CIMValue(new UnsignedInt16(serverLparAdapterID)), 2);
            } else {
                outParms.setElementAt(new CIMProperty("ServerLparID", new CIMValue(new UnsignedInt16(serverLparID))), 0);
                outParms.setElementAt(new CIMProperty("ServerLparUserDefName", new CIMValue(parm2)), 1);
                outParms.setElementAt(new CIMProperty("ServerAdapterID", new CIMValue(new UnsignedInt16(serverLparAdapterID))), 2);
            }
            System.out.println("outParams = " + outParms);
        } else {
            // A missing table, a missing entry or an empty entry gives -1 for both ids and a
            // single space for the name.
            outParms.setSize(3);
            if (GlobalConfig.callMethodsWithValues) {
                outParms.setElementAt(new CIMValue(new UnsignedInt16(-1)), 0);
                outParms.setElementAt(new CIMValue(" "), 1);
                outParms.setElementAt(new CIMValue(new UnsignedInt16(-1)), 2);
            } else {
                outParms.setElementAt(new CIMProperty("ServerLparID", new CIMValue(new UnsignedInt16(-1))), 0);
                outParms.setElementAt(new CIMProperty("ServerLparUserDefName", new CIMValue(" ")), 1);
                outParms.setElementAt(new CIMProperty("ServerAdapterID", new CIMValue(new UnsignedInt16(-1))), 2);
            }
        }
    }

    /**
     * GetClientAdapter on the object-path route: the client adapters connected to the server
     * adapter inParams names (PIVirtualSCSISerialUtils2's query), as CIM outputs.
     */
    public static void getClientAdapterData(CIMObjectPath cop, String lparName, OmCecMgr cec, CIMOMHandle cimomHandle,
        String nameSpace, Vector inParams, Vector outParams) {
        // Inputs are converted to plain values for PIVirtualSCSISerialUtils2, which fills this
        // local vector; its contents are then converted into outParams.
        Vector outputs = new Vector();
        PIVirtualSCSISerialUtils2.getClientAdapterData(new com.ibm.hsc.rep.client.RClientObjectId(cop), lparName, cec,
            nameSpace, PIHscProviderUtils.toValues(inParams), outputs);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }
}
