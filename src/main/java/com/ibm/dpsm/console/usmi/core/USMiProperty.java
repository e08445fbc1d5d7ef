/*
 * Pairs the request and response descriptor elements of one task; defineTask stores one per task
 * name in the TaskManager registry, and getRequestElement or getResponseElement read it back.
 */
package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.api.DescriptorElement;

public class USMiProperty {

	private DescriptorElement requestElement 	= null;
	private DescriptorElement responseElement  	= null;
	
	public DescriptorElement getRequestElement() {
		return requestElement;
	}
	public void setRequestElement(DescriptorElement requestElement) {
		this.requestElement = requestElement;
	}
	public DescriptorElement getResponseElement() {
		return responseElement;
	}
	public void setResponseElement(DescriptorElement responseElement) {
		this.responseElement = responseElement;
	}
	
}
