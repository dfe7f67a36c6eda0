// Stand-in for the host framework's option pane (the real framework cannot be had): the Swing one.
package so.swing;

//----------------------------------------------------------------------
public class KOptionPane extends javax.swing.JOptionPane
//----------------------------------------------------------------------
{
}
