/*
 * Resolves a machine type-model-serial (MTMS) string to the firmware-update objects for one CEC or
 * frame, then compares and synchronizes its master and slave FSPs. The constructor builds
 * everything: an owner around the CEC or frame client, an updater over that owner, and the
 * TargettedFsp whose MTMS matches. areCodeLevelsEqual loads the master and slave components into
 * fields, and synchronizeFSPSides reuses those fields. So synchronizeFSPSides depends on
 * areCodeLevelsEqual having run first; otherwise both list entries it builds are null.
 * readyForUpdate needs only the constructor's state.
 */
package com.ibm.hmc.ui.sys.updates;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This class provides checks and side synchronization for the master
 * and slave FSP of a CEC or frame identified by its MTMS.
 */
public class PIRVMethods implements PIUpdateErrorIds, PIUpdateDefines
{
	private static final String TRACE_MASKT = "XUPDRVMT";
	private static final String TRACE_MASKF = "XUPDRVMF";
	private static final String TRACE_MASKD = "XUPDRVMD";
	
	/* ---------------------------------------------------------------------------- */
	private TargettedFsp fsp = null;
	private PIUpdater updater = null;
	private PIUpdatesOwner updatesOwner = null;

	/**
	 * Chooses the CEC path (true) or the frame path (false) in init and in readyForUpdate's state
	 * test.
	 */
	private boolean cecFSP;

	/**
	 * Set only by areCodeLevelsEqual, and read later by synchronizeFSPSides, as is slave.
	 */
	private PIUpdateableComponent master = null;

	private PIUpdateableComponent slave = null;
	

	/**
	 * constructor
	 */
	public PIRVMethods(String mtms, boolean cecFSP)
	{
		Trace.trace(this.TRACE_MASKT, "-> PIRVMethods()");
		
		try 
		{
			// use the arguments to create the owner object
			init(mtms, cecFSP);

		} catch (HException hme)
		{
			// The failure is traced and passed on, so no object with null fields is built.
			Trace.trace(this.TRACE_MASKF, "Unable to create the object " + hme);
			// The checked HException is wrapped in an unchecked exception, because a constructor
			// that completed would otherwise leave fsp, updater and updatesOwner null.
			throw new IllegalStateException("Unable to create the object", hme);
		}

		Trace.trace(this.TRACE_MASKT, "<- PIRVMethods()");
	}

	private void init(String mtms, boolean cecFSP) throws HException
	{		
		Trace.trace(this.TRACE_MASKT, "-> PIRVMethods.init()");

		this.cecFSP = cecFSP;
		
		// create an owner wrapped around the fsp client
		try 
		{
			CvFrame frame = null;
			PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
			CvManagedObjectManager objManager = CvManagedObjectManager.getManagedObjectManager();

			if (this.cecFSP)
			{
				PIHSCCECClient cecClient = null;
				// Create a CvComputerSystem from a CEC
				cecClient = objFactory.createCECClient(mtms, false);
				if (null == cecClient)
				{
					Trace.trace(this.TRACE_MASKF,"cecClient is null");
					throw new PIUpdateException((short) -2048,"Error creating client",new LocalizableText[] { new LocalizableText(mtms) });
				}
				// The client's object id is the key for the managed-object lookup. The cast
				// assumes the object stored under a CEC client's id is a CvComputerSystem.
				CvComputerSystem cvComputerSystem = (CvComputerSystem) objManager.get(cecClient.getObjectId());
				this.updatesOwner = new PIUpdatesOwner(cvComputerSystem);
			} 
			else
			{
				PIHSCFrameClient frameClient = null;
				// Create a CvFrame from a Frame
				frameClient = objFactory.createFrameClient(mtms, false);
				if (null == frameClient)
				{
					Trace.trace(this.TRACE_MASKF,"frameClient is null");
					throw new PIUpdateException((short) -2048,"Error creating client",new LocalizableText[] { new LocalizableText(mtms) });						
				}
				frame = (CvFrame) objManager.get(frameClient.getObjectId());
				this.updatesOwner = new PIUpdatesOwner(frame);
			}

			// Errors during the checks are logged as info. synchronizeFSPSides switches this to
			// false and never switches it back, so later calls on the same object log errors as
			// errors.
			this.updatesOwner.setLogErrorsAsInfo(true);
			
		} catch (PIHscClientException pihe)
		{
			Trace.trace(this.TRACE_MASKF, "Failed attempting to create FSP client " + pihe);
			// A client failure gets the same -2048 code and MTMS insert as the null-client cases
			// above, so callers see one error for every way client creation can fail.
			throw new PIUpdateException((short) -2048,pihe,new LocalizableText[] { new LocalizableText(mtms) });			
		}

		this.updater = new PIUpdater(this.updatesOwner);
		
		TargettedFsp fspTmp;
		
		List fspClients = null;
		
		// CEC targets search the owner's FSP clients and frames search its BPA FSP clients; each
		// element is cast to TargettedFsp.
		if (this.cecFSP)
		{
			fspClients = this.updatesOwner.getFspClients();
		} else
		{
			fspClients = this.updatesOwner.getBpaFspClients();
		}
		// search for the fsp corresponding to the given mtms
		ListIterator iterator = fspClients.listIterator();
		while (iterator.hasNext())
		{
			fspTmp = (TargettedFsp)iterator.next();
			// The first entry with an equal MTMS wins. Because mtms is the receiver of equals, a
			// null entry MTMS does not throw.
			if (mtms.equals(fspTmp.getMTMS()))
			{
				this.fsp = fspTmp;
				break;
			}
		}
		// No matching entry ends construction with -1534 rather than leaving fsp null for later
		// calls.
		if (this.fsp == null)
		{
			Trace.trace(this.TRACE_MASKF, "Failed attempting to create TargettedFsp mtms = ["+mtms+"]");			
			throw new PIUpdateException((short) -1534,"Failed attempting to create TargettedFsp mtms = ["+mtms+"]");
		}

		Trace.trace(this.TRACE_MASKT, "<- PIRVMethods.init()");		
	}

	/**
	 * This method returns true if the master and slave FSP have the same active
	 * flash side, all their flash sides are valid, and their active and inactive
	 * firmware levels and EC numbers match.  Returns false otherwise.
	 */
	public boolean
	areCodeLevelsEqual() 
	throws HException
	{
		Trace.trace(TRACE_MASKT, "-> PIRVMethods.areCodeLevelsEqual()");

		boolean bCodeLevelsEqual = true;

		// The result is discarded. The call is made only so that it happens before the fsp's
		// master and slave accessors are read.
		this.updatesOwner.getUpdateableComponents();

		// get the master and slave updateable components
		this.master = this.fsp.getMasterPIUpdateableComponent();				
		this.slave = this.fsp.getSlavePIUpdateableComponent();	
		
		// Each missing side is traced on its own, but both cases end in the same -1688 error.
		if (this.master == null || this.slave == null)
		{	
			if (this.master == null)
			{
				Trace.trace(this.TRACE_MASKF, "Master updateable component is null");
			}
			if (this.slave == null)
			{
				Trace.trace(this.TRACE_MASKF, "Slave updateable component is null");
			}
			throw new PIUpdateException((short) -1688,"Updateable component is null");
		}

		// Each later check runs only while bCodeLevelsEqual is still true, so only the first
		// mismatch found is traced. Order: active side, side validity, active level and EC number,
		// then inactive level and EC number.
		if (this.master.isTSideActive() != this.slave.isTSideActive())
		{
			Trace.trace(this.TRACE_MASKF, "Active flash sides are not equal - sync needed");
			bCodeLevelsEqual = false;
		}

		if (bCodeLevelsEqual)
		{
			if ( !(this.master.isActiveFlashSideValid() &&
					this.master.isInactiveFlashSideValid() &&
					this.slave.isActiveFlashSideValid() &&
					this.slave.isInactiveFlashSideValid()))
			{
				Trace.trace(this.TRACE_MASKF, "Invalid flash side found - sync needed");			
				bCodeLevelsEqual = false;
			}
		}

		if (bCodeLevelsEqual)
		{
			int master_ActiveLevel = master.getAppliedLevel();
			// The master's EC number is the receiver of equals below, so it must be non-null. The
			// slave's may be null and simply counts as a mismatch.
			String master_ActiveEC = master.getECNumber();
			int slave_ActiveLevel = slave.getAppliedLevel();
			String slave_ActiveEC = slave.getECNumber();

			if ( (master_ActiveLevel != slave_ActiveLevel) ||
					!master_ActiveEC.equals(slave_ActiveEC) )
			{
				Trace.trace(this.TRACE_MASKF,"Active firmware levels do not match - sync needed");
				bCodeLevelsEqual = false;
			}
		}

		if (bCodeLevelsEqual)
		{
			int master_InactiveLevel = master.getInactiveSideLevel();
			String master_InactiveEC = master.getInactiveSideECNumber();			
			int slave_InactiveLevel= slave.getInactiveSideLevel();
			String slave_InactiveEC = slave.getInactiveSideECNumber();
			
			if ( (master_InactiveLevel != slave_InactiveLevel) ||
					!master_InactiveEC.equals(slave_InactiveEC) )
			{
				Trace.trace(this.TRACE_MASKF, "Inactive firmware levels do not match - sync needed");				
				
				bCodeLevelsEqual = false;
			}				
		}
		
		Trace.trace(this.TRACE_MASKT, "<- PIRVMethods.areCodelevelsEqual() returns "+bCodeLevelsEqual);

		return bCodeLevelsEqual;
	}
	
	public boolean
	readyForUpdate() 
	throws HException
	{
		Trace.trace(TRACE_MASKT, "-> PIRVMethods.readyForUpdate()");

		boolean readyForUpdate = false;
		
		int tries = 0;
		int retryLimit = 1;
		boolean allowUpdateCheck = true;

		StringBuffer reason = new StringBuffer();

		// Only the boolean result is used. A true result then passes through a second, state-based
		// test.
		readyForUpdate = this.fsp.isReadyForUpdate(this.updatesOwner, 5, reason, new ArrayList(), new ArrayList(), allowUpdateCheck);
		Trace.trace(this.TRACE_MASKT, "PIRVMethods.readyForUpdate() fsp.isReadyForUpdate returned " + readyForUpdate);

		if (readyForUpdate)
		{	
			int state = this.fsp.getState().intValue();
			Trace.trace(this.TRACE_MASKF,"Current state is "+state);
			// The result is reset and becomes true again only for an accepted state. For a CEC
			// these are running, power off, standby or recovery; for a frame, only the
			// standby/standby state.
			readyForUpdate = false;
			
			if (this.cecFSP)
			{
				if (CecState.isRunning(state) ||
					CecState.isPowerOff(state) ||
					CecState.isStandbyMode(state) ||
					CecState.isRecovery(state)  )
				{ 
					readyForUpdate = true;
				}
			} else
			{
				if (FrameStateText.standbyStandbyState(state))
				{
					readyForUpdate = true;
				}
			}
		}
		
		Trace.trace(this.TRACE_MASKT, "<- PIRVMethods.readyForUpdate() returns " + readyForUpdate);

		return readyForUpdate;
	}
	
	
	public boolean
	isHealthy(StringBuffer errorDescription) 
	{
		boolean isHealthy = true;		
		
		return isHealthy;
	}
	
    
    public void	
     synchronizeFSPSides(String codeSide) 
    throws HException
    {
    	Trace.trace(this.TRACE_MASKT, "-> PIRVMethods.synchronizeFSPSides()");

        int syncOperation;
		
		// Mapping between the code side parameter and the sync operation:
		// 
		//  Passed in        syncop
		//      master           - 1
		//      SIDE_A           - 1
		//      slave            - 2
		//      SIDE_B           - 2
		
		if ( codeSide.equals("master") || codeSide.equals("SIDE_A") )
		{
			syncOperation = 1;
		}
		else if ( codeSide.equals("slave") || codeSide.equals("SIDE_B") )
		{
			syncOperation = 2;
		}
		else
		{
			Trace.trace(this.TRACE_MASKF, "Failed while determining destSide,  sourceSide = [" + codeSide + "]");			
			throw new PIUpdateException((short) -1535, "sourceSide = " +codeSide);
		}
		
		// create the updateable component list, containing master and slave
		List tempList = new ArrayList();
		// The list holds master first and then slave, built from the fields areCodeLevelsEqual
		// last set.
		tempList.add(this.master);
		tempList.add(this.slave);
		PIUpdateableComponentList pucl = new PIUpdateableComponentList(tempList);
		
		ArrayList immediate = new ArrayList();
		/* errors during the sync are logged as errors, not as info */
		this.updatesOwner.setLogErrorsAsInfo(false);
		try
		{
			Trace.trace(this.TRACE_MASKF, "Performing sync,  operation= "+syncOperation);			
			
			this.updater.applyStagedSynchronously(false,false,false,syncOperation,immediate,pucl);
		} catch (HException ex) 
		{
			Trace.trace(this.TRACE_MASKF, "Failed while synchronizing, operation = " + syncOperation);			
			// Any sync failure is rethrown as -1536 with the original exception as the cause.
			// Error logging stays switched to errors after this.
			throw new PIUpdateException((short) -1536,ex);
		}
		
		Trace.trace(this.TRACE_MASKT, " <- PIRVMethods.synchronizeFSPSides()");
    }
    
    public void
    validateCodeSide(String codeSide)
    throws HException
    {
		Trace.trace(TRACE_MASKT, "-> validateCodeSide() no action");    	
    }
    
}
