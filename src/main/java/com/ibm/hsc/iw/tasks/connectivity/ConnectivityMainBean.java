/*
 * Drives the first page of the connectivity wizard, where the user picks any of dial-up, SSL, VPN
 * and pass-through connections. prepare turns the check flags held in a shared ConnectivityState
 * into the element names the checkbox group shows, and the selection setter and getter carry the
 * user's picks back. nextButtonHit and backButtonHit store those picks into the same state before
 * returning it. On Next, an empty selection is warned about once. An unaccepted service agreement
 * is shown as a pop-up while nextButtonHit blocks on this bean's monitor until displayComplete
 * reports the choice.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

public class ConnectivityMainBean extends WizardTaskBean implements ConnectivityConstants
{
	private static final String TRACE_MASKD = "JIWZCMBD";

	private static final String TRACE_MASKF = "JIWZCMBF";

	private static final String TRACE_MASKT = "JIWZCMBT";

    /**
     * Selected element names, each a mount prefix followed by a group name such as "SSLGroup";
     * starts empty, is rebuilt by prepare and is emptied when the agreement is declined.
     */
    private String[] m_sConnectivityTypeSelection = new String[0];
	private ConnectivityState connectivityState = null;
	/**
	 * True from just before the agreement pop-up is shown until displayComplete clears it;
	 * nextButtonHit waits on this bean while it is set, and every access is inside
	 * synchronized(this).
	 */
	private boolean servAgreementDisplayed = false;
	

    
    public ConnectivityMainBean(Object token) 
	{ 
		super();
		
		if(Trace.LEVEL >= 1) 
			Trace.trace(TRACE_MASKT, "-->ConnectivityMainBean()");

		// The token must be a ConnectivityInit, otherwise this cast throws ClassCastException; the
		// state it yields is the object every save and return below works on.
		ConnectivityInit connectivityInit = (ConnectivityInit) token;
		connectivityState = connectivityInit.getConnectivityState();
		
		if(Trace.LEVEL >= 1) 
			Trace.trace(TRACE_MASKT, "<--ConnectivityMainBean()");
	}


	public void setConnectivityTypeSelection(String[] s) throws IllegalUserDataException
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->setConnectivityTypeSelection()");
		m_sConnectivityTypeSelection = s;
	}
	
	public String[] getConnectivityTypeSelection()
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<->getConnectivityTypeSelection()");
		return m_sConnectivityTypeSelection;
	}
    
	
	public Capabilities getCapabilities()
	{
		return null;
	}

	
	@Override
	public void load()
	{
	}


	@Override
	public void prepare()
	{
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-->prepare()");

		// Four slots fit the four groups, since each block below adds at most one name.
		String tmpConnectivityTypeSelection[] = new String[4];

		int selCount = 0;

		if (connectivityState.getPassThruPanelChecked())
		{
			tmpConnectivityTypeSelection[selCount] = getMountPrefix() + "PassThruGroup";

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   prepare() - Passthru check being primed: " + tmpConnectivityTypeSelection[selCount]);
			selCount++;
		}

		if (connectivityState.getSSLPanelChecked())
		{
			tmpConnectivityTypeSelection[selCount] = getMountPrefix() + "SSLGroup";

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   prepare() - SSL check being primed: " + tmpConnectivityTypeSelection[selCount]);
			selCount++;
		}

		if (connectivityState.getVPNPanelChecked())
		{
			tmpConnectivityTypeSelection[selCount] = getMountPrefix() + "VPNGroup";

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   prepare() - VPN check being primed: " + tmpConnectivityTypeSelection[selCount]);
			selCount++;
		}

		// Dial-up is preselected the first time through when nothing else is checked
		if (connectivityState.getDialUpPanelChecked() || (connectivityState.isInitialSelection() && (selCount == 0)))
        {
			tmpConnectivityTypeSelection[selCount] = getMountPrefix() + "DialupGroup";

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "   prepare() - dialup check being primed: " + tmpConnectivityTypeSelection[selCount]);

			selCount++;
		}

		// Clearing here means the dial-up default applies only to the first prepare; a later visit
		// with nothing checked shows no checks at all.
		connectivityState.clearInitialSelection();        

		// Get the selections into a brand new, perfectly sized array
		m_sConnectivityTypeSelection = new String[selCount];
		for (int i = 0; i < selCount; i++) m_sConnectivityTypeSelection[i] = tmpConnectivityTypeSelection[i];    

		if(Trace.LEVEL >= 1) 
			Trace.trace(TRACE_MASKT, "<--prepare()");
	    
	}	


	public void panelAction(TaskActionEvent event)
	{
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-->panelAction() : \n\tBean Name     : " + getBeanName() + "\n\tCurrentElement: " +event.getCurrentElement() + "\n\tElementName   : " +event.getElementName() + "\n\tActionCommand : " + event.getActionCommand());
		
		// We don't expect to reach here - don't know what button was pressed if we do
		if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
		// Any element action reaching this bean is unexpected, so it is only logged and the
		// selection is left unchanged.
		new AusMicrocodeLog( LOG_INFO_MAIN, (short) 1).writeEntryFromTaskletClient();
	    
	    
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<--panelAction(...)");
	}


	@Override
	public java.io.Serializable nextButtonHit() throws WizardTaskException
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->nextButtonHit()");

        // The flags are rewritten from the checkbox selection first, so the empty-selection test
        // below reads what the user has just chosen rather than what prepare showed.
        connectivityState.saveMainState(getConnectivityTypeSelection());

		// Nothing selected: warn once, then let the user continue
		if (!connectivityState.getDialUpPanelChecked() &&
		    !connectivityState.getSSLPanelChecked() &&
			 !connectivityState.getVPNPanelChecked() &&
			 !connectivityState.getPassThruPanelChecked())
		{
			// warningShown makes the warning one-shot: the first Next with nothing picked throws
			// an exception carrying an information message, and a second one falls through and
			// returns the state.
			if (!connectivityState.getWarningShown())
			{
				connectivityState.setWarningShown();

				throw new WizardTaskException(new LocalizableText("com.ibm.hsc.common.bundles.ServiceAgentText","INFO_TITLE"), new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "0429", null));
			}
		}

		// Service agreement must be accepted before continuing
		else if (!connectivityState.getLicenseAgreementAccepted())
		{
            synchronized(this)
            {
                // Set before display so that a displayComplete that finishes before the wait below
                // is not missed; the loop then sees false and never waits.
                servAgreementDisplayed = true;
            }
            
			display("com.ibm.hsc.iw.tasks.connectivity.res.ServiceAgreement", "ServiceAgreementPanel", "com.ibm.hsc.iw.tasks.connectivity.ServiceAgreementBean", connectivityState.getLicenseAgreement());

            // Wait until displayComplete() reports the user's choice
            synchronized(this)
            {
                // Loops rather than waiting once because an interrupt or a spurious wakeup returns
                // from wait with the flag still set; the loop ends only after displayComplete, on
                // another thread, clears the flag and calls notify.
                while(servAgreementDisplayed)
                {
                    try
                    {
                        wait();
                    } catch (InterruptedException ie)
                    {
                        // we don't do anything with these
                    }
                }
            }

            // Service agreement was declined. 
            if (!connectivityState.getLicenseAgreementAccepted())
            {
                // A declined agreement ends Next with an exception that has no title or message;
                // displayComplete has already emptied the selection.
                throw new WizardTaskException(null, null, false);            
            }
		}

		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "<--nextButtonHit()");
		return connectivityState;
	}

	@Override
	public void displayComplete(java.io.Serializable data)
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-->displayComplete()");
	    
		// Get results data from previous panel
		ServiceAgreementResult serviceAgreementResult = (ServiceAgreementResult)data;
				
		if (3 <=Trace.LEVEL) Trace.trace(TRACE_MASKD, "   displayComplete() - Service agreement display complete");

		// "Accept" button pressed
		if (serviceAgreementResult.getServiceAgreementAccept())
		{
			if (2 <=Trace.LEVEL) Trace.trace(TRACE_MASKF, "Service Agreement Accepted");
			connectivityState.setLicenseAgreementAccepted();
		}
		
		else
		{
			// we will not continue on with adding new endpoints, so clear out m_sConnectivityTypeSelection
			if (2 <=Trace.LEVEL) Trace.trace(TRACE_MASKF, "Service Agreement Declined");
		    // Emptying the selection and refreshing the elements leaves every checkbox on the page
		    // unchecked.
		    m_sConnectivityTypeSelection = new String[0];
		    userTaskManager.refreshAllElements();
		}	    
		
        synchronized(this)
        {
            // notify wakes the thread blocked in nextButtonHit, which then re-reads the acceptance
            // flag set above.
            servAgreementDisplayed = false;
            notify();
        }
		if (1 <=Trace.LEVEL) Trace.trace(TRACE_MASKT, "<--displayComplete()");
	}

	
	@Override
	public java.io.Serializable backButtonHit()
	{
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-->backButtonHit()");
		// Back stores the current picks as well, so a later prepare on this page restores them.
		connectivityState.saveMainState(getConnectivityTypeSelection());
		
		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<--backButtonHit()");
		return connectivityState;
	}
}
