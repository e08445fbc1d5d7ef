package com.ibm.pmc.pcm.ipmi.commands;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.json.energy.PowerEnergyReadingData;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Runs "ipmitool -I lanplus -H host -P password dcmi power reading" and maps the labelled lines
 * onto PowerEnergyReadingData.
 */
public class DCMIGetPowerReading extends AbstractIpmiCommand {

	private static final String DCMI_POWER_OPTION = "power";
	private static final String DCMI_POWER_READING_OPTION = "reading";

	private static final String DCMI_CURRENT_POWER_READING_KEY = "Instantaneous power reading";
	private static final String DCMI_MAXIMUM_POWER_READING_KEY = "Maximum during sampling period";
	private static final String DCMI_MINIMUM_POWER_READING_KEY = "Minimum during sampling period";
	private static final String DCMI_AVERAGE_POWER_READING_KEY = "Average power reading over sample period";
	private static final String DCMI_POWER_READING_TIMESTAMP_KEY = "IPMI timestamp";
	private static final String DCMI_POWER_READING_SAMPLING_PERIOD_KEY = "Sampling period";
	private static final String DCMI_POWER_READING_STATE_KEY = "Power reading state is";

	/**
	 * This is an API to execute the ipmi DCMI get power reading command and returns the result in the form of PowerEnergyReadingData. 
	 * The parameter hostIp specifies the address of BMC and ipmiPassword specifies the password of BMC
	 * @param hostIp
	 * @param ipmiPassword
	 * @return PowerEnergyReadingData
	 * @throws InterruptedException
	 * @throws IOException
	 * @throws IpmiCommandException
	 */
	public static PowerEnergyReadingData executeCommand(String hostIp, String ipmiPassword) throws InterruptedException, IOException,  IpmiCommandException{
		HMCLogger.log("IPMI Command power hostIp : "+hostIp);

		checkHostIp(hostIp);
		List<String> commands = getBasicCommandList();
		commands.add(hostIp);
		commands.add(IPMITOOL_PASSWORD_OPTION);
		// A null or empty password falls back to the default constant.
		if (ipmiPassword != null && !ipmiPassword.isEmpty()) {
			commands.add(ipmiPassword);
		}else
			commands.add(IPMITOOL_DEFAULT_PASSWORD);
		commands.add(IPMITOOL_DCMI_OPTION);
		commands.add(DCMI_POWER_OPTION);
		commands.add(DCMI_POWER_READING_OPTION);
		String output = executeCommand(commands);
		return parseOutput(output);
	}

	/**
	 * This is an API to parse the output obtained from ipmi DCMI get power reading command and 
	 * returns the result in the form of PowerEnergyReadingData
	 * @param output
	 * @return PowerEnergyReadingData
	 * @throws IpmiCommandException
	 */
	public static PowerEnergyReadingData parseOutput(String output) throws IpmiCommandException {
		// The average-reading label decides success. Without it, the whole output is logged and
		// thrown. A null output throws NullPointerException.
		if (output.contains(DCMI_AVERAGE_POWER_READING_KEY)) {
			PowerEnergyReadingData powerEnergyReadingData = new PowerEnergyReadingData();
			String values[] = output.split("\n");
			for (String value : values) {
				// Splits on the first colon only, so a timestamp such as "10:15:30" stays whole in
				// keyValue[1]. A line without a colon gives one element and can only match no key
				// safely.
				String [] keyValue = value.split(":", 2);
				String key = keyValue[0].trim();
				String data = null;
				if (DCMI_CURRENT_POWER_READING_KEY.equals(key)) {
					// "  Instantaneous power reading:   250 Watts" gives "250". If "Watts" is
					// missing, indexOf returns -1 and substring throws.
					data = keyValue[1].substring(0, keyValue[1].indexOf("Watts")).trim();
					powerEnergyReadingData.setCurrentPowerReading(new BigDecimal(data));
				}else if (DCMI_MINIMUM_POWER_READING_KEY.equals(key)) {
					data = keyValue[1].substring(0, keyValue[1].indexOf("Watts")).trim();
					powerEnergyReadingData.setMinimumPowerReading(new BigDecimal(data));
				}else if (DCMI_MAXIMUM_POWER_READING_KEY.equals(key)) {
					data = keyValue[1].substring(0, keyValue[1].indexOf("Watts")).trim();
					powerEnergyReadingData.setMaximumPowerReading(new BigDecimal(data));
				}else if (DCMI_AVERAGE_POWER_READING_KEY.equals(key)) {
					data = keyValue[1].substring(0, keyValue[1].indexOf("Watts")).trim();
					powerEnergyReadingData.setAveragePowerReading(new BigDecimal(data));
				}else if (DCMI_POWER_READING_TIMESTAMP_KEY.equals(key)) {
					data = keyValue[1].trim();
					powerEnergyReadingData.setIpmiTimeStamp(data);
				}else if (DCMI_POWER_READING_SAMPLING_PERIOD_KEY.equals(key)) {					
					// "10 Seconds" gives 10. A non-integer value throws NumberFormatException.
					data = keyValue[1].substring(0, keyValue[1].indexOf("Seconds")).trim();
					powerEnergyReadingData.setReportingPeriod(Integer.parseInt(data));
				}else if (DCMI_POWER_READING_STATE_KEY.equals(key)) {
					data = keyValue[1].trim();
					powerEnergyReadingData.setPowerReadingState(data);
				}

			}
			// Labels that never appeared leave their fields unset.
			return powerEnergyReadingData;
		}else {
			HMCLogger.log("IPMI Command error output for POWER reading :: " + output);
			throw new IpmiCommandException("Unable to fetch Power Data : " + output);
		}
	}	
}
