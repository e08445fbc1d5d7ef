package com.ibm.dpsm.transition.vo;

import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * This class is responsible for parsing the transition file passed to the import operation.
 * 
 * It is expected to parse the complete file at one go.
 * 
 *
 */
public final class XMLTransitionLayer {
	
	/* Namespace */
	private static final String TARGET_NAMESPACE = "http://www.transition.example/director/dpsm/transition";
	/* XML Schema instance */
	private static final String XML_SCHEMA_INSTANCE = "http://www.w3.org/2001/XMLSchema";
	/* Schema filename */
	private static final String SCHEMA_FILENAME = "transitionSchema.xsd";
	
	public static final String XML_OUTPUT_START = "XML_OUTPUT_START";
	public static final String XML_OUTPUT_END = "XML_OUTPUT_END";

	/* Object factory for the schema */
	private final ObjectFactory factory = new XMLObjectFactory();
	
	/* DOM document used while parsing the XML */
	private Document document;
	/* Root element of the document */
	private Element rootElement;
	/* List of tasks specified in the XML */
	private List<Task> tasks;
	/* List of resources specified in the XML */
	private List<Resource> resources;
	/* List of task roles specified in the XML */
	private List<TaskRole> roles = new ArrayList<TaskRole>();
	/* List of resource roles specified in the XML */
	private List<ResourceRole> resourceRoles;
	/* List of users specified in the XML */
	private List<User> users;
	
	private static final String HMC_HSCPE = "hscpe";
	private static final String HMC_ROOT = "hscroot";
	private static final String HMC_SUPERADMIN = "hmcsuperadmin";
	
	/* DOM parser factory */
	private DocumentBuilderFactory documentBuilderFactory;
	/* Schema factory */
	private SchemaFactory schemaFactory;
	/* Schema object */
	private Schema schema;
	/* DOM parser object */
	private DocumentBuilder documentBuilder;
	
	//Logger configuration
    private static final String PACKAGE_NAME = ImportDataCmdImpl.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PACKAGE_NAME);

	/*
	 * Hidden constructor. Instances are obtained through getInstance().
	 */
	private XMLTransitionLayer() {
		/* There is nothing much to do here */
	}	
	
	/*
	 * Method to parse the input stream and fill up the respective java objects.
	 * It will then return the parsed transition Config object. Also it will have the users converted to User object.
	 */
	public Config parse(final InputStream inputStream) throws SAXException, IOException, ParserConfigurationException {
		
		logger.log(Level.FINER,"PAKN; Enter parse...........");
		
		// Neither an external DTD nor external entities are loaded while parsing
		DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
		builderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// Entity reference nodes are left in the tree instead of being replaced by their content.
		builderFactory.setExpandEntityReferences(false);
		document = builderFactory.newDocumentBuilder().parse(inputStream);
		rootElement = document.getDocumentElement();
		// Order matters here: tasks and resources must be loaded before roles and resource roles,
		// whose sub-elements are resolved by lookup against these lists, and roles and resource
		// roles must exist before users, which refer to both.
		tasks = getTasks();
		resources = getResources();
		// getRoles() fills the roles field in place instead of returning a list. The field is
		// created once per instance and never cleared, so parsing twice with one instance
		// accumulates roles from both documents.
		getRoles();
		resourceRoles = getResourceRoles();
		users = getUsers();

		Config config = new Config();
		config.getUsers().addAll(users);
		// Roles are copied only after getUsers(), because getSubRole() can append placeholder
		// roles for references it cannot resolve, and those belong in the result too.
		config.getRoles().addAll(roles);
		config.getResourceRoles().addAll(resourceRoles);
		
		config.getManagedSystems().addAll(getManagedSystems());
		config.setSystemLocation(getSystemLocation());
		config.setAuthorizeUser(getAuthorizeUser());
		config.setServiceContact(getServiceContact());
		//Authentication part is added to Config
		config.getAuth().put("kerberos",getKerberosConf());
		config.getAuth().put("ldap",getLdapConf());
		logger.log(Level.FINER,"PAKN; Exit parse...........");
		return config;		
	}
	
	/**
	 * Collects the non-blank direct children of every ldap element as name to text pairs.
	 * Whitespace-only text nodes are named "#text" and are skipped. A child's value is the trimmed
	 * text of all its descendants. A repeated child name, or a later ldap element, overwrites an
	 * earlier value, and the map is empty when there is no ldap section.
	 */
	public Map getLdapConf() {
		Map<String, String> map = new HashMap<String, String>();
		NodeList nodelist = rootElement.getElementsByTagName("ldap");
		for (int i = 0; i < nodelist.getLength() && nodelist != null
				&& nodelist.getLength() > 0; i++) {
			Element element = (Element) nodelist.item(i);
			NodeList childNodes = element.getChildNodes();
			for (int j = 0; j < childNodes.getLength(); j++) {
				Node node = childNodes.item(j);
				if (node.getTextContent() != null
						&& !"".equals(node.getTextContent().trim())
						&& !"#text".equals(node.getNodeName().trim())) {
					map.put(node.getNodeName().trim(), node.getTextContent()
							.trim());
				}
			}
		}
		return map;
	}
	
	/**
	 * Same rules as getLdapConf(), applied to the kerberos elements.
	 */
	public Map<String, String> getKerberosConf()
	{
		Map<String, String> map = new HashMap<String, String>();
		NodeList nodelist = rootElement.getElementsByTagName("kerberos");
		for (int i = 0; i < nodelist.getLength() && nodelist != null && nodelist.getLength() > 0; i++) {
			Element element = (Element) nodelist.item(i);
			NodeList childNodes = element.getChildNodes();
			for (int j = 0; j < childNodes.getLength(); j++) {
				Node node = childNodes.item(j);
				if (node.getTextContent() != null && !"".equals(node.getTextContent().trim()) && !"#text".equals(node.getNodeName().trim())) {
					map.put(node.getNodeName().trim(), node.getTextContent().trim());
				}
			}
		}
		return map;
	}
	/*
	 * Validates the transition xml against the schemafile
	 */
	public void validateXML(final InputStream inputStream) throws SAXException, IOException, ParserConfigurationException {
		
		documentBuilderFactory = DocumentBuilderFactory.newInstance();
		InputStream schemaFileStream = getClass().getResourceAsStream(SCHEMA_FILENAME);
		
		try {
			schemaFactory = SchemaFactory.newInstance(XML_SCHEMA_INSTANCE);
			schema = schemaFactory.newSchema(new Source[] {new StreamSource(schemaFileStream)});
		} finally {
			if (schemaFileStream != null) {
				schemaFileStream.close();
			}
		}
		
		Validator validator = schema.newValidator();
		// An empty value allows no protocol at all for fetching an external DTD during validation.
		validator.setProperty(XMLConstants.ACCESS_EXTERNAL_DTD, "");
		validator.validate(new StreamSource(inputStream));
	}


	/*
	 * Returns a new instance of this class. Where ever this class methods are neeed,
	 * this method should be used obtaining the instance of this class.
	 */
	public static XMLTransitionLayer getInstance() {
		return new XMLTransitionLayer();	
	}

	/*
	 * Method to get the list of managed systems from the XML in POJO form.
	 * This will return the System list from the XML file as POJO objects
	 */
	private List<ManagedSystem> getManagedSystems() {
		logger.log(Level.FINER,"PAKN: Inside getManagedSystems()");
		List<ManagedSystem> managedSystemList = new ArrayList<ManagedSystem>();
		NodeList nodeList = rootElement.getElementsByTagName("managed_system");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			logger.log(Level.FINER,"PAKN: *******************1*****************");
			Element element = (Element)nodeList.item(i);
			String name = getTextValue(element, "name");
			String ipaddr = getTextValue(element, "ipaddress");
			String typeModel = getTextValue(element, "type_model");
			String serialNum = getTextValue(element, "serial_num");
			String state = getTextValue(element, "state");
			String password = getTextValue(element, "auth_token");
			ManagedSystem managedSystem = factory.createManagedSystemType(name, ipaddr, typeModel, serialNum, state, password);
			managedSystemList.add(managedSystem);
		}
		return managedSystemList;
	}

	/*
	 * Method to get the list of users from the XML in POJO form
	 */
	private List<User> getUsers() {
		List<User> userList = new ArrayList<User>();
		NodeList nodeList = rootElement.getElementsByTagName("user");

		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			
			String name = element.getAttribute("name");
			if(!name.equals("")){
				
				String description = this.getTextValue(element, "description");
				String authentication = this.getTextValue(element, "authentication");
				
				User user = factory.createUserType();
				user.setAuthentication(authentication);
				user.setDescription(description);
				user.setName(name);
				user.getResourceroles().addAll(getSubResourceRole(element));
				TaskRole taskrole = getSubRole(element);
				user.setRole(taskrole);
				// A user's predefined flag is taken from its role, so a user whose role was
				// created as a placeholder is predefined.
				user.setPredefined(taskrole.isPredefined());
				userList.add(user);
			}
		}
		return userList;
	}

	/*
	 * Method to get the list of tasks from the XML in POJO form
	 */
	private List<Task> getTasks() {
		List<Task> taskList = new ArrayList<Task>();
		NodeList nodeList = rootElement.getElementsByTagName("task");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			String name = getTextValue(element, "name");
			if (name == null) continue;
			String resourceType = getTextValue(element, "resourceType");
			String description = getTextValue(element, "description");

			Task task = factory.createTaskType();
			task.setTaskname(name);
			task.setResourceType(resourceType);
			task.setDescription(description);
			taskList.add(task);
		}
		return taskList;
	}
	
	/*
	 * Method to get the list of all resources defined in the XML
	 * file as POJO.
	 */
	private List<Resource> getResources() {
		List<Resource> resourceList = new ArrayList<Resource>();
		NodeList nodeList = rootElement.getElementsByTagName("resource");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			String resourceID = getTextValue(element, "resourceID");
			if (resourceID == null) continue;
			String userDefName = getTextValue(element, "userDefName");
			String resourceType = getTextValue(element, "resourceType");
		     
		    Resource resource = factory.createResource();
			resource.setResourceID(resourceID);
			resource.setResourceType(resourceType);
			resource.setUserDefName(userDefName);
		     
			resourceList.add(resource);
		}
		return resourceList;
	}
	
	/*
	 * Method to get the list of all roles defined in the XML
	 * file as POJO.
	 */
	@SuppressWarnings("unchecked")
	private void getRoles() {
		
		NodeList nodeList = rootElement.getElementsByTagName("role");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			String name = element.getAttribute("name");
			// getElementsByTagName() matches role elements at any depth, including reference
			// elements that carry only a ref. These have no name and are skipped here and in the
			// second pass.
			if(!name.equals("")){
				// An absent attribute gives an empty string, which yields false; only "true" in
				// any letter case yields true.
				boolean predefined = Boolean.valueOf(element.getAttribute("predefined"));
				String description = this.getTextValue(element,"description");
				
				TaskRole role = factory.createTaskroleType();
				role.setName(name);
				role.setDescription(description);
				role.setPredefined(predefined);
				role.getTask().addAll(getSubTasks(element));
				roles.add(role);
			}
		}
		
		// The second pass links parents. It runs only after every named role exists, so a parent
		// declared later in the document than its child still resolves.
		for (int i = 0; i < nodeList.getLength() && 
		    	nodeList != null && nodeList.getLength() > 0; ++i) {
		    Element element = (Element)nodeList.item(i);
		    String name = element.getAttribute("name");
		    if(!name.equals("")){
		    	// getAttribute() returns an empty string when the attribute is absent, so a role
		    	// without a parent is skipped and keeps no parent.
		    	String parent = element.getAttribute("parent");
		    	if (parent.equals("")) continue;
		    	TaskRole prole = lookupRole(parent);
		    	
		    	//A parent role that does not exist in the collection of roles
		    	//is added as a predefined role without parent.
		    	if( prole == null ) {
		    	    prole = factory.createTaskroleType();
		    	    prole.setName(parent);
		    	    prole.setPredefined(true);
		    	    prole.setParent(null);
		    	    roles.add(prole);
		    	}
		    	
		    	TaskRole role = lookupRole(name);
		    	role.setParent(prole);	
		    }
		}
	}

	/*
	 * Method to get the list of all resource roles defined in the XML
	 * file as POJO.
	 */
	private List<ResourceRole> getResourceRoles() {
		List<ResourceRole> resourceRoleList = new ArrayList<ResourceRole>();
		// The default resource role is always first in the list. A user can reference it without
		// any declaration, and since lookups return the first match, it wins over a declared role
		// of the same name.
		ResourceRole defaultResourceRole = factory.createResourceRole();
		      defaultResourceRole.setName("AllSystemResources");
		resourceRoleList.add(defaultResourceRole);
		
		NodeList nodeList = rootElement.getElementsByTagName("resourcerole");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			String name = element.getAttribute("name");
			if(!name.equals("")){
				ResourceRole resourceRole = factory.createResourceRole();
				resourceRole.setName(name);
				resourceRole.getResources().addAll(getSubResources(element));
				resourceRoleList.add(resourceRole);
			}
		}
		return resourceRoleList;
	}
	
	/*
	 * Private method to get the list of all tasks within a role 
	 */
	private List<Task> getSubTasks(final Element role) {
		List<Task> tasksList = new ArrayList<Task>();
		NodeList nodeList = role.getElementsByTagName("task");

		for (int i = 0; i < nodeList.getLength() && nodeList != null && 
			nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			String reference = element.getAttribute("ref");
			Task task = lookupTask(reference);
			tasksList.add(task);
		}
		return tasksList;
	}

	/*
	 * Private method to get the role within a role
	 */
	private TaskRole getSubRole(final Element role) {
		
		// When several role references are present, the last one wins. A reference to an
		// undeclared role creates a predefined placeholder role with no parent and adds it to the
		// shared role list, so later references to the same name reuse it.
		TaskRole prole = null;
		
		NodeList nodeList = role.getElementsByTagName("role");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			String reference = element.getAttribute("ref");
			prole = lookupRole(reference);
			
			if( prole == null) {
			    prole = factory.createTaskroleType();
			    prole.setName(reference);
			    prole.setPredefined(true);
			    prole.setParent(null);
			    roles.add(prole);
			}
 		}
		return prole;
	}

	
	/*
	 * Private method to get the resources defined in a resource role
	 */
	private List<Resource> getSubResources(final Element resourceRole) {
		List<Resource> resourceList = new ArrayList<Resource>();
		NodeList nodeList = resourceRole.getElementsByTagName("resource");

		for (int i = 0; i < nodeList.getLength() && nodeList != null && 
			nodeList.getLength() > 0; ++i) {
			
			Element element = (Element)nodeList.item(i);
			String reference = element.getAttribute("ref");
			Resource resource = lookupResource(reference);
			resourceList.add(resource);
		}
		return resourceList;
	}

	/*
	 * Private method to get the resource role within a resource role
	 */
	private List<ResourceRole> getSubResourceRole(final Element resourceRole) {
		List<ResourceRole> resourceRoleList = new ArrayList<ResourceRole>();
		NodeList nodeList = resourceRole.getElementsByTagName("resourcerole");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			String reference = element.getAttribute("ref");
			ResourceRole role = lookupResourceRole(reference);
			resourceRoleList.add(role);
		}
		return resourceRoleList;
	}

	/*
	 * Private method to return the Task type based on the name.
	 */
	private Task lookupTask(final String name) {
		
		for (final Iterator iterator = tasks.iterator(); iterator.hasNext();) {
			final Task task = (Task) iterator.next();
			if (task.getTaskname().equals(name))
				return task;
		}
		return null;
	}

	/*
	 * Private method to return the resource type based on the name.
	 */
	private Resource lookupResource(final String name) {
		
		for (final Iterator iterator = resources.iterator(); iterator.hasNext();) {
			final Resource resource = (Resource) iterator.next();
			if (resource.getResourceID().equals(name)) return resource;
		}
		return null;
	}

	/*
	 * Private method to return the resource role based on the name.
	 */
	private ResourceRole lookupResourceRole(final String name) {
		
		for (final Iterator iterator = resourceRoles.iterator(); iterator.hasNext();) {
			final ResourceRole resourceRole = (ResourceRole) iterator.next();
			if (resourceRole.getName().equals(name)) return resourceRole;
		}
		return null;
	}
	
	/*
	 * Private method to return the task role based on the name.
	 */
	private TaskRole lookupRole(final String name) {
		
		for (final Iterator iterator = roles.iterator(); iterator.hasNext();) {
			final TaskRole taskrRole = (TaskRole) iterator.next();
			if (taskrRole.getName().equals(name)) return taskrRole;
		}
		return null;
	}

	/*
	 * Method to get the Service contact information section in the XML file as POJO
	 */
	private ServiceContact getServiceContact() {
		ServiceContact serviceContact = factory.createServiceContactType();
		NodeList nodeList = rootElement.getElementsByTagName("service_contact");
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			
			String altFax = getTextValue(element, "altFax");
			String altPhone = getTextValue(element, "altPhone");
			String city = getTextValue(element, "city");
			String companyName = getTextValue(element, "companyName");
			String contactName = getTextValue(element, "contactName");
			String country = getTextValue(element, "country");
			String email = getTextValue(element, "email");
			String fax = getTextValue(element, "fax");
			String phone = getTextValue(element, "phone");
			String postalCode = getTextValue(element, "postalCode");
			String state = getTextValue(element, "state");
			String streetAddress = getTextValue(element, "streetAddress");
			String streetAddress2 = getTextValue(element, "streetAddress2");
			String accountArea = getTextValue(element, "account_area");
			String accountCustomerNo = getTextValue(element, "account_customerno");
			String accountEnterpriseNo = getTextValue(element, "account_enterpriseno");
			String accountSalesBranch = getTextValue(element, "account_sales_branch");
			String accountServiceBranch = getTextValue(element, "account_service_branch");
			
			serviceContact.setAltFax(altFax);
			serviceContact.setAltPhone(altPhone);
			serviceContact.setCity(city);
			serviceContact.setCompanyName(companyName);
			serviceContact.setContactName(contactName);
			serviceContact.setCountry(country);
			serviceContact.setEmail(email);
			serviceContact.setFax(fax);
			serviceContact.setPhone(phone);
			serviceContact.setPostalCode(postalCode);
			serviceContact.setState(state);
			serviceContact.setStreetAddress(streetAddress);
			serviceContact.setStreeAddress2(streetAddress2);
			serviceContact.setAccountArea(accountArea);
			serviceContact.setAccountCustomerNo(accountCustomerNo);
			serviceContact.setAccountEnterpriseNo(accountEnterpriseNo);
			serviceContact.setAccountSalesBranch(accountSalesBranch);
			serviceContact.setAccountServiceBranch(accountServiceBranch);
		}
		return serviceContact;
	}

	
	/*
	 * Method to get the machine location information in the XML file as POJO
	 */
	private SystemLocation getSystemLocation() {
		SystemLocation systemLocation = factory.createSystemLocationType();
		NodeList nodeList = rootElement.getElementsByTagName("system_location");
		
		for (int i = 0; i < nodeList.getLength() && 
			nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			String city = getTextValue(element, "city");
			String country = getTextValue(element, "country");
			String postalCode = getTextValue(element, "postalCode");
			String state = getTextValue(element, "state");
			String streetAddress = getTextValue(element, "streetAddress");
			String streetAddress2 = getTextValue(element, "streetAddress2");
			
			systemLocation.setCity(city);
			systemLocation.setCountry(country);
			systemLocation.setPostalCode(postalCode);
			systemLocation.setState(state);
			systemLocation.setStreetAddress(streetAddress);
			systemLocation.setStreetAddress2(streetAddress2);
		}
		return systemLocation;
	}

	/*
	 * Method to get the authorize user section in the XML file as POJO
	 */
	private AuthorizeUser getAuthorizeUser() {
		AuthorizeUser authorizeUser = factory.createAuthorizeUserType();
		NodeList nodeList = rootElement.getElementsByTagName("authorize_user");
		for (int i = 0; i < nodeList.getLength() && nodeList != null && nodeList.getLength() > 0; ++i) {
			Element element = (Element)nodeList.item(i);
			String primaryIBMiD = getTextValue(element, "primary_ibm_id");
			String secondaryIBMiD = getTextValue(element, "secondary_ibm_id");
			
			authorizeUser.setPrimaryIBMId(primaryIBMiD);
			authorizeUser.setSecondaryIBMId(secondaryIBMiD);
		}
		return authorizeUser;
	}

	/*
	 * Utility method to get the text value within a tag in a document. If nothing
	 * is present alongside the tag, a null will be returned. The value is returned
	 * as it is, without trimming white spaces.
	 */
	private String getTextValue(final Element element, final String tagName) {
		
		String value = null;
		final NodeList nodeList = element.getElementsByTagName(tagName);
		if (nodeList != null && nodeList.getLength() > 0) {
			Element el = (Element) nodeList.item(0);
			if(el.getFirstChild()!=null)
				value = el.getFirstChild().getNodeValue();
		}
		return value;
	}

	/*
	 * Utility method to get the integer value of a tag within a document.
	 */
	private int getIntValue(final Element element, final String tagName) {
		return Integer.parseInt(getTextValue(element, tagName));
	}

	/*
	 * Utility method to get the Boolean value of a tag within a document.
	 */
	private boolean getBooleanValue(final Element element, final String tagName) {
		return Boolean.valueOf(getTextValue(element, tagName));
	}
	
	/*
	 * Utility method to check if the input user name is one of the predefined users in
	 * the HMC. We will check for User "hscpe", "hscroot" and "hmcsuperadmin"
	 */
	private boolean isPredefinedUser(final String username){
		boolean value = false;
		if (HMC_HSCPE.equals(username) || HMC_ROOT.equals(username) || HMC_SUPERADMIN.equals(username))
			value = true;
		return value;
	}
	
	/*
	 * Utility method to check if the list is null or empty. If either of the conditions
	 * are met we are treating it as empty and this method will return true.
	 */
	private boolean isListEmpty(final Collection<? extends Object> list){
		
		if ((!isNull(list)) && (list.size()>0)) 
			return false;
		else 
			return true;
	}

	/*
	 * Utility method to check if the object is null or not. If we get a null
	 * this will return true. Else it will always return false
	 */
	private boolean isNull(final Object object) {
		
		if (object == null) 
			return true;
		else
			return false;
	} 

	/*
	 * Utility method to check if a string is valid or not. It should not be null,
	 * and then the length should be greater than 0. Any one of these conditions
	 * fails the string will be marked invalid and this method will return true.
	 */
	private boolean isStringEmpty(final String string){
		
		if ((!isNull(string)) && (string.trim().length() > 0)) 
			return false;
		else
			return true;
	}

	/*
	 * Cloning should not be allowed on this class.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		
		throw new CloneNotSupportedException();
	}
	
	/*
	 * Public method to provide access to the object factory utility across all 
	 * other classes.
	 */
	public ObjectFactory getObjectFactory(){
		
		return factory;
	}
	
	public static void main(String args[]) throws SAXException, IOException, ParserConfigurationException {
		try{
		XMLTransitionLayer tl=XMLTransitionLayer.getInstance();
		InputStream s=XMLObjectFactory.class.getResourceAsStream("file.xml");
		tl.validateXML(s);
		// The stream is reopened because validateXML() has already read the first one to the end.
		s=XMLObjectFactory.class.getResourceAsStream("file.xml");
		tl.parse(s);
		logger.log(Level.FINER, "done");
		}catch(Exception e) {
			logger.log(Level.FINER, "error");
			System.err.println(e.getMessage());
			e.printStackTrace();
		}
	}
}
