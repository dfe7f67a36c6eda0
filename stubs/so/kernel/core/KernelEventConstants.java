// Stand-in for the host framework's event ids (the real framework cannot be had).
package so.kernel.core;

//----------------------------------------------------------------------
public interface KernelEventConstants
//----------------------------------------------------------------------
{
    int FINAL_ACTION_REQUESTED = 1;
    int OPERATION_DONE         = 2;
    int GUI_DOCUMENT_INIT      = 3;
    int DATA_VERIFY            = 4;
    int DOCUMENT_VERIFY        = 5;
}
