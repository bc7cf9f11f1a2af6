/*
 * Receipt toggle row whose title combines a time price and the section's formatted rate, according
 * to the tariff's taximeter mode; it has no subtitle.
 */
package unnamed;

class TimeAndMileageRow extends ToggleRow {
        final ReceiptSection parent6;

        public TimeAndMileageRow(ReceiptSection section, Tariff tariff) {
            super(section, tariff);
            this.parent6 = section;
        }

        @Override
        protected String getTitle() {
            PriceFormatter formatter = parent6.presenter.getPriceFormat();
            AppStrings2 strings = parent6.presenter.getOrderInfo();
            String rate = parent6.formatRate(formatter, tariff);
            // The hourly amount divided by 60, formatted in the tariff currency, then " / " and
            // the units label. Example: 3000 gives the formatted value of 50.
            String perTime = formatter
                .formatCurrencyValue(new Money(tariff.perHourAmount / 60L, tariff.currency)) +
                " / " + parent6.presenter.getUnits().getLabel();
            String title;
            // Any mode other than TIME_AND_MILEAGE and TIME_OR_MILEAGE gives a null title.
            switch (tariff.taximeterMode) {
                case TIME_AND_MILEAGE:
                    title = strings.formatTimeAndMileage(perTime, rate);
                    break;
                case TIME_OR_MILEAGE:
                    title = strings.formatTimeOrMileage(perTime, rate);
                    break;
                default:
                    title = null;
                    break;
            }
            return title;
        }

        @Override
        protected String getSubtitle() {
            return null;
        }
    }
