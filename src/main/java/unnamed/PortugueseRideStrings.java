/*
 * Supplies the user-facing text set with Portuguese wording, overriding every method of
 * AppStrings2 with a string literal or a short concatenation. It keeps no fields, so each result
 * depends only on the arguments and one instance can be shared. EnglishRideStrings overrides the
 * same methods, so any caller typed against AppStrings2 gets the matching message from whichever
 * set it was given. Parameterized methods place caller-formatted text, such as times, prices and
 * counts, into fixed sentences without parsing it or adjusting it for plurals, and a null argument
 * appears as the word null through Java string concatenation.
 */
package unnamed;

/**
 * Package-private like EnglishRideStrings, so outside the unnamed package it is reachable only as
 * an AppStrings2.
 */
class PortugueseRideStrings implements AppStrings2 {

    @Override
    public String statusChangeFailed() {
        return "Falha ao alterar o status do chamado";
    }

    @Override
    public String callAction() {
        return "Ligar";
    }

    @Override
    public String setPickupLocationPrompt() {
        return "Definir local de retirada";
    }

    @Override
    public String outOfLocation() {
        return "Fora da localização";
    }

    @Override
    public String completeAddress() {
        return "Completar o endereço";
    }

    @Override
    public String verifyLocation() {
        return "Verifique a sua localização";
    }

    @Override
    public String locationNotIdentified() {
        return "Não foi possível identificar com precisão a sua localização. Por favor, verifique no mapa";
    }

    /**
     * Only one word comes before the time: "10 min" gives "Aproximadamente 10 min", so labels
     * built from it are shorter than those from the English set for the same method.
     */
    @Override
    public String pickupInApprox(final String time) {
        return "Aproximadamente " + time;
    }

    /**
     * The time is appended after one space: "18:30" gives "Livro para 18:30". An empty time leaves
     * a trailing space.
     */
    @Override
    public String bookFor(final String time) {
        return "Livro para " + time;
    }

    @Override
    public String localTimeIn(final String place) {
        return "Local time in " + place;
    }

    @Override
    public String searchingForDriver() {
        return "A procurar um Motorista";
    }

    @Override
    public String confirmDriver() {
        return "Confirme Motorista";
    }

    @Override
    public String scheduleRide() {
        return "Agendar corrida";
    }

    @Override
    public String driverOnTheWay() {
        return "O Motorista esta a caminho";
    }

    @Override
    public String driverArrived() {
        return "O Motorista Chegou";
    }

    @Override
    public String driverNotFound() {
        return "O Motorista não\u00a0o(a) encontra";
    }

    @Override
    public String driverNotified() {
        return "Motorista avisado";
    }

    @Override
    public String rideStarted() {
        return "A corrida começou";
    }

    @Override
    public String payment() {
        return "Pagamento";
    }

    @Override
    public String finished() {
        return "Terminou";
    }

    @Override
    public String thankYou() {
        return "Obrigado!";
    }

    @Override
    public String cancelled() {
        return "Cancelado";
    }

    @Override
    public String cancelledByDriver() {
        return "Cancelada pelo motorista";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Cancelado pelo despachante";
    }

    @Override
    public String cancelRide() {
        return "Cancelar chamado";
    }

    @Override
    public String confirmCancelRide() {
        return "E você realmente quer cancelar a corida?";
    }

    @Override
    public String rideCancelledTitle() {
        return "Chamado Cancelado";
    }

    /**
     * The \n puts the question on its own line, and the cancellation and driver messages that
     * follow use the same two-line form, so views showing them have to allow multi-line text.
     */
    @Override
    public String rideCancelledMessage() {
        return "O seu chamado foi cancelado :(\nIniciar um novo?";
    }

    /**
     * Returns exactly the text that EnglishRideStrings returns for this method, so this message is
     * the same in both sets.
     */
    @Override
    public String rideCancelledMessageEn() {
        return "Your order has been cancelled :(\nStart a new one?";
    }

    @Override
    public String driverCancelWarning() {
        return "Motorista cancelará, se você não confirmar:(\nEncontrar um novo?";
    }

    @Override
    public String driverLeftMessage() {
        return "O Motorista foi embora, uma vez que não apareceu :(\nProcuramos outro?";
    }

    @Override
    public String driverOfflineMessage() {
        return "Lamentamos, o motorista está offline:(\nProcurar outro?";
    }

    @Override
    public String noDriversLaterMessage() {
        return "Lamentamos, não temos motoristas proximos disponiveis :(\nPor favor tente mais tarde";
    }

    @Override
    public String noDriversNearby() {
        return "Não há Motorista(s) disponíveis nas proximidades";
    }

    @Override
    public String cash() {
        return "Dinheiro";
    }

    @Override
    public String cardTerminal() {
        return "Terminal de cartão(s)";
    }

    @Override
    public String card() {
        return "Cartão";
    }

    /**
     * cash(), paymentTypeCash() and paymentMethodCash() all return the same word here, but each is
     * its own method, so changing one does not change the others.
     */
    @Override
    public String paymentTypeCash() {
        return "Dinheiro";
    }

    @Override
    public String terminalOption() {
        return "Terminal";
    }

    @Override
    public String payViaCard() {
        return "Pagar via Cartão";
    }

    @Override
    public String addCard() {
        return "Adicionar Cartão";
    }

    @Override
    public String tryAnotherCard() {
        return "Tente outro cartão";
    }

    @Override
    public String payWithCash() {
        return "Pague com Dinheiro";
    }

    /**
     * Wording differs from payWithTerminal() further down, although the English set gives both
     * methods the same text, so in this set alone the two calls show different labels.
     */
    @Override
    public String payViaTerminal() {
        return "Pagar via Terminal";
    }

    @Override
    public String other() {
        return "Outros";
    }

    @Override
    public String paymentRejected() {
        return "Pagamento Rejeitado. Tente um nova forma pagamento.";
    }

    @Override
    public String fixedCost() {
        return "Preço fixo";
    }

    @Override
    public String driver() {
        return "Motorista";
    }

    @Override
    public String pickup() {
        return "Remoção";
    }

    @Override
    public String dropoff() {
        return "Deixar";
    }

    @Override
    public String now() {
        return "Agora";
    }

    @Override
    public String pickupLocationLabel() {
        return "Local de retirada";
    }

    @Override
    public String dropoffLocationLabel() {
        return "Local da entrega";
    }

    @Override
    public String messageToDriver() {
        return "Mensagem para o Motorista";
    }

    /**
     * costString is appended after one space with no formatting of its own: "12,50" gives "Custo
     * estimado 12,50".
     */
    @Override
    public String estimatedCost(final String costString) {
        return "Custo estimado " + costString;
    }

    @Override
    public String tryAgain() {
        return "Tente novamente";
    }

    @Override
    public String success() {
        return "Sucesso";
    }

    @Override
    public String orderAddedMessage() {
        return "Seu pedido foi adicionado com êxito, verifique menu do sistema para obter mais detalhes";
    }

    @Override
    public String addPaymentMethod() {
        return "Adicionar forma de pagamento";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Adicione o método de pagamento para ter uma melhor chance de obter o melhor negócio como Motoristas";
    }

    @Override
    public String resetOrderDetails() {
        return "Cancelar o chamado";
    }

    @Override
    public String cancelOrderConfirm() {
        return "Tem certeza de que deseja cancelar esse chamado?";
    }

    @Override
    public String nonExistentPickupTitle() {
        return "Non-existent pickup time";
    }

    @Override
    public String nonExistentPickupMessage() {
        return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";
    }

    @Override
    public String changePickupTime() {
        return "Change pickup time";
    }

    @Override
    public String verifyPickupTime() {
        return "Verify pickup time";
    }

    @Override
    public String daylightShiftMessage() {
        return "There will be a daylight saving time shift. Please pick the correct time.";
    }

    @Override
    public String timeAfterShift() {
        return "Time after shift";
    }

    @Override
    public String timeBeforeShift() {
        return "Time before shift";
    }

    @Override
    public String noVehicles() {
        return "Nenhum veiculos";
    }

    @Override
    public String decidedNotToGo() {
        return "Decidi não ir";
    }

    @Override
    public String nearby() {
        return "Perto";
    }

    @Override
    public String driverCantFindYou() {
        return "O Motorista não encontrou você";
    }

    @Override
    public String pleaseCallDriver() {
        return "Por favor chame o motorista para ele saber onde você está.";
    }

    @Override
    public String scheduledTrips() {
        return "Viagens programadas";
    }

    @Override
    public String recentTrips() {
        return "Viagens recentes";
    }

    @Override
    public String addPromoCode() {
        return "Adicionar código promocional";
    }

    /**
     * The count comes first and fixed words follow it: "3" gives "3 convites à esquerda".
     */
    @Override
    public String invitesLeft(final String referralsLeft) {
        return referralsLeft + " convites à esquerda";
    }

    /**
     * The expression spans two source lines, and the second literal starts with a space so the
     * words stay apart after concatenation. start fills the first gap and end the second: "5" and
     * "3" give "Convide seus amigos e eles vão receber 5 cupom. Quando montar o seu get 3 cupom."
     */
    @Override
    public String inviteFriendsCoupon(final String start, final String end) {
        return "Convide seus amigos e eles vão receber " + start + " cupom. Quando montar o seu" +
                " get " + end + " cupom.";
    }

    /**
     * A single value fills the only gap: "5" gives "Convide seus amigos para eles montarem seu 5
     * cupom."
     */
    @Override
    public String inviteFriendsRideCoupon(final String rideCoupon) {
        return "Convide seus amigos para eles montarem seu " + rideCoupon + " cupom.";
    }

    @Override
    public String inviteFriendsGetCoupon(final String getCoupon) {
        return "Invite your friends and they will get " + getCoupon + " cupom.";
    }

    /**
     * Split over two source lines at a + with the spaces kept inside the literals. Values land in
     * parameter order, code, freeRide, newDriver, then url, so the link ends the message as it
     * does in the English set.
     */
    @Override
    public String shareInviteRide(final String code, final String freeRide, final String newDriver, final String url) {
        return "Ei! Use meu convite código, " + code + ", e obter um passeio para "
                + freeRide + " com " + newDriver + ". Baixar app agora " + url;
    }

    /**
     * Same layout with discount after a fixed article: code "AB12" and discount "10%" give "Ei!
     * Use meu convite código, AB12, e obter um 10% desconto com ..." and the url comes last.
     */
    @Override
    public String shareInviteDiscount(final String code, final String discount, final String driver, final String url) {
        return "Ei! Use meu convite código, " + code + ", e obter um " + discount
                + " desconto com " + driver + ". Baixar app agora " + url;
    }

    /**
     * Follows its parameter order appType, url, code, so this message ends with the invite code
     * rather than the link, matching the English set.
     */
    @Override
    public String shareInviteApp(final String appType, final String url, final String code) {
        return "Ei! Eu estou convidando você para " + appType + " app. Faça o download aqui " + url
                + " para usar o meu código de convidar " + code;
    }

    /**
     * The count follows a colon and a space: "2" gives "Viagens à esquerda: 2".
     */
    @Override
    public String tripsLeft(final String tripsLeft) {
        return "Viagens à esquerda: " + tripsLeft;
    }

    /**
     * days sits between two fixed words: "7" gives "Expira em 7 dias", and the same plural word is
     * used for any value.
     */
    @Override
    public String expiresInDays(final String days) {
        return "Expira em " + days + " dias";
    }

    @Override
    public String chooseValidMethod() {
        return "Escolha o método válido";
    }

    @Override
    public String paymentMethodCash() {
        return "Dinheiro";
    }

    @Override
    public String creditOrDebit() {
        return "Credito ou Debito";
    }

    @Override
    public String payWithTerminal() {
        return "Pague com o terminal";
    }

    @Override
    public String paypal() {
        return "Paypal";
    }

    @Override
    public String invalidPromoCode() {
        return "Código promocional inválido.";
    }

    @Override
    public String promoAlreadyUsed() {
        return "Você já usou este código promocional";
    }

    @Override
    public String promoExpired() {
        return "Código promocional atual expirou ou excedeu o limite de uso.\nPor favor, tente outro";
    }

    @Override
    public String promoLimitReached() {
        return "Código promocional corrente atingiu limite de utilização.\nPor favor, tente outro";
    }

    /**
     * Split over two source lines at the +. The code is wrapped in escaped double quotes, so "XY9"
     * appears quoted in the middle of the sentence.
     */
    @Override
    public String invalidReferralCode(final String code) {
        return "Oops. Seu código de referência \"" + code +
                "\" não é válido. Mas você pode tentar inserir-lo mais tarde no menu lateral.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callDriverTitle() {
        return "Chamada para motorista";
    }

    @Override
    public String callDriverConfirm() {
        return "Você quer chamar seu motorista?";
    }

    /**
     * The count goes first and a fixed word follows it: "4" gives "4 assentos".
     */
    @Override
    public String seatsCount(final String seatsCount) {
        return seatsCount + " assentos";
    }

    @Override
    public String couponApplyFailed() {
        return "Falha ao aplicar o cupom. Por favor, tente novamente!";
    }

    @Override
    public String callCompany() {
        return "Chame a empresa";
    }

    @Override
    public String callCompanyConfirm() {
        return "Você quer chamar a sua empresa?";
    }

    @Override
    public String fromPrice(final String price) {
        return "From " + price;
    }

    @Override
    public String averageTrip(final String cost) {
        return "Average trip " + cost;
    }

    /**
     * The cost comes before the unit: "20" gives "20 / hora".
     */
    @Override
    public String ratePerHour(final String cost) {
        return cost + " / hora";
    }

    @Override
    public String preOrdersUnavailable() {
        return "Pré-encomendas não disponíveis";
    }

    @Override
    public String preOrdersOnly() {
        return "Pré-encomendas só";
    }

    @Override
    public String service() {
        return "Serviço";
    }

    @Override
    public String minimumFare() {
        return "Tarifa mínima";
    }

    @Override
    public String maximumFare() {
        return "Tarifa máxima";
    }

    @Override
    public String flagDownFee() {
        return "taxa de paragem";
    }

    /**
     * Joins two already localised fragments. Nesting builds longer lists, for example
     * joinWithAnd(joinWithAnd("A", "B"), "C") gives "A e B e C". Neither side is trimmed.
     */
    @Override
    public String joinWithAnd(final String left, final String right) {
        return left + " e " + right;
    }
    /**
     * Works like joinWithAnd with ou between the parts: "Dinheiro" and "Cartão" give "Dinheiro ou
     * Cartão".
     */
    @Override
    public String joinWithOr(final String left, final String right) {
        return left + " ou " + right;
    }
    @Override
    public String perHour() {
        return "Por hora";
    }

    @Override
    public String more() {
        return "More";
    }

    @Override
    public String noFixedRates() {
        return "No fixed rates";
    }
}
