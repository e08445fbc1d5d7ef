package com.ibm.sfp.p.service.applicationadapters;

import com.ibm.sfp.p.panel.pseq.PsxmlException;
import com.ibm.sfp.p.service.eclipz.fru.GenericApplicationAdapter;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;

import java.util.Map;

/**
 * Adapter to save the book type from the service action context in the Fru entity,
 * under the property name given by the "propName" context property.
 */
public class SavePropertyAdapter
extends GenericApplicationAdapter
{
	public SavePropertyAdapter()
	{
		super();
	}

	/**
	 * Saves the bookType from the action context to the fru entity.
	 * @param someTokenIfNeeded is not used by this application adapter
	 * @return success/failure
	 */
	public String task(String someTokenIfNeeded) throws PsxmlException
	{
		String tbd = "failure"; // to be determined
		DefaultFru thisFruClass = super.getFru();
		if (thisFruClass == null) { // should never happen
			throw new PsxmlException("task(): thisFruClass ITSELF was null!");
		}
		Map userMap = thisFruClass.getUserData();
		trace(userMap, "->SavePropertyAdapter.task()");
		// The "bookType" value is always what gets copied. Only the target name varies with
		// propName.
		String aProperty = context.getProperties().getProperty("bookType");

		String propName = context.getProperties().getProperty("propName");
		// ReturnPropertyAdapter reads this value back when its "propertyName" equals this
		// "propName".
		thisFruClass.putProperty(propName, aProperty);
		// The result is "success" whenever putProperty returns normally. Neither value is checked
		// first.
		tbd = "success";
		trace(userMap, "<-SavePropertyAdapter.task() returns: " + tbd);
		return tbd;
	} // task()
} // class SavePropertyAdapter
