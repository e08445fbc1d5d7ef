/*
 * Carries one user's name, role, authentication and description for display, plus an int
 * expiration; each setter stores its argument as given, null included, with no checks.
 */
package com.ibm.dpsm.transition.console.wizard.model.user;

/**
 * A user of the imported configuration, as the users page of the transition wizard lists it.
 */
public class UserBean {
	private String name;
	private String role;
	private String authentication;
	private String description;
	/**
	 * Unlike the string fields, this one starts at 0 rather than null.
	 */
	private int expiration;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getAuthentication() {
		return authentication;
	}

	public void setAuthentication(String authentication) {
		this.authentication = authentication;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getExpiration() {
		return expiration;
	}
}
