package com.ibm.hsc.ccfw.tower;

import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * Runnable that hands new contact information and the CEC list to the tower service, so the update
 * runs off the caller's thread.
 */
public class UpdateContactInfoThread implements Runnable {

    //--------------------------------
    // Constants

    /** Thread trace constants */
    private static final String TRACE_MASKT = "JPTOWUCT";
    private static final String TRACE_MASKF = "JPTOWUCF";
    private static final String TRACE_MASKD = "JPTOWUCD";

    //--------------------------------
    // Private data members

    /** The Callhome Tower service */
    private PTower pTower;

    /** The new customer contact information */
    private CustomerInfoData customerInfoData;

    /** The list of CECs to update if a problem exists */
    private Vector cECsInfo;

    //--------------------------------
    // Constructors

    /**
     * Creates a new UpdateContactInfoThread
     * @param pTower - the CCFW Tower service (pTower) object
     * @param customerInfoData - the new customer contact information
     * @param cECsInfo - the list of cECs to update for a problem
     */
    public UpdateContactInfoThread(PTower pTower,
                                   CustomerInfoData customerInfoData,
                                   java.util.Vector cECsInfo) {
        this.pTower = pTower;              
        this.customerInfoData = customerInfoData;
        this.cECsInfo = cECsInfo;
        
        // Traced only at level 1 or higher; each argument appears in its string form.
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<->UpdateContactInfoThread("+pTower+", "+customerInfoData+", "+cECsInfo+")");
        }
    }

    /** The managed systems' information is read by the thread itself (CIMUtils.getCECsInfo). */
    public UpdateContactInfoThread(PTower pTower,
                                   CustomerInfoData customerInfoData) {
        this(pTower, customerInfoData, null);
    }

    //--------------------------------
    // Public methods
    
    /** Main entry point
     */
    public static void main(String[] args) {
    }

    //--------------------------------
    // Overriden methods

    /** Thread's run method
     */
    public void run() {
        
        // Without a tower service the run does nothing; no error is raised or traced.
        if (pTower != null) {
            if (cECsInfo == null) {
                try {
                    cECsInfo = CIMUtils.getCECsInfo();
                } catch (CIMException e) {
                    Trace.trace(TRACE_MASKF, "UpdateContactInfoThread: no CEC information: " + e);
                }
            }
            pTower.updateContactInfo(customerInfoData, cECsInfo);
        }

    }
}
