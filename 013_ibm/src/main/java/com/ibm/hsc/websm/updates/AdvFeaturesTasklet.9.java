package com.ibm.hsc.websm.updates;

import com.ibm.hsc.auiml.databeans.updates.ConfirmBean;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdaterListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Drives the advanced-features install: it records who controls power, shows the license, then
 * opens the confirm panel.
 */
public class AdvFeaturesTasklet extends UpdatePanelUtilities
    implements FirmwareUpdateConstants, PIUpdateErrorIds, UpdaterListener, ProgressEndedListener,
               PIUpdaterListener
{
    private PanelHandler currentPanel;
    /**
     * Integer indexes into cecConcurrencyInfo for targets not in standby. It must be set before
     * handleLicenseAndConfirmation runs, because it is read with no null check. An empty list
     * means every target is in standby.
     */
    List targetsNotInStandby;
    private boolean userPowerControl = false;

    private static final FrameworkClassLogInfo classLogInfo =
        new FrameworkClassLogInfo( (byte) 2,
                                   "AdvFeaturesTasklet" );

    /**
     * Fills the confirm bean and shows the license. The confirm panel opens only after the license
     * is accepted. A decline or any exception terminates the task.
     */
    private void handleLicenseAndConfirmation( PanelTaskletResponse response )
        throws TaskletException
    {
        Trace.trace( "XUPDAFTT", "-> AdvFeaturesTasklet.handleLicenseAndConfirmation()" );

        try
        {
            ConfirmBean confirmBean = getConfirmBean();

            // With every target in standby, no quiesce table is built and the plain disruptive
            // message is used.
            if( targetsNotInStandby.isEmpty() )
            {
                // All targets are already in standby state
                Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                    " All targets are in standby state." );
                confirmBean.setMsgOutput( new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", 
                                              "CONFIRM_ADV_INSTALL_DISRUPTIVE" ).toString() );
            }
            else
            {
                // Under user power control the quiesce table stays empty; only HMC power control
                // lists the systems to quiesce.
                if( userPowerControl )
                {
                    Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                        " User power control - leaving quiesce table empty." );
                }
                else
                {
                    Trace.trace( "XUPDAFTD", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()]" +
                        " HMC power control - building quiesce table." );
                    List quiesceTableData = getQuiesceTableData( targetsNotInStandby );
                    // The table is set only when it has entries, so an empty result leaves the
                    // bean's list as it was.
                    if( quiesceTableData.size() > 0 )
                    {
                        confirmBean.setSystemTableList( quiesceTableData );
                    }
                }
                confirmBean.setMsgOutput( new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", 
                                              "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED" ).toString() );
            }

            // Add the Vterm message
            confirmBean.setMsgOutput2( 
                new LocalizableText( "com.ibm.hsc.common.bundles.UpdatesBundle", "VTERM_MESSAGE" ).toString() );
            confirmBean.setHideMsgOutput2Flag( false );

            // Display the license agreement, prior to the confirmation panel
            if( !displayLicenseAgreement() )
            {
                Trace.trace( "XUPDAFTT", " [ImpliedRetrievePanelHandler.service()] " +
                    "Terminate task because user didn't accept license." );

                response.terminate();
            }
            else
            {
                Trace.trace( "XUPDAFTF", " [ImpliedRetrievePanelHandler.service()] " +
                    "License accepted. Go to the confirm panel" );

                // Set before the modal child opens so that currentPanel names the handler for the
                // panel now shown.
                currentPanel = ConfirmPanelHandler;
                response.openModalChild( "com.ibm.hsc.auiml.databeans.updates.FirmwareRes", "ConfirmPanel", confirmBean );
            }
        }
        catch( Exception e )
        {
            Trace.trace( "XUPDAFTT", 
                " [AdvFeaturesTasklet.handleLicenseAndConfirmation()] caught exception: " + e );
            e.printStackTrace();
            new FrameworkLog( classLogInfo, (short) -1625, e ).log();
            Trace.trace( "XUPDAFTT", " [AdvFeaturesTasklet.handleLicenseAndConfirmation()] " +
                "Terminate task due to nonrecoverable error." );

            response.terminate();
        }

        Trace.trace( "XUPDAFTT", "<- AdvFeaturesTasklet.handleLicenseAndConfirmation()" );
    }

    /**
     * Handles the power-control choice. Any button value ending in "HMCControlItem" selects HMC
     * control, and every other value selects user control.
     */
    private PanelHandler PowerControlPanelHandler = new PanelHandler()
     {
        public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException
        {
            Trace.trace( "XUPDAFTT", "-> AdvFeaturesTasklet.PowerControlPanelHandler" );

            // Cleared on entry, so after a cancel or an error no panel handler stays recorded.
            currentPanel = null;

            try
            {
                // A disposed or canceled panel ends the task without showing the license.
                if( !request.isDisposed() && !request.isCanceled() )
                {
                    // Determine which button was selected
                    String data = (String)request.getData( "button" );
                    Trace.trace( "XUPDAFTF", " [PowerControlPanelHandler.service()]" +
                        " The selected radio button is '" + data + "'" );

                    if( data.endsWith( "HMCControlItem" ) )
                    {
                        userPowerControl = false;
                    }
                    else
                    {
                        userPowerControl = true;
                    }

                    handleLicenseAndConfirmation( response );
                }
                else
                {
                    Trace.trace( "XUPDAFTF", " [PowerControlPanelHandler.service()] " +
                        "Dispose panel because user has canceled." );
                    response.terminate();
                }
            }
            catch( Exception e )
            {
                Trace.trace( "XUPDAFTT", " [PowerControlPanelHandler.service()] caught exception: " + e );
                new FrameworkLog( classLogInfo, (short) -1624, e ).log();
                Trace.trace( "XUPDAFTT", " [PowerControlPanelHandler.service()] " +
                    "Terminate task due to nonrecoverable error." );
                response.terminate();
            }
            Trace.trace( "XUPDAFTT", "<- AdvFeaturesTasklet.PowerControlPanelHandler" );
        }
    };

    /**
     * Maps each index to its system name, in list order. For example, [2, 0] gives the names of
     * cecConcurrencyInfo[2] and cecConcurrencyInfo[0]. An index out of range throws. Empty input
     * returns the shared immutable Collections.EMPTY_LIST, so callers must not add to the result.
     */
    private List getQuiesceTableData( List targetsNotInStandby )
    {
        Trace.trace( "XUPDAFTD", "<> AdvFeaturesTasklet.getQuiesceTableData()" );

		List quiesceTableData = new ArrayList( targetsNotInStandby.size() );

        // add to display quiesce table for systems that are not in Standby only
        for( Iterator targetNotInStandbyItr = targetsNotInStandby.iterator(); targetNotInStandbyItr.hasNext(); )
        {
            int targetIndex = ((Integer)targetNotInStandbyItr.next()).intValue();
            
            String cecName = cecConcurrencyInfo[targetIndex].getName();
            quiesceTableData.add( cecName );
            Trace.trace( "XUPDAFTD", "Quiesce table Data = ["+cecName+"]" );
        }

        if( quiesceTableData.size() > 0 )
            return quiesceTableData;
        else
            return Collections.EMPTY_LIST;
    }

    /**
     * Callback for the reply from whichever panel is open.
     */
    interface PanelHandler
    {
        public void service( PanelTaskletRequest request, PanelTaskletResponse response ) throws TaskletException;
    }
}
