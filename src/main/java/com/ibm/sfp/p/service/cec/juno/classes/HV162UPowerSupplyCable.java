package com.ibm.sfp.p.service.cec.juno.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorActivateOnly;
import com.ibm.sfp.p.service.cec.juno.panel.PBHV162UPowerSupplyRedundancyCheck10;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the HV162UPowerSupply class Juno Power
 *
 */
public class HV162UPowerSupplyCable extends HV162UPowerSupply implements DgxmlExchange,
        PanelSuppressorActivateOnly
{

    private static final long serialVersionUID = 93234304192879683L;

    /**
     * Traces entry and exit around the superclass service effect.
     */
    @Override
    public void displayServiceEffect(Map userData) throws ServiceableElementException
    {
        PETrace.petrace(userData, "-->HV162UPowerSupplyCable.displayServiceEffect");

        super.displayServiceEffect(userData);

        PETrace.petrace(userData, "<--HV162UPowerSupplyCable.displayServiceEffect");
    }

    /**
     * Returns the appropriate bean depending on the previous bean passed
     * in.  Used by reflection to advance through a set of panels doing
     * power redundancy checks.  The checks are suppressed when the CEC
     * is powered off.
     *
     * @param pb CommonDataBean
     * @return the next bean in the flow, null if done
     */
    @Override
    public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb)
    {
        PETrace.petrace(userData, "XRVPOOFT", "<-> HV162UPowerSupply.getNextPowerRedundancyCheckBean");

        // When powered off, every call returns null, so no redundancy panels are shown. This flow
        // never offers the back door panel, unlike the superclass.
        boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

        if (poweredOff)
        {
            // Suppress the RDC panel
            return null;
        }

        // Starts directly with the check panel. The array must hold at least one entry.
        if (pb == null)
        {
            String[] asOtherLocs = findOtherCecFruLocations(1);
            HashMap hmCheck = new HashMap();
            hmCheck.put("location1", asOtherLocs[0]);
            PBHV162UPowerSupplyRedundancyCheck10 pbCheck = new PBHV162UPowerSupplyRedundancyCheck10();
            pbCheck.setDataMap(hmCheck);
            return pbCheck;
        }

        if (pb instanceof PBHV162UPowerSupplyRedundancyCheck10)
        {
            return new PBPowerFruRedundancySelect();
        }

        if (pb instanceof PBPowerFruRedundancySelect)
        {
            return null;
        }

        PETrace.petrace(userData, "XRVPOOFF", "Unexpected type of panel bean passed in: " + pb.getBeanName());
        return null;
    }

    /**
     * <>this is a noop method<>
     *
     * Suppresses the superclass deactivate panels; only traces the call.
     */
    @Override
    public void elementLevelDeactivate(Map userData) throws DeactivateException
    {
        // super is not called, so neither the superclass panels nor any base deactivation run for
        // this element.
        PETrace.petrace(userData, "XRVPOOFT", "<> HV162UPowerSupplyCord.elementLevelDeactivate");
    }

    /**
     * Display the close back door panel and wait for the FSP to reconnect.
     */
    @Override
    public void elementLevelActivate(Map userData) throws ActivateException
    {
        PETrace.petrace(userData, "XRVPOOFT", "-> HV162UPowerSupplyCord.elementLevelActivate");

        boolean connected = false;

        CommonDataBean pb = null;

        String strTitle = "Wait For Connection";
        String strText =
                "Please wait for the FSP to connect to the management console...";

        try
        {
            RVCommonUtilities commonUtilities =
                                                RVInterfaceUtils.getCommonUtilitiesInterface(userData);

            // The close door panel and FSP wait run regardless of power state, unlike the
            // superclass, which waits only when powered off.
            pb = new PBCommonCloseBackDoor();
            pb.disablePreviousButton();
            this.displayPanel(pb, userData);

            this.showBusyDialog(strTitle, strText, userData);
            try
            {
                connected = commonUtilities.fspConnected();
            } finally
            {
                this.destroyBusyDialog(userData);
            }

        } catch (Exception e)
        {
            PETrace.petrace(userData, "XRVPOOFT",
                    "<-! HV162UPowerSupplyCord.elementLevelActivate exception caught: " + e);
            throw new ActivateException(e);
        }

        if (!connected)
        {
            throw new ActivateException("could not reconnect to the FSP");
        }

        // Runs HV162UPowerSupply.elementLevelActivate, which skips its panels for this class. When
        // the CEC is powered off it shows the busy dialog and checks the FSP connection a second
        // time.
        super.elementLevelActivate(userData);

        PETrace.petrace(userData, "XRVPOOFT", "<- HV162UPowerSupplyCord.elementLevelActivate");

    }
}
