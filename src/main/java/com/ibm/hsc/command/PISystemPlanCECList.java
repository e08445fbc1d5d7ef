package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCConsoleCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;
import java.util.Vector;

/**
 * Lists managed systems in state 1 or 17, each paired with whether it has active partitions.
 */
public class PISystemPlanCECList {

	//	get list of supported CECs
	public static Object[][] getSystemList() throws PIHscClientException {
		String[] l_names = null;
		Boolean[] l_active = null;

		try {
		String thisMachineName = InetAddress.getLocalHost().getHostName();
		PIHSCClientObjectFactory clientFactory = PIHSCClientObjectFactory.getInstance(thisMachineName, null);

		//	create console client to get CEC names
        PIHSCConsoleCIMClient consoleclient = (PIHSCConsoleCIMClient) clientFactory.createConsoleClient();
        
        //	get CECs
        Vector ceclients = consoleclient.getCECs();
        
        // A null CEC list is treated as empty, giving two empty rows.
        int numSystems = (ceclients == null) ? 0 : ceclients.size();
        
        //	list to add supported systems to
        Vector systems = new Vector();
        
        //	collect the names of systems in a supported state
        for(int i = 0; i < numSystems; i++) {
        	PIHSCCECCIMClient client = (PIHSCCECCIMClient) ceclients.get(i);
        	PICECDataBean bean = client.getCECDataBean(new String[] {"name", "state" });
        	
        	//	check if CEC state is supported
        	int stateVal = bean.getCecState().intValue();
        	
        	// These are the same two states the partition refcode listing accepts.
        	if (stateVal == 1 || stateVal == 17) {
        		String name = bean.getUserDefinedName();
        		systems.add(name);
        	}
        }
        
        //	return list of systems
        int numSystemsSupported = (systems == null) ? 0 : systems.size();
        
        l_names = new String[numSystemsSupported];
        l_active = new Boolean[numSystemsSupported];
        
        //	record for each system whether it has active partitions
        for(int i = 0; i < numSystemsSupported; i++) {
            String name = (String)systems.get(i);
            l_names[i] = name;
            l_active[i] = new Boolean(PISystemPlanUtils.isActivePartitions(name));
        }
        
    } catch (Exception e) {
	} 
	
	// Rows are parallel: names[i] pairs with active[i]. Any exception is swallowed, so either row
	// may be null or only partly filled.
	return new Object[][] {l_names, l_active};
		
	}
}
