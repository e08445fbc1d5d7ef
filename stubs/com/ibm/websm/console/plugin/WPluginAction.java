// Stand-in for com.ibm.websm.console.plugin.WPluginAction of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.console.plugin;

import java.util.Vector;

/**
 * One action of a plug-in (a menu item or a task): its label, when it is enabled and the listener
 * that runs it on the selected objects.
 */
public class WPluginAction {
    /** Runs an action on the handles of the selected objects. */
    public interface LocalActionListener {
        void actionPerformed(Vector selectedObjectHandles);
    }

    /** When an action is enabled: by the number of selected objects, access and the plug-in's own enabler. */
    public static class EnabledWhen {
        private final boolean none;
        private final boolean single;
        private final boolean multiple;
        private final Object access;
        private final WPluginActionEnabler enabler;

        public EnabledWhen(boolean none, boolean single, boolean multiple) {
            this(none, single, multiple, null, null);
        }

        public EnabledWhen(boolean none, boolean single, boolean multiple, Object access) {
            this(none, single, multiple, access, null);
        }

        public EnabledWhen(boolean none, boolean single, boolean multiple, Object access, WPluginActionEnabler enabler) {
            this.none = none;
            this.single = single;
            this.multiple = multiple;
            this.access = access;
            this.enabler = enabler;
        }

        public EnabledWhen(boolean none, boolean single, boolean multiple, boolean sameClass, int maxSelected,
                Object access, WPluginActionEnabler enabler) {
            this(none, single, multiple, access, enabler);
        }

        public Object getAccess() { return access; }

        public WPluginActionEnabler getEnabler() { return enabler; }

        public boolean isEnabled(WPlugin plugin, Vector selected) {
            int n = selected == null ? 0 : selected.size();
            boolean bySelection = n == 0 ? none : n == 1 ? single : multiple;
            return bySelection && (enabler == null || enabler.shouldBeEnabled(plugin, selected));
        }
    }

    private String label;
    private String icon;
    private String tip;
    private final LocalActionListener listener;
    private EnabledWhen enabledWhen;
    private char mnemonic;
    private Object accelerator;
    private boolean workingCursorNeeded;

    public WPluginAction(String label, String icon, String tip, LocalActionListener listener, EnabledWhen enabledWhen) {
        this.label = label;
        this.icon = icon;
        this.tip = tip;
        this.listener = listener;
        this.enabledWhen = enabledWhen;
    }

    private String overviewLink;

    public String getLabel() { return label; }
    public void putLabel(String label) { this.label = label; }
    public void putIcon(Object icon) { this.icon = String.valueOf(icon); }
    public void putToolTipText(String tip) { this.tip = tip; }
    public void putOverviewLink(String link) { overviewLink = link; }
    public String getOverviewLink() { return overviewLink; }
    public String getIcon() { return icon; }
    public String getTip() { return tip; }
    public LocalActionListener getListener() { return listener; }
    public EnabledWhen getEnabledWhen() { return enabledWhen; }
    public void setEnabledWhen(EnabledWhen enabledWhen) { this.enabledWhen = enabledWhen; }
    public char getMnemonic() { return mnemonic; }
    public void setMnemonic(char mnemonic) { this.mnemonic = mnemonic; }
    public void setMnemonic(int keyCode) { this.mnemonic = (char) keyCode; }
    public void setAccelerator(Object accelerator) { this.accelerator = accelerator; }
    public boolean isWorkingCursorNeeded() { return workingCursorNeeded; }
    public void setWorkingCursorNeeded(boolean needed) { this.workingCursorNeeded = needed; }

    public boolean isEnabled(WPlugin plugin, Vector selected) {
        return enabledWhen == null || enabledWhen.isEnabled(plugin, selected);
    }

    /** Runs the action on the selected objects' handles when it is enabled for them; false if not. */
    public boolean perform(WPlugin plugin, Vector selected) {
        if (listener == null || !isEnabled(plugin, selected)) return false;
        listener.actionPerformed(selected);
        return true;
    }

    public String toString() { return label; }
}
