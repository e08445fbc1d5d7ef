package com.ibm.pmc.tower;

import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.Tower;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.pmc.tower.parser.PMCTowerSaxParser;

/**
 * Tower plug-in that registers and parses its task definition XML when started.
 */
public class PMCTower extends Tower
{
	private static final String TRACE_MASKT = "JPTOWERT";

	public PMCTower(String name)
	{
		super(name);
	}

	/**
	 * Service requests and the task map are registered before parsing and are not undone if
	 * parsing fails. Parse errors are only logged, so startTower still returns normally. All three
	 * steps use TOWER_PLUGINS_PATH + getXMLFile().
	 */
	public void startTower() throws HException
	{
		System.out.println("--> PMCTower.startTower()");
		Trace.trace(TRACE_MASKT, "--> PMCTower.startTower()");
		
		//Add the Services requests for this tower
		TaskDefinitionXML.add(TOWER_PLUGINS_PATH + getXMLFile());
		
		//Add the ad hoc tasks specified in this plug-in's task provider descriptor 
		//files to the master Tower's valid task map
		AcaWUIMapping.buildCCFWTaskMap(TOWER_PLUGINS_PATH + getXMLFile());

		//Parse the tower's task definition file
		try
		{
			PMCTowerSaxParser parser = new PMCTowerSaxParser(TOWER_PLUGINS_PATH + getXMLFile() );
			parser.parse();
		}
		catch (Exception e)
		{
			System.out.println("SOMETHING WRONG IN PARSING TOWER: " + TOWER_PLUGINS_PATH +getXMLFile());
			Trace.trace(TRACE_MASKT, "ERROR: " + e.getMessage());
			e.printStackTrace();
		}

		Trace.trace(TRACE_MASKT, "<-- PMCTower.startTower()");
		System.out.println("<-- PMCTower.startTower()");
	}
	
	/**
	 * Nothing is released here; it only traces entry and exit.
	 */
	public void stopTower() throws HException
	{
		Trace.trace(TRACE_MASKT, "--> PMCTower.stopTower()");
		Trace.trace(TRACE_MASKT, "<-- PMCTower.stopTower()");
	}
}
