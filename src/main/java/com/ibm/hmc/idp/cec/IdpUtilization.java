package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.UtilizationInterface;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Sends utilization requests for one CEC through the method router, addressed by the object id of
 * the console client given at construction.
 */
public class IdpUtilization implements UtilizationInterface
{

	private IdpConsoleClient m_client;
	
	/**
	 * A null client is not rejected here; each method fails when it asks for the object id.
	 */
	public IdpUtilization(IdpConsoleClient client)
	{
		m_client = client;
	}

	/**
	 * collectUtilData: Assumes current time from console to use as start time
	 * @param freqFlag short 
	 * frequency to collect  
 	 * @throws PIHscClientException
	 */
	public void collectUtilData(short freqFlag) 
	throws PIHscClientException
	{
		// The start time comes from this JVM's clock at the moment of the call.
		collectUtilData(freqFlag, System.currentTimeMillis());
	}
	
	/**
	 * collectUtilData:
	 * @param freqFlag short 
	 * frequency to collect  
	 * @param startTime long classic UNIX epoch time (milliseconds since Jan 1 1970 UTC)
	 * specify start time for collection example value System.currentTimeMillis()
 	 * @throws PIHscClientException
	 */
	public void collectUtilData(short freqFlag, long startTime)
	throws PIHscClientException 
	{
		HashMap inArgs = new HashMap();
		// The frequency goes out as an 8-bit unsigned value, so it must fit in 0 to 255.
		inArgs.put("frequency", new UnsignedInt8(freqFlag));
		// Times go out as decimal strings of epoch milliseconds, for example 1000 as "1000".
		inArgs.put("startTime", new UnsignedInt64(String.valueOf(startTime)));
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "CollectUtilData",
				 inArgs, null);
	}
	
	/**
	 * collectUtilSnapshotData:
	 * @param freqFlag short 
	 * frequency to collect  
	 * @param startTime long classic UNIX epoch time (milliseconds Jan 1 1970 UTC)
	 * specify start time for collection example value System.currentTimeMillis()
	 * @param delayedWakeup long
	 * how long to delay from startTime until time to wake up and collect
	 * @return lowestFrequency UnsignedInt32 as returned by the adapter
 	 * @throws PIHscClientException
	 */
	public UnsignedInt32 collectUtilSnapshotData(short freqFlag, long startTime, long delayedWakeup)
	throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		HashMap output = new HashMap();
		inArgs.put("frequency", new UnsignedInt8(freqFlag));
		inArgs.put("startTime", new UnsignedInt64(String.valueOf(startTime)));
		inArgs.put("delayedWakeup", new UnsignedInt64(String.valueOf(delayedWakeup)));
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "CollectUtilSnapshotData",
				 inArgs, output);
		
		// The router fills the output map; if it holds no lowestFrequency entry, null is returned.
		return (UnsignedInt32)output.get("lowestFrequency");
	}
	
	/**
	 * hmcUtilizationEvent: send an HMC event notification to the CEC
	 * @param eventType short the event type
	 * @param newTime long the HMC's new clock time (UNIX epoch milliseconds)
	 * @param oldTime long the HMC's old clock time (UNIX epoch milliseconds)
 	 * @throws PIHscClientException
	 */
	public void hmcUtilizationEvent(short eventType, long newTime, long oldTime) 
	throws PIHscClientException
	{
		HashMap inArgs = new HashMap();
		inArgs.put("eventType", new UnsignedInt8(eventType));
		inArgs.put("newHmcTime", new UnsignedInt64(String.valueOf(newTime)));
		inArgs.put("oldHmcTime", new UnsignedInt64(String.valueOf(oldTime)));
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "UtilizationHmcEvent",
				 inArgs, null);
	}

	/**
	 * public void changeUtilization int secs means seconds until the next collection.
	 * @param int  secs
	 * @param String cec name - null or blank is sent as the null-value marker
	 * @throws PIHscClientException
	 */
	public void changeUtilization (int secs, String cec) throws PIHscClientException
	{
		// A null name, or one that is blank after trimming, is sent as this marker string and
		// never as null or empty. For example, " cec1 " is sent as "cec1" and "   " as the marker.
		String cecName = "~NULL+^VALUE~";

		if (cec == null)
			cecName = "~NULL+^VALUE~";
		else {
			cecName = cec.trim();
			if (cecName.equals(""))
				cecName = "~NULL+^VALUE~";
		}

		HashMap inArgs = new HashMap();
		// The seconds value is sent as an unsigned 32-bit decimal string taken from the int.
		inArgs.put("seconds", new UnsignedInt32(String.valueOf(secs)));
		inArgs.put("cecName", cecName);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "UtilizationChange",
				 inArgs, null);
		
	}

	/**
	 * public void  pcmChangeUtilization int secs means seconds until the next collection.
	 * @param int  secs
	 * @param String metricType
	 * @param String cec name - null or blank is sent as the null-value marker
	 * @throws PIHscClientException
	 */
	public void pcmChangeUtilization(int secs, String metricType, String cec) throws PIHscClientException
	{
		String cecName = "~NULL+^VALUE~";

		if (cec == null)
			cecName = "~NULL+^VALUE~";
		else {
			cecName = cec.trim();
			if (cecName.equals(""))
				cecName = "~NULL+^VALUE~";
		}

		HashMap inArgs = new HashMap();
		inArgs.put("seconds", new UnsignedInt32(String.valueOf(secs)));
		// Unlike the CEC name, metricType is passed as given, without trimming or a null marker.
		inArgs.put("metricType", metricType);
		inArgs.put("cecName", cecName);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "PcmUtilizationChange",
				 inArgs, null);
		
	}

	/** 
	 * removeUtilization: send a utilization remove request for the CEC
	 * @param cec name
	 * @throws PIHscClientException
	 */
	public void removeUtilization(String cec) throws PIHscClientException
	{
		String cecName = "~NULL+^VALUE~";

		if (cec == null)
			cecName = "~NULL+^VALUE~";
		else {
			cecName = cec.trim();
			if (cecName.equals(""))
				cecName = "~NULL+^VALUE~";
		}

		HashMap inArgs = new HashMap();
		inArgs.put("cecName", cecName);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "UtilizationRemove",
				 inArgs, null);
	}
	
	/**
	 * public void  purgeUtilization  send a utilization purge request for the CEC
	 * @param String cec name
	 * @throws PIHscClientException
	 */
	public void purgeUtilization(String cec) throws PIHscClientException 
	{
		// Purge and remove share the same name rule and differ only in the adapter method they
		// call.
		String cecName = "~NULL+^VALUE~";

		if (cec == null)
			cecName = "~NULL+^VALUE~";
		else {
			cecName = cec.trim();
			if (cecName.equals(""))
				cecName = "~NULL+^VALUE~";
		}

		HashMap inArgs = new HashMap();
		inArgs.put("cecName", cecName);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "UtilizationPurge",
				 inArgs, null);
	} 
	
	/**
	 * public UtilizationConfigBean  queryConfigUtilization
	 * @param String cec name
	 * @return UtilizationConfigBean the utilization configuration
	 * @throws PIHscClientException
	 */
	public UtilizationConfigBean queryConfigUtilization(String cec) throws PIHscClientException 
	{
		String cecName = "~NULL+^VALUE~";

		if (cec == null)
			cecName = "~NULL+^VALUE~";
		else {
			cecName = cec.trim();
			if (cecName.equals(""))
				cecName = "~NULL+^VALUE~";
		}

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("cecName", cecName);
		
		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), 
				 "UtilizationQueryConfig",
				 inArgs, outArgs);
		
		// The config bean is read from the "configBeanString" entry; null is returned when the
		// adapter leaves that entry out.
		return (UtilizationConfigBean)outArgs.get("configBeanString");
	} 

}
