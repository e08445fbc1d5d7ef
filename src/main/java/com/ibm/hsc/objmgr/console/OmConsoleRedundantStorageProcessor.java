/*
 * Handles one entry whose key is "partition*cec" and whose value is an Integer bitmask. It
 * resolves the CEC from the text after the "*", waits for the partition manager to appear, and
 * then runs a data collection for that bitmask. Invalid entries are logged and dropped.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.rep.RException;

public class OmConsoleRedundantStorageProcessor extends DataProcessorTask
{
	private static final String CLASS_NAME_PREFIX = "OmConsoleRedundantStorageProcessor: ";
	private static final int MAX_RETRY_COUNT_FOR_LPAR = 10;

	@Override
	public void run()
	{

		// entry comes from DataProcessorTask; any value that is not an Integer ends the task.
		if (!(entry.getValue() instanceof Integer))
		{
			HMCLogger.log(CLASS_NAME_PREFIX
					+ "Expected value should be of type Integer");
			return;
		}
		Integer value = (Integer) entry.getValue();
		int bitMask = value.intValue();
		String partitionName = entry.getKey();
		HMCLogger.log(CLASS_NAME_PREFIX + "--> Entering run()");
		if (partitionName == null)
		{
			HMCLogger
					.log("1C1 - SRR : " + CLASS_NAME_PREFIX + "Partition name is null");
			return;
		}
		// Splitting with limit 2 keeps any later "*" in the CEC part, so "lp1*cecA" gives "lp1"
		// and "cecA". The full key, not just "lp1", is what gets looked up as the partition below.
		String names[] = partitionName.split("\\*", 2);
		if (names.length != 2)
		{
			HMCLogger.log(CLASS_NAME_PREFIX + " Looks like partition name"
					+ partitionName + " is not proper ");
			HMCLogger.log(CLASS_NAME_PREFIX
					+ " Not able to extract cecName for partition name");
			return;
		}
		String cecName = names[1];
		OmLparMgr lparMgr = null;
		if (cecName == null)
		{
			return;
		}
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		if (null == cecMgr)
		{
			HMCLogger
					.log("The managed system object manager could not be found for cec "
							+ cecName);
			HMCLogger.log("so not processing ");
			return;
		}

		// The counter runs from 0 to 10, giving 11 lookups. A 30 s sleep follows each failed
		// lookup, including the last, so the task can wait up to 330 s.
		for (int counter = 0; counter <= MAX_RETRY_COUNT_FOR_LPAR; counter++)
		{
			try
			{
				lparMgr = cecMgr.getLparMgr(partitionName);
			} catch (RException e1)
			{
				e1.printStackTrace();
			}
			if (lparMgr != null)
			{
				break;
			}
			HMCLogger.log(CLASS_NAME_PREFIX + "lparMgr is null for lpar "
					+ partitionName + "So sleeping for attempt " + counter);

			try
			{
				// lets sleep for 30 seconds so that lpar will be created and
				// lparMgr will come into existence
				Thread.sleep(30 * 1000);
			} catch (InterruptedException e)
			{
				HMCLogger.log(CLASS_NAME_PREFIX
						+ " Exception while sleeping when lpar is null");
				// Restores the interrupt flag and abandons the entry without collecting.
				Thread.currentThread().interrupt();
				return;
			}
		}

		if (lparMgr == null)
		{
			HMCLogger.log(CLASS_NAME_PREFIX + "lparMgr is still null for lpar "
					+ partitionName + " so not processing ");
			return;
		}
		OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
		try
		{
			// Collection failures are logged and swallowed, so the task always finishes normally.
			dataCollector.collectLparData(bitMask,
					1, true, true, true, true);
		} catch (Exception e)
		{
			HMCLogger.log(e);
		}

	}

}
