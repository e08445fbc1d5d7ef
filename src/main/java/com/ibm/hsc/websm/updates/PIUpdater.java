/*
 * Drives firmware update operations for a managed system's FSPs: it fetches fix packs into a
 * staging area from media, FTP, a website or a remote support request, and stages them by
 * installing their RPMs and splitting out the LIDs. It then writes those LIDs to the T or P side
 * of each FSP, activates them concurrently or disruptively, and commits or rejects them. Each
 * public operation either runs on a daemon thread that reports through fireOperationCompleted, or
 * runs synchronously, and the background versions call the synchronous ones. Instance fields such
 * as the do* flags, applying and writeToBothSides carry state between the install, activate and
 * LID-writing steps, so those steps must run in order within one operation. The long waits block
 * on this object's monitor, and a static lock serializes RPM staging.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.AllFixPackDataFilter;
import com.ibm.sfp.updates.core.FixPackImage;
import com.ibm.sfp.updates.core.PICoverLetterFilter;
import com.ibm.sfp.updates.core.PIFixPackFilter;
import com.ibm.sfp.updates.core.PIFlashLID;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.base.updates.UpdaterMap;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.managed.AlreadyBusyException;
import com.ibm.hwmca.fw.rsf.RemoteSupportFacility;
import com.ibm.hwmca.fw.rsf.RsfManager;
import com.ibm.hwmca.fw.rsf.RsfRequest;
import com.ibm.hwmca.fw.rsf.RsfResult;
import com.ibm.hwmca.fw.util.FTP;
import com.ibm.hwmca.fw.util.FTPException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.rsf.FixpackDownloadRequestBody;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.hwmca.xfw.updates.UpdateableComponent;
import com.ibm.hwmca.xfw.updates.Updater;
import com.ibm.hwmca.xfw.updates.UpdaterEvent;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Relies on the Updater base class for the owner, progress and completion events and last-message
 * storage. Every use of the owner casts it to PIUpdatesOwner, so an owner of any other type makes
 * the constructor throw ClassCastException.
 */
public class PIUpdater extends Updater implements PIUpdateErrorIds, PIUpdateDefines
{
	/**
	 * Three trace masks: T for method entry and exit lines, F for notable events and failures, D
	 * for detailed values.
	 */
	private static final String TRACE_MASKT = "XUPDTERT";
	private static final String TRACE_MASKF = "XUPDTERF";
	private static final String TRACE_MASKD = "XUPDTERD";
    /**
     * Set to true by applyStagedSynchronously and installConcurrently and to false by the reject
     * path. activateConcurrently reads it to decide whether to push the PHYP diff LID and which
     * update type number to send.
     */
    private boolean applying;
    /**
     * Bundle for completion and last-error messages; progress messages come from a separate bundle
     * named in updateInProgress.
     */
    private String bundleName = new String("com/ibm/hwmca/base/res/message"); //$NON-NLS-1$
    /**
     * doCECFSP, doBPCFSP, doHypervisor and doPartitionFirmware record which firmware kinds the
     * current operation touches. The public completeConcurrently sets them, or installConcurrently
     * and completeDisruptively derive them from staged LID types, before installConcurrently,
     * activateConcurrently and writeLidsToFsp read them.
     */
    private boolean doCECFSP;
    private boolean doBPCFSP;
    private boolean doHypervisor;
    private boolean doPartitionFirmware;
    /**
     * Set only by exportUpdatesToMediaSynchronously; importUpdatesSynchronously downloads here
     * when exporting is true, so it is null until an export has started.
     */
    private String exportStagingArea;
    /**
     * Taken from the owner's data area; file names are appended to it directly, so it must end
     * with a separator. importUpdatesThroughLevelFromMedia appends "/" to this field when the
     * separator is missing.
     */
    private String updateStagingArea;
    /**
     * Written by setRsfResult under this object's monitor and read by importUpdatesSynchronously
     * after its wait for the remote request ends.
     */
    private RsfResult rsfResult;
    /**
     * Cleared at the start of each import; holds the failure text returned by the website import,
     * and a non-null value means that import failed.
     */
    private String importMessage;
    /**
     * Static, so it is shared by every updater instance; it serializes the FTP existence check and
     * fixpack download, and the whole RPM install, query and erase sequence in completeStaging.
     */
    private static Integer rpmLock = new Integer(0);
    /**
     * Outcome of the background slave FSP write: 1 while it runs, 0 on success, and 2, 3 or 4 for
     * a failure in startCodeUpdate, writeLID or codeUpdateComplete.
     */
    private Integer writeSlaveReturnCode;
	/**
	 * Cleared by each apply entry point. It is set when a requested level is at or below the
	 * applied level, and it then forces commitAllAppliedSynchronously to copy the T side to the P
	 * side even if no component has committed below applied.
	 */
	private boolean writeToBothSides;
	/**
	 * Read by getComponentFromEcNumber so that fix packs named by a component's new GA stream
	 * still resolve to that component.
	 */
	private boolean releaseUpgradeInProgress;
    
	public PIUpdater(UpdatesOwner owner)
	{
		// The staging area must be read after super(owner) so that getOwner and the cast below see
		// the same owner.
		super(owner);
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)owner;
		updateStagingArea = piUpdatesOwner.getDataArea();
		Trace.trace(TRACE_MASKT,"<> PIUpdater()"); //$NON-NLS-1$
	}

	/**
	 * Runs the four-argument form with rejectAppliedFirst false; the call returns once the
	 * background thread has started, and the result arrives only as a completion event.
	 */
	@Override
	public void applyAllStaged(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit)
			throws HException, AlreadyBusyException
	{
		Trace.trace(TRACE_MASKT,"-> applyAllStaged()"); //$NON-NLS-1$
		Trace.trace(TRACE_MASKD,"disruptionAllowed is "+(isDisruptiveAllowed ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		Trace.trace(TRACE_MASKD,"deferDisruption is "+(isDeferDisruptive ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		Trace.trace(TRACE_MASKD,"autoCommit is "+(isImmediateCommit ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		applyAllStaged(isDisruptiveAllowed,isDeferDisruptive,isImmediateCommit,false);
		Trace.trace(TRACE_MASKT,"<- applyAllStaged()"); //$NON-NLS-1$
	}

	@Override
	public void applyAllStaged(final boolean isDisruptiveAllowed, final boolean isDeferDisruptive, final boolean isImmediateCommit, boolean rejectAppliedFirst)
			throws HException, AlreadyBusyException
	{
		Trace.trace(TRACE_MASKT,"-> applyAllStaged()"); //$NON-NLS-1$
		// The level list is built here on the caller's thread, so owner errors reach the caller as
		// HException before any thread is started.
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		boolean isStandby = piUpdatesOwner.isStandbyState();
		List updateableComponentVector = piUpdatesOwner.getUpdateableComponents(false);
		final List updateLevelVector = new ArrayList();
		ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
		while(iteratorOfUpdateableComponents.hasNext())
		{
			PIUpdateableComponent updateableComponent =(PIUpdateableComponent)iteratorOfUpdateableComponents.next();
			int activatedLevel = updateableComponent.getAppliedLevel();
			Trace.trace(TRACE_MASKD,"activatedLevel = "+activatedLevel); //$NON-NLS-1$
			// The non-disruptive apply level is the default target; standby, disruptive or
			// deferred mode switches the target to the full staged level. Example: applied 10,
			// non-disruptive apply 12, staged 15 gives 12 when concurrent and 15 otherwise.
			int appliableLevel = updateableComponent.getNonDisruptiveApplyLevel(); 
			if(isStandby || isDisruptiveAllowed || isDeferDisruptive)
			{
				appliableLevel = updateableComponent.getStagedLevel();
			}
			Trace.trace(TRACE_MASKD,"appliableLevel = "+appliableLevel); //$NON-NLS-1$
			// -1 means the component has no level to apply; a level equal to the applied level is
			// also skipped, so only upward moves are queued.
			if((-1 != appliableLevel) && (appliableLevel > activatedLevel))
			{
				updateLevelVector.add(new UpdateLevel(updateableComponent.getECNumber(),appliableLevel));
			}
		}
		// Copied into a final local so the anonymous Runnable can capture it.
		final boolean rejectAppliedConcurrentUpdates = rejectAppliedFirst;
		// Cleared before the thread starts, because the apply path and the later commit read this
		// flag.
		writeToBothSides = false;
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.applyStagedAsynchronously(isDisruptiveAllowed,isDeferDisruptive,isImmediateCommit,rejectAppliedConcurrentUpdates,updateLevelVector);
			}
		},"Asynchronous applyStagedAsynchronously operation"); //$NON-NLS-1$
		// Daemon threads do not keep the JVM alive; a shutdown during an apply ends it without a
		// completion event.
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- applyAllStaged()"); //$NON-NLS-1$
	}
	
	@Override
	public void applyStagedThroughLevel(final boolean isDisruptiveAllowed, final boolean isDeferDisruptive, final boolean isImmediateCommit, final boolean rejectAppliedFirst, final List lvls)
		throws HException, AlreadyBusyException
	{
		Trace.trace(TRACE_MASKT,"-> applyStagedThroughLevel()"); //$NON-NLS-1$

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		List updateableComponentVector = piUpdatesOwner.getUpdateableComponents(false);
		writeToBothSides = false;
		// Each requested level is checked against every component whose EC number matches exactly.
		// The EC numbers here are compared case-sensitively, while getComponentFromEcNumber
		// ignores case.
		Iterator lvlIter = lvls.iterator(); 
		while (lvlIter.hasNext())
		{
			UpdateLevel nextUpdateLevel = (UpdateLevel)lvlIter.next();
			String ec = nextUpdateLevel.getUpdateableComponentECNumber();
			int ecLevel = nextUpdateLevel.getLevel();
			// Find the UC object.
			ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
			while(iteratorOfUpdateableComponents.hasNext())
			{
				PIUpdateableComponent updateableComponent =(PIUpdateableComponent)iteratorOfUpdateableComponents.next();
				String compareEcNumber = updateableComponent.getECNumber();
				Trace.trace(TRACE_MASKD,"Comparing ["+ec+"] to ["+compareEcNumber+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				if(ec.equals(compareEcNumber))
				{
					int activatedLevel = updateableComponent.getAppliedLevel();
					Trace.trace(TRACE_MASKD,"Comparing ecLevel="+ecLevel+" to activatedLevel="+activatedLevel); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					// A request at or below the applied level is a downlevel. Example: applied 20
					// and requested 18 marks writeToBothSides, and throws -1902 unless a
					// disruptive or deferred apply was requested.
					if(ecLevel <= activatedLevel)
					{
						Trace.trace(TRACE_MASKF,"Level requested "+ecLevel + " is less than or equal to activated level "+ activatedLevel);
						this.writeToBothSides = true;
						if((!isDisruptiveAllowed)&&(!isDeferDisruptive))
						{
							// Thrown on the caller's thread, so the background apply is never
							// started for an invalid concurrent downlevel.
							throw new PIUpdateException((short)-1902,"Downleveling code must be done disruptively."); //$NON-NLS-1$
						}
					}
				}
			}
		}
		// The caller's list is handed to the thread as it is; changes made to it after this call
		// can affect the running apply.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.applyStagedAsynchronously(isDisruptiveAllowed,isDeferDisruptive,isImmediateCommit,rejectAppliedFirst,lvls);
			}
		},"Asynchronous applyStagedAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- applyStagedThroughLevel()"); //$NON-NLS-1$
	}

	/**
	 * Same level selection as applyAllStaged but without threads; here a deferred apply alone does
	 * not switch to the staged level, only standby or disruptive mode does.
	 */
	@Override
	public void applyAllStagedSynchronously(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit, boolean rejectAppliedFirst)
			throws HException
	{
		Trace.trace(TRACE_MASKT,"-> applyAllStagedSynchronously()"); //$NON-NLS-1$
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		boolean isStandby = piUpdatesOwner.isStandbyState();
		List updateLevelVector = new ArrayList();
		writeToBothSides = false;
		// When owner flag bit 8 is set no firmware levels are gathered, and the empty list passes
		// to applyStagedSynchronously, which then proceeds only if flag bit 2 is set.
		if(0 == (piUpdatesOwner.getFlags() & 8))
		{
			List updateableComponentVector = piUpdatesOwner.getUpdateableComponents(false);
			ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
			while(iteratorOfUpdateableComponents.hasNext())
			{
				PIUpdateableComponent updateableComponent =(PIUpdateableComponent)iteratorOfUpdateableComponents.next();
				int activatedLevel = updateableComponent.getAppliedLevel();
				int appliableLevel = updateableComponent.getNonDisruptiveApplyLevel();
				if(isStandby || isDisruptiveAllowed)
				{
					appliableLevel = updateableComponent.getStagedLevel();
				}
				if((-1 != appliableLevel) && (appliableLevel > activatedLevel))
				{
					updateLevelVector.add(new UpdateLevel(updateableComponent.getECNumber(),appliableLevel));
				}
			}
		}
		
		applyStagedSynchronously(isDisruptiveAllowed,isDeferDisruptive,isImmediateCommit,rejectAppliedFirst,updateLevelVector);
		Trace.trace(TRACE_MASKT,"<- applyAllStagedSynchronously()"); //$NON-NLS-1$
	}

	public void applyUpgrade(final RepositoryItem surveyedRepository) throws HException, AlreadyBusyException
	{
		// Returns right away; the upgrade runs in applyUpgradeAsynchronously and reports through a
		// completion event.
		Trace.trace(TRACE_MASKT,"-> applyUpgrade()"); //$NON-NLS-1$
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.applyUpgradeAsynchronously(surveyedRepository);
			}
		},"Asynchronous applyUpgradeAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		
		Trace.trace(TRACE_MASKT,"<- applyUpgrade()"); //$NON-NLS-1$
	}

	public void applyUpgradeSynchronously(RepositoryItem surveyedRepository) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> applyUpgradeSynchronously()"); //$NON-NLS-1$
		// Stays false in this method, so only the new GA stream is ever selected and
		// writeToBothSides stays false below.
		boolean isMesUpgrade = false;
		File stagingAreaFile = new File(updateStagingArea);

		List updateableComponentVector = ((PIUpdatesOwner)super.getOwner()).getUpdateableComponents(false);
		List updateLevelVector = new ArrayList();
		/* For each updatable component see if there is a new GA (or Genus) EC stream, if so, use it */
		ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
		while (iteratorOfUpdateableComponents.hasNext())
		{
			PIUpdateableComponent updateableComponent = (PIUpdateableComponent)iteratorOfUpdateableComponents.next();
			// A component with a new GA stream asks for every level (UpdateLevel.ALL) of that
			// stream; components without one add nothing.
			String ecStream = updateableComponent.getNewGAEcStream();
			if (isMesUpgrade && updateableComponent.getNewGenusEcStream() != null)
				ecStream = updateableComponent.getNewGenusEcStream();
			// If there isnt an ec stream then we have nothing to do for this one
			if (ecStream != null)
			{
				// Add the stream to the level vector and delete old levels from the staging area if it is not in use
				updateLevelVector.add(new UpdateLevel(ecStream,UpdateLevel.ALL));
				// Old fix pack files for the current EC are deleted only when no other import or
				// apply holds the staging area.
				if (!SurveyAndImportHandler.getSurveyAndImportHandler().isStagingAreaInUse())
				{
					// The filter matches the component's current EC number at all levels, so every
					// staged fix pack of the old stream is removed.
					String[] candidateFiles = stagingAreaFile.list(new AllFixPackDataFilter(updateableComponent.getECNumber(),UpdateLevel.ALL));
					for(int i = 0; i < candidateFiles.length; i++)
					{
						// The name is concatenated without a separator, which relies on
						// updateStagingArea ending with "/".
						File fileToRemove = new File(updateStagingArea+candidateFiles[i]);
						Trace.trace(TRACE_MASKD,"Deleting file ["+fileToRemove.getName()+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						fileToRemove.delete();
					}
				}
			}
		}
				
		// Load any fix packs that are on the Upgrade Media
		importUpdatesThroughLevelFromMedia(new File(surveyedRepository.getLocation()),3,false,updateLevelVector);

		// The media import above stages fix packs from the repository's location; because
		// releaseUpgradeInProgress lets new stream numbers resolve to components, their levels are
		// recorded. The apply that follows is disruptive with an immediate commit.
		writeToBothSides = false;
		if (isMesUpgrade)
			writeToBothSides = true;

		//Apply the code
		applyStagedSynchronously(true,false,true,false,updateLevelVector);

		Trace.trace(TRACE_MASKT,"<- applyUpgradeSynchronously()"); //$NON-NLS-1$
	}

	public void cancel()
	{
		// Only traces; operations already running on background threads are not stopped.
		Trace.trace(TRACE_MASKT,"<> cancel()"); //$NON-NLS-1$
	}

	@Override
	public void commitAllApplied(boolean forRestrictedService) throws HException
	{
		// forRestrictedService is not used; the commit runs on a daemon thread and reports through
		// a completion event.
		Trace.trace(TRACE_MASKT,"-> commitAllApplied()"); //$NON-NLS-1$
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.commitAllAppliedAsynchronously();
			}
		},"Asynchronous commitAllAppliedAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- commitAllApplied()"); //$NON-NLS-1$
	}

	public void commitAllAppliedSynchronously() throws HException
	{
		Trace.trace(TRACE_MASKT,"-> commitAllAppliedSynchronously()"); //$NON-NLS-1$
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		// The FSP iterator is taken before the decision below and is used only when there is
		// something to commit.
		ListIterator iterator = piUpdatesOwner.getFspClients().listIterator();
		
		//Decide whether there is anything to commit
		boolean commitAllApplied = false;
		// A downlevel apply leaves committed levels misleading, so the flag alone is enough to
		// force the copy.
		if(writeToBothSides)
		{
			commitAllApplied = true;
		}
		else
		{
			ListIterator updateableComponents = piUpdatesOwner.getUpdateableComponents(false).listIterator();
			while(updateableComponents.hasNext())
			{
				PIUpdateableComponent updateableComponent = (PIUpdateableComponent)updateableComponents.next();
				// Example: committed 10 and applied 12 means a commit is needed; committed 12 and
				// applied 12 alone does not.
				if(updateableComponent.getCommittedLevel() < updateableComponent.getAppliedLevel())
				{
					commitAllApplied = true;
				}
			}
		}
		
		//Commit code if there is anything to commit
		while(iterator.hasNext() && commitAllApplied)
		{
			// copyCommit copies the T side to the P side on the master and, if present, the slave
			// FSP.
			PIHSCCECCIMClient currentFsp = (PIHSCCECCIMClient)iterator.next();
			copyCommit(currentFsp);
		}
		// Runs even when nothing was copied, recording each component's applied level as its
		// committed level with the current date.
		setCommittedLevels();
		Trace.trace(TRACE_MASKT,"<- commitAllAppliedSynchronously()"); //$NON-NLS-1$
	}

	@Override
	public void completeConcurrently(boolean updateCEC, boolean updateHypervisor, boolean updatePartitionFirmware, boolean updateBPC,
			boolean isImmediateCommitting) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> completeConcurrently()"); //$NON-NLS-1$
		// The public arguments are stored in the shared flags, which installConcurrently and
		// activateConcurrently read on the null-levels path.
		doBPCFSP = updateBPC;
		doCECFSP = updateCEC;
		Trace.trace(TRACE_MASKD,"doCECFSP is "+(doCECFSP ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		doHypervisor = updateHypervisor;
		Trace.trace(TRACE_MASKD,"doHypervisor is "+(doHypervisor ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		doPartitionFirmware = updatePartitionFirmware;
		Trace.trace(TRACE_MASKD,"doPartitionFirmware is "+(doPartitionFirmware ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		// skipLidSave is true and the level list is null, so the LIDs come from the fixed LID
		// directory rather than from staged fix packs, and the P side is not saved and restored.
		completeConcurrently(isImmediateCommitting,true,null);
		Trace.trace(TRACE_MASKT,"<- completeConcurrently()"); //$NON-NLS-1$
	}

	@Override
	public void exportUpdatesToMedia(File mountPoint, int repositoryType, Collection updateLevelsToExport)
	{
		Trace.trace(TRACE_MASKT,"-> exportUpdatesToMedia()"); //$NON-NLS-1$
		final File mp = mountPoint;
		final int exportType = repositoryType; 
		final Collection lvls = updateLevelsToExport;
		// A RepositoryItem of type 0 is the source; getEstimatedRetrieveTime traces type 0 as
		// importing from the website.
		final RepositoryItem repository = new RepositoryItem(0);
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.exportUpdatesToMediaAsynchronously(mp,exportType,lvls,repository);
			}
		},"Asynchronous exportUpdatesToMediaAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- exportUpdatesToMedia()"); //$NON-NLS-1$
	}

	public void exportUpdatesToMedia(final File mp, final int type, final Collection lvls, final RepositoryItem sourceRepository)
	{
		Trace.trace(TRACE_MASKT,"-> exportUpdatesToMedia()"); //$NON-NLS-1$
		// Traces the source type at call time; the export itself runs on a daemon thread.
		Trace.trace(TRACE_MASKD,"repository="+sourceRepository.getReposType()); //$NON-NLS-1$
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.exportUpdatesToMediaAsynchronously(mp,type,lvls,sourceRepository);
			}
		},"Asynchronous exportUpdatesToMediaAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- exportUpdatesToMedia()"); //$NON-NLS-1$
	}

	public void exportUpdatesToMediaSynchronously(File mp, int type, Collection lvls, RepositoryItem sourceRepository)
			throws HException
	{
		Trace.trace(TRACE_MASKT,"-> exportUpdatesToMediaSynchronously()"); //$NON-NLS-1$
		
		try
		{
			// Export downloads go to a temporary area so they do not disturb the staging area.
			exportStagingArea = BaseFileControl.getFilePath("tmp");
		}
		catch (HException e)
		{
			Trace.trace(TRACE_MASKF,"Failed to set up export data area "+e);
			// A failure to locate the temporary area ends the export before anything is
			// downloaded.
			throw new PIUpdateException((short)-1904,e);
		}
		Trace.trace(TRACE_MASKD,"this.exportStagingArea="+exportStagingArea); //$NON-NLS-1$
		
		//import the updates synchronously from where ever they are
		int whichRepository = sourceRepository.getReposType();
		Trace.trace(TRACE_MASKD,"whichRepository="+whichRepository);
		// With exporting true the import downloads into exportStagingArea and does not stage the
		// fix packs. It returns bare fix pack file names, and an empty level collection throws
		// -1914.
		Iterator itrImport = importUpdatesSynchronously(true,sourceRepository,false,lvls).iterator();
		while(itrImport.hasNext())
		{
			String currentFileName;
			// For the hard drive source (type 3) the files already sit in the staging area, so
			// names resolve there; other sources resolve to the temporary export area.
			if (whichRepository != 3)
				currentFileName = exportStagingArea+(String)itrImport.next();
			else
				currentFileName = this.updateStagingArea+(String)itrImport.next();
			Trace.trace(TRACE_MASKF,"fileName=["+currentFileName+"]."); //$NON-NLS-1$	//$NON-NLS-2$
			
			//create the destination file name
			int slashIndex = currentFileName.lastIndexOf("/"); //$NON-NLS-1$
			// Example: "/tmp/XY12345_007_005.rpm" with mount point "/media" becomes
			// "/media/XY12345_007_005.rpm".
			String toFileName = mp + "/" + currentFileName.substring(slashIndex + 1); //$NON-NLS-1$
			Trace.trace(TRACE_MASKF,"destination=["+toFileName+"]."); //$NON-NLS-1$	//$NON-NLS-2$
			
			//calculate and create the cover letter name for this cefile and copy it over along with the cefile itself. 
			int dotIndex = currentFileName.lastIndexOf("."); //$NON-NLS-1$
			// The cover letter name replaces everything after the last dot with "xml"; example
			// "/tmp/XY12345_007_005.rpm" gives "/tmp/XY12345_007_005.xml".
			String headerFileName = currentFileName.substring(0,dotIndex+1)+"xml"; //$NON-NLS-1$
			String headerToFileName = mp + "/" + headerFileName.substring(slashIndex + 1); //$NON-NLS-1$
			
			//Copy the header and the cefile and delete the input data from the download area 
			try
			{
				// The header is copied before the data file, so an IOException on the data file
				// can leave a header on the media without its data.
				UpdateUtilities.copyFile(headerFileName,headerToFileName);
				UpdateUtilities.copyFile(currentFileName,toFileName);
				Trace.trace(TRACE_MASKF,"Copying successful"); //$NON-NLS-1$
			}
			catch (IOException iOE)
			{
				throw new PIUpdateException((short)-1952, iOE);
			}
			finally
			{
				// Temporary downloads are removed even when the copy fails; files from the staging
				// area (type 3) are kept.
				if (whichRepository != 3)
				{
					new File(headerFileName).delete();
					new File(currentFileName).delete();
				}
			}
		}
		Trace.trace(TRACE_MASKT,"<- exportUpdatesToMediaSynchronously()"); //$NON-NLS-1$
	}
	
	/**
	 * Returns a vector containing the full LID file names for the LIDs included in the updates specified in the List of UpdateLevel objects.
	 * @param ULevels A List of UpdateLevel objects specifying the list of LIDs.
	 * @param directory A String containing the directory from which the files are to be retrieved.
	 * @param phypDiff true to return every LID except the PHYP diff LID, false to return only the PHYP diff LID.
	 * @return A Vector containing the full file names
	 */
	public static Vector getAllLidFileNames(List ULevels, String directory, boolean phypDiff)
	{
		Trace.trace(TRACE_MASKT,"-> getAllLidFileNames()"); //$NON-NLS-1$
		Vector names = new Vector(); // A Vector of full LID file names
		
		// Retrieve all potential LID file names from the LID directory
		File lidDir = new File(directory);
		Trace.trace(TRACE_MASKF,"directory location= "+lidDir); //$NON-NLS-1$
		// Every directory entry is tested against every level, so a file that matches two entries
		// of the list is added twice.
		String potentialFileNames[] = lidDir.list();
		
		// Check all update levels
		Iterator levelIter = ULevels.iterator();
		while (levelIter.hasNext())
		{
			UpdateLevel ULev = (UpdateLevel)levelIter.next();
			
			String ecstream = ULev.getUpdateableComponentECNumber();
			int ecLevel = ULev.getLevel();
						
			// Check all file names in the directory
			for (int x = 0; x < potentialFileNames.length; x++)
			{
				boolean hit = false;
				
				Trace.trace(TRACE_MASKD,"Checking File: " + potentialFileNames[x]); //$NON-NLS-1$
				//pull the 2 dots and compare the length and the fore sections 
				int dot1Position = potentialFileNames[x].indexOf("."); //$NON-NLS-1$
				Trace.trace(TRACE_MASKD,"dot1Position = ["+dot1Position+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				int dot2Position = potentialFileNames[x].lastIndexOf("."); //$NON-NLS-1$
				Trace.trace(TRACE_MASKD,"dot2Position = ["+dot2Position+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				// Accepted names have a 7-character EC before the first dot and at most 4
				// characters between the two dots. Example: "XY12345.201.1234" has dots at 7 and
				// 11, so it passes with level "201".
				if ((dot2Position >= (dot1Position+1))&&(dot2Position <= (dot1Position+4))&&(dot1Position == 7))
				{
					//pull file name and compare to stream
					String compareEcNumber = potentialFileNames[x].substring(0,dot1Position);
					Trace.trace(TRACE_MASKD,"compareEcNumber= ["+compareEcNumber+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					// EC numbers are matched ignoring case.
					if(compareEcNumber.equalsIgnoreCase(ecstream))
					{
						//Confirm that the level of the file matches the level requested
						int compareEcLevel = Integer.parseInt(potentialFileNames[x].substring(dot1Position+1,dot2Position));
						Trace.trace(TRACE_MASKD,"compareEcLevel = " + compareEcLevel); //$NON-NLS-1$
						Trace.trace(TRACE_MASKD,"ecLevel = "+ecLevel); //$NON-NLS-1$
						// UpdateLevel.ALL accepts every level of the stream; otherwise the parsed
						// level must equal the requested one exactly.
						if(compareEcLevel == ecLevel || ecLevel == UpdateLevel.ALL)
						{
							hit = true;
						}
					}
				}
				
				// Add complete file name to names vector if hit
				if (hit)
				{		
					// Check to see if the LID is the PHYP diff file
					File temp = new File(directory + potentialFileNames[x]);
					// Building a PIFlashLID reads the file; an HException means the file is not a
					// valid flash LID, and it is skipped with a trace.
					try
					{
						PIFlashLID pifl = new PIFlashLID(temp);
						// With phypDiff true only non-diff LIDs are collected; with false only the
						// PHYP diff LID is.
						if (pifl.isPHYPDiffLID())
						{
							if (phypDiff)
							{
								Trace.trace(TRACE_MASKF,"LID = ["+ directory + potentialFileNames[x] +"] is the PHYP diff LID and will not be added to the vector.");
							}
							else
							{
								Trace.trace(TRACE_MASKF,"Adding LID name = [" + directory + potentialFileNames[x] + "]");
								names.add(directory + potentialFileNames[x]);
							}
						}
						else 
						{
							if (phypDiff)
							{
								Trace.trace(TRACE_MASKF,"Adding PHYP diff file LID name = [" + directory + potentialFileNames[x] + "]");
								names.add(directory + potentialFileNames[x]);
							}
							else
							{
								Trace.trace(TRACE_MASKF,"LID = ["+ directory + potentialFileNames[x] +"] is NOT the PHYP diff LID and will not be added to the vector.");
							}
						}
					}
					catch (HException e)
					{
						Trace.trace(TRACE_MASKF,"File = [" + directory + potentialFileNames[x] + "]"+ "looks like a LID but cannot be instantiated as one.");
					}
				}
			}
		}
		
		Trace.trace(TRACE_MASKT,"<- getAllLidFileNames()"); //$NON-NLS-1$
		return names;
	}
	
	
	/**
	 * Returns a Vector containing the LID numbers of the given LID file names.
	 * @param fileNames Vector containing all the full LID file names for which the numbers are being returned
	 * @return A Vector of UnsignedInt32 LID numbers taken from the extensions of the file names
	 */
	public static Vector getAllLidNumbers(Vector fileNames)
	{
		Trace.trace(TRACE_MASKT,"-> getAllLidNumbers()"); //$NON-NLS-1$
		Vector LIDsNeededNumbers = new Vector();
		
		//Check the passed fileNames vector
		if (fileNames.isEmpty())
		{
			Trace.trace(TRACE_MASKF,"The fileNames vector passed is empty.");
		}
		else
		{
			// Turn all file names contained in the fileNames vector into a vector of LID numbers
			Iterator lidFileIter = fileNames.listIterator();
			while (lidFileIter.hasNext())
			{
				String temp = (String)lidFileIter.next();
				// The LID number is the decimal text after the last dot. Example:
				// "…/XY12345.201.1234" gives 1234, traced as hex "4d2". A non-numeric extension
				// throws NumberFormatException.
				long numberOut = Long.parseLong(temp.substring(temp.lastIndexOf(".") + 1));
				String hexNumber = Long.toHexString(numberOut);				
				Trace.trace(TRACE_MASKF,"Adding LID number = [" + numberOut + "] or in hex = [" + hexNumber + "]");
				// UnsignedInt32 is the CIM type that readLID and writeLID expect for LID numbers.
				LIDsNeededNumbers.add(new UnsignedInt32(numberOut));
			}
		}
		
		Trace.trace(TRACE_MASKT,"<- getAllLidNumbers()"); //$NON-NLS-1$
		return LIDsNeededNumbers;
	}
	
	public int getEstimatedTime(RepositoryItem repository,boolean isDisruptive,boolean isDisruptiveDeferred,boolean isImmediateCommit)
	{
		Trace.trace(TRACE_MASKT,"-> getEstimatedTime()"); //$NON-NLS-1$
		// The total adds three parts: the activation mode, 40 more without an immediate commit,
		// and the retrieval time of the source.
		int totalEstimatedTime = 0;
		if((!isDisruptive)&&(!isDisruptiveDeferred))
		{
			Trace.trace(TRACE_MASKF,"Requested concurrent activate");
			// Example: a concurrent activate (50) without auto commit (+40) from the website (+10)
			// gives 100.
			totalEstimatedTime += 50;
		}
		else if ((isDisruptive)&&(!isDisruptiveDeferred))
		{
			Trace.trace(TRACE_MASKF,"Requested disruptive activate");
			totalEstimatedTime += 65;
		}
		else
		{
			// Reached when activation is deferred, whether or not disruption is allowed.
			Trace.trace(TRACE_MASKF,"Requested concurrent flash, defer activation");
			totalEstimatedTime += 40;
		}
		
		if(!isImmediateCommit)
		{
			Trace.trace(TRACE_MASKF,"Auto commit was not requested.");
			totalEstimatedTime += 40;
		}
		
		int retrieveEstimatedTime = getEstimatedRetrieveTime(repository);
		totalEstimatedTime += retrieveEstimatedTime;
		Trace.trace(TRACE_MASKT,"<- getEstimatedTime()"); //$NON-NLS-1$
		return totalEstimatedTime;
	}
	
	public int getEstimatedExportTime(RepositoryItem repository)
	{
		Trace.trace(TRACE_MASKT,"-> getEstimatedExportTime()"); //$NON-NLS-1$
		int totalExportTime = 0;
		// Exporting adds a fixed 10 to the time needed to retrieve from the source.
		totalExportTime += 10;
		int retrieveEstimatedTime = getEstimatedRetrieveTime(repository);
		totalExportTime += retrieveEstimatedTime;
		Trace.trace(TRACE_MASKT,"<- getEstimatedExportTime()"); //$NON-NLS-1$
		return totalExportTime;
	}
	
	public int getEstimatedRetrieveTime(RepositoryItem repository)
	{
		Trace.trace(TRACE_MASKT,"-> getEstimatedRetrieveTime()"); //$NON-NLS-1$
		int totalEstimatedTime = 0;
		// Repository type codes follow the trace texts: 1 DVD, 4 FTP, 0 website, 5 remote support
		// request, 3 hard drive (no retrieval time). Any other type adds 0.
		switch(repository.getReposType())
		{
			case 1:
			{
				Trace.trace(TRACE_MASKD,"Importing from DVD");
				totalEstimatedTime += 2;
				break;
			}
			case 4:
			{
				Trace.trace(TRACE_MASKD,"Importing from an FTP site");
				totalEstimatedTime += 2;
				break;
			}
			case 0:
			{
				Trace.trace(TRACE_MASKD,"Importing from the IBM website");
				totalEstimatedTime += 10;
				break;
			}
			case 5:
			{
				Trace.trace(TRACE_MASKF,"Importing from RETAIN");
				totalEstimatedTime += 30;
				break;
			}
			case 3:
			{
				Trace.trace(TRACE_MASKF,"Hard drive selected. Nothing to import");
				break;
			}
		}
		Trace.trace(TRACE_MASKT,"<- getEstimatedRetrieveTime()"); //$NON-NLS-1$
		return totalEstimatedTime;
	}

	// The media is not examined; an empty collection is always returned.
	@Override
	public Collection getLatestUpdateLevelsFromMedia(File mountPoint, int repositoryType, Collection updateableComponentNames)
	{
		Trace.trace(TRACE_MASKT,"-> getLatestUpdateLevelsFromMedia()"); //$NON-NLS-1$
		ArrayList updateLevels = new ArrayList();
		String importDirectory = mountPoint.toString();
		new File(importDirectory);
		Iterator nucIter = updateableComponentNames.iterator();
		while(nucIter.hasNext())
		{
			String componentName = (String)nucIter.next();
		}
		
		Trace.trace(TRACE_MASKT,"<- getLatestUpdateLevelsFromMedia()"); //$NON-NLS-1$
		return updateLevels;
	}
	
	public void importAllUnstagedUpdates(boolean exporting,RepositoryItem repository,boolean concurrent)
	{
		Trace.trace(TRACE_MASKT,"-> importAllUnstagedUpdates()");

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		boolean isStandby = false;
		try
		{
			// If the standby query fails, the last message is set to -1931 and the method
			// continues as if not in standby.
			isStandby = piUpdatesOwner.isStandbyState();
		}
		catch (HException h)
		{
			new PIUpdateException((short)-1931, h);
			this.setLastMessage((short)-1931);
		}
		
		List nUC = new ArrayList();
		try
		{
			// If the component list fails, the last message is set to -1984 and the list stays
			// empty, so an empty level collection is passed on.
			nUC = piUpdatesOwner.getUpdateableComponents(false);
		}
		catch (HException h)
		{
			new PIUpdateException((short)-1984, h);
			this.setLastMessage((short)-1984);
		}
		
		List updateLevels = new ArrayList();
		ListIterator nUCs = nUC.listIterator();
		while(nUCs.hasNext())
		{
			PIUpdateableComponent nextNUC = (PIUpdateableComponent) nUCs.next();
			int activated = nextNUC.getAppliedLevel();
			int nDA = nextNUC.getNonDisruptiveStagableLevel(); 
			// Concurrent mode compares the non-disruptive stagable level with the applied level.
			// Otherwise the stagable level is compared with the staged level. Example: staged 14
			// and stagable 16 queues 16 in the non-concurrent case.
			if (isStandby || (concurrent == false))
			{
				nDA = nextNUC.getStagableLevel();
				activated = nextNUC.getStagedLevel();
			}
				if ((nDA != -1)&&(nDA > activated))
				{
					Trace.trace(TRACE_MASKD,"Adding update level EC=" + nextNUC.getECNumber() + " level=" + nDA);
					updateLevels.add(new UpdateLevel(nextNUC.getECNumber(),nDA));
				}
		}
		// Starts the background import even with an empty list; importUpdatesAsynchronously then
		// reports message MCL0035 instead of failing.
		importUpdatesThroughLevel(exporting,repository,concurrent, updateLevels);
		Trace.trace(TRACE_MASKT,"<- importAllUnstagedUpdates()");
	}

	public void importAllRemoteUnstagedUpdates(boolean exporting)
	{
		Trace.trace(TRACE_MASKT,"-> importAllRemoteUnstagedUpdates()"); //$NON-NLS-1$
		
		// Imports from a type 0 source (the website path) in non-concurrent mode.
		importAllUnstagedUpdates(exporting,new RepositoryItem(0), false);
		
		Trace.trace(TRACE_MASKT,"<- importAllRemoteUnstagedUpdates()"); //$NON-NLS-1$
	}

	public void importAllUnstagedUpdatesFromMedia(File mountPoint, int repositoryType, boolean concurrent)
	{
		Trace.trace(TRACE_MASKT,"-> importAllUnstagedUpdatesFromMedia()");

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		boolean isStandby = false;
		try
		{
			isStandby = piUpdatesOwner.isStandbyState();
		}
		catch (HException h)
		{
			new PIUpdateException((short)-1931, h);
			this.setLastMessage((short)-1931);
		}
		
		List nUC = new ArrayList();
		try
		{
			nUC = piUpdatesOwner.getUpdateableComponents(false);
		}
		catch (HException h)
		{
			new PIUpdateException((short)-1984, h);
			this.setLastMessage((short)-1984);
		}
		
		List updateLevels = new ArrayList();
		ListIterator nUCs = nUC.listIterator();
		while(nUCs.hasNext())
		{
			PIUpdateableComponent nextNUC = (PIUpdateableComponent) nUCs.next(); 
			int activated = nextNUC.getAppliedLevel();
			int nDA = nextNUC.getNonDisruptiveStagableLevel();
			// Unlike importAllUnstagedUpdates, the target level is always compared with the
			// applied level, never the staged one.
			if (isStandby || (concurrent == false))
			{
				nDA = nextNUC.getStagableLevel();
			}
				if ((nDA != -1)&&(nDA > activated))
				{
					updateLevels.add(new UpdateLevel(nextNUC.getECNumber(),nDA));
				}
		}
		
		// An empty list skips the media copy; failures are only traced, so callers see no
		// exception.
		if (updateLevels.size() > 0)
		{
			try
			{
				importUpdatesThroughLevelFromMedia(mountPoint,repositoryType,concurrent, updateLevels);
			}
			catch (HException h)
			{
				Trace.trace("XUPDTERT","Caught exception - " + h);
			}
		}
		
		
Trace.trace(TRACE_MASKT,"<- importAllUnstagedUpdatesFromMedia()");
	}

	

	public void importAllUnstagedUpdatesFromMedia(File mountPoint, int repositoryType)
	{
		// Defaults to non-concurrent, which targets the full stagable level.
		importAllUnstagedUpdatesFromMedia(mountPoint,repositoryType,false);
	}

	public void importAllUpdatesSynchronously(boolean exporting, RepositoryItem repository, boolean concurrent) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> importAllUpdatesSynchronously()"); //$NON-NLS-1$

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		boolean isStandby = piUpdatesOwner.isStandbyState();
		// Owner flag bit 8 gates the firmware import and bit 2 gates the I/O microcode import
		// below; each runs only when its bit is clear.
		int flags = piUpdatesOwner.getFlags();
		
		if(0 == (flags & 8))
		{
			List updateableComponentVector = piUpdatesOwner.getUpdateableComponents(false);
			List updateLevelVector = new ArrayList();
			ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
			while(iteratorOfUpdateableComponents.hasNext())
			{
				PIUpdateableComponent updateableComponent =(PIUpdateableComponent)iteratorOfUpdateableComponents.next();
				int activatedLevel = updateableComponent.getAppliedLevel();
				int appliableLevel = updateableComponent.getNonDisruptiveStagableLevel(); 
				if (isStandby || (concurrent == false))
				{
					appliableLevel = updateableComponent.getStagableLevel();
				}
				if((-1 != appliableLevel) && (appliableLevel > activatedLevel))
				{
					updateLevelVector.add(new UpdateLevel(updateableComponent.getECNumber(),appliableLevel));
				}
			}
			
			// importUpdatesSynchronously throws -1914 on an empty collection, so the call is
			// skipped when nothing is due.
			if (updateLevelVector.size() > 0)
			{
				importUpdatesSynchronously(exporting,repository,concurrent,updateLevelVector);
			}
		}
		
		if(0 == (flags & 2))
		{
			//Deal with I/O adapter microcode
			SurveyAndImportHandler surveyAndImportHandler = SurveyAndImportHandler.getSurveyAndImportHandler();
			// The handler returns the entries it could not import, for the system named by its CEC
			// MTMS.
			List badCodeList = surveyAndImportHandler.importIOMicrocode(((PIUpdatesOwner)super.getOwner()).getCECMTMS());
			int badCodeListSize = badCodeList.size(); 
			if(badCodeListSize > 0)
			{
				String stringMessage = ""; //$NON-NLS-1$
				// Entries are joined with single spaces; example ["a","b"] gives "a b".
				for(int i = 0;i < badCodeListSize; i++)
				{
					if(i != 0)
					{
						stringMessage += " "; //$NON-NLS-1$
					}
					stringMessage += badCodeList.get(i);
				}
				LocalizableText otherMessages[] = new LocalizableText[1];
				otherMessages[0] = new LocalizableText(stringMessage);
				new PIUpdateException((short)-1923,"Error importing I/O microcode",otherMessages); //$NON-NLS-1$
			}
		}
		
		Trace.trace(TRACE_MASKT,"<- importAllUpdatesSynchronously()"); //$NON-NLS-1$
	}

	public void importUpdatesThroughLevel(final boolean exporting,final RepositoryItem repository, final boolean concurrent, final Collection updateLevels)
	{
		Trace.trace(TRACE_MASKT,"-> importUpdatesThroughLevel()"); //$NON-NLS-1$
		// The import runs on a daemon thread; the caller learns the result only through the
		// completion event.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.importUpdatesAsynchronously(exporting,repository,concurrent, updateLevels);
			}
		},"Asynchronous importUpdatesAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- importUpdatesThroughLevel()"); //$NON-NLS-1$
	}

	public List importUpdatesSynchronously(boolean exporting, RepositoryItem repository, boolean concurrent, Collection updateLevels) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> importUpdatesSynchronously()"); //$NON-NLS-1$
		
		//Reset message
		importMessage = null;

		//Check that there are updates
		if(updateLevels.size() == 0)
		{
			throw new PIUpdateException((short)-1914,"No updates are available to be retrieved from this source"); //$NON-NLS-1$
		}
		// The name list that this method returns is fixpacksToProcess, filled by whichever source
		// branch runs.
		Collection containerNames = null;
		
		String stagingArea;
		// Exports download to the temporary export area; normal imports use the staging area.
		if(exporting)
		{
			stagingArea = exportStagingArea;
		}
		else
		{
			stagingArea = updateStagingArea;
		}
		
		int whichRepository = repository.getReposType();
		// Old files for each requested EC are cleared before a download, except when exporting,
		// when the source is the hard drive (which is the staging area itself), or when another
		// operation holds the area.
		if ((!exporting)&&(whichRepository != 3)&&(!SurveyAndImportHandler.getSurveyAndImportHandler().isStagingAreaInUse()))
		{
			//Clear out the download area so we avoid a full file system 
			File areaDir = new File(updateStagingArea);
			Iterator updateLevelsIterator = updateLevels.iterator();
			while(updateLevelsIterator.hasNext())
			{
				UpdateLevel pul = (UpdateLevel)updateLevelsIterator.next();
				int checkLevel = pul.getLevel();
				String ecNumber = pul.getUpdateableComponentECNumber();
				
				// The filter takes UpdateLevel.ALL, so every staged level of that EC is deleted,
				// not only the requested one.
				String candidateFiles[] = areaDir.list(new AllFixPackDataFilter(ecNumber,UpdateLevel.ALL));
				for(int i = 0; i < candidateFiles.length; i++)
				{
					File newFile = new File(updateStagingArea+candidateFiles[i]); 
					Trace.trace(TRACE_MASKD,"Deleting file ["+newFile.getName()+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					newFile.delete();
				}
			}
		}
		
		ArrayList fixpacksToProcess = new ArrayList();
			
		//Notify the rest of the world that the staging area is in use
		SurveyAndImportHandler surveyAndImportHandler = SurveyAndImportHandler.getSurveyAndImportHandler();
		// Marked in use for the whole retrieval and staging; both the normal end and the Throwable
		// handler clear the mark.
		surveyAndImportHandler.setStagingAreaInUse(true);		
		try
		{
			switch(whichRepository)
			{
				case 1:
				{
					Trace.trace(TRACE_MASKD,"Importing from DVD");
					// The DVD is read from the repository location, and the media import passes
					// type 3 while copying straight into the staging area and staging the files
					// itself.
					importUpdatesThroughLevelFromMedia(new File(repository.getLocation()),3,concurrent, updateLevels);
					break;
				}
				case 3:
				{
				    Trace.trace(TRACE_MASKD,"Hard drive selected. Nothing to import");
				    // The hard drive source needs no retrieval; when exporting, the files put into
				    // the staging area by hand are gathered for the export.
				    if(exporting)
				    {
				        // Read in the update and cover letter files that were manually added
				        // to the staging area.
				        File areaDir = new File(updateStagingArea);
				        String coverFiles[];
				        String dataFiles[];
				        String bestDataFile;
				        UpdateLevel pul;
				        int bestLevel;
				        int checkLevel;
				        int level2;
				        String ecNumber;
				        
				        Iterator updateLevelsIterator = updateLevels.iterator();
				        while(updateLevelsIterator.hasNext())
				        {
				            // Reset for each requested level, so each EC contributes at most one
				            // data file.
				            bestDataFile = null;
				            bestLevel = 0;
				            pul = (UpdateLevel)updateLevelsIterator.next();
				            checkLevel = pul.getLevel();
				            ecNumber = pul.getUpdateableComponentECNumber();
				            
				            //Get a list of all possible cce files (should just be 1)
				            dataFiles = areaDir.list(new PIFixPackFilter(ecNumber, checkLevel, false, bestLevel));
				            //Get a list of all possible cover letter files for an ec stream (should just be 1)
				            coverFiles = areaDir.list(new PICoverLetterFilter(ecNumber, checkLevel));
				            
				            // File.list returns null when the directory cannot be read; then this
				            // level adds nothing.
				            if(dataFiles == null || coverFiles == null)
				            {
				              //There are no files to count
				            }
				            else
				            {
				                Trace.trace(TRACE_MASKD,"Length of dataFiles=" + dataFiles.length);
				                Trace.trace(TRACE_MASKD,"Length of coverFiles=" + coverFiles.length);
				                
				                //Find the right files. They must match ec and level
					            for(int i = 0; i < dataFiles.length; i++)
					            {
					                // The first 16 characters cover the EC, level and
					                // last-disruptive fields with the dot. Example:
					                // "XY12345_007_005.rpm" gives "XY12345_007_005.", which must
					                // prefix the cover letter name.
					                String ecAndLevel = dataFiles[i].substring(0, 16);
					                
					                for(int x = 0; x < coverFiles.length; x++)
									{
					                    Trace.trace(TRACE_MASKD,"Comparing [" + dataFiles[i] + "] to [" + coverFiles[x] + "]");
					                    // Does the cover letter match the data file?
					                    
					                    if (coverFiles[x].startsWith(ecAndLevel))
					                    {
					                        // Characters 8 to 10 hold the level:
					                        // "XY12345_007_005.rpm" gives 7.
					                        level2 = Integer.parseInt(dataFiles[i].substring(8,11));
					                        Trace.trace(TRACE_MASKD,"level2= " + level2);
						                    // bestLevel starts at 0, so a file at level 000 is
						                    // never chosen.
						                    if (level2 > bestLevel)
						                    {
						                        bestLevel = level2;
						                        bestDataFile = dataFiles[i];
						                    }
					                    }
									}
					            }// should have the best file we want to use at this point
					            if (bestDataFile != null)
					            {
					                Trace.trace(TRACE_MASKF,"Adding [" + bestDataFile + "] to the list.");
					                fixpacksToProcess.add(bestDataFile);
					            }
					            
				            } 
				        }
				    }
				    break;
				}
				case 5:
				{
					Trace.trace(TRACE_MASKD,"Importing from RETAIN"); //$NON-NLS-1$
					// The candidate names come from the survey list file in the staging area, and
					// the highest matching level per EC is taken.
					fixpacksToProcess = getFixpackList("surveyed.fixpack.lst",updateLevels); //$NON-NLS-1$
					// go retrieve the fixpacks from phone home.
					if(fixpacksToProcess.size() != 0)
					{
						//Add the XML files to the list of cce files
						List codeScheduleFiles = new ArrayList();
						Iterator fixpacksToProcessIterator = fixpacksToProcess.iterator();
						while(fixpacksToProcessIterator.hasNext())
						{
							String fixpackName = (String)fixpacksToProcessIterator.next();
							// Each data file travels with its cover letter: "XY12345_007_005.rpm"
							// adds "XY12345_007_005.xml".
							String fixpackXmlName = fixpackName.substring(0,16)+"xml"; //$NON-NLS-1$
							codeScheduleFiles.add(fixpackName);
							codeScheduleFiles.add(fixpackXmlName);
						}
					    FixpackDownloadRequestBody requestBody = new FixpackDownloadRequestBody();
						requestBody.initializeMachineInformation();
						requestBody.setFixpackList(codeScheduleFiles);
						// Tells the remote request where to place the downloaded files.
						requestBody.putAttribute("Staging Directory",stagingArea);
						
						RemoteSupportFacility rsf = RsfManager.getRsfManager().getConsoleRsf();
				
						String reqId = " ";
						boolean isComplete = false;
			   			try
						{
							// The request names the results class; UpdaterMap.register then keys
							// this updater by the request id.
							RsfRequest request = rsf.newRequestInstance(requestBody,"com.ibm.hsc.websm.updates.PIUpdaterRsfResults",new LocalizableText("Retrieve of fixpacks"));
							reqId = request.getId();
							UpdaterMap.register(reqId,this);
							// submit and wait run while holding this monitor, and setRsfResult
							// must take the same monitor before it can notify. A result that
							// arrives early therefore waits until wait releases the monitor and
							// cannot be lost.
							synchronized(this)
							{
			    				request.submit();
			    				int time = 0;
			    				// Up to 60 waits of 60 seconds each, so the request gets at most
			    				// 60 minutes; each wake checks whether the request state is 5 or
			    				// 4.
			    				while (!isComplete && (time < 60))
			    				{
			    					try
									{
			    						this.wait(60000);
			    						// A wake with any other state counts one minute toward the
			    						// limit.
			    						if ((request.getState() == 5)||(request.getState() == 4))
			    						{
			    							isComplete = true;
			    						}
			    						else
			    						{
			    							time++;
			    						}
			    						
									}
									catch(InterruptedException e)
									{
										//check to see if we can get out with the true flag
										if ((request.getState() == 5)||(request.getState() == 4))
			    						{
			    							isComplete = true;
			    						}
									}
								}
							
							}
							
							// The request is deregistered before the timeout is raised.
							if (!isComplete)
							{
								HException logged = new PIUpdateException((short)-1976, "Timeout occurred while trying to retrieve fixpacks.");
								UpdaterMap.deregister(reqId);
								throw logged;
							}
						
							// rsfResult is the value stored by setRsfResult; status 1 is success
							// and 5 is reported as no capable phone server.
							int rsfReturnCode = rsfResult.getStatusCode();				
							Trace.trace(TRACE_MASKF,"rsfReturnCode = "+rsfReturnCode); //$NON-NLS-1$
							switch(rsfReturnCode)
							{
								case 1:
								{
								    break;
								}
								case 5:
								{
									LocalizableText messages[] = new LocalizableText[1];
									messages[0] = new LocalizableText("No phone server capable of handling retrieve.");
									Trace.trace(TRACE_MASKF,messages[0]); //$NON-NLS-1$	
									throw new PIUpdateException((short)-1966,"No phone server capable of handling retrieve.",messages);
								}
								default:
								{
									throw new PIUpdateException((short)-1967,"Retrieve from retain failed due to +"+rsfResult.getStatusMessage()); //$NON-NLS-1$
								}
							}
						}
						catch(Exception e)
						{
							// Every exception from the block, including the -1976, -1966 and -1967
							// errors raised above, is rewrapped as -1975, and the request is
							// deregistered.
							PIUpdateException piUpdateException = new PIUpdateException((short)-1975,e);
							UpdaterMap.deregister(reqId);
							throw piUpdateException;
						}
					}
					break;
				}
				case 0:
				{
					Trace.trace(TRACE_MASKD,"Importing from the IBM website"); //$NON-nLS-1$
					fixpacksToProcess = getFixpackList("surveyed.fixpack.lst",updateLevels); //$NON-NLS-1$
					// Downloads the chosen fix packs for this system's MTMS into the target area;
					// a non-null return is the failure text.
					importMessage = SurveyAndImportHandler.getSurveyAndImportHandler().importFromWebsite(((PIUpdatesOwner)super.getOwner()).getCECMTMS(),fixpacksToProcess,stagingArea);
					if(importMessage != null)
					{
						throw new PIUpdateException((short)-1903,"Import from website failed :"+importMessage); //$NON-NLS-1$
					}
					break;
				}
				case 4:
				{
					Trace.trace(TRACE_MASKD,"Importing from an FTP site"); //$NON-nLS-1$
					fixpacksToProcess = getFixpackList("ftp.fixpack.lst",updateLevels); //$NON-NLS-1$
					// The FTP source directory gets a trailing "/" so that file names can be
					// appended directly.
					String ftpSource = repository.getDirPath();
					if (!ftpSource.endsWith("/")) //$NON-NLS-1$
					{
						ftpSource = ftpSource + "/"; //$NON-NLS-1$
					}
					
					new FTP();
					Iterator iterator = fixpacksToProcess.iterator();
					while(iterator.hasNext())
					{
						String fixpackName = (String)iterator.next();
						// The cover letter name is built from the same 16-character prefix plus
						// "xml".
						String xmlName = fixpackName.substring(0,16)+"xml"; //$NON-NLS-1$
						String ftpHeaderFileName = ftpSource + xmlName;
						String exportHeaderFileName = stagingArea+xmlName;
						String ftpFixpackFileName = ftpSource + fixpackName;
						String exportFixpackFileName = stagingArea +fixpackName;
						// Don't do the export a second time.
						File fixpack = new File(exportFixpackFileName);
						// A file already present in the target area is not downloaded again, so a
						// rerun resumes an interrupted export.
						File header = new File(exportHeaderFileName);
						
						try
						{
							// The shared static lock keeps two updaters from checking for and
							// downloading the same fix pack at the same time; the header download
							// is outside it.
							synchronized(rpmLock)
							{
								if(fixpack.exists())
								{
									Trace.trace(TRACE_MASKF,"Skip the FTP [" +fixpack + "] already exists.");
								}
								else
								{
									FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(),exportFixpackFileName, ftpFixpackFileName,2,2);
								}
							}
							if(header.exists())
							{
								Trace.trace(TRACE_MASKF,"Skip the FTP [" +header + "] already exists.");
							}
							else
							{
								FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(),exportHeaderFileName, ftpHeaderFileName,2,2);
							}
						}
						catch(FTPException e)
						{
							Trace.trace(TRACE_MASKF,"Import via FTP failed "+e); //$NON-NLS-1$
							throw new PIUpdateException((short)-1963,e);
						}
					}
					break;
				}
				default:
				{
					PIUpdateException piUpdateException = new PIUpdateException((short)-1979,"Repository passed "+whichRepository+" is invalid."); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			// now we have fixpackstoprocess, which contains a list of all of the fixpacks that we would potentially like to use.
			Trace.trace(TRACE_MASKD,"fixpacksToProcess.size()="+fixpacksToProcess.size());  //$NON-NLS-1$
			// Exports only collect names; staging (RPM install and LID extraction) runs only for
			// real imports with at least one fix pack.
			if(fixpacksToProcess.size() != 0 && (!exporting))
			{
				completeStaging(fixpacksToProcess);
			}
			surveyAndImportHandler.setStagingAreaInUse(false);
		}
		catch(Throwable throwable)
		{
			// Any failure, including the PIUpdateExceptions raised above, clears the in-use mark
			// and is rewrapped as -1897.
			surveyAndImportHandler.setStagingAreaInUse(false);
			throw new PIUpdateException((short)-1897,throwable);
		}
		Trace.trace(TRACE_MASKT,"<- importUpdatesSynchronously()"); //$NON-NLS-1$
		return fixpacksToProcess;
	}

	public void importRemoteUpdatesThroughLevel(Collection updateLevels, boolean exporting)
	{
		// Imports the given levels from a type 0 source (the website path), non-concurrently, on a
		// background thread.
		importUpdatesThroughLevel(exporting,new RepositoryItem(0),false,updateLevels);
	}

	@Override
	public void importUpdatesThroughLevelFromMedia(File mountPoint, int repositoryType, boolean concurrent,
			Collection updateLevels) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> importUpdatesThroughLevelFromMedia()");
		Iterator copyLevels = updateLevels.iterator();
		List containerNames = new ArrayList();
		while(copyLevels.hasNext())
		{
			// getCopyList returns the cover letter and data file names (in that order) for the
			// best matching level, or an empty list; its HException ends the whole import.
			List copyNames = getCopyList(concurrent, (UpdateLevel)copyLevels.next(),mountPoint);
			if (copyNames.size() == 2)
			{
				Trace.trace(TRACE_MASKF,"Found a Cover Letter and a Data File, attempt to copy");
				//check to see if the directories end with /
				String mP = mountPoint.toString();
				// The mount point gets a trailing "/" for concatenation; the File itself is left
				// unchanged.
				if (!mP.endsWith("/"))
				{
					mP = mountPoint + "/";
					Trace.trace(TRACE_MASKF,"mount point did not end with a slash, added one");
				}
				
				// This changes the field itself, so later methods that append names to
				// updateStagingArea also get the separator.
				if (!updateStagingArea.endsWith("/"))
				{
					updateStagingArea = updateStagingArea + "/";
					Trace.trace(TRACE_MASKF,"Staging Area did not end with a slash, added one");
				}
				
				try
				{
					Trace.trace(TRACE_MASKF,"Mount Point=" + mountPoint);
					// The cover letter is copied first, then the data file, under their unchanged
					// names.
					UpdateUtilities.copyFile(mP+copyNames.get(0),updateStagingArea+copyNames.get(0));
					UpdateUtilities.copyFile(mP+copyNames.get(1),updateStagingArea+copyNames.get(1));
					Trace.trace(TRACE_MASKF,"Copying successful"); //$NON-NLS-1$
				}
				catch (IOException iOE)
				{
					throw new PIUpdateException((short)-1971, iOE);
				}
				// The full path is added; completeStaging sees that it already begins with the
				// staging area and does not prefix it again.
				containerNames.add(updateStagingArea+copyNames.get(1));
			}
		}
		if(containerNames.size() != 0)
		{
			completeStaging(containerNames);
		}
		Trace.trace(TRACE_MASKT,"<- importUpdatesThroughLevelFromMedia()");
	}

	@Override
	public void importUpdatesThroughLevelFromMedia(File mountPoint, int repositoryType, Collection updateLevels)
	{
		Trace.trace(TRACE_MASKT,"-> importUpdatesThroughLevelFromMedia()"); //$NON-NLS-1$
		try
		{
			// Runs the non-concurrent variant; an HException it throws is not passed on to the
			// caller of this overload.
			importUpdatesThroughLevelFromMedia(mountPoint,repositoryType,false,updateLevels);
		}
		catch (HException e)
		{
			PIUpdateException piUpdateException = new PIUpdateException((short)-1957,e);
		}
		Trace.trace(TRACE_MASKT,"<- importUpdatesThroughLevelFromMedia()"); //$NON-NLS-1$
	}

	@Override
	public boolean isMediaApplicable(File mountPoint, int repositoryType)
	{
		Trace.trace(TRACE_MASKT,"-> isMediaApplicable()"); //$NON-NLS-1$
		boolean returnValue = true;
		// Media applies only if it has a "fixpacks" directory under the mount point; the files in
		// it are not examined.
		String importDirectory = mountPoint+"/fixpacks/";
		Trace.trace(TRACE_MASKF,"importDirectory=["+importDirectory+"]."); //$NON-NLS-1$	//$NON-NLS-2$
		File importDirect = new File(importDirectory);
		if(importDirect.isDirectory() != true)
		{
			returnValue = false;
		}
		Trace.trace(TRACE_MASKT,"<- isMediaApplicable returns "+(returnValue ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return returnValue;
	}

	@Override
	public Collection listAllUnstagedUpdateFilesOnMedia(File mountPoint, int repositoryType, boolean concurrent)
	{
		Trace.trace(TRACE_MASKT,"-> listAllUnstagedUpdateFilesOnMedia()"); //$NON-NLS-1$
		Collection files = new ArrayList();
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		
		List updateableComponentVector = new ArrayList();
		try
		{
			// If the component list fails, the last message is set to -1972 and an empty
			// collection is returned.
			updateableComponentVector = piUpdatesOwner.getUpdateableComponents(false);
		}
		catch (HException te)
		{
			new PIUpdateException((short)-1972, te);
			this.setLastMessage((short)-1972);
		}
		
		List currentLevelsVector = new ArrayList();
		ListIterator iteratorOfUpdateableComponents = updateableComponentVector.listIterator();
		while(iteratorOfUpdateableComponents.hasNext())
		{
			UpdateableComponent updateableComponent =(UpdateableComponent)iteratorOfUpdateableComponents.next();
			// Asks for every level of each component's current EC; getCopyList then picks the
			// highest matching pair.
			currentLevelsVector.add(new UpdateLevel(((PIUpdateableComponent)updateableComponent).getECNumber(),UpdateLevel.ALL));
		}
				
		if(currentLevelsVector.size() > 0)
		{
			files = listUpdateFilesThroughLevelOnMedia(mountPoint,repositoryType,concurrent,currentLevelsVector);
		}
Trace.trace(TRACE_MASKT,"<- listAllUnstagedUpdateFilesOnMedia()"); //$NON-NLS-1$
		return files;
	}
	
	@Override
	public Collection listAllUnstagedUpdateFilesOnMedia(File mountPoint, int repositoryType)
	{
		return listAllUnstagedUpdateFilesOnMedia(mountPoint,repositoryType, false);
	}
 
	@Override
	public Collection listUpdateFilesThroughLevelOnMedia(final File mountPoint, final int repositoryType, final boolean concurrent, final Collection updateLevels)
	{
		Trace.trace(TRACE_MASKT,"-> listUpdateFilesThroughLevelOnMedia()"); //$NON-NLS-1$
		Collection files = new ArrayList();
		Iterator copyLevels = updateLevels.iterator();
		List containerNames = new ArrayList();
		while(copyLevels.hasNext())
		try
		{
			// The loop body is this try block, so a level whose lookup fails is traced and the
			// loop moves on to the next level.
			List copyNames = getCopyList(concurrent, (UpdateLevel)copyLevels.next(),mountPoint);
			// Only a complete pair (cover letter and data file) is listed; both names are relative
			// to the mount point.
			if(copyNames.size() == 2)
			{
				files.add(copyNames.get(0));
				files.add(copyNames.get(1));
			}
		}
		catch (HException t)
		{
			Trace.trace(TRACE_MASKF,"getCopyList failed.");
		}
		Trace.trace(TRACE_MASKT,"<- listUpdateFilesThroughLevelOnMedia()"); //$NON-NLS-1$
		return files;		
	}
	
	@Override
	public Collection listUpdateFilesThroughLevelOnMedia(File mountPoint, int repositoryType, Collection updateLevels)
	{
		return listUpdateFilesThroughLevelOnMedia(mountPoint,repositoryType,false,updateLevels);
	}

	@Override
	public void rejectAllApplied(final boolean isDisruptive, final boolean isDisruptiveDeferred)
			throws HException, AlreadyBusyException
	{
		Trace.trace(TRACE_MASKT,"-> rejectAllApplied()"); //$NON-NLS-1$
		// The reject runs on a daemon thread and reports through a completion event.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				PIUpdater.this.rejectAllAppliedAsynchronously(isDisruptive, isDisruptiveDeferred);
			}
		},"Asynchronous rejectAllAppliedAsynchronously operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
		Trace.trace(TRACE_MASKT,"<- rejectAllApplied()"); //$NON-NLS-1$
	}

	@Override
	public void rejectAllAppliedSynchronously(boolean isDisruptive, boolean isDisruptiveDeferred)
			throws HException, AlreadyBusyException
	{
		Trace.trace(TRACE_MASKT,"-> rejectAllAppliedSynchronously()"); //$NON-NLS-1$

		// applying false makes activateConcurrently skip the PHYP diff LID and choose the
		// non-applying update type numbers.
		this.applying = false;
		updateInProgress("UPD0028"); //$NON-NLS-1$

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		String systemName = piUpdatesOwner.getUserName();
		String[] cecInfo = new String[1];
		cecInfo[0] = systemName;
		String[] rejectInfo = new String[2];
		rejectInfo[0] = systemName;
		// The event log entry records the system name and its CEC state at the start.
		rejectInfo[1] = piUpdatesOwner.getCecState();
		
		if (isDisruptive)
		{
			Trace.trace(TRACE_MASKF,"In the disruptive remove and activate leg");
			// The short values are framework event text ids, paired with the log tags for start,
			// completion and failure.
			FrameworkEventText reactStart = new FrameworkEventText((short)649,rejectInfo);
			new SystemEventLog(reactStart,"LIC_REACST").log();	
			try
			{
				// complete disruptively
				completeDisruptively(true, null);
				// completeDisruptively with null levels swaps the T and P sides and reboots;
				// skipLidSave true means P-side LIDs are not saved and restored.
				updateInProgress("UPD0028"); //$NON-NLS-1$
				
				//Copy the new FSP code to the P side
				List piFspCimClientVec = piUpdatesOwner.getFspClients();
				for(ListIterator itrFspClients = piFspCimClientVec.listIterator(); itrFspClients.hasNext();)
				{
					PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
					// After the swap, copying T to P makes both sides hold the restored level.
					copyCommit(piFspCimClient);
				}
				FrameworkEventText reactComplete = new FrameworkEventText((short)650,cecInfo);
				new SystemEventLog(reactComplete,"LIC_REACCO").log();
			}
			catch(HException h)
			{
				FrameworkEventText reactFailed = new FrameworkEventText((short)651,cecInfo);
				new SystemEventLog(reactFailed,"LIC_REACFA").log();
				throw h;
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF,"In the concurrent remove and activate leg");
			// The concurrent reject swaps the sides, reactivates and commits, one FSP at a time.
			FrameworkEventText reactStart = new FrameworkEventText((short)652,rejectInfo);
			new SystemEventLog(reactStart,"LIC_REACCST").log();
			try
			{
				List piFspCimClientVec = piUpdatesOwner.getFspClients();
				for(ListIterator itrFspClients = piFspCimClientVec.listIterator(); itrFspClients.hasNext();)
				{
					PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
					// Swapping the sides puts the previous permanent code on the T side for the
					// activation below.
					commitRename(piFspCimClient);
					
					// Reset before each FSP, because an earlier step in this operation may have
					// set it.
					this.applying = false;
					activateConcurrently(piFspCimClient,null);
					
					// Copies the now-active T side to the P side so both sides match after the
					// reject.
					copyCommit(piFspCimClient);
				}
				
				FrameworkEventText reactStart2 = new FrameworkEventText((short)653,cecInfo);
				new SystemEventLog(reactStart2,"LIC_REACCCO").log();
			}
			catch(HException h)
			{
				FrameworkEventText concurrentFailed = new FrameworkEventText((short)654,cecInfo);
				new SystemEventLog(concurrentFailed,"LIC_REACCFA").log();
				throw h;
			}
		}
		
		Trace.trace(TRACE_MASKT,"<- rejectAllAppliedSynchronously()"); //$NON-NLS-1$
	}

	public void setActivateFromTSide(boolean isTSide) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> setActivateFromTSide()");
		Trace.trace(TRACE_MASKD,"parameter passed is "+(isTSide ? "true" : "false"));
		
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		List piFspCimClientVec = piUpdatesOwner.getFspClients();
		
		for(ListIterator itrFspClients = piFspCimClientVec.listIterator(); itrFspClients.hasNext();)
		{
			PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
			// Neither UnsignedInt8 built in this method is passed anywhere; only the power_on_side
			// value reaches the command.
			UnsignedInt8 haveTside = new UnsignedInt8((short)1);
			
			String chsyscfgLine;
			// "temp" selects the T side for the next IPL and "perm" the P side.
			String powerOnSide = "temp";
			
			if(!isTSide)
			{
				UnsignedInt8 havePside = new UnsignedInt8((short)0);
				powerOnSide = "perm";
				Trace.trace(TRACE_MASKD,"Requesting next IPL from the P side.");
			}
			else
			{
				Trace.trace(TRACE_MASKD,"Requesting next IPL from the T side.");
			}
			
			// The command targets the whole CEC by MTMS, so with several FSP clients it runs once
			// per client with the same arguments.
			String cecName = piUpdatesOwner.getCECMTMS();
		    char c = 0x22;
		    String quote = new String(new char[]{c});
		    try
		    {
		    	// The tool path is passed through Crypt.encrypt to the hscdc wrapper. The argument
		    	// becomes -i "power_on_side=temp" (or perm), with the quotes built from character
		    	// 0x22.
		    	chsyscfgLine = "/opt/hsc/bin/hscdc"+" "+Crypt.encrypt("/usr/hmcrbin/chsyscfg")+" -r sys -m "+cecName+" -i "+quote+"power_on_side="+powerOnSide+quote;  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				Trace.trace(TRACE_MASKD,"Executing ["+chsyscfgLine+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				EExecResult result = EExec.Exec(chsyscfgLine);
		    	Trace.trace(TRACE_MASKD,"RC="+result.rc); //$NON-NLS-1$
				// A non-zero return code is raised as -1912, but the surrounding catch rewraps it
				// as -1911.
				if(result.rc != 0)
				{
					Trace.trace(TRACE_MASKF,"Command "+chsyscfgLine+" returned a non-zero return code. rc = "+result.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					Trace.trace(TRACE_MASKF,"stderr is <"+result.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
					throw new PIUpdateException((short)-1912,"chsyscfg failed with rc="+result.rc); //$NON-NLS-1$ 
				}
				else
				{
					Trace.trace(TRACE_MASKD,"Command ["+chsyscfgLine+"] succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
		    }
		    catch(Exception e)
		    {
		    	Trace.trace(TRACE_MASKF,"Exception Thrown running chsyscfg command"); //$NON-NLS-1$
		    	throw new PIUpdateException((short)-1911,e);
		    }
		}
		
		Trace.trace(TRACE_MASKT,"<- setActivateFromTSide()");
	}

	public void setRsfResult(RsfResult result)
	{
		Trace.trace(TRACE_MASKT,"-> setRsfResult()"); //$NON-NLS-1$
		// The monitor is held while storing the result, so the notify wakes the thread waiting in
		// importUpdatesSynchronously only after the result is visible.
		synchronized(this)
		{
			rsfResult = result;
			this.notify();
		}
		Trace.trace(TRACE_MASKT,"<- setRsfResult()"); //$NON-NLS-1$
	}
	
	/**
	 * Get the PIUC object designated by the passed ECNumber. If there is no UC with that EC number, then null is 
	 * returned.
	 * @param ecNumberToFind
	 * @return the matching updateable component, or null
	 */
    protected PIUpdateableComponent getComponentFromEcNumber(String ecNumberToFind)
    {
        // Uses the no-argument getUpdateableComponents, unlike the other methods, which pass
        // false.
        Trace.trace(TRACE_MASKD, "-> getComponentFromEcNumber()");
        PIUpdateableComponent returnUC = null;
        
        PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
        List nUC = null;
        
        try
		{
			nUC = piUpdatesOwner.getUpdateableComponents();
		}
		catch (HException h)
		{
    		PIUpdateException noNUC = new PIUpdateException((short)-1977, h);
		}
		
        // nUC stays null if the component query failed, and listIterator then throws
        // NullPointerException.
        ListIterator nUCs = nUC.listIterator();
        while(nUCs.hasNext())
        {
            PIUpdateableComponent nextNUC = (PIUpdateableComponent) nUCs.next();
            String id = nextNUC.getECNumber();
Trace.trace(TRACE_MASKF,"test=["+id+"]."); //$NON-NLS-1$	//$NON-NLS-2$
            // Matching ignores case; if several components share the EC number, the last one wins.
            if(id.equalsIgnoreCase(ecNumberToFind))
            {
                returnUC = nextNUC;
            }
        }
        // In a release upgrade the fix packs belong to the component's new GA stream.
        for(nUCs = nUC.listIterator(); releaseUpgradeInProgress && returnUC == null && nUCs.hasNext();)
        {
            PIUpdateableComponent nextNUC = (PIUpdateableComponent) nUCs.next();
            if(ecNumberToFind.equalsIgnoreCase(nextNUC.getNewGAEcStream()))
            {
                returnUC = nextNUC;
            }
        }
        
Trace.trace(TRACE_MASKD, "<- getComponentFromEcNumber()");
        return returnUC;
    }


	@Override
	protected void setLastMessage(short messageNumber)
	{
		Trace.trace(TRACE_MASKD,"-> setLastMessage()"); //$NON-NLS-1$
		MessageText message;
		// Message 27 selects the MCFHPATCH text; every other number maps to the generic MCL1724
		// message.
		if(messageNumber == 27)
		{
			String messageName = new String("MCFHPATCH"); //$NON-NLS-1$
			message = new MessageText(bundleName, messageName);
		}
		else
		{
			String messageName = new String("MCL1724"); //$NON-NLS-1$
			message = new MessageText(bundleName, messageName);
		}
		super.setLastMessage(message);
		Trace.trace(TRACE_MASKD,"<- setLastMessage()"); //$NON-NLS-1$
	}

	private void activateConcurrently(PIHSCCECCIMClient piFspCimClient, List concurrentUpdates) throws HException
	{
Trace.trace(TRACE_MASKT,"-> activateConcurrently()"); //$NON-NLS-1$
		short iNum = 0;
		
		Trace.trace(TRACE_MASKD,"this.doCECFSP="+(doCECFSP ? "true" : "false")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		
		// The FSP is rebooted first so that it runs the newly written T side before the hypervisor
		// and partition firmware steps.
		rebootFsp(piFspCimClient);
		
		// The diff LID is pushed only during an apply; rejects (applying false) skip it.
		if(doHypervisor && this.applying)
		{
			//Handle the diff files
			Vector LIDNames = new Vector();
			File tSideFile;
			String diffFileName = " ";
			PIFlashLID piFlashLID = null;
			
			//Grab lids from proper locations (based on if this is disruptive or concurrent)
			if (concurrentUpdates == null)
			{
				try
				{
					// Only the HException of this lookup matters; its result is discarded, and
					// LIDs are then read from the fixed directory.
					BaseFileControl.getFilePath("testlid.tst");
				}
				catch(HException h)
				{
					Trace.trace(TRACE_MASKF,"Couldn't find fixpack directory "+h); //$NON-NLS-1$
					throw new PIUpdateException((short)-1965,h);
				}
				
				String lidDirString = "/opt/ccfw/data/lids/";
				File lidDir = new File(lidDirString);
				String lidNames[] = lidDir.list();
				// A missing directory gives null and leaves no diff file, which leads to -1939
				// below.
				if(lidNames != null)
				{
					for(int j = 0; j < lidNames.length; j++)
					{
						Trace.trace(TRACE_MASKD,"Found ["+lidNames[j]+"] in the test LID data area."); //$NON-NLS-1$	//$NON-NLS-2$
						tSideFile = new File(lidDirString+lidNames[j]);
			            PIFlashLID checkedFile = new PIFlashLID(tSideFile);
			            
			            // If several diff LIDs exist, the last one listed wins.
			            if (checkedFile.isPHYPDiffLID())
			            {
	            			diffFileName = lidDirString + lidNames[j];
	            			piFlashLID = checkedFile;
	            			Trace.trace(TRACE_MASKF,"Found the PHYP file [" + diffFileName + "].");
			            }
			            else
			            {
			            	Trace.trace(TRACE_MASKF,"The LID [" + lidNames[j] + "] is not the PHYP diff LID");
			            }
					}
				}
			}
			else
			{
				// With phypDiff false only the PHYP diff LIDs of the staged levels are returned.
				LIDNames = getAllLidFileNames(concurrentUpdates, this.updateStagingArea, false);
				Iterator itr = LIDNames.listIterator();
				while (itr.hasNext())
				{
					String next = (String) itr.next();
					Trace.trace(TRACE_MASKD,"Found ["+next+"] in the fixpack."); //$NON-NLS-1$ //$NON-NLS-2$
					tSideFile = new File(next);
					PIFlashLID checkedFile = new PIFlashLID(tSideFile);
					
				    if (checkedFile.isPHYPDiffLID())
				    {
				       	diffFileName = next;
				       	piFlashLID = checkedFile;
				       	Trace.trace(TRACE_MASKF,"Found the PHYP file [" + diffFileName + "].");
				    }
				}
			}
			
			//Did we get a diff file name to use?
			if (diffFileName != " ")
			{
				//Load the diff file
				UnsignedInt16 successCode = new UnsignedInt16(0);
				// Each vector carries one entry for one file, and file handle 1 is shared by the
				// open, write and close calls.
				Vector numberLidFilesHandled = new Vector();
				Vector fileHandle = new Vector();
				Vector operationIndication = new Vector();
				Vector receiverResponsible = new Vector();
				Vector serverAttribute = new Vector();
				Vector flashConfig = new Vector();
				Vector receiverHandle = new Vector();
				Vector lidFileName = new Vector();
				Vector closeIndication = new Vector();
				
				numberLidFilesHandled.add(new UnsignedInt16(1));

				//Attempt to open the file
				fileHandle.add(new UnsignedInt32(1L));
    			// serverAttribute holds the flash write offset (0), as the trace below shows.
    			serverAttribute.add(new UnsignedInt32(0L));
				// Open type 3 is passed as the operation indication.
				int operation = 3;
				operationIndication.add(new UnsignedInt8((short)operation));
    			receiverResponsible.add(new UnsignedInt8((short)0));
				
				// Only the bytes after the LID header are sent. Example: a 10000-byte file with a
				// 128-byte header writes 9872 bytes from file offset 128 to flash offset 0.
				long fileSize = new File(diffFileName).length();
				int lidSize = piFlashLID.getHeaderLength();
				
				// Write everything after the LID header
				receiverHandle.add(new UnsignedInt32(fileSize - lidSize));
				flashConfig.add(new UnsignedInt32(lidSize));
				UnsignedInt16 retCode;
				Vector writeVector;
				try
				{		
					Trace.trace(TRACE_MASKD,"Calling openPhypFile openType="+operation); //$NON-NLS-1$
					Trace.trace(TRACE_MASKD,"Opening to write "+receiverHandle.firstElement()+" bytes to offset "+serverAttribute.firstElement()+" in flash."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					// The open returns a table whose "ReturnCode" vector holds the status and
					// whose "WriteSizeLimit" vector holds the length to write.
					Hashtable openRet = piFspCimClient.openPhypFile("master",numberLidFilesHandled, fileHandle, operationIndication, receiverResponsible, serverAttribute, receiverHandle);
					writeVector = (Vector)openRet.get("ReturnCode");
					if(writeVector == null)
					{
						Trace.trace(TRACE_MASKD,"Could not pull ReturnCode of openPhypFile"); //$NON-NLS-1$
					}
					retCode = (UnsignedInt16)writeVector.firstElement();
					
					Trace.trace(TRACE_MASKD,"openPhypFile returnCode="+(retCode)); //$NON-NLS-1$
					if (!retCode.equals(successCode))
					{
						throw new PIUpdateException((short)-1938,"openPhypFile retcode="+retCode); //$NON-NLS-1$
					}
					// The WriteSizeLimit vector, not the computed size, is passed to writePhypFile
					// as the write length.
					writeVector = (Vector)openRet.get("WriteSizeLimit");
					if(writeVector == null)
					{
						Trace.trace(TRACE_MASKD,"Could not pull writeSize from return hashtable of openPhypFile"); //$NON-NLS-1$
					}
					Trace.trace(TRACE_MASKD,"Got "+writeVector.firstElement()+"back from openPhypFile.");
				}
				catch(Exception e)
				{
					throw new PIUpdateException((short)-1951,e);
				}
			
				/* Write the file to the FSP */
				PIUpdateException ruex = null;
				lidFileName.add(diffFileName);
				try
				{
					 Trace.trace(TRACE_MASKD,"Calling writePhypFile file="+diffFileName); //$NON-NLS-1$
					 Trace.trace(TRACE_MASKD,"Writing "+writeVector.firstElement() +" bytes from offset "+flashConfig.firstElement()+" in the file."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
					 // Writes from the file at the flashConfig offset; a failure is held in ruex
					 // so that the close below still runs.
					 Vector v = piFspCimClient.writePhypFile("master", numberLidFilesHandled, fileHandle, flashConfig, writeVector,lidFileName);
					 retCode = (UnsignedInt16)v.firstElement();
					 Trace.trace(TRACE_MASKD,"writePhypFile returnCode="+retCode); //$NON-NLS-1$
					
					 if (!retCode.equals(successCode))
					 {
						 ruex = new PIUpdateException((short)-1937,"writePhypFiles returnCode="+retCode); //$NON-NLS-1$
					 }
				}
				catch(Exception e)
				{
					ruex = new PIUpdateException((short)-1950,e);
				}

				/*File is written, close it; abort the close if the write failed */
				int closeType = 1;
				// With a failed write the close uses type 255 instead of 1.
				if (ruex != null)
				{
					closeType = 255;
				}
				closeIndication.add(new UnsignedInt8((short)closeType));

				try
				{
					Trace.trace(TRACE_MASKD,"Calling closePhypFile type="+closeIndication.firstElement()); //$NON-NLS-1$
					// A non-zero close status is raised as -1936; a client exception during the
					// close is raised as -1949.
					Vector closePhypResults = piFspCimClient.closePhypFile("master", numberLidFilesHandled, fileHandle, closeIndication);
					UnsignedInt16 closePhypRetCode = (UnsignedInt16)closePhypResults.firstElement();
					Trace.trace(TRACE_MASKD,"closePhypFile returnCode="+closePhypRetCode); //$NON-NLS-1$
					if (!closePhypRetCode.equals(successCode))
					{
						throw new PIUpdateException((short)-1936,"closePhypFiles returnCode="+closePhypRetCode); //$NON-NLS-1$
						
					}
				}
				catch(PIHscClientException e)
				{
					
					throw new PIUpdateException((short)-1949,e);
				}
				// The write error is raised only after the file handle has been closed.
				if (ruex != null)
					throw ruex;
			}
			else
			{
				throw new PIUpdateException((short)-1939,"No diff LID could be found for PHYP concurrent patch."); //$NON-NLS-1$
			}
		}
		
		boolean updateIplNeeded = false;
		
		// Either hypervisor or partition firmware work requires the firmware update step.
		if(doHypervisor || doPartitionFirmware)
		{
			updateIplNeeded = true;
		}
		if(updateIplNeeded)
		{
			iNum = 0;
			
			// The update type number depends on the flags: hypervisor and partition firmware give
			// 2 when applying and 1 otherwise; hypervisor alone gives 66 or 65; partition firmware
			// alone gives 129.
			if(doHypervisor)
			{
				if (doPartitionFirmware)
				{
					if (this.applying)
					{
						iNum = 2;
					}
					else
					{
						iNum = 1;
					}
				}
				else
				{
					if (this.applying)
					{
						iNum = 66;
					}
					else
					{
						iNum = 65;
					}
				}  
			}
			else
			{
				iNum = 129;
			}

			UnsignedInt16 successCode = new UnsignedInt16(0);
			// The timeout is 3600 seconds, used both as the start request's limit and as the bound
			// of the polling loop.
			int timeout = 60*60;
			
			// The polling waits below need this object's monitor.
			synchronized(this)
			{
				try
				{
					Trace.trace(TRACE_MASKD,"Calling startFirmwareUpdate updateType="+iNum); //$NON-NLS-1$
					Vector v = piFspCimClient.startFirmwareUpdate("master",iNum,timeout);
					UnsignedInt16 retCode;
					// The client may return the status as a CIMValue or inside a CIMProperty, so
					// both shapes are unwrapped.
					if(v.elementAt(0) instanceof CIMValue)
					{
						retCode = (UnsignedInt16)((CIMValue)v.elementAt(0)).getValue();
					}
					else
					{
						retCode = (UnsignedInt16)((CIMProperty)v.elementAt(0)).getValue().getValue();
					}
					Trace.trace(TRACE_MASKD,"startFirmwareUpdate returnCode="+retCode); //$NON-NLS-1$
					
					if (!retCode.equals(successCode))
					{
						throw new PIUpdateException((short)-1935,"startFirmwareUpdate returnCode="+retCode); //$NON-NLS-1$
					}
			
				}
				catch(Exception e)
				{
					throw new PIUpdateException((short)-1886,e);
				}
	
				boolean allDone = false;
				// Polls every 30 seconds; with the 3600-second limit that is at most 120 polls.
				int waitPeriod = 30;
				int accumulatedWaitTime = 0;
				int sleepPeriodInMilliseconds = waitPeriod*1000;
				while(!allDone && (accumulatedWaitTime < timeout))
				{
					try
					{
						Trace.trace(TRACE_MASKD,"Entering the wait."); //$NON-NLS-1$
						// Nothing in the shown code notifies this monitor here, so each wait
						// normally lasts the full 30 seconds; an interrupt ends the activation
						// with -1945.
						this.wait(sleepPeriodInMilliseconds);
						Trace.trace(TRACE_MASKD,"Exiting the wait."); //$NON-NLS-1$
					}
					catch(InterruptedException e)
					{
						throw new PIUpdateException((short)-1945,"The wait has been unexpectedly interrupted.");
					}
					accumulatedWaitTime += waitPeriod;
					Trace.trace(TRACE_MASKD,"Waited "+accumulatedWaitTime+" so far."); //$NON-NLS-1$ //$NON-NLS-2$
	
					try
					{
						Trace.trace(TRACE_MASKD,"Calling getFirmwareUpdateStatus"); //$NON-NLS-1$
						Vector results = piFspCimClient.getFirmwareUpdateStatus("master");
						Trace.trace(TRACE_MASKD,"getFirmwareUpdateStatus returned. results.size()="+results.size()); //$NON-NLS-1$
						
						// Eight positional values are needed: return code, status, type, name,
						// error text, last count, error type and error code.
						if(results.size() < 8)
						{
							throw new PIUpdateException((short)-1934,"getFirmwareUpdateStatus returned bad vector. results.size()="+results.size()); //$NON-NLS-1$
						}
						
						UnsignedInt16 getFirmwareUpdateStatusRetcode;
						UnsignedInt8 getFirmwareUpdateStatusCurrentUpdateStatus;
						UnsignedInt8 getFirmwareUpdateStatusCurrentUpdateType; 
						String whatsUpdatingName = "";
						String hasUpdateErrorText = "";
						UnsignedInt64 numLastsent;
						UnsignedInt8 UpdateErrorType;
						UnsignedInt16 ErrorCode;
						
						if(results.elementAt(0) instanceof CIMValue)
						{
							 getFirmwareUpdateStatusRetcode = ((UnsignedInt16)((CIMValue)results.elementAt(0)).getValue());
							 getFirmwareUpdateStatusCurrentUpdateStatus = ((UnsignedInt8)((CIMValue)results.elementAt(1)).getValue());
							 getFirmwareUpdateStatusCurrentUpdateType = ((UnsignedInt8)((CIMValue)results.elementAt(2)).getValue());
							 whatsUpdatingName = ((String)((CIMValue)results.elementAt(3)).getValue());
							 hasUpdateErrorText = ((String)((CIMValue)results.elementAt(4)).getValue());
							 numLastsent = ((UnsignedInt64)((CIMValue)results.elementAt(5)).getValue());
							 UpdateErrorType = ((UnsignedInt8)((CIMValue)results.elementAt(6)).getValue());
							 ErrorCode = ((UnsignedInt16)((CIMValue)results.elementAt(7)).getValue());
						}
						else
						{
							 getFirmwareUpdateStatusRetcode = ((UnsignedInt16)((CIMProperty)results.elementAt(0)).getValue().getValue());
							 getFirmwareUpdateStatusCurrentUpdateStatus = ((UnsignedInt8)((CIMProperty)results.elementAt(1)).getValue().getValue());
							 getFirmwareUpdateStatusCurrentUpdateType = ((UnsignedInt8)((CIMProperty)results.elementAt(2)).getValue().getValue());
							 whatsUpdatingName = ((String)((CIMProperty)results.elementAt(3)).getValue().getValue());
							 hasUpdateErrorText = ((String)((CIMProperty)results.elementAt(4)).getValue().getValue());
							 numLastsent = ((UnsignedInt64)((CIMProperty)results.elementAt(5)).getValue().getValue());
							 UpdateErrorType = ((UnsignedInt8)((CIMProperty)results.elementAt(6)).getValue().getValue());
							 ErrorCode = ((UnsignedInt16)((CIMProperty)results.elementAt(7)).getValue().getValue());
						}
						
						Trace.trace(TRACE_MASKD,"getFirmwareUpdateStatus retcode = "+getFirmwareUpdateStatusRetcode); //$NON-NLS-1$
						boolean sawWrongReturn = false;
						// The update status is read only when the return code is 0; any other code
						// raises -1947.
						if (getFirmwareUpdateStatusRetcode.equals(successCode))
						{
							Trace.trace(TRACE_MASKD,"getFirmwareUpdateStatus code update status = "+getFirmwareUpdateStatusCurrentUpdateStatus); //$NON-NLS-1$
							UnsignedInt8 previousOperation = new UnsignedInt8((short)3);
							UnsignedInt8 processingApply = new UnsignedInt8((short)1);
							UnsignedInt8 processingRemove = new UnsignedInt8((short)2);
							UnsignedInt8 updatePending =  new UnsignedInt8((short)0);
							UnsignedInt8 notApplicable = new UnsignedInt8((short)255);
							// Status 3 (named previousOperation) ends the loop; 1 and 2 keep
							// polling; 0 and any other value raise -1947.
							if (getFirmwareUpdateStatusCurrentUpdateStatus.equals(previousOperation))
							{
								Trace.trace(TRACE_MASKF,"The getFirmwareUpdate has completed.");
								allDone = true;
							}else if (getFirmwareUpdateStatusCurrentUpdateStatus.equals(processingApply))
							{
								Trace.trace(TRACE_MASKF,"Still proceesing apply.");
							} else if (getFirmwareUpdateStatusCurrentUpdateStatus.equals(processingRemove))
							{
								Trace.trace(TRACE_MASKF,"Still proceesing remove.");
							}else if (getFirmwareUpdateStatusCurrentUpdateStatus.equals(updatePending))
							{
								Trace.trace(TRACE_MASKF,"No update started. That makes no sense.");
								sawWrongReturn = true;
							}
							else
							{
								Trace.trace(TRACE_MASKF,"getFirmwareUpdateStatus code update status = "+getFirmwareUpdateStatusCurrentUpdateStatus); //$NON-NLS-1$
								sawWrongReturn = true;
							}
						}
						else
						{
							Trace.trace(TRACE_MASKF,"getFirmwareUpdateStatus  got error retcode = "+getFirmwareUpdateStatusRetcode);
							sawWrongReturn = true;
						}
						if (sawWrongReturn)
						{
							throw new PIUpdateException((short)-1947,"getFirmwareUpdateStatus retcode="+getFirmwareUpdateStatusRetcode+" Error="+UpdateErrorType); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
					}
					catch(PIHscClientException e)
					{
						// The status call failed, treat the update as finished
						new PIUpdateException((short)-1948,e);
						allDone=true;
					}
				}
				
				// Reached after 3600 seconds of polling without a finishing status.
				if (!allDone)
				{
					throw new PIUpdateException((short)-1946,"The getFirmwareUpdate command has timed out.");
				}
			}
		}
		
		// Partitions are activated per FSP after the firmware update has finished or was not
		// needed.
		if(doPartitionFirmware)
		{
			activateRPAPartitions(piFspCimClient);
		}
Trace.trace(TRACE_MASKT,"<- activateConcurrently()"); //$NON-NLS-1$
	}

	private void activateRPAPartitions(PIHSCCECCIMClient piFspCimClient) throws HException
	{
Trace.trace(TRACE_MASKT,"-> activateRPAPartions()"); //$NON-NLS-1$

		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		String cecName = piUpdatesOwner.getCECMTMS();
	    char c = 0x22;
	    String quote = new String(new char[]{c});
	    // The MTMS is split around the character at index 8. Example: "AAAA-BBB*CCCCCCC" gives
	    // type "AAAA-BBB" and serial "CCCCCCC".
	    String type = cecName.substring(0,8);
	    String serialNumber = cecName.substring(9);
		try
		{
			//List the DLPAR capable partitions
			String lsrsrcCommand = "lspartition -dlpar";              
			// Lists the DLPAR-capable partitions; a non-zero return code becomes -1941, which the
			// outer catch rewraps as -1940.
			Trace.trace(TRACE_MASKD,"Executing ["+lsrsrcCommand+"]");
			EExecResult result = EExec.Exec(lsrsrcCommand);

			Trace.trace(TRACE_MASKD,"Completed Command");
		 	Trace.trace(TRACE_MASKD,"RC="+result.rc); //$NON-NLS-1$
			
			if(result.rc != 0)
			{
				Trace.trace(TRACE_MASKF,"Command "+lsrsrcCommand+" returned a non-zero return code. rc = "+result.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				Trace.trace(TRACE_MASKF,"stderr is <"+result.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
				throw new PIUpdateException((short)-1941,"lspartition -dlpar failed with rc="+result.rc); //$NON-NLS-1$ 
			}
			else
			{
				Trace.trace(TRACE_MASKD,"Command ["+lsrsrcCommand+"] succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
			// Each partition is listed with "Partition:<", "OS:<" and "Active:<" entries
			String queryText = result.stdout.trim();
			Trace.trace(TRACE_MASKD,"queryText=["+queryText+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			
			// Each partition entry holds three markers; the loop below walks them in step.
			int pNumIndex = queryText.indexOf("Partition:<");
			int pTypeIndex = queryText.indexOf("OS:<");
			int pStatusIndex = queryText.indexOf("Active:<");
			
			Trace.trace(TRACE_MASKD,"pNumIndex="+pNumIndex+" pTypeIndex="+pTypeIndex+" pStatusIndex="+pStatusIndex); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			// All three markers must be found after position 0; when any search returns -1 the
			// loop ends.
			while((pNumIndex > 0)&&(pTypeIndex > 0)&&(pStatusIndex > 0))
			{
				// Takes the three characters after "Partition:<" (11 characters long); example
				// "Partition:<012>" gives "012".
				String pNum = queryText.substring(pNumIndex+11,pNumIndex+14);
				// The OS name runs from after "OS:<" up to the next comma; example "OS:<AIX, …"
				// gives "AIX".
				String pType = queryText.substring(pTypeIndex+4,queryText.indexOf(",",pTypeIndex));
				// Takes the three characters after "Active:<" (8 characters long).
				String pStatus = queryText.substring(pStatusIndex+8,(pStatusIndex+11));
				Trace.trace(TRACE_MASKD,"pNum=["+pNum+"] pType=["+pType+"] pStatus=["+pStatusIndex+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

				// Only AIX and Linux partitions, matched ignoring case, get the activate_firmware
				// command.
				if(((pType.equalsIgnoreCase("AIX"))||(pType.equalsIgnoreCase("LINUX")))&&(pStatus.equals("0") == false))
				{
					//activate the partition
					try
					{
						// The RMC command passes MTM, MS, LParID and Cmd as quoted values; the
						// first argument is a quoted single space.
						String activateCommand = "runact -cxD "+quote+" "+quote+" IBM.LparCmd DLParCommand MTM="+quote+type+quote+" MS="+quote+serialNumber+quote+" LParID="+quote+pNum+quote+" Cmd="+quote+"activate_firmware"+quote+" CmdDebugLevel="+quote+"0"+quote;
						Trace.trace(TRACE_MASKD,"Executing ["+activateCommand+"]");
						EExecResult activateResult = EExec.Exec(activateCommand);
						Trace.trace(TRACE_MASKD,"RC="+activateResult.rc); //$NON-NLS-1$
						
						if(activateResult.rc != 0)
						{
							Trace.trace(TRACE_MASKF,"Command "+activateCommand+" returned a non-zero return code. rc = "+activateResult.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
							Trace.trace(TRACE_MASKF,"stderr is <"+activateResult.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
							// A failed partition activation stops the walk; the remaining
							// partitions are not activated.
							throw new PIUpdateException((short)-1961,"runact-api failed with rc="+activateResult.rc); //$NON-NLS-1$ 
						}
						else
						{
							Trace.trace(TRACE_MASKD,"Command ["+activateCommand+"] succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
						}
			
						String activateResultString = activateResult.stdout.trim();
						
						Trace.trace(TRACE_MASKD,"activateResult=["+activateResultString+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					}
					catch(Exception e)
					{
						Trace.trace(TRACE_MASKF,"Exception Thrown running RMC command"); //$NON-NLS-1$
						throw new PIUpdateException((short)-1960,e);
					}
				}
				
				// The next search starts one character past the furthest of the three markers, so
				// each partition entry is used once.
				int posDelta = pNumIndex;
				if(pTypeIndex > posDelta)
				{
					posDelta = pTypeIndex;
				}
				if(pStatusIndex > posDelta)
				{
					posDelta = pStatusIndex;
				}
				posDelta++;
				Trace.trace(TRACE_MASKD,"startSearch="+posDelta); //$NON-NLS-1$

				pNumIndex = queryText.indexOf("Partition:<",posDelta);
				pTypeIndex = queryText.indexOf("OS:<",posDelta);
				pStatusIndex = queryText.indexOf("Active:<",posDelta);
				
				Trace.trace(TRACE_MASKD,"pNumIndex="+pNumIndex+" pTypeIndex="+pTypeIndex+" pStatusIndex="+pStatusIndex); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			}
		}
		catch(Exception e)
		{
			Trace.trace(TRACE_MASKF,"Exception Thrown running RMC command"); //$NON-NLS-1$
			throw new PIUpdateException((short)-1940,e);
		}
		
Trace.trace(TRACE_MASKT,"<- activateRPAPartions()"); //$NON-NLS-1$
	}

	private void applyIOMicrocode() throws HException
	{
		Trace.trace(TRACE_MASKT,"-> applyIOMicrocode()"); //$NON-NLS-1$
		
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		// I/O microcode is installed only when owner flag bit 2 is set and the owner is not the
		// standby server.
		if(0 != (piUpdatesOwner.getFlags() & 2))
		{
			SurveyAndImportHandler surveyAndImportHandler = SurveyAndImportHandler.getSurveyAndImportHandler();
			if (!piUpdatesOwner.isStandbyState()) //Skip "install" if this is the standby server
				surveyAndImportHandler.applyIOMicrocode(piUpdatesOwner.getCECMTMS());
		}
		
		Trace.trace(TRACE_MASKT,"<- applyIOMicrocode()"); //$NON-NLS-1$
	}

	private void applyStagedSynchronously(boolean isDisruptive, boolean isDeferDisruptive, boolean commit, boolean rejectAppliedFirst, List updateLevelVector) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> applyStagedSynchronously()"); //$NON-NLS-1$
		
		//Notify the rest of the world that the staging area is in use
		SurveyAndImportHandler surveyAndImportHandler = SurveyAndImportHandler.getSurveyAndImportHandler();
		// Held for the whole apply; both the normal end and the Throwable handler clear it.
		surveyAndImportHandler.setStagingAreaInUse(true);
		
		try
		{
			PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
			int flags = piUpdatesOwner.getFlags();
			// An empty level list is allowed only when flag bit 2 is set, in which case only I/O
			// microcode is applied.
			if((updateLevelVector.size() == 0) && (0 == (flags & 2)))
			{
				throw new PIUpdateException((short)-1913,"No updates are available in the staging area to be applied."); //$NON-NLS-1$
			}
			//Set the global indicator for applying to the correct value
			this.applying = true;

			// The event log entries carry the system name; the start entries also carry the CEC
			// state.
			String systemName = piUpdatesOwner.getUserName();
			String[] cecInfo = new String[1];
			cecInfo[0] = systemName;
			String[] installInfo = new String[2];
			installInfo[0] = systemName;
			installInfo[1] = piUpdatesOwner.getCecState();
			
			// Concurrent leg: commit is passed to completeConcurrently as skipLidSave, so a
			// committing apply does not save and restore P-side LIDs.
			if ((!isDisruptive)&&(!isDeferDisruptive))
			{
				Trace.trace(TRACE_MASKF,"In the concurrent activate leg");
				FrameworkEventText installStart = new FrameworkEventText((short)643,installInfo);
				new SystemEventLog(installStart,"LIC_INACCST").log();
				try
				{
					if(updateLevelVector.size() > 0)
					{
						completeConcurrently(true,commit,updateLevelVector);
					}
					// I/O microcode follows the firmware in the concurrent and deferred legs, but
					// comes first in the disruptive leg.
					applyIOMicrocode();
					
					FrameworkEventText installComplete = new FrameworkEventText((short)644,cecInfo);
					new SystemEventLog(installComplete,"LIC_INACCCO").log();
				}
				catch(HException h)
				{
					FrameworkEventText installFailed = new FrameworkEventText((short)645,cecInfo);
					new SystemEventLog(installFailed,"LIC_INACCFA").log();
					throw h;
				}
			}
			else if((isDisruptive)&&(!isDeferDisruptive))
			{
				Trace.trace(TRACE_MASKF,"In the disruptive activate leg");
				FrameworkEventText installStart = new FrameworkEventText((short)646,installInfo);
				new SystemEventLog(installStart,"LIC_INACDST").log();
				try
				{
					applyIOMicrocode();
					if(updateLevelVector.size() > 0)
					{
						// Both branches make the same call, whichever side is active.
						if (piUpdatesOwner.isTSideActive())
						{
							// The commit flag again serves as skipLidSave.
							completeDisruptively(commit,updateLevelVector);
						}
						else
						{
							completeDisruptively(commit,updateLevelVector);
						}
					}
					// A downlevel apply copies the new code to both sides through the commit path.
					if (this.writeToBothSides)
					{
						commitAllAppliedSynchronously();
					}
					
					FrameworkEventText installComplete = new FrameworkEventText((short)647,cecInfo);
					new SystemEventLog(installComplete,"LIC_INACDCO").log();
				}
				catch(HException h)
				{
					FrameworkEventText installFailed = new FrameworkEventText((short)648,cecInfo);
					new SystemEventLog(installFailed,"LIC_INACDFA").log();
					throw h;
				}
			}
			else
			{
				Trace.trace(TRACE_MASKF,"In the concurrent flash, defer activation leg"); //$NON-NLS-1$
				FrameworkEventText installStart = new FrameworkEventText((short)593,installInfo);
				new SystemEventLog(installStart,"LIC_INS_ST").log();
				try
				{
					if(updateLevelVector.size() > 0)
					{
						// Deferred leg: the LIDs are installed on each FSP's T side and the sides
						// swapped, with no activation; reiplSystem can activate them later.
						for(ListIterator itrFspClients = piUpdatesOwner.getFspClients().listIterator(); itrFspClients.hasNext();)
						{
							PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
							installConcurrently(true,true,updateLevelVector,piFspCimClient);
						}
					}
					applyIOMicrocode();
					
					FrameworkEventText installComplete = new FrameworkEventText((short)594,cecInfo);
					new SystemEventLog(installComplete,"LIC_INS_CO").log();
				}
				catch(HException h)
				{
					FrameworkEventText installFailed = new FrameworkEventText((short)595,cecInfo);
					new SystemEventLog(installFailed,"LIC_INS_FA").log();
					throw h;
				}
			}
			//Set the committed information
			if(commit)
			{
				// Records each component's applied level as committed; this runs only when commit
				// was requested and every leg succeeded.
				setCommittedLevels();
			}
			surveyAndImportHandler.setStagingAreaInUse(false);
		}
		catch(Throwable t)
		{
			// Any failure, including the HExceptions rethrown above, is wrapped as -1901 after the
			// staging area is released.
			surveyAndImportHandler.setStagingAreaInUse(false);
			throw new PIUpdateException((short)-1901,t);
		}
Trace.trace(TRACE_MASKT,"<- applyStagedSynchronously()"); //$NON-NLS-1$
	}

	private void applyStagedAsynchronously(boolean isDisruptiveAllowed, boolean isDeferDisruptive, boolean isImmediateCommit, boolean rejectAppliedConcurrentUpdates, List updateLevelVector)
	{
	Trace.trace(TRACE_MASKT,"-> applyStagedAsynchronously()"); //$NON-NLS-1$
		// The first progress event goes out before any work, so listeners see the apply start.
		updateInProgress("UPD0020"); //$NON-NLS-1$
		try
		{
			applyStagedSynchronously(isDisruptiveAllowed,isDeferDisruptive,isImmediateCommit,rejectAppliedConcurrentUpdates,updateLevelVector);
			UpdaterEvent event = new UpdaterEvent(this);
			// Completion status 1 marks success and 2 failure; failures carry the
			// PIUpdateException's message, or MCL1724 for any other Throwable.
			event.setCompletionStatus(1);
			String messageName = new String("MCL0050"); //$NON-NLS-1$
			event.setMessage(new MessageText(bundleName,messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText message;
			if(t instanceof PIUpdateException)
			{
				message = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageName = new String("MCL1724"); //$NON-NLS-1$
				message = new MessageText(bundleName,messageName);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(2);
			super.fireOperationCompleted(event);
		}
Trace.trace(TRACE_MASKT,"<- applyStagedAsynchronously()"); //$NON-NLS-1$
	}

	private void applyUpgradeAsynchronously(RepositoryItem surveyedRepository)
	{
	Trace.trace(TRACE_MASKT,"-> applyUpgradeAsynchromously()"); //$NON-NLS-1$
		try
		{
			// Upgrade failures are reported like apply failures, with status 2 and the exception's
			// message text or MCL1724.
			applyUpgradeSynchronously(surveyedRepository);
			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(1);
			String messageName = new String("MCL0050"); //$NON-NLS-1$
			event.setMessage(new MessageText(bundleName,messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText messageText;
			new PIUpdateException((short)-1900,t);
			if(t instanceof PIUpdateException)
			{
				messageText = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageID = new String("MCL1724"); //$NON-NLS-1$
				messageText = new MessageText(bundleName, messageID);
			}
			UpdaterEvent op = new UpdaterEvent(this);
			op.setMessage(messageText);
			op.setCompletionStatus(2);
			super.fireOperationCompleted(op);
			
		}
	Trace.trace(TRACE_MASKT,"<- applyUpgradeAsynchronously()"); //$NON-NLS-1$
	}

	private void commitAllAppliedAsynchronously()
	{
Trace.trace(TRACE_MASKT,"-> commitAllAppliedAsynchronously()"); //$NON-NLS-1$
		try
		{
			// The commit runs on the background thread; its result reaches listeners only through
			// the completion event.
			commitAllAppliedSynchronously();
			
			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(1);
			String messageName = new String("MCL0050"); //$NON-NLS-1$
			event.setMessage(new MessageText(bundleName, messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText messageText;
			new PIUpdateException((short)-1899,t);
			if(t instanceof PIUpdateException)
			{
				messageText = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageID = new String("MCL1724"); //$NON-NLS-1$
				messageText = new MessageText(bundleName, messageID);
			}
			UpdaterEvent op = new UpdaterEvent(this);
			op.setMessage(messageText);
			op.setCompletionStatus(2);
			super.fireOperationCompleted(op);
			
		}
Trace.trace(TRACE_MASKT,"<- commitAllAppliedAsynchronously()"); //$NON-NLS-1$
	}
	
	private void commitRename(PIHSCCECCIMClient piFspCimClient) throws HException
	{
Trace.trace(TRACE_MASKD,"-> commitRename()"); //$NON-NLS-1$
		try
		{
			// Code update type 3 is sent to the master and, if the CEC has one, to the slave; the
			// trace below calls this swapping the T and P sides.
			piFspCimClient.commitCodeUpdate("master",(short)3);
			if(((PIUpdatesOwner)super.getOwner()).doesCECHaveSlaveFSP())
			{
				piFspCimClient.commitCodeUpdate("slave",(short)3);
			}
		}
		catch(PIHscClientException e)
		{
			Trace.trace(TRACE_MASKF,"Failed while swapping the T side and the P side."); //$NON-NLS-1$
			throw new PIUpdateException((short)-1978,e);
		}
Trace.trace(TRACE_MASKD,"<- commitRename()"); //$NON-NLS-1$
	}

	private void copyCommit(PIHSCCECCIMClient piFspCimClient) throws HException
	{
Trace.trace(TRACE_MASKD,"-> copyCommit()"); //$NON-NLS-1$
		try
		{
			// Type 1 is sent to the master, then to the slave if present; the trace calls this
			// copying the T side to the P side.
			piFspCimClient.commitCodeUpdate("master",(short)1);
			if(((PIUpdatesOwner)super.getOwner()).doesCECHaveSlaveFSP())
			{
				piFspCimClient.commitCodeUpdate("slave",(short)1);
			}
		}
		catch(PIHscClientException e)
		{
			Trace.trace(TRACE_MASKF,"Failed while copying code from the T side to the P side."); //$NON-NLS-1$
			throw new PIUpdateException((short)-1956,e);
		}
Trace.trace(TRACE_MASKD,"<- copyCommit()"); //$NON-NLS-1$
	}

	private void completeConcurrently(boolean isImmediateCommit, boolean skipLidSave, List updateLevelVector) throws HException
	{
Trace.trace(TRACE_MASKT,"-> completeConcurrently()"); //$NON-NLS-1$
		//Apply all non-disruptive updates
		List piFspCimClientVec = ((PIUpdatesOwner)super.getOwner()).getFspClients();
		// Each FSP client is handled in full (save, install, activate, restore) before the next.
		for(ListIterator itrFspClients = piFspCimClientVec.listIterator(); itrFspClients.hasNext();)
		{
			PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
			Vector pVec = new Vector();
			Vector pVecData = new Vector();
			if(!skipLidSave)
			{
				// The LIDs listed by MasterLID with flag true, minus PHYP diff and master LIDs,
				// are read from the P side into local files before the install.
				List tSideLIDs = new MasterLID(piFspCimClient,true).getLIDs();
				for(ListIterator itrtSideLIDs = tSideLIDs.listIterator(); itrtSideLIDs.hasNext();)
				{
					PIFlashLID piFlashLID = (PIFlashLID) itrtSideLIDs.next();
					if((!piFlashLID.isPHYPDiffLID()) && (!piFlashLID.isMasterLID()))
					{
	    				//Need to save this lid
						Trace.trace(TRACE_MASKD,"Saving P side LID number "+piFlashLID.getNumber()); //$NON-NLS-1$
	    				pVec.add(new UnsignedInt32(piFlashLID.getNumber()));
					}
				}
				if(pVec.size() != 0)
				{
	    			//Copy data in the P side to a local place
					pVecData = readLidsFromFsp(piFspCimClient,false,pVec);
				}
			}
			// The install swaps the sides and writes the new LIDs; the activation then reboots the
			// FSP and runs the firmware update.
			installConcurrently(isImmediateCommit,skipLidSave,updateLevelVector,piFspCimClient);
			activateConcurrently(piFspCimClient,updateLevelVector);
			// The saved P-side contents go back under the same LID numbers after the activation.
			if(!skipLidSave)
			{
				//Write back what was replaced
				writeLidsToFsp(piFspCimClient,false,pVec,pVecData);
			}
		}
Trace.trace(TRACE_MASKT,"<- completeConcurrently()"); //$NON-NLS-1$
	}

	private void completeActivateDisruptively(boolean skipLidSave, List updateLevelVector) throws HException
	{
Trace.trace(TRACE_MASKT,"-> completeActivateDisruptively()"); //$NON-NLS-1$
		// The same save and restore as completeConcurrently, with a full system re-IPL in place of
		// the concurrent activation.
		for(ListIterator itrFspClients = ((PIUpdatesOwner)super.getOwner()).getFspClients().listIterator(); itrFspClients.hasNext();)
		{
			PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
            Vector pVec = new Vector();
            Vector pVecData = new Vector();
            if(!skipLidSave)
            {
				List tSideLIDs = new MasterLID(piFspCimClient,true).getLIDs();
				for(ListIterator itrtSideLIDs = tSideLIDs.listIterator(); itrtSideLIDs.hasNext();)
				{
					PIFlashLID piFlashLID = (PIFlashLID) itrtSideLIDs.next();
					if((!piFlashLID.isPHYPDiffLID()) && (!piFlashLID.isMasterLID()))
					{
	    				//Need to save this lid
						Trace.trace(TRACE_MASKD,"Saving P side LID number "+piFlashLID.getNumber()); //$NON-NLS-1$
	    				pVec.add(new UnsignedInt32(piFlashLID.getNumber()));
					}
				}
                if(!(pVec.size() == 0))
                {
	    			//Copy data in the P side to a local place
					pVecData = readLidsFromFsp(piFspCimClient,false,pVec);
                }
            }
			// Installs as if committing, then reboots the FSP so that it runs the new T side
			// before the IPL.
			installConcurrently(true,skipLidSave,updateLevelVector,piFspCimClient);
			rebootFsp(piFspCimClient);
			
			try
			{
				Trace.trace(TRACE_MASKD,"Calling reIPL."); //$NON-NLS-1$
				// Starts the re-IPL; a client exception is raised as -1955.
				piFspCimClient.reIPL();
				Trace.trace(TRACE_MASKD,"reIPL completed successfully."); //$NON-NLS-1$
			}
			catch(PIHscClientException e)
			{
				Trace.trace(TRACE_MASKF,"Failed while attempting to IPL the CEC."); //$NON-NLS-1$
				throw new PIUpdateException((short)-1955,e);
			}
			boolean ipldToReadyState = false;
			int waitTime = 0;
			// 80 polls of 15 seconds bound the wait to 20 minutes; state 1 (readyState) ends it
			// and 12 (errorState) raises -1919.
			int waitIterations = 80;
			int waitMilliseconds = 15000;
			//Only wait for up to 20 minutes
			UnsignedInt8 currentState;
			UnsignedInt8 readyState = new UnsignedInt8((short)1);
			UnsignedInt8 errorState = new UnsignedInt8((short)12);
			synchronized(this)
			{
				while((!ipldToReadyState)&&(waitTime < waitIterations))
				{
					try
					{
						this.wait(waitMilliseconds);
					}
					catch(InterruptedException e)
					{
						Trace.trace(TRACE_MASKF,"Caught InterruptedException"+e); //$NON-NLS-1$
					}
					// The state is read again after each wait, interrupted or not.
					currentState = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
					Trace.trace(TRACE_MASKD,"currentState="+currentState); //$NON-NLS-1$
					if(currentState.equals(readyState))
					{
						ipldToReadyState = true;
					}
					else if(currentState.equals(errorState))
					{
						throw new PIUpdateException((short)-1919,"IPL put the CEC in an error state."); //$NON-NLS-1$
					}
					else
					{
						waitTime++;
						Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
					}
				}
			}
			// P-side LIDs are restored only after the CEC reached the ready state; otherwise -1922
			// is raised.
			if(ipldToReadyState)
			{
				if(!skipLidSave)
				{
	    			//Copy data in the temp place back
					writeLidsToFsp(piFspCimClient,false,pVec,pVecData);
				}
			}
			else
			{
				throw new PIUpdateException((short)-1922,"IPL did not return the CEC to a ready state."); //$NON-NLS-1$
			}
		}
Trace.trace(TRACE_MASKT,"<- completeActivateDisruptively()"); //$NON-NLS-1$
	}

	private void completeDisruptively(boolean skipLidSave, List updateLevelVector) throws HException
	{
Trace.trace(TRACE_MASKT,"-> completeDisruptively()"); //$NON-NLS-1$
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		List piFspCimClientVec = piUpdatesOwner.getFspClients();
		String cecName = piUpdatesOwner.getUserName();
		for(ListIterator itrFspClients = piFspCimClientVec.listIterator(); itrFspClients.hasNext();)
		{
			PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
            Vector pVec = new Vector();
            Vector pVecData = new Vector();
            // The P-side LID save works as in completeConcurrently.
            if(!skipLidSave)
            {
				List tSideLIDs = new MasterLID(piFspCimClient,true).getLIDs();
				for(ListIterator itrtSideLIDs = tSideLIDs.listIterator(); itrtSideLIDs.hasNext();)
				{
					PIFlashLID piFlashLID = (PIFlashLID) itrtSideLIDs.next();
					if((!piFlashLID.isPHYPDiffLID()) && (!piFlashLID.isMasterLID()))
					{
	    				//Need to save this lid
						Trace.trace(TRACE_MASKD,"Saving P side LID number "+piFlashLID.getNumber()); //$NON-NLS-1$
	    				pVec.add(new UnsignedInt32(piFlashLID.getNumber()));
					}
				}
                if(!(pVec.size() == 0))
                {
	    			//Copy data in the P side to a local place
					pVecData = readLidsFromFsp(piFspCimClient,false,pVec);
                }
            }
			/* Power off the FSP if necessary */
			boolean isStandby = piUpdatesOwner.isStandbyState();
			
			// The CEC state before power off is kept so the power-on wait can also accept a return
			// to it.
			UnsignedInt8 checkState = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
			Trace.trace(TRACE_MASKD,"initialState="+checkState); //$NON-NLS-1$

			//Skip the physical power off and on if in standby mode
			if(!isStandby)
			{
	    		Trace.trace(TRACE_MASKF,"Executing power off for system ["+cecName+"]");
	    		// Logs an informational event, then sends a progress message before the physical
	    		// power off.
	    		PIUpdateException.logInformational((short)-1910);
	    		updateInProgress("UPD0021"); //$NON-NLS-1$
	    		
	            //Physically power down the FSP
	    		try
				{
					// Standby mode skips the power off and power on but still installs and reboots
					// the FSP.
					piFspCimClient.powerOff();
				}
				catch(PIHscClientException e)
				{
					Trace.trace(TRACE_MASKF,"Failed while attempting to power off the CEC."); //$NON-NLS-1$
					throw new PIUpdateException((short)-1953,e);
				}
	
				//Wait for the CEC to reach the powered off state
				boolean powerOffToPoweredOffState = false;
				int waitTime = 0;
				int waitIterations = 240; //Only wait for up to an hour
				int waitMilliseconds = 15000;
				UnsignedInt8 currentState;
				UnsignedInt8 poweredOffState = new UnsignedInt8((short)3);
				UnsignedInt8 errorState = new UnsignedInt8((short)12);
				synchronized(this)
				{
					File powerOffTimePropertyFile = new File("/opt/ccfw/data/PowerOffTime");
					// The optional file overrides the default: a value N in it gives 4×N polls of
					// 15 seconds, or N minutes. A read failure keeps the default of 240 polls (one
					// hour).
					if (powerOffTimePropertyFile.exists())
					{
						try
						{
							waitIterations = 4 * PIUpdatesOwner.readFileIntoInteger(powerOffTimePropertyFile);
						}
						catch(Throwable e)
						{
							Trace.trace(TRACE_MASKF,"Using default maxWaitTime " + waitIterations +" Caught Throwable"+e);
						}
					}
					Trace.trace(TRACE_MASKD,"maxWaitTime="+waitIterations); //$NON-NLS-1$
					// State 3 (poweredOffState) ends the wait and 12 (errorState) raises -1918;
					// each other reading counts one poll.
					while((!powerOffToPoweredOffState)&&(waitTime < waitIterations))
					{
						try
						{
							this.wait(waitMilliseconds);
						}
						catch(InterruptedException e)
						{
							Trace.trace(TRACE_MASKF,"Caught InterruptedException"+e); //$NON-NLS-1$
						}
						currentState = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
						Trace.trace(TRACE_MASKD,"currentState="+currentState); //$NON-NLS-1$
						if(currentState.equals(poweredOffState))
						{
							powerOffToPoweredOffState = true;
						}
						else if(currentState.equals(errorState))
						{
							throw new PIUpdateException((short)-1918,"Power off put the CEC in an error state."); //$NON-NLS-1$
						}
						else
						{
							waitTime++;
							Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
						}
					}
				}
				// Reached when the poll limit ran out before the powered-off state.
				if (!powerOffToPoweredOffState)
				{
					HException messageHException = new PIUpdateException((short)-1921,"Power off did not put the CEC in a powered off state.");
					throw messageHException;
				}
			}
			// With levels, new LIDs are written to the T side; without levels (the reject path)
			// the sides are only swapped.
			if(updateLevelVector != null)
			{
				// When the T side is running, swapping first puts its code on the P side before
				// the T side is overwritten.
				boolean isTSideActive = PIUpdatesOwner.isTSideActive(piFspCimClient);
				if (isTSideActive)
				{
					//Swap the T side and the P side
					commitRename(piFspCimClient);
				}
				
				//Load the update into the T side
				Vector LIDNames = getAllLidFileNames(updateLevelVector, this.updateStagingArea, true);
				// Only non-diff LIDs of the staged levels are written here, and the LID numbers
				// come from the file extensions.
				Vector lidsNeeded = getAllLidNumbers(LIDNames);
				
				// The flags are reset and then set from the LID types found, so writeLidsToFsp
				// marks exactly the firmware kinds being written.
				doBPCFSP = false;
				doCECFSP = false;
				doHypervisor = false;
				doPartitionFirmware = false;
				
				for(ListIterator lnItr = LIDNames.listIterator(); lnItr.hasNext();)
				{
					
					String lidFileName = (String)lnItr.next();
					Trace.trace(TRACE_MASKD,"Found ["+lidFileName+"] in the fixpack."); //$NON-NLS-1$ //$NON-NLS-2$
					File fileToSet = new File(lidFileName);
		            PIFlashLID piFlashLID = new PIFlashLID(fileToSet);
					
		            // A LID of FSP type selects the BPC flag or, otherwise, the CEC flag; the
		            // other checks apply only to non-FSP LIDs.
		            if (piFlashLID.isFSPLID())
		            {
		            	if (piFlashLID.isBPCFSPLID())
		            	{
		            		doBPCFSP = true;
		            	}
		            	else
		            	{
		            		doCECFSP = true;
		            	}
		            }
		            else if (piFlashLID.isPHYPLID())
		            {
		            	doHypervisor = true;
		            }
		            else if (piFlashLID.isPartitionFirmwareLID())
		            {
		            	doPartitionFirmware = true;
		            }
				}
				
				// The numbers and names lists come from the same file names, so their entries stay
				// paired by position.
				if(!lidsNeeded.isEmpty())
				{
					writeLidsToFsp(piFspCimClient,true,lidsNeeded,LIDNames);
				}
				
				//Set the next IPL to come from the T side
				if (!isTSideActive)
				{
					// When the P side was active, the next IPL is pointed at the T side so the new
					// code is used.
					setActivateFromTSide(true);
				}
			}
			else
			{
				//Swap the T side and the P side
				commitRename(piFspCimClient);
			}
			// Logs an informational event and sends a progress message before the reboot.
			Trace.trace(TRACE_MASKF,"Reboot of FSP started for system ["+cecName+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			PIUpdateException.logInformational((short)-1907);
	    	updateInProgress("UPD0022"); //$NON-NLS-1$
	
	    	//Reboot the FSP with the new code
	        rebootFsp(piFspCimClient);
	
	        // In standby the CEC was not powered off, so it is not powered back on.
	        if (!isStandby)
	        {
	        	Trace.trace(TRACE_MASKF,"Executing power on for system ["+cecName+"]");
	        	PIUpdateException.logInformational((short)-1906);
            	updateInProgress("UPD0023"); //$NON-NLS-1$
	        	
	        	//Physically power up the FSP
	        	try
	        	{
	        		piFspCimClient.powerOn();
	        	}
	        	catch(PIHscClientException e)
	        	{
	        		Trace.trace(TRACE_MASKF,"Failed while attempting to power on the CEC."); //$NON-NLS-1$
	        		throw new PIUpdateException((short)-1954,e);
	        	}

	        	//Wait for the CEC to reach the ready state or return to it's original state
	        	boolean powerOnToOriginalState = false;
	        	
	        	int waitTime = 0;
	        	// Up to 80 polls of 15 seconds (20 minutes).
	        	int waitIterations = 80; //Only wait for up to 20 minutes
	        	int waitMilliseconds = 15000;
	        	UnsignedInt8 currentState;
	        	UnsignedInt8 readyState = new UnsignedInt8((short)1);
	        	UnsignedInt8 errorState = new UnsignedInt8((short)12);
	        	synchronized(this)
	        	{
		        	while((!powerOnToOriginalState)&&(waitTime < waitIterations))
		        	{
		        		try
		        		{
		        			this.wait(waitMilliseconds);
		        		}
		        		catch(InterruptedException e)
		        		{
		        			Trace.trace(TRACE_MASKF,"Caught InterruptedException"+e); //$NON-NLS-1$
		        		}
		        		currentState = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
		        		Trace.trace(TRACE_MASKD,"currentState="+currentState+"initialState="+checkState); //$NON-NLS-1$ //$NON-NLS-2$
		        		
		        		// Either the ready state (1) or the state recorded before power off counts
		        		// as done; 12 (errorState) raises -1917.
		        		if(currentState.equals(readyState))
		        		{
		        			powerOnToOriginalState = true;
		        		}
		        		else if(currentState.equals(checkState))
		        		{
		        			powerOnToOriginalState = true;
		        		}
		        		else if(currentState.equals(errorState))
		        		{
		        			throw new PIUpdateException((short)-1917,"Power on put the CEC in an error state."); //$NON-NLS-1$
		        		}
		        		else
		        		{
		        			waitTime++;
		        			Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
		        		}
		        	}
	        	}
	        	if (!powerOnToOriginalState)
	        	{
	        		throw new PIUpdateException((short)-1920,"Power on did not put the CEC in a powered on state."); //$NON-NLS-1$
	        	}
	        }
				
            // With skipLidSave false, the P-side LIDs saved before the power off are written back.
            if(!skipLidSave)
            {
    			//Copy data in the temp place back
				writeLidsToFsp(piFspCimClient,false,pVec,pVecData);
            }
		}
Trace.trace(TRACE_MASKT,"<- completeDisruptively()"); //$NON-NLS-1$
	 }
  
 @SuppressWarnings("unchecked") //$NON-NLS-1$
 private void completeStaging(List fixpacksToProcess) throws HException
  {
  	Trace.trace(TRACE_MASKT,"-> completeStaging()"); //$NON-NLS-1$
  	 // Each entry is a fix pack file name, bare or already prefixed with the staging area; each is
  	 // staged in turn, and the first failure stops the rest.
  	 Iterator itr = fixpacksToProcess.iterator();
  	 while(itr.hasNext())
     {
  		 String nextRecord = (String)itr.next();
  		 Trace.trace(TRACE_MASKD,"nextRecord=["+nextRecord+"]."); //$NON-NLS-1$	//$NON-NLS-2$
  		 String fileName = nextRecord;
  		 // Entries from media copies already carry the staging area path; names from list files do
  		 // not.
  		 if (nextRecord.startsWith(this.updateStagingArea))
  		 {
  			 Trace.trace(TRACE_MASKD,"Directory is already a part of the file name."); //$NON-NLS-1$
  		 }
  		 else
  		 {
  			 Trace.trace(TRACE_MASKD,"Directory is being appended to the file name."); //$NON-NLS-1$
  			 fileName = updateStagingArea+nextRecord;
  		 }
  		 
  		 Trace.trace(TRACE_MASKD,"fileName=["+fileName+"]."); //$NON-NLS-1$	//$NON-NLS-2$
  		 // The fields are found by counting back 11 characters from the last "_". Example:
  		 // ".../XY12345_007_005.rpm" gives "XY12345_007_005.rpm".
  		 String fileName2 = fileName.substring((fileName.lastIndexOf("_")-11));
  		 Trace.trace(TRACE_MASKD,"fileName2= " + fileName2);
  		 // EC "XY12345" from characters 0 to 6.
  		 String ecNumber = fileName2.substring(0,7);
  		 Trace.trace(TRACE_MASKD,"ecNumber= " + ecNumber);
  		 // The level "007" gives 7; a non-numeric field throws NumberFormatException and stops the
  		 // staging.
  		 int level =Integer.parseInt(fileName2.substring(8,11));
  		 Trace.trace(TRACE_MASKD,"level= " + level);
  		 // Characters 12 to 14 give the last disruptive level, 5 in the example.
  		 int lastDisruptiveLevel = Integer.parseInt(fileName2.substring(12,15));
  		 Trace.trace(TRACE_MASKD,"lastDisruptive= " + lastDisruptiveLevel);
  		 // The shared static lock keeps the staged-level check and the RPM steps of one fix pack
  		 // from interleaving with another staging.
  		 synchronized(rpmLock)
  		 {
  			 //Do not stage the same level twice
  			 PIUpdateableComponent UC = this.getComponentFromEcNumber(ecNumber);  
  			 // -1 means no matching component; such fix packs are still unpacked, but no levels
  			 // are recorded.
  			 int updateableComponentLevel = -1;  
  			 if(UC != null)
  			 {
  				 updateableComponentLevel = UC.getStagedLevel();
  			 }
  			 // A fix pack at the component's current staged level is skipped, so importing the
  			 // same level twice does no work.
  			 if(updateableComponentLevel == level)
  			 {
  				 Trace.trace(TRACE_MASKF,"The level "+level+" has already been staged."); //$NON-NLS-1$ //$NON-NLS-2$
  			 }
  			 else
  			 {
  				 String rpmName = " "; //$NON-NLS-1$
  				 int dotPosition = fileName.lastIndexOf(".");  //$NON-NLS-1$
  				 String fixPackName = " ";  //$NON-NLS-1$
  				 // A name without a dot after position 0 is only traced and not staged.
  				 if(dotPosition > 0)
  				 {
  					 String commandFront = "/opt/hsc/bin/hscdc";
  					 // Installs the package, ignoring the OS check; the rpm path goes through
  					 // Crypt.encrypt to the hscdc wrapper.
  					 String command = commandFront+" "+Crypt.encrypt("/bin/rpm")+" -i --ignoreos "+fileName;
  					 Trace.trace(TRACE_MASKF,"cmd=["+command+"].");
  					 try
  					 {
  						 EExecResult result = EExec.Exec(command);
  						 Trace.trace(TRACE_MASKF,"Completed Command");
  						 Trace.trace(TRACE_MASKF,"RC="+result.rc); //$NON-NLS-1$
  						 if(result.rc != 0)
  						 {
  							 Trace.trace(TRACE_MASKF,"Command "+command+" returned a non-zero return code. rc = "+result.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  							 Trace.trace(TRACE_MASKF,"stderr is <"+result.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
  							 throw new PIUpdateException((short)-1968,"RPM install failed"); //$NON-NLS-1$
  						 }
  						 else
  						 {
  							 Trace.trace(TRACE_MASKF,"Command '"+command+"' succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 }
  						 String command2;
  						 EExecResult result2;
  						 try
  						 {
  							 // Lists the files in the package so the image file can be found.
  							 command2 = commandFront+" "+Crypt.encrypt("/bin/rpm")+" -qpl "+fileName; //$NON-NLS-1$
  							 Trace.trace(TRACE_MASKF,"cmd=["+command2+"].");
  							 result2 = EExec.Exec(command2);
  							 Trace.trace(TRACE_MASKF,"Completed Command");
  							 Trace.trace(TRACE_MASKF,"RC="+result2.rc); //$NON-NLS-1$
  						 }
  						 catch(Exception e)
  						 {
  							 Trace.trace(TRACE_MASKF,"RPM query threw exception."); //$NON-NLS-1$
  							 throw new PIUpdateException((short)-1959,e);
  						 }
  						 if(result2.rc != 0)
  						 {
  							 Trace.trace(TRACE_MASKF,"Command "+command2+" returned a non-zero return code. rc = "+result2.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  							 Trace.trace(TRACE_MASKF,"stderr is <"+result2.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
  							 throw new PIUpdateException((short)-1962,"RPM query failed."); //$NON-NLS-1$
  						 }
  						 else
  						 {
  							 Trace.trace(TRACE_MASKF,"Command '"+command2+"' succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 }
  						 String result2out  = result2.stdout.trim();
  						 Trace.trace(TRACE_MASKD,"Result = ["+result2out+"]");  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 
  						 String dataFileFromRPM = result2out;
  						 
  						 // The output is split on spaces and line separators; the last token
  						 // ending in ".img" wins, and if none does the whole trimmed output is
  						 // used.
  						 StringTokenizer st = new StringTokenizer(result2out," "+System.getProperty("line.separator"));
  						 while (st.hasMoreTokens())
  						 {
  							 String nextFileName = st.nextToken();
  							 Trace.trace(TRACE_MASKD,"nextFileName = ["+nextFileName+"]");
  							 if (nextFileName.endsWith(".img"))
  							 {
  								 dataFileFromRPM = nextFileName;
  								 Trace.trace(TRACE_MASKD,"["+dataFileFromRPM+"] is the image file");
  							 }
  						 }
  						 String command3;
  						 EExecResult result3;
  						 try
  						 {
  							 // Opens the image's permissions before FixPackImage reads it.
  							 command3 = commandFront+" "+Crypt.encrypt("/bin/chmod")+" 777 "+dataFileFromRPM; //$NON-NLS-1$
  							 Trace.trace(TRACE_MASKF,"cmd=["+command3+"].");
  							 result3 = EExec.Exec(command3);
  							 Trace.trace(TRACE_MASKF,"Completed Command");
  							 Trace.trace(TRACE_MASKF,"RC="+result3.rc); //$NON-NLS-1$
  						 }
  						 catch(Exception e)
  						 {
  							 Trace.trace(TRACE_MASKF,"chmod threw exception."); //$NON-NLS-1$
  							 throw new PIUpdateException((short)-1925,e);
  						 }
  						 if(result3.rc != 0)
  						 {
  							 Trace.trace(TRACE_MASKF,"Command "+command3+" returned a non-zero return code. rc = "+result3.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  							 Trace.trace(TRACE_MASKF,"stderr is <"+result3.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
  							 throw new PIUpdateException((short)-1926,"chmod failed."); //$NON-NLS-1$
  						 }
  						 else
  						 {
  							 Trace.trace(TRACE_MASKF,"Command '"+command3+"' succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 }
  						 fixPackName = dataFileFromRPM;
  						 Trace.trace(TRACE_MASKF,"fixPackName="+fixPackName); //$NON-NLS-1$
  						 // fixPackName is the full path of the image; getLIDs splits the image
  						 // into LIDs, which the trace reports as saved.
  						 FixPackImage importedFixPack = new FixPackImage(ecNumber, level, fixPackName); // fixPackName is the full path to the data file
  						 importedFixPack.getLIDs();
  						 Trace.trace(TRACE_MASKD,"created new RPM image");
  						 Trace.trace(TRACE_MASKD,"separated LIDs and saved them");
  						 
  						 if(UC != null) //Check for the case that this is an MES upgrade
  						 {
  							 // The staged level is recorded with the current date.
  							 UC.setStagedInfo(level, new Date());
  							 int appliedLevel = UC.getNonDisruptiveApplyLevel();
  							 int applied = UC.getAppliedLevel();
  							 Trace.trace(TRACE_MASKD,"applied= " + applied);
  							 Trace.trace(TRACE_MASKD,"currentNonDisruptiveApply= "+ appliedLevel);
  							 // If the last disruptive level is at or below the applied level, this
  							 // level can go on without disruption. Example: last disruptive 5 and
  							 // applied 6 set the non-disruptive apply level to 7.
  							 if ((lastDisruptiveLevel <= applied))
  							 {
  								 Trace.trace(TRACE_MASKD,"Setting nondisruptive apply level to "+level);
  								 UC.setNonDisruptiveApplyInfo(level);
  							 }
  						 }
  						  
  						 String command4;
  						 EExecResult result4;
  						 try
  						 {
  							 // Queries the package name so that the installed package can be
  							 // erased next.
  							 command4 = commandFront+" "+Crypt.encrypt("/bin/rpm")+" -qp "+fileName; //$NON-NLS-1$
  							 Trace.trace(TRACE_MASKF,"cmd=["+command4+"].");
  							 result4 = EExec.Exec(command4);
  							 Trace.trace(TRACE_MASKF,"RC="+result4.rc); //$NON-NLS-1$ 
  						 }
  						 catch (Exception e)
  						 {
  							 Trace.trace(TRACE_MASKF,"RPM query package threw exception."); //$NON-NLS-1$
  							 throw new PIUpdateException((short)-1929,e);
  						 }
  						 if(result4.rc != 0)
  						 {
  							 Trace.trace(TRACE_MASKF,"Command "+command4+" returned a non-zero return code. rc = "+result4.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  							 Trace.trace(TRACE_MASKF,"stderr is <"+result4.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
  							 throw new PIUpdateException((short)-1930,"RPM query package failed."); //$NON-NLS-1$
  						 }
  						 else
  						 {
  							 Trace.trace(TRACE_MASKF,"Command '"+command4+"' succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 }
  						 String result4out = result4.stdout.trim(); 
  						 String command5;
  						 EExecResult result5;
  						 try
  						 {
  							 // Erases the installed package; the RPM file itself stays in the
  							 // staging area.
  							 command5 = commandFront+" "+Crypt.encrypt("/bin/rpm")+" -e "+result4out; //$NON-NLS-1$
  							 Trace.trace(TRACE_MASKF,"cmd=["+command5+"].");
  							 result5 = EExec.Exec(command5);
  							 Trace.trace(TRACE_MASKF,"RC="+result5.rc); //$NON-NLS-1$
  						 }
  						 catch(Exception e)
  						 {
  							 Trace.trace(TRACE_MASKF,"RPM erase threw exception."); //$NON-NLS-1$
  							 throw new PIUpdateException((short)-1927,e);
  						 }
  						 if(result5.rc != 0)
  						 {
  							 Trace.trace(TRACE_MASKF,"Command "+command5+" returned a non-zero return code. rc = "+result5.rc); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  							 Trace.trace(TRACE_MASKF,"stderr is <"+result5.stderr+">"); //$NON-NLS-1$ //$NON-NLS-2$
  							 throw new PIUpdateException((short)-1928,"RPM erase failed."); //$NON-NLS-1$
  						 }
  						 else
  						 {
  							 Trace.trace(TRACE_MASKF,"Command '"+command5+"' succeeded"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  						 }
  					 }
  					 catch(Exception e)
  					 {
  						 // Failures inside, including the specific PIUpdateExceptions above, are
  						 // rewrapped as -1958.
  						 Trace.trace(TRACE_MASKF,"RPM install threw exception"); //$NON-NLS-1$
  						 throw new PIUpdateException((short)-1958,e);
  					 }
  				 }
  				 else
  				 {
  					 Trace.trace(TRACE_MASKF,"RPM name does not fit the required format:"+fileName); //$NON-NLS-1$  					 
  				 }
  			 }
  		 }	
  	 }
  	 Trace.trace(TRACE_MASKT,"<- completeStaging()"); //$NON-NLS-1$
  }

	private void exportUpdatesToMediaAsynchronously(File mp, int type, Collection lvls, RepositoryItem sourceRepository)
	{
		Trace.trace(TRACE_MASKT,"-> exportUpdatesToMediaAsynchronously()"); //$NON-NLS-1$
		Trace.trace(TRACE_MASKD,"repository="+sourceRepository.getReposType()); //$NON-NLS-1$
		try
		{
			// The completion event reports status 1 with MCL0050 on success, or 2 with the
			// failure's message.
			exportUpdatesToMediaSynchronously(mp,type,lvls,sourceRepository);
			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(1);
			String messageName = new String("MCL0050"); //$NON-NLS-1$
			event.setMessage(new MessageText(bundleName,messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText messageText;
			new PIUpdateException((short)-1898,t);
			if(t instanceof PIUpdateException)
			{
				messageText = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageID = new String("MCL1724"); //$NON-NLS-1$
				messageText = new MessageText(bundleName, messageID);
			}
			UpdaterEvent op = new UpdaterEvent(this);
			op.setMessage(messageText);
			op.setCompletionStatus(2);
			super.fireOperationCompleted(op);
		}
		Trace.trace(TRACE_MASKT,"<- exportUpdatesToMediaAsynchronously()"); //$NON-NLS-1$
	}

	// Returns the names of the matching cover letter and data file with the highest level, or an empty list
	private List getCopyList(boolean concurrent, UpdateLevel nextUpdateLevel, File mountPoint) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> getCopyList()");
		List copyList = new ArrayList();
		// UpdateLevel.ALL passes through to the file filters, which then accept any level.
		int checkLevel = nextUpdateLevel.getLevel(); 
		Trace.trace(TRACE_MASKF,"checkLevel=["+checkLevel+"]."); //$NON-NLS-1$	//$NON-NLS-2$
		Trace.trace(TRACE_MASKF,"UpdateLevel.ALL="+UpdateLevel.ALL);
		String ecNumber = nextUpdateLevel.getUpdateableComponentECNumber();
		Trace.trace(TRACE_MASKF,"ecNumber=["+ecNumber+"]."); //$NON-NLS-1$	//$NON-NLS-2$
		// During a release upgrade a new GA stream number also resolves to its component.
		PIUpdateableComponent UC = this.getComponentFromEcNumber(ecNumber);
		int applied = 0; 
		int staged = 0;
		// Without a component, staged and applied stay 0 for the filters.
		if (UC == null)
		{
			Trace.trace(TRACE_MASKF,"Could not find updateable component. Assume it is an MES upgrade.");
		}
		else
		{
			staged = UC.getStagedLevel();
			Trace.trace(TRACE_MASKF,"Retrieved current level:"+ staged); //$NON-NLS-1$
			applied = UC.getAppliedLevel();
			Trace.trace(TRACE_MASKF,"Retrieved activated level:"+ applied); //$NON-NLS-1$
		}
		int firstHighest = 0;
		int secondHighest = 0;
		String firstHighestFileName = " ";
		String secondHighestFileName = " ";
		
		Trace.trace(TRACE_MASKD,"mountPoint = [" + mountPoint + "]");
		// The data file filter also receives the concurrent flag and the applied level.
		String[] coverFiles = mountPoint.list(new PICoverLetterFilter(ecNumber, checkLevel));
		Trace.trace(TRACE_MASKF,"Completed coverFile Search");
		String dataFiles[] = mountPoint.list(new PIFixPackFilter(ecNumber, checkLevel, concurrent, applied));
		Trace.trace(TRACE_MASKF,"Completed dataFile Search");
		// File.list returns null for an unreadable directory; that case raises -1970.
		if ((coverFiles == null)||(dataFiles ==null))
		{
			Trace.trace(TRACE_MASKF,"One of the File arrays is null");
			throw new PIUpdateException((short)-1970,"One of the file arrays is null");
		}
		else
		{
		    Trace.trace(TRACE_MASKF,"Length of coverFiles:" + coverFiles.length);
		    Trace.trace(TRACE_MASKF,"Length of dataFiles" + dataFiles.length);
		    // With no cover letter or no data file, an empty list is returned and no exception is
		    // thrown.
		    if(coverFiles.length == 0 || dataFiles.length == 0)
		    {
		    	Trace.trace(TRACE_MASKF,"One of the File arrays has a length of zero");
		    	new PIUpdateException((short)-1969,"One of the file arrays has a length of Zero");
		    }
		    else
		    {
		    	Trace.trace(TRACE_MASKF,"There is at least one of each kind of file");
		    	if (coverFiles.length == 1 && dataFiles.length == 1)
		    	{
		    		Trace.trace(TRACE_MASKF,"Found one file of each type; checking match");
		    		// Levels are compared as numbers, so "007" and "7" match: both become "7".
		    		String coverLetterLevel= String.valueOf(Integer.parseInt((coverFiles[0].substring(8,11))));
		    		String dataLevel = String.valueOf(Integer.parseInt((dataFiles[0].substring(8,11))));
		    		// A single pair with different levels gives an empty list.
		    		if (coverLetterLevel.equals(dataLevel))
		    		{
		    			Trace.trace(TRACE_MASKF,"Found a Match: Copying Cover File and Data File");
		    			
		    			firstHighest = 1;
		    			secondHighest = 1;
		    			firstHighestFileName = coverFiles[0];
		    			secondHighestFileName = dataFiles[0];
		    		} else {Trace.trace(TRACE_MASKF, "The CoverFile and the Data File did not match");}
		    	} 
		    	else {
		    		int finalHighestLevel = 0;
		    	
		    		Trace.trace(TRACE_MASKF,"There are "+coverFiles.length+"CoverFiles");
		    		Trace.trace(TRACE_MASKF,"There are "+dataFiles.length+"DataFiles");
		    		
		    		// Every cover letter is paired with every data file, and the highest level on
		    		// which both agree wins.
		    		for(int i=0; i<coverFiles.length; i++)
		    		{
		    			String coverFileLevel = coverFiles[i].substring(8,11);
		    			int coverFileLevelInt = Integer.parseInt(coverFileLevel);
		    			
		    			for (int j=0; j<dataFiles.length; j++) 
		    			{
		    				String dataFileLevel = dataFiles[j].substring(8,11);
		    				int dataFileLevelInt = Integer.parseInt(dataFileLevel);
		    				if (dataFileLevelInt == coverFileLevelInt)
		    				{
		    					// finalHighestLevel starts at 0, so a pair at level 000 is never
		    					// chosen.
		    					if (coverFileLevelInt > finalHighestLevel)
		    					{
		    						finalHighestLevel = coverFileLevelInt;
		    						firstHighest = 1;
		    						secondHighest = 1;
		    						firstHighestFileName = coverFiles[i];
		    						secondHighestFileName = dataFiles[j];
		    					}
		    				}
		    				Trace.trace(TRACE_MASKF,"Biggest Level=" + finalHighestLevel);
		    				Trace.trace(TRACE_MASKF,"rpm file of bigestLevel: " + secondHighestFileName);
		    			}
		    			if (finalHighestLevel == 0)
		    			{
		    				Trace.trace(TRACE_MASKF,"No Files between the Cover Letters and the Data Files match");
		    			}
		    		}
		    	}
		    }
		    // Index 0 holds the cover letter and index 1 the data file; callers depend on that
		    // order.
		    if (firstHighest != 0 && secondHighest != 0)
		    {
	    		copyList.add(0,firstHighestFileName);
	    	 	copyList.add(1,secondHighestFileName);
		    } }
		Trace.trace(TRACE_MASKT,"<- getCopyList()");
		return copyList;
	}
	
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	private ArrayList getFixpackList(String fileName, Collection updateLevels) throws HException
	{
  		Trace.trace(TRACE_MASKT,"-> getFixpackList()"); //$NON-NLS-1$
  		// Returns at most one name for each requested level: the highest-level 19-character ".rpm"
  		// entry for its EC (and level, if one is given).
  		ArrayList returnList = new ArrayList();
  		BufferedReader inStream = null;
  		try
  		{
  			File checkFile = new File(updateStagingArea+fileName);
  			// The file length is taken as its character count; the read below fills a buffer of
  			// that size.
  			int fileLength = (int)checkFile.length();
  			inStream  = new BufferedReader(new FileReader(checkFile));
  			char fileData[] = new char[fileLength];
  			//Assume that the file comes with no delimiters
  			int charRead = 0;
  			int totalRead = 0;
  			// The loop ends once the buffer is full or the reader reports the end.
  			while((totalRead < fileLength) && (charRead != -1))
  			{
  				charRead = inStream.read(fileData,0,fileLength);
  				Trace.trace(TRACE_MASKD,"readThisTime = "+charRead); //$NON-NLS-1$
  				totalRead +=charRead;
  			}
  			// The whole list is searched as one string, whatever separates the entries.
  			String stringBuffer = new String(fileData);
  			Iterator iter = updateLevels.iterator();
			while (iter.hasNext())
			{
				UpdateLevel nextLevel = (UpdateLevel)iter.next();
				int levelCheck = nextLevel.getLevel();
				String ecNumber = nextLevel.getUpdateableComponentECNumber();
				Trace.trace(TRACE_MASKD,"ecNumber=["+ecNumber+"]"); //$NON-NLS-1$ //$NON-NLS-2$
				// With UpdateLevel.ALL only the EC and "_" must match, so every level of the
				// stream is a candidate.
				String checkString = ecNumber + "_"; //$NON-NLS-1$
				if (levelCheck != UpdateLevel.ALL)
				{
					// The level is zero-padded to 3 digits: 7 gives "0007", and its last 3
					// characters are "007", so the search key is "XY12345_007_".
					String trash = "000" + levelCheck; //$NON-NLS-1$
					String levelAsString = trash.substring(trash.length() - 3);
					checkString += levelAsString + "_"; //$NON-NLS-1$
				}
				Trace.trace(TRACE_MASKD,"stringBuffer=["+stringBuffer+"]"); //$NON-NLS-1$ //$NON-NLS-2$
				Trace.trace(TRACE_MASKD,"checkString=["+checkString+"]"); //$NON-NLS-1$ //$NON-NLS-2$
				// Every occurrence is checked; the search restarts one character past the last
				// hit.
				int index = stringBuffer.indexOf(checkString);
				String fixpackToUse = " "; //$NON-NLS-1$
				int highestLevel = 0;
				while (-1 != index)
				{
					
					Trace.trace(TRACE_MASKD,"index= "+index); //$NON-NLS-1$
					// Candidate names are 19 characters long and end with a 3 character extension
					String extension = stringBuffer.substring(index+19-3,index+19);
					Trace.trace(TRACE_MASKD,"extension=["+extension+"]"); //$NON-NLS-1$ //$NON-NLS-2$
					// Names are 19 characters; example "XY12345_007_005.rpm" has "rpm" at offsets
					// 16 to 18 and is accepted.
					if (extension.equalsIgnoreCase("rpm")) //$NON-NLS-1$
					{	   
						// Characters 8 to 10 hold the level; with ALL the highest one found wins.
						int level = Integer.parseInt(stringBuffer.substring(index+8,index+11));
						Trace.trace(TRACE_MASKD,"Level of this fixpack = " + level);
						if(highestLevel < level)
   					{
   					    highestLevel = level;
   				 	    fixpackToUse = stringBuffer.substring(index,index+19);
   				 	    Trace.trace(TRACE_MASKD,"New highest level is "+ highestLevel);
   					}
					}
				 index = stringBuffer.indexOf(checkString, index+1);
				}
				// The placeholder " " is 1 character long, so an EC with no ".rpm" hit adds
				// nothing.
				if (fixpackToUse.length() == 19)
				{
					Trace.trace(TRACE_MASKD,"fixpackToUse=["+fixpackToUse+"]"); //$NON-NLS-1$ //$NON-NLS-2$
					returnList.add(fixpackToUse);
				}
			}
  		}
  		catch (IOException e)
  		{
  			Trace.trace(TRACE_MASKF,"Got an I/O exception reading import fixpack file.");
  			throw new PIUpdateException((short)-1974, e);
  		}
  		finally
  		{
  			// The reader is closed on every path; a close failure raises -1973, which replaces any
  			// exception already in flight.
  			if (null != inStream)
  			{
  			    try
  			    {
  					inStream.close();
  			    }
  			    catch(IOException ioe)
  			    {
  					Trace.trace(TRACE_MASKF,"Got an I/O exception closing import fixpack file.");
  			    	throw new PIUpdateException((short)-1973, ioe);
  			    }
  			}
  		}
		Trace.trace(TRACE_MASKT,"<- getFixpackList()"); //$NON-NLS-1$
  		return returnList;
	}

	private void importUpdatesAsynchronously(boolean exporting, RepositoryItem repository, boolean concurrent, Collection updateLevels)
	{
		Trace.trace(TRACE_MASKT,"-> importUpdatesAsynchronously()"); //$NON-NLS-1$
		try
		{
			String messageName = new String("MCL0035"); //$NON-NLS-1$
			// An empty level list skips the import and still reports success, with MCL0035 instead
			// of MCL0050.
			if(updateLevels.size() != 0)
			{
				importUpdatesSynchronously(exporting,repository,concurrent, updateLevels);
				messageName = new String("MCL0050"); //$NON-NLS-1$
			}
			
			//Fire completion event with message
			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(1);
			event.setMessage(new MessageText(bundleName,messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText message;
			if(t instanceof PIUpdateException)
			{
				message = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageName = new String("MCL1724"); //$NON-NLS-1$
				message = new MessageText(bundleName, messageName);
			}
			UpdaterEvent event = new UpdaterEvent(this);
			event.setMessage(message);
			event.setCompletionStatus(2);
			super.fireOperationCompleted(event);
		}
		Trace.trace(TRACE_MASKT,"<- importUpdatesAsynchronously()"); //$NON-NLS-1$
	}

	private void installConcurrently(boolean isImmediateCommit, boolean skipLidSave, List updateLevelVector, PIHSCCECCIMClient piFspCimClient) throws HException
	{
Trace.trace(TRACE_MASKT,"-> installConcurrently()"); //$NON-NLS-1$
		
		// Names and numbers are filled in step; writeLidsToFsp pairs them by position, so they
		// must stay aligned.
		Vector alltSideLIDNames = new Vector();
		Vector alltSideFLIDNames = new Vector();
		File tSideFile;
		// Set here as well, so every caller of installConcurrently runs in applying mode.
		applying = true;
		PIFlashLID piFlashLID = null;
		
		if (updateLevelVector == null)
		{
			// Save the LIDs that would otherwise be lost by the swap
			if(doCECFSP || doBPCFSP)
			{
				// Both lists come from MasterLID with flag true and are compared LID by LID.
				List tSideLIDs = new MasterLID(piFspCimClient,true).getLIDs();
				List pSideLIDs = new MasterLID(piFspCimClient,true).getLIDs();
				
				ListIterator itrtSideLIDs = tSideLIDs.listIterator();
				while(itrtSideLIDs.hasNext())
				{
					PIFlashLID tSidePiFlashLID = (PIFlashLID) itrtSideLIDs.next();
					Trace.trace(TRACE_MASKD,"Checking T side LID number "+Long.toHexString(tSidePiFlashLID.getNumber())); //$NON-NLS-1$
					
					boolean matchingpSideLIDFound = false;
					boolean fsplid = tSidePiFlashLID.isFSPLID();
					boolean masterLID = tSidePiFlashLID.isMasterLID();
					ListIterator itrpSideLIDs = pSideLIDs.listIterator();
					// FSP and master LIDs skip the matching; only other LIDs are compared.
					while(itrpSideLIDs.hasNext() && !matchingpSideLIDFound && !fsplid && !masterLID)
					{
						PIFlashLID pSidePiFlashLID = (PIFlashLID) itrpSideLIDs.next();
						Trace.trace(TRACE_MASKD,"Checking P side LID number "+Long.toHexString(pSidePiFlashLID.getNumber())); //$NON-NLS-1$
						
						if(pSidePiFlashLID.getNumber() == tSidePiFlashLID.getNumber())
						{
							matchingpSideLIDFound = true;
							Trace.trace(TRACE_MASKD,"P side LID date "+pSidePiFlashLID.getDate());
							Trace.trace(TRACE_MASKD,"T side LID date "+tSidePiFlashLID.getDate());
							// A matched LID whose dates differ between the two lists is saved so
							// the swap does not lose it.
							if(pSidePiFlashLID.getDate() != tSidePiFlashLID.getDate())
							{
	    						//Need to save this lid
								Trace.trace(TRACE_MASKF,"T side LID number "+tSidePiFlashLID.getNumber()+" needs to be saved."); //$NON-NLS-1$ //$NON-NLS-2$
	    						alltSideLIDNames.add(new UnsignedInt32(tSidePiFlashLID.getNumber()));
							}
						}
					}
					// A non-FSP LID without a match is saved as well.
					if((matchingpSideLIDFound == false) && !fsplid)
					{
	    				//Need to save this lid
						Trace.trace(TRACE_MASKF,"T side LID number "+tSidePiFlashLID.getNumber()+" doesnt exist on P side and needs to be saved."); //$NON-NLS-1$ //$NON-NLS-2$
	    				alltSideLIDNames.add(new UnsignedInt32(tSidePiFlashLID.getNumber()));
					}
				}
				Trace.trace(TRACE_MASKD,"lidNumbers.size()=" +alltSideLIDNames.size()); //$NON-NLS-1$ //$NON-NLS-2$ 
	 				// The saved LIDs are read from the T side; the returned local file names start
	 				// the names list, in step with the numbers.
	 				if(alltSideLIDNames.size() != 0)
	    				{
		    				//Copy data in t side to a local place
						alltSideFLIDNames = readLidsFromFsp(piFspCimClient,true,alltSideLIDNames);
	 				}
			}
			
			String diffFileName = " "; //$NON-NLS-1$
			try
			{
				// Only the HException of this lookup matters; its result is discarded.
				BaseFileControl.getFilePath("testlid.tst"); //$NON-NLS-1$
			}
			catch(HException h)
			{
				Trace.trace(TRACE_MASKF,"Couldn't find fixpack directory "+h); //$NON-NLS-1$
				throw new PIUpdateException((short)-1965,h);
			}
	
			String lidDirString = "/opt/ccfw/data/lids/";
			File lidDir = new File(lidDirString);
			// Each file in the fixed LID directory is checked; a missing directory adds nothing.
			String lidNames[] = lidDir.list();
			if(lidNames != null)
			{
				for(int j = 0; j < lidNames.length; j++)
				{
					Trace.trace(TRACE_MASKF,"Processing the LID ["+lidNames[j]+"]"); //$NON-NLS-1$ //$NON-NLS-2$
					tSideFile = new File(lidDirString+lidNames[j]);
					try
					{
						piFlashLID = new PIFlashLID(tSideFile);
						boolean addToListLATE = false;
					
						// A LID is written only for the firmware kinds whose do* flag is set; PHYP
						// diff LIDs are never written here.
						if (piFlashLID.isFSPLID())
						{
							if (piFlashLID.isBPCFSPLID())
							{
								if (doBPCFSP)
								{
									addToListLATE = true;
								}
							}
							else
							{
								if (doCECFSP)
								{
									addToListLATE = true;
								}
							}
						}
						else if (piFlashLID.isPHYPLID())
						{
							if (!piFlashLID.isPHYPDiffLID())
							{
								if (doHypervisor)
								{
									addToListLATE = true;
								}
							}
						}
						else if (piFlashLID.isPartitionFirmwareLID())
						{
							if (doPartitionFirmware)
							{
								addToListLATE = true;
							}
						}
						
						if (addToListLATE)
						{
							Trace.trace(TRACE_MASKF,"Adding ["+lidNames[j]+"] to the list of LIDs to write."); //$NON-NLS-1$ //$NON-NLS-2$
							// The name and number are added together to keep the two lists
							// aligned.
							alltSideFLIDNames.add(lidDirString + lidNames[j]);
							alltSideLIDNames.add(new UnsignedInt32(piFlashLID.getNumber()));
						}
						else
						{
							Trace.trace(TRACE_MASKF,"The LID ["+lidNames[j]+"] is not applicable to FSP ["+piFspCimClient.getIntName()+"]");
						}
					}
					catch (HException h)
					{
						Trace.trace(TRACE_MASKF,"File ["+lidDirString+lidNames[j]+"] could not be openeed as a flash LID."); //$NON-NLS-1$ //$NON-NLS-2$
					}
				}
			}
		}
		else
		{
			// With levels given, the non-diff LIDs of the staged levels are written; their numbers
			// come from the file extensions.
			alltSideFLIDNames = getAllLidFileNames(updateLevelVector, this.updateStagingArea, true);
			alltSideLIDNames = getAllLidNumbers(alltSideFLIDNames);
			
			doBPCFSP = false;
			// doCECFSP starts as true here, so the CEC bit is always set in writeLidsToFsp on this
			// path.
			doCECFSP = true;
			doHypervisor = false;
			doPartitionFirmware = false;
			
			
			for(ListIterator lnItr = alltSideFLIDNames.listIterator(); lnItr.hasNext();)
			{
				
				String lidFileName = (String)lnItr.next();
				Trace.trace(TRACE_MASKD,"Found ["+lidFileName+"] in the fixpack."); //$NON-NLS-1$ //$NON-NLS-2$
				File fileToSet = new File(lidFileName);
	            piFlashLID = new PIFlashLID(fileToSet);
				
	            if (piFlashLID.isFSPLID())
	            {
	            	if (piFlashLID.isBPCFSPLID())
	            	{
	            		doBPCFSP = true;
	            	}
	            	else
	            	{
	            		doCECFSP = true;
	            	}
	            }
	            else if (piFlashLID.isPHYPLID())
	            {
	            	doHypervisor = true;
	            }
	            else if (piFlashLID.isPartitionFirmwareLID())
	            {
	            	doPartitionFirmware = true;
	            }
			}		
		}
	
		//Handle actually renaming/swapping the FSPs and writing the LIDs
		if (doCECFSP || doBPCFSP || (updateLevelVector != null))
		{
			// The swap puts the running code on the P side before the T side is overwritten; with
			// a level list it always happens.
			Trace.trace(TRACE_MASKD,"Swapping the T side and the P side."); //$NON-NLS-1$
			commitRename(piFspCimClient);
		}
		// With nothing to write, no code update session is opened.
		if(alltSideLIDNames.size() != 0)
		{
			writeLidsToFsp(piFspCimClient,true,alltSideLIDNames,alltSideFLIDNames);
		}
Trace.trace(TRACE_MASKT,"<- installConcurrently()"); //$NON-NLS-1$
	}

	private Vector readLidsFromFsp(PIHSCCECCIMClient piFspCimClient, boolean isTSide, Vector lidNumbers) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> readLidsFromFsp()"); //$NON-NLS-1$
		String fName = null;
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		String cecName = piUpdatesOwner.getUserName();
		String cecSerialNumber = piUpdatesOwner.getCECMTMS();
		// Local names are the staging area plus side, MTMS and LID number. Example: T side, MTMS
		// "M", LID 4660 gives "<area>Tside.M.4660".
		if(isTSide)
		{
			fName = this.updateStagingArea + "Tside." + cecSerialNumber + "."; //$NON-NLS-1$
		}else{
			fName = this.updateStagingArea + "Pside." + cecSerialNumber + "."; //$NON-NLS-1$
		}
		updateInProgress("UPD0029"); //$NON-NLS-1$
		Vector pNames = new Vector();
		Vector tNumbers = new Vector();
		for(int currentLidNumber = 0; currentLidNumber < lidNumbers.size(); currentLidNumber++)
		{
			UnsignedInt32 lidNumber = (UnsignedInt32)(lidNumbers.get(currentLidNumber));
			String fileName = fName + lidNumber;
			File nicefName = new File(fileName);
			// A stale file from an earlier read is removed so readLID does not find old data.
			if(nicefName.exists())
			{
				Trace.trace(TRACE_MASKD,"Deleting the LID file ["+fileName+"]"); //$NON-NLS-1$ //$NON-NLS-2$
				nicefName.delete();
			}
			pNames.add(fileName);
			if(isTSide)
			{
				// For the T side the LID number sent is ORed with 0x8000; example 0x1234 becomes
				// 0x9234. The file name keeps the plain number.
				long ln = lidNumber.longValue() | 0x8000L;
				lidNumber = new UnsignedInt32(ln);
			}
			tNumbers.add(lidNumber);
		}
Trace.trace(TRACE_MASKD,"Calling readLID"); //$NON-NLS-1$
		// Only traces the number and name pairs.
		for(ListIterator itrLidNumbers = tNumbers.listIterator(), itrNames = pNames.listIterator(); itrLidNumbers.hasNext() && itrNames.hasNext();)
		{
			String nextName = (String) itrNames.next();
			UnsignedInt32 nextLidNumber = (UnsignedInt32) itrLidNumbers.next();
			Trace.trace(TRACE_MASKD,"Passing LID number ["+nextLidNumber+"] file name ["+nextName+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		Trace.trace(TRACE_MASKF,"Executing read of LIDs for system ["+cecName+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		PIUpdateException.logInformational((short)-1909);
		
		try
		{
			// A single readLID call on the master fills the local files named in pNames.
			piFspCimClient.readLID("master",tNumbers,pNames);
			Trace.trace(TRACE_MASKD,"readLID completed successfully."); //$NON-NLS-1$
		}
		catch (PIHscClientException e)
		{

			throw new PIUpdateException((short)-1964,e);
		}
Trace.trace(TRACE_MASKT,"<- readLidsFromFsp()"); //$NON-NLS-1$
		// The returned names line up with the input numbers, so they can be passed straight to
		// writeLidsToFsp.
		return pNames;
	}

	private void rebootFsp(PIHSCCECCIMClient piFspCimClient) throws HException
	{
		Trace.trace(TRACE_MASKT,"-> rebootFsp()"); //$NON-NLS-1$
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		// The FSP is pointed at the T side before rebooting, so that after the reboot it runs the
		// T side.
		if (!PIUpdatesOwner.isTSideNext(piFspCimClient))
		{
			setActivateFromTSide(true);
		}
		
		// The result is discarded.
		PIUpdatesOwner.isTSideActive(piFspCimClient);
		UnsignedInt8 currentState;

		// The state before the reboot; the last phase waits for the CEC to return to it.
		currentState = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
		Trace.trace(TRACE_MASKD,"Initial CEC state =["+currentState+"]");
		
		try
		{
			Trace.trace(TRACE_MASKD,"Calling rebootServiceProcessor on the master");
			// The master is rebooted before the slave, if the CEC has one.
			piFspCimClient.rebootServiceProcessor("master");
			if(piUpdatesOwner.doesCECHaveSlaveFSP())
			{
				Trace.trace(TRACE_MASKD,"Calling rebootServiceProcessor on the slave");
				piFspCimClient.rebootServiceProcessor("slave");
			}
			Trace.trace(TRACE_MASKD,"Completed rebootServiceProcessor on both FSPs");
		}
		catch(PIHscClientException t)
		{
			//This is OK - it means that the calling thread timed out
			if(!t.getHscExId().equals("1400")) //$NON-NLS-1$
			{
				throw new PIUpdateException((short)-1980,t);
			}
			Trace.trace(TRACE_MASKF,"Timeout from rebootServiceProcessor is OK.");
		}
		
		// wait for the no connect state
		boolean isNoCon = false;
		// Phase 1 waits up to 60 polls of 5 seconds (5 minutes) for the no-connect state, 254.
		int waitTime = 0;
		int waitIterations = 60;
		int waitMilliseconds = 5000;
		UnsignedInt8 currentState2;
		UnsignedInt8 noConnectState = new UnsignedInt8((short)254);

		synchronized (this)
		{
			// Leaving the loop without state 254 raises -1916.
			while(!isNoCon&&(waitTime<waitIterations))
			{
				try
				{
					this.wait(waitMilliseconds);
				}
				catch(InterruptedException interruptedException)
				{
						Trace.trace(TRACE_MASKF,"Caught InterruptedException"+interruptedException);
				}
				currentState2 = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
				Trace.trace(TRACE_MASKD,"Waiting for no connect state. currentState="+currentState2); //$NON-NLS-1$
				if(noConnectState.equals(currentState2))
				{
					isNoCon = true;
				}
				else
				{
					waitTime++;
					Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
				}
			}
		}
		if (!isNoCon)
		{
			throw new PIUpdateException((short)-1916,"rebootServiceProcessor never took the FSP to a noconnect state.");
		}
		boolean isReplySt = false;
		synchronized(this)
		{
			// Phase 2 waits for state 254 to clear, with 80 polls of 15 seconds (20 minutes) by
			// default.
			waitTime = 0;
			waitIterations = 80;
			File noConnectClearTime = new File("/opt/ccfw/data/NoConnectClearTime");
			if (noConnectClearTime.exists())
			{
				try
				{
					// A value N in the file gives 4×N polls, or N minutes; a read failure keeps
					// the default.
					waitIterations = 4 * PIUpdatesOwner.readFileIntoInteger(noConnectClearTime);
				}
				catch(Throwable e)
				{
					Trace.trace(TRACE_MASKF,"Using default maxWaitTime " + waitIterations +" Caught Throwable"+e);
				}
			}
			Trace.trace(TRACE_MASKD,"maxWaitTime="+waitIterations); //$NON-NLS-1$
			waitMilliseconds = 15000;
			while(!isReplySt && (waitTime<waitIterations))
			{
				try
				{
					this.wait(waitMilliseconds);
				}
				catch(InterruptedException interruptedException)
				{
					Trace.trace(TRACE_MASKF,"Caught InterruptedException"+interruptedException);
				}
				currentState2 = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
				Trace.trace(TRACE_MASKD,"Waiting for no connect state to clear. currentState="+currentState2); //$NON-NLS-1$
				// Any state other than 254 counts as cleared.
				if(noConnectState.equals(currentState2))
				{
					waitTime++;
					Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
				}
				else
				{
					isReplySt = true;
				}
			}
		}
		if(!isReplySt)
		{
			throw new PIUpdateException((short)-1915,"rebootServiceProcessor never took the FSP out of a noconnect state.");
		}

		//Wait some minutes for the FSP to come back up
		int waitTime2 = 1;
		// Phase 3 is a fixed pause of N minutes, 1 by default or the value in the file.
		File postRebootTime = new File("/opt/ccfw/data/PostRebootWaitTime");
		if (postRebootTime.exists())
		{
			try
			{
				waitTime2 = PIUpdatesOwner.readFileIntoInteger(postRebootTime);
			}
			catch(Throwable e)
			{
				Trace.trace(TRACE_MASKF,"Using waitTime " + waitTime2 +" Caught Throwable"+e);
			}
		}

		Trace.trace(TRACE_MASKD,"waitTime="+waitTime2); //$NON-NLS-1$
		synchronized(this)
		{
			try
			{
				// The pause is 60000 ms per minute; an interrupt ends it early.
				this.wait(60000*waitTime2);
			}
			catch(InterruptedException e)
			{
				Trace.trace(TRACE_MASKF,"Caught InterruptedException"+e); //$NON-NLS-1$
			}
		}
		// Phase 4 waits up to 60 polls of 15 seconds (15 minutes) for the CEC to reach its state
		// from before the reboot.
		boolean isOnInitialSide = false;
		waitTime = 0;
		waitIterations = 60;
		waitMilliseconds = 15000;
		synchronized(this)
		{
			while(!isOnInitialSide&&(waitTime<waitIterations))
			{
				try
				{
					this.wait(waitMilliseconds);
				}
				catch(InterruptedException interruptedException)
				{
					Trace.trace(TRACE_MASKF,"Caught InterruptedException"+interruptedException); //$NON-NLS-1$
				}
				currentState2 = PIUpdatesOwner.getCECDataObjectForState(piFspCimClient).getCecState();
				Trace.trace(TRACE_MASKD,"initialState="+currentState+" currentState="+currentState2); //$NON-NLS-1$ //$NON-NLS-2$
				// Only a return to the initial state ends the wait; the other states just count
				// polls.
				if(currentState.equals(currentState2))
				{
					isOnInitialSide = true;
				}
				else
				{
					waitTime++;
					Trace.trace(TRACE_MASKD,"waitTime="+waitTime); //$NON-NLS-1$
				}
			}
		}
		if (!isOnInitialSide)
		{
			throw new PIUpdateException((short)-1932,"rebootServiceProcessor did not return CEC to original state."); //$NON-NLS-1$
		}
		// The reboot must leave the T side active; otherwise -1933 is raised.
		if (!piUpdatesOwner.isTSideActive())
		{
			throw new PIUpdateException((short)-1933,"rebootServiceProcessor did not return CEC to T side."); //$NON-NLS-1$
		}
		Trace.trace(TRACE_MASKT,"<- rebootFsp()"); //$NON-NLS-1$
	}

	private void rejectAllAppliedAsynchronously(boolean isDisruptive, boolean isDisruptiveDeferred)
	{
		Trace.trace(TRACE_MASKT,"-> rejectAllAppliedAsynchronously()"); //$NON-NLS-1$
		try
		{
			// Failures are reported as status 2, with the PIUpdateException's message or MCL1724.
			rejectAllAppliedSynchronously(isDisruptive, isDisruptiveDeferred);
			UpdaterEvent event = new UpdaterEvent(this);
			event.setCompletionStatus(1);
			String messageName = new String("MCL0050"); //$NON-NLS-1$
			event.setMessage(new MessageText(bundleName,messageName));
			super.fireOperationCompleted(event);
		}
		catch(Throwable t)
		{
			Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			MessageText messageText;
			new PIUpdateException((short)-1896,t);
			if(t instanceof PIUpdateException)
			{
				messageText = ((PIUpdateException)t).getMessageText();
			}
			else
			{
				String messageID = new String("MCL1724"); //$NON-NLS-1$
				messageText = new MessageText(bundleName, messageID);
			}
			UpdaterEvent op = new UpdaterEvent(this);
			op.setMessage(messageText);
			op.setCompletionStatus(2);
			super.fireOperationCompleted(op);
		}
		Trace.trace(TRACE_MASKT,"<- rejectAllAppliedAsynchronously()"); //$NON-NLS-1$
	}

	private void setCommittedLevels() throws HException
	{
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		List updateableComponents = piUpdatesOwner.getUpdateableComponents(false);
		for(ListIterator itrUCs = updateableComponents.listIterator(); itrUCs.hasNext();)
		{
			PIUpdateableComponent piUpdateableComponent = (PIUpdateableComponent) itrUCs.next();
			// Each component's committed level is set to its applied level with the current date.
			piUpdateableComponent.setCommittedInfo(piUpdateableComponent.getAppliedLevel(), new Date());
		}
		Trace.trace(TRACE_MASKT,"<- setCommittedLevels()");
	}

	private void updateInProgress(String messageID)
	{
		Trace.trace(TRACE_MASKT,"-> updateInProgress()"); //$NON-NLS-1$
		UpdaterEvent event = new UpdaterEvent(this);
		MessageText message;
		String messageText = messageID;
		// Progress messages use this bundle, not bundleName.
		String bundle = "com.ibm.hsc.common.bundles.UpdatesBundleMessages"; //$NON-NLS-1$
		message = new MessageText(bundle, messageText);
		Trace.trace(TRACE_MASKD,"message=["+message+"]"); //$NON-NLS-1$ //$NON-NLS-2$
		event.setMessage(message);
		// Sends a progress event, not a completion event.
		super.fireOperationProgressing(event);
		Trace.trace(TRACE_MASKT,"<- updateInProgress()"); //$NON-NLS-1$
	}

	private void writeLidsToFsp(PIHSCCECCIMClient piFspCimClient, boolean isTSide, Vector lidNumbers, Vector fileNames) throws HException
	{
Trace.trace(TRACE_MASKT,"-> writeLidsToFsp()"); //$NON-NLS-1$
		// Defaults are for the P side (side 0, log -1905, message UPD0030); the T side changes all
		// three below.
		short sideToCommit = 0;
		int logNumber = -1905;
		String statusMessage = "UPD0030";
		// The component mask starts at 768 (0x300), and bits are ORed in for each flag. Example:
		// CEC and hypervisor give 0x300|0x8000|0x4000 = 0xC300.
		int whichFirmWare = 768;
		
		if(this.doCECFSP)
		{
			whichFirmWare = whichFirmWare | 0x8000;
		}
		if(this.doHypervisor)
		{
			whichFirmWare = whichFirmWare | 0x4000;
		}
		if(this.doPartitionFirmware)
		{
			whichFirmWare = whichFirmWare | 0x2000;
		}
		// The T side is side 1, with log -1908 and progress message UPD0020.
		if(isTSide)
		{
			sideToCommit = 1;
			logNumber = -1908;
			statusMessage = "UPD0020";
		}
		updateInProgress(statusMessage);
		
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		// The slave is written on its own daemon thread, in parallel with the master.
		if(piUpdatesOwner.doesCECHaveSlaveFSP())
		{
			final PIHSCCECCIMClient doFSP = piFspCimClient;
			final short doSide = sideToCommit;
			final int doComponents = whichFirmWare;
			final Vector doLidNumbers = lidNumbers;
			final Vector doFileNames = fileNames;
			// 1 marks the slave write as still running; the slave thread replaces this value when
			// it finishes.
			writeSlaveReturnCode = new Integer(1);
			Thread thread = new Thread(new Runnable()
			{
				public void run()
				{
					PIUpdater.this.writeLidsToSlaveFsp(doFSP,doSide,doComponents,doLidNumbers,doFileNames);
				}
			},"Asynchronous writeLidsToSlaveFsp operation"); //$NON-NLS-1$
			thread.setDaemon(true);
			thread.start();
		}
		
		boolean isLastCallSucessful = false;
		PIUpdateException exceptionToThrow = null;
		try
		{
Trace.trace(TRACE_MASKD,"Calling startCodeUpdate for master side="+sideToCommit+" firmCompToUpdate=x"+Integer.toHexString(whichFirmWare)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// A start failure on the master is raised as -1983 at once, before any LIDs are
			// written.
			piFspCimClient.startCodeUpdate("master", sideToCommit, whichFirmWare, (short)1);
			isLastCallSucessful = true;
			Trace.trace(TRACE_MASKD,"startCodeUpdate completed successfully for master."); //$NON-NLS-1$
		}
		catch(PIHscClientException e)
		{
			throw new PIUpdateException((short)-1983,e);
		}
		
		try
		{
			isLastCallSucessful = false;
Trace.trace(TRACE_MASKD,"Calling writeLID for master"); //$NON-NLS-1$
            for(ListIterator itrLidNumbers = lidNumbers.listIterator(), itrNames = fileNames.listIterator(); itrLidNumbers.hasNext() && itrNames.hasNext();)
            {
                String nextName = (String) itrNames.next();
                UnsignedInt32 nextLidNumber = (UnsignedInt32) itrLidNumbers.next();
                Trace.trace(TRACE_MASKF,"Writing LID number ["+nextLidNumber+"] file name ["+nextName+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

			
			// The numbers and names are traced in pairs before the write.
			String cecName = piUpdatesOwner.getUserName();
			Trace.trace(TRACE_MASKF,"Writing flash Lids to system ["+cecName+"]"); //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$
			PIUpdateException.logInformational((short)logNumber);
			// A single writeLID call sends every LID in the pair of lists to the master.
			piFspCimClient.writeLID("master", lidNumbers, fileNames);
			isLastCallSucessful = true;
			Trace.trace(TRACE_MASKD,"writeLID completed successfully for master."); //$NON-NLS-1$
		}
		catch(PIHscClientException e)
		{
			// The write error is held so that codeUpdateComplete still runs first.
			exceptionToThrow = new PIUpdateException((short)-1982,e);
		}
		//We need to call this API to clean up properly
    	short codeType = 1;
    	// codeUpdateComplete gets type 1 after a good write and type 255 after a failed one.
    	if(!isLastCallSucessful)
    	{
    		codeType = 255;
    	}
    	try
    	{
Trace.trace(TRACE_MASKD,"Calling codeUpdateComplete for master ctype="+codeType); //$NON-NLS-1$
    		piFspCimClient.codeUpdateComplete("master",codeType);
    		Trace.trace(TRACE_MASKD,"codeUpdateComplete completed successfully for master."); //$NON-NLS-1$
    	}
    	catch(PIHscClientException e)
    	{
    		// A failure to end the session raises -1981, which replaces a held write error.
    		throw new PIUpdateException((short)-1981,e);
    	}
    	// A held writeLID error is raised only after the session has ended.
    	if(exceptionToThrow != null)
    	{
    		throw exceptionToThrow;
    	}
		
		if(piUpdatesOwner.doesCECHaveSlaveFSP())
		{
			// Still 1 means the slave thread has not finished; the master then waits up to 1800000
			// ms (30 minutes).
			if(writeSlaveReturnCode.equals(new Integer(1)))
			{
				Trace.trace(TRACE_MASKF,"Waiting for the slave FSP to complete");
				synchronized(writeSlaveReturnCode)
				{
					try
					{
						// The wait ends on a notify, on an interrupt or after 30 minutes, and the
						// stored code is checked next.
						writeSlaveReturnCode.wait(1800000);
						new PIUpdateException((short)-1924,"We timed out waiting for the slave FSP");
					}
					catch(InterruptedException e)
					{
						Trace.trace(TRACE_MASKF,"Slave FSP has completed code="+writeSlaveReturnCode);
					}
				}
			}
			
			// Any value other than 0, including a still-running 1, raises an HException that is
			// marked as already logged.
			if(writeSlaveReturnCode.equals(new Integer(0)) != true)
			{
				Trace.trace(TRACE_MASKF,"Slave FSP has failed. code="+writeSlaveReturnCode);
				HException messageHException = new HException("Slave FSP has failed.");
				messageHException.setLogged(true);
				throw messageHException;
			}
		}
		Trace.trace(TRACE_MASKT,"<- writeLidsToFsp()");
	}

	private void writeLidsToSlaveFsp(PIHSCCECCIMClient piFspCimClient, short sideToCommit, int whichFirmWare, Vector lidNumbers, Vector fileNames)
	{
Trace.trace(TRACE_MASKT,"-> writeLidsToSlaveFsp()"); //$NON-NLS-1$
		boolean isLastCallSucessful;
		try
		{
Trace.trace(TRACE_MASKD,"Calling startCodeUpdate for slave side="+sideToCommit+" firmCompToUpdate="+whichFirmWare); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			// Same sequence as the master: start, write, complete. Failures are not thrown; they
			// are recorded in writeSlaveReturnCode.
			piFspCimClient.startCodeUpdate("slave", sideToCommit, whichFirmWare, (short)1);
			Trace.trace(TRACE_MASKD,"startCodeUpdate completed successfully for slave."); //$NON-NLS-1$
			// The writeLID error is held here so that codeUpdateComplete still runs.
			PIUpdateException exceptionToThrow = null;
			isLastCallSucessful = false;
			try
			{
Trace.trace(TRACE_MASKD,"Calling writeLID for slave"); //$NON-NLS-1$
	            for(ListIterator itrLidNumbers = lidNumbers.listIterator(), itrNames = fileNames.listIterator(); itrLidNumbers.hasNext() && itrNames.hasNext();)
	            {
	                String nextName = (String) itrNames.next();
	                UnsignedInt32 nextLidNumber = (UnsignedInt32) itrLidNumbers.next();
	                Trace.trace(TRACE_MASKD,"Passing LID number ["+nextLidNumber+"] file name ["+nextName+"]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	            }

				// A single writeLID call sends every LID in the lists to the slave.
				piFspCimClient.writeLID("slave", lidNumbers,fileNames);
				isLastCallSucessful = true;
				Trace.trace(TRACE_MASKD,"writeLID completed successfully for slave."); //$NON-NLS-1$
			}
			catch(PIHscClientException e)
			{
				// Code 3 records a failed slave writeLID.
				exceptionToThrow = new PIUpdateException((short)-1943,e);
				this.writeSlaveReturnCode = new Integer(3); //We failed
			}
			//We need to call this API to clean up properly
	    	short codeType = 1;
	    	if(!isLastCallSucessful)
	    	{
	    		codeType = 255;
	    	}
	    	try
	    	{
Trace.trace(TRACE_MASKD,"Calling codeUpdateComplete for slave, ctype="+codeType); //$NON-NLS-1$
	    		// The session ends with type 1 after a good write and 255 after a failed one.
	    		piFspCimClient.codeUpdateComplete("slave", codeType);
	    		Trace.trace(TRACE_MASKD,"codeUpdateComplete completed successfully for slave."); //$NON-NLS-1$
	    		// Code 0 is stored only when the write succeeded and the session ended cleanly.
	    		if(exceptionToThrow == null)
	    		{
	    			this.writeSlaveReturnCode = new Integer(0);
	    		}
	    	}
	    	catch(PIHscClientException e)
	    	{
	    		new PIUpdateException((short)-1942,e);
	    		// Code 4 records a failed codeUpdateComplete on the slave.
	    		this.writeSlaveReturnCode = new Integer(4); //We failed
	    	}
		}
		catch(PIHscClientException e)
		{
			new PIUpdateException((short)-1944,e);
			// Code 2 records a failed startCodeUpdate on the slave, which skips the write.
			this.writeSlaveReturnCode = new Integer(2); //We failed
		}
		// Signals a thread waiting in writeLidsToFsp once the final code is stored.
		synchronized(writeSlaveReturnCode)
		{
			writeSlaveReturnCode.notify();
		}
Trace.trace(TRACE_MASKT,"<- writeLidsToSlaveFsp()"); //$NON-NLS-1$
	}

	/** Whether the next import and apply are a release (GA) upgrade: fix packs of a new EC stream count for the component. */
	public void setReleaseUpgradeInProgress(boolean inProgress)
	{
		// Stays in force until a caller sets it back; getComponentFromEcNumber reads it on every
		// lookup.
		releaseUpgradeInProgress = inProgress;
	}

	/** Hands a frame's power code load (ACDL) progress message to the listeners. */
	public void acdlFireMessage(UpdaterEvent event)
	{
		// Sends the caller's event on to the listeners unchanged, as a progress event.
		super.fireOperationProgressing(event);
	}

	/**
	 * Installs the staged levels for the given components: activateImmediate activates
	 * disruptively, activate activates concurrently, neither installs with the activation deferred.
	 */
	public void applyStaged(boolean activateImmediate, boolean activate, boolean autoCommit, int numConcurrentLevels,
			List updateLevels, PIUpdateableComponentList components) throws HException, AlreadyBusyException
	{
		// Example: immediate activation gives a disruptive apply; activate alone gives concurrent;
		// neither gives an apply with deferred activation.
		boolean deferDisruptive = !activateImmediate && !activate;
		// Without explicit levels every staged level is applied; either way the work runs on a
		// background thread.
		if (updateLevels == null || updateLevels.isEmpty())
			applyAllStaged(activateImmediate, deferDisruptive, autoCommit, false);
		else
			applyStagedThroughLevel(activateImmediate, deferDisruptive, autoCommit, false, updateLevels);
	}

	/** Removes the applied levels of the given components (the whole system's, as the FSPs hold them). */
	public void rejectAllApplied(boolean isDisruptive, PIUpdateableComponentList components) throws HException, AlreadyBusyException
	{
		// Always rejects without deferral, on a background thread, for the whole system.
		rejectAllApplied(isDisruptive, false);
	}

	/** Accepts the activated levels of the given components (copies the T side to the P side). */
	public void commitAllApplied(short acceptType, PIUpdateableComponentList components) throws HException
	{
		// Commits on a background thread; the result arrives as a completion event.
		commitAllApplied(false);
	}

	/** Retrieves the levels for every target of the operation, each through its own updater. */
	public void importUpdatesThroughLevel(boolean exporting, RepositoryItem repository, boolean concurrent,
			Collection updateLevels, List components, PIUpdater[] updaters)
	{
		// Each non-null updater starts its own background import with the same levels, repository
		// and flags.
		for (int i = 0; i < updaters.length; i++)
		{
			if (updaters[i] != null)
				updaters[i].importUpdatesThroughLevel(exporting, repository, concurrent, updateLevels);
		}
	}

	public void exportUpdatesToMedia(File mp, int type, Collection lvls, RepositoryItem sourceRepository, List components)
	{
		// The component list is not used; the export runs on a background thread.
		exportUpdatesToMedia(mp, type, lvls, sourceRepository);
	}

	public int getEstimatedTime(RepositoryItem repository, boolean isDisruptive, boolean isDisruptiveDeferred,
			boolean isImmediateCommit, PIUpdateableComponentList components)
	{
		// The estimate ignores the components and uses the single-system calculation.
		return getEstimatedTime(repository, isDisruptive, isDisruptiveDeferred, isImmediateCommit);
	}

	/** Minutes an activation takes: as getEstimatedTime counts a disruptive or a concurrent activate. */
	public int getEstimatedActivateTime(boolean isDisruptive, PIUpdateableComponentList components)
	{
		// 65 and 50 match the disruptive and concurrent activate terms of getEstimatedTime.
		return isDisruptive ? 65 : 50;
	}

	/** Activates the installed (T side) level disruptively, in the background, and reports the completion. */
	public void reiplSystem(PIUpdateableComponentList components) throws HException, AlreadyBusyException
	{
		// The re-IPL runs on a daemon thread; success is reported as status 1 without a message.
		Thread thread = new Thread(new Runnable()
		{
			public void run()
			{
				try
				{
					reiplSynchronously();
					UpdaterEvent event = new UpdaterEvent(PIUpdater.this);
					event.setCompletionStatus(1);
					PIUpdater.super.fireOperationCompleted(event);
				}
				catch(Throwable t)
				{
					Trace.trace(TRACE_MASKF,"Caught throwable "+t+"."); //$NON-NLS-1$ //$NON-NLS-2$
					UpdaterEvent op = new UpdaterEvent(PIUpdater.this);
					// A failure is reported as status 2 with the PIUpdateException's message, or
					// MCL1724 for any other Throwable.
					op.setMessage((t instanceof PIUpdateException) ? ((PIUpdateException)t).getMessageText()
							: new MessageText(bundleName, "MCL1724")); //$NON-NLS-1$
					op.setCompletionStatus(2);
					PIUpdater.super.fireOperationCompleted(op);
				}
			}
		},"Asynchronous reiplSystem operation"); //$NON-NLS-1$
		thread.setDaemon(true);
		thread.start();
	}

	/** Activates the installed (T side) level disruptively: the system is re-IPLed. */
	public void reiplSynchronously() throws HException
	{
		Trace.trace(TRACE_MASKT,"-> reiplSynchronously()"); //$NON-NLS-1$
		// skipLidSave is true and the levels are null: the staged T-side code is installed from
		// the fixed LID directory, then the FSP is rebooted and the CEC re-IPLed.
		completeActivateDisruptively(true, null);
		Trace.trace(TRACE_MASKT,"<- reiplSynchronously()"); //$NON-NLS-1$
	}

	/**
	 * Synchronizes the redundant (slave) FSP with the master: the LIDs of both sides of the
	 * master's flash are read and written to the same sides of the slave. Concurrent.
	 */
	public void synchFSPs() throws HException
	{
		Trace.trace(TRACE_MASKT,"-> synchFSPs()"); //$NON-NLS-1$
		PIUpdatesOwner piUpdatesOwner = (PIUpdatesOwner)super.getOwner();
		// Without a slave FSP there is nothing to synchronize and the method returns at once.
		if (piUpdatesOwner.doesCECHaveSlaveFSP())
		{
			for(ListIterator itrFspClients = piUpdatesOwner.getFspClients().listIterator(); itrFspClients.hasNext();)
			{
				PIHSCCECCIMClient piFspCimClient = (PIHSCCECCIMClient) itrFspClients.next();
				// Side 0 (P) is handled before side 1 (T); each side's LIDs are read from the
				// master and written to the slave.
				for (int side = 0; side < 2; side++)
				{
					boolean isTSide = (side == 1);
					// The LID numbers come from MasterLID for the side being copied.
					Vector lidNumbers = new Vector();
					for(Iterator it = new MasterLID(piFspCimClient, isTSide).getLIDs().iterator(); it.hasNext();)
					{
						lidNumbers.add(new UnsignedInt32(((PIFlashLID) it.next()).getNumber()));
					}
					// Reads the listed LIDs from the master into local files in the staging area.
					Vector fileNames = readLidsFromFsp(piFspCimClient, isTSide, lidNumbers);
					// The slave write runs on this thread with every component bit set:
					// 768|0x8000|0x4000|0x2000 = 0xE300. A failure is only stored in
					// writeSlaveReturnCode and not raised here.
					writeLidsToSlaveFsp(piFspCimClient, (short)side, 768 | 0x8000 | 0x4000 | 0x2000, lidNumbers, fileNames);
				}
			}
		}
		Trace.trace(TRACE_MASKT,"<- synchFSPs()"); //$NON-NLS-1$
	}
}
