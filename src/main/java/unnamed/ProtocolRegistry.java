/*
 * Fills the inherited factories collection with one MessageFactory per message type code. The
 * constructor does all registration, so a new instance already holds every pair listed, and each
 * code appears once. Codes match the values the messages return from getMessageType and write as
 * field 1 in writeTo, for example 233 for PassengerSession and 255 for Tariff.
 */
package unnamed;

public class ProtocolRegistry extends MessageRegistry {

  public ProtocolRegistry() {
    // Adding a message type takes a new factory plus a put here with the same code its
    // getMessageType returns; a code left out has no factory in this registry.
    factories.put(200, new MessageType200Factory());
    factories.put(201, new ObsoleteLoginRequestFactory());
    factories.put(210, new MessageType210Factory());
    factories.put(214, new MessageType214Factory());
    factories.put(215, new MessageType215Factory());
    factories.put(216, new OrderLogFactory());
    factories.put(217, new MessageType217Factory());
    factories.put(221, new OrderDetailsFactory());
    factories.put(222, new MessageType222Factory());
    factories.put(223, new MessageType223Factory());
    factories.put(225, new OrderProposalFactory());
    factories.put(230, new OwnerFactory());
    factories.put(232, new PassengerFactory());
    // 233 must equal PassengerSession.getMessageType() and the value its writeTo writes as field
    // 1; changing one without the others breaks the pairing.
    factories.put(233, new PassengerSessionFactory());
    factories.put(234, new MessageType234Factory());
    factories.put(235, new MessageType235Factory());
    factories.put(236, new MessageType236Factory());
    factories.put(237, new MessageType237Factory());
    factories.put(238, new MessageType238Factory());
    factories.put(240, new MessageType240Factory());
    factories.put(241, new MessageType241Factory());
    factories.put(242, new MessageType242Factory());
    factories.put(243, new DealerFactory());
    factories.put(245, new MessageType245Factory());
    factories.put(246, new MessageType246Factory());
    // 259 is placed before 247; the order of these put calls is not numeric, and since every key
    // is distinct no call overrides another.
    factories.put(259, new MessageType259Factory());
    factories.put(247, new CompanyInfoFactory());
    factories.put(248, new OrderEventFactory());
    factories.put(249, new MessageType249Factory());
    factories.put(250, new MessageType250Factory());
    factories.put(275, new AddCardRequestFactory());
    factories.put(251, new MessageType251Factory());
    factories.put(276, new MessageType276Factory());
    factories.put(252, new MessageType252Factory());
    factories.put(253, new MessageType253Factory());
    factories.put(254, new MessageType254Factory());
    // 255 pairs with Tariff; TariffFactory uses Tariff's protected no-argument constructor,
    // leaving all nine required fields null until they are read or set.
    factories.put(255, new TariffFactory());
    factories.put(256, new MessageType256Factory());
    factories.put(257, new MessageType257Factory());
    factories.put(258, new MessageType258Factory());
    factories.put(260, new ObsoleteTripEstimationFactory());
    factories.put(261, new ObsoleteTariffSpecialFactory());
    // 711 is registered out of numeric order, between 261 and 262; 711 and 719 are the only codes
    // above 649.
    factories.put(711, new MessageType711Factory());
    factories.put(262, new MessageType262Factory());
    factories.put(263, new MessageType263Factory());
    factories.put(264, new MessageType264Factory());
    factories.put(265, new MessageType265Factory());
    // 266 pairs with Taximeter, whose factory likewise returns an instance with all five required
    // fields still null.
    factories.put(266, new TaximeterFactory());
    factories.put(267, new MessageType267Factory());
    factories.put(268, new MessageType268Factory());
    factories.put(269, new MessageType269Factory());
    factories.put(270, new MessageType270Factory());
    factories.put(271, new MessageType271Factory());
    factories.put(272, new MessageType272Factory());
    factories.put(273, new MessageType273Factory());
    factories.put(274, new MessageType274Factory());
    factories.put(302, new CreateOrderPassengerRequestFactory());
    factories.put(303, new MessageType303Factory());
    factories.put(304, new MessageType304Factory());
    factories.put(305, new MessageType305Factory());
    factories.put(306, new MessageType306Factory());
    factories.put(307, new PassengerProfileExtraFactory());
    factories.put(308, new PassengerPropertiesFactory());
    factories.put(309, new SetDefaultCreditCardMessageFactory());
    // 310 pairs with PassengerRecentDropOffPlaces, whose isInitialized always returns true, so a
    // freshly created instance already counts as initialized.
    factories.put(310, new PassengerRecentDropOffPlacesFactory());
    factories.put(311, new MessageType311Factory());
    factories.put(312, new JoinReferralResponseFactory());
    factories.put(402, new MessageType402Factory());
    factories.put(403, new MessageType403Factory());
    factories.put(404, new AcceptOfferDriverRequestFactory());
    factories.put(405, new MessageType405Factory());
    factories.put(406, new MessageType406Factory());
    factories.put(407, new MessageType407Factory());
    factories.put(408, new MessageType408Factory());
    factories.put(409, new MessageType409Factory());
    factories.put(410, new MessageType410Factory());
    // Codes jump from 410 to 501 here; numbering is sparse, and no code from 411 to 500 is
    // registered.
    factories.put(501, new MessageType501Factory());
    factories.put(502, new CreateOrderDispatcherRequestFactory());
    factories.put(510, new MessageType510Factory());
    factories.put(511, new MessageType511Factory());
    factories.put(512, new MessageType512Factory());
    factories.put(513, new RequestOrderAssignmentMessageFactory());
    factories.put(514, new MessageType514Factory());
    factories.put(515, new MessageType515Factory());
    factories.put(516, new MessageType516Factory());
    factories.put(517, new MessageType517Factory());
    factories.put(520, new SearchPassengerRequestFactory());
    factories.put(522, new ManualAssignDriverRequestFactory());
    factories.put(523, new RequestProposalAssignmentMessageFactory());
    factories.put(524, new MessageType524Factory());
    factories.put(525, new MessageType525Factory());
    factories.put(526, new MessageType526Factory());
    factories.put(527, new MessageType527Factory());
    factories.put(528, new ManualAssignDriverResponseFactory());
    factories.put(529, new MessageType529Factory());
    // From 600 onward several codes are skipped, such as 605, 608 and 609, so no factory is
    // registered for them.
    factories.put(600, new ObjectCreatedResponseFactory());
    factories.put(601, new MessageType601Factory());
    factories.put(602, new MessageType602Factory());
    factories.put(603, new MessageType603Factory());
    factories.put(604, new MessageType604Factory());
    factories.put(606, new AcceptOfferResponseFactory());
    factories.put(607, new RejectOfferMessageFactory());
    factories.put(610, new MessageType610Factory());
    factories.put(611, new MessageType611Factory());
    factories.put(615, new MessageType615Factory());
    factories.put(616, new MessageType616Factory());
    factories.put(620, new LockDriverRequestFactory());
    factories.put(621, new LockDriverResponseFactory());
    factories.put(622, new MessageType622Factory());
    factories.put(630, new SearchDriversRequestFactory());
    factories.put(631, new SearchMoreDriversMessageFactory());
    factories.put(632, new MessageType632Factory());
    factories.put(647, new MerchantsRequestFactory());
    factories.put(648, new MerchantsResponseFactory());
    factories.put(649, new MerchantInfoFactory());
    factories.put(719, new OrderFeeFactory());
  }
}
