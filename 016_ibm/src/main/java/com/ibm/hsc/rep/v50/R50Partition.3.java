package com.ibm.hsc.rep.v50;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * Registers remote methods under the CIM class name "IBMHSC_Partition". Every RMethod in this
 * table is created with that same class name and with 1 as its third argument.
 */
public class R50Partition extends R50CIM_UnitaryComputerSystem
{

    // Builds the partition's method table: each remote method is created, given its
    // parameters and its provider class, and registered.
    private void initMethod()
    {
        // One variable is reused for every entry. Each block must end with addMethod before meth
        // is reassigned, or the entry built so far is lost without any error.
        RMethod meth;
        meth = new RMethod("IBMHSC_Partition","IsFunctional",1);
        // Gets the same empty provider string as the entries below marked not implemented, and
        // declares no parameters.
        meth.addProvider("");
        addMethod(meth);
		// get LPAR data from PI or LPAR
        meth = new RMethod("IBMHSC_Partition","GetLPARData",1);
            // Parameter codes go with the method, not with the name. The same name carries
            // different codes in different entries (DRCIndex is 25 in addIo but 5 in
            // getIoSlotInfo), so take a new entry's codes from the block it most resembles.
            meth.addParameter(new RParameter("InMask", 5, 1));
            meth.addParameter(new RParameter("lparData", 9, 2));
    	// Providers are named by fully qualified class-name strings, so the compiler checks none
    	// of them. Moving or renaming a provider class means updating every matching string here.
    	// Most entries use PIPartitionMethProv2, but the provider is chosen per method, not by
    	// name group.
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// set LPAR data from PI or LPAR
        meth = new RMethod("IBMHSC_Partition","SetLparData",1);
            meth.addParameter(new RParameter("lparData", 9, 1));
            meth.addParameter(new RParameter("Flag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");		
        addMethod(meth);
        // removeMem, addMem and setMem declare the same seven inputs in the same order, each
        // followed by one output.
        meth = new RMethod("IBMHSC_Partition","removeMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Compared with removeMem, PendingReservedMem follows PendingMem and resMemType follows
        // quantity. The other parameters keep their relative order, and addReservedMem below uses
        // the same list.
        meth = new RMethod("IBMHSC_Partition","removeReservedMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("resMemType", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        meth = new RMethod("IBMHSC_Partition","addMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        meth = new RMethod("IBMHSC_Partition","setMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        meth = new RMethod("IBMHSC_Partition","addReservedMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("PendingReservedMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("resMemType", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // moveMem is the only memory entry that declares both removeMemRMCError and
        // addMemRMCError. It places them after three destination inputs (destination, destLparID,
        // destPendingMem) that the single-partition entries lack.
        meth = new RMethod("IBMHSC_Partition","moveMem",1);
            meth.addParameter(new RParameter("DestinationSlotID", 3, 1));
            meth.addParameter(new RParameter("PendingMem", 5, 1));
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("cecIntName", 9, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("destination", 9, 1));
            meth.addParameter(new RParameter("destLparID", 3, 1));
            meth.addParameter(new RParameter("destPendingMem", 5, 1));
            meth.addParameter(new RParameter("removeMemRMCError", 9, 2));
            meth.addParameter(new RParameter("addMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// vary on memory
        meth = new RMethod("IBMHSC_Partition","varyOnMemory",1);
            // varyOnMemory and varyOffMemory declare identical parameter lists.
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));
            meth.addParameter(new RParameter("memRegion", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// vary off memory
        meth = new RMethod("IBMHSC_Partition","varyOffMemory",1);
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));
            meth.addParameter(new RParameter("memRegion", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        


        meth = new RMethod("IBMHSC_Partition","OS400RPACheck",1);
            meth.addParameter(new RParameter("OS400RPA", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
       // Batch DLPAR creation
        meth = new RMethod("IBMHSC_Partition","startLparBatchMode",1);
            meth.addParameter(new RParameter("desiredBatchSize", 3, 1));
            meth.addParameter(new RParameter("actualBatchSize", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);        
        
           // Commit LPAR batch 
        meth = new RMethod("IBMHSC_Partition","commitLparBatch",1);
        // Declares no parameters, unlike startLparBatchMode above.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

        // getMemInfo        
        meth = new RMethod("IBMHSC_Partition", "getMemInfo",1);
            // Declares only outputs. getResMemInfo below repeats these eleven in the same order
            // after an LPARSlotID input.
            meth.addParameter(new RParameter("allocMem", 5, 2));
            meth.addParameter(new RParameter("minMem", 5, 2));
            meth.addParameter(new RParameter("maxMem", 5, 2));
            meth.addParameter(new RParameter("currentMinMem", 5, 2));
            meth.addParameter(new RParameter("currentAllocMem", 5, 2));
            meth.addParameter(new RParameter("currentMaxMem", 5, 2));
            meth.addParameter(new RParameter("pendingMinMem", 5, 2));
            meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
            meth.addParameter(new RParameter("pendingMaxMem", 5, 2));  
            meth.addParameter(new RParameter("runtimeMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMinMem", 5, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // One input, then the eleven getMemInfo outputs, then twelve reserved outputs (six for
        // reserved1, six for reserved2), 24 parameters in all.
        meth = new RMethod("IBMHSC_Partition", "getResMemInfo",1);
            meth.addParameter(new RParameter("LPARSlotID", 3, 1));  	
            meth.addParameter(new RParameter("allocMem", 5, 2));
            meth.addParameter(new RParameter("minMem", 5, 2));
            meth.addParameter(new RParameter("maxMem", 5, 2));
            meth.addParameter(new RParameter("currentMinMem", 5, 2));
            meth.addParameter(new RParameter("currentAllocMem", 5, 2));
            meth.addParameter(new RParameter("currentMaxMem", 5, 2));
            meth.addParameter(new RParameter("pendingMinMem", 5, 2));
            meth.addParameter(new RParameter("pendingAllocMem", 5, 2));
            meth.addParameter(new RParameter("pendingMaxMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMem", 5, 2));
            meth.addParameter(new RParameter("runtimeMinMem", 5, 2));   
            meth.addParameter(new RParameter("reserved1CurMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved1CurAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved1CurMaxMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved1PendMaxMem", 5, 2));   
            meth.addParameter(new RParameter("reserved2CurMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved2CurAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved2CurMaxMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendMinMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendAllocMem", 5, 2));
            meth.addParameter(new RParameter("reserved2PendMaxMem", 5, 2));
         meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
         // resetHighWaterMarkEntMem
        meth = new RMethod("IBMHSC_Partition", "resetHighWaterMarkEntMem",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
          // getEntitledMemDetails
        meth = new RMethod("IBMHSC_Partition", "getEntitledMemDetails",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));           
            meth.addParameter(new RParameter("entitledMemBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// addCpu
        meth = new RMethod("IBMHSC_Partition","addCpu",1);
            // addCpu and setCpu declare the same fourteen parameters in the same order. removeCpu
            // and moveCpu below drop IsError and InfoMsg, and moveCpu adds destLparID after
            // noRMCConnection.
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// setCpu
        meth = new RMethod("IBMHSC_Partition","setCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// removeCpu
        meth = new RMethod("IBMHSC_Partition","removeCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// moveCpu
        meth = new RMethod("IBMHSC_Partition","moveCpu",1);
            meth.addParameter(new RParameter("numProcs", 3, 1));
            meth.addParameter(new RParameter("numProcUnits", 5, 1));
            meth.addParameter(new RParameter("sharingMode", 1, 1));
            meth.addParameter(new RParameter("uncappedWeight", 3, 1));
            meth.addParameter(new RParameter("interactive", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 1, 1));           
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("destLparID", 3, 1));
            meth.addParameter(new RParameter("ProcSuccess", 3, 2));
            meth.addParameter(new RParameter("ProcUnitSuccess", 5, 2));
            meth.addParameter(new RParameter("UncappedWeightSuccess", 1, 2));
            meth.addParameter(new RParameter("InteractiveSuccess", 3, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
     
       // getProcessorData
        meth = new RMethod("IBMHSC_Partition", "getProcessorData",1);
            // Declares thirteen outputs and no inputs.
            meth.addParameter(new RParameter("procMode", 1, 2));  	
            meth.addParameter(new RParameter("availProcs", 5, 2));
            meth.addParameter(new RParameter("currAllocProcs", 3, 2));
            meth.addParameter(new RParameter("curMaxProcs", 3, 2));
            meth.addParameter(new RParameter("curMinProcs", 3, 2));
            meth.addParameter(new RParameter("currAllocProcUnits", 5, 2));
            meth.addParameter(new RParameter("curMaxProcUnits", 5, 2));
            meth.addParameter(new RParameter("curMinProcUnits", 5, 2));
            meth.addParameter(new RParameter("sharingMode", 1, 2));
            meth.addParameter(new RParameter("uncappedWeight", 3, 2));   
            meth.addParameter(new RParameter("curAllocInteractivePerf", 3, 2));
            meth.addParameter(new RParameter("curMaxInteractivePerf", 3, 2));
            meth.addParameter(new RParameter("curMinInteractivePerf", 3, 2));           
         meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // addIo        
        meth = new RMethod("IBMHSC_Partition","addIo",1);
            // addIo is the only I/O entry with SrcLparID. removeIo and moveIo otherwise match it
            // parameter for parameter.
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));
            meth.addParameter(new RParameter("SrcLparID", 23, 1));
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));            
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // removeIo
        meth = new RMethod("IBMHSC_Partition","removeIo",1);
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1)); 
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // moveIo
        meth = new RMethod("IBMHSC_Partition","moveIo",1);
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));  
            meth.addParameter(new RParameter("DRCIndex", 25, 1));
            meth.addParameter(new RParameter("PhyLocCode", 29, 1));
            meth.addParameter(new RParameter("poolID", 23, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));           
            meth.addParameter(new RParameter("ioResults", 21, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

      

      // vary a PHB on or off
        meth = new RMethod("IBMHSC_Partition","varyOnOffPHB",1);
            // One entry serves both directions here, unlike varyOnIo and varyOffIo below, which
            // are separate entries with identical parameter lists.
            meth.addParameter(new RParameter("PhbDrcName", 9, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1)); 
            meth.addParameter(new RParameter("operation", 9, 1));
            meth.addParameter(new RParameter("DestinationLparID", 3, 1));  
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));           
            meth.addParameter(new RParameter("IsError", 10, 2));
            meth.addParameter(new RParameter("InfoMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // varyOnIo
        meth = new RMethod("IBMHSC_Partition","varyOnIo",1);
            // Spelled timeOut here and in the virtual-adapter entries, but timeout in most others.
            // The name is registered as typed.
            meth.addParameter(new RParameter("lparID", 3, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));   
            meth.addParameter(new RParameter("DRCIndex", 25, 1));   
            meth.addParameter(new RParameter("op", 1, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       // varyOffIo
        meth = new RMethod("IBMHSC_Partition","varyOffIo",1);
            meth.addParameter(new RParameter("lparID", 3, 1));
            meth.addParameter(new RParameter("timeOut", 3, 1));   
            meth.addParameter(new RParameter("DRCIndex", 25, 1));   
            meth.addParameter(new RParameter("op", 1, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);      

        meth = new RMethod("IBMHSC_Partition","setVirtualEthernetAdapter",1);
            // vEthBean is declared with code 9 here but 29 in setVirtualEthernetAdapterVlans
            // below.
            meth.addParameter(new RParameter("vEthBean", 9, 1));
            meth.addParameter(new RParameter("rc", 1,      2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        meth = new RMethod("IBMHSC_Partition","setVirtualEthernetAdapterVlans",1);
            // From here the virtual-adapter entries use timeOut and rmcConnection, rather than the
            // timeout and noRMCConnection used by the I/O entries.
            meth.addParameter(new RParameter("vEthBean", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // addVirtualEthernet and addVirtualFC declare the same list. addVirtualSerialSCSI matches
        // it except for resType inserted after vecBean.
        meth = new RMethod("IBMHSC_Partition","addVirtualEthernet",1);
            meth.addParameter(new RParameter("vecBean", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9,   2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        meth = new RMethod("IBMHSC_Partition","addVirtualSerialSCSI",1);
            meth.addParameter(new RParameter("vecBean", 29, 1));
            meth.addParameter(new RParameter("resType", 9, 1));
            meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9,   2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // addVirtualVASI and removeVirtualSlots declare identical lists, keyed by slotNum.
        meth = new RMethod("IBMHSC_Partition","addVirtualVASI",1);
            meth.addParameter(new RParameter("slotNum", 23,      1));
           	meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        meth = new RMethod("IBMHSC_Partition","GetVirtualVasiDataBeans",1);
			meth.addParameter(new RParameter("SlotFilter", 29, 1));
			meth.addParameter(new RParameter("VasiBeans", 29, 2));
		// Served from the vio subpackage, not from PIPartitionMethProv2 like its neighbours.
		meth.addProvider("com.ibm.hsc.cim.provider.pi.vio.VasiMethProv2");
        addMethod(meth);
    
        meth = new RMethod("IBMHSC_Partition","removeVirtualSlots",1);
            meth.addParameter(new RParameter("slotNum", 23,      1));
           	meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
     
        // addLogicalPorts and moveLogicalPorts declare the same seven parameters.
        // removeLogicalPorts omits lheaInfo.
        meth = new RMethod("IBMHSC_Partition","addLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("lheaInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","removeLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","moveLogicalPorts",1);
            meth.addParameter(new RParameter("logicalPortInfo", 29, 1));
            meth.addParameter(new RParameter("lheaInfo", 29, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detailLevel", 3, 1));
            meth.addParameter(new RParameter("clearFlag", 1, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("heaResults", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
       
		// getIoSlotInfo        
        meth = new RMethod("IBMHSC_Partition", "getIoSlotInfo",1);
            meth.addParameter(new RParameter("busId", 3, 1)); 
            meth.addParameter(new RParameter("maxIndex", 3, 1)); 
            meth.addParameter(new RParameter("DRCIndex", 5, 1)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");        
        addMethod(meth);
		// activate an LPAR profile
        meth = new RMethod("IBMHSC_Partition","ActivateLparProfile",1);
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// ActivateLpar     
        meth = new RMethod("IBMHSC_Partition","ActivatePartition",1);
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// ActivateLparWithMode
        meth = new RMethod("IBMHSC_Partition","ActivatePartitionWithBootMode",1);
            meth.addParameter(new RParameter("BootMode", 1, 1));
	 meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // ActivateProfileWithOptions with HPT ratio
        meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptionsWithHpt", 1);
            // Same list as ActivateLparProfileWithOptions below, except that HptRatio is inserted
            // before Vlan.
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
            meth.addParameter(new RParameter("BootMode", 1, 1));
            meth.addParameter(new RParameter("IPLSrc", 1, 1));
            meth.addParameter(new RParameter("Keylock", 1, 1));
            meth.addParameter(new RParameter("Flags", 1, 1));
            meth.addParameter(new RParameter("IpAddr", 9, 1));
            meth.addParameter(new RParameter("ServeripAddr", 9, 1));
            meth.addParameter(new RParameter("ServerDir", 9, 1));
            meth.addParameter(new RParameter("Speed", 9, 1));
            meth.addParameter(new RParameter("Duplex", 9, 1));
            meth.addParameter(new RParameter("Mtu", 9, 1));
            meth.addParameter(new RParameter("NetMask", 9, 1));
            meth.addParameter(new RParameter("Gateway", 9, 1));
            meth.addParameter(new RParameter("HptRatio", 1, 1));
            meth.addParameter(new RParameter("Vlan", 3, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // ActivateProfileWithOptions
        meth = new RMethod("IBMHSC_Partition", "ActivateLparProfileWithOptions", 1);
            meth.addParameter(new RParameter("ProfileName", 9, 1));
            meth.addParameter(new RParameter("ProfileId", 9, 1));
            meth.addParameter(new RParameter("BootMode", 1, 1));
            meth.addParameter(new RParameter("IPLSrc", 1, 1));
            meth.addParameter(new RParameter("Keylock", 1, 1));
            meth.addParameter(new RParameter("Flags", 1, 1));
            meth.addParameter(new RParameter("IpAddr", 9, 1));
            meth.addParameter(new RParameter("ServeripAddr", 9, 1));
            meth.addParameter(new RParameter("ServerDir", 9, 1));
            meth.addParameter(new RParameter("Speed", 9, 1));
            meth.addParameter(new RParameter("Duplex", 9, 1));
            meth.addParameter(new RParameter("Mtu", 9, 1));
            meth.addParameter(new RParameter("NetMask", 9, 1));
            meth.addParameter(new RParameter("Gateway", 9, 1));
            meth.addParameter(new RParameter("Vlan", 3, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// activate and power on
        meth = new RMethod("IBMHSC_Partition","ActivateAndPowerOn",1);
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// Virtual TTY Request
        meth = new RMethod("IBMHSC_Partition","VirtualTTYRequest",1);
            meth.addParameter(new RParameter("Request", 1, 1));
            meth.addParameter(new RParameter("ConnectionNumber", 3, 1));
            meth.addParameter(new RParameter("ForceFlag", 1, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
    	// PowerOff
        meth = new RMethod("IBMHSC_Partition","PowerOff",1);
            // PowerOff and EmergencyPowerOff declare the same six parameters in the same order.
            meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("vlanbridge", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("debugLevel", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("waitVal", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// PowerOn
        meth = new RMethod("IBMHSC_Partition","PowerOn",1);
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// emergency power off
        meth = new RMethod("IBMHSC_Partition","EmergencyPowerOff",1);
            meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("vlanbridge", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("debugLevel", 3, 1));	//Mobility support
			meth.addParameter(new RParameter("waitVal", 3, 1));		//Mobility support
			meth.addParameter(new RParameter("propBeanStringToClient", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// immediate re-IPL
        meth = new RMethod("IBMHSC_Partition","ImmediateReIPL",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

		// immediate re-IPL with force
        meth = new RMethod("IBMHSC_Partition","ImmediateReIPLWithForce",1);
            // Same as ImmediateReIPL above, plus one forceFlag input.
            meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);


		// dump to load source
        meth = new RMethod("IBMHSC_Partition","DumpToLoadSrc",1);
            meth.addParameter(new RParameter("DumpOption", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// multi-stage distributed IPL
        meth = new RMethod("IBMHSC_Partition","MSDIPL",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// force dedicated service tools on console
        meth = new RMethod("IBMHSC_Partition","ForceDSTOnConsole",1);
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// remote service facilitation
        meth = new RMethod("IBMHSC_Partition","RemoteDSTEnablement",1);
            meth.addParameter(new RParameter("enable", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// 2125-IOP operation
        meth = new RMethod("IBMHSC_Partition","DiskUnitIOPOp",1);
            meth.addParameter(new RParameter("operation", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// memory LPAR task
        meth = new RMethod("IBMHSC_Partition","MemLPARTask",1);
            // DestinationSlotID is declared with code 5 here, not the 3 used by the memory entries
            // above.
            meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
            meth.addParameter(new RParameter("LMBQuantity", 5, 1));
            meth.addParameter(new RParameter("IsRollback", 10, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// I/O LPAR task
        meth = new RMethod("IBMHSC_Partition","IOLPARTask",1);
            meth.addParameter(new RParameter("DestinationSlotID", 5, 1));
            meth.addParameter(new RParameter("DRCIndex", 5, 1));
            meth.addParameter(new RParameter("IOResults", 21, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// list the partitions you are hosting
        meth = new RMethod("IBMHSC_Partition","ListHostingPartitions",1);
            meth.addParameter(new RParameter("hostingPartitions", 23, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// set the IDs of the partitions you are hosting/hosted
        meth = new RMethod("IBMHSC_Partition","SetHostingPartitionIDs",1);
            meth.addParameter(new RParameter("hostPartitions", 23, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","SetClusterGroupID",1);
            meth.addParameter(new RParameter("clusterGroupID", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        meth = new RMethod("IBMHSC_Partition","SetOptiConnect",1);
            // poolID is declared here with code 9, while the I/O entries declare a parameter of
            // the same name with 23.
            meth.addParameter(new RParameter("poolID", 9, 1));
            meth.addParameter(new RParameter("isHSL", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Get SAS Tagged IO Resource Info
        meth = new RMethod("IBMHSC_Partition","GetTaggedIO",1);
            meth.addParameter(new RParameter("TaggedIOInfo", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Set SAS Tagged IO Resource Info
        meth = new RMethod("IBMHSC_Partition","SetTaggedIO",1);
            meth.addParameter(new RParameter("TaggedIOInfo", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		// is SFP surveillance enabled for the adapter?
        meth = new RMethod("IBMHSC_Partition","isSfpSurveillanceEnabled",1);
            meth.addParameter(new RParameter("isEnabled", 10, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get I/O pools
        meth = new RMethod("IBMHSC_Partition","GetIOPoolConfig",1);
            meth.addParameter(new RParameter("ioPools", 3, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// change pool configuration
        meth = new RMethod("IBMHSC_Partition","SetIOPoolConfig",1);
            meth.addParameter(new RParameter("ioPools", 3, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// supported function
        meth = new RMethod("IBMHSC_Partition","GetSupportedVirtualPanelFunct",1);
            meth.addParameter(new RParameter("functionBits", 9, 2));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// do supported function
        meth = new RMethod("IBMHSC_Partition","PushVirtualPanelFunct",1);
            meth.addParameter(new RParameter("functionID", 1, 1));
        meth.addProvider("");  // not implemented
        addMethod(meth);
		// get current SRC
        meth = new RMethod("IBMHSC_Partition","getCurrentSRC",1);
            meth.addParameter(new RParameter("parseOptionData", 10, 1));    
 			// seqNum is an output here but an input to getSrcFromSeqNum below, where SRCInfo and
 			// optionalData are declared with 29 instead of 9.
 			meth.addParameter(new RParameter("seqNum", 5, 2));
            meth.addParameter(new RParameter("SRCInfo", 9, 2));
            meth.addParameter(new RParameter("optionalData", 9, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get SRC from an initial sequence number
        meth = new RMethod("IBMHSC_Partition","getSrcFromSeqNum",1);
			meth.addParameter(new RParameter("seqNum", 5, 1));
            meth.addParameter(new RParameter("count", 5, 1));    
            meth.addParameter(new RParameter("parseOptionData", 10, 1));    
            meth.addParameter(new RParameter("SRCInfo", 29, 2));
            meth.addParameter(new RParameter("optionalData", 29, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// get remote LPAR/VIOS that this adapter is connected to
        meth = new RMethod("IBMHSC_Partition","GetServerAdapter",1);
			// GetServerAdapter and GetClientAdapter mirror each other. The client-side outputs use
			// codes 23 and 29 where the server-side ones use 3 and 9.
			meth.addParameter(new RParameter("clientAdapterID", 9, 1));
            meth.addParameter(new RParameter("ServerLparID", 3, 2));    
            meth.addParameter(new RParameter("ServerLparUserDefName", 9, 2));
            meth.addParameter(new RParameter("ServerAdapterID", 3, 2)); 
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// Get client partition adapter that is communicating with this server adapter
        meth = new RMethod("IBMHSC_Partition","GetClientAdapter",1);
            meth.addParameter(new RParameter("serverAdapterID", 9, 1));
			meth.addParameter(new RParameter("clientLparID", 23, 2));
            meth.addParameter(new RParameter("clientLparUserDefName", 29, 2));
            meth.addParameter(new RParameter("clientAdapterID", 23, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
		// OS Shutdown/Reboot
        meth = new RMethod("IBMHSC_Partition","OSShutdown",1);
			meth.addParameter(new RParameter("forceOption", 10, 1));
            meth.addParameter(new RParameter("rebootOption", 10, 1));
            meth.addParameter(new RParameter("Rc", 5, 2));
            meth.addParameter(new RParameter("CmdRc", 5, 2));
            meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        // Get LPAR I/O pools
        meth = new RMethod("IBMHSC_Partition","GetLparIoPools",1);
			meth.addParameter(new RParameter("poolIds", 23, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Set LPAR I/O pool
        meth = new RMethod("IBMHSC_Partition","SetLparIoPool",1);
			meth.addParameter(new RParameter("poolId", 23, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Send command to virtual IO server
         meth = new RMethod("IBMHSC_Partition","SendIOServerCMD",1);
 		 	meth.addParameter(new RParameter("IOServerCmd", 9, 1));
            meth.addParameter(new RParameter("IsAdminTask", 10, 1));
            meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // set the D-LPAR Capability
        meth = new RMethod("IBMHSC_Partition","setDlparCapability",1);
            meth.addParameter(new RParameter("capValue", 5, 1));
			meth.addParameter(new RParameter("cmdValue", 5, 1));
            meth.addParameter(new RParameter("osInfo", 9, 1));
            meth.addParameter(new RParameter("ipAddr", 9, 1));
            meth.addParameter(new RParameter("MNodeStatus", 1, 1));
            meth.addParameter(new RParameter("MNodeErrDetail", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","hibernatePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
            // hibernatePartition and validatePartition declare identical lists, as do
            // resumePartition and validateResumePartition. All hibernation entries go to
            // PILparHibernationMethProv2.
            meth.addParameter(new RParameter("vios1", 9, 1));
            meth.addParameter(new RParameter("vios2", 9, 1));
            meth.addParameter(new RParameter("debugLevel", 3, 1));
            meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
            meth.addParameter(new RParameter("preserveStorage", 3, 1));
            meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","validatePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
            meth.addParameter(new RParameter("vios1", 9, 1));
            meth.addParameter(new RParameter("vios2", 9, 1));
            meth.addParameter(new RParameter("debugLevel", 3, 1));
            meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
            meth.addParameter(new RParameter("preserveStorage", 3, 1));
            meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","resumePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			// Resume takes mpio, vlanbridge and vsiProfile in place of the vios1, vios2 and
			// preserveStorage taken by hibernatePartition.
			meth.addParameter(new RParameter("mpio", 3, 1));
			meth.addParameter(new RParameter("vlanbridge", 3, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("vsiProfile", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition","validateResumePartition",1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("mpio", 3, 1));
			meth.addParameter(new RParameter("vlanbridge", 3, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("vsiProfile", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition", "abortLparHibernation", 1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("mode", 1, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_Partition", "recoverLparHibernationResumption", 1);
			meth.addParameter(new RParameter("sourceCECLabel", 9, 1));
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("recoverMode", 1, 1));
			meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("hibrWaitVal", 3, 1));
			meth.addParameter(new RParameter("hibrPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparHibernationMethProv2");
        addMethod(meth);
        
        //get Virtual SerialDataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualSerialDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        // The DataBeans getters go to PILparVirtualIOMethProv2, while getVirtualEthernetInfo and
        // getVirtualSCSIInfo below go to PIPartitionMethProv2.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);
        
        //get Virtual SCSI DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualSCSIDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("mask", 5, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);
       
        //get Virtual Ethernet DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualEthernetDataBeans", 1);
			meth.addParameter(new RParameter("PIVirtualEthernetDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);   
        
        //get connection information for virtual Io for a list of lpars
        meth = new RMethod("IBMHSC_Partition", "getVirtualIoConnStatus", 1);
        	meth.addParameter(new RParameter("lparIds", 23, 1));
        	meth.addParameter(new RParameter("VLANAdapters", 29, 2));
        	meth.addParameter(new RParameter("VSCSIAdapters", 29, 2));
        	meth.addParameter(new RParameter("VSerialAdapters", 29, 2));
        	meth.addParameter(new RParameter("VirtualFC", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // get the backing info for virtual scsi or virtual FC client
        meth = new RMethod("IBMHSC_Partition", "getVIOClientBackingInfo", 1);
        	meth.addParameter(new RParameter("adapterType", 1, 1));
        	meth.addParameter(new RParameter("lparId", 3, 1));
        	meth.addParameter(new RParameter("CmdRetMsg", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);   

        // get virtual Ethernet information
        meth = new RMethod("IBMHSC_Partition","getVirtualEthernetInfo",1);
            meth.addParameter(new RParameter("propBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // get virtual SCSI information
        meth = new RMethod("IBMHSC_Partition","getVirtualSCSIInfo",1);
            meth.addParameter(new RParameter("propBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Change the Default Profile
         meth = new RMethod("IBMHSC_Partition", "ChangeDefaultProfile", 1);
         	meth.addParameter(new RParameter("defaultProfID", 9, 1));
         	meth.addParameter(new RParameter("isId", 10, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Get the RepresentedObjects for the Profile(s)
        meth = new RMethod("IBMHSC_Partition", "GetProfileRObjects", 1);
        	meth.addParameter(new RParameter("ProfileIds", 29, 1));
        	meth.addParameter(new RParameter("ProfRObjects", 29, 2));
        // GetProfileRObjects and CopyProfile are served by profile.ProfileMethProv2.
        // createProfile, DeleteProfile and the data-bean profile entries go to
        // PIPartitionMethProv2.
        meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
        addMethod(meth);

        // Get the profiles
        meth = new RMethod("IBMHSC_Partition","GetPartitionProfiles", 1);
          	meth.addParameter(new RParameter("mask", 5, 1));
          	meth.addParameter(new RParameter("profNames", 29, 1));
          	meth.addParameter(new RParameter("profBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");

        addMethod(meth);
        
        //create new profile
        meth = new RMethod("IBMHSC_Partition", "createProfile", 1);
        	meth.addParameter(new RParameter("profileName", 9, 1));
        
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
       
        meth = new RMethod("IBMHSC_Partition", "CreateProfileFromDataBean", 1);
		meth.addParameter(new RParameter("profileBean", 9, 1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		//copy profile
        meth = new RMethod("IBMHSC_Partition", "CopyProfile", 1);
        	meth.addParameter(new RParameter("SourceProfileName", 9, 1));
        	meth.addParameter(new RParameter("NewProfileName", 9, 1));

        meth.addProvider("com.ibm.hsc.cim.provider.pi.profile.ProfileMethProv2");
        addMethod(meth);

        //delete profile
        meth = new RMethod("IBMHSC_Partition", "DeleteProfile", 1);
        	meth.addParameter(new RParameter("profileName", 9, 1));
        
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
	 	
		// modify Profile
        meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBean", 1);
        meth.addParameter(new RParameter("profileBean", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		// modify Profile With Apply
        meth = new RMethod("IBMHSC_Partition", "UpdateProfileFromDataBeanWithApply", 1);
        // Same as UpdateProfileFromDataBean above, plus overrideFlags.
        meth.addParameter(new RParameter("profileBean", 9, 1));
        meth.addParameter(new RParameter("overrideFlags", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
		addMethod(meth);
		
		//Migrate partition
		meth = new RMethod("IBMHSC_Partition", "migratePartition", 1);
        // The migration entries are served by PILparMigrationMethProv2.
        meth.addParameter(new RParameter("migPropBeanStringFromClient", 9, 1));
        meth.addParameter(new RParameter("migDebugDetailLevel", 3, 1));
       	meth.addParameter(new RParameter("migWaitVal", 3, 1));
        meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
		addMethod(meth);

		//Abort partition migration
		meth = new RMethod("IBMHSC_Partition", "abortLparMigration", 1);
        meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("errmsgcode", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//cleanup partition migration
		meth = new RMethod("IBMHSC_Partition", "cleanupLparMigration", 1);
        meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//recover partition migration
		meth = new RMethod("IBMHSC_Partition", "recoverLparMigration", 1);
        meth.addParameter(new RParameter("forceFlag", 10, 1));
        meth.addParameter(new RParameter("migPropBeanStringToClient", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationPartitionInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationPartitionInfo", 1);
        meth.addParameter(new RParameter("migInfoPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationViosInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationViosInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get SingleLparMigrationVIOInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationVIOInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		// Same as getSingleLparMigrationViosInfo above, except for the three vNIC override inputs
		// placed before the output.
		meth.addParameter(new RParameter("vNICCfgOverride", 3, 1));
		meth.addParameter(new RParameter("vNICModeOverride", 3, 1));
		meth.addParameter(new RParameter("vNICBkDevRedundancyOverride", 3, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		//get getSingleLparMigrationMspInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationMspInfo", 1);
		meth.addParameter(new RParameter("debugDetailLevel", 3, 1));
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);	
        
        //set MSP Concurrent migration performance configuration
        meth = new RMethod("IBMHSC_Partition", "setMspConcurrMigConfig", 1);
        meth.addParameter(new RParameter("currNumConcurrMigSupported", 3, 1));
		meth.addParameter(new RParameter("concurrMigPerfSetting", 3, 1));
		meth.addParameter(new RParameter("detailLevel", 3, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);
        
        //set MSP status
        meth = new RMethod("IBMHSC_Partition", "SetMSP", 1);
        meth.addParameter(new RParameter("msp", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //set time reference status
        meth = new RMethod("IBMHSC_Partition", "SetTimeReference", 1);
        meth.addParameter(new RParameter("timeSync", 1, 1));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Perform IO resource collection
        meth = new RMethod("IBMHSC_Partition", "IORCollection", 1);
        meth.addParameter(new RParameter("profileName", 9, 1));
        meth.addParameter(new RParameter("encodedIODataBeanStr", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
		//get SingleLparMigrationSPPInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSPPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);
        
		//get SingleLparMigrationSMPInfo
		meth = new RMethod("IBMHSC_Partition", "getSingleLparMigrationSMPInfo", 1);
		meth.addParameter(new RParameter("targetCecName", 9, 1));
		meth.addParameter(new RParameter("remoteHmcIpAddr", 9, 1));
		meth.addParameter(new RParameter("remoteHmcUserName", 9, 1));
		meth.addParameter(new RParameter("useRedundancy", 3, 1));
        meth.addParameter(new RParameter("migPropBeanString", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

		// setEntitledUsageToAuto
        meth = new RMethod("IBMHSC_Partition","setEntitledUsageToAuto",1);
        meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Add Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","AddMemEntitledMemory",1);
        
            // AddMemEntitledMemory and setMemEntitledMemory declare identical lists.
            // RemoveMemEntitledMemory drops ReleasePartitionBean.
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Set Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","setMemEntitledMemory",1);
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9, 2));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //Remove Memory using Entitled Memory Txn
        meth = new RMethod("IBMHSC_Partition","RemoveMemEntitledMemory",1);
            meth.addParameter(new RParameter("quantity", 5, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // SetVariableMemoryCapacityWeight
        meth = new RMethod("IBMHSC_Partition","SetVariableMemoryCapacityWeight",1);
            meth.addParameter(new RParameter("weight", 1, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("EntMemRMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // SetAMEFactor
        meth = new RMethod("IBMHSC_Partition","SetAMEFactor",1);
            meth.addParameter(new RParameter("ameFactor", 3, 1));
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("AMERMCError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // QueryMemoryStatistics
        meth = new RMethod("IBMHSC_Partition","QueryMemStatistics",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("QueryMemStatisticsError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        // Reset High Water Mark
        meth = new RMethod("IBMHSC_Partition","ResetHighWaterMark",1);
            meth.addParameter(new RParameter("timeout", 3, 1));
            meth.addParameter(new RParameter("detail", 3, 1));
            meth.addParameter(new RParameter("noRMCConnection", 10, 1));
            meth.addParameter(new RParameter("ResetHighWaterMarkError", 9, 2));
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
    	// ForceVRMFailOver
        meth = new RMethod("IBMHSC_Partition","ForceVRMFailOver",1);
    	meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

        //add a virtual fc
        meth = new RMethod("IBMHSC_Partition","addVirtualFC",1);
            meth.addParameter(new RParameter("vecBean", 29, 1));
            meth.addParameter(new RParameter("timeOut", 3,      1));
            meth.addParameter(new RParameter("detailLevel", 1,   1));
            meth.addParameter(new RParameter("rmcConnection", 10,   1));
            meth.addParameter(new RParameter("ReleasePartitionBean", 9,   2));
            meth.addParameter(new RParameter("Results", 21, 2));
            meth.addParameter(new RParameter("errMsg", 9,   2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
        //get virtual Fibre Channel DataBeans
        meth = new RMethod("IBMHSC_Partition", "getVFCDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Set Lpar Power Mgmt Mode
		meth = new RMethod("IBMHSC_Partition","setLparPowerMgmtMode",1);
			meth.addParameter(new RParameter("powerMgmtMode", 1,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);

		// Remove SRIOV Logical Port (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","removeSRIOVEthernetLogicalPort",1);
			// Identifies the port by slotNum, while the embedded add and set entries take
			// ListOfSRIOVEthernetVFBean.
			meth.addParameter(new RParameter("slotNum", 23,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			// In every SR-IOV entry, timeout and detailLevel are declared with code 5, not the 3
			// and 1 used by most other entries.
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Remove SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","removeSRIOVLogicalPort",1);
			// The VLC-platform SR-IOV entries go to PILparSRIOVProv2 and take ListOfSRIOVVFBean.
			// The embedded-platform ones go to PILparVirtualIOMethProv2 and take
			// ListOfSRIOVEthernetVFBean or a slot number.
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Add SRIOV Logical Port (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","addSRIOVEthernetLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
			meth.addParameter(new RParameter("releaseBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Add SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","addSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
			meth.addParameter(new RParameter("releaseBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Set SRIOV Logical Port Attributes (SR-IOV Ethernet VF) for embedded platform
		meth = new RMethod("IBMHSC_Partition","setSRIOVEthernetLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVEthernetVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Set SRIOV Logical Port Attributes for VLC platform
		meth = new RMethod("IBMHSC_Partition","setSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("noRMCConnection", 10,   1));
			meth.addParameter(new RParameter("timeout", 5,   1));
			meth.addParameter(new RParameter("detailLevel", 5,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Get the SRIOV End to End Mapping
		meth = new RMethod("IBMHSC_Partition","getSRIOVEndToEndMapping",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9, 1));
			meth.addParameter(new RParameter("ListOfSRIOVBackingDeviceBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// get SRIOV mappings
		meth = new RMethod("IBMHSC_Partition","getSRIOVMappings",1);
			meth.addParameter(new RParameter("targetSys", 9, 1));
			meth.addParameter(new RParameter("ipAddress", 9, 1));
			meth.addParameter(new RParameter("username", 9, 1));
			meth.addParameter(new RParameter("ListOfMigSRIOVVFBean", 9,   2));
		// Served by the migration provider, not by PILparSRIOVProv2 like the other SR-IOV entries.
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2");
        addMethod(meth);

        // get Virtual TCC DataBeans
        meth = new RMethod("IBMHSC_Partition", "GetVirtualTCCDataBeans", 1);
			meth.addParameter(new RParameter("slotFilter", 29, 1));
			meth.addParameter(new RParameter("encodedDataBeans", 29, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

        // Virtual FC N_PORT Login information
        meth = new RMethod("IBMHSC_Partition", "nPortLogin", 1);
			meth.addParameter(new RParameter("partitionNameLabel", 9, 1));
			meth.addParameter(new RParameter("profileName", 9, 1));
			meth.addParameter(new RParameter("operation", 1, 1));
			meth.addParameter(new RParameter("debugLevel", 3, 1));
			meth.addParameter(new RParameter("waitVal", 3, 1));
			meth.addParameter(new RParameter("nPortLoginDataBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2");
        addMethod(meth);

		// Create Dedicated vNIC for Specified Partition
		meth = new RMethod("IBMHSC_Partition","createDedicatedVNIC",1);
			// All vNIC entries go to PILparVNICProv2 and return msgBean as their only output.
			meth.addParameter(new RParameter("vNICBean", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Map Configured vNIC to Virtual Switch
		meth = new RMethod("IBMHSC_Partition","connectToVNICSwitch",1);
			meth.addParameter(new RParameter("vNICBean", 9, 1));
			meth.addParameter(new RParameter("forceFlag", 10, 1));
			meth.addParameter(new RParameter("timeout", 3, 1));
			meth.addParameter(new RParameter("detailLevel", 1, 1));			
			meth.addParameter(new RParameter("msgBean", 9, 2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Remove the specified vNIC
		meth = new RMethod("IBMHSC_Partition","removeVNIC",1);
			meth.addParameter(new RParameter("slotID", 3,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Modify the existing vNIC
		meth = new RMethod("IBMHSC_Partition","modifyVNIC",1);
			meth.addParameter(new RParameter("vNICBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Add backing devices to the specified vNIC
		meth = new RMethod("IBMHSC_Partition","addVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			// allowNetDisruptFlag appears only on this add entry, not on removeVNICBackingDevices.
			meth.addParameter(new RParameter("allowNetDisruptFlag", 10,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Remove backing devices from the specified vNIC
		meth = new RMethod("IBMHSC_Partition","removeVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("forceFlag", 10,   1));
			meth.addParameter(new RParameter("timeout", 3,   1));
			meth.addParameter(new RParameter("detailLevel", 1,   1));			
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// modify the existing backing devices
		meth = new RMethod("IBMHSC_Partition","modifyVNICBackingDevices",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("listOfBackingDeviceBeans", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// manipulate failover status
		meth = new RMethod("IBMHSC_Partition","forceVNICFailover",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			// newActiveLPID, LPIDToBeReset and LPIDToClearError are all declared with code 5,
			// while vNICSlotID uses 3.
			meth.addParameter(new RParameter("newActiveLPID", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);
    
		// reset backing device to initial state
		meth = new RMethod("IBMHSC_Partition","resetVNICBackingDevice",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("LPIDToBeReset", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);
    
		// clear backing device error
		meth = new RMethod("IBMHSC_Partition","clearVNICBackingDeviceError",1);
			meth.addParameter(new RParameter("vNICSlotID", 3,   1));
			meth.addParameter(new RParameter("LPIDToClearError", 5,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparVNICProv2");
        addMethod(meth);

		// Disable SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","disableSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);

		// Enable SRIOV Logical Port for VLC platform
		meth = new RMethod("IBMHSC_Partition","enableSRIOVLogicalPort",1);
			meth.addParameter(new RParameter("ListOfSRIOVVFBean", 9,   1));
			meth.addParameter(new RParameter("msgBean", 9,   2));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PILparSRIOVProv2");
        addMethod(meth);
        
        // SetPowerVmMgmtCapability
        meth = new RMethod("IBMHSC_Partition","SetPowerVmMgmtCapability",1);
			meth.addParameter(new RParameter("auth", 1,   1));
		meth.addProvider("com.ibm.hsc.cim.provider.pi.PIPartitionMethProv2");
        addMethod(meth);
        
    }

}
