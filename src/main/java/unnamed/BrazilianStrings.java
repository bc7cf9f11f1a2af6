/*
 * Supplies the Brazilian Portuguese set of user-facing texts behind the LocalizedStrings contract.
 * Each method either returns a fixed literal or splices its argument (two for the authentication
 * error) into a fixed sentence by string concatenation. The class holds no fields, so calls are
 * independent, results never depend on call order, and one instance can be shared freely. Nothing
 * here formats numbers, dates or money: every argument arrives as a ready-made string and is
 * inserted exactly as given.
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can construct it directly; elsewhere it is
 * reached through the LocalizedStrings type. With no declared constructor, the default no-argument
 * one applies.
 */
class BrazilianStrings implements LocalizedStrings {
    /**
     * Prefixes the id with a word and one space. For example, formatEntrance("B") gives "Entrada
     * B". Java string concatenation turns a null id into the text "null", and an empty id leaves a
     * trailing space.
     */
    @Override public String formatEntrance(String id) {
        return "Entrada " + id;
    }

    /**
     * Returns a fixed string, not a number, so a caller needing an integer must parse it. The
     * value differs from the one in the Portugal set, so code must not assume the two sets agree
     * here.
     */
    @Override public String getStepNumber() {
        return "2";
    }

    /**
     * Joins with an ordinary space, so a wrapping text view may break the line between the word
     * and the argument; formatNext("rua") gives "próximo rua".
     */
    @Override public String formatNext(String text) {
        return "próximo " + text;
    }

    /**
     * Same prefix-plus-space pattern as formatNext: formatIn("Centro") gives "em Centro", and
     * formatAt below turns "praça" into "na praça".
     */
    @Override public String formatIn(String city) {
        return "em " + city;
    }

    @Override public String formatAt(String place) {
        return "na " + place;
    }

    /**
     * The trailing … is one ellipsis character, not three dots, which matters to code that
     * measures, compares or trims the text; the same holds for every literal below ending in it.
     */
    @Override public String searchingAddressMessage() {
        return "Procurando Endereço…";
    }

    @Override public String tapOnMapHint() {
        return "Clique no Mapa";
    }

    @Override public String waitForLocationMessage() {
        return "Aguarde Localização…";
    }

    @Override public String myLocation() {
        return "Minha Localização";
    }

    @Override public String gpsCoordinates() {
        return "Coordenadas GPS";
    }

    /**
     * meterUnit and minuteShortUnit both return "m", so the abbreviation alone cannot tell
     * distance from time; the caller's context decides which is meant.
     */
    @Override public String meterUnit() {
        return "m";
    }

    @Override public String kilometerUnit() {
        return "km";
    }

    @Override public String mileUnit() {
        return "mi";
    }

    @Override public String yardUnit() {
        return "yd";
    }

    @Override public String dayUnit() {
        return "d";
    }

    @Override public String hourUnit() {
        return "h";
    }

    @Override public String minuteShortUnit() {
        return "m";
    }

    @Override public String secondShortUnit() {
        return "s";
    }

    @Override public String minuteUnit() {
        return "min";
    }

    /**
     * reconnectingIn writes "seg" as its own literal instead of calling this method, so editing
     * this return value does not change that message.
     */
    @Override public String secondsUnit() {
        return "seg";
    }

    /**
     * Wraps the countdown between a fixed lead and the seconds word: reconnectingIn("10") gives
     * "Tentando reconectar em 10 seg…". No number conversion happens, so the caller supplies the
     * digits already formatted.
     */
    @Override public String reconnectingIn(String time) {
        return "Tentando reconectar em " + time + " seg…";
    }

    @Override public String configurationError() {
        return "Desculpe. Erro de configuração do aplicativo :(";
    }

    @Override public String failureTitle() {
        return "Falha";
    }

    @Override public String checkInternetMessage() {
        return "Verifique a conexão da internet.";
    }

    @Override public String goToLocationSettings() {
        return "Ir para os serviços de localização";
    }

    @Override public String turnOnWifi() {
        return "Ligue Wifi";
    }

    @Override public String rejectedStatus() {
        return "Rejeitado";
    }

    @Override public String paymentFailed() {
        return "Pagamento não realizado";
    }

    @Override public String processingStatus() {
        return "Processando…";
    }

    @Override public String paidWithCash() {
        return "Pago em Dinheiro";
    }

    @Override public String paidViaTerminal() {
        return "Pago pelo terminal";
    }

    @Override public String paidWithCard() {
        return "Pago em Cartão";
    }

    /**
     * Appends the name after "Pago com " with no quoting, so paidWith("Voucher") gives "Pago com
     * Voucher"; a null name shows as "null".
     */
    @Override public String paidWith(String objectName) {
        return "Pago com " + objectName;
    }

    @Override public String authenticationFailed() {
        return "Falha na Autenticação.";
    }

    /**
     * discountLabel("10%") gives "Desconto 10%"; the discount text must already carry any sign or
     * unit.
     */
    @Override public String discountLabel(String discountInfo) {
        return "Desconto " + discountInfo;
    }

    /**
     * Puts the error first, then a fixed phrase, then the message. For example,
     * authenticationErrorMessage("Timeout", "tente depois") gives "Timeout ocorreu durante a
     * autenticação: tente depois". Swapping the arguments swaps their places in the sentence, and
     * a null in either spot shows as "null".
     */
    @Override public String authenticationErrorMessage(String error, String message) {
        return error + " ocorreu durante a autenticação: " + message;
    }

    @Override public String noInternet() {
        return "Sem Internet";
    }

    @Override public String googleContactError() {
        return "Não foi possível conectar com Google para autenticação. Favor checar sua internet.";
    }

    @Override public String unsupportedSystemMessage() {
        return "Seu aplicativo não funciona com o sistema Ridelane.";
    }

    @Override public String unexpectedAuthError() {
        return "Erro inesperado durante a autenticação. Favor tentar novamente.";
    }

    @Override public String authorizationFailedMessage() {
        return "Não somos capazes de autorizar sua conta. Entre em contato com o serviço ao cliente.";
    }

    /**
     * Appends the phone number at the very end with no closing punctuation, and inserts it as
     * given, without reformatting.
     */
    @Override public String smsSentTo(String phoneNumber) {
        return "Enviámos-lhe um SMS com um código para " + phoneNumber;
    }

    /**
     * Places the number mid-sentence between two fixed parts, each with a space at the join, so
     * callWillFollow("X") gives "Vamos chamá-lo dentro de um minuto em X e dizer o seu código".
     */
    @Override public String callWillFollow(String phoneNumber) {
        return "Vamos chamá-lo dentro de um minuto em " + phoneNumber + " e dizer o seu código";
    }

    @Override public String noCodeReceived() {
        return "Eu não recebi um código";
    }

    @Override public String requestCallAgain() {
        return "Me ligue de novo";
    }

    @Override public String invalidCode() {
        return "Código Inválido";
    }

    @Override public String invalidVerificationCode() {
        return "Código de Verificação Inválido";
    }

    @Override public String anotherCallHint() {
        return "Você pode solicitar outra chamada quando a linha se esgote.";
    }

    @Override public String signupUnavailableInArea() {
        return "Inscrição via app não está disponível nesta área. Entre em contato com empresa diretamente.";
    }

    @Override public String signingInStatus() {
        return "Assinando em…";
    }

    @Override public String reloginError() {
        return "Ops, ocorreu algum erro. Por favor, faça login novamente";
    }

    @Override public String accountSuspended() {
        return "A sua conta foi suspensa. Entre em contato com o administrador.";
    }

    @Override public String movedToLiveOperations() {
        return "Hurray! You’ve been moved to live operations.";
    }

    @Override public String appUpdateTitle() {
        return "Atualização Aplicativo";
    }

    /**
     * The \n splits the text so that the request to update starts on a second line.
     * alreadyRegisteredMessage, invalidPhoneMessage and invalidEmailMessage use the same line
     * break.
     */
    @Override public String outdatedAppMessage() {
        return "Sua versão do aplicativo está desatualizada.\nFavor Atualizar";
    }

    @Override public String appUpToDate() {
        return "App está Atualizado";
    }

    @Override public String upToDateMessage() {
        return "Oh, legal, parece que você tem a versão mais recente do app! Pena que ainda estamos atualizando nosso Cloud. Por favor, volte em um par de minutos.";
    }

    @Override public String registeringStatus() {
        return "Registrando";
    }

    @Override public String alreadyRegisteredMessage() {
        return "Aparentemente você já é cadastrado.\nFazer Login?";
    }

    @Override public String publicRegistrationDisallowed() {
        return "Registro Público não é permitido. Por favor, tente registar-se em outra empresa";
    }

    @Override public String disconnectAction() {
        return "Desconectar";
    }

    @Override public String remoteDisconnectMessage() {
        return "Você foi desconectado remotamente. Deseja conectar novamente?";
    }

    @Override public String noConnection() {
        return "Sem conexão";
    }

    @Override public String signOutAction() {
        return "Sair…";
    }

    @Override public String updateAvailable() {
        return "Atualização disponível";
    }

    @Override public String justAMoment() {
        return "Só um momento";
    }

    @Override public String newVersionMessage() {
        return "Boas notícias! Há uma nova versão do aplicativo disponível. Por favor, atualize para obter mais recursos e melhor desempenho.";
    }

    @Override public String demoModeMessage() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }

    @Override public String phoneVerificationTitle() {
        return "Código Verificação Telefone";
    }

    @Override public String verificationFailedMessage() {
        return "Código Verificação falhou. Por favor, tente novamente.";
    }

    @Override public String invalidPhonePrompt() {
        return "Por favor, digite seu número de telefone válido";
    }

    /**
     * Puts the number between two sentences, with a space before it and a full stop right after
     * it, so the number itself must not end in a period.
     */
    @Override public String smsAlreadySentMessage(String phoneNumber) {
        return "Sms código já foi enviado " + phoneNumber + ". Por favor, verifique seu dispositivo para sms com o código de verificação.";
    }

    @Override public String requestingStatus() {
        return "Fazendo solicitações…";
    }

    @Override public String waitingForLocationStatus() {
        return "Aguardando sua localização ..";
    }

    @Override public String profileNotUpdated() {
        return "Seu Perfil não foi atualizado.";
    }

    @Override public String saveFailed() {
        return "Falha ao salvar";
    }

    @Override public String invalidPhoneMessage() {
        return "Número de telefone não é válido.\nFavor digitar número completo.";
    }

    @Override public String invalidEmailMessage() {
        return "Email digitado não é válido.\nFavor digitar seu e-mail corretamente.";
    }

    @Override public String phoneInUseMessage() {
        return "Número de telefone informado, já está conectado a outra conta.";
    }

    @Override public String emailInUseMessage() {
        return "E-mail informado está conectado a outra conta.";
    }

    @Override public String subscriptionLimitMessage() {
        return "Limite sobre um número de assinaturas de motorista for atendida. Por favor , entre em contato com a empresa para obter mais informações.";
    }

    @Override public String addCardAction() {
        return "Adicionar cartão";
    }

    @Override public String editPaymentMethodAction() {
        return "Editar forma de pagamento";
    }

    /**
     * postalCodeLabel and zipCodeLabel are separate methods returning different labels; the caller
     * picks which one to show, this class does not.
     */
    @Override public String postalCodeLabel() {
        return "Postal Code";
    }

    @Override public String zipCodeLabel() {
        return "Zip Code";
    }

    @Override public String searchingIssuingCountry() {
        return "Searching issuing bank country";
    }

    @Override public String issuingBankCountryLabel() {
        return "Issuing bank country";
    }

    @Override public String cardAddedMessage() {
        return "Cartão de Crédito adicionado com sucesso";
    }

    /**
     * validationErrorDot and validationErrorHeading are independent literals and here return
     * different wording, so changing one leaves the other as it is.
     */
    @Override public String validationErrorDot() {
        return "Erro Validação";
    }

    @Override public String validationErrorHeading() {
        return "Validation error";
    }

    @Override public String cardValidationFailedMessage() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }

    @Override public String cardEncryptionErrorMessage() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }

    @Override public String unknownAddress() {
        return "Endereço Desconhecido";
    }

    @Override public String invalidAddressPrompt() {
        return "Favor digitar endereço válido";
    }

    @Override public String rideNotificationPrompt() {
        return "Você gostaria de ser informado sobre suas corridas?";
    }

    @Override public String enableNotificationsHint() {
        return "Vá para Configurações → Notificações para ativar as notificações.";
    }

    /**
     * The amount lands between two fixed parts, so it must already include its currency. For
     * example, cancellationFeeMessage("R$ 5,00") gives "You will be charged a cancellation fee of
     * R$ 5,00. Do you still want to cancel the order?".
     */
    @Override public String cancellationFeeMessage(String amount) {
        return "You will be charged a cancellation fee of " + amount + ". Do you still want to cancel the order?";
    }

    @Override public String confirmCancelAction() {
        return "Yes, cancel order";
    }

    @Override public String declineCancelAction() {
        return "No, do not cancel";
    }

    @Override public String logoutAction() {
        return "Sair";
    }

    @Override public String logoutConfirmMessage() {
        return "Tem certeza de que deseja sair da sua conta?";
    }

    @Override public String setAsDefaultLabel() {
        return "Selecionado como padrão";
    }

    @Override public String removeAction() {
        return "Remover";
    }

    @Override public String useAction() {
        return "Uso";
    }

    @Override public String unavailableWithPaymentMethod() {
        return "Não disponível com o método de pagamento atual";
    }

    @Override public String unavailableOnPreBookings() {
        return "Não está disponível em pré-reservas";
    }

    @Override public String availableOnlyOnPreBookings() {
        return "Disponível somente no pré-reservas";
    }

    @Override public String undefinedLabel() {
        return "Não definido";
    }

    /**
     * Vehicle category labels run from here through pedicabCategory; each takes no argument and
     * returns a bare display literal.
     */
    @Override public String classicCategory() {
        return "Clássico";
    }

    @Override public String businessCategory() {
        return "Empresarial";
    }

    @Override public String luxuryCategory() {
        return "Luxo";
    }

    @Override public String rickshawCategory() {
        return "Riquexó";
    }

    @Override public String motorcycleCategory() {
        return "Motocicleta";
    }

    @Override public String teslaCategory() {
        return "Tesla";
    }

    @Override public String blackCarCategory() {
        return "Preto Carro";
    }

    @Override public String blackCabCategory() {
        return "Preto Táxi";
    }

    @Override public String suvCategory() {
        return "SUV";
    }

    @Override public String minivanCategory() {
        return "Minivan";
    }

    @Override public String vanCategory() {
        return "Carreto";
    }

    @Override public String busCategory() {
        return "ônibus";
    }

    @Override public String limousineCategory() {
        return "Limusine";
    }

    @Override public String helicopterCategory() {
        return "Helicóptero";
    }

    @Override public String speedBoatCategory() {
        return "Lancha";
    }

    @Override public String yachtCategory() {
        return "Iate";
    }

    @Override public String towTruckCategory() {
        return "Guincho";
    }

    @Override public String ambulanceCategory() {
        return "Ambulância";
    }

    @Override public String paratransitCategory() {
        return "Paratransit";
    }

    @Override public String deliveryTruckCategory() {
        return "Caminhão";
    }

    @Override public String motoXlCategory() {
        return "Moto XL";
    }

    @Override public String courierCategory() {
        return "Courier";
    }

    @Override public String pedicabCategory() {
        return "Pedicab";
    }

    @Override public String perHourLabel() {
        return "Por hora";
    }

    /**
     * Dialog and button labels from here to the end of the class take no arguments and are
     * returned exactly as written, with no case change applied.
     */
    @Override public String okAction() {
        return "Ok";
    }

    @Override public String cancelAction() {
        return "Cancelar";
    }

    @Override public String dontCancelAction() {
        return "Não cancelar";
    }

    @Override public String yesAction() {
        return "SIm";
    }

    @Override public String noAction() {
        return "Não";
    }

    @Override public String addAction() {
        return "adicionar";
    }

    @Override public String continueAction() {
        return "Manter";
    }

    @Override public String settingsAction() {
        return "Configurações";
    }

    /**
     * The three photo actions return separate literals, so each option can be reworded without
     * touching the others.
     */
    @Override public String takePhotoAction() {
        return "Tirar Foto";
    }

    @Override public String chooseExistingPhotoAction() {
        return "Escolher foto existente";
    }

    @Override public String deletePhotoAction() {
        return "Deletar foto";
    }
}
