/*
 * Turns the resource roles of an imported Config into dynamic groups placed under the group with
 * ID PERSONAL_GROUPS. resourceroleImport skips the role AllSystemResources, and any role whose
 * name matches an existing group regardless of case. For each remaining resource it calls
 * resourceSplitting to pull machine fields out of the resource ID. getDirectorResources then turns
 * those fields into a filter, and all of a role's filters go into one ResourceListCriteria.
 * resourceSplitting reads the config field, which only resourceroleImport sets, so it relies on
 * that method running first. Skip and success messages are written to the output writer.
 */
package com.ibm.dpsm.transition.util;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.Resource;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.properties.DeleteableProperty;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Locale;

public class ResourceImport {
	private IGroupService groupService = null;
	private static final String NOTHING = "NOTHING";
	/**
	 * A regular expression that splits on either '-' or '*'.
	 */
	private static String splitter="\\-|\\*";
	private Writer output;
	private Writer error;
	private Reader in;
	private Config config = null;
	private static final String PACKAGE_NAME = ResourceImport.class.getPackage().getName();
	private static final Loggable LOGGER 
		= IDPSMService.LogService.getLogger(PACKAGE_NAME);	

	public ResourceImport(Writer output, Writer error, Reader in) {
		this.output = output;
		this.error = error;
		this.in = in;
		groupService = CommonUtilities.getGroupService();
		if(groupService == null)
			throw new NullPointerException("Can not proceed further without GroupService. -> NullPointerException.");
	}
	/**
	 * Checks each managed system and asks whether "typeModel*serialNum" occurs in the resource ID.
	 * On a match it takes the text between the first and last '|' and splits it. For example,
	 * "x|AAAA-BBB*CCCC|y" gives ["AAAA","BBB","CCCC"]. A later match overwrites an earlier one,
	 * and with no match the result is an empty array.
	 */
	private String[] resourceSplitting(Resource resource){
		String toBeSplit ="";
		String[] arr=new String[]{};
		for(ManagedSystem managedSystem : config.getManagedSystems())
		{
			if(resource.getResourceID().indexOf(managedSystem.getTypeModel()+"*"+managedSystem.getSerialNum())!=-1)
			{
				int start = resource.getResourceID().indexOf("|"); 
				int end = resource.getResourceID().lastIndexOf("|");
				toBeSplit=resource.getResourceID().substring(start+1,end);
				arr=toBeSplit.split(splitter);
			}		
		}	
		return arr;	
	}
	/**
	 * Expects arr laid out by resource type. For lpar the layout is [VMID or ALL_PARTITIONS,
	 * machine type, model, serial]. For cec and frame it is [machine type, model, serial]. For
	 * cec, ["AAAA","BBB","CCCC"] becomes "Virtual='false' && MachineType='AAAA' &&
	 * PlatformManagerType='DPSM' && Model='BBB' && SerialNumber='CCCC'". Any other type keeps the
	 * NOTHING filter with an empty filter string.
	 */
	public ResourceFilter getDirectorResources(String[] arr,String resourceType) {
		ResourceFilter resourceFilter = new ResourceFilter(NOTHING);
		String filterString="";
		for(int i=0;i<arr.length;i++){
			LOGGER.log(Loggable.Level.FINER,"PAKN: Printing array: "+arr[i]+" :");
		}
		if(resourceType.equals("lpar") ){
			resourceFilter = new ResourceFilter("Server");
			StringBuilder filterBuilder = new StringBuilder();
			// With ALL_PARTITIONS the VMID clause is left out, so the filter is not narrowed to
			// one partition on that machine.
			filterBuilder.append("Virtual=").append("\'true\'")
				.append(!arr[0].equals("ALL_PARTITIONS")?" && VMID='" + arr[0] + "'":"")
				.append(" && MachineType='" + arr[1] + "'")
				.append(" && PlatformManagerType='" + "DPSM" + "'")
				.append(" && Model='" + arr[2] + "'")
				.append(" && SerialNumber='" + arr[3] + "'");
			filterString = filterBuilder.toString();
		} else if(resourceType.equals("cec") ){
			resourceFilter = new ResourceFilter("Server");
			StringBuilder filterBuilder = new StringBuilder();
			filterBuilder.append("Virtual=").append("\'false\'")
				.append(" && MachineType='" + arr[0] + "'")
				.append(" && PlatformManagerType='" + "DPSM" + "'")
				.append(" && Model='" + arr[1] + "'")
				.append(" && SerialNumber='" + arr[2] + "'");
			filterString = filterBuilder.toString();
		} else if(resourceType.equals("frame") ){
			// Frames are filtered on the PowerUnit type and have no Virtual clause, unlike the
			// Server filters above.
			resourceFilter = new ResourceFilter("PowerUnit");
			StringBuilder filterBuilder = new StringBuilder();
			filterBuilder.append("MachineType='" + arr[0] + "'")
					.append(" && Model='" + arr[1] + "'")
					.append(" && PlatformManagerType='" + "DPSM" + "'")
					.append(" && SerialNumber='" + arr[2] + "'");
			filterString = filterBuilder.toString();
		}
		LOGGER.log(Loggable.Level.FINER,"PAKN: Printing filter string: "+filterString);
		resourceFilter.setFilterString(filterString);
		return resourceFilter;
	}

	/**
	 * Any ResourceCollectionException from creating a group or setting its property propagates and
	 * stops the roles that are still left.
	 */
	public void resourceroleImport(Config config) throws ResourceCollectionException {
		LOGGER.log(Loggable.Level.FINER,"PAKN: Inside resourcerole1");
		this.config = config;
		// The existing groups are read once, before the loop, and each role's name is checked
		// against this list.
		List<IGroup> groups = groupService.getAll();
		IGroup parent = createHMCImportedRootGroup();
		boolean grpexists=false;
		ResourceFilter resourceFilter;
		
		int i=0;
		for (ResourceRole resourceRole : config.getResourceRoles()) {
			LOGGER.log(Loggable.Level.FINER,"PAKN: Inside ********************************** resourcerole2 "+resourceRole.getName());
			if(resourceRole.getName().equalsIgnoreCase("AllSystemResources"))	 
				   continue;
			grpexists=false;
			// Compares names without regard to case. The first match marks the role as existing,
			// logs a skip and writes it to the output.
			for(i=0;i<groups.size();i++)
			{
				IGroup rrg = groups.get(i);
				if(rrg.getName().equalsIgnoreCase(resourceRole.getName()))
				{
					LOGGER.log(Loggable.Level.INFO,resourceRole.getName()+"group/resource role already exist therefore skipping");
					logToOutput(ImportDataCmdImpl.resourceBundleLoader.getTString("RESOURCE.GROUP.ALREADY.EXISTS",
						new String[]{resourceRole.getName()}));
					grpexists=true;
					break;	
				}
			}
			if(	grpexists)
				continue;
			LOGGER.log(Loggable.Level.FINER,"PAKN: Inside resourcerole4 ");
			ResourceListCriteria criteria = new ResourceListCriteria();
			
			ResourceCollectionCriteria resourceCollectionCriteria = new ResourceCollectionCriteria();
			resourceCollectionCriteria.addResourceListCriteria(criteria);
			LOGGER.log(Loggable.Level.FINER,"PAKN: Inside resourcerole5 "+resourceRole.getResources().size());
			// A role with no resources still gets one placeholder Server filter,
			// MachineType='NOTHING', in its criteria.
			if(resourceRole.getResources().size()<1){
				resourceFilter = new ResourceFilter("Server");
				resourceFilter.setFilterString("MachineType='NOTHING'");
				criteria.addResourceFilter(resourceFilter);
			}
			
			for (Resource resource:resourceRole.getResources()) {
				LOGGER
				.log(Loggable.Level.FINER, "PAKN: Inside resourcerole6 name: "+resource.getUserDefName()+", type: "+resource.getResourceType());
				String[] MTMSArray=resourceSplitting(resource);
				// If no managed system matched the resource ID, the same placeholder filter is
				// added in place of a real one.
				if(MTMSArray!=null && MTMSArray.length !=0){
					LOGGER.log(Loggable.Level.FINER,"PAKN: Inside resourcerole8 ");
					resourceFilter=getDirectorResources(MTMSArray, resource.getResourceType());
					criteria.addResourceFilter(resourceFilter);
				}else {
					LOGGER.log(Loggable.Level.FINER,"PAKN: Inside resourcerole7 ");
					resourceFilter = new ResourceFilter("Server");
					resourceFilter.setFilterString("MachineType='NOTHING'");
					criteria.addResourceFilter(resourceFilter);
				}
			}

			LOGGER.log(Loggable.Level.FINER,"PAKN: Creating Dynamic Group::::::::");				
			// Creates one dynamic group per role, driven by every filter gathered into the single
			// criteria.
			IGroup iGroup = groupService.createDynamicGroup(resourceRole.getName(),
					resourceRole.getName(), false, false, false, false,resourceCollectionCriteria, parent); 
			// Only a non-null group is marked deletable. The success message below is written
			// either way.
			if(iGroup!=null){
			 	iGroup.setProperty(new DeleteableProperty(true, Locale.getDefault()));
			 	LOGGER.log(Loggable.Level.FINER,"PAKN: ResourceImport:  Setting deletable property to true");	
			}				
			logToOutput(ImportDataCmdImpl.resourceBundleLoader.getTString("RESOURCE.GROUP.CREATE.SUCCESS",
				new String[]{resourceRole.getName()}));
			LOGGER.log(Loggable.Level.FINER,"PAKN: Exiting resource role");
		}
	}
	/**
	 * Appends LINE_BREAK and flushes, so each message reaches the writer at once. An IOException
	 * is printed, not thrown.
	 */
	public void logToOutput(String message) {
		try {
			output.write(message + ImportDataCmdImpl.LINE_BREAK);
			output.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Despite its name, this method creates nothing. It only looks up the existing group with ID
	 * PERSONAL_GROUPS.
	 */
	private IGroup createHMCImportedRootGroup() {
		return groupService.getByGroupID("PERSONAL_GROUPS");
	}

}
