package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.awt.ChoiceSelector;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.IntegerComparator;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.gui.HChoice;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Data descriptor for Choice items
 */
public class DataChoice extends Data implements ItemListener {

    /**
     * Wraps the same HChoice; getDataField, getChoice and addItemListener return or use this
     * instead of the bare choice only after setUnix(true).
     */
    private ChoiceSelector choiceSelector;

    protected HChoice choice;

    /**
     * Parallel to nlsStrings and to the items in choice: index i of each describes the same entry.
     * Every loader and sort() rebuilds all three together.
     */
    protected Vector values;

    protected Vector nlsStrings;

    private String previousValue;

    private String previousKeyValue;

    /**
     * Set once any value repeats. Nothing resets it, so it stays true across later reloads. While
     * true, the nls key is also saved and restored.
     */
    private boolean hasRepeatedValues;

    private boolean sort;

    protected boolean showValue;

    protected boolean translate;

    private boolean isUnix;

    private String MRIFile;
    
    /**
     * Read by sort(), so constructors must set it before init and loadList run.
     */
    private boolean nlsSort = false;

    /**
     * DataChoice Constructor
     */
    public DataChoice(String label, String propertyName, Enumeration items, boolean sort, Environment env) {
        super(label, propertyName, env);
        init(sort, false, false, "hod");
        loadList(items);
        // loadList's selectItem(0) has already recorded the first item as previous, so both are
        // cleared to start with no previous selection.
        previousValue = "";
        previousKeyValue = "";
    }

    /**
     * DataChoice Constructor
     */
    public DataChoice(String label, String propertyName, Properties items, boolean sort, boolean showValue,
            Environment env) {
        this(label, propertyName, items, sort, showValue, true, env);
    }

    /**
     * DataChoice Constructor
     */
    public DataChoice(String label, String propertyName, Properties items, boolean sort, boolean showValue,
            boolean translate, Environment env) {
        this(label, propertyName, items, sort, showValue, translate, env, "hod");
    }

    /**
     * DataChoice Constructor
     */
    public DataChoice(String label, String propertyName, Properties items, boolean sort, boolean showValue,
            boolean translate, Environment env, String MRIFile) {
        super(label, propertyName, env, MRIFile);
        init(sort, showValue, translate, MRIFile);
        loadList(items);
        previousValue = "";
        previousKeyValue = "";
    }

    /**
     * DataChoice Constructor
     */
    public DataChoice(String label, String propertyName, Properties items, boolean sort, boolean showValue,
            boolean translate, Environment env, String MRIFile, boolean nlsSort) {
        super(label, propertyName, env, MRIFile);
        // Assigned before loadList because sort() reads it during loading.
        this.nlsSort = nlsSort;
        init(sort, showValue, translate, MRIFile);
        loadList(items);
        previousValue = "";
        previousKeyValue = "";
    }

    /**
     * Returns the list of values associated with each item in the choice
     * 
     * @return Vector
     */
    public Vector getValues() {
        if (values == null) {
            values = new Vector();
        }
        return values;
    }

    /**
     * Returns the collection of nls strings
     * 
     * @return Vector
     */
    protected Vector getNLSStrings() {
        if (nlsStrings == null) {
            nlsStrings = new Vector();
        }
        return nlsStrings;
    }

    /**
     * Used for Unix mode. Determines whether the choice selector is used
     * as the data field.
     * 
     * @param unix   boolean value
     */
    public void setUnix(boolean unix) {
        isUnix = unix;
    }

    /**
     * Loads a list of items into the choice and initialize its selection to be the first
     * item in the list.
     * 
     * @param items  items to add to the choice list
     */
    public void loadList(Properties items) {
        Enumeration e;
        String property;

        // On Unix, the currently first item is selected and reported before the list is cleared.
        if (Environment.isUnix()) {
            this.selectItem(0);
        }

        choice.removeAll();
        values = new Vector();
        nlsStrings = new Vector();
        if (sort) {
            e = items.propertyNames();
            while (e.hasMoreElements()) {
                property = (String) e.nextElement();
                nlsStrings.addElement(property);
                values.addElement(items.getProperty(property));
            }
            sort();
        } else {
            // Properties.propertyNames follows hash order, so unsorted lists do not keep the order
            // in which items were put.
            e = items.propertyNames();
            while (e.hasMoreElements()) {
                property = (String) e.nextElement();
                addItem(property, items.getProperty(property), showValue, translate);
            }
        }
        // An empty list leaves nothing selected, because selectItem ignores indexes out of range.
        this.selectItem(0);
    }

    /**
     * Loads a list of items into the choice and initialize its selection to be the item associated 
     * with valueToSelect.
     * 
     * @param items          items to add to the choice list
     * @param valueToSelect  value of the item to select
     */
    public void loadList(Properties items, String valueToSelect) {
        Enumeration e;
        String property;

        if (Environment.isUnix()) {
            this.selectItem(0);
        }

        choice.removeAll();
        values = new Vector();
        nlsStrings = new Vector();
        if (sort) {
            e = items.propertyNames();
            while (e.hasMoreElements()) {
                property = (String) e.nextElement();
                nlsStrings.addElement(property);
                values.addElement(items.getProperty(property));
            }
            sort();
        } else {
            e = items.propertyNames();
            while (e.hasMoreElements()) {
                property = (String) e.nextElement();
                addItem(property, items.getProperty(property), showValue, translate);
            }
        }
        // Falls back to the first item when valueToSelect is null or matches no value.
        setValue(valueToSelect);
    }

    /**
     * Loads a list of items into the choice and initialize its selection to be the first
     * item in the list.
     * 
     * @param items        items to add to the choice list
     */
    public void loadList(Enumeration items) {
        String property;

        if (Environment.isUnix()) {
            this.selectItem(0);
        }

        choice.removeAll();
        values = new Vector();
        nlsStrings = new Vector();
        if (sort) {
            while (items.hasMoreElements()) {
                property = (String) items.nextElement();
                nlsStrings.addElement(property);
                // The label doubles as the value, and items from an Enumeration are never
                // translated or prefixed.
                values.addElement(property);
            }
            sort();
        } else {
            while (items.hasMoreElements()) {
                property = (String) items.nextElement();
                addItem(property, property, false, false);
            }
        }
        this.selectItem(0);
    }

    /**
     * Initializes this choice list.
     * 
     * @param sort        sort this choice list
     * @param showValue   show value of this choice list
     * @param translate   translate item's strings
     * @param MRIFile     translation resource string
     */
    private void init(boolean sort, boolean showValue, boolean translate, String MRIFile) {
        this.sort = sort;
        this.showValue = showValue;
        this.translate = translate;
        this.MRIFile = MRIFile;

        choice = new HChoice();
        choiceSelector = new ChoiceSelector(this, choice);
        // Registered on the inner choice only. Listeners added through addItemListener go to the
        // selector's choice when in Unix mode.
        choice.addItemListener(this);

        // previous values
        previousValue = "";
        previousKeyValue = "";
    }

    /**
     * Sets the Preferred size of the Data Field
     * 
     * @param dim   preferred size
     */
    public void setPreferredSize(Dimension dim) {
        choice.setPreferredSize(dim);
    }

    /**
     * Returns the Preferred size of the Data Field
     * 
     * @return preferredSize DIM
     */
    public Dimension getPreferredSize() {
        return choice.getPreferredSize();
    }

    /**
     * Returns the value Panel.  Used for the Windows look.
     * 
     * @return Component
     */
    public Component getDataField() {
        if (isUnix) {
            return choiceSelector;
        }
        return choice;
    }

    /**
     * Returns the Choice control object associated with this 
     * data field.
     * 
     * @return HChoice
     */
    public HChoice getChoice() {
        if (isUnix) {
            return choiceSelector.getChoice();
        }
        return choice;
    }


    /**
     * Enables the Data Field
     * 
     * @param isDataFieldEnabled    boolean
     */
    public void setDataFieldEnabled(boolean isDataFieldEnabled) {
        if (isUnix)
            choiceSelector.setEnabled(isDataFieldEnabled);
        else
            choice.setEnabled(isDataFieldEnabled);
    }

    /**
     * Adds a KeyListener
     * 
     * @param l   key listener 
     */
    public void addKeyListener(KeyListener l) {
        super.addKeyListener(l);
        choice.addKeyListener(l);
    }

    /**
     * Removes a KeyListener
     * 
     * @param l   key listener
     */
    public void removeKeyListener(KeyListener l) {
        super.removeKeyListener(l);
        choice.removeKeyListener(l);
    }

    /**
     * Adds an ItemListener to this DataChoice.
     * 
     * @param o   item listener
     */
    public void addItemListener(ItemListener o) {
        if (isUnix) {
            choiceSelector.getChoice().addItemListener(o);
        } else {
            choice.addItemListener(o);
        }
    }

    /**
     * Adds another item to the end of this Choice
     * @param nlsString  nls string
     * @param value      value of this nls string
     * @param showValue  show the value in front of the item text
     * @param translate  translate the nls string
     */
    protected void addItem(String nlsString, String value, boolean showValue, boolean translate) {
        String listItem;

        nlsStrings.addElement(nlsString);
        // Checked before the append, so the first occurrence of a value does not count as a
        // repeat.
        if (!hasRepeatedValues && values.indexOf(value) != -1)
            hasRepeatedValues = true;
        values.addElement(value);

        // The MRIFile lookup comes first. If it returns the key unchanged, the key is treated as
        // untranslated and AcsHod is asked instead.
        if (translate) {
            listItem = env.getMessage(MRIFile, nlsString);

            // fixed names for keys that have no translation
            if (listItem.equals("KEY_GBK")) {
                listItem = "PRC GBK";
            }
            
            if (listItem.equals("KEY_JAPAN_KATAKANA_EX_EURO_JIS2004")) {
                listItem = "Japanese (Katakana Unicode Extended; JIS2004)";
            }
            
            if (listItem.equals("KEY_JAPAN_ENGLISH_EX_EURO_JIS2004")) {
                listItem = "Japanese (Latin Unicode Extened; JIS2004)";
            }
            
            if (listItem.equals(nlsString)) {
                listItem = AcsHod.getMessage(nlsString);
            }
        } else {
            listItem = nlsString;
        }
        if (showValue) {
            // With value "037" and text "X", the entry reads "037 X".
            choice.addItem(value + " " + listItem);
        } else {
            choice.addItem(listItem);
        }
    }

    /**
     * Set the Properties
     */
    public void setProperties(Properties properties) {

        if (properties.getProperty(getPropertyName()) != null) {
            // Uses the companion "<name>Key" entry (for example "fontNameKey") written by
            // getProperties, so the right duplicate is picked.
            if (hasRepeatedValues)
                this.setValue(properties.getProperty(getPropertyName()), properties.getProperty(getPropertyName()
                        + "Key"));
            else
                this.setValue(properties.getProperty(getPropertyName()));
        }

        super.setProperties(properties);
    }

    /**
     * Get the Properties
     */
    public Properties getProperties() {
        properties.put(getPropertyName(), getValue());
        // The nls key is needed only when values repeat, because the value alone then cannot
        // identify the entry.
        if (hasRepeatedValues)
            properties.put(getPropertyName() + "Key", getKeyValue());
        return super.getProperties();
    }

    /**
     * Selects the Choice item from the 
     * list matching the value
     * 
     * @param value   value of that item to select
     */
    public void setValue(String value) {
        int i;

        // The first matching value wins. With repeated values, use setValue(value, nlsString) to
        // reach a later one.
        if (value != null) {
            for (i = 0; i < values.size(); i++) {
                if (value.equals((String) values.elementAt(i))) {
                    selectItem(i);
                    previousValue = value;
                    // Overrides the key that itemStateChanged just recorded, because the match was
                    // made by value alone.
                    previousKeyValue = "";
                    return;
                }
            }
        }
        // A null or unmatched value selects the first item instead of keeping the current one.
        selectItem(0);
    }

    /**
     * Gets the value associated with the selected Choice Item.
     * 
     * @return value   choice value
     */
    public String getValue() {
        // Requires at least one item: with an empty list, elementAt(0) throws.
        return (String) values.elementAt(getSelectedIndex());
    }

    /**
     * Gets the previous value associated with the previous selected
     *    Choice Item
     * 
     * @return previousValue   previous choice value
     */
    public String getPreviousValue() {
        return previousValue;
    }

    /**
     * Gets the previous key value associated with the previous selected
     *    Choice Item
     * 
     * @return previousKeyValue  previous choice keyValue
     */
    public String getPreviousKeyValue() {
        return previousKeyValue;
    }

    /**
     * Selects the Choice item from the 
     * list matching the value and where nlsString value associated
     * with selected list item is nlsString
     * 
     * @param value       value of that item to select
     * @param nlsString   nls string of that item to select
     */
    public void setValue(String value, String nlsString) {
        int i;

        // Both value and key must match. If either is null or no pair matches, the search falls
        // back to matching by value alone.
        if ((value != null) && (nlsString != null)) {
            for (i = 0; i < nlsStrings.size(); i++) {
                if (nlsString.equals((String) nlsStrings.elementAt(i))
                        && value.equals((String) values.elementAt(i))) {
                    selectItem(i);
                    previousValue = value;
                    previousKeyValue = nlsString;
                    return;
                }
            }
        }
        this.setValue(value);
    }


    /**
     * Sorts the list, numerically when all values are integers, or by the
     * translated strings when nls sorting is enabled.
     */
    private void sort() {
        boolean numbersOnly = true;
        QuickSorter qs;
        String translatedStrings[];
        int indices[];
        // The local copy keeps the old key list readable while addItem appends to the fresh one
        // assigned below.
        Vector nlsStrings = this.nlsStrings;

        int max = values.size();
        String valuesArray[] = new String[max];

        values.copyInto(valuesArray);
        // values is emptied so addItem refills it in sorted order and recounts repeated values.
        values = new Vector(max);
        this.nlsStrings = new Vector(max);

        // A single non-integer or null value switches the whole list to the default comparison. An
        // empty list stays numeric.
        try {
            for (int i = 0; i < max; i++) {
                Integer.valueOf(valuesArray[i]).intValue();
            }
        } catch (NumberFormatException e) {
            numbersOnly = false;
        }

        qs = new QuickSorter();
        if (numbersOnly && !(nlsSort && translate)) {
            qs.setComparator(new IntegerComparator());
        }
        // Translated text decides the order here, and each key and value is fetched at its
        // original position through indices.
        if (nlsSort && translate) {

            translatedStrings = new String[max];
            for (int i = 0; i < max; i++) {
                translatedStrings[i]=env.getMessage(MRIFile, (String) nlsStrings.elementAt(i));
            }
            indices = qs.sort(translatedStrings);

            for (int i = 0; i < max; i++) {
                addItem((String) nlsStrings.elementAt(indices[i]), valuesArray[indices[i]], showValue, translate);
            }
        } else {
            indices = qs.sort(valuesArray);

            for (int i = 0; i < max; i++) {

                // For codepage 1390, place the plain Katakana entry before the JIS2004 one.
                if (i + 1 < max && "1390".equals(valuesArray[i]) && 
                    "KEY_JAPAN_KATAKANA_EX_EURO_JIS2004".equals(nlsStrings.elementAt(indices[i])) &&
                    "KEY_JAPAN_KATAKANA_EX_EURO".equals(nlsStrings.elementAt(indices[i + 1])) ) {
                    addItem((String) nlsStrings.elementAt(indices[i + 1]), valuesArray[i + 1], showValue, translate);
                    addItem((String) nlsStrings.elementAt(indices[i]), valuesArray[i], showValue, translate);
                    i++;
                } else {
                    addItem((String) nlsStrings.elementAt(indices[i]), valuesArray[i], showValue, translate);
                }
            }
        }
    }

    /**
     * Get the nls key of the selected item
     * 
     * @return String keyValue 
     */
    public String getKeyValue() {
        return (String) nlsStrings.elementAt(getSelectedIndex());
    }

    /**
     * Program code to select Index i.
     *
     * @param i index to select
     */
    public void selectItem(int i) {
        // Out-of-range indexes are ignored without selecting anything or raising an event.
        if ((choice.getItemCount()) > i && (i >= 0)) {
            choice.select(i);
            // itemStateChanged is called directly so that selections made by program code also
            // fire the property change.
            this.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, values.elementAt(i),
                    ItemEvent.SELECTED));
        }
    }

    /**
     * Program code to get Selected Index
     *
     * @return selected index, or 0 when nothing is selected
     */
    public int getSelectedIndex() {
        int index = choice.getSelectedIndex();
        // No selection is read as index 0, so getValue and getKeyValue read the first entry.
        if (index == -1) {
            return 0;
        }
        return index;
    }

    /**
     * Called when the selected Item in List changes
     */
    public void itemStateChanged(ItemEvent evt) {

        // Fires with the previous value from before this change, then records the new value and
        // key as previous for the next event.
        changes.firePropertyChange(this.getPropertyName(), previousValue, this.getValue());
        previousValue = getValue();
        previousKeyValue = getKeyValue();
    }

    /**
     * Set accessibility description
     * 
     * @param desc accessibility description of Choice control
     */
    public void setAccessDesc(String desc) {
        if (choice != null)
            choice.setAccessDesc(desc);
        if (choiceSelector != null)
            choiceSelector.setAccessDesc(desc);
    }

    /**
     * Set accessibility name
     * 
     * @param desc accessibility name of Choice control
     */
    public void setAccessName(String desc) {
        if (choice != null)
            choice.setAccessName(desc);
        if (choiceSelector != null)
            choiceSelector.setAccessibleName(desc);
    }
}
