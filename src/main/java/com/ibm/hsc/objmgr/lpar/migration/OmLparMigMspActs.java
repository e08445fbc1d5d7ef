/*
 * Acts for one mover service partition (MSP) during a partition migration. It checks that the MSP
 * can serve: it has migration-type VASI adapters, concurrent-migration capacity and reachable IP
 * pairs. It then starts, suspends, ends or aborts its side through the command helper and forwards
 * progress as indications. Capacity comes either from a cached check-resource call or from FSP
 * concurrent-migration data, chosen by supportPerfLvlOverride(), and the source side takes an FSP
 * lock for it. Results go into shared PIMigMspBean entries and their match beans. mPollingEnabled
 * gates pollStatus(), and two paired instances let polling move to the partner after a failover.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMspBean;
import com.ibm.hsc.client.migration.PIMigMspMatchBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.MigMoverReturnData;
import com.ibm.hsc.client.rmc.PIRmcData;
import com.ibm.hsc.client.rmc.PIRmcEventHandler;
import com.ibm.hsc.client.rmc.PIRmcMigStatEvent;
import com.ibm.hsc.client.rmc.PIRmcRTimeMsgEvent;
import com.ibm.hsc.client.rmc.RmcCmdReturnData;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspMigConcurrentData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigMspData;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigLockMgr;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigMspCachHandler;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskEvent;
import com.ibm.hsc.objmgr.cec.migration.OmCecMigTaskMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.io.FileInputStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each start call below passes this instance as the event handler, so runtime-message and
 * statistics events from the command helper arrive at handleEvent(). All fields are per instance
 * except sUseLockMgr, which is static and therefore shared by every instance.
 */
public class OmLparMigMspActs extends OmLparMigViosActs implements PIRmcEventHandler {
	
	/**
	 * Values taken by mPollingEnabled. Only MSP_POLLING_ENABLE lets pollStatus() do any work. Both
	 * the initial value and the stopped value make it return at once.
	 */
	public static final int MSP_POLLING_INIT = 0;
    public static final int MSP_POLLING_ENABLE = 1;
    public static final int MSP_POLLING_STOPPED = 2;
   
	/**
	 * Lazily filled by getPossibleIps(), which is the only place that assigns it. Once it holds a
	 * non-null array, later calls reuse it instead of asking the command helper again.
	 */
	private String[] mPossibleIps;
   	
    /**
     * Field to indicate Msp polling is enabled or not
     * 0: Msp polling never started yet.
     * 1: Msp polling enabled
     * 2: Msp polling stopped
     */
    private int mPollingEnabled = MSP_POLLING_INIT;
	
    /**
     * Set to true only by startSrcMsp(), before any validation, so a failed source start still
     * marks this instance as source. It selects the MIGRATION_SIDE value: 0 for source, 1
     * otherwise.
     */
    private boolean mIsSource = false;

    /**
     * -1 means no limit has been fetched yet. getConcurrentMigLimit() stores each fetched limit
     * here, and returns it instead of querying only when the caller asks for the cached value.
     */
    private int mCachedCurrMigLimit = -1;
    
    /**
     * Last check-resource response. Each non-cached checkMspResource() call overwrites it. The
     * cached overload returns it whatever arguments are passed, until
     * setCheckResourceDetailMsgAdded(false) clears it.
     */
    private RmcCmdReturnData mCachedCheckResourceData = null;
    
    private boolean mCheckResourceDetailMsgAdded = false;
    
    /**
     * DRC name of the VASI adapter chosen by the last startDestMsp() call, exposed through
     * getVasiDrcName().
     */
    private String mVasiDevDrcName = null;
    
    /**
     * Partner instance for the other MSP of a redundant pair. pollStatus() uses it to delegate
     * after a switch and to decide whether failover handling applies at all. It stays null unless
     * setOtherMigMspActs() is called.
     */
    private OmLparMigMspActs mOtherMigMspActs = null;
    
    private boolean mForSecMsp = false;
    
    /**
     * Only stored and returned through setActivePulling() and isActivePulling(); nothing in this
     * class changes behaviour on it.
     */
    private boolean mActivePulling = false;
    
    private boolean mMspStarted = false;
    
    /**
     * Set by switchMspPulling(). From then on every pollStatus() call on this instance forwards to
     * mOtherMigMspActs and does no polling of its own.
     */
    private boolean mSwitchToOtherMsp = false;
    
    /**
     * Set on the partner by switchMspPulling(). While true, a failed poll neither stops waiting on
     * the first pull nor starts another failover check from this instance.
     */
    private boolean mThisMspTakeover = false;
    
    /**
     * Limit used when the MSP's migration version is too low to report one. It also fills both
     * limit slots of getConcurrMigValues() in that case.
     */
    private static final int DEFAULT_CONCURRENT_MIG_LIMIT = 4;
    private static final int DEFAULT_CONCURR_MIG_PERF_SETTING = 2;
    
    private static final boolean ENABLE_CONCURRENT_LPM_THREAD_COUNT_CONTROLE = true;
    
    /**
     * Both values are passed as-is to FspLockHelper.lock(interval, times) when lockMspMig() takes
     * the FSP-lock path.
     */
    private static final int MIG_RETRY_INTERVAL = 10;
    private static final int MIG_RETRY_TIMES = 40;
    
    /**
     * Cached answer of the console manager's is7YALpmSupported(), looked up on first use by
     * is7YAMigSupported().
     */
    private Boolean mIs7YASupported = null;
    
    /**
     * lockMspMig() and unlockMspMig() use the CEC migration lock manager only when this is true
     * and is7YAMigSupported() holds. Otherwise they lock through the FspLockHelper they are given.
     */
    private static boolean sUseLockMgr = false;
    
    /**
     * Only Boolean.TRUE is ever stored. A false answer stays uncached, so skipSinglePingTest()
     * rereads the properties file on each call until the property reads "true".
     */
    private Boolean mSkipSinglePingTest = null;
    
    /**
     * Properties file and key read by skipSinglePingTest(). The value must equal the string "true"
     * exactly, case-sensitive, to skip the single ping test.
     */
    private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
    private static final String MC_SKIP_SINGLE_PING_TEST = "MCSkipSinglePingTest";
    
    /**
     * MSP reason return code that checkConcurrentMigLimit() compares against when the strict rule
     * is in force.
     */
    private static final String MSP_REASON_RC_2003 = "2003";
	
	/**
	 * All state is inherited from OmLparMigViosActs, including mLparMgr (the MSP partition) and
	 * mController (the migration controller).
	 */
	public OmLparMigMspActs(OmLparMgr lparMgr, OmLparMigControllerBase controller)
        throws RException {
        super(lparMgr, controller);
    }
    
	 
	/**
	 * Same as the two-argument form with throwError set to true.
	 */
	public void endDestMigration(OmLparMgr destLparMgr)
    throws PIHscServerException {
		endDestMigration(destLparMgr, true);
	}
	
	/**
	 * Polling is stopped before the end call, so no further status pulls happen even if the call
	 * fails. throwError only reaches the helper: whenever the helper returns false, this method
	 * still throws A22F.
	 */
	public void endDestMigration(OmLparMgr destLparMgr, boolean throwError)
    throws PIHscServerException {
		mPollingEnabled = MSP_POLLING_STOPPED;
		if(!getRmcCmdHelper().endMigration(mLparMgr, mController.getStreamId(), destLparMgr, throwError))
		{
			HMCLogger.log("End target msp failed.");
			throw new PIHscServerException("A22F");
		}
		
	}
	
	
	/**
	 * Like endDestMigration(), it stops polling first, then throws A230 if the helper reports that
	 * the abort failed.
	 */
	public void abortSrcMigration(OmLparMgr srcLparMgr)
    throws PIHscServerException {
		mPollingEnabled = MSP_POLLING_STOPPED;
		if(!getRmcCmdHelper().abortMigration(mLparMgr, mController.getStreamId(), srcLparMgr))
		{
			HMCLogger.log("Abort source msp failed.");
			throw new PIHscServerException("A230");
		}
	}
	
	public String getVasiDevDrcName()
	{
		return mVasiDevDrcName;
	}
	
	/**
	 * A level of -1 means no concurrency level was selected, and the later code turns it into no
	 * override.
	 */
	public MigMoverReturnData startDestMsp(OmLparMgr targetLparMgr)
    throws PIHscServerException {
		return startDestMsp(targetLparMgr, -1, false);
	}
	
	/**
	 * Start dest msp using given concurrency level
	 */
	public MigMoverReturnData startDestMsp(OmLparMgr targetLparMgr,
                                           int selMspConcurrLevel, 
                                           boolean useStrictRule)
    throws PIHscServerException {
		return startDestMsp(targetLparMgr, selMspConcurrLevel, useStrictRule,
                            false, false, true);
	}

	
	/**
	 * Resolves this MSP's index in the destination MSP bean, picks a VASI slot and its DRC name,
	 * and chooses the IP pair. It then starts the destination mover in one of three ways:
	 * redundant, legacy without a performance level, or with level and strict rule. The chosen DRC
	 * name is remembered in mVasiDevDrcName.
	 */
	public MigMoverReturnData startDestMsp(OmLparMgr targetLparMgr,
                                           int selMspConcurrLevel, 
                                           boolean useStrictRule,
                                           boolean useRedundantMsp,
                                           boolean forSecondaryMsp,
                                           boolean throwErr)
    throws PIHscServerException {
		HMCLogger.log("startDestMsp() -> selMspConcurrLevel = " + selMspConcurrLevel +
                ", useStrictRule = " + useStrictRule + ", useRedundantMsp = " + 
                useRedundantMsp + ", forSecondaryMsp = " + forSecondaryMsp + ", throwErr = " + throwErr);
		
		PIMigMspBean mspBean = mController.getMigPropBean().getDestMspBean();
		
		// The index is looked up by partition name. Every per-MSP value read below, such as VASI
		// DRC names, is addressed by this index.
		int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
        
        if(ndx == -1)
        {
            HMCLogger.log("Cannot find the target msp(" + mLparMgr.getLparName() + ") index in the valid msp list.");
            throw new PIHscServerException("A231", new String[] {mLparMgr.getLparName()}, null);
        }
        
        // -1 means the user selected no slot. The default is then slot 2 when the CEC lacks the
        // new VIO range, and slot 0 when it has it.
        int vasiSlotId = mController.getMigPropBean().getDestSelVasiSlotId();
        if (vasiSlotId == -1)
        {
        	if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
        		vasiSlotId = 2;
        	}
        	else {
        		vasiSlotId = 0;
        	}
        }
        // Lookup fails when the chosen slot has no DRC name recorded for this MSP. The block below
        // then retries with the first slot id stored for the MSP. For example, if slot 2 has no
        // entry and the stored slots are [5, 7], slot 5 is used.
        String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
        if(drcName == null)
        {
            HMCLogger.log("Defect 773202, drcName is null; getting list of VASI slot IDs from dest msp bean.");
            // No drc name for the selected slot, so fall back to the first VASI adapter.
            Vector  vasiSlotsVec = mspBean.getVasiSlotIds (ndx);
            boolean foundDrcName = false;
            if ( vasiSlotsVec != null && vasiSlotsVec.size () > 0 )
            {
                vasiSlotId = ((Integer) vasiSlotsVec.elementAt (0)).intValue ();
                HMCLogger.log("Defect 773202, 1st VASI slot id in list: " + vasiSlotId);
                drcName = mspBean.getVasiDrcName (vasiSlotId, ndx);
                if ( drcName != null )
                    foundDrcName = true;
            }
            // Reached when the MSP has no stored slots or the first slot has no DRC name either.
            // The exception reports the last slot id tried.
            if ( !foundDrcName )
            {
		        HMCLogger.log("Cannot find the drc name for selected vasi slot " + vasiSlotId + 
			         " the msp name is " + mLparMgr.getLparName());
		        throw new PIHscServerException("A232", 
		                                new String[] {Integer.toString(vasiSlotId), mLparMgr.getLparName()}, null);
            }
            HMCLogger.log("Defect 773202, drcName: " + drcName);
        }
        
        mVasiDevDrcName = drcName;
        

        // On the destination side the remote address is the source's selected MSP IP and the local
        // one is the destination's. forSecondaryMsp switches both to the secondary selections.
        String ipAddress      = 
            forSecondaryMsp ? mController.getMigPropBean().getSrcSelSecondaryMspIpAddr() : mController.getMigPropBean().getSrcSelMspIpAddr();
        String localIpAddress = 
            forSecondaryMsp ? mController.getMigPropBean().getDestSelSecondaryMspIpAddr() : mController.getMigPropBean().getDestSelMspIpAddr();
        
        // Only the remote address is required here. A null local address is passed on to the
        // helper unchanged.
        if (ipAddress == null)
        {
        	HMCLogger.log("The selected ip address for msp " + mLparMgr.getLparName() + " is null");
            throw new PIHscServerException("A233", new String[] {mLparMgr.getLparName()}, null);
        }
        
        MigMoverReturnData rtn = null;
        
        // The redundant start needs both the caller's request and CEC support. The "other" pair is
        // always the opposite primary or secondary selection of the main pair. For example, with
        // forSecondaryMsp false, the main pair is primary and the other pair is secondary.
        if (useRedundantMsp && mLparMgr.getCecMgr ().isMigRedundantMspsSupported ())
        {
            String otherIpAddress = 
                forSecondaryMsp ? mController.getMigPropBean().getSrcSelMspIpAddr() : 
                              mController.getMigPropBean().getSrcSelSecondaryMspIpAddr();
            String otherLocalIpAddress = 
                forSecondaryMsp ? mController.getMigPropBean().getDestSelMspIpAddr() : 
                              mController.getMigPropBean().getDestSelSecondaryMspIpAddr();
                  
            rtn = getRmcCmdHelper().startDestMigrationRedundent(mLparMgr, drcName, mController.getStreamId(), 
                                            ipAddress, localIpAddress, 
                                            otherIpAddress, otherLocalIpAddress,
                                            targetLparMgr, selMspConcurrLevel, useStrictRule, true, throwErr, this);
        }
        else if (!mLparMgr.supportPerfLvlOverride())
        {
            rtn = getRmcCmdHelper().startDestMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, targetLparMgr, localIpAddress, this);
        }
        else
        {
            rtn = getRmcCmdHelper().
                    startDestMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, targetLparMgr, localIpAddress, 
                                       selMspConcurrLevel, useStrictRule, this);
        }
        
		return rtn;
	}
	
	/**
	 * Pings the primary pair and lets the hmc.properties switch skip the ping.
	 */
	public boolean singlePingTest()
	throws PIHscServerException
	{
		return singlePingTest(false, true);
	}
	
	/**
	 * Tests one IP pair between this source MSP and the selected destination MSP. It returns true
	 * without testing when there is no source MSP list, or when the ping is skipped by property.
	 * It returns false when both ends have the same address.
	 */
	public boolean singlePingTest(boolean forLastPingTest, boolean forPriMsp)
	throws PIHscServerException
	{
		HMCLogger.log("singlePingTest() -> forLastPingTest = " + forLastPingTest + ", forPriMsp = " + forPriMsp);
		boolean retValue = true;
		PIMigMspBean mspBean = mController.getMigPropBean().getSrcMspBean();
		HMCLogger.log("singlePingTest() <> mspBean = " + mspBean);
		
		// With no source MSP candidates there is nothing to test, so the default true is returned.
		if (mspBean == null  || mspBean.size() == 0)
		{
			return retValue;
		}
      
        
        int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
        if(ndx == -1)
        {
        	HMCLogger.log("cannot find the src msp(" + mLparMgr.getLparName() + ") index in the valid msp list.");
        	throw new PIHscServerException("A234", new String[] {mLparMgr.getLparName()}, null);
        }
        
        // -1 from the migration property bean falls back to the slot selected in the root bean.
        int vasiSlotId = mController.getMigPropBean().getSrcSelVasiSlotId();
        if (vasiSlotId == -1)
        {
        	vasiSlotId = mController.getRootBean().getSrcSelVasiSlotId();
        }
        String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
        // Local addresses of this MSP. isGoodPair() uses them to refuse a remote address that is
        // really one of this MSP's own.
        Vector localIpAddresses = mspBean.getIpAddresses(ndx);
        // For the secondary pair the DRC name is taken from the partition's last migration-type
        // VASI adapter instead of the selected slot. If that lookup throws, the stack trace is
        // printed and the slot-based name from above is kept.
        if (!forPriMsp)
        {
            try
            {
                drcName = getVasiDrcName(false);
            }
            catch (RException rExc)
            {
                rExc.printStackTrace();
            }
        }
        if(drcName == null)
        {
        	HMCLogger.log("Cannot find the drc name for selected vasi slot " + vasiSlotId + 
        	                             " the msp name is " + mLparMgr.getLparName());
        	throw new PIHscServerException("A235", 
        	                                new String[] {Integer.toString(vasiSlotId), mLparMgr.getLparName()}, null);
        }
         
        // Direction is the same as in startSrcMsp(): the remote address is the destination
        // selection and the local one is the source selection, primary or secondary per forPriMsp.
        String ipAddress      = 
            forPriMsp ? mController.getMigPropBean().getDestSelMspIpAddr() : 
                          mController.getMigPropBean().getDestSelSecondaryMspIpAddr();
        String localIpAddress = 
            forPriMsp ? mController.getMigPropBean().getSrcSelMspIpAddr() : 
                          mController.getMigPropBean().getSrcSelSecondaryMspIpAddr();
    
        HMCLogger.log("singlePingTest() <> drcName = " + drcName + ", ipAddress = " + ipAddress + ", localIpAddress = " + localIpAddress);
        if (ipAddress == null)
        {
        	HMCLogger.log("The selected ip address for msp " + mLparMgr.getLparName() + " is null");
            throw new PIHscServerException("A236", new String[] {mLparMgr.getLparName()}, null);
        }
        
        // A pair whose two ends are identical is reported as not usable instead of being pinged.
        if (ipAddress.equals(localIpAddress))
        {
            HMCLogger.log("singlePingTest() <> same local and remote IP address, no need to ping, just return false.");
            // Same local and remote IP: skip the ping and report the pair as not usable.
            return false;
        }
        
        // forLastPingTest forces the test even when the properties file asks to skip it. When
        // skipped, the initial true is returned. isGoodPair() may itself skip the actual ping on
        // the destination side.
        if(forLastPingTest || !skipSinglePingTest())
        {
            retValue = isGoodPair(localIpAddress, ipAddress, drcName, false, localIpAddresses);
        }
        HMCLogger.log("singlePingTest() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Default form: no concurrency level (-1), no strict rule, primary pair, not redundant, errors
	 * thrown.
	 */
	public boolean startSrcMsp(OmLparMgr srcLparMgr, int migPort)
    throws PIHscServerException {
		return startSrcMsp(srcLparMgr, migPort, -1, false);
	}

	/**
	 * call startSrcMsp method with concurrency level
	 */
	public boolean startSrcMsp(OmLparMgr srcLparMgr, int migPort, 
                                    int selMspConcurrLevel, boolean useStrictRule)
    throws PIHscServerException {
		return startSrcMsp(srcLparMgr, migPort, selMspConcurrLevel, useStrictRule, false,
                            false, true);
	}
	
	/**
	 * Mirror of startDestMsp() for the source side. It locates this MSP in the source bean, takes
	 * the DRC name of the selected source slot, and starts the source mover toward migPort.
	 * Polling is enabled only if the start succeeds.
	 */
	public boolean startSrcMsp(OmLparMgr srcLparMgr, int migPort, 
                                    int selMspConcurrLevel, boolean useStrictRule,
                                    boolean useRedundantMsp, boolean forSecondaryMsp,
                                    boolean throwErr)
    throws PIHscServerException {
		HMCLogger.log("startSrcMsp() -> selMspConcurrLevel = " + selMspConcurrLevel +
                      ", useStrictRule = " + useStrictRule + ", useRedundantMsp = " +
                      useRedundantMsp + ", forSecondaryMsp = " + forSecondaryMsp);
        mIsSource = true;
        
		PIMigMspBean mspBean = mController.getMigPropBean().getSrcMspBean();
		int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
        if(ndx == -1)
        {
        	HMCLogger.log("cannot find the src msp(" + mLparMgr.getLparName() + ") index in the valid msp list.");
        	throw new PIHscServerException("A234", new String[] {mLparMgr.getLparName()}, null);
        }
        
        int vasiSlotId = mController.getMigPropBean().getSrcSelVasiSlotId();
        // Unlike startDestMsp(), there is no default slot and no fallback to another slot here. A
        // selected slot without a DRC name fails at once with A235.
        String drcName = mspBean.getVasiDrcName(vasiSlotId, ndx);
        if(drcName == null)
        {
        	HMCLogger.log("Cannot find the drc name for selected vasi slot " + vasiSlotId + 
        	                             " the msp name is " + mLparMgr.getLparName());
        	throw new PIHscServerException("A235", 
        	                                new String[] {Integer.toString(vasiSlotId), mLparMgr.getLparName()}, null);
        }
        
        // Remote is the destination's selected MSP IP and local is the source's. forSecondaryMsp
        // switches both to the secondary selections.
        String ipAddress      = 
            forSecondaryMsp ? mController.getMigPropBean().getDestSelSecondaryMspIpAddr() : 
                          mController.getMigPropBean().getDestSelMspIpAddr();
        String localIpAddress = 
            forSecondaryMsp ? mController.getMigPropBean().getSrcSelSecondaryMspIpAddr() : 
                          mController.getMigPropBean().getSrcSelMspIpAddr();
        
        if (ipAddress == null)
        {
        	HMCLogger.log("The selected ip address for msp " + mLparMgr.getLparName() + " is null");
            throw new PIHscServerException("A236", new String[] {mLparMgr.getLparName()}, null);
        }
        
        boolean rtn;
       
       // Same redundant rule as startDestMsp(): the other pair is the opposite primary or
       // secondary selection. The flags and throwErr reach the helper unchanged.
       if (useRedundantMsp && mLparMgr.getCecMgr ().isMigRedundantMspsSupported ())
       {
           String otherIpAddress = 
               forSecondaryMsp ? mController.getMigPropBean().getDestSelMspIpAddr() : 
                             mController.getMigPropBean().getDestSelSecondaryMspIpAddr();
           String otherLocalIpAddress = 
               forSecondaryMsp ? mController.getMigPropBean().getSrcSelMspIpAddr() : 
                             mController.getMigPropBean().getSrcSelSecondaryMspIpAddr();
           
           rtn = getRmcCmdHelper().startSrcMigrationRedundent(mLparMgr, drcName, 
                                                              mController.getStreamId(), ipAddress, localIpAddress,
                                                              otherIpAddress, otherLocalIpAddress,
                                                              srcLparMgr, migPort, selMspConcurrLevel, useStrictRule, true,
                                                              throwErr, this);
       }
       else if (!mLparMgr.supportPerfLvlOverride())
       {
           rtn = getRmcCmdHelper().
                   startSrcMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, 
                                     localIpAddress, srcLparMgr, migPort, this);
       }
       else
       {
           rtn = getRmcCmdHelper().
                   startSrcMigration(mLparMgr, drcName, mController.getStreamId(), ipAddress, 
                                     localIpAddress, srcLparMgr, migPort, 
                                     selMspConcurrLevel, useStrictRule, this);
        }
        // Only a successful source start arms pollStatus(). The destination start never enables
        // polling itself.
        if (rtn)
        {  
        	mPollingEnabled = MSP_POLLING_ENABLE;
        }
        
		return rtn;
	}
	
	
	public boolean suspendSrc(OmLparMgr srcLparMgr) 
            throws PIHscServerException
	{
		return suspendSrc(srcLparMgr, true);
	}
	
    /**
     * Returns false when the helper reports a failed suspend. The error A237 and the source-side
     * abort reason are recorded only when throwError is true, so a caller passing false gets a
     * silent false.
     */
    public boolean suspendSrc(OmLparMgr srcLparMgr, boolean throwError) 
            throws PIHscServerException
    {
        boolean retValue = true;
        
        HMCLogger.log("suspendSrc() -> throwError = " + throwError);
       
        if(!getRmcCmdHelper().suspendMigPartition(mLparMgr, mController.getStreamId(), srcLparMgr, throwError))
       {
           retValue = false;
           HMCLogger.log("Suspend source partition failed");
           if(throwError) {
               mController.getRootBean().addErrorUsingId("A237", null);
               mController.getRootBean().addMigAbortReasonCode(
                       PIMigPropBean.ABORT_ORIGIN_SOURCE, 
                       PIMigPropBean.REASON_CODE_MSP_SUSPEND_LPAR_FAIL);
           }
       }
       HMCLogger.log("suspendSrc() <- retValue = " + retValue);
       return retValue;
    }
	
	/**
	 * Checks whether this MSP, when it is in srcMspBean, can accept another migration. A full MSP
	 * is removed from the bean, and the message becomes a detail error or a hard error depending
	 * on needErrorMsg and on whether candidates remain. An MSP that passes has its concurrency
	 * values stored in its entry. The method returns false only for a hard error, and an MSP
	 * missing from the bean returns true unchanged.
	 */
	public boolean mspConcurrentMigCheck(PIMigMspBean srcMspBean, 
                                         boolean needErrorMsg, 
                                         int selMspConcurrLevel, 
                                         boolean useStrictRule) 
    throws RException, PIHscServerException
    {
		HMCLogger.log("mspConcurrentMigCheck() -> needErrorMsg = " + needErrorMsg +
                      ", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " +
                      useStrictRule + ", srcMspBean = " + srcMspBean);
		
		boolean returnValue = true;
	    
		String userDefName = mLparMgr.getUserDefinedName();
		String mspName     = mLparMgr.getLparName();
	    // The entry is matched by user-defined name or by partition name, whichever matches first.
	    int index = getMatchIndex(srcMspBean, userDefName, mspName);
	    if (index != -1)
	    {
	        /*
	         * we have a matched msp in the src msp bean
	         */
	        if (mLparMgr.supportPerfLvlOverride())
	        {
	            // new VIOS, use check resource call to get concurrent setting
	            HMCLogger.log("mspConcurrentMigCheck() <> for new VIOS using checkResourceCall.");
	            // The DRC name of the last migration VASI adapter is needed for the check-resource
	            // call. With needErrMsg true, a missing adapter also records error A254.
	            String vasiDrcName = getVasiDrcName(true);
	            HMCLogger.log("mspConcurrentMigCheck() <> vasiDrcName = " + vasiDrcName);
	            
	            // -1 becomes a null level, meaning no specific concurrency level is requested.
	            UnsignedInt16 mspPerfLevel = selMspConcurrLevel == -1? null : new UnsignedInt16(selMspConcurrLevel);
	            
	            RmcCmdReturnData retData = null;
	            
	            // The destination side queries without any lock. The source side holds the FSP
	            // lock, taken for read, around the query, and always releases it in the finally
	            // block, even if the query throws.
	            if (isDestSide())
	            {
	                HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");
	                // On the destination side the FSP lock is not taken here.
	                retData = checkMspResource(mspPerfLevel, useStrictRule, vasiDrcName, false);
	            }
	            else
	            {
	                HMCLogger.log("mspConcurrentMigCheck() <> on source side, need to take FSP lock.");
	                FspLockHelper concurrLockHelper;
    	            concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0); 
    	            
	                try
	                {
	                    lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
	                    // The four-argument form with false always makes a fresh call and replaces
	                    // the cached check-resource data.
	                    retData = checkMspResource(mspPerfLevel, useStrictRule, vasiDrcName, false);
	                    HMCLogger.log("mspConcurrentMigCheck() <> on source side, after calling checkMspResource() :-)");
	                }
	                finally
	                {
	                    unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
	                }
	            }
	            
	            // The check-resource answer decides directly whether this MSP is full; no
	            // stale-entry cleanup applies on this path.
	            if (!retData.canStartAnotherMig())
	            {
	                // Removing the entry shrinks the bean, and the size test below uses the new
	                // size. For example, a bean of 2 leaves 1 candidate and gives only a detail
	                // error when needErrorMsg is false. A bean of 1 leaves 0 and always gives a
	                // hard error.
	                srcMspBean.remove(index);
	                HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " + index + ", srcMspBean size = " + srcMspBean.size() + ", srcMspBean = " + srcMspBean);
	                
	                /*
	                 * This msp already reached its concurrent migration limit and fails the migration
	                 * based on the setting, either this error message goes to the detail validation
	                 * field, or it goes to error field directly
	                 */
	                //  A9EC=This Mover Service Partition, {0}, is unable to accept any more
	
	                //migrations at this time, because a maximum of {1} concurrent 
	
	                //partition migrations is currently set for this Mover Service Partition.
	                String lparName = mLparMgr.getUserDefinedName();
	                // The limit quoted in message A9EC is the currently configured number of
	                // active migrations, not the supported maximum.
	                int currConcurrMigLimit = retData.getNumActiveMigConfigured();
	                String myLimitStr = String.valueOf(currConcurrMigLimit);
	                String[] args = {lparName, myLimitStr};
	                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
	                
	                // other MSPs are still left, so only a detail error is added
	                if (!needErrorMsg && srcMspBean.size() !=0)
	                {
	                    mController.getRootBean().addDetailError(msg);
	                }
	                else
	                {
		                // The hard-error branch is the only place that makes this method return
		                // false. It also records the concurrent-limit abort reason with an origin
		                // taken from the controller type.
		                returnValue = false;
		                mController.getRootBean().addError(msg);
		                mController.getRootBean().addMigAbortReasonCode(
		                                   getAbortOrig(), PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
	                }
	                // Marks, in the root bean, that a limit-reached message was produced,
	                // whichever branch above added it.
	                mController.getRootBean().mspReachedLimitMsgAdded();
	            }
	            else
	            {
	                int currConcurrMigLimit = retData.getNumActiveMigConfigured();
	                int maxConcurrMigLimit  = retData.getNumActiveMigSupported();
	                int concurrMigLparCount = retData.getActiveMigCount();
	                int concurrMigPerfSetting = retData.getConcurrMigPerfSetting();
	                int maxMaxMigThreadLimit = retData.getMaxMigThreads();
	                int activeMigThreadCount = retData.getActiveMigThreadCount();
	                
	                HMCLogger.log("mspConcurrentMigCheck() <> for VIOS with mig version > 5, " +
	                         "currConcurrMigLimit = " + currConcurrMigLimit + ", maxConcurrMigLimit = " +
	                         maxConcurrMigLimit + ", concurrMigLparCount = " + concurrMigLparCount +
	                         ", concurrMigPerfSetting = " + concurrMigPerfSetting + 
	                         ", maxMaxMigThreadLimit = " + maxMaxMigThreadLimit + 
	                         ", activeMigThreadCount = " + activeMigThreadCount);
	                // The entry keeps six values from the response: configured limit, supported
	                // limit, active count, performance setting, maximum threads and active
	                // threads.
	                srcMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
	                srcMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
	                srcMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
	                srcMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
	                srcMspBean.setMaxConcurrMigThreads(maxMaxMigThreadLimit, index);
	                srcMspBean.setCurrConcurrMigThreads(activeMigThreadCount, index);
	            }
	        }
	        else
	        {
    	        // The values vector holds, in order, the configured limit, the supported limit and
    	        // the performance setting.
    	        Vector concurrMigValues = getConcurrMigValues();
    	        int currConcurrMigLimit = ((Integer)concurrMigValues.elementAt(0)).intValue();
                int maxConcurrMigLimit  = ((Integer)concurrMigValues.elementAt(1)).intValue();
                int concurrMigPerfSetting = ((Integer)concurrMigValues.elementAt(2)).intValue();
            
                FspMigConcurrentData migConcurrData = null;
                
                if (isDestSide())
                {
                    HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");
                    // On the destination side the FSP lock is not taken here.
                    migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData (mLparMgr.getLparIndexUInt16());
                }
                else
                {
                    HMCLogger.log("mspConcurrentMigCheck() <> on source side, need to take FSP lock.");
	                FspLockHelper concurrLockHelper;
    	            concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
    	            
                    try
                    {
                        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
                        
                        // Read under the same FSP read lock as the check-resource path. An
                        // RException here is printed and leaves the data null, which counts as
                        // zero migrating partitions.
                        migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
                    }
                    catch (RException re)
                    {
                        re.printStackTrace();
                    }
                    finally
                    {
                        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
                    }
                }
                
                // With no concurrent data at all, the count is 0.
                int concurrMigLparCount = migConcurrData == null ? 0 : migConcurrData.getCurrentMigLparCount();
                
                // A count at or over the limit may include partitions that no longer exist or have
                // an invalid migration state. clearInvalidLparIds() removes those and returns a
                // fresh count. For example, limit 4 with ids [3, 5, 8, 9] where partition 9 no
                // longer exists gives a count of 3, which then passes.
                if (concurrMigLparCount >= currConcurrMigLimit)
                {
                    /*
                     * drop stale lpar ids before counting again
                     */
                    concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
                }
                
                // Same removal and messaging as the check-resource branch, but the message quotes
                // the limit from getConcurrMigValues().
                if(concurrMigLparCount >= currConcurrMigLimit)
        	    {
                    srcMspBean.remove(index);
                    HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " + index + ", srcMspBean size = " + srcMspBean.size() + ", srcMspBean = " + srcMspBean);
                    
                    /*
                     * This msp already reached its concurrent migration limit and fails the migration
                     * based on the setting, either this error message goes to the detail validation
                     * field, or it goes to error field directly
                     */
                    //  A9EC=This Mover Service Partition, {0}, is unable to accept any more
    
                    //migrations at this time, because a maximum of {1} concurrent 
    
                    //partition migrations is currently set for this Mover Service Partition.
                    String lparName = mLparMgr.getUserDefinedName();
                    String myLimitStr = String.valueOf(currConcurrMigLimit);
                    String[] args = {lparName, myLimitStr};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
                    
                    // other MSPs are still left, so only a detail error is added
                    if (!needErrorMsg && srcMspBean.size() !=0) 
                    {
                        mController.getRootBean().addDetailError(msg);
                    }
                    else
                    {
    	                returnValue = false;
    	                mController.getRootBean().addError(msg);
    	                mController.getRootBean().addMigAbortReasonCode(
    	                                   getAbortOrig(), PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
                    } 
                    mController.getRootBean().mspReachedLimitMsgAdded();
        	    }
        	    else
        	    {
        	        // The legacy source reports no thread counts, so only four values are stored
        	        // and the thread fields keep whatever the entry already held.
        	        srcMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
        	        srcMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
        	        srcMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
        	        srcMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
        	    }
	        }
	    }
		HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
		HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
        return returnValue;
		
	}
	
	
	/**
	 * For certain scenarios, the check of concurrency level needs to be on dest side 
	 * destMspBean is the one we use to search for matched mspIndex
	 * srcMspBean is the one we need to update the matched concurrency values.
	 * srcMspBean and destMspBean can point to the same object
	 */
	public boolean mspConcurrentMigCheck(PIMigMspBean srcMspBean, PIMigMspBean destMspBean,
                                         boolean needErrorMsg, int selMspConcurrLevel, boolean useStrictRule)
	                              throws RException, PIHscServerException 
    {

		HMCLogger.log("mspConcurrentMigCheck() -> needErrorMsg = " + needErrorMsg +
                      ", selMspConcurrLevel = " + selMspConcurrLevel + ", useStrictRule = " +
                      useStrictRule + ", srcMspBean = " + srcMspBean + "\n destMsp = " + destMspBean);
		
		boolean returnValue = true;
        
	    String userDefName = mLparMgr.getUserDefinedName();
	    String mspName     = mLparMgr.getLparName();
		// The match index belongs to destMspBean only. srcMspBean is searched separately through
		// its match beans by name.
		int index = getMatchIndex(destMspBean, userDefName, mspName);
		if (index != -1)
		{	
		    /*
		     * we have a matched msp in the destination msp bean
		     */
		    if (mLparMgr.supportPerfLvlOverride())
		    {
                // new VIOS, use check resource call to get concurrent setting
                HMCLogger.log("mspConcurrentMigCheck() <> for new VIOS using checkResourceCall.");
                String vasiDrcName = getVasiDrcName(true);
                HMCLogger.log("mspConcurrentMigCheck() <> vasiDrcName = " + vasiDrcName);
                
                UnsignedInt16 mspPerfLevel = selMspConcurrLevel == -1? null : new UnsignedInt16(selMspConcurrLevel);
                
                RmcCmdReturnData retData = null;
                
                if (isDestSide())
                {
                    HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");
                    // On the destination side the FSP lock is not taken here.
                    retData = checkMspResource(mspPerfLevel, useStrictRule, vasiDrcName, false);
                }
                else
                {
                    HMCLogger.log("mspConcurrentMigCheck() <> on source side, need to take FSP lock.");
                    FspLockHelper concurrLockHelper;
    	            concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0); 
    	            
                    try
                    {
                        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
                        retData = checkMspResource(mspPerfLevel, useStrictRule, vasiDrcName, false);
                        HMCLogger.log("mspConcurrentMigCheck() <> on source side, after calling checkMspResource() :-)");
                    }
                    finally
                    {
                        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
                    }
                }
                
                // When full, the MSP leaves destMspBean and also every srcMspBean match that
                // points to it, so no source candidate keeps a pairing with it.
                if (!retData.canStartAnotherMig())
                {
                    destMspBean.remove(index);
                    removeMatchingMsp(srcMspBean, userDefName, mspName);
                    HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " + index + ", destMspBean size = " + destMspBean.size() + ", destMspBean = " + destMspBean);
                    
                    /*
                     * This msp already reached its concurrent migration limit and fails the migration
                     * based on the setting, either this error message goes to the detail validation
                     * field, or it goes to error field directly
                     */
                    //  A9EC=This Mover Service Partition, {0}, is unable to accept any more
    
                    //migrations at this time, because a maximum of {1} concurrent 
    
                    //partition migrations is currently set for this Mover Service Partition.
                    String lparName = mLparMgr.getUserDefinedName();
                    int currConcurrMigLimit = retData.getNumActiveMigConfigured();
                    String myLimitStr = String.valueOf(currConcurrMigLimit);
                    String[] args = {lparName, myLimitStr};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
                    
                    // other MSPs are still left, so only a detail error is added
                    if (!needErrorMsg && destMspBean.size() !=0) 
                    {
                        mController.getRootBean().addDetailError(msg);
                    }
                    else
                    {
    	                returnValue = false;
    	                mController.getRootBean().addError(msg);
    	                mController.getRootBean().addMigAbortReasonCode(
    	                                   getAbortOrig(), PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
                    } 
                    mController.getRootBean().mspReachedLimitMsgAdded();
                }
                else
                {
                    int currConcurrMigLimit = retData.getNumActiveMigConfigured();
                    int maxConcurrMigLimit  = retData.getNumActiveMigSupported();
                    int concurrMigLparCount = retData.getActiveMigCount();
                    int concurrMigPerfSetting = retData.getConcurrMigPerfSetting();
                    int maxMigThreadLimit = retData.getMaxMigThreads();
                    int activeMigThreadCount = retData.getActiveMigThreadCount();
                    
                    HMCLogger.log("mspConcurrentMigCheck() <> for VIOS with mig version > 5, " +
                             "currConcurrMigLimit = " + currConcurrMigLimit + ", maxConcurrMigLimit = " +
                             maxConcurrMigLimit + ", concurrMigLparCount = " + concurrMigLparCount +
                             ", concurrMigPerfSetting = " + concurrMigPerfSetting +
                             ", maxMigThreadLimit = " + maxMigThreadLimit + 
                             ", activeMigThreadCount = " + activeMigThreadCount);
                    destMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
                    destMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
                    destMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
                    destMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
                    destMspBean.setMaxConcurrMigThreads(maxMigThreadLimit, index);
                    destMspBean.setCurrConcurrMigThreads(activeMigThreadCount, index);
                 
                    // Copies the fresh values into each srcMspBean match entry naming this MSP, so
                    // both sides see the same capacity.
                    updateMatchingMsp(srcMspBean, userDefName, mspName, 
                                                currConcurrMigLimit, 
                                                maxConcurrMigLimit, 
                                                concurrMigLparCount, 
                                                concurrMigPerfSetting, 
                                                maxMigThreadLimit, 
                                                activeMigThreadCount);
                }
            }
            else
            {
    			Vector concurrMigValue = getConcurrMigValues();
    			int currConcurrMigLimit = ((Integer)concurrMigValue.elementAt(0)).intValue();
                int maxConcurrMigLimit  = ((Integer)concurrMigValue.elementAt(1)).intValue();
                int concurrMigPerfSetting = ((Integer)concurrMigValue.elementAt(2)).intValue();
		
                FspMigConcurrentData migConcurrData = null;
                
                // The destination controller reads without locking. Unlike the single-bean form,
                // this branch logs nothing about the source-side lock.
                if (isDestSide())
                {
                    HMCLogger.log("mspConcurrentMigCheck() <> on dest side, no need to take FSP lock.");
                    // On the destination side the FSP lock is not taken here.
                    migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData (mLparMgr.getLparIndexUInt16());
                }
                else
                {
                    FspLockHelper concurrLockHelper;
    	            concurrLockHelper = new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 0);
    	            
                    try
                    {
                        lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), false);
                        
                        migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
                    }
                    catch (RException re) 
                    {
                        re.printStackTrace();
                    }
                    finally
                    {
                        unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
                    }
                }
                
                int concurrMigLparCount = migConcurrData == null ? 0 : migConcurrData.getCurrentMigLparCount();
                
                // Same stale-entry cleanup and recount as in the single-bean form.
                if (concurrMigLparCount >= currConcurrMigLimit)
                {
                    /*
                     * drop stale lpar ids before counting again
                     */
                    concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
                }
                
                if(concurrMigLparCount >= currConcurrMigLimit)
                {
                    
                    destMspBean.remove(index);
                    removeMatchingMsp(srcMspBean, userDefName, mspName);
                    HMCLogger.log("mspConcurrentMigCheck() <> after remove for index: " + index + ", destMspBean size = " + destMspBean.size() + ", destMspBean = " + destMspBean);
                    
                    /*
                     * This msp already reached its concurrent migration limit and fails the migration
                     * based on the setting, either this error message goes to the detail validation
                     * field, or it goes to error field directly
                     */
                    //  A9EC=This Mover Service Partition, {0}, is unable to accept any more
    
                    //migrations at this time, because a maximum of {1} concurrent 
    
                    //partition migrations is currently set for this Mover Service Partition.
                    String lparName = mLparMgr.getUserDefinedName();
                    String myLimitStr = String.valueOf(currConcurrMigLimit);
                    String[] args = {lparName, myLimitStr};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
                    
                    // other MSPs are still left, so only a detail error is added
                    if (!needErrorMsg && destMspBean.size() !=0) 
                    {
                        mController.getRootBean().addDetailError(msg);
                    }
                    else
                    {
    	                returnValue = false;
    	                mController.getRootBean().addError(msg);
    	                mController.getRootBean().addMigAbortReasonCode(
    	                                   getAbortOrig(), PIMigPropBean.REASON_CODE_CONCURRENT_MIG_REACHED_VIOS_LIMIT);
                    }
                    mController.getRootBean().mspReachedLimitMsgAdded();
                }
                else
                {
                	destMspBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
                    destMspBean.setConcurrMigSupported(maxConcurrMigLimit, index);
                    destMspBean.setConcurrMigInProgress(concurrMigLparCount, index);
                    destMspBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
                    
                    // The legacy path has no thread counts, so -1 is written into the matching
                    // source entries for both thread fields.
                    updateMatchingMsp(srcMspBean, userDefName, mspName, 
                                                currConcurrMigLimit, 
                                                maxConcurrMigLimit, 
                                                concurrMigLparCount, 
                                                concurrMigPerfSetting, 
                                                -1, -1);
                }
            }
		}
		HMCLogger.log("mspConcurrentMigCheck() <> before exit, srcMspBean = " + srcMspBean);
		HMCLogger.log("mspConcurrentMigCheck() <> before exit, destMspBean = " + destMspBean);
        HMCLogger.log("mspConcurrentMigCheck() <- returnValue = " + returnValue);
        return returnValue;
	}
	
	
	/**
	 * Check concurrent migration limit without selected concurrency level
	 */
	public boolean checkConcurrentMigLimit()
        throws RException, PIHscServerException
    {
	    // No concurrency level (-1) and no strict rule.
	    return checkConcurrentMigLimit(-1, false);
	}
	
	/**
	 * Check concurrent migration limit against the given parameters
	 * @return T/F value of success
	 */
	public boolean checkConcurrentMigLimit(int selMspConcurrLevel, boolean useStrictRule)
			throws RException, PIHscServerException
	{
		String lparName = mLparMgr.getUserDefinedName();
		HMCLogger.log("checkConcurrentMigLimit() -> lpar name: " + lparName + ", selMspConcurrLevel = " +
                      selMspConcurrLevel + ", useStrictRule = " + useStrictRule);
		
        // The strict rule can only be judged through the check-resource call, so a legacy MSP
        // fails at once without any message.
        if (useStrictRule && !mLparMgr.supportPerfLvlOverride())
        {
            HMCLogger.log("checkConcurrentMigLimit() <> vios is not running at mig version grater than or equal " +
                     "to 5, and useStrictRule is trus, Just return false here.");
            return false;
        }
        
        boolean retValue = true;
        
        if (!mLparMgr.supportPerfLvlOverride())
        {
    		// The cached limit from an earlier getConcurrentMigLimit() call is used when present,
    		// so repeated checks within one validation do not query again.
    		int myLimit = getConcurrentMigLimit(true);
    		FspMigConcurrentData migConcurrData = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    		int concurrMigLparCount = migConcurrData == null ? 0 : migConcurrData.getCurrentMigLparCount();
    		HMCLogger.log("checkConcurrentMigLimit() <> myLimit = " + myLimit + ", concurrMigLparCount = "+ concurrMigLparCount);
    		// At the limit, stale partition ids are cleared under the FSP write lock before
    		// recounting. For example, limit 4 and count 4 with one vanished partition gives a
    		// count of 3, which passes.
    		if (concurrMigLparCount >= myLimit)
    		{
    		    /*
    		     * drop stale lpar ids before counting again
    		     */
    			concurrMigLparCount = clearInvalidLparIds(migConcurrData.getCurrentMigLparIds());
    		}
    		
    		retValue = concurrMigLparCount < myLimit;
    
            if (!retValue)
            {
                    HMCLogger.log("checkConcurrentMigLimit() <> this MSP already reached its concurrent active or hibernated " + 
                                  "partition migration limit.");
                
                    String myLimitStr = String.valueOf(myLimit);
                    String[] args = {lparName, myLimitStr};
                    String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
                    mController.getRootBean().addDetailError(msg);
                    mController.getRootBean().mspReachedLimitMsgAdded();
            }
        }
        else
        {
            HMCLogger.log("checkConcurrentMigLimit() <> for new VIOS using checkResourceCall.");
            // The three-argument checkMspResource() returns the cached response when one exists,
            // so the level and DRC name given here matter only on the first call after the cache
            // is cleared.
            UnsignedInt16 concurrLevel = selMspConcurrLevel == -1 ? null : new UnsignedInt16(selMspConcurrLevel);
            String vasiDrcName = getVasiDrcName(true);
            HMCLogger.log("checkConcurrentMigLimit() <> vasiDrcName = " + vasiDrcName);
            RmcCmdReturnData retData = checkMspResource(concurrLevel, useStrictRule, vasiDrcName);
            HMCLogger.log("checkConcurrentMigLimit() <> retData for checkMspResource call: " + retData);
            HMCLogger.log("checkConcurrentMigLimit() <> canStartAnotherMig = " + retData.canStartAnotherMig());
            
            if (!retData.canStartAnotherMig())
            {
                boolean isPhypDownLevel = false;
                
                // Only with the strict rule is reason code 2003 treated as the down-level case. In
                // that case the method still returns false but adds neither the A9EC detail
                // message nor the limit-reached flag.
                if (useStrictRule) {
                    /*
                     * with useStrictRule a PHYP down level case is reported by reason code 2003
                     */
                    String mspReasonRc = retData.getMspReasonReturnCode();
                    HMCLogger.log("checkConcurrentMigLimit() <> mspReasonRc = " + mspReasonRc);
                    if (MSP_REASON_RC_2003.equals(mspReasonRc))
                    {
                        HMCLogger.log("checkConcurrentMigLimit() <> hit a PHYP down level case.");
                        
                        isPhypDownLevel = true;
                    }
                }
                
                HMCLogger.log("checkConcurrentMigLimit() <> can not start another migration operation.");
                int currConcurrMigLimit = retData.getNumActiveMigConfigured();
                String myLimitStr = String.valueOf(currConcurrMigLimit);
                String[] args = {lparName, myLimitStr};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A9EC", null, args);
                
                if (!isPhypDownLevel) {
                
                    mController.getRootBean().addDetailError(msg);
                    mController.getRootBean().mspReachedLimitMsgAdded();
                }
                retValue = false;
            } 
        }
        
    	
    	return retValue;
    }
	
    
    @Override
    public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean)
		throws RException, PIHscServerException
	{
	    // Equivalent to a full check, including the concurrency limit.
	    return mspCheck(needErrMsg, mspBean, false); 
	}
	
	
    /**
     * Real MSP check point
     * mspCheckOnly:  T/F mspCheckOnly==true means that only does the existence check
     *                mspCheckOnly==false means it does the concurrent limit and existence check
     */
	@Override
	public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly)
		throws RException, PIHscServerException
	{
        // Adds the defaults: no concurrency level and no strict rule.
        return mspCheck(needErrMsg, mspBean, mspCheckOnly, -1, false);
	}
	
	/**
	 * Runs the inherited checks, then the concurrency limit unless mspCheckOnly is set, then the
	 * VASI adapter check, which also adds this MSP to mspBean. Stopping at a failed step means
	 * later steps never run, so a full MSP is never added to the bean.
	 */
	@Override
	public boolean mspCheck(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly, 
                            int selMspConcurrLevel, boolean useStrictRule) 
    throws RException, PIHscServerException
    {
		HMCLogger.log("--> OmLparMigMspActs.mspCheck(int,PIMigMspBean)");
		HMCLogger.log("needErrMsg: " + needErrMsg);
		HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "NULL"));
		HMCLogger.log("mspCheckOnly: " + mspCheckOnly +
                      ", selMspConcurrLevel = " + selMspConcurrLevel +
                      ", useStrictRule = " + useStrictRule);
		if (!super.mspCheck(needErrMsg, mspBean, mspCheckOnly, selMspConcurrLevel, useStrictRule))
	    {
			return false;
		}
		
		boolean rtn = true;
		// A failed limit check returns false at once. checkConcurrentMigLimit() has already
		// recorded any detail message, so none is added here.
		if (!mspCheckOnly && !checkConcurrentMigLimit(selMspConcurrLevel, useStrictRule))
		{
		    return false;
		}
		
		HMCLogger.log("mspCheck(() <> calling checkVasiAdapter() ...");
    	// When the adapter check fails, A254 is always added as a detail error. With needErrMsg ==
    	// 0, checkVasiAdapter() has already added it as an error too, so the message then appears
    	// in both lists.
    	if (!checkVasiAdapter(needErrMsg, mspBean, mspCheckOnly, selMspConcurrLevel, useStrictRule))
		{
		    String lparUserDefName = mLparMgr.getUserDefinedName();
            String[] args = {lparUserDefName};
            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A254", null, args);
    			
			HMCLogger.log("there is no vasi adapter defined on this msp.");
		    mController.getRootBean().addDetailError(msg);
			rtn = false;
		}
		HMCLogger.log("<-- OmLparMigMspActs.mspCheck()");
		return rtn;
	}
	
	/**
	 * Stream type value that marks a VASI adapter as usable for migration.
	 */
	private static final UnsignedInt8 STRM_TYPE_MIGRATION = new UnsignedInt8("1");
	
	/**
	 * Finds this partition's VASI adapters and keeps those whose stream type is migration. It
	 * gathers concurrency values, from the FSP data or the check-resource call, and appends one
	 * MSP entry to mspBean with the slot id and DRC name of each kept adapter. Returns false when
	 * no migration adapter exists, adding error A254 and an abort reason only when needErrMsg is
	 * 0.
	 */
	private boolean checkVasiAdapter(int needErrMsg, PIMigMspBean mspBean, boolean mspCheckOnly, 
                                     int selMspConcurrLevel, boolean useStrictRule) 
        throws RException, PIHscServerException
	{
		HMCLogger.log("--> OmLparMigMspActs.checkVasiAdapter(int,PIMigMspBean)");
		HMCLogger.log("needErrMsg: " + needErrMsg);
		HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "NULL"));
		HMCLogger.log("mspCheckOnly: " + mspCheckOnly);
		/*
		 *  Get all the matched VASI object for the current MSP
		 */
		Vector vasiAdapters;
		// Which association is read, and which property indices are used below, depends on whether
		// the CEC supports the new VIO range. The same test is repeated wherever a VASI property
		// is read.
		if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
			vasiAdapters = mLparMgr.getObject().associators(160);
		}
		else {
			vasiAdapters = mLparMgr.getObject().associators(151);
		}
		if(vasiAdapters == null || vasiAdapters.size() < 1 )
		{
		    if (needErrMsg == 0 )
			{
		        String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
				String lparUserDefName = mLparMgr.getUserDefinedName();
	            String[] args = {lparUserDefName};
	            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A254", null, args);
			
				HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
	            mController.getRootBean().addError(msg);
				mController.getRootBean().addMigAbortReasonCode(
						getAbortOrig(), PIMigPropBean.REASON_CODE_NO_VASI_ON_MSP);
			}
			HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
			return false;
		}	
		
		/*
		 * keep only the vasi adapters of type 1 (migration)
		 */
		
		String vasiDrcName = null;
		Vector migVasiAdapters = new Vector();
		// Adapters with no stream type are logged and skipped. After the loop vasiDrcName holds
		// the DRC name of the last migration adapter seen, and that name is the one given to the
		// check-resource call.
		for(int j=0; j<vasiAdapters.size(); ++j)
		{
		    RObject vasiObj = (RObject)vasiAdapters.elementAt(j);
		    UnsignedInt8 streamType;
		    if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
		    	streamType = (UnsignedInt8) vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
		    }
		    else {
		    	streamType = (UnsignedInt8) vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
		    }
		    if (streamType == null)
            {
		        /*
		         *  This VASI object does not have a streamType so we can't use it.
		         *  Log a message and bypass it.
		         */
                HMCLogger.log("VASI object found without stream type in MSP partition "+mLparMgr.getUserDefinedName()+". "
                        + "Bypassing this VASI (can't use for migration without knowing stream type).");
            }
            else if(streamType.intValue() == STRM_TYPE_MIGRATION.intValue()) 
		    {
		        if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
		        	vasiDrcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
		        }
		        else {
		        	vasiDrcName = (String) vasiObj.getProperty(R50NewRangeVirtualVasi.Index_DrcName);
		        }
		        migVasiAdapters.add(vasiObj);
		    }
		}
		HMCLogger.log("checkVasiAdapter() <> vasiDrcName = " + vasiDrcName +
                      " for lpar " + mLparMgr.getLparName());
		if ( migVasiAdapters == null || migVasiAdapters.size() < 1 )
		{
			if (needErrMsg == 0 )
			{
				String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
				String lparUserDefName = mLparMgr.getUserDefinedName();
	            String[] args = {lparUserDefName};
	            String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A254", null, args);
			
				HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
	            mController.getRootBean().addError(msg);
				mController.getRootBean().addMigAbortReasonCode(
						getAbortOrig(), PIMigPropBean.REASON_CODE_NO_VASI_ON_MSP);     
			}
			HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
			return false;
		}
		else
		{
		    /*
		     * add the current MSP and its migration vasi slot ids to the mspBean
		     */
		    int currConcurrMigLimit = -1;
		    int maxConcurrMigLimit = -1;
		    int concurrMigPerfSetting = -1;
		    int currMigLparCount = -1;
		    int maxConcurrMigThreads = -1;
		    int currConcurrMigThreads = -1;
		    String concurrLevelVersion = null;
		    
		    // Legacy MSPs get three values from getConcurrMigValues() and the migrating count from
		    // the FSP data. Thread counts stay -1 and the concurrency level version stays null.
		    if (!mLparMgr.supportPerfLvlOverride())
		    {
			    Vector concurrMigValues = getConcurrMigValues();
			    currConcurrMigLimit = ((Integer)concurrMigValues.elementAt(0)).intValue();
                maxConcurrMigLimit  = ((Integer)concurrMigValues.elementAt(1)).intValue();
                concurrMigPerfSetting = ((Integer)concurrMigValues.elementAt(2)).intValue();
			
    			// This count is not locked and not cleaned up, unlike in mspConcurrentMigCheck().
    			FspMigConcurrentData migConcurr = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    			currMigLparCount = migConcurr == null? 0 : migConcurr.getCurrentMigLparCount();
		    }
		    else
		    {
		        UnsignedInt16 perfLev = selMspConcurrLevel == -1 ? null : new UnsignedInt16(selMspConcurrLevel);
		        // The cached overload is used here, so a check-resource response already fetched
		        // earlier in the validation is reused.
		        RmcCmdReturnData retData = checkMspResource(perfLev, useStrictRule, vasiDrcName);
		        currConcurrMigLimit = retData.getNumActiveMigConfigured();
                maxConcurrMigLimit  = retData.getNumActiveMigSupported();
                concurrMigPerfSetting = retData.getConcurrMigPerfSetting();
                currMigLparCount = retData.getActiveMigCount();
                maxConcurrMigThreads = retData.getMaxMigThreads();
                currConcurrMigThreads = retData.getActiveMigThreadCount();
                concurrLevelVersion = retData.getConcurrencyLevelVersion();
		    }
			
            boolean isRedundantMspSupported = isRedundantMspsSupported(); 
            
        	// addMsp() is taken to append the entry at the end. The next line relies on that by
        	// using the last index as the new entry's position when adding slot ids.
        	mspBean.addMsp(mLparMgr.getLparName(),mLparMgr.getUserDefinedName(), 1, 1, 
        	                currConcurrMigLimit, 
        	                maxConcurrMigLimit, 
        	                currMigLparCount, 
        	                concurrMigPerfSetting,
        	                maxConcurrMigThreads,
        	                currConcurrMigThreads,
        	                concurrLevelVersion,
        	                new Boolean(isRedundantMspSupported));
            int ndx = mspBean.size() - 1;
			for(int i=0; i<migVasiAdapters.size(); ++i)
			{
				RObject vasiAdapter = (RObject)migVasiAdapters.elementAt(i);
				int slot;
				String drcName;
				// Slot ids come from the adapter's name string on the old range, parsed with
				// Integer.parseInt, which throws NumberFormatException for a non-numeric name. On
				// the new range they come from an UnsignedInt16 slot property.
				if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
					drcName = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_DrcName);
					String slotIdStr = (String)vasiAdapter.getProperty(R50VirtualVASI.Index_Name);
	                slot = Integer.parseInt(slotIdStr);
				}
				else {
					// The new CIM property is an UnsignedInt16.
					drcName = (String)vasiAdapter.getProperty(R50NewRangeVirtualVasi.Index_DrcName);
					UnsignedInt16 slotUint16 = (UnsignedInt16)vasiAdapter.getProperty(R50NewRangeVirtualVasi.Index_Slot);
	                slot = slotUint16.intValue();
				}
				mspBean.addVasiSlotId(slot, drcName, ndx);
			}
        	HMCLogger.log("<-- OmLparMigMspActs.checkVasiAdapter()");
			return true;
		}
	}
	
	
	/**
	 * A null result from the helper is not cached, so the next call asks again.
	 */
	public String[] getPossibleIps()
	throws RException, PIHscServerException
	{
        if (mPossibleIps != null)
        {
            return mPossibleIps;
        }
        mPossibleIps = getRmcCmdHelper().getLparIpAddresses(mLparMgr);
		return mPossibleIps;
	}
	
	/**
	 * @param mspBean
	 * @param userSlectedIpAddress
	 * @return true if the selected ip address (or "All") is one of the possible ips
	 */
	public boolean getIpAddresses(PIMigMspBean mspBean, String userSlectedIpAddress)
                                      throws RException, PIHscServerException
	{
		HMCLogger.log("--> OmLparMigMspActs.getIpAddresses(PIMigMspBean,String)");
		HMCLogger.log("mspBean: " + (mspBean != null ? mspBean : "null"));
		HMCLogger.log("userSlectedIpAddress: " + (userSlectedIpAddress != null ? userSlectedIpAddress : "null"));
      
      int ndx = mspBean.getIndexByName(mLparMgr.getLparName());
      if(ndx == -1)
      {
         return false;
      }
      
      String[] ips = getPossibleIps();
      boolean rtn = false;
      
      if(ips != null && ips.length > 0)
      {
      	
      	// "All" counts as a match only because this line sets rtn before the loop. With an empty
      	// address list the method returns false even for "All".
      	rtn = "All".equals(userSlectedIpAddress);   
      	for (int i = 0; i < ips.length; ++i)
      	{		
      		if(userSlectedIpAddress != null && ips[i].equalsIgnoreCase(userSlectedIpAddress))
      		{
      			rtn = true;
      		}
      		
      		if ("All".equals(userSlectedIpAddress) || (userSlectedIpAddress != null && ips[i].equalsIgnoreCase(userSlectedIpAddress) ))
      		{
      			mspBean.addIpAddress(ips[i], ndx);		
      		}
      		
      	}
      }
      HMCLogger.log("<-- OmLparMigMspActs.getIpAddresses()");
      return rtn;
   }
	
	public boolean getMatchedIpPairs(PIMigMspBean mspBean, int ndx, 
                                    PIMigMspBean otherSideMspBean, boolean skipPingTest)
            throws RException, PIHscServerException
    {
	    // mspCheckOnly defaults to false, so the concurrency limit is checked.
	    return getMatchedIpPairs(mspBean, ndx, otherSideMspBean, false, skipPingTest);
	}
	 
	 
	 /**
	  * check the matched IP pairs either by pinging them or retrieving them from RSCT
	  * @param mspBean - both dest and src has this property
	  * @param otherSideMspBean, could be null
	  * @param skipPingTest - T/F  on src side, we have to ping it, on dest side, no ping test
	  * @return - T/F, find out at least one good IP pair
	  */
	 public boolean getMatchedIpPairs(PIMigMspBean mspBean, int ndx, 
                                      PIMigMspBean otherSideMspBean, boolean mspCheckOnly, boolean skipPingTest)
         throws RException, PIHscServerException
	 {
	     // Adds the defaults: no concurrency level and no strict rule.
	     return getMatchedIpPairs(mspBean, ndx, otherSideMspBean, mspCheckOnly, skipPingTest, -1, false);
	 }
	 
     /**
      * Without another side's bean, rebuildMatchedIpPairs() re-validates the pairs already stored
      * for entry ndx. Otherwise the private overload is tried against every entry of
      * otherSideMspBean, and the result is true if any entry produced at least one good pair.
      */
     public boolean getMatchedIpPairs(PIMigMspBean mspBean, int ndx, 
                                      PIMigMspBean otherSideMspBean, boolean mspCheckOnly,
                                      boolean skipPingTest, int selMspConcurrLevel, boolean useStrictRule)
         throws RException, PIHscServerException
     {
	     boolean found = false;
	     
	     // Only a source-side controller gets a cache. On the destination side it is null and
	     // every pair goes through isGoodPair().
	     OmLparMigMspPingResult mspPingResult = getCachedMspPingResult();
	     
	     if (otherSideMspBean == null)
	     {
	         if( rebuildMatchedIpPairs(mspBean, ndx, skipPingTest, mspPingResult) )
	         {
	             found = true;
	         }
	     }
	     else
	     {
	         /*
	          * This is the general checking:
	          * 1. check the concurrency level for the msp and the vasi slot id is there
	          * 2. do the ping test
	          * 3. get the matched concurrency level from the other side
	          * 4. set the other side's concurrency level if we find the matched ip pair 
	          *    (which is the otherSideMspBean)
	          * 5. assume mspBean and otherSideMspBean pointing to the same object during
	          *    the checking
	          */
    	     for (int i = 0; i < otherSideMspBean.size(); i++)
    	     {
    	         // Every other-side entry is tried even after a success, so all good pairings are
    	         // recorded, not just the first.
    	         if( getMatchedIpPairs(mspBean, ndx, otherSideMspBean, i, mspCheckOnly, 
                                       skipPingTest, selMspConcurrLevel, useStrictRule) )
        	     {
        	         found = true;
        	     }
    	     }
	     }
	     
	     return found;
	}
	 
	
	 /**
	  * Tries every combination of this MSP's VASI slots, the other MSP's addresses and this MSP's
	  * addresses. Each good combination is written into both beans: on this side with the slot id,
	  * on the other side with slot -1, each carrying the peer's concurrency values. Returns false
	  * early when addresses or slots are missing or the limit check fails.
	  */
	 private boolean getMatchedIpPairs(
	         PIMigMspBean mspBean, int curSideNdx, 
             PIMigMspBean otherSideMspBean, int otherSideNdx, 
             boolean mspCheckOnly, boolean skipPingTest, 
             int selMspConcurrLevel, boolean useStrictRule) 
         throws RException, PIHscServerException
	 {
	     HMCLogger.log("getMatchedIpPairs() -> mspCheckOnly = " + mspCheckOnly +
                      ", skipPingTest = " + skipPingTest + ", selMspConcurrLevel = " + selMspConcurrLevel +
                      ", useStrictRule = " + useStrictRule);
	      
	     String[] ips = mspBean.getIpAddressesAsArray(curSideNdx);
	     if (ips == null)
	     {
	    	 HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is null");
	     }
	     else
	     {
	    	 HMCLogger.log("possible ips for " + mLparMgr.getLparName() + " is " + ips.length);
	     }
	     // A null or empty address list means this MSP cannot pair with anything.
	     if (ips == null || ips.length < 1)
	     {
	         return false;
	     } 

	     /*
	      * 1. Check the concurrency for the current msp
	      * 
	      */
	     if (!mspCheckOnly && !checkConcurrentMigLimit(selMspConcurrLevel, useStrictRule))
	     {
	         // Reached when the limit check fails while mspCheckOnly is false. Because this method
	         // runs once per other-side entry, the check repeats each time, but the cached limit
	         // and cached check-resource data keep the repeats from querying the MSP again.
	         HMCLogger.log("getMatchedIpPairs() <> failed checkConcurrentMigLimit()");
	         return false;
	     }
	     
	     HMCLogger.log("getMatchedIpPairs() <> passed checkConcurrentMigLimit()");
	     /*
	      * 2. get possible ip addresses from other side
	      * 
	      */
	     String[] otherSideMspIps = otherSideMspBean.getIpAddressesAsArray(otherSideNdx);
  	     // A peer without addresses is skipped without touching either bean.
  	     if (otherSideMspIps == null || otherSideMspIps.length < 1)
    	 {
    	     return false;
    	 }

  	     /*
  	      * 3. Check on the vasi slot
  	      * 
  	      */
  	     Vector vasiSlotIds = mspBean.getVasiSlotIds(curSideNdx);
  	     // Without recorded VASI slots no pair can be bound to an adapter, so nothing is added.
  	     if (vasiSlotIds == null || vasiSlotIds.size() < 1)
    	 {
    	     return false;
    	 }
  	     
  	     /*
  	      * ping test for each vasi slot, each vasi slot has a pair of ips
  	      */
  	     boolean found = false;
  	     for(int k=0; k<vasiSlotIds.size(); k++)
  	     {
  	         int slotId = ((Integer)vasiSlotIds.elementAt(k)).intValue();
  	         // The DRC name of this slot is what the ping test runs through, so the same address
  	         // pair is tested once per slot.
  	         String drcName = mspBean.getVasiDrcName(slotId, curSideNdx);
  	         Vector localIpAddress = mspBean.getIpAddresses(curSideNdx);
  	         /*
  	          * Perform ping test
  	          */
  	         for (int j = 0; j < otherSideMspIps.length; j++)
  	         {
        	     for (int i = 0; i < ips.length; i++)
        	     {
        	         // A pair that is good through several slots is recorded once per slot, giving
        	         // one match entry per slot in this bean and one per slot, each with slot -1,
        	         // in the other bean.
        	         if( isGoodPair(ips[i], otherSideMspIps[j], drcName, skipPingTest, localIpAddress))
        	         {
        	             // add this to both src and dest msp matched mspBeans
        	             /*
        	              * add it to the current side first
        	              */        	             
        	             mspBean.addMatchMsp(otherSideMspBean.getMspName(otherSideNdx), 
        	                                         otherSideMspBean.getMspUsrDefName(otherSideNdx), 
        	                                         ips[i], otherSideMspIps[j], slotId, 
        	                                         otherSideMspBean.getCurrConcurrMigSupported(otherSideNdx), 
        	                                         otherSideMspBean.getConcurrMigSupported(otherSideNdx),
        	                                         otherSideMspBean.getConcurrMigInProgress(otherSideNdx),
        	                                         otherSideMspBean.getConcurrMigPerfSetting(otherSideNdx),
        	                                         otherSideMspBean.getMaxConcurrMigThreads(otherSideNdx),
        	                                         otherSideMspBean.getCurrConcurrMigThreads(otherSideNdx),     
        	                                         otherSideMspBean.getConcurrencyLevelVersion(otherSideNdx),
        	                                         otherSideMspBean.getRedundantMspsCapable(otherSideNdx),
        	                                         curSideNdx);
        	             /*
        	              *  add pair for the other side msp bean
        	              */
        	             otherSideMspBean.addMatchMsp(mspBean.getMspName(curSideNdx), 
        	                                         mspBean.getMspUsrDefName(curSideNdx), 
        	                                         otherSideMspIps[j], ips[i], -1, 
        	                                         mspBean.getCurrConcurrMigSupported(curSideNdx), 
        	                                         mspBean.getConcurrMigSupported(curSideNdx),
        	                                         mspBean.getConcurrMigInProgress(curSideNdx),
        	                                         mspBean.getConcurrMigPerfSetting(curSideNdx),
        	                                         mspBean.getMaxConcurrMigThreads(curSideNdx),
        	                                         mspBean.getCurrConcurrMigThreads(curSideNdx),     
        	                                         mspBean.getConcurrencyLevelVersion(curSideNdx),
        	                                         mspBean. getRedundantMspsCapable(curSideNdx), 
        	                                         otherSideNdx);
        	             found = true;
        	         }
        	     }
  	         }
  	     }
  	     return found;
	 }
	 

	 /**
	  * @param mspBean
	  * @return true if at least one good pair remains
	  */
	 private boolean rebuildMatchedIpPairs(PIMigMspBean mspBean, int ndx, boolean inSkipPingTest, 
	                                    OmLparMigMspPingResult mspPingResult)
	                                                  throws RException, PIHscServerException
     {
		 // A local copy, because a refresh request below may turn skipping off for the rest of
		 // this call.
		 boolean skipPingTest = inSkipPingTest;
	     HMCLogger.log("rebuildMatchedIpPairs() -> ndx = " + ndx +
                ", skipPingTest = " + skipPingTest + ", mspBean = " + mspBean +
                ", mspPingResult = " + mspPingResult);
       
		boolean rtn = false;
		
		PIMigMspMatchBean matchBean = mspBean.getMspMatchBean(ndx);
		String srcMspName = mspBean.getMspName(ndx);
		
		// Nothing to re-validate, and the MSP entry is kept.
		if (matchBean == null || matchBean.size() < 1)
		{
			HMCLogger.log("matchedBean for " + mspBean.getMspName(ndx) + "  is empty");
			return false;
		}
	
	
	    /*
	      * 2.  Check on the vasi slot
	      * 
	      */
	     Vector vasiSlotIds = mspBean.getVasiSlotIds(ndx);
	     if (vasiSlotIds == null || vasiSlotIds.size() < 1)
	     {
	         return false;
	     }
	     
	     // The size is taken before the loop and the loop runs downward, so entries appended
	     // during it are never revisited, and removing entry j leaves the lower, unvisited indices
	     // unchanged.
	     int existSize = matchBean.size();
		for (int j=existSize-1; j>=0; j--)
		{
			String ip = matchBean.getIpAddress(j);
			String remoteIp = matchBean.getRemoteIpAddr(j);
			
			// The cache is keyed by source MSP name, remote MSP name and both addresses.
			String dstMspName = matchBean.getRemoteMspName(j); 
			
	        /*
	         * 
	         * ping test for each vasi slot, each vasi slot has a pair of ips
	         */
			boolean foundGoodSlotId = false;
	        for(int k=0; k<vasiSlotIds.size(); k++)
	        {
	            int slotId = ((Integer)vasiSlotIds.elementAt(k)).intValue();
	            String drcName = mspBean.getVasiDrcName(slotId, ndx);
	            Vector localIpAddresses = mspBean.getIpAddresses(ndx);
	            
	            int cachedPingResult = -1;
	            
	            if (mspPingResult != null)
	            {
	                // Cached values: 1 means the pair passed before, 0 means it failed before, and
	                // -1 (also the default) means unknown.
	                cachedPingResult = 
	                    mspPingResult.getPingTestResult(srcMspName, dstMspName, ip, remoteIp);
	                
	                // A requested refresh of the ping test results forces a new ping test
	                // and ignores the cached result.
	                boolean needRefreshMspPingResult = mController.getRootBean().isRefreshMspPingTestResult();
	                
	                // A refresh request cancels a requested skip, so the pair is really pinged.
	                if (skipPingTest && needRefreshMspPingResult)
	                    skipPingTest = false;
	                
	                HMCLogger.log("rebuildMatchedIpPairs() <> cachedPingResult = " + 
	                              cachedPingResult + ", needRefreshMspPingResult = " +
	                              needRefreshMspPingResult + ", skipPingTest = " + skipPingTest);
	               
	               // The cache is also bypassed when a source controller runs only an MSP query,
	               // so such queries always test live.
	               boolean ignoreCachedPingResult = 
	                   needRefreshMspPingResult ||
                      (mController instanceof OmLparMigSrcController &&
                       mController.isForMspQueryOnly());
	                
	                HMCLogger.log("rebuildMatchedIpPairs() <> ignoreCachedPingResult: " + ignoreCachedPingResult);
	                
	                if (ignoreCachedPingResult)
	                    cachedPingResult = -1;
	                
	                if (cachedPingResult == 1)
	                {
	                    HMCLogger.log("rebuildMatchedIpPairs() <> the ping test between " +
	                                  srcMspName + " and " + dstMspName +
	                              " with the source msp IP: " + ip + " and target MSP IP: " + remoteIp +
	                              " already passed ping test. No need to perform another ping test now.");
	                }
	                else if (cachedPingResult == 0)
	                {
	                    // A cached failure is tried again only if the pair is exactly the user's
	                    // selected primary or secondary pair. Any other failed pair is dropped
	                    // without a new test.
	                    String selSrcMspIp = mController.getRootBean().getSrcSelMspIpAddr();
	                    String selDstMspIp = mController.getRootBean().getDestSelMspIpAddr();
	                    
	                    String selSrcSecMspIp = mController.getRootBean().getSrcSelSecondaryMspIpAddr();
	                    String selDstSecMspIp = mController.getRootBean().getDestSelSecondaryMspIpAddr();
	                    
	                    if (ip.equals(selSrcMspIp) && remoteIp.equals(selDstMspIp))
	                    {
	                        HMCLogger.log("rebuildMatchedIpPairs() <> selected primary MSP pair IPs: selSrcMspIp = " +
	                                      selSrcMspIp + ", selDstMspIp = " + selDstMspIp + ", faled ping test before. Try the ping test again.");
	                    }
	                    else if (ip.equals(selSrcSecMspIp) && remoteIp.equals(selDstSecMspIp))
	                    {
	                        HMCLogger.log("rebuildMatchedIpPairs() <> selected secondary MSP pair IPs: selSrcSecMspIp = " +
	                                      selSrcSecMspIp + ", selDstSecMspIp = " + selDstSecMspIp + ", faled ping test before. Try the ping test again.");
	                    }
	                    else
	                    {
	                        HMCLogger.log("rebuildMatchedIpPairs() <> the ping test between " +
                                      srcMspName + " and " + dstMspName +
                                  " with the source msp IP: " + ip + " and target MSP IP: " + remoteIp +
                                  " already failed ping test. No need to perform another ping test now.");
	                        
	                        // This entry is dropped, and later slots are skipped for it through
	                        // the break.
	                        matchBean.remove(j);
	                       
                            // Leaves the slot loop for this entry, since the entry was removed
                            // just above and later slots must not update index j.
                            break;
	                    }
	                }
	            }
	            
	            // Only perform a new ping test when no cached passing result is used.
	            if ((cachedPingResult != 1) &&              // hasn't already been determined to pass
	                (!isGoodPair(ip, remoteIp, drcName, 
	                            skipPingTest, localIpAddresses)))// does not ping
	            {
	                // Reached when no cached pass was used and isGoodPair() reports the pair as
	                // bad; a skipped ping is not reported as bad here. A bad pair equal to the
	                // user's primary or secondary selection also marks the controller as having a
	                // bad MSP IP selected.
	                HMCLogger.log("rebuildMatchedIpPairs() <> bad pair for ip = " + ip + 
                                                 ", remoteIp = " + remoteIp + ", drcName = " + drcName +
                                                 ", skipPingTest = " + skipPingTest);
	       
	                String selSrcMspIp         = mController.getRootBean().getSrcSelMspIpAddr();
	                String selDstMspIp         = mController.getRootBean().getDestSelMspIpAddr();
	                
	                String selSrcSecondaryMspIp = mController.getRootBean().getSrcSelSecondaryMspIpAddr();
	                String selDstSecondaryMspIp = mController.getRootBean().getDestSelSecondaryMspIpAddr();
	                HMCLogger.log("rebuildMatchedIpPairs() <> selSrcMspIp = " + selSrcMspIp + 
	                          ", selDstMspIp = " + selDstMspIp +
	                          ", selSrcSecondaryMspIp = " + selSrcSecondaryMspIp + 
	                          ", selDstSecondaryMspIp = " + selDstSecondaryMspIp);
	                if ((ip.equals(selSrcMspIp) && remoteIp.equals(selDstMspIp)) || 
	                    (ip.equals(selSrcSecondaryMspIp) && remoteIp.equals(selDstSecondaryMspIp)) )
	                {
	                    HMCLogger.log("rebuildMatchedIpPairs() <> user selected two MSP IPs which failed ping test.");
	                    mController.setHasBadMspIpSelected(true);
	                }
	                // The entry is removed and the failure cached, and the break stops the other
	                // slots from being tried for this pair.
	                matchBean.remove(j);
	                if (mspPingResult != null)
	                {
	                     mspPingResult.addPingTestResult(srcMspName, dstMspName, 
	                                                    ip, remoteIp, false);
	                }
	                break;
	            }
	            else 
	            {
	                // A pass is cached whether it came from the cache, from a skipped test or from
	                // a real ping.
	                if (mspPingResult != null)
	                {
	                    mspPingResult.addPingTestResult(srcMspName, dstMspName, 
	                                                    ip, remoteIp, true);
                    }
	                
	                // The first good slot rewrites entry j in place. Each further good slot
	                // appends a copy of the entry, with that slot id and the same peer values, to
	                // the end of the match bean.
	                if (!foundGoodSlotId)
	                {
		                matchBean.setVasiSlotId(slotId, j);
		                matchBean.setCanCommunicateBothWays(true, j);  // we found it
	                	
		                foundGoodSlotId = true;
				    	rtn = true;
	                }
	                else
	                {
	                    mspBean.addMatchMsp(matchBean.getRemoteMspName(j), matchBean.getRemoteMspUserDefinedName(j), 
	                    				ip, remoteIp, slotId, 
	                    				matchBean.getCurrConcurrMigSupported(j), 
	                    				matchBean.getConcurrMigSupported(j),
	                    				matchBean.getConcurrMigInProgress(j),
	                    				matchBean.getConcurrMigPerfSetting(j),
	                    				matchBean.getMaxConcurrMigThreads(j),
	                	                matchBean.getCurrConcurrMigThreads(j),     
                                        matchBean.getConcurrencyLevelVersion(j),
	                    				matchBean.getRedundantMspsCapable(j),
	                    				ndx);
	                    // The appended copy is the last entry, so size()-1 addresses it.
	                    matchBean.setCanCommunicateBothWays(true, matchBean.size()-1);
	                }
	            }
	        }
			
		}
		// With no pair left, the MSP is dropped from mspBean altogether; the method's result was
		// already false in that case.
		if (matchBean.size() == 0)
		{
			HMCLogger.log("rebuildMatchedIpPairs() <> matchBean size is zero, just remove the ndx = " + ndx);
			mspBean.remove(ndx);
		}
        HMCLogger.log("rebuildMatchedIpPairs() <- mspBean = " + mspBean);
        return rtn;
	}	 
	 
    // check if this is for migration
	private boolean isForMigOperation()
	{
		boolean retValue  = false;
		int     migType = -1;
		
		if (mController.getRootBean() instanceof PIMigPropBean)
		{
			migType = ((PIMigPropBean)mController.getRootBean()).getMigrationType();
		}
		if ( (migType == 11) ||
			 (migType == 0) )
		{
			retValue = true;
		}
		HMCLogger.log("isForMigOperation() <- migType = " + migType + ", retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Decides whether a pair should be rejected because it is not the user's selected pair. For
	 * non-migration operations nothing is ignored. Without redundant MSPs (usage 0), only the
	 * selected primary pair passes. With redundant MSPs, the selected primary or secondary pair
	 * passes.
	 */
	private boolean ignoreThisPingTest(String selfIp, String otherIp)
	{
		boolean retValue = false;
		
		if (!isForMigOperation())
		{
			HMCLogger.log("ignoreThisPingTest() <- not for migration operation, retValue = " + retValue);
			return retValue;
		}
		
		/*
		 *                MSP 1's IP1             MSP 2's                IP 1        
		 * primary         x --------------------------------------- x    
		 *        
		 *                MSP 1's IP2             MSP 2's                IP2  
		 * secondry       x --------------------------------------- x   
		 * 
		 * primary          means  MsP1 is source
		 *                                       MSP2 is target
    	 * primary  IP is selected
		 * secondry         MsP1 is target
		 *                                       MSP2 is source
    	 * secondry MSP  IP is selected
         */
	       
        
        int mspUsage               = mController.getRootBean().getUseRedundantMsps();
	    
        // dstSecMspIp holds the selected destination primary address, despite its name.
        String srcSelMspIp         = mController.getRootBean().getSrcSelMspIpAddr();
        String dstSecMspIp         = mController.getRootBean().getDestSelMspIpAddr();
	      
        HMCLogger.log("ignoreThisPingTest() <> mspUsage = " + mspUsage +
                      ", srcSelMspIp = " + srcSelMspIp + ", dstSecMspIp = " + 
                      dstSecMspIp + ", selfIp = " + selfIp + ", otherIp = " + otherIp);
        
	    // Taken together, the three tests below ignore the pair whenever a set selection differs
	    // from its side. For example, with source A and destination B selected, (A, B) is tested,
	    // while (A, C) and (D, B) are ignored. If neither address is set, nothing is ignored.
	    if (mspUsage == 0)
	    {
	        if ( srcSelMspIp != null && dstSecMspIp != null && 
	             ((!srcSelMspIp.equals(selfIp)) || (!dstSecMspIp.equals(otherIp))) )
	        {
	    	    retValue = true;
	        }
   
       
	        if ( srcSelMspIp != null && !srcSelMspIp.equals(selfIp) )
	        {
	    	    retValue = true;
	        }
     
	        if ( dstSecMspIp != null && !dstSecMspIp.equals(otherIp) )
	        {
	    	    retValue = true;
	        }
	    }
	    else
	    {
	        String srcSelSecMspIp         = mController.getRootBean().getSrcSelSecondaryMspIpAddr();
	        String dstSelSecMspIp         = mController.getRootBean().getDestSelSecondaryMspIpAddr();
	        HMCLogger.log("ignoreThisPingTest() <> srcSelSecMspIp = " + 
	                 srcSelSecMspIp + ", dstSelSecMspIp = " + dstSelSecMspIp);
	        // With all four addresses set, a pair is ignored unless it equals the selected primary
	        // pair or the selected secondary pair.
	        if (srcSelMspIp != null && srcSelSecMspIp != null && dstSecMspIp != null && dstSelSecMspIp != null)
	        {
                if ( (((!srcSelMspIp.equals(selfIp)) || (!dstSecMspIp.equals(otherIp)) )) && 
                     (((!srcSelSecMspIp.equals(selfIp)) || (!dstSelSecMspIp.equals(otherIp)) )) )
    	        {
    	    	    retValue = true;
    	        }
	        }
	        else if (srcSelMspIp != null && dstSecMspIp != null)
	        {
	            // With only the primary pair set, the pair is ignored when exactly one side
	            // matches. A pair matching neither side is not ignored.
	            if ( (srcSelMspIp.equals(selfIp) && !dstSecMspIp.equals(otherIp)) || 
	                 (!srcSelMspIp.equals(selfIp) && dstSecMspIp.equals(otherIp)) )
	            {
                    retValue = true;
                }
	        }
	    }
	    HMCLogger.log("ignoreThisPingTest() <- retValue = " + retValue);
	    return retValue;
	}
	
	
	/**
	 * Only a source controller uses the cache, taken from the CEC's MSP mapping handler for the
	 * destination CEC's MTMS. Destination controllers get null, which turns caching off in
	 * rebuildMatchedIpPairs().
	 */
	private OmLparMigMspPingResult getCachedMspPingResult()
	{
	    OmLparMigMspPingResult retResult = null;
	    if (mController instanceof OmLparMigSrcController)
	    {
	        // need to get dest CEC MTMS from migProp bean
	        String dstCecMtms = mController.getRootBean().getDestCecMtms();
	        OmCecMigMspCachHandler mspCachHandler = mLparMgr.getCecMgr().getCecMigMspMappingHandler();
	        retResult = mspCachHandler.getCachedMspPingResult(dstCecMtms);
	    }
	    HMCLogger.log("getCachedMspPingResult() <-");
	    return retResult;
	}
	
	/**
	 * The destination side never really pings: skipping is forced when isForDest() holds. Before a
	 * real ping, a remote address that is one of this MSP's own, or a pair outside the user's
	 * selection, is rejected without a test. Otherwise the helper's testMigration() decides and
	 * also receives the skip flag.
	 */
	private boolean isGoodPair(String selfIp, String otherIp, String drcName, boolean skipPingTest, Vector localIpAddresses)
                                     throws PIHscServerException
    {
        HMCLogger.log("isGoodPair() -> skipPingTest = " + skipPingTest +
                ", isForDest = " + isForDest() +
                ", localIpAddresses = " + localIpAddresses +
                ", selfIp = " + selfIp + ", otherIp = " + otherIp);
        boolean skipPing = (skipPingTest || isForDest());
        HMCLogger.log("isGoodPair() <> skipPing = " + skipPing);
		if (!skipPing)
		{
		    if (localIpAddresses != null && localIpAddresses.contains(otherIp))
	        {
	            HMCLogger.log("isGoodPair() <> remote IP: " + otherIp + " is also defined as one of the local " +
	                          "IPs, just return false.");
	            /*
    	         *  We should never ping our own local IP address
    	         **/
	            return false;
	        }
            
            /*
     		 *  Check both side redundant msp setting and user selection
    		 */
    		if (ignoreThisPingTest(selfIp, otherIp))
    		{
    			// A pair outside the selection is reported as bad, so callers remove it just like
    			// a pair that failed a ping.
    			HMCLogger.log("isGoodPair() <> just ignore this ping test because the ip pair is not what selected");
    			return false;
    		}
		}
	    return getRmcCmdHelper().testMigration(mLparMgr, otherIp, drcName, selfIp, skipPing);
    }
	
	
	/**
	 * Also called by a partner instance when all MSP pairs have failed over.
	 */
	public void stopPolling()
	{
		mPollingEnabled = MSP_POLLING_STOPPED;
	}
	
	public void setThisMspTakeover(boolean value)
	{
	    mThisMspTakeover = value;
	}
	
	private String getMyName()
	{
	    String myName = null;
	    myName = mLparMgr.getUserDefinedName();
	    return myName;
	}
	
	/**
	 * Counts every pollStatus() call, including calls that return at once. A failure is treated as
	 * fatal only when the count is exactly 1.
	 */
	private long mPullCount = 0;
	
	/**
	 * Mover states end with a newline, which is why this value and the "Completed\n" and
	 * "Aborted\n" comparisons include it.
	 */
	private static final String MIG_STATE_FAILOVER_STR = "Failover\n";
	
    /**
     * Pulls migration statistics from this MSP and sends them as indication 610 when polling is
     * enabled. After a switch it forwards to the partner. A failed pull on the first call, or one
     * in certain failover states, stops waiting. Some failover states hand polling to the partner.
     * Completed or aborted states stop polling after the last data is sent.
     */
    public void pollStatus(OmLparMgr lparMgr)
			throws PIHscServerException
     {
	    
		mPullCount++;
		HMCLogger.log("pollStatus() <> mPullCount = " + mPullCount + ", mPollingEnabled = " + mPollingEnabled + ", from MSP: " + getMyName());
		if (mPollingEnabled != MSP_POLLING_ENABLE)
		{
		    return;
		}
		
		// Once the switch has happened, the partner does all pulling, and it was itself enabled by
		// switchMspPulling().
		if (mSwitchToOtherMsp)
		{
		    HMCLogger.log("pollStatus() <> failover occurred, pulling from other MSP now.");
		    mOtherMigMspActs.pollStatus(lparMgr);
		    return;
		}
		
		MigMoverReturnData rtnData = getRmcCmdHelper().sendMigStats(mLparMgr, mController.getStreamId(), lparMgr);
		if (rtnData == null)
		{
		    HMCLogger.log("pollStatus() <> pull failed, pullCount = " + mPullCount +
                          ", mThisMspTakeover = " + mThisMspTakeover);
		    // A failure on the very first pull, on an instance that is not a takeover, means the
		    // mover never answered, so polling stops and the waiting migration task is released.
		    if (mPullCount == 1 && (!mThisMspTakeover))
		    {
		        HMCLogger.log("pollStatus() <> calling forceStopWaiting() now ...");
		        mPollingEnabled = MSP_POLLING_STOPPED;
		        mController.getParMigActObj().forceStopWaiting();
		    }
		    else if ((mOtherMigMspActs != null) && (!mThisMspTakeover))
		    {
		        // Later failures matter only with a partner present. Failover states 12 and 16 end
		        // the wait. A state of 10 or more switches to the partner when
		        // needToSwitchPullinMsp() agrees. Any other state does nothing, and the next call
		        // pulls again.
		        UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
		        int migStateAtFailover = checkForMspFailover(lparId);
		        HMCLogger.log("pollStatus() <> for a faild pulling call, migStateAtFailover = " +
                               migStateAtFailover);
		        if ((migStateAtFailover == 12) || 
                    (migStateAtFailover == 16))
	            {
		            mPollingEnabled = MSP_POLLING_STOPPED;
		            mController.getParMigActObj().forceStopWaiting();
		            return;
	            }   
		        if ((migStateAtFailover >= 10) && 
                     needToSwitchPullinMsp(migStateAtFailover, lparId, mController.getStreamId()))
	            {
		            switchMspPulling(lparMgr); 
		            return;
	            }
		    }
		}
		else
		{
    		HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
          
    		// Destination identifier in the form "<partition id>*<CEC MTMS>", as the indications
    		// below expect.
    		String destLparName = mController.getMigPropBean().getDestLparId() + "*" + mController.getMigPropBean().getDestCecMtms();
    		
    		Hashtable evtData = new Hashtable();
    		String migState = rtnData.getMigState();
    		HMCLogger.log("pollStatus() <> migState = " + migState);
    		// Terminal states stop polling, but execution continues, so this final data is still
    		// sent as an indication.
    		if (migState != null && (migState.equals("Completed\n") ||
                        (migState.equals("Aborted\n"))))
   		{
   		    mPollingEnabled = MSP_POLLING_STOPPED;
   		    mController.getParMigActObj().forceStopWaiting();
   		}
    		// A failover state may hand polling to the partner and return before this pull's data
    		// is sent.
    		if (migState != null && (migState.equals(MIG_STATE_FAILOVER_STR)))
            {
                HMCLogger.log("pollStatus() <> 1JJ_POPUP got a special migration state: " + migState);
            
                if (mOtherMigMspActs != null)
                {
                    UnsignedInt16 lparId = lparMgr.getLparIndexUInt16();
                    int migStateAtFailover = checkForMspFailover(lparId);
                    if ((migStateAtFailover >= 10) && 
                        needToSwitchPullinMsp(migStateAtFailover, lparId, mController.getStreamId()))
                    {
                        switchMspPulling(lparMgr); 
                        return;
                    }
                }
            }
    		
    		// MIGRATION_SIDE is 0 for a source instance and 1 otherwise. The other keys carry the
    		// byte counters and the mover state, which is omitted when null.
    		evtData.put("MIGRATION_SIDE", mIsSource ? new Integer(0): new Integer(1));
    		evtData.put("DESP_LPAR_NAME", destLparName);
    		evtData.put("TOTAL_BYTES", new Long(rtnData.getTotalBytes()));
    		evtData.put("BYTES_LEFT", new Long(rtnData.getRemainBytes()));
    		evtData.put("BYTES_SENT", new Long(rtnData.getBytesSent()));
    		evtData.put("BYTES_RECEIVED", new Long(rtnData.getReceivedBytes()));
    		if (migState != null)
    			evtData.put("CURRENT_MIGRATION_STATE", migState);
    		HMCLogger.log("mig progress evt data: " + evtData);
    		HMCLogger.log("cmd event: " + rtnData.getCmdEvent());
    		// The same data is also stored on the migration property bean as the source MSP's
    		// progress.
    		indMgr.sendIndication(610, lparMgr.getObject(), evtData);
    		mController.getMigPropBean().setSrcMspMigProgData(evtData);
		}
	}

	public OmLparMgr getMspMgr()
	{
	    return mLparMgr;
	}

	public int getPollingEnabled()
	{
	    return mPollingEnabled;
	}

	public void enablePolling()
	{
	    mPollingEnabled = MSP_POLLING_ENABLE;
	}
    
	/**
	 * Turns helper events into indications tied to the controller's partition, not to this MSP.
	 * Runtime messages become indication 620. Statistics events become indication 610 with the
	 * same keys as pollStatus(). Other event types are only logged.
	 */
	@Override
	public void handleEvent(PIRmcData event)
	{
		OmLparMgr lparMgr = mController.getLparMgr();
	    
		HMCLogger.log("Handles rmc event: " + event);
		HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
		
	    if (event instanceof PIRmcRTimeMsgEvent)
	    {
	        PIRmcRTimeMsgEvent evt = (PIRmcRTimeMsgEvent)event;
	        Hashtable evtData = new Hashtable();
	        evtData.put("MIGRATION_SIDE", mIsSource ? new Integer(0): new Integer(1));
	        evtData.put("DESP_LPAR_NAME", "" + mController.getMigPropBean().getDestLparId() + "*" + mController.getMigPropBean().getDestCecMtms());
	        evtData.put("RUNTIME_MESSAGE", evt.getRTimeMsg());
	        indMgr.sendIndication(620, lparMgr.getObject(), evtData);
	    }
	    else if (event instanceof PIRmcMigStatEvent)
		{
		    PIRmcMigStatEvent evt = (PIRmcMigStatEvent)event;
		    Hashtable evtData = new Hashtable();
	        evtData.put("MIGRATION_SIDE", mIsSource ? new Integer(0): new Integer(1));
	        evtData.put("DESP_LPAR_NAME", mController.getMigPropBean().getDestLparId() + "*" + mController.getMigPropBean().getDestCecMtms());
	        evtData.put("TOTAL_BYTES", new Long(evt.getMspTotalBytes()));
	        evtData.put("BYTES_LEFT", new Long(evt.getMspRemainBytes()));
	        evtData.put("BYTES_SENT", new Long(evt.getMspBytesSent()));
	        evtData.put("BYTES_RECEIVED", new Long(evt.getMspBytesReceived()));
	        evtData.put("CURRENT_MIGRATION_STATE", evt.getMspMigState());
	        indMgr.sendIndication(610, lparMgr.getObject(), evtData);
		}
	    else
	    {
	        HMCLogger.log("unknow rmc event type: " + event.getClass().getName());
	    }
	}
	
    /**
     * 
     * @param lparId
     * @return
     */
    public boolean addMigratingLpar(UnsignedInt16 lparId)
                                      throws PIHscServerException
    {
        // No level, no strict rule, and DRC name, stream id and timeout left null.
        return addMigratingLpar(lparId, null, false, null, null, null);
    }
    
    /**
     * Reserves capacity on this MSP for a migrating partition. With performance-level override, a
     * reserve call goes to the MSP. Otherwise the partition id is added to the FSP
     * concurrent-migration list when under the limit. The source side holds the FSP write lock
     * throughout. Returns false only when the legacy list stays full after clearing stale ids;
     * errors are printed and still return true.
     */
    public boolean addMigratingLpar(UnsignedInt16 lparId,
                                    UnsignedInt16 selMspPerfLev,
                                    boolean useStrictRule,
                                    String drcName,
                                    UnsignedInt64 streamId,
                                    UnsignedInt16 timeoutValue) 
                                         throws PIHscServerException
    {
        HMCLogger.log("addMigratingLpar() -> lparId = " + lparId + 
                ", selMspPerfLev = " + selMspPerfLev +
                ", useStrictRule = " + useStrictRule +
                ", drcName = " + drcName + ", streamId = " + streamId +
                ", timeoutValue = " + timeoutValue);
        boolean isDestSide = isDestSide();
        HMCLogger.log("addMigratingLpar() <> isDestSide = " + isDestSide);
        // The destination side takes no lock, so the helper is null there and is never touched.
        FspLockHelper concurrLockHelper = isDestSide ? null : 
                                        new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 64);
        try
        {
            if (!isDestSide)
            {
                lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), true);
            }
            
    	    if (mLparMgr.supportPerfLvlOverride())
    	    {
    	        HMCLogger.log("addMigratingLpar() <> with VIOS of mig version > 4, " +
    	        		        "using new RMC call to reserve MSP resource.");
    	        // use new RMC call to try reserve msp resource
        		try
        		{
        		    // Without a DRC name the last migration VASI adapter's name is used. A null
        		    // result is passed on unchanged.
        		    if (drcName == null)
        		    {
        		        drcName = getVasiDrcName(false);
        		    }
        		    // Any exception from the reserve call is printed and swallowed, so the method
        		    // still reports success.
        		    getRmcCmdHelper().reserveMspResource(mLparMgr, selMspPerfLev, 
        		            useStrictRule, drcName, streamId, timeoutValue);
        		}
        		catch (Exception exc)
        		{
        		    exc.printStackTrace();
        		}
    	    }
    	    else
    	    {
    			mLparMgr.getLparName();
    			
    			FspMigConcurrentData migConcurr = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
    			
    			Vector lparIds = migConcurr == null ? null : migConcurr.getCurrentMigLparIds();
    			// An id already in the list is not added twice.
    			if (lparIds != null && lparIds.contains(lparId))
    			{
    				HMCLogger.log("addMigratingLpar() <> lpar Id " + lparId + " already there. do nothing.");
    			}
    			else
    			{
    			    int currMigLparCount = migConcurr == null ? 0 : migConcurr.getCurrentMigLparCount();
                                    
                    // getConcurrentMigLimit() without caching, so each add fetches the current
                    // limit from the MSP.
                    if (currMigLparCount < getConcurrentMigLimit())
                    {
        			    mLparMgr.getCecMgr().addConcurrMigLparIdiV2(mLparMgr.getLparIndexUInt16(), lparId);
                    }
                    else //try removing invalid lparIds if we've reached max number
                    {
                        HMCLogger.log("ERROR :: addMigratingLpar() <> already reached the limite, try clear once.");
                        // needLock is false because this method already holds the write lock.
                        // Clearing removes vanished or invalid partitions, and the returned count
                        // decides whether room was found.
                        currMigLparCount = clearInvalidLparIds(lparIds, false);  // no need to re-lock
                        if (currMigLparCount >= getConcurrentMigLimit())
                        {
                            HMCLogger.log("ERROR :: addMigratingLpar() <> already reached the limite after clear.");
                            /*
                             *  if still >= limit, cannot do it
                             */
                            return false;
                        }
        			    else
        			    {
        			    	mLparMgr.getCecMgr().addConcurrMigLparIdiV2(mLparMgr.getLparIndexUInt16(), lparId);
        			    }
                    }
    			}
    	    }
    	}
        catch (RException re)
        {
            re.printStackTrace();
        }
    	finally 
        {
            // The finally block releases the lock on every path, including the early return false.
            if (!isDestSide)
            {
                unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId() );
            }
        }
    	HMCLogger.log("addMigratingLpar() <- return true.");
    	return true;
    	
    }
    
    /**
     * when VIOS mig version > 4, an RMC call is used to release the MSP
     * resource reserved for migration
     */
    public boolean removeMigratingLpar(UnsignedInt16 lparId)
                                     throws PIHscServerException
    {
        return removeMigratingLpar(lparId, null, null);
    }
    /**
     * 
     * @param lparId
     * @return
     */
    public boolean removeMigratingLpar(UnsignedInt16 lparId, String drcName,
                                       UnsignedInt64 streamId)
                                           throws PIHscServerException
    {
        // The release call to the MSP is made.
        return removeMigratingLpar(lparId, drcName, streamId, false);
    }
    
    /**
     * Releases this MSP's capacity for a partition. The legacy path removes the id from the FSP
     * list and returns false, with no release broadcast, if the id is absent. The other path sends
     * a release call unless skipReleaseMspResCall is set, and swallows errors. Every path that
     * gets past the legacy check ends with a resource-released event for this MSP.
     */
    public boolean removeMigratingLpar(UnsignedInt16 lparId, String drcName,
                                       UnsignedInt64 streamId, boolean skipReleaseMspResCall)
                                        throws PIHscServerException
    {
        HMCLogger.log("removeMigratingLpar() -> lparId = " + lparId + 
                ", drcName = " + drcName + ", streamId = " + streamId +", skipReleaseMspResCall = " + skipReleaseMspResCall);
        boolean retValue = true;
        if (!mLparMgr.supportPerfLvlOverride())
	    {
        	mLparMgr.getLparName();
			
			FspMigConcurrentData migConcurr = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
			
			Vector lparIds = migConcurr == null ? null : migConcurr.getCurrentMigLparIds();
			if (lparIds == null || !lparIds.contains(lparId))
			{
				HMCLogger.log("removeMigratingLpar() <> the specified lpar Id is not in the list.");
				return false;
			}
			else
			{
				mLparMgr.getCecMgr().removeConcurrMigLparId(mLparMgr.getLparIndexUInt16(), lparId);
			}
	    }
		else
		{
        	// Skipping the call still sends the released event below, so waiting tasks are
        	// notified either way.
        	if (skipReleaseMspResCall)
        	{
        		HMCLogger.log("removeMigratingLpar() <> no need to make RMC calls to MSP to release reserved MSP resource.");
        		retValue = true;
        	}
        	else
        	{
    		    HMCLogger.log("removeMigratingLpar() <> with VIOS of mig version > 4, " +
    		    			"using new RMC call to release MSP resource.");
    		    // use new RMC call to try release msp resource
    			try
    			{
    			    if (drcName == null)
    			    {
    			        drcName = getVasiDrcName(false);
    			    }
    			    getRmcCmdHelper().releaseMspResource(mLparMgr, drcName, streamId);
    			}
    			catch (Exception exc)
    			{
    			    exc.printStackTrace();
    			}
        	}
		}	
		// Sent after every successful removal or release attempt; only the absent-id return above
		// skips it.
		sendMsgForMspResReleased(mLparMgr.getLparIndexUInt16());
    	HMCLogger.log("removeMigratingLpar() <- retValue = true");
        return retValue;
    }

    public int getConcurrentMigLimit()
        throws PIHscServerException
    {
        // Always fetches a fresh limit.
        return getConcurrentMigLimit(false);
    }
	/**
	 * The max number of concurrent partition migration is defined 
	 * per mover service partition.
	 */
	public int getConcurrentMigLimit(boolean useCachedValue)
        throws PIHscServerException
    {
	    HMCLogger.log("getConcurrentMigLimit() -> useCachedValue = " + useCachedValue);
	    int retValue = DEFAULT_CONCURRENT_MIG_LIMIT;
	    if (mLparMgr.getMigVersion() < 4)
	    {
	        retValue = DEFAULT_CONCURRENT_MIG_LIMIT;
	    }
	    else if (useCachedValue && mCachedCurrMigLimit != -1)
	    {
            retValue = mCachedCurrMigLimit;
        }
	    else
	    {
	        // The inherited command helper is created on demand when this path runs first. A
	        // creation failure is rethrown as a server exception with code 4009.
	        if (mRmcCmdHelper == null)
	        {
		        try
		        {
		            mRmcCmdHelper = new OmLparMigRmcCmdHelper(1, false,
		                                        mLparMgr.getCecMgr().getCecName());
		        }
		        catch (HSCException e)
		        {
		            throw new PIHscServerException("4009", e);
		        }
	        }
	        
            RmcCmdReturnData rmcRespData = mRmcCmdHelper.getMspConcurrMigSetting(mLparMgr);
            // Only this branch updates mCachedCurrMigLimit; a default limit is never cached.
            mCachedCurrMigLimit = rmcRespData.getNumActiveMigConfigured();
            retValue = mCachedCurrMigLimit;
	    }
        HMCLogger.log("getConcurrentMigLimit() <- retValue = " + retValue);
        // The partition manager receives every returned value, including the default and cached
        // ones.
        mLparMgr.setConcurrentMigLimit(retValue);
        return retValue;
	}
	
	public RmcCmdReturnData checkMspResource(UnsignedInt16 concurrLevel, 
	                                    boolean strictResourceRule, String drcName)
	    throws PIHscServerException
	{
	    // Cached form: any earlier response is returned, whatever the arguments.
	    return checkMspResource(concurrLevel, strictResourceRule, drcName, true);
	}
	
	/**
	 * Queries the MSP for migration resources unless a cached response may be used. A fresh
	 * response replaces the cache, gets the MSP's migration version and has its response converted
	 * at once, so later reads of the shared object do not trigger the conversion.
	 */
	public RmcCmdReturnData checkMspResource(UnsignedInt16 concurrLevel, 
	                                    boolean strictResourceRule, String drcName,
	                                    boolean useCachedValue)
	                                   throws PIHscServerException
	{
        HMCLogger.log("checkMspResource() -> concurrLevel = " + concurrLevel + 
                ", strictResourceRule = " + strictResourceRule + ", drcName = "
                + drcName + ", useCachedValue = " + useCachedValue);
        if (useCachedValue && mCachedCheckResourceData != null)
        {
            HMCLogger.log("checkMspResource() <- return cached CheckResourceData.");
            return mCachedCheckResourceData;
        }
	    // This creation path, unlike getConcurrentMigLimit(), passes the controller and then
	    // registers this instance on the helper.
	    if (mRmcCmdHelper == null)
        {
            try
            {
                // we need to set the mspActs in this instance
                mRmcCmdHelper = new OmLparMigRmcCmdHelper(mController, 
                                        1, false);
                mRmcCmdHelper.setMspActs(this);
            }
            catch (HSCException e)
            {
                throw new PIHscServerException("4009", e);
            }
        }
	    
	    mCachedCheckResourceData = 
	                mRmcCmdHelper.checkMspResource(mLparMgr, concurrLevel, 
	                                    strictResourceRule, drcName);
        mCachedCheckResourceData.setMigVersion(mLparMgr.getMigVersion());
        mCachedCheckResourceData.getCheckMspResourcesResponse();// force conversion of the response
        return mCachedCheckResourceData;
	}
	
	/**
	 * Sets the MSP's configured active-migration count and performance level. Null arguments are
	 * sent as -1. If the forced capability check fails, the partition's capability is refreshed
	 * and the call is still made.
	 */
	public void setMspConcurrMigSetting(UnsignedInt16 currNumActiveMigSupported,
                                     UnsignedInt16 concurrMigPerfSetting)
                                                       throws PIHscServerException,
                                                       RException
    {
		boolean forceCheck = true;
		if (!rmcCheck(2, forceCheck))
		{
			HMCLogger.log("setMspConcurrMigSetting() <> rmc check failed.");
			mLparMgr.isRpaOSCapable(256, true);
		}
		HMCLogger.log("setMspConcurrMigConfig() <> rmc check passed :-)");
				
		// -1 is passed for an argument that was not supplied.
		int numActiveMigCfg     = 
		            currNumActiveMigSupported == null? -1 : currNumActiveMigSupported.intValue();
		int concurrMigPerfLvl   = concurrMigPerfSetting == null? -1 : concurrMigPerfSetting.intValue();
		getRmcCmdHelper().setMspConcurrMigSetting(mLparMgr, numActiveMigCfg, concurrMigPerfLvl);
    }

    public boolean isCheckResourceDetailMsgAdded()
    {
        return mCheckResourceDetailMsgAdded;
    }

    /**
     * Resetting the flag to false also drops the cached check-resource data, so the next cached
     * checkMspResource() call queries the MSP again.
     */
    public void setCheckResourceDetailMsgAdded(boolean value)
    {
        mCheckResourceDetailMsgAdded = value;
        if (!value)
        {
            mCachedCheckResourceData = null;
        }
    }

	/**
	 * Pairs this instance with its partner for failover polling. Pairing is one-way here; the
	 * partner needs its own call to point back.
	 */
	public void setOtherMigMspActs(OmLparMigMspActs otherMigMspActs, boolean forSecMsp)
    {
        HMCLogger.log("setOtherMigMspActs() -> forSecMsp = " + forSecMsp + ", otherMigMspActs = " + otherMigMspActs);
        mOtherMigMspActs = otherMigMspActs;
        mForSecMsp = forSecMsp;
    }
	
	public void setActivePulling(boolean value)
	{
	    HMCLogger.log("setActivePulling() -> value = " + value);
	    mActivePulling = value;
	}
	
	public boolean isActivePulling()
	{
	    return mActivePulling;
	}
	
	public void setMspStarted(boolean value)
	{
	    HMCLogger.log("setMspStarted() -> value = " + value);
	    mMspStarted = value;
	}
	
	
    /**
     * Returns three Integers in fixed order: configured limit, supported limit and performance
     * setting. Migration version 4 and up queries the MSP, creating the helper if needed. Lower
     * versions return [4, 4, -1].
     */
    private Vector getConcurrMigValues() 
        throws PIHscServerException
	{
	    Vector retValue = new Vector();
	    
	    if (mLparMgr.getMigVersion() > 3)
	    	{
	    if (mRmcCmdHelper == null)
        {
          
	        try
	        {
	            mRmcCmdHelper = new OmLparMigRmcCmdHelper(1, false,
	                    mLparMgr.getCecMgr().getCecName());
	        }
	        catch (HSCException e)
	        {
	            throw new PIHscServerException("4009", e);
	        }
        }
		
		RmcCmdReturnData rmcRespData = mRmcCmdHelper.getMspConcurrMigSetting(mLparMgr);
		retValue.add(new Integer(rmcRespData.getNumActiveMigConfigured()));
		retValue.add(new Integer(rmcRespData.getNumActiveMigSupported()));
		retValue.add(new Integer(rmcRespData.getConcurrMigPerfSetting()));
	    	}
	    else
	    {
	        retValue.add(new Integer(DEFAULT_CONCURRENT_MIG_LIMIT));
		    retValue.add(new Integer(DEFAULT_CONCURRENT_MIG_LIMIT));
		    retValue.add(new Integer(-1));
	    }  
	    return retValue;
	}
	
	/**
	 * Takes the FSP write lock itself.
	 */
	private int clearInvalidLparIds(Vector currLparIds) 
		throws PIHscServerException
	{
	    return clearInvalidLparIds(currLparIds, true);
	}
	
	
	/**
	 * Clears lpar IDs from the concurrent migration data whose partitions no longer
	 * exist or whose migration state is invalid.
	 * @param currLparIds - vector of UnsignedInt16
	 * @return int  the new concurrent lpar migration count after remove the invalid lpar Ids
	 */
	private int clearInvalidLparIds(Vector currLparIds, boolean needLock) 
		throws PIHscServerException
	{
	    HMCLogger.log("clearInvalidLparIds() -> currLparIds = " + currLparIds + 
                      ", needLock = " + needLock);
	    // This starting value is returned only if an RException prevents the recount below.
	    int retValue = currLparIds.size();
		
		/*
		 * use FSP lock to avoid concurrency.
		 */
	    FspLockHelper concurrLockHelper = null;
	    // Callers that already hold the write lock pass false so the lock is not taken twice.
	    if (needLock)   // only lock these calls if needLock is true
	    {
	        concurrLockHelper = 
	                            new FspLockHelper(mLparMgr.getCecMgr().getFspLockMgr(), 
	                                              64);
	    }
		try
		{
	    	if (needLock)
	    	{
	    		lockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId(), true);
	    	}
		    mLparMgr.getCecMgr().getCmdHelper();
			for(int iter=0; iter<currLparIds.size(); ++iter)
			{
				boolean needClear = false;
				UnsignedInt16 lparId = (UnsignedInt16)currLparIds.elementAt(iter);
				OmLparMgr lparMgr = 
				    mLparMgr.getCecMgr().getLparMgr(lparId.intValue());
				// A missing partition manager means the partition is gone, so its id is stale.
				if (lparMgr == null)
				{
				    HMCLogger.log("clearInvalidLparIds() <> lparMgr not exist for " + lparId);
				    needClear = true;
				}
				else
				{
				    try
				    {
				        FspMigState stateData = 
				            mLparMgr.getCecMgr().getLparMigState(lparMgr.getLparIndexUint16());
				        
				        if (stateData == null || 
                            stateData.getMigState().intValue() == 9)
				        {
				            HMCLogger.log("clearInvalidLparIds() <> state data is null or mig state is Migration Invalid for lpar " + lparId);
				            needClear = true;
				        }
				    }
                    catch (Exception e)
                    {
                        HMCLogger.log("clearInvalidLparIds() <> failed to get migratio " +
                                       "state for the lpar " + lparId);
                        // A failed state read is treated like an invalid state, so the id is
                        // cleared.
                        needClear = true;
                    }
				}
				
				if (needClear)
				{
				    HMCLogger.log("clearInvalidLparIds() <> need to clear for the lpar " + lparId);
					mLparMgr.getCecMgr().removeConcurrMigLparId(mLparMgr.getLparIndexUInt16(), lparId);
					
					// Each cleared id sends its own broadcast, so waiting tasks learn capacity was
					// freed.
					mLparMgr.getCecMgr().sendBroadcastMsgForMspResReleased(mLparMgr.getLparIndexUInt16());
				}
			}
			// The count is read back from the FSP data, not derived from the passed list.
			FspMigConcurrentData migConcurr = mLparMgr.getCecMgr().getMigConcurrentData(mLparMgr.getLparIndexUInt16());
			retValue = migConcurr == null ? 0 : migConcurr.getCurrentMigLparCount();
		}
        catch (RException re)
        {
            re.printStackTrace();
        }
		finally
		{
	    	if (needLock)
	    	{
	    		unlockMspMig(concurrLockHelper, mController.getRootBean().getMigStreamId());
	    	}
		}
		HMCLogger.log("clearInvalidLparIds() <- retValue = " + retValue);
		return retValue;
	}

	
	/*
	 * return index of mspBean or -1 if there is not a match
	 */
	private int getMatchIndex(PIMigMspBean mspBean, 
                                               String userDefName, String lparName)
	{
	    int retValue = -1;
	    if (mspBean == null || mspBean.size() == 0)
	    {
	        HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
	        return retValue;
	    }
	    for (int iter = 0; iter < mspBean.size(); iter++)
	    {
	        String myLparName = mspBean.getMspName(iter);
	        String myUserDefName = mspBean.getMspUsrDefName(iter);
	        if (userDefName.equals(myUserDefName) || lparName.equals(myLparName))
	        {
	            retValue = iter;
	            break;
	        }
	    }
	    HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
	    return retValue;
	}
	
	/*
	 * return vector of Integer. The size of vector is 0 if there is not a match
	 */
	private Vector getMatchIndex(PIMigMspMatchBean mspBean, 
                                              String userDefName, String lparName)
	{
	    Vector retValue = new Vector();
	    if (mspBean == null || mspBean.size() == 0)
	    {
	        HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
	        return retValue;
	    }
	    for (int iter = 0; iter < mspBean.size(); iter++)
	    {
	        String myLparName = mspBean.getRemoteMspName(iter);
	        String myUserDefName = mspBean.getRemoteMspUserDefinedName(iter);
	        if (userDefName.equals(myUserDefName) || lparName.equals(myLparName))
	        {
	            retValue.add(new Integer(iter));
	        }
	    }
	    HMCLogger.log("getMatchIndex() <- retValue = " + retValue);
	    return retValue;
	}
	
	/*
	 * remove the match MSP from matchBean
	 */
	private void removeMatchingMsp(PIMigMspBean srcMspBean, String userDefName, String mspName)
	{
	    if (srcMspBean == null || srcMspBean.size() == 0)
	    {
	        return;
	    }
	    HMCLogger.log("removeMatchingMsp() -> userDefName = " + userDefName + 
                ", mspName = " + mspName + ", srcMspBean = " + srcMspBean);
	    for (int iter = 0; iter < srcMspBean.size(); iter++)
	    {
	        PIMigMspMatchBean matchBean = srcMspBean.getMspMatchBean(iter);
	        Vector matchIndexies = getMatchIndex(matchBean, userDefName, mspName);
	        if (matchIndexies.size() != 0)
	        {
	            HMCLogger.log("removeMatchingMsp() <> matchIndexies = " + matchIndexies);
	            /*
	             * need to traverse in the reverse order to avoid side effect
	             */
	            for (int jter = matchIndexies.size() - 1; jter >= 0; jter--)
	            {
	                int index = ((Integer)matchIndexies.elementAt(jter)).intValue();
	                if (index != -1)
	                {
	                    try
	                    {
	                        HMCLogger.log("removeMatchingMsp() <> remove index " + index);
	                        matchBean.remove(index);
	                    }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
		            }
	            }
	        }
	    }
	    HMCLogger.log("removeMatchingMsp() <- srcMspBean = " + srcMspBean);
	}
	/*
	 * update the concurrency values of the matching MSPs in place,
	 * matched by user defined name or lpar name
	 */
	private void updateMatchingMsp(PIMigMspBean srcMspBean, String userDefName, String mspName, 
								int currConcurrMigLimit, int concurrMigLimit, int concurrMigLparCount,
								int concurrMigPerfSetting, int maxMigThreadLimit, int activeMigThreadCount)
	{
	    HMCLogger.log("updateMatchingMsp() -> userDefName = " + userDefName + 
                      ", mspName = " + mspName + ", currConcurrMigLimit = " + currConcurrMigLimit +
                      ", concurrMigLimit = " + concurrMigLimit +
                      ", concurrMigLparCount = " + concurrMigLparCount +
                      ", concurrMigPerfSetting = " + concurrMigPerfSetting +
                      ", maxMigThreadLimit = " + maxMigThreadLimit + 
                      ", activeMigThreadCount = " + activeMigThreadCount + 
                      ", srcMspBean = " + srcMspBean);
	    if (srcMspBean == null || srcMspBean.size() == 0)
	    {
	        return;
	    }
	    for (int iter = 0; iter < srcMspBean.size(); iter++)
	    {
	        PIMigMspMatchBean matchBean = srcMspBean.getMspMatchBean(iter);
	        Vector matchIndexies = getMatchIndex(matchBean, userDefName, mspName);
	        HMCLogger.log("updateMatchingMsp() <> matchIndexies = " + matchIndexies);
	        for (int jter = 0; jter < matchIndexies.size(); jter++)
	        {
	            int index = ((Integer)matchIndexies.elementAt(jter)).intValue();
	            if (index != -1)
	            {
	        	    
	                matchBean.setCurrConcurrMigSupported(currConcurrMigLimit, index);
	        	    matchBean.setConcurrMigSupported(concurrMigLimit, index);
	        	    matchBean.setConcurrMigInProgress(concurrMigLparCount, index);
	        	    matchBean.setConcurrMigPerfSetting(concurrMigPerfSetting, index);
	        	    matchBean.setMaxConcurrMigThreads(maxMigThreadLimit, index);
	        	    matchBean.setCurrConcurrMigThreads(activeMigThreadCount, index);
	            }
	        }
	    }
	    HMCLogger.log("updateMatchingMsp() <- srcMspBean = " + srcMspBean);
	}

	/**
	 * @param fspLockHelper
	 */
	private void lockMspMig(FspLockHelper fspLockHelper, String streamId, boolean isWrite)
	        throws PIHscServerException, RException
    {
	    HMCLogger.log("lockMspMig() -> fspLockHelper = " + fspLockHelper +
                ", streamId = " + streamId + ", isWrite = " + isWrite);
	    if (sUseLockMgr && is7YAMigSupported())
	    {
	        OmCecMigLockMgr lockMgr =
	                mLparMgr.getCecMgr().getCecMigLockMgr();
	        lockMgr.lockMspMigFsp(mLparMgr.getLparIndexUInt16(), 
	                              new UnsignedInt64(streamId), isWrite);
	    }
	    else
	    {
    	    // The lock is registered for this partition's object id before lock() is called.
    	    fspLockHelper.addViosConcurrentMigLock(mLparMgr.getObject().getObjectId());
    	    fspLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
	    }
	    HMCLogger.log("lockMspMig() <-");
	}
	
	
	/**
	 * True only for a destination controller. A null controller counts as source.
	 */
	private boolean isDestSide()
	{
	    boolean retValue = false;
	    if (mController != null)
	    {
	        if (mController instanceof OmLparMigDestController)
	        {
	            retValue = true;
	        }
	    }
	    return retValue;
	}
	
	/**
	 * @param fspLockHelper
	 */
	private void unlockMspMig(FspLockHelper fspLockHelper, String streamId)
	        throws PIHscServerException
    {
	    HMCLogger.log("unlockMspMig() -> fspLockHelper = " + fspLockHelper + 
                      ", streamId = " + streamId);
	    if (sUseLockMgr && is7YAMigSupported())
	    {
	        OmCecMigLockMgr lockMgr =
	                mLparMgr.getCecMgr().getCecMigLockMgr();
	        lockMgr.unlockMspMigFsp(mLparMgr.getLparIndexUInt16(), 
	                              new UnsignedInt64(streamId));
	    }
	    else
	    {
    	    fspLockHelper.unlock();
	    }
	    HMCLogger.log("unlockMspMig() <-");
	}
	
	
	/**
	 * Looked up once per instance and then reused.
	 */
	private boolean is7YAMigSupported()
	{
	    if (mIs7YASupported == null)
	    {
	        mIs7YASupported = OmConsoleMgr.getConsoleMgr().is7YALpmSupported();
	    }
	    return mIs7YASupported.booleanValue();
	}
	
	
	/**
	 * Queues a task event on this CEC's migration task manager saying this MSP released resources.
	 * A missing manager or a failing add is logged or printed, and nothing is thrown.
	 */
	private void sendMsgForMspResReleased(UnsignedInt16 mspId)
	{
	    HMCLogger.log("sendMsgForMspResReleased() -> mspId = " + mspId);
	    String cecName = mLparMgr.getCecMgr().getCecName();
	    OmCecMigTaskMgr migTaskMgr = OmCecMigTaskMgr.getInstance(cecName);
	    if (migTaskMgr == null)
	    {
	        HMCLogger.log("sendMsgForMspResReleased() <> migTaskMgr is null, just return.");
	        return;
	    }
	    // The event is built with the values "", -1 and 5, and is then given this CEC's name,
	    // resource type 16 and the MSP id.
	    OmCecMigTaskEvent migTaskEvent = 
                  new OmCecMigTaskEvent(migTaskMgr, "", -1, 5);
	    migTaskEvent.setCecName(cecName);
	    migTaskEvent.setResourceType(16);
	    migTaskEvent.setMspId(mspId);
	    HMCLogger.log("sendMsgForMspResReleased() <> migTaskEvent = " + migTaskEvent);
	    try
        {
            migTaskMgr.addEvent(migTaskEvent);
            HMCLogger.log("sendMsgForMspResReleased() <> event added successfully.");
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }
        HMCLogger.log("sendMsgForMspResReleased() <-");
	}
	
	/**
	 * True when hmc.properties sets MCSkipSinglePingTest to exactly "true". A missing or
	 * unreadable file, or any other value, gives false, and the exception is swallowed. Only a
	 * true answer is cached, so false answers reread the file each call.
	 */
	private boolean skipSinglePingTest()
	{
	    boolean retValue = false;
	    if (mSkipSinglePingTest != null)
	    {
	        retValue = mSkipSinglePingTest.booleanValue();
        }
	    else
	    {
	        try
	        {
	            Properties props = new Properties();
	            // The stream is closed in the inner finally block whether or not load() succeeds.
	            FileInputStream in = new FileInputStream(PROPS_FILE);
	            try
	            {
	                props.load(in);
	            }
	            finally
	            {
	                in.close();
	            }
	            if (props != null)
	            {
	                String propValueStr = props.getProperty(MC_SKIP_SINGLE_PING_TEST);
	                if (propValueStr != null && propValueStr.equals("true"))
	                {
	                    mSkipSinglePingTest = Boolean.TRUE;
	                    retValue = mSkipSinglePingTest.booleanValue();
	                }
	            }
	        }
	        catch (Exception e)
            {
                // do nothing
            }
	    }
	    HMCLogger.log("skipSinglePingTest() <- retValue = " + retValue);
	    return retValue;
	}
	
	/**
	 * Returns the DRC name of the last VASI adapter with the migration stream type, or null when
	 * none exists. With needErrMsg true, having no adapters records error A254 and an abort
	 * reason. Note that here true asks for the message, while checkVasiAdapter() asks for it with
	 * 0.
	 */
	private String getVasiDrcName(boolean needErrMsg)
	    throws RException
	{
        HMCLogger.log("getVasiDrcName() -> needErrMsg = " + needErrMsg);
        String vasiDrcName = null;
        
        /*
         *  Get all the matched VASI object for the current MSP
         */
        Vector vasiAdapters;
        if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
        	vasiAdapters = mLparMgr.getObject().associators(160);
        }
        else {
        	vasiAdapters = mLparMgr.getObject().associators(151);
        }
        // Only the case of no adapters at all records the error. Adapters that exist but have no
        // migration type return null silently.
        if(vasiAdapters == null || vasiAdapters.size() < 1 )
        {
            if (needErrMsg )
            {
                String completeLparName = mLparMgr.getUserDefinedName() + " (Partition ID: " + mLparMgr.getLparIndex() + ")";
                String lparUserDefName = mLparMgr.getUserDefinedName();
                String[] args = {lparUserDefName};
                String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "A254", null, args);
            
                HMCLogger.log("no vasi adapters defined for msp " + completeLparName);
                mController.getRootBean().addError(msg);
                mController.getRootBean().addMigAbortReasonCode(
                        getAbortOrig(), PIMigPropBean.REASON_CODE_NO_VASI_ON_MSP);
            }
            HMCLogger.log("<-- OmLparMigMspActs.getVasiDrcName()");
            return vasiDrcName;
        }   
        
        /*
         * use the last vasi adapter of type 1 (migration)
         */
        
        for(int j=0; j<vasiAdapters.size(); ++j)
        {
            // No break: later migration adapters overwrite earlier names, so the last one in
            // association order wins.
            RObject vasiObj = (RObject)vasiAdapters.elementAt(j);
            UnsignedInt8 streamType;
            if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
            	streamType = (UnsignedInt8)vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
            }
            else {
            	streamType =
                    (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
            }
            if (streamType == null)
            {
                /*
                 *  This VASI object does not have a streamType so we can't use it.
                 *  Log a message and bypass it.
                 */
                HMCLogger.log("VASI object found without stream type in MSP partition "+mLparMgr.getUserDefinedName()+". "
                        + "Bypassing this VASI (can't use for migration without knowing stream type).");
            }
            else if(streamType.intValue() == STRM_TYPE_MIGRATION.intValue()) 
            {
                if (!mLparMgr.getCecMgr().isNewVioRangeSupported()) {
                	vasiDrcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
                }
                else {
                	vasiDrcName = (String)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_DrcName);
                }
            }
        }
        HMCLogger.log("getVasiDrcName() <- vasiDrcName = " + vasiDrcName);
        return vasiDrcName;
	}
			
	/**
	 * Source controller gives the source origin. Any other controller gives the destination
	 * origin. No controller gives the unknown origin.
	 */
	private UnsignedInt8 getAbortOrig()
	{
	    UnsignedInt8 retValue = PIMigPropBean.ABORT_ORIGIN_UNKNOWN;
	    if (mController != null)
	    {
	        if (mController instanceof OmLparMigSrcController)
	        {
	            retValue = PIMigPropBean.ABORT_ORIGIN_SOURCE;
	        }
	        else
	        {
	            retValue = PIMigPropBean.ABORT_ORIGIN_DEST;
	        }
	    }
	    return retValue;
	}
	
	
	/**
	 * Returns -1 when the CEC lacks redundant-MSP support. Otherwise it returns the current
	 * migration state when that is 12 or 16, or else the state at failover unless that is missing
	 * or 9. The remaining cases return 0. pollStatus() ends the wait on 12 and 16 and considers a
	 * switch from 10 upward.
	 */
	private int checkForMspFailover(UnsignedInt16 lparId)
		throws PIHscServerException
	{
	    HMCLogger.log("checkForMspFailover() -> lparId = " + lparId);
	    int retValue = -1;
        
	    /*
	     * Looks at, when redundant MSPs are supported, the migration state
	     * and the migration state at failover.
	     */
        if (mLparMgr.getCecMgr().isMigRedundantMspsSupported())
	    {
        	// 0 also results when the state data is null, so such cases never reach the switch
        	// threshold in pollStatus().
        	retValue = 0;
	        FspMigState fspMigState = mLparMgr.getCecMgr().getLparMigState(lparId);
	        if (fspMigState != null)
	        {
	        	UnsignedInt8 migState = fspMigState.getMigState();
	        	UnsignedInt8 migStateAtFailover = fspMigState.getMigStateAtFailover();
	            HMCLogger.log("checkForMspFailover() <> migState = " + migState + 
                               ", migStateAtFailover = " + migStateAtFailover);
	            if (migState != null && (migState.intValue() == 12
	            								|| migState.intValue() == 16))
	            {
	            	retValue = migState.intValue();
		         	HMCLogger.log("checkForMspFailover() <- retValue = " + retValue);
		    	    return retValue;
	            }
	            if (migStateAtFailover != null && 
                    migStateAtFailover.intValue() != 9)
	            {
	            	retValue = migStateAtFailover.intValue();
	            }
	        }
	    }
	    HMCLogger.log("checkForMspFailover() <- retValue = " + retValue);
	    return retValue;
	}
	
	
	/**
	 * Reads the failover MSP id recorded for the migrating partition. Returns true when it equals
	 * this MSP's id. An id of 0 with a partner means every pair failed over, so polling stops on
	 * both and waiting ends. Any exception is printed and gives false.
	 */
	private boolean needToSwitchPullinMsp(int migStateAtFailover, 
                                          UnsignedInt16 lparId, UnsignedInt64 migStreamId)
	    throws PIHscServerException
	{
	    HMCLogger.log("needToSwitchPullinMsp() -> migStateAtFailover = " + migStateAtFailover +
                       ", lparId = " + lparId + ", migStreamId = " + migStreamId);
	    boolean retValue = false;
	    
	    try
	    {
	        FspMigMspData migMspData = 
                mLparMgr.getCecMgr().getCmdHelper().getLparMigMspData(lparId, migStreamId);
	        UnsignedInt16 failoverMspId = migMspData.getFailoverMspId();
	        HMCLogger.log("needToSwitchPullinMsp() <> migMspData = " + migMspData +
                          ", failoverMspId = " + failoverMspId);
	        //switch MSP if there is a valid failover Msp Id and it's equals to this MSP id
	        if (failoverMspId != null )
	        {
	            // Compared with this MSP's partition index, the same value getMspId() returns.
	            if (failoverMspId.intValue() == mLparMgr.getLparIndexUInt16().intValue())
                {
	                retValue = true;
	            }
	            // a failoverMspId of 0 means all MSP pairs failed over, so stop the pulling
	            else if (failoverMspId.intValue() == 0 && mOtherMigMspActs != null)
	            {
	                HMCLogger.log("needToSwitchPullinMsp() <> " +
	                "all MSP pairs failed over, calling forceStopWaiting() now ...");
	                mPollingEnabled = MSP_POLLING_STOPPED;
	                // stop the polling on both MSPs
	                if (mOtherMigMspActs != null)
	                {
	                    // The partner is stopped as well, so neither instance keeps pulling.
	                    mOtherMigMspActs.stopPolling();
	                }
	                mController.getParMigActObj().forceStopWaiting();
	            }
	        }
	    }
	    catch (Exception exc)
	    {
	        exc.printStackTrace();
	    }
	    HMCLogger.log("needToSwitchPullinMsp() <- retValue = " + retValue);
	    return retValue;
	}
	
	/**
	 * The MSP is identified by its partition index.
	 */
	public UnsignedInt16 getMspId()
	{
	    return mLparMgr.getLparIndexUInt16();
	}
	
	/**
	 * Hand the status polling over to the other MSP and poll it right away
	 * when a partition is given.
	 */
	public void switchMspPulling(OmLparMgr lparMgr) throws PIHscServerException
	{
		if (mOtherMigMspActs == null)
		{
			return;
		}
	    HMCLogger.log("switchMspPulling() -> switch pulling from MSP: " +
                       getMyName() + " to the MSP: " + 
                      mOtherMigMspActs.getMspMgr().getUserDefinedName());
        
	    mSwitchToOtherMsp = true;
	    mOtherMigMspActs.setThisMspTakeover(true);
        
	    mOtherMigMspActs.enablePolling();
		// A null partition manager only enables the partner; its first pull then waits for the
		// next pollStatus() call.
		if (lparMgr != null)
		{
		      mOtherMigMspActs.pollStatus(lparMgr);
		}
	}
    
}
