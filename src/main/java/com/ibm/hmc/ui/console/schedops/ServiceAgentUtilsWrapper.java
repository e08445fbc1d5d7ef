/*
 * Reaches a service agent utility class only by reflection, so this code compiles and runs whether
 * or not that class is present. A single eagerly built instance looks the class up once. Each
 * method then finds the static method it needs by name, invokes it with a null receiver and
 * converts the result. When the class is missing or a caught reflection exception occurs, the
 * methods fall back to false, an empty or partial list, or -1.
 */
package com.ibm.hmc.ui.console.schedops;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ServiceAgentUtilsWrapper {

	/**
	 * Created when this class is initialized, so the lookup in the constructor runs once.
	 */
	private final static ServiceAgentUtilsWrapper instance = new ServiceAgentUtilsWrapper();

	public static final String ESA_ALL = "ESA.All";
	public static final String ESA_CALLHOMEONLY = "ESA.CallHomeOnly";
	public static final String ESA_DPOONLY = "ESA.DPOOnly";
		
	/**
	 * Stays null when the class cannot be found; every public method checks it before using
	 * reflection.
	 */
	private Class<?> serviceAgent;
	
	/**
	 * Holds one address and its setting as plain strings. Null inputs become empty strings, so the
	 * getters never return null.
	 */
	public static class Email {
		private String emailAddress;
		private String emailSetting;
		
		public Email(String emailAddress, String emailSetting) {
			this.emailAddress = emailAddress == null ? "" : emailAddress;
			this.emailSetting = emailSetting == null ? "" : emailSetting;
		}
		
		public String getEmailAddress() {
			return emailAddress;
		}
		public String getEmailSetting() {
			return emailSetting;
		}
	}

	private ServiceAgentUtilsWrapper() {
		super();

		try {
			serviceAgent = Class.forName("com.ibm.hwmca.p.sa.ServiceAgentUtils");
		} catch (ClassNotFoundException e) {
		}
	}
	
	public static ServiceAgentUtilsWrapper getInstance() {
		return instance;
	}
	
	/**
	 * Returns false unless the class exists and its static getEmailSetting runs; passing null to
	 * invoke is how a static method is called.
	 */
	public boolean getEmailSetting() {
		boolean emailSetting = false;
		
		if (serviceAgent != null) {
			Boolean returnObj = null;
			try {
				Method getEmailSettingMethod = serviceAgent.getMethod("getEmailSetting");
				
				returnObj = (Boolean) getEmailSettingMethod.invoke(null);
			} catch (NoSuchMethodException e) {
				return emailSetting;
			} catch (SecurityException e) {
				return emailSetting;
			} catch (IllegalAccessException e) {
				return emailSetting;
			} catch (IllegalArgumentException e) {
				return emailSetting;
			} catch (InvocationTargetException e) {
				return emailSetting;
			}
			emailSetting = returnObj.booleanValue();
		}
		return emailSetting;
	}
	
	/**
	 * Reads the map returned by the static getEmailList, finds the nested class whose name ends in
	 * EmailValueObject, and copies its public EmailAddress and EmailSetting fields from each map
	 * value; the keys are ignored. Without such a nested class the list is empty, and a caught
	 * exception midway returns the entries copied so far.
	 */
	public List<Email> getEmailList() {
		List<Email> emailList = new LinkedList<Email>();
		if (serviceAgent != null) {
			try {
				Method getEmailListMethod = serviceAgent.getMethod("getEmailList");
				
				Map<?, ?> emailMap = (Map<?, ?>)getEmailListMethod.invoke(null);
				
				Class<?> emailValueObjectClass = null;
				
				//See if we can get the email address and settings
				Class<?>[] classList = serviceAgent.getDeclaredClasses();
				// The loop condition stops at the first matching nested class.
				for (int i = 0; i < classList.length && emailValueObjectClass == null; i ++) {
					if (classList[i].getName().endsWith("EmailValueObject")) {
						emailValueObjectClass = classList[i];
					}
				}
				if (emailValueObjectClass != null) {
					Field emailAddressField = emailValueObjectClass.getField("EmailAddress");
					Field emailSettingField = emailValueObjectClass.getField("EmailSetting");
					
					Collection<?> emailObjValues = emailMap.values();
					
					for (Object go: emailObjValues) {
						String emailAddressStr = (String)emailAddressField.get(go);
						String emailSettingStr = (String)emailSettingField.get(go);
						Email email = new Email(emailAddressStr, emailSettingStr); 
						emailList.add(email);
					}
				}
				
			} catch (NoSuchFieldException e) {
			} catch (NoSuchMethodException e) {
			} catch (SecurityException e) {
			} catch (IllegalAccessException e) {
			} catch (IllegalArgumentException e) {
			} catch (InvocationTargetException e) {
			}
		}
		return emailList;
	}
	
	/**
	 * Returns -1 when the class is missing or reflection fails, otherwise the value the invoked
	 * method returns.
	 */
	public int sendEmailMsgToAddresses(String[] emailList, LocalizableText subjectLt, LocalizableText mailLt) {
		int rc = -1;
		if (serviceAgent != null) {
			try {
				Class<?>[] parameterTypes = new Class<?>[3];
				parameterTypes[0] = String[].class;
				parameterTypes[1] = LocalizableText.class;
				parameterTypes[2] = LocalizableText.class;
				// getMethod needs the exact parameter types, so the String[] and two
				// LocalizableText types must match the target's signature.
				Method sendEmailMsgToAddressesMethod = serviceAgent.getMethod("sendEmailMsgToAddresses", parameterTypes);
				
				// Wrapping the arguments in an Object[] keeps the String[] as one argument instead
				// of having it spread as the whole argument list.
				Object[] arguments = new Object[3];
				arguments[0] = emailList;
				arguments[1] = subjectLt;
				arguments[2] = mailLt;

				Integer returnObj = (Integer) sendEmailMsgToAddressesMethod.invoke(null, arguments);
				rc = returnObj.intValue();
			} catch (NoSuchMethodException e) {
			} catch (SecurityException e) {
			} catch (IllegalAccessException e) {
			} catch (IllegalArgumentException e) {
			} catch (InvocationTargetException e) {
			}
		}
		return rc;
	}
}
