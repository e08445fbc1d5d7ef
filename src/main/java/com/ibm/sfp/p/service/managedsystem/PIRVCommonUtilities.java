package com.ibm.sfp.p.service.managedsystem;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.util.Mtms;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.sfp.p.service.utils.PartitionData;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Service utilities for one managed system, named by machine type, model and serial number. They
 * work through the console's client of that system (PIHSCCECClient).
 */
public class PIRVCommonUtilities implements RVCommonUtilities {

	private static final int STATE_READY = 1;
	private static final int STATE_NO_POWER = 3;
	private static final int STATE_RUNNING = 8;
	private static final int STATE_STANDBY = 17;
	private static final int STATE_INITIALIZING = 6;
	private static final int STATE_POWER_OFF_IN_PROGRESS = 32;

	private final String machineType;
	private final String machineModel;
	private final String machineSerial;

	public PIRVCommonUtilities(String machineType, String machineModel, String machineSerial) {
		this.machineType = machineType;
		this.machineModel = machineModel;
		this.machineSerial = machineSerial;
	}

	/**
	 * The CEC that the frame power assembly (BPA) of that MTMS powers. The console's frame
	 * objects name their cages but not the CEC in them, so none is found: null.
	 */
	public Mtms getCECForSpecifiedBPA(String bpaMtms) {
		return null;
	}

	/**
	 * Whether a managed system of that type and model is a frame's power assembly (BPA): the
	 * console manages a frame of it.
	 */
	public static boolean managedSystemIsBPA(String machineType, String machineModel) {
		String prefix = machineType + "-" + machineModel;
		for (Object name : OmSysMgr.getFrameMgrHash().keySet()) {
			if (String.valueOf(name).startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	/** The MTMS of the managed system these utilities serve; of a frame's power assembly, the CEC it powers (null: none known). */
	public String getCecMtms() {
		if (managedSystemIsBPA(machineType, machineModel)) {
			Mtms cec = getCECForSpecifiedBPA(machineType + "-" + machineModel + "*" + machineSerial);
			return cec == null ? null : cec.getMachineType() + "-" + cec.getModel() + "*" + cec.getSerialNumber();
		}
		return machineType + "-" + machineModel + "*" + machineSerial;
	}

	private PIHSCCECClient getCecClient() throws Exception {
		return PIHSCClientObjectFactory.getInstance().createCECClient(machineType + "-" + machineModel + "*" + machineSerial, true);
	}

	public boolean fspConnected() throws Exception {
		return getCecClient().getConnectionStatus().getConnState(0) == 0;
	}

	public boolean iseClipz() throws Exception {
		return getCecClient().isEClipzSystem() != 0;
	}

	public boolean isP7() throws Exception {
		return getCecClient().getSystemP7IH() != null;
	}

	public int getCecStateData() throws Exception {
		return getCecClient().getCECDataBean().getCecState().intValue();
	}

	public PartitionData[] getActivePartitionData() throws Exception {
		Vector lpars = getCecClient().getLPARDataBeans(null, false);
		List active = new ArrayList();
		for (int i = 0; lpars != null && i < lpars.size(); i++) {
			PILPARDataBean lpar = (PILPARDataBean) lpars.get(i);
			if (lpar.getState() != null && lpar.getState().intValue() != LparState.NOT_ACTIVATED) {
				active.add(new PartitionData(lpar.getLparID().intValue(), lpar.getUserDefinedName()));
			}
		}
		return (PartitionData[]) active.toArray(new PartitionData[active.size()]);
	}

	public String getUserDefinedName() throws Exception {
		return getCecClient().getUserDefinedName();
	}

	public int powerOffManagedSystem(Map userData) throws Exception {
		int before = getCecStateData();
		getCecClient().powerOff();
		return waitForNewState(before);
	}

	public int powerOnManagedSystem(Map userData) throws Exception {
		int before = getCecStateData();
		getCecClient().powerOn();
		return waitForNewState(before);
	}

	/**
	 * The console's client of the system has no command for the operator panel key position, so
	 * it is not set: false.
	 */
	public boolean setNextKeyLocPos(short position) throws Exception {
		return false;
	}

	public void shutdownPartitions() throws Exception {
		PartitionData[] partitions = getActivePartitionData();
		String cecName = machineType + "-" + machineModel + "*" + machineSerial;
		for (int i = 0; i < partitions.length; i++) {
			PIHSCClientObjectFactory.getInstance().createLPARClient(cecName, partitions[i].getName(), false)
					.osShutdown(Boolean.FALSE, Boolean.TRUE);
		}
	}

	/** Polls every second, for up to 10 minutes, until the system leaves the state it had and any power off or initializing; answers its state then. */
	private int waitForNewState(int before) throws Exception {
		int state = getCecStateData();
		for (int i = 0; i < 600 && (state == before || state == STATE_POWER_OFF_IN_PROGRESS || state == STATE_INITIALIZING); i++) {
			Thread.sleep(1000);
			state = getCecStateData();
		}
		return state;
	}

	/** Polls every 5 seconds, for up to 10 minutes, until the system is ready, running, in standby or off. */
	public void waitForPostHMCRebuildCECState(Map userData) throws Exception {
		for (int i = 0; i < 120; i++) {
			int state = getCecStateData();
			if (state == STATE_READY || state == STATE_RUNNING || state == STATE_STANDBY || state == STATE_NO_POWER) {
				return;
			}
			Thread.sleep(5000);
		}
	}
}
