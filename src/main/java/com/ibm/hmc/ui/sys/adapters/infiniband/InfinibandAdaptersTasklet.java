/*
 * Builds the InfiniBand adapters panel for a whole managed system. It creates a CEC client for the
 * first target ID and fetches the CEC data bean for the "hca_devices" key. It then gives the full
 * HCA device list, unfiltered, to an InfinibandAdaptersBean that replaces the "IBCecProps"
 * element. A client failure shows an error box and leaves the response unchanged.
 */
package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import org.snia.wbem.cim.UnsignedInt8;

public class InfinibandAdaptersTasklet extends InfinibandAdaptersAbstractTasklet {
    
    /**
     * Called from the superclass on an initial request.
     * @throws TaskletException if something goes wrong.
     */
    protected void processInitialRequest( PanelTaskletResponse response ) 
                            throws TaskletException {
        log( "-> processInitialRequest()" );
        final PresentationTaskParms parms = getPresentationTaskParms();
        final ObjectId[] managedObjectIds = parms.getTargetIds();
        
        final PICECDataBean cecBean;
        
        try {
            // Only the first target ID is used, so at least one target is required.
            PIHSCCECClient cecClient = PIHSCClientObjectFactory.getInstance().
                                            createCECClient( managedObjectIds[0] );
            String[] keys = new String[]{ "hca_devices" };
            cecBean = cecClient.getCECDataBean( keys );
            log( "  created cecClient" );
        } catch ( PIHscClientException exc ) {
            log( "<- processInitialRequest() " + exc.getMessage() );
            // The method returns before any bean is built, so nothing is placed in the response.
            showErrorBox( exc );
            return;
        }
        
        final UnsignedInt8 state = cecBean.getCecState();
        final boolean poweredOff = CecState.isPowerOff( state.intValue() );
       
        // The adapter table is filled only when the system is not powered off and HCA management
        // is allowed; otherwise the panel shows an empty table.
        InfinibandAdaptersBean panelBean =
            new InfinibandAdaptersBean( cecBean.getHCADevList(), 
                                ( !poweredOff && cecBean.allowHCA() ) );
        
        response.replace( "com.ibm.hmc.ui.sys.adapters.infiniband.res.InfinibandProps",
                "IBCecProps", panelBean );
        
        log( "<- processInitialRequest()" );
    }
}
