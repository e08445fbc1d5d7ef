package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class PIUpdater extends AbstractPIUpdater {

	public PIUpdater(UpdatesOwner owner)
	{
		super(owner);
	}

        /**
         * Check to see if the levels to be applied are compatible with the DPSM code.
         * 
         * @param cml The common marker LID to check.
	 * @return boolean of whether they are compatible.
	 *
	 */
	@Override
	protected boolean isCompatibleWithSystemManager(CommonMarkerLID cml) {

	  boolean isCompatible = false;

          // Compatibility is decided solely by the marker LID's DPSM check.
          isCompatible = cml.isCompatibleWithDPSM (); 

	  return isCompatible;
	}


	/**
         * Applies IO microcode.  Not applicable to this updater, so a stub for this method is provided.
         *
	 * @throws HException  If an error occurs
         * 
	 */
	@Override
	protected void applyIOMicrocode() throws HException
	{
            // Nothing is applied; the call is only traced.
            TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> applyIOMicrocode()");
	}


	/**
	 * Retrieves the specified updates from the repository and stages them for apply.
	 * 
	 * @param forExporting Whether to export updates to removable media (true) or stage for apply (false)
	 * @param repository The repository to retrieve the updates from
	 * @param levels A Collection of CompositeLevelIDs that represent all the composites for all components on the updater
	 * @param updaters An array of updateable components (for example, PIUpdater)
	 * @param updaterLevels Levels for each updateable component
	 * @param allComponents The components checked for firmware compatibility
	 * @return ArrayList The list of packages that have been retrieved.
	 *
	 * @throws HException
	 */
	@Override
	public List retrieveUpdatesSynchronously(boolean forExporting, IRepositoryItem repository, Collection levels, 
				                 PIUpdater[] updaters, List[] updaterLevels, List allComponents) 
	                                                throws HException 
	{
		TraceUtil.trace(ownerMTMS, "XUPDTERT", 
                      "-> retrieveUpdatesSynchronously() from repository " + repository.getReposType());
		
		importMessage = null;
		
		// An empty levels collection fails with -1914 before the lock is taken or any staging area
		// is touched.
		if (levels.size() == 0) {
	    
		  //No updates available, throw exception
		  HException hexc = new PIUpdateException((short) -1914, 
				                   "No updates are available to be retrieved from this source");
		  throw hexc;
		}
	    
		String targetDirectory = null;
		if (forExporting) {
		  targetDirectory = exportStagingArea;
		} else {
		  targetDirectory = updateStagingArea;
		}

		HException savedExc = null;
		ArrayList<String> rpmAndCoverLetterList = new ArrayList<String>();
		try {

		  // Lock the rpm list so we ensure only one retrieve is being driven
		  // from any repository at any given time.

		  synchronized (rpmLock) {

		  	// The whole retrieve, stage and copy sequence runs under rpmLock, so a second caller
		  	// blocks until the first has finished or failed.
		  	int whichRepository = repository.getReposType();

                        // The first thing to do is clean up the staging area from a prior run.
                        if (!forExporting) {
	                    // For apply, the staging area is cleared before new files arrive;
	                    // exporting leaves the export area as it is.
	                    cleanupStagingArea(levels, whichRepository, true);
		        }

		        // Construct list of the RPMs that  need to be installed
			// to accomplish the update.

			rpmAndCoverLetterList = 
			   getRpmAndCoverLetterList(repository, levels, targetDirectory);

                        
                        ListIterator counterOfFiles = null;

			for (String fpcl : rpmAndCoverLetterList) {
                          TraceUtil.trace(ownerMTMS, "XUPDTERT", "will process: " + fpcl);
                        }

			// Only repository types 2 and 6 are read. Any other type fails with -1979 after the
			// file list is built and, for apply, after the staging area has been cleared.
			switch (whichRepository) {
			 
			  case 2 :
			  case 6 :
                        
                      	      counterOfFiles = rpmAndCoverLetterList.listIterator();
                              while (counterOfFiles.hasNext()) {
                                
                                // Get source filename, destination file name and 
                                // path to the source file.
                                String fileName = (String) counterOfFiles.next();
				String remoteFilePath = repository.getFixpackPath(fileName);
				// Paths are joined by plain concatenation, so targetDirectory and the fixpack path
				// must already end with a separator.
				String destFileName = targetDirectory + fileName;
				String sourceFileName = remoteFilePath + fileName;
				
                                repository.getFile(sourceFileName, destFileName);
			      }

			  break;
			  default: {
			    HException hexc = new PIUpdateException((short) -1979, 
			        	  	                    "Invalid repository was selected");
			    throw hexc;
			  }
		        }

                        // Only actually iterate through RPMs if there are some to do
		        if ((rpmAndCoverLetterList.size() != 0) && (!forExporting)) {

			  // For apply updates copy the files to their staging area.
			  completeStaging(rpmAndCoverLetterList);

			  // Check firmware compatibility across all components.
			  isFirmwareCompatible(allComponents);

			  // Now copy all the LIDs for each updater
		          for (int j=0; j < updaters.length; j++) {
		            // updaterLevels is read in step with updaters by index, so it must be at least
		            // as long; null updater slots are skipped.
		            if (updaters[j] == null)
		        	    continue;
		            updaters[j].copyAllLIDs(updaterLevels[j]);
                          }

                          // The cleanup with false runs only after every updater has copied its
                          // LIDs.
                          cleanupStagingArea(levels, whichRepository, false);
		        }
		  }
                }
                
		catch(Throwable t) {
		    TraceUtil.trace(ownerMTMS, "XUPDTERT", "Caught throwable: ", t);
 		    // Every failure, including runtime errors, leaves as an HException; other throwables
 		    // are wrapped under -1897.
 		    if(t instanceof HException)
 			    savedExc = (HException) t;
 		    else
 			    savedExc = new PIUpdateException((short) -1897, t);            
		}
		finally {
		    if (savedExc != null) {
			    // Updaters are notified only on failure, after rpmLock has been released. The
			    // saved exception is rethrown once notification returns.
			    commonFrameNotifyUpdaters(savedExc); 
		    }
		}

		if (savedExc != null) {
		    throw savedExc;
		}

		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<- retrieveUpdatesSynchronously()");
		// When exporting, this lists the files fetched into the export area; nothing is staged or
		// copied.
		return rpmAndCoverLetterList;
	}
	
	
	/**
	 * Export to media is not performed by this updater; the call is only traced.
	 *
	 * @param mountPoint The directory to place the exported files into
	 * @param levels The levels that were requested for export
	 * @param repository The repository to retrieve the updates from
	 * @param updaters An array of updaters (for example, PIUpdater)
	 * @param components The components to export for
	 */
	public void exportUpdatesToMediaAsynchronously(File mountPoint, Collection levels, IRepositoryItem repository,
		                                       PIUpdater[] updaters, List components)
	{
		TraceUtil.trace(ownerMTMS, "XUPDTERT", "<> exportUpdatesToMediaAsynchronously()");
		 
		/* Nothing to do here. */
		return;
	}

}
