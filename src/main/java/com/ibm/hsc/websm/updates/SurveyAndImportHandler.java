package com.ibm.hsc.websm.updates;

import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.hsc.auiml.databeans.ucode.APIDownloadError;
import com.ibm.hsc.auiml.databeans.ucode.IOSurveyResultsAPI;
import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceList;
import com.ibm.hwmca.base.updates.UpdateUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * This class handles I/O updates surveys and imports.
 */
public class SurveyAndImportHandler implements PIUpdateErrorIds {
	// Trace setup
	private static final String TRACE_MASKT = "XUPDIOHT";   // Traces
	private static final String TRACE_MASKF = "XUPDIOHF";   // Flows
	private static final String TRACE_MASKD = "XUPDIOHD";   // Data

	/**
	 * Created eagerly. All callers share this one instance and its survey, import and apply state.
	 */
	private static SurveyAndImportHandler handler = new SurveyAndImportHandler();

	private boolean applyDone;
	private HException applyException;
	private ResourceList entireIOSurvey;
	private boolean surveyDone;
	private ArrayList importIOList;
	private ArrayList importIOResults;
	private ArrayList websiteSurvey;
	private boolean websiteSurveyDone;
	private RepositoryItem lastRepository;
	private ArrayList targetList;
	private List ownerList;
	private int stagingAreaInUse;
	private List rpmsToImportFromWebsite;

	public static SurveyAndImportHandler getSurveyAndImportHandler(){
		return( handler );
	}

	/**
	 * Private constructor to force use of getSurveyAndImportHandler.
	 */
	private SurveyAndImportHandler(){
		Trace.trace(TRACE_MASKT, "<> SurveyAndImportHandler()");
		targetList = new ArrayList();
		ownerList = new ArrayList();
		surveyDone = false;
		websiteSurveyDone = false;
		importIOList = null;
		applyDone = false;
	}

	/**
	 * Adds the unique identifier of this component as a target.
	 */
	public void addTarget(String mtmsIn, String lparIn, PIUpdatesOwner owner) {
		Trace.trace(TRACE_MASKT, "<> addTarget(" + mtmsIn + ")");
		// Targets are unique by MTMS. An owner is stored only with a new target, so ownerList
		// stays index-aligned with targetList. A duplicate MTMS drops its owner.
		ListIterator li = targetList.listIterator();

		boolean found=false;
		while(li.hasNext()){
			ResourceItem targetItem=(ResourceItem)li.next();
			String mtms=targetItem.getMTMS();
			if (mtmsIn.equals(mtms)){
				found=true;
				Trace.trace(TRACE_MASKF, "Target with MTMS "+mtmsIn+
						" is already in the list.");
			}
		}
		if (!found){
			// Create a resource item from each target
			ResourceItem ri = 
				new ResourceItem(" ", 4,mtmsIn, lparIn);
			targetList.add(ri);
			ownerList.add(owner);
		}
		// Any call, even with a duplicate, makes both surveys run again next time.
		surveyDone=false;
		websiteSurveyDone = false;
	}

	/**
	 * Starts the apply of downloaded I/O microcode.
	 * 
	 * @throws HException
	 */
	public void applyIOMicrocode(String mtmsIn)throws HException{
		Trace.trace(TRACE_MASKT, "-> applyIOMicrocode()");
		if (entireIOSurvey != null) {
			// Take into account that if import or apply was aborted it would not 
			// set applyDone to true, even though the apply was started and 
			// successfully completed.
			if (!applyDone) {
				// Checked items are taken from the whole survey, for every target, not only for
				// mtmsIn.
				ArrayList itemsToApply=new ArrayList();
				List resListFromSurvey = entireIOSurvey.getResourceList();
				ListIterator li=resListFromSurvey.listIterator();
				while(li.hasNext()){
					ResourceItem item=(ResourceItem)li.next();
					if (item.getChecked()){
						itemsToApply.add(item);
						Trace.trace(TRACE_MASKF,    
								"Resource item ["+item.getRPMFILE()+"] was selected.");
					}
				}
				IOSurveyResultsAPI muapi =
						new IOSurveyResultsAPI();
				try {
					muapi.applyIOMicrocode(itemsToApply);
					applyException = null;
				}
				catch (HException e){
					applyException = e;
				}
				// applyDone is set even when the apply failed. Until an import downloads again,
				// later calls rethrow the cached applyException without applying again.
				applyDone = true;
			}
			if (applyException != null) {
				Trace.trace(TRACE_MASKF, "Throwing exceptoin " + applyException);
				throw applyException;
			}
		}
		else {
			Trace.trace(TRACE_MASKF, "The survey of I/O microcode returned a null.");
		}
		Trace.trace(TRACE_MASKT, "<- applyIOMicrocode()");
	}

	/**
	 * This method returns all resource item subtypes (the full entire survey).  
	 * It returns an entire list set by startSurvey.
	 * 
	 * @return the complete results of the I/O microcode survey
	 */
	public ResourceList getEntireIOSurvey(){
		Trace.trace(TRACE_MASKT, "<> getEntireIOSurvey()");
		return(entireIOSurvey);
	}

	/**
	 * Replaces the survey results (after the user changed the selection of I/O to update);
	 * the next import downloads for it again.
	 */
	public void setEntireIOSurvey(ResourceList survey){
		Trace.trace(TRACE_MASKT, "<> setEntireIOSurvey()");
		entireIOSurvey = survey;
		importIOList = null;
	}

	/**
	 * Forgets the targets added before; the next survey runs for the targets added after.
	 */
	public void resetTarget(){
		Trace.trace(TRACE_MASKT, "<> resetTarget()");
		targetList = new ArrayList();
		ownerList = new ArrayList();
		surveyDone = false;
		websiteSurveyDone = false;
	}

	/**
	 * Downloads the specified files into the specified directory and copies
	 * their cover letters.
	 * 
	 * @param dataArea unused
	 * @return the message returned from the import as a String
	 * @throws HException
	 */
	public String importFromWebsite(String dataArea, ArrayList listOfFiles, 
			String dirToUse) throws HException{
		Trace.trace(TRACE_MASKT, "-> importFromWebsite");
		String importMessage = null;
		RepositoryItem ri = new RepositoryItem(0);
		IOSurveyResultsAPI muapi = new IOSurveyResultsAPI();
		ArrayList errorList = muapi.downloadFixpack(ri, listOfFiles, dirToUse);
		ListIterator li = errorList.listIterator();
		while (li.hasNext()) {
			APIDownloadError err=(APIDownloadError)li.next();
			if ( 0 != err.getReturnCode()){
				String msg=err.getReturnMessage();
				Trace.trace(TRACE_MASKD, "Message ["+msg+"] added to the list.");
				if (importMessage == null)
					importMessage = msg;
				else
					importMessage += (" "+msg);
			}
		}
		// Cover letters are copied only when every download returned code 0. A null return
		// therefore means everything was downloaded and copied.
		if (importMessage == null) {
			// Copy the cover letters from the files downloaded to their XML files.
			// Each entry is the name of the file as downloaded, and we want to
			// retrieve the unique portion of that file name, which is all but the
			// file extension.
			ListIterator li2 = listOfFiles.listIterator();
			while (li2.hasNext()) {
				String sourceFileString = (String) li2.next();
				int beginIndex = 0;
				// For "P123456-01.rpm", endIndex is 10, so the copy goes to dirToUse +
				// "P123456-01.xml" from dirToUse + "P123456.xml". dirToUse must end with a
				// separator. A name shorter than seven characters makes substring throw
				// StringIndexOutOfBoundsException.
				int endIndex = sourceFileString.lastIndexOf(".");
				String coverLetterNameBase = sourceFileString.substring(beginIndex, endIndex + 1);
				String coverLetterName = dirToUse + coverLetterNameBase + "xml";
				String sourceCoverLetterFile = 
					dirToUse + sourceFileString.substring(0, 7) + ".xml";
				try {
					UpdateUtilities.copyFile(sourceCoverLetterFile,coverLetterName);
				} catch (IOException e) {
					Trace.trace(TRACE_MASKF, 
							"Import of cover letter from website failed " + e);
					// The first failed copy stops the loop. Letters already copied stay in place.
					throw new PIUpdateException((short) -1806, e);
				}
			}
		}
		Trace.trace(TRACE_MASKT, "<- importFromWebsite()");
		return(importMessage);
	}


	/**
	 * This function will start the import process for the remote site.
	 * 
	 * @param mtmsIn the MTMS of the target
	 * @return a list of messages (list will have 0 elements if no errors)
	 * @throws HException
	 */
	public List importIOMicrocode(String mtmsIn)throws HException{
		Trace.trace(TRACE_MASKT, "-> importIOMicrocode()");
		List importMessage = new ArrayList();
		if (entireIOSurvey != null) {
			// importIOList is cleared only when a new survey runs, so the download happens once
			// per survey. Later calls reuse importIOResults and only filter the errors again for
			// mtmsIn.
			if (importIOList == null) {
				// User selected something different from what was previously
				// requested for import.
                ArrayList itemsToImport=new ArrayList();
				List resListFromSurvey = entireIOSurvey.getResourceList();
				ListIterator li=resListFromSurvey.listIterator();
				while(li.hasNext()){
					ResourceItem item=(ResourceItem)li.next();
					if (item.getChecked()){
						itemsToImport.add(item.getRPMFILE());
                        Trace.trace(TRACE_MASKF, "Resource item ["+item.getRPMFILE()+"] was selected.");
					}
				}
				IOSurveyResultsAPI muapi =
						new IOSurveyResultsAPI();
                importIOResults = muapi.downloadFixpack(lastRepository, itemsToImport);
                importIOList = itemsToImport;
				// Either this is the first time through, or the user changed
				// what was previously selected for import
				applyDone = false;
			}
            // Since list of errors may be returned for all microcode packages
            // imported, need to retrieve only error messages that are applicable
            // to the RPMFiles selected here.
            ListIterator li2 = importIOResults.listIterator();
            while(li2.hasNext()){
                APIDownloadError err=(APIDownloadError)li2.next();
                if ( 0 != err.getReturnCode()){
                	String rpmFile = err.getFileName();
                	Trace.trace(TRACE_MASKD, "Is ["+rpmFile+"] applicable to mtms ["+mtmsIn+"]?");
                	// See if the rpm file we are checking for belongs to the
                	// selected target mtmsIn
                	ArrayList entireList = entireIOSurvey.getResourceList(mtmsIn);
                	ListIterator li3 = entireList.listIterator();
                	while (li3.hasNext()) {
                		ResourceItem resItem = (ResourceItem) li3.next();
                		String rpmFromFullList=resItem.getRPMFILE();
                		Trace.trace(TRACE_MASKD, 
                				"Checking ["+rpmFromFullList+"].");
                		if (rpmFile.equalsIgnoreCase(rpmFromFullList)) {
                			String msg2=err.getReturnMessage();
                			// Keep the message, since it is applicable
                			importMessage.add(msg2);
                			Trace.trace(TRACE_MASKD, "Message ["+msg2+"] added to the list.");
                		}
                	}
                }
			}
		}
		else {
			Trace.trace(TRACE_MASKF, "The survey of I/O microcode returned a null.");
		}
		Trace.trace(TRACE_MASKT, "<- importIOMicrocode()");
		return(importMessage);
	}

	/**
	 * Counts users. Any nonzero value, including a negative one from unbalanced releases, reads as
	 * in use.
	 */
	public boolean isStagingAreaInUse() {
		boolean stagingAreaInUseBoolean = true;
		if (stagingAreaInUse == 0)
			stagingAreaInUseBoolean = false;
		Trace.trace(TRACE_MASKT, "<> isStagingAreaInUse returns " + 
				(stagingAreaInUseBoolean ? "true" : "false"));
		return stagingAreaInUseBoolean;
	}

	public void setStagingAreaInUse(boolean inUse) {
		if (inUse)
			stagingAreaInUse += 1;
		else
			stagingAreaInUse -= 1;
		Trace.trace(TRACE_MASKT, "<> setStagingAreaInUse users=" + stagingAreaInUse);
	}

	/**
	 * Starting survey method to find resources already loaded.
	 * 
	 * @param repos       the {@link RepositoryItem} to use
	 * @param mtmsIn      the MTMS of the target
	 * @return a list of resources found
	 * @throws HException
	 */
	public List surveyIOMicrocode(RepositoryItem repos, String mtmsIn) 
	throws HException {
		Trace.trace(TRACE_MASKT, "-> surveyIOMicrocode()");
		if (surveyDone){
			// The cached survey is reused whenever the repository type matches, even if repos is a
			// different object. lastRepository is non-null here because it is set together with
			// surveyDone.
			if (lastRepository.getReposType() != repos.getReposType()) {
				// The user changed the repository type, so reset surveyDone
				// to false.
				surveyDone = false;
			}
		}
		synchronized (this) {
			if (!surveyDone){
				try{
					IOSurveyResultsAPI muapi =
							new IOSurveyResultsAPI();
					entireIOSurvey = muapi.startSurvey(repos, targetList);
					surveyDone = true;
					lastRepository = repos;
					// Clearing importIOList forces the next importIOMicrocode call to download for
					// the new survey.
					importIOList = null;
				}catch(Exception exception){
					entireIOSurvey=null;
					Trace.trace(TRACE_MASKF, "Ignoring I/O microcode survey exception "+exception);
				}
			}
		}
		ArrayList surveyResultsSubset = new ArrayList();
		if (entireIOSurvey != null) {
			surveyResultsSubset = entireIOSurvey.getResourceList(mtmsIn);
		}
		else {
			Trace.trace(TRACE_MASKF, "The survey of I/O microcode returned a null.");
		}
		Trace.trace(TRACE_MASKT, "<- surveyIOMicrocode()");
		return surveyResultsSubset;
	}

	/**
	 * Get a list of rpm files for the selected targets.
	 * 
	 * @param repos     the repository to survey
	 * @return a list of RPM file names as Strings
	 * @throws HException
	 */
	public List surveyRemoteSite(RepositoryItem repos) throws HException{
		Trace.trace(TRACE_MASKT, "-> surveyRemoteSite()");
		synchronized (this) {
			// Reset on every call, so the website is always surveyed again and the test below
			// always passes.
			websiteSurveyDone = false;
			if (!websiteSurveyDone) {
				// Build a list of EC numbers from the assigned components
				List ecNumberList = new ArrayList();
				ListIterator li1 = ownerList.listIterator();
				String dataArea = null;
				while (li1.hasNext()) {
					PIUpdatesOwner owner = (PIUpdatesOwner) li1.next();
					ArrayList assignedComponents = owner.getUpdateableComponents(false);
					ListIterator li2 = assignedComponents.listIterator();
					while (li2.hasNext()) {
						PIUpdateableComponent component = (PIUpdateableComponent) li2.next();
						String ecNumber = component.getECNumber();
						Trace.trace(TRACE_MASKD, "Adding EC number ["+ecNumber+"]");
						ecNumberList.add(ecNumber);
					}
					// dataArea comes from the last owner only. It stays null when there are no
					// owners.
					if (!li1.hasNext())
						dataArea = owner.getDataArea();
				}
				try{
					// Convert ecNumberList to a String array
					Trace.trace(TRACE_MASKD, "Converting list to string array.");
					String[] ecNumbers = new String[ecNumberList.size()];
					ListIterator li2=ecNumberList.listIterator();
					int i=0;
					while(li2.hasNext()){
						ecNumbers[i] = (String)li2.next();
						i++;
					}
					IOSurveyResultsAPI muapi =
							new IOSurveyResultsAPI();
					ArrayList finalList = muapi.getFixpackNames(repos, ecNumbers, dataArea);
					websiteSurvey = new ArrayList();
					ListIterator li = finalList.listIterator();
					while (li.hasNext()) {
						Object listObject=li.next();
						// An error entry's PIUpdateException (-1808) is thrown inside the try, so
						// the catch below rethrows it wrapped as -1807 with the -1808 exception as
						// its cause.
						if (listObject instanceof APIDownloadError) {
							String msg=((APIDownloadError)listObject).getReturnMessage();
							throw new PIUpdateException((short) -1808, msg);
						}
						else {
							ArrayList dirList = (ArrayList) listObject;
							ListIterator li3=dirList.listIterator();
							while(li3.hasNext()){
								String rpm=(String)li3.next();
								Trace.trace(TRACE_MASKD, "Adding RPM ["+rpm+"] to list.");
								// Names from the repository get ".rpm" appended.
								websiteSurvey.add(rpm+".rpm");
							}
						}
					}
					websiteSurveyDone = true;
				} catch(Throwable t){
					// Earlier results are discarded so a failed survey leaves an empty list
					// behind.
					websiteSurvey = new ArrayList();
					throw new PIUpdateException((short) -1807, t);
				}
			}
		}
		// The cached websiteSurvey itself is returned, not a copy. Changes made by the caller show
		// up in later results.
		ArrayList safeListToReturn = new ArrayList();
		safeListToReturn = websiteSurvey;
		Trace.trace(TRACE_MASKT, "<- surveyRemoteSite()");
		return safeListToReturn;
	}


}
