/*
 * Runs the ipmitool DCMI get_temp_reading command against a BMC and turns its tab-separated text
 * into ThermalEnergyReadingData. executeCommand checks the host and appends the host, password and
 * DCMI options to the shared base list (ipmitool -I lanplus -H). It runs the process through the
 * inherited executor and passes the text to parseOutput, which sorts each sensor row into inlet,
 * CPU or baseboard lists. A non-zero exit throws IpmiCommandException before any parsing.
 */
package com.ibm.pmc.pcm.ipmi.commands;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.json.energy.BaseboardTemperatureData;
import com.ibm.pmc.pcm.json.energy.CpuTemperatureData;
import com.ibm.pmc.pcm.json.energy.InletTemperatureData;
import com.ibm.pmc.pcm.json.energy.ThermalEnergyReadingData;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DCMIGetTemperatureReading extends AbstractIpmiCommand{
	private static final String DCMI_GET_TEMP_READING_OPTION = "get_temp_reading";

	/**
	 * These keys are matched as substrings anywhere in a line, not as exact fields.
	 */
	private static final String DCMI_TEMP_READING_INLET_TEMP_KEY = "Inlet";
	private static final String DCMI_TEMP_READING_CPU_TEMP_KEY = "CPU";
	private static final String DCMI_TEMP_READING_BASEBOARD_TEMP_KEY = "Baseboard";

	/**
	 * This is an API to execute the ipmi DCMI get temperature reading command and returns the result in the form of ThermalEnergyReadingData. 
	 * The parameter hostIp specifies the address of BMC and ipmiPassword specifies the password of BMC
	 * @param hostIp
	 * @param ipmiPassword
	 * @return ThermalEnergyReadingData
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws IpmiCommandException
	 */
	public static ThermalEnergyReadingData executeCommand(String hostIp, String ipmiPassword) throws InterruptedException, IOException,  IpmiCommandException{
		HMCLogger.log("IPMI Comman temp hostIp : "+ hostIp);

		checkHostIp(hostIp);
		// The host must be added right after the base list, because that list ends with the -H
		// option that takes it as its argument.
		List<String> commands = getBasicCommandList();
		commands.add(hostIp);
		commands.add(IPMITOOL_PASSWORD_OPTION);
		// A null or empty password falls back to the built-in default.
		if(ipmiPassword != null && !ipmiPassword.isEmpty()){
			commands.add(ipmiPassword);
		}else
			commands.add(IPMITOOL_DEFAULT_PASSWORD);
		commands.add(IPMITOOL_DCMI_OPTION);
		commands.add(DCMI_GET_TEMP_READING_OPTION);
		// Resolves to the inherited List overload, which returns stdout only on exit value zero.
		String output = executeCommand(commands);
		return parseOutput(output);	
	}

	/**
	 * This is an API to parse the output obtained from ipmi DCMI get temperature reading command and 
	 * returns the result in the form of ThermalEnergyReadingData
	 * @param output
	 * @return ThermalEnergyReadingData
	 * @throws IpmiCommandException
	 */
	private static ThermalEnergyReadingData parseOutput(String output) throws IpmiCommandException {
		// The whole output must mention at least one key; otherwise it is logged and rejected with
		// IpmiCommandException.
		if(output.contains(DCMI_TEMP_READING_INLET_TEMP_KEY) || output.contains(DCMI_TEMP_READING_BASEBOARD_TEMP_KEY) || output.contains(DCMI_TEMP_READING_CPU_TEMP_KEY)){
			ThermalEnergyReadingData thermalEnergyReadingData = new ThermalEnergyReadingData();
			// The lists are created up front, so callers get empty lists rather than null for
			// kinds with no rows.
			thermalEnergyReadingData.setBaseboardTemperatures(new ArrayList<BaseboardTemperatureData>());
			thermalEnergyReadingData.setCpuTemperatures(new ArrayList<CpuTemperatureData>());
			thermalEnergyReadingData.setInletTemperatures(new ArrayList<InletTemperatureData>());
			String values[] = output.split("\n");
			for (String value : values) {
				String [] data = value.split("\t");
				// Only rows with exactly five tab-separated fields are read; headers and other
				// lines are skipped.
				if(data.length == 5){
					String entityId = data[0].trim();
					String entity = data[2].trim();
					// Drops the first character and cuts at the first 'C': a field such as "+24 C"
					// gives substring(1, 4) = "24 ", trimmed to "24". A field without 'C' makes
					// indexOf return -1 and throws StringIndexOutOfBoundsException.
					String entityTemp = data[4].substring(1,data[4].indexOf("C")).trim();
					// Checks run in this order, so a row containing both "Inlet" and "CPU" counts
					// as inlet; a row matching no key is dropped.
					if(value.contains(DCMI_TEMP_READING_INLET_TEMP_KEY)){
						InletTemperatureData inletTemperatureData=new InletTemperatureData();
						inletTemperatureData.setEntityInstance(entity);
						inletTemperatureData.setEntityId(entityId);
						inletTemperatureData.setTemperatureData(new BigDecimal(entityTemp));
						thermalEnergyReadingData.getInletTemperatures().add(inletTemperatureData);
					}else if(value.contains(DCMI_TEMP_READING_CPU_TEMP_KEY)){
						CpuTemperatureData cpuTemperatureData=new CpuTemperatureData();
						cpuTemperatureData.setEntityInstance(entity);
						cpuTemperatureData.setEntityId(entityId);
						cpuTemperatureData.setTemperatureData(new BigDecimal(entityTemp));
						thermalEnergyReadingData.getCpuTemperatures().add(cpuTemperatureData);
					}else if(value.contains(DCMI_TEMP_READING_BASEBOARD_TEMP_KEY)){
						BaseboardTemperatureData baseboardTemperatureData=new BaseboardTemperatureData();
						baseboardTemperatureData.setEntityInstance(entity);
						baseboardTemperatureData.setEntityId(entityId);
						baseboardTemperatureData.setTemperatureData(new BigDecimal(entityTemp));
						thermalEnergyReadingData.getBaseboardTemperatures().add(baseboardTemperatureData);
					}
				}
			}
			return thermalEnergyReadingData;
		}else{
			HMCLogger.log("IPMI Command error output for thermal :: " + output);
			throw new IpmiCommandException("Unable to get Thermal Data : " + output);
		}
	}

}
