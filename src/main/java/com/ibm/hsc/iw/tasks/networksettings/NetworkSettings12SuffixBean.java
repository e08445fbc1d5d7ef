package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;

/**
 * This class is the model for the NetworkSettings12Suffix panel.
 */
public class NetworkSettings12SuffixBean extends WizardTaskBean
		implements NetworkSettingsConstants {

	public static final String BEAN_NAME = "NetworkSettings12SuffixBean";
	private static final String TRACE_MASKD = "JNSWNSCD";
	private static final String TRACE_MASKF = "JNSWNSCF";
	private static final String TRACE_MASKT = "JNSWNSCT";

	static final short ERRID_0001 = 1; //Unknown event received in panelAction(...).
	static final short ERRID_0002 = 2; //Invalid object received in constructor.
	static final short ERRID_0003 = 3; //Invalid object received in constructor.
	static final short ERRID_0004 = 4; //showMessageBox for invalid domain suffix exception.
	static final short ERRID_0005 = 5; //showMessageBox for domain suffix not entered exception.
	static final short ERRID_0006 = 6; //showMessageBox for domain suffix not selected exception.

	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte)0xA8, (byte)0x7E, "NetSetCBean");

	private static final String GROUP_BOX = "Group1";
	private static final String DOMAIN_SUFFIX = "DomainSuffix";
	private static final String DOMAIN_SUFFIX_SEARCH_ORDER = "DomainSuffixSearchOrder";
	private static final String ADD_BUTTON = "AddButton";
	private static final String REMOVE_BUTTON = "RemoveButton";

	private String m_sDomainSuffix;
	private String m_sDomainSuffixSearchOrder;
	private ValueDescriptor[] m_vdDomainSuffixSearchOrder;
	private String[] m_sDomainSuffixes;
	private boolean m_bChangeFlag;
	private boolean m_bChangedSinceLastUpdate;

	/**
	 * Class constructor
	 */
	public NetworkSettings12SuffixBean() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Default Constructor");
		m_sDomainSuffix = "";
		m_sDomainSuffixSearchOrder = "";
		m_vdDomainSuffixSearchOrder = new ValueDescriptor[0];
		m_sDomainSuffixes = new String[0];
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
		setBeanName(BEAN_NAME);
	}

	/**
	 * Class constructor
	 */
	public NetworkSettings12SuffixBean(NetworkSettings12SuffixBean s) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " NetworkSettings12SuffixBean Constructor");
		// This constructor starts the copy with both change flags false, whatever the source's
		// flags were.
		bean12Copy(s);
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
	}

	/**
	 * Class constructor
	 */
	public NetworkSettings12SuffixBean(Object s) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings12SuffixSBean Object Constructor");
		// s must be a PanelBean. Its bean name is checked against BEAN_NAME before the downcast,
		// so a different panel bean falls into the error branch instead of being copied.
		String beanName = ((PanelBean)s).getBeanName();
		if (Trace.LEVEL >= 2)
			Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " Object passed is: " + beanName);
		if(beanName == null || beanName.length() <= 0) {
			//ERROR
			m_sDomainSuffix = "";
			m_sDomainSuffixSearchOrder = "";
			m_vdDomainSuffixSearchOrder = new ValueDescriptor[0];
			m_sDomainSuffixes = new String[0];
			m_bChangeFlag = false;
			m_bChangedSinceLastUpdate = false;
			setBeanName(BEAN_NAME);
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor");
			// A missing or empty name is logged as ERRID_0003. A wrong name is logged as
			// ERRID_0002 with the name as the exception text.
			new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();
		} else {
			if(beanName.equals(BEAN_NAME)) {
				bean12Copy((NetworkSettings12SuffixBean)s);
				// Unlike the typed constructor, this path carries over both change flags from the
				// source.
				m_bChangeFlag = ((NetworkSettings12SuffixBean)s).isChanged();
				m_bChangedSinceLastUpdate = ((NetworkSettings12SuffixBean)s).isChangedSinceLastUpdate();
			} else {
				//ERROR
				m_sDomainSuffix = "";
				m_sDomainSuffixSearchOrder = "";
				m_vdDomainSuffixSearchOrder = new ValueDescriptor[0];
				m_sDomainSuffixes = new String[0];
				m_bChangeFlag = false;
				m_bChangedSinceLastUpdate = false;
				setBeanName(BEAN_NAME);
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor:" + beanName);
				new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(beanName)).writeEntryFromTaskletClient();
			}
		}
	}

	/**
	 * Copies the values of another NetworkSettings12SuffixBean.
	 */
	private void bean12Copy(NetworkSettings12SuffixBean s) {

		m_sDomainSuffix = s.getDomainSuffix();
		m_sDomainSuffixSearchOrder = s.getDomainSuffixSearchOrder();
		// The descriptor list is not copied. It stays empty until load() rebuilds it from the
		// suffix array.
		m_vdDomainSuffixSearchOrder = new ValueDescriptor[0];
		// The array is shared with the source bean, not cloned. The setters in this class replace
		// the array rather than writing into it.
		m_sDomainSuffixes = s.getDomainSuffixes();
		setBeanName(s.getBeanName());

	}

	/**
	* Sets the value of the <code>DOMAIN_SUFFIX</code> element.
	* 
	* @param	s	<code>String</code> value of the
	*				<code>DOMAIN_SUFFIX</code> element.
	*
	* @exception	IllegalUserDataException
	* 			Throws this exception if data is not correct.
	*/
	public synchronized void setDomainSuffix(String s) throws IllegalUserDataException {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setDomainSuffix called suffix = " + s);
		// s must not be null. Trimming turns a blank entry into "", which the Add button treats as
		// nothing entered.
		m_sDomainSuffix = s.trim();
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
		return;
	}

	/**
	* Gets the value of the <code>DOMAIN_SUFFIX</code> element.
	* 
	* @return   <code>String</code> value of the 
	*			<code>DOMAIN_SUFFIX</code> element.
	*/
	public String getDomainSuffix() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getDomainSuffix called");
		return m_sDomainSuffix;
	}

	/**
	* Gets the list of the <code>DOMAIN_SUFFIX_SEARCH_ORDER</code> element.
	* 
	* @return	<code>ValueDescriptor Array</code> as the list of
	*			<code>DOMAIN_SUFFIX_SEARCH_ORDER</code> values.
	*/
	public ValueDescriptor[] getDomainSuffixSearchOrderList() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings12SSuffixBean getDomainSuffixSearchOrderList called");
		return m_vdDomainSuffixSearchOrder;
	}

	/**
	* Sets the value of the <code>DOMAIN_SUFFIX_SEARCH_ORDER</code> list 
	* element.
	* 
	* @param    vdSearchOrderList <code>ValueDescriptor Array</code> as the 
	*			the list of <code>DOMAIN_SUFFIX_SEARCH_ORDER</code> values.
	*/
	private synchronized void setDomainSuffixSearchOrderList(ValueDescriptor[] vdSearchOrderList) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->NetworkSettings12SSuffixBean setDomainSuffixSearchOrderList called");
		m_vdDomainSuffixSearchOrder = vdSearchOrderList;
	}

	/**
	* Sets the value of the <code>DOMAIN_SUFFIX_SEARCH_ORDER</code> element.
	* 
	* @param	sOrder	<code>String</code> value.
	*/
	public synchronized void setDomainSuffixSearchOrder(String sOrder) throws IllegalUserDataException {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setDomainSuffixSearchOrder called with " + sOrder);
		// sOrder must not be null. Like setDomainSuffix, this marks the bean changed even when the
		// value is the same.
		m_sDomainSuffixSearchOrder = sOrder.trim();
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
		return;
	}

	/**
	* Gets the value of the <code>DOMAIN_SUFFIX_SEARCH_ORDER</code> element.
	* 
	* @return	<code>String</code> value.
	*/
	public String getDomainSuffixSearchOrder() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getDomainSuffixSearchOrder called");
		return m_sDomainSuffixSearchOrder;
	}

	/**
	* Gets the value of the <code>DOMAIN_SUFFIXES</code> element.
	* 
	* @return	<code>String</code> array of values.
	*/
	public String[] getDomainSuffixes() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getDomainSuffixes called");
		return m_sDomainSuffixes;
	}

	/**
	* Sets the values of the <code>DOMAIN_SUFFIXES</code> element.
	* 
	* @param	sDomainSuffixes		<code>String array</code> value.
	*/
	public synchronized void setDomainSuffixes(String[] sDomainSuffixes) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setDomainSuffixes called");
		m_sDomainSuffixes = sDomainSuffixes;
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
		return;
	}

	/**
	* isChanged 
	* 
	* @return	boolean 
	*/
	public boolean isChanged() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isChanged returning " + m_bChangeFlag);
		return m_bChangeFlag;
	}

	/**
	* isChangedSinceLastUpdate 
	* 
	* @return	boolean 
	*/
	public boolean isChangedSinceLastUpdate() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
		return m_bChangedSinceLastUpdate;
	}

	/**
	 * Return the <code>Capabilities</code> of this
	 * <code>NetworkSettings12SuffixBean</code>.
	 *
	 * @return	Capabilities
	 *			This will always be <code>null</code>.
	 */
	public Capabilities getCapabilities() {
		return(null);
	}

	/**
	 * Loads users data in this <code>NetworkSettings12SuffixBean</code>.
	 */
	public void load() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " load called");
		// The selection is cleared and one descriptor is built per suffix, with the suffix as both
		// title and value. A null suffix array gives an empty list.
		m_sDomainSuffixSearchOrder = "";
		int len = 0;
		if(m_sDomainSuffixes != null)
			len = m_sDomainSuffixes.length;
		m_vdDomainSuffixSearchOrder = new ValueDescriptor[len];
		if(len > 0) {
			for(int i = 0; i < len; i++) {
					m_vdDomainSuffixSearchOrder[i] = new ValueDescriptor(m_sDomainSuffixes[i], m_sDomainSuffixes[i]);
					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " load DomainSuffixSearchOrder[" + i + "] = " + m_sDomainSuffixes[i]);
			}
		}
		return;
	}

	/**
	 * Return a copy of this <code>NetworkSettings12SuffixBean</code>
	 * for the next panel.
	 *
	 * @return	Serializable
	 *			A new NetworkSettings12SuffixBean.
	 */
	public Serializable nextButtonHit() throws WizardTaskException {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " nextButtonHit called");
		// The cast to Object selects the Object constructor, which keeps both change flags.
		// Without it the typed constructor would run and reset them to false on the copy handed to
		// the next panel.
		return(new NetworkSettings12SuffixBean((Object)this));
	}

	/**
	 * Return a copy of this <code>NetworkSettings12SuffixBean</code>
	 * for the previous panel.
	 *
	 * @return	Serializable
	 *			A new NetworkSettings12SuffixBean.
	 */
	public Serializable backButtonHit() {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " backButtonHit called");
		// The Object cast keeps the change flags on the copy for the previous panel, as in
		// nextButtonHit.
		return(new NetworkSettings12SuffixBean((Object)this));
	}

	/**
	 * Update this NetworkSettings12SuffixBean corresponding to the given
	 * NetworkSettings12SuffixBean.  Used when a later viewed settings are dependent
	 * on data entered on a prior panel, then updateBean is called to perform
	 * this update.
	 *
	 * @param	bean	This is the NetworkSettings12Suffix bean passed in.
	 */
	public void updateBean(NetworkSettings12SuffixBean bean) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " updateBean called");
		// Values are taken only if the passed bean changed since its last update. Because the
		// setters are used, this bean is then marked changed as well.
		if(bean.isChangedSinceLastUpdate()) {
			setDomainSuffix(bean.getDomainSuffix());
			setDomainSuffixSearchOrder(bean.getDomainSuffixSearchOrder());

			setDomainSuffixes(bean.getDomainSuffixes());
		}
	}

	/**
	 * Set network info in to the bean from server.
	 */
	public void setNetworkInfo(NetworkInfo networkInfo) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setNetworkInfo called");

		// A null or empty server list keeps the suffixes already held. The change flags are not
		// touched, so server data does not count as a user change. The descriptor list is rebuilt
		// only by load().
		if((networkInfo.getDomainSuffixes() != null) && (networkInfo.getDomainSuffixes().length > 0)) {
			m_sDomainSuffixes = networkInfo.getDomainSuffixes();
		}
	}

	/**
	 * Stores the domain suffixes of this bean in the given
	 * <code>NetworkInfo</code> if they changed since the last update.
	 *
	 * @param networkInfo
	 *			The NetworkInfo to update.
	 */
	public void updateNetworkInfo(NetworkInfo networkInfo) {
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " updateNetworkInfo called");
		if(isChangedSinceLastUpdate()) {
			// Save the info collected during this session into the networkinfo object.
			if(getDomainSuffixes() != null)
				networkInfo.setDomainSuffixes(getDomainSuffixes());
			// Only the since-last-update flag is cleared; isChanged() stays true.
			m_bChangedSinceLastUpdate = false;
		}
	}

	/**
	* Action event invoked.  If Add or Remove button is clicked, then the
	* value is set for the corresponding domain suffix.
	*
	* @param	event	<code>TaskActionEvent</code> that caused this
	*			method to be invoked.
	*/
	public void panelAction(TaskActionEvent event) {
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "->" + "panelAction() : " + 
					"\n\tBean Name     : " + getBeanName() +
					"\n\tCurrentElement: " + event.getCurrentElement() +
					"\n\tElementName   : " + event.getElementName() +
					"\n\tActionCommand : " + event.getActionCommand());

		String sElemName = null;
		String sActionCommand = null;
		UserTaskManager utm = null;

		if (event != null) {
			sElemName = event.getElementName();
			sActionCommand = event.getActionCommand();
			utm = getUserTaskManager();
			// Panel values are stored into the bean first, so getDomainSuffix() and
			// getDomainSuffixSearchOrder() return what is currently on the panel.
			utm.storeAllElements();

			// Element names are matched by suffix, so any qualified name ending in the button id
			// triggers the action.
			if(sElemName.endsWith(ADD_BUTTON)) {
				//check if domain suffix to add is already in the list
				String domain = getDomainSuffix().trim();
				//check to make sure that value is entered
				if (domain.length() > 0) {
					//validate domain suffix
					int validateDomainRC = NetworkSettingsValidation.validateDomainName(domain);
					if(validateDomainRC == 0) {
						boolean found = false;
						// The descriptor list and the suffix array are kept parallel: the list's
						// length is used to index the suffix array, here and in the copy below.
						int len = getDomainSuffixSearchOrderList().length;
						String[] s = getDomainSuffixes();
						for(int i=0; i<len; i++) {
							if(s[i].equals(domain)) {
								found = true;
								break;
							}
						}
						// A new suffix is appended at the end and becomes the selection. For
						// example, with [a, b] and entry c the result is [a, b, c] with c
						// selected.
						if(!found) {
								//add entry if not found
							ValueDescriptor[] vd = new ValueDescriptor[len+1];
							String[] ss = new String[len+1];
							if (len > 0) {
								for(int i=0; i<len; i++) {
									vd[i] = getDomainSuffixSearchOrderList()[i];
									ss[i] = getDomainSuffixes()[i];
								}
							}
							vd[len] = new ValueDescriptor(domain, domain);
							ss[len] = domain;
							// The entry field, list, selection and array are changed together
							// under the bean lock. The setters are synchronized too, and the lock
							// is reentrant.
							synchronized(this) {
								setDomainSuffix("");
								setDomainSuffixSearchOrderList(vd);
								setDomainSuffixSearchOrder(domain);
								setDomainSuffixes(ss);
							}
							// The refresh shows the cleared entry field and the new list on the
							// panel.
							utm.refreshAllElements();
						} else {
							if (Trace.LEVEL >= 2)
								Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Add - suffix duplicate");
							synchronized(this) {
								// A duplicate only clears the entry field and shows no message.
								// setDomainSuffix still marks the bean changed.
								setDomainSuffix("");
							}
							utm.refreshAllElements();
						}
					} else {
						if(Trace.LEVEL >= 2)
							Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " + ADD_BUTTON + " ERROR - domain suffix invalid- validateDomainName rc = " + validateDomainRC);
						// The message is shown only when a task manager is available. A failure to
						// show it is logged as ERRID_0004.
						if(utm != null) {
							Object[] saVarSub = new Object[1];
							saVarSub[0] = domain;
							try {
								showMessageBox(utm,
										new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
										new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1068", saVarSub));
							} catch(Exception e) {
								if (Trace.LEVEL >= 2)
									Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Add ERROR - showMessageBox exception: " + e.toString());
								new AusMicrocodeLog(LOG_INFO, ERRID_0004, e).writeEntryFromTaskletClient();
							}
						}
					}
				} else {
					// Nothing is shown when no task manager is available. A failure to show the
					// message is logged as ERRID_0005.
					if(utm != null) {
						if (Trace.LEVEL >= 2)
							Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Add ERROR - suffix not entered");
						try {
							showMessageBox(utm,
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
									new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1093", null));
						} catch(Exception e) {
							if (Trace.LEVEL >= 2)
								Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Add ERROR - showMessageBox exception: " + e.toString());
							new AusMicrocodeLog(LOG_INFO, ERRID_0005, e).writeEntryFromTaskletClient();
						}
					}
				}
			} else if (sElemName.endsWith(REMOVE_BUTTON)) {
				String removeDomain = getDomainSuffixSearchOrder().trim();

				//check to make sure that a domain suffix is selected
				if (removeDomain.length() > 0) {
					//copy every entry except the selected one
					int len = getDomainSuffixSearchOrderList().length;
					// The new arrays are one shorter, so exactly one entry is expected to match
					// the selection. Entries are compared by their trimmed title.
					ValueDescriptor[] vd = new ValueDescriptor[len-1];
					String[] ss = new String[len-1];
					if(len-1 > 0) {
						int k = 0;
						for(int i=0; i<len; i++) {
							String vdt = getDomainSuffixSearchOrderList()[i].getTitle().trim();
							if(removeDomain.equals(vdt)) {
							//Remove
								continue;
							} else {
							//Not a match so carry over
								vd[k] = getDomainSuffixSearchOrderList()[i];
								ss[k] = vdt;
								k++;
							}
						}
					}
					synchronized(this) {
						setDomainSuffixSearchOrderList(vd);
						setDomainSuffixes(ss);
						// The selection moves to the last remaining entry. For example, [a, b, c]
						// with b removed gives [a, c] with c selected. Removing the only entry
						// leaves the selection "".
						if(len-1 > 0)
							setDomainSuffixSearchOrder(vd[len-1-1].getTitle());
						else
							setDomainSuffixSearchOrder("");
					}
					utm.refreshAllElements();
				} else {
					// The not-selected message follows the same rule as Add and is logged as
					// ERRID_0006 when it cannot be shown.
					if(utm != null) {
						if(Trace.LEVEL >= 2)
							Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Remove ERROR - suffix not selected");
						try {
							showMessageBox(utm,
									new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
									new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1094", null));
						} catch(Exception e) {
							if (Trace.LEVEL >= 2)
								Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " panelAction Remove ERROR - showMessageBox exception: " + e.toString());
							new AusMicrocodeLog(LOG_INFO, ERRID_0006, e).writeEntryFromTaskletClient();
						}
					}
				}
			} else {
				// log an error - unrecognized element name
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

				new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();
			}
		}
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-" + BEAN_NAME + " panelAction(...)");
	}
}
