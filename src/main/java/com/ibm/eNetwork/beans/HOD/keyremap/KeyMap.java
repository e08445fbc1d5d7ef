/*
 * Filters keystrokes before they reach the terminal, turning some into action commands and
 * rewriting others. keyPressed first handles APL sessions: it looks the key up in the APL
 * character table, adjusts the result for Japanese and German/Austrian layouts, writes the chosen
 * character into the event and forwards it. Other keys are looked up in the key-to-action mapping
 * of the shared Data object and either fired to the registered ActionListeners as a command string
 * or forwarded unchanged. keyReleased only turns the print-screen key into an action. Listeners
 * are kept in one AWTEventMulticaster chain.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

/**
 * This class extends KeyFilter. It interrogates the keys looking for
 * mapping keys, if so, it generates an Action Event. This allows
 * registered Action listeners to handle the event.
 */
public class KeyMap extends com.ibm.eNetwork.beans.HOD.keyremap.KeyFilter  {

    /**
     * Holds the key tables and locale flags. It is read on every key event without a null check,
     * so it must be non-null.
     */
    private Data data;                              //setconfig data
    /**
     * Reported as the source of every ActionEvent fired, so listeners see this object rather than
     * the filter.
     */
    private Object eventSource;                     //event source
    /**
     * Head of an AWTEventMulticaster chain. It is null while no listener is registered, and
     * fireActionEvent then does nothing.
     */
    private ActionListener actionListeners;         //Action Listeners

    /**
     * construct a remap filter
     * @param inData data to use in mapping
     * @param inEvtSource actionEvent source
     */
    public KeyMap(Data inData, Object inEvtSource) {
        super();
        data = inData;
        eventSource = inEvtSource;
    }

    /**
     * Watch for keyPressed while looking for a mapping key.
     * If found, generate an ActionEvent. If not, add the event
     * to the keyqueue as normal.
     *
     * @param evt key event
     */
    public void keyPressed(KeyEvent evt) {
        // APL handling runs first and returns on its own, so an APL key never reaches the general
        // action mapping below.
        if (data.isAPL) {
            // hashKey turns the event into the lookup key. A null result means the key has no APL
            // character and the German/Austrian fallback branch is tried.
            String aplChar =
                (String) data.aplCharSet.get(data.hashKey(evt));
            if (aplChar != null) {
                if (data.isJapan == true) {
                    if (evt.getKeyCode() ==
                        KeyEvent.VK_BACK_SLASH &&
                        evt.getKeyChar() == '_') {
                        aplChar = "\u2378"; // underscore-nabla
                    }
                }

                // Compares the display names of the input context's locale. Both the English and
                // the German spellings are accepted because the names come out in the JVM's
                // default display language.
                if (((evt.getComponent().getInputContext().
                             getLocale().getDisplayCountry().equals(
                             "Germany"))
                     && (evt.getComponent().getInputContext().
                             getLocale().getDisplayLanguage().equals(
                             "German")))
                    ||
                    ((evt.getComponent().getInputContext().
                             getLocale().getDisplayCountry().equals(
                             "Deutschland"))
                     && (evt.getComponent().getInputContext().
                             getLocale().getDisplayLanguage().equals(
                             "Deutsch")))) {

                    // The modifier tests use equality, so a combination such as Shift+Alt matches
                    // none of them and falls to the plain-key choice. Ctrl sets the character to
                    // null, so the consumed key is dropped at the null check below.
                    if (data.isGermanyAustria &&
                        evt.getKeyCode() == KeyEvent.VK_MINUS &&
                        (evt.getKeyChar() == '-' ||
                        evt.getKeyChar() == '_')) {
                        evt.consume();
                        if (evt.getModifiers() ==
                            InputEvent.ALT_MASK) {
                            aplChar = "\u233f" ; //APL-minus underbar
                        } else if (
                            evt.getModifiers() == InputEvent.SHIFT_MASK) {
                            aplChar = "\uf889" ; //APL-underbar
                        } else if (
                            evt.getModifiers() ==
                            InputEvent.CTRL_MASK) {
                            aplChar = null ;
                        } else {
                            aplChar = "/" ; //slash
                        }
                    }

                    // Only Shift changes the character here. With any other modifier the value
                    // from the APL table is kept, although the event is still consumed.
                    if (data.isGermanyAustria &&
                        evt.getKeyCode() == KeyEvent.VK_Y &&
                        evt.getKeyChar() == 'Y') {
                        evt.consume();
                        if (evt.getModifiers() ==
                            InputEvent.SHIFT_MASK) {
                            aplChar = "\u2282" ;
                        }
                    }

                    if (data.isGermanyAustria &&
                        evt.getKeyCode() == KeyEvent.VK_Z &&
                        evt.getKeyChar() == 'Z') {
                        evt.consume();
                        if (evt.getModifiers() ==
                            InputEvent.SHIFT_MASK) {
                            aplChar = "\uf88b" ;
                        }
                    }
                }

                // A missing character and the text "null" in any case both mean no output. The
                // method returns without forwarding, even if the event was already consumed.
                if (aplChar == null || aplChar.equalsIgnoreCase("null")) {
                    return;
                }

                // Only the first character of the mapped string is used.
                evt.setKeyChar(aplChar.charAt(0));
                fireKeyEvent(evt);
                return;
            } else if (aplChar == null &&
                       data.isGermanyAustria &&
                       (evt.getKeyCode() == KeyEvent.VK_UNDEFINED)) {
                // This branch runs when the APL table has no entry, the layout is German/Austrian
                // and the key code is undefined. The character is chosen from the typed character
                // and the modifiers, and the key code is replaced with a defined one before
                // forwarding.
                evt.consume();
                if (evt.getKeyChar() == ((char)223) ||
                    evt.getKeyChar() == '?') {
                    if (evt.getModifiers() ==
                        InputEvent.ALT_MASK) {
                        aplChar = "\uf88e" ; //APL-quatequal as in ess-tzet
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.SHIFT_MASK) {
                        aplChar = "-" ; //minius sign
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.CTRL_MASK) {
                        aplChar = null ;
                    } else {
                        aplChar = "+" ; //plus sign
                    }
                    evt.setKeyCode(KeyEvent.VK_OPEN_BRACKET); //==> [
                } else if (evt.getKeyChar() == ((char)252) ||
                    evt.getKeyChar() == ((char)220)) {
                    if (evt.getModifiers() ==
                        InputEvent.ALT_MASK) {
                        aplChar = "\u235e" ; // APL-quadequal
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.SHIFT_MASK) {
                        aplChar = "\uf88c" ; //APL-equal sign
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.CTRL_MASK) {
                        aplChar = null ;
                    }
                    else { aplChar = "\uf88d" ; } //APL-minus sign
                    evt.setKeyCode(186);
                } else if (evt.getKeyChar() == ((char)246) ||
                    evt.getKeyChar() == ((char)214)) {
                    if (evt.getModifiers() ==
                        InputEvent.ALT_MASK) {
                        aplChar = "\u234e" ; //APL left parenthesis stile
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.SHIFT_MASK) {
                        aplChar = "(" ; //left parenthesis
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.CTRL_MASK) {
                        aplChar = null ;
                    } else {
                        aplChar = "[";
                    } //open square bracket
                    evt.setKeyCode(KeyEvent.VK_BACK_QUOTE);

                } else if (evt.getKeyChar() == ((char)228) || evt.getKeyChar() == ((char)196)) {

                    // Unlike the branches above, Ctrl has no case here, so Ctrl falls through to
                    // the close-bracket choice.
                    if (evt.getModifiers() ==
                        InputEvent.ALT_MASK) {
                        aplChar = "\u2355" ; // APL alpha stile
                    } else if (
                        evt.getModifiers() ==
                        InputEvent.SHIFT_MASK) {
                        aplChar = ")" ; //right parenthesis
                    } else {
                        aplChar = "]" ;    //close square bracket
                    }
                    evt.setKeyCode(KeyEvent.VK_QUOTE);
                }

                // Same exit rule as above: a null character or the text "null" forwards nothing.
                if (aplChar == null || aplChar.equalsIgnoreCase("null")) {
                    return;
                }

                evt.setKeyChar(aplChar.charAt(0));
                fireKeyEvent(evt);
                return;
            }
        }
        // Applies only when the code page supports APL and none of the listed national layout
        // flags is set. If every nested test passes, the method returns before the mapping lookup,
        // so the key is neither fired as an action nor forwarded.
        if (data.IsthisCPsupportsAPL() && !data.isDBCS && !data.isFrance && !data.isBelgiumOld && !data.isGermanyAustria &&
            !data.isDenmarkNorway && !data.isFinlandSweeden && !data.isItaly && !data.isSpanishOrLatinA && !data.isUKEnglish) {
            if ((evt.getComponent() instanceof Terminal)) {
                if ((((Terminal)(evt.getComponent())).getSessionType().equalsIgnoreCase("1"))) {
                    if (evt.getKeyCode() == Integer.parseInt("122")) {
                        if (evt.getModifiers() == 2) {
                            if ((((Terminal)(evt.getComponent())).getParent() instanceof SessionPanel)) {
                                if (((SessionPanel)((Terminal)(evt.getComponent())).getParent()).getAppletManager().getRunningCIApplet() != null) {
                                    // The running applet is identified by comparing its toString
                                    // result with a class-name string.
                                    if ((((SessionPanel)((Terminal)(evt.getComponent())).getParent()).getAppletManager().getRunningCIApplet()).toString().equals("com.ibm.eNetwork.HOD.applet.ExtendedAPL")) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A mapped key becomes an action command and is not forwarded. An unmapped key goes on
        // through fireKeyEvent.
        String value = data.getMapping(data.hashKey(evt));
        if (value != null) {
            fireActionEvent(value);

        } else {
            fireKeyEvent(evt);
        }
    }

    /**
     * Watch for keyReleased while looking for a mapping key.
     * If found, generate an ActionEvent. If not, add the event
     * to the keyqueue as normal.
     *
     * @param evt key event
     */
    public void keyReleased(KeyEvent evt) {
        // The lookup happens for every release, but its result is only used for print-screen.
        String    value = data.getMapping(data.hashKey(evt));

        // Outside the ACS package, modifiers suppress the action.
        boolean modCheck = true;
        // Inside the ACS package any modifier is allowed. Elsewhere a release with any modifier
        // bit set is forwarded as a key event instead.
        if (!BaseEnvironment.isAcsPackage()) {
            if (evt.getModifiers() != 0) {
                modCheck = false;
            }
        }

        // Only print-screen becomes an action on release, and the lookup result is passed as the
        // command as it is, null included. Every other release is forwarded.
        if (evt.getKeyCode() == KeyEvent.VK_PRINTSCREEN && modCheck) {
            fireActionEvent(value);

        } else {
            fireKeyEvent(evt);
        }
    }

    /**
     * Send a actionperformed to registered listeners.
     */
    public void fireActionEvent(String actionCommand) {
        // All chained listeners receive the same event, with eventSource as its source and the
        // given string as its command.
        if (actionListeners != null)
            actionListeners.actionPerformed(new ActionEvent(
                                                    eventSource, ActionEvent.ACTION_PERFORMED, actionCommand));
    }

    /**
     * add an ActionListener to the listener list
     *
     * @param listener action listener to add
     */
    public void addActionListener(ActionListener listener) {
        // AWTEventMulticaster.add returns the listener itself when the chain is empty and returns
        // the chain unchanged when the listener is null.
        actionListeners = AWTEventMulticaster.add(actionListeners,
                          listener);
    }

    /**
     * remove an ActionListener from the listener list
     *
     * @param listener action listener to remove
     */
    public void removeActionListener(ActionListener listener) {
        // Removing the last listener leaves the field null, which turns fireActionEvent into a
        // no-op.
        actionListeners = AWTEventMulticaster.remove(actionListeners, listener);
    }

    /**
     * return the current remap data
     * @return Data - current keyremap data
     */
    public Data getData() {
        // Returns the same Data object the filter reads, not a copy, so changes to it affect later
        // key handling.
        return data;
    }
}
