/*
 * Holds the FRU dependency list read from a successful query, along with the FRU type, concurrency
 * and service action type supplied by the caller. The constructor sizes the array from the bean's
 * repeat count and builds one dependency structure per location code, index by index. Getters
 * return the stored values as they are.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionDependencyStructure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Class PIQueryServiceActionFruDependenciesResponseData.
 */
public class PIQueryServiceActionFruDependenciesResponseData implements QueryServiceActionFruDependenciesResponseData {

	FruType fruType = null;
	ServiceActionConcurrency serviceActionConcurrency = null;
	FspServiceActionType serviceActionType = null;
	/**
	 * Starts as an empty array; the constructor replaces it, so a repeat count of zero also yields
	 * an empty array rather than null.
	 */
	ServiceActionDependencyStructure[] dependencies = new ServiceActionDependencyStructure[0];
	
	/**
	 * Parses the data bean and creates the object
	 * @param piCmdA,  PICmDataBean
	 * @param fruType FruType
	 * @param serviceActionConcurrency  ServiceActionConcurrency
	 * @param serviceActionType FspServiceActionType
	 * @return PIQueryServiceActionFruDependenciesResponseData
	 */
	static final PIQueryServiceActionFruDependenciesResponseData parse(PICmDataBean piCmdA,
			FruType fruType, ServiceActionConcurrency serviceActionConcurrency,
			FspServiceActionType serviceActionType) {
		return( new PIQueryServiceActionFruDependenciesResponseData(piCmdA, fruType, serviceActionConcurrency,
				serviceActionType ));
		
	}
	
	public PIQueryServiceActionFruDependenciesResponseData(PICmDataBean piCmdA,
			FruType fruType, ServiceActionConcurrency serviceActionConcurrency,
			FspServiceActionType serviceActionType) {
		super();
		this.fruType = fruType;
		this.serviceActionConcurrency = serviceActionConcurrency;
		this.serviceActionType = serviceActionType;
		// The repeat count gives how many location codes the bean holds. For example, a count of 3
		// produces entries from getLocCode(0), getLocCode(1) and getLocCode(2) in that order. A
		// negative count would make the array allocation throw NegativeArraySizeException.
		int iNumDep = piCmdA.getRepeatNum().intValue();
		//create repeating dependencies array of dependency data BAGs
		dependencies = new ServiceActionDependencyStructure[iNumDep];
		for (int i = 0; i < iNumDep; i++) {
			dependencies[i] = new ServiceActionDependencyStructure(piCmdA.getLocCode(i));
		}
		
	}

	public FspCommandName getCommandName() {
		return COMMAND_NAME;
	}

	public ServiceActionDependencyStructure[] getServiceActionDependencies() {
		// Returns the internal array itself, so changes made by a caller alter this object's list.
		return dependencies;
	}

	public FruType getFruType() {
		return fruType ;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseData#getServiceActionConcurrency()
	 */
	public ServiceActionConcurrency getServiceActionConcurrency() {
		return serviceActionConcurrency;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponseData#getServiceActionType()
	 */
	public FspServiceActionType getServiceActionType() {
		return serviceActionType;
	}

	public Map traceObjectAttributes() {
		// Returns a new empty map, so traces of this object show none of its fields.
		return( new LinkedHashMap() );
	}

}
