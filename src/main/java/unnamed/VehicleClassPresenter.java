package unnamed;

public interface VehicleClassPresenter extends ActivityCallback<TariffListView> {
    void onFaresClicked();

    RowType getRowType(ListRow row);

    int getVehicleClassIndex(int indexOfVehicleClassInTetherAndGo);

    /**
     * Fills rowInfo for the class at this index through InfoConsumer callbacks.
     */
    void fillRowInfo(int indexOfVehicleClassInTetherAndGo, InfoConsumer rowInfo);

    void writeItem(ListRow row, ItemWriter dest);

    void onItemSelected(ListRow row);

    int getVehicleClassCount();
}
