package com.ibm.sfp.p.pa.domain;

import com.ibm.hwmca.fw.domain.DomainIdentifier;

/**
 * An analysis domain: the part of the installation (a console, a managed system) whose problems
 * are analyzed together, known by its id.
 */
public abstract class Domain {

	private DomainIdentifier domainId;

	public DomainIdentifier getDomainId() {
		return domainId;
	}

	public void setDomainId(DomainIdentifier domainId) {
		this.domainId = domainId;
	}
}
