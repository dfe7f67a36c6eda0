package un.asychq;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import so.kernel.client.DesktopMain;
import so.kernel.client.KVisualDocument;
import so.kernel.client.elf.ElfField;
import so.kernel.core.Document;
import so.kernel.core.FinalAction;

/**
 * Drives the desktop from a test as a user does: opens screens, types into fields, requests final
 * actions and answers the dialogs they show.
 */
public final class Screens
{
    public static KVisualDocument open(String documentClass) throws Exception
    {
        KVisualDocument[] vd = new KVisualDocument[1];
        SwingUtilities.invokeAndWait(() -> {
            try
            {
                vd[0] = DesktopMain.open(documentClass);
            }
            catch (Exception ex)
            {
                throw new IllegalStateException(ex);
            }
        });
        return vd[0];
    }

    /**
     * The editor of the field with that human name: a text field, check box or combo box.
     */
    public static Component editor(KVisualDocument vd, String field)
    {
        return find(vd, ElfField.class, f -> field.equals(f.getName())).getComponent(0);
    }

    /**
     * Types the text into the field and presses Enter; a check box is clicked.
     */
    public static void type(KVisualDocument vd, String field, String text) throws Exception
    {
        SwingUtilities.invokeAndWait(() -> {
            Component editor = editor(vd, field);
            if (editor instanceof JCheckBox)
            {
                ((JCheckBox)editor).doClick();
                return;
            }
            JTextField input = input(editor);
            input.setText(text);
            input.postActionEvent();
        });
        settle();
    }

    /**
     * The text that the field shows.
     */
    public static String shown(KVisualDocument vd, String field) throws Exception
    {
        settle();
        return input(editor(vd, field)).getText();
    }

    /**
     * The text field of a text editor, or of a combo box's editor.
     */
    private static JTextField input(Component editor)
    {
        return (JTextField)(editor instanceof JComboBox ? ((JComboBox<?>)editor).getEditor().getEditorComponent() : editor);
    }

    /**
     * Requests the action as the desktop's button does, without waiting for its dialogs.
     */
    public static void request(Document doc, FinalAction action)
    {
        SwingUtilities.invokeLater(() -> DesktopMain.finalAction(doc, action));
    }

    /**
     * Waits for the dialog that shows, presses its button and returns its message.
     */
    public static String answer(String button) throws Exception
    {
        for (int i = 0; i < 200; i++)
        {
            for (Window window : Window.getWindows())
            {
                JOptionPane pane = window.isShowing() ? find(window, JOptionPane.class, p -> true) : null;
                if (pane != null)
                {
                    JButton press = find(window, JButton.class, b -> button.equals(b.getText()));
                    SwingUtilities.invokeAndWait(press::doClick);
                    return String.valueOf(pane.getMessage());
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No dialog shows");
    }

    /**
     * Lets the screen catch up, then checks that no dialog shows.
     */
    public static void noDialog() throws Exception
    {
        settle();
        for (Window window : Window.getWindows())
        {
            if (window.isShowing() && find(window, JOptionPane.class, p -> true) != null)
            {
                throw new AssertionError("A dialog shows");
            }
        }
    }

    public static void settle() throws Exception
    {
        Thread.sleep(50);
        SwingUtilities.invokeAndWait(() -> { });
    }

    private static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test)
    {
        for (Component component : root.getComponents())
        {
            if (type.isInstance(component) && test.test(type.cast(component)))
            {
                return type.cast(component);
            }
            T found = component instanceof Container ? find((Container)component, type, test) : null;
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }
}
