package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.hwmca.fw.util.NativeProcess;
import com.ibm.hwmca.fw.util.RootProcess;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem;
import com.ibm.sfp.p.pa.system.RemoteSystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.io.IOException;
import java.util.Set;

/**
 * Runnable that turns on the identify LED of a partition.
 * 
 */
public class LedAPI implements Runnable
{
	private int functionToPerform = 0;
	private String partionID = null;
	private static final String baseCMD = "chled";
	private static final String TRACE_MASKT = "XRUNACTT";
	private static final String TRACE_MASKF = "XRUNACTF";
	private static final String TRACE_MASKD = "XRUNACTD";
	private RemotePartitionSystem _parms = null;

	/**
	 * Constructs an instance of LedAPI
	 * 
	 */
	public LedAPI(RemotePartitionSystem parms)
	{
		Trace.trace(TRACE_MASKT, "--> ledAPI.ctor (" + parms + ")");
		_parms = parms;
	}

	/**
	 * Run method does the work
	 * 
	 */
	public void run()
	{
		Trace.trace(TRACE_MASKD, "running ledAPI with parm=" + _parms);
		// need to find mos for partition ID
		String mos = getMOSForPartition(_parms);
		// Without a live system matching the partition's MTMS there is no value for -m, so no
		// command is run.
		if (mos == null)
		{
			Trace.trace(TRACE_MASKT, "<--LedAPI returns, could not get MOS");
			return;
		}
		// chled -r sa -t virtuallpar -m 
		// MOS -o on -p Partname --id partition id
		String parms = " -r sa -t virtuallpar -m " + mos + " -o on -p " + _parms.getPartitionName() + " --id " + _parms.getPartitionSlotId();
		String[] cmd = { baseCMD, parms };
		Trace.trace(TRACE_MASKD, "calling NativeProcess to ledAPI with parms " + parms);
		// rc stays -1 when executeProgram throws. The result is only traced, so run never reports
		// a failure to its caller.
		int rc = -1;
		try {
			rc = RootProcess.executeProgram(cmd);
		} catch (IOException e) {
			e.printStackTrace();
		}
		Trace.trace(TRACE_MASKD, "NativeProcess of LedAPI completed with rc= " + rc);
	}

	public static void main(String[] args)
	{

	}

	public int getFunctionToPerform()
	{
		return functionToPerform;
	}

	/**
	 * @return Returns partion ID
	 */
	public String getPartionID()
	{
		return partionID;
	}

	public void setFunctionToPerform(int functionToPerform)
	{
		this.functionToPerform = functionToPerform;
	}

	/**
	 * @param partionID
	 *        sets partion ID
	 */
	public void setPartionID(String partionID)
	{
		this.partionID = partionID;
	}

	/**
	 * returns the exit status of the specified process. Will not return until the process has exited.
	 * @param process
	 *        instance of NativeProcess to get the exit status for
	 * @return Exit status
	 */
	private static int getExitStatus(NativeProcess process)
	{
		int exitStatus = -1;
		boolean noreturn = true;
		while (noreturn)
		{
			try
			{
				exitStatus = process.waitFor();
				noreturn = false;
			}
			catch (InterruptedException e)
			{
			}
		}
		Trace.trace(TRACE_MASKF, "Exit status from root program = " + exitStatus);
		return exitStatus;
	}

	public Problem getProblem()
	{
		return null;
	}

	protected String getMOSForPartition(RemotePartitionSystem partition)
	{
		RemoteSystemManager manager = RemoteSystemManager.getRemoteSystemManager();
		Set<RemoteSystem> fullList = manager.getLiveSystems();
		// The first live system with the same MTMS as the partition supplies the managed system
		// name.
		for (RemoteSystem curSystem : fullList)
		{
			if (curSystem.getMTMS().equals(partition.getMTMS()))
			{
				return curSystem.getMOSystemName();
			}
		}
		return null;
	}
}
