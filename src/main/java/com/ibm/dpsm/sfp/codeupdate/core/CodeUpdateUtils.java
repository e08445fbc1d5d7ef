package com.ibm.dpsm.sfp.codeupdate.core;

import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.sfp.updates.core.PIUpdateException;
import com.ibm.sfp.updates.core.PIUpdater;
import com.ibm.sfp.updates.core.ReadinessResultsBean;
import com.ibm.sfp.updates.core.RepositoryItem;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TimeEstimate;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers that prepare a TargetUtilities for code update and check endpoints for it.
 */
public class CodeUpdateUtils
{
	private static Logger logger = Logger.getLogger("com.ibm.dpsm.sfp.codeupdate.core");

	/**
	 * Builds the target list with CECs first, then frames. If an object cannot be found for any
	 * CEC or frame, this logs every requested name and throws. Empty lists give an empty target
	 * array.
	 */
	public static void establishCoreTargetInfo(TargetUtilities targetUtilities, ArrayList<String> cecList,
		ArrayList<String> frameList) throws HException, Exception
	{
		logger.log(Level.INFO, "-> establishCoreTargetInfo(cecList, frameList)");

		// create arrays to store the initial list of target ManagedObjects and CEC and Frame specific ManagedObjects
		ManagedObject[] initialCECTargets = new ManagedObject[cecList.size()];
		ManagedObject[] initialFrameTargets = new ManagedObject[frameList.size()];
		// Sized from the input lists, so the copies below assume getCECMObjects and
		// getFrameMObjects return one object per list entry.
		ManagedObject[] initialTargets = new ManagedObject[initialCECTargets.length + initialFrameTargets.length];

		logger.log(Level.INFO, "Getting initial targets");

		// Get ManagedObjects for each selected system
		try
		{
			initialCECTargets = targetUtilities.getCECMObjects(cecList);
			initialFrameTargets = targetUtilities.getFrameMObjects(frameList);
		}
		catch (IllegalArgumentException xcptn)
		{
			// catch exception for missing CEC or Frame MObjects
			StringBuffer logMsg = new StringBuffer();
			logMsg.append("Problem getting targets: " + xcptn.getMessage());
			if (cecList.size() > 0)
			{
				logMsg.append("Could not acquire ManagedObject for all selected CECs: \r\n");
				for (String cec : cecList)
				{
					logMsg.append(cec);
					logMsg.append("\r\n");
				}
			}
			if (frameList.size() > 0)
			{
				logMsg.append("Could not acquire ManagedObject for all selected FRAMEs: \r\n");
				for (String frame : frameList)
				{
					logMsg.append(frame);
					logMsg.append("\r\n");
				}
			}
			logger.log(Level.SEVERE, logMsg.toString(), xcptn);
			throw new Exception("");
		}
		for (int x = 0; x < initialCECTargets.length; x++)
		{
			initialTargets[x] = initialCECTargets[x];
		}
		for (int frameIndex = 0; frameIndex < initialFrameTargets.length; frameIndex++)
		{
			// Frames start after the CECs: with 2 CECs and 1 frame, the frame goes to index 2.
			initialTargets[frameIndex + initialCECTargets.length] = initialFrameTargets[frameIndex];
		}

		logger.log(Level.INFO, "Number of initial targets: " + initialTargets.length);

		targetUtilities.setInitialTargets(initialTargets);

		RepositoryItem.setRecursiveFilesysPath(CodeUpdateConstants.UM_LOCAL_STAGING_AREA);
		RepositoryItem reposItem = new RepositoryItem(6, false);
		targetUtilities.setRepositoryItem(reposItem);
		targetUtilities.setExportDestRepositoryItem(null);
		targetUtilities.setUserPowerControl(false);

		// for each CEC, Frame ManagedObject, query for the Updates chain of owners
		logger.log(Level.INFO, "Creating updates owners");
		// forceComponentListCreation takes no arguments, so it works from the targets and owners
		// set on targetUtilities above and must stay after them.
		targetUtilities.forceUpdatesOwnerCreation(initialTargets);

		// get a list of updateable components as well as targets for updating
		logger.log(Level.INFO, "Creating component list");
		targetUtilities.forceComponentListCreation();

		logger.log(Level.INFO, "<- establishCoreTargetInfo(cecList, frameList)");
	}


	/**
	 * Maps each element by resource type: "Server" goes to the CEC list and "PowerUnit" to the
	 * frame list, keeping input order. An empty list still runs the root method with empty lists.
	 */
	@SuppressWarnings("deprecation")
	public static void establishCoreTargetInfo(TargetUtilities targetUtilities, List<IManageableElement> components)
		throws HException, Exception
	{
		logger.log(Level.INFO, "-> establishCoreTargetInfo(components)");
		// build array list of target MTMS based on selected components
		ArrayList<String> cecList = new ArrayList<String>();
		ArrayList<String> frameList = new ArrayList<String>();

		for (IManageableElement me : components)
		{
			logger.log(Level.INFO,
				"Checking GUID: '" + me.getGUID() + "' for resource type '" + me.getResourceType() + "'");

			String mtms = DPSMSFPUtilities.getMTMS(me.getGUID(), DPSMSFPUtilities.getLocale());

			if ("Server".equals(me.getResourceType()))
			{
				logger.log(Level.INFO, "Adding MTMS to CEC list: '" + mtms + "'");
				cecList.add(mtms);
			}
			else if ("PowerUnit".equals(me.getResourceType()))
			{
				logger.log(Level.INFO, "Adding MTMS to frame list: '" + mtms + "'");
				frameList.add(mtms);
			}
			else
			{
				// Any other type aborts the whole call before anything is set on targetUtilities.
				throw new HException(DPSMSFPUtilities.getString("notPowerSystem",
					CodeUpdateConstants.CODE_UPDATE_BUNDLE, DPSMSFPUtilities.getLocale(),
					CodeUpdateUtils.class.getClassLoader()));
			}
		}

		// call root method
		establishCoreTargetInfo(targetUtilities, cecList, frameList);

		logger.log(Level.INFO, "<- establishCoreTargetInfo(components)");
	}

	/**
	 * Evaluate time estimates for all updaters and return highest value in minutes
	 */
	public static long getTimeEstimate(TargetUtilities targetUtilities, int currentCecPowerActType)
	{
		long timeEstimate = 0;
		long duration = 0;

		// Rebuilt first so the updater and component arrays read next are current. compList[x]
		// holds the components for updaters[x].
		targetUtilities.rebuildPIUpdater();

		PIUpdater[] updaters = targetUtilities.getUpdaters();
		List[] compList = targetUtilities.getUpdateableComponents();

		for (int x = 0; x < updaters.length; x++)
		{
			PIUpdater updater = updaters[x];
			List updateableComponents = compList[x];
			// The power cycle estimates are added to this updater's own estimate. The result is
			// the largest total across updaters, not the sum of all of them.
			timeEstimate = (new com.ibm.sfp.updates.core.TimeEstimate()).getTimeEstimate(updater, updateableComponents,
				targetUtilities.getSavedTrack(), currentCecPowerActType, targetUtilities.getRepositoryItem(), false, 0);

			// if the update is power disruptive, add the estimates of the power cycle updaters
			if (targetUtilities.isUpdateDisruptivePower())
			{

				PIUpdater[] powerUpdaters = targetUtilities.getPowerCycleUpdaters();
				List[] powerCompList = targetUtilities.getPowerCycleUpdaterComponents();
				for (int y = 0; y < powerUpdaters.length; y++)
				{
					PIUpdater powerUpdater = powerUpdaters[y];
					List powerUpdateableComponents = powerCompList[y];

					timeEstimate += (new com.ibm.sfp.updates.core.TimeEstimate()).getTimeEstimate(powerUpdater,
						powerUpdateableComponents, targetUtilities.getSavedTrack(), currentCecPowerActType,
						targetUtilities.getRepositoryItem(), targetUtilities.getAutoAccept(), 0);
				}
			}
			if (timeEstimate > duration)
			{
				duration = timeEstimate;
			}
		}

		// round seconds up to whole minutes
		duration = (duration + 59)/60;
		// Rounding example: 61 s gives (61 + 59) / 60 = 2 minutes, 60 s gives 1, and 0 gives 0.
		return duration;
	}

	/**
	 * Check if the endpoint is a CEC
	 */
	public static boolean isCEC(IManageableComponent endpoint)
	{
		return isExpectedSystemType("Server", endpoint);
	}

	/**
	 * Check if the endpoint is a frame
	 */
	public static boolean isFrame(IManageableComponent endpoint)
	{
		return isExpectedSystemType("PowerUnit", endpoint);
	}

	/**
	 * Check if the endpoint is a non-virtual, dpsm managed resource of the given type
	 */
	private static boolean isExpectedSystemType(String type, IManageableComponent endpoint)
	{
		// endpoint must be non-null; its GUID is read before any check.
		logger.log(Level.INFO, "isExpectedSystemType '" + type + "' for endpoint '" + endpoint.getGUID() + "'");

		boolean isType = false;

		// resource is not manageable endpoint
		if (!(endpoint instanceof IManageableEndpoint))
		{
			logger.log(Level.INFO, "endpoint is not manageable endpoint, returning false");
			return false;
		}

		// Read before the cache lookup; a missing property is only reported further down and gives
		// false.
		Property mgmtProperty = endpoint.getProperty("PlatformManagerType", DPSMSFPUtilities.getLocale());

		ResourceInstance ri = null;
		try
		{
			ResourceReference reference = new ResourceReference(null, endpoint.getGUID(), type);
			// This can wait up to twenty minutes for the caching service. Cache errors are logged
			// and treated as no resource, so the result is false.
			ri = Activator.getDefault().getResourceCachingService().getResource(reference);
		}
		catch (ResourceCachingException e)
		{
			logger.log(Level.SEVERE, "Exception getting resource reference", e);
		}
		if (ri == null)
		{
			logger.log(Level.INFO, "could not get resource reference, returning false");
			return false;
		}

		Property virtualProperty = ri.getProperty("Virtual");

		if (virtualProperty == null)
		{
			logger.log(Level.INFO, "Managed endpoint was missing 'Virtual' property");
		}
		else if (mgmtProperty == null)
		{
			logger.log(Level.INFO, "Managed endpoint was missing 'PlatformManagerType' property");
		}
		else
		{
			// The Virtual value is expected to be a Boolean. The management type matches
			// regardless of case, so "DPSM" also counts.
			Boolean virtual = (Boolean) virtualProperty.getValueObject();
			String mgmt = mgmtProperty.getValue();

			logger.log(Level.INFO, "Virtual property: " + virtualProperty.getValue());
			logger.log(Level.INFO, "MGMT property: " + mgmtProperty.getValue());

			// matches if not virtual and management type is "dpsm"
			if ((virtual != true) && "dpsm".equals(mgmt.toLowerCase()))
			{
				isType = true;
			}
		}
		logger.log(Level.INFO, "isExpectedSystemType: " + isType);
		return isType;
	}

	/**
	 * check the ManagedEndpoint instance state for availability for updates
	 */
	public static boolean isAvailable(IManageableComponent endpoint)
	{
		// get the communication state
		Property commState = endpoint.getProperty("CommunicationState", DPSMSFPUtilities.getLocale());
		// A missing property leaves this null, which counts as unavailable.
		Integer status = null;
		if (commState != null)
		{
			status = (Integer) commState.getValueObject();
		}
		logger.log(Level.INFO, "communication state: " + status);

		// get the locked state
		Property accessState = endpoint.getProperty("AccessState", DPSMSFPUtilities.getLocale());
		String locked = null;
		if (accessState != null)
		{
			locked = accessState.getValue();
		}
		logger.log(Level.INFO, "locked state: " + locked);

		// available if the communication state is 2 and the access state is
		// either PartiallyLocked or Unlocked
		boolean available = false;
		// The null check comes first so unboxing status cannot fail.
		if ((status != null) && (status == 2))
		{
			if ((locked != null) && (locked.equals("PartiallyLocked") || locked.equals("Unlocked")))
			{
				available = true;
			}
		}

		logger.log(Level.INFO, "isAvailable: '" + available + "'");
		return available;
	}


	/**
	 * Throw an HException if the readiness check reported errors
	 */
	public static void validateReadinessResults(ReadinessResultsBean readyResults) throws HException
	{
		// Only proceed if ready check was successful
		// - if there's no error message, it was successful
		StringBuffer errorMsg = new StringBuffer();
		// Failure is detected only by non-empty error text; the MTMS list only adds detail to the
		// message.
		if (readyResults.getErrorMsgs().length() > 0)
		{
			errorMsg.append(DPSMSFPUtilities.getString("readinessFailed", CodeUpdateConstants.CODE_UPDATE_BUNDLE,
				DPSMSFPUtilities.getLocale(), CodeUpdateUtils.class.getClassLoader()));
			errorMsg.append("  ");
			errorMsg.append(readyResults.getErrorMsgs());

			if (readyResults.getMtmsList().size() > 0)
			{
				logger.log(Level.SEVERE,
					"Some selected systems failed readiness check: "
							+ readyResults.getMtmsList().toString());
				logger.log(Level.SEVERE,
					"Readiness failure refcode list: "
							+ readyResults.getRefcodeList().toString());
				logger.log(Level.SEVERE,
					"Readiness failure target names: "
							+ readyResults.getTargetNames().toString());

				errorMsg.append(".  ");

				errorMsg.append(DPSMSFPUtilities.getString("readinessFailedMTMS",
					CodeUpdateConstants.CODE_UPDATE_BUNDLE,
					new String[]
					{ readyResults.getMtmsList().toString() },
					DPSMSFPUtilities.getLocale(), CodeUpdateUtils.class.getClassLoader()));
			}

			logger.log(Level.SEVERE, errorMsg.toString());
			throw new HException(errorMsg.toString());
		}
	}

	/**
	 * Stage the update components on the MC using the last non-null updater
	 *
	 * @param targetUtilities
	 * @throws HException
	 */
	public static void stageImports(TargetUtilities targetUtilities) throws HException
	{
		PIUpdater[] updaters = targetUtilities.getUpdaters();

		// if there are no updaters, stage import cannot be generated
		if ((updaters == null) || (updaters.length == 0))
		{
			throw new HException(DPSMSFPUtilities.getString("noUpdatersToStage",
				CodeUpdateConstants.CODE_UPDATE_BUNDLE, DPSMSFPUtilities.getLocale(),
				CodeUpdateUtils.class.getClassLoader()));
		}

		// find the last non-null updater
		int index = -1;
		// Later matches overwrite earlier ones, so the last non-null wins: [a, null, b, null]
		// gives index 2.
		for (int x = 0; x < updaters.length; x++)
		{
			if (updaters[x] != null)
			{
				index = x;
			}
		}

		// Reached when the array is non-empty but every entry is null.
		if (index < 0)
		{
			throw new HException(DPSMSFPUtilities.getString("noUpdatersToStage",
				CodeUpdateConstants.CODE_UPDATE_BUNDLE, DPSMSFPUtilities.getLocale(),
				CodeUpdateUtils.class.getClassLoader()));
		}

		// Set the updater to the import package method
		updaters[index]
			.setCompatibilityOperation(2);

		// Use the retrieve update method to download updates to the staging area
		updaters[index].retrieveUpdatesSynchronously(false, targetUtilities.getRepositoryItem(),
			targetUtilities.getImportLevels(), targetUtilities.getUpdaters(), targetUtilities.getUpdaterLevels(),
			targetUtilities.getAllComponents());
	}

	/**
	 * This method gets the exception message from the Exception passed into the
	 * method. If the exception is a PIUpdateException (which extends
	 * Exception), then a better message is obtained from this class. Otherwise
	 * the same as getMessage is the normal Exception method.
	 *
	 * @param xcptn
	 * @return String
	 */
	public static String getExceptionMessage(Exception xcptn)
	{
		// Returns "" for a null exception. A PIUpdateException's message string is preferred; an
		// empty or null one falls back to getMessage, which may itself be null. Errors while
		// reading are logged, and whatever messageData holds at that point is returned.
		String messageData = "";
		try
		{
			if (xcptn != null)
			{
				if (xcptn instanceof PIUpdateException)
				{
					messageData = ((PIUpdateException) xcptn).getMessageString();
				}

				if ((messageData == null) || messageData.equals(""))
				{
					messageData = xcptn.getMessage();
				}
			}
		}
		catch (Exception ignore)
		{
			logger.log(Level.INFO, "Exception trying to get exception message: ", ignore);
		}
		return messageData;
	}

}
