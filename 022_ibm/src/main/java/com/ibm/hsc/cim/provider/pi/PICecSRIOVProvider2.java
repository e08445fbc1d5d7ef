/*
 * Serves CIM method calls on a managed system's SR-IOV resources. invokeMethodImpl checks the
 * target class and SR-IOV support, stores the system's object manager in mCecMgr, and dispatches
 * by method name to a private handler. Query handlers turn Vector filter parameters into typed
 * arrays and ask a fresh OmSRIOVInfo built on mCecMgr, while the statistics handlers add one
 * utilization record per port to outParams. Change handlers pass their parameters to a fresh
 * OmSRIOVDLPAR and return its status. Every handler relies on mCecMgr having been set by
 * invokeMethodImpl earlier in the same call.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVUtilizationData;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.objmgr.sriov.OmSRIOVInfo;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Extends PIHscMProviderBase2, whose goodResponse() supplies the success status returned by the
 * query and statistics handlers.
 */
public class PICecSRIOVProvider2 extends PIHscMProviderBase2
{
	/**
	 * Manager for the system named by the current call's object id. It is assigned on each
	 * invokeMethodImpl call and read by every handler, so a handler may only run after that
	 * assignment.
	 */
	private OmCecMgr mCecMgr;

	
	/**
	 * Leaves mCecMgr null until the first invokeMethodImpl call.
	 */
	public PICecSRIOVProvider2(){}


	/**
	 * Returns the handler's status byte. RExceptions from a handler are rethrown as a
	 * PIHscServerException, and every other failure propagates as is. Method names match
	 * case-sensitively, unlike the class name check below.
	 */
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) 
	                                     throws PIHscServerException, CIMException
	{
		HMCLogger.log("PICecSRIOVProvider2: invokeMethodImpl: methodName = " + methodName + " rid = " + rid);

	    // The class name is compared ignoring case, so any capitalization of the computer-system
	    // class passes. Any other class is refused before any manager lookup.
	    if(!"IBMHSC_ComputerSystem".equalsIgnoreCase(rid.getClassName()))
            throw new PIHscServerException("1583", null);

		// Stored in the field rather than passed down, so every handler below works on this call's
		// system.
		mCecMgr = OmCecMgr.getCecMgr(rid);

        // The two support checks run in this order, so a system failing both reports the first
        // code.
        if(!mCecMgr.isHMCSRIOVSupported())
            throw new PIHscServerException("123A");	

        if(!mCecMgr.isSRIOVSupported())
            throw new PIHscServerException("1238");

		// Each branch returns, so the first matching name wins. A name not listed falls to the
		// final branch, which throws with the name as the message argument.
		try
		{

		    //SR-IOV CEC methods
            if("getSRIOVAdapters".equals(methodName))
		        return getSRIOVAdapters(inParams, outParams);
            else
            if("getSRIOVEthernetPhysicalPorts".equals(methodName))
                return getSRIOVEthernetPhysicalPorts(inParams, outParams);
            else
            if("getSRIOVUnconfiguredLogicalPorts".equals(methodName))
                return getSRIOVUnconfiguredLogicalPorts(inParams, outParams);
            else
            if("getSRIOVEthernetLogicalPorts".equals(methodName))
                return getSRIOVEthernetLogicalPorts(inParams, outParams);
            else
            if("getRecoverableSRIOVLogicalPorts".equals(methodName))
                return getRecoverableSRIOVLogicalPorts(inParams, outParams);
            else 
            if("getSRIOVEthernetLogicalPortStatistics".equals(methodName))
                return getSRIOVEthernetLogicalPortStatistics(inParams, outParams);
            else 
            if("getSRIOVEthernetPhysicalPortStatistics".equals(methodName))
                return getSRIOVEthernetPhysicalPortStatistics(inParams, outParams);
            else 
            if("getSRIOVLogicalPorts".equals(methodName))
                return getSRIOVLogicalPorts(inParams, outParams);
            else
            if("addSRIOVAdapter".equals(methodName))
		        return addSRIOVAdapter(inParams);
            else
            if("removeSRIOVAdapter".equals(methodName))
		        return removeSRIOVAdapter(inParams);
            else
            if("setSRIOVAdapter".equals(methodName))
		        return setSRIOVAdapter(inParams);
            else 
            if("setSRIOVEthernetPhysicalPort".equals(methodName))
                return setSRIOVEthernetPhysicalPort(inParams);
            else
            if("recoverSRIOVResources".equals(methodName))
            	return recoverSRIOVResources(rid, inParams);
            else 
            if("setSRIOVTuningBuffer".equals(methodName))
            	return new UnsignedInt8((short)0);
            else 
            if("getSRIOVTuningBuffer".equals(methodName))
            	return getSRIOVTuningBuffer(inParams, outParams);
            else
    	    {
    	        HMCLogger.log("Unknown method invoked");
    	        throw new PIHscServerException("1581", new String[]{methodName}, null);
    	    }

		}
		catch(RException re)
		{
			// The caught RException is kept as the cause, so callers see one exception type for
			// repository failures.
			throw new PIHscServerException("1585", re);
		}
		finally
		{
			// Runs whether the handler returned or threw, so each call logs its end.
			HMCLogger.log("SharedMemPoolProvider : invokeMethodImpl : methodName = " + methodName + " done");
		}
	}




	/**
	 * Reads adapter ids at index 0 and physical port ids at index 1, then adds one
	 * FspSRIOVUtilizationData per matching port directly to outParams, not wrapped in a Hashtable.
	 * A null or empty adapter list adds nothing, yet success is still returned.
	 */
	private UnsignedInt8 getSRIOVEthernetPhysicalPortStatistics(Vector inParams, Vector outParams) 
    		throws PIHscServerException, RException
	{
		FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		OmSRIOVInfo sriovInfo = new OmSRIOVInfo(mCecMgr);
		Vector adapterids = (Vector)inParams.get( 0 );
        Vector pportids = (Vector)inParams.get( 1 );

        if ( adapterids != null && adapterids.size() > 0 )
        {
    		// With two or more adapters the port ids are ignored. For ids [3, 5], the ports of
    		// adapter 3 are listed and sampled first, then the ports of adapter 5.
    		if ( adapterids.size() > 1 )
    		{
    			// Query each adapter separately, covering all of its physical ports
    			UnsignedInt32 [] adapterid = new UnsignedInt32[1];
    			UnsignedInt8 [] pportid  = new UnsignedInt8[0];
    			for ( int i = 0; i < adapterids.size(); i++)
    			{
    				// The single-element array is refilled on each pass, so the port query and the
    				// utilization calls always use the current adapter.
    				adapterid[0] = (UnsignedInt32)adapterids.get(i);
    				List<SRIOVEthernetPhysicalPort> ports = sriovInfo.getSRIOVEthernetPhysicalPorts(adapterid, pportid );
    				for ( SRIOVEthernetPhysicalPort port : ports )
    				{
    					 UnsignedInt8 portid = port.getPhysicalPortId();
    					 // Statistics are fetched from the command helper with one call per port,
    					 // keyed by adapter id and port id.
    					 FspSRIOVUtilizationData data = fspcmdhelper.getSRIOVUtilizationData(adapterid[0],portid);
    					 outParams.add(data);
    				}
    			}
    		}
    		else
    		{
    			// With exactly one adapter the port ids do filter the query; a null entry at
    			// index 1 counts as empty.
    			List<SRIOVEthernetPhysicalPort> ports = sriovInfo.getSRIOVEthernetPhysicalPorts((UnsignedInt32 [])adapterids.toArray(new UnsignedInt32[0]), pportids == null ? new UnsignedInt8[0] : (UnsignedInt8[]) pportids.toArray(new UnsignedInt8[0]) );
    			for ( SRIOVEthernetPhysicalPort port : ports )
    			{
    				// Only one adapter was requested, so index 0 is the adapter for every listed
    				// port.
    				UnsignedInt32 adapterid = (UnsignedInt32)adapterids.get(0);
    				UnsignedInt8 portid = port.getPhysicalPortId();
    				FspSRIOVUtilizationData data = fspcmdhelper.getSRIOVUtilizationData(adapterid,portid);
    				outParams.add(data);
    		    }
    		}
        }
        
        
        return goodResponse();
    }


	
	/**
	 * Adapter ids at index 0 take precedence: when they are present, the logical port ids at index
	 * 1 are ignored. With neither list, nothing is added and success is still returned. Each
	 * record is fetched with a type of 0 and added directly to outParams.
	 */
	private UnsignedInt8 getSRIOVEthernetLogicalPortStatistics(Vector inParams, Vector outParams) 
			throws PIHscServerException, RException
    {	
		FspCmdHelper fspcmdhelper = mCecMgr.getCmdHelper();
		Vector adapterIds      = (Vector)inParams.get( 0 );
        Vector logicalPortIds  = (Vector)inParams.get( 1 );
 
        if ( ( adapterIds != null ) && ( adapterIds.size() > 0 ) )
        {                                                              
    		// Empty arrays leave these filters open, so the query is narrowed by adapter only.
    		String[] lparNames                = new String         [0];
            UnsignedInt32[] adapters          = new UnsignedInt32  [ adapterIds.size() ];
            UnsignedInt8[] pportids           = new UnsignedInt8   [0];
            UnsignedInt16[] lparids           = new UnsignedInt16   [0];
            UnsignedInt32[] lportids          = new UnsignedInt32  [0];
             
            for ( int i = 0; i < adapterIds.size(); i++)
            {
            	// The cast throws ClassCastException if an element is not an UnsignedInt32.
            	adapters[i] = (UnsignedInt32)adapterIds.get( i );
            }

            OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);
            List<SRIOVEthernetLogicalPort> ports = sriovInfo.getSRIOVEthernetLogicalPorts(adapters, pportids, lportids, lparids, lparNames);
            
            for ( SRIOVEthernetLogicalPort port : ports )
            {
            	 UnsignedInt8 type = new UnsignedInt8((short)0);
            	 // The port's VF id is used as the key here, in the same place where the other
            	 // branch uses a caller-given id.
            	 FspSRIOVUtilizationData logicalportdata = fspcmdhelper.getSRIOVUtilizationData(port.getVFId(),type);
            	 outParams.add(logicalportdata);
            }

        }
        else if ( ( logicalPortIds != null ) && ( logicalPortIds.size() > 0 ) )
        {
        	for ( int i =0; i < logicalPortIds.size(); i++ )
        	{
        		// Each given id is used directly as the query key, without first checking that it
        		// exists on the system.
        		UnsignedInt32 drc = (UnsignedInt32)logicalPortIds.get(i);
        		UnsignedInt8 type = new UnsignedInt8((short)0);
            	FspSRIOVUtilizationData logicalportdata = fspcmdhelper.getSRIOVUtilizationData(drc,type);
            	outParams.add(logicalportdata);
        	}
        }
        return goodResponse();
	}	


	/**
	 * A null adapter list becomes empty before conversion. The result list is stored in a
	 * Hashtable under a fixed key, and that single Hashtable is what outParams receives.
	 */
	private UnsignedInt8 getSRIOVAdapters(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
    	Vector adapterIds      = (Vector)inParams.elementAt( 0 );

	    if (adapterIds == null)
	        adapterIds = new Vector();

	    OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

	    // toArray with a typed array throws ArrayStoreException if any element is not an
	    // UnsignedInt32.
	    List<SRIOVAdapter> adapters = sriovInfo.getSRIOVAdapters((UnsignedInt32[]) adapterIds.toArray(new UnsignedInt32[0]));

	    // Hashtable rejects null values, so a null list from the query would throw when it is put.
	    Hashtable outHash = new Hashtable();
        outHash.put ("ListOfSRIOVAdapterBean", adapters);

	    outParams.add(outHash);

        return goodResponse();
	}





	/**
	 * Index 0 holds adapter ids and index 1 holds physical port ids. Each null entry becomes an
	 * empty filter, and elementAt throws if inParams has fewer than two entries.
	 */
	private UnsignedInt8 getSRIOVEthernetPhysicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
	    Vector adapterIds      = (Vector)inParams.elementAt( 0 );

	    if(adapterIds == null)
	        adapterIds = new Vector();

	    Vector physPortIds = (Vector)inParams.elementAt(1);

	    if(physPortIds == null)
	        physPortIds = new Vector();

	    OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

	    List<SRIOVEthernetPhysicalPort> ports = sriovInfo.getSRIOVEthernetPhysicalPorts(
	                                                      (UnsignedInt32[]) adapterIds.toArray(new UnsignedInt32[0]),  
	                                                      (UnsignedInt8[])   physPortIds.toArray(new UnsignedInt8[0]));

	    Hashtable outHash = new Hashtable();
        outHash.put ("ListOfSRIOVEthernetPPBean", ports);

	    outParams.add(outHash);

        return goodResponse();
	}





	/**
	 * Reads five filters by position: adapter ids, physical port ids, logical port ids, partition
	 * ids and partition names. Null entries become empty arrays, and the results are stored under
	 * the key for Ethernet logical ports.
	 */
	private UnsignedInt8 getSRIOVEthernetLogicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
	    Vector adapterIds      = (Vector)inParams.elementAt( 0 );

	    if(adapterIds == null)
	        adapterIds = new Vector();

        Vector physPortIds = (Vector)inParams.elementAt(1);

        if(physPortIds == null)
            physPortIds = new Vector();

        Vector logicalPortIds = (Vector)inParams.elementAt(2);

        if(logicalPortIds == null)
            logicalPortIds = new Vector();

        Vector lparIds = (Vector)inParams.elementAt(3);

        if(lparIds == null)
            lparIds = new Vector();

        Vector lparNames = (Vector)inParams.elementAt(4);

        if(lparNames == null)
            lparNames = new Vector();

	    OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

	    List<SRIOVEthernetLogicalPort> ports = sriovInfo.getSRIOVEthernetLogicalPorts(
	                                                     (UnsignedInt32[]) adapterIds.toArray(new UnsignedInt32[0]), 
	                                                     (UnsignedInt8[])  physPortIds.toArray(new UnsignedInt8[0]),  
	                                                     (UnsignedInt32[]) logicalPortIds.toArray(new UnsignedInt32[0]),  
                                                         (UnsignedInt16[])  lparIds.toArray(new UnsignedInt16[0]),  
                                                         (String[])  lparNames.toArray(new String[0])  );

	    Hashtable outHash = new Hashtable();
	    outHash.put ("ListOfSRIOVEthernetVFBean", ports);

	    outParams.add(outHash);

        return goodResponse();
	}



	/**
	 * Takes adapter ids and logical port ids. Its results share the key ListOfSRIOVVFBean with the
	 * recoverable and generic logical port queries, so the key alone does not tell a reader of
	 * outParams which query filled it.
	 */
	private UnsignedInt8 getSRIOVUnconfiguredLogicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {
	    Vector adapterIds      = (Vector)inParams.elementAt( 0 );

	    if(adapterIds == null)
	        adapterIds = new Vector();

	    Vector logicalPortIds = (Vector)inParams.elementAt(1);

	    if(logicalPortIds == null)
	        logicalPortIds = new Vector();

	    OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

	    List<SRIOVLogicalPort> ports = sriovInfo.getSRIOVUnconfiguredLogicalPorts(
	                                                     (UnsignedInt32[]) adapterIds.toArray(new UnsignedInt32[0]), 
	                                                     (UnsignedInt32[])  logicalPortIds.toArray(new UnsignedInt32[0]) );

	    Hashtable outHash = new Hashtable();
	    outHash.put ("ListOfSRIOVVFBean", ports);

	    outParams.add(outHash);

        return goodResponse();
	}






	// In params: adapter ids, logical port ids, partition ids, partition names
	private UnsignedInt8 getRecoverableSRIOVLogicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {    
        Vector adapterIds = (Vector)inParams.elementAt(0);

        if (adapterIds == null)
            adapterIds = new Vector();

        Vector logicalPortIds = (Vector)inParams.elementAt(1);

        if (logicalPortIds == null)
            logicalPortIds = new Vector();

        Vector lparIds = (Vector)inParams.elementAt(2);

        if (lparIds == null)
            lparIds = new Vector();

        Vector lparNames = (Vector)inParams.elementAt(3);

        if (lparNames == null)
            lparNames = new Vector();

        // Every null filter was replaced above, so all four arrays passed here are non-null,
        // though possibly empty.
        OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

        List<SRIOVLogicalPort> ports = sriovInfo.getRecoverableSRIOVLogicalPorts( (UnsignedInt32[]) adapterIds.toArray(new UnsignedInt32[0]), 
                                                                                  (UnsignedInt32[])  logicalPortIds.toArray(new UnsignedInt32[0]),
                                                                                  (UnsignedInt16[])  lparIds.toArray(new UnsignedInt16[0]),  
                                                                                  (String[])  lparNames.toArray(new String[0])   );

        Hashtable outHash = new Hashtable();
        outHash.put ("ListOfSRIOVVFBean", ports);

        outParams.add(outHash);  

        return goodResponse();
    }





    /**
     * The filter at index 0 is a list of slot strings, unlike the numeric adapter ids the other
     * queries take. Partition ids and partition names follow at indices 1 and 2.
     */
    private UnsignedInt8 getSRIOVLogicalPorts(Vector inParams, Vector outParams) throws PIHscServerException, RException
    {   
        Vector slotFilter = (Vector)inParams.elementAt( 0 );

        if(slotFilter == null)
            slotFilter = new Vector();

        Vector lparIds = (Vector)inParams.elementAt(1);

        if(lparIds == null)
            lparIds = new Vector();

        Vector lparNames = (Vector)inParams.elementAt(2);

        if(lparNames == null)
            lparNames = new Vector();

        OmSRIOVInfo  sriovInfo = new OmSRIOVInfo(mCecMgr);

        List<SRIOVLogicalPort> ports = sriovInfo.getSRIOVLogicalPorts( (String[])  slotFilter.toArray(new String[0]),
                                                                       (UnsignedInt16[])  lparIds.toArray(new UnsignedInt16[0]),
                                                                       (String[])  lparNames.toArray(new String[0])  );

        Hashtable outHash = new Hashtable();
        outHash.put ("ListOfSRIOVVFBean", ports);

        outParams.add(outHash);  

        return goodResponse();
    }




	
	
	/**
	 * Index 0 must hold a physical port bean. A null entry is logged and refused before any DLPAR
	 * object is built, and the DLPAR layer's status is returned unchanged.
	 */
	private UnsignedInt8 setSRIOVEthernetPhysicalPort(Vector inparams) 
	              throws PIHscServerException, RException
	{
	    SRIOVEthernetPhysicalPort ppBean = (SRIOVEthernetPhysicalPort) inparams.get(0);
	     
        if(ppBean == null)
        {
            HMCLogger.log("PICecSRIOVProvider2.setSRIOVEthernetPhysicalPort() : SRIOVEthernetPhysicalPort bean == null");

            throw new PIHscServerException("1259");
        }

        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);

        return sriovDlpar.setSRIOVEthernetPhysicalPort(ppBean);
	}
	
	
	/**
	 * The whole parameter vector is handed over unchanged, so its layout is defined by
	 * OmSRIOVDLPAR.
	 */
	private UnsignedInt8 addSRIOVAdapter(Vector inParams) 
            throws PIHscServerException, RException
    {
	    OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
	    return sriovDlpar.addSRIOVAdapter(inParams);
    }
	
	
	private UnsignedInt8 removeSRIOVAdapter(Vector inparams) 
            throws PIHscServerException, RException
    {
		// Index 0 must hold the adapter's sriovDrc value as an UnsignedInt32; any other type
		// throws ClassCastException.
		UnsignedInt32 sriovDrc = (UnsignedInt32)inparams.get(0);
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
	    return sriovDlpar.removeSRIOVadapter(sriovDrc);
		
    }
	
	
	/**
	 * Like addSRIOVAdapter, this passes the full parameter vector through and returns the DLPAR
	 * layer's status.
	 */
	private UnsignedInt8 setSRIOVAdapter(Vector inparams) 
            throws PIHscServerException, RException
    {
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
	    return sriovDlpar.setSRIOVAdapter(inparams);
    }
	
	/**
	 * Delegates unchanged to getSRIOVTuningBuffer, so both methods give the same result.
	 */
	private UnsignedInt8 getSRIOVTunningBuffer(Vector inParams, Vector outParams)
    		throws PIHscServerException 
	{
		return getSRIOVTuningBuffer(inParams,outParams);
	}
	
	/**
	 * OmSRIOVDLPAR fills outParams itself; this method adds nothing of its own.
	 */
	private UnsignedInt8 getSRIOVTuningBuffer(Vector inParams, Vector outParams)
	        throws PIHscServerException 
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
	    return sriovDlpar.getSRIOVTuningBuffer(inParams,outParams);
	}
	
	/**
	 * Passes inParams unchanged to a new OmSRIOVDLPAR and returns its status.
	 */
	private UnsignedInt8 setSRIOVTuningBuffer(Vector inParams)
    		throws PIHscServerException 
	{
		OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
		return sriovDlpar.setSRIOVTuningBuffer(inParams);
	}

    /**
     * Unlike the other change handlers, this one passes the caller's object id along with the
     * parameters.
     */
    private UnsignedInt8 recoverSRIOVResources(RClientObjectId rid, Vector inParams)
                        throws PIHscServerException, RException
    {
        OmSRIOVDLPAR sriovDlpar = new OmSRIOVDLPAR(mCecMgr);
        return sriovDlpar.recoverSRIOVResources(rid, inParams);
    }
	
}
