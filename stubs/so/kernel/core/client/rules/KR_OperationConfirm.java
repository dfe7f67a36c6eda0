// Stand-in for the host framework's confirm rule (the real framework cannot be had).
package so.kernel.core.client.rules;

import java.text.MessageFormat;

import so.kernel.client.DesktopMain;
import so.kernel.core.FinalAction;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.swing.KOptionPane;

//----------------------------------------------------------------------
public class KR_OperationConfirm extends Rule
//----------------------------------------------------------------------
{
    private final int[] codes;
    private final String[] texts;

    /**
     * @param codes the final actions to confirm
     * @param texts the question for each code, the last one serving the codes past it; {0} is the
     *              action's name in lower case
     */
    public KR_OperationConfirm(int[] codes, String[] texts)
    {
        this.codes = codes;
        this.texts = texts;
    }

    /**
     * On FINAL_ACTION_REQUESTED: a No cancels the action.
     */
    protected void apply(KernelEvent e)
    {
        FinalAction action = (FinalAction)e.getArgument();
        for (int i = 0; i < codes.length; i++)
        {
            if (codes[i] == action.getCode())
            {
                String text = MessageFormat.format(texts[Math.min(i, texts.length - 1)], action.getHumanName().toLowerCase());
                if (KOptionPane.showConfirmDialog(DesktopMain.sharedInstance(), text, action.getHumanName(),
                                                  KOptionPane.YES_NO_OPTION) != KOptionPane.YES_OPTION)
                {
                    e.consume();
                }
                return;
            }
        }
    }
}
