// Stand-in for the director's event services (com.ibm.esa.director.services.events).
package com.ibm.esa.director.services.events;

/** Maps the platform's id of a problem (its status id) to the serviceable problem number of the console. */
public interface IProblemIdService {
	String usmiProblemIdToSSMProblemId(String usmiProblemId);
}
