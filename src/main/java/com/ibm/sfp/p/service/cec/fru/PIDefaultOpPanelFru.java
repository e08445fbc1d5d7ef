/*
 * Operator panel FRU whose service effect is decided by the user. displayServiceEffect runs a
 * two-panel sequence: an ASMI access panel, then a control panel removal panel. The removal
 * panel's radio buttons set the concurrency. Once the sequence finishes, the inherited
 * hardwareInterface is swapped for the dummy maintenance object from DefaultFru.
 * elementLevelActivate runs the superclass activation at most once per instance, tracked by
 * alreadyActivated. A failed attempt leaves the flag unset, so a later call tries again.
 */
package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceException;
import com.ibm.sfp.p.service.cec.ml.panel.PBMLRemoveControlPanel19;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

/**
 * This is the default class for the operator panel FRU.
 */
public class 	PIDefaultOpPanelFru extends DefaultCecFru
	implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{
	private static final long serialVersionUID = -6786821934566264276L;

	/**
	 * Set only after the superclass activation returns normally, and never reset in this class.
	 */
	boolean alreadyActivated = false;

	/**
     * This method displays the ASMI access panel followed by the control panel removal panel,
     * and sets the concurrency from the option the user selected.
     *
     */
    
    @Override
    public void displayServiceEffect(Map userData) throws ServiceableElementException{
        Map<Object, Object> uData = userData;
        try {
            // The controller returns the ASMI access panel first and the removal panel second.
            // After that it always returns null, and only the removal panel's answer is read.
            DefaultFru.displayPanelSequence(this,new PanelSequenceController() {
                public CommonDataBean getNextPanel(CommonDataBean pb) throws ServiceException {

                    if(pb == null){
                        return new PBeclipzAccessASMIUsingHMC();
                    } else if (pb instanceof PBeclipzAccessASMIUsingHMC){
                        return new PBMLRemoveControlPanel19();
                    } else if (pb instanceof PBMLRemoveControlPanel19){
                        // set the concurrency from the selected option
                        if(((PBMLRemoveControlPanel19) pb).isFirstRadioButtonSelected()){
                            
                            // If neither radio button is selected, the concurrency keeps its
                            // earlier value. The second check runs after the first, so if both
                            // reported selected, false would win.
                            PIDefaultOpPanelFru.this.setConcurrent(true);
                            
                        }
                        
                        if(((PBMLRemoveControlPanel19) pb).isSecondRadioButtonSelected()){
                            PIDefaultOpPanelFru.this.setConcurrent(false);
                        }
                        
                    }
                    
                    return null;
                }
            },
                userData);
        } catch (Exception e) {
            // The exception is traced twice, once as text and once as the object, before it is
            // wrapped for the caller.
            PETrace.petrace(userData, "PIDefaultOpPanelFru - exception displaying displayServiceEffect panel sequence:" + e);
            PETrace.petrace(userData,e);
            throw new ServiceableElementException(e);
        }
        
        // This is reached only when the sequence ends without an exception, and it replaces
        // whatever hardwareInterface held before.
        hardwareInterface = new DefaultFru.DummyServiceableElementMaintenance();
    } 
    
    /*
     * Activates only once; later calls are ignored.
     */
    
    public	void 	elementLevelActivate( Map userData ) throws ActivateException
	{
    	// The guard lets the first successful call do the real activation. Every later call only
    	// writes a trace line.
    	if (! alreadyActivated)
    	{	
    		try
    		{
    			super.elementLevelActivate( userData );
    			
    		}
    		catch (ActivateException e)
    		{
    			PETrace.petrace(userData, "!!! PIDefaultOpPanelFru.elementLevelActivate exception caught: " + e);
    			// Rethrown unchanged, so alreadyActivated stays false and a later call repeats the
    			// superclass activation.
    			throw e;
    		}
    		alreadyActivated = true;
    	}
    	else
    	{
    		PETrace.petrace(userData, "<> PIDefaultOpPanelFru - elementLevelActivate NOOP because already performed in resetServicePosition");
    	}
	}
   
}
