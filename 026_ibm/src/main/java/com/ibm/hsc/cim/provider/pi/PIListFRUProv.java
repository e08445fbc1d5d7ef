package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.hsc.client.PINodeControllerDumpInfoBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryNodeControllerDump;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM provider for the QueryNodeControllerDump and QueryFSPInfo methods on a managed system. Both
 * methods put their data in outParams and return 0.
 */
public class PIListFRUProv extends PIHscMProviderBase {

    /**
     * Constants defining FSP "type" for FspInfo encoding.
     */
    private static String FSP_PRIMARY = "primary";
    /**
     * Type strings stored in each encoded FSP entry to mark it as primary or secondary.
     */
    private static String FSP_SECONDARY = "secondary";

    /**
     * This method is an implementation of the abstract method invokeMethodImpl. It invokes methods
     * and returns any required output values to the caller.
     *
     * @param cop - a CIMObjectPath representing the source object of the method
     * @param methodName - a String value representing the name of the method being invoked
     * @param inParams - a Vector object containing the input parameter arguments
     * @param outParams - a Vector object representing the output parameter arguments
     *
     * @return  an UnsignedInt8 value of 0. See the outParams argument for output
     *          parameter values.
     *
     * @throws CIMException
     * @throws PIHscServerException
     */
    @Override
    public CIMValue invokeMethodImpl(CIMObjectPath cop,
                                     String methodName,
                                     Vector inParams,
                                     Vector outParams) throws PIHscServerException, CIMException {
        if (1 <=Trace.LEVEL) {
       	    Trace.trace("apcshscF","cop = "+cop);
            Trace.trace("apcshscF","methodName = "+methodName);
            Trace.trace("apcshscF","inParams = "+inParams);
        }

        HMCLogger.log("PIListFRUProv.cop = "+cop);
        HMCLogger.log("PIListFRUProv.methodName = "+methodName);
        
        // The return value is always 0. Failures are thrown, and data goes back through outParams.
        CIMValue result = new CIMValue(new UnsignedInt8((short)0));

        // Error message substitution variable
        String[] pData = null;
        
        // CEC System name
        String THROW_SYSNAME = "";

        // Get information about the managed system.
        if (("QueryNodeControllerDump".equals(methodName)) || ("QueryFSPInfo".equals(methodName))) {

           // Get the cec instance.
           CIMInstance cecInstance = CimomWrapper.getInstance(m_CimomHandle,
                                                              cop,
                                                              new CIMClass("IBMHSC_ComputerSystem"),
                                                              false);

           if (2 <= Trace.LEVEL)
               Trace.trace("aphihscF","cecInst = "+cecInstance);
           // If there is no matching IBMHSC_ComputerSystem instance, report 1586 with the object
           // path as substitution.
           if (null == cecInstance) {
               pData = new String[1];
               pData[0] = cop.toString();
               throw new PIHscServerException("1586", pData, null);
           }

           // Get the system name property value.
           CIMProperty sysProperty = cecInstance.getProperty("Name");
           // The Name property is assumed present. It keys the system manager and fills the error
           // substitutions below.
           THROW_SYSNAME =  (String)sysProperty.getValue().getValue();

           // Get system managers for this sub system.
           OmSysMgr omSysMgr = OmSysMgr.getSysMgr(THROW_SYSNAME);

           // Handle QueryNodeControllerDump method call.
           if ("QueryNodeControllerDump".equals(methodName)){
                   // Throw exception if node controller is not supported.
                   if (!omSysMgr.isNodeControllerSupported()){
                       // When the node controller is unsupported, a value of 3 from isSquadronsSys
                       // selects message 082F and any other value selects 0825. Both messages name
                       // the system.
                       int omSysMgrConst = omSysMgr.isSquadronsSys();
                       if(omSysMgrConst == 3) {
                           pData = new String[1];
                           pData[0] = THROW_SYSNAME;
                           throw new PIHscServerException("082F", pData, null);
                       } else {
                           pData = new String[1];
                           pData[0] = THROW_SYSNAME;
                           throw new PIHscServerException("0825", pData, null);
                       }
                   } else {
                       // Node controller is supported on machine.
                       debug("NODE-- calling QueryNodeControllerDump");
                       queryNodeControllerDump(omSysMgr, outParams);
                   }
           } else if ("QueryFSPInfo".equals(methodName)) {
               // Retreive FSP information.
               debug("FSP --> calling queryFSPInfo");
               queryFSPInfo(omSysMgr, THROW_SYSNAME, outParams);
           }
       } else {
           // Throw exception if method does not match expected names.
           pData = new String[1];
           pData[0] = methodName;
           // Method names are case sensitive. Any name other than the two handled ones gets 1581,
           // with the name as substitution.
           throw new PIHscServerException("1581", pData, null);
       }
        return result;
   }


    /**
     * Retrieves node controller information.
     *
     * @param omSysMgr - OmSysMgr reference object for this system
     * @param outParams - Vector receiving a "nodeControllerDump" property holding the
     *                    encoded PINodeControllerDumpInfoBean strings
     *
     * @throws PIHscServerException
     */
    public void queryNodeControllerDump(OmSysMgr omSysMgr, Vector outParams)
                                        throws PIHscServerException {
        HMCLogger.log("-> QueryNodeControllerDump");

        FspQueryNodeControllerDump[] nodeControllerInfo = null;
        // omSysMgr must be an OmCecMgr here, otherwise the cast throws ClassCastException.
        nodeControllerInfo = ((OmCecMgr) omSysMgr)
                    .getCmdHelper()
                    .queryNodeControllerDump();

        // One encoded string is produced per node controller, in the order returned. An empty
        // result yields an empty array property.
        int nodeControllerCount = nodeControllerInfo.length;
        String[] encodedNodeControllerInfo = new String[nodeControllerCount];

        for (int i = 0; i < nodeControllerCount; i++) {
            // Retrieve node controller information.
            UnsignedInt16 status = nodeControllerInfo[i].getStatus();
            String locationCode = nodeControllerInfo[i].getLocationCode();

            // Create and encode PINodeControllerDumpInfoBean
            encodedNodeControllerInfo[i] = new PINodeControllerDumpInfoBean(status, locationCode).encode();
        }

        // Create array of node controller information.
        CIMValue nodeControllerValue = new CIMValue(encodedNodeControllerInfo, new CIMDataType(29));

        outParams.addElement (new CIMProperty ("nodeControllerDump", nodeControllerValue));
    }

    /**
     * Retrieves FSP information.
     *
     * @param omSysMgr - OmSysMgr reference object for this system
     * @param THROW_SYSNAME - system name
     * @param outParams - Vector receiving an "fspInfo" property holding the
     *                    encoded PIFSPControllerInfoBean strings
     *
     * @throws PIHscServerException
     */
    public void queryFSPInfo(OmSysMgr omSysMgr,
                             String THROW_SYSNAME,
                             Vector outParams) throws PIHscServerException {

        HMCLogger.log("NG --> QueryFSPInfo");
        FspRedundantFspInfo redundantFspInfo = null;

        PIFSPControllerInfoBean secFspInfo = null;
        String primaryLocationCodeString = null;
        String secondaryLocationCodeString = null;
        Integer code = null;

        // Check for getRedundentFspInfoCommandSupported command support.
        if (omSysMgr.getFspCapabilities(false, null).isGetRedundentFspInfoCommandSupported()){
            // The same OmCecMgr cast requirement applies as in queryNodeControllerDump.
            redundantFspInfo = ((OmCecMgr) omSysMgr).getCmdHelper().getRedundantFspInfoV3();
            primaryLocationCodeString = redundantFspInfo.getPrimaryFRULocationCode();
            HMCLogger.log("DUMP - After the FSP Call");

            PIFSPControllerInfoBean primFspInfo;
            // The primary entry always carries state 4.
            primFspInfo = new PIFSPControllerInfoBean(primaryLocationCodeString, FSP_PRIMARY, (short) 4);
            code = redundantFspInfo.getSecFspStatus();

            // Only a secondary status of 1 adds a secondary entry. Any other value leaves a
            // single-entry array.
            if (code.intValue() == 1) {
                HMCLogger.log("FSP Secondary FSP Supported");
                secondaryLocationCodeString = redundantFspInfo.getSecondaryFRULocationCode();
                short secFSPState;
                UnsignedInt8 readiness = redundantFspInfo.getReadiness();
                int reason = redundantFspInfo.getReason().intValue();

                 // Determine current status of secondary FSP.
                 if (readiness.intValue() == 1  ||
                    reason == 3  ||
                    reason == 5  ||
                    reason == 6  ||
                    reason == 7  ||
                    reason == 8  ||
                    reason == 9  ||
                    reason == 12 ||
                    reason == 15 ||
                    reason == 16 ||
                    reason == 19) {
                    // Readiness 1 takes precedence over every reason and gives state 4, the same
                    // as the primary; the listed reasons give 4 as well.
                    secFSPState = 4;

                } else if (reason == 10 ||
                           reason == 17 ||
                           reason == 18 ||
                           reason == 20 ||
                           reason == 21) {
                    // Reasons 10, 17, 18, 20 and 21 give state 1, reason 13 gives 3, and reason 14
                    // gives 2.
                    secFSPState = 1;
                } else if (reason == 13) {
                    secFSPState = 3;
                } else if (reason == 14) {
                    secFSPState = 2;
                } else {
                    // Any other reason passes through as the state, so reason 11 gives state 11.
                    // The short cast keeps only the low 16 bits.
                    secFSPState = (short)reason;
                }

                HMCLogger.log("secFSPState " + secFSPState);
                secFspInfo = new PIFSPControllerInfoBean(secondaryLocationCodeString, FSP_SECONDARY, secFSPState);
            }

            String[] encodedFSPArray = null;

            // Redundant FSP.
            if (secFspInfo != null){
                // The primary is always element 0 and the secondary element 1.
                encodedFSPArray = new String[2];
                encodedFSPArray[0] = primFspInfo.encode();
                encodedFSPArray[1] = secFspInfo.encode();
            } else {
                // Single FSP.
                encodedFSPArray = new String[1];
                encodedFSPArray[0] = primFspInfo.encode();
            }
            CIMValue fspInfoValue = new CIMValue(encodedFSPArray, new CIMDataType(29));
            outParams.addElement (new CIMProperty ("fspInfo", fspInfoValue));
            HMCLogger.log("NG --> before returning from QueryFSPInfo");

        } else {
            // Unsupported FSP command.
            HMCLogger.log("NG --> Inside else block");
            String[] pData = new String[1];
            pData[0] = THROW_SYSNAME;
            HMCLogger.log("NG --> After CEC Name argument");
            // Without redundant FSP info support the error is 082F, the same code used for the
            // isSquadronsSys value of 3 when a node controller is unsupported.
            throw new PIHscServerException("082F", pData, null);
        }
    }

    /**
     * Logs string with debug tag.
     *
     * @param s - String to be logged
     */
    private void debug (String s) {
            HMCLogger.log("FRU."+s);
    }
}
