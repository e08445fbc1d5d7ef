/*
 * Builds one in-memory DOM document under a root "config" element and lets callers append sections
 * for users, roles, tasks, resources, systems, contact and location details, and directory
 * settings. At the end, sendToOutStream writes the whole document to a stream as indented XML.
 * Each public add method checks its input, ignoring null objects and null or empty lists. It then
 * calls a private create method, which builds a detached element from the shared document and
 * returns it to be appended to the root. Users and roles point at roles, tasks and resources by
 * name or ID through "ref" attributes instead of nesting their definitions.
 */
package com.ibm.hsc.command;

import com.ibm.dpsm.transition.vo.AuthorizeUser;
import com.ibm.dpsm.transition.vo.Authentication;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.Resource;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.dpsm.transition.vo.ServiceContact;
import com.ibm.dpsm.transition.vo.SystemLocation;
import com.ibm.dpsm.transition.vo.Task;
import com.ibm.dpsm.transition.vo.TaskRole;
import com.ibm.dpsm.transition.vo.User;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * The <code>XMLTransitionLayer</code> class represents xml filter object
 * responsible for building xml document for User, Role, Task and other objects
 * required by the given <code>DirectorCommand</code>. The Final XML output of
 * this class will be {@link OutputStream}encapsulated object.
 */
public final class XMLTransitionLayer {

	/**
	 * createConfigElement writes these three constants as plain attributes on the root element.
	 * The DOM is built without namespace-aware calls, so the declarations exist only as attribute
	 * text in the serialized output.
	 */
	private static final String TARGET_NAMESPACE = "http://www.ibm.com/director/dpsm/transition";
	private static final String XML_SCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema-instance";
	private static final String SCHEMA_LOCATION = "http://www.ibm.com/director/dpsm/transition transitionSchema.xsd";

	/**
	 * marker for the beginning of the XML output
	 */
	public static final String XML_OUTPUT_START = "XML_OUTPUT_START";

	/**
	 * marker for the ending of the XML output
	 */
	public static final String XML_OUTPUT_END = "XML_OUTPUT_END";

	/**
	 * Handed out through getObjectFactory so callers can create the value objects that the add
	 * methods accept; main uses it to build its sample tasks, roles and users.
	 */
	private final ObjectFactory factory;

	// dom related variables
	private Document dom;
	/**
	 * Every add method appends its section to this root, so sections appear in the output in the
	 * order the add methods were called. Calling the same add method twice produces two sibling
	 * sections.
	 */
	private Element rootElement;

	/**
	 * Bound to the document at construction with indenting turned on, and reused by every call to
	 * sendToOutStream.
	 */
	private OutputFormat format;

	/**
	 * Defeat instantiation
	 */
	private XMLTransitionLayer() {

		// The factory does not depend on the document, so it is created before the document is.
		factory = new XMLObjectFactory();

		// dom must be assigned before createConfigElement runs, because that method creates the
		// root from the dom field.
		try {
			dom = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.newDocument();

			rootElement = createConfigElement();
			dom.appendChild(rootElement);

			format = new OutputFormat(dom);
			format.setIndenting(true);

			// The document element is the config element appended just above, so this assignment
			// leaves rootElement pointing at the same node.
			rootElement = dom.getDocumentElement();
		} catch (ParserConfigurationException pce) {
			// A parser configuration failure is rethrown unchecked, which is why getInstance
			// declares no checked exception.
			throw new RuntimeException(pce.getCause());
		}
	}

	/**
	 * @return instance of XML filter layer object
	 */
	public static XMLTransitionLayer getInstance() {
		// Each call gets its own document, and instances share no state, so separate outputs need
		// separate instances.
		return new XMLTransitionLayer();
	}

	/**
	 * This method converts the given array of <code>TaskRole</code> objects
	 * into XML filter object
	 * 
	 * @param roles
	 */
	public void addRoles(List<TaskRole> roles) {

		// A null or empty list adds nothing. A non-empty list whose entries are all null or
		// predefined still adds an empty "roles" element, because the filtering happens inside
		// createRolesElement.
		if (!isListEmpty(roles)) {
			rootElement.appendChild(createRolesElement(roles));
		}
	}

	/**
	 * Same guard as addRoles. Unnamed roles and the role named AllSystemResources are dropped
	 * later, inside createResourceRolesElement, so a non-empty list can still yield an empty
	 * "resourceroles" element.
	 */
	public void addResourceRoles(List<ResourceRole> resourceRoles) {

		if (!isListEmpty(resourceRoles)) {
			rootElement.appendChild(createResourceRolesElement(resourceRoles));
		}
	}

	/**
	 * 
	 * @param list
	 * @return true is the incoming list is either null or of zero length,
	 *         otherwise false
	 */
	private boolean isListEmpty(Collection<? extends Object> list) {

		// Returns true for a null list or a list of size 0. A list holding only null entries
		// counts as non-empty here.
		if (!isNull(list) && list.size() > 0)
			return false;

		return true;
	}

	/**
	 * 
	 * @param object
	 * @return true if the object is null, otherwise false
	 */
	private boolean isNull(Object object) {
		if (null == object)
			return true;

		return false;
	}

	/**
	 * 
	 * @param string
	 * @return true if the string is either null or blank, otherwise false
	 */
	private boolean isStringEmpty(String string) {

		// Trimming first makes whitespace-only text count as empty, so "  " returns true and " a "
		// returns false.
		if (!isNull(string) && string.trim().length() > 0)
			return false;

		return true;
	}

	/**
	 * This method converts the given array of <code>Task</code> objects into
	 * XML filter object
	 * 
	 * @param tasks
	 */
	public void addTasks(List<Task> tasks) {

		if (!isListEmpty(tasks)) {
			rootElement.appendChild(createTasksElement(tasks));
		}
	}

	/**
	 * This method converts the given array of <code>Resource</code> objects
	 * into XML filter object
	 * 
	 * @param resources
	 */
	public void addResources(List<Resource> resources) {

		if (!isListEmpty(resources)) {
			rootElement.appendChild(createResourcesElement(resources));
		}
	}

	/**
	 * This method converts the given array of <code>User</code> objects into
	 * XML filter object
	 * 
	 * @param users
	 */
	public void addUsers(List<User> users) {

		// Predefined users are filtered inside createUsersElement, so a list containing only
		// predefined users still produces an empty "users" element.
		if (!isListEmpty(users)) {
			rootElement.appendChild(createUsersElement(users));
		}
	}

	public void addAuthorizeUser(AuthorizeUser authorizeUser) {
		// The section is added only when the object reports a primary or secondary id as set.
		// createAuthorizeUserElement then writes only whichever of the two ids is non-blank.
		if (!isNull(authorizeUser)
				&& authorizeUser.isSetPrimaryOrSecondaryIBMId()) {
			rootElement.appendChild(createAuthorizeUserElement(authorizeUser));
		}
	}

	/**
	 * This method converts the given array of <code>ManagedSystem</code>
	 * objects into XML filter object
	 * 
	 * @param managedSystems
	 */
	public void addManagedSystems(List<ManagedSystem> managedSystems) {

		if (!isListEmpty(managedSystems)) {
			rootElement.appendChild(createManagedSystemsElement(managedSystems));
		}
	}

	/**
	 * This method converts the given <code>ServiceContact</code> object into
	 * XML filter object
	 * 
	 * @param serviceContact
	 */
	public void addServiceContact(ServiceContact serviceContact) {

		// Only a null contact is rejected here; each field inside is written or skipped by its own
		// is-set flag.
		if (!isNull(serviceContact)) {
			rootElement.appendChild(createServiceContactElement(serviceContact));
		}

	}

	/**
	 * This method converts the given <code>SystemLocation</code> object into
	 * XML filter object
	 * 
	 * @param systemLocation
	 */
	public void addSystemLocation(SystemLocation systemLocation) {

		if (!isNull(systemLocation)) {
			rootElement.appendChild(createSystemLocationElement(systemLocation));
		}

	}

	/**
	 * Values of any type are accepted here because createLdapConfigElement converts each one to
	 * text with toString.
	 */
	public void addLdapConfig(Map<String, Object> config) {

		if (!isNull(config)) {
			rootElement.appendChild(createLdapConfigElement(config));
		}
	}

	/**
	 * Only a null map is rejected; an empty map still adds an empty "kerberos" element.
	 */
	public void addKerberosConfig(Map<String, String> config) {

		if (!isNull(config)) {
			rootElement.appendChild(createKerberosConfigElement(config));
		}
	}

	/**
	 * Seralize data stored in XMLTransitionLayer instance into byte
	 * stream(NOTE: format of the byte stream is not defined and not to be
	 * derived)
	 * 
	 * @param out
	 */
	public void sendToOutStream(OutputStream out) {
		// Serializes everything added so far. The document is not cleared, so a second call writes
		// the same content again, plus any sections added in between.
		try {
			XMLSerializer serializer = new XMLSerializer(out, format);
			serializer.serialize(dom);
		} catch (IOException ie) {
			// An IOException is printed and swallowed, so the caller gets no exception and the
			// stream may hold partial output.
			ie.printStackTrace();
		}
	}

	private Element createUsersElement(List<User> users) {

		Element usersEl = dom.createElement("users");
		for (User user : users) {

			// Null entries and predefined users are left out of the section entirely.
			if (!isNull(user) && !user.isPredefined()) {
				Element element = createUserElement(user);
				usersEl.appendChild(element);
			}
		}
		return usersEl;
	}

	private Element createUserElement(User user) {

		Element userEle = dom.createElement("user");

		// The name attribute is written only when set. The predefined attribute is always written,
		// and it is "false" on this path because createUsersElement drops predefined users.
		if (user.isSetName())
			userEle.setAttribute("name", user.getName());

		userEle.setAttribute("predefined",
				String.valueOf(user.isPredefined()));

		// These two variables are reused for each optional child below.
		Element element = null;
		Text text = null;

		if (user.isSetDescription()) {
			element = dom.createElement("description");
			text = dom.createTextNode(user.getDescription());
			element.appendChild(text);
			userEle.appendChild(element);
		}

		if (user.isSetAuthentication()) {
			element = dom.createElement("authentication");
			text = dom.createTextNode(user.getAuthentication());
			element.appendChild(text);
			userEle.appendChild(element);
		}

		// The role is written as a reference by name, <role ref="..."/>; its full definition comes
		// from createRoleElement in the roles section.
		if (!isNull(user.getRole())) {
			TaskRole role = user.getRole();
			element = dom.createElement("role");
			element.setAttribute("ref", role.getName());
			userEle.appendChild(element);
		}

		// The "resourceroles" wrapper is added only when the user has at least one resource role.
		// Each resource role is written as a name reference.
		if (!isListEmpty(user.getResourceroles())) {
			Element resourceRolesEl = dom.createElement("resourceroles");
			for (ResourceRole resourcerole : user.getResourceroles()) {
				element = dom.createElement("resourcerole");
				element.setAttribute("ref", resourcerole.getName());
				resourceRolesEl.appendChild(element);
			}

			userEle.appendChild(resourceRolesEl);
		}

		return userEle;
	}

	private Element createServiceContactElement(ServiceContact serviceContact) {
		// Each field becomes a child text element only when its is-set check passes. Children
		// always follow the fixed order below, whatever order the object was filled in.
		Element serviceContactEl = dom.createElement("service_contact");
		if (serviceContact.isSetCompanyName()) {
			Element element = dom.createElement("companyName");
			Text text = dom.createTextNode(serviceContact.getCompanyName());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetContactName()) {
			Element element = dom.createElement("contactName");
			Text text = dom.createTextNode(serviceContact.getContactName());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetEmail()) {
			Element element = dom.createElement("email");
			Text text = dom.createTextNode(serviceContact.getEmail());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetPhone()) {
			Element element = dom.createElement("phone");
			Text text = dom.createTextNode(serviceContact.getPhone());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetAltPhone()) {
			Element element = dom.createElement("altPhone");
			Text text = dom.createTextNode(serviceContact.getAltPhone());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetFax()) {
			Element element = dom.createElement("fax");
			Text text = dom.createTextNode(serviceContact.getFax());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetAltFax()) {
			Element element = dom.createElement("altFax");
			Text text = dom.createTextNode(serviceContact.getAltFax());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetStreetAddress()) {
			Element element = dom.createElement("streetAddress");
			Text text = dom.createTextNode(serviceContact.getStreetAddress());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetStreeAddress2()) {
			Element element = dom.createElement("streetAddress2");
			Text text = dom.createTextNode(serviceContact.getStreeAddress2());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetCity()) {
			Element element = dom.createElement("city");
			Text text = dom.createTextNode(serviceContact.getCity());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetCountry()) {
			Element element = dom.createElement("country");
			Text text = dom.createTextNode(serviceContact.getCountry());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetState()) {
			Element element = dom.createElement("state");
			Text text = dom.createTextNode(serviceContact.getState());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isSetPostalCode()) {
			Element element = dom.createElement("postalCode");
			Text text = dom.createTextNode(serviceContact.getPostalCode());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		// The account fields use a different flag style, isXSet instead of isSetX, but follow the
		// same write-only-if-set pattern.
		if (serviceContact.isAccountAreaSet()) {
			Element element = dom.createElement("account_area");
			Text text = dom.createTextNode(serviceContact.getAccountArea());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isAccountCustomerNoSet()) {
			Element element = dom.createElement("account_customerno");
			Text text = dom.createTextNode(serviceContact.getAccountCustomerNo());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isAccountEnterpriseNoSet()) {
			Element element = dom.createElement("account_enterpriseno");
			Text text = dom.createTextNode(serviceContact
					.getAccountEnterpriseNo());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isAccountSalesBranchSet()) {
			Element element = dom.createElement("account_sales_branch");
			Text text = dom.createTextNode(serviceContact
					.getAccountSalesBranch());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (serviceContact.isAccountServiceBranchSet()) {
			Element element = dom.createElement("account_service_branch");
			Text text = dom.createTextNode(serviceContact
					.getAccountServiceBranch());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}

		return serviceContactEl;
	}

	/**
	 * Each map key becomes a child element name and its value the text, so every key must be a
	 * legal XML name, or createElement throws a DOMException.
	 */
	private Element createKerberosConfigElement(Map<String, String> config) {
		Element ldapconfigElement = dom.createElement("kerberos");
		// Children follow the map's own key iteration order, so a HashMap gives no fixed order in
		// the output.
		for (String key : config.keySet()) {
			// The value is trimmed before the emptiness check and written trimmed: "  abc "
			// becomes "abc", and a blank value adds no element for its key.
			String value = config.get(key).trim();
			if (isStringEmpty(value))
				continue;

			Element element = dom.createElement(key);
			Text text = dom.createTextNode(value);
			element.appendChild(text);
			ldapconfigElement.appendChild(element);
		}
		return ldapconfigElement;
	}

	/**
	 * Same key-to-element mapping as the Kerberos builder; keys must be legal XML element names.
	 */
	private Element createLdapConfigElement(Map<String, Object> config) {
		Element ldapconfigElement = dom.createElement("ldap");
		for (String key : config.keySet()) {
			// toString turns any value into text before trimming, so a Boolean true becomes "true"
			// and an Integer 10 becomes "10".
			String value = config.get(key).toString().trim();
			if (isStringEmpty(value))
				continue;

			Element element = dom.createElement(key);
			Text text = dom.createTextNode(value);
			element.appendChild(text);
			ldapconfigElement.appendChild(element);
		}
		return ldapconfigElement;
	}

	private Element createSystemLocationElement(SystemLocation systemLocation) {
		// Uses the same address element names as the service contact, under a "system_location"
		// parent, each written only when its is-set check passes.
		Element serviceContactEl = dom.createElement("system_location");
		if (systemLocation.isSetStreetAddress()) {
			Element element = dom.createElement("streetAddress");
			Text text = dom.createTextNode(systemLocation.getStreetAddress());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (systemLocation.isSetStreeAddress2()) {
			Element element = dom.createElement("streetAddress2");
			Text text = dom.createTextNode(systemLocation.getStreetAddress2());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (systemLocation.isSetCity()) {
			Element element = dom.createElement("city");
			Text text = dom.createTextNode(systemLocation.getCity());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (systemLocation.isSetCountry()) {
			Element element = dom.createElement("country");
			Text text = dom.createTextNode(systemLocation.getCountry());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (systemLocation.isSetState()) {
			Element element = dom.createElement("state");
			Text text = dom.createTextNode(systemLocation.getState());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}
		if (systemLocation.isSetPostalCode()) {
			Element element = dom.createElement("postalCode");
			Text text = dom.createTextNode(systemLocation.getPostalCode());
			element.appendChild(text);
			serviceContactEl.appendChild(element);
		}

		return serviceContactEl;
	}

	private Element createManagedSystemsElement(
			List<ManagedSystem> managed_systems) {
		Element managedSystemsEl = dom.createElement("managed_systems");
		// Null entries are skipped; every non-null system is written.
		for (ManagedSystem managedSystem : managed_systems) {
			if (!isNull(managedSystem)) {
				Element element = createManagedSystemElement(managedSystem);
				managedSystemsEl.appendChild(element);
			}
		}
		return managedSystemsEl;
	}

	/**
	 * Each of the six fields is optional and is written only when its own is-set check passes, in
	 * the fixed order below.
	 */
	private Element createManagedSystemElement(ManagedSystem managedSystem) {
		Element managedSystemEl = dom.createElement("managed_system");
		if (managedSystem.isNameSet()) {
			Element element = dom.createElement("name");
			Text text = dom.createTextNode(managedSystem.getName());
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		if (managedSystem.isIPAddressSet()) {
			Element element = dom.createElement("ipaddress");
			Text text = dom.createTextNode(managedSystem.getIpaddr());
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		if (managedSystem.isTypeModelSet()) {
			Element element = dom.createElement("type_model");
			Text text = dom.createTextNode(managedSystem.getTypeModel());
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		if (managedSystem.isSerialNumberSet()) {
			Element element = dom.createElement("serial_num");
			Text text = dom.createTextNode(managedSystem.getSerialNum());
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		if (managedSystem.isStateSet()) {
			Element element = dom.createElement("state");
			Text text = dom.createTextNode(managedSystem.getState());
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		// The password value is turned into a String and written as text under "auth_token".
		if (managedSystem.isPasswordSet()) {
			Element element = dom.createElement("auth_token");
			Text text = dom.createTextNode(new String(managedSystem
					.getPassword()));
			element.appendChild(text);
			managedSystemEl.appendChild(element);
		}
		return managedSystemEl;
	}

	private Element createResourcesElement(List<Resource> resources) {
		Element resourcesEl = dom.createElement("resources");
		for (Resource resource : resources) {
			if (!isNull(resource)) {
				Element element = createResourceElement(resource);
				resourcesEl.appendChild(element);
			}
		}
		return resourcesEl;
	}

	/**
	 * Unlike the other builders, all three children are written with no is-set or blank checks.
	 */
	private Element createResourceElement(Resource resource) {
		Element resourceEl = dom.createElement("resource");

		Element element = dom.createElement("resourceID");
		Text text = dom.createTextNode(resource.getResourceID());
		element.appendChild(text);
		resourceEl.appendChild(element);

		element = dom.createElement("userDefName");
		text = dom.createTextNode(resource.getUserDefName());
		element.appendChild(text);
		resourceEl.appendChild(element);

		element = dom.createElement("resourceType");
		text = dom.createTextNode(resource.getResourceType());
		element.appendChild(text);
		resourceEl.appendChild(element);

		return resourceEl;
	}

	/**
	 * Null tasks are skipped; every other task is written, with no predefined filter.
	 */
	private Element createTasksElement(List<Task> list) {
		Element tasksEl = dom.createElement("tasks");
		for (Task task : list) {
			if (!isNull(task)) {
				Element element = createTaskElement(task);
				tasksEl.appendChild(element);
			}
		}
		return tasksEl;
	}

	/**
	 * The task name is always written. Description and resourceType are added only when non-blank,
	 * so null and whitespace-only values are treated alike.
	 */
	private Element createTaskElement(Task task) {

		Element taskEl = dom.createElement("task");
		Element element = dom.createElement("name");
		Text text = dom.createTextNode(task.getTaskname());
		element.appendChild(text);
		taskEl.appendChild(element);

		if (!isStringEmpty(task.getDescription())) {
			element = dom.createElement("description");
			text = dom.createTextNode(task.getDescription());
			element.appendChild(text);
			taskEl.appendChild(element);
		}
		if (!isStringEmpty(task.getResourceType())) {
			element = dom.createElement("resourceType");
			text = dom.createTextNode(task.getResourceType());
			element.appendChild(text);
			taskEl.appendChild(element);
		}
		return taskEl;
	}

	/**
	 * Each id is checked separately, so a blank primary id with a set secondary id yields only
	 * "secondary_ibm_id".
	 */
	private Element createAuthorizeUserElement(AuthorizeUser authorizeUser) {
		Element authorizeUserEl = dom.createElement("authorize_user");
		Element element = null;
		Text text = null;
		if (!isStringEmpty(authorizeUser.getPrimaryIBMId())) {
			element = dom.createElement("primary_ibm_id");
			text = dom.createTextNode(authorizeUser.getPrimaryIBMId());
			element.appendChild(text);
			authorizeUserEl.appendChild(element);
		}
		if (!isStringEmpty(authorizeUser.getSecondaryIBMId())) {
			element = dom.createElement("secondary_ibm_id");
			text = dom.createTextNode(authorizeUser.getSecondaryIBMId());
			element.appendChild(text);
			authorizeUserEl.appendChild(element);
		}

		return authorizeUserEl;
	}

	/**
	 * Builds the resource roles element, skipping unnamed roles and the
	 * built-in "AllSystemResources" role.
	 */
	private Node createResourceRolesElement(List<ResourceRole> resourceRoles) {

		Element resourceRolesEl = dom.createElement("resourceroles");
		for (ResourceRole resourceRole : resourceRoles) {
			if (!isNull(resourceRole)) {
				// The name check uses equals, so it is case-sensitive: "allsystemresources" would
				// still be written.
				if (!isStringEmpty(resourceRole.getName())
						&& !resourceRole.getName().equals("AllSystemResources")) {
					Element element = createResourceRoleElement(resourceRole);
					resourceRolesEl.appendChild(element);
				}
			}
		}
		return resourceRolesEl;
	}

	/**
	 * The role's name becomes an attribute, and each of its resources is listed as a ref holding
	 * that resource's resourceID. That is the same value createResourceElement writes as
	 * "resourceID".
	 */
	private Element createResourceRoleElement(ResourceRole resourceRole) {
		Element resourceRoleEl = dom.createElement("resourcerole");
		resourceRoleEl.setAttribute("name", resourceRole.getName());
		Element element = null;

		for (Resource resource : resourceRole.getResources()) {
			element = dom.createElement("resource");
			element.setAttribute("ref", resource.getResourceID());
			resourceRoleEl.appendChild(element);
		}
		return resourceRoleEl;
	}

	private Element createRolesElement(List<TaskRole> roles) {

		Element rolesEl = dom.createElement("roles");
		for (TaskRole role : roles) {

			// Null and predefined roles are left out, so only custom roles get full definitions in
			// the output.
			if (!isNull(role) && !role.isPredefined()) {
				Element element = createRoleElement(role);
				rolesEl.appendChild(element);
			}

		}
		return rolesEl;
	}

	private Element createRoleElement(TaskRole role) {
		Element roleEl = dom.createElement("role");
		roleEl.setAttribute("name", role.getName());

		// The parent is recorded only by its name, so the parent role's own definition must come
		// from elsewhere in the list.
		if (role.getParent() != null) {
			roleEl.setAttribute("parent", role.getParent().getName());
		}

		// Always "false" on this path, since createRolesElement drops predefined roles before
		// calling here.
		roleEl.setAttribute("predefined", String.valueOf(role.isPredefined()));
		Element element = null;
		Text text = null;

		if (!isStringEmpty(role.getDescription())) {
			element = dom.createElement("description");
			text = dom.createTextNode(role.getDescription());
			element.appendChild(text);
			roleEl.appendChild(element);
		}
		// Tasks are written as name references in the role's task order, pointing at the "name"
		// values that createTaskElement writes.
		for (Task task : role.getTask()) {
			element = dom.createElement("task");
			element.setAttribute("ref", task.getTaskname());
			roleEl.appendChild(element);
		}
		return roleEl;
	}

	private Element createConfigElement() {
		Element configEl = dom.createElement("config");
		// allocate namespace to this element
		configEl.setAttribute("xmlns", TARGET_NAMESPACE);
		configEl.setAttribute("xmlns:xsi", XML_SCHEMA_INSTANCE);
		configEl.setAttribute("xsi:schemaLocation", SCHEMA_LOCATION);

		return configEl;
	}

	/**
	 * This class cannot be cloned
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Cloning is refused, so copying an instance can only mean building a new one through
		// getInstance.
		throw new CloneNotSupportedException();
	}

	/**
	 * @return XMLObjectFactory object
	 */
	public ObjectFactory getObjectFactory() {
		// Returns the same factory instance on every call for the life of this layer.
		return factory;
	}

	/**
	 * for test purpose only. this method should not be available in the final
	 * product
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// Builds ten tasks, ten roles and ten users with the factory, adds them in that order, and
		// prints the result to standard output.
		XMLTransitionLayer layer = XMLTransitionLayer.getInstance();

		List<Task> tasks = new ArrayList<Task>();
		for (int i = 0; i < 10; i++) {
			Task task = layer.factory.createTaskType();
			task.setTaskname("task name" + i);
			task.setResourceType("frame");
			task.setDescription("task description" + i);
			tasks.add(task);
		}

		layer.addTasks(tasks);

		List<TaskRole> roles = new ArrayList<TaskRole>();
		for (int i = 0; i < 10; i++) {
			TaskRole role = layer.factory.createTaskroleType();
			role.setName("hmcoperator" + i);
			// Multiplication binds before string concatenation, so i = 3 gives "operate hmc9".
			role.setDescription("operate hmc" + i * i);
			// A role gets a parent only when i - 2 > 0. For example, role 3 gets role 1 as parent,
			// while roles 0, 1 and 2 get none.
			if ((i - 2) > 0)
				role.setParent(roles.get((i - 2)));

			role.getTask().add(tasks.get(i));
			// Marking every role predefined makes createRolesElement leave all ten out of the
			// roles section, while the users below still write role refs by name.
			role.setPredefined(true);
			roles.add(role);
		}

		layer.addRoles(roles);

		List<User> users = new ArrayList<User>();
		for (int i = 0; i < 10; i++) {
			User user = layer.factory.createUserType();
			user.setName("sampleuser" + i);
			user.setAuthentication(Authentication.LOCAL);
			user.setDescription("root user");
			// User i refers to role i by name through createUserElement.
			user.setRole(roles.get(i));
			users.add(user);
		}

		layer.addUsers(users);

		// Nothing is added after this, so the output holds the tasks, roles and users sections in
		// that order.
		layer.sendToOutStream(System.out);
	}
}
