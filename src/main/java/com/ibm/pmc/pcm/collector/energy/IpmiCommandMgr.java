package com.ibm.pmc.pcm.collector.energy;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.pmc.pcm.ipmi.commands.DCMIGetPowerReading;
import com.ibm.pmc.pcm.ipmi.commands.DCMIGetTemperatureReading;
import com.ibm.pmc.pcm.ipmi.commands.IpmiCommandException;
import com.ibm.pmc.pcm.json.energy.PowerEnergyReadingData;
import com.ibm.pmc.pcm.json.energy.ThermalEnergyReadingData;

import java.io.IOException;

/**
 * IPMI command manager to execute DCMI commands against the managed system
 * 
 */
public class IpmiCommandMgr {

	/**
	 * Source of the target address and IPMI password; both are read from it on every command and
	 * nothing is cached here.
	 */
	private OmCecMgr omCecMgr;

	public IpmiCommandMgr(OmCecMgr omCecMgr) {
		this.omCecMgr = omCecMgr;
	}

	/**
	 * Method to gather DCMI power reading
	 * 
	 * @return PowerEnergyReadingData
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws IpmiCommandException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public PowerEnergyReadingData getPowerEnergyReadingData()
			throws InterruptedException, IOException, IpmiCommandException,
			PIHscCmdMgrException, PIHscServerException {

		PowerEnergyReadingData energyReadingData = null;

		// Exceptions from the DCMI command pass through unchanged; the collector turns them into
		// error entries.
		energyReadingData = DCMIGetPowerReading.executeCommand(
				omCecMgr.getIPAddress(), omCecMgr.getIPMIPassword());
		return energyReadingData;
	}

	/**
	 * Method to gather DCMI thermal reading
	 * 
	 * @return ThermalEnergyReadingData
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws IpmiCommandException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public ThermalEnergyReadingData getThermalEnergyReadingData()
			throws InterruptedException, IOException, IpmiCommandException,
			PIHscCmdMgrException, PIHscServerException {

		ThermalEnergyReadingData temperatureReadingData = null;

		// Same credentials as the power reading; no retry on session errors is done for thermal
		// data.
		temperatureReadingData = DCMIGetTemperatureReading.executeCommand(
				omCecMgr.getIPAddress(), omCecMgr.getIPMIPassword());
		return temperatureReadingData;
	}

}
