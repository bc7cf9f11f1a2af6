package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ProtocolRegistryTest {
    private final ProtocolRegistry registry = new ProtocolRegistry();

    private Message roundTrip(Message message) throws IOException {
        return ProtoReader.decode(ProtoWriter.encode(message), registry);
    }

    @Test
    public void tariffComesBackWithItsFieldsNestedIdAndLists() throws IOException {
        Tariff tariff = (Tariff) registry.newMessage(255);
        tariff.tariffId = new OrderId(7);
        tariff.minimumAmount = 500L;
        tariff.perKilometerAmount = 120L;
        tariff.flagDownAmount = -30L;
        tariff.taximeterMode = TaximeterMode.TIME_OR_MILEAGE;
        tariff.speedLimit = 1.5f;
        tariff.vehicleType = TariffRegion.SUV;
        tariff.compatibleVehicleTypes = Arrays.asList(TariffRegion.ECONOMY, null, TariffRegion.VAN);
        tariff.tariffType = TariffType.HOURLY;
        tariff.paymentMethods = Arrays.asList(PaymentMethod.Cash, PaymentMethod.CreditCard);
        tariff.calculation = CalculationMode.AUTO;
        tariff.futureBooking = false;
        tariff.name = "Центр ✓";

        Tariff back = (Tariff) roundTrip(tariff);

        assertTrue(back.tariffId instanceof OrderId);
        assertEquals(Arrays.asList(TariffRegion.ECONOMY, TariffRegion.VAN), back.compatibleVehicleTypes);
        assertEquals(tariff.toString().replace(", null", ""), back.toString());
    }

    @Test
    public void envelopeCarriesMessagesNestedInLists() throws IOException {
        ProfilesAndCompanies list = (ProfilesAndCompanies) registry.newMessage(130);
        CompanyInfo company = (CompanyInfo) registry.newMessage(247);
        company.gpsTaxiCount = 3;
        company.radioTaxiCount = 0;
        company.taxiOptions = Arrays.asList(VehicleFeature.ChildSeat, VehicleFeature.PetsAllowed);
        list.companies = Collections.<BaseMessage>singletonList(company);
        list.publicSignUp = true;

        Envelope back = (Envelope) roundTrip(new Envelope(9, list));

        assertEquals(9, back.resourceId);
        assertTrue(((ProfilesAndCompanies) back.payload).companies.get(0) instanceof CompanyInfo);
        assertEquals(list.toString(), back.payload.toString());
    }

    @Test
    public void missingRequiredFieldStopsWriting() {
        ProfilesAndCompanies list = (ProfilesAndCompanies) registry.newMessage(130);

        assertFalse(list.isInitialized());
        assertThrows(RequiredFieldException.class, () -> ProtoWriter.encode(new Envelope(1, list)));
    }

    @Test
    public void unknownTypeIsKeptAndWrittenBackUnchanged() throws IOException {
        ProtoWriter writer = new ProtoWriter();
        writer.writeInt(1, 999);
        writer.writeString(2, "text");
        writer.writeMessage(3, false, null, new EntityId(42));
        writer.writeDouble(4, 2.5);
        byte[] bytes = writer.toByteArray();

        Message message = ProtoReader.decode(bytes, registry);

        assertEquals(999, message.getMessageType());
        assertTrue(message instanceof GenericMessage);
        assertArrayEquals(bytes, ProtoWriter.encode(message));
    }
}
