package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MoneyTest {
	private final PriceFormatter formatter = new PriceFormatter(CoreLocale.DEFAULT);

	@Test
	public void amountsAreMinorUnitsOfTheirCurrency() {
		assertEquals(12.5, MoneyUtils.amountOf(new Money(1250L, Currency.USD)), 0);
		assertEquals(12345.0, MoneyUtils.amountOf(new Money(12345L, Currency.BYR)), 0);
		assertNull(MoneyUtils.amountOf(null));
	}

	@Test
	public void formatsWithSymbolAndRoundsToTheCurrencyUnit() {
		assertEquals("1,234.56 $", formatter.formatCurrencyValue(new Money(123456L, Currency.USD)));
		assertEquals("1,234 $", formatter.formatRoundedCurrency(new Money(123456L, Currency.USD)));
		assertEquals("12,000 Br", formatter.formatRoundedCurrency(new Money(12345L, Currency.BYR)));
		assertNull(formatter.formatCurrencyValue(null));
	}

	@Test
	public void combineKeepsTheHigherFareOfOneCurrency() {
		Money low = new Money(500L, Currency.EUR), high = new Money(900L, Currency.EUR);
		assertSame(high, MoneyUtils.combine(low, high));
		assertSame(high, MoneyUtils.combine(high, low));
		assertSame(low, MoneyUtils.combine(null, low));
		assertSame(low, MoneyUtils.combine(low, new Money(900L, Currency.USD)));
		assertTrue(MoneyUtils.isSameAmount(new Money(500L, Currency.EUR), low));
		assertFalse(MoneyUtils.isSameAmount(low, new Money(500L, Currency.USD)));
	}
}
