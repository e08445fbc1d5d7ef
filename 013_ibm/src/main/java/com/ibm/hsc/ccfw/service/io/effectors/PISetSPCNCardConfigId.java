/*
 * Writes the configuration IDs gathered by PIGetSPCNCardConfigInfo back to the hardware. For each
 * selected FRU that carries a record under SPCN_CARD_CONFIG_INFO, it casts the FRU to DefaultFru
 * and gets its hardware interface as PIIoConcurrentMaintenance. It then calls setIoDrawerConfigId
 * with the record's config ID and location code. FRUs without a record are skipped. The first
 * failure stops the loop and throws EffectorException, so FRUs already processed keep their new
 * IDs. The status variable becomes CONFIG_ID_SET only when every tagged FRU succeeds.
 */
package com.ibm.hsc.ccfw.service.io.effectors;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.service.statetransition.Effector;
import com.ibm.hwmca.fw.service.statetransition.EffectorException;
import com.ibm.hwmca.fw.service.statetransition.ValueException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PISetSPCNCardConfigId
    implements Effector
{
    private static final String TRACE_MASKT = "XRVPSSCT";

    private static final String TRACE_MASKF = "XRVPSSCF";

    private static final String TRACE_MASKD = "XRVPSSCD";



    public void fire(
        Context pContext)
        throws ValueException, EffectorException
    {
        Trace.trace(TRACE_MASKT,
                    "-> PISetSPCNCardConfigId");

        Map d     = pContext.getUserData();
        Iterator frus = ((List)d.get("SELECTED_FRUS")).iterator();

        while (frus.hasNext())
        {
            com.ibm.hwmca.fw.service.managedsystem.ServiceableElement fru = (com.ibm.hwmca.fw.service.managedsystem.ServiceableElement)
                frus.next();

            PIIODrawerConfigIdDataBean info =
                (PIIODrawerConfigIdDataBean)fru.getProperty(PIGetSPCNCardConfigInfo.SPCN_CARD_CONFIG_INFO);

            // Only FRUs tagged by the query effector are acted on; all others pass untouched.
            if (info != null)
            {
                PIIoConcurrentMaintenance cmIO;

                // One catch covers a ClassCastException from either cast as well as failures of
                // the interface lookup or the set call, and wraps them all in EffectorException.
                try
                {
                    cmIO = (PIIoConcurrentMaintenance)((com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru)fru).getHardwareInterface(d);

                    org.snia.wbem.cim.UnsignedInt16 configId =
                        info.getConfigId();
                    String location = info.getLoaction_code();
                    // The unsigned 16-bit ID is passed as an int, so values 0 to 65535 keep their
                    // value.
                    cmIO.setIoDrawerConfigId(configId.intValue(),
                                             location);
                }
                catch (Exception e)
                {
                    Trace.trace(TRACE_MASKT,
                                "<-! PISetSPCNCardConfigId.fire exception caught setting the I/O unit configId: " +
                                e);
                    Trace.trace(TRACE_MASKT,
                                e);

                    throw new EffectorException(e);
                }
            }
        }

        // Not reached if any FRU fails, so the status keeps its previous value in that case.
        pContext.getVariable("SPCN_CARD_INFO_STATUS_VARIABLE").setValue("CONFIG_ID_SET");

        Trace.trace(TRACE_MASKT,
                    "<- PISetSPCNCardConfigId");
    }
}
