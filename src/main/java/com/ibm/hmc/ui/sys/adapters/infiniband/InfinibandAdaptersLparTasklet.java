/*
 * Builds the InfiniBand adapters panel for a single partition. It gets a CEC client with LPAR
 * parameters, creates an LPAR client for the first target, and fetches the CEC data bean for the
 * "hca_devices" key. It then keeps only the devices whose LPAR ID list holds this partition's ID
 * and hands them to an InfinibandAdaptersBean, which replaces the "IBCecProps" element. A client
 * failure shows an error box instead, and no bean is set.
 */
package com.ibm.hmc.ui.sys.adapters.infiniband;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Tasklet that gets the PICECDataBean from the CEC Client.
 */
public class InfinibandAdaptersLparTasklet extends InfinibandAdaptersAbstractTasklet {

    protected void processInitialRequest( final PanelTaskletResponse response ) 
                                                            throws TaskletException {
        log( "-> processInitialRequest()" );
        final PresentationTaskParms parms = getPresentationTaskParms();
        // Only element 0 of the target IDs is used, so at least one target is required.
        final ObjectId[] managedObjectIds = parms.getTargetIds();
        
        final PICECDataBean cecBean;
        
        final PIHSCLPARClient lparClient;
        
        try {
            final PIHSCCECClient cecClient 
                = LparTaskAssistant.obtainCECClientWithLparParams( parms );
            log( "  created cecClient" );

            lparClient 
                = PIHSCClientObjectFactory.getInstance().createLPARClient( 
                        managedObjectIds[0], cecClient );
            // The data bean is fetched for just this one key, which supplies the HCA device list
            // read below.
            final String[] keys = new String[]{ "hca_devices" };
            
            cecBean = cecClient.getCECDataBean( keys );
            log( "  created lparClient" );

        } catch ( final PIHscClientException exc ) {
            // Returning here leaves the response untouched, so the panel gets no bean on a client
            // error.
            log( "<- processInitialRequest() " + exc.getMessage() );
            showErrorBox( exc );
            return;
        }
        
        final UnsignedInt8 state = cecBean.getCecState();
        // The bean's adapter table is filled only when the system is not powered off and HCA
        // management is allowed; otherwise the filtered list is still passed but the table stays
        // empty.
        final boolean poweredOff = CecState.isPowerOff( state.intValue() );
       
        final InfinibandAdaptersBean panelBean =
            new InfinibandAdaptersBean( filterByLpar( lparClient.getIntName(), 
                    cecBean.getHCADevList() ), ( !poweredOff && cecBean.allowHCA() ) );
        
        response.replace( "com.ibm.hmc.ui.sys.adapters.infiniband.res.InfinibandProps",
                "IBCecProps", panelBean );
        
        log( "<- processInitialRequest()" );
    }
   
    /**
     * Keep only the devices used by this LPAR.
     * @param devList list of PIHCADevices
     * @return list of all devices that list the passed in LPAR's partition ID.
     */
    private List filterByLpar( final String intName, final List devList ) {
        log( "filterByLpar() LPAR: " + intName );
        // The partition ID from the internal name is compared as a plain string with each device's
        // LPAR IDs, so both must use the same format.
        String lparId = LparUtils.getPartitionId( intName );
        log( "filterByLpar() devices: " + devList );
        // The device list must not be null, because size() is called on it directly.
        final List filtered = new ArrayList( devList.size() );
        Iterator iter = devList.iterator();
        PIHCADevice device;
        while( iter.hasNext() ) {
            device = (PIHCADevice)iter.next();
            String[] lparIds = device.getLparIDs();
            // Devices that report no LPAR IDs are skipped and never shown.
            if( lparIds != null ) {
                for( int i = 0; i < lparIds.length; ++i ) {
                    log( "filterByLpar() lparId: " + lparIds[i] );
                    if( lparId.equals( lparIds[i] ) ) {
                        filtered.add( device );
                        // Stopping at the first match adds a device only once, even if the
                        // partition appears in several of its entries.
                        break;
                    }
                }
            }
        }
        log( "filterByLpar() filtered: " + filtered );
        return filtered;
    }
}
