package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PILparImage;
import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.domain.LocalSurveillanceAnalysisDomain;
import com.ibm.hwmca.p.pa.event.LocalSurveillanceDomainAnalysisEvent;
import com.ibm.hwmca.xfw.pa.ar.AnalysisDomainAnalysisRoutine;
import com.ibm.hwmca.xfw.pa.event.CommonDataEvent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Gathers the monitored and active machines of a local surveillance domain and sorts their
 * partitions by status.
 */
public class LocalSurveillanceDomainAnalysisRoutine extends AnalysisDomainAnalysisRoutine 
	implements ProblemAnalysisEventListener 
{
	//define trace mask constants
	private static final String TRACE_MASKT = "PPALSART";
	private static final String TRACE_MASKF = "PPALSARF";
	private static final String TRACE_MASKD = "PPALSARD";
	
	// the Local Surveillance AD
	private LocalSurveillanceAnalysisDomain lsad = null;
	
	//the acceptable status partitions (set of PILParImages)
	private Set allAcceptableStatusPILParImages = new HashSet();
	
	//the unacceptable status partitions (set of PILParImages)
	private Set allUnacceptableStatusPILParImages = new HashSet();
	
	public LocalSurveillanceDomainAnalysisRoutine()
	{	
		//trace the ctor
		Trace.trace( TRACE_MASKD, "<-> ctor");
	}
	
    /**
     * The cast throws ClassCastException for other event types. The domain looked up here is kept
     * in lsad and replaced on every call.
     */
    public void analyze(ProblemAnalysisEvent event)
    {
		//trace the entry
		Trace.trace( TRACE_MASKD, "--> analyze()");
		
		//get the event as a local surveillance domain analysis event
		LocalSurveillanceDomainAnalysisEvent ourEvent = (LocalSurveillanceDomainAnalysisEvent)event;
		
		//get the domain id from the incident pool id
		DomainIdentifier did = 
			CommonDataEvent.extractDomainId(ourEvent.getIncidentPoolId());
		
		//trace the domainID
		Trace.trace( TRACE_MASKD, "event domain: " + did.getDID());
		
		//get the ad from the dm
		lsad = (LocalSurveillanceAnalysisDomain)DomainManager.getDomainManager().get(did);
		
		//validate the incoming data
		if( lsad == null )
		{
			// The return comes before the partition sets are touched, so an unknown domain leaves
			// them unchanged.
			Trace.trace( TRACE_MASKT, "<-- analyze(): cannot obtain domain for event");
			return;
		}
        
        //get the active boxes
        Set allActivePICecs = getAllActivePICecs(lsad);
        
        //get the complete list of managed boxes
        Set allPICecs = getAllPICecs(lsad);

        //get the partition status from the active boxes
        getPartitionStatusFromActivePICecs(lsad);
		
		//get the set of participants for this domain
		Set allPart = lsad.getParticipants();
		
		//get the set of active consoles for the domain
		Set allActCon = lsad.getActiveConsoles();
		
		//find the val threshold tower (all participants, no active consoles)
		if( (allActCon.size() == 0) && (allPart.size() > 0) )
		{
		}
		
		//find the test towers for this domain
		if( allActCon.size() < allPart.size() )
		{
		}
		
		//find the val threshold tower (all active consoles, no active pics)
		if( (allActivePICecs.size() == 0) && (allPICecs.size() > 0) )
		{
		}
		
		//find the test towers for this domain
		if( allActivePICecs.size() < allPICecs.size() )
		{
		}
        
 		//trace the exit
 		Trace.trace( TRACE_MASKD, "<-- analyze()");
    }
    
    /**
     * builds a set of all monitored boxes in the domain
     * @param ad the AD you want
     * @return a collection of the boxes
     */
    protected Set getAllPICecs( LocalSurveillanceAnalysisDomain ad )
   	{
    	//create the un-ordered set for the boxes
		Set rv = new HashSet();
		
		//get the monitored system list
		Set machines = ad.getMonitoredRemoteMachineSystems();
		
		//add each machine in the list to the out set
		Iterator theIter = machines.iterator();
		// Every entry must be a PICecFsp or the cast throws. A new PICec is built from each CIM
		// object path on every call.
		while( theIter.hasNext() )
		{
			//add this iterate to the out set
			rv.add(new PICec(((PICecFsp)theIter.next()).getCIMObjectPath()));
		}
		
		//return the list
		return rv;
	}
    
    /**
     * builds a set of all active boxes in the domain
     * @param ad the AD you want
     * @return a collection of the boxes
     */
    protected Set getAllActivePICecs( LocalSurveillanceAnalysisDomain ad )
   	{
    	//create the un-ordered set for the boxes
		Set rv = new HashSet();
		
		//get the active machine list
		Set machines = ad.getActiveRemoteMachines();
		
		//add each machine in the list to the out set
		Iterator theIter = machines.iterator();
		while( theIter.hasNext() )
		{
			//add this iterate to the out set
			rv.add(new PICec(((PICecFsp)theIter.next()).getCIMObjectPath()));
		}
		
		//return the list
		return rv;
	}
    
    /**
     * fills the acceptable and unacceptable status sets with the PILParImages
     * of the active PICecs
     * @param ad the VCS AD
     */
    protected void getPartitionStatusFromActivePICecs( LocalSurveillanceAnalysisDomain ad )
    {
    	// This reads the active machine list again, separately from the call in analyze. The two
    	// status sets are fields that are cleared here, so they hold only the images of this
    	// pass.
    	allAcceptableStatusPILParImages.clear();
    	allUnacceptableStatusPILParImages.clear();
    	Iterator pics = getAllActivePICecs(ad).iterator();
    	while(pics.hasNext() )
	{
    		Iterator lpars = ((PICec)pics.next()).getLparImages().iterator();
    		while( lpars.hasNext() )
    		{
    			PILparImage image = (PILparImage)lpars.next();
    			// Each image goes into exactly one of the two sets for this pass.
    			if( image.isStatusAcceptable() )
    			{
    				allAcceptableStatusPILParImages.add(image);
    			}
    			else
    			{
    				allUnacceptableStatusPILParImages.add(image);
    			}
    		}	
	}
    }
}
