/*
 * Represents one imported user as a navigator node holding a name, role, authentication,
 * description, numeric id and expiration. The name, role and authentication are offered as table
 * properties. Their property ids are the localized texts for "Name", "Role" and "Authentication",
 * which are the same lookups the user collection uses for its column headers. When the full
 * constructor receives "automanage" as the authentication, in any letter case, it stores "ldap"
 * instead.
 */
package com.ibm.dpsm.transition.console.wizard.model.user;

import com.ibm.dpsm.transition.utils.Constants;
import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class UserNode extends NavNodeAdapter {
	/**
	 * Node type that UserCollection puts into every user node id.
	 */
	public static final String TRANSITION_WIZARD_USER_NODE_TYPE = "TransitionWizardUserNodeType";
	private String name;
	private String role;
	private String authentication;
	private String description;
	private int id;
	private int expiration;
	/**
	 * An empty icon list, so the node style names no icons.
	 */
	private static final String[] ICON_IDS = new String[] {};
	/**
	 * Resolved once for each node when it is created; getProperty compares ids against these
	 * localized texts, not against fixed keys.
	 */
	String m_Name = TransitionHelper.getString("Name");
	String m_Role = TransitionHelper.getString("Role");
	String m_Auth = TransitionHelper.getString("Authentication");

	/**
	 * Leaves every field at its default and gives the base class no node id.
	 */
	public UserNode() { }
	
	public UserNode(int _id,UserNodeId nodeId, String name, String role, String authentication, String desc,int exp) {
		super(nodeId);
		this.id = _id;
		this.name = name;
		this.role = role;
		System.out.println("PAKN: Printing authentication = "+ authentication);
		// The match ignores case, so "AutoManage" also becomes "ldap"; null and every other value
		// are kept as given. setAuthentication does not apply this mapping.
		if(authentication != null && authentication.equalsIgnoreCase("automanage")){
			this.authentication = "ldap";
		} else {
			this.authentication = authentication;
		}
		this.description = desc;
		this.expiration = exp;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getLabel() {
		// The label comes from the numeric id, not the name: id 4 gives "USERSIMPORT#4".
		return "USERSIMPORT#"+id;
	}
	
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> props = new ArrayList<INavProperty>();
		// Properties come in the order Name, Role, Authentication, while the collection's default
		// columns are Name, Authentication, Role.
		props.add(getProperty(m_Name));
		props.add(getProperty(m_Role));
		props.add(getProperty(m_Auth));
		return props;
	}


	public INavProperty getProperty(String propertyId) throws NavException {
		INavProperty prop = null;
		// An id matching none of the three texts yields null, and a null id throws
		// NullPointerException here.
		if (propertyId.equals(m_Name)) {
			prop = new NavProperty(propertyId, getName(), 0, this.getClass().getClassLoader(),  Constants.TC_BUNDLE);
		}else if (propertyId.equals(m_Role)) {
	    	prop = new NavProperty(propertyId, getRole(), 0, this.getClass().getClassLoader(),  Constants.TC_BUNDLE);
	    }else if (propertyId.equals(m_Auth)) {
	    	prop = new NavProperty(propertyId, getAuthentication(), 0, this.getClass().getClassLoader(),  Constants.TC_BUNDLE);
	    }
		return prop;
	}


	public INavNodeStyle getNodeStyle() {
		// A new style is built on each call from this node's type, with no icons.
		return new NavNodeStyle( getNodeType(), ICON_IDS, null, this.getClass().getClassLoader(),	"CLASSNAME");
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}


	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}


	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}


	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}


	/**
	 * @param role the role to set
	 */
	public void setRole(String role) {
		this.role = role;
	}


	/**
	 * @return the authentication
	 */
	public String getAuthentication() {
		return authentication;
	}


	/**
	 * @param authentication the authentication to set
	 */
	public void setAuthentication(String authentication) {
		this.authentication = authentication;
	}


	/**
	 * @return the expiration
	 */
	public int getExpiration() {
		return expiration;
	}


	/**
	 * @param expiration the expiration to set
	 */
	public void setExpiration(int expiration) {
		this.expiration = expiration;
	}

}
