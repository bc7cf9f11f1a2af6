/*
 * View that can show a busy state; OrderCancelPresenter pushes its working flag to it.
 */
package unnamed;

public interface WorkingView {
    void setWorking(boolean flag);
}
