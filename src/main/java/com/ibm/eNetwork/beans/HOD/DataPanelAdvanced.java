/*
 * Wraps a DataPanelAdvancedPane in the centre of a BorderLayout and forwards properties and
 * property changes to it. The pane holds the connection timeout, an optional inactivity timeout
 * and keepalive, and, in the ACS package for session type "2", an ENPTUI switch and password
 * prompting. It listens to its own timeout fields, converts the panel-only inactivity value from
 * minutes into a "timeout" property in milliseconds, and returns blank timeouts as "0".
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Properties;

public class DataPanelAdvanced extends DataPanel {
	DataPanelAdvancedPane dpt;

	public DataPanelAdvanced(String sessionType, Environment env) {
		super(env);
		setLayout(new BorderLayout());
		dpt = new DataPanelAdvancedPane(sessionType, env);
		add("Center", dpt);
	}

	public Properties getProperties() {
		return dpt.getProperties();
	}
	
	public void setProperties(Properties properties) {
		dpt.setProperties(properties);
	}

	public void propertyChange(PropertyChangeEvent evt) {
		dpt.propertyChange(evt);
	}

	public class DataPanelAdvancedPane extends DataPanel implements PropertyChangeListener {

		/**
		 * Key for the inactivity field in minutes; propertyChange derives the "timeout" property
		 * in milliseconds from it.
		 */
		private String TCPIP_INACTIVITY_TIMEOUT = "panelOnlyTCPIPInactivityTimeout";

		public DataPanelAdvancedPane(String sessionType, Environment env) {
			super(env);
			addConnectionTimeout();
			addInactivityTimeout();
			addKeepalive();
			if (BaseEnvironment.isAcsPackage() && sessionType.equals("2")) {
				DataBoolean enptui = new DataBoolean("KEY_ENPTUI",
			  	  "ENPTUI",
	 		      "KEY_YES", "KEY_NO",
		 	      env,
				  env.getMessage("hod", "KEY_ENPTUI_Y_DESC"),
				  env.getMessage("hod", "KEY_ENPTUI_N_DESC"));	
				addData(enptui);
				AcsHod.addPasswordPromptingPanel(this, env, 
				  (sessionType.equals("2")));
			}
		}

		private void addInactivityTimeout() {
			// The field is added only when PkgCapability reports support for 147.
			if (PkgCapability.hasSupport(147)) {				
				DataText inactivityTimeout = new DataText("KEY_SOCKET_TIMEOUT", TCPIP_INACTIVITY_TIMEOUT, true, env);
				inactivityTimeout.setMaxLength(5);
				addData(inactivityTimeout, env.getMessage("hod", "KEY_SOCKET_TIMEOUT_DESC"));
				inactivityTimeout.addPropertyChangeListener(this);
			}
		}

		private void addConnectionTimeout() {
			DataText connectionTimeout = new DataText("KEY_SOCKET_CONNECT_TIMEOUT", "connectionTimeout", true, env);
			connectionTimeout.setMaxLength(5);
			addData(connectionTimeout, env.getMessage("hod", "KEY_SOCKET_CONNECT_TIMEOUT_DESC"));
			connectionTimeout.addPropertyChangeListener(this);
		}

		private void addKeepalive() {
			DataBoolean ka = new DataBoolean("KEY_KEEPALIVE",
			  "keepAlive",
			  "KEY_YES", "KEY_NO",
			  env,
			  env.getMessage("hod", "KEY_KEEPALIVE_Y_DESC"),
			  env.getMessage("hod", "KEY_KEEPALIVE_N_DESC"));
			addData(ka);
			ka.setEnabled(true);
		}

		public Properties getProperties() {
			// The superclass call fills the inherited properties field, which is then patched and
			// returned.
			super.getProperties();
			String socketTimeoutValue = properties.getProperty(TCPIP_INACTIVITY_TIMEOUT);
			if (socketTimeoutValue != null) {
				if (socketTimeoutValue.trim().equals(""))
					properties.put(TCPIP_INACTIVITY_TIMEOUT, "0");
			}
			String connectionTimeoutValue = properties.getProperty("connectionTimeout");
			if (connectionTimeoutValue != null) {
				if (connectionTimeoutValue.trim().equals(""))
					properties.put("connectionTimeout", "0");
			}
			return properties;
		}

		public void setProperties(Properties properties) {
			this.properties = properties;
			super.setProperties(properties);
		}

		public void propertyChange(PropertyChangeEvent evt) {
			super.propertyChange(evt);
			if (evt.getPropertyName().equals(TCPIP_INACTIVITY_TIMEOUT)) {
				String temp = (String)evt.getNewValue();
				int timeoutInMillis = 0;
				if (!temp.trim().equals("")) {
					try {
						int i = (new Integer(temp)).intValue();
						// 35791 minutes times 60000 is 2,147,460,000, still below
						// Integer.MAX_VALUE; 35792 would overflow, so larger values are capped.
						if (i > 35791) {
							timeoutInMillis = Integer.MAX_VALUE;
						} else {
							timeoutInMillis = i * 60000;
						}
					}
					catch (NumberFormatException ex) {}
				}
				// The whole property set goes back through setProperties so the derived "timeout"
				// is stored with the rest.
				Properties p = getProperties();		
				p.put("timeout", Integer.toString(timeoutInMillis));	
				setProperties(p);
			}
		}
	}
}
