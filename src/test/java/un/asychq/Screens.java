package un.asychq;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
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
     * Clicks into the field with the mouse and types the text, without Enter: the field keeps the
     * focus and the edit is still pending.
     */
    public static void typeAndStay(KVisualDocument vd, String field, String text) throws Exception
    {
        JTextField input = input(editor(vd, field));
        click(input);
        for (int i = 0; i < 100 && !input.isFocusOwner(); i++)
        {
            Thread.sleep(20);
        }
        SwingUtilities.invokeAndWait(() -> input.setText(text));
    }

    /**
     * Clicks the button of the screen's toolbar with the mouse, through the screen as a user does.
     */
    public static void press(KVisualDocument vd, String button) throws Exception
    {
        JInternalFrame frame = (JInternalFrame)SwingUtilities.getAncestorOfClass(JInternalFrame.class, vd);
        click(find(frame, JButton.class, b -> button.equals(b.getText())));
    }

    /**
     * A mouse press and release on the component's place on the screen; its window comes first to
     * the front, top left, on a shown desktop.
     */
    private static void click(Component component) throws Exception
    {
        Point[] at = new Point[1];
        SwingUtilities.invokeAndWait(() -> {
            DesktopMain.sharedInstance().setVisible(true);
            JInternalFrame frame = (JInternalFrame)SwingUtilities.getAncestorOfClass(JInternalFrame.class, component);
            frame.setLocation(0, 0);
            frame.moveToFront();
        });
        settle();
        SwingUtilities.invokeAndWait(() -> {
            at[0] = component.getLocationOnScreen();
            at[0].translate(component.getWidth() / 2, component.getHeight() / 2);
        });
        Robot robot = new Robot();
        robot.mouseMove(at[0].x, at[0].y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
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
