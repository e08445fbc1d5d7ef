package com.ibm.sfp.p.service.cec.juno.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.juno.panel.PBHV162UPowerSupplyRedundancyCheck10;
import com.ibm.sfp.p.service.cec.sf2.fru.SF2PowerSupply;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonConnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonDisconnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonOpenBackDoor;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * This class extends the SF2PowerSupply class.
 *
 */
public class HV162UPowerSupply extends SF2PowerSupply implements DgxmlExchange,
        PanelSuppressorDoorsNPowerCables
{

    /**
     * Records that the open back door panel has been shown, either by the redundancy flow or by
     * deactivate, so it is not shown twice. Activation sets it back to false once the door is closed.
     */
    protected boolean backDoorOpen = false;

    private static final long serialVersionUID = 93234304192879683L;

    /**
     * Traces entry and exit around the superclass service effect.
     */
    @Override
    public void displayServiceEffect(Map userData) throws ServiceableElementException
    {
        PETrace.petrace(userData, "-->HV162UPowerSupply.displayServiceEffect");

        super.displayServiceEffect(userData);
        PETrace.petrace(userData, "<--HV162UPowerSupply.displayServiceEffect");
    }

    /**
     * Returns the appropriate bean depending on the previous bean passed
     * in.  Used by reflection to advance through a set of panels doing
     * power redundancy checks.
     *
     * @param pb a CommonDataBean
     * @return the next bean in the flow, null if done
     */
    @Override
    public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb)
    {
        PETrace.petrace(userData, "XRVPOOFT", "<-> HV162UPowerSupply.getNextPowerRedundancyCheckBean");
        // Sequence: null with door closed gives OpenBackDoor. OpenBackDoor, or null once the door
        // is open, gives RedundancyCheck10. That gives RedundancySelect, which gives null (done).
        if (pb == null && !this.backDoorOpen)
        {
            this.backDoorOpen = true;
            return new PBCommonOpenBackDoor();
        }

        if (pb instanceof PBCommonOpenBackDoor || (pb == null && this.backDoorOpen))
        {
            // Only the first element is used, so the array must hold at least one entry.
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

        // pb cannot be null here, since both null cases return above.
        PETrace.petrace(userData, "XRVPOOFF", "Unexpected type of panel bean passed in: " + pb.getBeanName());
        return null;
    }

    /**
     * Display the open back door and disconnect power cord panels.
     * This is only done if the power to the managed system is off.
     */
    @Override
    public void elementLevelDeactivate(Map userData) throws DeactivateException
    {

        PETrace.petrace(userData, "XRVPOOFT", "-> HV162UPowerSupply.elementLevelDeactivate");
        // The base deactivate runs first. The panels follow only when the CEC is powered off.
        super.elementLevelDeactivate(userData);

        CommonDataBean pb = null;

        boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

        // Skips the door panel if the redundancy flow already showed it. The disconnect panel
        // below still shows whenever the CEC is powered off.
        if (poweredOff && !this.backDoorOpen)
        {
            try
            {
                pb = new PBCommonOpenBackDoor();
                pb.disablePreviousButton();
                this.displayPanel(pb, userData);
                // Set only after the panel has been displayed without error.
                this.backDoorOpen = true;
            } catch (Exception e)
            {
                throw new DeactivateException(e);
            }
        }

        if (poweredOff)
        {
            try
            {
                pb = new PBCommonDisconnectPowerCords(userData);
                pb.disablePreviousButton();
                this.displayPanel(pb, userData);
            } catch (Exception e)
            {
                throw new DeactivateException(e);
            }
        }

        PETrace.petrace(userData, "XRVPOOFT", "<- HV162UPowerSupply.elementLevelDeactivate");
    }

    /**
     * Display the connect power cords/close back door panels and wait for the
     * FSP connection if you are powered off; otherwise only close the back door.
     */
    @Override
    public void elementLevelActivate(Map userData) throws ActivateException
    {

        PETrace.petrace(userData, "XRVPOOFT", "-> HV162UPowerSupply.elementLevelActivate");

        boolean connected = false;
        CommonDataBean pb = null;

        String strTitle = "Wait For Connection";
        String strText =
                "Please wait for the FSP to connect to the management console...";

        boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

        if (poweredOff)
        {
            try
            {
                RVCommonUtilities commonUtilities =
                                                    RVInterfaceUtils.getCommonUtilitiesInterface(userData);

                // A HV162UPowerSupplyCable reaches this method through its own super call after it
                // has shown the close door panel itself. It skips these panels but still waits for
                // the FSP again when powered off.
                if (!( this instanceof HV162UPowerSupplyCable))
                {
                    pb = new PBCommonConnectPowerCords(userData);
                    pb.disablePreviousButton();
                    this.displayPanel(pb, userData);

                    pb = new PBCommonCloseBackDoor();
                    pb.disablePreviousButton();
                    this.displayPanel(pb, userData);
                }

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
                PETrace.petrace(userData, "XRVPOOFT", "<-! HV162UPowerSupply.elementLevelActivate exception caught: "
                        + e);
                throw new ActivateException(e);
            }

            // A failed reconnect stops activation before the base activation runs.
            if (!connected)
            {
                throw new ActivateException("could not reconnect to the FSP");
            }
        } else
        {
            // When powered on, only the close door panel is shown, with no FSP wait.
            if (!( this instanceof HV162UPowerSupplyCable))
            {
                try
                {
                    pb = new PBCommonCloseBackDoor();
                    pb.disablePreviousButton();
                    this.displayPanel(pb, userData);
                } catch (Exception e)
                {
                    PETrace.petrace(userData, "XRVPOOFT",
                            "<-! HV162UPowerSupply.elementLevelActivate exception caught: " + e);
                    throw new ActivateException(e);
                }
            }
        }

        // The base activation is reached only after the panels and, when powered off, a confirmed
        // FSP connection.
        this.backDoorOpen = false;
        super.elementLevelActivate(userData);

        PETrace.petrace(userData, "XRVPOOFT", "<- HV162UPowerSupply.elementLevelActivate");

    }

}
