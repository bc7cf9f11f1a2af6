package unnamed;

/**
 * View side of order selection: resource-id titles, row accessors and toggles for the navigation
 * and progress controls.
 */
public interface OrderSelectionView extends ActivityCallbacks, ViewLifecycle, PageProvider, SystemCheckView {
    void setTitleRes(int resId);

    void setSubtitleRes(int resId);

    PaymentRowModel getStatusView();

    CheckableView getHeaderView();

    LocationPanel getFooterView();

    void setPlacesButtonWorking(boolean working);

    void setFabVisible(boolean visible);

    void setDoneVisible(boolean visible);

    void setNextEnabled(boolean enabled);

    void setProgressVisible(boolean visible);

    void setCancelVisible(boolean visible);
}
