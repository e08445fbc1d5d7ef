package com.ibm.sfp.p.service.cec.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.Default19InchCecFramePowerFru;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.QueryAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This is the default class for POWER8 power FRUs. All other POWER8 power FRUs should extend from this class
 */
public abstract class P8DefaultPowerFru extends Default19InchCecFramePowerFru
{
	private static final long serialVersionUID = -4752164874028816540L;

	protected boolean poweredOff = false;

	public boolean isPoweredOff()
	{
		return poweredOff;
	}
	

    /**
     * Display each panel specified in the panelSequence one after the other on the 
     * screen to the user. The view of the sequence is that of a wizard, where the 
     * user will see one panel after the other with the same
     * "back button" and "next button" actions.
     * @param panelSequence - list of panels to be presented to the user sequentially.
     * @param userData - user information and display handle.
     * @return instance of the QueryAnd3ButtonGroupDataBean that will hold the status of the last panel's user interaction.
     * @throws HException 
     */
    public static QueryAnd3ButtonGroupDataBean displayPowerPanelSequence( List panelSequence, Map userData ) throws HException
    {
        // A null sequence returns null without displaying anything; displayServiceEffect traces
        // that case and skips setRedundancy.
        if ( panelSequence != null )
        {
        	GenericGui guiHandle = ( GenericGui )userData.get( "DISPLAY_HANDLE" );
        	CommonDataBean bean = null;
            int index = 0;
            int sequenceSize = panelSequence.size();
            // The loop ends only when Next is pressed on the last panel. Any other button
            // redisplays the current panel, and Previous on the first panel stays at index 0. An
            // empty list never enters the loop and returns null.
            while( index < sequenceSize )
            {
            	bean = ( CommonDataBean )panelSequence.get( index );
                // replace returns the bean carrying the user's response, so the pressed button is
                // read from the returned bean, not the one passed in.
                bean = ( CommonDataBean )guiHandle.replace(
    					"com.ibm.sfp.p.service.panel.res.CommonPanels",
    					bean.getTemplateName(), 
                        bean,
                        userData );
                String strButtonPressed = bean.getElementName();
				if ( strButtonPressed.equalsIgnoreCase( "ButtonNext" ) )
                {
					index++;
                } else if ( strButtonPressed.equalsIgnoreCase( "ButtonPrevious" ) )
                {
                	index = ( index == 0 ? 0 : index-1 );
                }
            }
            // The last panel in the sequence must be a QueryAnd3ButtonGroupDataBean, or this cast
            // throws ClassCastException.
            return ( QueryAnd3ButtonGroupDataBean )bean;
        }
        return null;
    }

    /**
     * This will get the next appropriate panel in the sequence. The default returns null.
     * @param pb 
     * @param panelNum 
     * @return next QueryAnd3ButtonGroupDataBean panel in the sequence
     * @throws ServiceableElementException 
     */
    public CommonDataBean getNextPowerRedundancyCheckBean( CommonDataBean pb, int panelNum ) throws ServiceableElementException
    {
        // Returning null on the first call yields an empty sequence, so no panels are shown and no
        // redundancy is set.
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.sfp.p.service.managedsystem.fru.Default19InchCecFramePowerFru#displayServiceEffect(java.util.Map)
     */
    @Override
    public void displayServiceEffect(Map userInfo) throws ServiceableElementException {
        PETrace.petrace(userData, "XRVPOOFT", "<-> P8DefaultPowerFru.displayServiceEffect");
        
        List panelSeq = new LinkedList();        
        CommonDataBean bean  = null;
        int panelNum = 0;
        
        try {
            // Each panel is built from the previous bean and its zero-based index. The first call
            // gets null and 0, and the chain stops at the first null.
            while((bean = getNextPowerRedundancyCheckBean(bean, panelNum)) != null) {
                panelNum++;
                setCommonSubs(bean);
                panelSeq.add(bean);
            }
            
            QueryAnd3ButtonGroupDataBean redunChkBean = displayPowerPanelSequence(panelSeq, userInfo);
            if(redunChkBean != null) {
                setRedundancy(redunChkBean); 
            }
            else {
                PETrace.petrace(userData, "XRVPOOFT", "displayPowerPanelSequence() returned null.");
            }
        }
        catch(Exception e) {
            // Any failure, including runtime cast errors from the panel sequence, reaches the
            // caller as ServiceableElementException.
            throw new ServiceableElementException(e);
        }
    }
    
    /**
	 * This method will change the state on a FRU to active. It will reconnect the FSP if the CEC is powered off
	 */
	@Override
	public void elementLevelActivate( Map userData ) throws ActivateException
	{
		PETrace.petrace(userData, "XRVPOOFT", "-> P8DefaultPowerFru.elementLevelActivate");
		
        boolean connected = false;
        String strTitle = "Wait For Connection";
        String strText = "Please wait for the FSP to connect to the management console...";       

        // Only a powered-off CEC needs the FSP reconnected. A powered-on CEC goes straight to the
        // superclass activation.
        poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);
        if ( poweredOff )
        {
        	try
        	{
            	RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface( userData );
                showBusyDialog(strTitle, strText, userData);            
                // fspConnected blocks, so the busy dialog stays up for the whole wait.
                try
                {
                    connected = commonUtilities.fspConnected();
                }
                finally
                {
                    destroyBusyDialog(userData);
                }

        	}
        	catch ( Exception e )
        	{
        		PETrace.petrace(userData, "XRVPOOFT", "<-! P8DefaultPowerFru.elementLevelActivate exception caught: " + e);
        		throw new ActivateException( e );
        	}
        	// A failed reconnection aborts before the superclass activation runs.
        	if (!connected)
        	{
        		throw new ActivateException( "could not reconnect to the FSP" );
        	}
        }
		
		super.elementLevelActivate( userData );
		PETrace.petrace(userData, "XRVPOOFT", "<- P8DefaultPowerFru.elementLevelActivate");
	}
}
