// Stand-in for the web console platform's manageable endpoint service (com.ibm.usmi.services.manageableendpoint).
package com.ibm.usmi.services.manageableendpoint;

import com.ibm.esa.director.datacollection.collector.CommandResult;

import java.util.Dictionary;
import java.util.Locale;

/** A command of the service agent's data collection: collects the data of one type. */
public interface IDataCollectionCommand {
	CommandResult invoke(String type, Dictionary env, Locale locale);
}
