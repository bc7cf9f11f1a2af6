package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class WalletMessagesTest {
    private final ProtocolRegistry registry = new ProtocolRegistry();

    private Message roundTrip(Message message) throws IOException {
        return ProtoReader.decode(ProtoWriter.encode(message), registry);
    }

    @Test
    public void cardCouponAndTokenRequestComeBackWhole() throws IOException {
        CreditCard card = WalletDataStoreTest.card(3, ApprovalState.Accepted);
        Coupon coupon = (Coupon) registry.newMessage(245);
        coupon.couponId = new EntityId(8);
        coupon.code = "WELCOME10";
        coupon.status = CouponStatus.ACTIVE;
        AddCreditCardRequest add = new AddCreditCardRequest(new AddCardRequest(new EntityId(3)), "tok_visa");

        assertEquals(card.toString(), roundTrip(card).toString());
        assertEquals(coupon.toString(), roundTrip(coupon).toString());
        assertEquals(add.toString(), roundTrip(add).toString());
        assertEquals("Money", registry.newMessage(256).getClass().getSimpleName());
    }

    @Test
    public void cardWithoutItsMerchantIsNotWritten() {
        CreditCard card = WalletDataStoreTest.card(3, ApprovalState.Accepted);
        card.destination = null;
        assertThrows(RequiredFieldException.class, () -> ProtoWriter.encode(card));
    }
}
