/*
 * Backs a popup for adding a phone number. The user picks a country or region and, where one
 * exists, a state or province, then picks from a table of predefined numbers for that place and
 * may edit the number and comment. The constructor copies lists and preselected codes from an
 * AddPhonePrimer token. prepare builds the lists and picks defaults. Each country or state change
 * maps the chosen description to an ISO code, fetches numbers through callTask with a
 * PhoneNumberRequest and rebuilds. updateUTMElements copies the selected row into the editable
 * fields, and the Add button closes the popup with an AddEditPhoneInfo that carries the new
 * PhoneInfo.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableCountry;
import com.ibm.hwmca.fw.rcs.conndata.DisplayableSubdivision;
import com.ibm.hwmca.fw.rcs.conndata.PhoneInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

public class AddPhoneNumberBean extends WizardPopUpBean implements ConnectivityConstants
{
    /**
     * The masks go with trace levels throughout: TRACE_MASKT for level 1 entry and exit,
     * TRACE_MASKF for level 2 failures and TRACE_MASKD for level 3 data dumps.
     */
    private static final String TRACE_MASKD = "JIWZAPND";
    private static final String TRACE_MASKF = "JIWZAPNF";
    private static final String TRACE_MASKT = "JIWZAPNT";

    /**
     * Holds DisplayableCountry entries. Descriptions shown in the country list are mapped back to
     * ISO codes by a linear search of this list.
     */
    private java.util.List availCountries;
    /**
     * ISO code of the current country. An empty value at prepare time means no preselection, and
     * the first country is then chosen.
     */
    private String countryCode = "";
    /**
     * Maps a country ISO code to its list of DisplayableSubdivision entries. A country with no key
     * has no states or provinces, and the StateProvince element is disabled for it.
     */
    private java.util.Map availSubdivisions;
    /**
     * ISO code of the current subdivision, or empty when the current country has none.
     */
    private String subdivisionCode = "";
    /**
     * Holds PhoneInfo entries. Row i of the table is always built from element i, so a table
     * selection index is also an index into this list.
     */
    private java.util.List availPredefinedNumbers;
    /**
     * The predefined entry whose values were last copied into the phone number and comment.
     * createNewPhoneInfo takes its location codes and base number from it.
     */
    private PhoneInfo lastSelectedPredefinedInfo;

    private String m_sCountryRegion = "";
    /**
     * One entry per country, in the order of availCountries, each carrying only the description.
     */
    private ValueDescriptor[] m_vdCountryRegion = new ValueDescriptor[0];
    private String m_sStateProvince = "";
    private ValueDescriptor[] m_vdStateProvince = new ValueDescriptor[0];
    /**
     * One row per predefined number, with two columns: the base number first and the description
     * second.
     */
    private ItemDescriptor[][] m_idPredefinedNumbersTable = new ItemDescriptor[0][0];
    private ColumnDescriptor[] m_cdPredefinedNumbersTableStructure = new ColumnDescriptor[0];
    /**
     * Row indices chosen in the table. Only index 0 is read when the selection is copied into the
     * fields.
     */
    private int[] m_iPredefinedNumbersTableSelection = new int[0];
    private String m_sDialPrefix = "";
    private String m_sPhoneNumber = "";
    private String m_sComment = "";

    /**
     * The token must be an AddPhonePrimer, or the cast throws ClassCastException. The lists are
     * stored by reference, and the display arrays stay empty until prepare runs.
     */
    public AddPhoneNumberBean(Object token)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> AddPhoneNumberBean()");

        setBeanName("com.ibm.hsc.iw.tasks.connectivity.AddPhoneNumberBean");
        AddPhonePrimer aepp = (AddPhonePrimer)token;
        setDialPrefix(aepp.getDialPrefix());
        setAvailCountries(aepp.getAvailCountries());
        setCountryCode(aepp.getCountryCode());
        setAvailSubdivisions(aepp.getAvailSubdivisions());
        setSubdivisionCode(aepp.getSubdivCode());
        setAvailPredefinedNumbers(aepp.getPredefinedNumbers());

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- AddPhoneNumberBean()");
    }

    public ValueDescriptor[] getCountryRegionList()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getCountryRegionList()");

        return m_vdCountryRegion;
    }

    public void setCountryRegion(String countryRegion) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> setCountryRegion(" + countryRegion + ")");

        m_sCountryRegion = countryRegion;
        // An unknown description yields an empty code. With duplicate descriptions the first match
        // wins.
        countryCode = getCountryCode(m_sCountryRegion);
        // The first subdivision becomes the default. For example, for a country listed with
        // subdivisions A and B, subdivisionCode takes A's ISO code.
        if (availSubdivisions.containsKey(countryCode))
        {
            java.util.List subdivisions = (java.util.List)availSubdivisions.get(countryCode);
            DisplayableSubdivision subdivision = (DisplayableSubdivision)subdivisions.get(0);
            subdivisionCode = subdivision.getIsoCode();
        }
        else subdivisionCode = "";

        try
        {
            // Numbers are fetched for the new country and subdivision pair before the tables are
            // rebuilt. On WizardTaskException it is traced, the number list is emptied and the
            // tables are rebuilt for the new country and subdivision.
            availPredefinedNumbers = (java.util.List)callTask(new PhoneNumberRequest(countryCode, subdivisionCode));
            // The false argument keeps the country list and rebuilds the state list and the number
            // table. It also resets the selection to row 0, so the next call overwrites any typed
            // phone number and comment with the first predefined entry.
            updateDataBeanInfo(false);
            updateUTMElements(false);

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "callTask(...) returned " + availPredefinedNumbers + ".");
        }
        catch (WizardTaskException e)
        {
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "callTask(...) threw exception : ", e);
            availPredefinedNumbers = new java.util.ArrayList();
            updateDataBeanInfo(false);
            updateUTMElements(false);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setCountryRegion()");
    }

    public String getCountryRegion()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getCountryRegion() " + m_sCountryRegion);

        return m_sCountryRegion;
    }

    public ValueDescriptor[] getStateProvinceList()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getStateProvinceList()");

        return m_vdStateProvince;
    }

    public void setStateProvince(String stateProvince) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> setStateProvince(" + stateProvince + ")");

        m_sStateProvince = stateProvince;
        // An unmatched description gives an empty code, and updateDataBeanInfo then shows the
        // first subdivision of the country.
        subdivisionCode = getSubdivisionCode(countryCode, m_sStateProvince);

        try
        {
            availPredefinedNumbers = (java.util.List)callTask(new PhoneNumberRequest(countryCode, subdivisionCode));
            updateDataBeanInfo(false);
            updateUTMElements(false);

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "callTask(...) returned " + availPredefinedNumbers + ".");
        }
        catch (WizardTaskException e)
        {
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "callTask(...) threw exception : ", e);
            availPredefinedNumbers = new java.util.ArrayList();
            updateDataBeanInfo(false);
            updateUTMElements(false);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setStateProvince()");
    }

    public String getStateProvince()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getStateProvince() = " + m_sStateProvince);

        return m_sStateProvince;
    }

    public void setPredefinedNumbersTableSelection(int[] selected) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            if ((selected != null) && (selected.length > 0))
                Trace.trace(TRACE_MASKT, "-> setPredefinedNumbersTableSelection(" + selected[0] + ")");
            else
                Trace.trace(TRACE_MASKT, "-> setPredefinedNumbersTableSelection(none)");
        }

        // The array is stored as given. The refresh then copies the first selected row into the
        // phone number and comment.
        m_iPredefinedNumbersTableSelection = selected;
        updateUTMElements(false);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setPredefinedNumbersTableSelection()");
    }

    public int[] getPredefinedNumbersTableSelection()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPredefinedNumbersTableSelection()");

        return m_iPredefinedNumbersTableSelection;
    }

    public void setPredefinedNumbersTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setPredefinedNumbersTableRowAt()");

        // Only the display row is replaced. The PhoneInfo in availPredefinedNumbers, which
        // supplies the copied values, is unchanged.
        m_idPredefinedNumbersTable[index] = items;
    }

    public ItemDescriptor[] getPredefinedNumbersTableRowAt(int index)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPredefinedNumbersTableRowAt()");

        return m_idPredefinedNumbersTable[index];
    }

    public int getPredefinedNumbersTableRowCount()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPredefinedNumbersTableRowCount()");

        // Equals the size of availPredefinedNumbers at the last rebuild.
        return m_idPredefinedNumbersTable.length;
    }

    public int getPredefinedNumbersTableRowStatus()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPredefinedNumbersTableRowStatus()");

        // The same status is returned for every row.
        return 3;
    }

    public ColumnDescriptor[] getPredefinedNumbersTableRowStructure()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPredefinedNumbersTableRowStructure()");

        // Always an empty array, because updateDataBeanInfo resets it on each rebuild and nothing
        // else fills it.
        return m_cdPredefinedNumbersTableStructure;
    }

    public void setDialPrefix(String dialPrefix) throws IllegalUserDataException
    {
        // Stored without validation, unlike the phone number, and passed unchanged to
        // AddEditPhoneInfo on Add.
        m_sDialPrefix = dialPrefix;
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setDialPrefix(" + dialPrefix + ")");
    }

    public String getDialPrefix()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getDialPrefix() " + m_sDialPrefix);

        return m_sDialPrefix;
    }

    public void setPhoneNumber(String phoneNumber) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> setPhoneNumber(" + phoneNumber + ")");

        // The value is trimmed and stored before the check, so a rejected number stays in the
        // field when the exception is thrown. A null argument throws NullPointerException here.
        m_sPhoneNumber = phoneNumber.trim();
	    LocalizableText errMsg = PhoneInfo.validatePhoneNumber(m_sPhoneNumber);
	    if (errMsg != null) throw new IllegalUserDataException(errMsg.toString());

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- setPhoneNumber()");
    }

    public String getPhoneNumber()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getPhoneNumber() " + m_sPhoneNumber);

        return m_sPhoneNumber;
    }

    public void setComment(String comment) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setComment(" + comment + ")");

        // Stored untrimmed. createNewPhoneInfo trims it when the entry is built.
        m_sComment = comment;
    }

    public String getComment()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> getComment() = " + m_sComment);

        return m_sComment;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    @Override
    public void load()
    {
        // Nothing is loaded here: all data arrives through the primer in the constructor and is
        // laid out in prepare.
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> load()");
    }

    public void setAvailCountries(java.util.List countries)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setAvailCountries(size=" + countries.size() + ")");
        // Stored by reference, so later changes to the caller's list show up in the next rebuild.
        availCountries = countries;
    }

    public void setCountryCode(String code)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setCountryCode(" + code + ")");
        countryCode = code;
    }

    public void setAvailSubdivisions(java.util.Map subdivisions)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setAvailSubdivisions(size=" + subdivisions.size() + ")");
        // The trace calls size() only when tracing is on, so a null map fails later, when
        // updateDataBeanInfo first uses it.
        availSubdivisions = subdivisions;
    }

    public void setSubdivisionCode(String code)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setSubdivisionCode(" + code + ")");
        subdivisionCode = code;
    }

    public void setAvailPredefinedNumbers(java.util.List numbers)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<> setAvailPredefinedNumbers(size=" + numbers.size() + ")");
        availPredefinedNumbers = numbers;
    }

    @Override
    public void prepare()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> prepare()");

        // Only this call passes true, which builds the country list and picks the default country.
        // The constructor must have filled the lists first.
        updateDataBeanInfo(true);
        updateUTMElements(false);

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- prepare()");
    }

    /**
     * The button check runs before the CANCEL check. An element whose name ends in AddButton is
     * therefore treated as Add, whatever its action command.
     */
    public void panelAction(TaskActionEvent event)
    {
        try
        {
            if (Trace.LEVEL >= 1)
            {
                Trace.trace(TRACE_MASKT, "-> panelAction(" + event + ")");
            }

            String element = event.getElementName();
            String actionCommand = event.getActionCommand();

            if (element.endsWith("AddButton"))
            {
                // Pushes the current UI values through the setters. setPhoneNumber validation can
                // throw here, and then close is never reached.
                userTaskManager.storeAllElements();

                // The dial prefix is passed first, null second and the newly built entry third.
                close(new AddEditPhoneInfo(getDialPrefix(), (PhoneInfo)null, createNewPhoneInfo()));
            }
            else if (actionCommand.equals("CANCEL"))
            {
                dispose();
            }
            else
            {
                if (Trace.LEVEL >= 2)
                {
                    Trace.trace(TRACE_MASKF, "Unknown element");
                }

                // Unrecognized events are only logged. The popup stays open.
                new AusMicrocodeLog(LOG_INFO_PHONE_NUMBER_ADD, (short)1).writeEntryFromTaskletClient();
            }
        }
        catch (IllegalUserDataException iude)
        {
            // In HTML mode the exception is thrown again. Otherwise it is swallowed and the popup
            // stays open with the rejected input.
            if (CommonSystem.getCommonSystem().isUsingHTML())
            {
                throw iude;
            }
        }
        catch (Exception e)
        {
            // Any other failure is logged with the exception, and the popup is disposed without a
            // result.
            new AusMicrocodeLog(LOG_INFO_PHONE_NUMBER_ADD, (short)1, e).writeEntryFromTaskletClient();
            dispose();
        }
        finally
        {
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- panelAction()");
        }
    }

    /**
     * Rebuilds the display arrays from the lists and fills in any missing codes and descriptions.
     * With initialUpdate false, the country list and the current country are left as they are.
     */
    private void updateDataBeanInfo(boolean initialUpdate)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> updateDataBeanInfo(" + initialUpdate + ")");

        if (initialUpdate)
        {
            int numOfCountries = availCountries.size();
            if (numOfCountries > 0)
            {
                // An empty availCountries skips this rebuild and clears the country code, list and
                // description.
                m_vdCountryRegion = new ValueDescriptor[numOfCountries];
                for (int i = 0; i < numOfCountries; i++)
                {
                    String desc = ((DisplayableCountry)availCountries.get(i)).getDescription();
                    m_vdCountryRegion[i] = new ValueDescriptor(null, desc);
                }

                // Example: with countries X, Y and Z and an empty countryCode, X's ISO code and
                // description are chosen. With code "Y" preset, only Y's description is looked up.
                if (countryCode.equals(""))
                {
                    DisplayableCountry country = (DisplayableCountry)availCountries.get(0);
                    countryCode = country.getIsoCode();
                    m_sCountryRegion = country.getDescription();
                }
                else m_sCountryRegion = getCountryDesc(countryCode);
            }
            else
            {
                countryCode = "";
                m_vdCountryRegion = new ValueDescriptor[0];
                m_sCountryRegion = "";
            }
        }

        // Runs on every update, so the state list always follows the current countryCode.
        if (availSubdivisions.containsKey(countryCode))
        {
            java.util.List subdivisions = (java.util.List)availSubdivisions.get(countryCode);
            int numOfSubdivisions = subdivisions.size();
            m_vdStateProvince = new ValueDescriptor[numOfSubdivisions];
            for (int i = 0; i < numOfSubdivisions; i++)
            {
                String desc = ((DisplayableSubdivision)subdivisions.get(i)).getDescription();
                m_vdStateProvince[i] = new ValueDescriptor(null, desc);
            }

            // An empty subdivisionCode picks the first subdivision. A set code only has its
            // description looked up, which is empty if the code is not in the country's list.
            if (subdivisionCode.equals(""))
            {
                DisplayableSubdivision subdivision = (DisplayableSubdivision)subdivisions.get(0);
                subdivisionCode = subdivision.getIsoCode();
                m_sStateProvince = subdivision.getDescription();
            }
            else m_sStateProvince = getSubdivisionDesc(countryCode, subdivisionCode);
        }
        else
        {
            subdivisionCode = "";
            m_vdStateProvince = new ValueDescriptor[0];
            m_sStateProvince = "";
        }

        int numOfPredefined = availPredefinedNumbers.size();
        // The table is sized from the list, so an empty number list gives zero rows.
        m_idPredefinedNumbersTable = new ItemDescriptor[numOfPredefined][2];
        m_cdPredefinedNumbersTableStructure = new ColumnDescriptor[0];

        if (numOfPredefined > 0)
        {
            for (int i = 0; i < numOfPredefined; i++)
            {
                PhoneInfo predefined = (PhoneInfo)availPredefinedNumbers.get(i);

                String baseNumber = predefined.getPredefinedNumber();
                m_idPredefinedNumbersTable[i][0] = new ItemDescriptor(null, baseNumber);

                String desc = predefined.getDescription();
                m_idPredefinedNumbersTable[i][1] = new ItemDescriptor(null, desc);
            }

            // Every rebuild with numbers selects row 0. Switching location therefore always
            // preselects the first predefined number.
            m_iPredefinedNumbersTableSelection = new int[1];
            m_iPredefinedNumbersTableSelection[0] = 0;
        }
        else
        {
            m_iPredefinedNumbersTableSelection = new int[0];
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- updateDataBeanInfo()");
    }

    /**
     * Does nothing while userTaskManager is null, so before the popup is mounted no selection is
     * copied and lastSelectedPredefinedInfo keeps its value.
     */
    private void updateUTMElements(boolean isSelect)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> updateUTMElements(" + isSelect + ")");

        if (userTaskManager != null)
        {
            String prefix = getMountPrefix();

            // The state element is enabled only when the current country has at least one
            // subdivision.
            if (m_vdStateProvince.length >= 1)
                userTaskManager.setEnabled(prefix + "StateProvince", true);
            else
                userTaskManager.setEnabled(prefix + "StateProvince", false);
            userTaskManager.refreshElement(prefix + "StateProvince");

            // The table is refreshed before the selection is read, so the UI shows the rebuilt
            // rows.
            userTaskManager.refreshElement(prefix + "PredefinedNumbersTable");
            int[] selections = getPredefinedNumbersTableSelection();
            // An empty selection skips the copy and forgets lastSelectedPredefinedInfo, while both
            // fields keep their earlier values.
            if (selections.length >= 1)
            {
                int selected = selections[0];
                // The index comes from the table rebuilt from availPredefinedNumbers, so it stays
                // in range. A failed callTask keeps the list and the table in step.
                PhoneInfo phoneInfo = (PhoneInfo)availPredefinedNumbers.get(selected);
                lastSelectedPredefinedInfo = phoneInfo;
                // The predefined number goes through the same validation as typed input. If it is
                // rejected, the exception leaves this method before setComment and the field
                // refreshes run.
                setPhoneNumber(phoneInfo.getPhoneNumber());
                setComment(phoneInfo.getDescription());
            }
            else lastSelectedPredefinedInfo = null;

            userTaskManager.refreshElement(prefix + "PhoneNumber");
            userTaskManager.refreshElement(prefix + "Comment");
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- updateUTMElements()");
    }

    /**
     * Maps a country description to its ISO code by a linear search, returning the first match, or
     * an empty string if none matches.
     */
    private String getCountryCode(String desc)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> getCountryCode()");

        String countryCode = "";
        java.util.Iterator iterator = availCountries.iterator();
        while (iterator.hasNext())
        {
            DisplayableCountry country = (DisplayableCountry)iterator.next();
            if (country.getDescription().equals(desc))
            {
                countryCode = country.getIsoCode();
                break;
            }
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- getCountryCode() " + countryCode);

        return countryCode;
    }

    /**
     * The reverse of getCountryCode: returns the description of the first country whose ISO code
     * matches, or an empty string.
     */
    private String getCountryDesc(String isoCode)
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> getCountryDesc(" + isoCode + ")");

        String countryDesc = "";
        java.util.Iterator iterator = availCountries.iterator();
        while (iterator.hasNext())
        {
            DisplayableCountry country = (DisplayableCountry)iterator.next();
            if (country.getIsoCode().equals(isoCode))
            {
                countryDesc = country.getDescription();
                break;
            }
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- getCountryDesc() " + countryDesc);

        return countryDesc;
    }

    /**
     * Searches only the subdivisions of the given country. It returns an empty string if that
     * country has no entry in the map or no description matches.
     */
    private String getSubdivisionCode(String isoCtryCode, String desc)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> getSubdivisionCode(" + isoCtryCode + ", " + desc + ")");

        String subdivisionCode = "";
        if (availSubdivisions.containsKey(isoCtryCode))
        {
            java.util.List subdivisions = (java.util.List)availSubdivisions.get(isoCtryCode);

            java.util.Iterator iterator = subdivisions.iterator();
            while (iterator.hasNext())
            {
                DisplayableSubdivision subdivision = (DisplayableSubdivision)iterator.next();
                if (subdivision.getDescription().equals(desc))
                {
                    subdivisionCode = subdivision.getIsoCode();
                    break;
                }
            }
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- getSubdivisionCode() " + subdivisionCode);

        return subdivisionCode;
    }

    /**
     * Looks up a subdivision description by country and subdivision ISO codes, returning an empty
     * string when either code is not found.
     */
    private String getSubdivisionDesc(String isoCtryCode, String isoSubCode)
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> getSubdivisionDesc(" + isoCtryCode + ", " + isoSubCode + ")");

        String subdivisionDesc = "";
        if (availSubdivisions.containsKey(isoCtryCode))
        {
            java.util.List subdivisions = (java.util.List)availSubdivisions.get(isoCtryCode);

            java.util.Iterator iterator = subdivisions.iterator();
            while (iterator.hasNext())
            {
                DisplayableSubdivision subdivision = (DisplayableSubdivision)iterator.next();
                if (subdivision.getIsoCode().equals(isoSubCode))
                {
                    subdivisionDesc = subdivision.getDescription();
                    break;
                }
            }
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- getSubdivisionDesc() " + subdivisionDesc);

        return subdivisionDesc;
    }

    /**
     * Builds the entry that Add returns. It is called after storeAllElements, so the phone number
     * and comment fields hold the latest UI values.
     */
    private PhoneInfo createNewPhoneInfo()
    {
        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> createNewPhoneInfo()");

        PhoneInfo newPhoneInfo = null;

        // The location codes and base number come from the remembered predefined entry, not from
        // the current country and subdivision fields. That entry is forgotten on a cleared selection
        // and an empty number list. The number was already trimmed by setPhoneNumber.
        if (lastSelectedPredefinedInfo != null)
        {
          // Carry over the base number and location codes of the last selected predefined entry.
          String number = m_sPhoneNumber.trim();
          String desc = m_sComment.trim();
          String baseNumber = lastSelectedPredefinedInfo.getPredefinedNumber();
          String countryCode = lastSelectedPredefinedInfo.getIsoCountryCode();
          String subdivCode = lastSelectedPredefinedInfo.getIsoSubdivisionCode();
          newPhoneInfo = new PhoneInfo(number, desc, countryCode, subdivCode, baseNumber);
        }
        else
        {
          // No predefined entry was selected - create a custom number.
          String number = m_sPhoneNumber.trim();
          String desc = m_sComment.trim();
          // A custom entry has an empty base number and empty country and subdivision codes.
          String baseNumber = "";
          String countryCode = "";
          String subdivCode = "";
          newPhoneInfo = new PhoneInfo(number, desc, countryCode, subdivCode, baseNumber);
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- createNewPhoneInfo() " + newPhoneInfo);

        return newPhoneInfo;
    }
}
