package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Countries and their dialling prefixes; splits and joins international phone numbers.
 */
public class CountryRegistry {

    /** ISO code and prefix; where countries share a prefix, the first listed is taken for it. */
    private static final String TABLE = "US1 CA1 RU7 KZ7 EG20 ZA27 GR30 NL31 BE32 FR33 ES34 HU36 IT39 RO40 CH41 AT43 GB44 "
            + "DK45 SE46 NO47 PL48 DE49 PE51 MX52 CU53 AR54 BR55 CL56 CO57 VE58 MY60 AU61 ID62 PH63 NZ64 SG65 TH66 "
            + "JP81 KR82 VN84 CN86 TR90 IN91 PK92 AF93 LK94 MM95 IR98 MA212 DZ213 TN216 LY218 GM220 SN221 ML223 GN224 "
            + "CI225 BF226 NE227 TG228 BJ229 MU230 LR231 SL232 GH233 NG234 TD235 CM237 CV238 GA241 CG242 CD243 AO244 "
            + "SC248 SD249 RW250 ET251 SO252 DJ253 KE254 TZ255 UG256 BI257 MZ258 ZM260 MG261 ZW263 NA264 MW265 LS266 "
            + "BW267 SZ268 KM269 ER291 AW297 FO298 GL299 GI350 PT351 LU352 IE353 IS354 AL355 MT356 CY357 FI358 BG359 "
            + "LT370 LV371 EE372 MD373 AM374 BY375 AD376 MC377 SM378 UA380 RS381 ME382 XK383 HR385 SI386 BA387 MK389 "
            + "CZ420 SK421 LI423 BZ501 GT502 SV503 HN504 NI505 CR506 PA507 HT509 BO591 GY592 EC593 PY595 SR597 UY598 "
            + "BN673 PG675 FJ679 HK852 MO853 KH855 LA856 BD880 TW886 MV960 LB961 JO962 SY963 IQ964 KW965 SA966 YE967 "
            + "OM968 PS970 AE971 IL972 BH973 QA974 BT975 MN976 NP977 TJ992 TM993 AZ994 GE995 KG996 UZ998";

    private static CountryRegistry instance;

    private final List<Country> countries = new ArrayList<>();

    public static synchronized CountryRegistry getInstance() {
        if (instance == null) {
            instance = new CountryRegistry();
        }
        return instance;
    }

    private CountryRegistry() {
        for (String entry : TABLE.split(" ")) {
            countries.add(new Country(entry.substring(0, 2), "+" + entry.substring(2), 0));
        }
    }

    public List<Country> getCountries() {
        return countries;
    }

    public Country findByCode(String code) {
        for (Country country : countries) {
            if (country.getCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** The prefix joined with the digits of the national number, or null when there are none. */
    public String formatPhoneNumber(Country country, String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.isEmpty() ? null : country.getPhoneCode() + digits;
    }

    /** Splits an international number by its longest known prefix; null when none matches. */
    public PhoneInfo parsePhoneNumber(String phoneNumber) {
        String digits = "+" + phoneNumber.replaceAll("\\D", "");
        Country best = null;
        for (Country country : countries) {
            if (digits.startsWith(country.getPhoneCode()) && (best == null || country.getPhoneCode().length() > best.getPhoneCode().length())) {
                best = country;
            }
        }
        return best == null ? null : new PhoneInfo(best, digits.substring(best.getPhoneCode().length()));
    }

    /** The SIM's country, else the network's, else the locale's, else the first listed. */
    public static Country getDefaultCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        CountryRegistry registry = getInstance();
        Country country = null;
        if (telephony != null) {
            country = registry.findByCode(telephony.getSimCountryIso());
            if (country == null) {
                country = registry.findByCode(telephony.getNetworkCountryIso());
            }
        }
        if (country == null) {
            country = registry.findByCode(Locale.getDefault().getCountry());
        }
        return country != null ? country : registry.countries.get(0);
    }

    /** The device's own line number, when the SIM reports one. */
    public static PhoneInfo getDevicePhoneInfo(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = null;
        try {
            number = telephony == null ? null : telephony.getLine1Number();
        } catch (SecurityException e) {
            // no permission to read the phone state
        }
        return number == null || number.isEmpty() ? null : getInstance().parsePhoneNumber(number);
    }
}
