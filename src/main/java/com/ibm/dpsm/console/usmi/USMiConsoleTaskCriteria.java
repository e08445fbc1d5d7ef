/*
 * Supplies a resource target spec that selects non-virtual Server objects whose
 * PlatformManagerType is DPSM, built as a fixed filter expression; any subclass that does not
 * override getResourceTargetSpec inherits this filter.
 */
package com.ibm.dpsm.console.usmi;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

public abstract class USMiConsoleTaskCriteria implements IUSMiTaskCriteria {


	/* (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.IUSMiTaskCriteria#getResourceTargetSpec()
	 */
	public ResourceListCriteria getResourceTargetSpec() {
		
		StringBuffer criteria = new StringBuffer();
		criteria.append("ObjectType");
		criteria.append(" == ");
		criteria.append("'Server'");
		criteria.append(" && ");
		criteria.append("PlatformManagerType");
		criteria.append(" == ");
		criteria.append("'DPSM'");
		criteria.append(" && ");
		criteria.append("Virtual");
		criteria.append(" == ");
		// Boolean.FALSE prints as "false", so the full string is ObjectType == 'Server' &&
		// PlatformManagerType == 'DPSM' && Virtual == 'false'.
		criteria.append("'" + Boolean.FALSE + "'");
		return new ResourceListCriteria(
				"Server", null, criteria.toString());
	}

}
