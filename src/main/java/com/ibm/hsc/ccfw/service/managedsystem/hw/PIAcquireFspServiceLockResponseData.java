package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hwmca.p.service.managedsystem.hw.AcquireFspServiceLockResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure;
import com.ibm.hwmca.p.service.managedsystem.hw.ToolType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class defines the response from acquiring an FSP service lock.
 */
public class PIAcquireFspServiceLockResponseData implements AcquireFspServiceLockResponseData 
{

	private ToolType toolType = null;
	private String clientID = null;
	
	private ServiceActionStructure serviceActionStructure = null;

	/**
	 * Create an instance of the AcquireFspServiceLockResponseData class.
	 * @param toolType the type of tool holding the service lock.
	 * @param clientID the client identifier.
	 * @param serviceActionStructure the service action information.
	 */
	public PIAcquireFspServiceLockResponseData (ToolType toolType, String clientID,
			ServiceActionStructure serviceActionStructure)
	{
		this.toolType = toolType;
		this.clientID = clientID;
		this.serviceActionStructure = serviceActionStructure;
	}

	/**
	 * Parses the data in the returned data bean and builds the appropriate, strongly typed class.
	 * @param dataBean the data bean that was filled by the server whose data we need to parse.
	 * @return the strongly typed object that has the parsed data.
	 */
	static PIAcquireFspServiceLockResponseData parse(PICmDataBean dataBean)
	{
		ToolType toolType = null;
		String clientID = null;
		
		FspServiceActionType fspServiceActionType = null;
		ServiceActionConcurrency serviceActionConcurrency = null;
		String cecLocationCode = null;
		
		FruType fruType = null;
		
		
		
		// Each coded field is converted only when the bean holds it; a missing field leaves the
		// value null instead of calling valueOf on null.
		if (dataBean.getLockOwnerToolType() != null)
			toolType = ToolType.valueOf(dataBean.getLockOwnerToolType().intValue());		
		
		
		if (dataBean.getServiceActionType() != null)
			fspServiceActionType = FspServiceActionType.valueOf(dataBean.getServiceActionType().byteValue());
		
		if (dataBean.getServiceAction() != null)
			serviceActionConcurrency = ServiceActionConcurrency.valueOf(dataBean.getServiceAction().intValue());
		
		// The client id and location code are taken as-is and may be null.
		clientID = dataBean.getLockOwnerClientId();
		
		if(dataBean.getFruType() != null)
			fruType = FruType.valueOf(dataBean.getFruType().intValue());		
		
		cecLocationCode = dataBean.getLocCode();
		
		// The structure is built even when all four parts are null, so a parsed response never
		// returns a null service action structure.
		ServiceActionStructure serviceActionStructure = new ServiceActionStructure(serviceActionConcurrency, 
				fspServiceActionType, fruType, cecLocationCode);	
		return new PIAcquireFspServiceLockResponseData(toolType, clientID, serviceActionStructure);
	}

	/**
	 * Return the client identifier.
	 * @return the client identifier.
	 */
	public String getClientID() 
	{
		return clientID;
	}

	/**
	 * Return the type of tool holding the service lock.
	 * @return the type of tool holding the service lock.
	 */
	public ToolType getToolType() 
	{
		return toolType;
	}

	/**
	 * Return the service action information.
	 * @return the service action information.
	 */
	public ServiceActionStructure getServiceActionStructure() 
	{
		return serviceActionStructure;
	}

	/**
	 * Retrieve the attributes that make up this service action.
	 * @return the attributes that make up this service action.
	 */
	public Map traceObjectAttributes()
	{
		// LinkedHashMap keeps the attributes in insertion order, so traces always list tool type,
		// client id, then service action.
		Map traceAttributes = new LinkedHashMap();

		traceAttributes.put("toolType", toolType);
		traceAttributes.put("clientID", clientID);
		traceAttributes.put("serviceActionStructure", serviceActionStructure);

		return traceAttributes;
	}

	/**
	 * Retrieve the command name for this attribute identifying it.
	 * @return the command name for this attribute identifying it.
	 */
	public FspCommandName getCommandName() 
	{
		return COMMAND_NAME;
	}
}
