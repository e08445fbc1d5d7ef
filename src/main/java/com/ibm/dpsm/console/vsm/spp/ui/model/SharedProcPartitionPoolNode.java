/*
 * Represents one shared-processor partition as a navigation tree node, holding its partition and
 * pool identity, assigned processor units, state and workload group. The constructor stores these
 * values and builds "name(id)" display strings for the partition and the pool. getProperties asks
 * getProperty for five property ids, each a localized label fetched from the VSPP resource bundle.
 * getProperty matches the id against those same labels and wraps the matching field in a
 * NavProperty. getLabel and getNodeStyle give the navigator the node's title and style.
 */
package com.ibm.dpsm.console.vsm.spp.ui.model;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.console.vsm.util.VSMStringFetcher;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to create a Shared Processor Partition Pool Node and 
 * also provide properties to view the Shared Processor Partition Pool details
 *
 */
public class SharedProcPartitionPoolNode extends NavNodeAdapter {
	/**
	 * Package-private, so other classes in this package can refer to this node type string.
	 */
	static final String SPP_PROC_NODE_TYPE =
		"SPP_PROC_NODE_TYPE";
	/**
	 * Empty, so the style built in getNodeStyle carries no icon ids.
	 */
	private static final String[] ICON_IDS = new String[0];
	
	/** The ElementID */
	private ElementID elementId = null;
	
	/**
	 * Kept apart from elementId. In this class both are only stored and returned through their
	 * accessors.
	 */
	private ElementID lparElementId = null;
	
	/**
	 * Numbers the node in its label; see getLabel.
	 */
	private int id;
	private String shared_lpar_id;
	private String shared_lpar_name;
	private String shared_proc_pool_id;
	private String shared_proc_pool_name = null;
	private double assigned_proc_units;
	private String shared_lpar_state;
	private String workloadGroup;
	/**
	 * Combined display strings built once in the constructor. Setting the name or id fields later
	 * does not rebuild them, so a caller that changes those must also call the matching composite
	 * setter.
	 */
	private String shared_lparNameId = null;
	private String shared_poolNameId = null;
		
	/**
	 * Constructor
	 * */
	public SharedProcPartitionPoolNode() {
	}
	
	/**
	 * Takes the node id for the navigator base class and the row values that fill the fields.
	 */
	public SharedProcPartitionPoolNode(
			int _id,
			SharedProcPartitionPoolNodeId nodeId,
			String shared_lpar_id,
			String shared_lpar_name,
			String shared_proc_pool_id,
			String shared_proc_pool_name,
			double assigned_proc_units,
			String shared_lpar_state,
			String wlmGrp) {
		super(nodeId);
		this.id = _id;
		this.shared_lpar_name = shared_lpar_name;
		this.shared_lpar_id = shared_lpar_id;
		// Built only when both parts are present, otherwise left null. For example, name "lpar1"
		// with id "3" gives "lpar1(3)".
		if(shared_lpar_name != null && shared_lpar_id != null) {
			this.shared_lparNameId = shared_lpar_name + "(" + shared_lpar_id + ")";
		}
		this.shared_proc_pool_name=shared_proc_pool_name;
		this.shared_proc_pool_id=shared_proc_pool_id;
		if(shared_proc_pool_name != null && shared_proc_pool_id != null) {
			this.shared_poolNameId = shared_proc_pool_name + "(" + shared_proc_pool_id + ")";
		}
		this.assigned_proc_units=assigned_proc_units;
		this.shared_lpar_state=shared_lpar_state;
		this.workloadGroup=wlmGrp;
	}

	/**
	 * Method to get the label for the Shared Processor Partition Pool node
	 * It appends the Node Id to the localized label
	 * @return return the value of the node label
	 * */
	public String getLabel() {
		// Returns the localized "SHAREDPROCPARTITIONPOOL" text followed by " #" and the node
		// number, so id 4 yields that text plus " #4".
		return VSMStringFetcher.getString(
			"SHAREDPROCPARTITIONPOOL","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle")+" #"+id;
	}

	/**
	 * Method to return a list of properties that are supported by the node.
	 * 
	 * @return a list of INavProperty
	 * */
	public List getProperties()
		throws NavException
	{
		// The property ids are the localized labels themselves. The order of the adds sets the
		// list order, and each id must match one branch of getProperty exactly.
		List shared_lpar_view_propList = new ArrayList();
		final String PARTITION_NAMEID = VSMStringFetcher.getString(
				"PARTITION_NAMEID","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_POOL_NAMEID = VSMStringFetcher.getString(
				"PARTITION_POOL_NAMEID","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_ASSIGNED_PROC = VSMStringFetcher.getString(
				"PARTITION_ASSIGNED_PROC","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_STATE = VSMStringFetcher.getString(
				"PARTITION_STATE","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_WORKLOAD = VSMStringFetcher.getString(
				"PARTITION_WORKLOAD","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		shared_lpar_view_propList.add(getProperty(PARTITION_NAMEID));
		shared_lpar_view_propList.add(getProperty(PARTITION_POOL_NAMEID));
		shared_lpar_view_propList.add(getProperty(PARTITION_ASSIGNED_PROC));
		shared_lpar_view_propList.add(getProperty(PARTITION_STATE));
		shared_lpar_view_propList.add(getProperty(PARTITION_WORKLOAD));
		return shared_lpar_view_propList;
	}
	
	/**
	 * Method to return various properties supported by the node
	 * @param propId the string representing the property name is passed as input to return
	 * a @INavProperty object
	 * @return object of type INavProperty
	 * */
	public INavProperty getProperty(String propId)
		throws NavException
	{
		// Stays null when propId matches none of the five labels, and that null is what the method
		// returns.
		INavProperty navProperty = null;
		// Fetched afresh on each call, so the comparisons use the same bundle strings that
		// getProperties passes in.
		final String PARTITION_NAMEID = VSMStringFetcher.getString(
				"PARTITION_NAMEID","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_POOL_NAMEID = VSMStringFetcher.getString(
				"PARTITION_POOL_NAMEID","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_ASSIGNED_PROC = VSMStringFetcher.getString(
				"PARTITION_ASSIGNED_PROC","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_STATE = VSMStringFetcher.getString(
				"PARTITION_STATE","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		final String PARTITION_WORKLOAD = VSMStringFetcher.getString(
				"PARTITION_WORKLOAD","com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		// equals is called on propId, so a null propId throws NullPointerException rather than
		// falling through to the null result.
		if (propId.equals(PARTITION_NAMEID)){
			navProperty = new NavProperty(
				propId,
				getShared_lparNameId(),
				0,
				getClass().getClassLoader(),
				"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");		
		}
		else if(propId.equals(PARTITION_POOL_NAMEID)){
			navProperty = new NavProperty(
				propId,
				getShared_poolNameId(),
				0,
				getClass().getClassLoader(),
				"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		}
		else if(propId.equals(PARTITION_ASSIGNED_PROC)){
			// The only numeric property: the double units value is boxed into a Double, while the
			// other four pass strings.
			navProperty = new NavProperty(
				propId,
				Double.valueOf(getAssigned_proc_units()),
				6,
				getClass().getClassLoader(),
				"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		}
		else if (propId.equals(PARTITION_STATE)){
			navProperty = new NavProperty(
				propId,
				getShared_lpar_state(),
				0,
				getClass().getClassLoader(),
				"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		}
		else if (propId.equals(PARTITION_WORKLOAD)){
			navProperty = new NavProperty(
				propId,
				getWorkloadGroup(),
				0,
				getClass().getClassLoader(),
				"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
		}
		return navProperty;
	}

	/**
	 * Method to construct a NavNodeStyle for the Shared Processor Partition Pool Node
	 * @return a INavNodeStyle
	 * 
	 */
	public INavNodeStyle getNodeStyle(){
		// Built from the base class's node type, the empty icon list and the same resource bundle
		// the properties use.
		return new NavNodeStyle(
			getNodeType(),
			ICON_IDS,
			"TODO:Node type description",
			getClass().getClassLoader(),
			"com.ibm.dpsm.console.vsm.spp.nl1.VSPPResourceBundle");
	}
	
	/**
	 * Only stored and returned here; nothing in this class reads it.
	 */
	public ElementID getElementId() {
		return elementId;
	}

	public void setElementId(ElementID elementId) {
		this.elementId = elementId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getShared_lpar_id() {
		return shared_lpar_id;
	}

	/**
	 * Changes only the raw id. shared_lparNameId keeps the value built from the earlier id until
	 * setShared_lparNameId is called.
	 */
	public void setShared_lpar_id(String shared_lpar_id) {
		this.shared_lpar_id = shared_lpar_id;
	}

	public String getShared_lpar_name() {
		return shared_lpar_name;
	}

	public void setShared_lpar_name(String shared_lpar_name) {
		this.shared_lpar_name = shared_lpar_name;
	}

	public String getShared_proc_pool_id() {
		return shared_proc_pool_id;
	}

	public void setShared_proc_pool_id(String shared_proc_pool_id) {
		this.shared_proc_pool_id = shared_proc_pool_id;
	}

	public String getShared_proc_pool_name() {
		return shared_proc_pool_name;
	}

	public void setShared_proc_pool_name(String shared_proc_pool_name) {
		this.shared_proc_pool_name = shared_proc_pool_name;
	}

	public double getAssigned_proc_units() {
		return assigned_proc_units;
	}

	public void setAssigned_proc_units(double assigned_proc_units) {
		this.assigned_proc_units = assigned_proc_units;
	}

	public String getShared_lpar_state() {
		return shared_lpar_state;
	}

	public void setShared_lpar_state(String shared_lpar_state) {
		this.shared_lpar_state = shared_lpar_state;
	}

	public String getWorkloadGroup() {
		return workloadGroup;
	}

	public void setWorkloadGroup(String workloadGroup) {
		this.workloadGroup = workloadGroup;
	}

	public String getShared_lparNameId() {
		return shared_lparNameId;
	}

	/**
	 * Replaces the value built in the constructor without checking it against the name and id
	 * fields.
	 */
	public void setShared_lparNameId(String shared_lparNameId) {
		this.shared_lparNameId = shared_lparNameId;
	}

	public String getShared_poolNameId() {
		return shared_poolNameId;
	}

	public void setShared_poolNameId(String shared_poolNameId) {
		this.shared_poolNameId = shared_poolNameId;
	}

	public ElementID getLparElementId() {
		return lparElementId;
	}

	public void setLparElementId(ElementID lparElementId) {
		this.lparElementId = lparElementId;
	}
}
