/*
 * Backs a panel where the user sets a server threshold and a delta threshold, chooses whether to
 * run optimization and whether to send email, and moves partitions from a shared pool into
 * priority and exclude lists. Three sorted sets hold the partition names: the pool and the two
 * chosen lists. The add and remove helpers move one name at a time between them, which keeps the
 * three disjoint, and then rebuild the ValueDescriptor arrays that the panel's controls read.
 * Button clicks come through panelAction. The submit action comes through parentalAction, which
 * validates the inputs and posts a tasklet request carrying the settings and both sets.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.ui.console.schedops.ServiceAgentUtilsWrapper;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Set;
import java.util.TreeSet;

/**
 * The primary bean for the Dynamic Platform Optimization Panel.
 * 
 */
public class DynamicPlatformOptimizeBean extends PanelBean implements DataBean {

	/**
	 * Resource bundle name, paired with the three ERROR keys below to build the messages thrown by
	 * the checks in parentalAction.
	 */
	private static final String DPO_PROPERTIES = "com.ibm.hmc.ui.console.schedops.res.DynamicPlatformOptimize";
	private static final String DPO_PROPERTIES_THRESHOLD_NIR = "DynamicPlatformOptimizePanel.ERROR.ServerThresholdNotInRange";
	private static final String DPO_PROPERTIES_DELTA_THRESHOLD_NIR = "DynamicPlatformOptimizePanel.ERROR.ServerDeltaThresholdNotInRange";
	private static final String DPO_PROPERTIES_NO_ACTION = "DynamicPlatformOptimizePanel.ERROR.NoAction";
	/**
	 * Element-name suffixes. Each is appended to getMountPrefix() to address one panel element,
	 * and panelAction matches incoming button names with endsWith against them.
	 */
	private static final String CONFIGURE_NOTIFICATION_BUTTON = "ConfigureNotificationsButton";
	private static final String DPO_OPTIONS_GROUP = "DPOOptionsGroup";
	private static final String ADD_PRIORITY_PARTITION_BUTTON = "AddPriorityPartitionButton";
	private static final String	ADD_EXCLUDE_PARTITION_BUTTON = "AddExcludePartitionButton";
	
	private static final String PERFORM_DPO = "PerformDPO";
	private static final String REMOVE_PRIORITY_PARTITION_BUTTON = "DeletePriorityPartitionButton";
	private static final String REMOVE_EXCLUDE_PARTITION_BUTTON = "DeleteExcludePartitionButton";
	private static final String ADD_PRIORITY_DROP_DOWN = "AddPriorityPartition";
	private static final String PRIORITY_LIST = "PriorityPartitionList";
	private static final String ADD_EXCLUDE_DROP_DOWN = "AddExcludePartition";
	private static final String EXCLUDE_LIST = "ExcludePartitonList";
	private static final String SEND_EMAIL = "SendEmail";
	private static final String SERVER_DELTA_THRESHOLD = "ServerDeltaThreshold";
	private static final String SERVER_THRESHOLD = "ServerThreshold";
	private static final String SETUP_EMAIL_LEADIN = "SetupEmailLeadin";
	private static final String SEND_EMAIL_ALERT_GROUP = "SendEmailAlertGroup";

	private String 	m_sSystemName;
	private String 	m_sPotentialAffinity;
	private String 	m_sCurrentAffinity;
	/**
	 * Range-checked only in parentalAction: the threshold must lie in 0 to 100 and the delta
	 * threshold in 0 to 99; the setters accept any int.
	 */
	private int 	m_dServerThreshold;
	private int 	m_dServerDeltaThreshold;
	private boolean m_bSendEmail;
	private boolean m_bPerformDPO;

	/**
	 * Each String holds the current selection of one drop-down or list, and the array after it
	 * holds that control's choices, rebuilt wholesale by transposePartitionLists.
	 */
	private String			m_sAddPriorityPartition;
	private ValueDescriptor	m_vdAddPriorityPartition[];
	private String 			m_sPriorityPartitionList;
	private ValueDescriptor	m_vdPriorityPartitionList[];
	private String			m_sAddExcludePartition;
	private ValueDescriptor	m_vdAddExcludePartition[];
	private String 			m_sExcludePartitionList;
	private ValueDescriptor	m_vdExcludePartitionList[];

	/**
	 * TreeSets keep names in String order, so every rebuilt choice array is sorted. priorityList
	 * and excludeList are put into the submit map by reference; partitionList is the pool that
	 * both add drop-downs offer.
	 */
	private Set<String> priorityList = new TreeSet<String>();
	private Set<String> excludeList = new TreeSet<String>();
	private Set<String> partitionList = new TreeSet<String>();
	// Set true if it should be read only
	private boolean readOnly = false;

	/**
	 * Shared instance, queried each time for whether email is set up.
	 */
	private ServiceAgentUtilsWrapper serviceAgentUtils = ServiceAgentUtilsWrapper.getInstance();

	public void setSystemName(String p_Arg1) throws IllegalUserDataException {
		m_sSystemName = p_Arg1;
	}

	public String getSystemName() {
		return m_sSystemName;
	}

	public void setPotentialAffinity(String p_Arg1) throws IllegalUserDataException {
		m_sPotentialAffinity = p_Arg1;
	}

	public String getPotentialAffinity() {
		return m_sPotentialAffinity;
	}

	public void setCurrentAffinity(String p_Arg1) throws IllegalUserDataException {
		m_sCurrentAffinity = p_Arg1;
	}

	public String getCurrentAffinity() {
		return m_sCurrentAffinity;
	}

	public void setServerThreshold(int p_Arg1) throws IllegalUserDataException {
		m_dServerThreshold = p_Arg1;
	}

	public int getServerThreshold() {
		return m_dServerThreshold;
	}

	public void setServerDeltaThreshold(int p_Arg1)
			throws IllegalUserDataException {
		m_dServerDeltaThreshold = p_Arg1;
	}

	public int getServerDeltaThreshold() {
		return m_dServerDeltaThreshold;
	}

	public void setSendEmail(boolean p_Arg1) throws IllegalUserDataException {
		m_bSendEmail = p_Arg1;
	}

	public boolean isSendEmail() {
		// Overwrites the stored flag with the AND, so once email setup reads false the flag stays
		// false until setSendEmail is called again; each call also reapplies email element
		// visibility through checkEmailSetup.
		m_bSendEmail = checkEmailSetup() && m_bSendEmail;
		return m_bSendEmail;
	}

	public void setPerformDPO(boolean p_Arg1) throws IllegalUserDataException {
		
		this.m_bPerformDPO = p_Arg1;
		// The null check lets this setter run before a task manager is present; prepare calls it
		// again so the options group's shown state matches the flag.
		if (userTaskManager != null)
			userTaskManager.setShown(getMountPrefix() + DPO_OPTIONS_GROUP,
					m_bPerformDPO);
	}
	
	public boolean isPerformDPO() {
		return m_bPerformDPO;
	}
	
	/**
	 * If setPartitionPrioritySet or setPartitionExcludeSet is used, it must run before this
	 * method, because the pool subtracts whatever the two sets hold at this moment.
	 */
	public void setAddPriortiyExcludePartitionLists(Set<CvPartition> list) { 
	
		// Rebuilds the selectable pool from scratch. Each entry reads "name (number)"; for
		// example, name "web01" with number 5 becomes "web01 (5)". Names already in the priority
		// or exclude sets are subtracted from the pool.
		partitionList.clear();
		int K = 0;
		for( CvPartition p : list )
		{ 
			String partitionString = p.getUserDefinedName() +
									" (" + p.getPartitionNumber() + ')';
			partitionList.add(partitionString);
		}
		// Matching is on the whole "name (number)" string, so a priority or exclude entry removes
		// a pool entry only when written identically.
		partitionList.removeAll(priorityList);
		partitionList.removeAll(excludeList);
	
		transposePartitionLists();
	}

	/**
	 * Builds four fresh arrays from the three sets. An empty set yields a zero-length array, never
	 * null.
	 */
	private void transposePartitionLists() {
		int K;
		ValueDescriptor[] vdAddPartition;
		vdAddPartition = new ValueDescriptor[partitionList.size()];
		ValueDescriptor[] vdRemovePartition;
		vdRemovePartition = new ValueDescriptor[partitionList.size()];
		K = 0;
		for (String p : partitionList) {
			// Both add drop-downs list the same pool under different id prefixes; for pool entry
			// "web01 (5)" the ids are "prioritydropweb01 (5)" and "excludedropweb01 (5)", with the
			// entry itself as the shown value.
			vdAddPartition[K] = new ValueDescriptor("prioritydrop" + p, p);
			vdRemovePartition[K++] = new ValueDescriptor("excludedrop" + p, p);		
		}
		m_vdAddPriorityPartition = vdAddPartition;
		m_vdAddExcludePartition = vdRemovePartition;

		vdAddPartition = new ValueDescriptor[priorityList.size()];
		K = 0;
		for (String p : priorityList) {
			vdAddPartition[K++] = new ValueDescriptor("priority" + p, p);		
		}
		m_vdPriorityPartitionList = vdAddPartition;

		vdRemovePartition = new ValueDescriptor[excludeList.size()];
		K = 0;
		for (String p : excludeList) 
			vdRemovePartition[K++] = new ValueDescriptor("exclude" + p, p);		
		
		m_vdExcludePartitionList = vdRemovePartition;
	}

	public ValueDescriptor[] getAddPriorityPartitionList() {
		return m_vdAddPriorityPartition;
	}

	public void setAddPriorityPartition(String p_Arg1)
			throws IllegalUserDataException {
		m_sAddPriorityPartition = p_Arg1;		
	}

	public String getAddPriorityPartition() {
		return m_sAddPriorityPartition;
	}

	public ValueDescriptor[] getPriorityPartitionListList() {
		return m_vdPriorityPartitionList;
	}

	public void setPriorityPartitionList(String p_Arg1)
			throws IllegalUserDataException {
		m_sPriorityPartitionList = p_Arg1;
	}

	public String getPriorityPartitionList() {
		return m_sPriorityPartitionList;
	}

	public ValueDescriptor[] getAddExcludePartitionList() {
		return m_vdAddExcludePartition;
	}

	public void setAddExcludePartition(String p_Arg1)
			throws IllegalUserDataException {
		m_sAddExcludePartition = p_Arg1;		
	}

	public String getAddExcludePartition() {
		return m_sAddExcludePartition;
	}

	public ValueDescriptor[] getExcludePartitionListList() {
		return m_vdExcludePartitionList;
	}

	public void setExcludePartitionList(String p_Arg1) throws IllegalUserDataException {
		m_sExcludePartitionList = p_Arg1;
	}

	public String getExcludePartitionList() {
		return m_sExcludePartitionList;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Replaces any array not yet built with an empty one, so the list getters return non-null even
	 * before transposePartitionLists has run.
	 */
	public void load() {
		if (m_vdAddPriorityPartition == null)
			m_vdAddPriorityPartition = new ValueDescriptor[0];
		if (m_vdPriorityPartitionList == null)
			m_vdPriorityPartitionList = new ValueDescriptor[0];
		if (m_vdAddExcludePartition == null)
			m_vdAddExcludePartition = new ValueDescriptor[0];
		if (m_vdExcludePartitionList == null)
			m_vdExcludePartitionList = new ValueDescriptor[0];
	}

	public void save() {
	}

	public void panelAction(TaskActionEvent evt) {

		String elemName = evt.getElementName();
		if (elemName != null) {
			// Each branch calls storeElement for the control holding the selection, then reads
			// that selection through the matching getter and passes it to the helper.
			if (elemName.endsWith(ADD_PRIORITY_PARTITION_BUTTON)) {

				userTaskManager.storeElement(getMountPrefix() + 
						ADD_PRIORITY_DROP_DOWN);
				addPriorityPartition(getAddPriorityPartition());

			} else if (elemName.endsWith(ADD_EXCLUDE_PARTITION_BUTTON)) {

				userTaskManager.storeElement(getMountPrefix() + 
						ADD_EXCLUDE_DROP_DOWN);
				addExcludePartition(getAddExcludePartition());

			} else if (elemName.endsWith(REMOVE_PRIORITY_PARTITION_BUTTON)) {
				
				userTaskManager.storeElement(getMountPrefix() + 
						PRIORITY_LIST);
				removePriorityPartition(getPriorityPartitionList());

			} else if (elemName.endsWith(REMOVE_EXCLUDE_PARTITION_BUTTON)) {
				
				userTaskManager.storeElement(getMountPrefix() + 
						EXCLUDE_LIST);
				removeExcludePartition(getExcludePartitionList());
				
			} else if (elemName.endsWith(CONFIGURE_NOTIFICATION_BUTTON) ) {

				// Posts a redirect request naming the notification tasklet class instead of
				// changing any state in this bean.
				PanelTaskletRequest request = new PanelTaskletRequest();
				request.setData("SOURCE", "RedirectTask");
				request.setData("ACTION",
						"com.ibm.sfp.p.sa.CustomerNotifyTasklet");

				postTaskletRequest(request);	
			}
		}
	}

	public void parentalAction(TaskActionEvent evt, PanelBean parent) {
		
		IllegalUserDataException failedInputValidation;
		
		// Validate prior to submitting
		if( getServerThreshold() > 100 || getServerThreshold() < 0)
		{
			failedInputValidation = new IllegalUserDataException( 
					new LocalizableText(DPO_PROPERTIES,DPO_PROPERTIES_THRESHOLD_NIR).toString());
			failedInputValidation.setFailingElement(getMountPrefix() + SERVER_THRESHOLD);
			throw failedInputValidation;
		}
		// The delta bound is exclusive at the top, so a delta of 99 passes and 100 is rejected,
		// while the server threshold check lets 100 through.
		if( getServerDeltaThreshold() >= 100 || getServerDeltaThreshold() < 0 )
		{
			failedInputValidation = new IllegalUserDataException( 
					new LocalizableText(DPO_PROPERTIES,DPO_PROPERTIES_DELTA_THRESHOLD_NIR).toString());
			failedInputValidation.setFailingElement(getMountPrefix() + SERVER_DELTA_THRESHOLD);
			throw failedInputValidation;
		}
		// isSendEmail already folds in the email setting, so when email is not set up this check
		// passes only if PerformDPO is true.
		if( !isSendEmail() && !isPerformDPO() )
		{
			failedInputValidation = new IllegalUserDataException( 
					new LocalizableText(DPO_PROPERTIES,DPO_PROPERTIES_NO_ACTION).toString());
			failedInputValidation.setFailingElement(getMountPrefix() + PERFORM_DPO);
			throw failedInputValidation;
		}
		// Both sets go in as the live objects, so later changes to them through this bean would
		// show in the map.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("DPO_KEY_SERVER_THRESHOLD", new Integer(getServerThreshold()));
		map.put("DPO_KEY_SERVER_DELTA_THRESHOLD",
				new Integer(getServerDeltaThreshold()));
		map.put("DPO_KEY_EMAIL_NOTIFY", new Boolean(isSendEmail()));
		map.put("DPO_KEY_PERFORM_DPO", new Boolean(isPerformDPO()));
		map.put("DPO_KEY_PARTITION_PRIORITY_SET", priorityList);
		map.put("DPO_KEY_PARTITION_EXCLUDE_SET", excludeList);

		String source =  getBeanName();			
		String action = evt.getActionCommand();
		// The request is named bean name, a dot, then the action command; for bean "B" and command
		// "OK" the name is "B.OK".
		PanelTaskletRequest request = new PanelTaskletRequest(source + '.'
				+ action);
		request.setData("SOURCE", source);
		request.setData("ACTION", action);
		request.setData("DATA", map);

		postTaskletRequest(request);
	}

	/**
	 * Only swaps the reference; the pool and the choice arrays are rebuilt only by a later
	 * setAddPriortiyExcludePartitionLists, helper call or prepare.
	 */
	public void setPartitionPrioritySet(Set<String> priorityPartitions) {
	
			priorityList = priorityPartitions;
	}

	public void setPartitionExcludeSet(Set<String> excludePartitions) {
		
		excludeList = excludePartitions;		
	}

	/**
	 * A null or empty selection is ignored. Otherwise the name moves from the pool into the
	 * priority set. Both add drop-downs are refreshed because both draw on the pool, so a name
	 * picked here drops out of the exclude choices as well.
	 */
	private void addPriorityPartition(String partitionName) {
			if (partitionName != null && !partitionName.isEmpty()) {
				priorityList.add(partitionName);
				partitionList.remove(partitionName);
				transposePartitionLists();
				
				if (userTaskManager != null){					
					userTaskManager.refreshElement( getMountPrefix() + ADD_PRIORITY_DROP_DOWN);
					userTaskManager.refreshElement( getMountPrefix() + PRIORITY_LIST);
					userTaskManager.refreshElement( getMountPrefix() + ADD_EXCLUDE_DROP_DOWN);
				}
			}
	}

	/**
	 * Mirror of addPriorityPartition, moving the name into the exclude set and refreshing the
	 * exclude list in place of the priority list.
	 */
	private void addExcludePartition(String partitionName) {
		if (partitionName != null && !partitionName.isEmpty()) {
			excludeList.add(partitionName);
			partitionList.remove(partitionName);
			transposePartitionLists();
			if (userTaskManager != null){	
				userTaskManager.refreshElement( getMountPrefix() + ADD_PRIORITY_DROP_DOWN );
				userTaskManager.refreshElement( getMountPrefix() + EXCLUDE_LIST );
				userTaskManager.refreshElement( getMountPrefix() + ADD_EXCLUDE_DROP_DOWN );
			}
		}
	}

	/**
	 * Returns the selected name from the priority set to the pool, so it reappears in both add
	 * drop-downs after the refresh.
	 */
	private void removePriorityPartition(String partitionName) {

		if (partitionName != null && !partitionName.isEmpty()) {
			priorityList.remove(partitionName);
			partitionList.add(partitionName);
			transposePartitionLists();
			if (userTaskManager != null) {	
				userTaskManager.refreshElement( getMountPrefix() + ADD_PRIORITY_DROP_DOWN );
				userTaskManager.refreshElement( getMountPrefix() + PRIORITY_LIST);
				userTaskManager.refreshElement( getMountPrefix() + ADD_EXCLUDE_DROP_DOWN );
			}
		}
	}

	/**
	 * Mirror of removePriorityPartition for the exclude set.
	 */
	private void removeExcludePartition(String partitionName) {
		if (partitionName != null && !partitionName.isEmpty()) {
			excludeList.remove(partitionName);
			partitionList.add(partitionName);
			transposePartitionLists();
			if (userTaskManager != null) {
				userTaskManager.refreshElement( getMountPrefix() + ADD_PRIORITY_DROP_DOWN );
				userTaskManager.refreshElement( getMountPrefix() + EXCLUDE_LIST );
				userTaskManager.refreshElement( getMountPrefix() + ADD_EXCLUDE_DROP_DOWN );
			}
		}
	}

	@Override
	public void prepare() {
		// Here we need to hide the email options if setup is not present
		checkEmailSetup();
		
		setPerformDPO(m_bPerformDPO);
		
		// Rebuilds the choice arrays from the current sets before display, covering sets replaced
		// through the set-reference setters.
		transposePartitionLists();
		
		if( readOnly )
			disableFields();
			
	}

	/**
	 * Reads the email setting and, when a task manager is present, passes opposite shown values to
	 * the two email elements: the lead-in when email is off, the alert group when it is on.
	 * Returns the setting.
	 */
	public boolean checkEmailSetup()
	{		
			
		boolean emailEnabled = serviceAgentUtils.getEmailSetting();
	
		if (userTaskManager != null) {	
			userTaskManager.setShown( getMountPrefix()+ SETUP_EMAIL_LEADIN, !emailEnabled );
			userTaskManager.setShown( getMountPrefix()+ SEND_EMAIL_ALERT_GROUP, emailEnabled );
		}
		
		return emailEnabled;
	}
	
	/**
	 * Disables fields at once and records the flag, so prepare applies disableFields again on each
	 * later preparation.
	 */
	public void setReadOnly(){
		
		readOnly = true;		
		disableFields();	
	}

	private void disableFields()  {
		boolean emailEnabled = serviceAgentUtils.getEmailSetting();
		if (userTaskManager != null) {
            userTaskManager.setEnabled( getMountPrefix()+
                            SERVER_THRESHOLD, false );
            userTaskManager.setEnabled( getMountPrefix()+
                            SERVER_DELTA_THRESHOLD, false );
            // SendEmail is disabled only when email is set up; otherwise checkEmailSetup has
            // already passed false to setShown for the alert group.
            if( emailEnabled ) {
            	userTaskManager.setEnabled( getMountPrefix()+
                        SEND_EMAIL, false );            	
            }
            userTaskManager.setEnabled( getMountPrefix()+
                            PERFORM_DPO, false );
            // The partition controls are hidden and disabled only while PerformDPO is true; when
            // it is false, setPerformDPO passes false to setShown for the options group instead.
            if (isPerformDPO()) {
            	userTaskManager.setShown( getMountPrefix()+
            			ADD_PRIORITY_DROP_DOWN, false );
                userTaskManager.setShown( getMountPrefix()+
                		ADD_EXCLUDE_DROP_DOWN, false );
                userTaskManager.setShown( getMountPrefix()+
                		ADD_PRIORITY_PARTITION_BUTTON, false);          
                userTaskManager.setShown( getMountPrefix()+
                		ADD_EXCLUDE_PARTITION_BUTTON, false );
                userTaskManager.setShown( getMountPrefix()+
                		REMOVE_PRIORITY_PARTITION_BUTTON, false);
                userTaskManager.setShown( getMountPrefix()+
                		REMOVE_EXCLUDE_PARTITION_BUTTON, false );
                userTaskManager.setEnabled( getMountPrefix()+
                		PRIORITY_LIST, false );
                userTaskManager.setEnabled( getMountPrefix()+
                		EXCLUDE_LIST, false );            	
            }
		}		
	}

}
