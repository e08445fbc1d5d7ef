package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdatesOwner;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class PIUpdatesOwner extends AbstractUpdatesOwner implements UpdatesOwner, PIUpdateErrorIds, PIUpdateDefines{

	public PIUpdatesOwner (ManagedObject target) throws HException {	
		
		this(target, false);
	}

	public PIUpdatesOwner (ManagedObject target, boolean forinfo) throws HException {	
		TraceUtil.trace(logName, "XUPDOWNT", 
                                "-> PIUpdatesOwner()");
		
		// forInfo is set before initOwner so initialisation sees the requested mode.
		forInfo = forinfo;
	    initOwner(target);
		
		TraceUtil.trace(logName, "XUPDOWNT", 
                                "<- PIUpdatesOwner()");
	}

	/**
	 * Constructor 
	 */
	public PIUpdatesOwner() {
		// initOwner is not called here, so the owner has no target.
		TraceUtil.trace(logName, "XUPDOWNT", "-> PIUpdatesOwner null constructor()");
	}

	/**
	 * Query components which can be updated against the given repository.
	 * If the repository has not been surveyed yet, its fixpacks are listed first.
         * PIUpdateableComponent.setStagableLevel will move data from the parsed cover letter
         * document to the updateableComponent.
	 *
	 * @param repository  The repository that we are surveying.
	 * @param surveyIO  Whether survey of I/O should be done as well.
	 * 
	 * 
	 * @return  A list (of type ArrayList) of components that are capable of being updated
	 * 
	 * @throws HException  If an error occurs
	 */
	@Override
	public List getUpdateableComponents(IRepositoryItem repository, boolean surveyIO) throws HException {

		TraceUtil.trace(logName, "XUPDOWNT", "-> getUpdateableComponents() for repository " + 
		                repository.getReposType() + ", surveyIO: " + surveyIO);

		// The I/O survey is never performed here; the flag is forced off whatever the caller
		// passes.
		if (surveyIO) {
			TraceUtil.trace(logName, "XUPDOWNT", "Disabling I/O survey");
			surveyIO = false;
		}
		
		updateableComponents = getUpdateableComponents();
				
		int whichRepository = repository.getReposType();
		Trace.trace("XUPDOWND", "whichRepository"+"="+whichRepository);
		
		synchronized(reposLock) {
			
			// The file system is read only while the repository reports its survey incomplete.
			// setStagableLevel below still runs on every call.
			if (!repository.isSurveyComplete()) {
				
				String[] fixpacks = null;
				PIFixPackFilter fpf = new PIFixPackFilter();
			        
				fpf.setAllowDescriptorOnly(allowDescriptorOnlyForFilter);

				switch (whichRepository) {

				case 2 : // Directory
					Trace.trace("XUPDOWND", "Surveying the Directory");
					
					String basePath = repository.getLocation();
					File mountPoint = new File(basePath);
					
					Trace.trace("XUPDOWNF", "Surveying directory " + basePath);
					
					// File.list returns null when the path is not a readable directory; that case
					// adds nothing and is not treated as an error.
					fixpacks = mountPoint.list(fpf);
					
					if (fixpacks != null) {
						repository.addToFixpackList(Arrays.asList(fixpacks), basePath);
					}

					break;

				case 6 : // protected Directory
					String[] dirs = null;
					
					basePath = repository.getLocation();
					
					Trace.trace("XUPDOWNF", "Recursively surveying the Directory " + basePath);
					
					mountPoint = new File(basePath);

					/* Find all the subdirectories and survey each of them. */
					PIDirectoryFilter pidf = new PIDirectoryFilter();
					// Only the immediate subdirectories of basePath are surveyed, one level deep.
					// Fixpacks placed directly in basePath or in deeper directories are not
					// listed.
					dirs = mountPoint.list(pidf);
					String newpath;
					if (dirs != null) {
						for (int j = 0; j < dirs.length; j++) {
							newpath = TargetUtilities.bldpath(basePath, dirs[j]);
							mountPoint = new File(newpath);

							Trace.trace("XUPDOWNF", "Surveying directory " + newpath);
							
							fixpacks = mountPoint.list(fpf);
							if (fixpacks != null) {
								repository.addToFixpackList(Arrays.asList(fixpacks), newpath);
							}
						}
					}

					break;
					
				default : {
					HException hexc =
						new PIUpdateException((short) -2046, "Invalid repository was selected", logErrorsAsInfo);
					throw hexc;
				}
				
				} //end of switch statement
			}  // end of if test on repo complete

			// Assign this last repository to a class variable so it can be used elsewhere
			lastRepository = repository;

			/* Determine what is stagable in the repository */
			ListIterator counterOfComponents = updateableComponents.listIterator();
			// lastRepository is assigned inside the lock just before this loop.
			// importStagableCoverLetters reads it, so that method needs a prior call to this one.
			while (counterOfComponents.hasNext()) {
				PIUpdateableComponent component = (PIUpdateableComponent) counterOfComponents.next();
				component.setStagableLevel(repository);
			}
			
		}  // end of sync block based on reposLock
		
		TraceUtil.trace(logName, "XUPDOWNT", "<- getUpdateableComponents(" + whichRepository + ")");

		return updateableComponents;

	} // end of getUpdateableComponents


	/**
	 * imports the cover letter file from the repository
	 * 
	 * @param coverLetterFile
         *            fixpack coverLetterFile for the applicable components
	 *
	 * @throws HException  If an error occurred while retrieving cover letters.
	 */
	@Override
	protected void importStagableCoverLetters(String coverLetterFile) throws HException {
	    // Requires an earlier getUpdateableComponents call, since lastRepository and
	    // updateableComponents both come from it.
	    TraceUtil.trace(logName, "XUPDOWNT", "->importStagableCoverLetters(): " +
	                    coverLetterFile + " from repository " + lastRepository.getReposType());
	    
		ListIterator counterOfComponents = updateableComponents.listIterator();
		
		synchronized(reposLock) {

		  int whichRepository = lastRepository.getReposType();

		  switch (whichRepository) {
		  //gets cover letters from a directory
		  case 2 : // Directory
		  case 6 : // protected Directory

				Trace.trace("XUPDOWND", "Importing cover letters from Media or Directory");
				
				while(counterOfComponents.hasNext()) {
				  PIUpdateableComponent component = (PIUpdateableComponent)counterOfComponents.next();

				  // With a null file name nothing is fetched.
				  if (coverLetterFile == null) 
				     continue;

				  String filePath = lastRepository.getFixpackPath(coverLetterFile);

				  //get the cover letter file from the repository
				  lastRepository.getFile(filePath+coverLetterFile, dataArea+coverLetterFile );
				
				} 
				
			  break;

		      default : {
		  	    throw new PIUpdateException((short) -2033, "Invalid repository was selected", logErrorsAsInfo);
		      }
		  }
		}
		TraceUtil.trace(logName, "XUPDOWNT", "<-importStagableCoverLetters()");
		
	} 
	
} // end of updates owner class
