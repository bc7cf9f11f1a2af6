/*
 * Supplies the Russian wording for each text the LocalizedStrings interface asks for, with one
 * method per message. Each method either returns a fixed literal or joins a literal with the
 * caller's argument by plain string concatenation. Nothing is formatted, escaped or pluralised.
 * The class keeps no fields, so calls can come in any order and every instance gives the same
 * text. Arguments are inserted exactly as given, and a null argument becomes the letters null in
 * the result, as Java string concatenation does.
 */
package unnamed;

/**
 * Package-private, so code outside this package can't name the class directly and uses it through
 * the LocalizedStrings type.
 */
class RussianStrings implements LocalizedStrings {

    @Override
    public String entrance(String number) { return "подъезд " + number; }

    @Override
    public String two() { return "2"; }

    @Override
    public String near(String distance) { return "около " + distance; }

    @Override
    public String inPlace(String place) { return "в " + place; }

    @Override
    public String onPlace(String place) { return "на " + place; }

    @Override
    public String addressDetecting() { return "Определение адреса…"; }

    @Override
    public String mapPoint() { return "Точка на карте"; }

    @Override
    public String locationDetecting() { return "Определение местоположения…"; }

    @Override
    public String myLocation() { return "Моё местоположение"; }

    @Override
    public String gpsCoordinates() { return "Координаты GPS"; }

    @Override
    public String metersLabel() { return "м"; }

    @Override
    public String kilometers() { return "км"; }

    @Override
    public String miles() { return "mi"; }

    @Override
    public String yards() { return "yd"; }

    @Override
    public String days() { return "д"; }

    @Override
    public String hours() { return "ч"; }

    @Override
    public String metersUnit() { return "м"; }

    @Override
    public String secondsShort() { return "с"; }

    @Override
    public String minutes() { return "мин"; }

    @Override
    public String secondsAbbrev() { return "сек"; }

    @Override
    public String connectingAttempt(String seconds) { return "Попытка подключиться через " + seconds + " сек…"; }

    @Override
    public String configError() { return "Произошла ошибка конфигурации приложения :( Попробуйте обновить приложение."; }

    @Override
    public String error() { return "Ошибка"; }

    @Override
    public String checkInternet() { return "Проверьте соединение с интернетом."; }

    @Override
    public String openSettings() { return "Открыть настройки"; }

    @Override
    public String enableWifi() { return "Включить Wi-Fi"; }

    @Override
    public String denied() { return "Отказано"; }

    @Override
    public String insufficientFunds() { return "Недостаточно средств"; }

    @Override
    public String payment() { return "Оплата…"; }

    @Override
    public String paidCash() { return "Оплачено наличными"; }

    @Override
    public String paidTerminal() { return "Оплачено через терминал"; }

    @Override
    public String paidCard() { return "Оплачено картой"; }

    @Override
    public String paidCardWith(String card) { return "Оплачено картой " + card; }

    @Override
    public String authenticationFailed() { return "Ошибка входа"; }

    @Override
    public String discount(String amount) { return "Скидка " + amount; }

    @Override
    public String loginEventError(String event, String time) { return "Произошел " + event + " во время входа: " + time; }

    @Override
    public String noInternet() { return "Нет интернета"; }

    @Override
    public String noGoogleLink() { return "Нет связи с Google для входа, проверьте ваше подключение к интернету."; }

    @Override
    public String appIncompatible() { return "Ваше приложение не работает с системой RideHub."; }

    @Override
    public String loginRetry() { return "Во время входа произошла ошибка. Пожалуйста, повторите попытку."; }

    @Override
    public String authorizeFailed() { return "Мы не можем авторизировать ваш аккаунт. Пожалуйста, обратитесь в службу поддержки."; }

    @Override
    public String smsSent(String phone) { return "Мы отправили вам смс с кодом на " + phone; }

    @Override
    public String callSoon(String phone) { return "Мы перезвоним вам в течение минуты на " + phone + " и скажем код"; }

    @Override
    public String codeNotReceived() { return "Я не получил код"; }

    @Override
    public String callBack() { return "Перезвонить"; }

    @Override
    public String wrongCode() { return "Неверный код"; }

    @Override
    public String wrongCodeEntered() { return "Введен неверный проверочный код."; }

    @Override
    public String callAgainHint() { return "Вы сможете запросить звонок снова, когда полоса заполниться."; }

    @Override
    public String registrationUnavailable() { return "Регистрация через приложение не доступна в вашем регионе. Пожалуйста, свяжитесь с компанией напрямую."; }

    @Override
    public String login() { return "Вход…"; }

    @Override
    public String loginFailed() { return "Упс, произошла ошибка. Пожалуйста, попробуйте войти ещё раз."; }

    @Override
    public String accountSuspended() { return "Ваш аккаунт был приостановлен. Пожалуйста, обратитесь к администратору компании."; }

    @Override
    public String accountActivated() { return "Поздравляем! Ваш аккаунт переведен в рабочий режим."; }

    @Override
    public String appUpdate() { return "Обновление приложения"; }

    @Override
    public String appOutdated() { return "Версия установленного приложения устарела.\nПожалуйста, установите обновление."; }

    @Override
    public String appUpdated() { return "Приложение Обновлено"; }

    @Override
    public String latestVersionLoaded() { return "Вы загрузили последнюю версию приложения, отлично! К сожалению, мы все еще обновляем наш облачный сервис. Попробуйте открыть приложение снова через несколько минут."; }

    @Override
    public String registration() { return "Регистрация"; }

    @Override
    public String alreadyRegistered() { return "Похоже вы уже были зарегистрированы ранее.\nХотите войти?"; }

    @Override
    public String publicRegistrationForbidden() { return "Публичная регистрация запрещена. Пожалуйста, попробуйте зарегистрироваться в другой компании."; }

    @Override
    public String connectionLost() { return "Связь разорвана"; }

    @Override
    public String remoteDisconnectMessage() { return "Вы были отключены. Хотите подключиться снова?"; }

    @Override
    public String noConnection() { return "Нет соединения."; }

    @Override
    public String exit() { return "Выход…"; }

    @Override
    public String updateAvailable() { return "Доступно обновление"; }

    @Override
    public String moreItems() { return "Еще немного…"; }

    @Override
    public String newVersionAvailable() { return "Хорошие новости! Доступна новая версия приложения. Обновите, чтобы получить новые возможности и улучшенную стабильность."; }

    @Override
    public String testMode() { return "Вы в пробном режиме. Тестируйте любые функции, не бойтесь ничего сломать."; }

    @Override
    public String phoneCheck() { return "Проверка телефонного номера"; }

    @Override
    public String verificationDenied() { return "Проверочный запрос отклонен. Попробуйте позже."; }

    @Override
    public String enterPhone() { return "Введите ваш настоящий контактный номер телефона"; }

    @Override
    public String smsAlreadySent(String phone) { return "Смс-код уже был отправлен в " + phone + ". Пожалуйста, проверьте Ваше устройство на наличие сообщения с проверочным кодом."; }

    @Override
    public String finalSetup() { return "Финальная настройка…"; }

    @Override
    public String defineDropoff() { return "Определение вашего метоположения…"; }

    @Override
    public String profileNotUpdated() { return "Ваш профайл не был обновлен."; }

    @Override
    public String saveError() { return "Ошибка сохранения"; }

    @Override
    public String wrongPhone() { return "Введен неверный номер телефона.\nПожалуйста, введите Ваш полный реальный номер телефона в международном формате."; }

    @Override
    public String wrongEmail() { return "Введен неверный адрес электронной почты.\nПожалуйста, введите Ваш настоящий адрес электронной почты."; }

    @Override
    public String phoneInUse() { return "Введенный номер телефона уже используется в другой учетной записи."; }

    @Override
    public String emailInUse() { return "Выбранный емейл уже используется в другой учетной записи."; }

    @Override
    public String driverLimit() { return "Достигнут предел по подпискам для водителей. Пожалуйста, свяжитесь с компанией для получения дополнительной информации."; }

    @Override
    public String addCard() { return "Добавить карту"; }

    @Override
    public String changePayment() { return "Изменение способа оплаты"; }

    @Override
    public String postalIndex() { return "Почтовый индекс"; }

    @Override
    public String postalIndexAlt() { return "Почтовый индекс"; }

    @Override
    public String searchIssuerCountry() { return "Поиск страны банка-эмитента"; }

    @Override
    public String issuerCountry() { return "Страна банка-эмитента"; }

    @Override
    public String cardAdded() { return "Карта успешно добавлена."; }

    @Override
    public String validationErrorDot() { return "Ошибка валидации."; }

    @Override
    public String validationErrorTitle() { return "Ошибка валидации"; }

    @Override
    public String cardNotValidated() { return "Карта была валидированна не всеми компаниями в регионе. Вы не сможете воспользоваться картой в данных компаниях, однако вы можете попробовать добавить карту позже."; }

    @Override
    public String cardEncryptionError() { return "Произошла ошибка во время шифрования данных вашей карты. Попробуйте снова."; }

    @Override
    public String unknownAddress() { return "Неизвестный адрес"; }

    @Override
    public String enterValidAddress() { return "Пожалуйста, укажите правильный адрес."; }

    @Override
    public String wantTrips() { return "Хотите быть в курсе ваших поездок?"; }

    @Override
    public String notificationSettingsHint() { return "Перейдите в Настройки → Уведомления, чтобы включить уведомления."; }

    @Override
    public String cancelFee(String amount) { return "C вас будет снята плата в размере " + amount + " за аннулирование заказа. Вы все еще хотите отменить заказ?"; }

    @Override
    public String confirmCancel() { return "Да, отменить заказ"; }

    @Override
    public String declineCancel() { return "Нет, не отменять"; }

    @Override
    public String logoutExit() { return "Выход"; }

    @Override
    public String confirmLogout() { return "Вы уверены, что хотите выйти из вашей учетной записи?"; }

    @Override
    public String chooseDefault() { return "Выбрать по умолчанию"; }

    @Override
    public String deleteItem() { return "Удалить"; }

    @Override
    public String useItem() { return "Использовать"; }

    @Override
    public String currentPaymentUnavailable() { return "Недоступен с текущим методом оплаты"; }

    @Override
    public String preordersUnavailable() { return "Недоступен для предзаказов"; }

    @Override
    public String preordersOnly() { return "Доступен только для предзаказов"; }

    @Override
    public String unknownType() { return "Неизвестный"; }

    @Override
    public String standardTariff() { return "Стандарт"; }

    @Override
    public String businessTariff() { return "Бизнес"; }

    @Override
    public String vipTariff() { return "VIP"; }

    @Override
    public String tukTuk() { return "Тук-тук"; }

    @Override
    public String motoTaxi() { return "Мото-такси"; }

    @Override
    public String teslaCar() { return "Tesla"; }

    @Override
    public String limoSedan() { return "Лимо седан"; }

    @Override
    public String londonCab() { return "Лондонский кэб"; }

    @Override
    public String suvCar() { return "Внедорожник"; }

    @Override
    public String minivan() { return "Минивэн"; }

    @Override
    public String microbus() { return "Микроавтобус"; }

    @Override
    public String busVehicle() { return "Автобус"; }

    @Override
    public String limousine() { return "Лимузин"; }

    @Override
    public String helicopter() { return "Вертолет"; }

    @Override
    public String caterVehicle() { return "Катер"; }

    @Override
    public String yacht() { return "Яхта"; }

    @Override
    public String evacuator() { return "Эвакуатор"; }

    @Override
    public String emergencyHelp() { return "Скорая помощь"; }

    @Override
    public String disabledTransport() { return "Перевозка инвалидов"; }

    @Override
    public String delivery() { return "Доставка"; }

    @Override
    public String motoTaxiXl() { return "Мото-такси XL"; }

    @Override
    public String courier() { return "Курьер"; }

    @Override
    public String bicycle() { return "Велорикша"; }

    @Override
    public String hourly() { return "Почасовой"; }

    @Override
    public String okLabel() { return "ОК"; }

    @Override
    public String cancelLabel() { return "Отмена"; }

    @Override
    public String doNotCancel() { return "Не отменять"; }

    @Override
    public String yesLabel() { return "Да"; }

    @Override
    public String noLabel() { return "Нет"; }

    @Override
    public String addLabel() { return "Добавить"; }

    @Override
    public String skipLabel() { return "Пропустить"; }

    @Override
    public String settingsLabel() { return "Настройки"; }

    @Override
    public String takePhoto() { return "Сделать фото"; }

    @Override
    public String chooseLabel() { return "Выбрать"; }

    @Override
    public String deleteLabel() { return "Удалить"; }
}
