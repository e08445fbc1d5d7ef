package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardCommitStatus;
import com.ibm.hsc.iw.WizardTaskInterface;
import com.ibm.hsc.iw.WizardTaskPanel;
import com.ibm.hwmca.base.settings.network.config.DHCPServerRangeConfig;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Wizard task that summarizes and commits the network settings
 * entered by the user.
 */
public class NetworkSettingsTask implements WizardTaskInterface,
		NetworkSettingsConstants {

	private NetworkSettingsMainObject m_oNetworkSettingsMainObject;

	/**
	 * Shared output buffer, recreated by prepareToCommit and commit; each step appends its lines
	 * in the order it runs, and that order is the order shown to the user.
	 */
	private Vector m_vLines;
	private boolean m_bCommitted;
	private boolean m_bCommitError;

	public LocalizableText[] prepareToCommit(Object options) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit called");
		LocalizableText[] Lines = null;
		m_vLines = new Vector();
		LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_TITLE", null);
		m_vLines.addElement(oLine);

		prepareToCommitSequence();

		int nLineCount = m_vLines.size();
		// Only the title line means nothing changed; null is returned then instead of a one-line
		// summary.
		if(nLineCount > 1){
			Lines = new LocalizableText[nLineCount];
			for(int nIndex=0; nIndex < nLineCount; nIndex++) {
				Lines[nIndex] = (LocalizableText)m_vLines.elementAt(nIndex);
			}
		}
		return Lines;
	}

	public WizardCommitStatus commit(Object options) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask commit called");
		m_bCommitted = true;
		// Reset on every commit so the returned status reflects only errors flagged during this
		// call's commitSequence.
		m_bCommitError = false;
		HSCLocalizableMsg[] Lines = null;

		m_vLines = new Vector();
		HSCLocalizableMsg oLine = new HSCLocalizableMsg(MsgType.INFORMATION_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1002", null);
		m_vLines.addElement(oLine);

		commitSequence();

		int nLineCount = m_vLines.size();
		// When commitSequence adds no message, Lines stays null and only the success flag carries
		// the result.
		if(nLineCount > 1){
			Lines = new HSCLocalizableMsg[nLineCount];
			for(int nIndex=0; nIndex < nLineCount; nIndex++) {
				Lines[nIndex] = (HSCLocalizableMsg)m_vLines.elementAt(nIndex);
			}
		}
		return new WizardCommitStatus(!m_bCommitError, Lines, true);
	}

	public void exit() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask exit called");
	}

	public boolean isVisible() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask isVisible called");
		return true;
	}

	public void handlePostedData(Serializable postedData) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handlePostedData called");
	}

	public Serializable handleData(Serializable passedData) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask handleData called");
		return null;
	}

	public boolean checkToken(PanelBean panelBeanToCheck, String tokenName) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask checkToken called to see if "
			+ panelBeanToCheck.getBeanName() + " is a " + tokenName + " bean");
		// Names are compared after trimming, so surrounding whitespace is ignored; the match is
		// case-sensitive.
		if (panelBeanToCheck.getBeanName().trim().equals(tokenName.trim())) {
			return true;
		}
		return false;
	}
	
	public boolean checkPanel(WizardTaskPanel panelToCheck,
			WizardTaskPanel panelToCompare) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask checkPanel called to see if "
					+ panelToCheck.getAUIMLResourceName() + ", "
					+ panelToCheck.getDataGroup() + ", "
					+ panelToCheck.getBeanClassName() + " is a "
					+ panelToCompare.getAUIMLResourceName() + ", "
					+ panelToCompare.getDataGroup() + ", "
					+ panelToCompare.getBeanClassName());
		// A panel matches only when the resource name, data group and bean class name all agree
		// after trimming.
		if (panelToCheck.getAUIMLResourceName().trim().equals(
				panelToCompare.getAUIMLResourceName().trim())
				&& panelToCheck.getDataGroup().trim().equals(
						panelToCompare.getDataGroup().trim())
				&& panelToCheck.getBeanClassName().trim().equals(
								panelToCompare.getBeanClassName().trim())) {
			return true;
		}
		return false;
	}

	private void prepareToCommitSequence() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommitSequence called");
		prepareToCommit1Bean();
		prepareToCommit11DNSBean();
		// Suffixes are listed only while DNS is enabled, whether or not the DNS bean itself
		// changed.
		if (m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean()
				.isEnableDNS())
			prepareToCommit12SuffixBean();
		prepareToCommit2Bean();
	}

	private void prepareToCommit1Bean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit1Bean called");
		NetworkSettings1Bean oNetworkSettings1Bean = m_oNetworkSettingsMainObject.getNetworkSettings1Bean();
		// All three identity lines appear together, and only when the bean reports a change.
		if (oNetworkSettings1Bean.isChanged()) {
			String[] args = new String[1];
			String[] args1 = new String[1];
			String[] args2 = new String[1];

			args[0] = oNetworkSettings1Bean.getSystemName();
			LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMNAME", args);
			m_vLines.addElement(oLine);

			args1[0] = oNetworkSettings1Bean.getDomainName();
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DOMAINNAME", args1);
			m_vLines.addElement(oLine);

			args2[0] = oNetworkSettings1Bean.getSystemDescription();
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SYSTEMDESCRIPTION", args2);
			m_vLines.addElement(oLine);
		}
	}

	private void prepareToCommit11DNSBean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit11DNSBean called");
		NetworkSettings11DNSBean oNetworkSettings11DNSBean = m_oNetworkSettingsMainObject.getNetworkSettings11DNSBean();
		if (oNetworkSettings11DNSBean.isChanged()) {
			// DNS lines are added only when the DNS bean changed; the enabled branch may add just
			// the enabled line when the server list is empty.
			if (oNetworkSettings11DNSBean.isEnableDNS()) {
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_ENABLED", null);
				m_vLines.addElement(oLine);
				if (oNetworkSettings11DNSBean.getDNSServers().length > 0) {
					String[] args = new String[1];
					// The header takes one argument, passed as an empty string; the addresses
					// follow as separate lines.
					args[0] = "";
					oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER", args);
					m_vLines.addElement(oLine);
					int nIpCount = oNetworkSettings11DNSBean.getDNSServers().length;
					String[][] args1 = new String[nIpCount][1];
					for(int nIpIndex=0; nIpIndex < nIpCount; nIpIndex++) {
						args1[nIpIndex][0] = oNetworkSettings11DNSBean.getDNSServers()[nIpIndex];
					}
					// One line per DNS server in array order, so the summary shows the configured
					// search order.
					for(int nIpIndex=0; nIpIndex < nIpCount; nIpIndex++) {
						oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1", args1[nIpIndex]);
						m_vLines.addElement(oLine);
					}
				}
			} else {
				LocalizableText oLine;
				oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_DISABLED", null);
				m_vLines.addElement(oLine);
			}
		}
	}

	private void prepareToCommit12SuffixBean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit12SuffixBean called");
		NetworkSettings12SuffixBean oNetworkSettings12SuffixBean = m_oNetworkSettingsMainObject.getNetworkSettings12SuffixBean();
		if (oNetworkSettings12SuffixBean.isChanged()) {
			if (oNetworkSettings12SuffixBean.getDomainSuffixes().length > 0) {
				String[] args = new String[1];
				args[0] = "";
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SUFFIX_SEARCHORDER", args);
				m_vLines.addElement(oLine);
				int nIndex = 0;
				int nDSCount = oNetworkSettings12SuffixBean.getDomainSuffixes().length;
				
				String[][] args1 = new String[nDSCount][1];
				for(nIndex = 0; nIndex < nDSCount; nIndex++) {
					args1[nIndex][0] = oNetworkSettings12SuffixBean.getDomainSuffixes()[nIndex];
				}
				for(nIndex = 0; nIndex < nDSCount; nIndex++) {
					// Reuses the DNS search order item key for each suffix line; the suffix header
					// above is what sets them apart.
					oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DNS_SEARCHORDER1", args1[nIndex]);
					m_vLines.addElement(oLine);
				}
			}
		}
	}

	private void prepareToCommit2Bean() {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit2Bean called");
		m_oNetworkSettingsMainObject.getNetworkSettings2Bean();
		for (Enumeration e = getConfiguredAdapterVector().elements(); e.hasMoreElements();) {
			String[] args = new String[1];
			NetworkSettingsLANAdapterObject oNetworkSettingsLANAdapterObject = (NetworkSettingsLANAdapterObject) e.nextElement();
			// Adapters not configured in this session add nothing to the summary.
			if (oNetworkSettingsLANAdapterObject.getNetworkSettingsLANName().isConfiguredThisSession()) {
				args[0] = oNetworkSettingsLANAdapterObject.getLANAdapterName();
				LocalizableText oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_LANADAPTERNAME", args);
				m_vLines.addElement(oLine);

				// Snapshot of the line count after the adapter header; the check at the end
				// compares against it to see whether any detail line followed.
				int hError = m_vLines.size();
				
				// Media speed is only summarized for adapters of type 2.
				if (oNetworkSettingsLANAdapterObject.getLANAdapterType() == 2) {
					prepareToCommit25Bean(oNetworkSettingsLANAdapterObject);
				}
				
				prepareToCommit3Bean(oNetworkSettingsLANAdapterObject);
				
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommit4Bean(oNetworkSettingsLANAdapterObject);
				}
				// Interface addressing is listed for an open interface, or for a private one that
				// is not a DHCP server. It is the exact complement of the DHCP server condition
				// below, so each adapter shows one or the other.
				if(!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf() || 
						(!oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())) {
					prepareToCommit5Bean(oNetworkSettingsLANAdapterObject);
				}
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings4Bean().isDhcpServer() && oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommitDHCPServerSettings(oNetworkSettingsLANAdapterObject);
				}

				// Further settings and the firewall rules are summarized only for open interfaces;
				// the firewall also requires isConfigureFirewall.
				if(!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
					prepareToCommit6Bean(oNetworkSettingsLANAdapterObject);
				}
				if(oNetworkSettingsLANAdapterObject.getNetworkSettings9Firewall1Bean().isConfigureFirewall() && (!oNetworkSettingsLANAdapterObject.getNetworkSettings3Bean().isPrivateIf())) {
					prepareToCommit9Firewall2Bean(oNetworkSettingsLANAdapterObject);
				}

				// drop the adapter name line when nothing was added for this adapter
				if(hError == m_vLines.size()) {
					// hError is the vector size right after the adapter name line was added, so
					// index hError - 1 is that name line.
					m_vLines.removeElementAt(hError -1);
				}
			}
		}
	}

	private void prepareToCommit25Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit25Bean called");
		NetworkSettings25Bean oNetworkSettings25Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings25Bean();
		// Nothing is added for an unchanged media speed bean.
		if (oNetworkSettings25Bean.isChanged()) {
			LocalizableText oLine;
			String sValue = oNetworkSettings25Bean.getMediaSpeedEnglish();
			// Matches the English speed string exactly after trimming, case included; any value
			// not listed, including an empty one, falls back to SPEED_1.
			if (sValue.trim().equals("10Mbps Half Duplex")) {
		    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_2");
			} else {
				if (sValue.trim().equals("10Mbps Full Duplex")) {
			    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_3");
				} else {
					 if (sValue.trim().equals("100Mbps Half Duplex")) {
				    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_4");
					} else {
						 if (sValue.trim().equals("100Mbps Full Duplex")) {
					    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_5");
						} else {
							 if (sValue.trim().equals("1000Mbps Half Duplex")) { 
						    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_6");
							} else {
								 if (sValue.trim().equals("1000Mbps Full Duplex")) {
							    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_7");
								} else {
							    	oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPEED_1");
								}
							}
						}
					}
				}
			}
			m_vLines.addElement(oLine);
		}
	}

	/**
	 * Always adds exactly one line, private or open, regardless of whether anything on the adapter
	 * changed.
	 */
	private void prepareToCommit3Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit3Bean called");
		LocalizableText oLine;
		if (oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings3Bean().isPrivateIf()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_PRIVATE_NETWORK");
		}
		else {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_OPEN_NETWORK");
		}
		m_vLines.addElement(oLine);
	}

	private void prepareToCommit4Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit4Bean called");
		LocalizableText oLine;
		NetworkSettings4Bean oNetworkSettings4Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings4Bean();
		if (oNetworkSettings4Bean.isDhcpServer()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ENABLED");

			DHCPServerRangeConfig oDHCPRange = oNetworkSettings4Bean.getDHCPServerRangeConfig();
			if(null != oDHCPRange) {
				m_vLines.addElement(oLine);
				String[] args = new String[2];
				args[0] = oDHCPRange.getStart();
				args[1] = oDHCPRange.getEnd();
				
				oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_ADDRESS_RANGE1", args);				
			}
		} else {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_DHCP_DISABLED");
		}
		// With the DHCP server on and a range present, this adds the range line after the enabled
		// line already added above, giving two lines. With no range config, only the enabled line
		// is added here.
		m_vLines.addElement(oLine);
	}

	private void prepareToCommit5Bean(NetworkSettingsLANAdapterObject oNetworkSettingsCurrentLANAdapterObject) {
		if (Trace.LEVEL >= 1)
			Trace.trace("JNWSNSTT", "<->NetworkSettingsTask prepareToCommit5Bean called");
		LocalizableText oLine;
		NetworkSettings5Bean oNetworkSettings5Bean = oNetworkSettingsCurrentLANAdapterObject.getNetworkSettings5Bean();
		// An automatic address produces one line without arguments; otherwise the line carries the
		// interface address and the network mask, in that order.
		if (oNetworkSettings5Bean.isAutomaticIPAddress()) {
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_AUTOMATIC_IPADR");
		} else {
			String[] args = new String[2];
			args[0] = oNetworkSettings5Bean.getInterfaceAddress();
			args[1] = oNetworkSettings5Bean.getNetworkMask();
			
			oLine = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_PREPARETOCOMMIT_SPECIFIED_IPADR", args);
		}
		m_vLines.addElement(oLine);
	}
}
