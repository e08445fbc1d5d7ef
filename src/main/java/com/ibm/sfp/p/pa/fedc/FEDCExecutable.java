package com.ibm.sfp.p.pa.fedc;

import com.ibm.sfp.p.pa.problem.Problem;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An execute entry of the first-error data collection tables: the Java module (name="class",
 * parms="...") to run for a problem, and when (type="pre", "post", "cleanup" or "fastffdc").
 */
public class FEDCExecutable implements Runnable {

	public String _name;
	public String _executeType;
	public String _parms;
	public Problem _problem;

	public FEDCExecutable(Node node) {
		NamedNodeMap attributes = node.getAttributes();
		_name = attributes.getNamedItem("name").getNodeValue().trim();
		_executeType = attributes.getNamedItem("type").getNodeValue().trim();
		Node parms = attributes.getNamedItem("parms");
		_parms = parms == null ? "" : parms.getNodeValue();
	}

	/** Makes the module with its parameters, hands it the problem and runs it. */
	public void run() {
		try {
			Runnable module = (Runnable) Class.forName(_name).getConstructor(String.class).newInstance(_parms);
			if (module instanceof FEDCJavaExecutable) {
				((FEDCJavaExecutable) module).setProblem(_problem);
			}
			module.run();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("FEDC module " + _name + " can not be made", e);
		}
	}

	public String toString() {
		return _executeType + ":" + _name + "(" + _parms + ")";
	}
}
