/*
 * Contract for a tariff-list screen: counts vehicle classes, maps positions to row types and
 * indexes, fills row info and items, and handles selection and fares clicks.
 */
package unnamed;

public interface VehicleClassPresenter extends ActivityCallback<TariffListView> {
    void onFaresClicked();

    RowType getRowType(ItemPosition row);

    int getVehicleClassIndex(int indexOfVehicleClassInTetherAndGo);

    void fillRowInfo(int indexOfVehicleClassInTetherAndGo, InfoConsumer rowInfo);

    void writeItem(ItemPosition row, ItemWriter dest);

    void onItemSelected(ItemPosition row);

    int getVehicleClassCount();
}
