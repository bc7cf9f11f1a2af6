/*
 * Supplies the Russian-language texts of a taxi-ordering app through the AppStrings2 interface.
 * Each method returns either a fixed literal or a phrase built by concatenating its String
 * arguments into a template. The class holds no fields and no state, so the methods can be called
 * in any order and any number of times. The texts cover address entry, order status, cancellation,
 * payment, promo codes, referral invitations, pickup-time changes and tariff details.
 */
package unnamed;

/**
 * Package-private, so the class can be named only from inside the unnamed package. Every method
 * overrides a member of AppStrings2, so renaming one here without changing the interface breaks
 * compilation.
 */
class RussianTaxiStrings implements AppStrings2 {

    /**
     * Despite the method name, returns the text for a refused order status change, not a plain
     * cancellation notice. The plain "order cancelled" wording comes from orderCancelled instead.
     */
    @Override
    public String orderCanceledNotice() {
        return "Отказано в изменении статуса заказа";
    }

    @Override
    public String callAction() {
        return "Позвонить";
    }

    @Override
    public String fromPrompt() {
        return "Укажите откуда";
    }

    @Override
    public String toPrompt() {
        return "Укажите куда";
    }

    @Override
    public String addressPrompt() {
        return "Заполните адрес";
    }

    @Override
    public String checkLocationPrompt() {
        return "Проверьте Ваше местоположение";
    }

    @Override
    public String locationNotFound() {
        return "Мы не смогли точно определить Ваше местоположение. Пожалуйста, проверьте его на карте.";
    }

    /**
     * Appends the argument after a fixed prefix and one space: "5 мин" gives "Машина прибудет
     * через 5 мин". Java string concatenation turns a null argument into the word "null" rather
     * than throwing. The same holds for every method below that takes parameters.
     */
    @Override
    public String carArrivesIn(String time) {
        return "Машина прибудет через " + time;
    }

    /**
     * The address goes after the prefix unchanged: "Ленина 1" yields "Заказ на Ленина 1".
     */
    @Override
    public String orderTo(String address) {
        return "Заказ на " + address;
    }

    /**
     * The city is inserted as given, with no case inflection applied to it.
     */
    @Override
    public String localTimeIn(String city) {
        return "Локальное время в " + city;
    }

    @Override
    public String driverSearch() {
        return "Поиск водителя";
    }

    @Override
    public String confirmDriver() {
        return "Подтвердите водителя";
    }

    @Override
    public String plannedTrip() {
        return "Запланированная поездка";
    }

    @Override
    public String taxiOnWay() {
        return "Такси в пути";
    }

    @Override
    public String taxiAssigned() {
        return "Такси подано";
    }

    @Override
    public String driverNotSeeing() {
        return "Водитель вас не видит";
    }

    @Override
    public String driverNotified() {
        return "Водитель оповещен";
    }

    @Override
    public String enjoyTrip() {
        return "Приятной поездки";
    }

    @Override
    public String payment() {
        return "Оплата";
    }

    @Override
    public String tripCompleted() {
        return "Поездка завершена";
    }

    @Override
    public String thanks() {
        return "Спасибо!";
    }

    /**
     * This and the next two methods separate a cancellation made by the user from one made by the
     * driver or by the dispatcher.
     */
    @Override
    public String callCancelled() {
        return "Вызов отменён";
    }

    @Override
    public String cancelledByDriver() {
        return "Отменён водителем";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Отменён диспетчером";
    }

    @Override
    public String orderCancellation() {
        return "Отмена заказа";
    }

    @Override
    public String confirmCancelQuestion() {
        return "Вы действительно хотите отменить заказ?";
    }

    @Override
    public String orderCancelled() {
        return "Заказ отменён";
    }

    /**
     * Returns the same text as orderCancelledAgain, character for character. The two are separate
     * literals, so editing one leaves the other unchanged. The embedded \n splits the message into
     * the notice and, on a second line, an offer to place another order.
     */
    @Override
    public String orderCancelledRetry() {
        return "Ваш заказ отменен :(\nСделать другой заказ?";
    }

    @Override
    public String orderCancelledAgain() {
        return "Ваш заказ отменен :(\nСделать другой заказ?";
    }

    /**
     * Differs from driverLeftWithoutYou only in the reason. Here the driver left before the user
     * confirmed. There the driver left without waiting for the user.
     */
    @Override
    public String driverLeftEarly() {
        return "Водитель уехал не дождавшись Вашего подтверждения :(\nЗаказать другое такси?";
    }

    @Override
    public String driverLeftWithoutYou() {
        return "Водитель уехал не дождавшись вас :(\nЗаказать другое такси?";
    }

    /**
     * The line break separates the apology from the question offering to find another driver.
     */
    @Override
    public String noDriverContact() {
        return "Извините, нет связи с водителем :(\nНайти другого?";
    }

    @Override
    public String noFreeDriversNearby() {
        return "К сожалению, в округе нет свободных водителей :(\nПопробуйте позже";
    }

    @Override
    public String noFreeDrivers() {
        return "Нет свободных водителей";
    }

    /**
     * cashPayment, paymentTypeCash and paymentMethodCash each return the identical word for cash.
     * A wording change has to be made in all three to stay consistent.
     */
    @Override
    public String cashPayment() {
        return "Наличные";
    }

    @Override
    public String cardViaTerminal() {
        return "Картой через терминал";
    }

    @Override
    public String cardPayment() {
        return "Карта";
    }

    @Override
    public String paymentTypeCash() {
        return "Наличные";
    }

    @Override
    public String terminalPayment() {
        return "Терминал";
    }

    @Override
    public String payByCard() {
        return "Оплатить картой";
    }

    @Override
    public String addCard() {
        return "Добавить карту";
    }

    @Override
    public String tryAnotherCard() {
        return "Попробуйте другую карту";
    }

    @Override
    public String payCash() {
        return "Оплатить наличными";
    }

    @Override
    public String payViaTerminal() {
        return "Оплата через терминал";
    }

    @Override
    public String otherPayment() {
        return "Другие";
    }

    @Override
    public String paymentDeclined() {
        return "Платёж отклонен. Попробуйте другой способ оплаты.";
    }

    @Override
    public String fixedPrice() {
        return "Фиксированная цена";
    }

    @Override
    public String driverLabel() {
        return "Водитель";
    }

    /**
     * Returns the same text as pickupAddressLabel.
     */
    @Override
    public String pickupAddress() {
        return "Адрес подачи";
    }

    /**
     * Returns the text for the destination point, the same as pickupPointLabel.
     */
    @Override
    public String pickupPoint() {
        return "Точка назначения";
    }

    @Override
    public String now() {
        return "Сейчас";
    }

    @Override
    public String pickupAddressLabel() {
        return "Адрес подачи";
    }

    @Override
    public String pickupPointLabel() {
        return "Точка назначения";
    }

    @Override
    public String driverComment() {
        return "Комментарий для водителя";
    }

    /**
     * Prefixes the given cost, already formatted by the caller, with the words for approximate
     * cost and a space.
     */
    @Override
    public String approximateCost(String cost) {
        return "Примерная стоимость " + cost;
    }

    @Override
    public String tryMore() {
        return "Попробовать ещё";
    }

    @Override
    public String congratulate() {
        return "Поздравляем";
    }

    @Override
    public String orderCreated() {
        return "Ваш заказ успешно создан. Подробности в боковом меню.";
    }

    @Override
    public String addPaymentMethod() {
        return "Добавить способ оплаты";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Добавьте новый способ оплаты, чтобы иметь больше шансов получить лучшее предложение от водителей";
    }

    @Override
    public String resetOrderDetails() {
        return "Сбросить детали заказа";
    }

    @Override
    public String confirmResetOrder() {
        return "Вы уверены, что хотите сбросить настройки заказа?";
    }

    @Override
    public String invalidPickupTime() {
        return "Несуществующее время подачи";
    }

    @Override
    public String invalidPickupTimeHint() {
        return "Вы задали несуществующее время подачи. Скорей всего, это произошло из-за перевода часов в точке заказа.";
    }

    @Override
    public String changePickupTime() {
        return "Изменить время подачи";
    }

    @Override
    public String specifyPickupTime() {
        return "Уточните время подачи";
    }

    @Override
    public String timeConversionNotice() {
        return "Во время вашего заказа произойдет перевод времени. Уточните время заказа.";
    }

    @Override
    public String timeAfterConversion() {
        return "Время после перевода";
    }

    @Override
    public String timeBeforeConversion() {
        return "Время до перевода";
    }

    @Override
    public String noCar() {
        return "Нет машины";
    }

    @Override
    public String decidedNotToRide() {
        return "Решил не ехать";
    }

    @Override
    public String nearby() {
        return "рядом";
    }

    @Override
    public String driverCantFindYou() {
        return "Водитель не может Вас найти";
    }

    @Override
    public String contactDriverHint() {
        return "Свяжитесь с водителем и уточните ваше местоположение.";
    }

    @Override
    public String preorders() {
        return "Предзаказы";
    }

    @Override
    public String lastOrders() {
        return "Последние заказы";
    }

    @Override
    public String addPromoCode() {
        return "Добавить промо код";
    }

    /**
     * Produces a count label, for example "3" gives "Приглашений: 3".
     */
    @Override
    public String invitedCount(String count) {
        return "Приглашений: " + count;
    }

    /**
     * The first argument fills the discount the invited friends receive. The second fills the
     * discount the inviter gets after a friend's first trip. Swapping the arguments swaps who gets
     * which amount.
     */
    @Override
    public String inviteFriendsReward(String friendReward, String reward) {
        return "Пригласи своих друзей и они получат " + friendReward + " в качестве скидки. Когда они совершат первую поездку, ты так же получишь " + reward + " в качестве скидки.";
    }

    @Override
    public String inviteFriendsRewardOnTrip(String reward) {
        return "Пригласи своих друзей и когда они совершат первую поездку, ты получишь " + reward + " в качестве скидки.";
    }

    @Override
    public String inviteFriendsGetDiscount(String discount) {
        return "Пригласи своих друзей и они получат " + discount + " в качестве скидки.";
    }

    /**
     * Same template as promoShareText. The four arguments are inserted in the order code,
     * discount, service name, download link.
     */
    @Override
    public String promoShareMessage(String code, String discount, String service, String link) {
        return "Привет! Держи промо код - " + code + ", с ним ты получишь скидку " + discount + " на поездку с " + service + ". Скачай приложение здесь " + link;
    }

    /**
     * A separate literal with the same wording as promoShareMessage, so the two can diverge if
     * either is edited.
     */
    @Override
    public String promoShareText(String code, String discount, String service, String link) {
        return "Привет! Держи промо код - " + code + ", с ним ты получишь скидку " + discount + " на поездку с " + service + ". Скачай приложение здесь " + link;
    }

    /**
     * The city is followed by " app" in the text. The link comes before the promo code, matching
     * the parameter order after city.
     */
    @Override
    public String appInviteMessage(String city, String link, String promoCode) {
        return "Привет! Я приглашаю тебя в " + city + " app. Скачай приложение здесь " + link + " и введи мой промо код " + promoCode;
    }

    /**
     * The template keeps a space before the colon: "3" gives "Осталось поездок : 3".
     */
    @Override
    public String remainingTrips(String count) {
        return "Осталось поездок : " + count;
    }

    /**
     * Places the value between fixed words and always uses the same form of the word for days. For
     * example, "5" yields "Истекает через 5 дней".
     */
    @Override
    public String expiresInDays(String days) {
        return "Истекает через " + days + " дней";
    }

    @Override
    public String chooseMethod() {
        return "Выбрать подходящий способ";
    }

    @Override
    public String paymentMethodCash() {
        return "Наличные";
    }

    @Override
    public String creditCard() {
        return "Кредитная карточка";
    }

    @Override
    public String payViaTerminalOption() {
        return "Оплата через терминал";
    }

    @Override
    public String paypal() {
        return "Paypal";
    }

    @Override
    public String invalidPromoCode() {
        return "Неверный промо код";
    }

    @Override
    public String promoAlreadyUsed() {
        return "Вы уже использовали этот промо код";
    }

    /**
     * This message and promoUsageLimit both put the suggestion to try another code on a second
     * line after \n.
     */
    @Override
    public String promoNoLongerValid() {
        return "Текущий промо код больше не действителен.\nПопробуйте другой код.";
    }

    @Override
    public String promoUsageLimit() {
        return "Текущий промо код уже использован максимальное количество раз.\nПопробуйте другой код.";
    }

    /**
     * Wraps the code in escaped double quotes inside the text. For example, ABC gives «промо код
     * "ABC" недействительный» within the sentence.
     */
    @Override
    public String promoInactive(String code) {
        return "К сожалению ваш промо код \"" + code + "\" недействительный. Но вы можете попробовать ввести его позже в боковом меню.";
    }

    @Override
    public String useCoupon() {
        return "Использовать купон";
    }

    @Override
    public String callDriverAction() {
        return "Позвонить водителю";
    }

    @Override
    public String callDriverQuestion() {
        return "Желаете позвонить Вашему водителю?";
    }

    /**
     * Appends the count after a colon and a space, for example "4" gives "Количество мест: 4".
     */
    @Override
    public String placesCount(String count) {
        return "Количество мест: " + count;
    }

    @Override
    public String discountFailed() {
        return "Не удалось применить скидку. Пожалуйста, попробуйте еще раз.";
    }

    @Override
    public String callCompany() {
        return "Позвонить в компанию";
    }

    @Override
    public String callCompanyQuestion() {
        return "Желаете позвонить в компанию?";
    }

    /**
     * The place goes after the word for "from", for example "Аэропорт" gives "От Аэропорт".
     */
    @Override
    public String fromLabel(String place) {
        return "От " + place;
    }

    @Override
    public String averageTrip(String cost) {
        return "Средняя поездка " + cost;
    }

    /**
     * Puts the price first and the per-hour suffix after it: "300 ₽" gives "300 ₽ / час".
     */
    @Override
    public String pricePerHour(String price) {
        return price + " / час";
    }

    @Override
    public String preordersUnavailable() {
        return "Предзаказы недоступны";
    }

    @Override
    public String onlyPreorders() {
        return "Только предзаказы";
    }

    @Override
    public String service() {
        return "Сервис";
    }

    @Override
    public String minimumCost() {
        return "Минимальная стоимость";
    }

    @Override
    public String maximumCost() {
        return "Максимальная стоимость";
    }

    @Override
    public String landingPrice() {
        return "Цена посадки";
    }

    /**
     * Joins two phrases with the Russian "and" between single spaces: "A" and "B" give "A и B".
     */
    @Override
    public String joinAnd(String first, String second) {
        return first + " и " + second;
    }

    /**
     * Like joinAnd but with the Russian "or", so "A" and "B" give "A или B".
     */
    @Override
    public String joinOr(String first, String second) {
        return first + " или " + second;
    }

    @Override
    public String perHour() {
        return "За час";
    }

    @Override
    public String details() {
        return "Детали";
    }

    @Override
    public String noFixedTariffs() {
        return "Нет фиксированных тарифов";
    }
}
