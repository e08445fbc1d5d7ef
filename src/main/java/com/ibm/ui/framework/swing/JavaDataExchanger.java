/*
 * Moves values between UI controls and data beans by reflection, using binding strings of the form
 * "<data class>#<attribute>". Every public get/set method first calls getExchangeDescriptor, which
 * parses the binding, picks a matching DataBean from the array given to the constructor, and finds
 * getter, setter, list and selection methods by naming convention. The getters turn bean values
 * into strings, date or time text, or descriptor arrays. The setters convert UI text to String,
 * boolean, Calendar, int or array arguments before invoking. Reflection failures are logged
 * through UtTrace and swallowed, while an IllegalUserDataException thrown by a bean setter is
 * rethrown to the caller.
 */
package com.ibm.ui.framework.swing;

import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.util.UtResourceLoader;
import com.ibm.ui.util.UtTrace;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

public class JavaDataExchanger {

    /**
     * Lazily filled caches of Class objects, each set on first use by the "field != null ? field :
     * (field = loadClass(...))" idiom used throughout; being static, they are shared by all
     * instances.
     */
    static Class calendarClass;
    static Class itemDescriptorArrayClass;
    static Class stringClass;
    static Class abstractDescriptorArrayClass;
    static Class stringArrayClass;

    /**
     * Consulted by getExchangeDescriptor, keyed by the full binding string, before any reflective
     * lookup is attempted.
     */
    private Hashtable m_exchangeDictionary;
	
	/**
	 * Candidate beans searched for one whose type is assignable to a binding's data class; when
	 * this is null, descriptors come back with every method null.
	 */
	private DataBean[] m_dataBeans;
    private static boolean m_associationTrace = false;

    /**
     * Message keys formatted here ("indirectExceptionThrown", "noDataClass", "noGettor",
     * "noSettor") each take the offending method or name as their single argument.
     */
    private static UtResourceLoader m_loader;

    static{
        m_loader = null;
        m_loader = new UtResourceLoader("com.ibm.ui.framework.swing.AUMRI");
    }
    
    /**
     * Keeps the caller's array reference as given; descriptor resolution reads it on each lookup.
     */
    public JavaDataExchanger(DataBean[] vector) {
        m_exchangeDictionary = new Hashtable();
		m_dataBeans = vector;
    }

    /**
     * Invokes the resolved no-argument getter and returns toString of its result, so an is<Attr>
     * boolean getter yields "true" or "false"; returns null when the binding has no getter or the
     * call fails.
     */
    public String getValueFromBean(String binding) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_gettor != null) {
            Object obj = null;

            try {
                // A null argument array is accepted by invoke for a getter with no parameters.
                obj = descriptor.m_gettor.invoke(descriptor.m_dataBean, null);
                // A getter that returns null makes toString throw NullPointerException, which the
                // generic catch logs, after which the method returns null.
                return obj.toString();
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                // Reflection wraps the bean's own exception; unwrapping it puts the real cause in
                // the log instead of the wrapper.
                Throwable nestedException = e.getTargetException();
				UtTrace.logError(m_loader.format("indirectExceptionThrown",new Object[]{descriptor.m_gettor}),nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
        return null;
    }
    

    /**
     * Formats the value of a Calendar-returning getter as "yyyy-MM-dd" text; a type mismatch or
     * failed call yields null.
     */
    public String getDateValueFromBean(String binding) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_gettor != null) {
            Calendar calendar = null;
            String result = null;

            try {
               // The declared return type must be exactly Calendar: a getter declared to return
               // GregorianCalendar fails this identity test, is logged, and the method returns
               // null.
               if (descriptor.m_gettor.getReturnType() == 
                   (calendarClass != null ? calendarClass : (calendarClass = loadClass("java.util.Calendar")))) {
                    calendar = (Calendar)descriptor.m_gettor.invoke(descriptor.m_dataBean, null);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // If the getter returns null, getTime throws NullPointerException, which is
                    // logged, and result stays null.
                    result = dateFormat.format(calendar.getTime());
                }
                else{
				UtTrace.logError(m_loader.format("indirectExceptionThrown",new Object[]{descriptor.m_gettor}));
                }
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
				Object[] args = new Object[]{descriptor.m_gettor};
				UtTrace.logError(m_loader.format("indirectExceptionThrown",args),nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
            return result;
        }
        return null;
    }
    
    /**
     * Same flow as getDateValueFromBean but formats with "HH:mm:ss", so a calendar at 1:45:07 PM
     * yields "13:45:07".
     */
    public String getTimeValueFromBean(String binding) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_gettor != null) {
            Calendar calendar = null;
            String result = null;

            try {
               if (descriptor.m_gettor.getReturnType() ==
                   (calendarClass != null ? calendarClass : (calendarClass = loadClass("java.util.Calendar")))) {
                    calendar = (Calendar)descriptor.m_gettor.invoke(descriptor.m_dataBean, null);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
                    result = dateFormat.format(calendar.getTime());
                }
                else{
                    Object[] args = new Object[]{descriptor.m_gettor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown" ,args));
                }
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
				Object[] args = new Object[]{descriptor.m_gettor};
				UtTrace.logError(m_loader.format("indirectExceptionThrown" ,args), nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
            return result;
        }
        return null;
    }

    /**
     * Tree-node query that needs both a getter and a setter for the binding, as when the setter
     * resolved to set<Attr>TreeParent(String).
     */
    public AbstractDescriptor[] getNodeFromBean(String binding, String key) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_gettor != null && descriptor.m_settor != null) {
            AbstractDescriptor[] choices = null;

            try {
                Object[] objects = new Object[1];
                objects[0] = key;
               
				// The setter runs first with key so the getter call after it returns the children
				// for that key; reversing the two would read data for the previous key.
				descriptor.m_settor.invoke(descriptor.m_dataBean, objects);
				// A getter returning something other than an AbstractDescriptor array fails this
				// cast; the generic catch logs it and the empty array is returned.
				choices = (AbstractDescriptor[])descriptor.m_gettor.invoke(descriptor.m_dataBean, null);

				return choices;
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
               	Object[] args = new Object[]{descriptor.m_gettor};
				UtTrace.logError(m_loader.format("INDIRECT_EXCEPTION_THROWN" ,args), nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
        // Callers always get an array, never null: empty when the binding is unresolved or either
        // call fails.
        return new AbstractDescriptor[0];
    }

    /**
     * Reads the list getter, which getExchangeDescriptor resolves from get<Attr>Choices or
     * get<Attr>List, returning an empty array when it is missing or fails.
     */
    public AbstractDescriptor[] getListDataFromBean(String binding) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_listGettor != null) {
            AbstractDescriptor[] choices = null;

            try {
                choices = (AbstractDescriptor[])descriptor.m_listGettor.invoke(descriptor.m_dataBean, null);
                return choices;
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
				Object[] args = new Object[]{descriptor.m_gettor};
				UtTrace.logError(m_loader.format("indirectExceptionThrown", args), nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }

        return new AbstractDescriptor[0];
    }

    /**
     * Reads the get<Attr>Selection getter; unlike the list methods, it returns null rather than an
     * empty array, both when no selection getter exists and when the call fails.
     */
    public String[] getListSelectionFromBean(String binding) {

        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_selectionGettor != null) {
            String[] choices = null;

            try {
                choices = (String[])descriptor.m_selectionGettor.invoke(descriptor.m_dataBean, null);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
				Object[] args = new Object[]{descriptor.m_selectionGettor};
				UtTrace.logError(m_loader.format("indirectExceptionThrown",args),nestedException);
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
            return choices;
        }
        return null;
    }

    /**
     * Passes the text unchanged to the setter; if the lookup resolved a boolean, Calendar or int
     * setter instead, invoke rejects the String with IllegalArgumentException, which is only
     * logged.
     */
    public void setStringValueOnBean(String binding, String inputValue) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_settor != null) {

            Object[] args = new Object[1];
            args[0] = inputValue;
            
            try {
                descriptor.m_settor.invoke(descriptor.m_dataBean, args);
            }
            catch (IllegalUserDataException e) {
                // This catch sits before the Exception catch so that the validation failure still
                // reaches the caller; it compiles only because IllegalUserDataException is
                // unchecked.
                throw e;
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                // A bean setter signals invalid user input with IllegalUserDataException; it is
                // unwrapped and rethrown so the UI can report it, with fillInStackTrace resetting
                // its trace to this point.
                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown",dargs),nestedException);
                }
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
    }

    public void setBooleanValueOnBean(String binding, boolean inputValue) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_settor != null) {
            Object[] args = new Object[1];
            // Boxed so it can travel through invoke, which unboxes it for a setter declared with a
            // boolean parameter.
            args[0] = new Boolean(inputValue);

            try {
                descriptor.m_settor.invoke(descriptor.m_dataBean, args);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
                    Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown",dargs), nestedException);
                }
            }
            catch (Exception e) {
                UtTrace.logError(e);
            }
        }
    }

    /**
     * Expects "HH:mm:ss" text: characters 0-1 are hours, 3-4 minutes and 6-7 seconds, so
     * "13:45:07" gives 13, 45 and 7; the separators are not checked.
     */
    public void setTimeValueOnBean(String binding, String value) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);
        if (descriptor != null && descriptor.m_settor != null) {
            // Parsing happens outside the try, so text shorter than eight characters or with
            // non-digits throws StringIndexOutOfBoundsException or NumberFormatException straight
            // to the caller.
            int hours = new Integer(value.substring(0, 2));
            int minutes = new Integer(value.substring(3, 5));
            int seconds = new Integer(value.substring(6, 8));
            // Only the time fields carry meaning; year, month and day are passed as zero, and the
            // lenient calendar normalises day zero back into the preceding month.
            GregorianCalendar calendar = new GregorianCalendar(0, 0, 0, hours, minutes, seconds);

            Object[] args = new Object[1];
            args[0] = calendar;

            try {
                descriptor.m_settor.invoke(descriptor.m_dataBean, args);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown" ,dargs), nestedException);
                }
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
    }

    /**
     * Expects "yyyy-MM-dd": year from characters 0-3, month from 5-6 and day from 8-9, so a month
     * text of "03" becomes 3 and then Calendar month 2. Short or non-numeric text throws to the
     * caller, as in setTimeValueOnBean.
     */
    public void setDateValueOnBean(String binding, String value) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_settor != null) {
            int year = new Integer(value.substring(0, 4));
            int month = new Integer(value.substring(5, 7));
            int day = new Integer(value.substring(8, 10));
            // Calendar months are zero-based
            GregorianCalendar calendar = new GregorianCalendar(year, month - 1, day);

            Object[] args = new Object[1];
            args[0] = calendar;

            try {
                descriptor.m_settor.invoke(descriptor.m_dataBean, args);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown", dargs), nestedException);
                    UtTrace.logError(e);
                }
            }
            catch (Exception e
                  ) {
				UtTrace.logError(e);
            }
        }
    }

    public void setIntValueOnBean(String binding, String value) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_settor != null) {

            try {
                Object[] args = new Object[1];
                // Non-numeric text, including null, makes this throw NumberFormatException, which
                // the empty catch below swallows, so the bean keeps its old value and nothing is
                // logged.
                args[0] = new Integer(value);
                descriptor.m_settor.invoke(descriptor.m_dataBean, args);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();
                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown",dargs), nestedException);
                }
            }
            catch (NumberFormatException e
                  ) {}
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
    }
    
    /**
     * Hands a descriptor array to the resolved setter, adapting it to the setter's declared array
     * type; a setter whose parameter is neither array type is not called at all.
     */
    public void setAbstractDescriptorsOnBean(String binding, AbstractDescriptor[] theVec) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);

        if (descriptor != null && descriptor.m_settor != null) {

            try {
                Object[] args = new Object[1];
                args[0] = theVec;
                
                // Every setter the lookup finds was requested with exactly one parameter type, so
                // index 0 is its type.
                Class[] parmClasses = descriptor.m_settor.getParameterTypes();
                if (parmClasses[0].equals(
                        itemDescriptorArrayClass != null ?
                        itemDescriptorArrayClass : 
                       (itemDescriptorArrayClass = loadClass("[Lcom.ibm.ui.framework.swing.ItemDescriptor;")))) {
                    // A setter declared with ItemDescriptor[] cannot take an AbstractDescriptor[]
                    // through invoke, so the elements are copied into a narrower array; an element
                    // of another subclass throws ClassCastException, which is logged as "Bad
                    // return Type".
                    ItemDescriptor[] tempVec = new ItemDescriptor[theVec.length];
                    for (int i=0; i<theVec.length; i++) {
                        tempVec[i] = (ItemDescriptor)theVec[i];
                    }
                    args[0] = tempVec;
                    descriptor.m_settor.invoke(descriptor.m_dataBean, args);
                }
                else if (parmClasses[0].equals(abstractDescriptorArrayClass)) {
                    descriptor.m_settor.invoke(descriptor.m_dataBean, args);
                }

                }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_settor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown",dargs), nestedException);
                }
            }
            catch (ClassCastException ex) {
				UtTrace.logError("Bad return Type:" + ex.getMessage());
            }

            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
    }

    /**
     * Invokes set<Attr>Selection with the strings; if the lookup found the AbstractDescriptor[]
     * overload instead, invoke rejects the String[] and the failure is logged.
     */
    public void setListSelectionOnBean(String binding, String[] tuples) {
        DataExchangeDescriptor descriptor = getExchangeDescriptor(binding);
        if (descriptor != null && descriptor.m_selectionSettor != null) {
            try {
                Object[] args = new Object[1];
                args[0] = tuples;

                descriptor.m_selectionSettor.invoke(descriptor.m_dataBean, args);
            }
            catch (java.lang.reflect.InvocationTargetException e) {
                Throwable nestedException = e.getTargetException();

                if (nestedException instanceof IllegalUserDataException) {
                    throw (IllegalUserDataException)nestedException.fillInStackTrace();
                }
                else {
					Object[] dargs = new Object[]{descriptor.m_selectionSettor};
					UtTrace.logError(m_loader.format("indirectExceptionThrown", dargs), nestedException);
                }
            }
            catch (Exception e) {
				UtTrace.logError(e);
            }
        }
    }

    /**
     * Resolves a binding into a descriptor holding the bean and its reflective methods. It returns
     * null, after logging, when no bean matches the data class or every getter form is missing.
     */
    private DataExchangeDescriptor getExchangeDescriptor(String binding) {
        DataExchangeDescriptor result = (DataExchangeDescriptor)m_exchangeDictionary.get(binding);

        if (result == null) {
            result = new DataExchangeDescriptor(binding);

			if (m_dataBeans != null) {
				DataBean databean = null;
				Class dataClass = null;

				try {
					// An unknown class name leaves dataClass null, so no bean matches and
					// noDataClass is logged.
					dataClass = Class.forName(result.m_dataclass);
				}
				catch (ClassNotFoundException ex) {
					// dataClass remains null		
				}

				// The loop does not stop at the first match, so when several beans are assignable
				// to the data class, the last one in the array wins.
				for (int i = 0; i < m_dataBeans.length; i++) {
					DataBean temp = m_dataBeans[i];
					if (dataClass != null && dataClass.isAssignableFrom(temp.getClass())) {
						databean = temp;
					}
				}

				if (databean == null) {
					Object[] dargs = new Object[]{result.m_dataclass};
					UtTrace.logError(m_loader.format("noDataClass", dargs));
					return null;
				}
				result.m_dataBean = databean;

				// Getter order: is<Attr>, then get<Attr>; if both are missing, get<Attr>Choices as
				// the list getter, else get<Attr>Children as the getter, else get<Attr>List as the
				// list getter. For "pkg.PersonBean#Name" the first probe is isName().
				String getterName = "is" + result.m_attribute;
				try {
					result.m_gettor = databean.getClass().getMethod(getterName, null);
				}
				catch (NoSuchMethodException e1) {

					getterName = "get" + result.m_attribute;
					try {
						result.m_gettor = databean.getClass().getMethod(getterName, null);
					}
					catch (NoSuchMethodException e2) {

						// getterName is "get" plus the attribute here, so this probes
						// get<Attr>Choices.
						String choiceMethodName = getterName + "Choices";
						try {
							result.m_listGettor = databean.getClass().getMethod(choiceMethodName, null);
						}
						catch (NoSuchMethodException e3) {

							getterName = "get" + result.m_attribute + "Children";

							try {
								result.m_gettor = databean.getClass().getMethod(getterName, null);
							}
							catch (NoSuchMethodException e4) {
									getterName = "get" + result.m_attribute + "List";
									try {
										result.m_listGettor = databean.getClass().getMethod(getterName, null);
									}
									catch (NoSuchMethodException e5) {
										Object[] dargs = new Object[]{result.m_attribute};
										UtTrace.logError(m_loader.format("noGettor", dargs));
										// Returning here skips the setter lookup entirely.
										return null;
									
									}
								}
						}

						// Reached whenever get<Attr> was missing, even if a list or children
						// getter was found; a missing selection getter is logged but does not
						// abort resolution.
						choiceMethodName = "get" + result.m_attribute + "Selection";
						try {
							result.m_selectionGettor = databean.getClass().getMethod(choiceMethodName, null);
						}
						catch (NoSuchMethodException e7) {
							Object[] args = new Object[]{result.m_attribute};
							UtTrace.logError(m_loader.format("noGettor", args));
						}
					}

					// Probed whenever is<Attr> was missing, so a bean with both get<Attr> and
					// get<Attr>Choices gets a scalar and a list getter; absence is silent.
					String choiceMethodName = "get" + result.m_attribute + "Choices";

					try {
						result.m_listGettor = databean.getClass().getMethod(choiceMethodName, null);
					}
					catch (NoSuchMethodException e8) {
					}
				}

				// Setter order by parameter type: set<Attr> with String, boolean, Calendar, then
				// int; then set<Attr>List with AbstractDescriptor[], then ItemDescriptor[]; then
				// set<Attr>TreeParent(String). getMethod matches exact types, so a
				// GregorianCalendar parameter is not found.
				String setterName = "set" + result.m_attribute;

				try {
					Class[] argType1 = new Class[]{stringClass == null ? 
					                               (stringClass = loadClass("java.lang.String")) : stringClass};

					result.m_settor = databean.getClass().getMethod(setterName, argType1);
				}
				catch (NoSuchMethodException e1) {

					try {
						Class[] argType1 = new Class[]{boolean.class};

						result.m_settor = databean.getClass().getMethod(setterName, argType1);
					}
					catch (NoSuchMethodException e2) {
						try {
							Class[] argType1 =
										new Class[]{calendarClass != null ? calendarClass : 
														(calendarClass = loadClass("java.util.Calendar"))};

							result.m_settor = databean.getClass().getMethod(setterName, argType1);
						}
						catch (NoSuchMethodException e3) {
							try {
								Class[] argType1 = new Class[]{int.class};

								result.m_settor = databean.getClass().getMethod(setterName, argType1);
							}
							catch (NoSuchMethodException e4) {
								try {
									// setterName keeps the "List" suffix for the ItemDescriptor[]
									// probe below as well.
									setterName = setterName + "List";
									Class[] argType1 =
												new Class[]{ abstractDescriptorArrayClass != null ?
																abstractDescriptorArrayClass :
																(abstractDescriptorArrayClass =
																    loadClass("[Lcom.ibm.ui.framework.AbstractDescriptor;"))};

									result.m_settor = databean.getClass().getMethod(setterName, argType1);
								}
								catch (NoSuchMethodException e5) {
									try {
										String methodName2 = setterName;

										Class[] argType2 = new Class[]{itemDescriptorArrayClass != null ?
																						itemDescriptorArrayClass :
																							(itemDescriptorArrayClass = loadClass("[Lcom.ibm.ui.framework.swing.ItemDescriptor;"))};

										result.m_settor = databean.getClass().getMethod(methodName2, argType2);
									}
									catch (NoSuchMethodException e6) {
										try {
											String treeMethodName = "set" + result.m_attribute + "TreeParent";

											Class[] argType3 = new Class[]{stringClass == null ?
											                               (stringClass = loadClass("java.lang.String")) : stringClass};

											result.m_settor = databean.getClass().getMethod(treeMethodName, argType3);
										}
										catch (NoSuchMethodException e7) {
											Object[] dargs = new Object[]{result.m_attribute};
											UtTrace.logError(m_loader.format("noSettor", dargs));
										}
									}
								}
								// The selection setter is looked up whenever no String, boolean,
								// Calendar or int setter exists, whatever the list or tree
								// outcome; AbstractDescriptor[] is tried before String[].
								try {
									String choiceMethodName = "set" + result.m_attribute + "Selection";
									Class[] argType1 = new Class[]{abstractDescriptorArrayClass == null ?
										                               (abstractDescriptorArrayClass = loadClass("[Lcom.ibm.ui.framework.AbstractDescriptor;")) :
		                                                                abstractDescriptorArrayClass};

									result.m_selectionSettor = databean.getClass().getMethod(choiceMethodName, argType1);

								}
								catch (NoSuchMethodException e8) {
									try {
										String choiceMethodName = "set" + result.m_attribute + "Selection";
										Class[] argType1 = new Class[]{stringArrayClass == null ?
									                                       (stringArrayClass = loadClass("[Ljava.lang.String;")) :
										                                   stringArrayClass};

										result.m_selectionSettor = databean.getClass().getMethod(choiceMethodName, argType1);
									}
									catch (NoSuchMethodException e9) {
										Object[] args = new Object[]{result.m_attribute};
										UtTrace.logError(m_loader.format("noSettor", args));
									}
								}
							}
						}
					}
				}

			}
        }

        return result;
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError, an Error that the "catch (Exception e)"
     * blocks in this class do not intercept.
     */
    static Class loadClass(String aClassName) {
        Class result = null;
        try {
            result = Class.forName(aClassName);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return result;
    }
    
    
    /**
     * Per-binding record filled by getExchangeDescriptor; any Method field left null makes the
     * matching public accessor skip its call.
     */
    private class DataExchangeDescriptor {
        public String m_dataclass;
        public String m_attribute;
		public DataBean m_dataBean;
        public Method m_gettor;
        public Method m_settor;
        public Method m_selectionGettor;
        public Method m_selectionSettor;
        public Method m_listGettor;

        DataExchangeDescriptor(String binding) {
            super();
            parseBinding(binding);
        }

        // a binding has the form <data class name>#<attribute>
        private void parseBinding(String binding) {
            // Splits at the last '#', so "pkg.PersonBean#Name" gives data class "pkg.PersonBean"
            // and attribute "Name"; a binding without '#' makes substring(0, -1) throw
            // StringIndexOutOfBoundsException.
            int index = binding.lastIndexOf("#");
            m_dataclass = binding.substring(0, index);
            m_attribute = binding.substring(index + 1);
        }
    }
}
