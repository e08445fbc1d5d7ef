// Stand-in for com.ibm.websm.property.WPropertyDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * A property dialog, opened to view (READ_ONLY) or to change (EDIT) an object's properties: the pages that
 * the object's class's property display info (its class name and "PropertyDisplayInfo") lays out, each
 * property with its editor and component, showing the object's values. Nothing is drawn; the console
 * lists the dialog with the values its pages show, and the user types values into its fields and presses OK or CANCEL.
 */
public class WPropertyDialog {
    public static final int READ_ONLY = 1;
    public static final int EDIT = 2;

    private final int mode;

    public WPropertyDialog(int mode) { this.mode = mode; }

    public int getMode() { return mode; }

    private Object object;
    private com.ibm.websm.widget.WGFrameDialog.WhichButtons buttons;
    private Vector pages = new Vector();
    /** The values the pages showed when the dialog opened, by property name. */
    private Hashtable opened = new Hashtable();
    private boolean open;

    public Object getObject() { return object; }
    public com.ibm.websm.widget.WGFrameDialog.WhichButtons getButtons() { return buttons; }

    /** The dialog's pages (WPropertyPageInfo), in order. */
    public Vector getPages() { return pages; }

    /** The title: the pages' group title, else the object's name. */
    public String getTitle() {
        return pages.isEmpty() || ((WPropertyPageInfo) pages.get(0)).getGroupTitle() == null
                ? String.valueOf(object) : ((WPropertyPageInfo) pages.get(0)).getGroupTitle();
    }

    /** Opens the property dialog of an object in that mode with those buttons; returns it. */
    public static WPropertyDialog showDialog(Object object, int mode, Object remoteSystem, Object owner,
            com.ibm.websm.widget.WGFrameDialog.WhichButtons buttons) {
        WPropertyDialog dialog = new WPropertyDialog(mode);
        dialog.object = object;
        dialog.buttons = buttons;
        if (object instanceof MOXContainerObj) {
            try {
                dialog.open((MOXContainerObj) object);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t.toString(), t);
            }
        }
        return dialog;
    }

    /**
     * Describes the object's properties (those it answers and those its getters of the class's suffix
     * expose; a property the display info asks for that the object has not stands with no value), has the
     * display info customize them and lay out its pages, makes each page property's editor and component
     * with the object's value, and shows the pages.
     */
    private void open(final MOXContainerObj obj) throws Throwable {
        MObjectImpl mobj = obj.getMObject();
        Hashtable all = mobj == null ? null : mobj.getPropertyValues(null, null, null);
        final Hashtable props = new Hashtable() {
            public synchronized Object get(Object name) {
                Object p = super.get(name);
                if (p == null && name instanceof String) {
                    p = new MOXProperty((String) name, Object.class, null, null);
                    put(name, p);
                }
                return p;
            }
        };
        for (Enumeration e = all == null ? new Vector().elements() : all.keys(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            props.put(name, new MOXProperty(name, all.get(name).getClass(), null, null));
        }
        String suffix = "_PROP";
        try {
            suffix = (String) MObjectImpl.getMOClassImpl(obj.getMOClassName()).invokeStaticMethod("getPropertyExposeSuffix");
        } catch (NoSuchMethodException e) {
            // the class exposes its getters of the common suffix
        }
        for (java.lang.reflect.Method m : mobj == null ? new java.lang.reflect.Method[0] : mobj.getClass().getMethods()) {
            String n = m.getName();
            if (n.startsWith("get") && n.endsWith(suffix) && m.getParameterTypes().length == 0) {
                String name = Character.toLowerCase(n.charAt(3)) + n.substring(4);
                props.put(name, new MOXProperty(name, m.getReturnType(), n, null));
            }
        }
        props.put("name", new MOXProperty("name", String.class, "getName", null));
        WPropertyDisplayInfo info;
        try {
            info = (WPropertyDisplayInfo) Class.forName(obj.getMOClassName() + "PropertyDisplayInfo").getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            info = new WPropertyDisplayInfo();
        }
        info.customizePropertyObjs(props);
        pages = info.customizePropertyPages(props);
        if (pages == null || pages.isEmpty()) { // the console's own page: every property not hidden, by name
            WPropertyPageInfo page = new WPropertyPageInfo("General", null, new WDefaultPropertyPageLayout());
            for (Iterator i = new java.util.TreeSet(props.keySet()).iterator(); i.hasNext();) {
                MOXProperty prop = (MOXProperty) props.get(i.next());
                if (!prop.isHidden()) page.addProperty(prop);
            }
            pages = new Vector();
            pages.addElement(page);
        }
        WDefaultPropertyLayout layout = new WDefaultPropertyLayout(this);
        Vector names = new Vector();
        for (Iterator i = pages.iterator(); i.hasNext();) {
            WPropertyPageInfo page = (WPropertyPageInfo) i.next();
            layout.getPages().put(page.getTitle(), page.getLayout());
            for (Iterator p = page.getProperties().iterator(); p.hasNext();) {
                MOXProperty prop = (MOXProperty) p.next();
                if (prop != null) names.addElement(prop.getName());
            }
        }
        Hashtable values = new Hashtable(); // as the object answers them: those it was listed with, else its current ones
        for (Iterator i = names.iterator(); i.hasNext();) {
            String name = (String) i.next();
            Object value = name.equals("name") ? obj.getName() : obj.getPropertyValue(name);
            if (value != null) values.put(name, value);
        }
        for (Iterator i = pages.iterator(); i.hasNext();) {
            WPropertyPageInfo page = (WPropertyPageInfo) i.next();
            if (page.getLayout() instanceof WDefaultPropertyPageLayout) {
                WDefaultPropertyPageLayout pageLayout = (WDefaultPropertyPageLayout) page.getLayout();
                pageLayout.setPropertyDialog(this);
                for (Iterator p = page.getProperties().iterator(); p.hasNext();) {
                    MOXProperty prop = (MOXProperty) p.next();
                    if (prop != null) pageLayout.getPropertyEditorTable().put(prop.getName(), editor(prop, obj, values.get(prop.getName())));
                }
            }
            page.getLayout().init(obj, layout);
        }
        for (Iterator i = pages.iterator(); i.hasNext();) ((WPropertyPageInfo) i.next()).getLayout().displayValues(obj, values);
        opened = values;
        open = true;
        com.ibm.ui.framework.UserTaskManager.panelShown(this);
    }

    /** The property's editor (its class's, else the type's), holding the value, with its component. */
    private WPropertyEditor editor(MOXProperty prop, MOXContainerObj obj, Object value) throws Exception {
        WPropertyEditor editor = prop.getPropertyEditorClass() != null
                ? (WPropertyEditor) prop.getPropertyEditorClass().getDeclaredConstructor().newInstance()
                : WPropertyEditorManager.findOriginalEditor(prop.getType());
        editor.setMOXProperty(prop);
        editor.setMOXContainerObj(obj);
        editor.setValue(value);
        if (editor instanceof WPropertyEditorSupport) {
            WPropertyEditorSupport support = (WPropertyEditorSupport) editor;
            if (support.getPropertyEditor() != null) support.getPropertyEditor().setValue(value);
            WPropertyComponent component = support.getCustomComponent(mode);
            support.customize(component, mode);
            editor.setWPropertyComponent(component);
        } else {
            editor.setWPropertyComponent(new WPropertyEditText(editor, mode));
        }
        return editor;
    }

    /** What the pages show: each page's title, then each property's label and the text its component shows. */
    public Vector getShownValues() {
        Vector lines = new Vector();
        for (Iterator i = pages.iterator(); i.hasNext();) {
            WPropertyPageInfo page = (WPropertyPageInfo) i.next();
            lines.addElement("page " + page.getTitle());
            if (!(page.getLayout() instanceof WDefaultPropertyPageLayout)) continue;
            com.ibm.websm.etc.HashVector editors = ((WDefaultPropertyPageLayout) page.getLayout()).getPropertyEditorTable();
            for (Iterator p = page.getProperties().iterator(); p.hasNext();) {
                MOXProperty prop = (MOXProperty) p.next();
                WPropertyEditor editor = prop == null ? null : (WPropertyEditor) editors.get(prop.getName());
                if (editor == null || prop.isHidden()) continue;
                WPropertyComponent c = editor.getWPropertyComponent();
                String text = c instanceof WPropertyReadText ? ((WPropertyReadText) c).getText()
                        : c != null && c.getComponent() instanceof javax.swing.text.JTextComponent
                        ? ((javax.swing.text.JTextComponent) c.getComponent()).getText() : editor.getAsText();
                lines.addElement("  " + prop.getPropertyDialogLabel() + " = " + (text == null ? "" : text));
            }
        }
        return lines;
    }

    /** Whether the dialog is open: from its opening until its OK or CANCEL closes it. */
    public boolean isVisible() { return open; }

    /** Whether the user can press the button: OK only in a dialog that edits and shows it enabled. */
    public boolean isEnabled(String element) {
        return !element.equals("OK") || mode == EDIT && (buttons == null || buttons.hasOk());
    }

    /**
     * The user types the value into the field of the property (by its name) that a page shows: its component hands
     * the text to the property's editor. Refused (IllegalArgumentException) in a read-only dialog and where the field
     * is not editable; false where no page shows the property.
     */
    public boolean type(String property, String value) {
        for (Iterator i = pages.iterator(); i.hasNext();) {
            WPropertyPageLayout layout = ((WPropertyPageInfo) i.next()).getLayout();
            WPropertyEditor editor = layout instanceof WDefaultPropertyPageLayout
                    ? (WPropertyEditor) ((WDefaultPropertyPageLayout) layout).getPropertyEditorTable().get(property) : null;
            if (editor == null || editor.getMOXProperty().isHidden()) continue;
            WPropertyComponent c = editor.getWPropertyComponent();
            if (mode != EDIT || c == null || !(c.getComponent() instanceof javax.swing.text.JTextComponent)
                    || !((javax.swing.text.JTextComponent) c.getComponent()).isEditable()) {
                throw new IllegalArgumentException(property + " is not enabled");
            }
            ((javax.swing.text.JTextComponent) c.getComponent()).setText(value);
            c.saveValueToEditor(editor);
            return true;
        }
        return false;
    }

    /**
     * The user presses OK: each page is checked (one that fails prints its error, and the dialog stays open), then the
     * properties whose editors hold another value than the pages showed go to the object's setPropertyValues and the
     * dialog closes. CANCEL closes it.
     */
    public void press(String element) throws Throwable {
        if (!element.equals("OK") && !element.equals("CANCEL")) throw new IllegalArgumentException("no button " + element);
        Hashtable changed = new Hashtable();
        for (Iterator i = element.equals("OK") ? pages.iterator() : new Vector().iterator(); i.hasNext();) {
            WPropertyPageLayout layout = ((WPropertyPageInfo) i.next()).getLayout();
            WCheckResult check = layout.checkPage();
            if (!check.isOk()) {
                System.out.println("refused: " + check.getErrorMessage());
                return;
            }
            for (Iterator e = layout instanceof WDefaultPropertyPageLayout
                    ? ((WDefaultPropertyPageLayout) layout).getPropertyEditorTable().iterator() : new Vector().iterator(); e.hasNext();) {
                WPropertyEditor editor = (WPropertyEditor) e.next();
                String name = editor.getMOXProperty().getName();
                if (editor.getValue() != null && !editor.getValue().equals(opened.get(name))) changed.put(name, editor.getValue());
            }
        }
        if (!changed.isEmpty()) ((MOXContainerObj) object).getMObject().setPropertyValues(changed, null, null);
        open = false;
    }
}
