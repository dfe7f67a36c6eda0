// Stand-in for the host framework's desktop (the real framework cannot be had): it opens the
// documents named on the command line, each in a window with its final actions.
package so.kernel.client;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.io.File;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import so.kernel.core.Document;
import so.kernel.core.FinalAction;
import so.kernel.core.KernelEvent;
import so.kernel.core.KernelEventConstants;
import so.swing.KOptionPane;

//----------------------------------------------------------------------
public class DesktopMain extends JFrame
//----------------------------------------------------------------------
{
    private static DesktopMain shared;
    private final JDesktopPane desktop = new JDesktopPane();

    private DesktopMain()
    {
        super("Customs desktop");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setContentPane(desktop);
        setSize(1024, 768);
    }

    /**
     * Starts the desktop with each document class named, such as un.asychq.cmptab.D_CmpTab.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length == 0)
        {
            System.err.println("usage: DesktopMain <document class>...");
            System.exit(2);
        }
        SwingUtilities.invokeAndWait(() -> {
            for (String name : args)
            {
                attempt(name, () -> open(name));
            }
            sharedInstance().setVisible(true);
        });
    }

    /**
     * The desktop frame, parent of every dialog.
     */
    public static synchronized DesktopMain sharedInstance()
    {
        if (shared == null)
        {
            shared = new DesktopMain();
        }
        return shared;
    }

    /**
     * Joins the D_ document of that class with the VD_ view and the DC_ rules of its package, as the
     * host does, raises GUI_DOCUMENT_INIT and shows the view.
     */
    public static KVisualDocument open(String documentClass) throws Exception
    {
        int dot = documentClass.lastIndexOf(".D_");
        String prefix = documentClass.substring(0, dot) + ".client.";
        String name = documentClass.substring(dot + 3);
        Document doc = (Document)Class.forName(documentClass).getDeclaredConstructor().newInstance();
        KVisualDocument vd = (KVisualDocument)Class.forName(prefix + "VD_" + name).getDeclaredConstructor().newInstance();
        vd.initializeForms();
        vd.bind(doc);
        Object dc = Class.forName(prefix + "DC_" + name).getDeclaredConstructor().newInstance();
        for (Object[] args : new Object[][]{{doc}, {doc, vd}})
        {
            for (Method method : dc.getClass().getDeclaredMethods())
            {
                if (method.getName().equals("initRules") && method.getParameterCount() == args.length)
                {
                    method.setAccessible(true);
                    method.invoke(dc, args);
                }
            }
        }
        doc.fire(new KernelEvent(KernelEventConstants.GUI_DOCUMENT_INIT, null, vd));
        sharedInstance().show(vd);
        return vd;
    }

    /**
     * Requests the final action on the document; its failure is shown.
     */
    public static void finalAction(Document doc, FinalAction action)
    {
        attempt(action.getHumanName(), () -> doc.applyFinalAction(action));
    }

    private void show(KVisualDocument vd)
    {
        Document doc = vd.getDocument();
        JToolBar actions = new JToolBar();
        actions.setFloatable(false);
        for (FinalAction action : FinalAction.values())
        {
            button(actions, action.getHumanName(), () -> finalAction(doc, action));
        }
        if (doc.hasRules(1334))
        {
            button(actions, "Export...", () -> transfer(doc, 1334, true));
        }
        if (doc.hasRules(1324))
        {
            button(actions, "Import...", () -> transfer(doc, 1324, false));
        }
        JInternalFrame frame = new JInternalFrame(vd.getForms().get(0).getName(), true, true, true, true);
        frame.add(actions, "North");
        frame.add(vd);
        frame.pack();
        int count = desktop.getAllFrames().length;
        frame.setLocation(24 * count, 24 * count);
        desktop.add(frame);
        frame.setVisible(true);
    }

    /**
     * Export (save) or import: asks for the file and raises the event carrying it.
     */
    private static void transfer(Document doc, int eventId, boolean save)
    {
        JFileChooser chooser = new JFileChooser();
        int answer = save ? chooser.showSaveDialog(shared) : chooser.showOpenDialog(shared);
        File file = chooser.getSelectedFile();
        if (answer == JFileChooser.APPROVE_OPTION)
        {
            attempt(save ? "Export" : "Import", () -> doc.fire(new KernelEvent(eventId, null, file)));
        }
    }

    /**
     * A button that first sets the edit still pending in the focused field, as Enter does: a mouse
     * click runs the action before the field's focus loss is handled.
     */
    private static void button(JToolBar bar, String text, Runnable action)
    {
        JButton button = new JButton(text);
        button.addActionListener(e -> {
            Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            if (focused instanceof JTextField)
            {
                ((JTextField)focused).postActionEvent();
            }
            action.run();
        });
        bar.add(button);
    }

    private static void attempt(String title, Callable<?> task)
    {
        try
        {
            task.call();
        }
        catch (Exception ex)
        {
            KOptionPane.showMessageDialog(shared, String.valueOf(ex.getMessage()), title, KOptionPane.ERROR_MESSAGE);
        }
    }
}
