package com.ibm.hsc.client;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Typed view over the property map of PIDataBean. Each accessor reads or writes one fixed key, and
 * getters cast whatever is stored, so a value of another type under that key fails with a
 * ClassCastException when read.
 */
public class PILPARDataBean extends PIDataBean implements SystemPlanInterface, Comparable {

    public String getDefaultProfile() {
        return (String) getProperty( "default_profile" );
    }
    public void setDefaultProfile(String defaultProfile) {
        setProperty("default_profile", defaultProfile);
    }

    public UnsignedInt8 getIplSource() {
        return (UnsignedInt8) getProperty( "ipl_source" );
    }
    public void setIplSource(UnsignedInt8 iplSource) {
        setProperty("ipl_source", iplSource);
    }
    public UnsignedInt8 getElectErrReporting() {
        return (UnsignedInt8) getProperty( "electronic_err_reporting" );
    }
    public void setElectErrReporting(UnsignedInt8 electErrReporting) {
        setProperty("electronic_err_reporting",electErrReporting);
    }
    

    public UnsignedInt16 getPartitionAvailabilityPriority() {
        return (UnsignedInt16) getProperty( "lpar_avail_priority"  );
    }

    public void setPartitionAvailabilityPriority( UnsignedInt16 procPriority ) {
        setProperty("lpar_avail_priority",procPriority);
    }

    /**
     * Parses the text into an UnsignedInt16 and rejects unparseable input or anything above 255
     * with a PIHscClientException.
     */
    public void setPartitionAvailabilityPriority(String procPriority) throws PIHscClientException {
        boolean error = false;
        UnsignedInt16 priority = null;

        try {
            priority = new UnsignedInt16(procPriority);
        } catch (NumberFormatException e) {
            error = true;
        }
        // The error flag is tested first so that a failed parse never reaches priority.intValue()
        // on a null value. Any value from 0 to 255 passes, and nothing is stored on failure.
        if ( error || priority.intValue() > 255) {
            // The message arguments are the rejected text followed by the allowed bounds, for
            // example "300", "0", "255".
            String[] msgArgs = new String[3];
            msgArgs[0] = procPriority;
            msgArgs[1] = String.valueOf(0);
            msgArgs[2] = String.valueOf(255);

            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARTITION_AVAIL_PRIORITY_VALUE", msgArgs, null );
        }
        // Stored only after the range check, so this key never holds a value above 255 when set
        // through this overload. The UnsignedInt16 overload above stores its value without this
        // check.
        setProperty("lpar_avail_priority",priority);
    }

    /**
     * Reads "auto_start". This class has no matching setter.
     */
    public UnsignedInt8 getPowerOnWithHyp() {
        return (UnsignedInt8) getProperty( "auto_start" );
    }

    public UnsignedInt8 getRedundantErrPath() {
        return (UnsignedInt8) getProperty( "redundant_err_path_reporting" );
    }

    public UnsignedInt8 getKeylock() {
        return (UnsignedInt8) getProperty( "lpar_keylock" );
    }

    public void setKeylock(UnsignedInt8 keylock) {
        setProperty( "lpar_keylock", keylock );
    }

    /*
     * Current Attributes
     */
    public UnsignedInt8 getCurProcType() {
        return (UnsignedInt8) getProperty( "curr_proc_mode" );
    }
    
    /**
     * A null mode or 0xff counts as not shared. Every other value, including 0, counts as shared.
     */
    public boolean isProcModeShared() {
        UnsignedInt8 m_curProcType = (UnsignedInt8)getProperty("curr_proc_mode");
        if((m_curProcType == null) || (m_curProcType.intValue() == 0xff))
           return false;
       else 
           return true;
    }
    

    public UnsignedInt8 getCurSharingMode() {
        return (UnsignedInt8) getProperty( "curr_sharing_mode" );
    }
    public void setCurSharingMode( UnsignedInt8 curSharingMode ) {
        setProperty( "curr_sharing_mode", curSharingMode );
    }

    public UnsignedInt8 getCurDonorMode() {
        return (UnsignedInt8) getProperty( "curr_donor_mode" );
    }
    public void setCurDonorMode( UnsignedInt8 curDonorMode ) {
        setProperty( "curr_donor_mode", curDonorMode );
    }

    public UnsignedInt16 getCurUncappedWeight() {
        return (UnsignedInt16) getProperty( "curr_uncap_weight" );
    }

    public UnsignedInt16 getCurMinProcs() {
        return (UnsignedInt16) getProperty( "curr_min_procs" );
    }

    public UnsignedInt16 getCurAllocProcs() {
        return (UnsignedInt16) getProperty( "curr_procs" );
    }

    public UnsignedInt16 getCurMaxProcs() {
        return (UnsignedInt16) getProperty( "curr_max_procs" );
    }

    /**
     * Processing units are held as UnsignedInt32, while processor counts above are held as
     * UnsignedInt16.
     */
    public UnsignedInt32 getCurMinProcUnits() {
            return (UnsignedInt32) getProperty( "curr_min_proc_units" );
    }

    public UnsignedInt32 getCurAllocProcUnits() {
            return (UnsignedInt32) getProperty( "curr_proc_units" );
    }

    public UnsignedInt32 getCurMaxProcUnits() {
            return (UnsignedInt32) getProperty( "curr_max_proc_units" );
    }

    /*
     * Pending Attributes
     */
    public UnsignedInt8 getPendProcType() {
        return (UnsignedInt8) getProperty( "pend_proc_mode" );
    }
    public void setPendProcType( UnsignedInt8 pendProcType ) {
        setProperty( "pend_proc_mode", pendProcType );
    }

    /**
     * The getter and setPendSharedProcPoolName have different names but share the key
     * "pend_shared_proc_pool_name".
     */
    public String getPendSharedPoolName() {
        return (String) getProperty( "pend_shared_proc_pool_name" );
    }

    public void setPendSharedProcPoolName( String pendSharedPoolName ) {
        setProperty( "pend_shared_proc_pool_name", pendSharedPoolName );
    }

    public UnsignedInt8 getPendSharingMode() {
        return (UnsignedInt8) getProperty( "pend_sharing_mode" );
    }
    public void setPendSharingMode( UnsignedInt8 pendSharingMode ) {
        setProperty( "pend_sharing_mode", pendSharingMode );
    }

    public UnsignedInt8 getPendDonorMode() {
        return (UnsignedInt8) getProperty( "pend_donor_mode" );
    }
    public void setPendDonorMode( UnsignedInt8 pendDonorMode ) {
        setProperty( "pend_donor_mode", pendDonorMode );
    }

    public UnsignedInt16 getPendUncappedWeight() {
        return (UnsignedInt16) getProperty( "pend_uncap_weight" );
    }
    public void setPendUncappedWeight( UnsignedInt16 pendUncappedWeight ) {
        setProperty( "pend_uncap_weight", pendUncappedWeight );
    }

    public UnsignedInt16 getPendMinProcs() {
        return (UnsignedInt16) getProperty( "pend_min_procs" );
    }
    public void setPendMinProcs( UnsignedInt16 pendMinProcs ) {
        setProperty( "pend_min_procs", pendMinProcs );
    }

    public UnsignedInt16 getPendAllocProcs() {
        return (UnsignedInt16) getProperty( "pend_procs" );
    }
    public void setPendAllocProcs( UnsignedInt16 pendAllocProcs ) {
        setProperty( "pend_procs", pendAllocProcs );
    }

    public UnsignedInt16 getPendMaxProcs() {
        return (UnsignedInt16) getProperty( "pend_max_procs" );
    }
    public void setPendMaxProcs( UnsignedInt16 pendMaxProcs ) {
        setProperty( "pend_max_procs", pendMaxProcs );
    }

    public UnsignedInt32 getPendMinProcUnits() {
        return (UnsignedInt32) getProperty( "pend_min_proc_units" );
    }
    public void setPendMinProcUnits( UnsignedInt32 pendMinProcUnits ) {
        setProperty( "pend_min_proc_units", pendMinProcUnits );
    }

    public UnsignedInt32 getPendAllocProcUnits() {
        return (UnsignedInt32) getProperty( "pend_proc_units" );
    }
    public void setPendAllocProcUnits( UnsignedInt32 pendAllocProcUnits ) {
        setProperty( "pend_proc_units", pendAllocProcUnits );
    }

    public UnsignedInt32 getPendMaxProcUnits() {
        return (UnsignedInt32) getProperty( "pend_max_proc_units" );
    }
    public void setPendMaxProcUnits( UnsignedInt32 pendMaxProcUnits ) {
        setProperty( "pend_max_proc_units", pendMaxProcUnits );
    }

    /*
     * Current Runtime Attributes
     */
    public UnsignedInt8 getRuntimeProcType() {
        return (UnsignedInt8) getProperty( "runtime_proc_mode" );
    }
    public void setRuntimeProcType( UnsignedInt8 runtimeProcType ) {
        setProperty( "runtime_proc_mode", runtimeProcType );
    }

    public UnsignedInt8 getRuntimeSharingMode() {
        return (UnsignedInt8) getProperty( "runtime_sharing_mode" );
    }
    public void setRuntimeSharingMode( UnsignedInt8 runtimeSharingMode ) {
        setProperty( "runtime_sharing_mode", runtimeSharingMode );
    }

    public UnsignedInt8 getRuntimeDonorMode() {
        return (UnsignedInt8) getProperty( "runtime_donor_mode" );
    }
    public void setRuntimeDonorMode( UnsignedInt8 runtimeDonorMode ) {
        setProperty( "runtime_donor_mode", runtimeDonorMode );
    }

    public UnsignedInt16 getRuntimeUncappedWeight() {
        return (UnsignedInt16) getProperty( "run_uncap_weight" );
    }
    public void setRuntimeUncappedWeight( UnsignedInt16 runtimeUncappedWeight ) {
        setProperty( "run_uncap_weight", runtimeUncappedWeight );
    }

    public UnsignedInt16 getRuntimeProcs() {
        return (UnsignedInt16) getProperty( "run_procs" );
    }
    public void setRuntimeProcs( UnsignedInt16 runtimeProcs ) {
        setProperty( "run_procs", runtimeProcs );
    }


    public UnsignedInt32 getRuntimeProcUnits() {
        return (UnsignedInt32) getProperty( "run_proc_units" );
    }
    public void setRuntimeProcUnits( UnsignedInt32 runtimeProcUnits ) {
        setProperty( "run_proc_units", runtimeProcUnits );
    } 

    /**
     * Memory
     */

     
    public UnsignedInt32 getCurMinMem() {
        return (UnsignedInt32) getProperty( "curr_min_mem" );
    }
    
    public UnsignedInt32 getCurAllocMem() {
        return (UnsignedInt32) getProperty( "curr_mem" );
    }
    
    public UnsignedInt32 getCurMaxMem() {
        return (UnsignedInt32) getProperty( "curr_max_mem" );
    }

    /**
     * Reads "mem_mode", which only setMemMode writes.
     */
    public UnsignedInt8 getMemMode() {
        return (UnsignedInt8) getProperty( "mem_mode" );
    }
    /**
     * This writes "pend_mem_mode", while getMemMode reads "mem_mode". A value set here is seen
     * only through getPendMemMode.
     */
    public void setPendMemMode(  UnsignedInt8 pendMemMode ) {
        setProperty( "pend_mem_mode", pendMemMode );
    }

    public UnsignedInt8 getPendMemMode() {
        return (UnsignedInt8) getProperty( "pend_mem_mode" );
    }
    public UnsignedInt8 getMemModeForMig() {
        return (UnsignedInt8) getProperty( "mem_mode_for_mig" );
    }
    public UnsignedInt8 getProcModeForMig() {
        return (UnsignedInt8) getProperty( "proc_mode_for_mig" );
    }    
    /**
     * Bit field used by the isConfiguredWith checks and by addVirAdapterUsageMask. The value may
     * be null when it has never been set.
     */
    public UnsignedInt32 getVirAdapterUsageMasks(){
        return (UnsignedInt32) getProperty( "vadapter_masks_for_mig" );
    }
    public UnsignedInt8 getAutoEntitledMem(){
        return (UnsignedInt8) getProperty( "auto_io_entitled_mem" );
    }
    public void setAutoEntitledMem(UnsignedInt8 autoEntitledMem){
        setProperty( "auto_io_entitled_mem", autoEntitledMem );
    }  
    
    
    
    /**
     * A null mode counts as not shared. Any NullPointerException raised while asking LparMem is
     * also treated as not shared rather than passed to the caller.
     */
    public boolean isMemModeShared(){
        try{
        UnsignedInt8 memMode = (UnsignedInt8) getProperty( "mem_mode" );
        if(memMode == null)
           return false;
        else
         return LparMem.isMemModeShared( memMode.intValue() );
        }catch (NullPointerException npe){
           return false;
        }
    }
    
    /**
     * Same rule as isProcModeShared, applied to the migration value: a null value or 0xff means
     * false.
     */
    public boolean isMemModeSharedForMig(){
       boolean retValue = true ;
       UnsignedInt8 memModeForMig = (UnsignedInt8) getProperty( "mem_mode_for_mig" );
       if( memModeForMig == null || memModeForMig.intValue() == 0xff){
          retValue = false;
       }
       return retValue;
    }
    
    
    /**
     * A null value or 0xff means false, and any other value means true.
     */
    public boolean isProcModeSharedForMig(){
       boolean retValue = true ;
       UnsignedInt8 procModeForMig = (UnsignedInt8) getProperty( "proc_mode_for_mig" );
       if( procModeForMig == null || procModeForMig.intValue() == 0xff){
          retValue = false;
       }
       return retValue;
    }

    /**
     * Bit 0x01 of the migration usage masks. If no masks are stored, the result is false.
     */
    public boolean isConfiguredWithVLanAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x01) != 0;
       }
       return retValue;
    }

    /**
     * Bit 0x02 of the migration usage masks. If no masks are stored, the result is false.
     */
    public boolean isConfiguredWithVStorageAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x02) != 0;
       }
       return retValue;
    }
    
    /**
     * Bit 0x04 of the migration usage masks. If no masks are stored, the result is false.
     */
    public boolean isConfiguredWithVNICAdapter(){
       boolean retValue = false;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       if( virAdapterUsageMasks != null ){
          retValue = (virAdapterUsageMasks.intValue() & 0x04) != 0;
       }
       return retValue;
    }
    
    /**
     * Merges one or more usage bits into the mask stored under "vadapter_masks_for_mig". Bits are
     * only added, never cleared, and repeating a mask leaves the stored value unchanged.
     */
    public void addVirAdapterUsageMask(int mask){
       System.out.println("addVirAdapterUsageMask() -> mask = "+mask );
       // A mask of -1 is ignored and leaves the stored masks unchanged.
       if(mask == -1){
          return;
       }
       int newMasks = 0;
       UnsignedInt32 virAdapterUsageMasks = getVirAdapterUsageMasks();
       // A missing mask counts as 0. For example, a stored 0x01 with mask 0x04 becomes 0x05.
       newMasks = (virAdapterUsageMasks == null? 0 : virAdapterUsageMasks.intValue() );
       newMasks = (newMasks | mask);
       setProperty( "vadapter_masks_for_mig",new UnsignedInt32(newMasks) );
       System.out.println("addVirAdapterUsageMask() <- masks = "+ getVirAdapterUsageMasks());
    }
    
    
    /**
     * This is decided by the pending expansion factor, not the current one. A null factor or a
     * factor of 0 means false.
     */
    public boolean isAMEEnabled() {
       UnsignedInt16 pendMemFactor = getPendMemExpansion();
       if(pendMemFactor == null )
          return false;
       else if(pendMemFactor.intValue()> 0)
          return true;
       else
          return false;
    }
    
    public UnsignedInt32 getCurrEntitledMem() {
        return (UnsignedInt32) getProperty( "curr_io_entitled_mem" );
    }
    public void setCurrEntitledMem(  UnsignedInt32 currEntMem ) {
        setProperty( "curr_io_entitled_mem", currEntMem );
    }
    
    public UnsignedInt8 getCurrMemWeight() {
        return (UnsignedInt8) getProperty( "curr_mem_weight" );
    }
    public void setCurrMemWeight(  UnsignedInt8 currMemWeight ) {
        setProperty( "curr_mem_weight", currMemWeight );
    }
    
    public void setMemMode( UnsignedInt8 memMode ){
        setProperty( "mem_mode", memMode );
    }
    
    public void setMemModeForMig( UnsignedInt8 memModeForMig ){
        setProperty( "mem_mode_for_mig", memModeForMig );
    }
    
    public void setProcModeForMig( UnsignedInt8 procModeForMig ){
        setProperty( "proc_mode_for_mig", procModeForMig );
    }    
    
    public UnsignedInt8 getPSPUsage(){
        return (UnsignedInt8) getProperty( "psp_usage" );
    }
    public void setPSPUsage(  UnsignedInt8 usage ){
        setProperty( "psp_usage", usage );
    }
    public UnsignedInt16 getPendMemExpansion(){
        return (UnsignedInt16) getProperty( "pend_mem_expansion" );
    }
    public void setPendMemExpansion(  UnsignedInt16 factor ){
        setProperty( "pend_mem_expansion", factor);
    }
    
    public UnsignedInt16 getCurrMemExpansion(){
        return (UnsignedInt16) getProperty( "curr_mem_expansion" );
    }
    public void setCurrMemExpansion(  UnsignedInt16 factor ){
        setProperty( "curr_mem_expansion",factor );
    }
    
    public UnsignedInt8 getPSPUsageForMig(){
        return (UnsignedInt8) getProperty( "psp_usage_for_mig" );
    }
    public void setPSPUsageForMig( UnsignedInt8 usage ){
        setProperty( "psp_usage_for_mig",usage );
    }    
    
    public String getPrimaryPSPName(){
        return (String) getProperty( "primary_paging_vios_name" );
    }
    
    /**
     * The paging ids are UnsignedInt16 values, and each one is stored under a key separate from
     * its matching name.
     */
    public UnsignedInt16 getPrimaryPSPId(){
        return (UnsignedInt16) getProperty( "primary_paging_vios_id" );
    }
    
    public UnsignedInt16 getSecondaryPSPId() {
        return (UnsignedInt16) getProperty( "secondary_paging_vios_id" );
    }
    
    public void setPrimaryPSPName( String name ){
        setProperty( "primary_paging_vios_name",name );
    }
    
    public String getSecondaryPSPName(){
        return (String) getProperty( "secondary_paging_vios_name" );
    }
    
    public void setSecondaryPSPName( String name ){
        setProperty( "secondary_paging_vios_name",name );
    }
    
    public void setPrimaryPSPId( UnsignedInt16 pspId ){
        setProperty( "primary_paging_vios_id",pspId);
    }
    
    public void setSecondaryPSPId( UnsignedInt16 pspId ){
        setProperty( "secondary_paging_vios_id",pspId);
    }
    
    public String getCurrentPSPName(){
        return (String) getProperty( "curr_paging_vios_name" );
    }
    
    public void setCurrentPSPName( String name ){
        setProperty( "curr_paging_vios_name",name );
    }
    
    public UnsignedInt16 getCurrentPSPId(){
        return (UnsignedInt16) getProperty( "curr_paging_vios_id" );
    }
    
    
    public void setCurrentPSPId( UnsignedInt16 pspId ){
        setProperty( "curr_paging_vios_id",pspId);
    }

    
    public UnsignedInt8 getEntUsage(){
        return (UnsignedInt8) getProperty("ent_usage");
    }

    
    public void setEntUsage(UnsignedInt8 usage){
    	setProperty( "ent_usage", usage );
    }

    
    public UnsignedInt8 getPendEntUsage(){
        return (UnsignedInt8) getProperty("pend_ent_usage");
    }

    
    public void setPendEntUsage(UnsignedInt8 usage){
    	setProperty( "pend_ent_usage", usage );
    }
    
    public UnsignedInt8 getPspAttribute(){
        return (UnsignedInt8) getProperty("psp_attribute");
    }

    
    public void setPspAttribute(UnsignedInt8 pspAttribute) {
    	setProperty( "psp_attribute", pspAttribute );
        }

    
    /**
     * Reads the huge page count key "curr_min_num_huge_pages" as an UnsignedInt16. This class has
     * no matching setter.
     */
    public UnsignedInt16 getCurMinHugePageMem() {
        return (UnsignedInt16) getProperty( "curr_min_num_huge_pages" );
    }

    
    

}
