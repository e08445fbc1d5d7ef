/*
 * Provides the Inventory Scout console object, keyed by a string, and a set of static entry points
 * that forward to the inventory scout data beans and to CIMUtils. The save, read, commit, command,
 * lshsc and restart calls pass their arguments straight through and let any Throwable reach the
 * caller. The three listing calls differ: they trace entry and exit, catch every Throwable, and
 * return what they have instead of throwing. No state is shared between calls apart from the trace
 * mask constants.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscmainB;
import com.ibm.hsc.auiml.databeans.invscout.iscmainPartitionConfig;
import com.ibm.hsc.auiml.databeans.invscout.iscrestartB;
import com.ibm.hsc.auiml.databeans.invscout.iscucodeB;
import com.ibm.hsc.auiml.databeans.invscout.iscvpdB;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.util.Enumeration;
import java.util.Vector;

public class InvScoutOverview extends MObjectImpl {

    /**
     * The T mask marks entry, exit and caught exceptions. The F mask marks per-CEC detail while
     * the list is built, and the D mask marks the dump of the finished list.
     */
    private static final String TRACE_MASKF = "JINSCOVF";
    private static final String TRACE_MASKT = "JINSCOVT";
    private static final String TRACE_MASKD = "JINSCOVD";

    /**
     * Stores the key through setKey; no other fields are set.
     */
    public InvScoutOverview( String key ) throws Throwable {
        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.InvScoutOverview()" );
        setKey( key );
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.InvScoutOverview()" );
    }
    /**
     * Returns the fixed name "InventoryScoutOverview" without needing an instance.
     */
    public static String getClassName() {
        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.getClassName()" );
        String retClassName = "InventoryScoutOverview";
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.getClassName()" );
        return retClassName;
    }

    /**
     * Builds a new object for each call, taking only the reference's key.
     */
    public static MObjectImpl getInstance( MOXReference ref ) throws Throwable {
        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.getInstance()" );
        String key = ref.getKey();
        MObjectImpl retInstance = new InvScoutOverview( key );
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.getInstance()" );
        return retInstance;
    }

    /**
     * Forwards the data to iscucodeB.saveData; any failure reaches the caller.
     */
    public static void iscucodeSaveDataW(String cfg_data) throws Throwable {
        iscucodeB.saveData(cfg_data);
    }

    /**
     * Same as iscucodeSaveDataW, but through iscvpdB.
     */
    public static void iscvpdSaveDataW(String cfg_data) throws Throwable
    {
        iscvpdB.saveData(cfg_data);
    }


    /**
     * Returns whatever Vector iscmainB.readProfile produces, unchanged.
     */
    public static Vector iscmainReadProfileW(String propName, Vector dfltVect, Vector cecVect, Vector machNameVect, Vector HMCvect) throws Throwable {


        // call the function iscmainReadProfile in iscmainB passing propName, dfltVect,
        // cecVect, machNameVect and HMCvect, which returns a Vector called strVect
        Vector strVect_passback = new Vector();
        strVect_passback = iscmainB.readProfile( propName, dfltVect, cecVect, machNameVect, HMCvect );
        return strVect_passback;
    }

    /**
     * The HMC names come before the machine names here, while iscmainReadProfileW takes machine
     * names before HMC names.
     */
    public static void iscmainCommitWorkingDataW(String profile_name, Vector default_var_vect, Vector cec_name_vect, Vector HMC_name_vect,
    Vector machine_name_vect) throws Throwable {

        iscmainB.commitWorkingData( profile_name, default_var_vect, cec_name_vect, HMC_name_vect, machine_name_vect);

    }

    /**
     * Returns iscucodeB's result unchanged; exceptions reach the caller.
     */
    public static Vector iscucodeCommandW(String attr_name) throws Throwable {

        // call the function iscucodeCommand in iscucodeB passing attr_name,
        // which returns a Vector
        Vector strVect_passback = null;
        strVect_passback = iscucodeB.iscucodeCommand( attr_name );
        return strVect_passback;
    }
        /**
         * Returns iscvpdB's result unchanged; exceptions reach the caller.
         */
        public static Vector iscvpdCommandW(String attr_name) throws Throwable
    {
      // call the function iscvpdCommand in iscvpdB passing attr_name
        return (iscvpdB.iscvpdCommand(attr_name));
    }
    /**
     * Builds one display string per CEC from model type, "_", serial number, a run of spaces and
     * machine name. For example, model "9117", serial "ABC" and name "sys1" give "9117_ABC", the
     * spaces, then "sys1". The returned Vector is never null. It is empty when no CECs come back,
     * and if a Throwable occurs partway, the entries added so far are returned.
     */
    public static Vector ListAllCECsW() throws Throwable {
        // retrieve all CECs through CIMUtils.getCECsInfo and build one entry per CEC
        Vector java_vectname_passback = new Vector();
        String lpar_java_str = null;
        CECInfo cec_java_str = null;
        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.listAllCECsW()" );
        try {
                Vector tempVector = CIMUtils.getCECsInfo();
                // This check only chooses a trace message; the next check guards the loop.
                if ( (tempVector != null) && (tempVector.size() > 0) ) {
                        Trace.trace( TRACE_MASKF,"tempVector size is "+tempVector.size() );
                }
                else {
                        Trace.trace( TRACE_MASKF,"getCECsInfo() returned a vector of size 0, or vector is null" );
                }

                if ( (tempVector != null) && (tempVector.size() > 0) ) {
                        for( Enumeration enumTempVector = tempVector.elements(); enumTempVector.hasMoreElements(); ) {
                           // Each element is cast to CECInfo; another element type throws
                           // ClassCastException, which the catch below absorbs.
                           cec_java_str = ( CECInfo )enumTempVector.nextElement();
                           Trace.trace( TRACE_MASKF,"model type is "+ cec_java_str.getCECModelType() );
                           Trace.trace( TRACE_MASKF,"serial nunmber is "+ cec_java_str.getCECSerialNumber() );
                           Trace.trace( TRACE_MASKF,"machine name is "+ cec_java_str.getCECMachineName() );
                           java_vectname_passback.addElement(cec_java_str.getCECModelType() + "_" + cec_java_str.getCECSerialNumber()+ "          "+ cec_java_str.getCECMachineName() );
                        }
                }


                // Traces every built entry under the D mask.
                if ( java_vectname_passback != null) {
                        Trace.trace( TRACE_MASKD,"getCECsInfo() found the following CECs:" );
                    for( Enumeration e = java_vectname_passback.elements(); e.hasMoreElements(); ) {
                       lpar_java_str = ( String )e.nextElement();
                       Trace.trace( TRACE_MASKD,"CEC found of " + lpar_java_str );
                    }
                }
                else {
                        Trace.trace( TRACE_MASKD,"getCECsInfo returned null" );
                }

        }
        catch (Throwable anException) {
                // The failure is traced and not rethrown, so the caller still gets the list.
                Trace.trace( TRACE_MASKT,"-- InvScoutOverview.listAllCECsW() exception is "+ anException  );
        }
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.listAllCECsW()" );

        return java_vectname_passback;
    }


    /**
     * Returns CIMUtils.getPartitions' result, or null if that call throws, since the exception is
     * only traced.
     */
    public static Vector ListPartitionUserNamesW(String cec_java_str,String HMC_java_str) throws Throwable {
        // call CIMUtils.getPartitions function which will retrieve the partitions defined on the
        // cec and return a string vector containing the name of the partition as specified by the
        // user
        Vector partNameUserVect = null;

        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.ListPartitionUserNamesW()" );
        try {
                 partNameUserVect= CIMUtils.getPartitions( cec_java_str,HMC_java_str );
        }
        catch (Throwable anException) {
                Trace.trace( TRACE_MASKT,"-- InvScoutOverview.ListPartitionUserNamesW() exception is "+ anException  );
        }
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.ListPartitionUserNamesW()" );

        return partNameUserVect;

    }


    /**
     * Same pattern for the partition key names: the CIMUtils result, or null if the call throws.
     */
    public static Vector ListPartitionNamesW(String cec_java_str,String HMC_java_str) throws Throwable {
        // call CIMUtils.getPartitionKeyNames function which will retrieve the key names of the
        // partitions defined on the cec
        Vector partitionNamesVector = null;
        Trace.trace( TRACE_MASKT,"-> InvScoutOverview.ListPartitionNamesW()" );
        try {
                 partitionNamesVector= CIMUtils.getPartitionKeyNames( cec_java_str,HMC_java_str );
        }
        catch (Throwable anException) {
                Trace.trace( TRACE_MASKT,"-- InvScoutOverview.ListPartitionNamesW() exception is "+ anException  );
        }
        Trace.trace( TRACE_MASKT,"<- InvScoutOverview.ListPartitionNamesW()" );

        return partitionNamesVector;
    }

    /**
     * Forwards the CEC id to iscmainPartitionConfig.issueLshscCmd and returns its string;
     * exceptions reach the caller.
     */
    public static String issueLshscCmdW(String Cec_Id_str) throws Throwable {

        String hmc_str = null;
        hmc_str = iscmainPartitionConfig.issueLshscCmd(Cec_Id_str);
        return hmc_str;



    }

    /**
     * Delegates to iscrestartB.restartInvScout; exceptions reach the caller.
     */
    public static void restartInvScoutW() throws Throwable {
        // call restartInvScout function in  iscrestartB
        iscrestartB.restartInvScout();
    }
}
