/*
 * Attaches drive configuration records to the selected FRUs that are marked for a configuration
 * update, running as a state-transition effector. It reads the SELECTED_FRUS list from the
 * context's user data. On the first FRU whose CONFIG_UPDATE_REQUIRED property is TRUE or YES (in
 * any case), it asks that FRU's hardware interface once for the config records of all keys, and
 * reuses that array for every later marked FRU. Each marked FRU then gets the record whose
 * location code is a prefix of its own LOCATION, stored under SPCN_CARD_CONFIG_INFO, which
 * PISetSPCNCardConfigId reads later. Only when the loop completes is the status variable set to
 * QUERIED; any failure throws EffectorException first.
 */
package com.ibm.hsc.ccfw.service.io.effectors;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.service.statetransition.Effector;
import com.ibm.hwmca.fw.service.statetransition.EffectorException;
import com.ibm.hwmca.fw.service.statetransition.ValueException;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PIGetSPCNCardConfigInfo
    implements Effector
{
    private static final String TRACE_MASKT = "XRVPSCIT";

    private static final String TRACE_MASKF = "XRVPSCIF";

    private static final String TRACE_MASKD = "XRVPSCID";

    /**
     * Public so that the set effector reads records back under exactly the same property key.
     */
    public static String SPCN_CARD_CONFIG_INFO = "SPCN_CARD_CONFIG_INFO"; // Variable name for storing

    //   the queried config data as a fru.property.

    public void fire(
        Context pContext)
        throws ValueException, EffectorException
    {
        Trace.trace(TRACE_MASKT,
                    "<> PIGetSPCNCardConfigInfo");

        Map d = pContext.getUserData();
        // The user data must hold a List under SELECTED_FRUS; if the entry is missing, frus is
        // null and the iterator call below throws NullPointerException.
        List frus = (List)d.get("SELECTED_FRUS");

        List locations  = new LinkedList();
        Iterator fruIter = frus.iterator();
        // firstFru gates the single hardware query, and theConfigInfoRecords stays null until that
        // query runs, after which every later marked FRU shares the same array.
        boolean firstFru = true;
        PIIODrawerConfigIdDataBean[] theConfigInfoRecords = null;

        while (fruIter.hasNext())
        {
            com.ibm.hwmca.fw.service.managedsystem.ServiceableElement fru = (com.ibm.hwmca.fw.service.managedsystem.ServiceableElement)
                fruIter.next();

            // MES SPCN Config upgrade node needs config info
            String configUpdateRequired = (String)fru.getProperty("CONFIG_UPDATE_REQUIRED");

            // A null property is skipped, and the comparison upper-cases first, so "true" and
            // "Yes" match while values such as "1" or "Y" fall through to the ignore branch.
            if( (configUpdateRequired != null) &&
                ( configUpdateRequired.toUpperCase().equals( "TRUE" ) ||
                  configUpdateRequired.toUpperCase().equals( "YES"  ) )
              )
            {
                // A marked FRU that is not a DefaultFru aborts the whole effector instead of being
                // skipped.
                if (fru instanceof com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru)
                {
                    // For the first MES SPCN fru we must call the config api to get the topology info
                    if (firstFru)
                    {
                        // Flag the next one
                        firstFru = false;

                        // The flag is already cleared at this point, so a failed query leaves the
                        // effector by exception rather than retrying on the next FRU.
                        ServiceableElementMaintenance hwinter = null;

                        try
                        {
                            // Any exception from getting the interface is traced and rethrown
                            // wrapped as EffectorException.
                            hwinter = ((com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru)fru).getHardwareInterface(d);
                        }
                        catch (Exception e)
                        {
                            Trace.trace(TRACE_MASKT,
                                        "<-! PIGetSPCNCardConfigInfo.fire exception caught getting FRU hardware interface: " +
                                        e);
                            Trace.trace(TRACE_MASKT,
                                        e);

                            throw new EffectorException(e);
                        }

                        // instanceof is false for null, so a null interface also takes this error
                        // branch.
                        if (! (hwinter instanceof PIIoConcurrentMaintenance))
                        {
                            Trace.trace(TRACE_MASKT,
                                        "<-! PIGetSPCNCardConfigInfo.fire Fru's hardware interface is not an instance of PIIoConcurrentMaintenance: " +
                                        fru);

                            throw new EffectorException("Fru's hardware interface is not an instance of PIIoConcurrentMaintenance: " +
                                                        fru);
                        }
                        else
                        {
                            PIIoConcurrentMaintenance cmIO =
                                (PIIoConcurrentMaintenance)hwinter;                        

                            try
                            {
                                // Query and save the config info for all location codes
                                theConfigInfoRecords =
                                    cmIO.getIoDrawerConfigIdAndMtms(PIIODrawerConfigIdDataBean.ALL_KEYS);
                                // Traces every returned record, once per query, under the detail
                                // mask.
                                dumpConfigInfo( theConfigInfoRecords );
                            }
                            catch (ServiceableElementMaintenanceException e)
                            {
                                Trace.trace(TRACE_MASKT,
                                            "<-! PIGetSPCNCardConfigInfo.fire exception caught querying config info: " +
                                            e);
                                Trace.trace(TRACE_MASKT,
                                            e);

                                throw new EffectorException(e);
                            }
                        }
                    }

                    // LOCATION must be a non-null String; both sides are upper-cased so the prefix
                    // match ignores case.
                    String location = (String)fru.getProperty("LOCATION");

                    // make sure the codes are all the same..sanity check
                    location = location.toUpperCase();

                    // Prefix match and the first hit wins: for example, location "abc-p1" becomes
                    // "ABC-P1" and matches a record with code "abc", so later records are not
                    // examined.
                    for (int ii = 0;
                            ii < theConfigInfoRecords.length;
                            ii++)
                    {
                        if (location.startsWith(theConfigInfoRecords[ii].getLoaction_code().toUpperCase()))
                        {
                            // Add the config info for this MES SPCN fru
                            fru.putProperty(SPCN_CARD_CONFIG_INFO,
                                            theConfigInfoRecords[ii]);

                            break;
                        }
                    }

                    // The check reads the property back, so the FRU passes whenever any value is
                    // present under that key.
                    if (fru.getProperty(SPCN_CARD_CONFIG_INFO) == null)
                    {
                        Trace.trace(TRACE_MASKT,
                                    "<-! PIGetSPCNCardConfigInfo.fire SPCN card location (" +
                                    location +
                                    ") not found in queried config data");

                        throw new EffectorException("SPCN card location (" +
                                                    location +
                                                    ") not found in queried config data");
                    }
                }
                else
                {
                    Trace.trace(TRACE_MASKT,
                                "<-! PIGetSPCNCardConfigInfo.fire Found a CONFIG_UPDATE_REQUIRED Fru which is NOT a DefaultFru: " +
                                fru);

                    throw new EffectorException("Found a CONFIG_UPDATE_REQUIRED Fru which is NOT a DefaultFru: " +
                                                fru);
                }
            }
            else
            {
                // Unmarked FRUs are only traced; they get no config property.
                Trace.trace(TRACE_MASKT,
                            "PIGetSPCNCardConfigInfo.fire ignoring Fru at location: " +
                            fru.getProperty("LOCATION") +
                            ", not tagged as a CONFIG_UPDATE_REQUIRED");
            }
        }

        // Also reached when no FRU was marked, in which case no query ran and the status is still
        // QUERIED.
        pContext.getVariable("SPCN_CARD_INFO_STATUS_VARIABLE").setValue("QUERIED");

    }

    /**
     * Traces the index and toString of each record under the detail mask; pInfo must be non-null.
     */
    private static void dumpConfigInfo(
        PIIODrawerConfigIdDataBean[] pInfo)
    {
        for (int ii = 0;
                ii < pInfo.length;
                ii++)
        {
            Trace.trace(TRACE_MASKD,
                        "PIGetSPCNCardConfigInfo.dumpConfigInfo, bean[" +
                        ii +
                        "]");
            Trace.trace(TRACE_MASKD,
                        pInfo[ii].toString());
        }
    }
}
