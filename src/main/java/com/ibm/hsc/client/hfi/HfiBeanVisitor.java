/*
 * Double-dispatch hook through which HfiBean.accept hands itself to an output builder.
 */
package com.ibm.hsc.client.hfi;

public interface HfiBeanVisitor {

	public void visit(HfiBean hfiBean);
	
}
